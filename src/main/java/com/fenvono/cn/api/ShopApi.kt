/*
 * Wraps ShopApiService requests for item pages, store follow, order confirmation, comment lists
 * and the discover list. Each request is enqueued on a lazily created service, and its result
 * arrives later on the callback. Several methods build their parameter map here and add the cached
 * login token, using an empty string when none is cached. Empty values are handled differently per
 * method: shopGoodsDetail drops an empty address_id, while shopCommitOrderInfo and
 * shopRecommendDiscover send every key even when it is empty.
 */
package com.fenvono.cn.api

import com.fenvono.cn.api.service.ShopApiService
import com.fenvono.cn.base.BaseEntity
import com.fenvono.cn.bean.MyShopListActivity2Bean
import com.fenvono.cn.feature.main.myshop.bean.CommentDataBean
import com.fenvono.cn.feature.main.myshop.bean.GoodsConfirmPayDetailsBean
import com.fenvono.cn.feature.main.myshop.bean.GoodsDetailBean
import com.fenvono.cn.http.RetrofitManager
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.http.RetrofitResultCallback2
import com.fenvono.cn.sd.cache.UserDataCache
import okhttp3.ResponseBody
import retrofit2.Retrofit

object ShopApi {

    /**
     * 商品页 - （商品详情/用户好评率)
     * itemId 商品ID
     */
    fun shopStorePositiveRating(itemId: String, callback: RetrofitResultCallback2<ResponseBody>) {
        service.shopStorePositiveRating(itemId).enqueue(callback)
    }

    /**
     * 店铺页-关注/取关店铺
     * storeId    店铺id
     * token        没登录传空字符串
     */
    fun shopStoreFollow(storeId: String, callback: RetrofitResultCallback2<ResponseBody>) {
        // A null token becomes "", so the token argument is always present, empty for users who
        // are not logged in.
        service.shopStoreFollow(storeId, UserDataCache.getSingle().token ?: "").enqueue(callback)
    }

    /**
     * 商品页-商品详情
     */
    fun shopGoodsDetail(itemId: String, addressId: String, callback: RetrofitResultCallback<BaseEntity<GoodsDetailBean>>) {
        // item_id is always sent, and address_id only when non-empty. For example, itemId "6361"
        // with addressId "" gives {item_id=6361}.
        val hashMap = linkedMapOf<String, String>()
        hashMap["item_id"] = itemId
        if (addressId.isNotEmpty()) {
            hashMap["address_id"] = addressId
        }
        service.shopGoodsDetail(hashMap).enqueue(callback)
    }

    /**
     * 订单提交页面-确认支付详情
     * item_id: 6361
     * pay_num: 1         商品购买数量
     * sku_id: 38126
     * address_id: 31    收货地址id
     * gbid: 0                拼团ID
     * pay_ded_price: 1     是否使用抵用券
     */
    fun shopCommitOrderInfo(
        itemId: String,
        payNum: String,
        skuId: String,
        addressId: String,
        gbId: String = "",
        payDedPrice: String = "",
        cardNumber: String = "",
        cardPwd: String = "",
        callback: RetrofitResultCallback<GoodsConfirmPayDetailsBean>,
    ) {
        // Every key is put into the map even when it is empty, so the optional defaults go out as
        // empty values rather than being left out. The callback is typed directly on
        // GoodsConfirmPayDetailsBean, without a BaseEntity wrapper.
        val hashMap = linkedMapOf<String, Any>()
        hashMap["item_id"] = itemId
        hashMap["pay_num"] = payNum
        hashMap["sku_id"] = skuId
        hashMap["address_id"] = addressId
        hashMap["gbid"] = gbId
        hashMap["pay_ded_price"] = payDedPrice
        hashMap["card_no"] = cardNumber
        hashMap["card_pwd"] = cardPwd
        // The token is read at call time, and a missing one falls back to "".
        hashMap["token"] = UserDataCache.getSingle().token ?: ""
        service.shopCommitOrderInfo(hashMap).enqueue(callback)
    }

    /**
     * 全部点评列表
     * type 点评类型
     * page
     * item_id
     * pagesize 每页条数
     */
    fun shopGoodsCommentList(type: String, page: Int, itemId: String, pageSize: Int, callback: RetrofitResultCallback<BaseEntity<CommentDataBean>>) {
        // page and pageSize are stored as Int values in an Any-typed map, unlike
        // shopRecommendDiscover, which converts them to strings.
        val params = linkedMapOf<String, Any>()
        params["type"] = type
        params["page"] = page
        params["item_id"] = itemId
        params["pagesize"] = pageSize
        service.shopGoodsCommentList(params).enqueue(callback)
    }

    /**
     * 发现页商品列表
     * type 传“fund”资助券
     * page：分页
     * pagesize： 每页条数
     * cid :  分类id
     * param ： 传“select”
     * sort 传空
     * q ： 搜索关键词
     * findType ：“goods”
     * orderType ：传空
     * orderType_sort ： 传空
     */
    fun shopRecommendDiscover(page: Int, pageSize: Int, callback: RetrofitResultCallback<MyShopListActivity2Bean>) {
        // Only page, pageSize and token vary; every other value is fixed here. hashMapOf gives no
        // key-order guarantee, unlike the linkedMapOf maps above.
        val params = hashMapOf(
            "type" to "fund",
            "page" to page.toString(),
            "pagesize" to pageSize.toString(),
            "cid" to "",
            "param" to "select",
            "sort" to "",
            "q" to "",
            "findType" to "goods",
            "orderType" to "",
            "orderType_sort" to "",
            "token" to (UserDataCache.getSingle().token ?: "")
        )
        // The callback receives MyShopListActivity2Bean directly rather than a BaseEntity-wrapped
        // result.
        service.shopRecommendDiscover(params).enqueue(callback)
    }

    private val retrofit: Retrofit by lazy { RetrofitManager.initRetrofit() }
    /**
     * The service is created on the first request and retrofit with it. Default lazy
     * initialization is synchronized, so only one instance is ever built.
     */
    private val service: ShopApiService by lazy { retrofit.create(ShopApiService::class.java) }
}
