package com.fenvono.cn.bean

import com.fenvono.cn.base.ProviderMultiEntity
import com.fenvono.cn.feature.main.home.adapter.HomeMultiEntity

/**
 * The notice line of the home page.
 */
class HomeNoticeBean(val title: String? = null, val content: String? = null) : ProviderMultiEntity {
    override val itemType: Int
        get() = HomeMultiEntity.NOTICE
}
