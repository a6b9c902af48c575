/*
 * Lets the user bind a new phone number: the screen collects the number and an SMS code, enables
 * its two buttons from that input, and submits both to the server. Asking for a code first opens a
 * captcha page in a WebView dialog; the page's result goes out with the SMS request, and a
 * 60-second countdown then locks the code button. Confirming runs a check call and, only when it
 * returns code 200, chains the rebind call, which finishes this screen with result 105. On 1212 a
 * dialog offers to log into the account the check returned. The countdown flag and the timer field
 * are shared by the timer callbacks, initBtn and onDestroy.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.text.Editable;
import android.text.TextUtils;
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
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.ext.StringExtKt;
import com.fenvono.cn.feature.main.login.LoginActivity2;
import com.fenvono.cn.feature.main.mine.bean.RebindPhoneCheckBean;
import com.fenvono.cn.helper.ColorHelper;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.CountDownTimerUtils;
import com.fenvono.cn.utils.ProgressDialogHelper;

/**
 * <pre>
 *     desc   : 绑定手机
 * </pre>
 */
public class RebindPhoneActivity extends BaseActivity implements  View.OnClickListener{
    TextView tv_confirm;
    EditText tv_phone;
    TextView tv_get_code;
    EditText tv_code;
    LinearLayout backLayout;
    TextView centerText;
    /**
     * Read from the launching intent in initView and only forwarded to the rebind request;
     * getStringExtra replaces these defaults with null when the extra is absent.
     */
    private String type = "";
    private String verify_method = "";

    /**
     * Set on every countdown tick and cleared in onFinish; while it is true, initBtn keeps the
     * code button disabled.
     */
    private boolean isDownTime = false;//是否已经倒计时
    /**
     * Replaced on each successful SMS request; onDestroy cancels it so that ticks stop touching
     * views after the screen is gone.
     */
    private CountDownTimerUtils countDownTimer;

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_rebind_phone;
    }
    @Override
    protected void initData() {
    }
    @Override
    protected void initView() {
        tv_confirm = findView(R.id.tv_confirm);
        tv_phone = findView(R.id.tv_phone);
        tv_get_code = findView(R.id.tv_get_code);
        tv_code = findView(R.id.tv_code);
        backLayout = findView(com.bralevo.lib.R.id.backLayout);
        centerText = findView(com.bralevo.lib.R.id.centerText);

        centerText.setText("绑定新手机号");
        type = getIntent().getStringExtra("type");
        verify_method = getIntent().getStringExtra("verify_method");
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        tv_get_code.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        // Both watchers rerun initBtn after every edit, so the button states always follow the
        // current text.
        tv_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                initBtn();
            }
        });
        tv_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                initBtn();
            }
        });
    }

    /**
     * Confirm is enabled only when both trimmed fields are non-empty, and its text colour switches
     * between red15 and white to match. The code button needs a valid phone and no running
     * countdown: a valid number with isDownTime false gives true, while an invalid number or a
     * countdown in progress gives false.
     */
    private void initBtn() {
        if (TextUtils.isEmpty(tv_phone.getText().toString().trim()) || TextUtils.isEmpty(tv_code.getText().toString().trim())) {
            tv_confirm.setEnabled(false);
            tv_confirm.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(),R.color.red15));
        }else{
            tv_confirm.setEnabled(true);
            tv_confirm.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.white));
        }
        tv_get_code.setEnabled(!(!StringExtKt.isValidPhone(tv_phone.getText().toString().trim()) || isDownTime));
    }
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.bralevo.lib.R.id.backLayout) {
            finish();
        } else if (id == R.id.tv_get_code) {
            // This checks the untrimmed text, so a number made only of spaces passes here; the
            // toast reuses the field's hint as its prompt.
            if(tv_phone.getText().toString().isEmpty()){
                ToastUtil.show(tv_phone.getHint().toString());
                return ;
            }
            // No SMS request goes out here; it is sent only after the captcha page reports its
            // result.
            getH5ImageVerify();
        } else if (id == R.id.tv_confirm) {
            getPhoneRebindCheck();
        }
    }
    private void getH5ImageVerify() {
        CustomDialog webViewDialog = new CustomDialog(this, R.layout.dialog_image_verify_h5);
        webViewDialog.setGravity(Gravity.CENTER);
        webViewDialog.show();
        WebView webView = webViewDialog.getView(com.yd.mob.sdk.R.id.webView);
        ProgressBar progress = webViewDialog.getView(R.id.progress);
        WebSettings settings = webView.getSettings();
        // Remote debugging of the page is turned on only when the app is built as debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Disabling the cache makes each dialog load a fresh captcha page.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // JavaScript must be on for the page to reach the bridge object registered below.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Loading the URL in the same view and returning true keeps every navigation inside the
        // dialog instead of handing it to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // The page calls getVerifyResult on the object exposed as testInterface; its string is
        // passed unchanged as the verification data of the SMS request, and then the dialog
        // closes.
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void getVerifyResult(String result) {
                getVerifyCode(result);
                webViewDialog.dismiss();
            }
        }, "testInterface");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar shows partial progress and is hidden once loading reaches 100.
                if (newProgress == 100) {
                    progress.setVisibility(View.GONE);
                } else {
                    progress.setVisibility(View.VISIBLE);
                    progress.setProgress(newProgress);
                }
            }
        });
        webView.loadUrl("https://captcha.example/mch/#/subpackageB/reg/appCaptcha");
    }

    /**
     * Fills the tip dialog from bean.data with the avatar, the nickname with its mobile, and the
     * creation time. Choosing login hands the typed number to logOutAndSetDefault. Choosing
     * another number closes the dialog and the progress dialog, and the user stays on this screen.
     */
    private void showDialogTip(RebindPhoneCheckBean bean){
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_phone_rebind_tip);
        customDialog.setGravity(Gravity.CENTER);
        customDialog.show();

        TextView bindOtherText = customDialog.getView(R.id.bindOtherText);
        TextView loginText = customDialog.getView(R.id.confirmText);
        ImageView logoImage = customDialog.getView(R.id.logo);
        TextView nicknameText = customDialog.getView(R.id.nickname);
        TextView registerText = customDialog.getView(R.id.registerText);
        GlideHelper.INSTANCE.setRoundPicture(this, logoImage, bean.data.avatar);
        nicknameText.setText(bean.data.nickname + "(" + bean.data.mobile + ")");
        registerText.setText("注册时间：" + bean.data.createtime);
        bindOtherText.setText("绑定其他手机号");
        loginText.setText("登录该账号");

        loginText.setOnClickListener(view -> {
            logOutAndSetDefault(tv_phone.getText().toString());
            customDialog.dismiss();
        });

        bindOtherText.setOnClickListener(view -> {
            customDialog.dismiss();
            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
        });

    }

    /**
     * Requests the SMS with the phone text, the scene key changeBindPh_check and the captcha
     * result. On success it starts a 60000 ms countdown that ticks every 1000 ms on the code
     * button; on failure it only shows the message and starts no timer.
     */
    private void getVerifyCode(String verifyCodeData) {
        AppInfoApi.getInstance().getSmsVerifyCode(tv_phone.getText().toString(), "changeBindPh_check", verifyCodeData, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity bean) {
                ToastUtil.show(bean.getMsg());
                countDownTimer = new CountDownTimerUtils(tv_get_code, 60000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        super.onTick(millisUntilFinished);
                        // Setting the flag and calling initBtn on each tick keeps the button
                        // disabled even if the phone text changes during the countdown.
                        isDownTime = true;//倒计时中
                        initBtn();
                    }
                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Clearing the flag lets initBtn enable the button again, but only if the
                        // current number is valid.
                        isDownTime = false;//倒计时结束
                        initBtn();
                    }
                };
                countDownTimer.start();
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
     * The progress dialog stays open on code 200 so it covers the chained getPhoneRebind call,
     * which closes it. Any other success code just closes the dialog.
     */
    private void getPhoneRebindCheck() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等");
        AppInfoApi.getInstance().getPhoneRebindCheck(tv_phone.getText().toString(), tv_code.getText().toString(), new RetrofitResultCallback<RebindPhoneCheckBean>() {
            @Override
            public void onSuccess(RebindPhoneCheckBean bean) {
                if (bean.getCode() == 200) {
                    getPhoneRebind();
                } else if (bean.getCode() == 1212) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    showDialogTip(bean);
                } else {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                }
            }
            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Error messages get a trailing period appended; onFail below shows its message
                // unchanged.
                ToastUtil.show(msg + ".");
            }
            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });

    }

    private void getPhoneRebind() {
        // Sends verify_method and type from the launching intent, along with the same phone and
        // code that the check call just accepted.
        AppInfoApi.getInstance().getPhoneRebind(verify_method, type, tv_phone.getText().toString(), tv_code.getText().toString(), new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(bean.getMsg());

                // The caller receives result code 105, with this activity's own launch intent as
                // the result data.
                setResult(105, getIntent());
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
     * Opens the login screen with the number prefilled through the DefaultMobile and
     * isDefaultMobile extras. NEW_TASK together with CLEAR_TASK removes every existing activity in
     * the task, so the back button cannot return to the signed-in screens.
     */
    private void logOutAndSetDefault(String phone) {
        Intent intent = new Intent(mBaseActivity(), LoginActivity2.class);
        intent.putExtra("DefaultMobile", phone);
        intent.putExtra("isDefaultMobile", true);

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        startActivity(intent);
        finish();
    }
}
