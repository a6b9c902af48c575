/*
 * Handles picking one deduction row: records it on the row and the activity, shows its name and
 * reset button, then requests its detail.
 */
package com.fenvono.cn.feature.main.business.pay

import android.view.View
import com.fenvono.cn.feature.main.business.bean.DedEntity

internal class DedSelectHandler(
    private val activity: NewScanPayActivity,
    private val item: DedEntity,
    private val position: Int
) : (DedEntity) -> Unit {

    override fun invoke(it: DedEntity) {
        activity.invalidateCreatedOrder()
        item.dedAmount = it.dedAmount
        activity.dedAdapter.setSelectedPosition(position)
        // The deduction callbacks compare against these fields, so they are set before
        // getDedDetail.
        activity.selectedDedType = it.key
        activity.selectedDedAmount = it.dedAmount
        activity.selectedDedName = it.dedName
        activity.binding.ivResetDed.visibility = View.VISIBLE
        activity.binding.tvDeductType.text = it.dedName
        activity.binding.tvDeductType.visibility = View.VISIBLE
        activity.getDedDetail(it.key, it.dedAmount)
    }
}
