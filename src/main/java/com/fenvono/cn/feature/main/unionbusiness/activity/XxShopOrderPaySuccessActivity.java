/*
 * Shows a payment-success screen with three actions and no data loaded. The refund action opens
 * XxRefundActivity and leaves this screen on the back stack. The finish action closes it.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.fenvono.cn.R;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.utils.StatusBarUtil;

public class XxShopOrderPaySuccessActivity extends BaseActivity implements View.OnClickListener {

    private TextView sqTuiText;
    private TextView finishText;
    private TextView lookOrderBtn;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_shop_order_pay_success_xx;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForWindow(this);
        finishText = findViewById(R.id.finishText);
        sqTuiText = findViewById(R.id.sqTuiText);
        lookOrderBtn = findViewById(R.id.lookOrderBtn);
    }

    @Override
    protected void setListener() {
        sqTuiText.setOnClickListener(this);
        finishText.setOnClickListener(this);
        lookOrderBtn.setOnClickListener(this);

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.sqTuiText:{
                startActivity(new Intent(this, XxRefundActivity.class));
                break;
            }
            case R.id.finishText:{
                finish();
                break;
            }
            case R.id.lookOrderBtn:{
                // Finishing after starting the order list removes this success screen, so pressing
                // back from the orders does not return to it.
                startActivity(new Intent(this, UserLmOrderActivity.class));
                finish();
                break;
            }
            default:{
                break;
            }
        }
    }


}
