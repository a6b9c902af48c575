/*
 * Binds each UnitShopBean to a row inflated from item_unit_shop, filling in its name, address,
 * feature and distance text and loading its door picture with rounded corners.
 */
package com.fenvono.cn.feature.main.business.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.britetix.androidlib.util.imageloader.ImageLoadUtils
import com.fenvono.cn.R
import com.fenvono.cn.bean.UnitShopBean

class UnitShopAdapter : BaseQuickAdapter<UnitShopBean, BaseViewHolder>(R.layout.item_unit_shop) {
    override fun convert(holder: BaseViewHolder, item: UnitShopBean) {
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_address, item.fullAddress)
        // A fixed label comes before the feature text, so the label still shows when the feature
        // is empty.
        holder.setText(R.id.tv_introduce, "主营内容：" + item.feature)
        holder.setText(R.id.tv_distance, item.distance)
        val ivIcon = holder.getView<ImageView>(R.id.iv_icon)
        ImageLoadUtils.getInstance().loadCorner(ivIcon, item.door_pic)
    }
}
