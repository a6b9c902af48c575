/*
 * Drives phone recharge: it loads the recharge home data, submits a payment for a number and
 * amount, and pages through past recharge orders. Each call posts to the phonepay API via
 * NewHttpUtils and, when the response's what is 1, posts it to that call's LiveData. The screen
 * reads that LiveData through the matching Result() getter. Home and pay can show a progress
 * dialog and close it on success, but the order list never touches the dialog.
 */
package com.fenvono.cn.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.phonechargesrecharge.bean.PhonePayHomeBean
import com.fenvono.cn.feature.main.phonechargesrecharge.bean.PhonePayOrderListBean
import com.fenvono.cn.sd.bean.PayBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import com.fenvono.cn.utils.ProgressDialogHelper

class PhonePayViewModel(application: Application) : AndroidViewModel(application) {

    private val homeLiveData = MediatorLiveData<HttpResultNew<*>>()
    fun requestHome(context: Context?, showProgressDialog: Boolean = true) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val params = HashMap<String, String>()
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            "https://api.shop.example/api/phonepay/home",
            params, context, PhonePayHomeBean::class.java, {
                if (it is HttpResultNew<*> && it.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    homeLiveData.postValue(it)
                }
            }, 1
        )
    }
    fun requestHomeResult(): LiveData<HttpResultNew<*>> {
        return homeLiveData
    }

    private val payLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * mobile, balance and payType go out as mobile, balance and pay_type, and the response is
     * parsed as PayBean.
     */
    fun requestPay(context: Context?, mobile: String, balance: String, payType: String, showProgressDialog: Boolean = true) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val params = HashMap<String, String>()
        params["mobile"] = mobile
        params["balance"] = balance
        params["pay_type"] = payType
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            "https://api.shop.example/api/phonepay/pay",
            params, context, PayBean::class.java, {
                if (it is HttpResultNew<*> && it.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    // Because postValue keeps only the latest pending value, a second payment
                    // result posted before the main thread runs replaces the first for observers.
                    payLiveData.postValue(it)
                }
            }, 1
        )
    }
    fun requestPayResult(): LiveData<HttpResultNew<*>> {
        return payLiveData
    }

    private val orderListLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * page and pageSize are strings sent as page and pagesize; with the defaults, the call asks
     * for page 1 with 10 entries. Each page's response replaces the previous value in
     * orderListLiveData rather than being appended, so merging pages is left to the observer.
     */
    fun requestOrderList(context: Context?, page: String = "1", pageSize: String = "10") {
        val params = HashMap<String, String>()
        params["page"] = page
        params["pagesize"] = pageSize
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            "https://api.shop.example/api/phonepay/orderlist",
            params, context, PhonePayOrderListBean::class.java, {
                // No dialog is shown for this request, so the success branch only publishes the
                // result.
                if (it is HttpResultNew<*> && it.what == 1) {
                    orderListLiveData.postValue(it)
                }
            }, 1
        )
    }
    fun requestOrderListResult(): LiveData<HttpResultNew<*>> {
        return orderListLiveData
    }
}
