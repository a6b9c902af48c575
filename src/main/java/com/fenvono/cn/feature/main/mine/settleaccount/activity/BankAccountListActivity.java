/*
 * Shows the user's bound bank accounts and drives two protected actions on each one: unbinding and
 * revealing the full card number. The list is fetched on every resume and after a successful
 * unbind, and each fetch refills the same list instance the adapter was built with. Unbinding goes
 * through a confirm sheet, then a password-plus-SMS dialog whose code request waits for a captcha
 * page in a WebView; the SMS response's vcode_id is kept and sent with the unbind request.
 * Revealing uses a six-digit payment-password sheet with an on-screen keypad, and the shared type
 * field tells the dialogs which action is in progress.
 */
package com.fenvono.cn.feature.main.mine.settleaccount.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.requesturl.RequestUrl;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.mine.activity.ModifyOrForgetPayPwdActivity;
import com.fenvono.cn.feature.main.mine.activity.PerfectBankCardsActivity3;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.AccountListBean;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.SeeBankCardNumberBean;
import com.fenvono.cn.feature.main.mine.settleaccount.adapter.BankAccountListAdapter;
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity;
import com.fenvono.cn.feature.main.vip.GlideImageLoaderUtils;
import com.fenvono.cn.helper.CommonMsgPromptDialogHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.CountDownTimerUtils;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.PwdEditText;
import com.fenvono.cn.utils.VirtualKeyboardView;
import com.fenvono.cn.widget.DrawableCenterTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.json.JSONException;
import org.json.JSONObject;

public class BankAccountListActivity extends BaseActivity implements View.OnClickListener {
    private RecyclerView bankRecyclerView;
    private LinearLayout backLayout,moreTextView;
    private TextView centerText;
    private DrawableCenterTextView addBankTextView;

    /**
     * Passed as the first argument when the customer-service chat is started in showMoreDialog.
     */
    private final String accessId = "YOUR_ACCESS_ID";


    /**
     * Backing list owned by this activity and handed to the adapter by reference, so refreshes
     * must clear and refill it in place rather than assign a new list.
     */
    private List<AccountListBean.DataBean> list = new ArrayList<>();

    private BankAccountListAdapter bankAccountListAdapter;

    private static final String TAG = "BankAccountListActivity";
    /**
     * Holds the SMS resend countdown so onDestroy can cancel it; null until a code request
     * succeeds, and replaced by each later successful request.
     */
    private CountDownTimerUtils countDownTimerUtils;

    @Override
    protected void onDestroy() {
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
        super.onDestroy();
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_bank_account_list;

    }

    @Override
    protected void initView() {
        bankRecyclerView = (RecyclerView) findView(R.id.bankRecyclerView);
        backLayout = (LinearLayout) findView(com.bralevo.lib.R.id.backLayout);
        centerText = (TextView) findView(R.id.titleText);
        moreTextView = (LinearLayout) findView(R.id.moreTextView);
        addBankTextView = (DrawableCenterTextView) findView(R.id.addBankTextView);
        centerText.setText("银行卡");

        // The chat helper must be created here, because showMoreDialog calls helper.initSdkChat
        // and would hit a null helper otherwise.
        initKfHelper();

        bankAccountListAdapter = new BankAccountListAdapter(this,list);
        bankRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        bankRecyclerView.setAdapter(bankAccountListAdapter);

        // The adapter reports row actions by position, and both callbacks read the row from list,
        // so positions must match the rows the adapter shows. Each callback sets type first,
        // because the later dialogs branch on it ("1" unbind, "2" reveal).
        bankAccountListAdapter.setDelete(new BankAccountListAdapter.delete() {
            @Override
            public void delet(int poi) {
                type = "1";
                list.get(poi).getId();
                // The row's mobile number is carried through the dialogs and becomes the SMS
                // target in getH5ImageVerify.
                showMoreDialog2(list.get(poi).getId()+"",list.get(poi).getMobile());
            }

            @Override
            public void seeCardNumber(int poi) {
                type = "2";
                // Revealing a number skips the SMS step and goes straight to the payment-password
                // sheet.
                String id = list.get(poi).getId()+"";
                paymentCode(id);

            }
        });

    }

    /**
     * Views of the currently open password-and-code dialog; updateConfirmButtonState reads them,
     * so it may only run after showBindBank has assigned them.
     */
    EditText inputPassword,inputCode;

    /**
     * The unbind dialog, kept as a field so initDelete's success callback can close it; local
     * dialogs in other methods shadow this name.
     */
    private CustomDialog customDialog;

    TextView confirmBindText;

    /**
     * First step of unbinding: a bottom sheet reusing the remove-binding layout with its action
     * text set to the unbind label. Choosing it closes this sheet and opens the credential dialog
     * for the same id and mobile.
     */
    private void showMoreDialog2(String id,String mobile) {
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_remove_binding);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.show();

        TextView removeText = (TextView) customDialog.getView(R.id.removeBindTextView);
        TextView cancelText = (TextView) customDialog.getView(R.id.bindCancelTextView);

        removeText.setText("解除绑定");

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();


            }
        });

        removeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();

                showBindBank(id,mobile);



            }
        });
    }

    private void showBindBank(String id,String mobile) {
        // Assigning the field rather than a local lets initDelete dismiss this dialog once the
        // server confirms the unbind.
        customDialog = new CustomDialog(this, R.layout.dialog_bind_bank);
        customDialog.setGravity(Gravity.CENTER);
        customDialog.show();

        inputPassword = (EditText) customDialog.getView(R.id.inputPassword);
        inputCode = (EditText) customDialog.getView(R.id.inputCode);
        TextView getCodeText = (TextView) customDialog.getView(R.id.getCodeText);
        TextView cancelText = (TextView) customDialog.getView(R.id.cancelText);
        confirmBindText = (TextView) customDialog.getView(R.id.confirmText);

        // Run once before any typing so the confirm button starts disabled, since both fields are
        // empty when the dialog opens.
        updateConfirmButtonState();



        getCodeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The SMS code is not requested directly; the captcha page must succeed first, and
                // its callback issues the request.
                getH5ImageVerify(mobile,getCodeText);
            }
        });

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });

        confirmBindText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Branches on the type set by the adapter callback: "2" sends only the password to
                // initSeeNumber, "1" sends the password and typed SMS code to initDelete, which
                // adds the stored vcode_id.
                if (type.equals("2")){

                    // 查看卡号
                    initSeeNumber(id,inputPassword.getText().toString());

                }else if (type.equals("1")){
                    // 删除
                    initDelete(id,inputPassword.getText().toString(),inputCode.getText().toString());
                }
            }
        });



        // Both watchers re-evaluate the button after every edit, so it is enabled only while both
        // fields hold non-blank text.
        inputCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateConfirmButtonState();
            }
        });

        inputPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateConfirmButtonState();
            }
        });

    }

    /**
     * Identifier returned by a successful SMS request; initDelete sends it with the typed code.
     * Empty until a code has been sent, and overwritten by each new request.
     */
    String vcode_id = "";

    /**
     * Opens a dialog with a WebView showing the captcha page; the page reports success by calling
     * getVerifyResult through the JavaScript bridge, which then requests the unbind SMS for
     * accountMobile and starts the resend countdown on getText.
     */
    private void getH5ImageVerify(String accountMobile, TextView getText) {
        CustomDialog webviewDialog = new CustomDialog(BankAccountListActivity.this, R.layout.dialog_image_verify_h5);
        webviewDialog.setGravity(Gravity.CENTER);
        webviewDialog.show();

        WebView webView = (WebView) webviewDialog.getView(com.yd.mob.sdk.R.id.webView);
        ProgressBar progress = (ProgressBar) webviewDialog.getView(R.id.progress);

        WebSettings mWebSettings = webView.getSettings();
        // Remote debugging of the page is turned on only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        // LOAD_NO_CACHE makes each opening fetch a fresh captcha page instead of a cached copy.
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setDomStorageEnabled(true);//开启DOM
        final String captchaUrl = "https://app.example/mch/#/subpackageB/reg/appCaptcha";
        final Uri captchaUri = Uri.parse(captchaUrl);
        // shouldOverrideUrlLoading always returns true, so the WebView never navigates on its own;
        // a URL is loaded only when its scheme, host and port all match the captcha URL.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //返回值是true的时候控制去WebView打开
                Uri target = Uri.parse(url);
                // Ports are compared as written: a URL with no explicit port gives -1, so a link
                // to the same host that spells out port 443 gets 443, fails the match and is not
                // loaded.
                if (captchaUri.getScheme().equalsIgnoreCase(target.getScheme())
                        && captchaUri.getHost().equalsIgnoreCase(target.getHost())
                        && captchaUri.getPort() == target.getPort()) {
                    view.loadUrl(url);
                }
                return true;
            }
        });
        // The object is exposed to page script under the name "testInterface"; only methods
        // annotated @JavascriptInterface are callable from the page, here getVerifyResult with the
        // captcha result code.
        webView.addJavascriptInterface(new Object(){
            @JavascriptInterface
            public void getVerifyResult(String code){
                // Requests the SMS with the captcha code and the scene string "unBarkCard"; on
                // success the server message is shown, a 60000 ms countdown ticking every 1000 ms
                // runs on the code button, and vcode_id is stored for initDelete.
                AppInfoApi.getInstance().getsmscodev5(accountMobile, "unBarkCard", code, new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity response) {
                        ToastUtil.show(response.getMsg());
                        countDownTimerUtils = new CountDownTimerUtils(getText, 60000, 1000);
                        countDownTimerUtils.start();
                        vcode_id = response.getData().getVcode_id();
                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtil.show(message);
                    }

                    @Override
                    public void onFail(String error) {
                        ToastUtil.show(error);
                    }
                });

                // The captcha dialog closes right after the request is sent, without waiting for
                // its outcome.
                webviewDialog.dismiss();

            }
        },"testInterface");
        // The progress bar shows the current percentage while loading and is hidden once loading
        // reaches 100.
        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    progress.setVisibility(View.GONE);
                } else {
                    progress.setVisibility(View.VISIBLE);
                    progress.setProgress(newProgress);
                }

            }
        });

        webView.loadUrl(captchaUrl);


    }





    /**
     * Requires the three dialog views from showBindBank. Example: password "123456" with code "  "
     * trims the code to empty, so the button stays disabled with the muted background; once the
     * code holds a digit both fields are non-empty and it switches to the active background.
     */
    private void updateConfirmButtonState() {
        if (TextUtils.isEmpty(inputPassword.getText().toString().trim())
                || TextUtils.isEmpty(inputCode.getText().toString().trim())) {
            // 如果任一EditText为空，则禁用按钮
            confirmBindText.setEnabled(false);
            confirmBindText.setBackgroundResource(R.drawable.shape_blue14_0_bg);
        } else {
            // 如果两个EditText都非空，则启用按钮
            confirmBindText.setEnabled(true);
            confirmBindText.setBackgroundResource(R.drawable.shape_blue14_bg_4);

        }
    }


    /**
     * Current action for the dialogs: "1" while unbinding, "2" while revealing a card number;
     * empty until a row action is chosen.
     */
    String type = "";


    /**
     * Values of the on-screen keypad, read by position in onItemClickListener; each entry's "name"
     * is the text that key appends.
     */
    ArrayList<Map<String,String>> valueList ;

    /**
     * Password field of the open payment sheet; the keypad listener writes into it.
     */
    PwdEditText pwdEditText;

    /**
     * Reveal flow: a bottom sheet whose password field is fed by the custom keypad grid, with a
     * link that closes the sheet and opens the pay-password screen.
     */
    private void paymentCode(String id) {



        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_payment_code);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.show();

        LinearLayout cancelImageLayout = (LinearLayout) customDialog.getView(R.id.cancelImageLayout);
        TextView goSetPwdText = (TextView) customDialog.getView(R.id.goSetPwdText);
        pwdEditText = (PwdEditText) customDialog.getView(R.id.pwdEditText);
        VirtualKeyboardView keyboardView = (VirtualKeyboardView) customDialog.getView(R.id.virtualKeyboardView);

        cancelImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });

        // valueList and pwdEditText must be set before the keypad listener runs, since the shared
        // listener reads both fields.
        valueList = keyboardView.getValueList();

        keyboardView.getGridView().setOnItemClickListener(onItemClickListener);


        pwdEditText.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String pwd) {
                //震动反馈
                Vibrator vibrator = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
                if(vibrator.hasVibrator()) {
                    //震动50ms
                    vibrator.vibrate(50);
                }


                // At exactly six characters the sheet closes and, when type is "2", the password
                // goes straight to initSeeNumber; shorter input only vibrates for 50 ms when the
                // device has a vibrator.
                if (pwd.length() == 6){
                    customDialog.dismiss();
                    if (type.equals("2")){

                        // 查看卡号
                        initSeeNumber(id,pwd);

                    }else if (type.equals("1")){
                    }
                }


            }
        });

        goSetPwdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                startActivity(new Intent(mBaseActivity(), ModifyOrForgetPayPwdActivity.class));
            }
        });





    }

    /**
     * Sends the card id and password behind a progress dialog; on success shows a prompt with the
     * full number, and the choice reported as status 1 copies it to the clipboard as plain text
     * when it is non-empty. Every outcome closes the progress dialog first.
     */
    private void initSeeNumber(String id,String pwd) {

        ProgressDialogHelper.INSTANCE.showProgressDialog(BankAccountListActivity.this,"请稍等…");
        AppInfoApi.getInstance().getSeeBankCardNumber(id, pwd, new RetrofitResultCallback<SeeBankCardNumberBean>() {
            @Override
            public void onSuccess(SeeBankCardNumberBean response) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                CommonMsgPromptDialogHelper.INSTANCE.commonMsgPromptDialog(BankAccountListActivity.this
                        , "银行卡号", response.getData().getBankAcct(), "取消",
                        "复制卡号", true, true,
                        false, true, true, new Function2<Integer, String, Unit>() {
                    @Override
                    public Unit invoke(Integer status, String s) {
                        if (status == 1){
                            // 复制卡号

                            if(!TextUtils.isEmpty(response.getData().getBankAcct())) {
                                ClipboardManager cmb = (ClipboardManager) getSystemService(getBaseContext().CLIPBOARD_SERVICE);
                                //获取剪贴板管理器：
                                ClipData mClipData = ClipData.newPlainText("copy", response.getData().getBankAcct());
                                // 将ClipData内容放到系统剪贴板里。
                                cmb.setPrimaryClip(mClipData);
                                ToastUtil.show("复制成功");
                            }
                        }

                        return null;
                    }
                });

            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtils.showLong(message+".");

            }

            @Override
            public void onFail(String error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtils.showLong(error);

            }
        });

    }

    /**
     * Sends the unbind request with account type "bank", password, SMS code and the stored
     * vcode_id. On success the credential dialog closes and the list reloads so the removed card
     * disappears; errors only show a toast and leave the dialog open for another try.
     */
    private void initDelete(String id,String pwd,String code) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(BankAccountListActivity.this,"请稍等…");

        AppInfoApi.getInstance().deleteAccountUnBind(id, "bank", pwd, code, vcode_id, new RetrofitResultCallback<BaseResultEntity>() {
            @Override
            public void onSuccess(BaseResultEntity response) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                if (customDialog != null){
                    customDialog.dismiss();
                }
                ToastUtils.showLong(response.getMsg());
                initBankList();

            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                Log.i("test",message);
                ToastUtils.showLong(message+".");

            }

            @Override
            public void onFail(String error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                Log.i("test",error);
                ToastUtils.showLong(error);

            }
        });

    }


    /**
     * Handles the keypad grid by position: 0-8 and 10 append that key's value, 9 appends only if
     * the text has no "." yet, 11 deletes the last character, and higher positions do nothing.
     * Example: text "12" with position 11 gives "1"; position 11 on empty text changes nothing.
     */
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // 判断是否删除或者是空
            if (position < 11 && position != 9) {
                String num = pwdEditText.getText().toString().trim();
                String number = num + valueList.get(position).get("name");
                // After each setText the cursor is moved to the end so the next key appends
                // instead of inserting mid-text.
                pwdEditText.setText(number);
                // 保持光标位置
                Editable ea = pwdEditText.getText();
                int location = ea.length();
                pwdEditText.setSelection(location);
            } else {
                if (position == 9) {
                    String num = pwdEditText.getText().toString().trim();
                    if(!num.contains(".")){
                        String number = num + valueList.get(position).get("name");
                        pwdEditText.setText(number);
                        // 保持光标位置
                        Editable ea = pwdEditText.getText();
                        int location = ea.length();
                        pwdEditText.setSelection(location);
                    }
                }
                if (position == 11) {
                    String num = pwdEditText.getText().toString().trim();
                    if (num.length() > 0) {// 去除原有的，重新赋值
                        String number = num.substring(0, num.length() - 1);
                        pwdEditText.setText(number);
                        // 保持光标位置
                        Editable ea = pwdEditText.getText();
                        int location = ea.length();
                        pwdEditText.setSelection(location);
                    }
                }
            }

        }
    };




    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        moreTextView.setOnClickListener(this);
        addBankTextView.setOnClickListener(this);

    }

    /**
     * Reloading on every resume refreshes the list after returning from any screen started here,
     * such as the one opened by addBankTextView.
     */
    @Override
    protected void onResume() {
        super.onResume();

        initData();
    }

    @Override
    protected void initData() {
        initBankList();

    }

    /**
     * Fetches accounts of type "bank" behind a progress dialog; success replaces the list
     * contents, while errors keep the old rows and show a toast.
     */
    private void initBankList() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(BankAccountListActivity.this,"请稍等...");

        AppInfoApi.getInstance().accountList("bank", new RetrofitResultCallback<AccountListBean>() {
            @Override
            public void onSuccess(AccountListBean response) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                Log.i(TAG, "onSuccess: "+response.getData().size());

                // Clear then addAll mutates the adapter's own list, and notifyDataSetChanged then
                // redraws every row.
                list.clear();
                list.addAll(response.getData());

                bankAccountListAdapter.notifyDataSetChanged();

            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                ToastUtil.show(message);
                Log.i(TAG, "onError: "+code+message);
            }

            @Override
            public void onFail(String error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                ToastUtil.show(error);
                Log.i(TAG, "onFail: "+error);

            }
        });

    }

    /**
     * Dispatches the three clicks registered in setListener; the back id comes from the library's
     * R, the other two from the app's R.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.bralevo.lib.R.id.backLayout){
            finish();

        }else if (id == R.id.moreTextView){
            showMoreDialog();

        }else if (id == R.id.addBankTextView){
            startActivity(new Intent(this, PerfectBankCardsActivity3.class));
        }
    }


    private KfStartHelper helper;

    /**
     * Help sheet: reuses the remove-binding layout with its action text relabeled; choosing it
     * starts the customer-service chat, passing the cached account as both the second and third
     * argument, then stores that account through set7MO.
     */
    private void showMoreDialog() {
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_remove_binding);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.show();

        TextView questionText = (TextView) customDialog.getView(R.id.removeBindTextView);
        TextView cancelText = (TextView) customDialog.getView(R.id.bindCancelTextView);

        questionText.setText("疑难解答");

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });

        questionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();

                String account = UserDataCache.getSingle().getAccount();
                com.bralevo.lib.util.Log.i(TAG, "onClick: "+account);


                helper.initSdkChat(accessId, account, account);

                UserDataCache.getSingle().set7MO(account);

            }
        });
    }


    /**
     * Gets the chat helper singleton, selects the request base RequestUrl.TENCENT_REQUEST, and
     * installs GlideImageLoaderUtils as its image loader before initSdk is called.
     */
    private void initKfHelper() {
        helper = KfStartHelper.getInstance();
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);
        helper.setImageLoader(new GlideImageLoaderUtils());
        initSdk(helper);

    }

    /**
     * Builds a JSON object of extra user parameters and passes it with an empty title object to
     * the chat manager; a JSONException from put is only printed.
     */
    private void setOtherParams() {
        try {
            JSONObject jobj = new JSONObject();
            jobj.put("test05", "test05");


            JSONObject tilteJsonObject = new JSONObject();
            IMChatManager.getInstance().setUserOtherParams("",jobj, true,tilteJsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    private void initSdk(KfStartHelper helper) {

    }



}
