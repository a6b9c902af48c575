/*
 * Callback that calls activity.getModifyAddress only when index is 1; msg and every other index
 * are ignored.
 */
package com.fenvono.cn.feature.main.myshop.activity

internal class MyShopOrderDetailActivity2BeforeModifyOnSuccess(private val activity: MyShopOrderDetailActivity2) : (Int, String) -> Unit {
    override fun invoke(index: Int, msg: String) {
        if (1 == index) {
            activity.getModifyAddress()
        }
    }
}
