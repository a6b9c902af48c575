/*
 * Drives the registration screen by requesting an SMS code for purpose "register" and then posting
 * the quick-registration form. Both calls show a loading dialog and dismiss it in either callback.
 * Results reach RegisterView through onVerifica or onSuccess, while failures are only toasted.
 */
package com.fenvono.cn.feature.main.login.register

import android.os.Build
import android.util.Log
import android.widget.TextView
import androidx.collection.ArrayMap
import com.britetix.androidlib.net.response.Callback
import com.britetix.androidlib.net.response.ResponseFailure
import com.britetix.androidlib.util.toast.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.SDPresenter
import com.fenvono.cn.bean.VerificaCode
import com.fenvono.cn.http.HttpUtils
import com.fenvono.cn.utils.CountDownTimerUtils
import com.fenvono.cn.utils.DeviceUtil

class RegisterPresenter(view: RegisterView) : SDPresenter<RegisterView>(view) {

    /**
     * Follows the same flow as the password-reset code request, except for the purpose value and
     * the fact that paramsMap holds Strings.
     */
    fun getSMSCode(getCodeView: TextView, mobile: String, verifyParam: String) {
        var params = ArrayMap<String, String>().apply {
            put("purpose", "register")
            put("mobile", mobile)
            put("verifyParam", verifyParam)
        }
        Log.i("TAG", "test==buildParam: $params")
        var paramsMap = ArrayMap<String, String>().apply {
            put("purpose", "register")
            put("mobile", mobile)
            put("verifyParam", verifyParam)
        }
        view.showLoading(R.string.loading)
        var isShowLoading = true
        HttpUtils.getInstance().doPost(view.toString(), "https://app.example/api/common/getsmscodev5", paramsMap, object : Callback<Any> {
            override fun onResponse(response: Any?) {
                if (isShowLoading) {
                    view.dismissLoading()
                }
                // The cast runs before the null check. A null response yields a fixed failure
                // toast instead of reaching the view.
                var t = response as VerificaCode?
                if (response == null) {
                    ToastHelper.showToast(ResponseFailure("获取数据失败").msg)
                } else {
                    // Here the 60-second countdown (60000 ms in 1000 ms ticks) starts before the
                    // view is given the code.
                    CountDownTimerUtils(getCodeView, 60000L, 1000L).start()
                    view.onVerifica(t!!)
                }
            }

            override fun onFailure(response: ResponseFailure) {
                if (isShowLoading) {
                    view.dismissLoading()
                }
                ToastHelper.showToast(response.msg)
            }

        })
    }

    /**
     * Builds one map for the log and an identical one to post. Both carry the form fields plus two
     * device-identifying fields, so any new field must be added to both maps to appear in the log.
     */
    fun getRegister(userName: String, param: String, vcode: String, vcodeId: String, helpMobile: String,rcode: String) {
        var params = ArrayMap<String, String>().apply {
            put("username", userName)
            put("vcode_id", vcodeId)
            put("vcode", vcode)
            put("rcode", rcode)
            put("param", param)
            put("helpMobile", helpMobile)
            // clientT joins brand and model with a single space, so brand "google" with model
            // "Pixel 7" gives "google Pixel 7". clientD is the Android ID taken from DeviceUtil.
            put("clientT", Build.BRAND + " " + Build.MODEL)
            put("clientD", DeviceUtil.getInstance().androidId)
        }
        Log.i("TAG", "test==buildParam: $params")
        var paramsMap = ArrayMap<String, String>().apply {
            put("username", userName)
            put("vcode_id", vcodeId)
            put("vcode", vcode)
            put("rcode", rcode)
            put("param", param)
            put("helpMobile", helpMobile)
            put("clientT", Build.BRAND + " " + Build.MODEL)
            put("clientD", DeviceUtil.getInstance().androidId)
        }
        view.showLoading(R.string.loading)
        var isShowLoading = true
        HttpUtils.getInstance().doPost(view.toString(), "https://app.example/api/user/quickreg", paramsMap, object : Callback<Any> {
            override fun onResponse(response: Any?) {
                if (isShowLoading) {
                    view.dismissLoading()
                }
                // Any non-null reply counts as success because its content is never inspected, so
                // onSuccess runs for every non-null body.
                if (response == null) {
                    ToastHelper.showToast(ResponseFailure("获取数据失败").msg)
                } else {
                    view.onSuccess()
                }
            }

            // Failures dismiss the loading dialog and toast the message, and the view is not told.
            override fun onFailure(response: ResponseFailure) {
                if (isShowLoading) {
                    view.dismissLoading()
                }
                ToastHelper.showToast(response.msg)
            }

        })
    }
}
