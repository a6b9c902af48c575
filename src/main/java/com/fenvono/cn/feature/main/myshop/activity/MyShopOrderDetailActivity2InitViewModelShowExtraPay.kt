/*
 * Dialog callback that, on index 1, opens another MyShopOrderDetailActivity2 in "show" mode for
 * the order's extra_pay_id, with two empty arguments.
 */
package com.fenvono.cn.feature.main.myshop.activity

import com.fenvono.cn.feature.main.myshop.bean.ShopOrderDesBean

internal class MyShopOrderDetailActivity2InitViewModelShowExtraPay(private val activity: MyShopOrderDetailActivity2, private val data: ShopOrderDesBean) : (Int, String) -> Unit {
    override fun invoke(index: Int, msg: String) {
        if (1 == index) {
            MyShopOrderDetailActivity2.startActivity(activity.mBaseActivity(), "show", "", "", data.extra_pay_id)
        }
    }
}
