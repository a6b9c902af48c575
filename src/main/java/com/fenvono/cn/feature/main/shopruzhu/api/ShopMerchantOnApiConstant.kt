package com.fenvono.cn.feature.main.shopruzhu.api

/**
 * @function 开店请求接口地址
 *
 */
object ShopMerchantOnApiConstant {

    /***
     * 入驻流程，入驻信息
     */
    const val MERCHANT_STORE_INFO = "api/ashop/mchsettled/storeInfo?v=2.0.0"

    /***
     *  获取商户申请信息
     */
    const val MERCHANT_APPLY_INFO = "api/ashop/mchsettled/applyInfo?v=2.0.0"

    /**
     * 商户入驻申请信息提交
     */
    const val MERCHANT_SET_APPLY = "api/ashop/mchsettled/settledApply?v=2.0.0"

    /**
     * 提交审核前去除我不想开店标识
     */
    const val MERCHANT_COMMIT_PRE = "api/ashop/mchsettled/mchType?v=2.0.0"

    /***
     * 识别身份证
     */
    const val READ_ID_CARD = "api/help/readIdcard?v=1.0.0"

    /***
     * 识别营业执照
     */
    const val READ_BUSINESS = "api/help/readBusiness?v=1.0.0"

    /***
     * 激活开通弹框
     */
    const val ACTIVATE_PAYMENT_DIALOG = "api/home/activatePayment?v=2.0.0"

    /***
     * 不再提醒开通付费
     */
    const val NOT_REMIND_AGAIN = "api/ashop/mchsettled/notRemindAgain?v=2.0.0"

    /***
     * 删除申请
     */
    const val MERCHANT_DEL_APPLY = "api/ashop/mchsettled/delApply?v=2.0.0"

    /***
     * 提交失败
     */
    const val MERCHANT_DEL_APPLY_INFO = "api/ashop/mchsettled/delApplyInfo?v=2.0.0"

    /***
     * 申请信息审核进度
     */
    const val MERCHANT_REVIEW_PROGRESS = "api/ashop/mchsettled/reviewProgress?v=2.0.0"

    /***
     * 商户入驻协议签字提交接口
     */
    const val MERCHANT_SIGN = "api/ashop/mchsettled/mchSign?v=2.0.0"

    /***
     * 我不想开店
     */
    const val WANT_OPEN_SHOP = "api/ashop/mchsettled/wantOpenShop?v=2.0.0"

    /***
     * 商户申请信息title bar
     */
    const val MERCHANT_MCH_APPLY_INFO = "api/ashop/mchsettled/mch_apply_info?v=2.0.0"

    /***
     * 删除订单
     */
    const val DELETE_ORDER = "api/ashop7/deleteorder?v=1.0.0"
}
