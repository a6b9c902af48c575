/*
 * Drives a screen that settles a chosen balance to one of the user's "alipay" accounts. The
 * intent's type picks the settlement param and the titles, and withdrawalInfo supplies the fee
 * proportion that the amount watcher uses to show the fee and net amount. The account list is
 * fetched into the adapter, and tapping a row records accountId. Requesting a code opens an H5
 * captcha dialog whose JavaScript callback asks for an SMS code and stores vcode_id. Confirm needs
 * a selected account, an amount and a code, then opens a six-digit pay-password dialog whose
 * completion submits confirmJieSuan with every collected field.
 */
package com.fenvono.cn.feature.main.mine.settleaccount.activity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.mine.activity.ModifyOrForgetPayPwdActivity;
import com.fenvono.cn.feature.main.mine.bean.IntegralRecordBean;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.AccountListBean;
import com.fenvono.cn.feature.main.mine.settleaccount.adapter.JieSuanZfbListAdapter;
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.CountDownTimerUtils;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.PwdEditText;
import com.fenvono.cn.utils.VirtualKeyboardView;
import com.fenvono.cn.widget.DrawableCenterTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ZfbJieSuanActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView centerText;
    private TextView txt_open, txt_close;
    private TextView getCodeText;
    private EditText inputCodeView;
    private EditText inputMoneyText;


    private TextView confirmTextView;
    /**
     * Settlement source sent to both withdrawalInfo and confirmJieSuan; it stays "red_credit"
     * unless the intent type switches it in initView.
     */
    private String param = "red_credit";
    /**
     * Fixed payout channel, the same value used to filter the account list in initZfbList.
     */
    private String cash_type = "alipay";
    /**
     * Set only when a list row is tapped; the confirm button refuses to continue while it is
     * false.
     */
    private boolean isSelect = false;
    /**
     * vcode_id comes from a successful SMS request and vcode from the code field at confirm time;
     * both stay empty until then and are sent together on submission.
     */
    private String vcode_id = "", vcode = "";

    TextView allBalanceText;

    private DrawableCenterTextView addBankTextView;
    private RecyclerView recyclerView;

    TextView tv_all;
    private TextView serviceChargeText;
    private EditText finalMoneyText;

    /**
     * Fee rate from withdrawalInfo; it stays 0 until that call succeeds, so amounts typed earlier
     * show a zero fee.
     */
    double proportion;
    private String type;
    /**
     * Amount text captured when confirm passes its checks, sent as the settlement amount.
     */
    private String balance = "";
    /**
     * Id of the tapped account row as text; null until a row is tapped.
     */
    private String accountId;
    /**
     * Shared with the adapter and refilled in place, so notifyDataSetChanged is enough for the
     * adapter to see new data.
     */
    private List<AccountListBean.DataBean> list = new ArrayList<>();
    private JieSuanZfbListAdapter jieSuanZfbListAdapter;

    private String money = "";
    private IntegralRecordBean recordBean;
    /**
     * Upper limit the amount watcher enforces, taken from the bean balance or the money extra.
     */
    double user_balance;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_zfb_jiesuan;
    }

    /**
     * Recreated on each successful SMS request to count down on getCodeText; null until a code has
     * been requested.
     */
    private CountDownTimerUtils countDownTimer;

    @Override
    protected void onDestroy() {
        // Cancelling here stops the countdown from updating getCodeText after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Binds the views, reads the type, money and bean extras, sets the title and param from type,
     * starts the fee lookup and wires the single-choice account list.
     */
    @Override
    protected void initView() {
        tv_all = findViewById(R.id.tv_all);
        allBalanceText = (TextView) findViewById(R.id.allBalanceText);
        addBankTextView = (DrawableCenterTextView) findViewById(R.id.addBankTextView);
        serviceChargeText = (TextView) findViewById(R.id.serviceChargeText);

        backLayout = (LinearLayout) findViewById(R.id.backLayout);

        centerText = (TextView) findViewById(R.id.centerText);
        centerText.setText("银行卡结算");

        txt_open = (TextView) findViewById(R.id.txt_open);
        txt_close = (TextView) findViewById(R.id.txt_close);
        getCodeText = (TextView) findViewById(R.id.getCodeText);
        confirmTextView = (TextView) findViewById(R.id.confirmTextView);

        inputMoneyText = (EditText) findViewById(R.id.inputMoneyText);


        serviceChargeText = (TextView) findViewById(R.id.serviceChargeText);
        finalMoneyText = (EditText) findViewById(R.id.finalMoneyText);

        inputCodeView = (EditText) findViewById(R.id.inputCodeView);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        type = getIntent().getStringExtra("type");
        money = getIntent().getStringExtra("money");
        recordBean = (IntegralRecordBean) getIntent().getSerializableExtra("bean");
        // The balance shown and enforced comes from the bean when one was passed, otherwise from
        // the money extra; whichever is used must hold numeric text for Double.parseDouble.
        if (recordBean != null) {
            user_balance = Double.parseDouble(recordBean.getData().getBalance());
            allBalanceText.setText("" + user_balance);
            Log.i("TAG", "initData: " + user_balance);
        } else {
            user_balance = Double.parseDouble(money);
            allBalanceText.setText("" + user_balance);
            Log.i("TAG", "initData: " + user_balance);
        }
        // Each case sets the title and label; "red_credit" keeps the default param, and a type
        // matching no case leaves both the default title and param.
        switch (type) {
            case "balance":
                centerText.setText("余额结算");
                tv_all.setText("可用余额");
                param = "balance";

                break;
            case "cash":
                centerText.setText("累计奖金结算");
                tv_all.setText("累计奖金结算");
                param = "cash";

                break;
            case "red_credit":
                centerText.setText("消费券结算");
                tv_all.setText("累计奖金结算");

                break;
            case "store_balance":
                centerText.setText("可结算货款");
                tv_all.setText("可结算货款");
                param = "store_balance";
                break;

        }
        // Called after the switch because the fee lookup is keyed by param.
        getwithdrawalInfo();

        jieSuanZfbListAdapter = new JieSuanZfbListAdapter(this, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(jieSuanZfbListAdapter);


        // Single choice: every row is cleared before the tapped one is marked. For example,
        // tapping position 2 of three rows leaves rows 0 and 1 unselected, marks row 2 and sets
        // accountId to its id.
        jieSuanZfbListAdapter.setOnClick(new JieSuanZfbListAdapter.onClick() {
            @Override
            public void onclick(int position) {
                isSelect = true;
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelect(false);
                }
                list.get(position).setSelect(true);
                accountId = list.get(position).getId() + "";
                jieSuanZfbListAdapter.notifyDataSetChanged();
            }
        });

        Log.i("TAG", "test==vcode_id: " + vcode_id);

    }

    /**
     * Fetches fee details for the current param; success sets the fee hint and the proportion,
     * while errors are only logged, leaving proportion at 0.
     */
    private void getwithdrawalInfo() {
        AppInfoApi.getInstance().withdrawalInfo(param, new RetrofitResultCallback<DataJsonEntity>() {
            @Override
            public void onSuccess(DataJsonEntity data) {
                Log.i("test", data.getMsg());
                serviceChargeText.setHint("结算手续费" + data.getData().getProportion_txt());
                if (!type.equals("balance")) {
                    serviceChargeText.setHint("结算手续费" + data.getData().getProportion_txt());

                }
                // Used as a plain multiplier on the amount: a proportion of "0.05" turns 100 into
                // a fee of 5.00 and a net of 95.00.
                proportion = Double.parseDouble(data.getData().getProportion());
            }

            @Override
            public void onError(int errorCode, String msg) {
                Log.i("test", msg);

            }

            @Override
            public void onFail(String msg) {
                Log.i("test", msg);

            }
        });
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        txt_close.setOnClickListener(this);
        txt_open.setOnClickListener(this);
        addBankTextView.setOnClickListener(this);
        getCodeText.setOnClickListener(this);
        confirmTextView.setOnClickListener(this);
        // Recomputes the fee and net amount on every edit of the amount field and keeps the amount
        // within user_balance.
        inputMoneyText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence sequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text and a lone "." are handled first because Double.parseDouble cannot
                // read them; both outputs are cleared.
                if (TextUtils.isEmpty(inputMoneyText.getText().toString()) || ".".equals(inputMoneyText.getText().toString())) {
                    serviceChargeText.setText("");
                    finalMoneyText.setText("");
                } else {
                    Double s = Double.parseDouble(inputMoneyText.getText().toString());
                    if (s > 0) {
                        if (s <= user_balance) {
                            // Worked example: amount 200 with proportion 0.03 gives a fee of 6.00
                            // and a net of 194.00, each formatted to two decimals.
                            double serviceCharge = s * (proportion);
                            double finalMoney = s - serviceCharge;
                            serviceChargeText.setText(String.format("%.2f", serviceCharge).toString());
                            finalMoneyText.setText(String.format("%.2f", finalMoney).toString());
                        } else {
                            if (type.equals("balance")) {
                                ToastUtils.showLong("您的可结算金额不足");
                            } else {
                                ToastUtils.showLong("您的可结算金额不足");
                            }
                            // Over-limit input loses its last character; setText fires this
                            // watcher again, so trimming repeats until the value fits or becomes
                            // empty. With a balance of 50, typing "500" falls back to "50".
                            String s1 = inputMoneyText.getText().toString();
                            inputMoneyText.setText(s1.substring(0, s1.length() - 1));
                        }
                    } else {
                        // Zero input shows a toast and clears both outputs but leaves the typed
                        // text in place.
                        if (type.equals("balance")) {
                            ToastUtils.showLong("请输入正确结算金额");
                        } else {
                            ToastUtils.showLong("请输入正确结算金额");
                        }
                        serviceChargeText.setText("");
                        finalMoneyText.setText("");
                    }
                }

            }

        });
    }

    /**
     * Refetching on resume makes an account added in AddZfbAccountActivity appear when the user
     * returns.
     */
    @Override
    protected void onResume() {
        super.onResume();

        initZfbList();

    }

    @Override
    protected void initData() {
        initZfbList();
    }

    /**
     * Shows a progress dialog and fetches the "alipay" accounts. A non-empty result replaces the
     * list contents, while an empty one hides the expand toggle and shows the add button; every
     * outcome closes the dialog.
     */
    private void initZfbList() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
        AppInfoApi.getInstance().accountList("alipay", new RetrofitResultCallback<AccountListBean>() {
            @Override
            public void onSuccess(AccountListBean data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                if (data.getData().size() > 0) {
                    list.clear();
                    list.addAll(data.getData());
                    jieSuanZfbListAdapter.notifyDataSetChanged();
                } else {
                    txt_open.setVisibility(View.GONE);
                    addBankTextView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(int errorCode, String msg) {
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

    @Override
    public void onClick(View view) {
        // txt_open and txt_close switch the adapter's size mode and swap which toggle is visible,
        // showing the add button only while the list is expanded.
        switch (view.getId()) {
            case R.id.backLayout:
                finish();
                break;
            case R.id.txt_open:
                jieSuanZfbListAdapter.setSize(true);
                addBankTextView.setVisibility(View.VISIBLE);
                txt_open.setVisibility(View.GONE);
                txt_close.setVisibility(View.VISIBLE);

                break;
            case R.id.txt_close:
                jieSuanZfbListAdapter.setSize(false);
                addBankTextView.setVisibility(View.GONE);
                txt_open.setVisibility(View.VISIBLE);
                txt_close.setVisibility(View.GONE);
                break;
            case R.id.addBankTextView:
                Intent intent = new Intent(this, AddZfbAccountActivity.class);
                startActivity(intent);
                break;
            case R.id.getCodeText:
                getH5ImageVerify();
                break;
            // Checks run in order of account selection, amount and code, and the empty field's
            // hint text is shown as the message; the captured code and amount are read later by
            // initJieSuan.
            case R.id.confirmTextView:
                if (!isSelect) {
                    ToastUtil.show("请选择结算账户！");

                } else if (TextUtils.isEmpty(inputMoneyText.getText().toString())) {
                    ToastUtil.show(inputMoneyText.getHint().toString());

                } else if (TextUtils.isEmpty(inputCodeView.getText().toString())) {
                    ToastUtil.show(inputCodeView.getHint().toString());

                } else {
                    vcode = inputCodeView.getText().toString();
                    balance = inputMoneyText.getText().toString();
                    paymentCode();

                }

                break;
        }
    }

    /**
     * Opens a centered dialog with a WebView that loads a captcha page with JavaScript and DOM
     * storage on and caching off. The page reports its result through getVerifyResult on the
     * "testInterface" bridge. That result, the cached account and the "usercash" scene go to
     * getsmscodev5.
     */
    private void getH5ImageVerify() {
        CustomDialog webviewDialog = new CustomDialog(this, R.layout.dialog_image_verify_h5);
        webviewDialog.setGravity(Gravity.CENTER);
        webviewDialog.show();
        WebView webView = (WebView) webviewDialog.getView(R.id.webView);
        ProgressBar progress = (ProgressBar) webviewDialog.getView(R.id.progress);
        WebSettings settings = webView.getSettings();
        // Web content debugging is switched on only when the app's debuggable flag is set.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);//开启web内容调试
        //让内容自适应屏幕区域宽高
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        //WebView不使用缓存，每次都连接网络获取数据
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //允许使用JavaScrip脚本语言
        settings.setJavaScriptEnabled(true);
        //启用DOM存储
        settings.setDomStorageEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            //在这个方法里面处理加载链接的操作
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Every navigation is loaded inside this WebView, so the captcha flow never leaves
                // the dialog.
                view.loadUrl(url);
                return true;
            }

        });


        // The page calls getVerifyResult through this bridge; Android runs such methods on a
        // WebView background thread rather than the main thread.
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void getVerifyResult(String result) {
                //处理H5完成验证码验证后的结果
                AppInfoApi.getInstance().getsmscodev5(UserDataCache.getSingle().getAccount(), "usercash", result, new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity data) {
                        ToastUtil.show(data.getMsg());
                        (countDownTimer = new CountDownTimerUtils(getCodeText, 60000, 1000)).start();

                        vcode_id = data.getData().getVcode_id();
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtil.show(msg);
                    }
                });
                // The dialog closes as soon as the request is sent, without waiting for its reply.
                webviewDialog.dismiss();
            }
        }, "testInterface");

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar hides at 100 percent and otherwise shows the current load progress.
                if (newProgress == 100) {
                    progress.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    progress.setVisibility(View.VISIBLE);
                    progress.setProgress(newProgress);//设置进度值
                }
            }
        });
        webView.loadUrl("https://captcha.example/mch/#/subpackageB/reg/appCaptcha");
    }

    /**
     * Opens a bottom dialog with a password field and a custom keypad. pwdEditText and valueList
     * are stored in fields so the shared onItemClickListener can write into this dialog's field.
     * Each text change vibrates for 50 ms when the device has a vibrator.
     */
    private void paymentCode() {
        CustomDialog webviewDialog = new CustomDialog(this, R.layout.dialog_payment_code);
        webviewDialog.setGravity(Gravity.BOTTOM);
        webviewDialog.show();
        LinearLayout cancelImageLayout = (LinearLayout) webviewDialog.getView(R.id.cancelImageLayout);
        TextView goSetPwdText = (TextView) webviewDialog.getView(R.id.goSetPwdText);
        pwdEditText = (PwdEditText) webviewDialog.getView(R.id.pwdEditText);
        VirtualKeyboardView virtualKeyboardView = (VirtualKeyboardView) webviewDialog.getView(R.id.virtualKeyboardView);
        cancelImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webviewDialog.dismiss();
            }
        });
        valueList = virtualKeyboardView.getValueList();
        virtualKeyboardView.getGridView().setOnItemClickListener(onItemClickListener);
        pwdEditText.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(50);
                }
                // Reaching six characters closes the dialog and submits the settlement with the
                // typed text as the pay password.
                if (text.length() == 6) {
                    webviewDialog.dismiss();

                    initJieSuan(text);

                }
            }
        });
        // Lets a user without a usable pay password leave the dialog for the password setup
        // screen.
        goSetPwdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webviewDialog.dismiss();
//    跳转设置支付密码页面

                startActivity(new Intent(mBaseActivity(), ModifyOrForgetPayPwdActivity.class));


            }
        });
    }

    /**
     * Sends the amount, param, channel, code id, code, password and account id. Success clears the
     * vcode_id cached in UserDataCache and closes the screen, while errors only show a toast and
     * keep the user here.
     */
    private void initJieSuan(String payPwd) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等…");
        AppInfoApi.getInstance().confirmJieSuan(balance, param, cash_type, vcode_id, vcode, payPwd, accountId, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i("test", data.getMsg());
                ToastUtils.showLong("结算成功");
                UserDataCache.getSingle().setVcode_id("");
                finish();
            }

            @Override
            public void onError(int errorCode, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i("test", msg);
                ToastUtils.showLong(msg);
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i("test", msg);
                ToastUtils.showLong(msg);
            }
        });

    }

    /**
     * Requests an SMS code for the cached account under the "usercash" scene without the captcha
     * step. On success it stores vcode_id and starts the same 60-second countdown as the captcha
     * path.
     */
    private void getsmscode() {

        AppInfoApi.getInstance().getsmscode(UserDataCache.getSingle().getAccount(), "usercash", new RetrofitResultCallback<DataJsonEntity>() {
            @Override
            public void onSuccess(DataJsonEntity data) {
                Log.i("test", data.getMsg());
                vcode_id = data.getData().getVcode_id();
                Log.i("test =1 ", "vcode_id: " + vcode_id);

                (countDownTimer = new CountDownTimerUtils(getCodeText, 60000, 1000)).start();
            }

            @Override
            public void onError(int errorCode, String msg) {
                Log.i("test", msg);
                ToastUtils.showLong(msg);
            }

            @Override
            public void onFail(String msg) {
                Log.i("test", msg);
                ToastUtils.showLong(msg);
            }
        });
    }

    /**
     * Set by paymentCode each time the password dialog opens; the keypad listener writes into
     * whichever field was stored last.
     */
    private PwdEditText pwdEditText;
    /**
     * Key labels from the keypad, read by position through each entry's "name" value.
     */
    private ArrayList<Map<String, String>> valueList;

    /**
     * Handles keypad taps: positions 0 to 8 and 10 append the key's label, 9 appends its label
     * only when the text has no "." yet, and 11 deletes the last character. The cursor is moved to
     * the end after each change.
     */
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // Positions below 11 other than 9 are treated as digit keys.
            if (position < 11 && position != 9) {//点击的0-9按钮
                String num = pwdEditText.getText().toString().trim();
                num = num + valueList.get(position).get("name");
                pwdEditText.setText(num);
                Editable ea = pwdEditText.getText();
                pwdEditText.setSelection(ea.length());
            } else {
                if (position == 9) {//点击小数点

                    String num = pwdEditText.getText().toString().trim();
                    if (!num.contains(".")) {
                        num = num + valueList.get(position).get("name");
                        pwdEditText.setText(num);
                        Editable ea = pwdEditText.getText();
                        pwdEditText.setSelection(ea.length());
                    }
                }
                // Backspace on empty text does nothing; with "12" in the field it leaves "1".
                if (position == 11) {//点击退格键

                    String num = pwdEditText.getText().toString().trim();
                    // 判断是否有值
                    if (num.length() > 0) {
                        // 去掉最后一位
                        num = num.substring(0, num.length() - 1);
                        pwdEditText.setText(num);
                        Editable ea = pwdEditText.getText();
                        pwdEditText.setSelection(ea.length());
                    }
                }
            }
        }
    };

}
