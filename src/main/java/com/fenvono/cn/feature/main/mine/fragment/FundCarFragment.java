/*
 * Shows one page-by-page list of money records in a pull-to-refresh list, loaded through
 * CommonPayModel.questFundCarMoney with the fragment's type, page, page size and optional date
 * range. initView sets up the views and the model and attaches the observers; setListener makes
 * pull-down restart at page 1 and pull-up ask for the next page; initData loads the first page.
 * The isRefresh flag carries the mode from the request to the observer, which replaces the list on
 * refresh and appends to it otherwise. setDate, or a matching String on the EventBus, restarts
 * from page 1 through autoRefresh.
 */
package com.fenvono.cn.feature.main.mine.fragment;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.fn.sdk.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvono.cn.base.BaseFragment;
import com.fenvono.cn.feature.main.mine.adpter.PayMoneyRecordAdapter;
import com.fenvono.cn.feature.main.mine.bean.CommonPayRecordBean;
import com.fenvono.cn.feature.main.mine.viewmodel.CommonPayModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.x;

/**
 * 余额明细
 */
public class FundCarFragment extends BaseFragment {

    private CommonPayModel commonPayModel;
    /**
     * One-based page number sent with each request; it starts at 1, so the first load from
     * initData needs no reset.
     */
    private int page = 1;
    private int pagesize = 20;
    private String type;

    /**
     * Set before every request and read when the answer arrives, so it decides whether the result
     * replaces or extends the list; starting true makes the first load a replace.
     */
    private boolean isRefresh = true;

    private PayMoneyRecordAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private String payType;

    private RecyclerView recyclerView;

    /**
     * getData reads type on every request, so it must be set before initData runs the first load;
     * a later change takes effect on the next request.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return this.type;
    }

    /**
     * 获取支付类型
     */
    public String getPayType() {
        return payType;
    }

    /**
     * 设置支付类型
     */
    public void setPayType(String payType) {
        this.payType = payType;
    }

    private String startDate;
    private String endDate;

    /**
     * Only stores the bound; unlike setDate it does not reload, so the value is used by the next
     * request.
     */
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    public void initView() {
        // Paired with unregister in onDestroyView; EventBus throws if the same subscriber
        // registers twice, so initView must run once per created view.
        EventBus.getDefault().register(this);
        refreshLayout = getView().findViewById(R.id.refreshLayout);
        recyclerView = getView().findViewById(R.id.recyclerView);
        // The application-wide factory's create builds a fresh CommonPayModel each time the view
        // is set up, not one kept by a ViewModelStore.
        commonPayModel = ViewModelProvider.AndroidViewModelFactory.getInstance(x.app()).create(CommonPayModel.class);

        LinearLayoutManager manager = new LinearLayoutManager(x.app());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adapter = new PayMoneyRecordAdapter();
        recyclerView.setAdapter(adapter);

        // Must follow the model assignment above; the observers use the view lifecycle owner, so
        // they are removed when the view is destroyed.
        initModel();
    }

    @Override
    public void setListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                page = 1;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isRefresh = false;
                // Page is raised before the request; a failed load-more steps it back in the error
                // observer, so the next load-more asks for the same page again.
                page++;
                getData();
            }
        });
    }

    @Override
    public void initData() {
        // Uses the initial page 1 and isRefresh true, so the first result replaces the list.
        getData();
    }


    /**
     * 按日期范围重新加载
     */
    public void setDate(String startDate, String endDate) {
        // Empty strings count as "no bound", because getData drops empty dates, so passing ""
        // clears a side of the range.
        this.startDate = startDate;
        this.endDate = endDate;
        isRefresh = true;
        page = 1;
        // autoRefresh fires the onRefresh listener, which resets the page again and calls getData;
        // refreshLayout must already exist, so this works only after initView.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(String str) {
        // Any String posted on the default EventBus arrives here; only this exact text starts a
        // reload.
        if ("刷新兑换金".equals(str)) {
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Example: type "all", page 3, empty startDate and endDate "2" give the map type=all, page=3,
     * pagesize=20, end_date=2, with no start_date key.
     */
    private void getData() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("type", type);
        params.put("page", page);
        params.put("pagesize", pagesize);
        if (!TextUtils.isEmpty(startDate)) {
            params.put("start_date", startDate);
        }
        if (!TextUtils.isEmpty(endDate)) {
            params.put("end_date", endDate);
        }
        LogUtils.e("starDate = " + startDate + ",endDate = " + endDate);
        commonPayModel.questFundCarMoney(params);
    }

    private void initModel() {
        commonPayModel.getPayLiveData().observe(getViewLifecycleOwner(), new Observer<CommonPayRecordBean>() {
            @Override
            public void onChanged(CommonPayRecordBean dataBean) {
                // Both indicators are closed whichever kind of load was pending, so the call does
                // not need to know which one is showing.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (isRefresh) {
                    // Only a refresh of the "all" type also posts the whole record bean on the
                    // EventBus for other subscribers.
                    if ("all".equals(type)) {
                        EventBus.getDefault().post(dataBean);
                    }
                    adapter.setList(dataBean.getLog_list());
                } else {
                    // Load-more results are added after the rows already shown; earlier pages
                    // stay.
                    adapter.addList(dataBean.getLog_list());
                }

            }
        });
        commonPayModel.getErrorData().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // On error the list is kept as it was; the loading indicators are closed and a
                // raised load-more page is stepped back.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (!isRefresh && page > 1) {
                    page--;
                }
            }
        });
    }

    @Override
    public int getLayout() {
        // View ids come from the imported com.fn.sdk.R, while the layout is named through
        // com.fenvono.cn.R.
        return com.fenvono.cn.R.layout.fragment_balance;
    }
}
