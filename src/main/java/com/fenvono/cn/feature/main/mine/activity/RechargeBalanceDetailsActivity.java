/*
 * Loads one recharge record by the id passed in the intent and shows its balance, status, payment
 * type, time and order id. A tap on the support view opens the in-app customer-service chat
 * through KfStartHelper, which initView configures before any click can reach onClick. The
 * progress dialog shown in initData is closed on each of the three callback paths.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralevo.lib.util.Log;
import com.bralevo.lib.util.ToastUtil;
import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.requesturl.RequestUrl;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.mine.bean.RechargeBalanceDetailsBean;
import com.fenvono.cn.feature.main.vip.GlideImageLoaderUtils;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.ProgressDialogHelper;

/**
 * <pre>
 *     desc   : 充值详情
 * </pre>
 */
public class RechargeBalanceDetailsActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private TextView centerText,balanceTv,statusTv,pay_type,createtime,order_id,kefuLayout;
    /**
     * Replaced in initView by the intent's id extra, which is null if that extra is missing, and
     * passed as it stands to the details request.
     */
    String id = "";

    private static final String TAG = "RechargeBalanceDetailsA";
    private KfStartHelper helper;
    /**
     * Access id handed to the chat SDK on every support tap.
     */
    private final String accessId = "YOUR_7MOOR_ACCESS_ID";//七陌

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_recharge_balance_details;
    }
    @Override
    protected void initView() {
        balanceTv = findViewById(R.id.balanceTv);
        statusTv = findViewById(R.id.statusTv);
        pay_type = findViewById(R.id.pay_type);
        createtime = findViewById(R.id.createtime);
        order_id = findViewById(R.id.order_id);
        kefuLayout = findViewById(R.id.kefuLayout);
        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = findViewById(com.bralevo.lib.R.id.centerText);
        centerText.setText("充值详情");
        id = getIntent().getStringExtra("id");

        initKfHelper();
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        kefuLayout.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中");
        // The request is keyed only by the record id; a success fills the views and any error or
        // failure shows its message.
        AppInfoApi.getInstance().getRechargeBalanceDetails(id, new RetrofitResultCallback<RechargeBalanceDetailsBean>() {
            @Override
            public void onSuccess(RechargeBalanceDetailsBean bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // The values are shown exactly as the server returns them, with no formatting.
                RechargeBalanceDetailsBean.DataBean item = bean.data;
                balanceTv.setText(item.balance);
                statusTv.setText(item.order_status);
                pay_type.setText(item.pay_type);
                createtime.setText(item.createtime);
                order_id.setText(item.order_id);
            }
            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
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
        int viewId = view.getId();
        if (viewId == com.bralevo.lib.R.id.backLayout) {
            finish();
        } else if (viewId == R.id.kefuLayout) {
            // The account id is used as both ids for initSdkChat, and is then stored through
            // set7MO once the chat has been started.
            String uid = UserDataCache.getSingle().getAccount();
            helper.initSdkChat(accessId, uid, uid);
            Log.i(TAG, "test===onClick: " + accessId);
            Log.i(TAG, "test===onClick: " + uid);
            UserDataCache.getSingle().set7MO(uid);
        }
    }

    /**
     * Takes the SDK's shared helper, selects RequestUrl.TENCENT_REQUEST as its request base and
     * sets GlideImageLoaderUtils as its image loader; it runs once, from initView.
     */
    private void initKfHelper() {
        helper = KfStartHelper.getInstance();
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);
        helper.setImageLoader(new GlideImageLoaderUtils());
    }
}
