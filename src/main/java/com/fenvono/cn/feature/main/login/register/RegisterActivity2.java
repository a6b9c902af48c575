/*
 * Registration screen that collects a phone number, an SMS code and an optional extra mobile
 * number, then registers and signs the user in. Each edit of the phone field enables or disables
 * get-code, asks the server whether that number is registered (which shows or hides the
 * extra-number row) and clears the extra number. Get-code opens a web captcha whose JavaScript
 * callback requests a "register" SMS and starts a 60-second countdown. Register requires the
 * agreement box, or acceptance in a prompt dialog. On success it stores the token, clears the
 * local IM cache, binds the push registration ID, and returns 102.
 */
package com.fenvono.cn.feature.main.login.register;

import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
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

import cn.jpush.android.api.JPushInterface;

import com.bralevo.lib.R;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.CheckMobileIsRegisterBean;
import com.fenvono.cn.feature.main.chat.helper.TUIClientHelper;
import com.fenvono.cn.feature.main.login.bean.LoginOrRegisterInfoBean;
import com.fenvono.cn.helper.ColorHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.sd.feature.webview.HtmlActivity;
import com.fenvono.cn.utils.CommonButtonPromptDialogHelper;
import com.fenvono.cn.utils.CountDownTimerUtils;
import com.fenvono.cn.utils.IEditTextChangeListener;
import com.fenvono.cn.utils.MobileUtils;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.StatusBarUtil;
import com.fenvono.cn.utils.WorksSizeCheckUtil;

public class RegisterActivity2 extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "RegisterActivity2==test==";
    /**
     * Flipped by taps on `agreementLayout` and set true when the prompt dialog is accepted;
     * registration starts only while it is true.
     */
    private boolean isAgreement = false;
    LinearLayout agreementLayout, backLayout, helpMobileLayout;
    ImageView agreementImageView;
    EditText phoneEdit, codeEdit, helpMobileEt;
    TextView registerAndLoginTv, getCodeText, privacyAgreementText, registrationAgreementText, showMobileTv, closeMobileTv;
    /**
     * Created only after an SMS request succeeds, so it is null until then; `onDestroy` cancels it
     * if present.
     */
    private CountDownTimerUtils countDownTimerUtils;

    @Override
    protected void onDestroy() {
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_register2;
    }

    @Override
    protected void initView() {
        // The window is made transparent behind the status bar before the views are looked up.
        StatusBarUtil.setTransparentForWindow(this);

        backLayout = findViewById(R.id.backLayout);
        helpMobileLayout = findViewById(com.fenvono.cn.R.id.helpMobileLayout);
        agreementLayout = findViewById(com.fenvono.cn.R.id.agreementLayout);
        phoneEdit = findViewById(com.fenvono.cn.R.id.phoneEdit);
        codeEdit = findViewById(com.fenvono.cn.R.id.codeEdit);
        helpMobileEt = findViewById(com.fenvono.cn.R.id.helpMobileEt);
        getCodeText = findViewById(com.fenvono.cn.R.id.getCodeText);
        showMobileTv = findViewById(com.fenvono.cn.R.id.showMobileTv);
        closeMobileTv = findViewById(com.fenvono.cn.R.id.closeMobileTv);
        registerAndLoginTv = findViewById(com.fenvono.cn.R.id.registerAndLoginTv);
        privacyAgreementText = findViewById(com.fenvono.cn.R.id.privacyAgreementText);
        registrationAgreementText = findViewById(com.fenvono.cn.R.id.registrationAgreementText);
        agreementImageView = findViewById(com.fenvono.cn.R.id.agreementImageView);
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        getCodeText.setOnClickListener(this);
        agreementLayout.setOnClickListener(this);
        registerAndLoginTv.setOnClickListener(this);
        backLayout.setOnClickListener(this);
        privacyAgreementText.setOnClickListener(this);
        registrationAgreementText.setOnClickListener(this);
        showMobileTv.setOnClickListener(this);
        closeMobileTv.setOnClickListener(this);

        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The number counts as valid if either of the two mobile checks passes. Then
                // get-code turns blue77 and enabled; otherwise it turns blue30 and disabled.
                if (MobileUtils.isMobile(s.toString()) || MobileUtils.isMobile_10(s.toString())) {
                    getCodeText.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.blue77));
                    getCodeText.setEnabled(true);
                } else {
                    getCodeText.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.blue30));
                    getCodeText.setEnabled(false);
                }

                // Each edit of a non-empty number queries the server, so typing a number fires one
                // request per keystroke. Replies may arrive out of order, so a reply for a number
                // other than the current one is ignored.
                if(!s.toString().isEmpty()){
                    checkMobile(s.toString());
                }

                // The extra mobile number is cleared on every phone edit, so a value typed for an
                // earlier number is not sent with a new one.
                helpMobileEt.setText("");
            }
        });

    }

    @Override
    protected void initData() {
        // Both buttons start disabled. The phone watcher enables get-code, and the register button
        // is handed to the check utility with both fields.
        getCodeText.setEnabled(false);
        registerAndLoginTv.setEnabled(false);
        new WorksSizeCheckUtil.textChangeListener(registerAndLoginTv)
                .addAllEditText(
                        phoneEdit,
                        codeEdit);

        WorksSizeCheckUtil.setChangeListener(new IEditTextChangeListener() {

            @Override
            public void textChange(boolean isCanClick) {

                // The listener only swaps the register button's gradient background according to
                // `isCanClick`.
                if (isCanClick) {
                    registerAndLoginTv.setBackgroundResource(com.fenvono.cn.R.drawable.shape_login_selected_jianbian);
                } else {
                    registerAndLoginTv.setBackgroundResource(com.fenvono.cn.R.drawable.shape_login_no_select_jianbian);
                }

            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backLayout:
                finish();
                break;
            case com.fenvono.cn.R.id.getCodeText:
                // As on the other verification screens, the SMS request goes out only from the
                // captcha callback.
                getH5ImageVerify();
                break;
            case com.fenvono.cn.R.id.privacyAgreementText:
                // The agreement pages open inside `HtmlActivity` with a fixed title.
                HtmlActivity.startHtmlUrlActivity(mBaseActivity(), "https://app.vendor.example/index/user/helper/type/agreement", "隐私政策");
                break;
            case com.fenvono.cn.R.id.registrationAgreementText:
                //注册协议
                HtmlActivity.startHtmlUrlActivity(mBaseActivity(), "https://app.vendor.example/index/user/helper/type/useragreement", "用户协议");
                break;
            case com.fenvono.cn.R.id.showMobileTv:
                //显示更多选项
                helpMobileLayout.setVisibility(View.VISIBLE);
                closeMobileTv.setVisibility(View.VISIBLE);
                showMobileTv.setVisibility(View.GONE);
                break;
            case com.fenvono.cn.R.id.closeMobileTv:
                //关闭更多选项
                helpMobileLayout.setVisibility(View.GONE);
                closeMobileTv.setVisibility(View.GONE);
                showMobileTv.setVisibility(View.VISIBLE);
                break;
            case com.fenvono.cn.R.id.agreementLayout:
                // Each tap inverts the agreement flag and updates the check image to match.
                isAgreement = !isAgreement;
                if (isAgreement) {
                    agreementImageView.setBackgroundResource(com.fenvono.cn.R.mipmap.icon_blue_selected);
                } else {
                    agreementImageView.setBackgroundResource(com.fenvono.cn.R.drawable.ic_pay_method_check);
                }
                break;
            case com.fenvono.cn.R.id.registerAndLoginTv:
                // When the box is unticked, a prompt is shown instead. Only callback type 1 ticks
                // the box and registers at once; any other type leaves it unticked.
                if (!isAgreement) {
                    CommonButtonPromptDialogHelper.commonMsgPromptDialogAgreement(mBaseActivity(), "服务协议及隐私保护", false, new CommonButtonPromptDialogHelper.CommonPromptDialogCallback() {
                        @Override
                        public void invoke(int type) {
                            if (type == 1) {
                                isAgreement = true;
                                agreementImageView.setBackgroundResource(com.fenvono.cn.R.mipmap.icon_blue_selected);

                                registerAndLogin();
                            }
                        }
                    });
                } else {
                    registerAndLogin();
                }
                break;
        }
    }

    private void getH5ImageVerify() {
        CustomDialog webViewDialog = new CustomDialog(this, com.fenvono.cn.R.layout.dialog_image_verify_h5);
        webViewDialog.setGravity(Gravity.CENTER);
        webViewDialog.show();
        WebView webView = (WebView) webViewDialog.getView(com.yd.mob.sdk.R.id.webView);
        ProgressBar progress = (ProgressBar) webViewDialog.getView(com.fenvono.cn.R.id.progress);
        String url = "https://app.vendor.example/mch/#/subpackageB/reg/appCaptcha";
        // The captcha host is captured here to restrict navigation inside the dialog's WebView.
        final String captchaHost = Uri.parse(url).getHost();

        WebSettings webSettings = webView.getSettings();
        // Web-content debugging is on only for debuggable builds.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        webSettings.setUseWideViewPort(true); //将图片调整到适合web的大小 ，兼容web布局
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//缓存策略（全部不缓存）
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 在当前 WebView 内继续加载网址
                Uri uri = Uri.parse(url);
                // Only https pages on the captcha host are loaded; returning true means every
                // other navigation is silently dropped.
                if ("https".equalsIgnoreCase(uri.getScheme()) && captchaHost != null
                        && captchaHost.equalsIgnoreCase(uri.getHost())) {
                    view.loadUrl(url);
                }
                return true;
            }
        });
        // Page script reaches this object as `testInterface` and passes the captcha ticket to
        // `getVerifyResult`.
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void getVerifyResult(String ticket) {
                // 可以在这获取验证结果
                AppInfoApi.getInstance().getSmsVerifyCode(phoneEdit.getText().toString().trim(), "register", ticket, new RetrofitResultCallback() {
                    @Override
                    public void onSuccess(BaseResultEntity data) {
                        ToastUtil.show(data.getMsg());
                        // 60,000 ms with 1,000 ms ticks gives 60 one-second steps on
                        // `getCodeText`, started only after the server accepts the request.
                        countDownTimerUtils = new CountDownTimerUtils(getCodeText, 1000 * 60, 1000);
                        countDownTimerUtils.start();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onFail(String error) {
                        ToastUtil.show(error);
                    }
                });

                // The dialog closes right after the request is started, without waiting for its
                // result.
                webViewDialog.dismiss();
            }
        }, "testInterface");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    progress.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    progress.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                    progress.setProgress(newProgress);//设置进度值
                }
            }
        });
        webView.loadUrl(url);
    }

    //检测手机号是否注册
    private void checkMobile(String phone){
        AppInfoApi.getInstance().getCheckMobileIsRegister2(phone, new RetrofitResultCallback<CheckMobileIsRegisterBean>(){
            @Override
            public void onSuccess(CheckMobileIsRegisterBean data) {
                // The stale-reply test compares against the untrimmed field text, the same form
                // passed in. For example, a reply for "1380" arriving after the field became
                // "13800" returns here.
                if (!phone.equals(phoneEdit.getText().toString())) {
                    return;
                }
                Log.i(TAG, "onSuccess: "+data.data.checkSuccess);
                // "Y" shows the extra-number row, and anything else hides it. This sets the row
                // directly and leaves the show and close labels as they were.
                if(data.data.checkSuccess.equals("Y")){
                    helpMobileLayout.setVisibility(View.VISIBLE);
                }else{
                    helpMobileLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Errors are not filtered by number, so a failed check for an earlier number still
                // shows a toast.
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String error) {
                ToastUtil.show(error);
            }
        });
    }

    //注册
    private void registerAndLogin() {
        // Shown before the request; each of the three callbacks cancels it.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
        // Phone and code are trimmed, while the extra mobile number is sent as typed.
        AppInfoApi.getInstance().getRegisterUser(
                phoneEdit.getText().toString().trim(),
                codeEdit.getText().toString().trim(),
                helpMobileEt.getText().toString(), new RetrofitResultCallback<LoginOrRegisterInfoBean>() {
            @Override
            public void onSuccess(LoginOrRegisterInfoBean data) {
                // The token is stored first, then the IM cache is cleared and push binding is
                // started. Only after that is the dialog closed and the result returned.
                UserDataCache.getSingle().setToken(data.data.token);
                TUIClientHelper.clearLocalImCache();
                //极光绑定
                getBindJPush();
                
                Log.i(TAG, "onSuccess:登陆成功 "+data.getMsg());
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Result 102 with this screen's own Intent tells the caller that registration
                // succeeded.
                setResult(102, getIntent());
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg+".");
            }

            @Override
            public void onFail(String error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(error);
            }
        });
    }

    // 绑定极光DeviceToken
    private void getBindJPush(){
        // Sends the push SDK's registration ID to the server. Every outcome is only logged, so a
        // failed bind neither shows anything nor holds up the screen, which has already finished.
        AppInfoApi.getInstance().getBindJPush(JPushInterface.getRegistrationID(this), new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity data) {
                Log.i(TAG, "onSuccess: 极光绑定成功");
            }

            @Override
            public void onError(int code, String msg) {
                Log.i(TAG, "onSuccess: 极光绑定失败"+msg);
            }

            @Override
            public void onFail(String error) {
                Log.i(TAG, "onSuccess: 极光绑定错误"+error);
            }
        });
    }
}
