/*
 * Shows a merchant hub with an online-shop entry, an offline-shop entry and a promotion image,
 * where what each shop entry does depends on flags loaded from the join-rule request. initData
 * stores the shopData part in the Xs fields and the ashopData part in the Xx fields, and sets both
 * titles. The click listeners then read those fields, so until a load succeeds every flag is the
 * empty string and both shop entries do nothing when tapped. onRestart repeats the load, so the
 * flags are refreshed after returning from any screen started here. The offline path can make a
 * second request to choose between two enrollment screens.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.shopruzhu.api.ShopMerchantOnApi;
import com.fenvono.cn.feature.main.unionbusiness.bean.ShopJoinRuleBean;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.merchant.activity.EnterProgressActivity;
import com.fenvono.cn.merchant.activity.WantOpenShopActivity;
import com.fenvono.cn.merchant.bean.EnterTitleBarBean;
import com.fenvono.cn.utils.CommonDialogCallBack;
import com.fenvono.cn.utils.CommonImagePromptDialogHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;

/**
 * 商家中心
 */
public class ShopCenterActivity extends BaseActivity {
    private static final String TAG = "ShopCenterActivity";

    private LinearLayout onLineShopLl;/*线上商家*/
    private LinearLayout entryShopLl;/*线下商家*/
    private LinearLayout backLayout;
    private TextView centerText;


    private TextView onLineShopTitle;
    private TextView entryShopTitle;

    /**
     * Each field starts as "" so the equals checks in the listeners match nothing before initData
     * has filled it. An alert value of "Y" means show a message, and the apply value picks the
     * screen to open.
     */
    private String shopAlertXs = "";
    private String shopAlertXx = "";
    private String msgtXx = "";
    private String codeXx = "";
    private String shopApplyXx = "";
    private String shopApplyXs = "";
    private String msgtXs = "";
    private String codeXs = "";


    ImageView merchantPromotionIv;

    /**
     * Keeps the last payment dialog shown, so initData can skip opening another while this one is
     * still visible.
     */
    private CustomDialog payDialog;


    @Override
    protected void initView() {
        onLineShopLl = findViewById(R.id.onLineShopLl);
        entryShopLl = findViewById(R.id.entryShopLl);
        onLineShopTitle = findViewById(R.id.onLineShopTitle);
        entryShopTitle = findViewById(R.id.entryShopTitle);
        merchantPromotionIv = findViewById(R.id.merchantPromotionIv);

        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        centerText.setText("商家中心");
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        onLineShopLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The alert flag is checked before the apply flag. For example, alert "Y" with
                // apply "Y" shows the msgtXs prompt instead of opening management. An apply value
                // other than "Y" or "N" makes the tap do nothing.
                if (shopAlertXs.equals("Y")) {
                    commonImagePromptDialog(msgtXs);
                } else if (shopApplyXs.equals("Y")) {
                    startActivity(new Intent(ShopCenterActivity.this, XsShopManagermentActivity.class));
                } else if (shopApplyXs.equals("N")) {
                    // Passes codeXs from the latest successful load as the "code" extra.
                    startActivity(new Intent(ShopCenterActivity.this, ShopEnterTatusActivity.class).putExtra("code", codeXs));
                }
            }
        });
        entryShopLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same priority as the online entry, except that "N" issues a request through
                // initEnter instead of starting a screen directly.
                if (shopAlertXx.equals("Y")) {
                    commonImagePromptDialog(msgtXx);
                } else if (shopApplyXx.equals("Y")) {
                    startActivity(new Intent(ShopCenterActivity.this, XxShopManagermentActivity.class));
                } else if (shopApplyXx.equals("N")) {
                    initEnter();
                }
            }
        });
        merchantPromotionIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mBaseActivity(), MerchantPromotionActivity.class));
            }
        });
    }

    /**
     * Asks the merchant application title endpoint which enrollment screen to show.
     * EnterProgressActivity opens only when data.choose is "Y", and any other value opens
     * WantOpenShopActivity. Every callback cancels the progress dialog first, and the error paths
     * show the message as a toast.
     */
    private void initEnter() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中..");
        ShopMerchantOnApi.INSTANCE.merchantApplyInfoTitle(new RetrofitResultCallback<EnterTitleBarBean>() {
            @Override
            public void onSuccess(EnterTitleBarBean enterTitleBarBean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                if (enterTitleBarBean.data.choose.equals("Y")) {
                    startActivity(new Intent(mBaseActivity(), EnterProgressActivity.class));
                } else {
                    startActivity(new Intent(mBaseActivity(), WantOpenShopActivity.class));
                }
            }

            @Override
            public void onError(int error, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }
        });
    }

    /**
     * The callback body is empty, so pressing "确定" only closes the prompt and triggers nothing
     * else on this screen.
     */
    private void commonImagePromptDialog(String content) {
        CommonImagePromptDialogHelper.INSTANCE.commonImagePromptDialog(mBaseActivity(), new CommonDialogCallBack() {
            @Override
            public void back(int type, String value) {

            }
        }, 0, content, "确定", true);

    }

    @Override
    protected void initData() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中…");
        AppInfoApi.getInstance().getJoinRule(new RetrofitResultCallback<ShopJoinRuleBean>() {
            @Override
            public void onSuccess(ShopJoinRuleBean bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                // Both shop parts come from the same response, so the online and offline flags
                // always come from the same load.
                ShopJoinRuleBean.DataBean.ShopDataBean shopDataBean = bean.getData().getShopData();
                shopAlertXs = shopDataBean.getShopAlert();
                shopApplyXs = shopDataBean.getShopApply();
                onLineShopTitle.setText(shopDataBean.getShopTitle());
                msgtXs = shopDataBean.getMsgX();
                codeXs = shopDataBean.getCodeX();
                Log.i(TAG, "test==" + "onSuccess: 线上" + msgtXs + "   " + codeXs + "    " + shopApplyXs);

                ShopJoinRuleBean.DataBean.AshopDataBean ashopDataBean = bean.getData().getAshopData();

                shopAlertXx = ashopDataBean.getShopAlert();
                shopApplyXx = ashopDataBean.getShopApply();
                entryShopTitle.setText(ashopDataBean.getShopTitle());
                msgtXx = ashopDataBean.getMsgX();
                codeXx = ashopDataBean.getCodeX();
                Log.i(TAG, "test==" + "onSuccess:" + "线下 " + msgtXx + "   " + codeXx + "   " + shopApplyXx);
                // Each successful load, including the one from onRestart, opens the payment dialog
                // while pay_status stays "Y", unless one is already showing.
                if (bean.getData().pay_status.equals("Y") && (payDialog == null || !payDialog.isShowing())) {
                    showImageDialog(bean.getData().payConfig);
                }
            }

            @Override
            public void onError(int error, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }
        });

    }

    private void showImageDialog(String etPayConfig) {
        // Builds a centered dialog from the payment image layout and loads the etPayConfig image
        // into it through Glide.
        final CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_payment_image_set);
        customDialog.setGravity(Gravity.CENTER);
        customDialog.show();
        // The dialog is stored only after show(), so the isShowing check in initData sees it as
        // open.
        payDialog = customDialog;
        ImageView commonImageIv = customDialog.getView(R.id.commonImageIv);
        ImageView close = customDialog.getView(R.id.close);
        GlideHelper.INSTANCE.loadImage(this, commonImageIv, etPayConfig);

        // Tapping the image opens MyEnterPaymentActivity and dismisses the dialog, while close
        // only dismisses it. Either way payDialog stays set but no longer showing, so the next
        // load may open a new one.
        commonImageIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mBaseActivity(), MyEnterPaymentActivity.class));
                customDialog.dismiss();

            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_shop_center;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        initData();
    }

}
