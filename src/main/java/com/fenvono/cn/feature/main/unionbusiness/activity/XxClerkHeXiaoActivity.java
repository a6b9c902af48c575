/*
 * Shows a clerk-permission page using the shared title bar. It sets a fixed title and a right-hand
 * text and makes that text visible. A click on the back control finishes the activity.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralevo.lib.R;
import com.fenvono.cn.base.BaseActivity;

public class XxClerkHeXiaoActivity  extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private TextView centerText,rightText;


    @Override
    protected void initView() {
        backLayout=findViewById(R.id.backLayout);
        centerText=findViewById(R.id.centerText);
        // The right-hand text is given its label and made visible here rather than relying on the
        // layout's own setting.
        rightText=findViewById(R.id.rightText);
        centerText.setText("店员权限");
        rightText.setText("联系店长");
        rightText.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        rightText.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id. Any id that is not the back control falls to
        // default.
        switch (view.getId()){
            case R.id.backLayout:
                finish();
                break;
            default:
                break;
        }

    }

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_clerk_hexiao_xx;
    }
}
