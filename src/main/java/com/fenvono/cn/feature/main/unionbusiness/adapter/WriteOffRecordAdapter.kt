/*
 * Binds each write-off record into one item_write_off_record row, filling the write-off time,
 * product image and title, quantity, buyer avatar and name, and the amount paid. The price area
 * depends on item_type: "exchange" shows a combined exchange-credit and cash price and hides the
 * give-price text, while "fund" and every other type show the give-price and the cash end price.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.fenvono.cn.R
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.sd.bean.WriteOffListBean

/**
 * 核销记录适配器
 */
class WriteOffRecordAdapter(data: List<WriteOffListBean>) : BaseQuickAdapter<WriteOffListBean, BaseViewHolder>(R.layout.item_write_off_record, data as MutableList<WriteOffListBean>) {

    override fun convert(holder: BaseViewHolder, bean: WriteOffListBean) {
        holder.setText(R.id.timeTextView, "核销时间：" + bean.writeoff_time)
        GlideHelper.loadImage(context, holder.getView(R.id.commodityImage), bean.master_img)
        holder.setText(R.id.commodityTitle, bean.title)
        holder.setText(R.id.commodityNumberText, "X" + bean.pay_num)
        GlideHelper.setRoundPicture(context, holder.getView(R.id.headerImage), bean.avatar)
        holder.setText(R.id.nameText, bean.username)
        holder.setText(R.id.commodityAllPriceText, "实付款：¥" + bean.balance)
        val commodityGivePriceText = holder.getView<TextView>(R.id.commodityGivePriceText)
        val commodityNowPriceText = holder.getView<TextView>(R.id.commodityNowPriceText)
        // Rows are recycled, so every branch sets the give-price visibility explicitly. Otherwise
        // a row last used by a "fund" item would keep its give-price text while showing an
        // "exchange" item.
        when (bean.item_type) {
            "fund" -> {  //赠兑换金
                commodityGivePriceText?.text = "赠兑换金：¥" + bean.give_price
                commodityNowPriceText?.text = "¥" + bean.end_price
                showViews(commodityGivePriceText)
            }
            "exchange" -> {  //兑换
                commodityNowPriceText?.text = (if (bean.ded_price.toDouble() <= 0) "" else bean.ded_price + "兑换金 ") + if (bean.end_price.toDouble() <= 0) "" else "+¥" + bean.end_price
                goneViews(commodityGivePriceText)
            }
            else -> {  //其他
                commodityGivePriceText?.text = "赠兑换金：¥" + bean.give_price
                commodityNowPriceText?.text = "¥" + bean.end_price
                showViews(commodityGivePriceText)
            }
        }
    }

}
