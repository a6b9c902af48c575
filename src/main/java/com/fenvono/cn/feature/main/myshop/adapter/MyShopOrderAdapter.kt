/*
 * Binds each ShopOrderListBean to an item_my_shop_order row through the quick adapter's convert.
 * The goods image is loaded with GlideHelper, and the text fields get fixed Chinese prefixes for
 * count, paid total, points and unit price. Button visibility depends only on order_status, so a
 * status matching none of the four literals hides all six buttons.
 */
package com.fenvono.cn.feature.main.myshop.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.myshop.bean.ShopOrderListBean
import com.fenvono.cn.helper.GlideHelper

/**
 * Rows of the my-shop order list: goods, status and price of each order, with the action buttons
 * its status allows (pay/cancel while waiting, logistics/confirm once sent, delete once failed,
 * comment once received).
 */
class MyShopOrderAdapter(data: MutableList<ShopOrderListBean>) :
    BaseQuickAdapter<ShopOrderListBean, BaseViewHolder>(R.layout.item_my_shop_order, data) {

    override fun convert(holder: BaseViewHolder, bean: ShopOrderListBean) {
        GlideHelper.loadImage(context, holder.getView(R.id.orderListIconImage), bean.master_img)
        // pin_tag is hidden when gbid is 0. afterStatusTxt shows only when after_sale_id is
        // non-empty, and its text always comes from af_button_info.
        holder.setText(R.id.orderListTitleText, bean.title)
            .setText(R.id.statusInfoText, bean.status_info)
            .setText(R.id.orderListCountText, "数量X" + bean.pay_num)
            .setText(R.id.allPriceTv, "实付¥" + bean.all_price)
            .setText(R.id.giveScoreText, "赠消费积分：" + bean.give_price)
            .setText(R.id.commodityNowPriceText, "单价¥" + bean.end_price)
            .setGone(R.id.pin_tag, bean.gbid == 0)
            .setGone(R.id.afterStatusTxt, bean.after_sale_id.isNullOrEmpty())
            .setText(R.id.afterStatusTxt, bean.af_button_info)
        val status = bean.order_status
        // Each button is gone unless the status equals one literal, so a status of "send" leaves
        // exactly lookLogisticsBtn and sureOrderBtn visible.
        holder.setGone(R.id.exchangePayBtn, status != "wait")
            .setGone(R.id.cancelOrderBtn, status != "wait")
            .setGone(R.id.lookLogisticsBtn, status != "send")
            .setGone(R.id.sureOrderBtn, status != "send")
            .setGone(R.id.deleteOrderBtn, status != "fail")
            .setGone(R.id.tv_comment, status != "success")
        // Any item_type other than "exchange" gets the ordinary pay label. The label is set on
        // every bind because recycled rows keep their old text.
        holder.setText(R.id.exchangePayBtn, if (bean.item_type == "exchange") "兑换支付" else "立即支付")
    }
}
