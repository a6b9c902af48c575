/*
 * Shows the outcome of a WeChat payment in an alert-style page and reports it to a static
 * callback. weChatPay stores the callback and sends a PayReq whose fields, signature included, all
 * come from a server-supplied bean, whereas TenpayHelper signs on the device. When WeChat returns,
 * onCreate or onNewIntent passes the intent to the SDK, which calls onResp. Success and
 * cancellation report and close the page, while any other error reports and keeps the page open
 * with the error message until ok is called.
 */
package com.fenvono.cn.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenvono.cn.R;
import com.fenvono.cn.bean.WechatPayBean;
import com.fenvono.cn.utils.WeChatCallback;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private TextView tvTitle,tvMsg;
    private IWXAPI api;
    /**
     * This page never clears the callback, and onResp calls it without a null check, so weChatPay
     * has to have set it.
     */
    public static WeChatCallback weChatCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alert_dialog);

        tvTitle = findViewById(R.id.title);
        tvTitle.setText("支付结果");
        tvMsg = findViewById(R.id.alert_message);

        api = WXAPIFactory.createWXAPI(this, getString(R.string.wx_appid));
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that getIntent returns the latest result when the existing
        // page is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            /**
             -1 ：错误  可能的原因：签名错误、未注册APPID、项目设置APPID不正确、注册的APPID与设置的不匹配、其他异常等。
             -2 ：用户取消  无需处理。发生场景：用户不支付了，点击取消，返回APP。
             0 ：成功  展示成功页面
             */
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                tvMsg.setText("支付成功。");
                // Success is reported with errCode 0.
                weChatCallback.back(resp.errCode, "支付成功。");
                finish();
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                tvMsg.setText("支付失败：您取消了当前支付。");
                weChatCallback.back(BaseResp.ErrCode.ERR_USER_CANCEL, "支付失败：您取消了当前支付。");
                finish();
            } else {
                tvMsg.setText("支付失败：其他异常。errCode:=" + resp.errCode);
                // This branch does not finish, so the message stays visible until ok closes the
                // page.
                weChatCallback.back(resp.errCode, "支付失败：其他异常。errCode:=" + resp.errCode);
            }
        }
    }

    /**
     * Closes the page; on the generic-failure path this is what dismisses the result.
     */
    public void ok(View view) {
        finish();
    }

    public static void weChatPay(Context context, String appId, WechatPayBean weChatBean, WeChatCallback weChatCallback) {
        WXPayEntryActivity.weChatCallback = weChatCallback;
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId, true);
        api.registerApp(appId);

        PayReq request = new PayReq();
        request.appId = weChatBean.getAppid();//公众账号ID
        request.partnerId = weChatBean.getPartnerid();
        request.prepayId = weChatBean.getPrepayid();
        // The bean's getPackages value goes into packageValue, and getSign is used unchanged, with
        // no local signing.
        request.packageValue = weChatBean.getPackages();
        request.nonceStr = weChatBean.getNoncestr();
        request.timeStamp = weChatBean.getTimestamp();
        request.sign = weChatBean.getSign();
        api.sendReq(request);
    }
}
