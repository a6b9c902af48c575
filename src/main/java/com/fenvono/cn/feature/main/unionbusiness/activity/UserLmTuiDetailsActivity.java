/*
 * Shows an order-details screen whose back control closes it and whose second control starts an
 * SDK chat session through KfStartHelper for the account cached in UserDataCache. initView creates
 * the helper through initKfHelper, and onClick then uses it, so helper must be set before
 * moreTextView can be clicked. After the chat call, the same account is written back to the cache
 * through set7MO.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralevo.lib.R;
import com.bralevo.lib.util.Log;
import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.requesturl.RequestUrl;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.vip.GlideImageLoaderUtils;
import com.fenvono.cn.sd.cache.UserDataCache;

import org.json.JSONException;
import org.json.JSONObject;

public class UserLmTuiDetailsActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG  = "UserLmTuiDetailsActivity";
    //7moor 七陌
    private final String accessId = "YOUR_7MOOR_ACCESS_ID";

    private LinearLayout backLayout;
    private LinearLayout moreTextView;
    private TextView centerText;

    /**
     * Assigned only in initKfHelper, so it stays null until initView has run.
     */
    private KfStartHelper helper;

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_lm_order_details_tui;
    }

    @Override
    protected void initView() {
        backLayout = findViewById(R.id.backLayout);
        moreTextView = findViewById(com.fenvono.cn.R.id.moreTextView);
        centerText = findViewById(R.id.centerText);
        centerText.setText("订单详情");
        initKfHelper();

    }
    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        moreTextView.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backLayout:
                finish();
                break;
            case com.fenvono.cn.R.id.moreTextView:
                // The cached account serves as both user arguments of initSdkChat.
                String uid = UserDataCache.getSingle().getAccount();
                Log.i(TAG, "onClick: "+uid);
                helper.initSdkChat(accessId, uid,uid);
                // The account is recorded only after the chat call has been made.
                UserDataCache.getSingle().set7MO(uid);
                break;
        }
    }

    /**
     * 初始化
     */
    private void initKfHelper() {
        // The request base and the Glide image loader are set on the instance from getInstance
        // before it is handed to initSdk.
        helper = KfStartHelper.getInstance();
        //选择域名
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);
        //图片加载方案
        helper.setImageLoader(new GlideImageLoaderUtils());
        //初始化sdk
        initSdk(helper);

    }

    private void initSdk(KfStartHelper helper) {
    }

    private void setOtherParams() {
        //设置自定义参数
        try {
            JSONObject requestParams = new JSONObject();
            requestParams.put("test05", "test05");
            JSONObject templateOption = new JSONObject();
            IMChatManager.getInstance().setUserOtherParams("", requestParams, true, templateOption);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
