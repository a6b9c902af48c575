package com.fenvono.cn.api;

import com.fenvono.cn.api.service.AppService;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.AppInfoUtil;
import java.util.HashMap;
import java.util.Map;

/**
 * Each method builds one request's parameters as a string-keyed map and hands it to the matching
 * AppService call with enqueue, so the method returns at once and the result arrives later through
 * the given RetrofitResultCallback. Keys are sent exactly as spelled here, mixed case and
 * underscores included, so renaming a Java parameter is harmless but changing a key string changes
 * what the server receives.
 */
public class AppInfoApi {
    /**
     * One service instance is shared by every AppInfoApi object because the field is static. Every
     * method below dereferences it with no null check, so it has to be assigned before the first
     * request or that call throws a NullPointerException.
     */
    static AppService appService;

    public void shareposter(RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());

        appService.shareposter(params).enqueue(callback);
    }

    /**
     * The key remoblie is sent exactly as spelled, and the server matches on that spelling.
     */
    public void changePhone(String vcode, String vcode_id, String password, String mobile, String remoblie, RetrofitResultCallback callback) {
        // This raw Map is used unchecked, so the compiler does not restrict values to strings.
        // Every value put here is still a String or null.
        Map params = new HashMap<>();
        params.put("vcode", vcode);
        params.put("vcode_id", vcode_id);
        params.put("password", password);
        params.put("mobile", mobile);
        params.put("remoblie", remoblie);
        // The token is read from the user cache at call time, so a request made before login, or
        // after the cache is cleared, carries whatever token the cache holds at that moment.
        params.put("token", UserDataCache.getSingle().getToken());
        // only the keys are logged, the values hold the password and the token
        android.util.Log.i("TAG", "test ===   changePhone: " + params.keySet());
        appService.changePhone(params).enqueue(callback);
    }

    public void checkWechatBind(String code, String verify_method, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        // The key is left out entirely when verify_method is null or empty, so the server sees the
        // difference between absent and present rather than receiving an empty value.
        if (verify_method!=null && !verify_method.isEmpty()){
            params.put("verify_method", verify_method);
        }
        params.put("code", code);
        params.put("type","app");
        // The Android ID ties the WeChat bind check to this device. bindWechat, unbindWechat and
        // rebindWechat send the same value, so all four see one device identity.
        params.put("device_id", AppInfoUtil.getInstance().getAndroidId());
        appService.checkWechatBind(params).enqueue(callback);
    }
    /**
     * Only operation_type is sent, with no token and no device id.
     */
    public void checkWechatMethod(String operation_type,RetrofitResultCallback callback){
        Map<String, String> params = new HashMap<>();
        params.put("operation_type", operation_type);
        appService.checkWechatMethod(params).enqueue(callback);
    }
    public void wechatSafeVerification(String verify_method, String operation_type, String param, String password, String face_image, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("verify_method", verify_method);
        params.put("operation_type", operation_type);
        // verify_method is compared with equals on the argument itself, so a null value throws
        // here before anything is sent. The match is case sensitive and the three branches exclude
        // each other. Any value other than SMS, FACE or PASSWORD sends only verify_method and
        // operation_type. For SMS the generic param argument goes out under the key vcode.
        if (verify_method.equals("SMS")){ params.put("vcode", param);}
        if (verify_method.equals("FACE")){
            params.put("platform","app");
            // For face verification, platform is always app and the image goes as face_image. The
            // password and param arguments are ignored in this branch.
            params.put("face_image", face_image);}
        if (verify_method.equals("PASSWORD")){ params.put("password", password);}
        appService.wechatSafeVerification(params).enqueue(callback);
    }
    public void bindWechat(String code, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("code", code);
        params.put("type","app");
        params.put("device_id", AppInfoUtil.getInstance().getAndroidId());
        appService.bindWechat(params).enqueue(callback);
    }
    /**
     * Unbinding sends no WeChat code and no token, only the verification method and device id.
     */
    public void unbindWechat(String verify_method,RetrofitResultCallback callback){
        Map<String, String> params = new HashMap<>();
        params.put("verify_method", verify_method);
        params.put("device_id", AppInfoUtil.getInstance().getAndroidId());
        appService.unbindWechat(params).enqueue(callback);
    }
    /**
     * Rebinding combines the bind fields (code, type app, device id) with verify_method in one
     * request.
     */
    public void rebindWechat(String code,String verify_method,RetrofitResultCallback callback){
        Map<String, String> params = new HashMap<>();
        params.put("code", code);
        params.put("type","app");
        params.put("device_id", AppInfoUtil.getInstance().getAndroidId());
        params.put("verify_method", verify_method);
        appService.rebindWechat(params).enqueue(callback);
    }

    public void storeDetails(String store, String page, String pagesize, RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("store", store);
        params.put("page", page);
        params.put("pagesize", pagesize);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   storeDetails: " + params.keySet());
        appService.storeDetails(params).enqueue(callback);
    }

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
        // This goes to the same storeDetails endpoint as the method above. The only difference is
        // the extra goodName key, so the server tells the two requests apart by whether that key
        // is present.
        appService.storeDetails(params).enqueue(callback);
    }

    public void saveUserFollowOnlineStore(String store, RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("store", store);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   storeDetails: " + params.keySet());
        appService.saveUserFollowOnlineStore(params).enqueue(callback);
    }

    public void getPreRealName(RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test==getPreRealName: " + params.keySet());
        appService.getPreRealName(params).enqueue(callback);
    }
    public void pre_UnbindingRealname(RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   storeDetails: " + params.keySet());
        appService.pre_UnbindingRealname(params).enqueue(callback);
    }


    public void pre_UnbindingCompany(RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   storeDetails: " + params.keySet());
        appService.pre_UnbindingCompany(params).enqueue(callback);
    }

    /**
     * The real-name arguments are sent under the same names as the Java parameters, except that
     * the device id is added as param and platform is fixed to app.
     */
    public void UnbindingRealName(String IDNO, String real_type, String realName,String IdCardImg, String IdCardBackImg, String handleImg, String image, RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("IDNO", IDNO);
        params.put("realName", realName);
        params.put("IdCardImg", IdCardImg);
        params.put("IdCardBackImg", IdCardBackImg);
        params.put("handleImg", handleImg);
        // The image is optional. An empty string is treated like null and the key is omitted
        // rather than sent blank.
        if (image != null && !image.isEmpty()){
            params.put("image", image);
        }
        // The Android ID goes out under the generic key param. This request carries no token,
        // unlike the other real-name calls, so the server has to identify the device from this
        // value.
        params.put("param", AppInfoUtil.getInstance().getAndroidId());
        params.put("platform", "app");
        params.put("real_type", real_type);
        // Unlike the other methods, which log only the key set, this one logs the map after
        // passing it through maskDeviceIdParams. Keep that call in place when changing the log
        // line, because the map values include identity data and image references.
        android.util.Log.i("TAG", "test ===   UnbindingRealName: " + maskDeviceIdParams(params));
        appService.UnbindingRealname(params).enqueue(callback);
    }

    /**
     * Company unbinding needs SMS verification, with vcode and vcode_id, on top of the identity
     * fields, and it carries the user token.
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


    public void del_UnbindingRealname(String id, RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("id", id);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   storeDetails: " + params.keySet());
        appService.del_UnbindingRealname(params).enqueue(callback);
    }
    public void del_UnbindingCompany(String id, RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("id", id);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   storeDetails: " + params.keySet());
        appService.del_UnbindingCompany(params).enqueue(callback);
    }

    //忘记交易密码
    public void chagePwd(String password, String vcode_id, String vcode, RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("password", password);
        params.put("vcode_id", vcode_id);
        params.put("vcode", vcode);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   chagePwd: " + params.keySet());
        appService.chagePwd(params).enqueue(callback);
    }

    /**
     * The plain login sends no token and no device id, only the credentials. Only the key set is
     * logged.
     */
    public void login(String password, String username,  RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("password", password);
        params.put("username", username);
        android.util.Log.i("TAG", "test ===   chagePwd: " + params.keySet());
        appService.login(params).enqueue(callback);
    }

    /**
     * param and verifyParam are forwarded unchanged from the caller. No token is attached because
     * the user is not yet logged in.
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
        Map params = new HashMap<>();
        params.put("type", type);
        params.put("page", page);
        params.put("pagesize", pagesize);
        params.put("cid", cid);
        params.put("param", param);
        params.put("sort", sort);
        params.put("q", q);
        // findType is fixed to goods here, whereas newSearchList takes it from the caller.
        params.put("findType", "goods");
        params.put("orderType", orderType);
        params.put("orderType_sort", orderType_sort);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   storeDetails: " + params.keySet());
        appService.items(params).enqueue(callback);
    }

    //关注店铺列表
    public void shopAttention(String page, String pagesize,  RetrofitResultCallback callback) {
        Map params = new HashMap<>();

        params.put("token",  UserDataCache.getSingle().getToken());
        params.put("page",  page);
        params.put("pagesize",  pagesize);
        android.util.Log.i("TAG", "test ===   chagePwd: " + params.keySet());
        appService.shopAttention(params).enqueue(callback);
    }

    //我的足迹商品列表
    public void myFootsGoodsList(String page, String pagesize, String what ,RetrofitResultCallback callback) {
        Map params = new HashMap<>();

        params.put("token", UserDataCache.getSingle().getToken());
        params.put("page", page);
        params.put("pagesize", pagesize);
        // The argument named what is sent under the key param, the same key myFootsShopList uses
        // for its own param.
        params.put("param", what);
        android.util.Log.i("TAG", "test ===   myFootsList: " + params.keySet());
        appService.myFootsGoodsList(params).enqueue(callback);
    }


    //我的足迹店铺列表
    public void myFootsShopList(String page, String pagesize, String param,RetrofitResultCallback callback) {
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
        Map params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        params.put("ids", ids);
        params.put("param", param);

        android.util.Log.i("TAG", "test ===   deleteFootsListHistory: " + params.keySet());
        appService.deleteFootsListHistory(params).enqueue(callback);
    }

    //可提记录详情
    public void undRecordDetails(String id,RetrofitResultCallback callback) {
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
        Map params = new HashMap<>();
        params.put("findType", findType);
        // The whole map is logged here, not just its keys. That is acceptable only because it
        // holds nothing but findType. Adding a token or user data would put those values into the
        // log.
        android.util.Log.i("TAG", "test ===   goodsSearchHot: " + params);
        appService.searchHot(params).enqueue(callback);
    }

    //storeSearchHot热门店铺
    public void storeSearchHot(String findType,RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("findType", findType);
        android.util.Log.i("TAG", "test ===   storeSearchHot: " + params);
        // Goods and store hot-search share the searchHot endpoint. The caller's findType is the
        // only thing that selects which list comes back.
        appService.searchHot(params).enqueue(callback);
    }

    //搜索框热词榜单
    public void searchHotBang(String findType,RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("findType", findType);
        android.util.Log.i("TAG", "test ===   searchHotBang: " + params);
        appService.searchHotBang(params).enqueue(callback);
    }

    //关键词搜索结果列表
    public void keywordSearchList(String findType,String keyword,RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("findType", findType);
        params.put("keyword", keyword);
        // The keyword typed by the user is logged in full along with findType.
        android.util.Log.i("TAG", "test ===   keywordSearchList: " + params);
        appService.keywordSearchList(params).enqueue(callback);
    }


    //搜索结果商品列表
    public void newSearchList(String type,String page,String pagesize,String cid ,String param, String sort,String q,String findType,RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("type", type);
        params.put("page", page);
        params.put("pagesize", pagesize);
        params.put("cid", cid);
        params.put("param", param);
        params.put("sort", sort);
        // q carries the search-box text unchanged. No trimming is done here, so an empty box is
        // sent as an empty string.
        params.put("q", q);//搜索框内容
        params.put("findType", findType);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   newSearchList: " + params.keySet());
        appService.newSearchList(params).enqueue(callback);
    }

    //搜索结果店铺列表
    public void newSearchStoreList(String type,String page,String pagesize,String cid ,String param, String sort,String q,String findType,RetrofitResultCallback callback) {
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
        // Both search-list methods send the same keys. Only the AppService endpoint differs.
        android.util.Log.i("TAG", "test ===   newSearchList: " + params.keySet());
        appService.newSearchStoreList(params).enqueue(callback);
    }


    //银行面板ocr
    public void readBankcard(String img, RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("img",img);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   readBankcard: " +params.keySet());
        appService.readBankcard(params).enqueue(callback);
    }
    public void readBusiness(String img, RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("img",img);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   readBusiness: " +params.keySet());
        appService.readBusiness(params).enqueue(callback);
    }
    public void readIdcardZheng(String img,String side, RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("img",img);
        params.put("type",side);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   readIdcardZheng: " +params.keySet());
        // The front and back ID-card readers both call readIdcard. The side argument, sent as
        // type, is the only thing that tells the server which face of the card the image shows.
        appService.readIdcard(params).enqueue(callback);
    }

    public void readIdcardFan(String img,String side, RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("img",img);
        params.put("type",side);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   readIdcardFan: " +params.keySet());
        // The request is identical to readIdcardZheng. Only the log tag differs, and the side
        // comes from the caller.
        appService.readIdcard(params).enqueue(callback);
    }

    //结算账户省市区列表
    public void getarealist(String aid,RetrofitResultCallback callback){
        Map params = new HashMap<>();
        params.put("aid",aid);
        // The full map is logged. It holds only the area id and no token.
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


        // The Java names frontImg, backImg, alipay_account and alipay_name are sent under
        // different keys: frontIdcard, backIdcard, alipayAccount and alipayNm. The server reads
        // those key names, not the parameter names.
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
        // The personal form sends a smaller key set than addSettlementAccount. It has no cardType,
        // idcard, branch, province or city.
        Map params = new HashMap<>();
        params.put("type", type);
        params.put("bankAcct", bankAcct);
        params.put("bankNm", bankNm);
        params.put("acctNm", acctNm);

        params.put("bankType", bankType);
        params.put("commTel", commTel);
        params.put("vcode", vcode);
        params.put("vcode_id", vcode_id);

        // These use the same renamed keys as addSettlementAccount, so both account forms must keep
        // them in step.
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
        Map params = new HashMap<>();
        params.put("page", page);
        params.put("pagesize", pagesize);
        params.put("q", q);
        // The province is sent under the key provincia, not province as in addSettlementAccount.
        // The key string is what the server matches.
        params.put("provincia", provincia);
        params.put("city", city);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getBranchs: " + params.keySet());
        appService.getBranchs(params).enqueue(callback);
    }


    //提现界面银行卡列表
    public void accountList(String type,RetrofitResultCallback callback) {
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
        Map params = new HashMap<>();
        params.put("content", content);
        // image is sent as given and may be null, unlike UnbindingRealName, which leaves out an
        // empty image.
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
        Map params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getAddAccountInfo: " + params.keySet());
        appService.getAddAccountInfo(params).enqueue(callback);
    }

}
