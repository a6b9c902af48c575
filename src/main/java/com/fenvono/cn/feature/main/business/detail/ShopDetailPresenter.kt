/*
 * Holds the shop id and coordinates that the activity sets, and sends two POST requests through
 * HttpUtils. One loads the shop detail and the other resolves scanned QR text. Results go back
 * through ShopDetailView; null responses and failures become toasts instead.
 */
package com.fenvono.cn.feature.main.business.detail

import android.util.Log

import androidx.collection.ArrayMap

import com.britetix.androidlib.net.response.Callback
import com.britetix.androidlib.net.response.ResponseFailure
import com.britetix.androidlib.util.toast.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.SDPagePresenter
import com.fenvono.cn.bean.UnitShopDetailBean
import com.fenvono.cn.http.HttpUtils
import com.fenvono.cn.sd.bean.PayQrBean

class ShopDetailPresenter(view: ShopDetailView) : SDPagePresenter<ShopDetailView>(view) {

    /**
     * getShopDetail reads these three when it builds its parameters, so they must be set first; if
     * unset they are sent as empty strings.
     */
    var shopId = ""
    var lat = ""
    var lng = ""

    fun getShopDetail() {
        val url = "https://app.vendor.example/api/ashop7/shop"
        val paramMap = ArrayMap<String, String>()
        paramMap["shop_id"] = shopId
        paramMap["lat"] = lat
        paramMap["lng"] = lng
        Log.i("TAG", "test==buildParam: $paramMap")
        HttpUtils.getInstance().doPost(view.toString(), url, paramMap, object : Callback<UnitShopDetailBean> {
            override fun onResponse(response: UnitShopDetailBean?) {
                // A null body is treated as a failure: a fixed message is shown and the view is
                // not called.
                if (response == null) {
                    ResponseFailure("获取数据失败").msg?.let { ToastHelper.showToast(it) }
                } else {
                    view.onGetShopDetailSuccess(response)
                }
            }

            override fun onFailure(response: ResponseFailure) {
                response.msg?.let { ToastHelper.showToast(it) }
            }
        })
    }

    fun onScanQrCodeResult(result: String?) {
        // Null scan text returns before the loading indicator or any request.
        result ?: return
        val url = "https://app.vendor.example/api/ashop7/payqr"
        val paramMap = ArrayMap<String, String>()
        paramMap["qr"] = result
        Log.i("TAG", "test==buildParam: $paramMap")
        // Both callbacks dismiss this first, so it closes on success, on a null body and on
        // failure.
        view.showLoading(R.string.loading)
        HttpUtils.getInstance().doPost(view.toString(), url, paramMap, object : Callback<PayQrBean> {
            override fun onResponse(response: PayQrBean?) {
                view.dismissLoading()
                if (response == null) {
                    ToastHelper.showToast("获取扫码数据失败：${ResponseFailure("获取数据失败").msg}")
                } else {
                    view.onGetScanQrCodeSuccess(response)
                }
            }

            override fun onFailure(response: ResponseFailure) {
                view.dismissLoading()
                ToastHelper.showToast("获取扫码数据失败：${response.msg}")
            }
        })
    }
}
