package com.fenvono.cn.api;

import android.text.TextUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bralevo.lib.util.Log;
import com.fenvono.cn.api.service.AppService;
import com.fenvono.cn.base.BaseEntity;
import com.fenvono.cn.feature.main.myshop.bean.GoodsDetailBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.AppInfoUtil;
import com.fenvono.cn.utils.DiscountUploadUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * Wraps AppService calls: each method builds a form-field map, adds the session token and enqueues
 * the call, so results arrive only through the RetrofitResultCallback. appService is static and
 * never assigned here, so it must be set before any method runs or every call throws
 * NullPointerException.
 */
public class AppInfoApi {
    static AppService appService;

    public void specialReal(String type,String realname,String idcard,String handPhoto,String frontIdcard,
                            String backIdcard,
                            RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        // Each field is added only when it is non-null and non-empty, so blank inputs are left out
        // of the form instead of being sent as empty strings.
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

        // The token goes in last, after the optional fields, so it is sent even when every other
        // field was empty.
        params.put("token", UserDataCache.getSingle().getToken());
        // This logs the whole map, including the token and the identity fields.
        Log.i("test===  " , params.toString());
        appService.getSpecialreal(params).enqueue(callback);
    }

    public void getDiscountList( RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        appService.getDiscountList(params).enqueue(callback);
    }

    public void getNewDiscountList(RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        appService.getNewDiscountList(params).enqueue(callback);
    }

    public void updateScale(String discount,RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        // The raw discount is not sent. Only the normalized form is used, and the field is left
        // out when normalizing gives null or empty.
        String uploadDiscount = DiscountUploadUtils.normalizeDiscountForUpload(discount);
        if (!TextUtils.isEmpty(uploadDiscount)) {
            params.put("discount", uploadDiscount);
        }

        params.put("token", UserDataCache.getSingle().getToken());
        appService.updateScale(params).enqueue(callback);
    }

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

    public void uploadForCountry(File imgFile , RetrofitResultCallback callback) {
        // This builds the same multipart part as fileUpload but sends it to a different endpoint.
        MultipartBody.Part file=MultipartBody.Part.createFormData("file", "head_image.png",
                RequestBody.create(MediaType.parse("image/*"), imgFile));
        appService.uploadForCountry(file).enqueue(callback);
    }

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
        Map<String, String> params = new HashMap<>();
        // Unlike the fields after it, helpMobile is put without an emptiness check, so a null or
        // empty value still goes into the map.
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

        // The address and identity fields from here to idcard are always put, with no emptiness
        // check, even when the value is null or empty.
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

        // The token is put last, so the session token is attached whatever the other fields hold.
        params.put("token", UserDataCache.getSingle().getToken());
        Log.i("test==",params.toString());
        appService.onlinestoreApply(params).enqueue(callback);
    }

    public void getOnlinStoreInfo(RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        appService.getOnlinStoreInfo(params).enqueue(callback);
    }

    public void getOnLineApplyinfo( RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        appService.onLineApplyinfo(params).enqueue(callback);
    }

    public void onlineZzCommit(String attachment, RetrofitResultCallback callback) {
        // A raw Map, so attachment is put unchecked and may be null.
        Map params = new HashMap<>();
        params.put("attachment", attachment);

        params.put("token", UserDataCache.getSingle().getToken());

        android.util.Log.i("AppInfoApi==test==", "test==onlineZzCommit: " + params);
        appService.onlineZzCommit(params).enqueue(callback);
    }

    public void getOnlineZzInfo(RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("AppInfoApi==test==", "test==getOnlineZzInfo: " + params);
        appService.getOnlineZzInfo(params).enqueue(callback);
    }

    public void getXixuetangHome( RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        appService.getXixuetangHome(params).enqueue(callback);
    }

    /**
     * When id is empty, only the token is sent.
     */
    public void getSmallList(String id, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();

        if (!TextUtils.isEmpty(id)) {
            params.put("id", id);
        }

        params.put("token", UserDataCache.getSingle().getToken());
        appService.getSmallList(params).enqueue(callback);
    }

    public void getNavigationlist(String id,RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(id)) {
            params.put("id", id);
        }
        params.put("token", UserDataCache.getSingle().getToken());
        appService.getNavigationlist(params).enqueue(callback);
    }

    public void getXixuetangDetail(String articleId,RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(articleId)) {
            params.put("article_id", articleId);
        }
        params.put("token", UserDataCache.getSingle().getToken());
        appService.getXixuetangDetail(params).enqueue(callback);
    }

    public void getCommnetList(String articleId,RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(articleId)) {
            params.put("article_id", articleId);
        }
        params.put("token", UserDataCache.getSingle().getToken());
        appService.getCommnetList(params).enqueue(callback);
    }

    public void likeComment(String id,RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(id)) {
            params.put("id", id);
        }
        params.put("token", UserDataCache.getSingle().getToken());
        appService.likeComment(params).enqueue(callback);
    }

    /**
     * reply_id is put only when given, so a top-level comment leaves it out.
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

    public void receiveGift( RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        appService.receiveGift(params).enqueue(callback);
    }

    public void getSpecialRealInfo( RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        appService.getSpecialRealInfo(params).enqueue(callback);
    }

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
     * Each credential field is put only when non-empty. The log line prints only param, not the
     * password.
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

    public void getAccountChange(String username, RetrofitResultCallback callback){
        android.util.Log.i("TAG", "test===getAccountChange:id :" +username);
        // Unlike the rest of the class, this sends no token and no map. It passes the device
        // Android id, a fixed "1.0.0" string and the username as separate arguments.
        appService.getAccountChange(AppInfoUtil.getInstance().getAndroidId(),"1.0.0", username).enqueue(callback);
    }

    /**
     * Each of the three lookup fields is optional. The whole map, token included, is logged.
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
     * nickname, gender and avatar are all put unchecked, so null values go into the map.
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
     * nickname is put unchecked.
     */
    public void editImUserInfo(String nickname, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("nickname",nickname);

        params.put("token", UserDataCache.getSingle().getToken());
        appService.editImUserInfo(params).enqueue(callback);
    }

    /**
     * rcode is put unchecked.
     */
    public void getBrandruser( String rcode,RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("rcode", rcode);
        params.put("token", UserDataCache.getSingle().getToken());
        appService.getBrandruser(params).enqueue(callback);
    }
    /**
     * The parameter leve_id is sent under the key "level_id".
     */
    public void getFriendsLis(String leve_id,RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("level_id", leve_id);
        params.put("token", UserDataCache.getSingle().getToken());
        appService.getFriendsLis(params).enqueue(callback);
    }

    /**
     * The token, item_id and ruid are put unchecked, so null ids are passed on as they are.
     */
    public void newShopDetail(String ItemId,String Ruid,RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        params.put("item_id", ItemId);
        params.put("ruid", Ruid);

        // The call is built first and the map is logged before enqueue. The map is not changed
        // after the call is created.
        Call call = appService.newShopDetail(params);
        LogUtils.i("test = ", params.toString());
        call.enqueue(callback);
    }

    /**
     * This is the only detail request that sends no token, just item_id, and its callback is typed
     * to BaseEntity<GoodsDetailBean>.
     */
    public void newShopDetail3(String ItemId,RetrofitResultCallback<BaseEntity<GoodsDetailBean>> callback){
        Map<String, String> params = new HashMap<>();
        params.put("item_id", ItemId);

        appService.newShopDetail3(params).enqueue(callback);
    }

    public void getMyAddressList(String page,RetrofitResultCallback callback){
        Map<String, String> params = new HashMap<>();
        params.put("page",page);
        // The page size is fixed at 10 items per page. page is passed as given, with no check.
        params.put("pagesize","10");
        // The token goes in the separate headers map here, not the form params.
        Map<String, String> headers = new HashMap<>();
        headers.put("token", UserDataCache.getSingle().getToken());
        appService.getMyAddressList(params,headers).enqueue(callback);
    }

    /**
     * 收藏商品
     */
    public void newCollectItemLiveData(String ItemId, String repeat_click,RetrofitResultCallback callback){
        Map<String, String> params = new HashMap<>();
        params.put("token",UserDataCache.getSingle().getToken());
        params.put("item_id",ItemId);
        // Calls isEmpty() on the String itself, not TextUtils.isEmpty, so a null repeat_click
        // throws NullPointerException before any request is built. An empty string leaves the
        // field out.
        if (!repeat_click.isEmpty()){
            params.put("repeat_click", repeat_click);
        }

        Call call = appService.collectItemLiveData(params);
        LogUtils.i("test = newCollectItemLiveData", params.toString());
        call.enqueue(callback);
    }


    /**
     * addressId is put unchecked, even when it is null or empty.
     */
    public void getDeleteAddress(String addressId,RetrofitResultCallback callback){
        Map<String, String> params = new HashMap<>();
        params.put("token",UserDataCache.getSingle().getToken());
        params.put("address_id",addressId);
        appService.getDeleteAddress(params).enqueue(callback);
    }


    /**
     * addressId is put unchecked, even when it is null or empty.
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
        // A raw Map because the page beans' getters are not declared as String here. Every field
        // from the three cached pages is put unchecked, so null or empty values go into the map as
        // they are.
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
        // The discount goes through DiscountUploadUtils like in updateScale, but here the result
        // is put even when it comes back empty or null, so the field is always present.
        String uploadDiscount = DiscountUploadUtils.normalizeDiscountForUpload(
                UserDataCache.getSingle().getPageOneDateBean().getDiscount()
        );
        params.put("discount", uploadDiscount);
        //参数
        android.util.Log.i("TAG", "getxxApplyLiveData: " + params);
        appService.getxxApplyLiveData(params).enqueue(callback);
    }

    public void getxxApplyInfoData(RetrofitResultCallback callback){
        Map<String, String> params = new HashMap<>();
        params.put("token",UserDataCache.getSingle().getToken());
        Log.i("TAG", "getxxApplyInfoData");
        appService.getxxApplyInfoData(params).enqueue(callback);
    }

    public void getxsShopManagerment(RetrofitResultCallback callback){
        Map<String, String> params = new HashMap<>();
        params.put("token",UserDataCache.getSingle().getToken());
        Log.i("TAG", "test==getxxApplyInfoData");
        appService.getxsShopManagerment(params).enqueue(callback);
    }

    public void getxxShopManagerment(RetrofitResultCallback callback){
        Map<String, String> params = new HashMap<>();
        params.put("token",UserDataCache.getSingle().getToken());
        Log.i("TAG", "test==getxxApplyInfoData");
        appService.getxxShopManagerment(params).enqueue(callback);
    }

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
        // code is put unchecked, even when it is null or empty.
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
        Map<String, String> params = new HashMap<>();
        params.put("token",UserDataCache.getSingle().getToken());
        Log.i("TAG", "test==getImLoginInfo");
        appService.getImLoginInfo(params).enqueue(callback);
    }

    /**
     * This uses the token argument instead of the cached one, for example before UserDataCache
     * holds a session. It is sent to the same endpoint as getImLoginInfo.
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
        // platform is always "android". registration_id is put unchecked, so it may be null.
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
        // param is put unchecked, even when it is null or empty.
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




}
