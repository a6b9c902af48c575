/*
 * Shows a merchant's orders as a paged list under a horizontal row of status tabs. On start the
 * tab counts are read once from a first-page response, and then the list itself is loaded. Tab
 * clicks, pull-to-refresh, load-more and the go-top button all change the shared type and page
 * fields, then call initOrderListData, which either replaces or extends orderList. A request
 * sequence number lets only the newest request's success touch the list. Tapping an order opens
 * either the after-sales details or the order details screen.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvono.cn.feature.main.shouhou.activity.AfterDetailsActivity;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.unionbusiness.adapter.OrderManageTitleAdapter;
import com.fenvono.cn.feature.main.unionbusiness.adapter.XsStoreOrderListAdapter;
import com.fenvono.cn.feature.main.unionbusiness.bean.TitleBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsStoreOrderListBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

//订单管理
public class OrderManagementActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "OrderManagementActivity";
    private RecyclerView recyclerView1;
    private RecyclerView recyclerView;
    private List<TitleBean> titles = new ArrayList<>();
    private OrderManageTitleAdapter orderManageTitleAdapter;
    private XsStoreOrderListAdapter xsStoreOrderListAdapter;
    /**
     * Status filter sent with every list request; a tab click sets it to that tab's type, one of
     * the values listed below.
     */
    private String type = "all";
    /*
    all    全部
    plan   待发货
    send   已发货
    afterSales 售后退款
    success  已完成
    fail  已失效
     */
    private LinearLayout backLayout;
    private TextView centerText;
    /**
     * Backing list shared with xsStoreOrderListAdapter; it is changed in place and the adapter
     * notified, and the shown code never reassigns it.
     */
    private List<XsStoreOrderListBean.DataBean.ListBean> orderList = new ArrayList<>();
    private SmartRefreshLayout refreshLayout;
    /**
     * One-based page of the latest list request; tab click, refresh and go-top reset it to 1,
     * load-more raises it, and a failed load-more steps it back.
     */
    private int page = 1;
    /**
     * Increases with every request, so only the response to the latest request is applied.
     */
    private int requestSeq = 0;
    /**
     * Page size, sent as a string together with page.
     */
    private int pagesize = 10;
    private ImageView goTopImageView;
    private boolean isRefresh = false;
    private LinearLayout noDataLl;
    private TextView rightText;

    @Override
    protected void initView() {
        recyclerView = (RecyclerView) findViewById(com.yd.mob.sdk.R.id.recyclerView);
        recyclerView1 = (RecyclerView) findViewById(R.id.recyclerView1);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        goTopImageView = (ImageView) findView(R.id.goTopImageView);
        noDataLl = (LinearLayout) findViewById(R.id.noDataLl);
        backLayout = (LinearLayout) findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = (TextView) findViewById(R.id.centerText);
        rightText = (TextView) findViewById(R.id.rightText);

        centerText.setText("订单管理");
        rightText.setText("筛选");
        rightText.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        goTopImageView.setOnClickListener(this);
        rightText.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        initAdapter();
        initRefresh();
        initOrderListData2();
        initOrderListData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        isRefresh = true;
    }

    /**
     * Index into titles of the selected tab, kept so the tab rebuild in initOrderListData2 marks
     * the same tab; 0 is the all-orders tab.
     */
    private int titlePosition = 0;

    /**
     * Wires pull-to-refresh to reload page 1 from an empty list and load-more to fetch the next
     * page; both go through initOrderListData, which finishes both animations.
     */
    private void initRefresh() {
        if (refreshLayout != null) {
            //启用上拉加载更多
            refreshLayout.setEnableLoadMore(true);
        }
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(refreshLayout -> {
                // Emptying the list first clears the screen at once; the page-1 success clears it
                // again before adding the new items.
                orderList.clear();
                xsStoreOrderListAdapter.notifyDataSetChanged();
                page = 1;
                initOrderListData();
                goTopImageView.setVisibility(View.GONE);
            });
        }

        if (refreshLayout != null) {
            refreshLayout.setOnLoadMoreListener(refreshLayout -> {
                // Example: with pages 1 and 2 shown, page becomes 3 and that page's items are
                // appended; if the request fails, the error callback sets page back to 2.
                page += 1;
                initOrderListData();
                goTopImageView.setVisibility(View.VISIBLE);
            });
        }
    }

    private void initOrderListData2() {
        // Calls the same list endpoint only to read the per-status counts for the tabs; the order
        // items in this response are not shown. It runs only from initData, so the counts stay as
        // loaded at start.
        AppInfoApi.getInstance().getXsOrderList(type, page + "", pagesize + "", new RetrofitResultCallback<XsStoreOrderListBean>() {
            @Override
            public void onSuccess(XsStoreOrderListBean data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                XsStoreOrderListBean.DataBean data1 = data.getData();
                titles.clear();
                // The all-orders tab gets a fixed count of 0 rather than a value from the
                // response.
                titles.add(new TitleBean("全部订单", "all", 0));
                titles.add(new TitleBean("待发货", "plan", data1.getPlanNum()));
                titles.add(new TitleBean("已发货", "send", data1.getSendNum()));
                titles.add(new TitleBean("退款/售后", "afterSales", data1.getAfterSalesNum()));
                titles.add(new TitleBean("已完成", "success", data1.getSuccessNum()));
                titles.add(new TitleBean("已失效", "fail", data1.getFailNum()));

                // Titles were just rebuilt, so the remembered tab is marked again to keep the
                // selection across the rebuild.
                titles.get(titlePosition).setSelect(true);
                orderManageTitleAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }
        });
    }

    /**
     * Loads one page for the current type and page; a page-1 result replaces orderList, later
     * pages are appended, and every outcome ends the refresh and load-more animations.
     */
    private void initOrderListData() {
        // The blocking dialog appears only for first-page loads; load-more requests run without
        // it.
        if (page == 1) {
            ProgressDialogHelper.INSTANCE.showProgressDialog(OrderManagementActivity.this,"加载中...");
        }

        // Each call takes a new number; a later call, such as a tab click while a load-more is in
        // flight, raises requestSeq, so the earlier response fails the check below.
        final int seq = ++requestSeq;
        AppInfoApi.getInstance().getXsOrderList(type, page + "", pagesize + "", new RetrofitResultCallback<XsStoreOrderListBean>() {
            @Override
            public void onSuccess(XsStoreOrderListBean data) {
                // A stale response returns before touching the dialog, the list or the refresh
                // state, which now belong to the newer request.
                if (seq != requestSeq) {
                    return;
                }
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                List<XsStoreOrderListBean.DataBean.ListBean> list = data.getData().getList();
                // A first-page result replaces the list rather than extending it, which covers tab
                // changes and go-top, where the list was not emptied beforehand.
                if (page == 1) {
                    orderList.clear();
                    xsStoreOrderListAdapter.notifyDataSetChanged();
                }
                Log.i(TAG, "onSuccess: " + list.size());

                // An empty first page shows the no-data view; an empty later page leaves both the
                // list and that view as they are.
                if (page == 1 && list.size() == 0) {
                    noDataLl.setVisibility(View.VISIBLE);
                    orderList.clear();
                    xsStoreOrderListAdapter.notifyDataSetChanged();
                }

                if (list.size() != 0) {
                    noDataLl.setVisibility(View.GONE);
                    orderList.addAll(list);
                    xsStoreOrderListAdapter.notifyDataSetChanged();
                }

                // Both are finished on every success because this one callback serves both refresh
                // and load-more. The error paths finish them as well.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show("*：" + errorMsg);
                // Only the newest request rolls page back, and never below 1; a failed page 3
                // leaves page at 2, so the next load-more asks for 3 again. Stale errors still
                // close the dialog and end the animations.
                if (seq == requestSeq && page > 1) page -= 1;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
                if (seq == requestSeq && page > 1) page -= 1;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Builds the tab strip and the order list over the shared titles and orderList, and sets their
     * click callbacks.
     */
    private void initAdapter() {
        orderManageTitleAdapter = new OrderManageTitleAdapter(titles, mBaseActivity());
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(llm);
        recyclerView.setAdapter(orderManageTitleAdapter);
        orderManageTitleAdapter.setOnClick(new OrderManageTitleAdapter.OnClick() {
            @Override
            public void onClick(int posttion) {
                // Only one tab stays selected: all are cleared, then the tapped one is marked.
                titlePosition = posttion;
                for (int i = 0; i < titles.size(); i++) {
                    titles.get(i).setSelect(false);
                }
                titles.get(posttion).setSelect(true);
                orderManageTitleAdapter.notifyDataSetChanged();

                type = titles.get(posttion).getType();
                // Only page is reset; the old orders stay on screen until the page-1 success
                // replaces them.
                page = 1;
                initOrderListData();
            }
        });


        xsStoreOrderListAdapter = new XsStoreOrderListAdapter(orderList, mBaseActivity());
        LinearLayoutManager llm1 = new LinearLayoutManager(this);
        recyclerView1.setLayoutManager(llm1);
        recyclerView1.setAdapter(xsStoreOrderListAdapter);
        // Orders whose after-sales flag is set open the after-sales details with only order_id;
        // the others open the order details with both id and order_id, each passed as a string.
        xsStoreOrderListAdapter.setOnClick(new XsStoreOrderListAdapter.OnClick() {
            @Override
            public void onclick(int posititn) {
                //获取订单售后按钮，跳转到售后详情页
                //是否存在售后按钮 ture存在  false 不存在
                if (orderList.get(posititn).isAf_button()) {
                    Intent intent = new Intent(OrderManagementActivity.this,AfterDetailsActivity.class);
                    intent.putExtra("order_id",orderList.get(posititn).getOrder_id()+"");
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(OrderManagementActivity.this, XsStoreOrderDetailsActivity.class);
                    intent.putExtra("id", orderList.get(posititn).getId() + "");
                    intent.putExtra("order_id",orderList.get(posititn).getOrder_id() + "");
                    startActivity(intent);
                }
            }
        });

        // The ship action opens the same order details screen, with the same extras, as tapping an
        // order without the after-sales flag.
        xsStoreOrderListAdapter.setGoFaHuo(new XsStoreOrderListAdapter.goFaHuo() {
            @Override
            public void gofahuo(int position) {
                Intent intent = new Intent(OrderManagementActivity.this, XsStoreOrderDetailsActivity.class);
                intent.putExtra("id", orderList.get(position).getId() + "");
                intent.putExtra("order_id",orderList.get(position).getOrder_id() + "");
                startActivity(intent);
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.bralevo.lib.R.id.backLayout:
                finish();
                break;
            case R.id.goTopImageView://返回顶部
                // Go-top reloads the first page, which then replaces the list, and hides the
                // button until the next load-more shows it.
                page = 1;
                initOrderListData();
                goTopImageView.setVisibility(View.GONE);
                break;
            case R.id.rightText:
                // Opens the filter screen without extras; nothing in this class reads a result
                // back from it.
                startActivity(new Intent(this,XsOrderFilterActivity.class));
                break;
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_order_management;
    }
}
