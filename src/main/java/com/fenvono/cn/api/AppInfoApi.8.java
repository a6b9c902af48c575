package com.fenvono.cn.api;

import android.text.TextUtils;
import com.blankj.utilcode.util.LogUtils;
import com.fenvono.cn.utils.AppInfoUtil;
import com.fenvono.cn.api.service.AppService;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.http.RetrofitResultCallback2;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.DiscountUploadUtils;
import java.util.HashMap;
import java.util.Map;
import retrofit2.Call;

public class AppInfoApi {

    /**
     * This is a static service shared by all instances. It must be assigned before any method here
     * is called, or every request fails with a null pointer.
     */
    static AppService appService;

    /**
     * 购物车确认
     *
     * @param cartId 购物车ID
     * @param addressId 用户收货地址
     */
    public void getShoppingCartConfirm(String cartId, String addressId, RetrofitResultCallback<String> callback) {
        // This is the common shape of every call here. Build a parameter map, add the cached
        // token, log it, and enqueue the Retrofit call. The callback then runs asynchronously;
        // nothing is returned to the caller.
        Map<String, Object> map = new HashMap<>();
        map.put("cart_id", cartId);
        map.put("address_id", addressId);
        // The token is read from the user cache each time a request is built. A logout or re-login
        // between calls changes which account the next request is sent as.
        map.put("token", UserDataCache.getSingle().getToken());
        // map.toString() is logged, so every value in the map, including the token, appears in the
        // log for this and similar calls.
        LogUtils.i("test== getShoppingCartConfirm:", map.toString());
        Call<String> result = appService.getShoppingCartConfirm(map);
        result.enqueue(callback);
    }


    /**
     * 购物车确认修改商品或地址地址接口
     *
     * @param cartId 购物车ID
     */
    public void getCartConfirmModifyGoodsAddressList(String cartId, RetrofitResultCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("cart_id", cartId);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getCartConfirmModifyGoodsAddressList:", map.toString());
        Call<String> result = appService.getCartConfirmModifyGoodsAddressList(map);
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
    public void getModifyGoodsAddress(String allCartId, int addId, int num, int new_address_id, RetrofitResultCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        // IDs and counts are put as Integer objects here. The service layer then decides how they
        // are written into the request.
        map.put("all_cart_id", allCartId);
        map.put("add_id", addId);
        map.put("num", num);
        map.put("new_address_id", new_address_id);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getModifyGoodsAddress:", map.toString());
        Call<String> result = appService.getModifyGoodsAddress(map);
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
            , String ded_type, String pay_type, String trade_pwd,String image,String bankId, RetrofitResultCallback2<String> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("address_id", addressId);
        map.put("cart_id", cartId);
        map.put("pay_ded_price", pay_ded_price);
        map.put("ded_type", ded_type);
        map.put("pay_type", pay_type);
        map.put("image", image);
        map.put("trade_pwd", trade_pwd);
        map.put("bank_id", bankId);
        // Every payment request tags itself with payfrom "android". The value is a constant, not
        // taken from the caller.
        map.put("payfrom", "android");
        map.put("token", UserDataCache.getSingle().getToken());
        // Only the key set is logged as a whole, and each field is then logged on its own line.
        // This keeps the trade password out of the log, since it is printed as "***".
        LogUtils.i("test== getOfflinePayCommit:", map.keySet());
        LogUtils.i("test== getOfflinePayCommit:address_id", addressId);
        LogUtils.i("test== getOfflinePayCommit:cart_id", cartId);
        LogUtils.i("test== getOfflinePayCommit:pay_ded_price", pay_ded_price);
        LogUtils.i("test== getOfflinePayCommit:ded_type", ded_type);
        LogUtils.i("test== getOfflinePayCommit:pay_type", pay_type);
        // The trade password is masked in the log, but it is still placed in the request map
        // unchanged above.
        LogUtils.i("test== getOfflinePayCommit:trade_pwd", "***");
        LogUtils.i("test== getOfflinePayCommit:bank_id", bankId);
        LogUtils.i("test== getOfflinePayCommit:image", image);
        Call<String> result = appService.getCartPayCommit(map);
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
                                                      RetrofitResultCallback2<String> callback) {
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
        // Remarks and image are passed through unchanged, and empty values are still sent as keys.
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
        // Card password and trade password are logged as "***". The card number and the other
        // fields are logged as passed.
        LogUtils.i("test==getOnlinePayOrder:card_pwd", "***");
        LogUtils.i("test==getOnlinePayOrder:pick_type", pick_type);
        LogUtils.i("test==getOnlinePayOrder:trade_pwd", "***");
        LogUtils.i("test==getOnlinePayOrder:remarks", remarks);
        LogUtils.i("test==getOnlinePayOrder:gbid", gbid);
        LogUtils.i("test==getOnlinePayOrder:pay_ded_price", pay_ded_price);
        LogUtils.i("test==getOnlinePayOrder:bank_id", bankId);
        LogUtils.i("test==getOnlinePayOrder:image", image);
        Call<String> result = appService.getOnlinePayOrder(map);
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
            , RetrofitResultCallback2<String> callback) {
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
        // "var" is sent with the same "android" value as "payfrom"; this request carries both
        // keys.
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
        // The trade password is masked in the log. Note that image is logged twice in this method.
        LogUtils.i("test==getOfflinePayOrder:trade_pwd", "***");
        LogUtils.i("test==getOfflinePayOrder:image", image);
        LogUtils.i("test==getOfflinePayOrder:pay_ded_price", pay_ded_price);
        LogUtils.i("test==getOfflinePayOrder:remark", remark);
        LogUtils.i("test==getOfflinePayOrder:bank_id", bankId);
        LogUtils.i("test==getOfflinePayOrder:image", image);
        LogUtils.i("test==getOfflinePayOrder:restrictions", restrictions);
        Call<String> result = appService.getOfflinePayOrder(map);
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
    public void getBalancePayOrder(String recharge_id, String money, String pay_type, String trade_pwd,String image, String bank_id, RetrofitResultCallback2<String> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("recharge_id", recharge_id);
        map.put("money", money);
        map.put("pay_type", pay_type);
        map.put("trade_pwd", trade_pwd);
        map.put("image", image);
        map.put("bank_id", bank_id);
        map.put("payfrom", "android");
        map.put("token", UserDataCache.getSingle().getToken());
        // As in the cart payment, the key set is logged instead of map.toString(), so the password
        // value never reaches the log through the map.
        LogUtils.i("test==getBalancePayOrder:", map.keySet());
        LogUtils.i("test==getBalancePayOrder:recharge_id", recharge_id);
        LogUtils.i("test==getBalancePayOrder:money", money);
        LogUtils.i("test==getBalancePayOrder:pay_type", pay_type);
        LogUtils.i("test==getBalancePayOrder:trade_pwd", "***");
        LogUtils.i("test==getBalancePayOrder:bank_id", bank_id);
        LogUtils.i("test==getBalancePayOrder:image", image);
        Call<String> result = appService.getBalancePayOrder(map);
        result.enqueue(callback);
    }

    /**
     * 购物车详情
     *
     * @param orderId      订单ID
     */
    public void getShopCartDetails(String orderId, RetrofitResultCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", orderId);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getShopCartDetails:", map.toString());
        Call<String> result = appService.getShopCartDetails(map);
        result.enqueue(callback);
    }

    /**
     * 小粉钻弹窗
     */
    public void getSmallFanDialog(RetrofitResultCallback<String> callback) {
        // This map is typed String to String, unlike the Object-valued maps elsewhere. Only string
        // values can be added.
        Map<String, String> map = new HashMap<>();
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getSmallFanDialog:", map.toString());
        Call<String> result = appService.getSmallFanDialog(map);
        result.enqueue(callback);
    }


    /**
     * 信息标题栏
     */
    public void getXiInformationTitleBar(RetrofitResultCallback<String> callback) {
        // No parameters and no token are sent; the title bar request is the same for every user.
        Call<String> result = appService.getXiInformationTitleBar();
        result.enqueue(callback);
    }

    /**
     * 信息列表
     */
    public void getXiInformationList(int page, int nid,RetrofitResultCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("nid", nid);
        // The page size for the information list is fixed at 10, sent as a string.
        map.put("limit", "10");
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getXiInformationList:", map.toString());
        Call<String> result = appService.getXiInformationList(map);
        result.enqueue(callback);
    }

    /**
     * 信息详情
     */
    public void getXiInformationDetails(String  tid,RetrofitResultCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("tid", tid);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getXiInformationDetails:", map.toString());
        Call<String> result = appService.getXiInformationDetails(map);
        result.enqueue(callback);
    }

    /**
     * 信息详情阅读量
     */
    public void getXiInformationDetailsViews(String  tid,RetrofitResultCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("tid", tid);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getXiInformationDetailsViews:", map.toString());
        Call<String> result = appService.getXiInformationDetailsViews(map);
        result.enqueue(callback);
    }

    /**
     * 信息中心开关
     */
    public void getXiInformationSwitch(RetrofitResultCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getXiInformationSwitch:", map.toString());
        Call<String> result = appService.getXiInformationSwitch(map);
        result.enqueue(callback);
    }

    /**
     * 信息中心开关设置
     */
    public void getXiInformationSwitchSet(int flag,RetrofitResultCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        // The flag is sent as an int; its allowed values are set by the server.
        map.put("flag", flag);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getXiInformationSwitchSet:", map.toString());
        Call<String> result = appService.getXiInformationSwitchSet(map);
        result.enqueue(callback);
    }

    /**
     * 点赞信息
     */
    public void getXiInformationLike(String tid,RetrofitResultCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("tid", tid);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getXiInformationLike:", map.toString());
        Call<String> result = appService.getXiInformationLike(map);
        result.enqueue(callback);
    }
    /**
     * 评论点赞
     */
    public void getXiInformationCommentLike(String tid,int commentId,RetrofitResultCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("tid", tid);
        // The comment id is sent together with the article tid.
        map.put("comment_id", commentId);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getXiInformationCommentLike:", map.toString());
        Call<String> result = appService.getXiInformationCommentLike(map);
        result.enqueue(callback);
    }

    /**
     * 相关信息，limit 为空时不传
     */
    public void getXiInformationCorrelation(String limit,RetrofitResultCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        // The limit key is omitted when the string is empty, so the server falls back to its own
        // default. A null limit throws instead of being skipped.
        if (!limit.isEmpty()){
            map.put("limit", limit);
        }
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getXiInformationCorrelation:", map.toString());
        Call<String> result = appService.getXiInformationCorrelation(map);
        result.enqueue(callback);
    }

    /**
     * 评论列表
     */
    public void getXiInformationCommentList(String tid,RetrofitResultCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("tid", tid);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getXiInformationCommentList:", map.toString());
        Call<String> result = appService.getXiInformationCommentList(map);
        result.enqueue(callback);
    }

    /**
     * 信息评论
     */
    public void getXiInformationComment(String tid,String content,RetrofitResultCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("tid", tid);
        map.put("content", content);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getXiInformationComment:", map.toString());
        Call<String> result = appService.getXiInformationComment(map);
        result.enqueue(callback);
    }

    /**
     * 信息评论二级
     */
    public void getXiInformationCommentTwo(String tid,String content, int commentId,RetrofitResultCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("tid", tid);
        map.put("content", content);
        // The parent comment id marks this as a reply to a comment, not to the article itself.
        map.put("comment_id", commentId);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getXiInformationCommentTwo:", map.toString());
        Call<String> result = appService.getXiInformationCommentTwo(map);
        result.enqueue(callback);
    }

    /**
     * 信息广告资讯
     */
    public void getXiInformationBanner(RetrofitResultCallback<String> callback) {
        LogUtils.i("test== getXiInformationBanner:");
        // The banner is fetched without any parameters.
        Call<String> result = appService.getXiInformationBanner();
        result.enqueue(callback);
    }

    /**
     * 信息搜索
     */
    public void getXiInformationSearch(String title, int page, RetrofitResultCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("title", title);
        // The search page size is fixed at 20.
        map.put("limit", "20");
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getXiInformationSearch:", map.toString());
        Call<String> result = appService.getXiInformationSearch(map);
        result.enqueue(callback);
    }
    /**
     * 语音设备列表
     * @param page 页码
     */
    public void getxxShopSoundDeciveList( int page, RetrofitResultCallback<String> callback){
        Map<String, String> map = new HashMap<>();
        map.put("token", UserDataCache.getSingle().getToken());
        // The page number is turned into a string because this map only holds strings.
        map.put("page", page + "");
        map.put("pagesize", "20");
        Call<String> result = appService.getxxShopSoundDeviceList(map);
        result.enqueue(callback);
    }

    /**
     * 设置语音开关
     */
    public void setSoundsStatus(String status, RetrofitResultCallback<String> callback){
        Map<String, String> map = new HashMap<>();
        // The status is sent exactly as given; no values are checked here.
        map.put("status", status);
        map.put("token", UserDataCache.getSingle().getToken());
        Call<String> result = appService.setSoundsStatus(map);
        result.enqueue(callback);
    }

    /**
     * 绑定语音设备
     * @param sn  序列号
     */
    public void getxxShopBindSoundDecive(String sn, RetrofitResultCallback<String> callback){
        Map<String, String> map = new HashMap<>();
        map.put("token", UserDataCache.getSingle().getToken());
        // The device is bound by its serial number. Unbinding below uses the database id instead.
        map.put("sn", sn);
        Call<String> result = appService.getxxShopSoundBindDevice(map);
        result.enqueue(callback);
    }


    /**
     * 解绑语音设备
     * @param id  语音数据库ID
     */
    public void getxxShopUnbindSoundDecive(String id, RetrofitResultCallback<String> callback){
        Map<String, String> map = new HashMap<>();
        map.put("token", UserDataCache.getSingle().getToken());
        // Unbinding takes the record id returned for the bound device, not the serial number.
        map.put("id", id);
        Call<String> result = appService.getxxShopSoundUnbindDevice(map);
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
            , RetrofitResultCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        // Each optional filter is added only when non-empty, so the server never sees an empty
        // key. A null argument throws here, because isEmpty is called on it; callers must pass ""
        // for "no filter".
        if (!itemType.isEmpty()){
            map.put("item_type", itemType);
        }
        // The page number is sent as a string, and the page size is fixed at 20 here.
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
        // This method logs through android.util.Log directly rather than LogUtils, so its output
        // is not governed by LogUtils settings.
        android.util.Log.i("TAG", "test==searchMyOrderListWithParameters: " + map);
        Call<String> result = appService.myOrderSearchWithKeywordAndTime(map);
        result.enqueue(callback);
    }


    /**订单取消
     * @param orderId 订单ID
     */
    public void getCancelMyOrder(String orderId,  RetrofitResultCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", orderId);
        map.put("token", UserDataCache.getSingle().getToken());
        // The map is concatenated into the message string rather than passed as a separate
        // argument.
        LogUtils.i("test== getCancelMyOrder:" + map.toString());
        Call<String> result = appService.getCancelMyOrder(map);
        result.enqueue(callback);
    }
    /**订单删除
     * @param orderId 订单ID
     */
    public void getDeleteMyOrder(String orderId, RetrofitResultCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", orderId);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getDeleteMyOrder:" + map.toString());
        Call<String> result = appService.getDeleteMyOrder(map);
        result.enqueue(callback);
    }



    /**
     * LOGO地址
     */
    public void getLogo(RetrofitResultCallback<String> callback) {
        LogUtils.i("test== getLogo:");
        // The logo request sends no token, so it can be made before login.
        Call<String> result = appService.getLogo();
        result.enqueue(callback);
    }

    /**
     * 启动图片
     */
    public void getStartImage(RetrofitResultCallback<String> callback) {
        LogUtils.i("test== getStartImage:");
        // The start image is also requested without a token, so it works before a user session
        // exists.
        Call<String> result = appService.getStartImage();
        result.enqueue(callback);
    }

    /**
     * 商品折扣批量设置
     * @param async    同步状态
     * @param discount 折扣率
     * @param item_id  商品id
     * @param statusType  正常在售1；已售罄2；已下架3
     */
    public void getBatchEditDiscount(String discount,String item_id,String async,int statusType,RetrofitResultCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        // The discount is run through DiscountUploadUtils before it is sent, so the server
        // receives the normalized form, not the raw text the user entered.
        map.put("discount", DiscountUploadUtils.normalizeDiscountForUpload(discount));
        map.put("item_id", item_id);
        map.put("async", async);
        // statusType is mapped to the server's status strings: 1 is "normal", 2 is "sellOut" and 3
        // is "lower". Any other number leaves "status" out of the request entirely.
        if (statusType == 1) {
            map.put("status", "normal");
        } else if (statusType == 2) {
            map.put("status", "sellOut");
        } else if (statusType == 3) {
            map.put("status", "lower");
        }
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getBatchEditDiscount:" + map.toString());
        Call<String> result = appService.getBatchEditDiscount(map);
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
            , String lng, RetrofitResultCallback<String> callback ) {
        // Every store field is sent as given, including empty or null values. Latitude and
        // longitude stay strings.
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
        Call<String> result = appService.getSaveOnlineStore(map);
        result.enqueue(callback);
    }

    /**订单详情
     * @param orderId 订单id
     */
    public void getUnionMerchantOrderDetails(String orderId, RetrofitResultCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", orderId);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getUnionMerchantOrderDetails:" + map.toString());
        Call<String> result = appService.getUnionMerchantOrderDetails(map);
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
                                                     RetrofitResultCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", order_id);
        map.put("imgs", imgs);
        map.put("content", content);
        // Scores are put as ints, and anonymity as a string flag supplied by the caller.
        map.put("score_main", score_main);
        map.put("score_a", score_a);
        map.put("score_b", score_b);
        map.put("is_anonymous", is_anonymous);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getUniMerchantComment:" + map);
        Call<String> result = appService.getUniMerchantComment(map);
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
                                 RetrofitResultCallback<String> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", order_id);
        map.put("imgs", imgs);
        map.put("content", content);
        // This builds the same fields as the union merchant comment but goes to a different
        // endpoint.
        map.put("score_main", score_main);
        map.put("score_a", score_a);
        map.put("score_b", score_b);
        map.put("is_anonymous", is_anonymous);
        map.put("token", UserDataCache.getSingle().getToken());
        LogUtils.i("test== getOrderComment:" + map);
        Call<String> result = appService.getOrderComment(map);
        result.enqueue(callback);
    }

    // 实名认证：验证图片
    public void getVerifyImage(RetrofitResultCallback<String> callback) {
        LogUtils.i("test== getVerifyImage:");
        // No parameters or token are sent for the verification image.
        Call<String> result = appService.getVerifyImage();
        result.enqueue(callback);
    }
    // 实名认证：配置
    public void getRealNameConfig(RetrofitResultCallback<String> callback) {
        LogUtils.i("test== getRealNameConfig:");
        // The real-name configuration is fetched without a token.
        Call<String> result = appService.getRealNameConfig();
        result.enqueue(callback);
    }

    // 实名认证：计算年龄，type 为 "1" 时按身份证号，为 "2" 时按年月日
    public void getRealNameAge(String type,String idCard,String year,String month,String day,RetrofitResultCallback<String> callback) {
        // No token is added for the age calculation; only the type and its matching fields are
        // sent.
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        // The type value picks which fields go into the map. "1" sends only idCard and "2" sends
        // only year, month and day. Any other value sends type alone. A null type throws here,
        // because equals is called on it.
        if (type.equals("1")){
            map.put("idCard", idCard);
        }else if (type.equals("2")){
            map.put("year", year);
            map.put("month", month);
            map.put("day", day);
        }
        android.util.Log.i("AppInfoApi==test==", "test==getRealNameAge: " + map);
        // The version string "1.0.0" is passed as a separate argument ahead of the parameter map,
        // so this endpoint takes a version that the other calls in this class do not.
        Call<String> result = appService.getRealNameAge("1.0.0", map);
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
            , RetrofitResultCallback<String> callback) {
        // Unlike most requests in this class, this map gets no token entry. The submission carries
        // only the fields passed in plus the device ID.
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
        map.put("param", AppInfoUtil.getInstance().getAndroidId());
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
        // The log line for the device ID prints a fixed mask, not the value. The other fields
        // above are logged as given, including the real name and ID number.
        LogUtils.i("test==getRealNameCommit:param***");
        Call<String> result = appService.getRealNameCommit(map);
        result.enqueue(callback);
    }
}
