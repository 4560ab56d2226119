package com.draberen.loverugby.utils

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.WeakHashMap

/**
 * The string holds ";"-separated team entries; the id is field 1 of entry pos split by div, so
 * "A,7,Name;B,9,Other".getTeamId(1, ",") gives "9".
 */
fun String.getTeamId(pos: Int, div: String): String {
    return split(";")[pos].split(div)[1]
}

// The mediator linking each TabLayout to its pager, so a repeated setup replaces the old one.
private val tabMediators = WeakHashMap<TabLayout, TabLayoutMediator>()

/**
 * Rebuilds the tabs from the pager's adapter and titles them from labels by position. The tab at
 * the pager's current item is selected.
 */
fun TabLayout.setupWithViewPager(viewPager: ViewPager2, labels: List<String>) {
    tabMediators.remove(this)?.detach()
    val mediator = TabLayoutMediator(this, viewPager) { tab, position ->
        tab.text = labels[position]
    }
    mediator.attach()
    tabMediators[this] = mediator
}
