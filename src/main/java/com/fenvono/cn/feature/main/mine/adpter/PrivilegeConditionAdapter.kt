/*
 * Renders each privilege condition as styled HTML. Placeholder keys in content are swapped for
 * coloured values from content_param, then the text is parsed with Html.fromHtml and given the
 * bean's base colour.
 */
package com.fenvono.cn.feature.main.mine.adpter

import android.graphics.Color
import android.text.Html
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.utils.LogHelper
import com.fenvono.cn.R
import com.fenvono.cn.sd.bean.PrivilegeConditionBean

class PrivilegeConditionAdapter(data: List<PrivilegeConditionBean>) : BaseQuickAdapter<PrivilegeConditionBean, BaseViewHolder>(R.layout.item_privilege_condition, data as MutableList<PrivilegeConditionBean>) {
    override fun convert(holder: BaseViewHolder, bean: PrivilegeConditionBean) {
        var content = bean.content
        var content_param = bean.content_param
        if(content_param.isNotEmpty()){

            var size = bean.content_param.size
            for(i in 0..size-1){
                if(content.contains(bean.content_param[i].key)){
                    // replace swaps every occurrence of the key, and params apply in list order.
                    // Example: "Spend {n}" with key "{n}", value "100", color "#FF0000" becomes
                    // "Spend <font color='#FF0000'>100</font>".
                    content = content.replace(bean.content_param[i].key,"<font color='" + bean.content_param[i].color + "'>" + bean.content_param[i].value + "</font>")
                }
            }
        }
        LogHelper.i("data===","===getContent===" + content)

        holder.getView<TextView>(R.id.tv_00324).apply {
            setText(Html.fromHtml(content))
            // Color.parseColor throws IllegalArgumentException if content_color is not a colour
            // string it accepts.
            setTextColor(Color.parseColor(bean.content_color))
        }

    }

}
