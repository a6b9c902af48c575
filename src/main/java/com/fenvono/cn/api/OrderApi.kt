/*
 * Wraps the order and payment endpoints of OrderApiService for three flows: single-item online
 * orders, cart orders, and offline shop payments. Each method copies its arguments into request
 * fields, usually a LinkedHashMap, and enqueues the Retrofit call, so nothing blocks and the only
 * result is what reaches the caller's callback. Optional string fields are left out of the map
 * when empty rather than sent blank. The only shared state is the lazily built Retrofit instance
 * and the service proxy on top of it, created together on the first call of any method.
 */
package com.fenvono.cn.api

import com.fenvono.cn.api.service.OrderApiService
import com.fenvono.cn.base.BaseEntity
import com.fenvono.cn.bean.PublicKeyEntity
import com.fenvono.cn.feature.main.business.bean.CashEntity
import com.fenvono.cn.feature.main.business.bean.DedDetailRequestEntity
import com.fenvono.cn.feature.main.business.bean.OfflineCashierDeskEntity
import com.fenvono.cn.feature.main.business.bean.OfflineCodeInfoEntity
import com.fenvono.cn.feature.main.business.bean.OnlineCartCashierDeskEntity
import com.fenvono.cn.feature.main.business.bean.OnlineCashierDeskEntity
import com.fenvono.cn.http.RetrofitManager
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.http.RetrofitResultCallback2
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.shoppingcart.bean.ShoppingCartConfirmBean
import okhttp3.ResponseBody

object OrderApi {

    /**
     * Built once, on first access; Kotlin's default lazy is synchronized, so concurrent first
     * calls still share one instance.
     */
    private val retrofit by lazy { RetrofitManager.initRetrofit() }

    /**
     * Depends on retrofit, so the first API call made here initialises both.
     */
    private val service by lazy { retrofit.create(OrderApiService::class.java) }

    /**
     * item_id, sku_id, address_id and pay_num are always sent; remarks only when non-empty. The
     * callback gets the raw ResponseBody, so the caller parses it.
     */
    fun orderPayInfo(itemId: String, skuId: String, addressId: String, payNum: String, remarks: String, callback: RetrofitResultCallback2<ResponseBody>) {
        // LinkedHashMap keeps insertion order, so fields reach the service in the order they are
        // put; every map-based method here follows this pattern.
        val map = LinkedHashMap<String, String>()
        map.put("item_id", itemId)
        map.put("sku_id", skuId)
        map.put("address_id", addressId)
        map.put("pay_num", payNum)
        // An empty remark leaves the key out entirely rather than sending an empty value.
        if (remarks.isNotEmpty()) {
            map.put("remarks", remarks)
        }
        service.orderPayInfo(map).enqueue(callback)
    }

    /**
     * Sends the same four fields as orderPayInfo, but no remarks, and the reply is parsed into
     * BaseEntity<OnlineCashierDeskEntity>.
     */
    fun orderDedList(itemId: String, skuId: String, addressId: String, payNum: String, callback: RetrofitResultCallback<BaseEntity<OnlineCashierDeskEntity>>) {
        val map = LinkedHashMap<String, String>()
        map.put("item_id", itemId)
        map.put("sku_id", skuId)
        map.put("address_id", addressId)
        map.put("pay_num", payNum)
        service.orderDedList(map).enqueue(callback)
    }

    /**
     * Passes empty dedType and dedAmount, so the resulting map holds only order_sn.
     */
    fun orderCashierInfo(orderSn: String, callback: RetrofitResultCallback<BaseEntity<OnlineCashierDeskEntity>>) = orderCashierInfo(orderSn, "", "", callback)

    /**
     * Each optional field is checked on its own; for example orderCashierInfo("A1", "", "5", cb)
     * sends order_sn=A1 and ded_amount=5 with no ded_type.
     */
    fun orderCashierInfo(orderSn: String, dedType: String, dedAmount: String, callback: RetrofitResultCallback<BaseEntity<OnlineCashierDeskEntity>>) {
        val map = LinkedHashMap<String, String>()
        map.put("order_sn", orderSn)
        if (dedType.isNotEmpty()) {
            map.put("ded_type", dedType)
        }
        if (dedAmount.isNotEmpty()) {
            map.put("ded_amount", dedAmount)
        }
        service.orderCashierInfo(map).enqueue(callback)
    }

    /**
     * Builds the same map shape as orderCashierInfo but targets a different endpoint, and the
     * reply is typed as DedDetailRequestEntity.
     */
    fun orderDedDetail(orderSn: String, dedType: String, dedAmount: String, callback: RetrofitResultCallback<BaseEntity<DedDetailRequestEntity>>) {
        val map = LinkedHashMap<String, String>()
        map.put("order_sn", orderSn)
        if (dedType.isNotEmpty()) {
            map.put("ded_type", dedType)
        }
        if (dedAmount.isNotEmpty()) {
            map.put("ded_amount", dedAmount)
        }
        service.orderDedDetail(map).enqueue(callback)
    }

    fun orderBankFirstPayCheckGetCode(cardId: String, callback: RetrofitResultCallback2<ResponseBody>) {
        // cardId goes to the service as a single value, with no map.
        service.orderBankFirstPayCheckGetCode(cardId).enqueue(callback)
    }

    fun orderBankFirstPayCheck(sn: String, code: String, cardId: String, callback: RetrofitResultCallback<BaseEntity<Any>>) {
        // Arguments are forwarded positionally, so their order must match the service method's
        // parameters.
        service.orderBankFirstPayCheck(sn, code, cardId).enqueue(callback)
    }

    fun orderBankPayCheck(cardId: String, orderSn: String, callback: RetrofitResultCallback<BaseEntity<Any>>) {
        service.orderBankPayCheck(cardId, orderSn).enqueue(callback)
    }

    /**
     * order_sn and pay_type are always sent; bank_id, ded_type and ded_amount only when non-empty.
     * The code argument travels under the key vcode.
     */
    fun orderPrePayment(orderSn: String, payType: String, bankId: String, code: String, dedType: String, dedAmount: String, callback: RetrofitResultCallback2<ResponseBody>) {
        val map = LinkedHashMap<String, String>()
        map.put("order_sn", orderSn)
        map.put("pay_type", payType)
        if (bankId.isNotEmpty()) {
            map.put("bank_id", bankId)
        }
        if (code.isNotEmpty()) {
            map.put("vcode", code)
        }
        if (dedType.isNotEmpty()) {
            map.put("ded_type", dedType)
        }
        if (dedAmount.isNotEmpty()) {
            map.put("ded_amount", dedAmount)
        }
        service.orderPrePayment(map).enqueue(callback)
    }

    fun orderGetPublicKey(callback: RetrofitResultCallback<BaseEntity<PublicKeyEntity>>) {
        // Takes no arguments; the reply is parsed into BaseEntity<PublicKeyEntity>.
        service.orderGetPublicKey().enqueue(callback)
    }

    fun orderConfirmPay(orderSn: String, tradePwd: String, callback: RetrofitResultCallback2<ResponseBody>) {
        // tradePwd is handed to the service exactly as received; this method does not transform
        // it.
        service.orderConfirmPay(orderSn, tradePwd).enqueue(callback)
    }

    fun orderOnlineDetail(orderId: String, callback: RetrofitResultCallback2<ResponseBody>) {
        // The token is read from UserDataCache at call time, so it reflects the current login; the
        // cart detail call below sends no token.
        val token = UserDataCache.getSingle().token
        service.orderOnlineDetail(orderId, token).enqueue(callback)
    }


    fun orderOnlineCartDetail(orderId: String, callback: RetrofitResultCallback2<ResponseBody>) {
        // Unlike orderOnlineDetail, only the order id is passed.
        service.orderOnlineCartDetail(orderId).enqueue(callback)
    }

    fun orderCartPayInfo(cartId: String, addressId: String, callback: RetrofitResultCallback<ShoppingCartConfirmBean>) {
        // The reply is typed directly as ShoppingCartConfirmBean, not wrapped in BaseEntity like
        // most other results here.
        service.orderCartPayInfo(cartId, addressId).enqueue(callback)
    }

    fun orderCartOrderInfo(cartId: String, callback: RetrofitResultCallback2<ResponseBody>) {
        // The map carries a single cart_id field.
        val map = LinkedHashMap<String, String>()
        map.put("cart_id", cartId)
        service.orderCartOrderInfo(map).enqueue(callback)
    }

    /**
     * Cart counterpart of orderCashierInfo with the same optional ded_type and ded_amount; the
     * reply is an OnlineCartCashierDeskEntity.
     */
    fun orderCartCashierInfo(orderSn: String, dedType: String, dedAmount: String, callback: RetrofitResultCallback<BaseEntity<OnlineCartCashierDeskEntity>>) {
        val map = LinkedHashMap<String, String>()
        map.put("order_sn", orderSn)
        if (dedType.isNotEmpty()) {
            map.put("ded_type", dedType)
        }
        if (dedAmount.isNotEmpty()) {
            map.put("ded_amount", dedAmount)
        }
        service.orderCartCashierInfo(map).enqueue(callback)
    }

    /**
     * Cart counterpart of orderDedDetail, building the same map but hitting the cart endpoint.
     */
    fun orderCartDedDetail(orderSn: String, dedType: String, dedAmount: String, callback: RetrofitResultCallback<BaseEntity<DedDetailRequestEntity>>) {
        val map = LinkedHashMap<String, String>()
        map.put("order_sn", orderSn)
        if (dedType.isNotEmpty()) {
            map.put("ded_type", dedType)
        }
        if (dedAmount.isNotEmpty()) {
            map.put("ded_amount", dedAmount)
        }
        service.orderCartDedDetail(map).enqueue(callback)
    }

    fun orderCartBankPayCheck(cardId: String, orderSn: String, callback: RetrofitResultCallback<BaseEntity<Any>>) {
        // Same arguments and result type as orderBankPayCheck, but sent to the cart endpoint.
        service.orderCartBankPayCheck(cardId, orderSn).enqueue(callback)
    }

    /**
     * Same fields and empty-string rules as orderPrePayment, sent to the cart endpoint.
     */
    fun orderCartPrePayment(orderSn: String, payType: String, bankId: String, code: String, dedType: String, dedAmount: String, callback: RetrofitResultCallback2<ResponseBody>) {
        val map = LinkedHashMap<String, String>()
        map.put("order_sn", orderSn)
        map.put("pay_type", payType)
        if (bankId.isNotEmpty()) {
            map.put("bank_id", bankId)
        }
        if (code.isNotEmpty()) {
            map.put("vcode", code)
        }
        if (dedType.isNotEmpty()) {
            map.put("ded_type", dedType)
        }
        if (dedAmount.isNotEmpty()) {
            map.put("ded_amount", dedAmount)
        }
        service.orderCartPrePayment(map).enqueue(callback)
    }

    fun orderCartConfirmPay(orderSn: String, tradePwd: String, callback: RetrofitResultCallback2<ResponseBody>) {
        // Cart counterpart of orderConfirmPay, keyed by order number.
        service.orderCartConfirmPay(orderSn, tradePwd).enqueue(callback)
    }


    //===============线下支付====================
    fun orderOfflineGetCodeInfo(code: String, callback: RetrofitResultCallback<BaseEntity<OfflineCodeInfoEntity>>) {
        // The scanned or entered code is forwarded as a single value.
        service.orderOfflineGetCodeInfo(code).enqueue(callback)
    }

    /**
     * shop_id, order_amount and pay_type are always sent and the rest only when non-empty. Remarks
     * go under the key remark, unlike remarks in orderPayInfo. Because paymentToken has a default
     * but precedes callback, callers that leave it out must name the callback argument.
     */
    fun orderOfflinePayInfo(shopId: String, orderAmount: String, restrictions: String, payType: String, bankId: String, code: String, remarks: String, dedType: String, dedAmount: String, paymentToken: String="", callback: RetrofitResultCallback2<ResponseBody>) {
        val map = LinkedHashMap<String, String>()
        map.put("shop_id", shopId)
        map.put("order_amount", orderAmount)
        if (restrictions.isNotEmpty()) {
            map.put("restrictions", restrictions)
        }
        // pay_type is inserted after the optional restrictions, so it follows that field in the
        // ordered map.
        map.put("pay_type", payType)
        if (bankId.isNotEmpty()) {
            map.put("bank_id", bankId)
        }
        if (code.isNotEmpty()) {
            map.put("vcode", code)
        }
        if (remarks.isNotEmpty()) {
            map.put("remark", remarks)
        }
        if (dedType.isNotEmpty()) {
            map.put("ded_type", dedType)
        }
        if (dedAmount.isNotEmpty()) {
            map.put("ded_amount", dedAmount)
        }
        // The key is camelCase paymentToken, unlike the snake_case keys beside it.
        if (paymentToken.isNotEmpty()) {
            map.put("paymentToken", paymentToken)
        }
        service.orderOfflinePayInfo(map).enqueue(callback)
    }

    /**
     * orderOfflineDedList sends shop_id and order_amount, plus paymentToken when present; the
     * reply reuses the online OnlineCashierDeskEntity type.
     */
    fun orderOfflineDedList(shopId: String, orderAmount: String,paymentToken: String="", callback: RetrofitResultCallback<BaseEntity<OnlineCashierDeskEntity>>) {
        val map = LinkedHashMap<String, String>()
        map.put("shop_id", shopId)
        map.put("order_amount", orderAmount)
        if (paymentToken.isNotEmpty()) {
            map.put("paymentToken", paymentToken)
        }
        service.orderOfflineDedList(map).enqueue(callback)
    }

    fun orderOfflineCashierInfo(orderSn: String, callback: RetrofitResultCallback<BaseEntity<OfflineCashierDeskEntity>>) {
        // Only the order number is sent; the reply is an OfflineCashierDeskEntity.
        service.orderOfflineCashierInfo(orderSn).enqueue(callback)
    }

    /**
     * Here order_amount is optional, whereas orderOfflineDedDetail always sends it; an empty
     * amount sends shop_id alone plus any ded fields.
     */
    fun orderOfflineCashList(shopId: String, orderAmount: String, dedType: String, dedAmount: String, callback: RetrofitResultCallback<BaseEntity<List<CashEntity>>>) {
        val map = LinkedHashMap<String, String>()
        map.put("shop_id", shopId)
        if (orderAmount.isNotEmpty()) {
            map.put("order_amount", orderAmount)
        }
        if (dedType.isNotEmpty()) {
            map.put("ded_type", dedType)
        }
        if (dedAmount.isNotEmpty()) {
            map.put("ded_amount", dedAmount)
        }
        service.orderOfflineCashList(map).enqueue(callback)
    }

    /**
     * shop_id and order_amount are always present; the ded fields are added only when non-empty.
     */
    fun orderOfflineDedDetail(shopId: String, orderAmount: String, dedType: String, dedAmount: String, callback: RetrofitResultCallback<BaseEntity<DedDetailRequestEntity>>) {
        val map = LinkedHashMap<String, String>()
        map.put("shop_id", shopId)
        map.put("order_amount", orderAmount)
        if (dedType.isNotEmpty()) {
            map.put("ded_type", dedType)
        }
        if (dedAmount.isNotEmpty()) {
            map.put("ded_amount", dedAmount)
        }
        service.orderOfflineDedDetail(map).enqueue(callback)
    }

    /**
     * A null or empty payType falls back to balance. For example ("s1", null, "100", "", "", cb)
     * sends shop_id=s1, pay_type=balance and order_amount=100.
     */
    fun orderOfflineGetGiveNum(shopId: String, payType:String?, orderAmount: String, dedType: String, dedAmount: String, callback: RetrofitResultCallback2<ResponseBody>) {
        val map = LinkedHashMap<String, String>()
        map.put("shop_id", shopId)
        if(payType.isNullOrEmpty()){
            map.put("pay_type", "balance")
        }else{
            // isNullOrEmpty carries a contract, so payType is smart-cast to a non-null String in
            // this branch.
            map.put("pay_type", payType)
        }
        if (orderAmount.isNotEmpty()) {
            map.put("order_amount", orderAmount)
        }
        if (dedType.isNotEmpty()) {
            map.put("ded_type", dedType)
        }
        if (dedAmount.isNotEmpty()) {
            map.put("ded_amount", dedAmount)
        }
        service.orderOfflineGetGiveNum(map).enqueue(callback)
    }

    fun orderOfflineBankFirstPayCheckGetCode(cardId: String, callback: RetrofitResultCallback2<ResponseBody>) {
        // Offline counterpart of orderBankFirstPayCheckGetCode, taking only the card id.
        service.orderOfflineBankFirstPayCheckGetCode(cardId).enqueue(callback)
    }

    fun orderOfflineBankFirstPayCheck(sn: String, code: String, cardId: String, callback: RetrofitResultCallback<BaseEntity<Any>>) {
        // Arguments go positionally, in the same order as the online first-pay check.
        service.orderOfflineBankFirstPayCheck(sn, code, cardId).enqueue(callback)
    }

    fun orderOfflineBankPayCheck(cardId: String, orderSn: String, callback: RetrofitResultCallback<BaseEntity<Any>>) {
        // Offline counterpart of orderBankPayCheck, with the card id before the order number.
        service.orderOfflineBankPayCheck(cardId, orderSn).enqueue(callback)
    }

    /**
     * Unlike the online and cart pre-payment calls, this one never sends ded_type or ded_amount.
     */
    fun orderOfflinePrePayment(orderSn: String, payType: String, bankId: String, code: String, callback: RetrofitResultCallback2<ResponseBody>) {
        val map = LinkedHashMap<String, String>()
        map.put("order_sn", orderSn)
        map.put("pay_type", payType)
        if (bankId.isNotEmpty()) {
            map.put("bank_id", bankId)
        }
        if (code.isNotEmpty()) {
            map.put("vcode", code)
        }
        service.orderOfflinePrePayment(map).enqueue(callback)
    }

    fun orderOfflineGetPublicKey(callback: RetrofitResultCallback<BaseEntity<PublicKeyEntity>>) {
        // Offline counterpart of orderGetPublicKey, with the same result type.
        service.orderOfflineGetPublicKey().enqueue(callback)
    }

    fun orderOfflineConfirmPay(paymentToken: String, tradePwd: String, callback: RetrofitResultCallback2<ResponseBody>) {
        // The payment is identified by paymentToken rather than by an order number.
        service.orderOfflineConfirmPay(paymentToken, tradePwd).enqueue(callback)
    }

    fun orderOfflineDetail(orderId: String, callback: RetrofitResultCallback2<ResponseBody>) {
        // The token is read at call time, as in orderOnlineDetail.
        val token = UserDataCache.getSingle().token
        service.orderOfflineDetail(orderId, token).enqueue(callback)
    }

}
