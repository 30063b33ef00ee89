/*
 * Pages a fixed list of fragments: position n returns fragments[n], and the page count is the list
 * size, so positions must stay below it.
 */
package com.lanrolin.videochat.love.business.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class DailyRecommendPagerAdapter(
    var fm: FragmentManager,
    var fragments: List<Fragment>) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getCount() = fragments.size

}
