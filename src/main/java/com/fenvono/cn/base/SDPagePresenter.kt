package com.fenvono.cn.base

import androidx.annotation.StringRes
import androidx.collection.ArrayMap
import com.britetix.androidlib.net.response.Callback
import com.britetix.androidlib.net.response.ResponseFailure
import com.fenvono.cn.R
import com.fenvono.cn.http.HttpUtils

abstract class SDPagePresenter<V : SDView>(view: V) : SDPresenter<V>(view) {

    open val defaultPage: Int = 1
    open val pageSize: Int = 10
    /**
     * Holds the page number of the most recent request made through request(), stepped back when
     * a load-more request fails.
     */
    var page = defaultPage

    inline fun <reified T> request(
        isRefresh: Boolean,
        url: String,
        params: ArrayMap<String, Any> = ArrayMap(),
        noinline failure: (ResponseFailure) -> Unit = {},
        isShowLoading: Boolean = true,
        @StringRes loadingTextRes: Int = R.string.loading,
        noinline successCallback: ((T) -> Unit)
    ) {
        // A refresh restarts at defaultPage, and any other call advances the page before sending. So
        // the first load-more after a refresh asks for the page after defaultPage.
        page = if (isRefresh) defaultPage else page + 1
        // Writes into the caller's map, so a reused map keeps the page and pagesize of the latest
        // call.
        params["page"] = page
        params["pagesize"] = pageSize
        if (isShowLoading) view.showLoading(loadingTextRes)
        HttpUtils.getInstance().doPost(view.toString(), url, params, object : Callback<T> {

            override fun onResponse(response: T?) {
                // Loading is dismissed on both the success and failure paths, before the caller's
                // callback runs.
                if (isShowLoading) view.dismissLoading()
                if (response == null) {
                    if (!isRefresh) page--
                    failure(ResponseFailure("获取数据失败"))
                } else {
                    @Suppress("UNCHECKED_CAST")
                    successCallback(response as T)
                }
            }

            override fun onFailure(response: ResponseFailure) {
                if (isShowLoading) view.dismissLoading()
                if (!isRefresh) page--
                failure(response)
            }
        })
    }
}
