/*
 * Lists the visitors chosen for an order, with one name and ID number per row and a divider under
 * every row except the final one.
 */
package com.fenvono.cn.feature.main.travel.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixbevan.inVisibleViews
import com.ixbevan.showViews
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.travel.bean.VisitorListBean

class TravelPlaceOrderChoiceVisitorAdapter(data: List<VisitorListBean>)
    : BaseQuickAdapter<VisitorListBean, BaseViewHolder>(R.layout.item_travel_place_order_choice_visitor, data as MutableList<VisitorListBean>) {

    override fun convert(holder: BaseViewHolder, bean: VisitorListBean) {
        holder.setText(R.id.nameTextView, bean.name)
        holder.setText(R.id.idCardText, bean.number)

        // The divider is hidden under the last item only
        val lineView = holder.getView<View>(R.id.lineView)
        // layoutPosition is compared with the last index of data: with three visitors, only
        // position 2 hides its divider.
        if (holder.layoutPosition == data.size - 1) {
            inVisibleViews(lineView)
        } else {
            // This branch restores the divider on a recycled row that was last before.
            showViews(lineView)
        }
    }
}
