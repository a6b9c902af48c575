/*
 * Collects the bank-card step of a small-merchant application: photos of the card's front and
 * back, card number, account name, branch bank, branch address and phone number. When a non-empty
 * status extra is passed, the form is filled from the server's saved application. Otherwise it is
 * filled from a form snapshot held in UserDataCache, and that snapshot is written back on going
 * back, on submit and in onDestroy. The branch bank is picked from a paged server search and the
 * branch address from a province-city-district tree loaded in initData, both in bottom dialogs.
 * Uploading the front photo runs card-number recognition. Submit validates the fields, caches the
 * snapshot, calls the apply endpoint and opens a success page whose result 999 is passed back to
 * the caller.
 */
package com.fenvono.cn.feature.main.shopruzhu.activity;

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
import com.fenvono.cn.feature.main.shopruzhu.bean.HuiAddressBeanList;
import com.fenvono.cn.feature.main.shopruzhu.bean.XwThreeDataBean;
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
 * Every static click is routed through onClick. setListener dereferences views found in initView,
 * so initView must run before it.
 */
public class XwshThreeActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "XwshThreeActivity";
    private LinearLayout backLayout;
    private TextView centerText;
    private ImageView bankZhengImage;
    private ImageView bankFanImage;
    TextView branchAddressText;
    private BranchsAdapter branchsAdapter;
    private CityAddressAdapter cityAddressAdapter;
    private ProvinceAddressAdapter provinceAddressAdapter;
    private YinLianBranchsAdapter yinLianBranchsAdapter;
    private TextView cancelText;
    private TextView confirmText;
    /**
     * The Url fields hold the image address that is shown and that saveThreePage checks; the Path
     * fields hold the server path returned by an upload. When filled from the server's saved
     * application, both get the same value. Empty means no image has been chosen yet.
     */
    private String getBankFanImageUrl = "";
    private String getBankFanImagePath = "";
    private String getBankZhengImageUrl = "";
    private String getBankZhengImagePath = "";
    private String status = "";
    /**
     * True only after the server reports status 2. While it is true, editing or tapping a field
     * clears that field's error hint, and confirm goes through modifyError before saving.
     */
    private boolean is_err = false;
    private List<BranchsBean.DataBean> branchsList = new ArrayList<>();
    private List<AddressListBean.DataBean> provinceList = new ArrayList<>();
    private List<AddressListBean.DataBean> cityList = new ArrayList<>();
    private String province = "";
    private String city = "";
    /**
     * Page of the branch search, starting at 1. New searches and pull-to-refresh reset it to 1,
     * load-more increments it, and a failed request steps it back.
     */
    private int page = 1; //页数
    private int pagesize = 10;  //每页条数
    /**
     * Set from the chosen branch row, the saved application or the snapshot. saveThreePage
     * validates the branch name text in inputBankHang, not this id.
     */
    private String bankBranchId = "";  //开户行id
    /**
     * Changes only when the address dialog is confirmed with a district picked, or when saved data
     * is loaded.
     */
    private String hui_area_id = "";  //开户行地址id
    private TextView bankZhengErrMsg;
    private TextView bankFanErrMsg;
    private TextView bankNumberErrMsg;
    private TextView bankNameErrMsg;
    private TextView bankHangErrMsg;
    private EditText inputBankNumber;
    private EditText inputBankName;
    private TextView inputBankHang;
    private LinearLayout bankBranchAddressLl;
    private EditText inputMP;


    /**
     * Current branch search results, accumulated across pages. The list is cleared when a page-1
     * response arrives and when the branch dialog is closed through confirm or cancel.
     */
    private List<YinLianBranchList.DataBean> yinLianBranchList = new ArrayList<>();

    /**
     * Binds views and then fills the form. The server path runs asynchronously, and setData only
     * touches views and plain fields, so neither needs the adapters that are created afterwards.
     */
    @Override
    protected void initView() {
        confirmText = findViewById(R.id.confirmText);
        cancelText = findViewById(R.id.cancelText);
        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        centerText.setText("小微商户");

        bankZhengImage = findViewById(R.id.bankZhengImage);
        bankFanImage = findViewById(R.id.bankFanImage);
        bankZhengErrMsg = findViewById(R.id.bankZhengErrMsg);
        bankFanErrMsg = findViewById(R.id.bankFanErrMsg);

        inputBankNumber = findViewById(R.id.inputBankNumber);
        bankNumberErrMsg = findViewById(R.id.bankNumberErrMsg);
        bankNumberErrMsgLl = findViewById(R.id.bankNumberErrMsgLl);

        inputBankName = findViewById(R.id.inputBankName);
        bankNameErrMsg = findViewById(R.id.bankNameErrMsg);
        bankNameErrMsgLl = findViewById(R.id.bankNameErrMsgLl);

        inputBankHang = findViewById(R.id.inputBankHang);
        bankHangErrMsg = findViewById(R.id.bankHangErrMsg);
        bankHangErrMsgLl = findViewById(R.id.bankHangErrMsgLl);
        bankBranchLl = findViewById(R.id.bankBranchLl);
        bankBranchAddressLl = findViewById(R.id.bankBranchAddressLl);
        inputBankHangAddress = findViewById(R.id.inputBankHangAddress);
        inputMP = findViewById(R.id.inputMP);

        // Any non-empty value of the extra takes the server path, whatever its content.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("status"))) {  //接口获取修改
            status = getIntent().getStringExtra("status");
            getApplyIndoData();
            Log.i(TAG, "initView:走了接口");
        } else {  //本地属性缓存获取
            setData();
            Log.i(TAG, "initView:保存的数据");
        }


        // The Hui adapters receive pList, cList and aList, which are initialized with the object.
        // They therefore exist before initData loads the tree, and the dialog handlers later
        // change these same lists and then notify the adapters.
        branchsAdapter = new BranchsAdapter(this, branchsList);
        provinceAddressAdapter = new ProvinceAddressAdapter(this, provinceList);
        cityAddressAdapter = new CityAddressAdapter(this, cityList);
        yinLianBranchsAdapter = new YinLianBranchsAdapter(this, yinLianBranchList);
        huiProvinceAddressAdapter = new HuiProvinceAddressAdapter(this, pList);
        huiCityAddressAdapter = new HuiCityAddressAdapter(this, cList);
        huiAreaAddressAdapter = new HuiAreaAddressAdapter(this, aList);
    }

    /**
     * Fetches the saved application and fills the form according to its review status. Status 0
     * falls back to the cached snapshot. Statuses 1 and 2 fill the form from the server's field
     * list, and status 2 also turns on is_err. Status 3 or any other value leaves the form as it
     * is. Errors and failures show the message and fall back to the snapshot.
     */
    private void getApplyIndoData() {  //获取修改页的接口
        AppInfoApi.getInstance().getxxApplyInfoData(new RetrofitResultCallback<XxApplyInfoBean>() {
            @Override
            public void onSuccess(XxApplyInfoBean bean) {

                Log.i("XwshThreeActivity", "onSuccess: "+bean.getData().getStatus());
                //申请审核状态（status=0-未申请 1-审核中 2-拒绝(可重新申请) 3-审核通过）
                int status = bean.getData().getStatus();
                switch (status) {
                    case 0:  //  0-未申请
                        setData();
                        break;
                    case 1: //   1-审核中
                        setApplyInfo(bean);
                        // Resets the flag even if an earlier response had set it, so confirm saves
                        // directly.
                        is_err = false;
                        break;
                    case 2: //   2-拒绝(可重新申请)
                        // setApplyInfo runs before is_err becomes true. The text watchers clear
                        // hints only when is_err is true, so they do not erase the server's error
                        // messages while the fields are being filled.
                        setApplyInfo(bean);
                        is_err = true;
                        Log.i(TAG, "onSuccess: xxOne11111"+is_err);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onError(int code, String msg) {
                Log.i(TAG, "onError: "+code + "      "+msg);
                ToastUtil.show(msg);
                setData();
            }

            @Override
            public void onFail(String msg) {
                Log.i(TAG, "onFail: "+msg);
                ToastUtil.show(msg);
                setData();
            }
        });
    }

    /**
     * Walks the server's name/value list and routes each entry by its name to a view or field.
     * Names not handled here are ignored, and if a name repeats, the later entry wins. Only the
     * two images, card number, account name and bank name have error hints; when such an entry
     * carries a message, the hint is shown with a red background.
     */
    private void setApplyInfo(XxApplyInfoBean bean) {
        List<XxApplyInfoBean.DataBean.ListBean> list = bean.getData().getList();
        for (int i = 0; i < list.size(); i++) {
            switch (list.get(i).getName()) {
                case "js_idcard_front":  //银行卡正面
                    // The list holds a single value per name, so image entries store that same
                    // value as both Url and Path.
                    GlideHelper.INSTANCE.loadImage(this, bankZhengImage, list.get(i).getValue());
                    getBankZhengImagePath = list.get(i).getValue();
                    getBankZhengImageUrl = list.get(i).getValue();
                    Log.i(TAG, "setApplyInfo: 银行卡正：" + getBankZhengImagePath);
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        bankZhengErrMsg.setVisibility(View.VISIBLE);
                        bankZhengErrMsg.setText(list.get(i).getErr_msg());
                        // For the images, the red background is put on the hint view itself. For
                        // the text rows below, it goes on the surrounding layout.
                        bankZhengErrMsg.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "js_idcard_back": //银行卡反面
                    GlideHelper.INSTANCE.loadImage(this, bankFanImage, list.get(i).getValue());
                    getBankFanImagePath = list.get(i).getValue();
                    getBankFanImageUrl = list.get(i).getValue();
                    Log.i(TAG, "setApplyInfo: 银行卡正：" + getBankFanImagePath);
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        bankFanErrMsg.setVisibility(View.VISIBLE);
                        bankFanErrMsg.setText(list.get(i).getErr_msg());
                        bankFanErrMsg.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "bankcard_no": //收款账户
                    inputBankNumber.setText(list.get(i).getValue());
                    Log.i(TAG, "setApplyInfo: 收款账户：" + inputBankNumber.getText().toString());
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        bankNumberErrMsg.setVisibility(View.VISIBLE);
                        bankNumberErrMsg.setText(list.get(i).getErr_msg());
                        bankNumberErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "bankcard_name":  //收款账户名称
                    inputBankName.setText(list.get(i).getValue());
                    Log.i(TAG, "setApplyInfo: 收款账户名称：" + inputBankName.getText().toString());
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        bankNameErrMsg.setVisibility(View.VISIBLE);
                        bankNameErrMsg.setText(list.get(i).getErr_msg());
                        bankNameErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                case "bank_name":  //开户行
                    inputBankHang.setText(list.get(i).getValue());
                    Log.i(TAG, "setApplyInfo: 开户行：" + inputBankHang.getText().toString());
                    if (!TextUtils.isEmpty(list.get(i).getErr_msg())) {
                        bankHangErrMsg.setVisibility(View.VISIBLE);
                        bankHangErrMsg.setText(list.get(i).getErr_msg());
                        bankHangErrMsgLl.setBackgroundResource(R.drawable.red_jifen_bg);
                    }
                    break;
                // branch_id has no view of its own. It only sets bankBranchId, which is later
                // cached with the snapshot.
                case "branch_id":  //开户行id
                    bankBranchId = list.get(i).getValue();
                    Log.i(TAG, "setApplyInfo: 开户行ID：" + bankBranchId);
                    break;
                case "hui_area":  //开户行地址
                    inputBankHangAddress.setText(list.get(i).getValue());
                    break;
                // Like branch_id, this value only sets a field, which the address dialog can later
                // replace.
                case "hui_area_id": //开户行地址id
                    hui_area_id = list.get(i).getValue();
                    break;
                case "mp": //手机号

                    inputMP.setText(list.get(i).getValue());
                    break;
            }
        }
    }

    /**
     * Restores the form from the UserDataCache snapshot. With no snapshot it returns and nothing
     * changes. Each value is applied only when it is non-empty, so an empty cached field never
     * overwrites what is already on screen or in a field. Images are loaded from their Url values;
     * Path values are only kept.
     */
    private void setData() {
        XwThreeDataBean xwThreeDataBean = UserDataCache.getSingle().getXwThreeDataBean();
        if (xwThreeDataBean == null) {
            return;
        }


        if (!TextUtils.isEmpty(xwThreeDataBean.getBankNumber())) {
            inputBankNumber.setText(xwThreeDataBean.getBankNumber());
        }
        if (!TextUtils.isEmpty(xwThreeDataBean.getBankName())) {
            inputBankName.setText(xwThreeDataBean.getBankName());
        }

        if (!TextUtils.isEmpty(xwThreeDataBean.getBankHang())) {
            inputBankHang.setText(xwThreeDataBean.getBankHang());
        }
        if (!TextUtils.isEmpty(xwThreeDataBean.getBankBrachId())) {
            bankBranchId = xwThreeDataBean.getBankBrachId();
            Log.i(TAG, "setData: "+ bankBranchId);
        }
        if (!TextUtils.isEmpty(xwThreeDataBean.getBankZhengImageUrl())) {
            getBankZhengImageUrl = xwThreeDataBean.getBankZhengImageUrl();
            GlideHelper.INSTANCE.loadImage(this, bankZhengImage, getBankZhengImageUrl);
        }

        if (!TextUtils.isEmpty(xwThreeDataBean.getBankZhengImagePath())) {
            getBankZhengImagePath = xwThreeDataBean.getBankZhengImagePath();
        }

        if (!TextUtils.isEmpty(xwThreeDataBean.getBankFanImageUrl())) {
            getBankFanImageUrl = xwThreeDataBean.getBankFanImageUrl();
            GlideHelper.INSTANCE.loadImage(this, bankFanImage, getBankFanImageUrl);
        }

        if (!TextUtils.isEmpty(xwThreeDataBean.getBankFanImagePath())) {
            getBankFanImagePath = xwThreeDataBean.getBankFanImagePath();
        }

        if (!TextUtils.isEmpty(xwThreeDataBean.getBankHangAddress())) {
            inputBankHangAddress.setText(xwThreeDataBean.getBankHangAddress());
        }
        if (!TextUtils.isEmpty(xwThreeDataBean.getHui_area_id())) {
            hui_area_id = xwThreeDataBean.getHui_area_id();
        }
        if (!TextUtils.isEmpty(xwThreeDataBean.getMp())) {
            inputMP.setText(xwThreeDataBean.getMp());
        }


    }

    private LinearLayout bankBranchLl;
    private LinearLayout bankHangErrMsgLl;
    private LinearLayout bankNumberErrMsgLl;
    private LinearLayout bankNameErrMsgLl;
    private TextView inputBankHangAddress;

    /**
     * Registers onClick for the static views and adds two watchers. Each watcher clears its
     * field's error hint in beforeTextChanged, but only in error mode. Programmatic setText also
     * triggers them, for example when recognition fills the card number.
     */
    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        cancelText.setOnClickListener(this);
        confirmText.setOnClickListener(this);
        bankZhengImage.setOnClickListener(this);
        bankFanImage.setOnClickListener(this);
        bankBranchLl.setOnClickListener(this);
        bankBranchAddressLl.setOnClickListener(this);

        // The watcher clears the number hint's text as well as hiding it. modifyError reads that
        // text, so an edit is what lets submit proceed for this field.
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
            public void afterTextChanged(Editable s) {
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
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Starts loading the district tree early, so the branch-address picker can usually open
     * without waiting.
     */
    @Override
    protected void initData() {
        initHuiAddress();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Back and cancel both cache the whole form, including image Url/Path and both ids,
            // before finishing. Reopening the page without a status extra therefore restores it
            // through setData.
            case R.id.backLayout:
            case R.id.cancelText:  //上一步
                UserDataCache.getSingle().setXwThreeDataBean(new XwThreeDataBean(inputBankNumber.getText().toString(), inputBankName.getText().toString(), inputBankHang.getText().toString(), bankBranchId,
                        getBankZhengImageUrl, getBankZhengImagePath, getBankFanImageUrl, getBankFanImagePath, inputBankHangAddress.getText().toString(), hui_area_id, inputMP.getText().toString()));

                finish();
                break;
            // Request code 101 marks the front image and 102 the back image in onActivityResult.
            // The error hint is cleared before picking, even if no picture is chosen in the end.
            case R.id.bankZhengImage: //银行卡正面
                if (is_err) {
                    bankZhengErrMsg.setVisibility(View.GONE);
                    bankZhengErrMsg.setText("");
                    bankZhengErrMsg.setBackgroundResource(R.color.white);
                }
                ChooseImageHelper.INSTANCE.chooseImage(this, 101);
                break;
            case R.id.bankFanImage: //银行卡背面
                if (is_err) {
                    bankFanErrMsg.setVisibility(View.GONE);
                    bankFanErrMsg.setText("");
                    bankFanErrMsg.setBackgroundResource(R.color.white);
                }
                ChooseImageHelper.INSTANCE.chooseImage(this, 102);
                break;
            // In error mode, confirm is refused while any server error hint still has text. Each
            // hint is emptied only by an edit or tap on its own field.
            case R.id.confirmText:
                if (is_err) {
                    modifyError();
                } else {
                    //下一步,提交数据
                    saveThreePage();
                }
                break;
            // Tapping the bank row clears its hint, which is the only way modifyError lets the
            // bank entry pass.
            case R.id.bankBranchLl:
                if (is_err) {
                    bankHangErrMsg.setVisibility(View.GONE);
                    bankHangErrMsg.setText("");
                    bankHangErrMsgLl.setBackgroundResource(R.color.white);
                }
                showBankBranchDialog();

                break;
            case R.id.bankBranchAddressLl:      //开户行地址

                // If the address tree has not loaded yet, a one-shot callback is parked and the
                // tree is requested again. initHuiAddress runs it when data arrives, which closes
                // the wait dialog and opens the picker. If loading fails, the wait dialog is
                // closed, the callback dropped and the failure shown.
                if (pList == null || pList.size() == 0) {
                    ProgressDialogHelper.INSTANCE.showProgressDialog(this, "数据加载中");
                    setOnRequestCallBack(() -> {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        showBankBranchAddressDialog();
                    });
                    initHuiAddress();

                } else {
                    showBankBranchAddressDialog();
                }
                break;
        }
    }
    /**
     * Holds at most one pending action to run once the address tree has loaded. Setting a new one
     * replaces the old one, and initHuiAddress or dropHuiAddressCallBack clears it after a single
     * use.
     */
    XwshThreeActivity.OnRequestCallBack onRequestCallBack;
    public void setOnRequestCallBack(XwshThreeActivity.OnRequestCallBack onRequestCallBack) {
        this.onRequestCallBack = onRequestCallBack;
    }

    /**
     * A single-method interface, so the click handler can park a lambda here.
     */
    public interface OnRequestCallBack {
        void onCallBack();
    }

    private HuiProvinceAddressAdapter huiProvinceAddressAdapter;
    private HuiCityAddressAdapter huiCityAddressAdapter;
    private HuiAreaAddressAdapter huiAreaAddressAdapter;
    /**
     * pList is the province level of the tree. cList holds the cities of the picked province and
     * aList the districts of the picked city, both refilled in place. Selection flags live on the
     * tree's own objects, so earlier picks remain marked when the dialog reopens, until a reload
     * replaces pList's contents.
     */
    private List<HuiAddressBeanList.DataBean> pList = new ArrayList<>();
    private List<HuiAddressBeanList.DataBean.CityBean> cList = new ArrayList<>();
    private List<HuiAddressBeanList.DataBean.CityBean.AreaBean> aList = new ArrayList<>();
    /**
     * These texts and aId persist between dialog openings, so confirming again without new picks
     * reuses the previous choice.
     */
    String pText = ""; //省
    String cText = ""; //市
    String aText = ""; //区
    String aId = ""; //区id
    /**
     * Loads the whole province-city-district tree in one request. It is called from initData and
     * again from the address row when pList is empty, so more than one response can arrive, and
     * each one replaces pList's contents.
     */
    private void initHuiAddress() {
        AppInfoApi.getInstance().getHuiAddressList(new RetrofitResultCallback<HuiAddressBeanList>() {
            @Override
            public void onSuccess(HuiAddressBeanList bean) {
                // clear plus addAll keeps the same list object that the province adapter was built
                // with. The adapter is not notified here; showBankBranchAddressDialog does that
                // when it opens.
                pList.clear();
                pList.addAll(bean.getData());
                //回调
                if (onRequestCallBack != null) {
                    // Clearing right after the call makes the parked action run once, so a later
                    // response does not open the picker a second time.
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
     * Does nothing when no callback is parked, so a failure of the initData load shows no message.
     * Only a load the user is waiting on closes the progress dialog and shows the message.
     */
    private void dropHuiAddressCallBack(String msg) {
        if (onRequestCallBack != null) {
            onRequestCallBack = null;
            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            ToastUtil.show(msg);
        }
    }

    /**
     * Opens a bottom dialog with three linked lists. Picking at one level refills the next level
     * and clears the deeper ones. Confirm writes the joined names into the address field and the
     * district id into hui_area_id. Back only closes the dialog and keeps the picks.
     */
    private void showBankBranchAddressDialog() {
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_bank_branch_address2);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.setDialogHeight(0.6f);
        customDialog.show();
        TextView backText = customDialog.getView(R.id.backText);
        TextView confirmText = customDialog.getView(R.id.confirmText);

        RecyclerView pRecyclerView = customDialog.getView(R.id.pRecyclerView);
        RecyclerView cRecyclerView = customDialog.getView(R.id.cRecyclerView);
        RecyclerView aRecyclerView = customDialog.getView(R.id.aRecyclerView);

        pRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        pRecyclerView.setAdapter(huiProvinceAddressAdapter);
        // Only the province adapter is notified on open, because initHuiAddress fills pList
        // without notifying. cList and aList are notified by the click handlers that change them.
        huiProvinceAddressAdapter.notifyDataSetChanged();

        cRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        cRecyclerView.setAdapter(huiCityAddressAdapter);

        aRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        aRecyclerView.setAdapter(huiAreaAddressAdapter);
        huiProvinceAddressAdapter.setOnClick(new HuiProvinceAddressAdapter.OnClick() {
            @Override public void onclick(int i) {
                // Picking a province resets the city and district selections and their text.
                // hui_area_id keeps its old value until a district is confirmed.
                aList.clear();
                huiAreaAddressAdapter.notifyDataSetChanged();
                // All flags are cleared before index i is marked, so exactly one province shows as
                // selected. The city and district lists use the same pattern.
                for (int j = 0; j < pList.size(); j++) {
                    pList.get(j).setSelect(false);
                }
                pList.get(i).setSelect(true);
                huiProvinceAddressAdapter.notifyDataSetChanged();
                pText = pList.get(i).getProvince_name();
                cText = "";
                aText = "";
                cList.clear();
                // For example, picking province index 2 puts all of pList[2]'s cities into cList,
                // while aList stays empty until a city is picked.
                cList.addAll(pList.get(i).getCity());
                huiCityAddressAdapter.notifyDataSetChanged();
            }
        });
        huiCityAddressAdapter.setOnClick(new HuiCityAddressAdapter.OnClick() {
            @Override public void onclick(int i) {
                for (int j = 0; j < cList.size(); j++) {
                    cList.get(j).setSelect(false);
                }
                cList.get(i).setSelect(true);
                huiCityAddressAdapter.notifyDataSetChanged();
                cText = cList.get(i).getCity_name();
                aText = "";
                aList.clear();
                // Picking a city resets only the district text and list. The province text kept
                // from the earlier pick stays in place.
                aList.addAll(cList.get(i).getArea());
                huiAreaAddressAdapter.notifyDataSetChanged();
            }
        });

        huiAreaAddressAdapter.setOnClick(new HuiAreaAddressAdapter.OnClick() {
            @Override public void onclick(int i) {
                for (int j = 0; j < aList.size(); j++) {
                    aList.get(j).setSelect(false);
                }
                aList.get(i).setSelect(true);
                huiAreaAddressAdapter.notifyDataSetChanged();
                aText = aList.get(i).getArea_name();
                // Only picking a district sets aId, which confirm makes hui_area_id. Its text is
                // appended to the province and city names when confirm is pressed.
                aId = aList.get(i).getSend_id()+"";

                Log.i(TAG, "onclick:text=== hui_area_id"+aId);
            }
        });

        // Checks the province, city and district texts in that order and stops at the first empty
        // one with a toast, leaving the dialog open for more picking.
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                hui_area_id = aId;
                // The address is the three names joined with no separator; picks A, B and C give
                // "ABC".
                inputBankHangAddress.setText(pText + cText + aText);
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
     * Reset to 0 when the branch dialog opens or is cancelled. Confirm sets it to 1 once a
     * selected row is found, so a 0 after the scan means nothing was selected.
     */
    int select = 0;

    //筛选开户行
    private void showBankBranchDialog() {
        select = 0;
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_bank_branch2);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.show();

        LinearLayout cancelImageLayout = customDialog.getView(R.id.cancelImageLayout);
        EditText searchView = customDialog.getView(R.id.seachView);
        TextView searchButton = customDialog.getView(R.id.searchBtn);
        TextView confirmText = customDialog.getView(R.id.confirmText);
        RecyclerView addressRecyclerView = customDialog.getView(R.id.addressRecyclerView);
        // Kept as a field so initGetBranch's callbacks can finish refresh and load-more. Each
        // opening replaces it with the new dialog's layout.
        refreshLayout = customDialog.getView(R.id.refreshLayout);
        addressRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        addressRecyclerView.setAdapter(yinLianBranchsAdapter);
        // Single-choice selection: the tapped row becomes the only selected row in the shared
        // list.
        yinLianBranchsAdapter.setOnClick(new YinLianBranchsAdapter.onClick() {
            @Override
            public void onclick(int i) {
                for (int j = 0; j < yinLianBranchList.size(); j++) {
                    yinLianBranchList.get(j).setSelect(false);
                }
                yinLianBranchList.get(i).setSelect(true);
                yinLianBranchsAdapter.notifyDataSetChanged();
            }
        });

        // The first selected row wins: its branch name goes into the bank field and its id into
        // bankBranchId. The list is then cleared, so the next opening starts empty.
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // Cancel also empties the results, so no stale selection remains for the next confirm
        // scan.
        cancelImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select = 0;
                customDialog.dismiss();
                yinLianBranchList.clear();
                yinLianBranchsAdapter.notifyDataSetChanged();
            }
        });
        // Reads the current text on every key event, but only enter's key-up sends a request.
        searchView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                String s1 = searchView.getText().toString();
                // Only the key-up event of enter starts a page-1 request.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    isSearch = true;
                    page = 1;
                    initGetBranch(s1);
                }
                // Returning false leaves the key event to the EditText's own handling as well.
                return false;
            }
        });

        // Searches on every non-empty change without a progress dialog, because isSearch stays
        // false on this path. Clearing the text sends no request and leaves the old results in
        // place.
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    page = 1;
                    initGetBranch(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // isSearch makes initGetBranch show a progress dialog for this page-1 request;
        // initGetBranch resets the flag at once.
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s1 = searchView.getText().toString();
                isSearch = true;
                page = 1;
                initGetBranch(s1);
            }
        });
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(true);
        }
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(refreshLayout -> {
                page = 1;
                String s1 = searchView.getText().toString();
                initGetBranch(s1);
            });
        }
        if (refreshLayout != null) {
            // page goes up before the request, and on error or failure it is stepped back, so the
            // next load-more retries the same page. For example, with page 2 loaded, load-more
            // sets 3, and a failure returns it to 2.
            refreshLayout.setOnLoadMoreListener(refreshLayout -> {
                page++;
                String s1 = searchView.getText().toString();
                initGetBranch(s1);
            });
        }
    }

    /**
     * One-shot flag set by enter and the search button and consumed by the next initGetBranch
     * call.
     */
    private boolean isSearch = false;
    /**
     * Incremented for each branch request. Each callback compares the value it captured with the
     * current one to tell whether a newer request has been sent since.
     */
    private int branchRequestSeq = 0;

    /**
     * Sends page, page size and name as strings. If responses for typing "a" and then "ab" arrive
     * in reverse order, the sequence check lets only the "ab" response change the list.
     */
    private void initGetBranch(String s1) {
        if (page == 1 && isSearch) {
            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
        }
        isSearch = false;
        // This local shadows the field and fixes the page number as it was when the request was
        // sent.
        String page = this.page + "";
        String size = this.pagesize + "";
        String name = s1;
        final int requestSeq = ++branchRequestSeq;
        AppInfoApi.getInstance().getBranchList(page, size, name, new RetrofitResultCallback<YinLianBranchList>() {
            @Override
            public void onSuccess(YinLianBranchList bean) {
                // Only the response to the most recent request is applied; older ones are ignored.
                if (requestSeq != branchRequestSeq) {
                    return;
                }
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // This reads the field page at response time, which matches the page sent with
                // the most recent request.
                if (XwshThreeActivity.this.page == 1) {
                    yinLianBranchList.clear();
                    yinLianBranchsAdapter.notifyDataSetChanged();
                }
                // A page-1 response with no rows shows a toast and leaves an empty list. An empty
                // later page adds nothing.
                if (XwshThreeActivity.this.page == 1 && bean.getData().size() == 0) {
                    ToastUtil.show("暂无数据");
                    yinLianBranchList.clear();
                    yinLianBranchsAdapter.notifyDataSetChanged();
                }
                if (bean.getData().size() != 0) {
                    yinLianBranchList.addAll(bean.getData());
                    yinLianBranchsAdapter.notifyDataSetChanged();
                }

                // Refresh and load-more are always finished after success, even when only one was
                // running. They are also finished on error or failure.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show("*：" + msg);
                // Stepping back only while page is above 1 keeps it from falling to 0.
                if (XwshThreeActivity.this.page > 1) XwshThreeActivity.this.page--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
                if (XwshThreeActivity.this.page > 1) XwshThreeActivity.this.page--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private SmartRefreshLayout refreshLayout;

    private void showAddressDialog() {
        CustomDialog addressCustomDialog = new CustomDialog(this, R.layout.dialog_bank_branch_address);
        addressCustomDialog.setGravity(Gravity.BOTTOM);
        addressCustomDialog.setDialogHeight(0.6f);
        addressCustomDialog.show();

        LinearLayout cancelImageLayout = addressCustomDialog.getView(R.id.cancelImageLayout);
        LinearLayout backLayout = addressCustomDialog.getView(R.id.backLayout);
        RecyclerView provinceRecyclerView = addressCustomDialog.getView(R.id.provinceRecyclerView);
        RecyclerView cityRecyclerView = addressCustomDialog.getView(R.id.cityRecyclerView);
        TextView addressName = addressCustomDialog.getView(R.id.addressName);
        provinceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        provinceRecyclerView.setAdapter(provinceAddressAdapter);
        provinceAddressAdapter.setOnClick(new ProvinceAddressAdapter.OnClick() {
            @Override
            public void onclick(int i) {
                cityList.clear();
                cityAddressAdapter.notifyDataSetChanged();
                province = provinceList.get(i).getName();
                city = "";
                addressName.setText(province + city);
                initGetAddress(provinceList.get(i).getId() + "", "city");
            }
        });
        cityRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        cityRecyclerView.setAdapter(cityAddressAdapter);
        cityAddressAdapter.setOnClick(new CityAddressAdapter.OnClick() {
            @Override
            public void onclick(int i) {
                if (TextUtils.isEmpty(province)) {
                    ToastUtil.show("请先选择省！");
                    return;
                }
                city = cityList.get(i).getName();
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
            public void onSuccess(AddressListBean bean) {
                if (type.equals("province")) {
                    provinceList.clear();
                    provinceList.addAll(bean.getData());
                    provinceAddressAdapter.notifyDataSetChanged();
                    // Province loading chains a city request for the first province, if any.
                    if (!provinceList.isEmpty()) {
                        initGetAddress(provinceList.get(0).getId() + "", "city");
                    }
                } else if (type.equals("city")) {
                    cityList.clear();
                    cityList.addAll(bean.getData());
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
     * Checks the hints in a fixed order (front image, back image, number, name, bank) and shows
     * only the first non-empty one. saveThreePage runs only when all five are empty. Text is
     * checked rather than visibility because every clearing path also sets the text to empty.
     */
    private void modifyError() {  //修改之后有错判断
        if (!TextUtils.isEmpty(bankZhengErrMsg.getText())) {
            ToastUtil.show(bankZhengErrMsg.getText());
        } else if (!TextUtils.isEmpty(bankFanErrMsg.getText())) {
            ToastUtil.show(bankFanErrMsg.getText());
        } else if (!TextUtils.isEmpty(bankNumberErrMsg.getText())) {
            ToastUtil.show(bankNumberErrMsg.getText());
        } else if (!TextUtils.isEmpty(bankNameErrMsg.getText())) {
            ToastUtil.show(bankNameErrMsg.getText());
        } else if (!TextUtils.isEmpty(bankHangErrMsg.getText())) {
            ToastUtil.show(bankHangErrMsg.getText());
        } else {
            saveThreePage();
        }
    }

    /**
     * Validates in this order: both image Urls, then phone, card number, account name, branch
     * address and bank name. The first empty one stops with a toast; for the text fields, the
     * field's hint is used as the message. Only when all pass is the snapshot cached and
     * submitted.
     */
    private void saveThreePage() {  //保存数据
        if (TextUtils.isEmpty(getBankZhengImageUrl)) {
            ToastUtil.show("请上传银行卡正面");
            return;
        }
        if (TextUtils.isEmpty(getBankFanImageUrl)) {
            ToastUtil.show("请上传银行卡背面");
            return;
        }
        if (TextUtils.isEmpty(inputMP.getText().toString())) {
            ToastUtil.show(inputMP.getHint().toString());
            return;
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
        // The snapshot is cached before the request, so it survives even if the submission fails.
        UserDataCache.getSingle().setXwThreeDataBean(new XwThreeDataBean(inputBankNumber.getText().toString(), inputBankName.getText().toString(), inputBankHang.getText().toString(), bankBranchId,
                getBankZhengImageUrl, getBankZhengImagePath, getBankFanImageUrl, getBankFanImagePath, inputBankHangAddress.getText().toString(), hui_area_id, inputMP.getText().toString()));
        commitData();
    }

    /**
     * setAppliInfo is called with only a callback. The progress dialog is closed in each outcome,
     * and this page stays open after success until the result page returns.
     */
    private void commitData() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "提交中...");
        AppInfoApi.getInstance().setAppliInfo(new RetrofitResultCallback<BaseResultEntity>() {
            @Override
            public void onSuccess(BaseResultEntity bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(bean.getMsg());
                Intent intent = new Intent(XwshThreeActivity.this, CommitSuccessActivity.class);
                // Request code 999 pairs with the check at the end of onActivityResult.
                startActivityForResult(intent, 999);
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show("*：" + msg);
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }


    /**
     * Runs on every destruction, including after a successful submission and on a configuration
     * change, so the cache always ends up holding the current form.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        UserDataCache.getSingle().setXwThreeDataBean(new XwThreeDataBean(inputBankNumber.getText().toString(), inputBankName.getText().toString(), inputBankHang.getText().toString(), bankBranchId,
                getBankZhengImageUrl, getBankZhengImagePath, getBankFanImageUrl, getBankFanImagePath, inputBankHangAddress.getText().toString(), hui_area_id, inputMP.getText().toString()));
    }

    /**
     * Handles three results. 101 and 102 are picked pictures for the front and back, which are
     * uploaded and shown. 999 from the success page is passed back to the caller, which closes
     * this page. A null data intent skips only the picture branches.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == 101 && resultCode == RESULT_OK) {
                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");
                // Only the first picked path is used.
                String uploadFilePath = Matisse.obtainPathResult(data).get(0);
                // The path returned as newPic is deleted in each of the upload callbacks.
                String newPic = WeChatBitmapUtils.compressImageQuality(this, uploadFilePath, 70);
                AppInfoApi.getInstance().fileUpload(new File(uploadFilePath), new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity bean) {
                        getBankZhengImageUrl = bean.getData().getUrl();
                        getBankZhengImagePath = bean.getData().getPath();
                        Log.i("TAG", "onSuccess: " + getBankZhengImageUrl);
                        GlideHelper.INSTANCE.loadImage(mBaseActivity(), bankZhengImage, bean.getData().getUrl());
                        // The front upload leaves the progress dialog open; initReadBankCard
                        // closes it whether recognition succeeds or fails.
                        initReadBankCard(bean.getData().path); //地址图片识别银行卡号
                        WeChatBitmapUtils.deleteImage(XwshThreeActivity.this, newPic);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
                        WeChatBitmapUtils.deleteImage(XwshThreeActivity.this, newPic);
                    }

                    @Override
                    public void onFail(String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
                        WeChatBitmapUtils.deleteImage(XwshThreeActivity.this, newPic);
                    }
                });
            } else if (requestCode == 102 && resultCode == RESULT_OK) {
                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");
                String uploadFilePath = Matisse.obtainPathResult(data).get(0);
                String newPic = WeChatBitmapUtils.compressImageQuality(this, uploadFilePath, 70);
                AppInfoApi.getInstance().fileUpload(new File(uploadFilePath), new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity bean) {
                        // The back picture is not sent for recognition, so the dialog is closed
                        // here.
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        getBankFanImageUrl = bean.getData().getUrl();
                        getBankFanImagePath = bean.getData().getPath();
                        Log.i("TAG", "onSuccess: " + getBankFanImageUrl);
                        GlideHelper.INSTANCE.loadImage(mBaseActivity(), bankFanImage, bean.getData().getUrl());
                        WeChatBitmapUtils.deleteImage(XwshThreeActivity.this, newPic);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
                        WeChatBitmapUtils.deleteImage(XwshThreeActivity.this, newPic);
                    }

                    @Override
                    public void onFail(String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
                        WeChatBitmapUtils.deleteImage(XwshThreeActivity.this, newPic);
                    }
                });
            }
        }
        // Checked outside the null-data test, so a 999 result closes this page whether or not it
        // carries an intent.
        if (requestCode == 999 && resultCode == 999) {
            //提交成功后把结果回传给上一页
            setResult(999, getIntent());
            finish();
        }
    }

    /**
     * Sends the uploaded picture's server path for card recognition. On success, the card-number
     * field is replaced with the recognized number and a prompt asks the user to check it. In
     * error mode those setText calls also clear the number's hint through its watcher.
     */
    private void initReadBankCard(String input_image) {
        //识别银行卡
        AppInfoApi.getInstance().readBankcard(input_image, new RetrofitResultCallback<ReadBankCardBean>() {
            @Override
            public void onSuccess(ReadBankCardBean bean) {
                inputBankNumber.setText("");
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ReadBankCardBean.DataBean data = bean.getData();
                inputBankNumber.setText(data.getCard_number());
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
     * Both buttons go to a callback that does nothing, so the prompt only informs and changes no
     * state.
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
     * Returns the layout that contains every view id looked up in initView.
     */
    @Override
    protected int getLayoutResource() {
        return R.layout.activity_xwsh_three;
    }

}
