/*
 * Loads the up-info data from the common upinfo endpoint and exposes the successful response
 * through a LiveData. requestUpInfo posts an empty params map via NewHttpUtils. Its callback
 * forwards only results whose what is 1 to upInfoLiveData, which callers read through
 * requestUpInfoResult().
 */
package com.fenvono.cn.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.fenvono.cn.R
import com.fenvono.cn.bean.UpInfosBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import com.fenvono.cn.utils.ProgressDialogHelper

class TaoShopViewModel(application: Application) : AndroidViewModel(application) {

    private val upInfoLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * Unlike the requests in the other view models, the dialog flag defaults to false here, so a
     * plain call shows no progress dialog and also skips the cancel step in the callback.
     */
    fun requestUpInfo(context: Context?, showProgressDialog: Boolean = false) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val params = HashMap<String, String>()
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().getToken(),
            "https://api.shop.example/api/common/upinfo",
            params, context, UpInfosBean::class.java, {
                if (it is HttpResultNew<*> && it.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    upInfoLiveData.postValue(it)
                }
            }, 1
        )
    }
    fun requestUpInfoResult(): LiveData<HttpResultNew<*>> {
        return upInfoLiveData
    }

}
