/*
 * Feeds a ViewPager a fixed set of fragments through a FragmentStatePagerAdapter tied to the
 * activity's support fragment manager; the given list is copied, so later changes to it never
 * reach the pager.
 */
package com.fenvono.cn.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * <p>Title: MainPageAdapter</p>
 * 首页 ViewPager 适配器,提供 Fragment 列表数据源
 */
class MainPageAdapter(fragmentActivity: FragmentActivity, mFragments: List<Fragment>) :FragmentStatePagerAdapter(fragmentActivity.supportFragmentManager) {

    //ViewPager 可见的 Fragment 列表
    private val mFragments = mutableListOf<Fragment>().also {
        it.clear()
        it.addAll(mFragments)
    }

    override fun getCount(): Int {
        return mFragments.size
    }

    /**
     * Position must lie in 0 until getCount(), or the list lookup throws.
     */
    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }
}
