/*
 * Login screen that sends the typed phone number and verification code to the login request and
 * reports the server's answer as a toast. setListener dereferences login, so initView must have
 * bound the views before setListener runs.
 */
package com.fenvono.cn.feature.main.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;

public class MyLoginActivity extends BaseActivity {

    private EditText inputPhoneView;
    private EditText inputCodeView;
    private TextView login;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        inputPhoneView = findViewById(R.id.et_input_phone_num);
        inputCodeView = findViewById(R.id.et_verify_code);
        login = findViewById(R.id.login);
    }

    @Override
    protected void setListener() {
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog opens with an empty message before the request starts, and each of
                // the three callbacks below closes it, so no outcome leaves it on screen.
                ProgressDialogHelper.INSTANCE.showProgressDialog(mBaseActivity(), "");
                // The code text is passed first and the phone text second; swapping them would
                // send each value in the other's position.
                AppInfoApi.getInstance().login(inputCodeView.getText().toString(), inputPhoneView.getText().toString(), new RetrofitResultCallback() {
                    @Override
                    public void onSuccess(BaseResultEntity t) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        // A successful login only shows the server message; this screen neither
                        // navigates nor closes.
                        ToastUtil.show(t.getMsg());
                    }

                    @Override
                    public void onError(int i, String s) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(s);
                    }

                    @Override
                    public void onFail(String error) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(error);
                    }
                });
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_my_login;
    }
}
