/*
 * Runs a two-tab goods management screen with a goods tab and an audit tab. Each tab has its own
 * horizontal strip of selectable status titles, a list and a refresh wrapper. Clicking a tab
 * heading restyles both headings, records the tab in selectType and swaps which of ll1 and ll2 is
 * visible. initData builds the title strips, then attaches the list adapters, then configures both
 * refresh wrappers. A batch toggle swaps the new-goods button for a batch panel and records the
 * mode in isBatch. The new-goods button opens XxNewGoodsActivity.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.unionbusiness.adapter.BlueTitleAdapter;
import com.fenvono.cn.feature.main.unionbusiness.adapter.XxAuditListAdapter;
import com.fenvono.cn.feature.main.unionbusiness.adapter.XxGoodsListAdapter;
import com.fenvono.cn.feature.main.unionbusiness.bean.TitleBean;
import com.fenvono.cn.helper.ColorHelper;

import java.util.ArrayList;
import java.util.List;

public class XxCommodityManagementActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    /**
     * goodsTextLl and auditTextLl act as the two tab headings. The selected one is drawn at size
     * 18, bold, in black_3, and the other at size 15 in gray_6.
     */
    private TextView goodsTextLl, auditTextLl, newGoodsText, batchTextView, cancelBatchTextView;
    /**
     * titleGoodsRv and titleAuditRv hold the horizontal status strips. rv_goods and rv_audit hold
     * the item lists.
     */
    private RecyclerView titleGoodsRv, titleAuditRv, rv_goods, rv_audit;
    /**
     * ll1 is shown on the goods tab and ll2 on the audit tab. batchLl is shown only while batch
     * mode is on.
     */
    private LinearLayout ll1, ll2, batchLl;
    private ImageView searchView;
    /**
     * Backing lists for the two title strips. The strip click handlers change the select flags in
     * these lists and then notify the matching adapter.
     */
    private List<TitleBean> titlesGoods = new ArrayList<>();
    private List<TitleBean> titlesAudit = new ArrayList<>();
    /**
     * "1" means the goods tab and "2" the audit tab. It starts at "1", which matches the bold
     * goods heading set in initView.
     */
    private String selectType = "1";
    /**
     * Set to true by a batchTextView click and back to false by a cancelBatchTextView click.
     */
    private boolean isBatch = false;
    private BlueTitleAdapter goodsTitleAdapter, auditTitleAdapter;
    private SmartRefreshLayout refreshLayout, refreshLayout2;


    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_commodity_management_xx;
    }

    @Override
    protected void initView() {
        backLayout = findViewById(R.id.backLayout);
        goodsTextLl = findViewById(com.fenvono.cn.R.id.goodsTextLl);
        auditTextLl = findViewById(com.fenvono.cn.R.id.auditTextLl);
        searchView = findViewById(com.fenvono.cn.R.id.searchView);
        newGoodsText = findViewById(com.fenvono.cn.R.id.newGoodsText);
        ll1 = findViewById(com.fenvono.cn.R.id.ll1);
        ll2 = findViewById(com.fenvono.cn.R.id.ll2);
        batchLl = findViewById(com.fenvono.cn.R.id.batchLl);
        batchTextView = findViewById(com.fenvono.cn.R.id.batchTextView);
        cancelBatchTextView = findViewById(com.fenvono.cn.R.id.cancelBatchTextView);
        titleGoodsRv = findViewById(com.fenvono.cn.R.id.titleGoodsRv);
        titleAuditRv = findViewById(com.fenvono.cn.R.id.titleAuditRv);
        rv_goods = findViewById(com.fenvono.cn.R.id.rv_goods);
        rv_audit = findViewById(com.fenvono.cn.R.id.rv_audit);
        // refreshLayout's id comes from the library's R class, while refreshLayout2's id comes
        // from the app's R class.
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout2 = findViewById(com.fenvono.cn.R.id.refreshLayout2);
        // Bolds the goods heading at start, since the goods tab is the initial selection.
        goodsTextLl.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        goodsTextLl.setOnClickListener(this);
        auditTextLl.setOnClickListener(this);
        newGoodsText.setOnClickListener(this);
        batchTextView.setOnClickListener(this);
        cancelBatchTextView.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // All three steps use views bound in initView. rv_goods, rv_audit and the title lists are
        // used without null checks, while initRefresh checks each refresh wrapper for null.
        initTitlesData();
        initAdapter();
        initRefresh();
    }

    /**
     * 初始化刷新控件
     */
    private void initRefresh() {
        if (refreshLayout != null) {
            // Load-more is switched on for the goods wrapper, and the next two blocks attach its
            // pull-to-refresh and load-more listeners.
            refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        }
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {

                }
            });
        }
        if (refreshLayout != null) {
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {

                }

            });
        }
        if (refreshLayout2 != null) {
            // refreshLayout2 gets the same setup as the first wrapper: load-more enabled, then a
            // refresh listener and a load-more listener.
            refreshLayout2.setEnableLoadMore(true);//是否启用上拉加载功能
        }
        if (refreshLayout2 != null) {
            refreshLayout2.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {

                }
            });
        }
        if (refreshLayout2 != null) {
            refreshLayout2.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {

                }
            });
        }
    }

    /**
     * 添加列表的适配器
     */
    private void initAdapter() {
        XxGoodsListAdapter goodsListAdapter = new XxGoodsListAdapter();
        // Each list gets a vertical LinearLayoutManager. Both adapters are built with no-argument
        // constructors.
        rv_goods.setLayoutManager(new LinearLayoutManager(this));
        rv_goods.setAdapter(goodsListAdapter);

        XxAuditListAdapter auditListAdapter = new XxAuditListAdapter();
        rv_audit.setLayoutManager(new LinearLayoutManager(this));
        rv_audit.setAdapter(auditListAdapter);
    }

    /**
     * 添加title头部的数据
     */
    private void initTitlesData() {
        // The goods strip has four statuses. Each TitleBean takes a label, a key string and a
        // numeric third argument that is 0 here.
        titlesGoods.add(new TitleBean("售卖中", "all", 0));
        titlesGoods.add(new TitleBean("已售完", "plan", 0));
        titlesGoods.add(new TitleBean("已下架", "send", 0));
        titlesGoods.add(new TitleBean("草稿箱", "fail", 0));
        // Preselects the first title, "售卖中", so the strip opens with one title marked.
        titlesGoods.get(0).setSelect(true);
        goodsTitleAdapter = new BlueTitleAdapter(titlesGoods);
        // HORIZONTAL with reverseLayout false lays the titles out left to right in list order.
        titleGoodsRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        titleGoodsRv.setAdapter(goodsTitleAdapter);
        goodsTitleAdapter.setOnClick(new BlueTitleAdapter.OnClick() {
            @Override
            public void onClick(int position) {
                //处理点击
                for (int i = 0; i < titlesGoods.size(); i++) {
                    titlesGoods.get(i).setSelect(false);
                }
                titlesGoods.get(position).setSelect(true);
                goodsTitleAdapter.notifyDataSetChanged();
            }
        });

        // The audit strip has two statuses, built and preselected the same way as the goods strip.
        titlesAudit.add(new TitleBean("审核中", "all", 0));
        titlesAudit.add(new TitleBean("未通过", "send", 0));
        titlesAudit.get(0).setSelect(true);
        auditTitleAdapter = new BlueTitleAdapter(titlesAudit);
        titleAuditRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        titleAuditRv.setAdapter(auditTitleAdapter);
        // Same single-selection handling as the goods strip, applied to titlesAudit and
        // auditTitleAdapter.
        auditTitleAdapter.setOnClick(new BlueTitleAdapter.OnClick() {
            @Override
            public void onClick(int position) {
                //处理点击
                for (int i = 0; i < titlesAudit.size(); i++) {
                    titlesAudit.get(i).setSelect(false);
                }
                titlesAudit.get(position).setSelect(true);
                auditTitleAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Declared once for the whole switch. Only the newGoodsText case assigns and uses it.
        Intent intent;
        switch (view.getId()) {
            case R.id.backLayout:
                finish();
                break;
            case com.fenvono.cn.R.id.goodsTextLl:
                // Selecting the goods tab records "1", enlarges and bolds its heading, shrinks the
                // audit heading and clears its bold, then shows ll1 in place of ll2. The audit
                // case mirrors this step for step, so a style change must be made in both.
                selectType = "1";
                goodsTextLl.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.black_3));
                goodsTextLl.setTextSize(18);
                goodsTextLl.setTypeface(Typeface.DEFAULT_BOLD);
                auditTextLl.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.gray_6));
                auditTextLl.setTextSize(15);
                // A null typeface drops the bold, so the heading falls back to the default
                // typeface.
                auditTextLl.setTypeface(null);
                ll1.setVisibility(View.VISIBLE);
                ll2.setVisibility(View.GONE);
                break;
            case com.fenvono.cn.R.id.auditTextLl:
                selectType = "2";
                auditTextLl.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.black_3));
                auditTextLl.setTextSize(18);
                auditTextLl.setTypeface(Typeface.DEFAULT_BOLD);
                goodsTextLl.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.gray_6));
                goodsTextLl.setTextSize(15);
                goodsTextLl.setTypeface(null);
                ll1.setVisibility(View.GONE);
                ll2.setVisibility(View.VISIBLE);
                break;
            case com.fenvono.cn.R.id.newGoodsText:
                // Opens XxNewGoodsActivity on top of this screen, and this activity stays in the
                // back stack.
                intent = new Intent(this, XxNewGoodsActivity.class);
                startActivity(intent);
                break;
            case com.fenvono.cn.R.id.batchTextView:
                // Entering batch mode hides the new-goods and batch buttons, then shows batchLl
                // and the cancel button.
                newGoodsText.setVisibility(View.GONE);
                batchLl.setVisibility(View.VISIBLE);
                batchTextView.setVisibility(View.GONE);
                cancelBatchTextView.setVisibility(View.VISIBLE);
                isBatch = true;
                break;
            case com.fenvono.cn.R.id.cancelBatchTextView:
                // Leaving batch mode reverses each of the four visibility changes made on entry
                // and clears isBatch.
                newGoodsText.setVisibility(View.VISIBLE);
                batchLl.setVisibility(View.GONE);
                batchTextView.setVisibility(View.VISIBLE);
                cancelBatchTextView.setVisibility(View.GONE);
                isBatch = false;
                break;
            default:
                break;
        }

    }
}
