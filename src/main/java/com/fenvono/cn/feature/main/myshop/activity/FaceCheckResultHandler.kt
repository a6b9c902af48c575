/*
 * Starts the live check on MyShopConfirmOrderActivity only when the face-check result is "1"; any
 * other result is ignored.
 */
package com.fenvono.cn.feature.main.myshop.activity

internal class FaceCheckResultHandler(
    private val activity: MyShopConfirmOrderActivity
) : (String) -> Unit {

    override fun invoke(res: String) {
        if ("1" == res) {
            activity.startEasyLive()
        }
    }
}
