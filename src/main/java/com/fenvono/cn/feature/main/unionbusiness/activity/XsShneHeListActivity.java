/*
 * Shows a paged list of review entries filtered by a status tab (wait, fail or success), fetched
 * through AppInfoApi into one list that the adapter also reads. Tab clicks, pull-to-refresh,
 * load-more and onResume all set page and then call initList. initList tags each request with
 * requestSeq, so only the newest response changes the list. A first-page response replaces the
 * list and a later page appends to it. Tapping a row opens XsNewGoodsActiivity with that row's id
 * and close message.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.unionbusiness.adapter.XsShenHeListAdapter;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsShenHeListBean;
import com.fenvono.cn.helper.ColorHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 *  新设-审核列表
 */
public class XsShneHeListActivity extends BaseActivity implements View.OnClickListener {
    private RecyclerView recyclerView;
    private LinearLayout backLayout;
    private TextView centerText;
    private LinearLayout noDataLl;
    private SmartRefreshLayout refreshLayout;
    /**
     * One-based page number sent with the next request. It is reset to 1 before every full reload
     * and raised by load-more.
     */
    private int page = 1;
    /**
     * Increases with every request, so only the response to the latest request is applied.
     */
    private int requestSeq = 0;
    /**
     * Rows per page, sent as a string together with page.
     */
    private int pagesize = 10;
    private XsShenHeListAdapter xsShenHeListAdapter;
    /**
     * Backing list shared by reference with the adapter. Each change to it here is followed by
     * notifyDataSetChanged, and row clicks index into it.
     */
    private List<XsShenHeListBean.DataBean> list = new ArrayList<>();
    private static final String TAG = "XsShneHeListActivity";
    /**
     * Status filter sent as the first request argument, one of wait, fail or success. It starts as
     * wait to match the wait tab that initView makes bold.
     */
    private String type = "wait";
    private TextView waitTextView, failTextView, successTextView;
    private RelativeLayout waitRl, failRl, successRl;
    /**
     * Tab indicators: onClick shows view1 for wait, view2 for fail and view3 for success, and
     * hides the other two.
     */
    private ImageView view1, view2, view3;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_shenhe_list_xs;
    }

    @Override
    protected void initView() {
        waitRl = (RelativeLayout) findViewById(R.id.waitRl);
        failRl = (RelativeLayout) findViewById(R.id.failRl);
        successRl = (RelativeLayout) findViewById(R.id.successRl);
        waitTextView = (TextView) findViewById(R.id.waitTextView);
        failTextView = (TextView) findViewById(R.id.failTextView);
        successTextView = (TextView) findViewById(R.id.successTextView);
        view1 = (ImageView) findViewById(R.id.view1);
        view2 = (ImageView) findViewById(R.id.view2);
        view3 = (ImageView) findViewById(R.id.view3);

        noDataLl = (LinearLayout) findViewById(R.id.no_data_ll);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        backLayout = (LinearLayout) findViewById(R.id.backLayout);
        centerText = (TextView) findViewById(R.id.centerText);
        centerText.setText("审核列表");
        // Only the wait tab is made bold here because type starts as wait.
        waitTextView.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        waitRl.setOnClickListener(this);
        failRl.setOnClickListener(this);
        successRl.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // initAdapter must run first because the request callbacks call the adapter, which would
        // still be null otherwise.
        initAdapter();
        initRefresh();
        initList();
    }

    /**
     * initData already loads once, and onResume runs right after it, so the first open sends two
     * requests. On return from the detail screen, the list is reloaded from page 1.
     */
    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        initList();
    }

    private void initList() {
        if (page == 1) {
            // Only a first-page load shows the blocking dialog; load-more requests show none.
            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
        }
        // Claims a new sequence number. For example, a tab click sends seq 2 while seq 1 is still
        // pending, so when seq 1 answers, 1 != 2 and its rows are dropped.
        final int seq = ++requestSeq;
        AppInfoApi.getInstance().getShenHeList(type, page + "", pagesize + "", new RetrofitResultCallback<XsShenHeListBean>() {
            @Override
            public void onSuccess(XsShenHeListBean bean) {
                // A stale response returns before touching the dialog or the refresh state and
                // leaves them to the newest request's callback.
                if (seq != requestSeq) {
                    return;
                }
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // A first page replaces whatever the list held, including rows left from the
                // previous tab.
                if (page == 1) {
                    list.clear();
                    xsShenHeListAdapter.notifyDataSetChanged();
                }
                // An empty first page shows the no-data view. An empty later page adds nothing and
                // leaves that view as it was.
                if (page == 1 && bean.getData().size() == 0) {
                    noDataLl.setVisibility(View.VISIBLE);
                    list.clear();
                    xsShenHeListAdapter.notifyDataSetChanged();
                }
                if (bean.getData().size() != 0) {
                    noDataLl.setVisibility(View.GONE);
                    list.addAll(bean.getData());
                    xsShenHeListAdapter.notifyDataSetChanged();
                    // The adapter flag is false for the success tab and true for wait and fail. It
                    // is set only when rows arrive.
                    if (type.equals("success")) {
                        xsShenHeListAdapter.setType(false);
                    } else {
                        xsShenHeListAdapter.setType(true);
                    }
                }
                // Both animations are finished whichever one started the request, because only one
                // of them is running.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            // On error or failure the dialog is dismissed and the refresh and load-more animations
            // are finished. The page counter is stepped back, so after a failed load-more
            // the next one asks for that page again.
            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show("*：" + message);
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // The seq check stops an outdated failure from rewinding the page after a newer
                // request has reset or advanced it. For example, load-more for page 3 is pending
                // and a tab click resets page to 1; the old failure then leaves page alone. The
                // page > 1 test keeps page from going below 1.
                if (seq == requestSeq && page > 1) page--;
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (seq == requestSeq && page > 1) page--;
            }
        });
    }

    private void initRefresh() {
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(true);
        }
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout layout) {
                    // The list is cleared at once, before the response arrives, so the rows
                    // disappear during a pull-to-refresh. The adapter is notified at once, so it
                    // never binds rows that are gone.
                    list.clear();
                    xsShenHeListAdapter.notifyDataSetChanged();
                    page = 1;
                    initList();
                }
            });
        }
        if (refreshLayout != null) {
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout layout) {
                    // The next page number is set before the request is sent; if the request
                    // fails, the error callbacks step it back.
                    page++;
                    initList();
                }
            });
        }

    }

    private void initAdapter() {
        // The adapter gets the same list instance, so the callbacks only need to notify it after
        // changing the list.
        xsShenHeListAdapter = new XsShenHeListAdapter(this, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(xsShenHeListAdapter);
        xsShenHeListAdapter.setOnClick(new XsShenHeListAdapter.onClick() {
            @Override
            public void onClick(int i) {
                Intent intent = new Intent(XsShneHeListActivity.this, XsNewGoodsActiivity.class);
                // The index i comes from the adapter and points into the shared list. The id is
                // sent as a string.
                intent.putExtra("id", list.get(i).getId() + "");
                intent.putExtra("close_msg", list.get(i).getClose_msg());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each tab applies the same styling pattern: black, bold and 16sp with its indicator
        // visible for the chosen tab, gray_6, normal weight and 14sp for the others.
        switch (v.getId()) {
            case R.id.failRl:
                // Logs the previous type, because it is read before the assignment below.
                Log.i(TAG, "onClick: type:"+type);
                type = "fail";
                failTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.black));
                failTextView.setTypeface(Typeface.DEFAULT_BOLD);
                waitTextView.setTypeface(Typeface.DEFAULT);
                successTextView.setTypeface(Typeface.DEFAULT);
                waitTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                successTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                waitTextView.setTextSize(14);
                failTextView.setTextSize(16);
                successTextView.setTextSize(14);
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.VISIBLE);
                view3.setVisibility(View.GONE);
                // page is reset before initList because initList reads it to decide on the dialog
                // and the page to request. The old rows stay on screen until the page 1 response
                // replaces them.
                page = 1;
                initList();
                break;
            case R.id.waitRl:
                Log.i(TAG, "onClick: type:"+type);
                type = "wait";
                waitTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.black));
                waitTextView.setTypeface(Typeface.DEFAULT_BOLD);
                failTextView.setTypeface(Typeface.DEFAULT);
                successTextView.setTypeface(Typeface.DEFAULT);
                failTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                successTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                waitTextView.setTextSize(16);
                failTextView.setTextSize(14);
                successTextView.setTextSize(14);
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);
                // Same reset as for the fail tab, with wait as the filter.
                page = 1;
                initList();
                break;

            case R.id.successRl:
                Log.i(TAG, "onClick: type:"+type);

                type = "success";
                successTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.black));
                successTextView.setTypeface(Typeface.DEFAULT_BOLD);
                waitTextView.setTypeface(Typeface.DEFAULT);
                failTextView.setTypeface(Typeface.DEFAULT);
                waitTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                failTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                waitTextView.setTextSize(14);
                failTextView.setTextSize(14);
                successTextView.setTextSize(16);
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                view3.setVisibility(View.VISIBLE);
                // Same reset as for the other tabs; success rows later get the adapter flag false.
                page = 1;
                initList();
                break;
            case R.id.backLayout:
                finish();
                break;
            default:
        }
    }
}
