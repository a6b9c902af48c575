/*
 * Renders agreement content as a multi-type list. Each DataBean's itemType picks one of three
 * registered layouts, and convert fills the matching views. Rows start empty because null is
 * passed as the initial data. The content field means something different per type: body text for
 * 1001 and an image URL for 1002, while 1003 binds only its label. convert binds nothing for any
 * other itemType.
 */
package com.fenvono.cn.feature.main.mine.adpter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.bean.AgreementHtmlEntity
import com.fenvono.cn.helper.GlideHelper

class AgreementAdapter :
    BaseMultiItemQuickAdapter<AgreementHtmlEntity.DataBean, BaseViewHolder>(
        null
    ) {

    init {
        addItemType(1001,R.layout.layout_agreement_text)
        addItemType(1002,R.layout.layout_agreement_img)
        addItemType(1003,R.layout.layout_agreement_link)
    }
    override fun convert(holder: BaseViewHolder, item: AgreementHtmlEntity.DataBean) {
        when (item.itemType) {
            1001 -> {
                holder.setText(R.id.tv_name,"${item.name}：")
                    .setGone(R.id.tv_name,item.name.isNullOrEmpty())
                    .setText(R.id.tv_content,item.content)
            }
            1002 -> {
                holder.setText(R.id.tv_name,"${item.name}：")
                    .setVisible(R.id.tv_name,item.name.isNotEmpty())
                GlideHelper.loadImage(
                    context = context,
                    imageView = holder.getView<ImageView>(R.id.iv_img),
                    imageUrl = item.content
                )
            }
            1003 -> {
                holder.setText(R.id.tv_name,"${item.name}：")
                    .setGone(R.id.tv_name,item.name.isNullOrEmpty())
            }
        }
    }

}
