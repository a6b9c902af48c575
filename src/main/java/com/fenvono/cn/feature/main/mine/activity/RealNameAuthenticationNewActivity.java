/*
 * Runs a personal real-name verification screen: it loads the user's status, then either shows the
 * verified identity read-only or collects ID card photos, name and number before a liveness check.
 * Loading goes from initData to getMineInfo, then to initPerBindRealName or xianshi. Submission
 * goes from the confirm click through validation and startEasyLive to onActivityResult with
 * request code 1, then lifeSdk, then realApp, which closes the screen with result 102. Photo picks
 * come back through onActivityResult with codes 101 to 103; each uploads the file, and for the two
 * card sides the card-reading API is then called, which fills name and number from the front. The
 * fields these callbacks write are the shared state read at submission.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.aliyun.common.utils.ToastUtil;
import com.dravelin.ivs.camera.LiveCamera;
import com.dravelin.ivs.easy.app.LiveDetectActivity;
import com.bralevo.lib.R;
import com.utils.ColorHelper;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.LifeEntity;
import com.fenvono.cn.bean.PreBindRealNameBean;
import com.fenvono.cn.bean.ReadIdCardBean;
import com.fenvono.cn.dialog.BaseDialog;
import com.fenvono.cn.feature.main.mine.bean.DialogBean;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.MineInfoBean;
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ChooseImageHelper;
import com.fenvono.cn.utils.DialogHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.StringUtils;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RealNameAuthenticationNewActivity extends BaseActivity {

    private static final String TAG = "RealNameAuthenticationN";

    LinearLayout backLayout;
    TextView centerText;
    ConstraintLayout idCardLayout;
    TextView cardType;
    TextView confirmTextView;
    EditText inputNameView;
    EditText inputNumberView;
    TextView realTimeTv;
    private ImageView idCardZhengImage, idCardFanImage;
    LinearLayout car_layout, ll_card, timeLayout;

    /**
     * Status fields copied from the user-info response in initData. getIsReal starts as "N", so
     * until that response arrives the card type picker can still be opened; both the picker and
     * xianshi branch on it.
     */
    private String getIsReal = "N", getRealName = "", getRealTime = "", getIdCard = "", getCardType = "";

    List<DialogBean> cardTypelist = new ArrayList<>();

    /**
     * Key of the chosen card type, sent to realApp. It starts at "1", the key of the first entry
     * getALirealType adds, and onSure replaces it with the picked entry's key.
     */
    String certTypeKey = "1";
    /**
     * URL of the optional extra photo picked with request code 101. It stays empty if none is
     * picked and is still passed to realApp.
     */
    String uploadImage = "";

    /**
     * Server paths of the uploaded card front and back, set by the 102 and 103 upload callbacks.
     * The submit handler stops while either is empty.
     */
    private String idCardZhengImagePath = "";
    private String idCardFanImagePath = "";
    private ImageView add_image;
    private ImageView icon_down;

    /**
     * Builds the launch intent with the four values as string extras named realName, idCard,
     * cardType and isReal. The screen reloads the status from the server in initData.
     */
    public static void startActivity(Context context, String realName, String idCard, String isReal, String cardType) {
        Intent intent = new Intent(context, RealNameAuthenticationNewActivity.class);
        intent.putExtra("realName", realName);
        intent.putExtra("idCard", idCard);
        intent.putExtra("cardType", cardType);
        intent.putExtra("isReal", isReal);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_real_name_authentication;
    }

    @Override
    protected void initView() {
        backLayout = findView(R.id.backLayout);
        idCardLayout = findView(com.fenvono.cn.R.id.idCardLayout);
        cardType = findView(com.fenvono.cn.R.id.cardType);
        confirmTextView = findView(com.fenvono.cn.R.id.confirmTextView);
        inputNameView = findView(com.fenvono.cn.R.id.inputNameView);
        inputNumberView = findView(com.fenvono.cn.R.id.inputNumberView);
        centerText = findView(com.fenvono.cn.R.id.centerText);
        icon_down = findView(com.fenvono.cn.R.id.icon_down);
        car_layout = findView(com.fenvono.cn.R.id.car_layout);
        add_image = findView(com.fenvono.cn.R.id.add_image);
        realTimeTv = findView(com.fenvono.cn.R.id.realTimeTv);
        idCardZhengImage = findViewById(com.fenvono.cn.R.id.idCardZhengImage);
        idCardFanImage = findViewById(com.fenvono.cn.R.id.idCardFanImage);
        ll_card = findViewById(com.fenvono.cn.R.id.ll_card);
        timeLayout = findViewById(com.fenvono.cn.R.id.timeLayout);

    }

    @Override
    protected void setListener() {
        // 返回
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Result code 105 tells the caller the user backed out; a successful submission in
                // realApp returns 102 instead.
                setResult(105);
                finish();
            }
        });

        // 类型点击
        idCardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker only opens while getIsReal is "N"; for any other status the card type
                // cannot be changed here.
                if ("N".equals(getIsReal)) {
                    DialogHelper dialogHelper = new DialogHelper(RealNameAuthenticationNewActivity.this, com.fenvono.cn.R.layout.dialog_company_list);
                    dialogHelper.showApplyServiceDialog("证件类型", cardTypelist, new BaseDialog.DialogClicklistener() {
                        @Override
                        public void onSure(String... result) {
                            // onSure delivers the picked entry as key then label, so result[0]
                            // goes to certTypeKey and result[1] becomes the shown text.
                            certTypeKey = result[0];
                            cardType.setText(result[1]);
                        }
                        @Override
                        public void onCancle(String... result) {}
                        @Override
                        public void onChat(String... result) {}
                        @Override
                        public void onScanCode(String... result) {}
                    });
                }
            }
        });

        // 上传图片
        add_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request codes 101, 102 and 103 tell onActivityResult which image slot the picked
                // file belongs to.
                ChooseImageHelper.INSTANCE.chooseImage(RealNameAuthenticationNewActivity.this, 101);
            }
        });

        // 上传身份证 正面
        idCardZhengImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChooseImageHelper.INSTANCE.chooseImage(RealNameAuthenticationNewActivity.this, 102);
            }
        });

        // 上传身份证 反面
        idCardFanImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChooseImageHelper.INSTANCE.chooseImage(RealNameAuthenticationNewActivity.this, 103);
            }
        });

        // 提交
        confirmTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks run in order and stop at the first failure: both card sides must be
                // uploaded, then card type, name and number must be non-empty. For an empty field
                // its hint text is reused as the toast.
                if (TextUtils.isEmpty(idCardZhengImagePath)) {
                    ToastUtil.showToast(RealNameAuthenticationNewActivity.this, "请上传身份证人像面");
                    return;
                }
                if (TextUtils.isEmpty(idCardFanImagePath)) {
                    ToastUtil.showToast(RealNameAuthenticationNewActivity.this, "请上传身份证国徽面");
                    return;
                }
                if (TextUtils.isEmpty(cardType.getText().toString())) {
                    ToastUtil.showToast(RealNameAuthenticationNewActivity.this, cardType.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(inputNameView.getText().toString())) {
                    ToastUtil.showToast(RealNameAuthenticationNewActivity.this, inputNameView.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(inputNumberView.getText().toString())) {
                    ToastUtil.showToast(RealNameAuthenticationNewActivity.this, inputNumberView.getHint().toString());
                    return;
                }

                // Only starts the liveness step; the form data is sent later, after the liveness
                // result returns in onActivityResult and lifeSdk passes.
                startEasyLive();
            }
        });

        // readFromAssets returns null for a missing, unreadable or empty license file; then only a
        // toast is shown and getExpireDate is skipped. The value getExpireDate returns is not
        // used.
        byte[] license = readFromAssets(this, "Mobile_Live.lic");
        if (license == null) {
            Toast.makeText(this, "请检查授权文件", Toast.LENGTH_SHORT).show();
            return;
        }
        LiveCamera.getExpireDate(new String(license));
    }

    @Override
    protected void initData() {
        backLayout.setVisibility(View.VISIBLE);
        centerText.setText("个人实名认证");

        // 证件类型
        getALirealType();

        // The progress dialog opened here is closed on every path: in the error callbacks, before
        // xianshi, or in initPerBindRealName's callbacks.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
        // 获取用户信息
        AppInfoApi.getInstance().getMineInfo(new RetrofitResultCallback<MineInfoBean>() {
            @Override
            public void onSuccess(MineInfoBean bean) {
                MineInfoBean.DataBean dataBean = bean.getData();
                getIsReal = dataBean.getIs_individual_real();
                getRealName = dataBean.getRealname();
                getRealTime = dataBean.getRealtime();
                // Concatenating with an empty string turns the document type into a string, so it
                // can be compared with "2" in xianshi.
                getCardType = dataBean.getDocument_type() + "";
                getIdCard = dataBean.getIdcard();
                Log.i(TAG, "onSuccess: " + dataBean.getIs_individual_real());

                // Unverified users go on to the pre-bind check, which keeps the dialog up until it
                // answers; any other status gets the read-only view at once.
                if (getIsReal.equals("N")) {
                    initPerBindRealName();

                } else {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    xianshi();
                }
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i(TAG, "onError: " + message);
                com.bralevo.lib.util.ToastUtil.show(message);
            }

            @Override
            public void onFail(String error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i(TAG, "onFail: " + error);
                com.bralevo.lib.util.ToastUtil.show(error);
            }
        });
    }

    // 检查是否认证
    private void initPerBindRealName() {
        // Asks the server whether a real name is already bound for this user. Every callback
        // closes the progress dialog opened in initData.
        AppInfoApi.getInstance().getPreRealName(new RetrofitResultCallback<PreBindRealNameBean>() {
            @Override
            public void onSuccess(PreBindRealNameBean bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Only code 1002 changes the screen: it shows the message and locks the form with
                // the name, number and type from the response, hiding the picker arrow, photo rows
                // and submit button. Any other code leaves the editable form as it is.
                if (bean.getCode() == 1002) {
                    ToastUtil.showToast(mBaseActivity(), bean.getMsg());
                    timeLayout.setVisibility(View.GONE);
                    car_layout.setVisibility(View.GONE);
                    ll_card.setVisibility(View.GONE);
                    inputNameView.setText(bean.data.realname);
                    inputNameView.setEnabled(false);
                    inputNumberView.setText(bean.data.idcard);
                    inputNumberView.setEnabled(false);

                    // Type "2" selects the second card label; every other value, including "1",
                    // shows the first.
                    if (bean.data.type.equals("2")) {
                        cardType.setText("海外居民或者港澳台居民");
                    } else {
                        cardType.setText("中国居民身份证");
                    }
                    icon_down.setVisibility(View.GONE);
                    confirmTextView.setVisibility(View.GONE);
                    idCardLayout.setEnabled(false);
                }
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.showToast(mBaseActivity(), message);
            }

            @Override
            public void onFail(String error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.showToast(mBaseActivity(), error);
            }
        });
    }


    /**
     * Sets up the form from the stored status fields. For a status other than "N" it shows the
     * verification time, fills and disables name and number, picks the card label from getCardType
     * and hides and disables the submit button.
     */
    private void xianshi() {
        if ("N".equals(getIsReal)) {
            timeLayout.setVisibility(View.GONE);
            car_layout.setVisibility(View.GONE);
            icon_down.setVisibility(View.VISIBLE);

            confirmTextView.setText("下一步");
            confirmTextView.setTextColor(ColorHelper.INSTANCE.getColor(this, com.fenvono.cn.R.color.white));
            confirmTextView.setBackgroundResource(com.fenvono.cn.R.drawable.shape_blue14_bg_4);

        } else {
            timeLayout.setVisibility(View.VISIBLE);
            car_layout.setVisibility(View.GONE);
            ll_card.setVisibility(View.GONE);

            inputNameView.setText(getRealName);
            inputNameView.setEnabled(false);
            inputNumberView.setText(getIdCard);
            inputNumberView.setEnabled(false);
            realTimeTv.setText(getRealTime);

            if (getCardType.equals("2")) {
                cardType.setText("海外居民或者港澳台居民");
            } else {
                cardType.setText("中国居民身份证");
            }
            icon_down.setVisibility(View.GONE);
            confirmTextView.setVisibility(View.GONE);
            confirmTextView.setText("已认证");
            confirmTextView.setTextColor(ColorHelper.INSTANCE.getColor(this, com.fenvono.cn.R.color.white));
            confirmTextView.setBackgroundResource(com.fenvono.cn.R.drawable.shape_login_btn_abnormal_bg);
            confirmTextView.setEnabled(false);
        }
    }

    //证件类型
    private void getALirealType() {
        // Keys "1" and "2" match the type values compared in xianshi and initPerBindRealName, and
        // are what onSure writes to certTypeKey.
        DialogBean dialogBean1 = new DialogBean("1", "中国居民身份证", false);
        cardTypelist.add(dialogBean1);
        DialogBean dialogBean2 = new DialogBean("2", "海外居民或者港澳台居民", false);
        cardTypelist.add(dialogBean2);
    }

    // 提交识别照片 => 活体检测
    private void lifeSdk(String photo) {
        // Sends the Base64 liveness photo. Result "0" means the check passed: the flow continues
        // to realApp with the returned scene image and the dialog stays open. Any other result
        // closes the dialog and asks the user to retry.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "认证中…");
        AppInfoApi.getInstance().lifeSdk(photo, new RetrofitResultCallback<LifeEntity>() {
            @Override
            public void onSuccess(LifeEntity bean) {
                com.bralevo.lib.util.Log.i("test", bean.getMsg() + "  ==  " + bean.getData().getResult());
                if (bean.getData().getResult().equals("0")) {
                    realApp(bean.getData().getSceneImage());
                } else {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    ToastUtil.showToast(RealNameAuthenticationNewActivity.this, "人脸识别未通过,请重新认证");
                }
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.showToast(mBaseActivity(), message);
            }

            @Override
            public void onFail(String error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.showToast(mBaseActivity(), error);
            }
        });
    }


    // 实名认证接口
    private void realApp(String sceneImage) {
        // Sends the form: name and number from the edit texts, certTypeKey, the scene image from
        // lifeSdk, the optional extra image URL and the two card paths. On success it shows the
        // server message, returns result 102 and closes.
        AppInfoApi.getInstance().realApp("1", inputNameView.getText().toString(), inputNumberView.getText().toString(), certTypeKey, sceneImage, uploadImage,idCardZhengImagePath,idCardFanImagePath, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity bean) {
                ToastUtil.showToast(RealNameAuthenticationNewActivity.this, bean.getMsg());
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                setResult(102);
                finish();
            }

            @Override
            public void onError(int code, String message) {
                com.bralevo.lib.util.Log.i("test", message);
                ToastUtil.showToast(mBaseActivity(), message);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

            }

            @Override
            public void onFail(String error) {
                com.bralevo.lib.util.Log.i("test", error);
                ToastUtil.showToast(mBaseActivity(), error);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

            }
        });
    }

    /**
     * Request code for the liveness activity. It differs from the 101 to 103 image codes handled
     * in the same onActivityResult.
     */
    private final int EASY_REQUEST_CODE = 1;

    private void startEasyLive() {
        Intent easyLive = new Intent(this, LiveDetectActivity.class);
        // With randomCount 0 the loop in randomActions appends nothing, so the builder is empty
        // and, after the extra append, the action list sent is "1".
        StringBuilder sb = randomActions("1", 0);
        sb.append("1");
        easyLive.putExtra("actionList", sb.toString());
        easyLive.putExtra("signKey", "YOUR_SIGN_KEY");
        startActivityForResult(easyLive, EASY_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return with a result bundle is processed. errorCode 8 shows the SDK's
        // own message, 0 means a live image came back, and any other code shows a generic failure
        // toast.
        if (requestCode == EASY_REQUEST_CODE && resultCode == RESULT_OK) {
            Bundle bundle = data.getBundleExtra("result");
            if (bundle != null) {
                int errorCode = bundle.getInt("errorCode");
                String errorMessage = bundle.getString("errorMessage");
                if (errorCode == 8) {
                    Toast.makeText(this, bundle.getString("errorMessage"), Toast.LENGTH_LONG).show();
                    Log.i(TAG, "onActivityResult: " + bundle.getString("errorMessage"));
                } else {
                    if (errorCode == 0) {
                        String signImage = bundle.getString("signImage");
                        byte[] liveImage = bundle.getByteArray("liveImage");
                        RectF faceRect = bundle.getParcelable("faceRect");
                        // The live image bytes are Base64-encoded without line breaks so the photo
                        // travels as one string field to lifeSdk.
                        String photo = Base64.encodeToString(liveImage, Base64.NO_WRAP);
                        com.bralevo.lib.util.Log.i(TAG, "test==onActivityResult: image length " + photo.length());
                        lifeSdk(photo);  //提交识别
                    } else {
                        ToastUtil.showToast(mBaseActivity(), "人脸识别失败");
                    }
                }
            }
        }

        // This check stands apart from the 102/103 chain below, so each code is tested on its own;
        // a given result can match only one.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            String photo = Matisse.obtainPathResult(data).get(0);
            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");

            Log.i("TAG", "onSuccess: " + photo);
            AppInfoApi.getInstance().fileUpload(new File(photo), new RetrofitResultCallback<DataJsonEntity>() {
                @Override
                public void onSuccess(DataJsonEntity bean) {
                    // The extra image keeps its URL rather than a path, and the dialog closes
                    // right after the upload because no card reading follows.
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                    uploadImage = bean.getData().getUrl();
                    Log.i("TAG", "onSuccess: " + uploadImage);
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), add_image, bean.getData().getUrl());

                }

                @Override
                public void onError(int code, String message) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    com.bralevo.lib.util.ToastUtil.show(message);
                }

                @Override
                public void onFail(String error) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    com.bralevo.lib.util.ToastUtil.show(error);
                }
            });
        }

        // 上传身份证-正面
        if (requestCode == 102 && resultCode == RESULT_OK) {
            String photo = Matisse.obtainPathResult(data).get(0);
            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");

            AppInfoApi.getInstance().fileUpload(new File(photo), new RetrofitResultCallback<DataJsonEntity>() {
                @Override
                public void onSuccess(DataJsonEntity bean) {

                    // The path is stored for submission; the URL is only used for the preview. The
                    // dialog is not closed here but stays up until initReadIdCardZheng's callback
                    // answers.
                    idCardZhengImagePath = bean.getData().getPath();
                    Log.i("TAG", "onSuccess: " + idCardZhengImagePath);
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), idCardZhengImage, bean.getData().getUrl());
                    initReadIdCardZheng(bean.getData().path);
                }

                @Override
                public void onError(int code, String message) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    com.bralevo.lib.util.ToastUtil.show(message);
                }

                @Override
                public void onFail(String error) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    com.bralevo.lib.util.ToastUtil.show(error);
                }
            });
        }
        // 上传身份证-反面
        else if (requestCode == 103 && resultCode == RESULT_OK) {
            String photo = Matisse.obtainPathResult(data).get(0);
            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");

            AppInfoApi.getInstance().fileUpload(new File(photo), new RetrofitResultCallback<DataJsonEntity>() {
                @Override
                public void onSuccess(DataJsonEntity bean) {
                    // As with the front, the path is kept for submission and the dialog remains
                    // open until initReadIdFan answers.
                    idCardFanImagePath = bean.getData().getPath();
                    Log.i("TAG", "onSuccess: " + idCardFanImagePath);

                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), idCardFanImage, bean.getData().getUrl());
                    initReadIdFan(bean.getData().path);
                }

                @Override
                public void onError(int code, String message) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    com.bralevo.lib.util.ToastUtil.show(message);
                }

                @Override
                public void onFail(String error) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    com.bralevo.lib.util.ToastUtil.show(error);
                }
            });
        }

    }

    // 反面
    private void initReadIdFan(String photo) {
        // Reads the back side with the "back" flag. The response body is not used; success only
        // closes the progress dialog.
        AppInfoApi.getInstance().readIdcardZheng(photo, "back", new RetrofitResultCallback<ReadIdCardBean>() {
            @Override
            public void onSuccess(ReadIdCardBean bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                com.bralevo.lib.util.ToastUtil.show(message);
            }

            @Override
            public void onFail(String error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                com.bralevo.lib.util.ToastUtil.show(error);
            }
        });
    }


    // 正面
    private void initReadIdCardZheng(String photo) {
        // Reads the front side with the "front" flag. On success the name and number fields are
        // overwritten with the recognized values, replacing anything the user typed, so picking
        // the front photo again refreshes them.
        AppInfoApi.getInstance().readIdcardZheng(photo, "front", new RetrofitResultCallback<ReadIdCardBean>() {
            @Override
            public void onSuccess(ReadIdCardBean bean) {

                inputNameView.setText("");
                inputNumberView.setText("");

                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ReadIdCardBean.DataBean data = bean.getData();
                inputNameView.setText(data.getName());
                inputNumberView.setText(data.getNumber());
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                com.bralevo.lib.util.ToastUtil.show(message);
            }

            @Override
            public void onFail(String error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                com.bralevo.lib.util.ToastUtil.show(error);
            }
        });
    }

    /**
     * Shuffles the digits parsed from customOrder with a Fisher–Yates pass, where each position i
     * swaps with a random index from 0 to i, and returns the first randomCount of them.
     * randomCount must not exceed the number of parsed digits, or the second loop reads past the
     * array. Example: "1" gives [1]; the shuffle swaps index 0 with itself.
     */
    private StringBuilder randomActions(String customOrder, int randomCount) {
        int[] actions = StringUtils.stringToInts(customOrder);
        Random rand = new Random();
        for (int i = actions.length - 1; i >= 0; i--) {
            int num = rand.nextInt(i + 1);
            int temp = actions[num];
            actions[num] = actions[i];
            actions[i] = temp;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < randomCount; i++) {
            builder.append(actions[i]);
        }
        return builder;
    }

    /**
     * Returns the asset's bytes when available() reports a positive size, otherwise null. The
     * buffer is sized from available() and filled with one read call. Any exception from open or
     * read is printed and also yields null.
     */
    private byte[] readFromAssets(Context context, String license) {
        try {
            InputStream inputStream = context.getAssets().open(license);

            int size = inputStream.available();
            if (size > 0) {
                byte[] data = new byte[size];
                inputStream.read(data);
                inputStream.close();
                return data;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
