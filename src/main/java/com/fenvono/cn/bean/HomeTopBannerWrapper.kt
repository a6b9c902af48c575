package com.fenvono.cn.bean

import androidx.viewpager.widget.ViewPager
import com.fenvono.cn.base.ProviderMultiEntity
import com.fenvono.cn.feature.main.home.adapter.HomeMultiEntity

/**
 * The top banner of the home page; pageChangeListener follows its slides (the page behind it
 * shows each slide's colours).
 */
class HomeTopBannerWrapper(
    val list: List<HomeTopBanner>,
    val pageChangeListener: ViewPager.OnPageChangeListener
) : ProviderMultiEntity {
    override val itemType: Int
        get() = HomeMultiEntity.BANNER_TOP
}
