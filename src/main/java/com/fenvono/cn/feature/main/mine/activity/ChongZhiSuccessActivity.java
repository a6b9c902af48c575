/*
 * Shows the result screen after a recharge, with the paid amount taken from the "price" intent
 * extra. The "from" extra chooses the confirm button's label. Both the back bar and the confirm
 * button only finish the activity; the label is the only difference the origin makes.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralevo.lib.R;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.utils.StringUtils;

public class ChongZhiSuccessActivity extends BaseActivity implements View.OnClickListener {
    LinearLayout backLayout;
    String getFrom = "";
    TextView price_tv;
    String price = "";
    TextView confirmText;
    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_chongzhi_success;
    }

    @Override
    protected void initView() {
        backLayout=(LinearLayout)findView(R.id.backLayout);
        price_tv=(TextView)findView(com.fenvono.cn.R.id.price_tv);
        confirmText=(TextView)findView(com.fenvono.cn.R.id.confirmText);


        getFrom = getIntent().getStringExtra("from");
        price = getIntent().getStringExtra("price");
        // Only the value "1" gives the plain confirm label; any other value labels the button as a
        // return to the cashier.
        if (getFrom.equals("1")) {
            confirmText.setText("确认");
        } else {
            confirmText.setText("返回收银台");
        }

        // The amount is formatted by StringUtils with a yen sign prefix.
        price_tv.setText(StringUtils.priceBlackStringBuffer("¥",price));

    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        confirmText.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.backLayout || id == com.fenvono.cn.R.id.confirmText) {
            finish();
        }
    }
}
