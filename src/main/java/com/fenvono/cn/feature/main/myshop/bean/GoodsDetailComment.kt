/*
 * Holds one Gson-mapped goods review with its reply, read count and like counters.
 */
package com.fenvono.cn.feature.main.myshop.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the class also gets a no-argument constructor; isLike stays an
 * Int flag as received.
 */
data class GoodsDetailComment(
    val id: Long = 0L,
    val name: String = "",
    val avatar: String = "",
    val content: String = "",
    val imgs: List<String> = emptyList(),
    @SerializedName("score_main")
    val scoreMain: Float = 0f,
    @SerializedName("create_time")
    val createTime: String = "",
    @SerializedName("sku_name")
    val skuName: String = "",
    @SerializedName("re_content")
    val replyContent: String = "",
    @SerializedName("re_time")
    val replyTime: String = "",
    @SerializedName("read_num")
    val readNum: Int = 0,
    @SerializedName("like_num")
    val likeNum: Int = 0,
    @SerializedName("is_like")
    val isLike: Int = 0
)
