package com.fenvono.cn.feature.main.home.search

import android.util.Log
import androidx.collection.ArrayMap
import com.britetix.androidlib.net.response.Callback
import com.britetix.androidlib.net.response.ResponseFailure
import com.britetix.androidlib.util.toast.ToastHelper
import com.fenvono.cn.base.SDPagePresenter
import com.fenvono.cn.bean.HomeGoodsBean
import com.fenvono.cn.http.HttpUtils

class SearchListPresenter constructor(view: SearchListView) :
    SDPagePresenter<SearchListView>(view) {

    var searchText: String = ""

    var shopType: Int = 0

    // Increases with every list request, so only the reply to the latest request is handed on.
    private var requestSeq = 0

    fun getShopList(isRefresh: Boolean) {

        // shopType 0 requests "fund" items; any other value requests "exchange".
        var type = if (shopType == 0) "fund" else "exchange"

        val logParams = ArrayMap<String, Any>()
        logParams["q"] = searchText
        logParams["type"] = type
        Log.i("TAG", "test==buildParam: " + logParams)

        val params = ArrayMap<String, Any>()
        params["q"] = searchText
        params["type"] = type
        // A refresh restarts at page 1; otherwise the page counter advances before the request, and
        // a failed load-more rolls it back.
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        params["page"] = page
        params["pagesize"] = pageSize

        // this request runs without a loading dialog
        val isShowLoading = false
        val seq = ++requestSeq
        // isShowLoading is a constant false, so neither callback ever calls dismissLoading.
        HttpUtils.getInstance().doPost(view.toString(), "https://api.shop.example/api/shop7/items",
            params, object : Callback<List<HomeGoodsBean>> {
                override fun onResponse(response: List<HomeGoodsBean>?) {
                    if (seq != requestSeq) return
                    if (isShowLoading) {
                        view.dismissLoading()
                    }
                    // A null body is shown as a failure toast and reported to the view as a
                    // failure, so onGetShopListSuccess never receives null.
                    if (response == null) {
                        ToastHelper.showToast(
                            "获取猜你所想数据失败：" + ResponseFailure(
                                "获取数据失败"
                            ).msg
                        )
                        if (!isRefresh) page--
                        view.onGetShopListFailed()
                    } else {
                        view.onGetShopListSuccess(response)
                    }
                }

                override fun onFailure(response: ResponseFailure) {
                    if (seq != requestSeq) return
                    if (isShowLoading) {
                        view.dismissLoading()
                    }
                    if (!isRefresh) {
                        page--
                    }
                    ToastHelper.showToast("获取猜你所想数据失败：" + response.msg)
                    view.onGetShopListFailed()
                }
            })
    }


    /**
     * Stores the new query and type first, since getShopList reads both fields when building
     * params.
     */
    fun onSearch(text: String,type:Int) {
        searchText = text
        shopType = type
        this.page = defaultPage
        getShopList(true)
    }


}
