/*
 * Collects the holder's details for the card type chosen on the previous screen and submits them
 * in one bindBank request. initView reads the "bankId" and "name" extras. When the type name
 * contains 信用卡, it sets banktype to 1 and reveals the expiry and CVV2 rows. The confirm handler
 * checks the fields in a fixed order, then calls getBindBank, which shows a progress dialog. On a
 * "100" status, it forwards the returned mobile and adddata1 to VerifyNumberActivity.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aliyun.common.utils.ToastUtil;
import com.bralevo.lib.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.mine.bean.BindBankBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;

public class AddBankInfoActivity extends BaseActivity {
    private static final String TAG = "AddBankInfoActivity";
    LinearLayout backLayout;
    TextView centerText;
    EditText inputNameEditText;
    EditText inputIdCardEditView;
    EditText inputBankNumberEditView;
    EditText inputPhoneEditText;
    EditText inputUseLifeEditText;
    EditText inputCVV2EditText;
    TextView cardTypeTextView;
    TextView confirmTextView;
    RelativeLayout cardTypeRl;
    RelativeLayout useLifeRl;
    RelativeLayout cvv2Rl;
    private String name;
    private String bankId;
    /**
     * A value of 0 sends empty expiry and CVV2 values, while 1 makes both required; only initView
     * changes it.
     */
    private int banktype = 0;

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_add_bank_info;
    }

    @Override
    protected void initView() {
        backLayout = findView(R.id.backLayout);
        confirmTextView = findView(com.fenvono.cn.R.id.confirmTextView);
        inputNameEditText = findView(com.fenvono.cn.R.id.inputNameEditText);
        inputIdCardEditView = findView(com.fenvono.cn.R.id.inputIdCardEditView);
        inputBankNumberEditView = findView(com.fenvono.cn.R.id.inputBankNumberEditView);
        inputPhoneEditText = findView(com.fenvono.cn.R.id.inputPhoneEditText);
        inputUseLifeEditText = findView(com.fenvono.cn.R.id.inputUseLifeEditText);
        inputCVV2EditText = findView(com.fenvono.cn.R.id.inputCVV2EditText);
        cardTypeRl = findView(com.fenvono.cn.R.id.cardTypeRl);
        useLifeRl = findView(com.fenvono.cn.R.id.useLifeRl);
        cvv2Rl = findView(com.fenvono.cn.R.id.cvv2Rl);

        cardTypeTextView = findView(com.fenvono.cn.R.id.cardTypeTextView);
        centerText = findView(com.fenvono.cn.R.id.centerText);
        centerText.setText("添加银行卡");

        // AddBankCardActivity sends both extras, with bankId as a decimal string. name must be
        // present, since contains is called on it without a check.
        bankId = getIntent().getStringExtra("bankId");
        name = getIntent().getStringExtra("name");
        cardTypeTextView.setText(name);
        // Any type name containing 信用卡 counts as a credit card; other names keep banktype 0 and
        // leave the two extra rows in their layout state.
        if (name.contains("信用卡")){
            banktype = 1;
            useLifeRl.setVisibility(View.VISIBLE);
            cvv2Rl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        confirmTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each empty field's own hint is used as the toast text, and only the first empty
                // field is reported per tap, in the order name, ID card, card number, phone.
                if (TextUtils.isEmpty(inputNameEditText.getText().toString())){
                    ToastUtil.showToast(AddBankInfoActivity.this,inputNameEditText.getHint().toString());
                }
                else if (TextUtils.isEmpty(inputIdCardEditView.getText().toString())){
                    ToastUtil.showToast(AddBankInfoActivity.this,inputIdCardEditView.getHint().toString());
                }
                else if (TextUtils.isEmpty(inputBankNumberEditView.getText().toString())){
                    ToastUtil.showToast(AddBankInfoActivity.this,inputBankNumberEditView.getHint().toString());
                }
                else if (TextUtils.isEmpty(inputPhoneEditText.getText().toString())){
                    ToastUtil.showToast(AddBankInfoActivity.this,inputPhoneEditText.getHint().toString());
                }else {
                    // Both branches pass the first five values in getBindBank's order: type id, ID
                    // number, name, card number, phone. A debit card sends empty strings for the
                    // last two.
                    if (banktype == 0){
                        getBindBank(bankId,inputIdCardEditView.getText().toString(),inputNameEditText.getText().toString(),inputBankNumberEditView.getText().toString(),
                                inputPhoneEditText.getText().toString(),"","");
                    }else if (banktype == 1){
                        // A credit card also needs expiry, then CVV2, and these are checked only
                        // after the four common fields pass.
                        if (TextUtils.isEmpty(inputUseLifeEditText.getText().toString())){
                            ToastUtil.showToast(AddBankInfoActivity.this,inputUseLifeEditText.getHint().toString());
                        }else if (TextUtils.isEmpty(inputCVV2EditText.getText().toString())){
                            ToastUtil.showToast(AddBankInfoActivity.this,inputCVV2EditText.getHint().toString());
                        }
                        else {
                            getBindBank(bankId,inputIdCardEditView.getText().toString(),inputNameEditText.getText().toString(),inputBankNumberEditView.getText().toString(),
                                    inputPhoneEditText.getText().toString(),inputUseLifeEditText.getText().toString(),inputCVV2EditText.getText().toString());
                        }
                    }
                }
            }
        });
    }

    /**
     * typeId is the bankId extra; deadline and number carry the expiry and CVV2 text, or empty
     * strings when banktype is 0.
     */
    private void getBindBank(String typeId, String identity, String username, String cardId, String mobile,String deadline,String number) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"提交中…");
        Log.i(TAG, "initData: " + typeId);
        AppInfoApi.getInstance().bindBank(typeId, identity, username, cardId, mobile, deadline,number, new RetrofitResultCallback<BindBankBean>() {
            @Override
            public void onSuccess(BindBankBean result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // A null data body is ignored, apart from closing the progress dialog.
                if (result.getData()!=null){
                    BindBankBean.DataBean mresult = result.getData();
                    // "100" continues to code verification, passing the returned mobile and
                    // adddata1 and finishing this form. "102" toasts respMsg and leaves the form
                    // filled for another try. Any other status does nothing visible.
                    if (mresult.getTransStatus().equals("100")){
                        Intent intent = new Intent(AddBankInfoActivity.this,VerifyNumberActivity.class);
                        intent.putExtra("mobile",mresult.getMobile());
                        intent.putExtra("adddata1",mresult.getAdddata1());
                        startActivity(intent);
                        finish();
                    }else if (result.getData().getTransStatus().equals("102")){
                        ToastUtil.showToast(AddBankInfoActivity.this,mresult.getRespMsg());
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i(TAG, "onError: " + message);
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i(TAG, "onFail: " + message);
                ToastUtil.showToast(AddBankInfoActivity.this,message);
            }
        });
    }

    /**
     * Nothing is fetched on start; the only request comes from the confirm handler.
     */
    @Override
    protected void initData() {
    }
}
