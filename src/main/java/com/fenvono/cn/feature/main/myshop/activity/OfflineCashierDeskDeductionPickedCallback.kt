/*
 * Applies a deduction picked at a list position. It drops any created order and stores the key,
 * amount and name. It then writes the amount into that adapter row, marks the row selected, shows
 * the reset button and fetches the detail.
 */
package com.fenvono.cn.feature.main.myshop.activity

import android.view.View

import com.fenvono.cn.feature.main.business.bean.DedEntity

private class OfflineCashierDeskDeductionPickedCallback(
    private val activity: OfflineCashierDeskActivity,
    private val position: Int
) : (DedEntity) -> Unit {
    override fun invoke(result: DedEntity) {
        activity.invalidateCreatedOrder()
        activity.selectedDedType = result.key
        activity.selectedDedAmount = result.dedAmount
        activity.selectedDedName = result.dedName
        (activity.dedAdapter.data[position] as DedEntity).dedAmount = result.dedAmount
        activity.dedAdapter.setSelectedPosition(position)
        activity.binding.ivResetDed.visibility = View.VISIBLE
        activity.getDedDetail(result.key, result.dedAmount)
    }
}
