/*
 * Lists search history entries, binding each bean's keyWord as the text of the row's TextView with
 * no other styling.
 */
package com.welviria.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.welviria.bean.LuxuryCommoditySearchBean

/***
 * 搜索历史数据适配器
 */
class LuxuryCommoditySearchAdapter(data: List<LuxuryCommoditySearchBean>) :
    BaseQuickAdapter<LuxuryCommoditySearchBean, BaseViewHolder>(R.layout.item_luxury_commodity_search, data as MutableList<LuxuryCommoditySearchBean>) {
    override fun convert(holder: BaseViewHolder, bean: LuxuryCommoditySearchBean) {
        //关键字
        val textView = holder.getView<TextView>(R.id.textView)
        textView?.text = bean.keyWord
    }
}
