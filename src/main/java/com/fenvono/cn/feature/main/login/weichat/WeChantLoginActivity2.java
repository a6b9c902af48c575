/*
 * Shows a WeChat authorization screen and, when the user confirms, gets a WeChat auth code through
 * OnLinePayHelper and exchanges it with the server for a login token. initView and setListener
 * wire the back and confirm views, and onClick starts the WeChat bind. Its callback passes the
 * code to initWeChantLogin, which shows a progress dialog. On success it caches the token, clears
 * the local IM cache, sends the push registration ID to the server and closes with result code
 * 103. On error or failure it dismisses the dialog, shows a toast and leaves the screen open.
 */
package com.fenvono.cn.feature.main.login.weichat;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.bralevo.lib.util.ToastUtil;
import com.pay.utils.OnLinePayHelper;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.chat.helper.TUIClientHelper;
import com.fenvono.cn.feature.main.login.bean.LoginOrRegisterInfoBean;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.ProgressDialogHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class WeChantLoginActivity2 extends BaseActivity implements
        View.OnClickListener {
    private static final String TAG = "WeChantLoginActivity2==test==";
    private LinearLayout backLayout;
    private TextView centerText;
    private ImageView logoImageView;
    private TextView titleTextView;

    private TextView confirmTextView;

    @Override
    protected void initView() {
        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(R.id.centerTextView);
        logoImageView = findViewById(R.id.logoImageView);
        titleTextView = findViewById(R.id.titleTextView);
        confirmTextView = findViewById(R.id.confirmTextView);

        centerText.setText("微信登录");
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_we_chat_login;
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        confirmTextView.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The logo is the launcher icon drawn with rounded corners; the title puts the app name in
        // front of the fixed permission text.
        GlideHelper.INSTANCE.setRoundPicture(this.mBaseActivity(),logoImageView,R.mipmap.ic_launcher);
        titleTextView.setText(getString(R.string.my_app_name)+"申请微信授权获得以下权限");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backLayout:
                finish();
                break;
            case R.id.confirmTextView:
                // The callback's first argument is a status and the second is the WeChat code;
                // only status 1 goes on to the server login, and any other status is ignored
                // without a message.
                OnLinePayHelper.INSTANCE.weChatBind(mBaseActivity(), getString(R.string.wx_appid), new Function2<Integer, String, Unit>() {
                    @Override
                    public Unit invoke(Integer integer, String wxCode) {
                        if (integer == 1) {
                            initWeChantLogin(wxCode);
                        }
                        // Function2 is declared with a Unit return type, so the Java
                        // implementation has to return something; null is returned.
                        return null;
                    }
                });
                break;

        }
    }

    private void initWeChantLogin(String code) {
        Log.i(TAG, "initWeChantLogin: " + code + "");
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等.");
        AppInfoApi.getInstance().getLoginWeChant(code, new RetrofitResultCallback<LoginOrRegisterInfoBean>() {
            @Override
            public void onSuccess(LoginOrRegisterInfoBean loginRegisterBean) {

                // The token is cached before any of the later steps run.
                UserDataCache.getSingle().setToken(loginRegisterBean.data.token);

                Log.i(TAG, "onSuccess: token received");

                TUIClientHelper.clearLocalImCache();
                // The push bind is not awaited: the activity finishes right after it is started,
                // and its result is only logged.
                getBindJPush();
                Log.i(TAG, "onSuccess:微信登陆成功 " + loginRegisterBean.getMsg());
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Returns the launching intent unchanged to the caller, with result code 103 as
                // the login-success signal.
                setResult(103, getIntent());
                finish();

            }

            @Override
            public void onError(int errorCode, String msg) {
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
     * Sends this device's JPush registration ID to the server; success, error and failure are only
     * logged and never reach the user.
     */
    private void getBindJPush() {
        AppInfoApi.getInstance().getBindJPush(JPushInterface.getRegistrationID(this), new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity baseResultEntity) {
                Log.i(TAG, "onSuccess: 极光绑定成功");
            }

            @Override
            public void onError(int errorCode, String msg) {
                Log.i(TAG, "onSuccess: 极光绑定失败"+msg);
            }

            @Override
            public void onFail(String msg) {
                Log.i(TAG, "onSuccess: 极光绑定错误"+msg);
            }
        });
    }
}
