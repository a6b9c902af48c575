/*
 * Runs a real-name check form for Hong Kong, Macau and Taiwan identity cards. On start it loads a
 * notice text and any saved application, then lets the user upload front, back and guardian
 * photos, type a name and number, and pick a birth date. Each photo goes through a picker dialog
 * and an upload, and the URL that comes back is stored in a field. Each birth date change asks the
 * server for the age, and the age decides whether the guardian photo is required. Submitting
 * checks the fields locally, asks for live-detection permission, runs a liveness activity and
 * sends its best frame to a face check; only when that passes is the whole form committed.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.dravelin.ivs.easy.app.LiveDetectActivity;
import com.bralevo.lib.R;
import com.bralevo.lib.util.ToastUtil;
import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.requesturl.RequestUrl;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.base.BaseWebViewActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.LifeEntity;
import com.fenvono.cn.bean.ReadIdCardBean;
import com.fenvono.cn.bean.RealNameAgeBean;
import com.fenvono.cn.bean.RealNameConfigBean;
import com.fenvono.cn.feature.main.dialog.SelectPhotoDialog;
import com.fenvono.cn.feature.main.mine.UnbindRealUnderReviewActivity;
import com.fenvono.cn.feature.main.mine.bean.PreRealNameBean;
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity;
import com.fenvono.cn.feature.main.vip.GlideImageLoaderUtils;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.helper.PermissionsHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.CommonDialogCallBack;
import com.fenvono.cn.utils.CommonPromptDialogHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.StringUtils;
import com.fenvono.cn.utils.TextSpanUtil;

import java.io.File;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The three URL fields, isTurned18 and image_type are the shared state. Upload, pre-fill and
 * age-check callbacks write them, while onClick and realApp read them, so each submission uses
 * whatever those callbacks last stored.
 */
public class NewRealNameOverseasAuthenticationActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "NewRealName";
    private LinearLayout backLayout;
    private TextView centerText;
    private ImageView kefuImage;
    private TextView titleTv;
    private ImageView idCardFaceImage;
    private ImageView idCardNationalEmblemImage;
    /**
     * Server URLs of the uploaded photos. An empty string means no photo, and both the submit
     * checks and notifyDeleteUI rely on that, so clearing a photo must set "" rather than null.
     */
    private String front_idcard = "";
    private String back_idcard = "";
    private String guardian_hand = "";
    private EditText nameTv;
    private EditText numberTv;
    private TextView birthdayTv;

    private ImageView guardianHandImage;

    private LinearLayout guardianHandLayout;
    private TextView tipTv;
    private TextView confirmTv;
    private TimePickerView timePickerView;
    private LinearLayout birthdayLayout;
    /**
     * Starts false, so submit demands the guardian photo until the pre-fill or an age check sets
     * this to true.
     */
    private boolean isTurned18;

    /**
     * Remembers which photo slot was tapped, because the upload callback only receives the URL and
     * needs to know which field and image view to fill. Each tap overwrites it, so the slot tapped
     * last when a reply arrives is the one that gets filled.
     */
    private String image_type = "";

    private final String accessId = "YOUR_KF_ACCESS_ID";

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_real_name_overseas_authentication_new;
    }

    private AppCompatImageView ivDeleteFace;
    private AppCompatImageView ivDeleteBack;
    private AppCompatImageView ivDeleteGuardian;

    @Override
    protected void initView() {
        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(R.id.tv_title_center);
        kefuImage = findViewById(com.fenvono.cn.R.id.kefuImage);
        titleTv = findViewById(com.fenvono.cn.R.id.titleTv);
        idCardFaceImage = findViewById(com.fenvono.cn.R.id.idCardFaceImage);
        idCardNationalEmblemImage = findViewById(com.fenvono.cn.R.id.idCardNationalEmblemImage);
        nameTv = findViewById(com.fenvono.cn.R.id.nameTv);
        numberTv = findViewById(com.fenvono.cn.R.id.numberTv);
        birthdayTv = findViewById(com.fenvono.cn.R.id.birthdayTv);
        guardianHandImage = findViewById(com.fenvono.cn.R.id.guardianHandImage);
        birthdayLayout = findViewById(com.fenvono.cn.R.id.birthdayLayout);
        guardianHandLayout = findViewById(com.fenvono.cn.R.id.guardianHandLayout);
        ivDeleteFace = findViewById(com.fenvono.cn.R.id.iv_delete_face);
        ivDeleteBack = findViewById(com.fenvono.cn.R.id.iv_delete_back);
        ivDeleteGuardian = findViewById(com.fenvono.cn.R.id.iv_delete_guardian);
        tipTv = findViewById(com.fenvono.cn.R.id.tipTv);
        confirmTv = findViewById(com.fenvono.cn.R.id.confirmTv);
        kefuImage.setVisibility(View.VISIBLE);
        tvRealAuth = findViewById(com.fenvono.cn.R.id.tv_real_auth_agreement);
        ivRealAuth = findViewById(com.fenvono.cn.R.id.iv_real_auth_agreement);
        llRealAuth = findViewById(com.fenvono.cn.R.id.ll_real_auth_agreement);
        centerText.setText("海外港澳台认证");
        titleTv.setText("上传港澳台身份证");
        idCardFaceImage.setImageResource(com.fenvono.cn.R.mipmap.icon_card_zheng_blue_haiwai);
        idCardNationalEmblemImage.setImageResource(com.fenvono.cn.R.mipmap.icon_card_fan_blue_haiwai);
        birthdayLayout.setVisibility(View.VISIBLE);
        // initPerRealName sends this value when it fetches the saved application; a missing extra
        // leaves it null rather than the "" default.
        pre_real_type = getIntent().getStringExtra("type");

        // Configures the support chat helper here, so the kefu click can call initSdkChat on an
        // instance that is already set up.
        initKfHelper();

        // One title and one click callback are added in matching order. The helper below turns
        // that title inside the sentence into a link that opens the agreement page in a web view.
        agreementList.add("《示例应用实名认证服务协议》");
        agreementCallback.add(s -> {
            Intent intent = new Intent(NewRealNameOverseasAuthenticationActivity.this, BaseWebViewActivity.class);
            intent.putExtra("key_url", "https://app.example/index/user/helper/type/getRealNameAuthAgreement");
            intent.putExtra("key_title", "示例应用实名认证服务协议");
            startActivity(intent);

            return Unit.INSTANCE;
        });
        new TextSpanUtil().setClickableText(tvRealAuth, "我已阅读并同意《示例应用实名认证服务协议》", agreementList, agreementCallback, Color.parseColor("#2070EF"));
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        idCardFaceImage.setOnClickListener(this);
        idCardNationalEmblemImage.setOnClickListener(this);
        guardianHandImage.setOnClickListener(this);
        confirmTv.setOnClickListener(this);
        birthdayLayout.setOnClickListener(this);
        kefuImage.setOnClickListener(this);
        ivDeleteFace.setOnClickListener(this);
        ivDeleteBack.setOnClickListener(this);
        ivDeleteGuardian.setOnClickListener(this);
        llRealAuth.setOnClickListener(this);
        numberTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // Any change to the birth date text starts a server age check, whether it comes from the
        // picker or from the pre-fill's setText.
        birthdayTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.i(TAG, "test==afterTextChanged:replace: " + editable.toString().replace("-", ""));
                // Clearing the text skips the check. A value such as "2008-03-15" from getTime
                // splits into "2008", "03" and "15", which are passed as year, month and day with
                // an empty stage.
                if (!editable.toString().isEmpty()) {
                    String[] split = editable.toString().split("-");
                    initCheckAge("", split[0], split[1], split[2]);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // Both requests run at once and share the one progress dialog that initConfig shows, so
        // whichever reply comes first closes it.
        initConfig();
        initPerRealName();
    }

    private KfStartHelper helper;
    private void initKfHelper() {
        helper = KfStartHelper.getInstance();
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST); //使用腾讯服务器
        helper.setImageLoader(new GlideImageLoaderUtils());//使用自定义组件加载图
    }

    private void initPerRealName() {
        // Pre-fills the form from an earlier application when the server returns one. With null
        // data, only the delete icons are refreshed.
        AppInfoApi.getInstance().getPreRealNameNew(pre_real_type, new RetrofitResultCallback<PreRealNameBean>() {
            @Override
            public void onSuccess(PreRealNameBean entity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                if (entity.data != null) {
                    PreRealNameBean.DataBean dataEntity = entity.data;
                    front_idcard = dataEntity.front_idcard;
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), idCardFaceImage, front_idcard);
                    back_idcard = dataEntity.back_idcard;
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), idCardNationalEmblemImage, back_idcard);
                    nameTv.setText(dataEntity.realname);
                    numberTv.setText(dataEntity.idcard);
                    // Setting the birth date fires the TextWatcher, so an age check starts; its
                    // reply can later overwrite the isTurned18 value chosen just below.
                    birthdayTv.setText(dataEntity.birthday);
                    // A stored household-book photo means the applicant was treated as under 18,
                    // so the guardian row is shown and the photo kept. An empty one hides the row
                    // and drops the requirement.
                    if (!dataEntity.family_book_pic.isEmpty()) {
                        guardian_hand = dataEntity.family_book_pic;
                        GlideHelper.INSTANCE.loadImage(mBaseActivity(), guardianHandImage, guardian_hand);
                        guardianHandLayout.setVisibility(View.VISIBLE);
                        isTurned18 = false;
                    } else {
                        guardianHandLayout.setVisibility(View.GONE);
                        isTurned18 = true;
                    }
                }
                // Runs even when data is null, so the delete icons match the URL fields after
                // loading.
                notifyDeleteUI();
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }

            @Override
            public void onFail(String error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(error);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backLayout:
                finish();
                break;
            // The three photo slots differ only in the image_type tag they set before opening the
            // same picker dialog.
            case com.fenvono.cn.R.id.idCardFaceImage:
                image_type = "id_card_front";
                openSelectPhotoDialog();
                break;
            case com.fenvono.cn.R.id.idCardNationalEmblemImage:
                image_type = "id_card_back";
                openSelectPhotoDialog();
                break;
            case com.fenvono.cn.R.id.guardianHandImage:
                image_type = "hand";
                openSelectPhotoDialog();
                break;
            case com.fenvono.cn.R.id.confirmTv:
                // Checks run in form order and stop at the first gap, showing either a fixed
                // message or the field's own hint, so the user sees one problem at a time.
                if (TextUtils.isEmpty(front_idcard)) {
                    ToastUtil.show("请上传身份证人像面");
                    return;
                }
                if (TextUtils.isEmpty(back_idcard)) {
                    ToastUtil.show("请上传身份证国徽面");
                    return;
                }
                if (TextUtils.isEmpty(nameTv.getText().toString())) {
                    ToastUtil.show(nameTv.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(numberTv.getText().toString())) {
                    ToastUtil.show(numberTv.getHint().toString());
                    return;
                }
                if (TextUtils.isEmpty(birthdayTv.getText().toString())) {
                    ToastUtil.show(birthdayTv.getHint().toString());
                    return;
                }
                // The guardian photo is needed only while the applicant counts as under 18, as
                // last decided by the pre-fill or the age check.
                if (!isTurned18 && TextUtils.isEmpty(guardian_hand)) {
                    ToastUtil.show("请上传监护人手持户口本照片");
                    return;
                }
                // Liveness starts only once the permission helper reports success through this
                // callback; the commit itself waits for both the liveness and the face check
                // results.
                PermissionsHelper.INSTANCE.requestLivePermissionAuth(this, () -> {
                    startEasyLive();
                    return Unit.INSTANCE;
                });

                break;
            case com.fenvono.cn.R.id.birthdayLayout:

                initStartTimePickerView();

                break;
            // Each delete asks for confirmation first. It then clears the URL, restores the
            // placeholder artwork and hides the matching delete icon through notifyDeleteUI.
            case com.fenvono.cn.R.id.iv_delete_face: // 删除正面
                showDeleteDialog(() -> {
                    front_idcard = "";
                    idCardFaceImage.setImageResource(com.fenvono.cn.R.mipmap.icon_card_zheng_blue_haiwai);
                    notifyDeleteUI();
                    return Unit.INSTANCE;
                });
                break;
            case com.fenvono.cn.R.id.iv_delete_back: // 删除反面
                showDeleteDialog(() -> {
                    back_idcard = "";
                    idCardNationalEmblemImage.setImageResource(com.fenvono.cn.R.mipmap.icon_card_fan_blue_haiwai);
                    notifyDeleteUI();
                    return Unit.INSTANCE;
                });
                break;
            case com.fenvono.cn.R.id.iv_delete_guardian: // 删除监护人
                showDeleteDialog(() -> {
                    guardian_hand = "";
                    guardianHandImage.setImageResource(com.fenvono.cn.R.mipmap.icon_guardian_hand);
                    notifyDeleteUI();
                    return Unit.INSTANCE;
                });
                break;

            // The account name is used as both ids for the chat session and is also stored in the
            // user cache.
            case com.fenvono.cn.R.id.kefuImage: {
                String currentUserName = UserDataCache.getSingle().getAccount();
                helper.initSdkChat(accessId, currentUserName, currentUserName);
                com.bralevo.lib.util.Log.i(TAG, "test===onClick: " + accessId);
                com.bralevo.lib.util.Log.i(TAG, "test===onClick: " + currentUserName);
                UserDataCache.getSingle().set7MO(currentUserName);
                break;
            }
            case com.fenvono.cn.R.id.ll_real_auth_agreement:
                // Each tap flips the agreement flag, swaps the check icon and enables or disables
                // submit to match. After any tap, submit is clickable exactly when the box is
                // ticked.
                isAgreement = !isAgreement;
                if (isAgreement) {
                    ivRealAuth.setImageResource(com.fenvono.cn.R.mipmap.ic_real_auth_agreement_selected);
                } else {
                    ivRealAuth.setImageResource(com.fenvono.cn.R.mipmap.ic_real_auth_agreement_unselected);
                }
                confirmTv.setEnabled(isAgreement);
                break;
        }
    }

    private void openSelectPhotoDialog() {
        // The dialog hands back a local file path, which is uploaded at once.
        SelectPhotoDialog photoDialog = SelectPhotoDialog.Companion.newInstance("type_real_auth");
        photoDialog.setCallback(path -> {
            uploadImageUrl(path);
            return Unit.INSTANCE;
        });
        photoDialog.show(getSupportFragmentManager(), "SelectPhotoDialog");
    }

    private void uploadImageUrl(String path) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");
        // The upload reply carries the stored file's URL. image_type routes it into one of the
        // three fields, and Glide shows it.
        AppInfoApi.getInstance().fileUpload(new File(path), new RetrofitResultCallback<DataJsonEntity>() {
            @Override
            public void onSuccess(DataJsonEntity entity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // An image_type that matches none of the three tags stores nothing but still
                // refreshes the delete icons.
                if (image_type.equals("id_card_front")) {
                    front_idcard = entity.getData().getUrl();
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), idCardFaceImage, front_idcard);
                } else if (image_type.equals("id_card_back")) {
                    back_idcard = entity.getData().getUrl();
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), idCardNationalEmblemImage, back_idcard);
                } else if (image_type.equals("hand")) {
                    guardian_hand = entity.getData().getUrl();
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), guardianHandImage, guardian_hand);
                }
                notifyDeleteUI();
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }

            @Override
            public void onFail(String error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(error);
            }
        });
    }

    /**
     * Ties the liveness launch below to the check in onActivityResult.
     */
    private final int EASY_REQUEST_CODE = 1;

    /**
     * 调起easy活体检测
     */
    private void startEasyLive() {
        Intent intent = new Intent(this, LiveDetectActivity.class);
        // randomActions("1", 0) shuffles the single action 1 and then takes none of it, giving an
        // empty builder. Appending "1" makes the action list exactly "1".
        intent.putExtra("actionList", randomActions("1", 0).append("1").toString());
        intent.putExtra("signKey", "YOUR_SIGN_KEY");
        startActivityForResult(intent, EASY_REQUEST_CODE);
    }


    /**
     * Shuffles the ints parsed from actions and returns the first count of them joined together.
     * count must not exceed the number of ints, or the second loop reads past the array.
     */
    private StringBuilder randomActions(String actions, int count) {  //SDK中随机活体动作
        Random random = new Random();
        int[] a = StringUtils.stringToInts(actions);
        // Walking i down from the end, each element swaps with a random position at or below it,
        // so every ordering is equally likely. With one element, the only swap is with itself.
        for (int i = a.length - 1; i >= 0; i--) {
            int index = random.nextInt(i + 1);
            int temp = a[index];
            a[index] = a[i];
            a[i] = temp;
        }

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(a[i]);
        }
        return sb;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a finished liveness run with RESULT_OK is handled; a cancel or any other request
        // code returns silently.
        if (requestCode == EASY_REQUEST_CODE && resultCode == RESULT_OK) {
            Bundle bundle = data.getBundleExtra("result");
            // 1.判断返回码
            if (bundle != null) {
                int errorCode = bundle.getInt("errorCode");
                String errorMessage = bundle.getString("errorMessage");
                // Code 8 shows the SDK's own message, code 0 is success, and any other code shows
                // a generic failure toast. A missing result bundle shows nothing.
                if (errorCode == 8) {
                    Toast.makeText(this, bundle.getString("errorMessage"), Toast.LENGTH_LONG).show();
                    Log.i(TAG, "onActivityResult: " + bundle.getString("errorMessage"));
                } else if (errorCode == 0) {
                    // 成功
                    // 2.获取抓拍最优图，检测最终结果会包含一张抓拍最优图.
                    String signImage = bundle.getString("signImage");
                    byte[] bestImg = bundle.getByteArray("liveImage");
                    RectF rectF = bundle.getParcelable("faceRect");
                    // The best-frame bytes are Base64-encoded without line breaks, so they travel
                    // as one string to the face check.
                    String realRes = Base64.encodeToString(bestImg, Base64.NO_WRAP);
                    Log.i(TAG, "test==onActivityResult: image length " + realRes.length());
                    lifeSdk(realRes);
                    // This toast appears as soon as the face check request is sent, before its
                    // reply. The server's verdict arrives later through lifeSdk.
                    com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), "活体检测通过");
                } else {
                    com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), "活体检测失败");
                }
            }
        }
    }

    private void lifeSdk(String base64) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "认证中…");
        AppInfoApi.getInstance().lifeSdk(base64, new RetrofitResultCallback<LifeEntity>() {
            @Override
            public void onSuccess(LifeEntity entity) {
                com.bralevo.lib.util.Log.i("test", entity.getMsg() + "  ==  " + entity.getData().getResult());
                // A result of "0" passes, and the reply's scene image is handed on to the commit.
                // The progress dialog stays up on this path, because realApp shows its own and
                // closes it in its callbacks.
                if (entity.getData().getResult().equals("0")) {
                    realApp(entity.getData().getSceneImage());
                } else {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    ToastUtil.show("人脸识别未通过,请重新认证");
                }
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message + ".");
            }

            @Override
            public void onFail(String error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(error);
            }
        });
    }

    private void realApp(String sceneImage) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等");
        // Sends the form values as they stand now: the guardian URL may be empty for adults, and
        // the scene image comes from the face check. The other literal arguments are fixed for
        // this form.
        AppInfoApi.getInstance().getRealNameCommit("2", "normal", front_idcard, back_idcard, nameTv.getText().toString(),
                numberTv.getText().toString(), birthdayTv.getText().toString(), guardian_hand, "", sceneImage, "app", new RetrofitResultCallback() {
                    @Override
                    public void onSuccess(BaseResultEntity entity) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(entity.getMsg());
                        finish();
                    }

                    @Override
                    public void onError(int code, String message) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        // Code 330 opens the under-review screen and closes this form; other
                        // errors just show the message with a trailing period.
                        if (code == 330) {
                            Intent intent = new Intent(NewRealNameOverseasAuthenticationActivity.this, UnbindRealUnderReviewActivity.class);
                            intent.putExtra("des", "实名申请审核中");
                            startActivity(intent);
                            finish();
                        } else {
                            ToastUtil.show(message + ".");
                        }
                    }

                    @Override
                    public void onFail(String error) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(error);
                    }
                });
    }


    private void initCheckAge(String stage, String year, String month, String day) {
        // The result only toggles the guardian row and isTurned18. It never touches the photo
        // fields, so a guardian photo chosen earlier stays stored even when the row is hidden.
        AppInfoApi.getInstance().getRealNameAge("2", stage, year, month, day, new RetrofitResultCallback<RealNameAgeBean>() {
            @Override
            public void onSuccess(RealNameAgeBean checkAgeBean) {
                // The cutoff is strict: an age of 17 shows the guardian row and 18 hides it.
                if (checkAgeBean.data.age < 18) {
                    guardianHandLayout.setVisibility(View.VISIBLE);
                    isTurned18 = false;
                    Log.i(TAG, "test==afterTextChanged: 未成年:" + checkAgeBean.data.age);
                } else {
                    guardianHandLayout.setVisibility(View.GONE);
                    isTurned18 = true;
                    Log.i(TAG, "test==afterTextChanged: 已成年:" + checkAgeBean.data.age);
                }
            }

            // On error or failure, the guardian row and isTurned18 silently keep their previous
            // values.
            @Override
            public void onError(int code, String message) {

            }

            @Override
            public void onFail(String error) {

            }
        });
    }

    private void initConfig() {
        // This dialog, shown with an empty message, covers both startup requests.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "");
        AppInfoApi.getInstance().getRealNameConfig(new RetrofitResultCallback<RealNameConfigBean>() {
            @Override
            public void onSuccess(RealNameConfigBean configBean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                tipTv.setText(configBean.data.noticeTop);
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message + ".");
            }

            @Override
            public void onFail(String error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(error);
            }
        });
    }

    private void initReadIdCard(String url) {
        // Fills the name and number from the server's reading of the card at the given URL, then
        // asks the user to check them. The birth date is left unchanged.
        AppInfoApi.getInstance().getReadIdCardNew(url, new RetrofitResultCallback<ReadIdCardBean>() {
            @Override
            public void onSuccess(ReadIdCardBean entity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ReadIdCardBean.DataBean dataEntity = entity.getData();
                nameTv.setText(dataEntity.getName());
                numberTv.setText(dataEntity.getNumber());
                showTipDialog();
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }

            @Override
            public void onFail(String error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(error);
            }
        });
    }

    /**
     * Informational only: the callback ignores which button was pressed.
     */
    private void showTipDialog() {
        CommonPromptDialogHelper.INSTANCE.commonPromptDialog(this, new CommonDialogCallBack() {
            @Override
            public void back(int code, String message) {
            }
        }, "提示", "识别完成，请核实证件相关信息识别是否正确", "取消", "确定", false, true, false, true);
    }

    private void showDeleteDialog(Function0<Unit> confirmCallBack) {
        CommonPromptDialogHelper.INSTANCE.commonPromptDialog(this, new CommonDialogCallBack() {
            @Override
            public void back(int state, String text) {
                // Only state 1 runs the delete action; any other result leaves the photo in place.
                if (state == 1) {
                    confirmCallBack.invoke();
                }
            }
        }, "提示", "确定删除该照片吗？", "取消", "确定", true, true, true, true);
    }

    private void initStartTimePickerView() {

        //系统时间
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        //默认选中的日期
        Calendar selectedDate = Calendar.getInstance();
        // With an empty field the picker opens on today. Otherwise it opens on the stored date:
        // "2008-03-15" becomes year 2008, month index 2 and day 15, since Calendar months count
        // from zero.
        if (birthdayTv.getText().toString().isEmpty()) {
            selectedDate.set(year, month, day);
        } else {
            String[] split = birthdayTv.getText().toString().split("-");
            selectedDate.set(Integer.parseInt(split[0]), Integer.parseInt(split[1]) - 1, Integer.parseInt(split[2]));
        }

        //起始时间
        Calendar startDate = Calendar.getInstance();
        // Month index 10 is November, so the first selectable day is the 1st of November 1870. The
        // end date is today, so future birth dates cannot be picked.
        startDate.set(1870, 10, 1);
        //终止时间，终止时间不能选择大于当前时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(year, month, day);


        // Only the year, month and day wheels are shown. The custom layout's finish button calls
        // returnData, which passes the wheel date to the listener above. The text that listener
        // writes then triggers the age check.
        timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                birthdayTv.setText(getTime(date));
            }
        }).setDate(selectedDate).setRangDate(startDate, endDate)
                .setLayoutRes(com.fenvono.cn.R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView finishText = v.findViewById(com.fenvono.cn.R.id.finishText);
                        TextView timeTitleText = v.findViewById(com.fenvono.cn.R.id.timeTitleText);
                        TextView cancelText = v.findViewById(R.id.cancelText);
                        timeTitleText.setText("出生日期");
                        finishText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePickerView.returnData();
                                timePickerView.dismiss();
                            }
                        });
                        cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePickerView.dismiss();
                            }
                        });
                    }
                }).setContentTextSize(18).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false).setLineSpacingMultiplier(1.6f).setDividerColor(Color.GRAY)
                .build();
        timePickerView.show();
    }

    private final String getTime(Date date) {
        // The yyyy-MM-dd pattern must stay in step with the "-" splitting in the TextWatcher and
        // the picker, which both read three parts in year, month, day order.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String str = simpleDateFormat.format(date);
        return str;
    }

    /**
     * Reads an asset into an array sized by available(). Returns null when that size is zero or
     * any exception is thrown.
     */
    private byte[] readFromAssets(Context context, String fileName) {
        try {
            InputStream is = context.getAssets().open(fileName);

            int length = is.available();
            if (length > 0) {
                byte[] ret = new byte[length];
                is.read(ret);
                is.close();
                return ret;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    String pre_real_type = "";
    private TextView tvRealAuth;
    private ImageView ivRealAuth;
    private LinearLayout llRealAuth;
    private List<String> agreementList = new ArrayList<>();
    private List<Function1<String, Unit>> agreementCallback = new ArrayList<>();
    private boolean isAgreement = false;

    /**
     * Each delete icon is visible exactly when its photo URL is non-empty. The pre-fill, upload
     * and delete paths each call this after changing those fields.
     */
    private void notifyDeleteUI() {
        ivDeleteFace.setVisibility(front_idcard.isEmpty() ? View.GONE : View.VISIBLE);
        ivDeleteBack.setVisibility(back_idcard.isEmpty() ? View.GONE : View.VISIBLE);
        ivDeleteGuardian.setVisibility(guardian_hand.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
