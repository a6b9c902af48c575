/*
 * Binds each payment method to a row with its logo and name, appending the remaining amount to the
 * name when one is set. A tick shows on the chosen method.
 */
package com.fenvono.cn.feature.main.paymentcode.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.bean.MinePayMethodListEntity
import com.fenvono.cn.helper.GlideHelper

class DefaultPaymentCodeListAdapter : BaseQuickAdapter<MinePayMethodListEntity, BaseViewHolder>(
    R.layout.item_default_payment_code_list, null
) {
    override fun convert(holder: BaseViewHolder, item: MinePayMethodListEntity) {
        GlideHelper.loadImage(context,holder.getView<ImageView>(R.id.iv_logo),item.logo)
        // The divider hides only on the last row, so with three items the row at position 2 has no
        // line.
        holder.setVisible(R.id.iv_select,item.isChoose)
            .setVisible(R.id.view_line, holder.layoutPosition != data.size - 1)
            .setText(R.id.tv_name,if (item.num.isNotEmpty()) item.name + "（剩余¥"+item.num+"）" else item.name)
    }
}
