package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import baselibrary.karision.com.baselibrary.utils.PreferenceUtils;

import com.ixbevan.ViewExtKt;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.dialog.PaymentChannelDialog;
import com.fenvono.cn.dialog.PaymentChannelTipsDialog;
import com.fenvono.cn.feature.main.unionbusiness.bean.PageThreeDateBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XxApplyInfoBean;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.AccountEnterpriseTypeDialogHelper;
import com.fenvono.cn.utils.ChooseImageHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.UploadFileHelper;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
* 信息采集第三页
* */
public class XxShopSettledThreeActivity extends BaseActivity {
    private TextView centerText;//标题
    private LinearLayout backLayout;//返回键
    private TextView paymentChannelText;//支付通道
    private TextView documentTypeText;//证件类型
    /**
     * Row shown only for the "kf" channel; tapping it opens the account type dialog and clears
     * this row's error pair.
     */
    private LinearLayout d0ChoseLayout;//d0通道选项
    /**
     * Shown only for the "ysf" channel; the channel picker and every fill method toggle it
     * opposite to d0ChoseLayout.
     */
    private LinearLayout settlementAccountLayout1;//结算账户d1
    /**
     * Made visible by setAccountShow as soon as any of the three known account types is applied.
     */
    private LinearLayout documentTypeLayout;//证件类型整个布局
    private LinearLayout enterpriseMerchantLayout;//企业用户布局
    private LinearLayout individualMerchantLayout;//个体用户布局
    private LinearLayout smallMerchantLayout;//小微用户布局
    private LinearLayout childLayoutInfo;//背景框
    private LinearLayout userNameLayout;//姓名
    private LinearLayout companyLayout;//企业名称
    private LinearLayout weixinLayout;//微信号
    private ImageView enterpriseTpPicImage;//对公账户开户行照片
    /**
     * The individual and small front/back image views write the same URL fields, getJsIdCardFront
     * and getJsIdCardBack, so the fill methods load each stored URL into both views and only the
     * layout of the current account type shows it.
     */
    private ImageView individualBankCardFrontImage;//个体工商户身份证正面照
    private ImageView individualBankCardBackImage;//个体工商户身份证反面照
    private ImageView smallBankCardFrontImage;//小微银行卡正面照
    private ImageView smallBankCardBackImage;//小微银行卡反面照
    private ImageView smallLegalPersonIdCardHoldImage;//小微法人手持身份证照
    private EditText enterpriseCompanyName;//企业名称
    private EditText individualNameText;//个体用户姓名
    private EditText enterpriseBankCardNumber;//银行卡号
    private EditText enterpriseBankName;//开户行
    private EditText enterpriseBankAddress;//开户行地址
    private EditText enterpriseEmailView;//邮箱
    private EditText enterpriseWeChat;//微信号
    private TextView confirmTextView;//提交按钮信息第三步


    /**
     * Holds "ysf" or "kf" once set by the dialog, the server list or the cache; while it is empty,
     * commit stops at its first check. clearInfo leaves it untouched, so the channel survives an
     * account type change.
     */
    private String platform = "";//支付通道判断

    /**
     * Label for the chosen channel; when a value other than "ysf" or "kf" arrives, the previous
     * label is kept.
     */
    private String contentChannel = "请选择支付通道";// 支付通道显示文字


    /**
     * Account type code written by the type dialog, the server list or the cache; setAccountShow
     * and commit recognise "ent_mcht", "int_com" and "mic_mcht", and commit's "ysf" branch also
     * tests "tp" and "njp". clearInfo resets it to "", which makes commit ask for a type again.
     */
    private String getAccountType = "";//结算账户类型 选择之后存储value值

    /**
     * Set by an image click just before the chooser opens and read when the upload callback
     * returns; the six tag strings must match the cases in onActivityResult exactly, or the
     * uploaded URL is dropped.
     */
    private String addImageType = "";//回调时，判断添加照片的类型

    /**
     * Uploaded URL of the company account permit photo; commit requires it only for "ent_mcht".
     */
    private String getTpPic = "";//上传图片成功后返回的url



    /**
     * Shared by the individual and small front photo views; whichever was uploaded last wins.
     */
    private String getJsIdCardFront = "";//小微商家上传身份证正面照

    /**
     * Shared by the individual and small back photo views, in the same way as getJsIdCardFront.
     */
    private String getJsIdCardBack = "";//小微商家上传身份证反面照

    /**
     * Written only from the small layout's hand-held photo; commit requires it for "mic_mcht" and
     * for every "ysf" type except "tp".
     */
    private String getJpIdCardHold = "";//小微商家上传法人手持身份证照

    /**
     * Each message TextView and its LinearLayout form one error pair: the TextView carries the
     * server's error text and the layout gets a red background. modifyError checks whether that
     * text is empty, so clearing the text is what releases the field.
     */
    private TextView d0ChoseLayoutErrMsg;
    private LinearLayout d0ChoseLayoutErrMsgLl;

    private TextView enterpriseCompanyNameErrMsg;
    private LinearLayout enterpriseCompanyNameErrMsgLl;

    private TextView individualNameErrMsg;
    private LinearLayout individualNameErrMsgLl;

    private TextView enterpriseBankCardNumberErrMsg1;
    private LinearLayout enterpriseBankCardNumberErrMsgLl;

    private TextView enterpriseBankNameErrMsg;
    private LinearLayout enterpriseBankNameErrMsgLl;

    private TextView enterpriseBankAddressErrMsg;
    private LinearLayout enterpriseBankAddressErrMsgLl;

    private TextView enterpriseEmailErrMsg;
    private LinearLayout enterpriseEmailErrMsgLl;

    private TextView enterpriseWeChatErrMsg;
    private LinearLayout enterpriseWeChatErrMsgLl;

    private TextView enterpriseTpPicErrMsg;
    private LinearLayout enterpriseTpPicErrMsgLl;

    private TextView individualBankCardFrontErrMsg;
    private LinearLayout individualBankCardFrontErrMsgLl;

    private TextView individualBankCardBackErrMsg;
    private LinearLayout individualBankCardBackErrMsgLl;

    private TextView smallBankCardFrontErrMsg;
    private LinearLayout smallBankCardFrontErrMsgLl;

    private TextView smallBankCardBackErrMsg;
    private LinearLayout smallBankCardBackErrMsgLl;

    private TextView smallLegalPersonIdCardHoldErrMsg;
    private LinearLayout smallLegalPersonIdCardHoldErrMsgLl;

    /**
     * Stays null when no "status" extra was passed; it is forwarded unchanged to the next step.
     */
    private String status;

    private static final String TAG = "XxShopSettledThreeActiv";
    /**
     * Set true only when the server reports status 2 and false on status 1. While it is true,
     * edits and taps clear their field's error pair and confirm goes through modifyError. It is
     * boxed, but every assignment in this class gives it a non-null value.
     */
    private Boolean is_err = false;
    /**
     * Deduction rate passed in by the caller and forwarded to the next step; stays "" when the
     * extra is missing or empty.
     */
    private String getDedRate = "";//扣点信息

    @Override
    protected int getLayoutResource() {
        // Layout that holds every view looked up in initView.
        return R.layout.activity_xx_shop_settled_three;
    }

    /**
     * Nothing is loaded here; restoring data starts from initView once the views exist.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        // Every view must be bound before getApplyIndoData or setDataPageThree run, since both
        // write straight into these fields.
        paymentChannelText = (TextView) findViewById(R.id.paymentChannelText);//支付通道
        documentTypeText = (TextView) findViewById(R.id.documentTypeText);//证件类型
        d0ChoseLayout = (LinearLayout) findViewById(R.id.d0ChoseLayout);
        settlementAccountLayout1 = (LinearLayout) findViewById(R.id.settlementAccountLayout1);
        documentTypeLayout = (LinearLayout) findViewById(R.id.documentTypeLayout);
        enterpriseMerchantLayout = (LinearLayout) findViewById(R.id.enterpriseMerchantLayout);
        individualMerchantLayout = (LinearLayout) findViewById(R.id.individualMerchantLayout);
        smallMerchantLayout = (LinearLayout) findViewById(R.id.smallMerchantLayout);
        childLayoutInfo = (LinearLayout) findViewById(R.id.childLayoutInfo);
        userNameLayout = (LinearLayout) findViewById(R.id.userNameLayout);
        companyLayout = (LinearLayout) findViewById(R.id.companyLayout);
        weixinLayout = (LinearLayout) findViewById(R.id.weixinLayout);

        enterpriseTpPicImage = (ImageView) findViewById(R.id.enterpriseTpPicImage);//对公账户上传开户许可证照
        individualBankCardFrontImage = (ImageView) findViewById(R.id.individualBankCardFrontImage);//个体工商户身份证正面照
        individualBankCardBackImage = (ImageView) findViewById(R.id.individualBankCardBackImage);//个体工商户身份证反面照
        smallBankCardFrontImage = (ImageView) findViewById(R.id.smallBankCardFrontImage);//小微银行卡正面照
        smallBankCardBackImage = (ImageView) findViewById(R.id.smallBankCardBackImage);//小微银行卡反面照
        smallLegalPersonIdCardHoldImage = (ImageView) findViewById(R.id.smallLegalPersonIdCardHoldImage);//小微个体户法人手持照

        enterpriseCompanyName = (EditText) findViewById(R.id.enterpriseCompanyName);//企业名称
        individualNameText = (EditText) findViewById(R.id.individualNameText);//个体工商户姓名
        enterpriseBankCardNumber = (EditText) findViewById(R.id.enterpriseBankCardNumber);//银行卡号
        enterpriseBankName = (EditText) findViewById(R.id.enterpriseBankName);//开户行
        enterpriseBankAddress = (EditText) findViewById(R.id.enterpriseBankAddress);//开户行地址
        enterpriseEmailView = (EditText) findViewById(R.id.enterpriseEmailView);//邮箱
        enterpriseWeChat = (EditText) findViewById(R.id.enterpriseWeChat);//法人微信号


        d0ChoseLayoutErrMsgLl = (LinearLayout) findViewById(R.id.d0ChoseLayoutErrMsgLl);
        d0ChoseLayoutErrMsg = (TextView) findViewById(R.id.d0ChoseLayoutErrMsg);

        enterpriseCompanyNameErrMsgLl = (LinearLayout) findViewById(R.id.enterpriseCompanyNameErrMsgLl);
        enterpriseCompanyNameErrMsg = (TextView) findViewById(R.id.enterpriseCompanyNameErrMsg);

        individualNameErrMsgLl = (LinearLayout) findViewById(R.id.individualNameErrMsgLl);
        individualNameErrMsg = (TextView) findViewById(R.id.individualNameErrMsg);

        enterpriseBankCardNumberErrMsgLl = (LinearLayout) findViewById(R.id.enterpriseBankCardNumberErrMsgLl);
        enterpriseBankCardNumberErrMsg1 = (TextView) findViewById(R.id.enterpriseBankCardNumberErrMsg1);

        enterpriseBankNameErrMsgLl = (LinearLayout) findViewById(R.id.enterpriseBankNameErrMsgLl);
        enterpriseBankNameErrMsg = (TextView) findViewById(R.id.enterpriseBankNameErrMsg);

        enterpriseBankAddressErrMsgLl = (LinearLayout) findViewById(R.id.enterpriseBankAddressErrMsgLl);
        enterpriseBankAddressErrMsg = (TextView) findViewById(R.id.enterpriseBankAddressErrMsg);

        enterpriseEmailErrMsgLl = (LinearLayout) findViewById(R.id.enterpriseEmailErrMsgLl);
        enterpriseEmailErrMsg = (TextView) findViewById(R.id.enterpriseEmailErrMsg);

        enterpriseWeChatErrMsgLl = (LinearLayout) findViewById(R.id.enterpriseWeChatErrMsgLl);
        enterpriseWeChatErrMsg = (TextView) findViewById(R.id.enterpriseWeChatErrMsg);

        enterpriseTpPicErrMsgLl = (LinearLayout) findViewById(R.id.enterpriseTpPicErrMsgLl);
        enterpriseTpPicErrMsg = (TextView) findViewById(R.id.enterpriseTpPicErrMsg);

        individualBankCardFrontErrMsgLl = (LinearLayout) findViewById(R.id.individualBankCardFrontErrMsgLl);
        individualBankCardFrontErrMsg = (TextView) findViewById(R.id.individualBankCardFrontErrMsg);

        individualBankCardBackErrMsgLl = (LinearLayout) findViewById(R.id.individualBankCardBackErrMsgLl);
        individualBankCardBackErrMsg = (TextView) findViewById(R.id.individualBankCardBackErrMsg);

        smallBankCardFrontErrMsgLl = (LinearLayout) findViewById(R.id.smallBankCardFrontErrMsgLl);
        smallBankCardFrontErrMsg = (TextView) findViewById(R.id.smallBankCardFrontErrMsg);

        smallBankCardBackErrMsgLl = (LinearLayout) findViewById(R.id.smallBankCardBackErrMsgLl);
        smallBankCardBackErrMsg = (TextView) findViewById(R.id.smallBankCardBackErrMsg);

        smallLegalPersonIdCardHoldErrMsgLl = (LinearLayout) findViewById(R.id.smallLegalPersonIdCardHoldErrMsgLl);
        smallLegalPersonIdCardHoldErrMsg = (TextView) findViewById(R.id.smallLegalPersonIdCardHoldErrMsg);

        confirmTextView = (TextView) findViewById(R.id.confirmTextView);//保存按钮

        // The back button id is resolved from the library module's R class, not the app's.
        backLayout = (LinearLayout) findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = (TextView) findViewById(R.id.centerText);
        centerText.setText("商家入驻");


        // TextUtils.isEmpty covers both a missing extra and an empty string, so getDedRate keeps
        // "" in either case.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("dedRate"))) {
            getDedRate = getIntent().getStringExtra("dedRate").toString();
        }
        Log.i(TAG, "initView:savethreePage "+getDedRate );


        /*
         * 如果传递的状态值有且不等于null,走接口设置数据
         * 如果传递的状态值无且等于null,走从缓存拿数据
         * */
        if (!TextUtils.isEmpty(getIntent().getStringExtra("status"))) {
            // A non-empty status means an application already exists on the server, so the form is
            // rebuilt by getApplyIndoData; the empty-status path never touches the network.
            status = getIntent().getStringExtra("status");
            getApplyIndoData();
            Log.i(TAG, "initView:走了接口");
        } else {
            // The third argument true is the value used for an unset flag, so a first visit shows
            // a blank form. commit and onDestroy write false, so every later visit without a
            // status restores the cached bean. Example: open the page, type a bank name and leave;
            // onDestroy caches it and the next open refills it.
            if (!PreferenceUtils.getPrefBoolean(this, "isSavePageThree", true)) {
                setDataPageThree();
                Log.i(TAG, "initView:保存的数据");
            }

        }


    }


    /*
     * 重新开通通道/认证失败，走接口获取申请信息
     * */
    private void getApplyIndoData() {
        AppInfoApi.getInstance().getxxApplyInfoData(new RetrofitResultCallback<XxApplyInfoBean>() {
            @Override
            public void onSuccess(XxApplyInfoBean data) {
                // Statuses 0, 1 and 2 are handled; any other value leaves the form blank and
                // is_err unchanged.
                Log.i(TAG, "onSuccess: " + data.getData().getStatus());

                switch (data.getData().getStatus()) {

                    // Not yet submitted on the server, so the locally cached bean is used; if that
                    // cache is empty, setDataPageThree returns and the form stays blank.
                    case 0:
                        //未提交，使用缓存数据
                        setDataPageThree();
                        break;
                    case 1:
                        //审核中
                        setApplyInfo(data);
                        // Still being checked on the server: the values are shown without error
                        // markers, and confirm goes straight to commit.
                        is_err = false;
                        break;
                    case 2:
                        //失败
                        setApplyInfo2(data);
                        // Set only after setApplyInfo2 has returned, so the setText calls inside
                        // it fire the text watchers while is_err is still false, and the error
                        // pairs just shown are not wiped again.
                        is_err = true;
                        Log.i(TAG, "onSuccess: xxThree11111" + String.valueOf(is_err));
                        break;
                }
            }

            @Override
            public void onError(int code, String msg) {
                // On error or failure only a toast is shown; the form stays empty and is_err keeps
                // its value.
                Log.i(TAG, "onError: " + code + "      " + msg);
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                Log.i(TAG, "onFail: " + msg);
                ToastUtil.show(msg);
            }

        });
    }

    /*
     * 重新开通通道，设置申请信息
     * */
    private void setApplyInfo(XxApplyInfoBean data) {
        // Applies the server's name/value list to the form without error markers. Entries are
        // handled in list order, and that order matters: "business_name" and "bankcard_name" are
        // shown only if an "acct_type" entry came earlier, because they test getAccountType at
        // that moment. Unknown names are ignored.
        List<XxApplyInfoBean.DataBean.ListBean> list = data.getData().getList();


        for (int i = 0; i < list.size(); i++) {
            switch (list.get(i).getName()) {
                case "platform":
                    platform = list.get(i).getValue();
                    // Same channel mapping as the picker: "ysf" shows the T+1 settlement row and
                    // hides the D0 row, "kf" does the reverse, and any other value is stored in
                    // platform but changes no view.
                    if (platform.equals("ysf")) {
                        contentChannel = "T+1通道";
                        ViewExtKt.showViews(settlementAccountLayout1);
                        ViewExtKt.goneViews(d0ChoseLayout);
                        paymentChannelText.setText(contentChannel);
                    } else if (platform.equals("kf")) {
                        contentChannel = "D0通道";

                        ViewExtKt.showViews(d0ChoseLayout);
                        ViewExtKt.goneViews(settlementAccountLayout1);
                        paymentChannelText.setText(contentChannel);
                    }
                    break;
                case "acct_type":
                    // Stored before setAccountShow runs, so later entries in the list see the new
                    // type.
                    getAccountType = list.get(i).getValue();
                    setAccountShow(getAccountType);
                    break;
                case "company_name":
                    //企业名称
                    enterpriseCompanyName.setText(list.get(i).getValue());
                    break;
                case "business_name":
                    //个人工商户姓名
                    if (getAccountType.equals("int_com")) {
                        individualNameText.setText(list.get(i).getValue());
                    }

                    break;
                case "bankcard_no":
                    //银行卡号
                    enterpriseBankCardNumber.setText(list.get(i).getValue());
                    break;

                case "bankcard_name":
                    //银行卡户名
                    if (getAccountType.equals("mic_mcht")) {
                        individualNameText.setText(list.get(i).getValue());
                    }

                    break;
                case "bank_name":
                    //开户行
                    enterpriseBankName.setText(list.get(i).getValue());
                    break;
                case "bank_address":
                    //开户行地址
                    enterpriseBankAddress.setText(list.get(i).getValue());
                    break;
                case "tp_email":
                    //收货邮箱
                    enterpriseEmailView.setText(list.get(i).getValue());
                    break;
                case "wx_acct":
                    //微信
                    enterpriseWeChat.setText(list.get(i).getValue());
                    break;
                case "tp_pic":
                    //对公账户开户行照片
                    getTpPic = list.get(i).getValue();
                    // The URL is kept so commit can send it back without a new upload.
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), enterpriseTpPicImage, getTpPic);
                    break;
                case "js_idcard_front":
                    //结算人身份证正面照
                    getJsIdCardFront = list.get(i).getValue();
                    // One front photo URL serves both layouts, so it is loaded into both views;
                    // which one is seen depends on the layout setAccountShow left visible.
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), smallBankCardFrontImage, getJsIdCardFront);
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), individualBankCardFrontImage, getJsIdCardFront);

                    break;
                case "js_idcard_back":
                    getJsIdCardBack = list.get(i).getValue();
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), smallBankCardBackImage, getJsIdCardBack);
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), individualBankCardBackImage, getJsIdCardBack);

                    break;
                case "jp_idcard_hold":
                    getJpIdCardHold = list.get(i).getValue();
                    // The hand-held photo exists only in the small layout, so a single view is
                    // loaded.
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), smallLegalPersonIdCardHoldImage, getJpIdCardHold);
                    break;
            }
        }


    }

    /*
     * 重新开通通道，设置申请信息(需要错误提示)
     * */
    private void setApplyInfo2(XxApplyInfoBean data) {
        // Fills the form like setApplyInfo, and for each entry whose err_msg is non-empty it also
        // shows the message and paints the field's row red. Each value is set before its marker,
        // so a watcher fired by setText cannot hide the marker that follows.
        List<XxApplyInfoBean.DataBean.ListBean> list = data.getData().getList();
        for (int i = 0; i < list.size(); i++) {

            switch (list.get(i).getName()) {
                case "company_name":
                    //企业名称
                    enterpriseCompanyName.setText(list.get(i).getValue());
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        enterpriseCompanyNameErrMsg.setVisibility(View.VISIBLE);
                        enterpriseCompanyNameErrMsg.setText(list.get(i).getErr_msg());
                        enterpriseCompanyNameErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "business_name":
                    //个人工商户姓名
                    if (getAccountType.equals("int_com")) {
                        individualNameText.setText(list.get(i).getValue());
                    }

                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        // "business_name" and "bankcard_name" share one error pair; when both
                        // carry a message, the later one in the list is the one left showing.
                        individualNameErrMsg.setVisibility(View.VISIBLE);
                        individualNameErrMsg.setText(list.get(i).getErr_msg());
                        individualNameErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "bankcard_no":
                    //银行卡号
                    enterpriseBankCardNumber.setText(list.get(i).getValue());
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        enterpriseBankCardNumberErrMsg1.setVisibility(View.VISIBLE);
                        enterpriseBankCardNumberErrMsg1.setText(list.get(i).getErr_msg());
                        enterpriseBankCardNumberErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "bankcard_name":
                    //银行卡户名
                    if (getAccountType.equals("mic_mcht")) {
                        individualNameText.setText(list.get(i).getValue());
                    }
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        individualNameErrMsg.setVisibility(View.VISIBLE);
                        individualNameErrMsg.setText(list.get(i).getErr_msg());
                        individualNameErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "bank_name":
                    //开户行
                    enterpriseBankName.setText(list.get(i).getValue());
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        enterpriseBankNameErrMsg.setVisibility(View.VISIBLE);
                        enterpriseBankNameErrMsg.setText(list.get(i).getErr_msg());
                        enterpriseBankNameErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "bank_address":
                    //开户行地址
                    enterpriseBankAddress.setText(list.get(i).getValue());
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        enterpriseBankAddressErrMsg.setVisibility(View.VISIBLE);
                        enterpriseBankAddressErrMsg.setText(list.get(i).getErr_msg());
                        enterpriseBankAddressErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "tp_email":
                    //收货邮箱
                    enterpriseEmailView.setText(list.get(i).getValue());
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        enterpriseEmailErrMsg.setVisibility(View.VISIBLE);
                        enterpriseEmailErrMsg.setText(list.get(i).getErr_msg());
                        enterpriseEmailErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "wx_acct":
                    //微信
                    enterpriseWeChat.setText(list.get(i).getValue());
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        enterpriseWeChatErrMsg.setVisibility(View.VISIBLE);
                        enterpriseWeChatErrMsg.setText(list.get(i).getErr_msg());
                        enterpriseWeChatErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "platform":
                    platform = list.get(i).getValue();
                    if (platform.equals("ysf")) {
                        contentChannel = "T+1通道";
                        ViewExtKt.showViews(settlementAccountLayout1);
                        ViewExtKt.goneViews(d0ChoseLayout);
                        paymentChannelText.setText(contentChannel);
                    } else if (platform.equals("kf")) {
                        contentChannel = "D0通道";

                        ViewExtKt.showViews(d0ChoseLayout);
                        ViewExtKt.goneViews(settlementAccountLayout1);
                        paymentChannelText.setText(contentChannel);
                    }
                    break;
                case "acct_type":
                    getAccountType = list.get(i).getValue();
                    setAccountShow(getAccountType);
                    break;
                case "tp_pic":
                    //对公账户开户行照片
                    getTpPic = list.get(i).getValue();
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), enterpriseTpPicImage, getTpPic);

                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        enterpriseTpPicErrMsg.setVisibility(View.VISIBLE);
                        enterpriseTpPicErrMsg.setText(list.get(i).getErr_msg());
                        enterpriseTpPicErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "js_idcard_front":
                    //结算人身份证正面照
                    getJsIdCardFront = list.get(i).getValue();
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), smallBankCardFrontImage, getJsIdCardFront);
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), individualBankCardFrontImage, getJsIdCardFront);

                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {


                        // The photo error goes to the pair of the current account type: "int_com"
                        // uses the individual pair and "mic_mcht" the small pair. For any other
                        // type the message is not shown at all, so modifyError does not stop on
                        // it.
                        if (getAccountType.equals("int_com")) {
                            individualBankCardFrontErrMsg.setVisibility(View.VISIBLE);
                            individualBankCardFrontErrMsg.setText(list.get(i).getErr_msg());
                            individualBankCardFrontErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                        } else if (getAccountType.equals("mic_mcht")) {
                            smallBankCardFrontErrMsg.setVisibility(View.VISIBLE);
                            smallBankCardFrontErrMsg.setText(list.get(i).getErr_msg());
                            smallBankCardFrontErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);

                        }
                    }

                    break;
                case "js_idcard_back":
                    getJsIdCardBack = list.get(i).getValue();
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), smallBankCardBackImage, getJsIdCardBack);
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), individualBankCardBackImage, getJsIdCardBack);
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {

                        // Routed by account type the same way as the front photo error.
                        if (getAccountType.equals("int_com")) {
                            individualBankCardBackErrMsg.setVisibility(View.VISIBLE);
                            individualBankCardBackErrMsg.setText(list.get(i).getErr_msg());
                            individualBankCardBackErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                        } else if (getAccountType.equals("mic_mcht")) {
                            smallBankCardBackErrMsg.setVisibility(View.VISIBLE);
                            smallBankCardBackErrMsg.setText(list.get(i).getErr_msg());
                            smallBankCardBackErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);

                        }
                    }
                    break;
                case "jp_idcard_hold":
                    getJpIdCardHold = list.get(i).getValue();
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), smallLegalPersonIdCardHoldImage, getJpIdCardHold);
                    // Only the small layout has this pair, so it is set whatever the account type.
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        smallLegalPersonIdCardHoldErrMsg.setVisibility(View.VISIBLE);
                        smallLegalPersonIdCardHoldErrMsg.setText(list.get(i).getErr_msg());
                        smallLegalPersonIdCardHoldErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
            }
        }


    }


    /*
     * 设置第三步界面的数据
     * */
    private void setDataPageThree() {

        // Restores the last cached bean into the form; a null bean returns at once and leaves the
        // defaults. Each value is applied only when non-empty, so empty cached fields keep
        // whatever the view already shows.
        PageThreeDateBean pageThreeDateBean = UserDataCache.getSingle().getPageThreeDateBean();
        if (pageThreeDateBean == null) {
            return;
        }

        //支付通道
        if (!TextUtils.isEmpty(pageThreeDateBean.getPlatform())) {
            // Unlike the server path, platform is assigned only inside the non-empty check, so an
            // empty cached channel leaves it "" and commit will ask for one.
            platform = pageThreeDateBean.getPlatform();
            switch (pageThreeDateBean.getPlatform()) {
                case "ysf":
                    contentChannel = "T+1通道";
                    ViewExtKt.showViews(settlementAccountLayout1);
                    ViewExtKt.goneViews(d0ChoseLayout);
                    paymentChannelText.setText(contentChannel);
                    break;
                case "kf":
                    contentChannel = "D0通道";
                    ViewExtKt.showViews(d0ChoseLayout);
                    ViewExtKt.goneViews(settlementAccountLayout1);
                    paymentChannelText.setText(contentChannel);
                    break;
            }
        }

        //结算账户类型
        if (!TextUtils.isEmpty(pageThreeDateBean.getAcct_type())) {
            getAccountType = pageThreeDateBean.getAcct_type();
            // The same three-way layout switch as setAccountShow, written out inline.
            switch (pageThreeDateBean.getAcct_type()) {


                case "ent_mcht":
                    //企业商家
                    documentTypeText.setText("企业商户");
                    ViewExtKt.showViews(documentTypeLayout, childLayoutInfo, enterpriseMerchantLayout, companyLayout, weixinLayout);
                    ViewExtKt.goneViews(individualMerchantLayout, smallMerchantLayout, userNameLayout);
                    break;
                case "int_com":
                    //个体工商户
                    documentTypeText.setText("个体工商户");
                    ViewExtKt.showViews(documentTypeLayout, childLayoutInfo, individualMerchantLayout, userNameLayout);
                    ViewExtKt.goneViews(enterpriseMerchantLayout, smallMerchantLayout, companyLayout);
                    break;
                case "mic_mcht":
                    //小微商家
                    documentTypeText.setText("小微商户");
                    ViewExtKt.showViews(documentTypeLayout, childLayoutInfo, smallMerchantLayout, userNameLayout);
                    ViewExtKt.goneViews(enterpriseMerchantLayout, individualMerchantLayout, companyLayout);

                    break;
            }
        }

        //企业名称
        if (!TextUtils.isEmpty(pageThreeDateBean.getCompany_name())) {
            enterpriseCompanyName.setText(pageThreeDateBean.getCompany_name());
        }
        //个人工商户姓名
        if (!TextUtils.isEmpty(pageThreeDateBean.getBusiness_name())) {
            // Both name entries write individualNameText; the bank card name is applied second and
            // wins. commit stores the same individualName for both, so after a commit they match.
            individualNameText.setText(pageThreeDateBean.getBusiness_name());
        }
        //银行卡号
        if (!TextUtils.isEmpty(pageThreeDateBean.getBankcard_no())) {
            enterpriseBankCardNumber.setText(pageThreeDateBean.getBankcard_no());
        }
        //银行卡户名
        if (!TextUtils.isEmpty(pageThreeDateBean.getBankcard_name())) {
            individualNameText.setText(pageThreeDateBean.getBankcard_name());
        }

        //开户行
        if (!TextUtils.isEmpty(pageThreeDateBean.getBank_name())) {
            enterpriseBankName.setText(pageThreeDateBean.getBank_name());
        }
        //开户行地址
        if (!TextUtils.isEmpty(pageThreeDateBean.getBank_address())) {
            enterpriseBankAddress.setText(pageThreeDateBean.getBank_address());
        }
        //收货邮箱
        if (!TextUtils.isEmpty(pageThreeDateBean.getTp_email())) {
            enterpriseEmailView.setText(pageThreeDateBean.getTp_email());
        }
        //微信
        if (!TextUtils.isEmpty(pageThreeDateBean.getWx_acct())) {
            enterpriseWeChat.setText(pageThreeDateBean.getWx_acct());
        }

        //对公账户开户行照片
        if (!TextUtils.isEmpty(pageThreeDateBean.getTp_pic())) {
            // Restoring the URL fields along with the images lets commit pass its photo checks
            // without a new upload.
            getTpPic = pageThreeDateBean.getTp_pic();
            GlideHelper.INSTANCE.loadImage(mBaseActivity(), enterpriseTpPicImage, getTpPic);
        }
        //结算人身份证照正面照
        if (!TextUtils.isEmpty(pageThreeDateBean.getJs_idcard_front())) {
            getJsIdCardFront = pageThreeDateBean.getJs_idcard_front();
            // Loaded into both front views for the same reason as in setApplyInfo.
            GlideHelper.INSTANCE.loadImage(mBaseActivity(), smallBankCardFrontImage, getJsIdCardFront);
            GlideHelper.INSTANCE.loadImage(mBaseActivity(), individualBankCardFrontImage, getJsIdCardFront);
        }
        //结算人身份证照反面照
        if (!TextUtils.isEmpty(pageThreeDateBean.getJs_idcard_back())) {
            getJsIdCardBack = pageThreeDateBean.getJs_idcard_back();
            GlideHelper.INSTANCE.loadImage(mBaseActivity(), smallBankCardBackImage, getJsIdCardBack);
            GlideHelper.INSTANCE.loadImage(mBaseActivity(), individualBankCardBackImage, getJsIdCardBack);
        }
        //结算人法人手持身份证照
        if (!TextUtils.isEmpty(pageThreeDateBean.getJp_idcard_hold())) {
            getJpIdCardHold = pageThreeDateBean.getJp_idcard_hold();
            GlideHelper.INSTANCE.loadImage(mBaseActivity(), smallLegalPersonIdCardHoldImage, getJpIdCardHold);

        }
    }


    @Override
    protected void setListener() {
        // Back simply finishes; onDestroy still caches the inputs on the way out.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        //支付通道
        paymentChannelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Built with the application context and shown from the bottom. In the callback
                // the new channel is stored first and clearInfo then wipes every entry, so even
                // re-picking the same channel discards everything typed and uploaded.
                PaymentChannelDialog paymentChannelDialog = new PaymentChannelDialog(getApplicationContext());
                paymentChannelDialog.setPopupGravity(Gravity.BOTTOM);
                paymentChannelDialog.setOnChannelClick(new PaymentChannelDialog.OnChannelClick() {
                    @Override
                    public void channel(String mType) {
                        platform = mType;
                        clearInfo();
                        // Each channel shows its own tips dialog and swaps which account row is
                        // visible; a value other than "ysf" or "kf" keeps the previous label and
                        // layouts.
                        if (mType.equals("ysf")) {
                            contentChannel = "T+1通道";
                            PaymentChannelTipsDialog paymentChannelTipsDialog = new PaymentChannelTipsDialog(getApplicationContext());

                            paymentChannelTipsDialog.setText("1．商家现金收款部分，企业对公是T+1到账；对私账户是D+1到账。\n" +
                                    " 2．积分折算部分D+1到账。");
                            paymentChannelTipsDialog.setPopupGravity(Gravity.CENTER);
                            paymentChannelTipsDialog.showPopupWindow();
                            //T+1通道
                            ViewExtKt.showViews(settlementAccountLayout1);
                            ViewExtKt.goneViews(d0ChoseLayout);
                        } else if (mType.equals("kf")) {
                            contentChannel = "D0通道";

                            PaymentChannelTipsDialog paymentChannelTipsDialog = new PaymentChannelTipsDialog(getApplicationContext());
                            paymentChannelTipsDialog.setText("注意：需要提供法人微信号和联系邮箱，如无法提供，请选择T+1通道。结算规则：1．商家现金收款部分，企业对公账户银行工作时间段是D0到账，非工作时间段是D+1；对私账户都是D0到账。\n" +
                                    "2．积分折算部分D+1到账");
                            paymentChannelTipsDialog.setPopupGravity(Gravity.CENTER);
                            paymentChannelTipsDialog.showPopupWindow();
                            //D0通道
                            ViewExtKt.showViews(d0ChoseLayout);
                            ViewExtKt.goneViews(settlementAccountLayout1);
                        }
                        // Runs for every pick, so the label and the log follow the newest choice.
                        paymentChannelText.setText(contentChannel);
                        Log.i(TAG, "channel: " + platform);
                    }
                });
                paymentChannelDialog.showPopupWindow();
            }
        });


        //D0通道提示
        d0ChoseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This row's error pair is cleared by the tap itself, since no text is typed here.
                if (is_err) {
                    //清空错误提示、背景色
                    d0ChoseLayoutErrMsg.setVisibility(View.GONE);
                    d0ChoseLayoutErrMsg.setText("");
                    d0ChoseLayoutErrMsgLl.setBackgroundResource(R.color.white);
                }

                // The current type is passed to the dialog. Only a result whose first value is 0
                // applies the new type: clearInfo wipes the old entries, and setAccountShow then
                // swaps the sub-layouts.
                AccountEnterpriseTypeDialogHelper.INSTANCE.accountTypeDialog(XxShopSettledThreeActivity.this, getAccountType, new Function2<Integer, String, Unit>() {
                    @Override
                    public Unit invoke(Integer aInt, String aStr) {
                        if (aInt == 0) {
                            //选择了证件类型之后，清空掉选择之前的信息
                            clearInfo();
                            getAccountType = aStr;
                            setAccountShow(getAccountType);
                            Log.i(TAG, "invoke: " + getAccountType);
                        }
                        // Returning null satisfies the Unit return type of the Kotlin function
                        // from Java.
                        return null;
                    }
                });
            }
        });


        //对公账户上传开户许可
        enterpriseTpPicImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tapping clears the pair before any upload, so cancelling the chooser still
                // leaves the error cleared.
                if (is_err) {
                    //清空错误提示、背景色
                    enterpriseTpPicErrMsg.setVisibility(View.GONE);
                    enterpriseTpPicErrMsg.setText("");
                    enterpriseTpPicErrMsgLl.setBackgroundResource(R.color.white);
                }
                // The tag is set before the chooser opens so onActivityResult knows which view and
                // URL field to fill; request code 1 is the one onActivityResult checks.
                addImageType = "enterPic";
                ChooseImageHelper.INSTANCE.chooseImage(XxShopSettledThreeActivity.this, 1);
            }
        });

        //个体工商户身份证正面照 individualBankCardFrontImage
        individualBankCardFrontImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (is_err) {
                    //清空错误提示、背景色
                    individualBankCardFrontErrMsg.setVisibility(View.GONE);
                    individualBankCardFrontErrMsg.setText("");
                    individualBankCardFrontErrMsgLl.setBackgroundResource(R.color.white);
                }
                // "indbankCardFront" and "smallbankCardFront" both end in getJsIdCardFront, so an
                // upload from either layout replaces the other's URL.
                addImageType = "indbankCardFront";
                ChooseImageHelper.INSTANCE.chooseImage(XxShopSettledThreeActivity.this, 1);
            }
        });
        //个体工商户身份证反面照 individualBankCardBackImage
        individualBankCardBackImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (is_err) {
                    //清空错误提示、背景色
                    individualBankCardBackErrMsg.setVisibility(View.GONE);
                    individualBankCardBackErrMsg.setText("");
                    individualBankCardBackErrMsgLl.setBackgroundResource(R.color.white);
                }

                // Pairs with the "individualBankCardBack" case in onActivityResult; both
                // back-photo tags write getJsIdCardBack.
                addImageType = "individualBankCardBack";
                ChooseImageHelper.INSTANCE.chooseImage(XxShopSettledThreeActivity.this, 1);
            }
        });

        //小微银行卡正面照 smallBankCardFrontImage
        smallBankCardFrontImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (is_err) {
                    //清空错误提示、背景色
                    smallBankCardFrontErrMsg.setVisibility(View.GONE);
                    smallBankCardFrontErrMsg.setText("");
                    smallBankCardFrontErrMsgLl.setBackgroundResource(R.color.white);
                }

                addImageType = "smallbankCardFront";
                ChooseImageHelper.INSTANCE.chooseImage(XxShopSettledThreeActivity.this, 1);
            }
        });

        //小微银行卡反面照 smallBankCardBackImage
        smallBankCardBackImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (is_err) {
                    //清空错误提示、背景色
                    smallBankCardBackErrMsg.setVisibility(View.GONE);
                    smallBankCardBackErrMsg.setText("");
                    smallBankCardBackErrMsgLl.setBackgroundResource(R.color.white);
                }

                addImageType = "smallBankCardBack";
                ChooseImageHelper.INSTANCE.chooseImage(XxShopSettledThreeActivity.this, 1);
            }
        });

        //小微法人手持身份证照 smallLegalPersonIdCardHoldImage
        smallLegalPersonIdCardHoldImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (is_err) {
                    //清空错误提示、背景色
                    smallLegalPersonIdCardHoldErrMsg.setVisibility(View.GONE);
                    smallLegalPersonIdCardHoldErrMsg.setText("");
                    smallLegalPersonIdCardHoldErrMsgLl.setBackgroundResource(R.color.white);
                }

                // The only tag that writes getJpIdCardHold.
                addImageType = "smallidCardHold";
                ChooseImageHelper.INSTANCE.chooseImage(XxShopSettledThreeActivity.this, 1);
            }
        });


        enterpriseCompanyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                // beforeTextChanged also fires on programmatic setText, such as clearInfo's
                // resets, so while is_err is true those resets clear this pair too. The pair is
                // cleared on the first keystroke, whatever the new text becomes.
                if (is_err) {
                    //清空错误提示、背景色
                    enterpriseCompanyNameErrMsg.setVisibility(View.GONE);
                    enterpriseCompanyNameErrMsg.setText("");
                    enterpriseCompanyNameErrMsgLl.setBackgroundResource(R.color.white);
                }

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        individualNameText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Serves both name errors, since business_name and bankcard_name share this pair.
                if (is_err) {
                    //清空错误提示、背景色
                    individualNameErrMsg.setVisibility(View.GONE);
                    individualNameErrMsg.setText("");
                    individualNameErrMsgLl.setBackgroundResource(R.color.white);
                }

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        enterpriseBankCardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (is_err) {
                    //清空错误提示、背景色
                    enterpriseBankCardNumberErrMsg1.setVisibility(View.GONE);
                    enterpriseBankCardNumberErrMsg1.setText("");
                    enterpriseBankCardNumberErrMsgLl.setBackgroundResource(R.color.white);
                }

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        enterpriseBankName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (is_err) {
                    //清空错误提示、背景色
                    enterpriseBankNameErrMsg.setVisibility(View.GONE);
                    enterpriseBankNameErrMsg.setText("");
                    enterpriseBankNameErrMsgLl.setBackgroundResource(R.color.white);
                }

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        enterpriseBankAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (is_err) {
                    //清空错误提示、背景色
                    enterpriseBankAddressErrMsg.setVisibility(View.GONE);
                    enterpriseBankAddressErrMsg.setText("");
                    enterpriseBankAddressErrMsgLl.setBackgroundResource(R.color.white);
                }

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        enterpriseEmailView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (is_err) {
                    //清空错误提示、背景色
                    enterpriseEmailErrMsg.setVisibility(View.GONE);
                    enterpriseEmailErrMsg.setText("");
                    enterpriseEmailErrMsgLl.setBackgroundResource(R.color.white);
                }

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        enterpriseWeChat.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // The same clear-on-edit pattern as the other six watchers; onTextChanged and
                // afterTextChanged stay empty in all seven.
                if (is_err) {
                    //清空错误提示、背景色
                    enterpriseWeChatErrMsg.setVisibility(View.GONE);
                    enterpriseWeChatErrMsg.setText("");
                    enterpriseWeChatErrMsgLl.setBackgroundResource(R.color.white);
                }

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        confirmTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i(TAG, "onSuccess: xxThree222" + String.valueOf(is_err));
                // A failed application must pass modifyError first; otherwise commit runs its
                // normal checks directly.
                if (is_err) {
                    modifyError();
                } else {
                    commit();
                }

            }
        });

    }


    /*
     * 失败修改后  跳转至下一步
     * */
    private void modifyError() {

        // Checks the error pairs in a fixed order and toasts the first message still present;
        // commit runs only once every message text is empty. Example: if the server flagged both
        // bank name and email, the bank name message shows first, and after the bank name is
        // edited the email message shows on the next tap.
        if (!TextUtils.isEmpty(d0ChoseLayoutErrMsg.getText())) {
            ToastUtil.show(d0ChoseLayoutErrMsg.getText());
            return;
        }

        if (!TextUtils.isEmpty(enterpriseCompanyNameErrMsg.getText())) {
            ToastUtil.show(enterpriseCompanyNameErrMsg.getText());
            return;
        }
        if (!TextUtils.isEmpty(individualNameErrMsg.getText())) {
            ToastUtil.show(individualNameErrMsg.getText());
            return;
        }
        if (!TextUtils.isEmpty(enterpriseBankCardNumberErrMsg1.getText())) {
            ToastUtil.show(enterpriseBankCardNumberErrMsg1.getText());
            return;
        }
        if (!TextUtils.isEmpty(enterpriseBankNameErrMsg.getText())) {
            ToastUtil.show(enterpriseBankNameErrMsg.getText());
            return;
        }
        if (!TextUtils.isEmpty(enterpriseBankAddressErrMsg.getText())) {
            ToastUtil.show(enterpriseBankAddressErrMsg.getText());
            return;
        }
        if (!TextUtils.isEmpty(enterpriseEmailErrMsg.getText())) {
            ToastUtil.show(enterpriseEmailErrMsg.getText());
            return;
        }

        if (!TextUtils.isEmpty(enterpriseWeChatErrMsg.getText())) {
            ToastUtil.show(enterpriseWeChatErrMsg.getText());
            return;
        }

        // Photo pairs are checked after the text pairs; a photo pair is cleared by tapping its
        // image, not by a successful upload.
        if (!TextUtils.isEmpty(enterpriseTpPicErrMsg.getText())) {
            ToastUtil.show(enterpriseTpPicErrMsg.getText());
            return;
        }
        Log.i(TAG, "modifyError: " + individualBankCardFrontErrMsg.getText());
        if (!TextUtils.isEmpty(individualBankCardFrontErrMsg.getText())) {
            ToastUtil.show(individualBankCardFrontErrMsg.getText());
            return;
        }
        if (!TextUtils.isEmpty(individualBankCardBackErrMsg.getText())) {
            ToastUtil.show(individualBankCardBackErrMsg.getText());
            return;
        }
        if (!TextUtils.isEmpty(smallBankCardFrontErrMsg.getText())) {
            ToastUtil.show(smallBankCardFrontErrMsg.getText());
            return;
        }
        if (!TextUtils.isEmpty(smallBankCardBackErrMsg.getText())) {
            ToastUtil.show(smallBankCardBackErrMsg.getText());
            return;
        }
        if (!TextUtils.isEmpty(smallLegalPersonIdCardHoldErrMsg.getText())) {
            ToastUtil.show(smallLegalPersonIdCardHoldErrMsg.getText());
            return;
        }
        // Reaching here means every error text was cleared, not that the values were checked
        // again; commit's own checks follow.
        commit();
    }

    /*
     * 提交数据
     * */
    private void commit() {
        //邮箱
        String eMail = enterpriseEmailView.getText().toString();
        //企业名称
        String companyName = enterpriseCompanyName.getText().toString();
        //银行卡号
        String bankCardNumber = enterpriseBankCardNumber.getText().toString();
        //开户行
        String bankName = enterpriseBankName.getText().toString();
        //开户行地址
        String bankAddress = enterpriseBankAddress.getText().toString();
        //法人微信号
        String laWxNumber = enterpriseWeChat.getText().toString();
        //个人工商户姓名
        String individualName = individualNameText.getText().toString();
        // The inputs are read first. Checks then run channel-specific rules, then the shared bank
        // and email fields, then photos by account type, and the first empty value stops with a
        // toast.
        if (TextUtils.isEmpty(platform)) {
            ToastUtil.show("请选择支付通道");
            return;
        }

        // In "ysf", the type "tp" needs only a company name, "njp" needs a name and all three
        // photo URLs, and any other type needs a name and the hand-held photo URL.
        switch (platform) {
            case "ysf":

                if (TextUtils.isEmpty(getAccountType)) {
                    ToastUtil.show("请选择结算账户");
                    return;
                }
                if (getAccountType.equals("tp")) {
                    //对公账户
                    if (TextUtils.isEmpty(companyName)) {
                        ToastUtil.show("请输入公司名称");
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(individualName)) {
                        ToastUtil.show("请输入持卡人姓名");
                        return;
                    }
                    if (getAccountType.equals("njp")) {


                        if (TextUtils.isEmpty(getJsIdCardFront)) {
                            ToastUtil.show("请上传结算人身份证正面照");
                            return;
                        }
                        if (TextUtils.isEmpty(getJsIdCardBack)) {
                            ToastUtil.show("请上传结算人身份证背面照");
                            return;
                        }
                        if (TextUtils.isEmpty(getJpIdCardHold)) {
                            ToastUtil.show("请上传法人手持身份证照");
                            return;
                        }
                    } else {
                        if (TextUtils.isEmpty(getJpIdCardHold)) {
                            ToastUtil.show("请上传法人手持身份证照");
                            return;
                        }
                    }

                }
                break;
            case "kf":

                // In "kf", a type is required; "ent_mcht" needs the company name and other types
                // the person's name, and the WeChat id is required for every type.
                if (TextUtils.isEmpty(getAccountType)) {
                    ToastUtil.show("请选择证件类型");
                    return;
                }

                if (getAccountType.equals("ent_mcht")) {
                    //企业商户（对公账户）
                    if (TextUtils.isEmpty(companyName)) {
                        ToastUtil.show("请输入公司名称");
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(individualName)) {
                        ToastUtil.show("请输入姓名");
                        return;
                    }
                }

                if (TextUtils.isEmpty(laWxNumber)) {
                    ToastUtil.show("请输入法人微信号");
                    return;
                }

                break;


        }

        // These four checks run for every channel once the channel checks pass.
        if (TextUtils.isEmpty(bankCardNumber)) {
            ToastUtil.show("请输入银行卡号");
            return;
        }

        if (TextUtils.isEmpty(bankName)) {
            ToastUtil.show("请输入开户行");
            return;
        }

        if (TextUtils.isEmpty(bankAddress)) {
            ToastUtil.show("请输入开户行地址");
            return;
        }

        if (TextUtils.isEmpty(eMail)) {
            ToastUtil.show("请输入邮箱");
            return;
        }

        // Photo rules by type: "ent_mcht" needs the permit URL, "int_com" front and back, and
        // "mic_mcht" front, back and hand-held; any other type adds no photo rule here. Example: a
        // "kf" "int_com" merchant with name, WeChat, card, bank, address, email and both ID photos
        // passes without a hand-held photo.
        switch (getAccountType) {
            case "ent_mcht":

                //企业商户（对公账户）
                if (TextUtils.isEmpty(getTpPic)) {
                    ToastUtil.show("请上传对公账户开户许可证");
                    return;
                }

                break;
            case "int_com":
                //个体工商户
                if (TextUtils.isEmpty(getJsIdCardFront)) {
                    ToastUtil.show("请上传银行卡正面照");
                    return;
                }
                if (TextUtils.isEmpty(getJsIdCardBack)) {
                    ToastUtil.show("请上传银行卡背面照");
                    return;
                }

                break;
            case "mic_mcht":
                //小微商户
                if (TextUtils.isEmpty(getJsIdCardFront)) {
                    ToastUtil.show("请上传银行卡正面照");
                    return;
                }
                if (TextUtils.isEmpty(getJsIdCardBack)) {
                    ToastUtil.show("请上传银行卡背面照");
                    return;
                }
                if (TextUtils.isEmpty(getJpIdCardHold)) {
                    ToastUtil.show("请上传法人手持身份证照");
                    return;
                }

                break;

        }

        //保存数据，跳转到下一页
        PageThreeDateBean pageThreeDateBean = new PageThreeDateBean(platform, getAccountType, companyName, individualName, bankCardNumber, individualName, bankName, bankAddress, eMail, laWxNumber, getTpPic, getJsIdCardFront, getJsIdCardBack, getJpIdCardHold);

        // The cache and flag are written before leaving, so reopening this page without a status
        // restores the data. individualName fills two constructor slots just above, so the cached
        // business name and card holder name are equal.
        UserDataCache.getSingle().setPageThreeDateBean(pageThreeDateBean);

        PreferenceUtils.setPrefBoolean(this, "isSavePageThree", false);
        // status and dedRate travel on to the next step; request code 303 lets onActivityResult
        // close this page when that step answers 101.
        Intent intent = new Intent(this, XxShopSettledOneActivity.class);
        intent.putExtra("status", status);
        intent.putExtra("dedRate", getDedRate);
        startActivityForResult(intent, 303);


    }

    /*
     * 提交申请信息
     * */
    private void commitData() {
        AppInfoApi.getInstance().getxxApplyLiveData(new RetrofitResultCallback<BaseResultEntity>() {
            @Override
            public void onSuccess(BaseResultEntity data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show("提交成功");
                Intent intent = getIntent();
                setResult(303, intent);
                finish();
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Runs on every teardown, including back and the finish after code 101. It writes the
        // current view values into the cache without any validation, so a half-filled form is
        // restored next time.
        super.onDestroy();


        // Same argument order as in commit, with the name text again passed twice.
        PageThreeDateBean pageThreeDateBean = new PageThreeDateBean(platform, getAccountType,
                enterpriseCompanyName.getText().toString(),
                individualNameText.getText().toString(),
                enterpriseBankCardNumber.getText().toString(),
                individualNameText.getText().toString(),
                enterpriseBankName.getText().toString(),
                enterpriseBankAddress.getText().toString(),
                enterpriseEmailView.getText().toString(),
                enterpriseWeChat.getText().toString(),
                getTpPic,
                getJsIdCardFront,
                getJsIdCardBack,
                getJpIdCardHold);

        UserDataCache.getSingle().setPageThreeDateBean(pageThreeDateBean);


        // false marks that a saved page exists, which is the value initView checks before
        // restoring.
        PreferenceUtils.setPrefBoolean(this, "isSavePageThree", false);


    }




    /*
    清除结算账户信息
    * */
    private void clearInfo() {
        //证件类型
        documentTypeText.setText("请选择证件类型");
        //公司名称
        //持卡人姓名、企业名称、小微商家姓名，个体工商户姓名
        //对公账户银行卡、个人卡银行卡、小微个体户银行卡、
        //开户行
        //开户行地址
        //法人微信号
        //邮箱
        //对公账户开户行照片
        //个体工商户身份证正面、反面照


        GlideHelper.INSTANCE.loadImage(mBaseActivity(), enterpriseTpPicImage, R.mipmap.add_image_default_1);
        //企业名称
        enterpriseCompanyName.setText("");
        //银行卡号
        enterpriseBankCardNumber.setText("");
        //开户行
        enterpriseBankName.setText("");
        //开户行地址
        enterpriseBankAddress.setText("");
        //邮箱
        enterpriseEmailView.setText("");
        //微信
        enterpriseWeChat.setText("");
        //对公账户开户许可证
        GlideHelper.INSTANCE.loadImage(mBaseActivity(), enterpriseTpPicImage, R.mipmap.add_image_default_1);
        //个体工商户姓名
        individualNameText.setText("");
        //个体工商户身份证正面照
        GlideHelper.INSTANCE.loadImage(mBaseActivity(), individualBankCardFrontImage, R.mipmap.add_image_default_1);
        //个体工商户身份证反面照
        GlideHelper.INSTANCE.loadImage(mBaseActivity(), individualBankCardBackImage, R.mipmap.add_image_default_1);
        //小微银行卡正面照
        GlideHelper.INSTANCE.loadImage(mBaseActivity(), smallBankCardFrontImage, R.mipmap.add_image_default_1);
        //小微银行卡反面照
        GlideHelper.INSTANCE.loadImage(mBaseActivity(), smallBankCardBackImage, R.mipmap.add_image_default_1);
        //小微法人手持身份证照
        GlideHelper.INSTANCE.loadImage(mBaseActivity(), smallLegalPersonIdCardHoldImage, R.mipmap.id_card_front_image);

        // Clearing the URL fields makes commit demand new uploads, and an empty account type makes
        // it ask for a type again. platform is not cleared, so the chosen channel stays. The text
        // fields above are cleared through setText, which fires their watchers.
        getAccountType = "";
        getJpIdCardHold = "";
        getJsIdCardFront = "";
        getJsIdCardBack = "";
        getTpPic = "";


        // Photo error pairs are reset here directly because images have no watcher; text pairs are
        // reset only by their watchers, and only while is_err is true.
        enterpriseTpPicErrMsg.setVisibility(View.GONE);
        enterpriseTpPicErrMsg.setText("");
        enterpriseTpPicErrMsgLl.setBackgroundResource(R.color.white);


        individualBankCardFrontErrMsg.setVisibility(View.GONE);
        individualBankCardFrontErrMsg.setText("");
        individualBankCardFrontErrMsgLl.setBackgroundResource(R.color.white);

        individualBankCardBackErrMsg.setVisibility(View.GONE);
        individualBankCardBackErrMsg.setText("");
        individualBankCardBackErrMsgLl.setBackgroundResource(R.color.white);

        smallBankCardFrontErrMsg.setVisibility(View.GONE);
        smallBankCardFrontErrMsg.setText("");
        smallBankCardFrontErrMsgLl.setBackgroundResource(R.color.white);

        smallBankCardBackErrMsg.setVisibility(View.GONE);
        smallBankCardBackErrMsg.setText("");
        smallBankCardBackErrMsgLl.setBackgroundResource(R.color.white);

        smallLegalPersonIdCardHoldErrMsg.setVisibility(View.GONE);
        smallLegalPersonIdCardHoldErrMsg.setText("");
        smallLegalPersonIdCardHoldErrMsgLl.setBackgroundResource(R.color.white);

    }


    /**
     * Shows the common document area plus the sub-layout of the given type and hides the other
     * two. "ent_mcht" also shows the company and WeChat rows and hides the name row; the other two
     * types show the name row and hide the company row. An unknown type changes nothing, and the
     * parameter shadows the field of the same name.
     */
    private void setAccountShow(String getAccountType) {
        switch (getAccountType) {


            case "ent_mcht":
                //企业商家
                documentTypeText.setText("企业商户");
                ViewExtKt.showViews(documentTypeLayout, childLayoutInfo, enterpriseMerchantLayout, companyLayout, weixinLayout);
                ViewExtKt.goneViews(individualMerchantLayout, smallMerchantLayout, userNameLayout);
                break;
            case "int_com":
                //个体工商户
                documentTypeText.setText("个体工商户");
                ViewExtKt.showViews(documentTypeLayout, childLayoutInfo, individualMerchantLayout, userNameLayout);
                ViewExtKt.goneViews(enterpriseMerchantLayout, smallMerchantLayout, companyLayout);
                break;
            case "mic_mcht":
                //小微商家
                documentTypeText.setText("小微商户");
                ViewExtKt.showViews(documentTypeLayout, childLayoutInfo, smallMerchantLayout, userNameLayout);
                ViewExtKt.goneViews(enterpriseMerchantLayout, individualMerchantLayout, companyLayout);

                break;
        }
    }


    /**
     * Reused for each chooser result and cleared first, so only the latest selection is held.
     */
    ArrayList<String> mPaths = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches every chooseImage call; a cancelled chooser returns another
        // result code and nothing happens.
        if ((requestCode == 1) && (resultCode == RESULT_OK)) {
            try {
                mPaths.clear();
                mPaths.addAll(Matisse.obtainPathResult(data));
                // Only the first chosen path is uploaded. An empty result makes get(0) throw
                // before the progress dialog appears, and the catch below only prints the trace.
                String s = mPaths.get(0);
                // Shown before the upload and cancelled first thing in the callback, whatever the
                // outcome.
                ProgressDialogHelper.INSTANCE.showProgressDialog(this,"上传中...");
                UploadFileHelper.INSTANCE.requestUploadFile(XxShopSettledThreeActivity.this, s, "1", "", new Function2<String, String, Unit>() {
                    @Override
                    public Unit invoke(String result, String url) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        // Only the "onSuccess" result applies the URL; on any other result the
                        // image and its URL field keep their old values.
                        if (result.equals("onSuccess")) {
                            // addImageType is read when the callback runs, not when the upload
                            // starts.
                            switch (addImageType) {
                                case "enterPic":
                                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), enterpriseTpPicImage, url);
                                    getTpPic = url;
                                    Log.i(TAG, "invoke: getTpPic====" + getTpPic);
                                    break;
                                case "indbankCardFront":
                                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), individualBankCardFrontImage, url);
                                    getJsIdCardFront = url;
                                    Log.i(TAG, "invoke: getJsIdCardFront====" + getJsIdCardFront);
                                    break;
                                case "individualBankCardBack":
                                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), individualBankCardBackImage, url);
                                    getJsIdCardBack = url;
                                    Log.i(TAG, "invoke: getJsIdCardBack====" + getJsIdCardBack);
                                    break;
                                case "smallbankCardFront":
                                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), smallBankCardFrontImage, url);
                                    getJsIdCardFront = url;
                                    Log.i(TAG, "invoke: getJsIdCardFront====" + getJsIdCardFront);
                                    break;
                                case "smallBankCardBack":
                                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), smallBankCardBackImage, url);
                                    getJsIdCardBack = url;
                                    Log.i(TAG, "invoke: getJsIdCardBack====" + getJsIdCardBack);
                                    break;
                                case "smallidCardHold":
                                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), smallLegalPersonIdCardHoldImage, url);
                                    getJpIdCardHold = url;
                                    Log.i(TAG, "invoke: getJpIdCardHold====" + getJpIdCardHold);
                                    break;

                            }
                        }
                        return null;
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Independent of the upload branch: when the next step finishes with code 101, this page
        // closes too, which also triggers the caching in onDestroy.
        if (requestCode == 303 && resultCode == 101) {
            finish();
        }

    }


}
