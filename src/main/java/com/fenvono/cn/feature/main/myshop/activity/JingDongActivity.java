/*
 * Shows a product feed screen with a five-column category grid, a horizontal hot strip and a
 * two-column paged product list, all filled from AppInfoApi. initData sets up the adapters first,
 * then the refresh listeners, then loads the first list page and the hot strip. The fields page,
 * eliteId, isLike and requestId are shared state: click handlers, pull-to-refresh and load-more
 * change them and then call initList or initNoLikeList, which read them when building the request.
 * A tapped product goes through initLink, which resolves a short URL and opens it in an app or a
 * browser.
 */
package com.fenvono.cn.feature.main.myshop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.fenvono.cn.feature.main.myshop.adapter.JingDongHotAdapter;
import com.fenvono.cn.feature.main.myshop.adapter.JingDongListAdapter;
import com.fenvono.cn.feature.main.myshop.adapter.TaoBaoCategoryAdapter;
import com.fenvono.cn.feature.main.myshop.bean.JdLinkBean;
import com.fenvono.cn.feature.main.myshop.bean.JingDongListBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.StatusBarUtil;
import com.fenvono.cn.utils.JumpAppUtils;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

public class JingDongActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Next list page to request, starting at 1. Load-more increments it before the request, and
     * onListFail steps it back if that request fails. initHot also sends it, so the hot strip is
     * fetched with whatever page is current when initHot runs, which is 1 from initData.
     */
    int page = 1;
    RecyclerView categoryRecycler;
    RecyclerView jdListRecycler;
    private TaoBaoCategoryAdapter taoBaoCategoryAdapter;
    List<JingDongListBean.DataBean.CategoryBean> categoryList = new ArrayList<>();
    List<JingDongListBean.DataBean.GoodlistBean> goodlistBeans = new ArrayList<>();
    List<JingDongListBean.DataBean.GoodlistBean> hotListBeans = new ArrayList<>();

    RecyclerView hotRecycler;
    private JingDongHotAdapter jingDongHotAdapter;
    private JingDongListAdapter jingDongListAdapter;
    /**
     * Id sent with the main list request. A category tap replaces it with that category's
     * material_id.
     */
    String eliteId = "4";

    /**
     * Used only by initHot, so the hot strip stays the same when a category is picked.
     */
    String hotEliteId = "41";
    private LinearLayout backLayout;

    private SmartRefreshLayout refreshLayout;

    private ImageView goTopImageView;
    private NestedScrollView scrollView;
    /**
     * Chooses the list endpoint. True calls getJingDongList through initList, and false calls
     * getJingDongHotList with eliteId through initNoLikeList. It is set from the tapped category's
     * is_like flag.
     */
    private boolean isLike = true;
    /**
     * Set by the go-to-top button so the next page-1 load skips the progress dialog. The loader
     * clears it after one use.
     */
    private boolean isBackTop = false;
    /**
     * Counter stamped on each list request. Only the callback whose stamp still equals it may
     * update the list or roll back page. Example: tap category A (stamp 1) and then B (stamp 2)
     * quickly; A's late response sees 1 != 2 and is dropped.
     */
    private int requestId = 0;

    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForWindow(this);
        backLayout = (LinearLayout) findViewById(R.id.backLayout);
        categoryRecycler = (RecyclerView) findViewById(com.fenvono.cn.R.id.categoryRecycler);
        jdListRecycler = (RecyclerView) findViewById(com.fenvono.cn.R.id.jdListRecycler);
        hotRecycler = (RecyclerView) findViewById(com.fenvono.cn.R.id.hotRecycler);
        refreshLayout = (SmartRefreshLayout) findViewById(com.fenvono.cn.R.id.refreshLayout);
        goTopImageView = (ImageView) findViewById(com.fenvono.cn.R.id.goTopImageView);
        scrollView = (NestedScrollView) findViewById(com.fenvono.cn.R.id.scrollView);
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        goTopImageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.backLayout) {
            finish();
        } else if (id == com.fenvono.cn.R.id.goTopImageView) {
            // Going to the top reloads page 1 without a dialog, so the list shrinks back to the
            // first page instead of keeping every page already loaded.
            isBackTop = true;
            page = 1;
            if (isLike){
                initList();
            }else {
                initNoLikeList();
            }

            scrollView.smoothScrollTo(0,0);
            goTopImageView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {

        // The adapters must exist before any request is sent, because every success callback calls
        // notifyDataSetChanged on them.
        initAdapter();

        initRefresh();
        initList();
        initHot();

    }

    private void initHot() {
        AppInfoApi.getInstance().getJingDongHotList(hotEliteId, page + "",  "20", new RetrofitResultCallback<JingDongListBean>() {
            @Override
            public void onSuccess(JingDongListBean jingDongListBean) {

                JingDongListBean.DataBean data = jingDongListBean.getData();
                // The hot strip is replaced, not appended, on each response.
                hotListBeans.clear();
                hotListBeans.addAll(data.getGoodlist());
                jingDongHotAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String errMsg) {
                ToastUtil.show(errMsg);
            }
        });
    }

    private void initNoLikeList() {
        // Only a first-page load shows the dialog; load-more relies on the refresh footer instead.
        if (page==1){
            if (!isBackTop){
                ProgressDialogHelper.INSTANCE.showProgressDialog(this,"加载中...");
            }else {
                isBackTop = false;
            }
        }
        // Both values are captured now because page and requestId can change before the callback
        // runs.
        final int requestPage = page;
        final int currentRequest = ++requestId;
        AppInfoApi.getInstance().getJingDongHotList(eliteId, page + "",  "20", new RetrofitResultCallback<JingDongListBean>() {
            @Override
            public void onSuccess(JingDongListBean jingDongListBean) {
                // A stale response returns before it touches the dialog or the refresh layout,
                // leaving those to the newer request's callback.
                if (currentRequest != requestId) {
                    return;
                }
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                JingDongListBean.DataBean data = jingDongListBean.getData();


                // When requestPage is 1 the list is replaced; any later page is appended. For
                // example, page 3 adds its 20 items after the 40 already shown.
                if (requestPage == 1) {
                    goodlistBeans.clear();
                    goodlistBeans.addAll(data.getGoodlist());
                    jingDongListAdapter.notifyDataSetChanged();
                } else {
                    goodlistBeans.addAll(data.getGoodlist());
                    jingDongListAdapter.notifyDataSetChanged();
                }
                // Categories are replaced from every successful response, whatever page it was.
                categoryList.clear();
                categoryList.addAll(jingDongListBean.getData().getCategory());
                taoBaoCategoryAdapter.notifyDataSetChanged();

                // Both finish calls run on every success, ending whichever of pull-to-refresh or
                // load-more started this request.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onError(int code, String msg) {
                // The dialog is closed even for a stale request. onListFail then ignores the
                // request if it is not the latest.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                onListFail(currentRequest, requestPage);
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String errMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                onListFail(currentRequest, requestPage);
                ToastUtil.show(errMsg);
            }
        });
    }

    private void initAdapter() {
        // Categories go in a five-column grid, products in two columns, and hot items in a
        // horizontal row.
        categoryRecycler.setLayoutManager(new GridLayoutManager(this, 5, GridLayoutManager.VERTICAL, false));
        taoBaoCategoryAdapter = new TaoBaoCategoryAdapter(categoryList);
        categoryRecycler.setAdapter(taoBaoCategoryAdapter);
        taoBaoCategoryAdapter.setOnClick(new TaoBaoCategoryAdapter.onClick() {
            @Override
            public void onclcik(int position) {
                // material_id becomes the new eliteId, and page resets to 1 so that the response
                // replaces the list.
                eliteId = categoryList.get(position).getMaterial_id()+"";
                // An is_like of 1 picks initList and any other value picks initNoLikeList. isLike
                // records the choice for later refresh, load-more and go-to-top.
                if (categoryList.get(position).getIs_like() == 1){
                    isLike = true;
                    page = 1;
                   initList();
                }else {
                    isLike = false ;
                    page = 1;
                   initNoLikeList();
                }

            }
        });

        jingDongHotAdapter = new JingDongHotAdapter(hotListBeans);
        hotRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        hotRecycler.setAdapter(jingDongHotAdapter);
        jingDongHotAdapter.setOnClick(new JingDongHotAdapter.OnClick() {
            @Override
            public void onclik(int position) {
                // Hot-strip taps and list taps both hand the item's material URL and skuId to
                // initLink.
                initLink(hotListBeans.get(position).getMaterialUrl(), hotListBeans.get(position).getSkuId());
            }
        });


        jingDongListAdapter = new JingDongListAdapter(goodlistBeans);
        jdListRecycler.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        jdListRecycler.setAdapter(jingDongListAdapter);
        jingDongListAdapter.setOnClick(new JingDongListAdapter.OnClick() {
            @Override
            public void onclik(int position) {
                initLink(goodlistBeans.get(position).getMaterialUrl(), goodlistBeans.get(position).getSkuId());
            }
        });

    }

    private void initLink(String materialUrl, String skuId) {
        // The dialog covers the screen while the link is resolved and is closed in all three
        // callbacks.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
        AppInfoApi.getInstance().getJdLink(materialUrl, skuId, new RetrofitResultCallback<JdLinkBean>() {
            @Override
            public void onSuccess(JdLinkBean jdLinkBean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                JdLinkBean.DataBean data = jdLinkBean.getData();
                // If the checked package is installed, the short URL and skuId go to
                // JumpAppUtils.toJd. Otherwise the short URL opens through jumpUriToBrowser.
                boolean b = JumpAppUtils.isApkInstalled(JingDongActivity.this, "com.jingdong.app.mall");
                if (b) {
                    JumpAppUtils.toJd(JingDongActivity.this, data.getShortUrl(), data.getSkuId());
                } else {
                    JumpAppUtils.jumpUriToBrowser(JingDongActivity.this, data.getShortUrl(), "2");
                }
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String errMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errMsg);
            }
        });
    }

    private void initRefresh() {
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(true);
        }
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout layout) {
                    // The list is emptied at once, before the page-1 response arrives, so old
                    // items are not shown during the refresh.
                    goodlistBeans.clear();
                    jingDongListAdapter.notifyDataSetChanged();
                    page = 1;
                    if (isLike){
                        initList();
                    }else {
                        initNoLikeList();
                    }
                    goTopImageView.setVisibility(View.GONE);
                }
            });
        }
        if (refreshLayout != null) {
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout layout) {
                    // page moves forward before the request. If the request fails, onListFail
                    // moves it back so the next load-more asks for the same page again.
                    page++;
                    if (isLike){
                        initList();
                    }else {
                        initNoLikeList();
                    }
                    // The go-to-top button appears after a load-more. Refresh or its own click
                    // hides it again.
                    goTopImageView.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * Works like initNoLikeList, except that this one calls getJingDongList.
     */
    private void initList() {
        if (page==1){
           if (!isBackTop){
               ProgressDialogHelper.INSTANCE.showProgressDialog(this,"加载中...");
           }else {
               isBackTop = false;
           }
        }
        final int requestPage = page;
        // The pre-increment gives each call a new stamp. The callbacks compare it against the
        // field, which later calls overwrite.
        final int currentRequest = ++requestId;
        AppInfoApi.getInstance().getJingDongList(eliteId, page + "",  "20", new RetrofitResultCallback<JingDongListBean>() {
            @Override
            public void onSuccess(JingDongListBean jingDongListBean) {
                if (currentRequest != requestId) {
                    return;
                }
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                JingDongListBean.DataBean data = jingDongListBean.getData();


                // The page is the one the request was sent with, and a response from an older
                // request is ignored.
                if (requestPage == 1) {
                    goodlistBeans.clear();
                    goodlistBeans.addAll(data.getGoodlist());
                    jingDongListAdapter.notifyDataSetChanged();
                } else {
                    goodlistBeans.addAll(data.getGoodlist());
                    jingDongListAdapter.notifyDataSetChanged();
                }
                // The category grid is rebuilt from this response too, so it reflects the most
                // recent accepted request.
                categoryList.clear();
                categoryList.addAll(jingDongListBean.getData().getCategory());
                taoBaoCategoryAdapter.notifyDataSetChanged();

                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                onListFail(currentRequest, requestPage);
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String errMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                onListFail(currentRequest, requestPage);
                ToastUtil.show(errMsg);
            }
        });
    }

    private void onListFail(int request, int requestPage) {
        // Only the latest request may roll back page, so an old failure cannot undo a newer
        // category tap or refresh.
        if (request != requestId) {
            return;
        }
        // Example: load-more sets page to 3, the request fails, and page returns to 2. A failed
        // page-1 load leaves page at 1.
        if (requestPage > 1) {
            page = requestPage - 1;
        }
        // The refresh layout is finished on failure as well, so the header or footer does not stay
        // spinning.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
    }

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_jingdong;
    }


}
