/*
 * Fills each item_life_order row from a LifeLogBean: a recharge title chosen by type, the creation
 * time, the amount after a yuan sign and a payment-method label chosen by pay_type.
 */
package com.fenvono.cn.feature.main.mine.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.mine.bean.LifeLogBean

class LifeOrderAdapter(data: List<LifeLogBean>) :
    BaseQuickAdapter<LifeLogBean, BaseViewHolder>(R.layout.item_life_order, data as MutableList<LifeLogBean>) {

    override fun convert(holder: BaseViewHolder, bean: LifeLogBean) {

        // Only "water" and "electric" are matched; any other type, null included, falls to the
        // gas-fee recharge title.
        when (bean.type) {
            "water" -> {
                holder.setText(R.id.titleText, "水费充值")
            }
            "electric" -> {
                holder.setText(R.id.titleText, "电费充值")
            }
            else -> {
                holder.setText(R.id.titleText, "燃气费充值")
            }
        }
        holder.setText(R.id.timeText, bean.createtime)
        holder.setText(R.id.moneyText, "¥" + bean.balance)
        // The same fallback rule applies here: anything other than "balance" or "alipay" is shown
        // as WeChat payment.
        when (bean.pay_type) {
            "balance" -> {
                holder.setText(R.id.stateText, "余额支付")
            }
            "alipay" -> {
                holder.setText(R.id.stateText, "支付宝支付")
            }
            else -> {
                holder.setText(R.id.stateText, "微信支付")
            }
        }
    }
}
