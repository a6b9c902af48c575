/*
 * Runs the verification step that must pass before the account's phone number or WeChat link is
 * unbound or rebound. The caller picks the case with the type (UNBIND or REBIND) and verify_type
 * (phone or wechat) extras. Tapping the get-code button opens a WebView captcha dialog. Its page
 * calls back with a uuid, which is sent with the phone extra to request an SMS code and starts a
 * 60-second resend countdown. Once a code is typed, confirm asks the server to check it and then
 * finishes the unbind, opens RebindPhoneActivity, or starts a WeChat login whose auth code is
 * checked and bound. Outcomes reach the caller as result codes 103, 104 or 105.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.utils.ToastHelper;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.mine.bean.RebindWeChatCheckBean;
import com.fenvono.cn.helper.ColorHelper;
import com.fenvono.cn.helper.CommonMsgPromptRedDialogHelper;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.CountDownTimerRedUtils;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.StringUtils;
import com.fenvono.cn.utils.WeChatHelper;

public class UnbindPhoneSmsActivity extends BaseActivity implements View.OnClickListener {

    EditText tv_code;
    TextView tv_get_code, tv_confirm,tv_phone;
    LinearLayout backLayout;
    TextView centerText;

    /**
     * Raw number from the phone extra. It is shown masked, but it is sent as-is when requesting
     * the SMS code and is passed on to RebindPhoneActivity.
     */
    private String phone = "";
    /**
     * Holds UNBIND or REBIND as read from the intent. Every branch below compares against these
     * two literals, so any other value leaves the confirm button doing nothing.
     */
    private String type = "";
    /**
     * Passed unchanged to the verification, unbind and WeChat-unbind requests; this screen never
     * branches on it.
     */
    private String verify_method = "";

    /**
     * Holds wechat or phone from the verify_type extra. Together with type it picks the button
     * label, the SMS purpose string and the confirm path; onClick treats any value other than
     * wechat as the phone path.
     */
    private String verifyType = "";
    /**
     * Created only after an SMS code has been sent successfully, so it is null until then, which
     * is why onDestroy checks it before cancelling. It is replaced on each successful send.
     */
    private CountDownTimerRedUtils countDownTimerUtils;

    @Override
    protected void onDestroy() {
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_unbind_phone_sms;
    }

    @Override
    protected void initView() {
        tv_code = findView(R.id.tv_code);
        tv_get_code = findView(R.id.tv_get_code);
        tv_phone = findView(R.id.tv_phone);
        tv_confirm = findView(R.id.tv_confirm);
        backLayout = findView(com.bralevo.lib.R.id.backLayout);
        centerText = findView(R.id.centerText);
        centerText.setText("安全验证");
        // The caller must supply type and verify_type, because initView and onClick call equals on
        // them directly.
        phone = getIntent().getStringExtra("phone");
        type = getIntent().getStringExtra("type");
        verify_method = getIntent().getStringExtra("verify_method");
        verifyType = getIntent().getStringExtra("verify_type");

        // The display form goes through StringUtils.hideMiddleFourDigits and gets a fixed +86
        // prefix.
        tv_phone.setText("  +86  " + StringUtils.hideMiddleFourDigits(phone));
        // Confirm starts disabled; the TextWatcher added in setListener enables it once the code
        // field is non-empty.
        tv_confirm.setEnabled(false);
        // Both REBIND combinations get the same label. A pair matching none of the four checks
        // keeps the layout's default text.
        if (type.equals("UNBIND") && verifyType.equals("wechat")) {
            tv_confirm.setText("解绑微信");
        }

        if (type.equals("REBIND") && verifyType.equals("wechat")) {
            tv_confirm.setText("下一步");
        }

        if (type.equals("UNBIND") && verifyType.equals("phone")) {
            tv_confirm.setText("继续解绑手机号");
        }

        if (type.equals("REBIND") && verifyType.equals("phone")) {
            tv_confirm.setText("下一步");
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        tv_get_code.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);

        tv_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only emptiness is checked, not length or format, so a single character enables
                // confirm. red16 marks the disabled state and red12 the enabled one.
                if (editable.toString().isEmpty()){
                    tv_confirm.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.red16));
                    tv_confirm.setEnabled(false);
                }else {
                    tv_confirm.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.red12));
                    tv_confirm.setEnabled(true);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == com.bralevo.lib.R.id.backLayout) {
            finish();
        } else if (viewId == R.id.tv_get_code) {
            // An SMS code is always requested through the captcha dialog first; the actual request
            // is made from the page's JavaScript callback.
            getH5ImageVerify();

        }else if (viewId == R.id.tv_confirm){
            // WeChat cases verify through wechatSafeVerification and every other verifyType
            // through getPhoneSafeVerifyPer. In both, only UNBIND shows a confirmation dialog
            // first.
            if (verifyType.equals("wechat")){
                if (type.equals("UNBIND")) {
                    CommonMsgPromptRedDialogHelper.INSTANCE.commonMsgPromptDialog(
                            UnbindPhoneSmsActivity.this,
                            "确定解绑该微信号？",
                            "",
                            "取消",
                            "确定",
                            true,
                            true,
                            true,
                            true,
                            true,
                            (code, phone) -> {
                                // Only callback code 1 moves on to verification; any other code
                                // leaves the screen unchanged.
                                if (code == 1) {
                                    wechatSafeVerification();
                                }
                                // The callback has to return a value, so null is returned.
                                return null;
                            });

                } else if (type.equals("REBIND")) {
                    wechatSafeVerification();
                }
            }else {
                if (type.equals("UNBIND")){
                    CommonMsgPromptRedDialogHelper.INSTANCE.commonMsgPromptDialog(
                            UnbindPhoneSmsActivity.this,
                            "您将解除当前手机号绑定",
                            "",
                            "取消",
                            "确定解绑",
                            true,
                            true,
                            true,
                            true,
                            true,
                            (code, phone) -> {
                                if (code == 1) {
                                    getPhoneSafeVerifyPer();
                                }
                                return null;
                            });

                }else if (type.equals("REBIND")){
                    getPhoneSafeVerifyPer();
                }

            }


        }
    }


    /**
     * Builds a centered dialog hosting a WebView that loads the captcha page with JavaScript and
     * DOM storage on and caching off. The page's load progress drives the dialog's bar. When the
     * page calls getVerifyResult, the uuid is used to request the SMS code and the dialog closes.
     * A new dialog and WebView are created on every tap.
     */
    private void getH5ImageVerify() {

        CustomDialog webViewDialog = new CustomDialog(UnbindPhoneSmsActivity.this, R.layout.dialog_image_verify_h5);
        webViewDialog.setGravity(Gravity.CENTER);
        webViewDialog.show();

        WebView webView = webViewDialog.getView(com.yd.mob.sdk.R.id.webView);
        ProgressBar progress = webViewDialog.getView(R.id.progress);
        WebSettings settings = webView.getSettings();
        // Remote debugging of the WebView content is enabled only when the app carries the
        // debuggable flag.
        webView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        // 不使用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 支持JS
        settings.setJavaScriptEnabled(true);

        // 开启DOM storage API功能
        settings.setDomStorageEnabled(true);

        final String captchaUrl = "https://captcha.example/mch/#/subpackageB/reg/appCaptcha";
        // Host of the captcha page, used below as the only host that navigation may load.
        final String captchaHost = Uri.parse(captchaUrl).getHost();

        webView.setWebViewClient(new WebViewClient(){
            // Every navigation is consumed by returning true. Only https links whose host equals
            // captchaHost, ignoring case, are reloaded into this view; all others are dropped. For
            // example, an http link to the same host fails the scheme test and is ignored, and a
            // URL with no host fails the host test.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                if ("https".equalsIgnoreCase(uri.getScheme())
                        && captchaHost != null && captchaHost.equalsIgnoreCase(uri.getHost())) {
                    view.loadUrl(url);
                }
                return true; // our WebView handle the URL.
            }
        });

        // 验证完成后由页面回调，拿到结果去请求短信验证码
        webView.addJavascriptInterface(new Object() {
            // Exposed to page script as testInterface.getVerifyResult; the uuid the page passes is
            // forwarded unchanged to getVerifyCode.
            @JavascriptInterface
            public void getVerifyResult(String uuid) {
                getVerifyCode(uuid);
                webViewDialog.dismiss();
            }
        }, "testInterface");

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar hides at 100 and reappears with the current value for anything lower;
                // for example, 40 shows the bar at 40.
                if (newProgress == 100) {
                    progress.setVisibility(View.GONE);
                } else {
                    progress.setVisibility(View.VISIBLE);
                    progress.setProgress(newProgress);
                }
            }
        });

        // The load starts only after the client, the bridge and the chrome client are set, so the
        // first page load already has the bridge and the URL filter in place.
        webView.loadUrl(captchaUrl);

    }


    private void getVerifyCode(String uuid) {
        // Maps type and verifyType to the purpose string sent to getSmsVerifyCode; for example,
        // REBIND with phone gives changeBindPh. A pair matching none of the four cases sends an
        // empty purpose.
        String type2 = "";

        if (type.equals("UNBIND") && verifyType.equals("wechat")){
            type2 = "unbind_wechat";
        }
        if (type.equals("REBIND") && verifyType.equals("wechat")){
            type2 = "rebind_wechat";
        }
        if (type.equals("UNBIND") && verifyType.equals("phone")){
            type2 = "unbind_mobile";
        }
        if (type.equals("REBIND") && verifyType.equals("phone")){
            type2 = "changeBindPh";
        }
        AppInfoApi.getInstance().getSmsVerifyCode(phone, type2, uuid, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity result) {

                ToastUtil.show(result.getMsg());
                // Counts down 60000 ms in 1000 ms ticks, which is 60 ticks, on tv_get_code. It
                // starts only after the server accepts the request, so a failed request leaves the
                // button as it was.
                countDownTimerUtils = new CountDownTimerRedUtils(mBaseActivity(), tv_get_code, 60000L, 1000L);
                countDownTimerUtils.start();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }
    /**
     * Checks the typed code with the server while a progress dialog is shown. On success, UNBIND
     * goes straight to getUnbindPhone. REBIND opens RebindPhoneActivity with request code 101 and
     * verify_method set to SMS, and onActivityResult relays its result. On failure the progress
     * dialog closes and the message is shown as a toast.
     */
    private void getPhoneSafeVerifyPer() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(UnbindPhoneSmsActivity.this, "请稍等");
        // The code is read from the field when confirm is tapped; the TextWatcher keeps confirm
        // disabled while the field is empty.
        AppInfoApi.getInstance().getPhoneSafeVerifyPer(verify_method, type, tv_code.getText().toString(), "", "", new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                if (type.equals("UNBIND")) {
                    getUnbindPhone();
                } else if (type.equals("REBIND")) {
                    startActivityForResult(new Intent(mBaseActivity(), RebindPhoneActivity.class)
                            .putExtra("phone", phone)
                            .putExtra("type", type)
                            .putExtra("verify_method", "SMS"), 101);
                }

            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg + ".");

            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Performs the phone unbind after verification has passed. On success it returns result 103
     * with the starting intent and closes the screen.
     */
    private void getUnbindPhone() {
        AppInfoApi.getInstance().getPhoneUnbind(verify_method, type, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(result.getMsg());
                // Both phone unbind and WeChat unbind return 103, sending back the intent this
                // screen was started with.
                setResult(103,getIntent());

                finish();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    //微信安全校验
    private void wechatSafeVerification(){
        // Runs the same server check as the phone path, but for the WeChat case. UNBIND then calls
        // unbindWechat. REBIND starts a WeChat login with the app's wx_appid, and the returned
        // auth code is checked and bound.
        ProgressDialogHelper.INSTANCE.showProgressDialog(UnbindPhoneSmsActivity.this, "请稍等");
        AppInfoApi.getInstance().wechatSafeVerification(verify_method, type, tv_code.getText().toString(), "", "", new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                if (type.equals("UNBIND")) {
                    unbindWechat();
                } else if (type.equals("REBIND")) {
                    // Any login result other than code 1 only shows a toast, and the screen stays
                    // open so confirm can be tapped again.
                    WeChatHelper.INSTANCE.weChatLogin(
                            mBaseActivity(),
                            getString(R.string.wx_appid),
                            (code, authCode) -> {
                                if (code == 1) {//表示登录成功之后的调用
                                    checkWechatBind(authCode);
                                } else {
                                    ToastHelper.INSTANCE.shortToast(UnbindPhoneSmsActivity.this, "微信授权异常");
                                }
                            }
                    );

                }
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });

    }

    /**
     * Unbinds WeChat on the server and returns 103 on success. It is reached only after
     * wechatSafeVerification succeeded, which had already cancelled the progress dialog.
     */
    private void unbindWechat() {
        AppInfoApi.getInstance().unbindWechat(verify_method, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(result.getMsg());
                setResult(103,getIntent());

                finish();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Checks the new WeChat auth code against existing bindings. A response code of 1213 shows the
     * other account's details and waits for the user; any other code binds at once. Errors only
     * show a toast.
     */
    private void checkWechatBind(String wxCode) {
        AppInfoApi.getInstance().checkWechatBind(wxCode, null, new RetrofitResultCallback<RebindWeChatCheckBean>() {
            @Override
            public void onSuccess(RebindWeChatCheckBean bean) {
                if (bean.getCode() == 1213) {
                    showDialogTip(bean, wxCode);
                } else {
                    requestBindWx(wxCode);
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastHelper.INSTANCE.shortToast(UnbindPhoneSmsActivity.this, msg);
            }

            @Override
            public void onFail(String msg) {
                ToastHelper.INSTANCE.shortToast(UnbindPhoneSmsActivity.this, msg);
            }
        });
    }


    /**
     * Binds the WeChat auth code to this account under its own progress dialog. Success returns
     * 105, the same code onActivityResult forwards when RebindPhoneActivity returns 105. Errors
     * show a toast with a bind-failure label in front of the message.
     */
    private void requestBindWx(String wxCode) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(mBaseActivity(), "");
        AppInfoApi.getInstance().bindWechat(wxCode, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(result.getMsg());
                setResult(105,getIntent());

                finish();
            }

            @Override
            public void onError(int code, String msg) {
                ToastHelper.INSTANCE.shortToast(UnbindPhoneSmsActivity.this, "绑定微信出错:" + msg);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }

            @Override
            public void onFail(String msg) {
                ToastHelper.INSTANCE.shortToast(UnbindPhoneSmsActivity.this, "绑定微信出错:" + msg);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }
        });
    }

    /**
     * Shows which account the WeChat id is already used by, filled from bean.data's avatar,
     * nickname, mobile and createtime. Confirming binds anyway with the same auth code; closing
     * only dismisses the dialog.
     */
    private void showDialogTip(RebindWeChatCheckBean bean, String wxCode) {
        CustomDialog customDialog = new CustomDialog(UnbindPhoneSmsActivity.this, R.layout.dialog_phone_rebind_tip);
        customDialog.setGravity(Gravity.CENTER);
        customDialog.show();
        TextView closeText = customDialog.getView(R.id.closeText);
        TextView confirmText = customDialog.getView(R.id.confirmText);
        TextView msgText = customDialog.getView(R.id.msgText);
        TextView titleText = customDialog.getView(R.id.title);

        ImageView logoImage = customDialog.getView(R.id.logo);
        TextView nameText = customDialog.getView(R.id.nameText);
        TextView registerText = customDialog.getView(R.id.registerText);

        GlideHelper.INSTANCE.setRoundPicture(
                UnbindPhoneSmsActivity.this,
                logoImage,
                bean.data.avatar
        );
        nameText.setText(bean.data.nickname + "(" + bean.data.mobile + ")");
        registerText.setText("注册时间：" + bean.data.createtime);
        msgText.setText("继续绑定将微信号与该账号解绑,解绑后不能使用微信相关功能");
        titleText.setText("该微信号已用于以下账号");
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bind request, which shows its own progress dialog, starts before this dialog
                // is dismissed.
                requestBindWx(wxCode);
                customDialog.dismiss();
            }
        });

        closeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
                // Closing leaves the screen open with nothing bound, so confirm can start the
                // WeChat flow again.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 101 is the RebindPhoneActivity launch. Its result 102 is returned to this
        // screen's caller as 104, and 105 passes through unchanged; any other result leaves this
        // screen open.
        if (requestCode == 101 && resultCode == 102) {
            setResult(104,getIntent());
            finish();
        }
        if (requestCode == 101 && resultCode == 105) {
            setResult(105,getIntent());
            finish();
        }
    }
}
