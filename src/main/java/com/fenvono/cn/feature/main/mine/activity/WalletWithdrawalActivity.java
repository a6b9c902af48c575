/*
 * Drives a settlement (withdrawal) screen for one of several balances, chosen by the "type" extra
 * that the static starter passes along with a record bean holding the available balance. initView
 * maps that type to screen labels and to `param`, then asks the server for fee and account details
 * and for the list of payout methods. While the user types an amount, the fee and net sum are
 * recomputed from `proportion` and checked against `user_balance`. The user picks a method,
 * requests an SMS code and taps confirm, which validates the fields into shared string fields and
 * opens a keypad dialog for the payment password. A six-digit password triggers `withdrawl`, which
 * sends those fields with the code id cached by `getsmscode`.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.bralevo.lib.R;
import com.bralevo.lib.custom.CustomDialog;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.dialog.BaseDialog;
import com.fenvono.cn.feature.main.mine.bean.IntegralRecordBean;
import com.fenvono.cn.feature.main.mine.viewmodel.CommonPayModel;
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity;
import com.fenvono.cn.feature.main.myshop.bean.DataResultEntity;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.CountDownTimerUtils;
import com.fenvono.cn.utils.DialogHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.PwdEditText;
import com.fenvono.cn.utils.VirtualKeyboardView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.xutils.x;

/**
 * 提现申请页面
 */
public class WalletWithdrawalActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private TextView centerText;
    private RelativeLayout choiceTypeLayout;
    private TextView choiceTypeText;
    private EditText withdrawalAccountText;
    private TextView confirmTextView;

    private CommonPayModel payModel;
    private String type;
    private EditText inputMoneyText;
    private TextView getCodeText;
    private IntegralRecordBean recordBean;
    private TextView tv_title_pay_money, tv_pay_money;
    private EditText inputCodeView, realNameText;
    private TextView serviceChargeText;
    private TextView finalMoneyText;
    private TextView tixian_remark, tixian_account, tixian_money, tixan_shouxufei;
    private EditText bankNumberText, bankText;

    double proportion;
    private LinearLayout ll_bank_account, tixian_account_layout, kaihu_bank;
    String param = "red_credit";//提现默认红积分
    private CountDownTimerUtils countDownTimerUtils;

    @Override
    protected void onDestroy() {
        // The countdown is cancelled before the activity goes away so that it stops ticking and
        // updating `getCodeText`. The field holds only the last timer that `getsmscode` created.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    /**
     * Packs the settlement type and the record bean into the intent under the keys "type" and
     * "bean", which initView reads back. The bean is put as a Serializable extra.
     */
    public static void startWalletWithdrawalActivity(Context context, String type,
                                                     IntegralRecordBean recordBean) {
        Intent intent = new Intent(context, WalletWithdrawalActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("bean", recordBean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_wallet_withdraw;
    }

    @Override
    protected void initView() {
        // The view model comes straight from the application-level AndroidViewModel factory, using
        // the xUtils application as context, rather than from a provider tied to this activity.
        payModel = ViewModelProvider.AndroidViewModelFactory.
                getInstance(x.app())
                .create(CommonPayModel.class);
        // A non-null "type" extra is required: the switch below on a String throws
        // NullPointerException when it is null.
        type = getIntent().getStringExtra("type");
        recordBean = (IntegralRecordBean) getIntent().getSerializableExtra("bean");
        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(com.fenvono.cn.R.id.centerText);
        tv_title_pay_money = findViewById(com.fenvono.cn.R.id.tv_title_pay_money);
        tv_pay_money = findViewById(com.fenvono.cn.R.id.tv_pay_money);
        choiceTypeText = findViewById(com.fenvono.cn.R.id.choiceTypeText);
        withdrawalAccountText = findViewById(com.fenvono.cn.R.id.withdrawalAccountText);
        confirmTextView = findViewById(com.fenvono.cn.R.id.confirmTextView);
        inputMoneyText = findViewById(com.fenvono.cn.R.id.inputMoneyText);
        getCodeText = findViewById(com.fenvono.cn.R.id.getCodeText);
        choiceTypeLayout = findViewById(com.fenvono.cn.R.id.choiceTypeLayout);
        inputCodeView = findViewById(com.fenvono.cn.R.id.inputCodeView);
        realNameText = findViewById(com.fenvono.cn.R.id.realNameText);
        serviceChargeText = findViewById(com.fenvono.cn.R.id.serviceChargeText);
        finalMoneyText = findViewById(com.fenvono.cn.R.id.finalMoneyText);
        tixian_remark = findViewById(com.fenvono.cn.R.id.tixian_remark);
        tixian_account = findViewById(com.fenvono.cn.R.id.tixian_account);
        tixian_money = findViewById(com.fenvono.cn.R.id.tixian_money);
        tixan_shouxufei = findViewById(com.fenvono.cn.R.id.tixan_shouxufei);
        bankNumberText = findViewById(com.fenvono.cn.R.id.bankNumberText);
        bankText = findViewById(com.fenvono.cn.R.id.bankText);
        ll_bank_account = findViewById(com.fenvono.cn.R.id.ll_bank_account);
        kaihu_bank = findViewById(com.fenvono.cn.R.id.kaihu_bank);
        tixian_account_layout = findViewById(com.fenvono.cn.R.id.tixian_account_layout);
        Log.i("test =3 ", "vcode_id: " + UserDataCache.getSingle().getVcode_id());
        // Each known type sets the title. Every type except "red_credit" also replaces `param`,
        // which is later sent to the fee-info and withdrawal calls. An unknown type matches no
        // case, so `param` stays "red_credit" and the layout's own labels remain.
        switch (type) {
            // Only the voucher type relabels the remark, account, amount and fee captions, the
            // confirm button and the input hints. The other types keep the layout's default
            // wording.
            case "red_credit":
                centerText.setText("消费券结算");
                tixian_remark.setText("结算方式");
                tixian_account.setText("结算账户");
                tixian_money.setText("结算金额");
                tixan_shouxufei.setText("结算手续费");
                confirmTextView.setText("立即结算");
                withdrawalAccountText.setHint("请输入结算账号");
                inputMoneyText.setHint("请输入结算金额");
                break;
            case "balance":
                centerText.setText("余额结算");
                param = "balance";
                break;
            case "cash":
                centerText.setText("累计奖金结算");
                param = "cash";
                break;
            case "store_balance":
                centerText.setText("可结算货款");
                param = "store_balance";
                break;
        }

        // The observer is registered before the two network requests start, and both requests run
        // asynchronously. Until the fee info arrives, `proportion` keeps its default of 0, so any
        // fee computed in the meantime is 0.
        initModel();
        getwithdrawalType();
        getwithdrawalInfo();
    }

    /**
     * Loads the fee rate and the saved payee details for the current `param`, then pre-fills the
     * form.
     */
    private void getwithdrawalInfo() {
        AppInfoApi.getInstance()
                .withdrawalInfo(param, new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity result) {
                        Log.i("test", result.getMsg());
                        serviceChargeText.
                                setHint("结算手续费" + result.getData().getProportion_txt());
                        if (!type.equals("balance")) {
                            serviceChargeText.setHint("结算手续费" + result.getData().getProportion_txt());
                        }
                        // The rate arrives as a string and is used as a multiplier. For example,
                        // "0.01" gives a fee of 1.00 on an amount of 100. Double.parseDouble
                        // throws if the string is not numeric.
                        proportion = Double.parseDouble(result.getData().getProportion());
                        // The same saved account goes into both the bank-card field and the
                        // Alipay/WeChat account field, so whichever account layout is shown starts
                        // filled.
                        realNameText.setText(result.getData().getAli_name());
                        bankNumberText.setText(result.getData().getAli_acct());
                        bankText.setText(result.getData().getBank_of_deposit());
                        withdrawalAccountText.setText(result.getData().getAli_acct());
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

    /**
     * Payout methods from the server, shared with the method-picker dialog in onClick. The dialog
     * shows the `check` flags set in getwithdrawalType.
     */
    List<DataResultEntity.DataObject> typeList = new ArrayList<>();
    String ali_name = "";
    /**
     * Method sent with the withdrawal. It starts as "bank" and is overwritten by the first server
     * entry or by the picker.
     */
    String cash_type = "bank";
    /**
     * The fields from `ali_name` to `vcode` are filled by the confirm branch of onClick and read
     * by `withdrawl`. Because they are only overwritten, values from an earlier confirm stay if a
     * later branch does not set them; `bank_of_deposit` is one such field.
     */
    String ali_acct = "";
    String bank_of_deposit = "";
    String balance = "";
    String vcode = "";
    boolean isOne = false;
    String vcode_id = "";

    /**
     * Fetches the payout methods, marks the server default as checked for the picker, and sets the
     * initial method.
     */
    private void getwithdrawalType() {
        AppInfoApi.getInstance()
                .withDrawalType(new RetrofitResultCallback<DataResultEntity>() {
                    @Override
                    public void onSuccess(DataResultEntity result) {
                        // The list is cleared first, so a repeated response replaces the entries
                        // instead of duplicating them.
                        typeList.clear();
                        for (int i = 0; i < result.getData().size(); i++) {
                            // Entries whose is_default is "Y" are flagged for the dialog. This
                            // flag does not decide the initial method; the first entry does.
                            if (result.getData().get(i).getIs_default().equals("Y")) {
                                result.getData().get(i).setCheck(true);
                            }
                            typeList.add(result.getData().get(i));
                        }
                        // The initial method comes from element 0, so the response must hold at
                        // least one entry. A first entry other than alipay, wxpay or bank leaves
                        // `cash_type` at "bank" and the layout unchanged.
                        if (result.getData().get(0).getParam().equals("alipay")) {
                            cash_type = "alipay";
                            choiceTypeText.setText("支付宝(点击更换)");
                            // Alipay and WeChat show the single account row and hide the bank-card
                            // rows. Bank does the opposite.
                            ll_bank_account.setVisibility(View.GONE);
                            kaihu_bank.setVisibility(View.GONE);
                            tixian_account_layout.setVisibility(View.VISIBLE);
                        } else if (result.getData().get(0).getParam().equals("wxpay")) {
                            cash_type = "wxpay";
                            choiceTypeText.setText("微信(点击更换)");
                            ll_bank_account.setVisibility(View.GONE);
                            kaihu_bank.setVisibility(View.GONE);
                            tixian_account_layout.setVisibility(View.VISIBLE);
                        } else if (result.getData().get(0).getParam().equals("bank")) {
                            cash_type = "bank";
                            choiceTypeText.setText("银行卡(点击更换)");
                            ll_bank_account.setVisibility(View.VISIBLE);
                            kaihu_bank.setVisibility(View.VISIBLE);
                            tixian_account_layout.setVisibility(View.GONE);
                        }
                        Log.i("TAG", "onSuccess: " + cash_type);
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

    private void initModel() {
        // Reacts to the conversion result code of the shared pay model. Only 200 posts the "刷新兑换金"
        // EventBus string and closes the screen; any other value is ignored.
        payModel.getConvertData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 200) {
                    EventBus.getDefault().post("刷新兑换金");
                    finish();
                }
            }
        });
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        choiceTypeLayout.setOnClickListener(this);
        getCodeText.setOnClickListener(this);
        confirmTextView.setOnClickListener(this);
        // Live preview of the fee and the amount received. It also enforces the upper limit by
        // trimming input that exceeds the available balance.
        inputMoneyText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field or a lone "." is treated as no amount, because Double.parseDouble
                // cannot parse either. Both result labels are cleared.
                if (TextUtils.isEmpty(inputMoneyText.getText().toString())
                        || inputMoneyText.getText().toString().equals(".")) {
                    serviceChargeText.setText("");
                    finalMoneyText.setText("");
                } else {
                    Double inputMoney = Double.parseDouble(inputMoneyText.getText().toString());
                    if (inputMoney > 0) {
                        if (inputMoney <= user_balance) {
                            // The fee is the amount times the rate, and the net is the remainder.
                            // With an amount of 200 and `proportion` 0.006, the fee is 1.20 and
                            // the net is 198.80, each shown with two decimals.
                            double serviceCharge = inputMoney * proportion;
                            double someMoney = inputMoney - serviceCharge;
                            serviceChargeText.setText(String.format("%.2f", serviceCharge).toString());
                            finalMoneyText.setText(String.format("%.2f", someMoney).toString());
                        } else {
                            if (type.equals("balance")) {
                                ToastUtils.showLong("您的可结算金额不足");
                            } else {
                                ToastUtils.showLong("您的可结算金额不足");
                            }
                            // Drops the last typed character. The setText runs this watcher again
                            // on the shorter text. For example, with a balance of 100, typing
                            // "1000" is cut back to "100", which then passes and is previewed.
                            String str = inputMoneyText.getText().toString();
                            str = str.substring(0, str.length() - 1);
                            inputMoneyText.setText(str);
                        }
                    } else {
                        // Zero or negative amounts, such as "0" or "0.00", show a toast and clear
                        // the preview but leave the text in place.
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
     * Upper bound for the amount watcher. It stays 0 when no record bean was passed, in which case
     * any positive amount counts as too large and is trimmed.
     */
    double user_balance;

    @Override
    protected void initData() {
        // Sets the voucher caption first as the default, which the switch then overrides for the
        // other three types.
        tv_title_pay_money.setText("可用消费券");
        switch (type) {
            case "balance":
                tv_title_pay_money.setText("可用余额结算");
                break;
            case "cash":
                tv_title_pay_money.setText("可用分享奖金");
                break;
            case "store_balance":
                tv_title_pay_money.setText("可结算货款");
                break;
        }
        if (recordBean != null) {
            tv_pay_money.setText("¥" + recordBean.getData().getBalance());
            // The balance string must be numeric, because it feeds both the display and the
            // comparison in the amount watcher.
            user_balance = Double.parseDouble(recordBean.getData().getBalance());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backLayout:
                finish();
                break;
            case com.fenvono.cn.R.id.choiceTypeLayout:
                // The picker receives `typeList`. Its onSure passes the chosen method key as the
                // first argument, which updates `cash_type` and toggles the same rows as the
                // initial setup.
                new DialogHelper(this, com.fenvono.cn.R.layout.dialog_withdrawal_type_2)
                        .showPayMethodDialog2(typeList, new BaseDialog.DialogClicklistener() {
                            @Override
                            public void onSure(String... str) {
                                String msg = str[0];
                                switch (msg) {
                                    case "alipay":
                                        cash_type = str[0];
                                        choiceTypeText.setText("支付宝(点击更换)");
                                        ll_bank_account.setVisibility(View.GONE);
                                        kaihu_bank.setVisibility(View.GONE);
                                        tixian_account_layout.setVisibility(View.VISIBLE);
                                        break;
                                    case "wxpay":
                                        cash_type = str[0];
                                        choiceTypeText.setText("微信(点击更换)");
                                        ll_bank_account.setVisibility(View.GONE);
                                        kaihu_bank.setVisibility(View.GONE);
                                        tixian_account_layout.setVisibility(View.VISIBLE);
                                        break;
                                    case "bank":
                                        cash_type = str[0];
                                        choiceTypeText.setText("银行卡(点击更换)");
                                        ll_bank_account.setVisibility(View.VISIBLE);
                                        kaihu_bank.setVisibility(View.VISIBLE);
                                        tixian_account_layout.setVisibility(View.GONE);
                                        break;
                                }
                            }

                            @Override
                            public void onCancle(String... str) {

                            }

                            @Override
                            public void onScanCode(String... str) {

                            }

                            @Override
                            public void onChat(String... str) {

                            }
                        });
                break;
            case com.fenvono.cn.R.id.getCodeText:
                getsmscode();
                break;
            case com.fenvono.cn.R.id.confirmTextView:
                // Confirm validates in a fixed order: name, then the method-specific account, then
                // the SMS code, then the amount. The first empty field shows its own hint as a
                // toast and stops. The password dialog opens only when all checks pass.
                if (TextUtils.isEmpty(realNameText.getText().toString())) {
                    ToastUtils.showLong(realNameText.getHint());
                    return;
                } else {
                    ali_name = realNameText.getText().toString();
                }
                switch (cash_type) {
                    // Alipay needs a non-empty account.
                    case "alipay":
                        String etId = withdrawalAccountText.getText().toString();
                        if (TextUtils.isEmpty(etId)) {
                            ToastUtils.showLong(withdrawalAccountText.getHint());
                            return;
                        } else {
                            ali_acct = etId;
                        }
                        break;
                    // WeChat does not require an account entry. Whatever is typed in the account
                    // field, possibly an empty string, is sent.
                    case "wxpay":
                        ali_acct = withdrawalAccountText.getText().toString();
                        break;
                    // Bank needs both the card number and the bank of deposit. The card number
                    // goes into `ali_acct`, the same request field that Alipay and WeChat use.
                    case "bank":
                        if (TextUtils.isEmpty(bankNumberText.getText().toString())) {
                            ToastUtils.showLong(bankNumberText.getHint());
                            return;
                        } else if (TextUtils.isEmpty(bankText.getText().toString())) {
                            ToastUtils.showLong(bankText.getHint());
                            return;
                        } else {
                            ali_acct = bankNumberText.getText().toString();
                            bank_of_deposit = bankText.getText().toString();
                        }
                        break;
                }
                if (TextUtils.isEmpty(inputCodeView.getText().toString())) {
                    ToastUtils.showLong(inputCodeView.getHint());
                    return;
                } else {
                    vcode = inputCodeView.getText().toString();
                }
                if (TextUtils.isEmpty(inputMoneyText.getText().toString())) {
                    ToastUtils.showLong(inputMoneyText.getHint());
                    return;
                } else {
                    // The amount is kept as the typed string and sent unchanged. The bounds were
                    // already enforced by the text watcher.
                    balance = inputMoneyText.getText().toString();
                }
                paymentCode();
                break;
        }
    }

    /**
     * Shows a bottom-aligned password dialog. Its virtual keypad writes into `pwdEditText`, and
     * the password submission starts from there.
     */
    private void paymentCode() {
        CustomDialog customDialog = new CustomDialog(this, com.fenvono.cn.R.layout.dialog_payment_code);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.show();
        LinearLayout cancelImageLayout = (LinearLayout) customDialog.getView(com.fenvono.cn.R.id.cancelImageLayout);
        TextView goSetPwdText = (TextView) customDialog.getView(com.fenvono.cn.R.id.goSetPwdText);
        // `pwdEditText` and `valueList` are class fields that the shared `onItemClickListener`
        // uses. Each time the dialog opens they are replaced, so the keypad always edits the
        // current dialog's field.
        pwdEditText = (PwdEditText) customDialog.getView(com.fenvono.cn.R.id.pwdEditText);
        VirtualKeyboardView virtualKeyboardView = (VirtualKeyboardView) customDialog.getView(com.fenvono.cn.R.id.virtualKeyboardView);
        cancelImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });
        valueList = virtualKeyboardView.getValueList();
        GridView gridView = virtualKeyboardView.getGridView();
        gridView.setOnItemClickListener(onItemClickListener);

        // Every change in the password vibrates for 50 ms when the device has a vibrator. When the
        // content reaches six characters, the dialog closes and that content is submitted as the
        // payment password.
        pwdEditText.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String content) {
                Vibrator vibrator;
                vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(50);
                }
                if (content.length() == 6) {
                    customDialog.dismiss();
                    withdrawl(content);
                }
            }
        });

        goSetPwdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
                // Lets the user set or reset the payment password in another activity. This dialog
                // is dismissed first.
                startActivity(new Intent(mBaseActivity(), ModifyOrForgetPayPwdActivity.class));
            }
        });
    }


    /**
     * Submits the withdrawal with the fields collected on confirm plus the six-character password
     * `str`, and shows a blocking progress dialog until the callback returns.
     */
    private void withdrawl(String str) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等…");
        // The code id is read again from the user cache, which is where `getsmscode` stores it. A
        // code requested earlier in the session can therefore still be used.
        vcode_id = UserDataCache.getSingle().getVcode_id();
        Log.i("test =2 ", "vcode_id: " + vcode_id);
        AppInfoApi.getInstance()
                .userWithdrawl(cash_type, ali_acct, ali_name, balance, vcode, vcode_id, param,
                        bank_of_deposit, str, new RetrofitResultCallback() {
                            @Override
                            public void onSuccess(BaseResultEntity result) {
                                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                                Log.i("test", result.getMsg());
                                ToastUtils.showLong("结算成功");
                                // On success the cached code id is cleared so that the next
                                // withdrawal needs a fresh SMS code, and the screen closes.
                                UserDataCache.getSingle().setVcode_id("");
                                finish();
                            }

                            @Override
                            public void onError(int errorCode, String msg) {
                                // Error and failure both close the progress dialog and show the
                                // server message. The screen stays open, and the user can confirm
                                // again and re-enter the password.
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
     * Requests an SMS code for the cached account with the scene "usercash".
     */
    private void getsmscode() {
        AppInfoApi.getInstance()
                .getsmscode(UserDataCache.getSingle().getAccount(), "usercash", new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity result) {
                        Log.i("test", result.getMsg());
                        // The returned code id goes to the shared user cache as well as to the
                        // field, because `withdrawl` reads it from the cache.
                        UserDataCache.getSingle().setVcode_id(result.getData().getVcode_id());
                        vcode_id = UserDataCache.getSingle().getVcode_id();
                        Log.i("test =1 ", "vcode_id: " + vcode_id);
                        // The 60-second countdown starts only after the server has accepted the
                        // request, ticking once per second on the button. Each success creates a
                        // new timer and overwrites the field.
                        countDownTimerUtils = new CountDownTimerUtils(getCodeText, 60000, 1000);
                        countDownTimerUtils.start();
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
     * Keypad data from the VirtualKeyboardView. Each map's "name" value is the text that key adds.
     */
    private ArrayList<Map<String, String>> valueList;
    private PwdEditText pwdEditText;
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // 普通按键直接追加，9 号键只允许一个小数点，11 号键为删除键
            if ((position < 11) && (position != 9)) {
                String inputNumber = pwdEditText.getText().toString().trim();// 获取当前输入的字符串
                inputNumber += valueList.get(position).get("name");
                pwdEditText.setText(inputNumber);
                Editable ea = pwdEditText.getText();
                pwdEditText.setSelection(ea.length());
            } else {
                if (position == 9) {
                    String inputNumber = pwdEditText.getText().toString().trim();// 获取当前输入的字符串
                    if (!inputNumber.contains(".")) {
                        inputNumber += valueList.get(position).get("name");
                        pwdEditText.setText(inputNumber);
                        Editable ea = pwdEditText.getText();
                        pwdEditText.setSelection(ea.length());
                    }
                }
                // Deletion removes one trailing character of the trimmed text and does nothing
                // when the field is empty.
                if (position == 11) {
                    String str = pwdEditText.getText().toString().trim();
                    if (str.length() > 0) {
                        int strLen = str.length();
                        str = str.substring(0, strLen - 1);
                        pwdEditText.setText(str);
                        Editable ea = pwdEditText.getText();
                        pwdEditText.setSelection(ea.length());
                    }
                }
            }
        }
    };
}
