/*
 * Binds one full comment row: avatar, name with anonymous fallback, time, SKU text, content, star
 * score and a nested grid of photos. The comma-separated image string is split into URLs, which go
 * to a ShopDetailCommentImageAdapter inside the row. That nested adapter and its layout manager
 * are created once per RecyclerView and reused across binds.
 */
package com.fenvono.cn.feature.main.myshop.adapter

import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.myshop.bean.CommentItemBean
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.widget.ratingbar.RatingBar

/**
 * 商品详情晒单列表
 */
class ShopDetailCommentListAdapter :
    BaseQuickAdapter<CommentItemBean, BaseViewHolder>(R.layout.item_shop_detail_new_comment, null) {


    override fun convert(holder: BaseViewHolder, item: CommentItemBean) {
        // Uses sku_name when it is non-blank, otherwise sku_info, otherwise an empty string, which
        // then hides the view.
        val skuName = item.sku_name?.takeIf { it.isNotBlank() }
            ?: item.sku_info?.takeIf { it.isNotBlank() }.orEmpty()
        bindCommentAvatar(holder.getView(R.id.iv_comment_user_icon), item.avatar)
        holder.setText(R.id.tv_comment_user_name, item.name.takeIf { it.isNotBlank() } ?: "匿名用户")
            .setText(R.id.tv_comment_time, item.create_time.orEmpty())
            .setText(R.id.tv_sku_name, skuName)
            .setText(R.id.tv_comment_content, item.content.orEmpty())
            .setGone(R.id.tv_sku_name, skuName.isBlank())

        // score_main sets how many stars of the rating bar are selected.
        holder.getView<RatingBar>(R.id.rb_rate).setSelectedNumber(item.score_main)
        bindCommentImages(
            holder.getView(R.id.rlv_comment_imgs),
            resolveCommentImages(item.imgs)
        )

    }

    /**
     * 加载圆形头像
     */
    private fun bindCommentAvatar(imageView: ImageView, avatarUrl: String) {
        // The avatar is circle-cropped, and the error image is used both while loading and when
        // loading fails.
        GlideHelper.loadImage(
            context,
            imageView,
            avatarUrl,
            RequestOptions.circleCropTransform()
                .placeholder(R.mipmap.ic_image_error)
                .error(R.mipmap.ic_image_error)
        )
    }

    /**
     * 处理图片
     */
    private fun resolveCommentImages(imageText: String?): List<String> =
        (imageText ?: "")
            .split(",")
            .map { it.trim() }
            .filter { it.isNotBlank() }

    /**
     * 绑定晒单图片
     */
    private fun bindCommentImages(recyclerView: RecyclerView, imageList: List<String>) {
        // With no images the grid is hidden and its adapter detached, so a recycled row shows no
        // stale photos.
        recyclerView.isVisible = imageList.isNotEmpty()
        if (imageList.isEmpty()) {
            recyclerView.adapter = null
            return
        }
        // The three-column grid is set only once per view, and nested scrolling is turned off so
        // the grid does not scroll on its own inside the outer list.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = GridLayoutManager(context, 3)
            recyclerView.isNestedScrollingEnabled = false
        }
        // An attached ShopDetailCommentImageAdapter is reused when there is one, and setList
        // replaces its contents on each bind.
        val adapter = recyclerView.adapter as? ShopDetailCommentImageAdapter ?: ShopDetailCommentImageAdapter().also {
            recyclerView.adapter = it
        }
        adapter.setList(imageList)
    }

}
