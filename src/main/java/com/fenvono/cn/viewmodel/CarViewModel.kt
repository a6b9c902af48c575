/*
 * Fetches the car home data and one car order's details from the backend and hands each result to
 * the UI through its own LiveData. Each request method can show a progress dialog, then posts
 * through NewHttpUtils with app credentials from string resources and the cached user token. Its
 * callback forwards only results whose what is 1. Callers observe the matching Result() LiveData,
 * which keeps the latest posted value, so an observer attached after the response still receives
 * it.
 */
package com.fenvono.cn.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.car.bean.CarHomeBean
import com.fenvono.cn.feature.main.car.bean.CarOrderInfoBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import com.fenvono.cn.utils.ProgressDialogHelper

class CarViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * No sources are ever added, so this MediatorLiveData serves only as a settable holder for the
     * latest home response.
     */
    private val homeLiveData = MediatorLiveData<HttpResultNew<*>>()
    fun requestHome(context: Context?, showProgressDialog: Boolean = true) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val params = HashMap<String, String>()
        // If context is null, both credential arguments are null, because getString is reached
        // only through the safe call.
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            "https://api.shop.example/api/car7/home",
            params, context, CarHomeBean::class.java, {
                if (it is HttpResultNew<*> && it.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    // postValue can be called off the main thread; if several values are posted
                    // before the main thread handles them, observers see only the last one.
                    homeLiveData.postValue(it)
                }
            }, 1
        )
    }
    fun requestHomeResult(): LiveData<HttpResultNew<*>> {
        return homeLiveData
    }

    private val orderInfoLiveData = MediatorLiveData<HttpResultNew<*>>()
    fun requestOrderInfo(context: Context?, orderId: String, showProgressDialog: Boolean = true) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val params = HashMap<String, String>()
        // orderId is sent unchanged as order_id, the only request parameter.
        params["order_id"] = orderId
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            "https://api.shop.example/api/car5/orderinfo",
            params, context, CarOrderInfoBean::class.java, {
                if (it is HttpResultNew<*> && it.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    orderInfoLiveData.postValue(it)
                }
            }, 1
        )
    }
    fun requestOrderInfoResult(): LiveData<HttpResultNew<*>> {
        return orderInfoLiveData
    }
}
