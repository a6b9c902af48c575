package com.fenvono.cn.bean

import com.google.gson.annotations.SerializedName

/**
 * @Description 服务申请集合对象
 */
data class MyServiceApplyListEntity(
    @SerializedName("image")
    val img: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("remark")
    val content: String,

    @SerializedName("completed")
    val completed: String

) : BaseResultEntity()
