/*
 * Shows a WeChat authorization screen that is started for a result, and on success reports a user
 * back to the caller. Tapping confirm goes through OnLinePayHelper.weChatBind with the app id from
 * resources. A successful callback passes its result string to requestWeChatLogin as the login
 * code. That request posts the code to the login endpoint. On errcode 200 it stores the returned
 * token in UserDataCache, returns the mobile number as "userName" with RESULT_OK, and finishes.
 * The "showBack" extra decides whether the back button is shown and whether it works.
 */
package com.fenvono.cn.feature.main.login.weichat

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.util.Log

import com.ixbevan.goneViews
import com.ixbevan.showViews
import com.pay.utils.OnLinePayHelper
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.bean.WeChatLoginBean
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import com.fenvono.cn.utils.ProgressDialogHelper

import kotlinx.android.synthetic.main.activity_we_chat_login.*

class WeChatLoginActivity : BaseActivity() {

    // Stays empty unless the "showBack" extra is non-empty, and anything other than "show" hides
    // the back button and disables it.
    private var getShowBack = ""
    private var getTitle = ""

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var mActivity: WeChatLoginActivity

        /**
         * The extras default to "show" and the WeChat login title, so a bare call gives a closable
         * screen, and the caller receives the result under requestCode.
         */
        fun startActivity(context: Activity?, showBack: String = "show", title: String = "微信登录", requestCode: Int = 0) {
            // A null context makes the whole call return without starting anything.
            val intent = Intent(context ?: return, WeChatLoginActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            context?.startActivityForResult(intent, requestCode)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_we_chat_login
    }

    override fun initView() {
        // Each new instance overwrites the shared reference, so it always points at the most
        // recently created screen.
        mActivity = this
    }

    override fun setListener() {
        backLayout?.setOnClickListener {
            // When showBack is not "show", tapping back does nothing.
            if ("show" == getShowBack) {
                finish()
            }
        }
        confirmTextView?.setOnClickListener {
            OnLinePayHelper.weChatBind(mBaseActivity(), getString(R.string.wx_appid)) { isInstall: Int, result: String ->
                if (isInstall == 1) {
                    // Only an isInstall value of 1 continues, and result is passed on as the login
                    // code.
                    requestWeChatLogin(result)
                }
            }
        }
    }

    override fun initData() {
        // The empty check keeps the default "" when the extra is missing, so back stays hidden.
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack") ?: ""
        }
        if ("show" == getShowBack) {
            setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
            backLayout.showViews()
        } else {
            backLayout.goneViews()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title") ?: ""
        }
        centerText?.text = getTitle
        GlideHelper.setRoundPicture(mBaseActivity(), logoImageView, R.mipmap.ic_launcher)
        titleTextView?.text = "${getString(R.string.my_app_name)}申请微信授权获得以下权限"
    }

    fun requestWeChatLogin(code: String) {
        // The dialog is closed only inside the what == 1 branch of the callback.
        ProgressDialogHelper.showProgressDialog(mBaseActivity(), "")
        Log.i("TAG", "requestWeChatLogin")
        val map = HashMap<String, String>()
        // The request body carries just this one "code" entry.
        map["code"] = code
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            "https://api.shop.example/api/user5/appwxlogin",
            map,
            mBaseActivity(),
            WeChatLoginBean::class.java,
            { model: Any? ->
                if (model is HttpResultNew<*>) {
                    val httpResult = model
                    // Responses whose what is not 1 are ignored entirely.
                    if (httpResult.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        if (httpResult.getErrcode() == 200) {
                            // The cast relies on WeChatLoginBean having been passed to post as the
                            // class to parse into.
                            val bean = httpResult.getData() as WeChatLoginBean
                            UserDataCache.getSingle().setToken(bean.token)
                            val intent = Intent()
                            intent.putExtra("userName", bean.mobile)
                            // The caller reads "userName" in its activity-result handling for the
                            // requestCode it used.
                            setResult(RESULT_OK, intent)
                            finish()
                        } else {
                            // On any non-200 errcode the server message is shown as a toast and
                            // the screen stays open.
                            ToastHelper.shortToast(mBaseActivity(), httpResult.getMsg())
                        }
                    }
                }
            },
            1)
    }
}
