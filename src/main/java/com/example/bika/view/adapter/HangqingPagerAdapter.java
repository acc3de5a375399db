/*
 * Feeds a ViewPager with HangqingFragment pages whose titles come from a parallel string array.
 * The page count is the title array's length, so the fragment list needs at least that many
 * entries, or getItem throws IndexOutOfBoundsException.
 */
package com.example.bika.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.example.bika.view.fragment.HangqingFragment;

import java.util.ArrayList;

public class HangqingPagerAdapter extends FragmentPagerAdapter {

    private String[] tab;
    private ArrayList<HangqingFragment> list;

    public HangqingPagerAdapter(FragmentManager fm, String[] tab, ArrayList<HangqingFragment> list) {
        super(fm);
        this.tab = tab;
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return tab.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tab[position];
    }
}
