/*
 * Shows a static New Year's Day merchant promotion page whose back area closes it.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralevo.lib.R;
import com.fenvono.cn.base.BaseActivity;

/**
 * 描述：元旦商家推广福利
 */
public class MerchantPromotionActivity extends BaseActivity {

    private LinearLayout backLayout;
    private TextView centerText;
    @Override
    protected void initView() {
        // The back and title views come from the library's R, while the layout comes from the
        // app's R.
        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        centerText.setText("元旦商家推广福利");
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_merchant_promotion;
    }
}
