/*
 * Shows a three-level goods category browser: a vertical list of top-level categories loaded once
 * in initData, and for the selected one a horizontal tab strip and a vertical content list that
 * are both filled from the same second-level response. Choosing a top-level entry, either the one
 * matching the "cid" extra on load or one the user taps, calls getGoodsCategory, which replaces
 * both lists. Tabs and content stay in step through shared positions: tapping a tab scrolls the
 * content list, and any scroll of the content list moves the tab highlight to its first visible
 * item.
 */
package com.fenvono.cn.feature.main.myshop.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.R;
import com.bralevo.lib.util.Log;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.myshop.adapter.ShopOneCategoryAdapter;
import com.fenvono.cn.feature.main.myshop.adapter.ShopThreeCategoryAdapter;
import com.fenvono.cn.feature.main.myshop.adapter.ShopTwoCategoryAdapter;
import com.fenvono.cn.feature.main.myshop.bean.ShopItemClassBean;
import com.fenvono.cn.feature.main.myshop.bean.ShopItemClassEntity;
import com.fenvono.cn.feature.main.myshop.bean.ShopTwoCategoryBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.AdvertiseLinearLayoutManager;
import com.fenvono.cn.utils.CenterLayoutManager;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

public class HomeGoodsTypeCategory extends BaseActivity {
    private static final String TAG = "HomeGoodsTypeCategory";
    LinearLayout backLayout;
    TextView centerText;

    /**
     * Top-level id passed in by the caller; initViewModel compares it with each loaded entry to
     * choose the one preselected on load.
     */
    private String cid;
    RecyclerView oneRecycler;
    RecyclerView twoRecycler;
    RecyclerView threeRecycler;
    TextView tipTextView;

    private ShopOneCategoryAdapter shopOneCategoryAdapter;
    private ShopTwoCategoryAdapter shopTwoCategoryAdapter;
    private ShopThreeCategoryAdapter shopThreeCategoryAdapter;
    /**
     * Kept as a field because initViewModel scrolls the top-level list with it after the data
     * arrives.
     */
    private CenterLayoutManager onelayoutManager;


    /**
     * These lists are given to the adapters once in initView and later cleared and refilled in
     * place, so the adapters and callbacks keep referring to the same list objects.
     */
    List<ShopItemClassBean> oneDataBean = new ArrayList<>();
    List<ShopTwoCategoryBean.DataBean> twoDataBean = new ArrayList<>();
    List<ShopTwoCategoryBean.DataBean> threeDataBean = new ArrayList<>();
    /**
     * Id of the top-level entry chosen on load, handed to getGoodsCategory.
     */
    private String twoid;

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_goods_type_category;
    }

    @Override
    protected void initView() {
        // These three views are looked up through the library R class, while the three recyclers
        // use the app R class.
        backLayout = findView(R.id.backLayout);
        centerText = findView(R.id.centerText);
        tipTextView = findView(R.id.tipTextView);
        oneRecycler = findView(com.fenvono.cn.R.id.oneRecycler);
        twoRecycler = findView(com.fenvono.cn.R.id.twoRecycler);
        threeRecycler = findView(com.fenvono.cn.R.id.threeRecycler);
        centerText.setText("商品分类");
        cid = getIntent().getStringExtra("cid");
        onelayoutManager = new CenterLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        oneRecycler.setLayoutManager(onelayoutManager);
        shopOneCategoryAdapter = new ShopOneCategoryAdapter(this, oneDataBean);
        oneRecycler.setAdapter(shopOneCategoryAdapter);
        shopOneCategoryAdapter.setOnClick(new ShopOneCategoryAdapter.onClick() {
            @Override
            public void onClick(int integer) {
                // Records the tapped index and redraws the rows so the adapter can show the new
                // highlight, then reloads tabs and content for that entry's id.
                shopOneCategoryAdapter.setSelectedPosition(integer);
                shopOneCategoryAdapter.notifyDataSetChanged();
                Log.i(TAG, "onClick: " + oneDataBean.get(integer).id);
                getGoodsCategory(oneDataBean.get(integer).id + "");
            }
        });
        // Local, but captured by the scroll listener below, which moves the tab strip through it.
        CenterLayoutManager centerLayoutManager = new CenterLayoutManager(this, LinearLayoutManager
                .HORIZONTAL, false);
        twoRecycler.setLayoutManager(centerLayoutManager);
        shopTwoCategoryAdapter = new ShopTwoCategoryAdapter(this, twoDataBean);
        twoRecycler.setAdapter(shopTwoCategoryAdapter);
        shopTwoCategoryAdapter.setOnItemClickListener(new ShopTwoCategoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tab index and content index address the same entry because getGoodsCategory
                // fills both lists from one response, so the tapped position is used directly on
                // the content list.
                threeRecycler.smoothScrollToPosition(position);
                shopTwoCategoryAdapter.setSelectedPosition(position);
                shopTwoCategoryAdapter.notifyDataSetChanged();

            }
        });

        AdvertiseLinearLayoutManager linearLayoutManager = new AdvertiseLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        threeRecycler.setLayoutManager(linearLayoutManager);
        shopThreeCategoryAdapter = new ShopThreeCategoryAdapter(this, threeDataBean);
        threeRecycler.setAdapter(shopThreeCategoryAdapter);

        threeRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {//拖动
                    isScroll = true;

                } else {
                    isScroll = false;
                }
            }

            // Runs on every scroll step, including the smooth scroll started by a tab tap, so the
            // highlight follows the first visible content item as the list moves.
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisibleItem = 0;
                int lastVisibleItem;
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    // 获取屏幕上最后一个可见的item position
                    lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                    // 获取屏幕上第一个可见的item position
                    firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    android.util.Log.e("可见item的位置--->>", "最后一个可见==" + lastVisibleItem + "第一个可见==" + firstVisibleItem);
                }

                // findFirstVisibleItemPosition returns -1 (RecyclerView.NO_POSITION) when nothing
                // is laid out, for example with an empty list; clamping to 0 keeps the tab scroll
                // and selection in range.
                if (firstVisibleItem == -1) {
                    firstVisibleItem = 0;
                }
                centerLayoutManager.smoothScrollToPosition(twoRecycler, new RecyclerView.State(),
                        firstVisibleItem);
                shopTwoCategoryAdapter.setSelectedPosition(firstVisibleItem);
                shopTwoCategoryAdapter.notifyDataSetChanged();

            }
        });


    }

    private boolean isScroll = false;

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
    protected void initData() {
        initViewModel();

    }

    /**
     * Loads the top-level categories, selects the entry matching cid and chains into
     * getGoodsCategory for it; if this request errors or fails, only a log line is written and
     * nothing further is loaded.
     */
    private void initViewModel() {
        AppInfoApi.getInstance().shopItemClass("fund",
                new RetrofitResultCallback<ShopItemClassEntity>() {
                    @Override
                    public void onSuccess(ShopItemClassEntity entity) {
                        Log.i(TAG, entity.getMsg() + entity.getData().size());
                        oneDataBean.clear();
                        oneDataBean.addAll(entity.getData());
                        int position = 0;
                        // Fallback before the matching loop; with an empty list it stays null.
                        twoid = oneDataBean.isEmpty() ? null : oneDataBean.get(0).getId();

                        // There is no break, so if several entries match cid the last one wins. If
                        // none match, position stays 0 and twoid is the id of the first entry.
                        // A null cid extra throws here.
                        for (int i = 0; i < oneDataBean.size(); i++) {
                            if (cid.equals(oneDataBean.get(i).getId())) {
                                twoid = oneDataBean.get(i).getId();
                                position = i;
                            }
                        }
                        // Scroll and selection both use the matched index, so the preselected
                        // entry is brought into view and highlighted.
                        onelayoutManager.smoothScrollToPosition(oneRecycler, new RecyclerView.State(),
                                position);
                        shopOneCategoryAdapter.setSelectedPosition(position);
                        shopOneCategoryAdapter.notifyDataSetChanged();
                        // A null twoid turns into the text "null" through the string
                        // concatenation.
                        getGoodsCategory(twoid + "");


                    }

                    @Override
                    public void onError(int code, String msg) {
                        Log.i(TAG, "onError: " + msg);
                    }

                    @Override
                    public void onFail(String msg) {
                        Log.i(TAG, "onFail: " + msg);

                    }
                });
    }

    /**
     * Fetches second-level categories for a top-level id (the parameter shadows the cid field) and
     * fills both the tab strip and the content list from the same data.
     */
    private void getGoodsCategory(String cid) {
        Log.i(TAG, "getGoodsCategory: " + cid);
        // Each of the three callbacks cancels this dialog, so any new exit path must do the same
        // or the dialog stays on screen.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中…");
        AppInfoApi.getInstance().getGoodsCategory(cid,
                new RetrofitResultCallback<ShopTwoCategoryBean>() {
                    @Override
                    public void onSuccess(ShopTwoCategoryBean twoCategoryBean) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i(TAG, twoCategoryBean.getMsg() + twoCategoryBean.getData().size());

                        // An empty response shows the tip text; both lists are still cleared
                        // below, so no entries of the previous category remain.
                        if (twoCategoryBean.getData()
                                           .size() == 0) {
                            tipTextView.setVisibility(View.VISIBLE);
                        } else {
                            tipTextView.setVisibility(View.GONE);
                        }
                        twoDataBean.clear();
                        twoDataBean.addAll(twoCategoryBean.getData());
                        // Setting the adapter again makes the RecyclerView drop its current views
                        // and lay out afresh from the refilled list.
                        twoRecycler.setAdapter(shopTwoCategoryAdapter);
                        shopTwoCategoryAdapter.setTwoDataBean(twoDataBean);

                        // The content list gets exactly the entries the tab strip got, which is
                        // what lets one index address both lists.
                        threeDataBean.clear();
                        threeDataBean.addAll(twoCategoryBean.getData());
                        threeRecycler.setAdapter(shopThreeCategoryAdapter);
                        shopThreeCategoryAdapter.setThreeDataBean(threeDataBean);


                    }

                    @Override
                    public void onError(int code, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i(TAG, "onError: " + msg);
                    }

                    @Override
                    public void onFail(String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i(TAG, "onFail: " + msg);

                    }
                });
    }


}
