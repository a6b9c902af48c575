/*
 * Lets a user pick how to verify a phone number from options loaded from the server into a list,
 * then carries out the chosen check. Picking the face option checks camera, audio and storage
 * permissions and then opens a liveness-detection screen. Its best captured image is
 * Base64-encoded and sent through lifeSdk, then getFaceVerify, then initInfo, each step started
 * from the previous one's success callback. The token and account are cached along the way, and
 * the flow ends by opening MainActivity as a fresh task. Any other option opens the SMS code
 * screen, and a result code 5 from that screen is passed back to this screen's caller.
 */
package com.fenvono.cn.feature.main.login;

import android.Manifest;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class ChooseCheckLoginActivity extends BaseActivity {
    private static final String TAG = "ChooseCheckLogin";
    TextView centerText;
    LinearLayout backLayout;
    RecyclerView recyclerView;
    /**
     * Request code for the liveness screen; onActivityResult only reads the face result bundle
     * when this code comes back.
     */
    private final int EASY_REQUEST_CODE = 1;
    /**
     * Checked in onRequestPermissionsResult; only a permission request made with this code leads
     * to starting detection or showing the settings dialog.
     */
    public static final int PERMISSION_REQUEST_CODE = 1000;
    /**
     * All four must already be granted for the face option to start detection directly; if any is
     * missing, the permission helper is asked first.
     */
    String[] permission = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Filled from the "phone" extra in initView, sent with the verify-type, liveness and
     * face-verify requests, and forwarded to the SMS code screen.
     */
    private String phone = "";

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_choose_check_login;
    }

    @Override
    protected void initView() {
        backLayout = (LinearLayout) findView(R.id.backLayout);
        centerText = (TextView) findView(R.id.centerText);
        recyclerView = (RecyclerView) findView(R.id.recyclerView);
        centerText.setText("选择验证方式");
        phone = getIntent().getStringExtra("phone");
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Backing list shared with the adapter: initType replaces its contents in place and then
     * notifies the adapter, so the adapter must keep this same list instance.
     */
    List<VerifyTypeBean.DataBean> list = new ArrayList<>();

    private void startEasyLive() {
        Intent liveDetectIntent = new Intent(this, LiveDetectActivity.class);
        // randomActions with a count of 0 returns an empty builder, so the action list sent is
        // just "1"; a larger count would put that many shuffled digits in front of it.
        liveDetectIntent.putExtra("actionList", randomActions("1", 0).append("1").toString());
        liveDetectIntent.putExtra("signKey", "YOUR_DRAVELIN_SIGN_KEY");
        // The outcome arrives in onActivityResult under EASY_REQUEST_CODE.
        startActivityForResult(liveDetectIntent, EASY_REQUEST_CODE);
    }


    @Override
    protected void initData() {
        // The adapter is attached before the request starts, so the success callback in initType
        // always has an adapter to notify.
        initAdapter();
        initType();
    }

    private void initType() {
        // The dialog stays up until one of the three callbacks below closes it.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "");
        AppInfoApi.getInstance().getChooseCheckType_ForgetPayPwd(phone, new RetrofitResultCallback<VerifyTypeBean>() {
            @Override
            public void onSuccess(VerifyTypeBean result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Clearing before adding keeps a repeated load from duplicating rows.
                list.clear();
                list.addAll(result.data);
                verifyTypeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int errorCode, String effectMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(effectMsg + ".");
            }

            @Override
            public void onFail(String failMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(failMsg);
            }
        });
    }

    private void initAdapter() {
        verifyTypeAdapter = new VerifyTypeAdapter(list, this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(verifyTypeAdapter);
        verifyTypeAdapter.setOnClick(new VerifyTypeAdapter.OnClick() {
            @Override
            public void onClick(String type) {
                // The choice is made by comparing the row's label text; every other label falls
                // through to SMS code login.
                if (type.equals("人脸验证")) {
                    boolean checkPermissionsGroup = PermissionUtils.checkPermissionsGroup(ChooseCheckLoginActivity.this, permission);
                    if (!checkPermissionsGroup) {
                        // The helper reports its outcome as a string: "1" starts detection, and
                        // any other value shows the dialog that points to app settings.
                        PermissionsHelper.INSTANCE.requestCameraPermission2(ChooseCheckLoginActivity.this, new Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String inputString) {
                                if ("1".equals(inputString)) {
                                    startEasyLive();
                                } else {
                                    showPermissionDialog();
                                }
                                // Returning null satisfies the Java signature of Function1<String,
                                // Unit>.
                                return null;
                            }
                        });
                    } else {
                        startEasyLive();
                    }
                } else {
                    Intent intent = new Intent(ChooseCheckLoginActivity.this, LoginCheckCodeActivity.class);
                    intent.putExtra("phone", phone);
                    // Request code 4 is matched in onActivityResult together with result code 5.
                    startActivityForResult(intent, 4);
                }
            }
        });
    }

    private VerifyTypeAdapter verifyTypeAdapter;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == EASY_REQUEST_CODE) {//人脸识别
            if (resultCode == RESULT_OK) {
                // Only reached when detection returned RESULT_OK; a missing result bundle ends the
                // handling with no message.
                Bundle bundle = data.getBundleExtra("result");
                if (bundle != null) {
                    int error = bundle.getInt("errorCode");
                    String message = bundle.getString("errorMessage");
                    // Error code 8 shows and logs the SDK's own message, 0 continues to the server
                    // checks, and any other code shows a generic failure toast.
                    if (error == 8) {
                        Toast.makeText(this, bundle.getString("errorMessage"), Toast.LENGTH_LONG).show();
                        Log.i(TAG, "onActivityResult: " + bundle.getString("errorMessage"));
                    } else if (error == 0) {
                        String signImage = bundle.getString("signImage");                   //加签结果——图片
                        byte[] byteArraybest = bundle.getByteArray("liveImage");   //自拍照——采集的最优图片byte流数组
                        RectF liveRect = bundle.getParcelable("faceRect");         //自拍照——采集的最优图片人脸坐标
                        // NO_WRAP keeps the encoded image on one line with no inserted line
                        // breaks, so it can be sent as a single request value.
                        String encodedImage = Base64.encodeToString(byteArraybest, Base64.NO_WRAP);
                        com.bralevo.lib.util.Log.i(TAG, "test==onActivityResult: image length " + encodedImage.length());
                        lifeSdk(encodedImage);
                    } else {
                        com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), "人脸识别失败");
                    }
                }
            }
        } else if (requestCode == 4 && resultCode == 5) {
            // When the SMS code screen finishes with result code 5, the same code and this
            // screen's launching intent are handed back to its caller, and this screen closes too.
            setResult(5, getIntent());
            finish();
        }
    }

    private void lifeSdk(String liveImage) {
        // This dialog is only closed here on failure; on success it stays open through
        // getFaceVerify and is closed in initInfo.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "认证中…");
        AppInfoApi.getInstance().getLifeSdkVerify(phone, liveImage, new RetrofitResultCallback<LifeEntity>() {
            @Override
            public void onSuccess(LifeEntity result) {
                com.bralevo.lib.util.Log.i("test", result.getMsg() + "  ==  " + result.getData().getResult());
                // Only a result of "0" counts as a pass; the scene image from the server's reply,
                // not the local capture, is what getFaceVerify sends.
                if (result.getData().getResult().equals("0")) {
                    String sceneImage = result.getData().getSceneImage();
                    getFaceVerify(sceneImage);
                } else {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    com.aliyun.common.utils.ToastUtil.showToast(ChooseCheckLoginActivity.this, "人脸识别未通过,请重新认证");
                }
            }

            @Override
            public void onError(int errorCode, String effectMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), effectMsg);
            }

            @Override
            public void onFail(String failMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), failMsg);
            }
        });
    }

    private void getFaceVerify(String sceneImage) {
        // Shown while the dialog from lifeSdk may still be open; the success path leaves it open
        // for initInfo to close.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "");
        AppInfoApi.getInstance().getFaceVerify(phone, sceneImage, AppInfoUtil.getInstance().getAndroidId(), new RetrofitResultCallback<MyLoginBean>() {
            @Override
            public void onSuccess(MyLoginBean result) {
                Log.i(TAG, "test==onSuccess");
                // The token is stored first; then push binding is started without waiting for its
                // reply, the local chat cache is cleared, and initInfo loads the profile.
                UserDataCache.getSingle().setToken(result.getData().getToken());
                //绑定极光
                addBindJpush();
                TUIClientHelper.clearLocalImCache();
                initInfo();

            }

            @Override
            public void onError(int errorCode, String effectMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), effectMsg + ".");
            }

            @Override
            public void onFail(String failMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), failMsg);
            }
        });
    }

    private void initInfo() {
        AppInfoApi.getInstance().getMineInfo(new RetrofitResultCallback<MineInfoBean>() {
            @Override
            public void onSuccess(MineInfoBean result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Caches the mobile number from the profile as the account.
                UserDataCache.getSingle().setAccount(result.getData().mobile);
                Intent intent = new Intent(SDApplication.application, MainActivity.class);
                // NEW_TASK together with CLEAR_TASK starts MainActivity in a fresh task and
                // removes the existing activities of that task, including this login flow, so Back
                // does not return to it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();


            }

            @Override
            public void onError(int errorCode, String effectMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i(TAG, "onError: " + effectMsg);
                ToastUtil.show(effectMsg);
            }

            @Override
            public void onFail(String failMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i(TAG, "onFail: " + failMsg);
                ToastUtil.show(failMsg);
            }
        });
    }

    private void addBindJpush() {
        // Fire-and-forget: all three callbacks are empty, so a failed binding neither blocks login
        // nor shows anything.
        AppInfoApi.getInstance().addBindJpush(JPushInterface.getRegistrationID(this), new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity result) {
            }

            @Override
            public void onError(int errorCode, String effectMsg) {
            }

            @Override
            public void onFail(String failMsg) {
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only requests made with PERMISSION_REQUEST_CODE are handled; other request codes are
        // ignored here.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            boolean hasPermissionDismiss = false;
            // Stops at the first result that is not granted. For example, results {granted,
            // denied, granted, granted} set the flag and show the dialog, while an empty
            // grantResults array leaves the flag false and starts detection.
            for (int i = 0, len = grantResults.length; i < len; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    hasPermissionDismiss = true;
                    break;
                }
            }
            //如果有权限没有被允许
            if (hasPermissionDismiss) {
                showPermissionDialog();
            } else {
                startEasyLive();
            }
        }
    }

    /**
     * Created once and reused on later calls, so repeated denials do not stack dialogs.
     */
    AlertDialog openAppDetDialog = null;

    /**
     * 没有全选权限进行提示
     */
    private void showPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        StringBuilder sb = new StringBuilder();
        sb.append(getString(R.string.my_app_name));
        sb.append(getResources().getString(R.string.alivc_recorder_record_dialog_permission_remind));
        builder.setMessage(sb.toString());
        builder.setPositiveButton(getResources().getString(R.string.alivc_record_request_permission_positive_btn_text), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent();
                // Opens this app's system details page, where the user can grant permissions by
                // hand; NO_HISTORY and EXCLUDE_FROM_RECENTS keep that page out of the back stack
                // and the recents list.
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse("package:" +  ChooseCheckLoginActivity.this.getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                ChooseCheckLoginActivity.this.startActivity(intent);
            }
        });
        // Not cancelable, so the dialog can only be closed by one of its two buttons; the negative
        // button just dismisses it.
        builder.setCancelable(false);
        builder.setNegativeButton(getResources().getString(R.string.alivc_recorder_record_dialog_not_setting), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        // Only the first builder is turned into a dialog; later calls reuse that dialog, so its
        // message and buttons come from the first call.
        if (openAppDetDialog == null) {
            openAppDetDialog = builder.create();
        }
        // Skips show while the dialog is already visible.
        if (openAppDetDialog!=null && !openAppDetDialog.isShowing()) {
            openAppDetDialog.show();
        }
    }

    // 打乱动作序列，取前 count 个
    private StringBuilder randomActions(String sequence, int count) {
        // Shuffles the digits of sequence in place with a Fisher–Yates pass, then appends the
        // first count of them. count must not exceed the number of digits, or idArr[i] throws
        // ArrayIndexOutOfBoundsException; with count 0 the result is empty whatever the shuffle
        // gives.
        int[] idArr = StringUtils.stringToInts(sequence);
        Random rnd = new Random();
        for (int i = idArr.length - 1; i >= 0; i--) {
            // j is drawn from 0..i inclusive, which gives every ordering the same chance.
            int j = rnd.nextInt(i + 1);
            int temp = idArr[j];
            idArr[j] = idArr[i];
            idArr[i] = temp;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(idArr[i]);
        }
        return sb;
    }
}
