/*
 * Runs a balance transfer to another account as a chain of dialogs and server calls, and each step
 * starts the next only on success. Confirm checks the phone and amount, fetches the recipient, and
 * shows a dialog whose code button opens a web captcha; the captcha page's result requests an SMS
 * code and starts a countdown on that button. Entering the code opens a six-key password pad, and
 * the server then decides whether a face check must pass before the final transfer call. The SMS
 * code and password are kept in fields between dialogs, while the final call reads the phone and
 * amount again from the edit fields.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.RectF;
import android.net.Uri;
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
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.helper.PermissionsHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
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

/**
 * 余额转账
 */
public class BalanceRollOutActivity2 extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "BalanceRollOutActivity";
    /**
     * The first page loaded into the captcha dialog and the host test in isCaptchaUrl both come
     * from this value, so changing it also changes which links the captcha view will follow.
     */
    private static final String CAPTCHA_URL = "https://captcha.example/mch/#/subpackageB/reg/appCaptcha";

    private LinearLayout backLayout;
    private TextView centerText;

    private TextView balanceMaxText,remarkText,confirmText;

    private EditText phoneEdit,moneyEdit;

    private ImageView clearText;

    private String vcode_id = "";
    /**
     * SMS code typed in the confirm dialog; it is set just before paymentCode opens and is sent
     * with the final transfer.
     */
    private String vcode = "";
    /**
     * Six-character payment password, set when the pad reaches length six and sent with the final
     * transfer.
     */
    private String trade_pwd = "";

    /**
     * Created only after a successful SMS request, so it stays null until then.
     */
    private CountDownTimerUtils countDownTimerUtils;

    /**
     * Cancels any running SMS countdown, so it stops updating the dialog button once the activity
     * is destroyed.
     */
    @Override
    protected void onDestroy() {
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
        super.onDestroy();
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
        centerText.setText("余额转账");
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        clearText.setOnClickListener(this);
        confirmText.setOnClickListener(this);

        // Shows the clear button only while the phone field holds text, keeping clearText and
        // phoneEdit in step.
        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(s.toString().length()>0)
                    clearText.setVisibility(View.VISIBLE);
                else
                    clearText.setVisibility(View.GONE);
            }
        });

        moneyEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Drops a leading zero followed by another digit: typing "05" leaves "0" with the
                // cursor after it, while "0.5" passes. Each setText runs this watcher again, but
                // the new text passes every check, so it does not loop.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1 && !s.toString().substring(1, 2).equals(".")) {
                    moneyEdit.setText(s.subSequence(0, 1));
                    moneyEdit.setSelection(1);
                    return;
                }

                // A leading point becomes "0." and anything typed after it is dropped, so ".5"
                // turns into "0.".
                if (s.toString().startsWith(".")) {
                    moneyEdit.setText( "0.");
                    moneyEdit.setSelection(2);
                    return;
                }

                // Keeps at most two digits after the point: for "1.234" the point is at index 1
                // and 5 - 1 - 1 = 3 digits follow, so the text is cut at index 4, giving "1.23".
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                        moneyEdit.setText(s);
                        moneyEdit.setSelection(s.length());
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

    /**
     * Fills the maximum-amount line and the remark from the server. On error the message gets a
     * trailing period, on failure it is shown as is, and the progress dialog is closed in all
     * three outcomes.
     */
    private void initBalanceInfo() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"加载中...");

        AppInfoApi.getInstance().getBalanceTransferPer(new RetrofitResultCallback<GetBalanceInfoBean>() {
            @Override
            public void onSuccess(GetBalanceInfoBean getBalanceInfoBean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                GetBalanceInfoBean.DataBean dataBean = getBalanceInfoBean.getData();
                balanceMaxText.setText("最大可转余额"+dataBean.getBalance_max());
                remarkText.setText(dataBean.getBalance_msg());
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message+".");
            }

            @Override
            public void onFail(String err) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(err);
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_balance_roll_out;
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
                // An empty phone or amount shows that field's hint as the toast and stops, so
                // nothing is sent.
                if(TextUtils.isEmpty(phoneEdit.getText().toString())){
                    ToastUtil.show(phoneEdit.getHint().toString());
                    break;
                }
                if(TextUtils.isEmpty(moneyEdit.getText().toString())){
                    ToastUtil.show(moneyEdit.getHint().toString());
                    break;
                }
                initGiveBalanceUser();
                break;
        }
    }

    private void initGiveBalanceUser() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"加载中...");

        // Sends the phone and amount to look up the recipient; only on success does the
        // confirmation dialog open with the returned name, avatar and message.
        AppInfoApi.getInstance().getBalanceTransferUserInfo(phoneEdit.getText().toString(),moneyEdit.getText().toString(),new RetrofitResultCallback<GiveBalanceUserInfo>() {
            @Override
            public void onSuccess(GiveBalanceUserInfo giveBalanceUserInfo) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                GiveBalanceUserInfo.DataBean dataBean = giveBalanceUserInfo.getData();
                dialog(dataBean.getNickname(),dataBean.getAvatar(),dataBean.getMsgX());
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message+".");
            }

            @Override
            public void onFail(String err) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(err);
            }
        });

    }

    /**
     * Shows the recipient confirmation with name, avatar, message and the phone typed on the page.
     * Its code button starts the captcha and SMS step. Its confirm button needs a non-empty code,
     * stores it in vcode and moves on to the password pad. Closing it ends the chain with nothing
     * sent.
     */
    private void dialog(String shoukuan_name, String shoukuan_face, String data) {
        final CustomDialog customDialog = new CustomDialog(BalanceRollOutActivity2.this,R.layout.dialog_balance_roll_out_confirm);
        customDialog.setGravity(Gravity.CENTER);
        customDialog.show();
        TextView closeText = (TextView) customDialog.getView(R.id.closeText);
        TextView confirmText = (TextView) customDialog.getView(R.id.confirmText);
        TextView shouNameText = (TextView) customDialog.getView(R.id.shouNameText);
        TextView shouPhoneText = (TextView) customDialog.getView(R.id.shouPhoneText);
        TextView msgText = (TextView) customDialog.getView(R.id.msgText);
        TextView getCodeBtn = (TextView) customDialog.getView(R.id.getCodeBtn);
        EditText codeEdit = (EditText) customDialog.getView(R.id.codeEdit);

        ImageView logoImage = (ImageView) customDialog.getView(R.id.logo);
        GlideHelper.INSTANCE.setRoundPicture(BalanceRollOutActivity2.this,logoImage,shoukuan_face);

        shouNameText.setText(shoukuan_name);
        msgText.setText(data);
        // Only the label is coloured grey; the phone number after it uses the default colour.
        shouPhoneText.setText(Html.fromHtml("<font color='#777777'>收款账户：</font>" + phoneEdit.getText().toString()));

        closeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        getCodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                getH5ImageVerify(getCodeBtn);
            }
        });
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(TextUtils.isEmpty(codeEdit.getText().toString())){
                    ToastUtil.show(codeEdit.getHint().toString());
                    return;
                }else{
                    // The dialog closes before the password pad opens, so backing out of the pad
                    // means starting again from the page's confirm button.
                    customDialog.dismiss();
                    vcode = codeEdit.getText().toString();

                    paymentCode();
                }

            }
        });
    }

    /**
     * Opens the captcha page in a dialog. When the page calls getVerifyResult through the
     * "testInterface" bridge, the returned value is sent with the account and a fixed scene name
     * to request an SMS code, and the captcha dialog is dismissed as soon as that request is sent.
     * On success the code button gets a 60-second countdown.
     */
    private void getH5ImageVerify(TextView getCodeBtn) {
        final CustomDialog webviewDialog = new CustomDialog(this,R.layout.dialog_image_verify_h5);
        webviewDialog.setGravity(Gravity.CENTER);
        webviewDialog.show();

        WebView webView = (WebView) webviewDialog.getView(R.id.webView);
        ProgressBar progress = (ProgressBar) webviewDialog.getView(R.id.progress);

        WebSettings settings = webView.getSettings();

        // A wide viewport with overview mode scales the captcha page to the width of the dialog.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        //设置不启用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        //启用JavaScript
        webView.getSettings().setJavaScriptEnabled(true);

        //可调试版本启用调试，并启用DOM存储
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        settings.setDomStorageEnabled(true);

        //监听
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Returning true for every link means the WebView never follows a link by itself;
                // only links that pass isCaptchaUrl are loaded here, and all others are ignored.
                if (isCaptchaUrl(url)) {
                    view.loadUrl(url);
                }
                //返回true表示由当前WebView打开链接
                return true;
            }
        });
        // The page must call testInterface.getVerifyResult with its result string to move the flow
        // on to the SMS request.
        webView.addJavascriptInterface(
                new Object() {
                    @JavascriptInterface
                    public void getVerifyResult(String photo) {
                        AppInfoApi.getInstance().getSmsVerifyCode(
                                UserDataCache.getSingle().getAccount(),"balance_transfer",photo,new RetrofitResultCallback(){
                                    @Override
                                    public void onSuccess(BaseResultEntity baseResultEntity) {
                                        ToastUtil.show(baseResultEntity.getMsg());

                                        //开始计时
                                        countDownTimerUtils = new CountDownTimerUtils(getCodeBtn,60*1000,1000);
                                        countDownTimerUtils.start();
                                    }

                                    @Override
                                    public void onError(int code, String message) {

                                        ToastUtil.show(message);
                                    }

                                    @Override
                                    public void onFail(String err) {

                                        ToastUtil.show(err);
                                    }
                                }
                        );

                        webviewDialog.dismiss();
                    }
                },
                "testInterface");

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress 100 hides the bar; any lower value shows it and sets its level, so the
                // bar appears again when a new load starts.
                if (newProgress == 100) {
                    progress.setVisibility(View.GONE);
                } else {
                    progress.setVisibility(View.VISIBLE);
                    progress.setProgress(newProgress);
                }
            }
        });

        webView.loadUrl(CAPTCHA_URL);
    }

    /**
     * Accepts a URL only when its scheme is https and its host matches the captcha host, both
     * compared ignoring case. Path, query and port are not compared, and a null URL is rejected.
     */
    private boolean isCaptchaUrl(String url) {
        if (url == null) {
            return false;
        }
        Uri target = Uri.parse(url);
        Uri base = Uri.parse(CAPTCHA_URL);
        return "https".equalsIgnoreCase(target.getScheme())
                && base.getHost() != null
                && base.getHost().equalsIgnoreCase(target.getHost());
    }

    /**
     * Opens the bottom password pad. The grid keyboard feeds pwdEditText through
     * onItemClickListener, and each change to the password vibrates briefly. At six characters the
     * pad closes, the password goes to trade_pwd and the face-check query starts.
     */
    private void paymentCode() {
        final CustomDialog customDialog = new CustomDialog(BalanceRollOutActivity2.this,R.layout.dialog_payment_code);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.show();

        LinearLayout cancelLayout = (LinearLayout) customDialog.getView(R.id.cancelImageLayout);
        TextView goSetPwdText = (TextView) customDialog.getView(R.id.goSetPwdText);
        // pwdEditText and valueList must be set before the keyboard listener runs, so they are
        // assigned here when the pad opens.
        pwdEditText = (PwdEditText) customDialog.getView(R.id.pwdEditText);
        VirtualKeyboardView virtualKeyboardView = (VirtualKeyboardView) customDialog.getView(R.id.virtualKeyboardView);

        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });

        //键盘点击
        valueList = virtualKeyboardView.getValueList();
        virtualKeyboardView.getGridView().setOnItemClickListener(onItemClickListener);

        pwdEditText.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String password) {
                // Vibrates for 50 ms on each change, but only when the device has a vibrator.
                Vibrator vibrator = (Vibrator) BalanceRollOutActivity2.this.getSystemService(Context.VIBRATOR_SERVICE);
                boolean b = vibrator.hasVibrator();
                if(b){
                    vibrator.vibrate(50);
                }
                // Shorter input only vibrates; the sixth character ends the pad.
                if(password.length()==6){
                    customDialog.dismiss();
                    trade_pwd = password;

                    initisPayFace();
                }
            }
        });

        goSetPwdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
                // Leaving for the password screen drops the current chain, so the transfer must be
                // confirmed again afterwards.
                startActivity(new Intent(mBaseActivity(), ModifyOrForgetPayPwdActivity.class));
            }
        });
    }

    /**
     * Asks the server, with the amount and a fixed scene name, whether this transfer needs a face
     * check. "Y" requests the camera and starts the face capture only when the permission callback
     * reports "1". Any other answer goes straight to the final transfer with an empty scene image.
     */
    private void initisPayFace() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"请稍等...");

        AppInfoApi.getInstance().getPayIsFace("",moneyEdit.getText().toString(),"giveBalance",new RetrofitResultCallback<GetPayIsFaceBean>() {
            @Override
            public void onSuccess(GetPayIsFaceBean getPayIsFaceBean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                String need_face = getPayIsFaceBean.getData().getNeed_face();
                Log.i(TAG, "test===onSuccess: need_face:"+need_face);

                // Only an exact "Y" requires the face check; any other value, including "y", skips
                // it.
                if(need_face.equals("Y")){

                    PermissionsHelper.INSTANCE.requestCameraPermission(BalanceRollOutActivity2.this, new Function1<String, Unit>() {
                        @Override
                        public Unit invoke(String s) {
                            if(s.equals("1")){
                                startEasyLive();
                            }
                            return null;
                        }
                    });
                }else{
                    initConfirmBalance("");
                }
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message+".");
            }

            @Override
            public void onFail(String err) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(err);
            }
        });
    }

    /**
     * 人脸识别
     */
    private void startEasyLive() {
        // Request code 999 here is the one onActivityResult checks.
        Intent intent = new Intent(this, LiveDetectActivity.class);
        // With count 0, randomActions returns an empty builder, so the action list sent is just
        // "1".
        String actions = randomActions("1", 0).append("1").toString();
        intent.putExtra("actionList", actions);

        String signKey = "YOUR_SIGN_KEY";

        intent.putExtra("signKey", signKey);

        startActivityForResult(intent, 999);
    }

    /**
     * Shuffles the parsed values with a Fisher–Yates pass, swapping each position from the end
     * with a random one at or before it, then returns the first count of them. For values [1,2,3]
     * and count 2, the result is any two of them in random order. Count must not exceed the number
     * of parsed values.
     */
    private StringBuilder randomActions(String actions,int count) {
        int[] numberList = StringUtils.stringToInts(actions);
        Random random = new Random();
        for (int i = numberList.length - 1; i >= 0; i--) {
            int index = random.nextInt(i + 1);
            int temp = numberList[index];
            numberList[index] = numberList[i];
            numberList[i] = temp;
        }
        StringBuilder builder = new StringBuilder();
        for (int i=0;i<count;i++){
            builder.append(numberList[i]);
        }

        return builder;
    }

    /**
     * Handles only request 999 with RESULT_OK and a "result" bundle. Error code 8 shows the
     * capture's own message and stops. Code 0 means the capture passed, and any other code shows a
     * failure toast.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getBundleExtra("result");
            if (bundle != null) {
                int errorCode = bundle.getInt("errorCode");
                String errorMessage = bundle.getString("errorMessage");
                if (errorCode == 8) {
                    Toast.makeText(this, bundle.getString("errorMessage"), Toast.LENGTH_LONG).show();
                    Log.i(TAG, "onActivityResult: "+bundle.getString("errorMessage"));
                    return;
                }
                if (errorCode == 0) {
                    String liveImage = bundle.getString("signImage");
                    byte[] liveImage2 = bundle.getByteArray("liveImage");

                    //下面的是得到人脸的位置
                    RectF faceRect = bundle.getParcelable("faceRect");

                    // NO_WRAP keeps the encoded live image on a single line with no line breaks
                    // before it is sent to lifeSdk.
                    String imgBase64 = Base64.encodeToString(liveImage2, Base64.NO_WRAP);

                    Log.i(TAG, "test==onActivityResult: length " + imgBase64.length());

                    lifeSdk(imgBase64);

                } else {
                    //人脸检测没有通过
                    com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), "人脸识别失败");
                }
            }
        }
    }

    /**
     * Sends the encoded face image to the server. A result of "0" passes the returned scene image
     * to initConfirmBalance; any other result asks the user to try again, and the transfer is not
     * sent.
     */
    private void lifeSdk(String imgBase64) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(BalanceRollOutActivity2.this,"认证中…");

        AppInfoApi.getInstance().lifeSdk(imgBase64, new RetrofitResultCallback<LifeEntity>() {
            @Override
            public void onSuccess(LifeEntity lifeEntity) {
                com.bralevo.lib.util.Log.i("test",lifeEntity.getMsg()+"  ==  "+lifeEntity.getData().getResult());

                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                if(lifeEntity.getData().getResult().equals("0")){//0表示验证通过
                    initConfirmBalance(lifeEntity.getData().getSceneImage());
                }else{
                    ToastUtil.show("人脸识别未通过,请重新认证");
                }
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message+".");
            }

            @Override
            public void onFail(String err) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(err);
            }
        });
    }

    /**
     * Final transfer: sends the phone and amount as they stand in the fields now, plus trade_pwd,
     * the scene image ("" when no face check was needed) and vcode. On success the server message
     * is shown and the activity closes. On error or failure nothing is reset, so the user can
     * retry from the confirm button.
     */
    private void initConfirmBalance(String sceneImage) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(BalanceRollOutActivity2.this,"请稍等...");

        AppInfoApi.getInstance().getBalanceTransferConfirm(phoneEdit.getText().toString(),moneyEdit.getText().toString(),
                trade_pwd,sceneImage,vcode,new RetrofitResultCallback<BaseResultEntity>() {

            @Override
            public void onSuccess(BaseResultEntity baseResultEntity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                ToastUtil.show(baseResultEntity.getMsg());

                //执行完成后，关闭当前页面
                finish();
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message+".");
            }

            @Override
            public void onFail(String err) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(err);
            }
        });
    }

    //支付密码
    private PwdEditText pwdEditText;
    /**
     * Key data from the virtual keyboard; each entry's "name" is the text appended for that key
     * position.
     */
    private ArrayList<Map<String, String>> valueList;

    /**
     * Grid positions map to actions: 9 appends its key only if no "." is in the text yet, 11
     * deletes the last character, and every other position below 11 appends its key. Positions
     * above 11 do nothing. After each change the cursor moves to the end, so the next key appends.
     */
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // 点击数字按钮
            if (position < 11 && position != 9) {
                // Trimming before appending removes any leading or trailing spaces from the
                // current text.
                String text = pwdEditText.getText().toString().trim();
                text += valueList.get(position).get("name");
                pwdEditText.setText(text);
                //输入密码
                Editable editText = pwdEditText.getText();
                pwdEditText.setSelection(editText.length());
            }
            // 点击小数点按钮，已有小数点时忽略
            if (position == 9) {
                String text = pwdEditText.getText().toString().trim();
                if (!text.contains(".")) {
                    text += valueList.get(position).get("name");
                    pwdEditText.setText(text);

                    Editable editText = pwdEditText.getText();
                    pwdEditText.setSelection(editText.length());
                }
            }
            // 点击回退按钮
            if (position == 11) {
                String text = pwdEditText.getText().toString().trim();
                if (text.length() > 0) {
                    text = text.substring(0, text.length() - 1);
                    pwdEditText.setText(text);
                    Editable editText = pwdEditText.getText();
                    pwdEditText.setSelection(editText.length());
                }
            }
        }
    };
}
