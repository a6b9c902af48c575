/*
 * Binds each receive-address row with its name, phone and address text. The row whose is_def
 * equals 1 shows the moren label and the selected icon; every other value hides the label and
 * shows the normal icon.
 */
package com.fenvono.cn.feature.main.car.modern.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.utils.ColorHelper
import com.fenvono.cn.R
import com.fenvono.cn.sd.bean.ShopAddressListBean

class NewCartReceiveAddressAdapter(data: MutableList<ShopAddressListBean>) :
    BaseQuickAdapter<ShopAddressListBean, BaseViewHolder>(R.layout.item_new_cart_receive_address, data) {

    override fun convert(holder: BaseViewHolder, item: ShopAddressListBean) {
        holder.setText(R.id.nameText, item.uname)
        holder.setText(R.id.telText, item.mobile)
        holder.setText(R.id.addressText, item.address_des)

        val selectImg = holder.getView<ImageView>(R.id.chooseImg)
        val defaultText = holder.getView<TextView>(R.id.defaultText)
        val moren = holder.getView<TextView>(R.id.moren)

        // Both branches set the label visibility, icon and text color, so a recycled row never
        // keeps the previous row's default marker.
        if (item.is_def == 1) {
            moren.visibility = View.VISIBLE
            selectImg.setBackgroundResource(R.mipmap.icon_blue_selected)
            defaultText.setTextColor(ColorHelper.getColor(context, R.color.black_3))
        } else {
            moren.visibility = View.GONE
            selectImg.setBackgroundResource(R.mipmap.address_image_normal)
            defaultText.setTextColor(ColorHelper.getColor(context, R.color.black_3))
        }
    }
}
