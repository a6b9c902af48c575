/*
 * Shows an alliance shop's introduction: its name, feature text, full address and business hours,
 * fetched in initData. The request uses the id, lat and lng extras read in initView, so those
 * fields must be set before initData runs. The back layout goes through the shared onClick and
 * closes the screen.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralevo.lib.R;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.unionbusiness.bean.AShopDetailsNewBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;

/**
 * 联盟商家 商家介绍
 */
public class ShopDetailJieShaoActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private TextView centerText;
    private TextView shopNameText;
    private TextView addressText;
    private TextView yysjText;
    private TextView featureText;

    /**
     * Request parameters taken from the launching intent. getStringExtra returns null for a
     * missing extra, which replaces the "" default.
     */
    private String id = "";
    private String lat = "";
    private String lng = "";

    @Override
    protected void initView() {
        // The back layout's id comes from the library's R class, which is imported here. The other
        // views use the app's R class, written out in full.
        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(com.fenvono.cn.R.id.centerText);
        shopNameText = findViewById(com.fenvono.cn.R.id.shopNameText);
        yysjText = findViewById(com.fenvono.cn.R.id.yysjText);
        addressText = findViewById(com.fenvono.cn.R.id.addressText);
        featureText = findViewById(com.fenvono.cn.R.id.featureText);
        centerText.setText("店铺介绍");
        id = getIntent().getStringExtra("id");
        lat = getIntent().getStringExtra("lat");
        lng = getIntent().getStringExtra("lng");
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        initDetails();
    }

    /**
     * 获取联盟商家信息
     */
    private void initDetails() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中...");
        AppInfoApi.getInstance().getAShopDetailsNew(lat, lng, id, new RetrofitResultCallback<AShopDetailsNewBean>() {
            @Override
            public void onSuccess(AShopDetailsNewBean bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                AShopDetailsNewBean.DataBean dataBean = bean.getData();
                shopNameText.setText(dataBean.getName());
                featureText.setText(dataBean.getFeature());
                // Province, city, area and street address are joined after "位于" with no
                // separators. By Java string concatenation, a null part appears as the text
                // "null".
                addressText.setText("位于" + dataBean.getProvince() + dataBean.getCity() + dataBean.getArea() + dataBean.getAddress());
                yysjText.setText(dataBean.getBusiness());
            }

            @Override
            public void onError(int error, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // onError adds a trailing period to the message, while onFail shows the message
                // unchanged.
                ToastUtil.show(message + ".");
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Compares against the same library R id used in initView. Clicks from any other view are
        // ignored.
        if (view.getId() == R.id.backLayout) {
            finish();
        }
    }

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_ashop_jieshao;
    }
}
