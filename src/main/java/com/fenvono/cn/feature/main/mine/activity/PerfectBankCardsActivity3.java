/*
 * Collects and submits the data for binding a settlement bank card in one of two modes chosen by
 * isDuiGong: a person section with ID images, name, ID number and validity, or a company section
 * with the yyzzImage picture, company fields, address and the legal person's ID data. initData
 * prefills from the server, builds the date pickers and adapters and loads province lists for both
 * address pickers. Picked images come back in onActivityResult and are uploaded, and most are then
 * recognized into matching text fields. A submit runs initIsEmpty, then the SMS dialog, whose web
 * check leads to initGetBingBankSendSms, then confirm, which opens CommitBankActivity on success.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.api.MineApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.base.BaseEntity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.ReadBankCardBean;
import com.fenvono.cn.bean.ReadBusinessBean;
import com.fenvono.cn.bean.ReadIdCardBean;
import com.fenvono.cn.dialog.BaseDialog;
import com.fenvono.cn.feature.main.mine.activity.bankcard.bean.EnterpriseInformationEntity;
import com.fenvono.cn.feature.main.mine.activity.bankcard.bean.RelatedInformationEntity;
import com.fenvono.cn.feature.main.mine.activity.bankcard.dialog.BindBankCardCompanyDialog;
import com.fenvono.cn.feature.main.mine.adpter.NewSettlementAreaAdapter;
import com.fenvono.cn.feature.main.mine.adpter.NewSettlementCityAdapter;
import com.fenvono.cn.feature.main.mine.adpter.NewSettlementCityAdapter2;
import com.fenvono.cn.feature.main.mine.adpter.NewSettlementProvinceAdapter;
import com.fenvono.cn.feature.main.mine.adpter.NewSettlementProvinceAdapter2;
import com.fenvono.cn.feature.main.mine.bean.DialogBean;
import com.fenvono.cn.feature.main.mine.bean.NewSettlementAddressListBean;
import com.fenvono.cn.feature.main.mine.bean.NewSettlementBankBranchListBean;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.NewSettlementInfoBean;
import com.fenvono.cn.feature.main.mine.settleaccount.activity.CommitBankActivity;
import com.fenvono.cn.feature.main.mine.settleaccount.adapter.NewSettlementBranchsAdapter;
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity;
import com.fenvono.cn.feature.main.shopruzhu.bean.KaiHuXuKeShiBieBean;
import com.fenvono.cn.helper.ColorHelper;
import com.fenvono.cn.helper.CommonMsgPromptDialogHelper;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ChooseImageHelper;
import com.fenvono.cn.utils.CommonDialogCallBack;
import com.fenvono.cn.utils.CommonPromptDialogHelper;
import com.fenvono.cn.utils.CountDownTimerUtils;
import com.fenvono.cn.utils.DialogHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.StatusBarUtil;
import com.fenvono.cn.utils.StringUtils;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * @Description: 完善银行卡 第三版
 */
public class PerfectBankCardsActivity3 extends BaseActivity implements View.OnClickListener {
    /**
     * Views bound in initView. By the checks in initIsEmpty, the user and si fields belong to the
     * section used when isDuiGong is false, the gong, fa and yyzz fields to the section used when
     * it is true, and the card, phone and code fields to the bank part shared by both modes.
     */
    private LinearLayout kefuLl;
    private TextView duiSiLl;
    private LinearLayout companyInfoLl;
    private ViewGroup userInfoLl;
    private ImageView userIdCardZhengImage;
    private ImageView userIdCardFanImage;
    private EditText siUserNameEdit;
    private EditText siUserIdCardEdit;
    private TextView userValidity;
    private EditText siUserPhoneEdit;
    private ImageView yyzzImage;
    private TextView gongCompanyNameEdit;
    private TextView gongCompanyNumberEdit;
    private TextView gongCompanyValidity;
    private TextView gongCompanyAddressText;
    private EditText gongCompanyAddressDesEdit;
    private ImageView faIdCardZhengImage;
    private ImageView faIdCardFanImage;
    private EditText gongFaNameEdit, gongFaIdCardEdit;
    private EditText gongFaPhoneEdit;
    private ImageView bankCardImage;
    private EditText cardNumberEdit;
    private TextView cardTypeText;
    private TextView cardAddressText;
    private TextView cardHangText;
    private EditText phoneEdit;
    private TextView getCodeBtn;
    private EditText codeEdit;
    private LinearLayout cardTypeLayout;
    private LinearLayout creditCardInfoLayout;
    private EditText cvvEdit;
    private EditText validTimeEndEdit;
    private LinearLayout questionMarkLayout;
    private LinearLayout faCardLl;
    private LinearLayout userCardLl;
    private TextView duiGongLl;
    private TextView confirmText;
    private LinearLayout backLayout;
    private TextView cardNumberText;

    private static final String TAG = "PerfectBankCards";

    /**
     * Page shown by getH5ImageVerify. Its host is also the only host the WebView keeps loading
     * itself; links to any other host are handed to the system through an ACTION_VIEW intent.
     */
    private static final String CAPTCHA_URL = "https://app.merchant.example/mch/#/subpackageB/reg/appCaptcha";

    /**
     * Server paths of uploaded images, taken from the upload response's getPath in
     * onActivityResult or from initBaseInfo's prefill. An empty string means no image yet, and
     * initIsEmpty then stops the submit with a toast instead of sending.
     */
    private String getUserIdCardZhengImage = "", getUserIdCardFanImage = "";
    /**
     * The legal person's two ID image paths, set the same way as the person's, checked only in the
     * isDuiGong mode and sent only by the company submit.
     */
    private String getFaIdCardZhengImage = "", getFaIdCardFanImage = "";
    /**
     * Path of the yyzzImage picture; set by the 104 upload or copied from a chosen record in
     * notifyDuiG, which resets it to empty when that record has no shown image.
     */
    private String getYyzzImage = "";

    /**
     * Mode switch, false at start and changed only by the duiSiLl and duiGongLl taps. It decides
     * which section initIsEmpty validates, which request code the bank card image uses (1033 or
     * 103), which fields the shared ID date pickers write, and which SMS and submit endpoints run.
     */
    private boolean isDuiGong = false;

    /**
     * Options for the card type dialog. The id string of the chosen entry becomes bankType, and
     * only "1" reveals creditCardInfoLayout and makes cvvEdit and validTimeEndEdit required in
     * initIsEmpty.
     */
    private List<DialogBean> cardTypelist = new ArrayList<>();
    private TextView faValidityText;
    /**
     * Value returned as sn by a successful SMS send and passed with the person submit; the company
     * submit does not send it. initUpUi clears it on every mode tap, so a code obtained in one
     * mode is not reused in the other.
     */
    private String vcode_id = "";

    /**
     * Adapters for the three-level picker of showSettlementAddressDialog, whose final pick sets
     * addressIdYy. Each wraps one of the list fields below, and those lists are only cleared and
     * refilled in place, never reassigned, so the adapters keep seeing their current contents.
     */
    private NewSettlementProvinceAdapter provinceAdapter;
    private NewSettlementCityAdapter cityAdapter;
    private NewSettlementAreaAdapter areaAdapter;

    /**
     * Adapters for the two-level picker of showSettlementAddressDialog2, whose final pick sets
     * cardAddressId; they wrap pList2 and cList2 the same way.
     */
    private NewSettlementProvinceAdapter2 provinceAdapter2;
    private NewSettlementCityAdapter2 cityAdapter2;

    /**
     * Province lists for the two pickers, each filled by its own top-level request with an empty
     * parent id. A non-empty list lets the matching address tap open its dialog at once instead of
     * waiting for a new request.
     */
    private List<NewSettlementAddressListBean.DataBean> pList = new ArrayList<>();
    private List<NewSettlementAddressListBean.DataBean> pList2 = new ArrayList<>();

    /**
     * City lists, cleared when a province is tapped and refilled by initAddressCityList or
     * initAddressCityList2 once the response for that province arrives.
     */
    private List<NewSettlementAddressListBean.DataBean> cList = new ArrayList<>();
    private List<NewSettlementAddressListBean.DataBean> cList2 = new ArrayList<>();

    /**
     * District list of the first picker only, filled by initAddressAreaList after a city tap; the
     * card address picker stops at the city level.
     */
    private List<NewSettlementAddressListBean.DataBean> aList = new ArrayList<>();

    /**
     * Names of the current picks. Each picker's confirm requires them non-empty and joins them
     * with no separator, e.g. province "A", city "B" and district "C" give "ABC" in
     * gongCompanyAddressText. A new province or city tap resets the lower names to empty.
     */
    private String pText = "", pText2 = "";
    private String cText = "", cText2 = "";
    private String aText = "";
    /**
     * Set as soon as a district is tapped, not on confirm, so a tap followed by closing with
     * backText still changes it. notifyDuiG also overwrites it with a chosen record's area id.
     */
    private String addressIdYy = "";//营业执照选择地址id
    /**
     * Set as soon as a city is tapped in the card address picker; a new province tap does not
     * clear it, so it keeps the old city's id until another city is tapped.
     */
    private String cardAddressId = "";//银行地址id

    /**
     * One pair of pickers serves both the person and the legal-person validity field. Which field
     * receives the pick is decided by isDuiGong when the date is confirmed, not by which text view
     * was tapped.
     */
    private TimePickerView startTimePickerView;
    private TimePickerView endTimePickerView;

    /**
     * Dates as yyyy-MM-dd from getTime, or "长期" for an end date when the checkbox was ticked. The
     * visible text is start, then "至", then end, so a start S picked before any end date shows
     * "S至".
     */
    private String getUserStartTime = "", getUserEndTime = "";
    private String getFaStartTime = "", getFaEndTime = "";
    private String getYyStartTime = "", getYyEndTime = "";

    /**
     * Pickers for gongCompanyValidity, chained so the end picker opens from the start picker's
     * finish button; their results land in getYyStartTime and getYyEndTime.
     */
    private TimePickerView timeStartYy;
    private TimePickerView timeEndYy;

    /**
     * Single pending action run once after a province list arrives. setOnRequestCallBack stores
     * it, and it is cleared after it runs or by dropAddressCallBack; both province requests read
     * this one field.
     */
    OnRequestCallBack onRequestCallBack;

    /**
     * Rows of the branch search shown in showBankBranchDialog. Each row's select flag marks the
     * tapped entry, and the list is emptied whenever that dialog closes through its confirm or
     * cancel button.
     */
    private NewSettlementBranchsAdapter branchAdapter;
    private List<NewSettlementBankBranchListBean.DataBean> branchList = new ArrayList<>();
    /**
     * Id of the confirmed branch, taken from get_source().getId() as a string. It is sent by the
     * person SMS send and by both submit calls, and initUpUi resets it to empty on a mode tap.
     */
    private String bankBranchId = "";
    /**
     * Values actually submitted for the person and the legal person. initBaseInfo may prefill the
     * names and ID numbers; initGetBingBankSendSms and confirm replace a value with the form text
     * when it is empty or its field is still editable.
     */
    private String getUserName = "";
    private String getUserIdNumber = "";
    private String getUserPhoneNumber = "";
    private String getFaName = "";
    private String getFaIdNumber = "";
    private String getFaPhoneNumber = "";
    /**
     * Id string chosen in the card type dialog, "0" or "1", or empty until chosen and after
     * initUpUi. Only "1" adds the two credit card checks in initIsEmpty.
     */
    String bankType = "";
    /**
     * Set by the Enter key and the search button, read and cleared by the next initGetBranch. When
     * it is true and page is 1, that request shows the blocking progress dialog; typing and
     * refreshing leave it false.
     */
    private boolean isSearch = false;
    /**
     * Page sent with the branch request, starting at 1. Load-more adds one before requesting, and
     * a failed latest request steps it back, e.g. a failed page 3 sets it to 2, so the next
     * load-more asks for page 3 again.
     */
    private int page = 1;
    /**
     * Counter of branch requests. Each request captures its own value, and a response whose value
     * no longer matches is dropped without touching branchList.
     */
    private int branchRequestSeq = 0;
    /**
     * Increases with every city or district request of the settlement address picker, so only the
     * response to the latest request is applied.
     */
    private int addressRequestSeq = 0;
    /**
     * Increases with every city request of the card address picker, so only the response to the
     * latest request is applied.
     */
    private int addressRequestSeq2 = 0;
    /**
     * Refresh layout of the most recently opened branch dialog, kept so that initGetBranch's
     * callbacks can stop its refresh and load-more indicators; showBankBranchDialog reassigns it
     * on every open.
     */
    private SmartRefreshLayout refreshLayout;

    /**
     * Countdown on the dialog's send button, started after each successful SMS send for 60000 ms
     * in 1000 ms steps; the field holds the last one started.
     */
    private CountDownTimerUtils countDownTimer;

    /**
     * Cancels the last countdown so it stops updating the button once the activity is gone; the
     * field is null when no SMS send has succeeded.
     */
    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_perfect_bank_card3;
    }

    /**
     * Binds every view and seeds the card type options. getCodeBtn starts disabled; only the
     * phoneEdit watcher added in setListener turns it on again.
     */
    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);

        // backLayout comes from the library module's R class, not from this app's R, so the layout
        // must include that library's id.
        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);

        kefuLl = findViewById(R.id.kefuLl);
        userCardLl = findViewById(R.id.userCardLl);
        faCardLl = findViewById(R.id.faCardLl);
        confirmText = findViewById(R.id.confirmText);
        duiSiLl = findViewById(R.id.duiSiLl);
        duiGongLl = findViewById(R.id.duiGongLl);
        companyInfoLl = findViewById(R.id.companyInfoLl);
        userInfoLl = findViewById(R.id.userInfoLl);
        userIdCardZhengImage = findViewById(R.id.userIdCardZhengImage);
        userIdCardFanImage = findViewById(R.id.userIdCardFanImage);
        siUserNameEdit = findViewById(R.id.siUserNameEdit);
        siUserIdCardEdit = findViewById(R.id.siUserIdCardEdit);
        userValidity = findViewById(R.id.userValidity);
        siUserPhoneEdit = findViewById(R.id.siUserPhoneEdit);
        yyzzImage = findViewById(R.id.yyzzImage);
        gongCompanyNameEdit = findViewById(R.id.gongCompanyNameEdit);
        gongCompanyNumberEdit = findViewById(R.id.gongCompanyNumberEdit);
        gongCompanyValidity = findViewById(R.id.gongCompanyValidity);
        gongCompanyAddressText = findViewById(R.id.gongCompanyAddressText);
        gongCompanyAddressDesEdit = findViewById(R.id.gongCompanyAddressDesEdit);
        faIdCardZhengImage = findViewById(R.id.faIdCardZhengImage);
        faIdCardFanImage = findViewById(R.id.faIdCardFanImage);
        gongFaNameEdit = findViewById(R.id.gongFaNameEdit);
        gongFaIdCardEdit = findViewById(R.id.gongFaIdCardEdit);
        faValidityText = findViewById(R.id.faValidityText);
        gongFaPhoneEdit = findViewById(R.id.gongFaPhoneEdit);
        bankCardImage = findViewById(R.id.bankCardImage);
        cardNumberEdit = findViewById(R.id.cardNumberEdit);
        cardTypeText = findViewById(R.id.cardTypeText);
        cardAddressText = findViewById(R.id.cardAddressText);
        cardHangText = findViewById(R.id.cardHangText);
        cardNumberText = findViewById(R.id.cardNumberText);
        phoneEdit = findViewById(R.id.phoneEdit);
        getCodeBtn = findViewById(R.id.getCodeBtn);
        codeEdit = findViewById(R.id.codeEdit);
        cardTypeLayout = findViewById(R.id.cardTypeLayout);
        creditCardInfoLayout = findViewById(R.id.creditCardInfoLayout);
        cvvEdit = findViewById(R.id.cvvEdit);
        validTimeEndEdit = findViewById(R.id.validTimeEndEdit);

        questionMarkLayout = findViewById(R.id.questionMarkLayout);

        // The first argument is the id the dialog hands back as msg[0], stored in bankType; the
        // second is the label it hands back as msg[1] for cardTypeText.
        cardTypelist.add(new DialogBean("0", "储蓄卡", false));
        cardTypelist.add(new DialogBean("1", "信用卡", false));
        getCodeBtn.setEnabled(false);


    }

    /**
     * Sends every tap to onClick, which tells the views apart by id, and adds the one watcher on
     * phoneEdit.
     */
    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        kefuLl.setOnClickListener(this);
        duiSiLl.setOnClickListener(this);
        duiGongLl.setOnClickListener(this);
        userIdCardZhengImage.setOnClickListener(this);
        userIdCardFanImage.setOnClickListener(this);
        userValidity.setOnClickListener(this);
        bankCardImage.setOnClickListener(this);
        cardTypeText.setOnClickListener(this);
        getCodeBtn.setOnClickListener(this);
        yyzzImage.setOnClickListener(this);
        gongCompanyAddressText.setOnClickListener(this);
        faIdCardZhengImage.setOnClickListener(this);
        faIdCardFanImage.setOnClickListener(this);
        faValidityText.setOnClickListener(this);
        confirmText.setOnClickListener(this);
        cardHangText.setOnClickListener(this);
        gongCompanyValidity.setOnClickListener(this);
        cardAddressText.setOnClickListener(this);
        questionMarkLayout.setOnClickListener(this);

        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the length decides: exactly 11 characters enable the button with blue14,
                // any other length such as 10 or 12 disables it with blue20. The digits themselves
                // are not checked.
                if (s.length() == 11) {
                    getCodeBtn.setTextColor(ColorHelper.INSTANCE.getColor(PerfectBankCardsActivity3.this, R.color.blue14));
                    getCodeBtn.setEnabled(true);
                } else {
                    getCodeBtn.setTextColor(ColorHelper.INSTANCE.getColor(PerfectBankCardsActivity3.this, R.color.blue20));
                    getCodeBtn.setEnabled(false);
                }
            }
        });


    }

    /**
     * Builds the pickers and adapters first and then starts three independent requests: the base
     * info and the two province lists. The pickers must exist before any validity field is tapped,
     * because onClick calls show() on them directly.
     */
    @Override
    protected void initData() {

        initBaseInfo();

        initStartTimePickerView();
        initEndTimePickerView();

        initYyStartTimeView();
        initYyEndTimeView();

        initAdapter();
        initAddressProvinceList();
        initAddressProvinceList2();

    }

    /**
     * 初始化基本信息
     */
    private void initBaseInfo() {
        // The progress dialog stays until one of the three callbacks below cancels it.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中...");

        AppInfoApi.getInstance().getNewSettlementInfo(new RetrofitResultCallback<NewSettlementInfoBean>() {
            @Override
            public void onSuccess(NewSettlementInfoBean info) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                // The response has a private and a public part. For each value, a To getter gives
                // what is shown and a plain getter gives what is stored for submit; a non-empty To
                // value locks the matching field in grey.
                NewSettlementInfoBean.DataBean.PrivateBean p = info.getData().getPrivateX();

                // The shown URL decides whether an image counts as prefilled; the stored path
                // comes from getFrontIdcard and is what confirm later sends.
                if (!p.getToFrontIdcard().isEmpty()) {
                    getUserIdCardZhengImage = p.getFrontIdcard();

                    GlideHelper.INSTANCE.loadImage(PerfectBankCardsActivity3.this, userIdCardZhengImage, p.getToFrontIdcard());
                }
                if (!p.getToBackIdcard().isEmpty()) {
                    getUserIdCardFanImage = p.getBackIdcard();
                    GlideHelper.INSTANCE.loadImage(PerfectBankCardsActivity3.this, userIdCardFanImage, p.getToBackIdcard());
                }
                // userCardLl is hidden only when both sides are present; with one image alone it
                // stays visible so the missing side can still be picked.
                if (!p.getToFrontIdcard().isEmpty() && !p.getToBackIdcard().isEmpty()) {
                    userCardLl.setVisibility(View.GONE);
                }
                // The submit value comes from getUserName, not from the edit text. confirm() falls
                // back to the edit text only when this is empty or the field is left editable. A
                // prefilled name therefore wins over anything typed.
                getUserName = p.getUserName();
                siUserNameEdit.setText(p.getToUserName());

                if (!p.getToUserName().isEmpty()) {
                    siUserNameEdit.setEnabled(false);
                    siUserNameEdit.setTextColor(Color.parseColor("#848C9E"));
                }

                // Same stored versus shown split for the ID number: getIdNumber is submitted,
                // getToIdNumber only fills the field.
                getUserIdNumber = p.getIdNumber();
                siUserIdCardEdit.setText(p.getToIdNumber());

                if (!p.getToIdNumber().isEmpty()) {
                    siUserIdCardEdit.setEnabled(false);
                    siUserIdCardEdit.setTextColor(Color.parseColor("#848C9E"));
                }

                // Both dates are stored as given. The validity text is filled only when both are
                // non-empty, otherwise it stays empty and initIsEmpty asks for it in the person
                // mode.
                getUserStartTime = p.getIdBeginDate();
                getUserEndTime = p.getIdEndDate();

                if (!getUserStartTime.isEmpty() && !getUserEndTime.isEmpty()) {
                    userValidity.setText(getUserStartTime + "至" + getUserEndTime);
                }

                NewSettlementInfoBean.DataBean.PublicBean p2 = info.getData().getPublicX();

                // Unlike the person section, each prefilled legal-person image view is itself
                // hidden as well, besides faCardLl once both sides are present.
                if (!p2.getToFrontIdcard().isEmpty()) {
                    getFaIdCardZhengImage = p2.getFrontIdcard();
                    GlideHelper.INSTANCE.loadImage(PerfectBankCardsActivity3.this, faIdCardZhengImage, p2.getToFrontIdcard());
                    faIdCardZhengImage.setVisibility(View.GONE);
                }
                if (!p2.getToBackIdcard().isEmpty()) {
                    getFaIdCardFanImage = p2.getBackIdcard();
                    GlideHelper.INSTANCE.loadImage(PerfectBankCardsActivity3.this, faIdCardFanImage, p2.getToBackIdcard());
                    faIdCardFanImage.setVisibility(View.GONE);
                }
                if (!p2.getToFrontIdcard().isEmpty() && !p2.getToBackIdcard().isEmpty()) {
                    faCardLl.setVisibility(View.GONE);

                }

                // Same split as the personal section: getFaName is submitted, and the To value is
                // only displayed. confirm() uses gongFaNameEdit only when getFaName is empty or the
                // field is left editable.
                getFaName = p2.getLegalPersonName();
                gongFaNameEdit.setText(p2.getToLegalPersonName());

                if (!p2.getToLegalPersonName().isEmpty()) {
                    gongFaNameEdit.setEnabled(false);
                    gongFaNameEdit.setTextColor(Color.parseColor("#848C9E"));
                }

                getFaIdNumber = p2.getLegalPersonIdNumber();
                gongFaIdCardEdit.setText(p2.getToLegalPersonIdNumber());

                if (!p2.getToLegalPersonIdNumber().isEmpty()) {
                    gongFaIdCardEdit.setEnabled(false);
                    gongFaIdCardEdit.setTextColor(Color.parseColor("#848C9E"));
                }

                // Legal-person dates follow the person rule: stored as given, and shown only when
                // both are non-empty.
                getFaStartTime = p2.getLegalPersonIdBeginDate();
                getFaEndTime = p2.getLegalPersonIdEndDate();

                if (!getFaStartTime.isEmpty() && !getFaEndTime.isEmpty()) {
                    faValidityText.setText(getFaStartTime + "至" + getFaEndTime);
                }


            }


            // Error messages get a full stop appended, failure messages are shown as they are; in
            // both cases the form stays as it was, with nothing prefilled.
            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                ToastUtil.show(msg);
            }
        });
    }

    /**
     * The adapters hold the list fields directly, so every picker refreshes through clear or
     * addAll on those lists followed by notifyDataSetChanged.
     */
    private void initAdapter() {
        provinceAdapter = new NewSettlementProvinceAdapter(this, pList);
        cityAdapter = new NewSettlementCityAdapter(this, cList);
        areaAdapter = new NewSettlementAreaAdapter(this, aList);

        provinceAdapter2 = new NewSettlementProvinceAdapter2(this, pList2);
        cityAdapter2 = new NewSettlementCityAdapter2(this, cList2);
        branchAdapter = new NewSettlementBranchsAdapter(PerfectBankCardsActivity3.this, branchList);
    }

    /**
     * Dispatches taps by view id. Most cases open a dialog, a picker or the image chooser; the
     * request code given to ChooseImageHelper selects the upload branch in onActivityResult.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.bralevo.lib.R.id.backLayout:
                finish();
                break;

            // Every mode tap runs initUpUi, which also clears the shared bank fields, so values
            // typed in one mode are not carried into the other.
            case R.id.duiSiLl:
                isDuiGong = false;
                initUpUi();


                break;

            // Each tap, even when this mode is already selected, runs initUpUi again, which clears
            // the bank fields and asks mineAboutInformation for related company records.
            case R.id.duiGongLl:
                isDuiGong = true;
                initUpUi();

                break;

            // Only validation starts here; nothing is sent until the SMS dialog's confirm button
            // is pressed with a code.
            case R.id.confirmText:
                initIsEmpty();

                break;

            case R.id.cardHangText:
                showBankBranchDialog();
                break;


            case R.id.cardTypeText:
                DialogHelper dialogHelper = new DialogHelper(this, R.layout.dialog_company_list);

                dialogHelper.showApplyServiceDialog("银行卡类型", cardTypelist, new BaseDialog.DialogClicklistener() {
                    @Override
                    public void onSure(String... msg) {
                        // msg[1] is the label and msg[0] the id from cardTypelist. Choosing "0"
                        // hides the credit card layout but keeps any text already typed in cvvEdit
                        // and validTimeEndEdit.
                        cardTypeText.setText(msg[1]);
                        bankType = msg[0];
                        if (msg[0].equals("1")) {
                            creditCardInfoLayout.setVisibility(View.VISIBLE);
                        } else {
                            creditCardInfoLayout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onScanCode(String... msg) {

                    }

                    @Override
                    public void onCancle(String... msg) {

                    }

                    @Override
                    public void onChat(String... msg) {

                    }
                });
                break;
            // Only the start picker opens here; the end picker is reached through the start
            // picker's finish button.
            case R.id.gongCompanyValidity:
                timeStartYy.show();
                break;
            // Both validity fields open the same start picker; the listeners inside use isDuiGong
            // to pick the target field.
            case R.id.userValidity:
            case R.id.faValidityText:
                startTimePickerView.show();

                break;
            // 105 and 106 lead to the legal person's front and back upload branches; 104 below
            // leads to the yyzzImage branch.
            case R.id.faIdCardZhengImage:
                ChooseImageHelper.INSTANCE.chooseImage(this, 105);
                break;

            case R.id.faIdCardFanImage:
                ChooseImageHelper.INSTANCE.chooseImage(this, 106);
                break;
            case R.id.yyzzImage:
                ChooseImageHelper.INSTANCE.chooseImage(this, 104);
                break;
            case R.id.gongCompanyAddressText:

                // pList is set at declaration and never reassigned, so only its size decides: once
                // initData's province request has filled it, the dialog opens at once.
                if (pList != null && pList.size() != 0) {
                    showSettlementAddressDialog();
                } else {
                    ProgressDialogHelper.INSTANCE.showProgressDialog(PerfectBankCardsActivity3.this, "数据加载中");
                    // Only one pending callback is kept. A second tap before the data arrives
                    // replaces the first, and its dialog opens when either province request
                    // completes. The provinces are requested again; if a request fails, the
                    // progress dialog is cancelled, the callback dropped and the failure shown.
                    setOnRequestCallBack(() -> {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        showSettlementAddressDialog();
                    });
                    initAddressProvinceList();
                }

                break;

            case R.id.cardAddressText:
                // Same flow as the company address, but over pList2 and initAddressProvinceList2;
                // the shared pending callback holds at most one action for both.
                if (pList2 != null && pList2.size() != 0) {
                    showSettlementAddressDialog2();
                } else {
                    ProgressDialogHelper.INSTANCE.showProgressDialog(PerfectBankCardsActivity3.this, "数据加载中");
                    setOnRequestCallBack(() -> {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        showSettlementAddressDialog2();
                    });
                    initAddressProvinceList2();
                }
                break;

            case R.id.bankCardImage:

                // The same image view starts two different flows: 1033 goes to getKaiHuShiBie,
                // which fills cardNumberEdit from getOpen_licence_no, and 103 goes to
                // initReadBankCard, which fills it from getCard_number.
                if (isDuiGong) {
                    ChooseImageHelper.INSTANCE.chooseImage(this, 1033);
                } else {
                    ChooseImageHelper.INSTANCE.chooseImage(this, 103);
                }
                break;
            // Shows a fixed help text for the validTimeEndEdit format; the callback returns null
            // and the dialog's result is not used.
            case R.id.questionMarkLayout:
                CommonMsgPromptDialogHelper.INSTANCE.commonMsgPromptDialog(PerfectBankCardsActivity3.this, "温馨提示", "如果您当前办理信用卡的日期为：2024年12月18日，则应填写：2412", "取消", "确定", true, true, false, true, true, new Function2<Integer, String, Unit>() {
                    @Override
                    public Unit invoke(Integer integer, String s) {
                        return null;
                    }
                });
                break;

            // 101 and 102 lead to the person's front and back upload branches; only the front
            // result fills text fields.
            case R.id.userIdCardZhengImage:
                ChooseImageHelper.INSTANCE.chooseImage(this, 101);
                break;

            case R.id.userIdCardFanImage:
                ChooseImageHelper.INSTANCE.chooseImage(this, 102);
                break;


        }
    }

    /**
     * 验证码h5
     */
    private void getH5ImageVerify(TextView sendCode) {
        // A new dialog and WebView are created on every send tap. The page reports its result
        // through the script interface below, and that result becomes verifyData for the SMS
        // request.
        CustomDialog webviewDialog = new CustomDialog(PerfectBankCardsActivity3.this, R.layout.dialog_image_verify_h5);
        webviewDialog.setGravity(Gravity.CENTER);
        webviewDialog.show();

        // The WebView id comes from another module's R class, so dialog_image_verify_h5 must
        // declare the view with that id.
        WebView webView = (WebView) webviewDialog.getView(com.yd.mob.sdk.R.id.webView);
        ProgressBar progress = (ProgressBar) webviewDialog.getView(R.id.progress);

        WebSettings webSettings = webView.getSettings();

        // Content debugging of the WebView is turned on only when the FLAG_DEBUGGABLE bit is set
        // in this app's ApplicationInfo flags.
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        //设置可以显示的页面大小,要显示全部页面，则为true
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // The page is fetched from the network on every load rather than from the cache, so each
        // send tap shows a fresh check.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        //支持JavaScript功能，不添加该行无法使用js代码
        webSettings.setJavaScriptEnabled(true);
        //支持js存储功能
        webSettings.setDomStorageEnabled(true);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //重写此方法表明点击验证码站点内的链接还是在当前的webview里跳转，其他链接交给系统处理
                Uri target = Uri.parse(url);
                // Only links with the https scheme whose host equals CAPTCHA_URL's host, compared
                // ignoring case, stay in this WebView; http on the same host or any other host
                // goes to the system. Both paths return true, so the WebView does not navigate on
                // its own.
                String captchaHost = Uri.parse(CAPTCHA_URL).getHost();
                if ("https".equalsIgnoreCase(target.getScheme()) && captchaHost != null
                        && captchaHost.equalsIgnoreCase(target.getHost())) {
                    view.loadUrl(url);
                    return true;
                }
                // With no app able to open the link, the exception is only logged and the dialog
                // stays as it is.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, target));
                } catch (ActivityNotFoundException e) {
                    Log.w(TAG, "shouldOverrideUrlLoading: " + e.getMessage());
                }
                return true;
            }
        });

        // Page script calls getVerifyResult through the name "testInterface"; the string it passes
        // is forwarded unchanged as verifyData, and the dialog closes right after the SMS request
        // starts.
        webView.addJavascriptInterface(new Object() {

            @JavascriptInterface
            public void getVerifyResult(String result) {
                initGetBingBankSendSms(sendCode, result);
                webviewDialog.dismiss();


            }
        }, "testInterface");

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The bar shows the percentage while loading and hides at 100; it appears again if
                // a later load starts within the same WebView.
                if (newProgress == 100) {
                    progress.setVisibility(View.GONE);
                } else {

                    progress.setVisibility(View.VISIBLE);
                    progress.setProgress(newProgress);
                }
            }

        });


        webView.loadUrl(CAPTCHA_URL);

    }

    /**
     * Checks fields in on-screen order and stops at the first empty one. Images show a fixed text,
     * text fields show their own hint, so each hint doubles as the error message.
     */
    private void initIsEmpty() {

        // Image checks read the stored paths, not the image views, so an image prefilled by
        // initBaseInfo or notifyDuiG passes without a new upload.
        if (!isDuiGong) {
            if (TextUtils.isEmpty(getUserIdCardZhengImage)) {
                ToastUtil.show("请上传本人身份证人像面照片");
                return;
            }
            if (TextUtils.isEmpty(getUserIdCardFanImage)) {
                ToastUtil.show("请上传本人身份证国徽面照片");

                return;
            }
            if (TextUtils.isEmpty(siUserNameEdit.getText())) {
                ToastUtil.show(siUserNameEdit.getHint());
                return;
            }
            if (TextUtils.isEmpty(siUserIdCardEdit.getText())) {
                ToastUtil.show(siUserIdCardEdit.getHint());
                return;
            }
            if (TextUtils.isEmpty(userValidity.getText())) {
                ToastUtil.show(userValidity.getHint());
                return;
            }
            // The card type is required only in the person mode; in the company mode
            // cardTypeLayout is hidden and bankType stays empty after initUpUi.
            if (TextUtils.isEmpty(cardTypeText.getText())) {
                ToastUtil.show(cardTypeText.getHint());
                return;
            }

            if (TextUtils.isEmpty(siUserPhoneEdit.getText())) {
                ToastUtil.show(siUserPhoneEdit.getHint());
                return;
            }

        } else {
            // Company mode: the yyzzImage path, the company fields, the address text and detail,
            // then the legal person's images, name, ID number, validity and phone, in that order.
            if (TextUtils.isEmpty(getYyzzImage)) {
                ToastUtil.show("请上传营业执照");
                return;
            }
            if (TextUtils.isEmpty(gongCompanyNameEdit.getText())) {
                ToastUtil.show(gongCompanyNameEdit.getHint());
                return;
            }
            if (TextUtils.isEmpty(gongCompanyNumberEdit.getText())) {
                ToastUtil.show(gongCompanyNumberEdit.getHint());
                return;
            }
            if (TextUtils.isEmpty(gongCompanyValidity.getText())) {
                ToastUtil.show(gongCompanyValidity.getHint());
                return;
            }
            if (TextUtils.isEmpty(gongCompanyAddressText.getText())) {
                ToastUtil.show(gongCompanyAddressText.getHint());
                return;
            }
            if (TextUtils.isEmpty(gongCompanyAddressDesEdit.getText())) {
                ToastUtil.show(gongCompanyAddressDesEdit.getHint());
                return;
            }
            if (TextUtils.isEmpty(getFaIdCardZhengImage)) {
                ToastUtil.show("请上传法人身份证人像面照片");

                return;
            }
            if (TextUtils.isEmpty(getFaIdCardFanImage)) {
                ToastUtil.show("请上传法人身份证国徽面照片");

                return;
            }
            if (TextUtils.isEmpty(gongFaNameEdit.getText())) {
                ToastUtil.show(gongFaNameEdit.getHint());
                return;
            }
            if (TextUtils.isEmpty(gongFaIdCardEdit.getText())) {
                ToastUtil.show(gongFaIdCardEdit.getHint());
                return;
            }
            if (TextUtils.isEmpty(faValidityText.getText())) {
                ToastUtil.show(faValidityText.getHint());
                return;
            }
            if (TextUtils.isEmpty(gongFaPhoneEdit.getText())) {
                ToastUtil.show(gongFaPhoneEdit.getHint());
                return;
            }
        }
        // The checks from here apply to both modes: card number, card address text, branch text,
        // then the credit fields when bankType is "1", then the phone.
        if (TextUtils.isEmpty(cardNumberEdit.getText())) {
            ToastUtil.show(cardNumberEdit.getHint());
            return;
        }
        if (TextUtils.isEmpty(cardAddressText.getText())) {
            ToastUtil.show(cardAddressText.getHint());
            return;
        }
        if (TextUtils.isEmpty(cardHangText.getText())) {
            ToastUtil.show(cardHangText.getHint());
            return;
        }
        // In the company mode bankType was cleared by initUpUi and cannot be set again there, so
        // these two checks are skipped.
        if (bankType.equals("1")) {
            if (TextUtils.isEmpty(cvvEdit.getText())) {
                ToastUtil.show(cvvEdit.getHint());
                return;
            }
            if (TextUtils.isEmpty(validTimeEndEdit.getText())) {
                ToastUtil.show(validTimeEndEdit.getHint());
                return;
            }
        }
        // Only emptiness is checked here; the 11-character rule of the phoneEdit watcher governs
        // getCodeBtn alone.
        if (TextUtils.isEmpty(phoneEdit.getText())) {
            ToastUtil.show(phoneEdit.getHint());
            return;
        }

        // Passing every check opens the SMS dialog; the network calls start from that dialog's
        // buttons.
        showSendSms();
    }

    /**
     * Builds the verification dialog. The send button runs the web check and then the SMS request;
     * confirm with a non-empty code closes the dialog and calls confirm; cancel only closes,
     * keeping vcode_id and any running countdown.
     */
    private void showSendSms() {
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_bing_bank_verify_code);
        customDialog.setGravity(Gravity.CENTER);
        customDialog.show();
        TextView titleTv = (TextView) customDialog.getView(R.id.titleTv);
        TextView tipTv = (TextView) customDialog.getView(R.id.tipTv);
        TextView dialogConfirmText = (TextView) customDialog.getView(R.id.confirmText);
        TextView cancelTv = (TextView) customDialog.getView(R.id.cancelText);
        EditText codeEv = (EditText) customDialog.getView(R.id.codeEv);
        TextView sendCode = (TextView) customDialog.getView(R.id.sendCode);
        titleTv.setText("银行卡绑定验证");
        // The tip shows phoneEdit's number through StringUtils.hideMiddleFourDigits, so the masked
        // form appears in the dialog.
        tipTv.setText(StringUtils.stringBuffer3("为保障个人信息安全，需进行短信验证，验证码将发送至：", StringUtils.hideMiddleFourDigits(phoneEdit.getText().toString())));

        codeEv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the button's background follows the code length; the button stays clickable
                // and its handler does its own emptiness check.
                if (!s.toString().isEmpty()) {
                    dialogConfirmText.setBackgroundResource(R.drawable.shape_f13141_r14);
                } else {
                    dialogConfirmText.setBackgroundResource(R.drawable.shape_f13141_a50_r14);
                }
            }
        });
        // Every tap opens a new web check, and the SMS request starts only after that check
        // reports a result.
        sendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getH5ImageVerify(sendCode);
            }
        });

        dialogConfirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty code does nothing and shows no message, so the dialog stays open; a
                // non-empty code closes it before confirm runs.
                if (!codeEv.getText().toString().isEmpty()) {
                    customDialog.dismiss();
                    Log.i(TAG, "test==onClick");
                    confirm(codeEv.getText().toString());
                }
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });


    }

    private void initGetBingBankSendSms(TextView sendCode, String verifyData) {

        // The stored prefilled name and ID, locked in their fields, take priority. A field the
        // user can still edit is read afresh on each send, so a corrected value goes out.
        if (!isDuiGong) {
            if (getUserName.isEmpty() || siUserNameEdit.isEnabled()) {
                getUserName = siUserNameEdit.getText().toString();
            }
            if (getUserIdNumber.isEmpty() || siUserIdCardEdit.isEnabled()) {
                getUserIdNumber = siUserIdCardEdit.getText().toString();
            }


            // The person request sends branch id, phone, card number, name, ID number, bankType
            // and the check result. The first argument is the string "10" in both modes.
            AppInfoApi.getInstance()
                    .getBindBankSendSmsPrivate("10", bankBranchId, phoneEdit.getText().toString(),
                            cardNumberEdit.getText().toString(), getUserName, getUserIdNumber, bankType, verifyData, new RetrofitResultCallback<DataJsonEntity>() {

                                @Override
                                public void onSuccess(DataJsonEntity dataJsonEntity) {
                                    ToastUtil.show(dataJsonEntity.getMsg());
                                    // The countdown starts only on success; onError and onFail
                                    // show the message and leave the send button ready for another
                                    // try.
                                    countDownTimer = new CountDownTimerUtils(sendCode, 60000, 1000);
                                    countDownTimer.start();

                                    // A null sn keeps any earlier vcode_id, which confirm then
                                    // sends.
                                    if (dataJsonEntity.getData().getSn() != null) {
                                        vcode_id = dataJsonEntity.getData().getSn();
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
        } else {
            // The company request sends only the phone and the check result, without branch, card
            // number or name.
            AppInfoApi.getInstance()
                    .getBindBankSendSmsPublic("10", phoneEdit.getText().toString(), verifyData, new RetrofitResultCallback<DataJsonEntity>() {

                        @Override
                        public void onSuccess(DataJsonEntity dataJsonEntity) {
                            ToastUtil.show(dataJsonEntity.getMsg());
                            countDownTimer = new CountDownTimerUtils(sendCode, 60000, 1000);
                            countDownTimer.start();

                            if (dataJsonEntity.getData().getSn() != null) {
                                vcode_id = dataJsonEntity.getData().getSn();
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

    }

    /**
     * Shows the progress dialog, takes form values where allowed, and posts one of two submit
     * calls. Each path cancels the dialog in all three callbacks; on success it opens
     * CommitBankActivity and finishes this screen.
     */
    private void confirm(String sms_code) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");


        if (!isDuiGong) {
            // As on the SMS send, a field the user can still edit is read afresh, so a value
            // corrected after the SMS or before a retry goes out.
            if (getUserName.isEmpty() || siUserNameEdit.isEnabled()) {
                getUserName = siUserNameEdit.getText().toString();
            }
            if (getUserIdNumber.isEmpty() || siUserIdCardEdit.isEnabled()) {
                getUserIdNumber = siUserIdCardEdit.getText().toString();
            }
            // getUserPhoneNumber is never prefilled by initBaseInfo, so it comes from
            // siUserPhoneEdit, read again on each submit.
            if (getUserPhoneNumber.isEmpty() || siUserPhoneEdit.isEnabled()) {
                getUserPhoneNumber = siUserPhoneEdit.getText().toString();
            }
            // The person submit sends vcode_id from the SMS step together with sms_code, the dates
            // from the validity pickers or prefill, cardAddressId, bankType and the two credit
            // fields as typed.
            AppInfoApi.getInstance()
                    .getBindJieSuanBankNewPrivite(getUserIdCardZhengImage, getUserIdCardFanImage, getUserName, getUserIdNumber, getUserStartTime, getUserEndTime,
                            getUserPhoneNumber, cardNumberEdit.getText().toString(), bankBranchId
                            , phoneEdit.getText().toString(), vcode_id, sms_code, cardAddressId, bankType, cvvEdit.getText().toString()
                            , validTimeEndEdit.getText().toString(), new RetrofitResultCallback() {
                                @Override
                                public void onSuccess(BaseResultEntity entity) {
                                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                                    // finish() follows startActivity, so the back key on the next
                                    // screen does not return to this form.
                                    startActivity(new Intent(PerfectBankCardsActivity3.this, CommitBankActivity.class));
                                    finish();
                                }

                                @Override
                                public void onError(int code, String msg) {
                                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                                    ToastUtil.show(msg + ".");
                                }

                                @Override
                                public void onFail(String msg) {
                                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                                    ToastUtil.show(msg);
                                }
                            });
        } else {

            // Legal-person name and ID number follow the same rule as the person's: the stored
            // value wins while its field is locked.
            if (getFaName.isEmpty() || gongFaNameEdit.isEnabled()) {
                getFaName = gongFaNameEdit.getText().toString();
            }
            if (getFaIdNumber.isEmpty() || gongFaIdCardEdit.isEnabled()) {
                getFaIdNumber = gongFaIdCardEdit.getText().toString();
            }
            // The legal-person phone likewise is read from the form on each submit.
            if (getFaPhoneNumber.isEmpty() || gongFaPhoneEdit.isEnabled()) {
                getFaPhoneNumber = gongFaPhoneEdit.getText().toString();
            }
            // The company submit reads company name, number and address detail straight from the
            // views, the validity from getYyStartTime and getYyEndTime and the area from
            // addressIdYy; it sends sms_code but not vcode_id or bankType.
            AppInfoApi.getInstance()
                    .getBindJieSuanBankNewPublic(getFaIdCardZhengImage, getFaIdCardFanImage, gongCompanyNameEdit.getText().toString(),
                            gongCompanyNumberEdit.getText().toString(), getYyStartTime, getYyEndTime
                            , getFaPhoneNumber, addressIdYy
                            , gongCompanyAddressDesEdit.getText().toString(), cardNumberEdit.getText().toString(),
                            bankBranchId, phoneEdit.getText().toString(), sms_code, getYyzzImage
                            , getFaName, getFaIdNumber, getFaStartTime, getFaEndTime, cardAddressId, new RetrofitResultCallback() {
                                @Override
                                public void onSuccess(BaseResultEntity entity) {
                                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                                    startActivity(new Intent(PerfectBankCardsActivity3.this, CommitBankActivity.class));
                                    finish();
                                }

                                @Override
                                public void onError(int code, String msg) {
                                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                                    ToastUtil.show(msg + ".");
                                }

                                @Override
                                public void onFail(String msg) {
                                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                                    ToastUtil.show(msg);
                                }
                            });
        }


    }

    /**
     * Becomes 1 only when confirm finds a selected branch. It is reset to 0 when the dialog opens
     * or is cancelled and read just after the loop to decide whether to ask for a choice.
     */
    int select = 0;

    /**
     * Opens a bottom dialog over branchAdapter with search, pull-to-refresh, load-more and single
     * selection. Each open binds the adapter to a new RecyclerView and points the refreshLayout
     * field at the new dialog's layout.
     */
    private void showBankBranchDialog() {
        select = 0;
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_bank_branch2);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.show();

        LinearLayout cancelLayout = (LinearLayout) customDialog.getView(R.id.cancelImageLayout);
        EditText seach_view = (EditText) customDialog.getView(R.id.seachView);
        TextView searchText = (TextView) customDialog.getView(R.id.searchBtn);
        TextView confirmView = (TextView) customDialog.getView(R.id.confirmText);
        RecyclerView branchRecycler = (RecyclerView) customDialog.getView(R.id.addressRecyclerView);
        refreshLayout = (SmartRefreshLayout) customDialog.getView(R.id.refreshLayout);


        branchRecycler.setLayoutManager(new LinearLayoutManager(this));
        branchRecycler.setAdapter(branchAdapter);

        branchAdapter.setOnClick(new NewSettlementBranchsAdapter.onClick() {
            @Override
            public void onclick(int position) {
                // Single choice: every row is cleared before the tapped one is flagged, so at most
                // one row is selected.
                for (int j = 0; j < branchList.size(); j++) {
                    branchList.get(j).setSelect(false);
                }
                branchList.get(position).setSelect(true);

                branchAdapter.notifyDataSetChanged();
            }
        });

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the first selected row, shows its bank name and keeps its id as
                // bankBranchId. The list is then emptied, so the next dialog starts blank until a
                // search runs.
                for (int i = 0; i < branchList.size(); i++) {
                    if (!branchList.get(i).isSelect()) {
                        continue;
                    }
                    select = 1;
                    cardHangText.setText(branchList.get(i).get_source().getBank_number_name());
                    bankBranchId = branchList.get(i).get_source().getId() + "";
                    customDialog.dismiss();
                    branchList.clear();
                    branchAdapter.notifyDataSetChanged();
                    Log.i(TAG, "onClick:test=== bankBranchId:" + bankBranchId);
                    break;
                }
                if (select == 0) {
                    ToastUtil.show("请选择开户行");

                }

            }
        });

        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Cancelling also empties the list but leaves the earlier bankBranchId and
                // cardHangText untouched.
                select = 0;
                customDialog.dismiss();
                branchList.clear();
                branchAdapter.notifyDataSetChanged();
            }
        });

        seach_view.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                String keyseach = seach_view.getText().toString();
                // Only the down event of Enter searches. Setting
                // isSearch here makes the next page-1 request show the blocking progress dialog.
                // Returning false lets the EditText still handle the key itself.
                if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    //关闭键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    //关键词联想
                    isSearch = true;
                    page = 1;
                    initGetBranch(keyseach);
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

                // Every change to non-empty text sends a page-1 request without setting isSearch,
                // so typing shows no progress dialog. Clearing the box sends nothing and leaves
                // the old rows visible.
                if (!TextUtils.isEmpty(s.toString())) {
                    page = 1;
                    initGetBranch(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        searchText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String keyseach = seach_view.getText().toString();
                // The button searches even with an empty keyword, unlike the text watcher, and
                // shows the progress dialog because isSearch is set.
                isSearch = true;
                page = 1;

                initGetBranch(keyseach);
            }
        });


        // Load-more is enabled for every open, since the refreshLayout field was just assigned
        // from this dialog.
        if (refreshLayout != null) {//允许加载更多
            refreshLayout.setEnableLoadMore(true);
        }
        if (refreshLayout != null) {
            // Pull-to-refresh reloads page 1 with the current text; isSearch is normally false
            // here, so no blocking dialog appears.
            refreshLayout.setOnRefreshListener(refreshLayout -> {
                page = 1;
                String keyseach = seach_view.getText().toString();

                initGetBranch(keyseach);

            });
        }

        if (refreshLayout != null) {
            // Load-more asks for the next page with the same text; the response is appended
            // because page is then above 1.
            refreshLayout.setOnLoadMoreListener(refreshLayout -> {
                page += 1;
                String keyseach = seach_view.getText().toString();

                initGetBranch(keyseach);

            });
        }
    }

    private void initGetBranch(String keyWords) {

        // The progress dialog is tied to a search started from Enter or the button; isSearch is
        // cleared straight after, so only that one request can show it.
        if (page == 1 && isSearch) {
            ProgressDialogHelper.INSTANCE.showProgressDialog(PerfectBankCardsActivity3.this, "请稍等...");
        }
        isSearch = false;
        // Taking a new number before the call makes any response still in flight stale, e.g.
        // typing "a" then "ab" sends requests 1 and 2, and if 1 returns after 2 it is dropped.
        final int requestSeq = ++branchRequestSeq;


        AppInfoApi.getInstance()
                .getNewSettlementBankList(keyWords, page + "", new RetrofitResultCallback<NewSettlementBankBranchListBean>() {

                    @Override
                    public void onSuccess(NewSettlementBankBranchListBean dataJsonEntity) {
                        // Only the response to the most recent request is applied; older ones are
                        // ignored.
                        if (requestSeq != branchRequestSeq) {
                            return;
                        }
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();


                        // The list is replaced on page 1 and appended to on later pages. page is a
                        // shared field read when the response arrives, which matches the page sent
                        // with the most recent request.
                        if (page == 1) {
                            branchList.clear();
                            branchAdapter.notifyDataSetChanged();
                        }
                        // An empty first page shows a "no data" toast and leaves the list empty;
                        // an empty later page adds nothing and shows no toast.
                        if (page == 1 && dataJsonEntity.getData().size() == 0) {
                            ToastUtil.show("暂无数据");
                            branchList.clear();
                            branchAdapter.notifyDataSetChanged();
                        }

                        if (dataJsonEntity.getData().size() != 0) {
                            branchList.addAll(dataJsonEntity.getData());
                            branchAdapter.notifyDataSetChanged();
                        }

                        // refreshLayout is the field last assigned in showBankBranchDialog. Both
                        // finish calls are always made, also on error or failure, so whichever of
                        // refresh or load-more is running stops its indicator.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();

                    }

                    // Errors cancel the dialog and stop the indicators whatever the sequence
                    // number; only the page step-back is limited to the latest request.
                    @Override
                    public void onError(int code, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg + ".");
                        if (requestSeq == branchRequestSeq && page > 1) page -= 1;
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFail(String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
                        if (requestSeq == branchRequestSeq && page > 1) page -= 1;
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });


    }

    /**
     * Three-column picker over pList, cList and aList. The choices live in pText, cText, aText,
     * addressIdYy and in the select flags of the list items, so reopening shows the earlier flags.
     */
    private void showSettlementAddressDialog() {
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_bind_jiesuan_bank_address);
        customDialog.setGravity(Gravity.BOTTOM);
        // The dialog takes 0.6 of the height given to setDialogHeight, with the three columns
        // inside it.
        customDialog.setDialogHeight(0.6f);
        customDialog.show();
        TextView backText = (TextView) customDialog.getView(R.id.backText);
        TextView confirmTv = (TextView) customDialog.getView(R.id.confirmText);


        RecyclerView provinceRecycler = (RecyclerView) customDialog.getView(R.id.pRecyclerView);
        RecyclerView cityRecycler = (RecyclerView) customDialog.getView(R.id.cRecyclerView);
        RecyclerView areaRecycler = (RecyclerView) customDialog.getView(R.id.aRecyclerView);

        provinceRecycler.setLayoutManager(new LinearLayoutManager(this));
        provinceRecycler.setAdapter(provinceAdapter);
        // Refreshes the province column because pList may have been filled after the adapter last
        // drew it; province responses do not notify the adapter.
        provinceAdapter.notifyDataSetChanged();

        cityRecycler.setLayoutManager(new LinearLayoutManager(this));
        cityRecycler.setAdapter(cityAdapter);

        areaRecycler.setLayoutManager(new LinearLayoutManager(this));
        areaRecycler.setAdapter(areaAdapter);

        // Choosing a province drops the city and area choices and their lists before loading its
        // cities. A late city response from an earlier province is ignored.
        provinceAdapter.setOnClick(new NewSettlementProvinceAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                aList.clear();
                areaAdapter.notifyDataSetChanged();

                for (int j = 0; j < pList.size(); j++) {
                    pList.get(j).setSelect(false);
                }
                pList.get(position).setSelect(true);
                provinceAdapter.notifyDataSetChanged();
                pText = pList.get(position).getName();

                // Both lower names are reset, so confirm cannot succeed until a new city and
                // district are picked for this province.
                cText = "";
                aText = "";
                cList.clear();
                cityAdapter.notifyDataSetChanged();

                initAddressCityList(pList.get(position).getId() + "");
            }
        });

        cityAdapter.setOnClick(new NewSettlementCityAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                for (int j = 0; j < cList.size(); j++) {
                    cList.get(j).setSelect(false);
                }
                cList.get(position).setSelect(true);
                cityAdapter.notifyDataSetChanged();
                cText = cList.get(position).getName();

                // A new city clears the district name and list before loading its districts;
                // addressIdYy keeps its old value until a district is tapped.
                aText = "";
                aList.clear();
                areaAdapter.notifyDataSetChanged();

                initAddressAreaList(cList.get(position).getId() + "");
            }
        });

        areaAdapter.setOnClick(new NewSettlementAreaAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                for (int j = 0; j < aList.size(); j++) {
                    aList.get(j).setSelect(false);
                }
                aList.get(position).setSelect(true);
                areaAdapter.notifyDataSetChanged();
                aText = aList.get(position).getName();
                // The id is stored as a string; the district's name goes to aText for the visible
                // address.
                addressIdYy = aList.get(position).getId() + "";

                Log.i(TAG, "onclick:test=== addressIdYy：" + addressIdYy);
            }
        });

        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each level is checked from the top down, and the first missing one gives its own
                // toast.
                if (TextUtils.isEmpty(pText)) {
                    ToastUtil.show("请选择省份");
                    return;
                }
                if (TextUtils.isEmpty(cText)) {
                    ToastUtil.show("请选择城市");
                    return;
                }
                if (TextUtils.isEmpty(aText)) {
                    ToastUtil.show("请选择区");
                    return;
                }

                // Only the joined names go into the view; the value submitted for the address is
                // addressIdYy, set when the district was tapped.
                gongCompanyAddressText.setText(pText + cText + aText);

                customDialog.dismiss();
            }
        });

        // Closing with backText keeps every tap made so far, including addressIdYy, but leaves
        // gongCompanyAddressText unchanged.
        backText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
    }

    /**
     * Two-level picker for the bank card address. A city tap sets cardAddressId, and confirm joins
     * province and city names into cardAddressText, e.g. "A" and "B" give "AB".
     */
    private void showSettlementAddressDialog2() {
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_bind_jiesuan_bank_address2);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.setDialogHeight(0.6f);
        customDialog.show();
        TextView backText = (TextView) customDialog.getView(R.id.backText);
        TextView confirmTv = (TextView) customDialog.getView(R.id.confirmText);


        RecyclerView provinceRecycler = (RecyclerView) customDialog.getView(R.id.pRecyclerView);
        RecyclerView cityRecycler = (RecyclerView) customDialog.getView(R.id.cRecyclerView);

        provinceRecycler.setLayoutManager(new LinearLayoutManager(this));
        provinceRecycler.setAdapter(provinceAdapter2);
        // Refreshes the province column for the same reason as in the first picker: province
        // responses fill pList2 without notifying.
        provinceAdapter2.notifyDataSetChanged();

        cityRecycler.setLayoutManager(new LinearLayoutManager(this));
        cityRecycler.setAdapter(cityAdapter2);

        provinceAdapter2.setOnClick(new NewSettlementProvinceAdapter2.OnClick() {
            @Override
            public void onclick(int position) {
                for (int j = 0; j < pList2.size(); j++) {
                    pList2.get(j).setSelect(false);
                }
                pList2.get(position).setSelect(true);
                provinceAdapter2.notifyDataSetChanged();
                pText2 = pList2.get(position).getName();

                // Only the city name and list are reset; cardAddressId keeps the earlier city's id
                // until a new city is tapped.
                cText2 = "";
                cList2.clear();
                cityAdapter2.notifyDataSetChanged();

                initAddressCityList2(pList2.get(position).getId() + "");
            }
        });

        cityAdapter2.setOnClick(new NewSettlementCityAdapter2.OnClick() {
            @Override
            public void onclick(int position) {
                for (int j = 0; j < cList2.size(); j++) {
                    cList2.get(j).setSelect(false);
                }
                cList2.get(position).setSelect(true);
                cityAdapter2.notifyDataSetChanged();
                cText2 = cList2.get(position).getName();

                // The id is stored on tap, before confirm, and is what both submit calls send.
                cardAddressId = cList2.get(position).getId() + "";
                Log.i(TAG, "onclick:test=== cardAddressId：" + cardAddressId);
            }
        });


        // Province and city names must both be set; there is no district level here.
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (TextUtils.isEmpty(pText2)) {
                    ToastUtil.show("请选择省份");
                    return;
                }
                if (TextUtils.isEmpty(cText2)) {
                    ToastUtil.show("请选择城市");
                    return;
                }

                cardAddressText.setText(pText2 + cText2);

                customDialog.dismiss();
            }
        });

        backText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
    }

    /**
     * Replaces any pending callback, so only the latest stored action can run.
     */
    public void setOnRequestCallBack(OnRequestCallBack onRequestCallBack) {
        this.onRequestCallBack = onRequestCallBack;
    }

    /**
     * Fetches the top level with an empty parent id into pList, then runs and clears the pending
     * callback. No adapter is notified here; showSettlementAddressDialog does that when it opens.
     */
    private void initAddressProvinceList() {
        AppInfoApi.getInstance().getNewSettlementAddressList("",
                new RetrofitResultCallback<NewSettlementAddressListBean>() {
                    @Override
                    public void onSuccess(NewSettlementAddressListBean dataJsonEntity) {
                        // The list is cleared before filling, so a second request replaces the
                        // provinces instead of duplicating them.
                        pList.clear();
                        pList.addAll(dataJsonEntity.getData());

                        if (onRequestCallBack != null) {
                            onRequestCallBack.onCallBack();
                            onRequestCallBack = null;
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        dropAddressCallBack(msg + ".");
                    }

                    @Override
                    public void onFail(String msg) {
                        dropAddressCallBack(msg);
                    }
                });

    }

    /**
     * Same as initAddressProvinceList but fills pList2 for the card address picker; both hand the
     * shared pending callback on in the same way.
     */
    private void initAddressProvinceList2() {
        AppInfoApi.getInstance().getNewSettlementAddressList("",
                new RetrofitResultCallback<NewSettlementAddressListBean>() {
                    @Override
                    public void onSuccess(NewSettlementAddressListBean dataJsonEntity) {
                        pList2.clear();
                        pList2.addAll(dataJsonEntity.getData());

                        if (onRequestCallBack != null) {
                            onRequestCallBack.onCallBack();
                            onRequestCallBack = null;
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        dropAddressCallBack(msg + ".");
                    }

                    @Override
                    public void onFail(String msg) {
                        dropAddressCallBack(msg);
                    }
                });

    }

    /**
     * Acts only when a tap is waiting: it clears the callback, cancels the progress dialog and
     * shows the message. A failure with nobody waiting, as on the initData load, shows nothing.
     */
    private void dropAddressCallBack(String msg) {
        if (onRequestCallBack != null) {
            onRequestCallBack = null;
            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            ToastUtil.show(msg);
        }
    }

    /**
     * Action run once after a province list arrives, used to open an address picker after its data
     * was reloaded.
     */
    public interface OnRequestCallBack {
        void onCallBack();
    }

    private void initAddressCityList(String id) {
        // addressRequestSeq is shared with initAddressAreaList, so a district request also makes a
        // pending city response stale and the other way round.
        final int seq = ++addressRequestSeq;
        AppInfoApi.getInstance().getNewSettlementAddressList(id, new RetrofitResultCallback<NewSettlementAddressListBean>() {
            @Override
            public void onSuccess(NewSettlementAddressListBean dataJsonEntity) {
                if (seq != addressRequestSeq) {
                    return;
                }
                cList.clear();
                cList.addAll(dataJsonEntity.getData());

                cityAdapter.notifyDataSetChanged();
            }

            // Errors show a toast and leave cList as the province tap left it, cleared.
            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Own counter addressRequestSeq2, so requests of the card address picker never make the other
     * picker's responses stale.
     */
    private void initAddressCityList2(String id) {
        final int seq = ++addressRequestSeq2;
        AppInfoApi.getInstance().getNewSettlementAddressList(id, new RetrofitResultCallback<NewSettlementAddressListBean>() {
            @Override
            public void onSuccess(NewSettlementAddressListBean dataJsonEntity) {
                if (seq != addressRequestSeq2) {
                    return;
                }
                cList2.clear();
                cList2.addAll(dataJsonEntity.getData());

                cityAdapter2.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Fills aList for the tapped city; responses from an earlier city or province tap are dropped
     * through the shared counter.
     */
    private void initAddressAreaList(String id) {
        final int seq = ++addressRequestSeq;
        AppInfoApi.getInstance().getNewSettlementAddressList(id, new RetrofitResultCallback<NewSettlementAddressListBean>() {
            @Override
            public void onSuccess(NewSettlementAddressListBean dataJsonEntity) {
                if (seq != addressRequestSeq) {
                    return;
                }
                aList.clear();
                aList.addAll(dataJsonEntity.getData());

                areaAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Builds the start-date picker for both ID validity fields with a custom layout. Finish calls
     * returnData, which hands the wheel date to onTimeSelect, then closes this picker and opens
     * the end picker. Only the year, month and day wheels are shown.
     */
    private void initStartTimePickerView() {

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        int year = selectedDate.get(Calendar.YEAR);
        int month = selectedDate.get(Calendar.MONTH);
        int day = selectedDate.get(Calendar.DAY_OF_MONTH);
        // Setting the same year, month and day back keeps the picker opening on the current date.
        selectedDate.set(year, month, day);


        Calendar startDate1 = Calendar.getInstance();
        startDate1.set(1873, 10, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2120, 2, 28);
        //时间选择器 ，自定义布局
        startTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // The target is chosen now by isDuiGong. The text joins the new start with
                // whatever end is already stored, so changing only the start keeps the old end.
                if (isDuiGong) {
                    getFaStartTime = getTime(date);
                    faValidityText.setText(getFaStartTime + "至" + getFaEndTime);
                } else {
                    getUserStartTime = getTime(date);
                    userValidity.setText(getUserStartTime + "至" + getUserEndTime);
                }

            }

        })
                .setDate(selectedDate)
                .setRangDate(startDate1, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time2, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView finishText = (TextView) v.findViewById(R.id.finishText);
                        final TextView titleText = (TextView) v.findViewById(R.id.timeTitleText);
                        final TextView cancelText = (TextView) v.findViewById(R.id.cancelText);
                        titleText.setText("有效期开始时间");
                        CheckBox changQiCb = (CheckBox) v.findViewById(R.id.changQiCb);

                        // The start picker hides the checkbox; only the end pickers offer the "长期"
                        // choice.
                        changQiCb.setVisibility(View.GONE);

                        finishText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData runs first so onTimeSelect stores the start before
                                // the end picker opens on top.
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
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setLineSpacingMultiplier(1.6f)
                .setDividerColor(Color.GRAY)

                .build();

    }


    /**
     * Flags set by an end picker's checkbox just before returnData and cleared inside
     * onTimeSelect, so each ticked finish writes "长期" once instead of the wheel date. isChangQi
     * serves the ID pickers, isChangQiYy the company pickers.
     */
    private boolean isChangQi = false;
    private boolean isChangQiYy = false;

    /**
     * Builds the end-date picker for both ID validity fields; like the start picker it writes the
     * person or legal-person end date according to isDuiGong.
     */
    private void initEndTimePickerView() {

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        int year = selectedDate.get(Calendar.YEAR);
        int month = selectedDate.get(Calendar.MONTH);
        int day = selectedDate.get(Calendar.DAY_OF_MONTH);
        selectedDate.set(year, month, day);


        Calendar startDate1 = Calendar.getInstance();
        startDate1.set(1873, 10, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2120, 2, 28);
        //时间选择器 ，自定义布局
        endTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                if (isDuiGong) {
                    // A ticked checkbox replaces the wheel date with "长期", e.g. start S gives
                    // "S至长期"; the flag is then cleared for the next use.
                    if (isChangQi) {
                        getFaEndTime = "长期";
                        faValidityText.setText(getFaStartTime + "至" + getFaEndTime);

                        isChangQi = false;
                    } else {
                        getFaEndTime = getTime(date);
                        faValidityText.setText(getFaStartTime + "至" + getFaEndTime);

                    }
                } else {
                    if (isChangQi) {
                        getUserEndTime = "长期";

                        userValidity.setText(getUserStartTime + "至" + getUserEndTime);
                        isChangQi = false;
                    } else {
                        getUserEndTime = getTime(date);
                        userValidity.setText(getUserStartTime + "至" + getUserEndTime);
                    }

                }

            }

        })
                .setDate(selectedDate)
                .setRangDate(startDate1, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time2, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView finishText = (TextView) v.findViewById(R.id.finishText);
                        final TextView titleText = (TextView) v.findViewById(R.id.timeTitleText);
                        final TextView cancelText = (TextView) v.findViewById(R.id.cancelText);
                        final CheckBox changQiCb = (CheckBox) v.findViewById(R.id.changQiCb);
                        changQiCb.setVisibility(View.VISIBLE);
                        titleText.setText("有效期结束时间");
                        finishText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.i(TAG, "onClick: test===1" + changQiCb.isChecked());
                                // The flag must be set before returnData, because returnData calls
                                // onTimeSelect, which reads and clears it. An unticked box leaves
                                // it false.
                                if (changQiCb.isChecked()) {
                                    isChangQi = true;
                                }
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
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setLineSpacingMultiplier(1.6f)
                .setDividerColor(Color.GRAY)

                .build();

    }

    /**
     * Start picker for the company validity with layout pickerview_custom_time, which is used here
     * without a checkbox; finish stores the start and opens timeEndYy.
     */
    private void initYyStartTimeView() {

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        int year = selectedDate.get(Calendar.YEAR);
        int month = selectedDate.get(Calendar.MONTH);
        int day = selectedDate.get(Calendar.DAY_OF_MONTH);
        selectedDate.set(year, month, day);


        Calendar startDate1 = Calendar.getInstance();
        startDate1.set(1873, 10, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2120, 2, 28);
        //时间选择器 ，自定义布局
        timeStartYy = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {


                // The text joins the new start with the stored company end date, which may still
                // be empty or set earlier by notifyDuiG.
                getYyStartTime = getTime(date);
                gongCompanyValidity.setText(getYyStartTime + "至" + getYyEndTime);

            }

        })
                .setDate(selectedDate)
                .setRangDate(startDate1, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView finishText = (TextView) v.findViewById(R.id.finishText);
                        final TextView titleText = (TextView) v.findViewById(R.id.timeTitleText);
                        final TextView cancelText = (TextView) v.findViewById(R.id.cancelText);
                        titleText.setText("开始时间选择");
                        finishText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timeStartYy.returnData();

                                timeStartYy.dismiss();

                                timeEndYy.show();
                            }
                        });

                        cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timeStartYy.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setLineSpacingMultiplier(1.6f)
                .setDividerColor(Color.GRAY)

                .build();

    }

    /**
     * End picker for the company validity with layout pickerview_custom_time4 and its own
     * isChangQiYy flag, so it does not mix with the ID pickers' flag.
     */
    private void initYyEndTimeView() {

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        int year = selectedDate.get(Calendar.YEAR);
        int month = selectedDate.get(Calendar.MONTH);
        int day = selectedDate.get(Calendar.DAY_OF_MONTH);
        selectedDate.set(year, month, day);


        Calendar startDate1 = Calendar.getInstance();
        startDate1.set(1873, 10, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2120, 2, 28);
        //时间选择器 ，自定义布局
        timeEndYy = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Ticked checkbox gives "长期" as the end and clears the flag; otherwise the wheel
                // date is formatted by getTime.
                if (isChangQiYy) {
                    getYyEndTime = "长期";
                    gongCompanyValidity.setText(getYyStartTime + "至" + getYyEndTime);

                    isChangQiYy = false;
                } else {
                    getYyEndTime = getTime(date);
                    gongCompanyValidity.setText(getYyStartTime + "至" + getYyEndTime);
                }

            }

        })
                .setDate(selectedDate)
                .setRangDate(startDate1, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time4, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView finishText = (TextView) v.findViewById(R.id.finishText);
                        final TextView titleText = (TextView) v.findViewById(R.id.timeTitleText);
                        final TextView cancelText = (TextView) v.findViewById(R.id.cancelText);
                        final CheckBox changQiCb = (CheckBox) v.findViewById(R.id.changQiCb);
                        changQiCb.setVisibility(View.VISIBLE);
                        titleText.setText("有效期结束时间");
                        finishText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.i(TAG, "onClick: test===1" + changQiCb.isChecked());
                                // Same order rule as the ID end picker: the flag is set before
                                // returnData so onTimeSelect sees it.
                                if (changQiCb.isChecked()) {
                                    isChangQiYy = true;
                                }
                                timeEndYy.returnData();

                                timeEndYy.dismiss();
                            }
                        });

                        cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timeEndYy.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setLineSpacingMultiplier(1.6f)
                .setDividerColor(Color.GRAY)

                .build();

    }

    /**
     * Formats a date as year-month-day with zero padding, e.g. day 3 of month 3 ends in "-03-03".
     * A new formatter is built on each call using the default locale.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Each request code, set by onClick, selects one branch. Every branch uploads path.get(0), the
     * first picked file, under a progress dialog that the following recognition call cancels. A
     * pick that does not return RESULT_OK does nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 101 && resultCode == RESULT_OK) {
            // 101: person ID front. The path and preview are stored on upload, then recognition
            // fills name and ID number.
            List<String> path = Matisse.obtainPathResult(data);

            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");

            AppInfoApi.getInstance().fileUpload(new File(path.get(0)), new RetrofitResultCallback<DataJsonEntity>() {
                @Override
                public void onSuccess(DataJsonEntity dataJsonEntity) {
                    // The stored path and the preview URL are separate fields of the upload
                    // response; only the path is submitted later.
                    getUserIdCardZhengImage = dataJsonEntity.getData().getPath();
                    Log.i("TAG", "onSuccess: getUserIdCardZhengImage:" + getUserIdCardZhengImage);
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), userIdCardZhengImage, dataJsonEntity.getData().getUrl());

                    // The progress dialog stays open until recognition answers; its callbacks
                    // cancel it.
                    initReadIdCardZheng(dataJsonEntity.getData().path);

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
        } else if (requestCode == 102 && resultCode == RESULT_OK) {
            //身份证反面

            List<String> path = Matisse.obtainPathResult(data);

            // 102: person ID back. The path and preview are stored, then initReadIdFan only ends
            // the flow.
            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");

            AppInfoApi.getInstance().fileUpload(new File(path.get(0)), new RetrofitResultCallback<DataJsonEntity>() {
                @Override
                public void onSuccess(DataJsonEntity dataJsonEntity) {
                    getUserIdCardFanImage = dataJsonEntity.getData().getPath();
                    Log.i("TAG", "onSuccess: getUserIdCardFanImage:" + getUserIdCardFanImage);
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), userIdCardFanImage, dataJsonEntity.getData().getUrl());

                    initReadIdFan(dataJsonEntity.getData().path);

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
        } else if (requestCode == 103 && resultCode == RESULT_OK) {
            //银行卡 私
            List<String> path = Matisse.obtainPathResult(data);

            // 103: person mode bank card. Nothing from the image is stored; only the recognized
            // number ends up in cardNumberEdit.
            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");

            AppInfoApi.getInstance().fileUpload(new File(path.get(0)), new RetrofitResultCallback<DataJsonEntity>() {
                @Override
                public void onSuccess(DataJsonEntity dataJsonEntity) {
                    Log.i("TAG", "onSuccess: 对私" + dataJsonEntity.getData().getPath());
                    //识别
                    initReadBankCard(dataJsonEntity.getData().path);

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
        } else if (requestCode == 1033 && resultCode == RESULT_OK) {
            //银行卡 开户行 对公
            List<String> path = Matisse.obtainPathResult(data);

            // 1033: company mode bank image, used only for getKaiHuShiBie, which fills
            // cardNumberEdit; the image path itself is not kept.
            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");

            AppInfoApi.getInstance().fileUpload(new File(path.get(0)), new RetrofitResultCallback<DataJsonEntity>() {
                @Override
                public void onSuccess(DataJsonEntity dataJsonEntity) {
                    Log.i("TAG", "onSuccess:对公 " + dataJsonEntity.getData().getPath());
                    //开户许可
                    getKaiHuShiBie(dataJsonEntity.getData().path);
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
        } else if (requestCode == 104 && resultCode == RESULT_OK) {
            //营业执照
            List<String> path = Matisse.obtainPathResult(data);

            // 104: yyzzImage. The path and preview are stored, then readBusiness fills company
            // name and number.
            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");

            AppInfoApi.getInstance().fileUpload(new File(path.get(0)), new RetrofitResultCallback<DataJsonEntity>() {
                @Override
                public void onSuccess(DataJsonEntity dataJsonEntity) {
                    getYyzzImage = dataJsonEntity.getData().getPath();

                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), yyzzImage, dataJsonEntity.getData().getUrl());
                    Log.i("TAG", "onSuccess:getYyzzImage: " + getYyzzImage);
                    //营业执照
                    readBusiness(dataJsonEntity.getData().path);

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
        } else if (requestCode == 105 && resultCode == RESULT_OK) {
            //法人身份证人面
            List<String> path = Matisse.obtainPathResult(data);

            // 105: legal person's ID front. The path and preview are stored, then recognition
            // fills the legal person's name and ID number.
            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");

            AppInfoApi.getInstance().fileUpload(new File(path.get(0)), new RetrofitResultCallback<DataJsonEntity>() {
                @Override
                public void onSuccess(DataJsonEntity dataJsonEntity) {
                    getFaIdCardZhengImage = dataJsonEntity.getData().getPath();
                    Log.i("TAG", "onSuccess: getFaIdCardZhengImage:" + getFaIdCardZhengImage);
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), faIdCardZhengImage, dataJsonEntity.getData().getUrl());
                    //法人身份证人面
                    initReadIdCardZhengFa(dataJsonEntity.getData().path);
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
        } else if (requestCode == 106 && resultCode == RESULT_OK) {
            //法人身份证国徽
            List<String> path = Matisse.obtainPathResult(data);

            // 106: legal person's ID back. The path and preview are stored, then initReadIdFanFa
            // only ends the flow.
            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");

            AppInfoApi.getInstance().fileUpload(new File(path.get(0)), new RetrofitResultCallback<DataJsonEntity>() {
                @Override
                public void onSuccess(DataJsonEntity dataJsonEntity) {
                    getFaIdCardFanImage = dataJsonEntity.getData().getPath();
                    Log.i("TAG", "onSuccess: getUserIdCardFanImage:" + getFaIdCardFanImage);
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), faIdCardFanImage, dataJsonEntity.getData().getUrl());

                    //法人身份证国徽
                    initReadIdFanFa(dataJsonEntity.getData().path);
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
    }

    /**
     * 法人身份证反面
     */
    private void initReadIdFanFa(String path) {
        // Recognition of the back side is run only to finish the upload flow; the result is not
        // used and success shows no tip.
        AppInfoApi.getInstance().readIdcardZheng(path, "back", new RetrofitResultCallback<ReadIdCardBean>() {
            @Override
            public void onSuccess(ReadIdCardBean dataJsonEntity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();


            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                ToastUtil.show(msg);
                Log.i(TAG, "onError: test识别反面" + msg);
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                ToastUtil.show(msg);
                Log.i(TAG, "onFail: test识别反面" + msg);
            }
        });
    }

    /**
     * 法人 身份证人面
     */
    private void initReadIdCardZhengFa(String path) {
        // Clears and then fills the legal person's name and ID number from the result and shows
        // the check prompt. The fields are written even when initBaseInfo locked them; confirm
        // then still sends the stored prefilled values.
        AppInfoApi.getInstance().readIdcardZheng(path, "front", new RetrofitResultCallback<ReadIdCardBean>() {
            @Override
            public void onSuccess(ReadIdCardBean dataJsonEntity) {
                gongFaNameEdit.setText("");
                gongFaIdCardEdit.setText("");
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                ReadIdCardBean.DataBean data = dataJsonEntity.getData();

                gongFaNameEdit.setText(data.getName());
                gongFaIdCardEdit.setText(data.getNumber());
                showTipDialog();

            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                ToastUtil.show(msg);
                Log.i(TAG, "onError: test识别正面" + msg);

            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                ToastUtil.show(msg);
                Log.i(TAG, "onFail: test识别正面" + msg);

            }
        });
    }

    /**
     * 营业执照  识别
     */
    private void readBusiness(String path) {
        // Fills company name and number from the recognized getCompany and getReg_num and shows
        // the check prompt. Validity and address are not filled by recognition.
        AppInfoApi.getInstance().readBusiness(path, new RetrofitResultCallback<ReadBusinessBean>() {
            @Override
            public void onSuccess(ReadBusinessBean dataJsonEntity) {

                gongCompanyNameEdit.setText("");
                gongCompanyNumberEdit.setText("");
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                ReadBusinessBean.DataBean data = dataJsonEntity.getData();

                gongCompanyNameEdit.setText(data.getCompany());
                gongCompanyNumberEdit.setText(data.getReg_num());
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
     * 开户许可证  识别
     */
    private void getKaiHuShiBie(String path) {
        // Fills cardNumberEdit from the recognized getOpen_licence_no, replacing any earlier
        // number, and shows the check prompt.
        AppInfoApi.getInstance().getKaiHuXuKeZengShiBie(path, new RetrofitResultCallback<KaiHuXuKeShiBieBean>() {
            @Override
            public void onSuccess(KaiHuXuKeShiBieBean dataJsonEntity) {
                cardNumberEdit.setText("");
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                cardNumberEdit.setText(dataJsonEntity.getData().getOpen_licence_no());
                showTipDialog();

            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                ToastUtil.show(msg + ".");
                Log.i(TAG, "onError: " + code + msg);
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                ToastUtil.show(msg);
                Log.i(TAG, "onFail: " + msg);
            }
        });
    }

    /**
     * 银行卡 识别
     */
    private void initReadBankCard(String path) {

        // Replaces cardNumberEdit with the recognized getCard_number and shows the check prompt;
        // card type, branch and address still have to be chosen by hand.
        AppInfoApi.getInstance().readBankcard(path, new RetrofitResultCallback<ReadBankCardBean>() {
            @Override
            public void onSuccess(ReadBankCardBean dataJsonEntity) {
                cardNumberEdit.setText("");

                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                ReadBankCardBean.DataBean data = dataJsonEntity.getData();
                cardNumberEdit.setText(data.getCard_number());
                showTipDialog();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                ToastUtil.show(msg);
                Log.i(TAG, "onError: test识别银行卡" + msg);
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                ToastUtil.show(msg);
                Log.i(TAG, "onFail: test识别银行卡" + msg);
            }
        });
    }

    /**
     * 个人 身份证反面
     */
    private void initReadIdFan(String path) {
        // Same as initReadIdFanFa for the person's ID back: only the progress dialog is cancelled
        // on success.
        AppInfoApi.getInstance().readIdcardZheng(path, "back", new RetrofitResultCallback<ReadIdCardBean>() {
            @Override
            public void onSuccess(ReadIdCardBean dataJsonEntity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                ToastUtil.show(msg);
                Log.i(TAG, "onError: test识别反面" + msg);
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                ToastUtil.show(msg);
                Log.i(TAG, "onFail: test识别反面" + msg);
            }
        });
    }

    /**
     * 个 人 身份证人面
     */
    private void initReadIdCardZheng(String path) {
        // Clears then fills the person's name and ID number and shows the check prompt. Fields
        // locked by initBaseInfo are written too, but confirm keeps sending the stored prefilled
        // values for them.
        AppInfoApi.getInstance().readIdcardZheng(path, "front", new RetrofitResultCallback<ReadIdCardBean>() {
            @Override
            public void onSuccess(ReadIdCardBean dataJsonEntity) {
                siUserNameEdit.setText("");
                siUserIdCardEdit.setText("");
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                ReadIdCardBean.DataBean data = dataJsonEntity.getData();

                siUserNameEdit.setText(data.getName());
                siUserIdCardEdit.setText(data.getNumber());
                showTipDialog();

            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                ToastUtil.show(msg);
                Log.i(TAG, "onError: test识别正面" + msg);

            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                ToastUtil.show(msg);
                Log.i(TAG, "onFail: test识别正面" + msg);

            }
        });
    }

    /**
     * Same prompt after every recognition that filled fields, asking the user to check the result;
     * the callback ignores which button was pressed.
     */
    private void showTipDialog() {

        CommonPromptDialogHelper.INSTANCE.commonPromptDialog(this, new CommonDialogCallBack() {
            @Override
            public void back(int status, String msg) {

            }
        }, "提示", "识别完成，请核实证件相关信息识别是否正确", "取消", "确定", false, true, false, true);

    }

    /**
     * Restyles the two mode tabs, swaps the sections and the card number label and hint, then
     * clears the shared bank fields, including bankBranchId, bankType and vcode_id, so nothing
     * from the other mode is submitted.
     */
    private void initUpUi() {

        if (isDuiGong) {
            duiSiLl.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            duiSiLl.setTextColor(getResources().getColor(R.color.gray_A));
            duiGongLl.setTextColor(Color.parseColor("#F13141"));
            duiGongLl.setBackgroundResource(R.drawable.stroke_f13141_a50_r8);
            companyInfoLl.setVisibility(View.VISIBLE);
            userInfoLl.setVisibility(View.GONE);

            // Company mode relabels the number field as an account, hides both card type and
            // credit layouts and loads related company records.
            cardNumberText.setText("账号");
            cardNumberEdit.setHint("请输入对公账号");
            creditCardInfoLayout.setVisibility(View.GONE);
            cardTypeLayout.setVisibility(View.GONE);
            mineAboutInformation();
        } else {
            duiGongLl.setBackgroundColor(getResources().getColor(android.R.color.transparent));
            duiGongLl.setTextColor(getResources().getColor(R.color.gray_A));
            duiSiLl.setTextColor(Color.parseColor("#F13141"));
            duiSiLl.setBackgroundResource(R.drawable.stroke_f13141_a50_r8);
            companyInfoLl.setVisibility(View.GONE);
            userInfoLl.setVisibility(View.VISIBLE);

            cardNumberText.setText("卡号");
            cardNumberEdit.setHint("请输入卡号");
            cardTypeLayout.setVisibility(View.VISIBLE);

        }
        // cardAddressId and cardAddressText are not cleared here, so the card address survives a
        // mode switch.
        cardNumberEdit.setText("");
        cardHangText.setText("");
        bankBranchId = "";
        phoneEdit.setText("");
        codeEdit.setText("");
        cvvEdit.setText("");
        validTimeEndEdit.setText("");
        cardTypeText.setText("");
        bankType = "";
        vcode_id = "";

    }

    /**
     * Loads related company records. If any exist, it opens BindBankCardCompanyDialog, and the
     * record picked there is copied into the company section by notifyDuiG; an empty list opens
     * nothing.
     */
    private void mineAboutInformation() {
        MineApi.INSTANCE.mineAboutInformation(new RetrofitResultCallback<BaseEntity<List<RelatedInformationEntity>>>() {
            @Override
            public void onSuccess(BaseEntity<List<RelatedInformationEntity>> listBaseEntity) {
                if (!listBaseEntity.getData().isEmpty()) {
                    BindBankCardCompanyDialog listDialog = BindBankCardCompanyDialog.Companion.newInstance(listBaseEntity.getData());
                    listDialog.setCallback((entity) -> {
                        EnterpriseInformationEntity information = entity.getInformation();
                        notifyDuiG(information);
                        return Unit.INSTANCE;
                    });
                    listDialog.show(getSupportFragmentManager(), "BindBankCardCompanyDialog");
                }
            }

            @Override
            public void onError(int i, String s) {
                ToastUtil.show(s);
            }

            @Override
            public void onFail(String s) {
                ToastUtil.show(s);
            }
        });
    }

    private void notifyDuiG(EnterpriseInformationEntity information) {
        // A record with no shown image resets the stored path to empty and shows the placeholder,
        // so initIsEmpty will ask for a new upload.
        if (!information.getShowLicense().isEmpty()) {
            getYyzzImage = information.getLicense();
            GlideHelper.INSTANCE.loadImage(this, yyzzImage, information.getShowLicense());
        } else {
            getYyzzImage = "";
            yyzzImage.setImageResource(R.mipmap.bg_bank_card_qiye);
        }
        gongCompanyNameEdit.setText(information.getUserName());
        gongCompanyNumberEdit.setText(information.getIdNumber());

        // The company dates go straight into the fields confirm sends, without the start and end
        // pickers.
        getYyStartTime = information.getIdBeginDate();
        getYyEndTime = information.getIdEndDate();

        // The area id replaces any district picked in the address dialog, and the visible address
        // is rebuilt from the record's province, city and area names.
        addressIdYy = information.getAreaId();
        gongCompanyAddressText.setText(information.getProvince() + information.getCity() + information.getArea());
        gongCompanyAddressDesEdit.setText(information.getAddress());
    }
}
