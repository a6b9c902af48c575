/*
 * Shows each scene image URL in its row by handing the row's ImageView and the URL to
 * GlideHelper.loadImage, with no sizing or listener logic of its own.
 */
package com.fenvono.cn.video.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.helper.GlideHelper

class MerchantSceneImageAdapter(data: List<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_merchant_scene_image, data as MutableList<String>?) {

    override fun convert(holder: BaseViewHolder, bean: String) {
        val view = holder.getView<ImageView>(R.id.itemImage)
        GlideHelper.loadImage(context, view, bean)
    }
}
