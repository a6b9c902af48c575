/*
 * Handles the order-info reply that drives the cashier desk. It stores the order, derives the shop
 * id and amounts, and updates the base info. It then either starts the pay-data requests or clears
 * both lists. Any failure shows the message and closes the activity.
 */
package com.fenvono.cn.feature.main.myshop.activity

import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.base.BaseEntity
import com.fenvono.cn.feature.main.business.bean.OfflineCashierDeskEntity
import com.fenvono.cn.http.RetrofitResultCallback

private class OfflineCashierDeskOrderInfoCallback(
    private val activity: OfflineCashierDeskActivity
) : RetrofitResultCallback<BaseEntity<OfflineCashierDeskEntity>>() {
    override fun onSuccess(response: BaseEntity<OfflineCashierDeskEntity>?) {
        activity.orderEntity = response?.data ?: OfflineCashierDeskEntity()
        activity.shopId = activity.orderEntity.orderInfo.orderInfo.shopId
        activity.orderAmount =
            activity.orderEntity.orderInfo.orderInfo.orderAmount.ifEmpty { activity.orderEntity.payAmount }
        // With a deduction already selected, payableAmount is left for the detail reply to set.
        if (activity.selectedDedType.isEmpty()) {
            activity.payableAmount = activity.orderAmount
        }
        activity.updateBaseOrderInfo()

        if (activity.canLoadPayData()) {
            activity.getDedList(activity.orderAmount)
            if (activity.selectedDedType.isEmpty()) {
                activity.getCashList(activity.orderAmount, "", "")
            } else {
                // The detail callback requests the cash list itself, so getCashList is not called
                // directly here.
                activity.getDedDetail(activity.selectedDedType, activity.selectedDedAmount)
            }
        } else {
            activity.clearDeductionList()
            activity.clearCashList()
        }
    }

    override fun onError(code: Int, msg: String?) {
        ToastUtil.show(msg.orEmpty())
        activity.finish()
    }

    override fun onFail(msg: String?) {
        ToastUtil.show(msg.orEmpty())
        activity.finish()
    }
}
