/*
 * Binds each of the user's video entries to an item: a video still as the thumbnail, the likes
 * text, and a delete control shown only for entries flagged is_self.
 */
package com.fenvono.cn.feature.main.video.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.aliyun.elronix.bean.VideoCommentListBean
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R

class MyVideoAdapter(data: List<VideoCommentListBean>) : BaseQuickAdapter<VideoCommentListBean, BaseViewHolder>(R.layout.item_my_video, data as MutableList<VideoCommentListBean>) {

    override fun convert(holder: BaseViewHolder, bean: VideoCommentListBean) {
        val imageView = holder.getView<ImageView>(R.id.imageView)
        // The frame time is 4,000,000 microseconds, which is four seconds into the video, and the
        // still is center-cropped to the view.
        val requestOptions = RequestOptions().frame(4000 * 1000L).centerCrop()
        Glide.with(context).setDefaultRequestOptions(requestOptions).load(bean.url).into(imageView)
        holder.setText(R.id.likesText, bean.likes)
        val deleteVideoLayout = holder.getView<LinearLayout>(R.id.deleteVideoLayout)
        // Both branches set visibility because item views are recycled and would otherwise keep
        // the previous item's state.
        if (bean.is_self) {
            deleteVideoLayout?.visibility = View.VISIBLE
        } else {
            deleteVideoLayout?.visibility = View.GONE
        }
    }
}
