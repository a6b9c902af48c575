/*
 * Binds each liked video to a row, showing a cropped still frame taken from the video URL, the
 * like count as text, and a delete control that appears only when the video belongs to the current
 * user.
 */
package com.fenvono.cn.video.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.aliyun.elronix.bean.VideoCommentListBean
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R

class MyLikeVideoAdapter(data: List<VideoCommentListBean>?) :
    BaseQuickAdapter<VideoCommentListBean, BaseViewHolder>(R.layout.item_my_like_video, data as MutableList<VideoCommentListBean>?) {
    override fun convert(holder: BaseViewHolder, bean: VideoCommentListBean) {
        val itemImage = holder.getView<ImageView>(R.id.itemImage)
        // Glide's frame option takes microseconds, so 4000000 picks the frame four seconds into
        // the video as the thumbnail.
        Glide.with(context).setDefaultRequestOptions(RequestOptions().frame(4000000).centerCrop())
            .load(bean.url).into(itemImage)
        holder.setText(R.id.videoLikeText, bean.likes)
        val deleteVideoLayout = holder.getView<LinearLayout>(R.id.deleteVideoLayout)
        // Visibility is set in both branches because holders are recycled. A row once bound to the
        // user's own video would otherwise keep its delete control.
        deleteVideoLayout?.let {
            if (bean.is_self) {
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }
    }
}
