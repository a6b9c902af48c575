/*
 * Shows the result of a card binding, choosing the text and icon from the "status" extra. 成功 gives
 * the success text and icon, 失败 gives the failure ones, and any other value leaves the layout's
 * defaults.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralevo.lib.R;
import com.fenvono.cn.base.BaseActivity;

public class AddBankSuccessActivity extends BaseActivity {
    LinearLayout backLayout;
    TextView centerText;
    TextView tv_status;
    TextView tv_failed_reason;
    ImageView iv_status;
    TextView btn_status;

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_add_bank_success;
    }

    @Override
    protected void initView() {
        backLayout = findView(R.id.backLayout);
        tv_status = findView(com.fenvono.cn.R.id.tv_status);
        tv_failed_reason = findView(com.fenvono.cn.R.id.tv_failed_reason);
        iv_status = findView(com.fenvono.cn.R.id.iv_status);
        btn_status = findView(com.fenvono.cn.R.id.btn_status);

        centerText = findView(com.fenvono.cn.R.id.centerText);
        centerText.setText("添加银行卡");

        // status must be non-null, since equals is called on it directly.
        String status = getIntent().getStringExtra("status");
        // The comparisons are exact, so a value with extra spaces matches neither branch.
        if (status.equals("成功")){
            tv_status.setText("绑定成功");
            iv_status.setImageResource(com.fenvono.cn.R.mipmap.ic_status_success);
        }else if (status.equals("失败")){
            tv_status.setText("绑定失败");
            iv_status.setImageResource(com.fenvono.cn.R.mipmap.ic_status_falied);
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
    }

    /**
     * No data is loaded; everything shown comes from the intent extra.
     */
    @Override
    protected void initData() {
    }
}
