/*
 * Shows a bottom sheet with an amount and a choice between two payment types, keeping the choice
 * in defaultType. Tapping the commit button passes that choice to clickListener and closes the
 * dialog. Because money and defaultType are public vars, show() re-applies both to the views, so
 * values set after construction are displayed.
 */
package com.fenvono.cn.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.fenvono.cn.R
import com.fenvono.cn.ext.formatRMB

class PaymentDialog(context: Context, var money: String = "0.0", var defaultType: String = "alipay", val clickListener: ((String) -> Unit)) : BaseBottomDialog(context){

    init {

        setContentView(R.layout.dialog_payment)

        findViewById<TextView>(R.id.tv_money).text = money.formatRMB()

        updateSelectedIcon()

        findViewById<TextView>(R.id.tv_commit).setOnClickListener {
            clickListener(defaultType)
            dismiss()
        }

        findViewById<RelativeLayout>(R.id.rl_alipay).setOnClickListener {
            defaultType = "alipay"
            updateSelectedIcon()
        }

        findViewById<RelativeLayout>(R.id.rl_wechat_pay).setOnClickListener {
            defaultType = "wxpay"
            updateSelectedIcon()
        }
    }


    override fun show() {
        super.show()

        findViewById<TextView>(R.id.tv_money)?.text = money.formatRMB()

        updateSelectedIcon()
    }

    /**
     * Only "wxpay" and "alipay" change the icons; any other defaultType leaves both check images
     * as they were.
     */
    private fun updateSelectedIcon(){
        if (defaultType == "wxpay"){
            findViewById<ImageView>(R.id.iv_alipay_check)?.setImageResource(R.drawable.ic_pay_method_check)
            findViewById<ImageView>(R.id.iv_wechat_pay_check)?.setImageResource(R.mipmap.ic_checked_yellow5)
        }
        else if (defaultType == "alipay"){
            findViewById<ImageView>(R.id.iv_wechat_pay_check)?.setImageResource(R.drawable.ic_pay_method_check)
            findViewById<ImageView>(R.id.iv_alipay_check)?.setImageResource(R.mipmap.ic_checked_yellow5)
        }
    }

}
