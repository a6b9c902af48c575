/*
 * Renders each selectable reward amount as a text chip reading the number followed by a plus sign.
 * A chip uses the main color and checked background when its isChecked flag is set, and the
 * black_3 color with the normal background otherwise.
 */
package com.fenvono.cn.video.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.utils.ColorHelper
import com.fenvono.cn.R
import com.fenvono.cn.sd.bean.RewardListsItemBean

class VideoRewardListAdapter(data: List<RewardListsItemBean>?) :
    BaseQuickAdapter<RewardListsItemBean, BaseViewHolder>(R.layout.item_video_reward_list, data as MutableList<RewardListsItemBean>?) {
    override fun convert(holder: BaseViewHolder, bean: RewardListsItemBean) {
        val itemTextView = holder.getView<TextView>(R.id.textView)
        // A number of "10" gives the chip text "10 +".
        itemTextView.text = bean.number + " +"
        // Each branch resets both text color and background, so a recycled holder never keeps the
        // other state's styling. A change in selection shows only once the adapter rebinds the
        // row.
        if (bean.isChecked) {
            itemTextView?.setTextColor(ColorHelper.getColor(context, R.color.main_color))
            itemTextView?.setBackgroundResource(R.mipmap.video_reward_list_checked)
        } else {
            itemTextView?.setTextColor(ColorHelper.getColor(context, R.color.black_3))
            itemTextView?.setBackgroundResource(R.mipmap.video_reward_list_normal)
        }
    }
}
