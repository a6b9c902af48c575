package com.fenvono.cn.bean

import com.google.gson.annotations.SerializedName

/**
 * @描述  服务申请集合对象类
 */
data class MyServiceCenterEntity(
    @SerializedName("address")
    val address : String = "",

    @SerializedName("info")
    val data : List<MyServiceCenterListEntity>
) : BaseResultEntity()
