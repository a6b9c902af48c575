/*
 * Binds each image URL in the list to the item's image view through GlideHelper.loadImage, with no
 * sizing or other per-item logic of its own.
 */
package com.fenvono.cn.feature.main.video.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.helper.GlideHelper

class MerchantSceneImageAdapter(data: List<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_merchant_scene_image, data as MutableList<String>) {

    override fun convert(holder: BaseViewHolder, bean: String) {
        val imageView = holder.getView<ImageView>(R.id.imageView)
        GlideHelper.loadImage(context, imageView, bean)
    }
}
