/*
 * Runs a bank-card settlement screen: it loads the settleable balance and fee rate for the account
 * type passed in the Intent, lists the user's bank cards, and previews the fee and net amount as
 * an amount is typed. An SMS code is requested only after an in-dialog web captcha reports a
 * result through a JavaScript bridge, and the returned vcode_id is kept in a field. Confirming
 * checks the card, amount and code, may run a security-card dialog first, then opens a six-digit
 * password pad. That pad finally posts amount, type, card id, vcode_id, code and password to the
 * settlement API. The fields below are the state these steps hand to one another.
 */
package com.fenvono.cn.feature.main.mine.settleaccount.activity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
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
import com.fenvono.cn.api.MineApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.base.BaseEntity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.mine.activity.ModifyOrForgetPayPwdActivity;
import com.fenvono.cn.feature.main.mine.activity.SettleRecordsActivity;
import com.fenvono.cn.feature.main.mine.activity.bankcard.NewAddBankCardActivity;
import com.fenvono.cn.feature.main.mine.activity.bankcard.bean.BankCardInfoEntity;
import com.fenvono.cn.feature.main.mine.activity.bankcard.bean.MyBankCardEntity;
import com.fenvono.cn.feature.main.mine.activity.bankcard.dialog.SecurityBankCardDialog;
import com.fenvono.cn.feature.main.mine.bean.IntegralRecordBean;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.MineInfoBean;
import com.fenvono.cn.feature.main.mine.settleaccount.adapter.JieSuanBankListAdapter;
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.CountDownTimerUtils;
import com.fenvono.cn.utils.PayBingPhoneDialog;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.PwdEditText;
import com.fenvono.cn.utils.VirtualKeyboardView;
import com.fenvono.cn.widget.DrawableCenterTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 银行卡结算
 */
public class BankJieSuanActivity extends BaseActivity implements View.OnClickListener {
    private View serviceChargeView;
    private LinearLayout serviceChargeLayout;
    TextView tv_all;
    TextView allBalanceText;
    private TextView confirmTextView;
    private TextView getCodeText;
    private EditText inputMoneyText;
    private EditText inputCodeView;
    private TextView serviceChargeText;
    private TextView finalMoneyText;
    private RecyclerView recyclerView;
    private DrawableCenterTextView addBankTextView;
    private TextView txt_open;
    private TextView txt_close;
    private LinearLayout backLayout;
    private TextView centerText;
    private TextView rightText;
    private IntegralRecordBean recordBean;
    /**
     * Handed to the adapter by reference in initView, so it must be changed in place
     * (clear/addAll, setSelected) and then followed by notifyDataSetChanged; reassigning it would
     * leave the adapter showing the old list.
     */
    private List<BankCardInfoEntity> list = new ArrayList<>();
    private JieSuanBankListAdapter jieSuanBankListAdapter;
    /**
     * Set when a card row is tapped; confirm passes it to checkSecurityBank so its
     * security-verification flag decides whether the security dialog runs.
     */
    private BankCardInfoEntity mCurrentCardInfo;
    /**
     * Key maps from the virtual keyboard, read by onItemClickListener by grid position; filled
     * only once paymentCode has run.
     */
    private ArrayList<Map<String, String>> valueList;
    /**
     * Password field of the dialog opened most recently by paymentCode; onItemClickListener writes
     * into it, so it is only valid while that dialog exists.
     */
    private PwdEditText pwdEditText;
    /**
     * Sent as the account type to withdrawalInfo, to the settlement records screen and to
     * confirmJieSuan.
     */
    private String param = "";
    /**
     * Fixed settlement channel sent with every confirmJieSuan call.
     */
    private String cash_type = "bank";
    private String type = "";
    /**
     * Becomes true on the first card tap and is never reset; confirm refuses to continue while it
     * is false.
     */
    private boolean isSelect = false;
    /**
     * Upper limit for the typed amount. It stays 0 until withdrawalInfo succeeds, so until then
     * any positive entry counts as over the balance and is trimmed back.
     */
    double user_balance;
    /**
     * Fee rate from withdrawalInfo: the fee is amount × proportion and the net is amount minus
     * fee.
     */
    double proportion;
    /**
     * Id returned with the SMS code request; confirmJieSuan sends it together with the typed code.
     */
    private String vcode_id = "";
    /**
     * Copied from the code field when confirm is pressed, so later edits to the field do not
     * change a submission already in progress.
     */
    private String vcode = "";
    /**
     * Id of the tapped card, sent as the target account of the settlement.
     */
    private String accountId = "";
    /**
     * Amount text as typed, captured at confirm time and sent unchanged to the API.
     */
    private String balance = "";
    private String money = "";

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_bank_jiesuan;
    }

    /**
     * Created anew on each successful SMS request; it restarts the 60-second countdown on
     * getCodeText.
     */
    private CountDownTimerUtils countDownTimer;

    @Override
    protected void onDestroy() {
        // Stops the countdown so it no longer ticks against getCodeText after the screen is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void initView() {
        serviceChargeView = findViewById(R.id.serviceChargeView);
        serviceChargeLayout = findViewById(R.id.serviceChargeLayout);
        tv_all = findViewById(R.id.tv_all);
        allBalanceText = findViewById(R.id.allBalanceText);
        confirmTextView = findViewById(R.id.confirmTextView);
        getCodeText = findViewById(R.id.getCodeText);
        inputMoneyText = findViewById(R.id.inputMoneyText);
        serviceChargeText = findViewById(R.id.serviceChargeText);
        finalMoneyText = findViewById(R.id.finalMoneyText);
        inputCodeView = findViewById(R.id.inputCodeView);
        recyclerView = findViewById(R.id.recyclerView);
        addBankTextView = findViewById(R.id.addBankTextView);
        txt_open = findViewById(R.id.txt_open);
        txt_close = findViewById(R.id.txt_close);
        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        rightText = findViewById(R.id.rightText);

        centerText.setText("银行卡结算");
        rightText.setText("结算记录");
        rightText.setVisibility(View.VISIBLE);

        // type and param are both read from the same "type" extra; type selects the labels below,
        // while param is what gets sent to the server.
        type = getIntent().getStringExtra("type");
        param = getIntent().getStringExtra("type");
        money = getIntent().getStringExtra("money");
        recordBean = (IntegralRecordBean) getIntent().getSerializableExtra("bean");

        // Only the titles change here; a type that matches no case keeps the generic title set
        // above and the default label of tv_all.
        switch (type) {
            case "ashop_cash_balance":
                centerText.setText("线下可结算货款");
                tv_all.setText("线下可结算货款");
                break;
            case "balance":
                centerText.setText("购物备用金结算");
                tv_all.setText("可用购物备用金");
                break;
            case "cash_balance":
                centerText.setText("线上可结算货款");
                tv_all.setText("线上可结算货款");
                break;
            case "cash":
                centerText.setText("累计奖金结算");
                tv_all.setText("累计奖金结算");
                break;
            case "red_credit":
                centerText.setText("消费券结算");
                tv_all.setText("可用消费券");
                break;
            case "ashop_store_balance":
                centerText.setText("线下可结算货款");
                tv_all.setText("线下可结算货款");
                break;
            case "store_balance":
                centerText.setText("线上可结算货款");
                tv_all.setText("线上可结算货款");
                break;
            case "all_store_balance":
                centerText.setText("线上待结算货款");
                tv_all.setText("线上待结算货款");
                break;
            case "all_ashop_store_balance":
                centerText.setText("线下待结算货款");
                tv_all.setText("线下待结算货款");
                break;
        }

        // Started before the list is wired, so the fee rate and balance may arrive at any later
        // time; until then the amount watcher works against zeros.
        getwithdrawalInfo();

        // The adapter shares the same list instance that initBankList later fills.
        jieSuanBankListAdapter = new JieSuanBankListAdapter(BankJieSuanActivity.this, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(jieSuanBankListAdapter);
        jieSuanBankListAdapter.setOnClick(new JieSuanBankListAdapter.onClick() {
            @Override
            public void onclick(int position) {
                // Single selection: every card is cleared first, then only the tapped one is
                // marked, and its id and object are kept for confirm.
                isSelect = true;

                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelected(false);
                }

                list.get(position).setSelected(true);
                accountId = list.get(position).getId();
                mCurrentCardInfo = list.get(position);
                jieSuanBankListAdapter.notifyDataSetChanged();

            }
        });
        Log.i("TAG", "test==vcode_id: " + vcode_id);
    }

    /**
     * 结算手续费与可结算余额
     */
    private void getwithdrawalInfo() {
        // param picks the account type; the response supplies the fee hint, the rate, whether the
        // fee rows show, and the balance, all as strings.
        AppInfoApi.getInstance().withdrawalInfo(param, new RetrofitResultCallback<DataJsonEntity>() {
            @Override
            public void onSuccess(DataJsonEntity bean) {
                Log.i("test", bean.getMsg());

                serviceChargeText.setHint("结算手续费" + bean.getData().getProportion_txt());
                if (!type.equals("balance")) {
                    serviceChargeText.setHint("结算手续费" + bean.getData().getProportion_txt());
                }
                // The rate comes as text and is parsed here; a non-numeric value would throw
                // inside this callback.
                proportion = Double.parseDouble(bean.getData().getProportion());


                // The fee row and its divider are shown only when the server sends exactly "Y";
                // any other value hides both.
                if (bean.getData().showProportion.equals("Y")) {
                    serviceChargeLayout.setVisibility(View.VISIBLE);
                    serviceChargeView.setVisibility(View.VISIBLE);
                } else {
                    serviceChargeLayout.setVisibility(View.GONE);
                    serviceChargeView.setVisibility(View.GONE);
                }

                // Stored both as a number, which the amount watcher compares against, and as the
                // raw server text, which is shown on screen.
                user_balance = Double.parseDouble(bean.getData().getUser_balance());
                allBalanceText.setText(bean.getData().getUser_balance());

            }

            @Override
            public void onError(int code, String errorMsg) {
                Log.i("test", errorMsg);
            }

            @Override
            public void onFail(String message) {
                Log.i("test", message);
            }
        });
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        txt_close.setOnClickListener(this);
        txt_open.setOnClickListener(this);
        addBankTextView.setOnClickListener(this);
        confirmTextView.setOnClickListener(this);
        getCodeText.setOnClickListener(this);
        rightText.setOnClickListener(this);


        // Recomputes the fee preview after every edit. It also rewrites the field when the amount
        // is too high, which fires this watcher again.
        inputMoneyText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty input clears both result fields without a toast, so deleting the whole
                // amount stays quiet.
                if (TextUtils.isEmpty(inputMoneyText.getText().toString())) {
                    serviceChargeText.setText("");
                    finalMoneyText.setText("");
                    return;
                }
                Double v;
                try {
                    v = Double.parseDouble(inputMoneyText.getText().toString());
                } catch (NumberFormatException e) {
                    // incomplete input such as "."
                    serviceChargeText.setText("");
                    finalMoneyText.setText("");
                    return;
                }
                // Only values above 0 get a computed fee. Anything else clears both result
                // fields and shows the invalid-amount toast.
                if (v > 0) {
                    // Example with proportion 0.01 and user_balance 500: typing 200 shows fee 2.00
                    // and net 198.00, both rounded to two decimals by String.format.
                    if (v <= user_balance) {
                        double s_money = v * proportion;
                        double y_money = v - s_money;
                        serviceChargeText.setText(String.format("%.2f", s_money).toString());
                        finalMoneyText.setText(String.format("%.2f", y_money).toString());
                    } else {
                        if (type.equals("balance")) {
                            ToastUtils.showLong("您的可结算金额不足");
                        } else {
                            ToastUtils.showLong("您的可结算金额不足");
                        }

                        String demo = inputMoneyText.getText().toString();
                        // Drops the last typed character and writes the field back, which fires
                        // this watcher again. With balance 100, typing "1005" becomes "100", which
                        // is then accepted and priced. If the shorter text is still too high, the
                        // loop trims again.
                        String substring = demo.substring(0, demo.length() - 1);
                        inputMoneyText.setText(substring);
                    }
                } else {
                    if (type.equals("balance")) {
                        ToastUtils.showLong("请输入正确结算金额");
                    } else {
                        ToastUtils.showLong("请输入正确结算金额");
                    }
                    // Reached for zero or a negative value, for example "0" or "0.00"; the preview
                    // is cleared as well as the toast being shown.
                    serviceChargeText.setText("");
                    finalMoneyText.setText("");
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Fetches the card list; the adapter was created in initView and is refreshed when the
        // response arrives.
        initBankList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backLayout:
                finish();
                break;
            case R.id.rightText:
                // Passes the same param so the records screen shows the account type settled here.
                startActivity(new Intent(mBaseActivity(), SettleRecordsActivity.class)
                        .putExtra("param", param));
                break;
            case R.id.addBankTextView:
                startActivity(new Intent(BankJieSuanActivity.this, NewAddBankCardActivity.class));
                break;
            case R.id.txt_open:
                // Toggles the adapter's size mode. The add-card button is visible only in the
                // expanded state, and exactly one of open/close is shown.
                jieSuanBankListAdapter.setSize(true);
                addBankTextView.setVisibility(View.VISIBLE);
                txt_close.setVisibility(View.VISIBLE);
                txt_open.setVisibility(View.GONE);
                break;
            case R.id.txt_close:
                jieSuanBankListAdapter.setSize(false);
                addBankTextView.setVisibility(View.GONE);
                txt_open.setVisibility(View.VISIBLE);
                txt_close.setVisibility(View.GONE);
                break;
            case R.id.confirmTextView:

                // Checks run in order: card chosen, amount present, code present. Each failure
                // shows the field's own hint as the message and stops.
                if (!isSelect) {
                    ToastUtil.show("请选择结算账户！");
                    return;
                }
                if (TextUtils.isEmpty(inputMoneyText.getText().toString())) {
                    ToastUtil.show(inputMoneyText.getHint().toString());
                    return;
                }

                if (TextUtils.isEmpty(inputCodeView.getText().toString())) {
                    ToastUtil.show(inputCodeView.getHint().toString());
                    return;
                }
                // The code and amount are copied into fields here because initJieSuan reads them
                // later, after the security and password dialogs.
                vcode = inputCodeView.getText().toString();
                balance = inputMoneyText.getText().toString();
                // A tap always sets mCurrentCardInfo together with isSelect, so after the check
                // above this normally takes the security-check path.
                if (mCurrentCardInfo != null) {
                    checkSecurityBank(mCurrentCardInfo);
                } else {
                    paymentCode();
                }

                break;
            case R.id.getCodeText:
                getH5ImageVerify();
                break;
        }
    }

    private void checkSecurityBank(BankCardInfoEntity info) {
        // Cards flagged for security verification must pass SecurityBankCardDialog before the
        // password pad opens; other cards go straight to paymentCode.
        if (info.isSecurityVerification()) {
            // 安全卡验证
            SecurityBankCardDialog securityBankCardDialog = SecurityBankCardDialog.Companion.newInstance(info, info.getId());
            securityBankCardDialog.setCallback(new Function1<String, Unit>() {
                @Override
                public Unit invoke(String s) {
                    // Clears the flag on the cached card so a second confirm in this session skips
                    // the security dialog.
                    mCurrentCardInfo.setSecurityVerification("N");
                    paymentCode();
                    return Unit.INSTANCE;
                }
            });
            securityBankCardDialog.show(getSupportFragmentManager(), "SecurityBankCardDialog");
        } else {
            paymentCode();
        }
    }


    private void getH5ImageVerify() {

        // Shows the captcha page in a centered dialog; the SMS request is sent only after the page
        // calls back through the bridge added below.
        final CustomDialog webviewDialog = new CustomDialog(this, R.layout.dialog_image_verify_h5);
        webviewDialog.setGravity(Gravity.CENTER);
        webviewDialog.show();
        WebView webView = (WebView) webviewDialog.getView(R.id.webView);
        ProgressBar progress = (ProgressBar) webviewDialog.getView(R.id.progress);

        WebSettings webSettings = webView.getSettings();

        // Remote WebView debugging is turned on only when the app is built with the debuggable
        // flag.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        // Its scheme and host are reused below to decide which in-page navigations may load.
        final String verifyUrl = "https://captcha.example/mch/#/subpackageB/reg/appCaptcha";
        final Uri verifyUri = Uri.parse(verifyUrl);

        //将图片调整到适合WebView的大小
        webSettings.setUseWideViewPort(true);
        //图片自适应屏幕的大小
        webSettings.setLoadWithOverviewMode(true);
        //禁止加载缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // JavaScript and DOM storage are needed for the captcha page and for its calls into the
        // testInterface bridge.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri target = Uri.parse(url);
                // A link loads inside this WebView only when its scheme and host both match the
                // captcha page, ignoring case.
                if (verifyUri.getScheme().equalsIgnoreCase(target.getScheme())
                        && verifyUri.getHost() != null
                        && verifyUri.getHost().equalsIgnoreCase(target.getHost())) {
                    view.loadUrl(url);
                }
                // Returning true for every URL means a link whose host does not match is dropped
                // instead of opening elsewhere.
                return true;
            }
        });

        // 验证页通过 testInterface.getVerifyResult 回传结果后请求短信验证码
        webView.addJavascriptInterface(new Object() {

            @JavascriptInterface
            public void getVerifyResult(final String result) {
                // The captcha result is sent with the cached account and the "usercash" scene. On
                // success the countdown starts and the new vcode_id replaces the old one.
                AppInfoApi.getInstance().getsmscodev5(UserDataCache.getSingle().getAccount(),
                        "usercash", result, new RetrofitResultCallback<DataJsonEntity>() {
                            @Override
                            public void onSuccess(DataJsonEntity bean) {
                                ToastUtil.show(bean.getMsg());
                                (countDownTimer = new CountDownTimerUtils(getCodeText, 60000, 1000)).start();
                                vcode_id = bean.getData().getVcode_id();
                            }

                            @Override
                            public void onError(int code, String errorMsg) {
                                ToastUtil.show(errorMsg);
                                // Error code 996 opens the phone-binding dialog; after binding,
                                // initUserInfo refreshes the cached account used by this request.
                                if (code == 996) {
                                    initBindPhone();
                                }
                            }

                            @Override
                            public void onFail(String message) {
                                ToastUtil.show(message);
                            }
                        });
                // The dialog closes as soon as the result is handed over, before the SMS response
                // comes back.
                webviewDialog.dismiss();
            }
        }, "testInterface");
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is hidden at 100 percent and shown with the current value below that.
                if (newProgress == 100) {
                    progress.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    progress.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                    progress.setProgress(newProgress);//设置进度值
                }
            }
        });
        webView.loadUrl(verifyUrl);
    }

    /**
     * Binds a phone with the code from the dialog; on success the dialog closes and the cached
     * user info is reloaded.
     */
    private void initBindPhone() {
        final PayBingPhoneDialog payBingPhoneDialog = new PayBingPhoneDialog();
        payBingPhoneDialog.showDialog(this);
        payBingPhoneDialog.setBindBtn(new PayBingPhoneDialog.bindBtn() {
            @Override
            public void bindBtn(String phone, String code, String orderpwd) {
                AppInfoApi.getInstance().getBindUserMobile(phone, code, new RetrofitResultCallback() {
                    @Override
                    public void onSuccess(BaseResultEntity bean) {
                        payBingPhoneDialog.dismiss();

                        // Reloads uid and account into UserDataCache so later SMS requests use the
                        // newly bound mobile.
                        initUserInfo();

                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        ToastUtil.show(errorMsg + ".");
                    }

                    @Override
                    public void onFail(String message) {
                        ToastUtil.show(message);
                    }
                });
            }
        });
    }


    /**
     * Opens a bottom dialog with a password field and a custom keypad, and rebinds pwdEditText and
     * valueList to this new instance.
     */
    private void paymentCode() {
        final CustomDialog dialog = new CustomDialog(this, R.layout.dialog_payment_code);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.show();
        LinearLayout cancelImageLayout = (LinearLayout) dialog.getView(R.id.cancelImageLayout);
        TextView goSetPwdText = (TextView) dialog.getView(R.id.goSetPwdText);
        pwdEditText = (PwdEditText) dialog.getView(R.id.pwdEditText);
        VirtualKeyboardView virtualKeyboardView = (VirtualKeyboardView) dialog.getView(R.id.virtualKeyboardView);
        cancelImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        valueList = virtualKeyboardView.getValueList();
        // The shared onItemClickListener feeds this dialog's pwdEditText using valueList, so both
        // must be assigned before the first key press.
        virtualKeyboardView.getGridView().setOnItemClickListener(onItemClickListener);
        pwdEditText.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {

                //获取Vibrator震动服务
                Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                //判断设备是否有振动器。
                if (vibrator.hasVibrator()) {
                    //振动50毫秒
                    vibrator.vibrate(50L);
                }

                // Each change vibrates for 50 ms when the device has a vibrator. Submission
                // happens once the text reaches exactly six characters, after the dialog closes.
                if (text.length() == 6) {
                    dialog.dismiss();
                    initJieSuan(text);
                }
            }
        });
        // Sends the user to set or reset the payment password, closing the pad first.
        goSetPwdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                startActivity(new Intent(mBaseActivity(), ModifyOrForgetPayPwdActivity.class));
            }
        });
    }

    /**
     * 键盘点击
     */
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Positions 0–8 and 10 append that key's "name" value; position 9 and position 11 get
            // their own handling below.
            if (position < 11 && position != 9) {
                String s = pwdEditText.getText().toString().trim()
                        + valueList.get(position).get("name");
                pwdEditText.setText(s);
                Editable ea = pwdEditText.getText();
                pwdEditText.setSelection(ea.length());
            } else {
                // Position 9 appends its value only if the text has no "." yet, so at most one is
                // ever added.
                if (position == 9) {
                    String s = pwdEditText.getText().toString().trim();
                    //判断是否已存在小数点了
                    if (s.contains(".")) {
                    } else {
                        s += valueList.get(position).get("name");
                        pwdEditText.setText(s);
                        Editable ea = pwdEditText.getText();
                        pwdEditText.setSelection(ea.length());
                    }
                }
                // Position 11 removes the last character; on empty text it does nothing.
                if (position == 11) {
                    String s = pwdEditText.getText().toString().trim();
                    if (s.length() > 0) {
                        s = s.substring(0, s.length() - 1);
                        pwdEditText.setText(s);
                        Editable ea = pwdEditText.getText();
                        pwdEditText.setSelection(ea.length());
                    }
                }
            }
        }
    };

    /**
     * The progress dialog is closed in all three outcomes. Only success clears the cached vcode_id
     * and closes the screen, so after an error the user can try again with the same code.
     */
    private void initJieSuan(String paypwd) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等…");
        // Sends the amount exactly as typed, without the fee split shown in the preview; vcode_id
        // is the one stored by the latest SMS request.
        AppInfoApi.getInstance().confirmJieSuan(balance, param, cash_type, vcode_id,
                vcode, paypwd, accountId, new RetrofitResultCallback() {
                    @Override
                    public void onSuccess(BaseResultEntity bean) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i("test", bean.getMsg());
                        ToastUtils.showLong("结算成功");
                        UserDataCache.getSingle().setVcode_id("");
                        finish();
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtils.showLong(errorMsg);
                        // The same 996 error code as in the SMS flow leads to phone binding here
                        // too.
                        if (code == 996) {
                            initBindPhone();
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtils.showLong(message);
                    }
                });
    }

    private void getsmscode() {
        AppInfoApi.getInstance().getsmscode(UserDataCache.getSingle().getAccount()
                , "usercash", new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity bean) {
                        Log.i("test", bean.getMsg());
                        vcode_id = bean.getData().getVcode_id();
                        Log.i("test===", "vcode_id: " + vcode_id);
                        (countDownTimer = new CountDownTimerUtils(getCodeText, 60000, 1000)).start();
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        ToastUtils.showLong(errorMsg + ".");

                    }

                    @Override
                    public void onFail(String message) {
                        ToastUtils.showLong(message);
                    }
                });
    }

    /**
     * 获取银行卡
     */
    private void initBankList() {

        // The "1" argument is passed through to the bank list request unchanged.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
        MineApi.INSTANCE.mineBankInfo("1", new RetrofitResultCallback<BaseEntity<MyBankCardEntity>>() {
            @Override
            public void onSuccess(BaseEntity<MyBankCardEntity> bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // A non-empty list replaces the cards in place. An empty one leaves the list
                // untouched, hides the expand toggle and shows the add-card button so a card can
                // be added.
                if (bean.getData().getCardList().size() > 0) {
                    list.clear();
                    list.addAll(bean.getData().getCardList());
                    jieSuanBankListAdapter.notifyDataSetChanged();
                } else {
                    txt_open.setVisibility(View.GONE);
                    addBankTextView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMsg);
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }
        });
    }

    /**
     * Refreshes the cached uid and mobile after phone binding; nothing on this screen is redrawn.
     */
    private void initUserInfo() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "");
        AppInfoApi.getInstance().getMineInfo(new RetrofitResultCallback<MineInfoBean>() {
            @Override
            public void onSuccess(MineInfoBean bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                MineInfoBean.DataBean data = bean.getData();
                // The account is taken from the mobile field, which getsmscodev5 later sends as
                // the SMS recipient account.
                UserDataCache.getSingle().setUid(data.getUid() + "");
                UserDataCache.getSingle().setAccount(data.mobile);
            }

            @Override
            public void onError(int code, String errorMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMsg);
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);

            }
        });
    }

}
