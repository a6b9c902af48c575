/*
 * Binds MineBtnBean items to item_mine_btn rows, loading btn_img into the icon and setting the
 * title; the ArrayList reaches the base adapter without any cast.
 */
package com.fenvono.cn.feature.main.mine.adpter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.mine.bean.MineBtnBean
import com.fenvono.cn.helper.GlideHelper

class MineBtnAdapter1(data: ArrayList<MineBtnBean>) :
    BaseQuickAdapter<MineBtnBean, BaseViewHolder>(R.layout.item_mine_btn, data) {


    override fun convert(holder: BaseViewHolder, bean: MineBtnBean) {
        GlideHelper.loadImage(context, holder.getView<ImageView>(R.id.iconImage), bean.btn_img)
        holder.setText(R.id.titleText, bean.title)
    }
}
