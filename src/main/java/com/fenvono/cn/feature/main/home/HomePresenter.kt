/*
 * Loads the home screen's config and its paged goods list by HTTP POST and reports each result to
 * the HomeView. getGoodsList keeps the inherited page counter in step with what the view has
 * received. getHomeConfig caches its result in data, which getCustomerUrl reads later. Both
 * requests share the same failure path: a toast, then onGetDataFailed.
 */
package com.fenvono.cn.feature.main.home

import androidx.collection.ArrayMap
import com.britetix.androidlib.net.response.Callback
import com.britetix.androidlib.net.response.ResponseFailure
import com.britetix.androidlib.util.toast.ToastHelper
import com.fenvono.cn.base.SDPagePresenter
import com.fenvono.cn.bean.HomeConfigBean
import com.fenvono.cn.bean.HomeGoodsBean
import com.fenvono.cn.http.HttpUtils

class HomePresenter(view: HomeView) : SDPagePresenter<HomeView>(view) {

    /**
     * Page is advanced before the request is sent and stepped back if a load-more fails, so the
     * next call retries that page.
     */
    fun getGoodsList(isRefresh: Boolean) {
        // Params are built fresh on every call; type never changes, and only page and pagesize
        // vary.
        val params = ArrayMap<String, Any>()
        params["type"] = "fund"
        // A refresh resets to page 1 and a failed refresh leaves it there. For example, page 3
        // with a load-more sends page 4, and a failure drops it back to 3.
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        params["page"] = page
        params["pagesize"] = pageSize
        // Held false here, so neither callback dismisses a loading view.
        val isShowLoading = false
        HttpUtils.getInstance().doPost(
            view.toString(), "https://app.shop-points.example/api/shop7/items", params,
            object : Callback<List<HomeGoodsBean>> {
                override fun onResponse(response: List<HomeGoodsBean>?) {
                    if (isShowLoading) {
                        view.dismissLoading()
                    }
                    // A null body is treated as a failure and handled the same way as onFailure.
                    if (response == null) {
                        ToastHelper.showToast(
                            "获取猜你所想数据失败：${ResponseFailure("获取数据失败").msg}"
                        )
                        if (!isRefresh) page--
                        view.onGetDataFailed()
                    } else {
                        // The view receives only this page's items, not a list built up across
                        // pages.
                        view.onGetGoodsListSuccess(response)
                    }
                }

                override fun onFailure(response: ResponseFailure) {
                    if (isShowLoading) {
                        view.dismissLoading()
                    }
                    ToastHelper.showToast("获取猜你所想数据失败：${response.msg}")
                    if (!isRefresh) page--
                    view.onGetDataFailed()
                }
            })
    }

    /**
     * Stays null until getHomeConfig succeeds, so getCustomerUrl returns null before then or when
     * the config has no app_customer.
     */
    var data: HomeConfigBean? = null

    fun getCustomerUrl(): String? {
        return data?.app_customer
    }

    /**
     * Sends an empty parameter map. On success it stores the result before notifying the view, so
     * getCustomerUrl already sees the new config inside onGetConfigSuccess.
     */
    fun getHomeConfig() {
        val params = ArrayMap<String, Any>()
        val isShowLoading = false
        HttpUtils.getInstance().doPost(
            view.toString(), "https://app.shop-points.example/api/common7/config", params,
            object : Callback<HomeConfigBean> {
                override fun onResponse(response: HomeConfigBean?) {
                    if (isShowLoading) {
                        view.dismissLoading()
                    }
                    if (response == null) {
                        ToastHelper.showToast(
                            "获取数据失败：${ResponseFailure("获取数据失败").msg}"
                        )
                        view.onGetDataFailed()
                    } else {
                        data = response
                        // data was just assigned a non-null response, so the !! holds here.
                        view.onGetConfigSuccess(data!!)
                    }
                }

                // Unlike a goods failure, there is no page to restore, and data keeps any config
                // from an earlier success.
                override fun onFailure(response: ResponseFailure) {
                    if (isShowLoading) {
                        view.dismissLoading()
                    }
                    ToastHelper.showToast("获取数据失败：${response.msg}")
                    view.onGetDataFailed()
                }
            })
    }
}
