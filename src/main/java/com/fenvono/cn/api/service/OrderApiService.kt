/*
 * Declares Retrofit POST endpoints for the payment flow: order creation, prepayment, cashier-page
 * info, deduction lookup, SMS verification codes, first-payment checks, public key retrieval and
 * payment confirmation. The same operations appear in three parallel groups: online orders under
 * api/online, offline store orders under api/ashop, and cart orders under api/online/cart. A
 * change to one group's contract may therefore need matching edits in the others. Every method
 * returns an unexecuted Retrofit Call that sends nothing until execute or enqueue is called on it.
 * Endpoints typed as ResponseBody leave decoding to the caller, while the rest are converted into
 * BaseEntity wrappers or a bean.
 */
package com.fenvono.cn.api.service

import com.fenvono.cn.base.BaseEntity
import com.fenvono.cn.bean.PublicKeyEntity
import com.fenvono.cn.feature.main.business.bean.CashEntity
import com.fenvono.cn.feature.main.business.bean.DedDetailRequestEntity
import com.fenvono.cn.feature.main.business.bean.OfflineCashierDeskEntity
import com.fenvono.cn.feature.main.business.bean.OfflineCodeInfoEntity
import com.fenvono.cn.feature.main.business.bean.OnlineCartCashierDeskEntity
import com.fenvono.cn.feature.main.business.bean.OnlineCashierDeskEntity
import com.fenvono.cn.shoppingcart.bean.ShoppingCartConfirmBean
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface OrderApiService {

    /**
     * 首次支付检测短信验证码
     */
    @POST("api/online/cashier/getVerificationCode_firstPayCheck?v=1.0.0")
    @FormUrlEncoded
    fun orderBankFirstPayCheckGetCode(
        @Field("card_id") cardId: String
    ): Call<ResponseBody>

    /**
     * 首次支付检测
     */
    @POST("api/online/cashier/firstPayCheck?v=1.0.0")
    @FormUrlEncoded
    fun orderBankFirstPayCheck(
        @Field("sn") sn: String,
        @Field("vcode") code: String,
        @Field("card_id") cardId: String
    ): Call<BaseEntity<Any>>

    /**
     * 检测支付短信验证码
     */
    @POST("api/online/order/getVerificationCode_payCheck?v=1.0.0")
    @FormUrlEncoded
    fun orderBankPayCheck(
        @Field("card_id") cardId: String,
        @Field("order_sn") orderSn: String
    ): Call<BaseEntity<Any>>

    @POST("api/online/cashier/getKey?v=1.0.0")
    fun orderGetPublicKey(): Call<BaseEntity<PublicKeyEntity>>

    /**
     * 线上普通定单订单信息
     */
    @POST("api/online/order/generateOnlineOrder?v=1.0.0")
    @FormUrlEncoded
    fun orderPayInfo(
        @FieldMap params: Map<String, String>
    ): Call<ResponseBody>

    /**
     * 提交预支付
     */
    @POST("api/online/order/onlinePrepayment?v=1.0.0")
    @FormUrlEncoded
    fun orderPrePayment(
        @FieldMap params: Map<String, String>
    ): Call<ResponseBody>

    /**
     * 获取线上支付页面支付信息
     */
    @POST("api/online/order/onlineCashierInfo?v=1.0.0")
    @FormUrlEncoded
    fun orderCashierInfo(
        @FieldMap params: Map<String, String>
    ): Call<BaseEntity<OnlineCashierDeskEntity>>

    /**
     * 支付抵扣金查询
     */
    @POST("api/online/order/getOnlineDedList?v=1.0.0")
    @FormUrlEncoded
    fun orderDedList(
        @FieldMap params: Map<String, String>
    ): Call<BaseEntity<OnlineCashierDeskEntity>>

    /**
     * 可抵金详情(抵金排序 范围 最低支付)
     */
    @POST("api/online/order/getDedDetail?v=1.0.0")
    @FormUrlEncoded
    fun orderDedDetail(
        @FieldMap params: Map<String, String>
    ): Call<BaseEntity<DedDetailRequestEntity>>

    /**
     * 线上确认支付
     */
    @POST("api/online/order/onlineConfirmPayment?v=1.0.0")
    @FormUrlEncoded
    fun orderConfirmPay(
        @Field("order_sn") orderSn: String,
        @Field("trade_pwd") tradePwd: String
    ): Call<ResponseBody>

    /**
     * 线上获取订单详情
     */
    @POST("api/shop7/orderdes")
    @FormUrlEncoded
    fun orderOnlineDetail(
        @Field("order_id") orderId: String,
        @Field("token") token: String
    ): Call<ResponseBody>

    /**
     * 查看订单详情
     */
    @FormUrlEncoded
    @POST("api/online/cart/payOrderStatus?v=1.0.0")
    fun orderOnlineCartDetail(
        @Field("order_id") orderId: String
    ): Call<ResponseBody>

    /**
     * 首次支付检测短信验证码
     */
    @POST("api/ashop/cashier/getVerificationCode_firstPayCheck?v=1.0.0")
    @FormUrlEncoded
    fun orderOfflineBankFirstPayCheckGetCode(
        @Field("card_id") cardId: String
    ): Call<ResponseBody>

    /**
     * 首次支付检测
     */
    @POST("api/ashop/cashier/firstPayCheck?v=1.0.0")
    @FormUrlEncoded
    fun orderOfflineBankFirstPayCheck(
        @Field("sn") sn: String,
        @Field("vcode") code: String,
        @Field("card_id") cardId: String
    ): Call<BaseEntity<Any>>

    /**
     * 检测支付短信验证码
     */
    @POST("api/ashop/order/getVerificationCode_payCheck?v=1.0.0")
    @FormUrlEncoded
    fun orderOfflineBankPayCheck(
        @Field("card_id") cardId: String,
        @Field("order_sn") orderSn: String
    ): Call<BaseEntity<Any>>

    /**
     * 检验扫二维码的线下支付码
     */
    @POST("api/ashop/order/getCodeInfo?v=1.0.0")
    @FormUrlEncoded
    fun orderOfflineGetCodeInfo(
        @Field("code") code: String
    ): Call<BaseEntity<OfflineCodeInfoEntity>>

    /**
     * 领取赠送张游币
     */
    @POST("api/ashop/order/getGiveNum?v=1.0.0")
    @FormUrlEncoded
    fun orderOfflineGetGiveNum(
        @FieldMap params: Map<String, String>
    ): Call<ResponseBody>

    /**
     * 选择支付流通券
     */
    @POST("api/ashop/order/getCashList?v=1.0.0")
    @FormUrlEncoded
    fun orderOfflineCashList(
        @FieldMap params: Map<String, String>
    ): Call<BaseEntity<List<CashEntity>>>

    /**
     * Offline counterpart of orderGetPublicKey, with the same empty-body POST and the same
     * PublicKeyEntity result. It is served by the api/ashop cashier path, so the online and
     * offline flows fetch keys from separate endpoints.
     */
    @POST("api/ashop/cashier/getKey?v=1.0.0")
    fun orderOfflineGetPublicKey(): Call<BaseEntity<PublicKeyEntity>>

    /**
     * 填写订单信息
     */
    @POST("api/ashop/order/submitOfflineOrder?v=1.0.0")
    @FormUrlEncoded
    fun orderOfflinePayInfo(
        @FieldMap params: Map<String, String>
    ): Call<ResponseBody>

    /**
     * 订单预支付信息
     */
    @POST("api/ashop/order/offlinePrepayment?v=1.0.0")
    @FormUrlEncoded
    fun orderOfflinePrePayment(
        @FieldMap params: Map<String, String>
    ): Call<ResponseBody>

    /**
     * 订单支付详情
     */
    @POST("api/ashop/order/offlineCashierInfo?v=1.0.0")
    @FormUrlEncoded
    fun orderOfflineCashierInfo(
        @Field("order_sn") orderSn: String
    ): Call<BaseEntity<OfflineCashierDeskEntity>>

    /**
     * 可抵金详情
     */
    @POST("api/ashop/order/getDedDetail?v=1.0.0")
    @FormUrlEncoded
    fun orderOfflineDedDetail(
        @FieldMap params: Map<String, String>
    ): Call<BaseEntity<DedDetailRequestEntity>>

    /**
     * 支付抵扣金查询
     */
    @POST("api/ashop/order/getOfflineDedList?v=1.0.0")
    @FormUrlEncoded
    fun orderOfflineDedList(
        @FieldMap params: Map<String, String>
    ): Call<BaseEntity<OnlineCashierDeskEntity>>

    /**
     * 确认支付
     */
    @POST("api/ashop/order/confirmPayment?v=1.0.0")
    @FormUrlEncoded
    fun orderOfflineConfirmPay(
        @Field("paymentToken") paymentToken: String,
        @Field("trade_pwd") tradePwd: String
    ): Call<ResponseBody>

    /**
     * 线下获取订单详情
     */
    @POST("api/ashop7/orderDetail")
    @FormUrlEncoded
    fun orderOfflineDetail(
        @Field("order_id") orderId: String,
        @Field("token") token: String
    ): Call<ResponseBody>

    /**
     * Cart version of order generation: the caller builds the whole form in params. The raw
     * ResponseBody is returned undecoded, unlike the typed orderCartCashierInfo and
     * orderCartDedDetail.
     */
    @POST("api/online/cart/generateCartOrder?v=1.0.0")
    @FormUrlEncoded
    fun orderCartOrderInfo(
        @FieldMap params: Map<String, String>
    ): Call<ResponseBody>

    /**
     * Sends the same two form fields as orderConfirmPay, order_sn and trade_pwd, but to the cart
     * path. Offline confirmation instead identifies the payment by paymentToken.
     */
    @POST("api/online/cart/onlineConfirmPayment?v=1.0.0")
    @FormUrlEncoded
    fun orderCartConfirmPay(
        @Field("order_sn") orderSn: String,
        @Field("trade_pwd") tradePwd: String
    ): Call<ResponseBody>

    /**
     * 提交预支付
     */
    @POST("api/online/cart/onlinePrepayment?v=1.0.0")
    @FormUrlEncoded
    fun orderCartPrePayment(
        @FieldMap params: Map<String, String>
    ): Call<ResponseBody>

    /**
     * Returns ShoppingCartConfirmBean directly rather than inside BaseEntity, so the converter
     * must map the whole response body onto that bean. address_id is a non-null String, so callers
     * must always pass some value.
     */
    @POST("api/online/cart/payinfo?v=1.0.0")
    @FormUrlEncoded
    fun orderCartPayInfo(
        @Field("cart_id") cartId: String,
        @Field("address_id") addressId: String
    ): Call<ShoppingCartConfirmBean>

    /**
     * 支付抵扣金查询
     */
    @POST("api/online/cart/getDedDetail?v=1.0.0")
    @FormUrlEncoded
    fun orderCartDedDetail(
        @FieldMap params: Map<String, String>
    ): Call<BaseEntity<DedDetailRequestEntity>>

    /**
     * 获取线上支付页面支付信息
     */
    @POST("api/online/cart/cashierInfo?v=1.0.0")
    @FormUrlEncoded
    fun orderCartCashierInfo(
        @FieldMap params: Map<String, String>
    ): Call<BaseEntity<OnlineCartCashierDeskEntity>>

    /**
     * 检测支付短信验证码
     */
    @POST("api/online/cart/getVerificationCode_payCheck?v=1.0.0")
    @FormUrlEncoded
    fun orderCartBankPayCheck(
        @Field("card_id") cardId: String,
        @Field("order_sn") orderSn: String
    ): Call<BaseEntity<Any>>
}
