package com.fenvono.cn.feature.main.mine.activity

import android.app.Activity
import android.content.Intent
import com.fenvono.cn.feature.main.car.modern.NewCartReceiveAddressActivity

/**
 * The address list (list, pick, set default, delete, add and edit) under the name its callers use;
 * the screen itself is NewCartReceiveAddressActivity.
 */
class ReceiveAddressActivity : NewCartReceiveAddressActivity() {

    companion object {
        /**
         * type 0 opens the list without expecting a result; any other value opens it for a result
         * under requestCode, and the picked address comes back as the "data" extra.
         */
        fun startActivity(
            activity: Activity?,
            showBack: String? = "show",
            title: String? = "收货地址",
            type: Int = 1,
            requestCode: Int = 0,
            itemId: String? = "",
            addressType: Int = 0
        ) {
            val intent = Intent(activity ?: return, ReceiveAddressActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            intent.putExtra("itemId", itemId)
            intent.putExtra("startType", type)
            intent.putExtra("requestCode", requestCode)
            intent.putExtra("addressType", addressType)
            if (type == 0) {
                activity?.startActivity(intent)
            } else {
                activity?.startActivityForResult(intent, requestCode)
            }
        }
    }
}
