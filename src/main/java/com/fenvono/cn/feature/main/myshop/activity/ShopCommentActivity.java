/*
 * Shows a product's reviews in three swipeable pages, each a ShopCommentFragment for the same
 * itemId from the launching Intent, with type "all", "imgs" or "low". initView reads the itemId
 * and builds the fragments, pager adapter and TabLayoutMediator. The mediator's callback creates
 * one TextView per tab and stores it in the field that matches its position. Count events arriving
 * over EventBus then rewrite those tab labels with totals, so the activity stays registered from
 * onCreate until onDestroy, which also detaches the mediator.
 */
package com.fenvono.cn.feature.main.myshop.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.bralevo.lib.R;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.common.adapter.FragmentViewPagerAdapter;
import com.fenvono.cn.feature.main.mine.fragment.ShopCommentFragment;
import com.fenvono.cn.feature.main.myshop.bean.CountBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.xutils.x;

public class ShopCommentActivity extends BaseActivity implements  View.OnClickListener {
    private ViewPager2 vp_comment;
    private TabLayout tab_comment;
    private TabLayoutMediator tabLayoutMediator;
    private FragmentViewPagerAdapter pageAdapter;
    /**
     * titles and fragments are parallel lists: titles at index i labels the tab whose page is
     * fragments at index i, so both must be appended in the same order.
     */
    List<String> titles = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    private  LinearLayout backLayout;
    /**
     * These are set by the mediator callback, not by findViewById, and stay null until the tabs
     * are built.
     */
    private TextView allTextView,lowTextView,saiTextView,newTextView;
    private TextView centerText;
    private String itemId;

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_shop_comment;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }
    @Override
    protected void initView() {
        // Read before initFragment because every fragment is handed this id; if the extra is
        // absent, each fragment gets null.
        itemId=getIntent().getStringExtra("itemId");
        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(com.fenvono.cn.R.id.centerText);
        tab_comment = findViewById(com.fenvono.cn.R.id.tab_comment);
        vp_comment = findViewById(com.fenvono.cn.R.id.vp_comment);
        backLayout.setVisibility(View.VISIBLE);
        centerText.setText("商品评价");
        initFragment();
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backLayout) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unhooks the mediator from the tab layout and pager it was attached to in initFragment.
        tabLayoutMediator.detach();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Each count replaces its tab's plain title only when it is above zero. For example, all=12
     * gives 全部(12), while all=0 leaves the label as it was, so a count dropping back to zero does
     * not restore the plain title.
     */
    @Subscribe
    public void onEvent(CountBean countBean) {
        int newX = countBean.getNewX();
        int all = countBean.getAll();
        int low = countBean.getLow();
        int imgs = countBean.getImgs();
        // there is no "newest" tab, so newTextView may never be set
        if (newX>0 && newTextView != null){
            newTextView.setText("最新("+newX+")");
        }
        if (all>0){
            allTextView.setText("全部("+all+")");
        }
        if (low>0){
            lowTextView.setText("低分("+low+")");
        }
        if (imgs>0){
            saiTextView.setText("晒图("+imgs+")");
        }

    }
    private void initFragment() {
        titles.add("全部");
        titles.add("晒图");
        titles.add("低分");
        ShopCommentFragment shopCommentFragment1=new ShopCommentFragment();
        shopCommentFragment1.setType("all");
        shopCommentFragment1.setItemId(itemId);
        fragments.add(shopCommentFragment1);
        ShopCommentFragment shopCommentFragment3=new ShopCommentFragment();
        shopCommentFragment3.setType("imgs");
        shopCommentFragment3.setItemId(itemId);
        fragments.add(shopCommentFragment3);
        ShopCommentFragment shopCommentFragment4=new ShopCommentFragment();
        shopCommentFragment4.setType("low");
        shopCommentFragment4.setItemId(itemId);
        fragments.add(shopCommentFragment4);
        pageAdapter = new FragmentViewPagerAdapter(this, fragments);
        vp_comment.setAdapter(pageAdapter);
        // The mediator calls this once per adapter position, here 0 to 2, so position picks both
        // the title and the field that keeps the view for onEvent.
        tabLayoutMediator = new TabLayoutMediator(tab_comment, vp_comment, (tab, position) -> {
            TextView textView = new TextView(x.app());
            if (position == 0) {
                allTextView = textView;
            }else  if (position == 1) {
                saiTextView = textView;
            } else if (position == 2) {
                lowTextView = textView;
            } else if (position == 3) {
                newTextView = textView;
            }
            // ColorStateList uses the first state set that matches, so selected must come before
            // the empty set, which matches every state and acts as the fallback color.
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_selected},
                    new int[]{}
            };
            int[] colors = new int[]{
                    ContextCompat.getColor(x.app(), com.fenvono.cn.R.color.color_FD741E),
                    ContextCompat.getColor(x.app(), com.fenvono.cn.R.color.gray_9)
            };
            ColorStateList colorState = new ColorStateList(states, colors);
            textView.setTextColor(colorState);
            textView.setText(titles.get(position));
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
            tab.setCustomView(textView);
        });
        tabLayoutMediator.attach();
    }
}
