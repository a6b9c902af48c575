package com.fenvono.cn.api;
import android.util.Log;
import com.fenvono.cn.api.service.AppService;
import com.fenvono.cn.bean.AgreementHtmlEntity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.MyServiceApplyRequestEntity;
import com.fenvono.cn.bean.MyServiceCenterRequestEntity;
import com.fenvono.cn.bean.MyServiceStatusRequestEntity;
import com.fenvono.cn.bean.UserAddressListEntity;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.http.RetrofitResultCallback2;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.AppInfoUtil;
import java.util.HashMap;
import java.util.Map;

/**
 * 统一封装接口请求参数并发起请求。
 */
public class AppInfoApi {
    /**
     * Every method calls through this shared static instance, so it must be assigned before any
     * method here is invoked. The class never assigns it itself.
     */
    static AppService appService;

    /**
     * Sent as the platform value when binding the push registration id.
     */
    static String platform = "android";//推送平台
    /**
     * Kept as the string "10", so pagesize goes out as text while page goes out as an int.
     */
    static String  pageSize_10 =  "10";//页面尺寸

    /**
     * 添加求助手机
     *
     * @param type 求助类型
     * @param helpMobile 求助手机号码
     * @param resultCallback 请求回调
     */
    public void getAddHelpMobile(String type,  String helpMobile, RetrofitResultCallback resultCallback) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("type", type);
        params.put("helpMobile", helpMobile);
        // The token is read from the user cache at call time, so this request reflects whoever is
        // logged in when the method runs.
        params.put("token", UserDataCache.getSingle().getToken());
        // Only the key names are logged here, so the phone number and token values stay out of the
        // log.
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
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("type", type);
        params.put("token", UserDataCache.getSingle().getToken());
        Log.i("TAG", "test===getHelpMobileInfo:" + params.keySet());
        // The map holds only the type and the current token. The keys are logged, but not the
        // values.
        appService.getHelpMobileInfo(params).enqueue(resultCallback);
    }

    /**
     * 判断是否实名
     *
     * @param resultCallback 请求回调
     */
    public void getIsReal(RetrofitResultCallback resultCallback) {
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
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("username", username);
        Log.i("AppInfoApi==test==", "getCheckMobileIsRegister2: params:" + params);
        // "1.0.0" is passed as its own argument on nearly every call, separate from the params
        // map. Requests without it use a service method that takes no such argument.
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
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("mobile", mobile);
        params.put("purpose", purpose);
        params.put("verifyParam", verifyParam);
        // The whole map is logged here, including the mobile and verifyParam values.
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
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("username", username);
        params.put("vcode", vcode);
        params.put("helpMobile", helpMobile);
        Log.i("AppInfoApi==test==", "getRegisterUser: params:" + params);
        // The device's Android id is passed as a separate argument on the login and registration
        // calls, and also on the face-check calls below. It is not put in the params map.
        appService.getRegisterUser(AppInfoUtil.getInstance().getAndroidId(), "1.0.0", params).enqueue(resultCallback);
    }

    /**
     * 获取IM登录账号
     *
     * @param resultCallback 请求回调
     */

    public void getImTencentLoginInfo(RetrofitResultCallback resultCallback) {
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
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("registration_id", registration_id);
        params.put("platform", platform);
        // The registration id is sent with the platform fixed to "android".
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
        Map<String,Object> params=new HashMap<>();
        params.put("accessToken",accessToken);
        // The map holds only the one-click credential. The device id and "1.0.0" go as separate
        // arguments, the same as for the other login calls.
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
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("username", username);
        params.put("password", password);
        params.put("verifyParam", verifyParam);
        // Only keys are logged because the map holds the password. Logging the whole map would
        // write it out in plain text.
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
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("mobile", mobile);
        params.put("vcode", vcode);
        params.put("password", password);
        // Logs keys only, so the new password does not appear in the log.
        Log.i("AppInfoApi==test==", "getForget_LoginPwd: params:" + params.keySet());

        appService.getForget_LoginPwd("1.0.0", params).enqueue(resultCallback);
    }

    /**
     * 登录密码修改
     */
    public void getModify_LoginPwd(String vcode, String password, RetrofitResultCallback resultCallback) {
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
        // The pay password is passed straight through as a single argument, not in a map, and it
        // is not logged.
        Log.i("AppInfoApi==test==", "getCheckPayPwd: params:");

        appService.getCheckPayPwd("1.0.0", payPwd).enqueue(resultCallback);
    }

    /**
     * 修改交易密码
     */
    public void getModify_PayPwd(String vcode, String tradePwd, String oldTradePwd, RetrofitResultCallback resultCallback) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("vcode", vcode);
        // The server keys here are tradepwd and old_tradepwd. The recharge and withdrawal calls
        // use trade_pwd instead.
        params.put("tradepwd", tradePwd);
        params.put("old_tradepwd", oldTradePwd);
        // Keys only, because both the new and the old trade password are in the map.
        Log.i("AppInfoApi==test==", "getModify_PayPwd: params:" + params.keySet());

        appService.getModify_PayPwd("1.0.0", params).enqueue(resultCallback);
    }

    /**
     * 选择验证方式（忘记交易密码）
     */
    public void getChooseCheckType_ForgetPayPwd(String checkType, RetrofitResultCallback resultCallback) {
        // checkType is sent as a single argument, not inside a map.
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
        // Unlike most methods here, vcode and image are sent only when non-empty, so the request
        // can carry just one of the two checks. Both must be non-null, because isEmpty() on a null
        // reference throws a NullPointerException before any request is built.
        Map<String, Object> params = new HashMap<>();
        // An empty vcode means the key is left out entirely rather than sent as an empty value.
        if (!vcode.isEmpty()) {
            params.put("vcode", vcode);
        }
        params.put("tradepwd", tradePwd);
        // An empty image is likewise omitted, while tradepwd is always put, even when empty.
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
        Map<String, Object> params = new HashMap<>();
        params.put("param", param);
        params.put("type", type);
        params.put("month_date", month_date);
        params.put("start_date", start_date);
        params.put("end_date", end_date);
        // page goes in as an Integer, while pagesize is the constant string. The map is
        // Object-valued so both kinds fit.
        params.put("page", page);
        params.put("pagesize", pageSize_10);
        Log.i("AppInfoApi==test==", "getMyWalletDetails: params:" + params);

        appService.getMyWalletDetails("1.0.0", params).enqueue(resultCallback);
    }

    /**
     * 提现方式
     */
    public void getWithdrawal_type(RetrofitResultCallback resultCallback) {
        Log.i("AppInfoApi==test==", "getWithdrawal_type: params:");

        appService.getWithdrawal_type("1.0.0").enqueue(resultCallback);
    }

    /**
     * 余额充值预结算
     */
    public void getRechargeBalancePre(RetrofitResultCallback resultCallback) {
        Log.i("AppInfoApi==test==", "getRechargeBalancePre: params:");

        appService.getRechargeBalancePre("1.0.0").enqueue(resultCallback);
    }

    /**
     * 余额可用抵扣券列表
     */
    public void getRechargeBalanceCashList(String balance, String ded_type, RetrofitResultCallback resultCallback) {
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
        Map<String, Object> params = new HashMap<>();
        params.put("recharge_id", recharge_id);
        params.put("money", money);
        params.put("pay_type", pay_type);
        params.put("trade_pwd", trade_pwd);
        // The imgurl parameter is sent under the key image.
        params.put("image", imgurl);
        params.put("bank_id", bank_id);
        // payfrom is fixed to "app" for this order. The balance transfer confirmation sets the
        // same value.
        params.put("payfrom", "app");
        // Keys are logged first, then chosen fields one by one. The trade_pwd line deliberately
        // logs only its label and no value.
        Log.i("AppInfoApi==test==", "getRechargeBalancePayOrder: params:" + params.keySet());
        Log.i("AppInfoApi==test==", "getRechargeBalancePayOrder: recharge_id:" + recharge_id);
        Log.i("AppInfoApi==test==", "getRechargeBalancePayOrder: money:" + money);
        Log.i("AppInfoApi==test==", "getRechargeBalancePayOrder: trade_pwd:");
        Log.i("AppInfoApi==test==", "getRechargeBalancePayOrder: bank_id:" + bank_id);
        Log.i("AppInfoApi==test==", "getRechargeBalancePayOrder: image:" + imgurl);


        // This call and the offline pay calls take RetrofitResultCallback2, not
        // RetrofitResultCallback. Callers must pass that callback type.
        appService.getRechargeBalancePayOrder("1.0.0", params).enqueue(resultCallback);
    }

    /**
     * 余额充值记录列表
     */
    public void getRechargeBalanceHistory(int page, RetrofitResultCallback resultCallback) {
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
        Log.i("AppInfoApi==test==", "getRechargeBalanceDetails:id: " + id);

        // The record id is passed directly as a single argument.
        appService.getRechargeBalanceDetails("1.0.0", id).enqueue(resultCallback);
    }

    /**
     * 余额提现 绑定手机号码
     */
    public void getBindUserMobile(String mobile, String vcode, RetrofitResultCallback resultCallback) {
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
        Map<String, Object> params = new HashMap<>();
        params.put("balance", balance);
        params.put("param", param);
        params.put("cash_type", cash_type);
        params.put("vcode", vcode);
        params.put("trade_pwd", trade_pwd);
        params.put("accountId", accountId);
        // Keys only, because trade_pwd and vcode are in the map.
        Log.i("AppInfoApi==test==", "getWithdrawalCommit: " + params.keySet());

        appService.getWithdrawalCommit("1.0.0", params).enqueue(resultCallback);
    }

    /**
     * 积分/基金提现余额预结算
     */

    public void getWithdrawalToBalancePre(String param, RetrofitResultCallback resultCallback) {
        Log.i("AppInfoApi==test==", "getWithdrawalToBalancePre:param: " + param);

        // param is a single argument that selects between points and fund.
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
        Map<String, Object> params = new HashMap<>();
        // The method's argument names do not match the server keys: number is sent as num, pwd as
        // trade_pwd, type as param, and code as vcode.
        params.put("num", number);
        params.put("trade_pwd", pwd);
        params.put("param", type);
        params.put("vcode", code);
        // Keys only, because trade_pwd is present.
        Log.i("AppInfoApi==test==", "getWithdrawalToBalance: " + params.keySet());

        appService.getWithdrawalToBalance("1.0.0", params).enqueue(resultCallback);
    }

    /**
     * Takes no parameters. Only "1.0.0" is sent.
     */
    public void getBalanceTransferPer(RetrofitResultCallback resultCallback) {
        Log.i("AppInfoApi==test==", "getBalanceTransferPer: ");

        appService.getBalanceTransferPer("1.0.0").enqueue(resultCallback);
    }

    /**
     * 会员余额转让,核对用户信息
     */
    public void getBalanceTransferUserInfo(String username, String balance, RetrofitResultCallback resultCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("username", username);
        params.put("balance", balance);
        // The whole map is logged here, because it holds only a username and an amount.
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
        Map<String, Object> params = new HashMap<>();

        // The keys username and balance must match those sent to getBalanceTransferUserInfo for
        // the same transfer.
        params.put("username", username);
        params.put("balance", balance);
        // payfrom is always "app" for transfers made from this client.
        params.put("payfrom", "app");
        params.put("trade_pwd", trade_pwd);
        params.put("image",image);
        // The mobile value is a fixed literal in this method. It is not taken from any parameter.
        params.put("mobile","13800000000");
        params.put("vcode",vcode);

        // Keys only, because trade_pwd and vcode are in the map.
        Log.i("AppInfoApi==test==", "getBalanceTransferConfirm: " + params.keySet());

        appService.getBalanceTransferConfirm("1.0.0", params).enqueue(resultCallback);
    }

    /**
     * 首页分类
     */
    public void getHomeClassInfo(RetrofitResultCallback resultCallback) {
        Log.i("AppInfoApi==test==", "getHomeClassInfo: ");

        appService.getHomeClassInfo("1.0.0").enqueue(resultCallback);
    }

    /**
     * 首页查询商品分类列表
     */
    public void getHomeItems(String type, String id, String param, String findType, int page, int isLabelId, RetrofitResultCallback resultCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        // isLabelId chooses which key the id travels under: 1 sends it as labelId, 2 sends it as
        // cid, and any other value drops the id from the request entirely.
        if (isLabelId == 1) {
            params.put("labelId", id);//如果是1就添加labelId
        } else if (isLabelId == 2) {
            params.put("cid", id);//如果是2，就添加cid
        }
        params.put("param", param);
        params.put("findType", findType);
        params.put("page", page);
        // This list always asks for 20 items per page, unlike the wallet and recharge lists, which
        // use pageSize_10.
        params.put("pagesize", "20");

        Log.i("AppInfoApi==test==", "getHomeItems: " + params);

        appService.getHomeItems("1.0.0", params).enqueue(resultCallback);


    }

    /**
     * 首页主界面
     */
    public void getHomeInfo(RetrofitResultCallback resultCallback) {
        Log.i("AppInfoApi==test==", "getHomeInfo: ");

        appService.getHomeInfo("1.0.0").enqueue(resultCallback);
    }

    /**
     * 店铺点单扫码
     */
    public void getScanCodeInfo(String codeNumber, RetrofitResultCallback resultCallback) {
        Log.i("AppInfoApi==test==", "getScanCodeInfo:code: " + codeNumber);

        appService.getScanCodeInfo("1.0.0", codeNumber).enqueue(resultCallback);

    }

    /**
     * 店铺点单余额预结算
     */
    public void getOfflineCashList(String shop_id, String order_amount, String ded_type, String ded_amount, RetrofitResultCallback resultCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("shop_id", shop_id);
        params.put("order_amount", order_amount);
        // ded_type and ded_amount are passed as strings exactly as received. No amount is
        // calculated on the client.
        params.put("ded_type", ded_type);
        params.put("ded_amount", ded_amount);
        Log.i("AppInfoApi==test==", "getOfflineCashList: " + params);

        appService.getOfflineCashList("1.0.0", params).enqueue(resultCallback);

    }

    /**
     * 余额支付时获取抵扣信息
     */
    public void getOfflineDedList(String shop_id, String order_amount, RetrofitResultCallback resultCallback) {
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
        Map<String, Object> params = new HashMap<>();
        params.put("shop_id", shop_id);
        params.put("order_amount", order_amount);
        params.put("pay_type", pay_type);
        params.put("ded_type", ded_type);
        params.put("ded_amount", ded_amount);
        Log.i("AppInfoApi==test==", "getOfflineCheckPwdAndFace: " + params);

        // The face-check call carries the device id in the same way as the login calls.
        appService.getOfflineCheckPwdAndFace(AppInfoUtil.getInstance().getAndroidId(), "1.0.0", params).enqueue(resultCallback);
    }

    /**
     * 获取脸部图片Base64
     */
    public void getFaceImageBase64(String signData, RetrofitResultCallback resultCallback) {
        Map<String, Object> params = new HashMap<>();
        params.put("signData", signData);
        Log.i("AppInfoApi==test==", "getFaceImageBase64: " + params);
        // signData is sent together with the device id. The whole map, including signData, is
        // logged just above.
        appService.getFaceImageBase64(AppInfoUtil.getInstance().getAndroidId(), "1.0.0", params).enqueue(resultCallback);
    }

    /**
     * 店铺点单下单(预下单)
     */
    public void getOfflinePrePay(String shop_id, String order_amount, String restrictions, String pay_type, String ded_type, String ded_amount, String bank_id, String remark,RetrofitResultCallback2 resultCallback) {
        // The pre-order request sends shop_id and bank_id. The final order below sends neither; it
        // sends paymentToken, trade_pwd and faceImage instead.
        Map<String, Object> params = new HashMap<>();
        params.put("shop_id", shop_id);
        params.put("order_amount", order_amount);
        params.put("restrictions", restrictions);
        params.put("pay_type", pay_type);
        params.put("ded_type", ded_type);
        params.put("ded_amount", ded_amount);
        params.put("bank_id",bank_id);
        params.put("remark", remark);
        // No version argument and no logging, unlike most calls in this class. The map is the only
        // thing sent.
        appService.getOfflinePrePay(params).enqueue(resultCallback);
    }

    /**
     * 店铺点单下单(最后下单)
     */
    public void getOfflinePay(String order_amount, String restrictions, String pay_type, String ded_type, String ded_amount, String remark, String trade_pwd,String faceImage,String paymentToken,RetrofitResultCallback2 resultCallback) {
        Map<String, Object> params = new HashMap<>();
        // paymentToken is expected to come from the pre-order step above. This method does not
        // check it before sending.
        params.put("paymentToken", paymentToken);
        params.put("order_amount", order_amount);
        params.put("restrictions", restrictions);
        params.put("pay_type", pay_type);
        params.put("ded_type", ded_type);
        params.put("ded_amount", ded_amount);
        params.put("remark", remark);
        params.put("trade_pwd", trade_pwd);
        params.put("faceImage", faceImage);
        // Nothing is logged here, even though the map holds trade_pwd and faceImage.
        appService.getOfflinePay(params).enqueue(resultCallback);
    }

    /**
     * 获取线下支付提示
     */
    public void getOfflinePayPrompt(RetrofitResultCallback resultCallback) {
        Log.i("AppInfoApi==test==", "getOfflinePayPrompt: ");
        appService.getOfflinePayPrompt("1.0.0").enqueue(resultCallback);
    }

    /**
     * 获取首页信息
     */

    public void getHomeInfoIndex(RetrofitResultCallback resultCallback) {
        Log.i("AppInfoApi==test==", "getHomeInfoIndex: ");
        // Called with no arguments at all. Do not confuse it with getHomeInfo, which passes
        // "1.0.0".
        appService.getHomeInfoIndex().enqueue(resultCallback);
    }


    /**
     * 协议
     */

    public void getAgreementHtml(RetrofitResultCallback<AgreementHtmlEntity> resultCallback){
        // A typed callback is used here and in the methods below, so the response arrives already
        // parsed as the given entity.
        appService.getAgreementHtml().enqueue(resultCallback);
    }

    /**
     * 地址列表
     * @param page 页码
     * @param pageSize 每页数量
     * @param keyword 关键字
     */
    public void getUserAddressList(int page,int pageSize,String keyword,RetrofitResultCallback<UserAddressListEntity> resultCallback){
        // Unlike the other list methods, the caller supplies pageSize here. keyword is put into
        // the map even when it is null.
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pagesize", pageSize);
        params.put("keyword", keyword);
        // No version argument is passed on this or any of the later service calls.
        appService.getUserAddressList(params).enqueue(resultCallback);
    }

    /**
     * 获取申请状态
     */
    public void getServiceStatus(RetrofitResultCallback<MyServiceStatusRequestEntity> resultCallback){
        appService.getServiceStatus().enqueue(resultCallback);
    }

    /**
     * 获取提交申请信息
     */
    public void getServiceApplyInfo(RetrofitResultCallback<MyServiceApplyRequestEntity> resultCallback){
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
        Map<String, Object> params = new HashMap<>();
        params.put("province", province);
        params.put("city", city);
        params.put("area", area);
        // town is optional: an empty string leaves the key out, but a null town throws a
        // NullPointerException here. province, city and area are always sent as given, even when
        // null or empty.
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
        Map<String, Object> params = new HashMap<>();
        // The Java parameters are renamed to the server's snake_case keys, start_time and
        // end_time. The values are sent as given, without any format check.
        params.put("start_time", startTime);
        params.put("end_time", endTime);
        appService.getServiceDetailInfo(params).enqueue(resultCallback);
    }
}
