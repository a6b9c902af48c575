/*
 * Confirms a bank payment with an SMS code sent to the phone number passed in by the caller.
 * initView reads the "mobile" and "adddata1" extras and shows the number. The confirm click checks
 * that inputPhoneView is not empty and then sends its text with adddata1 to
 * AppInfoApi.payBankVercode. onSuccess and onFail both set result code 2 and finish, while onError
 * only toasts and keeps the screen open. A separate bottom dialog lists reasons why the code might
 * not arrive.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aliyun.common.utils.ToastUtil;
import com.bralevo.lib.R;
import com.bralevo.lib.custom.CustomDialog;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.http.RetrofitResultCallback;

public class BankPayActivity extends BaseActivity {
    private static final String TAG = "VerifyNumberActivity";
    LinearLayout backLayout;
    TextView centerText;
    TextView phoneNumberTextView;
    EditText inputPhoneView;
    TextView getCodeTextView;
    TextView verficationCodeFailed;
    TextView confirmTextView;
    private String mobile;
    /**
     * Opaque value taken from the "adddata1" extra and passed unchanged to payBankVercode.
     */
    private String adddata1;
    private String vcode_id;

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_bank_pay;
    }



    @Override
    protected void initView() {
        backLayout = (LinearLayout) findView(R.id.backLayout);
        getCodeTextView = (TextView) findView(com.fenvono.cn.R.id.getCodeTextView);
        phoneNumberTextView = (TextView) findView(com.fenvono.cn.R.id.phoneNumberTextView);
        verficationCodeFailed = (TextView) findView(com.fenvono.cn.R.id.verficationCodeFailed);
        confirmTextView = (TextView) findView(R.id.confirmTextView);
        inputPhoneView = (EditText) findView(R.id.inputPhoneView);
        centerText = (TextView) findView(R.id.centerText);
        centerText.setText("验证手机号");

        //获取手机号
        mobile = getIntent().getStringExtra("mobile");
        adddata1 = getIntent().getStringExtra("adddata1");

        // mobile must be non-null and at least 11 characters long, or these substring calls throw
        // before the number is shown.
        mobile.substring(0, 3);
        mobile.substring(10, 11);
        // The full number is shown as received, without masking.
        phoneNumberTextView.setText(mobile);
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        verficationCodeFailed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFailedTip();
            }
        });

        confirmTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only emptiness is checked; the entered code is sent as typed.
                if (TextUtils.isEmpty(inputPhoneView.getText().toString())) {
                    //验证码为空点击不跳转
                    com.aliyun.common.utils.ToastUtil.showToast(BankPayActivity.this, inputPhoneView.getHint().toString());
                    return;
                }
                //调接口提交验证码
                getBindBankvercode();
            }
        });
    }

    @Override
    protected void initData() {

    }

    //提交验证码
    private void getBindBankvercode() {
        // The text of inputPhoneView is what gets submitted as the verification code.
        Log.i(TAG, "getBindBankvercode: "+inputPhoneView.getText().toString());
        Log.i(TAG, "getBindBankvercode: "+adddata1);
        AppInfoApi.getInstance().payBankVercode(inputPhoneView.getText().toString(),adddata1,new RetrofitResultCallback<BaseResultEntity>() {
            @Override
            public void onSuccess(BaseResultEntity baseResultEntity) {
                com.bralevo.lib.util.ToastUtil.show("充值成功");
                //充值成功就finish
                Intent intent = new Intent();
                // onFail sets the same code 2 before finishing, so the caller cannot tell success
                // from failure by the result code alone.
                setResult(2,intent);
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                Log.i(TAG, "onError: " + msg);
                // An empty server message falls back to the default failure text; the screen stays
                // open so the code can be entered again.
                com.bralevo.lib.util.ToastUtil.show(TextUtils.isEmpty(msg) ? "充值失败" : msg);
            }

            @Override
            public void onFail(String msg) {
                Log.i(TAG, "onFail: " + msg);
                com.bralevo.lib.util.ToastUtil.show("充值失败");
                Intent intent = new Intent();
                setResult(2,intent);
                finish();
            }
        });
    }

    public void showFailedTip() {
        // A new dialog is built on each tap of the "code not received" link; its confirm button
        // only dismisses it.
        CustomDialog customDialog = new CustomDialog(this, com.fenvono.cn.R.layout.dialog_code_failed_tip);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.show();
        TextView title = (TextView) customDialog.getView(R.id.title3);
        TextView tv0 = (TextView) customDialog.getView(com.fenvono.cn.R.id.tv0);
        TextView tv1 = (TextView) customDialog.getView(com.fenvono.cn.R.id.tv1);
        TextView tv2 = (TextView) customDialog.getView(com.fenvono.cn.R.id.tv2);
        TextView tv3 = (TextView) customDialog.getView(com.fenvono.cn.R.id.tv3);
        // This local confirmTextView belongs to the dialog layout and shadows the activity's field
        // of the same name.
        TextView confirmTextView = (TextView) customDialog.getView(R.id.confirmTextView);

        title.setText("收不到验证码");
        tv0.setText("验证码将由银行发送到你的手机号上");
        tv1.setText("1.如收不到验证码，请确认手机号是否为银行预留手机号码，如非银行预留手机号，请联系银行客服咨询。");
        tv2.setText("2.如预留手机号已停用，请联系银行客服处理");
        tv3.setText("3.请检查短信是否被手机安全软件拦截");
        confirmTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
    }

}
