/*
 * Runs the recharge cashier list of plain payment methods and bank-card groups, and tracks one
 * selection as selectedPosition (outer row) and selectedSubPosition (card index inside a bank
 * row). Plain rows are picked through setSelectedPosition, and cards through the click listener
 * that convert sets on the sub-adapter. Both paths unflag the previous row, flag the new one and
 * post PAYLOAD_SELECTION_CHANGED, so only the tick icon is rebound. Every bank row shares one
 * sub-adapter, so the card highlight lives in a single object.
 */
package com.fenvono.cn.feature.main.mine.adpter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.business.bean.CashEntity
import com.fenvono.cn.helper.GlideHelper

class RechargeCashierAdapter : BaseMultiItemQuickAdapter<CashEntity, BaseViewHolder>() {

    /**
     * This one instance is assigned to every bank row's RecyclerView, and each bind replaces its
     * list with that row's cardList.
     */
    private val mAdapter = RechargeCashierBankSubAdapter()

    // 当前勾选的item位置（外层位置）
    private var selectedPosition = -1

    // 当前item的勾选的item下标（内层位置）如果当前item不是银行卡，则始终为-1
    private var selectedSubPosition = -1

    init {
        // 65281：普通支付方式，65282：银行卡
        addItemType(CashEntity.TYPE_NORMAL, R.layout.item_recharge_cashier_normal)
        addItemType(CashEntity.TYPE_BANK, R.layout.item_recharge_cashier_bank)
        addChildClickViewIds(R.id.tv_add_bank)
        selectedPosition = -1
        selectedSubPosition = -1
    }

    fun setSelectedPosition(position: Int) {
        if (data[position].itemType == CashEntity.TYPE_NORMAL) {
            val oldPosition = selectedPosition
            selectedPosition = position
            //不是第一次点击，那么需要取消之前勾选的item
            if (oldPosition != -1 && oldPosition < data.size) {
                data[oldPosition].isSelected = false
                notifyItemChanged(oldPosition, PAYLOAD_SELECTION_CHANGED)
                // Resets the shared sub-adapter whatever the previous row's type. Example: from
                // (2, 1), calling with 0 unflags row 2, resets the inner index and highlight, and
                // flags row 0, so the result is (0, -1).
                selectedSubPosition = -1
                mAdapter.clearSelected()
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
                    .setImageResource(
                        R.id.iv_selected,
                        if (item.isSelected) R.mipmap.ic_recharge_cashier_selected else R.mipmap.ic_recharge_cashier_unselected
                    )
                GlideHelper.loadImage(context, holder.getView(R.id.iv_logo), item.ico)

                if (item.isSelected) {
                    // Rebuilds selectedPosition from the data's isSelected flag when a pre-flagged
                    // row is bound.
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

                rvBankList.adapter = mAdapter

                //设置当前item的选中状态
                mAdapter.setDefSelectPos(selectedSubPosition)
                mAdapter.setList(item.cardList)
                mAdapter.setOnItemClickListener { _, _, position ->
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
                    }

                    //选中当前点击的item
                    if (selectedPosition >= 0 && selectedPosition < data.size) {
                        data[selectedPosition].isSelected = true
                        notifyItemChanged(selectedPosition, PAYLOAD_SELECTION_CHANGED)
                    }

                    // Set after the outer flags are updated. Example: from (0, -1), tapping card 1
                    // in bank row 3 unflags row 0, flags row 3 and gives (3, 1).
                    selectedSubPosition = position
                    mAdapter.setSelectedPosition(position)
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
            // Only plain rows react to the payload; a notified bank row keeps its views, and its
            // card highlight changes only through the shared sub-adapter.
            if (item.itemType == CashEntity.TYPE_NORMAL && payload == PAYLOAD_SELECTION_CHANGED) {
                holder.setImageResource(
                    R.id.iv_selected,
                    if (item.isSelected) R.mipmap.ic_recharge_cashier_selected else R.mipmap.ic_recharge_cashier_unselected
                )
            }
        }
    }


    fun getSelectItem(): CashEntity? {
        // Returns null only for -1; any other value is used as an index into data as it currently
        // stands.
        return if (selectedPosition == -1) null else data[selectedPosition]
    }

    //获取当前选中的外层位置和内层位置，如果当前item不是银行卡，则始终为-1
    fun getSelectPos(): Pair<Int, Int> {
        return Pair(selectedPosition, selectedSubPosition)
    }

    //设置当前默认选中的外城位置和内层位置（银行卡的情况才有）
    fun setDefSelectPos(selectedPosition: Int, selectedSubPosition: Int) {
        // Stores the indices without touching isSelected flags or notifying. A bound plain row
        // flagged isSelected then overrides selectedPosition.
        this.selectedPosition = selectedPosition
        this.selectedSubPosition = selectedSubPosition
    }
}
