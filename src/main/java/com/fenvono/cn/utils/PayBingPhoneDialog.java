/*
 * Runs the bottom dialog that binds a phone number for payment. The user types a number and taps
 * send, which opens a WebView image check. The page's callback then requests the SMS code and
 * starts a sixty-second countdown. Confirm checks the phone, the code and the agreement tick, then
 * passes phone, code and vcode_id to the registered bindBtn. isAgree and timerUtils are fields
 * shared by the listeners and by later showings of the same instance, and setBindBtn must be
 * called before the user confirms.
 */
package com.fenvono.cn.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.britetix.androidlib.util.ResourceUtils;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.utils.MyClickableSpan;

/**
 * 支付绑定手机号弹窗
 */
public class PayBingPhoneDialog {
    private CustomDialog customDialog;
    String vcode_id = "";
    /**
     * The agreement tick carries over between showings of one instance, because showDialog reads
     * it and never resets it.
     */
    private boolean isAgree = false;
    private CountDownTimerUtils timerUtils;
    bindBtn bindBtn;
    /**
     * Repeated calls are ignored while the dialog is showing; otherwise a new dialog replaces the
     * old reference.
     */
    public void showDialog(Context context){
        if (customDialog != null){
            Log.i("TAG", "test===tanchuang===showHomeDiscountDialog: "+customDialog.isShowing());
            if (customDialog.isShowing()){
                return;
            }
        }
        customDialog = new CustomDialog(context, R.layout.dialog_bing_phone);
        customDialog.setGravity(Gravity.BOTTOM);
        // Cancelling the countdown on dismiss keeps it from outliving the dialog.
        customDialog.setOnDismissListener(dialogInterface -> {
            if (timerUtils != null) {
                timerUtils.cancel();
            }
        });
        customDialog.show();
        LinearLayout cancelImageLayout = (LinearLayout) customDialog.getView(R.id.cancelImageLayout);
        LinearLayout agreeLl = (LinearLayout) customDialog.getView(R.id.agreeLl);
        ImageView agreeImage = (ImageView) customDialog.getView(R.id.agreeImage);
        agreeImage.setBackgroundResource(isAgree ? R.mipmap.icon_blue_selected : R.mipmap.icon_blue_noselect);
        TextView agreementText = (TextView) customDialog.getView(R.id.agreementText);
        TextView confirmText = (TextView) customDialog.getView(R.id.confirmText);
        EditText phoneEdit = (EditText) customDialog.getView(R.id.phoneEdit);
        EditText codeEdit = (EditText) customDialog.getView(R.id.codeEdit);
        TextView sendCode = (TextView) customDialog.getView(R.id.sendCode);

        agreementText.setText("我已阅读并同意《" + ResourceUtils.getString(R.string.my_app_name) + "用户协议》及《隐私协议政策》");
        SpannableString spannableString = new SpannableString(agreementText.getText().toString());
        // Each MyClickableSpan is given a page address and a label, and the two are laid over the
        // bracketed titles below.
        MyClickableSpan clickableSpan = new MyClickableSpan(context,"https://app.example/index/user/helper/type/useragreement","用户协议");
        MyClickableSpan clickableSpan1 = new MyClickableSpan(context,"https://app.example/index/user/helper/type/agreement","隐私政策");
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#1777FF"));
        // The offsets depend on this exact text. Index 7 is the first 《 and an app name of length
        // n starts at 8, so 7 to n+13 covers 《name用户协议》 and n+14 to n+22 covers 《隐私协议政策》. With a
        // four-character name the ranges are 7 to 17 and 18 to 26, and 26 is the full string
        // length. Changing any wording means recomputing both ranges.
        spannableString.setSpan(foregroundColorSpan, 7, ResourceUtils.getString(R.string.my_app_name).length() + 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan, 7, ResourceUtils.getString(R.string.my_app_name).length() + 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#1777FF"));
        spannableString.setSpan(foregroundColorSpan1, ResourceUtils.getString(R.string.my_app_name).length() + 14, ResourceUtils.getString(R.string.my_app_name).length() + 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan1, ResourceUtils.getString(R.string.my_app_name).length() + 14, ResourceUtils.getString(R.string.my_app_name).length() + 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementText.setText(spannableString);
        // LinkMovementMethod lets the TextView pass taps to the clickable spans; without it the
        // titles would not respond.
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());

        cancelImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });

        // Flips isAgree and keeps the tick icon in step with it.
        agreeLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isAgree) {
                    isAgree = true;
                    agreeImage.setBackgroundResource(R.mipmap.icon_blue_selected);
                } else {
                    isAgree = false;
                    agreeImage.setBackgroundResource(R.mipmap.icon_blue_noselect);
                }
            }
        });


        sendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty number shows the field's hint as the message; a non-empty number is not
                // format-checked before the image check opens.
                if(TextUtils.isEmpty(phoneEdit.getText().toString())){
                    ToastUtil.show(phoneEdit.getHint());
                    return;
                }
                getH5ImageVerify(context, phoneEdit.getText().toString(), sendCode);
            }
        });


        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in the order phone, code, agreement, and the first failure ends
                // the click.
                if(TextUtils.isEmpty(phoneEdit.getText().toString())){
                    ToastUtil.show(phoneEdit.getHint());
                    return;
                }
                if(TextUtils.isEmpty(codeEdit.getText().toString())){
                    ToastUtil.show(codeEdit.getHint());
                    return;
                }
                if (!isAgree) {
                    // Without the tick, a prompt asks for consent. Only flag 1 counts as
                    // acceptance: it ticks the box and submits, and any other flag leaves the
                    // dialog unchanged.
                    CommonButtonPromptDialogHelper.commonMsgPromptDialogAgreement(context, "服务协议及隐私保护", false, new CommonButtonPromptDialogHelper.CommonPromptDialogCallback() {
                        @Override
                        public void invoke(int flag) {
                            if (flag == 1) {
                                isAgree = true;
                                agreeImage.setBackgroundResource(R.mipmap.icon_blue_selected);
                                bindBtn.bindBtn(phoneEdit.getText().toString(),codeEdit.getText().toString(),vcode_id);
                            }
                        }
                    });
                } else {
                    // bindBtn has to be set through setBindBtn before this point; the dialog stays
                    // open, so the caller decides when to dismiss it.
                    bindBtn.bindBtn(phoneEdit.getText().toString(),codeEdit.getText().toString(),vcode_id);
                }
            }
        });
    }

    /**
     * Opens a second, centred dialog that hosts the image-check page; each tap of send opens a
     * fresh one with its own WebView.
     */
    private void getH5ImageVerify(Context context,String mobile,TextView sendCode) {
        CustomDialog webviewDialog = new CustomDialog(context,R.layout.dialog_image_verify_h5);
        webviewDialog.setGravity(Gravity.CENTER);
        webviewDialog.show();
        WebView webView = (WebView) webviewDialog.getView(R.id.webView);
        ProgressBar progress = (ProgressBar) webviewDialog.getView(R.id.progress);
        WebSettings settings = webView.getSettings();
        // The call is static and affects every WebView in the app, and it enables content
        // debugging only when the app is built debuggable.
        WebView.setWebContentsDebuggingEnabled((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        // A wide viewport combined with overview mode scales the page to fit the dialog's width.
        settings.setUseWideViewPort(true);
//设置适应屏幕
        settings.setLoadWithOverviewMode(true);
        // LOAD_NO_CACHE makes every opening fetch the page from the network rather than reuse a
        // cached copy.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // JavaScript must be enabled for the page to reach the bridge object added below; DOM
        // storage is available to its scripts as well.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // 页面完成图形验证后回调，再请求发送短信验证码
        webView.addJavascriptInterface(new Object() {
            // The page calls this as testInterface.getVerifyResult(result). The result string goes
            // unchanged to getSmsVerifyCode together with the typed number and the fixed "bindPh"
            // type.
            @JavascriptInterface
            public void getVerifyResult(String result) {
                AppInfoApi.getInstance().getSmsVerifyCode(mobile, "bindPh", result, new RetrofitResultCallback<BaseResultEntity>(){

                    @Override
                    public void onSuccess(BaseResultEntity entity) {
                        ToastUtil.show(entity.getMsg());
                        //不在交互过程中，如获取验证码 增加倒计时，而是整体交互完成后进行倒计时
                        timerUtils = new CountDownTimerUtils(sendCode,60000, 1000);
                        timerUtils.start();
                    }
                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.show(msg);
                    }
                    @Override
                    public void onFail(String message) {
                        ToastUtil.show(message);
                    }
                });
                // The check dialog closes as soon as the request is issued, without waiting for
                // the outcome; after a failure the user taps send again and gets a new check.
                webviewDialog.dismiss();
            }
        },"testInterface");
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar is hidden at 100 and otherwise shows the current percentage.
                if (newProgress == 100) {
                    progress.setVisibility(View.GONE);
                } else {
                    progress.setVisibility(View.VISIBLE);
                    progress.setProgress(newProgress);
                }
            }

        }
        );
        // Fixed address of the image-check page, which is always fetched fresh because of the
        // cache setting above.
        String h5Url = "https://app.example/mch/#/subpackageB/reg/appCaptcha";
        webView.loadUrl(h5Url);
    }

    /**
     * Does nothing if showDialog was never called; dismissing also runs the listener that cancels
     * the countdown.
     */
    public void dismiss() {
        if (customDialog != null) {
            customDialog.dismiss();
        }
    }

    /**
     * bindBtn is invoked directly when confirm succeeds, so it has to be set before then.
     */
    public void setBindBtn(PayBingPhoneDialog.bindBtn bindBtn) {
        this.bindBtn = bindBtn;
    }
    public interface bindBtn{
        void bindBtn(String phone,String code,String vcodeId);
    }
}
