/*
 * Asks for the login password as a security check before unbinding or rebinding either the phone
 * number or the WeChat account. The launching intent supplies phone, type, verify_method and
 * verify_type, and the confirm button stays disabled until the password field has text. If
 * verify_type is "wechat", confirm sends the password to the WeChat verification API; any other
 * value sends it to the phone verification API. After the phone check passes, the unbind or rebind
 * screen is opened with request 101 and its result is passed on through onActivityResult. After
 * the WeChat check passes, the user either confirms an unbind or goes through WeChat
 * authorization, a bind check and a bind.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.utils.ToastHelper;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.mine.bean.RebindWeChatCheckBean;
import com.fenvono.cn.helper.ColorHelper;
import com.fenvono.cn.helper.CommonMsgPromptRedDialogHelper;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.WeChatHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/*
* @desc   安全验证页面---登录密码验证后解绑/换绑手机号或微信
*/
public class UnbindPhonePasswordVerifyActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Log tag used only by the messages in onActivityResult.
     */
    private static final String TAG = "UnbindPhonePasswordVerifyActivity==test==";

    TextView centerText;
    LinearLayout backLayout;
    TextView tv_confirm;
    EditText tv_password;
    private String phone = "";
    private String type = "";
    private String verify_method = "";
    /**
     * Chooses which verification API confirm calls; only the exact string "wechat" selects the
     * WeChat path.
     */
    private String verifyType = "";

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_unbind_phone_password;
    }

    @Override
    protected void initView() {
        tv_confirm = findView(R.id.tv_confirm);
        tv_password = findView(R.id.tv_password);
        backLayout = findView(com.bralevo.lib.R.id.backLayout);
        centerText = findView(R.id.centerText);
        centerText.setText("安全验证");
        phone = getIntent().getStringExtra("phone");
        type = getIntent().getStringExtra("type");
        verify_method = getIntent().getStringExtra("verify_method");
        verifyType = getIntent().getStringExtra("verify_type");
        // The button starts disabled so that an empty password can't be submitted before the text
        // watcher has run.
        tv_confirm.setEnabled(false);
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);


        tv_password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only emptiness is checked, so a password made only of spaces still enables the
                // button. Colour red16 marks the disabled state and red12 the enabled state.
                if (editable.toString().isEmpty()) {
                    tv_confirm.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.red16));
                    tv_confirm.setEnabled(false);
                } else {
                    tv_confirm.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.red12));
                    tv_confirm.setEnabled(true);
                }
            }
        });

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.bralevo.lib.R.id.backLayout:

                finish();

                break;

            case R.id.tv_confirm:

                if (verifyType.equals("wechat")) {
                    wechatSafeVerification();
                } else {
                    getPhoneSafeVerifyPer();
                }

                break;
        }
    }

    //验证登录密码
    private void getPhoneSafeVerifyPer() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等");

        // The typed password is passed as the fourth argument, and the third and fifth arguments
        // are sent as empty strings.
        AppInfoApi.getInstance().getPhoneSafeVerifyPer(verify_method, type, "", tv_password.getText().toString(), "", new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity entity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // If type is neither "UNBIND" nor "REBIND", a successful check cancels the
                // progress dialog and opens no screen, leaving the user here.
                if (type.equals("UNBIND")) {
                    // Request code 101 is the value onActivityResult matches, so both child
                    // screens have to be started with it for their results to be passed on.
                    startActivityForResult(new Intent(mBaseActivity(), UnbindPhoneFaceOrPasswordActivity.class)
                            .putExtra("phone", phone)
                            .putExtra("type", type)
                            .putExtra("verify_method", verify_method), 101);
                } else if (type.equals("REBIND")) {
                    startActivityForResult(new Intent(mBaseActivity(), RebindPhoneActivity.class)
                            .putExtra("phone", phone)
                            .putExtra("type", type)
                            .putExtra("verify_method", verify_method), 101);
                }

            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMessage + ".");
            }

            @Override
            public void onFail(String errorMessage) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMessage);
            }
        });
    }

    //验证微信登录密码
    private void wechatSafeVerification() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等");

        // This uses the same argument layout as the phone check: empty third and fifth arguments
        // and the password in fourth place.
        AppInfoApi.getInstance().wechatSafeVerification(verify_method, type, "", tv_password.getText().toString(), "", new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity entity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                //弹窗提示
                if (type.equals("UNBIND")) {
                    showUnbindWechatDialog();
                } else if (type.equals("REBIND")) {
                    // For a WeChat rebind, authorization is started with the app id from the
                    // wx_appid resource. A result of 1 passes the returned code on to
                    // checkWechatBind; any other result shows a toast and clears the progress
                    // dialog.
                    WeChatHelper.INSTANCE.weChatLogin(mBaseActivity(), getString(R.string.wx_appid), (result, code) -> {
                        if (result == 1) {
                            checkWechatBind(code);
                        } else {
                            ToastHelper.INSTANCE.shortToast(UnbindPhonePasswordVerifyActivity.this, "微信授权异常");
                            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        }
                    });
                }


            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMessage + ".");
            }

            @Override
            public void onFail(String errorMessage) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMessage);
            }
        });
    }

    //弹窗提示

    private void showUnbindWechatDialog() {
        // As on the phone unbind screen, only callback value 1 goes on to unbindWechat, and any
        // other value leaves the binding as it is.
        CommonMsgPromptRedDialogHelper.INSTANCE.commonMsgPromptDialog(this,
                "确定解绑该微信号？", "", "取消", "确定",
                true, true, true, true, true,
                new Function2<Integer, String, Unit>() {
                    @Override
                    public Unit invoke(Integer integer, String s) {
                        if (integer == 1) {
                            unbindWechat();
                        }
                        return null;
                    }
                });
    }

    /**
     * Sends the authorization code to the server to find out whether that WeChat account already
     * belongs to an account; the second argument is null. No progress dialog is shown while this
     * request runs.
     */
    private void checkWechatBind(String code) {
        AppInfoApi.getInstance().checkWechatBind(code, null, new RetrofitResultCallback<RebindWeChatCheckBean>() {
            @Override
            public void onSuccess(RebindWeChatCheckBean data) {
                // Code 1213 opens a tip dialog with the existing account's details so the user
                // decides whether to continue. Any other code binds straight away with the same
                // authorization code.
                if (data.getCode() == 1213) {
                    showDialogTip(data, code);
                } else {
                    requestBindWx(code);
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // Errors and failures here only show the message; nothing is bound and the screen
                // stays open.
                ToastHelper.INSTANCE.shortToast(UnbindPhonePasswordVerifyActivity.this, errorMessage);

            }

            @Override
            public void onFail(String errorMessage) {
                ToastHelper.INSTANCE.shortToast(UnbindPhonePasswordVerifyActivity.this, errorMessage);
            }
        });
    }

    /**
     * Binds the WeChat account with the authorization code behind a progress dialog that has an
     * empty message.
     */
    private void requestBindWx(String code) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(mBaseActivity(), "");
        AppInfoApi.getInstance().bindWechat(code, new RetrofitResultCallback<BaseResultEntity>() {
            @Override
            public void onSuccess(BaseResultEntity entity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(entity.getMsg());
                // This finishes without calling setResult, unlike the unbind paths, which return
                // 104.
                finish();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                ToastHelper.INSTANCE.shortToast(UnbindPhonePasswordVerifyActivity.this, "绑定微信出错:" + errorMessage);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }

            @Override
            public void onFail(String errorMessage) {
                ToastHelper.INSTANCE.shortToast(UnbindPhonePasswordVerifyActivity.this, "绑定微信出错:" + errorMessage);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }
        });
    }

    /**
     * Only verify_method is sent; the password check has already passed in wechatSafeVerification
     * before this runs.
     */
    private void unbindWechat() {
        AppInfoApi.getInstance().unbindWechat(verify_method, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity entity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(entity.getMsg());
                // A WeChat unbind returns result 104, the same code used when a phone unbind is
                // passed on from UnbindPhoneFaceOrPasswordActivity.
                setResult(104, getIntent());
                finish();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // Unlike the other requests, this error path does not call cancelProgressDialog.
                ToastUtil.show(errorMessage + ".");
            }

            @Override
            public void onFail(String errorMessage) {
                ToastUtil.show(errorMessage);
            }
        });
    }

    /**
     * Builds the tip dialog from data.data, filling in the avatar, nickname with mobile in
     * parentheses, and creation time of the account that already holds this WeChat ID.
     */
    private void showDialogTip(RebindWeChatCheckBean data, String code) {
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_phone_rebind_tip);
        customDialog.setGravity(Gravity.CENTER);
        customDialog.show();
        TextView cancelText = customDialog.getView(R.id.cancelText);
        TextView confirmText = customDialog.getView(R.id.confirmText);
        TextView msgText = customDialog.getView(R.id.msgText);
        TextView title = customDialog.getView(R.id.title);
        ImageView logo = customDialog.getView(R.id.logo);
        TextView accountText = customDialog.getView(R.id.accountText);
        TextView registerText = customDialog.getView(R.id.registerText);

        GlideHelper.INSTANCE.setRoundPicture(this, logo, data.data.avatar);
        accountText.setText(data.data.nickname + "(" + data.data.mobile + ")");
        registerText.setText("注册时间：" + data.data.createtime);
        msgText.setText("继续绑定将微信号与该账号解绑,解绑后不能使用微信相关功能");
        title.setText("该微信号已用于以下账号");

        // Confirming starts the bind with the same code and then dismisses the dialog; the bind's
        // own progress dialog stays on screen until its request returns.
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestBindWx(code);
                customDialog.dismiss();

            }
        });

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                // Cancelling also clears any progress dialog still showing, so the screen becomes
                // usable again.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }
        });

    }

    /**
     * Passes on only results from request 101. Child result 102 becomes 104, and child result 105
     * is returned unchanged as 105.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 102 is the success code from UnbindPhoneFaceOrPasswordActivity; this screen
        // finishes with 104 so its caller sees the unbind.
        if (requestCode == 101 && resultCode == 102) {
            Log.i(TAG, "onActivityResult: 登录密码-解绑--返回");
            setResult(104, getIntent());
            finish();
        }
        // Any other result code, such as the user backing out of the child screen, leaves this
        // screen open so the password can be entered again.
        if (requestCode == 101 && resultCode == 105) {
            Log.i(TAG, "onActivityResult: 登录密码-换绑--返回");
            setResult(105, getIntent());
            finish();
        }
    }
}
