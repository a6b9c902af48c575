/*
 * Binds one cart line in the cashier order details list: store name, product title, SKU, price,
 * points hint and quantity as text, then the product image through GlideHelper.
 */
package com.fenvono.cn.feature.main.myshop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.business.bean.CartItem
import com.fenvono.cn.helper.GlideHelper

class OnlineCartCashierOrderDetailsSubAdapter :
    BaseQuickAdapter<CartItem, BaseViewHolder>(
        R.layout.item_cart_cashier_order_details_sub
    ) {

    override fun convert(holder: BaseViewHolder, item: CartItem) {
        val storeInfo = item.storeInfo
        val orderInfo = item.orderInfo
        // Each setter returns the holder, so the six texts chain. Price, points and quantity come
        // from plain string templates with no formatting: an endPrice of 12.5 shows as ¥12.5 and a
        // payNum of 2 as x 2.
        holder.setText(R.id.tv_store_name, storeInfo.name)
            .setText(R.id.tv_shop_title, orderInfo.title)
            .setText(R.id.tv_shop_sku, orderInfo.sku)
            .setText(R.id.tv_shop_price, "¥${orderInfo.endPrice}")
            .setText(R.id.tv_give_price_hint, "订单预计可得${orderInfo.givePrice}积分")
            .setText(R.id.tv_pay_num, "x ${orderInfo.payNum}")
        GlideHelper.loadImage(context, holder.getView(R.id.iv_shop_logo), orderInfo.masterImg)
    }
}
