/*
 * Shows a screen headed "提交完成". Both the back area and the confirm button close it with result
 * code 999, returning the Intent that launched it.
 */
package com.fenvono.cn.feature.main.shopruzhu.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralevo.lib.R;
import com.fenvono.cn.base.BaseActivity;

public class CommitSuccessActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private TextView confirmText;
    private TextView centerText;

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_commit_success;
    }

    @Override
    protected void initView() {
        // The back layout id comes from the library's R class, while the other views use the app's
        // R.
        backLayout = findViewById(R.id.backLayout);
        confirmText = findViewById(com.fenvono.cn.R.id.confirmText);
        centerText = findViewById(com.fenvono.cn.R.id.centerText);
        centerText.setText("提交完成");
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
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backLayout:
                // Both buttons return the same result, so a caller started for result cannot tell
                // which one was pressed.
                setResult(999, getIntent());
                finish();
                break;
            case com.fenvono.cn.R.id.confirmText:
                setResult(999, getIntent());
                finish();
                break;
        }
    }
}
