/*
 * Binds each area entry's name into a row and shades it gray when the bean is checked, white
 * otherwise. The adapter only reads isChecked, so the highlight follows whatever the beans hold
 * when a row is bound.
 */
package com.fenvono.cn.sd.feature.business.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.sd.bean.ShopGetAreaListBean

class AddressChoiceAdapter(data: MutableList<ShopGetAreaListBean>) :
    BaseQuickAdapter<ShopGetAreaListBean, BaseViewHolder>(R.layout.item_address_choice, data) {

    override fun convert(holder: BaseViewHolder, item: ShopGetAreaListBean) {
        val nameText = holder.getView<TextView>(R.id.nameText)
        nameText.text = item.name
        // Both branches set a background because a recycled row would otherwise keep its previous
        // shade.
        if (item.isChecked) {
            nameText.setBackgroundResource(R.color.gray_F5)
        } else {
            nameText.setBackgroundResource(R.color.white)
        }
    }
}
