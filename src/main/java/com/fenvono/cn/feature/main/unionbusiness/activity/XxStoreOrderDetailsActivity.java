/*
 * Shows the details of one order, fetched by the order_id passed in the launching Intent. initView
 * binds the views, reads order_id and configures the customer-service chat helper. initData
 * requests the details under a progress dialog, and its success callback fills every view. The
 * order type and status decide whether the green-credit amount is shown plain or behind the 预计：
 * label. The buyer's mobile number is kept in tel for the dial prompt opened from two views, and
 * moreTextView opens a chat session keyed by the cached account.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralevo.lib.util.Log;
import com.bralevo.lib.util.ToastUtil;
import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.requesturl.RequestUrl;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.unionbusiness.bean.StoreLmOrderDetailsBean;
import com.fenvono.cn.feature.main.vip.GlideImageLoaderUtils;
import com.fenvono.cn.helper.CommonMsgPromptDialogHelper;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.IntentHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.RadiusImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONException;
import org.json.JSONObject;

public class XxStoreOrderDetailsActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private TextView centerText;
    private LinearLayout moreTextView;

    private RadiusImageView productImage;
    private TextView goodsTitle;
    private TextView payNum;
    private TextView priceText;
    private TextView mingXiText;
    private TextView accountIdText;
    private TextView accountIdText2;

    private TextView createTime;
    private TextView payTimeText;
    private LinearLayout payTypeLl;
    private TextView payTypeText;
    private TextView tuiPriceText;
    private TextView tuiReasonText;
    private LinearLayout tuiInfoLl;


    private LinearLayout userInfoLl;
    private TextView accountPhoneText;
    private TextView accountPhoneText2;
    private TextView callPhoneText;
    private LinearLayout payTimeLl;
    private TextView accountText;
    private TextView greenPriceText;
    private TextView lxmjTextView;

    /**
     * Log tag, used only when the chat entry is tapped in onClick.
     */
    private static final String TAG = "XxStoreOrderDetailsActi";
    private KfStartHelper helper;
    /**
     * Passed as the first argument of initSdkChat when moreTextView is tapped.
     */
    private final String accessId = "YOUR_ACCESS_ID";
    /**
     * Key sent to getStoreLmOrderDetails; initData depends on initView having already replaced
     * this default with the Intent extra.
     */
    private String order_id = "";
    /**
     * Stays empty until the detail request succeeds, so a dial prompt opened before then shows and
     * dials an empty number.
     */
    private String tel = "";


    @Override
    protected void initView() {
        lxmjTextView = findViewById(R.id.lxmjTextView);
        userInfoLl = findViewById(R.id.userInfoLl);
        accountIdText2 = findViewById(R.id.accountIdText2);
        accountPhoneText2 = findViewById(R.id.accountPhoneText2);
        tuiPriceText = findViewById(R.id.tuiPriceText);
        tuiReasonText = findViewById(R.id.tuiReasonText);
        tuiInfoLl = findViewById(R.id.tuiInfoLl);
        callPhoneText = findViewById(R.id.callPhoneText);
        accountPhoneText = findViewById(R.id.accountPhoneText);
        accountIdText = findViewById(R.id.accountIdText);
        payTimeLl = findViewById(R.id.payTimeLl);
        payTimeText = findViewById(R.id.payTimeText);
        greenPriceText = findViewById(R.id.greenPriceText);

        createTime = findViewById(R.id.createTime);
        payTypeLl = findViewById(R.id.payTypeLl);
        payTypeText = findViewById(R.id.payTypeText);
        accountText = findViewById(R.id.accountText);

        productImage = findViewById(R.id.productImage);
        goodsTitle = findViewById(R.id.goodsTitle);
        priceText = findViewById(R.id.priceText);
        mingXiText = findViewById(R.id.mingXiText);
        payNum = findViewById(R.id.payNum);

        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        moreTextView = findViewById(R.id.moreTextView);

        centerText.setText("订单详情");
        // getStringExtra returns null when the extra is absent, so the default "" is lost in that
        // case.
        order_id = getIntent().getStringExtra("order_id");

        // The chat helper is set up here so that it is ready before the moreTextView click calls
        // initSdkChat on it.
        initKfHelper();
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        moreTextView.setOnClickListener(this);
        callPhoneText.setOnClickListener(this);
        lxmjTextView.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Each of the three callbacks below cancels this dialog first, so it closes whether the
        // request succeeds, returns an error code or fails outright.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中...");
        AppInfoApi.getInstance().getStoreLmOrderDetails(order_id, new RetrofitResultCallback<StoreLmOrderDetailsBean>() {
            @Override
            public void onSuccess(StoreLmOrderDetailsBean data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                StoreLmOrderDetailsBean.DataBean dataBean = data.getData();

                GlideHelper.INSTANCE.loadImage(XxStoreOrderDetailsActivity.this, productImage, dataBean.getProduct_image());
                goodsTitle.setText(dataBean.getProduct_store_name());
                priceText.setText("¥" + dataBean.getPrice());
                payNum.setText("x" + dataBean.getPay_num());
                // Builds styled text from HTML: the label in one color, the count and total in
                // red. For example, pay_num 2 and order_balance 19.90 give 实收： 2 件 共¥19.90 with 2
                // and ¥19.90 in red.
                mingXiText.setText(Html.fromHtml("<font color='#00000'>实收：</font> <font color='#FB4848'>" + dataBean.getPay_num() + "</font> 件  共<font color='#FB4848'>¥" + dataBean.getOrder_balance() + "</font>"));
                // Verification orders are classified by write_status, all others by order_status.
                // A status that no case matches leaves greenPriceText as the layout set it.
                if (dataBean.getOrder_type().equals("verification")) {
                    switch (dataBean.getWrite_status()) {
                        case "reviewed":
                            greenPriceText.setText(dataBean.getBusiness_get_green_credit());
                            break;
                        case "success":
                            greenPriceText.setText(dataBean.getBusiness_get_green_credit());
                            break;
                        case "fail":
                            greenPriceText.setText("预计：" + dataBean.getBusiness_get_green_credit());
                            // Only the fail status of a verification order switches between the
                            // two info blocks. An is_fund_detail of 1 shows tuiInfoLl, any other
                            // value shows userInfoLl, and other statuses leave both as the layout
                            // sets them.
                            if (dataBean.getIs_fund_detail() == 1) {
                                userInfoLl.setVisibility(View.GONE);
                                tuiInfoLl.setVisibility(View.VISIBLE);
                            } else {
                                userInfoLl.setVisibility(View.VISIBLE);
                                tuiInfoLl.setVisibility(View.GONE);
                            }
                            break;
                        case "plan":
                            greenPriceText.setText("预计：" + dataBean.getBusiness_get_green_credit());
                            break;
                        case "wait":
                            greenPriceText.setText("预计：" + dataBean.getBusiness_get_green_credit());
                            break;
                    }
                } else {
                    // This switch has no plan or reviewed case, so for non-verification orders
                    // those statuses set no text.
                    switch (dataBean.getOrder_status()) {
                        case "success":
                            greenPriceText.setText(dataBean.getBusiness_get_green_credit());
                            break;
                        case "fail":
                            greenPriceText.setText("预计：" + dataBean.getBusiness_get_green_credit());

                            break;
                        case "wait":
                            greenPriceText.setText("预计：" + dataBean.getBusiness_get_green_credit());

                            break;
                    }
                }


                StoreLmOrderDetailsBean.DataBean.OrderDetailBean orderDetailBean = dataBean.getOrder_detail();
                // The nickname and mobile are written to both the primary and the …2 views, so
                // they show whichever info block is visible.
                accountIdText.setText(orderDetailBean.getNickname());
                accountIdText2.setText(orderDetailBean.getNickname());
                accountPhoneText.setText(orderDetailBean.getMobile());
                accountPhoneText2.setText(orderDetailBean.getMobile());
                accountText.setText(orderDetailBean.getMobile());
                createTime.setText(orderDetailBean.getCreatetime());
                // Saved for the dial prompt in onClick, which reads it when a tap happens rather
                // than when the prompt is built.
                tel = orderDetailBean.getMobile();


                // The pay-type row is shown for any non-null pay_text, including an empty one,
                // whereas the pay-time row below needs a non-empty value (TextUtils.isEmpty treats
                // both null and "" as empty).
                if (dataBean.getPay_text() != null) {
                    payTypeLl.setVisibility(View.VISIBLE);
                    payTypeText.setText(dataBean.getPay_text());
                } else {
                    payTypeLl.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(dataBean.getPay_time())) {
                    payTimeText.setText(dataBean.getPay_time());
                    payTimeLl.setVisibility(View.VISIBLE);
                } else {
                    payTimeLl.setVisibility(View.GONE);
                }

            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Server-reported errors get a trailing period, while transport failures in onFail
                // are shown as they come.
                ToastUtil.show(message + ".");
            }

            @Override
            public void onFail(String error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(error);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case com.bralevo.lib.R.id.backLayout:
                finish();
                break;
            // callPhoneText and lxmjTextView share one confirm prompt that names tel and offers
            // cancel or dial.
            case R.id.callPhoneText:
            case R.id.lxmjTextView:
                CommonMsgPromptDialogHelper.INSTANCE.commonMsgPromptDialog(XxStoreOrderDetailsActivity.this,
                        "温馨提示",
                        "是否拨打" + tel + "?",
                        "取消",
                        "拨打",
                        true,
                        true,
                        true,
                        true,
                        true,
                        new Function2<Integer, String, Unit>() {
                            @Override
                            public Unit invoke(Integer integer, String value) {
                                // Only a result of 1 starts the system call with tel.
                                if (integer == 1) {
                                    IntentHelper.INSTANCE.systemCall(XxStoreOrderDetailsActivity.this, tel);
                                }
                                return null;
                            }
                        }
                );
                break;
            case R.id.moreTextView:
                // The cached account serves as both the user id and the display name for the chat
                // session, and is then saved back through set7MO.
                String account = UserDataCache.getSingle().getAccount();
                Log.i(TAG, "onClick: " + account);
                helper.initSdkChat(accessId, account, account);//设置咨询对象
                UserDataCache.getSingle().set7MO(account);
                break;
        }
    }


    /**
     * Takes the shared helper instance, points its request base at the server constant and gives
     * it a Glide-based image loader before initSdk is called.
     */
    private void initKfHelper() {
        helper = KfStartHelper.getInstance();
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);   //腾讯云服务器
        helper.setImageLoader(new GlideImageLoaderUtils());
        initSdk(helper);
    }

    /**
     * Attaches a one-entry JSON object as extra user parameters on the chat manager; a
     * JSONException from put is only printed.
     */
    private void setOtherParams() {
        JSONObject otherParamsObject = null;
        try {
            otherParamsObject = new JSONObject();
            otherParamsObject.put("test05", "test05");
            JSONObject extraParams = new JSONObject();
            IMChatManager.getInstance().setUserOtherParams("", otherParamsObject, true, extraParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    private void initSdk(KfStartHelper helper) {
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_xx_store_order_details;
    }
}
