/*
 * Deletes one order after the dialog confirms: only the confirm view's msg reads that row's
 * order_id from the activity's list and passes it to getDeleteMyOrder.
 */
package com.fenvono.cn.feature.main.myshop.activity

import com.fenvono.cn.feature.main.myshop.bean.MyShopOrderListBean
import com.fenvono.cn.utils.CommonDialogCallBack

class DeleteOrderCallback(
    private val activity: SearchMyOrderActivity,
    private val position: Int
) : CommonDialogCallBack {

    override fun back(index: Int, msg: String?) {
        if (msg == "confirmTextView"){
            val order_id = activity.orderListData[position].order_id
            activity.getDeleteMyOrder(order_id)
        }
    }
}
