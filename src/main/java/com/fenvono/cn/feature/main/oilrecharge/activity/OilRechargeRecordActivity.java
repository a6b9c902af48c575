/*
 * Shows oil-card recharge records in two tabs, each an OilRechargeRecordFragment for the brand key
 * "cnpc" or "sinopec". A dialog time picker has start and end fields; `selectDate` decides which
 * of `startDateStr` or `endDateStr` the wheel writes. Switching fields calls returnData so the
 * newly active field takes the wheel's current date at once. The filter button sends both strings
 * to the fragment on the current page and closes the picker. The picker must be built, which sets
 * the field views, before setTimeCheckView runs.
 */
package com.fenvono.cn.feature.main.oilrecharge.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.base.bean.CommonTabLayoutTitleBean;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.fn.sdk.R;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.fenvono.cn.base.BasicsActivity;
import com.fenvono.cn.feature.main.oilrecharge.fragment.OilRechargeRecordFragment;
import com.fenvono.cn.feature.main.shop.adapter.CommonTabLayoutAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class OilRechargeRecordActivity extends BasicsActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private TextView centerText;
    private QMUITabSegment tabLayout;
    private ViewPager viewPager;
    private ImageView timeChoiceImage;
    private TimePickerView pickerView;
    /**
     * 1 means the start field is active and 2 the end field. The callbacks ignore other values,
     * while setTimeCheckView treats anything but 1 as the end field.
     */
    private int selectDate = 1;
    /**
     * These views are assigned in the picker's customLayout callback, not in initView, and
     * setTimeCheckView needs them set.
     */
    private ImageView startTimeImage;
    private ImageView endTimeImage;
    private TextView startTimeText;
    private TextView endTimeText;
    private View startTimeLine;
    private View endTimeLine;
    /**
     * Each is set from the wheel when its field becomes active and whenever the wheel is scrolled
     * while that field is active.
     */
    private String startDateStr;
    /**
     * Starts equal to startDateStr, today, so a filter applied right after opening sends the same
     * yyyy-MM-dd date as both start and end.
     */
    private String endDateStr;
    /**
     * Kept as a field so the filter button can look up the fragment for the current page.
     */
    private CommonTabLayoutAdapter tabLayoutAdapter;

    @Override
    public void initView() {
        backLayout = findViewById(com.fenvono.cn.R.id.backLayout);
        centerText = findViewById(com.fenvono.cn.R.id.centerText);
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        timeChoiceImage = findViewById(com.fenvono.cn.R.id.timeChoiceImage);
        backLayout.setOnClickListener(this);
        timeChoiceImage.setOnClickListener(this);
        timeChoiceImage.setVisibility(View.VISIBLE);
        backLayout.setVisibility(View.VISIBLE);
        centerText.setText("油卡充值记录");
        initTab();
        initTimePickerView();
    }

    /**
     * Tab order must match fragment order: index 0 is 中国石油 with "cnpc", and index 1 is 中国石化 with
     * "sinopec". Reordering one list without the other shows one brand's records under the other's
     * title.
     */
    private void initTab(){
        tabLayout.reset();
        tabLayout.setMode(QMUITabSegment.MODE_FIXED);
        tabLayout.setHasIndicator(true);
        tabLayout.setDefaultNormalColor(ContextCompat.getColor(this, com.fenvono.cn.R.color.black));
        tabLayout.setDefaultSelectedColor(ContextCompat.getColor(this, com.fenvono.cn.R.color.color_DE635C));
        tabLayout.setIndicatorWidthAdjustContent(true);
        tabLayout.addTab(new QMUITabSegment.Tab("中国石油"));
        tabLayout.addTab(new QMUITabSegment.Tab("中国石化"));
        tabLayout.selectTab(0);
        List<CommonTabLayoutTitleBean> titleList = new ArrayList<>();
        CommonTabLayoutTitleBean titleBean1 = new CommonTabLayoutTitleBean();
        titleBean1.titleName = "中国石油";
        titleList.add(titleBean1);
        CommonTabLayoutTitleBean titleBean2 = new CommonTabLayoutTitleBean();
        titleBean2.titleName = "中国石化";
        titleList.add(titleBean2);
        List<Fragment> fragmentList = new ArrayList<>();
        OilRechargeRecordFragment fragment1 = new OilRechargeRecordFragment();
        fragment1.setOilType("cnpc");
        fragmentList.add(fragment1);
        OilRechargeRecordFragment fragment2 = new OilRechargeRecordFragment();
        fragment2.setOilType("sinopec");
        fragmentList.add(fragment2);
        tabLayoutAdapter = new CommonTabLayoutAdapter(getSupportFragmentManager(),titleList,fragmentList);
        viewPager.setAdapter(tabLayoutAdapter);
        viewPager.setCurrentItem(0);
        // The false argument keeps the tabs added above instead of rebuilding them from the
        // adapter titles. notifyDataChanged then refreshes the segment.
        tabLayout.setupWithViewPager(viewPager,false);
        tabLayout.notifyDataChanged();
    }

    @Override
    public int getView() {
        return com.fenvono.cn.R.layout.activity_oil_recharge_record;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.fenvono.cn.R.id.backLayout) {
            finish();
        } else if (id == com.fenvono.cn.R.id.timeChoiceImage) {
            // The picker is built in initView, so this check only guards against a click arriving
            // before that.
            if (pickerView != null) {
                pickerView.show();
                // Reopening always makes the start field active and records the date shown.
                selectDate = 1;
                setTimeCheckView(selectDate);
                // Reopening discards any earlier end-field focus. The start string is overwritten
                // with the date the wheel shows.
                pickerView.returnData();
            }
        }
    }
    private void initTimePickerView() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // The wheel spans from two years before now to twenty years after, with now selected at
        // first.
        endDate.add(Calendar.YEAR, 20);
        startDate.add(Calendar.YEAR, -2);
        // The yyyy-MM-dd form here is the same form the callbacks and the fragment receive, for
        // example 2 digits each for month and day.
        startDateStr = TimeUtils.millis2String(selectedDate.getTimeInMillis(),"yyyy-MM-dd");
        endDateStr = startDateStr;
        pickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // This is reached through returnData when a field becomes active. It writes only
                // to the active field.
                if(selectDate == 1){
                    startDateStr = TimeUtils.millis2String(date.getTime(),"yyyy-MM-dd");
                }else if(selectDate == 2){
                    endDateStr = TimeUtils.millis2String(date.getTime(),"yyyy-MM-dd");
                }
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                // Change events record dates while scrolling; the select callback records the
                // shown date when a field becomes active.
                if(selectDate == 1){
                    startDateStr = TimeUtils.millis2String(date.getTime(),"yyyy-MM-dd");
                }else if(selectDate == 2){
                    endDateStr = TimeUtils.millis2String(date.getTime(),"yyyy-MM-dd");
                }
                // Logs both strings at error level on every wheel change.
                LogUtils.e("startDateStr = "+startDateStr+",endDateStr = "+endDateStr);
            }
        }).setLayoutRes(com.fenvono.cn.R.layout.layout_time_picker_view_s, new CustomListener() {
            @Override
            public void customLayout(View v) {
                LinearLayout startTimeLayout = (LinearLayout) v.findViewById(com.fenvono.cn.R.id.startTimeLayout);
                LinearLayout endTimeLayout = (LinearLayout) v.findViewById(com.fenvono.cn.R.id.endTimeLayout);
                Button screenBtn = (Button) v.findViewById(com.fenvono.cn.R.id.screenBtn);
                startTimeImage = (ImageView) v.findViewById(com.fenvono.cn.R.id.startTimeImage);
                endTimeImage = (ImageView) v.findViewById(com.fenvono.cn.R.id.endTimeImage);
                startTimeText = (TextView) v.findViewById(com.fenvono.cn.R.id.startTimeText);
                endTimeText = (TextView) v.findViewById(com.fenvono.cn.R.id.endTimeText);
                startTimeLine = v.findViewById(com.fenvono.cn.R.id.startTimeLine);
                endTimeLine = v.findViewById(com.fenvono.cn.R.id.endTimeLine);

                startTimeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectDate = 1;
                        setTimeCheckView(selectDate);
                        // The wheel is not moved to the end or start date stored earlier. If start
                        // was scrolled to some day and the user taps the end field, the end field
                        // also takes that day until the wheel is scrolled.
                        pickerView.returnData();
                    }
                });
                endTimeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectDate = 2;
                        setTimeCheckView(selectDate);
                        pickerView.returnData();
                    }
                });

                screenBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int currentItem = viewPager.getCurrentItem();
                        // The fragment shown for the current page is looked up in the fragment
                        // manager, falling back to the list's stored instance. The cast assumes
                        // every page is an OilRechargeRecordFragment.
                        Fragment shown = getSupportFragmentManager().findFragmentByTag("android:switcher:" + viewPager.getId() + ":" + tabLayoutAdapter.getItemId(currentItem));
                        OilRechargeRecordFragment fragment = (OilRechargeRecordFragment) (shown != null ? shown : tabLayoutAdapter.getItem(currentItem));
                        LogUtils.e("type = "+fragment.getOilType());
                        // The dates are passed as the yyyy-MM-dd strings last stored, in
                        // start-then-end order.
                        fragment.setDate(startDateStr,endDateStr);
                        pickerView.dismiss();
                    }
                });
            }
        })
                .setLabel("年","月","日","时","分","秒")//默认设置为年月日时分秒
                .setDate(selectedDate)//设置选中项时间
                .setRangDate(startDate,endDate)//设置时间范围
                .setDividerColor(Color.GRAY)
                .isDialog(true)

                .build();
    }

    /**
     * A value of 1 gives the start field the checked icon and main_color text and line, and grays
     * the end field. Any other value does the reverse.
     */
    private void setTimeCheckView(int dateType){
        if(1 == dateType){
            startTimeImage.setBackgroundResource(com.fenvono.cn.R.mipmap.time_picker_checked);
            endTimeImage.setBackgroundResource(com.fenvono.cn.R.mipmap.time_picker_normal);
            startTimeText.setTextColor(ContextCompat.getColor(this,com.fenvono.cn.R.color.main_color));
            endTimeText.setTextColor(ContextCompat.getColor(this,com.fenvono.cn.R.color.gray_79));
            startTimeLine.setBackgroundColor(ContextCompat.getColor(this,com.fenvono.cn.R.color.main_color));
            endTimeLine.setBackgroundColor(ContextCompat.getColor(this,com.fenvono.cn.R.color.gray_79));
        }else{
            startTimeImage.setBackgroundResource(com.fenvono.cn.R.mipmap.time_picker_normal);
            endTimeImage.setBackgroundResource(com.fenvono.cn.R.mipmap.time_picker_checked);
            startTimeText.setTextColor(ContextCompat.getColor(this,com.fenvono.cn.R.color.gray_79));
            endTimeText.setTextColor(ContextCompat.getColor(this,com.fenvono.cn.R.color.main_color));
            startTimeLine.setBackgroundColor(ContextCompat.getColor(this,com.fenvono.cn.R.color.gray_79));
            endTimeLine.setBackgroundColor(ContextCompat.getColor(this,com.fenvono.cn.R.color.main_color));
        }
    }
}
