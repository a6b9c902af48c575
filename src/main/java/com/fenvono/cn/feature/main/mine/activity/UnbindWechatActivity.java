/*
 * Shows the account's mobile number and unbinds WeChat once the user has passed a web captcha and
 * entered an SMS code. initData fills the phone field from the profile API. The get-code button
 * opens a dialog whose WebView loads the captcha page. That page calls back through a JavaScript
 * bridge with a verify token, which is sent with the phone and the "unBindwx" scene to request the
 * SMS code. A success starts a countdown on the button. The confirm button then sends the typed
 * code to unbindWechat and closes the screen on success.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.text.TextUtils;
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

import com.bralevo.lib.R;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.MineInfoBean;
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.CountDownTimerUtils;
import com.fenvono.cn.utils.ProgressDialogHelper;

/**
 * 解绑微信
 *
 */
public class UnbindWechatActivity extends BaseActivity {

    private static final String TAG = "UnbindWechatActivity";

    /**
     * The captcha page loaded in the dialog; its host is also the only host isCaptchaPage lets the
     * WebView navigate to.
     */
    private static final String CAPTCHA_URL = "https://captcha.example/mch/#/subpackageB/reg/appCaptcha";

    private TextView centerText;
    private LinearLayout backLayout;
    private TextView inputPhoneView;//手机号
    private EditText inputCodeView;//验证码
    private TextView getCodeBtn;//获取验证码
    private TextView confirmBtn;//确定按钮

    /**
     * Filled with the profile's mobile number when initData succeeds; an empty string until then.
     */
    private String username = "";
    /**
     * Set from the SMS-code response; stays empty until a code request succeeds.
     */
    private String vcode_id = "";

    /**
     * Stays null until an SMS code request succeeds, which is why onDestroy checks it before
     * cancelling.
     */
    private CountDownTimerUtils countDownTimerUtils;

    @Override
    protected void onDestroy() {
        // Stops a running countdown, which holds a reference to getCodeBtn, so it does not keep
        // running after the screen is destroyed.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_unbing_wechat;
    }

    @Override
    protected void initView() {
        inputPhoneView = findView(com.fenvono.cn.R.id.inputPhoneView);
        inputCodeView = findView(com.fenvono.cn.R.id.inputCodeView);
        getCodeBtn = findView(com.fenvono.cn.R.id.getCodeBtn);
        confirmBtn = findView(com.fenvono.cn.R.id.confirmBtn);
        backLayout = findView(R.id.backLayout);
        centerText = findView(com.fenvono.cn.R.id.centerText);
        centerText.setText("解绑微信");
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        getCodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only emptiness is checked; the field is filled by initData, so the captcha
                // cannot be opened until the profile has loaded a number.
                if(TextUtils.isEmpty(inputPhoneView.getText().toString())){
                    ToastUtil.show("手机号码不能为空！");
                    return;
                }

                getH5ImageVerify();
            }
        });

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an empty code is rejected; any other text goes straight to the server,
                // which decides if it is valid.
                if(TextUtils.isEmpty(inputCodeView.getText().toString())){
                    ToastUtil.show("验证码不能为空！");
                    return;
                }

                // The progress dialog is cancelled in every callback. Success shows the server
                // message and closes the screen; an error or failure keeps it open so the user can
                // retry.
                ProgressDialogHelper.INSTANCE.showProgressDialog(mBaseActivity(),"请稍等...");
                AppInfoApi.getInstance().unbindWechat(inputCodeView.getText().toString(), new RetrofitResultCallback() {
                    @Override
                    public void onSuccess(BaseResultEntity baseResultEntity) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(baseResultEntity.getMsg());
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i(TAG, "onFail: " + msg);
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onFail(String errMsg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i(TAG, "onFail: " + errMsg);
                        ToastUtil.show(errMsg);
                    }
                });
            }
        });
    }

    private void getH5ImageVerify() {
        // Each tap builds a new dialog and WebView, so the captcha always starts from a fresh page
        // load.
        CustomDialog gifDialog = new CustomDialog(this, com.fenvono.cn.R.layout.dialog_image_verify_h5);
        gifDialog.setGravity(Gravity.CENTER);
        gifDialog.show();

        WebView webView = (WebView) gifDialog.getView(com.yd.mob.sdk.R.id.webView);
        ProgressBar progressBar=(ProgressBar) gifDialog.getView(com.fenvono.cn.R.id.progress);
        //声明WebSettings子类
        WebSettings webSettings = webView.getSettings();
        //打开更详细的日志调试页面，可供调试
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // 改client大小自适应屏幕
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // 把web缓存模式设置为nocache
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
//支持js
        webSettings.setJavaScriptEnabled(true);
        //支持本地缓存。
        webSettings.setDomStorageEnabled(true);

        // Returning true for every link keeps navigation inside this WebView. Only https URLs on
        // the captcha host are loaded; any other link is dropped.
        webView.setWebViewClient(new WebViewClient()  {  //重写shouldOverrideUrlLoading，使url在当前WebView中跳转，不会用跳转到浏览器中
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (isCaptchaPage(url)) {
                    view.loadUrl(url);
                }
                return true;
            }
        });

        // The captcha page reaches this object as "testInterface" and passes its verify token to
        // getVerifyResult.
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void getVerifyResult(String verify) {
                // Uses the phone currently shown, the "unBindwx" scene and the page's token for
                // the SMS request.
                AppInfoApi.getInstance().getsmscodev5(inputPhoneView.getText().toString(), "unBindwx", verify, new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity dataJsonEntity) {
                        ToastUtil.show(dataJsonEntity.getMsg());
                        // 60000 ms in 1000 ms steps gives the button a 60-tick countdown before
                        // another code can be requested.
                        countDownTimerUtils = new CountDownTimerUtils(getCodeBtn, 60000, 1000);
                        countDownTimerUtils.start();
                        vcode_id = dataJsonEntity.getData().getVcode_id();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onFail(String errMsg) {
                        ToastUtil.show(errMsg);
                    }
                });
                // Runs right after the request is sent, before any response arrives, so a failed
                // request needs a new tap and a new captcha.
                gifDialog.dismiss();
            }
        }, "testInterface");

        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden; any other value shows it at that percent, for example
                // 40 shows the bar filled to 40.
                if(newProgress==100){
                    progressBar.setVisibility(View.GONE);
                }else{
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }
        });

        webView.loadUrl(CAPTCHA_URL);
    }

    /**
     * True only for an https URL (scheme compared without case) whose host equals the captcha
     * host; null gives false, and so does http on the same host.
     */
    private static boolean isCaptchaPage(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String host = Uri.parse(CAPTCHA_URL).getHost();
        return "https".equalsIgnoreCase(uri.getScheme()) && host != null && host.equalsIgnoreCase(uri.getHost());
    }

    @Override
    protected void initData() {
        // Loads the profile to get the mobile number. On error or failure the phone field keeps
        // its layout text, so the empty check can still block requesting a code.
        ProgressDialogHelper.INSTANCE.showProgressDialog(mBaseActivity(),"加载中...");
        AppInfoApi.getInstance().getMineInfo(new RetrofitResultCallback<MineInfoBean>() {
            @Override
            public void onSuccess(MineInfoBean mineInfoBean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                username = mineInfoBean.getData().mobile;
                inputPhoneView.setText(username);
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i(TAG, "onError: " + msg);
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String errMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i(TAG, "onFail: " + errMsg);
                ToastUtil.show(errMsg);
            }
        });
    }
}
