/*
 * Binds each withdrawal log bean to one row through the base adapter's convert callback, writing
 * its fields straight into text views.
 */
package com.fenvono.cn.feature.main.mine.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.sd.bean.CashLogBean

/**
 * 提现明细: one withdrawal with its amount, state and time.
 */
class WithdrawalDetailAdapter(data: List<CashLogBean>) :
    BaseQuickAdapter<CashLogBean, BaseViewHolder>(R.layout.item_withdrawal_detail, data as MutableList<CashLogBean>) {

    override fun convert(holder: BaseViewHolder, bean: CashLogBean) {
        holder.setText(R.id.titleTextView, bean.detail)
        holder.setText(R.id.typeTextView, bean.pay_type)
        holder.setText(R.id.moneyTextView, bean.balance)
        holder.setText(R.id.timeTextView, bean.createtime)
        // Only the exact statuses "wait" and "success" get their own labels; any other value shows
        // the failure label.
        holder.setText(R.id.statusTextView, when (bean.status) {
            "wait" -> "审核中"
            "success" -> "提现成功"
            else -> "提现审核失败"
        })
    }
}
