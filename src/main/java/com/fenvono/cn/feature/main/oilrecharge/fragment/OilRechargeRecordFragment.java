/*
 * Shows a paged, pull-to-refresh list of RecLogBean records for one type and an optional date
 * range, with cancel and pay actions on each row. The refresh and load-more listeners set page and
 * isRefresh and call getData, which sends the query through OilModel. The recLogList observer then
 * replaces the adapter's data after a refresh or appends it after a load-more. Cancel posts the
 * row's order_id to payCancelOrder, and pay opens a PaymentDialog whose choice is sent to
 * payOilCard; the Payment that OilModel then emits is handed to OnLinePayHelper. Any emission on
 * strData reloads the list from page one.
 */
package com.fenvono.cn.feature.main.oilrecharge.fragment;

import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.pay.utils.OnLinePayHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvono.cn.R;
import com.fenvono.cn.base.BaseFragment;
import com.fenvono.cn.dialog.PaymentDialog;
import com.fenvono.cn.feature.main.oilrecharge.adapter.OilRechargeRecordAdapter;
import com.fenvono.cn.feature.main.oilrecharge.bean.Payment;
import com.fenvono.cn.feature.main.oilrecharge.bean.RecLogBean;
import com.fenvono.cn.feature.main.oilrecharge.viewmodel.OilModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.xutils.x;

public class OilRechargeRecordFragment extends BaseFragment {

    private String oilType;

    public void setOilType(String oilType){
        this.oilType = oilType;
    }

    public String getOilType() {
        return oilType;
    }

    private String startDate;
    private String endDate;

    /**
     * Resets to page one in replace mode and starts a refresh, which reaches getData through the
     * refresh listener. refreshLayout must already have been set by initView.
     */
    public void setDate(String startDate, String endDate){
        this.startDate = startDate;
        this.endDate = endDate;
        isRefresh = true;
        page = 1;
        refreshLayout.autoRefresh();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_oil_recharge_record;
    }

    @Override
    public void initView() {
        // create() builds a new OilModel on every call rather than reusing a stored one, so this
        // field holds the only reference here.
        oilModel = ViewModelProvider.AndroidViewModelFactory.getInstance(x.app()).create(OilModel.class);
        refreshLayout = getView().findViewById(R.id.refreshLayout);
        recyclerView = getView().findViewById(com.fn.sdk.R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(x.app());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        adapter = new OilRechargeRecordAdapter(new ArrayList<>());
        // Child clicks are reported only for view ids registered here, so the listener below sees
        // just the cancel and pay views.
        adapter.addChildClickViewIds(R.id.cancelOrderText, R.id.payTextView);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int viewId = view.getId();
                RecLogBean recLogBean = (RecLogBean) adapter.getData().get(position);
                final String itemId = recLogBean.order_id;
                if (viewId == R.id.cancelOrderText){
                    ArrayMap<String, Object> arrayMap = new ArrayMap<>();
                    arrayMap.put("order_id", itemId);
                    oilModel.payCancelOrder(getActivity(), arrayMap, true);
                } else if (viewId == R.id.payTextView){
                    // The dialog's callback receives the chosen method string: "wxpay" becomes
                    // pay_type "mwxmp", and any other value, null included, becomes "jalimp". The
                    // request carries the row's order_id as item_id.
                    dialog = new PaymentDialog(getActivity(), recLogBean.balance, "", new Function1<String, Unit>() {
                        @Override
                        public Unit invoke(String s) {
                            LogUtils.e("s = "+ s);
                            String payType;
                            if ("wxpay".equals(s)){
                                payType = "mwxmp";
                            } else {
                                payType = "jalimp";
                            }
                            ArrayMap<String, Object> arrayMap = new ArrayMap<>();
                            arrayMap.put("pay_type", payType);
                            arrayMap.put("item_id", itemId);
                            oilModel.payOilCard(arrayMap);
                            // Returning null stands in for Unit in this Java implementation of a
                            // Kotlin function type.
                            return null;
                        }
                    });
                    dialog.show();
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setListener() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts at page one and marks the result to replace the list.
                page = 1;
                isRefresh = true;
                getData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request is sent, and setting isRefresh to false
                // makes the result be appended.
                page++;
                isRefresh = false;
                getData();
            }
        });
    }

    @Override
    public void initData() {
        // Starting a refresh here triggers the first page load through the refresh listener that
        // setListener registered.
        refreshLayout.autoRefresh();
        oilModel.getRecLogList().observe(getViewLifecycleOwner(), new Observer<List<RecLogBean>>() {
            @Override
            public void onChanged(List<RecLogBean> list) {
                // Both spinners stop, whichever action started the load. setList lets an empty
                // first page empty the list, while addData adds rows after the existing ones.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (isRefresh){
                    adapter.setList(list);
                } else {
                    adapter.addData(list);
                }
            }
        });
        // On error both spinners stop; a failed load-more steps the page counter back once
        // (isRefresh then marks it done, as errorMsg also carries cancel errors), so the next
        // load-more requests that page again.
        oilModel.getErrorMsg().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (!isRefresh) {
                    page--;
                    isRefresh = true;
                }
            }
        });

        oilModel.getStrData().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any value posted to strData restarts the list from page one through the refresh
                // listener.
                refreshLayout.autoRefresh();
            }
        });
        initModel();
    }

    private OilRechargeRecordAdapter adapter;
    private RecyclerView recyclerView;
    private OilModel oilModel;
    private SmartRefreshLayout refreshLayout;
    /**
     * page counts from 1 and is sent as is, and isRefresh chooses between replacing and appending
     * when results arrive.
     */
    private int page = 1;
    private boolean isRefresh = true;
    private PaymentDialog dialog;

    private void initModel() {
        oilModel.getPaymentMutableLiveData().observe(this, new Observer<Payment>() {
            @Override
            public void onChanged(Payment payment) {
                // The payment's client type and pay data are passed to OnLinePayHelper; the result
                // callback does nothing and returns null.
                OnLinePayHelper.INSTANCE.setPayData(getActivity(), payment.getClient_pay_type(), payment.getPay_data(), new Function3<String, Integer, String, Unit>() {
                    @Override
                    public Unit invoke(String s, Integer integer, String s1) {
                        return null;
                    }
                });
            }
        });
    }

    private void getData() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("type", oilType);
        map.put("page", page);
        // Each request asks for 20 rows, and the dates are added only when they are non-empty. For
        // page 3 with no dates, the map holds just type, page 3 and pagesize 20.
        map.put("pagesize", 20);
        if (!TextUtils.isEmpty(startDate)) map.put("start_date", startDate);
        if (!TextUtils.isEmpty(endDate)) map.put("end_date", endDate);
        oilModel.payOilRecord(map);
    }
}
