/*
 * Requests an SMS code and the app configuration from the common API, and gives each request its
 * own LiveData that receives only responses whose what is 1. Both methods follow the same steps:
 * an optional progress dialog, a map of string params, and NewHttpUtils.post with credentials read
 * through the nullable context and the cached token. The callback then calls postValue, and the UI
 * reads the value through the matching Result() getter.
 */
package com.fenvono.cn.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.fenvono.cn.R
import com.fenvono.cn.sd.bean.ConfigBean
import com.fenvono.cn.sd.bean.GetSmsCodeBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import com.fenvono.cn.utils.ProgressDialogHelper

class CommonViewModel(application: Application) : AndroidViewModel(application) {

    private val getSmsCodeLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * mobile and purpose are sent unchanged under the same keys, and the response is parsed as
     * GetSmsCodeBean.
     */
    fun requestGetSmsCode(context: Context?, mobile: String, purpose: String, showProgressDialog: Boolean = true) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val params = HashMap<String, String>()
        params["mobile"] = mobile
        params["purpose"] = purpose
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            "https://api.shop.example/api/common/getsmscode",
            params, context, GetSmsCodeBean::class.java, {
                if (it is HttpResultNew<*> && it.what == 1) {
                    //成功时，关闭弹框
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    // A later SMS request replaces this value, so observers always see the most
                    // recent successful response, not a history.
                    getSmsCodeLiveData.postValue(it)
                }
            }, 1
        )
    }
    fun requestGetSmsCodeResult(): LiveData<HttpResultNew<*>> {
        return getSmsCodeLiveData
    }

    private val configLiveData = MediatorLiveData<HttpResultNew<*>>()
    fun requestConfig(context: Context?, showProgressDialog: Boolean = true) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        // Config takes no inputs, so the params map is sent empty.
        val params = HashMap<String, String>()
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            "https://api.shop.example/api/common/config",
            params, context, ConfigBean::class.java, {
                if (it is HttpResultNew<*> && it.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    configLiveData.postValue(it)
                }
            }, 1
        )
    }
    /**
     * Returns the same LiveData instance on every call, so repeated observers share one stream of
     * config results.
     */
    fun requestConfigResult(): LiveData<HttpResultNew<*>> {
        return configLiveData
    }

}
