/*
 * Shows one wallet or credit account, chosen by the "param" intent extra, as a header of balances
 * and action buttons above a paged ledger list. The list can be filtered by an income or expense
 * tab and by a month or a date range. initView, setListener and initData override BaseActivity
 * hooks; initData builds the adapters and refresh handlers, then starts the ledger request and a
 * separate request for payout account types. Every ledger reply goes through initList, which drops
 * superseded replies by sequence number, fills the header through initFuZhi, and replaces or
 * appends rows by page. Buttons open recharge, transfer, settlement or nested copies of this
 * screen with another param, and some of them set isClick so that onResume reloads from page one
 * on return. The filter dialog and its three date pickers pass values back through shared text
 * fields and the getMonthTime, getStartTime and getEndTime strings sent with each request.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bralevo.lib.R;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.requesturl.RequestUrl;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.mine.adpter.NewMyWalletListAdapter;
import com.fenvono.cn.feature.main.mine.adpter.TitleAdapter;
import com.fenvono.cn.feature.main.mine.adpter.WalletInterAdapter;
import com.fenvono.cn.feature.main.mine.bean.NewMyWalletBean;
import com.fenvono.cn.feature.main.mine.settleaccount.activity.BankJieSuanActivity;
import com.fenvono.cn.feature.main.mine.settleaccount.activity.ZfbJieSuanActivity;
import com.fenvono.cn.feature.main.mine.settleaccount.adapter.SelectAccountListAdapter;
import com.fenvono.cn.feature.main.myshop.bean.DataResultEntity;
import com.fenvono.cn.feature.main.unionbusiness.bean.TitleBean;
import com.fenvono.cn.feature.main.vip.GlideImageLoaderUtils;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.StatusBarUtil;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.x;

/**
 * 积分
 */
public class WalletIntergralActivity2 extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private TextView centerText;
    private TextView typeTitleText;
    private TextView bgText;
    private TextView jiFenJieSuanText;
    private RecyclerView titleRv;
    private TitleAdapter titleAdapter;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private TextView jiFenText;
    private NewMyWalletListAdapter myWAlletListAdapter;
    LinearLayout ll2;
    LinearLayout ll3;
    private TextView monthTextView;
    private TextView filterText;
    private TextView outPutText;
    private TextView inPutText;
    private TextView keFuText;
    private KfStartHelper helper;
    /**
     * Access id passed to KfStartHelper.initSdkChat when the customer-service text is tapped; the
     * cached account fills the other two arguments.
     */
    private final String accessId = "YOUR_KF_ACCESS_ID";
    private LinearLayout noDataLl;
    private TextView chongZhiBalanceText;
    private TextView jieSuanBalanceText;
    private TextView zhuanBalanceText;
    private TextView jieSuanHuoKuanText;
    private ImageView zjbzImage;
    /**
     * Each picker is rebuilt every time it opens. It is kept in a field so its custom layout's
     * finish and cancel handlers can call returnData and dismiss on it.
     */
    private TimePickerView monthPickerView;
    private TimePickerView startTimePickerView;
    private TimePickerView endTimePickerView;
    /**
     * Filter strings sent with every ledger request; an empty string means that bound is unset.
     * They are written on confirm in the filter dialog, except that the clear button empties start
     * and end at once. The month has the form "yyyy-MM" and start and end have "yyyy-MM-dd", as
     * produced by getTime2 and getTime.
     */
    private String getMonthTime = "";
    private String getStartTime = "";
    private String getEndTime = "";
    /**
     * Point into the filter dialog that is currently open. showTimeDialog reassigns them on every
     * open, and the pickers write their choices into them.
     */
    private TextView monthTimeText;
    private TextView startTimeText;
    private TextView endTimeText;
    /**
     * Kept in a field so that each picker can show this same dialog again after its own finish or
     * cancel.
     */
    private CustomDialog customTimeDialog;
    View view;
    private LinearLayout freezeLayout;
    private TextView freeze_green_credit, freeze_give_green_credit;
    private LinearLayout freenzeGreenCreditLayout;
    private LinearLayout freenzeGiveGreenCreditLayout;
    private TextView freeze_green_credit_txt, freeze_give_green_credit_txt;
    private TextView cash_balance_txt;
    private TextView cash_balance;
    private LinearLayout storeBalanceLayout;
    private TextView balance_txt;
    private TextView balance;
    private LinearLayout cashLayout;
    private LinearLayout balanceLayout;
    /**
     * Set by actions that start recharge, transfer or settlement screens; read and cleared in
     * onResume.
     */
    private boolean isClick = false;//判断是否点击操作后取消
    /**
     * Balance string from the last applied ledger reply, passed as "money" to the bank and Alipay
     * settlement screens; it stays empty until the first load succeeds.
     */
    private String jifenPrice = "";
    /**
     * Header entries for the green_credit, red_credit and xf_credit accounts after filtering in
     * initFuZhi; cleared and refilled whenever a reply carries a non-empty res.list.
     */
    private List<NewMyWalletBean.DataBean.ResBean.ListBean> list1 = new ArrayList<>();
    /**
     * Grid that shows the list1 entries, with one column per entry.
     */
    private RecyclerView recycler;
    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_wallet_intergral2;
    }

    @Override
    protected void initView() {
        // Lets the layout draw under a transparent status bar.
        StatusBarUtil.setTransparentForWindow(this);

        backLayout = findView(R.id.backLayout);
        centerText = findView(com.fenvono.cn.R.id.topTitleText);
        typeTitleText = findView(com.fenvono.cn.R.id.typeTitleText);
        bgText = findView(com.fenvono.cn.R.id.bgText);
        jiFenJieSuanText = findView(com.fenvono.cn.R.id.jiFenJieSuanText);
        titleRv = findView(com.fenvono.cn.R.id.titleRv);
        recyclerView = findView(com.yd.mob.sdk.R.id.recyclerView);
        refreshLayout = findView(com.fenvono.cn.R.id.refreshLayout);
        jiFenText = findView(com.fenvono.cn.R.id.jiFenText);
        ll2 = findView(com.fenvono.cn.R.id.ll2);
        ll3 = findView(com.fenvono.cn.R.id.ll3);
        monthTextView = findView(com.fenvono.cn.R.id.monthTextView);
        filterText = findView(com.fenvono.cn.R.id.filterText);
        outPutText = findView(com.fenvono.cn.R.id.outPutText);
        inPutText = findView(com.fenvono.cn.R.id.inPutText);
        keFuText = findView(com.fenvono.cn.R.id.keFuText);
        noDataLl = findView(com.fenvono.cn.R.id.noDataLl);
        chongZhiBalanceText = findView(com.fenvono.cn.R.id.chongZhiBalanceText);
        jieSuanBalanceText = findView(com.fenvono.cn.R.id.jieSuanBalanceText);
        zhuanBalanceText = findView(com.fenvono.cn.R.id.zhuanBalanceText);
        jieSuanHuoKuanText = findView(com.fenvono.cn.R.id.jieSuanHuoKuanText);
        zjbzImage = findView(com.fenvono.cn.R.id.zjbzImage);
        view = findViewById(com.fenvono.cn.R.id.view);
        freezeLayout = findViewById(com.fenvono.cn.R.id.freezeLayout);
        freeze_green_credit = findViewById(com.fenvono.cn.R.id.freeze_green_credit);
        freeze_give_green_credit = findViewById(com.fenvono.cn.R.id.freeze_give_green_credit);
        freenzeGreenCreditLayout = findViewById(com.fenvono.cn.R.id.freenzeGreenCreditLayout);
        freenzeGiveGreenCreditLayout = findViewById(com.fenvono.cn.R.id.freenzeGiveGreenCreditLayout);
        freeze_green_credit_txt = findViewById(com.fenvono.cn.R.id.freeze_green_credit_txt);
        freeze_give_green_credit_txt = findViewById(com.fenvono.cn.R.id.freeze_give_green_credit_txt);
        cash_balance_txt = findViewById(com.fenvono.cn.R.id.cash_balance_txt);
        cash_balance = findViewById(com.fenvono.cn.R.id.cash_balance);
        storeBalanceLayout = findViewById(com.fenvono.cn.R.id.storeBalanceLayout);
        balance_txt = findViewById(com.fenvono.cn.R.id.balance_txt);
        balance = findViewById(com.fenvono.cn.R.id.balance);
        cashLayout = findViewById(com.fenvono.cn.R.id.cashLayout);
        balanceLayout = findViewById(com.fenvono.cn.R.id.balanceLayout);
        recycler = findViewById(com.fenvono.cn.R.id.recycler);

        // The account key read here drives initFuZhi's switch, the ledger request and the extras
        // passed to the transfer and settlement screens. getStringExtra returns null when the
        // extra is missing, and the switch and the equals calls on param need a non-null value, so
        // every caller must supply it.
        param = getIntent().getStringExtra("param");
        // Prepares the customer-service helper that the keFuText click uses.
        initKfHelper();
    }

    @Override
    protected void setListener() {
        // Every view registered here is routed to onClick(View), which tells them apart by view
        // id.
        backLayout.setOnClickListener(this);
        filterText.setOnClickListener(this);
        keFuText.setOnClickListener(this);
        chongZhiBalanceText.setOnClickListener(this);
        jieSuanBalanceText.setOnClickListener(this);
        jieSuanHuoKuanText.setOnClickListener(this);
        zhuanBalanceText.setOnClickListener(this);
        jiFenJieSuanText.setOnClickListener(this);
        freenzeGreenCreditLayout.setOnClickListener(this);
        freenzeGiveGreenCreditLayout.setOnClickListener(this);
        cashLayout.setOnClickListener(this);
        balanceLayout.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // initAdapter must run before initList, because the reply handler notifies
        // myWAlletListAdapter and onResume touches titleAdapter. initRefresh follows so that pull
        // gestures also find the adapter in place. getwithdrawalType runs alongside the first
        // ledger request and fills list for the settle buttons.
        initAdapter();
        initRefresh();
        initList();
        getwithdrawalType();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // isClick is set before starting screens that can change the balance, such as recharge,
        // settle or transfer. On return, paging, the type filter and the tab highlight are reset
        // and the list is reloaded once.
        if (isClick){
            Log.i(TAG, "onResume: test===="+"isClick"+isClick);
            // 若列表操作后需刷新列表
            page = 1;
            type = "all";
            // Index 0 of titles is the "all" tab built in initAdapter, which matches the type
            // reset just above.
            for (int i = 0; i < titles.size(); i++) {
                titles.get(i).setSelect(i == 0);
            }
            titleAdapter.notifyDataSetChanged();
            initList();
            // Cleared after the reload is sent, so a later return from a screen that did not set
            // the flag causes no reload.
            isClick = false;
        }
    }

    private static final String TAG = "WalletIntergralActivity";
    /**
     * Account key taken from the intent in initView.
     */
    private String param = "";
    /**
     * Direction filter sent to the server: "all", "inc" or "dis", taken from the title tabs.
     */
    private String type = "all";
    /**
     * One-based page index. Each request asks for 20 rows.
     */
    private int page = 1;
    /**
     * Increases with every request, so only the response to the latest request is applied.
     */
    private int requestSeq = 0;
    /**
     * The three filter tabs, in the order all, inc, dis; onResume relies on index 0 being "all".
     */
    List<TitleBean> titles = new ArrayList<>();
    /**
     * Rows that back myWAlletListAdapter. They are changed in place and followed by
     * notifyDataSetChanged, and item clicks index into this list to get the detail id.
     */
    private List<NewMyWalletBean.DataBean.LogListBean> listBeans = new ArrayList<>();
    /**
     * Set on confirm in the filter dialog: true when only a month is chosen, false once a start
     * and an end date are both given. It decides whether the header shows the month or the date
     * range.
     */
    private boolean isMonth = true;//判断是否按月份筛选

    /**
     * Sends one ledger page request built from the current param, type, filter strings and page.
     * The blocking progress dialog appears only for page 1, so load-more pages are fetched without
     * it.
     */
    private void initList() {
        if (page == 1) {
            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
        }
        // Worked case: request 3 is in flight when the user taps the "inc" tab, which sends
        // request 4. When the reply to 3 arrives, seq is 3 but requestSeq is 4, so onSuccess
        // returns without touching the header or the list.
        final int seq = ++requestSeq;
        // Arguments go in the order param, type, month, start, end, page, page size. The filter
        // strings are sent even when empty, and all three go together when both a month and a
        // range are saved.
        AppInfoApi.getInstance().getNewMyWallet(param, type, getMonthTime, getStartTime, getEndTime, page + "", "20", new RetrofitResultCallback<NewMyWalletBean>() {
            @Override
            public void onSuccess(NewMyWalletBean newMyWalletBean) {
                if (seq != requestSeq) {
                    return;
                }
                // Closed after the stale check, so a superseded reply leaves the dialog up while
                // the newer request is still pending.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                NewMyWalletBean.DataBean dataBean = newMyWalletBean.getData();
                // getBalance is kept for settlement, while the header amounts are read from
                // dataBean.res in initFuZhi.
                jifenPrice = dataBean.getBalance();
                // top_txt from the reply becomes the screen title on every applied reply.
                centerText.setText(dataBean.res.top_txt);
                //数据赋值
                initFuZhi(dataBean);

                if (isMonth) {
                    // Example: a getMonth value of 7 shows "7月". With a range, the header reads
                    // start + "至" + end.
                    monthTextView.setText(dataBean.getMonth() + "月");
                } else {
                    monthTextView.setText(dataBean.getStart_date() + "至" + dataBean.getEnd_date());
                }

                // The value is compared as text, so only the exact string "0.00" hides the total;
                // "0" or "0.0" would still show as "共收入：0".
                if (dataBean.getInput().equals("0.00")) {
                    inPutText.setVisibility(View.GONE);
                } else {
                    inPutText.setVisibility(View.VISIBLE);
                    inPutText.setText("共收入：" + dataBean.getInput());
                }

                if (dataBean.getOutput().equals("0.00")) {
                    outPutText.setVisibility(View.GONE);
                } else {
                    outPutText.setVisibility(View.VISIBLE);
                    outPutText.setText("共支出：" + dataBean.getOutput());
                }

                // A first-page reply replaces the list, and later pages append to it.
                if (page == 1) {
                    listBeans.clear();
                    myWAlletListAdapter.notifyDataSetChanged();
                }

                List<NewMyWalletBean.DataBean.LogListBean> zon_list = dataBean.getLog_list();
                // The empty-state view is shown only for an empty first page. An empty later page
                // keeps the rows already loaded and leaves the empty state as it was.
                if (page == 1 && zon_list.size() == 0) {
                    noDataLl.setVisibility(View.VISIBLE);
                    listBeans.clear();
                    myWAlletListAdapter.notifyDataSetChanged();
                }

                if (zon_list.size() != 0) {
                    noDataLl.setVisibility(View.GONE);
                    // Worked case: page 1 returns 20 rows, so the list holds 20. Load-more sets
                    // page 2, which returns 5 rows, and the list then holds 25.
                    listBeans.addAll(zon_list);
                    myWAlletListAdapter.notifyDataSetChanged();
                }
                // Both refresh and load-more are finished whichever gesture started the load. Error
                // and failure finish them as well.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int code, String msg) {
                // On failure the page counter is rolled back, so after a load-more failure the
                // next load-more asks for the failed page again.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg + ".");
                // The rollback is skipped for a superseded request, whose page value no longer
                // belongs to it, and when page is 1, so the counter never drops below 1. The
                // toast, the dialog and the refresh indicators are still closed for a superseded
                // failure.
                if (seq == requestSeq && page > 1) {
                    page--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
                // Same rollback rule as in onError.
                if (seq == requestSeq && page > 1) {
                    page--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Sets the header texts and shows or hides blocks and buttons for the account in param, using
     * the reply already loaded. Each case sets visibility for its own views without resetting the
     * others first, so a view that a case leaves untouched keeps the state the layout or an
     * earlier reply gave it. A param that matches no case changes nothing.
     */
    private void initFuZhi(NewMyWalletBean.DataBean dataBean) {
        switch (param) {
            case "freeze_credit":
                // freeze_credit reads the top-level getBalance, while the other cases read
                // res.balance.
                jiFenText.setText(dataBean.getBalance());
                typeTitleText.setText("在途货款");
                bgText.setVisibility(View.GONE);
                freezeLayout.setVisibility(View.GONE);
                jiFenJieSuanText.setVisibility(View.GONE);
                ll2.setVisibility(View.GONE);
                ll3.setVisibility(View.GONE);
                zjbzImage.setVisibility(View.GONE);
                view.setVisibility(View.VISIBLE);
                storeBalanceLayout.setVisibility(View.GONE);
                break;
            case "balance":
                // Only this case prefixes the amount with "¥".
                jiFenText.setText("¥"+ dataBean.res.balance);
                typeTitleText.setText(dataBean.res.balance_txt);
                bgText.setVisibility(View.GONE);
                freezeLayout.setVisibility(View.GONE);
                jiFenJieSuanText.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.GONE);
                zjbzImage.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
                // The recharge and settle buttons follow the flags balance_recharge and
                // balance_settlement_button. Every reply applies them again, so a flag that turns
                // off hides its button on the next refresh.
                if (dataBean.balance_recharge) {
                    chongZhiBalanceText.setVisibility(View.VISIBLE);
                } else {
                    chongZhiBalanceText.setVisibility(View.GONE);
                }

                if (dataBean.balance_settlement_button) {
                    jieSuanBalanceText.setVisibility(View.VISIBLE);
                } else {
                    jieSuanBalanceText.setVisibility(View.GONE);
                }
                storeBalanceLayout.setVisibility(View.GONE);
                break;
            case "green_credit":
                jiFenText.setText(dataBean.res.balance);
                typeTitleText.setText(dataBean.res.balance_txt);
                bgText.setVisibility(View.GONE);
                jiFenJieSuanText.setVisibility(View.GONE);
                ll2.setVisibility(View.GONE);
                ll3.setVisibility(View.GONE);
                zjbzImage.setVisibility(View.GONE);
                view.setVisibility(View.VISIBLE);
                storeBalanceLayout.setVisibility(View.GONE);
                // Filters res.list into list1. An entry keyed freeze_green_credit or
                // freeze_give_green_credit is kept only when its num parses above zero, and any
                // other key is kept. Example: three entries, where freeze_give_green_credit has
                // num "0.00", leave two entries laid out as a two-column grid. An unparsable num
                // counts as 0, so such a freeze entry is dropped.
                if (dataBean.res.list.size()>0){
                    Log.i(TAG, "test==initFuZhi: 消费积分 list："+dataBean.res.list.size());
                    list1.clear();
                    for (NewMyWalletBean.DataBean.ResBean.ListBean listBean:dataBean.res.list){
                        float num = 0;
                        try {
                            num = Float.parseFloat(listBean.num);
                        }catch (NumberFormatException e){
                        }
                        if (listBean.key.equals("freeze_green_credit")){
                            if (num>0){
                                list1.add(listBean);
                            }
                        }else if (listBean.key.equals("freeze_give_green_credit")){
                            if (num>0){
                                list1.add(listBean);
                            }
                        }else {
                            list1.add(listBean);
                        }
                    }
                    if (list1.size()!=0){
                        // The span count equals the entry count, so all entries share one row. A
                        // new adapter is built on every reply.
                        recycler.setLayoutManager(new GridLayoutManager(mBaseActivity(),list1.size()));
                        WalletInterAdapter walletInterAdapter = new WalletInterAdapter(mBaseActivity(), list1,param);
                        recycler.setAdapter(walletInterAdapter);
                    }
                }
                break;
            // Unlike green_credit, this case hides the single title and amount whenever res.list
            // has entries, letting the grid stand in for them.
            case "red_credit":
                jiFenText.setText(dataBean.res.balance);
                typeTitleText.setText(dataBean.res.balance_txt);
                jiFenJieSuanText.setVisibility(View.GONE);
                view.setVisibility(View.VISIBLE);
                freezeLayout.setVisibility(View.GONE);
                ll2.setVisibility(View.GONE);
                ll3.setVisibility(View.GONE);
                zjbzImage.setVisibility(View.GONE);
                storeBalanceLayout.setVisibility(View.GONE);
                // Same filtering as green_credit, except that only freeze_red_credit must have a
                // positive num. An empty res.list shows the title and amount again.
                if (dataBean.res.list.size()>0){
                    Log.i(TAG, "test==initFuZhi: 消费积分 list："+dataBean.res.list.size());
                    list1.clear();
                    for (NewMyWalletBean.DataBean.ResBean.ListBean listBean:dataBean.res.list){
                        float num = 0;
                        try {
                            num = Float.parseFloat(listBean.num);
                        }catch (NumberFormatException e){
                        }
                        if (listBean.key.equals("freeze_red_credit")){
                            if (num>0){
                                list1.add(listBean);
                            }
                        }else {
                            list1.add(listBean);
                        }
                    }
                    if (list1.size()!=0){
                        recycler.setLayoutManager(new GridLayoutManager(mBaseActivity(),list1.size()));
                        WalletInterAdapter walletInterAdapter = new WalletInterAdapter(mBaseActivity(), list1,param);
                        recycler.setAdapter(walletInterAdapter);
                    }
                    typeTitleText.setVisibility(View.GONE);
                    jiFenText.setVisibility(View.GONE);
                }else {
                    typeTitleText.setVisibility(View.VISIBLE);
                    jiFenText.setVisibility(View.VISIBLE);
                }
                break;
            // Same as red_credit, with freeze_xf_credit as the key whose num must be positive.
            case "xf_credit":
                jiFenText.setText(dataBean.res.balance);
                typeTitleText.setText(dataBean.res.balance_txt);
                view.setVisibility(View.VISIBLE);
                freezeLayout.setVisibility(View.GONE);
                jiFenJieSuanText.setVisibility(View.GONE);
                ll2.setVisibility(View.GONE);
                ll3.setVisibility(View.GONE);
                zjbzImage.setVisibility(View.GONE);
                storeBalanceLayout.setVisibility(View.GONE);
                if (dataBean.res.list.size()>0){
                    Log.i(TAG, "test==initFuZhi: 消费积分 list："+dataBean.res.list.size());
                    list1.clear();
                    for (NewMyWalletBean.DataBean.ResBean.ListBean listBean:dataBean.res.list){
                        float num = 0;
                        try {
                            num = Float.parseFloat(listBean.num);
                        }catch (NumberFormatException e){
                        }
                        if (listBean.key.equals("freeze_xf_credit")){
                            if (num>0){
                                list1.add(listBean);
                            }
                        }else {
                            list1.add(listBean);
                        }
                    }
                    if (list1.size()!=0){
                        recycler.setLayoutManager(new GridLayoutManager(mBaseActivity(),list1.size()));
                        WalletInterAdapter walletInterAdapter = new WalletInterAdapter(mBaseActivity(), list1,param);
                        recycler.setAdapter(walletInterAdapter);
                    }
                    typeTitleText.setVisibility(View.GONE);
                    jiFenText.setVisibility(View.GONE);
                }else {
                    typeTitleText.setVisibility(View.VISIBLE);
                    jiFenText.setVisibility(View.VISIBLE);
                }
                break;
            // Shows only the plain title and amount; every button row and extra block touched here
            // is hidden.
            case "cb_credit":
                jiFenText.setText(dataBean.res.balance);
                typeTitleText.setText(dataBean.res.balance_txt);
                bgText.setVisibility(View.GONE);
                freezeLayout.setVisibility(View.GONE);
                jiFenJieSuanText.setVisibility(View.GONE);
                ll2.setVisibility(View.GONE);
                ll3.setVisibility(View.GONE);
                zjbzImage.setVisibility(View.GONE);
                view.setVisibility(View.VISIBLE);
                storeBalanceLayout.setVisibility(View.GONE);
                break;
            // In place of the single amount, shows storeBalanceLayout with two rows, res.balance
            // and res.ashop_cash_balance, each with its label, and bgText with the frozen-amount
            // label and value joined together. Tapping these rows opens this screen again for the
            // matching account, as handled in onClick.
            case "ashop_store_balance":
                jiFenText.setText(dataBean.res.balance);
                typeTitleText.setText(dataBean.res.balance_txt);
                bgText.setText(dataBean.res.ashop_freeze_credit_txt + dataBean.res.ashop_freeze_credit);
                bgText.setVisibility(View.VISIBLE);
                freezeLayout.setVisibility(View.GONE);
                jiFenJieSuanText.setVisibility(View.GONE);
                ll2.setVisibility(View.GONE);
                ll3.setVisibility(View.VISIBLE);
                zjbzImage.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
                zhuanBalanceText.setVisibility(View.GONE);

                if (dataBean.settlement_button) {
                    jieSuanHuoKuanText.setVisibility(View.VISIBLE);
                } else {
                    jieSuanHuoKuanText.setVisibility(View.GONE);
                }

                jiFenText.setVisibility(View.GONE);
                typeTitleText.setVisibility(View.GONE);
                storeBalanceLayout.setVisibility(View.VISIBLE);
                // The balance row is shown only when res.balance parses above zero. "0.00", a
                // negative value, null or unparsable text hide it; "12.50" parses to 12.5 and
                // shows it.
                float cash_balance_a = 0;
                try {
                    cash_balance_a = Float.parseFloat(dataBean.res.balance);
                }catch (Exception e){

                }
                if (cash_balance_a>0){
                    balanceLayout.setVisibility(View.VISIBLE);
                }else {
                    balanceLayout.setVisibility(View.GONE);
                }
                balance_txt.setText(dataBean.res.balance_txt);
                balance.setText(dataBean.res.balance);
                cash_balance_txt.setText(dataBean.res.ashop_cash_balance_txt);
                cash_balance.setText(dataBean.res.ashop_cash_balance);
                break;
            // Shows ll3 with the transfer and settle buttons, which follow balance_swap_button and
            // settlement_button. storeBalanceLayout is not touched in this case.
            case "ashop_cash_balance":
                jiFenText.setText(dataBean.res.balance);
                typeTitleText.setText(dataBean.res.balance_txt);
                bgText.setVisibility(View.GONE);
                freezeLayout.setVisibility(View.GONE);
                jiFenJieSuanText.setVisibility(View.GONE);
                ll2.setVisibility(View.GONE);
                ll3.setVisibility(View.VISIBLE);
                zjbzImage.setVisibility(View.GONE);
                view.setVisibility(View.VISIBLE);

                if (dataBean.balance_swap_button) {
                    zhuanBalanceText.setVisibility(View.VISIBLE);
                } else {
                    zhuanBalanceText.setVisibility(View.GONE);
                }

                if (dataBean.settlement_button) {
                    jieSuanHuoKuanText.setVisibility(View.VISIBLE);
                } else {
                    jieSuanHuoKuanText.setVisibility(View.GONE);
                }
                break;
            // Same layout as ashop_store_balance, reading the freeze_credit and cash_balance
            // fields instead of the ashop_ ones.
            case "store_balance":
                jiFenText.setText(dataBean.res.balance);
                typeTitleText.setText(dataBean.res.balance_txt);
                bgText.setText(dataBean.res.freeze_credit_txt + dataBean.res.freeze_credit);
                bgText.setVisibility(View.VISIBLE);
                freezeLayout.setVisibility(View.GONE);
                jiFenJieSuanText.setVisibility(View.GONE);
                ll2.setVisibility(View.GONE);
                ll3.setVisibility(View.VISIBLE);
                zjbzImage.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
                zhuanBalanceText.setVisibility(View.GONE);

                if (dataBean.settlement_button) {
                    jieSuanHuoKuanText.setVisibility(View.VISIBLE);
                } else {
                    jieSuanHuoKuanText.setVisibility(View.GONE);
                }

                jiFenText.setVisibility(View.GONE);
                typeTitleText.setVisibility(View.GONE);
                storeBalanceLayout.setVisibility(View.VISIBLE);

                // Same rule as ashop_store_balance: the balance row shows only for a value that
                // parses above zero.
                float stb = 0;
                try {
                    stb = Float.parseFloat(dataBean.res.balance);
                }catch (Exception e){

                }

                if (stb>0){
                    balanceLayout.setVisibility(View.VISIBLE);
                }else {
                    balanceLayout.setVisibility(View.GONE);
                }
                balance_txt.setText(dataBean.res.balance_txt);
                balance.setText(dataBean.res.balance);
                cash_balance_txt.setText(dataBean.res.cash_balance_txt);
                cash_balance.setText(dataBean.res.cash_balance);
                break;
            // Counterpart of ashop_cash_balance for the non-ashop account.
            case "cash_balance":
                jiFenText.setText(dataBean.res.balance);
                typeTitleText.setText(dataBean.res.balance_txt);
                bgText.setVisibility(View.GONE);
                freezeLayout.setVisibility(View.GONE);
                jiFenJieSuanText.setVisibility(View.GONE);
                ll2.setVisibility(View.GONE);
                ll3.setVisibility(View.VISIBLE);
                zjbzImage.setVisibility(View.GONE);
                view.setVisibility(View.VISIBLE);

                if (dataBean.balance_swap_button) {
                    zhuanBalanceText.setVisibility(View.VISIBLE);
                } else {
                    zhuanBalanceText.setVisibility(View.GONE);
                }

                if (dataBean.settlement_button) {
                    jieSuanHuoKuanText.setVisibility(View.VISIBLE);
                } else {
                    jieSuanHuoKuanText.setVisibility(View.GONE);
                }
                break;
            // Three frozen-credit keys share one plain layout; the first and the third are the
            // params that the two freeze layouts send in onClick.
            case "freeze_green_credit":
            case "freeze_green_credit2":
            case "freeze_give_green_credit":
                jiFenText.setText(dataBean.res.balance );
                typeTitleText.setText(dataBean.res.balance_txt);
                bgText.setVisibility(View.GONE);
                freezeLayout.setVisibility(View.GONE);
                jiFenJieSuanText.setVisibility(View.GONE);
                ll2.setVisibility(View.GONE);
                ll3.setVisibility(View.GONE);
                zjbzImage.setVisibility(View.GONE);
                view.setVisibility(View.VISIBLE);
                storeBalanceLayout.setVisibility(View.GONE);
                break;
            // Opened from the balance row of store_balance. Shows the frozen-amount line and the
            // settle button; storeBalanceLayout is not touched here.
            case "all_store_balance":
                jiFenText.setText(dataBean.res.balance);
                typeTitleText.setText(dataBean.res.balance_txt);
                bgText.setText(dataBean.res.freeze_credit_txt + dataBean.res.freeze_credit);
                bgText.setVisibility(View.VISIBLE);
                freezeLayout.setVisibility(View.GONE);
                jiFenJieSuanText.setVisibility(View.GONE);
                ll2.setVisibility(View.GONE);
                ll3.setVisibility(View.VISIBLE);
                zjbzImage.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
                zhuanBalanceText.setVisibility(View.GONE);

                if (dataBean.settlement_button) {
                    jieSuanHuoKuanText.setVisibility(View.VISIBLE);
                } else {
                    jieSuanHuoKuanText.setVisibility(View.GONE);
                }
                break;
            // Frozen red and xf credit use the same plain layout as the frozen green keys.
            case "freeze_red_credit":
            case "freeze_xf_credit":
                jiFenText.setText(dataBean.res.balance);
                typeTitleText.setText(dataBean.res.balance_txt);
                bgText.setVisibility(View.GONE);
                freezeLayout.setVisibility(View.GONE);
                jiFenJieSuanText.setVisibility(View.GONE);
                ll2.setVisibility(View.GONE);
                ll3.setVisibility(View.GONE);
                zjbzImage.setVisibility(View.GONE);
                view.setVisibility(View.VISIBLE);
                storeBalanceLayout.setVisibility(View.GONE);
                break;
            // Opened from the balance row of ashop_store_balance. Same as all_store_balance, but
            // with the ashop_ frozen fields.
            case "all_ashop_store_balance":
                jiFenText.setText(dataBean.res.balance);
                typeTitleText.setText(dataBean.res.balance_txt);
                bgText.setText(dataBean.res.ashop_freeze_credit_txt + dataBean.res.ashop_freeze_credit);
                bgText.setVisibility(View.VISIBLE);
                freezeLayout.setVisibility(View.GONE);
                jiFenJieSuanText.setVisibility(View.GONE);
                ll2.setVisibility(View.GONE);
                ll3.setVisibility(View.VISIBLE);
                zjbzImage.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
                zhuanBalanceText.setVisibility(View.GONE);

                if (dataBean.settlement_button) {
                    jieSuanHuoKuanText.setVisibility(View.VISIBLE);
                } else {
                    jieSuanHuoKuanText.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Wires pull-to-refresh and load-more on refreshLayout. Both end in initList, and its reply
     * handlers finish the gestures.
     */
    private void initRefresh() {
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(true);
        }
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(refreshLayout -> {
                // The rows are emptied before the reply arrives, so old rows disappear at once;
                // the page-1 reply then fills the list again.
                listBeans.clear();
                myWAlletListAdapter.notifyDataSetChanged();
                page = 1;
                initList();
            });
        }

        if (refreshLayout != null) {
            refreshLayout.setOnLoadMoreListener(refreshLayout -> {
                // The page is advanced before the request is sent and is undone in initList if the
                // request fails.
                page++;
                initList();
            });
        }
    }

    /**
     * Builds the three direction tabs and the ledger list with their adapters and click handlers.
     */
    private void initAdapter() {
        titles.add(new TitleBean("全部", "all",0));
        titles.add(new TitleBean("收入", "inc",0));
        titles.add(new TitleBean("支出", "dis",0));
        // Tab 0, "all", starts selected to match the initial value of type.
        titles.get(0).setSelect(true);
        titleAdapter = new TitleAdapter(mBaseActivity(), titles);
        titleRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        titleRv.setAdapter(titleAdapter);
        // A tap makes that tab the only selected one, stores its type and reloads from page 1. The
        // old rows stay until the reply clears them.
        titleAdapter.setOnClick(new TitleAdapter.OnClick() {
            @Override
            public void onClick(int p) {
                for (int i = 0; i < titles.size(); i++) {
                    titles.get(i).setSelect(false);
                }
                titles.get(p).setSelect(true);
                titleAdapter.notifyDataSetChanged();
                type = titles.get(p).getType();
                page = 1;
                initList();
            }
        });

        myWAlletListAdapter = new NewMyWalletListAdapter(mBaseActivity(), listBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(myWAlletListAdapter);
        myWAlletListAdapter.setOnClick(new NewMyWalletListAdapter.OnClick() {
            @Override
            public void onClick(int Position) {
                // Opens IntegralDetailActivity with the row's id as a string. The position indexes
                // listBeans, the list the adapter displays.
                Intent intent = new Intent(x.app(), IntegralDetailActivity.class);
                intent.putExtra("id", listBeans.get(Position).getId() + "");
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.backLayout) {
            finish();
        } else if (id == com.fenvono.cn.R.id.filterText) {//筛选
            showTimeDialog();
        } else if (id == com.fenvono.cn.R.id.keFuText) {//客服
            // Starts the customer-service chat with the cached account, then stores the same
            // account back through set7MO.
            String account = UserDataCache.getSingle().getAccount();
            com.bralevo.lib.util.Log.i(TAG, "onClick: " + account);
            helper.initSdkChat(accessId, account, account);
            UserDataCache.getSingle().set7MO(account);
        } else if (id == com.fenvono.cn.R.id.chongZhiBalanceText) {//充值
            Intent intent = new Intent(this, ChongZhiActivity2.class);
            startActivity(intent);
            // Set after starting recharge, so that onResume reloads the ledger and the header when
            // the user returns.
            isClick = true;
        } else if (id == com.fenvono.cn.R.id.jieSuanBalanceText || id == com.fenvono.cn.R.id.jieSuanHuoKuanText || id == com.fenvono.cn.R.id.jiFenJieSuanText) {//结算
            // Payout account types load in the background at start. If they have not arrived yet,
            // the dialog is shown from the callback when they do, and the types are requested
            // again. On an error or failure the progress dialog is closed.
            if (list == null || list.size() == 0) {
                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "数据加载中");
                setOnRequestCallBack(() -> {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    showAccountDialog();
                });
                getwithdrawalType();
            } else {
                showAccountDialog();
            }
        } else if (id == com.fenvono.cn.R.id.zhuanBalanceText) {//转入
            // ToBalanceActivity receives the current param as its "param" extra. isClick then
            // causes a reload on return.
            Intent intent = new Intent(this, ToBalanceActivity.class);
            intent.putExtra("param", param);
            startActivity(intent);
            isClick = true;
        } else if (id == com.fenvono.cn.R.id.freenzeGreenCreditLayout) {//在途积分
            // Opens another instance of this screen for the frozen account. isClick is not set
            // here, so this screen does not reload on return.
            Intent intent = new Intent(this, WalletIntergralActivity2.class);
            intent.putExtra("param", "freeze_green_credit");
            startActivity(intent);
        } else if (id == com.fenvono.cn.R.id.freenzeGiveGreenCreditLayout) {//在途赠送积分
            Intent intent = new Intent(this, WalletIntergralActivity2.class);
            intent.putExtra("param", "freeze_give_green_credit");
            startActivity(intent);
        } else if (id == com.fenvono.cn.R.id.cashLayout) {
            // The param extra is added only when the current param is store_balance or
            // ashop_store_balance; in those cases the cash account of the matching store opens.
            Intent intent = new Intent(this, WalletIntergralActivity2.class);
            if (param.equals("store_balance")){
                intent.putExtra("param", "cash_balance");
            }else if(param.equals("ashop_store_balance")){
                intent.putExtra("param", "ashop_cash_balance");
            }
            startActivity(intent);
        } else if (id == com.fenvono.cn.R.id.balanceLayout) {
            // Same mapping as the cash row, but opening the all_ variant of the current store
            // account.
            Intent intent = new Intent(this, WalletIntergralActivity2.class);
            if (param.equals("store_balance")){
                intent.putExtra("param", "all_store_balance");
            }else if(param.equals("ashop_store_balance")){
                intent.putExtra("param", "all_ashop_store_balance");
            }
            startActivity(intent);
        }
    }

    private SelectAccountListAdapter selectAccountListAdapter;

    /**
     * Builds a new bottom sheet on every call, listing the payout account types in list. Choosing
     * "bank" or "alipay" opens the matching settlement screen with the current param as "type" and
     * jifenPrice as "money". It also sets isClick so the ledger reloads on return.
     */
    private void showAccountDialog() {
        CustomDialog customDialog = new CustomDialog(this, com.fenvono.cn.R.layout.dialog_select_account);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.show();
        RecyclerView recyclerView = customDialog.getView(com.yd.mob.sdk.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        selectAccountListAdapter = new SelectAccountListAdapter(this, list);
        recyclerView.setAdapter(selectAccountListAdapter);
        selectAccountListAdapter.setOnClick(new SelectAccountListAdapter.onClick() {
            @Override
            public void onclick(int p) {
                if (list.get(p).getParam().equals("bank")) {
                    Intent intent = new Intent(mBaseActivity(), BankJieSuanActivity.class);
                    intent.putExtra("type", param);
                    intent.putExtra("money", jifenPrice);
                    startActivity(intent);
                    isClick = true;
                } else if (list.get(p).getParam().equals("alipay")) {
                    Intent intent = new Intent(mBaseActivity(), ZfbJieSuanActivity.class);
                    intent.putExtra("type", param);
                    intent.putExtra("money", jifenPrice);
                    startActivity(intent);
                    isClick = true;
                }
                // The sheet closes after any tap, including one on an entry that matches neither
                // key.
                customDialog.dismiss();
            }
        });
    }

    /**
     * One-shot action that runs when the payout types next load. The settle click sets it, and
     * getwithdrawalType clears it after a success, an error or a failure.
     */
    OnRequestCallBack onRequestCallBack;

    /**
     * Callback with no arguments, fired from the success handler of getwithdrawalType.
     */
    public interface OnRequestCallBack {
        void onCallBack();
    }

    /**
     * Replaces any action already pending, so only the most recent one runs.
     */
    public void setOnRequestCallBack(OnRequestCallBack onRequestCallBack) {
        this.onRequestCallBack = onRequestCallBack;
    }

    /**
     * Payout account types, refilled in place on each successful getwithdrawalType and read by the
     * settle click and the account sheet.
     */
    List<DataResultEntity.DataObject> list = new ArrayList<>();

    /**
     * Fetches the payout account types into list. On success, a pending onRequestCallBack runs
     * once and is then cleared. On an error or a failure, a pending one is dropped, so the account
     * sheet does not appear.
     */
    private void getwithdrawalType() {
        AppInfoApi.getInstance().withDrawalType(new RetrofitResultCallback<DataResultEntity>() {
            @Override
            public void onSuccess(DataResultEntity entity) {
                list.clear();
                // The reply is added as a whole. Clearing first keeps a repeated request from
                // duplicating entries.
                list.addAll(entity.getData());
                if (onRequestCallBack != null) {
                    onRequestCallBack.onCallBack();
                    // Cleared after it runs, so a later reload of the types does not open the
                    // sheet again.
                    onRequestCallBack = null;
                }
            }

            @Override
            public void onError(int code, String msg) {
                Log.i("test", msg);
                // The dialog is closed only when a settle click is waiting, because the start-up
                // request opened no dialog.
                if (onRequestCallBack != null) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    onRequestCallBack = null;
                }
            }

            @Override
            public void onFail(String msg) {
                Log.i("test", msg);
                if (onRequestCallBack != null) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    onRequestCallBack = null;
                }
            }
        });
    }

    /**
     * Builds a new filter dialog on every open and prefills it from the saved filter strings.
     * Choices made in the pickers live only in the dialog's text fields until confirm copies them
     * into the saved strings and reloads from page 1. Closing with the cancel image drops them,
     * because the next open starts from a fresh dialog.
     */
    private void showTimeDialog() {
        customTimeDialog = new CustomDialog(this, com.fenvono.cn.R.layout.dialog_time2);
        customTimeDialog.setGravity(Gravity.BOTTOM);
        customTimeDialog.show();
        TextView clearText = customTimeDialog.getView(com.fenvono.cn.R.id.clearText);
        startTimeText = customTimeDialog.getView(com.fenvono.cn.R.id.startTimeText);
        endTimeText = customTimeDialog.getView(com.fenvono.cn.R.id.endTimeText);
        ImageView cancelImage = customTimeDialog.getView(com.fenvono.cn.R.id.cancelImage);
        TextView confirmText = customTimeDialog.getView(com.fenvono.cn.R.id.confirmText);
        monthTimeText = customTimeDialog.getView(com.fenvono.cn.R.id.monthTimeText);

        // An empty saved value leaves that field as the layout defines it.
        if (!TextUtils.isEmpty(getMonthTime)) {
            monthTimeText.setText(getMonthTime);
        }

        if (!TextUtils.isEmpty(getStartTime)) {
            startTimeText.setText(getStartTime);
        }

        if (!TextUtils.isEmpty(getEndTime)) {
            endTimeText.setText(getEndTime);
        }

        cancelImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customTimeDialog.dismiss();
            }
        });

        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is copied into the saved strings before validation. After a rejected
                // confirm, the saved strings therefore hold the rejected values, and no new
                // request is sent.
                getMonthTime = monthTimeText.getText().toString();
                getStartTime = startTimeText.getText().toString();
                getEndTime = endTimeText.getText().toString();

                Log.i(TAG, "onClick: getStartTime" + getStartTime);
                Log.i(TAG, "onClick: getEndTime" + getEndTime);
                Log.i(TAG, "onClick: getCyTime" + getMonthTime);
                // The eight branches cover every mix of month (M), start (S) and end (E) being
                // set. A lone end, or an end with a month, asks for a start; a lone start, or a
                // start with a month, asks for an end; nothing set asks for a range. M alone
                // filters by month, while S and E, with or without M, filter by range.
                if (!TextUtils.isEmpty(getMonthTime) && TextUtils.isEmpty(getStartTime) && !TextUtils.isEmpty(getEndTime)) {
                    ToastUtil.show("请选择开始时间");
                    return;
                } else if (!TextUtils.isEmpty(getMonthTime) && !TextUtils.isEmpty(getStartTime) && TextUtils.isEmpty(getEndTime)) {
                    ToastUtil.show("请选择结束时间");
                    return;
                } else if (TextUtils.isEmpty(getMonthTime) && TextUtils.isEmpty(getStartTime) && !TextUtils.isEmpty(getEndTime)) {
                    ToastUtil.show("请选择开始时间");
                    return;
                } else if (TextUtils.isEmpty(getMonthTime) && !TextUtils.isEmpty(getStartTime) && TextUtils.isEmpty(getEndTime)) {
                    ToastUtil.show("请选择结束时间");
                    return;
                } else if (TextUtils.isEmpty(getMonthTime) && TextUtils.isEmpty(getStartTime) && TextUtils.isEmpty(getEndTime)) {
                    ToastUtil.show("请选择时间范围");
                    return;
                } else if (!TextUtils.isEmpty(getMonthTime) && TextUtils.isEmpty(getStartTime) && TextUtils.isEmpty(getEndTime)) {
                    isMonth = true;
                } else if (TextUtils.isEmpty(getMonthTime) && !TextUtils.isEmpty(getStartTime) && !TextUtils.isEmpty(getEndTime)) {
                    isMonth = false;
                } else if (!TextUtils.isEmpty(getMonthTime) && !TextUtils.isEmpty(getStartTime) && !TextUtils.isEmpty(getEndTime)) {
                    isMonth = false;
                }
                customTimeDialog.dismiss();

                // Page 1 makes the reply replace the list rather than append to rows loaded under
                // the old filter.
                page = 1;
                initList();
            }
        });

        // Opening a picker hides the filter dialog. The picker's finish or cancel shows the same
        // dialog instance again, so its other fields keep their text.
        monthTimeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                initMonthPickerView();
                customTimeDialog.dismiss();
            }
        });

        startTimeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initStartTimePickerView();
                customTimeDialog.dismiss();
            }
        });

        endTimeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initEndTimePickerView();
                customTimeDialog.dismiss();
            }
        });

        clearText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the saved start and end at once, without waiting for confirm; the month
                // is not cleared here.
                getStartTime = "";
                getEndTime = "";
                startTimeText.setText("");
                endTimeText.setText("");
            }
        });
    }

    /**
     * Builds and shows a picker with year and month columns only, set to today and limited to the
     * range from the fixed start date up to today.
     */
    private void initMonthPickerView() {
        Calendar selectedDate = Calendar.getInstance();
        int year = selectedDate.get(Calendar.YEAR);
        int month = selectedDate.get(Calendar.MONTH);
        int day = selectedDate.get(Calendar.DAY_OF_MONTH);
        selectedDate.set(year, month, day);
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from zero, so the middle argument is one less than the month it
        // stands for. This is the earliest date that can be selected.
        startDate.set(2020, 10, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2120, 2, 28);
        monthPickerView = new TimePickerBuilder(WalletIntergralActivity2.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                monthTimeText.setText(getTime2(date));
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .setLayoutRes(com.fenvono.cn.R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView finishText = v.findViewById(com.fenvono.cn.R.id.finishText);
                        TextView timeTitleText = v.findViewById(com.fenvono.cn.R.id.timeTitleText);
                        TextView cancelText = v.findViewById(com.fenvono.cn.R.id.cancelText);
                        timeTitleText.setText("选择月份");
                        // returnData comes before dismiss: the library hands the wheel's current
                        // date to onTimeSelect, which fills monthTimeText with getTime2's text
                        // before the filter dialog is shown again.
                        finishText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                monthPickerView.returnData();
                                monthPickerView.dismiss();
                                customTimeDialog.show();
                            }
                        });
                        cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                monthPickerView.dismiss();
                                customTimeDialog.show();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setLineSpacingMultiplier(1.6f)
                .setDividerColor(Color.GRAY)
                .build();
        monthPickerView.show();
    }

    /**
     * Same builder as the month picker with the day column turned on. It writes getTime's
     * "yyyy-MM-dd" text into startTimeText, and its range also ends at today.
     */
    private void initStartTimePickerView() {
        Calendar selectedDate = Calendar.getInstance();
        int year = selectedDate.get(Calendar.YEAR);
        int month = selectedDate.get(Calendar.MONTH);
        int day = selectedDate.get(Calendar.DAY_OF_MONTH);
        selectedDate.set(year, month, day);
        Calendar startDate = Calendar.getInstance();
        startDate.set(2020, 10, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2120, 2, 28);
        startTimePickerView = new TimePickerBuilder(WalletIntergralActivity2.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                startTimeText.setText(getTime(date));
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .setLayoutRes(com.fenvono.cn.R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView finishText = v.findViewById(com.fenvono.cn.R.id.finishText);
                        TextView timeTitleText = v.findViewById(com.fenvono.cn.R.id.timeTitleText);
                        TextView cancelText = v.findViewById(com.fenvono.cn.R.id.cancelText);
                        timeTitleText.setText("开始时间");
                        finishText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                startTimePickerView.returnData();
                                startTimePickerView.dismiss();
                                customTimeDialog.show();
                            }
                        });
                        cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                startTimePickerView.dismiss();
                                customTimeDialog.show();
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
        startTimePickerView.show();
    }

    /**
     * Counterpart of the start picker, writing into endTimeText under the title "结束时间".
     */
    private void initEndTimePickerView() {
        Calendar selectedDate = Calendar.getInstance();
        int year = selectedDate.get(Calendar.YEAR);
        int month = selectedDate.get(Calendar.MONTH);
        int day = selectedDate.get(Calendar.DAY_OF_MONTH);
        selectedDate.set(year, month, day);
        Calendar startDate = Calendar.getInstance();
        startDate.set(2020, 10, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2120, 2, 28);
        endTimePickerView = new TimePickerBuilder(WalletIntergralActivity2.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                endTimeText.setText(getTime(date));
            }
        }).setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .setLayoutRes(com.fenvono.cn.R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView finishText = v.findViewById(com.fenvono.cn.R.id.finishText);
                        TextView timeTitleText = v.findViewById(com.fenvono.cn.R.id.timeTitleText);
                        TextView cancelText = v.findViewById(com.fenvono.cn.R.id.cancelText);
                        timeTitleText.setText("结束时间");
                        finishText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                endTimePickerView.returnData();
                                endTimePickerView.dismiss();
                                customTimeDialog.show();
                            }
                        });
                        cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                endTimePickerView.dismiss();
                                customTimeDialog.show();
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
        endTimePickerView.show();
    }

    /**
     * Formats in the default time zone as "yyyy-MM-dd", the form sent as the start and end of a
     * range.
     */
    private final String getTime(Date date) {//可根据需要自行截取数据显示
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Formats as "yyyy-MM", the form sent as the month filter.
     */
    private final String getTime2(Date date) {//可根据需要自行截取数据显示
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }

    /**
     * Takes the KfStartHelper singleton, points its requests at RequestUrl.TENCENT_REQUEST and
     * gives it GlideImageLoaderUtils as its image loader before initSdk runs.
     */
    private void initKfHelper() {
        helper = KfStartHelper.getInstance();
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);
        helper.setImageLoader(new GlideImageLoaderUtils());//如果想使用自己的图片加载器，可自定义图片加载实现类
        initSdk(helper);
    }

    /**
     * Builds a user-defined JSON object with one entry and passes it, an empty first argument,
     * true and an empty second JSON object to IMChatManager.setUserOtherParams. If put throws a
     * JSONException, the trace is printed and setUserOtherParams is not called.
     */
    private void setOtherParams() {
        try {
            JSONObject userOtherParam = new JSONObject();//用户自定义信息
            userOtherParam.put("test05", "test05");
            //用户自定义信息其他业务需求，如无其他需求，则不用设置。
            JSONObject otherParams = new JSONObject();
            IMChatManager.getInstance().setUserOtherParams("", userOtherParam, true, otherParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initSdk(KfStartHelper helper) {
    }

}
