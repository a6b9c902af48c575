/*
 * Binds MineBtnBean items to item_mine_btn rows, an icon and a title, reading the icon as a number
 * stored in the imageUrl string.
 */
package com.fenvono.cn.feature.main.mine.adpter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.mine.bean.MineBtnBean
import com.fenvono.cn.helper.GlideHelper

class MineBtnAdapter(data: List<MineBtnBean>) :
    BaseQuickAdapter<MineBtnBean, BaseViewHolder>(R.layout.item_mine_btn, data as MutableList<MineBtnBean>) {


    override fun convert(holder: BaseViewHolder, bean: MineBtnBean) {
        // imageUrl must hold decimal digits; any other text makes toInt throw
        // NumberFormatException while the row binds.
        GlideHelper.loadImage(context, holder.getView<ImageView>(R.id.iconImage), bean.imageUrl.toInt())
        holder.setText(R.id.titleText, bean.title)
    }

}
