/*
 * Binds the shop page's bottom navigation buttons, each showing an image loaded through
 * GlideHelper and a title. The given list is cast to MutableList and handed to the base adapter as
 * its data.
 */
package com.fenvono.cn.feature.main.myshop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.sd.bean.ShopCommonItemBean
import com.fenvono.cn.helper.GlideHelper

/**
 * 商品页面下部分导航统一适配器
 */
class ShopBtnAdapter(data: List<ShopCommonItemBean>) : BaseQuickAdapter<ShopCommonItemBean, BaseViewHolder>(
        R.layout.item_shop_btn, data as MutableList<ShopCommonItemBean>
    ) {
    override fun convert(holder: BaseViewHolder, item: ShopCommonItemBean) {
        GlideHelper.loadImage(context,holder.getView(R.id.iconImage),item.img)
        holder.setText(R.id.titleText,item.name)
    }
}
