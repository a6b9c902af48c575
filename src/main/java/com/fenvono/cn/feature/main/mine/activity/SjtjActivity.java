/*
 * Shows a statistics screen: it fetches summary figures for a chosen period through AppInfoApi,
 * then fills several text fields, a daily list, a monthly list and a chart. initView binds the
 * views, setListener wires the clicks, and initData creates the adapters before the first load.
 * The type field is state shared between the wheel dialog, which changes it, and initsjtj, which
 * sends it with each request. Clicking the day or month header only switches which already-loaded
 * list is shown.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.FlowSjtjBean;
import com.fenvono.cn.feature.main.mine.adpter.SjtjDayAdapter;
import com.fenvono.cn.feature.main.mine.adpter.SjtjMonthAdapter;
import com.fenvono.cn.helper.ColorHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ChartView;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.WheelView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SjtjActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "SjtjActivity";
    private ChartView chartView;
    private RecyclerView dayRv;
    private RecyclerView monthRv;
    private TextView dayTextView,monthTextView;
    private View view1, view2;
    private RelativeLayout dayRl, monthRl;
    private TextView lsTimeTextView;
    private TextView allMoneyNumText;
    private LinearLayout backLayout;
    private TextView centerText;
    private TextView order_num;
    private TextView success_num;
    private TextView cash_balance;
    private TextView ded_balance;
    /**
     * Holds the five wheel labels; it is refilled each time the dialog opens.
     */
    List<String> lsTimelist = new ArrayList<>();
    private SjtjDayAdapter sjtjDayAdapter;
    private SjtjMonthAdapter sjtjMonthAdapter;
    /**
     * Starts as "day", so the first load in initData asks for the daily period until the user
     * picks another from the wheel.
     */
    private String type="day";
    /**
     * These two lists are handed by reference to the adapters, so they are only cleared and
     * refilled, never replaced; a new list object would leave the adapters showing stale rows.
     */
    private List<FlowSjtjBean.DataBean.DayListBean> dayListBeanList = new ArrayList<>();
    private List<FlowSjtjBean.DataBean.MonthListBean> monthListBeanList = new ArrayList<>();
    private List<String> xValue = new ArrayList<>();
    private List<Integer> yValue = new ArrayList<>();
    /**
     * Chart data keyed by the day label, filled together with xValue in setData.
     */
    private Map<String, Integer> value = new HashMap<String, Integer>();
    @Override
    protected void initView() {
        chartView = (ChartView) findViewById(R.id.chartview);
         dayRv = (RecyclerView)findViewById(R.id.dayRv);

         monthRv = (RecyclerView)findViewById(R.id.monthRv);
         dayTextView = (TextView) findViewById(R.id.dayTextView);
         monthTextView = (TextView)findViewById(R.id.monthTextView);

         view1 = findViewById(R.id.view1);
         view2 = findViewById(R.id.view2);

         dayRl = (RelativeLayout)findViewById(R.id.dayRl);
         monthRl = (RelativeLayout)findViewById(R.id.monthRl);
         allMoneyNumText = (TextView) findViewById(R.id.allMoneyNumText);
        order_num = (TextView) findViewById(R.id.order_num);
        success_num = (TextView) findViewById(R.id.success_num);
         cash_balance = (TextView) findViewById(R.id.cash_balance);
         ded_balance = (TextView) findViewById(R.id.ded_balance);
        lsTimeTextView = (TextView)findViewById(R.id.lsTimeTextView);

         // The back button id comes from the library's R class, not the app's, so the bound layout
         // must include that library view.
         backLayout = (LinearLayout) findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = (TextView) findViewById(R.id.centerText);
        centerText.setText("数据统计");


    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        lsTimeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLsTimedDialog();
            }
        });
        monthRl.setOnClickListener(this);
        dayRl.setOnClickListener(this);

    }


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_sjtj;
    }


    /**
     * Rebuilds the three chart collections from scratch and hands them to chartView; count and
     * range do not affect the result.
     */
    private void setData(int count, float range, List<FlowSjtjBean.DataBean.ChartBean> chartList, List<FlowSjtjBean.DataBean.ChartYBean> chartYList) {
        value.clear();
        yValue.clear();
        xValue.clear();
        // Y-axis ticks come straight from chartYList in server order; an empty list gives the
        // chart no ticks.
        for (int i = 0; i < chartYList.size(); i++) {
            yValue.add(Integer.valueOf(chartYList.get(i).getValue()));
        }

        // Each chart point adds its day to xValue and its balance to the map. The (int) cast
        // truncates, so a balance of 12.7 is plotted as 12. A repeated day appears twice in
        // xValue, but the map keeps only the later balance.
        for (int i = 0; i < chartList.size(); i++) {
            xValue.add(chartList.get(i).getDay());
            value.put(chartList.get(i).getDay(), (int) chartList.get(i).getBalance());

        }

        chartView.setValue(value, xValue, yValue);
    }

    /**
     * Opens a bottom dialog with a wheel of periods; confirming stores the matching type code and
     * reloads.
     */
    private void showLsTimedDialog() {
        final CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_ls_time);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.show();
        final WheelView wheelView = (WheelView) customDialog.getView(R.id.wheelView);
        // These locals shadow the view1/view2 fields, so the tab indicators are not touched here.
        TextView view1 = (TextView) customDialog.getView(R.id.cancelText);
        TextView view2 = (TextView) customDialog.getView(R.id.confirmText);
        // Clearing first keeps repeated opens from stacking duplicate labels.
        lsTimelist.clear();
        lsTimelist.add("当日收入");
        lsTimelist.add("昨日收入");
        lsTimelist.add("近7日收入");
        lsTimelist.add("当月收入");
        lsTimelist.add("上月收入");

        wheelView.setItems(lsTimelist);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                // The header shows the chosen label even if the switch below matches none, in
                // which case type keeps its previous value and the same period is reloaded.
                lsTimeTextView.setText(wheelView.getSeletedItem());

                switch (wheelView.getSeletedItem()) {
                    case "当日收入":
                        type = "day";
                        break;
                    case "昨日收入":
                        type = "lastday";
                        break;
                    case "近7日收入":
                        type = "7day";
                        break;
                    case "当月收入":
                        type = "month";
                        break;
                    case "上月收入":
                        type = "lastmonth";
                        break;

                }

                initsjtj();
            }
        });
    }

    /**
     * Requests statistics for the current type, passing two empty strings for the remaining
     * arguments, and keeps a progress dialog up until one of the three callbacks cancels it.
     */
    private void initsjtj() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "");
        AppInfoApi.getInstance().flowSjtjInfo(type, "", "",  new RetrofitResultCallback<FlowSjtjBean>() {
            @Override
            public void onSuccess(FlowSjtjBean flowSjtjBean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                FlowSjtjBean.DataBean data = flowSjtjBean.getData();
                // The two balances are set as returned, while the counts are concatenated with ""
                // to turn them into text and the total gets a currency sign prefix.
                cash_balance.setText(data.getCash_balance());
                ded_balance.setText(data.getDed_balance());
                order_num.setText(data.getOrder_num()+"");
                success_num.setText(data.getSuccess_num()+"");
                allMoneyNumText.setText("￥"+data.getAll_balance());
                // The adapters must already exist, because they are notified here; initData
                // therefore calls initAdapter before the first initsjtj.
                dayListBeanList.clear();
                dayListBeanList.addAll(data.getDay_list());
                sjtjDayAdapter.notifyDataSetChanged();

                monthListBeanList.clear();
                monthListBeanList.addAll(data.getMonth_list());
                sjtjMonthAdapter.notifyDataSetChanged();

                // Both the daily and monthly lists are refreshed on every load, whichever tab is
                // visible, so switching tabs needs no new request.
                setData(10, 180, data.getChart(), data.getChart_Y());
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i(TAG, "onError: " + message);
                ToastUtil.show(message);
            }

            @Override
            public void onFail(String error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i(TAG, "onError: " + error);
                ToastUtil.show(error);
            }
        });
    }

    @Override
    protected void initData() {
        initAdapter();
        initsjtj();
    }

    private void initAdapter() {

        sjtjDayAdapter = new SjtjDayAdapter(this, dayListBeanList);
        // Each RecyclerView gets its own LinearLayoutManager, because a layout manager instance
        // cannot be attached to two RecyclerViews at once.
        dayRv.setLayoutManager(new LinearLayoutManager(this));
        dayRv.setAdapter(sjtjDayAdapter);


        sjtjMonthAdapter = new SjtjMonthAdapter(this, monthListBeanList);
        monthRv.setLayoutManager(new LinearLayoutManager(this));
        monthRv.setAdapter(sjtjMonthAdapter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dayRl:
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.GONE);
                monthTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(),R.color.gray_6));
                dayTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(),R.color.blue9));
                dayRv.setVisibility(View.VISIBLE);
                monthRv.setVisibility(View.GONE);
                break;
            case R.id.monthRl:
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.VISIBLE);
                monthTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.blue9));
                dayTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                dayRv.setVisibility(View.GONE);
                monthRv.setVisibility(View.VISIBLE);
                break;
        }
    }
}
