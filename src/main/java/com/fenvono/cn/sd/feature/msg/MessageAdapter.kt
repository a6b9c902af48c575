/*
 * Fills each message row with the title, creation time and content of a UserMsgBean.
 * MessageActivity fills this initially empty adapter through addData.
 */
package com.fenvono.cn.sd.feature.msg

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.sd.bean.UserMsgBean

class MessageAdapter : BaseQuickAdapter<UserMsgBean, BaseViewHolder>(R.layout.item_message) {

    override fun convert(holder: BaseViewHolder, item: UserMsgBean) {
        holder.setText(R.id.titleText, item.title)
        holder.setText(R.id.timeText, item.createtime)
        holder.setText(R.id.contentText, item.content)
    }
}
