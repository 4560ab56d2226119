package com.draberen.loverugby.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList

class ViewPagerAdapter(fm: FragmentActivity, var fragList: ArrayList<Fragment>) :
    FragmentStateAdapter(fm) {
    override fun getItemCount(): Int {
        return fragList.size
    }

    /**
     * This returns the prebuilt instance from fragList instead of creating a fresh fragment.
     */
    override fun createFragment(position: Int): Fragment {
        return fragList[position]
    }

}
