/*
 * Lets the user pick how to prove their identity before a phone number is unbound or rebound, then
 * sends them to the matching screen. On start, the verification methods are fetched from the
 * server into the list that backs the RecyclerView adapter, and a tap on an item is dispatched by
 * its label text. The SMS and password choices open their own screens at once. The face choice
 * first checks permissions, then runs the live-detection activity, uploads the captured image, and
 * asks the server for a FACE verification before it opens the unbind or rebind screen. Each of
 * those screens is started with request code 101, and the result codes 102 to 105 close this
 * screen as well.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.common.utils.PermissionUtils;
import com.dravelin.ivs.easy.app.LiveDetectActivity;
import com.bralevo.lib.util.Log;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.LifeEntity;
import com.fenvono.cn.bean.VerifyTypeBean;
import com.fenvono.cn.feature.main.mine.adpter.VerifyTypeAdapter2;
import com.fenvono.cn.helper.PermissionsHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PhoneVerifyForUnbindOrChangeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Created in initAdapter, which initData runs before the fetch, so it already exists when the
     * fetch callback calls notifyDataSetChanged.
     */
    private VerifyTypeAdapter2 verifyTypeAdapter;
    /**
     * Passed to the adapter's constructor; getPhoneVerifyMethod refills this same instance rather
     * than assigning a new list.
     */
    List<VerifyTypeBean.DataBean> list = new ArrayList<>();
    RecyclerView recyclerView;
    TextView centerText;
    LinearLayout backLayout;
    /**
     * Read from the intent in initView, where a missing extra gives null, and forwarded to every
     * follow-up screen.
     */
    private String phone = "";
    /**
     * Forwarded to the follow-up screens and sent to the server in getPhoneSafeVerifyPer; after
     * face verification it also decides between the unbind and rebind screens.
     */
    private String type = "";
    /**
     * The face option skips the runtime request only when all four of these are already granted.
     */
    String[] permission = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Kept distinct from 101, the code the follow-up screens use, so onActivityResult can tell the
     * live-detection result apart.
     */
    private final int EASY_REQUEST_CODE = 1;
    private static final String TAG = "PhoneVerifyForUnbindOrChangeActivity==test==";
    @Override
    protected void initView() {
        backLayout=findView(R.id.backLayout);
        centerText=findView(R.id.centerText);
        recyclerView=findView(R.id.recyclerView);
        centerText.setText("选择验证方式");
        phone = getIntent().getStringExtra("phone");
        type = getIntent().getStringExtra("type");
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The adapter must be set up before getPhoneVerifyMethod, because its success callback
        // notifies the adapter.
        initAdapter();
        getPhoneVerifyMethod();//认证方式查询
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_phone_verify_unbind_or_change;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.backLayout) {
            finish();
        }
    }


    /**
     * 认证方式适配器
     */
    private void initAdapter() {
        verifyTypeAdapter = new VerifyTypeAdapter2(list, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(verifyTypeAdapter);
        // The tapped item is matched by its exact label string from the server data; a label that
        // matches none of the three branches does nothing.
        verifyTypeAdapter.setOnClick(new VerifyTypeAdapter2.OnClick() {
            @Override
            public void onClick(String method) {
                //短信
                if (method.equals("短信验证")) {
                    // The SMS route passes verify_method "SMS" and verify_type "phone"; its result
                    // comes back under request code 101.
                    startActivityForResult(new Intent(mBaseActivity(), UnbindPhoneSmsActivity.class).putExtra("phone", phone).putExtra("type", type).putExtra("verify_method", "SMS").putExtra("verify_type", "phone"), 101);
                } else
                    //人脸
                    if (method.equals("人脸验证")) {
                        // The runtime request runs if any of the four permissions is missing.
                        if (!PermissionUtils.checkPermissionsGroup(mBaseActivity(), permission)) {
                            PermissionsHelper.INSTANCE.requestCameraPermission2(mBaseActivity(), new Function1<String, Unit>() {
                                @Override
                                public Unit invoke(String s) {
                                    // Only the exact string "1" starts detection; any other value
                                    // from the permission helper opens the settings prompt
                                    // instead.
                                    if ("1".equals(s)) {
                                        startEasyLive();
                                    } else {
                                        //获取权限失败
                                        showPermissionDialog();
                                    }
                                    return null;
                                }
                            });
                        } else {
                            startEasyLive();
                        }

                    } else
                        //密码
                        if (method.equals("登录密码验证")) {
                            // The password route mirrors the SMS route but passes verify_method
                            // "PASSWORD".
                            startActivityForResult(new Intent(mBaseActivity(), UnbindPhonePasswordVerifyActivity.class).putExtra("phone", phone).putExtra("type", type).putExtra("verify_method", "PASSWORD").putExtra("verify_type", "phone"), 101);
                        }
            }
        });
    }

    /**
     * 返回刷新
     *
     * @param requestCode 请求码
     * @param resultCode  返回码
     * @param data        数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with a non-null "result" bundle is handled, so a cancelled detection
        // leaves the user on this screen.
        if (requestCode == EASY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = data.getBundleExtra("result");
                if (bundle != null) {
                    int code = bundle.getInt("errorCode");
                    String msg = bundle.getString("errorMessage");
                    // Error code 8 shows the detector's own message, 0 continues to the upload,
                    // and any other code shows a generic failure toast.
                    if (code == 8) {
                        Toast.makeText(this, bundle.getString("errorMessage"), Toast.LENGTH_LONG).show();
                        Log.i(TAG, "test==onActivityResult: " + bundle.getString("errorMessage"));
                        //识别成功
                    } else if (code == 0) {
                        // 现场抓拍照片
                        String singBitmap = bundle.getString("signImage");
                        // The liveImage bytes are encoded with NO_WRAP, so the Base64 string sent
                        // by lifeSdk has no line breaks.
                        byte[] imagePath = bundle.getByteArray("liveImage");
                        RectF face = bundle.getParcelable("faceRect");
                        //字节数组转成base64
                        String str = Base64.encodeToString(imagePath, Base64.NO_WRAP);
                        Log.i(TAG, "test==onActivityResult: image length " + str.length());
                        lifeSdk(str);
                    } else {
                        ToastUtil.show("人脸识别失败");
                    }
                }
            }
        } else if (requestCode == 101 && resultCode == 102) {
            android.util.Log.i(TAG, "onActivityResult: 人脸--解绑--返回");
            finish();//返回上一页
        } else if (requestCode == 101 && resultCode == 103) {
            android.util.Log.i(TAG, "onActivityResult: 短信--解绑--返回");
            finish();//返回上一页
        } else if (requestCode == 101 && resultCode == 104) {
            android.util.Log.i(TAG, "onActivityResult: 密码--解绑--返回");
            finish();//返回上一页
        } else if (requestCode == 101 && resultCode == 105) {
            android.util.Log.i(TAG, "onActivityResult: 换绑--返回");
            finish();//返回上一页
        }
    }

    /**
     * 认证方式查询
     */
    private void getPhoneVerifyMethod() {
        // Each of the three callbacks cancels this loading dialog.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中");
        AppInfoApi.getInstance().getPhoneVerifyMethod(new RetrofitResultCallback<VerifyTypeBean>() {
            @Override
            public void onSuccess(VerifyTypeBean result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Clearing before addAll makes a repeated query replace the items instead of
                // appending duplicates.
                list.clear();
                list.addAll(result.data);
                verifyTypeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(error + ".");
            }

            @Override
            public void onFail(String errorMessage) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMessage);
            }
        });
    }

    /**
     * 人脸照片识别
     *
     * @param file 照片base64格式
     */
    private void lifeSdk(String file) {
        // On a pass this dialog is not cancelled here; getPhoneSafeVerifyPer shows its own and
        // cancels it in each of its callbacks.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "认证中");
        AppInfoApi.getInstance().lifeSdk(file, new RetrofitResultCallback<LifeEntity>() {
            @Override
            public void onSuccess(LifeEntity result) {
                Log.i("test", result.getMsg() + "  ==  " + result.getData().getResult());
                // Only a result of exactly "0" counts as a pass; anything else cancels the dialog
                // and asks the user to verify again.
                if (result.getData().getResult().equals("0")) {
                    android.util.Log.i(TAG, "onSuccess: " + result.getData().getSceneImage());
                    getPhoneSafeVerifyPer(result.getData().getSceneImage());//查询安全验证权值 场景图
                } else {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    ToastUtil.show("人脸识别未通过,请重新认证");
                }
            }

            @Override
            public void onError(int code, String error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(error + ".");
            }

            @Override
            public void onFail(String errorMessage) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMessage);
            }
        });
    }

    /**
     * 安全验证生成账号权值
     *
     * @param file 场景图
     */
    private void getPhoneSafeVerifyPer(String file) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等");
        // The request names the method "FACE", passes the unbind or rebind type and two empty
        // strings, and sends the scene image returned by lifeSdk.
        AppInfoApi.getInstance().getPhoneSafeVerifyPer("FACE", type, "", "", file, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // UNBIND opens the face/password unbind screen and REBIND opens the rebind screen,
                // both under request code 101; any other type only closes the dialog.
                if (type.equals("UNBIND")) {
                    //解绑
                    startActivityForResult(new Intent(mBaseActivity(), UnbindPhoneFaceOrPasswordActivity.class).putExtra("phone", phone).putExtra("type", type).putExtra("verify_method", "FACE"), 101);
                } else if (type.equals("REBIND")) {
                    //换绑
                    startActivityForResult(new Intent(mBaseActivity(), RebindPhoneActivity.class).putExtra("phone", phone).putExtra("type", type).putExtra("verify_method", "FACE"), 101);
                }
            }

            @Override
            public void onError(int code, String error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(error + ".");
            }

            @Override
            public void onFail(String errorMessage) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMessage);
            }
        });
    }

    /**
     * 启动活体检测
     */
    private void startEasyLive() {
        Intent liveIntent = new Intent(this, LiveDetectActivity.class);
        // With baseNum 0, randomActions appends nothing and returns an empty builder, so after the
        // append below actionList is just "1".
        StringBuilder actionList = randomActions("1", 0);
        actionList.append("1");
        liveIntent.putExtra("actionList", actionList.toString());
        liveIntent.putExtra("signKey", "YOUR_SIGN_KEY"); // 检测SDK的签名密钥
        // The outcome arrives in onActivityResult under EASY_REQUEST_CODE.
        startActivityForResult(liveIntent, EASY_REQUEST_CODE);
    }

    /**
     * 权限弹出框
     */
    AlertDialog openAppDetDialog = null;

    /**
     * 展示设置权限
     */
    private void showPermissionDialog() {
        // A new builder is made on every call, but only the dialog from the first call is kept and
        // shown again.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String message = getString(R.string.my_app_name) + getResources().
                getString(R.string.alivc_recorder_record_dialog_permission_remind);
        builder.setMessage(message);
        builder.setPositiveButton(getResources().
                        getString(R.string.alivc_record_request_permission_positive_btn_text),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        // The package: URI opens the system details page for this app, where its
                        // permissions can be granted.
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        // The settings page opens in its own task, is kept out of the back stack
                        // and out of recents.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        startActivity(intent);
                    }
                });
        // The dialog cannot be dismissed by tapping outside it; the negative button only closes
        // it.
        builder.setCancelable(false);
        builder.setNegativeButton(getResources().
                        getString(R.string.alivc_recorder_record_dialog_not_setting),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        if (openAppDetDialog == null) {
            openAppDetDialog = builder.create();
        }
        // The isShowing check stops a second show when a repeated denial arrives while the prompt
        // is still open.
        if (openAppDetDialog != null && !openAppDetDialog.isShowing()) {
            openAppDetDialog.show();
        }
    }

    /**
     * 随机生成检测指令
     *
     * @param deployActions Android deployActions
     * @param baseNum       取出的动作数量
     */
    private StringBuilder randomActions(String deployActions, int baseNum) {
        // Parses deployActions into the array of action values that is shuffled below.
        int[] ints = StringUtils.stringToInts(deployActions);
        Random rand = new Random();
        // Fisher–Yates shuffle, from the last index down: each slot i is swapped with a random
        // index in 0..i. For example, with [a, b, c], i=2 picks any of the three positions and i=1
        // picks 0 or 1, which gives every order an equal chance.
        for (int i = ints.length - 1; i >= 0; i--) {
            int index = rand.nextInt(i + 1);
            int temp = ints[index];
            ints[index] = ints[i];
            ints[i] = temp;
        }
        StringBuilder builder = new StringBuilder();
        // Takes the first baseNum shuffled values; baseNum must not exceed ints.length, or the
        // array access throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < baseNum; i++) {
            builder.append(ints[i]);
        }
        return builder;
    }
}
