/*
 * Binds merchant shop categories as a column of tabs whose style follows each bean's isChecked
 * flag. The checked tab gets a white background, a visible underline and blue text; the others get
 * a gray background, a hidden underline and dark text.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.utils.ColorHelper
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.unionbusiness.bean.MerchantShopClassBean

class BusinessCategoryTitleAdapter(data: List<MerchantShopClassBean>) :
    BaseQuickAdapter<MerchantShopClassBean, BaseViewHolder>(
        R.layout.item_business_category_title,
        data as MutableList<MerchantShopClassBean>
    ) {

    override fun convert(holder: BaseViewHolder, bean: MerchantShopClassBean) {
        val linearLayout = holder.getView<LinearLayout>(R.id.tabLayout)
        val lineView = holder.getView<View>(R.id.lineView)
        val textView = holder.getView<TextView>(R.id.titleText)
        textView?.text = bean.name
        if (bean.isChecked) {
            // 设置选中
            linearLayout.setBackgroundColor(ColorHelper.getColor(context, R.color.white))
            lineView?.visibility = View.VISIBLE
            textView.setTextColor(ColorHelper.getColor(context, R.color.blue14))
        } else {
            // 未选中
            linearLayout.setBackgroundColor(ColorHelper.getColor(context, R.color.gray_F5))
            // INVISIBLE rather than GONE keeps the underline's space, so a tab's size stays the
            // same whether or not it is checked.
            lineView?.visibility = View.INVISIBLE
            textView.setTextColor(ColorHelper.getColor(context, R.color.black_3))
        }
    }
}
