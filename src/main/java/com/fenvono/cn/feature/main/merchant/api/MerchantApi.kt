/*
 * Wraps the merchant scan-code endpoints so callers pass plain strings and a result callback. Each
 * method builds a call through one shared service and enqueues it, so it returns at once and the
 * response reaches the callback asynchronously. Payment sends the same amt, shop_id and rcode
 * fields as the sign request, plus timestamp, nonce and sign.
 */
package com.fenvono.cn.feature.main.merchant.api

import com.fenvono.cn.base.BaseEntity
import com.fenvono.cn.feature.main.merchant.bean.ScanCodeMchInfoEntity
import com.fenvono.cn.feature.main.merchant.bean.ScanCodeOrderEntity
import com.fenvono.cn.feature.main.merchant.bean.ScanCodePayEntity
import com.fenvono.cn.feature.main.merchant.bean.ScanCodeSignEntity
import com.fenvono.cn.http.RetrofitManager
import com.fenvono.cn.http.RetrofitResultCallback

object MerchantApi {

    private val retrofit by lazy { RetrofitManager.initRetrofit() }
    /**
     * Created from retrofit on the first API call and reused afterwards, so no client is built
     * until a request is made.
     */
    private val service: MerchantApiService by lazy { retrofit.create(MerchantApiService::class.java) }

    fun merchantScanCodeMchInfo(shopId: String, callback: RetrofitResultCallback<BaseEntity<ScanCodeMchInfoEntity>>) {
        service.merchantScanCodeMchInfo(shopId).enqueue(callback)
    }

    fun merchantScanCodeSign(amt: String, shopId: String, code: String, callback: RetrofitResultCallback<BaseEntity<ScanCodeSignEntity>>) {
        // Keys are the server's form field names, and the code argument goes out as rcode.
        val map = mapOf("amt" to amt, "shop_id" to shopId, "rcode" to code)
        service.merchantScanCodeSign(map).enqueue(callback)
    }

    fun merchantScanCodePayment(shopId: String, amt: String, code: String, timestamp: String, nonce: String, sign: String, callback: RetrofitResultCallback<BaseEntity<ScanCodePayEntity>>) {
        val map = mapOf("amt" to amt, "shop_id" to shopId, "rcode" to code, "timestamp" to timestamp, "nonce" to nonce, "sign" to sign)
        service.merchantScanCodePayment(map).enqueue(callback)
    }

    fun merchantScanCodeCheckOrder(shopId: String, orderId: String, callback: RetrofitResultCallback<BaseEntity<ScanCodeOrderEntity>>) {
        service.merchantScanCodeCheckOrder(shopId, orderId).enqueue(callback)
    }

    fun merchantScanCodeCancelOrder(shopId: String, orderId: String, callback: RetrofitResultCallback<BaseEntity<Any>>) {
        service.merchantScanCodeCancelOrder(shopId, orderId).enqueue(callback)
    }

}
