/*
 * Applies an entered remark: stores it, invalidates any created order and toggles the remark
 * views.
 */
package com.fenvono.cn.feature.main.business.pay

import android.view.View

internal class RemarkInputHandler(
    private val activity: NewScanPayActivity
) : (String) -> Unit {

    override fun invoke(value: String) {
        activity.remark = value
        activity.invalidateCreatedOrder()
        activity.binding.tvRemark.text = value
        // An empty remark shows only the plain hint; otherwise the text and the red hint show.
        activity.binding.tvRemarkHint.visibility = if (value.isEmpty()) View.VISIBLE else View.GONE
        activity.binding.tvRemark.visibility = if (value.isNotEmpty()) View.VISIBLE else View.GONE
        activity.binding.tvRemarkHintRed.visibility = if (value.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
