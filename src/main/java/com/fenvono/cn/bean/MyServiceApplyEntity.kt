package com.fenvono.cn.bean

import com.google.gson.annotations.SerializedName

/**
 * @描述 服务申请实体类对象
 */
data class MyServiceApplyEntity(
    // 按钮名称
    @SerializedName("buttonName")
    val buttonName: String = "",

    // 在线申请标题
    @SerializedName("Headlines")
    val title: String = "",

    // 在线申请副标题
    @SerializedName("Subheading")
    val subTitle: String = "",

    @SerializedName("HeadlinesRemark")
    val merchantNum: String = "",

    //在线申请的数据集合
    @SerializedName("process")
    val data: List<MyServiceApplyListEntity>,

    @SerializedName("applyAddress")
    val address: String = "",

    @SerializedName("remark")
    val remark: String = "",

    @SerializedName("title")
    val content: String = "",

    @SerializedName("mobile")
    val mobile: String = ""
) : BaseResultEntity()
