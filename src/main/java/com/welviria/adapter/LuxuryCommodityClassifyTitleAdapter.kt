/*
 * Renders the left-hand title column of the luxury classify screen, drawing the item whose
 * isChecked is true as selected. Selection lives in each bean, so the owning screen must update
 * isChecked and refresh the adapter to move it.
 */
package com.welviria.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.utils.ColorHelper
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.welviria.bean.LuxuyrBrandBean

/***
 * 奢靡分类商品左侧标题项适配器
 */
class LuxuryCommodityClassifyTitleAdapter(data: List<LuxuyrBrandBean>) : BaseQuickAdapter<LuxuyrBrandBean, BaseViewHolder>(R.layout.item_luxury_commodity_classify_title, data as MutableList<LuxuyrBrandBean>) {
    override fun convert(holder: BaseViewHolder, bean: LuxuyrBrandBean) {
        val rootView = holder.getView<LinearLayout>(R.id.rootView)
        val lineView = holder.getView<View>(R.id.lineView)
        val titleText = holder.getView<TextView>(R.id.titleText)
        titleText?.text = bean.name
        // Every branch sets all three properties, so recycled rows never keep stale styling;
        // INVISIBLE keeps the indicator's space so the titles don't shift.
        if (bean.isChecked) {
            rootView.setBackgroundColor(ColorHelper.getColor(this.context, R.color.gray_E8))
            lineView?.visibility = View.VISIBLE
            titleText.setTextColor(ColorHelper.getColor(this.context, R.color.black_3))
        } else {
            rootView.setBackgroundColor(ColorHelper.getColor(this.context, R.color.gray_F5))
            lineView?.visibility = View.INVISIBLE
            titleText.setTextColor(ColorHelper.getColor(this.context, R.color.gray_6))
        }
    }
}
