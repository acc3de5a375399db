/*
 * Pager adapter that serves a fixed list of fragments by position. The list reference is kept as
 * given, so its size sets the page count.
 */
package com.example.bika.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The asset / CK total pages of the "Mine" header.
 */
public class MyAssectFragmentAdapter extends FragmentPagerAdapter {
    /**
     * Stored as passed, not copied; changes to the caller's list change the pages.
     */
    private List<? extends Fragment> mFragments;

    public MyAssectFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so getItem is never asked for a page.
        return mFragments == null ? 0 : mFragments.size();
    }
}
