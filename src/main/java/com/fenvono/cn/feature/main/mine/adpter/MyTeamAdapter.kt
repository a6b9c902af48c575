package com.fenvono.cn.feature.main.mine.adpter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.mine.bean.UserListBean
import com.fenvono.cn.helper.GlideHelper

/**
 * Team member rows: avatar, name, level and join time; the arrow shows only for members with a
 * team of their own (is_sp 1), the ones a tap opens.
 */
class MyTeamAdapter(data: List<UserListBean>) :
    BaseQuickAdapter<UserListBean, BaseViewHolder>(R.layout.item_my_team, data as MutableList<UserListBean>) {

    override fun convert(holder: BaseViewHolder, bean: UserListBean) {
        GlideHelper.setRoundPicture(context, holder.getView<ImageView>(R.id.headImage), bean.avatar)
        holder.setText(R.id.userNameText, bean.username)
        holder.setText(R.id.gradeNameText, bean.level_name)
        holder.setText(R.id.timeText, bean.createtime)
        holder.setGone(R.id.arrowImage, bean.is_sp != 1)
        holder.setGone(R.id.rightImage, bean.is_sp != 1)
    }
}
