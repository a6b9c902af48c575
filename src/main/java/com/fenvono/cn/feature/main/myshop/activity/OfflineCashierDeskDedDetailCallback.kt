/*
 * Handles the detail reply for a chosen deduction. On success it sets the payable amount,
 * refreshes the summary, then requests the cash list with the same parameters. On failure it drops
 * the selection.
 */
package com.fenvono.cn.feature.main.myshop.activity

import com.fenvono.cn.base.BaseEntity
import com.fenvono.cn.feature.main.business.bean.DedDetailRequestEntity
import com.fenvono.cn.http.RetrofitResultCallback

private class OfflineCashierDeskDedDetailCallback(
    private val requestShopId: String?,
    private val activity: OfflineCashierDeskActivity,
    private val requestAmount: String?,
    private val dedType: String?,
    private val dedAmount: String?
) : RetrofitResultCallback<BaseEntity<DedDetailRequestEntity>>() {
    override fun onSuccess(response: BaseEntity<DedDetailRequestEntity>?) {
        if (requestShopId == activity.shopId && requestAmount == activity.orderAmount && dedType == activity.selectedDedType && dedAmount == activity.selectedDedAmount) {
            // Falls back to the pre-deduction amount when cash is null or empty, so cash "" with
            // requestAmount "100" gives "100".
            activity.payableAmount =
                response?.data?.dedDetail?.cash.orEmpty().ifEmpty { requestAmount }
            activity.updatePaymentSummary()
            activity.getCashList(requestAmount, dedType, dedAmount)
        }
    }

    override fun onError(code: Int, msg: String?) {
        // Failure checks only the deduction type and amount, not the shop id or order amount.
        if (dedType == activity.selectedDedType && dedAmount == activity.selectedDedAmount) {
            activity.clearSelectedDeduction(true)
        }
    }

    override fun onFail(msg: String?) {
        if (dedType == activity.selectedDedType && dedAmount == activity.selectedDedAmount) {
            activity.clearSelectedDeduction(true)
        }
    }
}
