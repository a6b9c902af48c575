/*
 * Routes a server payment response to a payment channel chosen by a type string and reports the
 * outcome through a callback carrying the pay type, a numeric code and a message. setPayData
 * parses the response JSON with Gson or JSONObject depending on the branch. It then hands the
 * payload to the Alipay SDK, to the WeChat entry activities, or to a browser intent. aliPay and
 * aliPayAuthV2 run the blocking Alipay SDK calls on a new thread and post the result back through
 * MainLooper before calling back. Some branches call back at once with 101 or 102 without waiting
 * for any payment result, and the browser branches never call back.
 */
package com.pay.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.alipay.sdk.app.AuthTask
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.bralevo.lib.util.Log
import com.pay.bean.AliPayBean
import com.pay.bean.WeChatMinPayBean
import com.pay.bean.WeChatPayBean
import com.utils.MainLooper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.bean.LaKaLaWxmpDataBean
import com.fenvono.cn.bean.MerInfoBean
import com.fenvono.cn.bean.TxnFieldBean
import com.fenvono.cn.bean.WechatPayBean
import com.fenvono.cn.utils.IntentHelper
import com.fenvono.cn.wxapi.WXEntryActivity
import com.fenvono.cn.wxapi.WXPayEntryActivity
import org.json.JSONObject

/**
 * 支付帮助类
 */
object OnLinePayHelper2 {
    /**
     * These constants are the payType keys matched in setPayData. The two var values below are
     * matched too, and because when compares against their current value, reassigning them changes
     * which payType string reaches those branches.
     */
    const val nonString = "non"
    const val aliPayString = "alipay"
    const val aliWebPayString = "aliweb"
    const val weChatString = "wxpay"
    const val goldPayString = "gold"
    const val aliMiniProgramString = "alimp"
    const val weChatMiniProgramString = "wxmp"
    const val alipaycode = "alipaycode"
    const val code = "code"
    var weChatMiniProgramHuiJu:String="wxpay_huiju"
    var lakala_wxpay = "lakala_wxpay"


    /**
     * text is the whole response JSON, and most branches read its pay_data field. A payType that
     * matches no branch falls through the when without any callback.
     */
    fun setPayData(
        activity: Activity?,
        payType: String,
        text: String,
        callBack: (payType: String, resultCode: Int, resultMessage: String) -> Unit
    ) {
        Log.i("test=== 支付方式", payType)
        when (payType) {
            aliPayString -> {
                //支付宝官网支付
                val aliPayBean = Gson().fromJson(text, AliPayBean::class.java)

                // aliPay's code and message are forwarded with the original payType put in front.
                aliPay(activity, aliPayBean.pay_data) { resultCode: Int, resultMessage: String ->
                    callBack(payType, resultCode, resultMessage)
                }
            }
            aliWebPayString -> {
                //支付宝网页支付
                val aliWebPayBean = Gson().fromJson(text, AliPayBean::class.java)
                IntentHelper.openSystemWebView(activity, aliWebPayBean.pay_data)
                // 101 is reported right after the page is opened, so the caller learns only that
                // the page was launched, not whether payment succeeded.
                callBack(payType, 101, "")
            }
            weChatString -> {
                //微信官网支付
                val parseBean = Gson().fromJson(text, WeChatPayBean::class.java)
                // The server fields are renamed into the WeChat request fields: apiKey becomes
                // appid, mchId becomes partnerid and orderId becomes prepayid. apiKey is also
                // passed to weChatPay as the app id.
                val weChatPayBean = WechatPayBean().apply {
                    setAppid(parseBean.pay_data.apiKey)
                    setPartnerid(parseBean.pay_data.mchId)
                    setPrepayid(parseBean.pay_data.orderId)
                    setPackages(parseBean.pay_data.packages)
                    setNoncestr(parseBean.pay_data.nonceStr)
                    setTimestamp(parseBean.pay_data.timeStamp)
                    setSign(parseBean.pay_data.paySign)
                }
                WXPayEntryActivity.weChatPay(activity,
                    parseBean.pay_data.apiKey,
                    weChatPayBean) { resultCode: Int, resultMessage: String ->
                    //回调
                    callBack(weChatString, resultCode, resultMessage)
                }
            }
            weChatMiniProgramString -> {
                //微信小程序支付
                val parseBean = Gson().fromJson(text, WeChatMinPayBean::class.java)
                // pay_data is read again as a raw JSON value so that its text can be appended to
                // the mini program path. The Gson bean supplies only userName and pay_type. For
                // example, pay_data {"a":1} gives the path weChatAppPayPath followed by
                // ?extMsg={"a":1}.
                val payDataObject = JSONObject(text).get("pay_data")
                android.util.Log.i("TAG", "test==setPayData: pay_data:${payDataObject}")
                // A null or empty userName falls back to the fixed mini program id; otherwise the
                // server-supplied userName selects which mini program opens.
                if (TextUtils.isEmpty(parseBean.userName)) {
                    WXEntryActivity.weChatMiniProgram(activity,
                        "WECHAT_APP_ID",
                        "WECHAT_MINI_PROGRAM_ID",
                        activity?.getString(R.string.weChatAppPayPath) + "?extMsg=${payDataObject}")
                    { resultCode: Int, resultMessage: String ->
                        callBack(parseBean.pay_type ?: "", resultCode, resultMessage)
                    }
                } else {
                    WXEntryActivity.weChatMiniProgram(activity,
                        "WECHAT_APP_ID",
                        parseBean.userName,
                        activity?.getString(R.string.weChatAppPayPath) + "?extMsg=${payDataObject}")
                    { resultCode: Int, resultMessage: String ->
                        callBack(parseBean.pay_type ?: "", resultCode, resultMessage)
                    }
                }
            }
            // This works the same way as the wxmp branch, but the path is fixed to payIndex and
            // the pay_data text is passed as rc_result.
            weChatMiniProgramHuiJu-> {
                //微信惠聚小程序支付
                val parseBean = Gson().fromJson(text, WeChatMinPayBean::class.java)
                val payDataObject = JSONObject(text).get("pay_data")
                android.util.Log.i("TAG", "test==setPayData: pay_data:${payDataObject}")
                if (TextUtils.isEmpty(parseBean.userName)) {
                    WXEntryActivity.weChatMiniProgram(activity,
                        "WECHAT_APP_ID",
                        "WECHAT_MINI_PROGRAM_ID",
                        "/pages/payIndex/payIndex?rc_result=" + payDataObject)
                    { resultCode: Int, resultMessage: String ->
                        callBack(parseBean.pay_type ?: "", resultCode, resultMessage)
                    }
                } else {
                    WXEntryActivity.weChatMiniProgram(activity,
                        "WECHAT_APP_ID",
                        parseBean.userName,
                        "/pages/payIndex/payIndex?rc_result=" + payDataObject)
                    { resultCode: Int, resultMessage: String ->
                        callBack(parseBean.pay_type ?: "", resultCode, resultMessage)
                    }
                }
            }
            // Both non and gold report 102 immediately and start no payment.
            nonString -> {
                //未开通
                callBack(payType, 102, "")
            }
            goldPayString -> {
                //游戏币支付
                callBack(payType, 102, "")
            }
            aliMiniProgramString -> {
                //支付宝小程序支付
                val aliMiniProgramBean = Gson().fromJson(text, AliPayBean::class.java)
                // When pay_data is null, nothing is launched and no callback is made.
                if (aliMiniProgramBean.pay_data != null) {
                    aliPayMiniProgram(activity, aliMiniProgramBean.pay_data)
                    // 102 is reported right after the launch, whatever the mini program's outcome.
                    callBack(payType, 102, "")
                }
            }
            alipaycode->{
                //在浏览器中打开支付宝码链接
                val aliPayBean = Gson().fromJson(text, AliPayBean::class.java)

                // Here pay_data is itself a JSON string, and the URL is taken from its code_url
                // key. getString throws JSONException when that key is missing.
                val payDataObject =JSONObject(aliPayBean.pay_data).getString("code_url")
                android.util.Log.d("TAG", "setPayData: ${payDataObject}")

                // Only a non-empty URL is opened. Failures of startActivity, for example when no
                // app handles the URL, are swallowed. No callback is made either way.
                if (payDataObject.length >0){
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(payDataObject))
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        activity?.startActivity(intent)
                    } catch (e: Exception) {
                    }
                }
            }
            code->{
                //支付宝官网H5支付
                android.util.Log.i("TAG", "setPayData: 99999")
                // Unlike alipaycode, pay_data is used directly as the URL here, with no inner
                // JSON.
                val payDataObject = Gson().fromJson(text, AliPayBean::class.java).pay_data
                android.util.Log.d("TAG", "setPayData: ${payDataObject}")
                if (payDataObject.length >0){
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(payDataObject))
                        intent.addCategory(Intent.CATEGORY_BROWSABLE)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        activity?.startActivity(intent)
                    } catch (e: Exception) {
                    }
                }
            }
            lakala_wxpay->{
                //微信拉卡拉小程序支付
                val jsonObject = JSONObject(text)
                // pay_type is kept as a raw JSON value and turned into a string only for the
                // callback. pay_data is serialized back to text so that Gson can map it onto
                // LaKaLaWxmpDataBean.
                val pay_type = jsonObject.get("pay_type")
                val data = jsonObject.get("pay_data")
                val lakalaWxmpDataBean = Gson().fromJson(data.toString(), LaKaLaWxmpDataBean::class.java)
                android.util.Log.i("TAG", "test==setPayData: lakala_wxpay:${jsonObject}")
                android.util.Log.i("TAG", "test==setPayData: lakala_wxpay:${data}")
                // wxmp_data is split into two beans: merchant identity (merId, termNo, merName)
                // and transaction details (routing, order number, notify URL, subject, amount).
                val merInfo = MerInfoBean()
                val txnField = TxnFieldBean()

                merInfo.merId = lakalaWxmpDataBean.wxmp_data.merId
                merInfo.termNo = lakalaWxmpDataBean.wxmp_data.termNo
                merInfo.merName = lakalaWxmpDataBean.wxmp_data.merName

                txnField.inteRouting = lakalaWxmpDataBean.wxmp_data.inteRouting
                txnField.payOrderNo = lakalaWxmpDataBean.wxmp_data.payOrderNo
                txnField.notifyUrl = lakalaWxmpDataBean.wxmp_data.notifyUrl
                txnField.subject = lakalaWxmpDataBean.wxmp_data.subject
                txnField.amount = lakalaWxmpDataBean.wxmp_data.amount


                // Each bean is serialized to JSON and concatenated into the checkout path as the
                // merInfo and txnField query values, giving …&merInfo=<merInfo
                // JSON>&txnField=<txnField JSON>.
                val gson = Gson()
                val merInfoString = gson.toJson(merInfo)
                val txnFieldString = gson.toJson(txnField)

                android.util.Log.i("TAG", "test==setPayData: lakala_wxpay:${merInfoString}")
                android.util.Log.i("TAG", "test==setPayData: lakala_wxpay:${txnFieldString}")
                WXEntryActivity.weChatMiniProgram(activity,
                    "WECHAT_APP_ID",
                    "LAKALA_MINI_PROGRAM_ID",
                    "payment-thirdparty/pages/checkout/index?type=PAY&payVersion=V3&merInfo=" + merInfoString + "&txnField=" + txnFieldString)
                { resultCode: Int, resultMessage: String ->
                    //回调
                    callBack(pay_type.toString(), resultCode, resultMessage)
                }
            }
        }
    }

    /**
     * 微信登录绑定
     */
    fun weChatBind(
        context: Context?,
        appId: String,
        callBack: (resultCode: Int, resultMessage: String) -> Unit
    ) {
        // This passes the bind result straight through, unchanged.
        WXEntryActivity.weChatBind(context, appId) { resultCode: Int, resultMessage: String ->
            callBack(resultCode, resultMessage)
        }
    }

    /**
     * 支付宝小程序支付
     */
    fun aliPayMiniProgram(context: Context?, url: String) {
        OnLinePayHelper.aliPayMiniProgram(context, url)
    }

    /**
     * 支付宝小程序支付
     */
    fun aliPayMiniProgram(context: Context?) {
        OnLinePayHelper.aliPayMiniProgram(context)
    }

    /**
     * 支付宝支付
     */
    fun aliPay(
        activity: Activity?,
        payData: String,
        showToast: Boolean = true,
        callBack: (resultCode: Int, resultMessage: String) -> Unit
    ) {
        // PayTask.payV2 blocks until the Alipay flow finishes, so it runs on a new thread. The
        // second argument, true, asks the SDK to show its loading indicator.
        val payRunnable = Runnable {
            val alipay = PayTask(activity)
            val result = alipay.payV2(payData, true)
            MainLooper.runOnUiThread(Runnable {
                // A missing resultStatus key becomes an empty string.
                val resultInfo = result as Map<String, String>

                val resultStatus = resultInfo["resultStatus"] ?: ""

                // Only status "9000" counts as success; showToast controls only the toasts, not
                // the callback.
                if (TextUtils.equals(resultStatus, "9000")) {
                    if (showToast) {
                        ToastHelper.shortToast(activity, "支付成功")
                    }
                    callBack(9000, resultStatus)
                } else {
                    if (showToast) {
                        ToastHelper.shortToast(activity, "支付失败")
                    }
                    // Any other status is passed as both the code and the message, so status
                    // "6001" produces callBack(6001, "6001").
                    callBack(resultStatus.toInt(), resultStatus)
                }
            })
        }

        Thread(payRunnable).start()
    }

    /**
     * Requests an Alipay authorization on a new thread. On success the message is the auth code
     * rather than the status string.
     */
    fun aliPayAuthV2(
        activity: Activity?,
        authInfo: String,
        isShowLoading: Boolean = true,
        showToast: Boolean = true,
        callBack: (resultCode: Int, resultMessage: String) -> Unit
    ) {
        val authRunnable =
            Runnable {
                val authTask = AuthTask(activity)
                val result = authTask.authV2(authInfo, isShowLoading)
                MainLooper.runOnUiThread(Runnable {
                    // The raw result map is read through AuthResult's resultStatus, resultCode and
                    // authCode.
                    val authResult = AuthResult(result, true)
                    // 支付宝返回此次授权操作的结果状态。
                    val resultStatus = authResult.resultStatus

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(
                            authResult.resultCode,
                            "200"
                        )
                    ) {
                        if (showToast) {
                            ToastHelper.shortToast(activity, "授权成功")
                        }
                        val authCode = authResult.authCode
                        // For example, status "9000" with result code "200" calls callBack(9000,
                        // authCode).
                        callBack(9000, authCode)
                    } else {
                        // 其他状态值则为授权失败
                        if (showToast) {
                            ToastHelper.shortToast(activity, "授权失败")
                        }
                        // On failure the status string is converted to an int for the code, just
                        // as in aliPay. A "9000" status without result code 200 reports the result
                        // code instead, or 4000 when it is not numeric.
                        val failCode = if (TextUtils.equals(resultStatus, "9000")) {
                            authResult.resultCode?.toIntOrNull() ?: 4000
                        } else {
                            resultStatus.toInt()
                        }
                        callBack(failCode, resultStatus)
                    }
                })
            }

        // Each call starts its own thread, and the callback always runs through
        // MainLooper.runOnUiThread.
        Thread(authRunnable).start()
    }
}
