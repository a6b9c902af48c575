/*
 * Drives a pay-at-shop screen opened after scanning a merchant code. The scanned code loads the
 * shop, and the typed amount drives server-built lists of cash methods and deduction options; the
 * chosen mix is then checked and paid. The selection lives in shared string fields (cash_pay,
 * bank_id, bank_support, ded_pay, ded_amount, ded_is_need_cash) that initClearInfo resets in
 * groups and that the list, check and pay requests read. Submitting runs initIsNext, then
 * confirmPay (with an SMS step for some bank cards), then initCheckPwdAndFace and checkPwdAndFace.
 * The server's flags then route through password entry, live face capture and prePayOrder, ending
 * in either doPay for an external client or confirmPayOrder, which opens the success screen and
 * finishes.
 */
package com.fenvono.cn.feature.main.business.pay;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbevan.TextViewExtKt;
import com.dravelin.ivs.easy.app.LiveDetectActivity;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.pay.utils.OnLinePayHelper;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.api.MineApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.base.BaseEntity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.LifeEntity;
import com.fenvono.cn.bean.PromptSendBean;
import com.fenvono.cn.bean.PublicKeyEntity;
import com.fenvono.cn.dialog.PayEditPwdDialog;
import com.fenvono.cn.feature.main.business.adapter.CashListAdapter;
import com.fenvono.cn.feature.main.business.adapter.DedListAdapter;
import com.fenvono.cn.feature.main.business.bean.CashListDataBean;
import com.fenvono.cn.feature.main.business.bean.CheckPwdAndFaceBean;
import com.fenvono.cn.feature.main.business.bean.DedDetailsBean;
import com.fenvono.cn.feature.main.business.bean.DedListDataBean;
import com.fenvono.cn.feature.main.business.bean.ScanCodeInfoBean;
import com.fenvono.cn.feature.main.myshop.activity.XxPaySusscseActivity;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.helper.PermissionsHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.http.RetrofitResultCallback2;
import com.fenvono.cn.sd.feature.webview.HtmlActivity;
import com.fenvono.cn.utils.FaceErrorDialog;
import com.fenvono.cn.utils.PayBingBankVerifyCodeDialog;
import com.fenvono.cn.utils.PayBingPhoneDialog;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.RSAUtils;
import com.fenvono.cn.utils.StringUtils;
import com.fenvono.cn.utils.ViewExtKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles its own view clicks through onClick. The confirm button, the amount field and the two
 * list adapters use separate listeners, set in setListener and initAdapter.
 */
public class NewScanPaymentActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "NewScanPaymentActivity==test==";
    RecyclerView cashRecyclerView, dedRecyclerView;
    LinearLayout backLayout, dedLayout, addRemarkLayout;
    ConstraintLayout remarkLayout;
    TextView confirmTv, remark_text, editModify, centerText, dedNeedTv, cashNeedTv,
            checkPrecautions, dedTitleTv, acct_type, warn_txt, discount_txt;
    EditText balance_edit;
    ImageView chooseDedBtnImage, clear_balance, clear_ded_pay, logo_image;
    WebView webview;
    /**
     * code holds the scanned value from the launching intent and is sent to getScanCodeInfo and
     * doPay. need_pwd and need_face are the Y/N answers from initCheckPwdAndFace. bank_support and
     * bank_phone describe the chosen card, and a support value of P adds the SMS step in
     * confirmPay.
     */
    String code = "", need_face = "", need_pwd = "", bank_support = "", bank_phone = "";
    TextView name_text, phone_text;
    /**
     * Empty until getScanCodeInfo succeeds, so list requests sent before that response carry an
     * empty shop id.
     */
    private String shop_id = "";
    private String ded_is_need_cash = "";//选择抵扣后返回的是否需要现金支付
    private String ded_pay = "";//选择的抵扣支付方式
    private String cash_pay = "";//选择的余额支付方式
    /**
     * Copied from the shop's max_restrictions in initCodeInfo and passed unchanged to the pre-pay
     * and pay requests.
     */
    private String restrictions = "";//最大限额
    private String bank_id = "";//选择的银行卡ID
    /**
     * Holds the amount typed in dedDialog as text and sends it as-is to the cash list, check,
     * pre-pay and pay requests.
     */
    private String ded_amount = "";//抵扣金额
    private String trade_pwd = "";//支付密码
    /**
     * Scene image returned by the face comparison in lifeSdk. It is cleared at the start of every
     * confirmPay, so a new submission never reuses an earlier image.
     */
    private String face_image = "";//人脸返回的值
    /**
     * Taken from the pre-pay response only when that response has the field, then sent with the
     * final pay request. A later response without it leaves the old value in place.
     */
    private String paymentToken = "";
    /**
     * Filled by getPublicKey. While it is non-empty, confirmPayOrder encrypts a non-empty password
     * with it before sending.
     */
    private String publicKey = "";
    private CashListAdapter cashListAdapter;
    /**
     * Both lists belong to this activity and are shared by reference with their adapters.
     * Responses therefore clear and refill them in place and then notify the adapter, instead of
     * assigning new lists.
     */
    List<CashListDataBean.DataBean> cashList = new ArrayList<>();
    List<DedListDataBean.DataBean> dedList = new ArrayList<>();
    private DedListAdapter dedListAdapter;
    /**
     * Stays null until paymentCode runs, which only happens on the path where a password is
     * required.
     */
    private PayEditPwdDialog pwdDialog;
    /**
     * Set to 1 when the user leaves to add a card or recharge. onResume then reloads the cash list
     * once and sets it back to -1.
     */
    private int is_refresh = -1;//是否刷新现金和抵扣列表
    /**
     * Request code that onActivityResult matches to recognise the live-detection screen's result.
     */
    private final int EASY_REQUEST_CODE = 1;
    /**
     * Counts face retries started from the error dialog. While it is 0, a failure opens that
     * dialog; after a retry, failures only show a toast.
     */
    private int faceNumber = 0;//刷脸次数

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_scan_payment_new;
    }

    @Override
    protected void initView() {
        logo_image = findView(R.id.logo_image);
        name_text = findView(R.id.name_text);
        phone_text = findView(R.id.phone_text);
        acct_type = findView(R.id.acct_type);
        discount_txt = findView(R.id.discount_txt);//长文本
        warn_txt = findView(R.id.warn_txt);
        balance_edit = findView(R.id.balance_edit);
        addRemarkLayout = findView(R.id.addRemarkLayout);
        remarkLayout = findView(R.id.remarkLayout);
        editModify = findView(R.id.editModify);
        remark_text = findView(R.id.remark_text);
        cashRecyclerView = findView(R.id.cashRecyclerView);
        dedRecyclerView = findView(R.id.dedRecyclerView);
        webview = findView(R.id.webview);
        chooseDedBtnImage = findView(R.id.chooseDedBtnImage);
        dedLayout = findView(R.id.dedLayout);
        clear_ded_pay = findView(R.id.clear_ded_pay);
        clear_balance = findView(R.id.clear_balance);
        confirmTv = findView(R.id.confirmTv);
        dedNeedTv = findView(R.id.dedNeedTv);
        cashNeedTv = findView(R.id.cashNeedTv);
        dedTitleTv = findView(R.id.dedTitleTv);
        checkPrecautions = findView(R.id.checkPrecautions);
        backLayout = findView(R.id.backLayout);
        centerText = findView(R.id.centerText);
        centerText.setText("优惠买单");
        // The extra is read only if present, so a launch without it leaves code empty and
        // getScanCodeInfo is asked with an empty code.
        if (getIntent().getStringExtra("code") != null) {//判断扫码后返回的值
            code = getIntent().getStringExtra("code");
            Log.i(TAG, "initView: " + code);
        }

        // Only the leading phrase is wrapped in a grey font tag. A tap on this view opens the risk
        // notice page in HtmlActivity.
        checkPrecautions.setText(Html.fromHtml("<font color ='#535557'>点击查看</font>《交易风控注意事项》"));
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        addRemarkLayout.setOnClickListener(this);
        chooseDedBtnImage.setOnClickListener(this);
        dedLayout.setOnClickListener(this);
        clear_balance.setOnClickListener(this);
        clear_ded_pay.setOnClickListener(this);
        checkPrecautions.setOnClickListener(this);
        // The confirm button goes through the single-click helper with a 2000 ms interval. An
        // empty amount shows the field's hint as a toast; otherwise initIsNext checks the current
        // selection before any request is made.
        ViewExtKt.setOnSingleClickListener(confirmTv, 2000L, view -> {
            if (balance_edit.getText().toString().isEmpty()) {
                ToastUtil.show(balance_edit.getHint().toString());
            } else {
                initIsNext();//点击请求检测代码

            }

            // The lambda implements a Kotlin function type, so it has to return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        balance_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change to the amount drops all cash, bank and deduction choices first,
                // because quotes for the old amount no longer apply. Example: choose balance, then
                // type another digit; cash_pay is now empty and the user must pick again.
                initClearInfo(1);//输入金额时，数据清空

                // With an amount, both lists are requested again for the new value. Type 1 tells
                // initCashList not to restore the old cash choice.
                if (!s.toString().isEmpty()) {
                    initCashList(1);//加载现金支付列表
                    initDedList();//加载抵扣列表
                    cashNeedTv.setText("将支付：¥" + s.toString());
                    clear_balance.setVisibility(View.VISIBLE);
                } else {
                    // With an empty amount the cash list is still reloaded, but deduction rows are
                    // only deselected locally and not requested again.
                    initCashList(1);//加载现金支付列表
                    for (int i = 0; i < dedList.size(); i++) {
                        dedList.get(i).select = false;
                    }
                    dedListAdapter.notifyDataSetChanged();
                    cashNeedTv.setText("");
                    clear_balance.setVisibility(View.GONE);
                }
                //重置抵扣数据
                dedNeedTv.setText("");
            }
        });
    }

    @Override
    protected void initData() {
        // Adapters are built before any request so that every callback finds them ready to notify.
        // initCodeInfo requests the cash list itself once shop_id arrives, while initDedList here
        // is sent at once.
        initAdapter();
        initPrompt();
        //请求数据，生成扫码页面
        initCodeInfo();
        //生成抵扣数据列表
        initDedList();

    }

    /**
     * 生成适配器
     */
    private void initAdapter() {
        // The cash adapter's callbacks update cash_pay and the card fields. Tapping a row only
        // changes flags and fields; it sends no request.
        cashListAdapter = new CashListAdapter(this, cashList);
        cashRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        cashRecyclerView.setAdapter(cashListAdapter);
        cashListAdapter.setOnClick(new CashListAdapter.OnClick() {
            @Override
            public void onClick(int pos) {
                CashListDataBean.DataBean dataBean = cashList.get(pos);
                for (int i = 0; i < cashList.size(); i++) {
                    cashList.get(i).select = false;
                }
                dataBean.select = true;
                cash_pay = dataBean.key;//选择支付方式
                cashListAdapter.notifyDataSetChanged();
                //判断一级是否选中银行卡
                if (cash_pay.equals("bankpay")){
                  if (cashList.get(pos).payList.size()==0){
                      Log.i(TAG, "onClick: 二级为空");
                  }
                }else {
                    Log.i(TAG, "onClick: 一级不是银行卡");
                }
            }

            @Override
            public void onClickTwo(int pos, int whiCh) {
                List<CashListDataBean.DataBean.PayListBean> dataBean = cashList.get(pos).payList;

                Log.i(TAG, "onClickTwo: " + dataBean.get(whiCh).name + "  "
                        + dataBean.get(whiCh).id + "    " + dataBean.get(whiCh).support);
                bank_id = dataBean.get(whiCh).id + "";
                bank_support = dataBean.get(whiCh).support;
                bank_phone = dataBean.get(whiCh).commTel;
            }

            @Override
            public void onClickAddBank() {
                Log.i(TAG, "onClickAddBank: 111111111111111111");
                is_refresh = 1;
            }

            @Override
            public void onClickRecharge() {
                Log.i(TAG, "onClickRecharge: 222222222");
                is_refresh = 1;
            }

            @Override
            public void onRefresh() {

            }
        });

        dedListAdapter = new DedListAdapter(this, dedList);
        dedRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        dedRecyclerView.setAdapter(dedListAdapter);
        dedListAdapter.setOnClick(new DedListAdapter.OnClick() {
            @Override
            public void onClick(int pos) {
                if (dedList.get(pos).select) {
                    initClearInfo(2);
                    initCashList(2);
                    initDedList();
                    cashNeedTv.setText("将支付：¥" + balance_edit.getText().toString());
                    dedNeedTv.setText("");
                    return;
                }
                // A deduction can only be chosen after an amount is typed, because dedDialog sends
                // that amount with its quote request.
                if (balance_edit.getText().toString().isEmpty()) {
                    ToastUtil.show(balance_edit.getHint().toString());
                    return;
                }

                DedListDataBean.DataBean dataBean = dedList.get(pos);
                // Rows marked isLessThan Y cannot be chosen. A toast states the minimum order
                // amount instead.
                if (dataBean.isLessThan.equals("Y")) {
                    ToastUtil.show("订单金额小于1元时，无法使用消费币（专场消费币）抵扣。");
                    return;
                }
                dedDialog(dataBean, pos);

            }
        });

    }

    /**
     * Resets selection fields in groups. Type 1 clears everything, type 2 only the deduction
     * (ded_is_need_cash, ded_pay, ded_amount), and type 3 only the cash method and card; any other
     * value does nothing. Only fields change, so adapter select flags and summary texts are left
     * to the caller.
     */
    private void initClearInfo(int type) {
        if (type == 1) {
            ded_is_need_cash = "";//是否需要现金支付
            cash_pay = "";//现金支付方式
            bank_id = "";//银行卡id
            bank_support = "";//选中的银行卡支持类型
            bank_phone = "";//选中银行卡手机号
            ded_pay = "";//抵扣支付方式
            ded_amount = "";//抵扣金额
        } else if (type == 2) {
            ded_is_need_cash = "";//是否需要现金支付
            ded_pay = "";//抵扣支付方式
            ded_amount = "";//抵扣金额
        } else if (type == 3) {
            cash_pay = "";//现金支付方式
            bank_id = "";//银行卡id
            bank_support = "";//选中的银行卡支持类型
            bank_phone = "";//选中银行卡手机号
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.checkPrecautions:
                HtmlActivity.startHtmlUrlActivity(NewScanPaymentActivity.this,
                        "https://app.shop.example/index/user/helper/type/ashopcodeagreement", "交易风控注意事项");
                break;
            case R.id.addRemarkLayout:
                remarkDialog();
                break;
            case R.id.backLayout:
                finish();
                break;

            // Reveals the deduction panel only once an amount exists, and refreshes its rows for
            // that amount.
            case R.id.chooseDedBtnImage:
                if (balance_edit.getText().toString().isEmpty()) {
                    ToastUtil.show(balance_edit.getHint().toString());
                    return;
                }
                chooseDedBtnImage.setVisibility(View.GONE);
                dedLayout.setVisibility(View.VISIBLE);
                initDedList();
                break;

            // Clearing the amount resets every choice and deselects all deduction rows. The
            // setText("") that follows also fires afterTextChanged, which runs the same reset and
            // issues another initCashList(1).
            case R.id.clear_balance:
                initClearInfo(1);
                initCashList(1);
                for (int i = 0; i < dedList.size(); i++) {
                    dedList.get(i).select = false;
                }
                dedListAdapter.notifyDataSetChanged();
                balance_edit.setText("");
                cashNeedTv.setText("");
                dedNeedTv.setText("");
                break;

            // Removes only the deduction. Type 2 keeps cash_pay and bank_id, so initCashList(2)
            // re-marks the cash choice when the list arrives.
            case R.id.clear_ded_pay:
                initClearInfo(2);
                initCashList(2);
                initDedList();
                cashNeedTv.setText("将支付：¥" + balance_edit.getText().toString());
                dedNeedTv.setText("");
                break;

        }
    }

    /**
     * Clears the password and face image at the start of each submission, so values from an
     * earlier attempt are not sent again.
     */
    private void confirmPay() {
        trade_pwd = "";//清空密码
        face_image = "";//清空人脸
        // For bankpay, the card fields are rebuilt from the select flags of the chosen cash row's
        // cards; if several are flagged, the last one in the list wins. Any other cash method
        // clears bank_id and bank_support.
        if (!cash_pay.isEmpty() && cash_pay.equals("bankpay")) {
            for (int i = 0; i < cashList.size(); i++) {
                if (cashList.get(i).select) {
                    List<CashListDataBean.DataBean.PayListBean> pay = cashList.get(i).payList;
                    for (int j = 0; j < pay.size(); j++) {
                        if (pay.get(j).select) {
                            bank_id = pay.get(j).id + "";
                            bank_support = pay.get(j).support + "";
                            bank_phone = pay.get(j).commTel + "";

                        }
                    }
                }
            }
        } else {
            bank_id = "";
            bank_support = "";
        }

        // Cards with support P need an SMS code first. The dialog collects the code, and only
        // after getPaySmsConfirm succeeds does the flow reach initCheckPwdAndFace; failures only
        // toast. Example: bankpay with a P card opens the dialog, while balance leaves
        // bank_support empty and goes straight on.
        if (bank_support.equals("P")) {//支持快捷支付先请求验证码短信

            PayBingBankVerifyCodeDialog dialog = new PayBingBankVerifyCodeDialog();
            dialog.showDialog(mBaseActivity(), bank_id, bank_phone);
            dialog.setClickConfirm(new PayBingBankVerifyCodeDialog.clickConfirm() {
                @Override
                public void confirm(String balance) {
                    AppInfoApi.getInstance().getPaySmsConfirm(bank_id, balance, new RetrofitResultCallback() {
                        @Override
                        public void onSuccess(BaseResultEntity result) {
                            initCheckPwdAndFace();

                        }

                        @Override
                        public void onFail(String message) {
                            ToastUtil.show(message);
                        }

                        @Override
                        public void onError(int code, String message) {
                            ToastUtil.show(message + ".");
                        }
                    });


                }
            });

        } else {
            initCheckPwdAndFace();
        }
    }

    /**
     * 点击提交时校验支付方式，通过后进入支付
     */
    private void initIsNext() {
        // Decides whether the current choices can be submitted, then either calls confirmPay or
        // shows a toast. A positive ded_is_need_cash, such as 12.5, still needs a cash method. A
        // value of 0 means the deduction covers the order and ded_pay is enough. An empty value,
        // meaning no deduction was chosen, needs a cash method. For bankpay, a card must also be
        // flagged inside the chosen cash row.
        if (!ded_is_need_cash.isEmpty()) {
            // Parsed as a double so that texts like 0 and 0.00 both count as no cash being needed.
            double isCashPay = Double.parseDouble(ded_is_need_cash);
            if (isCashPay > 0) {//需要现金支付
                if (!cash_pay.isEmpty() && !balance_edit.getText().toString().isEmpty()) {
                    if (cash_pay.equals("bankpay")) {//判断是否选中银行卡
                        Log.i(TAG, "initConformBtn:111 走进银行卡判断");
                        boolean isSelect = false;
                        // Only the cash row marked selected is searched, and any flagged card
                        // inside it counts as chosen.
                        for (int i = 0; i < cashList.size(); i++) {
                            if (cashList.get(i).select) {
                                List<CashListDataBean.DataBean.PayListBean> pay = cashList.get(i).payList;
                                for (int j = 0; j < pay.size(); j++) {
                                    if (pay.get(j).select) {
                                        isSelect = true;
                                    }
                                }
                            }
                        }
                        Log.i(TAG, "initConformBtn:111 打印是否选中银行卡id==" + isSelect);
                        if (isSelect) {
                            //添加密码-》支付
                            confirmPay();
                        } else {
                            ToastUtil.show("请选择现金支付方式");
                        }
                    } else {
                        //添加密码-》支付
                        confirmPay();
                    }

                } else {
                    ToastUtil.show("请选择现金支付方式");
                }
            } else {//不需要现金支付
                if (!ded_pay.isEmpty() && !balance_edit.getText().toString().isEmpty()) {
                    confirmPay();
                } else {
                    ToastUtil.show("请选择优惠抵扣");
                }

            }
        } else {
            if (!cash_pay.isEmpty() && !balance_edit.getText().toString().isEmpty()) {
                if (cash_pay.equals("bankpay")) {//判断是否选中银行卡
                    Log.i(TAG, "initConformBtn:222 走进银行卡判断");
                    boolean isSelect = false;
                    for (int i = 0; i < cashList.size(); i++) {
                        if (cashList.get(i).select) {
                            List<CashListDataBean.DataBean.PayListBean> pay = cashList.get(i).payList;
                            for (int j = 0; j < pay.size(); j++) {
                                if (pay.get(j).select) {
                                    isSelect = true;
                                }
                            }
                        }
                    }
                    Log.i(TAG, "initConformBtn:222 打印是否选中银行卡id==" + isSelect);
                    if (isSelect) {
                        //添加密码-》支付
                        confirmPay();
                    } else {
                        ToastUtil.show("请选择现金支付方式");
                    }
                } else {
                    //添加密码-》支付
                    confirmPay();
                }

            } else {
                ToastUtil.show("请选择现金支付方式");
            }
        }
    }

    private void initConformBtn() {
        if (!ded_is_need_cash.isEmpty()) {
            double isCashPay = Double.parseDouble(ded_is_need_cash);
            if (isCashPay > 0) {//需要现金支付
                if (!cash_pay.isEmpty() && !balance_edit.getText().toString().isEmpty()) {
                    if (cash_pay.equals("bankpay")) {//判断是否选中银行卡
                        Log.i(TAG, "initConformBtn:111 走进银行卡判断");
                        boolean isSelect = false;
                        for (int i = 0; i < cashList.size(); i++) {
                            if (cashList.get(i).select) {
                                List<CashListDataBean.DataBean.PayListBean> pay = cashList.get(i).payList;
                                for (int j = 0; j < pay.size(); j++) {
                                    if (pay.get(j).select) {
                                        isSelect = true;
                                    }
                                }
                            }
                        }
                        Log.i(TAG, "initConformBtn:111 打印是否选中银行卡id==" + isSelect);
                        if (isSelect) {
                            confirmTv.setBackgroundResource(R.drawable.shape_blue7_bg_4);
                            confirmTv.setEnabled(true);
                        } else {
                            confirmTv.setBackgroundResource(R.drawable.shape_blue18_0_bg);
                            confirmTv.setEnabled(false);
                        }
                    } else {
                        confirmTv.setBackgroundResource(R.drawable.shape_blue7_bg_4);
                        confirmTv.setEnabled(true);
                    }

                } else {
                    confirmTv.setBackgroundResource(R.drawable.shape_blue18_0_bg);
                    confirmTv.setEnabled(false);
                }
            } else {//不需要现金支付
                if (!ded_pay.isEmpty() && !balance_edit.getText().toString().isEmpty()) {
                    confirmTv.setBackgroundResource(R.drawable.shape_blue7_bg_4);
                    confirmTv.setEnabled(true);
                } else {
                    confirmTv.setBackgroundResource(R.drawable.shape_blue18_0_bg);
                    confirmTv.setEnabled(false);
                }

            }
        } else {
            if (!cash_pay.isEmpty() && !balance_edit.getText().toString().isEmpty()) {
                if (cash_pay.equals("bankpay")) {//判断是否选中银行卡
                    Log.i(TAG, "initConformBtn:222 走进银行卡判断");
                    boolean isSelect = false;
                    for (int i = 0; i < cashList.size(); i++) {
                        if (cashList.get(i).select) {
                            List<CashListDataBean.DataBean.PayListBean> pay = cashList.get(i).payList;
                            for (int j = 0; j < pay.size(); j++) {
                                if (pay.get(j).select) {
                                    isSelect = true;
                                }
                            }
                        }
                    }
                    Log.i(TAG, "initConformBtn:222 打印是否选中银行卡id==" + isSelect);
                    if (isSelect) {
                        confirmTv.setBackgroundResource(R.drawable.shape_blue7_bg_4);
                        confirmTv.setEnabled(true);
                    } else {
                        confirmTv.setBackgroundResource(R.drawable.shape_blue18_0_bg);
                        confirmTv.setEnabled(false);
                    }
                } else {
                    confirmTv.setBackgroundResource(R.drawable.shape_blue7_bg_4);
                    confirmTv.setEnabled(true);
                }

            } else {
                confirmTv.setBackgroundResource(R.drawable.shape_blue18_0_bg);
                confirmTv.setEnabled(false);
            }
        }
    }

    /**
     * Locks the confirm button and shows the busy label while a pre-pay request runs. The disabled
     * colour is the same red with a 66 alpha prefix.
     */
    private void isEnableConformBtn(boolean isEnable) {
        confirmTv.setEnabled(isEnable);
        if (isEnable) {
            confirmTv.setText("提交订单");
            confirmTv.setBackgroundColor(Color.parseColor("#F13141"));
        } else {
            confirmTv.setText("提交中");
            confirmTv.setBackgroundColor(Color.parseColor("#66F13141"));
        }
    }

    /**
     * 添加备注信息
     */
    private void remarkDialog() {
        // Edits the remark in a bottom dialog, prefilled with the current remark. An empty entry
        // is refused, so this dialog cannot clear a remark once one is set. The remark text goes
        // out with the pre-pay and pay requests.
        final CustomDialog dialog = new CustomDialog(NewScanPaymentActivity.this, R.layout.dialog_remark_edit);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.show();
        final EditText remarkEv = (EditText) dialog.getView(R.id.remarkEv);
        TextView cancelText = (TextView) dialog.getView(R.id.cancelText);
        TextView confirmText = (TextView) dialog.getView(R.id.confirmText);
        if (!remark_text.getText().toString().isEmpty()) {
            remarkEv.setText(remark_text.getText().toString());
        }
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//点击确定
                if (!remarkEv.getText().toString().isEmpty()) {
                    remark_text.setText(remarkEv.getText().toString());
                    remarkLayout.setVisibility(View.VISIBLE);
                    addRemarkLayout.setVisibility(View.GONE);
                    dialog.dismiss();
                } else {
                    ToastUtil.show("请输入备注内容");
                }
            }
        });
        cancelText.setOnClickListener(new View.OnClickListener() {//底部弹窗的取消按钮
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 选择抵扣弹窗
     */
    private void dedDialog(DedListDataBean.DataBean dataBean, int pos) {
        // Lets the user enter an amount for one deduction row, then asks the server how that
        // amount splits the order. Selection fields change only after the server answers.
        final CustomDialog dialog = new CustomDialog(NewScanPaymentActivity.this, R.layout.dialog_edit_ded);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.show();
        final EditText ded_price_edit = (EditText) dialog.getView(R.id.ded_price_edit);
        TextView cancelText = (TextView) dialog.getView(R.id.cancelText);
        TextView confirmText = (TextView) dialog.getView(R.id.confirmText);
        TextView title = (TextView) dialog.getView(R.id.title);
        TextView ded_price = (TextView) dialog.getView(R.id.ded_price);
        TextView max_price = (TextView) dialog.getView(R.id.max_price);
        TextView dedAll = (TextView) dialog.getView(R.id.dedAll);
        TextView remark = (TextView) dialog.getView(R.id.remark);
        title.setText("使用" + dataBean.dedName);
        // Chooses the prefill. If this row is the current deduction and an amount was saved, that
        // amount is shown; otherwise the row's max is shown. Example: ded_pay equals this key and
        // ded_amount is 5, so 5 appears; opening another row shows that row's max.
        if (dataBean.key.equals(ded_pay)) {//判断输入框赋值金额
            if (ded_amount.isEmpty()) {
                ded_price_edit.setText(dataBean.max);
            } else {
                ded_price_edit.setText(ded_amount);
            }
        } else {
            ded_price_edit.setText(dataBean.max);
        }

        ded_price.setText("当前可用" + dataBean.keyName + "：" + dataBean.num);
        max_price.setText("当前最多可抵扣：" + dataBean.max);
        remark.setText(dataBean.remark);
        dedAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ded_price_edit.setText(dataBean.max);
            }
        });
        confirmText.setOnClickListener(new View.OnClickListener() {//点击确定
            @Override
            public void onClick(View v) {
                if (ded_price_edit.getText().toString().isEmpty()) {
                    ToastUtil.show(ded_price_edit.getHint().toString());
                    return;
                }

                // Bounds are checked against doubles parsed from the row's max and min strings.
                // Example: a max of 20 rejects 25, and a min of 1 rejects 0.5. The input watcher
                // below keeps the text to at most two decimals.
                if (Double.parseDouble(ded_price_edit.getText().toString()) > Double.parseDouble(dataBean.max)) {
                    ToastUtil.show(dataBean.dedName + "不能大于" + dataBean.max);
                    return;
                }

                if (Double.parseDouble(ded_price_edit.getText().toString()) < Double.parseDouble(dataBean.min)) {
                    ToastUtil.show(dataBean.dedName + "不能小于" + dataBean.min);
                    return;
                }
                // The server quotes the deducted value and the remaining cash for this shop,
                // amount, deduction value and key, and the current cash_pay is passed too. Fields
                // change only in onSuccess, so a failed quote leaves the previous deduction in
                // place.
                AppInfoApi.getInstance().getOfflineDedDetails(shop_id, balance_edit.getText().toString(),
                        ded_price_edit.getText().toString(), dataBean.key, cash_pay, new RetrofitResultCallback<DedDetailsBean>() {
                            @Override
                            public void onSuccess(DedDetailsBean result) {
                                dialog.dismiss();
                                for (int i = 0; i < dedList.size(); i++) {
                                    dedList.get(i).select = false;
                                }
                                dedList.get(pos).select = true;
                                dedListAdapter.setDedPrice(result.data.ded);
                                dedListAdapter.notifyDataSetChanged();
                                dedNeedTv.setText("将消耗：" + result.data.ded + dataBean.keyName);
                                cashNeedTv.setText("将支付：¥" + result.data.cash);
                                // Whether cash is still needed comes from the row's own cash
                                // field, while result.data.cash only feeds the pay label.
                                ded_is_need_cash = dedList.get(pos).cash;
                                ded_pay = dedList.get(pos).key;
                                ded_amount = ded_price_edit.getText().toString();
                                // Type 2 keeps the cash choice when the reloaded list arrives.
                                initCashList(2);//更新现金支付列表
                            }

                            @Override
                            public void onFail(String message) {
                                ToastUtil.show(message);
                            }

                            @Override
                            public void onError(int code, String message) {
                                ToastUtil.show(message + ".");
                            }
                        });

            }
        });
        cancelText.setOnClickListener(new View.OnClickListener() {//底部弹窗的取消按钮
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Normalises the typed amount on each change. Calling setText inside onTextChanged fires
        // the watcher again, but each rewritten text passes every check, so it stops after one
        // extra round.
        ded_price_edit.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A leading zero not followed by a point collapses the text to 0. Example: 05
                // becomes 0 and 0123 becomes 0, while 0.5 is kept.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        ded_price_edit.setText(s.subSequence(0, 1));
                        ded_price_edit.setSelection(1);
                        return;
                    }
                }
                // A leading point becomes 0. with the cursor placed after it.
                if (s.toString().startsWith(".")) {
                    ded_price_edit.setText("0.");
                    ded_price_edit.setSelection(2);
                    return;
                }
                if (s.toString().contains(".")) {
                    // More than two digits after the point are cut off. Example: 12.345 has length
                    // 6 and its point at index 2, so 6-1-2 = 3 > 2, and the text becomes the first
                    // 2+2+1 = 5 characters, 12.34.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        ded_price_edit.setText(s);
                        ded_price_edit.setSelection(s.length());
                    }
                }
            }

            public void afterTextChanged(Editable s) {
            }

        });


    }


    /**
     * Routes by the server's flags. need_pwd Y goes to prePayOrder first, and the password is
     * asked only after the pre-pay and the public key. need_pwd N with need_face Y asks for camera
     * permission, then runs live detection, and lifeSdk calls prePayOrder afterwards. Both N go
     * straight to prePayOrder.
     */
    private void checkPwdAndFace() {
        if (need_pwd.equals("Y")) {
            prePayOrder();
        } else {
            if (need_face.equals("Y")) {
                // Only a permission result of 1 starts detection; any other result ends the flow
                // without a message.
                PermissionsHelper.INSTANCE.requestCameraPermission(mBaseActivity(), result -> {
                    if (result.equals("1")) {
                        startEasyLive();
                    }
                    return null;
                });
            } else {
                prePayOrder();
            }
        }

    }

    /**
     * Stores the entered password in trade_pwd, which confirmPayOrder encrypts later. If need_face
     * is also Y, live detection runs next, and lifeSdk, seeing both flags Y, pays without a second
     * pre-pay.
     */
    private void paymentCode() {
        pwdDialog = new PayEditPwdDialog();
        pwdDialog.setCallback(payPassword -> {
            trade_pwd = payPassword;
            if (need_face.equals("Y")) {
                PermissionsHelper.INSTANCE.requestCameraPermission(mBaseActivity(), result -> {
                    if (result.equals("1")) {
                        startEasyLive();
                    }
                    return null;
                });
            }  else {
                confirmPayOrder();
            }

            return Unit.INSTANCE;
        });
        pwdDialog.show(getSupportFragmentManager(), "PayEditPwdDialog");
    }

    //调启支付
    private void doPay(String client_pay_type, String json, String orderId) {
        // Hands the pre-pay data to OnLinePayHelper with the order type offline, the scanned code
        // and the order id. In the callback, only wxpay with result 0 opens the success screen.
        // Other wxpay results show msg, and lakala_wxpay is only logged.
        Log.i(TAG, "test==doPay: 调起支付");
        OnLinePayHelper.INSTANCE.setPayData(this, client_pay_type, json, "offline", code, orderId, new Function3<String, Integer, String, Unit>() {
            @Override
            public Unit invoke(String s, Integer resultCode, String msg) {
                Log.i(TAG, "test==invoke: 走进支付:  client_pay_type:" + client_pay_type + "  json:" + json);
                if (client_pay_type.equals("wxpay")) {
                    Log.i(TAG, "test==doPay: " + resultCode + " " + msg);
                    if (resultCode == 0) {
                        Intent succeeSintent = new Intent(NewScanPaymentActivity.this.mBaseActivity(), XxPaySusscseActivity.class);
                        startActivity(succeeSintent);
                        finish();
                    } else {
                        ToastUtil.show(msg);
                    }
                } else if (client_pay_type.equals("lakala_wxpay")) {
                    Log.i(TAG, "test==invoke:lakala_wxpay:== " + resultCode + " " + msg);
                }
                // Runs for every outcome, so this screen also closes after a failed result or any
                // client type other than wxpay.
                finish();
                return null;
            }
        });
    }

    /**
     * Launches live detection. randomActions("1", 0) takes zero items and returns an empty
     * builder, so actionList is always the single appended 1.
     */
    final void startEasyLive() {
        Intent intent = new Intent(this, LiveDetectActivity.class);
        StringBuilder stringBuilder = randomActions("1", 0);
        stringBuilder.append("1");
        intent.putExtra("actionList", stringBuilder.toString());
        intent.putExtra("signKey", "YOUR_SIGN_KEY");
        // The detector's answer arrives in onActivityResult under EASY_REQUEST_CODE.
        startActivityForResult(intent, EASY_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a matching request with RESULT_OK is handled. A cancelled detection does nothing,
        // and the user can submit again.
        if (requestCode == EASY_REQUEST_CODE && resultCode == RESULT_OK) {
            Bundle result = data.getBundleExtra("result");
            if (result != null) {
                int errorCode = result.getInt("errorCode");
                String error = result.getString("errorMessage");
                // errorCode 8 shows the detector's message as a long toast and stops there. A code
                // of 0 continues, and any other code goes to the face error dialog.
                if (errorCode == 8) {
                    Toast.makeText(this, result.getString("errorMessage"), Toast.LENGTH_LONG).show();
                    Log.i(TAG, "onActivityResult: " + result.getString("errorMessage"));
                } else if (errorCode == 0) {
                    String signImage = result.getString("signImage");
                    byte[] liveImage = result.getByteArray("liveImage");
                    RectF faceRect = (RectF) result.getParcelable("faceRect");
                    // The raw live image is Base64-encoded without line breaks and sent to lifeSdk
                    // for comparison.
                    String base64Image = Base64.encodeToString(liveImage, Base64.NO_WRAP);
                    Log.i(TAG, "test==onActivityResult: " + base64Image.length());

                    lifeSdk(base64Image);
                    ToastUtil.show("活体检测成功");
                } else {
                    initFaceErrorDialog("活体检测失败");
                }
            }
        }
    }

    private void initFaceErrorDialog(String msg) {//刷脸失败提示
        // Only the first failure offers a dialog. A confirm type of 0 resets faceNumber; any other
        // type counts a retry and restarts detection. Example: fail, retry (faceNumber is now 1),
        // fail again, and only a toast appears. No further dialog appears while faceNumber stays
        // above 0.
        if (faceNumber == 0) {
            FaceErrorDialog.showFaceErrorDialog(NewScanPaymentActivity.this, new FaceErrorDialog.DialogListener() {
                @Override
                public void onConfirm(int coufirmType) {
                    if (coufirmType == 0) {
                        faceNumber = 0;
                    } else {
                        faceNumber++;
                        startEasyLive();
                    }
                }
            });
        } else {
            ToastUtil.show(msg);
        }
    }

    /**
     * Shuffles the ints from action with a Fisher-Yates pass, swapping each position i with a
     * random index from 0 to i, then appends the first fragmentCount values. fragmentCount must
     * not exceed the array length, or array[i] goes out of bounds; a count of 0 yields an empty
     * builder.
     */
    private StringBuilder randomActions(String action, int fragmentCount) {
        int[] array = StringUtils.stringToInts(action);
        Random random = new Random();
        for (int i = array.length - 1; i >= 0; i--) {
            int rand = random.nextInt(i + 1);
            int tmp = array[rand];
            array[rand] = array[i];
            array[i] = tmp;
        }
        StringBuilder temp = new StringBuilder();
        for (int i = 0; i < fragmentCount; i++) {
            temp.append(array[i]);
        }
        return temp;
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i(TAG, "onResume: 111111111111111111");
        // Reloads with type 2 so the last cash method and card are re-marked when the list
        // arrives. The flag is then cleared, so later resumes do not reload.
        if (is_refresh > 0) {
            Log.i(TAG, "onResume: 2222222222222222");
            initCashList(2);
            is_refresh = -1;
        }
    }


    private void initPrompt() {
        // Shows the server's notice in a centred dialog only when is_prompt is Y. Failures are
        // only logged, so the screen works without the notice.
        AppInfoApi.getInstance().getOfflinePayPrompt(new RetrofitResultCallback<PromptSendBean>() {
            @Override
            public void onSuccess(PromptSendBean result) {
                if (result.data.is_prompt.equals("Y")) {
                    final CustomDialog dialog = new CustomDialog(NewScanPaymentActivity.this.mBaseActivity(), R.layout.dialog_tipss);
                    dialog.setGravity(Gravity.CENTER);
                    dialog.show();
                    TextView tv_dialog_tip = (TextView) dialog.getView(R.id.tv_dialog_tip);
                    TextView tv_confirm = (TextView) dialog.getView(R.id.tv_confirm);
                    tv_dialog_tip.setText(result.data.msg);
                    tv_confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                Log.i(TAG, "onError: " + errorMessage);
            }

            @Override
            public void onFail(String errorMessage) {
                Log.i(TAG, "onFail: " + errorMessage);
            }
        });
    }

    private void initCodeInfo() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等");
        // Loads the shop for the scanned code and fills the header. shop_id has to be set before
        // initCashList runs, which is why the first cash list is requested from this callback.
        AppInfoApi.getInstance().getScanCodeInfo(code, new RetrofitResultCallback<ScanCodeInfoBean>() {
            @Override
            public void onSuccess(ScanCodeInfoBean result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ScanCodeInfoBean.DataBean dataBean = result.data;
                shop_id = dataBean.id + "";
                GlideHelper.INSTANCE.setRoundPicture(mBaseActivity(), logo_image, dataBean.logo);
                name_text.setText(dataBean.name);
                phone_text.setText(dataBean.tel);
                acct_type.setText(dataBean.acct_type);
                warn_txt.setText(dataBean.warn_txt);
                // Passes the full description, the part to highlight, and two spans: 1.5 times the
                // text size and a blue colour.
                TextViewExtKt.setStyledText(discount_txt,dataBean.textDescriptionAll, dataBean.textDescriptionOnlyNumber, new RelativeSizeSpan(1.5f), new ForegroundColorSpan(Color.parseColor("#43A0F5")));
                // The agreement HTML is loaded as inline data with no base URL.
                webview.loadDataWithBaseURL(null, dataBean.ashop_code_agreement, "text/html", "utf-8", null);
                restrictions = dataBean.max_restrictions + "";
                //加载现金支付列表
                initCashList(1);
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message + ".");
            }
        });
    }

    private void initCashList(int type) {
        // Sends the amount and the current deduction so the server can price the cash methods
        // against what is left to pay.
        AppInfoApi.getInstance().getOfflineCashList(shop_id, balance_edit.getText().toString(), ded_pay,
                ded_amount, new RetrofitResultCallback<CashListDataBean>() {
                    @Override
                    public void onSuccess(CashListDataBean result) {
                        cashList.clear();
                        cashList.addAll(result.data);//加载数据
                        for (int i = 0; i < cashList.size(); i++) {
                            Log.i(TAG, "onSuccess: " + cashList.get(i).name);
                        }
                        // Type 1 shows the list as returned. Any other type re-marks the row whose
                        // key equals cash_pay, stopping at the first match. A balance row is
                        // re-marked only when can_use is Y; otherwise type 3 clears the cash
                        // fields and the user must choose again.
                        if (type == 1){//为1时不恢复上次的选择
                        }else {
                            if (!cash_pay.isEmpty()) {//不为空 原数据选择的支付方式和银行卡id
                                Log.i(TAG, "onSuccess: 走进重新赋值");
                                for (int i = 0; i < cashList.size(); i++) {
                                    if (cash_pay.equals(cashList.get(i).key)) {//判断上一次的支付方式和请求回来的支付方式一样
                                        if (cash_pay.equals("balance")){//判断该用户是否有余额选项
                                            if (cashList.get(i).can_use.equals("Y")){//判断是否能使用
                                                cashList.get(i).select = true;//将上次选中的设置为选中
                                            }else {
                                                initClearInfo(3);//清空数据重新选择
                                            }
                                        }else {
                                            cashList.get(i).select = true;//将上次选中的设置为选中
                                        }
                                        break;
                                    }
                                }
                                // The saved card id is handed to the adapter as an int, so it can
                                // mark that card again inside the restored row.
                                if (!bank_id.isEmpty()){
                                    Log.i(TAG, "onSuccess: 需要赋值银行卡id");
                                    cashListAdapter.setBankId(Integer.parseInt(bank_id));
                                }

                            }
                        }

                        cashListAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onFail(String message) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(message);
                    }

                    @Override
                    public void onError(int code, String message) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(message + ".");
                    }
                });
    }

    private void initDedList() {
        // Replaces the deduction rows for the current shop and amount, then redraws.
        AppInfoApi.getInstance().getOfflineDedList(shop_id, balance_edit.getText().toString(), new RetrofitResultCallback<DedListDataBean>() {
            @Override
            public void onSuccess(DedListDataBean result) {
                dedList.clear();
                dedList.addAll(result.data);
                dedListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String message) {
                // Failures close any open progress dialog and show the message as a toast.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message + ".");
            }
        });
    }

    private void initCheckPwdAndFace() {
        // Asks the server whether this shop, amount, cash method and deduction need a password or
        // a face check. It stores the Y/N answers and then routes through checkPwdAndFace.
        AppInfoApi.getInstance().getOfflineCheckPwdAndFace(shop_id, balance_edit.getText().toString(), cash_pay,
                ded_pay, ded_amount, new RetrofitResultCallback<CheckPwdAndFaceBean>() {
                    @Override
                    public void onSuccess(CheckPwdAndFaceBean result) {
                        Log.i(TAG, "onSuccess: need_pwd==" + result.data.need_pwd + "   need_face==" + result.data.need_face);
                        need_pwd = result.data.need_pwd;
                        need_face = result.data.need_face;
                        checkPwdAndFace();
                    }

                    @Override
                    public void onFail(String message) {
                        ToastUtil.show(message);
                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtil.show(message);
                    }
                });
    }

    private void lifeSdk(String base64) {
        // Sends the Base64 face image for comparison. A result of 0 stores the scene image; with
        // both flags Y the pre-pay and password are already done, so it pays directly, and
        // otherwise it runs prePayOrder. Any other result, or error code 992, goes to the face
        // error dialog.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "校验中");
        AppInfoApi.getInstance().getFaceImageBase64(base64, new RetrofitResultCallback<LifeEntity>() {
            @Override
            public void onSuccess(LifeEntity result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                if (result.data.result.equals("0")) {
                    face_image = result.getData().getSceneImage();
                    if (need_pwd.equals("Y") && need_face.equals("Y")) {
                        confirmPayOrder();
                    } else {
                        prePayOrder();
                    }
                } else {
                    initFaceErrorDialog("人脸识别未通过,请重新认证");
                }
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                if (code == 992) {
                    initFaceErrorDialog(message);
                } else {
                    ToastUtil.show(message + ".");
                }
            }
        });
    }

    /**
     * Blocks a second pre-pay while one is in flight. Each of the request's three callbacks clears
     * it and re-enables the button.
     */
    private boolean isRequestPre = false;

    /**
     * Creates the order. The progress dialog opened here stays up when the next step is
     * getPublicKey or confirmPayOrder, because those steps close it themselves.
     */
    private synchronized void prePayOrder() {
        if (isRequestPre) {
            return;
        }
        isRequestPre = true;
        isEnableConformBtn(false);
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等");
        AppInfoApi.getInstance().getOfflinePrePay(shop_id, balance_edit.getText().toString(),
                restrictions, cash_pay, ded_pay, ded_amount,
                bank_id /* 银行卡id（选择现金支付-快捷支付） */, remark_text.getText().toString(),
                new RetrofitResultCallback2() {
                    @Override
                    public void onSuccess(String result) {
                        isRequestPre = false;
                        isEnableConformBtn(true);
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            JSONObject paramsObj = jsonObject.getJSONObject("data");
                            String client_pay_type = paramsObj.getString("client_pay_type");
                            // optString gives an empty order id when the field is missing, whereas
                            // getString on client_pay_type throws if that field is absent.
                            String order_id = paramsObj.optString("order_id");
                            if (paramsObj.has("paymentToken")) {
                                paymentToken = paramsObj.getString("paymentToken");
                            }
                            // An empty, non or none client_pay_type means no external client is
                            // involved. With need_pwd Y the key is fetched and the password asked;
                            // otherwise confirmPayOrder pays at once. Any other type, such as
                            // wxpay, goes to doPay with the whole data object as JSON.
                            if (client_pay_type.equals("non")||client_pay_type.equals("none")||client_pay_type.equals("")) {
                                if (need_pwd.equals("Y")) {
                                    getPublicKey();
                                } else {
                                    confirmPayOrder();
                                }
                            } else {
                                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                                doPay(client_pay_type, paramsObj.toString(), order_id);

                            }
                        } catch (JSONException e) {
                            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                            throw new RuntimeException(e);
                        }

                    }

                    @Override
                    public void onFail(String message) {
                        isRequestPre = false;
                        isEnableConformBtn(true);
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(message);
                    }

                    @Override
                    public void onError(int code, String message) {
                        isRequestPre = false;
                        isEnableConformBtn(true);
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(message + ".");
                        // Code 996 also opens the phone-binding dialog. A successful bind only
                        // dismisses that dialog, so the user must submit again.
                        if (code == 996) {
                            PayBingPhoneDialog dialog = new PayBingPhoneDialog();
                            dialog.showDialog(mBaseActivity());
                            dialog.setBindBtn(new PayBingPhoneDialog.bindBtn() {
                                @Override
                                public void bindBtn(String phone, String code, String pwd) {
                                    AppInfoApi.getInstance().getBindUserMobile(phone, code,
                                            new RetrofitResultCallback() {
                                                @Override
                                                public void onSuccess(BaseResultEntity result) {
                                                    dialog.dismiss();
                                                }

                                                @Override
                                                public void onError(int code, String message) {
                                                    ToastUtil.show(message + ".");
                                                }

                                                @Override
                                                public void onFail(String message) {
                                                    ToastUtil.show(message);
                                                }
                                            });

                                }
                            });

                        }
                    }
                });
    }

    private void getPublicKey() {
        // Runs only from prePayOrder when a password is needed, and closes the progress dialog
        // that prePayOrder left open.
        MineApi.INSTANCE.mineGetPublicKey(new RetrofitResultCallback<BaseEntity<PublicKeyEntity>>() {
            @Override
            public void onSuccess(BaseEntity<PublicKeyEntity> result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // The password dialog opens only when a non-empty key arrives. On error, the
                // progress dialog is closed and the message is shown.
                if (!result.getData().getPublicKey().isEmpty()) {
                    publicKey = result.getData().getPublicKey();
                    paymentCode();
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMessage + ".");
            }

            @Override
            public void onFail(String errorMessage) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMessage);
            }
        });
    }

    private void confirmPayOrder() {
        // Sends the final payment with the same amount, methods, deduction and remark as the
        // pre-pay, plus the password, face image and paymentToken.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等");
        String payPwd = trade_pwd;
        // The password is encrypted only when both the key and the password are non-empty.
        // Otherwise trade_pwd is sent as it is, which is empty when no password was asked.
        if (!publicKey.isEmpty()) {
            if (!trade_pwd.isEmpty()) {
                payPwd = RSAUtils.encryptWithPublicKey(trade_pwd, publicKey);
            }
        }
        AppInfoApi.getInstance().getOfflinePay(balance_edit.getText().toString(),
                restrictions, cash_pay, ded_pay, ded_amount, remark_text.getText().toString(), payPwd, face_image, paymentToken,
                new RetrofitResultCallback2() {
                    @Override
                    public void onSuccess(String result) {
                        // On success the amount is cleared, the success screen opens and this
                        // screen finishes. On failure any password dialog stays open and only a
                        // toast appears.
                        balance_edit.setText("");
                        Intent intent = new Intent(NewScanPaymentActivity.this.mBaseActivity(), XxPaySusscseActivity.class);
                        startActivity(intent);
                        if (pwdDialog != null) {//无需密码时未创建密码弹窗
                            pwdDialog.dismissAllowingStateLoss();
                        }
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        finish();
                    }

                    @Override
                    public void onFail(String message) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(message);
                    }

                    @Override
                    public void onError(int code, String message) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(message + ".");
                    }
                });
    }

}
