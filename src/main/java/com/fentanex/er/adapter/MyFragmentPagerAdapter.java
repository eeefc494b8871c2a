/*
 * The lists are kept as passed in, so page count and order follow frags.
 */
package com.fentanex.er.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pager over a fixed list of fragments; page i is titled titles.get(i).
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    private final ArrayList<String> titles;
    private final ArrayList<Fragment> frags;

    public MyFragmentPagerAdapter(FragmentManager fm, ArrayList<String> titles, ArrayList<Fragment> frags) {
        super(fm);
        this.titles = titles;
        this.frags = frags;
    }

    @Override
    public Fragment getItem(int position) {
        return frags.get(position);
    }

    @Override
    public int getCount() {
        return frags.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must be at least as long as frags, or this throws IndexOutOfBoundsException.
        return titles.get(position);
    }
}
