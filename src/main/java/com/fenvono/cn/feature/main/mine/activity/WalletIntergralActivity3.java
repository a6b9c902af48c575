/*
 * Shows one wallet account, chosen by the "param" extra, as a balance header with action buttons
 * above a paged log that can be filtered by a direction tab and by a month or date range. initList
 * sends param, type, the three time filters and page to getMyWalletDetails. On success it stores
 * data, lets initFuZhi set up the header for param, and replaces or appends listBeans by page,
 * with requestSeq discarding stale replies. getwithdrawalType fills list with settlement methods
 * for showAccountDialog. Buttons that lead to balance-changing screens set isClick, so onResume
 * reloads page one.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.mine.adpter.NewMyWalletListAdapter;
import com.fenvono.cn.feature.main.mine.adpter.TitleAdapter;
import com.fenvono.cn.feature.main.mine.bean.NewMyWalletBean;
import com.fenvono.cn.feature.main.mine.settleaccount.activity.BankJieSuanActivity;
import com.fenvono.cn.feature.main.mine.settleaccount.activity.ZfbJieSuanActivity;
import com.fenvono.cn.feature.main.mine.settleaccount.adapter.SelectAccountListAdapter;
import com.fenvono.cn.feature.main.myshop.activity.MyShopOrderActivity;
import com.fenvono.cn.feature.main.myshop.bean.DataResultEntity;
import com.fenvono.cn.feature.main.unionbusiness.bean.TitleBean;
import com.fenvono.cn.feature.main.vip.GlideImageLoaderUtils;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.StatusBarUtil;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.x;

/**
 * Registered as the click listener for the header views in setListener, so onClick dispatches on
 * view id. initView must run before setListener and initData, because both use the views it binds,
 * and initFuZhi switches on the param it reads.
 */
public class WalletIntergralActivity3 extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "WalletIntergralActivity";
    private LinearLayout backLayout;
    private TextView centerText;
    private TextView typeTitleText;
    private TextView bgText;
    private RecyclerView titleRv;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    List<TitleBean> titles = new ArrayList<>();
    private TitleAdapter titleAdapter;
    /**
     * Account kind from the "param" extra. It picks the branch in initFuZhi, goes into every list
     * request, and is forwarded as "param" to ToBalanceActivity2 and as "type" to the settlement
     * screens. A value that no case in initFuZhi names leaves the header views as the layout
     * declares them.
     */
    private String param = "";
    /**
     * Direction filter sent with each list request, one of the type values held by titles ("all",
     * "inc", "dis"). A tab tap sets it, and onResume after a balance-changing screen puts it back
     * to "all".
     */
    private String type = "all";
    /**
     * Balance text from the last applied list response, sent as the "money" extra to the
     * settlement screens; it stays empty until the first response arrives.
     */
    private String jifenPrice = "";
    private TextView jiFenText;
    private TextView monthTextView;
    /**
     * Latest time dialog; the pickers call show on this instance again when they close.
     */
    private CustomDialog customTimeDialog;
    private TextView outPutText;
    private TextView inPutText;
    /**
     * One-based page of the log. Page 1 replaces listBeans and shows the progress dialog, while
     * higher pages append. Load-more increments it before the request, and a failed current
     * request steps it back, so the failed page is requested again next time.
     */
    private int page = 1;
    /**
     * Increases with every request, so only the response to the latest request is applied.
     */
    private int requestSeq = 0;
    private NewMyWalletListAdapter myWAlletListAdapter;
    /**
     * Backing list shared with myWAlletListAdapter by reference. Every change here is followed by
     * notifyDataSetChanged, and row clicks index into it by adapter position.
     */
    private List<NewMyWalletBean.DataBean.LogListBean> listBeans = new ArrayList<>();
    private LinearLayout keFuLayout;
    /**
     * Chooses how monthTextView is labelled after a response: true uses the response month, false
     * uses the response start and end dates. It starts true and changes only when the time dialog
     * is confirmed.
     */
    private boolean isMonth = true;
    /**
     * Views inside the current time dialog, rebound by showTimeDialog on every call; the picker
     * listeners write their results into them.
     */
    private TextView monthTimeText;
    private TextView startTimeText;
    private TextView endTimeText;

    /**
     * Key passed with the user account to initSdkChat when the chat entry is tapped.
     */
    private static final String accessId = "YOUR_ACCESS_ID";
    private KfStartHelper helper;

    private LinearLayout noDataLl;
    /**
     * Action buttons whose visibility initFuZhi sets from the server flags for each param.
     */
    private TextView chongZhiBalanceText;
    private TextView jieSuanBalanceText;
    private TextView zhuanBalanceText;
    private TextView jieSuanHuoKuanText;
    /**
     * Data part of the last applied list response. initFuZhi reads it to fill the header, and the
     * waitLayout click reads its extra_info, so that click expects a response to have been
     * applied.
     */
    private NewMyWalletBean.DataBean data;
    /**
     * Built anew each time a field in the time dialog is tapped, and kept in fields so that their
     * own button listeners can call returnData and dismiss on them.
     */
    private TimePickerView monthPickerView;
    private TimePickerView startTimePickerView;
    private TimePickerView endTimePickerView;
    /**
     * Time filters committed by the time dialog's confirm button and sent with every list request:
     * the month as yyyy-MM, start and end as yyyy-MM-dd, and an empty string for a filter that is
     * not set. They survive refreshes, tab changes and onResume reloads.
     */
    private String getMonthTime = "";
    private String getStartTime = "";
    private String getEndTime = "";
    /**
     * One-shot hook that getwithdrawalType runs after a successful load; onClick uses it to open
     * the account dialog once the settlement methods arrive.
     */
    public interface OnRequestCallBack {
        public void onCallBack();
    }

    /**
     * Replaces any pending hook. Only one can wait at a time, so a second tap before the reply
     * keeps just the latest.
     */
    public void setOnRequestCallBack(OnRequestCallBack onRequestCallBack) {
        this.onRequestCallBack = onRequestCallBack;
    }

    /**
     * Pending hook, set back to null after it runs or after the settlement request fails, so each
     * hook fires at most once.
     */
    WalletIntergralActivity3.OnRequestCallBack onRequestCallBack;

    // 冻结 绿色积分
    private LinearLayout freezeLayout;
    // 冻结 绿色积分text
    private TextView freeze_green_credit;
    // 冻结赠送 绿色积分text
    private TextView freeze_give_green_credit;
    // 冻结 绿色积分Layout
    private LinearLayout freenzeGreenCreditLayout;
    // 冻结赠送 绿色积分Layout
    private LinearLayout freenzeGiveGreenCreditLayout;
    // 冻结 绿色积分 title
    private TextView freeze_green_credit_txt;
    // 冻结赠送 绿色积分 title
    private TextView freeze_give_green_credit_txt;
    // 店铺余额 货款积分 和 积分
    private RelativeLayout paymentOrBalanceLayout;
    // 可用积分
    private LinearLayout pointsLayout;

    // 货款积分布局
    private LinearLayout paymentButtonLayout;
    // 普通积分布局
    private LinearLayout balanceButtonLayout;
    // 普通积分text
    private TextView jiFenText2;
    // 普通积分typeTitleText
    private TextView typeTitleText2;

    // 大标题
    private TextView typeBigTitleText;

    /**
     * Pending-order notice. Only the red_credit branch of initFuZhi changes it, and a click on it
     * can open the shop order list.
     */
    private RelativeLayout waitLayout;
    private TextView waitText;
    private TextView waitContent;

    // 结算方式列表
    List<DataResultEntity.DataObject> list = new ArrayList<>();
    /**
     * Adapter built in showAccountDialog over the list field above, which getwithdrawalType clears
     * and refills in place, so the adapter and the field hold the same object.
     */
    private SelectAccountListAdapter selectAccountListAdapter;

    /**
     * Binds every view the other methods use. The ids come from several R classes: the library one
     * for shared widgets such as backLayout, refreshLayout and noDataLl, the app one for this
     * screen's own views, and another one for recyclerView. An id moved between layouts must be
     * looked up from the matching class.
     */
    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForWindow(this);
        backLayout = (LinearLayout) findView(R.id.backLayout);
        centerText = (TextView) findView(R.id.centerText);
        typeTitleText = (TextView) findView(com.fenvono.cn.R.id.typeTitleText);
        bgText = (TextView) findView(com.fenvono.cn.R.id.bgText);
        titleRv = (RecyclerView) findView(com.fenvono.cn.R.id.titleRv);
        recyclerView = (RecyclerView) findView(com.yd.mob.sdk.R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findView(R.id.refreshLayout);
        jiFenText = (TextView) findView(com.fenvono.cn.R.id.jiFenText);
        monthTextView = (TextView) findView(com.fenvono.cn.R.id.monthTextView);
        outPutText = (TextView) findView(com.fenvono.cn.R.id.outPutText);
        inPutText = (TextView) findView(com.fenvono.cn.R.id.inPutText);
        keFuLayout = (LinearLayout) findView(com.fenvono.cn.R.id.keFuLayout);
        noDataLl = (LinearLayout) findView(R.id.noDataLl);
        chongZhiBalanceText = (TextView) findView(com.fenvono.cn.R.id.chongZhiBalanceText);
        jieSuanBalanceText = (TextView) findView(com.fenvono.cn.R.id.jieSuanBalanceText);
        zhuanBalanceText = (TextView) findView(com.fenvono.cn.R.id.zhuanBalanceText);
        jieSuanHuoKuanText = (TextView) findView(com.fenvono.cn.R.id.jieSuanHuoKuanText);
        freezeLayout = findViewById(com.fenvono.cn.R.id.freezeLayout);
        freeze_green_credit = findViewById(com.fenvono.cn.R.id.freeze_green_credit);
        freeze_give_green_credit = findViewById(com.fenvono.cn.R.id.freeze_give_green_credit);
        freenzeGreenCreditLayout = findViewById(com.fenvono.cn.R.id.freenzeGreenCreditLayout);
        freenzeGiveGreenCreditLayout = findViewById(com.fenvono.cn.R.id.freenzeGiveGreenCreditLayout);
        freeze_green_credit_txt = findViewById(com.fenvono.cn.R.id.freeze_green_credit_txt);
        freeze_give_green_credit_txt = findViewById(com.fenvono.cn.R.id.freeze_give_green_credit_txt);
        paymentOrBalanceLayout = findViewById(com.fenvono.cn.R.id.paymentOrBalanceLayout);
        pointsLayout = findViewById(com.fenvono.cn.R.id.pointsLayout);
        paymentButtonLayout = findViewById(com.fenvono.cn.R.id.paymentButtonLayout);
        balanceButtonLayout = findViewById(com.fenvono.cn.R.id.balanceButtonLayout);
        jiFenText2 = findViewById(com.fenvono.cn.R.id.jiFenText2);
        typeTitleText2 = findViewById(com.fenvono.cn.R.id.typeTitleText2);
        typeBigTitleText = findViewById(com.fenvono.cn.R.id.typeBigTitleText);
        waitLayout = findViewById(com.fenvono.cn.R.id.waitLayout);
        waitText = findViewById(com.fenvono.cn.R.id.waitText);
        waitContent = findViewById(com.fenvono.cn.R.id.waitContent);
        // Callers must put a "param" extra. initFuZhi switches on this string, and a switch over a
        // null String throws NullPointerException.
        param = getIntent().getStringExtra("param");
        // Prepares the chat helper here, so the keFuLayout click can use it without further setup.
        initKfHelper();
    }

    /**
     * Only the header views go through onClick. The tabs, the list rows and the refresh gestures
     * get their own listeners in initAdapter and initRefresh.
     */
    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        monthTextView.setOnClickListener(this);
        keFuLayout.setOnClickListener(this);
        chongZhiBalanceText.setOnClickListener(this);
        jieSuanBalanceText.setOnClickListener(this);
        jieSuanHuoKuanText.setOnClickListener(this);
        zhuanBalanceText.setOnClickListener(this);
        freenzeGreenCreditLayout.setOnClickListener(this);
        freenzeGiveGreenCreditLayout.setOnClickListener(this);
        waitLayout.setOnClickListener(this);
    }

    /**
     * initAdapter has to come first, since the refresh and list callbacks call
     * myWAlletListAdapter. getwithdrawalType loads the settlement methods ahead of time, so once
     * it has succeeded, a settlement tap opens the dialog at once.
     */
    @Override
    protected void initData() {
        initAdapter();
        initRefresh();
        initList();
        getwithdrawalType();
    }
    /**
     * Set when the user leaves for the recharge, transfer or a settlement screen. onResume reads
     * it to reload the balance and the log when the user comes back.
     */
    private boolean isClick = false;

    /**
     * Reloads only after a balance-changing screen, from page 1 with type "all", and keeps the
     * time filters. The flag is cleared so later returns, for example from an entry detail, do not
     * reload again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isClick) {
            Log.i(TAG, "onResume: test====isClick" + isClick);
            page = 1;
            type = "all";
            initList();
            isClick = false;
        }
    }

    /**
     * Fills the header for param from one response. The money accounts (balance, store_balance,
     * ashop_store_balance) show paymentOrBalanceLayout with a ¥ amount, and the credit accounts
     * show pointsLayout with the balance text as it comes. Each case sets the visibility of both
     * layouts, so the header stays consistent when it is redrawn after every list response.
     */
    private void initFuZhi(NewMyWalletBean.DataBean data) {
        switch (param) {
            case "balance":
                //余额
                paymentOrBalanceLayout.setVisibility(View.VISIBLE);
                pointsLayout.setVisibility(View.GONE);

                typeBigTitleText.setText(data.res.balance_txt);
                typeTitleText.setText(data.res.balance_txt);
                jiFenText.setText(StringUtils.priceBlackStringBuffer("¥", data.res.balance));

                bgText.setVisibility(View.GONE);
                paymentButtonLayout.setVisibility(View.GONE);
                balanceButtonLayout.setVisibility(View.VISIBLE);

                // Button visibility follows the server flags on each response, so a flag that
                // turns false hides the button again.
                if (data.balance_recharge) {
                    chongZhiBalanceText.setVisibility(View.VISIBLE);
                } else {
                    chongZhiBalanceText.setVisibility(View.GONE);
                }
                //结算余额
                if (data.balance_settlement_button) {
                    jieSuanBalanceText.setVisibility(View.VISIBLE);
                } else {
                    jieSuanBalanceText.setVisibility(View.GONE);
                }

                break;
            // Differs from ashop_store_balance only in which freeze label and amount go into
            // bgText.
            case "store_balance":
                //货款
                paymentOrBalanceLayout.setVisibility(View.VISIBLE);
                pointsLayout.setVisibility(View.GONE);

                typeBigTitleText.setText(data.res.balance_txt);

                typeTitleText.setText(data.res.balance_txt);
                jiFenText.setText(StringUtils.priceBlackStringBuffer("¥", data.res.balance));
                // Html.fromHtml turns the font tag into a span, so the freeze label keeps the
                // default colour and the amount after a space is drawn in #333333. For a label L
                // and an amount 12.00, the text reads "L 12.00".
                bgText.setText(Html.fromHtml(data.res.freeze_credit_txt + "<font color='#333333'> " + data.res.freeze_credit + "</font>"));
                bgText.setVisibility(View.VISIBLE);
                paymentButtonLayout.setVisibility(View.VISIBLE);
                balanceButtonLayout.setVisibility(View.GONE);
                //提交转余额
                if (data.balance_swap_button) {
                    zhuanBalanceText.setVisibility(View.VISIBLE);
                } else {
                    zhuanBalanceText.setVisibility(View.GONE);
                }
                //结算提货款
                if (data.settlement_button) {
                    jieSuanHuoKuanText.setVisibility(View.VISIBLE);
                } else {
                    jieSuanHuoKuanText.setVisibility(View.GONE);
                }
                break;
            case "ashop_store_balance":
                // 商家货款
                paymentOrBalanceLayout.setVisibility(View.VISIBLE);
                pointsLayout.setVisibility(View.GONE);

                typeBigTitleText.setText(data.res.balance_txt);

                typeTitleText.setText(data.res.balance_txt);
                jiFenText.setText(StringUtils.priceBlackStringBuffer("¥", data.res.balance));
                bgText.setText(Html.fromHtml(data.res.ashop_freeze_credit_txt + "<font color='#333333'> " + data.res.ashop_freeze_credit + "</font>"));
                bgText.setVisibility(View.VISIBLE);
                paymentButtonLayout.setVisibility(View.VISIBLE);
                balanceButtonLayout.setVisibility(View.GONE);
                //提交转余额
                if (data.balance_swap_button) {
                    zhuanBalanceText.setVisibility(View.VISIBLE);
                } else {
                    zhuanBalanceText.setVisibility(View.GONE);
                }
                //结算提货款
                if (data.settlement_button) {
                    jieSuanHuoKuanText.setVisibility(View.VISIBLE);
                } else {
                    jieSuanHuoKuanText.setVisibility(View.GONE);
                }
                break;
            // This case and the next are the params that the two freeze rows under green_credit
            // open. They hide freezeLayout, so a freeze detail page shows no further freeze rows.
            case "freeze_green_credit"://冻结绿色积分

                //没有 货款积分 和 积分 直接显示
                //普通积分
                paymentOrBalanceLayout.setVisibility(View.GONE);
                pointsLayout.setVisibility(View.VISIBLE);

                typeTitleText2.setText(data.res.balance_txt);
                jiFenText2.setText(data.res.balance);

                //显示没有的隐藏掉

                //冻结 绿色积分
                freezeLayout.setVisibility(View.GONE);
                break;
            case "freeze_give_green_credit"://赠送冻结绿色积分

                //没有 货款积分 和 积分 直接显示
                //普通积分
                paymentOrBalanceLayout.setVisibility(View.GONE);
                pointsLayout.setVisibility(View.VISIBLE);

                typeTitleText2.setText(data.res.balance_txt);
                jiFenText2.setText(data.res.balance);

                //显示没有的隐藏掉

                //冻结 绿色积分
                freezeLayout.setVisibility(View.GONE);
                break;
            // cb_credit falls through to xf_credit and is drawn the same way.
            case "cb_credit":
            case "xf_credit"://消费积分
                //消费积分没有 货款积分 和 积分 直接显示
                //普通积分
                paymentOrBalanceLayout.setVisibility(View.GONE);
                pointsLayout.setVisibility(View.VISIBLE);

                typeTitleText2.setText(data.res.balance_txt);
                jiFenText2.setText(data.res.balance);

                //显示没有的隐藏掉

                //冻结 绿色积分
                freezeLayout.setVisibility(View.GONE);
                break;
            // The only case that shows freezeLayout. It sets the two row titles, and each row
            // opens this screen again with its freeze param.
            case "green_credit":
                //积分
                paymentOrBalanceLayout.setVisibility(View.GONE);
                pointsLayout.setVisibility(View.VISIBLE);

                typeTitleText2.setText(data.res.balance_txt);
                jiFenText2.setText(data.res.balance);

                //冻结 绿色积分
                freezeLayout.setVisibility(View.VISIBLE);
                //冻结 绿色积分title
                freeze_green_credit_txt.setText(data.res.freeze_green_credit_txt);
                //冻结 赠送绿色积分title
                freeze_give_green_credit_txt.setText(data.res.freeze_give_green_credit_txt);
                break;
            // The only case that manages waitLayout; under any other param the notice keeps the
            // visibility its layout gives it.
            case "red_credit":
                //积分
                paymentOrBalanceLayout.setVisibility(View.GONE);
                pointsLayout.setVisibility(View.VISIBLE);

                typeTitleText2.setText(data.res.balance_txt);
                jiFenText2.setText(data.res.balance);

                //显示没有的隐藏掉

                //冻结 绿色积分
                freezeLayout.setVisibility(View.GONE);
                //待支付订单提示
                if(data.extra_info.is_show){
                    waitLayout.setVisibility(View.VISIBLE);
                    waitText.setText(data.extra_info.title);
                    // The message colours the order count num and the frozen total_price with
                    // #86A8FF and names the account by balance_txt. Both values are inserted from
                    // extra_info as they come, without formatting.
                    waitContent.setText(Html.fromHtml("您当前共有<font color='#86A8FF'> " + data.extra_info.num + " </font>笔待支付订单，共冻结"+data.res.balance_txt+"<font color='#86A8FF'> " + data.extra_info.total_price + "</font>，取消订单后冻结消费券将会返回您的账户。"));
                }else{
                    waitLayout.setVisibility(View.GONE);
                }
                break;
        }
    }

    //刷新加载更多
    private void initRefresh() {
        // Pull-to-refresh empties listBeans at once and reloads from page 1, and load-more moves
        // to the next page. Both indicators are ended by the callbacks of initList, which call
        // finishRefresh and finishLoadMore together.
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(true);//启用加载
        }
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // Clearing before the request leaves the list blank while the first page
                    // loads; the success path clears it again for page 1 in any case.
                    listBeans.clear();
                    myWAlletListAdapter.notifyDataSetChanged();
                    page = 1;
                    initList();
                }
            });
        }

        if (refreshLayout != null) {
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // Incremented before the request. initList steps it back if this request fails
                    // while it is still the newest.
                    page++;
                    initList();
                }
            });
        }
    }

    //加载列表
    private void initAdapter() {
        // Tab order matters. onClick receives the index and reads the type from titles, and the
        // first tab is marked selected to match the starting type "all".
        titles.add(new TitleBean("全部", "all", 0));
        titles.add(new TitleBean("收入", "inc", 0));
        titles.add(new TitleBean("支出", "dis", 0));
        titles.get(0).setSelect(true);
        titleAdapter = new TitleAdapter(mBaseActivity(), titles);
        titleRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        titleRv.setAdapter(titleAdapter);
        titleAdapter.setOnClick(new TitleAdapter.OnClick() {
            @Override
            public void onClick(int i) {
                // Selection is exclusive: all flags are cleared before the tapped tab is set. The
                // log then reloads from page 1 with that tab's type and the current time filters.
                for (int index = 0; index < titles.size(); index++) {
                    titles.get(index).setSelect(false);
                }
                titles.get(i).setSelect(true);
                titleAdapter.notifyDataSetChanged();
                type = titles.get(i).getType();
                page = 1;
                initList();
            }
        });
        myWAlletListAdapter = new NewMyWalletListAdapter(mBaseActivity(), listBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(myWAlletListAdapter);
        myWAlletListAdapter.setOnClick(new NewMyWalletListAdapter.OnClick() {
            @Override
            public void onClick(int position) {
                // Appending "" turns the row id into a String extra, whatever its type, and the
                // detail screen receives it under "id".
                Intent intent = new Intent(x.app(), IntegralDetailActivity.class);
                intent.putExtra("id", listBeans.get(position).getId() + "");
                startActivity(intent);
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_wallet_intergral3;
    }

    /**
     * Handles header clicks by view id. Each case uses the same R class as the binding of that
     * view in initView.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backLayout:
                finish();
                break;
            case com.fenvono.cn.R.id.chongZhiBalanceText:
                //余额 跳转到充值页面
                startActivity(new Intent(this, ChongZhiActivity2.class));
                // Set after the screen is started, so the reload happens in onResume when the user
                // returns.
                isClick = true;
                break;
            case com.fenvono.cn.R.id.jieSuanBalanceText://提现余额到支付宝 银行卡
            case com.fenvono.cn.R.id.jieSuanHuoKuanText:
                // If the settlement methods have not arrived yet, a progress dialog is shown and
                // the account dialog is deferred until the request in getwithdrawalType succeeds.
                // The request is issued again here, so an earlier failed load can be recovered.
                if(list==null||list.size()==0){
                    ProgressDialogHelper.INSTANCE.showProgressDialog(this,"数据加载中");
                    setOnRequestCallBack(new OnRequestCallBack() {
                        @Override
                        public void onCallBack() {
                          ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                            showAccountDialog();
                        }
                    });
                    getwithdrawalType();
                }else{
                    showAccountDialog();
                }
               break;
            case com.fenvono.cn.R.id.zhuanBalanceText:
                //货款转余额 跳转到转余额页面
                Intent intent = new Intent(this, ToBalanceActivity2.class);
                // Passes the account kind on, so the transfer screen works on the same account as
                // this page.
                intent.putExtra("param", param);
                startActivity(intent);
                isClick = true;
                break;
            case com.fenvono.cn.R.id.keFuLayout:
                // 步骤5  通过SDK 模块跳转客服界面
                String account = UserDataCache.getSingle().getAccount();
                com.bralevo.lib.util.Log.i(TAG, "onClick: " + account);
                helper.initSdkChat(accessId, account, account);
                UserDataCache.getSingle().set7MO(account);
                break;
            case com.fenvono.cn.R.id.waitLayout:
                // Only click_param "wait" leads anywhere, opening the shop order list with index
                // 1; any other value makes the tap do nothing.
                if (data.extra_info.click_param.equals("wait")) {
                    MyShopOrderActivity.Companion.startActivity(mBaseActivity(), 1);
                }
                break;
            case com.fenvono.cn.R.id.freenzeGreenCreditLayout:
                //冻结 绿色积分 详情
                Intent intent1 = new Intent(this, WalletIntergralActivity3.class);
                intent1.putExtra("param", "freeze_green_credit");
                startActivity(intent1);
                break;
            case com.fenvono.cn.R.id.freenzeGiveGreenCreditLayout:
                //冻结 赠送绿色积分 详情
                Intent intent2 = new Intent(this, WalletIntergralActivity3.class);
                intent2.putExtra("param", "freeze_give_green_credit");
                startActivity(intent2);
                break;
            case com.fenvono.cn.R.id.monthTextView:
                showTimeDialog();
                break;
        }
    }

    //查询列表
    private void initList() {
        // The progress dialog appears only for page 1 loads: the first load, a refresh, a tab or
        // time filter change, or a resume reload. Load-more relies on the footer indicator
        // instead.
        if (page == 1) {
            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
        }
        // Each call takes a new number. Suppose the user taps another tab while request 3 is in
        // flight, so that tap sends request 4. When reply 3 arrives, seq is 3 but requestSeq is 4,
        // so the reply returns before it touches any view.
        final int seq = ++requestSeq;
        AppInfoApi.getInstance().getMyWalletDetails(param, type, getMonthTime, getStartTime, getEndTime, page, new RetrofitResultCallback<NewMyWalletBean>() {
            @Override
            public void onSuccess(NewMyWalletBean data) {
                if (seq != requestSeq) {
                    return;
                }
                // Cancelled only after the staleness check, so the dialog stays up for the newer
                // request.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                WalletIntergralActivity3.this.data = data.data;
                // Saved for the "money" extra of the settlement screens.
                jifenPrice = (WalletIntergralActivity3.this.data.getBalance());
                centerText.setText(data.data.res.top_txt);
                initFuZhi(WalletIntergralActivity3.this.data);
                // If getMonth gives 5, the label reads "5月". With a range, it reads the start
                // date, then "至", then the end date.
                if (isMonth) {
                    monthTextView.setText(WalletIntergralActivity3.this.data.getMonth() + "月");
                } else {
                    monthTextView.setText(WalletIntergralActivity3.this.data.getStart_date() + "至" + WalletIntergralActivity3.this.data.getEnd_date());
                }

                inPutText.setText(Html.fromHtml("共收入 <font color='#333333'>" + WalletIntergralActivity3.this.data.getInput() + "</font>"));
                outPutText.setText(Html.fromHtml("共支出 <font color='#333333'>" + WalletIntergralActivity3.this.data.getOutput() + "</font>"));

                // A first page replaces whatever was shown, whether it came from a tab change, a
                // time filter or a refresh.
                if (page == 1) {
                    listBeans.clear();
                    myWAlletListAdapter.notifyDataSetChanged();
                }

                // The size checks below expect getLog_list to return a list, which may be empty.
                List<NewMyWalletBean.DataBean.LogListBean> oneList = WalletIntergralActivity3.this.data.getLog_list();

                // Only an empty first page shows noDataLl. An empty later page leaves both the
                // list and the placeholder as they were.
                if (page == 1 && oneList.size() == 0) {
                    noDataLl.setVisibility(View.VISIBLE);
                    listBeans.clear();
                    myWAlletListAdapter.notifyDataSetChanged();
                }

                // A non-empty page hides the placeholder and is appended as it comes, with no
                // check for entries already in listBeans.
                if (oneList.size() != 0) {
                    noDataLl.setVisibility(View.GONE);
                    listBeans.addAll(oneList);
                    myWAlletListAdapter.notifyDataSetChanged();
                }

                // Both indicators are finished on every applied reply, since the method cannot
                // tell whether a refresh or a load-more started it.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int type, String msg) {
                // Errors close the progress dialog and end the refresh indicator. The list is
                // left as it is, and a failed load-more page is not counted.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg + ".");
                // Only the newest request rolls page back, and only when page is above 1. Example:
                // load-more raises page from 2 to 3 and that request fails, so page goes back to 2
                // and the next load-more asks for page 3 again.
                if (seq == requestSeq && page > 1) {
                    page--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFail(String msg) {
                // Handled like onError, except that the toast shows the message without the added
                // period.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
                if (seq == requestSeq && page > 1) {
                    page--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }





    //获取结算方式
    private void getwithdrawalType() {
        // On success it replaces the contents of list in place, so the list stays the same object
        // that the adapter of the account dialog holds. A pending onRequestCallBack runs once and
        // is cleared. On error or failure, a pending hook is dropped and the progress dialog from
        // onClick is closed, so the next settlement tap shows the dialog and requests the methods
        // again.
        AppInfoApi.getInstance().getWithdrawal_type(new RetrofitResultCallback<DataResultEntity>() {
            @Override
            public void onSuccess(DataResultEntity models) {
                list.clear();
                list.addAll(models.getData());
                if(onRequestCallBack!=null){
                    onRequestCallBack.onCallBack();
                    onRequestCallBack = null;
                }
            }
            @Override
            public void onError(int type, String msg) {
                ToastUtil.show(msg);
                if (onRequestCallBack != null) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    onRequestCallBack = null;
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
                if (onRequestCallBack != null) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    onRequestCallBack = null;
                }
            }
        });
    }

    //选择结算方式的dialog
    private void showAccountDialog() {
        // A new bottom dialog is built on every call. A row whose getParam matches one of the two
        // checked values opens BankJieSuanActivity or ZfbJieSuanActivity, with param as "type" and
        // jifenPrice as "money", and sets isClick so the page reloads on return. Any other value
        // only closes the dialog.
        CustomDialog customDialog = new CustomDialog(this, com.fenvono.cn.R.layout.dialog_select_account);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.show();
        RecyclerView recyclerView = (RecyclerView) customDialog.getView(com.yd.mob.sdk.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        selectAccountListAdapter = new SelectAccountListAdapter(this, list);
        recyclerView.setAdapter(selectAccountListAdapter);
        selectAccountListAdapter.setOnClick(new SelectAccountListAdapter.onClick() {
            @Override
            public void onclick(int position) {
                if (list.get(position).getParam().equals("bank")) {
                    Intent intent = new Intent(WalletIntergralActivity3.this, BankJieSuanActivity.class);
                    intent.putExtra("type", param);
                    intent.putExtra("money", jifenPrice);
                    startActivity(intent);
                    isClick = true;
                } else if (list.get(position).getParam().equals("alipay")) {
                    Intent intent = new Intent(WalletIntergralActivity3.this, ZfbJieSuanActivity.class);
                    intent.putExtra("type", param);
                    intent.putExtra("money", jifenPrice);
                    startActivity(intent);
                    isClick = true;
                }
                customDialog.dismiss();
            }
        });

    }

    /**
     * Builds a fresh time dialog on every call and keeps it in customTimeDialog, because each
     * picker closes it while the picker is open and shows the same instance again afterwards.
     * monthTimeText, startTimeText and endTimeText point at this instance's views, so the picker
     * results land in the dialog that reappears.
     */
    private void showTimeDialog() {
        customTimeDialog = new CustomDialog(this, com.fenvono.cn.R.layout.dialog_time2);
        customTimeDialog.setGravity(Gravity.BOTTOM);
        customTimeDialog.show();
        TextView clearText = (TextView) customTimeDialog.getView(com.fenvono.cn.R.id.clearText);
        startTimeText = (TextView) customTimeDialog.getView(com.fenvono.cn.R.id.startTimeText);
        endTimeText = (TextView) customTimeDialog.getView(com.fenvono.cn.R.id.endTimeText);
        ImageView cancelImage = (ImageView) customTimeDialog.getView(com.fenvono.cn.R.id.cancelImage);
        TextView confirmText = (TextView) customTimeDialog.getView(com.fenvono.cn.R.id.confirmText);
        monthTimeText = (TextView) customTimeDialog.getView(com.fenvono.cn.R.id.monthTimeText);

        // Only the committed filters are filled in. A value that was picked in an earlier dialog
        // but never confirmed is lost when that dialog is rebuilt.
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
            public void onClick(View v) {
                customTimeDialog.dismiss();
            }
        });
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The dialog texts become the committed filters before validation, so a
                // combination that is then refused still replaces the previous values.
                getMonthTime = monthTimeText.getText().toString();
                getStartTime = startTimeText.getText().toString();
                getEndTime = endTimeText.getText().toString();
                Log.i(TAG, "onClick: getStartTime" + getStartTime);
                Log.i(TAG, "onClick: getEndTime" + getEndTime);
                Log.i(TAG, "onClick: getCyTime" + getMonthTime);
                //页面选择
                if (!TextUtils.isEmpty(getMonthTime) && TextUtils.isEmpty(getStartTime) && !TextUtils.isEmpty(getEndTime)) {
                    ToastUtil.show("请选择开始时间");
                    return;
                }
                if (!TextUtils.isEmpty(getMonthTime) && !TextUtils.isEmpty(getStartTime) && TextUtils.isEmpty(getEndTime)) {
                    ToastUtil.show("请选择结束时间");
                    return;
                }
                if (TextUtils.isEmpty(getMonthTime) && TextUtils.isEmpty(getStartTime) && !TextUtils.isEmpty(getEndTime)) {
                    ToastUtil.show("请选择开始时间");
                    return;
                }
                if (TextUtils.isEmpty(getMonthTime) && !TextUtils.isEmpty(getStartTime) && TextUtils.isEmpty(getEndTime)) {
                    ToastUtil.show("请选择结束时间");
                    return;
                }
                if (TextUtils.isEmpty(getMonthTime) && TextUtils.isEmpty(getStartTime) && TextUtils.isEmpty(getEndTime)) {
                    ToastUtil.show("请选择时间范围");
                    return;
                }

                // Three combinations pass. A month alone sets isMonth true. A start and an end
                // together set it false, whether or not a month is also set, and in that case all
                // three values are sent with the request.
                if (!TextUtils.isEmpty(getMonthTime) && TextUtils.isEmpty(getStartTime) && TextUtils.isEmpty(getEndTime)) {
                    isMonth = true;
                } else if (TextUtils.isEmpty(getMonthTime) && !TextUtils.isEmpty(getStartTime) && !TextUtils.isEmpty(getEndTime)) {
                    isMonth = false;
                } else if (!TextUtils.isEmpty(getMonthTime) && !TextUtils.isEmpty(getStartTime) && !TextUtils.isEmpty(getEndTime)) {
                    isMonth = false;
                }
                // The new filters apply from page 1.
                customTimeDialog.dismiss();
                page = 1;
                initList();
            }
        });
        monthTimeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each field opens its picker and hides the time dialog; the buttons of the picker
                // bring the same dialog back.
                initMonthPickerView();
                customTimeDialog.dismiss();
            }
        });
        startTimeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initStartTimePickerView();
                customTimeDialog.dismiss();
            }
        });
        endTimeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initEndTimePickerView();
                customTimeDialog.dismiss();
            }
        });
        clearText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the committed start and end values at once, as well as the texts, and
                // keeps the month. The next list request sends no range, even if the dialog is
                // then closed without confirming.
                getStartTime = "";
                getEndTime = "";
                startTimeText.setText("");
                endTimeText.setText("");
            }
        });
    }

    //初始化月份选择器
    private void initMonthPickerView() {
        // The month picker shows only the year and month columns and writes a yyyy-MM string
        // through getTime2. Its range runs from startDate to the current calendar, so no future
        // month can be chosen. Calendar counts months from zero, so the month argument 10 in
        // startDate is the eleventh month.
        Calendar calendar = Calendar.getInstance();
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        Calendar startDate = Calendar.getInstance();
        startDate.set(2020, 10, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2120, 2, 28);
        monthPickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                monthTimeText.setText(getTime2(date));
            }
        })
                .setDate(calendar)
                .setRangDate(startDate, calendar)
                .setLayoutRes(com.fenvono.cn.R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView finishText = (TextView) v.findViewById(com.fenvono.cn.R.id.finishText);
                        TextView timeTitleText = (TextView) v.findViewById(com.fenvono.cn.R.id.timeTitleText);
                        TextView cancelImage = (TextView) v.findViewById(R.id.cancelImage);
                        timeTitleText.setText("开始时间");
                        finishText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the date on the wheels to the
                                // OnTimeSelectListener above, which writes it into monthTimeText
                                // before the time dialog is shown again.
                                monthPickerView.returnData();
                                monthPickerView.dismiss();
                                customTimeDialog.show();
                            }
                        });
                        cancelImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel reopens the time dialog and leaves monthTimeText
                                // unchanged.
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

    //初始化开始时间选择器
    private void initStartTimePickerView() {
        // Same range and flow as the month picker, but with a day column and the yyyy-MM-dd format
        // of getTime, written into startTimeText.
        Calendar calendar = Calendar.getInstance();
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        Calendar startDate = Calendar.getInstance();
        startDate.set(2020, 10, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2120, 2, 28);
        startTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                startTimeText.setText(getTime(date));
            }
        })
                .setDate(calendar)
                .setRangDate(startDate, calendar)
                .setLayoutRes(com.fenvono.cn.R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView finishText = (TextView) v.findViewById(com.fenvono.cn.R.id.finishText);
                        TextView timeTitleText = (TextView) v.findViewById(com.fenvono.cn.R.id.timeTitleText);
                        TextView cancelImage = (TextView) v.findViewById(R.id.cancelImage);
                        timeTitleText.setText("开始时间");
                        finishText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startTimePickerView.returnData();
                                startTimePickerView.dismiss();
                                customTimeDialog.show();
                            }
                        });
                        cancelImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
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

    //初始化结束时间选择器
    private void initEndTimePickerView() {
        // Matches the start picker but writes into endTimeText; both pickers cap the choice at the
        // current day.
        Calendar calendar = Calendar.getInstance();
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        Calendar startDate = Calendar.getInstance();
        startDate.set(2020, 10, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2120, 2, 28);
        endTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                endTimeText.setText(getTime(date));
            }
        })
                .setDate(calendar)
                .setRangDate(startDate, calendar)
                .setLayoutRes(com.fenvono.cn.R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView finishText = (TextView) v.findViewById(com.fenvono.cn.R.id.finishText);
                        TextView timeTitleText = (TextView) v.findViewById(com.fenvono.cn.R.id.timeTitleText);
                        TextView cancelImage = (TextView) v.findViewById(R.id.cancelImage);
                        timeTitleText.setText("结束时间");
                        finishText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                endTimePickerView.returnData();
                                endTimePickerView.dismiss();
                                customTimeDialog.show();
                            }
                        });
                        cancelImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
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
     * Formats with a new SimpleDateFormat on each call, in the device's default time zone and
     * locale. The result is a four-digit year, a two-digit month and a two-digit day joined by
     * hyphens.
     */
    @SuppressLint("SimpleDateFormat")
    private final String getTime(Date date) {//格式化为 年-月-日
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Same as getTime but without the day, which is the form in which the month filter is sent.
     */
    @SuppressLint("SimpleDateFormat")
    private final String getTime2(Date date) {//格式化为 年-月
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }

    // 步骤3  kefuHelper初始化
    private void initKfHelper() {
        // Uses the helper's shared instance; the request base and the image loader are set before
        // initSdk receives it.
        helper = KfStartHelper.getInstance();
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);
        helper.setImageLoader(new GlideImageLoaderUtils()); //设置自定义图片加载工具类
        // 步骤4  sdk初始化配置
        initSdk(helper);
    }

    private void initSdk(KfStartHelper helper) {
    }

    private void setOtherParams() {
        try {
            JSONObject orderInfoObj = new JSONObject();

            orderInfoObj.put("test05", "test05");
            JSONObject userTagsObj = new JSONObject();

            IMChatManager.getInstance()
                    .setUserOtherParams(
                            /* 用户真实昵称 */"",
                             /*客户详情中的自定义item键值对*/orderInfoObj,
                             /* true---会覆盖用户上个页面配置的参数值*/true,
                             /*自定义用户标记*/userTagsObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
