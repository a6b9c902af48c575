/*
 * Runs a three-step signup form for a small merchant: step 1 is shop details and photos, step 2 is
 * the person-in-charge ID data, and step 3 is bank settlement data. Saved values are loaded from
 * the server once and spread into the views and URL fields. Taps on photo slots open an image
 * chooser, and the result is compressed, uploaded and stored by the slot named in image_type; ID
 * and bank card photos are also sent for text reading. Each save or submit posts only the current
 * step, then moves page and redraws through initTitleBar and switchoverPage. Step checks only read
 * the error labels, which the server fills and the text watchers clear.
 */
package com.fenvono.cn.merchant.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.britetix.androidlib.net.utils.parse.GsonUtil;
import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.requesturl.RequestUrl;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.AddressListBean;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.ReadBankCardBean;
import com.fenvono.cn.bean.ReadIdCardBean;
import com.fenvono.cn.feature.main.mine.adpter.CityAddressAdapter;
import com.fenvono.cn.feature.main.mine.adpter.CountyAddressAdapter;
import com.fenvono.cn.feature.main.mine.adpter.ProvinceAddressAdapter;
import com.fenvono.cn.feature.main.mine.adpter.StreetAddressAdapter;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.YinLianBranchList;
import com.fenvono.cn.feature.main.mine.settleaccount.adapter.YinLianBranchsAdapter;
import com.fenvono.cn.feature.main.myshop.activity.ImageActivity;
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity;
import com.fenvono.cn.feature.main.vip.GlideImageLoaderUtils;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.merchant.adapter.EnterTitleBarAdapter;
import com.fenvono.cn.merchant.adapter.SpecialQualificationListAdapter;
import com.fenvono.cn.merchant.bean.AddSpecialQualificationBean;
import com.fenvono.cn.merchant.bean.CommitFailBean;
import com.fenvono.cn.merchant.bean.EnterApplyInfoBean;
import com.fenvono.cn.merchant.bean.EnterTitleBarBean;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.ChooseImageHelper;
import com.fenvono.cn.utils.CommonDialogCallBack;
import com.fenvono.cn.utils.CommonPromptDialogHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.RadiusImageView;
import com.fenvono.cn.utils.WeChatBitmapUtils;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The activity is the click listener for every view wired in setListener, and onClick dispatches
 * on the view id. It keeps all form state in fields shared by the save, validation and upload
 * code. Which step is shown is decided only by page.
 */
public class SmallMicroMerchantEnterActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "SmallMicroMerchantEnter==test==";

    /**
     * Passed together with the cached account to initSdkChat when the customer-service icon is
     * tapped.
     */
    private final String accessId = "YOUR_KF_ACCESS_ID";

    LinearLayout backLayout;

    TextView centerText;

    TextView skipTv;

    TextView nextTv;

    LinearLayout layout1;

    LinearLayout layout2;

    LinearLayout layout3;

    RecyclerView titleRecycler;

    EditText helpPhoneEt;

    EditText shopNameEt;

    TextView shopNameErrMsg;

    TextView categoryTv;

    TextView categoryErrMsg;

    TextView businessTimeTv;

    TextView businessTimeErrMsg;

    TextView shopAddressTv;

    TextView shopAddressErrMsg;

    EditText detailedAddressEt;

    TextView detailedAddressErrMsg;

    EditText shopIntroductionEt;

    TextView shopIntroductionErrMsg;

    RadiusImageView doorPictureIv;

    ImageView closeDoorPictureIv;

    TextView doorPictureErrMsg;

    RadiusImageView environmentPictureIv;

    ImageView closeEnvironmentPictureIv;

    TextView environmentPictureErrMsg;

    RadiusImageView cashierPictureIv;

    ImageView closeCashierPictureIv;

    TextView cashierPictureErrMsg;

    TextView addSpecialTv;

    RecyclerView certificationRecycler;

    TextView certificationRecyclerErrMsg;

    LinearLayout legalInfoLayout;

    RadiusImageView legalFrontIv;

    ImageView closeLegalFrontIv;

    TextView legalFrontErrMsg;

    RadiusImageView legalBackIv;

    ImageView closeLegalBackIv;

    TextView legalBackErrMsg;

    EditText legalPhoneEt;

    TextView legalPhoneErrMsg;

    EditText legalNameEt;

    TextView legalNameErrMsg;

    EditText legalIdCardEt;

    TextView legalIdCardErrMsg;

    EditText legalValidityEt;

    TextView legalValidityErrMsg;

    EditText legalAddressEt;

    TextView legalAddressErrMsg;

    TextView bankAddressTv;

    TextView bankAddressErrMsg;

    TextView bankBranchTv;

    TextView bankBranchErrMsg;

    EditText bankAccountNumberEt;

    TextView bankAccountNumberErrMsg;

    EditText bankAccountNameEt;

    TextView bankAccountNameErrMsg;

    EditText bankAccountPhoneEt;

    TextView bankAccountPhoneErrMsg;

    RadiusImageView bankFrontIv;

    ImageView closeBankFrontIv;

    TextView bankFrontErrMsg;

    RadiusImageView bankBackIv;

    ImageView closeBankBackIv;

    LinearLayout bankAccountInfoLayout;

    ImageView kefuImage;

    TextView idCardTitle;

    TextView legalPhoneTv;

    ConstraintLayout helpPhoneLayout;

    /**
     * Shows titleBarList as a three-column grid of step titles. A tap saves the current step
     * before switching, as wired in initAdapter.
     */
    private EnterTitleBarAdapter enterTitleBarAdapter;

    private ProvinceAddressAdapter provinceAddressAdapter;

    private CityAddressAdapter cityAddressAdapter;

    private CountyAddressAdapter countyAddressAdapter;

    private StreetAddressAdapter streetAddressAdapter;

    /**
     * Backs certificationRecycler with specialQualificationBeans. Each row is a name plus an
     * uploaded image URL.
     */
    SpecialQualificationListAdapter specialQualificationListAdapter;

    /**
     * Set just before the image chooser opens, and read again when the upload returns and when the
     * ID reading returns. The value it holds at reply time decides which slot gets the URL, for
     * example "door", "legal_front" or "special_qualification".
     */
    String image_type = "";

    /**
     * Empty means no door photo. The value decides whether the slot shows the placeholder or a
     * Glide load, whether its close icon is visible, and what the step 1 commit sends. The six URL
     * fields below follow the same rule for their own slots.
     */
    String get_door_picture_url = "";

    String get_environment_picture_url = "";

    String get_cashier_picture_url = "";

    String get_legal_front_url = "";

    String get_legal_back_url = "";

    String get_bank_front_url = "";

    String get_bank_back_url = "";

    /**
     * Built once in initTimePickerView. Confirming the start picker opens the end picker, and the
     * end picker writes the final "start-end" text.
     */
    TimePickerView startTimePickerView;

    TimePickerView endTimePickerView;

    private KfStartHelper helper;

    /**
     * Category id sent with step 1. It comes from the "cid" server entry or from the category
     * screen result (request 101), while categoryTv only shows the name.
     */
    String getCid = "";

    /**
     * "1" means the shared address dialog fills the shop address and the get_* fields. "2" means
     * it fills the bank region. showAddressDialog and initGetAddress both branch on it, so it must
     * be set before either is called.
     */
    String address_type = "";

    /**
     * Region id sent as the bank address in step 3. It is set by a county pick in bank mode or by
     * the server value. Each new province, city or county list in bank mode empties it, and an
     * empty value blocks the dialog's confirm.
     */
    String bank_address = "";

    /**
     * Branch id sent with step 3. It is emptied every time the branch dialog opens and is set only
     * when a row is confirmed there.
     */
    String account_opening_branch = "";

    private YinLianBranchsAdapter yinLianBranchsAdapter;

    /**
     * Current step, 1 to 3. It picks the visible layout, the commit method, which close icons
     * initImageIsClose updates, and the title entry checked at index page - 1.
     */
    int page = 1;
    /**
     * Step chosen by a title-bar tap (position + 1). It becomes page only after the save of the
     * step being left succeeds with the "Y" flag.
     */
    int clickTitleBarPage = 1;

    /**
     * Taken from whichever branch dialog was opened last. The initGetBranch callbacks stop its
     * refresh and load-more spinners through this field.
     */
    private SmartRefreshLayout refreshLayout;

    /**
     * One-element list reused for every full-screen preview. It is cleared and refilled with the
     * tapped slot's URL before ImageActivity starts.
     */
    ArrayList<String> photoList;
    /**
     * Shared with specialQualificationListAdapter. Rows are appended by the add button and by the
     * server's "special" JSON, and the whole list is sent as JSON in the step 1 commit.
     */
    ArrayList<AddSpecialQualificationBean> specialQualificationBeans;

    /**
     * Row index from the adapter's upload callback. The upload success writes the new URL into
     * that row.
     */
    int currentImagePosition;

    /**
     * Step titles from the server. Every reload unchecks all entries and checks the one at page -
     * 1. Entry 0's status also chooses the wording of the leave dialog.
     */
    List<EnterTitleBarBean.DataBean.ApplyHeadBean> titleBarList;

    /**
     * Field initializers run before this body, so the repeated empty strings, zeros and false
     * values only set the same values again. The four address lists declared further down have no
     * initializer and get their lists only here.
     */
    public SmallMicroMerchantEnterActivity() {
        photoList = new ArrayList<>();
        specialQualificationBeans = new ArrayList<>();
        currentImagePosition = 0;
        titleBarList = new ArrayList<>();
        provinceList = new ArrayList<>();
        cityList = new ArrayList<>();
        areaList = new ArrayList<>();
        streetList = new ArrayList<>();
        get_province = "";
        get_province_id = "";
        get_city = "";
        get_city_id = "";
        get_area = "";
        get_area_id = "";
        get_town = "";
        get_town_id = "";
        get_province_branch = "";
        get_city_branch = "";
        get_area_branch = "";
        isSelectAddressFinish = false;
        yinLianBranchList = new ArrayList<>();
        select = 0;
        pageBranch = 1;

        getShopStartTime = "";
        getShopEndTime = "";
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_small_micro_merchant_enter;
    }

    /**
     * Binds every view, retitles the ID section and phone label for the person in charge, shows
     * the service icon and sets up its SDK helper. It then applies the starting step passed in the
     * "page" extra.
     */
    @Override
    protected void initView() {
        titleRecycler = findViewById(R.id.titleRecycler);
        helpPhoneEt = findViewById(R.id.helpPhoneEt);
        shopNameEt = findViewById(R.id.shopNameEt);
        shopNameErrMsg = findViewById(R.id.shopNameErrMsg);
        categoryTv = findViewById(R.id.categoryTv);
        categoryErrMsg = findViewById(R.id.categoryErrMsg);
        businessTimeTv = findViewById(R.id.businessTimeTv);
        businessTimeErrMsg = findViewById(R.id.businessTimeErrMsg);
        shopAddressTv = findViewById(R.id.shopAddressTv);
        shopAddressErrMsg = findViewById(R.id.shopAddressErrMsg);
        detailedAddressEt = findViewById(R.id.detailedAddressEt);
        detailedAddressErrMsg = findViewById(R.id.detailedAddressErrMsg);
        shopIntroductionEt = findViewById(R.id.shopIntroductionEt);
        shopIntroductionErrMsg = findViewById(R.id.shopIntroductionErrMsg);
        doorPictureIv = findViewById(R.id.doorPictureIv);
        closeDoorPictureIv = findViewById(R.id.closeDoorPictureIv);
        doorPictureErrMsg = findViewById(R.id.doorPictureErrMsg);
        environmentPictureIv = findViewById(R.id.environmentPictureIv);
        closeEnvironmentPictureIv = findViewById(R.id.closeEnvironmentPictureIv);
        environmentPictureErrMsg = findViewById(R.id.environmentPictureErrMsg);
        cashierPictureIv = findViewById(R.id.cashierPictureIv);
        closeCashierPictureIv = findViewById(R.id.closeCashierPictureIv);
        cashierPictureErrMsg = findViewById(R.id.cashierPictureErrMsg);
        addSpecialTv = findViewById(R.id.addSpecialTv);
        certificationRecycler = findViewById(R.id.certificationRecycler);
        certificationRecyclerErrMsg = findViewById(R.id.certificationRecyclerErrMsg);
        legalInfoLayout = findViewById(R.id.legalInfoLayout);
        legalFrontIv = findViewById(R.id.legalFrontIv);
        closeLegalFrontIv = findViewById(R.id.closeLegalFrontIv);
        legalFrontErrMsg = findViewById(R.id.legalFrontErrMsg);
        legalBackIv = findViewById(R.id.legalBackIv);
        closeLegalBackIv = findViewById(R.id.closeLegalBackIv);
        legalBackErrMsg = findViewById(R.id.legalBackErrMsg);
        legalPhoneEt = findViewById(R.id.legalPhoneEt);
        legalPhoneErrMsg = findViewById(R.id.legalPhoneErrMsg);
        legalNameEt = findViewById(R.id.legalNameEt);
        legalNameErrMsg = findViewById(R.id.legalNameErrMsg);
        legalIdCardEt = findViewById(R.id.legalIdCardEt);
        legalIdCardErrMsg = findViewById(R.id.legalIdCardErrMsg);
        legalValidityEt = findViewById(R.id.legalValidityEt);
        legalValidityErrMsg = findViewById(R.id.legalValidityErrMsg);
        legalAddressEt = findViewById(R.id.legalAddressEt);
        legalAddressErrMsg = findViewById(R.id.legalAddressErrMsg);
        bankAddressTv = findViewById(R.id.bankAddressTv);
        bankAddressErrMsg = findViewById(R.id.bankAddressErrMsg);
        bankBranchTv = findViewById(R.id.bankBranchTv);
        bankBranchErrMsg = findViewById(R.id.bankBranchErrMsg);
        bankAccountNumberEt = findViewById(R.id.bankAccountNumberEt);
        bankAccountNumberErrMsg = findViewById(R.id.bankAccountNumberErrMsg);
        bankAccountNameEt = findViewById(R.id.bankAccountNameEt);
        bankAccountNameErrMsg = findViewById(R.id.bankAccountNameErrMsg);
        bankAccountPhoneEt = findViewById(R.id.bankAccountPhoneEt);
        bankAccountPhoneErrMsg = findViewById(R.id.bankAccountPhoneErrMsg);
        bankFrontIv = findViewById(R.id.bankFrontIv);
        closeBankFrontIv = findViewById(R.id.closeBankFrontIv);
        bankFrontErrMsg = findViewById(R.id.bankFrontErrMsg);
        bankBackIv = findViewById(R.id.bankBackIv);
        closeBankBackIv = findViewById(R.id.closeBankBackIv);
        bankAccountInfoLayout = findViewById(R.id.bankAccountInfoLayout);
        idCardTitle = findViewById(R.id.idCardTitle);
        legalPhoneTv = findViewById(R.id.legalPhoneTv);
        // Changes the shared layout's ID-card heading and phone label to wording for the person in
        // charge.
        idCardTitle.setText("请上传负责人身份证");
        legalPhoneTv.setText("负责人手机号");
        skipTv = findViewById(R.id.skipTv);
        nextTv = findViewById(R.id.nextTv);
        layout1 = findViewById(R.id.layout1);
        layout2 = findViewById(R.id.layout2);
        layout3 = findViewById(R.id.layout3);
        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        centerText.setText("小微商户");
        kefuImage = findViewById(R.id.kefuImage);
        helpPhoneLayout = findViewById(R.id.helpPhoneLayout);
        kefuImage.setVisibility(View.VISIBLE);
        initKfHelper();
        // A value of 1 or less keeps page at 1 and does not call switchoverPage. For example,
        // page=3 sets page to 3 and shows layout3 with the Skip button hidden and "提交" on the Next
        // button.
        int intExtra = getIntent().getIntExtra("page", 1);
        if (intExtra > 1) {
            page = intExtra;
            switchoverPage();
        }
        Log.i("TAG", "test====initView: intExtra：" + intExtra);
    }

    /**
     * Each listener is this activity, so every tap ends in the onClick switch. The error-clearing
     * watchers are attached last.
     */
    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        kefuImage.setOnClickListener(this);
        categoryTv.setOnClickListener(this);
        shopAddressTv.setOnClickListener(this);
        businessTimeTv.setOnClickListener(this);
        doorPictureIv.setOnClickListener(this);
        closeDoorPictureIv.setOnClickListener(this);
        environmentPictureIv.setOnClickListener(this);
        closeEnvironmentPictureIv.setOnClickListener(this);
        cashierPictureIv.setOnClickListener(this);
        closeCashierPictureIv.setOnClickListener(this);
        addSpecialTv.setOnClickListener(this);
        legalFrontIv.setOnClickListener(this);
        closeLegalFrontIv.setOnClickListener(this);
        legalBackIv.setOnClickListener(this);
        closeLegalBackIv.setOnClickListener(this);
        bankAddressTv.setOnClickListener(this);
        bankBranchTv.setOnClickListener(this);
        bankFrontIv.setOnClickListener(this);
        closeBankFrontIv.setOnClickListener(this);
        bankBackIv.setOnClickListener(this);
        closeBankBackIv.setOnClickListener(this);
        skipTv.setOnClickListener(this);
        nextTv.setOnClickListener(this);
        initEditErrorInfo();
    }

    /**
     * Adds one watcher per field, each of which empties and hides that field's error label after
     * the text changes. The step checks read only these labels, so clearing a label is what lets
     * Next go ahead. Text set in code (pickers, dialogs, OCR results) also fires the watchers.
     */
    private void initEditErrorInfo() {
        shopNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skips the reset when the label is already empty. Each watcher below repeats this
                // pattern for its own field and label.
                if (!shopNameErrMsg.getText().toString().isEmpty()) {
                    shopNameErrMsg.setText("");
                    shopNameErrMsg.setVisibility(View.GONE);
                }
            }
        });

        categoryTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!categoryErrMsg.getText().toString().isEmpty()) {
                    categoryErrMsg.setText("");
                    categoryErrMsg.setVisibility(View.GONE);
                }
            }
        });

        businessTimeTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!businessTimeErrMsg.getText().toString().isEmpty()) {
                    businessTimeErrMsg.setText("");
                    businessTimeErrMsg.setVisibility(View.GONE);
                }
            }
        });

        // showAddressDialog empties shopAddressTv on open, so this watcher drops the address error
        // as soon as the dialog opens, before anything is picked.
        shopAddressTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!shopAddressErrMsg.getText().toString().isEmpty()) {
                    shopAddressErrMsg.setText("");
                    shopAddressErrMsg.setVisibility(View.GONE);
                }
            }
        });

        detailedAddressEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!detailedAddressErrMsg.getText().toString().isEmpty()) {
                    detailedAddressErrMsg.setText("");
                    detailedAddressErrMsg.setVisibility(View.GONE);
                }
            }
        });

        shopIntroductionEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!shopIntroductionErrMsg.getText().toString().isEmpty()) {
                    shopIntroductionErrMsg.setText("");
                    shopIntroductionErrMsg.setVisibility(View.GONE);
                }
            }
        });

        legalPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!legalPhoneErrMsg.getText().toString().isEmpty()) {
                    legalPhoneErrMsg.setText("");
                    legalPhoneErrMsg.setVisibility(View.GONE);
                }
            }
        });

        legalNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!legalNameErrMsg.getText().toString().isEmpty()) {
                    legalNameErrMsg.setText("");
                    legalNameErrMsg.setVisibility(View.GONE);
                }
            }
        });

        legalIdCardEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!legalIdCardErrMsg.getText().toString().isEmpty()) {
                    legalIdCardErrMsg.setText("");
                    legalIdCardErrMsg.setVisibility(View.GONE);
                }
            }
        });

        legalValidityEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!legalValidityErrMsg.getText().toString().isEmpty()) {
                    legalValidityErrMsg.setText("");
                    legalValidityErrMsg.setVisibility(View.GONE);
                }
            }
        });

        legalAddressEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!legalAddressErrMsg.getText().toString().isEmpty()) {
                    legalAddressErrMsg.setText("");
                    legalAddressErrMsg.setVisibility(View.GONE);
                }
            }
        });

        bankAccountNumberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!bankAccountNumberErrMsg.getText().toString().isEmpty()) {
                    bankAccountNumberErrMsg.setText("");
                    bankAccountNumberErrMsg.setVisibility(View.GONE);
                }
            }
        });

        bankAccountNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!bankAccountNameErrMsg.getText().toString().isEmpty()) {
                    bankAccountNameErrMsg.setText("");
                    bankAccountNameErrMsg.setVisibility(View.GONE);
                }
            }
        });

        bankAccountPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!bankAccountPhoneErrMsg.getText().toString().isEmpty()) {
                    bankAccountPhoneErrMsg.setText("");
                    bankAccountPhoneErrMsg.setVisibility(View.GONE);
                }
            }
        });

        // Like the shop address, bankAddressTv is emptied when the address dialog opens in bank
        // mode, which clears this error at once.
        bankAddressTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!bankAddressErrMsg.getText().toString().isEmpty()) {
                    bankAddressErrMsg.setText("");
                    bankAddressErrMsg.setVisibility(View.GONE);
                }
            }
        });

        // showBankBranchDialog empties bankBranchTv on open, so opening the branch list clears its
        // error.
        bankBranchTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!bankBranchErrMsg.getText().toString().isEmpty()) {
                    bankBranchErrMsg.setText("");
                    bankBranchErrMsg.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * The adapters must exist first, because the title-bar and apply-info callbacks notify
     * enterTitleBarAdapter and specialQualificationListAdapter.
     */
    @Override
    protected void initData() {
        initAdapter();
        initTitleBar();
        initTimePickerView();
        initApplyInfo();
    }

    /**
     * Reloads the step titles and checks the one for the current page. It is called after each
     * step switch so the highlight follows page. An empty reply leaves titleBarList and the grid
     * as they were.
     */
    private void initTitleBar() {
        AppInfoApi.getInstance().getEnterTitleBar(new RetrofitResultCallback<EnterTitleBarBean>() {
            @Override
            public void onSuccess(EnterTitleBarBean entity) {
                Log.i(TAG, "test==onSuccess: " + entity.data.apply_head.size());
                if (entity.data.apply_head.size() > 0) {
                    titleBarList.clear();
                    titleBarList.addAll(entity.data.apply_head);
                    for (int i = 0; i < titleBarList.size(); i++) {
                        titleBarList.get(i).check = false;
                    }
                    // For example page 2 checks index 1. The index is page - 1, so the reply needs
                    // at least page entries.
                    titleBarList.get(page - 1).check = true;
                    enterTitleBarAdapter.notifyDataSetChanged();
                    Log.i(TAG, "test===onSuccess==: page:" + page);
                }
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.show(message);
            }

            @Override
            public void onFail(String message) {
                ToastUtil.show(message);
            }
        });
    }

    /**
     * Loads the saved "mic_mcht" application under a progress dialog and copies each named entry
     * into its field. The dialog is closed on success, error and failure alike.
     */
    private void initApplyInfo() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中..");
        AppInfoApi.getInstance().getEnterApplyInfo("mic_mcht", new RetrofitResultCallback<EnterApplyInfoBean>() {
            @Override
            public void onSuccess(EnterApplyInfoBean entity) {
                List<EnterApplyInfoBean.DataBean.ListBean> list = entity.data.list;
                // Each entry carries a name plus value and err_msg. Some also carry display text
                // (cname, bank_name, branch_name) or address parts. Names not in the switch are
                // ignored.
                for (EnterApplyInfoBean.DataBean.ListBean listBean : list) {
                    switch (listBean.name) {
                        case "helpMobile":
                            // "Y" makes the help phone shown and editable. Any other value shows
                            // it read-only when it has a value, and hides the row when it is
                            // empty.
                            if (listBean.change.equals("Y")) {
                                helpPhoneLayout.setVisibility(View.VISIBLE);
                                helpPhoneEt.setText(listBean.value);
                                helpPhoneEt.setEnabled(true);
                            } else {
                                if (listBean.value.isEmpty()) {
                                    helpPhoneLayout.setVisibility(View.GONE);
                                } else {
                                    helpPhoneEt.setText(listBean.value);
                                    helpPhoneEt.setEnabled(false);
                                    helpPhoneLayout.setVisibility(View.VISIBLE);
                                }
                            }
                            break;
                        case "name":
                            // The text is set before the error label, so the watcher fires while
                            // the label is still empty and the server error stays visible.
                            shopNameEt.setText(listBean.value);
                            if (!listBean.err_msg.isEmpty()) {
                                shopNameErrMsg.setText(listBean.err_msg);
                                shopNameErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "cid":
                            // value is the category id kept for the commit, and cname is the name
                            // shown.
                            getCid = listBean.value;
                            categoryTv.setText(listBean.cname);
                            if (!listBean.err_msg.isEmpty()) {
                                categoryErrMsg.setText(listBean.err_msg);
                                categoryErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "business":
                            businessTimeTv.setText(listBean.value);
                            if (!listBean.err_msg.isEmpty()) {
                                businessTimeErrMsg.setText(listBean.err_msg);
                                businessTimeErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "ashop_address":
                            // Names and ids come in separately. For example province "P", city
                            // "C", area "A" and town "T" display as "PCAT", while the four ids are
                            // kept for the commit.
                            get_province = listBean.province;
                            get_city = listBean.city;
                            get_area = listBean.area;
                            get_town = listBean.town;
                            get_province_id = listBean.province_id;
                            get_city_id = listBean.city_id;
                            get_area_id = listBean.area_id;
                            get_town_id = listBean.town_id;
                            shopAddressTv.setText(get_province + get_city + get_area + get_town);
                            if (!listBean.err_msg.isEmpty()) {
                                shopAddressErrMsg.setText(listBean.err_msg);
                                shopAddressErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "address":
                            detailedAddressEt.setText(listBean.value);
                            if (!listBean.err_msg.isEmpty()) {
                                detailedAddressErrMsg.setText(listBean.err_msg);
                                detailedAddressErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "feature":
                            shopIntroductionEt.setText(listBean.value);
                            if (!listBean.err_msg.isEmpty()) {
                                shopIntroductionErrMsg.setText(listBean.err_msg);
                                shopIntroductionErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "door_pic":
                            // An empty URL shows the slot's placeholder, and any other URL is
                            // loaded with Glide. The photo cases below repeat this pattern.
                            get_door_picture_url = listBean.value;
                            if (get_door_picture_url.isEmpty()) {
                                doorPictureIv.setImageResource(R.mipmap.icon_door_picture);
                            } else {
                                GlideHelper.INSTANCE.loadImage(mBaseActivity(), doorPictureIv, get_door_picture_url);
                            }
                            if (!listBean.err_msg.isEmpty()) {
                                doorPictureErrMsg.setText(listBean.err_msg);
                                doorPictureErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "scene_pic":
                            get_environment_picture_url = listBean.value;
                            if (get_environment_picture_url.isEmpty()) {
                                environmentPictureIv.setImageResource(R.mipmap.icon_environment_picture);
                            } else {
                                GlideHelper.INSTANCE.loadImage(mBaseActivity(), environmentPictureIv, get_environment_picture_url);
                            }
                            if (!listBean.err_msg.isEmpty()) {
                                environmentPictureErrMsg.setText(listBean.err_msg);
                                environmentPictureErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "cashier_img":
                            get_cashier_picture_url = listBean.value;
                            if (get_cashier_picture_url.isEmpty()) {
                                cashierPictureIv.setImageResource(R.mipmap.icon_cashier_picture);
                            } else {
                                GlideHelper.INSTANCE.loadImage(mBaseActivity(), cashierPictureIv, get_cashier_picture_url);
                            }
                            if (!listBean.err_msg.isEmpty()) {
                                cashierPictureErrMsg.setText(listBean.err_msg);
                                cashierPictureErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "special":
                            // The value is a JSON array of qualifications. Each element's image
                            // and name are copied into new beans appended to the current list. The
                            // error label is shown only when the value is not empty.
                            if (!listBean.value.isEmpty()) {
                                List<AddSpecialQualificationBean> specialQualificationBeanList = GsonUtil.parseJsonToList(listBean.value, AddSpecialQualificationBean.class);
                                for (int i = 0; i < specialQualificationBeanList.size(); i++) {
                                    specialQualificationBeans.add(new AddSpecialQualificationBean(specialQualificationBeanList.get(i).image, specialQualificationBeanList.get(i).name));
                                }
                                specialQualificationListAdapter.notifyDataSetChanged();
                                if (!listBean.err_msg.isEmpty()) {
                                    certificationRecyclerErrMsg.setText(listBean.err_msg);
                                    certificationRecyclerErrMsg.setVisibility(View.VISIBLE);
                                }
                            }
                            Log.i(TAG, "test==onSuccess: " + specialQualificationBeans.size());
                            Log.i(TAG, "test==onSuccess: " + listBean.value);
                            break;
                        case "idcard_front":
                            get_legal_front_url = listBean.value;
                            if (get_legal_front_url.isEmpty()) {
                                legalFrontIv.setImageResource(R.mipmap.icon_new_id_card_front);
                            } else {
                                GlideHelper.INSTANCE.loadImage(mBaseActivity(), legalFrontIv, get_legal_front_url);
                            }
                            if (!listBean.err_msg.isEmpty()) {
                                legalFrontErrMsg.setText(listBean.err_msg);
                                legalFrontErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "idcard_back":
                            get_legal_back_url = listBean.value;
                            if (get_legal_back_url.isEmpty()) {
                                legalBackIv.setImageResource(R.mipmap.icon_new_id_card_back);
                            } else {
                                GlideHelper.INSTANCE.loadImage(mBaseActivity(), legalBackIv, get_legal_back_url);
                            }
                            if (!listBean.err_msg.isEmpty()) {
                                legalBackErrMsg.setText(listBean.err_msg);
                                legalBackErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "director_tel":
                            legalPhoneEt.setText(listBean.value);
                            if (!listBean.err_msg.isEmpty()) {
                                legalPhoneErrMsg.setText(listBean.err_msg);
                                legalPhoneErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "director":
                            legalNameEt.setText(listBean.value);
                            if (!listBean.err_msg.isEmpty()) {
                                legalNameErrMsg.setText(listBean.err_msg);
                                legalNameErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "idcard":
                            legalIdCardEt.setText(listBean.value);
                            if (!listBean.err_msg.isEmpty()) {
                                legalIdCardErrMsg.setText(listBean.err_msg);
                                legalIdCardErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "timelimit":
                            legalValidityEt.setText(listBean.value);
                            if (!listBean.err_msg.isEmpty()) {
                                legalValidityErrMsg.setText(listBean.err_msg);
                                legalValidityErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "idcard_address":
                            legalAddressEt.setText(listBean.value);
                            if (!listBean.err_msg.isEmpty()) {
                                legalAddressErrMsg.setText(listBean.err_msg);
                                legalAddressErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "bank_address":
                            // value is the region id sent on commit, and bank_name is only the
                            // displayed text.
                            bank_address = listBean.value;
                            bankAddressTv.setText(listBean.bank_name);
                            if (!listBean.err_msg.isEmpty()) {
                                bankAddressErrMsg.setText(listBean.err_msg);
                                bankAddressErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "account_opening_branch":
                            // value is the branch id sent on commit, and branch_name is only the
                            // displayed text.
                            account_opening_branch = listBean.value;
                            bankBranchTv.setText(listBean.branch_name);
                            if (!listBean.err_msg.isEmpty()) {
                                bankBranchErrMsg.setText(listBean.err_msg);
                                bankBranchErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "card_number":
                            bankAccountNumberEt.setText(listBean.value);
                            if (!listBean.err_msg.isEmpty()) {
                                bankAccountNumberErrMsg.setText(listBean.err_msg);
                                bankAccountNumberErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "account_name":
                            bankAccountNameEt.setText(listBean.value);
                            if (!listBean.err_msg.isEmpty()) {
                                bankAccountNameErrMsg.setText(listBean.err_msg);
                                bankAccountNameErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "bank_mobile":
                            bankAccountPhoneEt.setText(listBean.value);
                            if (!listBean.err_msg.isEmpty()) {
                                bankAccountPhoneErrMsg.setText(listBean.err_msg);
                                bankAccountPhoneErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "bank_front":
                            get_bank_front_url = listBean.value;
                            if (get_bank_front_url.isEmpty()) {
                                bankFrontIv.setImageResource(R.mipmap.icon_new_bank_front);
                            } else {
                                GlideHelper.INSTANCE.loadImage(mBaseActivity(), bankFrontIv, get_bank_front_url);
                            }
                            if (!listBean.err_msg.isEmpty()) {
                                bankFrontErrMsg.setText(listBean.err_msg);
                                bankFrontErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "bank_back":
                            // The back of the bank card has no error label, so only the image is
                            // restored.
                            get_bank_back_url = listBean.value;
                            if (get_bank_back_url.isEmpty()) {
                                bankBackIv.setImageResource(R.mipmap.icon_new_bank_back);
                            } else {
                                GlideHelper.INSTANCE.loadImage(mBaseActivity(), bankBackIv, get_bank_back_url);
                            }
                            break;
                    }
                }
                // Runs once after all entries are applied, so the close icons and detail layouts
                // of the current page match the restored URLs and fields.
                initImageIsClose();
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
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

    private void initAdapter() {
        enterTitleBarAdapter = new EnterTitleBarAdapter(titleBarList, this);
        // Three columns, one per step title.
        titleRecycler.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        titleRecycler.setAdapter(enterTitleBarAdapter);
        // Tapping a step title saves the step being left (button type "0", title-bar flag "Y").
        // The tapped step is kept in clickTitleBarPage, and the success callback moves page to it
        // and shows it.
        enterTitleBarAdapter.setOnClick(new EnterTitleBarAdapter.OnClick() {
            @Override
            public void onClick(int position) {
                // Positions start at 0, so a tap on the third title sets clickTitleBarPage to 3.
                clickTitleBarPage = position + 1;
                initSaveInfo("0", "Y");
            }
        });
        // These adapters share the four address lists that initGetAddress clears and refills. The
        // address dialog attaches them to its recycler views each time it opens.
        provinceAddressAdapter = new ProvinceAddressAdapter(this, provinceList);
        cityAddressAdapter = new CityAddressAdapter(this, cityList);
        countyAddressAdapter = new CountyAddressAdapter(this, areaList);
        streetAddressAdapter = new StreetAddressAdapter(this, streetList);
        certificationRecycler.setLayoutManager(new LinearLayoutManager(this));
        specialQualificationListAdapter = new SpecialQualificationListAdapter(this, specialQualificationBeans);
        certificationRecycler.setAdapter(specialQualificationListAdapter);
        specialQualificationListAdapter.setOnItemClick(new SpecialQualificationListAdapter.OnItemClick() {
            // A row with a name or an image asks for confirmation before removal. A blank row is
            // removed at once. Either path also clears the qualification error.
            @Override
            public void onDeleteItem(int position) {
                if (!specialQualificationBeans.get(position).name.isEmpty() || !specialQualificationBeans.get(position).image.isEmpty()) {
                    CommonPromptDialogHelper.INSTANCE.commonPromptDialog(mBaseActivity(), new CommonDialogCallBack() {
                        @Override
                        public void back(int confirmLeftRightDialogView, String data) {
                            // Only the confirm button's callback value removes the row, so
                            // cancelling leaves the list unchanged.
                            if (data.equals("confirmTextView")) {
                                specialQualificationBeans.remove(position);
                                specialQualificationListAdapter.notifyDataSetChanged();
                                if (!certificationRecyclerErrMsg.getText().toString().isEmpty()) {
                                    certificationRecyclerErrMsg.setText("");
                                    certificationRecyclerErrMsg.setVisibility(View.GONE);
                                }
                            }
                        }
                    }, "提示", "确认清除此资质？", "取消", "确定", false, true, true, true);
                } else {
                    specialQualificationBeans.remove(position);
                    specialQualificationListAdapter.notifyDataSetChanged();
                    if (!certificationRecyclerErrMsg.getText().toString().isEmpty()) {
                        certificationRecyclerErrMsg.setText("");
                        certificationRecyclerErrMsg.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onUploadImage(int position) {
                // The row index and the "special_qualification" type are stored before the chooser
                // opens, so the upload result can be written into this row.
                currentImagePosition = position;
                image_type = "special_qualification";
                ChooseImageHelper.INSTANCE.chooseImage(mBaseActivity(), 1);
            }

            @Override
            public void onCloseImage(int position) {
                // Only the error label is reset here.
                if (!certificationRecyclerErrMsg.getText().toString().isEmpty()) {
                    certificationRecyclerErrMsg.setText("");
                    certificationRecyclerErrMsg.setVisibility(View.GONE);
                }
            }
        });
        // Shows yinLianBranchList, which initGetBranch fills page by page while the branch dialog
        // is open.
        yinLianBranchsAdapter = new YinLianBranchsAdapter(this, yinLianBranchList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backLayout:
                // Back goes through the leave dialog instead of closing the screen.
                initSaveInfoDialog();
                break;
            case R.id.kefuImage:
                // The cached account is passed both as the user id and the display name for the
                // service chat, and is then stored through set7MO.
                String account = UserDataCache.getSingle().getAccount();
                helper.initSdkChat(accessId, account, account);
                com.bralevo.lib.util.Log.i(TAG, "test===onClick: " + accessId);
                com.bralevo.lib.util.Log.i(TAG, "test===onClick: " + account);
                UserDataCache.getSingle().set7MO(account);
                break;
            case R.id.skipTv:
                // Saves the current step with button type "0" and no title target. For example on
                // step 1, a successful save sets page to 2. The button is hidden on step 3.
                initSaveInfo("0", "N");
                break;
            case R.id.nextTv:
                // Steps 1 and 2 check only their own labels and then submit with "1". Step 3 runs
                // the whole chain from step 1 with "Y", so any open error on an earlier step sends
                // the user back there before the final submit.
                if (page == 1) {
                    initPageOneIsError("N");
                } else if (page == 2) {
                    initPageTwoIsError("N");
                } else if (page == 3) {
                    initPageOneIsError("Y");
                }
                break;
            case R.id.categoryTv:
                // Request code 101 marks the category result in onActivityResult, which reads
                // "cid" and "cid_name".
                Intent intent = new Intent(this, NewBusinessCategoryActivity.class);
                startActivityForResult(intent, 101);
                break;
            case R.id.shopAddressTv:
                // Province data is requested with an empty parent id, in shop mode, before the
                // dialog opens. The reply fills provinceList even if the dialog is already on
                // screen.
                address_type = "1";
                initGetAddress("", "province");
                showAddressDialog();
                break;
            case R.id.businessTimeTv:
                // Only the start picker is shown here. Confirming it opens the end picker.
                startTimePickerView.show();
                break;
            case R.id.doorPictureIv:
                // An empty slot clears its error and opens the chooser for one image. A filled
                // slot opens the full-screen preview instead.
                if (get_door_picture_url.isEmpty()) {
                    if (!doorPictureErrMsg.getText().toString().isEmpty()) {
                        doorPictureErrMsg.setText("");
                        doorPictureErrMsg.setVisibility(View.GONE);
                    }
                    //是门店图片
                    image_type = "door";
                    // The picked image comes back in onActivityResult under a request code other
                    // than 101, and is uploaded into the slot named by image_type.
                    ChooseImageHelper.INSTANCE.chooseImage(this, 1);
                } else {
                    photoList.clear();
                    photoList.add(get_door_picture_url);
                    initJumpImageActivity();
                }
                break;
            case R.id.closeDoorPictureIv:
                // Clearing a photo empties its URL, shows the placeholder again and hides the
                // close icon. The error label is left unchanged.
                get_door_picture_url = "";
                doorPictureIv.setImageResource(R.mipmap.icon_door_picture);
                initImageIsClose();
                break;
            case R.id.environmentPictureIv:
                if (get_environment_picture_url.isEmpty()) {
                    if (!environmentPictureErrMsg.getText().toString().isEmpty()) {
                        environmentPictureErrMsg.setText("");
                        environmentPictureErrMsg.setVisibility(View.GONE);
                    }
                    //是环境图片
                    image_type = "environment";
                    ChooseImageHelper.INSTANCE.chooseImage(this, 1);
                } else {
                    photoList.clear();
                    photoList.add(get_environment_picture_url);
                    initJumpImageActivity();
                }
                break;
            case R.id.closeEnvironmentPictureIv:
                get_environment_picture_url = "";
                environmentPictureIv.setImageResource(R.mipmap.icon_environment_picture);
                initImageIsClose();
                break;
            case R.id.cashierPictureIv:
                if (get_cashier_picture_url.isEmpty()) {
                    if (!cashierPictureErrMsg.getText().toString().isEmpty()) {
                        cashierPictureErrMsg.setText("");
                        cashierPictureErrMsg.setVisibility(View.GONE);
                    }
                    //是收银台图片
                    image_type = "cashier";
                    ChooseImageHelper.INSTANCE.chooseImage(this, 1);
                } else {
                    photoList.clear();
                    photoList.add(get_cashier_picture_url);
                    initJumpImageActivity();
                }
                break;
            case R.id.closeCashierPictureIv:
                get_cashier_picture_url = "";
                cashierPictureIv.setImageResource(R.mipmap.icon_cashier_picture);
                initImageIsClose();
                break;
            case R.id.addSpecialTv:
                // Appends a blank row, which the user fills through the row's own name field and
                // upload button.
                specialQualificationBeans.add(new AddSpecialQualificationBean("", ""));
                specialQualificationListAdapter.notifyDataSetChanged();
                break;
            case R.id.legalFrontIv:
                if (get_legal_front_url.isEmpty()) {
                    if (!legalFrontErrMsg.getText().toString().isEmpty()) {
                        legalFrontErrMsg.setText("");
                        legalFrontErrMsg.setVisibility(View.GONE);
                    }
                    //是身份证正面
                    image_type = "legal_front";
                    ChooseImageHelper.INSTANCE.chooseImage(this, 1);
                } else {
                    photoList.clear();
                    photoList.add(get_legal_front_url);
                    initJumpImageActivity();
                }
                break;
            case R.id.closeLegalFrontIv:
                get_legal_front_url = "";
                legalFrontIv.setImageResource(R.mipmap.icon_new_id_card_front);
                initImageIsClose();
                break;
            case R.id.legalBackIv:
                if (get_legal_back_url.isEmpty()) {
                    if (!legalBackErrMsg.getText().toString().isEmpty()) {
                        legalBackErrMsg.setText("");
                        legalBackErrMsg.setVisibility(View.GONE);
                    }
                    //是身份证反面
                    image_type = "legal_back";
                    ChooseImageHelper.INSTANCE.chooseImage(this, 1);
                } else {
                    photoList.clear();
                    photoList.add(get_legal_back_url);
                    initJumpImageActivity();
                }
                break;
            case R.id.closeLegalBackIv:
                get_legal_back_url = "";
                legalBackIv.setImageResource(R.mipmap.icon_new_id_card_back);
                initImageIsClose();
                break;
            case R.id.bankAddressTv:
                // Same dialog as the shop address, but in mode "2" it stops at county level and
                // sets bank_address.
                address_type = "2";
                initGetAddress("", "province");
                showAddressDialog();
                break;
            case R.id.bankBranchTv:
                showBankBranchDialog();
                break;
            case R.id.bankFrontIv:
                if (get_bank_front_url.isEmpty()) {
                    if (!bankFrontErrMsg.getText().toString().isEmpty()) {
                        bankFrontErrMsg.setText("");
                        bankFrontErrMsg.setVisibility(View.GONE);
                    }
                    //是银行卡正面
                    image_type = "bank_front";
                    ChooseImageHelper.INSTANCE.chooseImage(this, 1);
                } else {
                    photoList.clear();
                    photoList.add(get_bank_front_url);
                    initJumpImageActivity();
                }
                break;
            case R.id.closeBankFrontIv:
                get_bank_front_url = "";
                bankFrontIv.setImageResource(R.mipmap.icon_new_bank_front);
                initImageIsClose();
                break;
            case R.id.bankBackIv:
                // Unlike the other slots, the bank back photo has no error label to clear.
                if (get_bank_back_url.isEmpty()) {
                    //是银行卡反面
                    image_type = "bank_back";
                    ChooseImageHelper.INSTANCE.chooseImage(this, 1);
                } else {
                    photoList.clear();
                    photoList.add(get_bank_back_url);
                    initJumpImageActivity();
                }
                break;
            case R.id.closeBankBackIv:
                get_bank_back_url = "";
                bankBackIv.setImageResource(R.mipmap.icon_new_bank_back);
                initImageIsClose();
                break;
        }
    }

    /**
     * Button type: "0" is a plain save while switching or skipping, "1" is next/submit, and "2" is
     * save-and-exit from the leave dialog. The flag says whether the save came from switching
     * steps; "Y" moves to the tapped step, "N" advances to the next step.
     */
    private void initSaveInfo(String button_type, String isClickTitleBar) {
        // Each commit method reads page again in its callbacks, so page must not change while a
        // save is in flight.
        if (page == 1) {
            initCommitBaseInfo(button_type, isClickTitleBar);
        } else if (page == 2) {
            initCommitLegalAndStockholderInfo(button_type, isClickTitleBar);
        } else if (page == 3) {
            initCommitSettlementInfo(button_type, isClickTitleBar);
        }
    }

    /**
     * Posts the step 3 bank data under a progress dialog. The two empty strings and "private" are
     * sent as they stand. The reply is a CommitFailBean, whose code 991 reports which step still
     * needs work.
     */
    private void initCommitSettlementInfo(String button_type, String isClickTitleBar) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等..");
        AppInfoApi.getInstance().getCommitSettlementInfo("mic_mcht", button_type,
                bank_address,
                account_opening_branch,
                bankAccountNameEt.getText().toString(),
                bankAccountNumberEt.getText().toString(),
                bankAccountPhoneEt.getText().toString(),
                get_bank_front_url,
                get_bank_back_url,
                "",
                "",
                "private",
                new RetrofitResultCallback<CommitFailBean>() {
                    @Override
                    public void onSuccess(CommitFailBean entity) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i(TAG, "onSuccess: " + entity.getMsg());
                        // For 991, data names the step to reopen. For example "userInfo" sets page
                        // to 2, and the title bar and layout are redrawn. An unrecognized data
                        // value keeps page but still redraws.
                        if (entity.getCode() == 991) {
                            ToastUtil.show(entity.getMsg());
                            if (entity.data != null) {
                                Log.i(TAG, "test==onSuccess: " + entity.data);
                                if (entity.data.equals("storeInfo")) {
                                    page = 1;
                                } else if (entity.data.equals("userInfo")) {
                                    page = 2;
                                } else if (entity.data.equals("settlementInfo")) {
                                    page = 3;
                                }
                                initTitleBar();
                                switchoverPage();
                            }
                        } else {
                            // Type "2" comes only from the leave dialog and ends on the progress
                            // screen.
                            if (button_type.equals("2")) {
                                Intent intent = new Intent(mBaseActivity(), EnterProgressActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                // Type "0" with "Y" moves to the tapped title. With "N" page stays
                                // at 3, and the redraw keeps step 3 shown.
                                if (button_type.equals("0")) {
                                    if (isClickTitleBar.equals("Y")) {
                                        page = clickTitleBarPage;
                                    }
                                    initTitleBar();
                                    switchoverPage();
                                } else {
                                    // Type "1" is the final submit: the server message is shown,
                                    // the success screen opens and this activity closes.
                                    ToastUtil.show(entity.getMsg());
                                    startActivity(new Intent(mBaseActivity(), EnterCommitSuccessActivity.class));
                                    finish();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(message);
                        // Code 990 still lets a leave ("2") go to the progress screen. Any other
                        // error keeps the user on the form after the toast.
                        if (code == 990) {
                            if (button_type.equals("2")) {
                                Intent intent = new Intent(mBaseActivity(), EnterProgressActivity.class);
                                startActivity(intent);
                                finish();
                            }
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
     * Posts the step 2 person-in-charge data. The six trailing empty strings are sent as they
     * stand.
     */
    private void initCommitLegalAndStockholderInfo(String button_type, String isClickTitleBar) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等..");
        AppInfoApi.getInstance().getCommitLegalAndStockholderInfo("mic_mcht", button_type,
                get_legal_front_url,
                get_legal_back_url,
                legalPhoneEt.getText().toString(),
                legalNameEt.getText().toString(),
                legalIdCardEt.getText().toString(),
                legalValidityEt.getText().toString(),
                legalAddressEt.getText().toString(),
                "",
                "",
                "",
                "",
                "",
                "",
                new RetrofitResultCallback() {
                    @Override
                    public void onSuccess(BaseResultEntity entity) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i(TAG, "onSuccess: " + entity.getMsg());
                        if (button_type.equals("2")) {
                            Intent intent = new Intent(mBaseActivity(), EnterProgressActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            // On a title switch, page moves to the step the title click chose.
                            if (isClickTitleBar.equals("Y")) {
                                page = clickTitleBarPage;
                                initTitleBar();
                                switchoverPage();
                            } else {
                                // A save that did not come from a title tap (Skip or Next) moves
                                // to step 3.
                                page = 3;
                                initTitleBar();
                                switchoverPage();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(message);
                        if (code == 990) {
                            if (button_type.equals("2")) {
                                Intent intent = new Intent(mBaseActivity(), EnterProgressActivity.class);
                                startActivity(intent);
                                finish();
                            }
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
     * Posts the step 1 shop data: ids and names of the four address levels, the three photo URLs
     * and the qualification rows as one JSON string.
     */
    private void initCommitBaseInfo(String button_type, String isClickTitleBar) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等..");
        // The whole list is serialized, including blank rows added but never filled.
        String special = GsonUtils.toJson(specialQualificationBeans);
        Log.i(TAG, "test==initCommitBaseInfo: special:" + special);
        AppInfoApi.getInstance().getCommitMerchantEnterBaseInfo("mic_mcht", button_type,
                helpPhoneEt.getText().toString(),
                shopNameEt.getText().toString(),
                getCid,
                businessTimeTv.getText().toString(),
                get_province,
                get_province_id,
                get_city,
                get_city_id,
                get_area,
                get_area_id,
                get_town,
                get_town_id,
                detailedAddressEt.getText().toString(),
                shopIntroductionEt.getText().toString(),
                get_door_picture_url,
                get_environment_picture_url,
                get_cashier_picture_url,
                special,
                new RetrofitResultCallback() {
                    @Override
                    public void onSuccess(BaseResultEntity entity) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        // Type "2" (leave) ends on the progress screen. Otherwise page moves to
                        // the tapped title or, for Skip and Next, to step 2.
                        Log.i(TAG, "onSuccess: " + entity.getMsg());
                        if (button_type.equals("2")) {
                            Intent intent = new Intent(mBaseActivity(), EnterProgressActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            if (isClickTitleBar.equals("Y")) {
                                page = clickTitleBarPage;
                                initTitleBar();
                                switchoverPage();
                            } else {
                                page = 2;
                                initTitleBar();
                                switchoverPage();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(message);
                        if (code == 990) {
                            if (button_type.equals("2")) {
                                Intent intent = new Intent(mBaseActivity(), EnterProgressActivity.class);
                                startActivity(intent);
                                finish();
                            }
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
     * Shows exactly one of the three layouts. Skip is hidden on the last step, and the Next button
     * reads "提交" there instead of "下一步". The close icons are refreshed at the end because
     * initImageIsClose works only on the current page.
     */
    private void switchoverPage() {
        if (page == 1) {
            layout1.setVisibility(View.VISIBLE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            skipTv.setVisibility(View.VISIBLE);
            nextTv.setText("下一步");
        } else if (page == 2) {
            layout1.setVisibility(View.GONE);
            layout2.setVisibility(View.VISIBLE);
            layout3.setVisibility(View.GONE);
            skipTv.setVisibility(View.VISIBLE);
            nextTv.setText("下一步");
        } else if (page == 3) {
            layout1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.VISIBLE);
            skipTv.setVisibility(View.GONE);
            nextTv.setText("提交");
        }
        initImageIsClose();
    }

    /**
     * Checks only whether the step 1 error labels are non-empty, not whether the fields are
     * filled. The first non-empty label is shown as a toast. With "Y" the form jumps back to step
     * 1 before returning.
     */
    private void initPageOneIsError(String isClickTitleBar) {
        if (!shopNameErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(shopNameErrMsg.getText().toString());
            if (isClickTitleBar.equals("Y")) {
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        if (!categoryErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(categoryErrMsg.getText().toString());
            if (isClickTitleBar.equals("Y")) {
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        if (!businessTimeErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(businessTimeErrMsg.getText().toString());
            if (isClickTitleBar.equals("Y")) {
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        if (!shopAddressErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(shopAddressErrMsg.getText().toString());
            if (isClickTitleBar.equals("Y")) {
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        if (!detailedAddressErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(detailedAddressErrMsg.getText().toString());
            if (isClickTitleBar.equals("Y")) {
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        if (!shopIntroductionErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(shopIntroductionErrMsg.getText().toString());
            if (isClickTitleBar.equals("Y")) {
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        if (!doorPictureErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(doorPictureErrMsg.getText().toString());
            if (isClickTitleBar.equals("Y")) {
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        if (!environmentPictureErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(environmentPictureErrMsg.getText().toString());
            if (isClickTitleBar.equals("Y")) {
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        if (!cashierPictureErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(cashierPictureErrMsg.getText().toString());
            if (isClickTitleBar.equals("Y")) {
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        if (!certificationRecyclerErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(certificationRecyclerErrMsg.getText().toString());
            if (isClickTitleBar.equals("Y")) {
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }
        // "N" (Next on step 1) submits step 1 with type "1". "Y" (Next on step 3) moves on to the
        // step 2 labels.
        if (isClickTitleBar.equals("N")) {
            initCommitBaseInfo("1", "N");
        } else {
            initPageTwoIsError("Y");
        }
    }

    /**
     * Same pattern for the step 2 labels. With "Y" the first error found brings the form back to
     * step 2.
     */
    private void initPageTwoIsError(String isClickTitleBar) {
        if (!legalFrontErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(legalFrontErrMsg.getText().toString());
            if (isClickTitleBar.equals("Y")) {
                page = 2;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        if (!legalBackErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(legalBackErrMsg.getText().toString());
            if (isClickTitleBar.equals("Y")) {
                page = 2;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        if (!legalPhoneErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(legalPhoneErrMsg.getText().toString());
            if (isClickTitleBar.equals("Y")) {
                page = 2;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        if (!legalNameErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(legalNameErrMsg.getText().toString());
            if (isClickTitleBar.equals("Y")) {
                page = 2;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        if (!legalIdCardErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(legalIdCardErrMsg.getText().toString());
            if (isClickTitleBar.equals("Y")) {
                page = 2;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        if (!legalValidityErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(legalValidityErrMsg.getText().toString());
            if (isClickTitleBar.equals("Y")) {
                page = 2;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        if (!legalAddressErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(legalAddressErrMsg.getText().toString());
            if (isClickTitleBar.equals("Y")) {
                page = 2;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        // For example Next on step 2 with no labels set submits step 2 and then moves to step 3
        // when the reply succeeds.
        if (isClickTitleBar.equals("N")) {
            initCommitLegalAndStockholderInfo("1", "N");
        } else {
            initPageThreeIsError();
        }
    }

    /**
     * Reached only through the "Y" chain from Next on step 3, so page is already 3 and no jump is
     * needed. The bank back photo has no label and is not checked.
     */
    private void initPageThreeIsError() {
        if (!bankFrontErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(bankFrontErrMsg.getText().toString());
            return;
        }

        if (!bankAccountNumberErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(bankAccountNumberErrMsg.getText().toString());
            return;
        }

        if (!bankAccountNameErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(bankAccountNameErrMsg.getText().toString());
            return;
        }

        if (!bankAccountPhoneErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(bankAccountPhoneErrMsg.getText().toString());
            return;
        }

        if (!bankAddressErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(bankAddressErrMsg.getText().toString());
            return;
        }

        if (!bankBranchErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(bankBranchErrMsg.getText().toString());
            return;
        }

        // Type "1" with "N" is the final submit, whose success opens the success screen.
        initCommitSettlementInfo("1", "N");
    }

    private void initJumpImageActivity() {
        Intent intent = new Intent(this, ImageActivity.class);
        // The list always has one URL, so the preview starts at index 0.
        intent.putExtra("position", 0);
        intent.putStringArrayListExtra("list", photoList);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data, as when the chooser or the category screen is left without a result, does
        // nothing.
        if (data != null) {
            if (requestCode == 101 && resultCode == RESULT_OK) {
                getCid = data.getStringExtra("cid");
                Log.i(TAG, "onActivityResult:cid: " + getCid);
                categoryTv.setText(data.getStringExtra("cid_name"));
            } else {
                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");
                List<String> path = Matisse.obtainPathResult(data);
                // Only the first picked path is used, recompressed at quality 70 into a temporary
                // file. Each of the three upload callbacks deletes that file.
                String compressImageQuality = WeChatBitmapUtils.compressImageQuality(this, path.get(0), 70);
                File file = new File(compressImageQuality);
                AppInfoApi.getInstance().fileUpload(file, new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity entity) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i(TAG, "onSuccess: " + entity.getData().url);
                        switch (image_type) {
                            case "door":
                                get_door_picture_url = entity.getData().url;
                                GlideHelper.INSTANCE.loadImage(mBaseActivity(), doorPictureIv, get_door_picture_url);
                                break;
                            case "environment":
                                get_environment_picture_url = entity.getData().url;
                                GlideHelper.INSTANCE.loadImage(mBaseActivity(), environmentPictureIv, get_environment_picture_url);
                                break;
                            case "cashier":
                                get_cashier_picture_url = entity.getData().url;
                                GlideHelper.INSTANCE.loadImage(mBaseActivity(), cashierPictureIv, get_cashier_picture_url);
                                break;
                            case "legal_front":
                                // Old name, ID number and address are cleared first, so the fields
                                // stay empty unless the ID reading fills them again.
                                legalNameEt.setText("");
                                legalIdCardEt.setText("");
                                legalAddressEt.setText("");
                                get_legal_front_url = entity.getData().url;
                                GlideHelper.INSTANCE.loadImage(mBaseActivity(), legalFrontIv, get_legal_front_url);
                                // getReadIdCard checks image_type again when its reply arrives, to
                                // decide between the front fields and the validity field.
                                getReadIdCard(entity.getData().url);
                                break;
                            case "legal_back":
                                // The back side feeds only the validity field, so only that field
                                // is cleared.
                                legalValidityEt.setText("");
                                get_legal_back_url = entity.getData().url;
                                GlideHelper.INSTANCE.loadImage(mBaseActivity(), legalBackIv, get_legal_back_url);
                                getReadIdCard(entity.getData().url);
                                break;
                            case "bank_front":
                                get_bank_front_url = entity.getData().url;
                                GlideHelper.INSTANCE.loadImage(mBaseActivity(), bankFrontIv, get_bank_front_url);
                                // Reading the bank card fills only the account number.
                                initReadBankCard(entity.getData().url);
                                break;
                            case "bank_back":
                                get_bank_back_url = entity.getData().url;
                                GlideHelper.INSTANCE.loadImage(mBaseActivity(), bankBackIv, get_bank_back_url);
                                break;
                            case "special_qualification":
                                // Writes into the row saved by onUploadImage. The URL goes into
                                // the bean itself, so the next commit's JSON carries it.
                                specialQualificationBeans.get(currentImagePosition).image = entity.getData().url;
                                specialQualificationListAdapter.notifyDataSetChanged();
                                break;
                        }
                        // Redraws the close icons and detail layouts for the current page once the
                        // new URL is stored.
                        initImageIsClose();
                        WeChatBitmapUtils.deleteImage(SmallMicroMerchantEnterActivity.this, compressImageQuality);
                    }

                    @Override
                    public void onError(int code, String message) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(message);
                        WeChatBitmapUtils.deleteImage(SmallMicroMerchantEnterActivity.this, compressImageQuality);
                    }

                    @Override
                    public void onFail(String message) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(message);
                        WeChatBitmapUtils.deleteImage(SmallMicroMerchantEnterActivity.this, compressImageQuality);
                    }
                });
            }
        }
    }

    /**
     * Updates only the current page's close icons. On steps 2 and 3 it also hides the detail block
     * while both photos and all its text fields are empty. For example on step 3 an uploaded bank
     * front alone makes bankAccountInfoLayout visible.
     */
    private void initImageIsClose() {
        if (page == 1) {
            if (get_door_picture_url.isEmpty()) {
                closeDoorPictureIv.setVisibility(View.GONE);
            } else {
                closeDoorPictureIv.setVisibility(View.VISIBLE);
            }
            if (get_environment_picture_url.isEmpty()) {
                closeEnvironmentPictureIv.setVisibility(View.GONE);
            } else {
                closeEnvironmentPictureIv.setVisibility(View.VISIBLE);
            }
            if (get_cashier_picture_url.isEmpty()) {
                closeCashierPictureIv.setVisibility(View.GONE);
            } else {
                closeCashierPictureIv.setVisibility(View.VISIBLE);
            }
        } else if (page == 2) {
            if (get_legal_front_url.isEmpty()) {
                closeLegalFrontIv.setVisibility(View.GONE);
            } else {
                closeLegalFrontIv.setVisibility(View.VISIBLE);
            }
            if (get_legal_back_url.isEmpty()) {
                closeLegalBackIv.setVisibility(View.GONE);
            } else {
                closeLegalBackIv.setVisibility(View.VISIBLE);
            }

            if (get_legal_front_url.isEmpty() && get_legal_back_url.isEmpty()
                    && legalNameEt.getText().toString().isEmpty()
                    && legalIdCardEt.getText().toString().isEmpty()
                    && legalValidityEt.getText().toString().isEmpty()
                    && legalAddressEt.getText().toString().isEmpty()) {
                legalInfoLayout.setVisibility(View.GONE);
            } else {
                legalInfoLayout.setVisibility(View.VISIBLE);
            }
        } else if (page == 3) {
            if (get_bank_front_url.isEmpty()) {
                closeBankFrontIv.setVisibility(View.GONE);
            } else {
                closeBankFrontIv.setVisibility(View.VISIBLE);
            }
            if (get_bank_back_url.isEmpty()) {
                closeBankBackIv.setVisibility(View.GONE);
            } else {
                closeBankBackIv.setVisibility(View.VISIBLE);
            }
            if (get_bank_front_url.isEmpty() && get_bank_back_url.isEmpty()
                    && bankAccountNumberEt.getText().toString().isEmpty()
                    && bankAccountNameEt.getText().toString().isEmpty()
                    && bankAccountPhoneEt.getText().toString().isEmpty()) {
                bankAccountInfoLayout.setVisibility(View.GONE);
            } else {
                bankAccountInfoLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shared with the four address adapters. initGetAddress clears and refills them level by
     * level.
     */
    private List<AddressListBean.DataBean> provinceList;
    private List<AddressListBean.DataBean> cityList;
    private List<AddressListBean.DataBean> areaList;
    private List<AddressListBean.DataBean> streetList;

    /**
     * Shop address parts sent with step 1. Ids are kept as strings built from the numeric ids.
     */
    private String get_province = "";
    private String get_province_id = "";
    private String get_city = "";
    private String get_city_id = "";
    private String get_area = "";
    private String get_area_id = "";
    private String get_town = "";
    private String get_town_id = "";

    /**
     * Bank-mode names used only for the dialog's display text. The region id itself is
     * bank_address.
     */
    private String get_province_branch = "";
    private String get_city_branch = "";
    private String get_area_branch = "";

    /**
     * Shop-mode confirm is allowed only when this is true. A street pick sets it, and so does an
     * empty street list after a county pick.
     */
    boolean isSelectAddressFinish = false;

    /**
     * Opens a bottom dialog with province, city, county and street lists that share the
     * field-level adapters. Each pick stores its level, updates the preview text and requests the
     * next level. The target view is emptied first, so a dialog left without confirming leaves the
     * field blank.
     */
    private void showAddressDialog() {
        isSelectAddressFinish = false;
        if (address_type.equals("1")) {
            shopAddressTv.setText("");
        } else if (address_type.equals("2")) {
            bankAddressTv.setText("");
        }
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_choose_address_4);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.setDialogHeight(0.6f);
        customDialog.show();
        TextView confirmText = (TextView) customDialog.getView(R.id.confirmText);
        LinearLayout backLayout = (LinearLayout) customDialog.getView(R.id.backLayout);
        RecyclerView provinceRecyclerView = (RecyclerView) customDialog.getView(R.id.provinceRecyclerView);
        RecyclerView cityRecyclerView = (RecyclerView) customDialog.getView(R.id.cityRecyclerView);
        RecyclerView countyRecyclerView = (RecyclerView) customDialog.getView(R.id.countyRecyclerView);
        RecyclerView streetRecyclerView = (RecyclerView) customDialog.getView(R.id.streetRecyclerView);
        TextView addressName = (TextView) customDialog.getView(R.id.addressName);
        addressName.setText("");
        provinceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        provinceRecyclerView.setAdapter(provinceAddressAdapter);
        provinceAddressAdapter.setOnClick(new ProvinceAddressAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                // Shop mode stores name and id and shows all four parts so far. The lower levels
                // are emptied by initGetAddress when the next list arrives.
                if (address_type.equals("1")) {
                    isSelectAddressFinish = false;
                    get_province = provinceList.get(position).name;
                    get_province_id = "" + provinceList.get(position).id;
                    addressName.setText(get_province + get_city + get_area + get_town);
                    // The id becomes the parent id of the next request, and "city" tells the
                    // callback which list to fill.
                    initGetAddress("" + provinceList.get(position).getId(), "city");
                } else if (address_type.equals("2")) {
                    // Bank mode keeps only names for the preview. No id is stored until a county
                    // is picked.
                    get_province_branch = provinceList.get(position).name;
                    addressName.setText(get_province_branch);
                    initGetAddress("" + provinceList.get(position).getId(), "city");
                }
            }
        });
        cityRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        cityRecyclerView.setAdapter(cityAddressAdapter);
        cityAddressAdapter.setOnClick(new CityAddressAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                if (address_type.equals("1")) {
                    isSelectAddressFinish = false;
                    get_city = cityList.get(position).name;
                    get_city_id = "" + cityList.get(position).id;
                    addressName.setText(get_province + get_city + get_area + get_town);
                    initGetAddress("" + cityList.get(position).getId(), "county");
                } else if (address_type.equals("2")) {
                    get_city_branch = cityList.get(position).name;
                    addressName.setText(get_province_branch + get_city_branch);
                    initGetAddress("" + cityList.get(position).getId(), "county");
                }
            }
        });
        countyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        countyRecyclerView.setAdapter(countyAddressAdapter);
        countyAddressAdapter.setOnClick(new CountyAddressAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                if (address_type.equals("1")) {
                    isSelectAddressFinish = false;
                    get_area = areaList.get(position).name;
                    get_area_id = "" + areaList.get(position).id;
                    addressName.setText(get_province + get_city + get_area + get_town);
                    initGetAddress("" + areaList.get(position).getId(), "street");
                } else if (address_type.equals("2")) {
                    get_area_branch = areaList.get(position).name;
                    // The county id becomes bank_address, so bank mode ends at county level and
                    // asks for no street list.
                    bank_address = "" + areaList.get(position).id;
                    addressName.setText(get_province_branch + get_city_branch + get_area_branch);
                }
            }
        });
        streetRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        streetRecyclerView.setAdapter(streetAddressAdapter);
        streetAddressAdapter.setOnClick(new StreetAddressAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                // Street picks are ignored in bank mode.
                if (address_type.equals("1")) {
                    isSelectAddressFinish = true;
                    get_town = streetList.get(position).name;
                    get_town_id = "" + streetList.get(position).id;
                    addressName.setText(get_province + get_city + get_area + get_town);
                }
            }
        });
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shop mode needs a finished pick and writes the four parts. Bank mode needs a
                // non-empty bank_address and copies the preview text. Otherwise a toast asks for
                // an address and the dialog stays open.
                if (address_type.equals("1")) {
                    if (isSelectAddressFinish) {
                        customDialog.dismiss();
                        shopAddressTv.setText(get_province + get_city + get_area + get_town);
                        Log.i(TAG, "onClick:get_province_id: " + get_province_id + " get_city_id:" + get_city_id + " get_area_id:"
                                + get_area_id + " get_town_id:" + get_town_id);
                    } else {
                        ToastUtil.show("请选择地址");
                    }
                } else if (address_type.equals("2")) {
                    if (!bank_address.isEmpty()) {
                        customDialog.dismiss();
                        bankAddressTv.setText(addressName.getText().toString());
                        Log.i(TAG, "test==onClick:bank_address " + bank_address);
                    } else {
                        ToastUtil.show("请选择地址");
                    }
                }
            }
        });
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
    }

    /**
     * Fills the list for the given level and clears every level below it. In shop mode it also
     * resets the stored names and ids from that level down. In bank mode, province, city and
     * county replies reset bank_address. For example picking a city requests "county": areaList is
     * replaced, streetList is emptied, and area and town are cleared.
     */
    private void initGetAddress(String parentId, String type) {
        AppInfoApi.getInstance().getAreaAddressList(parentId, new RetrofitResultCallback<AddressListBean>() {
            @Override
            public void onSuccess(AddressListBean entity) {
                if (type.equals("province")) {
                    provinceList.clear();
                    provinceList.addAll(entity.data);
                    provinceAddressAdapter.notifyDataSetChanged();
                    cityList.clear();
                    cityAddressAdapter.notifyDataSetChanged();
                    areaList.clear();
                    countyAddressAdapter.notifyDataSetChanged();
                    streetList.clear();
                    streetAddressAdapter.notifyDataSetChanged();
                    if (address_type.equals("1")) {
                        get_province = "";
                        get_province_id = "";
                        get_city = "";
                        get_city_id = "";
                        get_area = "";
                        get_area_id = "";
                        get_town = "";
                        get_town_id = "";
                    } else if (address_type.equals("2")) {
                        bank_address = "";
                    }
                } else if (type.equals("city")) {
                    cityList.clear();
                    cityList.addAll(entity.data);
                    cityAddressAdapter.notifyDataSetChanged();
                    areaList.clear();
                    countyAddressAdapter.notifyDataSetChanged();
                    streetList.clear();
                    streetAddressAdapter.notifyDataSetChanged();
                    if (address_type.equals("1")) {
                        get_city = "";
                        get_city_id = "";
                        get_area = "";
                        get_area_id = "";
                        get_town = "";
                        get_town_id = "";
                    } else if (address_type.equals("2")) {
                        bank_address = "";
                    }
                } else if (type.equals("county")) {
                    areaList.clear();
                    areaList.addAll(entity.data);
                    countyAddressAdapter.notifyDataSetChanged();
                    streetList.clear();
                    streetAddressAdapter.notifyDataSetChanged();
                    if (address_type.equals("1")) {
                        get_area = "";
                        get_area_id = "";
                        get_town = "";
                        get_town_id = "";
                    } else if (address_type.equals("2")) {
                        bank_address = "";
                    }
                } else if (type.equals("street")) {
                    streetList.clear();
                    streetList.addAll(entity.data);
                    streetAddressAdapter.notifyDataSetChanged();
                    if (address_type.equals("1")) {
                        get_town = "";
                        get_town_id = "";
                    }
                    // A county with no streets counts as a finished shop address, so confirm is
                    // allowed without a street.
                    if (streetList.size() > 0) {
                        isSelectAddressFinish = false;
                    } else {
                        isSelectAddressFinish = true;
                    }
                }
            }

            // Failures are only logged. The lists keep their previous contents and no toast is
            // shown.
            @Override
            public void onError(int code, String message) {
                Log.i(TAG, "onError: " + message);
            }

            @Override
            public void onFail(String message) {
                Log.i(TAG, "onError: " + message);
            }
        });
    }

    private List<YinLianBranchList.DataBean> yinLianBranchList = new ArrayList<>();

    /**
     * Opens the branch search dialog with the branch id and label reset, so leaving without a pick
     * keeps them empty. Searches run on Enter, on each non-empty text change, on the search button
     * and on pull-to-refresh, all from page 1. Load-more fetches the next page.
     */
    private void showBankBranchDialog() {
        select = 0;
        account_opening_branch = "";
        bankBranchTv.setText("");
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_bank_branch2);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.show();
        LinearLayout cancelImageLayout = (LinearLayout) customDialog.getView(R.id.cancelImageLayout);
        EditText seach_view = (EditText) customDialog.getView(R.id.seachView);
        TextView searchText = (TextView) customDialog.getView(R.id.searchBtn);
        TextView confirmText = (TextView) customDialog.getView(R.id.confirmText);
        RecyclerView addressRecyclerView = (RecyclerView) customDialog.getView(R.id.addressRecyclerView);
        refreshLayout = (SmartRefreshLayout) customDialog.getView(R.id.refreshLayout);
        addressRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        addressRecyclerView.setAdapter(yinLianBranchsAdapter);
        yinLianBranchsAdapter.setOnClick(new YinLianBranchsAdapter.onClick() {
            @Override
            public void onclick(int position) {
                // Only one row is selected at a time: all flags are cleared before the tapped row
                // is set.
                for (int i = 0; i < yinLianBranchList.size(); i++) {
                    yinLianBranchList.get(i).setSelect(false);
                }
                yinLianBranchList.get(position).setSelect(true);
                yinLianBranchsAdapter.notifyDataSetChanged();
            }
        });
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the first selected row's branch name and id, closes the dialog and empties
                // the list, so the next opening starts with no rows.
                for (int i = 0; i < yinLianBranchList.size(); i++) {
                    if (yinLianBranchList.get(i).isSelect()) {
                        select = 1;
                        bankBranchTv.setText(yinLianBranchList.get(i).get_source().getBranch_name());
                        account_opening_branch = "" + yinLianBranchList.get(i).get_source().getId();
                        customDialog.dismiss();
                        yinLianBranchList.clear();
                        yinLianBranchsAdapter.notifyDataSetChanged();
                        break;
                    }
                }
                // select stays 0 only when no row was selected, and then the dialog stays open.
                if (select == 0) {
                    ToastUtil.show("请选择开户行");
                }
            }
        });
        cancelImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select = 0;
                customDialog.dismiss();
                yinLianBranchList.clear();
                yinLianBranchsAdapter.notifyDataSetChanged();
            }
        });
        seach_view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                String content = seach_view.getText().toString();
                // Only the key-down of Enter triggers a search, which hides the keyboard (flag 2
                // is HIDE_NOT_ALWAYS) and restarts at page 1. Returning false lets the key event
                // continue.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 2);
                    pageBranch = 1;
                    initGetBranch(content);
                }
                return false;
            }
        });
        seach_view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every non-empty change starts a new page-1 search. Clearing the text does not
                // reload the list.
                if (!TextUtils.isEmpty(s.toString())) {
                    pageBranch = 1;
                    initGetBranch(s.toString());
                }
            }
        });
        searchText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = seach_view.getText().toString();
                pageBranch = 1;
                initGetBranch(content);
            }
        });
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(true);
        }
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener((RefreshLayout refreshlayout) -> {
                pageBranch = 1;
                String content = seach_view.getText().toString();
                initGetBranch(content);
            });
        }
        if (refreshLayout != null) {
            // The page number goes up before the request. The error and failure callbacks step it
            // back down, so the next load-more asks for the same page again.
            refreshLayout.setOnLoadMoreListener((RefreshLayout refreshslayout) -> {
                pageBranch++;
                String content = seach_view.getText().toString();
                initGetBranch(content);
            });
        }
    }

    /**
     * 1 once a row has been confirmed in the branch dialog, 0 otherwise. It is reset on open and
     * on cancel.
     */
    int select = 0;
    int pageBranch = 1;
    /**
     * Number of the latest branch request. Success replies with an older number are dropped.
     */
    int branchRequestSeq = 0;

    private void initGetBranch(String content) {
        // For example typing "a" then "b" sends request 1 for "a" and request 2 for "ab". If the
        // reply to 1 arrives last, it carries 1 while the counter is 2, so it is ignored.
        final int requestSeq = ++branchRequestSeq;
        // Only the reply to the most recent request is applied, so pageBranch still holds the page
        // that request asked for.
        AppInfoApi.getInstance().getBankBranchSearchList(content, pageBranch, new RetrofitResultCallback<YinLianBranchList>() {
            @Override
            public void onSuccess(YinLianBranchList banck_name) {
                // Only the response to the most recent request is applied; older ones are ignored.
                if (requestSeq != branchRequestSeq) {
                    return;
                }
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // A page-1 reply replaces the list, and later pages are appended.
                if (pageBranch == 1) {
                    yinLianBranchList.clear();
                    yinLianBranchsAdapter.notifyDataSetChanged();
                }
                // An empty first page shows "暂无数据" and leaves the list empty. An empty later page
                // adds nothing.
                if (pageBranch == 1 && banck_name.getData().size() == 0) {
                    ToastUtil.show("暂无数据");
                    yinLianBranchList.clear();
                    yinLianBranchsAdapter.notifyDataSetChanged();
                }
                if (banck_name.getData().size() != 0) {
                    yinLianBranchList.addAll(banck_name.getData());
                    yinLianBranchsAdapter.notifyDataSetChanged();
                }
                // Both spinners are stopped on success, and also on error or failure.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int code, String message) {
                // The progress dialog is closed in every callback, even though a branch search
                // does not open one itself.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
                if (pageBranch > 1) pageBranch--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
                if (pageBranch > 1) pageBranch--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Sends the uploaded bank-card URL for reading. It replaces the account number with the result
     * and then asks the user to check it.
     */
    private void initReadBankCard(String url) {
        AppInfoApi.getInstance().getReadBankCard(url, new RetrofitResultCallback<ReadBankCardBean>() {
            @Override
            public void onSuccess(ReadBankCardBean readBankCardBean) {
                bankAccountNumberEt.setText("");
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ReadBankCardBean.DataBean data = readBankCardBean.getData();
                bankAccountNumberEt.setText(data.getCard_number());
                showTipDialog();
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
                Log.i("TAG", "test==onError: test识别银行卡" + message);
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
                Log.i("TAG", "test==onFail: test识别银行卡" + message);
            }
        });
    }

    /**
     * Builds two pickers that show only hour and minute. The start picker's confirm chains into
     * the end picker, and the end picker writes "start-end" into businessTimeTv.
     */
    private void initTimePickerView() {
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at 0, so 9 is October and the 2 in endDate is March. Both pickers
        // use this as the initial date and the lower bound of their range.
        startDate.set(2020, 9, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2127, 2, 28);
        // The flags stand for year, month, day, hour, minute and second, so only hour and minute
        // are shown.
        boolean[] type = new boolean[]{false, false, false, true, true, false};
        startTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                getShopStartTime = getTime(date);
            }
        })
                .setDate(startDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.finishText);
                        final TextView titleText = (TextView) v.findViewById(R.id.timeTitleText);
                        final TextView ivCancel = (TextView) v.findViewById(R.id.cancelText);
                        titleText.setText("开始时间选择");
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires the listener above, which stores the start time
                                // before the end picker opens. Cancel closes only this picker and
                                // leaves businessTimeTv unchanged.
                                startTimePickerView.returnData();
                                startTimePickerView.dismiss();
                                endTimePickerView.show();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startTimePickerView.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(type)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setLineSpacingMultiplier(1.6f)
                .setDividerColor(Color.GRAY)
                .build();


        endTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // For example a start of 9:00 and an end of 21:30 give "09:00-21:30". Cancelling
                // the end picker keeps the stored start but changes no text.
                getShopEndTime = getTime(date);
                businessTimeTv.setText(getShopStartTime + "-" + getShopEndTime);
            }
        })
                .setDate(startDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.finishText);
                        final TextView titleText = (TextView) v.findViewById(R.id.timeTitleText);
                        final TextView ivCancel = (TextView) v.findViewById(R.id.cancelText);
                        titleText.setText("结束时间选择");
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                endTimePickerView.returnData();
                                endTimePickerView.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                endTimePickerView.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(type)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setLineSpacingMultiplier(1.6f)
                .setDividerColor(Color.GRAY)
                .build();
    }

    /**
     * Last confirmed start time as "HH:mm". It is read only when the end time is chosen.
     */
    String getShopStartTime = "";

    String getShopEndTime = "";


    /**
     * Formats the picked time as 24-hour hours and minutes, so 2:05 PM becomes "14:05". The date
     * part is dropped.
     */
    private final String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(date);
    }

    /**
     * The system back key goes through the same leave dialog as the back button.
     */
    @Override
    public void onBackPressed() {
        initSaveInfoDialog();
    }

    /**
     * Shows a leave dialog that cannot be dismissed from outside. Its wording depends on the
     * status of the first step title. Confirm saves the current step with type "2", and a
     * successful save, or error code 990, then opens the progress screen. For type "2" the "Y"
     * flag is never read by the commit callbacks.
     */
    private void initSaveInfoDialog() {
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_save_merchant_enter);
        customDialog.setGravity(Gravity.CENTER);
        customDialog.setCancelable(false);
        customDialog.show();
        TextView titleText = (TextView) customDialog.getView(R.id.title);
        TextView contentText = (TextView) customDialog.getView(R.id.content);
        TextView cancelTv = (TextView) customDialog.getView(R.id.cancelTv);
        TextView confirmTv = (TextView) customDialog.getView(R.id.confirmTv);
        // The list is empty until the first title reply arrives, and then the "will be saved"
        // wording is used.
        if (!titleBarList.isEmpty()
                && (titleBarList.get(0).status.equals("待审核") || titleBarList.get(0).status.equals("驳回待修改"))) {
            titleText.setText("入驻信息填写退出？");
            contentText.setText("现在退出，本次修改内容将不会被保存，是否确认?");
        } else {
            titleText.setText("未完成入驻信息填写，要退出吗？");
            contentText.setText("本次填写的内容将会被保存，下次打开仍可继续完成填写");
        }

        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                initSaveInfo("2", "Y");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sends the uploaded ID photo for reading and fills the fields of whichever side image_type
     * names when the reply arrives. A failed reading leaves the fields cleared by the upload step
     * empty.
     */
    private void getReadIdCard(String url) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "识别中...");
        AppInfoApi.getInstance().getReadIdCardNew(url, new RetrofitResultCallback<ReadIdCardBean>() {
            @Override
            public void onSuccess(ReadIdCardBean readIdCard) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                if (image_type.equals("legal_front")) {
                    legalNameEt.setText(readIdCard.data.name);
                    legalIdCardEt.setText(readIdCard.data.number);
                    legalAddressEt.setText(readIdCard.data.address);
                } else if (image_type.equals("legal_back")) {
                    legalValidityEt.setText(readIdCard.data.timelimit);
                }
                showTipDialog();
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
     * Asks the user to check the read values. The callback does nothing, so both buttons only
     * close the dialog.
     */
    private void showTipDialog() {
        CommonPromptDialogHelper.INSTANCE.commonPromptDialog(this, new CommonDialogCallBack() {
            @Override
            public void back(int confirmLeftRightDialogView, String data) {

            }
        }, "提示", "证件识别完成，请核实证件相关信息识别是否正确，若有误可自行修改", "取消", "确定", false, true, false, true);
    }

    /**
     * Prepares the customer-service SDK once per activity, with its request base set and
     * Glide-based image loading for the chat.
     */
    private void initKfHelper() {
        helper = KfStartHelper.getInstance();
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);
        GlideImageLoaderUtils glideImageLoaderUtils = new GlideImageLoaderUtils();
        helper.setImageLoader(glideImageLoaderUtils);
    }
}
