/*
 * Binds one top-up order per row: the title, the price with a yen sign, the creation time and pay
 * type joined by four spaces, and the order status text.
 */
package com.fenvono.cn.feature.main.phonechargesrecharge.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.phonechargesrecharge.bean.PhonePayOrderListBean

class PhoneChargesRechargeRecordAdapter(data: List<PhonePayOrderListBean>) :
    BaseQuickAdapter<PhonePayOrderListBean, BaseViewHolder>(R.layout.item_phone_charges_recharge_record, data as MutableList<PhonePayOrderListBean>) {

    override fun convert(holder: BaseViewHolder, bean: PhonePayOrderListBean) {
        holder.setText(R.id.centerTextView, bean.title)
        holder.setText(R.id.priceTextView, "\u00A5${bean.balance}")
        // Time and pay type share one view; if either field is null, the string template prints
        // "null" in its place.
        holder.setText(R.id.timeTextView, "${bean.createtime}    ${bean.pay_type_text}")

        holder.setText(R.id.statusTextView, bean.order_status_text)
    }

}
