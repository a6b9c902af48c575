/*
 * Second step of changing or resetting a login or pay password: it shows the masked phone number
 * and sends, then checks, an SMS code. Tapping get-code opens a web captcha in a dialog. The page
 * calls back through a JavaScript bridge with a ticket, and that ticket is sent with the SMS
 * request. Tapping next checks the typed code with the server and then opens the screen that
 * `formType` selects, with request code 103. `mobile` and `formType` come from the launching
 * Intent in `initView` and feed both requests, and a 104 result from the next screen is passed
 * back up.
 */
package com.fenvono.cn.feature.main.login.forgetpwd;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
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

import com.bralevo.lib.R;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.mine.activity.SetNewPayPwdActivity;
import com.fenvono.cn.feature.main.mine.activity.VerifyPayPwdActivity;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.CountDownTimerUtils;
import com.fenvono.cn.utils.IEditTextChangeListener;
import com.fenvono.cn.utils.MobileUtils;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.WorksSizeCheckUtil;

public class ForgetPwdTwoActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "ForgetPwdTwoActivity==test==";
    private LinearLayout backLayout;
    private TextView centerText,nextText,getCodeText, phoneGoneText;
    private EditText codeEdit;
    /**
     * Both are filled from the Intent in `initView`. `formType` decides the server SMS type for
     * both requests and which screen follows a successful check.
     */
    String mobile = "", formType = "";
    /**
     * Created only when an SMS request succeeds, so it stays null until then; `onDestroy` checks
     * for that.
     */
    private CountDownTimerUtils countDownTimer;

    @Override
    protected void onDestroy() {
        // Stops the countdown so it no longer updates `getCodeText` after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_forgetpwd_two;
    }

    @Override
    protected void initView() {
        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(com.fenvono.cn.R.id.centerText);
        nextText = findViewById(com.fenvono.cn.R.id.nextText);
        getCodeText = findViewById(com.fenvono.cn.R.id.getCodeText);
        phoneGoneText = findViewById(com.fenvono.cn.R.id.phoneGoneText);
        codeEdit = findViewById(com.fenvono.cn.R.id.codeEdit);

        centerText.setText("验证账户");
        mobile = getIntent().getStringExtra("mobile");
        formType = getIntent().getStringExtra("formType");
        // Only the masked number is displayed; the full number stays in `mobile` for the requests
        // and extras.
        phoneGoneText.setText(MobileUtils.hideMiddleFourDigits(mobile));
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        getCodeText.setOnClickListener(this);
        nextText.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Next starts disabled; the check utility is handed `nextText` together with `codeEdit` so
        // that typing a code can change it.
        nextText.setEnabled(false);
        new WorksSizeCheckUtil.textChangeListener(nextText)
                .addAllEditText(codeEdit);

        WorksSizeCheckUtil.setChangeListener(new IEditTextChangeListener(){

            @Override
            public void textChange(boolean isCanClick) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // The back button's id comes from the library R class, while the other two ids come from
        // the app's R class.
        switch (view.getId()) {
            case R.id.backLayout:
                finish();
                break;
            case com.fenvono.cn.R.id.getCodeText:
                // Tapping get-code never sends an SMS directly; the captcha must be passed first,
                // and its callback triggers the request.
                getH5ImageVerify();
                break;
            case com.fenvono.cn.R.id.nextText:
                initCheckVerifyCode();
                break;
        }
    }

    private void getH5ImageVerify(){
        // A new dialog, and so a new WebView, is built on every tap.
        CustomDialog webViewDialog = new CustomDialog(this, com.fenvono.cn.R.layout.dialog_image_verify_h5);
        webViewDialog.setGravity(Gravity.CENTER);
        webViewDialog.show();
        WebView webView = (WebView) webViewDialog.getView(com.yd.mob.sdk.R.id.webView);
        ProgressBar progress = (ProgressBar) webViewDialog.getView(com.fenvono.cn.R.id.progress);
        String url = "https://app.vendor.example/mch/#/subpackageB/reg/appCaptcha";
        // The captcha page's host is taken once and captured by the client below to limit where
        // the WebView may navigate.
        final String captchaHost = Uri.parse(url).getHost();

        WebSettings webSettings = webView.getSettings();
        // Remote inspection of web content is switched on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        webSettings.setUseWideViewPort(true); //将图片调整到适合web的大小 ，兼容web布局
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//缓存策略（全部不缓存）
        // JavaScript is needed for the captcha page to run and to reach the bridge object added
        // below; the page also gets DOM storage.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 在当前 WebView 内继续加载网址
                Uri uri = Uri.parse(url);
                // A navigation is loaded only if it is https and on the captcha host. For example,
                // an http link, or an https link to another host, is dropped silently.
                if ("https".equalsIgnoreCase(uri.getScheme()) && captchaHost != null
                        && captchaHost.equalsIgnoreCase(uri.getHost())) {
                    view.loadUrl(url);
                }
                // Returning true in every case means the WebView never handles a navigation on its
                // own; only the explicit `loadUrl` above moves it.
                return true;
            }
        });
        // Page script sees this object under the name `testInterface` and calls `getVerifyResult`
        // with the captcha ticket once the user passes.
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void getVerifyResult(String ticket) {
                // 可以在这获取验证结果
                getVerifyCode(ticket);
                webViewDialog.dismiss();
            }
        }, "testInterface");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden; any lower value shows it and sets its progress.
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 103 is the request code used for all three follow-up screens. A 104 result means the
        // rest of the flow finished, so 104 and this screen's Intent are passed back and this
        // screen closes too.
        if (requestCode == 103 && resultCode == 104) {
            setResult(104, getIntent());
            finish();
        }
    }

    private void getVerifyCode(String captcha) {
        // Maps `formType` to the server's SMS type, for example "forget_pay_pwd" to "trade_pwd";
        // any other value gives "". `initCheckVerifyCode` repeats the same mapping, and the two
        // must match so the check uses the type the code was sent for.
        String smsType = formType.equals("modify_login_pwd") ? "change_pwd" :
                formType.equals("forget_login_pwd") ? "resetPwd" :
                formType.equals("modify_pay_pwd") ? "update_trade_pwd" :
                formType.equals("forget_pay_pwd") ? "trade_pwd" : "";

        AppInfoApi.getInstance().getSmsVerifyCode(mobile, smsType, captcha, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity data) {
                ToastUtil.show(data.getMsg());
                // 60,000 ms in 1,000 ms ticks gives a 60-step countdown on `getCodeText`. It
                // starts only on success, so after a failed request the button stays as it was.
                countDownTimer = new CountDownTimerUtils(getCodeText, 1000 * 60, 1000);
                countDownTimer.start();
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
    }

    //验证码校验接口
    private void initCheckVerifyCode() {
        // The progress dialog is shown before the request, and each callback branch cancels it.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "校验中");
        String smsType = formType.equals("modify_login_pwd") ? "change_pwd" :
                formType.equals("forget_login_pwd") ? "resetPwd" :
                formType.equals("modify_pay_pwd") ? "update_trade_pwd" :
                formType.equals("forget_pay_pwd") ? "trade_pwd" : "";
        // The code is read once and reused as the "code" extra for the next screen.
        String code = codeEdit.getText().toString();
        AppInfoApi.getInstance().getCheckSmsCode(mobile, code, smsType, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Login-password forms go to the third reset step. "modify_pay_pwd" first asks for
                // the current pay password. "forget_pay_pwd" goes straight to setting a new one,
                // with empty old password and image. For any other `formType` the dialog closes
                // and nothing opens.
                if(formType.equals("modify_login_pwd") || formType.equals("forget_login_pwd")){
                    startActivityForResult(new Intent(mBaseActivity(), ForgetPwdThreeActivity.class)
                            .putExtra("mobile", mobile)
                            .putExtra("code", code)
                            .putExtra("formType", formType), 103);
                }else if(formType.equals("modify_pay_pwd")){
                    //输入交易密码
                    startActivityForResult(new Intent(mBaseActivity(), VerifyPayPwdActivity.class).putExtra("mobile", mobile)
                            .putExtra("code",code).putExtra("formType", formType),103);
                }else if(formType.equals("forget_pay_pwd")){
                    //重置支付密码
                    startActivityForResult(new Intent(mBaseActivity(), SetNewPayPwdActivity.class)
                            .putExtra("code", code)
                            .putExtra("formType", formType)
                            .putExtra("old_password", "")
                            .putExtra("image", ""),103);
                }
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // The server's message is shown with a full stop appended.
                ToastUtil.show(msg+".");
            }

            @Override
            public void onFail(String error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(error);
            }
        });
    }
}
