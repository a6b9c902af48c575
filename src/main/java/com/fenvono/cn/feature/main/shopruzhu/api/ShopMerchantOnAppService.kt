package com.fenvono.cn.feature.main.shopruzhu.api

import com.fenvono.cn.bean.BaseResultEntity
import com.fenvono.cn.feature.main.shopruzhu.bean.BusinessRequestEntity
import com.fenvono.cn.feature.main.shopruzhu.bean.IDCardRequestEntity
import com.fenvono.cn.feature.main.shopruzhu.bean.MerchantInfoRequestEntity
import com.fenvono.cn.feature.main.shopruzhu.bean.PaymentDialogRequestEntity
import com.fenvono.cn.feature.main.shopruzhu.bean.StoreInfoRequestEntity
import com.fenvono.cn.merchant.bean.CommitFailBean
import com.fenvono.cn.merchant.bean.EnterProgressBean
import com.fenvono.cn.merchant.bean.EnterTitleBarBean
import com.fenvono.cn.merchant.bean.WantOpenShopBean
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * @route 开店接口地址
 *
 */
interface ShopMerchantOnAppService {

    /**
     * 识别身份证
     */
    @FormUrlEncoded
    @POST(ShopMerchantOnApiConstant.READ_ID_CARD)
    fun readIdCard( @FieldMap map: Map<String,String>): Call<IDCardRequestEntity>

    /**
     * 识别营业执照
     */
    @FormUrlEncoded
    @POST(ShopMerchantOnApiConstant.READ_BUSINESS)
    fun readBusiness( @FieldMap map: Map<String,String>): Call<BusinessRequestEntity>

    /**
     * 获取商户申请信息
     */
    @FormUrlEncoded
    @POST(ShopMerchantOnApiConstant.MERCHANT_APPLY_INFO)
    fun merchantApplyInfo(@Field("acct_type") acctType: String): Call<MerchantInfoRequestEntity>

    /**
     * 商户入驻申请信息提交
     */
    @FormUrlEncoded
    @POST(ShopMerchantOnApiConstant.MERCHANT_SET_APPLY)
    fun merchantSetApplyInfo(@FieldMap map:Map<String, String>): Call<BaseResultEntity>

    /**
     * 提交审核前去除我不想开店标识
     */
    @POST(ShopMerchantOnApiConstant.MERCHANT_COMMIT_PRE)
    fun merchantCommitPre(): Call<BaseResultEntity>

    /**
     * 申请开店-入驻流程，入驻信息
     */
    @POST(ShopMerchantOnApiConstant.MERCHANT_STORE_INFO)
    fun storeInfo(): Call<StoreInfoRequestEntity>

    /**
     * 开通付费
     */
    @FormUrlEncoded
    @POST(ShopMerchantOnApiConstant.ACTIVATE_PAYMENT_DIALOG)
    fun paymentDialogInfo(@Field("token") token: String): Call<PaymentDialogRequestEntity>

    /**
     * 不再提醒开通付费
     */
    @FormUrlEncoded
    @POST(ShopMerchantOnApiConstant.NOT_REMIND_AGAIN)
    fun notRemindAgainPayment(@Field("os") os: String): Call<BaseResultEntity>

    /**
     * 删除申请
     */
    @POST(ShopMerchantOnApiConstant.MERCHANT_DEL_APPLY)
    fun merchantDelApply(): Call<BaseResultEntity>

    /**
     * 提交失败
     */
    @POST(ShopMerchantOnApiConstant.MERCHANT_DEL_APPLY_INFO)
    fun merchantDelApplyInfo(): Call<CommitFailBean>

    /**
     * 申请信息审核进度
     */
    @POST(ShopMerchantOnApiConstant.MERCHANT_REVIEW_PROGRESS)
    fun merchantReviewProgress(): Call<EnterProgressBean>

    /**
     * 商户入驻协议签字提交接口
     */
    @FormUrlEncoded
    @POST(ShopMerchantOnApiConstant.MERCHANT_SIGN)
    fun merchantSign(@FieldMap map:Map<String, String>): Call<BaseResultEntity>

    /**
     * 我不想开店
     */
    @POST(ShopMerchantOnApiConstant.WANT_OPEN_SHOP)
    fun wantOpenShop(): Call<WantOpenShopBean>

    /**
     * 商户申请信息title bar
     */
    @POST(ShopMerchantOnApiConstant.MERCHANT_MCH_APPLY_INFO)
    fun merchantApplyInfoTitle(): Call<EnterTitleBarBean>

    /**
     * 删除订单
     */
    @FormUrlEncoded
    @POST(ShopMerchantOnApiConstant.DELETE_ORDER)
    fun deleteOrder(@FieldMap map:Map<String, String>): Call<BaseResultEntity>
}
