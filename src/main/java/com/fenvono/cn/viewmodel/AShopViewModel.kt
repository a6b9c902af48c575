/*
 * Wraps a set of merchant HTTP endpoints for a screen-level view model. Each request method builds
 * a parameter map, can show a progress dialog, and posts through NewHttpUtils with the app id and
 * secret from string resources and the cached user token. The reply is parsed into that method's
 * bean class. When the callback's result is an HttpResultNew whose what equals 1, the dialog is
 * cancelled and the result is posted to the method's own holder. Screens call a request method and
 * observe the paired ...Result() getter. requestWxMpInfo1 takes a separate path: it goes through
 * HttpRequest and parses the JSON envelope itself into a WxMpBean.
 */
package com.fenvono.cn.viewmodel

import android.app.Application
import android.content.Context
import android.text.TextUtils
import android.util.ArrayMap

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.bralevo.lib.util.Log
import com.fenvono.cn.R
import com.fenvono.cn.http.HttpRequest
import com.fenvono.cn.http.IResponse
import com.fenvono.cn.sd.bean.ACardInfoBean
import com.fenvono.cn.sd.bean.ApplyInfoBean
import com.fenvono.cn.sd.bean.CommonEmptyBean
import com.fenvono.cn.sd.bean.ExaInfoBean
import com.fenvono.cn.sd.bean.ExaInfoFiveBean
import com.fenvono.cn.sd.bean.PayApplyBean
import com.fenvono.cn.sd.bean.PayBean
import com.fenvono.cn.sd.bean.PayExaInfoBean
import com.fenvono.cn.sd.bean.PayQrBean
import com.fenvono.cn.sd.bean.SignInfoBean
import com.fenvono.cn.sd.bean.UnionMerchantHomeBean
import com.fenvono.cn.sd.bean.UnionMerchantListBean
import com.fenvono.cn.sd.bean.UnionMerchantShopBean
import com.fenvono.cn.sd.bean.WriteOffInfoBean
import com.fenvono.cn.sd.bean.WriteOffListBean
import com.fenvono.cn.sd.bean.WxMpBean
import com.fenvono.cn.sd.bean.WxMpInfoBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import com.fenvono.cn.utils.DiscountUploadUtils
import com.fenvono.cn.utils.ProgressDialogHelper

/**
 * Although AndroidViewModel keeps the Application, every request takes its own Context, which
 * supplies both the string resources and the dialog host. The holders live as long as the view
 * model, so a recreated screen that observes again receives the last result posted.
 */
class AShopViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Twenty result holders, each written only by its own request method through postValue. No
     * sources are ever added, so MediatorLiveData acts here as a plain mutable LiveData. LiveData
     * keeps its latest value, so an observer attached after a response still receives it once.
     */
    private val applyLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val useACardLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val applyCardLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val aCardInfoLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val applyInfoLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val exaInfoLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val payExaInfoLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val payApplyLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val homeLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val shopLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val listLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val payQrLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val qrPayLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val signInfoLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val userSignLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val wxMpInfoLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val writeOffLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val writeOffListLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val writeOffInfoLiveData = MediatorLiveData<HttpResultNew<*>>()
    private val exaInfoFiveLiveData = MediatorLiveData<HttpResultNew<*>>()

    fun requestApply(
        context: Context?,
        name: String,
        cid: String,
        business: String,
        tel: String,
        director: String,
        directorTel: String,
        lng: String,
        lat: String,
        address: String,
        feature: String,
        itemImg: String,
        businessLicense: String,
        logo: String,
        doorPic: String,
        scenePic: String,
        type: String,
        dedRate: String,
        giveRate: String,
        idCardFront: String,
        idCardBack: String,
        acctType: String,
        bankCardName: String,
        bankCardNo: String,
        bankName: String,
        bankAddress: String,
        bankCardFront: String,
        bankCardHold: String,
        jsIdCardFront: String,
        jsIdCardBack: String,
        jpIdCardHold: String,
        njpLoa: String,
        companyName: String,
        tpPic: String,
        tpEmail: String,
        platform: String,
        wxAcct: String,
        businessName: String,
        showProgressDialog: Boolean = true
    ) {
        // The flag governs both ends of the call. When it is false, no dialog is shown here and
        // the callback does not try to cancel one, so a caller managing its own indicator can pass
        // false.
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        // Every argument is sent under a snake_case key, even when its value is an empty string;
        // for example, idCardBack goes out as idcard_back. Only wx_acct and business_name below
        // are conditional.
        val param = HashMap<String, Any>().apply {
            put("name", name)
            put("cid", cid)
            put("business", business)
            put("tel", tel)
            put("director", director)
            put("director_tel", directorTel)
            put("lng", lng)
            put("lat", lat)
            put("address", address)
            put("feature", feature)
            put("item_img", itemImg)
            put("business_license", businessLicense)
            put("logo", logo)
            put("door_pic", doorPic)
            put("scene_pic", scenePic)
            put("type", type)
            put("ded_rate", dedRate)
            put("give_rate", giveRate)
            put("idcard_front", idCardFront)
            put("idcard_back", idCardBack)
            put("acct_type", acctType)
            put("bankcard_name", bankCardName)
            put("bankcard_no", bankCardNo)
            put("bank_name", bankName)
            put("bank_address", bankAddress)
            put("bankcard_front", bankCardFront)
            put("bankcard_hold", bankCardHold)
            put("js_idcard_front", jsIdCardFront)
            put("js_idcard_back", jsIdCardBack)
            put("jp_idcard_hold", jpIdCardHold)
            put("njp_loa", njpLoa)
            put("company_name", companyName)
            put("tp_pic", tpPic)
            put("tp_email", tpEmail)
            // discount is not a separate argument. It is computed from the same dedRate that is
            // also sent as ded_rate, so both keys derive from one input.
            val normalizedDiscount = DiscountUploadUtils.normalizeDiscountForUpload(dedRate)
            put("discount", normalizedDiscount)
            put("platform", platform)
            // TextUtils.isEmpty is true for "", so an empty wxAcct leaves the wx_acct key out
            // entirely instead of sending an empty value. With wxAcct = "" and businessName =
            // "Shop", the map gets business_name but no wx_acct.
            if (!TextUtils.isEmpty(wxAcct)) {
                put("wx_acct", wxAcct)
            }
            if (!TextUtils.isEmpty(businessName)) {
                put("business_name", businessName)
            }
        }
        Log.i("test", param.toString())
        // Arguments in order: the app id and secret read through the nullable context (both become
        // null if context is null), the token read from the user cache at call time, the endpoint,
        // the map, the context, the bean class the reply is parsed into, the callback, and a
        // trailing 1 that every call in this class passes.
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.merchant.example/api/ashop7/apply",
            param,
            context,
            CommonEmptyBean::class.java,
            { result ->
                if (result is HttpResultNew<*> && result.what == 1) {
                    // Reached only when the result is an HttpResultNew whose what equals 1. For
                    // any other callback value this lambda neither cancels the dialog nor posts,
                    // so observers of applyLiveData hear nothing. Every request method below uses
                    // this same gate.
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    // postValue may be called from any thread and delivers on the main thread. If
                    // several posts arrive before delivery, observers receive only the last one.
                    applyLiveData.postValue(result)
                }
            },
            1
        )
    }

    /**
     * Read-only view of applyLiveData, so callers cannot post into it. Observing after
     * requestApply is called still yields the latest value.
     */
    fun requestApplyResult(): LiveData<HttpResultNew<*>> = applyLiveData

    /**
     * Sends card_no and card_pwd. The reply is parsed as CommonEmptyBean, the same bean that
     * requestApply, requestUserSign and requestWriteOff use.
     */
    fun requestUseACard(
        context: Context?,
        cardNo: String,
        cardPwd: String,
        showProgressDialog: Boolean = true
    ) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val param = HashMap<String, Any>().apply {
            put("card_no", cardNo)
            put("card_pwd", cardPwd)
        }
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.merchant.example/api/ashop5/useacard",
            param,
            context,
            CommonEmptyBean::class.java,
            { result ->
                if (result is HttpResultNew<*> && result.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    useACardLiveData.postValue(result)
                }
            },
            1
        )
    }

    fun requestUseACardResult(): LiveData<HttpResultNew<*>> = useACardLiveData

    /**
     * All four values travel as strings, card_gold and card_num included, so any numeric
     * formatting is done by the caller. The reply is parsed as PayBean, the same type requestQrPay
     * uses.
     */
    fun requestApplyCard(
        context: Context?,
        cardGold: String,
        cardNum: String,
        payType: String,
        addressId: String,
        showProgressDialog: Boolean = true
    ) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val param = HashMap<String, Any>().apply {
            put("card_gold", cardGold)
            put("card_num", cardNum)
            put("pay_type", payType)
            put("address_id", addressId)
        }
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.merchant.example/api/ashop5/applycard",
            param,
            context,
            PayBean::class.java,
            { result ->
                if (result is HttpResultNew<*> && result.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    applyCardLiveData.postValue(result)
                }
            },
            1
        )
    }

    fun requestApplyCardResult(): LiveData<HttpResultNew<*>> = applyCardLiveData

    /**
     * Sends an empty map, so the request carries no arguments beyond the app credentials and token
     * given to the post call.
     */
    fun requestACardInfo(context: Context?, showProgressDialog: Boolean = true) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        // apply with an empty block adds nothing; an empty HashMap is still handed to the post
        // call, which takes a map argument.
        val param = HashMap<String, Any>().apply {}
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.merchant.example/api/ashop5/acardinfo",
            param,
            context,
            ACardInfoBean::class.java,
            { result ->
                if (result is HttpResultNew<*> && result.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    aCardInfoLiveData.postValue(result)
                }
            },
            1
        )
    }

    fun requestACardInfoResult(): LiveData<HttpResultNew<*>> = aCardInfoLiveData

    /**
     * Same empty-map shape as requestACardInfo, but against the ashop7 applyinfo endpoint, parsed
     * as ApplyInfoBean.
     */
    fun requestApplyInfo(context: Context?, showProgressDialog: Boolean = true) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val param = HashMap<String, Any>().apply {}
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.merchant.example/api/ashop7/applyinfo",
            param,
            context,
            ApplyInfoBean::class.java,
            { result ->
                if (result is HttpResultNew<*> && result.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    applyInfoLiveData.postValue(result)
                }
            },
            1
        )
    }

    fun requestApplyInfoResult(): LiveData<HttpResultNew<*>> = applyInfoLiveData

    /**
     * Sends the same empty request to the same applyinfo endpoint as requestApplyInfo, but parses
     * the reply as ExaInfoBean and posts it into exaInfoLiveData. The two methods therefore feed
     * separate observers.
     */
    fun requestExaInfo(context: Context?, showProgressDialog: Boolean = true) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val param = HashMap<String, Any>().apply {}
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.merchant.example/api/ashop7/applyinfo",
            param,
            context,
            ExaInfoBean::class.java,
            { result ->
                if (result is HttpResultNew<*> && result.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    exaInfoLiveData.postValue(result)
                }
            },
            1
        )
    }

    fun requestExaInfoResult(): LiveData<HttpResultNew<*>> = exaInfoLiveData

    /**
     * Empty-parameter query whose reply is parsed as PayExaInfoBean and published on
     * payExaInfoLiveData.
     */
    fun requestPayExaInfo(context: Context?, showProgressDialog: Boolean = true) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val param = HashMap<String, Any>().apply {}
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.merchant.example/api/ashop7/payexainfo",
            param,
            context,
            PayExaInfoBean::class.java,
            { result ->
                if (result is HttpResultNew<*> && result.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    payExaInfoLiveData.postValue(result)
                }
            },
            1
        )
    }

    fun requestPayExaInfoResult(): LiveData<HttpResultNew<*>> = payExaInfoLiveData

    /**
     * Sends the identity and bank subset of requestApply's fields, under the same keys, to
     * payapply. Unlike requestApply, it adds no discount, platform or optional keys and writes
     * nothing to the log.
     */
    fun requestPayApply(
        context: Context?,
        businessLicense: String,
        idCardFront: String,
        idCardBack: String,
        acctType: String,
        bankCardName: String,
        bankCardNo: String,
        bankName: String,
        bankAddress: String,
        bankCardFront: String,
        bankCardHold: String,
        jsIdCardFront: String,
        jsIdCardBack: String,
        jpIdCardHold: String,
        njpLoa: String,
        showProgressDialog: Boolean = true
    ) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val param = HashMap<String, Any>().apply {
            put("business_license", businessLicense)
            put("idcard_front", idCardFront)
            put("idcard_back", idCardBack)
            put("acct_type", acctType)
            put("bankcard_name", bankCardName)
            put("bankcard_no", bankCardNo)
            put("bank_name", bankName)
            put("bank_address", bankAddress)
            put("bankcard_front", bankCardFront)
            put("bankcard_hold", bankCardHold)
            put("js_idcard_front", jsIdCardFront)
            put("js_idcard_back", jsIdCardBack)
            put("jp_idcard_hold", jpIdCardHold)
            put("njp_loa", njpLoa)
        }
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.merchant.example/api/ashop7/payapply",
            param,
            context,
            PayApplyBean::class.java,
            { result ->
                if (result is HttpResultNew<*> && result.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    payApplyLiveData.postValue(result)
                }
            },
            1
        )
    }

    fun requestPayApplyResult(): LiveData<HttpResultNew<*>> = payApplyLiveData

    /**
     * lng and lat default to "" and are always put in the map. Calling requestHome(context)
     * therefore sends lng = "" and lat = "" rather than leaving the keys out.
     */
    fun requestHome(
        context: Context?,
        lng: String = "",
        lat: String = "",
        showProgressDialog: Boolean = true
    ) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val param = HashMap<String, Any>().apply {
            put("lng", lng)
            put("lat", lat)
        }
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.merchant.example/api/ashop7/home",
            param,
            context,
            UnionMerchantHomeBean::class.java,
            { result ->
                if (result is HttpResultNew<*> && result.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    homeLiveData.postValue(result)
                }
            },
            1
        )
    }

    fun requestHomeResult(): LiveData<HttpResultNew<*>> = homeLiveData

    /**
     * shop_id, lng and lat are always present in the map. Omitted arguments go out as empty
     * strings, so requestShop(context, "42") sends shop_id = "42" with empty coordinates.
     */
    fun requestShop(
        context: Context?,
        shopId: String = "",
        lng: String = "",
        lat: String = "",
        showProgressDialog: Boolean = true
    ) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val param = HashMap<String, Any>().apply {
            put("shop_id", shopId)
            put("lng", lng)
            put("lat", lat)
        }
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.merchant.example/api/ashop7/shop",
            param,
            context,
            UnionMerchantShopBean::class.java,
            { result ->
                if (result is HttpResultNew<*> && result.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    shopLiveData.postValue(result)
                }
            },
            1
        )
    }

    fun requestShopResult(): LiveData<HttpResultNew<*>> = shopLiveData

    /**
     * This method has no showProgressDialog parameter and never touches the dialog. A bare
     * requestList(context) sends page "1", pagesize "10" and empty strings for the other eight
     * keys.
     */
    fun requestList(
        context: Context?,
        lng: String = "",
        lat: String = "",
        cid: String = "",
        keyWord: String = "",
        sort: String = "",
        sortType: String = "",
        param: String = "",
        page: String = "1",
        pageSize: String = "10",
        type: String = ""
    ) {
        // The map is named params so it does not shadow the String argument param, which is itself
        // sent under the key param. keyWord goes out under the key q.
        val params = HashMap<String, Any>().apply {
            put("lng", lng)
            put("lat", lat)
            put("cid", cid)
            put("q", keyWord)
            put("sort", sort)
            put("sort_type", sortType)
            put("param", param)
            put("page", page)
            put("pagesize", pageSize)
            put("type", type)
        }
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.merchant.example/api/ashop7/list",
            params,
            context,
            UnionMerchantListBean::class.java,
            { result ->
                if (result is HttpResultNew<*> && result.what == 1) {
                    // Each call replaces the held value with that page's result; nothing here
                    // merges pages.
                    listLiveData.postValue(result)
                }
            },
            1
        )
    }

    fun requestListResult(): LiveData<HttpResultNew<*>> = listLiveData

    /**
     * Sends qr unchanged to the ashop6 payqr endpoint; an omitted qr is sent as "". The reply is
     * parsed into PayQrBean.
     */
    fun requestPayQr(
        context: Context?,
        qr: String = "",
        showProgressDialog: Boolean = true
    ) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val param = HashMap<String, Any>().apply {
            put("qr", qr)
        }
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.merchant.example/api/ashop6/payqr",
            param,
            context,
            PayQrBean::class.java,
            { result ->
                if (result is HttpResultNew<*> && result.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    payQrLiveData.postValue(result)
                }
            },
            1
        )
    }

    fun requestPayQrResult(): LiveData<HttpResultNew<*>> = payQrLiveData

    /**
     * The argument platForm is sent under the lowercase key platform, the same key requestApply
     * uses. balance and pay_type also travel as strings.
     */
    fun requestQrPay(
        context: Context?,
        shopId: String = "",
        balance: String = "",
        payType: String = "",
        platForm: String = "",
        showProgressDialog: Boolean = true
    ) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val param = HashMap<String, Any>().apply {
            put("shop_id", shopId)
            put("balance", balance)
            put("pay_type", payType)
            put("platform", platForm)
        }
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.merchant.example/api/ashop6/qrpay",
            param,
            context,
            PayBean::class.java,
            { result ->
                if (result is HttpResultNew<*> && result.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    qrPayLiveData.postValue(result)
                }
            },
            1
        )
    }

    fun requestQrPayResult(): LiveData<HttpResultNew<*>> = qrPayLiveData

    /**
     * Empty-parameter query against ashop5 signinfo, parsed as SignInfoBean.
     */
    fun requestSignInfo(context: Context?, showProgressDialog: Boolean = true) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val param = HashMap<String, Any>().apply {}
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.merchant.example/api/ashop5/signinfo",
            param,
            context,
            SignInfoBean::class.java,
            { result ->
                if (result is HttpResultNew<*> && result.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    signInfoLiveData.postValue(result)
                }
            },
            1
        )
    }

    fun requestSignInfoResult(): LiveData<HttpResultNew<*>> = signInfoLiveData

    /**
     * Besides sign_img, the map always carries os = "android", which is fixed here rather than
     * passed in by the caller.
     */
    fun requestUserSign(
        context: Context?,
        signImg: String = "",
        showProgressDialog: Boolean = true
    ) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val param = HashMap<String, Any>().apply {
            put("sign_img", signImg)
            put("os", "android")
        }
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.merchant.example/api/ashop5/usersign",
            param,
            context,
            CommonEmptyBean::class.java,
            { result ->
                if (result is HttpResultNew<*> && result.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    userSignLiveData.postValue(result)
                }
            },
            1
        )
    }

    fun requestUserSignResult(): LiveData<HttpResultNew<*>> = userSignLiveData

    /**
     * Reads the same wxmpinfo endpoint as requestWxMpInfo1 further down. This version wraps the
     * reply in HttpResultNew with a WxMpInfoBean and posts it to wxMpInfoLiveData, leaving
     * wxMpBeanLiveData untouched.
     */
    fun requestWxMpInfo(context: Context?, showProgressDialog: Boolean = true) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val param = HashMap<String, Any>().apply {}
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.merchant.example/api/ashop5/wxmpinfo",
            param,
            context,
            WxMpInfoBean::class.java,
            { result ->
                if (result is HttpResultNew<*> && result.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    wxMpInfoLiveData.postValue(result)
                }
            },
            1
        )
    }

    fun requestWxMpInfoResult(): LiveData<HttpResultNew<*>> = wxMpInfoLiveData

    /**
     * writeOffCode defaults to "", and that empty string is still sent under writeoff_code.
     */
    fun requestWriteOff(
        context: Context?,
        writeOffCode: String = "",
        showProgressDialog: Boolean = true
    ) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val param = HashMap<String, Any>().apply {
            put("writeoff_code", writeOffCode)
        }
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.merchant.example/api/ashop5/writeoff",
            param,
            context,
            CommonEmptyBean::class.java,
            { result ->
                if (result is HttpResultNew<*> && result.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    writeOffLiveData.postValue(result)
                }
            },
            1
        )
    }

    fun requestWriteOffResult(): LiveData<HttpResultNew<*>> = writeOffLiveData

    /**
     * Like requestList, it has no dialog flag. page and pagesize default to the strings "1" and
     * "10", and each call replaces the held value with a single page.
     */
    fun requestWriteOffList(
        context: Context?,
        page: String = "1",
        pageSize: String = "10"
    ) {
        val param = HashMap<String, Any>().apply {
            put("page", page)
            put("pagesize", pageSize)
        }
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.merchant.example/api/ashop5/writeofflist",
            param,
            context,
            WriteOffListBean::class.java,
            { result ->
                if (result is HttpResultNew<*> && result.what == 1) {
                    writeOffListLiveData.postValue(result)
                }
            },
            1
        )
    }

    fun requestWriteOffListResult(): LiveData<HttpResultNew<*>> = writeOffListLiveData

    /**
     * orderId has no default value, so every call must name the order it asks about.
     */
    fun requestWriteOffInfo(context: Context?, orderId: String, showProgressDialog: Boolean = true) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val param = HashMap<String, Any>().apply {
            put("order_id", orderId)
        }
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.merchant.example/api/ashop5/writeoffinfo",
            param,
            context,
            WriteOffInfoBean::class.java,
            { result ->
                if (result is HttpResultNew<*> && result.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    writeOffInfoLiveData.postValue(result)
                }
            },
            1
        )
    }

    fun requestWriteOffInfoResult(): LiveData<HttpResultNew<*>> = writeOffInfoLiveData

    /**
     * Uses the ashop6 exainfo endpoint and ExaInfoFiveBean. It is independent of requestExaInfo,
     * which reads ashop7 applyinfo into a different holder.
     */
    fun requestExaInfoFive(context: Context?, showProgressDialog: Boolean = true) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val param = HashMap<String, Any>().apply {}
        NewHttpUtils.post(
            context?.getString(R.string.appid_s),
            context?.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.merchant.example/api/ashop6/exainfo",
            param,
            context,
            ExaInfoFiveBean::class.java,
            { result ->
                if (result is HttpResultNew<*> && result.what == 1) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    exaInfoFiveLiveData.postValue(result)
                }
            },
            1
        )
    }

    fun requestExaInfoFiveResult(): LiveData<HttpResultNew<*>> = exaInfoFiveLiveData

    /**
     * Unlike the private holders above, this one is internal and typed to WxMpBean itself rather
     * than to an HttpResultNew wrapper. Code in the same module can set it directly, and observers
     * get the bare bean.
     */
    internal val wxMpBeanLiveData =
        MediatorLiveData<WxMpBean>()

    fun wxMpBeanLiveDataResult(): LiveData<WxMpBean> = wxMpBeanLiveData

    /**
     * Hits the same wxmpinfo endpoint as requestWxMpInfo, but through HttpRequest with an empty
     * ArrayMap and no app id, secret or token passed from here. The JSON envelope is parsed by
     * hand rather than by the HTTP helper.
     */
    fun requestWxMpInfo1(context: Context?, showProgressDialog: Boolean = true) {
        if (showProgressDialog) {
            ProgressDialogHelper.showProgressDialog(context, "")
        }
        val param = HashMap<String, Any>().apply {
        }
        HttpRequest().postRequest("https://app.merchant.example/api/ashop5/wxmpinfo", ArrayMap<String, Any>(),
            object : IResponse {
                // The dialog is cancelled before parsing, so it closes on every success callback
                // regardless of the code in the body.
                override fun onSuccess(jsonStr: String?) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    // JSON.parseObject reads the raw body into a JSONObject. getIntValue returns 0
                    // when code is absent, so a missing code is treated like any other non-200
                    // value.
                    val jsStr = JSON.parseObject(jsonStr)
                    val code = jsStr.getIntValue("code")
                    val msg = jsStr.getString("msg")
                    // Only code 200 publishes. For any other code nothing is set and no toast is
                    // shown on this path, so observers see no change.
                    if (code == 200) {
                        val dataJson =  jsStr.getJSONObject("data")
                        // toJavaObject maps the fields of the data object onto a WxMpBean.
                        val info = dataJson.toJavaObject(WxMpBean::class.java)
                        // Assigning value calls setValue, which LiveData allows only on the main
                        // thread. Unlike the postValue used by the other methods, it delivers
                        // synchronously to active observers.
                        wxMpBeanLiveData.value =info;
                    }
                }

                // Errors cancel the dialog and show content as a long toast. Nothing is set, so
                // wxMpBeanLiveData keeps its previous value.
                override fun onError(content: String?, tag: Int) {
                    if (showProgressDialog) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    // Spreading an empty array selects the overload that takes a format string
                    // plus vararg arguments, passing it no arguments.
                    ToastUtils.showLong(content, *arrayOfNulls<Any>(0))
                }
            });
    }
}
