/*
 * First step of password recovery. The user types a phone number, the server checks it, and on
 * success ForgetPwdTwoActivity is opened for result with the number and formType
 * "forget_login_pwd". When that chain reports result 104 back, this screen also returns 104 and
 * closes, so the code passes up to whoever started it. The next button starts disabled and is tied
 * to phoneEdit through WorksSizeCheckUtil in initData.
 */
package com.fenvono.cn.feature.main.login.forgetpwd;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralevo.lib.R;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.IEditTextChangeListener;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.WorksSizeCheckUtil;

/**
 * 忘记密码第1步
 */
public class ForgetPwdOneActivity extends BaseActivity implements  View.OnClickListener {
    private LinearLayout backLayout;
    private TextView centerText;
    private EditText phoneEdit;
    private TextView nextText;


    /**
     * FLAG_ACTIVITY_NEW_TASK allows any Context, not only an Activity, to launch this screen.
     */
    public static void startActivity(Context context){
        Intent intent = new Intent(context,ForgetPwdOneActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        // Here R is the imported library R, so backLayout and centerText come from library ids,
        // while phoneEdit and nextText use the app's fully qualified R.
        backLayout = (LinearLayout) findViewById(R.id.backLayout);
        centerText = (TextView) findViewById(R.id.centerText);
        phoneEdit = (EditText) findViewById(com.fenvono.cn.R.id.phoneEdit);
        nextText = (TextView) findViewById(com.fenvono.cn.R.id.nextText);
        centerText.setText("忘记密码");
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        nextText.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Disabling happens before the watcher is attached, so the button stays off until the
        // watcher enables it for the phone field.
        nextText.setEnabled(false);
        new WorksSizeCheckUtil.textChangeListener(nextText)
                .addAllEditText(phoneEdit);
        // The listener registered here ignores its callback; enabling nextText is left to the
        // watcher built above.
        WorksSizeCheckUtil.setChangeListener(new IEditTextChangeListener() {
            @Override
            public void textChange(boolean isHasContent) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // This label must be the same library id used to bind backLayout in initView, or back
            // taps would fall through unhandled.
            case R.id.backLayout:
                finish();
                break;
            case com.fenvono.cn.R.id.nextText:
                //初始化校验手机号
                initCheckMobile();

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 103 is the request code used in initCheckMobile, so only results from the recovery step
        // it started are handled.
        if(requestCode == 103){
            if(resultCode == 104){
                // Passing 104 on with this screen's own intent lets the completion signal travel
                // back one screen at a time.
                setResult(104,getIntent());
                finish();
            }
        }
    }

    /**
     * 初始化手机号校验
     */
    private void initCheckMobile(){
        // Each of the three callbacks closes this dialog before acting on the result.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"校验中");
        //获取输入的手机号
        String mobile = phoneEdit.getText().toString();
        // mobile is captured as read at tap time, so the number sent to step two is the one that
        // was checked, even if the field is edited while the request runs.
        AppInfoApi.getInstance().getCheckMobileForgetPwd(mobile, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity t) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                //手机号校验成功
                startActivityForResult(new Intent(mBaseActivity(), ForgetPwdTwoActivity.class)
                        .putExtra("mobile",mobile)
                        .putExtra("formType","forget_login_pwd"),103);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Server error text is shown with a period appended; transport failures in onFail
                // are shown unchanged.
                ToastUtil.show(errorMsg + ".");
            }

            @Override
            public void onFail(String errorMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMsg);
            }
        });
    }


    @Override
    protected int getLayoutResource(){
        return com.fenvono.cn.R.layout.activity_forgetpwd_one;
    }

}
