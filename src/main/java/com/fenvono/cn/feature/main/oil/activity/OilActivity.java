/*
 * Hosts a screen with three tab buttons, a back button and a link that opens OilOrderActivity. The
 * back button appears only when the extra "showBack" equals "show". Only tab 0 has content:
 * selectTab(0) reuses the fragment tagged "oilFragment" or adds a new one into oilContainer. Tabs
 * 1 and 2 only restyle the buttons and commit an empty transaction. initView must bind the views
 * before setListener and initData use them, and initData selects tab 0 before attaching the tab
 * listeners.
 */
package com.fenvono.cn.feature.main.oil.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenvono.cn.R;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.oil.fragment.OilItemFragment;
import com.fenvono.cn.helper.ColorHelper;

public class OilActivity extends BaseActivity {

    private LinearLayout backLayout;
    private OilItemFragment oilFragment;
    private LinearLayout oilOrderLayout;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private TextView tabLayoutOne,tabLayoutTwo,tabLayoutThree;
    /**
     * Overwritten in initData; a missing extra yields null, which "show".equals treats as not
     * shown, so the back button is hidden.
     */
    private String getShowBack = "hide";
    private String getUrl = "";
    private TextView infoText;
    private LinearLayout infoLayout;

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        oilOrderLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent  = new Intent(OilActivity.this, OilOrderActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        getShowBack = getIntent().getStringExtra("showBack");
        if ("show".equals(getShowBack)) {
            backLayout.setVisibility(View.VISIBLE);
        }else {
            backLayout.setVisibility(View.GONE);
        }
        // The first tab is shown before the click listeners exist, so the screen opens with its
        // fragment and tab styling in place.
        selectTab(0);
        initTabLayoutState();

    }

    @Override
    public void initView() {
        setTitleLayoutColor(this, ColorHelper.INSTANCE.getColor(this, R.color.white));
        backLayout = findViewById(R.id.backLayout);
        oilOrderLayout = findViewById(R.id.oilOrderLayout);
        infoText = findView(R.id.infoText);
        infoLayout = findView(R.id.infoLayout);
        tabLayoutOne = findView(R.id.tabLayoutOne);
        tabLayoutTwo = findView(R.id.tabLayoutTwo);
        tabLayoutThree = findView(R.id.tabLayoutThree);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_oil;
    }

    /**
     * Hides the tab-0 fragment in the caller's transaction; oilFragment must already be set by
     * selectTab(0).
     */
    private void hidtFragment(FragmentTransaction transaction){
        transaction.hide(oilFragment);
    }

    private final void initTabLayoutState(){

        tabLayoutOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(0);
            }
        });
        tabLayoutTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(1);
            }
        });

        tabLayoutThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(2);
            }
        });
    }

    /**
     * Each call opens a fresh transaction and stores it and the manager in fields, replacing the
     * previous ones.
     */
    private final void selectTab(int position){
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        if (position ==0){
            // Looking up by tag reuses a fragment the manager already holds, for example after
            // recreation, instead of adding a second copy.
            oilFragment = (OilItemFragment) fragmentManager.findFragmentByTag("oilFragment");
            if (oilFragment != null){
                // A fragment already visible is left alone, so the transaction changes nothing.
                if (oilFragment.isHidden()){
                    fragmentTransaction.show(oilFragment);
                }
            }else {
                oilFragment = new OilItemFragment();
                if (fragmentTransaction != null)
                    fragmentTransaction.add(R.id.oilContainer,oilFragment,"oilFragment");
            }
        }
        // Allowing state loss lets the commit go through even after the activity state is saved,
        // at the cost of possibly losing it on restore.
        fragmentTransaction.commitAllowingStateLoss();
        setTabState(position);
    }

    /**
     * Positions 0 and 1 highlight their own tab; every other value, e.g. 2 or -1, falls to default
     * and highlights tab three. Each branch sets all three buttons so no stale highlight remains.
     */
    private final void setTabState(int position){
        switch (position){
            case 0:
                tabLayoutOne.setBackgroundResource(R.drawable.bg_tab_add_oil);
                tabLayoutOne.setTextColor(Color.WHITE);
                tabLayoutTwo.setBackgroundResource(R.drawable.bg_tab_add_oil_white);
                tabLayoutTwo.setTextColor(Color.parseColor("#ff000000"));
                tabLayoutThree.setBackgroundResource(R.drawable.bg_tab_add_oil_white);
                tabLayoutThree.setTextColor(Color.parseColor("#ff000000"));
                break;
            case 1:
                tabLayoutOne.setBackgroundResource(R.drawable.bg_tab_add_oil_white);
                tabLayoutOne.setTextColor(Color.parseColor("#ff000000"));
                tabLayoutTwo.setBackgroundResource(R.drawable.bg_tab_add_oil);
                tabLayoutTwo.setTextColor(Color.WHITE);
                tabLayoutThree.setBackgroundResource(R.drawable.bg_tab_add_oil_white);
                tabLayoutThree.setTextColor(Color.parseColor("#ff000000"));
                break;

            default:
                tabLayoutOne.setBackgroundResource(R.drawable.bg_tab_add_oil_white);
                tabLayoutOne.setTextColor(Color.parseColor("#ff000000"));
                tabLayoutTwo.setBackgroundResource(R.drawable.bg_tab_add_oil_white);
                tabLayoutTwo.setTextColor(Color.parseColor("#ff000000"));
                tabLayoutThree.setBackgroundResource(R.drawable.bg_tab_add_oil);
                tabLayoutThree.setTextColor(Color.WHITE);
                break;
        }
    }
}
