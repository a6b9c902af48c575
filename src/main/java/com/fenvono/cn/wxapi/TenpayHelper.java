/*
 * Sends WeChat payment requests through the open SDK and signs them on the device. The constructor
 * copies the app id, merchant id and key out of the WXConfig cached in UserDataCache into static
 * fields and registers the app. requestWXConfig fetches that config from the server and caches it
 * only on success, so it has to finish before a helper is built. requestTenPay takes a prepay id,
 * fills in a PayReq, signs its fields with the key and hands the request to WeChat.
 */
package com.fenvono.cn.wxapi;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bralevo.lib.http.HttpCallBackListener;
import com.bralevo.lib.http.HttpRequest;
import com.bralevo.lib.http.HttpResult;
import com.fenvono.cn.sd.newhttp.NewHttpUtils;
import com.bralevo.lib.util.ToastUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenvono.cn.bean.WXConfig;
import com.fenvono.cn.sd.cache.UserDataCache;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class TenpayHelper {
    private static final String TAG = "MicroMsg.opensdkSample.PayActivity";

    private final IWXAPI msgApi;
    /**
     * These static fields are overwritten by every constructor call, so all instances share the
     * values from the most recent construction.
     */
    public static String APP_ID = "";//微信开放平台上申请的appid
    public static String MCH_ID ="";//微信商户平台上申请的id
    public static String API_KEY ="";//仅需要保证和申请微信填写的秘钥相同即可
    /**
     * Records whether registerApp succeeded, so a payment can retry the registration before giving
     * up.
     */
    private boolean flag;

    public TenpayHelper(Context context) {
        WXConfig wxConfig = UserDataCache.getSingle().getWXConfig();
        APP_ID = wxConfig.payconfig.wxappid;
        MCH_ID = wxConfig.payconfig.wxmchid;
        API_KEY = wxConfig.payconfig.wxkey;
        // Only shows a toast; construction still goes on and registers with whatever values were
        // read.
        if (TextUtils.isEmpty(APP_ID) || TextUtils.isEmpty(MCH_ID) || TextUtils.isEmpty(API_KEY)){
            ToastUtil.show("请设置微信支付配置！");
        }

        msgApi = WXAPIFactory.createWXAPI(context, null);
        flag = msgApi.registerApp(APP_ID);
    }

    /**
     * Returns false if the app cannot be registered, even after a retry; otherwise it returns what
     * sendReq reports.
     */
    public boolean requestTenPay(String data) {
        if (!flag){
            flag = msgApi.registerApp(APP_ID);
        }
        if (!flag){
            return false;
        }

        PayReq req = new PayReq();
        req.appId = APP_ID;
        req.partnerId = MCH_ID;
        req.prepayId = data;
        req.packageValue = "Sign=WXPay";

        req.nonceStr = genNonceStr();
        // Unix time in seconds, not milliseconds.
        req.timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        // genAppSign keeps list order and does not sort, so the signed string follows the order of
        // these adds, which is ascending by name.
        List<NameValuePair> signParams = new LinkedList<NameValuePair>();
        signParams.add(new BasicNameValuePair("appid", req.appId));
        signParams.add(new BasicNameValuePair("noncestr", req.nonceStr));
        signParams.add(new BasicNameValuePair("package", req.packageValue));
        signParams.add(new BasicNameValuePair("partnerid", req.partnerId));
        signParams.add(new BasicNameValuePair("prepayid", req.prepayId));
        signParams.add(new BasicNameValuePair("timestamp", req.timeStamp));

        req.sign = genAppSign(signParams);
        return msgApi.sendReq(req);
    }

    /**
     * Builds name=value& pairs followed by key=API_KEY and returns the upper-cased MD5 of that
     * string, e.g.
     * "appid=A&noncestr=N&package=Sign=WXPay&partnerid=M&prepayid=P&timestamp=T&key=K".
     */
    private String genAppSign(List<NameValuePair> params) {
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < params.size(); i++) {
            sb.append(params.get(i).getName());
            sb.append('=');
            sb.append(params.get(i).getValue());
            sb.append('&');
        }
        sb.append("key=");
        sb.append(API_KEY);

        String appSign = NewHttpUtils.md5Encode(sb.toString()).toUpperCase();
        Log.e("orion", appSign);
        return appSign;
    }

    private String genNonceStr() {
        Random random = new Random();
        // The nonce is the hash of a random integer from 0 to 9999.
        return NewHttpUtils.md5Encode(String.valueOf(random.nextInt(10000)));
    }

    public static void requestWXConfig(HttpCallBackListener listener) {
        Map<String, String> pars = new HashMap<>();
        pars.put("username", UserDataCache.getSingle().getAccount());
        pars.put("password", UserDataCache.getSingle().getPassword());

        HttpRequest.getSingle().post("need/getwechatconfig", pars, WXConfig.class, new HttpCallBackListener<WXConfig>() {
            @Override
            public void onBack(HttpResult<WXConfig> result) {
                // The config is cached only when errcode is 0, but the listener gets every result,
                // including failures.
                if (result.errcode == 0) {
                    UserDataCache.getSingle().setWXConfig(result.data);
                }
                if (listener != null) {
                    listener.onBack(result);
                }
            }
        });
    }
}
