/*
 * Binds payment options in a list. A "local" entry shows the remaining balance, and any other
 * entry shows an icon and a name. Every row also shows a selected or unselected image, chosen from
 * isChecked.
 */
package com.fenvono.cn.video.adapter

import android.text.Html
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.fenvono.cn.R
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.sd.bean.PayListBean

/**
 * A null list passes through the cast to the base adapter as null.
 */
class PayListAdapter(data: List<PayListBean>?): BaseQuickAdapter<PayListBean, BaseViewHolder>(R.layout.item_pay_list, data as MutableList<PayListBean>?) {

    override fun convert(helper: BaseViewHolder, bean: PayListBean) {
        val iconRootLayout = helper.getView<LinearLayout>(R.id.iconRootLayout)
        val fundRootLayout = helper.getView<LinearLayout>(R.id.fundRootLayout)
        // For the balance row, pay_name holds the amount, which is shown in dark grey after the
        // label.
        if ("local" == bean.pay_key ){
            val fundTextView = helper.getView<TextView>(R.id.fundTextView)
            fundTextView?.text = Html.fromHtml("剩余余额：<font color='#333333'>${bean.pay_name}</font>")

            // Rows are recycled, so each branch shows its own layout and hides the other one.
            showViews(fundRootLayout)
            goneViews(iconRootLayout)
        }else {
            val iconImageView = helper.getView<ImageView>(R.id.iconImageView)
            // A pay_ico of 0 falls back to ico.
            GlideHelper.loadImage(context, iconImageView, if (bean.pay_ico == 0) bean.ico else bean.pay_ico)
            helper.setText(R.id.payNameTextView, bean.pay_name)

            showViews(iconRootLayout)
            goneViews(fundRootLayout)
        }

        // The image is set in both states, since a recycled view may still show the previous row's
        // choice.
        val choiceImageView = helper.getView<ImageView>(R.id.choiceImageView)
        if (bean.isChecked){
            GlideHelper.loadImage(context, choiceImageView, R.mipmap.icon_blue_selected)
        }else {
            GlideHelper.loadImage(context, choiceImageView, R.mipmap.pay_image_normal)
        }
    }
}
