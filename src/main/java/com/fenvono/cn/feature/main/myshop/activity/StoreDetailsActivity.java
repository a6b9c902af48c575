/*
 * Shows one store's header (logo, medal, name, follower count, follow state) above a two-column
 * grid of its goods, loaded page by page for the store id passed in the Intent. initData wires the
 * adapter and the refresh and load-more listeners, then initStore fetches page 1. Every accepted
 * reply redraws the header and either replaces (page 1) or extends the shared goods list. The page
 * field is the shared cursor: refresh and the back-to-top button reset it to 1, load-more
 * increments it, and a failed later page steps it back. Following and search both use the same
 * store id.
 */
package com.fenvono.cn.feature.main.myshop.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.StoreDetailsBean;
import com.fenvono.cn.feature.main.myshop.adapter.StoreAdapter;
import com.fenvono.cn.helper.ColorHelper;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.yd.mob.sdk.R;

import java.util.ArrayList;
import java.util.List;

public class StoreDetailsActivity extends BaseActivity {
    private LinearLayout noDataLl;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private StoreAdapter storeAdapter;
    /**
     * page is 1-based; pagesize is sent with every request as the number of goods per page.
     */
    private int page = 1;
    private int pagesize = 10;
    /**
     * A single list shared by reference with StoreAdapter and the click handler, so it is changed
     * in place and never reassigned.
     */
    private List<StoreDetailsBean.DataBean.GoodsListBean> list = new ArrayList<>();
    private ImageView logoImageView;
    private TextView shopName;
    private TextView followName;
    private ImageView followImage;
    private TextView numText;
    private TextView centerText;
    private LinearLayout backLayout;
    private LinearLayout followBtn;
    private String store;
    private TextView seach_view;
    private NestedScrollView scrollView;
    private ImageView ivIcon;
    private ImageView goTopImageView;


    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_store_details;
    }

    @Override
    protected void initView() {
        noDataLl = findView(com.fenvono.cn.R.id.noDataLl);
        refreshLayout = findView(com.fenvono.cn.R.id.refreshLayout);
        // The recyclerView and iv_icon ids resolve through the imported R class, the rest through
        // the app's own R.
        recyclerView = findView(R.id.recyclerView);
        logoImageView = findViewById(com.fenvono.cn.R.id.logoImageView);
        shopName = findViewById(com.fenvono.cn.R.id.shopName);
        numText = findViewById(com.fenvono.cn.R.id.numText);
        followImage = findViewById(com.fenvono.cn.R.id.followImage);
        followName = findViewById(com.fenvono.cn.R.id.followName);
        centerText = findViewById(com.fenvono.cn.R.id.centerText);
        followBtn = findViewById(com.fenvono.cn.R.id.followBtn);
        backLayout = findView(com.bralevo.lib.R.id.backLayout);
        seach_view = findView(com.fenvono.cn.R.id.seach_view);
        scrollView = findView(com.fenvono.cn.R.id.scrollView);
        ivIcon = findView(R.id.iv_icon);
        goTopImageView = findView(com.fenvono.cn.R.id.iv_backTop);
        // store is the id used by every request and passed on to the search screen.
        store = getIntent().getStringExtra("store");


    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        followBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveUserFollowOnlineStore();
            }
        });
        seach_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mBaseActivity(), SearchStoreGoodsActivity.class);
                intent.putExtra("store", store);
                startActivity(intent);
            }
        });
        goTopImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scrollView.smoothScrollTo(0, 0);
                goTopImageView.setVisibility(View.GONE);
                // Back-to-top reloads page 1 without clearing the list first; the page-1 reply
                // does the clearing, so the old goods stay visible until then.
                page = 1;
                initStore();

            }
        });
    }

    /**
     * Shows a wait dialog and sends the follow request for this store. On success it toasts the
     * server's message and reloads; on error or failure it only toasts, leaving the header as it
     * was.
     */
    private void saveUserFollowOnlineStore() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(mBaseActivity(), "请稍等...");
        AppInfoApi.getInstance().saveUserFollowOnlineStore(store, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(data.getMsg());
                // Reloading through initData rebuilds the adapter over the same list and requests
                // the first page. The follow label and button are then redrawn from the new
                // response.
                page = 1;
                initData();
            }

            @Override
            public void onError(int ret, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }


    @Override
    protected void initData() {
        initAdapter();
        initRefresh();
        initStore();
    }

    private void initAdapter() {
        // Two columns per row; the adapter reads list directly, so each later clear or addAll
        // followed by notifyDataSetChanged is what refreshes the grid.
        recyclerView.setLayoutManager(new GridLayoutManager(mBaseActivity(), 2));
        storeAdapter = new StoreAdapter(mBaseActivity(), list);
        recyclerView.setAdapter(storeAdapter);
        storeAdapter.setOnClick(new StoreAdapter.onClick() {
            @Override
            public void onClick(int i) {
                Intent intent = new Intent(mBaseActivity(), MyShopDetailActivity3.class);
                // The adapter was built on list, so position i indexes straight into it.
                intent.putExtra("itemId", list.get(i).getItem_id());
                intent.putExtra("commodityFrom", "myShopFragment");
                intent.putExtra("commodityParam", "");
                startActivity(intent);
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
                    // Clearing and notifying before the fetch empties the grid at once, unlike
                    // back-to-top; resetting to page 1 then drives a fresh load.
                    list.clear();
                    storeAdapter.notifyDataSetChanged();
                    page = 1;
                    initStore();
                    goTopImageView.setVisibility(View.GONE);
                }
            });
        }
        if (refreshLayout != null) {
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout layout) {
                    // The cursor advances before the fetch, e.g. from 2 to 3, so the request asks
                    // for page 3; back-to-top becomes visible after a load-more.
                    page++;
                    initStore();
                    goTopImageView.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    // 获取门店详情，page 为当前页，pagesize 为每页数据条数
    private void initStore() {
        // Only a first-page load shows the blocking dialog; later pages rely on the refresh
        // layout's own load-more indicator.
        if (page == 1) {
            ProgressDialogHelper.INSTANCE.showProgressDialog(mBaseActivity(), "");
        }
        // A snapshot of the page this call asks for, since refresh, back-to-top or load-more can
        // change page before the reply arrives.
        final int requestPage = page;
        // page and pagesize travel as strings, e.g. "1" and "10".
        AppInfoApi.getInstance().storeDetails(store, "" + page, "" + pagesize, new RetrofitResultCallback<StoreDetailsBean>() {

            @Override
            public void onSuccess(StoreDetailsBean bean) {
                // A later page that answers after the list went back to page 1 is dropped.
                if (requestPage > 1 && requestPage != page) {
                    // finishLoadMore still runs so the indicator stops even though the data is
                    // discarded; replies for page 1 are never dropped by this check.
                    refreshLayout.finishLoadMore();
                    return;
                }
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                StoreDetailsBean.DataBean data = bean.getData();

                // The medal icon is shown only for a non-null, non-empty URL and is hidden
                // otherwise, so a store without a medal leaves no icon from an earlier reply.
                if (data.getMedal()!=null&&!data.getMedal().isEmpty()){
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), ivIcon, data.getMedal());
                    ivIcon.setVisibility(View.VISIBLE);
                }else {
                    ivIcon.setVisibility(View.GONE);
                }
                GlideHelper.INSTANCE.loadImage(mBaseActivity(), logoImageView, data.getLogo());//控件，图片
                shopName.setText(data.getStore_name());
                numText.setText(data.getFollowCount() + "人关注");
                // Follow state "0" draws the outlined blue button and "1" the filled one with
                // white text; any other value keeps the previous look.
                if (data.getFollow().equals("0")) {
                    followName.setText("+ 关注");
                    followName.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.blue14));
                    followBtn.setBackgroundResource(com.fenvono.cn.R.drawable.shape_blue14_border_4);
                } else if (data.getFollow().equals("1")) {
                    followName.setText("已关注");
                    followName.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.white));
                    followBtn.setBackgroundResource(com.fenvono.cn.R.drawable.shape_blue14_bg_4);
                }
                // A first-page reply replaces the list, as after a refresh, back-to-top or follow
                // reload; later pages append.
                if (requestPage == 1) {
                    list.clear();
                }
                // The empty-state view appears only when page 1 has no goods; an empty later page
                // adds nothing and keeps the grid and the empty-state view hidden.
                if (requestPage == 1 && data.getGoodsList().size() == 0) {
                    noDataLl.setVisibility(View.VISIBLE);
                    list.clear();
                    storeAdapter.notifyDataSetChanged();
                } else {
                    noDataLl.setVisibility(View.GONE);
                }
                list.addAll(data.getGoodsList());
                storeAdapter.notifyDataSetChanged();
                // Both finish calls run whichever gesture started the load, ending any refresh or
                // load-more indicator.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int ret, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
                // Stepping page back lets the next load-more ask for the same page again; for
                // example, a failed page 3 returns the cursor to 2, and page 1 is never
                // decremented.
                if (page > 1) page--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
                // This is the same rollback as onError, so a failed call and an error reply leave
                // page in the same state.
                if (page > 1) page--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }
}
