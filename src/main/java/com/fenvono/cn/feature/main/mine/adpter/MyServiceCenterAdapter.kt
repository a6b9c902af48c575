/*
 * Binds MyServiceCenterListEntity items to item_service_cost rows: title and content through
 * chained holder setters, then img loaded into iv_img by GlideHelper.
 */
package com.fenvono.cn.feature.main.mine.adpter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.bean.MyServiceCenterListEntity
import com.fenvono.cn.helper.GlideHelper

class MyServiceCenterAdapter : BaseQuickAdapter<MyServiceCenterListEntity, BaseViewHolder>(R.layout.item_service_cost) {

    override fun convert(holder: BaseViewHolder, item: MyServiceCenterListEntity) {
        holder.setText(R.id.tv_title, item.title)
                .setText(R.id.tv_content, item.content)
        GlideHelper.loadImage(context, holder.getView<ImageView>(R.id.iv_img), item.img)
    }
}
