package com.fenvono.cn.bean

import com.fenvono.cn.base.ProviderMultiEntity
import com.fenvono.cn.feature.main.home.adapter.HomeMultiEntity

/**
 * The grid of category buttons of the home page.
 */
class HomeCategoryWrapper(val list: MutableList<HomeCategoryBean>) : ProviderMultiEntity {
    override val itemType: Int
        get() = HomeMultiEntity.CATEGORY
}
