/*
 * Handles the cash-option list response for one order amount and deduction, applies it to
 * NewScanPayActivity, then picks which give-rate request to make.
 */
package com.fenvono.cn.feature.main.business.pay

import com.fenvono.cn.base.BaseEntity
import com.fenvono.cn.feature.main.business.bean.CashEntity
import com.fenvono.cn.http.RetrofitResultCallback

internal class CashListCallback(
    private val requestAmount: String,
    private val activity: NewScanPayActivity,
    private val dedType: String,
    private val dedAmount: String
) : RetrofitResultCallback<BaseEntity<List<CashEntity>>>() {

    override fun onSuccess(o: BaseEntity<List<CashEntity>>?) {
        // Stale guard: if the amount, deduction type or deduction amount changed since the
        // request, a newer request owns the loading flag, so this result is dropped.
        if (
            requestAmount != activity.orderAmount ||
            dedType != activity.selectedDedType ||
            dedAmount != activity.selectedDedAmount
        ) {
            return
        }
        // Read before applyCashList so the selection before and after the refresh can be compared.
        val hadSelectedItem = activity.cashAdapter.selectItem != null
        activity.isCashListLoading = false
        // A null entity or null data is applied as an empty list.
        val cashList = o?.data ?: emptyList()
        activity.applyCashList(cashList)
        // 刷新前后都有选中项时直接刷新赠送率，否则走初始赠送率请求
        if (hadSelectedItem && activity.cashAdapter.selectItem != null) {
            activity.getGetGiveNum()
        } else {
            activity.requestInitialGiveNumIfNeeded()
        }
    }

    override fun onError(code: Int, msg: String?) {
        if (
            requestAmount != activity.orderAmount ||
            dedType != activity.selectedDedType ||
            dedAmount != activity.selectedDedAmount
        ) {
            return
        }
        // Errors only clear the loading flag.
        activity.isCashListLoading = false
    }

    override fun onFail(msg: String?) {
        if (
            requestAmount != activity.orderAmount ||
            dedType != activity.selectedDedType ||
            dedAmount != activity.selectedDedAmount
        ) {
            return
        }
        activity.isCashListLoading = false
    }
}
