/*
 * Moves money from the goods-payment account into the user's balance. On load, initData requests
 * the transfer maximum, the hint text and the rules for the `param` passed in the intent, while a
 * watcher keeps the amount field to a number with at most two decimals. The SMS-code button first
 * opens a web captcha dialog; its JavaScript callback requests the SMS code and starts a 60-second
 * countdown. The transfer button opens a six-digit payment-password keypad, and when it is full
 * the code submits the amount, password, param and SMS code. Error code 996 from either request
 * opens a phone-binding dialog, and a successful binding reloads the account that later SMS
 * requests are sent to.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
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
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.CountDownTimerUtils;
import com.fenvono.cn.utils.PayBingPhoneDialog;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.PwdEditText;
import com.fenvono.cn.utils.VirtualKeyboardView;

import java.util.ArrayList;
import java.util.Map;

public class ToBalanceActivity2 extends BaseActivity {

    private TextView toBalanceTextView, allText, ruleText, getCodeText, centerText;
    private EditText moneyEdit, codeEdit;
    private PwdEditText pwdEditText;
    private LinearLayout backLayout;
    private CustomDialog customDialog;
    private ArrayList<Map<String, String>> valueList;
    /**
     * Filled by initPre from the pre-transfer response and copied into the amount field by the
     * "all" button; until that request succeeds it is empty, so tapping "all" early clears the
     * field.
     */
    private String max_num = "";
    /**
     * Only used as the amount field's hint.
     */
    private String default_txt  ;
    /**
     * Read from the intent in initView and sent with both the pre-transfer request and the
     * transfer itself; it becomes null if the intent has no "param" extra.
     */
    private String  param = "";
    private String code_id = "";
    /**
     * A new timer is created on each successful SMS request; onDestroy cancels the current one.
     */
    private CountDownTimerUtils countDownTimerUtils;

    @Override
    protected void onDestroy() {
        // Stops the countdown so it no longer updates getCodeText once the screen is gone.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void initView() {
        toBalanceTextView = findViewById(R.id.toBalanceTextView);
        allText = findViewById(R.id.allText);
        ruleText = findViewById(R.id.ruleText);
        moneyEdit = findViewById(R.id.moneyEdit);
        codeEdit = findViewById(R.id.codeEdit);
        getCodeText = findViewById(R.id.getCodeText);
        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = findViewById(R.id.titleText);
        centerText.setText("转出到余额");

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
                // Blocks leading zeros: "05" is cut back to "0" with the cursor at 1, while "0.5"
                // passes because its second character is ".". The shortened text passes this check
                // when setText runs the watcher again, so there is no loop.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1
                        && !s.toString().substring(1, 2).equals(".")) {
                    moneyEdit.setText(s.subSequence(0, 1));
                    moneyEdit.setSelection(1);
                    return;
                }
                //判断小数点后只能输入两位
                if (s.toString().startsWith(".")) {
                    moneyEdit.setText("0.");
                    moneyEdit.setSelection(2);
                } else if (s.toString().contains(".")) {
                    // Counts the digits after the point; for "12.345" that is 6 - 1 - 2 = 3, which
                    // is more than 2, so the text is cut to subSequence(0, 5), giving "12.34".
                    if ((s.length() - 1 - s.toString().indexOf(".")) > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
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
                // setText goes through the watcher above, so the server's maximum is trimmed by
                // the same rules.
                moneyEdit.setText(max_num);
            }
        });

        toBalanceTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked here; the amount itself is validated by the server in
                // getTransfer.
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
               // The SMS code can only be requested after the captcha page reports a result.
               getH5ImageVerify();
            }
        });
    }

    @Override
    protected void initData() {
        initPre();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_to_balance;
    }

    /**
     * Builds a new centred dialog on each tap, configures its WebView with JavaScript and DOM
     * storage on and caching off, then loads the captcha page. The page reports back through the
     * bridge object below.
     */
    private void getH5ImageVerify() {
         CustomDialog webviewDialog = new CustomDialog(this,R.layout.dialog_image_verify_h5);
         webviewDialog.setGravity(Gravity.CENTER);
         webviewDialog.show();

         WebView webView = (WebView)webviewDialog.getView(com.yd.mob.sdk.R.id.webView);
         ProgressBar progressBar = (ProgressBar)webviewDialog.getView(R.id.progress);

        WebSettings webSettings = webView.getSettings();

        // Remote debugging of web content is turned on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled(
                (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //不使用本地缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        //开启JavaScript支持
        webSettings.setJavaScriptEnabled(true);
        //开启DOM
        webSettings.setDomStorageEnabled(true);

        // Every navigation is loaded in this same WebView, so the captcha flow stays inside the
        // dialog.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        // The page calls testInterface.getVerifyResult(result); that result is passed to
        // getVerifyCode as the captcha proof, and the dialog is then closed.
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void getVerifyResult(String result) {
                // result 验证结果
                getVerifyCode(result);
                webviewDialog.dismiss();

            }
        }, "testInterface");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is shown with the current percentage while loading and hidden once it
                // reaches 100.
                if (newProgress == 100){
                    progressBar.setVisibility(View.GONE);
                }else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }
        });
        webView.loadUrl("https://app.shop-portal.example/mch/#/subpackageB/reg/appCaptcha");
    }

    /**
     * Opens a bottom dialog whose PwdEditText is filled only from the custom keypad. Each change
     * vibrates for 50 ms, and the sixth character closes the dialog and starts getTransfer with
     * that text.
     */
    private void paymentCode() {
        customDialog = new CustomDialog(this, R.layout.dialog_payment_code);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.show();

        LinearLayout cancelLayout = customDialog.getView(R.id.cancelImageLayout);
        TextView goSetPwdText = customDialog.getView(R.id.goSetPwdText);
        pwdEditText = customDialog.getView(R.id.pwdEditText);
        VirtualKeyboardView virtualKeyboardView = customDialog.getView(R.id.virtualKeyboardView);

        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });

        // onItemClickListener reads valueList, so it must be assigned before the grid listener is
        // attached.
        valueList = virtualKeyboardView.getValueList();
        virtualKeyboardView.getGridView().setOnItemClickListener(onItemClickListener);

        pwdEditText.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                // 开启手机震动
                Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(50);
                }
                // Characters are added one at a time by the keypad, so the length passes through
                // exactly 6 on the last digit.
                if (text.length() == 6){
                    // 回调
                    customDialog.dismiss();
                    getTransfer(text);
                }
            }
        });

        goSetPwdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                // Opens the screen for setting or resetting the payment password instead of
                // paying.
                startActivity(new Intent(mBaseActivity(), ModifyOrForgetPayPwdActivity.class));
            }
        });
    }


    /**
     * 监听
     */
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        // Positions 0–8 and 10 append that key's "name" value, 9 appends its value only if the
        // text has no "." yet, and 11 deletes the last character (for example "12" becomes "1");
        // any other position does nothing. After each change the cursor goes to the end, so the
        // next key always appends.
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // This covers positions 0–8 and 10; position 9 and position 11 are handled in the else
            // branch.
            if (position < 11 && position != 9) {
                // 点击0～9按钮
                String number = valueList.get(position).get("name");
                String text = pwdEditText.getText().toString().trim() + number;
                pwdEditText.setText(text);

                // 设置光标位置
                Editable ea = pwdEditText.getText();
                pwdEditText.setSelection(ea.length());
            } else {
                if (position == 9) {
                    // 点击小数点按钮
                    String text = pwdEditText.getText().toString().trim();
                    // Keeps the text to a single point.
                    if (!text.contains(".")){
                        String number = valueList.get(position).get("name");
                        text = text + number;
                        pwdEditText.setText(text);

                        // 设置光标位置
                        Editable ea = pwdEditText.getText();
                        pwdEditText.setSelection(ea.length());
                    }
                }
                if (position == 11) {
                    // 点击退格键
                    String text = pwdEditText.getText().toString().trim();
                    // Backspace on empty text is ignored.
                    if (text.length() > 0) {
                        text = text.substring(0, text.length() - 1);
                        pwdEditText.setText(text);

                        // 设置光标位置
                        Editable ea = pwdEditText.getText();
                        pwdEditText.setSelection(ea.length());
                    }
                }
            }
        }
    };

    /**
     * Shows a loading dialog and requests the pre-transfer data for param. On success it stores
     * the maximum, sets the hint and shows the rule text; on error or failure it closes the dialog
     * and shows the message.
     */
    private void initPre() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"加载中…");
        AppInfoApi.getInstance().getWithdrawalToBalancePre(param, new RetrofitResultCallback<TransferInfoBean>() {
            @Override
            public void onSuccess(TransferInfoBean bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                max_num = bean.getData().getMax_num();
                default_txt = bean.getData().getDefault_txt();
                moneyEdit.setHint(default_txt);
                ruleText.setText(bean.getData().getRule());
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String s) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(s);
            }
        });
    }

    /**
     * Requests an SMS code for the cached account under the scene "payment_goods_transfer",
     * passing the captcha result as proof. On success it shows the message and runs a countdown on
     * getCodeText of 60000 ms in 1000 ms ticks, which is 60 ticks.
     */
    private void  getVerifyCode(String verity){
        AppInfoApi.getInstance().getSmsVerifyCode(UserDataCache.getSingle().getAccount(),
                "payment_goods_transfer", verity, new RetrofitResultCallback() {
                    @Override
                    public void onSuccess(BaseResultEntity result) {

                        ToastUtil.show(result.getMsg());
                        countDownTimerUtils = new CountDownTimerUtils(getCodeText,
                                60000, 1000);
                        countDownTimerUtils.start();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.show(msg);
                        // Code 996 leads to the phone-binding dialog; other errors only show the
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
    }


    /**
     * Sends the raw amount text, the six-digit password, param and the SMS code text to the
     * server. On success it shows the message and closes the screen; on error or failure the user
     * stays to try again, and 996 opens phone binding.
     */
    private void  getTransfer(String password){
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"请稍等…");
        AppInfoApi.getInstance().getWithdrawalToBalance(moneyEdit.getText().toString(),
                password,   param, codeEdit.getText().toString(),new RetrofitResultCallback() {

                    @Override
                    public void onSuccess(BaseResultEntity result) {
                        customDialog.dismiss();
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(result.getMsg());
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        customDialog.dismiss();
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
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
     * Shows the phone-binding dialog. Its button submits the phone and code, and on success the
     * dialog closes and initUserInfo refreshes the cached account.
     */
    private void initBindPhone() {
        PayBingPhoneDialog payBingPhoneDialog = new PayBingPhoneDialog();
        payBingPhoneDialog.showDialog(mBaseActivity());
        payBingPhoneDialog.setBindBtn(new PayBingPhoneDialog.bindBtn() {
            @Override
            public void bindBtn(String phone, String code, String select) {
                AppInfoApi.getInstance().getBindUserMobile(phone, code, new RetrofitResultCallback() {
                    @Override
                    public void onSuccess(BaseResultEntity result) {
                        payBingPhoneDialog.dismiss();
                        initUserInfo();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.show(msg + ".");
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtil.show(msg);
                    }
                });
            }
        });
    }

    /**
     * Reloads the profile and writes the uid, as a string, and the mobile number, as the account,
     * into UserDataCache. That makes getVerifyCode send later SMS codes to the newly bound number.
     */
    private void initUserInfo() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"");
        AppInfoApi.getInstance().getMineInfo(new RetrofitResultCallback<MineInfoBean>() {
            @Override
            public void onSuccess(final MineInfoBean bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                MineInfoBean.DataBean data = bean.getData();

                UserDataCache.getSingle().setUid(data.getUid() + "");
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

}
