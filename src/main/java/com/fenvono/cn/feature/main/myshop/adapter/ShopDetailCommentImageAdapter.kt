/*
 * Shows comment photos with rounded corners. Tapping any photo opens ImageActivity with the
 * adapter's non-blank URLs and the tapped position as extras.
 */
package com.fenvono.cn.feature.main.myshop.adapter

import android.content.Intent
import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.myshop.activity.ImageActivity
import com.fenvono.cn.helper.GlideHelper

/**
 * 晒单图片
 */
class ShopDetailCommentImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_comment_imgs, null) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val iv_comment_photo = holder.getView<ImageView>(R.id.iv_comment_photo)
        GlideHelper.loadImage(context, iv_comment_photo, item, RequestOptions.bitmapTransform(RoundedCorners(8)))
        // The listener is replaced on every bind, and data is read when the click happens, so it
        // uses the list current at that moment.
        holder.itemView.setOnClickListener {
            val dataList = ArrayList(data.filter { it.isNotBlank() })
            // If every entry is blank, a tap does nothing.
            if (dataList.isEmpty()) return@setOnClickListener
            context.startActivity(
                Intent(context, ImageActivity::class.java).apply {
                    // layoutPosition can be -1 when the row is not laid out, so it is clamped to
                    // 0.
                    putExtra("position", holder.layoutPosition.coerceAtLeast(0))
                    putStringArrayListExtra("list", dataList)
                }
            )
        }
    }

}
