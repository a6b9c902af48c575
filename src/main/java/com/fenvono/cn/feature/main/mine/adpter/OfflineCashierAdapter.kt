/*
 * Runs an offline cashier list that mixes plain payment methods with bank-card groups, and keeps
 * one selection across both through selectedPosition (outer row) and selectedSubPosition (card
 * index inside a bank row). Plain rows are picked through setSelectedPosition. Cards are picked
 * through a click listener that convert installs on each bank row's cached sub-adapter. Both paths
 * unflag the previous row, flag the new one and post PAYLOAD_SELECTION_CHANGED, so only the tick
 * icon is rebound. Callers read the result with getSelectItem and getSelectPos, and can seed it
 * with setDefSelectPos before bank rows bind.
 */
package com.fenvono.cn.feature.main.mine.adpter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.business.bean.CashEntity
import com.fenvono.cn.helper.GlideHelper

class OfflineCashierAdapter : BaseMultiItemQuickAdapter<CashEntity, BaseViewHolder>() {

    /**
     * Keyed by layout position, so each bank row keeps its own sub-adapter across rebinds, and the
     * previous bank row's inner highlight can be reached by its index to clear it.
     */
    private val subAdapterCache = mutableMapOf<Int, RechargeCashierBankSubAdapter>()

    // 当前勾选的item位置（外层位置）
    private var selectedPosition = -1

    // 当前item的勾选的item下标（内层位置）如果当前item不是银行卡，则始终为-1
    private var selectedSubPosition = -1

    init {
        // 65281：普通支付方式，65282：银行卡
        addItemType(CashEntity.TYPE_NORMAL, R.layout.item_offline_cashier_normal)
        addItemType(CashEntity.TYPE_BANK, R.layout.item_recharge_cashier_bank)
        addChildClickViewIds(R.id.tv_go_to_recharge, R.id.tv_add_bank)
        selectedPosition = -1
        selectedSubPosition = -1
    }

    /**
     * After this, each bank row gets a fresh sub-adapter on its next bind, so entries keyed to an
     * earlier list's positions no longer carry over.
     */
    fun clearCache(){
        subAdapterCache.clear()
    }

    /**
     * Only plain rows are handled here; for a bank index nothing changes, as cards are picked
     * through the sub-adapter listener. Example: from (2, 1) on a bank row, calling with 0 unflags
     * row 2, clears its cached sub-adapter, resets the inner index and flags row 0, so
     * getSelectPos gives (0, -1). Passing the current position unflags and then reflags it, so it
     * stays selected.
     */
    fun setSelectedPosition(position: Int) {
        if (data[position].itemType == CashEntity.TYPE_NORMAL) {
            val oldPosition = selectedPosition
            selectedPosition = position
            //不是第一次点击，那么需要取消之前勾选的item
            if (oldPosition != -1 && oldPosition < data.size) {
                data[oldPosition].isSelected = false
                notifyItemChanged(oldPosition, PAYLOAD_SELECTION_CHANGED)
                if (data[oldPosition].itemType == CashEntity.TYPE_BANK) {
                    subAdapterCache[oldPosition]?.clearSelected()
                }
                selectedSubPosition = -1
            }

            if (position >= 0 && position < data.size) {
                data[position].isSelected = true
                notifyItemChanged(position, PAYLOAD_SELECTION_CHANGED)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: CashEntity) {
        when (item.itemType) {
            CashEntity.TYPE_NORMAL -> {
                holder.setText(R.id.tv_name, item.name)
                    .setText(R.id.tv_num, "(可用¥" + item.num + ")")
                    .setVisible(R.id.tv_num,item.isBalancePay())
                    .setGone(R.id.tv_go_to_recharge,!item.isBalancePay())
                    .setImageResource(
                        R.id.iv_selected,
                        if (item.isSelected) R.mipmap.ic_recharge_cashier_selected else R.mipmap.ic_recharge_cashier_unselected
                    )
                GlideHelper.loadImage(context, holder.getView(R.id.iv_logo), item.ico)

                // Rebuilds selectedPosition from the data's isSelected flag, so a row that is
                // already flagged in the list becomes the selection when it is bound.
                if (item.isSelected) {
                    selectedPosition = holder.layoutPosition
                }
            }

            CashEntity.TYPE_BANK -> {
                //logo
                GlideHelper.loadImage(context, holder.getView(R.id.iv_logo), item.ico)

                //银行卡名称
                holder.setText(R.id.tv_name, item.name)

                //子item
                val rvBankList = holder.getView<RecyclerView>(R.id.rv_bank_list)

                val subAdapter = subAdapterCache.getOrPut(holder.layoutPosition) {
                                        RechargeCashierBankSubAdapter()
                                    }
                rvBankList.adapter = subAdapter

                //设置当前item的选中状态
                subAdapter.setDefSelectPos(if (holder.layoutPosition == selectedPosition) selectedSubPosition else -1)
                subAdapter.setList(item.cardList)
                subAdapter.setOnItemClickListener { _, _, position ->
                    //如果不可用也拦截，不做下一步操作
                    if (!item.cardList[position].isCanUse) {
                        ToastUtil.show("该支付方式不可用")
                        return@setOnItemClickListener
                    }
                    val oldPosition = selectedPosition
                    selectedPosition = holder.layoutPosition
                    //不是第一次点击，那么需要取消之前勾选的item
                    if (oldPosition != -1 && oldPosition < data.size) {
                        data[oldPosition].isSelected = false
                        notifyItemChanged(oldPosition, PAYLOAD_SELECTION_CHANGED)
                        // The old row's inner highlight is cleared before the new card is set at
                        // the end. Tapping another card in the same row therefore leaves only the
                        // new one marked. Example: from (3, 0), tapping card 2 in row 3 ends at
                        // (3, 2).
                        if (data[oldPosition].itemType == CashEntity.TYPE_BANK) {
                            subAdapterCache[oldPosition]?.clearSelected()
                        }
                    }

                    //选中当前点击的item
                    if (selectedPosition >= 0 && selectedPosition < data.size) {
                        data[selectedPosition].isSelected = true
                        notifyItemChanged(selectedPosition, PAYLOAD_SELECTION_CHANGED)
                    }

                    selectedSubPosition = position
                    subAdapter.setSelectedPosition(position)
                }
            }
        }
    }

    companion object {
        const val PAYLOAD_SELECTION_CHANGED = "selection_changed"
    }

    override fun convert(holder: BaseViewHolder, item: CashEntity, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            convert(holder, item)
            return
        }

        // 处理 payloads
        for (payload in payloads) {
            // Only plain rows react to the payload. A notified bank row is not rebound here, and
            // its inner highlight is reset separately through clearSelected on the cached
            // sub-adapter.
            if (item.itemType == CashEntity.TYPE_NORMAL && payload == PAYLOAD_SELECTION_CHANGED) {
                holder.setImageResource(
                    R.id.iv_selected,
                    if (item.isSelected) R.mipmap.ic_recharge_cashier_selected else R.mipmap.ic_recharge_cashier_unselected
                )
            }
        }
    }


    fun getSelectItem(): CashEntity? {
        return if (selectedPosition == -1) null else data[selectedPosition]
    }

    //获取当前选中的外层位置和内层位置，如果当前item不是银行卡，则始终为-1
    fun getSelectPos(): Pair<Int, Int> {
        return Pair(selectedPosition, selectedSubPosition)
    }

    //设置当前默认选中的外城位置和内层位置（银行卡的情况才有）
    fun setDefSelectPos(selectedPosition: Int, selectedSubPosition: Int) {
        // Only stores the indices; no isSelected flag changes and nothing is notified. Bank rows
        // pick the values up on their next bind, and a bound plain row flagged isSelected
        // overrides selectedPosition.
        this.selectedPosition = selectedPosition
        this.selectedSubPosition = selectedSubPosition
    }
}
