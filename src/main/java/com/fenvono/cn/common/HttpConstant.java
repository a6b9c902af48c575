/*
 * Holds the request paths and page addresses used by the app's HTTP calls as String constants in
 * an interface, which Java makes implicitly public, static and final. Most values are relative
 * paths starting with "api/". Some start with "/api/", a few end in a fixed "?v=1.0.0" query, and
 * a few are full https addresses of agreement pages. As compile-time constants, the values are
 * copied into each class that reads them, so an edited value reaches a reader only after that
 * reader is recompiled. Several names hold identical paths, and many come in pairs that differ by
 * one segment.
 */
package com.fenvono.cn.common;

/**
 * http数据连接标识占位
 */
public interface HttpConstant {

    /** 授权登陆 */
    String login = "api/user/quickloginv2";
    /** 授权登陆V5 */
    String loginV5 = "api/user/quickloginv5";
    /** api接口数据类型 */
    // 移动手机发送短信
    String getsmscode = "api/common/getsmscode";
    /**
     * Differs from getsmscode only by the v5 suffix, matching the login/loginV5 pairing of
     * quickloginv2 and quickloginv5. The constants are separate, so editing one path leaves its
     * sibling as it is.
     */
    String getsmscodev5 = "api/common/getsmscodev5";
    // 获取省市信息数据
    String getarealist = "api/common/getarealist";
    // 文件上传
    String fileUpload = "/api/common/upload";
    /**
     * Shares fileUpload's "/api/common/" prefix, leading slash included, which most values here
     * lack. That first character is part of the constant and reaches every reader unchanged.
     */
    String uploadForCountry = "/api/common/uploadForCountry";
    // 进入引导页
    String upinfo = "api/common/upinfo";
    // 个人中心
    String userInfo = "api/user7/info";
    /** 修改地址信息 */
    String getModifyAddress = "api/User7/modifyAdress";
    /** 验证码登陆 */
    String getLoginVerifyCode = "api/users/userlogin/verificaLogin";
    /** 校验支付提现验证 */
    String getCheckPayPwd = "api/users/userlogin/checkPayPwd";
    /** 确认密码修改接口 */
    String getModify_LoginPwd = "api/users/userlogin/updatePwd";
    /** 忘记登陆密码 */
    String getForget_LoginPwd = "api/users/userlogin/resetPwd";
    /** 忘记支付密码 */
    String getForget_PayPwd = "api/users/userlogin/forgetPayPwd";
    /** 修改支付密码 */
    String getModify_PayPwd = "api/users/userlogin/updatePayPwd";
    /** 选择验证方式 */
    String getChooseCheckType_ForgetPayPwd = "api/users/userlogin/verifyType";
    /** 验证短信验证码验证 */
    String getCheckSmsCode = "api/users/userlogin/pwdCheckSms";
    /** 提现类型 */
    String getWithdrawal_type = "api/users/Userwallet/withdrawal_type";
    /** 我的钱包 */
    String getMyWallet = "api/users/Userwallet/myWallet";
    /** 我的钱包明细 */
    String getMyWalletDetails = "api/users/Userwallet/credit_log_new";
    /** 发起提现申请 */
    String getWithdrawalCommit = "api/users/Userwallet/withdrawal";
    /** 获取邀请折扣类型 */
    String getDiscountInfo = "api/ashop7/applyinfo";
    /** 获取折扣列表 */
    String getDiscountList = "api/ashop7/discountList";
    /** 结算到钱包 */
    String getWithdrawalToBalance = "api/users/Userrecharge/transfer";
    /** 结算到钱包前获取 */
    String getWithdrawalToBalancePre = "api/users/Userrecharge/transferInfo";
    /** 充余额记录*/
    String getRechargeBalanceHistory = "api/users/userrecharge/getRecordList";
    /** 充余额账单详细*/
    String getRechargeBalanceDetails = "api/users/userrecharge/getRecordDetail";
    /** 充余额前台页面 */
    String getRechargeBalancePre = "api/users/userrecharge/rechargeList";
    /** 充余额*/
    String getRechargeBalanceCashList = "api/users/userrecharge/paylist";
    /** 充余额 */
    String getRechargeBalancePayOrder = "api/users/userrecharge/payorder";
    /** 审核进度 */
    String getAddPaySet = "api/ashop/payset/reviewProgress";
    /** 获取二维码信息 */
    String getScanCodeInfo = "api/ashop/codepay/getCodeInfo";

    /** 选择识别类型 | 占位 */
    String getCodePage = "api/ashop/payset/verifyInfo";
    /** 刷新面核验卡结果 */
    String getEnterVerifyInfoRefresh = "api/ashop/mch/verify";
    /**
     * Parallel to getEnterVerifyInfoRefresh, with api/ashop/payset in place of api/ashop/mch. The
     * same split recurs below for verifySubmit, applyInfo, mchSign and four apply_*Info paths, and
     * editing one side of a pair does not change the other.
     */
    String getEnterVerifyInfoRefresh2 = "api/ashop/payset/verify";

    /** 查看证件核验结果 */
    String getEnterVerifyInfo = "api/ashop/mch/verifyInfo";
    /**
     * Uses the same api/ashop/mch prefix as getEnterVerifyInfo just above and ends in
     * verifySubmit.
     */
    String getEnterVerifyCommit = "api/ashop/mch/verifySubmit";
    /**
     * Same verifySubmit segment as the previous line, under api/ashop/payset instead of
     * api/ashop/mch.
     */
    String getEnterVerifyCommit2 = "api/ashop/payset/verifySubmit";
    /** 商家入驻页面 */
    String getMyPaySet = "api/ashop/payset/myPaySet";
    /** 获取支付列表 */
    String getCashPayList = "api/common/apppaylist";
    /** 获取支付列表和银行列表 */
    String getCashPayListAndBankNew = "api/shop7/payType";
    /** 线下获取支付列表和银行列表 */
    String getOfflineCashPayListAndBankNew = "api/ashop7/cash_list";
    /** 获取易收付订单附加信息*/
    String getPayNotification = "api/home/payNotification";
    /** 易收付支付结果 */
    String getYsfPayResult = "api/shop2/payQuery";
    /** 易收付支付结果 线下支付 */
    String getYsfPayResultOffline = "api/ashop2/payQuery";
    /** 易收付支付结果 充余额 */
    String getYsfPayResultBalance = "api/recharge/payQuery";
    /** 易收付支付结果 购物车下单 */
    String getYsfPayResultCart = "api/cart/payQuery";
    /** 易收付支付结果 */
    String getYsfPayResultContinue = "api/shop2/continuePayQuery";
    /** 获取银行列表 */
    String getBranchList = "api/common7/get_bank";
    /** 获取支行列表 */
    String getBranchs = "api/settlement2/branchs";
    /** 获取提现记录 */
    String getUserCashLog = "api/user2/UserCashLog";
    /** 提交结算信息 */
    String confirmJieSuan = "api/user2/withdrawal";
    /** 材料角标 */
    String updateInfo = "api/user2/updateInfo";
    /** 职能说明数据 */
    String getMchVerify = "api/user2/mch_verify";
    /** 正在审核 */
    String getEnterApplyInfo = "api/ashop/mch/applyInfo";
    /**
     * The payset twin of getEnterApplyInfo: api/ashop/mch/applyInfo becomes
     * api/ashop/payset/applyInfo.
     */
    String getEnterApplyInfo2 = "api/ashop/payset/applyInfo";
    /** 自助电签列表页面 */
    String getEnterProgress = "api/ashop/mch/reviewProgress?v=1.0.0";
    /**
     * Ends in the same mch_apply_info segment as getEnterTitleBar, but under api/ashop/payset
     * where getEnterTitleBar uses api/ashop/mch.
     */
    String getMchApplyInfo = "api/ashop/payset/mch_apply_info";
    /** 线下支付 | 产品审核/支付协议 */
    String getEnterSign = "api/ashop/mch/mchSign?v=1.0.0";
    /**
     * The payset counterpart of getEnterSign, but without the ?v=1.0.0 query that getEnterSign
     * carries. The two therefore differ in query string as well as prefix.
     */
    String getEnterSign4 = "api/ashop/payset/mchSign";

    /** 电签成功 */
    String getPaySmsConfirm = "api/settlement2/pay_sms_confirm";

    /** 电子合同 | 产品审核/支付协议 */
    String getEnterTitleBar = "api/ashop/mch/mch_apply_info";
    /** 个人中心界面数据 */
    String getMineInfo = "api/user2/home";
    /** 获取填写资质信息 */
    String getCommitSpecialCertificationInfo = "api/ashop/mch/apply_aptitudeInfo";
    /**
     * Down to getCommitLegalAndStockholderInfo2, each constant ending in 2 repeats the apply_*
     * segment of the line just above it with mch swapped for payset. For example,
     * apply_aptitudeInfo appears under both api/ashop/mch and api/ashop/payset.
     */
    String getCommitSpecialCertificationInfo2 = "api/ashop/payset/apply_aptitudeInfo";
    /** 获取填写结算信息 */
    String getCommitSettlementInfo = "api/ashop/mch/apply_settlementInfo";
    String getCommitSettlementInfo2 = "api/ashop/payset/apply_settlementInfo";
    /** 获取商家信息数据 */
    String getCommitMerchantEnterBaseInfo = "api/ashop/mch/apply_storeInfo";
    String getCommitMerchantEnterBaseInfo2 = "api/ashop/payset/apply_storeInfo";
    /** 获取法人，实际控制人，境内持股，海外控股 */
    String getCommitLegalAndStockholderInfo = "api/ashop/mch/apply_userInfo";
    String getCommitLegalAndStockholderInfo2 = "api/ashop/payset/apply_userInfo";
    /** 重置入驻申请数据 */
    String getClearEnterInfo = "api/ashop/mch/delApply";
    /**
     * Appends Info to the delApply segment of getClearEnterInfo. Unlike the apply_* pairs above,
     * neither delete path has a payset form in this interface.
     */
    String getClearEnterInfoPre = "api/ashop/mch/delApplyInfo";
    /** 获取工商OCR内容 */
    String getReadBusiness = "api/help/readBusiness";
    /** 银行卡识别 */
    String getReadBankCard = "api/help/readBankcard";
    /** 获取商家入账方式 */
    String getChooseMchType = "api/ashop/mchsettled/mchType";
    /** 获取商家入账分类以及优惠率设置 */
    String getBusinessCategoryAndDiscount = "api/ashop/mchsettled/class";
    /** 获取是商家入账是否填写信息 | 是否领取临时码 */
    String getWantOpenShop = "api/ashop/mch/wantOpenShop";

    /** 获取服务部申请的信息 */
    String getServiceApplyInfo = "api/users/servicedepartment/getApplyInfo?v=1.0.0";
    /** 申请入驻服务部 */
    String serviceApply = "api/users/servicedepartment/apply?v=1.0.0";
    /** 获取服务部详细信息 */
    String getServiceDetailInfo = "api/users/servicedepartment/getServiceDepartmentInfo?v=1.0.0";
    /** 获取服务部状态 */
    String getServiceStatus = "api/users/servicedepartment/getStatus?v=1.0.0";
    /**  -----------------------领取条码 and 线下结算  ---------------------*/
    /** 积分记录 */
    String userIntegral = "api/user/credit_log";
    /** 扫码验证并获取二维码信息 */
    String getOfflineCheckPwdAndFace = "api/ashop/codepay/check";
    /** 线下付款 优惠类型界面 */
    String getOfflinePrePay = "api/ashop/codepay/prepayment?v=1.0.0";
    /** 获取线下结算数据列表 */
    String getOfflineCashList = "api/ashop/codepay/getCashList";
    /** 获取带有界面标题的数据列表 */
    String getOfflineDedList = "api/ashop/codepay/getDedList";
    /** 添加商品规格 */
    String getAddSize = "api/items/sku_add";
    /** 编辑商品规格 */
    String getEditSize = "api/items/sku_save";
    /** 获取商品规格列表 */
    String getGoodsSizeList = "api/items/sku_lists";
    /** 删除商品规格 */
    String getDeleteModel = "api/items/delStoreSku";
    /** 获取线下带有标题的列表详细信息 */
    String getOfflineDedDetails = "api/ashop/codepay/getDedDetail";
    /** 最新线下营业账优惠界面支付数据 */
    String getOfflinePayPrompt = "api/ashop/codepay/payPrompt";
    /** 确认支付 */
    String getOfflinePay = "api/ashop/codepay/confirmPayment?v=1.0.0";
    /** 获取短信验证码 */
    String getSmsVerifyCode = "api/help/getSmsCode";
    /** 获取经营类目 */
    String getGoodsClass = "api/items/goodComom";
    /** 商品分类 */
    String shopItemClass = "api/shop7/itemclass";
    /** 获取经营类目列表逻辑 */
    String getHomeItems = "api/online/goods/items";
    /** 获取手机号重複性验证 */
    String getCheckMobileIsRegister = "api/user2/checkMobile";
    /** 获取手机号重複性验证 */
    String getCheckMobileForgetPwd = "api/user3/resetPwdCheckMobile";
    /** 获取注册用户 */
    String getRegisterUser = "api/register/register";
    /** 获取新的支行列表 */
    String getNewSettlementBankList = "api/settlement2/bank_search";
    /** 获取新的地址列表 */
    String getNewSettlementAddressList = "api/settlement2/area_search";
    /** 获取帮申请人填手机信息的内容 */
    String getHelpMobileInfo = "api/user2/helpMobileInfo";
    /** 获取帮申请人填手机信息成为用户 */
    String getAddHelpMobile = "api/user2/addHelpMobile";
    /** 优化提现单数据 */
    String getNewMyWallet = "api/user2/financialDetails";
    /** aPP跳转线上账户情况 */
    String getAccountCheck = "api/ashop7/accountCheck";
    /** 获取表头的闪动通知 */
    String getNotice = "api/common7/config";
    /** 账号管理 */
    String getAccountList = "/api/user2/account_management";
    /** 用户地址列表 */
    String getUserAddressList = "api/users/Useraddress/addresslist";
    /** 中转申请数据 */
    String getBalanceCode = "api/user2/giveCode";
    /** 赠送余额查询最新双方数据 */
    String getConfirmBalance = "api/user2/giveBalance";
    /** 赠送验证玩家信息 */
    String getBalanceUserInfo = "api/user2/giveBalanceUser";
    /** 查看赠送的记录 */
    String getBalanceInfo = "api/user2/giveBalanceInfo";
    /** 支付绑定手机号 */
    String getPayBindPhone = "api/user7/UserMobileBinding";
    /** 验证类型 */
    String getVerifyType = "api/user7/verify_type";
    /** 验证 */
    String getFaceVerify = "api/user7/face_verify";
    /** 人脸识别 */
    String realApp = "api/tianyan2/real_app";
    /** 生物实名认证 - 人脸录入 */
    String getLifeSdkVerify = "api/user7/new_life_sdk_verify";
    /** 新版实名认证 - 提交手持证件照 */
    String getRealNameCommit = "api/usercertifi/user_certification";
    /** 实名白名单 */
    String specialReal = "api/tianyan/special_real";
    /**
     * Begins with "/api/tianyan/", whereas specialReal begins with "api/tianyan/". Both values are
     * read exactly as written, slash included.
     */
    String specialRealInfo = "/api/tianyan/special_real_info";
    /** 获取实名配置 */
    String getRealNameConfig = "api/realname/config";
    /** 获取生物实名 */
    String lifeSdk = "api/user7/new_life_sdk";
    /** 获取新版实名 */
    String getPreRealNameNew = "api/usercertifi/pre_realname";
    /** 催处理售后 */
    String cuiChuLiAfterSale = "api/Aftersales/userUrge";
    /** 检测当前时间是否可以申请售后 */
    String getCheckAfterSaleTime = "api/Aftersales/checkAfterSaleTime";
    /** 重新编辑售后单时 */
    String getChageRefund = "api/Aftersales/changeRefund";
    /** 用户确认收货 */
    String getUserConfirmShouHuo = "api/Aftersales/userConfirm";
    /** 商家同意退款 */
    String getStoreConfirmTuiKuan = "api/Aftersales/confirmAfterSale";
    /** 商家直接部分退不换货 */
    String getStoreBuFenTui = "api/Aftersales/refundPart";
    /** 审核不通过 */
    String getStoreReject = "api/aftersales/refuseApply";
    /** 商家确认收货 */
    String getStoreSure = "api/Aftersales/confirmReturnGoods";
    /** 同意或拒绝修改地址 */
    String getAgreeOrRefuse = "api/items/modifyUserAddress";
    /** 首页补贴弹窗 */
    String homeSubsidyWindow = "api/home/homeSubsidyWindow";
    /** 线上店铺管理中心 */
    String xsShopManegerment = "api/merchant/onlineStoreCenter";
    /** 获取进度条申请数据下单页 */
    String setAppliInfo = "api/ashop7/apply";
    /** 获取进度条申请数据选择规则页面 */
    String setAppliInfo2 = "api/ashop7/apply";
    /** 补货数据 */
    String getBuHuo = "api/items/add_stock";
    /** 查看审核结果 */
    String getShenHeList = "api/items/getExamineList";
    /**
     * Shares api/items with getShenHeList, whose final segment is getExamineList; this one ends in
     * newGetExamineDetail.
     */
    String getShenHeDetails = "api/items/newGetExamineDetail";
    /**
     * One of five api/phonepay2 paths. The others are getHuaFeiRemember (phone_log),
     * getChongZhiHistory (orderlist), getHuaFeiPayList (paylist) and getHuaFeiPayOrder (pay).
     */
    String getHuaFeiMoneyLit = "api/phonepay2/home";
    /** 汇付地区列表 */
    String getHuiAddressList = "api/ashop2/huifu_areas";
    /** 充值号码记忆 */
    String getHuaFeiRemember = "api/phonepay2/phone_log";
    /**
     * api/shop2/payinfo here and api/shop2/payorder on the next line parallel api/Cart/payinfo and
     * api/Cart/payorder, which are held by getShoppingCartConfirm and getCartPayCommit.
     */
    String getGoodsConfirmPayDetails = "api/shop2/payinfo";
    String getOnlinePayOrder = "api/shop2/payorder";
    /**
     * One of three api/users/bank paths that already end in ?v=1.0.0. Further parameters must
     * attach with &, as in api/users/bank/get_verification_code?v=1.0.0&a=1. A second ? would
     * instead become part of the v value, giving v = "1.0.0?a=1".
     */
    String getNewBindBankSendSms = "api/users/bank/get_verification_code?v=1.0.0";
    /**
     * Sits under api/settlement2 with no version query, unlike the api/users/bank paths on either
     * side of it.
     */
    String getBindBankSendSms = "api/settlement2/sendSms";
    String getNewSettlementInfo = "api/users/bank/cardholderInformation?v=1.0.0";
    /**
     * Third of the api/users/bank paths; like getNewSettlementInfo above it, it already carries
     * ?v=1.0.0, so appended parameters start with &.
     */
    String getBindJieSuanBankNew = "api/users/bank/ordinary_binding_card?v=1.0.0";
    /** 申请中转码信息 */
    String getBalanceTransferPer = "api/users/Userrecharge/giveBalanceInfo";
    /** 中转转入玩家数据码查询 */
    String getBalanceTransferUserInfo = "api/users/Userrecharge/giveBalanceUser";
    /** 中转转入确认信息提交*/
    String getBalanceTransferConfirm = "api/users/Userrecharge/giveBalance";
    /** 首页弹窗信息 */
    String getHomeWindows = "api/home/info";
    /** 商品上架或下架 */
    String getShangOrXiaGoods = "api/items/editids";
    /** 小商家主图编辑接口 */
    String getEditGoodsKey = "api/items/getEditGoodsKey";
    /** 小商家主图保存按钮刷新接口 */
    String getAddGoodsKey = "api/items/getAddGoodsKey";
    /** 编辑 */
    String getEditCommitNewGoods = "api/items/newsaveExamineGoodsForAnd";
    /** 上传小商家管理主图 */
    String getCommitNewGoods = "api/items/storeGoodsForAnd";
    /** 小商家详情 */
    String getGoodsDetails = "api/items/newGetItemsDetail";
    /** 优惠券连接 */
    String getJdLink = "api/JdCoupons/jdChangeLink";
    /** 京东信息 */
    String getJingDongList = "api/JdCoupons/jdGoodsMaterial";
    /** 京东热门列表 */
    String getJingDongHotList = "api/JdCoupons/jdList";
    /** 保存编辑商品信息 */
    String getEditGoodsInfo = "api/items/newSaveItemsForand";
    /** 商品列表 */
    String items = "api/shop7/items";
    /** 拼多多商品搜索 */
    String getPddGoodsList = "api/Pdd/goods_search";
    /** 获取拼多多短参数 */
    String getPddLink = "api/Pdd/url_generate";
    /** 改变淘宝为长连接参数 */
    String getTbConvertLink = "api/Tb/convertLink";
    /** 拼多多推广链接 */
    String getPddPromotionUrl = "api/Pdd/promotion_url";
    /** 获取淘宝搜索数据 */
    String getTaoBaoSearch = "api/tb/goodsSearch";
    /** 淘宝数据 */
    String getTaoBaoList = "api/tb/goodslist";
    /** 猜您喜欢 */
    String getTaoBaoLike = "api/tb/like_goods";
    /** 支付是否需要人脸验证 */
    String getPayIsFace = "api/tianyan2/inspectFace";
    /** 更新比例 */
    String updateScale = "api/ashop7/update_scale";
    /** 加入规则 */
    String joinRule = "api/user2/joinRule";
    /** 用户友情提示 */
    String getHomeDiscountTip = "api/user2/discountPrompt";
    /** 签约申请，计入城市 */
    String scheduleStatus = "api/user2/MchJoin";
    /** 修改前校验 */
    String getBeforeModify = "api/User7/beforeModify";
    /** 电子面单保存打印面单信息 */
    String brandruser = "api/user5/brandruser";
    /**
     * One of several api/Cart paths; others, such as getAddShoppingCart (api/Cart/create) and
     * getDeleteCart (api/Cart/del), sit in the ordered block further down.
     */
    String getZoneName = "api/Cart/zoneName";
    /** 投诉的一级类目 */
    String categoryOne = "api/Complaint/category";
    /**
     * Follows categoryOne's api/Complaint/category with a categoryTwo segment. tsComplaint on the
     * next line repeats Complaint as both directory and final segment.
     */
    String categoryTwo = "api/Complaint/categoryTwo";
    String tsComplaint = "api/Complaint/Complaint";

    /** 实名认证协议 */
    String AGREEMENT_REAL_AUTH = "https://app.company.example/index/user/helper/type/getRealNameAuthAgreement";
    /** 银行卡支付协议 */
    String PAY_AGREE_BANK = "https://app.company.example/index/user/helper/type/bankcardpaymentagreement";
    /** 余额充值支付协议 */
    String PAY_AGREE_NORMAL = "https://app.company.example/index/user/helper/type/balancetopuppayagreement";
    /**
     * From AGREEMENT_REAL_AUTH above to the end of the interface, the names run in character-code
     * order: capitals first, then underscore, then lower case. A new constant can be placed by
     * that order, for example del_UnbindingCompany sorts after delAccount and before
     * deleteAddress.
     */
    String UnbindingCompany = "api/user2/unbindBusiness";
    String UnbindingRealname = "api/Usercertifi/UnbindingRealnameTwo";
    String accountList = "api/settlement2/list2";
    String accountUnBind = "api/settlement2/secure";
    String addAccount = "/api/user7/account_login";
    String addBindJpush = "api/user2/addBindJpush";
    String addComment = "/api/Xischool/add_article_comment";
    /**
     * addSettlementAccount and addSettlementAccount2 differ only in the settlement versus
     * settlement2 directory; both end in addAccount.
     */
    String addSettlementAccount = "api/settlement/addAccount";
    String addSettlementAccount2 = "api/settlement2/addAccount";
    String afterSaleDetails = "api/Aftersales/getAfterSale";
    String afterSaleList = "api/Aftersales/applyRecord";
    /**
     * api/user5/appwxlogin shares its final segment with getLoginWeChant's api/login/appwxlogin,
     * but the two are different paths.
     */
    String appWeixinLogin = "api/user5/appwxlogin";
    String banklist = "api/bank/banklist";
    String bindBank = "api/bank/bindbank";
    String bindBankVercode = "api/bank/bindbankvercode";
    /**
     * Each of the six api/wxbind paths in this interface ends in ?v=1.0.0: bindWechat,
     * checkWechatBind, checkWechatMethod, rebindWechat, unbindWechat and wechatSafeVerification.
     */
    String bindWechat = "api/wxbind/wechat_bind?v=1.0.0";
    String changephone = "api/user2/changephone";
    String checkSign = "api/user7/check_video_sign";
    String checkWechatBind = "api/wxbind/check_wechat_bind?v=1.0.0";
    String checkWechatMethod = "api/wxbind/wechat_verification_method?v=1.0.0";
    /** 撤销售后 */
    String chexiaoAfterSale = "api/Aftersales/userCancelAfterSales";
    String chongzhiList = "api/recharge/home";
    String chongzhiPayList = "api/recharge/paylist";
    /**
     * Holds api/recharge/payorder, the same string as getBalancePayOrder, so either name gives the
     * identical path.
     */
    String chongzhiPayOrder = "api/recharge/payorder";
    String chooseJoinType = "api/ashop2/chooseIdentity";
    String collectItemLiveData = "api/shop/collectitem";
    String defAddress = "api/user/defaddress";
    /**
     * Begins with "/api/user7/", like addAccount and receiveGift, while most other api/user7 paths
     * here, such as logOut, start without the slash.
     */
    String delAccount = "/api/user7/account_del";
    String del_UnbindingCompany = "api/user2/del_UnbindBusiness";
    String del_UnbindingRealname = "api/user2/del_UnbindingRealname";
    String deleteAddress = "api/user/deladdress";
    String deleteFootsListHistory = "api/userhistory/deleteUserHistory";
    String editImUserInfo = "api/tencent_chat/user_edit";
    String expressAddress = "api/common7/expressaddress";
    String flowHomeInfo = "api/ashop2/homeInfo";
    String flowSjtjInfo = "api/ashop2/statistics";
    String friendsLis = "api/user2/Friends";
    String getAShopConfirmOrder = "api/Homepage/createOrder";
    String getAShopDetailsNew = "api/Homepage/aShopDetail";
    String getAShopGoodsDetails = "api/Homepage/ashopProductDetail";
    /**
     * getAShopGoodsJiFenPay, getAShopGoodsWxPay, getAShopGoodsZfbPay and getAShopWebPay all hold
     * api/Homepage/pay. The path alone never tells these four apart; any difference lies in what
     * is sent with the request.
     */
    String getAShopGoodsJiFenPay = "api/Homepage/pay";
    /**
     * Spelt with a lower-case homepage, while the Homepage/pay constants beside it use a capital
     * H. Both strings are sent as typed.
     */
    String getAShopGoodsPayList = "api/homepage/payStatus";
    String getAShopGoodsWxPay = "api/Homepage/pay";
    String getAShopGoodsZfbPay = "api/Homepage/pay";
    String getAShopWebPay = "api/Homepage/pay";
    String getAccountChange = "api/user2/account_switch";
    String getAddAccountInfo = "api/settlement2/info";
    String getAddShoppingCart = "api/Cart/create";
    String getAddSkuNew = "api/items/skuToSave";
    String getAgainApplyTownship = "api/user2/again_apply";
    String getAgreementHtml = "api/config/system/licenseinformation?v=1.0.0";
    String getApplyTownship = "api/user2/apply_township";
    /**
     * Same api/ashop7/applyinfo string as getDiscountInfo and xxApplyInfoData: three names for one
     * path.
     */
    String getApplyinfo = "api/ashop7/applyinfo";
    String getAreaAddressList = "api/help/getAreaList";
    String getBalancePayOrder = "api/recharge/payorder";
    String getBankBranchSearchList = "api/help/bankSearch";
    String getBatchEditDiscount = "api/items/upDiscount";
    /**
     * api/users/Usercollect/addBindJpush ends like addBindJpush's api/user2/addBindJpush but is a
     * separate path. getBindUserMobile below likewise ends like getPayBindPhone's
     * api/user7/UserMobileBinding.
     */
    String getBindJPush = "api/users/Usercollect/addBindJpush";
    String getBindUserMobile = "api/users/Usercollect/UserMobileBinding";
    String getButtonOperation = "api/ashop2/buttonOperation";
    String getCancelMyOrder = "api/shop7/orderfail";
    String getCartConfirmModifyGoodsAddressList = "api/Cart/lstSpecialAddress";
    String getCartPayCommit = "api/Cart/payorder";
    String getCheckCaptcha = "api/User/ajcheck";
    /**
     * A second checkMobile path: this one is api/help/checkMobile, while getCheckMobileIsRegister
     * holds api/user2/checkMobile.
     */
    String getCheckMobileIsRegister2 = "api/help/checkMobile";
    String getChongZhiHistory = "api/phonepay2/orderlist";
    String getClean = "api/items/delids";
    String getCommnetList = "/api/Xischool/get_article_comments";
    String getCommodityManagementList = "api/items/getStoreItems";
    String getConfirmServiceAddress = "api/user2/sure_address";
    String getCreateGroupGuanLiYuanList = "api/tencent_chat/administrators";
    String getCreateSizeListBean = "api/items/getCartesianProduct";
    String getDeleteCart = "api/Cart/del";
    String getDeleteComment = "api/ProductReply/deleteComById";
    String getDeleteMyOrder = "api/shop7/deleteorder";
    String getDeleteSize = "api/items/sku_del";
    String getEditCartSku = "api/Cart/upCartSkuId";
    String getEditXxMerchantAddress = "api/user7/setPerformance";
    String getFaceImageBase64 = "api/users/userreal/getFaceImage";
    String getGetXxShopDressCommit = "api/ashop2/saveAshop";
    String getGoodsCategory = "api/shop7/getGoodsCategory";
    String getHomeClassInfo = "api/online/home/onlineShowBase";
    String getHomeInfo = "api/online/home/onlineShowDynamic";
    /**
     * api/header/info/index is unrelated in form to getHomeInfo's
     * api/online/home/onlineShowDynamic, despite the shared name stem.
     */
    String getHomeInfoIndex = "api/header/info/index";
    String getHomeLabel = "api/v1/getLabel";
    String getHuaFeiPayList = "api/phonepay2/paylist";
    String getHuaFeiPayOrder = "api/phonepay2/pay";
    String getImLoginInfo = "api/tencent_chat/login";
    /**
     * tencent_chat3/login sits beside getImLoginInfo's tencent_chat/login; the two differ only by
     * the 3 in the directory.
     */
    String getImTencentLoginInfo = "api/tencent_chat3/login";
    String getInformation = "api/user2/improvePop";
    String getInformationDetails = "api/user2/improveDetail";
    String getIsReal = "api/home/isReal";
    /** 开户许可证识别 */
    String getKaiHuXuKeZengShiBie = "api/common7/accountpermit";
    String getKeAfterList = "api/Aftersales/allowAfterSales";
    String getLoadCaptcha = "api/User/ajcaptcha";
    /**
     * Holds api/user2/verifica; getVerifyLogin holds api/login/verifica, and getLoginVerifyCode
     * holds api/users/userlogin/verificaLogin.
     */
    String getLoginCode = "api/user2/verifica";
    String getLoginPassWord = "api/login/login";
    String getLoginWeChant = "api/login/appwxlogin";
    String getLogo = "api/common7/saveLogo";
    String getMineFunctionList = "api/common2/config";
    String getModifyGoodsAddress = "api/Cart/SpecialAddressUp";
    String getMyComments = "api/ProductReply/myComments";
    String getMyWalletData = "api/user7/myWallet";
    String getNavigationlist = "/api/Xischool/navigation_list";
    String getNewDiscountList = "api/ashop2/discountInfo";
    String getOfflinePayOrder = "api/ashop2/qrpay";
    String getOnlineZzInfo = "api/Onlinestore/getAttachment";
    String getOrderComment = "api/shop7/create_comment";
    String getPayQrInfo = "api/ashop2/payqr";
    String getPhoneRebind = "api/user/exchange_mobile";
    String getPhoneRebindCheck = "api/user/exchange_mobile_check";
    String getPhoneSafeVerifyPer = "api/user/mobile_safe_verification";
    String getPhoneUnbind = "api/user/unbind_mobile";
    String getPhoneVerifyMethod = "api/user/mobile_verification_method";
    String getPinGoodsDetails = "api/Groupbuy/itemdes";
    String getPinGoodsList = "api/Groupbuy/groupLists";
    String getPinListDetails = "api/Gbsharelist/getGbList";
    String getPinMianDanJiLu = "api/Gbsharelist/alertColse";
    String getPinPersonList = "api/Gbsharelist/GroupAllList";
    String getPinShare = "api/Gbsharelist/invite";
    String getPinSuccessHomeBanner = "api/Gbsharelist/getMsgLIst";
    /**
     * api/tianyan2/pre_realname is distinct from getPreRealNameNew's api/usercertifi/pre_realname,
     * though both end in pre_realname.
     */
    String getPreRealName = "api/tianyan2/pre_realname";
    /** 上门取件 */
    String getQuJianCancel = "api/aftersales/userCancelExpress";
    /**
     * These pickup paths use lower-case api/aftersales, while many after-sale constants elsewhere
     * use api/Aftersales. URI paths are case-sensitive under the URI standard, so unifying the
     * spelling would yield different paths.
     */
    String getQuJianConfirm = "api/aftersales/homeAccessService";
    String getQuJianPrice = "api/aftersales/userExpressEvaluate";
    String getQuJianTime = "api/aftersales/getAppointmentTime";
    /**
     * readIdcard exists under api/realname here and under api/common7 in readIdcard. readBusiness
     * and readBankcard likewise each exist under both api/help and api/common7 through separate
     * constants.
     */
    String getReadIdCard = "api/realname/readIdcard";
    /**
     * Spelt api/help/accountPermit with a capital P, whereas getKaiHuXuKeZengShiBie holds
     * api/common7/accountpermit.
     */
    String getReadOpenPermit = "api/help/accountPermit";
    String getRealNameAge = "api/realname/getAge";
    String getSaveOnlineStore = "api/Onlinestore/saveOnlineStore";
    String getSeeBankCardNumber = "api/settlement2/seeBank";
    String getShopCartDetails = "api/user2/shopcarLogDetail";
    String getShoppingCartConfirm = "api/Cart/payinfo";
    String getShoppingCartEdieCartNum = "api/Cart/change";
    String getShoppingCartList = "api/Cart/lst";
    String getShoppingCartNum = "api/online/Cart/cartCount";
    String getSigning = "api/ashop2/signing";
    String getSmallFanDialog = "api/Fan/activity";
    String getSmallList = "/api/Xischool/get_small_icon_list";
    String getStartImage = "api/common7/launchPageIos";
    String getStoreConfirmShouHuo = "api/Aftersales/shopConfirmGoods";
    /** 核销店员 */
    String getStoreHeXiaoHomeInfo = "api/Verificationstoreclerk/home";
    String getStoreHeXiaoSearchClerk = "api/Verificationstoreclerk/searchClerk";
    String getStoreHeXiaoYaoQingClerk = "api/Verificationstoreclerk/hire";
    String getStoreLmCloseOrder = "api/store/Ashoporder/shop_close_order";
    String getStoreLmOrderDetails = "api/store/Ashoporder/ashopOrderDetail";
    String getStoreLmOrderList = "api/store/Ashoporder/ashopOrderList";
    String getStoreUploadTuiAddress = "api/aftersales/uploadShopAddress";
    String getTownshipServiceInfo = "api/user2/apply_info";
    String getUniMerchantComment = "api/ashop7/create_comment";
    String getUnionMerchantOrderDetails = "api/ashop7/orderDetail";
    String getUserFaHuoWuLiu = "api/aftersales/findExpressStatus";
    String getUserLmCancelOrder = "api/Homepage/user_close_order";
    String getUserLmOrderDetails = "api/Homepage/orderDetail";
    String getUserLmOrderList = "api/ashop7/orderlist";
    /**
     * Adds New to getUserLmOrderList's name but points to api/Homepage/orderList rather than
     * api/ashop7/orderlist.
     */
    String getUserLmOrderListNew = "api/Homepage/orderList";
    String getVerifyImage = "api/verify/img";
    String getVerifyLogin = "api/login/verifica";
    /** 物流 */
    String getWuLiuCompany = "api/items/expressCompany";
    /**
     * getWuLiuInfoNew and getWuLiuMapUrl use the api/Express directory, getWuliuDetail uses
     * api/kuaidi, and getWuLiuCompany above uses api/items.
     */
    String getWuLiuInfoNew = "api/Express/ExpressInfo";
    String getWuLiuMapUrl = "api/Express/ExpressMaptrack";
    String getWuliuDetail = "api/kuaidi/ExpressMapforApp";
    String getXcxCode = "api/user/sharePosterMP";
    String getXiInformationBanner = "api/information/slide_msg";
    String getXiInformationComment = "api/information/comment";
    String getXiInformationCommentLike = "api/information/like_comment";
    String getXiInformationCommentList = "api/information/comment_list";
    String getXiInformationCommentTwo = "api/information/reply_comment";
    String getXiInformationCorrelation = "api/information/correlation";
    String getXiInformationDetails = "api/information/detail";
    String getXiInformationDetailsViews = "api/information/addViews";
    String getXiInformationLike = "api/information/like_information";
    String getXiInformationList = "api/information/getList";
    String getXiInformationSearch = "api/information/search_information";
    String getXiInformationSwitch = "api/information/get_switch";
    String getXiInformationSwitchSet = "api/information/set_switch";
    String getXiInformationTitleBar = "api/information/navigation";
    /**
     * Starts with "/api/Xischool/", as do addComment, getCommnetList, getNavigationlist,
     * getSmallList and likeComment.
     */
    String getXixuetangHome = "/api/Xischool/list";
    String getXsCash = "api/shop2/getCash";
    String getXsFilterList = "api/items/orderSearchList";
    String getXsOrderFilterPre = "api/items/orderSearchpPre";
    String getXxCash = "api/ashop2/getCash";
    String getXxCodeVerify = "api/ashop2/codeVerify";
    String getXxCompleteVerify = "api/ashop2/completeVerify";
    String getXxMerchantAddress = "api/user7/detailPerformance";
    String getXxMerchantAddressQuestion = "api/user7/AddressNoitce";
    String getXxPayList = "api/ashop2/getPayInfo";
    String getXxShopDressDetails = "api/ashop2/detailAshop";
    /** 业绩地址 */
    String getYeJiAddress = "api/User7/performance";
    String getYeJiAddressCommit = "api/user7/setUserPerformance";
    String getYeJiAddressInfo = "api/user7/detailUserPerformance";
    String img_notice = "api/common7/img_notice";
    String insertFeedback = "api/feedback/insertFeedback";
    /**
     * isVipApply, onLineApplyinfo, onlinStoreInfo and onlinestoreApply use "/api/Onlinestore/".
     * getOnlineZzInfo, getSaveOnlineStore and onlineZzCommit use the same directory without the
     * slash.
     */
    String isVipApply = "/api/Onlinestore/isVipApply";
    String keepTouchWithService = "api/Aftersales/keepTouchWithService";
    String keywordSearchList = "api/shop7/keywordSearch";
    String likeComment = "/api/Xischool/like";
    String logOut = "api/user7/account_logout";
    String myAddressList = "api/user5/addresslist";
    String myFootsList = "api/userhistory/getUserHistory";
    String mybanks = "api/bank/mybanks";
    /**
     * api/shop7/items is held by items, newSearchList and shopItem7 alike, while shopItem2 points
     * to api/shop2/items.
     */
    String newSearchList = "api/shop7/items";
    String newShopDetail = "api/shop7/itemdes";
    /**
     * Holds api/online/goods/itemdes, next to newShopDetail's api/shop7/itemdes; getHomeItems uses
     * the same api/online/goods directory.
     */
    String newShopDetail3 = "api/online/goods/itemdes";
    String onLineApplyinfo = "/api/Onlinestore/applyinfo";
    /**
     * Uses the same api/users/userlogin directory as getLoginVerifyCode, getCheckPayPwd and the
     * other userlogin constants near the top.
     */
    String oneClickLogin = "api/users/userlogin/oneClickLogin";
    String onlinStoreInfo = "/api/Onlinestore/exainfo";
    String onlineZzCommit = "api/Onlinestore/saveAttachment";
    String onlinestoreApply = "/api/Onlinestore/apply";
    String payBankVercode = "api/bank/paybankvercode";
    String pre_UnbindingCompany = "api/user2/pre_UnbindBusiness";
    String pre_UnbindingRealname = "api/user2/pre_UnbindingRealname";
    String promptSend = "api/ashop7/promptSend";
    String readBankcard = "api/common7/readBankcard";
    String readBusiness = "api/common7/readBusiness";
    String readIdcard = "api/common7/readIdcard";
    String rebindWechat = "api/wxbind/wechat_rebind?v=1.0.0";
    String receiveGift = "/api/user7/receive_gift";
    String rejectInitInfo = "api/aftersales/refuseInitInfo";
    String saveGoodAddress = "api/items/saveGoodAddress";
    String saveJpushStatus = "api/user2/setJpush";
    String saveUserFollowOnlineStore = "api/shop2/saveUserFollowOnlineStore";
    String seachUserInfo = "api/tencent_chat/user_find";
    String searchHot = "api/shop7/redFind";
    String searchHotBang = "api/shop7/red_desc";
    String search_myorderlist_with_key_path = "api/shop7/searchMyShopOrder";
    /**
     * Shares api/ashop3 with the three device constants at the end of the interface, whose paths
     * end in addDevice, deviceList and delDevice.
     */
    String setSoundStatus = "api/ashop3/setSoundStatus";
    /** 售后申请 */
    String shCommitInfo = "api/Aftersales/askAfterSales";
    String shInitData = "api/Aftersales/initiateData";
    String shareposter = "api/user/shareposter";
    String shopAsHome = "api/ashop7/home";
    String shopAsList = "api/ashop7/list";
    String shopAttention = "api/user2/my_follow";
    /**
     * Holds api/common7/config, identical to getNotice. getMineFunctionList's api/common2/config
     * is a different path.
     */
    String shopHome = "api/common7/config";
    String shopItem2 = "api/shop2/items";
    String shopItem7 = "api/shop7/items";
    String shopPayment = "api/ashop7/ashopskm";
    String storeDetails = "api/shop2/StoreDetails";
    String storeUploadWuliuNo = "api/Aftersales/shopExpress";
    String sureHomeSubsidyWindow = "api/home/sureHomeSubsidyWindow";
    /** 用户协议 */
    String sysUserAgree = "https://app.company.example/index/user/helper/type/useragreement";
    /** 隐私政策 */
    String sysUserPrivacy = "https://app.company.example/index/user/helper/type/agreement";
    /**
     * transfer and transferInfo sit under api/user7, while getWithdrawalToBalance and
     * getWithdrawalToBalancePre use the same final segments under api/users/Userrecharge.
     */
    String transfer = "api/user7/transfer";
    String transferInfo = "api/user7/transferInfo";
    String unbindBank = "api/bank/unbindbank";
    String unbindWechat = "api/wxbind/unbind_wechat?v=1.0.0";
    String undRecordDetails = "api/user2/fundRecordDetails";
    String updatePwd = "api/user2/updatePwd";
    String userUploadWuliuNo = "api/Aftersales/userExpress";
    /**
     * userWithdrawl, withDrawalType and withdrawalInfo are the api/user7 forms.
     * getWithdrawalCommit and getWithdrawal_type hold withdrawal and withdrawal_type under
     * api/users/Userwallet, and confirmJieSuan holds api/user2/withdrawal.
     */
    String userWithdrawl = "api/user7/withdrawal";
    String wechatSafeVerification = "api/wxbind/wechat_safe_verification?v=1.0.0";
    String withDrawalType = "api/user7/withdrawal_type";
    String withdrawalInfo = "api/user7/withdrawal_info";
    /** 协商历史 */
    String xieshangHistory = "api/Aftersales/checkHistory";
    /** 修改售后 */
    String xiugaiAfterSale = "api/aftersales/editAfterSales";
    String xixuetangDetail = " /api/Xischool/article";
    String xsOrderList = "api/items/orderList";
    String xsOrderListDetails = "api/items/orderPlan";
    String xsSjtjData = "api/items/statistics";
    String xsStoreFaHuo = "api/items/orderSaveShipment";
    String xsZmlsInfo = "api/items/homeInfo";
    /**
     * A third name for api/ashop7/applyinfo. xxApplyLiveData below is likewise a third name for
     * api/ashop7/apply, alongside setAppliInfo and setAppliInfo2.
     */
    String xxApplyInfoData = "api/ashop7/applyinfo";
    String xxApplyLiveData = "api/ashop7/apply";
    String xxOrderDetails = "api/shop7/orderdes";
    String xxShopManegerment = "api/merchant/AshopCenter";
    /** 语音播报设备 */
    String xxShopSoundBindDevice = "api/ashop3/addDevice";
    /**
     * The middle of the three api/ashop3 device paths, between addDevice and delDevice.
     */
    String xxShopSoundDeiveList = "api/ashop3/deviceList";
    String xxShopSoundUnbindDevice = "api/ashop3/delDevice";
}
