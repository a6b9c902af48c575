/*
 * Binds deduction methods to rows, each with a logo, an available-amount label and a switch.
 * Switch changes are passed to the two listeners as the row's position, and whoever sets the
 * listeners decides what the toggle does.
 */
package com.fenvono.cn.feature.main.paymentcode.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.iielse.switchbutton.SwitchView
import com.fenvono.cn.R
import com.fenvono.cn.bean.MinePayMethodListEntity
import com.fenvono.cn.helper.GlideHelper

class MinePayDedMethodAdapter : BaseQuickAdapter<MinePayMethodListEntity, BaseViewHolder>(
    R.layout.item_pay_code_ded_method, null
) {
    override fun convert(holder: BaseViewHolder, item: MinePayMethodListEntity) {
        GlideHelper.loadImage(context,holder.getView<ImageView>(R.id.iv_logo),item.logo)
        // The amount label is hidden when num is empty. Its prefix depends on key, and any other
        // key gets the plain "可用：" prefix.
        holder.setVisible(R.id.tv_mine,item.num.isNotEmpty())
            .setText(R.id.tv_mine,when (item.key){
                "xf_credit" -> "专场消费券可用：" + item.num
                "red_credit" -> "消费券可用：" + item.num
                else -> "可用：" + item.num
            })
            .setText(R.id.tv_name,item.name)
        val switchView: SwitchView = holder.getView(R.id.ded_switch)
        switchView.setOpened(item.isChoose)
        // A method with a zero amount shows its stored state but cannot be switched.
        switchView.isEnabled = !item.isZero //当可使用额度为0的时候，不可点击
        // The listener is set again on every bind because switch views are reused. The position is
        // read when the toggle happens, not when the row is bound.
        switchView.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun toggleToOn(view: SwitchView?) {
                toggleToOnListener?.invoke(holder.layoutPosition)
            }

            override fun toggleToOff(view: SwitchView?) {
                toggleToOffListener?.invoke(holder.layoutPosition)
            }
        })
    }

    /** 开关状态改变监听  */
    var toggleToOnListener: ((Int) -> Unit)? = null

    var toggleToOffListener: ((Int) -> Unit)? = null
}
