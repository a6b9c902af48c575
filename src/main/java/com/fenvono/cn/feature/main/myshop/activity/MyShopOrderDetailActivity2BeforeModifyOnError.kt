/*
 * Callback that asks the activity for the modified address when index is 1, and does nothing
 * otherwise.
 */
package com.fenvono.cn.feature.main.myshop.activity

internal class MyShopOrderDetailActivity2BeforeModifyOnError(private val activity: MyShopOrderDetailActivity2) : (Int, String) -> Unit {
    override fun invoke(index: Int, msg: String) {
        if (1 == index) {
            activity.getModifyAddress()
        }
    }
}
