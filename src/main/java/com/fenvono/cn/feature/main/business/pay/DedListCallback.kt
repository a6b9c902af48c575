/*
 * Applies the deduction list fetched for one order amount, ignores responses for an amount that is
 * no longer current, and changes nothing on failure.
 */
package com.fenvono.cn.feature.main.business.pay

import com.fenvono.cn.base.BaseEntity
import com.fenvono.cn.feature.main.business.bean.OnlineCashierDeskEntity
import com.fenvono.cn.http.RetrofitResultCallback

internal class DedListCallback(
    private val requestAmount: String,
    private val activity: NewScanPayActivity
) : RetrofitResultCallback<BaseEntity<OnlineCashierDeskEntity>>() {

    override fun onSuccess(entity: BaseEntity<OnlineCashierDeskEntity>?) {
        if (requestAmount != activity.orderAmount) {
            return
        }
        // Missing data is applied as an empty list.
        val dedList = entity?.data?.dedList ?: emptyList()
        activity.applyDeductionList(dedList)
    }

    override fun onError(code: Int, msg: String?) {
        // 抵扣列表请求失败时不做处理
    }

    override fun onFail(msg: String?) {
        // 抵扣列表请求失败时不做处理
    }
}
