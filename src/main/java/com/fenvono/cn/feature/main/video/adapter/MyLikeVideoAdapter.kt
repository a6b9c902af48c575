/*
 * Binds each liked-video entry to an item. It shows a still frame from the video as the thumbnail
 * and the entry's likes text. A delete control appears only when the entry's is_self flag is set.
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

class MyLikeVideoAdapter(data: List<VideoCommentListBean>) : BaseQuickAdapter<VideoCommentListBean, BaseViewHolder>(R.layout.item_my_like_video, data as MutableList<VideoCommentListBean>) {

    override fun convert(holder: BaseViewHolder, bean: VideoCommentListBean) {
        val imageView = holder.getView<ImageView>(R.id.imageView)
        // Glide's frame option is in microseconds, so 4000 * 1000 takes the frame four seconds
        // into the video, center-cropped to fill the view.
        val requestOptions = RequestOptions().frame(4000 * 1000L).centerCrop()
        Glide.with(context).setDefaultRequestOptions(requestOptions).load(bean.url).into(imageView)
        holder.setText(R.id.likesText, bean.likes)
        val deleteVideoLayout = holder.getView<LinearLayout>(R.id.deleteVideoLayout)
        if (bean.is_self) {
            deleteVideoLayout?.visibility = View.VISIBLE
        } else {
            deleteVideoLayout?.visibility = View.GONE
        }
    }
}
