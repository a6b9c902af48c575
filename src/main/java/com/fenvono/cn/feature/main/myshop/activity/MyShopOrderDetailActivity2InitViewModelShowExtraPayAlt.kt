/*
 * Callback that, when index is 1, starts MyShopOrderDetailActivity2 in "show" mode for
 * data.extra_pay_id; other indices do nothing.
 */
package com.fenvono.cn.feature.main.myshop.activity

import com.fenvono.cn.feature.main.myshop.bean.ShopOrderDesBean

internal class MyShopOrderDetailActivity2InitViewModelShowExtraPayAlt(private val activity: MyShopOrderDetailActivity2, private val data: ShopOrderDesBean) : (Int, String) -> Unit {
    override fun invoke(index: Int, msg: String) {
        if (1 == index) {
            MyShopOrderDetailActivity2.startActivity(activity.mBaseActivity(), "show", "", "", data.extra_pay_id)
        }
    }
}
