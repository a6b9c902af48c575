/*
 * Binds the home list's notice row. convert joins the notice's title and content into one text
 * view and keeps it selected so the text can scroll. Any tap on the row opens the message screen.
 */
package com.fenvono.cn.feature.main.home.provider

import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.base.ProviderMultiEntity
import com.fenvono.cn.bean.HomeNoticeBean
import com.fenvono.cn.feature.main.home.adapter.HomeMultiEntity
import com.fenvono.cn.sd.feature.msg.MessageActivity

/**
 * @className    HomeNoticeProvider
 * @description  描述：首页滚动公告
 */
class HomeNoticeProvider : BaseItemProvider<ProviderMultiEntity>() {

    override val itemViewType: Int = HomeMultiEntity.NOTICE
    override val layoutId: Int = R.layout.item_home_notice

    override fun convert(helper: BaseViewHolder, item: ProviderMultiEntity) {
        val notice = item as? HomeNoticeBean
        notice?.apply {
            val tv = helper.getView<TextView>(R.id.tv_notice)
            // Null parts become empty, so title "A" with null content shows "A:".
            tv.text = StringBuilder().append(title?:"").append(':').append(content?:"").toString()
            // A TextView runs marquee scrolling only while it is selected.
            tv.isSelected = true
            helper.itemView.setOnClickListener {
                MessageActivity.startActivity(it.context)
            }
        }
    }
}
