/*
 * Starts the shop list and shop detail screens, with every argument except the context defaulting
 * to an empty string or to "myShopFragment".
 */
package com.fenvono.cn.utils

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.fenvono.cn.feature.main.myshop.activity.MyShopDetailActivity3
import com.fenvono.cn.feature.main.myshop.activity.MyShopListActivity

object ShopInterHelper {

    fun toMyShopList(
        context: Context?,
        title: String = "", shopType: String = "", param: String = "",
        commodityFrom: String = "myShopFragment"
    ) {
        // All arguments are forwarded unchanged, so the handling of empty values and a null
        // context depends on MyShopListActivity.startActivity.
        MyShopListActivity.startActivity(
            context, title,
            shopType, param, commodityFrom
        )
    }

    fun toMyShopDetail(
        context: Context?,
        shopType: String = "", itemId: String = "",
        commodityFrom: String = "myShopFragment",
        commodityParam: String = ""
    ) {
        // A null context returns here before any intent is built, so the safe call at the end
        // always finds it non-null.
        val intent = Intent(context ?: return, MyShopDetailActivity3::class.java)

        // Empty strings are left out of the intent rather than put as empty extras, so the detail
        // screen sees them as absent. An explicit "" for commodityFrom removes the default as
        // well.
        if (!TextUtils.isEmpty(shopType)) {
            intent.putExtra("shopType", shopType)
        }
        if (!TextUtils.isEmpty(itemId)) {
            intent.putExtra("itemId", itemId)
        }
        if (!TextUtils.isEmpty(commodityFrom)) {
            intent.putExtra("commodityFrom", commodityFrom)
        }
        if (!TextUtils.isEmpty(commodityParam)) {
            intent.putExtra("commodityParam", commodityParam)
        }

        context?.startActivity(intent)
    }
}
