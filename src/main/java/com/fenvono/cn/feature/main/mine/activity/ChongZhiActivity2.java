/*
 * Runs the balance top-up screen: it loads the balance, the preset amounts and the tips on every
 * resume, and lets the user pick a preset or type a custom amount. The two modes are tracked by
 * the isCustom/isNoCustom flags, and each mode keeps moneyCode and recharge_id up to date. The pay
 * button sends the chosen amount to rechargeOrder, and the returned payment token opens the
 * cashier dialog. A second chain is also kept here: a pay-channel list, an optional SMS check, a
 * 6-digit password pad and a liveness face check feed confirmPay. confirmPay either hands off to
 * the online payment helper or jumps straight to a success screen. The chain shares payType,
 * need_pwd, getBankId, passWord and faceNumber across its asynchronous callbacks.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelin.ivs.easy.app.LiveDetectActivity;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.pay.utils.OnLinePayHelper;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.api.MineApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.base.BaseWebViewActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.CashPaymentListAndBankBean;
import com.fenvono.cn.bean.ChongZhiListEntity;
import com.fenvono.cn.bean.GetPayIsFaceBean;
import com.fenvono.cn.bean.LifeEntity;
import com.fenvono.cn.bean.MinePayCodeOrderInfoEntity;
import com.fenvono.cn.ext.StringExtKt;
import com.fenvono.cn.feature.main.mine.adpter.ChongZhiAdapter;
import com.fenvono.cn.feature.main.mine.adpter.TipsAdapter;
import com.fenvono.cn.feature.main.mine.dialog.RechargeCashierDialog;
import com.fenvono.cn.feature.main.paymentcode.PaymentCodeRechargeActivity;
import com.fenvono.cn.helper.PermissionsHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.http.RetrofitResultCallback2;
import com.fenvono.cn.utils.StatusBarUtil;
import com.fenvono.cn.utils.CashPaymentListDialog;
import com.fenvono.cn.utils.FaceErrorDialog;
import com.fenvono.cn.utils.PayBingBankVerifyCodeDialog;
import com.fenvono.cn.utils.PayBingPhoneDialog;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.ProgressGifDialogHelper;
import com.fenvono.cn.utils.PwdEditText;
import com.fenvono.cn.utils.StringUtils;
import com.fenvono.cn.utils.TextSpanUtil;
import com.fenvono.cn.utils.ViewExtKt;
import com.fenvono.cn.utils.VirtualKeyboardView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class ChongZhiActivity2 extends BaseActivity implements View.OnClickListener {

    TextView balancePriceTv, accountTv,rightText;
    LinearLayout backLayout;

    TextView agreeTv;
    LinearLayout etLinearLayout;
    /**
     * True while the user is typing a custom amount. It is set by touching the input field and
     * cleared by picking a preset, so it never stays true at the same time as isNoCustom.
     */
    boolean isCustom = false;
    /**
     * True once a preset amount is selected, either by tapping it or by the automatic first-item
     * selection after loading. The pay button refuses to proceed while both this and isCustom are
     * false.
     */
    boolean isNoCustom = false;
    EditText et_chongzhi_money;
    TextView sign_money2;
    TextView chongzhiTextView;
    RecyclerView tipsRecyclerview, chongzhiRecyclerview;
    private ChongZhiAdapter chongZhiAdapter;
    private TipsAdapter tipsAdapter;
    private static final String TAG = "ChongZhiActivity";

    /**
     * Amount string sent to every order and pay request. It is taken from the selected preset's
     * price, or from the custom field when the pay button is pressed in custom mode.
     */
    String moneyCode = "";
    List<ChongZhiListEntity.DataBean.ListBean> chongzhiList = new ArrayList<>();

    List<String> tipsList = new ArrayList<>();
    /**
     * Pay channel code chosen in the cash payment list dialog. It is passed to the face-check
     * query and to confirmPay.
     */
    private String payType = "";
    String is_bank = "";
    String is_wxmp = "N";
    /**
     * "N" means the channel skips the password pad and goes straight to the face-check query. Any
     * other value opens the 6-digit password dialog first.
     */
    String need_pwd = "";
    /**
     * Bank card id from the payment list. It is reset to empty when a code-type channel is chosen,
     * so confirmPay sends no card.
     */
    String getBankId = "";



    /**
     * Id of the selected preset. It is empty for custom amounts, so the server can tell a preset
     * order from a free amount.
     */
    private String recharge_id;
    /**
     * Caller marker read from the "from" extra, defaulting to "1". The value "3" sends success
     * back to the payment-code recharge screen with the order entity instead of the generic
     * success screen.
     */
    String getFrom = "1";
    private List<String> agreementList = new ArrayList<>();// 协议列表
    private List<Function1<String, Unit>> agreementCallback = new ArrayList<>();// 协议回调
    /**
     * Holds the channels from the last pay-list response. It is cleared before each refill so the
     * dialog never shows stale entries.
     */
    List<CashPaymentListAndBankBean.DataBean> cashPaymentList = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_chongzhi_money2;
    }

    @Override
    protected void initView() {

        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
        balancePriceTv = (TextView) findView(R.id.balancePriceTv);
        accountTv = (TextView) findView(R.id.accountTv);
        backLayout = (LinearLayout) findView(R.id.backLayout);
        rightText = (TextView) findView(R.id.rightText);
        agreeTv = (TextView) findView(R.id.agreeTv);
        etLinearLayout = (LinearLayout) findView(R.id.etLinearLayout);
        et_chongzhi_money = (EditText) findView(R.id.et_chongzhi_money);
        sign_money2 = (TextView) findView(R.id.sign_money2);
        chongzhiTextView = (TextView) findView(R.id.chongzhiTextView);
        tipsRecyclerview = (RecyclerView) findView(R.id.tipsRecyclerview);
        chongzhiRecyclerview = (RecyclerView) findView(R.id.chongzhiRecyclerview);

        // Presets are laid out two per row. The tips list is a plain vertical list.
        chongzhiRecyclerview.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));
        tipsRecyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // 设置充值编辑框不默认获取焦点
        et_chongzhi_money.clearFocus();

        // agreementList and agreementCallback are index-matched. The clickable span at position 0
        // runs the callback at position 0, which opens the agreement web page.
        agreementList.add("《星点充值协议》");
        agreementCallback.add(s -> {
            Intent intent = new Intent(ChongZhiActivity2.this, BaseWebViewActivity.class);
            intent.putExtra("key_url", "https://app.example/index/user/helper/type/balancetopuppayagreement");
            intent.putExtra("key_title", "星点充值协议");
            startActivity(intent);
            return Unit.INSTANCE;
        });
        TextSpanUtil ts = new TextSpanUtil();
        // Turns each agreement title found inside the sentence into a clickable blue span.
        ts.setClickableText(agreeTv, "充值即表示您已同意《星点充值协议》", agreementList, agreementCallback, Color.parseColor("#2070EF"));


    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        rightText.setOnClickListener(this);
        // The pay button ignores repeat taps within 2000 ms, so a double tap cannot place two
        // orders.
        ViewExtKt.setOnSingleClickListener(chongzhiTextView, 2000L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                if (!isCustom && !isNoCustom) {
                    ToastUtil.show("请选择充值金额");
                } else {
                    // In custom mode the amount is read from the field only now, at press time,
                    // rather than on every keystroke. An empty field stops the order with a
                    // prompt.
                    if (isCustom) {
                        if (!TextUtils.isEmpty(et_chongzhi_money.getText())) {
                            moneyCode = et_chongzhi_money.getText().toString();
                            // Clearing the preset id marks the order as a free amount. Otherwise
                            // the id of an earlier preset would go out with the typed amount.
                            recharge_id = "";
                        } else {
                            ToastUtil.show("请输入充值金额");
                            return Unit.INSTANCE;
                        }
                    }

                    // In preset mode moneyCode and recharge_id were already set by the item click
                    // or the initial load.
                    rechargeOrder();
                }

                return Unit.INSTANCE;
            }
        });

        // The first touch on the field switches to custom mode and clears every preset highlight.
        // Returning false lets the EditText still take focus and show the keyboard.
        et_chongzhi_money.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.i(TAG, "onClick: " + "触摸");
                // The guard makes later touches cheap; the list is reset only on the change into
                // custom mode.
                if (!isCustom) {
                    isCustom = true;
                    for (int i = 0; i < chongzhiList.size(); i++) {
                        chongzhiList.get(i).setSelect(false);
                    }
                    chongZhiAdapter.notifyDataSetChanged();
                    isNoCustom = false;
                    chongzhiTextView.setText("立即充值");
                }
                return false;
            }
        });


        // Keeps the field to a valid amount format and mirrors it into the button label. For
        // example, typing 50 makes the label read 立即充值50元.
        et_chongzhi_money.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        String input = editable.toString();
                        String filtered = StringExtKt.filterAmountInput(input);

                        if (!filtered.equals(input)) {
                            // Replacing the text fires this watcher again. The nested pass writes
                            // nothing when the filter returns the text unchanged.
                            editable.replace(0, editable.length(), filtered);
                        }
                        chongzhiTextView.setText("立即充值" + editable.toString() + "元");
                    }
                }

        );
    }

    @Override
    protected void initData() {
        // The adapter must exist before any data arrives. The onResume load that follows calls
        // notifyDataSetChanged on both adapters.
        initAdapter();
        if (getIntent().getStringExtra("from") !=null){
            getFrom = getIntent().getStringExtra("from");
            Log.i(TAG, "test==initView: 111"+getFrom);
        }if (getIntent().getParcelableExtra("data") !=null){
            entity = getIntent().getParcelableExtra("data") ;
        }
    }

    private void initAdapter() {
        chongZhiAdapter = new ChongZhiAdapter(chongzhiList, this);
        chongzhiRecyclerview.setAdapter(chongZhiAdapter);
        // A preset tap leaves custom mode, deselects every item and selects only the tapped index.
        // The tapped item's price and id become the order values.
        chongZhiAdapter.setonClickSelect(new ChongZhiAdapter.onClickSelect() {

            @Override
            public void onitemclickselect(int index) {
                if (isCustom) {
                    isCustom = false;
                    // The keyboard is hidden through the currently focused view's window token,
                    // since the custom field usually holds focus at this point.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    et_chongzhi_money.clearFocus();
                    // Clearing the field fires the text watcher, which sets the label to 立即充值元.
                    // The label is rewritten with the preset price a few lines below, so that
                    // order matters.
                    et_chongzhi_money.setText("");
                }
                for (int i = 0; i < chongzhiList.size(); i++) {
                    chongzhiList.get(i).setSelect(false);
                }
                chongzhiList.get(index).setSelect(true);
                chongZhiAdapter.notifyDataSetChanged();
                isNoCustom = true;
                moneyCode = chongzhiList.get(index).getPrice();
                // The id is turned into a string by concatenation with an empty string. It then
                // goes to the order call unchanged.
                recharge_id = "" + chongzhiList.get(index).getId();
                chongzhiTextView.setText("立即充值" + moneyCode + "元");
                Log.i(TAG, "onitemclickselect: " + moneyCode);
            }
        });
        tipsAdapter = new TipsAdapter(this,tipsList);
        tipsRecyclerview.setAdapter(tipsAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The screen reloads on every return, for example after paying or changing the password.
        // The balance and presets are therefore always fresh.
        getRechargeBalancePre();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backLayout:
                finish();
                break;
            case R.id.rightText:
                startActivity(new Intent(mBaseActivity(), ChongZhiHistoryActivity.class));
                break;
        }
    }

    // 充值下单
    private void rechargeOrder(){
        // Creates the top-up order from recharge_id and moneyCode. Only the paymentToken in the
        // response's data object is used; the cashier dialog gets it with the caller marker and
        // the order entity.
        MineApi.INSTANCE.mineRechargeOrder(recharge_id, moneyCode, new RetrofitResultCallback2<ResponseBody>() {
            @Override
            public void onSuccess(@Nullable String result) {

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONObject data = jsonObject.getJSONObject("data");
                    String paymentToken = data.optString("paymentToken");
                    RechargeCashierDialog.Companion.newInstance(paymentToken,getFrom,entity)
                            .show(getSupportFragmentManager(), "RechargeCashierDialog");
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg);
            }
        });
    }


    //获取支付方式
    private void getSupportPayList() {
        // Fetches the cash pay channels for the current amount behind a progress dialog. Every
        // callback path cancels that dialog.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "获取支付通道..");

        AppInfoApi.getInstance().getRechargeBalanceCashList(moneyCode,"cash", new RetrofitResultCallback<CashPaymentListAndBankBean>() {
            @Override
            public void onSuccess(CashPaymentListAndBankBean entity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                cashPaymentList.clear();
                cashPaymentList.addAll(entity.data);

                CashPaymentListDialog.showCashPaymentListDialog(mBaseActivity(), moneyCode, cashPaymentList, new CashPaymentListDialog.DialogListener() {
                    @Override
                    public void onBank(String... value) {
                        // The dialog passes positional values. Index 0 is the channel, 1 the
                        // password flag, 2 the SMS flag, 3 the bank id, and 4 is an extra value
                        // that goes only to the SMS dialog.
                        payType = value[0];
                        need_pwd = value[1];
                        getBankId = value[3];
                        Log.i(TAG, "test==onBank: " + value[2]);

                        // "P" asks for an SMS code bound to the bank id. Only after the server
                        // confirms the code does the flow continue to the password or face step,
                        // using the same need_pwd rule as the no-SMS branch.
                        if (value[2].equals("P")) {// 需要验证短信
                            PayBingBankVerifyCodeDialog payBingBankVerifyCodeDialog = new PayBingBankVerifyCodeDialog();
                            payBingBankVerifyCodeDialog.showDialog(mBaseActivity(), value[3], value[4]);
                            payBingBankVerifyCodeDialog.setClickConfirm(new PayBingBankVerifyCodeDialog.clickConfirm() {
                                @Override
                                public void confirm(String sms_code) {
                                    AppInfoApi.getInstance().getPaySmsConfirm(value[3], sms_code, new RetrofitResultCallback() {
                                        @Override
                                        public void onSuccess(BaseResultEntity entity) {
                                            payBingBankVerifyCodeDialog.dismiss();
                                            if (need_pwd.equals("N")) {// 使用人脸
                                                initisPayFace();
                                            } else {
                                                paymentCode();
                                            }
                                        }

                                        @Override
                                        public void onFail(String message) {
                                            ToastUtil.show(message);
                                        }

                                        @Override
                                        public void onError(int status, String message) {
                                            ToastUtil.show(message);
                                        }
                                    });
                                }
                            });
                        } else {// 不需要验证
                            if (need_pwd.equals("N")) {// 使用人脸
                                initisPayFace();
                            } else {
                                paymentCode();
                            }
                        }
                    }

                    @Override
                    public void onCode(String... value) {
                        payType = value[0];
                        need_pwd = value[1];
                        getBankId = "";

                        if (need_pwd.equals("N")) {
                            initisPayFace();
                        } else {
                            paymentCode();
                        }
                    }
                });

            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }

            @Override
            public void onError(int status, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }
        });
    }

    private void paymentCode() {
        // Shows a bottom sheet with a 6-digit password field driven by an in-dialog number pad.
        // Reaching 6 characters dismisses the sheet and continues to the face-check query.
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_payment_code);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.show();
        //---点击监听---
        LinearLayout cancelImageLayout = customDialog.getView(R.id.cancelImageLayout);
        TextView goSetPwdText = customDialog.getView(R.id.goSetPwdText);
        pwdEditText = customDialog.getView(R.id.pwdEditText);
        VirtualKeyboardView virtualKeyboardView = customDialog.getView(R.id.virtualKeyboardView);

        cancelImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });

        // The pad's labels are needed by onItemClickListener, which appends valueList entries by
        // grid position. It must be stored before any key can be pressed.
        valueList = virtualKeyboardView.getValueList();
        GridView gridView = virtualKeyboardView.getGridView();
        gridView.setOnItemClickListener(onItemClickListener);

        //---验证密码---
        pwdEditText.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String string) {
                //添加震动代码
                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(50); //震动50ms
                }
                // The password is stored in the field only at exactly 6 characters. initisPayFace
                // and confirmPay then read it from the field.
                if (string.length() == 6) {
                    customDialog.dismiss();
                    //-----设置密码-----
                    passWord = string;

                    initisPayFace();
                }
            }
        });

        //点击方法
        goSetPwdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                startActivity(new Intent(mBaseActivity(), ModifyOrForgetPayPwdActivity.class));
            }
        });


    }

    //判断开启人脸
    private void initisPayFace() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");

        // Asks the server whether this channel and amount need a face check for a "recharge"
        // scene. "Y" asks for the camera permission and starts liveness detection, and any other
        // value pays at once with no scene image.
        AppInfoApi.getInstance().getPayIsFace(payType, moneyCode, "recharge", new RetrofitResultCallback<GetPayIsFaceBean>() {
            @Override
            public void onSuccess(GetPayIsFaceBean entity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                String need_face = entity.getData().getNeed_face();
                Log.i(TAG, "test===onSuccess: need_face:"+need_face);
                if (need_face.equals("Y")) {
                    PermissionsHelper.INSTANCE.requestCameraPermission(mBaseActivity(), new Function1<String, Unit>() {
                        @Override
                        public Unit invoke(String s) {
                            // The permission helper reports "1" for granted. Any other result does
                            // nothing, and the flow stops there.
                            if (s.equals("1")) {
                                startEasyLive();
                            }
                            return null;
                        }
                    });

                } else {
                    confirmPay(passWord, "");
                }

            }
            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message );
            }
            @Override
            public void onError(int status, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message + ".");
            }

        });
    }

    /**
     * Payment-code order entity from the "data" extra. It is passed along unchanged on the route
     * back to the payment-code screen.
     */
    MinePayCodeOrderInfoEntity entity ;

    //充值确认
    private void confirmPay(String passWord, String scene_left_image) {

        Log.i(TAG, "test==recharge_id: "+recharge_id);
        Log.i(TAG, "test==moneyCode: "+moneyCode);
        Log.i(TAG, "test==payType: "+payType);

        ProgressGifDialogHelper.INSTANCE.showProgressDialog(this);
        // Places the real payment with the amount, channel, password, liveness scene image and
        // bank id. The response decides whether a client-side payment step is needed.
        AppInfoApi.getInstance().getRechargeBalancePayOrder(recharge_id,moneyCode,payType,passWord,scene_left_image,getBankId,new RetrofitResultCallback2<ResponseBody>() {
            @Override
            public void onSuccess(@Nullable String result) {
                ProgressGifDialogHelper.INSTANCE.cancelProgressDialog();

                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(result);
                    JSONObject data = jsonObject.getJSONObject("data");
                    String client_pay_type = data.getString("client_pay_type");
                    String order_id = data.optString("order_id");
                    Log.i(TAG, "test==onSuccess: "+client_pay_type+"  "+data);

                    // "non", "none" and empty all mean the balance was credited on the server, so
                    // the screen shows success directly. Any other value is a client pay type that
                    // is handed to doPay with the whole data object.
                    if (!client_pay_type.equals("non") && !client_pay_type.equals("none") && !client_pay_type.equals("")) {// 需要进入支付
                        doPay(client_pay_type, data.toString(),order_id);
                    } else {// 不需要进入支付
                        ToastUtil.show("充值成功");
                        // Callers marked "3" go back to the payment-code recharge screen. Every
                        // other caller sees the success screen with the amount.
                        if (getFrom.equals("3")){
                            startActivity(new Intent(mBaseActivity(), PaymentCodeRechargeActivity.class) .putExtra("data",entity));
                        }else {
                            startActivity(new Intent(mBaseActivity(), ChongZhiSuccessActivity.class) .putExtra("from",getFrom) .putExtra("price",moneyCode));
                        }
                        finish();
                    }

                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }


            }

            @Override
            public void onFail(String message) {
                ProgressGifDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }

            @Override
            public void onError(int status, String message) {
                ProgressGifDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message + ".");
                // Status 996 opens a phone-binding dialog; a successful bind only closes it, and
                // the payment is not retried. Status 992 is treated as a face failure and goes
                // through the retry dialog.
                if (status == 996) {
                    PayBingPhoneDialog payBingPhoneDialog = new PayBingPhoneDialog();
                    payBingPhoneDialog.showDialog(mBaseActivity());
                    payBingPhoneDialog.setBindBtn(new PayBingPhoneDialog.bindBtn() {
                        @Override
                        public void bindBtn(String number, String code, String type) {
                            AppInfoApi.getInstance().getBindUserMobile(number, code, new RetrofitResultCallback() {
                                @Override
                                public void onSuccess(BaseResultEntity entity) {
                                    payBingPhoneDialog.dismiss();
                                }

                                @Override
                                public void onFail(String message) {
                                    ToastUtil.show(message);
                                }

                                @Override
                                public void onError(int status, String message) {
                                    ToastUtil.show(message + ".");
                                }
                            });
                        }
                    });
                    return;
                }
                if (status == 992) {
                    initFaceErrorDialog(message);
                }
            }
        });

    }

    private void doPay(String client_pay_type, String json,String order_id) {
        Log.i(TAG, "text==doPay: "+"调起支付");
        // The helper's callback receives a string, a status code and a message. For "wxpay",
        // status 0 is treated as success and anything else shows the message.
        OnLinePayHelper.INSTANCE.setPayData(this, client_pay_type, json, "balance", "",order_id, new Function3<String, Integer, String, Unit>() {
            @Override
            public Unit invoke(String s, Integer integer, String s2) {
                Log.i(TAG, "test==invoke: 走进支付:  client_pay_type:"+client_pay_type+"  json:"+json);
                if (client_pay_type.equals("wxpay")) {
                    Log.i(TAG, "test==doPay: " + integer + " " + s2);
                    if (integer == 0) {
                        if (getFrom.equals("3")){
                            startActivity(new Intent(mBaseActivity(), PaymentCodeRechargeActivity.class) .putExtra("data",entity) .putExtra("price",moneyCode));
                        }else {
                            startActivity(new Intent(mBaseActivity(), ChongZhiSuccessActivity.class) .putExtra("from",getFrom) .putExtra("price",moneyCode));
                        }
                    } else {
                        ToastUtil.show(s2);
                    }

                }
                  // The screen closes after the pay callback whatever the channel or outcome.
                  // Non-wxpay results only end the activity.
                  finish();

                return null;
            }
        });
    }

    //验证弹窗
    private PwdEditText pwdEditText;
    /**
     * Key labels of the virtual number pad, indexed by grid position and read through their "name"
     * entry.
     */
    private ArrayList<Map<String, String>> valueList;
    /**
     * Last 6-digit password entered. It stays empty on the face-only path, so confirmPay then
     * sends an empty password.
     */
    private String passWord = "";
    private final int EASY_REQUEST_CODE = 1;
    /**
     * Counts face retries. Only while it is 0 does a failure show the retry dialog; after one
     * retry, later failures only toast.
     */
    private int faceNumber = 0;

    private void startEasyLive() {
        Intent easyLiveIntent = new Intent(this, LiveDetectActivity.class);
        // randomActions("1", 0) returns an empty builder, and appending "1" gives the action list
        // "1", a single action.
        easyLiveIntent.putExtra("actionList", randomActions("1", 0).append("1").toString());
        easyLiveIntent.putExtra("signKey", "YOUR_SIGN_KEY");
        startActivityForResult(easyLiveIntent, EASY_REQUEST_CODE);
    }


    /**
     * Shuffles the action digits parsed from str, then keeps the first difficulty of them. For
     * example, with "123" and difficulty 2 it may return "31".
     */
    private StringBuilder randomActions(String str, int difficulty) {
        int actionArray[] = StringUtils.stringToInts(str);
        Random r = new Random();
        // A Fisher–Yates shuffle: each slot i, from the end, swaps with a random slot in 0..i, so
        // every order is equally likely.
        for (int i = actionArray.length - 1; i >= 0; i--) {
            int j = r.nextInt(i + 1);
            int temp = actionArray[j];
            actionArray[j] = actionArray[i];
            actionArray[i] = temp;
        }
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < difficulty; i++) {
            builder.append(actionArray[i]);
        }
        return builder;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //人脸调用的onActivityResult
        if (requestCode == EASY_REQUEST_CODE && resultCode == 2) {
            finish();
        }
        //检测完成
        if (requestCode == EASY_REQUEST_CODE && resultCode == RESULT_OK) {
            // Result code 8 only shows the returned message. Code 0 sends the captured face image
            // on for server comparison, and every other code goes to the face-error retry path.
            Bundle bundle = data.getBundleExtra("result");
            if (bundle != null) {
                int errorCode = bundle.getInt("errorCode");
                String errorMessage = bundle.getString("errorMessage");
                if (errorCode == 8) {
                    Toast.makeText(this, bundle.getString("errorMessage"), Toast.LENGTH_LONG).show();
                    Log.i(TAG, "onActivityResult: " + bundle.getString("errorMessage"));
                } else if (errorCode == 0) {
                    String signImage = bundle.getString("signImage");
                    byte[] liveImage = bundle.getByteArray("liveImage");
                    RectF faceRect = bundle.getParcelable("faceRect");
                    // NO_WRAP keeps the Base64 image on a single line with no newlines.
                    String string = Base64.encodeToString(liveImage, Base64.NO_WRAP);
                    Log.i(TAG, "test==onActivityResult: " + string.length());
                    lifeSdk(string);
                    com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), "活体检测成功");
                } else {
                    initFaceErrorDialog("活体检测失败");
                }
            }
        }
    }

    ///错误弹窗
    private void initFaceErrorDialog(String message) {
        // On a first failure the dialog offers a retry. Index 0 resets the counter, and any other
        // choice counts one retry and restarts detection.
        if (faceNumber == 0) {
            FaceErrorDialog.showFaceErrorDialog(this, new FaceErrorDialog.DialogListener() {
                @Override
                public void onConfirm(int index) {
                    if (index == 0) {
                        faceNumber = 0;
                    } else {
                        faceNumber++;
                        startEasyLive();
                    }
                }
            });
        } else {
            ToastUtil.show(message);
        }
    }

    /*--------------------------人脸识别-------------------------------------*/
    private void lifeSdk(String string) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "认证中…");

        // Sends the Base64 face image for comparison. A result of "0" pays with the returned scene
        // image, and any other result uses the retry path.
        AppInfoApi.getInstance().lifeSdk(string, new RetrofitResultCallback<LifeEntity>() {
            @Override
            public void onSuccess(LifeEntity entity) {
                com.bralevo.lib.util.Log.i("test", entity.getMsg() + "  ==  " + entity.getData().getResult());
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                if (entity.getData().getResult().equals("0")) {
                    confirmPay(passWord, entity.getData().getSceneImage());
                } else {
                    initFaceErrorDialog("人脸识别未通过,请重新认证");
                }

            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), message);
            }

            @Override
            public void onError(int status, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Status 992 counts as a face mismatch and goes to the retry dialog. Other errors
                // only show a toast.
                if (status == 992) {
                    initFaceErrorDialog(message);
                } else {
                    com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), message);
                }
            }
        });
    }


    //密码键盘控件
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Positions 0 to 8 and 10 are digit keys, 9 is the decimal-point key and 11 is
            // backspace.
            if (position < 11 && position != 9) {      //点击0~9按钮
                String amount = pwdEditText.getText().toString().trim();
                amount = amount + valueList.get(position).get("name");

                pwdEditText.setText(amount);

                Editable ea = pwdEditText.getText();
                pwdEditText.setSelection(ea.length());
            } else {
                // The point key adds a "." only when the text has none, so "12" becomes "12." but
                // "12." stays as it is.
                if (position == 9) {      //点击小数点键，已有小数点时忽略
                    String amount = pwdEditText.getText().toString().trim();

                    if (!amount.contains(".")) {
                        amount = amount + valueList.get(position).get("name");
                        pwdEditText.setText(amount);

                        Editable ea = pwdEditText.getText();
                        pwdEditText.setSelection(ea.length());
                    }
                }
                // Backspace removes the last character and does nothing on empty text.
                if (position == 11) {      //点击退格键
                    String amount = pwdEditText.getText().toString().trim();
                    if (amount.length() > 0) {
                        amount = amount.substring(0, amount.length() - 1);
                        pwdEditText.setText(amount);

                        Editable ea = pwdEditText.getText();
                        pwdEditText.setSelection(ea.length());
                    }
                }
            }
        }
    };


    // 获取充值前的参数
    private void getRechargeBalancePre(){
        // Loads the balance, account name, presets and tips. Each callback path cancels the
        // progress dialog.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中...");
        AppInfoApi.getInstance().getRechargeBalancePre(new RetrofitResultCallback<ChongZhiListEntity>() {
            @Override
            public void onSuccess(ChongZhiListEntity entity) {

                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ChongZhiListEntity.DataBean data = entity.data;
                balancePriceTv.setText(data.user.balance);
                accountTv.setText("当前账户：" + data.user.username);
                // The list is replaced with fresh objects, so earlier highlights are lost. The
                // first item is reselected below only when no custom amount is typed.
                chongzhiList.clear();
                chongzhiList.addAll(data.list);

                // With a typed custom amount, custom mode is kept and no preset is chosen. With an
                // empty list, moneyCode and recharge_id keep their previous values.
                if (data.list.size() > 0 && TextUtils.isEmpty(et_chongzhi_money.getText())) {
                    data.list.get(0).setSelect(true);
                    isNoCustom = true;
                    moneyCode = chongzhiList.get(0).getPrice();
                    recharge_id = "" + chongzhiList.get(0).getId();
                }

                chongZhiAdapter.notifyDataSetChanged();
                tipsList.clear();
                // Tips are replaced as a whole on each load, the same way as the presets.
                tipsList.addAll(entity.getData().getTips());
                tipsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }

            @Override
            public void onError(int status, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message + ".");
            }
        });
    }

}
