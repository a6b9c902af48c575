/*
 * Shows the car-insurance fund balance with a three-tab record list and a date-range filter
 * dialog. Balance figures arrive over EventBus as CommonPayRecordBean events. onEvent writes them
 * into the header and keeps the bean for the exchange screen; registration happens in onCreate and
 * is undone in onDestroy. initView first builds the picker dialog, then three FundCarFragment
 * pages bound to the tabs through TabLayoutMediator. Inside the dialog, selectDate chooses whether
 * wheel changes update startDateStr or endDateStr, and the screen button hands both strings to the
 * fragment of the current tab.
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
import com.fenvono.cn.R;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.common.adapter.FragmentViewPagerAdapter;
import com.fenvono.cn.feature.main.mine.bean.CommonPayRecordBean;
import com.fenvono.cn.feature.main.mine.fragment.FundCarFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.x;

public class FundCarActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private ImageView iv_calendar;
    private TextView centerText;
    private TextView tv_pay_money;
    private TextView tv_common_pay_title;
    private TextView tv_money_count;
    private TextView tv_add_money_count;
    private RelativeLayout rl_excharnge_money;
    private TabLayout pay_money_tab;
    private ViewPager2 vp_pay_record;
    private TimePickerView pickerView;

    /**
     * titles and fragments are parallel lists: entry i of each belongs to tab i.
     */
    List<String> titles = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    private FragmentViewPagerAdapter pageAdapter;
    private TabLayoutMediator tabLayoutMediator;
    private TextView startTimeText, endTimeText;
    private ImageView startTimeImage, endTimeImage;
    private View startTimeLine, endTimeLine;
    /**
     * Read by the wheel-change listener to pick which string to update; setTimeCheckView treats
     * any value other than 1 as the end side.
     */
    private int selectDate = 1;//1是开始时间， 2是结束时间
    /**
     * Both start as today's date in yyyy-MM-dd form and change only when the wheels move.
     */
    private String startDateStr, endDateStr;
    /**
     * Stays null until the first event arrives; until then the exchange screen receives a null
     * "bean" extra.
     */
    private CommonPayRecordBean commonPayRecordBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed for onEvent to receive balance events; onDestroy unregisters, so the pair spans
        // the activity's life.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void initView() {
        backLayout = findViewById(R.id.backLayout);
        iv_calendar = findViewById(R.id.iv_calendar);
        centerText = findViewById(R.id.centerText);
        tv_pay_money = findViewById(R.id.tv_pay_money);
        tv_common_pay_title = findViewById(R.id.tv_common_pay_title);
        tv_money_count = findViewById(R.id.tv_money_count);
        tv_add_money_count = findViewById(R.id.tv_add_money_count);
        rl_excharnge_money = findViewById(R.id.rl_excharnge_money);
        pay_money_tab = findViewById(R.id.pay_money_tab);
        vp_pay_record = findViewById(R.id.vp_pay_record);
        backLayout.setVisibility(View.VISIBLE);
        centerText.setText("车险金");
        tv_pay_money.setText("保险金");
        tv_common_pay_title.setText("可用车险金");
        // The picker is built before the fragments. Its screen button reads pageAdapter only when
        // clicked, and initFragment has set it by then.
        initTimePickerView();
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
        // Detaching unbinds the tabs from the pager before the views go away.
        if (tabLayoutMediator != null) {
            tabLayoutMediator.detach();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * With no thread mode given, EventBus runs this on the posting thread. It sets TextViews, so
     * events must be posted from the main thread.
     */
    @Subscribe
    public void onEvent(CommonPayRecordBean commonPayRecordBean) {
        this.commonPayRecordBean = commonPayRecordBean;
        // Example: a balance of 12.5 shows as ¥12.5; the total line uses the same ¥ prefix after
        // its label.
        tv_money_count.setText("¥" + commonPayRecordBean.getBalance());
        tv_add_money_count.setText("累计兑换金:¥" + commonPayRecordBean.getAll_balance());
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_pay_common_money;
    }

    /**
     * Titles and fragments are added in the same order, so index i pairs a title with its
     * fragment. Each fragment gets the type string for its tab before the adapter sees it.
     */
    private void initFragment() {
        titles.add("全部");
        titles.add("收入");
        titles.add("支出");
        FundCarFragment fragment = new FundCarFragment();
        fragment.setType("all");
        fragments.add(fragment);

        FundCarFragment fragment1 = new FundCarFragment();
        fragment1.setType("inc");
        fragments.add(fragment1);

        FundCarFragment fragment2 = new FundCarFragment();
        fragment2.setType("dis");
        fragments.add(fragment2);

        pageAdapter = new FragmentViewPagerAdapter(this, fragments);
        vp_pay_record.setAdapter(pageAdapter);
        // Builds a custom TextView for each tab in place of the default label, titled from titles
        // at the same position.
        tabLayoutMediator = new TabLayoutMediator(pay_money_tab, vp_pay_record, (tab, position) -> {
            TextView textView = new TextView(x.app());
            // The selected state must come first. ColorStateList returns the color of the first
            // state set that matches, and the empty set matches everything, so reversing them
            // would make every tab gray.
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_selected},
                    new int[]{}
            };
            int[] colors = new int[]{
                    ContextCompat.getColor(x.app(), R.color.color_FD741E),
                    ContextCompat.getColor(x.app(), R.color.gray_9)
            };
            ColorStateList colorStateList = new ColorStateList(states, colors);
            textView.setTextColor(colorStateList);
            textView.setText(titles.get(position));
            // The plain setTextSize overload takes scaled pixels, so this is 16sp.
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
            tab.setCustomView(textView);
        });
        // Until attach runs, the tab strip has no tabs and is not synced with the pager.
        tabLayoutMediator.attach();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backLayout:
                finish();
                break;
            case R.id.iv_calendar:
                if (pickerView != null) {
                    pickerView.show();
                }
                break;
            case R.id.rl_excharnge_money:
                Intent intent = new Intent(this, ConvertActivity.class);
                // Passes "fundCar" as the type and the last received record bean, which may still
                // be null.
                intent.putExtra("type", "fundCar");
                intent.putExtra("bean", commonPayRecordBean);
                startActivity(intent);
                break;
        }
    }

    private void initTimePickerView() {
        //控制时间范围
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 20);//结束时间加20年，
        startDate.add(Calendar.YEAR, -2);//开始时间减2年
        // Both ends start as today's date, so applying the filter without scrolling either side
        // asks for a single day, with start and end both today.
        startDateStr = TimeUtils.millis2String(selectedDate.getTimeInMillis(), "yyyy-MM-dd");
        endDateStr = startDateStr;
        // Dates are captured by the change listener and applied by the custom screen button, not
        // through this selection callback.
        pickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // Dates are recorded when the wheels move, as yyyy-MM-dd. A side the
                        // user never scrolls keeps the opening date when the filter is applied.
                        if (selectDate == 1) {
                            startDateStr = TimeUtils.millis2String(date.getTime(), "yyyy-MM-dd");
                        } else if (selectDate == 2) {
                            endDateStr = TimeUtils.millis2String(date.getTime(), "yyyy-MM-dd");
                        }
                        LogUtils.e("startDateStr = " + startDateStr + ",endDateStr = " + endDateStr);
                    }
                })
                .setLayoutRes(R.layout.layout_time_picker_view_s, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        //自定义布局中的控件初始化及事件处理
                        LinearLayout startTimeLayout = v.findViewById(R.id.startTimeLayout);
                        LinearLayout endTimeLayout = v.findViewById(R.id.endTimeLayout);
                        Button screenButton = v.findViewById(R.id.screenBtn);
                        // These six views are kept in fields because setTimeCheckView restyles
                        // them whenever the user switches between start and end.
                        startTimeImage = v.findViewById(R.id.startTimeImage);
                        endTimeImage = v.findViewById(R.id.endTimeImage);
                        startTimeText = v.findViewById(R.id.startTimeText);
                        endTimeText = v.findViewById(R.id.endTimeText);
                        startTimeLine = v.findViewById(R.id.startTimeLine);
                        endTimeLine = v.findViewById(R.id.endTimeLine);
                        startTimeLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Switching sides only changes which string later wheel movements
                                // update; nothing here moves the wheels to the stored date.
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
                        screenButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Index of the tab showing when the filter is applied.
                                int position = vp_pay_record.getCurrentItem();
                                // The fragment shown for the current tab is looked up in the
                                // fragment manager, falling back to the adapter.
                                Fragment shown = getSupportFragmentManager().findFragmentByTag("f" + pageAdapter.getItemId(position));
                                // The cast assumes the page is a FundCarFragment, as are all three
                                // pages built in initFragment.
                                FundCarFragment fundCarFragment = (FundCarFragment) (shown != null ? shown : pageAdapter.createFragment(position));
                                LogUtils.e("type = " + fundCarFragment.getType());
                                // Passes both yyyy-MM-dd strings as they stand; if only the start
                                // side was scrolled, the end is still today.
                                fundCarFragment.setDate(startDateStr, endDateStr);
                                pickerView.dismiss();
                            }
                        });
                    }
                })
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setDividerColor(Color.GRAY)
                .isDialog(true)
                .build();
        // Marks the start side as active to match the initial selectDate of 1. The views it styles
        // are assigned in customLayout, so this must run after build has inflated the custom
        // layout.
        setTimeCheckView(1);
    }

    /**
     * Highlights one side of the range. A value of 1 gives the start side the checked icon and the
     * main color on its text and underline, and grays the end side; any other value does the
     * reverse.
     */
    private void setTimeCheckView(int dateType) {
        if (1 == dateType) {
            startTimeImage.setBackgroundResource(R.mipmap.time_picker_checked);
            endTimeImage.setBackgroundResource(R.mipmap.time_picker_normal);
            startTimeText.setTextColor(ContextCompat.getColor(mBaseActivity(), R.color.main_color));
            endTimeText.setTextColor(ContextCompat.getColor(mBaseActivity(), R.color.gray_79));
            startTimeLine.setBackgroundColor(ContextCompat.getColor(mBaseActivity(), R.color.main_color));
            endTimeLine.setBackgroundColor(ContextCompat.getColor(mBaseActivity(), R.color.gray_79));
        } else {
            startTimeImage.setBackgroundResource(R.mipmap.time_picker_normal);
            endTimeImage.setBackgroundResource(R.mipmap.time_picker_checked);
            startTimeText.setTextColor(ContextCompat.getColor(mBaseActivity(), R.color.gray_79));
            endTimeText.setTextColor(ContextCompat.getColor(mBaseActivity(), R.color.main_color));
            startTimeLine.setBackgroundColor(ContextCompat.getColor(mBaseActivity(), R.color.gray_79));
            endTimeLine.setBackgroundColor(ContextCompat.getColor(mBaseActivity(), R.color.main_color));
        }
    }
}
