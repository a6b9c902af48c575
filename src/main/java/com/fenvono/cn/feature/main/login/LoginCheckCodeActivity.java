/*
 * Logs in with an SMS code sent to the phone number passed in the "phone" extra. Tapping the
 * get-code view opens a dialog with a web captcha; the page hands its result to Java through a
 * JavaScript bridge, which requests the SMS and starts a 60-second countdown on that view. The
 * login button stays disabled while the code field is empty. Tapping it sends the phone and code,
 * stores the returned token, clears the local chat cache, starts push binding and opens
 * MainActivity.
 */
package com.fenvono.cn.feature.main.login;

import android.content.pm.ApplicationInfo;
import android.text.Editable;
import android.text.Html;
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.bralevo.lib.custom.CustomDialog;
import com.fenvono.cn.utils.AppInfoUtil;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.feature.main.chat.helper.TUIClientHelper;
import com.fenvono.cn.feature.main.login.bean.LoginOrRegisterInfoBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.BlockPuzzleDialog;
import com.fenvono.cn.utils.CountDownTimerUtils;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.StringUtils;

public class LoginCheckCodeActivity extends BaseActivity {
    LinearLayout backLayout;
    TextView rightText, tv1, loginTextView, getCodeView;
    EditText inputCodeView;
    private BlockPuzzleDialog blockPuzzleDialog;
    private String phone = "";
    private String vcode_id = "";
    private static final String TAG = "LoginCheckCodeActivity==test==";
    /**
     * Countdown for the get-code view; it is created only after an SMS request succeeds, so it can
     * be null, and onDestroy cancels it.
     */
    private CountDownTimerUtils ct;

    @Override
    protected void onDestroy() {
        // Stops the ticking so it does not keep updating a view of a destroyed screen.
        if (ct != null) {
            ct.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_login_check_code;
    }


    @Override
    protected void initView() {
        loginTextView = (TextView) findView(R.id.loginTextView);
        inputCodeView = (EditText) findView(R.id.inputCodeView);
        tv1 = (TextView) findView(R.id.tv1);
        getCodeView = (TextView) findView(R.id.getCodeView);
        backLayout = (LinearLayout) findView(R.id.backLayout);
        rightText = (TextView) findView(R.id.rightText);
        rightText.setText("登录遇到问题");

        phone = getIntent().getStringExtra("phone");
        // Only the masked number appears in the prompt, shown in a darker colour through the HTML
        // font tag.
        String phoneHinge_lineText = StringUtils.hideMiddleFourDigits(phone);
        String ss1 = "<font color='#333333'> +86 " + phoneHinge_lineText + "</font>";
        String sss = "获取验证码，发送验证码至" + ss1;
        tv1.setText(Html.fromHtml(sss));
        blockPuzzleDialog = new BlockPuzzleDialog(this);
        // Disabled until the text watcher sees a non-empty code.
        loginTextView.setEnabled(false);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        getCodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty phone skips the captcha and shows an error toast.
                if (!phone.isEmpty()) {
                    getH5ImageVerify();
                } else {
                    ToastUtil.show("手机号不正确");
                }
            }
        });


        blockPuzzleDialog.setOnResultsListener(new BlockPuzzleDialog.OnResultsListener() {
            @Override
            public void onResultsClick(String jigsawCaptcha, String securityCode) {

            }
        });

        inputCodeView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Any non-empty text, even a single character, enables the button; the length is
                // not checked here.
                if (editable.toString().isEmpty()) {
                    loginTextView.setEnabled(false);
                    loginTextView.setBackgroundResource(R.drawable.shape_login_btn_abnormal_bg);
                } else {
                    loginTextView.setEnabled(true);
                    loginTextView.setBackgroundResource(R.drawable.shape_login_btn_normal_bg);
                }
            }
        });

        loginTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initLogin();
            }
        });
    }

    private void getH5ImageVerify() {
        CustomDialog webviewDialog = new CustomDialog(this, R.layout.dialog_image_verify_h5);
        webviewDialog.setGravity(Gravity.CENTER);
        webviewDialog.show();


        WebView webView = (WebView) webviewDialog.getView(R.id.webView);
        ProgressBar progress = (ProgressBar) webviewDialog.getView(R.id.progress);
        WebSettings webSettings = webView.getSettings();

        // Remote debugging of the page is turned on only for debuggable builds.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        //将图片调整到适合webView的大小
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //不使用缓存，只从网络获取数据
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        //支持js
        webSettings.setJavaScriptEnabled(true);
        //DOM Storage
        webSettings.setDomStorageEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every URL the page navigates to is loaded in this same WebView instead of an
                // outside browser; returning true tells WebView the navigation was handled.
                view.loadUrl(url);
                return true;
            }
        });
        // Exposed to the page's JavaScript as window.testInterface; the captcha page calls
        // getVerifyResult with its result, which requests the SMS and closes the dialog.
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void getVerifyResult(String verifyResult) {
                //android获取h5的数据回调;
                getVerifyCode(verifyResult);
                webviewDialog.dismiss();
            }
        }, "testInterface");

        // 监听加载进度
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is hidden once loading reaches 100 and is shown with the current value
                // at any lower progress.
                if (newProgress == 100) {
                    progress.setVisibility(View.GONE);
                } else {
                    progress.setVisibility(View.VISIBLE);
                    progress.setProgress(newProgress);
                }
            }
        });
        webView.loadUrl(  "https://app.example/mch/#/subpackageB/reg/appCaptcha");
    }

    private void initMainActivity() {
        Log.i(TAG, "initMainActivity: 跳转首页");
        // Closes the progress dialog opened in initLogin before leaving.
        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
        MainActivity.Companion.startActivity(mBaseActivity());
        finish();
    }

    //获取验证码
    private void getVerifyCode(String verifyResult) {
        // Sends the phone, the fixed "verifica" value and the captcha result; only a successful
        // reply starts the countdown.
        AppInfoApi.getInstance().getSmsVerifyCode(phone,"verifica", verifyResult, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity result) {
                ToastUtil.show(result.getMsg());
                // 60000 ms in total with a 1000 ms tick, so the view counts down once per second
                // for 60 seconds.
                ct = new CountDownTimerUtils(getCodeView,
                        60000L, 1000L);
                ct.start();
            }

            @Override
            public void onError(int errorCode, String effectMsg) {
                ToastUtil.show(effectMsg);
            }

            @Override
            public void onFail(String failMsg) {
                ToastUtil.show(failMsg);
            }
        });

    }

    private void initLogin() {
        String androidId = AppInfoUtil.getInstance().getAndroidId();
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "");
        // Sends the phone and whatever is in the code field; the button is only enabled when that
        // field is non-empty.
        AppInfoApi.getInstance().getVerifyLogin(phone, inputCodeView.getText().toString(), new RetrofitResultCallback<LoginOrRegisterInfoBean>() {
            @Override
            public void onSuccess(LoginOrRegisterInfoBean result) {
                // The token is stored before push binding starts and before MainActivity opens;
                // binding runs without waiting, so its result never holds up the login.
                UserDataCache.getSingle().setToken(result.data.token);
                TUIClientHelper.clearLocalImCache();
                getBindJPush();//绑定极光
                initMainActivity();

            }

            @Override
            public void onError(int errorCode, String effectMsg) {
                // On failure the dialog is closed and the screen stays open for another try.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(effectMsg + ".");
            }

            @Override
            public void onFail(String failMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(failMsg);
            }
        });
    }

    private void getBindJPush() {
        // Binding results are only logged; no outcome changes the screen.
        AppInfoApi.getInstance().getBindJPush(JPushInterface.getRegistrationID(this), new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity result) {
                Log.i(TAG, "onSuccess: 极光绑定成功");
            }

            @Override
            public void onError(int errorCode, String effectMsg) {
                Log.i(TAG, "onSuccess: 极光绑定失败" + effectMsg);
            }

            @Override
            public void onFail(String failMsg) {
                Log.i(TAG, "onSuccess: 极光绑定错误" + failMsg);
            }
        });
    }
}
