/*
 * Fills four views once from the starting intent's extras and does nothing more. initData and
 * setListener are empty, so no request is made and no view reacts to taps.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.widget.ImageView;
import android.widget.TextView;

import com.fenvono.cn.R;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.helper.GlideHelper;

/**
 * 银行卡限额: the card's bank and number with its single and daily payment limits, as BankActivity
 * hands them on.
 */
public class BankPayLimitActivity extends BaseActivity {

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_bank_pay_limit;
    }

    @Override
    protected void initView() {
        ImageView bankIconImageView = findView(R.id.bankIconImageView);
        TextView nameAndNumberTextView = findView(R.id.nameAndNumberTextView);
        TextView simglePayLimitTextView = findView(R.id.simglePayLimitTextView);
        TextView dayPayLimitTextView = findView(R.id.dayPayLimitTextView);

        GlideHelper.INSTANCE.loadImage(this, bankIconImageView, getIntent().getStringExtra("icon"));
        // Bank name and card number are joined with one space; Java concatenation prints a missing
        // extra as the text null.
        nameAndNumberTextView.setText(getIntent().getStringExtra("bankName") + " " + getIntent().getStringExtra("settleAcct"));
        simglePayLimitTextView.setText("单笔限额：" + getIntent().getStringExtra("max"));
        // max and daymax are shown as given, with no formatting or unit added.
        dayPayLimitTextView.setText("单日限额：" + getIntent().getStringExtra("daymax"));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {

    }
}
