/*
 * Lets a user, whose phone number arrives in the "phone" extra, pick how to verify identity before
 * resetting the payment password. initData builds the adapter first and then fetches the
 * verification types for that phone into the shared list, which the adapter displays. Choosing
 * face verification checks camera, audio and storage permissions, launches LiveDetectActivity,
 * Base64-encodes the returned live image and sends it to the server; a passing result opens
 * SetNewPayPwdActivity. Any other choice opens ForgetPwdTwoActivity. Both follow-up pages use
 * request code 103, and a 104 result from either is passed back to this activity's caller before
 * it finishes.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.api.JPushInterface;

import com.aliyun.svideo.common.utils.PermissionUtils;
import com.dravelin.ivs.easy.app.LiveDetectActivity;
import com.fenvono.cn.utils.AppInfoUtil;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.SDApplication;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.LifeEntity;
import com.fenvono.cn.bean.MyLoginBean;
import com.fenvono.cn.bean.VerifyTypeBean;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.feature.main.chat.helper.TUIClientHelper;
import com.fenvono.cn.feature.main.login.adater.VerifyTypeAdapter;
import com.fenvono.cn.feature.main.login.forgetpwd.ForgetPwdTwoActivity;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.MineInfoBean;
import com.fenvono.cn.helper.PermissionsHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ChooseCheckForgetPayPwdActivity extends BaseActivity {

    private static final String TAG = "ChooseCheckLogin";
    /**
     * Set from the "phone" intent extra in initView, and used for both the type lookup and the
     * liveness check. getStringExtra yields null if the extra is absent, which replaces this empty
     * default.
     */
    private String phone = "";
    /**
     * Backing list owned by this activity and shared with verifyTypeAdapter. It is refilled in
     * place and never replaced, so the adapter keeps seeing the same instance.
     */
    List<VerifyTypeBean.DataBean> list = new ArrayList<>();
    private VerifyTypeAdapter verifyTypeAdapter;
    LinearLayout backLayout;
    TextView centerText;
    RecyclerView recyclerView;


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_choose_check_forget_pay_pwd;
    }

    @Override
    protected void initView() {
        backLayout = findView(R.id.backLayout);
        centerText = findView(R.id.centerText);
        recyclerView = findView(R.id.recyclerView);
        centerText.setText("选择验证方式");
        phone = getIntent().getStringExtra("phone");
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                finish();
            }
        });
    }

    /**
     * All four must already be granted for the face check to start directly; otherwise the camera
     * permission helper is asked first.
     */
    String[] permission = {
            "android.permission.CAMERA",
            "android.permission.RECORD_AUDIO",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
    };


    /**
     * Request code for LiveDetectActivity, kept distinct from 103, which both password pages use.
     */
    private final int EASY_REQUEST_CODE = 1;

    /**
     * With num 0, randomActions returns an empty builder, so the appended "1" makes the action
     * list exactly "1". The result comes back in onActivityResult under EASY_REQUEST_CODE.
     */
    private void startEasyLive() {
        Intent intent = new Intent(this, LiveDetectActivity.class);
        String actionList = randomActions("1", 0).append("1").toString();
        intent.putExtra("actionList", actionList); //设置活体动作
        intent.putExtra("signKey", "YOUR_SIGN_KEY"); //验签密钥
        startActivityForResult(intent, EASY_REQUEST_CODE);

    }

    @Override
    protected void initData() {
        // initAdapter must run before initType, because the network callback calls
        // notifyDataSetChanged on verifyTypeAdapter, which would otherwise still be null.
        initAdapter();
        initType();


    }

    /**
     * Loads the verification types offered for phone behind a progress dialog, and every callback
     * path closes it. onError appends a period to the server message, while onFail shows the
     * message as is.
     */
    private void initType() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中");
        AppInfoApi.getInstance().getChooseCheckType_ForgetPayPwd(phone, new RetrofitResultCallback<VerifyTypeBean>() {
            @Override
            public void onSuccess(VerifyTypeBean data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Clearing before addAll makes a reload replace the entries rather than append to
                // them.
                list.clear();
                list.addAll(data.data);
                verifyTypeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message + ".");
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }
        });
    }

    private void initAdapter() {
        verifyTypeAdapter = new VerifyTypeAdapter(list, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(verifyTypeAdapter);
        // Routing is by display name. Only the exact text "人脸验证" (face verification) leads to the
        // liveness check; every other item opens ForgetPwdTwoActivity with the phone under
        // "mobile".
        verifyTypeAdapter.setOnClick(new VerifyTypeAdapter.OnClick() {
            @Override
            public void onClick(String name) {
                if (name.equals("人脸验证")) {
                    if (!PermissionUtils.checkPermissionsGroup(mBaseActivity(), permission)) {
                        // The helper reports through a string: "1" starts the liveness check, and
                        // any other value opens the dialog pointing to app settings. Returning
                        // null satisfies the Kotlin Unit return type.
                        PermissionsHelper.INSTANCE.requestCameraPermission2(mBaseActivity(), new Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String s) {
                                if ("1".equals(s))
                                    startEasyLive();
                                else {
                                    showPermissionDialog();
                                }

                                return null;
                            }
                        });


                    } else {
                        startEasyLive();
                    }
                } else {

                    // formType "forget_pay_pwd" is passed here just as lifeSdk passes it to
                    // SetNewPayPwdActivity. A 104 result from this page is relayed in
                    // onActivityResult.
                    startActivityForResult(new Intent(mBaseActivity(), ForgetPwdTwoActivity.class)
                            .putExtra("mobile", phone)
                            .putExtra("formType", "forget_pay_pwd"), 103);


                }
            }
        });
    }

    @Override

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Request 103 comes from either ForgetPwdTwoActivity or SetNewPayPwdActivity. A 104 result
        // is forwarded with this activity's own launch intent as data, and the early return skips
        // the liveness handling.
        if (requestCode == 103 && resultCode == 104) {


            setResult(104, getIntent());


            finish();


            return;
        }


        if (requestCode == EASY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // Liveness output arrives in a Bundle under "result". A missing bundle or a result
                // code other than RESULT_OK ends the handling silently.
                Bundle resultData = data.getBundleExtra("result");
                if (resultData != null) {
                    int errorCode = resultData.getInt("errorCode");
                    String errorMessage = resultData.getString("errorMessage");
                    // errorCode 8 shows and logs the SDK's message, 0 means a capture to submit,
                    // and any other code shows a failure toast.
                    if (errorCode == 8) {
                        Toast.makeText(this, resultData.getString("errorMessage"), Toast.LENGTH_LONG).show();
                        Log.i(TAG, "onActivityResult: " + resultData.getString("errorMessage"));
                    } else if (errorCode == 0) {
                        String signImage = resultData.getString("signImage");
                        //活体图片，二进制byte[]
                        byte[] liveImages = resultData.getByteArray("liveImage");
                        //这里获取人脸在视图中的坐标
                        RectF rectF = resultData.getParcelable("faceRect");
                        //将活体图片转为base64传到服务端进行验证
                        String sceneImage = Base64.encodeToString(liveImages, Base64.NO_WRAP);
                        com.bralevo.lib.util.Log.i(TAG, "test==onActivityResult: " + sceneImage.length());


                        // The success toast below appears right away, before the server check
                        // started by lifeSdk returns. The server result decides whether the flow
                        // continues.
                        lifeSdk(sceneImage);
                        com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), "人脸识别通过");
                    } else {
                        com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), "人脸识别失败");
                    }


                }
            }
        }
    }

    /**
     * Sends the Base64 live image with phone for server verification. Only a result string of "0"
     * proceeds: it opens SetNewPayPwdActivity with empty code and old_password and the server's
     * scene image, under request 103, so a 104 result flows back through onActivityResult.
     */
    private void lifeSdk(String sceneImage) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "认证中…");

        AppInfoApi.getInstance().getLifeSdkVerify(phone, sceneImage,
                new RetrofitResultCallback<LifeEntity>() {
                    @Override
                    public void onSuccess(LifeEntity data) {

                        com.bralevo.lib.util.Log.i("test", data.getMsg() + "  ==  " + data.getData().getResult());
                        if (data.getData().getResult().equals("0")) {
                            ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                            startActivityForResult(new Intent(mBaseActivity(), SetNewPayPwdActivity.class)
                                    .putExtra("code", "")
                                    .putExtra("formType", "forget_pay_pwd")
                                    .putExtra("old_password", "")

                                    .putExtra("image", data.getData().getSceneImage()), 103);


                        } else {
                            // The progress dialog is closed on the failure paths too; on success
                            // it is closed before the next page starts.
                            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                            com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), "人脸识别未通过,请重新认证");


                        }


                    }


                    @Override
                    public void onError(int code, String message) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), message);
                    }

                    @Override
                    public void onFail(String message) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), message);
                    }
                });


    }


    /**
     * On success this stores the returned token, registers the push ID and clears the local IM
     * cache before calling initInfo. The progress dialog stays open until initInfo finishes and is
     * closed here only on errors.
     */
    private void getFaceVerify(String sceneImage) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "");
        AppInfoApi.getInstance().getFaceVerify(phone, sceneImage, AppInfoUtil.getInstance().getAndroidId(), new RetrofitResultCallback<MyLoginBean>() {
            @Override
            public void onSuccess(MyLoginBean data) {
                Log.i(TAG, "test==onSuccess");
                UserDataCache.getSingle().setToken(data.getData().getToken());
                addBindJpush();

                TUIClientHelper.clearLocalImCache();
                initInfo();

            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), message + ".");
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), message);
            }
        });
    }

    /**
     * Saves the account mobile and starts MainActivity. NEW_TASK combined with CLEAR_TASK discards
     * the existing task, so this page and every page beneath it are gone once MainActivity shows.
     */
    private void initInfo() {
        AppInfoApi.getInstance().getMineInfo(new RetrofitResultCallback<MineInfoBean>() {
            @Override
            public void onSuccess(MineInfoBean data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                UserDataCache.getSingle().setAccount(data.getData().mobile);
                Intent intent = new Intent(SDApplication.application, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i(TAG, "onError: " + message);
                ToastUtil.show(message);
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i(TAG, "onFail: " + message);
                ToastUtil.show(message);
            }
        });
    }


    /**
     * Sends the push registration ID. All three callbacks are empty, so the outcome does not
     * affect the flow.
     */
    private void addBindJpush() {
        String regId = JPushInterface.getRegistrationID(this);
        AppInfoApi.getInstance().addBindJpush(regId, new RetrofitResultCallback() {

            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onFail(String message) {

            }

            @Override
            public void onSuccess(BaseResultEntity data) {

            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A single denied entry in grantResults counts as
        // refusal; an empty grantResults array counts as granted.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            boolean hasPermission = true;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    //验证失败
                    hasPermission = false;
                    break;
                }
            }
            if (hasPermission) {
                //验证成功
                startEasyLive();
            } else {
                showPermissionDialog();
            }
            return;


        }


    }


    /**
     * Only results carrying this request code are handled in onRequestPermissionsResult; others
     * only reach super.
     */
    public static final int PERMISSION_REQUEST_CODE = 1000;
    /**
     * Built once on first use and then reused, so repeated denials do not stack up new dialogs.
     */
    AlertDialog openAppDetDialog = null;


    private void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ChooseCheckForgetPayPwdActivity.this);
        // The message joins the app name and the permission reminder string with no separator.
        builder.setMessage(getString(R.string.my_app_name) + getResources().getString(R.string.alivc_recorder_record_dialog_permission_remind));
        builder.setPositiveButton(getResources().getString(R.string.alivc_record_request_permission_positive_btn_text),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        // Opens this package's system app-details page so the user can grant
                        // permissions there. NO_HISTORY and EXCLUDE_FROM_RECENTS keep that
                        // settings screen out of the back stack and the recents list.
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        ChooseCheckForgetPayPwdActivity.this.startActivity(intent);
                    }
                });
        // Not cancelable, so the dialog closes only through one of its two buttons. The negative
        // button does nothing beyond closing it.
        builder.setCancelable(false);
        builder.setNegativeButton(getResources().getString(R.string.alivc_recorder_record_dialog_not_setting),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });

        if (openAppDetDialog == null) {
            openAppDetDialog = builder.create();
        }
        // The isShowing check keeps the same dialog from being shown again when a denial is
        // reported while it is still open.
        if (openAppDetDialog != null && !openAppDetDialog.isShowing()) {
            openAppDetDialog.show();
        }
    }


    //调用随机系统生成的验证组合
    private StringBuilder randomActions(String actions, int num) {
        StringBuilder stringBuilder = new StringBuilder();
        // 分割

        int[] actionList = StringUtils.stringToInts(actions);
        // 打乱数组
        Random random = new Random();
        // Fisher-Yates shuffle: each position i, walking from the end, swaps with a random index
        // in 0..i, so every ordering is equally likely. For ints {1,2,3}, i=2 picking idx 0 gives
        // {3,2,1}, then i=1 picks from 0..1, and i=0 swaps with itself.
        for (int i = actionList.length - 1; i >= 0; i--) {
            int idx = random.nextInt(i + 1);
            int t2 = actionList[idx];
            actionList[idx] = actionList[i];
            actionList[i] = t2;
        }
        // 前num个位随机动作
        for (int i = 0; i < num; i++) {
            // Takes the first num shuffled values. A num larger than the parsed length would throw
            // ArrayIndexOutOfBoundsException, and num 0 returns an empty builder.
            stringBuilder.append(actionList[i]);
        }
        return stringBuilder;
    }


}
