/*
 * Fills one ticket row per TicketListBean with its title, the old price prefixed by ¥ and passed
 * to setUnderLine, the current price, a gold message and a flow of tag labels. Each tag becomes
 * its own TextView, inflated from item_ticket_list_tags inside the row's TagFlowLayout.
 */
package com.fenvono.cn.feature.main.travel.adapter

import android.view.LayoutInflater
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixbevan.setUnderLine
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.travel.bean.TicketListBean
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout
import android.widget.TextView

class TicketListAdapter(data: List<TicketListBean>)
    : BaseQuickAdapter<TicketListBean, BaseViewHolder>(R.layout.item_ticket_list, data as MutableList<TicketListBean>) {

    override fun convert(holder: BaseViewHolder, bean: TicketListBean) {
        holder.setText(R.id.titleTextView, bean.title)

        val oldPriceText = holder.getView<TextView>(R.id.oldPriceText)
        // old_price is turned into text here, so an old_price of 80 shows as ¥80; the current
        // price below is set as given, with no ¥ added.
        oldPriceText.text = "¥" + bean.old_price.toString()
        oldPriceText.setUnderLine()

        holder.setText(R.id.nowPriceText, bean.price)

        val flow = holder.getView<TagFlowLayout>(R.id.flowLayout)
        val tags = bean.tags
        // With no tags the old tag views are cleared, so a recycled row does not show the tags
        // of an earlier ticket.
        if (!tags.isEmpty()) {
            // A new TagAdapter is built on every bind and replaces whatever adapter the recycled
            // row held, so the flow lays out this ticket's tags.
            flow.adapter = object : TagAdapter<String>(tags) {
                override fun getView(parent: FlowLayout, position: Int, title: String?): View {
                    // Inflated with the flow as parent but not attached; the TagFlowLayout adds
                    // the returned view itself.
                    val text = LayoutInflater.from(context)
                            .inflate(R.layout.item_ticket_list_tags,
                                    flow, false) as TextView
                    text.text = title
                    return text
                }
            }
        } else {
            flow.removeAllViews()
        }

        holder.setText(R.id.goldMsgText, bean.gold_msg)
    }
}
