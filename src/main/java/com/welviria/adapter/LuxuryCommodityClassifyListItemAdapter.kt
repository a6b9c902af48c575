/*
 * Shows each brand's cover image in the right-hand list of the luxury classify screen, handing img
 * to GlideHelper along with the adapter's context and the row's mainImg view.
 */
package com.welviria.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.welviria.bean.LuxuyrBrandBean
import com.fenvono.cn.helper.GlideHelper

/***
 * 奢靡分类商品右侧商品项适配器
 */
class LuxuryCommodityClassifyListItemAdapter(data: List<LuxuyrBrandBean>) : BaseQuickAdapter<LuxuyrBrandBean, BaseViewHolder>(R.layout.item_luxury_commodity_classify_list_item, data as MutableList<LuxuyrBrandBean>) {
    override fun convert(holder: BaseViewHolder, bean: LuxuyrBrandBean) {
        //封面图
        GlideHelper.loadImage(this.context, holder.getView(R.id.mainImg), bean.img)
    }


}
