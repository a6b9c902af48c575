/*
 * Lists bank cards that can be added, one item_add_bank_list row per BankCardInfoEntity, showing
 * the bank name and logo. The row's add button is reported through the adapter's child-click
 * listener.
 */
package com.fenvono.cn.feature.main.mine.activity.bankcard.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.mine.activity.bankcard.bean.BankCardInfoEntity
import com.fenvono.cn.helper.GlideHelper

/**
 * 新增银行卡
 */
class NewAddBankCardAdapter : BaseQuickAdapter<BankCardInfoEntity, BaseViewHolder>(R.layout.item_add_bank_list) {

    init {
        // Registering tv_add_bank lets the owning screen tell taps on this button apart from taps
        // on the whole row.
        addChildClickViewIds(R.id.tv_add_bank)
    }

    override fun convert(holder: BaseViewHolder, item: BankCardInfoEntity) {
        // Only bankNm and logo are shown here. Other card fields are left off the row.
        holder.setText(R.id.tv_bank_name, item.bankNm)
        GlideHelper.loadImage(context, holder.getView<ImageView>(R.id.iv_logo), item.logo)
    }
}
