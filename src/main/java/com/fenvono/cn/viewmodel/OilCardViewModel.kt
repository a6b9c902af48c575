/*
 * Loads and updates oil-card data: the home summary, marking an order as failed, paying for an
 * order, and a paged recharge log. Each request method builds a parameter map and posts it through
 * NewHttpUtils, along with the app id and secret from string resources and the cached user token.
 * It also names the bean class the response is parsed into. When the callback delivers a result
 * whose what equals 1, the method closes any progress dialog it opened and posts the result to its
 * own LiveData. Screens observe the matching getter, and because the values live in the ViewModel,
 * the last result survives configuration changes and reaches new observers.
 */
package com.fenvono.cn.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.fenvono.cn.R
import com.fenvono.cn.feature.main.oilrecharge.bean.OilCardHomeBean
import com.fenvono.cn.feature.main.oilrecharge.bean.RecLogBean
import com.fenvono.cn.sd.bean.CommonEmptyBean
import com.fenvono.cn.sd.bean.PayBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import com.fenvono.cn.utils.ProgressDialogHelper

import java.util.HashMap

class OilCardViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Holds the latest home response; no sources are added, so requestHome's postValue is its only
     * input.
     */
    private val homeLiveData = MediatorLiveData<HttpResultNew<*>>()

    /**
     * The dialog is closed only inside the success branch, so any other callback result posts
     * nothing and does not close the dialog from here; pass false when the caller shows its own
     * loading state.
     */
    fun requestHome(context: Context?, type: String, showProgressDialog: Boolean = true) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val params = HashMap<String, Any>()
        params["type"] = type
        // With a null context both resource lookups yield null, and those nulls are passed on as
        // the app id and secret.
        NewHttpUtils.post(context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token, "https://backend.example/api/oilcard/home", params, context, OilCardHomeBean::class.java,
            { iBaseModel ->
                if (iBaseModel is HttpResultNew<*> && iBaseModel.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    // postValue is used because the callback may arrive off the main thread; if
                    // several results land before the main thread runs, observers receive only the
                    // last one.
                    homeLiveData.postValue(iBaseModel)
                }
            }, 1)
    }

    /**
     * Returned as read-only LiveData so only this ViewModel can push values.
     */
    fun requestHomeResult(): LiveData<HttpResultNew<*>> {
        return homeLiveData
    }

    private val orderFailLiveData = MediatorLiveData<HttpResultNew<*>>()

    /**
     * Sends only the order id; the response is parsed into CommonEmptyBean, so observers judge the
     * outcome from the result wrapper rather than a payload.
     */
    fun requestOrderFail(context: Context?, orderId: String, showProgressDialog: Boolean = true) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val params = HashMap<String, Any>()
        params["order_id"] = orderId
        NewHttpUtils.post(context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token, "https://backend.example/api/oilcard5/orderfail", params, context, CommonEmptyBean::class.java,
            { iBaseModel ->
                if (iBaseModel is HttpResultNew<*> && iBaseModel.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    orderFailLiveData.postValue(iBaseModel)
                }
            }, 1)
    }

    fun requestOrderFailResult(): LiveData<HttpResultNew<*>> {
        return orderFailLiveData
    }

    private val orderPayLiveData = MediatorLiveData<HttpResultNew<*>>()

    /**
     * pay_type is forwarded unchanged, and the response is parsed into PayBean before being
     * posted.
     */
    fun requestOrderPay(context: Context?, orderId: String, payType: String, showProgressDialog: Boolean = true) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val params = HashMap<String, Any>()
        params["order_id"] = orderId
        params["pay_type"] = payType
        NewHttpUtils.post(context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token, "https://backend.example/api/oilcard5/orderpay", params, context, PayBean::class.java,
            { iBaseModel ->
                if (iBaseModel is HttpResultNew<*> && iBaseModel.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    orderPayLiveData.postValue(iBaseModel)
                }
            }, 1)
    }

    fun requestOrderPayResult(): LiveData<HttpResultNew<*>> {
        return orderPayLiveData
    }

    private val recLogLiveData = MediatorLiveData<HttpResultNew<*>>()

    fun requestRecLog(context: Context?, type: String, page: Int, showProgressDialog: Boolean = true) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val params = HashMap<String, Any>()
        params["type"] = type
        params["page"] = page
        // Page size is fixed at 20 on every call, so callers choose only the page number.
        params["pagesize"] = 20
        NewHttpUtils.post(context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token, "https://backend.example/api/oilcard5/reclog", params, context, RecLogBean::class.java,
            { iBaseModel ->
                if (iBaseModel is HttpResultNew<*> && iBaseModel.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    recLogLiveData.postValue(iBaseModel)
                }
            }, 1)
    }

    /**
     * Each page's result replaces the previous value, so any accumulation of pages into a list has
     * to happen in the observer.
     */
    fun requestRecLogResult(): LiveData<HttpResultNew<*>> {
        return recLogLiveData
    }

}
