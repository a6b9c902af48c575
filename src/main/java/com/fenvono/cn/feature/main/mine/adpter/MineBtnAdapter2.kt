/*
 * Binds the same MineBtnBean fields as MineBtnAdapter1, btn_img into the icon and title into the
 * text, but inflates item_mine_btn_2, so only the row layout differs.
 */
package com.fenvono.cn.feature.main.mine.adpter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.mine.bean.MineBtnBean
import com.fenvono.cn.helper.GlideHelper

class MineBtnAdapter2(data: ArrayList<MineBtnBean>) :
    BaseQuickAdapter<MineBtnBean, BaseViewHolder>(R.layout.item_mine_btn_2, data) {


    override fun convert(holder: BaseViewHolder, bean: MineBtnBean) {
        GlideHelper.loadImage(context, holder.getView<ImageView>(R.id.iconImage), bean.btn_img)
        holder.setText(R.id.titleText, bean.title)
    }
}
