/*
 * Loads one order by the id passed in the launching intent, then fills a details screen whose
 * status banner, button row and info rows change with the order's type and status, and serves
 * cancel, pay, review, reorder, store, phone and customer-chat actions from one click handler.
 * Paying runs as a chain: a bottom sheet lists payment methods fetched for the order, tapping one
 * sets payType and payTypeKey, a second sheet collects a six-character password through a custom
 * keypad, and for the "cash" type a server check decides whether a camera liveness check and a
 * face verification must pass before confirmPay sends the request. The details response also
 * stores the phone, shop id, product id, image, name and total price in fields that later clicks
 * read, so those actions see empty strings until the load succeeds. A successful cancel, a
 * successful credits payment, and each of the four channel results handled after the external pay
 * step finish the activity.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.content.Intent;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.dravelin.ivs.easy.app.LiveDetectActivity;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.requesturl.RequestUrl;
import com.pay.utils.OnLinePayHelper2;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.GetPayIsFaceBean;
import com.fenvono.cn.bean.LifeEntity;
import com.fenvono.cn.bean.WxpayXcxBean;
import com.fenvono.cn.bean.ZfbPayBean;
import com.fenvono.cn.feature.main.mine.activity.ModifyOrForgetPayPwdActivity;
import com.fenvono.cn.feature.main.myshop.activity.CommentActivity2;
import com.fenvono.cn.feature.main.unionbusiness.adapter.AShopGoodsPayListAdapter;
import com.fenvono.cn.feature.main.unionbusiness.adapter.UserLmDetailsMenuAdapter;
import com.fenvono.cn.feature.main.unionbusiness.bean.AShopGoodsJiFenPayBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.AShopGoodsPayListBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.UserLmOrderDetailsBean;
import com.fenvono.cn.feature.main.vip.GlideImageLoaderUtils;
import com.fenvono.cn.helper.CommonMsgPromptDialogHelper;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.helper.PermissionsHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.CommonDialogCallBack;
import com.fenvono.cn.utils.CommonPromptDialogHelper;
import com.fenvono.cn.utils.IntentHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.PwdEditText;
import com.fenvono.cn.utils.RadiusImageView;
import com.fenvono.cn.utils.StringUtils;
import com.fenvono.cn.utils.VirtualKeyboardView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener itself so that every view registered in setListener is routed to
 * the single onClick switch, keyed by view id.
 */
public class UserLmDetailsActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "UserLmDetailsActivity";
    //标题布局
    private LinearLayout backLayout, moreTextView;
    private TextView centerText;

    /**
     * codeImage receives the order's QR image from the details response; its container codeLl is
     * only made visible in the "plan" status of verification orders.
     */
    private ImageView titleStatusImage,codeImage;

    /**
     * payOrderBtn's label is rewritten with the order total when the status is "wait", so the
     * amount shown on the button comes from the server rather than the layout.
     */
    private TextView titleStatusText,contentText,goodsNameText, callPhoneText, storeDetailsText, orderIdText,codeTimeText, payAccountText, payTypeText, greenPriceText,
            createTimeText, payTimeText, totalPriceText, cancelOrderBtn, payOrderBtn,tuiBtn,giveGreenText;

    private RecyclerView menuRecyclerView;

    //套餐
    private UserLmDetailsMenuAdapter menuAdapter;

    /**
     * These rows are switched between VISIBLE and GONE by the details callback, either by order
     * status (button row, comment, reorder, code) or by whether the matching orderList field is
     * null.
     */
    private LinearLayout goCommentLl, giveOneLl, orderIdLl, payAccountLl, payTypeLl, giveGreenLl, createTimeLl,
            payTimeLl, codeLl,totalPriceLl, btnLl1;

    /**
     * Passed as the first argument to helper.initSdkChat when the moreTextView is clicked.
     */
    private final String accessId = "YOUR_ACCESS_ID";

    //7moChat
    private KfStartHelper helper;

    private RadiusImageView goodsImage;
    private TextView goodsPriceText, payNum, shopNameText, shopAddressText, shopTimeText;

    /**
     * Read from the "order_id" intent extra in initView and reused for the details, cancel,
     * pay-list and pay requests and for the comment screen; getStringExtra gives null if the extra
     * is absent.
     */
    private String order_id = "";
    /**
     * Set from the details response's total price; it is shown as the amount in the pay-method
     * sheet and sent to the face-requirement check, and stays "" until the details load succeeds.
     */
    private String getTotalPrice = "";
    /**
     * Reassigned from the new dialog each time showPayMethodDialog runs, so they only refer to the
     * latest pay-method sheet.
     */
    private TextView titleText, moneyTextView, describeTextView, confirmTextView2, promptTextView;
    /**
     * shopTel, shopID, product_id, master_img and goods_name are filled by the details callback
     * and read later by the phone, store, reorder and comment clicks.
     */
    private String shopTel = "";
    private String shopID = "";
    private String product_id = "";
    private String master_img = "";
    private String goods_name = "";

    //套餐
    private List<UserLmOrderDetailsBean.DataBean.MenuListBean> menuListBeans = new ArrayList<>();

    /**
     * Shared between payListAdapter, the selection listener and the confirm check; initPayList
     * clears and refills this same list instance so the adapter built in initView keeps showing
     * current data.
     */
    private List<AShopGoodsPayListBean.DataBean> payList = new ArrayList<>();
    private AShopGoodsPayListAdapter payListAdapter;
    /**
     * Flag checked by the pay-method confirm button: reset to "" when the sheet opens and set to
     * "select" if any entry in payList is marked selected.
     */
    private String isSelect = "";

    //支付相关
    private String payType = "";        //选择的支付方式
    /**
     * For the "cash" type this holds the chosen item's key ("wxpay", "alipay" or another value),
     * which confirmPay uses to pick the request; for any other type it equals payType.
     */
    private String payTypeKey = "";     //选择的支付Key
    /**
     * Filled with the password once the input reaches six characters and sent unchanged with every
     * pay request made afterwards, including the one issued after face verification.
     */
    private String getPassWord = "";    //输入的密码
    /**
     * Points at the password field of the most recently opened password sheet; the keypad listener
     * reads and writes through this field, so paymentCode must assign it before any key press.
     */
    private PwdEditText pwdEditText;

    //自定义键盘的按键值
    private ArrayList<Map<String, String>> valueList;

    /**
     * Binds all views, reads the order id, prepares the customer-chat helper and creates the
     * pay-method adapter over the shared payList, which must exist before showPayMethodDialog
     * attaches it to a RecyclerView.
     */
    @Override
    protected void initView() {
        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        moreTextView = findViewById(R.id.moreTextView);
        centerText = findViewById(R.id.centerText);
        centerText.setText("订单详情");
        titleStatusImage = findViewById(R.id.titleStatusImage);
        titleStatusText = findViewById(R.id.titleStatusText);
        contentText = findViewById(R.id.contentText);
        goodsImage = findViewById(R.id.goodsImage);
        goodsNameText = findViewById(R.id.goodsNameText);
        goodsPriceText = findViewById(R.id.goodsPriceText);
        payNum = findViewById(R.id.payNum);
        giveGreenText = findViewById(R.id.giveGreenText);
        shopNameText = findViewById(R.id.shopNameText);
        shopAddressText = findViewById(R.id.shopAddressText);
        shopTimeText = findViewById(R.id.shopTimeText);
        menuRecyclerView = findViewById(R.id.menuRecyclerView);
        callPhoneText = findViewById(R.id.callPhoneText);
        storeDetailsText = findViewById(R.id.storeDetailsText);
        orderIdText = findViewById(R.id.orderIdText);
        payAccountText = findViewById(R.id.payAccountText);
        payTypeText = findViewById(R.id.payTypeText);
        greenPriceText = findViewById(R.id.greenPriceText);
        createTimeText = findViewById(R.id.createTimeText);
        payTimeText = findViewById(R.id.payTimeText);
        totalPriceText = findViewById(R.id.totalPriceText);
        orderIdLl = findViewById(R.id.orderIdLl);
        payAccountLl = findViewById(R.id.payAccountLl);
        payTypeLl = findViewById(R.id.payTypeLl);
        giveGreenLl = findViewById(R.id.giveGreenLl);
        createTimeLl = findViewById(R.id.createTimeLl);
        payTimeLl = findViewById(R.id.payTimeLl);
        totalPriceLl = findViewById(R.id.totalPriceLl);
        btnLl1 = findViewById(R.id.btnLl1);
        cancelOrderBtn = findViewById(R.id.cancelOrderBtn);
        payOrderBtn = findViewById(R.id.payOrderBtn);
        goCommentLl = findViewById(R.id.goCommentLl);
        giveOneLl = findViewById(R.id.giveOneLl);
        codeLl = findViewById(R.id.codeLl);
        codeImage = findViewById(R.id.codeImage);
        codeTimeText = findViewById(R.id.codeTimeText);
        tuiBtn = findViewById(R.id.tuiBtn);

        // Must be read before initData runs, since initDetails sends this id with the details
        // request.
        order_id = getIntent().getStringExtra("order_id");


        initKfHelper();

        //支付方式列表
        payListAdapter = new AShopGoodsPayListAdapter(this, payList);



    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        moreTextView.setOnClickListener(this);
        callPhoneText.setOnClickListener(this);
        storeDetailsText.setOnClickListener(this);

        cancelOrderBtn.setOnClickListener(this);
        payOrderBtn.setOnClickListener(this);
        goCommentLl.setOnClickListener(this);
        giveOneLl.setOnClickListener(this);
        tuiBtn.setOnClickListener(this);
    }

    /**
     * initAdapter has to run before initDetails, because the details success callback calls
     * menuAdapter.notifyDataSetChanged and would fail on a null adapter.
     */
    @Override
    protected void initData() {
        //套餐列表
        initAdapter();
        //详情
        initDetails();
    }

    //套餐列表适配器
    private void initAdapter() {
        // The adapter is given menuListBeans, which the details callback later clears and refills
        // in place before notifying, so the same list object stays bound.
        menuAdapter = new UserLmDetailsMenuAdapter(this, menuListBeans);
        menuRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        menuRecyclerView.setAdapter(menuAdapter);
    }

    //详情
    private void initDetails() {
        // The progress dialog opened here is cancelled in each of the three callbacks, so a
        // success, an error code or a transport failure all dismiss it.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中...");
        AppInfoApi.getInstance().getUserLmOrderDetails(order_id, new RetrofitResultCallback<UserLmOrderDetailsBean>() {
            @Override
            public void onSuccess(UserLmOrderDetailsBean result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                UserLmOrderDetailsBean.DataBean bean = result.getData();

                // Orders whose type is "verification" are laid out by write_status; all other
                // orders by order_status. A status string not listed in the matching switch leaves
                // the banner, texts and visibilities as the layout inflated them.
                if (bean.getOrder_type().equals("verification")) {
                    switch (bean.getWrite_status()) {
                        case "wait":
                            titleStatusImage.setBackgroundResource(R.mipmap.icon_lm_details_wait);
                            // Html.fromHtml colours only the pay-by time red inside the sentence,
                            // for example "待付款，请在" + red "15分钟" + " 之内付款" if the server sends that
                            // text.
                            titleStatusText.setText(Html.fromHtml("待付款，请在<font color=\'#FF0303\'>" + bean.getNeed_pay_time() + "</font> 之内付款"));
                            contentText.setText("若超出付款时间，订单将会自动取消");
                            // With a total price of "12.50" the button reads "¥12.50立即付款"; btnLl1,
                            // which holds the cancel and pay buttons, is shown only in "wait"
                            // states.
                            payOrderBtn.setText("¥" + bean.getTotal_price() + "立即付款");
                            btnLl1.setVisibility(View.VISIBLE);

                            goCommentLl.setVisibility(View.GONE);
                            giveOneLl.setVisibility(View.GONE);
                            codeLl.setVisibility(View.GONE);
                            break;
                        // "plan" means paid and waiting to be used in store: the button row and
                        // comment entry are hidden, while the reorder entry and the QR-code block
                        // with its use-by time are shown.
                        case "plan":
                            titleStatusImage.setBackgroundResource(R.mipmap.icon_lm_details_wait);
                            titleStatusText.setText("支付成功，请到店使用");
                            contentText.setText(Html.fromHtml("请在<font color=\'#FF0303\'>" + bean.getWrite_end_time() + "（含）前</font> 到店消费"));
                            btnLl1.setVisibility(View.GONE);

                            goCommentLl.setVisibility(View.GONE);
                            giveOneLl.setVisibility(View.VISIBLE);
                            codeLl.setVisibility(View.VISIBLE);
                            break;
                        // Completed orders show the comment entry and hide reorder and the code
                        // block; once the status becomes "reviewed" the comment entry is hidden
                        // and reorder shown instead.
                        case "success":
                            titleStatusImage.setBackgroundResource(R.mipmap.icon_lm_details_success);
                            titleStatusText.setText("本次订单已完成");
                            // The review prompt is shown in the content line below the title.
                            contentText.setText(Html.fromHtml("<font color=\'#FF0303\'>请您就在该门店的实际服务与体验做出评价</font> "));
                            btnLl1.setVisibility(View.GONE);

                            goCommentLl.setVisibility(View.VISIBLE);
                            giveOneLl.setVisibility(View.GONE);
                            codeLl.setVisibility(View.GONE);
                            break;
                        case "fail":
                            //如果is_fund_detail==1，说明是退款完成了
                            if (bean.getIs_fund_detail() == 1) {
                                titleStatusText.setText("退款完成");
                                contentText.setText(Html.fromHtml("退款已退回原支付方 <font color=\'#2070EF\'>查看退款详情</font> "));
                                titleStatusImage.setBackgroundResource(R.mipmap.icon_lm_details_fail);
                                contentText.setVisibility(View.VISIBLE);
                            } else {
                                //否则就是失效了
                                titleStatusText.setText("已失效");
                                contentText.setVisibility(View.GONE);
                                titleStatusImage.setBackgroundResource(R.mipmap.icon_lm_details_shixiao);
                            }
                            // Both "fail" cases share this tail: buttons, comment entry and code
                            // block hidden, reorder shown.
                            btnLl1.setVisibility(View.GONE);
                            goCommentLl.setVisibility(View.GONE);
                            codeLl.setVisibility(View.GONE);
                            giveOneLl.setVisibility(View.VISIBLE);
                            break;
                        case "reviewed":
                            titleStatusImage.setBackgroundResource(R.mipmap.icon_lm_details_success);
                            titleStatusText.setText("本次订单已完成");
                            // The thanks text is shown in the content line below the title.
                            contentText.setText("感谢您对我们的支持信任，期待下次光临");
                            btnLl1.setVisibility(View.GONE);

                            goCommentLl.setVisibility(View.GONE);
                            giveOneLl.setVisibility(View.VISIBLE);
                            codeLl.setVisibility(View.GONE);
                            break;
                    }
                } else {
                    // This branch never touches codeLl, so for non-verification orders the code
                    // block keeps its layout-defined visibility.
                    switch (bean.getOrder_status()) {
                        case "success":
                            titleStatusImage.setBackgroundResource(R.mipmap.icon_lm_details_success);
                            titleStatusText.setText("本次订单已完成");
                            contentText.setText("请尽快到店消费");
                            btnLl1.setVisibility(View.GONE);

                            goCommentLl.setVisibility(View.VISIBLE);
                            giveOneLl.setVisibility(View.GONE);
                            break;
                        case "wait":
                            titleStatusImage.setBackgroundResource(R.mipmap.icon_lm_details_wait);
                            titleStatusText.setText(Html.fromHtml("待付款，请在<font color=\'#FF0303\'>" + bean.getNeed_pay_time() + "</font> 之内付款"));
                            contentText.setText("若超出付款时间，订单将会自动取消");
                            payOrderBtn.setText("¥" + bean.getTotal_price() + "立即付款");
                            btnLl1.setVisibility(View.VISIBLE);

                            goCommentLl.setVisibility(View.GONE);
                            giveOneLl.setVisibility(View.GONE);
                            break;
                        // Failed non-verification orders hide both the comment and reorder
                        // entries, unlike the verification "fail" case, which offers reorder.
                        case "fail":
                            titleStatusImage.setBackgroundResource(R.mipmap.icon_lm_details_shixiao);
                            titleStatusText.setText("已失效");
                            contentText.setText("该订单已失效");
                            btnLl1.setVisibility(View.GONE);

                            goCommentLl.setVisibility(View.GONE);
                            giveOneLl.setVisibility(View.GONE);
                            break;
                    }
                }
                //商品图片
                GlideHelper.INSTANCE.loadImage(UserLmDetailsActivity.this, goodsImage, bean.getImage());
                GlideHelper.INSTANCE.loadImage(UserLmDetailsActivity.this, codeImage, bean.getQrcode());

                goodsNameText.setText(bean.getStore_name());
                goodsPriceText.setText("¥" + bean.getPrice());
                // For a pay_num of 2 this shows "数量x2".
                payNum.setText("数量x" + bean.getPay_num());
                giveGreenText.setText("赠送消费积分：" + bean.getGive_green_credit());
                shopNameText.setText(bean.getShop_name());
                // Area and address are concatenated with no separator, after the fixed prefix
                // "位于".
                shopAddressText.setText("位于" + bean.getArea() + bean.getAddress());
                shopTimeText.setText(bean.getBusiness());
                codeTimeText.setText(bean.getWrite_end_time());

                //记录电话、商铺ID
                shopTel = bean.getTel();
                // Appending "" turns the numeric ids into strings so they can be passed as intent
                // extras later.
                shopID = bean.getShop_id() + "";
                product_id = bean.getProduct_id() + "";
                master_img = bean.getImage();
                goods_name = bean.getStore_name();
                // Kept for the pay-method sheet and the face-requirement request, which both run
                // after this response.
                getTotalPrice = bean.getTotal_price();

                //套餐
                menuListBeans.clear();
                menuListBeans.addAll(bean.getMenuList());
                menuAdapter.notifyDataSetChanged();

                // Each orderList row below is shown only when its field is non-null; an empty
                // string still shows the row with blank text.
                if (bean.getOrderList().getOrder_id()!=null){
                    orderIdLl.setVisibility(View.VISIBLE);
                    orderIdText.setText(bean.getOrderList().getOrder_id());
                }else {
                    orderIdLl.setVisibility(View.GONE);
                }
                if (bean.getOrderList().getCreatetime()!=null){
                    createTimeLl.setVisibility(View.VISIBLE);
                    createTimeText.setText(bean.getOrderList().getCreatetime());
                }else {
                    createTimeLl.setVisibility(View.GONE);
                }

                if (bean.getOrderList().getAccount()!=null){
                    payAccountLl.setVisibility(View.VISIBLE);
                    payAccountText.setText(bean.getOrderList().getAccount());
                }else {
                    payAccountLl.setVisibility(View.GONE);
                }
                if (bean.getOrderList().getPay_text()!=null){
                    payTypeLl.setVisibility(View.VISIBLE);
                    payTypeText.setText(bean.getOrderList().getPay_text());
                }else {
                    payTypeLl.setVisibility(View.GONE);
                }
                if (bean.getOrderList().getGive_green_credit()!=null){
                    giveGreenLl.setVisibility(View.VISIBLE);
                    // A credit value of 5 is shown as "+5".
                    greenPriceText.setText("+"+bean.getOrderList().getGive_green_credit());
                }else {
                    giveGreenLl.setVisibility(View.GONE);
                }
                if (bean.getOrderList().getPay_time()!=null){
                    payTimeLl.setVisibility(View.VISIBLE);
                    payTimeText.setText(bean.getOrderList().getPay_time());
                }else {
                    payTimeLl.setVisibility(View.GONE);
                }
                // The total row is driven by order_balance, not by total_price, which is used for
                // the pay button and the pay sheet.
                if (bean.getOrder_balance()!=null){
                    totalPriceLl.setVisibility(View.VISIBLE);
                    totalPriceText.setText("¥"+bean.getOrder_balance());
                }else {
                    totalPriceLl.setVisibility(View.GONE);
                }



            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Error-code responses get a trailing "." while transport failures show the
                // message as is, a pattern repeated in every callback in this activity.
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });

    }

    /**
     * Central handler for every view registered in setListener; each case either finishes, opens a
     * dialog, starts a request or starts another activity.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case com.bralevo.lib.R.id.backLayout:
                finish();
                break;
            case R.id.moreTextView:
                // The cached account is logged, passed twice to initSdkChat together with
                // accessId, and then stored again through set7MO.
                String account = UserDataCache.getSingle().getAccount();
                com.bralevo.lib.util.Log.i(TAG, "onClick: "+account);
                helper.initSdkChat(accessId, account, account);

                UserDataCache.getSingle().set7MO(account);

                break;
            case R.id.callPhoneText:
                //商户电话
                CommonMsgPromptDialogHelper.INSTANCE.commonMsgPromptDialog(
                        UserLmDetailsActivity.this,
                        "温馨提示",
                        "是否拨打" + shopTel + "?",
                        "取消", "拨打",
                        true, true, true, true,
                        true, new Function2<Integer, String, Unit>() {
                            @Override
                            public Unit invoke(Integer type, String value) {
                                // Only a callback type of 1 dials shopTel through the system call
                                // helper; any other type just closes the dialog. Before the
                                // details load, shopTel is "" and the prompt shows no number.
                                if (type == 1) {
                                    IntentHelper.INSTANCE.systemCall(UserLmDetailsActivity.this, shopTel);
                                }
                                return null;
                            }
                        });

                break;
            case R.id.cancelOrderBtn:
                //取消订单
                CommonPromptDialogHelper.INSTANCE.commonPromptDialog(UserLmDetailsActivity.this, new CommonDialogCallBack() {
                            @Override
                            public void back(int token, String params) {
                                Log.i(TAG, "back: " + params);
                                // The cancel request is sent only when the callback reports the
                                // confirm button's identifier "confirmTextView"; the other button
                                // or dismissing the dialog does nothing.
                                if (params.equals("confirmTextView")) {
                                    initCancelOrder();
                                }
                            }
                        }, "提示", "确认取消该订单吗？", "取消",
                        "确定", false, true,
                        true, true);
                break;
            case R.id.payOrderBtn:
                //立即付款
                //去付款
                initPayList(order_id);
                //选择支付方式弹框
                showPayMethodDialog();
                break;
            case R.id.storeDetailsText:
                //店铺详情
                intent = new Intent(UserLmDetailsActivity.this, ShopDetailsActivity2.class);
                intent.putExtra("id", shopID);
                startActivity(intent);
                break;
            case R.id.goCommentLl:
                //去评价
                intent = new Intent(UserLmDetailsActivity.this, CommentActivity2.class);
                // The comment screen receives the order id plus the image and goods name captured
                // from the details response.
                intent.putExtra("order_id", order_id);
                intent.putExtra("master_img", master_img);
                intent.putExtra("title", goods_name);
                startActivity(intent);
                break;
            case R.id.giveOneLl:
                //再来一单
                intent = new Intent(UserLmDetailsActivity.this, ShopGoodsDetailsActivity.class);
                // Reorder opens the goods details screen for this order's product, with an empty
                // "from" extra.
                intent.putExtra("product_id", product_id);
                intent.putExtra("from", "");
                startActivity(intent);
                break;
        }
    }

    //取消订单
    private void initCancelOrder() {
        // On success the server message is toasted and the activity finishes; on error the
        // activity stays open with the dialog dismissed.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
        AppInfoApi.getInstance().getUserLmCancelOrder(order_id, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(result.getMsg());
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    //选择支付方式弹框
    private void showPayMethodDialog() {
        // Reset on each opening so a confirmation from an earlier sheet cannot let this one pass
        // without a selection.
        isSelect = "";
        // A new bottom sheet is built each time, and the text views it contains are written into
        // the shared dialog fields.
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_common_pay_three);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.show();
        titleText = (TextView) customDialog.getView(R.id.titleText);
        moneyTextView = (TextView) customDialog.getView(R.id.moneyTextView);
        describeTextView = (TextView) customDialog.getView(R.id.describeTextView);
        confirmTextView2 = (TextView) customDialog.getView(R.id.confirmTextView2);
        promptTextView = (TextView) customDialog.getView(R.id.promptTextView);
        LinearLayout cancelImageLayout = (LinearLayout) customDialog.getView(R.id.cancelImageLayout);

        titleText.setText("支付选择");
        // Shows the total captured from the details response, for example "12.50", without a
        // currency sign.
        moneyTextView.setText(getTotalPrice);
        moneyTextView.setVisibility(View.VISIBLE);

        //支付列表
        RecyclerView recyclerView = (RecyclerView) customDialog.getView(com.yd.mob.sdk.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(payListAdapter);
        // Single-choice selection: the tapped index is marked and every other entry unmarked, so
        // tapping index 2 of three entries leaves the flags as false, false, true.
        payListAdapter.setonClickSelect(new AShopGoodsPayListAdapter.onClickSelect() {
            @Override
            public void onitemclickselect(int isseclect) {
                //点选支付方式

                for (int i = 0; i < payList.size(); i++) {
                    if (isseclect == i) {
                        payList.get(i).setSelect(true);
                    } else {
                        payList.get(i).setSelect(false);
                    }
                }
                payListAdapter.notifyDataSetChanged();

                //获得支付类型
                payType = payList.get(isseclect).getType();

                // With type "cash" and key "wxpay" payTypeKey becomes "wxpay"; with a non-cash
                // type such as "green" it would become "green" too.
                if (payType.equals("cash")) {
                    payTypeKey = payList.get(isseclect).getKey();
                } else {
                    payTypeKey = payType;
                }

            }
        });

        //取消
        cancelImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();

            }
        });

        confirmTextView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //是否选择了支付方式
                for (int i = 0; i < payList.size(); i++) {
                    if (payList.get(i).isSelect()) {
                        isSelect = "select";
                    }
                }

                if (TextUtils.isEmpty(isSelect)) {
                    ToastUtil.show("请选择支付方式！");
                    return;
                } else {
                    customDialog.dismiss();
                    // Only after a method is chosen and this sheet is dismissed does the password
                    // sheet open.
                    paymentCode();
                }
            }
        });
    }


    //支付密码确认
    private void paymentCode() {
        // Opens the password sheet and wires its custom keypad and input field; when six
        // characters are entered the sheet closes and payment continues with the stored payType.
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_payment_code);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.show();
        LinearLayout cancelImageLayout = (LinearLayout) customDialog.getView(R.id.cancelImageLayout);
        TextView goSetPwdText = (TextView) customDialog.getView(R.id.goSetPwdText);
        // Stored in the field rather than a local so the shared keypad listener writes into this
        // sheet's input.
        pwdEditText = (PwdEditText) customDialog.getView(R.id.pwdEditText);
        VirtualKeyboardView keyboardView = (VirtualKeyboardView) customDialog.getView(R.id.virtualKeyboardView);


        cancelImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });

        //自定义键盘
        valueList = keyboardView.getValueList();
        keyboardView.getGridView().setOnItemClickListener(onItemClickListener);

        //密码输入监听
        pwdEditText.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String password) {
                //密码监听
                Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(50);
                }
                // Payment starts only at exactly six characters: the sheet is closed, the password
                // stored, and the "cash" type goes through the face-requirement check first while
                // other types pay at once with no scene image.
                if (password.length() == 6) {
                    customDialog.dismiss();

                    //这里开始调用支付接口
                    getPassWord = password;
                    if (payType.equals("cash")) {
                        initIsPayFace();

                    } else {
                        confirmPay("");
                    }
                }
            }
        });

        //前往设置
        goSetPwdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing this sheet first means the payment flow is abandoned when the user goes
                // to set a password; it has to be restarted from the pay button.
                customDialog.dismiss();
                //前往设置支付密码
                Intent intent = new Intent(mBaseActivity(), ModifyOrForgetPayPwdActivity.class);
                startActivity(intent);
            }
        });


    }

    //支付
    private void confirmPay(String sceneImage) {
        // Picks the request by payType and payTypeKey: "cash" with "wxpay", "cash" with "alipay",
        // "cash" with any other key, and any non-cash type go to four different endpoints, all
        // with the same order id, type, key, password and scene image. sceneImage is "" unless
        // face verification supplied one.
        if (payType.equals("cash")) {
            //微信支付
            if (payTypeKey.equals("wxpay")) {
                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
                AppInfoApi.getInstance().getAShopGoodsWxPay(order_id, payType, payTypeKey, getPassWord, sceneImage, new RetrofitResultCallback<WxpayXcxBean>() {
                    @Override
                    public void onSuccess(WxpayXcxBean result) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i(TAG, "onSuccess222: " + result.getData());
                        // The response data is serialised back to JSON so the pay helper can read
                        // it together with the client pay type the server returned.
                        String jsonData2 = GsonUtils.toJson(result.getData());
                        Log.i(TAG, "onSuccess: date值" + jsonData2);
                        // The helper reports a channel name and a result code; the switch below
                        // chooses a toast from them and finishes the activity for each of the four
                        // named channels.
                        OnLinePayHelper2.INSTANCE.setPayData(UserLmDetailsActivity.this, result.getData().getClient_pay_type(), jsonData2, new Function3<String, Integer, String, Unit>() {
                            @Override
                            public Unit invoke(String s, Integer result, String s1) {
                                Log.i(TAG, "invoke:类型 " + s);
                                Log.i(TAG, "invoke:返回值 " + result);
                                // For "wxpay" a code of 0 toasts success and any other code toasts
                                // failure; "wxmp" toasts success only on 1; "alipay" only on 900;
                                // "aliweb" finishes without a toast. A channel string not listed
                                // leaves the activity open.
                                switch (s) {
                                    case "wxpay":
                                        switch (result) {
                                            case 0:
                                                ToastUtil.show("支付成功");
                                                break;
                                            default:
                                                ToastUtil.show("支付失败");
                                                break;
                                        }
                                        finish();
                                        break;
                                    case "wxmp":
                                        switch (result) {
                                            case 1:
                                                ToastUtil.show("支付成功");
                                                break;
                                        }
                                        finish();
                                        break;
                                    case "alipay":
                                        if (result == 900) {
                                            ToastUtil.show("支付成功");
                                        }
                                        finish();
                                        break;
                                    case "aliweb":
                                        finish();
                                        break;
                                }
                                return null;
                            }
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg + ".");
                    }

                    @Override
                    public void onFail(String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
                    }
                });
            } else if (payTypeKey.equals("alipay")) {
                //支付宝支付
                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
                AppInfoApi.getInstance().getAShopGoodsZfbPay(order_id, payType, payTypeKey, getPassWord, sceneImage, new RetrofitResultCallback<ZfbPayBean>() {
                    @Override
                    public void onSuccess(ZfbPayBean result) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i(TAG, "onSuccess333: " + result.getData());
                        String jsonData2 = GsonUtils.toJson(result.getData());
                        Log.i(TAG, "onSuccess: date值" + jsonData2);
                        // The response is handled exactly like the "wxpay" branch: the data is
                        // turned into JSON and the same channel switch picks the toast and
                        // finishes the activity.
                        OnLinePayHelper2.INSTANCE.setPayData(UserLmDetailsActivity.this, result.getData().getClient_pay_type(), jsonData2, new Function3<String, Integer, String, Unit>() {
                            @Override
                            public Unit invoke(String s, Integer result, String s1) {
                                Log.i(TAG, "invoke:类型 " + s);
                                Log.i(TAG, "invoke:返回值 " + result);
                                switch (s) {
                                    case "wxpay":
                                        switch (result) {
                                            case 0:
                                                ToastUtil.show("支付成功");
                                                break;
                                            default:
                                                ToastUtil.show("支付失败");
                                                break;
                                        }
                                        finish();
                                        break;
                                    case "wxmp":
                                        switch (result) {
                                            case 1:
                                                ToastUtil.show("支付成功");
                                                break;
                                        }
                                        finish();
                                        break;
                                    case "alipay":
                                        if (result == 900) {
                                            ToastUtil.show("支付成功");
                                        }
                                        finish();
                                        break;
                                    case "aliweb":
                                        finish();
                                        break;
                                }
                                return null;
                            }
                        });

                    }

                    @Override
                    public void onError(int code, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg + ".");
                    }

                    @Override
                    public void onFail(String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
                    }
                });
            } else {
                //支付宝网页
                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
                // Every "cash" key other than "wxpay" and "alipay" is sent to the web pay
                // endpoint.
                AppInfoApi.getInstance().getAShopWebPay(order_id, payType, payTypeKey, getPassWord, sceneImage, new RetrofitResultCallback<ZfbPayBean>() {
                    @Override
                    public void onSuccess(ZfbPayBean result) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i(TAG, "onSuccess333: " + result.getData());
                        String jsonData2 = GsonUtils.toJson(result.getData());
                        Log.i(TAG, "onSuccess: date值" + jsonData2);
                        // Same channel handling as the two branches above, applied to the web pay
                        // response.
                        OnLinePayHelper2.INSTANCE.setPayData(UserLmDetailsActivity.this, result.getData().getClient_pay_type(), jsonData2, new Function3<String, Integer, String, Unit>() {
                            @Override
                            public Unit invoke(String s, Integer result, String s1) {
                                Log.i(TAG, "invoke:类型 " + s);
                                Log.i(TAG, "invoke:返回值 " + result);
                                switch (s) {
                                    case "wxpay":
                                        switch (result) {
                                            case 0:
                                                ToastUtil.show("支付成功");
                                                break;
                                            default:
                                                ToastUtil.show("支付失败");
                                                break;
                                        }
                                        finish();
                                        break;
                                    case "wxmp":
                                        switch (result) {
                                            case 1:
                                                ToastUtil.show("支付成功");
                                                break;
                                        }
                                        finish();
                                        break;
                                    case "alipay":
                                        if (result == 900) {
                                            ToastUtil.show("支付成功");
                                        }
                                        finish();
                                        break;
                                    case "aliweb":
                                        finish();
                                        break;
                                }
                                return null;
                            }
                        });
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg + ".");
                    }

                    @Override
                    public void onFail(String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
                    }
                });


            }
        } else {
            //积分支付
            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
            // The credits payment needs no external pay step: success toasts and finishes
            // directly.
            AppInfoApi.getInstance().getAShopGoodsJiFenPay(order_id, payType, payTypeKey, getPassWord, sceneImage, new RetrofitResultCallback<AShopGoodsJiFenPayBean>() {
                @Override
                public void onSuccess(AShopGoodsJiFenPayBean result) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    ToastUtil.show("支付成功");
                    finish();

                }

                @Override
                public void onError(int code, String msg) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    ToastUtil.show(msg + ".");
                }

                @Override
                public void onFail(String msg) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    ToastUtil.show(msg);
                }
            });
        }
    }

    //键盘功能
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            if (position < 11 && position != 9) {
                // 普通按键：追加按键值
                String rawText = pwdEditText.getText().toString().trim();
                rawText = rawText + valueList.get(position).get("name");
                pwdEditText.setText(rawText);
                Editable ea = pwdEditText.getText();
                pwdEditText.setSelection(ea.length());
            } else {
                if (position == 9) {      // 文本中没有“.”时才追加该键的值
                    String rawText = pwdEditText.getText().toString().trim();
                    // Position 9 can add its value at most once while the text contains a ".";
                    // further taps are ignored.
                    if (!rawText.contains(".")) {
                        rawText = rawText + valueList.get(position).get("name");
                        pwdEditText.setText(rawText);
                        Editable ea = pwdEditText.getText();
                        pwdEditText.setSelection(ea.length());
                    }
                }
                if (position == 11) {    // 点击退格键
                    String rawText = pwdEditText.getText().toString().trim();
                    // Backspace on empty text is ignored, avoiding substring(0, -1); with "123" it
                    // leaves "12".
                    if (rawText.length() > 0) {
                        rawText = rawText.substring(0, rawText.length() - 1);
                        pwdEditText.setText(rawText);
                        Editable ea = pwdEditText.getText();
                        pwdEditText.setSelection(ea.length());
                    }
                }

            }
        }
    };


    //获取支付方式列表
    private void initPayList(String order_id) {
        // Fetches the methods allowed for this order with no progress dialog; on error or failure
        // only a toast appears and payList keeps its earlier contents.
        AppInfoApi.getInstance().getAShopGoodsPayList(order_id, new RetrofitResultCallback<AShopGoodsPayListBean>() {

            @Override
            public void onSuccess(AShopGoodsPayListBean result) {
                payList.clear();
                payList.addAll(result.getData());
                payListAdapter.notifyDataSetChanged();

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    //是否需要人脸支付
    private void initIsPayFace() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
        // Sends the payment type, the total from the details response and the fixed value "phone";
        // a need_face of "Y" requires the liveness check, any other value pays at once with no
        // scene image.
        AppInfoApi.getInstance().getPayIsFace(payType, getTotalPrice, "phone", new RetrofitResultCallback<GetPayIsFaceBean>() {
            @Override
            public void onSuccess(GetPayIsFaceBean result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                String need_face = result.getData().getNeed_face();
                Log.i(TAG, "test===onSuccess: need_face:" + need_face);
                if (need_face.equals("Y")) {
                    // Liveness starts only when the permission helper reports "1"; for any other
                    // value the flow stops, leaving the entered password stored in getPassWord.
                    PermissionsHelper.INSTANCE.requestCameraPermission(UserLmDetailsActivity.this, new Function1<String, Unit>() {
                        @Override
                        public Unit invoke(String s) {
                            if (s.equals("1")) {
                                startEasyLive();
                            }
                            return null;
                        }
                    });
                } else {
                    confirmPay("");
                }

            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    //--------------------生物识别开始-----------------------

    private void startEasyLive() {
        // randomActions("1", 0) appends nothing because its copy loop runs zero times, so the
        // appended "1" makes the action list exactly "1".
        Intent intent = new Intent(this, LiveDetectActivity.class);
        StringBuilder actionList = randomActions("1", 0);
        actionList.append("1");
        intent.putExtra("actionList", actionList.toString());
        intent.putExtra("signKey", "YOUR_SIGN_KEY");
        // Request code 999 is the value onActivityResult checks to recognise this detection
        // result.
        startActivityForResult(intent, 999);
    }

    // 打乱动作序列，取前 wrongaction 个
    private StringBuilder randomActions(String s, int wrongaction) {
        int[] actions = StringUtils.stringToInts(s);
        Random random = new Random();
        for (int i = actions.length - 1; i >= 0; i--) {
            // nextInt(i + 1) picks from 0 to i inclusive, so each position is swapped with itself
            // or an earlier entry; at i = 0 the only choice is 0.
            int index = random.nextInt(i + 1);
            int tmp = actions[index];
            actions[index] = actions[i];
            actions[i] = tmp;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < wrongaction; i++) {
            sb.append(actions[i]);
        }
        return sb;
    }

    /**
     * 处理活体检测返回的结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request 999 with RESULT_OK are handled; a cancelled detection or
        // another request code leaves the payment unfinished with no message.
        if (requestCode == 999 && resultCode == RESULT_OK) {
            Bundle result = data.getBundleExtra("result");
            if (result != null) {
                int errorCode = result.getInt("errorCode");
                String errorMsg = result.getString("errorMessage");
                // errorCode 8 shows the detector's own message in a long toast, 0 continues to
                // server verification, and any other code shows a generic face recognition failure
                // toast.
                if (errorCode == 8) {
                    Toast.makeText(this, result.getString("errorMessage"), Toast.LENGTH_LONG).show();
                    Log.i(TAG, "onActivityResult: " + result.getString("errorMessage"));
                } else if (errorCode == 0) {
                    String signImage = result.getString("signImage");
                    byte[] liveImage = result.getByteArray("liveImage");
                    RectF faceRect = result.getParcelable("faceRect");
                    // NO_WRAP keeps the Base64 text on one line so the whole image travels as a
                    // single request value.
                    String faceimg = Base64.encodeToString(liveImage, Base64.NO_WRAP);
                    Log.i(TAG, "test==onActivityResult: " + faceimg.length());
                    lifeSdk(faceimg);


                } else {
                    com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), "人脸识别失败");

                }
            }
        }
    }

    //生物识别
    private void lifeSdk(String faceimg) {
        // Sends the encoded face image for verification; a result of "0" pays with the scene image
        // returned by the server, anything else asks the user to try again.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "认证中…");
        AppInfoApi.getInstance().lifeSdk(faceimg, new RetrofitResultCallback<LifeEntity>() {
            @Override
            public void onSuccess(LifeEntity result) {
                com.bralevo.lib.util.Log.i("test", result.getMsg() + "  ==  " + result.getData().getResult());
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();


                // Passing the returned scene image into confirmPay is what lets the "cash" request
                // carry proof of the face check.
                if (result.getData().getResult().equals("0")) {
                    confirmPay(result.getData().getSceneImage());
                } else {
                    ToastUtil.show("人脸识别未通过,请重新认证");
                }


            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), msg);
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), msg);
            }
        });
    }

    //--------------------生物识别结束-----------------------




    //------------------------------------7MoChat-----------------------------------------

    private void initKfHelper() {

        // Gets the shared chat helper, sets the SDK request base and an image loader backed by
        // GlideImageLoaderUtils, then hands the helper to initSdk; this must run before the more
        // button calls helper.initSdkChat.
        helper = KfStartHelper.getInstance();

        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);

        helper.setImageLoader(new GlideImageLoaderUtils());

        initSdk(helper);
    }

    //设置客户自定义参数
    private void setOtherParams() {
        // Builds user parameters with a single test key and an empty message object and passes
        // both to IMChatManager with an empty first argument and true; a JSONException is only
        // printed.
        try {
            JSONObject userParams = new JSONObject();
            userParams.put("test05", "test05");


            JSONObject msgParams = new JSONObject();

            IMChatManager.getInstance().setUserOtherParams("", userParams, true, msgParams);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    private void initSdk(KfStartHelper helper) {
    }


    @Override
    protected int getLayoutResource() {
        // Inflated layout that must contain every id looked up in initView, or findViewById
        // returns null.
        return R.layout.activity_lm_order_details;
    }
}
