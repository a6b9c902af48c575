package com.fenvono.cn.bean

import com.fenvono.cn.base.ProviderMultiEntity
import com.fenvono.cn.feature.main.home.adapter.HomeMultiEntity

/**
 * The main banner list of the home page.
 */
class HomeMainBannerWrapper(val list: MutableList<HomeMainBanner>) : ProviderMultiEntity {
    override val itemType: Int
        get() = HomeMultiEntity.BANNER_MAIN
}
