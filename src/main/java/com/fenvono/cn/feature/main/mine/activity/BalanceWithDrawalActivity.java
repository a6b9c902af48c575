/*
 * Lets the user withdraw balance to an account of a chosen payout type, with a live fee preview.
 * initData asks CommonPayModel for the cash info and then observes three LiveData streams from it:
 * balance info, the SMS code id, and the submit result. The fee rate from the info drives the
 * preview that afterTextChanged recomputes on each edit of the amount. The confirm click checks
 * fields according to payType and sends them together with the vcodeId returned by an earlier SMS
 * request. Only a result of 200 opens a dialog whose buttons close the screen.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bralevo.lib.R;
import com.bralevo.lib.custom.CustomDialog;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.dialog.CashDialog;
import com.fenvono.cn.feature.main.mine.bean.BalanceInfoBean;
import com.fenvono.cn.feature.main.mine.viewmodel.CommonPayModel;
import com.fenvono.cn.sd.bean.MyBalanceBean;
import com.fenvono.cn.sd.cache.UserDataCache;

import java.util.List;

import org.xutils.x;

public class BalanceWithDrawalActivity extends BaseActivity implements View.OnClickListener, TextWatcher {
    private LinearLayout backLayout;
    private TextView centerText;
    private TextView rightText;
    private RelativeLayout choiceTypeLayout;
    private LinearLayout aliPayWithdrawalLayout;
    private EditText realNameText; // 姓名
    private EditText withdrawalAccountText; // 提现账号
    private EditText inputCodeView;
    private TextView getCodeText,confirmTextView; // 获取验证码
    private EditText inputMoneyText; // 输入金额
    private TextView serviceChargeText; // 手续费
    private TextView finalMoneyText; // 结算金额
    private TextView choiceTypeText; // 选择类型
    private TextView balanceTextView; // 余额
    private TextView promptMsgText; // 提示消息
    private LinearLayout ll_account_name;
    private LinearLayout finalMoneyLayout;
    private CustomDialog statePromptDialog;

    /**
     * Starts as "alipay" and changes only through the CashDialog callback; it decides which fields
     * are required and is sent as cash_type.
     */
    private String payType = "alipay";
    private CommonPayModel payModel;
    private MyBalanceBean mBean;
    /**
     * Fee rate parsed from the cash info; it stays 0 until info arrives, so any preview made
     * before then shows no fee.
     */
    private double rata;
    /**
     * Set only by the getCodeData observer and sent as vcode_id; it is null until an SMS code has
     * been requested.
     */
    private String vcodeId;

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_balance_withdrawal;
    }

    @Override
    protected void initView() {
        mBean = (MyBalanceBean)getIntent().getSerializableExtra("bean");
        // Factory.create builds a new instance directly instead of going through a
        // ViewModelProvider with this activity as owner, so the model is not kept in this
        // activity's ViewModelStore.
        payModel = ViewModelProvider.AndroidViewModelFactory.getInstance(x.app())
                .create(CommonPayModel.class);
        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        rightText = findViewById(R.id.rightText);
        choiceTypeText = findViewById(R.id.choiceTypeText);
        choiceTypeLayout = findViewById(R.id.choiceTypeLayout);
        aliPayWithdrawalLayout = findViewById(R.id.aliPayWithdrawalLayout);
        promptMsgText = findViewById(com.fenvono.cn.R.id.promptMsgText);
        balanceTextView = findViewById(R.id.balanceTextView);
        ll_account_name = findViewById(com.fenvono.cn.R.id.ll_account_name);
        finalMoneyLayout = findViewById(R.id.finalMoneyLayout);
        inputMoneyText = findViewById(R.id.inputMoneyText);
        serviceChargeText = findViewById(R.id.publicServiceChargeText);
        finalMoneyText = findViewById(R.id.finalMoneyText);
        getCodeText = findViewById(R.id.getCodeText);
        confirmTextView = findViewById(R.id.confirmTextView);
        realNameText = findViewById(R.id.realNameText);
        withdrawalAccountText = findViewById(R.id.aliPayAccountText);
        inputCodeView = findViewById(R.id.inputCodeView);


        rightText.setVisibility(View.VISIBLE);
        backLayout.setVisibility(View.VISIBLE);
        aliPayWithdrawalLayout.setVisibility(View.VISIBLE);

        rightText.setTextColor(Color.parseColor("#FD741E"));

        centerText.setText("可提现余额");
        rightText.setText("提现明细");

        // Applies the default type so the type label and the name row match payType before any
        // dialog choice is made.
        initPayType(payType);
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        choiceTypeLayout.setOnClickListener(this);
        rightText.setOnClickListener(this);
        getCodeText.setOnClickListener(this);
        confirmTextView.setOnClickListener(this);
        inputMoneyText.addTextChangedListener(this);
    }

    @Override
    protected void initData() {
        // Observers are attached after the request is sent; LiveData hands its latest value to a
        // new observer once the lifecycle is started, so a reply posted in between still reaches
        // the UI.
        payModel.questBalanceCashInfo(this,new ArrayMap<>(),true);
        initViewModel();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.backLayout){
            finish();
        }else if (id == R.id.choiceTypeLayout){
            // The dialog gets the current type to preselect it, and okClick writes the chosen type
            // back and refreshes the labels.
            CashDialog dialog = new CashDialog(this);
            dialog.setPopupGravity(Gravity.BOTTOM);
            dialog.setPayType(payType);
            dialog.setConfirm(new CashDialog.IConfirm() {
                @Override
                public void okClick(String type) {
                    payType = type;
                    initPayType(payType);
                }
            });
            dialog.showPopupWindow();
        }else if (id == R.id.rightText){
            BalanceActivity.Companion.startActivity(this,"1",4);
        }else if (id == R.id.getCodeText){
            // The code goes to the cached user's account, not to the withdrawal account typed
            // here; the returned id arrives through getCodeData.
            String account = UserDataCache.getSingle().getAccount();
            payModel.questSMSCode(this,account,true);
        } else if (id == R.id.confirmTextView) {
            String realName = realNameText.getText().toString();
            String withdrawalAccount = withdrawalAccountText.getText().toString();
            String vCode = inputCodeView.getText().toString();
            String money = inputMoneyText.getText().toString();
            // For "alipay" both the real name and the account are required, and for any other type
            // only the account is; checking stops at the first empty field and toasts that field's
            // hint.
            if ("alipay".equals(payType)){
                if (TextUtils.isEmpty(realName)){
                    ToastUtils.showLong(realNameText.getHint());
                    return;
                }
                if (TextUtils.isEmpty(withdrawalAccount)){
                    ToastUtils.showLong(withdrawalAccountText.getHint());
                    return;
                }
            }else {
                if (TextUtils.isEmpty(withdrawalAccount)){
                    ToastUtils.showLong(withdrawalAccountText.getHint());
                    return;
                }
            }

            // Only emptiness is checked here: the amount is sent as typed text with no numeric or
            // upper-bound check.
            if (TextUtils.isEmpty(vCode)){
                ToastUtils.showLong(inputCodeView.getHint());
                return;
            }
            if (TextUtils.isEmpty(money)){
                ToastUtils.showLong(inputMoneyText.getHint());
                return;
            }

            ArrayMap<String,Object> params = new ArrayMap<>();
            params.put("cash_type",payType);
            params.put("ali_acct",withdrawalAccount);
            // ali_name is added only when the field has text; after switching to "wxpay" the name
            // row is hidden, but text typed earlier is still sent.
            if (!TextUtils.isEmpty(realName))
                params.put("ali_name",realName);
            params.put("balance",money);
            params.put("vcode",vCode);
            params.put("vcode_id",vcodeId);

            payModel.questbalanceCash(this,params,true);

        }
    }

    private void initViewModel() {
        payModel.getBeanMutableLiveData().observe(this, new Observer<BalanceInfoBean>() {
            @Override
            public void onChanged(BalanceInfoBean bean) {
                balanceTextView.setText("¥"+bean.getUserBalance());//获取余额
                String serviceCharge = bean.getCashRate();//手续费比率
                // A parse failure is logged and leaves rata at its previous value, which is 0 on
                // the first load.
                try {
                    rata = Double.parseDouble(serviceCharge);
                }catch (Exception e){
                    e.printStackTrace();
                }

                // The final-amount row is shown only for a positive rate.
                if (rata>0) {
                    finalMoneyLayout.setVisibility(View.VISIBLE);
                } else {
                    finalMoneyLayout.setVisibility(View.GONE);
                }

                List<String> tips = bean.getTips();//提示信息
                // Each tip is followed by a newline, so ["a","b"] gives "a\nb\n"; an empty or null
                // list leaves the previous prompt text in place.
                if (!CollectionUtils.isEmpty(tips)){
                    String tipStr = "";
                    for (String tip : tips) {
                        tipStr += (tip + "\n");
                    }
                    promptMsgText.setText(tipStr);
                }

            }
        });

        payModel.getCodeData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                vcodeId = s;
            }
        });

        payModel.getConvertData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only code 200 opens the success dialog; any other value is ignored here.
                if (integer == 200){
                    statePromptDialog();
                }
            }
        });
    }

    /**
     * Only "wxpay" and "alipay" are matched; any other value leaves the label and the name row
     * unchanged.
     */
    private void initPayType(String type){
        if ("wxpay".equals(type)){
            choiceTypeText.setText("微信(点击更换)");
            ll_account_name.setVisibility(View.GONE);

        }else if ("alipay".equals(type)){
            choiceTypeText.setText("支付宝(点击更换)");
            ll_account_name.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Empty or non-numeric text counts as 0. With 50 and rata 0.1, the fee is 5.0 and the
        // final amount is "¥45.0", shown as raw doubles without rounding. The preview is only
        // refreshed on edits, so a rate that arrives later does not update text already typed.
        String outMoney = editable.toString();
        double outMoneyD = 0;
        try {
            outMoneyD = Double.parseDouble(outMoney);
        }catch (Exception e){
            e.printStackTrace();
        }
        double serviceCharge = outMoneyD*rata;
        serviceChargeText.setText(""+serviceCharge);
        finalMoneyText.setText("¥"+(outMoneyD - serviceCharge));
    }

    private void statePromptDialog() {
        // A new non-cancelable dialog is built on each success. Both of its buttons dismiss it and
        // finish the activity, so the user can only leave the screen after submitting.
        statePromptDialog = new CustomDialog(mBaseActivity(), com.fenvono.cn.R.layout.dialog_state_prompt);
        statePromptDialog.setGravity(Gravity.CENTER);
        statePromptDialog.setCancelable(false);
        statePromptDialog.show();
        statePromptDialog.setText(com.fenvono.cn.R.id.msgText,"提现申请已提交");
        statePromptDialog.setText(com.fenvono.cn.R.id.promptConfirmBtn,"确定");
        statePromptDialog.setOnItemClickListener(com.fenvono.cn.R.id.promptCancelBtn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statePromptDialog.dismiss();
                finish();
            }
        });
        statePromptDialog.setOnItemClickListener(com.fenvono.cn.R.id.promptConfirmBtn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statePromptDialog.dismiss();
                finish();
            }
        });
    }
}
