package com.fenvono.cn.api;

import android.text.TextUtils;
import android.util.Base64;

import com.blankj.utilcode.util.GsonUtils;
import com.bralevo.lib.util.Log;
import com.fenvono.cn.api.service.AppService;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.DiscountUploadUtils;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Thin request builder: each method packs its arguments into a parameter map and queues the
 * matching AppService call, so the result always arrives through the given callback and never as a
 * return value.
 */
public class AppInfoApi {


    /**
     * Static and never assigned in this class, so it must be set before any method here runs, or
     * every call throws a NullPointerException.
     */
    static AppService appService;


    /**
     * Sends an empty map: this request carries no parameters, not even the token.
     */
    public void rejectInitInfo(RetrofitResultCallback callback) {
        HashMap map = new HashMap();
        android.util.Log.i("TAG", "test ===   rejectInitInfo: " + map );
        appService.rejectInitInfo(map).enqueue(callback);
    }

    public void getStoreReject(String order_id, String refuse_reason, String remark, String image, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("order_id", order_id);
        map.put("refuse_reason", refuse_reason);
        map.put("remark", remark);
        map.put("image", image);
        // The token is read from UserDataCache at call time, so a request built after a login or
        // logout carries the current value. A null token is still put into the map, because
        // HashMap accepts null values.
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getStoreReject: " + map );
        appService.getStoreReject(map).enqueue(callback);
    }

    public void getStoreSure(String order_id, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("order_id", order_id);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getStoreSure: " + map );
        appService.getStoreSure(map).enqueue(callback);
    }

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

    public void keepTouchWithService(String order_id, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("order_id", order_id);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   keepTouchWithService: " + map );
        appService.keepTouchWithService(map).enqueue(callback);
    }

    public void getStoreConfirmShouHuo(String order_id, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("order_id", order_id);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getStoreConfirmShouHuo: " + map );
        appService.getStoreConfirmShouHuo(map).enqueue(callback);
    }

    public void getStoreConfirmTuiKuan(String order_id, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("order_id", order_id);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getStoreConfirmTuiKuan: " + map );
        appService.getStoreConfirmTuiKuan(map).enqueue(callback);
    }



    public void getStoreBuFenTui(String order_id, String price_diff, String price_diff_reason, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("order_id", order_id);
        map.put("price_diff", price_diff);
        map.put("price_diff_reason", price_diff_reason);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getStoreBuFenTui: " + map );
        appService.getStoreBuFenTui(map).enqueue(callback);
    }


    public void getUserConfirmShouHuo(String order_id, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("order_id", order_id);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getUserConfirmShouHuo: " + map );
        appService.getUserConfirmShouHuo(map).enqueue(callback);
    }

    public void getChageRefund(String order_id, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("order_id", order_id);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getChageRefund: " + map );
        appService.getChageRefund(map).enqueue(callback);
    }

    public void getGoodsClass(RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getGoodsClass: " + map );
        appService.getGoodsClass(map).enqueue(callback);
    }

    public void  getAddSize(String title ,String parent_id, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("title", title);
        map.put("parent_id", parent_id);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getAddSize: " + map );
        appService.getAddSize(map).enqueue(callback);
    }

    public void  getEditSize(String title ,String id, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("title", title);
        map.put("id", id);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getEditSize: " + map );
        appService.getEditSize(map).enqueue(callback);
    }

    public void getDeleteSize(String id, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("id", id);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getDeleteSize: " + map );
        appService.getDeleteSize(map).enqueue(callback);
    }



    public void getGoodsSizeList(RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getGoodsSizeList: " + map );
        appService.getGoodsSizeList(map).enqueue(callback);
    }


    /**
     * The only method here that sends a JSON body instead of a parameter map. The nested lists are
     * serialised under the single key "arr", so [["S","M"],["L"]] becomes
     * {"arr":[["S","M"],["L"]]}. No token is added.
     */
    public void getCreateSizeListBean( List<List<String>> listDouKuoHao, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("arr", listDouKuoHao);
        String json = GsonUtils.toJson(map);
        android.util.Log.i("TAG", "test ===   getCreateSizeListBean: " + map );
        android.util.Log.i("TAG", "test ===   getCreateSizeListBean: " + json);
        // Each call to getJsonRequestBody builds a new RequestBody, so the body logged here is not
        // the same object as the one sent below.
        android.util.Log.i("TAG", "test == getCreateSizeListBean: " + getJsonRequestBody(json));
        appService.getCreateSizeListBean(getJsonRequestBody(json)).enqueue(callback);
    }

    /**
     * Always uses the "application/json" media type. The body holds the string exactly as given
     * and does not check that it is valid JSON.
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
        Map map = new HashMap();
        map.put("title", title);
        map.put("cid", cid);
        map.put("master_img", master_img);
        map.put("slider_img", slider_img);
        map.put("end_price",end_price);
        map.put("old_price", old_price);
        map.put("stock", stock);
        // Discount goes through DiscountUploadUtils before sending, as in every other method with
        // a discount field, so all screens upload the same format.
        map.put("discount", DiscountUploadUtils.normalizeDiscountForUpload(discount));
        map.put("express_price", express_price);
        map.put("sku_attr", sku_attr);
        map.put("sku_list", sku_list);
        map.put("details", details);
        map.put("is_express", is_express);
        map.put("token", UserDataCache.getSingle().getToken());
        // Encrypted again on every call. PKCS#1 v1.5 padding is random, so the value changes from
        // one request to the next even though the plaintext is fixed. If encryption fails this is
        // an empty string, not null.
        map.put("signatureToken", rsaEncode("xjfapi"));
        map.put("key", key);
        map.put("verifyParam", verifyParam);
        map.put("leave_message", leave_message);
        android.util.Log.i("TAG", "test==getCommitNewGoods: " + map);
        appService.getCommitNewGoods(map).enqueue(callback);
    }


    /**
     * Encrypts the UTF-8 bytes of str with the embedded RSA public key and returns the result as
     * Base64. Any failure (bad key, missing algorithm, input too long for one RSA block) is
     * swallowed and the method returns "". Callers cannot tell that apart from a real result
     * except by checking for empty.
     */
    public static String rsaEncode(String str) {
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

            // Base64.DEFAULT inserts line breaks in long output and ends it with a newline, so the
            // server must tolerate whitespace in this field.
            result = Base64.encodeToString(data, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }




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
        // "id" is left out entirely when empty or null, so the server sees a missing field rather
        // than an empty one. Other fields here are sent even when empty.
        if (!TextUtils.isEmpty(id)) {
            map.put("id", id);
        }
        map.put("leave_message", leave_message);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getEditCommitNewGoods: " + map);
        appService.getEditCommitNewGoods(map).enqueue(callback);
    }

    public void getShenHeList(String type, String page, String pagesize, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("type", type);
        map.put("page", page);
        map.put("pagesize", pagesize);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getShenHeList: " + map );
        appService.getShenHeList(map).enqueue(callback);
    }

    public void getShenHeDetails(String id, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("id", id);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getShenHeDetails: " + map );
        appService.getShenHeDetails(map).enqueue(callback);
    }


    /**
     * Takes the same goods fields as getCommitNewGoods plus items, status, flag_proposal and
     * proposal_price. Unlike getCommitNewGoods, it does not add a signatureToken.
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


    public void getGoodsDetails(String id, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("id", id);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getGoodsDetails: " + map );
        appService.getGoodsDetails(map).enqueue(callback);
    }

    public void getAddGoodsKey(RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test===getAddGoodsKey: " + map);
        appService.getAddGoodsKey(map).enqueue(callback);
    }

    /**
     * The same field set as getEditGoodsInfo but without key, verifyParam and proposal_price.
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



    public void getHuaFeiMoneyLit(RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getHuaFeiMoneyLit: " + map);
        appService.getHuaFeiMoneyLit(map).enqueue(callback);
    }


    public void getHuaFeiPayList(RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getHuaFeiPayList: " + map);
        appService.getHuaFeiPayList(map).enqueue(callback);
    }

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
     * The three recharge-payment methods build identical parameter sets, including the fixed
     * payfrom value "app", and differ only in the service call they queue.
     */
    public void getHuaFeiZfbPayPayOrder( String balance,String mobile,String pay_type,String trade_pwd, String img,RetrofitResultCallback callback) {
        Map params = new HashMap<>();
        params.put("balance", balance);
        params.put("mobile", mobile);
        params.put("pay_type", pay_type);
        params.put("trade_pwd", trade_pwd);
        params.put("image", img);
        // Fixed value; callers cannot change it.
        params.put("payfrom", "app");
        params.put("token", UserDataCache.getSingle().getToken());
        Map logParams = new HashMap(params);
        logParams.remove("trade_pwd");
        android.util.Log.i("TAG", "getHuaFeiZfbPayPayOrder: " + logParams);
        appService.getHuaFeiZfbPayPayOrder(params).enqueue(callback);
        // Logged after enqueue, which returns at once, so this says nothing about whether the
        // request has finished.
        android.util.Log.i("TAG", "chongzhiPayOrder: " + callback.toString());
    }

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


    public void getChongZhiHistory(String page,String pagesize,RetrofitResultCallback callback){
        Map map = new HashMap();
        map.put("page", page);
        map.put("pagesize", pagesize);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getChongZhiHistory: " + map);
        appService.getChongZhiHistory(map).enqueue(callback);
    }

    public void getHomeWindows(RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getHomeWindows: " + map );
        appService.getHomeWindows(map).enqueue(callback);
    }

    public void getXxShopDressDetails(RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getXxShopDressDetails: " + map );
        appService.getXxShopDressDetails(map).enqueue(callback);
    }

    public void getGetXxShopDressCommit(String logo, String name, String tel, String discount, String cid,
                                        String business, String feature, String item_img, String door_pic, String scene_pic,
                                        String status, String address, String lat, String lng, String special_img, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("logo", logo);
        map.put("name", name);
        map.put("tel", tel);
        // The discount is normalised here too, so shop and goods discounts upload in the same
        // format.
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

    public void getMineInfo(RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getMineInfo: " + map );
        appService.getMineInfo(map).enqueue(callback);
    }

    /**
     * Sends no parameters, not even the token.
     */
    public void getMineFunctionList(RetrofitResultCallback callback) {
        appService.getMineFunctionList().enqueue(callback);
    }


    public void saveJpushStatus(String type,  RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("type", type);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   saveJpushStatus: " + map );
        appService.saveJpushStatus(map).enqueue(callback);
    }

    public void getCheckAfterSaleTime(String order_id, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("order_id", order_id);
        map.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test ===   getCheckAfterSaleTime: " + map );
        appService.getCheckAfterSaleTime(map).enqueue(callback);
    }



    /**
     * Unlike most requests here, no token is added, so this call does not depend on the logged-in
     * user. The keys PageNo and PageSize are case-sensitive and differ from the lower-case
     * page/pagesize used elsewhere.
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
     * device_value and device_type are passed through unchanged; no token is added.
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
     * No token is added; the search text travels under the key "key".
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
     * No token is added. siteId is a fixed value; callers cannot set it. Paging uses
     * pageIndex/pageSize, not the PageNo/PageSize keys of the Taobao calls.
     */
    public void getJingDongList(String eliteId, String pageIndex, String pageSize, RetrofitResultCallback callback) {
        Map map = new HashMap();
        map.put("eliteId", eliteId);
        map.put("pageIndex", pageIndex );
        map.put("pageSize", pageSize);
        // Sent with every request made by this method.
        map.put("siteId", "YOUR_JD_SITE_ID");
        android.util.Log.i("TAG", "test ===   getJingDongList: " + map );
        appService.getJingDongList(map).enqueue(callback);
    }





}
