/*
 * Declares Retrofit form-encoded POST endpoints for shop features: order confirmation info, goods
 * comments and details, store follow, positive rating and a recommended item list.
 */
package com.fenvono.cn.api.service

import com.fenvono.cn.base.BaseEntity
import com.fenvono.cn.bean.MyShopListActivity2Bean
import com.fenvono.cn.feature.main.myshop.bean.CommentDataBean
import com.fenvono.cn.feature.main.myshop.bean.GoodsConfirmPayDetailsBean
import com.fenvono.cn.feature.main.myshop.bean.GoodsDetailBean
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ShopApiService {

    @POST("api/shop2/payinfo")
    @FormUrlEncoded
    fun shopCommitOrderInfo(
        @FieldMap map: Map<String, @JvmSuppressWildcards Any>
    ): Call<GoodsConfirmPayDetailsBean>

    @POST("api/online/order/comment_list")
    @FormUrlEncoded
    fun shopGoodsCommentList(
        @FieldMap map: Map<String, @JvmSuppressWildcards Any>
    ): Call<BaseEntity<CommentDataBean>>


    /**
     * Unlike the other methods here, this one sends the session token as a form field.
     */
    @POST("api/shop2/saveUserFollowOnlineStore")
    @FormUrlEncoded
    fun shopStoreFollow(
        @Field("store") storeId: String,
        @Field("token") token: String
    ): Call<ResponseBody>

    @POST("api/online/goods/shopPositiveRating")
    @FormUrlEncoded
    fun shopStorePositiveRating(
        @Field("item_id") itemId: String
    ): Call<ResponseBody>

    @POST("api/shop7/items")
    @FormUrlEncoded
    fun shopRecommendDiscover(
        @FieldMap map: Map<String, String>
    ): Call<MyShopListActivity2Bean>

    @POST("api/online/goods/itemdes")
    @FormUrlEncoded
    fun shopGoodsDetail(
        @FieldMap map: Map<String, String>
    ): Call<BaseEntity<GoodsDetailBean>>
}
