package com.fenvono.cn.api.constant

/**
 * 购物车相关接口
 */
object CartApiConstant {

    /**
     * 购物车列表
     */
    const val CART_LIST = "api/online/Cart/lst"

    /**
     * 添加到购物车
     */
    const val CART_ADD = "api/online/Cart/create"

    /**
     * 购物车更改商品数量
     */
    const val CART_CHANGE_NUM = "api/online/Cart/change"

    /**
     * 购物车删除商品
     */
    const val CART_DELETE = "api/online/Cart/del"

    /**
     * 购物车更改商品SKU
     */
    const val CART_CHANGE_SKU = "api/online/Cart/upCartSkuId"

    /**
     * 购物车更改商品特殊收货地址列表
     */
    const val CART_SPECIAL_ADDRESS_LIST = "api/online/Cart/lstSpecialAddress"


    /**
     * 购物车更改商品特殊收货地址
     */
    const val CART_SPECIAL_ADDRESS_UPDATE = "api/online/Cart/SpecialAddressUp"


    /**
     * 收藏商品
     */
    const val CART_COLLECT = "api/shop/collectitem"

    /**
     * 购物车生成购物车订单
     */
    const val CART_CREATE_ORDER = "api/online/cart/generateCartOrder?v=1.0.0"


    /**
     * 购物车支付信息
     */
    const val CART_PAY_INFO = "api/online/cart/payinfo?v=1.0.0"

}
