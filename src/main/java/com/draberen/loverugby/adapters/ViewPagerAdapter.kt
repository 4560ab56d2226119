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
     * Each call returns a fresh fragment of the prebuilt one's class, with its arguments, since a
     * page that the adapter destroyed is created again from a new instance.
     */
    override fun createFragment(position: Int): Fragment {
        return fragList[position].javaClass.getDeclaredConstructor().newInstance().apply { arguments = fragList[position].arguments }
    }

}
