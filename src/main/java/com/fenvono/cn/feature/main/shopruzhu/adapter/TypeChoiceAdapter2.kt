/*
 * Shows each ShopRateBean as a title whose colour marks selection: color_FD741E when isChecked is
 * true, gray_9 otherwise.
 */
package com.fenvono.cn.feature.main.shopruzhu.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.utils.ColorHelper
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.shopruzhu.bean.DiscountInfoBean

/**
 * The incoming List is cast to MutableList and used as the adapter's data.
 */
class TypeChoiceAdapter2(data: List<DiscountInfoBean.DataBean.ShopRateBean>): BaseQuickAdapter<DiscountInfoBean.DataBean.ShopRateBean, BaseViewHolder> (R.layout.item_type_choice, data as MutableList<DiscountInfoBean.DataBean.ShopRateBean>){

    override fun convert(holder: BaseViewHolder, bean: DiscountInfoBean.DataBean.ShopRateBean) {
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        tvTitle?.text = bean.name
        // Both branches set a colour, so a reused row never keeps the previous item's highlight.
        if (bean.isChecked) {
            tvTitle.setTextColor(ColorHelper.getColor(context, R.color.color_FD741E))
        } else {
            tvTitle.setTextColor(ColorHelper.getColor(context, R.color.gray_9))
        }
    }
}
