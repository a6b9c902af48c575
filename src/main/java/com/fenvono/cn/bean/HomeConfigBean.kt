package com.fenvono.cn.bean

import androidx.viewpager.widget.ViewPager

/**
 * The home page as the server configures it: entry buttons, top banner, notice, category buttons,
 * main banner and the customer service address.
 */
class HomeConfigBean(
    val app_customer: String? = null,
    val entry_btn: List<HomeEntryBean>? = null,
    val top_banner: List<HomeTopBanner>? = null,
    val notice: HomeNoticeBean? = null,
    val top_btn: List<HomeCategoryBean>? = null,
    val main_banner: List<HomeMainBanner>? = null
) {
    val homeEntryBeanWrapper: HomeEntryBeanWrapper
        get() = HomeEntryBeanWrapper(entry_btn.orEmpty().toMutableList())

    val homeCategoryWrapper: HomeCategoryWrapper
        get() = HomeCategoryWrapper(top_btn.orEmpty().toMutableList())

    val homeMainBannerWrapper: HomeMainBannerWrapper
        get() = HomeMainBannerWrapper(main_banner.orEmpty().toMutableList())

    fun getHomeTopBannerWrapper(listener: ViewPager.OnPageChangeListener): HomeTopBannerWrapper {
        return HomeTopBannerWrapper(top_banner.orEmpty(), listener)
    }
}
