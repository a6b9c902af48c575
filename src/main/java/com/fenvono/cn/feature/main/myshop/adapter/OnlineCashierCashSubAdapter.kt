/*
 * Shows the bank cards nested in a bank row of OnlineCashierCashAdapter. One selected index is
 * mirrored into each BankEntity's isSelected flag. setSelectedPosition and clearSelected update
 * both and refresh only the affected rows with PAYLOAD_SELECTION_CHANGED, which the payload
 * overload turns into a colour and icon update. setDefSelectPos only stores the index, and the
 * parent calls it before setList on every bind.
 */
package com.fenvono.cn.feature.main.myshop.adapter

import androidx.core.graphics.toColorInt
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.business.bean.BankEntity
import com.fenvono.cn.helper.GlideHelper

/**
 * 二级：银行卡列表
 */
class OnlineCashierCashSubAdapter :
    BaseQuickAdapter<BankEntity, BaseViewHolder>(
        R.layout.item_cashier_cash_bank_sub
    ) {

    /**
     * -1 means no card is selected. The index is compared with data.size before use, so a stale
     * index beyond the list is ignored.
     */
    private var selectedPosition: Int = -1

    /**
     * Same string as the parent adapter's constant, but each adapter matches only payloads it
     * posted itself.
     */
    companion object {
        const val PAYLOAD_SELECTION_CHANGED = "selection_changed"
    }

    /** 选中子项 */
    fun setSelectedPosition(position: Int) {
        // 更新子项选中状态
        val oldSonPos = selectedPosition
        // Example: moving from card 0 to card 2 clears card 0's flag and refreshes rows 0 and 2. A
        // position outside data only deselects the old card, yet is still stored as
        // selectedPosition.
        selectedPosition = position
        // 取消旧子项选中
        if (oldSonPos != -1 && oldSonPos < data.size) {
            data[oldSonPos].isSelected = false
            // 使用局部刷新
            notifyItemChanged(oldSonPos, PAYLOAD_SELECTION_CHANGED)
        }
        // 选中新子项
        if (position in data.indices) {
            data[position].isSelected = true
            // 使用局部刷新
            notifyItemChanged(position, PAYLOAD_SELECTION_CHANGED)
        }
    }

    fun clearSelected() {
        // 更新子项选中状态
        val oldSonPos = selectedPosition
        // The index is reset to -1 even when nothing was flagged, so the next setSelectedPosition
        // has no old row to clear.
        if (oldSonPos != -1 && oldSonPos < data.size) {
            // 取消旧子项选中
            data[selectedPosition].isSelected = false
            // 使用局部刷新
            notifyItemChanged(selectedPosition, PAYLOAD_SELECTION_CHANGED)
        }
        selectedPosition = -1
    }

    /**
     * Full bind. The limit texts are joined as they stand, so a remainingBalance of 500 is shown
     * after the label with an extra space from the template.
     */
    override fun convert(holder: BaseViewHolder, item: BankEntity) {
        GlideHelper.loadImage(context, holder.getView(R.id.iv_logo), item.logo)
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_amount_limit_remaining, "今日剩余额度：" + " ${item.remainingBalance}")
            .setText(R.id.tv_amount_limit, "单笔限额" + item.cardOneLimit)
            .setVisible(R.id.iv_last_use, item.lastUsed.isNotEmpty())

        // 状态控制
        val selectIcon = when {
            // An unusable card always gets the faded name and the unavailable icon, whatever its
            // isSelected flag says.
            item.isCanUse -> {
                //可用
                holder.setTextColor(R.id.tv_name, "#FF222222".toColorInt())
                if (item.isSelected)
                    R.mipmap.ic_cashier_cash_selected
                else
                    R.mipmap.ic_cashier_cash_unselected
            }

            else -> {
                holder.setTextColor(R.id.tv_name, "#4D222222".toColorInt())
                R.mipmap.ic_deduct_no_can_use
            }
        }

        holder.setImageResource(
            R.id.iv_selected, selectIcon
        )
    }

    override fun convert(
        holder: BaseViewHolder,
        item: BankEntity,
        payloads: List<Any>
    ) {
        // An empty payload list means a plain bind, so everything is redrawn.
        if (payloads.isEmpty()) {
            convert(holder, item)
        } else {
            payloads.forEach { payload ->
                when (payload) {
                    // Repeats the colour-and-icon logic of the full bind so a selection change
                    // does not reload the logo or texts. Both copies must stay in step.
                    PAYLOAD_SELECTION_CHANGED -> {
                        // 使用局部刷新，仅更新选择状态
                        val selectIcon = when {
                            item.isCanUse -> {
                                // 可用
                                holder.setTextColor(R.id.tv_name, "#FF222222".toColorInt())
                                if (item.isSelected)
                                    R.mipmap.ic_cashier_cash_selected
                                else
                                    R.mipmap.ic_cashier_cash_unselected
                            }

                            else -> {
                                holder.setTextColor(R.id.tv_name, "#4D222222".toColorInt())
                                R.mipmap.ic_deduct_no_can_use
                            }
                        }

                        holder.setImageResource(
                            R.id.iv_selected, selectIcon
                        )
                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Assigns the index only. The isSelected flags in data are untouched, so the icons still
     * follow each entity's own flag.
     */
    fun setDefSelectPos(subPos: Int) {
        selectedPosition = subPos
    }

}
