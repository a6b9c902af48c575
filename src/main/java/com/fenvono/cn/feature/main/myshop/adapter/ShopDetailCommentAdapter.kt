/*
 * Binds the comment preview on the product detail page: a bordered avatar, the user name with an
 * anonymous fallback, the SKU name, the content, and only the first non-blank image. A counter
 * shows how many images remain beyond the first. Each bind either loads the first image or clears
 * the view, so a recycled row never keeps an earlier picture.
 */
package com.fenvono.cn.feature.main.myshop.adapter

import android.graphics.Color
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.myshop.bean.GoodsDetailComment
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.widget.CircleImageView

/**
 * 商品详情晒单 Adapter
 */
class ShopDetailCommentAdapter :
    BaseQuickAdapter<GoodsDetailComment, BaseViewHolder>(R.layout.item_new_shop_detail_comment, null) {
    override fun convert(holder: BaseViewHolder, item: GoodsDetailComment) {
        // Blank entries are removed first, so the first image and the counter only count real
        // URLs.
        val imgList = item.imgs
            .filter { it.isNotBlank() }
        val firstImg = imgList.firstOrNull()
        val pic = holder.getView<ImageView>(R.id.iv_pic)
        bindCommentAvatar(
            imageView = holder.getView(R.id.iv_comment_user_icon),
            avatarUrl = item.avatar
        )
        holder.setText(
            R.id.tv_comment_user_name,
            item.name.takeIf { it.isNotBlank() } ?: "匿名用户"
        )
            .setText(R.id.iv_comment_name, item.skuName)
            .setText(R.id.tv_content, item.content)
            .setGone(R.id.iv_pic, firstImg == null)
            .setVisible(R.id.tv_img_size, imgList.size > 1)
        if (firstImg != null) {
            GlideHelper.loadImage(context, pic, firstImg)
            holder.setText(R.id.tv_img_size, (imgList.size - 1).toString())
        } else {
            // The pending Glide request is cancelled and the drawable is removed, so a late load
            // from a previous item cannot land in this recycled view.
            Glide.with(pic).clear(pic)
            pic.setImageDrawable(null)
            holder.setText(R.id.tv_img_size, "")
        }
    }

    private fun bindCommentAvatar(imageView: CircleImageView, avatarUrl: String) {
        // 1dp 边框，四舍五入为像素
        val borderWidth = (imageView.resources.displayMetrics.density * 1f + 0.5f).toInt()
        imageView.setBorderWidth(borderWidth)
        imageView.setBorderColor(Color.parseColor("#F1CE73"))
        GlideHelper.loadImage(context, imageView, avatarUrl)
    }

}
