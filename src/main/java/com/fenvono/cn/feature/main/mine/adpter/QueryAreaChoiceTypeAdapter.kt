/*
 * Shows each area query type as one text row whose colour follows the bean's isChecked flag, so
 * the checked state lives in the data and the list must be refreshed after it changes.
 */
package com.fenvono.cn.feature.main.mine.adpter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.utils.ColorHelper
import com.fenvono.cn.R
import com.fenvono.cn.sd.bean.AreaQueryTypeBean

class QueryAreaChoiceTypeAdapter(data: List<AreaQueryTypeBean>) : BaseQuickAdapter<AreaQueryTypeBean, BaseViewHolder>(R.layout.item_query_area_choice_type, data as MutableList<AreaQueryTypeBean>) {
    override fun convert(holder: BaseViewHolder, bean: AreaQueryTypeBean) {
        holder.getView<TextView>(R.id.tv_00324).apply {
            setText(bean.title)
            // main_color marks checked rows; black_3 is used for all others.
            setTextColor(ColorHelper.getColor(context, if( bean.isChecked) R.color.main_color else R.color.black_3))
        }
    }
}
