/*
 * Wraps a set of POST endpoints as matching pairs: a request method that returns nothing, and a
 * getter that exposes one private MediatorLiveData per endpoint. Each request builds a HashMap of
 * string form fields and can show a progress dialog. It then calls NewHttpUtils.post with the app
 * id and secret from string resources, the token read from UserDataCache at that moment, a URL,
 * the map and a bean class for parsing the reply. The callback forwards only HttpResultNew values
 * whose what equals 1, cancelling the dialog first when the method asked for it. Results reach
 * callers only through the getter's LiveData, so a screen must observe it before or after calling
 * the request to see the reply.
 */
package com.fenvono.cn.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.fenvono.cn.R
import com.fenvono.cn.feature.main.mine.bean.CityAreaBean
import com.fenvono.cn.sd.bean.AliRealBean
import com.fenvono.cn.sd.bean.Avatarean
import com.fenvono.cn.sd.bean.BindMobileBean
import com.fenvono.cn.sd.bean.CashBean
import com.fenvono.cn.sd.bean.CashInfoBean
import com.fenvono.cn.sd.bean.CashLogBean
import com.fenvono.cn.sd.bean.CommonEmptyBean
import com.fenvono.cn.sd.bean.InComeBean
import com.fenvono.cn.sd.bean.InVenInfoBean
import com.fenvono.cn.sd.bean.InfoBean
import com.fenvono.cn.sd.bean.MyBalanceBean
import com.fenvono.cn.sd.bean.MyManorBean
import com.fenvono.cn.sd.bean.PayBean
import com.fenvono.cn.sd.bean.PayQrBean
import com.fenvono.cn.sd.bean.PrivilegeInfoBean
import com.fenvono.cn.sd.bean.ShopAddressListBean
import com.fenvono.cn.sd.bean.VipRenewInfoBean
import com.fenvono.cn.sd.bean.WxInfoBean
import com.fenvono.cn.sd.bean.WxMpQrBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import com.fenvono.cn.utils.ProgressDialogHelper

import java.util.HashMap

/**
 * As an AndroidViewModel it stays alive across configuration changes for as long as its owner
 * keeps it, so each live data below still holds its last result after a rotation. The Application
 * passed in is not read by any method here; each request takes its own nullable Context instead.
 */
class UserViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Holds the latest accepted reply of requestAliRealAuth. With no sources added, this
     * MediatorLiveData acts as a plain mutable live data written only through postValue.
     */
    private val aliRealAuthLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * Sends auth_code and verify_id and parses the reply as CommonEmptyBean. When
     * showProgressDialog is false, this method neither shows nor cancels the dialog, so any dialog
     * handling is left to the caller.
     */
    fun requestAliRealAuth(context:Context?, authCode:String, verifyId:String, showProgressDialog:Boolean = true) {
        if (showProgressDialog){
            ProgressDialogHelper.showProgressDialog(context,"")
        }

        val map = HashMap<String, String>()
        map["auth_code"] = authCode
        map["verify_id"] = verifyId

        // With a null context, both getString lookups yield null and are passed on as null. The
        // token is fetched from UserDataCache on every call, so a token replaced between calls is
        // used by the next request without rebuilding the view model.
        NewHttpUtils.post(context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s), UserDataCache.getSingle().token, "https://app.points.example/api/user6/alirealauth", map, context, CommonEmptyBean::class.java, {
            // A callback value that is null or not an HttpResultNew ends the callback here, before
            // the dialog or the live data is touched.
            if (it !is HttpResultNew<*>){
                return@post
            }
            val result = it as? HttpResultNew<*>
            // Only a result whose what equals 1 is posted, and the dialog is cancelled only on
            // this branch; any other value of what posts nothing to observers from this call.
            if (result != null && result.what == 1) {
                if (showProgressDialog){
                    ProgressDialogHelper.cancelProgressDialog()
                }
                // postValue may run on any thread and delivers to observers on the main thread. If
                // two replies are posted before the main thread handles the first, observers see
                // only the later one.
                aliRealAuthLiveData.postValue(result)
            }
        },1)
    }
    /**
     * Returns the same instance on every call, typed as read-only LiveData so that callers cannot
     * post into it. An observer attached after a reply has arrived still receives that last reply
     * at once.
     */
    fun requestAliRealAuthResult(): LiveData<HttpResultNew<*>> = aliRealAuthLiveData



    /**
     * Kept separate from aliRealAuthLiveData, so a reply to one request is never delivered to
     * observers of the other.
     */
    private val aliRealLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * Sends realname and idcard and parses the reply as AliRealBean. The dialog and posting flow
     * is the same as in requestAliRealAuth.
     */
    fun requestAliReal(context:Context?, realName:String, idCard:String, showProgressDialog:Boolean = true) {
        if (showProgressDialog){
            ProgressDialogHelper.showProgressDialog(context,"")
        }

        val map = HashMap<String, String>()
        map["realname"] = realName
        map["idcard"] = idCard

        NewHttpUtils.post(context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s), UserDataCache.getSingle().token, "https://app.points.example/api/user6/alireal", map, context, AliRealBean::class.java, {
            if (it !is HttpResultNew<*>){
                return@post
            }
            val result = it as? HttpResultNew<*>
            if (result != null && result.what == 1) {
                if (showProgressDialog){
                    ProgressDialogHelper.cancelProgressDialog()
                }
                aliRealLiveData.postValue(result)
            }
        },1)
    }
    fun requestAliRealResult(): LiveData<HttpResultNew<*>> = aliRealLiveData

    /**
     * Shared by every call to requestAreaQuery, so several queries in flight post their replies in
     * the order they arrive, and observers must tell them apart by the payload.
     */
    private val areaQueryLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * Sends type and area and parses the reply as CityAreaBean.
     */
    fun requestAreaQuery(context:Context?, type:String, area:String, showProgressDialog:Boolean = true) {
        if (showProgressDialog){
            ProgressDialogHelper.showProgressDialog(context,"")
        }

        val map = HashMap<String, String>()
        map["type"] = type
        map["area"] = area

        NewHttpUtils.post(context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s), UserDataCache.getSingle().token, "https://app.points.example/api/user7/areaqueryv7", map, context, CityAreaBean::class.java, {
            if (it !is HttpResultNew<*>){
                return@post
            }
            val result = it as? HttpResultNew<*>
            if (result != null && result.what == 1) {
                if (showProgressDialog){
                    ProgressDialogHelper.cancelProgressDialog()
                }
                areaQueryLiveData.postValue(result)
            }
        },1)
    }
    fun requestAreaQueryResult(): LiveData<HttpResultNew<*>> = areaQueryLiveData


    private val applyStandLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * Takes area before type, the reverse of the parameter order in requestAreaQuery and
     * requestUpOperate. Both are Strings, so a positional call with the two swapped still compiles
     * but sends each value under the other key. The reply is parsed as CommonEmptyBean.
     */
    fun requestApplyStand(context:Context?, area:String, type:String, showProgressDialog:Boolean = true) {
        if (showProgressDialog){
            ProgressDialogHelper.showProgressDialog(context,"")
        }

        val map = HashMap<String, String>()
        map["area"] = area
        map["type"] = type

        NewHttpUtils.post(context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s), UserDataCache.getSingle().token, "https://app.points.example/api/user5/applystand", map, context, CommonEmptyBean::class.java, {
            if (it !is HttpResultNew<*>){
                return@post
            }
            val result = it as? HttpResultNew<*>
            if (result != null && result.what == 1) {
                if (showProgressDialog){
                    ProgressDialogHelper.cancelProgressDialog()
                }
                applyStandLiveData.postValue(result)
            }
        },1)
    }
    fun requestApplyStandResult(): LiveData<HttpResultNew<*>> = applyStandLiveData


    private val applyRegionalOperatorLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * Sends area alone and parses the reply as CommonEmptyBean, so observers get the status fields
     * of HttpResultNew rather than a typed payload.
     */
    fun requestApplyRegionalOperator(context:Context?, area:String, showProgressDialog:Boolean = true) {
        if (showProgressDialog){
            ProgressDialogHelper.showProgressDialog(context,"")
        }

        val map = HashMap<String, String>()
        map["area"] = area

        NewHttpUtils.post(context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s), UserDataCache.getSingle().token, "https://app.points.example/api/user5/applyoperatex", map, context, CommonEmptyBean::class.java, {
            if (it !is HttpResultNew<*>){
                return@post
            }
            val result = it as? HttpResultNew<*>
            if (result != null && result.what == 1) {
                if (showProgressDialog){
                    ProgressDialogHelper.cancelProgressDialog()
                }
                applyRegionalOperatorLiveData.postValue(result)
            }
        },1)
    }
    fun requestApplyRegionalOperatorResult(): LiveData<HttpResultNew<*>> = applyRegionalOperatorLiveData



    private val infoLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * Passes an empty map; the only per-user input is the token taken from UserDataCache. The
     * reply is parsed as InfoBean.
     */
    fun requestInfo(context:Context?, showProgressDialog:Boolean = true) {
        if (showProgressDialog){
            ProgressDialogHelper.showProgressDialog(context,"")
        }

        val map = HashMap<String, String>()

        NewHttpUtils.post(context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s), UserDataCache.getSingle().token, "https://app.points.example/api/user7/info", map, context, InfoBean::class.java, {
            if (it !is HttpResultNew<*>){
                return@post
            }
            val result = it as? HttpResultNew<*>
            if (result != null && result.what == 1) {
                if (showProgressDialog){
                    ProgressDialogHelper.cancelProgressDialog()
                }
                infoLiveData.postValue(result)
            }
        },1)
    }
    fun requestInfoResult(): LiveData<HttpResultNew<*>> = infoLiveData


    private val bindMobileLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * Has no showProgressDialog parameter, so it always shows the dialog and cancels it on a what
     * equal to 1 reply. Sends mobile, vcode_id and vcode and parses the reply as BindMobileBean.
     */
    fun requestBindMobile(context:Context?, mobile:String, vCodeId:String, vCode:String) {
        ProgressDialogHelper.showProgressDialog(context,"")

        val map = HashMap<String, String>()
        map["mobile"] = mobile
        map["vcode_id"] = vCodeId
        map["vcode"] = vCode

        NewHttpUtils.post(context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s), UserDataCache.getSingle().token, "https://app.points.example/api/user/bindmobile", map, context, BindMobileBean::class.java, {
            if (it !is HttpResultNew<*>){
                return@post
            }
            val result = it as? HttpResultNew<*>
            if (result != null && result.what == 1) {
                ProgressDialogHelper.cancelProgressDialog()
                bindMobileLiveData.postValue(result)
            }
        },1)
    }
    fun requestBindMobileResult(): LiveData<HttpResultNew<*>> = bindMobileLiveData


    private val wxInfoLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * Opens no dialog itself, yet it calls the argument-free
     * ProgressDialogHelper.cancelProgressDialog on a what equal to 1 reply, independently of any
     * dialog this method opened. Sends an empty map and parses the reply as WxInfoBean.
     */
    fun requestWxInfo(context:Context?) {

        val map = HashMap<String, String>()

        NewHttpUtils.post(context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s), UserDataCache.getSingle().token, "https://app.points.example/api/user/wxinfo", map, context, WxInfoBean::class.java, {
            if (it !is HttpResultNew<*>){
                return@post
            }
            val result = it as? HttpResultNew<*>
            if (result != null && result.what == 1) {
                ProgressDialogHelper.cancelProgressDialog()
                wxInfoLiveData.postValue(result)
            }
        },1)
    }
    fun requestWxInfoResult(): LiveData<HttpResultNew<*>> = wxInfoLiveData


    private val bindWxVerifyLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * Always shows the dialog. Sends vcode_id and vcode and parses the reply as CommonEmptyBean.
     */
    fun requestBindWxVerify(context:Context?, vCodeId:String, vCode:String) {
        ProgressDialogHelper.showProgressDialog(context,"")

        val map = HashMap<String, String>()
        map["vcode_id"] = vCodeId
        map["vcode"] = vCode

        NewHttpUtils.post(context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s), UserDataCache.getSingle().token, "https://app.points.example/api/user/bindwxverify", map, context, CommonEmptyBean::class.java, {
            if (it !is HttpResultNew<*>){
                return@post
            }
            val result = it as? HttpResultNew<*>
            if (result != null && result.what == 1) {
                ProgressDialogHelper.cancelProgressDialog()
                bindWxVerifyLiveData.postValue(result)
            }
        },1)
    }
    /**
     * The getter's name repeats Bind; callers must use it exactly as it stands.
     */
    fun requestBindBindWxVerifyResult(): LiveData<HttpResultNew<*>> = bindWxVerifyLiveData


    private val setUserInfoLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * Always shows the dialog. Neither nickname nor avatar has a default, so every call sends both
     * fields; the reply is parsed as BindMobileBean, the same class used by requestBindMobile.
     */
    fun requestSetUserInfo(context:Context?, nickName:String, avatar:String) {
        ProgressDialogHelper.showProgressDialog(context,"")

        val map = HashMap<String, String>()
        map["nickname"] = nickName
        map["avatar"] = avatar

        NewHttpUtils.post(context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s), UserDataCache.getSingle().token, "https://app.points.example/api/user/setuserinfo", map, context, BindMobileBean::class.java, {
            if (it !is HttpResultNew<*>){
                return@post
            }
            val result = it as? HttpResultNew<*>
            if (result != null && result.what == 1) {
                ProgressDialogHelper.cancelProgressDialog()
                setUserInfoLiveData.postValue(result)
            }
        },1)
    }
    fun requestSetUserInfoResult(): LiveData<HttpResultNew<*>> = setUserInfoLiveData


    private val vipRenewInfoLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * Sends an empty map and parses the reply as VipRenewInfoBean.
     */
    fun requestVipRenewInfo(context:Context?, showProgressDialog:Boolean = true) {
        if (showProgressDialog){
            ProgressDialogHelper.showProgressDialog(context,"")
        }

        val map = HashMap<String, String>()

        NewHttpUtils.post(context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s), UserDataCache.getSingle().token, "https://app.points.example/api/user/viprenewinfo", map, context, VipRenewInfoBean::class.java, {
            if (it !is HttpResultNew<*>){
                return@post
            }
            val result = it as? HttpResultNew<*>
            if (result != null && result.what == 1) {
                if (showProgressDialog){
                    ProgressDialogHelper.cancelProgressDialog()
                }
                vipRenewInfoLiveData.postValue(result)
            }
        },1)
    }
    fun requestVipRenewInfoResult(): LiveData<HttpResultNew<*>> = vipRenewInfoLiveData


    private val vipRenewPayLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * Sends pay_type and parses the reply as PayBean. The caller reads that bean after observing
     * requestVipRenewPayResult, which keeps it separate from the info reply of
     * requestVipRenewInfo.
     */
    fun requestVipRenewPay(context:Context?, payType:String, showProgressDialog:Boolean = true) {
        if (showProgressDialog){
            ProgressDialogHelper.showProgressDialog(context,"")
        }

        val map = HashMap<String, String>()
        map["pay_type"] = payType

        NewHttpUtils.post(context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s), UserDataCache.getSingle().token, "https://app.points.example/api/user7/viprenewpay", map, context, PayBean::class.java, {
            if (it !is HttpResultNew<*>){
                return@post
            }
            val result = it as? HttpResultNew<*>
            if (result != null && result.what == 1) {
                if (showProgressDialog){
                    ProgressDialogHelper.cancelProgressDialog()
                }
                vipRenewPayLiveData.postValue(result)
            }
        },1)
    }
    fun requestVipRenewPayResult(): LiveData<HttpResultNew<*>> = vipRenewPayLiveData


    private val adVertLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * Sends type and parses the reply as CommonEmptyBean.
     */
    fun requestAdVert(context:Context?, type:String, showProgressDialog:Boolean = true) {
        if (showProgressDialog){
            ProgressDialogHelper.showProgressDialog(context,"")
        }

        val map = HashMap<String, String>()
        map["type"] = type

        NewHttpUtils.post(context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s), UserDataCache.getSingle().token, "https://app.points.example/api/user/advert", map, context, CommonEmptyBean::class.java, {
            if (it !is HttpResultNew<*>){
                return@post
            }
            val result = it as? HttpResultNew<*>
            if (result != null && result.what == 1) {
                if (showProgressDialog){
                    ProgressDialogHelper.cancelProgressDialog()
                }
                adVertLiveData.postValue(result)
            }
        },1)
    }
    fun requestAdVertResult(): LiveData<HttpResultNew<*>> = adVertLiveData


    private val tourBalanceLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * Every parameter has a default, and it never shows or cancels a dialog. For example,
     * requestTourBalance(ctx) sends type, start_date and end_date as empty strings, page as "1"
     * and pagesize as "10". All five keys are always present, never left out.
     */
    fun requestTourBalance(context:Context?, type:String = "", startDate:String = "", endDate:String = "", page:String = "1", pageSize:String = "10") {

        val map = HashMap<String, String>()
        map["type"] = type
        map["start_date"] = startDate
        map["end_date"] = endDate
        // Page numbers travel as strings; requesting the next page means passing page = "2", and
        // so on. The reply for each page replaces the previous value in tourBalanceLiveData.
        map["page"] = page
        map["pagesize"] = pageSize

        NewHttpUtils.post(context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s), UserDataCache.getSingle().token, "https://app.points.example/api/user4/tourbalance", map, context, CommonEmptyBean::class.java, {
            if (it !is HttpResultNew<*>){
                return@post
            }
            val result = it as? HttpResultNew<*>
            if (result != null && result.what == 1) {
                tourBalanceLiveData.postValue(result)
            }
        },1)
    }
    fun requestTourBalanceResult(): LiveData<HttpResultNew<*>> = tourBalanceLiveData


    private val cashInfoLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * Sends an empty map and parses the reply as CashInfoBean.
     */
    fun requestCashInfo(context:Context?, showProgressDialog:Boolean = true) {
        if (showProgressDialog){
            ProgressDialogHelper.showProgressDialog(context,"")
        }

        val map = HashMap<String, String>()

        NewHttpUtils.post(context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s), UserDataCache.getSingle().token, "https://app.points.example/api/user4/cashinfo", map, context, CashInfoBean::class.java, {
            if (it !is HttpResultNew<*>){
                return@post
            }
            val result = it as? HttpResultNew<*>
            if (result != null && result.what == 1) {
                if (showProgressDialog){
                    ProgressDialogHelper.cancelProgressDialog()
                }
                cashInfoLiveData.postValue(result)
            }
        },1)
    }
    fun requestCashInfoResult(): LiveData<HttpResultNew<*>> = cashInfoLiveData


    /**
     * Receives the replies of requestCash, parsed as CashBean.
     */
    private val cashLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * All seven fields are always sent; the Alipay account, name and verification code default to
     * empty strings when not given. The bank of deposit (a bank card withdrawal's) goes only when
     * given.
     */
    fun requestCash(context:Context?, cashType:String, model:String, balance:String, aliAcct:String = "", aliName:String = "", vCodeId:String = "", vCode:String = "", showProgressDialog:Boolean = true, bankOfDeposit:String = "") {
        // showProgressDialog comes before bankOfDeposit in the parameter list, so passing a bank
        // of deposit by position also means passing every earlier argument; named arguments avoid
        // that.
        if (showProgressDialog){
            ProgressDialogHelper.showProgressDialog(context,"")
        }

        val map = HashMap<String, String>()
        map["cash_type"] = cashType
        map["model"] = model
        map["ali_acct"] = aliAcct
        map["ali_name"] = aliName
        // balance is sent exactly as given, with no parsing or rounding, so its formatting is up
        // to the caller.
        map["balance"] = balance
        map["vcode_id"] = vCodeId
        map["vcode"] = vCode
        // For example, bankOfDeposit = "" leaves seven keys in the map, and bankOfDeposit = "x"
        // makes eight.
        if (bankOfDeposit.isNotEmpty()) map["bank_of_deposit"] = bankOfDeposit

        NewHttpUtils.post(context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s), UserDataCache.getSingle().token, "https://app.points.example/api/user6/cash", map, context, CashBean::class.java, {
            if (it !is HttpResultNew<*>){
                return@post
            }
            val result = it as? HttpResultNew<*>
            if (result != null && result.what == 1) {
                if (showProgressDialog){
                    ProgressDialogHelper.cancelProgressDialog()
                }
                cashLiveData.postValue(result)
            }
        },1)
    }
    fun requestCashResult(): LiveData<HttpResultNew<*>> = cashLiveData


    private val cashLogLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * Only model is required. The dates default to empty strings, page to "1" and pagesize to
     * "10", and no dialog is shown or cancelled. The reply is parsed as CashLogBean.
     */
    fun requestCashLog(context:Context?, model:String, startDate:String = "", endDate:String = "", page:String = "1", pageSize:String = "10") {

        val map = HashMap<String, String>()
        map["model"] = model
        map["start_date"] = startDate
        map["end_date"] = endDate
        map["page"] = page
        map["pagesize"] = pageSize

        NewHttpUtils.post(context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s), UserDataCache.getSingle().token, "https://app.points.example/api/user4/cashlog", map, context, CashLogBean::class.java, {
            if (it !is HttpResultNew<*>){
                return@post
            }
            val result = it as? HttpResultNew<*>
            if (result != null && result.what == 1) {
                cashLogLiveData.postValue(result)
            }
        },1)
    }
    fun requestCashLogResult(): LiveData<HttpResultNew<*>> = cashLogLiveData


    private val founderApplyLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * Sends city and parses the reply as CommonEmptyBean.
     */
    fun requestFounderApply(context:Context?, city:String, showProgressDialog:Boolean = true) {
        if (showProgressDialog){
            ProgressDialogHelper.showProgressDialog(context,"")
        }

        val map = HashMap<String, String>()
        map["city"] = city

        NewHttpUtils.post(context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s), UserDataCache.getSingle().token, "https://app.points.example/api/user4/founderapply", map, context, CommonEmptyBean::class.java, {
            if (it !is HttpResultNew<*>){
                return@post
            }
            val result = it as? HttpResultNew<*>
            if (result != null && result.what == 1) {
                if (showProgressDialog){
                    ProgressDialogHelper.cancelProgressDialog()
                }
                founderApplyLiveData.postValue(result)
            }
        },1)
    }
    fun requestFounderApplyResult(): LiveData<HttpResultNew<*>> = founderApplyLiveData


    private val upOperateLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * Sends the same keys as requestAreaQuery, type and area, but to another endpoint, with a
     * CommonEmptyBean reply and a live data of its own.
     */
    fun requestUpOperate(context:Context?, type:String, area:String, showProgressDialog:Boolean = true) {
        if (showProgressDialog){
            ProgressDialogHelper.showProgressDialog(context,"")
        }

        val map = HashMap<String, String>()
        map["type"] = type
        map["area"] = area

        NewHttpUtils.post(context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s), UserDataCache.getSingle().token, "https://app.points.example/api/user5/upoperate", map, context, CommonEmptyBean::class.java, {
            if (it !is HttpResultNew<*>){
                return@post
            }
            val result = it as? HttpResultNew<*>
            if (result != null && result.what == 1) {
                if (showProgressDialog){
                    ProgressDialogHelper.cancelProgressDialog()
                }
                upOperateLiveData.postValue(result)
            }
        },1)
    }
    fun requestUpOperateResult(): LiveData<HttpResultNew<*>> = upOperateLiveData


    private val inComeLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * Sends an empty map and parses the reply as InComeBean.
     */
    fun requestInCome(context:Context?, showProgressDialog:Boolean = true) {
        if (showProgressDialog){
            ProgressDialogHelper.showProgressDialog(context,"")
        }

        val map = HashMap<String, String>()

        NewHttpUtils.post(context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s), UserDataCache.getSingle().token, "https://app.points.example/api/user5/income", map, context, InComeBean::class.java, {
            if (it !is HttpResultNew<*>){
                return@post
            }
            val result = it as? HttpResultNew<*>
            if (result != null && result.what == 1) {
                if (showProgressDialog){
                    ProgressDialogHelper.cancelProgressDialog()
                }
                inComeLiveData.postValue(result)
            }
        },1)
    }
    fun requestInComeResult(): LiveData<HttpResultNew<*>> = inComeLiveData


    private val listDataLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * Every argument except pageSize is required, and no dialog is used. The reply is parsed as
     * MyBalanceBean whichever url is given. For example, url = "api/a" yields the host followed by
     * /api/a, while a leading slash in url would produce a double slash after the host.
     */
    fun requestListData(context:Context?, url:String, page:String, type:String, startDate:String, endDate:String, pageSize:String = "10") {

        val map = HashMap<String, String>()
        map["page"] = page
        map["pagesize"] = pageSize
        map["type"] = type
        map["start_date"] = startDate
        map["end_date"] = endDate

        // url is a path relative to the API host
        NewHttpUtils.post(context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s), UserDataCache.getSingle().token, "https://app.points.example/${url}", map, context, MyBalanceBean::class.java, {
            if (it !is HttpResultNew<*>){
                return@post
            }
            val result = it as? HttpResultNew<*>
            if (result != null && result.what == 1) {
                // Replies for every url share listDataLiveData, so after switching lists an
                // observer can still receive a late reply that belongs to the previous url.
                listDataLiveData.postValue(result)
            }
        },1)
    }
    fun requestListDataResult(): LiveData<HttpResultNew<*>> = listDataLiveData


    private val avatarLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * Sends avatar alone, unlike requestSetUserInfo, which always pairs it with nickname. The
     * reply is parsed as Avatarean.
     */
    fun requestAvatar(context:Context?, avatar:String, showProgressDialog:Boolean = true) {
        if (showProgressDialog){
            ProgressDialogHelper.showProgressDialog(context,"")
        }

        val map = HashMap<String, String>()
        map["avatar"] = avatar

        NewHttpUtils.post(context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s), UserDataCache.getSingle().token, "https://app.points.example/api/user/avatar", map, context, Avatarean::class.java, {
            if (it !is HttpResultNew<*>){
                return@post
            }
            val result = it as? HttpResultNew<*>
            if (result != null && result.what == 1) {
                if (showProgressDialog){
                    ProgressDialogHelper.cancelProgressDialog()
                }
                avatarLiveData.postValue(result)
            }
        },1)
    }
    fun requestAvatarResult(): LiveData<HttpResultNew<*>> = avatarLiveData


    private val inVenInfoLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * Sends an empty map and parses the reply as InVenInfoBean.
     */
    fun requestInVenInfo(context:Context?, showProgressDialog:Boolean = true) {
        if (showProgressDialog){
            ProgressDialogHelper.showProgressDialog(context,"")
        }

        val map = HashMap<String, String>()

        NewHttpUtils.post(context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s), UserDataCache.getSingle().token, "https://app.points.example/api/user5/inveninfo", map, context, InVenInfoBean::class.java, {
            if (it !is HttpResultNew<*>){
                return@post
            }
            val result = it as? HttpResultNew<*>
            if (result != null && result.what == 1) {
                if (showProgressDialog){
                    ProgressDialogHelper.cancelProgressDialog()
                }
                inVenInfoLiveData.postValue(result)
            }
        },1)
    }
    fun requestInVenInfoResult(): LiveData<HttpResultNew<*>> = inVenInfoLiveData


    private val checkRecomSmsLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * Sends vcode_id and vcode and parses the reply as CommonEmptyBean. It shares its keys with
     * requestBindWxVerify but has its own live data, so the two verifications never cross.
     */
    fun requestCheckRecomSms(context:Context?, vCodeId:String, vCode:String, showProgressDialog:Boolean = true) {
        if (showProgressDialog){
            ProgressDialogHelper.showProgressDialog(context,"")
        }

        val map = HashMap<String, String>()
        map["vcode_id"] = vCodeId
        map["vcode"] = vCode

        NewHttpUtils.post(context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s), UserDataCache.getSingle().token, "https://app.points.example/api/user5/checkrecomsms", map, context, CommonEmptyBean::class.java, {
            if (it !is HttpResultNew<*>){
                return@post
            }
            val result = it as? HttpResultNew<*>
            if (result != null && result.what == 1) {
                if (showProgressDialog){
                    ProgressDialogHelper.cancelProgressDialog()
                }
                checkRecomSmsLiveData.postValue(result)
            }
        },1)
    }
    fun requestCheckRecomSmsResult(): LiveData<HttpResultNew<*>> = checkRecomSmsLiveData


    private val replaceMobileLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * Sends vcode_id, vcode and username. All three are required, and the reply is parsed as
     * CommonEmptyBean.
     */
    fun requestReplaceMobile(context:Context?, vCodeId:String, vCode:String, userName:String, showProgressDialog:Boolean = true) {
        if (showProgressDialog){
            ProgressDialogHelper.showProgressDialog(context,"")
        }

        val map = HashMap<String, String>()
        map["vcode_id"] = vCodeId
        map["vcode"] = vCode
        map["username"] = userName

        NewHttpUtils.post(context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s), UserDataCache.getSingle().token, "https://app.points.example/api/user5/replacemobile", map, context, CommonEmptyBean::class.java, {
            if (it !is HttpResultNew<*>){
                return@post
            }
            val result = it as? HttpResultNew<*>
            if (result != null && result.what == 1) {
                if (showProgressDialog){
                    ProgressDialogHelper.cancelProgressDialog()
                }
                replaceMobileLiveData.postValue(result)
            }
        },1)
    }
    fun requestReplaceMobileResult(): LiveData<HttpResultNew<*>> = replaceMobileLiveData


    private val wxMpQrLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * Sends an empty map and parses the reply as WxMpQrBean.
     */
    fun requestWxMpQr(context:Context?, showProgressDialog:Boolean = true) {
        if (showProgressDialog){
            ProgressDialogHelper.showProgressDialog(context,"")
        }

        val map = HashMap<String, String>()

        NewHttpUtils.post(context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s), UserDataCache.getSingle().token, "https://app.points.example/api/user5/wxmpqr", map, context, WxMpQrBean::class.java, {
            if (it !is HttpResultNew<*>){
                return@post
            }
            val result = it as? HttpResultNew<*>
            if (result != null && result.what == 1) {
                if (showProgressDialog){
                    ProgressDialogHelper.cancelProgressDialog()
                }
                wxMpQrLiveData.postValue(result)
            }
        },1)
    }
    fun requestWxMpQrResult(): LiveData<HttpResultNew<*>> = wxMpQrLiveData


    private val brandRUserLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * Sends rcode and parses the reply as CommonEmptyBean.
     */
    fun requestBrandRUser(context:Context?, rCode:String, showProgressDialog:Boolean = true) {
        if (showProgressDialog){
            ProgressDialogHelper.showProgressDialog(context,"")
        }

        val map = HashMap<String, String>()
        map["rcode"] = rCode

        NewHttpUtils.post(context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s), UserDataCache.getSingle().token, "https://app.points.example/api/user5/brandruser", map, context, CommonEmptyBean::class.java, {
            if (it !is HttpResultNew<*>){
                return@post
            }
            val result = it as? HttpResultNew<*>
            if (result != null && result.what == 1) {
                if (showProgressDialog){
                    ProgressDialogHelper.cancelProgressDialog()
                }
                brandRUserLiveData.postValue(result)
            }
        },1)
    }
    fun requestBrandRUserResult(): LiveData<HttpResultNew<*>> = brandRUserLiveData


    private val myManorLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * Sends an empty map and parses the reply as MyManorBean.
     */
    fun requestMyManor(context:Context?, showProgressDialog:Boolean = true) {
        if (showProgressDialog){
            ProgressDialogHelper.showProgressDialog(context,"")
        }

        val map = HashMap<String, String>()

        NewHttpUtils.post(context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s), UserDataCache.getSingle().token, "https://app.points.example/api/user6/mymanor", map, context, MyManorBean::class.java, {
            if (it !is HttpResultNew<*>){
                return@post
            }
            val result = it as? HttpResultNew<*>
            if (result != null && result.what == 1) {
                if (showProgressDialog){
                    ProgressDialogHelper.cancelProgressDialog()
                }
                myManorLiveData.postValue(result)
            }
        },1)
    }
    fun requestMyManorResult(): LiveData<HttpResultNew<*>> = myManorLiveData


    private val privilegeInfoLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * Sends type and parses the reply as PrivilegeInfoBean.
     */
    fun requestPrivilegeInfo(context:Context?, type:String, showProgressDialog:Boolean = true) {
        if (showProgressDialog){
            ProgressDialogHelper.showProgressDialog(context,"")
        }

        val map = HashMap<String, String>()
        map["type"] = type

        NewHttpUtils.post(context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s), UserDataCache.getSingle().token, "https://app.points.example/api/user5/privileinfo", map, context, PrivilegeInfoBean::class.java, {
            if (it !is HttpResultNew<*>){
                return@post
            }
            val result = it as? HttpResultNew<*>
            if (result != null && result.what == 1) {
                if (showProgressDialog){
                    ProgressDialogHelper.cancelProgressDialog()
                }
                privilegeInfoLiveData.postValue(result)
            }
        },1)
    }
    fun requestPrivilegeInfoResult(): LiveData<HttpResultNew<*>> = privilegeInfoLiveData


    private val addressListLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * Shows no dialog. item_id is always sent, as an empty string by default, while keyword is
     * added only when it is non-empty. So requestAddressList(ctx) sends three keys (page "1",
     * pagesize "10", item_id ""), and a non-empty keyword adds a fourth.
     */
    fun requestAddressList(context:Context?,  page:String = "1", pageSize:String = "10", itemId:String = "", keyword:String = "") {

        val map = HashMap<String, String>()

        map["page"] = page
        map["pagesize"] = pageSize
        map["item_id"] = itemId
        if (keyword.isNotEmpty()){
            map["keyword"] = keyword
        }

        NewHttpUtils.post(context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s), UserDataCache.getSingle().token, "https://app.points.example/api/user5/addresslist", map, context, ShopAddressListBean::class.java, {
            if (it !is HttpResultNew<*>){
                return@post
            }
            val result = it as? HttpResultNew<*>
            if (result != null && result.what == 1) {
                addressListLiveData.postValue(result)
            }
        },1)
    }
    fun requestAddressListResult(): LiveData<HttpResultNew<*>> = addressListLiveData


    private val delAddressLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * Sends address_id and parses the reply as CommonEmptyBean. Its live data is separate from
     * that of requestDefAddress, so a delete reply is never read as a set-default reply.
     */
    fun requestDelAddress(context:Context?, addressId:String, showProgressDialog:Boolean = true) {
        if (showProgressDialog){
            ProgressDialogHelper.showProgressDialog(context,"")
        }

        val map = HashMap<String, String>()
        map["address_id"] = addressId

        NewHttpUtils.post(context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s), UserDataCache.getSingle().token, "https://app.points.example/api/user/deladdress", map, context, CommonEmptyBean::class.java, {
            if (it !is HttpResultNew<*>){
                return@post
            }
            val result = it as? HttpResultNew<*>
            if (result != null && result.what == 1) {
                if (showProgressDialog){
                    ProgressDialogHelper.cancelProgressDialog()
                }
                delAddressLiveData.postValue(result)
            }
        },1)
    }
    fun requestDelAddressResult(): LiveData<HttpResultNew<*>> = delAddressLiveData


    private val defAddressLiveData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * Sends address_id, like requestDelAddress, but to another endpoint, posting into
     * defAddressLiveData.
     */
    fun requestDefAddress(context:Context?, addressId:String, showProgressDialog:Boolean = true) {
        if (showProgressDialog){
            ProgressDialogHelper.showProgressDialog(context,"")
        }

        val map = HashMap<String, String>()
        map["address_id"] = addressId

        NewHttpUtils.post(context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s), UserDataCache.getSingle().token, "https://app.points.example/api/user/defaddress", map, context, CommonEmptyBean::class.java, {
            if (it !is HttpResultNew<*>){
                return@post
            }
            val result = it as? HttpResultNew<*>
            if (result != null && result.what == 1) {
                if (showProgressDialog){
                    ProgressDialogHelper.cancelProgressDialog()
                }
                defAddressLiveData.postValue(result)
            }
        },1)
    }
    fun requestDefAddressResult(): LiveData<HttpResultNew<*>> = defAddressLiveData


    /**
     * Holds the latest accepted reply to a scanned code, parsed as PayQrBean; it is exposed
     * through requestqrData.
     */
    private val qrData = MediatorLiveData<HttpResultNew<*>>()
    /**
     * Sends the scanned text under the key qr. It opens no dialog; showProgressDialog only decides
     * whether cancelProgressDialog runs on a reply whose what equals 1.
     */
    fun onScanQrCodeResult(context:Context?,result: String,showProgressDialog:Boolean = true) {

        val map = HashMap<String, String>()
        map["qr"] = result

        NewHttpUtils.post(context?.getString(R.string.appid_s), context?.getString(R.string.appsecret_s), UserDataCache.getSingle().token, "https://app.points.example/api/ashop7/payqr", map, context, PayQrBean::class.java, {
            if (it !is HttpResultNew<*>){
                return@post
            }
            // Named mResult because result already holds the scanned-text parameter, and reusing
            // that name in the lambda would shadow it.
            val mResult = it as? HttpResultNew<*>
            if (mResult != null && mResult.what == 1) {
                if (showProgressDialog){
                    ProgressDialogHelper.cancelProgressDialog()
                }
                qrData.postValue(mResult)
            }
        },1)
    }
    /**
     * Unlike the other getters, this one is not named after its request method, so observers of
     * scan replies must look it up by this name.
     */
    fun requestqrData(): LiveData<HttpResultNew<*>> = qrData


    fun requestEdition(){

    }
}
