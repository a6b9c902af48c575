/*
 * Runs a multi-step transfer of shopping reserve funds to another account, identified by phone
 * number. On start it loads and shows the maximum amount the user can transfer. On confirm it
 * looks up the recipient and shows a dialog where the user requests and enters an SMS code. It
 * then shows a six-digit payment-password pad, asks the server whether face verification is
 * needed, and may run live face detection and a server face check. It finally submits the
 * transfer. The steps pass data through the fields vcode_id, vcode and trade_pwd. Each request
 * reads the phone and amount boxes as they are at that moment.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.app.Service;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dravelin.ivs.easy.app.LiveDetectActivity;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.GetPayIsFaceBean;
import com.fenvono.cn.bean.LifeEntity;
import com.fenvono.cn.feature.main.mine.bean.GetBalanceInfoBean;
import com.fenvono.cn.feature.main.mine.bean.GiveBalanceUserInfo;
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.helper.PermissionsHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.CountDownTimerUtils;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.PwdEditText;
import com.fenvono.cn.utils.StringUtils;
import com.fenvono.cn.utils.VirtualKeyboardView;

import java.util.ArrayList;
import java.util.Map;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class BalanceRollOutActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "BalanceRollOutActivity";
    private TextView balanceMaxText, remarkText, confirmText, centerText;
    private EditText moneyEdit, phoneEdit;
    /**
     * vcode_id comes from the code-request response and vcode from the dialog's code box; both
     * stay empty until those steps run, and both are sent with the final transfer.
     */
    private String vcode_id = "", vcode = "";
    private ImageView clearText;
    private LinearLayout backLayout;
    /**
     * Key labels taken from the virtual keyboard in paymentCode; onItemClickListener indexes it by
     * grid position, so it must be set before any key press.
     */
    private ArrayList<Map<String, String>> valueList;
    /**
     * Assigned each time paymentCode builds a new dialog, so the keyboard listener always writes
     * into the current dialog's field.
     */
    private PwdEditText pwdEditText;
    /**
     * Six-digit password captured in paymentCode; initConfirmBalance sends it later, after the
     * optional face check.
     */
    private String trade_pwd = "";
    /**
     * Maps grid positions to edits: positions 0 to 8 and 10 append that key's "name", 9 appends a
     * decimal point, 11 deletes the last character, and any higher position does nothing.
     */
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        //点击
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            //点击0~9按钮
            if (position < 11 && position != 9) {
                // Text is trimmed before appending, and the cursor is moved to the end so the next
                // key also lands at the end.
                String str = pwdEditText.getText().toString().trim() + valueList.get(position).get("name");
                pwdEditText.setText(str);
                Editable ea = pwdEditText.getText();
                pwdEditText.setSelection(ea.length());
            } else {
                //小数点
                if (position == 9) {
                    String pwd = pwdEditText.getText().toString().trim();
                    // A second decimal point is ignored, so the value holds at most one.
                    if (!pwd.contains(".")) {
                        String str = pwdEditText.getText().toString().trim() + valueList.get(position).get("name");
                        pwdEditText.setText(str);
                        Editable ea = pwdEditText.getText();
                        pwdEditText.setSelection(ea.length());
                    }
                }
                //删除键
                if (position == 11) {
                    String pwd = pwdEditText.getText().toString().trim();
                    // Deleting from an empty field is a no-op, which avoids substring(0, -1).
                    if (pwd.length() > 0) {
                        String str = pwd.substring(0, pwd.length() - 1);
                        pwdEditText.setText(str);
                        Editable ea = pwdEditText.getText();
                        pwdEditText.setSelection(ea.length());
                    }
                }
            }
        }
    };

    /**
     * Holds only the most recently started countdown, because each successful code request
     * replaces it.
     */
    private CountDownTimerUtils countDownTimerUtils;

    @Override
    protected void onDestroy() {
        // Stops the countdown so it does not keep updating the dialog's button after the activity
        // is destroyed.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_balance_roll_out;
    }

    @Override
    protected void initView() {
        balanceMaxText = findViewById(R.id.balanceMaxText);
        remarkText = findViewById(R.id.remarkText);
        confirmText = findViewById(R.id.confirmText);
        moneyEdit = findViewById(R.id.moneyEdit);
        phoneEdit = findViewById(R.id.phoneEdit);
        clearText = findViewById(R.id.clearText);
        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(R.id.centerText);

        centerText.setText("购物备用金转账");
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        clearText.setOnClickListener(this);
        confirmText.setOnClickListener(this);
        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon shows only while the phone box has text; tapping it empties the
                // box, which hides the icon again.
                if (s.toString().length() > 0) {
                    clearText.setVisibility(View.VISIBLE);
                } else {
                    clearText.setVisibility(View.GONE);
                }
            }
        });
        moneyEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A leading zero followed by anything but a dot is cut back to "0"; for example
                // "05" becomes "0". Calling setText re-fires this watcher, but "0" passes every
                // check, so it stops.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1 && !s.toString()
                        .substring(1, 2).equals(".")) {
                    moneyEdit.setText(s.subSequence(0, 1));
                    moneyEdit.setSelection(1);
                    return;
                }
                // A leading dot becomes "0." with the cursor after the dot; for example ".5"
                // becomes "0." and the typed digit is dropped.
                if (s.toString().startsWith(".")) {
                    moneyEdit.setText("0.");
                    moneyEdit.setSelection(2);
                    return;
                }
                if (s.toString().contains(".")) {
                    // Keeps at most two decimals: for "12.345", 6 - 1 - 2 = 3 > 2, so the text is
                    // cut to subSequence(0, 5), giving "12.34".
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        CharSequence charSequence = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        moneyEdit.setText(charSequence);
                        moneyEdit.setSelection(charSequence.length());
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
        initBalanceInfo();
    }

    private void initBalanceInfo() {
        // The progress dialog is cancelled on every callback path, including success, server error
        // and request failure.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中...");
        AppInfoApi.getInstance().getBalanceInfo(new RetrofitResultCallback<GetBalanceInfoBean>() {
            @Override
            public void onSuccess(GetBalanceInfoBean t) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                GetBalanceInfoBean.DataBean bean = t.getData();
                // Shows the server's maximum and message; nothing here enforces that maximum
                // against the typed amount.
                balanceMaxText.setText("最大可转购物备用金" + bean.getBalance_max());
                remarkText.setText(bean.getBalance_msg());
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // As in the other callbacks, server errors get a trailing "." while transport
                // failures are shown unchanged.
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backLayout:
                finish();
                break;
            case R.id.clearText:
                phoneEdit.setText("");
                break;
            case R.id.confirmText:
                // Checks the phone box first, then the amount; the first empty box's hint text is
                // shown as the prompt, and no request is sent.
                if (TextUtils.isEmpty(phoneEdit.getText().toString())) {
                    ToastUtil.show(phoneEdit.getHint().toString());
                } else if (TextUtils.isEmpty(moneyEdit.getText().toString())) {
                    ToastUtil.show(moneyEdit.getHint().toString());
                } else {
                    initGiveBalanceUser();
                }
                break;
        }
    }

    private void initGiveBalanceUser() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中...");
        // Sends the phone and amount as currently typed; on success the recipient's nickname,
        // avatar and message fill the confirmation dialog.
        AppInfoApi.getInstance().getBalanceUserInfo(phoneEdit.getText().toString(), moneyEdit.getText().toString(), new RetrofitResultCallback<GiveBalanceUserInfo>() {

            @Override
            public void onSuccess(GiveBalanceUserInfo t) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                GiveBalanceUserInfo.DataBean bean = t.getData();
                dialog(bean.getNickname(), bean.getAvatar(), bean.getMsgX());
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

    private void dialog(String nickname, String avatar, String msg) {
        // Shows the dialog before looking up its child views.
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_balance_roll_out_confirm);
        customDialog.setGravity(Gravity.CENTER);
        customDialog.show();
        TextView cancelBtn = (TextView) customDialog.getView(R.id.cancelImage);
        TextView confirmBtn = (TextView) customDialog.getView(R.id.confirmText);
        TextView shouNameText = (TextView) customDialog.getView(R.id.shouNameText);
        TextView shouPhoneText = (TextView) customDialog.getView(R.id.shouPhoneText);
        TextView msgText = (TextView) customDialog.getView(R.id.msgText);
        TextView getCodeBtn = (TextView) customDialog.getView(R.id.getCodeBtn);
        EditText codeEdit = (EditText) customDialog.getView(R.id.codeEdit);
        ImageView logo = (ImageView) customDialog.getView(R.id.logo);
        GlideHelper.INSTANCE.setRoundPicture(this, logo, avatar);
        shouNameText.setText(nickname);
        msgText.setText(msg);
        // Renders the label in grey via an HTML font tag, followed by the phone number from the
        // main screen.
        shouPhoneText.setText(Html.fromHtml("<font color='#777777'>收款账户：</font>" + phoneEdit.getText().toString()));
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        getCodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Requests a code with no progress dialog; on success it starts a 60-second
                // countdown on the button (60 * 1000 ms total, 1000 ms per tick) and stores
                // vcode_id. On errors it only shows a toast.
                AppInfoApi.getInstance().getBalanceCode(new RetrofitResultCallback<DataJsonEntity>() {

                    @Override
                    public void onSuccess(DataJsonEntity t) {
                        countDownTimerUtils = new CountDownTimerUtils(getCodeBtn, 60 * 1000, 1000);
                        countDownTimerUtils.start();
                        vcode_id = t.getData().getVcode_id();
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
        });
        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code must be non-empty; its format is not checked here. vcode_id may still
                // be empty if no code was requested successfully.
                if (TextUtils.isEmpty(codeEdit.getText().toString())) {
                    ToastUtil.show(codeEdit.getHint().toString());
                } else {
                    customDialog.dismiss();
                    vcode = codeEdit.getText().toString();
                    // The confirmation dialog closes before the password pad opens, so only one
                    // dialog is on screen at a time.
                    paymentCode();
                }
            }
        });
    }

    //支付密码
    private void paymentCode() {
        // Builds the password pad at the bottom of the screen; each call creates a new dialog and
        // rebinds pwdEditText and valueList.
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_payment_code);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.show();
        LinearLayout cancelImageLayout = (LinearLayout) customDialog.getView(R.id.cancelImageLayout);
        TextView goSetPwdText = (TextView) customDialog.getView(R.id.goSetPwdText);
        pwdEditText = (PwdEditText) customDialog.getView(R.id.pwdEditText);
        VirtualKeyboardView virtualKeyboardView = (VirtualKeyboardView) customDialog.getView(R.id.virtualKeyboardView);

        cancelImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });

        // valueList and pwdEditText must both be set before the grid listener is attached, because
        // the listener reads both on every tap.
        valueList = virtualKeyboardView.getValueList();
        virtualKeyboardView.getGridView().setOnItemClickListener(onItemClickListener);
        // Fires on every change, including deletions, so each key press vibrates for 50 ms if the
        // device has a vibrator.
        pwdEditText.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                //开启震动
                Vibrator vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
                if (vibrator.hasVibrator()) {
                    vibrator.vibrate(50);
                }
                // Once the sixth character arrives, the pad closes, the password is stored and the
                // face check starts; shorter input just waits.
                if (text.length() == 6) {
                    customDialog.dismiss();
                    trade_pwd = text;
                    //初始化验证人脸
                    initisPayFace();
                }
            }
        });
        goSetPwdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                // Leaves the transfer flow to set or reset the payment password; the user must
                // confirm again afterwards.
                startActivity(new Intent(mBaseActivity(), ModifyOrForgetPayPwdActivity.class));
            }
        });
    }


    private void initisPayFace() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
        // Sends an empty first argument, the current amount and the tag "giveBalance"; the reply's
        // need_face field decides whether face capture is required.
        AppInfoApi.getInstance().getPayIsFace(
                "", moneyEdit.getText().toString(), "giveBalance",
                new RetrofitResultCallback<GetPayIsFaceBean>() {

                    @Override
                    public void onSuccess(GetPayIsFaceBean t) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        String need_face = t.getData().getNeed_face();
                        Log.i(TAG, "test===onSuccess: need_face:" + need_face);
                        // Only "Y" triggers face capture; any other value goes straight to the
                        // transfer with an empty scene image.
                        if (need_face.equals("Y")) {
                            PermissionsHelper.INSTANCE.requestCameraPermission(BalanceRollOutActivity.this, new Function1<String, Unit>() {
                                @Override
                                public Unit invoke(String s) {
                                    // The permission callback starts detection only when it
                                    // receives "1"; any other value ends the flow silently.
                                    if (s.equals("1")) {
                                        startEasyLive();
                                    }
                                    return null;
                                }
                            });
                        } else {
                            initConfirmBalance("");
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
                }
        );

    }

    private void startEasyLive() {
        Intent intent = new Intent(this, LiveDetectActivity.class);
        // randomActions("1", 0) appends no entries because possible is 0, so the builder is empty
        // and actionList becomes "1".
        StringBuilder builder = randomActions("1", 0);
        intent.putExtra("actionList", builder.append("1").toString());
        intent.putExtra("signKey", "YOUR_SIGN_KEY");
        // Request code 999 is the one onActivityResult matches to handle the detection result.
        startActivityForResult(intent, 999);
    }

    private StringBuilder randomActions(String strActions, int possible) {
        // Shuffles the ints that StringUtils.stringToInts yields, swapping each slot i, going
        // down, with a random index from 0 to i, then joins the first possible entries.
        int[] actions = StringUtils.stringToInts(strActions);
        Random rand = new Random();
        for (int i = actions.length - 1; i >= 0; i--) {
            int index = rand.nextInt(i + 1);
            int tmp = actions[index];
            actions[index] = actions[i];
            actions[i] = tmp;
        }

        StringBuilder result = new StringBuilder();
        // possible must not exceed the array length, or actions[i] throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < possible; ++i) {
            result.append(actions[i]);
        }

        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or non-OK result, or any other request code, is ignored, and the transfer
        // does not continue.
        if (requestCode == 999 && resultCode == RESULT_OK) {
            Bundle resultbundle = data.getBundleExtra("result");
            // If the "result" bundle is missing, the method returns with no message.
            if (resultbundle == null) return;
            int errorCode = resultbundle.getInt("errorCode");
            String errorMessage = resultbundle.getString("errorMessage");
            // For errorCode 8 the SDK's own errorMessage is shown in a long toast and logged; 0
            // means success; any other code shows a generic failure toast.
            if (errorCode == 8) {
                Toast.makeText(this, resultbundle.getString("errorMessage"), Toast.LENGTH_LONG).show();
                Log.i(TAG, "onActivityResult: " + resultbundle.getString("errorMessage"));
            } else if (errorCode == 0) {
                String signImage = resultbundle.getString("signImage");
                byte[] liveImage = resultbundle.getByteArray("liveImage");
                RectF faceRect = resultbundle.getParcelable("faceRect");
                // NO_WRAP encodes the captured image as one Base64 line without line breaks; this
                // string goes to lifeSdk as the scene image.
                String encodeToString = Base64.encodeToString(liveImage, Base64.NO_WRAP);
                Log.i(TAG, "test==onActivityResult: " + encodeToString.length());
                lifeSdk(encodeToString);
            } else {
                com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), "人脸识别失败");
            }
        }
    }

    private void lifeSdk(String scene_image) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "认证中…");
        AppInfoApi.getInstance().lifeSdk(scene_image, new RetrofitResultCallback<LifeEntity>() {
            @Override
            public void onSuccess(LifeEntity t) {
                com.bralevo.lib.util.Log.i("test", t.getMsg() + "  ==  " + t.getData().getResult());
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // A result of "0" counts as a pass, and the server's returned sceneImage, not the
                // local Base64 string, is sent with the transfer.
                if (t.getData().getResult().equals("0")) {
                    initConfirmBalance(t.getData().getSceneImage());
                } else {
                    ToastUtil.show("人脸识别未通过,请重新认证");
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

    private void initConfirmBalance(String sceneImage) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
        // Submits phone, amount, password, scene image (empty when no face check ran), code and
        // code id, reading the two text boxes again at this moment.
        AppInfoApi.getInstance().getConfirmBalance(
                phoneEdit.getText().toString(), moneyEdit.getText().toString(), trade_pwd,
                sceneImage, vcode, vcode_id, new RetrofitResultCallback<BaseResultEntity>() {

                    @Override
                    public void onSuccess(BaseResultEntity t) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(t.getMsg());
                        // Closes the screen only on success; on errors the user stays here and
                        // must restart from the confirm button.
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
