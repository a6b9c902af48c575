package com.fenvono.cn.api.service

import com.fenvono.cn.api.constant.MineApiConstant.MINE_ABOUT_INFORMATION
import com.fenvono.cn.api.constant.MineApiConstant.MINE_BANK_DETAIL
import com.fenvono.cn.api.constant.MineApiConstant.MINE_BANK_INFO
import com.fenvono.cn.api.constant.MineApiConstant.MINE_BANK_SECURITY_VERIFICATION
import com.fenvono.cn.api.constant.MineApiConstant.MINE_CHANGE_DED_METHOD
import com.fenvono.cn.api.constant.MineApiConstant.MINE_CHECK_PWD
import com.fenvono.cn.api.constant.MineApiConstant.MINE_CHECK_THE_CARD_NUMBER
import com.fenvono.cn.api.constant.MineApiConstant.MINE_CHECK_TRADE_PWD
import com.fenvono.cn.api.constant.MineApiConstant.MINE_CHOOSE_PAY_METHOD
import com.fenvono.cn.api.constant.MineApiConstant.MINE_CONTINUE_PAY
import com.fenvono.cn.api.constant.MineApiConstant.MINE_ONE_CLICK_BINDING_BANK_CARD
import com.fenvono.cn.api.constant.MineApiConstant.MINE_PAY_CODE_BALANCE
import com.fenvono.cn.api.constant.MineApiConstant.MINE_PAY_CODE_CANCEL
import com.fenvono.cn.api.constant.MineApiConstant.MINE_PAY_CODE_INFO
import com.fenvono.cn.api.constant.MineApiConstant.MINE_PAY_CODE_ORDER_INFO
import com.fenvono.cn.api.constant.MineApiConstant.MINE_PAY_CODE_ORDER_STATUS
import com.fenvono.cn.api.constant.MineApiConstant.MINE_PAY_METHOD
import com.fenvono.cn.api.constant.MineApiConstant.MINE_POLLING_ORDER
import com.fenvono.cn.api.constant.MineApiConstant.MINE_PUBLIC_KEY
import com.fenvono.cn.api.constant.MineApiConstant.MINE_QUICK_BANK_CARD_LIST
import com.fenvono.cn.api.constant.MineApiConstant.MINE_RECHARGE_BANK_FIRST_PAY_CHECK
import com.fenvono.cn.api.constant.MineApiConstant.MINE_RECHARGE_BANK_FIRST_PAY_CHECK_GET_CODE
import com.fenvono.cn.api.constant.MineApiConstant.MINE_RECHARGE_BANK_PAY_CHECK
import com.fenvono.cn.api.constant.MineApiConstant.MINE_RECHARGE_CASHIER_INFO
import com.fenvono.cn.api.constant.MineApiConstant.MINE_RECHARGE_CONFIRM_PAYMENT
import com.fenvono.cn.api.constant.MineApiConstant.MINE_RECHARGE_ORDER
import com.fenvono.cn.api.constant.MineApiConstant.MINE_RECHARGE_ORDER_DETAIL
import com.fenvono.cn.api.constant.MineApiConstant.MINE_UNBIND_REAL_FACE_VERIFY
import com.fenvono.cn.api.constant.MineApiConstant.MINE_UNBIND_REAL_VERIFY_METHOD
import com.fenvono.cn.api.constant.MineApiConstant.MINE_UNBIND_THE_BANK_CARD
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
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 钱包我的
 */
interface MineApiService {

    /**
     * 获得公钥
     */
    @POST(MINE_PUBLIC_KEY)
    fun mineGetPublicKey(): Call<BaseEntity<PublicKeyEntity>>

    /**
     * 校验密码
     */
    @POST(MINE_CHECK_PWD)
    fun mineCheckPwd(): Call<BaseEntity<MineCheckPwdEntity>>

    /**
     * 我的支付码-查询所需支付码信息
     */
    @POST(MINE_PAY_CODE_INFO)
    fun minePayCodeInfo(): Call<BaseEntity<MinePayCodeEntity>>

    /**
     * 设置默认红包
     */
    @FormUrlEncoded
    @POST(MINE_CHANGE_DED_METHOD)
    fun mineChangeDedMethod(@Field("dedMethod") dedMethod: String,
                            @Field("type") type: String): Call<BaseEntity<Any>>

    /**
     * 查询支付方式
     */
    @POST(MINE_PAY_METHOD)
    fun minePayMethod(): Call<BaseEntity<MinePayMethodEntity>>

    /**
     * 选择默认支付方式
     */
    @FormUrlEncoded
    @POST(MINE_CHOOSE_PAY_METHOD)
    fun mineChoosePayMethod(@Field("paymentMethod") paymentMethod: String): Call<BaseEntity<Any>>

    /**
     * 点击掩饰码显示状态轮询接口
     */
    @POST(MINE_POLLING_ORDER)
    fun minePollingOrder(): Call<BaseEntity<MinePayPollingOrderEntity>>

    /**
     * 根据扫描的订单编号显示订单信息查询订单状态
     */
    @FormUrlEncoded
    @POST(MINE_PAY_CODE_ORDER_INFO)
    fun minePayCodeOrderInfo(@Field("order_id") orderId: String): Call<BaseEntity<MinePayCodeOrderInfoEntity>>

    /**
     * 轮询支付码支付状态接口
     */
    @FormUrlEncoded
    @POST(MINE_PAY_CODE_ORDER_STATUS)
    fun minePayCodeOrderStatus(@Field("order_id") orderId: String): Call<BaseEntity<Map<String, String>>>

    /**
     * 支付码余额支付
     */
    @FormUrlEncoded
    @POST(MINE_PAY_CODE_BALANCE)
    fun minePayCodeBalance(@Field("order_id") orderId: String,
                           @Field("trade_pwd") tradePwd: String): Call<BaseEntity<Any>>

    /**
     * 取消支付
     */
    @FormUrlEncoded
    @POST(MINE_PAY_CODE_CANCEL)
    fun minePayCodeCancel(@Field("order_id") orderId: String): Call<BaseEntity<Any>>

    /**
     * 校验交易密码-app端扫掩饰码设置签字密码后再生成支付码
     */
    @POST(MINE_CHECK_TRADE_PWD)
    fun mineCheckTradePwd(): Call<BaseEntity<MineCheckTradePwdEntity>>


    /**
     * 我的银行卡详情
     */
    @FormUrlEncoded
    @POST(MINE_BANK_DETAIL)
    fun mineBankDetail(@Field("card_id") cardId: String): Call<BaseEntity<BankCardInfoEntity>>

    /**
     * 查询我的银行卡
     */
    @FormUrlEncoded
    @POST(MINE_BANK_INFO)
    fun mineBankInfo(@Field("sceneMode") sceneMode : String): Call<BaseEntity<MyBankCardEntity>>

    /**
     * 查询快捷银行卡列表
     */
    @POST(MINE_QUICK_BANK_CARD_LIST)
    fun mineBankCardList(): Call<BaseEntity<List<BankCardInfoEntity>>>

    /**
     * 一键绑卡
     */
    @FormUrlEncoded
    @POST(MINE_ONE_CLICK_BINDING_BANK_CARD)
    fun mineOneClickBindBankCard(@Field("quickBankCard_Id") cardId: String,
                                 @Field("bankCardType") bankCardType: String,
                                 @Field("commTel") commTel: String): Call<BaseEntity<OneClickBindResultEntity>>


    /**
     * 检验银行卡号
     */
    @FormUrlEncoded
    @POST(MINE_CHECK_THE_CARD_NUMBER)
    fun mineCheckCardNumber(@Field("card_id") cardId: String,
                            @Field("trade_pwd") tradePwd: String): Call<BaseEntity<BankCardInfoEntity>>


    /**
     * 银行卡安全性验证
     */
    @FormUrlEncoded
    @POST(MINE_BANK_SECURITY_VERIFICATION)
    fun mineCheckBankSecurityVerification(@Field("card_id") cardId: String,
                                          @Field("bankCardNo") bankCardNo: String): Call<ResponseBody>


    /**
     * 关于企业相关信息
     */
    @POST(MINE_ABOUT_INFORMATION)
    fun mineAboutInformation(): Call<BaseEntity<List<RelatedInformationEntity>>>


    /**
     * 解绑银行卡
     */
    @FormUrlEncoded
    @POST(MINE_UNBIND_THE_BANK_CARD)
    fun mineUnBindBankCard(@Field("card_id") cardId: String,
                           @Field("trade_pwd") tradePwd: String,
                           @Field("vcode") code: String): Call<BaseEntity<Any>>

    /**
     * 解绑银行卡 - 获取实名认证方式
     */
    @POST(MINE_UNBIND_REAL_VERIFY_METHOD)
    fun mineUnbindRealVerifyMethod(): Call<BaseEntity<List<VerifyMethodEntity>>>


    /**
     * 解绑银行卡 - 人脸识别
     */

    @FormUrlEncoded
    @POST(MINE_UNBIND_REAL_FACE_VERIFY)
    fun mineUnbindRealFaceVerify(@Field("device_id") deviceId: String,
                                 @Field("platform") platform: String,
                                 @Field("face_image") faceImage: String): Call<BaseEntity<Any>>


    /**
     * 点击充值信息生成充值订单
     */
    @FormUrlEncoded
    @POST(MINE_RECHARGE_ORDER)
    fun mineRechargeOrder(@FieldMap params: Map<String, String>): Call<ResponseBody>

    /**
     * 首次支付验证
     */
    @FormUrlEncoded
    @POST(MINE_RECHARGE_BANK_FIRST_PAY_CHECK)
    fun mineRechargeBankFirstPayCheck(@Field("sn") sn: String,
                                      @Field("vcode") code: String,
                                      @Field("card_id") cardId: String): Call<BaseEntity<Any>>

    /**
     * 输入支付银行卡需要验证短信验证码
     */
    @FormUrlEncoded
    @POST(MINE_RECHARGE_BANK_PAY_CHECK)
    fun mineRechargeBankPayCheck(@Field("card_id") cardId: String,
                                 @Field("paymentToken") paymentToken: String): Call<BaseEntity<Any>>

    /**
     * 首次支付验证时获取短信验证码
     */
    @FormUrlEncoded
    @POST(MINE_RECHARGE_BANK_FIRST_PAY_CHECK_GET_CODE)
    fun mineRechargeBankFirstPayCheckGetCode(@Field("card_id") cardId: String): Call<ResponseBody>

    /**
     * 获取充值收银台信息
     */
    @FormUrlEncoded
    @POST(MINE_RECHARGE_CASHIER_INFO)
    fun mineRechargeCashierInfo(@Field("paymentToken") paymentToken: String): Call<BaseEntity<RechargeOrderEntity>>

    /**
     * 调用支付宝与微信中心-获取支付环境-最终支付
     */
    @FormUrlEncoded
    @POST(MINE_RECHARGE_CONFIRM_PAYMENT)
    fun mineRechargeConfirmPayment(@FieldMap params: Map<String, String>): Call<ResponseBody>

    /**
     * 获取充值银行卡充值订单详情
     */
    @FormUrlEncoded
    @POST(MINE_RECHARGE_ORDER_DETAIL)
    fun mineRechargeOrderDetail(@Field("order_id") orderId: String): Call<ResponseBody>


    /**
     * 继续支付
     */
    @FormUrlEncoded
    @POST(MINE_CONTINUE_PAY)
    fun mineContinuePay(@Field("order_id") orderId: String,
                        @Field("trade_pwd") tradePwd: String,
                        @Field("token") token : String): Call<ResponseBody>





}
