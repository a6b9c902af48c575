/*
 * Runs the account-security screen. On every onStart it asks the server whether the login and pay
 * passwords are set, keeps the answer in entity and relabels the two rows. Taps on the password
 * rows open the set or modify screens. Changing the login password first needs a bound phone
 * number, so an empty cached account opens a bind dialog instead. The cancel-account row confirms,
 * calls the server and then runs logout, which clears all local user state and restarts at the
 * login screen.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import baselibrary.karision.com.baselibrary.utils.PreferenceUtils;

import com.bralevo.lib.R;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.SDApplication;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.api.MineApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.base.BaseEntity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.MineCheckPwdEntity;
import com.fenvono.cn.feature.main.login.LoginActivity2;
import com.fenvono.cn.feature.main.login.forgetpwd.ForgetPwdThreeActivity;
import com.fenvono.cn.feature.main.login.forgetpwd.ForgetPwdTwoActivity;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.MineInfoBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.sd.feature.webview.WebViewActivity;
import com.fenvono.cn.utils.PayBingPhoneDialog;
import com.fenvono.cn.utils.ProgressDialogHelper;

/**
 * @desc 账户安全
 */
public class AccountAndSecurityActivity extends BaseActivity implements View.OnClickListener {
    LinearLayout backLayout;
    TextView centerText;

    private RelativeLayout chageLoginPwdRl;
    private RelativeLayout payPwdRl;
    private RelativeLayout logOutRl;
    TextView tvLoginPwd;
    TextView tvPayPwd;
    /**
     * Stays null until checkPwd succeeds for the first time; both password rows check it before
     * acting.
     */
    MineCheckPwdEntity entity;

    @Override
    protected void initView() {
        backLayout = findView(R.id.backLayout);
        centerText = findView(com.fenvono.cn.R.id.centerTextView);
        centerText.setText("账户安全");

        chageLoginPwdRl = findView(com.fenvono.cn.R.id.chageLoginPwdRl);
        payPwdRl = findView(com.fenvono.cn.R.id.payPwdRl);
        logOutRl = findView(com.fenvono.cn.R.id.logOutRl);
        tvLoginPwd = findView(com.fenvono.cn.R.id.tv_login_pwd);
        tvPayPwd = findView(com.fenvono.cn.R.id.tv_pay_pwd);
    }

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_account_and_security;
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        chageLoginPwdRl.setOnClickListener(this);
        payPwdRl.setOnClickListener(this);
        logOutRl.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backLayout:
                finish();
                break;
            case com.fenvono.cn.R.id.chageLoginPwdRl:
                // A tap that comes before the check returns, or after every check has failed, does
                // nothing.
                if (entity != null) {
                    loginPwd();
                }
                break;
            case com.fenvono.cn.R.id.payPwdRl:
                if (entity!=null){
                    // If no pay password is set yet, the set-new screen opens with an empty code,
                    // old password and image and the "forget_pay_pwd" form type; otherwise the
                    // modify-or-forget screen opens.
                    if (entity.isNeedSetPayPwd()) {
                        startActivity(new Intent(
                                AccountAndSecurityActivity.this,
                                SetNewPayPwdActivity.class)
                                .putExtra("code", "").putExtra("formType", "forget_pay_pwd").putExtra("old_password", "").putExtra("image","")
                        );
                    } else {
                        startActivity(new Intent(
                                AccountAndSecurityActivity.this,
                                ModifyOrForgetPayPwdActivity.class));
                    }
                }
                break;
            case com.fenvono.cn.R.id.logOutRl:
                logOutTip();
                break;

            default:
                break;
        }
    }

    /**
     * Each success replaces entity and both labels. An error or failure changes nothing, so the
     * last known state and labels stay in place.
     */
    private void checkPwd() {
        MineApi.INSTANCE.minCheckPwd(new RetrofitResultCallback<BaseEntity<MineCheckPwdEntity>>() {
            @Override
            public void onSuccess(BaseEntity<MineCheckPwdEntity> mineCheckPwdEntityBaseEntity) {
                entity = mineCheckPwdEntityBaseEntity.getData();
                // When a password is not set, its row reads as a "set" action; when it is set, the
                // row reads as a "change" action, or plain "支付密码" for the pay password.
                if (mineCheckPwdEntityBaseEntity.getData().isNeedSetPayPwd()) {
                    tvPayPwd.setText("设置支付密码");
                } else {
                    tvPayPwd.setText("支付密码");
                }
                if (mineCheckPwdEntityBaseEntity.getData().isNeedSetLoginPwd()) {
                    tvLoginPwd.setText("设置登录密码");
                } else {
                    tvLoginPwd.setText("修改登录密码");
                }
            }

            @Override
            public void onError(int errorCode, String msg) {

            }

            @Override
            public void onFail(String msg) {

            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Running the check in onStart refreshes entity and the labels when the user comes back
        // from a password screen.
        checkPwd();
    }


    private void loginPwd() {
        // The cached account is used as the mobile number; an empty value means no phone is bound,
        // so the bind dialog opens instead of a password screen.
        String mobile = UserDataCache.getSingle().getAccount();
        //是否绑定手机号
        if (mobile.isEmpty()) {
            PayBingPhoneDialog msgDialog = new PayBingPhoneDialog();
            msgDialog.showDialog(mBaseActivity());
            msgDialog.setBindBtn(new PayBingPhoneDialog.bindBtn() {
                @Override
                public void bindBtn(String mobile, String code, String img) {
                    // Sends the mobile number and code entered in the dialog. On success the
                    // dialog closes and initUserInfo caches the bound number, so the next tap on
                    // the row takes the password branch.
                    AppInfoApi.getInstance().getBindUserMobile(mobile, code, new RetrofitResultCallback() {
                        @Override
                        public void onSuccess(BaseResultEntity baseResultEntity) {
                            msgDialog.dismiss();
                            initUserInfo();
                        }

                        @Override
                        public void onError(int errorCode, String msg) {
                            ToastUtil.show(msg + ".");
                        }

                        @Override
                        public void onFail(String msg) {
                            ToastUtil.show(msg);
                        }
                    });
                }
            });

        } else {
            // Only onClick calls this method, and only after checking that entity is not null. A
            // missing login password opens ForgetPwdThreeActivity with an empty code; otherwise
            // ForgetPwdTwoActivity opens. Both get the mobile number and the "modify_login_pwd"
            // form type.
            if (entity.isNeedSetLoginPwd()) {
                startActivity(new Intent(
                        mBaseActivity(), ForgetPwdThreeActivity.class)
                        .putExtra("mobile", mobile).putExtra("code", "").putExtra("formType", "modify_login_pwd"));
            } else {
                startActivity(new Intent(
                        mBaseActivity(), ForgetPwdTwoActivity.class)
                        .putExtra("mobile", mobile).putExtra("formType", "modify_login_pwd"));
            }
        }
    }

    //手机登录的的用户信息
    private void initUserInfo() {
        // Shows a progress dialog that every outcome dismisses. On success the uid is stored as a
        // string and the mobile number as the cached account.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "");
        AppInfoApi.getInstance().getMineInfo(new RetrofitResultCallback<MineInfoBean>() {
            @Override
            public void onSuccess(MineInfoBean mineInfoBean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                MineInfoBean.DataBean vo = mineInfoBean.getData();
                UserDataCache.getSingle().setUid(vo.getUid() + "");//uid
                UserDataCache.getSingle().setAccount(vo.mobile);
            }

            @Override
            public void onError(int errorCode, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }


    /**
     * Cancel only closes the dialog. Confirm closes it and asks the server to cancel the account;
     * logout runs only on success, while an error or failure shows a toast and keeps the user
     * signed in.
     */
    private void logOutTip() {
        final CustomDialog customDialog = new CustomDialog(this, com.fenvono.cn.R.layout.dialog_logout_tips);
        customDialog.setGravity(Gravity.CENTER);
        customDialog.show();

        final TextView titleText = customDialog.getView(com.fenvono.cn.R.id.titleText);
        final TextView cancelText = customDialog.getView(com.fenvono.cn.R.id.cancelTextView);
        final TextView confirmText = customDialog.getView(com.fenvono.cn.R.id.confirmTextView);

        titleText.setText("确认注销该账号？");
        cancelText.setText("取消");
        confirmText.setText("确认");

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                AppInfoApi.getInstance().getLogOut(new RetrofitResultCallback() {
                    @Override
                    public void onSuccess(BaseResultEntity baseResultEntity) {
                        ToastUtil.show(baseResultEntity.getMsg());
                        Log.i("TAG", "onSuccess: " + baseResultEntity.getMsg());
                        logout();

                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtil.show(msg);
                    }
                });

            }
        });

    }

    /**
     * It is static and uses only the application context, so it can run without an activity
     * instance. The token is emptied first, then the user cache, preferences and WebView cache are
     * cleared before the login screen starts.
     */
    public static void logout() {
        UserDataCache.getSingle().setToken("");
        //清除登录信息
        UserDataCache.getSingle().clearAll();
        PreferenceUtils.clearPref(SDApplication.application);

        //清除webView缓存
        WebViewActivity.clearWebViewCache();
        Intent intent = new Intent(SDApplication.application, LoginActivity2.class);
        // NEW_TASK is required to start an activity from the application context. CLEAR_TASK
        // removes the existing back stack, so pressing back cannot return to signed-in screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        SDApplication.application.startActivity(intent);
    }

}
