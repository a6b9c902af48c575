/*
 * Declares the Retrofit calls for shipping addresses, each a form-encoded POST to a path from
 * AddressApiConstant. The list and save calls take maps with nullable values, while delete and
 * set-default take plain string maps and parse into BaseResultEntity. Save returns a raw
 * ResponseBody for the caller to decode itself. Each method only builds a Call, so nothing is sent
 * until the caller executes or enqueues it.
 */
package com.fenvono.cn.api.service

import com.fenvono.cn.api.constant.AddressApiConstant.ADDRESS_AREA_LIST
import com.fenvono.cn.api.constant.AddressApiConstant.ADDRESS_DEFAULT
import com.fenvono.cn.api.constant.AddressApiConstant.ADDRESS_DELETE
import com.fenvono.cn.api.constant.AddressApiConstant.ADDRESS_LIST
import com.fenvono.cn.api.constant.AddressApiConstant.ADDRESS_SET
import com.fenvono.cn.bean.AddressListBean
import com.fenvono.cn.bean.BaseResultEntity
import com.fenvono.cn.bean.UserAddressListEntity
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The area-list call takes its version as a separate "v" query parameter because its constant path
 * carries none, and it posts only the "aid" form field.
 */
interface AddressApiService {

    /**
     * 获取用户收货地址列表
     */
    @FormUrlEncoded
    @POST(ADDRESS_LIST)
    fun addressList(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Call<UserAddressListEntity>

    /**
     * 保存收货地址
     */
    @FormUrlEncoded
    @POST(ADDRESS_SET)
    fun setAddress(@FieldMap map: Map<String, @JvmSuppressWildcards Any?>): Call<ResponseBody>

    /**
     * 删除收货地址
     */
    @FormUrlEncoded
    @POST(ADDRESS_DELETE)
    fun deleteAddress(@FieldMap map: Map<String, String>): Call<BaseResultEntity>

    /**
     * 设置默认收货地址
     */
    @FormUrlEncoded
    @POST(ADDRESS_DEFAULT)
    fun defaultAddress(@FieldMap map: Map<String, String>): Call<BaseResultEntity>


    /**
     * 获取地区列表
     */
    @FormUrlEncoded
    @POST(ADDRESS_AREA_LIST)
    fun areaList(@Query("v")version:String,
                 @Field("aid")aid:String): Call<AddressListBean>


}
