/*
 * Click handler for paying an order that either shows a blocking prompt or opens the online
 * cashier desk.
 */
package com.fenvono.cn.feature.main.myshop.activity

import android.view.View

import com.fenvono.cn.feature.main.myshop.bean.ShopOrderDesBean
import com.fenvono.cn.utils.CommonPromptDialogHelper

import kotlin.Pair

import org.jetbrains.anko.internals.AnkoInternals

internal class MyShopOrderDetailActivity2InitViewModelPayClick(private val data: ShopOrderDesBean, private val activity: MyShopOrderDetailActivity2) : (View) -> Unit {
    override fun invoke(view: View) {
        // A non-empty pay_status becomes the prompt's message instead of paying, and its no-op
        // callback means the buttons only close it.
        if (this@MyShopOrderDetailActivity2InitViewModelPayClick.data.pay_status.isNotEmpty()) {
            CommonPromptDialogHelper.commonPromptDialog(activity, MyShopOrderDetailActivity2InitViewModelNoOp(), "提示", this@MyShopOrderDetailActivity2InitViewModelPayClick.data.pay_status, "取消", "确定", false, true, false, true)
        } else {
            // With an empty pay_status, OnlineCashierDeskActivity opens with the activity's
            // getOrderId as the orderSn extra.
            AnkoInternals.internalStartActivity(activity, OnlineCashierDeskActivity::class.java, arrayOf(Pair("orderSn", activity.getOrderId)))
        }
    }
}
