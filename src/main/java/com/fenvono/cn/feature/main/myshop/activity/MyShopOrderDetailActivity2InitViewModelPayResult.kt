/*
 * Handles a payment result by comparing payType against OnLinePayHelper's strings in order and
 * deciding whether the order detail screen finishes.
 */
package com.fenvono.cn.feature.main.myshop.activity

import com.bralevo.lib.util.ToastUtil
import com.pay.utils.OnLinePayHelper
import com.utils.ToastHelper
import com.fenvono.cn.sd.newhttp.HttpResultNew

internal class MyShopOrderDetailActivity2InitViewModelPayResult(private val activity: MyShopOrderDetailActivity2, private val iBaseModel: HttpResultNew<*>) : (String, Int, String) -> Unit {
    override fun invoke(payType: String, code: Int, msg: String) {
        when (payType) {
            // The Alipay result finishes the activity only for code 9000, so any other code leaves
            // the screen open.
            OnLinePayHelper.getAliPayString() -> {
                if (code == 9000) {
                    activity.finish()
                }
            }
            OnLinePayHelper.getAliWebPayString() -> {

            }
            // WeChat always toasts msg first, then finishes only for code 0.
            OnLinePayHelper.getWeChatString() -> {
                ToastUtil.show(msg)
                if (code == 0) {
                    activity.finish()
                }
            }
            OnLinePayHelper.getWeChatMiniProgramString() -> {

            }
            // With no payment type, the message from the captured HttpResultNew is toasted before
            // finishing.
            OnLinePayHelper.getNonString() -> {
                ToastHelper.shortToast(activity.mBaseActivity(), iBaseModel.msg)
                activity.finish()
            }
            else -> {
                activity.finish()
            }
        }
    }
}
