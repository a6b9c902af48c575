/*
 * Binds recommended goods from the same store, showing the image, a yuan-prefixed price, the title
 * and the sales count. Taps on the image and on the add icon reach the owner through child-click
 * listeners.
 */
package com.fenvono.cn.feature.main.myshop.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.ext.setPriceDecimalText
import com.fenvono.cn.feature.main.myshop.bean.GoodsDetailStorePick
import com.fenvono.cn.helper.GlideHelper

class ShopDetailStoreRecommendAdapter : BaseQuickAdapter<GoodsDetailStorePick, BaseViewHolder>(
    R.layout.item_shop_detail_store_recommend,
    null
) {

    init {
        addChildClickViewIds(R.id.iv_store_recommend_image, R.id.iv_goods_recommend)
    }

    override fun convert(holder: BaseViewHolder, item: GoodsDetailStorePick) {
        // Purchasable needs stock above zero and a positive skuId. For example, stock 3 with skuId
        // 0 keeps the sold-out label hidden but also hides the add icon.
        val purchasable = item.stock > 0 && item.skuId > 0L
        GlideHelper.loadImage(context, holder.getView<ImageView>(R.id.iv_store_recommend_image), item.masterImg)
        holder.getView<TextView>(R.id.tv_store_recommend_price).setPriceDecimalText("\u00a5${item.endPrice}")
        holder
            .setText(R.id.tv_store_recommend_title, item.title)
            .setText(R.id.tv_store_recommend_sale, "已售${item.sales}")
            .setGone(R.id.tv_store_recommend_sold_out, item.stock > 0)
            .setGone(R.id.iv_goods_recommend, !purchasable)
    }
}
