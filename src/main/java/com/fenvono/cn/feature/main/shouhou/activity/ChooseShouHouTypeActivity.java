/*
 * Shows the summary of one order, loaded from shInitData with the order_id passed in the intent,
 * and offers three panels that each set type to a code and open ShouHouCommitActivity with that
 * code and the same order_id. A non-empty show extra narrows the choice to tuikuanCl alone. When
 * the commit screen finishes with result code 2, this screen passes result code 2 and its own
 * launch intent back to its caller and closes, so the caller gets one result for the whole flow.
 */
package com.fenvono.cn.feature.main.shouhou.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.shouhou.bean.ShouHouInitDataBean;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.RadiusImageView;

public class ChooseShouHouTypeActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "ChooseShouHouTypeActivi";
    private RadiusImageView logo;
    private TextView title;
    private TextView classText;
    private TextView payNum;
    private ConstraintLayout tuihuoCl;
    private ConstraintLayout tuikuanCl;
    private ConstraintLayout huanhuoCl;
    private LinearLayout backLayout;
    private TextView centerText;
    /**
     * Replaced in initView by the order_id extra, which is null when the caller did not set it;
     * the same value goes to shInitData and to the commit screen.
     */
    private String order_id = "";
    /**
     * Set by onClick to "0" for tuihuoCl, "1" for tuikuanCl or "2" for huanhuoCl just before
     * jump() reads it.
     */
    private String type = "";
    private String show = "";

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_shouhou_type;
    }

    @Override
    protected void initView() {
        logo = findViewById(R.id.logo);
        title = findViewById(R.id.title);
        classText = findViewById(R.id.classText);
        payNum = findViewById(R.id.payNum);
        tuihuoCl = findViewById(R.id.tuihuoCl);
        tuikuanCl = findViewById(R.id.tuikuanCl);
        huanhuoCl = findViewById(R.id.huanhuoCl);
        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        centerText.setText("选择售后类型");
        order_id = getIntent().getStringExtra("order_id");
        show = getIntent().getStringExtra("show");
        // TextUtils.isEmpty is true for null too, so a missing show extra keeps all three panels
        // visible.
        if (!TextUtils.isEmpty(show)) {
            tuihuoCl.setVisibility(View.GONE);
            huanhuoCl.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        tuihuoCl.setOnClickListener(this);
        tuikuanCl.setOnClickListener(this);
        huanhuoCl.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Each of the three callbacks cancels this dialog as its first step.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"加载中...");
        AppInfoApi.getInstance().shInitData(order_id, new RetrofitResultCallback<ShouHouInitDataBean>() {
            @Override
            public void onSuccess(ShouHouInitDataBean entity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ShouHouInitDataBean.DataBean.OrderInfoBean orderInfo = entity.getData().getOrder_info();
                GlideHelper.INSTANCE.loadImage(ChooseShouHouTypeActivity.this, logo, orderInfo.getMaster_img());
                Log.i(TAG, "onSuccess: " + orderInfo.getMaster_img());
                title.setText(orderInfo.getTitle());
                classText.setText(orderInfo.getSku());
                // The count gets a prefix, so a pay_num of 3 shows as 共x3.
                payNum.setText("共x" + orderInfo.getPay_num());
            }

            @Override
            public void onError(int status_code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // onError marks the server message with a prefix, while onFail shows its message
                // unchanged.
                ToastUtil.show("*：" + msg);
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backLayout:
                finish();
                break;
            case R.id.tuihuoCl:
                type = "0";
                jump();
                break;
            case R.id.tuikuanCl:
                type = "1";
                jump();
                break;
            case R.id.huanhuoCl:
                type = "2";
                jump();
                break;
        }
    }

    private void jump() {
        Intent intent = new Intent(this, ShouHouCommitActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("order_id", order_id);
        // Request code 1 is the one onActivityResult checks for.
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as the user backing out of the commit screen, leaves this screen
        // open so another type can be picked. The launch intent is returned as result data, so the
        // caller gets back its own order_id and show extras.
        if (requestCode == 1 && resultCode == 2) {
            setResult(2, getIntent());
            finish();
        }
    }
}
