/*
 * Routes a tapped shop item by its click_type. "webview" and "systemurl" hand click_param to
 * TaoShopHelper, and "view" starts WelviRiaActivity only when click_param is "luxury". Any other
 * or null type does nothing.
 */
package com.fenvono.cn.utils

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.fenvono.cn.feature.main.welviria.activity.WelviRiaActivity
import com.fenvono.cn.sd.bean.ShopCommonItemBean

object MyShopCommonClickHelper {
    fun commonItemClick(context: Context?, bean: ShopCommonItemBean) {
        val click_type = bean.click_type
        val click_param = bean.click_param
        val name = if (!TextUtils.isEmpty(bean.name)) bean.name else ""

        click_type?.run {
            when(click_type) {
                "webview" -> TaoShopHelper.openWebView(context, name, click_param)
                "systemurl" -> TaoShopHelper.openSystemWebView(context!!, click_param)
                "view" -> {
                    if ("luxury" == click_param) {
                        // A null context returns from the whole function via the elvis before the
                        // intent is built.
                        val intent = Intent(context ?: return, WelviRiaActivity::class.java)
                        context?.startActivity(intent)
                    }
                }
            }
        }
    }
}
