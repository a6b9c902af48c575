/*
 * Binds each area bean's name into a single text row and shades it gray when the bean's isChecked
 * flag is set, white otherwise. The adapter never changes that flag itself, so the shading only
 * reflects the beans' state at bind time.
 */
package com.fenvono.cn.feature.main.car.modern.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.sd.bean.ShopGetAreaListBean

class NewCartAddressChoiceAdapter(
    data: MutableList<ShopGetAreaListBean>
) : BaseQuickAdapter<ShopGetAreaListBean, BaseViewHolder>(
    R.layout.item_new_cart_address_choice,
    data
) {
    override fun convert(holder: BaseViewHolder, item: ShopGetAreaListBean) {
        holder.getView<TextView>(R.id.nameText).apply {
            text = item.name
            setBackgroundResource(if (item.isChecked) R.color.gray_F5 else R.color.white)
        }
    }
}
