/*
 * Pages through the records of one balance. getData builds a request from type, page, a page size
 * of 20 and any dates set, then asks CommonPayModel for exchange records or fund records according
 * to payType. Both answers come back through the model's LiveData and reach a single observer. On
 * a refresh the answer replaces the list, and on a load-more it is appended; isRefresh tells the
 * two apart. A failed load-more lowers the page number it had raised. setType and setPayType must
 * run before the first load, because getData reads both.
 */
package com.fenvono.cn.feature.main.mine.fragment;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;
import com.fenvono.cn.base.BaseFragment;
import com.fenvono.cn.feature.main.mine.adpter.PayMoneyRecordAdapter;
import com.fenvono.cn.feature.main.mine.viewmodel.CommonPayModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.x;

/**
 * One record tab of a balance ("all", "inc" or "dis" by type) of the balance named by payType
 * ("exchange": the exchange balance, else the fund balance), optionally within a date range.
 * The "all" tab posts the balance summary on the bus for its screen's header; a done 兑换
 * ("刷新兑换金" on the bus) reloads the list.
 */
public class PayMoneyFragment extends BaseFragment {

    private CommonPayModel commonPayModel;
    private PayMoneyRecordAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private String type;
    private String payType;
    private String startDate;
    private String endDate;
    /**
     * The page number starts at 1. Load-more raises it before the request, and the error observer
     * lowers it again. So if page 3 fails to load, the next load-more asks for page 3 again
     * instead of skipping it.
     */
    private int page = 1;
    /**
     * Each entry point sets this before calling getData, so the shared observer knows whether the
     * answer replaces the list or extends it.
     */
    private boolean isRefresh = true;

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
     * Reloads the list from its first page within the given dates.
     */
    public void setDate(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        isRefresh = true;
        page = 1;
        // commonPayModel is only created in initView, so this must not be called before the
        // fragment's view exists.
        getData();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_balance;
    }

    @Override
    protected void initView() {
        // The fragment registers here and unregisters in onDestroyView, so it receives the refresh
        // event only while its view is alive.
        EventBus.getDefault().register(this);
        refreshLayout = getView().findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = getView().findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(x.app()));
        adapter = new PayMoneyRecordAdapter();
        recyclerView.setAdapter(adapter);
        commonPayModel = new ViewModelProvider(this).get(CommonPayModel.class);
        commonPayModel.getPayLiveData().observe(getViewLifecycleOwner(), bean -> {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (isRefresh) {
                // Only a first-page answer on the "all" tab posts the bean. The header is
                // therefore updated once per reload, not by every tab or by later pages.
                if ("all".equals(type)) {
                    EventBus.getDefault().post(bean);
                }
                adapter.setList(bean.getLog_list());
            } else {
                adapter.addList(bean.getLog_list());
            }
        });
        commonPayModel.getErrorData().observe(getViewLifecycleOwner(), code -> {
            // Only a failed load-more undoes its page increment. A failed refresh leaves page at
            // 1.
            if (!isRefresh && page > 1) {
                page--;
            }
            // Both finish calls run on every answer, because either a refresh or a load-more may
            // be in progress.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(String str) {
        if ("刷新兑换金".equals(str)) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    protected void setListener() {
        refreshLayout.setOnRefreshListener(layout -> {
            isRefresh = true;
            page = 1;
            getData();
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            isRefresh = false;
            page++;
            getData();
        });
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData() {
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("type", type);
        params.put("page", page);
        params.put("pagesize", 20);
        // Empty or null dates are left out of the request, so clearing both dates through setDate
        // asks for the records without a date range.
        if (!TextUtils.isEmpty(startDate)) {
            params.put("start_date", startDate);
        }
        if (!TextUtils.isEmpty(endDate)) {
            params.put("end_date", endDate);
        }
        // Any payType other than "exchange", null included, requests the fund records.
        if ("exchange".equals(payType)) {
            commonPayModel.questExchange(params);
        } else {
            commonPayModel.questCommonPay(params);
        }
    }
}
