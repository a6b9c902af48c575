package com.fenvono.cn.api.constant

/**
 * 商家相关
 */
object ShopApiConstant {

    /**
     * 商品详情
     */
    const val SHOP_GOODS_DETAIL = "api/online/goods/itemdes"

    /**
     * 提交订单支付信息
     */
    const val SHOP_COMMIT_ORDER_INFO = "api/shop2/payinfo"
    /**
     * 有价值发现推荐
     */
    const val SHOP_RECOMMEND_DISCOVER = "api/shop7/items"

    /**
     * 添加关注
     */
    const val SHOP_STORE_FOLLOW = "api/shop2/saveUserFollowOnlineStore"

    /**
     * 店铺好评率
     */
    const val SHOP_STORE_POSITIVE_RATING = "api/online/goods/shopPositiveRating"

    /**
     * 商品评论列表
     */
    const val SHOP_GOODS_COMMENT_LIST = "api/online/order/comment_list"

}
