/*
 * Sends the user's address-book requests: saving, listing, deleting and choosing a default
 * address, plus region lookups. Each method builds a form map, adds the cached login token (an
 * empty string when there is none) and enqueues the Retrofit call. Results therefore come back
 * only through the caller's callback. The Retrofit instance and the service proxy are created
 * lazily on first use and then shared by every method.
 */
package com.fenvono.cn.api

import com.fenvono.cn.api.service.AddressApiService
import com.fenvono.cn.bean.AddressListBean
import com.fenvono.cn.bean.BaseResultEntity
import com.fenvono.cn.bean.UserAddressListEntity
import com.fenvono.cn.http.RetrofitManager
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.sd.cache.UserDataCache

import okhttp3.ResponseBody

import retrofit2.Callback
import retrofit2.Retrofit

object AddressApi {
    /**
     * Sent with every areaList request.
     */
    private const val AREA_LIST_VERSION = "1.0.0"

    private val retrofit: Retrofit by lazy { RetrofitManager.initRetrofit() }
    /**
     * Depends on the lazy retrofit above, so no network setup happens until the first request.
     */
    private val service by lazy {  retrofit.create(AddressApiService::class.java)  }

    //添加收货地址
    /**
     * @param detailAddress 地址详细
     * @param isDefault 是否默认 1是
     * @param provinceId 省份id
     * @param areaId 地区id
     * @param streetId 街道id
     */
    fun setAddress(addressId: String, userName: String, detailAddress: String, mobile: String, provinceId: String, cityId: String, areaId: String, streetId: String
                   , isDefault: String, callback: Callback<ResponseBody>) {
        // All fields are sent as strings exactly as given, with no checks; the doc comment marks
        // isDefault "1" as the default address.
        service.setAddress(hashMapOf(
            "address_id" to addressId,
            "uname" to userName,
            "address" to detailAddress,
            "mobile" to mobile,
            "province_id" to provinceId,
            "city_id" to cityId,
            "area_id" to areaId,
            "street_id" to streetId,
            "is_def" to isDefault,
            "token" to (UserDataCache.getSingle().token ?: "")
        ))
            .enqueue(callback)
    }

    /**
     * 获取地址列表
     */
    fun addressList(page: Int, pageSize: Int, itemId: String = "", keyword: String = "", callback: RetrofitResultCallback<UserAddressListEntity>) {
        // Typed Any so page and pageSize go out as numbers.
        val map = hashMapOf<String,Any>(
            "page" to page,
            "pagesize" to pageSize,
            "token" to (UserDataCache.getSingle().token ?: "")
        )
        // Optional filters are added only when not blank; for example, a keyword of two spaces is
        // left out of the request.
        if (itemId.isNotBlank()) {
            map["item_id"] = itemId
        }
        if (keyword.isNotBlank()) {
            map["keyword"] = keyword
        }

        service.addressList(map).enqueue(callback)
    }

    /**
     * 获取省市区/街道列表
     * aid 下一级地址id
     */
    fun areaList(aid: String, callback: RetrofitResultCallback<AddressListBean>) {
        // The fixed version goes with the parent id aid; the result is the next level of regions.
        service.areaList(AREA_LIST_VERSION, aid).enqueue(callback)
    }

    /**
     * 删除地址
     */
    fun deleteAddress(addressId: String, callback: RetrofitResultCallback<BaseResultEntity>) {
        // Same map shape as defaultAddress: the address id plus the token.
        service.deleteAddress(hashMapOf("address_id" to addressId, "token" to (UserDataCache.getSingle().token ?: ""))).enqueue(callback)
    }

    /**
     * 设置默认地址
     */
    fun defaultAddress(addressId: String, callback: RetrofitResultCallback<BaseResultEntity>) {
        service.defaultAddress(hashMapOf("address_id" to addressId, "token" to (UserDataCache.getSingle().token ?: ""))).enqueue(callback)
    }
}
