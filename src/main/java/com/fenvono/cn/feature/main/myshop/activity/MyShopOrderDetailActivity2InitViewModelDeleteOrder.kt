/*
 * Confirmation callback that deletes the order: only a msg of "confirmTextView" calls
 * getDeleteMyOrder with the captured order_id, whatever the index.
 */
package com.fenvono.cn.feature.main.myshop.activity

import com.fenvono.cn.feature.main.myshop.bean.ShopOrderDesBean
import com.fenvono.cn.utils.CommonDialogCallBack

internal class MyShopOrderDetailActivity2InitViewModelDeleteOrder(private val activity: MyShopOrderDetailActivity2, private val data: ShopOrderDesBean) : CommonDialogCallBack {
    override fun back(index: Int, msg: String) {
        when (msg) {
            "confirmTextView" -> {
                activity.getDeleteMyOrder(data.order_id)
            }
        }
    }
}
