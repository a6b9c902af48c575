/*
 * Drives the forgotten-password screen by requesting an SMS verification code and then submitting
 * a new password along with an entered code and its id. Each request builds a parameter map and
 * posts it over HTTP. The callbacks either toast an error or report back through ForgetPwdView,
 * which receives the returned VerificaCode or the success signal.
 */
package com.fenvono.cn.feature.main.login.forgetpwd

import android.util.Log
import android.widget.TextView
import androidx.collection.ArrayMap
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.britetix.androidlib.net.response.Callback
import com.britetix.androidlib.net.response.ResponseFailure
import com.britetix.androidlib.util.toast.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.SDPresenter
import com.fenvono.cn.bean.VerificaCode
import com.fenvono.cn.http.HttpUtils
import com.fenvono.cn.utils.CountDownTimerUtils

class ForgetPwdPresenter(view: ForgetPwdView) : SDPresenter<ForgetPwdView>(view) {

    /**
     * Purpose "pwd" marks this code request as a password reset. The String map is built only for
     * the log line, while paramsMap, with Any values, is the one actually posted.
     */
    fun getSMSCode(getCodeView: TextView, mobile: String, verifyParam: String) {
        var params = ArrayMap<String, String>().apply {
            put("purpose", "pwd")
            put("mobile", mobile)
            put("verifyParam", verifyParam)
        }
        Log.i("TAG", "test==buildParam: $params")
        var paramsMap = ArrayMap<String, Any>().apply {
            put("purpose", "pwd")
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
                // A null response shows a fixed failure toast, while any other response is cast to
                // VerificaCode and handed to the view.
                var t: VerificaCode? = response as VerificaCode?
                if (response == null) {
                    ToastHelper.showToast(ResponseFailure("获取数据失败").msg)
                } else {
                    view.onVerifica(t!!)
                    // Counts down on the get-code view for 60000 ms in 1000 ms ticks, which gives
                    // 60 one-second steps. It starts only after the view has received the code.
                    CountDownTimerUtils(getCodeView, 60000L, 1000L).start()
                }
            }

            // Failures end the loading dialog and toast the failure's own message without
            // notifying the view.
            override fun onFailure(response: ResponseFailure) {
                if (isShowLoading) {
                    view.dismissLoading()
                }
                ToastHelper.showToast(response.msg)
            }

        })
    }

    /**
     * 修改密码
     */
    fun updataPwd(userName: String, passWord: String, vcode: String, vcodeId: String) {
        // The logged copy leaves out the password
        var params = ArrayMap<String, String>().apply {
            put("username", userName)
            put("vcode_id", vcodeId)
            put("vcode", vcode)
        }
        Log.i("TAG", "test==buildParam: $params")
        var paramsMap = ArrayMap<String, Any>().apply {
            put("username", userName)
            put("vcode_id", vcodeId)
            put("vcode", vcode)
            put("password", passWord)
        }
        // The first lambda toasts any failure, and the trailing lambda receives the raw response
        // body as text.
        doPostFixedResult("https://app.example/api/user/resetpwd", paramsMap, { failure ->
            ToastHelper.showToast(failure.msg)
        }) {
            LogUtils.e(it)
            // The body is parsed as JSON, and only code 200 triggers onSuccess. msg is toasted for
            // every parsed reply, so a reply with code 200 both calls onSuccess and shows its msg,
            // while any other code shows msg alone.
            val json = JSON.parseObject(it)
            var code = json.getIntValue("code")
            var msg = json.getString("msg")
            if (200 == code) {
                view.onSuccess()
            }
            ToastUtils.showLong(msg)
        }
    }
}
