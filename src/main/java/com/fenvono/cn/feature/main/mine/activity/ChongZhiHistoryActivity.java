/*
 * Shows the user's recharge balance history as a paged list with pull-to-refresh and load-more.
 * The page counter and the list are state shared by the request callbacks, the refresh listeners
 * and the adapter. Each fetch goes through initList, whose callback either replaces the list (page
 * 1) or appends to it (later pages) and then ends both refresh animations. initData wires the
 * adapter before the first fetch, so the callback always has an adapter to notify.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.R;
import com.bralevo.lib.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.mine.adpter.ChongZhiHistoryAdapter;
import com.fenvono.cn.feature.main.mine.bean.ChongZhiHistoryBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

public class ChongZhiHistoryActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView centerText;
    private LinearLayout noDataLl;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    /**
     * One-based page number sent to the server: refresh resets it to 1, load-more adds 1, and a
     * failed load rolls it back.
     */
    private int page=1;
    private ChongZhiHistoryAdapter chongZhiHistoryAdapter;
    /**
     * Backing rows handed to the adapter in initAdapter; it is only changed with clear/addAll or a
     * field toggle, each followed by notifyDataSetChanged.
     */
    List<ChongZhiHistoryBean.DataBeanX> list=new ArrayList<>();
    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_chongzhi_history;
    }

    @Override
    protected void initView() {
        backLayout=findViewById(R.id.backLayout);
        centerText=findViewById(R.id.centerText);
        centerText.setText("充值记录");
        noDataLl=findViewById(R.id.no_data_ll);
        refreshLayout=findViewById(R.id.refreshLayout);
        recyclerView=findViewById(com.yd.mob.sdk.R.id.recyclerView);
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // initAdapter must run before initList, because the request callback calls
        // notifyDataSetChanged on the adapter field, which would still be null otherwise.
        initAdapter();
        initRefresh();
        initList();
    }

    private void initList() {
        // Only the first page shows a blocking progress dialog; later pages show only the refresh
        // layout's load-more footer.
        if(page==1){
            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "");
        }
        AppInfoApi.getInstance().getRechargeBalanceHistory(page, new RetrofitResultCallback<ChongZhiHistoryBean>() {
            @Override
            public void onSuccess(ChongZhiHistoryBean t) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // A first-page result replaces whatever rows were shown before.
                if(page==1){
                    list.clear();
                    chongZhiHistoryAdapter.notifyDataSetChanged();
                }
                // An empty first page shows the no-data placeholder; an empty later page, say page
                // 3, changes nothing, so the earlier rows stay and the placeholder stays hidden.
                if(page==1&&t.getData().size()==0){
                    noDataLl.setVisibility(View.VISIBLE);
                    list.clear();
                    chongZhiHistoryAdapter.notifyDataSetChanged();
                }
                // Any non-empty page hides the placeholder and appends its rows, so page 2 with 10
                // items grows a 10-row list to 20.
                if(t.getData().size()!=0){
                    noDataLl.setVisibility(View.GONE);
                    list.addAll(t.data);
                    chongZhiHistoryAdapter.notifyDataSetChanged();
                }
                // The same callback serves both pull-to-refresh and load-more, so both indicators
                // are finished; the one not running is left as it is.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            // On error the page counter is rolled back, so after a failed load-more the next
            // load-more requests the failed page again.
            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
                if (page > 1) page = page - 1;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            // Same recovery as onError: close the dialog, show the message, undo the page step and
            // stop the indicators.
            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
                if (page > 1) page = page - 1;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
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
                    // Rows are cleared at once, so the list is empty until the first page arrives
                    // or the request fails.
                    list.clear();
                    chongZhiHistoryAdapter.notifyDataSetChanged();
                    page = 1;
                    initList();
                }
            });
        }


        if (refreshLayout != null) {
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout layout) {
                    // For example, page 2 becomes 3 before the request; if that request fails,
                    // onError or onFail puts it back to 2.
                    page = page + 1;
                    initList();
                }
            });
        }
    }

    private void initAdapter() {
        chongZhiHistoryAdapter = new ChongZhiHistoryAdapter(this, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(chongZhiHistoryAdapter);
        chongZhiHistoryAdapter.setOnClick(new ChongZhiHistoryAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                // Tapping a row flips that entry's isSelect flag and redraws the whole list.
                list.get(position).isSelect = !list.get(position).isSelect;
                chongZhiHistoryAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backLayout) {
            finish();
        }

    }
}
