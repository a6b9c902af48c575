/*
 * Final step that sets a new login password. The user enters it twice, with rule icons and
 * show/hide toggles for each field. The first field's watcher updates isPwd1 and isPwd2, and both
 * watchers call initUI, which enables confirm only when both fields are filled, equal, and the
 * first passed both rule checks. Confirm calls the forget or modify request chosen by the formType
 * extra. On success the cached token is cleared, LoginActivity2 is opened and this screen
 * finishes.
 */
package com.fenvono.cn.feature.main.login.forgetpwd;

import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.login.LoginActivity2;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.MobileUtils;
import com.fenvono.cn.utils.ProgressDialogHelper;

/**
 * 忘记密码第3步
 */
public class ForgetPwdThreeActivity extends BaseActivity implements  View.OnClickListener {

    private LinearLayout backLayout;
    private TextView centerText;
    private ImageView ruleImage1;
    private EditText passwordEdit;
    private ImageView ruleImage2;
    private EditText passwordAgainEdit;
    private ImageView eyesImage, eyesImage2;
    private LinearLayout eyesImageLl,eyesImageLl2;
    private TextView confirmText;

    /**
     * The empty defaults last only until initView. getStringExtra returns null for a missing
     * extra, and a null formType would throw when confirm is tapped, so callers must supply it.
     */
    String mobile = "", code = "", formType = "";

    @Override
    protected void initView() {
        passwordEdit = (EditText) findViewById(R.id.passwordEdit);
        passwordAgainEdit = (EditText) findViewById(R.id.passwordAgainEdit);
        ruleImage1 = (ImageView) findViewById(R.id.ruleImage1);
        ruleImage2 = (ImageView) findViewById(R.id.ruleImage2);
        eyesImage = (ImageView) findViewById(R.id.eyesImage);
        eyesImageLl = (LinearLayout) findViewById(R.id.eyesImageLl);
        eyesImage2 = (ImageView) findViewById(R.id.eyesImage2);
        eyesImageLl2 = (LinearLayout) findViewById(R.id.eyesImageLl2);
        confirmText = (TextView) findViewById(R.id.confirmText);
        backLayout = (LinearLayout) findViewById(R.id.backLayout);
        centerText = (TextView) findViewById(R.id.centerText);
        centerText.setText("修改密码");

        // The code, and for the forget flow the mobile, are sent as received from the previous
        // step, with no local check.
        mobile = getIntent().getStringExtra("mobile");
        code = getIntent().getStringExtra("code");
        //表单类型（忘记登录密码/修改登录密码）
        formType = getIntent().getStringExtra("formType");
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        eyesImageLl.setOnClickListener(this);
        eyesImageLl2.setOnClickListener(this);
        confirmText.setOnClickListener(this);

        passwordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the field leaves the icons and flags at their last values. Example:
                // typing a valid password sets both flags to true; deleting it all keeps them
                // true, but initUI still disables confirm because the field is empty.
                if (!s.toString().isEmpty()) {
                    // Each rule check sets its own icon and flag independently, so one rule can
                    // pass while the other fails.
                    if (MobileUtils.checkPwdIsTwoCharacter(s.toString())) {
                        ruleImage1.setBackgroundResource(R.mipmap.icon_red_selected2);
                        isPwd1 = true;
                    } else {
                        ruleImage1.setBackgroundResource(R.mipmap.icon_no_check_gray);
                        isPwd1 = false;
                    }

                    if (MobileUtils.checkPwdIs8_30_Number_Alphabet(s.toString())) {
                        ruleImage2.setBackgroundResource(R.mipmap.icon_red_selected2);
                        isPwd2 = true;
                    } else {
                        ruleImage2.setBackgroundResource(R.mipmap.icon_no_check_gray);
                        isPwd2 = false;
                    }
                }

                // initUI runs after both checks so it reads the flags for the current text.
                initUI();
            }
        });

        passwordAgainEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The second field only needs to match the first; it is never checked against the
                // rules and never changes the flags.
                initUI();
            }
        });
    }

    /**
     * Example: "abc12345" and "abc1234" are both non-empty but differ, so confirm is disabled.
     * Once the second becomes "abc12345", confirm is enabled only if isPwd1 and isPwd2 are both
     * true.
     */
    private void initUI() {
        if (!passwordEdit.getText().toString().isEmpty() && !passwordAgainEdit.getText().toString().isEmpty() ){

            if ( passwordAgainEdit.getText().toString().equals(passwordEdit.getText().toString()) && isPwd1 && isPwd2){
                confirmText.setEnabled(true);
            }else {
                confirmText.setEnabled(false);
            }
        }else {
            confirmText.setEnabled(false);
        }
    }

    @Override
    protected void initData() {
        // Confirm starts disabled because no watcher has fired yet.
        confirmText.setEnabled(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backLayout:
                finish();
                break;
            case R.id.eyesImageLl:
                if (!isEyes) {
                    // TYPE_TEXT_VARIATION_VISIBLE_PASSWORD shows the text; TYPE_TEXT_VARIATION_PASSWORD
                    // below masks it.
                    passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    // Moving the selection to the end keeps the cursor after the last character
                    // once the input type changes.
                    Selection.setSelection(passwordEdit.getText(), passwordEdit.getText().length());
                    eyesImage.setBackgroundResource(R.mipmap.icon_eyes_open);
                } else {
                    passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    Selection.setSelection(passwordEdit.getText(), passwordEdit.getText().length());
                    eyesImage.setBackgroundResource(R.mipmap.icon_eyes_close);
                }
                // The flag flips after the branch, so false means the field is currently masked
                // and the next tap reveals it.
                isEyes = !isEyes;
                break;
            case R.id.eyesImageLl2:
                if (!isEyes2) {
                    passwordAgainEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    Selection.setSelection(passwordAgainEdit.getText(), passwordAgainEdit.getText().length());
                    eyesImage2.setBackgroundResource(R.mipmap.icon_eyes_open);
                } else {
                    passwordAgainEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    Selection.setSelection(passwordAgainEdit.getText(), passwordAgainEdit.getText().length());
                    eyesImage2.setBackgroundResource(R.mipmap.icon_eyes_close);
                }
                isEyes2 = !isEyes2;
                break;
            case R.id.confirmText:
                //根据表单类型调用对应接口
                if (formType.equals("forget_login_pwd")) {
                    getForget_LoginPwd();
                } else if (formType.equals("modify_login_pwd")) {
                    getModify_LoginPwd();
                }
                break;

        }
    }

    private void initLoginActivity() {
        // The cached token is cleared before the login screen opens, so the user signs in again
        // with the new password. This screen then finishes.
        UserDataCache.getSingle().setToken("");
        LoginActivity2.startActivity(mBaseActivity(),"");
        finish();
    }

    /**
     * 忘记登录密码
     */
    private void getForget_LoginPwd() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"请稍等");
        // The forget flow sends mobile, code and the new password. Only the first field is read,
        // since initUI already required the second to be equal to it.
        AppInfoApi.getInstance().getForget_LoginPwd(mobile, code, passwordEdit.getText().toString(), new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity t) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(t.getMsg());
                initLoginActivity();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMsg + ".");
            }

            @Override
            public void onFail(String errorMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMsg);
            }
        });
    }

    /**
     * 修改登录密码
     */
    private void getModify_LoginPwd() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"请稍等");
        // The modify flow sends only the code and the new password, with no mobile.
        AppInfoApi.getInstance().getModify_LoginPwd(code, passwordEdit.getText().toString(), new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity t) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(t.getMsg());
                initLoginActivity();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMsg + ".");
            }

            @Override
            public void onFail(String errorMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMsg);
            }
        });

    }


    /**
     * All four flags start false, which matches masked fields and unmet rules until the watchers
     * and toggles change them.
     */
    private boolean isEyes = false, isEyes2 = false, isPwd1 = false, isPwd2 = false;

    @Override
    protected int getLayoutResource(){
        return R.layout.activity_forgetpwd_three;
    }

}
