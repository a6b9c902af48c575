/*
 * Feeds a ViewPager from two lists owned by the caller and held by reference: fragments for the
 * pages and titles for the tab labels. The page count comes only from fragments, so titles needs
 * at least as many entries or getPageTitle throws IndexOutOfBoundsException.
 */
package com.fenvono.cn.feature.main.shop.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.base.bean.CommonTabLayoutTitleBean;

import java.util.List;

/**
 * Pager adapter for a tab strip: page i shows fragments.get(i) under titles.get(i).titleName.
 */
public class CommonTabLayoutAdapter extends FragmentPagerAdapter {

    private final List<CommonTabLayoutTitleBean> titles;
    private final List<Fragment> fragments;

    public CommonTabLayoutAdapter(FragmentManager fm, List<CommonTabLayoutTitleBean> titles, List<Fragment> fragments) {
        // Only the visible page is resumed; the other pages are held at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment is stored for the position yet, so
        // replacing a list entry later does not swap out a page that was already created.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position).titleName;
    }
}
