/*
 * Shows a paged list of income/flow records with their summary totals, filtered by a preset
 * period, an optional custom date range and an order-status tab. Every filter change (period
 * dialog, end-date picker, status tab, pull-to-refresh) sets page to 1 and calls initLsmx, which
 * sends all current filter fields together with page and pagesize. Load-more increments page
 * instead, and the success handler appends to the list that the adapter shares. A sequence counter
 * makes sure only the newest request's response changes the screen. The two date pickers are
 * chained: confirming the start date opens the end picker, and only the end date triggers a
 * reload.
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.FlowLsmxBean;
import com.fenvono.cn.feature.main.mine.adpter.FlowLsmxAdapter;
import com.fenvono.cn.helper.ColorHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.WheelView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class LsmxActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "LsmxActivity";
    private LinearLayout backLayout;
    private TextView centerText;
    private TextView choiceTime;
    private TextView lsTimeTextView;
    List<String> lsTimelist = new ArrayList<>();
    private TimePickerView startTimePickerView;
    private TimePickerView endTimePickerView;

    private View view1;
    private View view2;
    private View view3;
    private View view4;

    private TextView allTextView;
    private TextView successTextView;
    private TextView failTextView;

    private RelativeLayout allRl;
    private RelativeLayout successRl;
    private RelativeLayout failRl;
    private RelativeLayout waitRl;
    private TextView waitTextView;
    private TextView order_num;
    private TextView success_num;
    private TextView all_balance;
    private SmartRefreshLayout refreshLayout;//刷新布局
    private RecyclerView recyclerView;//主页面列表
    private FlowLsmxAdapter flowLsmxAdapter;
    private LinearLayout noDataLl;
    /**
     * One-based page index sent to the server; load-more raises it before the request and a failed
     * latest request lowers it again.
     */
    private int page=1;
    /**
     * Rows requested per page, sent as a string alongside page.
     */
    private int pagesize=10;
    /**
     * Increases with every request, so only the response to the latest request is applied.
     */
    private int requestSeq=0;

    /**
     * Preset period code sent with every request; the default "day" matches the first wheel label,
     * and the dialog's confirm handler is the only place that changes it.
     */
    private String type="day";
    /**
     * Status filter sent with every request; onClick sets it to "all", "success", "fail" or "wait"
     * to match the tapped tab.
     */
    private String orderStatus="all";
    /**
     * Custom range bounds in yyyy-MM-dd form, empty until the pickers set them, and sent together
     * with type on every request. Choosing a preset period does not clear them.
     */
    private String getStartTime="";
    private String getEndTime="";
    /**
     * The same instance is handed to FlowLsmxAdapter, so it is only changed in place with clear
     * and addAll and is never reassigned.
     */
    private List<FlowLsmxBean.DataBean.OrderListBean> list=new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_lsmx;
    }

    @Override
    protected void initView() {
        view1 = findViewById(R.id.view1);
        view2 = findViewById(R.id.view2);
        view3 = findViewById(R.id.view3);
        view4 = findViewById(R.id.view4);
        allTextView = findViewById(R.id.allTextView);
        successTextView = findViewById(R.id.successTextView);
        failTextView = findViewById(R.id.failTextView);
        order_num = findViewById(R.id.order_num);//总流水记录
        success_num = findViewById(R.id.success_num);//已发放金额记录
        all_balance = findViewById(R.id.all_balance);//总流水
        waitTextView=findViewById(R.id.waitTextView);//等待记录

        allRl = findViewById(R.id.allRl);
        successRl = findViewById(R.id.successRl);
        failRl = findViewById(R.id.failRl);
        waitRl=findViewById(R.id.waitRl);

        choiceTime = findViewById(R.id.choiceTime);
        lsTimeTextView = findViewById(R.id.lsTimeTextView);
        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        centerText.setText("流水明细"); 
        refreshLayout=(SmartRefreshLayout) findView(R.id.refreshLayout);//刷新布局id
        recyclerView=(RecyclerView) findView(R.id.recyclerView);//主页面列表
        noDataLl=(LinearLayout) findView(R.id.noDataLl);//空页面
    }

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
                //流水时间选择器
                showLsTimedDialog();
            }
        });
        choiceTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the custom-range flow; the start picker's finish button opens the end
                // picker, and only the end picker's selection reloads data.
                startTimePickerView.show();
            }
        });
        allRl.setOnClickListener(this);
        successRl.setOnClickListener(this);
        failRl.setOnClickListener(this);
        waitRl.setOnClickListener(this);
    }


    /**
     * Builds a new bottom dialog on each call, fills its wheel with the five period labels and, on
     * confirm, maps the chosen label to a type code and reloads from page 1. Cancel only closes
     * the dialog and leaves type unchanged.
     */
    private void showLsTimedDialog() {
        /**底部弹窗**/
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_ls_time);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.show();
        WheelView wheelView = customDialog.getView(R.id.wheelView);
        TextView cancelText = customDialog.getView(R.id.cancelText);
        TextView confirmText = customDialog.getView(R.id.confirmText);

        lsTimelist.clear();//清空list列表，以免多次加载，出现重复
        lsTimelist.add("当日收入");
        lsTimelist.add("昨日收入");
        lsTimelist.add("近7日收入");
        lsTimelist.add("当月收入");
        lsTimelist.add("上月收入");
        //将数据加载到wheelView控件中，显示下拉列表
        wheelView.setItems(lsTimelist);
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {//确认时
                customDialog.dismiss();
                // The chosen label is shown as is, so the text view always shows the same label
                // that the switch below maps.
                lsTimeTextView.setText(wheelView.getSeletedItem());

                // The cases must match the labels added above exactly; a label with no case leaves
                // type at its previous value, but the reload below still runs.
                switch (wheelView.getSeletedItem()){
                    case "当日收入":
                        type="day";
                        break;
                    case "昨日收入":
                        type="lastday";
                        break;
                    case "近7日收入":
                        type="7day";
                        break;
                    case "当月收入":
                        type="month";
                        break;
                    case "上月收入":
                        type="lastmonth";
                        break;
                }
                // Resetting to page 1 makes the success handler clear the old rows instead of
                // appending to them.
                page=1;
                initLsmx();
            }
        });
    }

    /**
     * Sends one page request with the current filters and applies the response to the totals, the
     * list and the empty view. The blocking progress dialog is shown only for page 1, because
     * load-more already shows the refresh footer.
     */
    private void initLsmx() {
        if (page==1){
            ProgressDialogHelper.INSTANCE.showProgressDialog(this,"");
        }
        // Each call takes a new number. For example, if two tabs are tapped quickly, calls 1 and 2
        // are in flight; when call 1's reply arrives, requestSeq is already 2, so that reply is
        // ignored and rows from two filters are never mixed.
        final int seq = ++requestSeq;
        AppInfoApi.getInstance().flowlsmxInfo(type,getStartTime,getEndTime,page+"",pagesize+"",orderStatus, new RetrofitResultCallback<FlowLsmxBean>() {
            @Override
            public void onSuccess(FlowLsmxBean data) {
                // A stale response returns here, before any view, the list or the progress dialog
                // is touched.
                if (seq != requestSeq) {
                    return;
                }
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                FlowLsmxBean.DataBean dataDTO = data.getData();
                // The totals come from every applied response, so load-more pages overwrite them
                // with the server's latest values.
                order_num.setText(dataDTO.getOrder_num()+"");//获取流水记录
                success_num.setText(dataDTO.getSuccess_num()+"");
                // The balance is shown with a yuan sign in front and is not formatted further.
                all_balance.setText("￥"+dataDTO.getAll_balance());

                // Page 1 replaces the contents, so any earlier rows are dropped before the new
                // ones are added.
                if (page==1){
                    list.clear();
                    flowLsmxAdapter.notifyDataSetChanged();
                }
                //处理空状态界面显示异常
                if (page==1&&dataDTO.getOrderList().size()==0){
                    noDataLl.setVisibility(View.VISIBLE);
                }else {
                    noDataLl.setVisibility(View.GONE);
                }
                // An empty later page adds nothing, and the empty view stays hidden because page
                // is above 1, so the rows already loaded stay visible.
                if (dataDTO.getOrderList().size()!=0){
                    list.addAll(dataDTO.getOrderList());
                    flowLsmxAdapter.notifyDataSetChanged();//刷新数据
                }

                // Both are finished whichever gesture started the request, so neither the header
                // spinner nor the footer spinner is left running.
                refreshLayout.finishRefresh(); // 刷新完成
                refreshLayout.finishLoadMore();//记载完成
            }

            // On error or failure both spinners are finished and any load-more increment of page
            // is undone, so the next load-more asks for that page again.
            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Only the latest request may roll back, so a late failure cannot undo a newer
                // page-1 reset. For example, a failed load of page 3 sets page back to 2, and the
                // next load-more asks for 3 again. The page>1 guard keeps page from going below 1.
                if (seq == requestSeq && page>1) page--;
                Log.i(TAG, "onError: "+msg);
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String message) {
                // Handles failure the same way as onError, including the guarded page rollback.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (seq == requestSeq && page>1) page--;
                Log.i(TAG, "onError: "+message);
                ToastUtil.show(message);
            }
        });
    }

    /**
     * The order matters: the adapter must exist before initLsmx, because its success handler calls
     * notifyDataSetChanged on it. The pickers must also be built before the time text view can be
     * tapped.
     */
    @Override
    protected void initData() {
        initAdapter();//流水展示列表适配器
        initRefresh();//下拉刷新和上拉加载更多

        initStartTimePickerView();//自定义开始时间选择器
        initEndTimePickerView();//自定义结束时间选择器

        initLsmx();//初始化流水数据
    }

    /**
     * The adapter renders the shared list, so changes to list become visible only after a
     * notifyDataSetChanged call.
     */
    private void initAdapter() {
        flowLsmxAdapter=new FlowLsmxAdapter(this,list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(flowLsmxAdapter);
    }

    private void initRefresh() {
        if (refreshLayout != null){
            refreshLayout.setEnableLoadMore(true);
        }
        if (refreshLayout != null) {

            // Pull-to-refresh empties the list at once rather than waiting for the response. The
            // lambda parameter has the same name as the field.
            refreshLayout.setOnRefreshListener(refreshLayout -> {
                list.clear();
                flowLsmxAdapter.notifyDataSetChanged();
                page=1;
                initLsmx();//调用刷新接口
            });
        }
        if (refreshLayout != null) {

            refreshLayout.setOnLoadMoreListener(refreshLayout -> {//进行分页加载
                // The page is raised before the request; onError and onFail lower it again if this
                // is still the latest request.
                page++;
                initLsmx();//调用分页加载接口
            });
        }
    }

    /**
     * Builds the start-date picker, limited to year, month and day. Calendar months are
     * zero-based, so the bounds are 1 June 2021 and 28 March 2127, and the picker opens on the
     * lower bound. set keeps the current time of day in both bounds.
     */
    private void initStartTimePickerView() {

        Calendar startDate = Calendar.getInstance();
        startDate.set(2021, 5, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2127, 2, 28);

        startTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Picking a start date only stores it and updates the label, without loading data.
                // Before an end date is chosen, the label reads like "2021-06-01-".
                getStartTime=getTime(date);
                choiceTime.setText(getStartTime+"-"+getEndTime);

            }
        }).setDate(startDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView finishText = (TextView) v.findViewById(R.id.finishText);
                        TextView timeTitleText = v.findViewById(R.id.timeTitleText);
                        TextView cancelText = (TextView) v.findViewById(R.id.cancelText);
                        timeTitleText.setText("开始时间选择");
                        finishText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData makes the picker call onTimeSelect with the date on
                                // its wheels, so the start date is stored before the end picker
                                // appears.
                                startTimePickerView.returnData();
                                startTimePickerView.dismiss();
                                endTimePickerView.show();
                            }
                        });
                        cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancelling here closes the flow without opening the end picker,
                                // so getStartTime keeps its earlier value.
                                startTimePickerView.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .setLineSpacingMultiplier(1.6f)
                .setDividerColor(Color.GRAY)
                .build();
    }
    /**
     * Formats the date as year-month-day using the default locale and time zone, for example 1
     * June 2021 gives "2021-06-01". A new formatter is created on each call.
     */
    private final String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Builds the end-date picker with the same bounds and layout as the start picker. Its
     * selection completes the range and reloads data.
     */
    private void initEndTimePickerView() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(2021, 5, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2127, 2, 28);

        endTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                    // The end date completes the range, for example the label becomes
                    // "2021-06-01-2021-06-30", and the list reloads from page 1 with both dates.
                    getEndTime=getTime(date);
                    choiceTime.setText(getStartTime+"-"+getEndTime);
                    page=1;
                    initLsmx();
                }
        }).setDate(startDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView finishText = (TextView) v.findViewById(R.id.finishText);
                        TextView timeTitleText = v.findViewById(R.id.timeTitleText);
                        TextView cancelText = (TextView) v.findViewById(R.id.cancelText);
                        timeTitleText.setText("结束时间选择");
                        finishText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onTimeSelect above, which is where the reload
                                // happens; closing with cancel triggers no request.
                                endTimePickerView.returnData();
                                endTimePickerView.dismiss();
                            }
                        });
                        cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                endTimePickerView.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setTextXOffset(0, 0, 0, 0, 0, 0)
                .isCenterLabel(false)
                .setLineSpacingMultiplier(1.6f)
                .setDividerColor(Color.GRAY)
                .build();
    }

    /**
     * Each status tab shows only its own underline view (view1 to view4 for all, success, fail and
     * wait), colours its own label blue and the others gray, sets orderStatus and reloads from
     * page 1. Tapping the tab that is already selected also reloads.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.allRl:
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);
                view4.setVisibility(View.GONE);

                allTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.blue9));
                successTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                failTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                waitTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));

                orderStatus="all";
                page=1;
                initLsmx();
                break;
            case R.id.successRl:
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.VISIBLE);
                view3.setVisibility(View.GONE);
                view4.setVisibility(View.GONE);

                allTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                successTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.blue9));
                failTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                waitTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));

                orderStatus="success";
                page=1;
                initLsmx();
                break;
            case R.id.failRl:
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                view3.setVisibility(View.VISIBLE);
                view4.setVisibility(View.GONE);

                allTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                successTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                failTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.blue9));
                waitTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));

                orderStatus="fail";
                page=1;
                initLsmx();
                break;
            case R.id.waitRl:
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                view3.setVisibility(View.GONE);
                view4.setVisibility(View.VISIBLE);

                allTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                successTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                failTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                waitTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.blue9));

                orderStatus="wait";
                page=1;
                initLsmx();
                break;
        }
    }

}
