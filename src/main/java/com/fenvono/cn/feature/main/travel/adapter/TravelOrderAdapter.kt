/*
 * Binds one order row per TravelOrderListBean: creation time, status message, image, title, a line
 * with ticket count and total, and a set of action buttons. order_status decides both the colour
 * of the status text and which of the cancel, pay, refund and detail buttons appear with
 * orderStatusLayout; every button is hidden first and only the chosen ones are shown again.
 */
package com.fenvono.cn.feature.main.travel.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.travel.bean.TravelOrderListBean
import com.fenvono.cn.helper.GlideHelper

class TravelOrderAdapter(data: List<TravelOrderListBean>)
    : BaseQuickAdapter<TravelOrderListBean,
        BaseViewHolder>(R.layout.item_travel_order, data as MutableList<TravelOrderListBean>) {

    override fun convert(holder: BaseViewHolder, bean: TravelOrderListBean) {
        holder.setText(R.id.timeTextView, bean.createtime)

        val orderStatusText = holder.getView<TextView>(R.id.orderStatusText)
        orderStatusText?.text = bean.status_msg

        val imageView = holder.getView<ImageView>(R.id.imageView)
        GlideHelper.loadImage(context, imageView, bean.img)

        holder.setText(R.id.nameTextView, bean.title)
        // With ticket_num 2 and balance 180, the line reads 数量：2张    总价：¥180.
        holder.setText(R.id.detailTextView, "数量：" + bean.ticket_num + "张    总价：¥" + bean.balance)

        val orderStatusLayout = holder.getView<LinearLayout>(R.id.orderStatusLayout)
        val cancelOrderText = holder.getView<TextView>(R.id.cancelOrderText)
        val payTextView = holder.getView<TextView>(R.id.payTextView)
        val applyRefundText = holder.getView<TextView>(R.id.applyRefundText)
        val orderDetailText = holder.getView<TextView>(R.id.orderDetailText)

        // Only "wait" and "send" show action buttons; "success" and "fail" show none, and any
        // other status shows the detail button in red. A recycled row first hides the buttons of
        // the status it showed before.
        goneViews(orderStatusLayout, cancelOrderText, payTextView, applyRefundText, orderDetailText)
        // The status text colour is set in every branch, so a recycled row does not keep the
        // colour of its earlier status.
        when (bean.order_status) {
            "wait" -> {
                orderStatusText.setTextColor(Color.parseColor("#248827"))
                // wait shows the layout with cancel and pay; apply-refund and detail stay hidden.
                showViews(orderStatusLayout, cancelOrderText, payTextView)
            }
            "send" -> {
                orderStatusText.setTextColor(Color.parseColor("#999999"))
                // send shows the layout with only the refund button.
                showViews(orderStatusLayout, applyRefundText)
            }
            "success" -> {
                orderStatusText.setTextColor(Color.parseColor("#999999"))
            }
            "fail" -> {
                orderStatusText.setTextColor(Color.parseColor("#999999"))
            }
            else -> {
                orderStatusText.setTextColor(Color.parseColor("#EA4046"))
                showViews(orderStatusLayout, orderDetailText)
            }
        }
    }
}
