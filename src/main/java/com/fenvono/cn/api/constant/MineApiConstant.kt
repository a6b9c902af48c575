package com.fenvono.cn.api.constant

/**
 * 我的接口
 */
object MineApiConstant {

    /**
     * 查询公钥
     */
    const val MINE_PUBLIC_KEY = "api/ashop/codepay/getKey?v=1.0.0"

    /**
     * 校验密码
     */
    const val MINE_CHECK_PWD = "/api/users/Usercollect/onePWDCheck"


    /**
     * 我的支付码页面查询信息
     */
    const val MINE_PAY_CODE_INFO = "api/pos/info/codeInfo?V=1.0.0"

    /**
     * 设置默认红包
     */
    const val MINE_CHANGE_DED_METHOD = "api/pos/info/changeDedMethod?V=1.0.0"

    /**
     * 查询支付方式
     */
    const val MINE_PAY_METHOD = "api/pos/info/paymentMethod?V=1.0.0"

    /**
     * 选择默认支付方式
     */
    const val MINE_CHOOSE_PAY_METHOD = "api/pos/info/choosePaymentMethod?V=1.0.0"

    /**
     * 点击掩饰码显示状态轮询接口
     */
    const val MINE_POLLING_ORDER = "api/pos/info/pollingOrder?V=1.0.0"

    /**
     * 根据扫描的订单编号显示订单信息查询订单状态
     */
    const val MINE_PAY_CODE_ORDER_INFO = "api/pos/info/orderInfo?V=1.0.0"

    /**
     * 轮询支付码支付状态接口
     */
    const val MINE_PAY_CODE_ORDER_STATUS = "api/pos/info/pollingOrderStatus?V=1.0.0"

    /**
     * 支付码余额支付
     */
    const val MINE_PAY_CODE_BALANCE = "api/pos/info/pay?V=1.0.0"

    /**
     * 取消支付
     */
    const val MINE_PAY_CODE_CANCEL = "api/pos/info/cancelPay?V=1.0.0"

    /**
     * 校验交易密码-app端扫掩饰码设置签字密码后再生成支付码
     */
    const val MINE_CHECK_TRADE_PWD = "api/pos/info/checkTradePwd?V=1.0.0"

    //查询我的银行卡信息
    const val MINE_BANK_INFO =  "api/users/bank/bankInfo?v=1.0.0"

    //查询我的银行卡详情
    const val MINE_BANK_DETAIL =  "api/users/bank/bankDetail?v=1.0.0"

    /**
     * 查询快捷银行卡列表
     */
    const val MINE_QUICK_BANK_CARD_LIST = "api/users/bank/quickBankCardList?v=1.0.0"


    /**
     * 一键绑卡
     */
    const val MINE_ONE_CLICK_BINDING_BANK_CARD = "api/users/bank/one_click_card_binding?v=1.0.0"

    /**
     * 检验银行卡号
     */
    const val MINE_CHECK_THE_CARD_NUMBER = "api/users/bank/check_the_card_number?v=1.0.0"


    /**
     * 银行卡安全性验证
     */
    const val MINE_BANK_SECURITY_VERIFICATION = "api/users/bank/securityVerification?v=1.0.0"


    /**
     * 关于...企业相关信息
     */
    const val MINE_ABOUT_INFORMATION = "api/users/bank/enterprise_related_information?v=1.0.0"

    /**
     * 解绑银行卡
     */
    const val MINE_UNBIND_THE_BANK_CARD = "api/users/bank/unbind_the_bank_card?v=1.0.0"


    /**
     * 解绑银行卡 - 实名验证方式
     */
    const val MINE_UNBIND_REAL_VERIFY_METHOD = "api/Usercertifi/real_verification_method"


    /**
     * 解绑银行卡 - 人脸识别
     */
    const val MINE_UNBIND_REAL_FACE_VERIFY = "api/Usercertifi/real_safe_verification"

    /**
     * 充值银行卡生成充值订单
     */
    const val MINE_RECHARGE_ORDER = "api/users/userrecharge/generateRechargeOrder?v=1.0.0"


    /**
     * 充值银行首次支付验证
     */
    const val MINE_RECHARGE_BANK_FIRST_PAY_CHECK = "api/users/userrecharge/firstPayCheck?v=1.0.0"


    /**
     * 充值银行验证码获取
     */
    const val MINE_RECHARGE_BANK_PAY_CHECK = "api/users/userrecharge/getVerificationCode_payCheck?v=1.0.0"


    /**
     * 充值银行卡第一次验证码获取
     */
    const val MINE_RECHARGE_BANK_FIRST_PAY_CHECK_GET_CODE = "api/users/userrecharge/getVerificationCode_firstPayCheck?v=1.0.0"


    /**
     * 充值收银台信息
     */
    const val MINE_RECHARGE_CASHIER_INFO = "api/users/userrecharge/cashierInfo?v=1.0.0"

    /**
     * 充值银行卡获取充值订单详情
     */
    const val MINE_RECHARGE_ORDER_DETAIL = "api/users/userrecharge/getRechargeOrderDetail?v=1.0.0"


    /**
     * 订单待支付二次确认（系统确认充值金额）
     */
    const val MINE_RECHARGE_CONFIRM_PAYMENT = "api/users/userrecharge/confirmPayment?v=1.0.0"


    /**
     * 继续支付
     */
    const val MINE_CONTINUE_PAY = "api/ashop7/continueToPay"





}
