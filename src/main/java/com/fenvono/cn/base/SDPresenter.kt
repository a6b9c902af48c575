/*
 * Wraps HttpUtils GET and POST calls for presenters. Each helper shows the view's loading
 * indicator if asked, sends the request, dismisses the indicator in either callback, and then
 * calls the success or failure lambda. doGet and doPost are inline with reified T so they can
 * build a typed Callback<T>. doPostFixedResult hands back raw JSON, which isSuccessCode can test.
 */
package com.fenvono.cn.base

import android.util.Log
import androidx.annotation.StringRes
import androidx.collection.ArrayMap
import com.britetix.androidlib.mvp.BasePresenter
import com.britetix.androidlib.net.consts.HttpCodes
import com.britetix.androidlib.net.response.Callback
import com.britetix.androidlib.net.response.FixedJsonCallback
import com.britetix.androidlib.net.response.ResponseFailure
import com.britetix.androidlib.util.toast.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.http.HttpUtils
import org.json.JSONException
import org.json.JSONObject

abstract class SDPresenter<V : SDView>(view: V) : BasePresenter<V>(view) {

    inline fun <reified T> doGet(
        url: String,
        params: ArrayMap<String, Any> = ArrayMap(),
        noinline failure: (ResponseFailure) -> Unit = { it -> it.msg?.let { ToastHelper.showToast(it) } },
        isShowLoading: Boolean = true,
        @StringRes loadingTextRes: Int = R.string.loading,
        noinline successCallback: ((T?) -> Unit)
    ) {
        if (isShowLoading) view.showLoading(loadingTextRes)
        // view.toString() goes to HttpUtils as the first argument, beside url and params. The
        // Callback is an anonymous object so that it can capture isShowLoading and both lambdas.
        HttpUtils.getInstance().doGet(view.toString(), url, params, object : Callback<T> {
            override fun onResponse(response: T?) {
                if (isShowLoading) view.dismissLoading()
                // A null body never reaches successCallback. It goes to failure instead, so with
                // the default failure lambda the fixed message is shown as a toast.
                if (response == null) {
                    failure(ResponseFailure("获取数据失败"))
                } else {
                    @Suppress("UNCHECKED_CAST")
                    successCallback(response as T)
                }
            }

            override fun onFailure(response: ResponseFailure) {
                if (isShowLoading) view.dismissLoading()
                failure(response)
            }
        })
    }

    inline fun <reified T> doPost(
        url: String,
        params: ArrayMap<String, Any> = ArrayMap(),
        noinline failure: (ResponseFailure) -> Unit = { it -> it.msg?.let { ToastHelper.showToast(it) } },
        isShowLoading: Boolean = true,
        @StringRes loadingTextRes: Int = R.string.loading,
        noinline successCallback: ((T?) -> Unit)
    ) {
        if (isShowLoading) view.showLoading(loadingTextRes)
        // This works the same as doGet, except that it uses the POST method.
        HttpUtils.getInstance().doPost(view.toString(), url, params, object : Callback<T> {
            override fun onResponse(response: T?) {
                if (isShowLoading) view.dismissLoading()
                if (response == null) {
                    failure(ResponseFailure("获取数据失败"))
                } else {
                    @Suppress("UNCHECKED_CAST")
                    successCallback(response as T)
                }
            }

            override fun onFailure(response: ResponseFailure) {
                if (isShowLoading) view.dismissLoading()
                failure(response)
            }
        })
    }


    fun doPostFixedResult(
        url: String,
        params: ArrayMap<String, Any> = ArrayMap(),
        failure: (ResponseFailure) -> Unit = { it -> it.msg?.let { ToastHelper.showToast(it) } },
        isShowLoading: Boolean = true,
        @StringRes loadingTextRes: Int = R.string.loading,
        successCallback: ((String) -> Unit)
    ) {
        // Logs the request params at info level before anything is sent.
        Log.i("TAG", "doPostFixedResult: $params")
        if (isShowLoading) view.showLoading(loadingTextRes)
        // Unlike doGet and doPost, no view string is passed here. FixedJsonCallback delivers the
        // response body as an unparsed string.
        HttpUtils.getInstance().doPost(url, params, object : FixedJsonCallback {
            override fun onFailure(response: ResponseFailure) {
                if (isShowLoading) view.dismissLoading()
                failure(response)
            }

            override fun onResponse(originalJson: String?) {
                if (isShowLoading) view.dismissLoading()
                if (originalJson == null) {
                    failure(ResponseFailure("获取数据失败"))
                } else {
                    successCallback(originalJson)
                }
            }
        })
    }

    /**
     * 构造一个json参数
     * @param builderAction 构造方法参数
     */
    fun buildParam(builderAction: (ArrayMap<String, Any>) -> Unit): ArrayMap<String, Any> {
        // builderAction runs twice. The first run fills this map, which is only logged, and the
        // second fills params2, which is returned. Any side effect inside the action therefore
        // happens twice.
        val params = ArrayMap<String, Any>()
        builderAction.invoke(params)
        Log.i("TAG", "test==buildParam: ${params}")
        val params2 = ArrayMap<String, Any>()
        builderAction.invoke(params2)
        return params2
    }

    /**
     * Throws JSONException for text that is not a JSON object. A missing code field yields 0 from
     * optInt, and that 0 is then compared against HttpCodes.CODE_SUCCESS.
     */
    @Suppress("SpellCheckingInspection")
    @Throws(JSONException::class)
    fun isSuccessCode(json: String) = JSONObject(json).optInt("code") == HttpCodes.CODE_SUCCESS
}
