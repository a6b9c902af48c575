/*
 * Shows a store's orders in three tabs (orders, refunds and comments), each with its own
 * horizontal filter bar, paged list, pull-to-refresh layout, page counter and data list. All three
 * lists load through the same getStoreLmOrderList call. Each call sends the shared selectType tab
 * key, that tab's filter type, the page number as text and a page size of 10. Pull-down, filter
 * taps, tab switches and the top button reset a tab to page 1 and reload it, while load-more moves
 * to the next page and appends. Item taps open the order details screen, and the orders tab can
 * also close an order after a confirmation dialog and then reload from page 1.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.R;
import com.bralevo.lib.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.unionbusiness.adapter.BlueTitleAdapter;
import com.fenvono.cn.feature.main.unionbusiness.adapter.XxCommentListAdapter;
import com.fenvono.cn.feature.main.unionbusiness.adapter.XxOrderListAdapter;
import com.fenvono.cn.feature.main.unionbusiness.adapter.XxTuiListAdapter;
import com.fenvono.cn.feature.main.unionbusiness.bean.StoreLmOrderListBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.TitleBean;
import com.fenvono.cn.helper.ColorHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.CommonDialogCallBack;
import com.fenvono.cn.utils.CommonPromptDialogHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * One onClick handles clicks from every view registered in setListener, choosing what to do by
 * view id.
 */
public class XxOrderManagementActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Cut to 23 characters, the tag length limit Android's Log.isLoggable enforces on some API
     * levels.
     */
    private static final String TAG = "XxOrderManagementActivi";

    /**
     * noDataLl is a single empty-state view shared by all three tabs, so whichever tab's request
     * finished last decides whether it is shown.
     */
    private LinearLayout backLayout, ll1, ll2, ll3, noDataLl;
    private TextView orderTextLl, tuiTextLl, commentTextLl, filterTextView1, filterTextView2, filterTextView3;
    private RecyclerView titleOrderRv, titleTuiRv, titleCommentRv, rv_orders, rv_tui, rv_comment;
    private XxOrderListAdapter orderListAdapter;
    private XxTuiListAdapter tuiListAdapter;
    private XxCommentListAdapter commentListAdapter;

    /**
     * Each list backs one filter bar. Exactly one entry per list is marked selected, starting with
     * the first.
     */
    private List<TitleBean> titlesOrders = new ArrayList<>();
    private List<TitleBean> titlesTuis = new ArrayList<>();
    private List<TitleBean> titlesComment = new ArrayList<>();
    private BlueTitleAdapter orderTitleAdapter, tuiTitleAdapter, commentTitleAdapter;

    /**
     * The active tab, one of "order", "refund" or "comment". All three loaders send it as the
     * first request argument, so it must be set before a tab's list is requested.
     */
    private String selectType = "order";
    /**
     * Each tab's filter type starts as "all" and is replaced by the type of the filter entry the
     * user taps.
     */
    private String orderSelectType = "all";
    private String refundSelectType = "all";
    private String commentSelectType = "all";

    /**
     * Made visible after a load-more and hidden again after a pull-down refresh or a tap on it.
     */
    private ImageView goTopImageView;

    private SmartRefreshLayout refreshLayout, refreshLayout2, refreshLayout3;
    /**
     * Page numbers are 1-based. Load-more raises them before requesting, and failures roll them
     * back by one.
     */
    private int orderPage = 1;
    private int refundPage = 1;
    private int commentPage = 1;

    /**
     * These lists feed the three list adapters. The code only changes them in place with clear and
     * addAll and then notifies the matching adapter.
     */
    private List<StoreLmOrderListBean.DataBean> orderList = new ArrayList<>();
    private List<StoreLmOrderListBean.DataBean> refundList = new ArrayList<>();
    private List<StoreLmOrderListBean.DataBean> commentList = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_order_management_xx;
    }

    @Override
    protected void initView() {
        goTopImageView = findViewById(com.fenvono.cn.R.id.goTopImage);
        // Only backLayout is looked up through the imported library R class; every other id comes
        // from the app's own R class.
        backLayout = findViewById(R.id.backLayout);
        orderTextLl = findViewById(com.fenvono.cn.R.id.orderTextLl);
        tuiTextLl = findViewById(com.fenvono.cn.R.id.tuiTextLl);
        commentTextLl = findViewById(com.fenvono.cn.R.id.commentTextLl);
        ll1 = findViewById(com.fenvono.cn.R.id.ll1);
        ll2 = findViewById(com.fenvono.cn.R.id.ll2);
        ll3 = findViewById(com.fenvono.cn.R.id.ll3);
        titleOrderRv = findViewById(com.fenvono.cn.R.id.titleOrderRv);
        titleTuiRv = findViewById(com.fenvono.cn.R.id.titleTuiRv);
        titleCommentRv = findViewById(com.fenvono.cn.R.id.titleCommentRv);
        filterTextView1 = findViewById(com.fenvono.cn.R.id.filterTextView1);
        filterTextView2 = findViewById(com.fenvono.cn.R.id.filterTextView2);
        filterTextView3 = findViewById(com.fenvono.cn.R.id.filterTextView3);

        refreshLayout = findViewById(com.fenvono.cn.R.id.refreshLayout);
        refreshLayout2 = findViewById(com.fenvono.cn.R.id.refreshLayout2);
        refreshLayout3 = findViewById(com.fenvono.cn.R.id.refreshLayout3);
        rv_orders = findViewById(com.fenvono.cn.R.id.rv_orders);
        rv_tui = findViewById(com.fenvono.cn.R.id.rv_tui);
        rv_comment = findViewById(com.fenvono.cn.R.id.rv_comment);

        noDataLl = findViewById(com.fenvono.cn.R.id.noDataLl);

        // The orders tab starts bold to match the initial selectType of "order". Later tab
        // switches restyle all headers in initTab.
        orderTextLl.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        orderTextLl.setOnClickListener(this);
        tuiTextLl.setOnClickListener(this);
        commentTextLl.setOnClickListener(this);
        filterTextView1.setOnClickListener(this);
        filterTextView2.setOnClickListener(this);
        filterTextView3.setOnClickListener(this);
        goTopImageView.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Order matters: the callback of the first initOrderList calls
        // orderListAdapter.notifyDataSetChanged, so initAdapter must have run before the first
        // load is sent.
        initTitlesData();
        initAdapter();
        initRefresh();
        initOrderList();
    }

    /**
     * 获取联盟店店铺订单列表
     */
    private void initOrderList() {
        // The blocking progress dialog appears only for a first-page load. Later pages show no
        // dialog, though every callback still cancels it.
        if (orderPage == 1)
            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中...");
        // For example, the second page of the "paid" filter sends "order", "paid", "2" and "10".
        AppInfoApi.getInstance().getStoreLmOrderList(selectType, orderSelectType, orderPage + "", "10", new RetrofitResultCallback<StoreLmOrderListBean>() {
            @Override
            public void onSuccess(StoreLmOrderListBean entity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                List<StoreLmOrderListBean.DataBean> dataBeans = entity.getData();
                // A first-page response replaces the list, so old rows are cleared before the new
                // ones are appended.
                if (orderPage == 1) {
                    orderList.clear();
                    orderListAdapter.notifyDataSetChanged();
                }
                Log.i(TAG, "onSuccess: " + entity.getData().size());
                // An empty first page shows the empty state. An empty later page changes nothing,
                // so a load-more past the last page leaves the rows already shown.
                if (orderPage == 1 && entity.getData().size() == 0) {
                    noDataLl.setVisibility(View.VISIBLE);
                    orderList.clear();
                    orderListAdapter.notifyDataSetChanged();
                }
                // Any non-empty page hides the empty state and is appended after the rows already
                // held.
                if (entity.getData().size() != 0) {
                    noDataLl.setVisibility(View.GONE);
                    orderList.addAll(entity.getData());
                    orderListAdapter.notifyDataSetChanged();
                }
                // Both indicators are finished because the same callback serves both pull-down
                // refreshes and load-mores.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg + ".");
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // The failed page is undone so the next load-more asks for it again. For example,
                // page 3 fails, orderPage drops to 2, and the next load-more requests 3 again.
                // Page 1 is never lowered.
                if (orderPage > 1) orderPage -= 1;
            }

            @Override
            public void onFail(String error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(error);
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (orderPage > 1) orderPage -= 1;
            }
        });
    }

    /**
     * 获取联盟店退款订单
     */
    private void initRefundList() {
        if (refundPage == 1)
            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中...");
        // Same flow as initOrderList, but driven by refundPage and refundSelectType and filling
        // refundList, tuiListAdapter and refreshLayout2.
        AppInfoApi.getInstance().getStoreLmOrderList(selectType, refundSelectType, refundPage + "", "10", new RetrofitResultCallback<StoreLmOrderListBean>() {
            @Override
            public void onSuccess(StoreLmOrderListBean entity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                List<StoreLmOrderListBean.DataBean> dataBeans = entity.getData();
                if (refundPage == 1) {
                    refundList.clear();
                    tuiListAdapter.notifyDataSetChanged();
                }
                Log.i(TAG, "onSuccess: " + entity.getData().size());
                if (refundPage == 1 && entity.getData().size() == 0) {
                    // This is the same noDataLl the other tabs use, so it reflects the refund
                    // result only until another tab loads.
                    noDataLl.setVisibility(View.VISIBLE);
                    refundList.clear();
                    tuiListAdapter.notifyDataSetChanged();
                }
                if (entity.getData().size() != 0) {
                    noDataLl.setVisibility(View.GONE);
                    refundList.addAll(entity.getData());
                    tuiListAdapter.notifyDataSetChanged();
                }
                refreshLayout2.finishRefresh();
                refreshLayout2.finishLoadMore();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg + ".");
                refreshLayout2.finishRefresh();
                refreshLayout2.finishLoadMore();
                // Rolls back a failed refund page the same way as the order list, so the next
                // load-more retries it.
                if (refundPage > 1) refundPage -= 1;
            }

            @Override
            public void onFail(String error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(error);
                refreshLayout2.finishRefresh();
                refreshLayout2.finishLoadMore();
                if (refundPage > 1) refundPage -= 1;
            }
        });
    }

    /**
     * 获取联盟店评价订单
     */
    private void initCommentList() {
        if (commentPage == 1)
            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中...");
        // Same flow as the other loaders, using commentPage, commentSelectType, commentList,
        // commentListAdapter and refreshLayout3.
        AppInfoApi.getInstance().getStoreLmOrderList(selectType, commentSelectType, commentPage + "", "10", new RetrofitResultCallback<StoreLmOrderListBean>() {
            @Override
            public void onSuccess(StoreLmOrderListBean entity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                List<StoreLmOrderListBean.DataBean> dataBeans = entity.getData();
                if (commentPage == 1) {
                    commentList.clear();
                    commentListAdapter.notifyDataSetChanged();
                }
                Log.i(TAG, "onSuccess: " + entity.getData().size());
                // An empty first comment page shows the shared empty state. An empty later page
                // leaves the list untouched.
                if (commentPage == 1 && entity.getData().size() == 0) {
                    noDataLl.setVisibility(View.VISIBLE);
                    commentList.clear();
                    commentListAdapter.notifyDataSetChanged();
                }
                if (entity.getData().size() != 0) {
                    noDataLl.setVisibility(View.GONE);
                    commentList.addAll(entity.getData());
                    commentListAdapter.notifyDataSetChanged();
                }
                refreshLayout3.finishRefresh();
                refreshLayout3.finishLoadMore();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg + ".");
                refreshLayout3.finishRefresh();
                refreshLayout3.finishLoadMore();
                // A failed comment page above 1 is undone so the next load-more retries it.
                if (commentPage > 1) commentPage -= 1;
            }

            @Override
            public void onFail(String error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(error);
                refreshLayout3.finishRefresh();
                refreshLayout3.finishLoadMore();
                if (commentPage > 1) commentPage -= 1;
            }
        });
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        // Each adapter is built on its tab's data list, and click positions are used as indexes
        // into that same list.
        orderListAdapter = new XxOrderListAdapter(this, orderList);
        rv_orders.setLayoutManager(new LinearLayoutManager(this));
        rv_orders.setAdapter(orderListAdapter);
        orderListAdapter.setOnClick(new XxOrderListAdapter.OnClick() {
            @Override
            public void onClickLookDetails(int position) {
                // The position indexes orderList directly, so it relies on the list still holding
                // the rows being displayed.
                initJumppDetials(orderList.get(position).getOrder_id());
            }

            @Override
            public void onClickCloseOrder(int position) {
                // Opens a confirmation prompt. Its callback receives the tag of the control
                // pressed, and only the "confirmTextView" tag continues to the close request.
                CommonPromptDialogHelper.INSTANCE.commonPromptDialog(XxOrderManagementActivity.this, new CommonDialogCallBack() {
                    @Override
                    public void back(int which, String tag) {
                        Log.i(TAG, "back: " + tag);
                        if (tag.equals("confirmTextView")) {
                            // The position captured when the dialog opened is read again on
                            // confirm, and the order at that index is the one closed.
                            initCloseOrder(orderList.get(position).getOrder_id());
                        }
                    }
                }, "提示", "确认关闭该订单吗？", "取消", "确定", false, true, true, true);
            }
        });

        // Refund rows offer only a details action, which opens the same details screen as orders.
        tuiListAdapter = new XxTuiListAdapter(this, refundList);
        rv_tui.setLayoutManager(new LinearLayoutManager(this));
        rv_tui.setAdapter(tuiListAdapter);
        tuiListAdapter.setOnClick(new XxTuiListAdapter.OnClick() {
            @Override
            public void onClickLookDetails(int position) {
                initJumppDetials(refundList.get(position).getOrder_id());
            }
        });

        // Comment rows report a single click, which also opens the order details screen.
        commentListAdapter = new XxCommentListAdapter(this, commentList);
        rv_comment.setLayoutManager(new LinearLayoutManager(this));
        rv_comment.setAdapter(commentListAdapter);
        commentListAdapter.setOnClick(new XxCommentListAdapter.OnClick() {
            @Override
            public void onClick(int position) {
                initJumppDetials(commentList.get(position).getOrder_id());
            }
        });
    }

    /**
     * 跳转订单详情
     */
    private void initJumppDetials(String order_id) {
        // Passes the order id under the "order_id" extra key.
        Intent intent = new Intent(XxOrderManagementActivity.this, XxStoreOrderDetailsActivity.class);
        intent.putExtra("order_id", order_id);
        startActivity(intent);
    }

    /**
     * 关闭订单
     */
    private void initCloseOrder(String order_id) {
        // Shows a blocking dialog until the close request returns, and every callback cancels it.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
        AppInfoApi.getInstance().getStoreLmCloseOrder(order_id, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity entity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(entity.getMsg());
                // After a successful close, only the orders tab reloads from page 1, so its rows
                // replace the old list on success.
                orderPage = 1;
                initOrderList();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // On an error or failure, only a toast is shown and the list and page stay
                // unchanged.
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(error);
            }
        });
    }


    /**
     * 初始化下拉
     */
    private void initRefresh() {
        // Each refresh layout is configured only if it was found. Every pair of listeners follows
        // the same pattern as this one.
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(true);
        }
        if (refreshLayout != null) {
            // Pull-down clears the rows at once, resets to page 1 and reloads, so an empty result
            // shows the empty state instead of old rows.
            refreshLayout.setOnRefreshListener(refreshLayout -> {
                orderList.clear();
                orderListAdapter.notifyDataSetChanged();
                orderPage = 1;
                initOrderList();
                goTopImageView.setVisibility(View.GONE);
            });
        }

        if (refreshLayout != null) {
            // Load-more raises the page before requesting. If the request fails, the callback
            // lowers it again.
            refreshLayout.setOnLoadMoreListener(refreshLayout -> {
                orderPage += 1;
                initOrderList();
                // The top button appears once the list holds more than the first page.
                goTopImageView.setVisibility(View.VISIBLE);
            });
        }

        if (refreshLayout2 != null) {
            refreshLayout2.setEnableLoadMore(true);
        }
        if (refreshLayout2 != null) {
            // Pull-down refresh for the refund tab: clear, reset to page 1, reload.
            refreshLayout2.setOnRefreshListener(refreshLayout -> {
                refundList.clear();
                tuiListAdapter.notifyDataSetChanged();
                refundPage = 1;
                initRefundList();
                goTopImageView.setVisibility(View.GONE);
            });
        }

        if (refreshLayout2 != null) {
            // Load-more for the refund tab, with the rollback handled in the initRefundList
            // callbacks.
            refreshLayout2.setOnLoadMoreListener(refreshLayout -> {
                refundPage += 1;
                initRefundList();
                goTopImageView.setVisibility(View.VISIBLE);
            });
        }

        if (refreshLayout3 != null) {
            refreshLayout3.setEnableLoadMore(true);
        }
        if (refreshLayout3 != null) {
            // Pull-down refresh for the comment tab, same pattern as the other two tabs.
            refreshLayout3.setOnRefreshListener(refreshLayout -> {
                commentList.clear();
                commentListAdapter.notifyDataSetChanged();
                commentPage = 1;
                initCommentList();
                goTopImageView.setVisibility(View.GONE);
            });
        }

        if (refreshLayout3 != null) {
            // Load-more for the comment tab. Its page is lowered again on failure.
            refreshLayout3.setOnLoadMoreListener(refreshLayout -> {
                commentPage += 1;
                initCommentList();
                goTopImageView.setVisibility(View.VISIBLE);
            });
        }
    }

    /**
     * 初始化标题数据
     */
    private void initTitlesData() {
        // The third constructor value of each filter entry is always 0 here. The second value is
        // the type code later sent as the request filter.
        titlesOrders.add(new TitleBean("全部订单", "all", 0));
        titlesOrders.add(new TitleBean("待付款", "wait", 0));
        titlesOrders.add(new TitleBean("已付款", "paid", 0));
        titlesOrders.add(new TitleBean("已核销", "Verified", 0));
        // The first entry is preselected to match the default filter "all".
        titlesOrders.get(0).setSelect(true);
        orderTitleAdapter = new BlueTitleAdapter(titlesOrders);
        titleOrderRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        titleOrderRv.setAdapter(orderTitleAdapter);
        orderTitleAdapter.setOnClick(new BlueTitleAdapter.OnClick() {
            @Override
            public void onClick(int position) {
                // Keeps the filter bar single-select: clear every flag, then mark only the tapped
                // entry.
                for (int i = 0; i < titlesOrders.size(); i++) {
                    titlesOrders.get(i).setSelect(false);
                }
                titlesOrders.get(position).setSelect(true);
                orderTitleAdapter.notifyDataSetChanged();
                // The tapped entry's type becomes this tab's filter, and the list reloads from
                // page 1 so the response replaces the old rows.
                orderSelectType = titlesOrders.get(position).getType();
                orderPage = 1;
                initOrderList();
            }
        });
        // The refund tab has only the single "all" filter, so tapping it simply reloads page 1.
        titlesTuis.add(new TitleBean("全部订单", "all", 0));
        titlesTuis.get(0).setSelect(true);
        tuiTitleAdapter = new BlueTitleAdapter(titlesTuis);
        titleTuiRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        titleTuiRv.setAdapter(tuiTitleAdapter);
        tuiTitleAdapter.setOnClick(new BlueTitleAdapter.OnClick() {
            @Override
            public void onClick(int position) {
                for (int i = 0; i < titlesTuis.size(); i++) {
                    titlesTuis.get(i).setSelect(false);
                }
                titlesTuis.get(position).setSelect(true);
                tuiTitleAdapter.notifyDataSetChanged();
                refundSelectType = titlesTuis.get(position).getType();
                refundPage = 1;
                initRefundList();
            }
        });
        titlesComment.add(new TitleBean("全部订单", "all", 0));
        // The comment tab offers "all" and "reviewed" as filter types.
        titlesComment.add(new TitleBean("待评价", "reviewed", 0));
        titlesComment.get(0).setSelect(true);
        commentTitleAdapter = new BlueTitleAdapter(titlesComment);
        titleCommentRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        titleCommentRv.setAdapter(commentTitleAdapter);
        commentTitleAdapter.setOnClick(new BlueTitleAdapter.OnClick() {
            @Override
            public void onClick(int position) {
                for (int i = 0; i < titlesComment.size(); i++) {
                    titlesComment.get(i).setSelect(false);
                }
                titlesComment.get(position).setSelect(true);
                commentTitleAdapter.notifyDataSetChanged();
                commentSelectType = titlesComment.get(position).getType();
                commentPage = 1;
                initCommentList();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backLayout:
                finish();
                break;
            case com.fenvono.cn.R.id.orderTextLl:
                // selectType is set before initTab because initTab starts a load that sends
                // selectType as the tab key.
                selectType = "order";
                initTab("order");
                break;
            case com.fenvono.cn.R.id.tuiTextLl:
                selectType = "refund";
                initTab("refund");
                break;
            case com.fenvono.cn.R.id.commentTextLl:
                selectType = "comment";
                initTab("comment");
                break;
            case com.fenvono.cn.R.id.goTopImage:
                // Instead of scrolling, the top button reloads the active tab from page 1. The
                // successful response clears the list and shows only the first page.
                switch (selectType) {
                    case "order":
                        orderPage = 1;
                        initOrderList();
                        break;
                    case "refund":
                        refundPage = 1;
                        initRefundList();
                        break;
                    case "comment":
                        commentPage = 1;
                        initCommentList();
                        break;
                }
                goTopImageView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 标题切换
     */
    private void initTab(String types) {
        // The chosen header gets size 18, bold and black_3, and the other two get size 15, the
        // default typeface and gray_6. Only the chosen tab's container stays visible, and its list
        // reloads from page 1. Tapping the tab that is already active also reloads it.
        switch (types) {
            case "order":
                orderTextLl.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.black_3));
                orderTextLl.setTextSize(18);
                orderTextLl.setTypeface(Typeface.DEFAULT_BOLD);
                tuiTextLl.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.gray_6));
                tuiTextLl.setTextSize(15);
                tuiTextLl.setTypeface(null);
                commentTextLl.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.gray_6));
                commentTextLl.setTextSize(15);
                commentTextLl.setTypeface(null);
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.GONE);
                ll3.setVisibility(View.GONE);
                // The page is reset before loading so the response replaces the list instead of
                // being appended after rows from an earlier page.
                orderPage = 1;
                initOrderList();
                break;
            case "refund":
                tuiTextLl.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.black_3));
                tuiTextLl.setTextSize(18);
                tuiTextLl.setTypeface(Typeface.DEFAULT_BOLD);
                orderTextLl.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.gray_6));
                orderTextLl.setTextSize(15);
                orderTextLl.setTypeface(null);
                commentTextLl.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.gray_6));
                commentTextLl.setTextSize(15);
                commentTextLl.setTypeface(null);
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                ll3.setVisibility(View.GONE);
                // Switching to refunds always fetches page 1 again, even if that list was already
                // loaded.
                refundPage = 1;
                initRefundList();
                break;
            case "comment":
                commentTextLl.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.black_3));
                commentTextLl.setTextSize(18);
                commentTextLl.setTypeface(Typeface.DEFAULT_BOLD);
                orderTextLl.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.gray_6));
                orderTextLl.setTextSize(15);
                orderTextLl.setTypeface(null);
                tuiTextLl.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.gray_6));
                tuiTextLl.setTextSize(15);
                tuiTextLl.setTypeface(null);
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.GONE);
                ll3.setVisibility(View.VISIBLE);
                // The comment tab also reloads from page 1 on every switch, replacing any rows it
                // held.
                commentPage = 1;
                initCommentList();
                break;
        }
    }

}
