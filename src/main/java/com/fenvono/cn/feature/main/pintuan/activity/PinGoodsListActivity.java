/*
 * Shows a paged list of group-buy goods with pull-to-refresh and load-more, and opens
 * PinDetailsActivity when a row is tapped. initView binds the views, setListener attaches the
 * click handlers, and initData builds the adapter, wires the refresh listeners and fetches the
 * first page. Every fetch goes through initList, which copies the shared page counter into
 * requestPage. The callbacks then compare the page they asked for with the current one. Refresh,
 * load-more and the top button all change page and the shared list before calling initList. The
 * adapter holds the same list object, so each change to list is followed by notifyDataSetChanged.
 */
package com.fenvono.cn.feature.main.pintuan.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.R;
import com.bralevo.lib.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.pintuan.adapter.PinGoodsListAdapter;
import com.fenvono.cn.feature.main.pintuan.bean.PinGoodsListBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.StatusBarUtil;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

public class PinGoodsListActivity extends BaseActivity implements View.OnClickListener
{
    private static final String TAG = "PinGoodsListActivity";


    private LinearLayout backLayout;
    private RecyclerView listRecycler;
    private PinGoodsListAdapter pinGoodsListAdapter;
    /**
     * Page to request next, starting at 1. Refresh and the top button reset it to 1.
     */
    int page = 1;
    private SmartRefreshLayout refreshLayout;
    private ImageView goTopImageView;
    private LinearLayout noDataLl;



    /**
     * The single list behind the adapter. Rows are only cleared or appended here.
     */
    private List<PinGoodsListBean.DataBean> list = new ArrayList<>();
    @Override
    protected void initView()
    {
        StatusBarUtil.setTransparentForWindow(this);
        backLayout = (LinearLayout) findViewById(R.id.backLayout);
        noDataLl = (LinearLayout) findViewById(R.id.noDataLl);
        goTopImageView = (ImageView) findViewById(R.id.goTopImageView);
        // listRecycler and the layout come from the app's R, while the other ids come from the
        // library's R imported above.
        listRecycler = (RecyclerView) findViewById(com.fenvono.cn.R.id.listRecycler);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
    }

    @Override
    protected void setListener()
    {
        backLayout.setOnClickListener(this);
        goTopImageView.setOnClickListener(this);

    }

    @Override
    protected void initData()
    {
        initAdapter();
        initRefresh();
        initList();
    }

    private void initList(){


        // The blocking progress dialog appears only for the first page; later pages show none.
        if(page==1) ProgressDialogHelper.INSTANCE.showProgressDialog(this,"请稍等...");
        // The page this call asks for. page may change while the request is in flight. For
        // example, load-more sets page to 3 and sends 3, then a refresh sets page back to 1. When
        // the answer for 3 arrives, 3 > 1, so the check below drops it.
        final int requestPage = page;

        // The page number is sent as a string, and the second argument is an empty string.
        AppInfoApi.getInstance().getPinGoodsList(page+"","", new RetrofitResultCallback<PinGoodsListBean>()
        {
            @Override
            public void onSuccess(PinGoodsListBean result)
            {
                // A load-more answered after a refresh or the top button reset the page is dropped.
                if(requestPage>page){
                    refreshLayout.finishLoadMore();
                    return;
                }
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                // An answer for page 1 clears every row first, so rows that arrived before the
                // reset are removed.
                if(requestPage==1){
                    list.clear();
                    pinGoodsListAdapter.notifyDataSetChanged();
                }

                Log.i(TAG, "onSuccess: "+result.getData().size());

                // An empty first page shows the no-data view. An empty later page adds nothing and
                // leaves that view as it was.
                if(requestPage==1&&result.getData().size()==0){
                    noDataLl.setVisibility(View.VISIBLE);
                    list.clear();
                    pinGoodsListAdapter.notifyDataSetChanged();
                }
                // Any non-empty page hides the no-data view and appends its rows, so pages stack
                // up in the order they arrive.
                if(result.getData().size()!=0){
                    noDataLl.setVisibility(View.GONE);
                    list.addAll(result.getData());
                    pinGoodsListAdapter.notifyDataSetChanged();
                }

                // Both finish calls run, whichever gesture started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

            }

            @Override
            public void onError(int status_code, String msg)
            {
                // Errors close the dialog and the refresh/load-more spinner, and page steps
                // back after a failed load-more.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg+".");
                // Steps back only for a load-more, and only while page still equals the page that
                // failed. For example, a load-more to 4 that fails returns page to 3, but if a
                // refresh has already set page to 1, it stays at 1.
                if(requestPage>1&&requestPage==page) page--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFail(String fail)
            {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(fail);
                // Handled the same as onError, except the toast shows the failure text without the
                // added period.
                if(requestPage>1&&requestPage==page) page--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });


    }

    private void initAdapter()
    {
        // The adapter gets the same list object that initList fills.
        pinGoodsListAdapter = new PinGoodsListAdapter(this, list);
        listRecycler.setLayoutManager(new LinearLayoutManager(this));
        listRecycler.setAdapter(pinGoodsListAdapter);



        pinGoodsListAdapter.setOnClick(new PinGoodsListAdapter.OnClick()
        {
            @Override
            public void onclick(int position)
            {
                Intent intent = new Intent(PinGoodsListActivity.this,PinDetailsActivity.class);
                // The position indexes the same list the adapter draws, and the row's gbid is
                // passed as the string extra "id".
                intent.putExtra("id", list.get(position).getGbid()+"");
                startActivity(intent);
            }
        });



    }

    private void initRefresh()
    {

        // Load-more must be enabled, or the load-more listener below never fires. The null checks
        // skip all setup when the layout has no refreshLayout.
        if (refreshLayout != null)
        {
            refreshLayout.setEnableLoadMore(true);
        }

        if (refreshLayout != null)
        {
            refreshLayout.setOnRefreshListener(new OnRefreshListener()
            {
                @Override
                public void onRefresh(RefreshLayout refreshlayout)
                {

                    // The list is cleared before the request and the adapter is notified at once,
                    // so it never points at stale rows.
                    list.clear();
                    pinGoodsListAdapter.notifyDataSetChanged();
                    page = 1;
                    initList();
                    // The top button is hidden again because the list is back at page 1.
                    goTopImageView.setVisibility(View.GONE);


                }
            });
        }
        if (refreshLayout != null)
        {
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener()
            {
                @Override
                public void onLoadMore(RefreshLayout refreshlayout)
                {
                    // Page is incremented before the request; a failed request steps it back, so
                    // the next load-more asks for that page again.
                    page++;
                    initList();
                    // The top button becomes visible once the user has loaded past the first page.
                    goTopImageView.setVisibility(View.VISIBLE);

                }
            });
        }
    }

    @Override
    protected int getLayoutResource()
    {
        // The layout comes from the app's R, not the library's R used for most of the ids.
        return com.fenvono.cn.R.layout.activity_pin_goods_list;
    }

    @Override
    public void onClick(View view)
    {
        // These case ids are from the library's R, matching the lookups in initView.
        switch (view.getId()){
            case R.id.backLayout:
                finish();
                break;
            case R.id.goTopImageView:
                // Does the same as a pull-to-refresh: clear the rows, reset page, hide the button
                // and fetch page 1, but without the refresh spinner.
                list.clear();
                pinGoodsListAdapter.notifyDataSetChanged();
                goTopImageView.setVisibility(View.GONE);
                page = 1;
                initList();

                break;
        }
    }
}
