/*
 * Lists verification methods: each row shows typeName inside an HTML label that colors it #333333,
 * typeRemark as plain text, and an icon loaded from typeImg through GlideHelper.
 */
package com.fenvono.cn.feature.main.mine.adpter

import android.text.Html
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.bean.VerifyMethodEntity
import com.fenvono.cn.helper.GlideHelper

class VerifyMethodAdapter : BaseQuickAdapter<VerifyMethodEntity, BaseViewHolder>(R.layout.item_verify_type) {
    override fun convert(holder: BaseViewHolder, item: VerifyMethodEntity) {
        holder.setText(R.id.tv1, Html.fromHtml("通过 <font color='#333333'>${item.typeName}</font>"))
            .setText(R.id.tv2,item.typeRemark)
        GlideHelper.loadImage(context, holder.getView<ImageView>(R.id.iv),item.typeImg)
    }
}
