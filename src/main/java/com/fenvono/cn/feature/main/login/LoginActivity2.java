/*
 * Runs a login screen whose getLoginType field switches it between SMS-code and password modes,
 * and also drives the one-tap page of OneClickLoginHelper. Sending an SMS code and logging in with
 * a password both first pass through getH5ImageVerify, a web captcha in a dialog whose script
 * result goes to getVerifyCode or getLoginPassword. getLoginCode sends the typed code without a
 * captcha. Each of the three login requests, on success, calls clearInfo, stores the new token,
 * clears the local IM cache, binds the push id and opens MainActivity through initMainActivity.
 * The login, code and WeChantLoginActivity2 actions are gated by isAgreement, and a consent dialog
 * runs them only when it returns status 1.
 */
package com.fenvono.cn.feature.main.login;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import baselibrary.karision.com.baselibrary.utils.PreferenceUtils;

import cn.jpush.android.api.JPushInterface;

import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.CheckMobileIsRegisterBean;
import com.fenvono.cn.bean.UpInfoBean;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.feature.main.chat.helper.TUIClientHelper;
import com.fenvono.cn.feature.main.login.bean.LoginOrRegisterInfoBean;
import com.fenvono.cn.feature.main.login.forgetpwd.ForgetPwdOneActivity;
import com.fenvono.cn.feature.main.login.weichat.WeChantLoginActivity2;
import com.fenvono.cn.feature.main.shopruzhu.bean.GtqyFourDataBean;
import com.fenvono.cn.feature.main.shopruzhu.bean.GtqyThreeDataBean;
import com.fenvono.cn.feature.main.shopruzhu.bean.GtqyTwoDataBean;
import com.fenvono.cn.feature.main.shopruzhu.bean.XwThreeDataBean;
import com.fenvono.cn.feature.main.shopruzhu.bean.XwshPageOneDataBean;
import com.fenvono.cn.feature.main.shopruzhu.bean.XwshTwoDataBean;
import com.fenvono.cn.helper.ColorHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.sd.feature.splash.utils.UpdateManager;
import com.fenvono.cn.sd.feature.webview.HtmlActivity;
import com.fenvono.cn.sd.feature.webview.WebViewActivity;
import com.fenvono.cn.utils.AppInfoUtil;
import com.fenvono.cn.utils.CommonButtonPromptDialogHelper;
import com.fenvono.cn.utils.CountDownTimerUtils;
import com.fenvono.cn.utils.MobileUtils;
import com.fenvono.cn.utils.OneClickLoginHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.StatusBarUtil;
import com.fenvono.cn.utils.TextSpanUtil;
import com.fenvono.cn.utils.ViewExtKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LoginActivity2 extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "LoginActivity==test==";

    /**
     * Starts this screen with NEW_TASK and CLEAR_TASK, so it becomes the root of a fresh task and
     * the activities already in that task are removed.
     */
    public static void startActivity(@NonNull Context context, String from) {
        Intent mIntent = new Intent(context, LoginActivity2.class);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(mIntent);
    }

    private LinearLayout backLayout;
    private EditText phoneEdit;
    private ConstraintLayout pwdEdCl;

    private EditText pwdEdit;
    private LinearLayout eyesImageLl;
    private ImageView eyesImage;
    private TextView codeAndPwdLoginBtn;
    private TextView getCodeText;
    private View viewLine;
    private ConstraintLayout codeEdCl;

    private EditText codeEdit;
    private TextView loginText;
    private TextView loginTypeTextTips;
    private LinearLayout wechatLoginLayout;
    private TextView tvAgreement;
    private ImageView ivAgreement;
    /**
     * Consent checkbox state. It starts false, so the first login, code or WeChat action shows the
     * consent dialog unless ivAgreement was tapped first.
     */
    private boolean isAgreement = false;
    private TextView oneLoginBtn;
    /**
     * Current mode, either "code" or "pwd". initUI, checkLogin, checkMobile, the login button and
     * the captcha callback all read it when they run, so it must be changed before calling initUI.
     */
    private String getLoginType = "code";
    private TextView forgetPwdText;
    /**
     * Whether the password is currently shown as plain text; flipped by the eye button after the
     * input type is set.
     */
    private boolean isEyes = false;
    /**
     * Filled from the intent extras in initData; when the flag is true, the number is prefilled
     * and the captcha starts at once.
     */
    private boolean isDefaultMobile = false;
    private String defaultMobile = "";

    /**
     * Agreement labels, with agreementCallback holding the page opener for each label in the same
     * order; both lists are filled in initData and handed to TextSpanUtil by initUI.
     */
    private List<String> agreementList = new ArrayList<>();
    private List<Function1<String, Unit>> agreementCallback = new ArrayList<>();
    private TextView tvTitleHint;
    private EditText serviceEdit;
    /**
     * Set true by the one-tap success listener and false by its failure listener; while it is
     * false, the one-tap button sets the SDK up again before asking for a token.
     */
    private boolean isInitOneClickLoginSuccess = false;
    /**
     * Replaced by each successful SMS request in getVerifyCode, and stays null until one succeeds.
     */
    private CountDownTimerUtils countDownTime;

    @Override
    protected void onDestroy() {
        // Stops the countdown so it no longer updates getCodeText after the activity is gone; the
        // null check covers screens where no code was ever sent.
        if (countDownTime != null) {
            countDownTime.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_login2;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForWindow(this);
        backLayout = findViewById(R.id.backLayout);
        forgetPwdText = findViewById(R.id.forgetPwdText);
        loginTypeTextTips = findViewById(R.id.loginTypeTextTips);
        phoneEdit = findViewById(R.id.phoneEdit);
        codeEdCl = findViewById(R.id.codeEdCl);
        codeEdit = findViewById(R.id.codeEdit);
        getCodeText = findViewById(R.id.getCodeText);
        pwdEdCl = findViewById(R.id.pwdEdCl);
        eyesImageLl = findViewById(R.id.eyesImageLl);
        eyesImage = findViewById(R.id.eyesImage);
        pwdEdit = findViewById(R.id.pwdEdit);
        loginText = findViewById(R.id.loginText);
        codeAndPwdLoginBtn = findViewById(R.id.codeAndPwdLoginBtn);
        wechatLoginLayout = findViewById(R.id.wechatLoginLayout);
        tvAgreement = findViewById(R.id.tv_agreement);
        ivAgreement = findViewById(R.id.iv_agreement);
        viewLine = findViewById(R.id.view_line);
        oneLoginBtn = findViewById(R.id.oneLoginBtn);
        tvTitleHint = findViewById(R.id.tv_login_title_hint);
        serviceEdit = findViewById(R.id.serviceEdit);
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        forgetPwdText.setOnClickListener(this);
        codeAndPwdLoginBtn.setOnClickListener(this);
        getCodeText.setOnClickListener(this);
        eyesImageLl.setOnClickListener(this);
        loginText.setOnClickListener(this);
        wechatLoginLayout.setOnClickListener(this);
        ivAgreement.setOnClickListener(this);
        // The click action is routed through setOnSingleClickListener with a 2000 ms interval
        // rather than a plain listener.
        ViewExtKt.setOnSingleClickListener(oneLoginBtn, 2000L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                // A failed or missing auth result leaves the listeners and UI config possibly
                // unset, so initOneLoginSDK runs again before the token request, which is passed
                // 5000.
                if (isInitOneClickLoginSuccess) {
                    OneClickLoginHelper.INSTANCE.getLoginToken(LoginActivity2.this, 5000);
                } else {
                    initOneLoginSDK();
                    OneClickLoginHelper.INSTANCE.getLoginToken(LoginActivity2.this, 5000);
                }
                return Unit.INSTANCE;
            }
        });
        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.i(TAG, "afterTextChanged: ```");
                // The code button is enabled only when one of the two MobileUtils checks accepts
                // the text. checkMobile then queries the server for every edit that yields an
                // accepted number, so typing one extra digit onto a valid number sends another
                // request.
                if (MobileUtils.isMobile(s.toString()) || MobileUtils.isMobile_10(s.toString())) {
                    getCodeText.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.red12));
                    getCodeText.setEnabled(true);
                    checkMobile(s.toString());
                } else {
                    getCodeText.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.blue30));
                    getCodeText.setEnabled(false);
                }
                // Runs on every edit, valid or not, because the login button depends on the phone
                // field being non-blank.
                checkLogin();
            }
        });

        pwdEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The password field only matters in "pwd" mode, but checkLogin picks the right
                // field itself, so it is always safe to call here.
                checkLogin();
            }
        });

        codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same as above for the SMS code field, which checkLogin reads only in "code"
                // mode.
                checkLogin();
            }
        });
    }

    @Override
    protected void initData() {
        // This must run before the getLoginToken call below, because it installs the listeners
        // that receive the token result and the page config.
        initOneLoginSDK();
        getCodeText.setEnabled(false);
        loginText.setEnabled(false);
        defaultMobile = getIntent().getStringExtra("DefaultMobile");
        isDefaultMobile = getIntent().getBooleanExtra("isDefaultMobile", false);
        // setText fires the phone watcher, which enables getCodeText for a valid number. Then
        // ivAgreement's click flips isAgreement from false to true, so the getCodeText click goes
        // straight to the captcha without showing the consent dialog.
        if (isDefaultMobile) {
            phoneEdit.setText(defaultMobile);
            ivAgreement.performClick();
            getCodeText.performClick();
        } else {
            // Without a prefilled number, the one-tap page is requested right away, with 5000
            // passed to getLoginToken.
            OneClickLoginHelper.INSTANCE.getLoginToken(LoginActivity2.this, 5000);
        }
        // The labels must match substrings of the agreement texts built in initUI; each label at
        // index i opens the page in agreementCallback at the same index.
        agreementList.add("《星悦平台服务协议》");
        agreementList.add("《隐私政策》");
        agreementCallback.add(value -> {
            HtmlActivity.startHtmlUrlActivity(mBaseActivity(), "https://app.rewards-portal.example/index/user/helper/type/useragreement", "用户协议");
            return Unit.INSTANCE;
        });
        agreementCallback.add(value -> {
            HtmlActivity.startHtmlUrlActivity(mBaseActivity(), "https://app.rewards-portal.example/index/user/helper/type/agreement", "隐私政策");
            return Unit.INSTANCE;
        });

        // Must come after the two lists are filled, because initUI hands them to TextSpanUtil to
        // make the labels clickable.
        initUI();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including returns from the captcha, WeChat and forgot-password
        // screens, so the update check can fire more than once per visit.
        getUpApp();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backLayout:
                finish();
                break;
            case R.id.wechatLoginLayout:
                weChatLogin();
                break;
            case R.id.codeAndPwdLoginBtn:
                // Toggles between the two modes and rebuilds the form; the typed phone, code and
                // password stay in their fields.
                if (getLoginType.equals("code")) {
                    getLoginType = "pwd";
                } else {
                    getLoginType = "code";
                }
                initUI();
                break;
            case R.id.eyesImageLl:
                // When the password is hidden, it is shown as visible-password text; otherwise it
                // is masked again, and the icon follows.
                if (!isEyes) {
                    eyesImage.setBackgroundResource(R.mipmap.icon_eyes_open);
                    pwdEdit.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    eyesImage.setBackgroundResource(R.mipmap.icon_eyes_close);
                    pwdEdit.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // Setting a new input type can move the caret, so it is put back at the end of the
                // current password.
                Selection.setSelection(pwdEdit.getText(), pwdEdit.getText().length());
                isEyes = !isEyes;
                break;
            case R.id.forgetPwdText:
                ForgetPwdOneActivity.startActivity(mBaseActivity());
                break;
            case R.id.loginText:
                // Without consent, the dialog decides: status 1 ticks the box and continues with
                // the same branch as below, and any other status does nothing. Password mode still
                // passes through the captcha first, while code mode sends the typed code directly.
                if (!isAgreement) {
                    CommonButtonPromptDialogHelper.commonMsgPromptDialogAgreement(mBaseActivity(), "服务协议及隐私保护", false, new CommonButtonPromptDialogHelper.CommonPromptDialogCallback() {
                        @Override
                        public void invoke(int status) {
                            switch (status) {
                                case 1:
                                    isAgreement = true;
                                    ivAgreement.setImageResource(R.mipmap.ic_add_bank_card_selected);
                                    if (getLoginType.equals("pwd")) {
                                        //密码登陆
                                        getH5ImageVerify();
                                    } else {
                                        //验证码登陆
                                        getLoginCode();
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                    return;
                }
                if (getLoginType.equals("pwd")) {
                    //密码登陆
                    getH5ImageVerify();
                } else {
                    //验证码登陆
                    getLoginCode();
                }
                break;
            case R.id.iv_agreement:
                // A manual toggle of consent; only the icon changes, and no action is started.
                isAgreement = !isAgreement;
                if (isAgreement) {
                    ivAgreement.setImageResource(R.mipmap.ic_add_bank_card_selected);
                } else {
                    ivAgreement.setImageResource(R.mipmap.ic_add_bank_card_unselect);
                }
                break;
            case R.id.getCodeText:
                // A code request always passes through the captcha. In "code" mode the captcha
                // result then calls getVerifyCode to send the SMS.
                if (!isAgreement) {
                    CommonButtonPromptDialogHelper.commonMsgPromptDialogAgreement(mBaseActivity(), "服务协议及隐私保护", false, new CommonButtonPromptDialogHelper.CommonPromptDialogCallback() {
                        @Override
                        public void invoke(int status) {
                            switch (status) {
                                case 1:
                                    isAgreement = true;
                                    ivAgreement.setImageResource(R.mipmap.ic_add_bank_card_selected);
                                    getH5ImageVerify();
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                    return;
                }
                getH5ImageVerify();

                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Also closes the one-tap auth page, which would otherwise stay open after this screen
        // finishes.
        OneClickLoginHelper.INSTANCE.quitLoginPage();
    }

    /**
     * 微信登陆
     */
    private void weChatLogin() {
        // The WeChat screen is opened with request code 102; onActivityResult continues to the
        // main screen only for result code 103 with non-null data.
        if (!isAgreement) {
            CommonButtonPromptDialogHelper.commonMsgPromptDialogAgreement(mBaseActivity(), "服务协议及隐私保护", false, new CommonButtonPromptDialogHelper.CommonPromptDialogCallback() {
                @Override
                public void invoke(int status) {
                    switch (status) {
                        case 1:
                            isAgreement = true;
                            ivAgreement.setImageResource(R.mipmap.ic_add_bank_card_selected);
                            Intent intent = new Intent(mBaseActivity(), WeChantLoginActivity2.class);
                            startActivityForResult(intent, 102);
                            break;
                        default:
                            break;
                    }
                }
            });
        } else {
            Intent intent = new Intent(mBaseActivity(), WeChantLoginActivity2.class);
            startActivityForResult(intent, 102);
        }
    }

    /**
     * Rebuilds the form for the current mode. Code mode shows the code field and hides the
     * password field, divider and forgot-password link, and password mode does the reverse. The
     * agreement text in code mode adds the note about automatic registration.
     */
    private void initUI() {
        if (getLoginType.equals("code")) {
            loginTypeTextTips.setText("手机验证码登录");
            tvTitleHint.setText("注册/登录星悦，发现更多优惠");
            codeEdCl.setVisibility(View.VISIBLE);
            pwdEdCl.setVisibility(View.GONE);
            codeAndPwdLoginBtn.setText("账号密码登录");
            new TextSpanUtil().setClickableText(tvAgreement, "已阅读并同意《星悦平台服务协议》 《隐私政策》，未注册的手机号将自动完成账号注册", agreementList, agreementCallback, Color.parseColor("#222222"));
            viewLine.setVisibility(View.GONE);
            forgetPwdText.setVisibility(View.GONE);
        } else {
            loginTypeTextTips.setText("星悦账号密码登录");
            tvTitleHint.setText("登录星悦，发现更多优惠");
            codeEdCl.setVisibility(View.GONE);
            pwdEdCl.setVisibility(View.VISIBLE);
            codeAndPwdLoginBtn.setText("验证码注册/登录");
            new TextSpanUtil().setClickableText(tvAgreement, "已阅读并同意《星悦平台服务协议》 《隐私政策》", agreementList, agreementCallback, Color.parseColor("#222222"));
            viewLine.setVisibility(View.VISIBLE);
            forgetPwdText.setVisibility(View.VISIBLE);
        }

        // The required second field differs by mode, so the login button state is recomputed after
        // every rebuild.
        checkLogin();
    }

    /**
     * Builds a new dialog and WebView on each call. The page reports its result through the bridge
     * below, which dismisses the dialog once the result is handled.
     */
    private void getH5ImageVerify() {
        CustomDialog mCustomDialog = new CustomDialog(this, R.layout.dialog_image_verify_h5);
        mCustomDialog.setGravity(Gravity.CENTER);
        mCustomDialog.show();

        WebView mWebView = (WebView) mCustomDialog.getView(com.yd.mob.sdk.R.id.webView);
        ProgressBar progressBar = (ProgressBar) mCustomDialog.getView(R.id.progress);
        WebSettings settings = mWebView.getSettings();

        // Remote WebView debugging is turned on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        // //自适应屏幕
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        // Caching is off, so each dialog fetches the captcha page again instead of reusing a
        // stored one.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // JavaScript must be on for the captcha page and for the bridge below to be callable; DOM
        // storage is enabled alongside it.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

        mWebView.setWebViewClient(new WebViewClient() {
            // Every navigation is loaded in this same WebView and reported as handled, so links do
            // not open another app or browser.
            @Override
            public boolean shouldOverrideUrlLoading(@NonNull WebView view, @NonNull String url) {
                //使用内联加载
                view.loadUrl(url);
                return true;
            }
        });

        // The page loaded below calls getVerifyResult through the name "testInterface", so that
        // name must match what the page's script uses. The call arrives on a WebView thread, so
        // the result is handled on the main thread, and it reads getLoginType at that moment, so
        // switching mode while the dialog is open changes which request the captcha result feeds.
        mWebView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void getVerifyResult(String json) {
                runOnUiThread(() -> {
                    if (getLoginType.equals("pwd")) {
                        //密码登陆
                        getLoginPassword(json);
                    } else {
                        //验证码登陆
                        getVerifyCode(json);
                    }
                    mCustomDialog.dismiss();
                });
            }
        }, "testInterface");

        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is hidden once loading reaches 100; for any lower value it is shown with
                // that value, for example 40.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }
        });

        //加载互联网资源
        mWebView.loadUrl("https://app.rewards-portal.example/mch/#/subpackageB/reg/appCaptcha");

    }

    /**
     * Enables login only when the phone field and the mode's second field are non-blank after
     * trimming. For example, a filled phone with a code of three spaces trims to empty, so the
     * button stays disabled with the unselected background.
     */
    private void checkLogin() {
        if (getLoginType.equals("code")) {
            if (!TextUtils.isEmpty(phoneEdit.getText().toString().trim()) && !TextUtils.isEmpty(codeEdit.getText().toString().trim())) {
                loginText.setEnabled(true);
                loginText.setBackgroundResource(R.drawable.bg_red_gradient_6r);
            } else {
                loginText.setEnabled(false);
                loginText.setBackgroundResource(R.drawable.bg_login_btn_unselected);
            }
        } else {
            if (!TextUtils.isEmpty(phoneEdit.getText().toString().trim()) && !TextUtils.isEmpty(pwdEdit.getText().toString().trim())) {
                loginText.setEnabled(true);
                loginText.setBackgroundResource(R.drawable.bg_red_gradient_6r);
            } else {
                loginText.setEnabled(false);
                loginText.setBackgroundResource(R.drawable.bg_login_btn_unselected);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are ignored entirely. 101/102 and 102/103 lead to the main screen,
        // and 103/104 is only logged.
        if (data != null) {
            if (requestCode == 101 && resultCode == 102) {
                //注册页面
                Log.i(TAG, "onActivityResult: 注册成功回到登录页====继续");
                initMainActivity();
            }
            if (requestCode == 102 && resultCode == 103) {
                Log.i(TAG, "onActivityResult: 微信登录成功回到登录页====继续");
                initMainActivity();
            }

            if (requestCode == 103 && resultCode == 104) {
                Log.i(TAG, "onActivityResult: 修改密码成功===继续");
            }
        }
    }

    /**
     * Sends the trimmed phone, the scene "login" and the captcha JSON. On success the server
     * message is shown and a 60000 ms countdown with 1000 ms steps is started on getCodeText, that
     * is 60 ticks.
     */
    private void getVerifyCode(String json) {
        AppInfoApi.getInstance().getSmsVerifyCode((phoneEdit.getText().toString().trim()), "login", json, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity mResultEntity) {
                ToastUtil.show(mResultEntity.getMsg());
                countDownTime = new CountDownTimerUtils(getCodeText, 60000L, 1000L);
                countDownTime.start();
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
     * The progress dialog opened here is closed by the error paths or, on success, by
     * initMainActivity. serviceEdit is sent trimmed even while it is hidden.
     */
    private void getLoginCode() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");

        AppInfoApi.getInstance().getLoginVerifyCode(phoneEdit.getText().toString().trim(), codeEdit.getText().toString().trim(), serviceEdit.getText().toString().trim(), new RetrofitResultCallback<LoginOrRegisterInfoBean>() {
            @Override
            public void onSuccess(LoginOrRegisterInfoBean mResultEntity) {
                // clearInfo empties the token and the whole cache, so it has to run before the new
                // token is stored; in the reverse order, the fresh token would be wiped.
                clearInfo();
                UserDataCache.getSingle().setToken(mResultEntity.data.token);
                TUIClientHelper.clearLocalImCache();
                getBindJPush();
                Log.i(TAG, "onSuccess:验证码登陆成功 " + mResultEntity.getMsg());
                initMainActivity();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg + ".");
                // For error code 993, ChooseCheckLoginActivity receives the untrimmed phone text
                // with request code 104.
                if (code == 993) {
                    Intent intent = new Intent(mBaseActivity(), ChooseCheckLoginActivity.class);
                    intent.putExtra("phone", phoneEdit.getText().toString());
                    startActivityForResult(intent, 104);
                }
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Exchanges the one-tap SDK token for a login. The SDK's own loading view is hidden in every
     * outcome, but the auth page is closed only on success.
     */
    private void oneClickLogin(String token) {
        AppInfoApi.getInstance().oneClickLogin(token, new RetrofitResultCallback<LoginOrRegisterInfoBean>() {
            @Override
            public void onSuccess(LoginOrRegisterInfoBean mResultEntity) {
                OneClickLoginHelper.INSTANCE.hideLoginLoading();
                OneClickLoginHelper.INSTANCE.quitLoginPage();
                clearInfo();
                UserDataCache.getSingle().setToken(mResultEntity.data.token);
                TUIClientHelper.clearLocalImCache();
                getBindJPush();
                initMainActivity();
            }

            @Override
            public void onError(int code, String msg) {
                OneClickLoginHelper.INSTANCE.hideLoginLoading();
                ToastUtil.show(msg + ".");
                // Same 993 handling as the code login, but the phone field may be empty here,
                // because the one-tap flow never reads it.
                if (code == 993) {
                    Intent intent = new Intent(mBaseActivity(), ChooseCheckLoginActivity.class);
                    intent.putExtra("phone", phoneEdit.getText().toString());
                    startActivityForResult(intent, 104);
                }
            }

            @Override
            public void onFail(String msg) {
                OneClickLoginHelper.INSTANCE.hideLoginLoading();
                ToastUtil.show(msg);
            }
        });

    }

    /**
     * The captcha JSON from the bridge is sent with the trimmed phone and password. Success and
     * 993 handling match getLoginCode.
     */
    private void getLoginPassword(String json) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");

        AppInfoApi.getInstance().getLoginPassWord(phoneEdit.getText().toString().trim(), pwdEdit.getText().toString().trim(), json, new RetrofitResultCallback<LoginOrRegisterInfoBean>() {
            @Override
            public void onSuccess(LoginOrRegisterInfoBean mResultEntity) {
                clearInfo();
                UserDataCache.getSingle().setToken(mResultEntity.data.token);
                Log.i(TAG, "onSuccess: 账密登陆成功");
                TUIClientHelper.clearLocalImCache();
                getBindJPush();
                initMainActivity();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg + ".");
                if (code == 993) {
                    Intent intent = new Intent(mBaseActivity(), ChooseCheckLoginActivity.class);
                    intent.putExtra("phone", phoneEdit.getText().toString());
                    startActivityForResult(intent, 104);
                }
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Closes any progress dialog left by a login request before opening the main screen and
     * finishing this one.
     */
    private void initMainActivity() {
        Log.i(TAG, "initMainActivity: 跳转首页");
        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
        MainActivity.Companion.startActivity(mBaseActivity());
        finish();
    }

    /**
     * The registration id is sent without being waited on; callers go to the main screen right
     * after, and every outcome here is only logged.
     */
    private void getBindJPush() {
        AppInfoApi.getInstance().getBindJPush(JPushInterface.getRegistrationID(LoginActivity2.this), new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity mResultEntity) {
                Log.i(TAG, "onSuccess: 极光绑定成功");
            }

            @Override
            public void onError(int code, String msg) {
                Log.i(TAG, "onSuccess: 极光绑定失败" + msg);
            }

            @Override
            public void onFail(String msg) {
                Log.i(TAG, "onSuccess: 极光绑定错误" + msg);
            }
        });
    }

    /**
     * Compares the server's version code with the installed one. For a newer version, the prompt
     * is shown only when is_force is 1, as a forced prompt. Errors and failures are ignored.
     */
    private void getUpApp() {
        AppInfoApi.getInstance().upinfo(new RetrofitResultCallback<UpInfoBean>() {
            @Override
            public void onSuccess(UpInfoBean mResultEntity) {
                UpInfoBean.UpDateBean upInfo = mResultEntity.getData();
                //最新版本大于当前版本，就更新
                if (upInfo.android_version > AppInfoUtil.getInstance().getVersionCode()) {
                    UpdateManager mUpdateManager = new UpdateManager(LoginActivity2.this.mBaseActivity(),
                            upInfo.msg, upInfo.android_url, upInfo.up_android_size, upInfo.up_android_sha256);
                    if (upInfo.is_force == 1) {
                        //是否强制更新; 1是; 0否
                        mUpdateManager.updatePrompt(true);
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * 清除上一次登录的产生的脏数据
     */
    private void clearInfo() {
        // Replaces each cached store-application form bean with one whose fields are all empty
        // strings, then empties the token, clears the cache, preferences and WebView cache, so
        // nothing from the previous account survives.
        UserDataCache.getSingle().setXwshPageOneDataBean(new XwshPageOneDataBean("", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", "", "", ""));
        UserDataCache.getSingle().setXwshTwoDataBean(new XwshTwoDataBean("", "", "", "", "", "", "", "", ""));
        UserDataCache.getSingle().setXwThreeDataBean(new XwThreeDataBean("", "", "", "", "", "", "", "", "", "", ""));
        UserDataCache.getSingle().setGtqyTwoDataBean(new GtqyTwoDataBean("", "", "", "", "", "", ""));
        UserDataCache.getSingle().setGtqyThreeDataBean(new GtqyThreeDataBean("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""));
        UserDataCache.getSingle().setGtqyFourDataBean(new GtqyFourDataBean("", "", "", "", "", "", "", "", "", "", "", "", "", ""));
        UserDataCache.getSingle().setToken("");
        UserDataCache.getSingle().clearAll();
        PreferenceUtils.clearPref(mBaseActivity());
        WebViewActivity.clearWebViewCache();
    }


    /**
     * Installs the SDK listeners, page config and custom views. It runs from initData and again
     * from the one-tap button whenever the last auth result was a failure.
     */
    private void initOneLoginSDK(){
        OneClickLoginHelper.INSTANCE.initSDK(this, null, null);
        OneClickLoginHelper.INSTANCE.setAuthListener(s -> {
            isInitOneClickLoginSuccess = true;
            Log.e("OneClickLoginHelper", "Success:" + s);
            try {
                final TokenRet ret = TokenRet.fromJson(s);
                "600001".equals(ret.getCode());
                // Only result code "600000" forwards the token to oneClickLogin; other codes are
                // logged, and a parse failure prints its stack trace and continues.
                if ("600000".equals(ret.getCode())) {
                    oneClickLogin(ret.getToken());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return Unit.INSTANCE;
        }, s -> {
            // On failure the message is shown. Code "700000" finishes this screen, and any other
            // code falls back to code mode. The auth page is closed in either case, even when
            // parsing throws.
            isInitOneClickLoginSuccess = false;
            OneClickLoginHelper.INSTANCE.hideLoginLoading();
            try {
                TokenRet ret = TokenRet.fromJson(s);
                ToastUtil.show(ret.getMsg());
                if ("700000".equals(ret.getCode())) {
                    LoginActivity2.this.finish();
                } else {
                    getLoginType = "code";
                    initUI();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            OneClickLoginHelper.INSTANCE.quitLoginPage();
            return Unit.INSTANCE;
        });
        OneClickLoginHelper.INSTANCE.accelerateLoginPage(5000, null, null);

        // Sizes and offsets below are raw values passed to the SDK builder. The privacy labels and
        // texts mirror the agreement line built in initUI.
        OneClickLoginHelper.INSTANCE.setAuthUiConfig(new AuthUIConfig.Builder()
                .setStatusBarColor(getResources().getColor(R.color.white))
                .setLightColor(true)
                .setNavHidden(true)
                .setLogoHidden(true)
                .setSloganHidden(true)
                .setSwitchAccHidden(true)
                .setLogBtnBackgroundDrawable(getResources().getDrawable(R.drawable.bg_red_gradient_6r, null))
                .setLogBtnText("手机号一键登录")
                .setLogBtnHeight(49)
                .setLogBtnWidth(343)
                .setLogBtnOffsetY(200)
                .setNumFieldOffsetY(150)
                .setNumberColor(getResources().getColor(R.color.color_222222))
                .setNumberSizeDp(22)
                .setUncheckedImgDrawable(getResources().getDrawable(R.mipmap.ic_add_bank_card_unselect, null))
                .setCheckedImgDrawable(getResources().getDrawable(R.mipmap.ic_add_bank_card_selected, null))
                .setPrivacyOffsetY(267)
                .setProtocolGravity(Gravity.CENTER_VERTICAL)
                .setAppPrivacyColor(getResources().getColor(R.color.gray_A), getResources().getColor(R.color.color_222222))
                .setPrivacyBefore("已阅读并同意")
                .setPrivacyEnd(" ，未注册的手机号将自动完成账号注册")
                .setAppPrivacyOne("《星悦平台服务协议》", "https://app.rewards-portal.example/index/user/helper/type/useragreement")
                .setAppPrivacyTwo("《隐私政策》", "https://app.rewards-portal.example/index/user/helper/type/agreement")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .create());

        OneClickLoginHelper.INSTANCE.userControlAuthPageCancel();
        OneClickLoginHelper.INSTANCE.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String s, Context mContext, String jsonObj) {
                // Either of these two click codes from the SDK page finishes this screen as well
                // as closing the auth page.
                if (s.equals("700000") || s.equals("700011")) {
                    LoginActivity2.this.finish();
                    OneClickLoginHelper.INSTANCE.quitLoginPage();
                }
            }
        });
        // Inflates the custom layout into the auth page. Back closes both screens. The code and
        // password links close the page and switch this screen's mode. The WeChat link goes
        // through weChatLogin, which still asks for consent.
        OneClickLoginHelper.INSTANCE.addAuthRegisterXmlConfig(R.layout.activity_one_click_login, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                view.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LoginActivity2.this.finish();
                        OneClickLoginHelper.INSTANCE.quitLoginPage();
                    }
                });

                view.findViewById(R.id.tv_code_login).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OneClickLoginHelper.INSTANCE.quitLoginPage();
                        getLoginType = "code";
                        initUI();
                    }
                });

                view.findViewById(R.id.tv_pwd_login).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OneClickLoginHelper.INSTANCE.quitLoginPage();
                        getLoginType = "pwd";
                        initUI();
                    }
                });

                view.findViewById(R.id.tv_wechat_login).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        OneClickLoginHelper.INSTANCE.quitLoginPage();
                        weChatLogin();
                    }
                });

                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Checks whether the number is registered. It shows serviceEdit only when the answer is "Y"
     * and the screen is in code mode; otherwise it hides it.
     */
    private void checkMobile(String mobile){
        AppInfoApi.getInstance().getCheckMobileIsRegister2(mobile, new RetrofitResultCallback<CheckMobileIsRegisterBean>() {
            @Override
            public void onSuccess(CheckMobileIsRegisterBean mResultEntity) {
                // A response for a number that is no longer in the field is dropped, so a slow
                // reply for an earlier entry cannot change serviceEdit's visibility.
                if (!mobile.equals(phoneEdit.getText().toString())) {
                    return;
                }
                Log.i(TAG, "onSuccess: " + mResultEntity.data.checkSuccess);
                if (mResultEntity.data.checkSuccess.equals("Y") && getLoginType.equals("code")) {
                    serviceEdit.setVisibility(View.VISIBLE);
                } else {
                    serviceEdit.setVisibility(View.GONE);
                }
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
}
