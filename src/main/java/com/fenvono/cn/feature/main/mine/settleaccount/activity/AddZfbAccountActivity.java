/*
 * Screen for adding an Alipay settlement account behind an SMS code check. The code button asks
 * the server to send a code to the cached user's account for "usercash", starts a 60-second
 * countdown on that button and keeps the returned vcode_id. Confirm checks that account, name and
 * code are filled, then submits them with vcode_id and closes the screen once the server accepts.
 * vcode_id is the state shared by the two requests, so a code request has to succeed first for
 * confirm to send a matching id.
 */
package com.fenvono.cn.feature.main.mine.settleaccount.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aliyun.common.utils.ToastUtil;
import com.bralevo.lib.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.CountDownTimerUtils;
import com.fenvono.cn.utils.ProgressDialogHelper;

/**
 * 新增支付宝账户
 */
public class AddZfbAccountActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "AddZfbAccountActivity";

    private LinearLayout backLayout;
    private TextView centerText;
    private TextView confirmText;
    private EditText aliAccountEdit;
    private EditText aliNameEdit;
    private TextView getCodeBtn;
    private EditText codeEdit;
    /**
     * Replaced only in the SMS success callback. Confirm sends whatever value it holds at that
     * moment.
     */
    private String vcode_id = "";

    /**
     * Created anew on each successful code request and null until the first one, which is why
     * onDestroy checks it.
     */
    private CountDownTimerUtils countDownTimerUtils;

    @Override
    protected void onDestroy() {
        // Cancelling stops the countdown from updating getCodeBtn after the activity is gone.
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_add_zfb_account;
    }

    @Override
    protected void initView() {
        // backLayout's id comes from the library R class, and onClick compares against that same
        // constant, so both must change together.
        backLayout = (LinearLayout) findView(R.id.backLayout);
        centerText = (TextView) findView(com.fenvono.cn.R.id.centerText);
        confirmText = (TextView) findView(com.fenvono.cn.R.id.confirmText);
        getCodeBtn = (TextView) findView(com.fenvono.cn.R.id.getCodeBtn);
        aliAccountEdit = (EditText) findView(com.fenvono.cn.R.id.aliAccountEdit);
        aliNameEdit = (EditText) findView(com.fenvono.cn.R.id.aliNameEdit);
        codeEdit = (EditText) findView(com.fenvono.cn.R.id.codeEdit);

        centerText.setText("新增支付宝账户");
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        confirmText.setOnClickListener(this);
        getCodeBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.backLayout) {
            finish();

        } else if (id == com.fenvono.cn.R.id.confirmText) {
            // Stops at the first empty field, in the order account, name, code. It shows that
            // field's hint as the message, so editing a hint changes the error text. Input made
            // only of spaces passes.
            if (TextUtils.isEmpty(aliAccountEdit.getText().toString())) {
                com.bralevo.lib.util.ToastUtil.show(aliAccountEdit.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(aliNameEdit.getText().toString())) {
                com.bralevo.lib.util.ToastUtil.show(aliNameEdit.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(codeEdit.getText().toString())) {
                com.bralevo.lib.util.ToastUtil.show(codeEdit.getHint().toString());
                return;
            }

            initAddAccount();

        } else if (id == com.fenvono.cn.R.id.getCodeBtn) {
            // The SMS goes to the account cached in UserDataCache, not to anything typed on this
            // screen.
            String account = UserDataCache.getSingle().getAccount();
            Log.i(TAG, "onClick: " + account);
            AppInfoApi.getInstance().getsmscode(account, "usercash", new RetrofitResultCallback<DataJsonEntity>() {
                @Override
                public void onSuccess(DataJsonEntity entity) {
                    // 60000 ms in 1000 ms steps gives about sixty ticks on the button before it
                    // recovers.
                    countDownTimerUtils = new CountDownTimerUtils(getCodeBtn, 60000L, 1000L);
                    countDownTimerUtils.start();
                    vcode_id = entity.getData().getVcode_id();
                }

                @Override
                public void onError(int code, String msg) {
                    // On either failure no countdown starts, so the button stays usable for
                    // another try.
                    ToastUtil.showToast(mBaseActivity(), msg);
                }

                @Override
                public void onFail(String msg) {
                    ToastUtil.showToast(mBaseActivity(), msg);
                }
            });
        }

    }

    private void initAddAccount() {
        // Each of the three callbacks cancels this dialog, so it closes whichever outcome arrives.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
        // Arguments are positional: "alipay" first, the code text and vcode_id in the middle, and
        // account and name last. Swapping two strings still compiles but sends them in the wrong
        // slots.
        AppInfoApi.getInstance().addSettlementAccount2("alipay", "", "", "", "",
                "", "", codeEdit.getText().toString(), vcode_id, "", "", "",
                aliAccountEdit.getText().toString(), aliNameEdit.getText().toString(), new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity entity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                com.bralevo.lib.util.ToastUtil.show(entity.getMsg());
                // Only success closes the screen. Errors keep the typed values so the user can
                // retry.
                AddZfbAccountActivity.this.finish();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                com.bralevo.lib.util.ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                com.bralevo.lib.util.ToastUtil.show(msg);
            }
        });

    }
}
