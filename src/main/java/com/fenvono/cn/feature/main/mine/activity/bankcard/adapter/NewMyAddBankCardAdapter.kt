/*
 * Uses the same item_add_bank_list layout and add-button click id as NewAddBankCardAdapter,
 * showing bank name and logo. The difference is that this adapter hides each row's view_line
 * divider.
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
class NewMyAddBankCardAdapter : BaseQuickAdapter<BankCardInfoEntity, BaseViewHolder>(R.layout.item_add_bank_list) {

    init {
        addChildClickViewIds(R.id.tv_add_bank)
    }

    override fun convert(holder: BaseViewHolder, item: BankCardInfoEntity) {
        // The divider is hidden on every bind, so no row in this list ever shows it. The layout
        // file itself stays shared with the other adapter.
        holder.setVisible(R.id.view_line, false)
            .setText(R.id.tv_bank_name, item.bankNm)
        GlideHelper.loadImage(context, holder.getView<ImageView>(R.id.iv_logo), item.logo)
    }
}
