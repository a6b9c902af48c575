/*
 * Acts as the page that the WeChat SDK opens to deliver login, share, pay and mini-program
 * results. onCreate passes the launching intent to the SDK, which calls onResp. onResp maps the
 * result to a numeric code (1 success, 2 denied, 3 cancelled, 0 for mini-program extra data) and
 * reports it through the static callback. It then clears the callback and closes the page. The
 * static launch methods store the callback before sending their request, so it stays in place
 * until the response arrives.
 */
package com.fenvono.cn.wxapi;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.bralevo.lib.util.ToastUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.utils.LogHelper;
import com.fenvono.cn.R;
import com.fenvono.cn.utils.WeChatCallback;

/**
 * 调用微信登录等功能的回调页面
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Set by the launch methods and cleared after each response; only the share branches check it
     * for null, so the other paths need one of the launch methods to have set it first.
     */
    public static WeChatCallback weChatCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, getString(R.string.wx_appid), true);
        api.handleIntent(getIntent(), this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onReq(BaseReq req) {
        LogHelper.INSTANCE.i("===WXEntryActivity===", "===onReq===req:" + req);
    }

    @Override
    public void onResp(BaseResp resp) {
        LogHelper.INSTANCE.i("===WXEntryActivity===", "===onResp===resp.errCode:" + resp.errCode + ",resp.errStr:" + resp.errStr);

        // 微信小程序跳转返回
        if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            // A mini-program response reaches the callback twice: first here with code 0 and the
            // extra data, then again from the switch with its result code.
            String extMsg = ((WXLaunchMiniProgram.Resp)resp).extMsg; // 对应JsApi, navigateToMiniProgram的extraData数据
            weChatCallback.back(0, extMsg);
        }

        // Any other error code matches no case, so no callback is made, but the callback is still
        // cleared below.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                if (resp instanceof SendMessageToWX.Resp) {
                    ToastUtil.show("分享拒绝");
                    if (weChatCallback != null) weChatCallback.back(2, "拒绝授权");
                } else if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {

                } else if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
                    weChatCallback.back(2, "");
                } else if (resp instanceof SendAuth.Resp) {
                    weChatCallback.back(2, "拒绝授权");
                }

                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                if (resp instanceof SendMessageToWX.Resp) {
                    ToastUtil.show("分享取消");
                    finish();
                    if (weChatCallback != null) weChatCallback.back(3, "授权取消");
                } else if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {

                } else if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
                    weChatCallback.back(3, "");
                } else if (resp instanceof SendAuth.Resp) {
                    weChatCallback.back(3, "授权取消");
                }
                break;
            case BaseResp.ErrCode.ERR_OK:

                if (resp instanceof SendAuth.Resp) {
                    // On login success the callback receives the authorization code from WeChat.
                    weChatCallback.back(1, ((SendAuth.Resp)resp).code);
                } else if (resp instanceof SendMessageToWX.Resp) {
                    ToastUtil.show("分享成功");
                } else if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
                    ToastUtil.show("支付成功");
                } else if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
                    weChatCallback.back(1, "");
                }

                break;
        }
        // Clearing the callback keeps a later response from reaching a caller that has already
        // been answered.
        weChatCallback = null;
        finish();
    }

    /**
     * Registers the app and sends an authorization request for user info; the result comes back to
     * onResp as a SendAuth.Resp.
     */
    public static void weChatLogin(Context context, String appId, WeChatCallback weChatCallback) {
        WXEntryActivity.weChatCallback = weChatCallback;
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);

        //微信登录
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "diandi_wx_login";
        api.sendReq(req);
    }

    /**
     * Sends the same request as weChatLogin; only the callback the caller passes in tells binding
     * apart from login.
     */
    public static void weChatBind(Context context, String appId, WeChatCallback weChatCallback) {
        WXEntryActivity.weChatCallback = weChatCallback;
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);

        //微信绑定账号
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "diandi_wx_login";
        api.sendReq(req);
    }

    /**
     * Unlike the login methods, this creates the API without signature checking and without
     * calling registerApp.
     */
    public static void weChatMiniProgram(Context context, String appId, String userName, String path, WeChatCallback weChatCallback) {
        Log.i("TAG", "test=weChatMiniProgram: userName" + userName );
        Log.i("TAG", "test==weChatMiniProgram: path" + path );
        WXEntryActivity.weChatCallback = weChatCallback;
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 填小程序原始id
        req.path = path;               // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
        // Always opens the release build of the mini-program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }
}
