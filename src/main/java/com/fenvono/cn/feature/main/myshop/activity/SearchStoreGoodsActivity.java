/*
 * Searches the goods of one store, whose id arrives as the "store" intent extra, and shows them in
 * a two-column grid with pull-to-refresh and load-more. A search action checks the text, resets to
 * page 1 and calls initStore. Refresh and load-more reuse the last searchContext instead of
 * rereading the box. initStore sends the page, a page size of 10 and the keyword to storeDetails2;
 * the reply replaces the list on page 1 and appends on later pages. No request is made until the
 * first search or pull-to-refresh.
 */
package com.fenvono.cn.feature.main.myshop.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.R;
import com.bralevo.lib.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.StoreDetailsBean;
import com.fenvono.cn.feature.main.myshop.adapter.StoreAdapter;
import com.fenvono.cn.http.RetrofitResultCallback;

import java.util.ArrayList;
import java.util.List;

public class SearchStoreGoodsActivity extends BaseActivity {
    private LinearLayout backLayout;
    private EditText seach_view;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    /**
     * Last submitted keyword, trimmed; it starts empty. Editing the box without searching does not
     * change what refresh and load-more send.
     */
    private String searchContext = "";
    private int page = 1;
    private int pagesize = 10;
    /**
     * Store id read once from the intent, or null if the extra is absent. It is passed unchanged
     * to every request.
     */
    private String store;
    private StoreAdapter storeAdapter;

    private List<StoreDetailsBean.DataBean.GoodsListBean> list = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_seach_store_goods;
    }

    @Override
    protected void initView() {
        backLayout = findView(R.id.backLayout);
        seach_view = findView(R.id.seach_view);
        refreshLayout = findView(R.id.refreshLayout);
        // The recycler id comes from com.yd.mob.sdk.R and must match the view in
        // activity_seach_store_goods.
        recyclerView = findView(com.yd.mob.sdk.R.id.recyclerView);
        store = getIntent().getStringExtra("store");
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        seach_view.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                String content = seach_view.getText().toString();

                // Only the search action is handled. False is returned in every case, so default
                // editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    //实现让软键盘自动消失
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);

                    // This checks the raw text, and search() checks again after trimming. A text
                    // of only spaces passes here and is rejected there with a different toast.
                    if (TextUtils.isEmpty(content)) {
                        ToastUtil.show("请输入搜索内容");
                    } else {
                        search();
                    }
                }

                return false;
            }
        });
    }

    private void search(){
        searchContext = seach_view.getText().toString().trim();

        if (TextUtils.isEmpty(searchContext)){
            ToastUtil.show("输入框为空，请输入");
        }else{
            // 新的搜索从第一页开始
            page = 1;
            initStore(searchContext);
        }
    }

    @Override
    protected void initData() {
        // initAdapter must run first, because the refresh listener calls notifyDataSetChanged on
        // storeAdapter.
        initAdapter();
        initRefresh();
    }

    private void initAdapter(){
        recyclerView.setLayoutManager(new GridLayoutManager(mBaseActivity(),2));
        storeAdapter = new StoreAdapter(mBaseActivity(),list);
        recyclerView.setAdapter(storeAdapter);

        storeAdapter.setOnClick(new StoreAdapter.onClick() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(mBaseActivity(), MyShopDetailActivity3.class);
                // The position indexes list directly, which holds because the adapter was built on
                // this same list. commodityParam is always sent empty.
                intent.putExtra("itemId", list.get(position).getItem_id());
                intent.putExtra("commodityFrom", "myShopFragment");
                intent.putExtra("commodityParam", "");

                startActivity(intent);
            }
        });
    }

    private void initRefresh(){
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(true);
        }

        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(refreshLayout -> {
                // Clears at once so stale items vanish during the refresh. onSuccess for page 1
                // clears again before adding.
                list.clear();
                storeAdapter.notifyDataSetChanged();

                page = 1;
                initStore(searchContext);
            });
        }
        if (refreshLayout != null) {
            refreshLayout.setOnLoadMoreListener(refreshLayout -> {
                // The page number advances before the request and is rolled back on error, when
                // the refresh layout is also finished.
                page ++;
                initStore(searchContext);
            });
        }
    }

    private void initStore(final String keyWords) {
        //页数
        String page1 = page + "";
        //行数
        String pagesize1 = pagesize + "";

        // Fixed copy of the page for the callback to compare. Example: load-more sets page to 2
        // and sends, then a new search sets page to 1. The page-2 reply then sees 2 differ from 1
        // and is dropped.
        final int requestPage = page;
        AppInfoApi.getInstance().storeDetails2(store, page1, pagesize1, keyWords,
                new RetrofitResultCallback<StoreDetailsBean>() {

                    @Override
                    public void onSuccess(StoreDetailsBean t) {
                        // A later page that answers after the list went back to page 1 is dropped.
                        if (requestPage > 1 && requestPage != page) {
                            refreshLayout.finishLoadMore();
                            return;
                        }
                        StoreDetailsBean.DataBean dataBean = t.getData();

                        if (requestPage == 1){
                            list.clear();
                        }

                        // Appends whatever goodsList holds. An empty page adds nothing and leaves
                        // the grid unchanged.
                        list.addAll(dataBean.getGoodsList());
                        storeAdapter.notifyDataSetChanged();

                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Decrements the shared field, so a failed page-1 request leaves page at
                        // 1.
                        if (page > 1) page --;
                        ToastUtil.show(msg);
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFail(String msg) {
                        if (page > 1) page --;
                        ToastUtil.show(msg);
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }
}
