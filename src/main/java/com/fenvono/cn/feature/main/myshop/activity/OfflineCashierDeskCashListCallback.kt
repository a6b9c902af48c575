/*
 * Handles the cash-list reply for one request, identified by its shop id, order amount, deduction
 * type and deduction amount. Each outcome is applied only if all four still equal the activity's
 * current values, so a reply to an older request is dropped.
 */
package com.fenvono.cn.feature.main.myshop.activity

import com.fenvono.cn.base.BaseEntity
import com.fenvono.cn.feature.main.business.bean.CashEntity
import com.fenvono.cn.http.RetrofitResultCallback

private class OfflineCashierDeskCashListCallback(
    private val requestShopId: String?,
    private val activity: OfflineCashierDeskActivity,
    private val requestAmount: String?,
    private val dedType: String?,
    private val dedAmount: String?
) : RetrofitResultCallback<BaseEntity<List<CashEntity>>>() {
    override fun onSuccess(response: BaseEntity<List<CashEntity>>?) {
        // Example: the request goes out with deduction A and the user then picks B, so A's reply
        // fails the dedType check and changes nothing.
        if (requestShopId == activity.shopId && requestAmount == activity.orderAmount && dedType == activity.selectedDedType && dedAmount == activity.selectedDedAmount) {
            activity.isCashListLoading = false
            activity.applyCashList(response?.data ?: emptyList())
        }
    }

    override fun onError(code: Int, msg: String?) {
        if (requestShopId == activity.shopId && requestAmount == activity.orderAmount && dedType == activity.selectedDedType && dedAmount == activity.selectedDedAmount) {
            activity.clearCashList()
        }
    }

    override fun onFail(msg: String?) {
        if (requestShopId == activity.shopId && requestAmount == activity.orderAmount && dedType == activity.selectedDedType && dedAmount == activity.selectedDedAmount) {
            activity.clearCashList()
        }
    }
}
