package com.fenvono.cn.bean

import com.google.gson.annotations.SerializedName

/**
 * @描述 服务申请--内容对象
 */
data class MyServiceCenterListEntity(
    @SerializedName("img")
    val img : String,

    @SerializedName("title")
    val title: String,

    @SerializedName("value")
    val content : String
) : BaseResultEntity()
