/*
 * Shows a centred dialog that asks for an SMS code before a first bank-card payment. showDialog
 * builds the views and wires the listeners. The send button asks the server to text a code for
 * payBankId and starts a sixty-second countdown only after success. Confirm hands the typed code
 * to the registered clickConfirm. The timer lives in a field so the dismiss listener can cancel it
 * however the dialog closes, and setClickConfirm must be called before the user can confirm.
 */
package com.fenvono.cn.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity;
import com.fenvono.cn.http.RetrofitResultCallback;

/**
 * 首次银行卡支付短信验证弹窗
 */
public class PayBingBankVerifyCodeDialog {
    private CustomDialog customDialog;
    private boolean isAgree = false;
    private CountDownTimerUtils timerUtils;
    PayBingBankVerifyCodeDialog.clickConfirm clickConfirm;
    /**
     * Returns without effect while a dialog from this instance is still showing; otherwise it
     * builds a fresh dialog and replaces the earlier reference.
     */
    public void showDialog(Context context,String payBankId,String bankNumber){
        if (customDialog != null){
            Log.i("TAG", "test===tanchuang===showHomeDiscountDialog: "+customDialog.isShowing());
            if (customDialog.isShowing()){
                return;
            }
        }
        customDialog = new CustomDialog(context, R.layout.dialog_bing_bank_verify_code);
        customDialog.setGravity(Gravity.CENTER);
        // Stopping the countdown here keeps it from running on after the dialog is gone, whether
        // it was closed by cancel or by dismiss().
        customDialog.setOnDismissListener(dialogInterface -> {
            if (timerUtils != null) {
                timerUtils.cancel();
            }
        });
        customDialog.show();
        TextView titleTv = (TextView) customDialog.getView(R.id.titleTv);
        TextView tipTv = (TextView) customDialog.getView(R.id.tipTv);
        TextView cancelText = (TextView) customDialog.getView(R.id.cancelText);
        TextView confirmText = (TextView) customDialog.getView(R.id.confirmText);
        EditText codeEv = (EditText) customDialog.getView(R.id.codeEv);
        TextView sendCode = (TextView) customDialog.getView(R.id.sendCode);
        titleTv.setText("首次银行卡支付验证");
        // The tip is the fixed prompt followed by bankNumber exactly as the caller passed it.
        tipTv.setText(StringUtils.stringBuffer3("为保障个人信息安全，需进行短信验证，验证码将发送至当前绑定手机：",bankNumber));
        codeEv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The background only signals whether a code has been typed; the empty check in
                // the confirm listener is what actually blocks submission.
                if (editable.toString().isEmpty()){
                    confirmText.setBackgroundResource(R.drawable.shape_blue14_0_bg);
                }else{
                    confirmText.setBackgroundResource(R.drawable.shape_blue_bg_6);
                }
            }
        });
        sendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every tap issues a new request. On success the server message is shown and a
                // timer is built on sendCode with 60000 ms in total and 1000 ms ticks, which gives
                // sixty ticks; errors and failures only show their message.
                AppInfoApi.getInstance().getPayBankSendSms(payBankId,new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity entity) {
                        ToastUtil.show(entity.getMsg());
                        // 短信发送成功后再开始倒计时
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
            }
        });
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field is ignored without feedback. A non-empty code goes to
                // clickConfirm, so setClickConfirm must have run first; the dialog stays open, and
                // the caller closes it through dismiss().
                if (!codeEv.getText().toString().isEmpty()) {
                    clickConfirm.confirm(codeEv.getText().toString());
                }
            }
        });
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });
    }

    /**
     * Does nothing if showDialog was never called; otherwise the dismiss listener also cancels any
     * running countdown.
     */
    public void dismiss() {
        if (customDialog != null) {
            customDialog.dismiss();
        }
    }
    public void setClickConfirm(PayBingBankVerifyCodeDialog.clickConfirm clickConfirm) {
        this.clickConfirm = clickConfirm;
    }

    public interface clickConfirm{
        void confirm(String code);
    }
}
