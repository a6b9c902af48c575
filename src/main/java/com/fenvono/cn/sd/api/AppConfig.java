/*
 * Lists server endpoint paths as String constants. Most are relative paths, grouped under prefixes
 * such as apisc, need2, need4, needv2, sync, wap, userwap, sm and api. No base address is held
 * here.
 */
package com.fenvono.cn.sd.api;

/**
 * 站点配置接口
 *
 */


public class AppConfig {
    /**
     * Relative paths with no leading slash; a caller joins each one to a base address.
     */
    public static final String FREE_REG_URL = "wap/reg/uid/";//免费注册
    public static final String SKY_RECHAR_URL = "apisc/moneyPay";//天空充值
    public static final String BAIDU_PUSHTOKEN_URL = "apisc/BindPushToken"; //绑定百度推送通信消息
    public static final String GET_PASSWORD_URL = "apisc/findpwdbyagent";//找回密码
    public static final String LOAD_LOTTERY_URL = "apisc/loadlottery";//刷新轮盘
    public static final String AUTHMOBILE_URL = "apisc/authmobile";//认证手机号
    public static final String BUESSINES_URL = "apisc/applyagent";//商家入驻
    public static final String UPLOAD_IMAGE_URL = "apisc/uploadagentimgshop";//图片上传
    public static final String UPLOADEXPETION_URL = "apisc/UploadExceptionver1";//提交异常数据
    public static final String QuickLoginSetp1_URL = "apisc/loginStep1";//登录第一步
    public static final String QuickLoginSetp2_URL = "apisc/loginStep2";//登录第二步

    public static final String COUPONCONSUME = "apisc/couponconsume";//优惠券消费
    public static final String COUPONLIST = "apisc/couponlist";//优惠券列表
    public static final String COUPONSETDETAIL = "apisc/couponsetdetail";//优惠券详情
    public static final String MYCOUPON = "apisc/mycoupon";
    public static final String MYCOUPONDETAIL = "apisc/mycoupondetail";
    public static final String GETCOUPON = "apisc/getcoupon"; //领取优惠券
    /**
     * These two use the needv2 prefix, unlike the apisc ones around them.
     */
    public static final String NEW_REG = "needv2/Newreg";
    public static final String NEW_SEND_MSG = "needv2/newsendmsg";

    public static final String CALLBACK_URL = "apisc/callback";//回调通知
    public static final String CHECK_VERSION = "apisc/ClientVersion";//客户端升级检查
    public static final String LOTTERY = "apisc/lottery";//抽奖
    public static final String CHange_MODE_NUMBER = "apisc/changeShowNumMode"; //切换号码显示模式
    public static final String MANAGER_LOGIN_URL = "apisc/agentlogin";
    public static final String AUTHMOBILENUMBER_URL = "apisc/callervoiceverify";
    public static final String FEED_BACK_URL = "apisc/feedback";
    public static final String OPEN_VIP = "apisc/openVip";//开通vip
    public static final String CLOSE_VIP = "apisc/closeVip";

    public static final String PRODUCTLIST = "apisc/productlist";//产品列表
    /**
     * need2 prefix, shared with the MV_ constants below.
     */
    public static final String GET_COVER = "need2/getcover";
    public static final String ABOUTUS = "apisc/aboutus";//关于我们
    public static final String QUERYDATA = "apisc/querydata";//查询数据
    public static final String MV_MONEY_OR_BALANCE = "need2/mvmoneyorbalance";
    public static final String MV_PAY_BALANCE = "need2/mvpaybalance";
    public static final String MV_PAYMENT = "need2/mvpayment";
    public static final String MZACCTLIST = "apisc/mzacctlist";
    /**
     * Uses need4, the only constant with that prefix.
     */
    public static final String MZ_PAY_LOG = "need4/mzpaylog";
    public static final String MZMOVELIST = "apisc/mzmovelist";
    public static final String MZMOVEIMGSAVE = "apisc/mzmoveimgsave";
    public static final String MZMOVEISSUED = "apisc/mzmoveissued";
    public static final String PAYMENT_URL = "apisc/payment";   //收款
    public static final String PUSH_MESSAGE_URL = "apisc/pushmsg";//推送消息
    /**
     * These two end in "/", and FREE_REG_URL does too, so a value is concatenated straight after
     * the slash.
     */
    public static final String SEARCH_LIST_URL = "sync/cdr/username/";
    public static final String SHOP_MANAGER_URL = "sync/agentmanage/";
    /**
     * Ends in an open query parameter "?u=", so the value appended after it becomes that
     * parameter.
     */
    public static final String GOLD_SHOP_URL = "userwap/shop/index?u=";
    public static final String ADD_POINT_URL = "apisc/UploadOfferwallver1";
    public static final String ReloadVoiceByLogin_URL = "apisc/reloadcodebylogin";
    public static final String MATCH_FRIENDS_URL = "apisc/matchfriends";
    public static final String HELP_URL = "sm/index";
    public static final String MATCH_CALL_URL = "apisc/MatchCall";
    /**
     * api prefix without "sc", also used by AD below.
     */
    public static final String ADCONFIG = "api/adConfig";//广告配置
    public static final String LOADADSIMG = "apisc/loadadsimg";
    public static final String AD = "api/ad";
    public static final String QUICKREG = "apisc/quickreg";
    /**
     * Differs from CHECK_VERSION only in the case of its first letter, so the two are distinct
     * strings.
     */
    public static final String CLIENTVERSION = "apisc/clientVersion";// 版本更新
    /**
     * The only full absolute URL here; it must not be joined to a base address.
     */
    public static final String GETDOMAINLIST = "http://blog.example/s/profile_0.html";//域名列表
}
