/*
 * Shows the sales statistics screen, in which a summary, a day list, a month list and a chart all
 * come from one server request for the current `type` period. initData builds both list adapters
 * over lists the activity keeps and then sends the first request. The bottom wheel dialog sets
 * `type` from the chosen label and sends the request again. The day and month tabs only switch
 * which list is visible and never reload. The adapters must exist before any response arrives,
 * because the success callback notifies them.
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
import com.fenvono.cn.bean.XsSjtjInfoDataBean;
import com.fenvono.cn.feature.main.mine.adpter.XsSjtjDayAdapter;
import com.fenvono.cn.feature.main.mine.adpter.XsSjtjMonthAdapter;
import com.fenvono.cn.helper.ColorHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ChartView;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.WheelView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class XsSjtjActivity extends BaseActivity implements View.OnClickListener {

    private RecyclerView dayRv;
    private RecyclerView monthRv;
    /**
     * Refilled every time the period dialog opens; it is cleared first so the five labels do not
     * pile up across openings.
     */
    List<String> lsTimelist = new ArrayList<>();

    private TextView dayTextView;
    private TextView monthTextView;
    private View view1;
    private View view2;
    private RelativeLayout dayRl;
    private RelativeLayout monthRl;
    private ChartView chartView;//钱包图

    private TextView allMoneyNumText;


    private TextView order_num;
    private TextView success_num;
    private TextView cash_balance;
    private TextView ded_balance;

    private TextView lsTimeTextView;

    private LinearLayout backLayout;//返回
    private TextView centerText;//title

    private static final String TAG = "SjtjActivity";

    /**
     * Period key sent with every request. It starts as "day" and is changed only by the dialog's
     * confirm handler.
     */
    private String type = "day";

    private XsSjtjDayAdapter sjtjDayAdapter;
    /**
     * The day and month adapters hold these very list objects, so responses refill them in place
     * and the fields must never be reassigned.
     */
    private List<XsSjtjInfoDataBean.DataBean.DayListBean> dayListBeanList = new ArrayList<>();
    private XsSjtjMonthAdapter sjtjMonthAdapter;
    private List<XsSjtjInfoDataBean.DataBean.MonthListBean> monthListBeanList = new ArrayList<>();


    /**
     * Chart buffers rebuilt by setData: xValue keeps the day labels in server order, yValue holds
     * the axis ticks, and value below maps each day label to its plotted amount.
     */
    private List<String> xValue = new ArrayList<>();
    private List<Integer> yValue = new ArrayList<>();
    private Map<String, Integer> value = new HashMap<String, Integer>();//与x对应y轴上面的数据


    @Override
    protected void initView() {

        chartView = findViewById(R.id.chartview);
        dayRv = findViewById(R.id.dayRv);
        monthRv = findViewById(R.id.monthRv);
        dayTextView = findViewById(R.id.dayTextView);
        monthTextView = findViewById(R.id.monthTextView);
        view1 = findViewById(R.id.view1);
        view2 = findViewById(R.id.view2);
        dayRl = findViewById(R.id.dayRl);
        monthRl = findViewById(R.id.monthRl);
        allMoneyNumText = findViewById(R.id.allMoneyNumText);

        order_num = findViewById(R.id.order_num);
        success_num = findViewById(R.id.success_num);
        cash_balance = findViewById(R.id.cash_balance);
        ded_balance = findViewById(R.id.ded_balance);

        lsTimeTextView = findViewById(R.id.lsTimeTextView);

        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = findViewById(R.id.centerText);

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
                //统计的具体天数
                showLsTimedDialog();

            }
        });

        // Both tabs go to this activity's onClick(View), which tells them apart by view id.
        monthRl.setOnClickListener(this);
        dayRl.setOnClickListener(this);

    }

    /**
     * Clears all three chart buffers before refilling them, so each response replaces the previous
     * chart rather than adding to it. Each chart entry adds its day to xValue and its balance to
     * the map. If a day occurs twice, xValue keeps both entries but the map keeps only the later
     * balance. The cast drops any fraction, so a balance of 12.9 plots as 12.
     */
    private void setData(int count, float range, List<XsSjtjInfoDataBean.DataBean.ChartBean> chart, List<XsSjtjInfoDataBean.DataBean.ChartYBean> chart_Y) {

        value.clear();
        yValue.clear();
        xValue.clear();
        for (int i = 0; i < chart_Y.size(); i++) {
            yValue.add(Integer.valueOf(chart_Y.get(i).getValue()));
        }

        for (int i = 0; i < chart.size(); i++) {
            xValue.add(chart.get(i).getDay());
            value.put(chart.get(i).getDay(), (int) chart.get(i).getBalance());
        }

        chartView.setValue(value, xValue, yValue);
    }

    private void showLsTimedDialog() {
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_ls_time);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.show();
        WheelView wheelView = (WheelView) customDialog.getView(R.id.wheelView);
        TextView cancelText = (TextView) customDialog.getView(R.id.cancelText);
        TextView confirmText = (TextView) customDialog.getView(R.id.confirmText);

        // The order of these labels sets the order of the wheel, and each label must match a case
        // in the confirm switch below.
        lsTimelist.clear();
        lsTimelist.add("当日收入");
        lsTimelist.add("昨日收入");
        lsTimelist.add("近7日收入");

        lsTimelist.add("当月收入");
        lsTimelist.add("上月收入");
        wheelView.setItems(lsTimelist);

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                // The period label is shown before the switch runs. A label that matches no case
                // leaves type unchanged, and the request is still sent again.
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

    private void initsjtj() {
        // Each of the three callbacks below closes this progress dialog, so it is dismissed
        // whether the request succeeds, errors or fails.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "");

        AppInfoApi.getInstance().xsSjtjData(type, new RetrofitResultCallback<XsSjtjInfoDataBean>() {
            @Override
            public void onSuccess(XsSjtjInfoDataBean result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                XsSjtjInfoDataBean.DataBean data = result.getData();
                cash_balance.setText(data.getCash_balance());
                ded_balance.setText(data.getDed_balance());
                // Prefixing "" makes the value a String, so setText does not receive an int, which
                // it would read as a string resource id.
                order_num.setText("" + data.getOrder_num());
                success_num.setText("" + data.getSuccess_num());
                allMoneyNumText.setText("￥" + data.getDed_order());


                // Clearing and refilling the same list keeps it shared with the adapter, so
                // notifyDataSetChanged shows the new rows.
                dayListBeanList.clear();
                dayListBeanList.addAll(data.getDay_list());
                sjtjDayAdapter.notifyDataSetChanged();

                monthListBeanList.clear();
                monthListBeanList.addAll(data.getMonth_list());
                sjtjMonthAdapter.notifyDataSetChanged();

                // The chart is drawn last, from the same response. The first two arguments are not
                // read by setData.
                setData(10, 180, data.getChart(), data.getChart_Y());
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // onError and onFail are handled the same way: close the progress dialog, log the
                // message and show it in a toast.
                Log.i(TAG, "onError: " + msg);
                ToastUtil.show(msg);

            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i(TAG, "onError: " + msg);
                ToastUtil.show(msg);
            }
        });
    }

    @Override
    protected void initData() {


        // initAdapter must run first, because initsjtj's success callback calls
        // notifyDataSetChanged on both adapters, and those fields stay null until then.
        initAdapter();
        initsjtj();

    }

    private void initAdapter() {
        sjtjDayAdapter = new XsSjtjDayAdapter(this, dayListBeanList);
        dayRv.setLayoutManager(new LinearLayoutManager(this));
        dayRv.setAdapter(sjtjDayAdapter);

        sjtjMonthAdapter = new XsSjtjMonthAdapter(this, monthListBeanList);
        monthRv.setLayoutManager(new LinearLayoutManager(this));
        monthRv.setAdapter(sjtjMonthAdapter);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_sjtj_xs;
    }

    @Override
    public void onClick(View v) {
        // Each tab moves the underline (view1 or view2), the highlight colour and the visible list
        // to its own side. Both lists already hold data from the last response, so nothing is
        // fetched.
        switch (v.getId()) {
            case R.id.dayRl:
                //日统计
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.GONE);

                monthTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                dayTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.blue14));

                dayRv.setVisibility(View.VISIBLE);
                monthRv.setVisibility(View.GONE);
                break;
            case R.id.monthRl:
                //月统计
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.VISIBLE);

                monthTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.blue14));
                dayTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));

                dayRv.setVisibility(View.GONE);
                monthRv.setVisibility(View.VISIBLE);
                break;
        }
    }
}
