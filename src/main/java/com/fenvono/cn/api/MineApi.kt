/*
 * Wraps the requests of MineApiService in one method each, so screens can start a request without
 * touching Retrofit. Each method builds a call on the lazily created service and enqueues it. The
 * method returns at once, and the result arrives later on the callback it was given. Most methods
 * forward their arguments unchanged. The recharge-order and confirm-payment methods build a
 * parameter map that leaves out empty optional values. The continue-pay and face-verify methods
 * add the cached token or the device's Android ID, read at call time. The two lazy properties are
 * the only state, so the methods can be called in any order.
 */
package com.fenvono.cn.api

import com.fenvono.cn.api.service.MineApiService
import com.fenvono.cn.base.BaseEntity
import com.fenvono.cn.bean.MineCheckPwdEntity
import com.fenvono.cn.bean.MineCheckTradePwdEntity
import com.fenvono.cn.bean.MinePayCodeEntity
import com.fenvono.cn.bean.MinePayCodeOrderInfoEntity
import com.fenvono.cn.bean.MinePayMethodEntity
import com.fenvono.cn.bean.MinePayPollingOrderEntity
import com.fenvono.cn.bean.PublicKeyEntity
import com.fenvono.cn.bean.RechargeOrderEntity
import com.fenvono.cn.bean.VerifyMethodEntity
import com.fenvono.cn.feature.main.mine.activity.bankcard.bean.BankCardInfoEntity
import com.fenvono.cn.feature.main.mine.activity.bankcard.bean.MyBankCardEntity
import com.fenvono.cn.feature.main.mine.activity.bankcard.bean.OneClickBindResultEntity
import com.fenvono.cn.feature.main.mine.activity.bankcard.bean.RelatedInformationEntity
import com.fenvono.cn.http.RetrofitManager
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.http.RetrofitResultCallback2
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.utils.AppInfoUtil
import okhttp3.ResponseBody
import retrofit2.Retrofit

object MineApi {

    /**
     * 我的付款码-数据初始化
     */
    fun getMinePayCodeInfo(callback: RetrofitResultCallback<BaseEntity<MinePayCodeEntity>>) {
        // enqueue only schedules the request, so nothing is available when this method returns.
        // The callback gets the typed BaseEntity result, and every method in this object follows
        // the same pattern.
        service.minePayCodeInfo().enqueue(callback)
    }

    /**
     * 我的-验证交易密码-判断是否设置过交易密码
     */
    fun mineCheckTradePwd(callback: RetrofitResultCallback<BaseEntity<MineCheckTradePwdEntity>>) {
        service.mineCheckTradePwd().enqueue(callback)
    }

    /**
     * 我的付款码-获取支付设置
     */
    fun minePayMethod(callback: RetrofitResultCallback<BaseEntity<MinePayMethodEntity>>) {
        service.minePayMethod().enqueue(callback)
    }

    /**
     * 我的付款码-选择支付方式
     */
    fun mineChoosePayMethod(paymentMethod: String, callback: RetrofitResultCallback<BaseEntity<Any>>) {
        // paymentMethod is passed to the service exactly as given, with no empty check, unlike the
        // map-building methods further down.
        service.mineChoosePayMethod(paymentMethod).enqueue(callback)
    }

    /**
     * 我的付款码-豆抵勾选
     */
    fun mineChangeDedMethod(dedMethod: String, type: String, callback: RetrofitResultCallback<BaseEntity<Any>>) {
        // Both strings are forwarded in the order dedMethod, type, and this must match the
        // parameter order of the service method.
        service.mineChangeDedMethod(dedMethod, type).enqueue(callback)
    }

    /**
     * 我的付款码-轮询付款码支付状态
     */
    fun minePollingOrder(callback: RetrofitResultCallback<BaseEntity<MinePayPollingOrderEntity>>) {
        // Each call sends a single request, so any repeated polling has to be driven by the
        // caller.
        service.minePollingOrder().enqueue(callback)
    }

    /**
     * 我的-验证登录密码-判断是否设置过登录密码
     */
    fun minCheckPwd(callback: RetrofitResultCallback<BaseEntity<MineCheckPwdEntity>>) {
        service.mineCheckPwd().enqueue(callback)
    }

    /**
     * 付款码-查询订单详情状态
     */
    fun minePayCodeOrderInfo(orderId: String, callback: RetrofitResultCallback<BaseEntity<MinePayCodeOrderInfoEntity>>) {
        service.minePayCodeOrderInfo(orderId).enqueue(callback)
    }

    /**
     * 付款码-余额支付
     */
    fun minePayCodeBalance(orderId: String, tradePwd: String, callback: RetrofitResultCallback<BaseEntity<Any>>) {
        // tradePwd is forwarded unchanged by this method, so any preparation of it must happen
        // before the call.
        service.minePayCodeBalance(orderId, tradePwd).enqueue(callback)
    }

    /**
     * 付款码-取消订单
     */
    fun minePayCodeCancel(orderId: String, callback: RetrofitResultCallback<BaseEntity<Any>>) {
        service.minePayCodeCancel(orderId).enqueue(callback)
    }

    /**
     * 轮询支付状态
     */
    fun minePayCodeOrderStatus(orderId: String, callback: RetrofitResultCallback<BaseEntity<Map<String, String>>>) {
        // The response is typed only as a string-to-string map, so the caller reads status fields
        // by key without a dedicated entity.
        service.minePayCodeOrderStatus(orderId).enqueue(callback)
    }

    /**
     * 获取公钥
     */
    fun mineGetPublicKey(callback: RetrofitResultCallback<BaseEntity<PublicKeyEntity>>) {
        service.mineGetPublicKey().enqueue(callback)
    }

    /**
     * 付款码-继续支付
     */
    fun continuePay(orderId: String, tradePwd: String, callback: RetrofitResultCallback2<ResponseBody>) {
        // The token is read from UserDataCache on every call, so a login change between calls is
        // picked up. The callback receives the raw ResponseBody instead of a BaseEntity.
        service.mineContinuePay(orderId, tradePwd, UserDataCache.getSingle().token).enqueue(callback)
    }

    /**
     * 银行卡列表
     */
    fun mineBankCardList(callback: RetrofitResultCallback<BaseEntity<List<BankCardInfoEntity>>>) {
        service.mineBankCardList().enqueue(callback)
    }

    /**
     * 银行卡信息
     */
    fun mineBankInfo(sceneMode: String, callback: RetrofitResultCallback<BaseEntity<MyBankCardEntity>>) {
        service.mineBankInfo(sceneMode).enqueue(callback)
    }

    /**
     * 查看银行卡详情
     */
    fun mineBankDetail(cardId: String, callback: RetrofitResultCallback<BaseEntity<BankCardInfoEntity>>) {
        service.mineBankDetail(cardId).enqueue(callback)
    }

    /**
     * 查看银行卡卡密
     */
    fun mineCheckCardNumber(cardId: String, tradePwd: String, callback: RetrofitResultCallback<BaseEntity<BankCardInfoEntity>>) {
        service.mineCheckCardNumber(cardId, tradePwd).enqueue(callback)
    }

    /**
     * 银行卡安全校验
     */
    fun mineCheckBankSecurityVerification(cardId: String, bankCardNo: String, callback: RetrofitResultCallback2<ResponseBody>) {
        // This method also returns a raw ResponseBody, leaving interpretation of the result to the
        // callback.
        service.mineCheckBankSecurityVerification(cardId, bankCardNo).enqueue(callback)
    }

    /**
     * 一键绑卡-解绑银行卡
     */
    fun mineUnBindBankCard(cardId: String, tradePwd: String, code: String, callback: RetrofitResultCallback<BaseEntity<Any>>) {
        // cardId, tradePwd and code are forwarded positionally, so their order must match the
        // service declaration.
        service.mineUnBindBankCard(cardId, tradePwd, code).enqueue(callback)
    }

    /**
     * 一键绑卡-绑定银行卡
     */
    fun mineOneClickBindBankCard(cardId: String, bankCardType: String, commTel: String, callback: RetrofitResultCallback<BaseEntity<OneClickBindResultEntity>>) {
        service.mineOneClickBindBankCard(cardId, bankCardType, commTel).enqueue(callback)
    }

    /**
     * 相关资料
     */
    fun mineAboutInformation(callback: RetrofitResultCallback<BaseEntity<List<RelatedInformationEntity>>>) {
        service.mineAboutInformation().enqueue(callback)
    }

    /**
     * 充值订单
     * rechargeId   为空时不传
     * money        充值金额，为空时不传
     */
    fun mineRechargeOrder(rechargeId: String, money: String, callback: RetrofitResultCallback2<ResponseBody>) {
        // An empty string means "do not send". For example, rechargeId "" and money "50" give the
        // map {money=50}. If both are empty, an empty map is sent. LinkedHashMap keeps the
        // insertion order of the keys.
        val hashMap = LinkedHashMap<String, String>()
        if (rechargeId.isNotEmpty()) {
            hashMap["recharge_id"] = rechargeId
        }
        if (money.isNotEmpty()) {
            hashMap["money"] = money
        }
        service.mineRechargeOrder(hashMap).enqueue(callback)
    }

    /**
     * 充值收银台信息
     */
    fun mineRechargeCashierInfo(paymentToken: String, callback: RetrofitResultCallback<BaseEntity<RechargeOrderEntity>>) {
        service.mineRechargeCashierInfo(paymentToken).enqueue(callback)
    }

    /**
     * 充值确认支付
     */
    fun mineRechargeConfirmPayment(
        paymentToken: String,
        payType: String,
        bankId: String = "",
        code: String = "",
        callback: RetrofitResultCallback2<ResponseBody>
    ) {
        // paymentToken and pay_type are always sent, even when empty. bank_id and vcode are added
        // only when non-empty, so a caller that relies on the "" defaults sends neither. For
        // example, payType "bank" with bankId "7" gives {paymentToken=…, pay_type=bank,
        // bank_id=7}.
        val hashMap = LinkedHashMap<String, String>()
        hashMap["paymentToken"] = paymentToken
        hashMap["pay_type"] = payType
        if (bankId.isNotEmpty()) {
            hashMap["bank_id"] = bankId
        }
        if (code.isNotEmpty()) {
            hashMap["vcode"] = code
        }
        service.mineRechargeConfirmPayment(hashMap).enqueue(callback)
    }

    /**
     * 充值银行卡首次支付-获取短信验证码
     */
    fun mineRechargeBankFirstPayCheckGetCode(cardId: String, callback: RetrofitResultCallback2<ResponseBody>) {
        service.mineRechargeBankFirstPayCheckGetCode(cardId).enqueue(callback)
    }

    /**
     * 充值银行卡首次支付-确认验证
     */
    fun mineRechargeBankFirstPayCheck(sn: String, code: String, cardId: String, callback: RetrofitResultCallback<BaseEntity<Any>>) {
        service.mineRechargeBankFirstPayCheck(sn, code, cardId).enqueue(callback)
    }

    /**
     * 充值银行卡二次支付
     */
    fun mineRechargeBankPayCheck(cardId: String, paymentToken: String, callback: RetrofitResultCallback<BaseEntity<Any>>) {
        service.mineRechargeBankPayCheck(cardId, paymentToken).enqueue(callback)
    }

    /**
     * 解绑人脸核身-获取校验方式
     */
    fun mineUnbindRealVerifyMethod(callback: RetrofitResultCallback<BaseEntity<List<VerifyMethodEntity>>>) {
        service.mineUnbindRealVerifyMethod().enqueue(callback)
    }

    /**
     * 解绑人脸核身-人脸核身
     */
    fun mineUnbindRealFaceVerify(faceImage: String, callback: RetrofitResultCallback<BaseEntity<Any>>) {
        // The Android ID is fetched from AppInfoUtil on each call. The literal "app" is always
        // sent as the second argument.
        service.mineUnbindRealFaceVerify(AppInfoUtil.getInstance().androidId, "app", faceImage).enqueue(callback)
    }

    /**
     * 充值中心（充值订单、提现订单详情）
     */
    fun mineRechargeOrderDetail(orderId: String, callback: RetrofitResultCallback2<ResponseBody>) {
        // This also uses the raw-body callback, like the other recharge calls that take
        // RetrofitResultCallback2.
        service.mineRechargeOrderDetail(orderId).enqueue(callback)
    }

    /**
     * This object calls RetrofitManager.initRetrofit itself, so whether it shares a Retrofit
     * instance with other API objects depends on RetrofitManager.
     */
    private val retrofit: Retrofit by lazy { RetrofitManager.initRetrofit() }
    /**
     * The first method call creates the service, which in turn triggers creation of retrofit.
     * Kotlin's default lazy is synchronized, so concurrent first calls still produce one instance.
     * Both properties are declared after the methods, but methods only read them after the object
     * is initialized.
     */
    private val service: MineApiService by lazy { retrofit.create(MineApiService::class.java) }
}
