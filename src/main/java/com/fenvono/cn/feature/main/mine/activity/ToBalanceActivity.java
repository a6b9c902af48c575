/*
 * Transfers an entered amount out to a balance through a captcha, SMS code and six-digit payment
 * password. initData loads the maximum amount, input hint and rule text for the param extra that
 * initView reads from the launching intent. getH5ImageVerify shows a web captcha whose JavaScript
 * callback requests an SMS code and stores code_id. paymentCode opens a password dialog whose
 * keypad listener fills pwdEditText, and reaching six characters calls getTransfer with the
 * amount, password, param, code_id and typed code. An error code of 996 from the SMS request or
 * the transfer opens a phone-binding dialog, and a successful bind refreshes the uid and account
 * in UserDataCache.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Vibrator;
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
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.TransferInfoBean;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.MineInfoBean;
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.CountDownTimerUtils;
import com.fenvono.cn.utils.PayBingPhoneDialog;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.PwdEditText;
import com.fenvono.cn.utils.VirtualKeyboardView;

import java.util.ArrayList;
import java.util.Map;

public class ToBalanceActivity extends BaseActivity {

    private TextView toBalanceTextView;
    private TextView allText;
    private TextView ruleText;
    private LinearLayout backLayout;
    private EditText moneyEdit;
    private EditText codeEdit;
    private TextView getCodeText;
    private TextView centerText;
    /**
     * Upper amount from transferInfo; stays empty until that request succeeds, so the all button
     * fills an empty string before then.
     */
    private String max_num = "";
    private PwdEditText pwdEditText;
    /**
     * Password dialog, reassigned on each paymentCode call; getTransfer's callbacks dismiss
     * whichever instance is current.
     */
    private CustomDialog customDialog;
    /**
     * Keypad labels taken from the VirtualKeyboardView, indexed by grid position in
     * onItemClickListener.
     */
    private ArrayList<Map<String, String>> valueList;
    /**
     * Id returned with the SMS code; empty until getVerifyResult's request succeeds, and sent to
     * transfer as it stands.
     */
    private String code_id = "";
    /**
     * Passed to both transferInfo and transfer; null if the intent has no "param" extra, since
     * getStringExtra returns null then.
     */
    private String param = "";
    private String default_txt;

    /**
     * A new timer is made on each successful SMS request; only the latest one is held here and
     * cancelled on destroy.
     */
    private CountDownTimerUtils countDownTimerUtils;

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from updating getCodeText after the activity is gone.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_to_balance;
    }

    @Override
    protected void initView() {
        toBalanceTextView = findViewById(R.id.toBalanceTextView);
        allText = findViewById(R.id.allText);
        ruleText = findViewById(R.id.ruleText);
        moneyEdit = findViewById(R.id.moneyEdit);
        codeEdit = findViewById(R.id.codeEdit);
        getCodeText = findViewById(R.id.getCodeText);
        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        centerText.setText("转出到购物备用金");
        // Read here because initData and getTransfer both send it to the server.
        param = getIntent().getStringExtra("param");
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        moneyEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Drops a second digit after a leading zero: typing "05" resets the text to "0"
                // with the cursor at 1, while "0.5" is kept because its second character is a dot.
                // The reset text "0" re-fires this watcher but fails the length check, so it
                // stops.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1 && !s.toString().substring(1, 2).equals(".")) {
                    moneyEdit.setText(s.subSequence(0, 1));
                    moneyEdit.setSelection(1);
                    return;
                } else if (s.toString().startsWith(".")) {
                    moneyEdit.setText("0.");
                    moneyEdit.setSelection(2);
                    return;
                }
                if (s.toString().contains(".")) {
                    // Keeps at most two decimals: for "12.345" the dot is at index 2, so 6 - 1 - 2
                    // = 3 > 2 and the text is cut to substring(0, 5), giving "12.34".
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        moneyEdit.setText(s);
                        moneyEdit.setSelection(s.length());
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        allText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the text runs it through the watcher above, so the same zero and decimal
                // rules apply to max_num.
                moneyEdit.setText(max_num);
            }
        });
        toBalanceTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked here; any non-empty amount opens the password dialog.
                if (!TextUtils.isEmpty(moneyEdit.getText().toString())) {
                    paymentCode();
                } else {
                    ToastUtil.show("请填写转出货款！");
                }
            }
        });
        getCodeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The SMS code is not requested directly; it is requested only from the captcha
                // page's callback.
                getH5ImageVerify();
            }
        });
    }

    /**
     * The dialog here is a local instance, separate from the password dialog field, and is
     * dismissed from the JavaScript callback as soon as the SMS request has been started, before
     * its response arrives.
     */
    private void getH5ImageVerify() {
        final CustomDialog customDialog = new CustomDialog(ToBalanceActivity.this, R.layout.dialog_image_verify_h5);
        customDialog.setGravity(Gravity.CENTER);
        customDialog.show();
        WebView webView = (WebView) customDialog.getView(R.id.webView);
        ProgressBar progress = (ProgressBar) customDialog.getView(R.id.progress);
        final String captchaUrl = "https://app.shop.example/mch/#/subpackageB/reg/appCaptcha";
        WebSettings webSettings = webView.getSettings();
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);   //调试版本允许页面Debug调试
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // No cache, so the captcha page is fetched fresh each time the dialog opens.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);//打开js支持
        webSettings.setDomStorageEnabled(true);
        //跳转监听
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true cancels the WebView's own load in every case, so only same-origin
                // URLs are loaded again by hand and any other navigation is dropped.
                if (isSameOrigin(url, captchaUrl)) {
                    view.loadUrl(url);
                }
                return true;
            }
        });
        //添加js监听
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void getVerifyResult(String result) {
                //获取短信验证码
                AppInfoApi.getInstance().getsmscodev5(UserDataCache.getSingle().getAccount(), "userCashOfBalance", result, new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity value) {
                        ToastUtil.show(value.getMsg());
                        //倒计时
                        countDownTimerUtils = new CountDownTimerUtils(getCodeText, 60 * 1000, 1000);
                        countDownTimerUtils.start();
                        // Saved for getTransfer, which sends it along with the code the user types
                        // into codeEdit.
                        code_id = value.getData().getVcode_id();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.show(msg);
                        // Code 996 switches to the phone-binding flow instead of only showing the
                        // message.
                        if (code == 996) {
                            initBindPhone();
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtil.show(msg);
                    }
                });
                customDialog.dismiss();
            }
        }, "testInterface");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is hidden once loading reaches 100 and otherwise shows the current
                // percentage.
                if (newProgress == 100) {
                    progress.setVisibility(View.GONE);
                } else {
                    progress.setVisibility(View.VISIBLE);
                    progress.setProgress(newProgress);
                }
            }
        });
        webView.loadUrl(captchaUrl);
    }

    private static boolean isSameOrigin(String url, String base) {
        if (url == null) {
            return false;
        }
        Uri target = Uri.parse(url);
        Uri origin = Uri.parse(base);
        return origin.getScheme().equalsIgnoreCase(target.getScheme())
                && origin.getHost().equalsIgnoreCase(target.getHost())
                && origin.getPort() == target.getPort();
    }

    /**
     * Opens the bottom password dialog; keypad taps go through onItemClickListener into
     * pwdEditText, and each change is checked for a complete password.
     */
    private void paymentCode() {
        customDialog = new CustomDialog(ToBalanceActivity.this, R.layout.dialog_payment_code);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.show();
        LinearLayout cancelImageLayout = (LinearLayout) customDialog.getView(R.id.cancelImageLayout);
        TextView goSetPwdText = (TextView) customDialog.getView(R.id.goSetPwdText);
        pwdEditText = (PwdEditText) customDialog.getView(R.id.pwdEditText);
        VirtualKeyboardView vvk_safe_keyboard = (VirtualKeyboardView) customDialog.getView(R.id.virtualKeyboardView);
        cancelImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        // Must be set before any keypad tap, since onItemClickListener looks labels up in this
        // list by position.
        valueList = vvk_safe_keyboard.getValueList();
        vvk_safe_keyboard.getGridView().setOnItemClickListener(onItemClickListener);
        pwdEditText.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                if (vibrator.hasVibrator()) {
                    // A 50 ms vibration on each change, skipped on devices without a vibrator.
                    vibrator.vibrate(50);
                }
                // Submits exactly at six characters; the dialog closes first, so no further keys
                // can be typed during the request.
                if (text.length() == 6) {
                    customDialog.dismiss();
                    getTransfer(text);
                }
            }
        });
        goSetPwdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
                // Opens the screen for setting or resetting the payment password.
                startActivity(new Intent(mBaseActivity(), ModifyOrForgetPayPwdActivity.class));
            }
        });
    }


    /**
     * Sends the amount text, the password, param, code_id and the typed SMS code. Every outcome
     * closes the progress dialog and the password dialog; only success finishes the activity.
     */
    private void getTransfer(String text) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(ToBalanceActivity.this, "请稍等…");
        AppInfoApi.getInstance().transfer(moneyEdit.getText().toString(), text, param, code_id, codeEdit.getText().toString(), new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity value) {
                customDialog.dismiss();
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(value.getMsg());
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                customDialog.dismiss();
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
                // Same 996 handling as the SMS request: the user is sent to bind a phone.
                if (code == 996) {
                    initBindPhone();
                }
            }

            @Override
            public void onFail(String msg) {
                customDialog.dismiss();
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Binds the entered mobile with its code through getBindUserMobile; on success the dialog
     * closes and initUserInfo reloads the cached account. On error a period is appended to the
     * server message.
     */
    private void initBindPhone(){
        PayBingPhoneDialog payBingPhoneDialog=new PayBingPhoneDialog();
        payBingPhoneDialog.showDialog(mBaseActivity());
        payBingPhoneDialog.setBindBtn(new PayBingPhoneDialog.bindBtn() {
            @Override
            public void bindBtn(String mobile, String code, String pusmob) {
                AppInfoApi.getInstance().getBindUserMobile(mobile,code, new RetrofitResultCallback() {
                    @Override
                    public void onSuccess(BaseResultEntity value) {
                        payBingPhoneDialog.dismiss();
                        // Refreshing the cache matters because getH5ImageVerify sends
                        // UserDataCache's account when requesting the next SMS code.
                        initUserInfo();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.show(msg+".");
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtil.show(msg);
                    }
                });
            }
        });
    }
    @Override
    protected void initData() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(ToBalanceActivity.this, "加载中…");
        AppInfoApi.getInstance().transferInfo(param, new RetrofitResultCallback<TransferInfoBean>() {
            @Override
            public void onSuccess(TransferInfoBean value) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                max_num = value.getData().getMax_num();
                default_txt = value.getData().getDefault_txt();
                // The server's default text is used as the input hint.
                moneyEdit.setHint(default_txt);
                ruleText.setText(value.getData().getRule());
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Reloads the user profile and writes its uid and mobile into UserDataCache; errors only show
     * a message and leave the cache unchanged.
     */
    private void initUserInfo() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(ToBalanceActivity.this, "");
        AppInfoApi.getInstance().getMineInfo(new RetrofitResultCallback<MineInfoBean>() {
            @Override
            public void onSuccess(MineInfoBean value) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                MineInfoBean.DataBean data = value.getData();
                // Concatenating with an empty string turns the uid into the String the cache
                // setter takes.
                UserDataCache.getSingle().setUid("" + data.getUid());
                UserDataCache.getSingle().setAccount(data.mobile);
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Positions 0 to 8 and 10 append the label stored at that position, 9 appends its label only
     * when no dot is present yet, and 11 removes the last character; other positions do nothing.
     * For example, text "12" with position 11 becomes "1".
     */
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (position < 11 && position != 9) {  //点击数字按钮
                // The text is trimmed before the label is appended, then written back with the
                // cursor moved to the end so the next key lands after it.
                String amount = pwdEditText.getText().toString().trim();
                amount = amount + valueList.get(position).get("name");

                pwdEditText.setText(amount);

                Editable ea = pwdEditText.getText();
                pwdEditText.setSelection(ea.length());
            } else {
                if (position == 9) {      //点击小数点键
                    String amount = pwdEditText.getText().toString().trim();
                    if (!amount.contains(".")) {
                        amount = amount + valueList.get(position).get("name");

                        pwdEditText.setText(amount);

                        Editable ea = pwdEditText.getText();
                        pwdEditText.setSelection(ea.length());
                    }
                }
                if (position == 11) {      //点击退格键
                    String amount = pwdEditText.getText().toString().trim();
                    // Skipped on empty text, since substring(0, -1) would throw.
                    if (amount.length() > 0) {
                        amount = amount.substring(0, amount.length() - 1);
                        pwdEditText.setText(amount);
                        Editable ea = pwdEditText.getText();
                        pwdEditText.setSelection(ea.length());
                    }
                }
            }
        }
    };

}
