/*
 * Renders each reward amount option as a text chip with a trailing plus sign. The chip's text
 * color and background image follow the item's isChecked flag.
 */
package com.fenvono.cn.feature.main.video.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.utils.ColorHelper
import com.fenvono.cn.R
import com.fenvono.cn.sd.bean.RewardListsItemBean

class VideoRewardListAdapter(data: List<RewardListsItemBean>) : BaseQuickAdapter<RewardListsItemBean, BaseViewHolder>(R.layout.item_video_reward_list, data as MutableList<RewardListsItemBean>) {

    override fun convert(holder: BaseViewHolder, bean: RewardListsItemBean) {
        val textView = holder.getView<TextView>(R.id.textView)
        textView.text = "${bean.number} +"
        // Both branches set the color and background together because recycled views keep whatever
        // the last bound item set. A checked item gets the main color and the checked image.
        if (bean.isChecked) {
            textView?.setTextColor(ColorHelper.getColor(context, R.color.main_color))
            textView?.setBackgroundResource(R.mipmap.video_reward_list_checked)
        } else {
            textView?.setTextColor(ColorHelper.getColor(context, R.color.black_3))
            textView?.setBackgroundResource(R.mipmap.video_reward_list_normal)
        }
    }
}
