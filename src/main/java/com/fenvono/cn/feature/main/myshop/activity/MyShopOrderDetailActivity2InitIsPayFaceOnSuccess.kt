/*
 * Callback that calls startEasyLive only when the result is exactly "1"; any other value,
 * including empty, calls showPermissionDialog.
 */
package com.fenvono.cn.feature.main.myshop.activity

internal class MyShopOrderDetailActivity2InitIsPayFaceOnSuccess(private val activity: MyShopOrderDetailActivity2) : (String) -> Unit {
    override fun invoke(result: String) {
        if ("1" == result) {
            activity.startEasyLive()
        } else {
            activity.showPermissionDialog()
        }
    }
}
