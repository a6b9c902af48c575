/*
 * Lets the user choose between a deposit card and a credit card and returns that choice to the
 * calling activity. Tapping a row shows its check mark and hides the other one, so at most one
 * mark is visible. The chosen type is kept as a text label in the type field, and confirming
 * returns it with result code 102 under the "result" extra.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bralevo.lib.R;
import com.fenvono.cn.base.BaseActivity;

public class ChooseCardTypeActivity extends BaseActivity {


    LinearLayout backLayout;
    TextView centerText;
    RelativeLayout depositCardRl;
    RelativeLayout creditCardRl;
    ImageView depositCardImageView;
    ImageView creditCardImageView;
    TextView confirmTextView;
    /**
     * Label of the chosen card type; it stays empty until a row is tapped, so confirming without a
     * choice returns an empty string.
     */
    String type="";
    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_choose_card_type;
    }

    @Override
    protected void initView() {
        backLayout = (LinearLayout) findView(R.id.backLayout);
        depositCardRl = (RelativeLayout) findView(com.fenvono.cn.R.id.depositCardRl);
        creditCardRl = (RelativeLayout) findView(com.fenvono.cn.R.id.creditCardRl);
        depositCardImageView = (ImageView) findView(com.fenvono.cn.R.id.depositCardImageView);
        creditCardImageView = (ImageView) findView(com.fenvono.cn.R.id.creditCardImageView);
        confirmTextView = (TextView) findView(R.id.confirmTextView);

        centerText = (TextView) findView(R.id.centerText);
        centerText.setText("选择卡类型");

    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        depositCardRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The deposit row shows its own check mark, hides the credit one and records the
                // deposit-card label.
                depositCardImageView.setVisibility(View.VISIBLE);
                creditCardImageView.setVisibility(View.GONE);
                type="储蓄卡";
            }
        });
        creditCardRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This mirrors the deposit handler: the credit row shows its own mark, hides the
                // other and records the credit-card label.
                creditCardImageView.setVisibility(View.VISIBLE);
                depositCardImageView.setVisibility(View.GONE);
                type="信用卡";
            }
        });
        confirmTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("result", type);
                // The result code 102 and the "result" key are what the caller must match in
                // onActivityResult. Back finishes without setting a result.
                setResult(102, intent);
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }
}
