package com.fenvono.cn.bean

import com.fenvono.cn.base.ProviderMultiEntity
import com.fenvono.cn.feature.main.home.adapter.HomeMultiEntity

/**
 * The row of entry buttons of the home page.
 */
class HomeEntryBeanWrapper(val list: MutableList<HomeEntryBean>) : ProviderMultiEntity {
    override val itemType: Int
        get() = HomeMultiEntity.ENTRY
}
