/*
 * Confirms a bank card binding: it shows the caller's phone number masked and sends the text typed
 * into inputPhoneView, along with the "adddata1" extra, to AppInfoApi.bindBankVercode. initView
 * must read both Intent extras before the confirm button can send anything, because the request
 * uses adddata1 as given. Success and onFail both open AddBankSuccessActivity with a status extra
 * and close this screen. onError keeps the user here with a toast. A separate link opens a bottom
 * dialog with tips for when no code arrives.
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

import com.bralevo.lib.R;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.http.RetrofitResultCallback;

public class VerifyNumberActivity extends BaseActivity{
    private static final String TAG = "VerifyNumberActivity";
    LinearLayout backLayout;
    TextView centerText;
    TextView getCodeTextView;
    TextView phoneNumberTextView;
    TextView verficationCodeFailed;
    TextView confirmTextView;
    EditText inputPhoneView;

    /**
     * Phone number from the "mobile" extra, used only to build the masked text in initView.
     */
    private String mobile;
    /**
     * Value from the "adddata1" extra, passed unchanged as the second argument of bindBankVercode.
     */
    private String adddata1;
    private String vcode_id;
    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_verify_number;
    }

    @Override
    protected void initView() {
        this.backLayout = (LinearLayout)this.findView(R.id.backLayout);
        this.getCodeTextView = (TextView)this.findView(com.fenvono.cn.R.id.getCodeTextView);
        this.phoneNumberTextView = (TextView)this.findView(com.fenvono.cn.R.id.phoneNumberTextView);
        this.verficationCodeFailed = (TextView) this.findView(com.fenvono.cn.R.id.verficationCodeFailed);
        this.confirmTextView = (TextView) this.findView(R.id.confirmTextView);
        this.inputPhoneView = (EditText) this.findView(R.id.inputPhoneView);
        this.centerText = (TextView) this.findView(R.id.centerText);
        centerText.setText("验证手机号");
        // mobile must be non-null and at least 11 characters long, or the substring calls below
        // throw.
        mobile = this.getIntent().getStringExtra("mobile");
        adddata1 = this.getIntent().getStringExtra("adddata1");
        // 只显示前三位和最后一位
        String str1 = mobile.substring(0,3);
        // Takes the character at index 10, so "13812345678" becomes "138" + "******" + "8" =
        // "138******8".
        String str3 = mobile.substring(10,11);
        String mobileStr = str1+"******"+str3;
        this.phoneNumberTextView.setText(mobileStr);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        this.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        this.verficationCodeFailed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFailedTip();
            }
        });


        this.confirmTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Empty input sends no request and toasts the field's hint text as the prompt.
                if (TextUtils.isEmpty(inputPhoneView.getText().toString()) ) {
                    ToastUtil.show(inputPhoneView.getHint().toString());
                    return;
                }
                getBindBankvercode();
               
            }
        });
    }

    private void getBindBankvercode() {
        Log.i(TAG, "getBindBankvercode");
        Log.i(TAG, "getBindBankvercode: " + adddata1);
        // The entered text is read again here rather than passed in, so it is the field's content
        // at the moment of the click.
        AppInfoApi.getInstance().bindBankVercode(inputPhoneView.getText().toString(),adddata1,new RetrofitResultCallback<BaseResultEntity>() {
            @Override
            public void onSuccess(BaseResultEntity data) {
                Intent intent = new Intent(VerifyNumberActivity.this, AddBankSuccessActivity.class);
                // AddBankSuccessActivity gets its outcome only from this "status" extra; onFail
                // sends "失败" to the same screen.
                intent.putExtra("status","成功");
                startActivity(intent);
                // Closing this screen means back from the result page does not return to code
                // entry.
                finish();
            }

            // A server-side error is logged and shown as a toast, so the user stays on this screen
            // and can retry.
            @Override
            public void onError(int errorCode, String errorMsg) {
                Log.i(TAG, "onError: "+errorMsg);
                ToastUtil.show(errorMsg);
            }

            @Override
            public void onFail(String desc) {
                Log.i(TAG, "onFail: "+desc);
                // Unlike onError, this path leaves the screen and shows the result page with a
                // failure status, so there is no retry from here.
                Intent intent = new Intent(VerifyNumberActivity.this, AddBankSuccessActivity.class);
                intent.putExtra("status","失败");
                startActivity(intent);
                finish();
            }
        });
    }

    public void showFailedTip(){
        // Builds a new dialog on every click, so repeated clicks each create their own instance.
        CustomDialog customDialog = new CustomDialog(VerifyNumberActivity.this, com.fenvono.cn.R.layout.dialog_code_failed_tip);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.show();
        // The text views are looked up and filled after show(), from the dialog_code_failed_tip
        // layout.
        TextView title = (TextView)customDialog.getView(R.id.tv_title);
        TextView tv0 = (TextView)customDialog.getView(com.fenvono.cn.R.id.tv0);
        TextView tv1 = (TextView)customDialog.getView(com.fenvono.cn.R.id.tv1);
        TextView tv2 = (TextView)customDialog.getView(com.fenvono.cn.R.id.tv2);
        TextView tv3 = (TextView)customDialog.getView(com.fenvono.cn.R.id.tv3);
        TextView close = (TextView)customDialog.getView(R.id.confirmTextView);
        title.setText("收不到验证码");
        tv0.setText("验证码将由银行发送到你的手机号上");
        tv1.setText("1.如收不到验证码，请确认手机号是否为银行预留手机号码，如非银行预留手机号，请联系银行客服咨询。");
        tv2.setText("2.如预留手机号已停用，请联系银行客服处理");
        tv3.setText("3.请检查短信是否被手机安全软件拦截");

        // Only this button dismisses the dialog in the code shown here.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });
    }
}
