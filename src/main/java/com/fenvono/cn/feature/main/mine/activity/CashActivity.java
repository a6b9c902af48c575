/*
 * The get-code button asks CommonPayModel for an SMS code, and the model's code LiveData feeds
 * vcodeId. Confirm packs the Alipay account, name, amount and code with that id into a map for
 * questConvertMoney. payModel is created in initData and used only from the click handlers.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.fenvono.cn.R;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.mine.bean.CommonPayRecordBean;
import com.fenvono.cn.feature.main.mine.viewmodel.CommonPayModel;

/**
 * 车金提现: the car balance handed in as "bean" is cashed out to an Alipay account, confirmed by
 * an SMS code (api/common/getsmscode, then api/user6/cash).
 */
public class CashActivity extends BaseActivity {
    private CommonPayModel payModel;
    private EditText accountView, nameView, moneyView, phoneView, codeView;
    /**
     * The id of the latest SMS code; it stays empty until the model's code LiveData emits.
     */
    private String vcodeId = "";

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_cash;
    }

    @Override
    protected void initView() {
        accountView = findViewById(R.id.et_exchange_account);
        nameView = findViewById(R.id.et_exchange_name);
        moneyView = findViewById(R.id.et_money_count);
        phoneView = findViewById(R.id.input_phone_view);
        codeView = findViewById(R.id.input_code_view);
        ((TextView) findViewById(R.id.tv_pay_type)).setText("支付宝");
    }

    @Override
    protected void setListener() {
        findViewById(R.id.backLayout).setOnClickListener(v -> finish());
        findViewById(R.id.get_code_view).setOnClickListener(v -> {
            String mobile = phoneView.getText().toString();
            // Only emptiness is checked; the phone text goes to the model as typed.
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.showLong("请输入手机号");
                return;
            }
            payModel.questSMSCode(this, mobile, true);
        });
        findViewById(R.id.tv_confirm_cash).setOnClickListener(v -> {
            String money = moneyView.getText().toString();
            // Checks run in order: account and name first, then amount. The first that fails shows
            // a toast and stops the send.
            if (TextUtils.isEmpty(accountView.getText()) || TextUtils.isEmpty(nameView.getText())) {
                ToastUtils.showLong("请输入支付宝账号和姓名");
                return;
            }
            if (TextUtils.isEmpty(money)) {
                ToastUtils.showLong("请输入提现金额");
                return;
            }
            ArrayMap<String, Object> map = new ArrayMap<>();
            // balance is the typed amount, unparsed. The code field goes as it stands, with
            // whatever id the last code request stored.
            map.put("balance", money);
            map.put("ali_acct", accountView.getText().toString());
            map.put("ali_name", nameView.getText().toString());
            map.put("vcode_id", vcodeId);
            map.put("vcode", codeView.getText().toString());
            payModel.questConvertMoney(this, map, true);
        });
    }

    @Override
    protected void initData() {
        payModel = new ViewModelProvider(this).get(CommonPayModel.class);
        // Each emission replaces the id, so after two code requests only the newest code's id goes
        // with the confirm.
        payModel.getCodeData().observe(this, s -> vcodeId = s);
        CommonPayRecordBean bean = getIntent().getParcelableExtra("bean");
        // Without a bean the total balance view keeps its layout text.
        if (bean != null) {
            ((TextView) findViewById(R.id.tv_all_money)).setText(bean.getCash_balance());
        }
    }
}
