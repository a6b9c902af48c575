/*
 * Binds one union-merchant order row: creation and completion times, the shop's logo and name, the
 * order amount, the payment method, the deduction lines, and buttons chosen by order_status.
 * Cancel, pay and delete clicks are registered as child clicks and reach whatever listener the
 * host sets on the adapter. The comment button is wired inside convert and opens CommentActivity
 * itself.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.ext.gone
import com.fenvono.cn.ext.setPriceDecimalText
import com.fenvono.cn.ext.visible
import com.fenvono.cn.feature.main.myshop.activity.CommentActivity
import com.fenvono.cn.feature.main.unionbusiness.bean.UnionMerchantOrderListBean
import com.fenvono.cn.helper.GlideHelper

import org.jetbrains.anko.internals.AnkoInternals

class UnionMerchantOrderAdapter(data: List<UnionMerchantOrderListBean>) :
    BaseQuickAdapter<UnionMerchantOrderListBean, BaseViewHolder>(
        R.layout.item_union_merchant_order,
        data as MutableList<UnionMerchantOrderListBean>
    ) {

    init {
        // tv_comment is not in this list; its click is handled by the listener set in convert
        // instead.
        addChildClickViewIds(R.id.cancelOrderView, R.id.payMoneyView, R.id.tv_delete)
    }

    override fun convert(holder: BaseViewHolder, bean: UnionMerchantOrderListBean) {
        holder.setText(R.id.timeTextView, bean.createtime)
        // With an empty pay time the view is cleared, so a recycled row never shows the
        // previous order's completion time.
        if (!TextUtils.isEmpty(bean.pay_time)) {
            holder.setText(R.id.payTimeView, "完成时间：${bean.pay_time}")
        } else {
            holder.setText(R.id.payTimeView, "")
        }
        val tv_comment = holder.getView<TextView>(R.id.tv_comment)
        val statusTextView = holder.getView<TextView>(R.id.statusTextView)
        val payOrderLayout = holder.getView<LinearLayout>(R.id.payOrderLayout)
        // ll_order is shown on every bind and only the fallback status branch hides it, which
        // keeps a recycled row from staying hidden.
        holder.setGone(R.id.ll_order, false)
        // setGone(id, true) hides a view. "wait" shows cancel and pay, "finish" and "success" hide
        // all three buttons, and any other status shows only delete and hides ll_order.
        when (bean.order_status) {
            "wait" -> {
                // 未付款
                holder
                    .setGone(R.id.cancelOrderView, false)
                    .setGone(R.id.tv_delete, true)
                    .setGone(R.id.payMoneyView, false)
                payOrderLayout.visibility = View.VISIBLE
            }
            "finish" -> {
                // 已完成
                holder
                    .setGone(R.id.cancelOrderView, true)
                    .setGone(R.id.tv_delete, true)
                    .setGone(R.id.payMoneyView, true)
                payOrderLayout.visibility = View.VISIBLE
            }
            "success" -> {
                // 已完成
                holder
                    .setGone(R.id.cancelOrderView, true)
                    .setGone(R.id.tv_delete, true)
                    .setGone(R.id.payMoneyView, true)
                payOrderLayout.visibility = View.VISIBLE
            }
            else -> {
                // 其他状态
                holder
                    .setGone(R.id.cancelOrderView, true)
                    .setGone(R.id.tv_delete, false)
                    .setGone(R.id.payMoneyView, true)
                    .setGone(R.id.ll_order, true)
            }
        }
        // The shown status text is taken from status_info; order_status only drives the buttons
        // above.
        statusTextView.text = bean.status_info
        val imageView = holder.getView<ImageView>(R.id.imageView)
        GlideHelper.loadImage(context, imageView, bean.shop_logo)
        holder.setText(R.id.commodityTitleView, bean.shop_name)
        holder.getView<TextView>(R.id.order_balance).setPriceDecimalText("¥${bean.order_balance}")
        holder.setText(R.id.payTxt, "支付方式：${bean.payTxt}")
        // Rendered as label, colon, amount, using the label text supplied in the bean.
        holder.setText(R.id.ded_price_txt, "${bean.ded_price_txt}:${bean.ded_price}")
        // The balance-deduction line appears only for a positive amount: 0 hides it, while 5.5
        // shows it as its label, a colon and 5.5.
        if (bean.ded_balance.toDouble() > 0) {
            holder.setText(R.id.ded_balance_txt, "${bean.ded_balance_txt}:${bean.ded_balance}")
            holder.setGone(R.id.ded_balance_txt, false)
        } else {
            holder.setGone(R.id.ded_balance_txt, true)
        }

        // Only "success" orders with is_comment 0 offer the comment entry; "finish" orders never
        // do.
        if (bean.order_status == "success" && bean.is_comment == 0) {
            tv_comment.visible()
        } else {
            tv_comment.gone()
        }

        // A new listener is set on each bind so it captures this row's bean, which is passed under
        // "data" with isUnitShop set to true.
        tv_comment.setOnClickListener {
            AnkoInternals.internalStartActivity(
                it.context,
                CommentActivity::class.java,
                arrayOf("data" to bean, "isUnitShop" to true)
            )
        }
    }
}
