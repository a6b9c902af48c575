/*
 * Drives a two-level payment picker. Top-level rows are either normal methods or a bank row that
 * hosts a nested RecyclerView of cards through a cached OnlineCashierCashSubAdapter. Selection
 * lives in two indexes, selectedPosition for the row and selectedSubPosition for the card, plus
 * the isSelected flag on each CashEntity. setSelectedPosition handles normal rows;
 * handleBankCardClick, fired by the sub-adapter's item click, selects the bank row and its card.
 * Changes are pushed with PAYLOAD_SELECTION_CHANGED so only the tick icon rebinds, and the
 * sub-adapter cache is dropped on setList or clearCache.
 */
package com.fenvono.cn.feature.main.myshop.adapter

import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.business.bean.CashEntity
import com.fenvono.cn.helper.GlideHelper

/**
 * 收银台多层级 Adapter
 * 一级: 现金/余额/银行
 * 二级: 仅银行展开
 */
class OnlineCashierCashAdapter :
    BaseMultiItemQuickAdapter<CashEntity, BaseViewHolder>(null) {

    /**
     * -1 means no row is selected. Stored indexes are checked against data.size before use, so an
     * index left over from a longer list is skipped.
     */
    private var selectedPosition: Int = -1
    /**
     * Card index inside the bank row's cardList. Every full bind of a bank row hands this same
     * value to its sub-adapter through setDefSelectPos.
     */
    private var selectedSubPosition: Int = -1

    // 缓存子 Adapter，key 为父项位置
    private val subAdapterCache = mutableMapOf<Int, OnlineCashierCashSubAdapter>()

    companion object {
        const val PAYLOAD_SELECTION_CHANGED = "selection_changed"
    }

    init {
        addItemType(CashEntity.TYPE_NORMAL, R.layout.item_cashier_cash)
        addItemType(CashEntity.TYPE_BANK, R.layout.item_cashier_cash_bank)
        // Clicks on the recharge and add-bank views reach the host's child click listener rather
        // than the item click listener.
        addChildClickViewIds(R.id.tv_go_to_recharge, R.id.tv_add_bank)
    }

    /** 选中指定一级项，清空之前的选中 */
    fun setSelectedPosition(position: Int) {
        // 若为银行项，仅由子列表选中，不在此处处理
        if (data[position].itemType == CashEntity.TYPE_BANK) return

        // position must lie within data, because data[position] is read before any range check.
        // Example: moving from row 0 to row 2 clears row 0's flag, clears its cached sub-adapter
        // if one exists, resets selectedSubPosition, and refreshes rows 0 and 2 with the payload.
        val oldPosition = selectedPosition
        selectedPosition = position
        // 取消旧选中
        if (oldPosition != -1 && oldPosition < data.size) {
            data[oldPosition].isSelected = false
            // 同时清除该项子列表的记忆选中
            subAdapterCache[oldPosition]?.clearSelected()
            selectedSubPosition = -1
            notifyItemChanged(oldPosition, PAYLOAD_SELECTION_CHANGED)
        }
        // 选中新项
        if (position in data.indices) {
            data[position].isSelected = true
            notifyItemChanged(position, PAYLOAD_SELECTION_CHANGED)
        }
    }

    /**
     * Full bind, also reached from the payload overload when no payload is given.
     */
    override fun convert(holder: BaseViewHolder, item: CashEntity) {
        when (item.itemType) {

            // Only the balance row gets the available amount appended, so a name Balance with num
            // 50 becomes Balance（可用¥50）. The recharge link shows only on the balance row, the
            // last-used marker shows when lastUsed is non-empty, and the divider is hidden on the
            // final row.
            CashEntity.TYPE_NORMAL -> {
                holder.setText(
                    R.id.tv_name,
                    if (item.isBalancePay()) {
                        item.name + "（可用¥${item.num}）"
                    } else {
                        item.name
                    }
                )
                    .setImageResource(
                        R.id.iv_selected,
                        when {
                            // This when sets the name colour as a side effect and returns the
                            // icon. An unusable row gets the faded colour and the unavailable icon
                            // whatever isSelected holds.
                            item.isCanUse() -> {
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
                    )
                    .setGone(
                        R.id.tv_go_to_recharge,
                        !item.isBalancePay()
                    )
                    .setVisible(R.id.iv_last_use, item.lastUsed.isNotEmpty())
                    .setVisible(R.id.view_line, holder.layoutPosition != data.size - 1)
                GlideHelper.loadImage(context, holder.getView(R.id.iv_logo), item.ico)
            }

            CashEntity.TYPE_BANK -> {
                holder.setVisible(R.id.view_line, holder.layoutPosition != data.size - 1)

                // The sub-adapter is cached under the row's layout position, so card selection
                // survives rebinds. On each full bind, setDefSelectPos runs before setList, so the
                // card index is in place before the cards are drawn.
                val pos = holder.layoutPosition
                // 取缓存中的 SubAdapter，没有则新建
                val subAdapter = subAdapterCache.getOrPut(pos) {
                    val newSubAdapter = OnlineCashierCashSubAdapter()
                    newSubAdapter
                }
                // 设置适配器
                val recyclerView = holder.getView<RecyclerView>(R.id.rv_bank_list)
                // The adapter is assigned only when it differs, so a rebind does not reset the
                // nested list that already shows this sub-adapter.
                if (recyclerView.adapter !== subAdapter) {
                    recyclerView.adapter = subAdapter
                }

                // pos and holder are captured on each bind; the listener relies on the row not
                // moving while the cached sub-adapter lives.
                subAdapter.setOnItemClickListener { _, _, p1 ->
                    handleBankCardClick(holder, pos, p1, item)
                }
                // 同步子列表选中状态
                subAdapter.setDefSelectPos(selectedSubPosition)
                // 更新子项数据
                subAdapter.setList(item.cardList)
            }
        }
    }

    /**
     * 处理银行卡点击事件
     * @param holder 当前ViewHolder
     * @param pos 父级位置
     * @param subPos 子级位置
     * @param item 数据模型
     */
    private fun handleBankCardClick(
        holder: BaseViewHolder,
        pos: Int,
        subPos: Int,
        item: CashEntity
    ) {
        // subPos indexes item.cardList, the same list given to the sub-adapter in that bind. A
        // card that cannot be used only shows a toast and leaves every selection unchanged.
        val isCanUse = item.cardList[subPos].isCanUse

        if (!isCanUse) {
            ToastUtil.show("该支付方式不可用")
            return
        }

        // 1. 保存旧状态
        val oldParentPosition = selectedPosition

        // 得到新位置 的位置
        selectedPosition = holder.layoutPosition

        // 3. 取消之前选中的父项
        if (oldParentPosition != -1 && oldParentPosition < data.size) {
            data[oldParentPosition].isSelected = false
            notifyItemChanged(oldParentPosition, PAYLOAD_SELECTION_CHANGED)
        }
        // Example: with cash row 0 selected, tapping card 1 in the bank row at position 3 clears
        // row 0's flag, flags row 3, sets selectedSubPosition to 1 and moves the tick in the
        // sub-adapter cached under key 3.
        val parentItemCount = data.size

        // 4. 选中新的父项
        if (selectedPosition in 0 until parentItemCount) {
            data[selectedPosition].isSelected = true
            notifyItemChanged(selectedPosition, PAYLOAD_SELECTION_CHANGED)
        }


        // 6. 更新银行子项选择
        selectedSubPosition = subPos
        //更新子列表选中
        subAdapterCache[pos]?.setSelectedPosition(subPos)
    }

    /**
     * With PAYLOAD_SELECTION_CHANGED, only iv_selected is swapped according to isSelected; text,
     * colour and logo stay as they are. Other payloads are ignored, and an empty payload list
     * falls back to the full bind.
     */
    override fun convert(holder: BaseViewHolder, item: CashEntity, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            convert(holder, item)
        } else {
            payloads.forEach {
                when (it) {
                    PAYLOAD_SELECTION_CHANGED -> {
                        holder.setImageResource(
                            R.id.iv_selected,
                            if (item.isSelected)
                                R.mipmap.ic_cashier_cash_selected
                            else
                                R.mipmap.ic_cashier_cash_unselected
                        )
                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Reads the isSelected flags rather than selectedPosition and returns the first flagged row,
     * or null if none is flagged.
     */
    val selectItem: CashEntity? get() {
        return data.firstOrNull { it.isSelected }
    }

    /**
     * Pair of row index and card index; either may be -1.
     */
    val selectPos: Pair<Int, Int> get() {
        return Pair(selectedPosition, selectedSubPosition)
    }

    /**
     * 设置默认选中
     */
    fun setDefSelectPos(pos: Int, subPos: Int) {
        // Only stores the two indexes. No isSelected flag is changed and no refresh is issued.
        selectedPosition = pos
        selectedSubPosition = subPos
    }

    /**
     * Later bank-row binds create fresh sub-adapters, which start with no card selected until
     * setDefSelectPos is applied.
     */
    fun clearCache() {
        subAdapterCache.clear()
    }

    //重置数据时清空子 Adapter 缓存
    override fun setList(list: Collection<CashEntity>?) {
        // The cache is cleared before the new data is installed, so new rows never reuse
        // sub-adapters keyed by old positions. selectedPosition and selectedSubPosition are left
        // as they were.
        subAdapterCache.clear()
        super.setList(list)
    }
}
