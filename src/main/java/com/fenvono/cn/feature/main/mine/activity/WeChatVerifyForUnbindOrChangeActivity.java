/*
 * Lets the user prove their identity before the bound WeChat account is unbound or replaced. The
 * "type" extra ("UNBIND" or "REBIND") is sent with the request for allowed verification methods
 * and also picks the final action. Tapping a method either starts live face detection or opens the
 * SMS or password screen. The face path runs: detection result, base64 image, lifeSdk check,
 * wechatSafeVerification, then an unbind confirmation, or a WeChat login followed by a bind check
 * and a bind. The sub-screens close this one as well by returning result codes 102 to 105 for
 * request 101.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.common.utils.PermissionUtils;
import com.dravelin.ivs.easy.app.LiveDetectActivity;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.Log;
import com.bralevo.lib.util.ToastUtil;
import com.utils.ToastHelper;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.LifeEntity;
import com.fenvono.cn.bean.VerifyTypeBean;
import com.fenvono.cn.feature.main.mine.adpter.VerifyTypeAdapter2;
import com.fenvono.cn.feature.main.mine.bean.RebindWeChatCheckBean;
import com.fenvono.cn.helper.CommonMsgPromptRedDialogHelper;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.helper.PermissionsHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.StringUtils;
import com.fenvono.cn.utils.WeChatCallback;
import com.fenvono.cn.utils.WeChatHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * 微信解绑或换绑前的身份验证
 */
public class WeChatVerifyForUnbindOrChangeActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "WeChatVerifyForUnbindOrChangeActivity==test==";
    LinearLayout backLayout;
    RecyclerView recyclerView;
    TextView centerText;
    /**
     * The adapter is built around this same list object. getWechatVerifyMethod replaces its
     * contents in place, so notifyDataSetChanged alone refreshes the screen.
     */
    List<VerifyTypeBean.DataBean> list = new ArrayList<>();
    private VerifyTypeAdapter2 verifyTypeAdapter;
    /**
     * phone and type default to "" but are overwritten from the intent in initView. getStringExtra
     * returns null when an extra is absent. phone is only forwarded to the sub-screens, while type
     * is sent to the server and selects unbind or rebind.
     */
    private String phone = "";
    private String type = "";

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_phone_verify_unbind_or_change;
    }

    @Override
    protected void initView() {
        backLayout = (LinearLayout) findView(R.id.backLayout);
        centerText = (TextView) findView(R.id.centerText);
        recyclerView = (RecyclerView) findView(R.id.recyclerView);
        centerText.setText("选择验证方式");
        phone = getIntent().getStringExtra("phone");
        type = getIntent().getStringExtra("type");
    }

    @Override
    protected void initData() {
        // The adapter must exist before the request starts, because the request's onSuccess calls
        // verifyTypeAdapter.notifyDataSetChanged.
        initAdapter();
        getWechatVerifyMethod();
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.backLayout) {
            finish();
        }
    }

    private void initAdapter() {
        verifyTypeAdapter = new VerifyTypeAdapter2(list, WeChatVerifyForUnbindOrChangeActivity.this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(verifyTypeAdapter);

        // Dispatches on the tapped entry's display text, matched against three fixed labels: face,
        // SMS and login password. A name returned by the server that matches none of them does
        // nothing.
        verifyTypeAdapter.setOnClick(new VerifyTypeAdapter2.OnClick() {
            @Override
            public void onClick(String verifyName) {
                if (verifyName.equals("人脸验证")) {
                    // Detection starts at once only if the whole permission group is already
                    // granted. Otherwise the helper's callback decides: "1" starts detection, and
                    // any other value shows the dialog that leads to the settings page.
                    if (PermissionUtils.checkPermissionsGroup(mBaseActivity(), permission)) {
                        startEasyLive();
                    } else {
                        PermissionsHelper.INSTANCE.requestCameraPermission2(mBaseActivity(), new Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String type) {
                                if ("1".equals(type)) {
                                    startEasyLive();
                                } else {
                                    showPermissionDialog();
                                }
                                return Unit.INSTANCE;
                            }
                        });
                    }
                } else if (verifyName.equals("短信验证")) {
                    // The SMS and password screens share request code 101 and differ only in
                    // verify_method. Their outcome comes back through the 101 branches of
                    // onActivityResult.
                    startActivityForResult(new Intent(mBaseActivity(), UnbindPhoneSmsActivity.class)
                            .putExtra("phone", phone)
                            .putExtra("type", type)
                            .putExtra("verify_method", "SMS")
                            .putExtra("verify_type", "wechat"), 101);
                } else if (verifyName.equals("登录密码验证")) {
                    startActivityForResult(new Intent(mBaseActivity(), UnbindPhonePasswordVerifyActivity.class)
                            .putExtra("phone", phone)
                            .putExtra("type", type)
                            .putExtra("verify_method", "PASSWORD")
                            .putExtra("verify_type", "wechat"), 101);
                }
            }
        });
    }

    /**
     * Request code for the liveness screen, kept apart from 101 so its bundle result is parsed
     * instead of matched against the 102 to 105 result codes.
     */
    private final int EASY_REQUEST_CODE = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == EASY_REQUEST_CODE) {
            // A cancelled detection returns nothing and is ignored.
            if (resultCode == RESULT_OK) {
                // The detector returns its outcome in a "result" bundle rather than as flat
                // extras. If that bundle is absent, nothing happens.
                Bundle result = data.getBundleExtra("result");
                if (result != null) {
                    int errorCode = result.getInt("errorCode");
                    String errorMessage = result.getString("errorMessage");

                    // errorCode 8 shows the detector's own message as a long toast. 0 continues
                    // with the captured live image. Any other code shows a generic face failure
                    // toast.
                    if (errorCode == 8) {
                        Toast.makeText(this, result.getString("errorMessage"), Toast.LENGTH_LONG).show();
                        Log.i(TAG, "test==onActivityResult: " + result.getString("errorMessage"));

                    } else if (errorCode == 0) {
                        String signImage = result.getString("signImage");
                        byte[] liveImage = result.getByteArray("liveImage");
                        RectF faceRect = result.getParcelable("faceRect");

                        // NO_WRAP leaves out line breaks, so the whole image travels as one
                        // unbroken base64 value to lifeSdk.
                        String imgsBase64Str = Base64.encodeToString(liveImage, Base64.NO_WRAP);
                        Log.i(TAG, "test==onActivityResult: " + imgsBase64Str.length());

                        lifeSdk(imgsBase64Str);

                    } else {
                        ToastUtil.show("人脸识别失败");
                    }
                }
            }
        } else if (requestCode == 101 && resultCode == 102) {
            android.util.Log.i(TAG, "onActivityResult: 人脸--解绑--返回");
            finish();
        } else if (requestCode == 101 && resultCode == 103) {
            android.util.Log.i(TAG, "onActivityResult: 短信--解绑--返回");
            finish();
        } else if (requestCode == 101 && resultCode == 104) {
            android.util.Log.i(TAG, "onActivityResult: 密码--解绑--返回");
            finish();
        } else if (requestCode == 101 && resultCode == 105) {
            android.util.Log.i(TAG, "onActivityResult: 换绑--返回");
            finish();
        }
    }

    /**
     * All four permissions must already be granted for the face option to start detection without
     * asking.
     */
    String[] permission = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE};

    //验证方式
    private void getWechatVerifyMethod() {
        // Each of the three callbacks cancels this dialog, so it never outlives the request.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中");

        AppInfoApi.getInstance().checkWechatMethod(type,new RetrofitResultCallback<VerifyTypeBean>() {
            @Override
            public void onSuccess(VerifyTypeBean data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Clearing first keeps a repeated load from duplicating entries. data.data fully
                // replaces the list.
                list.clear();
                list.addAll(data.data);
                verifyTypeAdapter.notifyDataSetChanged();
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

    /**
     * Sends the base64 live image for checking. A result of "0" passes the returned scene image to
     * wechatSafeVerification and leaves the progress dialog open, because that step replaces and
     * cancels it. Any other result cancels the dialog and asks for a retry.
     */
    private void lifeSdk(String img) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "认证中");

        AppInfoApi.getInstance().lifeSdk(img, new RetrofitResultCallback<LifeEntity>() {
            @Override
            public void onSuccess(LifeEntity data) {
                Log.i("test", data.getMsg() + "  ==  " + data.getData().getResult());
                if (data.getData().getResult().equals("0")) {
                    android.util.Log.i(TAG, "onSuccess: " + data.getData().getSceneImage());
                    //验证成功
                    wechatSafeVerification(data.getData().getSceneImage());
                } else {
                    //重新验证
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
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

    /* 确定解绑 */
    private void showUnbindWechatDialog() {
        // Only a callback result of 1 (the confirm button) calls unbindWechat. Any other result
        // just lets the dialog close.
        CommonMsgPromptRedDialogHelper.INSTANCE.commonMsgPromptDialog(this, "确定解绑该微信号？", "", "取消", "确定", true, true, true, true, true, new Function2<Integer, String, Unit>() {
            @Override
            public Unit invoke(Integer result, String text) {
                if (result == 1) {
                    unbindWechat();
                }
                return null;
            }
        });
    }

    /**
     * Reports a passed face check to the server as method "FACE" with the current type, two empty
     * strings and the scene image. On success, "UNBIND" asks for confirmation and "REBIND" starts
     * a WeChat login. Any other type does nothing further.
     */
    private void wechatSafeVerification(String img) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等");

        AppInfoApi.getInstance().wechatSafeVerification("FACE", type, "", "", img, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                //验证成功，按类型解绑或换绑
                if (type.equals("UNBIND")) {
                    showUnbindWechatDialog();
                } else if (type.equals("REBIND")) {
                    // Logs in with the app id from resources. errorCode 1 carries an authorization
                    // code that goes on to checkWechatBind, and any other errorCode shows an
                    // authorization error toast.
                    WeChatHelper.INSTANCE.weChatLogin(mBaseActivity(), getString(R.string.wx_appid), new WeChatCallback() {
                        @Override
                        public void back(int errorCode, String code) {
                            if (errorCode == 1) {
                                checkWechatBind(code);
                            } else {
                                ToastHelper.INSTANCE.shortToast(WeChatVerifyForUnbindOrChangeActivity.this, "微信授权异常");
                            }
                        }
                    });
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

    /**
     * Asks whether the newly authorized WeChat account can be bound. A successful reply with code
     * 1213 opens showDialogTip with the account data, so the user can decide. Any other code binds
     * straight away. This request shows no progress dialog of its own.
     */
    private void checkWechatBind(String authCode) {
        AppInfoApi.getInstance().checkWechatBind(authCode, null, new RetrofitResultCallback<RebindWeChatCheckBean>() {
            @Override
            public void onSuccess(RebindWeChatCheckBean data) {
                if (data.getCode() == 1213) {
                    showDialogTip(data, authCode);
                } else {
                    requestBindWx(authCode);
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastHelper.INSTANCE.shortToast(WeChatVerifyForUnbindOrChangeActivity.this, msg);
            }

            @Override
            public void onFail(String msg) {
                ToastHelper.INSTANCE.shortToast(WeChatVerifyForUnbindOrChangeActivity.this, msg);
            }
        });
    }

    /*绑定微信*/
    private void requestBindWx(String wxAuthCode) {
        // On success, shows the server's message and closes the screen. On failure, it toasts the
        // message with a bind error prefix and leaves the screen open so the user can try again.
        ProgressDialogHelper.INSTANCE.showProgressDialog(mBaseActivity(), "");
        AppInfoApi.getInstance().bindWechat(wxAuthCode, new RetrofitResultCallback<BaseResultEntity>() {
            @Override
            public void onSuccess(BaseResultEntity data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(data.getMsg());
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                ToastHelper.INSTANCE.shortToast(WeChatVerifyForUnbindOrChangeActivity.this, "绑定微信出错:" + msg);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }

            @Override
            public void onFail(String msg) {
                ToastHelper.INSTANCE.shortToast(WeChatVerifyForUnbindOrChangeActivity.this, "绑定微信出错:" + msg);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }
        });
    }

    private void unbindWechat() {
        // Sends the unbind with method "FACE", because this path is reached only after a face
        // check. Success closes the screen, and errors only toast.
        AppInfoApi.getInstance().unbindWechat("FACE", new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity data) {
                finish();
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

    /**
     * randomActions("1", 0) appends nothing, since its output loop runs counter = 0 times. The
     * append("1") then makes actionList exactly "1".
     */
    private void startEasyLive() {
        Intent intent = new Intent(this, LiveDetectActivity.class);
        StringBuilder actionStrBuff = randomActions("1", 0);
        actionStrBuff.append("1");

        intent.putExtra("actionList", actionStrBuff.toString());
        intent.putExtra("signKey", "YOUR_SIGN_KEY");
        startActivityForResult(intent, EASY_REQUEST_CODE);
    }

    private void showPermissionDialog() {
        // The dialog is not cancelable, so the user has to choose. The positive button opens this
        // app's system details page in a new task that is kept out of history and recents. The
        // negative button only dismisses the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(getString(R.string.my_app_name) + getResources().getString(R.string.alivc_recorder_record_dialog_permission_remind));
        builder.setPositiveButton(getResources().getString(R.string.alivc_record_request_permission_positive_btn_text), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setData(Uri.parse("package:" + getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                startActivity(intent);
            }
        });
        builder.setCancelable(false);
        builder.setNegativeButton(getResources().getString(R.string.alivc_recorder_record_dialog_not_setting),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

        // The dialog is built only once and then reused. A later call reuses the first dialog and
        // ignores the new builder, and the isShowing check keeps it from being shown twice.
        if (openAppDetDialog == null) {
            openAppDetDialog = builder.create();
        }

        if (openAppDetDialog != null && !openAppDetDialog.isShowing()) {
            openAppDetDialog.show();
        }
    }

    AlertDialog openAppDetDialog = null;

    /**
     * 随机打乱指定的数字，取出前 counter 个
     *
     * @param str     指定的数字
     * @param counter 取出的个数
     * @return StringBuilder 随机数
     */
    private StringBuilder randomActions(String str, int counter) {
        // Shuffles the digits in place, walking i down from the last index and swapping data[i]
        // with a random index from 0 to i. For example, {3,5,7} at i=2 may swap slot 2 with slot 0
        // to give {7,5,3}. Then, at i=1, slot 1 may swap with slot 0, and the i=0 step always
        // swaps an element with itself.
        int[] data = StringUtils.stringToInts(str);
        Random rnd = new Random();
        for (int i = data.length - 1; i >= 0; i--) {
            int index = rnd.nextInt(i + 1);
            int tmp = data[index];
            data[index] = data[i];
            data[i] = tmp;
        }

        // Copies the first counter shuffled digits. A counter larger than data.length throws
        // ArrayIndexOutOfBoundsException, and 0 returns an empty builder.
        StringBuilder actionStrBuff = new StringBuilder();
        for (int i = 0; i < counter; i++) {
            actionStrBuff.append(data[i]);
        }
        return actionStrBuff;
    }

    /**
     * Shows the account that already uses this WeChat account: its avatar, nickname with mobile
     * number, and registration time. Confirm binds anyway through requestBindWx and then
     * dismisses. Cancel dismisses and also clears any progress dialog.
     */
    private void showDialogTip(RebindWeChatCheckBean data, String auth_code) {
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_phone_rebind_tip);
        customDialog.setGravity(Gravity.CENTER);
        customDialog.show();

        TextView cancelDialogTextView = (TextView) customDialog.getView(R.id.cancelText);
        TextView confirmTextView = (TextView) customDialog.getView(R.id.confirmText);
        TextView titleTextView = (TextView) customDialog.getView(R.id.msgText);
        TextView titleTextView2 = (TextView) customDialog.getView(R.id.title);
        ImageView imageView = (ImageView) customDialog.getView(R.id.logo);
        TextView nickname = (TextView) customDialog.getView(R.id.nickname);
        TextView registerText = (TextView) customDialog.getView(R.id.registerText);

        GlideHelper.INSTANCE.setRoundPicture(this, imageView, data.data.avatar);

        nickname.setText(data.data.nickname + "(" + data.data.mobile + ")");
        registerText.setText("注册时间：" + data.data.createtime);

        titleTextView.setText("继续绑定将微信号与该账号解绑,解绑后不能使用微信相关功能");
        titleTextView2.setText("该微信号已用于以下账号");

        confirmTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestBindWx(auth_code);
                customDialog.dismiss();
            }
        });

        cancelDialogTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }
        });
    }
}
