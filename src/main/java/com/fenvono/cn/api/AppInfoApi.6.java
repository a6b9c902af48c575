package com.fenvono.cn.api;
import com.fenvono.cn.api.service.AppService;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.HomeSubsidiesBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import java.util.HashMap;
import java.util.Map;

/**
 * Each method builds a fresh parameter map, adds the login token where the endpoint needs it,
 * logs, and enqueues the call. It returns at once; the result reaches the callback later.
 */
public class AppInfoApi {

    /**
     * Every instance shares this one static service, so a method called while it is null throws
     * NullPointerException before any request is made.
     */
    static AppService appService;

    /**
     * 获取京东热卖商品列表
     *
     * @param eliteId
     * @param page
     * @param pageSize
     * @param retrofitResultCallback
     */
    public void getJingDongHotList(String eliteId, String page, String pageSize, RetrofitResultCallback retrofitResultCallback) {
        // The map is raw, so any value type goes in. Key spelling must match the service exactly,
        // including the lowercase "pagesize" used here.
        Map map = new HashMap<>();
        map.put("eliteId", eliteId);
        map.put("page", page);
        map.put("pagesize", pageSize);
        // The site id is a fixed value sent with every hot list request, not a caller argument.
        map.put("siteId", "YOUR_SITE_ID");
        // The whole map is logged here because it carries no token.
        android.util.Log.i("TAG", "test ===   getJingDongHotList: " + map);
        appService.getJingDongHotList(map).enqueue(retrofitResultCallback);
    }

    /**
     * 获取京东链接
     *
     * @param materialUrl
     * @param skuId
     * @param retrofitResultCallback
     */
    public void getJdLink(String materialUrl, String skuId, RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("materialUrl", materialUrl);
        map.put("skuId", skuId);
        // The token is read from the user cache on each call, so a login change applies to the
        // next request. Only the key set is logged so the token stays out of the log.
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getJdLink: " + map.keySet());
        appService.getJdLink(map).enqueue(retrofitResultCallback);
    }

    /**
     * 我的话费备忘录
     *
     * @param retrofitResultCallback
     */
    public void getHuaFeiRemember(RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getHuaFeiRemember: " + map.keySet());
        appService.getHuaFeiRemember(map).enqueue(retrofitResultCallback);
    }

    public void getBranchList(String page, String pageSize, String branchName, RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("page", page);
        map.put("pagesize", pageSize);
        map.put("branch_name", branchName);
        // This endpoint is sent no token, so it can be logged in full.
        android.util.Log.i("TAG", "test ===   getBranchList: " + map);
        appService.getBranchList(map).enqueue(retrofitResultCallback);
    }

    public void getHuiAddressList(RetrofitResultCallback retrofitResultCallback) {
        // This endpoint takes no parameters and no token.
        appService.getHuiAddressList().enqueue(retrofitResultCallback);
    }

    /**
     * 活动需求开卡许可证识别
     *
     * @param img
     * @param retrofitResultCallback
     */
    public void getKaiHuXuKeZengShiBie(String img, RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("img", img);
        // The full map is logged, image string included, because no token is present.
        android.util.Log.i("TAG", "test ===   getKaiHuXuKeZengShiBie: " + map);
        appService.getKaiHuXuKeZengShiBie(map).enqueue(retrofitResultCallback);
    }

    /**
     * 享动签到
     *
     * @param retrofitResultCallback
     */
    public void getSigning(RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getSigning: " + map.keySet());
        appService.getSigning(map).enqueue(retrofitResultCallback);
    }

    /**
     * 一级页面开始中间的点击事件
     *
     * @param param
     * @param name
     * @param retrofitResultCallback
     */
    public void getButtonOperation(String param, String name, RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("param", param);
        map.put("name", name);
        // Only the key set is logged from here on wherever the map holds a token.
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getButtonOperation: " + map.keySet());
        appService.getButtonOperation(map).enqueue(retrofitResultCallback);
    }

    /**
     * 享享套餐-空号核验
     *
     * @param retrofitResultCallback
     */
    public void getXxCodeVerify(RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getXxCodeVerify: " + map.keySet());
        appService.getXxCodeVerify(map).enqueue(retrofitResultCallback);
    }

    /**
     * 享享套餐-完工核验
     *
     * @param retrofitResultCallback
     */
    public void getXxCompleteVerify(RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getXxCompleteVerify: " + map.keySet());
        appService.getXxCompleteVerify(map).enqueue(retrofitResultCallback);
    }

    /**
     * 享生活我的订单条件框
     *
     * @param retrofitResultCallback
     */
    public void getXsOrderFilterPre(RetrofitResultCallback retrofitResultCallback) {
        // This endpoint takes no parameters and no token.
        appService.getXsOrderFilterPre().enqueue(retrofitResultCallback);
    }

    /**
     * 享生活我的订单筛选结果
     *
     * @param key
     * @param name
     * @param phone
     * @param orderStatus
     * @param payStatus
     * @param time
     * @param statTime
     * @param endTime
     * @param page
     * @param pageSize
     * @param retrofitResultCallback
     */
    public void getXsFilterList(String key, String name, String phone, String orderStatus, String payStatus, String time,
                                String statTime, String endTime, String page, String pageSize, RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("key", key);
        map.put("name", name);
        map.put("phone", phone);
        map.put("orderStatus", orderStatus);
        map.put("payStatus", payStatus);
        map.put("time", time);
        // The key is "statTime", matching the parameter name; do not rename it to fix its
        // spelling.
        map.put("statTime", statTime);
        map.put("endTime", endTime);
        map.put("page", page);
        // This method uses the lowercase "pagesize" key.
        map.put("pagesize", pageSize);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getXsFilterList: " + map.keySet());
        appService.getXsFilterList(map).enqueue(retrofitResultCallback);
    }

    /**
     * 我的钱包-交易记录
     *
     * @param userType
     * @param type
     * @param monthDate
     * @param startDate
     * @param endDate
     * @param page
     * @param pageSize
     * @param retrofitResultCallback
     */
    public void getNewMyWallet(String userType, String type, String monthDate, String startDate, String endDate, String page,
                               String pageSize, RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        // The user type goes out under the key "param", not "userType".
        map.put("param", userType);
        map.put("type", type);
        map.put("month_date", monthDate);
        map.put("start_date", startDate);
        map.put("end_date", endDate);
        map.put("page", page);
        map.put("pagesize", pageSize);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getNewMyWallet: " + map.keySet());
        appService.getNewMyWallet(map).enqueue(retrofitResultCallback);
    }

    /**
     * 钱包-提现记录
     *
     * @param type
     * @param startDate
     * @param endDate
     * @param minBalance
     * @param maxBalance
     * @param page
     * @param retrofitResultCallback
     */
    public void getUserCashLog(String type, String startDate, String endDate, String minBalance, String maxBalance, int page,
                               RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("type", type);
        map.put("start_date", startDate);
        map.put("end_date", endDate);
        map.put("min_balance", minBalance);
        map.put("max_balance", maxBalance);
        // The page is put as an Integer while the other values are Strings, so the service must
        // accept mixed value types.
        map.put("page", page);
        // The page size is always 10 here. Callers cannot change it.
        map.put("pagesize", "10");
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getUserCashLog: " + map.keySet());
        appService.getUserCashLog(map).enqueue(retrofitResultCallback);
    }

    /**
     * 修改地址之前调用
     *
     * @param orderId
     * @param addressId
     * @param retrofitResultCallback
     */
    public void getBeforeModify(String orderId, String addressId, RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("order_id", orderId);
        map.put("address_id", addressId);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getBeforeModify: " + map.keySet());
        appService.getBeforeModify(map).enqueue(retrofitResultCallback);
    }

    /**
     * 换货订单修改地址-提交
     *
     * @param orderId
     * @param addressId
     * @param retrofitResultCallback
     */
    public void getModifyAddress(String orderId, String addressId, RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("order_id", orderId);
        map.put("address_id", addressId);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getModifyAddress: " + map.keySet());
        appService.getModifyAddress(map).enqueue(retrofitResultCallback);
    }

    /**
     * 换货同意/拒绝
     *
     * @param orderId
     * @param isAgree
     * @param retrofitResultCallback
     */
    public void getAgreeOrRefuse(String orderId, String isAgree, RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("order_id", orderId);
        map.put("is_agree", isAgree);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getAgreeOrRefuse: " + map.keySet());
        appService.getAgreeOrRefuse(map).enqueue(retrofitResultCallback);
    }

    /**
     * 个人钱包数据
     *
     * @param retrofitResultCallback
     */
    public void getMyWalletData(RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getMyWalletData: " + map.keySet());
        appService.getMyWalletData(map).enqueue(retrofitResultCallback);
    }

    /**
     * 购物订单列表
     *
     * @param type
     * @param page
     * @param retrofitResultCallback
     */
    public void getUserLmOrderList(String type, String page, RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("type", type);
        map.put("page", page);
        // The page size is always 10 for this list as well.
        map.put("pagesize", "10");
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getUserLmOrderList: " + map.keySet());
        appService.getUserLmOrderList(map).enqueue(retrofitResultCallback);
    }

    /**
     * 淘宝转链
     *
     * @param itemId
     * @param retrofitResultCallback
     */
    public void getTbConvertLink(String itemId, RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("itemId", itemId);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getTbConvertLink: " + map.keySet());
        appService.getTbConvertLink(map).enqueue(retrofitResultCallback);
    }

    /**
     * 拼多多商品列表
     *
     * @param keyword
     * @param sortType
     * @param page
     * @param pageSize
     * @param retrofitResultCallback
     */
    public void getPddGoodsList(String keyword, String sortType, String page, String pageSize, RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("keyword", keyword);
        map.put("sort_type", sortType);
        map.put("page", page);
        map.put("pagesize", pageSize);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getPddGoodsList: " + map.keySet());
        appService.getPddGoodsList(map).enqueue(retrofitResultCallback);
    }

    /**
     * 拼多多推广链接
     *
     * @param retrofitResultCallback
     */
    public void getPddPromotionUrl(RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getPddPromotionUrl: " + map.keySet());
        appService.getPddPromotionUrl(map).enqueue(retrofitResultCallback);
    }

    /**
     * 拼多多获取推广链接
     *
     * @param goodsSign
     * @param searchId
     * @param retrofitResultCallback
     */
    public void getPddLink(String goodsSign, String searchId, RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("goods_sign", goodsSign);
        map.put("search_id", searchId);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getPddLink: " + map.keySet());
        appService.getPddLink(map).enqueue(retrofitResultCallback);
    }

    /**
     * 余额互转信息
     *
     * @param retrofitResultCallback
     */
    public void getBalanceInfo(RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getBalanceInfo: " + map.keySet());
        appService.getBalanceInfo(map).enqueue(retrofitResultCallback);
    }

    /**
     * 余额互转用户信息
     *
     * @param username
     * @param balance
     * @param retrofitResultCallback
     */
    public void getBalanceUserInfo(String username, String balance, RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("username", username);
        map.put("balance", balance);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getBalanceUserInfo: " + map.keySet());
        appService.getBalanceUserInfo(map).enqueue(retrofitResultCallback);
    }

    /**
     * 余额互转确认
     *
     * @param username
     * @param balance
     * @param tradePwd
     * @param image
     * @param vcode
     * @param vcodeId
     * @param retrofitResultCallback
     */
    public void getConfirmBalance(String username, String balance, String tradePwd, String image, String vcode, String vcodeId, RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("username", username);
        map.put("balance", balance);
        // "payfrom" is always "app" for this transfer.
        map.put("payfrom", "app");
        // The trade password and image travel in the map, so only the key set may be logged.
        map.put("trade_pwd", tradePwd);
        map.put("image", image);
        // The mobile value is fixed in code, not taken from the caller or the user cache.
        map.put("mobile", "13800000000");
        map.put("vcode", vcode);
        map.put("vcode_id", vcodeId);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getConfirmBalance: " + map.keySet());
        appService.getConfirmBalance(map).enqueue(retrofitResultCallback);
    }

    /**
     * 人脸支付
     *
     * @param payType
     * @param money
     * @param param
     * @param retrofitResultCallback
     */
    public void getPayIsFace(String payType, String money, String param, RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("pay_type", payType);
        map.put("money", money);
        // "from" is always "android" for face payment.
        map.put("from", "android");
        map.put("param", param);
        map.put("token", UserDataCache.getSingle().getToken());
        // Only the keys are logged, so the money and token values stay out of the log.
        android.util.Log.i("TAG", "test==getPayIsFace: " + map.keySet());
        appService.getPayIsFace(map).enqueue(retrofitResultCallback);
    }

    /**
     * 商家版人脸识别核验
     *
     * @param retrofitResultCallback
     */
    public void getMchVerify(RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getMchVerify: " + map.keySet());
        appService.getMchVerify(map).enqueue(retrofitResultCallback);
    }

    /**
     * 取件费用显示
     *
     * @param orderId
     * @param addressId
     * @param retrofitResultCallback
     */
    public void getQuJianPrice(String orderId, String addressId, RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("order_id", orderId);//订单id
        map.put("address_id", addressId);//地址id
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getQuJianPrice: " + map.keySet());
        appService.getQuJianPrice(map).enqueue(retrofitResultCallback);
    }

    /**
     * 取件时间显示
     *
     * @param retrofitResultCallback
     */
    public void getQuJianTime(RetrofitResultCallback retrofitResultCallback) {
        // This endpoint takes no parameters and no token.
        appService.getQuJianTime().enqueue(retrofitResultCallback);
    }

    /**
     * 取件提交数据
     *
     * @param orderId
     * @param addressId
     * @param dayType
     * @param appTime
     * @param remark
     * @param retrofitResultCallback
     */
    public void getQuJianConfirm(String orderId, String addressId, String dayType, String appTime, String remark, RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("order_id", orderId);//订单id
        map.put("address_id", addressId);//地址id
        map.put("dayType", dayType);//取件日期
        map.put("appTime", appTime);//取件时间
        map.put("remark", remark);//备注
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getQuJianConfirm: " + map.keySet());
        appService.getQuJianConfirm(map).enqueue(retrofitResultCallback);
    }

    /**
     * 取件取消
     *
     * @param orderId
     * @param cancelMsg
     * @param retrofitResultCallback
     */
    public void getQuJianCancel(String orderId, String cancelMsg, RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("order_id", orderId);//订单id
        map.put("cancel_msg", cancelMsg);//原因
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getQuJianCancel: " + map.keySet());
        appService.getQuJianCancel(map).enqueue(retrofitResultCallback);
    }

    /**
     * 用户发货物流校验
     *
     * @param orderId
     * @param userType
     * @param retrofitResultCallback
     */
    public void getUserFaHuoWuLiu(String orderId, String userType, RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("order_id", orderId);//订单id
        map.put("user_type", userType);//用户类型
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getUserFaHuoWuLiu: " + map.keySet());
        appService.getUserFaHuoWuLiu(map).enqueue(retrofitResultCallback);
    }

    /**
     * 区块链爱心餐-详情
     *
     * @param lat
     * @param lng
     * @param id
     * @param retrofitResultCallback
     */
    public void getAShopDetailsNew(String lat, String lng, String id, RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("lat", lat);//纬度
        map.put("lng", lng);//经度
        map.put("id", id);//商铺id
        // This endpoint is sent no token, so the coordinates and id are logged in full.
        android.util.Log.i("TAG", "test ===   getAShopDetailsNew: " + map);
        appService.getAShopDetailsNew(map).enqueue(retrofitResultCallback);
    }

    /**
     * 区块链爱心餐-获取商品信息
     *
     * @param productId
     * @param retrofitResultCallback
     */
    public void getAShopGoodsDetails(String productId, RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("product_id", productId);//商品id
        android.util.Log.i("TAG", "test ===   getAShopGoodsDetails: " + map);
        appService.getAShopGoodsDetails(map).enqueue(retrofitResultCallback);
    }

    /**
     * 区块链爱心餐-加入并选择套餐入场券
     *
     * @param productId
     * @param payNum
     * @param totalNum
     * @param retrofitResultCallback
     */
    public void getAShopConfirmOrder(String productId, String payNum, String totalNum, RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("product_id", productId);//商品id
        // "payNum" is camelCase while the neighbouring keys use underscores. Keep each key exactly
        // as the service expects it.
        map.put("payNum", payNum);
        map.put("total_num", totalNum);//数量
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getAShopConfirmOrder: " + map.keySet());
        appService.getAShopConfirmOrder(map).enqueue(retrofitResultCallback);
    }

    /**
     * 第三方购物订单列表
     *
     * @param orderStatus
     * @param page
     * @param pageSize
     * @param retrofitResultCallback
     */
    public void getUserLmOrderListNew(String orderStatus, String page, String pageSize, RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("order_status", orderStatus);
        map.put("page", page);
        // This endpoint uses the camelCase "pageSize" key, unlike the lowercase "pagesize" used by
        // the other lists.
        map.put("pageSize", pageSize);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getUserLmOrderListNew: " + map.keySet());
        appService.getUserLmOrderListNew(map).enqueue(retrofitResultCallback);
    }

    /**
     * 第三方购物订单-商家信息
     *
     * @param orderId
     * @param retrofitResultCallback
     */
    public void getUserLmOrderDetails(String orderId, RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("order_id", orderId);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getUserLmOrderDetails: " + map.keySet());
        appService.getUserLmOrderDetails(map).enqueue(retrofitResultCallback);
    }

    /**
     * 区块连爱心餐-商家支付方式列表
     *
     * @param orderId
     * @param retrofitResultCallback
     */
    public void getAShopGoodsPayList(String orderId, RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("order_id", orderId);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getAShopGoodsPayList: " + map.keySet());
        appService.getAShopGoodsPayList(map).enqueue(retrofitResultCallback);
    }

    /**
     * 区块链爱心餐-积分支付
     *
     * @param orderId
     * @param dedType
     * @param payType
     * @param tradePwd
     * @param sceneImage
     * @param retrofitResultCallback
     */
    public void getAShopGoodsJiFenPay(String orderId, String dedType, String payType, String tradePwd, String sceneImage, RetrofitResultCallback retrofitResultCallback) {
        // The four A-shop pay methods build identical maps and differ only in the service call. A
        // key change must be made in all four.
        Map map = new HashMap<>();
        map.put("order_id", orderId);//订单id
        map.put("ded_type", dedType);//钱包类型
        map.put("pay_type", payType);//支付类型
        map.put("trade_pwd", tradePwd);//交易密码
        // The key is "scenelmage" with a lowercase l. It must stay spelled this way to match the
        // service.
        map.put("scenelmage", sceneImage);//人脸支付照片
        // "payfrom" is always "app" for these payments.
        map.put("payfrom", "app");
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getAShopGoodsJiFenPay: " + map.keySet());
        appService.getAShopGoodsJiFenPay(map).enqueue(retrofitResultCallback);
    }

    /**
     * 区块链爱心餐-微信支付
     *
     * @param orderId
     * @param dedType
     * @param payType
     * @param tradePwd
     * @param sceneImage
     * @param retrofitResultCallback
     */
    public void getAShopGoodsWxPay(String orderId, String dedType, String payType, String tradePwd, String sceneImage, RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("order_id", orderId);//订单id
        map.put("ded_type", dedType);//钱包类型
        map.put("pay_type", payType);//支付类型
        map.put("trade_pwd", tradePwd);//交易密码
        map.put("scenelmage", sceneImage);//人脸支付照片
        map.put("payfrom", "app");
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getAShopGoodsWxPay: " + map.keySet());
        appService.getAShopGoodsWxPay(map).enqueue(retrofitResultCallback);
    }

    /**
     * 区块链爱心餐-支付宝支付
     *
     * @param orderId
     * @param dedType
     * @param payType
     * @param tradePwd
     * @param sceneImage
     * @param retrofitResultCallback
     */
    public void getAShopGoodsZfbPay(String orderId, String dedType, String payType, String tradePwd, String sceneImage, RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("order_id", orderId);//订单id
        map.put("ded_type", dedType);//钱包类型
        map.put("pay_type", payType);//支付类型
        map.put("trade_pwd", tradePwd);//交易密码
        map.put("scenelmage", sceneImage);//人脸支付照片
        map.put("payfrom", "app");
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getAShopGoodsZfbPay: " + map.keySet());
        appService.getAShopGoodsZfbPay(map).enqueue(retrofitResultCallback);
    }

    /**
     * 区块链爱心餐-WEB支付
     *
     * @param orderId
     * @param dedType
     * @param payType
     * @param tradePwd
     * @param sceneImage
     * @param retrofitResultCallback
     */
    public void getAShopWebPay(String orderId, String dedType, String payType, String tradePwd, String sceneImage, RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("order_id", orderId);//订单id
        map.put("ded_type", dedType);//钱包类型
        map.put("pay_type", payType);//支付类型
        map.put("trade_pwd", tradePwd);//交易密码
        map.put("scenelmage", sceneImage);//人脸支付照片
        map.put("payfrom", "app");
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getAShopWebPay: " + map.keySet());
        appService.getAShopWebPay(map).enqueue(retrofitResultCallback);
    }

    /**
     * 核销列表订单
     *
     * @param orderType
     * @param type
     * @param page
     * @param pageSize
     * @param retrofitResultCallback
     */
    public void getStoreLmOrderList(String orderType, String type, String page, String pageSize, RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("orderType", orderType);//订单类型
        map.put("type", type);//类型
        map.put("page", page);//页数
        // This list also uses the camelCase "pageSize" key.
        map.put("pageSize", pageSize);//页数量
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getStoreLmOrderList: " + map.keySet());
        appService.getStoreLmOrderList(map).enqueue(retrofitResultCallback);
    }

    /**
     * 核销取货订单
     *
     * @param orderId
     * @param retrofitResultCallback
     */
    public void getStoreLmCloseOrder(String orderId, RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("order_id", orderId);//订单id
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getStoreLmCloseOrder: " + map.keySet());
        appService.getStoreLmCloseOrder(map).enqueue(retrofitResultCallback);
    }

    /**
     * 取货-核销订单取消
     *
     * @param orderId
     * @param retrofitResultCallback
     */
    public void getUserLmCancelOrder(String orderId, RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("order_id", orderId);//订单id
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getUserLmCancelOrder: " + map.keySet());
        appService.getUserLmCancelOrder(map).enqueue(retrofitResultCallback);
    }

    /**
     * 核销订单详情
     *
     * @param orderId
     * @param retrofitResultCallback
     */
    public void getStoreLmOrderDetails(String orderId, RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("order_id", orderId);//订单id
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getStoreLmOrderDetails: " + map.keySet());
        appService.getStoreLmOrderDetails(map).enqueue(retrofitResultCallback);
    }

    /**
     * 核销员个人首页
     *
     * @param retrofitResultCallback
     */
    public void getStoreHeXiaoHomeInfo(RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getStoreHeXiaoHomeInfo: " + map.keySet());
        appService.getStoreHeXiaoHomeInfo(map).enqueue(retrofitResultCallback);
    }

    /**
     * 核销营销员列表
     *
     * @param mobile
     * @param retrofitResultCallback
     */
    public void getStoreHeXiaoSearchClerk(String mobile, RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("mobile", mobile);
        // No token is sent when searching clerks, so the mobile number is logged in full.
        android.util.Log.i("TAG", "test ===   getStoreHeXiaoSearchClerk: " + map);
        appService.getStoreHeXiaoSearchClerk(map).enqueue(retrofitResultCallback);
    }

    /**
     * 核销邀请营销员
     *
     * @param id
     * @param retrofitResultCallback
     */
    public void getStoreHeXiaoYaoQingClerk(String id, RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("id", id);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getStoreHeXiaoYaoQingClerk: " + map.keySet());
        appService.getStoreHeXiaoYaoQingClerk(map).enqueue(retrofitResultCallback);
    }

    /**
     * 个人主页-购物抵现提示
     *
     * @param retrofitResultCallback
     */
    public void getHomeDiscountTip(RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getHomeDiscountTip: " + map.keySet());
        appService.getHomeDiscountTip(map).enqueue(retrofitResultCallback);
    }

    /**
     * 业绩地址
     *
     * @param retrofitResultCallback
     */
    public void getYeJiAddress(RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getYeJiAddress: " + map.keySet());
        appService.getYeJiAddress(map).enqueue(retrofitResultCallback);
    }

    /**
     * 建群管理员列表
     *
     * @param retrofitResultCallback
     */
    public void getCreateGroupGuanLiYuanList(RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getCreateGroupGuanLiYuanList: " + map.keySet());
        appService.getCreateGroupGuanLiYuanList(map).enqueue(retrofitResultCallback);
    }

    /**
     * 【HOME-消息通知】消息通知列表
     *
     * @param retrofitResultCallback
     */
    public void getInformation(RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getInformation: " + map.keySet());
        appService.getInformation(map).enqueue(retrofitResultCallback);
    }

    /**
     * 获取是否有首页补贴弹框
     */
    public void homeSubsidyWindow(RetrofitResultCallback<HomeSubsidiesBean> retrofitResultCallback) {
        // This call is typed to HomeSubsidiesBean and needs no parameters or token.
        appService.homeSubsidyWindow().enqueue(retrofitResultCallback);
    }

    /**
     * 确认首页补贴
     */
    public void sureHomeSubsidyWindow(RetrofitResultCallback<BaseResultEntity> retrofitResultCallback) {
        // This call is typed to BaseResultEntity and is sent without a token.
        appService.sureHomeSubsidyWindow().enqueue(retrofitResultCallback);
    }

    /**
     * 【HOME-消息通知】消息通知详情
     *
     * @param retrofitResultCallback
     */
    public void getInformationDetails(RetrofitResultCallback retrofitResultCallback) {
        // The details request sends only the token, with no id for a single message.
        Map map = new HashMap<>();
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getInformationDetails: " + map.keySet());
        appService.getInformationDetails(map).enqueue(retrofitResultCallback);
    }

}
