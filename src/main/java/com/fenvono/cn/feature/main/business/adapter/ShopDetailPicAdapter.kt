package com.fenvono.cn.feature.main.business.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.helper.GlideHelper

/**
 * The shop detail's pictures, one image url per row of item_shop_detail_pic.
 */
class ShopDetailPicAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_shop_detail_pic) {
    override fun convert(holder: BaseViewHolder, item: String) {
        GlideHelper.loadImage(context, holder.getView(R.id.iv_shop_pic), item)
    }
}
