/*
 * Receives deduction-detail results for a chosen deduction, sets the payable amount, then chains
 * into the cash-list request.
 */
package com.fenvono.cn.feature.main.business.pay

import com.fenvono.cn.base.BaseEntity
import com.fenvono.cn.feature.main.business.bean.DedDetailRequestEntity
import com.fenvono.cn.http.RetrofitResultCallback

internal class DedDetailCallback(
    private val requestAmount: String,
    private val activity: NewScanPayActivity,
    private val dedType: String,
    private val dedAmount: String
) : RetrofitResultCallback<BaseEntity<DedDetailRequestEntity>>() {

    override fun onSuccess(entity: BaseEntity<DedDetailRequestEntity>?) {
        if (
            requestAmount != activity.orderAmount ||
            dedType != activity.selectedDedType ||
            dedAmount != activity.selectedDedAmount
        ) {
            return
        }
        // Missing or empty cash falls back to the order amount: request "100" with no cash gives
        // payable "100".
        val resolvedPayableAmount = entity?.data?.dedDetail?.cash.orEmpty()
        activity.payableAmount = resolvedPayableAmount.ifEmpty { requestAmount }
        activity.updatePaymentSummary()
        // The cash list is requested with the original amount, not the payable one.
        activity.getCashList(requestAmount, dedType, dedAmount)
    }

    override fun onError(code: Int, msg: String?) {
        // Error guards skip the amount check, so a failure clears the deduction whenever the same
        // deduction is still selected.
        if (
            dedType != activity.selectedDedType ||
            dedAmount != activity.selectedDedAmount
        ) {
            return
        }
        activity.clearSelectedDeduction(true)
    }

    override fun onFail(msg: String?) {
        if (
            dedType != activity.selectedDedType ||
            dedAmount != activity.selectedDedAmount
        ) {
            return
        }
        activity.clearSelectedDeduction(true)
    }
}
