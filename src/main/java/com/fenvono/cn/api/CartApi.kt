/*
 * Sends the shopping-cart and favourites requests to the server through one shared Retrofit
 * service. Each public method packs its arguments into a key-value map, adds the cached user token
 * in most cases, and hands the map to the matching service call. The call is then enqueued
 * asynchronously, so each method returns at once and its result arrives only through the supplied
 * callback. Retrofit and the service are built lazily on first use and shared by every method.
 */
package com.fenvono.cn.api

import com.fenvono.cn.api.service.CartApiService
import com.fenvono.cn.bean.BaseResultEntity
import com.fenvono.cn.bean.ShopCollectEntity
import com.fenvono.cn.http.RetrofitManager
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.http.RetrofitResultCallback2
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.shoppingcart.bean.CartModifyGoodsAddressListBean
import com.fenvono.cn.shoppingcart.bean.ShoppingCartConfirmBean
import com.fenvono.cn.shoppingcart.bean.ShoppingCartListBean
import okhttp3.ResponseBody
import retrofit2.Retrofit

object CartApi {
    /**
     * Built only on first access, so no Retrofit setup runs until a cart request is made or
     * another class in the module reads it.
     */
    internal val retrofit: Retrofit by lazy { RetrofitManager.initRetrofit() }

    /**
     * Depends on retrofit, so the first use of any method here builds both objects, in that order.
     */
    private val service by lazy { retrofit.create(CartApiService::class.java) }

    /**
     * 加入购物车
     * @param cartNum
     * @param itemId 商品ID
     * @param skuId 商品sku ID
     * @param callback
     */
    fun addToCart(cartNum: Int,
                  itemId: String,
                  skuId: String,
                  callback: RetrofitResultCallback<BaseResultEntity>){
        // Map keys are the server's field names. A missing token is sent as an empty string, so
        // the token key is always present.
        val map = hashMapOf(
            "cart_num" to cartNum,
            "item_id" to itemId,
            "sku_id" to skuId,

            "token" to (UserDataCache.getSingle().token ?: ""))
        val call = service.addToCart(map)
        // Returns at once. Success or failure is reported only through callback.
        call.enqueue(callback)
    }

    /**
     * 购物车商品列表
     */
    fun shoppingCartList(addressId: String,
                         callback: RetrofitResultCallback<ShoppingCartListBean>){
        // The map starts with just the token. Its values are strings, so the optional address can
        // be added to it.
        val map = hashMapOf(
            "token" to (UserDataCache.getSingle().token ?: ""))
        // A blank address such as "" or "  " leaves the address_id key out entirely rather than
        // sending an empty value.
        if (addressId.isNotBlank()){
            map["address_id"] = addressId
        }
        val call = service.shoppingCartList(map)
        call.enqueue(callback)
    }

    /**
     * 修改购物车商品数量
     * @param cartId 购物车商品ID
     * @param cartNum 新的数量
     */
    fun changeCartNum(cartId: Int,
                       cartNum: Int,
                       callback: RetrofitResultCallback<BaseResultEntity>){
        val map = hashMapOf(
            "cart_id" to cartId,
            "cart_num" to cartNum,
            "token" to (UserDataCache.getSingle().token ?: ""))
        val call = service.changeCartNum(map)
        call.enqueue(callback)
    }

    /**
     * 删除购物车商品
     * @param cartIdCsv 购物车商品ID，多个逗号隔开
     */
    fun deleteCart(cartIdCsv: String,
                   callback: RetrofitResultCallback<BaseResultEntity>){
        // The comma-separated ids go out unsplit as one value, for example "3,7".
        val map = hashMapOf(
            "cart_id" to cartIdCsv,
            "token" to (UserDataCache.getSingle().token ?: ""))
        val call = service.deleteCart(map)
        call.enqueue(callback)
    }

    /**
     * 变更sku信息
     * @param cartId 购物车ID
     * @param skuId 新规格ID
     */
    fun changeCartSku(cartId: Int,
                      skuId: String,
                      callback: RetrofitResultCallback<BaseResultEntity>){
        val map = hashMapOf(
            "cart_id" to cartId,
            "sku_id" to skuId,
            "token" to (UserDataCache.getSingle().token ?: ""))
        val call = service.changeCartSku(map)
        call.enqueue(callback)
    }

    /**
     * 支付信息
     */
    fun cartPayInfo(cartId: String,
                   addressId: String,
                   callback: RetrofitResultCallback<ShoppingCartConfirmBean>){
        // Built as a read-only map holding only cart_id and address_id, with no token key.
        val call = service.cartPayInfo(mapOf("cart_id" to cartId, "address_id" to addressId))
        call.enqueue(callback)
    }

    /**
     * 购物车商品支付
     * @param addressId 地址ID
     * @param cartId 购物车ID
     */
    fun createCartOrder(cartId: String,
                        addressId: String,
                        callback: RetrofitResultCallback2<ResponseBody>){
        // The reply reaches the callback as a raw ResponseBody and is not converted to a bean.
        val call = service.createCartOrder(mapOf("cart_id" to cartId, "address_id" to addressId))
        call.enqueue(callback)
    }

    /** 查询购物车零钱定制地址列表  */
    fun cartSpecialAddressList(cartId: String,
                               callback: RetrofitResultCallback<CartModifyGoodsAddressListBean>) {
        val call = service.cartSpecialAddressList(hashMapOf("cart_id" to cartId, "token" to (UserDataCache.getSingle().token ?: "")))
        call.enqueue(callback)
    }

    /**
     * 购物车商品修改零钱定制地址
     * @param cartId 购物车ID
     * @param oldAddressId 可替换ID
     * @param num 此数量
     * @param newAddressId 新地址ID
     */
    fun updateCartSpecialAddress(cartId: String,
                                 oldAddressId: Int,
                                 num: Int,
                                 newAddressId: Int,
                                 callback: RetrofitResultCallback<BaseResultEntity>) {
        // Parameter names differ from the keys sent: cartId goes out as all_cart_id and
        // oldAddressId as add_id.
        val map = hashMapOf("all_cart_id" to cartId,
            "add_id" to oldAddressId,
            "num" to num,
            "new_address_id" to newAddressId,

            "token" to (UserDataCache.getSingle().token ?: ""))
        val call = service.updateCartSpecialAddress(map)
        call.enqueue(callback)
    }

    /**
     * 加入我的收藏
     * @param repeatClick 重复点击：1是(取消) 0否
     * @param itemIdCsv 商品ID
     */
    fun collectItem(itemIdCsv: String,
                    repeatClick: String = "1",
                    callback: RetrofitResultCallback<ShopCollectEntity>) {
        val map = hashMapOf(
            "token" to (UserDataCache.getSingle().token ?: ""),
            "item_id" to itemIdCsv)
        // repeatClick defaults to "1". Passing a blank string omits repeat_click from the request.
        if (repeatClick.isNotBlank()){
            map["repeat_click"] = repeatClick
        }
        val call = service.collectItem(map)
        call.enqueue(callback)
    }


}
