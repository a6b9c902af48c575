/*
 * Runs the screen where a user enters a bank settlement account and submits it to the server.
 * Picked images of the bank card and both ID sides are uploaded, and the returned paths are sent
 * to OCR calls that fill in the text fields. A branch picker dialog pages through branch search
 * results, filtered by a province and city picked in a second dialog. initData preloads the
 * provinces, and that load then fetches the matching city list. Confirming checks the fields,
 * including an SMS code requested first, then calls addSettlementAccount and moves to
 * CommitBankActivity.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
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
import com.fenvono.cn.dialog.BaseDialog;
import com.fenvono.cn.feature.main.mine.adpter.CityAddressAdapter;
import com.fenvono.cn.feature.main.mine.adpter.ProvinceAddressAdapter;
import com.fenvono.cn.feature.main.mine.bean.DialogBean;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.BranchsBean;
import com.fenvono.cn.feature.main.mine.settleaccount.activity.CommitBankActivity;
import com.fenvono.cn.feature.main.mine.settleaccount.adapter.BranchsAdapter;
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ChooseImageHelper;
import com.fenvono.cn.utils.CountDownTimerUtils;
import com.fenvono.cn.utils.DialogHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 完善银行卡信息
 */
public class PerfectBankCardsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Log tag used by the address-loading and account-submission failure callbacks.
     */
    private static final String TAG = "PerfectBankCardsActivit";

    /**
     * Form inputs. The OCR callbacks and the branch picker write into several of them, and
     * initConfirm and initAddAccount read them all back.
     */
    private EditText cardNumberEdit, bankNameEdit, nameEdit, idNumberEdit, phoneEdit, codeEdit, bankBranchEdit, branchNumberEdit;
    private TextView cardTypeText,confirmText,getCodeBtn,centerText,branchAddressText;
    private LinearLayout backLayout,cardTypeLl,duiGongInfoLl,duiGongImageLl,duiSiImageLl;
    private RelativeLayout bankBranchRl;
    private ImageView bankCardImage, idCardZhengImage, idCardFanImage,duiGongImage,duiSiImage;

    /**
     * Server-side paths returned by fileUpload, empty until an upload succeeds. initConfirm
     * requires both ID paths, while bankCardImagePath is sent as it stands even if still empty.
     */
    private String bankCardImagePath = "", idCardZhengImagePath = "", idCardFanImagePath = "";

    /**
     * The two options offered by the card type picker. initAddAccount only checks the resulting
     * text against "储蓄卡".
     */
    List<DialogBean> cardTypelist = new ArrayList<>();
    /**
     * cardType is "public" or "private", set by the two radio rows and starting as "public".
     * bankType is worked out from the card type text just before submitting.
     */
    private String cardType = "public",bankType = "";
    /**
     * Id returned with the SMS code request and sent with the account so the server can match the
     * code the user typed.
     */
    private String vcode_id = "";
    private String branchNo = "";
    /**
     * province and city come from the chosen branch row and are sent with the account. They are
     * separate from getProvince and getCity, which only filter the branch search.
     */
    private String province = "";//省
    private String city = "";//市
    /**
     * Sent unchanged with the bank account request; nothing in this activity assigns them.
     */
    private String alipayAccount = "";//支付宝账号
    private String alipayNm = "";//支付宝户名

    /**
     * Created once in initView and reused by every opening of the address dialog, so changes to
     * provinceList and cityList show up after notifyDataSetChanged.
     */
    private ProvinceAddressAdapter provinceAddressAdapter;
    private CityAddressAdapter cityAddressAdapter;

    private List<AddressListBean.DataBean> provinceList = new ArrayList<>();
    private List<AddressListBean.DataBean> cityList = new ArrayList<>();

    /**
     * Filters passed to getBranchs. A province click clears getCity, so a province picked without
     * a city searches the whole province.
     */
    private String getProvince = "";//获得的省
    private String getCity = "";//获得的市
    /**
     * Once set, initGetAddress loads this province's cities instead of the first province's.
     */
    private String getProvinceId = "";//获得的省编号
    /**
     * Reassigned each time the address dialog opens, so the click handlers always write to the
     * dialog that is currently shown.
     */
    private TextView addressName;//地址

    /**
     * Current branch page, starting at 1. Search, ENTER and refresh reset it to 1, and load-more
     * raises it by one.
     */
    private int page = 1;
    private int pagesize = 10;

    private BranchsAdapter branchsAdapter;
    private SmartRefreshLayout refreshLayout;
    private List<BranchsBean.DataBean> branchsList = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_perfect_bank_card;
    }

    /**
     * Created again on each successful SMS request. onDestroy cancels the latest one so it stops
     * ticking on the button after the activity ends.
     */
    private CountDownTimerUtils countDownTimerUtils;

    @Override
    protected void onDestroy() {
        if (countDownTimerUtils != null) {
            countDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void initView() {
        cardNumberEdit = (EditText) findViewById(R.id.cardNumberEdit);
        bankNameEdit = (EditText) findViewById(R.id.bankNameEdit);
        cardTypeText = (TextView) findViewById(R.id.cardTypeText);
        backLayout = (LinearLayout) findViewById(com.bralevo.lib.R.id.backLayout);
        bankCardImage = (ImageView) findViewById(R.id.bankCardImage);
        idCardZhengImage = (ImageView) findViewById(R.id.idCardZhengImage);
        idCardFanImage = (ImageView) findViewById(R.id.idCardFanImage);
        nameEdit = (EditText) findViewById(R.id.nameEdit);
        idNumberEdit = (EditText) findViewById(R.id.idNumberEdit);
        phoneEdit = (EditText) findViewById(R.id.phoneEdit);
        codeEdit = (EditText) findViewById(R.id.codeEdit);
        getCodeBtn = (TextView) findViewById(R.id.getCodeBtn);
        confirmText = (TextView) findViewById(R.id.confirmText);
        cardTypeLl = (LinearLayout) findViewById(R.id.cardTypeLl);
        duiGongInfoLl = (LinearLayout) findViewById(R.id.duiGongInfoLl);
        bankBranchEdit = (EditText) findViewById(R.id.bankBranchEdit);
        bankBranchRl = (RelativeLayout) findViewById(R.id.bankBranchRl);
        branchNumberEdit = (EditText) findViewById(R.id.branchNumberEdit);
        duiGongImageLl = (LinearLayout) findViewById(R.id.duiGongImageLl);
        duiSiImageLl = (LinearLayout) findViewById(R.id.duiSiImageLl);
        duiGongImage = (ImageView) findViewById(R.id.duiGongImage);
        duiSiImage = (ImageView) findViewById(R.id.duiSiImage);
        centerText = (TextView) findViewById(R.id.centerText);

        // Title text for the shared header.
        centerText.setText("添加银行卡信息");

        // The DialogBean ids "1" and "2" only tag the picker rows. The text is what ends up in
        // cardTypeText.
        cardTypelist.add(new DialogBean("1","储蓄卡",false));
        cardTypelist.add(new DialogBean("2","信用卡",false));

        // All three adapters wrap the activity's lists directly, so code elsewhere changes the
        // lists and then notifies the adapter.
        provinceAddressAdapter = new ProvinceAddressAdapter(this, provinceList);
        cityAddressAdapter = new CityAddressAdapter(this, cityList);
        branchsAdapter = new BranchsAdapter(this,branchsList);

    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        bankCardImage.setOnClickListener(this);
        idCardZhengImage.setOnClickListener(this);
        idCardFanImage.setOnClickListener(this);
        getCodeBtn.setOnClickListener(this);
        confirmText.setOnClickListener(this);
        cardTypeLl.setOnClickListener(this);
        bankBranchRl.setOnClickListener(this);
        duiGongImageLl.setOnClickListener(this);
        duiSiImageLl.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Loads provinces at startup. The success path also loads a city list, so both lists are
        // filled before the address dialog is first opened.
        initGetAddress("", "province");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.bralevo.lib.R.id.backLayout:
                finish();
                break;
            case R.id.bankCardImage:
                // 101, 102 and 103 are the request codes that onActivityResult uses to tell which
                // image slot was picked.
                ChooseImageHelper.INSTANCE.chooseImage(this,101);
                break;
            case R.id.idCardZhengImage:
                ChooseImageHelper.INSTANCE.chooseImage(this,102);
                break;
            case R.id.idCardFanImage:
                ChooseImageHelper.INSTANCE.chooseImage(this,103);
                break;
            case R.id.confirmText:
                initConfirm();
                break;
            case R.id.getCodeBtn:
                // An SMS code is only requested once a phone number has been entered. The
                // countdown and vcode_id are set only when the request succeeds.
                if(TextUtils.isEmpty(phoneEdit.getText().toString())){
                    ToastUtil.show("手机号码不能为空！");
                    return;
                }
                AppInfoApi.getInstance().getsmscode(phoneEdit.getText().toString(), "usercash", new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity result) {
                        // The countdown runs on getCodeBtn with the arguments 60000 and 1000.
                        countDownTimerUtils = new CountDownTimerUtils(getCodeBtn, 60000, 1000);
                        countDownTimerUtils.start();
                        vcode_id = result.getData().getVcode_id();
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), errMsg);
                    }

                    @Override
                    public void onFail(String errMsg) {
                        com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), errMsg);
                    }
                });
                break;
            case R.id.duiGongImageLl:
                // Public accounts show the extra branch section, and initConfirm then requires the
                // branch name and number.
                cardType = "public";
                duiGongImage.setBackgroundResource(R.drawable.ic_rb_yes);
                duiSiImage.setBackgroundResource(R.drawable.ic_rb_no);
                duiGongInfoLl.setVisibility(View.VISIBLE);
                break;
            case R.id.duiSiImageLl:
                // Private accounts hide the branch section, and initConfirm skips the branch
                // checks. Any branch text already typed is still sent.
                cardType = "private";
                duiSiImage.setBackgroundResource(R.drawable.ic_rb_yes);
                duiGongImage.setBackgroundResource(R.drawable.ic_rb_no);
                duiGongInfoLl.setVisibility(View.GONE);
                break;
            case R.id.cardTypeLl:
                DialogHelper helper = new DialogHelper(this, R.layout.dialog_company_list);
                helper.showApplyServiceDialog("银行卡类型", cardTypelist, new BaseDialog.DialogClicklistener() {
                    @Override
                    public void onSure(String... strs) {
                        // The second string passed to onSure becomes the card type text.
                        // initAddAccount later maps it to "J" or "D".
                        cardTypeText.setText(strs[1]);
                    }

                    @Override
                    public void onCancle(String... strs) {

                    }

                    @Override
                    public void onChat(String... strs) {

                    }

                    @Override
                    public void onScanCode(String... strs) {

                    }
                });
                break;
            case R.id.bankBranchRl:
                showBankBranchDialog();
                break;
        }
    }

    /**
     * 银行支行
     */
    private void showBankBranchDialog(){
        // Creates a new bottom-anchored dialog each time with height factor 0.6. Its list is bound
        // to the shared branchsAdapter, so rows left from a previous search stay visible.
        CustomDialog customDialog = new CustomDialog(this,R.layout.dialog_bank_branch);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.setDialogHeight(0.6f);
        customDialog.show();
        LinearLayout cancelLayout = (LinearLayout) customDialog.getView(R.id.cancelImageLayout);
        EditText seach_view  = (EditText)customDialog.getView(R.id.seach_view);
        TextView searchText = (TextView)customDialog.getView(R.id.searchText);
        RecyclerView branchRecyclerView = (RecyclerView)customDialog.getView(R.id.addressRecyclerView);
        // Overwrites the field on every opening, so initGetBranch always finishes the refresh
        // layout of the most recently opened dialog.
        refreshLayout = (SmartRefreshLayout)customDialog.getView(R.id.refreshLayout);
        branchRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        branchRecyclerView.setAdapter(branchsAdapter);
        // Replaces the adapter's click handler each time the dialog opens, so a row click always
        // refers to the current branchsList.
        branchsAdapter.setOnClick(new BranchsAdapter.onClick() {
            @Override
            public void onclick(int position) {
                // Uses the row at the clicked position in branchsList. This only works while the
                // adapter and the list are in step, which every change to the list keeps by
                // calling notifyDataSetChanged.
                province = branchsList.get(position).getProvincia();
                city = branchsList.get(position).getCity();
                branchNumberEdit.setText(branchsList.get(position).getSettleBankNo());
                bankBranchEdit.setText(branchsList.get(position).getSettleBankNm());
                customDialog.dismiss();
                // Clearing after the dialog is dismissed means the next opening starts with an
                // empty list rather than old results.
                branchsList.clear();
                branchsAdapter.notifyDataSetChanged();
            }
        });
        branchAddressText = (TextView) customDialog.getView(R.id.branchAddressText);
        branchAddressText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The province list is reloaded each time the area picker opens. This also reloads
                // the city list for the chosen province, or the first province if none is chosen.
                initGetAddress("", "province");
                showAddressDialog();
            }
        });

        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        seach_view.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                String keyword = seach_view.getText().toString();
                // Only the down event of ENTER runs a search, so one press searches once.
                // Returning false lets the EditText still handle the key itself.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Hides the keyboard before searching so the result list is not covered.
                    InputMethodManager imm = (InputMethodManager) getSystemService(
                            Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    page = 1;
                    initGetBranch(keyword);
                }
                return false;
            }
        });
        searchText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button does the same as the ENTER key but leaves the keyboard open.
                String keyword = seach_view.getText().toString();
                page = 1;
                initGetBranch(keyword);
            }
        });

        if (refreshLayout != null){
            refreshLayout.setEnableLoadMore(true);
        }
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // A pull-to-refresh, the search button and the ENTER key restart from page 1.
                    page = 1;
                    String keyword = seach_view.getText().toString();
                    initGetBranch(keyword);
                }
            });
        }
        if (refreshLayout != null) {
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // The page is incremented before the request and rolled back if it fails.
                    page++;
                    String keyword = seach_view.getText().toString();
                    initGetBranch(keyword);
                }
            });
        }
    }

    /**
     * 获取支行列表
     */
    private void initGetBranch(String keyword){
        // The blocking progress dialog only appears for first-page loads. Load-more relies on the
        // footer animation of the refresh layout instead.
        if (page == 1) {
            ProgressDialogHelper.INSTANCE.showProgressDialog(PerfectBankCardsActivity.this, "请稍等...");
        }
        // Sends page and size as strings, for example page 3 with pagesize 10 as "3" and "10",
        // with the search keyword and the current province and city filters.
        AppInfoApi.getInstance().getBranchs(page + "", pagesize + "", keyword, getProvince,getCity, new RetrofitResultCallback<BranchsBean>() {
            @Override
            public void onSuccess(BranchsBean result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // On page 1 the old rows are cleared before new ones are added, so a new search or
                // refresh replaces the list instead of adding to it.
                if (page == 1) {
                    branchsList.clear();
                    branchsAdapter.notifyDataSetChanged();
                }

                // An empty first page leaves the list cleared, so a search with no matches shows
                // no rows.
                if(page == 1 && result.getData().size() == 0){
                    branchsList.clear();
                    branchsAdapter.notifyDataSetChanged();
                }

                // When a response has rows, they are appended to the list, so the adapter shows
                // the rows accumulated across pages. An empty later page leaves the previous rows
                // in place.
                if (result.getData().size() != 0) {
                    branchsList.addAll(result.getData());
                    branchsAdapter.notifyDataSetChanged();
                }
                // Both finish calls run whichever gesture started the request, so the refresh
                // header and load-more footer never stay stuck. They run on success and on both
                // error paths.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errCode +errMsg);
                // Undoes the increment made by load-more. For example, if a page-2 request fails,
                // page goes back to 1 and the next load-more asks for page 2 again. Page 1 is
                // never reduced.
                if (page > 1) page--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFail(String errMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errMsg);
                if (page > 1) page--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 地址
     */
    private void showAddressDialog() {
        // Opens a fresh area dialog bound to the shared province and city adapters. It is opened
        // right after a province reload starts, so it may first show the old lists until that
        // request returns.
        CustomDialog addressCustomDialog = new CustomDialog(this, R.layout.dialog_bank_branch_address);
        addressCustomDialog.setGravity(Gravity.BOTTOM);
        addressCustomDialog.setDialogHeight(0.6f);
        addressCustomDialog.show();

        LinearLayout cancelLayout = (LinearLayout) addressCustomDialog.getView(R.id.cancelImageLayout);
        LinearLayout backButtonLayout = (LinearLayout) addressCustomDialog.getView(com.bralevo.lib.R.id.backLayout);
        RecyclerView provinceRecyclerView = (RecyclerView) addressCustomDialog.getView(R.id.provinceRecyclerView);
        RecyclerView cityRecyclerView = (RecyclerView) addressCustomDialog.getView(R.id.cityRecyclerView);
        addressName = (TextView) addressCustomDialog.getView(R.id.addressName);

        provinceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        provinceRecyclerView.setAdapter(provinceAddressAdapter);
        provinceAddressAdapter.setOnClick(new ProvinceAddressAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                // Keeps the province's name as a search filter and its id for later city reloads.
                // getCity is reset so a city from another province is not carried over.
                getProvince = provinceList.get(position).getName();
                getProvinceId = provinceList.get(position).getId() + "";
                getCity = "";
                addressName.setText(getProvince + getCity);
                // Fetches the cities of the clicked province into cityList, which the city column
                // shows once the request returns.
                initGetAddress(provinceList.get(position).getId() + "", "city");
            }
        });

        cityRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        cityRecyclerView.setAdapter(cityAddressAdapter);
        cityAddressAdapter.setOnClick(new CityAddressAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                // At first the city column shows the first province's cities, which the startup
                // chain loaded. A province has to be picked explicitly before a city choice is
                // accepted.
                if (TextUtils.isEmpty(getProvince)) {
                    ToastUtil.show("请先选择省！");
                    return;
                }
                getCity = cityList.get(position).getName();
                addressName.setText(getProvince + getCity);
                // Writes the chosen area into branchAddressText of the branch dialog that opened
                // this picker. The branch list is not reloaded until the next search or refresh.
                branchAddressText.setText(getProvince + getCity);
                addressCustomDialog.dismiss();
            }
        });

        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressCustomDialog.dismiss();
            }
        });

        backButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressCustomDialog.dismiss();
            }
        });
    }

    /**
     * 获取地址
     */
    private void initGetAddress(String provinceNo, String type) {
        // provinceNo is empty for the top-level list, or a province id when loading cities. type
        // decides which list and adapter the response replaces.
        AppInfoApi.getInstance().getarealist(provinceNo, new RetrofitResultCallback<AddressListBean>() {
            @Override
            public void onSuccess(AddressListBean result) {
                if (type.equals("province")) {
                    provinceList.clear();
                    provinceList.addAll(result.getData());
                    provinceAddressAdapter.notifyDataSetChanged();
                    // A province load always chains into loading the cities of the chosen province,
                    // or the first province if none is chosen, so the city list is never left empty
                    // on open. This assumes the server returns at least one province; an empty list
                    // would fail at get(0).
                    initGetAddress(TextUtils.isEmpty(getProvinceId) ? provinceList.get(0).getId() + "" : getProvinceId, "city");
                } else if (type.equals("city")) {
                    // Replaces the whole city list, so each province click shows only that
                    // province's cities.
                    cityList.clear();
                    cityList.addAll(result.getData());
                    cityAddressAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // Address load failures are only logged. The lists keep their previous contents
                // and the user is not shown a message.
                Log.i(TAG, "onError: " + errMsg);
            }

            @Override
            public void onFail(String errMsg) {
                Log.i(TAG, "onError: " + errMsg);
            }
        });
    }

    /**
     * Checks the form in a fixed order and stops at the first failure, showing its message. Most
     * messages are the field's hint text. The bank card image is not required, and the branch
     * fields are only checked for public accounts.
     */
    private void initConfirm() {
        if (TextUtils.isEmpty(idCardZhengImagePath)) {
            ToastUtil.show("请上传身份证正面照片");
            return;
        }
        if (TextUtils.isEmpty(idCardFanImagePath)) {
            ToastUtil.show("请上传身份证反面照片");
            return;
        }
        if (TextUtils.isEmpty(cardNumberEdit.getText().toString())) {
            // getHint().toString() relies on these inputs having a hint. The branch checks below
            // use String.valueOf instead, which does not need one.
            ToastUtil.show(cardNumberEdit.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(bankNameEdit.getText().toString())) {
            ToastUtil.show(bankNameEdit.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(nameEdit.getText().toString())) {
            ToastUtil.show(nameEdit.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(idNumberEdit.getText().toString())) {
            ToastUtil.show(idNumberEdit.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(cardTypeText.getText().toString())) {
            ToastUtil.show("请选择银行卡类型");
            return;
        }

        if (TextUtils.isEmpty(phoneEdit.getText().toString())) {
            ToastUtil.show(phoneEdit.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(codeEdit.getText().toString())) {
            ToastUtil.show(codeEdit.getHint().toString());
            return;
        }
        // cardType is read at confirm time, so the radio choice made last decides whether the
        // branch fields are needed.
        if(cardType.equals("public")){
            if (TextUtils.isEmpty(bankBranchEdit.getText().toString())) {
                ToastUtil.show(String.valueOf(bankBranchEdit.getHint()));
                return;
            }
            if (TextUtils.isEmpty(branchNumberEdit.getText().toString())) {
                ToastUtil.show(String.valueOf(branchNumberEdit.getHint()));
                return;
            }
        }
        initAddAccount();
    }

    /**
     * 添加账户
     */
    private void initAddAccount(){
        // The progress dialog stays up until one of the three callbacks below closes it.
        ProgressDialogHelper.INSTANCE.showProgressDialog(PerfectBankCardsActivity.this, "请稍等...");

        // Only the exact text "储蓄卡" maps to "J". Anything else, including the second picker option
        // or an OCR type string that differs, maps to "D".
        if(cardTypeText.getText().toString().equals("储蓄卡")){
            bankType  = "J";
        }else{
            bankType  = "D";
        }

        // Sends the fixed account kind "bank" along with the form values, the SMS id, the branch's
        // province and city, and the three uploaded image paths.
        AppInfoApi.getInstance().addSettlementAccount("bank", cardType, cardNumberEdit.getText().toString(), bankNameEdit.getText().toString(), nameEdit.getText().toString(),
                idNumberEdit.getText().toString(), bankType, phoneEdit.getText().toString(), codeEdit.getText().toString(), vcode_id, bankBranchEdit.getText().toString(),
                branchNumberEdit.getText().toString(),province,city,idCardZhengImagePath,idCardFanImagePath,bankCardImagePath,alipayAccount,
                alipayNm,new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // After a successful submission this screen is replaced by CommitBankActivity, so
                // pressing back does not return to the filled form.
                startActivity(new Intent(PerfectBankCardsActivity.this, CommitBankActivity.class));
                finish();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                Log.i(TAG, "onError: "+errCode+errMsg);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errMsg);
            }

            @Override
            public void onFail(String errMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errMsg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker can return null data, in which case nothing happens. Each branch
        // below uses the first path Matisse returns.
        if (data != null) {
            if (requestCode == 101 && resultCode == RESULT_OK) {
                String imagePath = Matisse.obtainPathResult(data).get(0);
                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");
                // The progress dialog stays up through both the upload and the OCR call. It is
                // closed by the OCR callbacks, or here if the upload fails.
                AppInfoApi.getInstance().fileUpload(new File(imagePath), new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity result) {
                        bankCardImagePath = result.getData().getPath();
                        Log.i("TAG", "onSuccess: " + bankCardImagePath);
                        // Passes the server path returned by the upload, not the local file, to
                        // the bank card OCR.
                        initReadBankCard(result.getData().path);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(errMsg);
                    }

                    @Override
                    public void onFail(String errMsg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(errMsg);
                    }
                });
            } else if (requestCode == 102 && resultCode == RESULT_OK) {
                String imagePath = Matisse.obtainPathResult(data).get(0);
                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");
                AppInfoApi.getInstance().fileUpload(new File(imagePath), new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity result) {
                        idCardZhengImagePath = result.getData().getPath();
                        Log.i("TAG", "onSuccess: " + idCardZhengImagePath);
                        // The ID images are previewed from the returned URL. The stored path is
                        // what the final submission sends.
                        GlideHelper.INSTANCE.loadImage(mBaseActivity(), idCardZhengImage, result.getData().getUrl());
                        initReadIdCardZheng(result.getData().path);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(errMsg);
                    }

                    @Override
                    public void onFail(String errMsg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(errMsg);
                    }
                });
            } else if (requestCode == 103  && resultCode == RESULT_OK) {
                String imagePath = Matisse.obtainPathResult(data).get(0);
                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");
                AppInfoApi.getInstance().fileUpload(new File(imagePath), new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity result) {
                        idCardFanImagePath = result.getData().getPath();
                        Log.i("TAG", "onSuccess: " + idCardFanImagePath);
                        GlideHelper.INSTANCE.loadImage(mBaseActivity(), idCardFanImage, result.getData().getUrl());
                        // The back-side OCR result only closes the progress dialog and does not
                        // fill any field.
                        initReadIdFan(result.getData().path);
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(errMsg);
                    }

                    @Override
                    public void onFail(String errMsg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(errMsg);
                    }
                });
            }
        }
    }

    /**
     * 身份证反面
     */
    private void initReadIdFan(String url){
        // Calls the same read endpoint as the front side, with side "back" in place of "front".
        AppInfoApi.getInstance().readIdcardZheng(url, "back", new RetrofitResultCallback<ReadIdCardBean>() {
            @Override
            public void onSuccess(ReadIdCardBean result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errMsg);
            }

            @Override
            public void onFail(String errMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errMsg);
            }
        });
    }

    /**
     * 身份证正面
     */
    private void initReadIdCardZheng(String url){
        // On success the OCR overwrites the name and ID number fields, including anything the user
        // already typed.
        AppInfoApi.getInstance().readIdcardZheng(url, "front", new RetrofitResultCallback<ReadIdCardBean>() {
            @Override
            public void onSuccess(ReadIdCardBean result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ReadIdCardBean.DataBean dataBean = result.getData();
                nameEdit.setText(dataBean.getName());
                idNumberEdit.setText(dataBean.getNumber());
            }

            @Override
            public void onError(int errCode, String errMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errMsg);
            }

            @Override
            public void onFail(String errMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errMsg);
            }
        });
    }

    /**
     * 银行卡
     */
    private void initReadBankCard(String url) {
        // On success the card number, bank name and card type text are replaced with the OCR
        // values. The type text then decides bankType in initAddAccount.
        AppInfoApi.getInstance().readBankcard(url, new RetrofitResultCallback<ReadBankCardBean>() {
            @Override
            public void onSuccess(ReadBankCardBean result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ReadBankCardBean.DataBean dataBean = result.getData();
                cardNumberEdit.setText(dataBean.getCard_number());
                bankNameEdit.setText(dataBean.getBank_name());
                cardTypeText.setText(dataBean.getType());
            }

            @Override
            public void onError(int errCode, String errMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errMsg);
            }

            @Override
            public void onFail(String errMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errMsg);
            }
        });
    }
}
