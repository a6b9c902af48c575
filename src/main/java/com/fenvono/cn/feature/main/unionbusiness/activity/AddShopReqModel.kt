package com.fenvono.cn.feature.main.unionbusiness.activity

import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.fenvono.cn.R
import com.fenvono.cn.sd.bean.CommonEmptyBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import com.utils.ToastHelper

/**
 * A shop entry request: the shop's values, and the third-party settlement applications sent with
 * them (micro-service, sub-account).
 */
class AddShopReqModel {
    // 营业时间
    var showSTime: TextView? = null
    var showETime: TextView? = null

    var shopTypeName = ""
    var title = ""
    var lng = ""
    var lat = ""
    var address = ""
    var business = ""
    var cid = ""
    var businessLicense = ""
    var merchantLogo = ""
    var merchantDoor = ""

    // 企业LOA
    var file = ""

    // 校验是否可以申请微服务: type "1" WeChat, "2" Alipay
    fun canOpenMicroService(type: String) {
        post("can_open_micro_service", hashMapOf("type" to type))
    }

    // 申请微服务
    fun applyMicroService(managerId: String = "") {
        post("apply_micro_service", request(managerId))
    }

    // 申请子号
    fun applyWxAcct(managerId: String) {
        post("apply_wx_acct", request(managerId).apply {
            put("wx_acct", AppContents.dyWxAcct)
            put("alipay_acct", AppContents.dyAlipayAcct)
        })
    }

    private fun request(managerId: String): HashMap<String, Any> = hashMapOf(
        "manager_id" to managerId,
        "shop_type" to shopTypeName,
        "name" to title,
        "lng" to lng,
        "lat" to lat,
        "address" to address,
        "business" to business,
        "cid" to cid,
        "business_license" to businessLicense,
        "logo" to merchantLogo,
        "door_pic" to merchantDoor,
        "file" to file,
        "account_name" to AppContents.accountName,
        "platform" to AppContents.platform,
        "business_name" to AppContents.businessName
    )

    private fun post(path: String, param: Map<String, Any>) {
        val context = Utils.getApp()
        NewHttpUtils.post(
            context.getString(R.string.appid_s),
            context.getString(R.string.appsecret_s),
            UserDataCache.getSingle().token,
            "https://app.merchant.example/api/ashop7/$path",
            param,
            context,
            CommonEmptyBean::class.java,
            { result ->
                if (result is HttpResultNew<*>) {
                    ToastHelper.shortToast(context, result.msg)
                }
            },
            1
        )
    }
}
