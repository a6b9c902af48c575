package com.fenvono.cn.api;

import android.text.TextUtils;
import com.blankj.utilcode.util.LogUtils;
import com.fenvono.cn.utils.AppInfoUtil;
import com.bralevo.lib.util.Log;
import com.fenvono.cn.api.service.AppService;
import com.fenvono.cn.http.RetrofitManager;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Retrofit;

public class AppInfoApi {
    private static final String TAG = "AppInfoApi==test==";
    /**
     * pageSize_20, pageSize_10 and platform are static and non-final, so any code in the package
     * can reassign them.
     */
    static String pageSize_20 = "20";
    static String pageSize_10 = "10";
    static String platform = "android";

    static Retrofit retrofit;
    static AppService appService;

    /**
     * Every call rebuilds the shared Retrofit and AppService and stores them in static fields, so
     * all AppInfoApi objects use whichever service was created last. Call this before any request
     * method, because the request methods read appService directly and it stays null until this
     * has run once.
     */
    public static AppInfoApi getInstance() {
        retrofit = RetrofitManager.initRetrofit();
        appService = retrofit.create(AppService.class);
        return new AppInfoApi();
    }

    // Copy of the request parameters for logging, with device id and credentials hidden
    private Map<String, ?> maskDeviceIdParams(Map<String, ?> params) {
        // The copy is typed Object so the mask string can replace a value of any type.
        Map<String, Object> masked = new HashMap<>(params);
        if (masked.containsKey("device_id")) {
            masked.put("device_id", "***");
        }
        if (masked.containsKey("param")) {
            masked.put("param", "***");
        }
        if (masked.containsKey("token")) {
            masked.put("token", "***");
        }
        if (masked.containsKey("trade_pwd")) {
            masked.put("trade_pwd", "***");
        }
        return masked;
    }

        public void upinfo(RetrofitResultCallback callback){
      Call call = appService.upinfo();
      call.enqueue(callback);
    }

    public void promptSend(RetrofitResultCallback callback){
      Call call = appService.promptSend();
      call.enqueue(callback);
    }

    //获取商城首页
    public void getShopHome(String indexTwo, String token, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(indexTwo))
            params.put("type", indexTwo);
        if (!TextUtils.isEmpty(token))
            params.put("token", token);

        Call call = appService.shopHome(params);
        call.enqueue(callback);
    }

    //获取商城目录列表（有的话）
    public void shopItemClass(String indexTwo, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(indexTwo))
            params.put("type", indexTwo);
        Call call = appService.shopItemClass(params);
        call.enqueue(callback);
    }

    //获取商城目录列表（有的话）
    public void getGoodsCategory(String category, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(category))
            params.put("pid", category);
        Call call = appService.getGoodsCategory(params);
        call.enqueue(callback);
    }


    public void getShopList(String indexTwo, String page, String pageSize, String classidTwo, String usermode
            , String shopSort, String q, String shopSortType, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(page))
            params.put("page", page);
        if (!TextUtils.isEmpty(indexTwo))
            params.put("type", indexTwo);
        if (!TextUtils.isEmpty(pageSize))
            params.put("pagesize", pageSize);
        if (!TextUtils.isEmpty(classidTwo))
            params.put("cid", classidTwo);
        // usermode goes out as param, which maskDeviceIdParams hides in the log.
        if (!TextUtils.isEmpty(usermode))
            params.put("param", usermode);

        if (!TextUtils.isEmpty(shopSort))
            params.put("sort", shopSort);
        if (!TextUtils.isEmpty(q))
            params.put("q", q);

        // The token is always read from UserDataCache at call time, not passed in. A logged-out
        // cache therefore sends whatever getToken returns. The token is put last, so it replaces
        // any token key set earlier.
        params.put("token", UserDataCache.getSingle().getToken());
        Log.i("test====homelist", maskDeviceIdParams(params).toString());
        // getShopList, getShopList22 and getShopList33 all hit shopItem7. getShopList2 builds the
        // same map but calls shopItem2.
        Call call = appService.shopItem7(params);
        call.enqueue(callback);
    }


    /**
     * Works like getShopList, but indexType decides the key for classidTwo. A value of 1 sends
     * labelId, 2 sends cid, and any other value sends neither. Unlike the other optional fields,
     * classidTwo is put even when it is empty or null.
     */
    public void getShopList22(String indexTwo, String page, String pageSize, String classidTwo, String usermode
            , String shopSort, String q, String shopSortType, int indexType, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(page))
            params.put("page", page);
        if (!TextUtils.isEmpty(indexTwo))
            params.put("type", indexTwo);
        if (!TextUtils.isEmpty(pageSize))
            params.put("pagesize", pageSize);
        // labelId and cid never go out together; only one branch can run.
        if (indexType == 1) {
            params.put("labelId", classidTwo);
        } else if (indexType == 2) {
            params.put("cid", classidTwo);
        }
        if (!TextUtils.isEmpty(usermode))
            params.put("param", usermode);

        if (!TextUtils.isEmpty(shopSort))
            params.put("sort", shopSort);
        if (!TextUtils.isEmpty(q))
            params.put("q", q);

        // The token is read at request time, as in getShopList.
        params.put("token", UserDataCache.getSingle().getToken());
        Log.i("test====homelist22", maskDeviceIdParams(params).toString());
        Call call = appService.shopItem7(params);
        call.enqueue(callback);
    }

    /**
     * Unlike getShopList, page, orderType and orderType_sort are put without an emptiness check,
     * so a null argument becomes a null map value. pagesize is always 20 here and ignores
     * pageSize_20.
     */
    public void getShopList33(String type, String usermode, String page, String q, String ordertype, String orderType_sort, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("page", page);
        if (!TextUtils.isEmpty(type))
            params.put("type", type);
        // Fixed page size; change it here rather than through the caller.
        params.put("pagesize", "20");
        if (!TextUtils.isEmpty(usermode))
            params.put("param", usermode);
        if (!TextUtils.isEmpty(q))
            params.put("q", q);
        params.put("orderType", ordertype);
        params.put("orderType_sort", orderType_sort);
        params.put("token", UserDataCache.getSingle().getToken());
        Log.i("test====homelist333333", maskDeviceIdParams(params).toString());
        Call call = appService.shopItem7(params);
        call.enqueue(callback);
    }


    public void getShopList2(String indexTwo, String page, String pageSize, String classidTwo, String usermode
            , String shopSort, String q, String shopSortType, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(page))
            params.put("page", page);
        if (!TextUtils.isEmpty(indexTwo))
            params.put("type", indexTwo);
        if (!TextUtils.isEmpty(pageSize))
            params.put("pagesize", pageSize);
        if (!TextUtils.isEmpty(classidTwo))
            params.put("cid", classidTwo);
        if (!TextUtils.isEmpty(usermode))
            params.put("param", usermode);

        if (!TextUtils.isEmpty(shopSort))
            params.put("sort", shopSort);
        if (!TextUtils.isEmpty(q))
            params.put("q", q);

        params.put("token", UserDataCache.getSingle().getToken());
        Log.i("test=========", maskDeviceIdParams(params).toString());
        Call call = appService.shopItem2(params);
        call.enqueue(callback);
    }

    //sign
    public void checkSign(String token, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(token)) {
            params.put("token", token);
        }
        Call call = appService.checkSign(params);
        call.enqueue(callback);
    }

    public void categoryOne(String order_id, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "categoryOne: " + maskDeviceIdParams(params));
        Call call = appService.categoryOne(params);
        call.enqueue(callback);
    }

    public void categoryTwo(String orderId, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("id", orderId);
        params.put("token", UserDataCache.getSingle().getToken());
        Call call = appService.categoryTwo(params);
        call.enqueue(callback);
    }

    public void tsComplaint(String order_id, String detailed, String id, String img, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("detailed", detailed);
        params.put("id", id);
        params.put("img", img);
        params.put("token", UserDataCache.getSingle().getToken());
        Call call = appService.tsComplaint(params);
        call.enqueue(callback);
    }

    /*绑卡*/
    public void myBanks(RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        Call call = appService.mybanks(params);
        call.enqueue(callback);
    }

    public void unbindBank(String id, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("token", UserDataCache.getSingle().getToken());
        Call call = appService.unbindBank(params);
        call.enqueue(callback);
    }

    public void bindBank(String bankId, String licenceNo, String settleAcctNm, String settleAcct, String commTel
            , String validDay, String cvv2, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("bankid", bankId);
        params.put("licenceNo", licenceNo);
        params.put("settleAcctNm", settleAcctNm);
        params.put("settleAcct", settleAcct);
        params.put("commTel", commTel);
        params.put("validDay", validDay);
        params.put("cvv2", cvv2);
        params.put("token", UserDataCache.getSingle().getToken());
        Call call = appService.bindBank(params);
        call.enqueue(callback);
    }

    /*填写银行预留手机号*/
    public void addBankList(RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        Call call = appService.addBankList(params);
        call.enqueue(callback);
    }

    /*填写验证码*/
    public void bindBankVercode(String msgId, String messageCode, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("vercode", msgId);
        params.put("adddata1", messageCode);
        params.put("token", UserDataCache.getSingle().getToken());
        Call call = appService.bindBankVercode(params);
        call.enqueue(callback);
    }

    /**
     * Builds the same map as bindBankVercode but posts it to payBankVercode.
     */
    public void payBankVercode(String msgId, String messageCode, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("vercode", msgId);
        params.put("adddata1", messageCode);
        params.put("token", UserDataCache.getSingle().getToken());
        Call call = appService.payBankVercode(params);
        call.enqueue(callback);
    }

    //userInfo
    public void userInfo(RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();

        params.put("token", UserDataCache.getSingle().getToken());
        Call call = appService.userInfo(params);
        call.enqueue(callback);
    }

    /**
     * pagesize is always 15 for this list. start_date and end_date are only sent when given, so
     * leaving both empty sends no date range.
     */
    public void getUserIntegral(String param, String page, String type, String startDate, String endDate, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(param))
            params.put("param", param);
        if (!TextUtils.isEmpty(page))
            params.put("page", page);
        if (!TextUtils.isEmpty(type))
            params.put("type", type);
        if (!TextUtils.isEmpty(startDate))/*开始日期*/
            params.put("start_date", startDate);
        if (!TextUtils.isEmpty(endDate))
            params.put("end_date", endDate);
        params.put("token", UserDataCache.getSingle().getToken());
        params.put("pagesize", "15");/*每页数量*/
        Call call = appService.getUserIntegral(params);
        LogUtils.i("test = ", maskDeviceIdParams(params).toString());
        call.enqueue(callback);
    }


    /*钱包余额账户*/
    public void withdrawalInfo(String param, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(param)) {
            params.put("param", param);
        }
        params.put("token", UserDataCache.getSingle().getToken());
        Call call = appService.withdrawalInfo(params);
        LogUtils.i("test = ", maskDeviceIdParams(params).toString());
        call.enqueue(callback);

    }

    //我的钱包获取余额信息
    public void withDrawalType(RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        Call call = appService.withDrawalType(params);
        LogUtils.i("test = ", maskDeviceIdParams(params).toString());
        call.enqueue(callback);
    }

    //我的钱包充值方式
    public void chongzhiList(RetrofitResultCallback callback) {
        Call call = appService.chongzhiList();
        call.enqueue(callback);
    }

    public void chongzhiPayList(RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        Call call = appService.chongzhiPayList(params);
        call.enqueue(callback);
    }

    //充值订单接口
    public void chongzhiPayOrder(String recharge_id, String money, String payType, String devicePicture, String tradePassword, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("recharge_id", recharge_id);
        params.put("money", money);
        params.put("pay_type", payType);
        params.put("image", devicePicture);
        params.put("payfrom", "app");
        // trade_pwd is one of the keys hidden by maskDeviceIdParams, so the log line below does
        // not show it.
        params.put("trade_pwd", tradePassword);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "chongzhiPayOrder: " + maskDeviceIdParams(params));
        Call call = appService.chongzhiPayOrder(params);
        call.enqueue(callback);
    }


    //充值订单接口
    public void wxpayPayOrder(String recharge_id, String money, String payType, String devicePicture, String tradePassword, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("recharge_id", recharge_id);
        params.put("money", money);
        params.put("pay_type", payType);
        params.put("image", devicePicture);
        params.put("payfrom", "app");
        params.put("trade_pwd", tradePassword);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "chongzhiPayOrder: " + maskDeviceIdParams(params));
        Call call = appService.wxPayOrder(params);
        call.enqueue(callback);
        // This logs the callback object after enqueue. enqueue returns at once, so the line runs
        // before any response arrives.
        android.util.Log.i("TAG", "chongzhiPayOrder: " + callback.toString());
    }


    //充值订单接口
    public void zfbpayPayOrder(String recharge_id, String money, String payType, String devicePicture, String tradePassword, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("recharge_id", recharge_id);
        params.put("money", money);
        params.put("pay_type", payType);
        params.put("image", devicePicture);
        params.put("payfrom", "app");
        params.put("trade_pwd", tradePassword);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "chongzhiPayOrder: " + maskDeviceIdParams(params));
        Call call = appService.zfbPayOrder(params);
        call.enqueue(callback);
        android.util.Log.i("TAG", "chongzhiPayOrder: " + callback.toString());
    }//充值订单接口

    public void wxXcxpayPayOrder(String recharge_id, String money, String payType, String devicePicture, String tradePassword, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("recharge_id", recharge_id);
        params.put("money", money);
        params.put("pay_type", payType);
        params.put("image", devicePicture);
        params.put("payfrom", "app");
        params.put("trade_pwd", tradePassword);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "chongzhiPayOrder: " + maskDeviceIdParams(params));
        Call call = appService.wxXcxPayOrder(params);
        call.enqueue(callback);
        android.util.Log.i("TAG", "chongzhiPayOrder: " + callback.toString());
    }


    //  提现申请
    public void userWithdrawl(String cashType, String aliAcct, String aliName, String balance, String vcode
            , String vcodeId, String param, String deposit, String passWord, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(cashType))
            params.put("cash_type", cashType);
        if (!TextUtils.isEmpty(aliAcct))
            params.put("ali_acct", aliAcct);
        if (!TextUtils.isEmpty(aliName))
            params.put("ali_name", aliName);
        if (!TextUtils.isEmpty(balance))
            params.put("balance", balance);
        if (!TextUtils.isEmpty(vcode))
            params.put("vcode", vcode);
        if (!TextUtils.isEmpty(vcodeId))
            params.put("vcode_id", vcodeId);
        if (!TextUtils.isEmpty(param))
            params.put("param", param);
        if (!TextUtils.isEmpty(deposit))
            params.put("bank_of_deposit", deposit);
        if (!TextUtils.isEmpty(passWord))/*支付密码*/
            params.put("trade_pwd", passWord);
        params.put("token", UserDataCache.getSingle().getToken());
        Call call = appService.userWithdrawl(params);
        LogUtils.i("test = ", maskDeviceIdParams(params).toString());
        call.enqueue(callback);
    }


    /**
     * This log prints params directly, without the mask.
     */
    public void getsmscode(String account, String type, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(type))
            params.put("purpose", type);
        if (!TextUtils.isEmpty(account))
            params.put("mobile", account);
        Call call = appService.getsmscode(params);
        LogUtils.i("test = getsmscode", params.toString());
        call.enqueue(callback);
    }


    /**
     * verifyParam is always put, even when null or empty. purpose and mobile are optional.
     */
    public void getsmscodev5(String account, String type, String verifyParam, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(type))
            params.put("purpose", type);
        if (!TextUtils.isEmpty(account))
            params.put("mobile", account);
        params.put("verifyParam", verifyParam);
        Call call = appService.getsmscodeV5(params);
        android.util.Log.i(TAG, "test===getsmscodev5: " + params.toString());
        call.enqueue(callback);
    }


    /**
     * 微信登录
     *
     * @param code 微信授权码
     */
    public void appWeixinLogin(String code, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(code)) {
            params.put("code", code);
        }
        Call call = appService.appWeixinLogin(params);
        LogUtils.i("test = ", params.toString());
        call.enqueue(callback);
    }

    public void shopPayment(RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        Call call = appService.shopPayment(params);
        call.enqueue(callback);
    }

    /*************线下***************/
    //获取线下商城首页标签列表
    public void getAsShopHome(String lng, String lat, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(lng))
            params.put("lng", lng);
        if (!TextUtils.isEmpty(lat))
            params.put("lat", lat);

        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "getAsShopHome: " + maskDeviceIdParams(params));
        Call call = appService.shopAsHome(params);
        call.enqueue(callback);
    }

    //线下商城列表
    public void shopAsList(String cid, String lng, String lat, String sort, String sortType
            , String page, String pageSize, String param, String q, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(cid))
            params.put("cid", cid);
        if (!TextUtils.isEmpty(lng))
            params.put("lng", lng);
        if (!TextUtils.isEmpty(lat))
            params.put("lat", lat);
        if (!TextUtils.isEmpty(sort))
            params.put("sort", sort);
        if (!TextUtils.isEmpty(sortType))
            params.put("sort_type", sortType);
        if (!TextUtils.isEmpty(page))
            params.put("page", page);
        if (!TextUtils.isEmpty(pageSize))
            params.put("pagesize", pageSize);
        if (!TextUtils.isEmpty(param))
            params.put("param", param);
        if (!TextUtils.isEmpty(q))
            params.put("q", q);
        params.put("token", UserDataCache.getSingle().getToken());
        Call call = appService.shopAsList(params);
        Log.i("test===", maskDeviceIdParams(params).toString());
        call.enqueue(callback);
    }

    //查看code
    public void getPayQrInfo(String code, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(code))
            params.put("qr", code);
        params.put("token", UserDataCache.getSingle().getToken());
        params.put("var", "android");
        Call call = appService.getPayQrInfo(params);
        call.enqueue(callback);
    }

    public void getNotice(RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        Call call = appService.getNotice(params);
        android.util.Log.i("TAG", "getNotice: " + maskDeviceIdParams(params));
        call.enqueue(callback);
    }

    /**
     * The map is always empty; it is passed only to satisfy the AppService signature.
     */
    public void getImgNotice(RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        Call call = appService.getImgNotice(params);
        android.util.Log.i("TAG", "getImgNotice: " + params);
        call.enqueue(callback);
    }

    //注销
    public void getLogOut(RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        Call call = appService.logOut(params);
        call.enqueue(callback);

    }

    /**
     * signData is optional; the token is always sent.
     */
    public void lifeSdk(String signData, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(signData))
            params.put("signData", signData);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test===lifeSdk: " + maskDeviceIdParams(params));
        Call call = appService.lifeSdk(params);
        call.enqueue(callback);

    }

    //实名认证
    public void realApp(String type, String realName, String idCard, String documentType, String image,
                        String photo, String frontIdCard, String backIdCard, RetrofitResultCallback callback) {
        // The argument order must match realCompanyApp. photo is the eleventh argument and
        // frontIdCard the thirteenth; a shift would send a value under the wrong key.
        realCompanyApp(type, realName, idCard, documentType, image, "", "", "", "", "", photo, "", frontIdCard, backIdCard, callback);
    }

    //公司实名认证
    public void realCompanyApp(String type, String realName, String idCard, String documentType, String image,
                               String companyName, String creditNo, String provinceId, String cityId, String areaId,
                               String photo, String licensePic, String frontIdCard, String backIdCard,
                               RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(type))
            params.put("real_type", type);
        if (!TextUtils.isEmpty(realName))
            params.put("realname", realName);
        if (!TextUtils.isEmpty(idCard))
            params.put("idcard", idCard);
        if (!TextUtils.isEmpty(documentType))
            params.put("document_type", documentType);
        if (!TextUtils.isEmpty(image))
            params.put("image", image);
        if (!TextUtils.isEmpty(companyName))
            params.put("companyName", companyName);
        if (!TextUtils.isEmpty(creditNo))
            params.put("creditNo", creditNo);
        if (!TextUtils.isEmpty(provinceId))
            params.put("province_id", provinceId);
        if (!TextUtils.isEmpty(cityId))
            params.put("city_id", cityId);
        if (!TextUtils.isEmpty(areaId))
            params.put("area_id", areaId);
        if (!TextUtils.isEmpty(photo))
            params.put("hand_photo", photo);
        if (!TextUtils.isEmpty(licensePic))
            params.put("license", licensePic);
        if (!TextUtils.isEmpty(frontIdCard))
            params.put("frontIdcard", frontIdCard);
        if (!TextUtils.isEmpty(backIdCard))
            params.put("backIdcard", backIdCard);
        // param is always the Android ID, whatever the caller passed elsewhere. It is one of the
        // keys masked in the log below.
        params.put("param", AppInfoUtil.getInstance().getAndroidId());
        params.put("token", UserDataCache.getSingle().getToken());
        Log.i("test===  ", maskDeviceIdParams(params).toString());
        Call call = appService.realApp(params);
        call.enqueue(callback);
    }
}
