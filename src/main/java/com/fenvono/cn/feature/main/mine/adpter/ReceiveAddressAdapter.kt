/*
 * Binds each saved address row with its name, phone and address text, and marks the default
 * address with a visible badge view and a selected check background.
 */
package com.fenvono.cn.feature.main.mine.adpter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.utils.ColorHelper
import com.fenvono.cn.R
import com.fenvono.cn.sd.bean.ShopAddressListBean

class ReceiveAddressAdapter (data: List<ShopAddressListBean>) : BaseQuickAdapter<ShopAddressListBean, BaseViewHolder>(R.layout.item_receive_address, data as MutableList<ShopAddressListBean>) {
    override fun convert(holder: BaseViewHolder, bean: ShopAddressListBean) {
        holder.setText(R.id.nameText,bean.uname)
        holder.setText(R.id.telText,bean.mobile)
        holder.setText(R.id.addressText,bean.address_des)

        val checkImg = holder.getView<ImageView>(R.id.checkBox)
        val default = holder.getView<TextView>(R.id.defaultText)
        val moren: TextView? = holder.getView(R.id.moren)

        // Only is_def == 1 counts as default; any other value takes the plain branch. Both
        // branches set the same text colour, so they differ only in badge visibility and check
        // background.
        if(bean.is_def == 1){
            moren?.visibility = View.VISIBLE
            checkImg.setBackgroundResource(R.mipmap.icon_blue_selected)
            default.setTextColor(ColorHelper.getColor(context, R.color.black_3))
        } else {
            moren?.visibility = View.GONE
            checkImg.setBackgroundResource(R.mipmap.address_image_normal)
            default.setTextColor(ColorHelper.getColor(context, R.color.black_3))
        }

    }
}
