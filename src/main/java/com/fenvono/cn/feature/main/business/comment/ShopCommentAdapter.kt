/*
 * Binds each ShopCommentBean to a comment row: read and like counts, name, date, text, rating,
 * avatar, an optional reply block and a nested three-column grid of images. Taps on the like view
 * are passed to the constructor callback along with the row's position, so the owner decides what
 * a like does.
 */
package com.fenvono.cn.feature.main.business.comment

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.bean.ShopCommentBean
import com.fenvono.cn.feature.main.myshop.adapter.CommentImgAdapter
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.widget.ratingbar.RatingBar

/**
 * The callback receives the clicked view and the row position. CommentListFragment passes itself
 * here.
 */
class ShopCommentAdapter(private val callback: (v: View, p: Int) -> Unit) : BaseQuickAdapter<ShopCommentBean, BaseViewHolder>(
    R.layout.item_shop_comment_wrapper2
) {

    override fun convert(holder: BaseViewHolder, item: ShopCommentBean) {
        item.apply {
            holder.setText(R.id.tv_read_num, "浏览  $read_num")
            holder.setText(R.id.tv_like, like_num.toString())
            holder.setText(R.id.tv_user_name, name)
            holder.setText(R.id.tv_date, create_time)
            holder.setText(R.id.tv_comment, content)
            holder.getView<RatingBar>(R.id.rating_bar).setSelectedNumber(score_main)
            GlideHelper.loadImage(context, holder.getView<ImageView>(R.id.iv_user_avatar), avatar)

            // The reply count is derived, not stored: "1" when re_content has text, otherwise "0"
            // with the reply block hidden. setGone with false makes the block visible.
            if (re_content.isNotEmpty()) {
                holder.setText(R.id.tv_reply_num, "1")
                holder.setText(R.id.tv_reply, re_content)
                holder.setGone(R.id.ll_reply_content, false)
            } else {
                holder.setText(R.id.tv_reply_num, "0")
                holder.setGone(R.id.ll_reply_content, true)
            }

           // The listener reads adapterPosition when the tap happens, not at bind time, so it
           // matches the row even if items have shifted since binding.
           holder.getView<View>(R.id.tv_like).setOnClickListener {
               callback.invoke(it, holder.adapterPosition)
           }

            // A new layout manager and image adapter are set on each bind because recycled holders
            // may still show another comment's images.
            holder.getView<RecyclerView>(R.id.rlv_comment_imgs).let {
                it.layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
                it.adapter = CommentImgAdapter(item.imgs)
            }

        }
    }
}
