/*
 * Feeds a ViewPager from a fixed fragment list and titles page i with the i-th string of a
 * separate tab list.
 */
package com.example.bika.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The coin pages of the c2c list: one fragment per coin tab, titled by mTabs.
 */
public class FabiChildFragmentAdapter extends FragmentPagerAdapter {
    private List<? extends Fragment> mFragments;
    private List<String> mTabs;

    public FabiChildFragmentAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> tabs) {
        super(fm);
        mFragments = fragments;
        mTabs = tabs;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list yields zero pages.
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A shorter or null tab list leaves the later pages untitled; for example, four fragments
        // and three tabs give null for position 3.
        return mTabs != null && position < mTabs.size() ? mTabs.get(position) : null;
    }
}
