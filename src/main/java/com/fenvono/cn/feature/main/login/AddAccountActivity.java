/*
 * Adds another account to the app: the user enters a phone number, SMS code and password, ticks
 * the agreement and submits, and on success the returned token is stored and the main screen
 * opens. Requesting a code first opens a dialog holding a web captcha page, which hands its result
 * back through a JavaScript bridge; that triggers the SMS request, starts a countdown on the code
 * button and saves vcode_id for the later submit. Text watchers keep the submit button enabled
 * only while all three inputs are non-blank.
 */
package com.fenvono.cn.feature.main.login;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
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

import com.bralevo.lib.custom.CustomDialog;
import com.fenvono.cn.utils.AppInfoUtil;
import com.bralevo.lib.util.ToastUtil;
import com.britetix.androidlib.util.toast.ToastHelper;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.sd.utils.MyClickableSpan;
import com.fenvono.cn.utils.CountDownTimerUtils;
import com.fenvono.cn.utils.ProgressDialogHelper;

public class AddAccountActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The captcha page shown in the dialog; its host is also the only host the dialog's WebView
     * will navigate to.
     */
    private static final String IMAGE_VERIFY_URL = "https://app.shop.example/mch/#/subpackageB/reg/appCaptcha";
    TextView centerText;
    EditText inputPhoneView;
    EditText inputCodeView;
    EditText inputPwdView;
    TextView registerClick;
    TextView getCodeView;
    TextView agreementTextView;
    ImageView agreementImageView;
    /**
     * Toggled by the checkbox image; the submit click only calls the server while this is true.
     */
    boolean isAgreement = false;
    /**
     * Empty until an SMS code request succeeds, then replaced by the server's vcode_id; submitting
     * before that sends the empty string.
     */
    String vcode_id = "";
    /**
     * Filled in initView from AppInfoUtil.getAndroidId() and sent as the device name with the
     * add-account request.
     */
    String deviceName = "";

    /**
     * NEW_TASK lets callers start this screen from a non-Activity context such as the application
     * context.
     */
    public static void starActivity(Context context) {
        Intent starter = new Intent(context, AddAccountActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    /**
     * Created on each successful SMS request and cancelled in onDestroy so its ticks stop touching
     * getCodeView after the screen is gone.
     */
    private CountDownTimerUtils countDownTimerUtils;

    @Override
    protected void onDestroy() {
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    /**
     * 初始化布局
     *
     * @return 布局资源 id
     */
    @Override
    protected int getLayoutResource() {
        return R.layout.activity_add_count;
    }

    /**
     * 初始化组件
     */
    @Override
    protected void initView() {
        getCodeView = (TextView) this.findView(R.id.getCodeView);
        agreementImageView = (ImageView) this.findView(R.id.agreementImageView);
        registerClick = (TextView) this.findView(R.id.registerClick);
        inputPhoneView = (EditText) this.findView(R.id.inputPhoneView);
        inputCodeView = (EditText) this.findView(R.id.inputCodeView);
        inputPwdView = (EditText) this.findView(R.id.inputPwdView);
        agreementTextView = (TextView) this.findView(R.id.agreement_text);
        centerText = (TextView) this.findView(R.id.centerText);
        centerText.setText("添加账号");
        // Read once here rather than per request.
        deviceName = AppInfoUtil.getInstance().getAndroidId();


    }

    /**
     * 初始化监听
     */
    @Override
    protected void setListener() {
        ((LinearLayout) findView(com.bralevo.lib.R.id.backLayout)).setOnClickListener(this);
        // All view fields must already be bound by initView, since checkRegister below reads the
        // three inputs and the button.
        getCodeView.setOnClickListener(this);
        agreementImageView.setOnClickListener(this);
        registerClick.setOnClickListener(this);
        agreementImageView.setOnClickListener(this);
        // Sets the initial disabled state before any text is typed; the watchers then re-run it on
        // every change.
        checkRegister();
        // The three watchers all react in onTextChanged only, so the button state follows each
        // keystroke in any of the fields.
        inputPhoneView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                checkRegister();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        inputCodeView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                checkRegister();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        inputPwdView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                checkRegister();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initData() {
        // Spans below use fixed character offsets into this sentence, so changing its wording
        // requires recomputing them.
        agreementTextView.setText("注册/登录即代表同意《" + getString(R.string.my_app_name) + "隐私协议》和《注册协议》");
        SpannableString spannableString = new SpannableString(agreementTextView.getText().toString());
        // With app name length n, offset 10 is the first opening bracket and the end 16 + n is
        // just past the closing bracket after the privacy-policy words; for n = 4 the span is 10
        // to 20.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0566AB")), 10, 10 + 1 + (getString(R.string.my_app_name).length()) + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan = new MyClickableSpan(AddAccountActivity.this, "https://app.shop.example/index/user/helper/type/agreement", "隐私协议");
        spannableString.setSpan(clickableSpan, 10, 10 + 1 + (getString(R.string.my_app_name).length()) + 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The second bracketed title runs from 17 + n to 23 + n, skipping the one-character
        // joining word; for n = 4 that is 21 to 27, matching the later clickable span.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#0566AB")), 12 + (getString(R.string.my_app_name).length()) + 5, 11 + (getString(R.string.my_app_name).length()) + 4 + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan clickableSpan2 = new MyClickableSpan(AddAccountActivity.this, "https://app.shop.example/index/user/helper/type/useragreement", "注册协议");
        spannableString.setSpan(clickableSpan2, 12 + (getString(R.string.my_app_name).length()) + 5, 11 + (getString(R.string.my_app_name).length()) + 4 + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementTextView.setText(spannableString);
        // Without LinkMovementMethod the ClickableSpans would be drawn but would not respond to
        // taps.
        agreementTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.getCodeView:
                // Only checks that a phone number was typed; its format is left to the server.
                if (!TextUtils.isEmpty(inputPhoneView.getText().toString().trim())) {
                    getH5ImageVerify();
                } else {
                    ToastHelper.showToast(this.getResources().getString(R.string.login_hint_phone));
                }
                break;
            case R.id.agreementImageView:
                // Flips the flag and swaps the image so the checkbox picture always matches
                // isAgreement.
                isAgreement = !isAgreement;
                agreementImageView.setImageResource(isAgreement ? R.mipmap.agreement_image_checked_1 : R.mipmap.agreement_image_normal);
                break;
            case com.bralevo.lib.R.id.backLayout:
                finish();
                break;
            case R.id.registerClick:
                // The button is only enabled when all fields are filled (checkRegister), so this
                // branch adds the agreement check on top.
                if (isAgreement) {
                    ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等");
                    // Values are sent untrimmed, even though checkRegister tests trimmed text,
                    // along with the vcode_id from the last successful SMS request.
                    AppInfoApi.getInstance().addAccount(
                            inputPhoneView.getText().toString(), inputPwdView.getText().toString(), vcode_id,
                            inputCodeView.getText().toString(), deviceName,
                            new RetrofitResultCallback<DataJsonEntity>() {
                                @Override
                                public void onSuccess(DataJsonEntity data) {
                                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                                    ToastHelper.showToast("账号切换成功");
                                    // The new account's token replaces the cached one before the
                                    // main screen is started, so that screen sees the switched
                                    // account.
                                    UserDataCache.getSingle().setToken(data.getData().getToken());
                                    MainActivity.Companion.startActivity(AddAccountActivity.this);
                                    finish();
                                }

                                @Override
                                public void onError(int code, String msg) {
                                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                                    Log.i("TAG", "test==onError: " + code);
                                    // Code 993 opens ChooseCheckLoginActivity with the typed phone
                                    // number; every other error code only shows the server
                                    // message.
                                    if (code == 993) {
                                        ToastHelper.showToast(msg);
                                        Intent intent = new Intent(mBaseActivity(), ChooseCheckLoginActivity.class);
                                        intent.putExtra("phone", inputPhoneView.getText().toString());
                                        startActivity(intent);
                                    } else {
                                        ToastHelper.showToast(msg);
                                    }
                                }

                                @Override
                                public void onFail(String msg) {
                                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                                    ToastHelper.showToast(msg);
                                }
                            });
                } else {
                    ToastHelper.showToast("请阅读勾选隐私政策和注册协议");
                }
                break;
        }
    }


    /**
     * Builds a fresh dialog and WebView per click, so each code request loads the captcha page
     * again.
     */
    private void getH5ImageVerify() {
        CustomDialog mLoginDialog = new CustomDialog(this, R.layout.dialog_image_verify_h5);
        mLoginDialog.setGravity(Gravity.CENTER);
        mLoginDialog.show();
        WebView webView = (WebView) mLoginDialog.getView(com.yd.mob.sdk.R.id.webView);
        ProgressBar progressBar = (ProgressBar) mLoginDialog.getView(R.id.progress);
        WebSettings mWebSettings = webView.getSettings();
        // Remote WebView debugging is turned on only when the app is built with the debuggable
        // flag.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        // No cache, so the captcha page is always fetched anew instead of reused from an earlier
        // dialog.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setDomStorageEnabled(true);

        webView.setWebViewClient(new WebViewClient() {

            /**
             * 防止加载网页时调起系统浏览器
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true in every case stops the WebView from handling the navigation
                // itself; only https URLs on the captcha host are loaded manually, and any other
                // link is dropped.
                if (isImageVerifyHost(url)) {
                    view.loadUrl(url);
                }
                return true;
            }
        });
        // 验证页面通过此接口回传验证结果，随后请求短信验证码
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void getVerifyResult(String json) {
                // The page calls window.testInterface.getVerifyResult with its result JSON, which
                // is passed unchanged to the SMS request with the login type.
                AppInfoApi.getInstance().getsmscodev5(inputPhoneView.getText().toString(), "login", json,
                        new RetrofitResultCallback<DataJsonEntity>() {
                            @Override
                            public void onSuccess(DataJsonEntity data) {
                                ToastUtil.show(data.getMsg());
                                // Counts down 60 seconds in 1-second steps on the code button.
                                countDownTimerUtils = new CountDownTimerUtils(getCodeView, 60000L, 1000L);
                                countDownTimerUtils.start();
                                // Stored so the later add-account request can refer to this SMS
                                // code.
                                vcode_id = data.getData().getVcode_id();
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
                // Closes the dialog right after the request is sent, without waiting for its
                // result.
                mLoginDialog.dismiss();
            }
        }, "testInterface");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is hidden once loading reaches 100 and shown with the current percentage
                // otherwise.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }
        });

        webView.loadUrl(IMAGE_VERIFY_URL);
    }

    /**
     * Compares host only, ignoring case, and requires https; a null URL or one with no host is
     * rejected.
     */
    private boolean isImageVerifyHost(String url) {
        if (url == null) {
            return false;
        }
        Uri target = Uri.parse(url);
        Uri base = Uri.parse(IMAGE_VERIFY_URL);
        return "https".equalsIgnoreCase(target.getScheme())
                && target.getHost() != null
                && target.getHost().equalsIgnoreCase(base.getHost());
    }

    /**
     * Disables the submit button and shows the abnormal background when any of phone, code or
     * password is empty after trimming, so whitespace-only input counts as empty.
     */
    private void checkRegister() {
        if (TextUtils.isEmpty(inputPhoneView.getText().toString().trim()) ||
                TextUtils.isEmpty(inputCodeView.getText().toString().trim()) ||
                TextUtils.isEmpty(inputPwdView.getText().toString().trim())) {
            registerClick.setEnabled(false);
            registerClick.setBackgroundResource(R.drawable.shape_login_btn_abnormal_bg);
        } else {
            registerClick.setEnabled(true);
            registerClick.setBackgroundResource(R.drawable.shape_login_btn_normal_bg);
        }
    }
}
