/*
 * Confirms that the payment password was set. Tapping confirmText, the back layout or the system
 * back button all set result 104 with the starting intent and finish. SetNewPayPwdAgainActivity
 * waits for that result to close itself and pass the same code up.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvono.cn.R;
import com.fenvono.cn.base.BaseActivity;

public class SetPayPwdSuccessActivity extends BaseActivity implements View.OnClickListener {
    private TextView centerText;
    private LinearLayout backLayout;
    private TextView confirmText;

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_set_new_pay_pwd_success;
    }

    @Override
    protected void initView() {
        confirmText = (TextView) findViewById(R.id.confirmText);
        backLayout = (LinearLayout) findViewById(R.id.backLayout);
        centerText = (TextView) findViewById(R.id.centerText);
        centerText.setText("设置成功");
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        confirmText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backLayout:
                initFinish();
                break;
            case R.id.confirmText:
                initFinish();
                break;
        }
    }
    /**
     * Overriding back stops the system back button from finishing without a result, so it also
     * reports 104.
     */
    @Override
    public void onBackPressed() {
        initFinish();//点击返回
    }
    /**
     * The single exit path: setResult must come before finish for the caller to receive 104.
     */
    private void initFinish() {
        setResult(104, getIntent());
        finish();
    }

}
