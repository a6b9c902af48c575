/*
 * Checks the user's current payment password before the flow moves on. Keys tapped on
 * VirtualKeyboardView are written into PwdEditText. Each text change vibrates briefly, and at six
 * characters it stores the value in old_password and calls getCheckPayPwd. A passed check opens
 * SetNewPayPwdActivity only when formType is "modify_pay_pwd". Error code 201 opens a dialog
 * offering forgot-password or re-entry. Both forgot-password routes use request code 103. A result
 * of 104 for that request is handed back to this screen's caller before it finishes. The isRequest
 * flag allows only one check at a time.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.app.Service;
import android.content.Intent;
import android.os.Vibrator;
import android.text.Editable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.helper.CommonMsgPromptRedDialogHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.PwdEditText;
import com.fenvono.cn.utils.VirtualKeyboardView;

import java.util.ArrayList;
import java.util.Map;

public class VerifyPayPwdActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView centerText;
    private PwdEditText pwdEditText;
    private AppCompatTextView tvForgetPwd;
    private VirtualKeyboardView virtualKeyboardView;
    /**
     * Key labels indexed by grid position; each map's "name" entry is the text appended when that
     * key is tapped.
     */
    private ArrayList<Map<String, String>> valueList;
    /**
     * The last six-character entry, sent to the check and forwarded to SetNewPayPwdActivity;
     * cleared when the user chooses to re-enter.
     */
    String old_password = "";
    String mobile = "";
    String code = "";
    /**
     * From the "formType" extra; after a successful check only "modify_pay_pwd" leads anywhere,
     * any other value just closes the progress dialog.
     */
    String formType = "";
    /**
     * Set when a check starts and cleared on every outcome, or for error 201 only once the dialog
     * button is handled, so a second six-digit entry cannot start a parallel request.
     */
    private boolean isRequest = false;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_verify_pwd_number;
    }

    @Override
    protected void initView() {
        this.pwdEditText = (PwdEditText) this.findViewById(R.id.pwdEditText);
        this.tvForgetPwd = (AppCompatTextView) this.findViewById(R.id.tv_forget_pwd);
        this.virtualKeyboardView = (VirtualKeyboardView) this.findViewById(R.id.virtualKeyboardView);
        this.backLayout = (LinearLayout) this.findViewById(com.bralevo.lib.R.id.backLayout);
        this.centerText = (TextView) this.findViewById(R.id.centerText);
        centerText.setText("验证支付密码");
        mobile = this.getIntent().getStringExtra("mobile");
        code = this.getIntent().getStringExtra("code");
        formType = this.getIntent().getStringExtra("formType");
    }

    @Override
    protected void initData() {
        valueList = virtualKeyboardView.getValueList();
        virtualKeyboardView.getGridView().setOnItemClickListener(onItemClickListener);
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        tvForgetPwd.setOnClickListener(this);
        pwdEditText.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String old_password) {
                // Vibrates 50 ms on each change reported by PwdEditText, as key feedback, whether
                // or not the length reached six.
                Vibrator vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(50);
                }
                // Only a length of exactly six triggers the check; shorter entries just vibrate.
                if (old_password.length() == 6) {
                    VerifyPayPwdActivity.this.old_password = old_password;
                    getCheckPayPwd();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.bralevo.lib.R.id.backLayout) {
            finish();
        } else if (id == R.id.tv_forget_pwd) {
            // Request code 103 is the one onActivityResult checks, so a 104 result from the
            // forgot-password flow also closes this screen.
            startActivityForResult(new Intent(mBaseActivity(), ChooseCheckForgetPayPwdActivity.class).putExtra("phone", mobile).putExtra("formType", "forget_pay_pwd"), 103);
        }
    }

    //点击了点击item中的按钮
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {

            // 9 小数点   11 删除   其余追加对应字符
            if (position < 11 && position != 9) {  //点击数字按钮
                String amount = pwdEditText.getText().toString().trim();
                amount = amount + valueList.get(position).get("name");

                pwdEditText.setText(amount);

                Editable ea = pwdEditText.getText();
                // Moves the cursor to the end after replacing the text, so the field does not show
                // a cursor reset to the start.
                pwdEditText.setSelection(ea.length());
            } else {
                if (position == 9) {      // 点击。按钮
                    String amount = pwdEditText.getText().toString().trim();
                    // Allows at most one "." in the entry; further taps on position 9 are ignored.
                    if (!amount.contains(".")) {
                        amount = amount + valueList.get(position).get("name");
                        pwdEditText.setText(amount);

                        Editable ea = pwdEditText.getText();
                        pwdEditText.setSelection(ea.length());
                    }
                }
                if (position == 11) {      // 点击退格键
                    String amount = pwdEditText.getText().toString().trim();
                    // Backspace on an empty entry does nothing, which avoids substring(0, -1).
                    if (amount.length() > 0) {
                        amount = amount.substring(0, amount.length() - 1);
                        pwdEditText.setText(amount);

                        Editable ea = pwdEditText.getText();
                        pwdEditText.setSelection(ea.length());
                    }
                }
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 103 && resultCode == 104) {
            // Returns this activity's own launching Intent as the result data, so the caller gets
            // back the extras it sent.
            setResult(104, getIntent());
            finish();
        }
    }

    public void getCheckPayPwd() {
        // A check already running makes this call a no-op.
        if (isRequest)
            return;
        isRequest = true;
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等");
        AppInfoApi.getInstance().getCheckPayPwd(old_password, new RetrofitResultCallback<BaseResultEntity>() {
            @Override
            public void onSuccess(BaseResultEntity baseEntity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                if (formType.equals("modify_pay_pwd"))
                    startActivityForResult(new Intent(mBaseActivity(), SetNewPayPwdActivity.class).putExtra("code", code).putExtra("formType", formType).putExtra("old_password", old_password).putExtra("image", ""), 103);
                isRequest = false;
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Error 201 leaves isRequest set; showPayPwdHintDialog clears it once the user
                // picks a button.
                if (errorCode == 201)
                    showPayPwdHintDialog(errorMsg);
                else {
                    ToastUtil.show(errorMsg + ".");
                    isRequest = false;
                }
            }

            @Override
            public void onFail(String desc) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(desc);
                isRequest = false;
            }
        });
    }

    private void showPayPwdHintDialog(String errorMsg) {
        // Callback type 0 starts the forgot-password flow and type 1 clears the stored and
        // displayed entry. isRequest is cleared for any type, so the next six-character entry can
        // trigger a new check.
        CommonMsgPromptRedDialogHelper.INSTANCE.commonMsgPromptDialog(VerifyPayPwdActivity.this, errorMsg, "", "忘记密码","重新输入", true, true, true, true, false, (type, error) -> {
            if (type == 0) {
                startActivityForResult(new Intent(mBaseActivity(), ChooseCheckForgetPayPwdActivity.class).putExtra("phone", mobile).putExtra("formType", "forget_pay_pwd"), 103);
            } else if (type == 1) {
                old_password = "";
                pwdEditText.setText("");
            }
            isRequest = false;
            return null;
        });
    }
}
