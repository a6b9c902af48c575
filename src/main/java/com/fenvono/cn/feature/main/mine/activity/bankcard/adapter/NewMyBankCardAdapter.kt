/*
 * Shows the user's own bank cards in item_my_bank_card_list: name, account, type and logo. A badge
 * appears only on the automatic-settlement card. Taps on the view-number and manage controls reach
 * the owning screen through the child-click listener.
 */
package com.fenvono.cn.feature.main.mine.activity.bankcard.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.mine.activity.bankcard.bean.BankCardInfoEntity
import com.fenvono.cn.helper.GlideHelper

/**
 * 我的银行卡
 */
class NewMyBankCardAdapter : BaseQuickAdapter<BankCardInfoEntity, BaseViewHolder>(R.layout.item_my_bank_card_list) {

    init {
        // Both ids are delivered to one child-click listener, so the handler must branch on the
        // clicked view's id.
        addChildClickViewIds(R.id.tv_check_bank_card_number, R.id.tv_bank_card_manage)
    }

    override fun convert(holder: BaseViewHolder, item: BankCardInfoEntity) {
        holder.setText(R.id.tv_bank_card_name, item.bankNm)
            .setText(R.id.tv_bank_card_number,item.bankAcct)
            .setText(R.id.tv_bank_card_type, item.bankType)
            .setVisible(R.id.iv_automatic, item.isAutomaticSettlementCard())

        GlideHelper.loadImage(context, holder.getView<ImageView>(R.id.iv_logo), item.logo)
    }
}
