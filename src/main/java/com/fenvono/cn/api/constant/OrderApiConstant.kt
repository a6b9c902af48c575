package com.fenvono.cn.api.constant

/**
 * 订单
 */
object OrderApiConstant {

    //线上订单
    /**
     * 线上订单待支付详情->提交订单 - 选择支付方式
     */
    const val ORDER_PAY_INFO = "api/online/order/generateOnlineOrder?v=1.0.0"

    /**
     * 线上订单待支付详情->提交订单 - 选择支付方式后获取支付订单支付详情
     */
    const val ORDER_ONLINE_DETAIL = "api/shop7/orderdes"

    /**
     * 订单待支付详情 - 查询订单可使用红包待支付（1元或1折红包）
     */
    const val ORDER_DED_LIST = "api/online/order/getOnlineDedList?v=1.0.0"

    /**
     * 订单待支付详情 - 查询订单抵扣金额详情待支付（1元或1折红包）
     */
    const val ORDER_DED_DETAIL = "api/online/order/getDedDetail?v=1.0.0"


    //支付中心接口支付宝与微信
    /**
     * 订单待支付详情 -  预支付-获取用户输入的支付信息与线上订单生成线上交易记录（订单信息）
     */
    const val ORDER_PRE_PAYMENT = "api/online/order/onlinePrepayment?v=1.0.0"


    /**
     * 订单待支付详情 - 调用支付宝与微信中心-获取支付环境存储生成的交易
     */
    const val ORDER_CASHIER_INFO = "api/online/order/onlineCashierInfo?v=1.0.0"


    /**
     * 订单待支付详情 - 订单确认支付
     */
    const val ORDER_CONFIRM_PAY = "api/online/order/onlineConfirmPayment?v=1.0.0"


    //线上购物车
    /**
     * 订单待支付详情 - 输入正确的快捷卡信息后短信验证码获取(支付宝)
     */
    const val ORDER_BANK_PAY_CHECK = "api/online/order/getVerificationCode_payCheck?v=1.0.0"

    /**
     * 线上购物车确认订单 -提交订单 - 选择支付方式
     */
    const val ORDER_CART_PAY_INFO = "api/online/cart/payinfo?v=1.0.0"

    /**
     * 线上购物车确认订单 -> 提交订单 - 选择支付方式后获取支付详情
     */
    const val ORDER_ONLINE_CART_DETAIL = "api/online/cart/payOrderStatus?v=1.0.0"

    /**
     * 购物车生成订单
     */
    const val ORDER_CART_ORDER_INFO = "api/online/cart/generateCartOrder?v=1.0.0"

    /**
     * 购物车生成订单 - 查询订单抵扣金额详情待支付（1元或1折红包）
     */
    const val ORDER_CART_DED_DETAIL = "api/online/cart/getDedDetail?v=1.0.0"

    /**
     * 购物车生成订单 - 预支付-获取用户输入的支付信息与线上订单生成线上交易记录（订单信息）
     */
    const val ORDER_CART_PRE_PAYMENT = "api/online/cart/onlinePrepayment?v=1.0.0"


    //支付中心接口支付宝与微信
    /**
     * 订单待支付详情 - 购物车调用支付宝与微信中心-获取支付环境存储生成的交易
     */
    const val ORDER_CART_CASHIER_INFO = "api/online/cart/cashierInfo?v=1.0.0"


    /**
     * 订单待支付详情 - 购物车订单确认支付
     */
    const val ORDER_CART_CONFIRM_PAY = "api/online/cart/onlineConfirmPayment?v=1.0.0"


    /**
     * 订单待支付详情 - 输入正确的快捷卡信息后短信验证码获取(支付宝)
     */
    const val ORDER_CART_BANK_PAY_CHECK = "api/online/cart/getVerificationCode_payCheck?v=1.0.0"


    //银行卡第一次支付验证
    /**
     * 订单待支付详情 - 银行卡第一次支付验证
     */
    const val ORDER_BANK_FIRST_PAY_CHECK = "api/online/cashier/firstPayCheck?v=1.0.0"

    /**
     * 订单待支付详情 - 输入正确的快捷卡信息后短信验证码获取(支付宝)
     */
    const val ORDER_BANK_FIRST_PAY_CHECK_GET_CODE = "api/online/cashier/getVerificationCode_firstPayCheck?v=1.0.0"


    //支付渠道获取RSA密钥
    /**
     * 获取密钥.
     */
    const val ORDER_GET_PUBLIC_KEY = "api/online/cashier/getKey?v=1.0.0"


    //线下商家
    /**
     * 获取线下订单现金列表
     */
    const val ORDER_OFFLINE_CASH_LIST = "api/ashop/order/getCashList?v=1.0.0"

    /**
     * 线下商家列表 - 获取赠送数量
     */
    const val ORDER_OFFLINE_SHOP_GET_GIVE_NUM = "api/ashop/order/getGiveNum?v=1.0.0"

    /**
     * 线下商家列表 -> 提交订单
     */
    const val ORDER_OFFLINE_SHOP_PAY_INFO = "api/ashop/order/submitOfflineOrder?v=1.0.0"

    /**
     * 线下商家列表 - 查询订单可使用红包待支付（1元或1折红包）
     */
    const val ORDER_OFFLINE_SHOP_DED_LIST = "api/ashop/order/getOfflineDedList?v=1.0.0"

    /**
     * 线下商家列表 - 查询订单抵扣金额待支付（1元或1折红包）
     */
    const val ORDER_OFFLINE_SHOP_DED_DETAIL = "api/ashop/order/getDedDetail?v=1.0.0"

    /**
     * 线下商家列表 - 支付渠道支付宝与微信-预支付环境接口包含参数（密码、红包信息、支付渠道）-生成线下交易记录
     */
    const val ORDER_OFFLINE_SHOP_PRE_PAYMENT = "api/ashop/order/offlinePrepayment?v=1.0.0"

    /**
     * 线下商家列表 - 支付渠道支付宝与微信-调用支付宝与微信中心-获取支付环境
     */
    const val ORDER_OFFLINE_SHOP_CASHIER_INFO = "api/ashop/order/offlineCashierInfo?v=1.0.0"

    /**
     * 线下商家列表 - 线下交易
     */
    const val ORDER_OFFLINE_SHOP_CONFIRM_PAY = "api/ashop/order/confirmPayment?v=1.0.0"

    /**
     * 线下商家列表 - 输入正确的快捷银行卡信息后短信验证码获取
     */
    const val ORDER_OFFLINE_SHOP_BANK_PAY_CHECK = "api/ashop/order/getVerificationCode_payCheck?v=1.0.0"


    /**
     * 线下商家列表 - 首次支付输入正确银行卡信息后短信验证码获取
     */
    const val ORDER_OFFLINE_SHOP_BANK_FIRST_PAY_CHECK_GET_CODE = "api/ashop/cashier/getVerificationCode_firstPayCheck?v=1.0.0"

    /**
     * 线下商家列表 - 银行首次验证接口
     */
    const val ORDER_OFFLINE_SHOP_BANK_FIRST_PAY_CHECK = "api/ashop/cashier/firstPayCheck?v=1.0.0"


    /**
     * 查询公钥
     */
    const val ORDER_OFFLINE_SHOP_GET_PUBLIC_KEY = "api/ashop/cashier/getKey?v=1.0.0"


    /**
     * 订单待支付码详情
     */
    const val ORDER_OFFLINE_SHOP_GET_CODE_INFO = "api/ashop/order/getCodeInfo?v=1.0.0"

    /**
     * 线下订单详情
     */
    const val ORDER_OFFLINE_DETAIL = "api/ashop7/orderDetail"



}
