/*
 * Serves a fixed list of BaseFragment pages to a pager, with an optional title array that can be
 * read back to front for right-to-left layouts.
 */
package com.lanrolin.videochat.love.base;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.solrilix.pplog.PPLog;

import java.util.List;

public class BasePageAdapter extends FragmentPagerAdapter {
    private List<BaseFragment> fragments;
    private String[] title;
    private boolean isSupportRTL;

    public BasePageAdapter(FragmentManager fm, List<BaseFragment> baseFragmentList, String[] title) {
        super(fm);
        this.fragments = baseFragmentList;
        this.title = title;
    }

    public void setSupportRTL(boolean supportRTL) {
        isSupportRTL = supportRTL;
    }

    @Override
    public BaseFragment getItem(int i) {
        // No bounds check; getCount returns 0 for a null list, so the pager requests no items
        // then.
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {

        try {
            // With RTL on, only titles are mirrored: for three titles, position 0 gets title[2]. A
            // null or short array, or a negative position caught below, yields an empty title.
            return title != null && title.length > position ? (isSupportRTL ? title[title.length - position - 1] : title[position]) : "";
        } catch (Exception e) {
            PPLog.d(e);
        }
        return "";

    }
}
