/*
 * Shows a paged list of "vip" goods, ten per page, with pull-to-refresh and load-more. initView
 * builds the adapter over vipGoodsList, and setListener opens a detail screen for the tapped row;
 * setListener uses that adapter, so initView must run first. initData wires the refresh handlers
 * and loads page 1. initShopList appends each page to vipGoodsList. Refresh clears the list and
 * bumps requestSeq, so any response started before it is dropped on arrival.
 */
package com.fenvono.cn.feature.main.vip;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bralevo.lib.util.Log;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseFragment;
import com.fenvono.cn.feature.main.myshop.activity.MyShopDetailActivity3;
import com.fenvono.cn.feature.main.myshop.bean.ShopCommodityItemBean;
import com.fenvono.cn.feature.main.myshop.bean.ShopCommodityItemEntity;
import com.fenvono.cn.http.RetrofitResultCallback;

import java.util.ArrayList;
import java.util.List;

public class VipFragment extends BaseFragment {

    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    VipListAdapter vipListAdapter;
    /**
     * Rows are shown in this list's order. Click handling indexes it by adapter position, so its
     * order must match the displayed rows.
     */
    List<ShopCommodityItemBean> vipGoodsList = new ArrayList<>();
    /**
     * 1-based page number, sent to the API as text. Refresh resets it to 1 and load-more raises it
     * by one.
     */
    private int dataPage = 1;
    /**
     * Generation counter: each request records its value at send time, and refresh increments it.
     */
    private int requestSeq = 0;
    /**
     * Passed as the category argument of getShopList; only the empty string is ever assigned here.
     */
    String cid = "";

    @Override
    public void initView() {
        recyclerView = findView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // ItemClickLisnter declares no methods, so an empty anonymous class is all that can be
        // passed.
        vipListAdapter = new VipListAdapter(R.layout.item_vip, vipGoodsList, new VipListAdapter.ItemClickLisnter() {
        });
        recyclerView.setAdapter(vipListAdapter);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void setListener() {
        vipListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(getActivity(), MyShopDetailActivity3.class);
                // position comes from the adapter and indexes vipGoodsList directly, which works
                // because the adapter shows that list in order.
                intent.putExtra("itemId", vipGoodsList.get(position).getItem_id());
                intent.putExtra("shopType", "");
                intent.putExtra("commodityFrom", "myShopFragment");
                intent.putExtra("commodityParam", "");
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {
        refreshLayout = findView(R.id.refreshLayout);
        if (refreshLayout != null)
            refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        if (refreshLayout != null)
            refreshLayout.setOnRefreshListener(refreshLayout -> {
                // Clearing and notifying before the new request stops old rows from staying on
                // screen next to fresh page-1 results.
                vipGoodsList.clear();
                vipListAdapter.notifyDataSetChanged();
                // For example, if page 3 is in flight with seq 0, a refresh makes requestSeq 1.
                // The page-3 response then fails the seq check and is not appended after the new
                // page 1.
                requestSeq++;
                dataPage = 1;
                initShopList();
                // Ends the spinner as soon as the request is sent, without waiting for data;
                // onSuccess calls finishRefresh again when the page lands.
                refreshLayout.finishRefresh();
            });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page number goes up before the request is sent, and failures roll it back, so a
            // failed page is asked for again on the next load.
            dataPage += 1;
            initShopList();
            refreshLayout.finishLoadMore();
        });
        // First load at page 1 with the initial requestSeq of 0.
        initShopList();
    }

    private final void initShopList() {
        // Captured now so each callback can tell whether a refresh happened while this request was
        // in flight.
        final int seq = requestSeq;
        // Asks for "vip" items: the current page as text, a page size of "10", and the cid filter.
        AppInfoApi.getInstance().getShopList("vip", dataPage + "", "10", cid, "", "", "", "0", new RetrofitResultCallback<ShopCommodityItemEntity>() {
            @Override
            public void onSuccess(ShopCommodityItemEntity data) {
                Log.i("test", data.getMsg() + data.getData().size());
                // A page asked for before the last refresh is dropped.
                if (seq != requestSeq) return;
                // Appends rather than replaces, so load-more pages pile up; only refresh empties
                // the list.
                vipGoodsList.addAll(data.getData());
                vipListAdapter.notifyDataSetChanged();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFail(String code) {
                // Rolls back only for a current-generation request, and never below page 1. If
                // loading page 3 fails, dataPage returns to 2; a failure from before a refresh
                // leaves the reset page alone.
                if (seq == requestSeq && dataPage > 1) dataPage -= 1;
            }

            @Override
            public void onError(int code, String errorMsg) {
                // Same rollback as onFail, so both failure paths leave the page number alike.
                if (seq == requestSeq && dataPage > 1) dataPage -= 1;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_vip;
    }
}
