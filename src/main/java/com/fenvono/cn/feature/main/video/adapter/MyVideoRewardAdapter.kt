/*
 * Binds each reward record to a row. The row shows a still from the reward's video, the price, the
 * reward headcount, the number of users who have claimed it, and the creation time.
 */
package com.fenvono.cn.feature.main.video.adapter

import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.sd.bean.MyVideoRewardListBean

class MyVideoRewardAdapter(data: List<MyVideoRewardListBean>) : BaseQuickAdapter<MyVideoRewardListBean, BaseViewHolder>(R.layout.item_my_video_reward, data as MutableList<MyVideoRewardListBean>) {

    override fun convert(holder: BaseViewHolder, bean: MyVideoRewardListBean) {
        val imageView = holder.getView<ImageView>(R.id.imageView)
        // Picks the frame at 4,000,000 microseconds, which is four seconds into the video, and
        // center-crops it.
        val requestOptions = RequestOptions().frame(4000 * 1000L).centerCrop()
        Glide.with(context).setDefaultRequestOptions(requestOptions).load(bean.video.url).into(imageView)
        holder.setText(R.id.rewardNumberText, bean.price)
        holder.setText(R.id.allNumberText, "悬赏："+bean.user_number+" 人")
        val recNumberText = holder.getView<TextView>(R.id.likesText)
        // Html.fromHtml turns the font tag into styling, so only the claimed count is drawn in red
        // and the rest of the label keeps the view's own color.
        recNumberText?.text =Html.fromHtml("已领：<font color='#FF0303'>${bean.rec_user_number}</font> 人")
        holder.setText(R.id.createtimeText, bean.createtime)
    }
}
