/*
 * Runs a keyword search for goods and shows the results in a two-column grid that pages 20 items
 * at a time. The Enter key and the search button each reject an empty box, reset page to 1 and
 * call initSearch. Pull-to-refresh and the back-to-top button also reload page 1, while load-more
 * raises page first. Each reply either replaces list (page 1) or appends to it, and every change
 * to list is followed by notifyDataSetChanged on the adapter built over it. Nothing is requested
 * until the first search. Tapping an item fetches a converted link for its goodsId and opens it in
 * an installed app or in a browser.
 */
package com.fenvono.cn.feature.main.myshop.activity;

import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.R;
import com.bralevo.lib.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.myshop.adapter.TaoBaoSearchListAdapter;
import com.fenvono.cn.feature.main.myshop.bean.TaoBaoSearchBean;
import com.fenvono.cn.feature.main.myshop.bean.TbConVertLinkBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.JumpAppUtils;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.SpaceFilter;

import java.util.ArrayList;
import java.util.List;

public class TaoBaoSearchActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "TaoBaoSearchActivity";
    LinearLayout backLayout;
    TextView searchBtn;
    EditText searchTextView;
    private SmartRefreshLayout refreshLayout;
    private TaoBaoSearchListAdapter taoBaoSearchListAdapter;
    LinearLayout noDataLl;
    RecyclerView recyclerView;
    /**
     * Number of the page to ask for, starting at 1. A fresh search, a refresh and back-to-top set
     * it to 1, load-more adds one, and a failed reply takes one back off while it is above 1.
     */
    int page = 1;
    /**
     * Data behind the grid, handed to the adapter in initAdapter. Page-1 replies replace its
     * contents and later pages append to it.
     */
    List<TaoBaoSearchBean.DataBeanX.DataBean.ListBean> list = new ArrayList<>();
    private ImageView goTopImageView;

    @Override
    protected void initView() {
        backLayout = findViewById(R.id.backLayout);
        searchBtn = findViewById(com.fenvono.cn.R.id.searchBtn);
        searchTextView = findViewById(com.fenvono.cn.R.id.searchTextView);
        refreshLayout = findViewById(com.fenvono.cn.R.id.refreshLayout);
        recyclerView = findViewById(com.yd.mob.sdk.R.id.recyclerView);
        noDataLl = findViewById(com.fenvono.cn.R.id.noDataLl);
        goTopImageView = findViewById(com.fenvono.cn.R.id.goTopImageView);

    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        searchBtn.setOnClickListener(this);
        goTopImageView.setOnClickListener(this);
        // Every edit of the box passes through SpaceFilter before it becomes the query text that
        // initSearch sends.
        searchTextView.setFilters(new InputFilter[]{new SpaceFilter()});
        searchTextView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the key-down of Enter is handled here, so one Enter press starts one search.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //回车键事件
                    //收起键盘
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus()
                            .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    if (TextUtils.isEmpty(searchTextView.getText().toString())) {
                        ToastUtil.show("搜索内容不能为空");
                    } else {
                        page = 1;
                        initSearch();
                    }
                }

                // Returning false leaves the key event unconsumed, so other handlers still receive
                // the Enter key after the search starts.
                return false;
            }
        });

    }

    /**
     * Set only by the back-to-top button. initSearch reads it on a page-1 request to skip the
     * progress dialog, then clears it, so it covers just one request.
     */
    private boolean isBackTop = false;

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.backLayout) {
            finish();
        } else if (viewId == com.fenvono.cn.R.id.searchBtn) {
            //收起键盘
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus()
                    .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

            if (TextUtils.isEmpty(searchTextView.getText().toString())) {
                ToastUtil.show("搜索内容不能为空");
            } else {
                page = 1;
                initSearch();
            }
        } else if (viewId == com.fenvono.cn.R.id.goTopImageView) {
            // The list is not cleared here; the page-1 reply replaces it, so the old items stay
            // visible while the quiet reload runs.
            isBackTop = true;
            page = 1;
            initSearch();
            goTopImageView.setVisibility(View.GONE);
            recyclerView.smoothScrollToPosition(0);
        }
    }

    @Override
    protected void initData() {
        // initAdapter must run before initRefresh, because the refresh listener calls
        // notifyDataSetChanged on the adapter it creates.
        initAdapter();
        initRefresh();
    }

    private void initRefresh() {

        //刷新
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        }
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(refreshlayout -> {
                // Unlike back-to-top, pull-to-refresh empties the grid at once before asking for
                // page 1 again.
                list.clear();
                taoBaoSearchListAdapter.notifyDataSetChanged();
                page = 1;
                initSearch();
                goTopImageView.setVisibility(View.GONE);
            });
        }

        //加载
        if (refreshLayout != null) {
            refreshLayout.setOnLoadMoreListener(refreshLayout -> {
                // The page is raised before the request, and a failed request lowers it again.
                page++;
                initSearch();
                // The back-to-top button appears once a further page has been requested; refresh
                // and back-to-top hide it again.
                goTopImageView.setVisibility(View.VISIBLE);
            });
        }

    }

    private void initAdapter() {
        taoBaoSearchListAdapter = new TaoBaoSearchListAdapter(list);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(taoBaoSearchListAdapter);
        taoBaoSearchListAdapter.setOnClick(new TaoBaoSearchListAdapter.OnClick() {
            @Override
            public void onclik(int position) {
                // The tapped position indexes list directly, so the adapter must show list in the
                // same order.
                initTbConvertLink(list.get(position).getGoodsId());
            }
        });
    }

    /**
     * Shows a progress dialog and asks the server for a converted link for goodsId; each of the
     * three callbacks closes the dialog before acting on the result.
     */
    private void initTbConvertLink(String goodsId) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中...");

        AppInfoApi.getInstance().getTbConvertLink(goodsId, new RetrofitResultCallback<TbConVertLinkBean>() {
            @Override
            public void onSuccess(TbConVertLinkBean bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                TbConVertLinkBean.DataBean dataBean = bean.getData();
                // If the package named here is installed, the coupon link opens in that app;
                // otherwise it goes to a browser with the extra argument "2".
                if (JumpAppUtils.isApkInstalled(TaoBaoSearchActivity.this, "com.taobao.taobao")) {
                    JumpAppUtils.toTaoBao(TaoBaoSearchActivity.this, dataBean.getCouponClickUrl());
                } else {
                    JumpAppUtils.jumpUriToBrowser(TaoBaoSearchActivity.this, dataBean.getCouponClickUrl(), "2");
                }
            }

            @Override
            public void onError(int code, String error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(error + ".");
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }
        });
    }


    /**
     * 淘宝搜索
     */
    private void initSearch() {
        // The page size is the fixed "20" below.
        String pageNo = page + "";
        // Only page-1 requests can show the progress dialog; later pages show none.
        if (page == 1) {
            // 返回顶部自动刷新数据不显示加载状态
            if (!isBackTop) {
                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中...");//加载等待弹框
            } else {
                isBackTop = false;
            }
        }
        // requestPage keeps the page this request was sent for, since page may change before the
        // reply. Example: load-more sends page 3, a refresh then sets page to 1, and the late
        // page-3 reply sees 3 != 1 and is dropped.
        final int requestPage = page;
        AppInfoApi.getInstance().getTaoBaoSearch(pageNo, "20", searchTextView.getText().toString(), new RetrofitResultCallback<TaoBaoSearchBean>() {
            @Override
            public void onSuccess(TaoBaoSearchBean bean) {
                // A later page that answers after the list went back to page 1 is dropped.
                if (requestPage > 1 && requestPage != page) {
                    // A dropped reply still ends the load-more state on the refresh layout.
                    refreshLayout.finishLoadMore();
                    return;
                }
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                List<TaoBaoSearchBean.DataBeanX.DataBean.ListBean> listBeans = bean.getData().getData().getList();
                Log.i(TAG, "test===onSuccess: " + listBeans.size());

                // A page-1 reply replaces the old results, and a later page only appends.
                if (requestPage == 1) {
                    //清除之前所有数据
                    list.clear();
                    taoBaoSearchListAdapter.notifyDataSetChanged();
                }

                // An empty first page shows the no-data view. An empty later page changes nothing,
                // so the existing items and the no-data view stay as they were.
                if (requestPage == 1 && listBeans.size() == 0) {
                    //没有数据的时候
                    noDataLl.setVisibility(View.VISIBLE);
                    list.clear();
                    taoBaoSearchListAdapter.notifyDataSetChanged();
                }
                if (listBeans.size() != 0) {
                    noDataLl.setVisibility(View.GONE);
                    list.addAll(listBeans);
                    taoBaoSearchListAdapter.notifyDataSetChanged();
                }
                // Both finish calls run on every applied reply, because the same handler serves
                // refresh, load-more and the other reloads.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int code, String error) {
                // A failed reply also calls finishRefresh and finishLoadMore.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(error + ".");
                // Rolling back makes the next load-more retry the same page: a failed page-3
                // request leaves page at 2, so the next pull asks for page 3 again.
                if (page > 1) page--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
                if (page > 1) page--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_search_taobao;
    }
}
