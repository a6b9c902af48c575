/*
 * Binds each HomeEntryBean into item_home_entry, setting its label text and loading its btn_img
 * into the icon through the shared image loader.
 */
package com.fenvono.cn.feature.main.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.britetix.androidlib.util.imageloader.ImageLoadUtils
import com.fenvono.cn.R
import com.fenvono.cn.bean.HomeEntryBean

class HomeEntryAdapter :
    BaseQuickAdapter<HomeEntryBean, BaseViewHolder>(R.layout.item_home_entry) {

    override fun convert(holder: BaseViewHolder, item: HomeEntryBean) {
        holder.setText(R.id.tv_entry, item.btn_label)
        ImageLoadUtils.getInstance().load(holder.getView(R.id.iv_entry), item.btn_img)
    }
}
