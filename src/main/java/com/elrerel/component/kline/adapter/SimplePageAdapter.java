/*
 * FragmentPagerAdapter over a fragment list and a matching title list, both kept by reference.
 */
package com.elrerel.component.kline.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Fragment 列表 + 标题的 ViewPager 适配器
 */
public class SimplePageAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments;
    private final List<String> mTitles;

    /**
     * The context argument is not used.
     */
    public SimplePageAdapter(FragmentManager fm, Context context, List<Fragment> fragments, List<String> titles) {
        super(fm);
        mFragments = fragments;
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null fragment list means no pages.
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A null list or a missing title gives null instead of throwing, so titles may be shorter
        // than fragments.
        return mTitles != null && position < mTitles.size() ? mTitles.get(position) : null;
    }
}
