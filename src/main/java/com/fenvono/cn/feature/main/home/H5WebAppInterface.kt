/*
 * Exposes native navigation to JavaScript in a WebView. A page calls jumpAct with an action name
 * and optional JSON extras to open the main screen or a goods detail screen, or calls finishAct to
 * close the hosting screen.
 */
package com.fenvono.cn.feature.main.home

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.webkit.JavascriptInterface
import androidx.appcompat.app.AppCompatActivity
import com.fenvono.cn.feature.main.MainActivity
import com.fenvono.cn.feature.main.myshop.activity.MyShopDetailActivity3
import org.json.JSONObject

/**
 * desc   :h5页面内部调用apk
 */
class H5WebAppInterface
/** Instantiate the interface and set the context  */
    (private val context: Context) {

    @JavascriptInterface
    fun jumpAct(action: String) {
        jumpAct(action, "")
    }

    @JavascriptInterface
    fun jumpAct(action: String, extras: String) {
        var jsonStr = extras
        // An empty extras string becomes an empty JSON object, so the lookups below find nothing.
        // A malformed string still makes the JSONObject constructor throw.
        if (TextUtils.isEmpty(jsonStr)) {
            jsonStr = "{}"
        }

        val json = JSONObject(jsonStr)
        if (action == JUMP_MAIN) {
            MainActivity.startActivity(context)
        } else if (action == JUMP_GOODS_DETAIL) {
            // optString yields an empty string when "id" is absent. Actions other than the two
            // constants do nothing.
            val itemId = json.optString("id")
            val intent = Intent(context, MyShopDetailActivity3::class.java)
            intent.putExtra("itemId", itemId)
            context.startActivity(intent)
        }
    }

    @JavascriptInterface
    fun finishAct() {
        if (context is AppCompatActivity) {
            context.finish()
        }
    }

    companion object {
        private const val JUMP_MAIN = "jump_main"
        private const val JUMP_GOODS_DETAIL = "jump_goods_detail"
    }
}
