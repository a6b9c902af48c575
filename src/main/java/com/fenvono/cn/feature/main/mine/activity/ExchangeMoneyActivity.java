/*
 * Shows the exchange balance with three paged record lists (all, income, expense) and a date-range
 * picker that filters the visible page. The balance arrives through EventBus. onCreate registers,
 * onEvent stores the CommonPayRecordBean and fills the balance texts, and onDestroy unregisters
 * and detaches the tab mediator. The stored bean is later forwarded to ConvertActivity from the
 * record button. The picker writes startDateStr or endDateStr as its wheel moves, with selectDate
 * choosing which one. The filter button then hands both strings to the PayMoneyFragment on the
 * current page.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.bralevo.lib.R;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.common.adapter.FragmentViewPagerAdapter;
import com.fenvono.cn.feature.main.mine.bean.CommonPayRecordBean;
import com.fenvono.cn.feature.main.mine.fragment.PayMoneyFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.x;

public class ExchangeMoneyActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView centerText;

    private TextView tv_pay_money;//资产类型
    private TextView tv_common_pay_title;//余额名称描述
    private TextView tv_money_count;//余额数值
    private TextView tv_add_money_count;
    private RelativeLayout rl_excharnge_money;//兑换记录按钮
    private TabLayout pay_money_tab;
    private ViewPager2 vp_pay_record;
    private ImageView iv_calendar;
    /**
     * titles and fragments are index-matched: the mediator labels tab n with titles.get(n) while
     * the adapter shows fragments.get(n), so both lists must be appended in the same order.
     */
    List<String> titles = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    private FragmentViewPagerAdapter pageAdapter;
    private TabLayoutMediator tabLayoutMediator;
    /**
     * Stays null until the first event arrives; the record button forwards whatever is stored,
     * including null.
     */
    private CommonPayRecordBean commonPayRecordBean;
    private TimePickerView pickerView;//时间选择器
    private ImageView startTimeImage;
    private ImageView endTimeImage;
    private TextView startTimeText;
    private TextView endTimeText;
    private View startTimeLine;
    private View endTimeLine;
    /**
     * Both dates use the yyyy-MM-dd format and start as today's date, so filtering without moving
     * the wheel gives a one-day range.
     */
    private String startDateStr;
    private String endDateStr;
    /**
     * 1 means the wheel writes the start date and 2 means it writes the end date; setTimeCheckView
     * treats any value other than 1 as the end date.
     */
    private int selectDate = 1;//日期选择号


    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_pay_common_money;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens here and is undone in onDestroy; onEvent writes to views, so events
        // are only useful once initView has bound them.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void initView() {
        // The unqualified R here is the library's resource class, per the imports, so backLayout
        // comes from the library and every other id names the app's R explicitly.
        backLayout = findViewById(R.id.backLayout);
        iv_calendar = findViewById(com.fenvono.cn.R.id.iv_calendar);
        centerText = findViewById(com.fenvono.cn.R.id.centerText);
        tv_pay_money = findViewById(com.fenvono.cn.R.id.tv_pay_money);
        tv_common_pay_title = findViewById(com.fenvono.cn.R.id.tv_common_pay_title);
        tv_money_count = findViewById(com.fenvono.cn.R.id.tv_money_count);
        tv_add_money_count = findViewById(com.fenvono.cn.R.id.tv_add_money_count);
        rl_excharnge_money = findViewById(com.fenvono.cn.R.id.rl_excharnge_money);
        pay_money_tab = findViewById(com.fenvono.cn.R.id.pay_money_tab);
        vp_pay_record = findViewById(com.fenvono.cn.R.id.vp_pay_record);

        backLayout.setVisibility(View.VISIBLE);
        centerText.setText("兑换金");

        tv_pay_money.setText("通用金");
        tv_common_pay_title.setText("可用兑换金");

        // setTimeCheckView(1) at the end of initTimePickerView reads views assigned inside the
        // picker's customLayout, so those views must already be bound when build() returns.
        initTimePickerView();//时间筛选初始化
        initFragment();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        iv_calendar.setOnClickListener(this);
        rl_excharnge_money.setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initFragment created the mediator.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(CommonPayRecordBean bean) {
        commonPayRecordBean = bean;
        // Each event replaces the stored bean wholesale, so the forwarded bean always matches the
        // displayed balance.
        tv_money_count.setText(bean.getBalance());
        tv_add_money_count.setText("累计兑换金:" + bean.getAll_balance());
    }

    private void initFragment() {

        // Tab order is all, income, expense, matching the "all", "inc" and "dis" types set on the
        // fragments below.
        titles.add("全部");
        titles.add("收入");
        titles.add("支出");

        PayMoneyFragment all = new PayMoneyFragment();
        all.setType("all");
        all.setPayType("exchange");
        fragments.add(all);

        PayMoneyFragment income = new PayMoneyFragment();
        income.setType("inc");
        income.setPayType("exchange");

        fragments.add(income);

        PayMoneyFragment pay = new PayMoneyFragment();
        pay.setType("dis");
        pay.setPayType("exchange");
        fragments.add(pay);

        pageAdapter = new FragmentViewPagerAdapter(this, fragments);
        vp_pay_record.setAdapter(pageAdapter);
        // Each tab gets its own TextView with a ColorStateList. The selected state comes first and
        // takes color_FD741E, and the empty state set matches everything else and gives gray_9.
        // The order matters because the first matching state set wins.
        tabLayoutMediator = new TabLayoutMediator(pay_money_tab, vp_pay_record, (tab, position) -> {
            TextView view = new TextView(x.app());
            int colors[][] = new int[2][];
            colors[0] = new int[]{android.R.attr.state_selected};
            colors[1] = new int[]{};

            int[] textColor = new int[]{ContextCompat.getColor(x.app(), com.fenvono.cn.R.color.color_FD741E), ContextCompat.getColor(x.app(), com.fenvono.cn.R.color.gray_9)};
            ColorStateList csl = new ColorStateList(colors, textColor);
            view.setTextColor(csl);
            view.setText(titles.get(position));
            view.setTextSize(16);
            view.setGravity(Gravity.CENTER_HORIZONTAL);

            tab.setCustomView(view);
        });
        // attach builds one tab per adapter item and keeps tab selection and pager position in
        // sync until detach in onDestroy.
        tabLayoutMediator.attach();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backLayout) {
            finish();
        } else if (v.getId() == com.fenvono.cn.R.id.iv_calendar) {
            //筛选框
            if (pickerView != null) {
                // The null check only guards against initView not having run.
                pickerView.show();
            }
        } else if (v.getId() == com.fenvono.cn.R.id.rl_excharnge_money) {
            //兑换记录
            Intent intent = new Intent(this, ConvertActivity.class);
            intent.putExtra("type", "exchange");
            // The bean comes from the last EventBus event and may be null if none has arrived yet.
            intent.putExtra("bean", commonPayRecordBean);

            startActivity(intent);

        }
    }

    //初始化日期筛选框
    private void initTimePickerView() {
        Calendar nowCalendar = Calendar.getInstance();
        Calendar gapStartCalendar = Calendar.getInstance();
        Calendar gapEndCalendar = Calendar.getInstance();
        // The picker allows dates from two years before today to twenty years after it, and opens
        // at today.
        gapEndCalendar.add(Calendar.YEAR, 20);
        gapStartCalendar.add(Calendar.YEAR, -2);
        startDateStr = TimeUtils.millis2String(nowCalendar.getTimeInMillis(), "yyyy-MM-dd");
        endDateStr = startDateStr;

        // The confirm callback is left empty; filtering is triggered from screenBtn in the custom
        // layout instead.
        pickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                // Only the field chosen by selectDate is overwritten, so moving the wheel while
                // "end" is highlighted leaves startDateStr untouched.
                if (selectDate == 1) {
                    // Dates are stored as they change, so confirming uses whatever the wheel last
                    // showed; a field never moved keeps the opening date.
                    startDateStr = TimeUtils.millis2String(date.getTime(), "yyyy-MM-dd");
                } else if (selectDate == 2) {
                    endDateStr = TimeUtils.millis2String(date.getTime(), "yyyy-MM-dd");
                }

                LogUtils.e("startDateStr = " + startDateStr + ",endDateStr = " + endDateStr);
            }
        }).setLayoutRes(com.fenvono.cn.R.layout.layout_time_picker_view_s, new CustomListener() {
            @Override
            public void customLayout(View v) {
                LinearLayout startTimeLayout = v.findViewById(com.fenvono.cn.R.id.startTimeLayout);
                LinearLayout endTimeLayout = v.findViewById(com.fenvono.cn.R.id.endTimeLayout);
                Button screenBtn = v.findViewById(com.fenvono.cn.R.id.screenBtn);
                startTimeImage = v.findViewById(com.fenvono.cn.R.id.startTimeImage);
                endTimeImage = v.findViewById(com.fenvono.cn.R.id.endTimeImage);
                startTimeText = v.findViewById(com.fenvono.cn.R.id.startTimeText);
                endTimeText = v.findViewById(com.fenvono.cn.R.id.endTimeText);
                startTimeLine = v.findViewById(com.fenvono.cn.R.id.startTimeLine);
                endTimeLine = v.findViewById(com.fenvono.cn.R.id.endTimeLine);

                // Switching fields only restyles the header; the wheel keeps its position, so the
                // newly chosen field is written only once the wheel moves again.
                startTimeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectDate = 1;
                        setTimeCheckView(selectDate);
                    }
                });
                endTimeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectDate = 2;
                        setTimeCheckView(selectDate);
                    }
                });
                screenBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //开始筛选
                        int currentItem = vp_pay_record.getCurrentItem();
                        // The fragment shown for the current page is looked up in the fragment
                        // manager, falling back to the adapter, and the saved start and end dates
                        // are passed to it.
                        Fragment shown = getSupportFragmentManager().findFragmentByTag("f" + pageAdapter.getItemId(currentItem));
                        // The cast holds because every page added in initFragment is a
                        // PayMoneyFragment.
                        PayMoneyFragment fragment = (PayMoneyFragment) (shown != null ? shown : pageAdapter.createFragment(currentItem));
                        LogUtils.e("type = " + fragment.getType());
                        fragment.setDate(startDateStr, endDateStr);
                        // The picker closes only after the dates are passed on, and the stored
                        // dates are kept for the next opening.
                        pickerView.dismiss();
                    }
                });
            }
        }).setLabel("年", "月", "日", "时", "分", "秒")
                .setDate(nowCalendar)
                .setRangDate(gapStartCalendar, gapEndCalendar)//起始终止年月日设定
                .setDividerColor(Color.GRAY).isDialog(true).build();
        // Starts with the start-date field highlighted, matching the initial selectDate of 1.
        setTimeCheckView(1);
    }

    /**
     * Type 1 highlights the start column (checked icon, main_color text and underline) and greys
     * the end column; any other value, such as 2, does the reverse.
     */
    private void setTimeCheckView(int type) {
        if (1 == type) {
            startTimeImage.setBackgroundResource(com.fenvono.cn.R.mipmap.time_picker_checked);
            endTimeImage.setBackgroundResource(com.fenvono.cn.R.mipmap.time_picker_normal);
            startTimeText.setTextColor(ContextCompat.getColor(mBaseActivity(), com.fenvono.cn.R.color.main_color));
            endTimeText.setTextColor(ContextCompat.getColor(mBaseActivity(), com.fenvono.cn.R.color.gray_79));
            startTimeLine.setBackgroundColor(ContextCompat.getColor(mBaseActivity(), com.fenvono.cn.R.color.main_color));
            endTimeLine.setBackgroundColor(ContextCompat.getColor(mBaseActivity(), com.fenvono.cn.R.color.gray_79));
        } else {
            startTimeImage.setBackgroundResource(com.fenvono.cn.R.mipmap.time_picker_normal);
            endTimeImage.setBackgroundResource(com.fenvono.cn.R.mipmap.time_picker_checked);
            startTimeText.setTextColor(ContextCompat.getColor(mBaseActivity(), com.fenvono.cn.R.color.gray_79));
            endTimeText.setTextColor(ContextCompat.getColor(mBaseActivity(), com.fenvono.cn.R.color.main_color));
            startTimeLine.setBackgroundColor(ContextCompat.getColor(mBaseActivity(), com.fenvono.cn.R.color.gray_79));
            endTimeLine.setBackgroundColor(ContextCompat.getColor(mBaseActivity(), com.fenvono.cn.R.color.main_color));
        }
    }


}
