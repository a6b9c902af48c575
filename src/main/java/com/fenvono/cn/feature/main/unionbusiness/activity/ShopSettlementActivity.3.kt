package com.fenvono.cn.feature.main.unionbusiness.activity

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.imagepicker.ImageShowPickerView
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.viewmodel.AShopViewModel

class ShopSettlementActivity : BaseActivity(){
    var aShopViewModel: AShopViewModel? = null
    /**
     * Sent to requestApply as is. Submit does not check it for emptiness.
     */
    private var getCid = ""
    private var getLng = ""// 经度
    private var getLat = ""// 纬度
    var getStartTime = ""// 营业开始时间
    var getEndTime = ""// 营业结束时间

    private var getBusinessLicense = ""// 营业执照
    private var getMerchantLogo = ""// 商家Logo
    private var getMerchantDoor = ""// 门头照
    var getSceneImages = "" // 实景照片
    private var getCommodityImages = "" // 产品介绍图

    var getType = ""
    private var getDedRate = ""// 积分抵扣比例
    private var getGiveRate = "" // 积分赠送比例

    private var getIdCardFront = "" // 法人-身份证正面图
    private var getIdCardBack = ""// 法人-身份证国徽面图
    /**
     * The values compared in submit are "tp" and "njp" for the "ysf" channel and "ent_mcht" for
     * the "kf" channel.
     */
    var getAccountType = "" // tp=对公  ent_mcht=对公
    private var getBankCardFront = ""// 银行卡正面图
    private var getBankCardHold = ""// 手持银行卡图
    private var getJpIdCardHold = ""// 法人手持身份证

    private var getJsIdCardFront = "" //结算人身份证正面
    private var getJsIdCardBack = ""  //结算人身份证反面
    private var getNjpLoa = ""  //对私结算附件
    private var getTpPic = ""   //对公结算附件

    private var enterpriseCompanyName: EditText? = null // 公司名称
    private var enterpriseBankCardNumber: EditText? = null
    private var enterpriseBankName: EditText? = null
    private var enterpriseBankAddress: EditText? = null
    private var individualNameText: EditText? = null
    private var enterpriseEmailView: EditText? = null //邮箱
    private var enterpriseWeChat: EditText? = null //法人微信

    /**
     * Compared against "ysf" and "kf" in submit. An empty value blocks submission.
     */
    private var platform = "" //支付通道

    // 商家入驻提交按钮
    private fun onShopSubmitClick(activity: ShopSettlementActivity, v: View){
        Log.i("getCid", "onActivityResult: ${activity.getCid}")
        // For the text fields the field's own hint is the toast message, so changing a hint in the
        // layout changes the error prompt too.
        if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.inputShopName)?.text)) {
            ToastHelper.shortToast(
                activity.mBaseActivity() as Context,
                activity.findViewById<EditText>(R.id.inputShopName)?.hint
            )
            return
        }
        if (TextUtils.isEmpty(activity.findViewById<TextView>(R.id.choiceShopType)?.text)) {
            ToastHelper.shortToast(
                activity.mBaseActivity() as Context,
                activity.findViewById<TextView>(R.id.choiceShopType)?.hint
            )
            return
        }
        if (TextUtils.isEmpty(activity.findViewById<TextView>(R.id.choiceShopTime)?.text)) {
            ToastHelper.shortToast(
                activity.mBaseActivity() as Context,
                activity.findViewById<TextView>(R.id.choiceShopTime)?.hint
            )
            return
        }
        if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.inputShopPhone)?.text)) {
            ToastHelper.shortToast(
                activity.mBaseActivity() as Context,
                activity.findViewById<EditText>(R.id.inputShopPhone)?.hint
            )
            return
        }
        if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.inputDirectorName)?.text)) {
            ToastHelper.shortToast(
                activity.mBaseActivity() as Context,
                activity.findViewById<EditText>(R.id.inputDirectorName)?.hint
            )
            return
        }
        if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.inputDirectorPhone)?.text)) {
            ToastHelper.shortToast(
                activity.mBaseActivity() as Context,
                activity.findViewById<EditText>(R.id.inputDirectorPhone)?.hint
            )
            return
        }
        if (TextUtils.isEmpty(activity.findViewById<TextView>(R.id.choiceShopAddress)?.text)) {
            ToastHelper.shortToast(
                activity.mBaseActivity() as Context,
                activity.findViewById<TextView>(R.id.choiceShopAddress)?.hint
            )
            return
        }
        if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.inputShopAddress)?.text)) {
            ToastHelper.shortToast(
                activity.mBaseActivity() as Context,
                activity.findViewById<EditText>(R.id.inputShopAddress)?.hint
            )
            return
        }
        if (TextUtils.isEmpty(activity.findViewById<EditText>(R.id.inputShopService)?.text)) {
            ToastHelper.shortToast(
                activity.mBaseActivity() as Context,
                activity.findViewById<EditText>(R.id.inputShopService)?.hint
            )
            return
        }
        // Reset before rebuilding so that tapping submit again does not append the same URLs a
        // second time.
        activity.getCommodityImages = ""
        var lengt = 0

        val commodityImageLength = activity.findViewById<ImageShowPickerView>(R.id.commodityImageShowPickerView)?.dataList
        // Throws if the picker view is not in the layout, because of the !! on dataList.
        for (i in 0 until commodityImageLength!!.size) {
            activity.getCommodityImages = "${activity.getCommodityImages},${activity.findViewById<ImageShowPickerView>(
                R.id.commodityImageShowPickerView
            )?.dataList!![i].imageShowPickerUrl}"
            lengt += 1
        }
        // The loop puts a comma before every URL, so only the first comma is dropped. For example,
        // URLs a, b, c build ",a,b,c", which becomes "a,b,c". An empty list leaves "", and that
        // hits the first toast below.
        activity.getCommodityImages = activity.getCommodityImages.replaceFirst(",", "")
        // Accepted count is 3 to 5 inclusive. The check for an empty string comes first, so zero
        // images get the upload prompt rather than the "at least 3" message.
        if (TextUtils.isEmpty(activity.getCommodityImages)) {
            ToastHelper.shortToast(activity.mBaseActivity() as Context, "请上传产品介绍图")
            return
        } else if (lengt < 3) {
            ToastHelper.shortToast(
                activity.mBaseActivity() as Context,
                "产品介绍图至少3张"
            )
            return
        } else if (lengt > 5) {
            ToastHelper.shortToast(
                activity.mBaseActivity() as Context,
                "产品介绍图最多5张"
            )
            return
        }
        if (TextUtils.isEmpty(activity.getBusinessLicense)) {
            ToastHelper.shortToast(activity.mBaseActivity() as Context, "请上传商家营业执照")
            return
        }
        if (TextUtils.isEmpty(activity.getMerchantLogo)) {
            ToastHelper.shortToast(activity.mBaseActivity() as Context, "请上传商家Logo")
            return
        }
        if (TextUtils.isEmpty(activity.getMerchantDoor)) {
            ToastHelper.shortToast(activity.mBaseActivity() as Context, "请上传商家门头照")
            return
        }

        // Same joining and 3 to 5 rule as the product images, applied to the scene photo picker.
        activity.getSceneImages = ""
        var count = 0
        val sceneImages = activity.findViewById<ImageShowPickerView>(R.id.sceneImagePickerView)?.dataList

        for (j in 0 until sceneImages!!.size) {
            activity.getSceneImages = "${activity.getSceneImages},${activity.findViewById<ImageShowPickerView>(
                R.id.sceneImagePickerView
            )?.dataList!![j].imageShowPickerUrl}"
            count += 1
        }

        activity.getSceneImages = activity.getSceneImages.replaceFirst(",", "")
        if (TextUtils.isEmpty(activity.getSceneImages)) {
            ToastHelper.shortToast(activity.mBaseActivity() as Context, "请上传商家实景照")
            return
        } else if (count < 3) {
            ToastHelper.shortToast(activity.mBaseActivity() as Context, "商家实景照至少3张")
            return
        } else if (count > 5) {
            ToastHelper.shortToast(activity.mBaseActivity() as Context, "商家实景照最多5张")
            return
        }
        if (TextUtils.isEmpty(activity.getIdCardFront)) {
            ToastHelper.shortToast(activity.mBaseActivity() as Context, "请上传法人身份证正面照")
            return
        }
        if (TextUtils.isEmpty(activity.getIdCardBack)) {
            ToastHelper.shortToast(activity.mBaseActivity() as Context, "请上传法人身份证国徽照")
            return
        }
        // These values are read before the platform checks because both the checks and the
        // requestApply call use them.
        val enterpriseEmail = activity.enterpriseEmailView?.text.toString() //邮箱
        val enterpriseCompanyName = activity.enterpriseCompanyName?.text.toString() //公司名称
        val enterpriseBankCardNumber =
            activity.enterpriseBankCardNumber?.text.toString() // 银行卡账号
        val enterpriseBankName = activity.enterpriseBankName?.text.toString() // 银行名称
        val enterpriseBankAddress =
            activity.enterpriseBankAddress?.text.toString() // 开户行地址
        val enterpriseWeChat = activity.enterpriseWeChat?.text.toString() //法人微信
        // Both values come from individualNameText, so the cardholder name and the bank-card name
        // sent to requestApply are always the same text.
        val individualBankName = activity.individualNameText?.text.toString() // 持卡人-个体户银行卡名字
        val accountName = activity.individualNameText?.text.toString() // 持卡人

        // A platform must be chosen before any account rules apply. The account-type values that
        // are valid depend on which platform it is.
        if(TextUtils.isEmpty(activity.platform)){
            ToastHelper.shortToast(activity.mBaseActivity() as Context, "请选择支付通道")
            return
        }
        // Only "ysf" and "kf" have extra account checks. Any other non-empty platform skips
        // straight to the bank checks below.
        when(activity.platform){
            "ysf" -> {
                if(TextUtils.isEmpty(activity.getAccountType)){
                    ToastHelper.shortToast(activity.mBaseActivity() as Context, "请选择结算账户")
                    return
                }
                // Under "ysf", "tp" is the corporate account and needs only a company name. Every
                // other value is handled as a private account.
                if(activity.getAccountType == "tp"){// 对公
                    if(TextUtils.isEmpty(enterpriseCompanyName)){
                        ToastHelper.shortToast(activity.mBaseActivity() as Context, "请输入公司名称")
                        return
                    }
                }else{ // 对私
                    if(TextUtils.isEmpty(accountName)){
                        ToastHelper.shortToast(activity.mBaseActivity() as Context, "请输入持卡人姓名")
                        return
                    }
                    if(TextUtils.isEmpty(activity.getBankCardFront)){
                        ToastHelper.shortToast(activity.mBaseActivity() as Context, "请上传银行卡正面照")
                        return
                    }
                    // "njp" needs the settlement person's held-card photo and both ID sides as
                    // well as the legal person's handheld ID. Any other private type needs only
                    // the held-card photo and the handheld ID.
                    if(activity.getAccountType == "njp"){ // 法人+结算人
                        if(TextUtils.isEmpty(activity.getBankCardHold)){
                            ToastHelper.shortToast(activity.mBaseActivity() as Context, "请上传结算人手持银行卡照")
                            return
                        }
                        if(TextUtils.isEmpty(activity.getJsIdCardFront)){
                            ToastHelper.shortToast(activity.mBaseActivity() as Context, "请上传结算人身份证正面照")
                            return
                        }
                        if(TextUtils.isEmpty(activity.getJsIdCardBack)){
                            ToastHelper.shortToast(activity.mBaseActivity() as Context, "请上传结算人身份证背面照")
                            return
                        }
                        if(TextUtils.isEmpty(activity.getJpIdCardHold)){
                            ToastHelper.shortToast(activity.mBaseActivity() as Context, "请上传法人手持身份证照")
                            return
                        }
                    }else{  // 法人结算
                        if(TextUtils.isEmpty(activity.getBankCardHold)){
                            ToastHelper.shortToast(activity.mBaseActivity() as Context, "请上传法人手持银行卡照")
                            return
                        }
                        if(TextUtils.isEmpty(activity.getJpIdCardHold)){
                            ToastHelper.shortToast(activity.mBaseActivity() as Context, "请上传法人手持身份证照")
                            return
                        }
                    }
                }
            }

            "kf" -> {
                if(TextUtils.isEmpty(activity.getAccountType)){
                    ToastHelper.shortToast(activity.mBaseActivity() as Context, "请选择证件类型")
                    return
                }
                // Under "kf" the corporate value is "ent_mcht" rather than "tp". The WeChat ID is
                // required for both corporate and private accounts on this channel.
                if(activity.getAccountType == "ent_mcht"){// 对公
                    if(TextUtils.isEmpty(enterpriseCompanyName)){
                        ToastHelper.shortToast(activity.mBaseActivity() as Context, "请输入公司名称")
                        return
                    }
                }else {
                    if(TextUtils.isEmpty(accountName)){
                        ToastHelper.shortToast(activity.mBaseActivity() as Context, "请输入姓名")
                        return
                    }
                }
                if(TextUtils.isEmpty(enterpriseWeChat)){
                    ToastHelper.shortToast(activity.mBaseActivity() as Context, "请输入法人微信号")
                    return
                }
            }
        }
        // The bank card number, bank name and bank address are required for every platform,
        // including ones not listed in the when above.
        if(TextUtils.isEmpty(enterpriseBankCardNumber)){
            ToastHelper.shortToast(activity.mBaseActivity() as Context, "请输入银行卡号")
            return
        }
        if(TextUtils.isEmpty(enterpriseBankName)){
            ToastHelper.shortToast(activity.mBaseActivity() as Context, "请输入开户行")
            return
        }
        if(TextUtils.isEmpty(enterpriseBankAddress)){
            ToastHelper.shortToast(activity.mBaseActivity() as Context, "请输入开户行地址")
            return
        }
        // If aShopViewModel is null, no request is sent and no message is shown. The arguments are
        // positional, so their order must match the requestApply parameter list exactly.
        activity.aShopViewModel?.requestApply(
            activity.mBaseActivity() as Context,
            activity.findViewById<EditText>(R.id.inputShopName)?.text.toString(),
            activity.getCid,
            "${activity.getStartTime}-${activity.getEndTime}",
            activity.findViewById<EditText>(R.id.inputShopPhone)?.text.toString(),
            activity.findViewById<EditText>(R.id.inputDirectorName)?.text.toString(),
            activity.findViewById<EditText>(R.id.inputDirectorPhone)?.text.toString(),
            activity.getLng,
            activity.getLat,
            activity.findViewById<EditText>(R.id.inputShopAddress)?.text.toString(),
            activity.findViewById<EditText>(R.id.inputShopService)?.text.toString(),
            activity.getCommodityImages,
            activity.getBusinessLicense,
            activity.getMerchantLogo,
            activity.getMerchantDoor,
            activity.getSceneImages,
            activity.getType,
            activity.getDedRate,
            activity.getGiveRate,
            activity.getIdCardFront,
            activity.getIdCardBack,
            activity.getAccountType,
            individualBankName,
            enterpriseBankCardNumber,
            enterpriseBankName,
            enterpriseBankAddress,
            activity.getBankCardFront,
            activity.getBankCardHold,
            activity.getJsIdCardFront,
            activity.getJsIdCardBack,
            activity.getJpIdCardHold,
            activity.getNjpLoa,
            enterpriseCompanyName,
            activity.getTpPic,
            enterpriseEmail,
            activity.platform,
            enterpriseWeChat,
            accountName)
    }
}
