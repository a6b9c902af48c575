/*
 * Stateless singleton callback that discards every index and message it receives.
 */
package com.fenvono.cn.feature.main.myshop.activity

internal object MyShopOrderDetailActivity2InitViewModelIgnore : (Int, String) -> Unit {
    override fun invoke(index: Int, msg: String) {
    }

}
