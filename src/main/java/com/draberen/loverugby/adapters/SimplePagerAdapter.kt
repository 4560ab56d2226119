package com.draberen.loverugby.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import java.util.ArrayList

/**
 * Every fragment is built up front. getItem returns a fresh fragment of the stored one's class, with
 * its arguments, and only the current page is resumed.
 */
class SimplePagerAdapter(
    fm: FragmentManager,
    var fragList: ArrayList<Fragment>
) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return fragList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragList[position].javaClass.getDeclaredConstructor().newInstance().apply { arguments = fragList[position].arguments }
    }

}
