/*
 * Runs a phone-credit top-up screen: the user picks or types an amount, enters a phone number,
 * confirms a tip, chooses a payment method, types a six-digit payment password, and may pass a
 * face check before an order is placed. Fields such as payMoney, payType, is_bank, is_wxmp,
 * passWord and txt carry state between the chain of dialogs and network callbacks. The order of
 * calls is fixed: showTipDialog, then showPayMethodDialog, then paymentCode, then either
 * confirmPay directly or initisPayFace, LiveDetectActivity, onActivityResult, lifeSdk and finally
 * confirmPay. confirmPay sends the order to one of four AppInfoApi calls chosen by is_wxmp and
 * payType, then hands the server reply to OnLinePayHelper2 or opens HuaFeiSuccessActivity.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.app.Activity;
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
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.fenvono.cn.bean.ChongZhiPayListBean;
import com.fenvono.cn.bean.GetPayIsFaceBean;
import com.fenvono.cn.bean.LifeEntity;
import com.fenvono.cn.bean.WxpayBean;
import com.fenvono.cn.bean.WxpayXcxBean;
import com.fenvono.cn.bean.ZfbPayBean;
import com.fenvono.cn.feature.main.mine.adpter.ChongZhiPayDialogAdapter;
import com.fenvono.cn.feature.main.mine.adpter.HuaFeiChongZhiAdapter;
import com.fenvono.cn.feature.main.mine.adpter.HuaFeiRememberAdapter;
import com.fenvono.cn.feature.main.mine.bean.HuaFeiMoneyListBean;
import com.fenvono.cn.feature.main.mine.bean.HuaFeiRemeberBean;
import com.fenvono.cn.feature.main.vip.GlideImageLoaderUtils;
import com.fenvono.cn.helper.PermissionsHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.StatusBarUtil;
import com.fenvono.cn.utils.ProgressDialogHelper;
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
 * Activity that also acts as the click listener for the header, clear, history, chat, and
 * custom-amount views wired in setListener.
 */
public class HuaFeiChongZhiActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "HuaFeiChongZhiActivity";

    private LinearLayout backLayout;
    private TextView centerText;
    private TextView czjlText;
    private LinearLayout moreTextView;
    private RecyclerView recyclerView;
    private HuaFeiChongZhiAdapter huaFeiChongZhiAdapter;
    private TextView customChongZhiText;
    private LinearLayout customLl;
    private TextView customBtn;
    private TextView tipText;
    private EditText inputPhoneEditText;
    private ImageView cleanImage;
    private LinearLayout editLl;

    private KfStartHelper helper;

    private final String accessId = "YOUR_KF_ACCESS_ID";

    /**
     * Key rows of the virtual keyboard, refreshed from the keyboard view each time paymentCode
     * opens the password dialog; onItemClickListener reads each row's "name" entry to know what to
     * append.
     */
    private ArrayList<Map<String, String>> valueList;

    /**
     * Amount strings shown in the three-column grid, replaced in place by initList so the adapter
     * built in initView keeps seeing the same list object.
     */
    List<String> listBeans = new ArrayList<>();
    /**
     * Payment methods shown in the method dialog; getChongZhiList refills this same list and the
     * selection handler flips each entry's checked flag.
     */
    List<ChongZhiPayListBean.DataBean> payListBeans = new ArrayList<>();
    private ChongZhiPayDialogAdapter chongZhiPayDialogAdapter;
    /**
     * Amount to charge, set either from a grid tile or from the custom amount field; confirmPay
     * sends it unchanged to every order call.
     */
    String payMoney = "";
    /**
     * Key of the chosen payment method; stays empty until a method row is tapped, and the method
     * dialog's confirm button refuses to go on while it is empty.
     */
    String payType = "";
    /**
     * Flag copied from the chosen method row; confirmPay checks it against "Y" before any other
     * routing.
     */
    String is_bank = "";
    /**
     * Starts as "N" and is overwritten from the chosen method row; when it is "Y", confirmPay uses
     * the getHuaFeiWxXcxPayOrder call whatever payType is.
     */
    String is_wxmp = "N";
    private PopupWindow popupWindow;
    private PwdEditText pwdEditText;
    private EditText inputMoneyText;
    private TextView warnText;
    /**
     * Confirmation text returned by initList; when it is still empty, showTipDialog leaves the
     * dialog's layout text as it is.
     */
    private String txt = "";

    private List<HuaFeiRemeberBean.DataBean> rememberList = new ArrayList<>();
    private HuaFeiRememberAdapter huaFeiRememberAdapter;
    private RecyclerView rememberRv;
    /**
     * Six-digit password kept after the keypad dialog closes so that the later face-check path can
     * still pass it to confirmPay.
     */
    private String passWord = "";

    @Override
    protected void initView() {

        StatusBarUtil.setTransparentForWindow(this);

        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        centerText.setText("话费充值");
        moreTextView = findViewById(R.id.moreTextView);
        inputPhoneEditText = findViewById(R.id.inputPhoneEditText);
        cleanImage = findViewById(R.id.cleanImage);
        czjlText = findViewById(R.id.czjlText);
        recyclerView = findViewById(com.yd.mob.sdk.R.id.recyclerView);
        customChongZhiText = findViewById(R.id.customChongZhiText);
        customLl = findViewById(R.id.customLl);
        inputMoneyText = findViewById(R.id.inputMoneyText);
        customBtn = findViewById(R.id.customBtn);
        tipText = findViewById(R.id.tipText);
        warnText = findViewById(R.id.warnText);
        editLl = findViewById(R.id.editLl);
        view = findViewById(R.id.view);
        rememberRv = findViewById(R.id.rememberRv);



        recyclerView.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        huaFeiChongZhiAdapter = new HuaFeiChongZhiAdapter(listBeans, this);
        recyclerView.setAdapter(huaFeiChongZhiAdapter);
        // A tile tap only goes on when the phone field has text; the tapped amount string becomes
        // payMoney before the tip dialog opens, so the dialog chain always starts with an amount
        // set.
        huaFeiChongZhiAdapter.setonClickSelect(new HuaFeiChongZhiAdapter.onClickSelect() {
            @Override
            public void onitemclickselect(int position) {
                if (TextUtils.isEmpty(inputPhoneEditText.getText().toString())) {
                    ToastUtil.show("请输入手机号码");
                } else {
                    payMoney = listBeans.get(position);
                    showTipDialog();
                }
            }
        });
        initKfHelper();

        chongZhiPayDialogAdapter = new ChongZhiPayDialogAdapter(this,payListBeans);

        // Pre-fills the number with the logged-in account; the focus listener in setListener
        // clears the field again when it gains focus.
        String account = UserDataCache.getSingle().getAccount();
        inputPhoneEditText.setText(account);

        huaFeiRememberAdapter = new HuaFeiRememberAdapter(rememberList);
        rememberRv.setLayoutManager(new LinearLayoutManager(this));
        rememberRv.setAdapter(huaFeiRememberAdapter);
        // Tapping a remembered entry copies its mobile number into the field and hides the
        // suggestion panel; the text watcher may also hide it when the number has eleven
        // characters.
        huaFeiRememberAdapter.setOnClick(new HuaFeiRememberAdapter.OnClick() {
            @Override
            public void onclick(int i) {
                inputPhoneEditText.setText(rememberList.get(i).getMobile());
                editLl.setVisibility(View.GONE);
            }
        });
    }

    /**
     * First step of the payment chain: shows a centered confirmation dialog. Cancelling only
     * closes it, while confirming closes it and opens the method picker, so the method dialog is
     * never reached without passing this one.
     */
    private void showTipDialog() {
        CustomDialog dialog = new CustomDialog(this, R.layout.huafei_dialog);
        dialog.setGravity(Gravity.CENTER);
        dialog.show();
        TextView content = (TextView) dialog.getView(R.id.content);
        TextView dismissText = (TextView) dialog.getView(R.id.dismissText);
        TextView confirmText = (TextView) dialog.getView(R.id.confirmText);
        // txt comes from initList; if that request has not returned or failed, the layout's own
        // content text stays.
        if (!TextUtils.isEmpty(txt)){
            content.setText(txt);
        }
        dismissText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                showPayMethodDialog();
            }
        });
    }

    /**
     * Bottom dialog listing payment methods from payListBeans, with the amount shown at the top.
     * Tapping a row marks only that row as checked and copies its key, is_bank and need_wxmp
     * values into the fields confirmPay later reads; confirming needs both payMoney and payType to
     * be non-empty before the password dialog opens.
     */
    private void showPayMethodDialog() {
        CustomDialog commonDialog = new CustomDialog(this, R.layout.dialog_common_pay_three);
        commonDialog.setGravity(Gravity.BOTTOM);
        commonDialog.show();
        TextView titleText = (TextView) commonDialog.getView(R.id.titleText);
        TextView moneyTextView = (TextView) commonDialog.getView(R.id.moneyTextView);
        TextView describeTextView = (TextView) commonDialog.getView(R.id.describeTextView);
        TextView confirmTextView = (TextView) commonDialog.getView(R.id.confirmTextView2);
        TextView promptTextView = (TextView) commonDialog.getView(R.id.promptTextView);
        LinearLayout cancelImageLayout = (LinearLayout) commonDialog.getView(R.id.cancelImageLayout);

        titleText.setText("支付选择");
        moneyTextView.setText(payMoney);
        moneyTextView.setVisibility(View.VISIBLE);
        RecyclerView recyclerView = (RecyclerView) commonDialog.getView(com.yd.mob.sdk.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(chongZhiPayDialogAdapter);
        // The loop clears every other row so at most one method appears checked; for a list of
        // three and position 1, rows 0 and 2 become unchecked and row 1 checked.
        chongZhiPayDialogAdapter.setonClickSelect(new ChongZhiPayDialogAdapter.onClickSelect() {
            @Override
            public void onitemclickselect(int position) {
                for (int i = 0; i < payListBeans.size(); i++) {
                    if (position == i) {
                        payListBeans.get(i).setChecked(true);
                    } else {
                        payListBeans.get(i).setChecked(false);
                    }
                }
                chongZhiPayDialogAdapter.notifyDataSetChanged();
                // These three values persist after the dialog closes, so reopening it keeps the
                // last choice in effect even before a row is tapped again.
                payType = payListBeans.get(position).getKey();
                is_bank = payListBeans.get(position).getIs_bank();
                is_wxmp = payListBeans.get(position).getNeed_wxmp();
            }
        });

        // Opens the add-card screen from inside the dialog; the dialog stays open behind it.
        promptTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HuaFeiChongZhiActivity.this, AddBankCardActivity.class));
            }
        });
        cancelImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonDialog.dismiss();
            }
        });
        // Both checks return early with a toast, leaving the dialog open so the user can fix the
        // choice.
        confirmTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(payMoney)) {
                    ToastUtil.show("请重新选择要充值的金额！");
                    return;
                }
                if (TextUtils.isEmpty(payType)) {
                    ToastUtil.show("请选择充值方式！");
                    return;
                }
                commonDialog.dismiss();
                //调用支付码
                paymentCode();
            }
        });
    }


    /**
     * Bottom dialog with a password box fed by a custom number keypad. pwdEditText is reassigned
     * on each call, so the shared onItemClickListener always writes into the box of the most
     * recent dialog. Each text change vibrates briefly, and reaching six characters closes the
     * dialog and moves on to payment.
     */
    private void paymentCode() {
        CustomDialog paymentDialog = new CustomDialog(this, R.layout.dialog_payment_code);
        paymentDialog.setGravity(Gravity.BOTTOM);
        paymentDialog.show();
        LinearLayout cancelImageLayout = (LinearLayout) paymentDialog.getView(R.id.cancelImageLayout);
        TextView goSetPwdText = (TextView) paymentDialog.getView(R.id.goSetPwdText);
        pwdEditText = (PwdEditText) paymentDialog.getView(R.id.pwdEditText);
        VirtualKeyboardView view = (VirtualKeyboardView) paymentDialog.getView(R.id.virtualKeyboardView);
        //取消交易
        cancelImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paymentDialog.dismiss();
            }
        });

        // The grid click listener is a field shared across dialogs; valueList must be refreshed
        // before it runs so positions map to the current keyboard's keys.
        valueList = view.getValueList();
        GridView gridView = view.getGridView();
        gridView.setOnItemClickListener(onItemClickListener);
        // Fires on every change, including backspace, so the device vibrates for 50 milliseconds
        // on deletions too when a vibrator is present.
        pwdEditText.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
//                输入时震动
                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(50);
                }
                // Six characters is the trigger for paying; shorter input just waits for more key
                // presses.
                if (text.length() == 6) {

                    paymentDialog.dismiss();
                    passWord = text;
                    // These three method keys skip the face-check query and go straight to
                    // confirmPay with an empty scene image; every other key asks the server first
                    // through initisPayFace.
                    if (payType.equals("balance") || payType.equals("red_credit") || payType.equals("xf_credit")) {
                        confirmPay(passWord, "");
                    } else {
                        initisPayFace();
                    }
                }
            }
        });
        goSetPwdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paymentDialog.dismiss();
                //跳转到设置或者忘记支付密码界面
                startActivity(new Intent(mBaseActivity(), ModifyOrForgetPayPwdActivity.class));
            }
        });
    }

    /**
     * Asks the server whether this payment, given method key, amount and the "phone" scene, needs
     * a face check. A "Y" answer requests camera permission and starts live detection; any other
     * answer pays at once with no scene image. Errors and failures only close the progress dialog
     * and toast the message.
     */
    private void initisPayFace() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
        AppInfoApi.getInstance().getPayIsFace(payType, payMoney, "phone", new RetrofitResultCallback<GetPayIsFaceBean>() {
            @Override
            public void onSuccess(GetPayIsFaceBean data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                String need_face = data.getData().getNeed_face();
                Log.i(TAG, "test===onSuccess: need_face:" + need_face);
                // The comparison is exact, so values such as "y" or "N" both fall through to
                // paying without a face check.
                if (need_face.equals("Y")) {
                    PermissionsHelper.INSTANCE
                            .requestCameraPermission(HuaFeiChongZhiActivity.this, new Function1<String, Unit>() {
                                @Override
                                public Unit invoke(String type) {
                                    // Only the "1" result from the permission helper starts live
                                    // detection; any other result does nothing further and the
                                    // payment does not go on.
                                    if (type.equals("1")) {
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
            public void onError(int error, String msg) {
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

    /**
     * Starts LiveDetectActivity with an action list and a sign key, and waits for its result under
     * request code 999, which onActivityResult matches.
     */
    private void startEasyLive() {
        Intent intent = new Intent(this, LiveDetectActivity.class);
        // randomActions("1", 0) appends nothing because its output loop runs zero times, so the
        // extra holds just the "1" appended here.
        intent.putExtra("actionList", randomActions("1", 0).append("1").toString());
        String signKey = "YOUR_SIGN_KEY";
        intent.putExtra("signKey", signKey);
        startActivityForResult(intent, 999);
    }

    /**
     * Shuffles the ints parsed from actionArray with a Fisher–Yates pass, then appends the first
     * delayed of them to a builder. delayed must not exceed the array length or the second loop
     * throws ArrayIndexOutOfBoundsException.
     */
    private StringBuilder randomActions(String actionArray, int delayed) {

        int[] array = StringUtils.stringToInts(actionArray);
        Random rnd = new Random();
        // Walking i down from the last index and swapping with a random index in 0..i gives each
        // ordering equal chance; for an array of length 1 the only swap is with itself.
        for (int i = array.length - 1; i >= 0; i--) {
            int index = rnd.nextInt(i + 1);
            int temp = array[index];
            array[index] = array[i];
            array[i] = temp;
        }
        StringBuilder builder = new StringBuilder();
        // With delayed 0 the builder stays empty; with delayed 2 on a shuffled array [3, 1, 2] it
        // would produce "31".
        for (int i = 0; i < delayed; i++) {
            builder.append(array[i]);
        }
        return builder;
    }

    /**
     * Handles the live-detection result; anything other than request code 999 with RESULT_OK, or a
     * missing "result" bundle, is ignored and the payment does not go on.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // data is read without a null check, so this branch relies on the detection activity
        // always returning an Intent with RESULT_OK.
        if (requestCode == 999 && resultCode == RESULT_OK) {
            Bundle resultData = data.getBundleExtra("result");

            if (resultData != null) {

                int errorCode = resultData.getInt("errorCode");
                String errorMessage = resultData.getString("errorMessage");

                // errorCode 8 shows the returned errorMessage, errorCode 0 continues to server
                // verification, and any other code shows a fixed face-recognition failure toast.
                if (errorCode == 8) {
                    Toast.makeText(this, resultData.getString("errorMessage"), Toast.LENGTH_LONG).show();
                    Log.i(TAG, "onActivityResult: " + resultData.getString("errorMessage"));
                } else if (errorCode == 0) {

                    String signImage = resultData.getString("signImage");
                    byte[] liveImage = resultData.getByteArray("liveImage");
                    RectF faceRect = resultData.getParcelable("faceRect");

                    // NO_WRAP keeps the Base64 text on one line with no line breaks, as a single
                    // string sent in the lifeSdk request.
                    String liveImage64 = Base64.encodeToString(liveImage, Base64.NO_WRAP);
                    Log.i(TAG, "test==onActivityResult: " + liveImage64.length());
                    lifeSdk(liveImage64);
                } else {
                    com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), "人脸识别失败");
                }
            }
        }
    }

    /**
     * Sends the Base64 live image for server-side verification under a progress dialog. A result
     * of "0" passes the server's returned scene image on to confirmPay along with the stored
     * password; any other result, error or failure shows a toast and stops.
     */
    private void lifeSdk(String sceneImg) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(HuaFeiChongZhiActivity.this, "认证中…");
        AppInfoApi.getInstance().lifeSdk(sceneImg, new RetrofitResultCallback<LifeEntity>() {
            @Override
            public void onSuccess(LifeEntity data) {
                com.bralevo.lib.util.Log.i("test", data.getMsg() + "  ==  " + data.getData().getResult());
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Only the exact string "0" counts as passing; the scene image from this reply,
                // not the locally captured one, is what the order calls receive.
                if (data.getData().getResult().equals("0")) {
                    confirmPay(passWord, data.getData().getSceneImage());
                } else {
                    com.aliyun.common.utils.ToastUtil.showToast(HuaFeiChongZhiActivity.this, "人脸识别未通过,请重新认证");
                }
            }

            @Override
            public void onError(int error, String msg) {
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

    /**
     * Places the top-up order, choosing the call from is_bank, is_wxmp and payType in that order.
     * Keys "alipay", "hfalipaycode" and "fastbank" use getHuaFeiZfbPayPayOrder, "red_credit" and
     * "balance" use getHuaFeiPayOrder, and any other key, "xf_credit" included, reaches
     * getHuaFeiWxPayPayOrder. The phone number is read from the field at call time.
     */
    private void confirmPay(String pwd, String sceneImage) {
        Log.i(TAG, "test==moneyCode: " + payMoney);
        Log.i(TAG, "test==payType: " + payType);
        Log.i(TAG, "test==is_bank: " + is_bank);
        Log.i(TAG, "test==is_wxmch: " + is_wxmp);
        // the payment password itself is never written to the log
        Log.i(TAG, "test==pwd: ******");
        Log.i(TAG, "test==image: " + sceneImage);
        if (is_bank.equals("Y")) {

        } else {
            // This check comes before any payType comparison, so a method flagged with need_wxmp
            // "Y" always uses the getHuaFeiWxXcxPayOrder call.
            if (is_wxmp.equals("Y")) {
                AppInfoApi.getInstance().getHuaFeiWxXcxPayOrder(payMoney, inputPhoneEditText.getText().toString(), payType, pwd, sceneImage, new RetrofitResultCallback<WxpayXcxBean>() {
                    @Override
                    public void onSuccess(WxpayXcxBean data) {
                        Log.i(TAG, "onSuccess222: " + data.getData());
                        String date = GsonUtils.toJson(data.getData());
                        Log.i(TAG, "onSuccess: date值" + date);


                        // The reply's data is turned to JSON with Gson and passed with its
                        // client_pay_type to OnLinePayHelper2, which reports back a type, a code
                        // and a message through the callback below.
                        OnLinePayHelper2.INSTANCE.setPayData(HuaFeiChongZhiActivity.this, data.getData().getClient_pay_type(), date, new Function3<String, Integer, String, Unit>() {
                            @Override
                            public Unit invoke(String type, Integer code, String msg) {
                                Log.i(TAG, "invoke:类型 " + type);
                                Log.i(TAG, "invoke:返回值 " + code);
                                // Each of the four handled types ends the activity; success toasts
                                // depend on a type-specific code: 900 for "alipay", 0 for "wxpay"
                                // (any other code toasts failure), 1 for "wxmp", and none for
                                // "aliweb". An unlisted type leaves the screen open.
                                switch (type) {
                                    case "alipay":
                                        if (code == 900) {
                                            ToastUtil.show("充值成功");
                                        }
                                        finish();
                                        break;
                                    case "wxpay":
                                        if (code == 0) {
                                            ToastUtil.show("充值成功");
                                        } else {
                                            ToastUtil.show("充值失败");
                                        }
                                        finish();
                                        break;
                                    case "wxmp":
                                        if (code == 1) {
                                            ToastUtil.show("充值成功");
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
                    public void onError(int error, String msg) {
                        Log.i("onError", msg);
                        ToastUtil.show(msg + ".");
                    }

                    @Override
                    public void onFail(String msg) {
                        Log.i("ChongZhiActivity onFail", msg);
                        ToastUtil.show(msg);
                    }
                });
            } else {
                // "alipay", "hfalipaycode" and "fastbank" each use the same
                // getHuaFeiZfbPayPayOrder call with the method key passed through, so the server
                // tells them apart by payType.
                if (payType.equals("alipay")) {
                    AppInfoApi.getInstance().getHuaFeiZfbPayPayOrder(payMoney, inputPhoneEditText.getText().toString(), payType, pwd, sceneImage, new RetrofitResultCallback<ZfbPayBean>() {
                        @Override
                        public void onSuccess(ZfbPayBean data) {
                            Log.i(TAG, "onSuccess333: " + data.getData());
                            String date = GsonUtils.toJson(data.getData());
                            Log.i(TAG, "onSuccess: date值" + date);


                            OnLinePayHelper2.INSTANCE.setPayData(HuaFeiChongZhiActivity.this, data.getData().getClient_pay_type(), date, new Function3<String, Integer, String, Unit>() {
                                @Override
                                public Unit invoke(String type, Integer code, String msg) {
                                    Log.i(TAG, "invoke:类型 " + type);
                                    Log.i(TAG, "invoke:返回值 " + code);
                                    switch (type) {
                                        case "alipay":
                                            if (code == 900) {
                                                ToastUtil.show("充值成功");
                                            }
                                            finish();
                                            break;
                                        case "wxpay":
                                            if (code == 0) {
                                                ToastUtil.show("充值成功");
                                            } else {
                                                ToastUtil.show("充值失败");
                                            }
                                            finish();
                                            break;
                                        case "wxmp":
                                            if (code == 1) {
                                                ToastUtil.show("充值成功");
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
                        public void onError(int error, String msg) {
                            Log.i("onError", msg);
                            ToastUtil.show(msg + ".");
                        }

                        @Override
                        public void onFail(String msg) {
                            Log.i("ChongZhiActivity onFail", msg);
                            ToastUtil.show(msg);
                        }
                    });
                } else {
                    // Same request and reply handling as the "alipay" branch above, differing only
                    // in the payType string sent and the log tag.
                    if (payType.equals("hfalipaycode")) {
                        AppInfoApi.getInstance().getHuaFeiZfbPayPayOrder(payMoney, inputPhoneEditText.getText().toString(), payType, pwd, sceneImage, new RetrofitResultCallback<ZfbPayBean>() {
                            @Override
                            public void onSuccess(ZfbPayBean data) {
                                Log.i(TAG, "onSuccess444: " + data.getData());
                                String date = GsonUtils.toJson(data.getData());
                                Log.i(TAG, "onSuccess: date值" + date);


                                OnLinePayHelper2.INSTANCE.setPayData(HuaFeiChongZhiActivity.this, data.getData().getClient_pay_type(), date, new Function3<String, Integer, String, Unit>() {
                                    @Override
                                    public Unit invoke(String type, Integer code, String msg) {
                                        Log.i(TAG, "invoke:类型 " + type);
                                        Log.i(TAG, "invoke:返回值 " + code);
                                        switch (type) {
                                            case "alipay":
                                                if (code == 900) {
                                                    ToastUtil.show("充值成功");
                                                }
                                                finish();
                                                break;
                                            case "wxpay":
                                                if (code == 0) {
                                                    ToastUtil.show("充值成功");
                                                } else {
                                                    ToastUtil.show("充值失败");
                                                }
                                                finish();
                                                break;
                                            case "wxmp":
                                                if (code == 1) {
                                                    ToastUtil.show("充值成功");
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
                            public void onError(int error, String msg) {
                                Log.i("onError", msg);
                                ToastUtil.show(msg + ".");
                            }

                            @Override
                            public void onFail(String msg) {
                                Log.i("ChongZhiActivity onFail", msg);
                                ToastUtil.show(msg);
                            }
                        });
                    } else {
                        // Same request and reply handling again; this branch also logs the JSON
                        // twice before handing it to OnLinePayHelper2.
                        if (payType.equals("fastbank")) {
                            AppInfoApi.getInstance().getHuaFeiZfbPayPayOrder(payMoney, inputPhoneEditText.getText().toString(), payType, pwd, sceneImage, new RetrofitResultCallback<ZfbPayBean>() {
                                @Override
                                public void onSuccess(ZfbPayBean data) {
                                    Log.i(TAG, "onSuccess555: " + data.getData());
                                    String date = GsonUtils.toJson(data.getData());
                                    Log.i(TAG, "onSuccess: 成功" + date);
                                    Log.i(TAG, "onSuccess: date值" + date);

                                    OnLinePayHelper2.INSTANCE.setPayData(HuaFeiChongZhiActivity.this, data.getData().getClient_pay_type(), date, new Function3<String, Integer, String, Unit>() {
                                        @Override
                                        public Unit invoke(String type, Integer code, String msg) {
                                            Log.i(TAG, "invoke:类型 " + type);
                                            Log.i(TAG, "invoke:返回值 " + code);
                                            switch (type) {
                                                case "alipay":
                                                    if (code == 900) {
                                                        ToastUtil.show("充值成功");
                                                    }
                                                    finish();
                                                    break;
                                                case "wxpay":
                                                    if (code == 0) {
                                                        ToastUtil.show("充值成功");
                                                    } else {
                                                        ToastUtil.show("充值失败");
                                                    }
                                                    finish();
                                                    break;
                                                case "wxmp":
                                                    if (code == 1) {
                                                        ToastUtil.show("充值成功");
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
                                public void onError(int error, String msg) {
                                    Log.i("onError", msg);
                                    ToastUtil.show(msg + ".");
                                }

                                @Override
                                public void onFail(String msg) {
                                    Log.i("ChongZhiActivity onFail", msg);
                                    ToastUtil.show(msg);
                                }
                            });
                        } else {
                            // Pays from an in-app balance-type method with no external payment
                            // step: success opens HuaFeiSuccessActivity and closes this screen,
                            // while errors toast the message prefixed with "*：". The scene image
                            // is not sent on this call.
                            if (payType.equals("red_credit")) {
                                ProgressDialogHelper.INSTANCE.showProgressDialog(HuaFeiChongZhiActivity.this, "请稍等...");
                                AppInfoApi.getInstance().getHuaFeiPayOrder(payMoney, inputPhoneEditText.getText().toString(), payType, pwd, new RetrofitResultCallback<BaseResultEntity>() {
                                    @Override
                                    public void onSuccess(BaseResultEntity data) {
                                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                                        Log.i(TAG, "onSuccess111: " + data.getMsg());
                                        startActivity(new Intent(HuaFeiChongZhiActivity.this, HuaFeiSuccessActivity.class));
                                        finish();
                                    }

                                    @Override
                                    public void onError(int error, String msg) {
                                        Log.i("onError", msg);
                                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                                        ToastUtil.show("*：" + msg);
                                    }

                                    @Override
                                    public void onFail(String msg) {
                                        Log.i("ChongZhiActivity onFail", msg);
                                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                                        ToastUtil.show(msg);
                                    }
                                });
                            } else {
                                // Identical flow to the "red_credit" branch above, sent with the
                                // "balance" key.
                                if (payType.equals("balance")) {
                                    ProgressDialogHelper.INSTANCE.showProgressDialog(HuaFeiChongZhiActivity.this, "请稍等...");
                                    AppInfoApi.getInstance().getHuaFeiPayOrder(payMoney, inputPhoneEditText.getText().toString(), payType, pwd, new RetrofitResultCallback<BaseResultEntity>() {
                                        @Override
                                        public void onSuccess(BaseResultEntity data) {
                                            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                                            Log.i(TAG, "onSuccess111: " + data.getMsg());
                                            startActivity(new Intent(HuaFeiChongZhiActivity.this, HuaFeiSuccessActivity.class));
                                            finish();
                                        }

                                        @Override
                                        public void onError(int error, String msg) {
                                            Log.i("onError", msg);
                                            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                                            ToastUtil.show("*：" + msg);
                                        }

                                        @Override
                                        public void onFail(String msg) {
                                            Log.i("ChongZhiActivity onFail", msg);
                                            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                                            ToastUtil.show(msg);
                                        }
                                    });
                                } else {
                                    // Fallback for every key not matched above, which includes
                                    // "xf_credit"; the reply goes through OnLinePayHelper2 with
                                    // the same type-and-code handling as the other external
                                    // branches.
                                    AppInfoApi.getInstance().getHuaFeiWxPayPayOrder(payMoney, inputPhoneEditText.getText().toString(), payType, pwd, sceneImage, new RetrofitResultCallback<WxpayBean>() {
                                        @Override
                                        public void onSuccess(WxpayBean data) {
                                            Log.i(TAG, "onSuccess666: " + data.getData());
                                            String date = GsonUtils.toJson(data.getData());
                                            Log.i(TAG, "onSuccess: date值" + date);


                                            OnLinePayHelper2.INSTANCE.setPayData(HuaFeiChongZhiActivity.this, data.getData().getClient_pay_type(), date, new Function3<String, Integer, String, Unit>() {
                                                @Override
                                                public Unit invoke(String type, Integer code, String msg) {
                                                    Log.i(TAG, "invoke:类型 " + type);
                                                    Log.i(TAG, "invoke:返回值 " + code);
                                                    switch (type) {
                                                        case "alipay":
                                                            if (code == 900) {
                                                                ToastUtil.show("充值成功");
                                                            }
                                                            finish();
                                                            break;
                                                        case "wxpay":
                                                            if (code == 0) {
                                                                ToastUtil.show("充值成功");
                                                            } else {
                                                                ToastUtil.show("充值失败");
                                                            }
                                                            finish();
                                                            break;
                                                        case "wxmp":
                                                            if (code == 1) {
                                                                ToastUtil.show("充值成功");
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
                                        public void onError(int error, String msg) {
                                            Log.i("onError", msg);
                                            ToastUtil.show(msg + ".");
                                        }

                                        @Override
                                        public void onFail(String msg) {
                                            Log.i("ChongZhiActivity onFail", msg);
                                            ToastUtil.show(msg);
                                        }
                                    });
                                }

                            }

                        }

                    }
                }
            }
        }
    }

    /**
     * Shared keypad handler. Positions 0 to 8 and 10 append their key's "name" text, position 9
     * appends it only if no "." is present yet, and position 11 removes the last character. After
     * each change the cursor is moved to the end so further input keeps appending.
     */
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Position 9 is excluded here because it is handled separately below, and any position
            // of 11 or more falls through to the else branch.
            if (position < 11 && position != 9) {      //点击0~9按钮
                String pwdData = pwdEditText.getText().toString().trim();
                String amount = pwdData + valueList.get(position).get("name");
                pwdEditText.setText(amount);

                Editable ea = pwdEditText.getText();
                pwdEditText.setSelection(ea.length());
            } else {
                // Guarding with contains(".") limits the text to one such character; a second
                // press of this key leaves the box unchanged.
                if (position == 9) {      //按下.按钮
                    String pwdData = pwdEditText.getText().toString().trim();

                    if (!pwdData.contains(".")) {
                        String amount = pwdData + valueList.get(position).get("name");
                        pwdEditText.setText(amount);

                        Editable ea = pwdEditText.getText();
                        pwdEditText.setSelection(ea.length());
                    }
                }
                // On an empty box the length check skips the substring, which would otherwise
                // throw for an end index of -1.
                if (position == 11) {      //点击退格键

                    String pwdData = pwdEditText.getText().toString().trim();

                    if (pwdData.length() > 0) {
                        String amount = pwdData.substring(0, pwdData.length() - 1);
                        pwdEditText.setText(amount);

                        Editable ea = pwdEditText.getText();
                        pwdEditText.setSelection(ea.length());
                    }

                }
            }
        }
    };

    /**
     * Tap target found in initView; setListener attaches a handler to it, so initView must have
     * run first or the call throws NullPointerException.
     */
    View view;

    /**
     * Attaches click handlers and input watchers to views found in initView, so every field used
     * here must already be assigned.
     */
    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        cleanImage.setOnClickListener(this);
        czjlText.setOnClickListener(this);
        moreTextView.setOnClickListener(this);
        customChongZhiText.setOnClickListener(this);
        customBtn.setOnClickListener(this);
        // Keeps the custom amount in a money-like shape by rewriting the text whenever it breaks a
        // rule. Because setText runs inside onTextChanged, the watcher fires again on the
        // corrected text, which then passes every check and stops the recursion.
        inputMoneyText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A leading zero followed by a digit is cut back to the zero: typing "05" leaves
                // "0", while "0.5" passes because its second character is ".".
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1 && !s.toString().substring(1, 2).equals(".")) {
                    inputMoneyText.setText(s.subSequence(0, 1));
                    inputMoneyText.setSelection(1);
                    return;
                }
                // A leading "." becomes "0." with the cursor after it, so ".5" typed key by key
                // ends up as "0.5".
                if (s.toString().startsWith(".")) {
                    inputMoneyText.setText("0.");
                    inputMoneyText.setSelection(2);
                    return;
                }
                // Limits the fraction to two digits: for "1.234" the dot is at index 1 and three
                // digits follow, so the text is cut to index 1 + 3, giving "1.23".
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        inputMoneyText.setText(s);
                        inputMoneyText.setSelection(s.length());
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        inputPhoneEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An eleven-character entry hides the remembered-number panel; shorter or longer
                // input leaves it as it is.
                if (s.length() == 11) {
                    editLl.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Losing focus hides the soft keyboard through InputMethodManager using the field's window
        // token.
        inputPhoneEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                } else {
                    // Gaining focus clears the phone field and shows the remembered-number list.
                    // The number filled in from the account in initView is therefore lost the
                    // first time the field takes focus.
                    inputPhoneEditText.setText("");
                    editLl.setVisibility(View.VISIBLE);
                }
            }
        });
        // Tapping this view closes the remembered-number panel without changing the phone field.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editLl.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Starts three independent requests: the amount list and tip texts, the payment methods, and
     * the remembered numbers; they may finish in any order.
     */
    @Override
    protected void initData() {
        initList();
        getChongZhiList();
        initRemember();
    }

    /**
     * Replaces the remembered-number list with the server's entries; errors and failures are
     * silent and leave the list as it was.
     */
    private void initRemember() {
        AppInfoApi.getInstance().getHuaFeiRemember(new RetrofitResultCallback<HuaFeiRemeberBean>() {
            @Override
            public void onSuccess(HuaFeiRemeberBean data) {
                rememberList.clear();
                rememberList.addAll(data.getData());
                huaFeiRememberAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int error, String msg) {

            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * Loads the amount tiles under a progress dialog, the only one of the three startup requests
     * that shows one. On success it also fills the tip and warning texts and stores txt for the
     * confirmation dialog; errors toast the message.
     */
    private void initList() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中");
        AppInfoApi.getInstance().getHuaFeiMoneyLit(new RetrofitResultCallback<HuaFeiMoneyListBean>() {
            @Override
            public void onSuccess(HuaFeiMoneyListBean data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Copies each amount into the shared listBeans in order after clearing it, so
                // repeated loads never duplicate tiles.
                List<String> pay_lit = data.getData().getPay_list();
                listBeans.clear();
                for (int i = 0; i < pay_lit.size(); i++) {
                    listBeans.add(pay_lit.get(i));
                }
                huaFeiChongZhiAdapter.notifyDataSetChanged();
                tipText.setText(data.getData().getPhonepay_tip());
                warnText.setText(data.getData().getWarn());
                // Stored rather than shown, because the tip dialog reads it only when an amount is
                // chosen.
                txt = data.getData().getTxt();
            }

            @Override
            public void onError(int error, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show("*：" + msg);
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Loads the payment methods into payListBeans and refreshes the dialog adapter, logging each
     * method's key and name. An error toasts the message, while a failure only logs it, leaving
     * the method list empty.
     */
    private void getChongZhiList() {
        AppInfoApi.getInstance().getHuaFeiPayList(new RetrofitResultCallback<ChongZhiPayListBean>() {
            @Override
            public void onSuccess(ChongZhiPayListBean data) {
                List<ChongZhiPayListBean.DataBean> dataBeans = data.getData();
                // Logs the method list as received from the server.
                Log.i(TAG, "onSuccess: " + dataBeans);
                payListBeans.clear();
                payListBeans.addAll(data.getData());
                chongZhiPayDialogAdapter.notifyDataSetChanged();
                for (int i = 0; i < data.getData().size(); i++) {
                    Log.i(TAG, "onSuccess: " + data.getData().get(i).getKey());
                    Log.i(TAG, "onSuccess: " + data.getData().get(i).getName());
                }

            }

            @Override
            public void onError(int error, String msg) {
                Log.i("test", msg);
                ToastUtil.show("*：" + msg);
            }

            @Override
            public void onFail(String msg) {
                Log.i("test", msg);
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_huafei_chongzhi;
    }

    /**
     * Dispatches clicks from the views registered in setListener by view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.bralevo.lib.R.id.backLayout:
                finish();
                break;
            case R.id.cleanImage:
                inputPhoneEditText.setText("");
                break;
            case R.id.czjlText:
                startActivity(new Intent(this, ChongZhiHistoryActivity.class));
                break;
            // Starts the chat through the helper set up by initKfHelper, passing the account for
            // both of the last two arguments, then stores the account in the user cache through
            // set7MO.
            case R.id.moreTextView:
                String account = UserDataCache.getSingle().getAccount();
                helper.initSdkChat("YOUR_KF_ACCESS_ID", account, account);
                UserDataCache.getSingle().set7MO(account);
                break;
            case R.id.customChongZhiText:
                customChongZhiText.setVisibility(View.GONE);
                customLl.setVisibility(View.VISIBLE);
                break;
            // Custom amounts need a phone number and a non-empty amount; the amount is taken as
            // typed, already shaped by the money watcher, and then the usual tip dialog chain
            // starts.
            case R.id.customBtn:
                if (TextUtils.isEmpty(inputPhoneEditText.getText().toString())) {
                    ToastUtil.show("请输入手机号码");
                } else {
                    payMoney = inputMoneyText.getText().toString();
                    if (!TextUtils.isEmpty(payMoney)) {
                        showTipDialog();
                    } else {
                        ToastUtil.show("请输入充值金额");
                    }

                }
                break;

        }
    }

    /**
     * Gets the chat helper singleton, sets its request base and a Glide-backed image loader, then
     * runs initSdk; initView calls this so helper is ready before the chat click can use it.
     */
    private void initKfHelper() {
        helper = KfStartHelper.getInstance();
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);
        helper.setImageLoader(new GlideImageLoaderUtils());
        initSdk(helper);
    }

    /**
     * Builds a JSON object with one key and passes it, with an empty JSON object and an empty
     * first argument, to IMChatManager.setUserOtherParams; a JSONException is only printed.
     */
    private void setOtherParams() {
        try {
            JSONObject userOtherJson = new JSONObject();
            userOtherJson.put("test05", "test05");
            JSONObject jsonObject = new JSONObject();
            IMChatManager.getInstance().setUserOtherParams("", userOtherJson, true, jsonObject);//IM接入设置自定义参数
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initSdk(KfStartHelper helper) {
    }

}
