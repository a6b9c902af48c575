/*
 * Runs the login screen's network requests and reports each result back to the view. Each public
 * method fills a form map and shows a loading indicator on the view. It then posts the map through
 * HttpUtils with view.toString() as the first argument, and both callbacks dismiss the loading
 * indicator. Password login and code login both end in onLoginSuccess or onLoginFailed. The SMS
 * request shows its own toasts and, on success, starts a countdown on the TextView it was given.
 * getUserInfo writes the returned profile into the UserDataCache singleton before it notifies the
 * view.
 */
package com.fenvono.cn.feature.main.login

import android.util.Log
import android.widget.TextView
import androidx.collection.ArrayMap
import com.britetix.androidlib.net.response.Callback
import com.britetix.androidlib.net.response.ResponseFailure
import com.britetix.androidlib.util.toast.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.SDPresenter
import com.fenvono.cn.http.HttpUtils
import com.fenvono.cn.sd.bean.InfoBean
import com.fenvono.cn.bean.LoginBean
import com.fenvono.cn.bean.VerificaCode
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.utils.CountDownTimerUtils

class LoginPresenter(view: LoginView) : SDPresenter<LoginView>(view) {


    /**
     * 密码登录
     * 快速登录
     */
    fun getPwdLogin(
        param: String,
        username: String,
        password: String,
        verifyParam: String,

        ) {
        // params is a copy with the password replaced by a placeholder, used only for the log
        // line; the map built next is what gets posted.
        val params: MutableMap<String, String> = ArrayMap()
        params["param"] = param
        params["username"] = username
        params["password"] = "***"
        params["verifyParam"] = verifyParam

        Log.i("TAG", "test==buildParam: $params")
        val map: MutableMap<String, String> = ArrayMap()
        map["param"] = param
        map["username"] = username
        map["password"] = password
        map["verifyParam"] = verifyParam
        // The loading indicator shown here is dismissed in both onResponse and onFailure, so the
        // view sees it hidden on either outcome.
        view.showLoading(R.string.loading)
        HttpUtils.getInstance().doPost(
            view.toString(),
            "https://app.mall.example/api/user/quickloginv5",
            map,
            object : Callback<LoginBean> {
                override fun onResponse(o: LoginBean?) {
                    if (true) {
                        view.dismissLoading()
                    }
                    // A response with no body is reported through onLoginFailed, the same callback
                    // as a transport failure, using the code and msg of a ResponseFailure built
                    // from a fixed message.
                    if (o == null) {
                        val failure = ResponseFailure("获取数据失败")
                        view.onLoginFailed(failure.code, failure.msg)
                    } else {
                        view.onLoginSuccess(o)
                    }
                }

                override fun onFailure(responseFailure: ResponseFailure) {
                    if (true) {
                        view.dismissLoading()
                    }
                    view.onLoginFailed(responseFailure.code, responseFailure.msg)

                }
            })
    }

    /**
     * 验证码登录
     * 快速登录
     */
    fun verificaLogin(
        param: String,
        mobile: String,
        vcode: String,
        vcodeId: String,
    ) {
        // As in getPwdLogin, mobile and vcode are masked only in the logged copy; the posted map
        // carries the real values, with the code's id under vcode_id.
        val params: MutableMap<String, String> = ArrayMap()
        params["param"] = param
        params["mobile"] = "***"
        params["vcode"] = "***"
        params["vcode_id"] = vcodeId

        Log.i("TAG", "test==buildParam: $params")
        val map: MutableMap<String, String> = ArrayMap()
        map["param"] = param
        map["mobile"] = mobile
        map["vcode"] = vcode
        map["vcode_id"] = vcodeId
        view.showLoading(R.string.loading)
        HttpUtils.getInstance().doPost(
            view.toString(),
            "https://app.mall.example/api/user2/verifica",
            map,
            object : Callback<LoginBean> {
                // Result handling matches getPwdLogin, so the view gets the same two callbacks
                // whichever login route was used.
                override fun onResponse(o: LoginBean?) {
                    if (true) {
                        view.dismissLoading()
                    }
                    if (o == null) {
                        val failure = ResponseFailure("获取数据失败")
                        view.onLoginFailed(failure.code, failure.msg)
                    } else {
                        view.onLoginSuccess(o)
                    }
                }

                override fun onFailure(responseFailure: ResponseFailure) {
                    if (true) {
                        view.dismissLoading()
                    }
                    view.onLoginFailed(responseFailure.code, responseFailure.msg)

                }
            })
    }

    /**
     * 发送验证码
     */
    fun getSMSCode(getCodeView: TextView, mobile: String, verifyParam: String) {

        // purpose is always set to login here; only the logged copy hides the mobile number.
        val params: MutableMap<String, String> = ArrayMap()
        params["purpose"] = "login"
        params["mobile"] = "***"
        params["verifyParam"] = verifyParam

        Log.i("TAG", "test==buildParam: $params")
        val map: MutableMap<String, String> = ArrayMap()
        map["purpose"] = "login"
        map["mobile"] = mobile
        map["verifyParam"] = verifyParam
        view.showLoading(R.string.loading)
        HttpUtils.getInstance().doPost(
            view.toString(),
            "https://app.mall.example/api/common/getsmscodev5",
            map,
            object : Callback<VerificaCode> {
                override fun onResponse(o: VerificaCode?) {
                    if (true) {
                        view.dismissLoading()
                    }
                    // On an empty body the presenter shows the toast itself: the server-error text
                    // when the code is 500, otherwise the failure's msg. It then calls
                    // onVerifyFailed, which carries no details.
                    if (o == null) {
                        val failure = ResponseFailure("获取数据失败")
                        Log.i("TAG", "test==getSMSCode: ${failure.getCode()}")
                        if (failure.code ==500){
                            ToastHelper.showToast("服务器异常")
                        }else{
                            ToastHelper.showToast(failure.msg)
                        }
                        view.onVerifyFailed()
                    } else {
                        val bean = o
                        // 开始倒计时
                        val countDown  = CountDownTimerUtils(getCodeView, 60000, 1000)
                        countDown.start()

                        view.onVerifySuccess(bean)
                    }
                }

                // A transport failure gets the same 500-or-msg toast choice and onVerifyFailed,
                // and no countdown is started, so getCodeView is left untouched.
                override fun onFailure(responseFailure: ResponseFailure) {
                    if (true) {
                        view.dismissLoading()
                    }
                    Log.i("TAG", "test==getSMSCode: ${responseFailure.code}")
                    if (responseFailure.code ==500){
                        ToastHelper.showToast("服务器异常")
                    }else{
                        ToastHelper.showToast(responseFailure.msg)
                    }
                    view.onVerifyFailed()
                }
            })
    }


    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        // The request sends no parameters; the body map is empty.
        val map: MutableMap<String, Any> = ArrayMap()

        view.showLoading(R.string.login_success_to_get_user_info)
        HttpUtils.getInstance().doPost(
            view.toString(),
            "https://app.mall.example/api/user7/info",
            map,
            object : Callback<InfoBean> {
                override fun onResponse(o: InfoBean?) {
                    if (true) {
                        view.dismissLoading()
                    }
                    // Neither failure path calls back into the view; the user only sees a toast,
                    // and only when msg is non-null.
                    if (o == null) {
                        val failure = ResponseFailure("获取数据失败")
                        val msg = failure.msg
                        if (msg != null) {
                            ToastHelper.showToast(msg)
                        }
                    } else {
                        val bean = o
                        // username, level_id and avatar are copied into the cache singleton before
                        // onGetUserInfoSuccess, so they are already stored when the view is
                        // notified; avatar is stored as adImageUrl.
                        UserDataCache.getSingle().account = bean.username
                        UserDataCache.getSingle().levelId = bean.level_id
                        UserDataCache.getSingle().adImageUrl = bean.avatar
                        view.onGetUserInfoSuccess()
                    }
                }

                override fun onFailure(responseFailure: ResponseFailure) {
                    if (true) {
                        view.dismissLoading()
                    }
                    val msg = responseFailure.msg
                    if (msg != null) {
                        ToastHelper.showToast(msg)
                    }

                }
            })
    }
}
