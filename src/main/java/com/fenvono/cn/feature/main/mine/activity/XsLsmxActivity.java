/*
 * Shows a paged list of sales flow records, with order counts and a total amount above it,
 * filtered by a preset period, an optional start/end date range and an order status tab. Every
 * filter change resets page to 1 and calls initLsmx, which sends type, getStartTime, getEndTime,
 * page, pagesize and orderStatus to AppInfoApi.xsZmlsInfo. Its callback writes the summary labels
 * and either replaces or extends the list that XsLsmxAdapter displays. Pull to refresh and load
 * more drive the same call through page, and requestSeq tags each request so an older, slower
 * response is dropped. The two date pickers are chained: confirming the start picker opens the end
 * picker, and only confirming the end picker triggers a reload.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.XsZmluInfoBean;
import com.fenvono.cn.feature.main.mine.adpter.XsLsmxAdapter;
import com.fenvono.cn.helper.ColorHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class XsLsmxActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Wheel labels for the period dialog; showLsTimedDialog clears and refills it on every
     * opening, so it always holds exactly five entries while the dialog is shown.
     */
    List<String> lsTimelist = new ArrayList<>();

    private TimePickerView startTimePickerView;
    private TimePickerView endTimePickerView;



    /**
     * One-based page index sent with each request; page 1 means the response replaces the list,
     * higher pages append to it. Load more increments it before calling, and a failure of the
     * latest request rolls it back.
     */
    private int page = 1;
    /**
     * Rows requested per page, sent as a string alongside page.
     */
    private int pagesize = 10;

    /**
     * Period code sent to the server, set from the label chosen in showLsTimedDialog; it starts as
     * "day", so the first load uses that period.
     */
    private String type = "day";
    /**
     * Status filter of the selected tab; onClick sets it to one of "all", "success", "fail",
     * "wait", "plan" or "send".
     */
    private String orderStatus = "all";
    /**
     * Custom range bounds in yyyy-MM-dd form from getTime; while empty, no range has been picked,
     * and choosing a preset period empties both again.
     */
    private String getStartTime = "";
    private String getEndTime = "";
    private static final String TAG = "LsmxActivity";
    /**
     * Increases with every request, so only the response to the latest request is applied.
     */
    private int requestSeq = 0;

    /**
     * Summary labels plus the six status tabs; each tab is a RelativeLayout with a TextView whose
     * colour marks selection and one of view1 to view6 that is shown only for the selected tab.
     */
    private TextView order_num,success_num,all_balance,allTextView,successTextView,failTextView,
            waitTextView,planTextView,sendTextView,lsTimeTextView,choiceTime;
    private TextView centerText;
    private RelativeLayout allRl,successRl,failRl,waitRl,planRl,sendRl;
    private RecyclerView recyclerView;
    private View view1,view2,view3,view4,view5,view6;
    /**
     * Rows shown in the RecyclerView; it is handed to XsLsmxAdapter in initAdapter, and every
     * change to it here is followed by notifyDataSetChanged.
     */
    private List<XsZmluInfoBean.DataBean.OrderListBean> list = new ArrayList<>();
    private XsLsmxAdapter xsLsmxAdapter;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout noDataLl,backLayout;




    @Override
    protected int getLayoutResource() {
        return R.layout.activity_lsmx_xs;
    }

    /**
     * Binds every view field; setListener, initData and the network callbacks all dereference
     * these fields.
     */
    @Override
    protected void initView() {
        view1 = findViewById(R.id.view1);
        view2 = findViewById(R.id.view2);
        view3 = findViewById(R.id.view3);
        view4 = findViewById(R.id.view4);
        view5 = findViewById(R.id.view5);
        view6 = findViewById(R.id.view6);

        allTextView = findViewById(R.id.allTextView);
        successTextView = findViewById(R.id.successTextView);
        failTextView = findViewById(R.id.failTextView);

        order_num = findViewById(R.id.order_num);
        success_num = findViewById(R.id.success_num);
        all_balance = findViewById(R.id.all_balance);

        waitTextView = findViewById(R.id.waitTextView);
        planTextView = findViewById(R.id.planTextView);
        sendTextView = findViewById(R.id.sendTextView);

        allRl = (RelativeLayout) findViewById(R.id.allRl);
        successRl = (RelativeLayout) findViewById(R.id.successRl);
        failRl = (RelativeLayout) findViewById(R.id.failRl);
        waitRl = (RelativeLayout) findViewById(R.id.waitRl);
        planRl = (RelativeLayout) findViewById(R.id.planRl);
        sendRl = (RelativeLayout) findViewById(R.id.sendRl);

        choiceTime= (TextView) findViewById(R.id.choiceTime);
        lsTimeTextView = (TextView) findViewById(R.id.lsTimeTextView);
        backLayout = (LinearLayout) findViewById(R.id.backLayout);
        centerText = (TextView) findViewById(R.id.centerText);
        centerText.setText("流水明细");
        refreshLayout =findView(R.id.refreshLayout);
        recyclerView =findView(R.id.recyclerView);
        noDataLl =findView(R.id.noDataLl);
    }

    /**
     * Wires the back button, the period dialog, the custom range entry and the six tabs; the
     * choiceTime handler dereferences startTimePickerView, which initData builds.
     */
    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        lsTimeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLsTimedDialog();
            }
        });
        choiceTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A custom range is always entered start first; the start picker's finish button
                // is what opens the end picker.
                startTimePickerView.show();
            }
        });

        allRl.setOnClickListener(this);
        successRl.setOnClickListener(this);
        failRl.setOnClickListener(this);
        waitRl.setOnClickListener(this);
        planRl.setOnClickListener(this);
        sendRl.setOnClickListener(this);
    }

    /**
     * 流水时间选择弹框
     */
    private void showLsTimedDialog() {
        // A new bottom dialog is inflated on each call, so the wheel always starts from a fresh
        // item list rather than the last choice.
        final CustomDialog customDialog = new CustomDialog(this,R.layout.dialog_ls_time);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.show();

        WheelView wheelView = (WheelView) customDialog.getView(R.id.wheelView);
        TextView cancelText = (TextView) customDialog.getView(R.id.cancelText);
        TextView confirmText = (TextView) customDialog.getView(R.id.confirmText);

        // Clearing first keeps repeated openings from piling up duplicate labels in the shared
        // list.
        lsTimelist.clear();
        lsTimelist.add("当日收入");
        lsTimelist.add("昨日收入");
        lsTimelist.add("近7日收入");
        lsTimelist.add("当月收入");
        lsTimelist.add("上月收入");

        wheelView.setItems(lsTimelist);

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
                lsTimeTextView.setText(wheelView.getSeletedItem());
                // Maps the chosen label to a period code; a label outside the five cases leaves
                // type as it was, while the label text is still shown.
                switch (wheelView.getSeletedItem()){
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

                // A preset period replaces any custom range, so both bounds and the range label
                // are emptied before reloading page 1 with only type as the time filter.
                getStartTime = "";
                getEndTime = "";
                choiceTime.setText("");
                page = 1;
                initLsmx();
            }
        });
    }

    /**
     * Sends one page request with the current filters and applies the result; called for the first
     * load, every filter change, refresh and load more.
     */
    private void initLsmx() {
        if (page == 1){
            // Only a first-page load shows the blocking progress dialog; load-more pages rely on
            // the refresh layout's own indicator.
            ProgressDialogHelper.INSTANCE.showProgressDialog(this,"");

        }
        // Captures this request's number; the callbacks compare it with requestSeq to tell whether
        // a newer request has been sent since.
        final int seq = ++requestSeq;
        AppInfoApi.getInstance()
                .xsZmlsInfo(type,getStartTime,getEndTime, page+"",pagesize+"",
                        orderStatus, new RetrofitResultCallback<XsZmluInfoBean>() {

                    @Override
                    public void onSuccess(XsZmluInfoBean xsZmluInfoBean) {
                        // Example: tab A sends request 3, then tab B sends request 4; if 3 answers
                        // after 4 it is ignored here, so A's rows never land under B's filter. The
                        // dropped response also leaves the progress dialog and refresh state for
                        // the latest response to close.
                        if (seq != requestSeq) {
                            return;
                        }
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        XsZmluInfoBean.DataBean dataBean = xsZmluInfoBean.getData();

                        // Summary figures come with every page and are overwritten each time, so
                        // they follow the current filters rather than the rows loaded.
                        order_num.setText(dataBean.getCount_order()+"");
                        success_num.setText(dataBean.getSuccess_order()+"");
                        all_balance.setText("￥"+dataBean.getTotal());

                        // A first-page response starts the list over; tab and period changes do
                        // not clear it themselves, so old rows stay visible until this point.
                        if (page==1){
                            list.clear();
                            xsLsmxAdapter.notifyDataSetChanged();
                        }

                        // The empty placeholder appears only when page 1 has no rows; an empty
                        // later page just means nothing more to append, and the existing rows stay
                        // visible.
                        if (page==1 && dataBean.getOrderList().size()==0){
                            noDataLl.setVisibility(View.VISIBLE);
                        }else{
                            noDataLl.setVisibility(View.GONE);
                        }

                        // Appends in server order; for page 1 this refills the list just cleared
                        // above.
                        if (dataBean.getOrderList().size() != 0){
                            list.addAll(dataBean.getOrderList());
                            xsLsmxAdapter.notifyDataSetChanged();
                        }
                        // Both are finished whichever gesture started the load, so neither
                        // indicator keeps spinning.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();

                    }

                    @Override
                    public void onError(int errCode, String errMessage) {
                        // Unlike onSuccess, the dialog is closed and the message shown even when
                        // this is a stale request.
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i(TAG, "onError: " + errMessage);
                        ToastUtil.show(errMessage);
                        // Undoes the load-more increment of the latest request so the next pull
                        // asks for the same page again: page 3 fails, page returns to 2, the next
                        // pull requests 3. Page 1 is never lowered.
                        if (seq == requestSeq && page > 1) {
                            page--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFail(String failMessage) {
                        // Same recovery as onError for the other failure path of
                        // RetrofitResultCallback.
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i(TAG, "onError: " + failMessage);
                        ToastUtil.show(failMessage);
                        if (seq == requestSeq && page > 1) {
                            page--;
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * The adapter is set up before the refresh listeners and the first load, since both touch
     * xsLsmxAdapter; the pickers are built before any tap on choiceTime can show them. The first
     * load uses type "day", status "all" and no date range.
     */
    @Override
    protected void initData() {
        initAdapter();
        initRefresh();

        initStartTimePickerView();
        initEndTimePickerView();

        initLsmx();
    }

    private void initAdapter() {
        xsLsmxAdapter = new XsLsmxAdapter(this,list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(xsLsmxAdapter);
    }

    /**
     * 流水列表刷新
     */
    private void initRefresh() {
        // Load more is switched on so that pulling past the last row triggers the listener below.
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(true);
        }

        if (refreshLayout != null) {
            // Pull to refresh empties the list at once, then reloads page 1 with the current
            // period, range and status.
            refreshLayout.setOnRefreshListener(refreshLayout -> {
                list.clear();
                xsLsmxAdapter.notifyDataSetChanged();
                page = 1;
                initLsmx();
            });
        }

        if (refreshLayout != null) {
            // Load more requests the next page with unchanged filters; initLsmx appends its rows
            // because page is above 1.
            refreshLayout.setOnLoadMoreListener(refreshLayout -> {
                page++;
                initLsmx();
            });
        }
    }

    /**
     * 配置 开始时间 选择控件;
     */
    private void initStartTimePickerView() {
        //时间选择器
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
//        这里默认日期
        Calendar selectedDate = Calendar.getInstance();
        // Puts the picker's initial position on today's date; set with three arguments leaves the
        // time-of-day fields untouched, which the date-only wheels never show.
        selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));

        Calendar startDate = Calendar.getInstance();
        // These two calendars are the earliest and latest days passed to setRangDate; the wheels
        // cannot scroll outside them.
        startDate.set(2021, 5, 1);

        Calendar endDate = Calendar.getInstance();
        endDate.set(2127, 2, 28);


        // Selecting a start date only stores it and updates the range label; no request is made
        // here, so the list keeps its old filter until the end date is confirmed. Until then the
        // label shows the start followed by a dash.
        startTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                getStartTime = getTime(date);

                choiceTime.setText(getStartTime+"-"+getEndTime);
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView finishText = v.findViewById(R.id.finishText);
                        TextView timeTitleText = v.findViewById(R.id.timeTitleText);
                        TextView cancelText = v.findViewById(R.id.cancelText);

                        timeTitleText.setText("开始时间选择");

                        finishText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData delivers the wheel's current date to onTimeSelect
                                // above, then the start picker closes and the end picker opens to
                                // complete the range.
                                startTimePickerView.returnData();
                                startTimePickerView.dismiss();


                                endTimePickerView.show();
                            }
                        });
                        cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Cancelling leaves getStartTime at its earlier value.
                                startTimePickerView.dismiss();
                            }
                        });
                    }

                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年","月","日","时","分","秒")
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .setLineSpacingMultiplier(1.6f)
                .setDividerColor(Color.GRAY)
                .build();
    }

    /**
     * Builds a new SimpleDateFormat on each call and keeps only the date, with two-digit month and
     * day, in the form the start and end fields are sent to the server.
     */
    private final String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return  format.format(date);
    }

    /**
     * 配置 结束时间 选择控件;
     */
    private void initEndTimePickerView() {
        //时间选择器
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
//        这里默认日期
        Calendar selectedDate = Calendar.getInstance();
        // Same initial position and range as the start picker; nothing stops an end date earlier
        // than the start date from being sent.
        selectedDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));


        Calendar startDate = Calendar.getInstance();
        startDate.set(2021, 5, 1);

        Calendar endDate = Calendar.getInstance();
        endDate.set(2127, 2, 28);

        // Confirming an end date completes the range: the label shows both bounds and page 1 is
        // reloaded. The request also still carries the current type, so both the period code and
        // the range go to the server.
        endTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                getEndTime = getTime(date);

                choiceTime.setText(getStartTime+"-"+getEndTime);

                page = 1;
                initLsmx();
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView finishText = v.findViewById(R.id.finishText);
                        TextView timeTitleText = v.findViewById(R.id.timeTitleText);
                        TextView cancelText = v.findViewById(R.id.cancelText);

                        timeTitleText.setText("结束时间选择");

                        finishText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData runs the onTimeSelect above, which is what issues the
                                // reload; dismissing alone does not change anything.
                                endTimePickerView.returnData();
                                endTimePickerView.dismiss();
                            }
                        });
                        cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                endTimePickerView.dismiss();
                            }
                        });
                    }

                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年","月","日","时","分","秒")
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .setLineSpacingMultiplier(1.6f)
                .setDividerColor(Color.GRAY)
                .build();
    }

    /**
     * Each tab case highlights its own text in blue14, greys the other five with gray_6, shows
     * only its matching view, sets orderStatus and reloads page 1. The period and any custom range
     * are kept across tab changes.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.allRl:
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);
                view4.setVisibility(View.GONE);
                view5.setVisibility(View.GONE);
                view6.setVisibility(View.GONE);
                allTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.blue14));
                successTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                failTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                waitTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                planTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                sendTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));

                // The list is not cleared here; onSuccess clears it when the page-1 answer
                // arrives, so old rows stay on screen meanwhile.
                orderStatus = "all";

                page = 1;
                initLsmx();
                break;
            case R.id.successRl:
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.VISIBLE);
                view3.setVisibility(View.GONE);
                view4.setVisibility(View.GONE);
                view5.setVisibility(View.GONE);
                view6.setVisibility(View.GONE);
                allTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                successTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.blue14));
                failTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                waitTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                planTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                sendTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));

                // Rows matching this status replace the list once the page-1 answer arrives.
                orderStatus = "success";

                page = 1;
                initLsmx();
                break;
            case R.id.failRl:
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                view3.setVisibility(View.VISIBLE);
                view4.setVisibility(View.GONE);
                view5.setVisibility(View.GONE);
                view6.setVisibility(View.GONE);
                allTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                successTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                failTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.blue14));
                waitTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                planTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                sendTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));

                // Same reset-and-reload as the other tabs, with the status code for this tab.
                orderStatus = "fail";

                page = 1;
                initLsmx();
                break;
            case R.id.waitRl:
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);
                view4.setVisibility(View.VISIBLE);
                view5.setVisibility(View.GONE);
                view6.setVisibility(View.GONE);
                allTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                successTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                failTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                waitTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.blue14));
                planTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                sendTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));

                // Same reset-and-reload as the other tabs, with the status code for this tab.
                orderStatus = "wait";

                page = 1;
                initLsmx();
                break;
            case R.id.planRl:
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);
                view4.setVisibility(View.GONE);
                view5.setVisibility(View.VISIBLE);
                view6.setVisibility(View.GONE);
                allTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                successTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                failTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                waitTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                planTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.blue14));
                sendTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));

                // Same reset-and-reload as the other tabs, with the status code for this tab.
                orderStatus = "plan";

                page = 1;
                initLsmx();
                break;
            case R.id.sendRl:
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);
                view4.setVisibility(View.GONE);
                view5.setVisibility(View.GONE);
                view6.setVisibility(View.VISIBLE);
                allTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                successTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                failTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                waitTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                planTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                sendTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.blue14));

                // Same reset-and-reload as the other tabs, with the status code for this tab; a
                // tab id outside these six cases matches nothing and changes nothing.
                orderStatus = "send";

                page = 1;
                initLsmx();
                break;
        }
    }
}
