/*
 * Runs a special real-name verification form: the user uploads two ID-card photos and a hand-held
 * document photo, and fills in a name and a document number, plus a birthday for the second
 * document type. A guardian photo is also required when the server reports an age under 18.
 * initData loads notice text and any previously submitted data. Each photo goes from
 * SelectPhotoDialog to fileUpload, and the returned URL is kept in one of four string fields;
 * notifyDeleteUI and the confirm check both read these fields. document_type and isTurned18 are
 * shared state: the two text watchers call initCheckAge, which sets isTurned18. Submitting runs as
 * a chain: permission request, LiveDetectActivity, onActivityResult, lifeSdk, then commitInfo.
 * Each step starts the next one only when it succeeds.
 */
package com.fenvono.cn.feature.main.mine.activity;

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
import com.fenvono.cn.feature.main.mine.bean.DialogBean;
import com.fenvono.cn.feature.main.mine.bean.PreRealNameBean;
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity;
import com.fenvono.cn.feature.main.vip.GlideImageLoaderUtils;
import com.fenvono.cn.helper.ColorHelper;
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
 * Handles every click itself through onClick, which switches on the view id. backLayout and
 * cancelText use ids from the imported R class, and all other views use the app module's R.
 */
public class SpecialCertificationActivity2 extends BaseActivity implements View.OnClickListener {

    /**
     * Tag used with android.util.Log calls in this class.
     */
    private static final String TAG = "SpecialCertification2";
    private LinearLayout backLayout;
    private TextView centerText;
    private ImageView kefuImage;
    private TextView titleTv;
    private ImageView idCardFaceImage;
    private ImageView idCardNationalEmblemImage;
    private EditText nameTv;
    private EditText numberTv;
    private ImageView guardianHandImage;
    private TextView tipTv;
    private TextView confirmTv;
    private LinearLayout car_layout;
    private ImageView handPhotoImage;
    private LinearLayout guardianHandLayout;
    /**
     * The four photo URL fields use an empty string to mean that no photo is present. They are
     * filled from upload responses or prefilled data and cleared by the delete dialogs. They are
     * checked on confirm, mapped to delete-button visibility by notifyDeleteUI, and sent as-is by
     * commitInfo.
     */
    private String front_idcard = "";
    private String back_idcard = "";
    private String guardian_hand = "";
    private String hand_photo = "";

    /**
     * One delete button per photo slot; notifyDeleteUI shows each one only while its matching URL
     * field is non-empty.
     */
    private AppCompatImageView ivDeleteFace;
    private AppCompatImageView ivDeleteBack;
    private AppCompatImageView ivDeleteGuardian;
    private AppCompatImageView ivDeleteHand;

    /**
     * Passed to helper.initSdkChat when kefuImage is clicked.
     */
    private final String accessId = "YOUR_KF_ACCESS_ID";
    private KfStartHelper helper;

    private LinearLayout birthdayLayout;
    /**
     * Holds the two document-type options, whose ids "1" and "2" are the same values used for
     * document_type. The list is filled in initView.
     */
    List<DialogBean> cardTypeList = new ArrayList<>();
    private TextView identityTv;
    private TextView overseasTv;
    /**
     * "1" means the resident ID card: the birthday row is hidden and age is checked from the
     * number. "2" means the overseas or Hong Kong/Macao/Taiwan document: the birthday row is shown
     * and age is checked from the date. The value starts at "1" and is changed by the two type
     * tabs or by prefilled data.
     */
    private String document_type = "1";
    private TextView birthdayTv;
    /**
     * Kept in a field so the custom layout's button listeners can call returnData and dismiss on
     * the picker built in initStartTimePickerView.
     */
    private TimePickerView timePickerView;
    /**
     * Read from the launching intent's "type" extra in initView and sent unchanged to
     * getPreRealNameNew.
     */
    String pre_real_type = "";
    private TextView tvRealAuth;
    private ImageView ivRealAuth;
    private LinearLayout llRealAuth;
    /**
     * Fetches the singleton helper, sets its request base and gives it a Glide-backed image
     * loader. initView calls this, so helper is ready before the kefuImage click uses it.
     */
    private void initKfHelper() {
        helper = KfStartHelper.getInstance();
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);
        helper.setImageLoader(new GlideImageLoaderUtils());
    }
    /**
     * agreementList and agreementCallback are kept in step: entry 0 of each is the agreement title
     * and the handler that opens it. Both lists are given to TextSpanUtil together.
     */
    private List<String> agreementList = new ArrayList<>();
    private List<Function1<String,Unit>> agreementCallback = new ArrayList<>();

    /**
     * Starts false and is flipped on each click of ll_real_auth_agreement; its value is copied
     * into confirmTv's enabled state.
     */
    private boolean isAgreement = false;
    @Override
    protected void initView() {
        backLayout = (LinearLayout) findViewById(R.id.backLayout);
        centerText = (TextView) findViewById(R.id.centerText);
        kefuImage = (ImageView) findViewById(com.fenvono.cn.R.id.kefuImage);
        titleTv = (TextView) findViewById(com.fenvono.cn.R.id.titleTv);
        idCardFaceImage = (ImageView) findViewById(com.fenvono.cn.R.id.idCardFaceImage);
        idCardNationalEmblemImage = (ImageView) findViewById(com.fenvono.cn.R.id.idCardNationalEmblemImage);
        nameTv = (EditText) findViewById(com.fenvono.cn.R.id.nameTv);
        numberTv = (EditText) findViewById(com.fenvono.cn.R.id.numberTv);
        guardianHandImage = (ImageView) findViewById(com.fenvono.cn.R.id.guardianHandImage);
        guardianHandLayout = (LinearLayout) findViewById(com.fenvono.cn.R.id.guardianHandLayout);

        ivDeleteFace = (AppCompatImageView) findViewById(com.fenvono.cn.R.id.iv_delete_face);
        ivDeleteBack = (AppCompatImageView) findViewById(com.fenvono.cn.R.id.iv_delete_back);
        ivDeleteGuardian = (AppCompatImageView) findViewById(com.fenvono.cn.R.id.iv_delete_guardian);
        ivDeleteHand = (AppCompatImageView) findViewById(com.fenvono.cn.R.id.iv_delete_hand);

        tipTv = (TextView) findViewById(com.fenvono.cn.R.id.tipTv);
        confirmTv = (TextView) findViewById(com.fenvono.cn.R.id.confirmTv);
        car_layout = (LinearLayout) findViewById(com.fenvono.cn.R.id.car_layout);
        handPhotoImage = (ImageView) findViewById(com.fenvono.cn.R.id.handPhotoImage);
        birthdayLayout = (LinearLayout) findViewById(com.fenvono.cn.R.id.birthdayLayout);
        identityTv = (TextView) findViewById(com.fenvono.cn.R.id.identityTv);
        overseasTv = (TextView) findViewById(com.fenvono.cn.R.id.overseasTv);
        birthdayTv = (TextView) findViewById(com.fenvono.cn.R.id.birthdayTv);

        // Makes the kefu button visible, since it is hidden in the layout by default or reused
        // from a shared title bar.
        kefuImage.setVisibility(View.VISIBLE);

        tvRealAuth = (TextView) findViewById(com.fenvono.cn.R.id.tv_real_auth_agreement);
        ivRealAuth = (ImageView) findViewById(com.fenvono.cn.R.id.iv_real_auth_agreement);
        llRealAuth = (LinearLayout) findViewById(com.fenvono.cn.R.id.ll_real_auth_agreement);
        centerText.setText("特殊认证");
        initKfHelper();
        // Stored as-is; when the extra is absent this holds null and that value is what gets
        // passed to the pre-fill request.
        pre_real_type = getIntent().getStringExtra("type");
        cardTypeList.add(new DialogBean("1","中国居民身份证",false));
        cardTypeList.add(new DialogBean("2","海外居民或者港澳台居民",false));
        agreementList.add("《示例平台实名认证服务协议》");
        // Kotlin Function1 lambda that opens BaseWebViewActivity with the agreement URL and title
        // extras. It returns Unit.INSTANCE because Java callers must supply Kotlin's unit result.
        agreementCallback.add((s) -> {
            Intent intent = new Intent(this, BaseWebViewActivity.class);
            intent.putExtra("key_url","https://app.example/index/user/helper/type/getRealNameAuthAgreement");
            intent.putExtra("key_title","示例平台实名认证服务协议");
            startActivity(intent);
            return Unit.INSTANCE;
        });
        // The agreement title inside the full consent sentence is drawn in #2070EF. Tapping it
        // runs the matching callback from agreementCallback.
        new TextSpanUtil().setClickableText(tvRealAuth, "我已阅读并同意《示例平台实名认证服务协议》", agreementList, agreementCallback,Color.parseColor("#2070EF"));
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        idCardFaceImage.setOnClickListener(this);
        idCardNationalEmblemImage.setOnClickListener(this);
        guardianHandImage.setOnClickListener(this);
        handPhotoImage.setOnClickListener(this);
        confirmTv.setOnClickListener(this);
        kefuImage.setOnClickListener(this);
        identityTv.setOnClickListener(this);
        overseasTv.setOnClickListener(this);
        birthdayTv.setOnClickListener(this);
        ivDeleteFace.setOnClickListener(this);
        ivDeleteBack.setOnClickListener(this);
        ivDeleteGuardian.setOnClickListener(this);
        ivDeleteHand.setOnClickListener(this);
        llRealAuth.setOnClickListener(this);
        //监听证件号码的修改
        numberTv.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the ID-card type derives age from the number. Empty text is skipped, so
                // clearing the field in uploadImageUrl sends no request. Each keystroke sends its
                // own request, and initCheckAge discards stale answers.
                if (document_type.equals("1")&&!editable.toString().isEmpty()){
                    initCheckAge(editable.toString(),"","","");
                }
            }
        });
        //监听出生日期的修改
        birthdayTv.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Switching to the ID-card tab sets document_type to "1" before it clears
                // birthdayTv, so the clear is ignored here and never reaches the split below.
                if (document_type.equals("2")) {
                    Log.i(TAG, "test==afterTextChanged:replace: " + editable.toString().replace("-", ""));
                    if (!editable.toString().isEmpty()) {
                        // Expects the "yyyy-MM-dd" text written by getTime or by prefill. For
                        // example, "2008-03-15" becomes year "2008", month "03" and day "15" for
                        // initCheckAge.
                        String[] split = editable.toString().split("-");
                        initCheckAge("", split[0], split[1], split[2]);
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        initConfig();
        initPerRealName();

    }

    /**
     * Fills the form from earlier submitted data.
     */
    private void initPerRealName() {
        AppInfoApi.getInstance().getPreRealNameNew(pre_real_type, new RetrofitResultCallback<PreRealNameBean>() {
            @Override
            public void onSuccess(PreRealNameBean response) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                if (response.data!=null){
                    PreRealNameBean.DataBean data = response.data;
                    // document_type is set before numberTv and birthdayTv receive text below, so
                    // the watchers those setText calls fire pick the matching age-check branch.
                    if (data.type == 1) {
                        document_type = "1";
                        identityTv.setBackgroundResource(com.fenvono.cn.R.drawable.shape_gray_border_10);
                        overseasTv.setBackgroundResource(0);
                        birthdayLayout.setVisibility(View.GONE);
                        identityTv.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.blue22));
                        overseasTv.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.gray_A));
                    } else {
                        document_type = "2";
                        overseasTv.setBackgroundResource(com.fenvono.cn.R.drawable.shape_gray_border_10);
                        identityTv.setBackgroundResource(0);
                        birthdayLayout.setVisibility(View.VISIBLE);
                        overseasTv.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.blue22));
                        identityTv.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.gray_A));
                    }
                    // Prefilled URLs go into the same fields that uploads use, so confirm and
                    // delete treat them exactly like fresh uploads.
                    front_idcard = data.front_idcard;
                    GlideHelper.INSTANCE.loadImage(SpecialCertificationActivity2.this.mBaseActivity(), idCardFaceImage, front_idcard);
                    back_idcard = data.back_idcard;
                    GlideHelper.INSTANCE.loadImage(SpecialCertificationActivity2.this.mBaseActivity(), idCardNationalEmblemImage, back_idcard);
                    nameTv.setText(data.realname);
                    numberTv.setText(data.idcard);
                    birthdayTv.setText(data.birthday);
                    hand_photo = data.hand_photo;
                    GlideHelper.INSTANCE.loadImage(SpecialCertificationActivity2.this.mBaseActivity(), handPhotoImage, hand_photo);
                    // A non-empty family_book_pic marks the user as needing a guardian photo: the
                    // guardian slot is shown and isTurned18 becomes false. Otherwise the slot is
                    // hidden and cleared. Age-check responses triggered by the setText calls above
                    // may arrive later and overwrite this flag.
                    if (!data.family_book_pic.isEmpty()) {
                        guardian_hand = data.family_book_pic;
                        GlideHelper.INSTANCE.loadImage(SpecialCertificationActivity2.this.mBaseActivity(), guardianHandImage, guardian_hand);
                        guardianHandLayout.setVisibility(View.VISIBLE);
                        isTurned18 = false;
                    }else{
                        guardian_hand = "";
                        guardianHandLayout.setVisibility(View.GONE);
                        isTurned18 = true;
                    }
                    // Shows delete buttons for whichever prefilled URLs are non-empty.
                    notifyDeleteUI();
                }
            }
            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backLayout:
                finish();
                break;
            case com.fenvono.cn.R.id.idCardFaceImage:
                openSelectPhotoDialog(101);
                break;
            case com.fenvono.cn.R.id.idCardNationalEmblemImage:
                openSelectPhotoDialog(102);
                break;
            case com.fenvono.cn.R.id.guardianHandImage:
                openSelectPhotoDialog(103);
                break;
            case com.fenvono.cn.R.id.handPhotoImage:
                openSelectPhotoDialog(104);
                break;
            case com.fenvono.cn.R.id.confirmTv:
                // Checks run in a fixed order: front, back, name, number, hand-held photo, then
                // guardian photo. The first missing item shows a toast and stops. For name and
                // number, the field's hint is shown as the message.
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
                if (TextUtils.isEmpty(hand_photo)) {
                    ToastUtil.show("请上传手持证件照");
                    return;
                }
                // isTurned18 defaults to false, so the guardian photo is demanded until prefill or
                // an age check has set the flag to true.
                if(!isTurned18&& TextUtils.isEmpty(guardian_hand)){
                    ToastUtil.show("请上传监护人手持户口本照片");
                    return;
                }
                // Liveness detection starts only from the permission helper's callback, after the
                // required permissions have been handled.
                PermissionsHelper.INSTANCE.requestLivePermissionAuth(this,()->{
                    startEasyLive();
                    return Unit.INSTANCE;
                });
                break;
            case com.fenvono.cn.R.id.kefuImage:
                // Passes the cached account twice along with accessId to start the chat, then
                // stores the same account through set7MO.
                String account = UserDataCache.getSingle().getAccount();
                helper.initSdkChat(accessId, account, account);
                com.bralevo.lib.util.Log.i("SpecialCertification2", "test===onClick: " + accessId);
                com.bralevo.lib.util.Log.i("SpecialCertification2", "test===onClick: " + account);
                UserDataCache.getSingle().set7MO(account);
                break;
            // Switches to the ID-card type and clears the birthday. The number field and the
            // isTurned18 value from earlier checks are kept.
            case com.fenvono.cn.R.id.identityTv:
                document_type = "1";
                identityTv.setBackgroundResource(com.fenvono.cn.R.drawable.shape_gray_border_10);
                overseasTv.setBackgroundResource(0);
                birthdayLayout.setVisibility(View.GONE);
                birthdayTv.setText("");
                identityTv.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.blue22));
                overseasTv.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.gray_A));
                break;
            // Switches to the overseas type and shows the birthday row without running a new age
            // check. isTurned18 keeps its last value until the birthday text changes.
            case com.fenvono.cn.R.id.overseasTv:
                document_type = "2";
                overseasTv.setBackgroundResource(com.fenvono.cn.R.drawable.shape_gray_border_10);
                identityTv.setBackgroundResource(0);
                birthdayLayout.setVisibility(View.VISIBLE);
                overseasTv.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.blue22));
                identityTv.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.gray_A));
                break;
            case com.fenvono.cn.R.id.birthdayTv:
                initStartTimePickerView();
                break;
            // Each delete asks for confirmation first. On confirm it clears the URL field,
            // restores the slot's placeholder image and hides that delete button again.
            case com.fenvono.cn.R.id.iv_delete_face:
                showDeleteDialog(()-> {
                            front_idcard = "";
                            idCardFaceImage.setImageResource(com.fenvono.cn.R.mipmap.icon_card_zheng_blue);
                            notifyDeleteUI();
                            return Unit.INSTANCE;
                        });
                break;
            case com.fenvono.cn.R.id.iv_delete_back:
                showDeleteDialog(()-> {
                            back_idcard = "";
                            idCardNationalEmblemImage.setImageResource(com.fenvono.cn.R.mipmap.icon_card_fan_blue);
                            notifyDeleteUI();
                            return Unit.INSTANCE;
                        });
                break;
            case com.fenvono.cn.R.id.iv_delete_guardian:
                showDeleteDialog(()-> {
                            guardian_hand = "";
                            guardianHandImage.setImageResource(com.fenvono.cn.R.mipmap.icon_guardian_hand);
                            notifyDeleteUI();
                            return Unit.INSTANCE;
                        });
                break;
            case com.fenvono.cn.R.id.iv_delete_hand:
                showDeleteDialog(()-> {
                            hand_photo = "";
                            handPhotoImage.setImageResource(com.fenvono.cn.R.mipmap.icon_idcard_hand);
                            notifyDeleteUI();
                            return Unit.INSTANCE;
                        });
                break;

            // Flips the consent state, swaps the checkbox icon and enables confirmTv only while
            // consent is given.
            case com.fenvono.cn.R.id.ll_real_auth_agreement:
                isAgreement = !isAgreement;
                if (isAgreement){
                    ivRealAuth.setImageResource(com.fenvono.cn.R.mipmap.ic_real_auth_agreement_selected);
                }else{
                    ivRealAuth.setImageResource(com.fenvono.cn.R.mipmap.ic_real_auth_agreement_unselected);
                }
                confirmTv.setEnabled(isAgreement);
                break;


        }
    }
    /**
     * Request code used to tell the liveness result apart in onActivityResult.
     */
    private final int EASY_REQUEST_CODE = 1;
    /**
     * randomActions("1", 0) returns an empty builder, and "1" is appended to it, so the actionList
     * extra is always "1". The sign key is sent alongside it.
     */
    private void startEasyLive() {
        Intent intent = new Intent(SpecialCertificationActivity2.this, LiveDetectActivity.class);
        intent.putExtra("actionList", randomActions("1",0).append("1").toString());
        intent.putExtra("signKey", "YOUR_SIGN_KEY");
        startActivityForResult(intent, EASY_REQUEST_CODE);
    }
    /**
     * Converts str to an int array with StringUtils.stringToInts, shuffles it in place with a
     * Fisher–Yates loop and appends the first `actions` entries. When i reaches 0, nextInt(1)
     * returns 0, so that swap does nothing. `actions` must not exceed the array length. For
     * example, if the array is [1,2,3] and the shuffle gives [3,1,2], then actions=2 returns "31".
     */
    private StringBuilder randomActions(String str,int actions) {
        int[] array = StringUtils.stringToInts(str);
        // 洗牌打乱动作顺序
        Random rng = new Random();
        for (int i = array.length - 1; i >=0; i--) {
            int j = rng.nextInt(i + 1);
            int t = array[j];
            array[j] = array[i];
            array[i] = t;
        }
        StringBuilder builder = new StringBuilder();
        for (int i=0;i<actions;i++){
            builder.append(array[i]);
        }
        return builder;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode== EASY_REQUEST_CODE){
            if (resultCode == RESULT_OK){
                Bundle result=data.getBundleExtra("result");
                if (result!=null){
                    int errorCode = result.getInt("errorCode");
                    String errorMessage = result.getString("errorMessage");
                    if (errorCode==8){
                        errorMessage = result.getString("errorMessage");
                        Toast.makeText(SpecialCertificationActivity2.this, errorMessage, Toast.LENGTH_LONG).show();
                        Log.i(TAG, "onActivityResult: "+result.getString("errorMessage"));
                        return;
                    }
                    if (errorCode == 0) {
                        String videoBase64 = result.getString("signImage");
                        //活体检测的结果图片
                        byte[] byteArray = result.getByteArray("liveImage");

                        RectF rect = result.getParcelable("faceRect");
                        // NO_WRAP keeps the Base64 text free of line breaks, so it can be sent as
                        // a single request value.
                        String liveImage = Base64.encodeToString(byteArray,Base64.NO_WRAP);
                        Log.i(TAG, "test==onActivityResult: "+liveImage.length());
                        lifeSdk(liveImage);
                        // This success toast appears as soon as local detection passes, before the
                        // server check started in lifeSdk has answered.
                        com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), "活体检测通过");
                    } else {
                        com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), "活体检测失败");
                    }
                }
            }
        }
    }

    /**
     * Sends the live image for server-side face comparison. A result of "0" passes the returned
     * scene image on to commitInfo, which shows its own progress dialog and later cancels it. Any
     * other result, error or failure closes the dialog and shows a message.
     */
    private void lifeSdk(String liveImage) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(SpecialCertificationActivity2.this,"认证中…");
        AppInfoApi.getInstance().lifeSdk(liveImage, new RetrofitResultCallback<LifeEntity>() {
            @Override
            public void onSuccess(LifeEntity response) {
                com.bralevo.lib.util.Log.i("test", response.getMsg()+"  ==  "+response.getData().getResult());
                if (response.getData().getResult().equals("0")){
                    commitInfo(response.getData().getSceneImage());
                }else{
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    ToastUtil.show("人脸识别未通过,请重新认证");
                }

            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message+".");
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }
        });
    }

    /**
     * Submits the current form state: document type, the fixed "special" and "app" values, all
     * four photo URLs, the name, number and birthday text, and the scene image. On success it
     * shows the server message and closes the screen. Error 330 opens the under-review screen with
     * its description and closes this one. Other errors show the message.
     */
    private void commitInfo(String sceneImage) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(SpecialCertificationActivity2.this,"请稍等");
        AppInfoApi.getInstance().
                        getRealNameCommit(document_type, "special", front_idcard, back_idcard, nameTv.getText().toString(), numberTv.getText().toString(), birthdayTv.getText().toString(), guardian_hand, hand_photo,sceneImage,"app", new RetrofitResultCallback<BaseResultEntity>() {
                    @Override
                    public void onSuccess(BaseResultEntity response) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(response.getMsg());
                        finish();
                    }

                    @Override
                    public void onError(int code, String message) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        if (code==330){
                            Intent intent = new Intent(SpecialCertificationActivity2.this, UnbindRealUnderReviewActivity.class);
                            intent.putExtra("des","实名申请审核中");
                            startActivity(intent);
                            finish();
                        }else{
                            ToastUtil.show(message+".");
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(message);
                    }
                });
    }

    /**
     * Set by prefill and by age checks. While false, the confirm step requires a guardian photo.
     */
    private boolean isTurned18;
    /**
     * Called with the number only for type "1", or with year, month and day only for type "2". A
     * number-based answer is dropped if the field text has changed since the request, so only the
     * latest keystroke decides. Birthday-based answers have no such check. Errors and failures are
     * ignored, leaving isTurned18 and the guardian slot as they were.
     */
    private void initCheckAge(String number,String year,String month,String day) {
        AppInfoApi.getInstance().getRealNameAge(document_type, number,year, month, day, new RetrofitResultCallback<RealNameAgeBean>() {
            @Override
            public void onSuccess(RealNameAgeBean response) {
                if (!number.isEmpty() && !number.equals(numberTv.getText().toString())) {
                    return;
                }
                // Under 18: the guardian slot is shown and marked required. At 18 or over: the
                // slot is hidden, its URL is cleared and the flag is set to true.
                if (response.data.age < 18) {
                    guardianHandLayout.setVisibility(View.VISIBLE);
                    isTurned18 = false;
                    Log.i(TAG, "test==afterTextChanged: " + "未成年"+":"+response.data.age);
                } else {
                    guardian_hand = "";
                    guardianHandLayout.setVisibility(View.GONE);
                    isTurned18 = true;
                    Log.i(TAG, "test==afterTextChanged: " + "已成年"+":"+response.data.age);
                }
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onFail(String message) {
            }
        });
    }

    /**
     * Shows a progress dialog with an empty message and puts the server's noticeTop text into
     * tipTv.
     */
    private void initConfig() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(SpecialCertificationActivity2.this, "");
        AppInfoApi.getInstance().getRealNameConfig(new RetrofitResultCallback<RealNameConfigBean>() {
            @Override
            public void onSuccess(RealNameConfigBean response) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                tipTv.setText(response.data.noticeTop);
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message+".");
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }
        });
    }
    /**
     * Builds a new picker on every tap. The preselected date is today when the birthday is empty,
     * otherwise the parsed birthday. Selectable dates run from 1 November 1870 up to today.
     */
    private void initStartTimePickerView() {
        Calendar selectedDate = Calendar.getInstance();
        int year = selectedDate.get(Calendar.YEAR);
        int month =selectedDate.get(Calendar.MONTH);
        int date = selectedDate.get(Calendar.DAY_OF_MONTH);
        if (birthdayTv.getText().toString().isEmpty()){
            selectedDate.set(year, month, date);
        }else{
            String[] split = birthdayTv.getText().toString().split("-");
            // Calendar months are zero-based, so 1 is subtracted from the month: "2008-03-15"
            // becomes set(2008, 2, 15).
            selectedDate.set(Integer.parseInt(split[0]),Integer.parseInt(split[1])-1,Integer.parseInt(split[2]));
        }
        Calendar startDate = Calendar.getInstance();
        // 11 - 1 gives month index 10, which Calendar treats as November.
        startDate.set(1870, 11 - 1, 1);
        Calendar endTime = Calendar.getInstance();
        endTime.set(year, month, date);
        timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View view) {
                birthdayTv.setText(getTime(date));
            }

        }).setDate(selectedDate).setRangDate(startDate, endTime).setLayoutRes(com.fenvono.cn.R.layout.pickerview_custom_time, new CustomListener() {
            @Override
            public void customLayout(View view) {
                final TextView tvFinish = (TextView) view.findViewById(com.fenvono.cn.R.id.finishText);
                final TextView tvTitle = (TextView) view.findViewById(com.fenvono.cn.R.id.timeTitleText);
                final TextView ivCancel = (TextView) view.findViewById(R.id.cancelText);
                tvTitle.setText("出生日期");
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timePickerView.returnData();
                        timePickerView.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timePickerView.dismiss();
                    }
                });
            }
        }).setContentTextSize(18).setType(new boolean[]{true, true, true, false, false, false}).setLabel("年", "月", "日", "时", "分", "秒").setTextXOffset(0, 0, 0, 40, 0, -40).isCenterLabel(false).setLineSpacingMultiplier(1.6f).setDividerColor(Color.GRAY).build();
        timePickerView.show();
    }

    /**
     * Formats in "yyyy-MM-dd", the same format that the birthday watcher and the picker split on
     * "-".
     */
    private final String getTime(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateFormat.format(date);
    }
    /**
     * The type code is captured by the callback and passed unchanged to uploadImageUrl once a file
     * path is chosen.
     */
    private void openSelectPhotoDialog(final int type) {
        SelectPhotoDialog dialog = SelectPhotoDialog.Companion.newInstance("type_real_auth");
        dialog.setCallback(filePath -> {
            uploadImageUrl(filePath, type);
            return Unit.INSTANCE;
        });
        dialog.show(getSupportFragmentManager(),"SelectPhotoDialog");
    }

    /**
     * Uploads the chosen file and stores the returned URL in the field matching the type code: 101
     * front, 102 back, 103 guardian, 104 hand-held. Any other code stores nothing. The delete
     * buttons are refreshed afterwards in every case.
     */
    private void uploadImageUrl(String path, int type) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(SpecialCertificationActivity2.this,"上传中...");
        AppInfoApi.getInstance().fileUpload(new File(path), new RetrofitResultCallback<DataJsonEntity>() {
            @Override
            public void onSuccess(DataJsonEntity response) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                if (type == 101) {
                    front_idcard = response.getData().getUrl();
                    GlideHelper.INSTANCE.loadImage(SpecialCertificationActivity2.this.mBaseActivity(), idCardFaceImage, front_idcard);
                    //先将姓名和身份证号置空
                    nameTv.setText("");
                    numberTv.setText("");
                    //读取身份证信息
                    initReadIdCard(front_idcard);
                } else if (type == 102) {
                    back_idcard = response.getData().getUrl();
                    GlideHelper.INSTANCE.loadImage(SpecialCertificationActivity2.this.mBaseActivity(), idCardNationalEmblemImage, back_idcard);
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                } else if (type == 103) {
                    guardian_hand = response.getData().getUrl();
                    GlideHelper.INSTANCE.loadImage(SpecialCertificationActivity2.this.mBaseActivity(), guardianHandImage, guardian_hand);
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                } else if (type == 104) {
                    hand_photo = response.getData().getUrl();
                    GlideHelper.INSTANCE.loadImage(SpecialCertificationActivity2.this.mBaseActivity(), handPhotoImage, hand_photo);
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                }
                notifyDeleteUI();
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }
        });
    }
    /**
     * Reads name and number from the uploaded front image. Setting numberTv triggers the number
     * watcher, which starts an age check when the type is "1". After that, a prompt asks the user
     * to verify the result. Errors only close the progress dialog, leaving both fields empty.
     */
    private void initReadIdCard(String idCard) {
        AppInfoApi.getInstance().getReadIdCardNew(idCard, new RetrofitResultCallback<ReadIdCardBean>() {
            @Override
            public void onSuccess(ReadIdCardBean response) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ReadIdCardBean.DataBean data = response.getData();
                nameTv.setText(data.getName());
                numberTv.setText(data.getNumber());
                showTipDialog();
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }
        });
    }

    /**
     * Shows a notice asking the user to check the recognised details. Its callback ignores which
     * button was pressed.
     */
    private void showTipDialog() {
        CommonPromptDialogHelper.INSTANCE.commonPromptDialog(SpecialCertificationActivity2.this, new CommonDialogCallBack() {
            @Override
            public void back(int position, String str) {

            }
        }, "提示", "识别完成，请核实证件相关信息识别是否正确", "取消", "确定", false, true, false, true);
    }
    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_special_certication2;
    }

    /**
     * Asks for confirmation and runs confirmCallBack only when the dialog reports position 1. Any
     * other position does nothing, so the photo is kept.
     */
    private void showDeleteDialog(Function0<Unit> confirmCallBack) {
        CommonPromptDialogHelper.INSTANCE.commonPromptDialog(SpecialCertificationActivity2.this, new CommonDialogCallBack() {
            @Override
            public void back(int position, String str) {
                if (position == 1){
                    confirmCallBack.invoke();
                }
            }
        }, "提示", "确定删除该照片吗？", "取消", "确定", true, true, true, true);
    }

    /**
     * Maps each URL field to its delete button: an empty field hides the button and a non-empty
     * one shows it. Call it after every change to a photo field so the buttons stay in sync.
     */
    private void notifyDeleteUI() {
        ivDeleteFace.setVisibility(front_idcard.isEmpty()? View.GONE : View.VISIBLE);
        ivDeleteBack.setVisibility(back_idcard.isEmpty()? View.GONE : View.VISIBLE);
        ivDeleteGuardian.setVisibility(guardian_hand.isEmpty()?View.GONE : View.VISIBLE);
        ivDeleteHand.setVisibility(hand_photo.isEmpty()?View.GONE : View.VISIBLE);
    }
}
