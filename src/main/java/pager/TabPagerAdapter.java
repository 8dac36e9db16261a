/*
 * Supplies a pager's fragments and tab titles from one of three owners, chosen by index. The
 * constructor fetches both lists once through the owner's static accessors and keeps them.
 * getItem, getCount and getPageTitle then only index into those lists, so the titles list needs at
 * least as many entries as the fragments list.
 */
package pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import flc.ast.activity.HeadMakeActivity;
import flc.ast.fragment.DecodeFragment;
import flc.ast.fragment.WellFragment;

/**
 * The tab pager of a screen's fragments and titles, read through the owner's static accessors:
 * 0 HeadMakeActivity, 1 DecodeFragment, 2 WellFragment.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    private final List<String> titles;

    public TabPagerAdapter(Object owner, FragmentManager fm, int index) {
        // With this behaviour only the page on screen is moved to resumed, and the other pages
        // stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The owner is cast to the class that matches the index, so a mismatch throws
        // ClassCastException here. Any index other than 0 or 1 falls to WellFragment.
        if (index == 0) {
            fragments = HeadMakeActivity.getFragments((HeadMakeActivity) owner);
            titles = HeadMakeActivity.getTabTitles((HeadMakeActivity) owner);
        } else if (index == 1) {
            fragments = DecodeFragment.getFragments((DecodeFragment) owner);
            titles = DecodeFragment.getTabTitles((DecodeFragment) owner);
        } else {
            fragments = WellFragment.getFragments((WellFragment) owner);
            titles = WellFragment.getTabTitles((WellFragment) owner);
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
