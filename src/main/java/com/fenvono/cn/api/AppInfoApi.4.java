package com.fenvono.cn.api;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.fenvono.cn.api.service.AppService;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.DiscountUploadUtils;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppInfoApi {


    /**
     * Shared by every instance and never assigned in this class. It must be set before any request
     * method runs, or each call fails on a null service.
     */
    static AppService appService;


    /**
     * Every request below follows one pattern: build a String map, append the session token, log
     * only the key set so values stay out of the log, then enqueue the call asynchronously with
     * the given callback.
     */
    public void getShangOrXiaGoods(String type, String ids, boolean async, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("ids", ids);
        // The server takes the flag as the letters "Y" or "N", not as true or false.
        if (async) {
            params.put("async", "Y");
        } else {
            params.put("async", "N");
        }
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test" + " ===   " + "getShangOrXiaGoods" + ": " + params.keySet());
        appService.getShangOrXiaGoods(params).enqueue(callback);

    }


    public void getBuHuo(String stock, String id, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("stock", stock);
        params.put("id", id);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test" + " ===   " + "getBuHuo" + ": " + params.keySet());
        appService.getBuHuo(params).enqueue(callback);

    }

    public void getClean(String files, boolean async, int type, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("ids", files);
        if (async) {
            params.put("async", "Y");
        } else {
            params.put("async", "N");
        }
        // Only type 1, 2 and 3 map to a server value; any other number sends the request with no
        // type field at all.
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
        Map<String, String> params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test" + " ===   " + "chooseJoinType" + ": " + params.keySet());
        appService.chooseJoinType(params).enqueue(callback);

    }

    public void getDiscountInfo( RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test" + " ===   " + "getDiscountInfo" + ": " + params.keySet());
        appService.getDiscountInfo(params).enqueue(callback);

    }

    /**
     * Submits a small-merchant application (acct_type "mic_mcht", private account) built from the
     * three cached XW pages plus the session token. Each getter on UserDataCache is read fresh, so
     * the cached page beans must be filled in before this is called.
     */
    public void setAppliInfo(RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("acct_type", "mic_mcht");
        params.put("name", UserDataCache.getSingle().getXwshPageOneDataBean().getName());
        params.put("cid", UserDataCache.getSingle().getXwshPageOneDataBean().getCid());
        // The stored discount is normalized before upload, and the same conversion is used in
        // setAppliInfo2 so both application paths send the same format.
        params.put("discount",
                DiscountUploadUtils.normalizeDiscountForUpload(
                        UserDataCache.getSingle().getXwshPageOneDataBean().getDiscount()));
        params.put("business", UserDataCache.getSingle().getXwshPageOneDataBean().getShopTime());
        // Longitude and latitude fall back to an empty string when null or empty, so the keys are
        // always present in the form.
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
        // branch_id and hui_area_id are likewise always sent, empty when not filled in.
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
        // Company and business-licence fields belong to the enterprise paths; this small-merchant
        // application sends them as empty strings so the form carries the same set of keys.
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
     * Submits an individual or enterprise merchant application from the cached GTQY pages.
     * currentPost picks the account kind and which extra fields are added; it must not be null.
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
        // Only "企业商户" and "个体商户" set acct_type, acctType, company_name and business_name; any
        // other label sends none of them, and a null currentPost throws a NullPointerException
        // here before anything is sent.
        if (currentPost.equals("企业商户")) {
            params.put("acct_type", "ent_mcht");
            params.put("acctType", "public");
            params.put("company_name", UserDataCache.getSingle().getGtqyFourDataBean().getBankName());
            params.put("business_name", "");

            // The enterprise path sends a second person's identity fields (the "2" keys) and the
            // opening licence number, which the individual path never sends.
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
            // mp is sent only for individual merchants; the enterprise path sends no mp key.
            params.put("mp", UserDataCache.getSingle().getGtqyFourDataBean().getMp());
        }
        // bankcard_name is always sent empty on this path; the account holder goes out as
        // company_name or business_name depending on the merchant kind chosen above.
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
        // The map holds Object values because express_no is a list of maps; see the JSON note
        // below.
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", orderId);
        params.put("express_no", express_no);
        params.put("token", UserDataCache.getSingle().getToken());
        // This request goes out as a JSON body rather than form fields, because express_no is a
        // list of maps and a flat String map cannot carry it. The token is therefore inside the
        // JSON, not a separate field.
        String json = GsonUtils.toJson(params);
        android.util.Log.i("TAG", "test" + " ===   " + "getXsStoreFaHuo" + ": " + "params:" + params.keySet());
        appService.xsStoreFaHuo(getJsonRequestBody(json)).enqueue(callback);
    }


    /**
     * 采购物流公司搜索
     */
    public void getWuLiuCompany(String keyword, String page, String pageSize, RetrofitResultCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("page", page);
        params.put("pagesize", pageSize);
        // Unlike the other calls this logs the full map with its values, not just the key set, and
        // it sends no token.
        android.util.Log.i("TAG", "test" + " ===   " + "getWuLiuCompany" + ": " + params);
        appService.getWuLiuCompany(params).enqueue(callback);
    }

    /**
     * 地址解析
     */
    public void getExpressAddress(String address, RetrofitResultCallback callback) {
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
        Map<String, String> params = new HashMap<>();
        params.put("order_id", orderId);
        params.put("name", name);
        // The callname argument is sent as the phone field, and provinceId, cityId and regionId go
        // out under province, city and area.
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
        Map<String, String> params = new HashMap<>();
        params.put("order_id", id);
        params.put("type", type);
        params.put("goods_status", goods_status);
        params.put("reason", reason);
        // reason and reason_id both carry the same value, so the caller must pass whatever the
        // server expects in both fields.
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
        Map<String, String> params = new HashMap<>();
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
        Map<String, String> params = new HashMap<>();
        params.put("order_id", orderId);
        // after_sale_id is left out entirely when null or empty, rather than sent blank, so the
        // server sees only order_id in that case.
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
        Map<String, String> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("token", UserDataCache.getSingle().getToken());
        android.util.Log.i("TAG", "test" + " ===   " + "xieshangHistory" + ": " + params.keySet());
        appService.xieshangHistory(params).enqueue(callback);
    }


}
