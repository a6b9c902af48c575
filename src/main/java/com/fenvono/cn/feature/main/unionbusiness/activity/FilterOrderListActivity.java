/*
 * Shows paged results of an order filter whose criteria arrive as intent extras, asking for 10
 * rows per request. initView copies the extras into fields. initData builds the adapter, hooks up
 * refresh and load-more, and loads page 1. Refresh, load-more and the top button all adjust page
 * and then go through initList. Its callbacks fill the shared list and settle both refresh
 * indicators. Tapping a row opens the after-sales detail or the store order detail, depending on
 * the row's isAf_button flag.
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
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.unionbusiness.adapter.XsFilterOrderListAdapter;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsFilterListBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.yd.mob.sdk.R;

import java.util.ArrayList;
import java.util.List;

public class FilterOrderListActivity extends BaseActivity implements View.OnClickListener {
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private ImageView goTopImageView;
    private LinearLayout noDataLl;
    /**
     * One-based page number, sent as a string. Page 1 is the only page that shows the loading
     * dialog and clears the list on success.
     */
    private int page = 1;
    /**
     * Increases with every request, so only the response to the latest request is applied.
     */
    private int requestSeq = 0;
    private XsFilterOrderListAdapter listAdapter;
    private List<XsFilterListBean.DataBean> list = new ArrayList<>();
    /**
     * The eight filter values are copied from the intent and passed unchanged to getXsFilterList;
     * a missing extra leaves its field null.
     */
    private String key = "";
    private String name = "";
    private String phone = "";
    private String orderStatus = "";
    private String payStatus = "";
    private String time = "";
    private String statTime = "";
    private String endTime = "";

    private LinearLayout backLayout;
    private TextView centerText;

    /**
     * Every setup step checks refreshLayout for null, so a layout without it gets no listeners.
     */
    private void initRefresh() {
        if (refreshLayout != null) {
            //启用上拉加载更多
            refreshLayout.setEnableLoadMore(true);
        }

        if (this.refreshLayout != null) {
            this.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public final void onRefresh(RefreshLayout refreshLayout) {
                    // A pull-to-refresh empties the list at once and resets page to 1, so old rows
                    // disappear before the new response arrives.
                    list.clear();
                    listAdapter.notifyDataSetChanged();
                    page = 1;
                    initList();
                    goTopImageView.setVisibility(View.GONE);
                }


            });
        }
        if (this.refreshLayout != null) {
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                public final void onLoadMore(RefreshLayout refreshLayout) {
                    // Page advances before the request and is rolled back if it fails, so a failed
                    // load asks for that page again on the next try.
                    page++;
                    initList();
                    // The top button becomes visible once a later page has been requested.
                    goTopImageView.setVisibility(View.VISIBLE);
                }
            });
        }
    }


    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_fliter_order_list;
    }

    @Override
    protected void initView() {
        // These ids resolve through the imported com.yd.mob.sdk.R class, while the layout and
        // backLayout use other R classes.
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        goTopImageView = findView(R.id.goTopImageView);
        noDataLl = findViewById(R.id.noDataLl);
        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = findViewById(R.id.centerText);

        centerText.setText("筛选列表");
        key = getIntent().getStringExtra("key");
        name = getIntent().getStringExtra("name");
        phone = getIntent().getStringExtra("phone");
        orderStatus = getIntent().getStringExtra("orderStatus");
        payStatus = getIntent().getStringExtra("payStatus");
        time = getIntent().getStringExtra("time");
        statTime = getIntent().getStringExtra("statTime");
        endTime = getIntent().getStringExtra("endTime");
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        goTopImageView.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        initAdapter();
        initRefresh();
        initList();
    }

    private void initList() {
        // Only the first page shows the dialog; later pages rely on the refresh layout's own
        // load-more state.
        if (page == 1) {
            ProgressDialogHelper.INSTANCE.showProgressDialog(FilterOrderListActivity.this, "加载中...");
        }
        // For example, if a refresh starts seq 5 while a load-more with seq 4 is still pending,
        // the late seq 4 response is dropped instead of being appended to the fresh list.
        final int seq = ++requestSeq;
        // The page number and page size go out as strings, with a fixed size of 10 rows.
        AppInfoApi.getInstance().getXsFilterList(key, name, phone, orderStatus, payStatus, time,statTime,endTime, page + "", "10", new RetrofitResultCallback<XsFilterListBean>() {
            @Override
            public void onSuccess(XsFilterListBean bean) {
                if (seq != requestSeq) {
                    return;
                }
                // 取消加载框
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                List<XsFilterListBean.DataBean> data = bean.getData();
                Log.i("TAG", "onSuccess:test=== " + data.size());

                // Clearing on page 1 makes a refresh or top-button reload replace the rows rather
                // than append to them.
                if (page == 1) {
                    list.clear();
                    listAdapter.notifyDataSetChanged();
                }
                // An empty first page shows the no-data view. An empty later page leaves both the
                // rows and that view unchanged.
                if (page == 1 && data.size() == 0) {
                    noDataLl.setVisibility(View.VISIBLE);
                    list.clear();
                    listAdapter.notifyDataSetChanged();
                }
                // Any non-empty page hides the no-data view and appends its rows after the
                // existing ones.
                if (data.size() != 0) {
                    noDataLl.setVisibility(View.GONE);
                    list.addAll(data);
                    listAdapter.notifyDataSetChanged();
                }
                // Both indicators are finished whichever gesture started the request, so neither
                // is left spinning.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

            }

            @Override
            public void onError(int code, String s) {
                // 取消加载框
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(s + ".");
                // Rolls back only for the latest request and never below 1. For example, a
                // load-more that moved page from 2 to 3 and then fails puts it back to 2.
                if (seq == requestSeq && page > 1) page--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFail(String s) {
                // 取消加载框
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(s);
                if (seq == requestSeq && page > 1) page--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void initAdapter() {
        listAdapter = new XsFilterOrderListAdapter(list, mBaseActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(listAdapter);
        listAdapter.setOnClick(new XsFilterOrderListAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                // After-sales rows open AfterDetailsActivity with only order_id. Other rows open
                // the store order detail with id and order_id, each turned into a String by the +
                // "" concatenation.
                if (list.get(position).isAf_button()) {
                    Intent intent = new Intent(FilterOrderListActivity.this, AfterDetailsActivity.class);
                    intent.putExtra("order_id", list.get(position).getOrder_id() + "");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(FilterOrderListActivity.this, XsStoreOrderDetailsActivity.class);
                    intent.putExtra("id", list.get(position).getId() + "");
                    intent.putExtra("order_id", list.get(position).getOrder_id() + "");
                    startActivity(intent);
                }

            }
        });
        // The ship action always opens the store order detail, with the same extras as a tap on a
        // row that is not after-sales.
        listAdapter.setGoFaHuo(new XsFilterOrderListAdapter.goFaHuo() {
            @Override
            public void gofahuo(int position) {
                Intent intent = new Intent(FilterOrderListActivity.this, XsStoreOrderDetailsActivity.class);
                intent.putExtra("id", list.get(position).getId() + "");
                intent.putExtra("order_id", list.get(position).getOrder_id() + "");
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case com.bralevo.lib.R.id.backLayout:
                finish();
                break;
            case R.id.goTopImageView:
                // Reloads page 1 through initList without clearing first, so the old rows stay
                // until the response replaces them.
                page = 1;
                initList();
                goTopImageView.setVisibility(View.GONE);
                break;
        }
    }
}
