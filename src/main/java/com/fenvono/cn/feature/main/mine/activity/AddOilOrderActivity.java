/*
 * Lists the user's fuel orders page by page, with pull-to-refresh and load-more, and requests each
 * page from CommonPayModel using the account phone number. pageIndex and isRefresh are shared by
 * two sides. The refresh listeners set them before each request, and the LiveData observers in
 * initModel read them when a result arrives. A refresh replaces the adapter's list and a load-more
 * appends to it.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fn.sdk.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.mine.adpter.AddOilOrderAdapter;
import com.fenvono.cn.feature.main.mine.bean.AddOilOrderBean;
import com.fenvono.cn.feature.main.mine.viewmodel.CommonPayModel;
import com.fenvono.cn.sd.cache.UserDataCache;

import java.util.List;

import org.xutils.x;

public class AddOilOrderActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView centerText;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    private AddOilOrderAdapter adapter;
    private CommonPayModel payModel;
    /**
     * Pages are numbered from 1 and hold 20 rows; pageIndex is the page most recently requested.
     */
    private int pageIndex = 1, pageSize = 20;
    /**
     * The list observer reads this to decide whether a result replaces or extends the list, so it
     * must be set before each request.
     */
    private boolean isRefresh = true;

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_add_oil_order;
    }

    @Override
    protected void initView() {
        // Built through the application-scoped factory instead of ViewModelProvider(this), so it
        // is not kept in this activity's ViewModelStore.
        payModel = ViewModelProvider.AndroidViewModelFactory.getInstance(x.app()).create(CommonPayModel.class);
        backLayout = findViewById(com.fenvono.cn.R.id.backLayout);
        centerText = findViewById(com.fenvono.cn.R.id.centerText);
        refreshLayout = findViewById(com.fenvono.cn.R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
        backLayout.setVisibility(View.VISIBLE);
        centerText.setText("加油订单");
        LinearLayoutManager manager = new LinearLayoutManager(x.app());
        recyclerView.setLayoutManager(manager);
        adapter = new AddOilOrderAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefresh = true;
                // Going back to page 1 goes with isRefresh, so the returned page replaces whatever
                // was loaded.
                pageIndex = 1;
                getOilOrderList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isRefresh = false;
                // Example: after two pages, pageIndex goes from 2 to 3 and the result is appended;
                // the convertData observer steps it back if that fires.
                pageIndex++;
                getOilOrderList();
            }
        });
    }

    @Override
    protected void initData() {
        // autoRefresh triggers the refresh listener, so the first page goes through the same path
        // as a pull.
        refreshLayout.autoRefresh();
        initModel();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == com.fenvono.cn.R.id.backLayout) {
            finish();
        }
    }

    private void getOilOrderList() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        // The account from the user cache decides whose orders are listed.
        params.put("phone", UserDataCache.getSingle().getAccount());
        payModel.questPlatFormOrder(this, params, false);
    }

    private void initModel() {
        payModel.getOilOrderList().observe(this, new Observer<List<AddOilOrderBean>>() {
            @Override
            public void onChanged(List<AddOilOrderBean> addOilOrderBeans) {
                // Stops both spinners, since this observer doesn't know which gesture started the
                // request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (isRefresh) {
                    adapter.setList(addOilOrderBeans);
                } else {
                    adapter.addList(addOilOrderBeans);
                }
            }
        });
        // A failed page (-1 on convertData) also stops both spinners and steps the page back.
        payModel.getConvertData().observe(this, code -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            // Only steps back past page 1, so pageIndex never drops below 1.
            if (pageIndex > 1) pageIndex--;
        });
    }
}
