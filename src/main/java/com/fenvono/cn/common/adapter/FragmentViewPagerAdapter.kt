package com.fenvono.cn.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of a ViewPager2, one fragment each, in list order.
 */
class FragmentViewPagerAdapter(activity: FragmentActivity, private val fragments: List<Fragment>?) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments?.size ?: 0

    override fun createFragment(position: Int): Fragment = fragments!![position]
}
