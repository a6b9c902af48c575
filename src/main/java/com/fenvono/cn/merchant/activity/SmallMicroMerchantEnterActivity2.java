/*
 * Runs a three-page application form for a small merchant: store details, the ID card of the
 * person in charge, and bank settlement details. It loads saved values and per-field server error
 * messages, then saves each page back through AppInfoApi. The field page (1 to 3) selects which
 * layout is visible, which save request initSaveInfo sends and which close icons initImageIsClose
 * updates, so page changes assign page before redrawing. Error TextViews double as validation
 * state: initApplyInfo fills them, text watchers and image taps clear them, and the Next button
 * refuses to save while any checked one is non-empty. Picked images are uploaded in
 * onActivityResult, stored as URLs routed by image_type, and ID or bank card images then go to
 * recognition requests that fill the text fields.
 */
package com.fenvono.cn.merchant.activity;

import android.app.Activity;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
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
 * Subclass of BaseActivity set up through its hooks getLayoutResource, initView, setListener and
 * initData. It is also the click listener for each view registered in setListener, and onClick
 * dispatches those clicks by view id.
 */
public class SmallMicroMerchantEnterActivity2 extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "SmallMicroMerchantEnter==test==";

    //================基础信息=================
    RecyclerView titleRecycler;
    /**
     * Service phone number. initApplyInfo decides from the helpMobile entry whether it is
     * editable, read-only or hidden, and initCommitBaseInfo sends its text as is.
     */
    EditText helpPhoneEt;//客服手机号
    /**
     * Wraps the service phone row. It is hidden only when the server says the number cannot be
     * changed and also sends no value.
     */
    ConstraintLayout helpPhoneLayout;//检测客服手机或是否变更
    EditText shopNameEt;//店铺名称
    TextView categoryTv;//店铺业务范围
    TextView businessTimeTv;//营业时间

    TextView shopAddressTv;//店铺地址
    EditText detailedAddressEt;//店铺详细地址
    EditText shopIntroductionEt;//店铺介绍

    /**
     * Image slots on the store page. Each RadiusImageView shows a placeholder or the uploaded
     * image, and initImageIsClose shows the close icon next to it only while the matching URL
     * field is non-empty.
     */
    RadiusImageView doorPictureIv;//门头照
    ImageView closeDoorPictureIv;
    RadiusImageView environmentPictureIv;//环境照
    ImageView closeEnvironmentPictureIv;
    RadiusImageView cashierPictureIv;//收银台照
    ImageView closeCashierPictureIv;
    TextView addSpecialTv;//特殊资质
    RecyclerView certificationRecycler;
    //================提示错误信息=================
    TextView shopNameErrMsg;
    /**
     * Error views like this one hold server messages from initApplyInfo. Their text, not the input
     * value, is what initPageOneIsError and the other checks test, so a non-empty text blocks the
     * Next button until a watcher or a tap clears it.
     */
    TextView categoryErrMsg;
    TextView businessTimeErrMsg;

    TextView shopAddressErrMsg;
    TextView detailedAddressErrMsg;
    TextView shopIntroductionErrMsg;

    TextView doorPictureErrMsg;
    TextView environmentPictureErrMsg;
    TextView cashierPictureErrMsg;
    TextView certificationRecyclerErrMsg;
    //================法人信息=================
    EditText legalPhoneEt;//法人手机号
    /**
     * Block of recognized ID card fields. initImageIsClose hides it while both ID photos and all
     * four text fields are empty.
     */
    LinearLayout legalInfoLayout;//法人信息
    RadiusImageView legalFrontIv;//法人-身份证-正面
    ImageView closeLegalFrontIv;
    RadiusImageView legalBackIv;//法人-身份证-国徽面
    ImageView closeLegalBackIv;
    EditText legalNameEt;//法人姓名
    EditText legalIdCardEt;//法人身份证号
    EditText legalValidityEt;//法人身份证有效期
    EditText legalAddressEt;//法人身份证住址
    //================提示错误信息=================
    TextView legalFrontErrMsg;
    TextView legalBackErrMsg;
    TextView legalPhoneErrMsg;
    TextView legalNameErrMsg;
    TextView legalIdCardErrMsg;
    TextView legalValidityErrMsg;
    TextView legalAddressErrMsg;
    //================银行卡信息=================
    TextView bankAddressTv;//开户行地址
    TextView bankBranchTv;//开户支行
    EditText bankAccountNumberEt;//银行账号
    EditText bankAccountNameEt;//开户名
    EditText bankAccountPhoneEt;//银行卡手机号
    /**
     * Block of bank card fields. initImageIsClose hides it while both card photos and the number,
     * name and phone fields are all empty.
     */
    LinearLayout bankAccountInfoLayout;
    RadiusImageView bankFrontIv;//银行卡正面
    ImageView closeBankFrontIv;
    RadiusImageView bankBackIv;//银行卡反面
    ImageView closeBankBackIv;
    //================提示错误信息=================
    TextView bankAddressErrMsg;
    /**
     * Bank page error views. The card back has no error view of its own, so no message for it is
     * shown or checked.
     */
    TextView bankBranchErrMsg;
    TextView bankAccountNumberErrMsg;
    TextView bankAccountNameErrMsg;
    TextView bankAccountPhoneErrMsg;
    TextView bankFrontErrMsg;

    /**
     * Both labels are relabelled in initView, so the layout's own text for them is replaced at
     * start.
     */
    TextView idCardTitle;//身份证title
    TextView legalPhoneTv;//法人手机号

    LinearLayout backLayout;
    /**
     * Skip saves without checking error views. switchoverPage hides it on page 3.
     */
    TextView skipTv;//跳过TV
    TextView nextTv;//下一步
    TextView centerText;
    ImageView kefuImage;
    /**
     * After switchoverPage runs, exactly one of these three sections is visible, chosen from page.
     */
    LinearLayout layout1;//基础信息
    LinearLayout layout2;//法人信息
    LinearLayout layout3;//银行卡信息

    /**
     * Names the slot that the next picked image belongs to, such as "door" or "legal_front". It is
     * set just before the picker opens and read when the upload reply and the ID recognition reply
     * arrive, so each reply is routed by the value at the moment it arrives.
     */
    String image_type = "";
    /**
     * Uploaded image URLs. An empty string means no image: a tap then opens the picker instead of
     * the preview, the close icon is hidden, and the empty value is sent on save.
     */
    String get_door_picture_url = "";//门头照
    String get_environment_picture_url = "";//环境照
    String get_cashier_picture_url = "";//收银台照
    String get_legal_front_url = "";//法人-身份证-正面
    String get_legal_back_url = "";//法人-身份证-背面
    String get_bank_front_url = "";//银行卡-正面
    String get_bank_back_url = "";//银行卡-背面
    /**
     * Category id from the server or from the category screen. categoryTv only shows the name, and
     * this id is what initCommitBaseInfo sends.
     */
    String getCid = "";//选中的行业分类id
    /**
     * Selects which fields the shared address dialog writes. "1" fills the four shop address
     * levels with their ids, and "2" fills the bank area down to county and bank_address.
     */
    String address_type = "";//1:店铺地址,2银行账户地址

    /**
     * In bank mode this holds the county id picked in the address dialog. Reloading any level of
     * the dialog resets it to empty, and the dialog's confirm requires it to be non-empty.
     */
    String bank_address = "";//选中银行地址的id
    /**
     * Branch id set when the branch dialog is confirmed and cleared each time that dialog opens.
     * initCommitSettlementInfo sends it.
     */
    String account_opening_branch = "";//选中的开户支行

    /**
     * Current page, 1 to 3. initView may set it from the intent, and the save callbacks, the 991
     * reply and the error checks change it. switchoverPage, initImageIsClose, initSaveInfo,
     * initTitleBar and the Next button all read it.
     */
    int page = 1;//1:基础信息,2法人信息,3银行卡信息
    /**
     * Page tapped in the title bar, one based. It is copied into page only when a save started
     * with isClickTitleBar "Y" succeeds.
     */
    int clickTitleBarPage = 1;
    /**
     * Access id passed to the customer service chat helper on each tap of kefuImage.
     */
    private final String accessId = "KF_ACCESS_ID_PLACEHOLDER";
    /**
     * Singleton helper, assigned in initKfHelper from initView.
     */
    private KfStartHelper helper;//客服

    //特殊资质
    SpecialQualificationListAdapter specialQualificationListAdapter;
    /**
     * Reused for image preview. It is cleared and given the single URL of the tapped slot before
     * ImageActivity opens.
     */
    ArrayList<String> photoList = new ArrayList<>();
    /**
     * Backs SpecialQualificationListAdapter. addSpecialTv adds blank entries, uploads fill them
     * in, and the whole list, blanks included, is sent as JSON with the base info.
     */
    ArrayList<AddSpecialQualificationBean> specialQualificationBeans = new ArrayList<>();
    /**
     * Row whose image field the next special qualification upload fills.
     */
    int currentImagePosition = 0;

    //标题栏
    List<EnterTitleBarBean.DataBean.ApplyHeadBean> titleBarList = new ArrayList<>();

    /**
     * Key read from the intent. The load and save requests use it, and it is passed on to the
     * follow-up screens.
     */
    String pay_key = "";//支付KEY

    /**
     * Title bar adapter over titleBarList. Its click saves the current page before moving.
     */
    private EnterTitleBarAdapter enterTitleBarAdapter;

    /**
     * Level lists for the address dialog, owned here and shared with the four adapters below.
     * initGetAddress replaces one level and clears every deeper one.
     */
    private List<AddressListBean.DataBean> provinceList = new ArrayList<>();
    private List<AddressListBean.DataBean> cityList = new ArrayList<>();
    private List<AddressListBean.DataBean> areaList = new ArrayList<>();
    private List<AddressListBean.DataBean> streetList = new ArrayList<>();

    /**
     * Created once in initAdapter and re-attached to fresh RecyclerViews each time
     * showAddressDialog builds the dialog.
     */
    private ProvinceAddressAdapter provinceAddressAdapter;
    private CityAddressAdapter cityAddressAdapter;
    private CountyAddressAdapter countyAddressAdapter;
    private StreetAddressAdapter streetAddressAdapter;

    /**
     * Shop address parts. They are filled from the saved application, reset level by level in
     * initGetAddress, and sent with their ids by initCommitBaseInfo.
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
     * Names used only to build the bank address text in the dialog. Only bank_address is sent to
     * the server.
     */
    private String get_province_branch = "";
    private String get_city_branch = "";
    private String get_area_branch = "";

    /**
     * True when a shop address can be confirmed. A street pick sets it, and so does a county that
     * has no streets; each tap on a higher level resets it.
     */
    boolean isSelectAddressFinish = false;//地址是否选择完毕

    //银联支行
    private YinLianBranchsAdapter yinLianBranchsAdapter;
    /**
     * Branch search results shown by yinLianBranchsAdapter. Each entry carries a select flag used
     * for single selection.
     */
    private List<YinLianBranchList.DataBean> yinLianBranchList = new ArrayList<>();
    /**
     * Set to 1 once a branch is confirmed in the current dialog, otherwise 0. It only decides
     * whether confirm shows the "choose a branch" prompt.
     */
    int select = 0;
    /**
     * Refresh layout of the latest branch dialog. It is reassigned each time the dialog opens, and
     * the branch search callbacks stop its indicators.
     */
    private SmartRefreshLayout refreshLayout;
    /**
     * One-based page of branch results. New searches reset it to 1, load more increments it, and a
     * failed load more steps it back.
     */
    int pageBranch = 1;
    /**
     * Counter bumped on each branch request, so a success reply can tell whether a newer request
     * has been sent since.
     */
    int branchRequestSeq = 0;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_small_micro_merchant_enter;
    }

    /**
     * Binds views, sets the fixed labels and the chat helper, then reads the starting page and
     * pay_key from the intent. The saved values themselves load later, in initData.
     */
    @Override
    protected void initView() {
        //基础信息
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

        //法人信息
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
        //银行信息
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
        // The shared layout's ID and phone labels get wording for the person in charge on this
        // screen.
        idCardTitle.setText("请上传负责人身份证");
        legalPhoneTv.setText("负责人手机号");

        skipTv = findViewById(R.id.skipTv);
        nextTv = findViewById(R.id.nextTv);

        layout1 = findViewById(R.id.layout1);
        layout2 = findViewById(R.id.layout2);
        layout3 = findViewById(R.id.layout3);
        // The back button id comes from the library's R class, not the app's, and onClick matches
        // it the same way.
        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        centerText.setText("小微商户");
        kefuImage = findViewById(R.id.kefuImage);
        helpPhoneLayout = findViewById(R.id.helpPhoneLayout);
        // Shown so that the customer service chat can be opened from this screen.
        kefuImage.setVisibility(View.VISIBLE);

        initKfHelper();

        // Starting page, default 1. Only values above 1 call switchoverPage here. For example, an
        // extra of 3 shows the bank section and hides skip, while a start on page 1 keeps the
        // layout's initial visibility.
        int intExtra = getIntent().getIntExtra("page", 1);
        if (intExtra > 1) {
            page = intExtra;
            switchoverPage();
        }
        Log.i("TAG", "test====initView: intExtra：" + intExtra);
        // Read after the page switch. getStringExtra gives null when the extra is missing, and the
        // value is passed unchanged to the requests.
        pay_key = getIntent().getStringExtra("pay_key");
    }

    /**
     * Registers this activity for all clicks handled in onClick, then adds the watchers that clear
     * error messages.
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
     * Adds one watcher per input that hides its error view on any text change. setText from code
     * also triggers these watchers. That is why initApplyInfo writes each value before its error
     * message, and why emptying shopAddressTv or bankBranchTv when a dialog opens also clears
     * their errors.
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
                // Checks first, so repeated typing does not keep resetting a view that is already
                // empty and gone.
                if (!shopNameErrMsg.getText().toString().isEmpty()) {
                    shopNameErrMsg.setText("");
                    shopNameErrMsg.setVisibility(View.GONE);
                }
            }
        });

        // categoryTv only changes from code, through the saved category or the category screen's
        // result, so the watcher fires on those updates.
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

        // showAddressDialog empties this text, so opening the address dialog already hides this
        // error.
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

        // Same for the bank address: showAddressDialog in bank mode empties this text and so hides
        // the error.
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

        // showBankBranchDialog empties this text on open, which hides the branch error.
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
     * The adapters must exist before the load callbacks run, because initTitleBar and
     * initApplyInfo notify them. The time pickers are built here so that businessTimeTv can show
     * them.
     */
    @Override
    protected void initData() {
        initAdapter();
        initTitleBar();
        initTimePickerView();
        initApplyInfo();
    }

    /**
     * 获取标题栏
     */
    private void initTitleBar() {
        // Loads the step headers and marks the one for the current page. It is called again after
        // each page change so the highlight follows page.
        AppInfoApi.getInstance().getMchApplyInfo(pay_key, new RetrofitResultCallback<EnterTitleBarBean>() {
            @Override
            public void onSuccess(EnterTitleBarBean entity) {
                Log.i(TAG, "test==onSuccess: " + entity.data.apply_head.size());
                // An empty header list leaves the previous titles as they were.
                if (entity.data.apply_head.size() > 0) {
                    titleBarList.clear();
                    titleBarList.addAll(entity.data.apply_head);

                    // Clears every check flag, then marks index page - 1. For page 3 that is index
                    // 2, the third header.
                    for (int i = 0; i < titleBarList.size(); i++) {
                        titleBarList.get(i).check = false;
                    }
                    titleBarList.get(page - 1).check = true;
                    enterTitleBarAdapter.notifyDataSetChanged();
                    Log.i(TAG, "test===onSuccess==: page:" + page);
                }
            }

            @Override
            public void onError(int httpCode, String msg) {
                // Load errors only show a toast, and the header list keeps its last state.
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * 获取申请信息
     */
    private void initApplyInfo() {
        // Shows a progress dialog that each of the three callbacks closes.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中..");
        // Loads the saved application for the fixed "mic_mcht" type. Each list entry carries name,
        // value and err_msg, plus extra fields for some names.
        AppInfoApi.getInstance().getEnterApplyInfo2(pay_key, "mic_mcht", new RetrofitResultCallback<EnterApplyInfoBean>() {
            @Override
            public void onSuccess(EnterApplyInfoBean entity) {
                // Each entry is matched by name, and names not listed here are ignored. For most
                // fields the value is written first, and a non-empty err_msg is then shown under
                // the field.
                for (EnterApplyInfoBean.DataBean.ListBean data : entity.data.list) {
                    switch (data.name) {
                        case "helpMobile"://客服手机号

                            // change "Y" makes the number editable and shows the row. Otherwise an
                            // empty value hides the row, and a non-empty value is shown but
                            // disabled.
                            if (data.change.equals("Y")) {//Y:可以修改
                                helpPhoneLayout.setVisibility(View.VISIBLE);
                                helpPhoneEt.setText(data.value);
                                helpPhoneEt.setEnabled(true);
                            } else {
                                if (data.value.isEmpty()) {
                                    helpPhoneLayout.setVisibility(View.GONE);
                                } else {
                                    helpPhoneEt.setText(data.value);
                                    helpPhoneEt.setEnabled(false);
                                    helpPhoneLayout.setVisibility(View.VISIBLE);
                                }
                            }
                            break;

                        case "name"://店铺名称
                            shopNameEt.setText(data.value);
                            if (!data.err_msg.isEmpty()) {
                                shopNameErrMsg.setText(data.err_msg);
                                shopNameErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;

                        case "cid"://店铺分类
                            // The id is kept for saving, while the text view shows the category
                            // name from cname.
                            getCid = data.value;
                            categoryTv.setText(data.cname);
                            if (!data.err_msg.isEmpty()) {
                                categoryErrMsg.setText(data.err_msg);
                                categoryErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;

                        case "business"://营业时间
                            businessTimeTv.setText(data.value);
                            if (!data.err_msg.isEmpty()) {
                                businessTimeErrMsg.setText(data.err_msg);
                                businessTimeErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;

                        case "ashop_address"://地址
                            // Stores names and ids for all four levels. The display is the four
                            // names joined with no separator, province first and town last.
                            get_province = data.province;
                            get_city = data.city;
                            get_area = data.area;
                            get_town = data.town;

                            get_province_id = data.province_id;
                            get_city_id = data.city_id;
                            get_area_id = data.area_id;
                            get_town_id = data.town_id;

                            shopAddressTv.setText(get_province + get_city + get_area + get_town);
                            if (!data.err_msg.isEmpty()) {
                                shopAddressErrMsg.setText(data.err_msg);
                                shopAddressErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;

                        case "address"://店铺详细地址
                            detailedAddressEt.setText(data.value);
                            if (!data.err_msg.isEmpty()) {
                                detailedAddressErrMsg.setText(data.err_msg);
                                detailedAddressErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;

                        case "feature"://店铺介绍
                            shopIntroductionEt.setText(data.value);
                            if (!data.err_msg.isEmpty()) {
                                shopIntroductionErrMsg.setText(data.err_msg);
                                shopIntroductionErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;

                        case "door_pic"://门头照
                            // An empty URL restores the placeholder; otherwise GlideHelper loads
                            // the stored URL. The same pattern repeats for each image slot below.
                            get_door_picture_url = data.value;
                            if (get_door_picture_url.isEmpty()) {
                                doorPictureIv.setImageResource(R.mipmap.icon_door_picture);
                            } else {
                                GlideHelper.INSTANCE.loadImage(mBaseActivity(), doorPictureIv, get_door_picture_url);
                            }
                            if (!data.err_msg.isEmpty()) {
                                doorPictureErrMsg.setText(data.err_msg);
                                doorPictureErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;

                        case "scene_pic"://环境照
                            get_environment_picture_url = data.value;
                            if (get_environment_picture_url.isEmpty()) {
                                environmentPictureIv.setImageResource(R.mipmap.icon_environment_picture);
                            } else {
                                GlideHelper.INSTANCE.loadImage(mBaseActivity(), environmentPictureIv, get_environment_picture_url);
                            }
                            if (!data.err_msg.isEmpty()) {
                                environmentPictureErrMsg.setText(data.err_msg);
                                environmentPictureErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;

                        case "cashier_img"://收银台照
                            get_cashier_picture_url = data.value;
                            if (get_cashier_picture_url.isEmpty()) {
                                cashierPictureIv.setImageResource(R.mipmap.icon_cashier_picture);
                            } else {
                                GlideHelper.INSTANCE.loadImage(mBaseActivity(), cashierPictureIv, get_cashier_picture_url);
                            }
                            if (!data.err_msg.isEmpty()) {
                                cashierPictureErrMsg.setText(data.err_msg);
                                cashierPictureErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;

                        case "special"://特殊资质
                            // Only a non-empty value is parsed, as a JSON array of image and name
                            // pairs. Each pair is copied into a new bean and appended to the
                            // current list, which is not cleared first.
                            if (!data.value.isEmpty()) {
                                List<AddSpecialQualificationBean> list = GsonUtil.parseJsonToList(data.value, AddSpecialQualificationBean.class);
                                for (int i = 0; i < list.size(); i++) {
                                    specialQualificationBeans.add(new AddSpecialQualificationBean(list.get(i).image, list.get(i).name));
                                }
                                specialQualificationListAdapter.notifyDataSetChanged();
                                // Unlike the other fields, this error is only shown when the saved
                                // list is non-empty.
                                if (!data.err_msg.isEmpty()) {
                                    certificationRecyclerErrMsg.setText(data.err_msg);
                                    certificationRecyclerErrMsg.setVisibility(View.VISIBLE);
                                }
                            }
                            Log.i(TAG, "test==onSuccess: " + specialQualificationBeans.size());
                            Log.i(TAG, "test==onSuccess: " + data.value);
                            break;

                        case "director_tel"://法人手机号
                            legalPhoneEt.setText(data.value);
                            if (!data.err_msg.isEmpty()) {
                                legalPhoneErrMsg.setText(data.err_msg);
                                legalPhoneErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;

                        case "idcard_front"://身份证正面照片
                            get_legal_front_url = data.value;
                            if (get_legal_front_url.isEmpty()) {
                                legalFrontIv.setImageResource(R.mipmap.icon_new_id_card_front);
                            } else {
                                GlideHelper.INSTANCE.loadImage(mBaseActivity(), legalFrontIv, get_legal_front_url);
                            }
                            if (!data.err_msg.isEmpty()) {
                                legalFrontErrMsg.setText(data.err_msg);
                                legalFrontErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;

                        case "idcard_back"://身份证反面照片
                            get_legal_back_url = data.value;
                            if (get_legal_back_url.isEmpty()) {
                                legalBackIv.setImageResource(R.mipmap.icon_new_id_card_back);
                            } else {
                                GlideHelper.INSTANCE.loadImage(mBaseActivity(), legalBackIv, get_legal_back_url);
                            }
                            if (!data.err_msg.isEmpty()) {
                                legalBackErrMsg.setText(data.err_msg);
                                legalBackErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;

                        case "director"://法人姓名
                            legalNameEt.setText(data.value);
                            if (!data.err_msg.isEmpty()) {
                                legalNameErrMsg.setText(data.err_msg);
                                legalNameErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;

                        case "idcard"://法人身份证号
                            legalIdCardEt.setText(data.value);
                            if (!data.err_msg.isEmpty()) {
                                legalIdCardErrMsg.setText(data.err_msg);
                                legalIdCardErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;

                        case "timelimit"://法人身份证有效期限
                            legalValidityEt.setText(data.value);
                            if (!data.err_msg.isEmpty()) {
                                legalValidityErrMsg.setText(data.err_msg);
                                legalValidityErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;

                        case "idcard_address"://法人身份证地址
                            legalAddressEt.setText(data.value);
                            if (!data.err_msg.isEmpty()) {
                                legalAddressErrMsg.setText(data.err_msg);
                                legalAddressErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;

                        case "bank_front"://银行卡正面
                            get_bank_front_url = data.value;
                            if (get_bank_front_url.isEmpty()) {
                                bankFrontIv.setImageResource(R.mipmap.icon_new_bank_front);
                            } else {
                                GlideHelper.INSTANCE.loadImage(mBaseActivity(), bankFrontIv, get_bank_front_url);
                            }
                            if (!data.err_msg.isEmpty()) {
                                bankFrontErrMsg.setText(data.err_msg);
                                bankFrontErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        // No error message is handled here, since the card back has no error view.
                        case "bank_back":
                            get_bank_back_url = data.value;
                            if (get_bank_back_url.isEmpty()) {
                                bankBackIv.setImageResource(R.mipmap.icon_new_bank_back);
                            } else {
                                GlideHelper.INSTANCE.loadImage(mBaseActivity(), bankBackIv, get_bank_back_url);
                            }
                            break;

                        case "bank_address"://开户行地址
                            // bank_address keeps the area id, while the text shows bank_name.
                            bank_address = data.value;
                            bankAddressTv.setText(data.bank_name);
                            if (!data.err_msg.isEmpty()) {
                                bankAddressErrMsg.setText(data.err_msg);
                                bankAddressErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;

                        case "account_opening_branch"://开户支行
                            // The branch id is kept for saving, while the text shows branch_name.
                            account_opening_branch = data.value;
                            bankBranchTv.setText(data.branch_name);
                            if (!data.err_msg.isEmpty()) {
                                bankBranchErrMsg.setText(data.err_msg);
                                bankBranchErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;

                        case "card_number"://对私银行账号
                            bankAccountNumberEt.setText(data.value);
                            if (!data.err_msg.isEmpty()) {
                                bankAccountNumberErrMsg.setText(data.err_msg);
                                bankAccountNumberErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;

                        case "account_name"://对私银行账户名称
                            bankAccountNameEt.setText(data.value);
                            if (!data.err_msg.isEmpty()) {
                                bankAccountNameErrMsg.setText(data.err_msg);
                                bankAccountNameErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;

                        case "bank_mobile"://银行卡手机号
                            bankAccountPhoneEt.setText(data.value);
                            if (!data.err_msg.isEmpty()) {
                                bankAccountPhoneErrMsg.setText(data.err_msg);
                                bankAccountPhoneErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                    }
                }
                // Runs after the loop, so the close icons and detail blocks of the current page
                // match the loaded URLs and text.
                initImageIsClose();
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }

            @Override
            public void onError(int httpCode, String msg) {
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
     * Builds the adapters once over the field lists. Later code mutates those lists and calls
     * notifyDataSetChanged instead of replacing the adapters.
     */
    private void initAdapter() {
        //标题栏
        enterTitleBarAdapter = new EnterTitleBarAdapter(titleBarList, this);
        // The step headers are laid out in a grid of three columns.
        titleRecycler.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        titleRecycler.setAdapter(enterTitleBarAdapter);

        enterTitleBarAdapter.setOnClick(new EnterTitleBarAdapter.OnClick() {
            @Override
            public void onClick(int position) {
                // The save runs with the current page. The tapped page is kept in
                // clickTitleBarPage, and the success callback moves page to it and shows it, so
                // a failed save leaves the old page shown and current.
                // Title positions are zero based and pages are one based. For example, position 2
                // gives page 3.
                clickTitleBarPage = position + 1;
                initSaveInfo("0", "Y");
            }
        });

        // The address adapters are created here but attached to the dialog's RecyclerViews each
        // time showAddressDialog runs.
        provinceAddressAdapter = new ProvinceAddressAdapter(this, provinceList);
        cityAddressAdapter = new CityAddressAdapter(this, cityList);
        countyAddressAdapter = new CountyAddressAdapter(this, areaList);
        streetAddressAdapter = new StreetAddressAdapter(this, streetList);

        certificationRecycler.setLayoutManager(new LinearLayoutManager(this));
        specialQualificationListAdapter = new SpecialQualificationListAdapter(this, specialQualificationBeans);
        certificationRecycler.setAdapter(specialQualificationListAdapter);
        // Row callbacks for special qualifications. Each position indexes
        // specialQualificationBeans.
        specialQualificationListAdapter.setOnItemClick(new SpecialQualificationListAdapter.OnItemClick() {
            @Override
            public void onDeleteItem(int position) {
                // A row with an empty name and image is removed at once; any other row needs
                // confirmation in the prompt. Either removal also clears the list's error message.
                if (specialQualificationBeans.get(position).name.isEmpty() && specialQualificationBeans.get(position).image.isEmpty()) {
                    specialQualificationBeans.remove(position);
                    specialQualificationListAdapter.notifyDataSetChanged();
                    if (!certificationRecyclerErrMsg.getText().toString().isEmpty()) {
                        certificationRecyclerErrMsg.setText("");
                        certificationRecyclerErrMsg.setVisibility(View.GONE);
                    }
                } else {
                    CommonPromptDialogHelper.INSTANCE.commonPromptDialog(mBaseActivity(), new CommonDialogCallBack() {
                        @Override
                        public void back(int code, String result) {
                            // Only the confirm result removes the row; any other result leaves it.
                            if (result.equals("confirmTextView")) {
                                specialQualificationBeans.remove(position);
                                specialQualificationListAdapter.notifyDataSetChanged();
                                if (!certificationRecyclerErrMsg.getText().toString().isEmpty()) {
                                    certificationRecyclerErrMsg.setText("");
                                    certificationRecyclerErrMsg.setVisibility(View.GONE);
                                }
                            }
                        }
                    }, "提示", "确认清除此资质？", "取消", "确定", false, true, true, true);

                }
            }

            @Override
            public void onUploadImage(int position) {
                // Remembered so the upload reply writes the URL into this row.
                currentImagePosition = position;
                image_type = "special_qualification";
                ChooseImageHelper.INSTANCE.chooseImage(mBaseActivity(), 1);
            }

            @Override
            public void onCloseImage(int position) {
                // Only the list error is cleared here.
                if (!certificationRecyclerErrMsg.getText().toString().isEmpty()) {
                    certificationRecyclerErrMsg.setText("");
                    certificationRecyclerErrMsg.setVisibility(View.GONE);
                }
            }
        });

        //银联支行
        yinLianBranchsAdapter = new YinLianBranchsAdapter(this, yinLianBranchList);
    }

    /**
     * Image slots open the picker when empty and the preview when filled. Close icons empty a
     * slot, skip saves without checks, and next validates before saving.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.bralevo.lib.R.id.backLayout:
                initSaveInfoDialog();
                break;
            case R.id.kefuImage://客服
                // The account from UserDataCache is used as both ids for the chat session and is
                // then handed back to UserDataCache.
                String accountId = UserDataCache.getSingle().getAccount();
                helper.initSdkChat(accessId, accountId, accountId);
                com.bralevo.lib.util.Log.i(TAG, "test===onClick: " + accessId);
                com.bralevo.lib.util.Log.i(TAG, "test===onClick: " + accountId);
                UserDataCache.getSingle().set7MO(accountId);
                break;
            case R.id.doorPictureIv:
                // Empty slot: clear any error first, set image_type, then open the picker for one
                // image. The result comes back in onActivityResult.
                if (get_door_picture_url.isEmpty()) {
                    if (!doorPictureErrMsg.getText().toString().isEmpty()) {
                        doorPictureErrMsg.setText("");
                        doorPictureErrMsg.setVisibility(View.GONE);
                    }
                    image_type = "door";
                    ChooseImageHelper.INSTANCE.chooseImage(this, 1);
                } else {
                    // Filled slot: preview the single stored URL instead of replacing it. The
                    // close icon must be used before a new image can be picked.
                    photoList.clear();
                    photoList.add(get_door_picture_url);
                    initJumpImageActivity();
                }
                break;
            case R.id.closeDoorPictureIv:
                // Clearing the URL is what makes the next tap open the picker. initImageIsClose
                // then hides this close icon.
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
            case R.id.closeBankFrontIv:
                get_bank_front_url = "";
                bankFrontIv.setImageResource(R.mipmap.icon_new_bank_front);
                initImageIsClose();
                break;
            case R.id.bankBackIv:
                // Same as the other slots, except there is no error view to clear.
                if (get_bank_back_url.isEmpty()) {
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
            case R.id.categoryTv:
                // Request code 101 is matched in onActivityResult, which reads cid and cid_name
                // from the result.
                startActivityForResult(new Intent(this, NewBusinessCategoryActivity.class), 101);
                break;
            case R.id.businessTimeTv:
                // Opens the start picker. Its confirm opens the end picker, and only the end
                // picker writes businessTimeTv.
                startTimePickerView.show();
                break;
            case R.id.addSpecialTv:
                // Adds a blank row for the user to fill in the list.
                specialQualificationBeans.add(new AddSpecialQualificationBean("", ""));
                specialQualificationListAdapter.notifyDataSetChanged();
                break;
            case R.id.skipTv:
                // Skip saves the current page as type "0" with isClickTitleBar "N". On pages 1 and
                // 2 the success handler then advances one page without any error check.
                initSaveInfo("0", "N");
                break;
            case R.id.nextTv:
                // Pages 1 and 2 check only their own error views and save with type "1". Page 3
                // starts a chain with "Y" that checks page one, then page two, then page three,
                // then does the final submit, jumping to the first page that still shows an error.
                if (page == 1) {
                    initPageOneIsError("N");
                } else if (page == 2) {
                    initPageTwoIsError("N");
                } else if (page == 3) {
                    initPageOneIsError("Y");
                }
                break;
            case R.id.shopAddressTv:
                // The mode is set before the province fetch, because initGetAddress reads
                // address_type in its reply to decide which selections to clear.
                address_type = "1";
                initGetAddress("", "province");
                // The dialog opens right away, and its province list fills in when the reply
                // arrives.
                showAddressDialog();
                break;
            case R.id.bankAddressTv:
                address_type = "2";
                initGetAddress("", "province");
                showAddressDialog();
                break;
            case R.id.bankBranchTv:
                // The branch list stays empty until the user searches.
                showBankBranchDialog();
                break;
        }
    }

    /**
     * Saves the fields of the current page only. The type argument is passed straight to the
     * server. "0" is an intermediate save, used by skip and by title bar taps. "1" is a validated
     * step or the final submit. "2" is the save-and-exit path from the leave dialog.
     * isClickTitleBar "Y" means the caller chose the next page (clickTitleBarPage), so the
     * success handler moves there instead of advancing on its own.
     */
    private void initSaveInfo(String type, String isClickTitleBar) {
        // A page outside 1 to 3 sends nothing.
        if (page == 1) {
            initCommitBaseInfo(type, isClickTitleBar);
        } else if (page == 2) {
            initCommitLegalAndStockholderInfo(type, isClickTitleBar);
        } else if (page == 3) {
            initCommitSettlementInfo(type, isClickTitleBar);
        }
    }

    //提交结算信息
    private void initCommitSettlementInfo(String type, String isClickTitleBar) {
        // Sends the bank page: area id, branch id, account name, number and phone, and both card
        // image URLs, with "private" as the account kind plus two empty strings.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等..");
        AppInfoApi.getInstance().getCommitSettlementInfo2(pay_key, "mic_mcht", type,
                bank_address, account_opening_branch, bankAccountNameEt.getText().toString(), bankAccountNumberEt.getText().toString(),
                bankAccountPhoneEt.getText().toString(), get_bank_front_url, get_bank_back_url,
                "", "", "private", new RetrofitResultCallback<CommitFailBean>() {
                    @Override
                    public void onSuccess(CommitFailBean entity) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i(TAG, "onSuccess: " + entity.getMsg());
                        // Code 991 reports a section the server rejects, and data names it so the
                        // screen jumps there. For example, data "userInfo" sets page 2, then the
                        // title and layout redraw. With null data only the toast is shown.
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
                            // Outcomes by type: "2" (exit) opens the payment entry screen and
                            // closes this one. "0" (title bar tap) moves to the tapped page and
                            // redraws. Any other type is the final submit, which opens the
                            // success screen.
                            if (type.equals("2")) {
                                startActivity(new Intent(mBaseActivity(), AddEnterPaymentActivity.class).putExtra("pay_key", pay_key));
                                finish();
                            } else if (type.equals("0")) {
                                if (isClickTitleBar.equals("Y")) {
                                    page = clickTitleBarPage;
                                }
                                initTitleBar();
                                switchoverPage();
                            } else {
                                ToastUtil.show(entity.getMsg());
                                startActivity(new Intent(mBaseActivity(), EnterCommitSuccessActivity2.class).putExtra("pay_key", pay_key));
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onError(int httpCode, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
                        // Error code 990 on an exit save still goes on to the payment screen. Any
                        // other error only shows the message and keeps the current page.
                        if (httpCode == 990 && type.equals("2")) {
                            startActivity(new Intent(mBaseActivity(), AddEnterPaymentActivity.class).putExtra("pay_key", pay_key));
                            finish();
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        // A failure leaves page and the screen as they were.
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
                    }
                });
    }

    //提交法人和股东信息
    private void initCommitLegalAndStockholderInfo(String type, String isClickTitleBar) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等..");
        // Sends both ID photo URLs, the phone and the four recognized fields, with six trailing
        // empty strings for the remaining parameters.
        AppInfoApi.getInstance().getCommitLegalAndStockholderInfo2(pay_key, "mic_mcht", type, get_legal_front_url, get_legal_back_url,
                legalPhoneEt.getText().toString(), legalNameEt.getText().toString(), legalIdCardEt.getText().toString(),
                legalValidityEt.getText().toString(), legalAddressEt.getText().toString(), "", "",
                "", "", "", "", new RetrofitResultCallback() {
                    @Override
                    public void onSuccess(BaseResultEntity entity) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i(TAG, "onSuccess: " + entity.getMsg());
                        // Exit save: open the payment entry screen and close this one.
                        if (type.equals("2")) {
                            startActivity(new Intent(mBaseActivity(), AddEnterPaymentActivity.class).putExtra("pay_key", pay_key));
                            finish();
                        } else {
                            // For a title tap, page moves to the tapped one. Otherwise this was
                            // a completed step, so the flow moves forward to the bank page.
                            if (isClickTitleBar.equals("Y")) {
                                page = clickTitleBarPage;
                                initTitleBar();
                                switchoverPage();
                            } else {
                                page = 3;
                                initTitleBar();
                                switchoverPage();
                            }
                        }
                    }

                    @Override
                    public void onError(int httpCode, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
                        if (httpCode == 990 && type.equals("2")) {
                            startActivity(new Intent(mBaseActivity(), AddEnterPaymentActivity.class).putExtra("pay_key", pay_key));
                            finish();
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
                    }
                });
    }

    //提交基础信息
    private void initCommitBaseInfo(String type, String isClickTitleBar) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等..");
        // The special qualification list is sent as a JSON array of the beans, blank rows
        // included.
        String json = GsonUtils.toJson(specialQualificationBeans);
        Log.i(TAG, "test==initCommitBaseInfo: special:" + json);
        // Sends every page 1 value, including the four address names with their ids and the three
        // image URLs.
        AppInfoApi.getInstance().getCommitMerchantEnterBaseInfo2(pay_key, "mic_mcht", type,
                helpPhoneEt.getText().toString(), shopNameEt.getText().toString(), getCid, businessTimeTv.getText().toString(),
                get_province, get_province_id, get_city, get_city_id, get_area, get_area_id, get_town, get_town_id, detailedAddressEt.getText().toString(),
                shopIntroductionEt.getText().toString(), get_door_picture_url, get_environment_picture_url, get_cashier_picture_url,
                json, new RetrofitResultCallback() {
                    @Override
                    public void onSuccess(BaseResultEntity entity) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i(TAG, "onSuccess: " + entity.getMsg());
                        if (type.equals("2")) {
                            startActivity(new Intent(mBaseActivity(), AddEnterPaymentActivity.class).putExtra("pay_key", pay_key));
                            finish();
                        } else {
                            // Same pattern as the legal step. Title taps move to the page they chose,
                            // and a completed base step moves on to page 2.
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
                    public void onError(int httpCode, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
                        if (httpCode == 990 && type.equals("2")) {
                            startActivity(new Intent(mBaseActivity(), AddEnterPaymentActivity.class).putExtra("pay_key", pay_key));
                            finish();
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
     * Shows the section for page and sets up the buttons. Pages 1 and 2 show skip and a next
     * label; page 3 hides skip and labels the button as submit. A value outside 1 to 3 leaves the
     * layout as it is.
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
        // Refreshes the close icons of the page now shown, because initImageIsClose only updates
        // the current page.
        initImageIsClose();
    }

    /**
     * Checks the page 1 error views in screen order and stops at the first non-empty one, showing
     * it as a toast. Type "N" comes from the Next button on page 1. Type "Y" is the final-submit
     * chain, which also switches to page 1 so the field can be seen.
     */
    private void initPageOneIsError(String type) {
        if (!shopNameErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(shopNameErrMsg.getText().toString());
            if (type.equals("Y")) {
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        if (!categoryErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(categoryErrMsg.getText().toString());
            if (type.equals("Y")) {
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        if (!businessTimeErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(businessTimeErrMsg.getText().toString());
            if (type.equals("Y")) {
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        if (!shopAddressErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(shopAddressErrMsg.getText().toString());
            if (type.equals("Y")) {
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        if (!detailedAddressErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(detailedAddressErrMsg.getText().toString());
            if (type.equals("Y")) {
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        if (!shopIntroductionErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(shopIntroductionErrMsg.getText().toString());
            if (type.equals("Y")) {
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        if (!doorPictureErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(doorPictureErrMsg.getText().toString());
            if (type.equals("Y")) {
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        if (!environmentPictureErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(environmentPictureErrMsg.getText().toString());
            if (type.equals("Y")) {
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        if (!cashierPictureErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(cashierPictureErrMsg.getText().toString());
            if (type.equals("Y")) {
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        if (!certificationRecyclerErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(certificationRecyclerErrMsg.getText().toString());
            if (type.equals("Y")) {
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }
        // No error: "N" saves page 1 as type "1", which moves to page 2 on success; "Y" goes on to
        // the page two checks.
        if (type.equals("N")) {
            initCommitBaseInfo("1", "N");
        } else {
            initPageTwoIsError("Y");
        }
    }

    /**
     * Same pattern for page 2; in the chain, an error switches to page 2.
     */
    private void initPageTwoIsError(String type) {
        if (!legalFrontErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(legalFrontErrMsg.getText().toString());
            if (type.equals("Y")) {
                page = 2;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        if (!legalBackErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(legalBackErrMsg.getText().toString());
            if (type.equals("Y")) {
                page = 2;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        if (!legalPhoneErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(legalPhoneErrMsg.getText().toString());
            if (type.equals("Y")) {
                page = 2;
                initTitleBar();
                switchoverPage();
            }
            return;
        }
        if (!legalNameErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(legalNameErrMsg.getText().toString());
            if (type.equals("Y")) {
                page = 2;
                initTitleBar();
                switchoverPage();
            }
            return;
        }
        if (!legalIdCardErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(legalIdCardErrMsg.getText().toString());
            if (type.equals("Y")) {
                page = 2;
                initTitleBar();
                switchoverPage();
            }
            return;
        }
        if (!legalValidityErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(legalValidityErrMsg.getText().toString());
            if (type.equals("Y")) {
                page = 2;
                initTitleBar();
                switchoverPage();
            }
            return;
        }
        if (!legalAddressErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(legalAddressErrMsg.getText().toString());
            if (type.equals("Y")) {
                page = 2;
                initTitleBar();
                switchoverPage();
            }
            return;
        }
        // No error: "N" saves page 2 as type "1", which moves to page 3 on success; "Y" goes on to
        // the bank checks.
        if (type.equals("N")) {
            initCommitLegalAndStockholderInfo("1", "N");
        } else {
            initPageThreeIsError();
        }
    }

    /**
     * Last link of the chain, reached only while on page 3, so an error just shows the toast
     * without switching page. The card back is not checked here.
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
        // Type "1" makes the settlement callback treat this as the final submit, so on success it
        // opens the success screen.
        initCommitSettlementInfo("1", "N");
    }

    //跳转图片预览
    private void initJumpImageActivity() {
        // Opens the viewer at index 0 of photoList, which the caller has just filled with one URL.
        Intent intent = new Intent(this, ImageActivity.class);
        intent.putExtra("position", 0);
        intent.putStringArrayListExtra("list", photoList);
        ActivityUtils.startActivity(intent);
    }

    /**
     * Handles both the category screen and the image picker. A null intent, as after a cancelled
     * pick, does nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Request 101 also needs RESULT_OK. Any other result that carries data is treated as
            // an image pick.
            if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
                getCid = data.getStringExtra("cid");
                Log.i(TAG, "onActivityResult:cid: " + getCid);
                categoryTv.setText(data.getStringExtra("cid_name"));
            } else {
                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");
                // Only the first chosen path is used.
                List<String> pathList = Matisse.obtainPathResult(data);
                // The image is recompressed at quality 70 into a separate file, which each of the
                // three callbacks deletes once the upload ends.
                String images = WeChatBitmapUtils.compressImageQuality(this, pathList.get(0), 70);
                AppInfoApi.getInstance().fileUpload(new File(images), new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity entity) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i(TAG, "onSuccess: " + entity.getData().url);
                        // image_type picks which URL field and view receive the upload. An
                        // unmatched value stores nothing but still refreshes the close icons.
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
                                // Name, number and address are cleared before recognition, so old
                                // values do not remain if it fails. getReadIdCard fills them again
                                // on success.
                                legalNameEt.setText("");
                                legalIdCardEt.setText("");
                                legalAddressEt.setText("");
                                get_legal_front_url = entity.getData().url;
                                GlideHelper.INSTANCE.loadImage(mBaseActivity(), legalFrontIv, get_legal_front_url);
                                getReadIdCard(entity.getData().url);
                                break;

                            case "legal_back":
                                // The back side only carries the validity period, so only that
                                // field is cleared and refilled.
                                legalValidityEt.setText("");
                                get_legal_back_url = entity.getData().url;
                                GlideHelper.INSTANCE.loadImage(mBaseActivity(), legalBackIv, get_legal_back_url);
                                getReadIdCard(entity.getData().url);
                                break;

                            case "bank_front":
                                get_bank_front_url = entity.getData().url;
                                GlideHelper.INSTANCE.loadImage(mBaseActivity(), bankFrontIv, get_bank_front_url);
                                // The front of the bank card is also sent for number recognition;
                                // the back is only stored.
                                initReadBankCard(entity.getData().url);
                                break;

                            case "bank_back":
                                get_bank_back_url = entity.getData().url;
                                GlideHelper.INSTANCE.loadImage(mBaseActivity(), bankBackIv, get_bank_back_url);
                                break;

                            case "special_qualification":
                                // Writes into the row remembered in currentImagePosition.
                                specialQualificationBeans.get(currentImagePosition).image = entity.getData().url;
                                specialQualificationListAdapter.notifyDataSetChanged();
                                break;
                        }
                        initImageIsClose();
                        WeChatBitmapUtils.deleteImage(SmallMicroMerchantEnterActivity2.this, images);
                    }

                    @Override
                    public void onError(int httpCode, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
                        WeChatBitmapUtils.deleteImage(SmallMicroMerchantEnterActivity2.this, images);
                    }

                    @Override
                    public void onFail(String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
                        WeChatBitmapUtils.deleteImage(SmallMicroMerchantEnterActivity2.this, images);
                    }
                });
            }
        }
    }

    /**
     * Updates the close icons, and on pages 2 and 3 the detail block, for the current page only.
     * For example, on page 2 with only the front ID URL set, the front close icon and
     * legalInfoLayout show and the back close icon hides.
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
            // The detail block stays hidden until either photo or any recognized field has
            // content.
            if (get_legal_front_url.isEmpty() && get_legal_back_url.isEmpty() && legalNameEt.getText().toString().isEmpty()
                    && legalIdCardEt.getText().toString().isEmpty() && legalValidityEt.getText().toString().isEmpty()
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
            if (get_bank_front_url.isEmpty() && get_bank_back_url.isEmpty() && bankAccountNumberEt.getText().toString().isEmpty()
                    && bankAccountNameEt.getText().toString().isEmpty() && bankAccountPhoneEt.getText().toString().isEmpty()) {
                bankAccountInfoLayout.setVisibility(View.GONE);
            } else {
                bankAccountInfoLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Opens the four-level address dialog for address_type. It empties the target text view first,
     * which also hides its error, and resets the finish flag.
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
        LinearLayout cancelLayout = (LinearLayout) customDialog.getView(com.bralevo.lib.R.id.backLayout);
        RecyclerView provinceRecyclerView = (RecyclerView) customDialog.getView(R.id.provinceRecyclerView);
        RecyclerView cityRecyclerView = (RecyclerView) customDialog.getView(R.id.cityRecyclerView);
        RecyclerView areaRecyclerView = (RecyclerView) customDialog.getView(R.id.areaRecyclerView);
        RecyclerView streetRecyclerView = (RecyclerView) customDialog.getView(R.id.streetRecyclerView);
        TextView addressTv = (TextView) customDialog.getView(R.id.addressTv);
        // The dialog's own preview line starts empty and is rebuilt on each level tap.
        addressTv.setText("");

        provinceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        provinceRecyclerView.setAdapter(provinceAddressAdapter);
        // Province tap: stores the pick, then fetches cities with its id. In bank mode only the
        // name is kept.
        provinceAddressAdapter.setOnClick(new ProvinceAddressAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                if (address_type.equals("1")) {
                    isSelectAddressFinish = false;
                    get_province = provinceList.get(position).name;
                    get_province_id = provinceList.get(position).id + "";
                    addressTv.setText(get_province + get_city + get_area + get_town);
                    initGetAddress(provinceList.get(position).getId() + "", "city");
                } else if (address_type.equals("2")) {
                    get_province_branch = provinceList.get(position).name;
                    addressTv.setText(get_province_branch);
                    initGetAddress(provinceList.get(position).getId() + "", "city");
                }
            }
        });

        cityRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        cityRecyclerView.setAdapter(cityAddressAdapter);
        // City tap: stores the pick and fetches the counties under it.
        cityAddressAdapter.setOnClick(new CityAddressAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                if (address_type.equals("1")) {
                    isSelectAddressFinish = false;
                    get_city = cityList.get(position).name;
                    get_city_id = cityList.get(position).id + "";
                    addressTv.setText(get_province + get_city + get_area + get_town);
                    initGetAddress(cityList.get(position).getId() + "", "county");
                } else if (address_type.equals("2")) {
                    get_city_branch = cityList.get(position).name;
                    addressTv.setText(get_province_branch + get_city_branch);
                    initGetAddress(cityList.get(position).getId() + "", "county");
                }
            }
        });

        areaRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        areaRecyclerView.setAdapter(countyAddressAdapter);
        // County tap: shop mode fetches streets. Bank mode stops here and records the county id in
        // bank_address, which is what confirm checks.
        countyAddressAdapter.setOnClick(new CountyAddressAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                if (address_type.equals("1")) {
                    isSelectAddressFinish = false;
                    get_area = areaList.get(position).name;
                    get_area_id = areaList.get(position).id + "";
                    addressTv.setText(get_province + get_city + get_area + get_town);
                    initGetAddress(areaList.get(position).getId() + "", "street");
                } else if (address_type.equals("2")) {
                    get_area_branch = areaList.get(position).name;
                    bank_address = areaList.get(position).id + "";
                    addressTv.setText(get_province_branch + get_city_branch + get_area_branch);
                }
            }
        });

        streetRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        streetRecyclerView.setAdapter(streetAddressAdapter);
        streetAddressAdapter.setOnClick(new StreetAddressAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                // Streets are used only in shop mode, and picking one completes the address.
                if (address_type.equals("1")) {
                    isSelectAddressFinish = true;
                    get_town = streetList.get(position).name;
                    get_town_id = streetList.get(position).id + "";
                    addressTv.setText(get_province + get_city + get_area + get_town);
                }
            }
        });

        // Confirm: shop mode needs isSelectAddressFinish and writes the four names to
        // shopAddressTv; bank mode needs bank_address and copies the dialog's preview text.
        // Otherwise it prompts the user to choose an address and stays open.
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (address_type.equals("1")) {
                    if (isSelectAddressFinish) {
                        customDialog.dismiss();
                        shopAddressTv.setText(get_province + get_city + get_area + get_town);
                        Log.i(TAG, "onClick:get_province_id: " + get_province_id + " get_city_id:" + get_city_id + " get_area_id:" + get_area_id + " get_town_id:" + get_town_id);
                    } else {
                        ToastUtil.show("请选择地址");
                    }
                } else if (address_type.equals("2")) {
                    if (!bank_address.isEmpty()) {
                        customDialog.dismiss();
                        bankAddressTv.setText(addressTv.getText().toString());
                        Log.i(TAG, "test==onClick:bank_address " + bank_address);
                    } else {
                        ToastUtil.show("请选择地址");
                    }
                }
            }
        });

        // Cancel only closes the dialog. The text view emptied on opening, and any levels reset by
        // list loads, stay empty.
        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
    }

    //获取省市区街道列表
    private void initGetAddress(String id, String type) {
        // Fetches the child areas of id, with an empty id for provinces; type says which level the
        // reply fills. That level's list is replaced and every deeper list cleared. In shop mode
        // the names and ids from that level down are reset; in bank mode, bank_address is reset.
        AppInfoApi.getInstance().getAreaAddressList(id, new RetrofitResultCallback<AddressListBean>() {
            @Override
            public void onSuccess(AddressListBean entity) {
                // Example: a city tap requests "county", so areaList is replaced, streetList is
                // cleared, and get_area and get_town with their ids become empty.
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
                    // An empty street list means the county has no streets, so the address is
                    // already complete; otherwise a street must still be picked.
                    if (streetList.size() > 0) {
                        isSelectAddressFinish = false;
                    } else {
                        isSelectAddressFinish = true;
                    }
                }
            }

            @Override
            public void onError(int httpCode, String msg) {
                // Errors are only logged, and the dialog keeps its previous lists.
                Log.i(TAG, "onError: " + msg);
            }

            @Override
            public void onFail(String msg) {
                Log.i(TAG, "onError: " + msg);
            }
        });
    }

    //开户支行
    private void showBankBranchDialog() {
        // Resets any earlier branch choice when the dialog opens, including the text, which also
        // hides its error.
        select = 0;
        account_opening_branch = "";
        bankBranchTv.setText("");
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_bank_branch2);
        customDialog.setGravity(Gravity.BOTTOM);

        customDialog.show();
        LinearLayout backLayout = (LinearLayout) customDialog.getView(R.id.cancelImageLayout);
        EditText editText = (EditText) customDialog.getView(R.id.seachView);
        TextView searchTv = (TextView) customDialog.getView(R.id.searchBtn);
        TextView confirmTv = (TextView) customDialog.getView(R.id.confirmText);
        RecyclerView addressRecyclerView = (RecyclerView) customDialog.getView(R.id.addressRecyclerView);
        // Stored in the field so the initGetBranch callbacks can stop this dialog's indicators.
        refreshLayout = (SmartRefreshLayout) customDialog.getView(R.id.refreshLayout);
        addressRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        addressRecyclerView.setAdapter(yinLianBranchsAdapter);
        yinLianBranchsAdapter.setOnClick(new YinLianBranchsAdapter.onClick() {
            @Override
            public void onclick(int position) {
                // Single selection: every flag is cleared before the tapped row is set.
                for (int i = 0; i < yinLianBranchList.size(); i++) {
                    yinLianBranchList.get(i).setSelect(false);
                }
                yinLianBranchList.get(position).setSelect(true);
                yinLianBranchsAdapter.notifyDataSetChanged();
            }
        });

        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm takes the first selected row, copies its branch name and id, closes the
                // dialog, and empties the list so the next opening starts blank. If no row is
                // selected, select stays 0 and a prompt is shown.
                for (int i = 0; i < yinLianBranchList.size(); i++) {
                    if (yinLianBranchList.get(i).isSelect()) {
                        select = 1;
                        bankBranchTv.setText(yinLianBranchList.get(i).get_source().getBranch_name());
                        account_opening_branch = yinLianBranchList.get(i).get_source().getId() + "";
                        customDialog.dismiss();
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

        // Closing also empties the list. account_opening_branch stays as cleared when the dialog
        // opened.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select = 0;
                customDialog.dismiss();
                yinLianBranchList.clear();
                yinLianBranchsAdapter.notifyDataSetChanged();
            }
        });

        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                String branch = editText.getText().toString();
                // Enter on key down hides the keyboard and searches from page 1. The listener
                // returns false, so the key is still handled normally.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // 关闭虚拟键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    pageBranch = 1;
                    initGetBranch(branch);
                }
                return false;
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change to non-empty text starts a page 1 search. Clearing the text starts
                // none and keeps the current list.
                if (!TextUtils.isEmpty(s.toString())) {
                    pageBranch = 1;
                    initGetBranch(s.toString());
                }
            }
        });

        // The search button runs the same page 1 search, even for empty text.
        searchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String banch = editText.getText().toString();
                pageBranch = 1;
                initGetBranch(banch);
            }
        });

        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(true);
        }
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // Pull to refresh repeats the current text from page 1.
                    pageBranch = 1;
                    String s = editText.getText().toString();
                    initGetBranch(s);
                }
            });
        }
        if (refreshLayout != null) {
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // Load more asks for the next page, and the error callbacks step pageBranch
                    // back.
                    pageBranch++;
                    String s = editText.getText().toString();
                    initGetBranch(s);
                }
            });
        }
    }

    /**
     * Fetches one page of branches for the keyword. Page 1 replaces the list, and later pages
     * append. An empty first page shows a "no data" toast. Both refresh and load-more indicators
     * are stopped after success, error or failure, whichever one started the request.
     */
    private void initGetBranch(String keyword) {
        // Taken before the request so the reply can compare it with the counter.
        final int requestSeq = ++branchRequestSeq;
        AppInfoApi.getInstance().getBankBranchSearchList(keyword, pageBranch, new RetrofitResultCallback<YinLianBranchList>() {
            @Override
            public void onSuccess(YinLianBranchList entity) {
                // Only the response to the most recent request is applied; older ones are ignored.
                if (requestSeq != branchRequestSeq) {
                    return;
                }
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Page 1 replaces the list: it is cleared before rows are added. For example, page
                // 2 with five rows appends them to the page 1 rows, while page 2 with none changes
                // nothing and shows no toast.
                if (pageBranch == 1) {
                    yinLianBranchList.clear();
                    yinLianBranchsAdapter.notifyDataSetChanged();
                }
                if (pageBranch == 1 && entity.getData().size() == 0) {
                    ToastUtil.show("暂无数据");
                    yinLianBranchList.clear();
                    yinLianBranchsAdapter.notifyDataSetChanged();
                }
                if (entity.getData().size() != 0) {
                    yinLianBranchList.addAll(entity.getData());
                    yinLianBranchsAdapter.notifyDataSetChanged();
                }
                // Both indicators are stopped, whichever one started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int httpCode, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
                // A failed load more steps the page back so the next load more asks for the same
                // page again; a failed page 1 stays at 1. These callbacks do not compare
                // requestSeq.
                if (pageBranch > 1) pageBranch--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
                if (pageBranch > 1) pageBranch--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    //识别银行卡
    private void initReadBankCard(String url) {
        // Recognizes the bank card at url. On success the account number field is replaced and a
        // prompt asks the user to verify it; errors only show the message.
        AppInfoApi.getInstance().getReadBankCard(url, new RetrofitResultCallback<ReadBankCardBean>() {
            @Override
            public void onSuccess(ReadBankCardBean entity) {
                bankAccountNumberEt.setText("");
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ReadBankCardBean.DataBean data = entity.getData();
                bankAccountNumberEt.setText(data.getCard_number());
                showTipDialog();
            }

            @Override
            public void onError(int httpCode, String msg) {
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
     * Two chained pickers for business hours. The start value waits in getShopStartTime until the
     * end picker writes both.
     */
    TimePickerView startTimePickerView;//开始时间
    TimePickerView endTimePickerView;//结束时间
    String getShopStartTime = "";//开始时间
    String getShopEndTime = "";//结束时间

    /**
     * Builds both pickers with the same range and a custom layout, showing only the hour and
     * minute columns.
     */
    private void initTimePickerView() {
        //时间选择器 ，自定义布局

        Calendar calendarStart = Calendar.getInstance();
        // Calendar.set here changes only the date part, so the default hour and minute shown are
        // those current when the pickers are built. Both pickers use these calendars as range
        // bounds and start at the lower one.
        calendarStart.set(2020, 9, 1);
        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.set(2127, 2, 28);
        boolean[] type = {false, false, false, true, true, false}; //年月日时分秒 的显示与否，不需要的设为false
        //开始时间
        startTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Only stores the start. businessTimeTv is not touched until the end time is
                // chosen.
                getShopStartTime = getTime(date);
            }
        })
                .setDate(calendarStart)//如果是默认时间
                .setRangDate(calendarStart, calendarEnd)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = v.findViewById(R.id.finishText);
                        final TextView timeTitleText = v.findViewById(R.id.timeTitleText);
                        final TextView tvCancel = v.findViewById(R.id.cancelText);
                        timeTitleText.setText("开始时间选择");

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onTimeSelect with the wheel values, so the
                                // start is stored before the end picker opens.
                                startTimePickerView.returnData();
                                startTimePickerView.dismiss();
                                endTimePickerView.show();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancelling the start leaves the end picker closed and the
                                // business time unchanged.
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
                .setLineSpacingMultiplier(1.6F)
                .setDividerColor(Color.GRAY)
                .build();
        //结束时间
        endTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                getShopEndTime = getTime(date);
                // Joins the two HH:mm values with a hyphen; for example, 09:00 and 21:30 give
                // 09:00-21:30. No order check is made between them.
                businessTimeTv.setText(getShopStartTime + "-" + getShopEndTime);
            }
        })
                .setDate(calendarStart)//如果是默认时间
                .setRangDate(calendarStart, calendarEnd)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = v.findViewById(R.id.finishText);
                        final TextView timeTitleText = v.findViewById(R.id.timeTitleText);
                        final TextView tvCancel = v.findViewById(R.id.cancelText);
                        timeTitleText.setText("结束时间选择");

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                endTimePickerView.returnData();
                                endTimePickerView.dismiss();
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancelling here keeps the old business time, even though
                                // getShopStartTime already holds the new start.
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
                .setLineSpacingMultiplier(1.6F)
                .setDividerColor(Color.GRAY)
                .build();
    }

    /**
     * Returns the 24-hour hour and minute of the picked date; a 14:05 pick gives 14:05.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(date);
    }

    /**
     * Back never closes the screen directly, because super is not called and the leave dialog
     * decides.
     */
    @Override
    public void onBackPressed() {
        initSaveInfoDialog();
    }

    /**
     * Leave dialog. Its text depends on the first step header's status. Confirm saves the current
     * page with type "2", and success or error 990 then opens the payment entry screen and
     * finishes; cancel only closes the dialog.
     */
    private void initSaveInfoDialog() {
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_save_merchant_enter);
        customDialog.setGravity(Gravity.CENTER);
        // Not cancelable, so only the two buttons close it.
        customDialog.setCancelable(false);
        customDialog.show();
        TextView title = (TextView) customDialog.getView(R.id.title);
        TextView contentText = (TextView) customDialog.getView(R.id.contentText);
        TextView cancelTv = (TextView) customDialog.getView(R.id.cancelTv);
        TextView confirmTv = (TextView) customDialog.getView(R.id.confirmTv);
        // Emptiness is checked first because titleBarList stays empty until initTitleBar succeeds.
        if (!titleBarList.isEmpty()
                && (titleBarList.get(0).status.equals("待审核") || titleBarList.get(0).status.equals("驳回待修改"))) {
            title.setText("支付配置申请填写退出？");
            contentText.setText("现在退出，本次修改内容将不会被保存，是否确认?");
        } else {
            title.setText("未完成支付配置申请填写，要退出吗？");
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
     * Recognizes an uploaded ID image and fills the page 2 fields from the reply. image_type, read
     * when the reply arrives, tells the front from the back.
     */
    private void getReadIdCard(String url) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "识别中...");
        AppInfoApi.getInstance().getReadIdCardNew(url, new RetrofitResultCallback<ReadIdCardBean>() {
            @Override
            public void onSuccess(ReadIdCardBean entity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // The front fills name, number and address; the back fills only the validity
                // period.
                if (image_type.equals("legal_front")) {
                    legalNameEt.setText(entity.data.name);
                    legalIdCardEt.setText(entity.data.number);
                    legalAddressEt.setText(entity.data.address);
                } else if (image_type.equals("legal_back")) {
                    legalValidityEt.setText(entity.data.timelimit);
                }
                showTipDialog();
            }

            @Override
            public void onError(int httpCode, String msg) {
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
     * Informational prompt shown after any successful recognition. Its callback ignores the
     * result.
     */
    private void showTipDialog() {
        CommonPromptDialogHelper.INSTANCE.commonPromptDialog(this, new CommonDialogCallBack() {
            @Override
            public void back(int code, String result) {
            }
        }, "提示", "证件识别完成，请核实证件相关信息识别是否正确，若有误可自行修改", "取消", "确定", false, true, false, true);
    }

    /**
     * Configures the chat helper singleton with a request base setting and the
     * GlideImageLoaderUtils image loader; initView calls it.
     */
    private void initKfHelper() {
        //初始化SDK配置
        helper = KfStartHelper.getInstance();

        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);
        helper.setImageLoader(new GlideImageLoaderUtils());

    }
}
