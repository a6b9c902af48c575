/*
 * Dialog callback that, when index 1 is chosen, places a system phone call to the order's phone
 * number, using the activity's base activity as context.
 */
package com.fenvono.cn.feature.main.myshop.activity

import com.fenvono.cn.feature.main.myshop.bean.ShopOrderDesBean
import com.fenvono.cn.utils.IntentHelper

internal class MyShopOrderDetailActivity2InitViewModelCallPhone(private val activity: MyShopOrderDetailActivity2, private val data: ShopOrderDesBean) : (Int, String) -> Unit {
    override fun invoke(index: Int, msg: String) {
        if (1 == index) {
            IntentHelper.systemCall(activity.mBaseActivity(), data.phone)
        }
    }
}
