/*
 * Lets the user authorize WeChat and binds the returned login code to the current account.
 * initData reads the "showBack" and "title" extras, sets back-button visibility and the title, and
 * fills in the logo and heading. Tapping confirm starts WeChat login. When the callback reports
 * what == 1, the result's string is posted as "code" along with the app id, the secret resources
 * and the cached user token. A response errcode of 200 closes the screen; any other code shows the
 * server message. The companion builds the launch intent and also keeps mActivity, which initView
 * sets to the newest instance.
 */
package com.fenvono.cn.feature.main.mine.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.mine.bean.BindWxBean
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.WeChatHelper

/**
 * 微信授权绑定
 *
 * @deprecated 改为 弹窗 不需要这个界面了
 */
@Deprecated("改为 弹窗 不需要这个界面了")
class WeChatBindActivity : BaseActivity() {

    /**
     * These defaults apply when the matching extra is null or empty.
     */
    private var getShowBack = "show"
    private var getTitle = "微信授权"

    override fun getLayoutResource(): Int {
        return R.layout.activity_we_chat_bind
    }

    override fun initView() {
        // This is a shared static reference, so each new instance overwrites it.
        mActivity = this
        setTitleLayoutColor(this@WeChatBindActivity, ColorHelper.getColor(this@WeChatBindActivity, R.color.white))
    }

    override fun setListener() {
        // 返回
        val backLayout = findViewById<LinearLayout>(R.id.backLayout)
        backLayout?.setOnClickListener { finish() }

        // 确认授权
        val confirmBtn = findViewById<TextView>(R.id.confirmBtn)
        confirmBtn?.setOnClickListener {

            // Only what == 1 leads to a bind request. Any other value is dropped without feedback.
            WeChatHelper.weChatLogin(
                mBaseActivity, getString(R.string.wx_appid)
            ) { what, `object` -> if (what == 1) requestBindWx(`object`.toString()) }

        }
    }

    override fun initData() {
        // 获取数据
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) getShowBack = intent.getStringExtra("showBack").toString()
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) getTitle = intent.getStringExtra("title").toString()
        // 标题
        if ("show" == getShowBack) {
            // Any value other than exactly "show" hides the back button.
            findViewById<LinearLayout>(R.id.backLayout)?.visibility = View.VISIBLE
        } else {
            findViewById<LinearLayout>(R.id.backLayout)?.visibility = View.GONE
        }
        findViewById<TextView>(R.id.centerText)?.text = getTitle
        // 应用logo
        GlideHelper.setRoundPicture(mBaseActivity, findViewById<ImageView>(R.id.logoImageView), R.mipmap.ic_launcher)
        val titleTextStr: String = getString(R.string.my_app_name).toString() + "申请微信授权获得以下权限"
        findViewById<TextView>(R.id.titleTextView)?.text = titleTextStr
    }

    /**
     * 绑定微信
     */
    private fun requestBindWx(code: String) {
        // The dialog is closed only inside the what == 1 branch of the response callback.
        ProgressDialogHelper.showProgressDialog(mBaseActivity, "")
        val map: MutableMap<String, String> = HashMap()
        map["code"] = code
        // Credentials come from string resources and the token from UserDataCache at the moment of
        // the call.
        NewHttpUtils.post(getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://server.example/api/user/bindwx",
            map, mBaseActivity, BindWxBean::class.java, { `object` ->
            if (`object` is HttpResultNew<*>) {
                val hrn = `object`
                if (hrn.what == 1) {
                    ProgressDialogHelper.cancelProgressDialog()
                    // 200 means the bind succeeded and the screen closes. Any other errcode keeps
                    // the screen open and shows hrn.msg.
                    if (hrn.errcode == 200) {
                        finish()
                    } else {
                        ToastHelper.shortToast(mBaseActivity, hrn.msg)
                    }
                }
            }
        }, 1)
    }

    companion object {
        lateinit var mActivity: WeChatBindActivity
        fun startActivity(context: Context?, showBack: String = "show", title: String = "微信授权") {
            // A null context returns before any intent is built, so nothing starts.
            val intent = Intent(context ?: return, WeChatBindActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            context?.startActivity(intent)
        }
    }

}
