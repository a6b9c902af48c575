/*
 * Builds a paged shop-list request from the current sort, category, location and search fields,
 * posts it, and passes the result to the view. Search and sort changes store the new value and
 * reload from the first page. A load-more that fails steps the page counter back. Replies to
 * requests that have been superseded are ignored.
 */
package com.fenvono.cn.feature.main.business.list

import android.util.Log
import androidx.collection.ArrayMap
import com.britetix.androidlib.net.response.Callback
import com.britetix.androidlib.net.response.ResponseFailure
import com.britetix.androidlib.util.toast.ToastHelper
import com.fenvono.cn.base.SDPagePresenter
import com.fenvono.cn.bean.UnitShopBean
import com.fenvono.cn.http.HttpUtils
import com.fenvono.cn.widget.sort.ISortBean
import com.fenvono.cn.widget.sort.SortBean

class ShopListPresenter(view: ShopListView) : SDPagePresenter<ShopListView>(view) {
    /**
     * When null, the sort and sort_type parameters are left out of the request.
     */
    var sortBean: ISortBean? = null

    var cid = ""
    var lat = ""
    var lng = ""
    var searchText = ""
    // Increases with every list request, so only the reply to the latest request is handed on.
    private var requestSeq = 0

    fun getShopList(isRefresh: Boolean) {
        val params = ArrayMap<String, Any>().apply {
            sortBean?.let {
                put("sort", it.paramKey)
                put("sort_type", it.paramValue)
            }
            put("cid", cid)
            put("lat", lat)
            put("lng", lng)
            put("q", searchText)
        }
        // The logged map does not yet hold page or pagesize.
        Log.i("TAG", "test==buildParam: ${params}")
        // A refresh starts over at the first page, otherwise the next page is loaded
        if (isRefresh) {
            page = 1
        } else {
            page++
        }
        params["page"] = page
        params["pagesize"] = pageSize
        val seq = ++requestSeq
        HttpUtils.getInstance().doPost(view.toString(), "https://app.shoplist.example/api/ashop7/list", params, object : Callback<List<UnitShopBean>> {
            override fun onResponse(response: List<UnitShopBean>?) {
                // A reply is dropped if a newer request has started since this one was sent. For
                // example, after sending requests 1 and 2, a late reply to request 1 is ignored.
                if (seq != requestSeq) return
                if (response == null) {
                    // Undoes this load-more's page increment, so the next attempt asks for the
                    // same page again.
                    if (!isRefresh) page--
                    ToastHelper.showToast("获取数据失败：${ResponseFailure("获取数据失败").msg}")
                    view.onGetShopListFailed()
                } else {
                    view.onGetShopListSuccess(response)
                }
            }

            override fun onFailure(response: ResponseFailure) {
                if (seq != requestSeq) return
                if (!isRefresh) page--
                ToastHelper.showToast("获取数据失败：${response.msg}")
                view.onGetShopListFailed()
            }
        })
    }

    fun onSearch(text: String) {
        searchText = text
        page = defaultPage
        getShopList(true)
    }

    fun onSortChanged(it: ISortBean) {
        sortBean = it
        page = defaultPage
        getShopList(true)
    }

    fun getSortList(): List<ISortBean> {
        val sortBeans = mutableListOf<ISortBean>(
            SortBean("综合", "compre"),
            SortBean("商家服务费", "give"),
            SortBean("距离", "distance", "asc"),
        )
        return sortBeans.also {
            // Listing the options also makes the third entry, distance ascending, the active sort.
            sortBean = it[2]
        }
    }
}
