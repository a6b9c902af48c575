package com.fenvono.cn.bean

/**
 * A page of a shop's comments, with the number of comments of each kind.
 */
data class UnitShopCommentListBean(
    val count: Count = Count(),
    val list: List<ShopCommentBean> = emptyList()
) {
    data class Count(
        val all: Int = 0,
        val imgs: Int = 0,
        val low: Int = 0,
        val new: Int = 0
    )
}
