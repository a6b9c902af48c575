package com.fenvono.cn.feature.main.mine.settleaccount.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralevo.lib.R;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.widget.DrawableCenterTextView;

/**
 * 支付宝账户
 */
public class ZfbAccountActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView centerText;
    private DrawableCenterTextView addZfbTextView;

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_zfb_account;
    }

    @Override
    protected void initView() {
        // backLayout and centerText are looked up through the com.bralevo.lib R class, while the
        // add button uses the app's own R class, so each id has to exist under the matching R
        // class.
        backLayout = findView(R.id.backLayout);
        centerText = findView(R.id.centerText);
        addZfbTextView = findView(com.fenvono.cn.R.id.addZfbTextView);
        centerText.setText("支付宝账户");
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        addZfbTextView.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    /**
     * Ids come from two different R classes, so each comparison must use the same class that was
     * used to find that view.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.fenvono.cn.R.id.addZfbTextView) {
            startActivity(new Intent(this,AddZfbAccountActivity.class));
        } else if (id == R.id.backLayout) {
            finish();
        }

    }
}
