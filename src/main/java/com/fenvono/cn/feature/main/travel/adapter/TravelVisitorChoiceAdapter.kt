/*
 * Lists visitors for selection with their name, ID number and a check image, which GlideHelper
 * loads from one of two mipmap resources depending on isChecked.
 */
package com.fenvono.cn.feature.main.travel.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.travel.bean.VisitorListBean
import com.fenvono.cn.helper.GlideHelper

class TravelVisitorChoiceAdapter(data: List<VisitorListBean>)
    : BaseQuickAdapter<VisitorListBean, BaseViewHolder>(R.layout.item_visitor_choice, data as MutableList<VisitorListBean>) {

    override fun convert(holder: BaseViewHolder, bean: VisitorListBean) {
        holder.setText(R.id.nameTextView, bean.name)
        holder.setText(R.id.idCardText, bean.number)

        val choiceImageView = holder.getView<ImageView>(R.id.choiceImageView)
        // The image is requested again on every bind, so toggling isChecked and rebinding the row
        // switches the icon.
        if (bean.isChecked){
            GlideHelper.loadImage(context,choiceImageView,R.mipmap.visitor_choice_checked)
        }else{
            GlideHelper.loadImage(context,choiceImageView,R.mipmap.visitor_choice_normal)
        }
    }
}
