package com.fenvono.cn.api.service

import com.fenvono.cn.api.constant.CartApiConstant.CART_ADD
import com.fenvono.cn.api.constant.CartApiConstant.CART_CHANGE_NUM
import com.fenvono.cn.api.constant.CartApiConstant.CART_CHANGE_SKU
import com.fenvono.cn.api.constant.CartApiConstant.CART_COLLECT
import com.fenvono.cn.api.constant.CartApiConstant.CART_CREATE_ORDER
import com.fenvono.cn.api.constant.CartApiConstant.CART_DELETE
import com.fenvono.cn.api.constant.CartApiConstant.CART_LIST
import com.fenvono.cn.api.constant.CartApiConstant.CART_PAY_INFO
import com.fenvono.cn.api.constant.CartApiConstant.CART_SPECIAL_ADDRESS_LIST
import com.fenvono.cn.api.constant.CartApiConstant.CART_SPECIAL_ADDRESS_UPDATE
import com.fenvono.cn.bean.BaseResultEntity
import com.fenvono.cn.bean.ShopCollectEntity
import com.fenvono.cn.shoppingcart.bean.CartModifyGoodsAddressListBean
import com.fenvono.cn.shoppingcart.bean.ShoppingCartConfirmBean
import com.fenvono.cn.shoppingcart.bean.ShoppingCartListBean
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 购物车相关接口
 */
interface CartApiService {

    /**
     * 获取购物车列表
     */
    @FormUrlEncoded
    @POST(CART_LIST)
    fun shoppingCartList(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Call<ShoppingCartListBean>


    /**
     * 添加到购物车
     */
    @FormUrlEncoded
    @POST(CART_ADD)
    fun addToCart(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Call<BaseResultEntity>

    /**
     * 购物车更新商品数量
     */
    @FormUrlEncoded
    @POST(CART_CHANGE_NUM)
    fun changeCartNum(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Call<BaseResultEntity>

    /**
     * 购物车删除商品
     */
    @FormUrlEncoded
    @POST(CART_DELETE)
    fun deleteCart(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Call<BaseResultEntity>

    /**
     * 购物车更新商品sku
     */
    @FormUrlEncoded
    @POST(CART_CHANGE_SKU)
    fun changeCartSku(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Call<BaseResultEntity>

    /**
     * 购物车商品特殊收货地址列表
     */
    @FormUrlEncoded
    @POST(CART_SPECIAL_ADDRESS_LIST)
    fun cartSpecialAddressList(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Call<CartModifyGoodsAddressListBean>

    /**
     * 购物车更新商品特殊收货地址
     */
    @FormUrlEncoded
    @POST(CART_SPECIAL_ADDRESS_UPDATE)
    fun updateCartSpecialAddress(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Call<BaseResultEntity>

    /**
     * 收藏商品
     */
    @FormUrlEncoded
    @POST(CART_COLLECT)
    fun collectItem(@FieldMap map: Map<String, String>): Call<ShopCollectEntity>


    /**
     * 购物车生成购物车订单
     */
    @FormUrlEncoded
    @POST(CART_CREATE_ORDER)
    fun createCartOrder(@FieldMap map: Map<String, String>): Call<ResponseBody>


    /**
     * 购物车支付信息
     */
    @FormUrlEncoded
    @POST(CART_PAY_INFO)
    fun cartPayInfo(@FieldMap map: Map<String, String>): Call<ShoppingCartConfirmBean>

}
