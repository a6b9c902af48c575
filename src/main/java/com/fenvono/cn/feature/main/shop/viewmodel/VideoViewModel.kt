/*
 * Sends short-video POST requests for user info, the fan list, follow and unfollow, and video
 * reports, and publishes each reply through its own LiveData. Each request method builds a string
 * parameter map and signs the call with the app id and secret from resources plus the cached user
 * token. It also names the bean class that the reply is parsed into. The callback keeps only
 * replies that are an HttpResultNew with what equal to 1, and posts them to the matching
 * MediatorLiveData. Callers observe that holder through the paired Result() getter, which exposes
 * it as read-only LiveData. Three of the four requests show a progress dialog before sending and
 * dismiss it in that same callback.
 */
package com.fenvono.cn.feature.main.shop.viewmodel

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.aliyun.elronix.bean.VideoUserInfoBean
import com.fenvono.cn.R
import com.fenvono.cn.sd.bean.AttentionBean
import com.fenvono.cn.sd.bean.CommonEmptyBean
import com.fenvono.cn.sd.bean.FansBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import com.fenvono.cn.utils.ProgressDialogHelper

class VideoViewModel(application: Application)  : AndroidViewModel(application) {

    /**
     * There is one holder per request, and MediatorLiveData is used here only as a settable
     * LiveData, with no sources added.
     */
    private val userInfoLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val fansLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val attentionLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val reportLiveData = MediatorLiveData<HttpResultNew<*>>()

    fun requestUserInfo(context: Context?, userId: String) {
        ProgressDialogHelper.showProgressDialog(context,"")
        val hashMap = HashMap<String, String>()
        // An empty userId leaves user_id out of the map entirely instead of sending an empty
        // value.
        if (!TextUtils.isEmpty(userId)) {
            hashMap["user_id"] = userId
        }

        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.shop.example/addons/shortvideo/index/userinfo",
            hashMap,
            context,
            VideoUserInfoBean::class.java,
            { info ->
                if (info is HttpResultNew<*>) {
                    if (info.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        // postValue is used rather than setValue, so the result can be delivered
                        // from whatever thread runs the callback, and observers receive it on the
                        // main thread.
                        userInfoLiveData.postValue(info)
                    }
                }

            }, 1
        )
    }

    fun requestUserInfoResult(): LiveData<HttpResultNew<*>> {
        return userInfoLiveData
    }

    /*
     * 获取视频粉丝
     * $type string 请求类型
     * $user_id string 用户ID
     * $page string 当前页码
     * */
    fun requestFans(context: Context?, type: String, userId: String, page: String) {
        // Page size is fixed at 10, so each page holds up to ten items, and unlike the other
        // requests no progress dialog is shown.
        val hashMap = HashMap<String, String>()
        hashMap["type"] = type
        hashMap["user_id"] = userId
        hashMap["page"] = page
        hashMap["pagesize"] = "10"

        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.shop.example/addons/shortvideo/fans/index",
            hashMap,
            context,
            FansBean::class.java,
            { info ->
                if (info is HttpResultNew<*>) {
                    if (info.what == 1) {
                        fansLiveData.postValue(info)
                    }
                }

            }, 1
        )
    }

    fun requestFansResult(): LiveData<HttpResultNew<*>> {
        return fansLiveData
    }

    /*
     * 添加关注和取关
     * $type string 请求类型
     * $user_id string 用户ID
     * */
    fun requestAttention(context: Context?, type: String, userId: String) {
        ProgressDialogHelper.showProgressDialog(context,"")
        val hashMap = HashMap<String, String>()
        // Whether this follows or unfollows depends only on type, which is passed through
        // unchanged.
        hashMap["type"] = type
        hashMap["user_id"] = userId

        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.shop.example/addons/shortvideo/fans/attention",
            hashMap,
            context,
            AttentionBean::class.java,
            { info ->
                if (info is HttpResultNew<*>) {
                    if (info.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        attentionLiveData.postValue(info)
                    }
                }

            }, 1
        )
    }

    fun requestAttentionResult(): LiveData<HttpResultNew<*>> {
        return attentionLiveData
    }

    /*
     * 视频举报
     * $id string 视频ID
     * */
    fun requestReport(context: Context?, id: String) {
        ProgressDialogHelper.showProgressDialog(context,"")
        val hashMap = HashMap<String, String>()
        // The report sends only the video id, and the reply is parsed into CommonEmptyBean.
        hashMap["id"] = id

        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.shop.example/addons/shortvideo/video/report",
            hashMap,
            context,
            CommonEmptyBean::class.java,
            { info ->
                if (info is HttpResultNew<*>) {
                    if (info.what == 1) {
                        ProgressDialogHelper.cancelProgressDialog()
                        reportLiveData.postValue(info)
                    }
                }

            }, 1
        )
    }

    /**
     * Because LiveData keeps its last value, an observer that subscribes again receives the latest
     * posted report result once more.
     */
    fun requestReportResult(): LiveData<HttpResultNew<*>> {
        return reportLiveData
    }



}
