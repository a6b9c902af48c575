/*
 * Shows a paged list of participants for one group-buy id, with pull-to-refresh and load-more. The
 * intent supplies "type" and "id". A type of "all" selects one pair of title texts, and any other
 * value selects the invitation texts. Both extras are sent with every request. initList fetches
 * the current page. On success it updates the participant count line and merges rows into the list
 * the adapter shares. Unlike the goods list, the callbacks read the live page field rather than a
 * value captured when the request was sent, so the page in effect when a response arrives decides
 * whether rows replace or append.
 */
package com.fenvono.cn.feature.main.pintuan.activity;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.fenvono.cn.feature.main.pintuan.adapter.PinPersonListAdapter;
import com.fenvono.cn.feature.main.pintuan.bean.PinPersonListBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.StatusBarUtil;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

public class PinPersonListActivity extends BaseActivity implements View.OnClickListener
{
    private static final String TAG = "PinPersonListActivity";


    private LinearLayout backLayout;
    private TextView centerText;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView listRecycler;
    private PinPersonListAdapter listAdapter;
    private TextView pinNumText;
    private TextView textview;

    /**
     * Starts empty but is overwritten from the intent in initView.
     */
    private String type ="";
    /**
     * Page to request next. Load-more advances it, refresh resets it to 1, and a failure above
     * page 1 steps it back.
     */
    private int page = 1;
    private String  gb_id = "";
    private LinearLayout noDataLl;
    private ImageView goTopImageView;
    /**
     * The list object shared with listAdapter. It is only cleared or appended.
     */
    private List<PinPersonListBean.DataBean.ListBean> list = new ArrayList<>();
    @Override
    protected void initView()
    {
        StatusBarUtil.setTransparentForWindow(this);
        noDataLl = (LinearLayout) findViewById(R.id.noDataLl);
        backLayout = (LinearLayout) findViewById(R.id.backLayout);
        listRecycler = (RecyclerView) findViewById(com.fenvono.cn.R.id.listRecycler);
        centerText = (TextView) findViewById(R.id.centerText);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        goTopImageView = (ImageView) findViewById(R.id.goTopImageView);
        pinNumText = (TextView) findViewById(com.fenvono.cn.R.id.pinNumText);
        textview = (TextView) findViewById(com.fenvono.cn.R.id.textview);

        // The intent must carry "type": without it type is null and the equals call below throws.
        type = getIntent().getStringExtra("type");
        gb_id = getIntent().getStringExtra("id");
        // Only the exact value "all" selects the first pair of texts; an empty string or any other
        // value gets the second pair.
        if(type.equals("all")){
            centerText.setText("全部拼团人员");
            textview.setText("拼团记录");
        } else {
            centerText.setText("我的邀请");
            textview.setText("邀请记录");
        }




    }

    @Override
    protected void setListener()
    {
        backLayout.setOnClickListener(this);

    }

    @Override
    protected void initData()
    {
        initAdapter();
        initRefresh();
        initList();
    }

    private void initList(){


        // The progress dialog is shown only when fetching page 1.
        if(page==1) ProgressDialogHelper.INSTANCE.showProgressDialog(this,"请稍等...");

        // The arguments are the group-buy id, the type and the page as a string, in that order.
        AppInfoApi.getInstance().getPinPersonList(gb_id,type,page+"", new RetrofitResultCallback<PinPersonListBean>()
        {
            @Override
            public void onSuccess(PinPersonListBean result)
            {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                // The count is rendered through Html.fromHtml, with the number inside a red font
                // tag. It is rewritten on every successful page, not only the first.
                pinNumText.setText(Html.fromHtml("共<font color='#E33123'>"+result.getData().getNum()+"</font> 人参加拼团"));

                // This local variable hides the field, which is why the adapter's list is reached
                // as PinPersonListActivity.this.list below.
                List<PinPersonListBean.DataBean.ListBean> list = result.getData().getList();



                // page is read when the response arrives, not when the request was sent. For
                // example, a page-2 answer that lands after a refresh has set page to 1 clears the
                // rows and then fills the list with page-2 rows.
                if(page==1){
                    PinPersonListActivity.this.list.clear();
                    listAdapter.notifyDataSetChanged();
                }
                // An empty first page shows the no-data view. An empty later page changes nothing.
                if(page==1&&list.size()==0){
                    noDataLl.setVisibility(View.VISIBLE);
                    PinPersonListActivity.this.list.clear();
                    listAdapter.notifyDataSetChanged();
                }
                // A non-empty page hides the no-data view and appends its rows after those already
                // shown.
                if(list.size()!=0){
                    noDataLl.setVisibility(View.GONE);
                    PinPersonListActivity.this.list.addAll(list);
                    listAdapter.notifyDataSetChanged();
                }

                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

            }

            @Override
            public void onError(int status_code, String msg)
            {
                // On error the spinners are finished and a load-more's page is rolled back.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg+".");
                // Steps back whenever page is above 1, whichever request failed. For example, a
                // failure while page is 3 leaves it at 2, and a failure on page 1 leaves it at 1.
                if(page>1) page--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFail(String fail)
            {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(fail);
                // Mirrors onError, except the toast shows the failure text without the added
                // period.
                if(page>1) page--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });


    }

    private void initAdapter()
    {
        // The adapter shares the list that initList fills, and no row click handler is set.
        listAdapter = new PinPersonListAdapter(this, list);
        listRecycler.setLayoutManager(new LinearLayoutManager(this));
        listRecycler.setAdapter(listAdapter);
    }

    private void initRefresh()
    {

        if (refreshLayout != null)
        {
            // Load-more must be enabled for the load-more listener below to be called.
            refreshLayout.setEnableLoadMore(true);
        }

        if (refreshLayout != null)
        {
            refreshLayout.setOnRefreshListener(new OnRefreshListener()
            {
                @Override
                public void onRefresh(RefreshLayout refreshlayout)
                {

                    // Cleared and the adapter told at once; the success handler notifies it again
                    // after the first page arrives.
                    list.clear();
                    listAdapter.notifyDataSetChanged();
                    page = 1;
                    initList();
                    // The list is back at page 1, so the top button is hidden.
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
                    // The page advances before the request; if it fails the page steps back, so the
                    // next load-more asks for it again.
                    page++;
                    initList();
                    // The top button appears after the first load-more, but setListener attaches a
                    // click handler only to backLayout.
                    goTopImageView.setVisibility(View.VISIBLE);

                }
            });
        }
    }

    @Override
    protected int getLayoutResource()
    {
        // The layout comes from the app's R, while most ids come from the library's R.
        return com.fenvono.cn.R.layout.activity_pin_person_list;
    }

    @Override
    public void onClick(View view)
    {
        // Only the back layout is registered, so this is the only case.
        switch (view.getId()){
            case R.id.backLayout:
                finish();
                break;
        }
    }
}
