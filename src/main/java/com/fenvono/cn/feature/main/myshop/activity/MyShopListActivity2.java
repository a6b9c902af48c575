/*
 * Shows product search results as a two-column grid, loaded page by page from AppInfoApi.items.
 * The screen also has a search box, price, sales and default sort toggles, pull-to-refresh,
 * load-more and a go-to-top button. initView reads intent extras into the filter fields and the
 * search box, setListener wires the controls, and initData builds the adapter and the refresh
 * listeners and then loads the first page. Every load goes through inititems, which reads the
 * shared page, sortType, sort_des and search text at the moment of the call. Each request is
 * stamped with requestSeq so that stale successes are dropped. A page 1 response replaces the
 * shared list, later pages append to it, and the adapter renders that list.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.R;
import com.bralevo.lib.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.MyShopListActivity2Bean;
import com.fenvono.cn.feature.main.myshop.adapter.MyShopListAdapter2;
import com.fenvono.cn.helper.ColorHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

public class MyShopListActivity2 extends BaseActivity {
    private static final String TAG = "MyShopListActivity2";
    private EditText seach_view;
    private LinearLayout backLayout;
    private TextView centerText;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private TextView priceText, salesText;
    private ImageView priceImage;
    private LinearLayout priceLayout, salesLayout;
    private MyShopListAdapter2 myShopListAdapter2;
    private LinearLayout noDataLl;
    private LinearLayout zongHeLayout;//综合
    private TextView zongHeText;//综合
    private ImageView salesImage;//销量的箭头
    private ImageView goTopImageView;//go top

    /**
     * A 1-based page number sent with each request. It is reset to 1 by search, sort taps, refresh
     * and go-top, raised by load-more, and stepped back after a failed load-more that is still the
     * latest request.
     */
    private int page = 1;
    /**
     * Increases with every request, so only the response to the latest request is applied.
     */
    private int requestSeq = 0;
    /**
     * The number of items asked for per page, sent to items as a string.
     */
    private int pagesize = 10;
    /**
     * All of these start empty. type and param are filled in initView only when their intent
     * extras are non-empty, so an empty extra keeps the default.
     */
    String type = "";
    String cid = "";
    String param = "";
    String sort = "";
    String q = "";
    String getTitle = "";
    /**
     * Changed in place with clear and addAll. The item click handler uses adapter positions as
     * indexes into this same list.
     */
    private List<MyShopListActivity2Bean.DataBean> list = new ArrayList<>();
    /**
     * sortType is "end_price", "sales" or "" for the default order. sort_des is "asc", "desc" or
     * "". Both are sent with every request.
     */
    private String sortType = "";
    private String sort_des = "";

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_my_shop_list2;
    }

    @Override
    protected void initView() {
        seach_view = findView(com.fenvono.cn.R.id.seach_view);
        centerText = findView(com.fenvono.cn.R.id.centerText);
        backLayout = findView(R.id.backLayout);
        refreshLayout = findView(com.fenvono.cn.R.id.refreshLayout);
        recyclerView = findView(com.yd.mob.sdk.R.id.recyclerView);
        priceText = findView(com.fenvono.cn.R.id.priceText);
        salesText = findView(com.fenvono.cn.R.id.salesText);
        priceImage = findView(com.fenvono.cn.R.id.priceImage);
        priceLayout = findView(com.fenvono.cn.R.id.priceLayout);
        salesLayout = findView(com.fenvono.cn.R.id.salesLayout);
        noDataLl = findView(com.fenvono.cn.R.id.noDataLl);
        zongHeLayout = findView(com.fenvono.cn.R.id.zongHeLayout);
        zongHeText = findView(com.fenvono.cn.R.id.zongHeText);
        salesImage = findView(com.fenvono.cn.R.id.salesImage);
        goTopImageView = findView(com.fenvono.cn.R.id.goTopImageView);
        Intent intent = getIntent();
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title");
        }
        // The default header is set first so that a non-empty title extra below can replace it.
        centerText.setText("搜索结果");
        if (!TextUtils.isEmpty(intent.getStringExtra("shopType"))) {
            type = intent.getStringExtra("shopType");
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            centerText.setText(intent.getStringExtra("title"));
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("commodityParam"))) {
            param = intent.getStringExtra("commodityParam");
        }
        // Whatever text the box holds when inititems runs is sent as the search query, so this key
        // also drives loads made before the user types.
        seach_view.setText(intent.getStringExtra("key"));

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
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only the search action reloads. Returning false leaves the event to the default
                // editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {  //搜索
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    search();
                }
                return false;
            }
        });

        goTopImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view is scrolled back to the top and page 1 is reloaded, which replaces the
                // list with the first page of the results.
                recyclerView.scrollToPosition(0);
                page = 1;
                inititems();
                goTopImageView.setVisibility(View.GONE);
            }
        });

        priceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Price cycles between asc and desc on repeated taps and always starts at asc when
                // coming from another sort. For example: the first tap gives asc with an up arrow,
                // the second gives desc with a down arrow, and the third gives asc again.
                if (sortType.equals("end_price")) {//上次调用的sortType是截止价
                    if (sort_des.equals("asc")) {//之前是升序
                        sort_des = "desc";//设置降序
                        priceImage.setBackgroundResource(com.fenvono.cn.R.mipmap.icon_jiantou_xia);
                    } else {//之前是降序
                        sort_des = "asc";//设置升序
                        priceImage.setBackgroundResource(com.fenvono.cn.R.mipmap.icon_jiantou_shang);
                    }
                } else {//上次调用的sortType不是截止价
                    sort_des = "asc";//设置升序
                    priceImage.setBackgroundResource(com.fenvono.cn.R.mipmap.icon_jiantou_shang);
                }
                // The other sort's arrow and label are reset so that only the active sort looks
                // selected.
                sortType = "end_price";
                salesImage.setBackgroundResource(com.fenvono.cn.R.mipmap.icon_jiantou_normal);
                priceText.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.blue14));
                salesText.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.gray_80));
                zongHeText.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.gray_80));
                // Resetting to page 1 makes the response replace the list instead of appending a
                // re-sorted page to the old items.
                page = 1;
                inititems();
                goTopImageView.setVisibility(View.GONE);
            }
        });

        salesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike price, sales starts at desc when coming from another sort, then
                // alternates asc and desc on each further tap.
                if (sortType.equals("sales")) {//上次调用的sortType是销量
                    if (sort_des.equals("asc")) {//之前是升序
                        sort_des = "desc";//设置降序
                        salesImage.setBackgroundResource(com.fenvono.cn.R.mipmap.icon_jiantou_xia);
                    } else {//之前是降序
                        sort_des = "asc";//设置升序
                        salesImage.setBackgroundResource(com.fenvono.cn.R.mipmap.icon_jiantou_shang);
                    }
                } else {//上次调用的sortType不是销量
                    sort_des = "desc";//设置降序
                    salesImage.setBackgroundResource(com.fenvono.cn.R.mipmap.icon_jiantou_xia);
                }
                sortType = "sales";
                salesText.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.blue14));
                zongHeText.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.gray_80));
                priceText.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.gray_80));
                priceImage.setBackgroundResource(com.fenvono.cn.R.mipmap.icon_jiantou_normal);
                page = 1;
                inititems();
                goTopImageView.setVisibility(View.GONE);
            }
        });

        zongHeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing both fields makes the request send empty sort values, which selects the
                // server's default order.
                sortType = "";
                sort_des = "";
                zongHeText.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.blue14));
                priceText.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.gray_80));
                priceImage.setBackgroundResource(com.fenvono.cn.R.mipmap.icon_jiantou_normal);
                salesImage.setBackgroundResource(com.fenvono.cn.R.mipmap.icon_jiantou_normal);
                salesText.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), com.fenvono.cn.R.color.gray_80));
                page = 1;
                inititems();
                goTopImageView.setVisibility(View.GONE);
            }
        });


    }

    /**
     * 搜索
     */
    private void search() {
        // Text that is empty or only whitespace shows a toast and sends no request. Any other text
        // reloads from page 1.
        if (TextUtils.isEmpty(seach_view.getText().toString().trim())) {
            ToastUtil.show("请输入搜索内容");
        } else {
            page = 1;
            inititems();
        }
    }

    @Override
    protected void initData() {
        // The adapter must exist before the first load, because a successful response calls
        // notifyDataSetChanged on it.
        initAdapter();
        initRefresh();
        inititems();
    }

    private void initAdapter() {
        myShopListAdapter2 = new MyShopListAdapter2(this, list);
        // A grid of two items per row.
        recyclerView.setLayoutManager(new GridLayoutManager(mBaseActivity(), 2));
        recyclerView.setAdapter(myShopListAdapter2);
        myShopListAdapter2.setOnClick(new MyShopListAdapter2.onClick() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(mBaseActivity(), MyShopDetailActivity3.class);
                // The position indexes the shared list, which holds exactly what the adapter
                // shows.
                intent.putExtra("itemId", list.get(position).getItem_id());
                intent.putExtra("commodityFrom", "myShopFragment");
                intent.putExtra("commodityParam", "");
                startActivity(intent);
            }
        });
    }

    private void initRefresh() {
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(true);
        }
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(refreshLayout -> {
                //下拉刷新
                list.clear();
                myShopListAdapter2.notifyDataSetChanged();
                page = 1;
                inititems();
                goTopImageView.setVisibility(View.GONE);
            });
        }
        if (refreshLayout != null) {
            refreshLayout.setOnLoadMoreListener(refreshLayout -> {
                //加载更多
                page++;
                inititems();
                goTopImageView.setVisibility(View.VISIBLE);
            });
        }
    }

    private void inititems() {
        // Each call takes a new number. For example: if a price tap sends request 3 and a sales
        // tap sends request 4 before 3 answers, the success for 3 sees 3 != 4 and is ignored, so
        // older results never overwrite newer ones.
        final int seq = ++requestSeq;
        AppInfoApi.getInstance().items(type, page + "", pagesize + "", cid, param, sort, seach_view.getText().toString().trim(), sortType, sort_des, new RetrofitResultCallback<MyShopListActivity2Bean>() {
            @Override
            public void onSuccess(MyShopListActivity2Bean data) {
                // The progress dialog is cancelled even for a stale response, before the sequence
                // check.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                if (seq != requestSeq) {
                    return;
                }
                List<MyShopListActivity2Bean.DataBean> list01 = data.getData();
                if (page == 1) {
                    list.clear();
                    // Only a page 1 response changes the no-data view. An empty later page leaves
                    // it as it was.
                    if (list01.size() == 0) {
                        noDataLl.setVisibility(View.VISIBLE);
                    } else {
                        noDataLl.setVisibility(View.GONE);
                    }
                }
                // On page 1 this fills the list that was just cleared. On later pages it appends
                // after the items already shown.
                list.addAll(list01);
                myShopListAdapter2.notifyDataSetChanged();
                // Both calls are made because the same callback serves both refresh and load-more,
                // so whichever spinner is active stops.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int code, String msg) {
                // On error or failure the list is left untouched, both spinners stop, and a
                // failed load-more steps page back so the next load-more asks for it again.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg+".");
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // The sequence check keeps a stale failure from undoing a page set by a newer
                // request, and page 1 is never lowered. A stale failure still shows its toast and
                // stops the spinners.
                if (seq == requestSeq && page > 1) {
                    page--;
                }
            }

            @Override
            public void onFail(String msg) {
                // This handles the same cases as onError, except that the message is shown without
                // an added period.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (seq == requestSeq && page > 1) {
                    page--;
                }
            }
        });
    }

}
