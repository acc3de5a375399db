/*
 * Serves a caller-owned list of asset child fragments to a ViewPager and pairs each page with the
 * tab title at the same index. The page count comes from the list, while titles are read from the
 * array. The two must therefore stay the same length.
 */
package com.example.bika.adapter;

import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.example.bika.view.fragment.AssetChildFragment;

import java.util.ArrayList;

public class AssetFragmentPageAdapter extends FragmentPagerAdapter {
    /**
     * Held by reference, not copied, so changes the caller makes to the list show up in paging.
     */
    private ArrayList<AssetChildFragment> mFragments;
    private String[] mTabs;

    public AssetFragmentPageAdapter(FragmentManager fm, ArrayList<AssetChildFragment> fragments, String[] tabs) {
        super(fm);
        mFragments = fragments;
        mTabs = tabs;
    }

    @Override
    public AssetChildFragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A title array shorter than the fragment list throws ArrayIndexOutOfBoundsException here.
        return mTabs[position];
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}
