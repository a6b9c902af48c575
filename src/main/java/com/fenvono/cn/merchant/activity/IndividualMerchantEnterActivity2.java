/*
 * Runs a four-page payment application form for an individual merchant: shop basics with special
 * qualifications, business licence, legal person identity, and bank settlement. initApplyInfo
 * loads saved values and server error texts into the views. The int field page picks which layout
 * is visible, which section initSaveInfo posts and which close icons initImageIsClose refreshes.
 * Picked images are compressed, uploaded and kept as URL strings, and licence, ID and bank card
 * uploads are sent for recognition that fills the text fields. Each save callback decides the next
 * page or leaves the screen, and a field blocks Next only while its red error label has text.
 */
package com.fenvono.cn.merchant.activity;

import android.app.Activity;
import android.content.Context;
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
import android.widget.CheckBox;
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
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.AddressListBean;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.ReadBankCardBean;
import com.fenvono.cn.bean.ReadBusinessBean;
import com.fenvono.cn.bean.ReadIdCardBean;
import com.fenvono.cn.feature.main.mine.adpter.CityAddressAdapter;
import com.fenvono.cn.feature.main.mine.adpter.CountyAddressAdapter;
import com.fenvono.cn.feature.main.mine.adpter.ProvinceAddressAdapter;
import com.fenvono.cn.feature.main.mine.adpter.StreetAddressAdapter;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.YinLianBranchList;
import com.fenvono.cn.feature.main.mine.settleaccount.adapter.YinLianBranchsAdapter;
import com.fenvono.cn.feature.main.myshop.activity.ImageActivity;
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity;
import com.fenvono.cn.feature.main.unionbusiness.activity.AddEnterPaymentActivity;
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
 * 个体商户进件
 */
public class IndividualMerchantEnterActivity2 extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "IndividualMerchantEnter==test==";
    /**
     * Passed as the access id to the chat helper when the support icon is tapped. The cached
     * account name fills both user arguments of that call.
     */
    private final String accessId = "YOUR_7MOOR_ACCESS_ID";
    /**
     * Names the picture slot that the next picked image fills: door, environment, cashier,
     * yy_business, legal_front, legal_back, bank_front, bank_back or special_qualification. It is
     * set just before the picker opens. It is read again when the upload answers and when ID
     * recognition answers, so both replies go to whatever slot it names at that moment.
     */
    String image_type = "";
    /**
     * The picture fields hold uploaded image URLs, and the empty string means no picture.
     * Emptiness decides whether a tap opens the picker or the full-screen viewer and whether the
     * close icon is shown. The strings go to the server unchanged on save, so closing a picture
     * saves an empty value.
     */
    String get_door_picture_url = "";
    String get_environment_picture_url = "";
    String get_cashier_picture_url = "";
    String get_legal_front_url = "";
    String get_legal_back_url = "";
    String get_yy_business_url = "";
    String get_bank_front_url = "";
    String get_bank_back_url = "";
    /**
     * Category id sent with the base-info save. It comes from the loaded cid entry or from the
     * category screen's result, while categoryTv only shows the category's name.
     */
    String getCid = "";
    /**
     * Reused list handed to the image viewer. Before each viewing it is cleared and given one URL,
     * so the viewer opens position 0 of a one-item list.
     */
    ArrayList<String> photoList = new ArrayList<>();//图片集合
    RecyclerView titleRecycler;
    ConstraintLayout helpPhoneLayout;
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
    RecyclerView certificationRecycler;
    TextView addSpecialTv;
    TextView certificationRecyclerErrMsg;
    LinearLayout yyBusinessInfoLayout;
    RadiusImageView businessLicenseIv;
    ImageView closeBusinessLicenseIv;
    TextView businessLicenseErrMsg;
    EditText yyMerchantNameEt;
    TextView yyMerchantNameErrMsg;
    EditText yyCreditCodeEt;
    TextView yyCreditCodeErrMsg;
    TextView yyValidityTv;
    TextView yyValidityErrMsg;
    EditText yyRegisterAddressEt;
    TextView yyRegisterAddressErrMsg;
    EditText yyBusinessScopeEt;
    TextView yyBusinessScopeErrMsg;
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
    TextView skipTv;
    TextView nextTv;
    LinearLayout layout1;
    LinearLayout layout2;
    LinearLayout layout3;
    LinearLayout layout4;
    LinearLayout backLayout;
    TextView centerText;
    ImageView kefuImage;
    /**
     * 当前第几页
     */
    int page = 1;
    /**
     * Tapped tab number, computed as position + 1, so a tap on the third cell gives 3. A save
     * callback reads it only when the save was started from the title bar.
     */
    int clickTitleBarPage = 1;
    //七陌客服
    private KfStartHelper helper;
    /**
     * Adapter over specialQualificationBeans. Each change made here to that list is followed by
     * notifyDataSetChanged on it.
     */
    SpecialQualificationListAdapter specialQualificationListAdapter;
    /**
     * Special-qualification rows (image URL and name) edited on page 1. The whole list is
     * serialised to JSON and sent with the base-info save. Rows loaded from the server are
     * appended to it, and the add button appends a blank row.
     */
    ArrayList<AddSpecialQualificationBean> specialQualificationBeans = new ArrayList<>();
    /**
     * Points at the refresh view of the most recently opened branch dialog. showBankBranchDialog
     * reassigns it on each opening, and each branch search reply stops its indicators.
     */
    private SmartRefreshLayout refreshLayout;
    /**
     * Row index of the special qualification whose upload button was tapped. The uploaded URL is
     * written into that row when the upload answers.
     */
    int currentImagePosition = 0;
    private EnterTitleBarAdapter enterTitleBarAdapter;
    /**
     * Title-bar entries from getMchApplyInfo. Entry page - 1 is marked checked, and the first
     * entry's status chooses the wording of the exit dialog.
     */
    List<EnterTitleBarBean.DataBean.ApplyHeadBean> titleBarList = new ArrayList<>();
    /**
     * Key of the application being edited, read from the intent. It goes into the title and
     * apply-info loads and every section save, and it is forwarded to the payment or success
     * screen when this one finishes.
     */
    String pay_key = "";
    //地址
    private ProvinceAddressAdapter provinceAddressAdapter;
    /**
     * The four address adapters are built once over the shared lists below and reattached to each
     * new address dialog.
     */
    private CityAddressAdapter cityAddressAdapter;
    private CountyAddressAdapter countyAddressAdapter;
    private StreetAddressAdapter streetAddressAdapter;
    /**
     * Backing lists of the four address columns. Each level's load clears every lower list, so a
     * column never keeps entries that belong to an earlier parent.
     */
    private List<AddressListBean.DataBean> provinceList = new ArrayList<>();
    private List<AddressListBean.DataBean> cityList = new ArrayList<>();
    private List<AddressListBean.DataBean> areaList = new ArrayList<>();
    private List<AddressListBean.DataBean> streetList = new ArrayList<>();
    //上传省市区id
    private String get_province = "";
    /**
     * Shop address names and ids, filled from the loaded ashop_address entry or from the address
     * dialog, and sent in pairs with the base-info save. Each dialog level resets its own pair and
     * every lower pair when its list loads.
     */
    private String get_province_id = "";
    private String get_city = "";
    private String get_city_id = "";
    private String get_area = "";
    private String get_area_id = "";
    private String get_town = "";
    private String get_town_id = "";
    /**
     * 银行开户支行所在省市区
     */
    private String get_province_branch = "";
    /**
     * Names of the bank account's province, city and county. They only build the text shown in the
     * address dialog; the id that is saved is bank_address.
     */
    private String get_city_branch = "";
    private String get_area_branch = "";
    /**
     * 是否选择地址结束
     */
    boolean isSelectAddressFinish = false;
    //银行支行
    private YinLianBranchsAdapter yinLianBranchsAdapter;
    /**
     * Search results of the branch dialog. Each item carries a select flag, and the list is
     * emptied when the dialog is confirmed or cancelled.
     */
    private List<YinLianBranchList.DataBean> yinLianBranchList = new ArrayList<>();
    /**
     * Set to 1 when confirm finds a selected branch. If it is still 0 after the scan, a toast asks
     * the user to pick one.
     */
    int select = 0;
    /**
     * 银行支行查询页数
     */
    int pageBranch = 1;
    /**
     * Counter raised by every branch search. Each reply compares its captured value with it, so
     * among several quick searches only the latest reply updates the list.
     */
    int branchRequestSeq = 0;

    /**
     * 营业时间
     */
    String getShopStartTime = "";
    /**
     * End of business hours in HH:mm. Together with getShopStartTime it forms businessTimeTv as
     * start-end, for example 09:00-21:00.
     */
    String getShopEndTime = "";
    /**
     * Two chained picker pairs: hours for business time and dates for licence validity. Each start
     * picker's finish button stores its value and opens the matching end picker. Only the end
     * picker writes the text view.
     */
    TimePickerView startTimePickerView, endTimePickerView, startTimePickerView_yyzz, endTimePickerView_yyzz;
    /**
     * Licence validity start and end as yyyyMMdd strings, or the long-term text for the end.
     */
    String getShopStartTime_yyzz = "";
    String getShopEndTime_yyzz = "";
    /**
     * Set when the long-term box is checked as the end licence picker finishes. The end listener
     * then writes the long-term text instead of a date and clears the flag.
     */
    boolean isChangQi_yyzz;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_individual_merchant_enter;
    }

    /** The merchant type this form applies as. */
    protected String acctType() {
        // Overridable hook. The returned string goes into the apply-info load and into all four
        // section saves, so a subclass that returns another value changes the merchant type on
        // every one of these requests.
        return "int_com";
    }

    @Override
    protected void initView() {
        // Binds every view by id. setListener, initData and all network callbacks use these fields
        // without null checks.
        titleRecycler = findViewById(R.id.titleRecycler);
        helpPhoneLayout = findViewById(R.id.helpPhoneLayout);
        helpPhoneEt = findViewById(R.id.helpPhoneEt);
        //基础配置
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
        certificationRecycler = findViewById(R.id.certificationRecycler);
        addSpecialTv = findViewById(R.id.addSpecialTv);
        certificationRecyclerErrMsg = findViewById(R.id.certificationRecyclerErrMsg);
        yyBusinessInfoLayout = findViewById(R.id.yyBusinessInfoLayout);
        //银联商务配置
        businessLicenseIv = findViewById(R.id.businessLicenseIv);
        closeBusinessLicenseIv = findViewById(R.id.closeBusinessLicenseIv);
        businessLicenseErrMsg = findViewById(R.id.businessLicenseErrMsg);
        yyMerchantNameEt = findViewById(R.id.yyMerchantNameEt);
        yyMerchantNameErrMsg = findViewById(R.id.yyMerchantNameErrMsg);
        yyCreditCodeEt = findViewById(R.id.yyCreditCodeEt);
        yyCreditCodeErrMsg = findViewById(R.id.yyCreditCodeErrMsg);
        yyValidityTv = findViewById(R.id.yyValidityTv);
        yyValidityErrMsg = findViewById(R.id.yyValidityErrMsg);
        yyRegisterAddressEt = findViewById(R.id.yyRegisterAddressEt);
        yyRegisterAddressErrMsg = findViewById(R.id.yyRegisterAddressErrMsg);
        yyBusinessScopeEt = findViewById(R.id.yyBusinessScopeEt);
        yyBusinessScopeErrMsg = findViewById(R.id.yyBusinessScopeErrMsg);
        legalInfoLayout = findViewById(R.id.legalInfoLayout);
        //法人股东信息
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
        //银行账户信息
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
        //switchover
        skipTv = findViewById(R.id.skipTv);
        nextTv = findViewById(R.id.nextTv);
        layout1 = findViewById(R.id.layout1);
        layout2 = findViewById(R.id.layout2);
        layout3 = findViewById(R.id.layout3);
        layout4 = findViewById(R.id.layout4);
        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        // The title text is fixed here rather than taken from the title-bar data.
        centerText.setText("个体商户");
        kefuImage = findViewById(R.id.kefuImage);
        kefuImage.setVisibility(View.VISIBLE);
        // Prepares the chat helper now, so the support icon's click finds an instance ready.
        initKfHelper();

        // A page extra above 1 opens the form directly on that section. With 1 or no extra,
        // switchoverPage is not called here and the layouts keep the visibility they were inflated
        // with.
        int intExtra = getIntent().getIntExtra("page", 1);
        if (intExtra > 1) {
            page = intExtra;
            switchoverPage();
        }
        Log.i("TAG", "test====initView: intExtra：" + intExtra);

        // getStringExtra returns null when the extra is absent, so pay_key is then null instead of
        // the empty default.
        pay_key = getIntent().getStringExtra("pay_key");
    }

    @Override
    protected void setListener() {
        // Every clickable view shares this activity's onClick, which switches on the view id.
        backLayout.setOnClickListener(this);
        kefuImage.setOnClickListener(this);
        categoryTv.setOnClickListener(this);
        businessTimeTv.setOnClickListener(this);
        shopAddressTv.setOnClickListener(this);
        doorPictureIv.setOnClickListener(this);
        closeDoorPictureIv.setOnClickListener(this);
        environmentPictureIv.setOnClickListener(this);
        closeEnvironmentPictureIv.setOnClickListener(this);
        cashierPictureIv.setOnClickListener(this);
        closeCashierPictureIv.setOnClickListener(this);
        businessLicenseIv.setOnClickListener(this);
        closeBusinessLicenseIv.setOnClickListener(this);
        addSpecialTv.setOnClickListener(this);
        yyValidityTv.setOnClickListener(this);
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

        // The watchers are attached here, so every later setText on these fields, including those
        // made while loading data or reading recognition results, passes through them.
        initEditErrorInfo();
    }

    /**
     * 当编辑信息后将警告消除
     */
    private void initEditErrorInfo() {
        // Each watcher hides its field's error label as soon as the text changes, whether by
        // typing or by code. The page validators only read these labels, so one edit is enough to
        // pass that check. initApplyInfo sets each field's text before its error, so a loaded
        // error survives; swapping those two steps would erase it at once.
        shopNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //门店名称/简称 商户编辑时将警告去掉
                if (!shopNameErrMsg.getText().toString().isEmpty()) {
                    shopNameErrMsg.setText("");
                    shopNameErrMsg.setVisibility(View.GONE);
                }
            }
        });

        // TextView changes also reach watchers, so setting the category name from the picker
        // result clears this label without any typing.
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

        // showAddressDialog blanks this text before opening, which already hides the address error
        // before a new address is chosen.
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

        yyMerchantNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!yyMerchantNameErrMsg.getText().toString().isEmpty()) {
                    yyMerchantNameErrMsg.setText("");
                    yyMerchantNameErrMsg.setVisibility(View.GONE);
                }
            }
        });

        yyCreditCodeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!yyCreditCodeErrMsg.getText().toString().isEmpty()) {
                    yyCreditCodeErrMsg.setText("");
                    yyCreditCodeErrMsg.setVisibility(View.GONE);
                }
            }
        });

        // Filled by the licence date pickers, by the loaded merchantTimelimit and by licence
        // recognition. Each of those writes hides this error.
        yyValidityTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!yyValidityErrMsg.getText().toString().isEmpty()) {
                    yyValidityErrMsg.setText("");
                    yyValidityErrMsg.setVisibility(View.GONE);
                }
            }
        });

        yyRegisterAddressEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!yyRegisterAddressErrMsg.getText().toString().isEmpty()) {
                    yyRegisterAddressErrMsg.setText("");
                    yyRegisterAddressErrMsg.setVisibility(View.GONE);
                }
            }
        });

        yyBusinessScopeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!yyBusinessScopeErrMsg.getText().toString().isEmpty()) {
                    yyBusinessScopeErrMsg.setText("");
                    yyBusinessScopeErrMsg.setVisibility(View.GONE);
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

        // Also changed in code: blanked when a new ID back image is uploaded and filled when
        // recognition returns the validity period.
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

        // Bank card recognition writes the card number here, which also hides this field's error.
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

        // The bank address dialog blanks this text when it opens, so its error disappears before a
        // region is chosen.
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

        // showBankBranchDialog blanks this text when it opens, so the branch error disappears as
        // soon as the dialog shows.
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

    @Override
    protected void initData() {
        // initAdapter runs first because the title-bar and apply-info callbacks notify adapters it
        // creates. Both picker pairs are built here, before any tap can call show on them.
        initAdapter();
        initTitleBar();
        initTimePickerView();
        initTimePickerView_yyzz();
        initApplyInfo();
    }

    private void initTitleBar() {
        // Reloads the title entries and marks the one for the current page. Every page change
        // calls it again, so the checked entry follows page.
        AppInfoApi.getInstance().getMchApplyInfo(pay_key, new RetrofitResultCallback<EnterTitleBarBean>() {
            @Override
            public void onSuccess(EnterTitleBarBean bean) {
                Log.i(TAG, "test==onSuccess: " + bean.data.apply_head.size());
                // An empty response leaves the previous entries and checks as they were. Otherwise
                // all checks are cleared and get(page - 1) is marked, which needs at least page
                // entries; for example page 3 marks the third entry.
                if (bean.data.apply_head.size() > 0) {
                    titleBarList.clear();
                    titleBarList.addAll(bean.data.apply_head);
                    for (int i = 0; i < titleBarList.size(); i++) {
                        titleBarList.get(i).check = false;
                    }
                    titleBarList.get(page - 1).check = true;
                    enterTitleBarAdapter.notifyDataSetChanged();
                    Log.i(TAG, "test===onSuccess==: page:" + page);
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Errors here only show a toast; the title bar keeps whatever it showed before.
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * 获取配置信息
     */
    private void initApplyInfo() {
        // The progress dialog is cancelled in each of the three callbacks; on success that happens
        // after every field is filled.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中..");
        // The account type (acctType(), "int_com" here) is sent with every load and save on this screen.
        AppInfoApi.getInstance().getEnterApplyInfo2(pay_key, acctType(), new RetrofitResultCallback<EnterApplyInfoBean>() {
            @Override
            public void onSuccess(EnterApplyInfoBean bean) {
                //获取配置信息
                for (EnterApplyInfoBean.DataBean.ListBean listBean : bean.data.list) {
                    // Each list entry names one form field, and the switch sends its value,
                    // display text and server error to that field. Names without a case are
                    // ignored. In each case the text is set before the error label, so the watcher
                    // fired by setText cannot wipe the error.
                    String name = listBean.name;
                    switch (name) {
                        case "name":
                            shopNameEt.setText(listBean.value);
                            if (!listBean.err_msg.isEmpty()) {
                                shopNameErrMsg.setText(listBean.err_msg);
                                shopNameErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "cid":
                            // Id and display name arrive separately: value is the id kept for
                            // saving, and cname is the text shown.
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

                            // Names and ids of all four levels are restored together. The shown
                            // address is the four names joined with no separator.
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
                            // An empty URL restores the placeholder image; otherwise the stored
                            // URL is loaded. The picture entries below follow the same pattern.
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

                            // A non-empty value is a JSON array of qualification objects. Each is
                            // copied as a new row with its image and name and appended to the
                            // current list, which is not cleared first. The error label is only
                            // filled inside this branch, so an error that comes with an empty
                            // value is not shown.
                            if (!listBean.value.isEmpty()) {
                                List<AddSpecialQualificationBean> list = GsonUtil.parseJsonToList(listBean.value, AddSpecialQualificationBean.class);
                                for (int i = 0; i < list.size(); i++) {
                                    specialQualificationBeans.add(new AddSpecialQualificationBean(list.get(i).image, list.get(i).name));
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
                        case "director":
                            legalNameEt.setText(listBean.value);

                            if (!listBean.err_msg.isEmpty()) {
                                legalNameErrMsg.setText(listBean.err_msg);
                                legalNameErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "mchtScope":
                            yyBusinessScopeEt.setText(listBean.value);

                            if (!listBean.err_msg.isEmpty()) {
                                yyBusinessScopeErrMsg.setText(listBean.err_msg);
                                yyBusinessScopeErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "director_tel":
                            legalPhoneEt.setText(listBean.value);

                            if (!listBean.err_msg.isEmpty()) {
                                legalPhoneErrMsg.setText(listBean.err_msg);
                                legalPhoneErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "regAddr":
                            yyRegisterAddressEt.setText(listBean.value);

                            if (!listBean.err_msg.isEmpty()) {
                                yyRegisterAddressErrMsg.setText(listBean.err_msg);
                                yyRegisterAddressErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "idcard":
                            legalIdCardEt.setText(listBean.value);

                            if (!listBean.err_msg.isEmpty()) {
                                legalIdCardErrMsg.setText(listBean.err_msg);
                                legalIdCardErrMsg.setVisibility(View.VISIBLE);
                            }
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

                            // bank_address keeps the region id for saving, while bankAddressTv
                            // shows bank_name from the same entry.
                            bank_address = listBean.value;
                            bankAddressTv.setText(listBean.bank_name);

                            if (!listBean.err_msg.isEmpty()) {
                                bankAddressErrMsg.setText(listBean.err_msg);
                                bankAddressErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "account_opening_branch":
                            // Same split for the branch: value is the id sent with the settlement
                            // save, and branch_name is the text shown.
                            account_opening_branch = listBean.value;
                            bankBranchTv.setText(listBean.branch_name);

                            if (!listBean.err_msg.isEmpty()) {
                                bankBranchErrMsg.setText(listBean.err_msg);
                                bankBranchErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "account_name":
                            bankAccountNameEt.setText(listBean.value);

                            if (!listBean.err_msg.isEmpty()) {
                                bankAccountNameErrMsg.setText(listBean.err_msg);
                                bankAccountNameErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "card_number":
                            bankAccountNumberEt.setText(listBean.value);

                            if (!listBean.err_msg.isEmpty()) {
                                bankAccountNumberErrMsg.setText(listBean.err_msg);
                                bankAccountNumberErrMsg.setVisibility(View.VISIBLE);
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
                            // Unlike the other pictures, the bank back image has no error label to
                            // fill.
                            get_bank_back_url = listBean.value;
                            if (get_bank_back_url.isEmpty()) {
                                bankBackIv.setImageResource(R.mipmap.icon_new_bank_back);
                            } else {
                                GlideHelper.INSTANCE.loadImage(mBaseActivity(), bankBackIv, get_bank_back_url);
                            }
                            break;
                        case "merchantName":
                            yyMerchantNameEt.setText(listBean.value);

                            if (!listBean.err_msg.isEmpty()) {
                                yyMerchantNameErrMsg.setText(listBean.err_msg);
                                yyMerchantNameErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "creditCode":
                            yyCreditCodeEt.setText(listBean.value);

                            if (!listBean.err_msg.isEmpty()) {
                                yyCreditCodeErrMsg.setText(listBean.err_msg);
                                yyCreditCodeErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "merchantTimelimit":
                            Log.i(TAG, "test==onSuccess: merchantTimelimit==" + listBean.value);
                            if (!listBean.value.isEmpty()) {

                                // The validity text is shown only when splitting on - gives at
                                // least two parts. For example 20200101-20301231 gives 2 parts and
                                // is shown, while a lone 20200101 gives 1 part and leaves the view
                                // empty.
                                String[] split = listBean.value.split("-");
                                Log.i(TAG, "test==onSuccess: split==" + split.length);
                                if (split.length > 1) {
                                    yyValidityTv.setText(listBean.value);
                                } else {
                                    Log.i(TAG, "test==onSuccess: split==只有一个");
                                }
                            }

                            if (!listBean.err_msg.isEmpty()) {
                                yyValidityErrMsg.setText(listBean.err_msg);
                                yyValidityErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "business_license":
                            get_yy_business_url = listBean.value;
                            if (get_yy_business_url.isEmpty()) {
                                businessLicenseIv.setImageResource(R.mipmap.icon_new_business_license);
                            } else {
                                GlideHelper.INSTANCE.loadImage(mBaseActivity(), businessLicenseIv, get_yy_business_url);
                            }

                            if (!listBean.err_msg.isEmpty()) {
                                businessLicenseErrMsg.setText(listBean.err_msg);
                                businessLicenseErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        // change Y makes the helper phone editable and shows the row. Otherwise
                        // the row is hidden when there is no value, and shown read-only when there
                        // is one.
                        case "helpMobile":
                            //协助进件状态获取的值
                            //change = Y 可编辑 N 不可编辑
                            if (listBean.change.equals("Y")) {
                                helpPhoneLayout.setVisibility(View.VISIBLE);
                                helpPhoneEt.setText(listBean.value);
                                helpPhoneEt.setEnabled(true);//true 可以编辑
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
                    }
                }

                // Runs after every field is filled, so close icons and section visibility match
                // the loaded URLs for the page on screen.
                initImageIsClose();

                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    private void initAdapter() {
        // The adapter shares titleBarList with initTitleBar, which refills it and calls
        // notifyDataSetChanged.
        enterTitleBarAdapter = new EnterTitleBarAdapter(titleBarList, this);
        // Entries are laid out four per row in a vertical grid, one cell per page.
        titleRecycler.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        titleRecycler.setAdapter(enterTitleBarAdapter);
        enterTitleBarAdapter.setOnClick(new EnterTitleBarAdapter.OnClick() {
            @Override
            public void onClick(int position) {
                // The save runs for the page being left, because page still holds the old value
                // here. The tapped page is kept in clickTitleBarPage, and the save callback with
                // isClickTitleBar "Y" moves page to it only once the save succeeds.
                //切换标题栏
                clickTitleBarPage = position + 1;
                // Saves with button_type 0, so a tab tap runs none of the page checks before the
                // save.
                initSaveInfo("0", "Y");
            }
        });
        //地址
        provinceAddressAdapter = new ProvinceAddressAdapter(this, provinceList);
        cityAddressAdapter = new CityAddressAdapter(this, cityList);
        countyAddressAdapter = new CountyAddressAdapter(this, areaList);
        streetAddressAdapter = new StreetAddressAdapter(this, streetList);
        //特殊资质认证列表
        certificationRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The qualification adapter works on specialQualificationBeans directly; removals and
        // image writes here change that same list.
        specialQualificationListAdapter = new SpecialQualificationListAdapter(this, specialQualificationBeans);
        certificationRecycler.setAdapter(specialQualificationListAdapter);
        specialQualificationListAdapter.setOnItemClick(new SpecialQualificationListAdapter.OnItemClick() {
            @Override
            public void onDeleteItem(int position) {
                // A row whose name and image are both empty is removed at once. Any other row
                // needs the prompt's confirm button, reported with the tag confirmTextView. Either
                // removal also hides the qualification error.
                if (specialQualificationBeans.get(position).name.isEmpty() && specialQualificationBeans.get(position).image.isEmpty()) {
                    specialQualificationBeans.remove(position);
                    specialQualificationListAdapter.notifyDataSetChanged();

                    if (!certificationRecyclerErrMsg.getText().toString().isEmpty()) {
                        certificationRecyclerErrMsg.setText("");
                        certificationRecyclerErrMsg.setVisibility(View.GONE);
                    }

                } else {
                    CommonPromptDialogHelper.INSTANCE.commonPromptDialog(mBaseActivity(), (index, tag) -> {
                        if (tag.equals("confirmTextView")) {
                            specialQualificationBeans.remove(position);
                            specialQualificationListAdapter.notifyDataSetChanged();

                            if (!certificationRecyclerErrMsg.getText().toString().isEmpty()) {
                                certificationRecyclerErrMsg.setText("");
                                certificationRecyclerErrMsg.setVisibility(View.GONE);
                            }
                        }
                    }, "提示", "确认清除此资质？", "取消", "确定", false, true, true, true);
                }
            }

            @Override
            public void onUploadImage(int position) {
                // Row index and slot are stored before the picker opens because the image arrives
                // later in onActivityResult.
                currentImagePosition = position;
                image_type = "special_qualification";
                ChooseImageHelper.INSTANCE.chooseImage(mBaseActivity(), 1);
            }

            @Override
            public void onCloseImage(int position) {
                // This callback only hides the qualification error; it does not touch the row's
                // image here.
                if (!certificationRecyclerErrMsg.getText().toString().isEmpty()) {
                    certificationRecyclerErrMsg.setText("");
                    certificationRecyclerErrMsg.setVisibility(View.GONE);
                }
            }
        });
        //银行支行
        yinLianBranchsAdapter = new YinLianBranchsAdapter(this, yinLianBranchList);
    }

    @Override
    public void onClick(View v) {
        // Picture taps follow one rule: with no URL, the error label is cleared and the picker
        // opens for that slot; with a URL, the viewer shows it.
        switch (v.getId()) {
            case R.id.backLayout:
                // The back arrow opens the same save-and-exit dialog as the system back key.
                initSaveInfoDialog();
                break;
            case R.id.kefuImage:
                //七陌客服
                String loginName = UserDataCache.getSingle().getAccount();
                // The cached account name is passed as both user name and user id, and is then
                // stored through set7MO.
                helper.initSdkChat(accessId, loginName, loginName);
                com.bralevo.lib.util.Log.i(TAG, "test===onClick: " + accessId);
                com.bralevo.lib.util.Log.i(TAG, "test===onClick: " + loginName);
                UserDataCache.getSingle().set7MO(loginName);
                break;
            case R.id.categoryTv:
                // Request code 101 is matched in onActivityResult, which reads cid and cid_name
                // from the result.
                startActivityForResult(new Intent(this, NewBusinessCategoryActivity.class), 101);
                break;
            case R.id.businessTimeTv:
                startTimePickerView.show();
                break;
            case R.id.shopAddressTv:
                // address_type 1 tells the shared address dialog and initGetAddress that the shop
                // address is being chosen. The province reply clears all lower lists and the
                // stored shop names and ids.
                address_type = "1";
                initGetAddress("", "province");
                showAddressDialog();
                break;
            case R.id.doorPictureIv:
                // Tapping a picture that has a URL opens the viewer; it never replaces the
                // picture. A new image needs the close icon first.
                if (get_door_picture_url.isEmpty()) {
                    if (!doorPictureErrMsg.getText().toString().isEmpty()) {
                        doorPictureErrMsg.setText("");
                        doorPictureErrMsg.setVisibility(View.GONE);
                    }
                    image_type = "door";
                    ChooseImageHelper.INSTANCE.chooseImage(this, 1);
                } else {
                    photoList.clear();
                    photoList.add(get_door_picture_url);
                    initJumpImageActivity();
                }
                break;
            case R.id.environmentPictureIv:
                if (get_environment_picture_url.isEmpty()) {
                    if (!environmentPictureErrMsg.getText().toString().isEmpty()) {
                        environmentPictureErrMsg.setText("");
                        environmentPictureErrMsg.setVisibility(View.GONE);
                    }
                    image_type = "environment";
                    ChooseImageHelper.INSTANCE.chooseImage(this, 1);
                } else {
                    photoList.clear();
                    photoList.add(get_environment_picture_url);
                    initJumpImageActivity();
                }
                break;
            case R.id.cashierPictureIv:
                if (get_cashier_picture_url.isEmpty()) {
                    if (!cashierPictureErrMsg.getText().toString().isEmpty()) {
                        cashierPictureErrMsg.setText("");
                        cashierPictureErrMsg.setVisibility(View.GONE);
                    }
                    image_type = "cashier";
                    ChooseImageHelper.INSTANCE.chooseImage(this, 1);
                } else {
                    photoList.clear();
                    photoList.add(get_cashier_picture_url);
                    initJumpImageActivity();
                }
                break;
            case R.id.businessLicenseIv:
                if (get_yy_business_url.isEmpty()) {
                    if (!businessLicenseErrMsg.getText().toString().isEmpty()) {
                        businessLicenseErrMsg.setText("");
                        businessLicenseErrMsg.setVisibility(View.GONE);
                    }
                    image_type = "yy_business";
                    ChooseImageHelper.INSTANCE.chooseImage(this, 1);
                } else {
                    photoList.clear();
                    photoList.add(get_yy_business_url);
                    initJumpImageActivity();
                }
                break;
            case R.id.addSpecialTv:
                // Appends a blank row; blank rows are later deleted without a prompt.
                specialQualificationBeans.add(new AddSpecialQualificationBean("", ""));
                specialQualificationListAdapter.notifyDataSetChanged();
                break;
            case R.id.yyValidityTv:
                // Opens the start validity picker; finishing it opens the end picker.
                startTimePickerView_yyzz.show();
                break;
            case R.id.legalFrontIv:
                if (get_legal_front_url.isEmpty()) {
                    if (!legalFrontErrMsg.getText().toString().isEmpty()) {
                        legalFrontErrMsg.setText("");
                        legalFrontErrMsg.setVisibility(View.GONE);
                    }
                    image_type = "legal_front";
                    ChooseImageHelper.INSTANCE.chooseImage(this, 1);
                } else {
                    photoList.clear();
                    photoList.add(get_legal_front_url);
                    initJumpImageActivity();
                }
                break;
            case R.id.legalBackIv:
                if (get_legal_back_url.isEmpty()) {
                    if (!legalBackErrMsg.getText().toString().isEmpty()) {
                        legalBackErrMsg.setText("");
                        legalBackErrMsg.setVisibility(View.GONE);
                    }
                    image_type = "legal_back";
                    ChooseImageHelper.INSTANCE.chooseImage(this, 1);
                } else {
                    photoList.clear();
                    photoList.add(get_legal_back_url);
                    initJumpImageActivity();
                }
                break;
            case R.id.bankAddressTv:
                // address_type 2 switches the dialog to the bank region, where the choice stops at
                // county level and the county id lands in bank_address.
                address_type = "2";
                initGetAddress("", "province");
                showAddressDialog();
                break;
            case R.id.bankBranchTv:
                // The dialog clears the current branch choice as soon as it opens.
                showBankBranchDialog();
                break;
            case R.id.bankFrontIv:
                if (get_bank_front_url.isEmpty()) {
                    if (!bankFrontErrMsg.getText().toString().isEmpty()) {
                        bankFrontErrMsg.setText("");
                        bankFrontErrMsg.setVisibility(View.GONE);
                    }
                    image_type = "bank_front";
                    ChooseImageHelper.INSTANCE.chooseImage(this, 1);
                } else {
                    photoList.clear();
                    photoList.add(get_bank_front_url);
                    initJumpImageActivity();
                }
                break;
            case R.id.bankBackIv:
                if (get_bank_back_url.isEmpty()) {
                    // No error label is cleared here, because this picture has none.
                    image_type = "bank_back";
                    ChooseImageHelper.INSTANCE.chooseImage(this, 1);
                } else {
                    photoList.clear();
                    photoList.add(get_bank_back_url);
                    initJumpImageActivity();
                }
                break;
            case R.id.closeDoorPictureIv:
                // Closing a picture empties its URL, restores the placeholder and refreshes the
                // close icons. The empty URL is what the next save sends.
                get_door_picture_url = "";
                doorPictureIv.setImageResource(R.mipmap.icon_door_picture);
                initImageIsClose();
                break;
            case R.id.closeEnvironmentPictureIv:
                get_environment_picture_url = "";
                environmentPictureIv.setImageResource(R.mipmap.icon_environment_picture);
                initImageIsClose();
                break;
            case R.id.closeCashierPictureIv:
                get_cashier_picture_url = "";
                cashierPictureIv.setImageResource(R.mipmap.icon_cashier_picture);
                initImageIsClose();
                break;
            case R.id.closeBusinessLicenseIv:
                get_yy_business_url = "";
                businessLicenseIv.setImageResource(R.mipmap.icon_new_business_license);
                initImageIsClose();
                break;
            case R.id.closeLegalFrontIv:
                get_legal_front_url = "";
                legalFrontIv.setImageResource(R.mipmap.icon_new_id_card_front);
                initImageIsClose();
                break;
            case R.id.closeLegalBackIv:
                get_legal_back_url = "";
                legalBackIv.setImageResource(R.mipmap.icon_new_id_card_back);
                initImageIsClose();
                break;
            case R.id.closeBankFrontIv:
                get_bank_front_url = "";
                bankFrontIv.setImageResource(R.mipmap.icon_new_bank_front);
                initImageIsClose();
                break;
            case R.id.closeBankBackIv:
                get_bank_back_url = "";
                bankBackIv.setImageResource(R.mipmap.icon_new_bank_back);
                initImageIsClose();
                break;
            case R.id.skipTv:
                // Skip saves the current page with button_type 0 and no checks. Saves from pages 1
                // to 3 then move to the following page. The skip button is hidden on page 4.
                initSaveInfo("0", "N");
                break;
            case R.id.nextTv:
                // Pages 1 to 3 check only their own error labels and save with button_type 1,
                // moving forward on success. Page 4 starts the full check from page 1 in submit
                // mode, which walks pages 1 to 4 and submits settlement only if no page has an
                // error.
                if (page == 1) {
                    initPageOneIsError("N");
                } else if (page == 2) {
                    initPageTwoIsError("N");
                } else if (page == 3) {
                    initPageThreeIsError("N");
                } else if (page == 4) {
                    initPageOneIsError("Y");
                }
                break;
        }
    }

    /**
     * This saves only the section shown by page. button_type is "0" for skip or tab change, "1"
     * for Next or submit, and "2" for save-and-exit. isClickTitleBar "Y" moves to the page chosen by
     * the tab instead of advancing.
     */
    private void initSaveInfo(String button_type, String isClickTitleBar) {
        // page outside 1 to 4 sends nothing and changes nothing.
        if (page == 1) {
            initCommitBaseInfo(button_type, isClickTitleBar);
        } else if (page == 2) {
            initCommitSpecialCertificationInfo(button_type, isClickTitleBar);
        } else if (page == 3) {
            initCommitLegalAndStockholderInfo(button_type, isClickTitleBar);
        } else if (page == 4) {
            initCommitSettlementInfo(button_type, isClickTitleBar);
        }
    }

    /**
     * 提交结算信息
     */
    private void initCommitSettlementInfo(String button_type, String isClickTitleBar) {
        //提交结算相关信息
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等..");
        // Besides the form fields, two empty strings and the literal private are sent in fixed
        // positions.
        AppInfoApi.getInstance().getCommitSettlementInfo2(pay_key, acctType(), button_type,
                bank_address, account_opening_branch, bankAccountNameEt.getText().toString(), bankAccountNumberEt.getText().toString(),
                bankAccountPhoneEt.getText().toString(), get_bank_front_url, get_bank_back_url, "", "", "private",
                new RetrofitResultCallback<CommitFailBean>() {
                    @Override
                    public void onSuccess(CommitFailBean bean) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i(TAG, "onSuccess: " + bean.getMsg());
                        // A success reply with code 991 means the server rejected one section:
                        // data names it and the form jumps there; for example userInfo sets page
                        // 3. An unknown name keeps page but still reloads the title bar and
                        // layout, and null data only shows the toast.
                        if (bean.getCode() == 991) {
                            ToastUtil.show(bean.getMsg());
                            if (bean.data != null) {
                                Log.i(TAG, "test==onSuccess: " + bean.data);
                                if (bean.data.equals("storeInfo")) {
                                    page = 1;
                                } else if (bean.data.equals("aptitudeInfo")) {
                                    page = 2;
                                } else if (bean.data.equals("userInfo")) {
                                    page = 3;
                                } else if (bean.data.equals("settlementInfo")) {
                                    page = 4;
                                }
                                initTitleBar();
                                switchoverPage();
                            }
                        } else {
                            //保存信息
                            if (button_type.equals("2")) {
                                // Save-and-exit opens the payment screen with pay_key and closes
                                // this one.
                                startActivity(new Intent(mBaseActivity(), AddEnterPaymentActivity.class).putExtra("pay_key", pay_key));
                                finish();
                            } else {
                                // 0 stays on page 4 or follows a tab tap. Any other button_type
                                // here is 1, the final submit, which shows the message and opens
                                // the success screen.
                                if (button_type.equals("0")) {
                                    if (isClickTitleBar.equals("Y")) {
                                        page = clickTitleBarPage;
                                    }
                                    initTitleBar();
                                    switchoverPage();
                                } else {
                                    ToastUtil.show(bean.getMsg());
                                    startActivity(new Intent(mBaseActivity(), EnterCommitSuccessActivity2.class).putExtra("pay_key", pay_key));
                                    finish();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);


                        //保存信息失败
                        if (code == 990) {
                            // Code 990 during save-and-exit still leaves the screen. Other
                            // failures keep the user here with only a toast.
                            if (button_type.equals("2")) {
                                startActivity(new Intent(mBaseActivity(), AddEnterPaymentActivity.class).putExtra("pay_key", pay_key));
                                finish();
                            }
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
     * 提交法人及股东信息
     */
    private void initCommitLegalAndStockholderInfo(String button_type, String isClickTitleBar) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等..");
        // Six trailing empty strings are sent after the legal person's fields.
        AppInfoApi.getInstance().getCommitLegalAndStockholderInfo2(pay_key, acctType(), button_type,
                get_legal_front_url, get_legal_back_url, legalPhoneEt.getText().toString(), legalNameEt.getText().toString(), legalIdCardEt.getText().toString(),
                legalValidityEt.getText().toString(), legalAddressEt.getText().toString(), "", "", "", "", "", "",
                new RetrofitResultCallback() {
                    @Override
                    public void onSuccess(BaseResultEntity entity) {

                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i(TAG, "onSuccess: " + entity.getMsg());
                        if (button_type.equals("2")) {
                            startActivity(new Intent(mBaseActivity(), AddEnterPaymentActivity.class).putExtra("pay_key", pay_key));
                            finish();
                        } else {
                            if (isClickTitleBar.equals("Y")) {
                                page = clickTitleBarPage;
                                initTitleBar();
                                switchoverPage();
                            } else {
                                // A plain save from page 3 moves to page 4, while a title-bar tap
                                // moves to the page chosen by the tab click.
                                page = 4;
                                initTitleBar();
                                switchoverPage();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
                        // As in the other sections, 990 does not stop save-and-exit from leaving.
                        if (code == 990) {
                            if (button_type.equals("2")) {
                                startActivity(new Intent(mBaseActivity(), AddEnterPaymentActivity.class).putExtra("pay_key", pay_key));
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
                    }
                });
    }

    //特殊资质认证信息提交
    private void initCommitSpecialCertificationInfo(String button_type, String isClickTitleBar) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等..");
        GsonUtils.toJson(specialQualificationBeans);
        // Only the licence fields go in this request; the special-qualification list is sent with
        // the base info on page 1.
        AppInfoApi.getInstance().getCommitSpecialCertificationInfo2(pay_key, acctType(), button_type,
                get_yy_business_url, yyMerchantNameEt.getText().toString(), yyCreditCodeEt.getText().toString(),
                yyValidityTv.getText().toString(), yyRegisterAddressEt.getText().toString(), yyBusinessScopeEt.getText().toString(),
                new RetrofitResultCallback() {

                    @Override
                    public void onSuccess(BaseResultEntity entity) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i(TAG, "onSuccess: " + entity.getMsg());
                        if (button_type.equals("2")) {
                            startActivity(new Intent(mBaseActivity(), AddEnterPaymentActivity.class).putExtra("pay_key", pay_key));
                            finish();
                        } else {
                            if (isClickTitleBar.equals("Y")) {
                                page = clickTitleBarPage;
                                initTitleBar();
                                switchoverPage();
                            } else {
                                // A plain save from page 2 moves on to page 3.
                                page = 3;
                                initTitleBar();
                                switchoverPage();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
                        if (code == 990) {
                            if (button_type.equals("2")) {
                                startActivity(new Intent(mBaseActivity(), AddEnterPaymentActivity.class).putExtra("pay_key", pay_key));
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
                    }
                });
    }

    //个体商户基础信息提交
    private void initCommitBaseInfo(String button_type, String isClickTitleBar) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等..");
        //特殊资质认证内容
        String specialQualificationJson = GsonUtils.toJson(specialQualificationBeans);
        // The qualification rows go as one JSON string in the same request as the shop fields.
        // Address names and ids follow in pairs from province to town, as the dialog or the loaded
        // data left them.
        AppInfoApi.getInstance().getCommitMerchantEnterBaseInfo2(pay_key, acctType(), button_type, helpPhoneEt.getText().toString(),
                shopNameEt.getText().toString(), getCid, businessTimeTv.getText().toString(),
                get_province, get_province_id, get_city, get_city_id, get_area, get_area_id, get_town, get_town_id, detailedAddressEt.getText().toString(),
                shopIntroductionEt.getText().toString(), get_door_picture_url, get_environment_picture_url, get_cashier_picture_url,
                specialQualificationJson, new RetrofitResultCallback() {

                    @Override
                    public void onSuccess(BaseResultEntity entity) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i(TAG, "onSuccess: " + entity.getMsg());
                        if (button_type.equals("2")) {
                            startActivity(new Intent(mBaseActivity(), AddEnterPaymentActivity.class).putExtra("pay_key", pay_key));
                            finish();
                        } else {
                            if (isClickTitleBar.equals("Y")) {
                                page = clickTitleBarPage;
                                initTitleBar();
                                switchoverPage();
                            } else {
                                // A plain save from page 1 moves on to page 2.
                                page = 2;
                                initTitleBar();
                                switchoverPage();
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
                        if (code == 990) {
                            if (button_type.equals("2")) {
                                startActivity(new Intent(mBaseActivity(), AddEnterPaymentActivity.class).putExtra("pay_key", pay_key));
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
                    }
                });
    }

    private void switchoverPage() {
        // Shows exactly one of the four layouts. Call it after each change to page; it also
        // refreshes close icons, since initImageIsClose only handles the page on screen.
        Log.i(TAG, "test===switchoverPage: page:" + page);
        if (page == 1) {
            layout1.setVisibility(View.VISIBLE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            layout4.setVisibility(View.GONE);
            skipTv.setVisibility(View.VISIBLE);
            nextTv.setText("下一步");
        } else if (page == 2) {
            layout1.setVisibility(View.GONE);
            layout2.setVisibility(View.VISIBLE);
            layout3.setVisibility(View.GONE);
            layout4.setVisibility(View.GONE);
            skipTv.setVisibility(View.VISIBLE);
            nextTv.setText("下一步");
        } else if (page == 3) {
            layout1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.VISIBLE);
            layout4.setVisibility(View.GONE);
            skipTv.setVisibility(View.VISIBLE);
            nextTv.setText("下一步");
        } else if (page == 4) {
            layout1.setVisibility(View.GONE);
            layout2.setVisibility(View.GONE);
            layout3.setVisibility(View.GONE);
            layout4.setVisibility(View.VISIBLE);
            // The last page has no skip button, and its main button submits.
            skipTv.setVisibility(View.GONE);
            nextTv.setText("提交");
        }
        initImageIsClose();
    }

    //第一页必填项是否填写----N只提交本页 Y继续检查后续页并最终提交
    private void initPageOneIsError(String isSubmit) {
        // Only error labels are read, never the fields, so a field passes when the server sent no
        // error for it or it has been edited since. The first non-empty label wins: its text is
        // toasted and, in submit mode, the form returns to page 1.
        if (!shopNameErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(shopNameErrMsg.getText().toString());

            if (isSubmit.equals("Y")) {
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }
        if (!categoryErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(categoryErrMsg.getText().toString());
            if (isSubmit.equals("Y")) {
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }
        if (!businessTimeErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(businessTimeErrMsg.getText().toString());
            if (isSubmit.equals("Y")) {
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }
        if (!shopAddressErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(shopAddressErrMsg.getText().toString());
            if (isSubmit.equals("Y")) {
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }
        if (!detailedAddressErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(detailedAddressErrMsg.getText().toString());
            if (isSubmit.equals("Y")) {
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }
        if (!shopIntroductionErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(shopIntroductionErrMsg.getText().toString());
            if (isSubmit.equals("Y")) {
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }
        if (!doorPictureErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(doorPictureErrMsg.getText().toString());
            if (isSubmit.equals("Y")) {
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }
        if (!environmentPictureErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(environmentPictureErrMsg.getText().toString());
            if (isSubmit.equals("Y")) {
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }
        if (!cashierPictureErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(cashierPictureErrMsg.getText().toString());
            if (isSubmit.equals("Y")) {
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }
        if (!certificationRecyclerErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(certificationRecyclerErrMsg.getText().toString());
            if (isSubmit.equals("Y")) {
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        // N saves page 1 with button_type 1. Y goes on to page 2's checks without saving anything.
        if (isSubmit.equals("N")) {
            initCommitBaseInfo("1", "N");
        } else {
            initPageTwoIsError("Y");
        }
    }

    //第二页必填项是否填写----N只提交本页 Y继续检查后续页并最终提交
    private void initPageTwoIsError(String isSubmit) {
        if (!businessLicenseErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(businessLicenseErrMsg.getText().toString());
            if (isSubmit.equals("Y")) {
                page = 2;
                initTitleBar();
                switchoverPage();
            }
            return;
        }
        if (!yyMerchantNameErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(yyMerchantNameErrMsg.getText().toString());
            if (isSubmit.equals("Y")) {
                page = 2;
                initTitleBar();
                switchoverPage();
            }
            return;
        }
        if (!yyCreditCodeErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(yyCreditCodeErrMsg.getText().toString());
            if (isSubmit.equals("Y")) {
                page = 2;
                initTitleBar();
                switchoverPage();
            }
            return;
        }
        if (!yyValidityErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(yyValidityErrMsg.getText().toString());
            if (isSubmit.equals("Y")) {
                page = 2;
                initTitleBar();
                switchoverPage();
            }
            return;
        }
        if (!yyRegisterAddressErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(yyRegisterAddressErrMsg.getText().toString());
            if (isSubmit.equals("Y")) {
                page = 2;
                initTitleBar();
                switchoverPage();
            }
            return;
        }
        if (!yyBusinessScopeErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(yyBusinessScopeErrMsg.getText().toString());
            if (isSubmit.equals("Y")) {
                page = 2;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        // N saves the licence page with button_type 1. Y continues with page 3's checks.
        if (isSubmit.equals("N")) {
            initCommitSpecialCertificationInfo("1", "N");
        } else {
            initPageThreeIsError("Y");
        }
    }

    //第三页必填项是否填写----N只提交本页 Y继续检查后续页并最终提交
    private void initPageThreeIsError(String isSubmit) {
        if (!legalFrontErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(legalFrontErrMsg.getText().toString());
            if (isSubmit.equals("Y")) {
                page = 3;
                initTitleBar();
                switchoverPage();
            }
            return;
        }
        if (!legalBackErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(legalBackErrMsg.getText().toString());
            if (isSubmit.equals("Y")) {
                page = 3;
                initTitleBar();
                switchoverPage();
            }
            return;
        }
        if (!legalPhoneErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(legalPhoneErrMsg.getText().toString());
            if (isSubmit.equals("Y")) {
                page = 3;
                initTitleBar();
                switchoverPage();
            }
            return;
        }
        if (!legalNameErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(legalNameErrMsg.getText().toString());
            if (isSubmit.equals("Y")) {
                page = 3;
                initTitleBar();
                switchoverPage();
            }
            return;
        }
        if (!legalIdCardErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(legalIdCardErrMsg.getText().toString());
            if (isSubmit.equals("Y")) {
                page = 3;
                initTitleBar();
                switchoverPage();
            }
            return;
        }
        if (!legalValidityErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(legalValidityErrMsg.getText().toString());
            if (isSubmit.equals("Y")) {
                page = 3;
                initTitleBar();
                switchoverPage();
            }
            return;
        }
        if (!legalAddressErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(legalAddressErrMsg.getText().toString());
            if (isSubmit.equals("Y")) {
                page = 3;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        // N saves the legal person page; Y continues to the bank checks, which end in the final
        // submit.
        if (isSubmit.equals("N")) {
            initCommitLegalAndStockholderInfo("1", "N");
        } else {
            initPageFourIsError();
        }
    }

    //第四页必填项是否填写,无错误则最终提交
    private void initPageFourIsError() {
        // No page jump is needed here, because this check is only reached from the page-4 submit,
        // so the user is already on page 4. The bank back picture has no label to check.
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

        // Final submit with button_type 1; a normal success reply opens the success screen.
        initCommitSettlementInfo("1", "N");
    }

    /**
     * 跳转展示图片
     */
    private void initJumpImageActivity() {
        // The viewer starts at index 0 of photoList, which holds a single URL.
        Intent intent = new Intent(this, ImageActivity.class);
        intent.putExtra("position", 0);
        intent.putStringArrayListExtra("list", photoList);
        ActivityUtils.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent is ignored, whatever the request code.
        if (data != null) {
            if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
                getCid = data.getStringExtra("cid");
                Log.i(TAG, "onActivityResult:cid: " + getCid);
                categoryTv.setText(data.getStringExtra("cid_name"));
            } else {
                // Any request code other than a successful 101 is treated as the image picker's
                // result, and only the first path is used.
                List<String> resultList = Matisse.obtainPathResult(data);
                if (resultList != null && !resultList.isEmpty()) {

                    ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");
                    // The first path is compressed at quality 70 into a temporary file. That file
                    // is uploaded and then deleted in each of the three callbacks.
                    String compressedPath = WeChatBitmapUtils.compressImageQuality(this, resultList.get(0), 70);
                    AppInfoApi.getInstance().fileUpload(new File(compressedPath), new RetrofitResultCallback<DataJsonEntity>() {
                        @Override
                        public void onSuccess(DataJsonEntity data) {
                            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                            Log.i(TAG, "onSuccess: " + data.getData().url);

                            // The uploaded URL goes to the slot named by image_type; recognition
                            // is started for the licence, both ID sides and the bank front.
                            switch (image_type) {
                                case "door":
                                    get_door_picture_url = data.getData().url;
                                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), doorPictureIv, get_door_picture_url);
                                    break;
                                case "environment":
                                    get_environment_picture_url = data.getData().url;
                                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), environmentPictureIv, get_environment_picture_url);
                                    break;
                                case "cashier":
                                    get_cashier_picture_url = data.getData().url;
                                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), cashierPictureIv, get_cashier_picture_url);
                                    break;
                                case "yy_business":
                                    get_yy_business_url = data.getData().url;
                                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), businessLicenseIv, get_yy_business_url);
                                    // Licence recognition overwrites all five licence fields when
                                    // it answers.
                                    getReadBusiness(get_yy_business_url);
                                    break;
                                case "legal_front":
                                    //清空上一次识别数据(防止无网是新数据可以提交).
                                    legalNameEt.setText("");
                                    legalIdCardEt.setText("");
                                    legalAddressEt.setText("");

                                    get_legal_front_url = data.getData().url;
                                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), legalFrontIv, get_legal_front_url);
                                    //识别身份证
                                    getReadIdCard(data.getData().url);
                                    break;
                                case "legal_back":
                                    //清空上一次识别数据(防止无网是新数据可以提交).
                                    legalValidityEt.setText("");

                                    get_legal_back_url = data.getData().url;
                                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), legalBackIv, get_legal_back_url);
                                    //识别身份证
                                    getReadIdCard(data.getData().url);
                                    break;
                                case "bank_front":
                                    get_bank_front_url = data.getData().url;
                                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), bankFrontIv, get_bank_front_url);
                                    //识别银行账号
                                    initReadBankCard(data.getData().url);
                                    break;
                                case "bank_back":
                                    get_bank_back_url = data.getData().url;
                                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), bankBackIv, get_bank_back_url);
                                    break;
                                case "special_qualification":
                                    // The URL goes into the row stored by onUploadImage.
                                    specialQualificationBeans.get(currentImagePosition).image = data.getData().url;
                                    specialQualificationListAdapter.notifyDataSetChanged();
                                    break;
                            }
                            // Close icons are refreshed after the URL is stored, so the new
                            // picture shows its close icon at once.
                            initImageIsClose();
                            WeChatBitmapUtils.deleteImage(IndividualMerchantEnterActivity2.this, compressedPath);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                            ToastUtil.show(msg);

                            WeChatBitmapUtils.deleteImage(IndividualMerchantEnterActivity2.this, compressedPath);
                        }

                        @Override
                        public void onFail(String msg) {
                            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                            ToastUtil.show(msg);

                            WeChatBitmapUtils.deleteImage(IndividualMerchantEnterActivity2.this, compressedPath);
                        }
                    });

                } else {
                    Log.e(TAG, "onActivityResult: 图片路径为空");
                    ToastUtil.show("未选择图片");
                }
            }
        }
    }

    //判断是否关闭图片
    private void initImageIsClose() {
        // Only the current page's close icons and info sections are updated; switchoverPage
        // refreshes the others when it shows them. A close icon is visible exactly when its URL is
        // non-empty.
        if (page == 1) {
            //门头照
            if (get_door_picture_url.isEmpty()) {
                closeDoorPictureIv.setVisibility(View.GONE);
            } else {
                closeDoorPictureIv.setVisibility(View.VISIBLE);
            }
            //环境照
            if (get_environment_picture_url.isEmpty()) {
                closeEnvironmentPictureIv.setVisibility(View.GONE);
            } else {
                closeEnvironmentPictureIv.setVisibility(View.VISIBLE);
            }
            //收银台照
            if (get_cashier_picture_url.isEmpty()) {
                closeCashierPictureIv.setVisibility(View.GONE);
            } else {
                closeCashierPictureIv.setVisibility(View.VISIBLE);
            }
        } else if (page == 2) {
            //营业执照
            if (get_yy_business_url.isEmpty()) {
                closeBusinessLicenseIv.setVisibility(View.GONE);
            } else {
                closeBusinessLicenseIv.setVisibility(View.VISIBLE);
            }
            //营业执照信息
            if (get_yy_business_url.isEmpty() && yyMerchantNameEt.getText().toString().isEmpty() && yyCreditCodeEt.getText().toString().isEmpty()
                    && yyValidityTv.getText().toString().isEmpty() && yyRegisterAddressEt.getText().toString().isEmpty()
                    && yyBusinessScopeEt.getText().toString().isEmpty()) {
                // The licence details stay hidden until the licence picture or any of its five
                // fields has content. For example, a fresh licence upload shows them even before
                // recognition fills them.
                yyBusinessInfoLayout.setVisibility(View.GONE);
            } else {
                yyBusinessInfoLayout.setVisibility(View.VISIBLE);
            }
        } else if (page == 3) {
            //身份证正面
            if (get_legal_front_url.isEmpty()) {
                closeLegalFrontIv.setVisibility(View.GONE);
            } else {
                closeLegalFrontIv.setVisibility(View.VISIBLE);
            }
            //身份证背面
            if (get_legal_back_url.isEmpty()) {
                closeLegalBackIv.setVisibility(View.GONE);
            } else {
                closeLegalBackIv.setVisibility(View.VISIBLE);
            }
            // Same rule for identity details: any ID picture or filled field shows the section.
            if (get_legal_front_url.isEmpty() && get_legal_back_url.isEmpty() && legalNameEt.getText().toString().isEmpty()
                    && legalIdCardEt.getText().toString().isEmpty() && legalValidityEt.getText().toString().isEmpty()
                    && legalAddressEt.getText().toString().isEmpty()) {
                legalInfoLayout.setVisibility(View.GONE);
            } else {
                legalInfoLayout.setVisibility(View.VISIBLE);
            }
        } else if (page == 4) {
            //银行卡正面
            if (get_bank_front_url.isEmpty()) {
                closeBankFrontIv.setVisibility(View.GONE);
            } else {
                closeBankFrontIv.setVisibility(View.VISIBLE);
            }
            //银行卡反面
            if (get_bank_back_url.isEmpty()) {
                closeBankBackIv.setVisibility(View.GONE);
            } else {
                closeBankBackIv.setVisibility(View.VISIBLE);
            }
            // Bank details show once either card picture or the number, name or phone has content.
            if (get_bank_front_url.isEmpty() && get_bank_back_url.isEmpty() && bankAccountNumberEt.getText().toString().isEmpty()
                    && bankAccountNameEt.getText().toString().isEmpty() && bankAccountPhoneEt.getText().toString().isEmpty()) {
                bankAccountInfoLayout.setVisibility(View.GONE);
            } else {
                bankAccountInfoLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 地址显示
     * address_type=1 门店所在地址
     * address_type=2 银行账户所在地址
     */
    String address_type = "";
    //银行账户所在地区id
    String bank_address = "";

    /**
     * 门店所在地址弹框
     */
    private void showAddressDialog() {
        // Each opening starts unfinished and blanks the target text, which also hides its error
        // through the watcher. Closing with the back button keeps that blank text.
        isSelectAddressFinish = false;
        if (address_type.equals("1")) {
            //门店所在地址
            shopAddressTv.setText("");
        } else if (address_type.equals("2")) {
            //银行账户所在地址
            bankAddressTv.setText("");
        }
        // A new bottom dialog is built on every call, while the four adapters and their lists are
        // shared. Each click listener set below replaces the one from the previous dialog.
        CustomDialog selectAddressDialog = new CustomDialog(this, R.layout.dialog_choose_address_4);
        selectAddressDialog.setGravity(Gravity.BOTTOM);
        // The dialog takes 0.6 of the screen height.
        selectAddressDialog.setDialogHeight(0.6f);
        selectAddressDialog.show();

        TextView confirmText = (TextView) selectAddressDialog.getView(R.id.confirmText);
        LinearLayout backLayout = (LinearLayout) selectAddressDialog.getView(R.id.backLayout);
        RecyclerView provinceRecyclerView = (RecyclerView) selectAddressDialog.getView(R.id.provinceRecyclerView);
        RecyclerView cityRecyclerView = (RecyclerView) selectAddressDialog.getView(R.id.cityRecyclerView);
        RecyclerView countyRecyclerView = (RecyclerView) selectAddressDialog.getView(R.id.countyRecyclerView);
        RecyclerView streetRecyclerView = (RecyclerView) selectAddressDialog.getView(R.id.streetRecyclerView);

        TextView addressName = (TextView) selectAddressDialog.getView(R.id.addressName);
        addressName.setText("");

        provinceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        provinceRecyclerView.setAdapter(provinceAddressAdapter);
        provinceAddressAdapter.setOnClick(new ProvinceAddressAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                // For the shop, the name and id are kept and the header shows the joined names;
                // the city load that follows clears the lower levels. For the bank, only the name
                // is kept.
                if (address_type.equals("1")) {
                    isSelectAddressFinish = false;
                    get_province = provinceList.get(position).name;
                    get_province_id = provinceList.get(position).id + "";
                    addressName.setText(get_province + get_city + get_area + get_town);
                    initGetAddress(provinceList.get(position).getId() + "", "city");
                } else if (address_type.equals("2")) {
                    get_province_branch = provinceList.get(position).name;
                    addressName.setText(get_province_branch);
                    initGetAddress(provinceList.get(position).getId() + "", "city");
                }
            }
        });
        //城市
        cityRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        cityRecyclerView.setAdapter(cityAddressAdapter);
        cityAddressAdapter.setOnClick(new CityAddressAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                if (address_type.equals("1")) {
                    isSelectAddressFinish = false;
                    get_city = cityList.get(position).name;
                    get_city_id = cityList.get(position).id + "";
                    addressName.setText(get_province + get_city + get_area + get_town);
                    initGetAddress(cityList.get(position).getId() + "", "county");
                } else if (address_type.equals("2")) {
                    get_city_branch = cityList.get(position).name;
                    addressName.setText(get_province_branch + get_city_branch);
                    initGetAddress(cityList.get(position).getId() + "", "county");
                }
            }
        });
        //区县
        countyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        countyRecyclerView.setAdapter(countyAddressAdapter);
        countyAddressAdapter.setOnClick(new CountyAddressAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                // For the bank, the county is the last level: its id becomes bank_address, which
                // the confirm check requires. For the shop, the town list is requested next.
                if (address_type.equals("1")) {
                    isSelectAddressFinish = false;
                    get_area = areaList.get(position).name;
                    get_area_id = areaList.get(position).id + "";
                    addressName.setText(get_province + get_city + get_area + get_town);
                    initGetAddress(areaList.get(position).getId() + "", "street");
                } else if (address_type.equals("2")) {
                    get_area_branch = areaList.get(position).name;
                    bank_address = areaList.get(position).id + "";
                    addressName.setText(get_province_branch + get_city_branch + get_area_branch);
                }
            }
        });
        //街道
        streetRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        streetRecyclerView.setAdapter(streetAddressAdapter);
        streetAddressAdapter.setOnClick(new StreetAddressAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                // Only the shop address reaches the town level, and picking a town completes it.
                if (address_type.equals("1")) {
                    isSelectAddressFinish = true;
                    get_town = streetList.get(position).name;
                    get_town_id = streetList.get(position).id + "";
                    addressName.setText(get_province + get_city + get_area + get_town);
                }
            }
        });
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (address_type.equals("1")) {
                    // The shop dialog closes only when isSelectAddressFinish is true, which a town
                    // pick or an empty town list sets.
                    if (isSelectAddressFinish) {
                        selectAddressDialog.dismiss();
                        shopAddressTv.setText(get_province + get_city + get_area + get_town);
                        Log.i(TAG, "onClick:get_province_id: " + get_province_id + " get_city_id:" + get_city_id + " " +
                                "get_area_id:" + get_area_id + " get_town_id:" + get_town_id);
                    } else {
                        ToastUtil.show("请选择地址");
                    }
                } else if (address_type.equals("2")) {
                    // The bank dialog closes once a county has been picked, and the header text
                    // becomes the shown bank address.
                    if (!bank_address.isEmpty()) {
                        selectAddressDialog.dismiss();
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
                selectAddressDialog.dismiss();
            }
        });
    }

    /**
     * @param province_id 上级地区id,为空时查询省
     * @param type        province = 省 ; city= 市 ; county= 区县 ; street= 镇
     */
    private void initGetAddress(String province_id, String type) {
        // One endpoint serves every level: an empty parent id returns provinces, any other id
        // returns that area's children. type only decides which list the reply fills.
        AppInfoApi.getInstance().getAreaAddressList(province_id, new RetrofitResultCallback<AddressListBean>() {
            @Override
            public void onSuccess(AddressListBean bean) {
                // Each level clears every list below it. Depending on address_type, it also resets
                // the stored shop names and ids from its own level down, or the bank county id.
                // Example: picking a new city empties the county and town columns and resets area
                // and town, while the province stays.
                if (type.equals("province")) {
                    provinceList.clear();
                    provinceList.addAll(bean.data);
                    provinceAddressAdapter.notifyDataSetChanged();
                    //城市重置
                    cityList.clear();
                    cityAddressAdapter.notifyDataSetChanged();
                    //区县重置
                    areaList.clear();
                    countyAddressAdapter.notifyDataSetChanged();
                    //街道重置
                    streetList.clear();
                    streetAddressAdapter.notifyDataSetChanged();
                    if (address_type.equals("1")) {
                        //省市区id重置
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
                    cityList.addAll(bean.data);
                    cityAddressAdapter.notifyDataSetChanged();
                    //区县重置
                    areaList.clear();
                    countyAddressAdapter.notifyDataSetChanged();
                    //街道重置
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
                    areaList.addAll(bean.data);
                    countyAddressAdapter.notifyDataSetChanged();
                    //街道重置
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
                    streetList.addAll(bean.data);
                    streetAddressAdapter.notifyDataSetChanged();
                    // A county with towns needs a town pick; an empty town list means the county
                    // already completes the shop address.
                    if (address_type.equals("1")) {
                        get_town = "";
                        get_town_id = "";
                    }
                    //判断是否有镇 有镇需要再筛选 如果没有镇直接封顶
                    if (streetList.size() > 0) {
                        isSelectAddressFinish = false;
                    } else {
                        isSelectAddressFinish = true;
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Failures are only logged; the dialog keeps the lists it already had.
                Log.i(TAG, "onError: " + msg);
            }

            @Override
            public void onFail(String msg) {
                Log.i(TAG, "onError: " + msg);
            }
        });
    }

    /**
     * Id of the chosen bank branch, set by the branch dialog or by the loaded
     * account_opening_branch entry, and sent with the settlement save.
     */
    String account_opening_branch = "";//开户行支行

    /**
     * 银行开户支行选择弹框
     */
    private void showBankBranchDialog() {
        // The previous choice is dropped before the dialog opens, so closing without confirming
        // leaves no branch.
        select = 0;
        account_opening_branch = "";
        bankBranchTv.setText("");

        CustomDialog dialog = new CustomDialog(this, R.layout.dialog_bank_branch2);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.show();

        LinearLayout cancelLayout = (LinearLayout) dialog.getView(R.id.cancelImageLayout);
        EditText searchView = (EditText) dialog.getView(R.id.seachView);
        TextView searchText = (TextView) dialog.getView(R.id.searchBtn);
        TextView confirmText = (TextView) dialog.getView(R.id.confirmText);
        RecyclerView recyclerView = (RecyclerView) dialog.getView(R.id.addressRecyclerView);

        // refreshLayout now points at this dialog's view, so search replies stop this dialog's
        // indicators.
        refreshLayout = (SmartRefreshLayout) dialog.getView(R.id.refreshLayout);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(yinLianBranchsAdapter);
        yinLianBranchsAdapter.setOnClick(new YinLianBranchsAdapter.onClick() {
            @Override
            public void onclick(int position) {
                // Single choice: every item is unselected before the tapped one is marked.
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
                // The first selected item supplies the shown branch name and the saved id. The
                // results are then emptied, so the next opening starts with an empty list.
                for (int i = 0; i < yinLianBranchList.size(); i++) {
                    if (yinLianBranchList.get(i).isSelect()) {
                        select = 1;
                        bankBranchTv.setText(yinLianBranchList.get(i).get_source().getBranch_name());
                        account_opening_branch = yinLianBranchList.get(i).get_source().getId() + "";

                        dialog.dismiss();
                        //清空银联支行数据
                        yinLianBranchList.clear();
                        yinLianBranchsAdapter.notifyDataSetChanged();
                        break;
                    }
                }
                if (select == 0) {
                    ToastUtil.show("请选择开户行");
                }
            }
        });
        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select = 0;
                dialog.dismiss();
                //清空银联支行数据
                yinLianBranchList.clear();
                yinLianBranchsAdapter.notifyDataSetChanged();
            }
        });
        searchView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                String getText = searchView.getText().toString();
                // Enter on key down hides the keyboard and searches from page 1. Returning false
                // lets the key event continue to default handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //先隐藏键盘
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    pageBranch = 1;//回到第一页数据
                    initGetBranch(getText);
                }
                return false;
            }
        });
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text starts a new page-1 search on every change, while clearing
                // the box starts none.
                if (!TextUtils.isEmpty(s.toString())) {
                    pageBranch = 1;//回到第一页数据
                    initGetBranch(s.toString());
                }
            }
        });
        searchText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String getText = searchView.getText().toString();
                pageBranch = 1;//回到第一页数据
                initGetBranch(getText);
            }
        });
        // Load-more is switched on for this dialog's refresh view.
        if (refreshLayout != null) {
            //加载更多
            refreshLayout.setEnableLoadMore(true);
        }
        if (refreshLayout != null) {
            //刷新
            refreshLayout.setOnRefreshListener(refreshLayout -> {
                // Pull to refresh repeats the current text from page 1, which replaces the list.
                pageBranch = 1;//回到第一页数据
                String getText = searchView.getText().toString();
                initGetBranch(getText);
            });
        }
        if (refreshLayout != null) {
            //加载更多
            refreshLayout.setOnLoadMoreListener(refreshLayout -> {
                // Load-more asks for the next page with the same text, and the reply appends
                // because pageBranch is no longer 1.
                pageBranch += 1;
                String getText = searchView.getText().toString();
                initGetBranch(getText);
            });
        }
    }

    /**
     * 查询银联支行
     *
     * @param getText 查询关键字
     */
    private void initGetBranch(String getText) {

        // Example: typing a and then ab sends requests 1 and 2. If request 1 answers last, its
        // captured 1 no longer matches 2 and its result is dropped.
        final int requestSeq = ++branchRequestSeq;
        AppInfoApi.getInstance().getBankBranchSearchList(getText, pageBranch, new RetrofitResultCallback<YinLianBranchList>() {
            @Override
            public void onSuccess(YinLianBranchList bean) {
                // Only the response to the most recent request is applied; older ones are ignored.
                if (requestSeq != branchRequestSeq) {
                    return;
                }
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Page 1 replaces the list, and later pages append to it.
                if (pageBranch == 1) {
                    yinLianBranchList.clear();
                    yinLianBranchsAdapter.notifyDataSetChanged();
                }
                // An empty first page shows a no-data toast and leaves the list empty.
                if (pageBranch == 1 && bean.getData().size() == 0) {
                    ToastUtil.show("暂无数据");
                    //清空银联支行数据
                    yinLianBranchList.clear();
                    yinLianBranchsAdapter.notifyDataSetChanged();
                }
                if (bean.getData().size() != 0) {
                    yinLianBranchList.addAll(bean.getData());
                    yinLianBranchsAdapter.notifyDataSetChanged();
                }
                // refreshLayout is the view of the most recently opened branch dialog. Both the
                // refresh and load-more indicators are stopped on every reply, failed or not.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
                // A failed load-more steps pageBranch back, so the next pull asks for the same
                // page again; for example, a failed request for page 3 returns pageBranch to 2.
                if (pageBranch > 1) pageBranch -= 1;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
                if (pageBranch > 1) pageBranch -= 1;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 识别银行卡
     *
     * @param bank_front_url 上传的银行卡图片链接
     */
    private void initReadBankCard(String bank_front_url) {
        // Fills the card number from the recognised bank card and shows the check-the-result
        // prompt. Failures only toast and leave the field as it was.
        AppInfoApi.getInstance().getReadBankCard(bank_front_url, new RetrofitResultCallback<ReadBankCardBean>() {
            @Override
            public void onSuccess(ReadBankCardBean bean) {
                bankAccountNumberEt.setText("");
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ReadBankCardBean.DataBean data = bean.getData();
                bankAccountNumberEt.setText(data.getCard_number());
                showTipDialog();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
                Log.i("TAG", "test==onError: test识别银行卡" + msg);
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
                Log.i("TAG", "test==onFail: test识别银行卡" + msg);
            }
        });
    }

    /**
     * 初始化营业时间选择
     */
    private void initTimePickerView() {
        // Only the hour and minute wheels are on, per the type array. Calendar months are
        // zero-based, so month 9 in the date set below is October.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        //起始时间-2020年
        startDate.set(2020, 9, 01);
        //结束时间-2127年
        endDate.set(2127, 2, 28);
        //年月日时分秒
        boolean[] type = {false, false, false, true, true, false};

        //开始时间选择框
        startTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The start value is only stored; the end listener writes the text view.
                getShopStartTime = getTime(date);
            }
        }).setDate(startDate).setRangDate(startDate, endDate).setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView finishText = v.findViewById(R.id.finishText);
                TextView timeTitleText = v.findViewById(R.id.timeTitleText);
                TextView cancelText = v.findViewById(R.id.cancelText);

                timeTitleText.setText("开始时间选择");

                finishText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData hands the wheels' value to the listener above before the end
                        // picker opens, so getShopStartTime is set by the time the end listener
                        // joins both.
                        startTimePickerView.returnData();
                        startTimePickerView.dismiss();

                        endTimePickerView.show();
                    }
                });
                cancelText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startTimePickerView.dismiss();
                    }
                });
            }
        }).setContentTextSize(18).setType(type).setLabel("年", "月", "日",
                "时", "分", "秒").setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setLineSpacingMultiplier(1.6f)
                .setDividerColor(Color.GRAY).build();


        //结束时间选择框
        endTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                getShopEndTime = getTime(date);
                // Only the end picker writes businessTimeTv; for example 09:00 and 21:00 give
                // 09:00-21:00. Cancelling the end picker leaves the old text.
                businessTimeTv.setText(getShopStartTime + "-" + getShopEndTime);
            }
        }).setDate(startDate).setRangDate(startDate, endDate).setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView finishText = v.findViewById(R.id.finishText);
                TextView timeTitleText = v.findViewById(R.id.timeTitleText);
                TextView cancelText = v.findViewById(R.id.cancelText);

                timeTitleText.setText("结束时间选择");

                finishText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        endTimePickerView.returnData();
                        endTimePickerView.dismiss();
                    }
                });
                cancelText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        endTimePickerView.dismiss();
                    }
                });
            }
        }).setContentTextSize(18).setType(type).setLabel("年", "月", "日",
                "时", "分", "秒").setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setLineSpacingMultiplier(1.6f)
                .setDividerColor(Color.GRAY).build();
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // HH uses a 24-hour clock, so nine in the evening becomes 21:00.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(date);
    }

    /**
     * 初始化营业执照有效期选择
     */
    private void initTimePickerView_yyzz() {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Both licence pickers open on today's date. Dates can be chosen between the start and end
        // calendars set below, whose months are zero-based.
        Calendar selectedDate = Calendar.getInstance();

        //起始时间-1890年
        startDate.set(1890, 9, 01);
        //结束时间-2127年
        endDate.set(2127, 2, 28);
        //选择时间
        selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));

        //年月日时分秒
        boolean[] type = {true, true, true, false, false, false};

        //开始时间选择框
        startTimePickerView_yyzz = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The start value is only stored until the end picker finishes.
                getShopStartTime_yyzz = getTime2(date);
            }
        }).setDate(selectedDate).setRangDate(startDate, endDate).setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView finishText = v.findViewById(R.id.finishText);
                TextView timeTitleText = v.findViewById(R.id.timeTitleText);
                TextView cancelText = v.findViewById(R.id.cancelText);

                timeTitleText.setText("开始时间选择");

                finishText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startTimePickerView_yyzz.returnData();
                        startTimePickerView_yyzz.dismiss();

                        // The end picker opens right after the start value is stored.
                        endTimePickerView_yyzz.show();
                    }
                });
                cancelText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startTimePickerView_yyzz.dismiss();
                    }
                });
            }
        }).setContentTextSize(18).setType(type).setLabel("年", "月", "日",
                "时", "分", "秒").setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setLineSpacingMultiplier(1.6f)
                .setDividerColor(Color.GRAY).build();


        //结束时间选择框
        endTimePickerView_yyzz = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // With the long-term box, the text becomes the start date joined to the long-term
                // text. The flag is cleared so the next pick uses a date again.
                if (isChangQi_yyzz) {
                    getShopEndTime_yyzz = "长期";
                    yyValidityTv.setText(getShopStartTime_yyzz + "-" + getShopEndTime_yyzz);
                    isChangQi_yyzz = false;
                } else {
                    getShopEndTime_yyzz = getTime2(date);
                    // For example 20200101 and 20301231 give 20200101-20301231, the two-part form
                    // that the merchantTimelimit loader shows.
                    yyValidityTv.setText(getShopStartTime_yyzz + "-" + getShopEndTime_yyzz);
                }
            }
        }).setDate(selectedDate).setRangDate(startDate, endDate).setLayoutRes(R.layout.pickerview_custom_time2, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView finishText = v.findViewById(R.id.finishText);
                TextView timeTitleText = v.findViewById(R.id.timeTitleText);
                TextView cancelText = v.findViewById(R.id.cancelText);
                CheckBox changQiCb = v.findViewById(R.id.changQiCb);

                changQiCb.setVisibility(View.VISIBLE);

                timeTitleText.setText("结束时间选择");
                finishText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i(TAG, "onClick: test===1" + changQiCb.isChecked());
                        // The flag must be set before returnData, because returnData runs the end
                        // listener that reads it.
                        if (changQiCb.isChecked()) {
                            isChangQi_yyzz = true;
                        }
                        endTimePickerView_yyzz.returnData();
                        endTimePickerView_yyzz.dismiss();
                    }
                });
                cancelText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        endTimePickerView_yyzz.dismiss();
                    }
                });
            }
        }).setContentTextSize(18).setType(type).setLabel("年", "月", "日",
                "时", "分", "秒").setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setLineSpacingMultiplier(1.6f)
                .setDividerColor(Color.GRAY).build();

    }

    private String getTime2(Date date) {//可根据需要自行截取数据显示
        // yyyyMMdd gives eight digits with no separator, so the only - in the validity text is the
        // one between start and end.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        return format.format(date);
    }

    /**
     * 拦截返回键,弹出保存退出确认框,不调用super.onBackPressed()
     */
    @Override
    public void onBackPressed() {
        // Back does not close the screen itself; this screen finishes only inside save callbacks.
        initSaveInfoDialog();
    }

    private void initSaveInfoDialog() {
        CustomDialog dialog = new CustomDialog(this, R.layout.dialog_save_merchant_enter);
        dialog.setGravity(Gravity.CENTER);
        // The dialog cannot be dismissed by touching outside or by back; only its two buttons
        // close it.
        dialog.setCancelable(false);
        dialog.show();

        // The first title entry's status only changes the wording below; both versions run the
        // same save-and-exit on confirm.
        TextView titleText = (TextView) dialog.getView(R.id.title);
        TextView descriptionText = (TextView) dialog.getView(R.id.description);
        TextView refuseText = (TextView) dialog.getView(R.id.cancelTv);
        TextView agreeText = (TextView) dialog.getView(R.id.confirmTv);
        //待审核&&驳回  点这里退出  对方不希望保存填写的内容
        if (!titleBarList.isEmpty()
                && (titleBarList.get(0).status.equals("待审核") || titleBarList.get(0).status.equals("驳回待修改"))) {
            titleText.setText("支付配置申请填写退出？");
            descriptionText.setText("现在退出，本次修改内容将不会被保存，是否确认?");
        } else {
            //待提交  点这里退出  对方希望保存填写的内容
            titleText.setText("未完成支付配置申请填写，要退出吗？");
            descriptionText.setText("本次填写的内容将会被保存，下次打开仍可继续完成填写");
        }
        refuseText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        agreeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves only the visible page with button_type 2. On success, or on error code
                // 990, the payment screen opens and this one finishes.
                dialog.dismiss();
                //点这里保存退出 给退出按钮都赋于保留数据提交的功能
                initSaveInfo("2", "N");

            }
        });
    }

    /**
     * 识别身份证图片+字符信息
     *
     * @param url 身份证图片链接
     */
    private void getReadIdCard(String url) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "识别中...");
        // The reply is routed by image_type as it is when the reply arrives: legal_front fills
        // name, number and address, and legal_back fills the validity period. The check prompt
        // follows either way.
        AppInfoApi.getInstance().getReadIdCardNew(url, new RetrofitResultCallback<ReadIdCardBean>() {
            @Override
            public void onSuccess(ReadIdCardBean bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Another upload finishing first would change image_type, and then this reply goes
                // to the fields of that slot.
                if (image_type.equals("legal_front")) {
                    //姓名
                    legalNameEt.setText(bean.data.name);
                    //身份证号
                    legalIdCardEt.setText(bean.data.number);
                    //地址
                    legalAddressEt.setText(bean.data.address);
                } else if (image_type.equals("legal_back")) {
                    //有效期
                    legalValidityEt.setText(bean.data.timelimit);

                }
                showTipDialog();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * 识别营业执照
     *
     * @param url 营业执照图片链接
     */
    private void getReadBusiness(String url) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "识别中...");
        // The upload's progress dialog is already closed; this one covers recognition and is
        // cancelled in each callback.
        AppInfoApi.getInstance().getReadBusiness(url, new RetrofitResultCallback<ReadBusinessBean>() {
            @Override
            public void onSuccess(ReadBusinessBean bean) {
                // All five licence fields are emptied first, so values from an earlier licence are
                // not mixed with the new one.
                yyMerchantNameEt.setText("");
                yyCreditCodeEt.setText("");
                yyValidityTv.setText("");
                yyRegisterAddressEt.setText("");
                yyBusinessScopeEt.setText("");
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ReadBusinessBean.DataBean data = bean.getData();
                //商户名称
                yyMerchantNameEt.setText(data.company);
                //信用代码
                yyCreditCodeEt.setText(data.reg_num);
                //营业执照有效期
                Log.i(TAG, "onSuccess: " + data.establish_date + "-" + data.valid_date);
                // The validity text is set only when both dates are present; for example 20200101
                // and 20301231 give 20200101-20301231. Otherwise it stays empty.
                if (!data.establish_date.isEmpty() && !data.valid_date.isEmpty()) {
                    yyValidityTv.setText(data.establish_date + "-" + data.valid_date);
                }
                //注册地址
                yyRegisterAddressEt.setText(data.address);
                //经营范围
                if (!data.business.isEmpty()) {
                    // The business scope is filled only when recognition returned one, so an empty
                    // result leaves the field blank after the clearing above.
                    yyBusinessScopeEt.setText(data.getBusiness());
                }

                showTipDialog();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    //显示证件识别后提醒弹框
    private void showTipDialog() {
        // The prompt only informs: its callback ignores which button was pressed.
        CommonPromptDialogHelper.INSTANCE.commonPromptDialog(this, new CommonDialogCallBack() {
            @Override
            public void back(int i, String tag) {

            }
        }, "提示", "证件识别完成，请核实证件相关信息识别是否正确，若有误可自行修改",
                "取消", "确定", false, true, false, true);
    }

    private void initKfHelper() {
        // Uses the helper's shared instance and sets its request base and image loader before the
        // support icon can start a chat.
        helper = KfStartHelper.getInstance();
        // The request base must be set before initSdkChat runs in onClick.
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);
        helper.setImageLoader(new GlideImageLoaderUtils());
    }
}
