/*
 * Binds each payment option to one row of item_pay_list. An entry whose pay_key is "local" shows a
 * balance line, and any other entry shows an icon and a title. Every row also gets a selected or
 * unselected mark taken from isChecked, so changing that flag shows once the row is bound again.
 */
package com.fenvono.cn.feature.main.video.adapter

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

class PayListAdapter(data: List<PayListBean>) : BaseQuickAdapter<PayListBean, BaseViewHolder>(R.layout.item_pay_list, data as MutableList<PayListBean>) {

    override fun convert(helper: BaseViewHolder, bean: PayListBean) {

        val iconRootLayout: LinearLayout = helper.getView(R.id.iconRootLayout)
        val fundRootLayout: LinearLayout = helper.getView(R.id.fundRootLayout)
        // Both branches set the visibility of both layouts, because a recycled holder would
        // otherwise keep the previous row's layout.
        if ("local" == bean.pay_key) {
            val fundTextView = helper.getView<TextView>(R.id.fundTextView)
            // For the local entry, pay_name holds the balance text, which is wrapped in a darker
            // font tag after the label.
            fundTextView?.text = Html.fromHtml("剩余余额：<font color='#333333'>${bean.pay_name}</font>")
            fundRootLayout.showViews()
            iconRootLayout.goneViews()
        } else {
            val iconImageView = helper.getView<ImageView>(R.id.iconImageView)
            // A pay_ico of 0 falls back to ico; any other pay_ico value is loaded as it is.
            GlideHelper.loadImage(context, iconImageView, if (bean.pay_ico == 0) bean.ico else bean.pay_ico)
            helper.setText(R.id.titleTextView, bean.pay_name)
            iconRootLayout.showViews()
            fundRootLayout.goneViews()
        }
        val choiceImageView = helper.getView<ImageView>(R.id.choiceImageView)
        // The mark is set on every bind, whichever branch ran, so recycled rows never show a stale
        // selection.
        if (bean.isChecked) {
            GlideHelper.loadImage(context, choiceImageView, R.mipmap.icon_blue_selected)
        } else {
            GlideHelper.loadImage(context, choiceImageView, R.mipmap.pay_image_normal)
        }
    }
}
