/*
 * Shows the shop-management dashboard: it fetches the shop's growth value, order counts and store
 * details, and renders them into views it looks up in initView. Each fetch shows a progress dialog
 * and dismisses it in every callback. Seven clickable rows share one click handler that opens
 * sub-screens, starts the customer-service chat, or checks whether a help phone number is bound
 * before routing. The chat helper is prepared once during initView, so it exists before any click
 * can reach it. The dashboard is fetched again on onRestart, so values refresh when the user comes
 * back.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bralevo.lib.util.ToastUtil;
import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.requesturl.RequestUrl;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.HelpMobileInfoBean;
import com.fenvono.cn.feature.main.mine.activity.XsAccountFlowActivity;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsShopManagermentBean;
import com.fenvono.cn.feature.main.vip.GlideImageLoaderUtils;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.yd.mob.sdk.R;

import org.json.JSONException;
import org.json.JSONObject;

public class XsShopManagermentActivity extends BaseActivity implements View.OnClickListener{
    private static final String TAG = "ShopManagermentActivity";
    private LinearLayout backLayout;
    private TextView centerText;
    private LinearLayout shopDressLayout;
    private LinearLayout goodsManagementLl;
    private LinearLayout orderManagementLl;
    private LinearLayout accountFlowLl;
    private LinearLayout helpMobileLayout;
    private ImageView ivIcon;
    private TextView tvValue;
    private ProgressBar progressBar;
    private TextView orderSuccessText;
    private TextView orderNumText;
    private TextView shopNameText;
    private TextView shopTelText;
    private ImageView logo;
    private KfStartHelper helper;
    private LinearLayout keFuLl;
    private String shopId = "";
    /**
     * Access id passed as the first argument to initSdkChat when the customer-service row is
     * tapped.
     */
    private final String accessId = "YOUR_KF_ACCESS_ID";

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_shop_managerment_xs;
    }

    @Override
    protected void initView() {
        ivIcon = findViewById(R.id.iv_icon);
        tvValue = findViewById(com.fenvono.cn.R.id.tv_value);
        progressBar = findViewById(com.fenvono.cn.R.id.progress_bar_value);
        helpMobileLayout = findViewById(com.fenvono.cn.R.id.helpMobileLayout);
        shopDressLayout = findViewById(com.fenvono.cn.R.id.shopDressLayout);
        goodsManagementLl = findViewById(com.fenvono.cn.R.id.goodsManagementLl);
        orderManagementLl = findViewById(com.fenvono.cn.R.id.orderManagementLl);
        accountFlowLl = findViewById(com.fenvono.cn.R.id.accountFlowLl);
        keFuLl = findViewById(com.fenvono.cn.R.id.keFuLl);
        orderSuccessText = findViewById(com.fenvono.cn.R.id.orderSuccessText);
        orderNumText = findViewById(com.fenvono.cn.R.id.orderNumText);
        shopNameText = findViewById(com.fenvono.cn.R.id.shopNameText);
        shopTelText = findViewById(com.fenvono.cn.R.id.shopTelText);
        logo = findViewById(com.fenvono.cn.R.id.logo);
        // The back button id comes from the library's R class, while ivIcon uses com.yd.mob.sdk.R
        // and the rest use the app's R, so each lookup must keep its own package.
        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = findViewById(com.fenvono.cn.R.id.centerText);
        centerText.setText("店铺管理");
        // The request starts before setListener runs, so its callback may arrive after the
        // listeners are attached.
        getXsShopManagement();
        initKfHelper();
    }

    @Override
    protected void setListener() {
        // Every row uses this activity as its listener, so onClick tells them apart by view id.
        backLayout.setOnClickListener(this);
        goodsManagementLl.setOnClickListener(this);
        orderManagementLl.setOnClickListener(this);
        accountFlowLl.setOnClickListener(this);
        keFuLl.setOnClickListener(this);
        shopDressLayout.setOnClickListener(this);
        helpMobileLayout.setOnClickListener(this);

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs when the stopped activity returns to the foreground, for example after a
        // sub-screen closes, so counts edited there are shown again here.
        getXsShopManagement();
    }

    @Override
    protected void initData() {

    }

    private void getXsShopManagement() {
        // Each of the three callbacks below cancels this dialog.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"加载中…");
        AppInfoApi.getInstance().getxsShopManagerment(new RetrofitResultCallback<XsShopManagermentBean>() {
            @Override
            public void onSuccess(XsShopManagermentBean xsShopManagermentBean) {
                // With no growth data only the medal icon is hidden, and the value text and
                // progress bar keep what they showed before.
                if(xsShopManagermentBean.getData().getGrowth() !=null){
                    tvValue.setText("成长值 "+xsShopManagermentBean.getData().getGrowth().getNum()+"/"+
                            xsShopManagermentBean.getData().getGrowth().getMax());
                    // The float cast is applied to num before the division, so the fraction is
                    // kept: num 30 and max 120 give 30/120*100 = 25, and the bar is set to 25.
                    float a = (float) xsShopManagermentBean.getData().getGrowth().getNum()/xsShopManagermentBean.getData().getGrowth().getMax()*100;
                    progressBar.setProgress((int)a);
                    // Both a null and an empty medal URL hide the icon, and INVISIBLE keeps its
                    // layout space so the row does not shift.
                    if(xsShopManagermentBean.getData().getGrowth().getMedal() != null
                            &&!xsShopManagermentBean.getData().getGrowth().getMedal().isEmpty()){
                        GlideHelper.INSTANCE.loadImage(XsShopManagermentActivity.this,ivIcon,
                                xsShopManagermentBean.getData().getGrowth().getMedal());
                        ivIcon.setVisibility(View.VISIBLE);
                    }else {
                        ivIcon.setVisibility(View.INVISIBLE);
                    }
                }else{
                    ivIcon.setVisibility(View.INVISIBLE);
                }
                // The dialog is dismissed only after the growth section has been applied.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                XsShopManagermentBean.DataBean.OnlineStoreBean onlineStore = xsShopManagermentBean.getData().getOnline_store();
                // Concatenating with an empty string turns the value into a String, so setText
                // receives text.
                orderSuccessText.setText(""+ xsShopManagermentBean.getData().getOrder_success());
                orderNumText.setText(""+ xsShopManagermentBean.getData().getWait_order());
                shopNameText.setText(onlineStore.getName());
                shopTelText.setText(onlineStore.getTel());
                GlideHelper.INSTANCE.setRoundPicture(XsShopManagermentActivity.this,logo,
                        onlineStore.getLogo());
                Log.i(TAG, "onSuccess:1 "+ onlineStore.getLogo());
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Both failure paths only dismiss the dialog, leaving earlier values on screen
                // without a message.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }

            @Override
            public void onFail(String errorMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case com.bralevo.lib.R.id.backLayout:
                finish();
                break;
            case com.fenvono.cn.R.id.goodsManagementLl:
                startActivity(new Intent(this,CommodityManagementActivity.class));
                break;
            case com.fenvono.cn.R.id.orderManagementLl:
                startActivity(new Intent(this,OrderManagementActivity.class));
                break;
            case com.fenvono.cn.R.id.accountFlowLl:
                // The account-flow screen is started from mBaseActivity() rather than this, unlike
                // the other rows.
                startActivity(new Intent(mBaseActivity(),XsAccountFlowActivity.class));
                break;
            case com.fenvono.cn.R.id.shopDressLayout:
                //商店装修
                startActivity(new Intent(this,XsShopDressActivity.class));
                break;
            case com.fenvono.cn.R.id.keFuLl:
                // The cached account is passed as both the second and third arguments of
                // initSdkChat, then stored through set7MO.
                String uid = UserDataCache.getSingle().getAccount();
                com.bralevo.lib.util.Log.i(TAG, "onClick: "+uid);
                // helper is assigned in initKfHelper, which initView calls, so it is set by the
                // time a click arrives.
                helper.initSdkChat(accessId,uid,uid);
                UserDataCache.getSingle().set7MO(uid);
                break;
            case com.fenvono.cn.R.id.helpMobileLayout:
                getHelpMobileInfo();
                break;

        }
    }

    private void getHelpMobileInfo() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"请稍等");
            // The "online" type is sent with the request and forwarded as the "type" extra to
            // whichever screen opens next.
            AppInfoApi.getInstance().getHelpMobileInfo("online",new RetrofitResultCallback<HelpMobileInfoBean>() {
                @Override
                public void onSuccess(HelpMobileInfoBean helpMobileInfoBean) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    // An empty help number routes to the binding screen, and otherwise the info
                    // screen receives the number in the "help_mobile" extra.
                    if(helpMobileInfoBean.data.helpMobile.isEmpty()){
                        startActivity(new Intent(mBaseActivity(), ShopBindHelpMobileActivity.class).putExtra("type","online"));
                    }else {
                        startActivity(new Intent(mBaseActivity(), HelpMobileInfoActivity.class).putExtra("type","online")
                                .putExtra("help_mobile",helpMobileInfoBean.data.helpMobile));
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    // Server errors show the message with a trailing period, while transport
                    // failures in onFail show it unchanged.
                    ToastUtil.show(errorMsg+".");
                }

                @Override
                public void onFail(String errorMsg) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    ToastUtil.show(errorMsg);
                }
            });
    }

    /**
     * 初始化网络请求类型，和加载图片类
     */
    private void initKfHelper() {
        // The helper is a shared instance, and the request base is set before the image loader so
        // both are configured before initSdk receives it.
        helper = KfStartHelper.getInstance();
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);
        helper.setImageLoader(new GlideImageLoaderUtils());

        initSdk(helper);
    }


    /**
     * 设置客户其他参数
     */
    private void setOtherParams() {
        try {
            // Builds a one-key JSON object of custom user fields and an empty second object, then
            // passes both to setUserOtherParams with an empty first argument and true.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("test05", "test05");
            JSONObject hashMap = new JSONObject();
            IMChatManager.getInstance().setUserOtherParams("", jsonObject, true, hashMap);
        } catch (JSONException e) {
            // A JSONException from put is only printed, so the params call is skipped.
            e.printStackTrace();
        }
    }

    /**
     * Receives the configured helper from initKfHelper, and since its body has no statements it
     * returns at once.
     */
    private void initSdk(KfStartHelper helper) {
    }

}
