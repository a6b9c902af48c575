/*
 * Wraps each merchant-onboarding call of ShopMerchantOnAppService in a method that builds the
 * request fields and enqueues the call asynchronously with the given RetrofitResultCallback. The
 * Retrofit instance and the service proxy are created lazily on first use and then shared by every
 * method. Several methods send no fields. The form-encoded ones take one field or assemble a
 * string map, adding fixed values such as os=android, or the cached user token where the request
 * needs it. Results and failures reach the caller only through the callback.
 */
package com.fenvono.cn.feature.main.shopruzhu.api

import com.fenvono.cn.bean.BaseResultEntity
import com.fenvono.cn.feature.main.shopruzhu.bean.BusinessRequestEntity
import com.fenvono.cn.feature.main.shopruzhu.bean.IDCardRequestEntity
import com.fenvono.cn.feature.main.shopruzhu.bean.MerchantCommitInfoEntity
import com.fenvono.cn.feature.main.shopruzhu.bean.MerchantInfoRequestEntity
import com.fenvono.cn.feature.main.shopruzhu.bean.PaymentDialogRequestEntity
import com.fenvono.cn.feature.main.shopruzhu.bean.StoreInfoRequestEntity
import com.fenvono.cn.http.RetrofitManager
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.merchant.bean.CommitFailBean
import com.fenvono.cn.merchant.bean.EnterProgressBean
import com.fenvono.cn.merchant.bean.EnterTitleBarBean
import com.fenvono.cn.merchant.bean.WantOpenShopBean
import com.fenvono.cn.sd.cache.UserDataCache
import retrofit2.Retrofit

/**
 * @function 开店接口
 *
 */
object ShopMerchantOnApi {
    /**
     * Built by RetrofitManager on first access; the service below depends on it.
     */
    private val retrofit: Retrofit by lazy {
        RetrofitManager.initRetrofit()
    }
    /**
     * The interface proxy is created once and reused by every method.
     */
    private val service: ShopMerchantOnAppService by lazy {
        retrofit.create(ShopMerchantOnAppService::class.java)
    }

    /**
     * 识别身份证
     */
    fun readIdCardInfo(img:String, callback : RetrofitResultCallback<IDCardRequestEntity>){
        val map = mutableMapOf<String,String>().apply {
            // The image string is sent as the form field img.
            put("img", img)
        }
        service.readIdCard(map).enqueue(callback)
    }

    /**
     * 识别营业执照
     */
    fun readBusiness(img:String,callback : RetrofitResultCallback<BusinessRequestEntity>) = service.readBusiness(mutableMapOf<String,String>().apply {
        // Same request shape as readIdCardInfo: a single img field.
        put("img", img)
    }).enqueue(callback)


    /**
     * 获取商户申请信息
     */
    fun merchantApplyInfo(acctType:String,callback : RetrofitResultCallback<MerchantInfoRequestEntity>) {
        // acctType is sent as the acct_type form field.
        service.merchantApplyInfo(acctType).enqueue(callback)
    }

    /**
     * 商户入驻申请信息提交
     */
    fun merchantApplySetInfo(entity: MerchantCommitInfoEntity, callback: RetrofitResultCallback<BaseResultEntity>) {
        // The entity is flattened by toConvertedStringMap into string form fields before posting.
        service.merchantSetApplyInfo(entity.toConvertedStringMap()).enqueue(callback)
    }

    /**
     * 提交审核前去除我不想开店标识
     */
    fun merchantCommitPre(callback: RetrofitResultCallback<BaseResultEntity>) {
        service.merchantCommitPre().enqueue(callback)
    }

    /**
     * 申请开店-入驻流程，入驻信息
     */
    fun storeInfo(callback: RetrofitResultCallback<StoreInfoRequestEntity>){
        service.storeInfo().enqueue(callback)
    }

    /**
     * 开通付费
     */
    fun paymentDialogInfo(token: String,callback: RetrofitResultCallback<PaymentDialogRequestEntity>){
        // Here the caller supplies the token, unlike deleteOrder, which reads it from
        // UserDataCache.
        service.paymentDialogInfo(token).enqueue(callback)
    }

    /**
     * 不再提醒开通付费
     */
    fun notRemindAgainPayment(callback: RetrofitResultCallback<BaseResultEntity>){
        // The os field is fixed to android.
        service.notRemindAgainPayment("android").enqueue(callback)
    }

    /**
     * 删除申请
     */
    fun merchantDelApply(callback: RetrofitResultCallback<BaseResultEntity>) {
        service.merchantDelApply().enqueue(callback)
    }
    /**
     * 提交失败
     */
    fun merchantDelApplyInfo(callback: RetrofitResultCallback<CommitFailBean>) {
        service.merchantDelApplyInfo().enqueue(callback)
    }
    /**
     * 申请信息审核进度
     */
    fun merchantReviewProgress(callback: RetrofitResultCallback<EnterProgressBean>) {
        service.merchantReviewProgress().enqueue(callback)
    }
    /**
     * 商户入驻协议签字提交接口
     */
    fun merchantSign(imgUrl:String,callback: RetrofitResultCallback<BaseResultEntity>) {
        val map = mutableMapOf<String, String>().apply {
            // The signature image URL goes under sign_img, alongside a fixed os=android.
            this["sign_img"] = imgUrl
            this["os"] = "android"
        }
        service.merchantSign(map).enqueue(callback)
    }
    /**
     * 我不想开店
     */
    fun wantOpenShop(callback: RetrofitResultCallback<WantOpenShopBean>) {
        service.wantOpenShop().enqueue(callback)
    }
     /**
     * 商户申请信息title bar
     */
    fun merchantApplyInfoTitle(callback: RetrofitResultCallback<EnterTitleBarBean>) {

        service.merchantApplyInfoTitle().enqueue(callback)
    }
    /**
     * 删除订单
     */
    fun deleteOrder(orderId: String,callback: RetrofitResultCallback<BaseResultEntity>) {
        val hashMap = mutableMapOf<String, String>().apply {
            put("order_id", orderId)
            // The token is read from the cached user at call time, so each call uses whatever
            // token is cached then.
            put("token", UserDataCache.getSingle().token)
        }
        service.deleteOrder(hashMap).enqueue(callback)
    }


}
