/*
 * Recharge screen: the user picks a preset amount or types a custom one, then the code walks a
 * chain of server calls and dialogs until a balance top-up order is placed. The chain runs from
 * the amount list, to the channels list for that amount, then an optional bank SMS check, then
 * either a six-digit payment password or straight on to the face check query. That query may lead
 * to camera liveness detection and server-side face verification before confirmPay submits the
 * order. Activity fields carry the state between these asynchronous steps: amount, recharge id,
 * pay type, bank id, password, and the screen that opened this one. When the order response names
 * a client payment type, OnLinePayHelper finishes the payment; otherwise the success screen opens
 * at once.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.Context;
import android.content.Intent;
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravelin.ivs.easy.app.LiveDetectActivity;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.pay.utils.OnLinePayHelper;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.CashPaymentListAndBankBean;
import com.fenvono.cn.bean.ChongZhiListEntity;
import com.fenvono.cn.bean.ChongZhiPayListBean;
import com.fenvono.cn.bean.GetPayIsFaceBean;
import com.fenvono.cn.bean.LifeEntity;
import com.fenvono.cn.bean.MinePayCodeOrderInfoEntity;
import com.fenvono.cn.feature.main.mine.adpter.ChongZhiAdapter;
import com.fenvono.cn.feature.main.mine.adpter.ChongZhiPayDialogAdapter;
import com.fenvono.cn.feature.main.mine.adpter.TipsAdapter;
import com.fenvono.cn.feature.main.paymentcode.PaymentCodeRechargeActivity;
import com.fenvono.cn.helper.PermissionsHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.http.RetrofitResultCallback2;
import com.fenvono.cn.utils.CashPaymentListDialog;
import com.fenvono.cn.utils.FaceErrorDialog;
import com.fenvono.cn.utils.PayBingBankVerifyCodeDialog;
import com.fenvono.cn.utils.PayBingPhoneDialog;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.ProgressGifDialogHelper;
import com.fenvono.cn.utils.PwdEditText;
import com.fenvono.cn.utils.StringUtils;
import com.fenvono.cn.utils.VirtualKeyboardView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 充值
 */
public class ChongZhiActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Log tag only; some callbacks below log under "test" instead.
     */
    private static final String TAG = "ChongZhiActivity";
    LinearLayout backLayout;
    LinearLayout etLinearLayout;
    TextView chongzhiTextView;
    TextView centerText;
    RecyclerView tipsRecyclerview, chongzhiRecyclerview;
    private ChongZhiAdapter chongZhiAdapter;
    private ChongZhiPayDialogAdapter chongZhiPayDialogAdapter;
    private TipsAdapter tipsAdapter;
    TextView sign_money2;
    EditText et_chongzhi_money;// 自定义
    MinePayCodeOrderInfoEntity entity;
    /**
     * At most one of these is true after a user action: isCustom means the typed amount is used,
     * isNoCustom means a preset tile is selected; both false blocks the recharge button.
     */
    boolean isCustom = false, isNoCustom = false;
    /**
     * Amount sent to every server call in the flow, taken from the selected tile's price or from
     * the edit text when the recharge button is pressed.
     */
    String moneyCode = "";
    /**
     * Backing list for chongZhiPayDialogAdapter, refreshed by chongzhiPayList and marked by the
     * dialog selection handler.
     */
    List<ChongZhiPayListBean.DataBean> payListBeans = new ArrayList<>();
    List<ChongZhiListEntity.DataBean.ListBean> chongzhiList = new ArrayList<>();
    List<String> tipsList = new ArrayList<>();
    /**
     * Channel key chosen in the channels dialog (index 0 of its callback arguments), sent to
     * getPayIsFace and getBalancePayOrder.
     */
    private String payType = "";
    String is_bank = "";
    String is_wxmp = "N";
    /**
     * "N" skips the password dialog and goes straight to the face check; any other value opens
     * paymentCode first.
     */
    String need_pwd = "";
    /**
     * Bank id from onBank (index 3); reset to "" for code channels so a bank from an earlier
     * choice is not sent with the order.
     */
    String getBankId = "";
    /**
     * Caller tag from the "from" extra, default "1"; the value "3" sends a finished recharge to
     * PaymentCodeRechargeActivity instead of ChongZhiSuccessActivity.
     */
    String getFrom = "1";
    List<CashPaymentListAndBankBean.DataBean> cashPaymentList = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_chongzhi_money;
    }

    @Override
    protected void initView() {
        backLayout = findView(R.id.backLayout);
        etLinearLayout = findView(R.id.etLinearLayout);
        et_chongzhi_money = findView(R.id.et_chongzhi_money);
        sign_money2 = findView(R.id.sign_money2);
        chongzhiTextView = findView(R.id.chongzhiTextView);
        centerText = findView(R.id.centerText);
        centerText.setText("充值");
        tipsRecyclerview = findView(R.id.tipsRecyclerview);
        chongzhiRecyclerview = findView(R.id.chongzhiRecyclerview);
        // Preset amounts show as a two-column vertical grid.
        chongzhiRecyclerview.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        tipsRecyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Starts without focus so the keyboard does not open and the custom mode is entered only
        // by touching the field.
        et_chongzhi_money.clearFocus();
        chongZhiAdapter = new ChongZhiAdapter(chongzhiList, this);
        chongzhiRecyclerview.setAdapter(chongZhiAdapter);
        chongZhiAdapter.setonClickSelect(new ChongZhiAdapter.onClickSelect() {
            @Override
            public void onitemclickselect(int pos) {

                // Leaving custom mode hides the soft keyboard and drops focus so typed text no
                // longer counts as the amount.
                if (isCustom) {
                    isCustom = false;
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(ChongZhiActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    et_chongzhi_money.clearFocus();
                }
                // Clear every flag before setting the tapped one, so exactly one tile stays
                // selected.
                for (int i = 0; i < chongzhiList.size(); i++) {
                    chongzhiList.get(i).setSelect(false);
                }
                chongzhiList.get(pos).setSelect(true);
                chongZhiAdapter.notifyDataSetChanged();
                isNoCustom = true;
                // A preset tile supplies both the price and its server id; custom amounts later
                // clear recharge_id to "".
                moneyCode = chongzhiList.get(pos).getPrice();
                recharge_id = chongzhiList.get(pos).getId() + "";
                Log.i(TAG, "onitemclickselect: " + moneyCode);
            }
        });
        tipsAdapter = new TipsAdapter(this, tipsList);
        tipsRecyclerview.setAdapter(tipsAdapter);
        chongZhiPayDialogAdapter = new ChongZhiPayDialogAdapter(this, payListBeans);
        getChongZhiList();
        // Only overwrite the default "1" when the caller passed a value.
        if (getIntent().getStringExtra("from") != null) {
            getFrom = getIntent().getStringExtra("from");
            Log.i(TAG, "test==initView: 111" + getFrom);
        }
        // Parcelable forwarded unchanged to PaymentCodeRechargeActivity when getFrom is "3".
        if (getIntent().getParcelableExtra("data") != null) {
            entity = getIntent().getParcelableExtra("data");
        }
        Log.i(TAG, "test==initView:222 " + getFrom);

    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        chongzhiTextView.setOnClickListener(this);
        // Touching the custom field switches mode: all preset tiles are deselected and the typed
        // text becomes the amount source.
        et_chongzhi_money.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Log.i(TAG, "onClick: 触摸");
                if (!isCustom) {
                    isCustom = true;
                    for (int i = 0; i < chongzhiList.size(); i++) {
                        chongzhiList.get(i).setSelect(false);
                    }
                    chongZhiAdapter.notifyDataSetChanged();
                    isNoCustom = false;
                }
                // Returning false lets the EditText still handle the touch, so focus and the
                // cursor work normally.
                return false;
            }
        });

        et_chongzhi_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //小数点前只有一个0
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1 && !s.toString().substring(1, 2).equals(".")) {
                    // Keeps a single leading zero unless a decimal point follows: typing "05"
                    // becomes "0", while "0.5" is left alone; setText fires this watcher again,
                    // but "0" passes every check, so there is no loop.
                    et_chongzhi_money.setText(s.subSequence(0, 1));
                    et_chongzhi_money.setSelection(1);
                    return;
                }
                // A leading point is completed to "0." with the cursor after it, so ".5" typed
                // from empty becomes "0." first.
                if (s.toString().startsWith(".")) {
                    et_chongzhi_money.setText("0." );
                    et_chongzhi_money.setSelection(2);
                    return;
                }
                //如果长度超过2 就先减掉
                if (s.toString().contains(".")) {
                    // Characters after the point are counted as length minus 1 minus index; for
                    // "1.234" that is 5-1-1=3, which is over 2, so the text is cut to index+3,
                    // giving "1.23".
                    if (s.length()-1-s.toString().indexOf(".")>2) {
                        s =  s.toString().subSequence(0,
                                s.toString().indexOf(".")+2+1);

                        et_chongzhi_money.setText(s);
                        et_chongzhi_money.setSelection(s.length());

                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        getChongZhiList();
    }

    /**
     * 充值列表
     */
    private void getChongZhiList() {
        // The progress dialog is closed only by the amount-list callbacks; the channel-list
        // request below runs in parallel and does not touch it.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"加载中...");

        // Replaces both the amount tiles and the tips text on success; on error or failure the old
        // lists stay and only a toast appears.
        AppInfoApi.getInstance().chongzhiList(new RetrofitResultCallback<ChongZhiListEntity>() {
            @Override
            public void onSuccess(ChongZhiListEntity baseResultEntity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Clearing before adding keeps a reload from onResume from duplicating tiles, and
                // any earlier tile selection is lost with the old items.
                chongzhiList.clear();
                chongzhiList.addAll(baseResultEntity.getData().getList());
                chongZhiAdapter.notifyDataSetChanged();
                tipsList.clear();
                tipsList.addAll(baseResultEntity.getData().getTips());
                tipsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i("test", msg);
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String errorMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i("test", errorMsg);
                ToastUtil.show(errorMsg);

            }
        });

        // Failures here are only logged, so the dialog adapter keeps whatever list it had.
        AppInfoApi.getInstance().chongzhiPayList(new RetrofitResultCallback<ChongZhiPayListBean>() {

            @Override
            public void onSuccess(ChongZhiPayListBean chongZhiPayListBean) {
                // Logs the received data list before it is copied.
                Log.i(TAG, "onSuccess: " + chongZhiPayListBean.getData());
                // The list is changed in place because the adapter was built around this same list
                // instance.
                payListBeans.clear();
                payListBeans.addAll(chongZhiPayListBean.getData());
                chongZhiPayDialogAdapter.notifyDataSetChanged();
                for (int i = 0; i < chongZhiPayListBean.getData().size(); i++) {
                    Log.i(TAG, "onSuccess: " + chongZhiPayListBean.getData().get(i).getKey());
                    Log.i(TAG, "onSuccess: " + chongZhiPayListBean.getData().get(i).getName());
                }

            }

            @Override
            public void onError(int code, String msg) {
                Log.i("test", msg);
            }

            @Override
            public void onFail(String errorMsg) {
                Log.i("test", errorMsg);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the back button and the recharge button are registered with this listener.
        switch (view.getId()) {
            case R.id.backLayout:
                finish();
                break;
            case R.id.chongzhiTextView:
                // Neither mode is active until a tile is tapped or the custom field is touched.
                if (!isCustom && !isNoCustom) {
                    ToastUtil.show("请选择充值金额");
                    return;
                }
                // In custom mode the typed text wins over any earlier tile price; an empty field
                // stops here with a toast.
                if (isCustom) {
                    if (TextUtils.isEmpty(et_chongzhi_money.getText())) {
                        ToastUtil.show("请输入充值金额");
                        return;
                    }
                    moneyCode = et_chongzhi_money.getText().toString();
                    // An empty recharge id tells the order call that no preset tile was chosen.
                    recharge_id = "";
                }
                // Both modes continue the same way: load the channels that accept this amount.
                getSupportPayList();
                break;
        }
    }

    //获取支持的支付通道列表
    private void getSupportPayList() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"获取支付通道..");
        // Asks for the channels that accept moneyCode; the literal arguments are passed through
        // unchanged on every call.
        AppInfoApi.getInstance().getOnlineCashPayListAndBankNew(moneyCode, "cash", "", "2", new RetrofitResultCallback<CashPaymentListAndBankBean>() {
            @Override
            public void onSuccess(CashPaymentListAndBankBean cashPaymentListAndBankBeanResultEntity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                cashPaymentList.clear();
                // The dialog receives this shared list, so it is refilled rather than replaced.
                cashPaymentList.addAll(cashPaymentListAndBankBeanResultEntity.data);
                CashPaymentListDialog.showCashPaymentListDialog(mBaseActivity(), moneyCode, cashPaymentList, new CashPaymentListDialog.DialogListener() {
                    @Override
                    public void onBank(String... onBankAdapters) {
                        // Bank callback arguments by index: 0 channel key, 1 need_pwd, 2 a flag
                        // compared with "P", 3 bank id, 4 a second value handed to the SMS dialog.
                        payType = onBankAdapters[0];
                        need_pwd = onBankAdapters[1];
                        getBankId = onBankAdapters[3];
                        Log.i(TAG, "test==onBank: " + onBankAdapters[2]);
                        // Only the "P" flag adds the SMS verification step; the password or face
                        // step starts after the server accepts the code.
                        if (onBankAdapters[2].equals("P")) {
                            PayBingBankVerifyCodeDialog payBingBankVerifyCodeDialog = new PayBingBankVerifyCodeDialog();
                            payBingBankVerifyCodeDialog.showDialog(mBaseActivity(), onBankAdapters[3], onBankAdapters[4]);
                            payBingBankVerifyCodeDialog.setClickConfirm(new PayBingBankVerifyCodeDialog.clickConfirm() {
                                @Override
                                public void confirm(String num) {
                                    // The dialog stays open on error so the user can type the code
                                    // again.
                                    AppInfoApi.getInstance().getPaySmsConfirm(onBankAdapters[3], num, new RetrofitResultCallback() {
                                        @Override
                                        public void onSuccess(BaseResultEntity baseResultEntity) {
                                            payBingBankVerifyCodeDialog.dismiss();
                                            // Same branch as the non-SMS path: "N" goes to the
                                            // face check, anything else asks for the password
                                            // first.
                                            if (need_pwd.equals("N")) {
                                                initisPayFace();
                                            } else {
                                                paymentCode();
                                            }

                                        }

                                        @Override
                                        public void onError(int code, String msg) {
                                            ToastUtil.show(msg);
                                        }

                                        @Override
                                        public void onFail(String errorMsg) {
                                            ToastUtil.show(errorMsg);
                                        }
                                    });
                                }
                            });

                        } else {
                            if (need_pwd.equals("N")) {
                                initisPayFace();
                            } else {
                                paymentCode();
                            }
                        }

                    }

                    @Override
                    public void onCode(String... oncodeAdapters) {
                        // Code channels carry only the key and need_pwd; there is no bank or SMS
                        // step.
                        payType = oncodeAdapters[0];
                        need_pwd = oncodeAdapters[1];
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
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String errorMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMsg);
            }
        });


    }

    /**
     * 选择支付通道pop
     */
    public void showPayMethodDialog() {
        // Bottom sheet that lists payListBeans for picking a channel; unlike the bank dialog, it
        // also sets is_bank and is_wxmp.
        Log.i(TAG, "showPayMethodDialog: " + moneyCode);
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_common_pay_three);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.show();
        TextView titleTextView = customDialog.getView(R.id.titleTextView);
        TextView moneyTextView = customDialog.getView(R.id.moneyTextView);
        TextView describeTextView = customDialog.getView(R.id.describeTextView);
        TextView confirmTextView = customDialog.getView(R.id.confirmTextView2);
        TextView promptTextView = customDialog.getView(R.id.promptTextView);
        LinearLayout cancelLayout = (LinearLayout) customDialog.getView(R.id.cancelImageLayout);
        titleTextView.setText("支付选择");
        moneyTextView.setText(moneyCode);
        moneyTextView.setVisibility(View.VISIBLE);
        RecyclerView recyclerView = customDialog.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(chongZhiPayDialogAdapter);
        // Single choice: only the tapped row is checked, and its key and flags become the current
        // channel.
        chongZhiPayDialogAdapter.setonClickSelect(new ChongZhiPayDialogAdapter.onClickSelect() {
            @Override
            public void onitemclickselect(int pos) {

                for (int i = 0; i < payListBeans.size(); i++) {
                    if (pos == i) {
                        payListBeans.get(i).setChecked(true);
                    } else {
                        payListBeans.get(i).setChecked(false);
                    }
                }
                chongZhiPayDialogAdapter.notifyDataSetChanged();
                payType = payListBeans.get(pos).getKey();
                is_bank = payListBeans.get(pos).getIs_bank();
                is_wxmp = payListBeans.get(pos).getNeed_wxmp();
                need_pwd = payListBeans.get(pos).getNeed_pwd();
            }
        });

        promptTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mBaseActivity(), AddBankCardActivity.class));
            }
        });
        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });
        confirmTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Guards against confirming before an amount or channel is set.
                if (TextUtils.isEmpty(moneyCode)) {
                    ToastUtil.show("请重新选择要充值的金额！");
                    return;
                }
                if (TextUtils.isEmpty(payType)) {
                    ToastUtil.show("请选择充值方式！");
                    return;
                }
                customDialog.dismiss();

                // This dialog tests for "Y" while the bank dialog path tests for "N", so an
                // unexpected value goes to a different step in each place.
                if (need_pwd.equals("Y")) {
                    paymentCode();
                } else {
                    initisPayFace();
                }

            }
        });

    }

    /**
     * Set each time paymentCode builds its dialog; the shared keyboard listener writes into
     * whichever field was bound last.
     */
    private PwdEditText pwdEditText;
    private ArrayList<Map<String, String>> valueList;
    /**
     * Shared listener for the custom keypad grid: positions 0-8 and 10 add their "name" text, 9
     * adds a point, and 11 deletes the last character.
     */
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Position 9 is left out here because the point has its own branch below that allows
            // only one point.
            if (position < 11 && position != 9) { //点击0~9按钮
                String amount = pwdEditText.getText().toString().trim();
                amount = amount + valueList.get(position).get("name");

                pwdEditText.setText(amount);
                Editable ea = pwdEditText.getText();
                pwdEditText.setSelection(ea.length());
            }
            if (position == 9) {      //点击小数点
                String amount = pwdEditText.getText().toString().trim();
                // A second point is ignored, so "12." stays "12." when the point key is pressed
                // again.
                if (!amount.contains(".")) {
                    amount = amount + valueList.get(position).get("name");
                    pwdEditText.setText(amount);

                    Editable ea = pwdEditText.getText();
                    pwdEditText.setSelection(ea.length());
                }
            }

            if (position == 11) {      //点击退格键
                String amount = pwdEditText.getText().toString().trim();
                // Backspace on empty text does nothing instead of calling substring(0, -1).
                if (amount.length() > 0) {
                    amount = amount.substring(0, amount.length() - 1);
                    pwdEditText.setText(amount);

                    Editable ea = pwdEditText.getText();
                    pwdEditText.setSelection(ea.length());
                }
            }

        }
    };
    /**
     * Stays "" when the password step is skipped; confirmPay is then called with an empty
     * password.
     */
    private String passWord = "";

    /**
     * 输入支付密码
     */
    private void paymentCode() {
        // Each call builds a new dialog and rebinds pwdEditText and valueList for the shared
        // keypad listener.
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_payment_code);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.show();
        LinearLayout cancelLayout = (LinearLayout) customDialog.getView(R.id.cancelImageLayout);
        TextView goSetPwdText = (TextView) customDialog.getView(R.id.goSetPwdText);
        pwdEditText = (PwdEditText) customDialog.getView(R.id.pwdEditText);
        VirtualKeyboardView virtualKeyboardView = (VirtualKeyboardView) customDialog.getView(R.id.virtualKeyboardView);
        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });

        // The key labels must be read before clicks can arrive, because onItemClickListener looks
        // them up by position.
        valueList = virtualKeyboardView.getValueList();
        virtualKeyboardView.getGridView().setOnItemClickListener(onItemClickListener);
        pwdEditText.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String s) {
                // Every change gives a 50 ms vibration as key feedback when the device has a
                // vibrator.
                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(50);
                }
                // The sixth digit closes the dialog, stores the password, and starts the face
                // check; shorter input just waits.
                if (s.length() == 6) {
                    customDialog.dismiss();
                    passWord = s;
                    initisPayFace();
                }
            }
        });
        // Leaves this flow to set or reset the payment password; the recharge has to be started
        // again afterward.
        goSetPwdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
                startActivity(new Intent(mBaseActivity(), ModifyOrForgetPayPwdActivity.class));
            }
        });
    }

    //判断是否需要刷脸
    private void initisPayFace() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"请稍等...");
        // The server decides from the channel and amount whether a face check is needed; the
        // "recharge" scene is passed on every call.
        AppInfoApi.getInstance().getPayIsFace(payType, moneyCode, "recharge", new RetrofitResultCallback<GetPayIsFaceBean>() {
            @Override
            public void onSuccess(GetPayIsFaceBean getPayIsFaceBean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                String need_face = getPayIsFaceBean.getData().getNeed_face();
                Log.i(TAG, "test===onSuccess: " + "need_face:" + need_face);
                // Only "Y" starts the camera flow; any other value places the order at once with
                // no image.
                if (need_face.equals("Y")) {
                    PermissionsHelper.INSTANCE.requestCameraPermission(mBaseActivity(), new Function1<String, Unit>() {
                        @Override
                        public Unit invoke(String s) {
                            // Liveness detection starts only when the permission helper reports
                            // "1"; any other result quietly stops the flow.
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
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String errorMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMsg);
            }
        });
    }

    /**
     * Matched in onActivityResult to recognise results from LiveDetectActivity.
     */
    private final int EASY_REQUEST_CODE = 1;
    /**
     * Counts retries offered through FaceErrorDialog; while it is 0 a failure shows the retry
     * dialog, and after that failures only show a toast.
     */
    private int faceNumber = 0;

    //开启移动端活体检测
    private void startEasyLive() {
        // With n = 0 randomActions returns an empty builder whatever the shuffle does, so the
        // action list sent is always just "1".
        String action = randomActions("1", 0).append("1").toString();
        Intent easyIntent = new Intent(this, LiveDetectActivity.class);
        easyIntent.putExtra("actionList", action);
        easyIntent.putExtra("signKey", "YOUR_SIGN_KEY");
        startActivityForResult(easyIntent, EASY_REQUEST_CODE);

    }

    /**
     * Shuffles the ints parsed from actions with a Fisher-Yates pass, then returns the first n of
     * them joined as text; n must not exceed the array length or array[i] throws.
     */
    private StringBuilder randomActions(String actions, int n) {
        int[] array = StringUtils.stringToInts(actions);
        Random rng = new Random();
        // Each step swaps position i with a random j in 0..i, so every ordering is equally likely.
        for (int i = array.length - 1; i >= 0; i--) {
            int j = rng.nextInt(i + 1);
            int temp;
            temp = array[j];
            array[j] = array[i];
            array[i] = temp;
        }

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(array[i]);
        }
        return sb;
    }

    /**
     * Places the top-up order with the current amount, recharge id, channel, and bank id; pwd may
     * be "" and image is "" unless face verification passed.
     */
    private void confirmPay(String pwd, String image) {

        Log.i(TAG, "test==recharge_id: " + recharge_id);
        Log.i(TAG, "test==moneyCode: " + moneyCode);
        Log.i(TAG, "test==payType: " + payType);
        // A different progress helper from the rest of the flow; every callback below closes it.
        ProgressGifDialogHelper.INSTANCE.showProgressDialog(this);
        AppInfoApi.getInstance().getBalancePayOrder(recharge_id, moneyCode, payType, pwd, image, getBankId, new RetrofitResultCallback2() {

            @Override
            public void onSuccess(String s) {
                ProgressGifDialogHelper.INSTANCE.cancelProgressDialog();
                try {
                    // Reads the "data" object; getString throws when client_pay_type is missing,
                    // while optString returns "" for a missing order_id.
                    JSONObject jsonObject = new JSONObject(s).getJSONObject("data");
                    String clientPayType = jsonObject.getString("client_pay_type");
                    String string = jsonObject.optString("order_id");
                    Log.i(TAG, "test==onSuccess: " + clientPayType + "  " + jsonObject);
                    // These three values mean no client-side payment step is needed, so the
                    // success screen opens directly.
                    if (clientPayType.equals("non") || clientPayType.equals("none") || clientPayType.equals("")) {
                        if (getFrom.equals("3")) {
                            startActivity(new Intent(mBaseActivity(), PaymentCodeRechargeActivity.class).putExtra("data", entity));
                        } else {
                            startActivity(new Intent(mBaseActivity(), ChongZhiSuccessActivity.class).putExtra("from", getFrom).putExtra("price", moneyCode));
                        }

                        finish();
                    } else {

                        doPay(clientPayType, jsonObject.toString(), string);
                    }
                } catch (JSONException e) {
                    // A malformed response is rethrown unchecked, and nothing in this activity
                    // catches it.
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onError(int code, String msg) {
                ProgressGifDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg + ".");
                // 996 opens the phone binding dialog; a successful binding only closes the dialog,
                // and the user must confirm the recharge again.
                if (code == 996) {
                    PayBingPhoneDialog payBingPhoneDialog = new PayBingPhoneDialog();
                    payBingPhoneDialog.showDialog(mBaseActivity());
                    payBingPhoneDialog.setBindBtn(new PayBingPhoneDialog.bindBtn() {
                        @Override
                        public void bindBtn(String phone, String code, String paykey) {
                            AppInfoApi.getInstance().getBindUserMobile(phone, code, new RetrofitResultCallback() {
                                @Override
                                public void onSuccess(BaseResultEntity baseResultEntity) {
                                    payBingPhoneDialog.dismiss();
                                }

                                @Override
                                public void onError(int code, String msg) {
                                    ToastUtil.show(msg + ".");
                                }

                                @Override
                                public void onFail(String errorMsg) {
                                    ToastUtil.show(errorMsg);
                                }
                            });
                        }
                    });
                    // Stops so a 996 response does not also reach the 992 face check branch.
                    return;
                }
                // 992 is handled like a failed face check, which offers a retry through
                // initFaceErrorDialog.
                if (code == 992) {
                    initFaceErrorDialog(msg);
                }
            }

            @Override
            public void onFail(String errorMsg) {

                ProgressGifDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMsg);
            }
        });
    }

    /**
     * Id of the selected preset tile as text, or "" for a custom amount; it is null until either
     * path sets it.
     */
    private String recharge_id;

    /**
     * 调起支付
     */
    private void doPay(String clientPayType, String data, String orderId) {
        Log.i(TAG, "text==doPay: 调起支付");
        // Hands the order JSON and id to OnLinePayHelper with the fixed "balance" scene; the
        // callback gets a status string, a result type, and a message.
        OnLinePayHelper.INSTANCE.setPayData(this, clientPayType, data, "balance", "", orderId, new Function3<String, Integer, String, Unit>() {
            @Override
            public Unit invoke(String s, Integer type, String msg) {
                Log.i(TAG, "test==invoke: 走进支付:  client_pay_type:" + clientPayType + "  json:" + data);
                // Only the "wxpay" result is checked here; for other types the callback just
                // closes the screen.
                if (clientPayType.equals("wxpay")) {
                    Log.i(TAG, "test==doPay: " + type + " " + msg);
                    // A type of 0 counts as success and opens the same target screen that
                    // confirmPay uses, passing the price as well.
                    if (type == 0) {
                        if (getFrom.equals("3")) {
                            startActivity(new Intent(mBaseActivity(), PaymentCodeRechargeActivity.class).putExtra("data", entity).putExtra("price", moneyCode));
                        } else {
                            startActivity(new Intent(mBaseActivity(), ChongZhiSuccessActivity.class).putExtra("from", getFrom).putExtra("price", moneyCode));
                        }
                    } else {
                        ToastUtil.show(msg);
                    }
                }
                // Runs for every callback outcome, so this screen closes even after a failed
                // payment.
                finish();
                return null;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 2 from the detector ends the whole recharge screen.
        if (requestCode == EASY_REQUEST_CODE && resultCode == 2) {
            finish();
        }
        //SDK检测结果返回
        if (requestCode == EASY_REQUEST_CODE && resultCode == RESULT_OK) {
            //获取结果返回码
            Bundle bundle = data.getBundleExtra("result");

            // A missing result bundle ends handling with no message.
            if (bundle != null) {
                int code = bundle.getInt("errorCode");
                String msg = bundle.getString("errorMessage");
                // errorCode 8 only shows the detector's message and does not offer a retry.
                if (code == 8) {
                    //摄像头权限被禁止
                    Toast.makeText(ChongZhiActivity.this, bundle.getString("errorMessage"), Toast.LENGTH_LONG).show();
                    Log.i(TAG, "onActivityResult: " + bundle.getString("errorMessage"));
                } else if (code == 0) {
                    //获取活体检测原始图片（base64）
                    bundle.getString("signImage");
                    // The raw live image bytes become a Base64 string with no line breaks, which
                    // is what lifeSdk sends to the server.
                    byte[] bytes = bundle.getByteArray("liveImage");
                    //获取照片人脸所在矩形框在照片中的位置大小
                    RectF faceRect = bundle.getParcelable("faceRect");
                    //处理返回的照片数据
                    String image = Base64.encodeToString(bytes, Base64.NO_WRAP);
                    //以下是平台接口对照片的二次校验，若Sao码返回自带照片，无需再调用接口校验
                    Log.i(TAG, "test==onActivityResult: " + image.length());
                    // The success toast appears right away, before the server finishes verifying
                    // the image.
                    lifeSdk(image);
                    com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), "活体检测成功");

                } else {
                    //其他错误码
                    initFaceErrorDialog("活体检测失败");

                }
            }
        }
    }

    /**
     * Shared failure handler for the detector, the server face check, and order error 992; it
     * offers a retry at most once while faceNumber is nonzero.
     */
    private void initFaceErrorDialog(String msg) {
        // Example: the first failure with faceNumber 0 shows the dialog; confirming makes it 1 and
        // restarts detection, and a second failure then only shows a toast.
        if (faceNumber == 0) {
            FaceErrorDialog.showFaceErrorDialog(this, new FaceErrorDialog.DialogListener() {
                @Override
                public void onConfirm(int cancelOrCofirm) {
                    // Cancel (0) resets the counter, so a later failure offers the retry dialog
                    // again.
                    if (cancelOrCofirm == 0) {
                        faceNumber = 0;
                    } else {
                        faceNumber++;
                        startEasyLive();
                    }

                }
            });
        } else {
            // Once a retry has been used, the error is shown as a toast and the flow stops.
            ToastUtil.show(msg);
        }


    }

    /**
     * 调用eys刷脸
     */
    private void lifeSdk(String image) {
        // Sends the Base64 live image for server-side verification; a pass places the order with
        // the scene image returned by the server.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"认证中…");
        AppInfoApi.getInstance().lifeSdk(image, new RetrofitResultCallback<LifeEntity>() {
            @Override
            public void onSuccess(LifeEntity lifeEntity) {
                com.bralevo.lib.util.Log.i("test", lifeEntity.getMsg() + "  ==  " + lifeEntity.getData().getResult());
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Only result "0" counts as a pass; any other value goes to the retry dialog
                // logic.
                if (lifeEntity.getData().getResult().equals("0")) {
                    confirmPay(passWord, lifeEntity.getData().getSceneImage());
                } else {
                    initFaceErrorDialog("人脸识别未通过,请重新认证");
                }

            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // 992 gets the retry dialog here as in confirmPay; other errors only show a toast.
                if (code == 992) {
                    initFaceErrorDialog(msg);
                } else {
                    com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), msg);
                }
            }

            @Override
            public void onFail(String errorMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), errorMsg);
            }
        });


    }
}
