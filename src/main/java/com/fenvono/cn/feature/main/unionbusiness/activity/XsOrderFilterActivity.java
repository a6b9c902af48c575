/*
 * Collects order search filters (a goods keyword, recipient name and phone, order status, pay
 * method and a time range) and opens FilterOrderListActivity with them as intent extras. initData
 * builds three adapters over three lists, and then one network request fills those lists. If the
 * user taps a selector row before the lists are filled, a progress dialog appears and a one-shot
 * callback in onRequestCallBack opens the dialog once the request succeeds. Each bottom-sheet
 * dialog reuses its adapter; tapping an item marks only that item as selected, and confirming
 * copies its value into a field and its name into the row text. The time dialog combines a preset
 * choice with start and end dates from a wheel picker, which replaces the dialog while it is open.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.unionbusiness.adapter.OrderFilterOrderStatusAdapter;
import com.fenvono.cn.feature.main.unionbusiness.adapter.OrderFilterPayTypeAdapter;
import com.fenvono.cn.feature.main.unionbusiness.adapter.OrderFilterTimeAdapter;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsOrderFilterPreBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Handles every click on the screen in the single onClick method, which dispatches on the view id.
 */
public class XsOrderFilterActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "XsOrderFilterActivity";

    /**
     * Their text is read only at confirm time and sent unchanged as the "key", "name" and "phone"
     * extras.
     */
    private EditText inputGoodsName,inputShouName,inputShouPhone;

    /**
     * startTimeText and endTimeText belong to the time dialog, not the activity layout, so they
     * stay null until showTimeDialog has run once.
     */
    private TextView orderStatusText,payTypeText,timeText,resetText,confirmText,startTimeText,endTimeText;

    private LinearLayout payTypeLl,orderStatusLl,timeLl,backLayout;

    private TextView centerText;

    /**
     * Pending action for a tap that came before the filter options arrived. Both request outcomes
     * null it, so each assigned callback runs at most once.
     */
    OnRequestCallBack onRequestCallBack;

    /**
     * These three lists are cleared and refilled in place rather than replaced, so the same list
     * objects given to the adapters in initAdapter stay the ones the dialogs and their confirm
     * loops read. Each item carries its own select flag, and that flag is the only record of which
     * option is checked.
     */
    private List<XsOrderFilterPreBean.DataBean.OrderStatusBean> orderStatusBeans = new ArrayList<>();
    private List<XsOrderFilterPreBean.DataBean.TimeBean> timeBeans = new ArrayList<>();
    private List<XsOrderFilterPreBean.DataBean.PayStatusBean> payStatusBeans = new ArrayList<>();

    private OrderFilterPayTypeAdapter payTypeAdapter;
    private OrderFilterOrderStatusAdapter orderStatusAdapter;
    private OrderFilterTimeAdapter timeAdapter;

    /**
     * Selected option codes, sent as extras; an empty string means no filter has been chosen.
     */
    private String getPayStatus = "";
    /**
     * Display text for the time row only; it is never put into the intent.
     */
    private String getTime = "";
    private String getOrderStatus = "";
    /**
     * Name of the chosen preset, used only to decide which time combination the confirm button
     * accepts.
     */
    private String getCyTime = "";
    /**
     * Value of the chosen preset, sent as the "time" extra even when explicit dates are also set.
     */
    private String getCyTimeValue = "";
    /**
     * Dates as yyyy-MM-dd text copied from the time dialog, sent as "statTime" and "endTime".
     */
    private String getStartTime = "";
    private String getEndTime = "";
    /**
     * "1" when only a preset was confirmed and "2" when a start and end date were confirmed. Reset
     * sets it back to empty.
     */
    private String timeType = "";

    /**
     * Rebuilt on every tap of a date row. They are kept as fields so the custom layout's finish
     * and cancel buttons can reach the picker that owns them.
     */
    private TimePickerView startTimePickerView;
    private TimePickerView endTimePickerView;

    /**
     * Kept as a field, unlike the other dialogs, because the pickers hide it and show it again.
     * Reset also uses it to tell whether startTimeText and endTimeText exist yet.
     */
    private CustomDialog customTimeDialog;

    private LinearLayout noDataLl;

    /*
    * 初始化控件*/
    @Override
    protected void initView() {
        inputGoodsName = findViewById(R.id.inputGoodsName);
        inputShouName = findViewById(R.id.inputShouName);
        inputShouPhone = findViewById(R.id.inputShouPhone);
        orderStatusText = findViewById(R.id.orderStatusText);
        payTypeText = findViewById(R.id.payTypeText);
        timeText = findViewById(R.id.timeText);
        resetText = findViewById(R.id.resetText);
        confirmText = findViewById(R.id.confirmText);
        payTypeLl = findViewById(R.id.payTypeLl);
        orderStatusLl = findViewById(R.id.orderStatusLl);
        timeLl = findViewById(R.id.timeLl);
        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        // Sets the shared title bar text for this screen.
        centerText.setText("全部筛选");
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_xs_order_filter;
    }

    /*
    * 设置监听事件*/
    @Override
    protected void setListener() {
        // Registers the activity itself on each tappable view, so every id listed here must have a
        // case in onClick.
        backLayout.setOnClickListener(this);
        resetText.setOnClickListener(this);
        payTypeLl.setOnClickListener(this);
        orderStatusLl.setOnClickListener(this);
        timeLl.setOnClickListener(this);
        confirmText.setOnClickListener(this);
    }

    /*
    * 初始化数据*/
    @Override
    protected void initData() {
        // The adapters are built before the request, so a dialog opened from the pending callback
        // always finds its adapter ready.
        initAdapter();
        initOrderFilterPre();
    }

    private void initAdapter(){
        // Each adapter receives the list field itself, which later clear/addAll calls fill.
        payTypeAdapter = new OrderFilterPayTypeAdapter(payStatusBeans);
        orderStatusAdapter = new OrderFilterOrderStatusAdapter(orderStatusBeans);
        timeAdapter = new OrderFilterTimeAdapter(timeBeans);
    }

    /**
     * No-argument hook that runs once the filter options have been stored in the lists.
     */
    public interface OnRequestCallBack {
        public void onCallBack();
    }

    /**
     * Replaces any callback still waiting, so if several rows are tapped during loading, only the
     * last tapped dialog opens.
     */
    public void setOnRequestCallBack(OnRequestCallBack onRequestCallBack) {
        this.onRequestCallBack = onRequestCallBack;
    }


    /**
     * Fetches the preset times, order statuses and pay statuses in one call. In this class it is
     * called only from initData.
     */
    private void initOrderFilterPre(){
        AppInfoApi.getInstance().getXsOrderFilterPre(new RetrofitResultCallback<XsOrderFilterPreBean>() {
            @Override
            public void onSuccess(XsOrderFilterPreBean result) {
                // Each list is emptied before adding, so the lists hold only the options from this
                // response.
                XsOrderFilterPreBean.DataBean data = result.getData();
                timeBeans.clear();
                timeBeans.addAll(data.getTimeX());
                orderStatusBeans.clear();
                orderStatusBeans.addAll(data.getOrderStatus());
                payStatusBeans.clear();
                payStatusBeans.addAll(data.getPay_status());
                // Fires the waiting tap's action after the lists are filled, then clears the
                // callback so it cannot run a second time.
                if (onRequestCallBack != null) {
                    onRequestCallBack.onCallBack();
                    onRequestCallBack = null;
                }
            }

            @Override
            public void onError(int code, String msg) {
                // A failure is only reported when a tap is waiting: the progress dialog is closed
                // and the message is toasted. Otherwise the error is silent and the lists stay
                // empty.
                if (onRequestCallBack != null) {
                    onRequestCallBack = null;
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    ToastUtil.show(msg);
                }
            }

            @Override
            public void onFail(String msg) {
                if (onRequestCallBack != null) {
                    onRequestCallBack = null;
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    ToastUtil.show(msg);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each selector row opens its dialog right away when its list has items. Otherwise it
        // shows a loading dialog and queues the same dialog to open from onSuccess.
        switch (view.getId()){
            case R.id.backLayout:
                finish();
                break;
            case R.id.payTypeLl:
                //支付方式
                if(payStatusBeans != null && payStatusBeans.size() != 0){
                    showPayTypeDialog();
                }else {
                    ProgressDialogHelper.INSTANCE.showProgressDialog(this,"数据加载中");
                    // The lambda first closes the loading dialog, then opens the selector, so the
                    // two dialogs never stack.
                    setOnRequestCallBack(()-> {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        showPayTypeDialog();
                    });
                }
                break;
            case R.id.orderStatusLl:
                //订单状态
                if(orderStatusBeans != null && orderStatusBeans.size() != 0){
                    showOrderStatusDialog();
                }else {
                    ProgressDialogHelper.INSTANCE.showProgressDialog(this,"数据加载中");
                    setOnRequestCallBack(()-> {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        showOrderStatusDialog();
                    });
                }
                break;
            case R.id.timeLl:
                //时间
                if(timeBeans != null && timeBeans.size() != 0){
                    showTimeDialog();
                }else {
                    ProgressDialogHelper.INSTANCE.showProgressDialog(this,"数据加载中");
                    setOnRequestCallBack(()-> {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        showTimeDialog();
                    });
                }
                break;
            case R.id.resetText:
                //重置
                inputGoodsName.setText("");
                inputShouName.setText("");
                inputShouPhone.setText("");
                orderStatusText.setText("");
                getOrderStatus = "";
                payTypeText.setText("");
                getPayStatus = "";
                timeText.setText("");
                getStartTime = "";
                getEndTime = "";
                getCyTime = "";
                getCyTimeValue = "";
                timeType = "";
                // The time dialog's date views exist only after showTimeDialog has run once;
                // without this check they would be null here.
                if(customTimeDialog != null){
                    startTimeText.setText("");
                    endTimeText.setText("");
                }
                break;
            case R.id.confirmText:
                // Every extra is a string, and unset filters go as empty strings. The key names,
                // including "statTime", must match what FilterOrderListActivity reads.
                Intent intent = new Intent(XsOrderFilterActivity.this, FilterOrderListActivity.class);
                intent.putExtra("key",inputGoodsName.getText().toString());
                intent.putExtra("name",inputShouName.getText().toString());
                intent.putExtra("phone",inputShouPhone.getText().toString());
                intent.putExtra("orderStatus",getOrderStatus);
                intent.putExtra("payStatus",getPayStatus);
                // Sends the preset's value, not the name shown to the user.
                intent.putExtra("time",getCyTimeValue);
                intent.putExtra("statTime",getStartTime);
                intent.putExtra("endTime",getEndTime);
                startActivity(intent);
                break;
        }
    }

    /*
    * 订单状态弹窗*/
    private void showOrderStatusDialog(){
        // A new dialog is built on each open, but the adapter and its list are shared, so earlier
        // selections show up again.
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_order_status);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.setDialogHeight(0.6f);
        customDialog.show();
        TextView cancelText = customDialog.getView(R.id.leftText);
        TextView confirmText = customDialog.getView(R.id.confirmText);
        TextView titleText = customDialog.getView(R.id.title);
        RecyclerView recyclerView = customDialog.getView(R.id.recyclerView);
        titleText.setText("选择订单状态");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(orderStatusAdapter);
        // 点击
        orderStatusAdapter.setonClickSelect(new OrderFilterOrderStatusAdapter.onClickSelect() {
            @Override
            public void onitemclickselect(int itempos) {
                // Single select: clear every flag, then set the tapped one. For example, with item
                // 0 checked, tapping item 2 leaves only item 2 true.
                for (int i = 0;i < orderStatusBeans.size();i++){
                    orderStatusBeans.get(i).setSelect(false);
                }
                orderStatusBeans.get(itempos).setSelect(true);
                orderStatusAdapter.notifyDataSetChanged();
            }
        });
        cancelText.setText("取消");
        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        confirmText.setText("完成");
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no item is checked, getOrderStatus keeps its previous value. So the warning
                // below only appears while no status has ever been confirmed since the last reset.
                for (int i = 0; i < orderStatusBeans.size(); i++) {
                    if (orderStatusBeans.get(i).isSelect()) {
                        getOrderStatus = orderStatusBeans.get(i).getValue();
                        orderStatusText.setText(orderStatusBeans.get(i).getName());
                    }
                }
                // The dialog stays open until a non-empty status value is stored.
                if (TextUtils.isEmpty(getOrderStatus)) {
                    ToastUtil.show("请选择订单状态");
                } else {
                    customDialog.dismiss();
                }
            }
        });
    }

    /*
    * 支付方式弹窗*/
    private void showPayTypeDialog(){
        // Same flow as the order status dialog, but laid out as a two-column grid with an image as
        // the close button.
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_pay_type);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.show();
        ImageView cancelImage = customDialog.getView(R.id.cancelImage);
        TextView confirmText = customDialog.getView(R.id.confirmText);
        TextView titleText = customDialog.getView(R.id.title);
        RecyclerView recyclerView = customDialog.getView(R.id.recyclerView);
        titleText.setText("选择支付方式");
        recyclerView.setLayoutManager(new GridLayoutManager(this,2,RecyclerView.VERTICAL,false));
        recyclerView.setAdapter(payTypeAdapter);
        payTypeAdapter.setonClickSelect(new OrderFilterPayTypeAdapter.onClickSelect() {
            @Override
            public void onitemclickselect(int itempos) {
                // Single select, done the same way as the order status list.
                for (int i = 0;i < payStatusBeans.size();i++){
                    payStatusBeans.get(i).setSelect(false);
                }
                payStatusBeans.get(itempos).setSelect(true);
                payTypeAdapter.notifyDataSetChanged();
            }
        });
        cancelImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The last checked item wins. With no item checked, getPayStatus keeps its earlier
                // value.
                for(int i =0 ; i < payStatusBeans.size();i++){
                    if(payStatusBeans.get(i).isSelect()){
                        getPayStatus = payStatusBeans.get(i).getValue();
                        payTypeText.setText(payStatusBeans.get(i).getName());
                    }
                }
                if(TextUtils.isEmpty(getPayStatus)){
                    ToastUtil.show("请选择支付方式");
                }else {
                    customDialog.dismiss();
                }
            }
        });
    }

    /*
    * 时间弹窗*/
    private void showTimeDialog(){
        // The field is reassigned to a new dialog on each open, and startTimeText and endTimeText
        // are rebound to that dialog's fresh, empty views.
        customTimeDialog = new CustomDialog(this, R.layout.dialog_time);
        customTimeDialog.setGravity(Gravity.BOTTOM);
        customTimeDialog.show();
        TextView clearText = customTimeDialog.getView(R.id.clearText);
        startTimeText = customTimeDialog.getView(R.id.startTimeText);
        endTimeText = customTimeDialog.getView(R.id.endTimeText);
        ImageView cancelImage = customTimeDialog.getView(R.id.cancelImage);
        TextView confirmText = customTimeDialog.getView(R.id.confirmText);
        TextView titleText = customTimeDialog.getView(R.id.title);
        RecyclerView recyclerView = customTimeDialog.getView(R.id.recyclerView);
        titleText.setText("选择时间范围");
        // Presets are shown four per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this,4,RecyclerView.VERTICAL,false));
        recyclerView.setAdapter(timeAdapter);
        timeAdapter.setonClickSelect(new OrderFilterTimeAdapter.onClickSelect() {
            @Override
            public void onitemclickselect(int itempos) {
                // Single select among the presets, done the same way as the other lists.
                for (int i = 0;i < timeBeans.size();i++){
                    timeBeans.get(i).setSelect(false);
                }
                timeBeans.get(itempos).setSelect(true);
                timeAdapter.notifyDataSetChanged();
            }
        });
        // Fills the new dialog's empty date views with the last confirmed dates. Dates picked but
        // not confirmed survive only while the same dialog instance is re-shown by a picker.
        if(!TextUtils.isEmpty(getStartTime)){
            startTimeText.setText(getStartTime);
        }
        if(!TextUtils.isEmpty(getEndTime)){
            endTimeText.setText(getEndTime);
        }
        cancelImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customTimeDialog.dismiss();
            }
        });
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the checked preset's name and value. If none is checked, the earlier
                // preset values remain.
                for(int i =0 ; i < timeBeans.size();i++){
                    if(timeBeans.get(i).isSelect()){
                        getCyTime = timeBeans.get(i).getName();
                        getCyTimeValue = timeBeans.get(i).getValue();
                    }
                }
                // The dates come from the text views, which the pickers fill in yyyy-MM-dd form.
                // These fields are overwritten even when a branch below returns without closing
                // the dialog.
                getStartTime = startTimeText.getText().toString();
                getEndTime = endTimeText.getText().toString();
                Log.i(TAG, "onClick: getStartTime"+getStartTime);
                Log.i(TAG, "onClick: getEndTime"+getEndTime);
                Log.i(TAG, "onClick: getCyTime"+getCyTime);
                // The three-part check accepts a preset only (type "1", the row shows the preset
                // name) or a start and an end date with or without a preset (type "2", the row
                // shows "S至E" for start S and end E). A single missing date, or nothing at all,
                // shows a toast and keeps the dialog open.
                if(!TextUtils.isEmpty(getCyTime) && TextUtils.isEmpty(getStartTime) && TextUtils.isEmpty(getEndTime)){
                    timeType = "1";
                    getTime = getCyTime;
                    timeText.setText(getTime);
                }else if(!TextUtils.isEmpty(getCyTime) && !TextUtils.isEmpty(getStartTime) && !TextUtils.isEmpty(getEndTime)){
                    timeType = "2";
                    getTime = getStartTime + "至" + getEndTime;
                    timeText.setText(getTime);
                }else if(TextUtils.isEmpty(getCyTime) && !TextUtils.isEmpty(getStartTime) && !TextUtils.isEmpty(getEndTime)){
                    timeType = "2";
                    getTime = getStartTime + "至" + getEndTime;
                    timeText.setText(getTime);
                }else if(!TextUtils.isEmpty(getCyTime) && TextUtils.isEmpty(getStartTime) && !TextUtils.isEmpty(getEndTime)){
                    ToastUtil.show("请选择开始时间");
                    return;
                }else if(!TextUtils.isEmpty(getCyTime) && !TextUtils.isEmpty(getStartTime) && TextUtils.isEmpty(getEndTime)){
                    ToastUtil.show("请选择结束时间");
                    return;
                }else if(TextUtils.isEmpty(getCyTime) && TextUtils.isEmpty(getStartTime) && !TextUtils.isEmpty(getEndTime)){
                    ToastUtil.show("请选择开始时间");
                    return;
                }else if(TextUtils.isEmpty(getCyTime) && !TextUtils.isEmpty(getStartTime) && TextUtils.isEmpty(getEndTime)){
                    ToastUtil.show("请选择结束时间");
                    return;
                }else if(TextUtils.isEmpty(getCyTime) && TextUtils.isEmpty(getStartTime) && TextUtils.isEmpty(getEndTime)){
                    ToastUtil.show("请选择时间范围");
                    return;
                }
                // Reached only by the three accepted combinations, because every rejecting branch
                // returns first.
                customTimeDialog.dismiss();
            }
        });
        // Builds and shows the picker, then hides this dialog. The picker's finish and cancel
        // buttons show the same instance again, so its views and checked preset remain.
        startTimeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initStartTimePickerView();
                customTimeDialog.dismiss();
            }
        });
        endTimeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initEndTimePickerView();
                customTimeDialog.dismiss();
            }
        });
        // Clears only the dates; the checked preset and getCyTime are left as they are.
        clearText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getStartTime = "";
                getEndTime = "";
                startTimeText.setText("");
                endTimeText.setText("");
            }
        });
    }

    // 选择开始日期
    private void initStartTimePickerView() {
        // 设置时间范围
        Calendar selectedDate = Calendar.getInstance();
        // Used as the picker's initial date. Calendar.set with year, month and day keeps today's
        // date and leaves the time-of-day fields unchanged.
        selectedDate.set(selectedDate.get(Calendar.YEAR),selectedDate.get(Calendar.MONTH),selectedDate.get(Calendar.DAY_OF_MONTH));
        // 起始日期
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 10 means November. The lower bound of the picker
        // range is the first of that month.
        startDate.set(2020,10,1);
        // 结束日期
        Calendar endDate = Calendar.getInstance();
        endDate.set(2120,2,28);
        // The range passed below runs from startDate to selectedDate, so the latest date that can
        // be picked is today.
        startTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Runs when returnData is called from the custom finish button, and writes the
                // wheel date as yyyy-MM-dd.
                startTimeText.setText(getTime(date));
            }
        }).setDate(selectedDate)
                .setRangDate(startDate,selectedDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView finishText = v.findViewById(R.id.finishText);
                        TextView timeTitleText = v.findViewById(R.id.timeTitleText);
                        TextView cancelText = v.findViewById(R.id.cancelText);
                        timeTitleText.setText("开始时间");
                        finishText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the wheel's current date to the listener
                                // above before the picker closes, and then the time dialog comes
                                // back.
                                startTimePickerView.returnData();
                                startTimePickerView.dismiss();
                                customTimeDialog.show();
                            }
                        });
                        cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel closes the picker without writing a date and restores the
                                // time dialog.
                                startTimePickerView.dismiss();
                                customTimeDialog.show();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true,true,true,false,false,false})
                .setLabel("年","月","日","时","分","秒")
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setLineSpacingMultiplier(1.6f)
                .setDividerColor(Color.GRAY)
                .build();

        // show is called only after build, because the finish and cancel handlers read
        // startTimePickerView when clicked.
        startTimePickerView.show();
    }

    // 选择结束日期
    private void initEndTimePickerView() {

        // 设置时间范围
        Calendar selectedDate = Calendar.getInstance();
        // Today's date, used both as the starting wheel position and as the latest date that can
        // be chosen.
        selectedDate.set(selectedDate.get(Calendar.YEAR),selectedDate.get(Calendar.MONTH),selectedDate.get(Calendar.DAY_OF_MONTH));
        // 起始日期
        Calendar startDate = Calendar.getInstance();
        // Same zero-based month lower bound as the start picker.
        startDate.set(2020,10,1);
        // 结束日期
        Calendar endDate = Calendar.getInstance();
        endDate.set(2120,2,28);
        // Identical to the start picker except for its title and its target view. Nothing here
        // compares the chosen end date with the start date.
        endTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                endTimeText.setText(getTime(date));
            }
        }).setDate(selectedDate)
                .setRangDate(startDate,selectedDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView finishText = v.findViewById(R.id.finishText);
                        TextView timeTitleText = v.findViewById(R.id.timeTitleText);
                        TextView cancelText = v.findViewById(R.id.cancelText);
                        timeTitleText.setText("结束时间");
                        finishText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Delivers the wheel date to endTimeText, closes the picker and
                                // shows the time dialog again.
                                endTimePickerView.returnData();
                                endTimePickerView.dismiss();
                                customTimeDialog.show();
                            }
                        });
                        cancelText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Leaves endTimeText unchanged and returns to the time dialog.
                                endTimePickerView.dismiss();
                                customTimeDialog.show();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setType(new boolean[]{true,true,true,false,false,false})
                .setLabel("年","月","日","时","分","秒")
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setLineSpacingMultiplier(1.6f)
                .setDividerColor(Color.GRAY)
                .build();
        // Shown after build so the custom buttons can reach endTimePickerView.
        endTimePickerView.show();
    }

    private String getTime(Date date) {

        // A new formatter is created on every call with the default locale. It returns a
        // four-digit year with zero-padded month and day joined by hyphens, the same form as the
        // saved dates restored in showTimeDialog.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
