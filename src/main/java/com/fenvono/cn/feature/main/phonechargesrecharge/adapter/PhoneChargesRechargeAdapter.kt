/*
 * Binds each recharge amount option as a text cell that shows the balance in yuan, styled as
 * selected or unselected from the bean's isChecked flag.
 */
package com.fenvono.cn.feature.main.phonechargesrecharge.adapter

import android.graphics.Color
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.utils.ColorHelper
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.phonechargesrecharge.bean.PhoneChargesRechargeBean

class PhoneChargesRechargeAdapter(data: List<PhoneChargesRechargeBean>) :
        BaseQuickAdapter<PhoneChargesRechargeBean, BaseViewHolder>(R.layout.item_phone_charges_recharge, data as MutableList<PhoneChargesRechargeBean>) {

    override fun convert(holder: BaseViewHolder, bean: PhoneChargesRechargeBean) {
        holder.getView<TextView>(R.id.centerTextView).text = "${bean.balance}元"

        // Both branches set the text color and the background, because a recycled cell keeps
        // whatever style its previous item left.
        if (bean.isChecked) {
            holder.getView<TextView>(R.id.centerTextView).setTextColor(ColorHelper.getColor(context, R.color.white))

            holder.getView<TextView>(R.id.centerTextView).setBackgroundResource(R.drawable.phone_charge_recharge_btn_bg_checked)
        } else {
            // Unchecked cells use a literal hex text color instead of a color resource.
            holder.getView<TextView>(R.id.centerTextView).setTextColor(Color.parseColor("#FF4B21"))

            holder.getView<TextView>(R.id.centerTextView).setBackgroundResource(R.drawable.phone_charge_recharge_btn_bg_normal)
        }
    }
}
