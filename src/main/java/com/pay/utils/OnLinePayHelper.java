package com.pay.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * 支付帮助类: the pay types the server names in client_pay_type, and the start of each payment.
 * The app flows go through OnLinePayHelper2; bank-app transfers ("bankapp") have no in-app flow,
 * so their account details (pay_data) go straight back to the caller as the message.
 */
public final class OnLinePayHelper {
    public static final OnLinePayHelper INSTANCE = new OnLinePayHelper();

    public static final String nonString = OnLinePayHelper2.nonString;
    public static final String aliPayString = OnLinePayHelper2.aliPayString;
    public static final String aliWebPayString = OnLinePayHelper2.aliWebPayString;
    public static final String weChatString = OnLinePayHelper2.weChatString;
    public static final String weChatMiniProgramString = OnLinePayHelper2.weChatMiniProgramString;
    public static final String bankAppPay = "bankapp";

    private OnLinePayHelper() {
    }

    public static String getNonString() {
        return nonString;
    }

    public static String getAliPayString() {
        return aliPayString;
    }

    public static String getAliWebPayString() {
        return aliWebPayString;
    }

    public static String getWeChatString() {
        return weChatString;
    }

    public static String getWeChatMiniProgramString() {
        return weChatMiniProgramString;
    }

    public static void setPayData(Activity activity, String payType, String text,
                                  Function3<? super String, ? super Integer, ? super String, Unit> callBack) {
        OnLinePayHelper2.INSTANCE.setPayData(activity, payType, text, callBack::invoke);
    }

    /**
     * scene ("online", "offline", "balance", "continue"), code and orderId name the order being paid.
     */
    public static void setPayData(Activity activity, String payType, String text, String scene, String code,
                                  String orderId, Function3<? super String, ? super Integer, ? super String, Unit> callBack) {
        if (bankAppPay.equals(payType)) {
            String payData = text;
            try {
                payData = String.valueOf(new JSONObject(text).get("pay_data"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            callBack.invoke(payType, 0, payData);
            return;
        }
        setPayData(activity, payType, text, callBack);
    }

    public static void weChatBind(Context context, String appId, Function2<? super Integer, ? super String, Unit> callBack) {
        OnLinePayHelper2.INSTANCE.weChatBind(context, appId, callBack::invoke);
    }

    /**
     * 支付宝小程序支付: opens the mini program link (alipays://) that the server gave.
     */
    public static void aliPayMiniProgram(Context context, String url) {
        if (context == null) return;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void aliPayMiniProgram(Context context) {
        aliPayMiniProgram(context, "alipays://platformapi/startapp");
    }
}
