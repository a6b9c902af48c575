/*
 * Wraps the app's HTTP endpoints as one method per request. Each method gathers its arguments into
 * a HashMap, a multipart part or a JSON body, often adds the session token read from
 * UserDataCache, and enqueues the matching AppService call; the result or failure arrives later on
 * the supplied callback. getInstance builds a new Retrofit through RetrofitManager and stores it
 * and the created AppService in static fields that every instance shares, so it must run before
 * any request method, and each run replaces the service for all instances. Optional arguments are
 * often dropped through TextUtils.isEmpty, while required ones are put unchecked. rsaEncode and
 * getJsonRequestBody are static helpers used while building a few of the requests.
 */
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
import com.fenvono.cn.base.BaseEntity;
import com.fenvono.cn.feature.main.myshop.bean.GoodsDetailBean;
import com.fenvono.cn.utils.AppInfoUtil;
import com.fenvono.cn.utils.DiscountUploadUtils;
import java.io.File;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import com.blankj.utilcode.util.GsonUtils;
import java.util.List;
import android.util.Base64;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import javax.crypto.Cipher;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.HomeSubsidiesBean;
import com.fenvono.cn.http.RetrofitResultCallback2;
import com.fenvono.cn.bean.AgreementHtmlEntity;
import com.fenvono.cn.bean.MyServiceApplyRequestEntity;
import com.fenvono.cn.bean.MyServiceCenterRequestEntity;
import com.fenvono.cn.bean.MyServiceStatusRequestEntity;
import com.fenvono.cn.bean.UserAddressListEntity;

public class AppInfoApi {
    /**
     * Log tag used by getsmscodev5; other methods write the same text as a literal or use
     * different tags.
     */
    private static final String TAG = "AppInfoApi==test==";
    /**
     * Package-visible static strings shared by all instances; pageSize_10 is sent as pagesize by
     * getMyWalletDetails and getRechargeBalanceHistory, and platform is sent by getBindJPush.
     */
    static String pageSize_20 = "20";
    static String pageSize_10 = "10";
    static String platform = "android";

    /**
     * Set by getInstance and read by every request method. Because both fields are static, the
     * most recent getInstance call decides which Retrofit and service all instances use, and both
     * stay null until the first call.
     */
    static Retrofit retrofit;
    static AppService appService;

    /**
     * Rebuilds the shared Retrofit and AppService on every call instead of caching them, then
     * returns a fresh wrapper that holds no state of its own. Any instance therefore talks to
     * whichever service the latest call created.
     */
    public static AppInfoApi getInstance() {
        retrofit = RetrofitManager.initRetrofit();
        // retrofit.create returns a proxy whose methods turn each AppService declaration into a
        // Call object; nothing goes over the network until enqueue is called on that Call.
        appService = retrofit.create(AppService.class);
        return new AppInfoApi();
    }

    // Copy of the request parameters for logging, with device id and credentials hidden
    private Map<String, ?> maskDeviceIdParams(Map<String, ?> params) {
        // The copy is a new HashMap, so writing "***" here leaves the caller's map, and the
        // request built from it, untouched. The printed order follows HashMap iteration, not
        // insertion order.
        Map<String, Object> masked = new HashMap<>(params);
        // Each key is replaced only if it is present, so masking never adds a key: {token=abc,
        // page=1} prints as {token=***, page=1}, and a map without a token keeps its size.
        if (masked.containsKey("device_id")) {
            masked.put("device_id", "***");
        }
        // param is hidden because realCompanyApp and UnbindingRealName store the Android ID under
        // it. In the list calls that pass it through this method, the caller's filter value under
        // param is hidden as well.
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

        /**
         * Enqueues an argument-less call with no token. enqueue returns at once, and the callback
         * runs when Retrofit delivers the response or the failure.
         */
        public void upinfo(RetrofitResultCallback callback){
      Call call = appService.upinfo();
      call.enqueue(callback);
    }

    /**
     * Same shape as upinfo: an argument-less call queued on the shared service, with no map and no
     * token.
     */
    public void promptSend(RetrofitResultCallback callback){
      Call call = appService.promptSend();
      call.enqueue(callback);
    }

    //获取商城首页
    public void getShopHome(String indexTwo, String token, RetrofitResultCallback callback) {
        // Both keys are optional, and a null or empty indexTwo or token is left out, so calling
        // with two empty strings sends an empty map. The token comes from the caller here, not
        // from UserDataCache.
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
        // Only type is sent, and only when indexTwo is non-empty; no session token is attached.
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(indexTwo))
            params.put("type", indexTwo);
        Call call = appService.shopItemClass(params);
        call.enqueue(callback);
    }

    //获取商城目录列表（有的话）
    public void getGoodsCategory(String category, RetrofitResultCallback callback) {
        // The category argument travels under the key pid; a null or empty category sends an empty
        // map.
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(category))
            params.put("pid", category);
        Call call = appService.getGoodsCategory(params);
        call.enqueue(callback);
    }


    /**
     * Each filter goes in only when non-empty, but token is put unconditionally with whatever
     * UserDataCache returns at this moment. The request goes to shopItem7, the same endpoint that
     * getShopList22 and getShopList33 use.
     */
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
        if (!TextUtils.isEmpty(usermode))
            params.put("param", usermode);

        if (!TextUtils.isEmpty(shopSort))
            params.put("sort", shopSort);
        if (!TextUtils.isEmpty(q))
            params.put("q", q);

        params.put("token", UserDataCache.getSingle().getToken());
        // Prints the masked copy, so param and token show as *** while page, type, sort and q stay
        // readable.
        Log.i("test====homelist", maskDeviceIdParams(params).toString());
        Call call = appService.shopItem7(params);
        call.enqueue(callback);
    }


    /**
     * Builds the same request as getShopList except for classidTwo, whose key is chosen by
     * indexType instead of by a blank check.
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
        // indexType 1 sends classidTwo as labelId, 2 sends it as cid, and any other value drops
        // it. Neither branch checks for blanks, so indexType 1 with a null id puts labelId mapped
        // to null.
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

        params.put("token", UserDataCache.getSingle().getToken());
        Log.i("test====homelist22", maskDeviceIdParams(params).toString());
        Call call = appService.shopItem7(params);
        call.enqueue(callback);
    }

    /**
     * page, orderType and orderType_sort are put even when null or empty, while type, param and q
     * are dropped when blank. pagesize is fixed at "20" whatever the caller wants.
     */
    public void getShopList33(String type, String usermode, String page, String q, String ordertype, String orderType_sort, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("page", page);
        if (!TextUtils.isEmpty(type))
            params.put("type", type);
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


    /**
     * Builds the same map as getShopList, key for key, but sends it to shopItem2 instead of
     * shopItem7.
     */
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
        // Uses the token passed in, and only when it is non-empty; with no token the call goes out
        // with an empty map.
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(token)) {
            params.put("token", token);
        }
        Call call = appService.checkSign(params);
        call.enqueue(callback);
    }

    /**
     * order_id is put unchecked and the session token is added from UserDataCache. The log line
     * prints the masked copy, so the token shows as ***.
     */
    public void categoryOne(String order_id, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "categoryOne: " + maskDeviceIdParams(params));
        Call call = appService.categoryOne(params);
        call.enqueue(callback);
    }

    /**
     * The order id argument is sent under the key id, not order_id as in categoryOne.
     */
    public void categoryTwo(String orderId, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("id", orderId);
        params.put("token", UserDataCache.getSingle().getToken());
        Call call = appService.categoryTwo(params);
        call.enqueue(callback);
    }

    /**
     * All four arguments are put without blank checks, so null values reach the map as null; the
     * session token is added last.
     */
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
        // Sends only the session token, read from UserDataCache when the method runs.
        Map<String, String> params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        Call call = appService.mybanks(params);
        call.enqueue(callback);
    }

    /**
     * Sends the card id under id, together with the session token.
     */
    public void unbindBank(String id, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("token", UserDataCache.getSingle().getToken());
        Call call = appService.unbindBank(params);
        call.enqueue(callback);
    }

    /**
     * Puts all seven card fields unchecked. bankId becomes the lowercase key bankid, while the
     * other six keep their camel-case names.
     */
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
        // Sends only the session token.
        Map<String, String> params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        Call call = appService.addBankList(params);
        call.enqueue(callback);
    }

    /*填写验证码*/
    public void bindBankVercode(String msgId, String messageCode, RetrofitResultCallback callback) {
        // msgId is sent as vercode and messageCode as adddata1. payBankVercode uses the same key
        // mapping on its own endpoint.
        Map<String, String> params = new HashMap<>();
        params.put("vercode", msgId);
        params.put("adddata1", messageCode);
        params.put("token", UserDataCache.getSingle().getToken());
        Call call = appService.bindBankVercode(params);
        call.enqueue(callback);
    }

    /**
     * Same key mapping as bindBankVercode, routed to payBankVercode.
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
        // Sends only the session token.
        Map<String, String> params = new HashMap<>();

        params.put("token", UserDataCache.getSingle().getToken());
        Call call = appService.userInfo(params);
        call.enqueue(callback);
    }

    /**
     * Optional filters are dropped when blank; pagesize is fixed at "15" and token is put
     * unconditionally. The Call is created before the log line, but nothing is sent until enqueue,
     * so this order does not change the request.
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
        // param is optional and token is put unconditionally; the log shows the masked copy.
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
        // Sends only the session token; the log shows it masked.
        Map<String, String> params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        Call call = appService.withDrawalType(params);
        LogUtils.i("test = ", maskDeviceIdParams(params).toString());
        call.enqueue(callback);
    }

    //我的钱包充值方式
    public void chongzhiList(RetrofitResultCallback callback) {
        // Builds a call with no map at all, so no token is sent.
        Call call = appService.chongzhiList();
        call.enqueue(callback);
    }

    /**
     * Sends only the session token.
     */
    public void chongzhiPayList(RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        Call call = appService.chongzhiPayList(params);
        call.enqueue(callback);
    }

    //充值订单接口
    public void chongzhiPayOrder(String recharge_id, String money, String payType, String devicePicture, String tradePassword, RetrofitResultCallback callback) {
        // All arguments are put unchecked and payfrom is fixed to "app"; devicePicture goes under
        // image and tradePassword under trade_pwd. The log prints the maskDeviceIdParams copy,
        // which hides trade_pwd and token.
        Map<String, String> params = new HashMap<>();
        params.put("recharge_id", recharge_id);
        params.put("money", money);
        params.put("pay_type", payType);
        params.put("image", devicePicture);
        params.put("payfrom", "app");
        params.put("trade_pwd", tradePassword);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "chongzhiPayOrder: " + maskDeviceIdParams(params));
        Call call = appService.chongzhiPayOrder(params);
        call.enqueue(callback);
    }


    //充值订单接口
    public void wxpayPayOrder(String recharge_id, String money, String payType, String devicePicture, String tradePassword, RetrofitResultCallback callback) {
        // Same map as chongzhiPayOrder, sent to wxPayOrder. The second log line prints the
        // callback's toString right after enqueue, before any response can have arrived, since
        // enqueue does not block.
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
        android.util.Log.i("TAG", "chongzhiPayOrder: " + callback.toString());
    }


    //充值订单接口
    public void zfbpayPayOrder(String recharge_id, String money, String payType, String devicePicture, String tradePassword, RetrofitResultCallback callback) {
        // Same map again, routed to zfbPayOrder, with the same pair of log lines.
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

    /**
     * Same map, routed to wxXcxPayOrder.
     */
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
        // Every field is optional and dropped when blank. deposit is sent as bank_of_deposit and
        // passWord as trade_pwd, which the masked log hides together with token and param.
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
     * type goes out as purpose and account as mobile, both optional; no token is attached.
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
     * Like getsmscode, but verifyParam is put without a check, so a null verifyParam still appears
     * as a key. The request goes to getsmscodeV5.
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
        // The authorization code is sent only when non-empty; no token is attached.
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(code)) {
            params.put("code", code);
        }
        Call call = appService.appWeixinLogin(params);
        LogUtils.i("test = ", params.toString());
        call.enqueue(callback);
    }

    /**
     * Sends only the session token.
     */
    public void shopPayment(RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        Call call = appService.shopPayment(params);
        call.enqueue(callback);
    }

    /*************线下***************/
    //获取线下商城首页标签列表
    public void getAsShopHome(String lng, String lat, RetrofitResultCallback callback) {
        // The coordinate strings are optional and dropped when blank; token is put
        // unconditionally.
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
        // Nine optional filters, each dropped when blank; sortType becomes sort_type and pageSize
        // becomes pagesize, while the token is put unconditionally.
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
        // code is sent as qr when non-empty, with var fixed to "android" and the session token
        // added.
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(code))
            params.put("qr", code);
        params.put("token", UserDataCache.getSingle().getToken());
        params.put("var", "android");
        Call call = appService.getPayQrInfo(params);
        call.enqueue(callback);
    }

    /**
     * Sends only the session token, which is masked in the log line.
     */
    public void getNotice(RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        Call call = appService.getNotice(params);
        android.util.Log.i("TAG", "getNotice: " + maskDeviceIdParams(params));
        call.enqueue(callback);
    }

    /**
     * Sends an empty map, so neither a token nor any filter goes out.
     */
    public void getImgNotice(RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        Call call = appService.getImgNotice(params);
        android.util.Log.i("TAG", "getImgNotice: " + params);
        call.enqueue(callback);
    }

    //注销
    public void getLogOut(RetrofitResultCallback callback) {
        // Sends only the session token.
        Map<String, String> params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        Call call = appService.logOut(params);
        call.enqueue(callback);

    }

    /**
     * signData is optional; token is put unconditionally and hidden in the masked log.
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
        // Delegates to realCompanyApp with empty strings for the company-only fields. Since
        // realCompanyApp drops blank values, companyName, creditNo, the three area ids and license
        // never reach the map. For example, realApp("1", name, id, "2", img, photo, front, back,
        // cb) sends real_type, realname, idcard, document_type, image, hand_photo, frontIdcard,
        // backIdcard, param and token.
        realCompanyApp(type, realName, idCard, documentType, image, "", "", "", "", "", photo, "", frontIdCard, backIdCard, callback);
    }

    //公司实名认证
    public void realCompanyApp(String type, String realName, String idCard, String documentType, String image,
                               String companyName, String creditNo, String provinceId, String cityId, String areaId,
                               String photo, String licensePic, String frontIdCard, String backIdCard,
                               RetrofitResultCallback callback) {
        // Each argument is optional and dropped when blank. The parameters map to a mix of key
        // styles: photo becomes hand_photo, licensePic becomes license, frontIdCard becomes
        // frontIdcard.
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
        // param carries the Android ID read from AppInfoUtil at call time; together with token it
        // is masked in the log line below.
        params.put("param", AppInfoUtil.getInstance().getAndroidId());
        params.put("token", UserDataCache.getSingle().getToken());
        Log.i("test===  ", maskDeviceIdParams(params).toString());
        Call call = appService.realApp(params);
        call.enqueue(callback);
    }

    /**
     * Optional fields are dropped when blank. Here the image keys are front_idcard and back_idcard
     * with underscores, unlike frontIdcard in realCompanyApp, and the type goes under type rather
     * than real_type.
     */
    public void specialReal(String type,String realname,String idcard,String handPhoto,String frontIdcard,
                            String backIdcard,
                            RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(type)) {
            params.put("type", type);
        }

        if (!TextUtils.isEmpty(realname)) {
            params.put("realname", realname);
        }
        if (!TextUtils.isEmpty(idcard)) {
            params.put("idcard", idcard);
        }
        if (!TextUtils.isEmpty(handPhoto)) {
            params.put("hand_photo", handPhoto);
        }
        if (!TextUtils.isEmpty(frontIdcard)) {
            params.put("front_idcard", frontIdcard);
        }if (!TextUtils.isEmpty(backIdcard)) {
            params.put("back_idcard", backIdcard);
        }

        params.put("token", UserDataCache.getSingle().getToken());
        Log.i("test===  " , params.toString());
        appService.getSpecialreal(params).enqueue(callback);
    }

    /**
     * Sends only the session token.
     */
    public void getDiscountList( RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        appService.getDiscountList(params).enqueue(callback);
    }

    /**
     * Sends only the session token, to the getNewDiscountList endpoint.
     */
    public void getNewDiscountList(RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        appService.getNewDiscountList(params).enqueue(callback);
    }

    /**
     * The discount passes through DiscountUploadUtils.normalizeDiscountForUpload first. If that
     * yields null or empty, the discount key is omitted and only the token goes out.
     */
    public void updateScale(String discount,RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        String uploadDiscount = DiscountUploadUtils.normalizeDiscountForUpload(discount);
        if (!TextUtils.isEmpty(uploadDiscount)) {
            params.put("discount", uploadDiscount);
        }

        params.put("token", UserDataCache.getSingle().getToken());
        appService.updateScale(params).enqueue(callback);
    }

    /**
     * Sends only the session token.
     */
    public void getApplyinfo( RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        appService.getApplyinfo(params).enqueue(callback);
    }

    public void fileUpload(File imgFile , RetrofitResultCallback callback) {
        MultipartBody.Part file=MultipartBody.Part.createFormData("file", "head_image.png",
                RequestBody.create(MediaType.parse("image/*"), imgFile));
        appService.fileUpload(file).enqueue(callback);
    }

    /**
     * Builds the same part as fileUpload and sends it to uploadForCountry.
     */
    public void uploadForCountry(File imgFile , RetrofitResultCallback callback) {
        MultipartBody.Part file=MultipartBody.Part.createFormData("file", "head_image.png",
                RequestBody.create(MediaType.parse("image/*"), imgFile));
        appService.uploadForCountry(file).enqueue(callback);
    }

    /**
     * Sends only the session token.
     */
    public void isVipApply(RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        appService.isVipApply(params).enqueue(callback);
    }

    public void onlinestoreApply(
                                 String helpMobile,
                                 String name,
                                 String cid,
                                 String director,
                                 String directorTel,
                                 String lng,
                                 String lat,
                                 String address,
                                 String businessLicense,
                                 String logo,
                                 String idcardFront,
                                 String idcardBack,
                                 String attachment,
                                 String province,
                                 String provinceId,
                                 String city,
                                 String cityId,
                                 String area,
                                 String areaId,
                                 String street,
                                 String streetId,
                                 String companyName,
                                 String creditCode,
                                 String realname,
                                 String idcard,RetrofitResultCallback callback) {
        // helpMobile and the block from province to idcard are put unchecked, so nulls pass into
        // the map. The middle block, from name through attachment, is put only when each value is
        // non-empty.
        Map<String, String> params = new HashMap<>();
        params.put("helpMobile", helpMobile);
        if (!TextUtils.isEmpty(name)) {
            params.put("name", name);
        }
        if (!TextUtils.isEmpty(cid)) {
            params.put("cid", cid);
        }
        if (!TextUtils.isEmpty(director)) {
            params.put("director", director);
        }
        if (!TextUtils.isEmpty(directorTel)) {
            params.put("director_tel", directorTel);
        }
        if (!TextUtils.isEmpty(lng)) {
            params.put("lng", lng);
        }
        if (!TextUtils.isEmpty(lat)) {
            params.put("lat", lat);
        }
        if (!TextUtils.isEmpty(address)) {
            params.put("address", address);
        }
        if (!TextUtils.isEmpty(businessLicense)) {
            params.put("business_license", businessLicense);
        }
        if (!TextUtils.isEmpty(logo)) {
            params.put("logo", logo);
        }
        if (!TextUtils.isEmpty(idcardFront)) {
            params.put("idcard_front", idcardFront);
        }
        if (!TextUtils.isEmpty(idcardBack)) {
            params.put("idcard_back", idcardBack);
        }
        if (!TextUtils.isEmpty(attachment)) {
            params.put("attachment", attachment);
        }

        params.put("province", province);
        params.put("province_id", provinceId);
        params.put("city", city);
        params.put("city_id", cityId);
        params.put("area", area);
        params.put("area_id", areaId);
        params.put("street", street);
        params.put("street_id", streetId);
        params.put("company_name", companyName);
        params.put("creditCode", creditCode);
        params.put("realname", realname);
        params.put("idcard", idcard);

        params.put("token", UserDataCache.getSingle().getToken());
        Log.i("test==",params.toString());
        appService.onlinestoreApply(params).enqueue(callback);
    }

    /**
     * Sends only the session token.
     */
    public void getOnlinStoreInfo(RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        appService.getOnlinStoreInfo(params).enqueue(callback);
    }

    /**
     * Sends only the session token, to onLineApplyinfo.
     */
    public void getOnLineApplyinfo( RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        appService.onLineApplyinfo(params).enqueue(callback);
    }

    /**
     * Uses a raw Map, so the puts are unchecked; attachment is sent as given, together with the
     * session token.
     */
    public void onlineZzCommit(String attachment, RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("attachment", attachment);

        params.put("token", UserDataCache.getSingle().getToken());

        android.util.Log.i("AppInfoApi==test==", "test==onlineZzCommit: " + params);
        appService.onlineZzCommit(params).enqueue(callback);
    }

    /**
     * Sends only the session token through a raw Map.
     */
    public void getOnlineZzInfo(RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("AppInfoApi==test==", "test==getOnlineZzInfo: " + params);
        appService.getOnlineZzInfo(params).enqueue(callback);
    }

    /**
     * Sends only the session token.
     */
    public void getXixuetangHome( RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        appService.getXixuetangHome(params).enqueue(callback);
    }

    /**
     * id is optional and dropped when blank; token is put unconditionally.
     */
    public void getSmallList(String id, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();

        if (!TextUtils.isEmpty(id)) {
            params.put("id", id);
        }

        params.put("token", UserDataCache.getSingle().getToken());
        appService.getSmallList(params).enqueue(callback);
    }

    /**
     * id is optional and dropped when blank; token is put unconditionally.
     */
    public void getNavigationlist(String id,RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(id)) {
            params.put("id", id);
        }
        params.put("token", UserDataCache.getSingle().getToken());
        appService.getNavigationlist(params).enqueue(callback);
    }

    /**
     * articleId goes out as article_id only when non-empty.
     */
    public void getXixuetangDetail(String articleId,RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(articleId)) {
            params.put("article_id", articleId);
        }
        params.put("token", UserDataCache.getSingle().getToken());
        appService.getXixuetangDetail(params).enqueue(callback);
    }

    /**
     * articleId goes out as article_id only when non-empty, with the session token.
     */
    public void getCommnetList(String articleId,RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(articleId)) {
            params.put("article_id", articleId);
        }
        params.put("token", UserDataCache.getSingle().getToken());
        appService.getCommnetList(params).enqueue(callback);
    }

    /**
     * id is optional; the session token is put unconditionally.
     */
    public void likeComment(String id,RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(id)) {
            params.put("id", id);
        }
        params.put("token", UserDataCache.getSingle().getToken());
        appService.likeComment(params).enqueue(callback);
    }

    /**
     * All three fields are optional; replyId becomes reply_id and is absent when blank, so the
     * same call serves both top-level comments and replies.
     */
    public void addComment(String articleId, String content, String replyId,RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(articleId)) {
            params.put("article_id", articleId);
        }
        if (!TextUtils.isEmpty(content)) {
            params.put("content", content);
        }
        if (!TextUtils.isEmpty(replyId)) {
            params.put("reply_id", replyId);
        }
        params.put("token", UserDataCache.getSingle().getToken());
        appService.addComment(params).enqueue(callback);
    }

    /**
     * Sends only the session token.
     */
    public void receiveGift( RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        appService.receiveGift(params).enqueue(callback);
    }

    /**
     * Sends only the session token.
     */
    public void getSpecialRealInfo( RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        appService.getSpecialRealInfo(params).enqueue(callback);
    }

    /**
     * param is optional; token is put unconditionally.
     */
    public void getAccountList(String param,RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(param)) {
            params.put("param", param);
        }
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test==getAccountList: " + param);
        appService.getAccountList(params).enqueue(callback);
    }

    /**
     * All five fields are optional and dropped when blank; vcodeId is sent as vcode_id.
     */
    public void addAccount(String mobile,
                           String password,
                           String vcodeId,
                           String vcode,
                           String param,
                           RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(mobile)) {
            params.put("mobile", mobile);
        }
        if (!TextUtils.isEmpty(password)) {
            params.put("password", password);
        }
        if (!TextUtils.isEmpty(vcodeId)) {
            params.put("vcode_id", vcodeId);
        }
        if (!TextUtils.isEmpty(vcode)) {
            params.put("vcode", vcode);
        }
        if (!TextUtils.isEmpty(param)) {
            params.put("param", param);
        }

        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test==addAccount: " + param);
        appService.addAccount(params).enqueue(callback);
    }

    /**
     * uid and param are optional; token is put unconditionally.
     */
    public void delAccount(String uid, String param,RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(uid)) {
            params.put("uid", uid);
        }
        if (!TextUtils.isEmpty(param)) {
            params.put("param", param);
        }

        params.put("token", UserDataCache.getSingle().getToken());
        appService.delAccount(params).enqueue(callback);
    }

    /**
     * Passes three positional arguments instead of a map: the Android ID from AppInfoUtil, a fixed
     * "1.0.0", and the username. No session token goes out from here.
     */
    public void getAccountChange(String username, RetrofitResultCallback callback){
        android.util.Log.i("TAG", "test===getAccountChange:id :" +username);
        appService.getAccountChange(AppInfoUtil.getInstance().getAndroidId(),"1.0.0", username).enqueue(callback);
    }

    /**
     * order_id, express_no and comCode are each optional; token is put unconditionally.
     */
    public void getWuliuDetail(String order_id, String express_no,String comCode,RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(order_id)) {
            params.put("order_id", order_id);
        }
        if (!TextUtils.isEmpty(express_no)) {
            params.put("express_no", express_no);
        }
        if (!TextUtils.isEmpty(comCode)) {
            params.put("comCode", comCode);
        }
        params.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test = ",params.toString());
        appService.getWuliuDetail(params).enqueue(callback);
    }


    /**
     * nickname, gender and avatar are put unchecked, so each key goes out even when its value is
     * empty or null.
     */
    public void getUpdateInfo(String nickname, String gender, String avatar,RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("nickname",nickname);
        params.put("gender",gender);
        params.put("avatar",avatar);

        params.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test = ",params.toString());
        appService.getUpdateInfo(params).enqueue(callback);
    }

    /**
     * nickname is put unchecked, with the session token.
     */
    public void editImUserInfo(String nickname, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("nickname",nickname);

        params.put("token", UserDataCache.getSingle().getToken());
        appService.editImUserInfo(params).enqueue(callback);
    }

    /**
     * Sends rcode unchecked, with the session token.
     */
    public void getBrandruser( String rcode,RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("rcode", rcode);
        params.put("token", UserDataCache.getSingle().getToken());
        appService.getBrandruser(params).enqueue(callback);
    }
    /**
     * The leve_id argument is sent under the key level_id.
     */
    public void getFriendsLis(String leve_id,RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("level_id", leve_id);
        params.put("token", UserDataCache.getSingle().getToken());
        appService.getFriendsLis(params).enqueue(callback);
    }

    /**
     * Sends item_id and ruid with the session token. The Call is created before the log line and
     * queued only at the end.
     */
    public void newShopDetail(String ItemId,String Ruid,RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        params.put("item_id", ItemId);
        params.put("ruid", Ruid);

        Call call = appService.newShopDetail(params);
        LogUtils.i("test = ", params.toString());
        call.enqueue(callback);
    }

    /**
     * Unlike newShopDetail, sends neither a token nor ruid, and the callback is typed to
     * BaseEntity<GoodsDetailBean>.
     */
    public void newShopDetail3(String ItemId,RetrofitResultCallback<BaseEntity<GoodsDetailBean>> callback){
        Map<String, String> params = new HashMap<>();
        params.put("item_id", ItemId);

        appService.newShopDetail3(params).enqueue(callback);
    }

    /**
     * The token goes in a separate headers map passed beside the parameters, not inside them;
     * pagesize is fixed at "10".
     */
    public void getMyAddressList(String page,RetrofitResultCallback callback){
        Map<String, String> params = new HashMap<>();
        params.put("page",page);
        params.put("pagesize","10");
        Map<String, String> headers = new HashMap<>();
        headers.put("token", UserDataCache.getSingle().getToken());
        appService.getMyAddressList(params,headers).enqueue(callback);
    }

    /**
     * 收藏商品
     */
    public void newCollectItemLiveData(String ItemId, String repeat_click,RetrofitResultCallback callback){
        // repeat_click is added only when non-empty. isEmpty is called on it directly, so a null
        // repeat_click throws NullPointerException before the request is built.
        Map<String, String> params = new HashMap<>();
        params.put("token",UserDataCache.getSingle().getToken());
        params.put("item_id",ItemId);
        if (!repeat_click.isEmpty()){
            params.put("repeat_click", repeat_click);
        }

        Call call = appService.collectItemLiveData(params);
        LogUtils.i("test = newCollectItemLiveData", params.toString());
        call.enqueue(callback);
    }


    /**
     * Sends address_id with the session token.
     */
    public void getDeleteAddress(String addressId,RetrofitResultCallback callback){
        Map<String, String> params = new HashMap<>();
        params.put("token",UserDataCache.getSingle().getToken());
        params.put("address_id",addressId);
        appService.getDeleteAddress(params).enqueue(callback);
    }


    /**
     * Same keys as getDeleteAddress, sent to getDefAddress.
     */
    public void getDefAddress(String addressId,RetrofitResultCallback callback){
        Map<String, String> params = new HashMap<>();
        params.put("token",UserDataCache.getSingle().getToken());
        params.put("address_id",addressId);
        appService.getDefAddress(params).enqueue(callback);
    }


    /**
     * 小学堂商家申请
     * @param callback
     */
    public void getxxApplyLiveData(RetrofitResultCallback callback){
        // Builds the application from three page beans cached in UserDataCache, so those pages
        // must have filled them first; a null bean throws NullPointerException at its first
        // getter. Each getter result is put as-is, with no blank checks.
        Map params = new HashMap<>();
        params.put("token",UserDataCache.getSingle().getToken());

       //第一页上的
        params.put("name",UserDataCache.getSingle().getPageOneDateBean().getName());
        params.put("cid",UserDataCache.getSingle().getPageOneDateBean().getCid());
        params.put("business",UserDataCache.getSingle().getPageOneDateBean().getBusiness());
        params.put("tel",UserDataCache.getSingle().getPageOneDateBean().getTel());
        params.put("director",UserDataCache.getSingle().getPageOneDateBean().getDirector());
        params.put("director_tel",UserDataCache.getSingle().getPageOneDateBean().getDirector_tel());
        params.put("lng",UserDataCache.getSingle().getPageOneDateBean().getLng());
        params.put("lat",UserDataCache.getSingle().getPageOneDateBean().getLat());
        params.put("address",UserDataCache.getSingle().getPageOneDateBean().getAddress());
        params.put("feature",UserDataCache.getSingle().getPageOneDateBean().getFeature());
        params.put("item_img",UserDataCache.getSingle().getPageOneDateBean().getItem_img());
        //第二页的
        params.put("business_license",UserDataCache.getSingle().getPageTwoDateBean().getBusiness_license());
        params.put("logo",UserDataCache.getSingle().getPageTwoDateBean().getLogo());
        params.put("door_pic",UserDataCache.getSingle().getPageTwoDateBean().getDoor_pic());
        params.put("scene_pic",UserDataCache.getSingle().getPageTwoDateBean().getScene_pic());
        params.put("idcard_front",UserDataCache.getSingle().getPageTwoDateBean().getIdcard_front());
        params.put("idcard_back",UserDataCache.getSingle().getPageTwoDateBean().getIdcard_back());

        //第三页的
        params.put("platform",UserDataCache.getSingle().getPageThreeDateBean().getPlatform());
        params.put("acct_type",UserDataCache.getSingle().getPageThreeDateBean().getAcct_type());
        params.put("bankcard_name",UserDataCache.getSingle().getPageThreeDateBean().getBankcard_name());
        params.put("bankcard_no",UserDataCache.getSingle().getPageThreeDateBean().getBankcard_no());
        params.put("bank_name",UserDataCache.getSingle().getPageThreeDateBean().getBank_name());
        params.put("bank_address",UserDataCache.getSingle().getPageThreeDateBean().getBank_address());
        params.put("company_name",UserDataCache.getSingle().getPageThreeDateBean().getCompany_name());
        params.put("tp_email",UserDataCache.getSingle().getPageThreeDateBean().getTp_email());
        params.put("tp_pic",UserDataCache.getSingle().getPageThreeDateBean().getTp_pic());
        params.put("js_idcard_front",UserDataCache.getSingle().getPageThreeDateBean().getJs_idcard_front());
        params.put("js_idcard_back",UserDataCache.getSingle().getPageThreeDateBean().getJs_idcard_back());
        params.put("jp_idcard_hold",UserDataCache.getSingle().getPageThreeDateBean().getJp_idcard_hold());
        params.put("wx_acct",UserDataCache.getSingle().getPageThreeDateBean().getWx_acct());
        params.put("business_name",UserDataCache.getSingle().getPageThreeDateBean().getBusiness_name());
        // The discount comes from the page-one bean and is normalized before upload. Unlike
        // updateScale, it is put even when the normalized value is empty or null.
        String uploadDiscount = DiscountUploadUtils.normalizeDiscountForUpload(
                UserDataCache.getSingle().getPageOneDateBean().getDiscount()
        );
        params.put("discount", uploadDiscount);
        //参数
        android.util.Log.i("TAG", "getxxApplyLiveData: " + params);
        appService.getxxApplyLiveData(params).enqueue(callback);
    }

    /**
     * Sends only the session token.
     */
    public void getxxApplyInfoData(RetrofitResultCallback callback){
        Map<String, String> params = new HashMap<>();
        params.put("token",UserDataCache.getSingle().getToken());
        Log.i("TAG", "getxxApplyInfoData");
        appService.getxxApplyInfoData(params).enqueue(callback);
    }

    /**
     * Sends only the session token, to getxsShopManagerment.
     */
    public void getxsShopManagerment(RetrofitResultCallback callback){
        Map<String, String> params = new HashMap<>();
        params.put("token",UserDataCache.getSingle().getToken());
        Log.i("TAG", "test==getxxApplyInfoData");
        appService.getxsShopManagerment(params).enqueue(callback);
    }

    /**
     * Sends only the session token, to getxxShopManagerment.
     */
    public void getxxShopManagerment(RetrofitResultCallback callback){
        Map<String, String> params = new HashMap<>();
        params.put("token",UserDataCache.getSingle().getToken());
        Log.i("TAG", "test==getxxApplyInfoData");
        appService.getxxShopManagerment(params).enqueue(callback);
    }

    /**
     * Sends only the session token.
     */
    public void getJoinRule(RetrofitResultCallback callback){
        Map<String, String> params = new HashMap<>();
        params.put("token",UserDataCache.getSingle().getToken());
        Log.i("TAG", "test==getxxApplyInfoData");
        appService.getJoinRule(params).enqueue(callback);
    }

    /**
     * 获取申请状态的进度信息
     * @param callback 回调函数
     */
    public void getScheduleStatus(String code, RetrofitResultCallback callback){
        // code is put unchecked, together with the session token.
        Map<String, String> params = new HashMap<>();
        params.put("token",UserDataCache.getSingle().getToken());
        params.put("code",code);
        Log.i("TAG", "getxxApplyInfoData");
        appService.getScheduleStatus(params).enqueue(callback);
    }


    /**
     * 获取 IM 登录信息
     * @param callback 回调函数
     */
    public void getImLoginInfo(RetrofitResultCallback callback){
        // Sends only the session token read from UserDataCache.
        Map<String, String> params = new HashMap<>();
        params.put("token",UserDataCache.getSingle().getToken());
        Log.i("TAG", "test==getImLoginInfo");
        appService.getImLoginInfo(params).enqueue(callback);
    }

    /**
     * Same endpoint as getImLoginInfo, but the token comes from the caller instead of the cache.
     */
    public void getImLoginInfo2(String token, RetrofitResultCallback callback){
        Map<String, String> params = new HashMap<>();
        params.put("token",token);
        Log.i("TAG", "test==getImLoginInfo2");
        appService.getImLoginInfo(params).enqueue(callback);
    }

    /**
     * App Jpush 绑定
     * @param callback 回调函数
     */
    public void addBindJpush(String registrationId, RetrofitResultCallback callback){
        // registration_id is put unchecked and platform is fixed to "android"; getBindJPush sends
        // the same platform value from the static field.
        Map params = new HashMap<>();
        params.put("registration_id",registrationId);
        params.put("token",UserDataCache.getSingle().getToken());
            params.put("platform","android");
            Log.i("TAG", "test==addBindJpush: " + params);

       appService.addBindJpush(params).enqueue(callback);
    }

    /**
     * App seachUserInfo
     * @param callback 回调函数
     */
    public void seachUserInfo(String key, RetrofitResultCallback callback){
        // key is optional; token is put unconditionally.
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(key)) {
            params.put("key", key);
        }
        params.put("token",UserDataCache.getSingle().getToken());
        appService.seachUserInfo(params).enqueue(callback);
    }


    /**
     * App transferInfo
     * @param callback 回调函数
     */
    public void transferInfo(String param, RetrofitResultCallback callback){
        // param is put unchecked, together with the session token.
        Map<String, String> params = new HashMap<>();
        params.put("param", param);
        params.put("token",UserDataCache.getSingle().getToken());
        appService.transferInfo(params).enqueue(callback);
    }

    /**
     * App transfer
     * @param callback 回调函数
     */
    public void transfer(String num, String tradePwd,String param,String vcodeId,String vcode, RetrofitResultCallback callback){
        // All values are put unchecked, and var is fixed to "android".
        Map<String, String> params = new HashMap<>();
        params.put("token",UserDataCache.getSingle().getToken());
        params.put("num", num);
        params.put("trade_pwd", tradePwd);
        params.put("param", param);
        params.put("vcode_id", vcodeId);
        params.put("vcode", vcode);
        params.put("var", "android");
        appService.transfer(params).enqueue(callback);
    }

    /**
     * Sends only the session token.
     */
    public void shareposter(RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());

        appService.shareposter(params).enqueue(callback);
    }

    /**
     * All five arguments and the token are put unchecked; the remoblie key carries the fifth
     * argument.
     */
    public void changePhone(String vcode, String vcode_id, String password, String mobile, String remoblie, RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("vcode", vcode);
        params.put("vcode_id", vcode_id);
        params.put("password", password);
        params.put("mobile", mobile);
        params.put("remoblie", remoblie);
        params.put("token", UserDataCache.getSingle().getToken());
        // only the keys are logged, the values hold the password and the token
        android.util.Log.i("TAG", "test ===   changePhone: " + params.keySet());
        appService.changePhone(params).enqueue(callback);
    }

    /**
     * verify_method is optional, and a null or empty value skips it, while code goes in unchecked.
     * type is fixed to "app" and device_id comes from AppInfoUtil; no session token is sent.
     */
    public void checkWechatBind(String code, String verify_method, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        if (verify_method!=null && !verify_method.isEmpty()){
            params.put("verify_method", verify_method);
        }
        params.put("code", code);
        params.put("type","app");
        params.put("device_id", AppInfoUtil.getInstance().getAndroidId());
        appService.checkWechatBind(params).enqueue(callback);
    }
    /**
     * Sends operation_type alone, with no token.
     */
    public void checkWechatMethod(String operation_type,RetrofitResultCallback callback){
        Map<String, String> params = new HashMap<>();
        params.put("operation_type", operation_type);
        appService.checkWechatMethod(params).enqueue(callback);
    }
    /**
     * verify_method must be non-null, because equals is called on it below.
     */
    public void wechatSafeVerification(String verify_method, String operation_type, String param, String password, String face_image, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("verify_method", verify_method);
        params.put("operation_type", operation_type);
        // The extra key depends on verify_method: "SMS" adds vcode from param, "FACE" adds
        // platform "app" and face_image, and "PASSWORD" adds password. Any other value sends only
        // verify_method and operation_type. The checks are case-sensitive, so "sms" matches none.
        if (verify_method.equals("SMS")){ params.put("vcode", param);}
        if (verify_method.equals("FACE")){
            params.put("platform","app");
            params.put("face_image", face_image);}
        if (verify_method.equals("PASSWORD")){ params.put("password", password);}
        appService.wechatSafeVerification(params).enqueue(callback);
    }
    /**
     * Sends the code with type "app" and the device's Android ID; no session token.
     */
    public void bindWechat(String code, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("code", code);
        params.put("type","app");
        params.put("device_id", AppInfoUtil.getInstance().getAndroidId());
        appService.bindWechat(params).enqueue(callback);
    }
    /**
     * Sends verify_method and the Android ID; no code and no session token.
     */
    public void unbindWechat(String verify_method,RetrofitResultCallback callback){
        Map<String, String> params = new HashMap<>();
        params.put("verify_method", verify_method);
        params.put("device_id", AppInfoUtil.getInstance().getAndroidId());
        appService.unbindWechat(params).enqueue(callback);
    }
    /**
     * Combines bindWechat's keys with verify_method.
     */
    public void rebindWechat(String code,String verify_method,RetrofitResultCallback callback){
        Map<String, String> params = new HashMap<>();
        params.put("code", code);
        params.put("type","app");
        params.put("device_id", AppInfoUtil.getInstance().getAndroidId());
        params.put("verify_method", verify_method);
        appService.rebindWechat(params).enqueue(callback);
    }

    /**
     * store, page and pagesize are put unchecked; the log prints only the key names.
     */
    public void storeDetails(String store, String page, String pagesize, RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("store", store);
        params.put("page", page);
        params.put("pagesize", pagesize);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   storeDetails: " + params.keySet());
        appService.storeDetails(params).enqueue(callback);
    }

    /**
     * Same endpoint as storeDetails, with goodName added; a null goodName is still put.
     */
    public void storeDetails2(
            String store,
            String page,
            String pagesize,
            String goodName,
            RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("store", store);
        params.put("page", page);
        params.put("pagesize", pagesize);
        params.put("goodName", goodName);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   storeDetails: " + params.keySet());
        appService.storeDetails(params).enqueue(callback);
    }

    /**
     * Sends store with the session token.
     */
    public void saveUserFollowOnlineStore(String store, RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("store", store);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   storeDetails: " + params.keySet());
        appService.saveUserFollowOnlineStore(params).enqueue(callback);
    }

    /**
     * Sends only the session token.
     */
    public void getPreRealName(RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test==getPreRealName: " + params.keySet());
        appService.getPreRealName(params).enqueue(callback);
    }
    /**
     * Sends only the session token.
     */
    public void pre_UnbindingRealname(RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   storeDetails: " + params.keySet());
        appService.pre_UnbindingRealname(params).enqueue(callback);
    }


    /**
     * Sends only the session token.
     */
    public void pre_UnbindingCompany(RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   storeDetails: " + params.keySet());
        appService.pre_UnbindingCompany(params).enqueue(callback);
    }

    /**
     * No session token is added here. The device's Android ID goes under param, platform is fixed
     * to "app", and image is the only optional field, skipped when null or empty.
     */
    public void UnbindingRealName(String IDNO, String real_type, String realName,String IdCardImg, String IdCardBackImg, String handleImg, String image, RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("IDNO", IDNO);
        params.put("realName", realName);
        params.put("IdCardImg", IdCardImg);
        params.put("IdCardBackImg", IdCardBackImg);
        params.put("handleImg", handleImg);
        if (image != null && !image.isEmpty()){
            params.put("image", image);
        }
        params.put("param", AppInfoUtil.getInstance().getAndroidId());
        params.put("platform", "app");
        params.put("real_type", real_type);
        android.util.Log.i("TAG", "test ===   UnbindingRealName: " + maskDeviceIdParams(params));
        appService.UnbindingRealname(params).enqueue(callback);
    }

    /**
     * All nine fields and the token are put unchecked; the log prints only the key names.
     */
    public void UnbindingCompany(String IDNO, String vcode, String vcode_id,String realName,String business, String IdCardImg, String IdCardBackImg,String handleImg,  String creditNo, RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("IDNO", IDNO);
        params.put("vcode", vcode);
        params.put("vcode_id", vcode_id);
        params.put("realName", realName);
        params.put("business", business);
        params.put("IdCardImg", IdCardImg);
        params.put("IdCardBackImg", IdCardBackImg);
        params.put("handleImg", handleImg);
        params.put("creditNo", creditNo);

        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   storeDetails: " + params.keySet());
        appService.UnbindingCompany(params).enqueue(callback);
    }


    /**
     * Sends the record id with the session token.
     */
    public void del_UnbindingRealname(String id, RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("id", id);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   storeDetails: " + params.keySet());
        appService.del_UnbindingRealname(params).enqueue(callback);
    }
    /**
     * Same keys as del_UnbindingRealname, sent to del_UnbindingCompany.
     */
    public void del_UnbindingCompany(String id, RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("id", id);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   storeDetails: " + params.keySet());
        appService.del_UnbindingCompany(params).enqueue(callback);
    }

    //忘记交易密码
    public void chagePwd(String password, String vcode_id, String vcode, RetrofitResultCallback callback) {
        // password, vcode_id and vcode are put unchecked, with the session token.
        Map params = new HashMap<>();
        params.put("password", password);
        params.put("vcode_id", vcode_id);
        params.put("vcode", vcode);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   chagePwd: " + params.keySet());
        appService.chagePwd(params).enqueue(callback);
    }

    /**
     * Sends password and username only, with no token; the log prints just the key names.
     */
    public void login(String password, String username,  RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("password", password);
        params.put("username", username);
        android.util.Log.i("TAG", "test ===   chagePwd: " + params.keySet());
        appService.login(params).enqueue(callback);
    }

    /**
     * Adds param and verifyParam to login's keys and posts to loginV5; there is no token here
     * either.
     */
    public void loginV5(String param, String username, String password, String verifyParam, RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("param", param);
        params.put("password", password);
        params.put("username", username);
        params.put("verifyParam", verifyParam);
        android.util.Log.i("TAG", "test ===   chagePwd: " + params.keySet());
        appService.loginV5(params).enqueue(callback);
    }
    //类带商品列表图
    public void items(String type,String page,String pagesize,String cid ,String param,String sort, String q , String orderType,String orderType_sort,RetrofitResultCallback callback) {
        // findType is fixed to "goods"; every other value, token included, is put unchecked.
        Map params = new HashMap<>();
        params.put("type", type);
        params.put("page", page);
        params.put("pagesize", pagesize);
        params.put("cid", cid);
        params.put("param", param);
        params.put("sort", sort);
        params.put("q", q);
        params.put("findType", "goods");
        params.put("orderType", orderType);
        params.put("orderType_sort", orderType_sort);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   storeDetails: " + params.keySet());
        appService.items(params).enqueue(callback);
    }

    //关注店铺列表
    public void shopAttention(String page, String pagesize,  RetrofitResultCallback callback) {
        // Sends page and pagesize with the session token.
        Map params = new HashMap<>();

        params.put("token",  UserDataCache.getSingle().getToken());
        params.put("page",  page);
        params.put("pagesize",  pagesize);
        android.util.Log.i("TAG", "test ===   chagePwd: " + params.keySet());
        appService.shopAttention(params).enqueue(callback);
    }

    //我的足迹商品列表
    public void myFootsGoodsList(String page, String pagesize, String what ,RetrofitResultCallback callback) {
        // The what argument is sent under param.
        Map params = new HashMap<>();

        params.put("token", UserDataCache.getSingle().getToken());
        params.put("page", page);
        params.put("pagesize", pagesize);
        params.put("param", what);
        android.util.Log.i("TAG", "test ===   myFootsList: " + params.keySet());
        appService.myFootsGoodsList(params).enqueue(callback);
    }


    //我的足迹店铺列表
    public void myFootsShopList(String page, String pagesize, String param,RetrofitResultCallback callback) {
        // Same keys as myFootsGoodsList, sent to myFootShopList.
        Map params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        params.put("page", page);
        params.put("pagesize", pagesize);
        params.put("param", param);
        android.util.Log.i("TAG", "test ===   myFootsList: " + params.keySet());
        appService.myFootShopList(params).enqueue(callback);
    }

    //删除我的足迹
    public void deleteFootsListHistory(String ids, String param,RetrofitResultCallback callback) {
        // ids and param are put unchecked, with the session token.
        Map params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        params.put("ids", ids);
        params.put("param", param);

        android.util.Log.i("TAG", "test ===   deleteFootsListHistory: " + params.keySet());
        appService.deleteFootsListHistory(params).enqueue(callback);
    }

    //可提记录详情
    public void undRecordDetails(String id,RetrofitResultCallback callback) {
        // Sends the record id with the session token.
        Map params = new HashMap<>();
        params.put("id", id);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   undRecordDetails: " + params.keySet());
        appService.undRecordDetails(params).enqueue(callback);
    }

    //流水数据首页
    public void flowHomeInfo(  String type,
                               String start_date,
                               String end_date,
                               String page,
                               String pagesize,
                               String orderStatus,
                               RetrofitResultCallback callback) {
        // Six filters are put unchecked, so null dates go out as null, and the token is added
        // last.
        Map params = new HashMap<>();
        params.put("type", type);
        params.put("start_date", start_date);
        params.put("end_date", end_date);
        params.put("page", page);
        params.put("pagesize", pagesize);
        params.put("orderStatus", orderStatus);

        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   flowHomeInfo: " + params.keySet());
        appService.flowHomeInfo(params).enqueue(callback);
    }


    //流水列表
    public void flowlsmxInfo( String type,
                              String start_date,
                              String end_date,
                              String page,
                              String pagesize,
                              String orderStatus,RetrofitResultCallback callback) {
        // Builds the same map as flowHomeInfo, sent to flowlsmxInfo.
        Map params = new HashMap<>();
        params.put("type", type);
        params.put("start_date", start_date);
        params.put("end_date", end_date);
        params.put("page", page);
        params.put("pagesize", pagesize);
        params.put("orderStatus", orderStatus);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   flowlsmxInfo: " + params.keySet());
        appService.flowlsmxInfo(params).enqueue(callback);
    }

    //商家统计
    public void flowSjtjInfo(  String type,
                               String start_date,
                               String end_date, RetrofitResultCallback callback) {
        // Sends type and the two dates with the session token.
        Map params = new HashMap<>();
        params.put("type", type);
        params.put("start_date", start_date);
        params.put("end_date", end_date);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   flowSjtjInfo: " + params.keySet());
        appService.flowSjtjInfo(params).enqueue(callback);
    }

    //goodsSearchHot热门搜索
    public void goodsSearchHot(String findType,RetrofitResultCallback callback) {
        // Sends findType alone, with no token, to searchHot.
        Map params = new HashMap<>();
        params.put("findType", findType);
        android.util.Log.i("TAG", "test ===   goodsSearchHot: " + params);
        appService.searchHot(params).enqueue(callback);
    }

    //storeSearchHot热门店铺
    public void storeSearchHot(String findType,RetrofitResultCallback callback) {
        // Same endpoint and key as goodsSearchHot; only the findType the caller passes differs.
        Map params = new HashMap<>();
        params.put("findType", findType);
        android.util.Log.i("TAG", "test ===   storeSearchHot: " + params);
        appService.searchHot(params).enqueue(callback);
    }

    //搜索框热词榜单
    public void searchHotBang(String findType,RetrofitResultCallback callback) {
        // Sends findType alone, with no token.
        Map params = new HashMap<>();
        params.put("findType", findType);
        android.util.Log.i("TAG", "test ===   searchHotBang: " + params);
        appService.searchHotBang(params).enqueue(callback);
    }

    //关键词搜索结果列表
    public void keywordSearchList(String findType,String keyword,RetrofitResultCallback callback) {
        // Sends findType and keyword, with no token.
        Map params = new HashMap<>();
        params.put("findType", findType);
        params.put("keyword", keyword);
        android.util.Log.i("TAG", "test ===   keywordSearchList: " + params);
        appService.keywordSearchList(params).enqueue(callback);
    }


    //搜索结果商品列表
    public void newSearchList(String type,String page,String pagesize,String cid ,String param, String sort,String q,String findType,RetrofitResultCallback callback) {
        // Every key is put unchecked, including q, which carries the search-box text.
        Map params = new HashMap<>();
        params.put("type", type);
        params.put("page", page);
        params.put("pagesize", pagesize);
        params.put("cid", cid);
        params.put("param", param);
        params.put("sort", sort);
        params.put("q", q);//搜索框内容
        params.put("findType", findType);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   newSearchList: " + params.keySet());
        appService.newSearchList(params).enqueue(callback);
    }

    //搜索结果店铺列表
    public void newSearchStoreList(String type,String page,String pagesize,String cid ,String param, String sort,String q,String findType,RetrofitResultCallback callback) {
        // Same map as newSearchList, sent to newSearchStoreList.
        Map params = new HashMap<>();
        params.put("type", type);
        params.put("page", page);
        params.put("pagesize", pagesize);
        params.put("cid", cid);
        params.put("param", param);
        params.put("sort", sort);
        params.put("q", q);//搜索框内容
        params.put("findType", findType);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   newSearchList: " + params.keySet());
        appService.newSearchStoreList(params).enqueue(callback);
    }


    //银行面板ocr
    public void readBankcard(String img, RetrofitResultCallback callback) {
        // Sends the image string as img, with the session token.
        Map params = new HashMap<>();
        params.put("img",img);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   readBankcard: " +params.keySet());
        appService.readBankcard(params).enqueue(callback);
    }
    /**
     * Same keys as readBankcard, sent to readBusiness.
     */
    public void readBusiness(String img, RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("img",img);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   readBusiness: " +params.keySet());
        appService.readBusiness(params).enqueue(callback);
    }
    /**
     * Sends img and side (as type) to readIdcard; readIdcardFan builds the identical request, so
     * side alone decides which face is read.
     */
    public void readIdcardZheng(String img,String side, RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("img",img);
        params.put("type",side);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   readIdcardZheng: " +params.keySet());
        appService.readIdcard(params).enqueue(callback);
    }

    /**
     * Identical to readIdcardZheng: same keys and same readIdcard endpoint.
     */
    public void readIdcardFan(String img,String side, RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("img",img);
        params.put("type",side);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   readIdcardFan: " +params.keySet());
        appService.readIdcard(params).enqueue(callback);
    }

    //结算账户省市区列表
    public void getarealist(String aid,RetrofitResultCallback callback){
        // Sends aid alone, with no token.
        Map params = new HashMap<>();
        params.put("aid",aid);
        android.util.Log.i("TAG", "test ===   getarealist: " + params);
        appService.getarealist(params).enqueue(callback);
    }

    //添加结算绑定银行账户
    public void  addSettlementAccount(String type,
                                      String cardType,
                                      String bankAcct,
                                      String bankNm,
                                      String acctNm,
                                      String idcard,
                                      String bankType,
                                      String commTel,
                                      String vcode,
                                      String vcode_id,
                                      String branchNm,//开户支行名称
                                      String branchNo,

                                      String province,//省名称
                                      String city,//城市名称

                                      String frontImg,
                                      String backImg,
                                      String bankImg,
                                      String alipay_account,
                                      String alipay_name,
                                      RetrofitResultCallback callback) {
        // Every value is put unchecked. The three image arguments map to frontIdcard, backIdcard
        // and bankImg, and alipay_account and alipay_name map to alipayAccount and alipayNm.
        Map params = new HashMap<>();
        params.put("type", type);
        params.put("cardType", cardType);
        params.put("bankAcct", bankAcct);
        params.put("bankNm", bankNm);
        params.put("acctNm", acctNm);
        params.put("idcard", idcard);

        params.put("bankType", bankType);
        params.put("commTel", commTel);
        params.put("vcode", vcode);
        params.put("vcode_id", vcode_id);
        params.put("branchNm", branchNm);
        params.put("branchNo", branchNo);

        params.put("province", province);
        params.put("city", city);


        params.put("frontIdcard", frontImg);
        params.put("backIdcard", backImg);
        params.put("bankImg", bankImg);
        params.put("alipayAccount", alipay_account);
        params.put("alipayNm", alipay_name);




        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   addSettlementAccount: " + params.keySet());
        appService.addSettlementAccount(params).enqueue(callback);
    }
    //添加结算绑定银行账户(个人)
    public void  addSettlementAccount2(String type,
                                       String bankAcct,
                                       String bankNm,
                                       String acctNm,
                                       String branchNo,
                                       String bankType,
                                       String commTel,
                                       String vcode,
                                       String vcode_id,
                                       String frontImg,
                                       String backImg,
                                       String bankImg,
                                       String alipay_account,
                                       String alipay_name,

                                       RetrofitResultCallback callback) {
        // A reduced form of addSettlementAccount: there is no cardType, idcard, branch or region.
        // branchNo is accepted but no key is built from it here.
        Map params = new HashMap<>();
        params.put("type", type);
        params.put("bankAcct", bankAcct);
        params.put("bankNm", bankNm);
        params.put("acctNm", acctNm);

        params.put("bankType", bankType);
        params.put("commTel", commTel);
        params.put("vcode", vcode);
        params.put("vcode_id", vcode_id);

        params.put("frontIdcard", frontImg);
        params.put("backIdcard", backImg);
        params.put("bankImg", bankImg);
        params.put("alipayAccount", alipay_account);
        params.put("alipayNm", alipay_name);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   addSettlementAccount: " + params.keySet());
        appService.addSettlementAccount2(params).enqueue(callback);
    }
//添加对公账户中选择关联支行
    public void getBranchs(
            String page,
            String pagesize,
            String q,
            String provincia,
            String city,
            RetrofitResultCallback callback) {
        // page, pagesize, q, provincia and city are put unchecked, with the token.
        Map params = new HashMap<>();
        params.put("page", page);
        params.put("pagesize", pagesize);
        params.put("q", q);
        params.put("provincia", provincia);
        params.put("city", city);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getBranchs: " + params.keySet());
        appService.getBranchs(params).enqueue(callback);
    }


    //提现界面银行卡列表
    public void accountList(String type,RetrofitResultCallback callback) {
        // Sends type with the session token.
        Map params = new HashMap<>();
        params.put("type", type);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   bankList: " + params.keySet());
        appService.accountList(params).enqueue(callback);
    }

    //解绑结算中银行，支付宝，
    public void deleteAccountUnBind(String id,String type,String trade_pwd
            ,String vcode
            ,String vcode_id
            ,RetrofitResultCallback callback) {
        // All identifiers and the trade password are put unchecked; the log prints only the key
        // names.
        Map params = new HashMap<>();
        params.put("id", id);
        params.put("type", type);
        params.put("trade_pwd", trade_pwd);
        params.put("vcode", vcode);
        params.put("vcode_id", vcode_id);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   bankList: " + params.keySet());
        appService.accountUnBind(params).enqueue(callback);
    }

    //确认结算
    public void confirmJieSuan( String balance,
                                String param,
                                String cash_type,
                                String vcode_id,
                                String vcode,
                                String trade_pwd,
                                String accountId,RetrofitResultCallback callback) {
        // Seven fields and the token are put unchecked; the log prints only the key names, so
        // trade_pwd stays out of it.
        Map params = new HashMap<>();
        params.put("balance", balance);
        params.put("param", param);
        params.put("cash_type", cash_type);
        params.put("vcode_id", vcode_id);
        params.put("vcode", vcode);
        params.put("trade_pwd", trade_pwd);
        params.put("accountId", accountId);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   confirmJieSuan: " + params.keySet());
        appService.confirmJieSuan(params).enqueue(callback);
    }

    //反馈界面提交接口
    public void insertFeedback( String content,
                                String image,RetrofitResultCallback callback) {
        // content and image are put unchecked, with the session token.
        Map params = new HashMap<>();
        params.put("content", content);
        params.put("image", image);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   insertFeedback: " + params.keySet());
        appService.insertFeedback(params).enqueue(callback);
    }

    //销售总毛利流水数据首页
    public void xsZmlsInfo(String type,
                           String start_date,
                           String end_date,
                           String page,
                           String pagesize,
                           String orderStatus,RetrofitResultCallback callback) {
        // Same six-key filter shape as flowHomeInfo, sent to xsZmlsInfo.
        Map params = new HashMap<>();
        params.put("type", type);
        params.put("start_date", start_date);
        params.put("end_date", end_date);
        params.put("page", page);
        params.put("pagesize", pagesize);
        params.put("orderStatus", orderStatus);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   xsZmlsInfo: " + params.keySet());
        appService.xsZmlsInfo(params).enqueue(callback);
    }

    //商家统计数据
    public void xsSjtjData(String type,RetrofitResultCallback callback) {
        // Sends type with the session token.
        Map params = new HashMap<>();
        params.put("type", type);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   xsZmlsInfo: " + params.keySet());
        appService.xsSjtjData(params).enqueue(callback);
    }

    //商品管理接口
    public void getCommodityManagementList(
            String items_status,
            String page,
            String pagesize,
            RetrofitResultCallback callback) {
        // items_status, page and pagesize are put unchecked, with the session token.
        Map params = new HashMap<>();
        params.put("items_status", items_status);
        params.put("page", page);
        params.put("pagesize", pagesize);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   xsZmlsInfo: " + params.keySet());
        appService.getCommodityManagementList(params).enqueue(callback);
    }

    //添加结算账户类型
    public void getAddAccountInfo( RetrofitResultCallback callback) {
        // Sends only the session token.
        Map params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getAddAccountInfo: " + params.keySet());
        appService.getAddAccountInfo(params).enqueue(callback);
    }


    /**
     * The boolean async becomes "Y" or "N", so the server always receives the key, never a missing
     * value.
     */
    public void getShangOrXiaGoods(String type, String ids, boolean async, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("ids", ids);
        if (async) {
            params.put("async", "Y");
        } else {
            params.put("async", "N");
        }
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test" + " ===   " + "getShangOrXiaGoods" + ": " + params.keySet());
        appService.getShangOrXiaGoods(params).enqueue(callback);

    }


    /**
     * Sends stock and id with the session token.
     */
    public void getBuHuo(String stock, String id, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("stock", stock);
        params.put("id", id);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test" + " ===   " + "getBuHuo" + ": " + params.keySet());
        appService.getBuHuo(params).enqueue(callback);

    }

    /**
     * async maps to "Y" or "N". type 1, 2 and 3 become normal, sellOut and lower; any other int
     * leaves type out. For example, getClean("5,7", false, 2, cb) sends ids=5,7, async=N and
     * type=sellOut.
     */
    public void getClean(String files, boolean async, int type, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("ids", files);
        if (async) {
            params.put("async", "Y");
        } else {
            params.put("async", "N");
        }
        if (type == 1) {
            params.put("type", "normal");
        } else if (type == 2) {
            params.put("type", "sellOut");
        } else if (type == 3) {
            params.put("type", "lower");
        }
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test" + " ===   " + "getClean" + ": " + params.keySet());
        appService.getClean(params).enqueue(callback);

    }

    /**
     * 获取选品中心分类列表
     */
    public void getChooseJoinType(RetrofitResultCallback callback) {
        // Sends only the session token.
        Map<String, String> params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test" + " ===   " + "chooseJoinType" + ": " + params.keySet());
        appService.chooseJoinType(params).enqueue(callback);

    }

    /**
     * Sends only the session token.
     */
    public void getDiscountInfo( RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test" + " ===   " + "getDiscountInfo" + ": " + params.keySet());
        appService.getDiscountInfo(params).enqueue(callback);

    }

    /**
     * Assembles the application from three beans cached in UserDataCache, not from arguments, so
     * each bean must be set before calling; a null bean throws NullPointerException at its first
     * getter. acct_type and acctType are fixed to mic_mcht and private.
     */
    public void setAppliInfo(RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("acct_type", "mic_mcht");
        params.put("name", UserDataCache.getSingle().getXwshPageOneDataBean().getName());
        params.put("cid", UserDataCache.getSingle().getXwshPageOneDataBean().getCid());
        params.put("discount",
                DiscountUploadUtils.normalizeDiscountForUpload(
                        UserDataCache.getSingle().getXwshPageOneDataBean().getDiscount()));
        params.put("business", UserDataCache.getSingle().getXwshPageOneDataBean().getShopTime());
        // Blank coordinates become empty strings instead of being left out, so the lng and lat
        // keys are present on every call.
        if (!TextUtils.isEmpty(UserDataCache.getSingle().getXwshPageOneDataBean().getLng())) {
            params.put("lng", UserDataCache.getSingle().getXwshPageOneDataBean().getLng());
        } else {
            params.put("lng", "");
        }
        if (!TextUtils.isEmpty(UserDataCache.getSingle().getXwshPageOneDataBean().getLat())) {
            params.put("lat", UserDataCache.getSingle().getXwshPageOneDataBean().getLat());
        } else {
            params.put("lat", "");
        }
        params.put("province", UserDataCache.getSingle().getXwshPageOneDataBean().getProvince());
        params.put("province_id", UserDataCache.getSingle().getXwshPageOneDataBean().getProvince_id());
        params.put("city", UserDataCache.getSingle().getXwshPageOneDataBean().getCity());
        params.put("city_id", UserDataCache.getSingle().getXwshPageOneDataBean().getCity_id());
        params.put("area", UserDataCache.getSingle().getXwshPageOneDataBean().getArea());
        params.put("area_id", UserDataCache.getSingle().getXwshPageOneDataBean().getArea_id());
        params.put("town", UserDataCache.getSingle().getXwshPageOneDataBean().getTown());
        params.put("town_id", UserDataCache.getSingle().getXwshPageOneDataBean().getTown_id());
        params.put("address", UserDataCache.getSingle().getXwshPageOneDataBean().getAddress());
        params.put("tp_email", UserDataCache.getSingle().getXwshPageOneDataBean().getEmail());
        params.put("feature", UserDataCache.getSingle().getXwshPageOneDataBean().getFeature());
        params.put("door_pic", UserDataCache.getSingle().getXwshPageOneDataBean().getMentouImagePath());
        params.put("scene_pic", UserDataCache.getSingle().getXwshPageOneDataBean().getHuanjingImagePath());
        params.put("cashier_img", UserDataCache.getSingle().getXwshPageOneDataBean().getShouyintaiImagePath());
        params.put("special_img", UserDataCache.getSingle().getXwshPageOneDataBean().getSpecialImgUrl());
        params.put("idcard_front", UserDataCache.getSingle().getXwshTwoDataBean().getIdCardZhengImagePath());
        params.put("idcard_back", UserDataCache.getSingle().getXwshTwoDataBean().getIdCardFanImagePath());
        params.put("director", UserDataCache.getSingle().getXwshTwoDataBean().getName());
        params.put("director_tel", UserDataCache.getSingle().getXwshTwoDataBean().getShopPhone());
        params.put("idcard", UserDataCache.getSingle().getXwshTwoDataBean().getIdNumber());
        params.put("timelimit", UserDataCache.getSingle().getXwshTwoDataBean().getIdValidity());
        params.put("idcard_address", UserDataCache.getSingle().getXwshTwoDataBean().getIdCardAddress());
        params.put("mp", UserDataCache.getSingle().getXwThreeDataBean().getMp());
        params.put("bankcard_no", UserDataCache.getSingle().getXwThreeDataBean().getBankNumber());
        params.put("acctType", "private");
        params.put("bank_name", UserDataCache.getSingle().getXwThreeDataBean().getBankHang());
        // branch_id and hui_area_id follow the same rule: a null or empty value from the bean
        // becomes "" and the key still goes out.
        if (!TextUtils.isEmpty(UserDataCache.getSingle().getXwThreeDataBean().getBankBrachId())) {
            params.put("branch_id", UserDataCache.getSingle().getXwThreeDataBean().getBankBrachId());
        } else {
            params.put("branch_id", "");
        }
        if (!TextUtils.isEmpty(UserDataCache.getSingle().getXwThreeDataBean().getHui_area_id())) {
            params.put("hui_area_id", UserDataCache.getSingle().getXwThreeDataBean().getHui_area_id());
        } else {
            params.put("hui_area_id", "");
        }
        // The company and licence keys are sent as empty strings here; setAppliInfo2 fills the
        // same keys from its own beans.
        params.put("company_name", "");
        params.put("business_name", "");
        params.put("bankcard_name", UserDataCache.getSingle().getXwThreeDataBean().getBankName());
        params.put("tp_pic", "");
        params.put("js_idcard_front", UserDataCache.getSingle().getXwThreeDataBean().getBankZhengImagePath());
        params.put("js_idcard_back", UserDataCache.getSingle().getXwThreeDataBean().getBankFanImagePath());
        params.put("business_license", "");
        params.put("merchantName", "");
        params.put("creditCode", "");
        params.put("merchantTimelimit", "");
        params.put("regAddr", "");
        params.put("mchtScope", "");
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test" + " ===   " + "setAppliInfo" + ": " + params.keySet());
        appService.setAppliInfo(params).enqueue(callback);
    }

    /**
     * Takes the page-one fields from the same bean as setAppliInfo, but reads identity and bank
     * data from the Gtqy beans and picks the account type from currentPost. currentPost must be
     * non-null, since equals is called on it.
     */
    public void setAppliInfo2( String currentPost, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("name", UserDataCache.getSingle().getXwshPageOneDataBean().getName());
        params.put("cid", UserDataCache.getSingle().getXwshPageOneDataBean().getCid());
        params.put("discount",
                DiscountUploadUtils.normalizeDiscountForUpload(
                        UserDataCache.getSingle().getXwshPageOneDataBean().getDiscount()));
        params.put("business", UserDataCache.getSingle().getXwshPageOneDataBean().getShopTime());
        if (!TextUtils.isEmpty(UserDataCache.getSingle().getXwshPageOneDataBean().getLng())) {
            params.put("lng", UserDataCache.getSingle().getXwshPageOneDataBean().getLng());
        } else {
            params.put("lng", "");
        }
        if (!TextUtils.isEmpty(UserDataCache.getSingle().getXwshPageOneDataBean().getLat())) {
            params.put("lat", UserDataCache.getSingle().getXwshPageOneDataBean().getLat());
        } else {
            params.put("lat", "");
        }
        params.put("province", UserDataCache.getSingle().getXwshPageOneDataBean().getProvince());
        params.put("province_id", UserDataCache.getSingle().getXwshPageOneDataBean().getProvince_id());
        params.put("city", UserDataCache.getSingle().getXwshPageOneDataBean().getCity());
        params.put("city_id", UserDataCache.getSingle().getXwshPageOneDataBean().getCity_id());
        params.put("area", UserDataCache.getSingle().getXwshPageOneDataBean().getArea());
        params.put("area_id", UserDataCache.getSingle().getXwshPageOneDataBean().getArea_id());
        params.put("town", UserDataCache.getSingle().getXwshPageOneDataBean().getTown());
        params.put("town_id", UserDataCache.getSingle().getXwshPageOneDataBean().getTown_id());
        params.put("address", UserDataCache.getSingle().getXwshPageOneDataBean().getAddress());
        params.put("tp_email", UserDataCache.getSingle().getXwshPageOneDataBean().getEmail());
        params.put("feature", UserDataCache.getSingle().getXwshPageOneDataBean().getFeature());
        params.put("door_pic", UserDataCache.getSingle().getXwshPageOneDataBean().getMentouImagePath());
        params.put("scene_pic", UserDataCache.getSingle().getXwshPageOneDataBean().getHuanjingImagePath());
        params.put("cashier_img", UserDataCache.getSingle().getXwshPageOneDataBean().getShouyintaiImagePath());
        params.put("special_img", UserDataCache.getSingle().getXwshPageOneDataBean().getSpecialImgUrl());
        params.put("helpMobile", UserDataCache.getSingle().getXwshPageOneDataBean().getHelpMobile());

        params.put("idcard_front", UserDataCache.getSingle().getGtqyThreeDataBean().getIdCardZhengImagePath());
        params.put("idcard_back", UserDataCache.getSingle().getGtqyThreeDataBean().getIdCardFanImagePath());
        params.put("director", UserDataCache.getSingle().getGtqyThreeDataBean().getName());
        params.put("director_tel", UserDataCache.getSingle().getGtqyThreeDataBean().getShopPhone());
        params.put("idcard", UserDataCache.getSingle().getGtqyThreeDataBean().getIdNumber());
        params.put("timelimit", UserDataCache.getSingle().getGtqyThreeDataBean().getIdValidity());
        params.put("idcard_address", UserDataCache.getSingle().getGtqyThreeDataBean().getIdCardAddress());


        params.put("bankcard_no", UserDataCache.getSingle().getGtqyFourDataBean().getBankNumber());
        params.put("bank_name", UserDataCache.getSingle().getGtqyFourDataBean().getBankHang());
        if (!TextUtils.isEmpty(UserDataCache.getSingle().getGtqyFourDataBean().getBankBrachId())) {
            params.put("branch_id", UserDataCache.getSingle().getGtqyFourDataBean().getBankBrachId());
        } else {
            params.put("branch_id", "");
        }
        if (!TextUtils.isEmpty(UserDataCache.getSingle().getGtqyFourDataBean().getHui_area_id())) {
            params.put("hui_area_id", UserDataCache.getSingle().getGtqyFourDataBean().getHui_area_id());
        } else {
            params.put("hui_area_id", "");
        }
        // For "企业商户" the account is ent_mcht/public, company_name takes the bank name, and a
        // second person's identity plus open_licence_no are added. For "个体商户" it is
        // int_com/private, with business_name and mp instead. Any other value adds none of
        // acct_type, acctType, company_name or business_name.
        if (currentPost.equals("企业商户")) {
            params.put("acct_type", "ent_mcht");
            params.put("acctType", "public");
            params.put("company_name", UserDataCache.getSingle().getGtqyFourDataBean().getBankName());
            params.put("business_name", "");

            params.put("director2", UserDataCache.getSingle().getGtqyThreeDataBean().getName2());
            params.put("idcard2", UserDataCache.getSingle().getGtqyThreeDataBean().getIdNumber2());
            params.put("timelimit2", UserDataCache.getSingle().getGtqyThreeDataBean().getIdValidity2());
            params.put("idcard_address2", UserDataCache.getSingle().getGtqyThreeDataBean().getIdCardAddress2());
            params.put("idcard_front2", UserDataCache.getSingle().getGtqyThreeDataBean().getIdCardZhengImagePath2());
            params.put("idcard_back2", UserDataCache.getSingle().getGtqyThreeDataBean().getIdCardFanImagePath2());
            params.put("open_licence_no", UserDataCache.getSingle().getGtqyFourDataBean().getOpen_licence_no());
        } else if (currentPost.equals("个体商户")) {
            params.put("acct_type", "int_com");
            params.put("acctType", "private");
            params.put("company_name", "");
            params.put("business_name", UserDataCache.getSingle().getGtqyFourDataBean().getBankName());
            params.put("mp", UserDataCache.getSingle().getGtqyFourDataBean().getMp());
        }
        // bankcard_name is sent empty for every currentPost; the bean's bank name goes only to
        // company_name or business_name above.
        params.put("bankcard_name", "");

        params.put("tp_pic", UserDataCache.getSingle().getGtqyFourDataBean().getKaihuImagePath());
        params.put("js_idcard_front", UserDataCache.getSingle().getGtqyFourDataBean().getBankZhengImagePath());
        params.put("js_idcard_back", UserDataCache.getSingle().getGtqyFourDataBean().getBankFanImagePath());
        params.put("business_license", UserDataCache.getSingle().getGtqyTwoDataBean().getYyzzImagePath());
        params.put("merchantName", UserDataCache.getSingle().getGtqyTwoDataBean().getShopName());
        params.put("creditCode", UserDataCache.getSingle().getGtqyTwoDataBean().getRegNumber());
        params.put("merchantTimelimit", UserDataCache.getSingle().getGtqyTwoDataBean().getValidity());
        params.put("regAddr", UserDataCache.getSingle().getGtqyTwoDataBean().getAddress());
        params.put("mchtScope", UserDataCache.getSingle().getGtqyTwoDataBean().getBusinessScope());
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test" + " ===   " + "setAppliInfo2" + ": " + params.keySet());
        appService.setAppliInfo2(params).enqueue(callback);
    }

    /**
     * The tel argument is sent under helpMobile, with the session token.
     */
    public void getAccountCheck(String tel, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("helpMobile", tel);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test" + "==   " + "getAccountCheck" + ": " + params.keySet());
        appService.getAccountCheck(params).enqueue(callback);

    }

    /**
     * 销售订单
     */
    public void getXsOrderList(String type, String page, String pageSize, RetrofitResultCallback callback) {
        // type, page and pagesize are put unchecked, with the session token.
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("page", page);
        params.put("pagesize", pageSize);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test" + " ===   " + "xsOrderList" + ": " + params.keySet());
        appService.xsOrderList(params).enqueue(callback);

    }

    /**
     * 销售订单详情
     */
    public void getXsOrderListDetails(String orderId, RetrofitResultCallback callback) {
        // Sends order_id with the session token.
        Map<String, String> params = new HashMap<>();
        params.put("order_id", orderId);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test" + " ===   " + "xsOrderListDetails" + ": " + params.keySet());
        appService.xsOrderListDetails(params).enqueue(callback);
    }

    /**
     * 销售订单发货
     */
    public void getXsStoreFaHuo(String orderId, List<HashMap> express_no, RetrofitResultCallback callback) {
        // Sends a JSON body instead of form fields. GsonUtils serializes the whole map, so each
        // HashMap in express_no becomes a JSON object inside an array, and the token travels
        // inside that JSON.
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", orderId);
        params.put("express_no", express_no);
        params.put("token", UserDataCache.getSingle().getToken());
        String json = GsonUtils.toJson(params);
        android.util.Log.i("TAG", "test" + " ===   " + "getXsStoreFaHuo" + ": " + "params:" + params.keySet());
        appService.xsStoreFaHuo(getJsonRequestBody(json)).enqueue(callback);
    }


    /**
     * 采购物流公司搜索
     */
    public void getWuLiuCompany(String keyword, String page, String pageSize, RetrofitResultCallback callback) {
        // Sends keyword, page and pagesize, with no token.
        Map<String, String> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("page", page);
        params.put("pagesize", pageSize);
        android.util.Log.i("TAG", "test" + " ===   " + "getWuLiuCompany" + ": " + params);
        appService.getWuLiuCompany(params).enqueue(callback);
    }

    /**
     * 地址解析
     */
    public void getExpressAddress(String address, RetrofitResultCallback callback) {
        // Sends the address text with the session token.
        Map<String, String> params = new HashMap<>();
        params.put("address", address);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test" + " ===   " + "expressAddress" + ": " + params.keySet());
        appService.expressAddress(params).enqueue(callback);
    }

    /**
     * 保存引用地址
     */
    public void saveGoodAddress(String orderId, String name, String callname, String provinceId, String cityId, String regionId, String building, String address,  RetrofitResultCallback callback) {
        // callname is sent as phone, provinceId, cityId and regionId as province, city and area,
        // and building as street.
        Map<String, String> params = new HashMap<>();
        params.put("order_id", orderId);
        params.put("name", name);
        params.put("phone", callname);
        params.put("address", address);
        params.put("province", provinceId);
        params.put("city", cityId);
        params.put("area", regionId);
        params.put("street", building);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test" + " ===   " + "saveGoodAddress" + ": " + params.keySet());
        appService.saveGoodAddress(params).enqueue(callback);
    }

    /**
     * 详细信息
     */
    public void xxOrderDetails(String orderId, RetrofitResultCallback callback) {
        // Sends order_id with the session token.
        Map<String, String> params = new HashMap<>();
        params.put("order_id", orderId);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test" + " ===   " + "xxOrderDetails" + ": " + params.keySet());
        appService.xxOrderDetails(params).enqueue(callback);
    }

    /**
     * 售后 初始化 页面
     */
    public void shInitData(String id, RetrofitResultCallback callback) {
        // The id argument is sent under order_id.
        Map<String, String> params = new HashMap<>();
        params.put("order_id", id);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test" + " ===   " + "shInitData" + ": " + params.keySet());
        appService.shInitData(params).enqueue(callback);
    }

    /**
     * 售后 提交页面
     */
    public void shCommitInfo(String id, String type, String goods_status, String reason, String describe, String phone, String money, String image, String num, RetrofitResultCallback callback) {
        // reason is sent twice, under both reason and reason_id; every value is put unchecked.
        Map<String, String> params = new HashMap<>();
        params.put("order_id", id);
        params.put("type", type);
        params.put("goods_status", goods_status);
        params.put("reason", reason);
        params.put("reason_id", reason);
        params.put("describe", describe);
        params.put("phone", phone);
        params.put("money", money);
        params.put("image", image);
        params.put("num", num);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test" + " ===   " + "shCommitInfo" + ": " + params.keySet());
        appService.shCommitInfo(params).enqueue(callback);
    }

    /**
     * 售后列表
     */
    public void afterSaleList(String state, String page, String pageSize, RetrofitResultCallback callback) {
        // The state argument is sent under type.
        Map<String, String> params = new HashMap<>();
        params.put("type", state);
        params.put("page", page);
        params.put("pagesize", pageSize);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test" + " ===   " + "afterSaleList" + ": " + params.keySet());
        appService.afterSaleList(params).enqueue(callback);
    }

    /**
     * 获取售后列表
     */
    public void getKeAfterList(String type, String page, String pageSize, RetrofitResultCallback callback) {
        // type, page and pagesize are put unchecked, with the session token.
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("page", page);
        params.put("pagesize", pageSize);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test" + " ===   " + "getKeAfterList" + ": " + params.keySet());
        appService.getKeAfterList(params).enqueue(callback);
    }

    /**
     * 售后详情
     */
    public void afterSaleDetails(String orderId, String after_sale_id, RetrofitResultCallback callback) {
        // after_sale_id is optional and dropped when blank, while order_id is always put.
        Map<String, String> params = new HashMap<>();
        params.put("order_id", orderId);
        if (!TextUtils.isEmpty(after_sale_id)) {
            params.put("after_sale_id", after_sale_id);
        }
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test" + " ===   " + "afterSaleDetails" + ": " + params.keySet());
        appService.afterSaleDetails(params).enqueue(callback);
    }

    /**
     * 用户售后物流单号上传
     */
    public void userUploadWuliuNo(String id, String expressUno, String logisticId, RetrofitResultCallback callback) {
        // Sends order_id, express_uno and logistic_id with the token; storeUploadWuliuNo sends the
        // same keys to another endpoint.
        Map<String, String> params = new HashMap<>();
        params.put("order_id", id);
        params.put("express_uno", expressUno);
        params.put("logistic_id", logisticId);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test" + " ===   " + "userUploadWuliuNo" + ": " + params.keySet());
        appService.userUploadWuliuNo(params).enqueue(callback);
    }

    /**
     * 供应商售后物流单号上传
     */
    public void storeUploadWuliuNo(String id, String expressUno, String logisticId, RetrofitResultCallback callback) {
        // Same map as userUploadWuliuNo, sent to storeUploadWuliuNo.
        Map<String, String> params = new HashMap<>();
        params.put("order_id", id);
        params.put("express_uno", expressUno);
        params.put("logistic_id", logisticId);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test" + " ===   " + "storeUploadWuliuNo" + ": " + params.keySet());
        appService.storeUploadWuliuNo(params).enqueue(callback);
    }

    /**
     * 修改售后信息
     */
    public void xiugaiAfterSale(String order_id, RetrofitResultCallback callback) {
        // Sends order_id with the session token.
        Map<String, String> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test" + " ===   " + "xiugaiAfterSale" + ": " + params.keySet());
        appService.xiugaiAfterSale(params).enqueue(callback);
    }

    /**
     * 催处理
     */
    public void cuiChuLiAfterSale(String order_id, RetrofitResultCallback callback) {
        // Same keys as xiugaiAfterSale, sent to cuiChuLiAfterSale.
        Map<String, String> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test" + " ===   " + "cuiChuLiAfterSale" + ": " + params.keySet());
        appService.cuiChuLiAfterSale(params).enqueue(callback);
    }

    /**
     * 撤销上一次售后提交的信息
     */
    public void chexiaoAfterSale(String order_id, RetrofitResultCallback callback) {
        // Same keys again, sent to chexiaoAfterSale.
        Map<String, String> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test" + " ===   " + "chexiaoAfterSale" + ": " + params.keySet());
        appService.chexiaoAfterSale(params).enqueue(callback);
    }

    /**
     * 协商历史
     */
    public void xieshangHistory(String order_id, RetrofitResultCallback callback) {
        // Same keys again, sent to xieshangHistory.
        Map<String, String> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test" + " ===   " + "xieshangHistory" + ": " + params.keySet());
        appService.xieshangHistory(params).enqueue(callback);
    }


    /**
     * Sends an empty raw map, with no token.
     */
    public void rejectInitInfo(RetrofitResultCallback callback) {
        HashMap map = new HashMap();
        android.util.Log.i("TAG", "test ===   rejectInitInfo: " + map );
        appService.rejectInitInfo(map).enqueue(callback);
    }

    /**
     * All four fields and the token are put unchecked into a raw Map.
     */
    public void getStoreReject(String order_id, String refuse_reason, String remark, String image, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("order_id", order_id);
        map.put("refuse_reason", refuse_reason);
        map.put("remark", remark);
        map.put("image", image);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getStoreReject: " + map );
        appService.getStoreReject(map).enqueue(callback);
    }

    /**
     * Sends order_id with the session token.
     */
    public void getStoreSure(String order_id, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("order_id", order_id);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getStoreSure: " + map );
        appService.getStoreSure(map).enqueue(callback);
    }

    /**
     * Seven address fields are put unchecked, with the session token.
     */
    public void getStoreUploadTuiAddress(String order_id, String name, String mobile, String province, String city, String area, String addr, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("order_id", order_id);
        map.put("name", name);
        map.put("mobile", mobile);
        map.put("addr", addr);
        map.put("province", province);
        map.put("city", city);
        map.put("area", area);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getStoreUploadTuiAddress: " + map );
        appService.getStoreUploadTuiAddress(map).enqueue(callback);
    }

    /**
     * Sends order_id with the session token.
     */
    public void keepTouchWithService(String order_id, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("order_id", order_id);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   keepTouchWithService: " + map );
        appService.keepTouchWithService(map).enqueue(callback);
    }

    /**
     * Same order_id-plus-token shape, sent to getStoreConfirmShouHuo.
     */
    public void getStoreConfirmShouHuo(String order_id, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("order_id", order_id);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getStoreConfirmShouHuo: " + map );
        appService.getStoreConfirmShouHuo(map).enqueue(callback);
    }

    /**
     * Same shape, sent to getStoreConfirmTuiKuan.
     */
    public void getStoreConfirmTuiKuan(String order_id, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("order_id", order_id);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getStoreConfirmTuiKuan: " + map );
        appService.getStoreConfirmTuiKuan(map).enqueue(callback);
    }



    /**
     * Adds price_diff and price_diff_reason to order_id and token.
     */
    public void getStoreBuFenTui(String order_id, String price_diff, String price_diff_reason, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("order_id", order_id);
        map.put("price_diff", price_diff);
        map.put("price_diff_reason", price_diff_reason);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getStoreBuFenTui: " + map );
        appService.getStoreBuFenTui(map).enqueue(callback);
    }


    /**
     * Same order_id-plus-token shape, sent to getUserConfirmShouHuo.
     */
    public void getUserConfirmShouHuo(String order_id, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("order_id", order_id);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getUserConfirmShouHuo: " + map );
        appService.getUserConfirmShouHuo(map).enqueue(callback);
    }

    /**
     * Same shape, sent to getChageRefund.
     */
    public void getChageRefund(String order_id, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("order_id", order_id);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getChageRefund: " + map );
        appService.getChageRefund(map).enqueue(callback);
    }

    /**
     * Sends only the session token.
     */
    public void getGoodsClass(RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getGoodsClass: " + map );
        appService.getGoodsClass(map).enqueue(callback);
    }

    /**
     * Sends title and parent_id with the session token.
     */
    public void  getAddSize(String title ,String parent_id, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("title", title);
        map.put("parent_id", parent_id);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getAddSize: " + map );
        appService.getAddSize(map).enqueue(callback);
    }

    /**
     * Sends title and id with the session token.
     */
    public void  getEditSize(String title ,String id, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("title", title);
        map.put("id", id);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getEditSize: " + map );
        appService.getEditSize(map).enqueue(callback);
    }

    /**
     * Sends id with the session token.
     */
    public void getDeleteSize(String id, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("id", id);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getDeleteSize: " + map );
        appService.getDeleteSize(map).enqueue(callback);
    }



    /**
     * Sends only the session token.
     */
    public void getGoodsSizeList(RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getGoodsSizeList: " + map );
        appService.getGoodsSizeList(map).enqueue(callback);
    }


    /**
     * Serializes {arr: listDouKuoHao} with Gson into a JSON body, with no token. For
     * [["S","M"],["Red"]] the body is {"arr":[["S","M"],["Red"]]}.
     */
    public void getCreateSizeListBean( List<List<String>> listDouKuoHao, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("arr", listDouKuoHao);
        String json = GsonUtils.toJson(map);
        android.util.Log.i("TAG", "test ===   getCreateSizeListBean: " + map );
        android.util.Log.i("TAG", "test ===   getCreateSizeListBean: " + json);
        // This log line builds its own RequestBody, a separate object from the one passed to the
        // service below.
        android.util.Log.i("TAG", "test == getCreateSizeListBean: " + getJsonRequestBody(json));
        appService.getCreateSizeListBean(getJsonRequestBody(json)).enqueue(callback);
    }

    /**
     * Wraps a JSON string in an OkHttp body of type application/json. With no charset in the media
     * type, OkHttp encodes the string as UTF-8 and adds charset=utf-8 to the content type.
     */
    public static RequestBody getJsonRequestBody(String json) {
        return RequestBody.create(MediaType.parse("application/json"), json);
    }

    //    title    商品标题
    //    cid    分类id
    //    master_img    首图
    //    slider_img    轮播图
    //    end_price    供货价
    //    old_price    市场价
    //    stock    库存
    //    discount    折扣
    //    express_price    邮费
    //    sku_attr    规格名
    //    sku_list    规格值
    //    details    商品详情
    //    is_express    是否包邮
    //    token    用户标识
    //    signatureToken    终端RSA加密的签名
    //    key    新增商品页面加载时服务端返回
    //    verifyParam    图形验证码参数
    //    leave_message    留言
    public void getCommitNewGoods(String title, String cid, String master_img, String slider_img, String end_price,
                                  String old_price, String stock, String discount, String express_price, String sku_attr,
                                  String sku_list, String details, String is_express, String key, String verifyParam, String leave_message,
                                  RetrofitResultCallback callback) {
        // discount is normalized through DiscountUploadUtils. Every other field is put unchecked,
        // and key and verifyParam come from the caller.
        Map map = new HashMap();
        map.put("title", title);
        map.put("cid", cid);
        map.put("master_img", master_img);
        map.put("slider_img", slider_img);
        map.put("end_price",end_price);
        map.put("old_price", old_price);
        map.put("stock", stock);
        map.put("discount", DiscountUploadUtils.normalizeDiscountForUpload(discount));
        map.put("express_price", express_price);
        map.put("sku_attr", sku_attr);
        map.put("sku_list", sku_list);
        map.put("details", details);
        map.put("is_express", is_express);
        map.put("token", UserDataCache.getSingle().getToken());
        // signatureToken is a fixed string encrypted by rsaEncode at call time. Its value differs
        // on every request, and it becomes "" if encryption fails.
        map.put("signatureToken", rsaEncode("xjfapi"));
        map.put("key", key);
        map.put("verifyParam", verifyParam);
        map.put("leave_message", leave_message);
        android.util.Log.i("TAG", "test==getCommitNewGoods: " + map);
        appService.getCommitNewGoods(map).enqueue(callback);
    }


    /**
     * Encrypts str with the embedded RSA public key and returns the ciphertext as Base64. On any
     * failure it prints the stack trace and returns the empty string it started with, so callers
     * get "" instead of an exception.
     */
    public static String rsaEncode(String str) {
        // The constant is a Base64 text of an X.509 SubjectPublicKeyInfo structure, the form
        // X509EncodedKeySpec parses below.
        String RSAPublicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAxl7Ofb2ttK3NJRYKxPhggtXxRaFzet0XCR5K8wmuW68dfmy7mVu2I+kz/iCtzXujD+srAgvGP/zhCL+bRjmtn/J6YGZTlN4wQMEinmxtb32R5tY6uZITmlIjHA/lbXj4EzYAsmCFGLjJLAAt7MZ6mNRS9Z56+UB6ulMnOrZczTP7ZrrA/hJrXOkk5urHoz9paSSJumsKzfbn9rFiWbqTyXlitSA6oDY0Iyu/fXhqMxB7wYMn1bVcHj5ucIGgYI7mxg7gNckrohxEJLSVCOWdCjwead5Db+G/OcZ66M9NiicTVJN3bSBbLF3nYeVj5Y4B89inTROFwUJYBsac4JU9vwIDAQAB";
        RSAPublicKey key = null;
        String result = "";
        try {

            //获取公钥
            byte[] privateKeyBytes = Base64.decode(RSAPublicKey, Base64.DEFAULT);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(privateKeyBytes);
            key = (RSAPublicKey) keyFactory.generatePublic(x509EncodedKeySpec);

            //加密数据
            Cipher cp = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cp.init(Cipher.ENCRYPT_MODE, key);
            byte[] data = cp.doFinal(str.getBytes("UTF-8"));

            // Base64.DEFAULT inserts a line break every 76 characters and ends with a newline, so
            // the returned string contains newline characters.
            result = Base64.encodeToString(data, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }




    /**
     * The edit form of getCommitNewGoods. id is put only when non-empty, flag_proposal is added,
     * and no signatureToken, key or verifyParam is sent.
     */
    public void getEditCommitNewGoods(String title, String cid, String master_img, String slider_img, String end_price,
                                      String old_price, String stock, String discount, String express_price, String sku_attr,
                                      String sku_list, String details, String id, String flag_proposal, String leave_message, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("title", title);
        map.put("cid", cid);
        map.put("master_img", master_img);
        map.put("slider_img", slider_img);
        map.put("end_price", end_price);
        map.put("old_price", old_price);
        map.put("stock", stock);
        map.put("discount", DiscountUploadUtils.normalizeDiscountForUpload(discount));
        map.put("express_price", express_price);
        map.put("sku_attr", sku_attr);
        map.put("sku_list", sku_list);
        map.put("details", details);
        map.put("flag_proposal", flag_proposal);
        if (!TextUtils.isEmpty(id)) {
            map.put("id", id);
        }
        map.put("leave_message", leave_message);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getEditCommitNewGoods: " + map);
        appService.getEditCommitNewGoods(map).enqueue(callback);
    }

    /**
     * type, page and pagesize are put unchecked, with the session token.
     */
    public void getShenHeList(String type, String page, String pagesize, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("type", type);
        map.put("page", page);
        map.put("pagesize", pagesize);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getShenHeList: " + map );
        appService.getShenHeList(map).enqueue(callback);
    }

    /**
     * Sends id with the session token.
     */
    public void getShenHeDetails(String id, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("id", id);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getShenHeDetails: " + map );
        appService.getShenHeDetails(map).enqueue(callback);
    }


    /**
     * Carries the full goods form plus items, status, flag_proposal, key, verifyParam,
     * leave_message and proposal_price; only discount is transformed, through
     * normalizeDiscountForUpload.
     */
    public void getEditGoodsInfo(String title, String cid, String master_img, String slider_img, String end_price,
                                 String old_price, String stock, String discount, String express_price, String sku_attr, String sku_list,
                                 String details, String items, String status, String flag_proposal, String key, String verifyParam, String leave_message, String proposal_price, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("title", title);
        map.put("cid", cid);
        map.put("master_img", master_img);

        map.put("slider_img", slider_img);
        map.put("end_price", end_price);
        map.put("old_price", old_price);
        map.put("stock", stock);
        map.put("discount", DiscountUploadUtils.normalizeDiscountForUpload(discount));
        map.put("express_price", express_price);
        map.put("sku_attr", sku_attr);
        map.put("sku_list", sku_list);
        map.put("details", details);
        map.put("items", items);
        map.put("status", status);
        map.put("flag_proposal", flag_proposal);
        map.put("key", key);
        map.put("verifyParam", verifyParam);
        map.put("leave_message", leave_message);
        map.put("proposal_price", proposal_price);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test==getEditGoodsInfo: " + map);
        appService.getEditGoodsInfo(map).enqueue(callback);
    }


    /**
     * Sends id with the session token.
     */
    public void getGoodsDetails(String id, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("id", id);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getGoodsDetails: " + map );
        appService.getGoodsDetails(map).enqueue(callback);
    }

    /**
     * Sends only the session token.
     */
    public void getAddGoodsKey(RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test===getAddGoodsKey: " + map);
        appService.getAddGoodsKey(map).enqueue(callback);
    }

    /**
     * Same fields as getEditGoodsInfo minus key, verifyParam and proposal_price, sent to
     * getEditGoodsKey.
     */
    public void getEditGoodsKey(String title, String cid, String master_img, String slider_img, String end_price, String old_price,
                                String stock, String discount, String express_price, String sku_attr, String sku_list,
                                String details, String items, String status, String flag_proposal, String leave_message, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("title", title);
        map.put("cid", cid);
        map.put("master_img", master_img);
        map.put("slider_img", slider_img);
        map.put("end_price", end_price);
        map.put("old_price", old_price);
        map.put("stock", stock);
        map.put("discount", DiscountUploadUtils.normalizeDiscountForUpload(discount));
        map.put("express_price", express_price);
        map.put("sku_attr", sku_attr);
        map.put("sku_list", sku_list);
        map.put("details", details);
        map.put("items", items);
        map.put("status", status);
        map.put("flag_proposal", flag_proposal);
        map.put("leave_message", leave_message);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test===getEditGoodsKey: " + map);
        appService.getEditGoodsKey(map).enqueue(callback);
    }



    /**
     * Sends only the session token.
     */
    public void getHuaFeiMoneyLit(RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getHuaFeiMoneyLit: " + map);
        appService.getHuaFeiMoneyLit(map).enqueue(callback);
    }


    /**
     * Sends only the session token.
     */
    public void getHuaFeiPayList(RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getHuaFeiPayList: " + map);
        appService.getHuaFeiPayList(map).enqueue(callback);
    }

    /**
     * balance, mobile, pay_type and trade_pwd are put unchecked, with the session token.
     */
    public void getHuaFeiPayOrder(String balance, String mobile, String pay_type, String trade_pwd, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("balance", balance);
        map.put("mobile", mobile);
        map.put("pay_type", pay_type);
        map.put("trade_pwd", trade_pwd);
        map.put("token", UserDataCache.getSingle().getToken());
        // the trade password is kept out of the log
        Map logMap = new HashMap(map);
        logMap.remove("trade_pwd");
        android.util.Log.i("TAG", "getHuaFeiPayOrder: " + logMap);
        appService.getHuaFeiPayOrder(map).enqueue(callback);
    }


    /**
     * Like getHuaFeiPayOrder, plus image and payfrom "app". The log copy drops only trade_pwd, so
     * the token still prints.
     */
    public void getHuaFeiZfbPayPayOrder( String balance,String mobile,String pay_type,String trade_pwd, String img,RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("balance", balance);
        params.put("mobile", mobile);
        params.put("pay_type", pay_type);
        params.put("trade_pwd", trade_pwd);
        params.put("image", img);
        params.put("payfrom", "app");
        params.put("token", UserDataCache.getSingle().getToken());
        Map logParams = new HashMap(params);
        logParams.remove("trade_pwd");
        android.util.Log.i("TAG", "getHuaFeiZfbPayPayOrder: " + logParams);
        appService.getHuaFeiZfbPayPayOrder(params).enqueue(callback);
        android.util.Log.i("TAG", "chongzhiPayOrder: " + callback.toString());
    }

    /**
     * Same map as getHuaFeiZfbPayPayOrder, sent to getHuaFeiWxXcxPayOrder.
     */
    public void getHuaFeiWxXcxPayOrder( String balance,String mobile,String pay_type,String trade_pwd, String img,RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("balance", balance);
        params.put("mobile", mobile);
        params.put("pay_type", pay_type);
        params.put("trade_pwd", trade_pwd);
        params.put("image", img);
        params.put("payfrom", "app");
        params.put("token", UserDataCache.getSingle().getToken());
        Map logParams = new HashMap(params);
        logParams.remove("trade_pwd");
        android.util.Log.i("TAG", "chongzhiPayOrder: " + logParams);
        appService.getHuaFeiWxXcxPayOrder(params).enqueue(callback);
        android.util.Log.i("TAG", "chongzhiPayOrder: " + callback.toString());
    }

    /**
     * Same map again, sent to getHuaFeiWxPayOrder.
     */
    public void getHuaFeiWxPayPayOrder( String balance,String mobile,String pay_type,String trade_pwd, String img,RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("balance", balance);
        params.put("mobile", mobile);
        params.put("pay_type", pay_type);
        params.put("trade_pwd", trade_pwd);
        params.put("image", img);
        params.put("payfrom", "app");
        params.put("token", UserDataCache.getSingle().getToken());
        Map logParams = new HashMap(params);
        logParams.remove("trade_pwd");
        android.util.Log.i("TAG", "getHuaFeiWxpayPayOrder: " + logParams);
        appService.getHuaFeiWxPayOrder(params).enqueue(callback);
        android.util.Log.i("TAG", "chongzhiPayOrder: " + callback.toString());
    }


    /**
     * Sends page and pagesize with the session token.
     */
    public void getChongZhiHistory(String page,String pagesize,RetrofitResultCallback callback){
        Map map = new HashMap();
        map.put("page", page);
        map.put("pagesize", pagesize);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getChongZhiHistory: " + map);
        appService.getChongZhiHistory(map).enqueue(callback);
    }

    /**
     * Sends only the session token.
     */
    public void getHomeWindows(RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getHomeWindows: " + map );
        appService.getHomeWindows(map).enqueue(callback);
    }

    /**
     * Sends only the session token.
     */
    public void getXxShopDressDetails(RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getXxShopDressDetails: " + map );
        appService.getXxShopDressDetails(map).enqueue(callback);
    }

    /**
     * Fifteen shop fields are put unchecked, and only discount is transformed, through
     * normalizeDiscountForUpload.
     */
    public void getGetXxShopDressCommit(String logo, String name, String tel, String discount, String cid,
                                        String business, String feature, String item_img, String door_pic, String scene_pic,
                                        String status, String address, String lat, String lng, String special_img, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("logo", logo);
        map.put("name", name);
        map.put("tel", tel);
        map.put("discount", DiscountUploadUtils.normalizeDiscountForUpload(discount));
        map.put("cid", cid);
        map.put("business", business);
        map.put("feature", feature);
        map.put("item_img", item_img);
        map.put("door_pic", door_pic);
        map.put("scene_pic", scene_pic);
        map.put("status", status);
        map.put("address", address);
        map.put("lat", lat);
        map.put("lng", lng);
        map.put("special_img", special_img);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getGetXxShopDressCommit: " + map );
        appService.getGetXxShopDressCommit(map).enqueue(callback);
    }

    /**
     * Sends only the session token.
     */
    public void getMineInfo(RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getMineInfo: " + map );
        appService.getMineInfo(map).enqueue(callback);
    }

    /**
     * Calls the endpoint with no arguments and no token.
     */
    public void getMineFunctionList(RetrofitResultCallback callback) {
        appService.getMineFunctionList().enqueue(callback);
    }


    /**
     * Sends type with the session token.
     */
    public void saveJpushStatus(String type,  RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("type", type);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   saveJpushStatus: " + map );
        appService.saveJpushStatus(map).enqueue(callback);
    }

    /**
     * Sends order_id with the session token.
     */
    public void getCheckAfterSaleTime(String order_id, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("order_id", order_id);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getCheckAfterSaleTime: " + map );
        appService.getCheckAfterSaleTime(map).enqueue(callback);
    }



    /**
     * Uses the capitalized keys PageSize and PageNo, as written here, and sends no token.
     */
    public void getTaoBaoList(String id, String PageNo, String PageSize, String material, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("id", id);
        map.put("PageSize",PageSize );
        map.put("PageNo", PageNo);
        map.put("material", material);
        android.util.Log.i("TAG", "test ===   getTaoBaoList: " + map );
        appService.getTaoBaoList(map).enqueue(callback);
    }

    /**
     * Adds device_value and device_type to getTaoBaoList's keys; there is no token.
     */
    public void getTaoBaoLike(String id, String PageNo, String PageSize, String material, String device_value, String device_type, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("id", id);
        map.put("PageSize",PageSize);
        map.put("PageNo", PageNo);
        map.put("material", material);
        map.put("device_value", device_value);
        map.put("device_type", device_type);
        android.util.Log.i("TAG", "test ===   getTaoBaoLike: " + map );
        appService.getTaoBaoLike(map).enqueue(callback);
    }



    /**
     * Sends PageSize, PageNo and key, with no token.
     */
    public void getTaoBaoSearch(String PageNo, String PageSize, String key, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("PageSize",PageSize );
        map.put("PageNo", PageNo);
        map.put("key", key);
        android.util.Log.i("TAG", "test ===   getTaoBaoSearch: " + map );
        appService.getTaoBaoSearch(map).enqueue(callback);
    }


    /**
     * siteId is a fixed literal rather than an argument. This call uses the keys pageIndex and
     * pageSize, while getJingDongHotList uses page and pagesize.
     */
    public void getJingDongList(String eliteId, String pageIndex, String pageSize, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("eliteId", eliteId);
        map.put("pageIndex", pageIndex );
        map.put("pageSize", pageSize);
        map.put("siteId", "YOUR_JD_SITE_ID");
        android.util.Log.i("TAG", "test ===   getJingDongList: " + map );
        appService.getJingDongList(map).enqueue(callback);
    }

    /**
     * 获取京东热卖商品列表
     *
     * @param eliteId
     * @param page
     * @param pageSize
     * @param retrofitResultCallback
     */
    public void getJingDongHotList(String eliteId, String page, String pageSize, RetrofitResultCallback retrofitResultCallback) {
        // Uses page and pagesize plus its own fixed siteId literal; there is no token.
        Map map = new HashMap<>();
        map.put("eliteId", eliteId);
        map.put("page", page);
        map.put("pagesize", pageSize);
        map.put("siteId", "YOUR_SITE_ID");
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
        // Sends materialUrl and skuId with the token; the log prints only the key names.
        Map map = new HashMap<>();
        map.put("materialUrl", materialUrl);
        map.put("skuId", skuId);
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
        // Sends only the session token.
        Map map = new HashMap<>();
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getHuaFeiRemember: " + map.keySet());
        appService.getHuaFeiRemember(map).enqueue(retrofitResultCallback);
    }

    /**
     * branchName goes out as branch_name; there is no token.
     */
    public void getBranchList(String page, String pageSize, String branchName, RetrofitResultCallback retrofitResultCallback) {
        Map map = new HashMap<>();
        map.put("page", page);
        map.put("pagesize", pageSize);
        map.put("branch_name", branchName);
        android.util.Log.i("TAG", "test ===   getBranchList: " + map);
        appService.getBranchList(map).enqueue(retrofitResultCallback);
    }

    /**
     * Calls the endpoint with no arguments and no token.
     */
    public void getHuiAddressList(RetrofitResultCallback retrofitResultCallback) {
        appService.getHuiAddressList().enqueue(retrofitResultCallback);
    }

    /**
     * 活动需求开卡许可证识别
     *
     * @param img
     * @param retrofitResultCallback
     */
    public void getKaiHuXuKeZengShiBie(String img, RetrofitResultCallback retrofitResultCallback) {
        // Sends img alone, with no token.
        Map map = new HashMap<>();
        map.put("img", img);
        android.util.Log.i("TAG", "test ===   getKaiHuXuKeZengShiBie: " + map);
        appService.getKaiHuXuKeZengShiBie(map).enqueue(retrofitResultCallback);
    }

    /**
     * 享动签到
     *
     * @param retrofitResultCallback
     */
    public void getSigning(RetrofitResultCallback retrofitResultCallback) {
        // Sends only the session token.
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
        // Sends param and name with the session token.
        Map map = new HashMap<>();
        map.put("param", param);
        map.put("name", name);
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
        // Sends only the session token.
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
        // Sends only the session token.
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
        // Calls the endpoint with no arguments and no token.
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
        // Ten filters are put unchecked, so absent ones go out as null values; pageSize becomes
        // pagesize.
        Map map = new HashMap<>();
        map.put("key", key);
        map.put("name", name);
        map.put("phone", phone);
        map.put("orderStatus", orderStatus);
        map.put("payStatus", payStatus);
        map.put("time", time);
        map.put("statTime", statTime);
        map.put("endTime", endTime);
        map.put("page", page);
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
        // userType goes under param, and the dates become month_date, start_date and end_date.
        Map map = new HashMap<>();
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
        // page is an int and is stored boxed as an Integer in the raw map, while pagesize is the
        // string "10".
        Map map = new HashMap<>();
        map.put("type", type);
        map.put("start_date", startDate);
        map.put("end_date", endDate);
        map.put("min_balance", minBalance);
        map.put("max_balance", maxBalance);
        map.put("page", page);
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
        // Sends order_id and address_id with the session token.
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
        // Same keys as getBeforeModify, sent to getModifyAddress.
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
        // isAgree goes out as is_agree, as a string chosen by the caller.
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
        // Sends only the session token.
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
        // type and page come from the caller; pagesize is fixed at "10".
        Map map = new HashMap<>();
        map.put("type", type);
        map.put("page", page);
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
        // Sends itemId with the session token.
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
        // sortType is sent as sort_type, and pageSize as pagesize.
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
        // Sends only the session token.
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
        // goodsSign and searchId become goods_sign and search_id.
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
        // Sends only the session token.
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
        // Sends username and balance with the session token.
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
        // mobile is a fixed literal here, not an argument; payfrom is "app", and the log prints
        // only the key names.
        Map map = new HashMap<>();
        map.put("username", username);
        map.put("balance", balance);
        map.put("payfrom", "app");
        map.put("trade_pwd", tradePwd);
        map.put("image", image);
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
        // from is fixed to "android"; the other values are put unchecked.
        Map map = new HashMap<>();
        map.put("pay_type", payType);
        map.put("money", money);
        map.put("from", "android");
        map.put("param", param);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test==getPayIsFace: " + map.keySet());
        appService.getPayIsFace(map).enqueue(retrofitResultCallback);
    }

    /**
     * 商家版人脸识别核验
     *
     * @param retrofitResultCallback
     */
    public void getMchVerify(RetrofitResultCallback retrofitResultCallback) {
        // Sends only the session token.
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
        // Sends order_id and address_id with the session token.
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
        // Calls the endpoint with no arguments and no token.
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
        // dayType and appTime keep their camel-case keys; every value is put unchecked.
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
        // cancelMsg goes out as cancel_msg.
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
        // userType goes out as user_type.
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
        // Sends lat, lng and id, with no token.
        Map map = new HashMap<>();
        map.put("lat", lat);//纬度
        map.put("lng", lng);//经度
        map.put("id", id);//商铺id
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
        // Sends product_id alone, with no token.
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
        // payNum keeps its camel-case key, while totalNum becomes total_num.
        Map map = new HashMap<>();
        map.put("product_id", productId);//商品id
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
        // This call uses the camel-case key pageSize, unlike the pagesize used elsewhere.
        Map map = new HashMap<>();
        map.put("order_status", orderStatus);
        map.put("page", page);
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
        // Sends order_id with the session token.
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
        // Sends order_id with the session token.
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
        // The face photo goes under the key scenelmage as spelled here. The same map is built by
        // the three pay methods that follow; only the endpoint differs.
        Map map = new HashMap<>();
        map.put("order_id", orderId);//订单id
        map.put("ded_type", dedType);//钱包类型
        map.put("pay_type", payType);//支付类型
        map.put("trade_pwd", tradePwd);//交易密码
        map.put("scenelmage", sceneImage);//人脸支付照片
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
        // Identical map to getAShopGoodsJiFenPay, sent to getAShopGoodsWxPay.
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
        // Identical map, sent to getAShopGoodsZfbPay.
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
        // Identical map, sent to getAShopWebPay.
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
        // orderType and pageSize keep their camel-case keys.
        Map map = new HashMap<>();
        map.put("orderType", orderType);//订单类型
        map.put("type", type);//类型
        map.put("page", page);//页数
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
        // Sends order_id with the session token.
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
        // Same shape, sent to getUserLmCancelOrder.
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
        // Same shape, sent to getStoreLmOrderDetails.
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
        // Sends only the session token.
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
        // Sends mobile alone, with no token.
        Map map = new HashMap<>();
        map.put("mobile", mobile);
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
        // Sends id with the session token.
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
        // Sends only the session token.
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
        // Sends only the session token.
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
        // Sends only the session token.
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
        // Sends only the session token.
        Map map = new HashMap<>();
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getInformation: " + map.keySet());
        appService.getInformation(map).enqueue(retrofitResultCallback);
    }

    /**
     * 获取是否有首页补贴弹框
     */
    public void homeSubsidyWindow(RetrofitResultCallback<HomeSubsidiesBean> retrofitResultCallback) {
        // Sends no arguments; the callback is typed to HomeSubsidiesBean.
        appService.homeSubsidyWindow().enqueue(retrofitResultCallback);
    }

    /**
     * 确认首页补贴
     */
    public void sureHomeSubsidyWindow(RetrofitResultCallback<BaseResultEntity> retrofitResultCallback) {
        // Sends no arguments; the callback is typed to BaseResultEntity.
        appService.sureHomeSubsidyWindow().enqueue(retrofitResultCallback);
    }

    /**
     * 【HOME-消息通知】消息通知详情
     *
     * @param retrofitResultCallback
     */
    public void getInformationDetails(RetrofitResultCallback retrofitResultCallback) {
        // Sends only the session token.
        Map map = new HashMap<>();
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getInformationDetails: " + map.keySet());
        appService.getInformationDetails(map).enqueue(retrofitResultCallback);
    }

    /**
     * 获取拼团商品列表
     *
     * @param page   页码
     * @param no_id  排除商品id
     * @param cancel 请求回调
     */
    public void getPinGoodsList(String page, String no_id, RetrofitResultCallback cancel) {
        // no_id is optional and dropped when blank; pagesize is fixed at "10" and no token is
        // sent.
        Map map = new HashMap<>();
        map.put("page", page);
        map.put("pagesize", "10");
        if (!TextUtils.isEmpty(no_id)) {
            map.put("no_id", no_id);
        }
        android.util.Log.i("TAG", "test===getPinGoodsList: " + map);
        appService.getPinGoodsList(map).enqueue(cancel);
    }

    /**
     * 获取拼团详情列表
     *
     * @param gbid   ID
     * @param cancel 请求回调
     */
    public void getPinListDetails(String gbid, RetrofitResultCallback cancel) {
        // gbid is sent as gb_id, with the session token.
        Map map = new HashMap<>();
        map.put("gb_id", gbid);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test===getPinListDetails: " + map);
        appService.getPinListDetails(map).enqueue(cancel);
    }

    /**
     * 拼团弹框信息
     *
     * @param gb_id  拼团ID
     * @param type   类型
     * @param page   页码
     * @param cancel 请求回调
     */
    public void getPinPersonList(String gb_id, String type, String page, RetrofitResultCallback cancel) {
        // Uses the camel-case key pageSize with a fixed "10".
        Map map = new HashMap<>();
        map.put("gb_id", gb_id);
        map.put("type", type);
        map.put("page", page);
        map.put("pageSize", "10");
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test===getPinPersonList: " + map);
        appService.getPinPersonList(map).enqueue(cancel);
    }

    /**
     * 拼团分享
     *
     * @param gbid   拼团ID
     * @param cancel 请求回调
     */
    public void getPinShare(String gbid, RetrofitResultCallback cancel) {
        // gbid is sent as gb_id, with the session token.
        Map map = new HashMap<>();
        map.put("gb_id", gbid);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test===getPinShare: " + map);
        appService.getPinShare(map).enqueue(cancel);
    }

    /**
     * 拼团商品详情
     *
     * @param gid        拼团ID
     * @param address_id 地址ID
     * @param cancel     请求回调
     */
    public void getPinGoodsDetails(String gid, String address_id, RetrofitResultCallback cancel) {
        // The gid argument goes under the key gbid here, not gb_id as in the other group calls.
        Map map = new HashMap<>();
        map.put("gbid", gid);
        map.put("address_id", address_id);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test===getPinGoodsDetails: " + map);
        appService.getPinGoodsDetails(map).enqueue(cancel);
    }

    /**
     * 获取拼团成功Banner数据
     *
     * @param cancel 请求回调
     */
    public void getPinSuccessHomeBanner(RetrofitResultCallback cancel) {
        // Calls the endpoint with no arguments and no token.
        appService.getPinSuccessHomeBanner().enqueue(cancel);
    }

    /**
     * 物流地图
     *
     * @param orderId 订单ID
     * @param num     运单编号
     * @param code    物流公司代码
     * @param cancel  请求回调
     */
    public void getWuLiuMapUrl(String orderId, String num, String code, RetrofitResultCallback cancel) {
        // var is fixed to "app"; getWuLiuInfoNew builds the same map for another endpoint.
        Map map = new HashMap<>();
        map.put("order_id", orderId);
        map.put("express_no", num);
        map.put("comCode", code);
        map.put("var", "app");
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test===getWuLiuMapUrl: " + map);
        appService.getWuLiuMapUrl(map).enqueue(cancel);
    }

    /**
     * 物流信息
     *
     * @param orderId 订单ID
     * @param num     运单编号
     * @param code    物流公司代码
     * @param cancel  请求回调
     */
    public void getWuLiuInfoNew(String orderId, String num, String code, RetrofitResultCallback cancel) {
        // Same map as getWuLiuMapUrl, sent to getWuLiuInfoNew.
        Map map = new HashMap<>();
        map.put("order_id", orderId);
        map.put("express_no", num);
        map.put("comCode", code);
        map.put("var", "app");
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test===getWuLiuMapUrl: " + map);
        appService.getWuLiuInfoNew(map).enqueue(cancel);
    }

    /**
     * 支付绑定手机号
     */
    public void getPayBindPhone(String phone, String code, String codeId, RetrofitResultCallback cancel) {
        // phone, code and codeId become mobile, vcode and vcode_id.
        Map map = new HashMap<>();
        map.put("mobile", phone);
        map.put("vcode", code);
        map.put("vcode_id", codeId);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test===getPayBindPhone: " + map);
        appService.getPayBindPhone(map).enqueue(cancel);
    }

    /**
     * 免单记录
     *
     * @param order_no 拼团ID
     * @param cancel   请求回调
     */
    public void getPinMianDanJiLu(String order_no, RetrofitResultCallback cancel) {
        // order_no is sent under gbid.
        Map map = new HashMap<>();
        map.put("gbid", order_no);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test===getPinMianDanJiLu: " + map);
        appService.getPinMianDanJiLu(map).enqueue(cancel);
    }

    /**
     * 绑定银行卡--(私人账户)
     *
     * @param frontIdcard  身份证正面照片url
     * @param backIdcard   身份证反面照片url
     * @param userName     持卡人
     * @param idNumber     身份证号
     * @param idBeginDate  身份证有效期起始日期
     * @param idEndDate    身份证有效期结束日期
     * @param phoneNumber  手机号码
     * @param bankCardNo   银行卡号
     * @param bankId       开户行
     * @param commTel      预留手机号
     * @param sn           确认签约标签（仅在有验证码时传入）
     * @param vcode        手机号验证码
     * @param bankAreaId   银行卡结算地区ID
     * @param bankType     银行卡类型
     * @param cvv          信用卡CVV码
     * @param validTimeEnd 信用卡有效期（仅在有CVV码时传入）
     * @param cancel       请求回调
     */
    public void getBindJieSuanBankNewPrivite(String frontIdcard, String backIdcard, String userName,
                                             String idNumber, String idBeginDate, String idEndDate,
                                             String phoneNumber, String bankCardNo, String bankId,
                                             String commTel, String sn, String vcode, String bankAreaId,
                                             String bankType, String cvv,String validTimeEnd,  RetrofitResultCallback cancel) {
        // Fixes accountType to private and purpose to add_bank, and puts each optional field only
        // when non-empty; no session token is added here.
        Map<String, String> map = new HashMap<>();
        map.put("accountType", "private");
        if (!TextUtils.isEmpty(frontIdcard)) {
            map.put("frontIdcard", frontIdcard);
        }
        if (!TextUtils.isEmpty(backIdcard)) {
            map.put("backIdcard", backIdcard);
        }
        if (!TextUtils.isEmpty(userName)) {
            map.put("userName", userName);
        }
        if (!TextUtils.isEmpty(idNumber)) {
            map.put("idNumber", idNumber);
        }
        if (!TextUtils.isEmpty(idBeginDate)) {
            map.put("idBeginDate", idBeginDate);
        }
        if (!TextUtils.isEmpty(idEndDate)) {
            map.put("idEndDate", idEndDate);
        }
        if (!TextUtils.isEmpty(phoneNumber)) {
            map.put("phoneNumber", phoneNumber);
        }
        if (!TextUtils.isEmpty(bankCardNo)) {
            map.put("bankCardNo", bankCardNo);
        }
        if (!TextUtils.isEmpty(bankId)) {
            map.put("bankId", bankId);
        }
        if (!TextUtils.isEmpty(commTel)) {
            map.put("commTel", commTel);
        }
        // sn is gated on vcode, not on sn itself: with vcode "123456" and sn null, sn is put as
        // null; with vcode empty, sn is left out even when set.
        if (!TextUtils.isEmpty(vcode)) {
            map.put("sn", sn);
        }
        if (!TextUtils.isEmpty(vcode)) {
            map.put("vcode", vcode);
        }
        if (!TextUtils.isEmpty(bankAreaId)) {
            map.put("bankAreaId", bankAreaId);
        }
        // bankType is put with no check, null included, unlike the fields around it.
        map.put("bankType", bankType);
        if (!TextUtils.isEmpty(cvv)){
            map.put("cvv", cvv);
        }
        // validTimeEnd is gated on cvv as well: it is sent only when a cvv is present, whatever
        // its own value.
        if (!TextUtils.isEmpty(cvv)){
            map.put("validTimeEnd", validTimeEnd);
        }
        map.put("purpose", "add_bank");
        appService.getBindJieSuanBankNew(map).enqueue(cancel);
    }

    /**
     * 绑定银行卡--(公司账户)
     *
     * @param frontIdcard            身份证正面照url
     * @param backIdcard             身份证反面照url
     * @param userName               持卡人姓名
     * @param idNumber               身份证号
     * @param idBeginDate            身份证有效期起始日期
     * @param idEndDate              身份证有效期结束日期
     * @param phoneNumber            手机号码
     * @param areaId                 申请结算地区ID
     * @param address                申请结算地址
     * @param bankCardNo             银行卡号
     * @param bankId                 开户行
     * @param commTel                预留手机号
     * @param vcode                  手机号验证码
     * @param license                营业执照url
     * @param legalPersonName        营业执照法人代表
     * @param legalPersonIdNumber    法人身份证号
     * @param legalPersonIdBeginDate 法人身份证有效期起始日期
     * @param legalPersonIdEndDate   法人身份证有效期结束日期
     * @param bankAreaId             银行卡结算地区ID
     * @param cancel                 请求回调
     */
    public void getBindJieSuanBankNewPublic(String frontIdcard, String backIdcard, String userName,
                                            String idNumber, String idBeginDate, String idEndDate,
                                            String phoneNumber, String areaId, String address,
                                            String bankCardNo, String bankId, String commTel,String vcode, String license,
                                            String legalPersonName, String legalPersonIdNumber,
                                            String legalPersonIdBeginDate, String legalPersonIdEndDate,
                                            String bankAreaId, RetrofitResultCallback cancel) {
        // The public variant sets accountType public and purpose add_bank and drops each blank
        // field. It posts to the same getBindJieSuanBankNew endpoint as the private one and adds
        // no token.
        Map<String, String> map = new HashMap<>();
        map.put("accountType", "public");
        if (!TextUtils.isEmpty(frontIdcard)) {
            map.put("frontIdcard", frontIdcard);
        }
        if (!TextUtils.isEmpty(backIdcard)) {
            map.put("backIdcard", backIdcard);
        }
        if (!TextUtils.isEmpty(userName)) {
            map.put("userName", userName);
        }
        if (!TextUtils.isEmpty(idNumber)) {
            map.put("idNumber", idNumber);
        }
        if (!TextUtils.isEmpty(idBeginDate)) {
            map.put("idBeginDate", idBeginDate);
        }
        if (!TextUtils.isEmpty(idEndDate)) {
            map.put("idEndDate", idEndDate);
        }
        if (!TextUtils.isEmpty(phoneNumber)) {
            map.put("phoneNumber", phoneNumber);
        }
        if (!TextUtils.isEmpty(areaId)){
            map.put("areaId", areaId);
        }
        if (!TextUtils.isEmpty(address)) {
            map.put("address", address);
        }
        if (!TextUtils.isEmpty(bankCardNo)) {
            map.put("bankCardNo", bankCardNo);
        }
        if (!TextUtils.isEmpty(bankId)) {
            map.put("bankId", bankId);
        }
        if (!TextUtils.isEmpty(commTel)) {
            map.put("commTel", commTel);
        }
        if (!TextUtils.isEmpty(vcode)) {
            map.put("vcode", vcode);
        }
        if (!TextUtils.isEmpty(license)) {
            map.put("license", license);
        }
        if (!TextUtils.isEmpty(legalPersonName)) {
            map.put("legalPersonName", legalPersonName);
        }
        if (!TextUtils.isEmpty(legalPersonIdNumber)) {
            map.put("legalPersonIdNumber", legalPersonIdNumber);
        }
        if (!TextUtils.isEmpty(legalPersonIdBeginDate)) {
            map.put("legalPersonIdBeginDate", legalPersonIdBeginDate);
        }
        if (!TextUtils.isEmpty(legalPersonIdEndDate)) {
            map.put("legalPersonIdEndDate", legalPersonIdEndDate);
        }
        if (!TextUtils.isEmpty(bankAreaId)){
            map.put("bankAreaId", bankAreaId);
        }
        map.put("purpose", "add_bank");

        appService.getBindJieSuanBankNew(map).enqueue(cancel);
    }

    /**
     * 获取结算地区列表
     *
     * @param id     ID
     * @param cancel 请求回调
     */
    public void getNewSettlementAddressList(String id, RetrofitResultCallback cancel) {
        // Sends id alone, with no token.
        Map map = new HashMap<>();
        map.put("id", id);
        android.util.Log.i("TAG", "test ===   getNewSettlementAddressList: " + map);
        appService.getNewSettlementAddressList(map).enqueue(cancel);
    }

    /**
     * 发送绑卡验证码（私人账户）
     *
     * @param type        类型
     * @param bankId      开户行
     * @param phone       手机号码
     * @param bankCard    银行卡号
     * @param userName    持卡人
     * @param idNumber    身份证号
     * @param bankType    银行卡类型
     * @param verifyParam 透传参数
     * @param cancel      请求回调
     */
    public void getBindBankSendSmsPrivate(String type, String bankId, String phone, String bankCard,
                                          String userName, String idNumber, String bankType, String verifyParam, RetrofitResultCallback cancel) {
        // Puts all fields unchecked with accountType private; unlike the public variant it sets no
        // purpose key. Both variants post to getNewBindBankSendSms.
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("accountType", "private");
        map.put("bankType", bankType);
        map.put("bankId", bankId);
        map.put("idNumber", idNumber);
        map.put("userName", userName);
        map.put("bankCardNo", bankCard);
        map.put("commTel", phone);
        map.put("verifyParam", verifyParam);

        appService.getNewBindBankSendSms(map).enqueue(cancel);
    }

    /**
     * 发送绑卡验证码（公司账户）
     *
     * @param type        类型
     * @param phone       手机号码
     * @param verifyParam 透传参数
     * @param cancel      请求回调
     */
    public void getBindBankSendSmsPublic(String type, String phone, String verifyParam, RetrofitResultCallback cancel) {
        // Sends only type, phone as commTel, verifyParam, accountType public and purpose add_bank.
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("accountType", "public");
        map.put("commTel", phone);
        map.put("purpose", "add_bank");
        map.put("verifyParam", verifyParam);

        appService.getNewBindBankSendSms(map).enqueue(cancel);
    }

    /**
     * 发送支付验证码
     *
     * @param type   银行卡ID
     * @param cancel 请求回调
     */
    public void getPayBankSendSms(String type, RetrofitResultCallback cancel) {
        // purpose is fixed to "pay" and the card id goes under id; this posts to
        // getBindBankSendSms, not getNewBindBankSendSms.
        Map map = new HashMap<>();
        map.put("purpose", "pay");
        map.put("id", type);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test==getBindBankSendSms: " + map);
        appService.getBindBankSendSms(map).enqueue(cancel);
    }

    /**
     * 绑卡--支付-确认
     *
     * @param type   银行卡ID
     * @param code   验证码
     * @param cancel 请求回调
     */
    public void getPaySmsConfirm(String type, String code, RetrofitResultCallback cancel) {
        // Sends code and the card id as id, with the session token.
        Map map = new HashMap<>();
        map.put("code", code);
        map.put("id", type);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test==getPaySmsConfirm: " + map);
        appService.getPaySmsConfirm(map).enqueue(cancel);
    }

    /**
     * 结算银行列表
     *
     * @param keywords 搜索关键字
     * @param page     页码
     * @param cancel   请求回调
     */
    public void getNewSettlementBankList(String keywords, String page, RetrofitResultCallback cancel) {
        // keywords and page come from the caller; pagesize is fixed at "10" and there is no token.
        Map map = new HashMap<>();
        map.put("keywords", keywords);
        map.put("page", page);
        map.put("pagesize", "10");
        android.util.Log.i("TAG", "test ===   getNewSettlementBankList: " + map);
        appService.getNewSettlementBankList(map).enqueue(cancel);
    }

    /**
     * 结算信息
     *
     * @param cancel 请求回调
     */
    public void getNewSettlementInfo(RetrofitResultCallback cancel) {
        // Sends only the session token.
        Map map = new HashMap<>();
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getNewSettlementInfo: " + map);
        appService.getNewSettlementInfo(map).enqueue(cancel);
    }


    /**
     * 查看银行卡号
     *
     * @param status 银行卡ID
     * @param tmpPwd 交易密码
     * @param cancel 请求回调
     */
    public void getSeeBankCardNumber(String status, String tmpPwd, RetrofitResultCallback cancel) {
        // The card id is taken from the parameter named status and sent as id; type is fixed to
        // "bank".
        Map map = new HashMap<>();
        map.put("id", status);
        map.put("trade_pwd", tmpPwd);
        map.put("type", "bank");
        map.put("token", UserDataCache.getSingle().getToken());
        // the map holds the trade password, so it is not logged
        android.util.Log.i("TAG", "test ===   getSeeBankCardNumber");
        appService.getSeeBankCardNumber(map).enqueue(cancel);
    }


    /**
     * 短信余额查询
     */
    public void getBalanceCode(RetrofitResultCallback cancel) {
        // mobile is a fixed literal; no argument or token is sent.
        Map<String, String> map = new HashMap<>();
        map.put("mobile", "13000000000");
        LogUtils.i("test = ", map.toString());
        appService.getBalanceCode(map).enqueue(cancel);
    }

    /**
     * 添加我的二维码
     *
     * @param type   类型
     * @param id     二维码ID
     * @param sku    二维码内容
     * @param name   二维码名称
     * @param cancel 请求回调
     */
    public void getAddSkuNew(String type, String id, String sku, String name, RetrofitResultCallback cancel) {
        // type, id, sku and name are put unchecked, with the session token.
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("id", id);
        map.put("sku", sku);
        map.put("name", name);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test = getAddSkuNew", map.toString());
        appService.getAddSkuNew(map).enqueue(cancel);
    }

    /**
     * 删除二维码
     *
     * @param id     二维码ID
     * @param cancel 请求回调
     */
    public void getDeleteModel(String id, RetrofitResultCallback cancel) {
        // Sends id with the session token.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test = getDeleteModel", map.toString());
        appService.getDeleteModel(map).enqueue(cancel);
    }

    /**
     * 商家地区数据
     *
     * @param cancel 请求回调
     */
    public void getXxMerchantAddress(RetrofitResultCallback cancel) {
        // Sends only the session token.
        Map<String, String> map = new HashMap<>();
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test = getXxMerchantAddress", map.toString());
        appService.getXxMerchantAddress(map).enqueue(cancel);
    }


    /**
     * 编辑商家地区数据
     *
     * @param privincId  省ID
     * @param cityId     城市ID
     * @param districtId 区县ID
     * @param streetId   镇/乡ID
     * @param cancel     请求回调
     */
    public void getEditXxMerchantAddress(String privincId, String cityId, String districtId,
                                         String streetId, RetrofitResultCallback cancel) {
        // privincId, cityId, districtId and streetId become province_id, city_id, area_id and
        // street_id.
        Map<String, String> map = new HashMap<>();
        map.put("province_id", privincId);
        map.put("city_id", cityId);
        map.put("area_id", districtId);
        map.put("street_id", streetId);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test = getEditXxMerchantAddress", map.toString());
        appService.getEditXxMerchantAddress(map).enqueue(cancel);
    }

    /**
     * 商家地区数据---问题提交
     *
     * @param phone      负责人手机号
     * @param questionId 问题ID
     * @param cancel     请求回调
     */
    public void getXxMerchantAddressQuestion(String phone, String questionId, RetrofitResultCallback cancel) {
        // questionId is sent under question.
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("question", questionId);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test = getXxMerchantAddressQuestion", map.toString());
        appService.getXxMerchantAddressQuestion(map).enqueue(cancel);
    }

    /**
     * 业绩地址提交确认
     *
     * @param provinceId 省ID
     * @param cityId     城市ID
     * @param areaId     区县ID
     * @param streetId   街道ID
     * @param cancel     请求回调
     */
    public void getYeJiAddressCommit(String provinceId, String cityId, String areaId,
                                     String streetId, RetrofitResultCallback cancel) {
        // The same four area keys as getEditXxMerchantAddress, sent to getYeJiAddressCommit.
        Map<String, String> map = new HashMap<>();
        map.put("province_id", provinceId);
        map.put("city_id", cityId);
        map.put("area_id", areaId);
        map.put("street_id", streetId);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test = getYeJiAddressCommit", map.toString());
        appService.getYeJiAddressCommit(map).enqueue(cancel);
    }


    /**
     * 获取业绩地址信息
     *
     * @param cancel 请求回调
     */
    public void getYeJiAddressInfo(RetrofitResultCallback cancel) {
        // Sends only the session token.
        Map<String, String> map = new HashMap<>();
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test = getYeJiAddressInfo", map.toString());
        appService.getYeJiAddressInfo(map).enqueue(cancel);
    }

    /**
     * 获取乡镇服务商信息
     *
     * @param cancel 请求回调
     */
    public void getTownshipServiceInfo(RetrofitResultCallback cancel) {
        // Sends only the session token.
        Map<String, String> map = new HashMap<>();
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test = getTownshipServiceInfo", map.toString());
        appService.getTownshipServiceInfo(map).enqueue(cancel);
    }

    /**
     * 乡镇信息地址确认
     *
     * @param cancel 请求回调
     */
    public void getConfirmServiceAddress(RetrofitResultCallback cancel) {
        // Sends only the session token.
        Map<String, String> map = new HashMap<>();
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test = getConfirmServiceAddress", map.toString());
        appService.getConfirmServiceAddress(map).enqueue(cancel);
    }

    /**
     * 申请乡镇服务商
     *
     * @param sign   签约图片
     * @param cancel 请求回调
     */
    public void getApplyTownship(String sign, RetrofitResultCallback cancel) {
        // sign goes under sign_img, and var is fixed to "android".
        Map<String, String> map = new HashMap<>();
        map.put("sign_img", sign);
        map.put("var", "android");
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test = getApplyTownship", map.toString());
        appService.getApplyTownship(map).enqueue(cancel);
    }

    /**
     * 乡镇服务商再次申请
     *
     * @param cancel 请求回调
     */
    public void getAgainApplyTownship(RetrofitResultCallback cancel) {
        // Sends only the session token.
        Map<String, String> map = new HashMap<>();
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test = getAgainApplyTownship", map.toString());
        appService.getAgainApplyTownship(map).enqueue(cancel);
    }


    /**
     * 获取小程序二维码
     *
     * @param cancel 请求回调
     */
    public void getXcxCode(RetrofitResultCallback cancel) {
        // Sends only the session token.
        Map<String, String> map = new HashMap<>();
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test = getXcxCode", map.toString());
        appService.getXcxCode(map).enqueue(cancel);
    }


    /**
     * 抵扣计算
     *
     * @param balance     消费积分
     * @param deductionId 抵扣方式
     * @param deductiond  抵扣价
     * @param cancel      请求回调
     */
    public void getXxCash(String balance, String deductionId, String deductiond, RetrofitResultCallback cancel) {
        // deductionId goes under ded_type and deductiond under pay_ded_price.
        Map<String, String> map = new HashMap<>();
        map.put("balance", balance);
        map.put("ded_type", deductionId);
        map.put("pay_ded_price", deductiond);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test = getXxCash", map.toString());
        appService.getXxCash(map).enqueue(cancel);
    }

    /**
     * 获取支付方式数据
     *
     * @param merchantId 商家ID
     * @param balance    消费积分
     * @param cancel     请求回调
     */
    public void getXxPayList(String merchantId, String balance, RetrofitResultCallback cancel) {
        // merchantId is sent as ashop_id.
        Map<String, String> map = new HashMap<>();
        map.put("ashop_id", merchantId);
        map.put("balance", balance); //消费积分
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getXxPayList:", map.toString());
        appService.getXxPayList(map).enqueue(cancel);
    }

    /**
     * 积分抵扣
     *
     * @param isReduce 抵扣方式
     * @param balance  消费积分
     * @param dedPrice 抵扣价
     * @param itemId   商品ID
     * @param cancel   请求回调
     */
    public void getXsCash(String isReduce, String balance, String dedPrice, String itemId, RetrofitResultCallback cancel) {
        // item_id is added only when non-empty. isEmpty is called on itemId directly, so it must
        // not be null.
        Map<String, String> map = new HashMap<>();
        map.put("ded_type", isReduce);
        map.put("balance", balance);
        map.put("pay_ded_price", dedPrice);
        if (!itemId.isEmpty()) {
            map.put("item_id", itemId);
        }
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test==getXsCash:", map.toString());
        appService.getXsCash(map).enqueue(cancel);
    }


    /**
     * 获取商品支付详情
     *
     * @param itemId      产品ID
     * @param payNum      商品数量
     * @param skuId       规格ID
     * @param cardId      优惠卡号
     * @param cardNumbeer 卡密
     * @param addressId   收货地址ID
     * @param groupId     拼团ID
     * @param dedPrice    抵扣单价
     * @param cancel      请求回调
     */
    public void getGoodsConfirmPayDetails(String itemId, String payNum, String skuId, String cardId, String cardNumbeer,
                                          String addressId, String groupId, String dedPrice, RetrofitResultCallback cancel) {
        // The map holds Objects, but every value here is a String; card_no and card_pwd come from
        // cardId and cardNumbeer. The log prints only the key names.
        Map<String, Object> map = new HashMap<>();
        map.put("item_id", itemId);
        map.put("pay_num", payNum);
        map.put("sku_id", skuId);
        map.put("card_no", cardId);
        map.put("card_pwd", cardNumbeer);
        map.put("address_id", addressId);
        map.put("gbid", groupId);
        map.put("pay_ded_price", dedPrice); //抵扣单价
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getGoodsConfirmPayDetails:", map.keySet());
        appService.getGoodsConfirmPayDetails(map).enqueue(cancel);
    }

    /**
     * 现金支付方式数据
     */
    public void getCashPayList(RetrofitResultCallback cancel) {
        // Sends only the session token.
        Map<String, Object> map = new HashMap<>();
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getCashPayList:", map.toString());
        appService.getCashPayList(map).enqueue(cancel);
    }

    /**
     * 线上-现金支付方式数据
     *
     * @param balance     消费积分
     * @param deduction   抵扣方式
     * @param payDedPrice 抵扣单价
     * @param type        在线支付方式
     * @param cancel      请求回调
     */
    public void getOnlineCashPayListAndBankNew(String balance, String deduction, String payDedPrice,
                                               String type, RetrofitResultCallback cancel) {
        // type is added only when non-empty, and isEmpty requires it to be non-null; var is fixed
        // to "android".
        Map<String, Object> map = new HashMap<>();
        map.put("token", UserDataCache.getSingle().getToken());
        map.put("var", "android");
        map.put("balance", balance); //消费积分
        map.put("ded_type", deduction); //抵扣方式
        map.put("pay_ded_price", payDedPrice); //抵扣单价
        if (!type.isEmpty()) {
            map.put("type", type); //在线支付方式
        }
        LogUtils.i("test==getCashPayListAndBankNew:", map.toString());
        appService.getCashPayListAndBankNew(map).enqueue(cancel);
    }

    /**
     * 线下商家-现金支付方式数据
     *
     * @param merchantId  商家ID
     * @param balance     消费积分
     * @param deduction   抵扣方式
     * @param payDedPrice 抵扣单价
     * @param cancel      请求回调
     */
    public void getOfflineCashPayListAndBankNew(String merchantId, String balance, String deduction, String payDedPrice,
                                                RetrofitResultCallback cancel) {
        // merchantId is sent as id, var is fixed to "android", and the three deduction values are
        // put unchecked.
        Map<String, Object> map = new HashMap<>();
        map.put("id", merchantId);
        map.put("token", UserDataCache.getSingle().getToken());
        map.put("var", "android");
        map.put("balance", balance); //消费积分
        map.put("ded_type", deduction); //抵扣方式
        map.put("pay_ded_price", payDedPrice); //抵扣单价
        LogUtils.i("test==getOfflineCashPayListAndBankNew:", map.toString());
        appService.getOfflineCashPayListAndBankNew(map).enqueue(cancel);
    }


    /**
     * 获取我的评论
     *
     * @param page   页码
     * @param cancel 请求回调
     */
    public void getMyComments(String page, RetrofitResultCallback cancel) {
        // page comes from the caller; pagesize is fixed at "10".
        Map<String, String> map = new HashMap<>();
        map.put("page", page);
        map.put("pagesize", "10");
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getComments:", map.toString());
        appService.getMyComments(map).enqueue(cancel);
    }

    /**
     * 删除评论
     *
     * @param itemId 评论ID
     * @param cancel 请求回调
     */
    public void getDeleteComment(String itemId, RetrofitResultCallback cancel) {
        // itemId is sent as com_id.
        Map<String, String> map = new HashMap<>();
        map.put("com_id", itemId);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getDeleteComment:", map.toString());
        appService.getDeleteComment(map).enqueue(cancel);
    }


    /**
     * 加入购物车
     *
     * @param num    购物车数量
     * @param itemId 商品id
     * @param skuId  规格id
     * @param cancel 请求回调
     */
    public void getAddShoppingCart(int num, String itemId, String skuId, RetrofitResultCallback cancel) {
        // num is an int and is stored as an Integer under cart_num.
        Map<String, Object> map = new HashMap<>();
        map.put("cart_num", num);
        map.put("item_id", itemId);
        map.put("sku_id", skuId);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getAddShoppingCart:", map.toString());
        appService.getAddShoppingCart(map).enqueue(cancel);
    }

    /**
     * 购物车列表
     *
     * @param addressId 收货地址id
     * @param cancel    请求回调
     */
    public void getShoppingCartList(String addressId, RetrofitResultCallback cancel) {
        // address_id is added only when non-empty, and addressId must be non-null because isEmpty
        // is called on it.
        Map<String, Object> map = new HashMap<>();
        if (!addressId.isEmpty()) {
            map.put("address_id", addressId);
        }
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getShoppingCartList:", map.toString());
        appService.getShoppingCartList(map).enqueue(cancel);
    }

    /**
     * 编辑购物车数量
     *
     * @param cartId 购物车id
     * @param num    输入数量
     * @param cancel 请求回调
     */
    public void getShoppingCartEdieCartNum(int cartId, String num, RetrofitResultCallback cancel) {
        // cartId is an int while num is a String; both go into an Object map.
        Map<String, Object> map = new HashMap<>();
        map.put("cart_id", cartId);
        map.put("cart_num", num);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getShoppingCartEdieCartNum:", map.toString());
        appService.getShoppingCartEdieCartNum(map).enqueue(cancel);
    }

    /**
     * 购物车数量
     *
     * @param cancel 请求回调
     */
    public void getShoppingCartNum(RetrofitResultCallback cancel) {
        // Sends only the session token.
        Map<String, Object> map = new HashMap<>();
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getShoppingCartNum:", map.toString());
        appService.getShoppingCartNum(map).enqueue(cancel);
    }

    /**
     * 删除购物车
     *
     * @param cartId 购物车id
     * @param cancel 请求回调
     */
    public void getDeleteCart(String cartId, RetrofitResultCallback cancel) {
        // Sends cart_id with the session token.
        Map<String, Object> map = new HashMap<>();
        map.put("cart_id", cartId);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getShoppingCartEdieCartNum:", map.toString());
        appService.getDeleteCart(map).enqueue(cancel);
    }

    /**
     * 购物车确认
     *
     * @param cartId 购物车ID
     * @param addressId 用户收货地址
     */
    public void getShoppingCartConfirm(String cartId, String addressId, RetrofitResultCallback callback) {
        // Sends cart_id and address_id with the session token.
        Map<String, Object> map = new HashMap<>();
        map.put("cart_id", cartId);
        map.put("address_id", addressId);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getShoppingCartConfirm:", map.toString());
        Call result = appService.getShoppingCartConfirm(map);
        result.enqueue(callback);
    }


    /**
     * 购物车确认修改商品或地址地址接口
     *
     * @param cartId 购物车ID
     */
    public void getCartConfirmModifyGoodsAddressList(String cartId, RetrofitResultCallback callback) {
        // Sends cart_id with the session token.
        Map<String, Object> map = new HashMap<>();
        map.put("cart_id", cartId);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getCartConfirmModifyGoodsAddressList:", map.toString());
        Call result = appService.getCartConfirmModifyGoodsAddressList(map);
        result.enqueue(callback);
    }


    /**
     * 修改购物车商品或地址接口
     *
     * @param allCartId     购物车所有ID
     * @param addId         商品ID
     * @param num           商品数量
     * @param new_address_id 用户新的收货地址ID
     */
    public void getModifyGoodsAddress(String allCartId, int addId, int num, int new_address_id, RetrofitResultCallback callback) {
        // addId, num and new_address_id are ints, stored boxed; all_cart_id is the caller's
        // string.
        Map<String, Object> map = new HashMap<>();
        map.put("all_cart_id", allCartId);
        map.put("add_id", addId);
        map.put("num", num);
        map.put("new_address_id", new_address_id);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getModifyGoodsAddress:", map.toString());
        Call result = appService.getModifyGoodsAddress(map);
        result.enqueue(callback);
    }


    /**
     * 购物车确认支付
     *
     * @param addressId  用户收货地址
     * @param cartId     购物车ID
     * @param pay_ded_price 抵扣金额
     * @param ded_type      抵扣金额类型
     * @param pay_type      支付类型
     * @param trade_pwd     交易密码
     * @param image     图片上传
     * @param bankId    当前支付方式(ID)
     */
    public void getCartPayCommit(String addressId, String cartId, String pay_ded_price
            , String ded_type, String pay_type, String trade_pwd,String image,String bankId, RetrofitResultCallback2 callback) {
        // payfrom is "android" here, not "app". The log lines print each field separately, but
        // trade_pwd only as ***. The callback type is RetrofitResultCallback2.
        Map<String, Object> map = new HashMap<>();
        map.put("address_id", addressId);
        map.put("cart_id", cartId);
        map.put("pay_ded_price", pay_ded_price);
        map.put("ded_type", ded_type);
        map.put("pay_type", pay_type);
        map.put("image", image);
        map.put("trade_pwd", trade_pwd);
        map.put("bank_id", bankId);
        map.put("payfrom", "android");
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getOfflinePayCommit:", map.keySet());
        LogUtils.i("test== getOfflinePayCommit:address_id", addressId);
        LogUtils.i("test== getOfflinePayCommit:cart_id", cartId);
        LogUtils.i("test== getOfflinePayCommit:pay_ded_price", pay_ded_price);
        LogUtils.i("test== getOfflinePayCommit:ded_type", ded_type);
        LogUtils.i("test== getOfflinePayCommit:pay_type", pay_type);
        LogUtils.i("test== getOfflinePayCommit:trade_pwd", "***");
        LogUtils.i("test== getOfflinePayCommit:bank_id", bankId);
        LogUtils.i("test== getOfflinePayCommit:image", image);
        Call result = appService.getCartPayCommit(map);
        result.enqueue(callback);
    }

    /**
     * 商品下单
     *
     * @param item_id   商品ID
     * @param pay_num   商品数量
     * @param pay_type  付款方式
     * @param address_id 收货地址
     * @param ded_type   抵扣类型
     * @param sku_id    商品规格和图文规格
     * @param card_no   卡号
     * @param card_pwd  密码
     * @param pick_type 自提
     * @param trade_pwd 交易密码
     * @param remarks   备注
     * @param image     图片
     * @param gbid      拼团动态ID
     * @param pay_ded_price 抵扣金额
     * @param bankId    银行卡ID
     */
    public void getOnlinePayOrder(String item_id, String pay_num, String pay_type, String address_id,
                                                      String ded_type, String sku_id, String card_no, String card_pwd, String pick_type,
                                                      String trade_pwd, String remarks, String image,String gbid,String pay_ded_price,String bankId,
                                                      RetrofitResultCallback2 callback) {
        // Fifteen order fields are put unchecked, payfrom is "android", and head_uid is added only
        // when UserDataCache holds a non-empty group share uid.
        Map<String, Object> map = new HashMap<>();
        map.put("item_id", item_id);
        map.put("pay_num", pay_num);
        map.put("pay_type", pay_type);
        map.put("address_id", address_id);
        map.put("ded_type", ded_type);
        map.put("sku_id", sku_id);
        map.put("card_no", card_no);
        map.put("card_pwd", card_pwd);
        map.put("pick_type", pick_type);
        map.put("trade_pwd", trade_pwd);
        map.put("remarks", remarks);
        map.put("image", image);
        map.put("gbid", gbid);
        map.put("pay_ded_price", pay_ded_price);
        map.put("bank_id", bankId);
        map.put("payfrom", "android");
        // 拼团分享人
        if (!TextUtils.isEmpty(UserDataCache.getSingle().getPinShareUid())){
            map.put("head_uid", UserDataCache.getSingle().getPinShareUid());
        }
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test==getOnlinePayOrder:item_id", item_id);
        LogUtils.i("test==getOnlinePayOrder:pay_num", pay_num);
        LogUtils.i("test==getOnlinePayOrder:pay_type", pay_type);
        LogUtils.i("test==getOnlinePayOrder:address_id", address_id);
        LogUtils.i("test==getOnlinePayOrder:ded_type", ded_type);
        LogUtils.i("test==getOnlinePayOrder:sku_id", sku_id);
        LogUtils.i("test==getOnlinePayOrder:card_no", card_no);
        LogUtils.i("test==getOnlinePayOrder:card_pwd", "***");
        LogUtils.i("test==getOnlinePayOrder:pick_type", pick_type);
        LogUtils.i("test==getOnlinePayOrder:trade_pwd", "***");
        LogUtils.i("test==getOnlinePayOrder:remarks", remarks);
        LogUtils.i("test==getOnlinePayOrder:gbid", gbid);
        LogUtils.i("test==getOnlinePayOrder:pay_ded_price", pay_ded_price);
        LogUtils.i("test==getOnlinePayOrder:bank_id", bankId);
        LogUtils.i("test==getOnlinePayOrder:image", image);
        Call result = appService.getOnlinePayOrder(map);
        result.enqueue(callback);
    }
    /**
     * 线下支付
     *
     * @param balance   付款金额
     * @param platform  到店扫码
     * @param shop_id   店铺ID
     * @param pay_type  付款方式
     * @param ded_type  抵扣类型
     * @param trade_pwd 交易密码
     * @param image     上传图片
     * @param pay_ded_price 抵扣金额
     * @param remark    备注
     * @param bankId    银行卡ID
     * @param restrictions    支付限制
     */
    public void getOfflinePayOrder(String balance, String platform, String shop_id
            , String pay_type, String ded_type, String trade_pwd,String image, String pay_ded_price, String remark
            , String bankId,String restrictions
            , RetrofitResultCallback2 callback) {
        // platform comes from the argument, not the static field; var and payfrom are both
        // "android", and head_uid follows the same cache rule as getOnlinePayOrder.
        Map<String, Object> map = new HashMap<>();
        map.put("balance", balance);
        map.put("platform", platform);
        map.put("shop_id", shop_id);
        map.put("pay_type", pay_type);
        map.put("ded_type", ded_type);
        map.put("trade_pwd", trade_pwd);
        map.put("image", image);
        map.put("pay_ded_price", pay_ded_price);
        map.put("remark", remark);
        map.put("bank_id", bankId);
        map.put("restrictions", restrictions);
        map.put("payfrom", "android");
        map.put("var", "android");
        // 拼团分享人
        if (!TextUtils.isEmpty(UserDataCache.getSingle().getPinShareUid())){
            map.put("head_uid", UserDataCache.getSingle().getPinShareUid());
        }
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test==getOfflinePayOrder:balance", balance);
        LogUtils.i("test==getOfflinePayOrder:platform", platform);
        LogUtils.i("test==getOfflinePayOrder:shop_id", shop_id);
        LogUtils.i("test==getOfflinePayOrder:pay_type", pay_type);
        LogUtils.i("test==getOfflinePayOrder:ded_type", ded_type);
        LogUtils.i("test==getOfflinePayOrder:trade_pwd", "***");
        LogUtils.i("test==getOfflinePayOrder:image", image);
        LogUtils.i("test==getOfflinePayOrder:pay_ded_price", pay_ded_price);
        LogUtils.i("test==getOfflinePayOrder:remark", remark);
        LogUtils.i("test==getOfflinePayOrder:bank_id", bankId);
        LogUtils.i("test==getOfflinePayOrder:image", image);
        LogUtils.i("test==getOfflinePayOrder:restrictions", restrictions);
        Call result = appService.getOfflinePayOrder(map);
        result.enqueue(callback);
    }

    /**
     * 余额充值下单
     *
     * @param recharge_id 充值ID
     * @param money       金额
     * @param pay_type    下单方式
     * @param trade_pwd   交易密码
     * @param image       图片
     * @param bank_id     银行卡ID
     */
    public void getBalancePayOrder(String recharge_id, String money, String pay_type, String trade_pwd,String image, String bank_id, RetrofitResultCallback2 callback) {
        // payfrom is "android"; the log prints each field but trade_pwd only as ***.
        Map<String, Object> map = new HashMap<>();
        map.put("recharge_id", recharge_id);
        map.put("money", money);
        map.put("pay_type", pay_type);
        map.put("trade_pwd", trade_pwd);
        map.put("image", image);
        map.put("bank_id", bank_id);
        map.put("payfrom", "android");
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test==getBalancePayOrder:", map.keySet());
        LogUtils.i("test==getBalancePayOrder:recharge_id", recharge_id);
        LogUtils.i("test==getBalancePayOrder:money", money);
        LogUtils.i("test==getBalancePayOrder:pay_type", pay_type);
        LogUtils.i("test==getBalancePayOrder:trade_pwd", "***");
        LogUtils.i("test==getBalancePayOrder:bank_id", bank_id);
        LogUtils.i("test==getBalancePayOrder:image", image);
        Call result = appService.getBalancePayOrder(map);
        result.enqueue(callback);
    }

    /**
     * 购物车详情
     *
     * @param orderId      订单ID
     */
    public void getShopCartDetails(String orderId, RetrofitResultCallback callback) {
        // Sends order_id with the session token.
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", orderId);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getShopCartDetails:", map.toString());
        Call result = appService.getShopCartDetails(map);
        result.enqueue(callback);
    }

    /**
     * 小粉钻弹窗
     */
    public void getSmallFanDialog(RetrofitResultCallback callback) {
        // Sends only the session token.
        Map<String, String> map = new HashMap<>();
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getSmallFanDialog:", map.toString());
        Call result = appService.getSmallFanDialog(map);
        result.enqueue(callback);
    }


    /**
     * 信息标题栏
     */
    public void getXiInformationTitleBar(RetrofitResultCallback callback) {
        // Calls the endpoint with no arguments and no token.
        Call result = appService.getXiInformationTitleBar();
        result.enqueue(callback);
    }

    /**
     * 信息列表
     */
    public void getXiInformationList(int page, int nid,RetrofitResultCallback callback) {
        // page and nid are ints stored boxed, while limit is the string "10".
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("nid", nid);
        map.put("limit", "10");
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getXiInformationList:", map.toString());
        Call result = appService.getXiInformationList(map);
        result.enqueue(callback);
    }

    /**
     * 信息详情
     */
    public void getXiInformationDetails(String  tid,RetrofitResultCallback callback) {
        // Sends tid with the session token.
        Map<String, Object> map = new HashMap<>();
        map.put("tid", tid);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getXiInformationDetails:", map.toString());
        Call result = appService.getXiInformationDetails(map);
        result.enqueue(callback);
    }

    /**
     * 信息详情阅读量
     */
    public void getXiInformationDetailsViews(String  tid,RetrofitResultCallback callback) {
        // Same keys as getXiInformationDetails, sent to getXiInformationDetailsViews.
        Map<String, Object> map = new HashMap<>();
        map.put("tid", tid);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getXiInformationDetailsViews:", map.toString());
        Call result = appService.getXiInformationDetailsViews(map);
        result.enqueue(callback);
    }

    /**
     * 信息中心开关
     */
    public void getXiInformationSwitch(RetrofitResultCallback callback) {
        // Sends only the session token.
        Map<String, Object> map = new HashMap<>();
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getXiInformationSwitch:", map.toString());
        Call result = appService.getXiInformationSwitch(map);
        result.enqueue(callback);
    }

    /**
     * 信息中心开关设置
     */
    public void getXiInformationSwitchSet(int flag,RetrofitResultCallback callback) {
        // flag is an int stored boxed.
        Map<String, Object> map = new HashMap<>();
        map.put("flag", flag);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getXiInformationSwitchSet:", map.toString());
        Call result = appService.getXiInformationSwitchSet(map);
        result.enqueue(callback);
    }

    /**
     * 点赞信息
     */
    public void getXiInformationLike(String tid,RetrofitResultCallback callback) {
        // Sends tid with the session token.
        Map<String, Object> map = new HashMap<>();
        map.put("tid", tid);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getXiInformationLike:", map.toString());
        Call result = appService.getXiInformationLike(map);
        result.enqueue(callback);
    }
    /**
     * 评论点赞
     */
    public void getXiInformationCommentLike(String tid,int commentId,RetrofitResultCallback callback) {
        // commentId is an int stored boxed under comment_id.
        Map<String, Object> map = new HashMap<>();
        map.put("tid", tid);
        map.put("comment_id", commentId);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getXiInformationCommentLike:", map.toString());
        Call result = appService.getXiInformationCommentLike(map);
        result.enqueue(callback);
    }

    /**
     * 相关信息，limit 为空时不传
     */
    public void getXiInformationCorrelation(String limit,RetrofitResultCallback callback) {
        // isEmpty is called on limit directly, so a null limit throws NullPointerException instead
        // of being skipped.
        Map<String, Object> map = new HashMap<>();
        if (!limit.isEmpty()){
            map.put("limit", limit);
        }
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getXiInformationCorrelation:", map.toString());
        Call result = appService.getXiInformationCorrelation(map);
        result.enqueue(callback);
    }

    /**
     * 评论列表
     */
    public void getXiInformationCommentList(String tid,RetrofitResultCallback callback) {
        // Sends tid with the session token.
        Map<String, Object> map = new HashMap<>();
        map.put("tid", tid);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getXiInformationCommentList:", map.toString());
        Call result = appService.getXiInformationCommentList(map);
        result.enqueue(callback);
    }

    /**
     * 信息评论
     */
    public void getXiInformationComment(String tid,String content,RetrofitResultCallback callback) {
        // Sends tid and content with the session token.
        Map<String, Object> map = new HashMap<>();
        map.put("tid", tid);
        map.put("content", content);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getXiInformationComment:", map.toString());
        Call result = appService.getXiInformationComment(map);
        result.enqueue(callback);
    }

    /**
     * 信息评论二级
     */
    public void getXiInformationCommentTwo(String tid,String content, int commentId,RetrofitResultCallback callback) {
        // Adds the int commentId as comment_id to the top-level comment's keys.
        Map<String, Object> map = new HashMap<>();
        map.put("tid", tid);
        map.put("content", content);
        map.put("comment_id", commentId);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getXiInformationCommentTwo:", map.toString());
        Call result = appService.getXiInformationCommentTwo(map);
        result.enqueue(callback);
    }

    /**
     * 信息广告资讯
     */
    public void getXiInformationBanner(RetrofitResultCallback callback) {
        // Calls the endpoint with no arguments and no token.
        LogUtils.i("test== getXiInformationBanner:");
        Call result = appService.getXiInformationBanner();
        result.enqueue(callback);
    }

    /**
     * 信息搜索
     */
    public void getXiInformationSearch(String title, int page, RetrofitResultCallback callback) {
        // page is an int; limit is fixed at "20".
        Map<String, Object> map = new HashMap<>();
        map.put("title", title);
        map.put("page", page);
        map.put("limit", "20");
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getXiInformationSearch:", map.toString());
        Call result = appService.getXiInformationSearch(map);
        result.enqueue(callback);
    }
    /**
     * 语音设备列表
     * @param page 页码
     */
    public void getxxShopSoundDeciveList( int page, RetrofitResultCallback callback){
        // page is turned into a string by concatenation, so 3 becomes "3"; pagesize is fixed at
        // "20".
        Map<String, String> map = new HashMap<>();
        map.put("token", UserDataCache.getSingle().getToken());
        map.put("page", page + "");
        map.put("pagesize", "20");
        Call result = appService.getxxShopSoundDeviceList(map);
        result.enqueue(callback);
    }

    /**
     * 设置语音开关
     */
    public void setSoundsStatus(String status, RetrofitResultCallback callback){
        // Sends status with the session token.
        Map<String, String> map = new HashMap<>();
        map.put("status", status);
        map.put("token", UserDataCache.getSingle().getToken());
        Call result = appService.setSoundsStatus(map);
        result.enqueue(callback);
    }

    /**
     * 绑定语音设备
     * @param sn  序列号
     */
    public void getxxShopBindSoundDecive(String sn, RetrofitResultCallback callback){
        // Sends the device serial number as sn, with the session token.
        Map<String, String> map = new HashMap<>();
        map.put("token", UserDataCache.getSingle().getToken());
        map.put("sn", sn);
        Call result = appService.getxxShopSoundBindDevice(map);
        result.enqueue(callback);
    }


    /**
     * 解绑语音设备
     * @param id  语音数据库ID
     */
    public void getxxShopUnbindSoundDecive(String id, RetrofitResultCallback callback){
        // Sends id with the session token.
        Map<String, String> map = new HashMap<>();
        map.put("token", UserDataCache.getSingle().getToken());
        map.put("id", id);
        Call result = appService.getxxShopSoundUnbindDevice(map);
        result.enqueue(callback);
    }

    /**
     * 订单搜索
     *
     * @param page       页码（必须）
     * @param param      查询搜索关键词（可选）
     * @param startDate  开始日期（可选）
     * @param endDate    结束日期（可选）
     * @param itemType   商品类型（可选）
     */
    public void searchMyOrderListWithParameters(int page,String param, String startDate, String endDate,String itemType
            , RetrofitResultCallback callback) {
        // The optional filters are dropped when empty, but isEmpty is called on each, so none may
        // be null. page is turned into a string.
        Map<String, String> map = new HashMap<>();
        if (!itemType.isEmpty()){
            map.put("item_type", itemType);
        }
        map.put("page", page + "");
        map.put("pagesize", "20");
        map.put("token", UserDataCache.getSingle().getToken());
        if (!param.isEmpty()){
            map.put("param", param);
        }
        if (!startDate.isEmpty()){
            map.put("start_date", startDate);
        }
        if (!endDate.isEmpty()){
            map.put("end_date", endDate);
        }
        android.util.Log.i("TAG", "test==searchMyOrderListWithParameters: " + map);
        Call result = appService.myOrderSearchWithKeywordAndTime(map);
        result.enqueue(callback);
    }


    /**订单取消
     * @param orderId 订单ID
     */
    public void getCancelMyOrder(String orderId,  RetrofitResultCallback callback) {
        // Sends order_id with the session token.
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", orderId);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getCancelMyOrder:" + map.toString());
        Call result = appService.getCancelMyOrder(map);
        result.enqueue(callback);
    }
    /**订单删除
     * @param orderId 订单ID
     */
    public void getDeleteMyOrder(String orderId, RetrofitResultCallback callback) {
        // Same keys as getCancelMyOrder, sent to getDeleteMyOrder.
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", orderId);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getDeleteMyOrder:" + map.toString());
        Call result = appService.getDeleteMyOrder(map);
        result.enqueue(callback);
    }



    /**
     * LOGO地址
     */
    public void getLogo(RetrofitResultCallback callback) {
        // Calls the endpoint with no arguments and no token.
        LogUtils.i("test== getLogo:");
        Call result = appService.getLogo();
        result.enqueue(callback);
    }

    /**
     * 启动图片
     */
    public void getStartImage(RetrofitResultCallback callback) {
        // Calls the endpoint with no arguments and no token.
        LogUtils.i("test== getStartImage:");
        Call result = appService.getStartImage();
        result.enqueue(callback);
    }

    /**
     * 商品折扣批量设置
     * @param async    同步状态
     * @param discount 折扣率
     * @param item_id  商品id
     * @param statusType  正常在售1；已售罄2；已下架3
     */
    public void getBatchEditDiscount(String discount,String item_id,String async,int statusType,RetrofitResultCallback callback) {
        // statusType maps 1, 2 and 3 to normal, sellOut and lower under status, and other values
        // omit it. async is passed through as the caller's string, unlike getClean's boolean.
        Map<String, Object> map = new HashMap<>();
        map.put("discount", DiscountUploadUtils.normalizeDiscountForUpload(discount));
        map.put("item_id", item_id);
        map.put("async", async);
        if (statusType == 1) {
            map.put("status", "normal");
        } else if (statusType == 2) {
            map.put("status", "sellOut");
        } else if (statusType == 3) {
            map.put("status", "lower");
        }
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getBatchEditDiscount:" + map.toString());
        Call result = appService.getBatchEditDiscount(map);
        result.enqueue(callback);
    }


    /**
     * 线上店保存
     * @param logo 店铺logo
     * @param name 店铺名字
     * @param director_tel 负责人电话
     * @param address 详细地址
     * @param feature 店铺特色
     * @param province 省份
     * @param city 城市
     * @param area 地区
     * @param street 街道
     * @param province_id 省份ID
     * @param city_id 城市ID
     * @param area_id 地区ID
     * @param street_id 街道ID
     * @param lat 纬度
     * @param lng 经度
     */
    public void getSaveOnlineStore(String logo, String name, String director_tel
            , String address, String feature, String province, String city
            , String area, String street, String province_id, String city_id
            , String area_id, String street_id, String lat
            , String lng, RetrofitResultCallback callback ) {
        // Fifteen store fields are put unchecked, with the session token.
        Map<String, Object> map = new HashMap<>();
        map.put("logo", logo);
        map.put("name", name);
        map.put("director_tel", director_tel);
        map.put("address", address);
        map.put("feature", feature);
        map.put("province", province);
        map.put("city", city);
        map.put("area", area);
        map.put("street", street);
        map.put("province_id", province_id);
        map.put("city_id", city_id);
        map.put("area_id", area_id);
        map.put("street_id", street_id);
        map.put("lat", lat);
        map.put("lng", lng);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getSaveOnlineStore:" + map);
        Call result = appService.getSaveOnlineStore(map);
        result.enqueue(callback);
    }

    /**订单详情
     * @param orderId 订单id
     */
    public void getUnionMerchantOrderDetails(String orderId, RetrofitResultCallback callback) {
        // Sends order_id with the session token.
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", orderId);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getUnionMerchantOrderDetails:" + map.toString());
        Call result = appService.getUnionMerchantOrderDetails(map);
        result.enqueue(callback);
    }

    /**
     * 联盟商家评论
     *
     * @param content     评论内容
     * @param imgs        图片
     * @param order_id    订单id
     * @param score_main  总评分
     * @param score_a     环境评分
     * @param score_b     服务评分
     * @param is_anonymous 是否匿名
     */
    public void getUniMerchantComment(String order_id, String imgs, String content,
                                                     int score_main, int score_a, int score_b, String is_anonymous,
                                                     RetrofitResultCallback callback) {
        // The three scores are ints stored boxed, and is_anonymous is the caller's string.
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", order_id);
        map.put("imgs", imgs);
        map.put("content", content);
        map.put("score_main", score_main);
        map.put("score_a", score_a);
        map.put("score_b", score_b);
        map.put("is_anonymous", is_anonymous);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getUniMerchantComment:" + map);
        Call result = appService.getUniMerchantComment(map);
        result.enqueue(callback);
    }

    /**
     * 平台运营和供应商评论
     *
     * @param content     评论内容
     * @param imgs        图片
     * @param order_id    订单id
     * @param score_main  总评分
     * @param score_a     环境评分
     * @param score_b     服务评分
     * @param is_anonymous 是否匿名
     */
    public void getOrderComment(String order_id, String imgs, String content,
                                 int score_main, int score_a, int score_b, String is_anonymous,
                                 RetrofitResultCallback callback) {
        // Builds the same map as getUniMerchantComment, sent to getOrderComment.
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", order_id);
        map.put("imgs", imgs);
        map.put("content", content);
        map.put("score_main", score_main);
        map.put("score_a", score_a);
        map.put("score_b", score_b);
        map.put("is_anonymous", is_anonymous);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getOrderComment:" + map);
        Call result = appService.getOrderComment(map);
        result.enqueue(callback);
    }

    // 实名认证：验证图片
    public void getVerifyImage(RetrofitResultCallback callback) {
        // Calls the endpoint with no arguments and no token.
        LogUtils.i("test== getVerifyImage:");
        Call result = appService.getVerifyImage();
        result.enqueue(callback);
    }
    // 实名认证：配置
    public void getRealNameConfig(RetrofitResultCallback callback) {
        // Calls the endpoint with no arguments and no token.
        LogUtils.i("test== getRealNameConfig:");
        Call result = appService.getRealNameConfig();
        result.enqueue(callback);
    }

    // 实名认证：计算年龄，type 为 "1" 时按身份证号，为 "2" 时按年月日
    public void getRealNameAge(String type,String idCard,String year,String month,String day,RetrofitResultCallback callback) {
        // type must be non-null because equals is called on it; a type other than "1" or "2" sends
        // type alone. A fixed "1.0.0" is passed beside the map.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        if (type.equals("1")){
            map.put("idCard", idCard);
        }else if (type.equals("2")){
            map.put("year", year);
            map.put("month", month);
            map.put("day", day);
        }
        android.util.Log.i("AppInfoApi==test==", "test==getRealNameAge: " + map);
        Call result = appService.getRealNameAge("1.0.0", map);
        result.enqueue(callback);
    }
    /**@param document_type  证件类型
     * @param real_type      认证类型
     * @param frontIdcard    身份证正面
     * @param backIdcard     身份证反面
     * @param realname       真实姓名
     * @param idcard         身份证号码
     * @param special_birthday     出生日期
     * @param family_book_pic    户口本
     * @param hand_photo         用户手持证件照
     * @param image         网签图片
     * @param platform      平台
     */
    public void getRealNameCommit(String document_type, String real_type, String frontIdcard
            , String backIdcard, String realname, String idcard, String special_birthday
            , String family_book_pic, String hand_photo, String image, String platform
            , RetrofitResultCallback callback) {
        // Every argument is put unchecked and no session token is added to the map. The log writes
        // each field on its own line and prints param only as ***.
        Map<String, Object> map = new HashMap<>();
        map.put("document_type",document_type);
        map.put("real_type",real_type);
        map.put("frontIdcard",frontIdcard);
        map.put("backIdcard",backIdcard);
        map.put("realname",realname);
        map.put("idcard",idcard);
        map.put("special_birthday",special_birthday);
        map.put("family_book_pic",family_book_pic);
        map.put("hand_photo",hand_photo);
        map.put("image",image);
        // The device's Android ID goes under the key "param". It is read at call time from
        // AppInfoUtil rather than passed in by the caller.
        map.put("param", com.fenvono.cn.utils.AppInfoUtil.getInstance().getAndroidId());
        map.put("platform",platform);
        LogUtils.i("test==getRealNameCommit:document_type" + document_type);
        LogUtils.i("test==getRealNameCommit:real_type"+ real_type);
        LogUtils.i("test==getRealNameCommit:frontIdcard"+ frontIdcard);
        LogUtils.i("test==getRealNameCommit:backIdcard"+ backIdcard);
        LogUtils.i("test==getRealNameCommit:realname"+ realname);
        LogUtils.i("test==getRealNameCommit:idcard"+ idcard);
        LogUtils.i("test==getRealNameCommit:special_birthday"+ special_birthday);
        LogUtils.i("test==getRealNameCommit:family_book_pic"+ family_book_pic);
        LogUtils.i("test==getRealNameCommit:hand_photo"+ hand_photo);
        LogUtils.i("test==getRealNameCommit:image"+ image);
        LogUtils.i("test==getRealNameCommit:param***");
        Call result = appService.getRealNameCommit(map);
        result.enqueue(callback);
    }

    /**
     * Sends real_type alone, with no token.
     */
    public void getPreRealNameNew(String realType,RetrofitResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("real_type", realType);
        LogUtils.i("test==getPreRealNameNew:params" + params);
        appService.getPreRealNameNew( params).enqueue(callback);
    }

    /**
     * Calls the endpoint with no arguments and no token.
     */
    public void getHomeLabel(RetrofitResultCallback callback) {
        LogUtils.i("test== getHomeLabel:" );
        appService.getHomeLabel().enqueue(callback);
    }

    /**
     * cart_id is an int stored boxed, and sku_id is a string.
     */
    public void getEditCartSku(String sku_id, int cart_id, RetrofitResultCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("sku_id", sku_id);
        map.put("cart_id", cart_id);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getEditCartSku: sku_id=" + sku_id + " cart_id=" + cart_id);
        appService.getEditCartSku(map).enqueue(callback);
    }

    /**
     * Calls the endpoint with no arguments and no token.
     */
    public void getZoneName(RetrofitResultCallback callback) {
        LogUtils.i("test== getHomeLabel:" );
        appService.getZoneName().enqueue(callback);
    }
    /**
     * captchaType is fixed to "blockPuzzle"; getCheckCaptcha sends the same value back.
     */
    public void getLoadCaptcha(RetrofitResultCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("captchaType", "blockPuzzle");
        LogUtils.i("test== getLoadCaptcha:" + map);
        appService.getLoadCaptcha(map).enqueue(callback);
    }

    /**
     * x and y are doubles stored boxed as point_x and point_y, beside the point_key from the load
     * step.
     */
    public void getCheckCaptcha(double x,double y,String point_key,RetrofitResultCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("captchaType", "blockPuzzle");
        map.put("point_x",x);
        map.put("point_y",y);
        map.put("point_key",point_key);
        LogUtils.i("test== getCheckCaptcha:" + map);
        appService.getCheckCaptcha(map).enqueue(callback);
    }

    /**
     * All five values are put unchecked, with no token.
     */
    public void getLoginCode(String mobile,String vcode,String vcodeId,String verify,String param, RetrofitResultCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("vcode",vcode);
        map.put("vcode_id",vcodeId);
        map.put("verify",verify);
        map.put("param",param);
        LogUtils.i("test== getLoginCode:" + map);
        appService.getLoginCode(map).enqueue(callback);
    }

    /**
     * var is fixed to "android".
     */
    public void getVerifyType(String username, RetrofitResultCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("username", username);
        map.put("var","android");
        LogUtils.i("test== getVerifyType:" + map);
        appService.getVerifyType(map).enqueue(callback);
    }

    /**
     * Sends username, image and param, with no token.
     */
    public void getFaceVerify(String username,String image,String param, RetrofitResultCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("username", username);
        map.put("image", image);
        map.put("param", param);
        LogUtils.i("test== getFaceVerify:" + map);
        android.util.Log.i("AppInfoApi==test==", "getFaceVerify: "+image);
        appService.getFaceVerify(map).enqueue(callback);
    }

    /**
     * Sends username and signData, with no token.
     */
    public void getLifeSdkVerify(String username,String signData, RetrofitResultCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("username", username);
        map.put("signData", signData);
        android.util.Log.i("TAG", "test===getLifeSdkVerify: " + map);
        appService.getLifeSdkVerify(map).enqueue(callback);
    }

    /**
     * Sends username alone.
     */
    public void getCheckMobileIsRegister(String username, RetrofitResultCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("username",username);
        android.util.Log.i("TAG", "test===getCheckMobileIsRegister: " + map);
        appService.getCheckMobileIsRegister(map).enqueue(callback);
    }

    /**
     * Sends order_id with the session token; the four siblings below differ only in their
     * endpoint.
     */
    public void getYsfPayResult(String orderId, RetrofitResultCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", orderId);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test===getYsfPayResult: order_id="  + orderId);
        appService.getYsfPayResult(map).enqueue(callback);
    }
    /**
     * Same map as getYsfPayResult, sent to getYsfPayResultOffline.
     */
    public void getYsfPayResultOffline(String orderId, RetrofitResultCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", orderId);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test===getYsfPayResultOffline: order_id="  + orderId);
        appService.getYsfPayResultOffline(map).enqueue(callback);
    }
    /**
     * Same map, sent to getYsfPayResultBalance.
     */
    public void getYsfPayResultBalance(String orderId, RetrofitResultCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", orderId);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test===getYsfPayResultBalance: order_id="  + orderId);
        appService.getYsfPayResultBalance(map).enqueue(callback);
    }
    /**
     * The out_trade_no argument is still sent under the key order_id.
     */
    public void getYsfPayResultCart(String out_trade_no, RetrofitResultCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", out_trade_no);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test===getYsfPayResultCart: order_id="  + out_trade_no);
        appService.getYsfPayResultCart(map).enqueue(callback);
    }
    /**
     * Same map, sent to getYsfPayResultContinue.
     */
    public void getYsfPayResultContinue(String order_id, RetrofitResultCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", order_id);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test===getYsfPayResultContinue: order_id="  + order_id);
        appService.getYsfPayResultContinue(map).enqueue(callback);
    }

    /**
     * Passes only the fixed "1.0.0".
     */
    public void getMyPaySet(RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getMyPaySet: " );
        appService.getMyPaySet("1.0.0").enqueue(callback);
    }

    /**
     * Passes "1.0.0" and pay_set_id positionally.
     */
    public void getAddPaySet(String pay_set_id, RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getAddPaySet: " + pay_set_id);
        appService.getAddPaySet("1.0.0",pay_set_id).enqueue(callback);
    }

    /**
     * The token comes from the caller and is passed positionally, not read from UserDataCache.
     */
    public void getMchApplyInfo(String token, RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getMchApplyInfo");
        appService.getMchApplyInfo("1.0.0",token).enqueue(callback);
    }

    /**
     * device_id comes from AppInfoUtil, platform is fixed to "app", and every other value is put
     * unchecked, so unused methods still send null keys.
     */
    public void getPhoneSafeVerifyPer(String verify_method,String operation_type,String vcode,String password,String face_image,RetrofitResultCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("device_id",AppInfoUtil.getInstance().getAndroidId());
        map.put("verify_method", verify_method);
        map.put("operation_type", operation_type);
        map.put("vcode", vcode);
        map.put("password", password);
        map.put("platform", "app");
        map.put("face_image", face_image);
        // the password is kept out of the log
        Map<String, Object> logParams = new HashMap<>(map);
        logParams.remove("password");
        // maskDeviceIdParams then hides device_id in that copy as well.
        android.util.Log.i("TAG", "test===getPhoneSafeVerifyPer: " + maskDeviceIdParams(logParams));
        appService.getPhoneSafeVerifyPer("1.0.0",map).enqueue(callback);
    }
    /**
     * Sends device_id, verify_method and operation_type; the log masks device_id.
     */
    public void getPhoneUnbind(String verify_method,String operation_type,RetrofitResultCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("device_id",AppInfoUtil.getInstance().getAndroidId());
        map.put("verify_method", verify_method);
        map.put("operation_type", operation_type);
        android.util.Log.i("TAG", "test===getPhoneUnbind: " + maskDeviceIdParams(map));
        appService.getPhoneUnbind("1.0.0",map).enqueue(callback);
    }

    /**
     * Adds the new number and its code to getPhoneUnbind's keys.
     */
    public void getPhoneRebind(String verify_method,String operation_type,String new_mobile_number,String new_mobile_vcode,RetrofitResultCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("device_id",AppInfoUtil.getInstance().getAndroidId());
        map.put("verify_method", verify_method);
        map.put("operation_type", operation_type);
        map.put("new_mobile_number", new_mobile_number);
        map.put("new_mobile_vcode", new_mobile_vcode);
        android.util.Log.i("TAG", "test===getPhoneRebind: " + maskDeviceIdParams(map));
        appService.getPhoneRebind("1.0.0",map).enqueue(callback);
    }
    /**
     * device_id comes from the caller here, not from AppInfoUtil, and is passed positionally with
     * new_phone_token.
     */
    public void getPhoneRebindCheck(String device_id,String new_phone_token,RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getPhoneRebindCheck: " + device_id);
        appService.getPhoneRebindCheck("1.0.0",device_id,new_phone_token).enqueue(callback);
    }

    /**
     * Passes only the fixed "1.0.0".
     */
    public void getPhoneVerifyMethod(RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getPhoneVerifyMethod: " );
        appService.getPhoneVerifyMethod("1.0.0").enqueue(callback);
    }


    /**
     * The session token is passed positionally instead of in a map.
     */
    public void getPayNotification(RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getPayNotification: ");
        appService.getPayNotification(UserDataCache.getSingle().getToken()).enqueue(callback);
    }

    /**
     * Passes v straight through as the only argument.
     */
    public void getCodePage(String v,RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getCodePage:" + v);
        appService.getCodePage(v).enqueue(callback);
    }

    /**
     * Passes "1.0.0" and aid positionally.
     */
    public void getAreaAddressList(String aid,RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getAreaAddressList:aid :" + aid);
        appService.getAreaAddressList("1.0.0",aid).enqueue(callback);
    }

    /**
     * Passes "1.0.0" and img positionally.
     */
    public void getReadBusiness(String img,RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test==getReadBusiness==img："+img);
        appService.getReadBusiness("1.0.0",img).enqueue(callback);
    }

    /**
     * The request passes img positionally with "1.0.0".
     */
    public void getReadIdCardNew(String img,RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put( "img",img);
        LogUtils.i("test==getReadIdCardNew:img:" + img);
        appService.getReadIdCard("1.0.0",img).enqueue(callback);
    }

    /**
     * Passes "1.0.0" and img positionally.
     */
    public void getReadBankCard(String img,RetrofitResultCallback callback) {
        LogUtils.i("test==getReadBankCard:img:" + img);
        appService.getReadBankCard("1.0.0",img).enqueue(callback);
    }

    /**
     * Passes "1.0.0" and img positionally.
     */
    public void getReadOpenPermit(String img,RetrofitResultCallback callback) {
        LogUtils.i("test==getReadOpenPermit:img:" + img);
        appService.getReadOpenPermit("1.0.0",img).enqueue(callback);
    }

    /**
     * page is an int and pagesize is the Integer 10, both stored boxed.
     */
    public void getBankBranchSearchList(String keyWords,int page,RetrofitResultCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("keywords", keyWords);
        map.put("page", page);
        map.put("pagesize", 10);
        LogUtils.i("test==getBankBranchSearchList:params:" + map);
        appService.getBankBranchSearchList("1.0.0",map).enqueue(callback);
    }


    /**
     * Passes only "1.0.0".
     */
    public void getWantOpenShop(RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getWantOpenShop: " );
        appService.getWantOpenShop("1.0.0").enqueue(callback);
    }

    /**
     * Passes "2.0.0", unlike the "1.0.0" used by the neighbouring calls.
     */
    public void getChooseMchType(RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getChooseMchType: " );
        appService.getChooseMchType("2.0.0").enqueue(callback);
    }

    /**
     * Passes "2.0.0" and cid positionally.
     */
    public void getBusinessCategoryAndDiscount(String cid,RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getBusinessCategoryAndDiscount:cid :" + cid);
        appService.getBusinessCategoryAndDiscount("2.0.0",cid).enqueue(callback);
    }

    /**
     * Passes only "1.0.0".
     */
    public void getEnterTitleBar(RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getEnterTitleBar: " );
        appService.getEnterTitleBar("1.0.0").enqueue(callback);
    }

    /**
     * Calls the endpoint with no arguments.
     */
    public void getEnterProgress(RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getEnterProgress: " );
        appService.getEnterProgress().enqueue(callback);
    }
    /**
     * Every field is put unchecked, and no token is added to the map.
     */
    public void getCommitMerchantEnterBaseInfo(String acct_type,String button_type,String helpMobile,
                                                                              String name,
                                                                              String cid,
                                                                              String business,
                                                                              String province,
                                                                              String province_id,
                                                                              String city,
                                                                              String city_id,
                                                                              String area,
                                                                              String area_id,
                                                                              String town,
                                                                              String town_id,
                                                                              String address,
                                                                              String feature,
                                                                              String door_pic,
                                                                              String scene_pic,
                                                                              String cashier_img,
                                                                              String special,
                                                                              RetrofitResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("acct_type", acct_type);
        params.put("button_type", button_type);
        params.put("helpMobile", helpMobile);
        params.put("name", name);
        params.put("cid", cid);
        params.put("business", business);
        params.put("province", province);
        params.put("province_id", province_id);
        params.put("city", city);
        params.put("city_id", city_id);
        params.put("area", area);
        params.put("area_id", area_id);
        params.put("town", town);
        params.put("town_id", town_id);
        params.put("address", address);
        params.put("feature", feature);
        params.put("door_pic", door_pic);
        params.put("scene_pic", scene_pic);
        params.put("cashier_img", cashier_img);
        // Only the exact string "[]" becomes an empty string: "[]" is sent as "", while "[ ]" with
        // a space, or any longer value, is sent unchanged. special must be non-null because equals
        // is called on it.
        if (special.equals("[]")) {
            params.put("special", "");
        } else {
            params.put("special", special);
        }
        android.util.Log.i("TAG", "test===getCommitMerchantEnterBaseInfo: params:" + params);
        appService.getCommitMerchantEnterBaseInfo("1.0.0", params).enqueue(callback);
    }

    /**
     * Same map as getCommitMerchantEnterBaseInfo plus pay_key, sent to the 2 endpoint, with the
     * same rule for "[]".
     */
    public void getCommitMerchantEnterBaseInfo2(String pay_key,String acct_type,String button_type,String helpMobile,
                                               String name,
                                               String cid,
                                               String business,
                                               String province,
                                               String province_id,
                                               String city,
                                               String city_id,
                                               String area,
                                               String area_id,
                                               String town,
                                               String town_id,
                                               String address,
                                               String feature,
                                               String door_pic,
                                               String scene_pic,
                                               String cashier_img,
                                               String special,
                                               RetrofitResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("pay_key", pay_key);
        params.put("acct_type", acct_type);
        params.put("button_type", button_type);
        params.put("helpMobile", helpMobile);
        params.put("name", name);
        params.put("cid", cid);
        params.put("business", business);
        params.put("province", province);
        params.put("province_id", province_id);
        params.put("city", city);
        params.put("city_id", city_id);
        params.put("area", area);
        params.put("area_id", area_id);
        params.put("town", town);
        params.put("town_id", town_id);
        params.put("address", address);
        params.put("feature", feature);
        params.put("door_pic", door_pic);
        params.put("scene_pic", scene_pic);
        params.put("cashier_img", cashier_img);
        if (special.equals("[]")) {
            params.put("special", "");
        } else {
            params.put("special", special);
        }
        android.util.Log.i("TAG", "test===getCommitMerchantEnterBaseInfo2: params:" + params);
        appService.getCommitMerchantEnterBaseInfo2("1.0.0", params).enqueue(callback);
    }

    /**
     * Eight licence fields are put unchecked.
     */
    public void getCommitSpecialCertificationInfo(String acct_type,
                                                  String button_type,
                                                  String business_license,
                                                  String merchantName,
                                                  String creditCode,
                                                  String merchantTimelimit,
                                                  String regAddr,
                                                  String mchtScope,
                                                  RetrofitResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("acct_type", acct_type);
        params.put("button_type", button_type);
        params.put("business_license", business_license);
        params.put("merchantName", merchantName);
        params.put("creditCode", creditCode);
        params.put("merchantTimelimit", merchantTimelimit);
        params.put("regAddr", regAddr);
        params.put("mchtScope", mchtScope);
        android.util.Log.i("TAG", "test===getCommitSpecialCertificationInfo: params:" + params);
        appService.getCommitSpecialCertificationInfo("1.0.0", params).enqueue(callback);
    }

    /**
     * Same as getCommitSpecialCertificationInfo plus pay_key, sent to the 2 endpoint.
     */
    public void getCommitSpecialCertificationInfo2(String pay_key,String acct_type,
                                                  String button_type,
                                                  String business_license,
                                                  String merchantName,
                                                  String creditCode,
                                                  String merchantTimelimit,
                                                  String regAddr,
                                                  String mchtScope,
                                                  RetrofitResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("pay_key", pay_key);
        params.put("acct_type", acct_type);
        params.put("button_type", button_type);
        params.put("business_license", business_license);
        params.put("merchantName", merchantName);
        params.put("creditCode", creditCode);
        params.put("merchantTimelimit", merchantTimelimit);
        params.put("regAddr", regAddr);
        params.put("mchtScope", mchtScope);
        android.util.Log.i("TAG", "test===getCommitSpecialCertificationInfo2: params:" + params);
        appService.getCommitSpecialCertificationInfo2("1.0.0", params).enqueue(callback);
    }

    /**
     * Both persons' identity fields are put unchecked; the second set uses keys ending in 2.
     */
    public void getCommitLegalAndStockholderInfo(String acct_type,
                                                 String button_type,

                                                 String idcard_front,
                                                 String idcard_back,
                                                 String director_tel,
                                                 String director,
                                                 String idcard,
                                                 String timelimit,
                                                 String idcard_address,

                                                 String idcard_front2,
                                                 String idcard_back2,
                                                 String director2,
                                                 String idcard2,
                                                 String timelimit2,
                                                 String idcard_address2,

                                                 RetrofitResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("acct_type", acct_type);
        params.put("button_type", button_type);
        params.put("idcard_front", idcard_front);
        params.put("idcard_back", idcard_back);
        params.put("director_tel", director_tel);
        params.put("director", director);
        params.put("idcard", idcard);
        params.put("timelimit", timelimit);
        params.put("idcard_address", idcard_address);
        params.put("idcard_front2", idcard_front2);
        params.put("idcard_back2", idcard_back2);
        params.put("director2", director2);
        params.put("idcard2", idcard2);
        params.put("timelimit2", timelimit2);
        params.put("idcard_address2", idcard_address2);
        android.util.Log.i("TAG", "test===getCommitLegalAndStockholderInfo: params:" + params);
        appService.getCommitLegalAndStockholderInfo("1.0.0", params).enqueue(callback);
    }

    /**
     * Same map plus pay_key, sent to the 2 endpoint.
     */
    public void getCommitLegalAndStockholderInfo2(String pay_key,String acct_type,
                                                 String button_type,
                                                 String idcard_front,
                                                 String idcard_back,
                                                 String director_tel,
                                                 String director,
                                                 String idcard,
                                                 String timelimit,
                                                 String idcard_address,
                                                 String idcard_front2,
                                                 String idcard_back2,
                                                 String director2,
                                                 String idcard2,
                                                 String timelimit2,
                                                 String idcard_address2,
                                                 RetrofitResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("pay_key", pay_key);
        params.put("acct_type", acct_type);
        params.put("button_type", button_type);
        params.put("idcard_front", idcard_front);
        params.put("idcard_back", idcard_back);
        params.put("director_tel", director_tel);
        params.put("director", director);
        params.put("idcard", idcard);
        params.put("timelimit", timelimit);
        params.put("idcard_address", idcard_address);
        params.put("idcard_front2", idcard_front2);
        params.put("idcard_back2", idcard_back2);
        params.put("director2", director2);
        params.put("idcard2", idcard2);
        params.put("timelimit2", timelimit2);
        params.put("idcard_address2", idcard_address2);
        android.util.Log.i("TAG", "test===getCommitLegalAndStockholderInfo2: params:" + params);
        appService.getCommitLegalAndStockholderInfo2("1.0.0", params).enqueue(callback);
    }

    /**
     * Twelve settlement fields are put unchecked; acct_type and acctType are separate keys with
     * separate arguments.
     */
    public void getCommitSettlementInfo(String acct_type,
                                                 String button_type,
                                                 String bank_address,
                                                 String account_opening_branch,
                                                 String account_name,
                                                 String card_number,
                                                 String bank_mobile,
                                                 String bank_front,
                                                 String bank_back,
                                                 String account_opening_license,
                                                 String basic_account_number,
                                                 String acctType,
                                                 RetrofitResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("acct_type", acct_type);
        params.put("button_type", button_type);
        params.put("bank_address", bank_address);
        params.put("account_opening_branch", account_opening_branch);
        params.put("account_name", account_name);
        params.put("card_number", card_number);
        params.put("bank_mobile", bank_mobile);
        params.put("bank_front", bank_front);
        params.put("bank_back", bank_back);
        params.put("account_opening_license", account_opening_license);
        params.put("basic_account_number", basic_account_number);

        params.put("acctType",acctType);
        android.util.Log.i("TAG", "test===getCommitSettlementInfo: params:" + params);
        appService.getCommitSettlementInfo("1.0.0", params).enqueue(callback);
    }

    /**
     * Same map plus pay_key, sent to the 2 endpoint.
     */
    public void getCommitSettlementInfo2(String pay_key,String acct_type,
                                        String button_type,
                                        String bank_address,
                                        String account_opening_branch,
                                        String account_name,
                                        String card_number,
                                        String bank_mobile,
                                        String bank_front,
                                        String bank_back,
                                        String account_opening_license,
                                        String basic_account_number,
                                        String acctType,
                                        RetrofitResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("pay_key", pay_key);
        params.put("acct_type", acct_type);
        params.put("button_type", button_type);
        params.put("bank_address", bank_address);
        params.put("account_opening_branch", account_opening_branch);
        params.put("account_name", account_name);
        params.put("card_number", card_number);
        params.put("bank_mobile", bank_mobile);
        params.put("bank_front", bank_front);
        params.put("bank_back", bank_back);
        params.put("account_opening_license", account_opening_license);
        params.put("basic_account_number", basic_account_number);

        params.put("acctType",acctType);
        android.util.Log.i("TAG", "test===getCommitSettlementInfo2: params:" + params);
        appService.getCommitSettlementInfo2("1.0.0", params).enqueue(callback);
    }

    /**
     * Sends acct_type with "1.0.0".
     */
    public void getEnterApplyInfo(String acct_type, RetrofitResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("acct_type", acct_type);
        android.util.Log.i("TAG", "test===getEnterApplyInfo: params:" + params);
        appService.getEnterApplyInfo("1.0.0", params).enqueue(callback);
    }

    /**
     * Adds pay_key to getEnterApplyInfo's map and uses the 2 endpoint.
     */
    public void getEnterApplyInfo2(String pay_key,String acct_type, RetrofitResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("acct_type", acct_type);
        params.put("pay_key", pay_key);
        android.util.Log.i("TAG", "test===getEnterApplyInfo2: params:" + params);
        appService.getEnterApplyInfo2("1.0.0", params).enqueue(callback);
    }

    /**
     * Passes only "1.0.0".
     */
    public void getClearEnterInfoPre(RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getClearEnterInfoPre: ");
        appService.getClearEnterInfoPre("1.0.0").enqueue(callback);
    }

    /**
     * Passes only "1.0.0".
     */
    public void getClearEnterInfo(RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getClearEnterInfo: ");
        appService.getClearEnterInfo("1.0.0").enqueue(callback);
    }

    /**
     * os is fixed to "android"; this version passes no "1.0.0" argument.
     */
    public void getEnterSign(String sign_img, RetrofitResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("sign_img", sign_img);
        params.put("os", "android");
        android.util.Log.i("TAG", "test===getEnterSign: params:" + params);
        appService.getEnterSign(params).enqueue(callback);
    }


    /**
     * Same map as getEnterSign, but with "1.0.0" passed to getEnterSign4.
     */
    public void getEnterSign4(String sign_img, RetrofitResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("sign_img", sign_img);
        params.put("os", "android");
        android.util.Log.i("TAG", "test===getEnterSign4: params:" + params);
        appService.getEnterSign4("1.0.0",params).enqueue(callback);
    }

    /**
     * Passes only "1.0.0".
     */
    public void getEnterVerifyInfo(RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getEnterVerifyInfo: ");
        appService.getEnterVerifyInfo("1.0.0").enqueue(callback);
    }

    /**
     * Passes only "1.0.0".
     */
    public void getEnterVerifyInfoRefresh(RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getEnterVerifyInfoRefresh: ");
        appService.getEnterVerifyInfoRefresh("1.0.0").enqueue(callback);
    }
    /**
     * Passes "1.0.0" and pay_key positionally.
     */
    public void getEnterVerifyInfoRefresh2(String pay_key, RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getEnterVerifyInfoRefresh2: " + pay_key);
        appService.getEnterVerifyInfoRefresh2("1.0.0",pay_key).enqueue(callback);
    }

    /**
     * Passes only "1.0.0".
     */
    public void getEnterVerifyCommit(RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getEnterVerifyCommit:");
        appService.getEnterVerifyCommit("1.0.0").enqueue(callback);
    }
    /**
     * Passes "1.0.0" and pay_key positionally.
     */
    public void getEnterVerifyCommit2(String pay_key,RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getEnterVerifyCommit2:" + pay_key);
        appService.getEnterVerifyCommit2("1.0.0",pay_key).enqueue(callback);
    }

    /**
     * 添加求助手机
     *
     * @param type 求助类型
     * @param helpMobile 求助手机号码
     * @param resultCallback 请求回调
     */
    public void getAddHelpMobile(String type,  String helpMobile, RetrofitResultCallback resultCallback) {
        // Sends type and helpMobile with the session token; the log prints only the key names.
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("type", type);
        params.put("helpMobile", helpMobile);
        params.put("token", UserDataCache.getSingle().getToken());
        Log.i("TAG", "test===getAddHelpMobile:" + params.keySet());
        appService.getAddHelpMobile(params).enqueue(resultCallback);
    }

    /**
     * 获取求助手机
     *
     * @param type 求助类型
     * @param resultCallback 请求回调
     */
    public void getHelpMobileInfo(String type, RetrofitResultCallback resultCallback) {
        // Sends type with the session token.
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("type", type);
        params.put("token", UserDataCache.getSingle().getToken());
        Log.i("TAG", "test===getHelpMobileInfo:" + params.keySet());
        appService.getHelpMobileInfo(params).enqueue(resultCallback);
    }

    /**
     * 判断是否实名
     *
     * @param resultCallback 请求回调
     */
    public void getIsReal(RetrofitResultCallback resultCallback) {
        // Calls the endpoint with no arguments.
        Log.i("AppInfoApi==test==", "getIsReal: ");
        appService.getIsReal().enqueue(resultCallback);
    }


    /**
     * 验证手机号是否注册
     *
     * @param username       帐号
     * @param resultCallback 请求回调
     */
    public void getCheckMobileIsRegister2(String username, RetrofitResultCallback resultCallback) {
        // Sends username with "1.0.0".
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("username", username);
        Log.i("AppInfoApi==test==", "getCheckMobileIsRegister2: params:" + params);
        appService.getCheckMobileIsRegister2("1.0.0", params).enqueue(resultCallback);
    }

    /**
     * 发送短信验证码
     *
     * @param mobile         手机号
     * @param purpose        用途
     * @param verifyParam    人机验证参数
     * @param resultCallback 请求回调
     */
    public void getSmsVerifyCode(String mobile, String purpose, String verifyParam, RetrofitResultCallback resultCallback) {
        // Sends mobile, purpose and verifyParam with "1.0.0".
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("mobile", mobile);
        params.put("purpose", purpose);
        params.put("verifyParam", verifyParam);
        Log.i("AppInfoApi==test==", "getSmsVerifyCode: params:" + params);
        appService.getSmsVerifyCode("1.0.0", params).enqueue(resultCallback);
    }

    /**
     * 注册账号
     *
     * @param username       帐号
     * @param vcode          短信验证码
     * @param helpMobile     求助手机
     * @param resultCallback 请求回调
     */
    public void getRegisterUser(String username, String vcode, String helpMobile, RetrofitResultCallback resultCallback) {
        // The Android ID and "1.0.0" are passed positionally beside the map.
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("username", username);
        params.put("vcode", vcode);
        params.put("helpMobile", helpMobile);
        Log.i("AppInfoApi==test==", "getRegisterUser: params:" + params);
        appService.getRegisterUser(AppInfoUtil.getInstance().getAndroidId(), "1.0.0", params).enqueue(resultCallback);
    }

    /**
     * 获取IM登录账号
     *
     * @param resultCallback 请求回调
     */

    public void getImTencentLoginInfo(RetrofitResultCallback resultCallback) {
        // Passes only "1.0.0".
        Log.i("AppInfoApi==test==", "getImTencentLoginInfo: params:");
        appService.getImTencentLoginInfo("1.0.0").enqueue(resultCallback);
    }

    /**
     * 绑定推送
     *
     * @param registration_id 客户端唯一id
     * @param resultCallback  请求回调
     */
    public void getBindJPush(String registration_id, RetrofitResultCallback resultCallback) {
        // platform comes from the static field, which holds "android".
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("registration_id", registration_id);
        params.put("platform", platform);
        Log.i("AppInfoApi==test==", "getBindJPush: params:" + params);
        appService.getBindJPush("1.0.0", params).enqueue(resultCallback);
    }

    /**
     * 验证码登录
     *
     * @param mobile         手机号
     * @param vcode          验证码
     * @param helpMobile     求助手机
     * @param resultCallback 请求回调
     */
    public void getLoginVerifyCode(String mobile, String vcode, String helpMobile, RetrofitResultCallback resultCallback) {
        // The Android ID and "1.0.0" are passed positionally beside the map.
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("mobile", mobile);
        params.put("vcode", vcode);
        params.put("helpMobile", helpMobile);
        Log.i("AppInfoApi==test==", "getLoginVerifyCode: params:" + params);
        appService.getLoginVerifyCode(AppInfoUtil.getInstance().getAndroidId(), "1.0.0", params).enqueue(resultCallback);
    }

    /**
     * 一键登录
     * @param accessToken 一键登录凭证
     * @param resultCallback 请求回调
     */
    public void oneClickLogin(String accessToken,RetrofitResultCallback resultCallback){
        // Sends accessToken with the Android ID and "1.0.0" positionally.
        Map<String,Object> params=new HashMap<>();
        params.put("accessToken",accessToken);
        appService.oneClickLogin(AppInfoUtil.getInstance().getAndroidId(),"1.0.0",params).enqueue(resultCallback);
    }

    /**
     * 密码登录
     *
     * @param username       帐号 手机号
     * @param password       密码
     * @param verifyParam    人机验证参数
     * @param resultCallback 请求回调
     */
    public void getLoginPassWord(String username, String password, String verifyParam, RetrofitResultCallback resultCallback) {
        // The Android ID and "1.0.0" are passed positionally; the log prints only the key names.
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("username", username);
        params.put("password", password);
        params.put("verifyParam", verifyParam);
        Log.i("AppInfoApi==test==", "getLoginPassWord: params:" + params.keySet());
        appService.getLoginPassWord(AppInfoUtil.getInstance().getAndroidId(), "1.0.0", params).enqueue(resultCallback);
    }

    /**
     * 微信登录
     *
     * @param code           微信收回来的code
     * @param resultCallback 请求回调
     */
    public void getLoginWeChant(String code, RetrofitResultCallback resultCallback) {
        // Sends code with "1.0.0".
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("code", code);
        Log.i("AppInfoApi==test==", "getLoginWeChant: params:" + params);
        appService.getLoginWeChant("1.0.0", params).enqueue(resultCallback);
    }

    /**
     * 验证手机号是否注册
     *
     * @param mobile         手机号
     * @param resultCallback 请求回调
     */
    public void getCheckMobileForgetPwd(String mobile, RetrofitResultCallback resultCallback) {
        // Sends mobile with "1.0.0".
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("mobile", mobile);
        Log.i("AppInfoApi==test==", "getCheckMobileForgetPwd: params:" + params);
        appService.getCheckMobileForgetPwd("1.0.0", params).enqueue(resultCallback);
    }

    /**
     * 验证短信验证码
     *
     * @param mobile         手机号
     * @param vcode          验证码
     * @param purpose        用途
     * @param resultCallback 请求回调
     */

    public void getCheckSmsCode(String mobile, String vcode, String purpose, RetrofitResultCallback resultCallback) {
        // Sends mobile, vcode and purpose with "1.0.0".
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("mobile", mobile);
        params.put("vcode", vcode);
        params.put("purpose", purpose);
        Log.i("AppInfoApi==test==", "getCheckSmsCodeForgetPwd: params:" + params);
        appService.getCheckSmsCode("1.0.0", params).enqueue(resultCallback);
    }

    /**
     * 忘记密码 登录密码
     *
     * @param mobile         手机号
     * @param vcode          验证码
     * @param password       密码
     * @param resultCallback 请求回调
     */
    public void getForget_LoginPwd(String mobile, String vcode, String password, RetrofitResultCallback resultCallback) {
        // The log prints only the key names, so the password stays out of it.
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("mobile", mobile);
        params.put("vcode", vcode);
        params.put("password", password);
        Log.i("AppInfoApi==test==", "getForget_LoginPwd: params:" + params.keySet());

        appService.getForget_LoginPwd("1.0.0", params).enqueue(resultCallback);
    }

    /**
     * 登录密码修改
     */
    public void getModify_LoginPwd(String vcode, String password, RetrofitResultCallback resultCallback) {
        // Sends vcode and password with "1.0.0"; the log prints only the key names.
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("vcode", vcode);
        params.put("password", password);
        Log.i("AppInfoApi==test==", "getModify_LoginPwd: params:" + params.keySet());

        appService.getModify_LoginPwd("1.0.0", params).enqueue(resultCallback);
    }

    /**
     * 验证交易密码是否正确
     */
    public void getCheckPayPwd(String payPwd, RetrofitResultCallback resultCallback) {
        // payPwd is passed positionally, and the log line prints none of it.
        Log.i("AppInfoApi==test==", "getCheckPayPwd: params:");

        appService.getCheckPayPwd("1.0.0", payPwd).enqueue(resultCallback);
    }

    /**
     * 修改交易密码
     */
    public void getModify_PayPwd(String vcode, String tradePwd, String oldTradePwd, RetrofitResultCallback resultCallback) {
        // tradePwd and oldTradePwd go under tradepwd and old_tradepwd.
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("vcode", vcode);
        params.put("tradepwd", tradePwd);
        params.put("old_tradepwd", oldTradePwd);
        Log.i("AppInfoApi==test==", "getModify_PayPwd: params:" + params.keySet());

        appService.getModify_PayPwd("1.0.0", params).enqueue(resultCallback);
    }

    /**
     * 选择验证方式（忘记交易密码）
     */
    public void getChooseCheckType_ForgetPayPwd(String checkType, RetrofitResultCallback resultCallback) {
        // checkType is passed positionally with "1.0.0".
        Log.i("AppInfoApi==test==", "getChooseCheckType_ForgetPayPwd: params:" + checkType);

        appService.getChooseCheckType_ForgetPayPwd("1.0.0", checkType).enqueue(resultCallback);
    }

    /**
     * 忘记交易密码
     *
     * @param vcode          验证码
     * @param tradePwd       密码
     * @param image          身份证正面照片
     */
    public void getForget_PayPwd(String vcode, String tradePwd, String image, RetrofitResultCallback resultCallback) {
        // vcode and image are optional but must be non-null, since isEmpty is called on each;
        // tradepwd is always put.
        Map<String, Object> params = new HashMap<>();
        if (!vcode.isEmpty()) {
            params.put("vcode", vcode);
        }
        params.put("tradepwd", tradePwd);
        if (!image.isEmpty()) {
            params.put("image", image);
        }
        Log.i("AppInfoApi==test==", "getForget_PayPwd: params:" + params.keySet());
        appService.getForget_PayPwd("1.0.0", params).enqueue(resultCallback);
    }

    /**
     * 校验手机号与验证码
     */
    public void getVerifyLogin(String mobile, String vcode, RetrofitResultCallback resultCallback) {
        // Sends mobile and vcode with "1.0.0".
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("mobile", mobile);
        params.put("vcode", vcode);
        Log.i("AppInfoApi==test==", "getVerifyLogin: params:" + params);
        appService.getVerifyLogin("1.0.0", params).enqueue(resultCallback);
    }

    /**
     * 我的钱包
     */
    public void getMyWallet(RetrofitResultCallback resultCallback) {
        // Passes only "1.0.0".
        Log.i("AppInfoApi==test==", "getMyWallet: params:");
        appService.getMyWallet("1.0.0").enqueue(resultCallback);
    }


    /**
     * 我的钱包明细
     *
     * @param param          资金类型
     * @param month_date     月份
     * @param start_date     开始日期
     * @param end_date       结束日期
     * @param page           页码
     */
    public void getMyWalletDetails(String param, String type, String month_date,
                                   String start_date, String end_date, int page,
                                   RetrofitResultCallback resultCallback) {
        // page is an int; pagesize comes from the static pageSize_10.
        Map<String, Object> params = new HashMap<>();
        params.put("param", param);
        params.put("type", type);
        params.put("month_date", month_date);
        params.put("start_date", start_date);
        params.put("end_date", end_date);
        params.put("page", page);
        params.put("pagesize", pageSize_10);
        Log.i("AppInfoApi==test==", "getMyWalletDetails: params:" + params);

        appService.getMyWalletDetails("1.0.0", params).enqueue(resultCallback);
    }

    /**
     * 提现方式
     */
    public void getWithdrawal_type(RetrofitResultCallback resultCallback) {
        // Passes only "1.0.0".
        Log.i("AppInfoApi==test==", "getWithdrawal_type: params:");

        appService.getWithdrawal_type("1.0.0").enqueue(resultCallback);
    }

    /**
     * 余额充值预结算
     */
    public void getRechargeBalancePre(RetrofitResultCallback resultCallback) {
        // Passes only "1.0.0".
        Log.i("AppInfoApi==test==", "getRechargeBalancePre: params:");

        appService.getRechargeBalancePre("1.0.0").enqueue(resultCallback);
    }

    /**
     * 余额可用抵扣券列表
     */
    public void getRechargeBalanceCashList(String balance, String ded_type, RetrofitResultCallback resultCallback) {
        // Sends balance and ded_type with "1.0.0".
        Map<String, Object> params = new HashMap<>();
        params.put("balance", balance);
        params.put("ded_type", ded_type);
        Log.i("AppInfoApi==test==", "getRechargeBalanceCashList: " + params);

        appService.getRechargeBalanceCashList("1.0.0", params).enqueue(resultCallback);
    }

    /**
     * 余额充值下单
     */
    public void getRechargeBalancePayOrder(String recharge_id, String money, String pay_type,
                                           String trade_pwd, String imgurl, String bank_id,
                                           RetrofitResultCallback2 resultCallback) {
        // payfrom is "app" here. The log prints the key names and each field except trade_pwd's
        // value.
        Map<String, Object> params = new HashMap<>();
        params.put("recharge_id", recharge_id);
        params.put("money", money);
        params.put("pay_type", pay_type);
        params.put("trade_pwd", trade_pwd);
        params.put("image", imgurl);
        params.put("bank_id", bank_id);
        params.put("payfrom", "app");
        Log.i("AppInfoApi==test==", "getRechargeBalancePayOrder: params:" + params.keySet());
        Log.i("AppInfoApi==test==", "getRechargeBalancePayOrder: recharge_id:" + recharge_id);
        Log.i("AppInfoApi==test==", "getRechargeBalancePayOrder: money:" + money);
        Log.i("AppInfoApi==test==", "getRechargeBalancePayOrder: trade_pwd:");
        Log.i("AppInfoApi==test==", "getRechargeBalancePayOrder: bank_id:" + bank_id);
        Log.i("AppInfoApi==test==", "getRechargeBalancePayOrder: image:" + imgurl);


        appService.getRechargeBalancePayOrder("1.0.0", params).enqueue(resultCallback);
    }

    /**
     * 余额充值记录列表
     */
    public void getRechargeBalanceHistory(int page, RetrofitResultCallback resultCallback) {
        // page is an int; pagesize comes from pageSize_10.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pagesize", pageSize_10);
        Log.i("AppInfoApi==test==", "getRechargeBalanceHistory: " + params);

        appService.getRechargeBalanceHistory("1.0.0", params).enqueue(resultCallback);
    }

    /**
     * 余额充值记录详情
     */
    public void getRechargeBalanceDetails(String id, RetrofitResultCallback resultCallback) {
        // id is passed positionally with "1.0.0".
        Log.i("AppInfoApi==test==", "getRechargeBalanceDetails:id: " + id);

        appService.getRechargeBalanceDetails("1.0.0", id).enqueue(resultCallback);
    }

    /**
     * 余额提现 绑定手机号码
     */
    public void getBindUserMobile(String mobile, String vcode, RetrofitResultCallback resultCallback) {
        // Sends mobile and vcode with "1.0.0".
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("vcode", vcode);
        Log.i("AppInfoApi==test==", "getBindUserMobile: " + params);

        appService.getBindUserMobile("1.0.0", params).enqueue(resultCallback);
    }

    /**
     * 余额提现确认提交
     */
    public void getWithdrawalCommit
    (String balance, String param, String cash_type, String vcode, String trade_pwd, String accountId, RetrofitResultCallback resultCallback) {
        // Six fields are put unchecked; the log prints only the key names.
        Map<String, Object> params = new HashMap<>();
        params.put("balance", balance);
        params.put("param", param);
        params.put("cash_type", cash_type);
        params.put("vcode", vcode);
        params.put("trade_pwd", trade_pwd);
        params.put("accountId", accountId);
        Log.i("AppInfoApi==test==", "getWithdrawalCommit: " + params.keySet());

        appService.getWithdrawalCommit("1.0.0", params).enqueue(resultCallback);
    }

    /**
     * 积分/基金提现余额预结算
     */

    public void getWithdrawalToBalancePre(String param, RetrofitResultCallback resultCallback) {
        // param is passed positionally with "1.0.0".
        Log.i("AppInfoApi==test==", "getWithdrawalToBalancePre:param: " + param);

        appService.getWithdrawalToBalancePre("1.0.0", param).enqueue(resultCallback);
    }


    /**
     * 积分/基金提现至余额
     *
     * @param number 提现金额 数量
     * @param pwd 交易密码
     * @param type 提现类型
     * @param code 验证码
     */
    public void getWithdrawalToBalance
    (String number, String pwd, String type, String code, RetrofitResultCallback resultCallback) {
        // number, pwd, type and code go under num, trade_pwd, param and vcode.
        Map<String, Object> params = new HashMap<>();
        params.put("num", number);
        params.put("trade_pwd", pwd);
        params.put("param", type);
        params.put("vcode", code);
        Log.i("AppInfoApi==test==", "getWithdrawalToBalance: " + params.keySet());

        appService.getWithdrawalToBalance("1.0.0", params).enqueue(resultCallback);
    }

    /**
     * Passes only "1.0.0".
     */
    public void getBalanceTransferPer(RetrofitResultCallback resultCallback) {
        Log.i("AppInfoApi==test==", "getBalanceTransferPer: ");

        appService.getBalanceTransferPer("1.0.0").enqueue(resultCallback);
    }

    /**
     * 会员余额转让,核对用户信息
     */
    public void getBalanceTransferUserInfo(String username, String balance, RetrofitResultCallback resultCallback) {
        // Sends username and balance with "1.0.0".
        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("balance", balance);
        Log.i("AppInfoApi==test==", "getBalanceTransferUserInfo: " + params);

        appService.getBalanceTransferUserInfo("1.0.0", params).enqueue(resultCallback);

    }

    /**
     * 会员余额转让确认
     *
     * @param trade_pwd   交易密码
     * @param image       个人身份证正面照
     * @param vcode       验证码
     */
    public void getBalanceTransferConfirm
    (String username, String balance, String trade_pwd,
     String image, String vcode, RetrofitResultCallback resultCallback) {
        // mobile is a fixed literal and payfrom is "app"; unlike getConfirmBalance there is no
        // vcode_id and no token.
        Map<String, Object> params = new HashMap<>();

        params.put("username", username);
        params.put("balance", balance);
        params.put("payfrom", "app");
        params.put("trade_pwd", trade_pwd);
        params.put("image",image);
        params.put("mobile","13800000000");
        params.put("vcode",vcode);

        Log.i("AppInfoApi==test==", "getBalanceTransferConfirm: " + params.keySet());

        appService.getBalanceTransferConfirm("1.0.0", params).enqueue(resultCallback);
    }

    /**
     * 首页分类
     */
    public void getHomeClassInfo(RetrofitResultCallback resultCallback) {
        // Passes only "1.0.0".
        Log.i("AppInfoApi==test==", "getHomeClassInfo: ");

        appService.getHomeClassInfo("1.0.0").enqueue(resultCallback);
    }

    /**
     * 首页查询商品分类列表
     */
    public void getHomeItems(String type, String id, String param, String findType, int page, int isLabelId, RetrofitResultCallback resultCallback) {
        // isLabelId 1 sends id as labelId, 2 sends it as cid, and any other value omits it. page
        // is an int and pagesize is "20".
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        if (isLabelId == 1) {
            params.put("labelId", id);//如果是1就添加labelId
        } else if (isLabelId == 2) {
            params.put("cid", id);//如果是2，就添加cid
        }
        params.put("param", param);
        params.put("findType", findType);
        params.put("page", page);
        params.put("pagesize", "20");

        Log.i("AppInfoApi==test==", "getHomeItems: " + params);

        appService.getHomeItems("1.0.0", params).enqueue(resultCallback);


    }

    /**
     * 首页主界面
     */
    public void getHomeInfo(RetrofitResultCallback resultCallback) {
        // Passes only "1.0.0".
        Log.i("AppInfoApi==test==", "getHomeInfo: ");

        appService.getHomeInfo("1.0.0").enqueue(resultCallback);
    }

    /**
     * 店铺点单扫码
     */
    public void getScanCodeInfo(String codeNumber, RetrofitResultCallback resultCallback) {
        // codeNumber is passed positionally with "1.0.0".
        Log.i("AppInfoApi==test==", "getScanCodeInfo:code: " + codeNumber);

        appService.getScanCodeInfo("1.0.0", codeNumber).enqueue(resultCallback);

    }

    /**
     * 店铺点单余额预结算
     */
    public void getOfflineCashList(String shop_id, String order_amount, String ded_type, String ded_amount, RetrofitResultCallback resultCallback) {
        // Four fields are sent with "1.0.0".
        Map<String, Object> params = new HashMap<>();
        params.put("shop_id", shop_id);
        params.put("order_amount", order_amount);
        params.put("ded_type", ded_type);
        params.put("ded_amount", ded_amount);
        Log.i("AppInfoApi==test==", "getOfflineCashList: " + params);

        appService.getOfflineCashList("1.0.0", params).enqueue(resultCallback);

    }

    /**
     * 余额支付时获取抵扣信息
     */
    public void getOfflineDedList(String shop_id, String order_amount, RetrofitResultCallback resultCallback) {
        // Sends shop_id and order_amount with "1.0.0".
        Map<String, Object> params = new HashMap<>();
        params.put("shop_id", shop_id);
        params.put("order_amount", order_amount);
        Log.i("AppInfoApi==test==", "getOfflineDedList: " + params);

        appService.getOfflineDedList("1.0.0", params).enqueue(resultCallback);
    }

    /**
     * 余额支付时抵扣信息明细
     */
    public void getOfflineDedDetails(String shop_id, String order_amount, String ded_amount, String ded_type, String pay_type, RetrofitResultCallback resultCallback) {
        // Five fields are sent with "1.0.0".
        Map<String, Object> params = new HashMap<>();
        params.put("shop_id", shop_id);
        params.put("order_amount", order_amount);
        params.put("ded_amount", ded_amount);
        params.put("ded_type", ded_type);
        params.put("pay_type", pay_type);
        Log.i("AppInfoApi==test==", "getOfflineDedDetails: " + params);

        appService.getOfflineDedDetails("1.0.0", params).enqueue(resultCallback);
    }

    /**
     * 店铺点单脸部验证
     */
    public void getOfflineCheckPwdAndFace(String shop_id, String order_amount, String pay_type, String ded_type, String ded_amount, RetrofitResultCallback resultCallback) {
        // The Android ID and "1.0.0" are passed positionally beside the map.
        Map<String, Object> params = new HashMap<>();
        params.put("shop_id", shop_id);
        params.put("order_amount", order_amount);
        params.put("pay_type", pay_type);
        params.put("ded_type", ded_type);
        params.put("ded_amount", ded_amount);
        Log.i("AppInfoApi==test==", "getOfflineCheckPwdAndFace: " + params);

        appService.getOfflineCheckPwdAndFace(AppInfoUtil.getInstance().getAndroidId(), "1.0.0", params).enqueue(resultCallback);
    }

    /**
     * 获取脸部图片Base64
     */
    public void getFaceImageBase64(String signData, RetrofitResultCallback resultCallback) {
        // Sends signData with the Android ID and "1.0.0" positionally.
        Map<String, Object> params = new HashMap<>();
        params.put("signData", signData);
        Log.i("AppInfoApi==test==", "getFaceImageBase64: " + params);
        appService.getFaceImageBase64(AppInfoUtil.getInstance().getAndroidId(), "1.0.0", params).enqueue(resultCallback);
    }

    /**
     * 店铺点单下单(预下单)
     */
    public void getOfflinePrePay(String shop_id, String order_amount, String restrictions, String pay_type, String ded_type, String ded_amount, String bank_id, String remark,RetrofitResultCallback2 resultCallback) {
        // Eight fields are put unchecked and nothing is logged; the callback type is
        // RetrofitResultCallback2.
        Map<String, Object> params = new HashMap<>();
        params.put("shop_id", shop_id);
        params.put("order_amount", order_amount);
        params.put("restrictions", restrictions);
        params.put("pay_type", pay_type);
        params.put("ded_type", ded_type);
        params.put("ded_amount", ded_amount);
        params.put("bank_id",bank_id);
        params.put("remark", remark);
        appService.getOfflinePrePay(params).enqueue(resultCallback);
    }

    /**
     * 店铺点单下单(最后下单)
     */
    public void getOfflinePay(String order_amount, String restrictions, String pay_type, String ded_type, String ded_amount, String remark, String trade_pwd,String faceImage,String paymentToken,RetrofitResultCallback2 resultCallback) {
        // Identifies the order by paymentToken instead of shop_id, and adds trade_pwd and
        // faceImage; nothing is logged.
        Map<String, Object> params = new HashMap<>();
        params.put("paymentToken", paymentToken);
        params.put("order_amount", order_amount);
        params.put("restrictions", restrictions);
        params.put("pay_type", pay_type);
        params.put("ded_type", ded_type);
        params.put("ded_amount", ded_amount);
        params.put("remark", remark);
        params.put("trade_pwd", trade_pwd);
        params.put("faceImage", faceImage);
        appService.getOfflinePay(params).enqueue(resultCallback);
    }

    /**
     * 获取线下支付提示
     */
    public void getOfflinePayPrompt(RetrofitResultCallback resultCallback) {
        // Passes only "1.0.0".
        Log.i("AppInfoApi==test==", "getOfflinePayPrompt: ");
        appService.getOfflinePayPrompt("1.0.0").enqueue(resultCallback);
    }

    /**
     * 获取首页信息
     */

    public void getHomeInfoIndex(RetrofitResultCallback resultCallback) {
        // Calls the endpoint with no arguments.
        Log.i("AppInfoApi==test==", "getHomeInfoIndex: ");
        appService.getHomeInfoIndex().enqueue(resultCallback);
    }


    /**
     * 协议
     */

    public void getAgreementHtml(RetrofitResultCallback<AgreementHtmlEntity> resultCallback){
        // Calls the endpoint with no arguments; the callback is typed to AgreementHtmlEntity.
        appService.getAgreementHtml().enqueue(resultCallback);
    }

    /**
     * 地址列表
     * @param page 页码
     * @param pageSize 每页数量
     * @param keyword 关键字
     */
    public void getUserAddressList(int page,int pageSize,String keyword,RetrofitResultCallback<UserAddressListEntity> resultCallback){
        // page and pageSize are ints stored boxed; keyword is put unchecked.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pagesize", pageSize);
        params.put("keyword", keyword);
        appService.getUserAddressList(params).enqueue(resultCallback);
    }

    /**
     * 获取申请状态
     */
    public void getServiceStatus(RetrofitResultCallback<MyServiceStatusRequestEntity> resultCallback){
        // Calls the endpoint with no arguments; the callback is typed to
        // MyServiceStatusRequestEntity.
        appService.getServiceStatus().enqueue(resultCallback);
    }

    /**
     * 获取提交申请信息
     */
    public void getServiceApplyInfo(RetrofitResultCallback<MyServiceApplyRequestEntity> resultCallback){
        // Calls the endpoint with no arguments; the callback is typed to
        // MyServiceApplyRequestEntity.
        appService.getServiceApplyInfo().enqueue(resultCallback);
    }

    /**
     * 申请接口
     * @param province 申请省
     * @param city 申请市
     * @param area 区
     * @param town 街道
     */
    public void serviceApply(String province, String city, String area, String town, RetrofitResultCallback<BaseResultEntity> resultCallback){
        // town is added only when non-empty, and must be non-null since isEmpty is called on it.
        Map<String, Object> params = new HashMap<>();
        params.put("province", province);
        params.put("city", city);
        params.put("area", area);
        if(!town.isEmpty()) {
            params.put("town", town);
        }
        appService.serviceApply(params).enqueue(resultCallback);
    }

    /**
     * 中心后台管理详情信息
     * @param startTime 起始时间
     * @param endTime 结束时间
     */
    public void getServiceDetailInfo(String startTime, String endTime, RetrofitResultCallback<MyServiceCenterRequestEntity> resultCallback){
        // startTime and endTime go under start_time and end_time.
        Map<String, Object> params = new HashMap<>();
        params.put("start_time", startTime);
        params.put("end_time", endTime);
        appService.getServiceDetailInfo(params).enqueue(resultCallback);
    }
}
