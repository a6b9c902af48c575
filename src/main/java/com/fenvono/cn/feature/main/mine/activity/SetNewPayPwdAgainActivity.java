/*
 * Takes the second entry of the new payment password, compares it with the new_password extra from
 * the first screen, and on a match submits it to the server through AppInfoApi. formType picks the
 * request. "modify_pay_pwd" sends code, the new password and old_password, while "forget_pay_pwd"
 * sends code, the new password and image. Both requests show a progress dialog, close it in each
 * callback, and on success open SetPayPwdSuccessActivity with request code 103. The 104 result
 * that screen returns is passed up to this activity's caller, which repeats it, so the flow
 * unwinds back to where it began.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.Intent;
import android.os.Vibrator;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.PwdEditText;
import com.fenvono.cn.utils.VirtualKeyboardView;

import java.util.ArrayList;
import java.util.Map;

public class SetNewPayPwdAgainActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "SetNewPayPwdAgainActivity==test==";
    private PwdEditText pwdEditText;
    //虚拟按键布局
    private VirtualKeyboardView virtualKeyboardView;
    //键盘各按键的值
    private ArrayList<Map<String, String>> valueList;
    private TextView centerText;
    private LinearLayout backLayout;
    /**
     * Unlike on the first screen, this field is filled from the intent. It is both the value the
     * second entry is compared against and the password sent to the server.
     */
    String new_password = "";
    String old_password = "";
    String code = "";
    String formType = "";
    String image = "";



    @Override
    protected int getLayoutResource() {
        return R.layout.activity_set_new_pay_pwd_again;
    }

    @Override
    protected void initView() {
        pwdEditText = (PwdEditText) findViewById(R.id.pwdEditText);
        virtualKeyboardView = (VirtualKeyboardView) findViewById(R.id.virtualKeyboardView);
        backLayout = (LinearLayout) findViewById(R.id.backLayout);
        centerText = (TextView) findViewById(R.id.centerText);
        centerText.setText("设置支付密码");
        // All five extras come from SetNewPayPwdActivity. old_password is used only by the modify
        // request, and image only by the forget request.
        code = getIntent().getStringExtra("code");
        formType = getIntent().getStringExtra("formType");
        old_password = getIntent().getStringExtra("old_password");
        new_password = getIntent().getStringExtra("new_password");
        image = getIntent().getStringExtra("image");
        Log.i(TAG, "initView: "+image);
    }

    @Override
    protected void initData() {
        // Same keypad wiring as the first screen: the value list must line up position for
        // position with the grid cells the click listener indexes.
        valueList = virtualKeyboardView.getValueList();

        GridView gridView = virtualKeyboardView.getGridView();
        gridView.setOnItemClickListener(onItemClickListener);
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        pwdEditText.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                //振动
                Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(50);
                }

                // Only a full six-character entry is checked. Example: first entry "123456" and
                // second entry "123457" show the mismatch toast. Nothing here clears the text, so
                // it stays as typed.
                if (text.length() == 6){
                    if (text.equals(new_password)){//两次密码一致
                        // A formType that is neither value leaves a matching entry with no request
                        // sent.
                        if (formType.equals("modify_pay_pwd")){
                            getModifyPwd();
                        }else if (formType.equals("forget_pay_pwd")){
                            getForgetPwd();
                        }
                    }else {
                        ToastUtil.show("两次密码不一致，请重新输入~");
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Back sets no result, so the first screen stays open and a different first password can
        // be entered.
        if (v.getId() == R.id.backLayout) {
            finish();
        }
    }

    //点击键盘
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        // Like the first screen's handler, each branch trims the current text and rebuilds it,
        // then moves the cursor to the end. Positions above 11 change nothing.
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            //位置0-8和10直接追加按键值;9单独处理;11代表删除键
            if (position < 11 && position != 9) {
                String inputText = pwdEditText.getText().toString().trim();
                inputText = inputText + valueList.get(position).get("name");
                pwdEditText.setText(inputText);
                Editable content = pwdEditText.getText();
                pwdEditText.setSelection(content.length());
            } else {
                //位置9:输入中不含小数点时才追加
                if (position == 9) {
                    String inputText = pwdEditText.getText().toString().trim();
                    if (!inputText.contains(".")) {
                        inputText = inputText + valueList.get(position).get("name");
                        pwdEditText.setText(inputText);
                        Editable content = pwdEditText.getText();
                        pwdEditText.setSelection(content.length());
                    }
                }
                //点击删除键
                if (position == 11) {
                    String inputText = pwdEditText.getText().toString().trim();
                    if (inputText.length() > 0) {
                        String sss = inputText.substring(0, inputText.length() - 1);
                        pwdEditText.setText(sss);
                        Editable content = pwdEditText.getText();
                        pwdEditText.setSelection(content.length());
                    }
                }
            }
        }
    };
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Here request 103 is the success screen started after a server request. Its 104 result is
        // repeated to SetNewPayPwdActivity, which checks for the same pair and closes too.
        if (requestCode==103&&resultCode==104){
            setResult(104, getIntent());
            finish();
        }
    }
    /**
     * Sends code, the confirmed new_password and old_password. The progress dialog is cancelled
     * first in each of the three callbacks, so it closes whether the server accepts the request,
     * rejects it or the call fails.
     */
    public void getModifyPwd() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"请稍等");
        AppInfoApi.getInstance().getModify_PayPwd(code,new_password,old_password,
                new RetrofitResultCallback() {
                    @Override
                    public void onSuccess(BaseResultEntity result) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        startActivityForResult(new Intent(mBaseActivity(), SetPayPwdSuccessActivity.class),103);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        // onError receives a status code and a message. Only the message is shown,
                        // with a trailing period added, whereas onFail shows its message
                        // unchanged.
                        ToastUtil.show(msg+".");
                    }

                    @Override
                    public void onFail(String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
                    }
                });
    }

    //忘记密码
    private void getForgetPwd(){
        // The forget path sends image in place of old_password. Its dialog handling and success
        // step otherwise match getModifyPwd.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"请稍等");
        AppInfoApi.getInstance().getForget_PayPwd(code,new_password,image,
                new RetrofitResultCallback() {
                    @Override
                    public void onSuccess(BaseResultEntity result) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        // Request code 103 ties the success screen's 104 result back to
                        // onActivityResult above.
                        startActivityForResult(new Intent(mBaseActivity(), SetPayPwdSuccessActivity.class),103);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg+".");
                    }

                    @Override
                    public void onFail(String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
                    }
                });
    }

}
