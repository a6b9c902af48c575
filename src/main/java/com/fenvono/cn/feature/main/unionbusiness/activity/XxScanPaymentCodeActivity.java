/*
 * Sets up the scan-collection screen by binding the title bar, logo, name and amount fields, then
 * preparing the KfStartHelper singleton in initView. Only back and kefuImage have listeners.
 * Tapping kefuImage starts an SDK chat using the cached account name and then records that name
 * back into UserDataCache.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralevo.lib.R;
import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.requesturl.RequestUrl;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.vip.GlideImageLoaderUtils;
import com.fenvono.cn.sd.cache.UserDataCache;

/**
 * The R import here is the library's, so back and title ids come from it. Ids in the app's own
 * layout need com.fenvono.cn.R in full.
 */
public class XxScanPaymentCodeActivity extends BaseActivity implements View.OnClickListener {
    LinearLayout backLayout;
    TextView centerText,

            tv_name;
    ImageView iv_logo,kefuImage;
    EditText et_money;

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_scan_payment_code_xx;
    }

    @Override
    protected void initView() {
        // findView returns a value that needs a cast, unlike the generic findViewById calls below.
        backLayout = (LinearLayout) findView(R.id.backLayout);
        centerText = (TextView) findView(R.id.centerText);
        centerText.setText("扫码收单");

        kefuImage = findViewById(com.fenvono.cn.R.id.kefuImage);

        iv_logo = findViewById(com.fenvono.cn.R.id.iv_logo);
        tv_name = findViewById(com.fenvono.cn.R.id.tv_name);
        et_money = findViewById(com.fenvono.cn.R.id.et_money);

        // Must run before any kefuImage tap, because onClick calls helper without a null check.
        initKfHelper();
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        kefuImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backLayout:
                finish();
                break;
            case com.fenvono.cn.R.id.kefuImage:
                //点击联系客服
                    String userName =  UserDataCache.getSingle().getAccount();
                String groupid = "YOUR_ACCESS_ID";
                helper.initSdkChat(groupid, userName, userName);
                UserDataCache.getSingle().set7MO(userName);
                break;

        }
    }

    KfStartHelper helper;
    final String accessId = "YOUR_ACCESS_ID";
    private void initKfHelper() {
        // KfStartHelper is a process-wide singleton, and setRequestBasic sets a static option, so
        // these settings also affect any other screen using the SDK.
        helper = KfStartHelper.getInstance();
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);

        // Gives the SDK a Glide-based loader so it loads its images through the app's image
        // library.
        helper.setImageLoader(new GlideImageLoaderUtils());
    }

    @Override
    protected void initData() {

    }
}
