/*
 * Screen with a title and two controls, back and confirm, and both of them just finish the
 * activity; initData does nothing.
 */
package com.fenvono.cn.feature.main.mine.settleaccount.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralevo.lib.R;
import com.fenvono.cn.base.BaseActivity;

public class CommitBankActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private TextView confirmText, centerText;

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_commit_bank;

    }

    @Override
    protected void initView() {
        // com.bralevo.lib.R is imported as R, so backLayout and titleText resolve from that
        // library, while the layout and confirmText use the app's R by full name.
        backLayout = (LinearLayout) findViewById(R.id.backLayout);
        confirmText = (TextView) findViewById(com.fenvono.cn.R.id.confirmText);
        centerText = (TextView) findViewById(R.id.titleText);
        centerText.setText("添加银行卡信息");

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        confirmText.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.backLayout) {
            finish();

        } else if (id == com.fenvono.cn.R.id.confirmText) {
            finish();

        }
    }
}
