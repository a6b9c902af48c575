/*
 * Routes the face-check permission result: "1" starts the live check, any other string shows the
 * permission dialog.
 */
package com.fenvono.cn.feature.main.myshop.activity

class FacePayResultHandler(
    private val activity: SearchMyOrderActivity
) : (String) -> Unit {

    override fun invoke(s: String) {
        if ("1" == s) {
            activity.startEasyLive()
        } else {
            activity.showPermissionDialog()
        }
    }
}
