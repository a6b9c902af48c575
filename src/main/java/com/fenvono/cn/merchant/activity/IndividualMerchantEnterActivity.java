/*
 * Runs a four-page onboarding form for an individual merchant: shop details, licence, legal person
 * and settlement account. The int field page picks which of four layouts is visible and which
 * section a save sends. Startup loads the tab headings and the saved application; each returned
 * item fills its input and may show a server error label, which a text watcher hides again once
 * that field's text changes. Next, Skip, a tab tap and the exit dialog each end in a save of the
 * current page unless an error label blocks it. After startup, page moves inside save callbacks or
 * when a check jumps to a page holding an error. Image slots share one picker whose result
 * image_type routes, and licence, ID card and bank card uploads trigger recognition that refills
 * fields.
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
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
 * One onClick handles every view registered in setListener by switching on its id, and the hooks
 * initView, setListener, getLayoutResource and initData are overrides of BaseActivity. Most state
 * lives in plain fields shared between click handlers and network callbacks. A field such as
 * image_type or page is therefore read by whichever callback returns later, not captured when the
 * request starts.
 */
public class IndividualMerchantEnterActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "IndividualMerchantEnter==test==";
    /**
     * Sent to helper.initSdkChat together with the signed-in account name when the customer
     * service icon is tapped.
     */
    private final String accessId = "YOUR_KF_ACCESS_ID"; // 客服 SDK 接入号

    LinearLayout backLayout;
    TextView centerText;
    ImageView kefuImage; // 联系客服
    RecyclerView titleRecycler; // 上部标题
    LinearLayout yyBusinessInfoLayout; // 营业执照
    /**
     * switchoverPage shows skipTv on pages one to three and hides it on page four, where it also
     * changes nextTv's text to 提交.
     */
    TextView skipTv, nextTv;
    /**
     * One container per page; for page values 1 to 4, switchoverPage makes exactly one of them
     * visible and hides the other three.
     */
    LinearLayout layout1, layout2, layout3, layout4;

    // 页面一
    EditText shopNameEt; // 店名
    /**
     * Every *ErrMsg label is also validation state. Text from the server's err_msg makes it
     * visible, and the matching watcher or image tap empties and hides it again. The
     * initPage*IsError checks read these labels rather than the inputs, so a field counts as in
     * error while its label holds text.
     */
    TextView shopNameErrMsg; //店铺名称错误信息
    TextView categoryTv; // 经营类目
    TextView categoryErrMsg; // 经营类目错误信息
    TextView businessTimeTv; // 营业时间
    TextView businessTimeErrMsg; // 营业时间错误信息
    TextView shopAddressTv; // 门店地址
    TextView shopAddressErrMsg; // 门店地址错误信息
    EditText detailedAddressEt; // 详细地址
    TextView detailedAddressErrMsg; // 详细地址错误信息
    EditText shopIntroductionEt; // 店铺描述
    TextView shopIntroductionErrMsg; // 店铺描述错误信息
    RadiusImageView doorPictureIv; // 门店照片
    TextView doorPictureErrMsg; // 门店照片错误信息
    RadiusImageView environmentPictureIv; // 环境照片
    TextView environmentPictureErrMsg; // 环境照片错误信息
    RadiusImageView cashierPictureIv; // 收银台照片
    TextView cashierPictureErrMsg; // 收银台照片错误信息
    RecyclerView certificationRecycler; // 行业特殊资质
    TextView addSpecialTv; // 添加资质
    TextView certificationRecyclerErrMsg; // 相关资质错误信息
    ImageView closeDoorPictureIv; // 门店照片关闭图标
    ImageView closeEnvironmentPictureIv; // 环境照片关闭图标
    ImageView closeCashierPictureIv;  // 收银台照片关闭图标
    /**
     * Helper phone input. initApplyInfo uses the helpMobile item to decide whether it is shown,
     * editable or read-only, and its text is the first field sent in the page-one save.
     */
    EditText helpPhoneEt;
    ConstraintLayout helpPhoneLayout;

    // 页面二
    RadiusImageView businessLicenseIv; // 上传营业执照
    ImageView closeBusinessLicenseIv; // 营业执照关闭图标
    TextView businessLicenseErrMsg; // 营业执照错误信息
    EditText yyMerchantNameEt; // 上传营业执照名称
    TextView yyMerchantNameErrMsg; // 上传执照名称错误信息
    EditText yyCreditCodeEt; // 上传营业执照统一社会信用代码
    TextView yyCreditCodeErrMsg; // 上传营业执照代码错误信息
    TextView yyValidityTv; // 执照有效期
    TextView yyValidityErrMsg; // 执照有效期错误信息
    EditText yyRegisterAddressEt; // 注册地址
    TextView yyRegisterAddressErrMsg; // 注册地址错误信息
    EditText yyBusinessScopeEt; // 营业范围
    TextView yyBusinessScopeErrMsg; // 营业范围错误信息

    // 页面三
    RadiusImageView legalFrontIv; // 法人信息正面
    ImageView closeLegalFrontIv; // 法人信息正面关闭图标
    TextView legalFrontErrMsg; // 法人信息正面错误信息
    RadiusImageView legalBackIv; // 法人信息反面
    ImageView closeLegalBackIv; // 法人信息反面关闭图标
    TextView legalBackErrMsg; // 法人信息反面错误信息
    EditText legalPhoneEt; // 联系方式
    TextView legalPhoneErrMsg; // 联系方式错误信息
    EditText legalNameEt; // 法人姓名
    TextView legalNameErrMsg; // 法人姓名错误信息
    EditText legalIdCardEt; // 法人身份证
    TextView legalIdCardErrMsg; // 法人身份证错误信息
    EditText legalValidityEt; // 法人信息有效期
    TextView legalValidityErrMsg; // 法人信息有效期错误信息
    EditText legalAddressEt; // 法人信息地址
    TextView legalAddressErrMsg; // 法人信息地址错误信息
    LinearLayout legalInfoLayout; // 填写过信息的时候才出现

    // 页面四
    TextView bankAddressTv; // 开户银行
    TextView bankAddressErrMsg; // 开户银行错误信息
    TextView bankBranchTv; // 开户支行
    TextView bankBranchErrMsg; // 开户支行错误信息
    EditText bankAccountNumberEt; // 银行账户
    TextView bankAccountNumberErrMsg; // 银行账户错误信息
    EditText bankAccountNameEt; // 账户名称
    TextView bankAccountNameErrMsg; // 账户名称错误信息
    EditText bankAccountPhoneEt; // 银行预留手机号
    TextView bankAccountPhoneErrMsg; // 银行预留手机号错误信息
    RadiusImageView bankFrontIv; // 银行卡正面
    ImageView closeBankFrontIv; // 银行卡正面关闭图标
    TextView bankFrontErrMsg; // 银行卡正面错误信息
    RadiusImageView bankBackIv; // 银行卡反面
    ImageView closeBankBackIv; // 银行卡反面关闭图标
    LinearLayout bankAccountInfoLayout; // 填写过信息的时候才出现

    /**
     * Set just before the image picker opens, to the slot being filled: door, environment,
     * cashier, yy_business, legal_front, legal_back, bank_front, bank_back or
     * special_qualification. onActivityResult and getReadIdCard read it when their responses
     * arrive, so the most recent pick decides where a result goes.
     */
    String image_type = "";
    /**
     * Uploaded image URLs, one per slot. An empty string means no image: the slot shows its
     * placeholder, initImageIsClose hides its close icon, and a tap opens the picker instead of
     * the preview. The string, empty or not, is what the save request sends for that slot.
     */
    String get_door_picture_url = "";
    String get_environment_picture_url = "";
    String get_cashier_picture_url = "";
    String get_legal_front_url = "";
    String get_legal_back_url = "";
    String get_yy_business_url = "";

    /**
     * Bank card image URLs follow the same empty-means-none rule; after upload, only the front one
     * is passed on to recognition.
     */
    String get_bank_front_url = "";
    String get_bank_back_url = "";

    /**
     * Category id sent in the page-one save. It comes from the cid item at load or from the
     * category screen's cid extra, while categoryTv shows only the name.
     */
    String getCid = "";
    /**
     * Reused for the single-image preview: it is cleared and refilled with one URL before each
     * ImageActivity launch.
     */
    ArrayList<String> photoList = new ArrayList<>();
    /**
     * Rows behind the qualifications list, shared with its adapter. Rows are appended by the add
     * button and by the special item at load, and uploads edit them in place. initCommitBaseInfo
     * serialises them with GsonUtils into the special parameter of the page-one save.
     */
    ArrayList<AddSpecialQualificationBean> specialQualificationBeans = new ArrayList<>();
    SpecialQualificationListAdapter specialQualificationListAdapter;
    /**
     * Index of the qualification row whose upload is in progress; onUploadImage writes it and the
     * upload callback reads it.
     */
    int currentImagePosition = 0;

    private EnterTitleBarAdapter enterTitleBarAdapter;
    /**
     * Tab headings shared with enterTitleBarAdapter. The check flag marks the tab of the current
     * page, and the first item's status chooses the wording of the exit dialog.
     */
    List<EnterTitleBarBean.DataBean.ApplyHeadBean> titleBarList = new ArrayList<>();

    private ProvinceAddressAdapter provinceAddressAdapter;
    private CityAddressAdapter cityAddressAdapter;
    private CountyAddressAdapter countyAddressAdapter;
    /**
     * Selects what the shared address dialog edits: "1" edits the store address fields
     * get_province through get_town_id, and "2" edits the bank area kept in bank_address.
     */
    String address_type = "";
    private StreetAddressAdapter streetAddressAdapter;
    /**
     * Backing lists of the four address columns, handed to their adapters once in initAdapter.
     * initGetAddress replaces one level and empties every level below it.
     */
    private List<AddressListBean.DataBean> provinceList = new ArrayList<>();
    private List<AddressListBean.DataBean> cityList = new ArrayList<>();
    private List<AddressListBean.DataBean> areaList = new ArrayList<>();
    private List<AddressListBean.DataBean> streetList = new ArrayList<>();
    /**
     * Store address names and ids. initGetAddress resets each level when a higher level is
     * reloaded. All eight are sent in the page-one save, and the four names joined without
     * separators form shopAddressTv's text.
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
     * Names used only for the bank area preview in the address dialog; the value that is saved is
     * bank_address.
     */
    private String get_province_branch = "";
    private String get_city_branch = "";
    private String get_area_branch = "";

    /**
     * Gate for confirming a store address. It becomes true only after a street tap, or after a
     * county whose street list comes back empty, and opening the dialog or tapping a higher level
     * sets it false.
     */
    boolean isSelectAddressFinish = false;
    private KfStartHelper helper;

    /**
     * Pull-to-refresh container of the branch dialog, reassigned each time that dialog opens.
     * initGetBranch's callbacks finish its refresh and load-more states.
     */
    private SmartRefreshLayout refreshLayout;
    private List<YinLianBranchList.DataBean> yinLianBranchList = new ArrayList<>();
    private YinLianBranchsAdapter yinLianBranchsAdapter;
    /**
     * bank_address holds the chosen county id for the bank area and account_opening_branch holds
     * the chosen branch id. Both come from the load or the dialogs and are sent in the settlement
     * save, while their TextViews show names.
     */
    String bank_address = "";
    String account_opening_branch = "";
    /**
     * Set to 1 when the branch dialog's confirm finds a selected row; while it is 0, confirm shows
     * a toast asking for a choice.
     */
    int select = 0;
    /**
     * 1-based page of branch search results. A new search or a refresh resets it to 1 and load
     * more increments it. A failed request steps it back by one, so the next load more asks for
     * the same page again.
     */
    int pageBranch = 1;
    /**
     * Request counter for branch searches. Each request takes the next value, and its success
     * callback compares that value with the current one. When typing sends several searches, only
     * the last answer fills the list.
     */
    int branchRequestSeq = 0;
    /**
     * Two picker pairs: shop hours (start then end) and licence validity (start then end). Each
     * start picker's finish button opens its end picker.
     */
    TimePickerView startTimePickerView, endTimePickerView, startTimePickerView_yyzz, endTimePickerView_yyzz;
    /**
     * Halves of the two ranges. The end picker's callback joins the stored start with the new end
     * as start-end and writes the result into the TextView.
     */
    String getShopStartTime = "", getShopEndTime = "";
    String getShopStartTime_yyzz = "", getShopEndTime_yyzz = "";
    /**
     * Current page, 1 to 4. It selects the visible layout, the highlighted tab, the close icons
     * that get refreshed and the section initSaveInfo saves. It changes from the page extra, in
     * save callbacks, and in error checks that jump to a page.
     */
    int page = 1;
    /**
     * Page chosen by a tab tap. It becomes page only inside a save callback that received
     * isClickTitleBar "Y".
     */
    int clickTitleBarPage = 1;
    /**
     * Raised by the licence end picker's finish button when its checkbox is ticked; the following
     * onTimeSelect writes 长期 as the end and lowers it.
     */
    boolean isChangQi_yyzz ;


    /**
     * Looks up every view, titles the bar, shows the service icon and sets up the service SDK. The
     * page extra defaults to 1. A value above 1 is stored in page, and switchoverPage shows that
     * layout at once; opening with page 3 shows layout3 before any data loads. With 1 or no extra,
     * switchoverPage is not called and the layouts keep their initial visibility.
     */
    @Override
    protected void initView() {
        titleRecycler = findViewById(R.id.titleRecycler);
        helpPhoneLayout = (ConstraintLayout) findViewById(R.id.helpPhoneLayout);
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
        certificationRecycler = findViewById(R.id.certificationRecycler);
        addSpecialTv = findViewById(R.id.addSpecialTv);
        certificationRecyclerErrMsg = findViewById(R.id.certificationRecyclerErrMsg);
        yyBusinessInfoLayout = findViewById(R.id.yyBusinessInfoLayout);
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
        skipTv = findViewById(R.id.skipTv);
        nextTv = findViewById(R.id.nextTv);
        layout1 = findViewById(R.id.layout1);
        layout2 = findViewById(R.id.layout2);
        layout3 = findViewById(R.id.layout3);
        layout4 = findViewById(R.id.layout4);

        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        centerText.setText("个体商户");
        kefuImage = findViewById(R.id.kefuImage);
        kefuImage.setVisibility(View.VISIBLE);
        initKfHelper();

        int readIntExtra = getIntent().getIntExtra("page", 1);
        if (readIntExtra > 1) {
            page = readIntExtra;
            switchoverPage();
        }
        Log.i("TAG", "test====initView: intExtra：" + readIntExtra);
    }

    /**
     * Routes taps of the clickable views to onClick and attaches the error-clearing watchers. The
     * legal and bank text inputs have watchers but no click handler, since they are typed into
     * directly.
     */
    @Override
    protected void setListener() {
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

        initEditErrorInfo();
    }

    /**
     * Attaches one watcher per input or picker TextView; after any text change it empties and
     * hides that field's error label. A programmatic setText also fires these watchers. For that
     * reason initApplyInfo sets the value before the error so the error survives, while
     * recognition results and dialogs that blank a TextView remove its error as a side effect.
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
                // The emptiness test skips the update when no error is shown, which is the usual
                // case while typing.
                if (!shopNameErrMsg.getText().toString().isEmpty()) {
                    shopNameErrMsg.setText("");
                    shopNameErrMsg.setVisibility(View.GONE);
                }
            }
        });

        // categoryTv and the other TextViews watched here are written from code by the category
        // result, the pickers and the address and branch dialogs. Their errors therefore clear
        // when a new choice is written, or when a dialog blanks the text on opening.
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

        // showAddressDialog sets this text to empty when it opens. Opening the dialog therefore
        // removes a store address error even if the user then closes it without choosing.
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
        // Cleared by the licence end picker's result and by licence recognition, which empties
        // this TextView before refilling it.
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
        // legalNameEt, legalIdCardEt, legalAddressEt and legalValidityEt are also emptied and
        // refilled by ID recognition, which clears their error labels through these watchers.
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

        // Bank card recognition also empties and refills this field, which hides its error label
        // through this watcher.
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
        // showBankBranchDialog blanks this text when it opens, which also clears the branch error.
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
     * Layout resource handed to BaseActivity; every id looked up in initView must exist in it.
     */
    @Override
    protected int getLayoutResource() {
        return R.layout.activity_individual_merchant_enter;
    }

    /**
     * Adapters are created first because the title and apply-info callbacks call
     * notifyDataSetChanged on them, and the pickers are built before any tap can show them. The
     * two loads are requested one after the other and their answers may arrive in either order.
     */
    @Override
    protected void initData() {
        initAdapter();
        initTitleBar();
        initTimePickerView(); // 时间选择器
        initTimePickerView_yyzz();
        initApplyInfo(); // 初始化数据 填写过的信息
    }

    /**
     * Fetches the tab headings and, when the list is non-empty, replaces titleBarList and marks
     * the tab at index page-1 as checked; page 2 checks index 1. It runs again after every page
     * change so the highlight and the statuses follow the server. The returned list needs at least
     * page entries for that index. Errors only toast and keep the previous tabs.
     */
    private void initTitleBar() {
        AppInfoApi.getInstance().getEnterTitleBar(new RetrofitResultCallback<EnterTitleBarBean>() {
            @Override
            public void onSuccess(EnterTitleBarBean data) {
                Log.i(TAG, "test==onSuccess: " + data.data.apply_head.size());
                if (data.data.apply_head.size() > 0) {
                    titleBarList.clear();
                    titleBarList.addAll(data.data.apply_head);

                    // 只选中当前页对应的标题
                    for (int i = 0; i < titleBarList.size(); i++) {
                        titleBarList.get(i).check = false;
                    }
                    // Index page-1 turns the 1-based page into the 0-based tab position, so page 4
                    // checks the fourth tab; the loop above has already unchecked the others.
                    titleBarList.get(page-1).check = true;
                    enterTitleBarAdapter.notifyDataSetChanged();
                    Log.i(TAG, "test===onSuccess==: page:" + page);
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Loads the saved application once and distributes it. Each item's name picks the field it
     * fills, and unmatched names are ignored. A non-empty err_msg is written into that field's
     * label after the value, so the watcher fired by the value does not wipe it. Every callback
     * closes the progress dialog shown here.
     */
    private void initApplyInfo() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中..");
        AppInfoApi.getInstance().getEnterApplyInfo("int_com", new RetrofitResultCallback<EnterApplyInfoBean>() {
            @Override
            public void onSuccess(EnterApplyInfoBean data) {
                for (EnterApplyInfoBean.DataBean.ListBean listBean : data.data.list) {

                    switch (listBean.name) {
                        // 基础信息
                        case "name": // 店铺名称
                            shopNameEt.setText(listBean.value);
                            if (!listBean.err_msg.isEmpty()) {
                                shopNameErrMsg.setText(listBean.err_msg);
                                shopNameErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        // value is the id kept for saving; cname is the name shown to the user.
                        case "cid": // 经营类目
                            getCid = listBean.value;
                            categoryTv.setText(listBean.cname);
                            if (!listBean.err_msg.isEmpty()) {
                                categoryErrMsg.setText(listBean.err_msg);
                                categoryErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "business": // 营业时间
                            businessTimeTv.setText(listBean.value);
                            if (!listBean.err_msg.isEmpty()) {
                                businessTimeErrMsg.setText(listBean.err_msg);
                                businessTimeErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        // The four names are joined without separators for display and the ids are
                        // kept for saving; the address dialog later resets these same fields level
                        // by level.
                        case "ashop_address": // 门店地址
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
                        case "address": // 详细地址
                            detailedAddressEt.setText(listBean.value);
                            if (!listBean.err_msg.isEmpty()) {
                                detailedAddressErrMsg.setText(listBean.err_msg);
                                detailedAddressErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "feature": // 门店介绍
                            shopIntroductionEt.setText(listBean.value);
                            if (!listBean.err_msg.isEmpty()) {
                                shopIntroductionErrMsg.setText(listBean.err_msg);
                                shopIntroductionErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        // An empty value shows the slot's placeholder; otherwise the URL is loaded
                        // into the view and kept as the slot's saved value. The other image items
                        // follow this pattern.
                        case "door_pic": // 门店照片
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
                        case "scene_pic": // 环境照片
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
                        case "cashier_img": // 收银台照片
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
                        // value is a JSON array parsed into beans. Only image and name are copied
                        // into new rows, which are appended after any existing rows. An empty
                        // value adds nothing and also skips this item's error label.
                        case "special": // 相关资质
                            if (!listBean.value.isEmpty()) {
                                List<AddSpecialQualificationBean> beanList = GsonUtil.parseJsonToList(listBean.value, AddSpecialQualificationBean.class);
                                for (int i = 0; i < beanList.size(); i++) {
                                    specialQualificationBeans.add(new AddSpecialQualificationBean(beanList.get(i).image, beanList.get(i).name));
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
                        // With change "Y" the helper phone is shown editable with any saved value.
                        // Otherwise an empty value hides the row and a non-empty value shows it
                        // read-only. A hidden row keeps an empty field, which the page-one save
                        // then sends.
                        case "helpMobile": // 帮选手机号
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
                        // 营业执照
                        case "business_license": // 上传营业执照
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
                        case "merchantName": // 营业执照名称
                            yyMerchantNameEt.setText(listBean.value);
                            if (!listBean.err_msg.isEmpty()) {
                                yyMerchantNameErrMsg.setText(listBean.err_msg);
                                yyMerchantNameErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "creditCode": // 营业执照代码
                            yyCreditCodeEt.setText(listBean.value);
                            if (!listBean.err_msg.isEmpty()) {
                                yyCreditCodeErrMsg.setText(listBean.err_msg);
                                yyCreditCodeErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        // Filled only when the value splits on "-" into two or more parts, the
                        // start-end form both the pickers and licence recognition produce. For
                        // example A-B is shown, while a single part A is only logged and the
                        // TextView stays empty.
                        case "merchantTimelimit": // 营业执照 有效期
                            Log.i(TAG, "test==onSuccess: merchantTimelimit==" + listBean.value);
                            if (!listBean.value.isEmpty()) {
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
                        case "regAddr": // 注册地址
                            yyRegisterAddressEt.setText(listBean.value);
                            if (!listBean.err_msg.isEmpty()) {
                                yyRegisterAddressErrMsg.setText(listBean.err_msg);
                                yyRegisterAddressErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "mchtScope": // 营业范围
                            yyBusinessScopeEt.setText(listBean.value);
                            if (!listBean.err_msg.isEmpty()) {
                                yyBusinessScopeErrMsg.setText(listBean.err_msg);
                                yyBusinessScopeErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;

                        // 法定代表人信息
                        case "idcard_front": // 法人信息-正面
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
                        case "idcard_back": // 法人信息-反面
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
                        case "director_tel": // 法人信息-联系方式
                            legalPhoneEt.setText(listBean.value);
                            if (!listBean.err_msg.isEmpty()) {
                                legalPhoneErrMsg.setText(listBean.err_msg);
                                legalPhoneErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "director": // 法人信息-姓名
                            legalNameEt.setText(listBean.value);
                            if (!listBean.err_msg.isEmpty()) {
                                legalNameErrMsg.setText(listBean.err_msg);
                                legalNameErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "idcard": // 法人信息-身份证号
                            legalIdCardEt.setText(listBean.value);
                            if (!listBean.err_msg.isEmpty()) {
                                legalIdCardErrMsg.setText(listBean.err_msg);
                                legalIdCardErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "timelimit": // 法人信息-证件有效期
                            legalValidityEt.setText(listBean.value);
                            if (!listBean.err_msg.isEmpty()) {
                                legalValidityErrMsg.setText(listBean.err_msg);
                                legalValidityErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "idcard_address": // 法人信息-地址
                            legalAddressEt.setText(listBean.value);
                            if (!listBean.err_msg.isEmpty()) {
                                legalAddressErrMsg.setText(listBean.err_msg);
                                legalAddressErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;

                        // 结算信息
                        case "bank_address": // 开户银行
                            bank_address = listBean.value;
                            bankAddressTv.setText(listBean.bank_name);
                            if (!listBean.err_msg.isEmpty()) {
                                bankAddressErrMsg.setText(listBean.err_msg);
                                bankAddressErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "account_opening_branch": // 开户支行
                            account_opening_branch = listBean.value;
                            bankBranchTv.setText(listBean.branch_name);
                            if (!listBean.err_msg.isEmpty()) {
                                bankBranchErrMsg.setText(listBean.err_msg);
                                bankBranchErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "card_number": // 银行账户
                            bankAccountNumberEt.setText(listBean.value);
                            if (!listBean.err_msg.isEmpty()) {
                                bankAccountNumberErrMsg.setText(listBean.err_msg);
                                bankAccountNumberErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "account_name": // 账户名称
                            bankAccountNameEt.setText(listBean.value);
                            if (!listBean.err_msg.isEmpty()) {
                                bankAccountNameErrMsg.setText(listBean.err_msg);
                                bankAccountNameErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "bank_mobile": // 银行预留手机号
                            bankAccountPhoneEt.setText(listBean.value);
                            if (!listBean.err_msg.isEmpty()) {
                                bankAccountPhoneErrMsg.setText(listBean.err_msg);
                                bankAccountPhoneErrMsg.setVisibility(View.VISIBLE);
                            }
                            break;
                        case "bank_front": // 银行卡正面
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
                        // The bank back image has no error label, so only the URL and the image
                        // are set.
                        case "bank_back":
                            get_bank_back_url = listBean.value;
                            if (get_bank_back_url.isEmpty()) {
                                bankBackIv.setImageResource(R.mipmap.icon_new_bank_back);
                            } else {
                                GlideHelper.INSTANCE.loadImage(mBaseActivity(), bankBackIv, get_bank_back_url);
                            }
                            break;
                    }
                }
                // Runs after the loop so the close icons and info sections of the current page
                // match the filled values.
                initImageIsClose();
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }

            @Override
            public void onError(int code, String msg) {
                // On error or failure every field keeps what it had, and only the progress dialog
                // and a toast react.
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
     * Creates every adapter once over the field lists. The title grid has four columns, so four
     * tabs share one row.
     */
    private void initAdapter() {
        enterTitleBarAdapter = new EnterTitleBarAdapter(titleBarList, this);
        titleRecycler.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
        titleRecycler.setAdapter(enterTitleBarAdapter);
        enterTitleBarAdapter.setOnClick(new EnterTitleBarAdapter.OnClick() {
            @Override
            public void onClick(int position) {
                // Saves the page still shown. The tapped tab is kept in clickTitleBarPage, and with
                // isClickTitleBar "Y" the callback moves page to it only once the save succeeds.
                // Tab positions are 0-based and pages are 1-based, so the first tab (position 0)
                // gives page 1 and the fourth gives page 4.
                clickTitleBarPage = position + 1;
                initSaveInfo("0", "Y");
            }
        });

        // These adapters and their lists outlive each address dialog; showAddressDialog attaches
        // them to the new RecyclerViews and replaces their click listeners each time it opens.
        provinceAddressAdapter = new ProvinceAddressAdapter(this, provinceList);
        cityAddressAdapter = new CityAddressAdapter(this, cityList);
        countyAddressAdapter = new CountyAddressAdapter(this, areaList);
        streetAddressAdapter = new StreetAddressAdapter(this, streetList);

        certificationRecycler.setLayoutManager(new LinearLayoutManager(this));
        specialQualificationListAdapter = new SpecialQualificationListAdapter(this, specialQualificationBeans);
        certificationRecycler.setAdapter(specialQualificationListAdapter);
        // Callbacks from the qualifications list: deleting a row, uploading its image and closing
        // its image.
        specialQualificationListAdapter.setOnItemClick(new SpecialQualificationListAdapter.OnItemClick() {
            @Override
            public void onDeleteItem(int position) {
                // A row with an empty name and an empty image is dropped at once. Any other row
                // needs the prompt's confirm button, reported to the callback as the string
                // confirmTextView. Either removal hides the qualifications error label.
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
                        public void back(int i, String str) {
                            switch (str) {
                                case "confirmTextView":
                                    specialQualificationBeans.remove(position);
                                    specialQualificationListAdapter.notifyDataSetChanged();
                                    if (!certificationRecyclerErrMsg.getText().toString().isEmpty()) {
                                        certificationRecyclerErrMsg.setText("");
                                        certificationRecyclerErrMsg.setVisibility(View.GONE);
                                    }
                                    break;
                            }
                        }
                    }, "提示", "确认清除此资质？", "取消", "确定", false, true, true, true);
                }
            }

            // Records which row is uploading; the upload result reaches that row through
            // image_type special_qualification.
            @Override
            public void onUploadImage(int position) {
                currentImagePosition = position;
                image_type = "special_qualification";
                ChooseImageHelper.INSTANCE.chooseImage(mBaseActivity(), 1);
            }

            // Only the qualifications error label is cleared here.
            @Override
            public void onCloseImage(int position) {
                if (!certificationRecyclerErrMsg.getText().toString().isEmpty()) {
                    certificationRecyclerErrMsg.setText("");
                    certificationRecyclerErrMsg.setVisibility(View.GONE);
                }
            }
        });

        // Shared by every branch dialog; closing the dialog through confirm or cancel empties its
        // list yinLianBranchList.
        yinLianBranchsAdapter = new YinLianBranchsAdapter(this, yinLianBranchList);
    }

    /**
     * Dispatches taps by view id. Image slots follow one pattern. With no URL, a tap clears the
     * slot's error, records image_type and opens the picker; with a URL, it opens the preview.
     * Close icons empty the URL, restore the placeholder and refresh the icons.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backLayout: // 返回
                initSaveInfoDialog();
                break;

            // The signed-in account name serves as both user identifiers for the chat and is then
            // cached through set7MO.
            case R.id.kefuImage: // 联系客服
                String userName = UserDataCache.getSingle().getAccount();
                helper.initSdkChat(accessId, userName, userName);
                com.bralevo.lib.util.Log.i(TAG, "test===onClick: " + accessId);
                com.bralevo.lib.util.Log.i(TAG, "test===onClick: " + userName);
                UserDataCache.getSingle().set7MO(userName);
                break;

            // 开户银行
            case R.id.bankAddressTv:
                address_type = "2";
                initGetAddress("", "province");
                showAddressDialog();
                break;

            // 开户支行
            case R.id.bankBranchTv:
                showBankBranchDialog();
                break;

            // 添加行业资质
            case R.id.addSpecialTv:
                // Appends an empty row. Such a row can be deleted without the confirm prompt until
                // it gets a name or an image.
                specialQualificationBeans.add(new AddSpecialQualificationBean("", ""));
                specialQualificationListAdapter.notifyDataSetChanged();
                break;

            // 切换页面
            case R.id.skipTv: // 跳过
                initSaveInfo("0", "N");
                break;
            // On pages one to three, Next checks only that page's error labels; if none holds
            // text, it saves the page with button_type "1" and moves on when the save succeeds. On
            // page four it checks pages one to four in order with "Y". It jumps to the first page
            // holding an error and submits the settlement page only when every label is clear.
            case R.id.nextTv: // 下一步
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

            // 页面一
            case R.id.shopAddressTv: // 门店地址
                address_type = "1";
                initGetAddress("", "province");
                showAddressDialog();
                break;
            // Starts the two-step hours choice: the start picker's finish opens the end picker,
            // which writes businessTimeTv.
            case R.id.businessTimeTv: // 营业时间
                startTimePickerView.show();
                break;
            // Emptying the URL makes the next tap open the picker, and the empty string is what
            // the next save sends for this slot.
            case R.id.closeDoorPictureIv:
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
            // Request code 101 marks this result as the category choice in onActivityResult.
            case R.id.categoryTv:
                startActivityForResult(new Intent(this, NewBusinessCategoryActivity.class), 101);
                break;
            case R.id.doorPictureIv:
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
            // 页面二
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
            case R.id.closeBusinessLicenseIv:
                get_yy_business_url = "";
                businessLicenseIv.setImageResource(R.mipmap.icon_new_business_license);
                initImageIsClose();
                break;
            // Opens the licence start-date picker; its finish opens the end picker, which has the
            // long-term checkbox.
            case R.id.yyValidityTv: // 营业执照-有效期
                startTimePickerView_yyzz.show();
                break;
            // 页面三
            case R.id.closeLegalFrontIv: // 法人信息-正面
                get_legal_front_url = "";
                legalFrontIv.setImageResource(R.mipmap.icon_new_id_card_front);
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
            case R.id.closeLegalBackIv:
                get_legal_back_url = "";
                legalBackIv.setImageResource(R.mipmap.icon_new_id_card_back);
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

            // 页面四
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
            case R.id.closeBankBackIv:
                get_bank_back_url = "";
                bankBackIv.setImageResource(R.mipmap.icon_new_bank_back);
                initImageIsClose();
                break;
            // The bank back image has no error label, so nothing is cleared before picking.
            case R.id.bankBackIv:
                if (get_bank_back_url.isEmpty()) {
                    image_type = "bank_back";
                    ChooseImageHelper.INSTANCE.chooseImage(this, 1);
                } else {
                    photoList.clear();
                    photoList.add(get_bank_back_url);
                    initJumpImageActivity();
                }
                break;
        }
    }

    /**
     * Saves the current page. As used here, button_type "0" comes from Skip or a tab tap, "1" from
     * Next after the checks pass, and "2" from the exit dialog. isClickTitleBar is "Y" only for a
     * tab tap. A page outside 1 to 4 sends nothing.
     */
    private void initSaveInfo(String button_type, String isClickTitleBar) {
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
     * Sends page four's fields by position, with two empty strings and the literal private among
     * them. A success with code 991 overrides the usual flow: it toasts and, when data names a
     * section, switches to that page. Otherwise "2" leaves for EnterProgressActivity, "0" stays or
     * moves to a tapped tab, and "1" opens the success screen.
     */
    private void initCommitSettlementInfo(String button_type, String isClickTitleBar) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等..");
        AppInfoApi.getInstance().getCommitSettlementInfo("int_com", button_type, bank_address, account_opening_branch,
                bankAccountNameEt.getText().toString(), bankAccountNumberEt.getText().toString(), bankAccountPhoneEt.getText().toString(),
                get_bank_front_url, get_bank_back_url, "", "", "private", new RetrofitResultCallback<CommitFailBean>() {
                    @Override
                    public void onSuccess(CommitFailBean data) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i(TAG, "onSuccess: " + data.getMsg());
                        if (data.getCode() == 991) {
                            ToastUtil.show(data.getMsg());
                            if (data.data != null) {
                                Log.i(TAG, "test==onSuccess: " + data.data);
                                // Section names map to pages: storeInfo gives 1, aptitudeInfo 2,
                                // userInfo 3 and settlementInfo 4. Any other name keeps page and
                                // only refreshes the tabs and the layout. The return skips the
                                // button_type handling below even when the save came from the exit
                                // dialog, so the activity stays open.
                                if (data.data.equals("storeInfo")) {
                                    page = 1;
                                } else if (data.data.equals("aptitudeInfo")) {
                                    page = 2;
                                } else if (data.data.equals("userInfo")) {
                                    page = 3;
                                } else if (data.data.equals("settlementInfo")) {
                                    page = 4;
                                }
                                // The tabs are reloaded so the server's section statuses and the
                                // new highlight appear together with the layout switch.
                                initTitleBar();
                                switchoverPage();
                            }
                            return;
                        }

                        // Reached only without code 991. The exit dialog's "2" replaces this
                        // screen with the progress screen, and "1" from Next on page four shows
                        // the success screen.
                        if (button_type.equals("2")) {
                            startActivity(new Intent(mBaseActivity(), EnterProgressActivity.class));
                            finish();
                        } else if (button_type.equals("0")) { // 跳过切换页面
                            if (isClickTitleBar.equals("Y")) {
                                page = clickTitleBarPage;
                            }
                            initTitleBar();
                            switchoverPage();
                        } else {
                            ToastUtil.show(data.getMsg());
                            startActivity(new Intent(mBaseActivity(), EnterCommitSuccessActivity.class));
                            finish();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);

                        // Error code 990 still leaves for the progress screen when the save came
                        // from the exit dialog; any other error keeps the activity on the same
                        // page after the toast.
                        if (code == 990) {
                            if (button_type.equals("2")) {
                                startActivity(new Intent(mBaseActivity(), EnterProgressActivity.class));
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
     * Sends page three's two image URLs and five texts, followed by six empty strings. Its
     * callbacks follow the same rules as the other page saves.
     */
    private void initCommitLegalAndStockholderInfo(String button_type, String isClickTitleBar) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等..");
        AppInfoApi.getInstance().getCommitLegalAndStockholderInfo("int_com", button_type, get_legal_front_url, get_legal_back_url,
                legalPhoneEt.getText().toString(), legalNameEt.getText().toString(), legalIdCardEt.getText().toString(),
                legalValidityEt.getText().toString(), legalAddressEt.getText().toString(), "", "", "", "", "", "",
                new RetrofitResultCallback() {
                    @Override
                    public void onSuccess(BaseResultEntity data) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i(TAG, "onSuccess: " + data.getMsg());
                        // After saving page three with Next, the else branch moves to page four. A
                        // title-bar tap moves page to the tapped tab.
                        if (button_type.equals("2")) {
                            startActivity(new Intent(mBaseActivity(), EnterProgressActivity.class));
                            finish();
                        } else if (isClickTitleBar.equals("Y")) { // 标题栏切换页面
                            page = clickTitleBarPage;
                            initTitleBar();
                            switchoverPage();
                        } else {
                            page = 4;
                            initTitleBar();
                            switchoverPage();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);

                        if (code == 990) {
                            if (button_type.equals("2")) {
                                startActivity(new Intent(mBaseActivity(), EnterProgressActivity.class));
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
     * Sends page two's licence image URL and the five licence fields as text, with yyValidityTv's
     * text going as one start-end string. Success moves to page three unless the save came from a
     * tab tap or the exit dialog.
     */
    private void initCommitSpecialCertificationInfo(String button_type, String isClickTitleBar) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等..");
        GsonUtils.toJson(specialQualificationBeans);
        AppInfoApi.getInstance().getCommitSpecialCertificationInfo("int_com", button_type, get_yy_business_url,
                yyMerchantNameEt.getText().toString(), yyCreditCodeEt.getText().toString(), yyValidityTv.getText().toString(),
                yyRegisterAddressEt.getText().toString(), yyBusinessScopeEt.getText().toString(), new RetrofitResultCallback() {
                    @Override
                    public void onSuccess(BaseResultEntity data) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i(TAG, "onSuccess: " + data.getMsg());
                        if (button_type.equals("2")) {
                            startActivity(new Intent(mBaseActivity(), EnterProgressActivity.class));
                            finish();
                        } else if (isClickTitleBar.equals("Y")) { // 标题栏切换页面
                            page = clickTitleBarPage;
                            initTitleBar();
                            switchoverPage();
                        } else {
                            page = 3;
                            initTitleBar();
                            switchoverPage();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);

                        if (code == 990) {
                            if (button_type.equals("2")) {
                                startActivity(new Intent(mBaseActivity(), EnterProgressActivity.class));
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
     * Sends page one: helper phone, shop name, category id, hours text, the eight address names
     * and ids, the detailed address, the introduction, three image URLs and the qualification rows
     * as JSON. Success moves to page two unless the save came from a tab tap or the exit dialog.
     */
    private void initCommitBaseInfo(String button_type, String isClickTitleBar) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等..");
        String special = GsonUtils.toJson(specialQualificationBeans);
        AppInfoApi.getInstance().getCommitMerchantEnterBaseInfo("int_com", button_type, helpPhoneEt.getText().toString(),
                shopNameEt.getText().toString(), getCid, businessTimeTv.getText().toString(),
                get_province, get_province_id, get_city, get_city_id, get_area, get_area_id, get_town, get_town_id,
                detailedAddressEt.getText().toString(), shopIntroductionEt.getText().toString(),
                get_door_picture_url, get_environment_picture_url, get_cashier_picture_url, special,
                new RetrofitResultCallback() {
                    @Override
                    public void onSuccess(BaseResultEntity data) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i(TAG, "onSuccess: " + data.getMsg());
                        if (button_type.equals("2")) {
                            startActivity(new Intent(mBaseActivity(), EnterProgressActivity.class));
                            finish();
                        } else if (isClickTitleBar.equals("Y")) { // 标题栏切换页面
                            page = clickTitleBarPage;
                            initTitleBar();
                            switchoverPage();
                        } else {
                            page = 2;
                            initTitleBar();
                            switchoverPage();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);

                        if (code == 990) {
                            if (button_type.equals("2")) {
                                startActivity(new Intent(mBaseActivity(), EnterProgressActivity.class));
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
     * Shows the layout for page and sets Skip and the Next text; page four hides Skip and relabels
     * Next. It ends with initImageIsClose, which updates only the visible page's icons, so a
     * page's icons are refreshed as it becomes visible.
     */
    private void switchoverPage() {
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

            skipTv.setVisibility(View.GONE);
            nextTv.setText("提交");
        }
        initImageIsClose();
    }

    /**
     * Checks page one's error labels in screen order and stops at the first one with text. Its
     * message is toasted and, with isTitleBar "Y", page jumps to 1. Only labels are read, so an
     * empty input without a server error passes. With no error, "N" saves page one as "1", while
     * "Y" continues with page two.
     */
    private void initPageOneIsError(String isTitleBar) {
        if (!shopNameErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(shopNameErrMsg.getText().toString());

            if (isTitleBar.equals("Y")) { // 切换到出错的页面
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        if (!categoryErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(categoryErrMsg.getText().toString());

            if (isTitleBar.equals("Y")) { // 切换到出错的页面
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }
        if (!businessTimeErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(businessTimeErrMsg.getText().toString());
            if (isTitleBar.equals("Y")) { // 切换到出错的页面
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }
        if (!shopAddressErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(shopAddressErrMsg.getText().toString());
            if (isTitleBar.equals("Y")) { // 切换到出错的页面
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }
        if (!detailedAddressErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(detailedAddressErrMsg.getText().toString());
            if (isTitleBar.equals("Y")) { // 切换到出错的页面
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }
        if (!shopIntroductionErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(shopIntroductionErrMsg.getText().toString());
            if (isTitleBar.equals("Y")) { // 切换到出错的页面
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }
        if (!doorPictureErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(doorPictureErrMsg.getText().toString());
            if (isTitleBar.equals("Y")) { // 切换到出错的页面
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }
        if (!environmentPictureErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(environmentPictureErrMsg.getText().toString());
            if (isTitleBar.equals("Y")) { // 切换到出错的页面
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }
        if (!cashierPictureErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(cashierPictureErrMsg.getText().toString());
            if (isTitleBar.equals("Y")) { // 切换到出错的页面
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }
        if (!certificationRecyclerErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(certificationRecyclerErrMsg.getText().toString());
            if (isTitleBar.equals("Y")) { // 切换到出错的页面
                page = 1;
                initTitleBar();
                switchoverPage();
            }
            return;
        }


        if (isTitleBar.equals("N")) { // 提交 初筛
            initCommitBaseInfo("1", "N");
        } else { // 继续检查下一页
            initPageTwoIsError("Y");
        }
    }

    /**
     * Same check for page two's licence labels, jumping to page 2 under "Y"; the qualifications
     * label belongs to page one's check.
     */
    private void initPageTwoIsError(String isTitleBar) {
        if (!businessLicenseErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(businessLicenseErrMsg.getText().toString());
            if (isTitleBar.equals("Y")) { // 切换到出错的页面
                page = 2;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        if (!yyMerchantNameErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(yyMerchantNameErrMsg.getText().toString());
            if (isTitleBar.equals("Y")) { // 切换到出错的页面
                page = 2;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        if (!yyCreditCodeErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(yyCreditCodeErrMsg.getText().toString());
            if (isTitleBar.equals("Y")) { // 切换到出错的页面
                page = 2;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        if (!yyValidityErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(yyValidityErrMsg.getText().toString());
            if (isTitleBar.equals("Y")) { // 切换到出错的页面
                page = 2;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        if (!yyRegisterAddressErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(yyRegisterAddressErrMsg.getText().toString());
            if (isTitleBar.equals("Y")) { // 切换到出错的页面
                page = 2;
                initTitleBar();
                switchoverPage();
            }
            return;
        }
        if (!yyBusinessScopeErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(yyBusinessScopeErrMsg.getText().toString());
            if (isTitleBar.equals("Y")) { // 切换到出错的页面
                page = 2;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        if (isTitleBar.equals("N")) { // 提交 初筛
            initCommitSpecialCertificationInfo("1", "N");
        } else { // 继续检查下一页
            initPageThreeIsError("Y");
        }
    }

    /**
     * Same check for page three's labels; under "Y" a clean page three continues to the page-four
     * check.
     */
    private void initPageThreeIsError(String isTitleBar) {
        if (!legalFrontErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(legalFrontErrMsg.getText().toString());

            if (isTitleBar.equals("Y")) { // 切换到出错的页面
                page = 3;
                initTitleBar();
                switchoverPage();
            }
            return;
        }
        if (!legalBackErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(legalBackErrMsg.getText().toString());
            if (isTitleBar.equals("Y")) { // 切换到出错的页面
                page = 3;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        if (!legalPhoneErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(legalPhoneErrMsg.getText().toString());
            if (isTitleBar.equals("Y")) { // 切换到出错的页面
                page = 3;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        if (!legalNameErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(legalNameErrMsg.getText().toString());
            if (isTitleBar.equals("Y")) { // 切换到出错的页面
                page = 3;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        if (!legalIdCardErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(legalIdCardErrMsg.getText().toString());
            if (isTitleBar.equals("Y")) { // 切换到出错的页面
                page = 3;
                initTitleBar();
                switchoverPage();
            }
            return;
        }
        if (!legalValidityErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(legalValidityErrMsg.getText().toString());
            if (isTitleBar.equals("Y")) { // 切换到出错的页面
                page = 3;
                initTitleBar();
                switchoverPage();
            }
            return;
        }
        if (!legalAddressErrMsg.getText().toString().isEmpty()) {
            ToastUtil.show(legalAddressErrMsg.getText().toString());
            if (isTitleBar.equals("Y")) { // 切换到出错的页面
                page = 3;
                initTitleBar();
                switchoverPage();
            }
            return;
        }

        if (isTitleBar.equals("N")) { // 提交 初筛
            initCommitLegalAndStockholderInfo("1", "N");
        } else { // 继续检查下一页
            initPageFourIsError();
        }
    }

    /**
     * Reached only from the chain that Next starts on page four, so page is already 4 and no jump
     * is made. The order is bank front, account number, name, phone, bank area, branch. The bank
     * back image has no label to check.
     */
    private void initPageFourIsError() {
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

        initCommitSettlementInfo("1", "N");
    }

    /**
     * Opens the preview at index 0 of photoList, which holds one URL.
     */
    private void initJumpImageActivity() {
        Intent intent = new Intent(this, ImageActivity.class);
        intent.putExtra("position", 0);
        intent.putStringArrayListExtra("list", photoList);
        ActivityUtils.startActivity(intent);
    }

    /**
     * A null Intent ends here before either branch, which covers a picker closed without data.
     * Request 101 with RESULT_OK delivers the category, and any other result with data is handled
     * as an image chosen through Matisse.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data == null) return;

        if (requestCode == 101 && resultCode == RESULT_OK) {
            getCid = data.getStringExtra("cid");
            Log.i(TAG, "onActivityResult:cid: " + getCid);
            categoryTv.setText(data.getStringExtra("cid_name"));
        } else {
            // The first picked path is compressed to a new file, which each of the three upload
            // callbacks deletes. image_type, read when the upload returns, decides which slot
            // receives the URL.
            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");
            String path = WeChatBitmapUtils.compressImageQuality(this, Matisse.obtainPathResult(data).get(0), 70);
            AppInfoApi.getInstance().fileUpload(new File(path), new RetrofitResultCallback<DataJsonEntity>() {
                @Override
                public void onSuccess(DataJsonEntity data) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    Log.i(TAG, "onSuccess: " + data.getData().url);
                    switch (image_type) {
                        case "yy_business": // 上传营业执照
                            get_yy_business_url = data.getData().url;
                            GlideHelper.INSTANCE.loadImage(mBaseActivity(), businessLicenseIv, get_yy_business_url);
                            getReadBusiness(get_yy_business_url); // 营业执照 识别
                            break;
                        // Clears the three fields that recognition will refill, so an unreadable
                        // card leaves them empty instead of keeping the previous values; their
                        // watchers also clear their error labels.
                        case "legal_front": //法人信息-正面
                            legalNameEt.setText("");
                            legalIdCardEt.setText("");
                            legalAddressEt.setText("");

                            get_legal_front_url = data.getData().url;
                            GlideHelper.INSTANCE.loadImage(mBaseActivity(), legalFrontIv, get_legal_front_url);
                            // Recognition runs while image_type is still legal_front, which tells
                            // getReadIdCard to fill the name, number and address.
                            getReadIdCard(data.getData().url); // 法人信息正面识别
                            break;
                        // Only the validity comes from the back side, so only that field is
                        // cleared.
                        case "legal_back": //法人信息-反面
                            legalValidityEt.setText("");

                            get_legal_back_url = data.getData().url;
                            GlideHelper.INSTANCE.loadImage(mBaseActivity(), legalBackIv, get_legal_back_url);
                            getReadIdCard(data.getData().url); // 法人信息反面识别
                            break;
                        // initReadBankCard reads the front to fill the account number; the back
                        // image is only stored.
                        case "bank_front": // 银行卡正面
                            get_bank_front_url = data.getData().url;
                            GlideHelper.INSTANCE.loadImage(mBaseActivity(), bankFrontIv, get_bank_front_url);
                            initReadBankCard(data.getData().url);
                            break;
                        case "bank_back": // 银行卡反面
                            get_bank_back_url = data.getData().url;
                            GlideHelper.INSTANCE.loadImage(mBaseActivity(), bankBackIv, get_bank_back_url);
                            break;
                        case "door": // 门店照片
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
                        // Writes the URL into the row recorded by onUploadImage and redraws the
                        // list.
                        case "special_qualification": // 行业特殊资质
                            specialQualificationBeans.get(currentImagePosition).image = data.getData().url;
                            specialQualificationListAdapter.notifyDataSetChanged();
                            break;
                    }
                    // Runs for every slot, so the close icon and info section of the current page
                    // appear after an upload.
                    initImageIsClose();
                    WeChatBitmapUtils.deleteImage(IndividualMerchantEnterActivity.this, path);
                }

                @Override
                public void onError(int code, String msg) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    ToastUtil.show(msg);
                    WeChatBitmapUtils.deleteImage(IndividualMerchantEnterActivity.this, path);
                }

                @Override
                public void onFail(String msg) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    ToastUtil.show(msg);
                    WeChatBitmapUtils.deleteImage(IndividualMerchantEnterActivity.this, path);
                }
            });

        }
    }

    /**
     * Updates only the views of the current page, showing a close icon when its slot has a URL. On
     * pages two to four an info section stays hidden while its image and text fields are all
     * empty. Page three's test leaves out the phone, and page four's leaves out the bank area and
     * branch. switchoverPage calls this so a page is current when it appears.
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
            if (get_yy_business_url.isEmpty()) {
                closeBusinessLicenseIv.setVisibility(View.GONE);
            } else {
                closeBusinessLicenseIv.setVisibility(View.VISIBLE);
            }

            // The licence section appears as soon as the image or any of the five licence texts is
            // non-empty, for example right after licence recognition fills a name.
            if (get_yy_business_url.isEmpty() &&
                    yyMerchantNameEt.getText().toString().isEmpty() &&
                    yyCreditCodeEt.getText().toString().isEmpty() &&
                    yyValidityTv.getText().toString().isEmpty() &&
                    yyRegisterAddressEt.getText().toString().isEmpty() &&
                    yyBusinessScopeEt.getText().toString().isEmpty()) {
                yyBusinessInfoLayout.setVisibility(View.GONE);
            } else {
                yyBusinessInfoLayout.setVisibility(View.VISIBLE);
            }
        } else if (page == 3) {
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

            if (get_legal_front_url.isEmpty() &&
                    get_legal_back_url.isEmpty() &&
                    legalNameEt.getText().toString().isEmpty() &&
                    legalIdCardEt.getText().toString().isEmpty() &&
                    legalValidityEt.getText().toString().isEmpty() &&
                    legalAddressEt.getText().toString().isEmpty()) {
                legalInfoLayout.setVisibility(View.GONE);
            } else {
                legalInfoLayout.setVisibility(View.VISIBLE);
            }
        } else if (page == 4) {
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

            if (get_bank_front_url.isEmpty() && get_bank_back_url.isEmpty() && bankAccountNumberEt.getText().toString().isEmpty() &&
                    bankAccountNameEt.getText().toString().isEmpty() && bankAccountPhoneEt.getText().toString().isEmpty()) {
                bankAccountInfoLayout.setVisibility(View.GONE);
            } else {
                bankAccountInfoLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Builds a new bottom dialog each time and first blanks the target TextView, which also clears
     * its error. The four columns reuse the shared adapters. A tap stores that level's choice,
     * shows the joined preview in addressName and loads the next level. Bank mode stops at the
     * county, whose id becomes bank_address.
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
        RecyclerView areaRecyclerView = (RecyclerView) customDialog.getView(R.id.areaRecyclerView);
        RecyclerView streetRecyclerView = (RecyclerView) customDialog.getView(R.id.streetRecyclerView);

        TextView addressName = (TextView) customDialog.getView(R.id.addressName);
        addressName.setText("");

        provinceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        provinceRecyclerView.setAdapter(provinceAddressAdapter);
        provinceAddressAdapter.setOnClick(new ProvinceAddressAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                // The lower levels still hold their old names until the city list arrives and
                // initGetAddress empties them, so the preview can briefly include them.
                if (address_type.equals("1")) {
                    isSelectAddressFinish = false;
                    get_province = provinceList.get(position).name;
                    get_province_id = provinceList.get(position).id + "";
                    addressName.setText(get_province + get_city + get_area + get_town);
                    initGetAddress(provinceList.get(position).getId() + "", "city");
                } else if (address_type.equals("2")) { // 结算信息地址
                    get_province_branch = provinceList.get(position).name;
                    addressName.setText(get_province_branch);
                    initGetAddress(provinceList.get(position).getId() + "", "city");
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
                    get_city_id = cityList.get(position).id + "";
                    addressName.setText(get_province + get_city + get_area + get_town);
                    initGetAddress(cityList.get(position).getId() + "", "county");
                } else if (address_type.equals("2")) { // 结算信息地址
                    get_city_branch = cityList.get(position).name;
                    addressName.setText(get_province_branch + get_city_branch);
                    initGetAddress(cityList.get(position).getId() + "", "county");
                }

            }
        });

        areaRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        areaRecyclerView.setAdapter(countyAddressAdapter);
        countyAddressAdapter.setOnClick(new CountyAddressAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                if (address_type.equals("1")) {
                    isSelectAddressFinish = false;
                    get_area = areaList.get(position).name;
                    get_area_id = areaList.get(position).id + "";
                    addressName.setText(get_province + get_city + get_area + get_town);
                    initGetAddress(areaList.get(position).getId() + "", "street");
                } else if (address_type.equals("2")) {
                    // A county ends the bank selection: its id goes into bank_address, which
                    // confirm requires, and no street list is loaded.
                    get_area_branch = areaList.get(position).name;
                    bank_address = areaList.get(position).id + "";
                    addressName.setText(get_province_branch + get_city_branch + get_area_branch);
                }
            }
        });

        streetRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        streetRecyclerView.setAdapter(streetAddressAdapter);
        streetAddressAdapter.setOnClick(new StreetAddressAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                // The street column is used only in store mode, and a street tap completes the
                // store address.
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
            public void onClick(View view) {
                // Store mode needs isSelectAddressFinish. Bank mode needs a county id in
                // bank_address, and its TextView then gets the preview text, with the province,
                // city and county names run together.
                if (address_type.equals("1")) {
                    if (isSelectAddressFinish) {
                        customDialog.dismiss();
                        shopAddressTv.setText(get_province + get_city + get_area + get_town);
                        Log.i(TAG, "onClick:get_province_id: " + get_province_id + " get_city_id:" +
                                get_city_id + " get_area_id:" + get_area_id + " get_town_id:" + get_town_id);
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

        // This local hides the field of the same name. It only dismisses the dialog, leaving
        // whatever was selected so far in the fields.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });
    }

    /**
     * Loads one address level under parent_id, which is empty for provinces. The response replaces
     * that level's list and empties every deeper list; in store mode it also resets the chosen
     * names and ids from that level down. A county tap, for example, loads streets and resets only
     * get_town and get_town_id. Failures are only logged, so the column stays as it was.
     */
    private void initGetAddress(String parent_id, String getType) {
        AppInfoApi.getInstance().getAreaAddressList(parent_id, new RetrofitResultCallback<AddressListBean>() {
            @Override
            public void onSuccess(AddressListBean data) {
                if (getType.equals("province")) {
                    provinceList.clear();
                    provinceList.addAll(data.data);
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
                    } else if (address_type.equals("2")) { // 结算信息-地址
                        // In bank mode every level above the county resets bank_address, so
                        // confirm needs a county again after a higher level changes.
                        bank_address = "";
                    }

                } else if (getType.equals("city")) {

                    cityList.clear();
                    cityList.addAll(data.data);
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
                    } else if (address_type.equals("2")) { // 结算信息-地址
                        bank_address = "";
                    }
                } else if (getType.equals("county")) {

                    areaList.clear();
                    areaList.addAll(data.data);
                    countyAddressAdapter.notifyDataSetChanged();
                    streetList.clear();
                    streetAddressAdapter.notifyDataSetChanged();

                    if (address_type.equals("1")) {
                        get_area = "";
                        get_area_id = "";
                        get_town = "";
                        get_town_id = "";
                    } else if (address_type.equals("2")) { // 结算信息-地址
                        bank_address = "";
                    }
                } else if (getType.equals("street")) {
                    streetList.clear();
                    streetList.addAll(data.data);
                    streetAddressAdapter.notifyDataSetChanged();
                    if (address_type.equals("1")) {
                        get_town = "";
                        get_town_id = "";
                    }
                    // A county with no streets marks the store address complete with an empty
                    // town, so confirm accepts it.
                    if (streetList.size() > 0) {
                        isSelectAddressFinish = false;
                    } else {
                        isSelectAddressFinish = true;
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                Log.i(TAG, "onError: " + msg);
            }

            @Override
            public void onFail(String msg) {
                Log.i(TAG, "onError: " + msg);
            }
        });
    }

    /**
     * Clears the branch choice, then opens a new bottom dialog over the shared adapter. A search
     * starts at page 1 from Enter, from each non-empty text change and from the button.
     * Pull-to-refresh reloads page 1 and load more fetches the next page for the same text.
     */
    private void showBankBranchDialog() {
        select = 0;
        account_opening_branch = "";
        bankBranchTv.setText("");
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_bank_branch2);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.show();

        LinearLayout backLayout = (LinearLayout) customDialog.getView(R.id.cancelImageLayout);
        EditText branchSearchEt = (EditText) customDialog.getView(R.id.seachView);
        TextView searchTv = (TextView) customDialog.getView(R.id.searchBtn);
        TextView confirmText = (TextView) customDialog.getView(R.id.confirmText);

        RecyclerView branchRecycler = (RecyclerView) customDialog.getView(R.id.addressRecyclerView);
        refreshLayout = (SmartRefreshLayout) customDialog.getView(R.id.refreshLayout);
        branchRecycler.setLayoutManager(new LinearLayoutManager(this));
        branchRecycler.setAdapter(yinLianBranchsAdapter);
        yinLianBranchsAdapter.setOnClick(new YinLianBranchsAdapter.onClick() {
            @Override
            public void onclick(int position) {
                // Single choice: the loop clears every row's flag, then the tapped row is marked.
                for (int i = 0; i < yinLianBranchList.size(); i++) {
                    yinLianBranchList.get(i).setSelect(false);
                }
                yinLianBranchList.get(position).setSelect(true);
                yinLianBranchsAdapter.notifyDataSetChanged();
            }
        });

        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Takes the first selected row, shows its branch name, stores its id, closes the
                // dialog and empties the list. With no row selected, select stays 0 and the toast
                // below asks for a choice.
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

        // Cancel leaves the branch empty, since it was cleared when the dialog opened, and empties
        // the shared list.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                select = 0;
                customDialog.dismiss();
                yinLianBranchList.clear();
                yinLianBranchsAdapter.notifyDataSetChanged();
            }
        });

        branchSearchEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                String editText = branchSearchEt.getText().toString();
                // onKey fires for both key down and key up; only the down of Enter searches.
                // Returning false lets the EditText handle the key as usual.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    pageBranch = 1;
                    initGetBranch(editText);
                }
                return false;
            }
        });

        branchSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every keystroke that leaves text starts a new page-1 search, and
                // branchRequestSeq lets only the newest answer count. Clearing the text sends no
                // search.
                if (!TextUtils.isEmpty(s.toString())) {
                    pageBranch = 1;
                    initGetBranch(s.toString());
                }
            }
        });
        // The button searches the current text from page 1, even when the text is empty, which the
        // watcher does not send.
        searchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String editText = branchSearchEt.getText().toString();
                pageBranch = 1;
                initGetBranch(editText);
            }
        });

        // Enabling load more is what lets onLoadMore below fetch further pages.
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(true);//true:启用上拉加载功能，false：  禁止加载更多功能
        }

        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // Refresh repeats the current text from page 1, so the reply replaces the
                    // list.
                    pageBranch = 1;
                    String editText = branchSearchEt.getText().toString();
                    initGetBranch(editText);
                }
            });
        }

        if (refreshLayout != null) {
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // Load more advances the page first; initGetBranch then appends the reply, or
                    // steps the page back on failure.
                    pageBranch++;
                    String editText = branchSearchEt.getText().toString();
                    initGetBranch(editText);
                }
            });
        }
    }

    /**
     * Takes the next sequence number and requests one page for text. On the newest success, page 1
     * replaces the list and later pages append. Error and failure step pageBranch back, so a
     * failed load of page 3 returns it to 2. Both refresh states are finished whichever gesture
     * started the request.
     */
    private void initGetBranch(String text) {
        final int requestSeq = ++branchRequestSeq;
        AppInfoApi.getInstance().getBankBranchSearchList(text, pageBranch, new RetrofitResultCallback<YinLianBranchList>() {
            @Override
            public void onSuccess(YinLianBranchList data) {
                // Only the response to the most recent request is applied; older ones are ignored.
                if (requestSeq != branchRequestSeq) {
                    return;
                }
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // A page-1 reply replaces the list, so the list is cleared before anything is
                // appended.
                if (pageBranch == 1) {
                    yinLianBranchList.clear();
                    yinLianBranchsAdapter.notifyDataSetChanged();
                }
                // An empty first page shows the no-data toast; an empty later page just appends
                // nothing.
                if (pageBranch == 1 && data.getData().size() == 0) {
                    ToastUtil.show("暂无数据");
                    yinLianBranchList.clear();
                    yinLianBranchsAdapter.notifyDataSetChanged();
                }
                // A non-empty page is appended to what the list holds, which after a page-1 reply
                // is only that page.
                if (data.getData().size() != 0) {
                    yinLianBranchList.addAll(data.getData());
                    yinLianBranchsAdapter.notifyDataSetChanged();
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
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

    /**
     * Recognises the uploaded bank card front, writes the card number into the account field and
     * then shows the tip asking the user to check it. Errors only toast and log.
     */
    private void initReadBankCard(String url) {
        AppInfoApi.getInstance().getReadBankCard(url, new RetrofitResultCallback<ReadBankCardBean>() {
            @Override
            public void onSuccess(ReadBankCardBean data) {
                // Only on success is the account field cleared and refilled; the clear also hides
                // its error label through the watcher.
                bankAccountNumberEt.setText("");

                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ReadBankCardBean.DataBean dataBean = data.getData();
                bankAccountNumberEt.setText(dataBean.getCard_number());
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
     * Builds the shop-hours pickers. Only the fourth and fifth entries of booleans are true, so
     * only the hour and minute wheels show, within the range of the two Calendars. The start
     * picker's finish calls returnData, which hands the time to onTimeSelect to store the start,
     * then opens the end picker. The end picker's onTimeSelect writes start-end, such as
     * 09:00-21:30.
     */
    private void initTimePickerView() {
        Calendar start = Calendar.getInstance();
        start.set(2020, 9, 1);
        Calendar end = Calendar.getInstance();
        end.set(2127, 2, 28);
        boolean[] booleans = {false, false, false, true, true, false};
        startTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Stores only the start; businessTimeTv changes when the end picker returns.
                getShopStartTime = getTime(date);
            }
        })
                .setDate(start).setRangDate(start, end)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView finishText = v.findViewById(R.id.finishText);
                        TextView timeTitleText = v.findViewById(R.id.timeTitleText);
                        TextView cancelText = v.findViewById(R.id.cancelText);

                        timeTitleText.setText("开始时间选择");
                        finishText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                startTimePickerView.returnData();
                                startTimePickerView.dismiss();
                                endTimePickerView.show();
                            }
                        });
                        cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                startTimePickerView.dismiss();
                            }
                        });
                    }
                }).setContentTextSize(18).setType(booleans).setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 40, 0, -40).isCenterLabel(false).setLineSpacingMultiplier(1.6f).setDividerColor(Color.GRAY)
                .build();


        endTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                getShopEndTime = getTime(date); // 结束营业时间
                businessTimeTv.setText(getShopStartTime + "-" + getShopEndTime);
            }
        })
                .setDate(start).setRangDate(start, end)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView finishText = v.findViewById(R.id.finishText);
                        TextView timeTitleText = v.findViewById(R.id.timeTitleText);
                        TextView cancelText = v.findViewById(R.id.cancelText);

                        timeTitleText.setText("结束时间选择");
                        finishText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                endTimePickerView.returnData();
                                endTimePickerView.dismiss();
                            }
                        });
                        // Cancelling leaves businessTimeTv unchanged, and a start picked before
                        // the cancel stays in getShopStartTime for the next try.
                        cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                endTimePickerView.dismiss();
                            }
                        });
                    }
                }).setContentTextSize(18).setType(booleans).setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 40, 0, -40).isCenterLabel(false).setLineSpacingMultiplier(1.6f).setDividerColor(Color.GRAY)
                .build();
    }

    /**
     * Formats the hour in 24-hour form and the minute, two digits each, so 9:05 in the evening
     * becomes 21:05; the default time zone applies.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(date);
    }

    /**
     * Licence validity pickers with only the year, month and day wheels, a wider range and today
     * preselected. The end picker uses another layout that has a long-term checkbox. Its result
     * joins start and end as start-end, the form initApplyInfo accepts when loading.
     */
    private void initTimePickerView_yyzz() {
        Calendar start = Calendar.getInstance();
        start.set(1890, 9, 1);
        Calendar end = Calendar.getInstance();
        end.set(2127, 2, 28);

        // Setting the current year, month and day on a Calendar that already holds them leaves
        // today as the preselected date.
        Calendar selectDate = Calendar.getInstance();
        int year = selectDate.get(Calendar.YEAR);
        int month = selectDate.get(Calendar.MONTH);
        int day = selectDate.get(Calendar.DATE);
        selectDate.set(year, month, day);

        boolean[] booleans = {true, true, true, false, false, false};
        startTimePickerView_yyzz = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Stores only the start date; yyValidityTv changes when the end picker returns.
                getShopStartTime_yyzz = getTime2(date);
            }
        })
                .setDate(selectDate).setRangDate(start, end)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView finishText = v.findViewById(R.id.finishText);
                        TextView timeTitleText = v.findViewById(R.id.timeTitleText);
                        TextView cancelText = v.findViewById(R.id.cancelText);

                        timeTitleText.setText("开始时间选择");
                        finishText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                startTimePickerView_yyzz.returnData();
                                startTimePickerView_yyzz.dismiss();
                                endTimePickerView_yyzz.show();
                            }
                        });
                        cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                startTimePickerView_yyzz.dismiss();
                            }
                        });
                    }
                }).setContentTextSize(18).setType(booleans).setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 40, 0, -40).isCenterLabel(false).setLineSpacingMultiplier(1.6f).setDividerColor(Color.GRAY)
                .build();

        endTimePickerView_yyzz = new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                // With the checkbox ticked, the end is the literal 长期 instead of the picked date
                // and the flag is lowered, so the next choice uses a date unless the box is ticked
                // again.
                if (isChangQi_yyzz) {
                    getShopEndTime_yyzz = "长期";
                    yyValidityTv.setText(getShopStartTime_yyzz + "-" + getShopEndTime_yyzz);
                    isChangQi_yyzz=false;
                } else {
                    getShopEndTime_yyzz = getTime2(date); // 结束营业时间
                    yyValidityTv.setText(getShopStartTime_yyzz + "-" + getShopEndTime_yyzz);
                }

            }
        })
                .setDate(selectDate).setRangDate(start, end)
                .setLayoutRes(R.layout.pickerview_custom_time2, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView finishText = v.findViewById(R.id.finishText);
                        TextView timeTitleText = v.findViewById(R.id.timeTitleText);
                        TextView cancelText = v.findViewById(R.id.cancelText);
                        CheckBox changQiCb = (CheckBox) v.findViewById(R.id.changQiCb);
                        changQiCb.setVisibility(View.VISIBLE);

                        timeTitleText.setText("结束时间选择");
                        finishText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Log.i(TAG, "onClick: test===1" + changQiCb.isChecked());
                                // The flag is only raised here; with the box unticked it stays
                                // false, because onTimeSelect lowers it after each use.
                                if (changQiCb.isChecked()) {
                                    isChangQi_yyzz = true;
                                }
                                endTimePickerView_yyzz.returnData();
                                endTimePickerView_yyzz.dismiss();
                            }
                        });
                        cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                endTimePickerView_yyzz.dismiss();
                            }
                        });
                    }
                }).setContentTextSize(18).setType(booleans).setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 40, 0, -40).isCenterLabel(false).setLineSpacingMultiplier(1.6f).setDividerColor(Color.GRAY)
                .build();
    }

    /**
     * Formats as yyyyMMdd, eight digits with no separators, so a date-to-date validity text has
     * exactly one hyphen between start and end.
     */
    private String getTime2(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        return format.format(date);
    }

    /**
     * Does not call super, so Back only opens the exit dialog, and the screen closes through that
     * dialog's save.
     */
    @Override
    public void onBackPressed() {
        initSaveInfoDialog();
    }

    /**
     * Non-cancelable confirm dialog whose wording depends on the first tab's status. Confirm saves
     * the current page with button_type "2". Its success, or error code 990, opens the progress
     * screen and finishes, apart from the settlement page's code 991 reply. Cancel only closes the
     * dialog.
     */
    private void initSaveInfoDialog() {
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_save_merchant_enter);
        customDialog.setGravity(Gravity.CENTER);
        customDialog.setCancelable(false);
        customDialog.show();
        TextView dialogTitle = (TextView) customDialog.getView(R.id.title);
        TextView dialogContent = (TextView) customDialog.getView(R.id.content);
        TextView cancelTv = (TextView) customDialog.getView(R.id.cancelTv);
        TextView confirmTv = (TextView) customDialog.getView(R.id.confirmTv);
        // The two status strings select the first wording; any other status, or an empty tab list
        // before the titles load, selects the second.
        if (!titleBarList.isEmpty() && (titleBarList.get(0).status.equals("待审核") || titleBarList.get(0).status.equals("驳回待修改"))) { // 修改基础信息
            dialogTitle.setText("入驻信息填写退出？");
            dialogContent.setText("现在退出，本次修改内容将不会被保存，是否确认?");
        } else {
            dialogTitle.setText("未完成入驻信息填写，要退出吗？");
            dialogContent.setText("本次填写的内容将会被保存，下次打开仍可继续完成填写");
        }
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes before the save starts, leaving the save's progress dialog on
                // screen.
                customDialog.dismiss();
                initSaveInfo("2", "N");
            }
        });
    }

    /**
     * Sends the uploaded ID image for recognition. image_type, read when the answer arrives, picks
     * what is filled: name, number and address for legal_front, and the validity for legal_back.
     * The tip dialog then asks the user to check them.
     */
    private void getReadIdCard(String url) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "识别中...");
        AppInfoApi.getInstance().getReadIdCardNew(url, new RetrofitResultCallback<ReadIdCardBean>() {
            @Override
            public void onSuccess(ReadIdCardBean data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                if (image_type.equals("legal_front")) { // 法人正面
                    legalNameEt.setText(data.data.name);
                    legalIdCardEt.setText(data.data.number);
                    legalAddressEt.setText(data.data.address);
                } else if (image_type.equals("legal_back")) { // 法人反面
                    legalValidityEt.setText(data.data.timelimit);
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
     * Empties the five licence fields, then fills the name, credit code and address from
     * recognition. The validity is written as establish_date-valid_date only when both parts are
     * non-empty, and the scope only when business is non-empty, so missing parts leave those
     * fields blank.
     */
    private void getReadBusiness(String url) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "识别中...");
        AppInfoApi.getInstance().getReadBusiness(url, new RetrofitResultCallback<ReadBusinessBean>() {
            @Override
            public void onSuccess(ReadBusinessBean data) {
                yyMerchantNameEt.setText("");
                yyCreditCodeEt.setText("");
                yyValidityTv.setText("");
                yyRegisterAddressEt.setText("");
                yyBusinessScopeEt.setText("");

                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ReadBusinessBean.DataBean dataBean = data.getData();
                yyMerchantNameEt.setText(dataBean.company);
                yyCreditCodeEt.setText(dataBean.reg_num);
                Log.i(TAG, "onSuccess: " + dataBean.establish_date + "-" + dataBean.valid_date);
                if (!dataBean.establish_date.isEmpty() && !dataBean.valid_date.isEmpty()) {
                    yyValidityTv.setText(dataBean.establish_date + "-" + dataBean.valid_date);
                }
                yyRegisterAddressEt.setText(dataBean.address);
                if (!dataBean.business.isEmpty()) {
                    yyBusinessScopeEt.setText(dataBean.getBusiness());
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
     * Information prompt shown after recognition; its callback ignores which button was pressed.
     */
    private void showTipDialog() {
        CommonPromptDialogHelper.INSTANCE.commonPromptDialog(this, new CommonDialogCallBack() {
            @Override
            public void back(int i, String str) {

            }
        }, "提示", "证件识别完成，请核实证件相关信息识别是否正确，若有误可自行修改", "取消",
                "确定", false, true, false, true);
    }

    /**
     * Sets up the customer service SDK singleton, its request base and an image loader from
     * GlideImageLoaderUtils, before the icon's chat can start.
     */
    private void initKfHelper() {
        helper = KfStartHelper.getInstance();
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);
        helper.setImageLoader(new GlideImageLoaderUtils());
    }
}
