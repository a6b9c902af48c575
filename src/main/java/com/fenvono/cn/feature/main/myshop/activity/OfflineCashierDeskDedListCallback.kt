/*
 * Applies the deduction-list reply for one shop and order amount, and ignores it when either no
 * longer matches the activity. Success passes on the list, which is empty when data or dedList is
 * null. Failure empties the list and, if a deduction was selected, clears that selection as well.
 */
package com.fenvono.cn.feature.main.myshop.activity

import com.fenvono.cn.base.BaseEntity
import com.fenvono.cn.feature.main.business.bean.DedEntity
import com.fenvono.cn.feature.main.business.bean.OnlineCashierDeskEntity
import com.fenvono.cn.http.RetrofitResultCallback

private class OfflineCashierDeskDedListCallback(
    private val requestShopId: String?,
    private val activity: OfflineCashierDeskActivity,
    private val requestAmount: String?
) : RetrofitResultCallback<BaseEntity<OnlineCashierDeskEntity>>() {
    override fun onSuccess(response: BaseEntity<OnlineCashierDeskEntity>?) {
        if (requestShopId == activity.shopId && requestAmount == activity.orderAmount) {
            activity.applyDeductionList(response?.data?.dedList ?: emptyList<DedEntity>())
        }
    }

    override fun onError(code: Int, msg: String?) {
        if (requestShopId == activity.shopId && requestAmount == activity.orderAmount) {
            activity.clearDeductionList()
            // An empty selectedDedType means nothing is selected, so there is no selection to
            // reset.
            if (activity.selectedDedType.isNotEmpty()) {
                activity.clearSelectedDeduction(true)
            }
        }
    }

    override fun onFail(msg: String?) {
        if (requestShopId == activity.shopId && requestAmount == activity.orderAmount) {
            activity.clearDeductionList()
            if (activity.selectedDedType.isNotEmpty()) {
                activity.clearSelectedDeduction(true)
            }
        }
    }
}
