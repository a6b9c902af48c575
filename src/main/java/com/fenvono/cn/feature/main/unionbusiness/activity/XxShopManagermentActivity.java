/*
 * Runs a shop management dashboard. It loads a shop summary, a count of bound sound devices and a
 * service phone status, then sends taps on its panels to other screens. initData starts the three
 * requests on first load, and onRestart runs them again so the screen refreshes after returning
 * from a child screen. Successful responses fill the views and also store shopId, discount and
 * helpMobile, which later clicks forward to the screens they open. The "more" panel opens a
 * customer-service chat through the chat SDK helper, which initView prepares.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bralevo.lib.util.Log;
import com.bralevo.lib.util.ToastUtil;
import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.requesturl.RequestUrl;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.HelpMobileInfoBean;
import com.fenvono.cn.feature.main.merchant.activity.MerchantScanCodeActivity;
import com.fenvono.cn.feature.main.mine.activity.LsmxActivity;
import com.fenvono.cn.feature.main.mine.activity.ShopPaymentActivity;
import com.fenvono.cn.feature.main.mine.activity.SjtjActivity;
import com.fenvono.cn.feature.main.unionbusiness.bean.XxShopManagermentBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XxShopSoundDeviceListBean;
import com.fenvono.cn.feature.main.vip.GlideImageLoaderUtils;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.StatusBarUtil;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.widget.DrawableCenterTextView;

import org.json.JSONException;
import org.json.JSONObject;

public class XxShopManagermentActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout moreTextView;
    private TextView lsMoneyText;
    private TextView sjMoneyText;
    private TextView lsText;
    private TextView sjText;
    private TextView discountText;
    private TextView dressTipText;
    private TextView dressPlanText;
    private TextView storeTypeText;
    private TextView orderSuccessText;
    private TextView orderNumText;
    private TextView shopNameText;
    private TextView shopTelText;
    private TextView tvValue;
    private TextView scanCodeMoney;
    private TextView content7;
    private TextView content77;

    private ImageView iconJiantou1;
    private ImageView iconJiantou2;
    private ImageView logo;
    private ImageView ivIcon;

    /**
     * Set only when the summary request succeeds. Until then it is null, and the scan-code click
     * forwards that null as the "shopId" extra.
     */
    private String shopId;

    private ConstraintLayout accountFlowLl;
    private ConstraintLayout sjtjCl;
    private ConstraintLayout merchantChangeLl;
    private ConstraintLayout shopPaymentCl;
    private ConstraintLayout ShopDressingCl;
    private ConstraintLayout myDeviceBg;
    private ConstraintLayout saoMaCl;
    private ConstraintLayout bindHelpMobileCl;
    private ConstraintLayout viewGroupScanCode;

    private LinearLayout backLayout;
    private TextView centerText;

    /**
     * Keeps the last non-empty discount from the summary, starting as "". MerchantChangeActivity
     * receives it, so a tap before any load passes "".
     */
    private String discount = "";
    private static final String TAG = "ShopManagermentActivity";
    private final String accessId = "YOUR_ACCESS_ID";
    /**
     * Chat SDK singleton, fetched and configured in initKfHelper during initView. It is non-null
     * before any click can reach the "more" case.
     */
    private KfStartHelper helper;

    /**
     * Copied from the launching Intent. It is null when the extra is absent, and is forwarded
     * unchanged to the sound-device screen.
     */
    private String jpush_status = "";
    private TextView sondBingNumTv;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_shop_managerment_xx;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForWindow(this);
        // This id and backLayout's id come from library resource classes, not the app's own R. The
        // onClick case for backLayout has to match on that same library id.
        ivIcon = findViewById(com.yd.mob.sdk.R.id.iv_icon);
        tvValue = findViewById(R.id.tv_value);
        progressBar = findViewById(R.id.progress_bar_value);
        content77 = findViewById(R.id.content77);
        content7 = findViewById(R.id.content7);
        yyzzText = findViewById(R.id.yyzzText);
        sjMoneyText = findViewById(R.id.sjMoneyText);
        sjText = findViewById(R.id.sjText);
        iconJiantou2 = findViewById(R.id.iconJiantou2);
        iconJiantou1 = findViewById(R.id.iconJiantou1);
        lsText = findViewById(R.id.lsText);
        lsMoneyText = findViewById(R.id.lsMoneyText);
        discountText = findViewById(R.id.discountText);
        dressTipText = findViewById(R.id.dressTipText);
        dressPlanText = findViewById(R.id.dressPlanText);
        storeTypeText = findViewById(R.id.storeTypeText);
        accountFlowLl = findViewById(R.id.accountFlowLl);
        sjtjCl = findViewById(R.id.sjtjCl);
        merchantChangeLl = findViewById(R.id.merchantChangeLl);
        shopPaymentCl = findViewById(R.id.shopPaymentCl);
        moreTextView = findViewById(R.id.moreTextView);
        ShopDressingCl = findViewById(R.id.ShopDressingCl);
        saoMaCl = findViewById(R.id.saoMaCl);
        bindHelpMobileCl = findViewById(R.id.bindHelpMobileCl);

        orderSuccessText = findViewById(R.id.orderSuccessText);
        orderNumText = findViewById(R.id.orderNumText);
        shopNameText = findViewById(R.id.shopNameText);
        shopTelText = findViewById(R.id.shopTelText);
        logo = findViewById(R.id.logo);
        viewGroupScanCode = findViewById(R.id.scan_code);
        scanCodeMoney = findViewById(R.id.tv_scan_code_money);
        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        centerText.setText("店铺管理");
        myDeviceBg = findViewById(R.id.sound_device_bg);
        sondBingNumTv = findViewById(R.id.sond_bing_num_tv);

        // Must run before setListener wires the clicks, because the "more" case dereferences
        // helper without a null check.
        initKfHelper();
        jpush_status = getIntent().getStringExtra("jpush_status");
    }

    @Override
    protected void setListener() {
        bindHelpMobileCl.setOnClickListener(this);
        saoMaCl.setOnClickListener(this);
        backLayout.setOnClickListener(this);
        accountFlowLl.setOnClickListener(this);
        sjtjCl.setOnClickListener(this);
        merchantChangeLl.setOnClickListener(this);
        shopPaymentCl.setOnClickListener(this);
        moreTextView.setOnClickListener(this);
        ShopDressingCl.setOnClickListener(this);
        myDeviceBg.setOnClickListener(this);
        viewGroupScanCode.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Each case opens one screen or action, matched on the clicked view's id. Ids not
        // registered in setListener fall to the empty default.
        switch (v.getId()) {
            case R.id.sound_device_bg: {
                intent = new Intent(XxShopManagermentActivity.this, XxShopPlaySoundDeviceActivity.class);
                intent.putExtra("jpush_status", jpush_status);
                startActivity(intent);
                break;
            }
            case com.bralevo.lib.R.id.backLayout: {
                finish();
                break;
            }
            case R.id.saoMaCl: {
                startActivity(new Intent(this, MyEnterPaymentActivity.class));
                break;
            }
            case R.id.accountFlowLl: {
                startActivity(new Intent(this, LsmxActivity.class));
                break;
            }
            case R.id.sjtjCl: {
                startActivity(new Intent(this, SjtjActivity.class));
                break;
            }
            case R.id.merchantChangeLl: {
                // Passes the discount cached by the summary request, not the text shown in
                // discountText.
                MerchantChangeActivity.starActivity(this, discount);
                break;
            }
            case R.id.shopPaymentCl: {
                ShopPaymentActivity.starShopPaymentActivity(mBaseActivity());
                break;
            }
            case R.id.moreTextView: {
                // The same account string is given to the SDK as both of its user arguments and
                // then saved in the user cache via set7MO.
                String account = UserDataCache.getSingle().getAccount();
                Log.i(TAG, "onClick: " + account);
                helper.initSdkChat(accessId, account, account);
                UserDataCache.getSingle().set7MO(account);
                break;
            }
            case R.id.ShopDressingCl: {
                intent = new Intent(this, XxShopDressActivity.class);
                // Sends the store type label's current text. That is the value from the last
                // successful summary, or the layout's initial text before one arrives.
                intent.putExtra("type", storeTypeText.getText().toString());
                startActivity(intent);
                break;
            }
            case R.id.scan_code: {
                // Uses the shopId cached by getXxShopManagement.
                startActivity(new Intent(mBaseActivity(), MerchantScanCodeActivity.class).putExtra("shopId", this.shopId));
                break;
            }
            case R.id.bindHelpMobileCl: {
                // Empty means no service phone is bound yet, so the tap opens the binding screen.
                // Otherwise it opens the info screen with the known number. This is also true
                // before the request returns, because helpMobile starts as "".
                if (helpMobile.isEmpty()) {
                    startActivity(new Intent(mBaseActivity(), ShopBindHelpMobileActivity.class).putExtra("type", "ashop"));
                } else {
                    //查看服务电话
                    startActivity(new Intent(mBaseActivity(), HelpMobileInfoActivity.class).putExtra("type", "ashop").putExtra("help_mobile", helpMobile));
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Written by getHelpMobileInfo's success callback and read by the bindHelpMobileCl click. The
     * same "ashop" type string is used for the request and both target screens.
     */
    String helpMobile = "";

    private void getHelpMobileInfo() {
        // Besides caching the number, the success branch sets the two labels under the
        // service-phone panel. They show the unbound/bind text when the number is empty and the
        // bound/view text otherwise.
        AppInfoApi.getInstance().getHelpMobileInfo("ashop", new RetrofitResultCallback<HelpMobileInfoBean>() {
            @Override
            public void onSuccess(HelpMobileInfoBean responseInfo) {
                helpMobile = responseInfo.data.helpMobile;
                if (responseInfo.data.helpMobile.isEmpty()) {
                    content7.setText("您当前未绑定服务电话");
                    content77.setText("去绑定");
                } else {
                    content7.setText("已绑定服务电话");
                    content77.setText("去查看");
                }

            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.show(message + ".");
            }

            @Override
            public void onFail(String info) {
                ToastUtil.show(info);
            }
        });
    }

    @Override
    protected void initData() {
        // The three requests are independent and their callbacks can finish in any order. Each one
        // touches only its own views and fields.
        getXxShopManagement();
        getXxShopBindDeviceList();
        getHelpMobileInfo();
    }

    /**
     * Shop data, the device count and the help phone are refreshed on return.
     */
    @Override
    protected void onRestart() {
        // Repeats initData's three calls, so every return from a child screen issues all three
        // requests again.
        super.onRestart();
        getXxShopManagement();
        getXxShopBindDeviceList();
        getHelpMobileInfo();
    }

    /**
     * Progress bar for the growth value, filled from num/max as a percentage in
     * getXxShopManagement.
     */
    private ProgressBar progressBar;
    DrawableCenterTextView yyzzText;


    private void getXxShopManagement() {
        // Every callback path (success, error, fail) cancels the dialog shown here. Error messages
        // get a trailing period before being toasted.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中…");
        AppInfoApi.getInstance().getxxShopManagerment(new RetrofitResultCallback<XxShopManagermentBean>() {
            @Override
            public void onSuccess(XxShopManagermentBean responseInfo) {

                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                XxShopManagermentBean.DataBean data = responseInfo.getData();
                shopId = data.getId();
                // Without a growth object the medal icon is hidden, and the growth text and
                // progress bar keep their previous values.
                if (responseInfo.getData().getGrowth() != null) {
                    tvValue.setText("成长值 " + data.getGrowth().getNum() + "/" + data.getGrowth().getMax());
                    // The float cast makes the division fractional when num and max are integers.
                    // For example, num 30 and max 120 give 30/120·100 = 25.0, so the progress is
                    // 25. Integer division would give 30/120 = 0.
                    float percentage = (float) data.getGrowth().getNum() / data.getGrowth().getMax() * 100;
                    progressBar.setProgress((int) (percentage));
                    // The medal is loaded and shown only when its URL string is non-null and
                    // non-empty. INVISIBLE rather than GONE keeps the icon's layout space.
                    if (data.getGrowth().getMedal() != null && !data.getGrowth().getMedal().isEmpty()) {
                        // 加载勋章图片到ivIcon
                        GlideHelper.INSTANCE.loadImage(XxShopManagermentActivity.this, ivIcon, data.getGrowth().getMedal());
                        ivIcon.setVisibility(View.VISIBLE);
                    } else {
                        ivIcon.setVisibility(View.INVISIBLE);
                    }

                } else {
                    ivIcon.setVisibility(View.INVISIBLE);
                }

                // The scan entry to MyEnterPaymentActivity appears only when need_verify is
                // exactly "Y". Any other value hides it but keeps its space.
                if (data.need_verify.equals("Y")) {
                    saoMaCl.setVisibility(View.VISIBLE);
                } else {
                    saoMaCl.setVisibility(View.INVISIBLE);
                }

                orderSuccessText.setText("" + data.getSuccessOrder());
                orderNumText.setText("" + data.getCountOrder());
                shopNameText.setText(data.getName());
                shopTelText.setText(data.getTel());
                GlideHelper.INSTANCE.setRoundPicture(mBaseActivity(), logo, data.getLogo());
                storeTypeText.setText(data.getStoreType());

                if (!TextUtils.isEmpty(data.getDiscountSave().getDiscount())) {
                    discount = data.getDiscountSave().getDiscount();
                }

                XxShopManagermentBean.DataBean.StoreSaveBean storeSave = data.getStoreSave();

                // The label shows the no-need ratio. The tip is hidden only when the need ratio is
                // exactly the string "0%". This is a string comparison, so a value such as "0.0%"
                // still shows it.
                dressPlanText.setText(storeSave.getSotreNONeedRatio());
                if (storeSave.getSotreNeedRatio().equals("0%")) {
                    dressTipText.setVisibility(View.GONE);
                } else {
                    dressTipText.setVisibility(View.VISIBLE);
                }

                discountText.setText(data.getDiscountSave().getDiscount());

                XxShopManagermentBean.DataBean.TurnoverBean turnover = data.getTurnover();

                // Both money labels are filled from getTodayMoney.
                lsMoneyText.setText(turnover.getTodayMoney());
                sjMoneyText.setText(turnover.getTodayMoney());

                scanCodeMoney.setText(data.getAcquisition().getTodayMoney());

                // "up" and "normal" both produce the growth wording and the rising arrow, and
                // "down" produces the falling wording and arrow. Any other status leaves the texts
                // and arrows from the previous load unchanged.
                if (turnover.getMoneyStatus().equals("up")) {
                    lsText.setText("相较于昨日增长" + turnover.getQOQ() + "%");
                    sjText.setText("相较于昨日增长" + turnover.getQOQ() + "%");
                    iconJiantou1.setBackgroundResource(R.mipmap.icon_shuju_shangsheng);
                    iconJiantou2.setBackgroundResource(R.mipmap.icon_shuju_shangsheng);
                } else if (turnover.getMoneyStatus().equals("down")) {
                    lsText.setText("相较于昨日下降" + turnover.getQOQ() + "%");
                    sjText.setText("相较于昨日下降" + turnover.getQOQ() + "%");
                    iconJiantou1.setBackgroundResource(R.mipmap.icon_shuju_xiajiang);
                    iconJiantou2.setBackgroundResource(R.mipmap.icon_shuju_xiajiang);
                } else if (turnover.getMoneyStatus().equals("normal")) {
                    lsText.setText("相较于昨日增长" + turnover.getQOQ() + "%");
                    sjText.setText("相较于昨日增长" + turnover.getQOQ() + "%");
                    iconJiantou1.setBackgroundResource(R.mipmap.icon_shuju_shangsheng);
                    iconJiantou2.setBackgroundResource(R.mipmap.icon_shuju_shangsheng);
                }

            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                ToastUtil.show(message + ".");
            }

            @Override
            public void onFail(String info) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                ToastUtil.show(info);
            }
        });
    }

    private void initKfHelper() {
        // 初始化设置
        helper = KfStartHelper.getInstance();
        // Points the chat SDK's request base at one of its preset constants. It then sets a
        // Glide-backed image loader, so chat images load through the same library as the rest of
        // the app.
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);

        helper.setImageLoader(new GlideImageLoaderUtils());
        initSdk(helper);

    }

    private void initSdk(KfStartHelper helper) {
    }

    private void setOtherParams() {
        try {
            JSONObject params = new JSONObject();
            params.put("test05", "test05");
            JSONObject data = new JSONObject();

            IMChatManager.getInstance().setUserOtherParams("", params, true, data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void getXxShopBindDeviceList() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中…");
        // Requests with argument 1. The success branch only updates the bound-device count label,
        // and leaves it untouched when the response has no data.
        AppInfoApi.getInstance().getxxShopSoundDeciveList(1, new RetrofitResultCallback<XxShopSoundDeviceListBean>() {
            @Override
            public void onSuccess(XxShopSoundDeviceListBean responseInfo) {

                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                if (responseInfo.getData() != null) {
                    sondBingNumTv.setText("已绑定设备（" + responseInfo.getData().getNum() + "）");
                }
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                ToastUtil.show(message + ".");
            }

            @Override
            public void onFail(String info) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                ToastUtil.show(info);
            }
        });
    }

}
