/*
 * Shows a completion screen for a phone-credit top-up, with a three-step state progress view
 * labelled payment success, processing and credit arrived, and starts its animation with arguments
 * 1 and 1500. The back bar and the confirm text both only close the screen.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralevo.lib.R;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.progress.StateProgressView;

import java.util.ArrayList;
import java.util.List;

public class HuaFeiSuccessActivity extends BaseActivity implements View.OnClickListener{

    private LinearLayout backLayout;
    private TextView centerText;
    private StateProgressView stateProgressView;
    private TextView confirmText;

    List<String> list = new ArrayList<>();
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // R here is the library's R, so this screen's own layout, confirm text and progress view
        // are referenced through the fully qualified app R.
        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        confirmText = findViewById(com.fenvono.cn.R.id.confirmText);
        centerText.setText("充值完成");
        list.add("支付成功");
        list.add("处理中");
        list.add("话费到账");
        stateProgressView = findViewById(com.fenvono.cn.R.id.spv);
        stateProgressView.setItems(list);
        stateProgressView.startAnim(1, 1500);
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        confirmText.setOnClickListener(this);
    }

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_huafe_success;
    }

    @Override
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.backLayout:
            case com.fenvono.cn.R.id.confirmText:
                finish();
                break;
        }
    }
}
