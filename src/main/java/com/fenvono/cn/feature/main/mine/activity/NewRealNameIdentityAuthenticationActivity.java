/*
 * Guides a user through identity verification: photos of both sides of an ID card, name and ID
 * number, a guardian photo when the applicant is under 18, a liveness check, and then a final
 * submit to the server. Each picked photo is uploaded first, and only the URL that comes back is
 * kept in front_idcard, back_idcard or guardian_hand. The submit checks, the delete icons and the
 * final commit all read those three fields. Typing an ID number starts a server age lookup that
 * sets isTurned18 and shows or hides the guardian section. Confirm goes through a permission
 * request to the liveness activity, whose result flows to lifeSdk and, on a passing verdict, to
 * realApp, which commits and closes the screen.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;

import com.dravelin.ivs.easy.app.LiveDetectActivity;
import com.bralevo.lib.R;
import com.bralevo.lib.util.Log;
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
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A single click listener for every tappable view; onClick dispatches on the view id, and
 * setListener registers this instance on each view.
 */
public class NewRealNameIdentityAuthenticationActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView centerText;
    private ImageView kefuImage;
    private TextView titleTv;//题目
    private ImageView idCardFaceImage;//人脸图片
    private ImageView idCardNationalEmblemImage;//国徽图片
    private EditText nameTv;//姓名
    private EditText numberTv;//身份证号
    private ImageView guardianHandImage;//监护人手持户口本图片
    private LinearLayout guardianHandLayout;//监护人手持户口本布局
    private LinearLayout cardLayout;//展示图片布局
    private TextView tipTv;//提示语布局
    private TextView confirmTv;

    private AppCompatImageView ivDeleteFace, ivDeleteBack, ivDeleteGuardian;

    private ImageView ivRealAuth;
    private TextView tvRealAuth;
    private LinearLayout llRealAuth;

    //人脸图片
    private String front_idcard = "";
    //背面图片
    private String back_idcard = "";
    //手持户口本
    private String guardian_hand = "";
    //上传图片的类型
    private String image_type = "";

    /**
     * Read only in onClick, where it is passed as the first argument of helper.initSdkChat when
     * the service icon is tapped.
     */
    private final String accessId = "YOUR_ACCESS_ID";
    private static final String TAG = "NewRealName";

    /**
     * 是否已满18周岁
     */
    private boolean isTurned18;

    /**
     * Assigned in initKfHelper, which initView calls. onClick uses it without a null check, so
     * initKfHelper must have run before the service icon can be clicked.
     */
    private KfStartHelper helper;

    /**
     * 真实认证入口
     */
    String pre_real_type = "";

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_real_name_identity_authentication_new;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView() {
        // The back layout and title ids come from the imported library R, while the other views
        // use the app's own R. Each reference must name the resource class where its id is
        // declared.
        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        kefuImage = findViewById(com.fenvono.cn.R.id.kefuImage);
        titleTv = findViewById(com.fenvono.cn.R.id.titleTv);
        idCardFaceImage = findViewById(com.fenvono.cn.R.id.idCardFaceImage);
        idCardNationalEmblemImage = findViewById(com.fenvono.cn.R.id.idCardNationalEmblemImage);
        nameTv = findViewById(com.fenvono.cn.R.id.nameTv);
        numberTv = findViewById(com.fenvono.cn.R.id.numberTv);
        guardianHandImage = findViewById(com.fenvono.cn.R.id.guardianHandImage);
        guardianHandLayout = findViewById(com.fenvono.cn.R.id.guardianHandLayout);
        ivDeleteFace = findViewById(com.fenvono.cn.R.id.iv_delete_face);
        ivDeleteBack = findViewById(com.fenvono.cn.R.id.iv_delete_back);
        ivDeleteGuardian = findViewById(com.fenvono.cn.R.id.iv_delete_guardian);
        cardLayout = findViewById(com.fenvono.cn.R.id.cardLayout);
        tipTv = findViewById(com.fenvono.cn.R.id.tipTv);
        confirmTv = findViewById(com.fenvono.cn.R.id.confirmTv);

        // The service icon is shown on this screen, and tapping it starts the chat session in
        // onClick.
        kefuImage.setVisibility(View.VISIBLE);

        //实名认证协议
        tvRealAuth = findViewById(com.fenvono.cn.R.id.tv_real_auth_agreement);
        ivRealAuth = findViewById(com.fenvono.cn.R.id.iv_real_auth_agreement);
        llRealAuth = findViewById(com.fenvono.cn.R.id.ll_real_auth_agreement);

        centerText.setText("身份证认证");
        titleTv.setText("上传身份证");

        // These placeholder images are the same resources the delete actions restore, so an empty
        // slot always looks like a fresh one.
        idCardFaceImage.setImageResource(com.fenvono.cn.R.mipmap.icon_card_zheng_blue);
        idCardNationalEmblemImage.setImageResource(com.fenvono.cn.R.mipmap.icon_card_fan_blue);

        //认证入口
        pre_real_type = getIntent().getStringExtra("type");

        //初始化在线客服
        initKfHelper();

        // The one phrase added here and the one callback added below are handed together to
        // TextSpanUtil.setClickableText. The callback opens the agreement page in
        // BaseWebViewActivity through the key_url and key_title extras.
        agreementList.add("《示例应用实名认证服务协议》");
        agreementCallback.add(s -> {
            Intent intent = new Intent(this, BaseWebViewActivity.class);
            intent.putExtra("key_url", "https://app.example/index/user/helper/type/getRealNameAuthAgreement");
            intent.putExtra("key_title", "示例应用实名认证服务协议");
            startActivity(intent);
            // A Java lambda standing in for a Kotlin Function1 must return Unit.INSTANCE
            // explicitly.
            return Unit.INSTANCE;
        });
        // The full label text contains the phrase from agreementList, which is how the clickable
        // span is placed. Its colour is given as the hex value #2070EF.
        new TextSpanUtil().setClickableText(tvRealAuth,
                "我已阅读并同意《示例应用实名认证服务协议》", agreementList, agreementCallback, Color.parseColor("#2070EF"));
    }

    /**
     * Field initialisers run during construction, so both lists exist before initView fills them.
     */
    private List<String> agreementList = new ArrayList<>();
    private List<Function1<String, Unit>> agreementCallback = new ArrayList<>();

    /**
     * 是否同意协议
     */
    private boolean isAgreement = false;

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        idCardFaceImage.setOnClickListener(this);
        idCardNationalEmblemImage.setOnClickListener(this);
        guardianHandImage.setOnClickListener(this);
        confirmTv.setOnClickListener(this);
        kefuImage.setOnClickListener(this);
        ivDeleteFace.setOnClickListener(this);
        ivDeleteBack.setOnClickListener(this);
        ivDeleteGuardian.setOnClickListener(this);
        llRealAuth.setOnClickListener(this);
        // Every change to a non-empty ID number starts an age lookup, including the setText calls
        // in initPerRealName and initReadIdCard. Clearing the field sends nothing, so isTurned18
        // keeps whatever value it had before.
        numberTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().isEmpty()) {
                    initCheckAge(editable.toString(), "", "", "");
                }
            }
        });
    }

    /**
     * initPerRealName is started before initConfig opens the progress dialog. Both requests'
     * callbacks call cancelProgressDialog, so the first response to arrive closes it.
     */
    @Override
    protected void initData() {
        initPerRealName();

        initConfig();
    }

    /**
     * Prefills the form from an earlier application fetched for the entry type pre_real_type. When
     * the response has no data, nothing changes and the form stays blank.
     */
    private void initPerRealName() {
        AppInfoApi.getInstance().getPreRealNameNew(pre_real_type, new RetrofitResultCallback<PreRealNameBean>() {
            @Override
            public void onSuccess(PreRealNameBean bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                if (bean.data != null) {
                    PreRealNameBean.DataBean data = bean.data;
                    front_idcard = data.front_idcard;
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), idCardFaceImage, front_idcard);
                    back_idcard = data.back_idcard;
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), idCardNationalEmblemImage, back_idcard);

                    nameTv.setText(data.realname);
                    numberTv.setText(data.idcard);
                    // A stored guardian photo marks the applicant as a minor, so the guardian
                    // section is shown and isTurned18 is cleared. Without one, the applicant is
                    // treated as an adult. Setting numberTv above has already started an age
                    // lookup, and its later reply can overwrite this choice.
                    if (!data.family_book_pic.isEmpty()) {
                        guardian_hand = data.family_book_pic;
                        GlideHelper.INSTANCE.loadImage(mBaseActivity(), guardianHandImage, guardian_hand);
                        guardianHandLayout.setVisibility(View.VISIBLE);
                        isTurned18 = false;
                    } else {
                        guardianHandLayout.setVisibility(View.GONE);
                        isTurned18 = true;
                    }

                    // The URLs were assigned directly here, so the delete icons must be refreshed
                    // to match them.
                    notifyDeleteUI();
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMsg);
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }


    /**
     * The photo slots set image_type before opening the picker, because the upload callback reads
     * it to decide which field receives the returned URL.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backLayout:
                this.finish();
                break;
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
            // The checks run in a fixed order and report only the first missing item: front photo,
            // back photo, name, number, then the guardian photo, which is required only while
            // isTurned18 is false. An empty name or number reuses that field's hint as the
            // message.
            case com.fenvono.cn.R.id.confirmTv:
                if (TextUtils.isEmpty(front_idcard)) {
                    ToastUtil.show("请上传身份证人像面");
                } else if (TextUtils.isEmpty(back_idcard)) {
                    ToastUtil.show("请上传身份证国徽面");
                } else if (TextUtils.isEmpty(nameTv.getText().toString())) {
                    ToastUtil.show(nameTv.getHint().toString());
                } else if (TextUtils.isEmpty(numberTv.getText().toString())) {
                    ToastUtil.show(numberTv.getHint().toString());
                } else if (!isTurned18 && TextUtils.isEmpty(guardian_hand)) {
                    ToastUtil.show("请上传监护人手持户口本照片");
                } else {
                    // Liveness detection starts only from PermissionsHelper's callback, once the
                    // permission request succeeds.
                    PermissionsHelper.INSTANCE.requestLivePermissionAuth(this,
                            () -> {
                                startEasyLive();
                                return Unit.INSTANCE;
                            });
                }
                break;
            case com.fenvono.cn.R.id.kefuImage:
                // The account is passed as both the second and the third argument of initSdkChat,
                // and it is then stored with set7MO.
                String account = UserDataCache.getSingle().getAccount();
                helper.initSdkChat(accessId, account, account);
                Log.i(TAG, "test===onClick: " + accessId);
                Log.i(TAG, "test===onClick: " + account);
                UserDataCache.getSingle().set7MO(account);
                break;

            case com.fenvono.cn.R.id.ll_real_auth_agreement:
                // After the first toggle, confirmTv is enabled exactly when isAgreement is true.
                // Before any toggle, its enabled state comes from the layout.
                isAgreement = !isAgreement;
                if (isAgreement) {
                    ivRealAuth.setImageResource(com.fenvono.cn.R.mipmap.ic_real_auth_agreement_selected);
                } else {
                    ivRealAuth.setImageResource(com.fenvono.cn.R.mipmap.ic_real_auth_agreement_unselected);
                }
                confirmTv.setEnabled(isAgreement);
                break;

            //删除人脸图片
            case com.fenvono.cn.R.id.iv_delete_face:
                // The photo is removed only after the dialog confirms. Emptying the URL hides its
                // delete icon and makes the submit checks ask for the photo again.
                showDeleteDialog(() -> {
                    front_idcard = "";
                    idCardFaceImage.setImageResource(com.fenvono.cn.R.mipmap.icon_card_zheng_blue);
                    notifyDeleteUI();
                    return Unit.INSTANCE;
                });
                break;

            //删除身份证反面-国徽
            case com.fenvono.cn.R.id.iv_delete_back:
                showDeleteDialog(() -> {
                    back_idcard = "";
                    idCardNationalEmblemImage.setImageResource(com.fenvono.cn.R.mipmap.icon_card_fan_blue);
                    notifyDeleteUI();
                    return Unit.INSTANCE;
                });
                break;

            //删除手持户口本
            case com.fenvono.cn.R.id.iv_delete_guardian:
                showDeleteDialog(() -> {
                    guardian_hand = "";
                    guardianHandImage.setImageResource(com.fenvono.cn.R.mipmap.icon_guardian_hand);
                    notifyDeleteUI();
                    return Unit.INSTANCE;
                });
                break;
        }

    }

    /**
     * The dialog's callback receives a local file path, which is uploaded at once. The image_type
     * set in onClick decides which slot the resulting URL fills.
     */
    private void openSelectPhotoDialog() {
        SelectPhotoDialog selectPhotoDialog = SelectPhotoDialog.Companion.newInstance("type_real_auth");
        selectPhotoDialog.setCallback(path -> {
            uploadImageUrl(path);
            return Unit.INSTANCE;
        });
        selectPhotoDialog.show(getSupportFragmentManager(), "SelectPhotoDialog");
    }

    /**
     * Shows a progress dialog, uploads the file and stores the returned URL in the slot named by
     * image_type, read when the reply arrives. The back and guardian branches cancel the dialog
     * here. The front branch leaves it open for initReadIdCard to close.
     */
    private void uploadImageUrl(String path) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");
        File file = new File(path);
        AppInfoApi.getInstance().fileUpload(file, new RetrofitResultCallback<DataJsonEntity>() {
            @Override
            public void onSuccess(DataJsonEntity bean) {
                if (image_type.equals("id_card_front")) {
                    front_idcard = bean.getData().getUrl();
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), idCardFaceImage, front_idcard);
                    // Clearing both fields first keeps an older card's details from surviving if
                    // recognition fails. The empty number text does not start an age lookup.
                    nameTv.setText("");
                    numberTv.setText("");
                    initReadIdCard(front_idcard);
                } else if (image_type.equals("id_card_back")) {
                    back_idcard = bean.getData().getUrl();
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), idCardNationalEmblemImage, back_idcard);
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                } else if (image_type.equals("hand")) {
                    guardian_hand = bean.getData().getUrl();
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), guardianHandImage, guardian_hand);
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                }

                // Runs for all three branches so the delete icon of whichever slot just received a
                // URL becomes visible.
                notifyDeleteUI();
            }

            @Override
            public void onError(int code, String errorMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMsg);
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Tags the liveness request so onActivityResult can pick out its reply.
     */
    private final int EASY_REQUEST_CODE = 1;

    /**
     * 活体参数初始化
     */
    private void startEasyLive() {
        // randomActions("1", 0) shuffles the one parsed action and appends none, because
        // randomCount is 0. Appending "1" afterwards makes the actionList extra exactly "1".
        Intent intent = new Intent(NewRealNameIdentityAuthenticationActivity.this, LiveDetectActivity.class);
        StringBuilder builder = randomActions("1", 0);
        builder.append("1");
        intent.putExtra("actionList", builder.toString());
        //签名私钥
        intent.putExtra("signKey", "YOUR_SIGN_KEY");
        //处理结果回调
        startActivityForResult(intent, EASY_REQUEST_CODE);
    }

    /**
     * 拿程序返回回来的数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK reply that carries a result bundle is handled. Any other reply leaves
        // the screen unchanged and shows no message.
        if (requestCode == EASY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Bundle bundle = data.getBundleExtra("result");
                if (bundle != null) {
                    int type = bundle.getInt("errorCode");
                    String desc = bundle.getString("errorMessage");
                    // errorCode 8 shows the bundled errorMessage. 0 counts as a pass. Any other
                    // code shows a generic failure toast.
                    if (type == 8) {
                        Toast.makeText(this, bundle.getString("errorMessage"), Toast.LENGTH_LONG).show();
                        android.util.Log.i(TAG, "onActivityResult: " + bundle.getString("errorMessage"));
                    } else if (type == 0) {
                        //成功,可获取相应的数据：
                        String signImage = bundle.getString("signImage");
                        byte[] liveImage = bundle.getByteArray("liveImage");
                        RectF faceRect = bundle.getParcelable("faceRect");
                        // Base64.NO_WRAP encodes the live face bytes without line breaks, giving
                        // one string that lifeSdk sends as business_id.
                        String business_id = Base64.encodeToString(liveImage, Base64.NO_WRAP);
                        android.util.Log.i(TAG, "test==onActivityResult: " + business_id.length());
                        //活体检测成功
                        lifeSdk(business_id);
                        // This toast appears as soon as lifeSdk sends its request, before the
                        // server's verdict arrives.
                        com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), "活体检测通过");
                    } else {
                        //失败
                        com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), "活体检测失败");
                    }
                }
            }
        }
    }

    /**
     * Sends the encoded live image for a server check. A result of "0" passes the returned scene
     * image on to realApp without cancelling the progress dialog. Any other result cancels the
     * dialog and asks the user to retry.
     */
    private void lifeSdk(String business_id) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "认证中…");
        AppInfoApi.getInstance().lifeSdk(business_id, new RetrofitResultCallback<LifeEntity>() {
            @Override
            public void onSuccess(LifeEntity bean) {
                Log.i("test", bean.getMsg() + "  ==  " + bean.getData().getResult());
                // The comparison is against the string "0", so a numeric or padded value would not
                // match.
                if (bean.getData().getResult().equals("0")) {
                    realApp(bean.getData().getSceneImage());
                } else {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    ToastUtil.show("人脸识别未通过,请重新认证");
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMsg + ".");
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Commits the application with both ID photo URLs, the current name and number text,
     * guardian_hand as it stands and the scene image; the remaining arguments are fixed values. On
     * success it shows the server message and closes the screen.
     */
    private void realApp(String sceneImage) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(NewRealNameIdentityAuthenticationActivity.this,
                "请稍等");
        AppInfoApi.getInstance().getRealNameCommit("1", "normal", front_idcard, back_idcard, nameTv.getText().toString(),
                numberTv.getText().toString(), "", guardian_hand, "", sceneImage, "app", new RetrofitResultCallback() {
                    @Override
                    public void onSuccess(BaseResultEntity bean) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(bean.getMsg());
                        finish();
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        // Code 330 replaces this screen with UnbindRealUnderReviewActivity,
                        // passing a des text. Other codes only show the message.
                        if (code == 330) {
                            Intent intent = new Intent(NewRealNameIdentityAuthenticationActivity.this,
                                    UnbindRealUnderReviewActivity.class);
                            intent.putExtra("des", "实名申请审核中");
                            startActivity(intent);
                            finish();
                        } else {
                            ToastUtil.show(errorMsg + ".");
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
                    }
                });
    }

    /**
     * Asks the server for the age behind an ID number. intro, gender and birthday are sent as
     * given, and the only caller passes empty strings for them. Errors and failures are ignored,
     * leaving isTurned18 and the guardian section as they were.
     */
    private void initCheckAge(String card, String intro, String gender, String birthday) {

        AppInfoApi.getInstance().getRealNameAge("1",
                card,
                intro,
                gender,
                birthday, new RetrofitResultCallback<RealNameAgeBean>() {
                    @Override
                    public void onSuccess(RealNameAgeBean bean) {
                        // Replies can come back out of order while the user types, so a reply for
                        // a number that no longer matches the field is dropped. For example,
                        // typing "12" sends lookups for "1" and "12"; if the reply for "1" arrives
                        // last, it is discarded.
                        if (!card.equals(numberTv.getText().toString())) {
                            return;
                        }
                        // Under 18 shows the guardian section and makes its photo required at
                        // submit. 18 or over hides the section and drops that requirement, but an
                        // already uploaded guardian_hand URL is kept and still sent by realApp.
                        if (bean.data.age < 18) {
                            guardianHandLayout.setVisibility(View.VISIBLE);
                            isTurned18 = false;
                            android.util.Log.i(TAG, "test==afterTextChanged: 未成年:" + bean.data.age);
                        } else {
                            guardianHandLayout.setVisibility(View.GONE);
                            isTurned18 = true;
                            android.util.Log.i(TAG, "test==afterTextChanged: 已成年:" + bean.data.age);
                        }
                    }

                    @Override
                    public void onError(int code, String errorMsg) {

                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }

    /**
     * Shows a progress dialog and fills tipTv with the noticeTop text from the server's
     * configuration.
     */
    private void initConfig() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "");
        AppInfoApi.getInstance().getRealNameConfig(new RetrofitResultCallback<RealNameConfigBean>() {
            @Override
            public void onSuccess(RealNameConfigBean bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                tipTv.setText(bean.data.noticeTop);
            }

            @Override
            public void onError(int code, String errorMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMsg + ".");
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Runs recognition on the uploaded front image URL, fills name and number from the result and
     * then asks the user to check them. It also closes the progress dialog that uploadImageUrl
     * left open. On error or failure, both fields stay cleared.
     */
    private void initReadIdCard(String idcard) {
        AppInfoApi.getInstance().getReadIdCardNew(idcard, new RetrofitResultCallback<ReadIdCardBean>() {
            @Override
            public void onSuccess(ReadIdCardBean resultEntity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ReadIdCardBean.DataBean data = resultEntity.getData();
                nameTv.setText(data.getName());
                // Setting the number here fires the TextWatcher, which starts an age lookup for
                // the recognised number.
                numberTv.setText(data.getNumber());
                showTipDialog();
            }

            @Override
            public void onError(int i, String s) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }

            @Override
            public void onFail(String s) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }
        });
    }

    /**
     * The callback ignores which button was pressed, so this prompt changes no state.
     */
    private void showTipDialog() {
        CommonPromptDialogHelper.INSTANCE.commonPromptDialog(this, new CommonDialogCallBack() {
            @Override
            public void back(int i, String s) {

            }
        }, "提示", "识别完成，请核实证件相关信息识别是否正确", "取消", "确定",
                false, true, false, true);

    }

    /**
     * Shuffles the actions parsed by StringUtils.stringToInts. Going from the last position down,
     * each position i is swapped with a random position in 0..i. The first randomCount shuffled
     * values are then appended. randomCount must not exceed the number of parsed actions, or the
     * second loop reads past the array.
     */
    private StringBuilder randomActions(String actionList, int randomCount) {
        int[] actions = StringUtils.stringToInts(actionList);
        Random random = new Random();
        for (int i = actions.length - 1; i >= 0; i--) {
            int e = random.nextInt(i + 1);
            int temp = actions[e];
            actions[e] = actions[i];
            actions[i] = temp;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < randomCount; i++) {
            builder.append(actions[i]);
        }
        return builder;
    }

    /**
     * Reads an asset into a byte array sized by available(), using one read call. Returns null
     * when the asset reports no available bytes, or when opening or reading throws.
     */
    private byte[] readFromAssets(Context context, String path) {
        try {
            InputStream is = context.getAssets().open(path);
            int available = is.available();
            if (available > 0) {
                byte[] buffer = new byte[available];
                is.read(buffer);
                is.close();
                return buffer;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Fetches the helper singleton, sets its request base through RequestUrl.setRequestBasic and
     * installs GlideImageLoaderUtils as its image loader.
     */
    private void initKfHelper() {
        helper = KfStartHelper.getInstance();
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);
        helper.setImageLoader(new GlideImageLoaderUtils());
    }

    /**
     * Runs confirmCallBack only when the dialog reports button value 1. Any other value leaves the
     * photo in place.
     */
    private void showDeleteDialog(Function0<Unit> confirmCallBack) {
        CommonPromptDialogHelper.INSTANCE.commonPromptDialog(this, new CommonDialogCallBack() {
            @Override
            public void back(int i, String s) {
                if (i == 1) {
                    confirmCallBack.invoke();
                }
            }
        }, "提示", "确定删除该照片吗？", "取消", "确定",
                true, true, true, true);
    }

    /**
     * 通知图片删除按钮UI
     */
    private void notifyDeleteUI() {
        // Each delete icon is visible exactly when its slot holds a non-empty URL. The upload,
        // prefill and delete paths call this after changing any of the three URL fields.
        ivDeleteFace.setVisibility(front_idcard.isEmpty() ? View.GONE : View.VISIBLE);
        ivDeleteBack.setVisibility(back_idcard.isEmpty() ? View.GONE : View.VISIBLE);
        ivDeleteGuardian.setVisibility(guardian_hand.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
