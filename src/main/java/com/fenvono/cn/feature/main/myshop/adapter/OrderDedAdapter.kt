/*
 * Lists points-deduction options with a single selection. selectedPosition and each DedEntity's
 * isSelected are changed together by setSelectedPosition and clearSelected. These use plain
 * notifyItemChanged, so the whole row rebinds and convert redraws colours, texts and icon.
 * getSelectedPos returns the stored index, while getSelectedItem searches the flags.
 */
package com.fenvono.cn.feature.main.myshop.adapter

import androidx.core.graphics.toColorInt
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.business.bean.DedEntity
import com.fenvono.cn.helper.GlideHelper

/**
 * 积分抵扣适配器
 */
class OrderDedAdapter : BaseQuickAdapter<DedEntity, BaseViewHolder>(R.layout.item_order_ded) {

    /**
     * -1 means nothing is selected. The index is range-checked against data before use.
     */
    private var selectedPosition: Int = -1

    fun setSelectedPosition(position: Int) {
        val oldSonPos = selectedPosition
        // Example: moving from option 1 to option 3 clears option 1's flag, sets option 3's and
        // rebinds both rows. An out-of-range position only clears the old one.
        selectedPosition = position
        // 取消旧选中
        if (oldSonPos != -1 && oldSonPos < data.size) {
            data[oldSonPos].isSelected = false
            notifyItemChanged(oldSonPos)
        }
        // 选中新项
        if (position in data.indices) {
            data[position].isSelected = true
            notifyItemChanged(position)
        }
    }

    /**
     * An option counts as usable only when isCanUse() is true and isHasBlack() is false; otherwise
     * both texts fade and the unavailable icon shows. The used line appears only while selected: a
     * dedAmount of 10 with a keyName of pts reads 已抵扣10pts. The shortage hint is always hidden.
     */
    override fun convert(holder: BaseViewHolder, item: DedEntity) {
        GlideHelper.loadImage(context, holder.getView(R.id.iv_logo), item.logo)

        // 设置基本信息
        holder.setText(R.id.tv_ded_name, item.dedName)
            .setText(R.id.tv_ded_amount, "可用" + item.num)
            .setText(R.id.tv_ded_use_amount, "已抵扣" + item.dedAmount + item.keyName)
            .setText(R.id.tv_ded_des, "（" + item.keyName + "不足）")
            .setGone(R.id.tv_ded_use_amount, !item.isSelected)
            .setGone(R.id.tv_ded_des, true)
            .setTextColor(
                R.id.tv_ded_name,
                if (item.isCanUse() && !item.isHasBlack()) "#FF222222".toColorInt() else "#4D222222".toColorInt()
            )
            .setTextColor(
                R.id.tv_ded_amount,
                if (item.isCanUse() && !item.isHasBlack()) "#FF6C6C6C".toColorInt() else "#806C6C6C".toColorInt()
            )

        // 设置选择图标
        val selectIcon = when {
            item.isCanUse() && !item.isHasBlack() -> {
                if (item.isSelected) R.mipmap.ic_cashier_cash_selected else R.mipmap.ic_cashier_cash_unselected
            }

            else -> R.mipmap.ic_deduct_no_can_use
        }
        holder.setImageResource(R.id.iv_selected, selectIcon)
    }

    fun clearSelected() {
        if (selectedPosition != -1 && selectedPosition < data.size) {
            data[selectedPosition].isSelected = false
            // Clearing also blanks dedAmount, so the row's used-amount text is empty afterwards.
            data[selectedPosition].dedAmount = ""
            notifyItemChanged(selectedPosition)
        }
        selectedPosition = -1
    }

    fun getSelectedPos(): Int = selectedPosition

    /**
     * Searches the flags rather than using selectedPosition, so it returns the first flagged row
     * or null.
     */
    fun getSelectedItem(): DedEntity? {
        return data.find { it.isSelected }
    }
}
