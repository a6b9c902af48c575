/*
 * Binds each video reward entry to a row. The row shows a frame four seconds into the reward's
 * video as a cropped thumbnail, the price, how many people the reward is for, how many have
 * claimed it, and the creation time.
 */
package com.fenvono.cn.video.adapter

import android.text.Html
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.sd.bean.MyVideoRewardListBean

class MyVideoRewardAdapter(data: List<MyVideoRewardListBean>?) :
    BaseQuickAdapter<MyVideoRewardListBean, BaseViewHolder>(R.layout.item_my_video_reward, data as MutableList<MyVideoRewardListBean>?) {
    override fun convert(holder: BaseViewHolder, bean: MyVideoRewardListBean) {
        val itemImage = holder.getView<ImageView>(R.id.itemImage)
        Glide.with(context).setDefaultRequestOptions(RequestOptions().frame(4000000).centerCrop())
            .load(bean.video.url).into(itemImage)
        holder.setText(R.id.priceText, bean.price)
        holder.setText(R.id.allNumberText, "悬赏：" + bean.user_number + " 人")
        val remainingView = holder.getView<TextView>(R.id.remainingText)
        // Html.fromHtml renders the font tag, so only the claimed count shows in red and the
        // surrounding label keeps the view's default color.
        remainingView?.text = Html.fromHtml("已领：<font color='#FF0303'>"+bean.rec_user_number+"</font> 人")
        holder.setText(R.id.createtimeText, bean.createtime)
    }
}
