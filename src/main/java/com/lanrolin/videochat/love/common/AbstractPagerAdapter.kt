/*
 * Base pager adapter whose page count and page titles come from the title array, while subclasses
 * build each page in getItem; list starts with one null entry per title, so its indices line up
 * with page positions.
 */
package com.lanrolin.videochat.love.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

abstract class AbstractPagerAdapter(fm: FragmentManager, title: Array<String>) : FragmentStatePagerAdapter(fm) {
    var title: Array<String> = title
    var list: MutableList<Fragment?> = ArrayList()

    init {
        // One empty slot per page title
        title.forEach {
            list.add(null)
        }
    }

    override fun getCount(): Int {
        return title.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return title[position]
    }

    abstract override fun getItem(pos: Int): Fragment
}
