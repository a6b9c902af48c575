package com.fenvono.cn.api;

import android.text.TextUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bralevo.lib.util.Log;
import com.fenvono.cn.api.service.AppService;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import java.util.HashMap;
import java.util.Map;

/**
 * Builds request parameter maps and enqueues each request on the shared app service
 * with the given callback.
 */
public class AppInfoApi {

    /**
     * Shared by all instances; every request method dereferences it, so it must be assigned before
     * any call.
     */
    static AppService appService;

    /**
     * 获取拼团商品列表
     *
     * @param page   页码
     * @param no_id  排除商品id
     * @param cancel 请求回调
     */
    public void getPinGoodsList(String page, String no_id, RetrofitResultCallback cancel) {
        Map map = new HashMap<>();
        map.put("page", page);
        // Page size is fixed at 10 here; the person list below spells the key "pageSize" with a
        // capital S, while this list uses "pagesize".
        map.put("pagesize", "10");
        // TextUtils.isEmpty treats null and "" alike, so either one leaves no_id out and nothing
        // is excluded.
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
        Map map = new HashMap<>();
        map.put("gb_id", gb_id);
        map.put("type", type);
        map.put("page", page);
        // This key is spelled "pageSize", unlike "pagesize" in the goods, bank and comment lists.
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
        Map map = new HashMap<>();
        // The argument is named gid but is sent under the key "gbid", while the share and detail
        // calls use "gb_id".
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
        // This request takes no parameters and no token.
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
        Map map = new HashMap<>();
        map.put("order_id", orderId);
        map.put("express_no", num);
        map.put("comCode", code);
        // The var value here is "app", while the township and cash-payment requests send
        // "android".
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
        Map map = new HashMap<>();
        map.put("order_id", orderId);
        map.put("express_no", num);
        map.put("comCode", code);
        map.put("var", "app");
        map.put("token", UserDataCache.getSingle().getToken());
        // The log tag names getWuLiuMapUrl, but the request goes to getWuLiuInfoNew with the same
        // parameters.
        android.util.Log.i("TAG", "test===getWuLiuMapUrl: " + map);
        appService.getWuLiuInfoNew(map).enqueue(cancel);
    }

    /**
     * 支付绑定手机号
     */
    public void getPayBindPhone(String phone, String code, String codeId, RetrofitResultCallback cancel) {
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
        Map map = new HashMap<>();
        // The argument named order_no is sent under the key "gbid".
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
        Map<String, String> map = new HashMap<>();
        // accountType and purpose are fixed for this method, so the shared bind endpoint can tell
        // this private-account map from the one built by getBindJieSuanBankNewPublic.
        map.put("accountType", "private");
        // Each optional field is added only when non-empty, so null and "" both leave the key out
        // of the request.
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
        if (!TextUtils.isEmpty(vcode)) {
            // "sn" is sent only when vcode is non-empty, matching its rule of being passed only
            // alongside a verification code; a non-empty sn with an empty vcode is dropped.
            map.put("sn", sn);
        }
        if (!TextUtils.isEmpty(vcode)) {
            map.put("vcode", vcode);
        }
        if (!TextUtils.isEmpty(bankAreaId)) {
            map.put("bankAreaId", bankAreaId);
        }
        // bankType is put without an emptiness check, unlike the surrounding fields, so the key is
        // always present, holding whatever the caller passed, including null or "".
        map.put("bankType", bankType);
        if (!TextUtils.isEmpty(cvv)){
            map.put("cvv", cvv);
        }
        if (!TextUtils.isEmpty(cvv)){
            // validTimeEnd is sent only when cvv is non-empty, so a card expiry without a CVV
            // never reaches the request.
            map.put("validTimeEnd", validTimeEnd);
        }
        // The purpose value is the same for the private and public bind requests.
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
        Map<String, String> map = new HashMap<>();
        // accountType "public" is what separates this map from the private one; both go to the
        // same service method.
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
        // Unlike the private variant, there is no sn key here; vcode alone is sent when present.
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
        // The purpose key is set last and unconditionally, so it is always present in the request.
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
        Map map = new HashMap<>();
        // This request carries no token.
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
        Map<String, String> map = new HashMap<>();
        // Every value is put unconditionally, so null or empty arguments still produce their keys
        // in the request.
        map.put("type", type);
        map.put("accountType", "private");
        map.put("bankType", bankType);
        map.put("bankId", bankId);
        map.put("idNumber", idNumber);
        map.put("userName", userName);
        map.put("bankCardNo", bankCard);
        map.put("commTel", phone);
        // verifyParam is passed through unchanged.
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
        // The public variant sends only the phone and fixed markers; no bank card or identity
        // fields are included.
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("accountType", "public");
        map.put("commTel", phone);
        // The private SMS variant sets no purpose key, while this one always sends it.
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
        Map map = new HashMap<>();
        // The purpose value "pay" separates this request from the bind flow, even though the
        // argument is named type and holds the bank card ID.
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
        Map map = new HashMap<>();
        map.put("code", code);
        // The argument named type is sent under the key "id" as the bank card ID.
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
        Map map = new HashMap<>();
        // keywords is sent as given, even when null or empty; paging is fixed at 10 per page.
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
        Map map = new HashMap<>();
        // The argument named status is sent as the card ID.
        map.put("id", status);
        map.put("trade_pwd", tmpPwd);
        // The type value is fixed, so this call always asks for a bank card number.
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
        Map<String, String> map = new HashMap<>();
        // The mobile number is fixed here; no caller value reaches the request.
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
        Map<String, String> map = new HashMap<>();
        map.put("province_id", privincId);
        map.put("city_id", cityId);
        // The district ID is sent under the key "area_id".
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
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        // The question ID is sent under the key "question".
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
        Map<String, String> map = new HashMap<>();
        map.put("sign_img", sign);
        // The var value is fixed to "android" for this request.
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
        Map<String, String> map = new HashMap<>();
        map.put("balance", balance);
        // deductionId is sent as the deduction type key ded_type.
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
        Map<String, String> map = new HashMap<>();
        // The merchant ID is sent under the key "ashop_id".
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
        Map<String, String> map = new HashMap<>();
        map.put("ded_type", isReduce);
        map.put("balance", balance);
        map.put("pay_ded_price", dedPrice);
        // itemId must be non-null: String.isEmpty() throws NullPointerException on null. An empty
        // itemId leaves item_id out of the request.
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
        // Values are typed Object so non-String entries can share the map; here every value is a
        // String and is put even when null or empty.
        Map<String, Object> map = new HashMap<>();
        map.put("item_id", itemId);
        map.put("pay_num", payNum);
        map.put("sku_id", skuId);
        // cardId is sent as the card number and cardNumbeer as the card password.
        map.put("card_no", cardId);
        map.put("card_pwd", cardNumbeer);
        map.put("address_id", addressId);
        map.put("gbid", groupId);
        // groupId is sent as "gbid", the same key the group-buy detail call uses.
        map.put("pay_ded_price", dedPrice); //抵扣单价
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getGoodsConfirmPayDetails:", map.toString());
        appService.getGoodsConfirmPayDetails(map).enqueue(cancel);
    }

    /**
     * 现金支付方式数据
     */
    public void getCashPayList(RetrofitResultCallback cancel) {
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
        Map<String, Object> map = new HashMap<>();
        map.put("token", UserDataCache.getSingle().getToken());
        map.put("var", "android");
        map.put("balance", balance); //消费积分
        map.put("ded_type", deduction); //抵扣方式
        map.put("pay_ded_price", payDedPrice); //抵扣单价
        // type must be non-null, since isEmpty() is called on it directly; an empty type omits the
        // key.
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
        Map<String, Object> map = new HashMap<>();
        // The merchant ID is sent under the plain key "id".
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
        Map<String, String> map = new HashMap<>();
        // itemId is sent as the comment ID under "com_id".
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
        Map<String, Object> map = new HashMap<>();
        // num is an int, so cart_num goes into the map as an Integer rather than a String.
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
        Map<String, Object> map = new HashMap<>();
        // addressId must be non-null, since isEmpty() is called on it directly; an empty value
        // sends only the token.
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
        Map<String, Object> map = new HashMap<>();
        // cartId is an int here, while num stays a String; getDeleteCart takes cartId as a String.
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
        Map<String, Object> map = new HashMap<>();
        // cartId is sent as a String under the same key that the edit call fills with an int.
        map.put("cart_id", cartId);
        map.put("token", UserDataCache.getSingle().getToken());
        // The log tag names getShoppingCartEdieCartNum, but this request deletes the cart entry.
        LogUtils.i("test== getShoppingCartEdieCartNum:", map.toString());
        appService.getDeleteCart(map).enqueue(cancel);
    }
}
