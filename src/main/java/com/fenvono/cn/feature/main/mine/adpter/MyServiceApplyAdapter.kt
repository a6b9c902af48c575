/*
 * Renders service-application steps, each row with a title, content, a numbered image and a
 * connector line whose colour follows completion.
 */
package com.fenvono.cn.feature.main.mine.adpter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.bean.MyServiceApplyListEntity
import com.fenvono.cn.helper.GlideHelper

class MyServiceApplyAdapter : BaseQuickAdapter<MyServiceApplyListEntity, BaseViewHolder>(R.layout.item_service_apply) {

    override fun convert(holder: BaseViewHolder, item: MyServiceApplyListEntity) {
        // completed equal to "Y" picks the blue line and any other value the gray one; the line is
        // made invisible on the final item, so with 3 items positions 0 and 1 show it and position
        // 2 does not.
        holder.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_content, item.content)
                .setImageResource(R.id.iv_line, if (item.completed == "Y") R.mipmap.bg_my_service_apply_line_blue else R.mipmap.bg_my_service_apply_line_gray)
                .setVisible(R.id.iv_line, holder.layoutPosition != data.size - 1)
        GlideHelper.loadImage(context, holder.getView<ImageView>(R.id.iv_num), item.img)
    }
}
