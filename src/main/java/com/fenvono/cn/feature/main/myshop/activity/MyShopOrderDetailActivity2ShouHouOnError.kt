/*
 * Confirmation callback that opens ChooseShouHouTypeActivity for the activity's current order when
 * msg is "confirmTextView".
 */
package com.fenvono.cn.feature.main.myshop.activity

import android.content.Intent

import com.fenvono.cn.feature.main.shouhou.activity.ChooseShouHouTypeActivity
import com.fenvono.cn.utils.CommonDialogCallBack

internal class MyShopOrderDetailActivity2ShouHouOnError(private val activity: MyShopOrderDetailActivity2, private val show: String) : CommonDialogCallBack {
    override fun back(index: Int, msg: String) {
        when (msg) {
            "confirmTextView" -> {
                val intent: Intent = Intent(activity, ChooseShouHouTypeActivity::class.java)
                intent.putExtra("order_id", activity.getOrderId)
                // The "show" extra is set to "1" only when the captured show string is non-empty.
                if (show.isNotEmpty()) {
                    intent.putExtra("show", "1")
                }
                // The activity is started for a result with request code 1, so the outcome returns
                // to the order detail activity's result handling.
                activity.startActivityForResult(intent, 1)
            }
        }
    }
}
