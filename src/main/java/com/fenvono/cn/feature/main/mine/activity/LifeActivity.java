package com.fenvono.cn.feature.main.mine.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvono.cn.R;
import com.fenvono.cn.base.BaseActivity;

/**
 * One screen for the gas, water and electric bills; the starting screen picks which by the
 * fromType extra ("gas", "water" or "electric").
 */
public class LifeActivity extends BaseActivity {

    private LinearLayout backLayout;
    private TextView centerText;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_life;
    }

    @Override
    protected void initView() {
        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        String fromType = getIntent().getStringExtra("fromType");
        if ("water".equals(fromType)) {
            centerText.setText("水费缴费");
        } else if ("electric".equals(fromType)) {
            centerText.setText("电费缴费");
        } else {
            centerText.setText("燃气缴费");
        }
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {

    }
}
