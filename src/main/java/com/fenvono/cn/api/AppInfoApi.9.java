package com.fenvono.cn.api;
import com.blankj.utilcode.util.LogUtils;
import com.fenvono.cn.api.service.AppService;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.AppInfoUtil;
import java.util.HashMap;
import java.util.Map;

/**
 * Each method builds the request fields for one server call, logs them, and hands the call to
 * appService with the caller's callback. Nothing here waits for the reply; results and failures
 * arrive only through the callback. Several calls pass a fixed leading string such as "1.0.0" or
 * "2.0.0" as their first service argument.
 */
public class AppInfoApi {
    /**
     * This static service is shared by every instance and is not assigned in this class, so it
     * must be set before any method here runs, or each call fails with a NullPointerException at
     * enqueue.
     */
    static AppService appService;

    public void getPreRealNameNew(String realType,RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        // realType is sent as given; a null value is still put under real_type.
        params.put("real_type", realType);
        LogUtils.i("test==getPreRealNameNew:params" + params);
        appService.getPreRealNameNew( params).enqueue(callback);
    }

    public void getHomeLabel(RetrofitResultCallback callback) {
        LogUtils.i("test== getHomeLabel:" );
        appService.getHomeLabel().enqueue(callback);
    }

    public void getEditCartSku(String sku_id, int cart_id, RetrofitResultCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("sku_id", sku_id);
        // cart_id is boxed to an Integer, so the map mixes String and Integer values, hence
        // Map<String, Object>.
        map.put("cart_id", cart_id);
        // The token is read from the user cache at call time, so a call made after logout sends
        // whatever the cache then holds.
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getEditCartSku: sku_id=" + sku_id + " cart_id=" + cart_id);
        appService.getEditCartSku(map).enqueue(callback);
    }

    public void getZoneName(RetrofitResultCallback callback) {
        LogUtils.i("test== getHomeLabel:" );
        appService.getZoneName().enqueue(callback);
    }
    public void getLoadCaptcha(RetrofitResultCallback callback) {
        Map<String, String> map = new HashMap<>();
        // The captcha type is fixed at "blockPuzzle"; getCheckCaptcha sends the same value.
        map.put("captchaType", "blockPuzzle");
        LogUtils.i("test== getLoadCaptcha:" + map);
        appService.getLoadCaptcha(map).enqueue(callback);
    }

    public void getCheckCaptcha(double x,double y,String point_key,RetrofitResultCallback callback) {
        Map<String, Object> map = new HashMap<>();
        // The captcha type must match the one used in getLoadCaptcha, since the check refers to a
        // puzzle loaded with that type.
        map.put("captchaType", "blockPuzzle");
        // The coordinates stay as Double values in the map, so they keep their fractional part
        // when sent.
        map.put("point_x",x);
        map.put("point_y",y);
        map.put("point_key",point_key);
        LogUtils.i("test== getCheckCaptcha:" + map);
        appService.getCheckCaptcha(map).enqueue(callback);
    }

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

    public void getVerifyType(String username, RetrofitResultCallback callback) {
        Map<String, String> map = new HashMap<>();
        map.put("username", username);
        // var is always "android" for this client.
        map.put("var","android");
        LogUtils.i("test== getVerifyType:" + map);
        appService.getVerifyType(map).enqueue(callback);
    }

    public void getFaceVerify(String username,String image,String param, RetrofitResultCallback callback) {
        Map<String, String> map = new HashMap<>();
        map.put("username", username);
        map.put("image", image);
        map.put("param", param);
        LogUtils.i("test== getFaceVerify:" + map);
        android.util.Log.i("AppInfoApi==test==", "getFaceVerify: "+image);
        appService.getFaceVerify(map).enqueue(callback);
    }

    public void getLifeSdkVerify(String username,String signData, RetrofitResultCallback callback) {
        Map<String, String> map = new HashMap<>();
        map.put("username", username);
        map.put("signData", signData);
        android.util.Log.i("TAG", "test===getLifeSdkVerify: " + map);
        appService.getLifeSdkVerify(map).enqueue(callback);
    }

    public void getCheckMobileIsRegister(String username, RetrofitResultCallback callback) {
        Map<String, String> map = new HashMap<>();
        map.put("username",username);
        android.util.Log.i("TAG", "test===getCheckMobileIsRegister: " + map);
        appService.getCheckMobileIsRegister(map).enqueue(callback);
    }

    public void getYsfPayResult(String orderId, RetrofitResultCallback callback) {
        Map<String, String> map = new HashMap<>();
        map.put("order_id", orderId);
        // The token is read from UserDataCache each time; the four other pay-result calls below
        // build the same two fields.
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test===getYsfPayResult: order_id="  + orderId);
        appService.getYsfPayResult(map).enqueue(callback);
    }
    public void getYsfPayResultOffline(String orderId, RetrofitResultCallback callback) {
        Map<String, String> map = new HashMap<>();
        map.put("order_id", orderId);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test===getYsfPayResultOffline: order_id="  + orderId);
        appService.getYsfPayResultOffline(map).enqueue(callback);
    }
    public void getYsfPayResultBalance(String orderId, RetrofitResultCallback callback) {
        Map<String, String> map = new HashMap<>();
        map.put("order_id", orderId);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test===getYsfPayResultBalance: order_id="  + orderId);
        appService.getYsfPayResultBalance(map).enqueue(callback);
    }
    public void getYsfPayResultCart(String out_trade_no, RetrofitResultCallback callback) {
        Map<String, String> map = new HashMap<>();
        // The parameter is named out_trade_no but is sent under the order_id key, like the other
        // pay-result calls.
        map.put("order_id", out_trade_no);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test===getYsfPayResultCart: order_id="  + out_trade_no);
        appService.getYsfPayResultCart(map).enqueue(callback);
    }
    public void getYsfPayResultContinue(String order_id, RetrofitResultCallback callback) {
        Map<String, String> map = new HashMap<>();
        map.put("order_id", order_id);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test===getYsfPayResultContinue: order_id="  + order_id);
        appService.getYsfPayResultContinue(map).enqueue(callback);
    }

    public void getMyPaySet(RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getMyPaySet: " );
        // This call takes no user fields; only the fixed leading string is sent.
        appService.getMyPaySet("1.0.0").enqueue(callback);
    }

    public void getAddPaySet(String pay_set_id, RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getAddPaySet: " + pay_set_id);
        // pay_set_id is passed as its own service argument after the fixed leading string.
        appService.getAddPaySet("1.0.0",pay_set_id).enqueue(callback);
    }

    /**
     * The token here comes from the caller, not from UserDataCache.
     */
    public void getMchApplyInfo(String token, RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getMchApplyInfo: " + token);
        appService.getMchApplyInfo("1.0.0",token).enqueue(callback);
    }

    public void getPhoneSafeVerifyPer(String verify_method,String operation_type,String vcode,String password,String face_image,RetrofitResultCallback callback) {
        Map<String, String> map = new HashMap<>();
        // The device id is read fresh on every call from AppInfoUtil rather than taken from the
        // caller, so every phone-security request carries the current device's id.
        map.put("device_id",AppInfoUtil.getInstance().getAndroidId());
        map.put("verify_method", verify_method);
        map.put("operation_type", operation_type);
        map.put("vcode", vcode);
        map.put("password", password);
        // platform is always "app" here, whatever the caller passes.
        map.put("platform", "app");
        map.put("face_image", face_image);
        // the password is kept out of the log
        Map<String, String> logParams = new HashMap<>(map);
        logParams.remove("password");
        android.util.Log.i("TAG", "test===getPhoneSafeVerifyPer: " + maskDeviceIdParams(logParams));
        appService.getPhoneSafeVerifyPer("1.0.0",map).enqueue(callback);
    }
    public void getPhoneUnbind(String verify_method,String operation_type,RetrofitResultCallback callback) {
        Map<String, String> map = new HashMap<>();
        // As in the other phone-security calls, the device id comes from AppInfoUtil and not from
        // the caller.
        map.put("device_id",AppInfoUtil.getInstance().getAndroidId());
        map.put("verify_method", verify_method);
        map.put("operation_type", operation_type);
        android.util.Log.i("TAG", "test===getPhoneUnbind: " + maskDeviceIdParams(map));
        appService.getPhoneUnbind("1.0.0",map).enqueue(callback);
    }

    public void getPhoneRebind(String verify_method,String operation_type,String new_mobile_number,String new_mobile_vcode,RetrofitResultCallback callback) {
        Map<String, String> map = new HashMap<>();
        // The device id comes from AppInfoUtil; the new number and its code are sent alongside the
        // chosen verify method and operation type.
        map.put("device_id",AppInfoUtil.getInstance().getAndroidId());
        map.put("verify_method", verify_method);
        map.put("operation_type", operation_type);
        map.put("new_mobile_number", new_mobile_number);
        map.put("new_mobile_vcode", new_mobile_vcode);
        android.util.Log.i("TAG", "test===getPhoneRebind: " + maskDeviceIdParams(map));
        appService.getPhoneRebind("1.0.0",map).enqueue(callback);
    }
    /**
     * Unlike the other phone calls, this one takes the device id from the caller instead of
     * reading it from AppInfoUtil.
     */
    public void getPhoneRebindCheck(String device_id,String new_phone_token,RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getPhoneRebindCheck: " + device_id);
        appService.getPhoneRebindCheck("1.0.0",device_id,new_phone_token).enqueue(callback);
    }

    public void getPhoneVerifyMethod(RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getPhoneVerifyMethod: " );
        appService.getPhoneVerifyMethod("1.0.0").enqueue(callback);
    }


    public void getPayNotification(RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getPayNotification: ");
        // The token is passed as a direct service argument rather than inside a map.
        appService.getPayNotification(UserDataCache.getSingle().getToken()).enqueue(callback);
    }

    public void getCodePage(String v,RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getCodePage:" + v);
        appService.getCodePage(v).enqueue(callback);
    }

    public void getAreaAddressList(String aid,RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getAreaAddressList:aid :" + aid);
        appService.getAreaAddressList("1.0.0",aid).enqueue(callback);
    }

    public void getReadBusiness(String img,RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test==getReadBusiness==img："+img);
        appService.getReadBusiness("1.0.0",img).enqueue(callback);
    }

    public void getReadIdCardNew(String img,RetrofitResultCallback callback) {
        // The map holds only img and plays no part in the request below.
        Map<String, String> params = new HashMap<>();
        params.put( "img",img);
        LogUtils.i("test==getReadIdCardNew:img:" + img);
        // The service receives img directly; the params map built above is only used to hold the
        // same value and is not passed on.
        appService.getReadIdCard("1.0.0",img).enqueue(callback);
    }

    public void getReadBankCard(String img,RetrofitResultCallback callback) {
        LogUtils.i("test==getReadBankCard:img:" + img);
        appService.getReadBankCard("1.0.0",img).enqueue(callback);
    }

    public void getReadOpenPermit(String img,RetrofitResultCallback callback) {
        LogUtils.i("test==getReadOpenPermit:img:" + img);
        appService.getReadOpenPermit("1.0.0",img).enqueue(callback);
    }

    public void getBankBranchSearchList(String keyWords,int page,RetrofitResultCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("keywords", keyWords);
        // page is boxed to an Integer in the map, so it is sent as a number rather than as text.
        map.put("page", page);
        // The page size is fixed at 10, so page counts from the server follow that size; for
        // example page 3 covers results 21 to 30 if pages start at 1.
        map.put("pagesize", 10);
        LogUtils.i("test==getBankBranchSearchList:params:" + map);
        appService.getBankBranchSearchList("1.0.0",map).enqueue(callback);
    }


    public void getWantOpenShop(RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getWantOpenShop: " );
        appService.getWantOpenShop("1.0.0").enqueue(callback);
    }

    public void getChooseMchType(RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getChooseMchType: " );
        // This call and getBusinessCategoryAndDiscount pass "2.0.0" where most others pass
        // "1.0.0".
        appService.getChooseMchType("2.0.0").enqueue(callback);
    }

    public void getBusinessCategoryAndDiscount(String cid,RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getBusinessCategoryAndDiscount:cid :" + cid);
        appService.getBusinessCategoryAndDiscount("2.0.0",cid).enqueue(callback);
    }

    public void getEnterTitleBar(RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getEnterTitleBar: " );
        appService.getEnterTitleBar("1.0.0").enqueue(callback);
    }

    public void getEnterProgress(RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getEnterProgress: " );
        // This is one of the few calls that passes no leading string at all.
        appService.getEnterProgress().enqueue(callback);
    }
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
        // Every field is put even when null; HashMap accepts null values, so how nulls are sent
        // depends on the service layer.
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
        // special must not be null, because equals is called on it directly. The exact
        // two-character text "[]" (an empty JSON-style list) is sent as an empty string instead,
        // so the server sees no special entries rather than a literal pair of brackets; any other
        // text, including one with spaces such as "[ ]", is passed on unchanged.
        if (special.equals("[]")) {
            params.put("special", "");
        } else {
            params.put("special", special);
        }
        android.util.Log.i("TAG", "test===getCommitMerchantEnterBaseInfo: params:" + params);
        appService.getCommitMerchantEnterBaseInfo("1.0.0", params).enqueue(callback);
    }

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
        // Same field set as getCommitMerchantEnterBaseInfo plus pay_key, sent to the separate
        // service method getCommitMerchantEnterBaseInfo2.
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
        // Same rule as the single-step version: special must be non-null, and only the exact text
        // "[]" is turned into an empty string before sending.
        if (special.equals("[]")) {
            params.put("special", "");
        } else {
            params.put("special", special);
        }
        android.util.Log.i("TAG", "test===getCommitMerchantEnterBaseInfo2: params:" + params);
        appService.getCommitMerchantEnterBaseInfo2("1.0.0", params).enqueue(callback);
    }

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
        // pay_key is the only field this version adds to getCommitSpecialCertificationInfo.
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
        // The fields ending in 2 form a second person's set, parallel to the first; both sets are
        // always sent together, even when the second is empty.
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
        // Same fields as getCommitLegalAndStockholderInfo plus pay_key.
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
        // acct_type and acctType are distinct keys, both sent; map keys are case-sensitive, so
        // neither overwrites the other.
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

        // acctType is a separate key from acct_type and is put last; both reach the server.
        params.put("acctType",acctType);
        android.util.Log.i("TAG", "test===getCommitSettlementInfo: params:" + params);
        appService.getCommitSettlementInfo("1.0.0", params).enqueue(callback);
    }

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
        // Same fields as getCommitSettlementInfo plus pay_key, including the two distinct
        // acct_type and acctType keys.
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

    public void getEnterApplyInfo(String acct_type, RetrofitResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("acct_type", acct_type);
        android.util.Log.i("TAG", "test===getEnterApplyInfo: params:" + params);
        appService.getEnterApplyInfo("1.0.0", params).enqueue(callback);
    }

    public void getEnterApplyInfo2(String pay_key,String acct_type, RetrofitResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        // pay_key is put after acct_type here, but HashMap order does not follow insertion, so the
        // order of puts has no effect on what is sent.
        params.put("acct_type", acct_type);
        params.put("pay_key", pay_key);
        android.util.Log.i("TAG", "test===getEnterApplyInfo2: params:" + params);
        appService.getEnterApplyInfo2("1.0.0", params).enqueue(callback);
    }

    /**
     * No fields are sent; this only triggers the server-side step for the current session.
     */
    public void getClearEnterInfoPre(RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getClearEnterInfoPre: ");
        appService.getClearEnterInfoPre("1.0.0").enqueue(callback);
    }

    public void getClearEnterInfo(RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getClearEnterInfo: ");
        appService.getClearEnterInfo("1.0.0").enqueue(callback);
    }

    public void getEnterSign(String sign_img, RetrofitResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("sign_img", sign_img);
        // os is always "android"; getEnterSign4 sends the same two fields but with the leading
        // string.
        params.put("os", "android");
        android.util.Log.i("TAG", "test===getEnterSign: params:" + params);
        appService.getEnterSign(params).enqueue(callback);
    }


    /**
     * Same fields as getEnterSign, sent through getEnterSign4 with the fixed "1.0.0" leading
     * string.
     */
    public void getEnterSign4(String sign_img, RetrofitResultCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("sign_img", sign_img);
        params.put("os", "android");
        android.util.Log.i("TAG", "test===getEnterSign4: params:" + params);
        appService.getEnterSign4("1.0.0",params).enqueue(callback);
    }

    public void getEnterVerifyInfo(RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getEnterVerifyInfo: ");
        appService.getEnterVerifyInfo("1.0.0").enqueue(callback);
    }

    public void getEnterVerifyInfoRefresh(RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getEnterVerifyInfoRefresh: ");
        appService.getEnterVerifyInfoRefresh("1.0.0").enqueue(callback);
    }
    /**
     * pay_key is passed as a direct service argument, not in a map.
     */
    public void getEnterVerifyInfoRefresh2(String pay_key, RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getEnterVerifyInfoRefresh2: " + pay_key);
        appService.getEnterVerifyInfoRefresh2("1.0.0",pay_key).enqueue(callback);
    }

    public void getEnterVerifyCommit(RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getEnterVerifyCommit:");
        appService.getEnterVerifyCommit("1.0.0").enqueue(callback);
    }
    /**
     * pay_key is passed as a direct service argument, not in a map.
     */
    public void getEnterVerifyCommit2(String pay_key,RetrofitResultCallback callback) {
        android.util.Log.i("TAG", "test===getEnterVerifyCommit2:" + pay_key);
        appService.getEnterVerifyCommit2("1.0.0",pay_key).enqueue(callback);
    }
}
