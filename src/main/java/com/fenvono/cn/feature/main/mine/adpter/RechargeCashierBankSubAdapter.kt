/*
 * Shows bank entries in a recharge cashier list and marks at most one as selected through this
 * adapter's methods. Selection is kept in two places: the remembered index here and each entity's
 * isSelected flag, which both bind paths read to choose the tick icon. setSelectedPosition and
 * clearSelected keep the two in step and notify with a payload, so only the icon is redrawn
 * instead of text, colors and the logo. setDefSelectPos only stores the index.
 */
package com.fenvono.cn.feature.main.mine.adpter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.business.bean.BankEntity
import com.fenvono.cn.helper.GlideHelper

class RechargeCashierBankSubAdapter : BaseQuickAdapter<BankEntity, BaseViewHolder>(R.layout.item_recharge_cashier_bank_sub) {

    /**
     * -1 means no row; otherwise the index into data of the row whose flag this adapter last set
     * true.
     */
    private var selectedPosition = -1

    /**
     * Unsets the old row before setting the new one. Example: moving from 2 to 5 sets row 2 false
     * and row 5 true, and notifies both. An out-of-range position still clears the old row and is
     * still stored.
     */
    fun setSelectedPosition(position: Int) {
        val oldPosition = selectedPosition
        selectedPosition = position
        // The size check skips an index that no longer fits because data shrank since it was
        // stored.
        if (oldPosition != -1 && oldPosition < data.size) {
            data[oldPosition].isSelected = false
            notifyItemChanged(oldPosition, PAYLOAD_SELECTION_CHANGED)
        }
        if (position in data.indices) {
            data[position].isSelected = true
            notifyItemChanged(position, PAYLOAD_SELECTION_CHANGED)
        }
    }
    /**
     * Stores the index without changing any isSelected flag or notifying, so the entity flags
     * should already agree; the next setSelectedPosition or clearSelected call will unset the row
     * at this index.
     */
    fun setDefSelectPos(selectedPosition: Int){
        this.selectedPosition = selectedPosition
    }
    fun clearSelected() {
        val oldPosition = selectedPosition
        if (oldPosition != -1 && oldPosition < data.size) {
            data[oldPosition].isSelected = false
            notifyItemChanged(oldPosition, PAYLOAD_SELECTION_CHANGED)
        }
        selectedPosition = -1
    }

   /**
    * Full bind: an unusable bank greys its name and shows the hint view, the last-used badge
    * appears when lastUsed is non-empty, and the tick icon follows isSelected.
    */
   override fun convert(holder: BaseViewHolder, item: BankEntity) {
        holder.setText(R.id.tv_name, item.name)
            .setText(R.id.tv_amount_limit_remaining, "今日剩余额度： ${item.remainingBalance}")
            .setText(R.id.tv_amount_limit, "单笔限额${item.cardOneLimit}")
            .setTextColor(
                R.id.tv_name,
                context.resources.getColor(
                    if (item.isCanUse) R.color.color_222222 else R.color.gray_80
                )
            )
            .setVisible(R.id.tv_can_use_hint, !item.isCanUse)
            .setVisible(R.id.iv_last_use, item.lastUsed.isNotEmpty())
            .setImageResource(
                R.id.iv_selected,
                if (item.isSelected) R.mipmap.ic_recharge_cashier_selected else R.mipmap.ic_recharge_cashier_unselected
            )

        GlideHelper.loadImage(context,holder.getView<ImageView>(R.id.iv_logo), item.logo)
    }

    /**
     * An empty payload list means a full rebind. Otherwise only the selection payload is handled,
     * so a non-empty list without it leaves the row unchanged.
     */
    override fun convert(holder: BaseViewHolder, item: BankEntity, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            convert(holder, item)
            return
        }
        for (payload in payloads) {
            if (payload == PAYLOAD_SELECTION_CHANGED) {
                holder.setImageResource(
                    R.id.iv_selected,
                    if (item.isSelected) R.mipmap.ic_recharge_cashier_selected else R.mipmap.ic_recharge_cashier_unselected
                )
            }
        }
    }

    companion object {
        const val PAYLOAD_SELECTION_CHANGED = "selection_changed"
    }
}
