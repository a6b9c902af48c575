/*
 * Collects the bank-account step of a merchant application. The "title" extra picks one of two
 * layouts: "企业商户" shows the company-account form and "个体商户" shows the personal-card form. On open,
 * the fields are filled either from the server's saved application (when a "status" extra is
 * present) or from the draft in UserDataCache. The same draft is written back on back, cancel,
 * destroy and after validation on confirm. Picked photos are compressed and uploaded; the card
 * front and the opening permit are then sent to recognition, which prefills fields. The bank
 * branch comes from a paged search dialog, and the branch district comes from a
 * province–city–district dialog fed by a list loaded in initData. The is_err flag, set when the
 * server returns rejected data, makes confirm check for uncleared error messages before the shared
 * validation and submit path.
 */
package com.fenvono.cn.feature.main.shopruzhu.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.AddressListBean;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.ReadBankCardBean;
import com.fenvono.cn.feature.main.mine.adpter.CityAddressAdapter;
import com.fenvono.cn.feature.main.mine.adpter.HuiAreaAddressAdapter;
import com.fenvono.cn.feature.main.mine.adpter.HuiCityAddressAdapter;
import com.fenvono.cn.feature.main.mine.adpter.HuiProvinceAddressAdapter;
import com.fenvono.cn.feature.main.mine.adpter.ProvinceAddressAdapter;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.BranchsBean;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.YinLianBranchList;
import com.fenvono.cn.feature.main.mine.settleaccount.adapter.BranchsAdapter;
import com.fenvono.cn.feature.main.mine.settleaccount.adapter.YinLianBranchsAdapter;
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity;
import com.fenvono.cn.feature.main.shopruzhu.bean.GtqyFourDataBean;
import com.fenvono.cn.feature.main.shopruzhu.bean.HuiAddressBeanList;
import com.fenvono.cn.feature.main.shopruzhu.bean.KaiHuXuKeShiBieBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XxApplyInfoBean;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.ChooseImageHelper;
import com.fenvono.cn.utils.CommonDialogCallBack;
import com.fenvono.cn.utils.CommonPromptDialogHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.WeChatBitmapUtils;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Every click on the page's own views goes through onClick, dispatched on view ID. Views inside
 * the dialogs get their own anonymous listeners instead.
 */
public class GtqyFourActivity extends BaseActivity implements View.OnClickListener {
    private ImageView bankZhengImage;
    private ImageView bankFanImage;
    private ImageView kaihuImage;
    private LinearLayout bankBranchLl;
    private TextView inputBankHang;
    private EditText inputBankName;
    private EditText inputBankNumber;
    private LinearLayout bankBranchAddressLl;
    private TextView inputBankHangAddress;
    private LinearLayout openLicenceNoLl;
    private EditText inputOpenLicenceNo;
    private TextView nameTipText;
    private LinearLayout backLayout;
    private TextView centerText;
    private TextView confirmText;
    private TextView cancelText;
    /**
     * getiLl and qiyeLl hold the personal and company parts of the form. initView shows exactly
     * one of them when the title matches one of the two known values, and leaves both as laid out
     * otherwise.
     */
    private LinearLayout getiLl;
    private TextView typeText;
    private LinearLayout qiyeLl;
    /**
     * 错误提示
     */
    private TextView bankZhengErrMsg;
    /**
     * Each error TextView's text doubles as a pending-error marker. setApplyInfo fills it from the
     * server's err_msg, and the field's watcher or click handler empties it. modifyError refuses
     * to submit while any relevant one still has text.
     */
    private TextView bankFanErrMsg;
    private TextView kaihuErrMsg;
    private TextView bankNumberErrMsg;
    private TextView bankNameErrMsg;
    private TextView bankHangErrMsg;

    /**
     * 错误提示LinearLayout
     */
    private LinearLayout bankNumberErrMsgLl;
    /**
     * These rows get the red_jifen_bg background when their field has a server error, and go back
     * to white when the user starts editing in error mode.
     */
    private LinearLayout bankNameErrMsgLl;
    private LinearLayout bankHangErrMsgLl;

    /**
     * 图片url
     */
    private String getBankZhengImageUrl = "";
    /**
     * The URL fields are what the previews load and what saveFourPage checks to decide whether an
     * image was uploaded; an empty string means no image yet.
     */
    private String getBankFanImageUrl = "";
    private String getKaiHuImageUrl = "";
    /**
     * 图片路径
     */
    private String getBankZhengImagePath = "";
    /**
     * The path fields hold the server-side path returned by the upload and are cached with the
     * draft. Recognition is given the freshly uploaded path directly, not these fields.
     */
    private String getBankFanImagePath = "";
    private String getKaiHuImagePath = "";
    /**
     * Only a nonempty "status" extra makes initView fetch the saved application from the server;
     * otherwise the cached draft is read.
     */
    private String status = "";
    /**
     * Decides which layout is shown, which server fields setApplyInfo accepts, and which checks
     * saveFourPage and modifyError run. It is also the argument of the submit call. If the extra
     * is missing it stays empty, and none of the title-specific branches run.
     */
    private String title = "";
    private static final String TAG = "GtqyFourActivity";
    /**
     * Becomes true only after the server reports status 2. While it is true, edits and image or
     * branch taps clear their error messages, and confirm goes through modifyError before
     * saveFourPage.
     */
    private boolean is_err = false;
    private BranchsAdapter branchsAdapter;
    private List<BranchsBean.DataBean> branchsList = new ArrayList<>();
    private LinearLayout MpLl;
    private EditText inputMP;
    private View viewMp;
    private View viewOpenLicenceNo;
    /**
     * Backing list of the branch search dialog's adapter. Requests fill it, and the dialog's
     * confirm and cancel empty it, so a dialog closed through either starts the next opening
     * without old results.
     */
    private List<YinLianBranchList.DataBean> yinLianBranchList = new ArrayList<>();
    private YinLianBranchsAdapter yinLianBranchsAdapter;
    private List<AddressListBean.DataBean> provinceList = new ArrayList<>();
    private List<AddressListBean.DataBean> cityList = new ArrayList<>();
    private ProvinceAddressAdapter provinceAddressAdapter;
    private CityAddressAdapter cityAddressAdapter;
    private String province = "";
    private String city = "";
    private SmartRefreshLayout refreshLayout;
    /**
     * page is the 1-based page number shared by every branch request from the search box, the
     * button, refresh and load more. pagesize stays 10.
     */
    private int page = 1;
    private int pagesize = 10;
    /**
     * ID of the chosen bank branch, kept as a string. It is set by the branch dialog's confirm, by
     * the server's branch_id or by the cached draft, and is saved with every draft.
     */
    private String bankBranchId = "";
    /**
     * Set to 1 by the branch dialog's confirm when a selected row is found, and reset to 0 on each
     * opening and on cancel. When confirm ends with 0, it asks the user to choose a bank.
     */
    int select = 0;
    TextView branchAddressText;

    /**
     * 地址数据加载完成后执行的回调
     */
    OnRequestCallBack onRequestCallBack;

    /**
     * 银联银行开户地址
     */
    private List<HuiAddressBeanList.DataBean> pList = new ArrayList<>();
    /**
     * cList and aList are refilled in place from the nested city and district lists of the chosen
     * province and city. This lets the adapters created once in initView keep showing the current
     * level.
     */
    private List<HuiAddressBeanList.DataBean.CityBean> cList = new ArrayList<>();
    private List<HuiAddressBeanList.DataBean.CityBean.AreaBean> aList = new ArrayList<>();
    private HuiProvinceAddressAdapter huiProvinceAddressAdapter;
    private HuiCityAddressAdapter huiCityAddressAdapter;
    private HuiAreaAddressAdapter huiAreaAddressAdapter;

    /**
     * pText, cText and aText hold the province, city and district names chosen in the bank-address
     * dialog, and aId the district's ID. An empty value means that level is not chosen yet.
     */
    String pText = "";
    String cText = "";
    String aText = "";
    String aId = "";
    /**
     * 编辑提交审核需要
     */
    private String hui_area_id = "";
    /**
     * Set from the opening-permit recognition, and written into the branch search box when the
     * branch dialog opens.
     */
    private String branch_name = "";

    /**
     * 是否为手动触发的搜索
     */
    private boolean isSearch = false;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_gtqy_four;
    }

    @Override
    protected void initView() {
        getiLl = findViewById(R.id.getiLl);
        qiyeLl = findViewById(R.id.qiyeLl);
        typeText = findViewById(R.id.typeText);
        confirmText = findViewById(R.id.confirmText);
        cancelText = findViewById(R.id.cancelText);
        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        centerText.setText("小微商户");
        /**
         * 银行卡正反面
         */
        bankZhengImage = findViewById(R.id.bankZhengImage);
        bankFanImage = findViewById(R.id.bankFanImage);
        /**
         * 企业执照
         * kaihuImage  开户许可证
         */
        kaihuImage = findViewById(R.id.kaihuImage);

        inputBankNumber = findViewById(R.id.inputBankNumber);
        bankNumberErrMsg = findViewById(R.id.bankNumberErrMsg);
        bankNumberErrMsgLl = findViewById(R.id.bankNumberErrMsgLl);
        inputBankName = findViewById(R.id.inputBankName);
        bankNameErrMsg = findViewById(R.id.bankNameErrMsg);
        bankNameErrMsgLl = findViewById(R.id.bankNameErrMsgLl);
        inputBankHang = findViewById(R.id.inputBankHang);
        bankHangErrMsg = findViewById(R.id.bankHangErrMsg);
        bankHangErrMsgLl = findViewById(R.id.bankHangErrMsgLl);
        bankZhengErrMsg = findViewById(R.id.bankZhengErrMsg);
        bankFanErrMsg = findViewById(R.id.bankFanErrMsg);
        kaihuErrMsg = findViewById(R.id.kaihuErrMsg);
        bankBranchLl = findViewById(R.id.bankBranchLl);
        bankBranchAddressLl = findViewById(R.id.bankBranchAddressLl);
        inputBankHangAddress = findViewById(R.id.inputBankHangAddress);

        MpLl = findViewById(R.id.MpLl);
        inputMP = findViewById(R.id.inputMP);
        viewMp = findViewById(R.id.viewMp);

        openLicenceNoLl = findViewById(R.id.openLicenceNoLl);
        inputOpenLicenceNo = findViewById(R.id.inputOpenLicenceNo);
        viewOpenLicenceNo = findViewById(R.id.viewOpenLicenceNo);
        nameTipText = findViewById(R.id.nameTipText);

        // title must be read before the data load below, because setApplyInfo compares against it
        // to decide which fields to accept.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
            title = getIntent().getStringExtra("title");
        }
        centerText.setText(title);
        // The company layout hides the MpLl row and shows the opening-permit number row. The
        // personal layout does the opposite and relabels the name field for the card holder.
        if (title.equals("企业商户")) {
            qiyeLl.setVisibility(View.VISIBLE);
            getiLl.setVisibility(View.GONE);
            typeText.setText("公户");
            MpLl.setVisibility(View.GONE);
            viewMp.setVisibility(View.GONE);
            openLicenceNoLl.setVisibility(View.VISIBLE);
            viewOpenLicenceNo.setVisibility(View.VISIBLE);
            inputBankName.setHint("请输入开户公司名称");
            nameTipText.setText("收款账户名称");
        } else if (title.equals("个体商户")) {
            qiyeLl.setVisibility(View.GONE);
            getiLl.setVisibility(View.VISIBLE);
            typeText.setText("私户");
            inputBankName.setHint("请输入账户户主名称");
            nameTipText.setText("持卡人姓名");
            MpLl.setVisibility(View.VISIBLE);
            viewMp.setVisibility(View.VISIBLE);
            openLicenceNoLl.setVisibility(View.GONE);
            viewOpenLicenceNo.setVisibility(View.GONE);
        }
        // With a status, the server response decides between its data and the cache; without one,
        // the cache is read at once.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("status"))) {
            status = getIntent().getStringExtra("status");
            getApplyIndoData();
            Log.i(TAG, "initView:走了接口");
        } else {
            setData();
            Log.i(TAG, "initView:保存的数据");
        }
        // The adapters wrap the list fields themselves, so those lists are always changed in place
        // with clear and addAll. If a list were reassigned, its dialog would stop seeing updates.
        branchsAdapter = new BranchsAdapter(this, branchsList);
        provinceAddressAdapter = new ProvinceAddressAdapter(this, provinceList);
        cityAddressAdapter = new CityAddressAdapter(this, cityList);
        yinLianBranchsAdapter = new YinLianBranchsAdapter(this, yinLianBranchList);
        huiProvinceAddressAdapter = new HuiProvinceAddressAdapter(this, pList);
        huiCityAddressAdapter = new HuiCityAddressAdapter(this, cList);
        huiAreaAddressAdapter = new HuiAreaAddressAdapter(this, aList);
    }

    /**
     * 自动填充数据
     */
    private void getApplyIndoData() {
        // The outcome depends on the returned status: 1 fills the form from the server, 2 fills it
        // and enters error mode, and 0 falls back to the cache. Any other status leaves the form
        // as laid out. Errors and failures also fall back to the cache, after a toast.
        AppInfoApi.getInstance().getxxApplyInfoData(new RetrofitResultCallback<XxApplyInfoBean>() {
            @Override
            public void onSuccess(XxApplyInfoBean entity) {
                Log.i(TAG, "onSuccess: " + entity.getData().getStatus());
                switch (entity.getData().getStatus()) {
                    case 1:
                        setApplyInfo(entity);
                        is_err = false;
                        break;
                    case 2:
                        /**
                         * drawable 设置背景
                         * bankNumberErrMsg  收款账户
                         * bankNameErrMsg    收款账户名称
                         * bankHangErrMsg    开户行名称
                         * bankZhengErrMsg   银行卡正面
                         * bankFanErrMsg     反面
                         */
                        setApplyInfo(entity);
                        // is_err is raised only after setApplyInfo has run. So the watchers, which
                        // fire on the text setApplyInfo writes, do not clear the error messages it
                        // shows for those same fields.
                        is_err = true;
                        Log.i(TAG, "onSuccess: xxOne11111" + is_err);
                        break;
                    // Status 0 reads the cache, the same as opening without a status.
                    case 0:
                        /**
                         * 读取缓存数据
                         */
                        setData();
                        break;
                }
            }

            @Override
            public void onError(int code, String msg) {
                Log.i(TAG, "onError: " + code + "      " + msg);
                ToastUtil.show(msg);
                setData();
            }

            @Override
            public void onFail(String msg) {
                Log.i(TAG, "onFail: " + msg);
                ToastUtil.show(msg);
                setData();
            }
        });
    }

    /**
     * 初始化信息
     */
    private void setApplyInfo(XxApplyInfoBean entity) {
        // Walks the server's name/value list and routes each known name to its field; unknown
        // names are ignored. company_name is taken only for the company title and business_name
        // only for the personal title, and both go into inputBankName. A nonempty err_msg shows
        // that message and paints the row red; for images, the red background goes on the message
        // view itself.
        List<XxApplyInfoBean.DataBean.ListBean> list = entity.getData().getList();
        for (int i = 0; i < list.size(); i++) {
            switch (list.get(i).getName()) {
                case "open_licence_no":
                    inputOpenLicenceNo.setText(list.get(i).getValue());
                    break;
                // hui_area_id is kept without being displayed, while hui_area carries the text
                // shown in the address field.
                case "hui_area_id":
                    hui_area_id = list.get(i).getValue();
                    break;
                case "hui_area":
                    inputBankHangAddress.setText(list.get(i).getValue());
                    break;
                case "mp":
                    inputMP.setText(list.get(i).getValue());
                    break;
                case "company_name":
                    if (title.equals("企业商户")) {
                        inputBankName.setText(list.get(i).getValue());
                        Log.i(TAG, "setApplyInfo: 收款账户名称：" + inputBankName.getText().toString());
                        if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                            bankNameErrMsg.setVisibility(View.VISIBLE);
                            bankNameErrMsg.setText(list.get(i).getErr_msg());
                            bankNameErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                        }
                    }
                    break;
                case "business_name":
                    if (title.equals("个体商户")) {
                        inputBankName.setText(list.get(i).getValue());
                        Log.i(TAG, "setApplyInfo: 收款账户名称：" + inputBankName.getText().toString());
                        if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                            bankNameErrMsg.setVisibility(View.VISIBLE);
                            bankNameErrMsg.setText(list.get(i).getErr_msg());
                            bankNameErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                        }
                    }
                    break;
                case "bankcard_no":
                    inputBankNumber.setText(list.get(i).getValue());
                    Log.i(TAG, "setApplyInfo: 收款账户：" + inputBankNumber.getText().toString());
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        bankNumberErrMsg.setVisibility(View.VISIBLE);
                        bankNumberErrMsg.setText(list.get(i).getErr_msg());
                        bankNumberErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "bank_name":
                    inputBankHang.setText(list.get(i).getValue());
                    Log.i(TAG, "setApplyInfo: 开户行：" + inputBankHang.getText().toString());
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        bankHangErrMsg.setVisibility(View.VISIBLE);
                        bankHangErrMsg.setText(list.get(i).getErr_msg());
                        bankHangErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "branch_id":
                    bankBranchId = list.get(i).getValue();
                    Log.i(TAG, "setApplyInfo: 开户行ID：" + bankBranchId);
                    break;
                case "js_idcard_front":
                    if (title.equals("个体商户")) {
                        if (!TextUtils.isEmpty(list.get(i).getValue())) {
                            GlideHelper.INSTANCE.loadImage(this, bankZhengImage, list.get(i).getValue());
                            // The server value serves as both path and URL here. The preview, the
                            // upload check in saveFourPage and the draft therefore all use the
                            // same string until a new upload replaces it.
                            getBankZhengImagePath = list.get(i).getValue();
                            getBankZhengImageUrl = list.get(i).getValue();
                            Log.i(TAG, "setApplyInfo: 银行卡正：" + getBankZhengImagePath);
                        }
                        if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                            bankZhengErrMsg.setVisibility(View.VISIBLE);
                            bankZhengErrMsg.setText(list.get(i).getErr_msg());
                            bankZhengErrMsg.setBackgroundResource(R.drawable.red_jifen_bg);
                        }
                    }
                    break;
                case "js_idcard_back":
                    if (title.equals("个体商户")) {
                        if (!TextUtils.isEmpty(list.get(i).getValue())) {
                            GlideHelper.INSTANCE.loadImage(this, bankFanImage, list.get(i).getValue());
                            getBankFanImagePath = list.get(i).getValue();
                            getBankFanImageUrl = list.get(i).getValue();
                            Log.i(TAG, "setApplyInfo: 银行卡正：" + getBankFanImagePath);
                        }
                        if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                            bankFanErrMsg.setVisibility(View.VISIBLE);
                            bankFanErrMsg.setText(list.get(i).getErr_msg());
                            bankFanErrMsg.setBackgroundResource(R.drawable.red_jifen_bg);
                        }
                    }
                    break;
                case "tp_pic":
                    if (title.equals("企业商户")) {
                        if (!TextUtils.isEmpty(list.get(i).getValue())) {
                            GlideHelper.INSTANCE.loadImage(this, kaihuImage, list.get(i).getValue());
                            getKaiHuImagePath = list.get(i).getValue();
                            getKaiHuImageUrl = list.get(i).getValue();
                            Log.i(TAG, "setApplyInfo: 开户许可证：" + getKaiHuImagePath);
                        }
                        if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                            kaihuErrMsg.setVisibility(View.VISIBLE);
                            kaihuErrMsg.setText(list.get(i).getErr_msg());
                            kaihuErrMsg.setBackgroundResource(R.drawable.red_jifen_bg);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * 读取缓存数据
     */
    private void setData() {
        // Restores the draft saved by onClick, saveFourPage or onDestroy. A missing draft leaves
        // every field as laid out. An empty cached value never overwrites a field, so a partly
        // filled draft fills only what it has.
        GtqyFourDataBean gtqyFourDataBean = UserDataCache.getSingle().getGtqyFourDataBean();
        if (gtqyFourDataBean == null) {
            return;
        }
        if (!TextUtils.isEmpty(gtqyFourDataBean.getBankNumber())) {
            inputBankNumber.setText(gtqyFourDataBean.getBankNumber());
        }
        if (!TextUtils.isEmpty(gtqyFourDataBean.getBankName())) {
            inputBankName.setText(gtqyFourDataBean.getBankName());
        }
        if (!TextUtils.isEmpty(gtqyFourDataBean.getBankHang())) {
            inputBankHang.setText(gtqyFourDataBean.getBankHang());
        }
        if (!TextUtils.isEmpty(gtqyFourDataBean.getBankBrachId())) {
            bankBranchId = gtqyFourDataBean.getBankBrachId();
            Log.i(TAG, "setData: " + bankBranchId);
        }
        // A cached URL restores the field and reloads the preview. The matching path is restored
        // separately and loads nothing.
        if (!TextUtils.isEmpty(gtqyFourDataBean.getBankZhengImageUrl())) {
            getBankZhengImageUrl = gtqyFourDataBean.getBankZhengImageUrl();
            GlideHelper.INSTANCE.loadImage(this, bankZhengImage, getBankZhengImageUrl);
        }
        if (!TextUtils.isEmpty(gtqyFourDataBean.getBankZhengImagePath())) {
            getBankZhengImagePath = gtqyFourDataBean.getBankZhengImagePath();
        }
        if (!TextUtils.isEmpty(gtqyFourDataBean.getBankFanImageUrl())) {
            getBankFanImageUrl = gtqyFourDataBean.getBankFanImageUrl();
            GlideHelper.INSTANCE.loadImage(this, bankFanImage, getBankFanImageUrl);
        }
        if (!TextUtils.isEmpty(gtqyFourDataBean.getBankFanImagePath())) {
            getBankFanImagePath = gtqyFourDataBean.getBankFanImagePath();
        }
        if (!TextUtils.isEmpty(gtqyFourDataBean.getKaihuImageUrl())) {
            getKaiHuImageUrl = gtqyFourDataBean.getKaihuImageUrl();
            GlideHelper.INSTANCE.loadImage(this, kaihuImage, getKaiHuImageUrl);
        }
        if (!TextUtils.isEmpty(gtqyFourDataBean.getKaihuImagePath())) {
            getKaiHuImagePath = gtqyFourDataBean.getKaihuImagePath();
        }
        if (!TextUtils.isEmpty(gtqyFourDataBean.getBankHangAddress())) {
            inputBankHangAddress.setText(gtqyFourDataBean.getBankHangAddress());
        }
        if (!TextUtils.isEmpty(gtqyFourDataBean.getHui_area_id())) {
            hui_area_id = gtqyFourDataBean.getHui_area_id();
        }
        if (!TextUtils.isEmpty(gtqyFourDataBean.getMp())) {
            inputMP.setText(gtqyFourDataBean.getMp());
        }
        if (!TextUtils.isEmpty(gtqyFourDataBean.getOpen_licence_no())) {
            inputOpenLicenceNo.setText(gtqyFourDataBean.getOpen_licence_no());
        }
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this::onClick);
        cancelText.setOnClickListener(this::onClick);
        confirmText.setOnClickListener(this::onClick);
        bankZhengImage.setOnClickListener(this::onClick);
        bankFanImage.setOnClickListener(this::onClick);
        kaihuImage.setOnClickListener(this::onClick);
        bankBranchLl.setOnClickListener(this::onClick);
        bankBranchAddressLl.setOnClickListener(this::onClick);
        /**
         * 清除drawable
         */
        inputBankNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (is_err) {
                    bankNumberErrMsg.setVisibility(View.GONE);
                    bankNumberErrMsg.setText("");
                    bankNumberErrMsgLl.setBackgroundResource(R.color.white);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        inputBankName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (is_err) {
                    bankNameErrMsg.setVisibility(View.GONE);
                    bankNameErrMsg.setText("");
                    bankNameErrMsgLl.setBackgroundResource(R.color.white);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    @Override
    protected void initData() {
        // Starts loading the bank-address list as soon as the page opens, so the address dialog
        // usually has data on the first tap.
        initHuiAddress();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case com.bralevo.lib.R.id.backLayout:
            case R.id.cancelText:
                // Back and cancel save every field as a draft before finishing. The 14 constructor
                // arguments appear in the same order here, in saveFourPage and in onDestroy, and
                // must stay matched to GtqyFourDataBean's constructor.
                GtqyFourDataBean gtqyFourDataBean = new GtqyFourDataBean(
                        inputBankNumber.getText().toString(),
                        inputBankName.getText().toString(),
                        inputBankHang.getText().toString(),
                        bankBranchId,
                        getBankZhengImageUrl,
                        getBankZhengImagePath,
                        getBankFanImageUrl,
                        getBankFanImagePath,
                        getKaiHuImageUrl,
                        getKaiHuImagePath,
                        inputBankHangAddress.getText().toString(),
                        hui_area_id, inputMP.getText().toString(),
                        inputOpenLicenceNo.getText().toString());
                UserDataCache.getSingle().setGtqyFourDataBean(gtqyFourDataBean);
                finish();
                break;
            case R.id.bankZhengImage:
                // In error mode, tapping an image clears its message before picking. modifyError
                // therefore no longer blocks on it even if the new upload fails or is cancelled.
                if (is_err) {
                    bankZhengErrMsg.setVisibility(View.GONE);
                    bankZhengErrMsg.setText("");
                    bankZhengErrMsg.setBackgroundResource(R.color.white);
                }
                // The request codes 101, 102 and 100 tell onActivityResult which image slot the
                // picked photo belongs to.
                ChooseImageHelper.INSTANCE.chooseImage(this, 101);
                break;
            case R.id.bankFanImage:
                if (is_err) {
                    bankFanErrMsg.setVisibility(View.GONE);
                    bankFanErrMsg.setText("");
                    bankFanErrMsg.setBackgroundResource(R.color.white);
                }
                ChooseImageHelper.INSTANCE.chooseImage(this, 102);
                break;
            case R.id.kaihuImage:
                if (is_err) {
                    kaihuErrMsg.setVisibility(View.GONE);
                    kaihuErrMsg.setText("");
                    kaihuErrMsg.setBackgroundResource(R.color.white);
                }
                ChooseImageHelper.INSTANCE.chooseImage(this, 100);
                break;
            case R.id.bankBranchLl:
                if (is_err) {
                    bankHangErrMsg.setVisibility(View.GONE);
                    bankHangErrMsg.setText("");
                    bankHangErrMsgLl.setBackgroundResource(R.color.white);
                }
                // Tapping the branch row clears its error the same way, before the user has picked
                // anything.
                showBankBranchDialog();
                break;
            case R.id.bankBranchAddressLl:
                // The bank-address list loads from initData. If it has not arrived yet, it is
                // requested again and the dialog opens through the callback when the load
                // succeeds. If the load fails, the progress dialog is closed, the callback
                // dropped and the failure shown.
                if (pList == null || pList.size() == 0) {
                    ProgressDialogHelper.INSTANCE.showProgressDialog(this, "数据加载中");
                    setOnRequestCallBack(() -> {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        showBankBranchAddressDialog();
                    });
                    initHuiAddress();
                    return;
                }
                showBankBranchAddressDialog();
                break;
            case R.id.confirmText:
                // Error mode first requires every relevant message to be cleared. Both paths end
                // in the same validation in saveFourPage.
                if (is_err) {
                    modifyError();
                } else {
                    saveFourPage();
                }
                break;
        }
    }

    /**
     * Replaces any pending callback. initHuiAddress runs and clears whichever one is set when its
     * load succeeds.
     */
    public void setOnRequestCallBack(OnRequestCallBack onRequestCallBack) {
        this.onRequestCallBack = onRequestCallBack;
    }

    public interface OnRequestCallBack {
        void onCallBack();
    }

    /**
     * 获取银联支行地址数据
     */
    private void initHuiAddress() {
        // On success, replaces pList in place and runs the pending callback, if any, so the tap
        // that triggered a reload opens the dialog. cList and aList are not touched, so they keep
        // whatever the dialog last showed.
        AppInfoApi.getInstance().getHuiAddressList(new RetrofitResultCallback<HuiAddressBeanList>() {
            @Override
            public void onSuccess(HuiAddressBeanList entity) {
                pList.clear();
                pList.addAll(entity.getData());
                if (onRequestCallBack != null) {
                    onRequestCallBack.onCallBack();
                    onRequestCallBack = null;
                }
            }

            @Override
            public void onError(int code, String msg) {
                dropHuiAddressCallBack(msg);
            }

            @Override
            public void onFail(String msg) {
                dropHuiAddressCallBack(msg);
            }
        });
    }

    /**
     * Acts only when a callback is pending, which means the user tapped the address row and is
     * waiting. A failed background load from initData shows nothing.
     */
    private void dropHuiAddressCallBack(String msg) {
        if (onRequestCallBack != null) {
            onRequestCallBack = null;
            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            ToastUtil.show(msg);
        }
    }

    /**
     * 选择银联开户地址
     */
    private void showBankBranchAddressDialog() {
        // A new dialog is built on every opening, but it reuses the shared adapters, lists, select
        // flags and pText/cText/aText/aId, so earlier choices are still in place when it reopens.
        // Each opening rebinds the adapters' click listeners to this dialog.
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_bank_branch_address2);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.setDialogHeight(0.6f);
        customDialog.show();
        TextView backText = (TextView) customDialog.getView(R.id.backText);
        TextView confirmText = (TextView) customDialog.getView(R.id.confirmText);
        RecyclerView pRecyclerView = (RecyclerView) customDialog.getView(R.id.pRecyclerView);
        RecyclerView cRecyclerView = (RecyclerView) customDialog.getView(R.id.cRecyclerView);
        RecyclerView aRecyclerView = (RecyclerView) customDialog.getView(R.id.aRecyclerView);

        pRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        pRecyclerView.setAdapter(huiProvinceAddressAdapter);
        // pList may have been filled after its adapter was created, so the province list is
        // refreshed before it is shown.
        huiProvinceAddressAdapter.notifyDataSetChanged();

        cRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        cRecyclerView.setAdapter(huiCityAddressAdapter);

        aRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        aRecyclerView.setAdapter(huiAreaAddressAdapter);

        huiProvinceAddressAdapter.setOnClick(new HuiProvinceAddressAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                // Choosing a province clears the city and district choices and the district list,
                // so a district from another province can never be confirmed. hui_area_id keeps
                // its old value until a district is confirmed.
                aList.clear();
                huiAreaAddressAdapter.notifyDataSetChanged();
                for (int i = 0; i < pList.size(); i++) {
                    pList.get(i).setSelect(false);
                }
                pList.get(position).setSelect(true);
                huiProvinceAddressAdapter.notifyDataSetChanged();
                pText = pList.get(position).getProvince_name();
                cText = "";
                aText = "";
                cList.clear();
                cList.addAll(pList.get(position).getCity());
                huiCityAddressAdapter.notifyDataSetChanged();
            }
        });
        // Choosing a city clears the district name and rebuilds aList from that city's districts.
        // aId keeps its previous value, but the empty aText blocks confirm until a new district is
        // picked.
        huiCityAddressAdapter.setOnClick(new HuiCityAddressAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                for (int i = 0; i < cList.size(); i++) {
                    cList.get(i).setSelect(false);
                }
                cList.get(position).setSelect(true);
                huiCityAddressAdapter.notifyDataSetChanged();
                cText = cList.get(position).getCity_name();

                aText = "";
                aList.clear();
                aList.addAll(cList.get(position).getArea());
                huiAreaAddressAdapter.notifyDataSetChanged();
            }
        });

        huiAreaAddressAdapter.setOnClick(new HuiAreaAddressAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                for (int i = 0; i < aList.size(); i++) {
                    aList.get(i).setSelect(false);
                }
                aList.get(position).setSelect(true);
                huiAreaAddressAdapter.notifyDataSetChanged();
                aText = aList.get(position).getArea_name();

                // Only a district choice sets aId, which confirm makes hui_area_id; province and
                // city only narrow the lists. The ID is the district's send_id as a string.
                aId = aList.get(position).getSend_id() + "";

                Log.i(TAG, "onclick:text=== hui_area_id" + aId);
            }
        });

        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in the order province, city, district, and report the first one
                // missing. For example, after picking only a province, the toast asks for a city.
                if (TextUtils.isEmpty(pText)) {
                    ToastUtil.show("请选择省份");
                } else if (TextUtils.isEmpty(cText)) {
                    ToastUtil.show("请选择城市");
                } else if (TextUtils.isEmpty(aText)) {
                    ToastUtil.show("请选择区");
                } else {
                    // The address text and hui_area_id are set together, so backing out of the
                    // dialog leaves both unchanged.
                    hui_area_id = aId;
                    inputBankHangAddress.setText(pText + cText + aText);
                    customDialog.dismiss();
                }
            }
        });

        // Back only closes the dialog. Choices made during this opening stay in pText/cText/aText
        // and appear again next time.
        backText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
    }


    /**
     * Each opening resets select and points the refreshLayout field at this dialog's refresh
     * layout. The finish calls in initGetBranch therefore act on the most recently opened dialog.
     */
    private void showBankBranchDialog() {
        select = 0;
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_bank_branch2);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.show();
        LinearLayout cancelImageLayout = (LinearLayout) customDialog.getView(R.id.cancelImageLayout);
        EditText seach_view = (EditText) customDialog.getView(R.id.seachView);
        TextView seachText = (TextView) customDialog.getView(R.id.searchBtn);
        TextView confirmText = (TextView) customDialog.getView(R.id.confirmText);
        RecyclerView addressRecyclerView = (RecyclerView) customDialog.getView(R.id.addressRecyclerView);
        refreshLayout = (SmartRefreshLayout) customDialog.getView(R.id.refreshLayout);

        // The prefill runs before the text watcher below is registered, so it does not start a
        // search; the user still has to press Enter or the search button.
        if (!TextUtils.isEmpty(branch_name)) {
            seach_view.setText(branch_name);
        }

        addressRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        addressRecyclerView.setAdapter(yinLianBranchsAdapter);

        // Single choice: every row is deselected before the tapped one is marked.
        yinLianBranchsAdapter.setOnClick(new YinLianBranchsAdapter.onClick() {
            @Override
            public void onclick(int position) {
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
                // Takes the first selected row: its branch name fills inputBankHang and its ID, as
                // a string, becomes bankBranchId, and the list is then emptied. With no row
                // selected nothing changes, and a toast asks for a choice.
                for (int i = 0; i < yinLianBranchList.size(); i++) {
                    if (yinLianBranchList.get(i).isSelect()) {
                        select = 1;
                        inputBankHang.setText(yinLianBranchList.get(i).get_source().getBranch_name());
                        bankBranchId = yinLianBranchList.get(i).get_source().getId() + "";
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
        // Cancel drops the results without touching the chosen bank or bankBranchId.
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
                // The key listener returns false so the key still reaches the EditText. Only the
                // key up of Enter starts a search.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    // Enter hides the keyboard from whichever view has focus, then searches page 1
                    // with the box text and a progress dialog.
                    String search = seach_view.getText().toString();
                    //隐藏软键盘
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    isSearch = true;
                    page = 1;
                    initGetBranch(search);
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
                // Every nonempty edit searches page 1 immediately, without the progress dialog
                // because isSearch stays false. Emptying the box sends nothing and leaves the
                // current results on screen. The sequence check in initGetBranch keeps older
                // replies during fast typing from replacing newer ones.
                if (!TextUtils.isEmpty(s.toString())) {
                    page = 1;
                    initGetBranch(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        seachText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button, like Enter, sets isSearch, so the first page shows a progress
                // dialog.
                String search = seach_view.getText().toString();
                isSearch = true;
                page = 1;
                initGetBranch(search);
            }
        });
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(true);
        }
        if (refreshLayout != null) {
            // Pull to refresh reloads page 1 of the current box text and replaces the list when
            // the reply arrives.
            refreshLayout.setOnRefreshListener(refreshLayout -> {
                page = 1;
                String search = seach_view.getText().toString();
                initGetBranch(search);
            });
        }
        if (refreshLayout != null) {
            refreshLayout.setOnLoadMoreListener(refreshLayout -> {
                // Load more raises the shared page counter before the request. It is lowered again
                // if the request fails.
                page++;
                String search = seach_view.getText().toString();
                initGetBranch(search);
            });
        }
    }

    /**
     * Numbers the branch requests in order. For example, typing "ab" quickly sends request 1 for
     * "a" and request 2 for "ab". If request 1's reply arrives last, its number no longer equals
     * branchRequestSeq, so it is dropped.
     */
    private int branchRequestSeq = 0;

    private void initGetBranch(String name) {
        /**
         * 第一次搜索
         */
        if (page == 1 && isSearch) {
            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
        }
        isSearch = false;
        final int requestSeq = ++branchRequestSeq;
        // Page and page size go out as decimal strings; for example, the first load more sends "2"
        // and "10".
        AppInfoApi.getInstance().getBranchList(page + "", pagesize + "", name, new RetrofitResultCallback<YinLianBranchList>() {
            @Override
            public void onSuccess(YinLianBranchList entity) {
                // Only the reply to the most recent request is applied; older ones are ignored.
                if (requestSeq != branchRequestSeq) {
                    return;
                }
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Page 1 replaces the list and later pages append to it. The page is read when the
                // reply arrives, which matches the page sent with the most recent request.
                if (page == 1) {
                    yinLianBranchList.clear();
                    yinLianBranchsAdapter.notifyDataSetChanged();
                }
                // An empty page 1 shows a "暂无数据" toast. An empty later page appends nothing and
                // shows nothing.
                if (page == 1 && entity.getData().size() == 0) {
                    ToastUtil.show("暂无数据");
                    yinLianBranchList.clear();
                    yinLianBranchsAdapter.notifyDataSetChanged();
                }
                if (entity.getData().size() != 0) {
                    yinLianBranchList.addAll(entity.getData());
                    yinLianBranchsAdapter.notifyDataSetChanged();
                }
                // Both finish calls run on every success, because the same reply handler serves
                // refresh and load more. Errors call them too.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(code + msg);
                // Undoes the load-more increment so the same page can be requested again. For
                // example, a failed page 3 sets page back to 2, and the next load more asks for 3
                // again. Page 1 is never lowered.
                if (page > 1) page--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
                if (page > 1) page--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void showAddressDialog() {
        CustomDialog addressCustomDialog = new CustomDialog(this, R.layout.dialog_bank_branch_address);
        addressCustomDialog.setGravity(Gravity.BOTTOM);
        addressCustomDialog.setDialogHeight(0.6f);
        addressCustomDialog.show();
        LinearLayout cancelImageLayout = (LinearLayout) addressCustomDialog.getView(R.id.cancelImageLayout);
        LinearLayout backLayout = (LinearLayout) addressCustomDialog.getView(com.bralevo.lib.R.id.backLayout);
        RecyclerView provinceRecyclerView = (RecyclerView) addressCustomDialog.getView(R.id.provinceRecyclerView);
        RecyclerView cityRecyclerView = (RecyclerView) addressCustomDialog.getView(R.id.cityRecyclerView);
        TextView addressName = (TextView) addressCustomDialog.getView(R.id.addressName);

        provinceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        provinceRecyclerView.setAdapter(provinceAddressAdapter);
        provinceAddressAdapter.setOnClick(new ProvinceAddressAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                cityList.clear();
                cityAddressAdapter.notifyDataSetChanged();
                province = provinceList.get(position).getName();
                city = "";
                addressName.setText(province + city);
                initGetAddress(provinceList.get(position).getId() + "", "city");
            }
        });
        cityRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        cityRecyclerView.setAdapter(cityAddressAdapter);
        cityAddressAdapter.setOnClick(new CityAddressAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                if (TextUtils.isEmpty(province)) {
                    ToastUtil.show("请先选择省！");
                    return;
                }
                city = cityList.get(position).getName();
                addressName.setText(province + city);
                branchAddressText.setText(province + city);
                addressCustomDialog.dismiss();
            }
        });
        cancelImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressCustomDialog.dismiss();
            }
        });
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressCustomDialog.dismiss();
            }
        });
    }

    private void initGetAddress(String id, String type) {
        AppInfoApi.getInstance().getarealist(id, new RetrofitResultCallback<AddressListBean>() {
            @Override
            public void onSuccess(AddressListBean entity) {
                if (type.equals("province")) {
                    provinceList.clear();
                    provinceList.addAll(entity.getData());
                    provinceAddressAdapter.notifyDataSetChanged();
                    // Loading provinces also loads the cities of the first province, if any.
                    if (!provinceList.isEmpty()) {
                        initGetAddress(provinceList.get(0).getId() + "", "city");
                    }
                } else if (type.equals("city")) {
                    cityList.clear();
                    cityList.addAll(entity.getData());
                    cityAddressAdapter.notifyDataSetChanged();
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
     * 错误修改
     */
    private void modifyError() {
        // Reports the first remaining error message, in this order: the title's image messages,
        // then card number, account name and bank. Only when all of them are empty does it go on
        // to saveFourPage.
        if (title.equals("企业商户")) {
            if (!TextUtils.isEmpty(kaihuErrMsg.getText())) {
                ToastUtil.show(kaihuErrMsg.getText());
                return;
            }
        } else if (title.equals("个体商户")) {
            if (!TextUtils.isEmpty(bankZhengErrMsg.getText())) {
                ToastUtil.show(bankZhengErrMsg.getText());
                return;
            }
            if (!TextUtils.isEmpty(bankFanErrMsg.getText())) {
                ToastUtil.show(bankFanErrMsg.getText());
                return;
            }
        }
        if (!TextUtils.isEmpty(bankNumberErrMsg.getText())) {
            ToastUtil.show(bankNumberErrMsg.getText());
            return;
        }
        if (!TextUtils.isEmpty(bankNameErrMsg.getText())) {
            ToastUtil.show(bankNameErrMsg.getText());
            return;
        }
        if (!TextUtils.isEmpty(bankHangErrMsg.getText())) {
            ToastUtil.show(bankHangErrMsg.getText());
            return;
        }
        saveFourPage();
    }

    /**
     * 校验并保存数据，然后提交
     */
    private void saveFourPage() {
        // Validates the title-specific items first and then the common fields, stopping at the
        // first gap. Text fields report their own hint as the message, so changing a hint changes
        // the toast. An empty or unknown title skips the title-specific checks.
        if (title.equals("企业商户")) {
            if (TextUtils.isEmpty(getKaiHuImageUrl)) {
                ToastUtil.show("请上传开户许可证");
                return;
            }

            /**
             * 开户许可证编号
             */
            if (TextUtils.isEmpty(inputOpenLicenceNo.getText().toString())) {
                ToastUtil.show(inputOpenLicenceNo.getHint().toString());
                return;
            }

        } else if (title.equals("个体商户")) {
            // For the personal title, the MpLl field is checked first, then the card front and
            // back uploads by their URLs.
            if (TextUtils.isEmpty(inputMP.getText().toString())) {
                ToastUtil.show(inputMP.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(getBankZhengImageUrl)) {
                ToastUtil.show("请上传银行卡正面");
                return;
            }
            if (TextUtils.isEmpty(getBankFanImageUrl)) {
                ToastUtil.show("请上传银行卡背面");
                return;
            }
        }
        if (TextUtils.isEmpty(inputBankNumber.getText().toString())) {
            ToastUtil.show(inputBankNumber.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(inputBankName.getText().toString())) {
            ToastUtil.show(inputBankName.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(inputBankHangAddress.getText().toString())) {
            ToastUtil.show(inputBankHangAddress.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(inputBankHang.getText().toString())) {
            ToastUtil.show(inputBankHang.getHint().toString());
            return;
        }
        // The draft is cached before submission, so a failed submit keeps the user's data for the
        // next opening.
        GtqyFourDataBean gtqyFourDataBean = new GtqyFourDataBean(
                inputBankNumber.getText().toString(),
                inputBankName.getText().toString(),
                inputBankHang.getText().toString(),
                bankBranchId,
                getBankZhengImageUrl,
                getBankZhengImagePath,
                getBankFanImageUrl,
                getBankFanImagePath,
                getKaiHuImageUrl,
                getKaiHuImagePath,
                inputBankHangAddress.getText().toString(),
                hui_area_id,
                inputMP.getText().toString(),
                inputOpenLicenceNo.getText().toString());
        UserDataCache.getSingle().setGtqyFourDataBean(gtqyFourDataBean);
        commitData();
    }

    /**
     * Only the title is passed to the submit call. On success, the success page opens with request
     * code 999, and onActivityResult passes its result back up.
     */
    private void commitData() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "提交中...");
        AppInfoApi.getInstance().setAppliInfo2(title, new RetrofitResultCallback<BaseResultEntity>() {
            @Override
            public void onSuccess(BaseResultEntity entity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(entity.getMsg());
                Intent intent = new Intent(GtqyFourActivity.this, CommitSuccessActivity.class);
                startActivityForResult(intent, 999);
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Writes the draft on every destroy, including after a successful submit, so the cache
        // holds the values on screen when the page closed. The view fields can still be read after
        // super.onDestroy.
        GtqyFourDataBean gtqyFourDataBean = new GtqyFourDataBean(
                inputBankNumber.getText().toString(),
                inputBankName.getText().toString(),
                inputBankHang.getText().toString(),
                bankBranchId,
                getBankZhengImageUrl,
                getBankZhengImagePath,
                getBankFanImageUrl,
                getBankFanImagePath,
                getKaiHuImageUrl,
                getKaiHuImagePath,
                inputBankHangAddress.getText().toString(),
                hui_area_id, inputMP.getText().toString(),
                inputOpenLicenceNo.getText().toString());
        UserDataCache.getSingle().setGtqyFourDataBean(gtqyFourDataBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result, as when picking is cancelled, skips every upload. The 999 check below
        // sits outside this test, so it still runs.
        if (data != null) {
            /**
             * 图片处理
             */
            /**
             * bankZhengImage
             */
            if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");
                List<String> imagePathList = Matisse.obtainPathResult(data);
                // Only the first picked path is used. compressImageQuality is given 70, and the
                // file at the path it returns is uploaded and then deleted whatever the upload's
                // outcome.
                String imagePathCurrent = imagePathList.get(0);
                String imagePath = WeChatBitmapUtils.compressImageQuality(this, imagePathCurrent, 70);
                AppInfoApi.getInstance().fileUpload(new File(imagePath), new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity entity) {
                        getBankZhengImageUrl = entity.getData().getUrl();
                        getBankZhengImagePath = entity.getData().getPath();
                        Log.i("TAG", "onSuccess: " + getBankZhengImageUrl);
                        GlideHelper.INSTANCE.loadImage(mBaseActivity(), bankZhengImage, entity.getData().getUrl());
                        // The progress dialog is not closed on this success. It stays up until
                        // initReadBankCard finishes, which closes it on success, error and failure
                        // alike. The card number is read from the newly uploaded path.
                        initReadBankCard(entity.getData().path);
                        WeChatBitmapUtils.deleteImage(GtqyFourActivity.this, imagePath);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
                        WeChatBitmapUtils.deleteImage(GtqyFourActivity.this, imagePath);
                    }

                    @Override
                    public void onFail(String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
                        WeChatBitmapUtils.deleteImage(GtqyFourActivity.this, imagePath);
                    }
                });

            }
            /**
             * bankFanImage
             */
            else if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");
                List<String> imagePathList = Matisse.obtainPathResult(data);
                String imagePathCurrent = imagePathList.get(0);
                String imagePath = WeChatBitmapUtils.compressImageQuality(this, imagePathCurrent, 70);
                AppInfoApi.getInstance().fileUpload(new File(imagePath), new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity entity) {
                        // The card back has no recognition step, so the progress dialog closes as
                        // soon as the upload succeeds.
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        getBankFanImageUrl = entity.getData().getUrl();
                        getBankFanImagePath = entity.getData().getPath();
                        Log.i("TAG", "onSuccess: " + getBankFanImageUrl);
                        GlideHelper.INSTANCE.loadImage(mBaseActivity(), bankFanImage, entity.getData().getUrl());
                        WeChatBitmapUtils.deleteImage(GtqyFourActivity.this, imagePath);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
                        WeChatBitmapUtils.deleteImage(GtqyFourActivity.this, imagePath);
                    }

                    @Override
                    public void onFail(String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
                        WeChatBitmapUtils.deleteImage(GtqyFourActivity.this, imagePath);
                    }
                });
            }
            /**
             * kaihuImage
             */
            else if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");
                List<String> imagePathList = Matisse.obtainPathResult(data);
                String imagePathCurrent = imagePathList.get(0);
                String imagePath = WeChatBitmapUtils.compressImageQuality(this, imagePathCurrent, 70);
                AppInfoApi.getInstance().fileUpload(new File(imagePath), new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity entity) {
                        getKaiHuImageUrl = entity.getData().getUrl();
                        getKaiHuImagePath = entity.getData().getPath();
                        Log.i("TAG", "onSuccess: " + getKaiHuImageUrl);
                        Log.i("TAG", "onSuccess: " + getKaiHuImagePath);
                        GlideHelper.INSTANCE.loadImage(mBaseActivity(), kaihuImage, entity.getData().getUrl());
                        WeChatBitmapUtils.deleteImage(GtqyFourActivity.this, imagePath);
                        // As with the card front, the progress dialog stays open until the permit
                        // recognition closes it.
                        getKaiHuShiBie(entity.getData().path);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
                        WeChatBitmapUtils.deleteImage(GtqyFourActivity.this, imagePath);
                    }

                    @Override
                    public void onFail(String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
                        WeChatBitmapUtils.deleteImage(GtqyFourActivity.this, imagePath);
                    }
                });
            }
        }
        // When CommitSuccessActivity returns 999, this page returns 999 with its own intent and
        // closes, passing the result on to whatever opened it.
        if (requestCode == 999 && resultCode == 999) {
            setResult(999, getIntent());
            finish();
        }
    }

    /**
     * 获取开户许可证识别
     */
    private void getKaiHuShiBie(String path) {
        // On success, overwrites the opening-permit number and account name with the recognized
        // values, even if the user typed others. It also stores the branch name for the branch
        // dialog's search box and asks the user to check the result. On failure, only a toast
        // appears and the fields stay as they were.
        AppInfoApi.getInstance().getKaiHuXuKeZengShiBie(path, new RetrofitResultCallback<KaiHuXuKeShiBieBean>() {
            @Override
            public void onSuccess(KaiHuXuKeShiBieBean entity) {
                inputOpenLicenceNo.setText("");
                inputBankName.setText("");
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                inputOpenLicenceNo.setText(entity.getData().getOpen_licence_no());
                inputBankName.setText(entity.getData().getCompany_name());
                branch_name = entity.getData().getBranch_name();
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
     * 个人提交自动填充信息（银行卡识别）
     */
    private void initReadBankCard(String path) {
        // Fills only the card number from the recognition; the holder name and bank are left to
        // the user. Errors and failures keep the current number and show a toast.
        AppInfoApi.getInstance().readBankcard(path, new RetrofitResultCallback<ReadBankCardBean>() {
            @Override
            public void onSuccess(ReadBankCardBean entity) {
                inputBankNumber.setText("");
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ReadBankCardBean.DataBean dataBean = entity.getData();
                inputBankNumber.setText(dataBean.getCard_number());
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
     * 展示提示框
     */
    private void showTipDialog() {
        // Purely informational: the callback ignores which button was pressed.
        CommonPromptDialogHelper.INSTANCE.commonPromptDialog(this, new CommonDialogCallBack() {
            @Override
            public void back(int tag, String str) {

            }
        }, "提示", "识别完成，请核实证件相关信息识别是否正确", "取消", "确定", false, true, false, true);
    }
}
