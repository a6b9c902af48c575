/*
 * Shows identity-marker badges, one item_mine_label row per IdentityMarkerBean, loading its logo
 * into iv_icon and binding nothing else.
 */
package com.fenvono.cn.feature.main.mine.adpter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.MineInfoBean
import com.fenvono.cn.helper.GlideHelper

/**
 * No list is passed at construction, so rows appear only once items are given through
 * BaseQuickAdapter's data setters.
 */
class MineLabelAdapter :
    BaseQuickAdapter<MineInfoBean.DataBean.IdentityMarkerBean, BaseViewHolder>(R.layout.item_mine_label) {

    override fun convert(holder: BaseViewHolder, item: MineInfoBean.DataBean.IdentityMarkerBean) {

        GlideHelper.loadImage(context, holder.getView<ImageView>(R.id.iv_icon), item.logo)

    }


}
