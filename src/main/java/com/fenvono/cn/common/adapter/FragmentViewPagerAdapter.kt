package com.fenvono.cn.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 adapter over a fixed list of fragments (one page each).
 */
class FragmentViewPagerAdapter(fragmentActivity: FragmentActivity, private val fragments: MutableList<Fragment>?) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = fragments?.size ?: 0

    override fun createFragment(position: Int): Fragment = fragments!![position]
}
