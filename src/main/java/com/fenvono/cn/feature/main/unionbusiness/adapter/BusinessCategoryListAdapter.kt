/*
 * Binds merchant shop categories into a selectable list where each row's look follows the bean's
 * isChecked flag: a blue background with white text when checked, and a light gray background with
 * gray text otherwise.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.utils.ColorHelper
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.unionbusiness.bean.MerchantShopClassBean

class BusinessCategoryListAdapter(data: List<MerchantShopClassBean>) :
    BaseQuickAdapter<MerchantShopClassBean, BaseViewHolder>(
        R.layout.item_business_category_list,
        data as MutableList<MerchantShopClassBean>
    ) {

    override fun convert(holder: BaseViewHolder, bean: MerchantShopClassBean) {
        val textView = holder.getView<TextView>(R.id.textView)
        textView?.text = bean.name
        // Both branches set the background and the text color, so a recycled row never keeps the
        // previous item's selection style.
        if (bean.isChecked) {
            // 设置选中
            textView.setBackgroundResource(R.drawable.shape_blue14_bg_4)
            textView.setTextColor(ColorHelper.getColor(context, R.color.white))
        } else {
            // 未选中
            textView.setBackgroundResource(R.drawable.rectangle_bg_gray_f5)
            textView.setTextColor(ColorHelper.getColor(context, R.color.gray_6))
        }
    }
}
