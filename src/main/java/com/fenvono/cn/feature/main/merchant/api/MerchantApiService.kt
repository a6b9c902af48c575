/*
 * Declares the scan-code requests as Retrofit form-encoded POST calls. Each returns an unexecuted
 * Call that the caller must enqueue or execute. Endpoints with one or two values name their fields
 * inline, while sign and payment take a prebuilt map, so the wrapper decides which fields are
 * sent.
 */
package com.fenvono.cn.feature.main.merchant.api

import com.fenvono.cn.base.BaseEntity
import com.fenvono.cn.feature.main.merchant.bean.ScanCodeMchInfoEntity
import com.fenvono.cn.feature.main.merchant.bean.ScanCodeOrderEntity
import com.fenvono.cn.feature.main.merchant.bean.ScanCodePayEntity
import com.fenvono.cn.feature.main.merchant.bean.ScanCodeSignEntity
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface MerchantApiService {

    /**
     * FormUrlEncoded is required for Field and FieldMap parameters; without it, Retrofit throws
     * when it builds the call for this method.
     */
    @FormUrlEncoded
    @POST(MerchantApiConstant.MERCHANT_SCAN_CODE_MCH_INFO)
    fun merchantScanCodeMchInfo(@Field("shop_id") shopId: String): Call<BaseEntity<ScanCodeMchInfoEntity>>

    @FormUrlEncoded
    @POST(MerchantApiConstant.MERCHANT_SCAN_CODE_SIGN)
    fun merchantScanCodeSign(@FieldMap map: Map<String, String>): Call<BaseEntity<ScanCodeSignEntity>>

    @FormUrlEncoded
    @POST(MerchantApiConstant.MERCHANT_SCAN_CODE_PAYMENT)
    fun merchantScanCodePayment(@FieldMap map: Map<String, String>): Call<BaseEntity<ScanCodePayEntity>>

    @FormUrlEncoded
    @POST(MerchantApiConstant.MERCHANT_SCAN_CODE_CHECK_ORDER_STATUS)
    fun merchantScanCodeCheckOrder(@Field("shop_id") shopId: String, @Field("order_id") orderId: String): Call<BaseEntity<ScanCodeOrderEntity>>

    @FormUrlEncoded
    @POST(MerchantApiConstant.MERCHANT_SCAN_CODE_CANCEL_ORDER)
    fun merchantScanCodeCancelOrder(@Field("shop_id") shopId: String, @Field("order_id") orderId: String): Call<BaseEntity<Any>>

}
