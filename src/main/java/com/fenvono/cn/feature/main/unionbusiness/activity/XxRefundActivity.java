/*
 * Shows a titled screen whose back button closes it and whose confirm button opens
 * XxCommentActivity. No data is passed and this screen is not finished, so pressing back there
 * returns here.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvono.cn.R;
import com.fenvono.cn.base.BaseActivity;

/**
 * Describe:申请退款
 */
public class XxRefundActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout  backLayout;
    private TextView  centerText;
    private TextView  confirmText;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_xx_refund;
    }

    @Override
    protected void initView() {
        confirmText = findViewById(R.id.confirmText);

        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        centerText.setText("申请退款");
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
                finish();
                break;
            case R.id.confirmText:
                // Starts the next screen with an empty Intent, so XxCommentActivity gets no refund
                // details from here.
                startActivity(new Intent(this,XxCommentActivity.class));
                break;

        }
    }

    @Override
    protected void initData() {

    }
}
