/*
 * Lists the bank cards returned for one-click signing, one item_one_click_bank_card row per
 * OneClickBankCardEntity. Each row shows bank name, card type, logo and a tick for isSelected,
 * plus a divider on every row except the last.
 */
package com.fenvono.cn.feature.main.mine.activity.bankcard.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.mine.activity.bankcard.bean.OneClickBankCardEntity
import com.fenvono.cn.helper.GlideHelper

/**
 * 一键签约返回的可签约银行卡列表
 */
class OneClickBankCardAdapter : BaseQuickAdapter<OneClickBankCardEntity, BaseViewHolder>(R.layout.item_one_click_bank_card) {

    override fun convert(holder: BaseViewHolder, item: OneClickBankCardEntity) {
        // With three items, position 2 equals 3 - 1, so only that row's divider is removed with
        // setGone.
        holder.setGone(R.id.view_line, holder.layoutPosition == data.size - 1)
            .setText(R.id.tv_bank_name, item.bankNm)
            .setText(R.id.tv_bank_type, item.cardType)
            .setVisible(R.id.iv_selected, item.isSelected)

        GlideHelper.loadImage(context, holder.getView<ImageView>(R.id.iv_logo), item.logo)
    }
}
