package com.fenvono.cn.feature.main.unionbusiness.activity

import android.app.AlertDialog
import android.content.Context

/**
 * Picks one settlement type from a list; the callback gets the label and its number (from 1).
 */
class CommonTypeDialog(
    private val context: Context,
    private val callBack: (String, Int) -> Unit
) {
    private val types = arrayOf("借记卡T+0", "T+1结算卡", "支付宝T+0", "微信支付T+0", "第三方结算")

    fun show() {
        AlertDialog.Builder(context)
            .setItems(types) { dialog, which ->
                dialog.dismiss()
                callBack(types[which], which + 1)
            }
            .show()
    }
}
