/*
 * Binds balance-detail log entries to item_share rows: description, creation time, a sign and the
 * balance amount, with the sign's text and color chosen from pay_type.
 */
package com.fenvono.cn.feature.main.mine.adpter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.utils.ColorHelper
import com.utils.LogHelper
import com.fenvono.cn.R
import com.fenvono.cn.sd.bean.LogListBean

/**
 * @Describe:余额明细
 **/
class BalanceAdapter(data: List<LogListBean>) :
    BaseQuickAdapter<LogListBean, BaseViewHolder>(R.layout.item_share, data as MutableList<LogListBean>) {

    override fun convert(holder: BaseViewHolder, bean: LogListBean) {
        holder.setText(R.id.titleText, bean.detail)
        holder.setText(R.id.timeText, bean.createtime)
        LogHelper.i("data===","===bean.detail===" + bean.detail)

        val textView = holder.getView<TextView>(R.id.statusText)
        // Only the exact value "inc" counts as income; any other pay_type, null included, shows a
        // black minus. Both branches set text and color so a recycled row keeps no stale sign.
        if ("inc" == bean.pay_type) {
            textView.text = "+"
            textView.setTextColor(ColorHelper.getColor(context, R.color.color_FD741E))
        } else {
            textView.text = "-"
            textView.setTextColor(ColorHelper.getColor(context, R.color.black_3))
        }

        holder.setText(R.id.moneyText, bean.balance)
    }
}
