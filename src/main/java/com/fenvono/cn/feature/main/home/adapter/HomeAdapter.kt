/*
 * Builds the home screen's multi-type list. Each row is a ProviderMultiEntity, and its itemType
 * selects the registered provider with the matching itemViewType, which inflates and binds that
 * row.
 */
package com.fenvono.cn.feature.main.home.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.fenvono.cn.base.ProviderMultiEntity
import com.fenvono.cn.feature.main.home.provider.HomeCategoryProvider
import com.fenvono.cn.feature.main.home.provider.HomeEntryProvider
import com.fenvono.cn.feature.main.home.provider.HomeMainBannerProvider
import com.fenvono.cn.feature.main.home.provider.HomeNoticeProvider
import com.fenvono.cn.feature.main.home.provider.HomeTopBannerProvider

class HomeAdapter : BaseProviderMultiAdapter<ProviderMultiEntity>() {

    /**
     * Registers one provider for each HomeMultiEntity type; a row whose itemType has no provider
     * here has nothing to render it.
     */
    init {
        //入口
        addItemProvider(HomeEntryProvider())
        //顶部广告
        addItemProvider(HomeTopBannerProvider())
        //入口分类
        addItemProvider(HomeCategoryProvider())
        //公告
        addItemProvider(HomeNoticeProvider())
        //主广告
        addItemProvider(HomeMainBannerProvider())
    }

    /**
     * The type comes straight from the entity, so the data list alone decides the order of the
     * sections.
     */
    override fun getItemType(data: List<ProviderMultiEntity>, position: Int): Int {
        return data[position].itemType
    }

    /**
     * Adds nothing to the base lookup by view type.
     */
    override fun getItemProvider(viewType: Int): BaseItemProvider<ProviderMultiEntity>? {
        return super.getItemProvider(viewType)
    }
}
