/*
 * Binds each RelatedInformationEntity row of item_bank_card_company to its name, a selected or
 * unselected check icon chosen from isSelected, and two remote images loaded through GlideHelper.
 */
package com.fenvono.cn.feature.main.mine.activity.bankcard.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.mine.activity.bankcard.bean.RelatedInformationEntity
import com.fenvono.cn.helper.GlideHelper

class BindBankCardCompanyAdapter : BaseQuickAdapter<RelatedInformationEntity, BaseViewHolder>(R.layout.item_bank_card_company) {

    override fun convert(holder: BaseViewHolder, item: RelatedInformationEntity) {
        // The check icon is chosen again from item.isSelected on every bind, so after flipping the
        // flag the row has to be rebound before its icon changes.
        holder.setText(R.id.tv_name, item.name)
            .setImageResource(
                R.id.iv_select,
                if (item.isSelected) R.mipmap.ic_add_bank_card_selected else R.mipmap.ic_add_bank_card_unselect
            )

        // Both logo and typeLogo go through the same loader for every recycled row.
        GlideHelper.loadImage(context, holder.getView<ImageView>(R.id.iv_logo), item.logo)
        GlideHelper.loadImage(context, holder.getView<ImageView>(R.id.iv_type_logo), item.typeLogo)
    }
}
