/*
 * Builds a tabbed goods-management screen. Each of the fixed status titles becomes a tab bean and
 * is paired with its own GoodsManagermentFragment, which receives that title under the key "name".
 * A ViewPager adapter binds the two lists to a QMUI tab segment. initData uses the views looked up
 * in initView, so those views must exist before it runs. The bean list and the fragment list stay
 * index-aligned, so pager position i shows titles[i].
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.base.bean.CommonTabLayoutTitleBean;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.shop.adapter.CommonTabLayoutAdapter;
import com.fenvono.cn.feature.main.unionbusiness.fragment.GoodsManagermentFragment;
import com.fenvono.cn.helper.ColorHelper;
import com.yd.mob.sdk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 描述：商品管理
 */
public class GoodsManagermentActivity extends BaseActivity {
    private static final String TAG = "GoodsManagermentActivit";
    private LinearLayout backLayout;
    private TextView centerText;
    private QMUITabSegment tabLayout;
    private ViewPager viewPager;
    private ArrayList<CommonTabLayoutTitleBean> titleDataList = new ArrayList<>();
    private CommonTabLayoutAdapter commonTabLayoutAdapter;
    private ArrayList<Fragment> fragmentsList = new ArrayList<>();
    /**
     * Array order is tab order, and each entry yields one tab and one fragment.
     */
    private String[] titles = new String[]{"全部", "草稿箱", "售卖中", "已售罄",
            "待上架", "审核中", "违规", "回收站"};
    private int getCurrentPosition = 0;
    @Override
    protected void initView() {
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);

        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        centerText.setText("商品管理");

        initTabLayout();
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_goods_managerment;
    }



    /*
     * 初始化TabLayout
     * */
    @Override
    protected void initData() {
        titleDataList.clear();
        // Clearing the bean list and resetting the segment first lets a repeated initData rebuild
        // the tabs instead of adding a second set.
        tabLayout.reset();
        for (int i = 0; i < titles.length; i++) {
            CommonTabLayoutTitleBean bean = new CommonTabLayoutTitleBean();
            bean.titleName = titles[i];
            titleDataList.add(bean);
        }


        fragmentsList.clear();
        for (int i = 0; i < titleDataList.size(); i++) {
            GoodsManagermentFragment fragment = new GoodsManagermentFragment();
            Map<String, String> bundleMap = new HashMap<>();
            // The fragment is told which status it covers only through this title string.
            bundleMap.put("name", titleDataList.get(i).titleName);
            fragment.transmitData(bundleMap);
            fragmentsList.add(fragment);
        }


        // More than six tabs makes the bar scroll, so the eight titles give MODE_SCROLLABLE.
        // MODE_FIXED applies only at six or fewer.
        if (titleDataList.size() > 6) {
            tabLayout.setMode(QMUITabSegment.MODE_SCROLLABLE);
        } else {
            tabLayout.setMode(QMUITabSegment.MODE_FIXED);
        }
        tabLayout.setHasIndicator(true);
        tabLayout.setIndicatorWidthAdjustContent(true);
        tabLayout.setDefaultNormalColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.gray_6));
        tabLayout.setDefaultSelectedColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.yellow5));

        commonTabLayoutAdapter = new CommonTabLayoutAdapter(getSupportFragmentManager(),
                titleDataList, fragmentsList);
        // Keeps one neighbouring page on each side alive, so moving to an adjacent tab does not
        // recreate its fragment.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(commonTabLayoutAdapter);
        // The segment is linked after setAdapter so it can take its tabs from the adapter.
        // setCurrentItem then opens getCurrentPosition, which is 0, the first title.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(getCurrentPosition);

        tabLayout.addOnTabSelectedListener(new QMUITabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
            }

            @Override
            public void onTabUnselected(int index) {

            }

            @Override
            public void onTabReselected(int index) {

            }

            @Override
            public void onDoubleTap(int index) {

            }
        });


        commonTabLayoutAdapter.notifyDataSetChanged();
    }

    private void initTabLayout() {
    }

}
