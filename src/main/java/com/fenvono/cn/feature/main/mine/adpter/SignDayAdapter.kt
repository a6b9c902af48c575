/*
 * Shows each string of the given list in one cell, in list order, through the base adapter's
 * convert callback.
 */
package com.fenvono.cn.feature.main.mine.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R

/**
 * The digits of the signed-day count, one per cell.
 */
class SignDayAdapter(data: List<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_sign_day, data as MutableList<String>) {
    /**
     * Each string is shown exactly as given.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.dayText, item)
    }
}
