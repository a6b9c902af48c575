/*
 * Binds one store-pick goods card: it loads the main image, shows the end price in two price
 * views, and shows a discount tag in two places only when a discount is present. The sold-out
 * marker stays hidden while stock is above zero.
 */
package com.fenvono.cn.feature.main.myshop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.ext.setPriceDecimalText
import com.fenvono.cn.feature.main.myshop.bean.GoodsDetailStorePick
import com.fenvono.cn.helper.GlideHelper

class ShopDetailDiscoverAdapter : BaseQuickAdapter<GoodsDetailStorePick, BaseViewHolder>(R.layout.item_shop_detail_discover) {

    override fun convert(holder: BaseViewHolder, item: GoodsDetailStorePick) {
        GlideHelper.loadImage(
            context = context,
            imageView = holder.getView(R.id.iv_discover_image),
            imageUrl = item.masterImg
        )

        val endPrice = item.endPrice
        // A blank or "0" discount becomes null, so tagText is null and both tag views are hidden;
        // for example, a discount of "8.5" yields a tag of "8.5" followed by the fixed suffix.
        val discount = item.discount?.takeIf { it.isNotBlank() && it != "0" }
        val priceText = "¥$endPrice"
        val tagText = discount?.let { "${it}折专享" }
        setPriceDecimalText(holder.getView(R.id.tv_discover_overlay_price), priceText)
        setPriceDecimalText(holder.getView(R.id.tv_discover_price), priceText)
        holder.setText(R.id.tv_discover_overlay_note, tagText ?: "")
            .setGone(R.id.tv_discover_overlay_note, tagText.isNullOrBlank())
            .setText(R.id.tv_discover_benefit, tagText ?: "")
            .setGone(R.id.tv_discover_benefit, tagText.isNullOrBlank())
            .setText(R.id.tv_discover_title, item.title)
            .setText(R.id.tv_discover_sale, "已售${item.sales}")
            .setGone(R.id.tv_discover_sold_out, item.stock > 0)
    }
}
