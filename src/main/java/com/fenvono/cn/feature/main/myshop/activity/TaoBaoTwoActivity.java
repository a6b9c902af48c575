/*
 * Shows a category pager above a two-column goods grid that pages 20 items at a time. Both are
 * filled from the same list endpoint using id and material, which initView reads from the intent.
 * initCategory builds ViewPager pages of ten category cells, plus a dot row that follows the
 * selected page; tapping a category puts its id in material and reloads page 1 of the goods.
 * initList loads goods for refresh, load-more, back-to-top and category taps, and a sequence
 * number lets only the reply to the newest call change the list or page. Tapping a goods item
 * opens its converted link, and the search box opens TaoBaoSearchActivity.
 */
package com.fenvono.cn.feature.main.myshop.activity;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bralevo.lib.R;
import com.bralevo.lib.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.myshop.adapter.MyGridViewAdpter2;
import com.fenvono.cn.feature.main.myshop.adapter.MyViewPagerAdapter;
import com.fenvono.cn.feature.main.myshop.adapter.TaoBaoCategoryAdapter;
import com.fenvono.cn.feature.main.myshop.adapter.TaoBaoListAdapter;
import com.fenvono.cn.feature.main.myshop.bean.TaoBaoListBean;
import com.fenvono.cn.feature.main.myshop.bean.TbConVertLinkBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.StatusBarUtil;
import com.fenvono.cn.utils.JumpAppUtils;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

public class TaoBaoTwoActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "TaoBaoActivity";

    private LinearLayout backLayout;
    private SmartRefreshLayout refreshLayout;
    private TaoBaoListAdapter taoBaoListAdapter;
    private TaoBaoCategoryAdapter taoBaoCategoryAdapter;
    private RecyclerView tbListRecycler;

    private TextView seach_view;
    private LinearLayout noDataLl;

    private List<TaoBaoListBean.DataBean.CategoryBean> categoryList = new ArrayList<>();
    private List<TaoBaoListBean.DataBean.GoodlistBean> goodlistBeans = new ArrayList<>();
    /**
     * Sent as the first argument of every list request; it is set only in initView.
     */
    String id = "0";
    /**
     * Sent with every list request; a category tap replaces it with that category's id.
     */
    String material = "";
    int page = 1;
    /**
     * Raised by each initList call. A reply is applied only while its captured number still equals
     * this counter, that is, while no newer list request has been sent.
     */
    private int listRequestSeq = 0;
    ViewPager vp_category;
    LinearLayout dotLayout;
    private ImageView goTopImageView;
    private NestedScrollView scrollView;

    @Override
    protected void initView() {

        StatusBarUtil.setTransparentForWindow(this);//设置成为沉浸式主题

        refreshLayout = findViewById(com.fenvono.cn.R.id.refreshLayout);
        backLayout = findViewById(R.id.backLayout);
        tbListRecycler = findViewById(com.fenvono.cn.R.id.tbListRecycler);
        vp_category = findViewById(com.fenvono.cn.R.id.vp_category);
        dotLayout = findViewById(com.fenvono.cn.R.id.dotLayout);
        seach_view = findViewById(com.fenvono.cn.R.id.seach_view);
        noDataLl = findViewById(com.fenvono.cn.R.id.noDataLl);
        goTopImageView = findViewById(com.fenvono.cn.R.id.goTopImageView);
        scrollView = findViewById(com.fenvono.cn.R.id.scrollView);
        // Both this and material come from the same "id" extra. When the extra is absent,
        // getStringExtra returns null and overrides the "0" and "" defaults.
        id = getIntent().getStringExtra("id");
        material = getIntent().getStringExtra("id");
        Log.i(TAG, "initView:test== id:" + id);
        Log.i(TAG, "initView:test== material:" + material);
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        seach_view.setOnClickListener(this);
        goTopImageView.setOnClickListener(this);
    }

    /**
     * Set only by the back-to-top button. A page-1 initList call reads it to skip the progress
     * dialog and then clears it, so it covers one request.
     */
    private boolean isBackTop = false;

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.backLayout) {
            finish();
        } else if (viewId == com.fenvono.cn.R.id.seach_view) {
            startActivity(new Intent(this, TaoBaoSearchActivity.class));
        } else if (viewId == com.fenvono.cn.R.id.goTopImageView) {
            isBackTop = true;
            page = 1;
            initList();
            goTopImageView.setVisibility(View.GONE);
            // Back-to-top scrolls the NestedScrollView to 0,0, and the page-1 reload above runs
            // without the progress dialog because isBackTop was set.
            scrollView.smoothScrollTo(0, 0);
        }
    }

    @Override
    protected void initData() {
        // The adapter must exist before the refresh listeners and the list reply use it. The
        // category and list requests then go out together, both for page 1, and may answer in
        // either order since they fill different views.
        initAdapter();
        initRefresh();
        initCategory();
        initList();
    }

    private void initAdapter() {
        tbListRecycler.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));
        taoBaoListAdapter = new TaoBaoListAdapter(goodlistBeans);
        tbListRecycler.setAdapter(taoBaoListAdapter);
        taoBaoListAdapter.setOnClick(new TaoBaoListAdapter.OnClick() {
            @Override
            public void onclik(int position) {
                // The tapped position indexes goodlistBeans directly, so the adapter must show
                // that list in the same order.
                initTbConvertLink(goodlistBeans.get(position).getItem_id());
            }
        });
    }

    /**
     * Shows a progress dialog and asks for a converted link for goodsId; each of the three
     * callbacks closes the dialog before acting on the result.
     */
    private void initTbConvertLink(String goodsId) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中...");

        AppInfoApi.getInstance().getTbConvertLink(goodsId, new RetrofitResultCallback<TbConVertLinkBean>() {
            @Override
            public void onSuccess(TbConVertLinkBean bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                TbConVertLinkBean.DataBean dataBean = bean.getData();
                // If the package named here is installed, the coupon link opens in that app;
                // otherwise it goes to a browser with the extra argument "2".
                if (JumpAppUtils.isApkInstalled(TaoBaoTwoActivity.this, "com.taobao.taobao")) {
                    JumpAppUtils.toTaoBao(TaoBaoTwoActivity.this, dataBean.getCouponClickUrl());
                } else {
                    JumpAppUtils.jumpUriToBrowser(TaoBaoTwoActivity.this, dataBean.getCouponClickUrl(), "2");
                }
            }

            @Override
            public void onError(int code, String error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(error + ".");
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }
        });
    }

    private void initRefresh() {

        //刷新
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        }
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(refreshlayout -> {
                // Pull-to-refresh empties the grid at once, while back-to-top and category taps
                // keep the old items until the page-1 reply replaces them.
                goodlistBeans.clear();
                taoBaoListAdapter.notifyDataSetChanged();
                page = 1;
                initList();
                goTopImageView.setVisibility(View.GONE);
            });
        }

        //加载
        if (refreshLayout != null) {
            refreshLayout.setOnLoadMoreListener(refreshLayout -> {
                // The page is raised before the request, and a failed request lowers it again.
                page++;
                initList();
                goTopImageView.setVisibility(View.VISIBLE);
            });
        }

    }

    /**
     * 淘宝 商品列表
     */
    private void initList() {
        // The page size is the fixed "20" below.
        String pageNo = page + "";
        // Example: tapping category A sends request 5 and tapping B sends 6. If A's reply arrives
        // last, 5 != 6 and it is ignored, so B's goods stay.
        final int requestSeq = ++listRequestSeq;
        if (page == 1) {
            // 返回顶部自动刷新数据不显示加载状态
            if (!isBackTop) {
                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中...");//加载等待弹框
            } else {
                isBackTop = false;
            }
        }
        AppInfoApi.getInstance().getTaoBaoList(id, pageNo, "20", material, new RetrofitResultCallback<TaoBaoListBean>() {
            @Override
            public void onSuccess(TaoBaoListBean bean) {
                // A stale reply returns before closing the dialog; the newest request's own
                // callback closes it.
                if (requestSeq != listRequestSeq) {
                    return;
                }
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // page still matches the request here, because every change to page except the
                // rollback in onListFailed is followed by a new initList call, which would have
                // made this reply stale.
                if (page == 1) {
                    //清除之前所有数据
                    goodlistBeans.clear();
                    taoBaoListAdapter.notifyDataSetChanged();
                }

                // An empty first page shows the no-data view; an empty later page leaves items and
                // the no-data view unchanged.
                if (page == 1 && bean.getData().getGoodlist().size() == 0) {
                    //没有数据的时候
                    noDataLl.setVisibility(View.VISIBLE);
                    goodlistBeans.clear();
                    taoBaoListAdapter.notifyDataSetChanged();
                }
                if (bean.getData().getGoodlist().size() != 0) {
                    noDataLl.setVisibility(View.GONE);
                    goodlistBeans.addAll(bean.getData().getGoodlist());
                    taoBaoListAdapter.notifyDataSetChanged();
                }

                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onError(int code, String error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(error + ".");
                Log.i(TAG, "onError: " + code + error);
                // The toast and dialog close run for any failed reply, but onListFailed changes
                // state only for the newest request.
                onListFailed(requestSeq);
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
                Log.i(TAG, "onFail: " + message);
                onListFailed(requestSeq);
            }
        });

    }

    /**
     * Rolls page back so the next load-more retries the same page: a failed page-2 load leaves
     * page at 1, and the next pull asks for 2 again. A stale failure returns early, so it cannot
     * lower a page that a newer request set.
     */
    private void onListFailed(int requestSeq) {
        if (requestSeq != listRequestSeq) {
            return;
        }
        if (page > 1) page--;
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * 淘宝 商品分类
     */
    private void initCategory() {
        // Calls the list endpoint with the same arguments as the first goods request but keeps
        // only the category part of the reply. It does not touch listRequestSeq, so it never makes
        // a goods reply stale. Errors are only logged, which leaves the pager empty.
        AppInfoApi.getInstance().getTaoBaoList(id, page + "", "20", material, new RetrofitResultCallback<TaoBaoListBean>() {
            @Override
            public void onSuccess(TaoBaoListBean bean) {
                // The categories are replaced rather than appended, so a repeated reply does not
                // duplicate them.
                categoryList.clear();
                categoryList.addAll(bean.getData().getCategory());
                setTypeViewPage(categoryList);

            }

            @Override
            public void onError(int code, String error) {
                Log.i(TAG, "onError: " + code + error);
            }

            @Override
            public void onFail(String message) {
                Log.i(TAG, "onFail: " + message);
            }
        });
    }

    private void setTypeViewPage(List<TaoBaoListBean.DataBean.CategoryBean> categoryList) {
        // Ten categories fit on each pager page. With 0 categories, totalPage is 0, so the pager
        // gets no pages and the dot row no dots.
        int num = 10;
        // 1、获取总页数   总个数除以每页的个数向上取整 比如 12个商品 Math.ceil(1.2 = 2 也就是2页  || 6个商品 Math.ceil(0.6) = 1 也就是一页
        int totalPage = (int) Math.ceil(categoryList.size() * 1.0 / num);
        // 2、构建每一页返回的格子数据
        List<View> myGirdViewList = new ArrayList<>();
        for (int i = 0; i < totalPage; i++) {
            //构建每一页
            View view = View.inflate(this, com.fenvono.cn.R.layout.item_gridview_type, null);
            GridView gridView = view.findViewById(com.fenvono.cn.R.id.gridview);
            // Each page's adapter receives the whole category list together with its page index i
            // and the page size 10.
            MyGridViewAdpter2 idventticketGridViewAdapter = new MyGridViewAdpter2(this, categoryList, i, 10);
            gridView.setAdapter(idventticketGridViewAdapter);

            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    Object itemAtPosition = gridView.getItemAtPosition(position);
                    // Only a CategoryBean item changes material. id is left as it was, so the new
                    // request filters by both.
                    if (itemAtPosition != null && itemAtPosition instanceof TaoBaoListBean.DataBean.CategoryBean) {
                        TaoBaoListBean.DataBean.CategoryBean homeTypeBean = (TaoBaoListBean.DataBean.CategoryBean) itemAtPosition;
                        material = homeTypeBean.getId() + "";
                        page = 1;
                        initList();
                    }
                }
            });
            // The GridView itself is added to the pager list, taken out of the inflated root view
            // that holds it.
            ((ViewGroup) gridView.getParent()).removeView(gridView);
            myGirdViewList.add(gridView);
        }
        //创建小圆点
        addDotList(myGirdViewList, dotLayout);
        //绑定mViewPager的滑动事件
        vp_category.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // After addDotList builds the dots, this is the only place that changes them.
                setDotBackgroud(position, dotLayout);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // With the limit equal to the page count, every category page stays attached once it has
        // been built.
        vp_category.setOffscreenPageLimit(myGirdViewList.size());//设置缓存的页面数量

        // 最后将第一页数据展示 该viewpager
        vp_category.setAdapter(new MyViewPagerAdapter(myGirdViewList));
    }


    // 改变小圆点的选中状态
    private void setDotBackgroud(int selectedid, LinearLayout dotLayout) {
        // Each index is replaced in place by a freshly inflated dot: selected style at selectedid,
        // plain elsewhere. This keeps the child count and the loop bound unchanged. For 3 dots and
        // selectedid 1, the row becomes plain, selected, plain. Any exception is printed, and the
        // row stays as far as the loop got.
        try {
            for (int i1 = 0; i1 < dotLayout.getChildCount(); i1++) {
                //把当前滑动到的点设置为选中
                if (i1 == selectedid) {
                    dotLayout.removeViewAt(selectedid);
                    View inflate = LayoutInflater.from(this).inflate(com.fenvono.cn.R.layout.layout_dot_pre, null);
                    dotLayout.addView(inflate, selectedid);
                    // 把其他的点设置为未选中
                } else {
                    dotLayout.removeViewAt(i1);
                    View inflate = LayoutInflater.from(this).inflate(com.fenvono.cn.R.layout.layout_dot, null);
                    dotLayout.addView(inflate, i1);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 创建小圆点
    private void addDotList(List dotList, LinearLayout dotLayout) {
        // Old dots are cleared first so a rebuild does not stack rows. Only the list size is used:
        // one dot per pager page, with the first shown as selected to match the pager's first
        // page.
        dotLayout.removeAllViews();
        for (int i = 0; i < dotList.size(); i++) {
            View dot;
            if (i == 0) {
                dot = LayoutInflater.from(this).inflate(com.fenvono.cn.R.layout.layout_dot_pre, null);
            } else {
                dot = LayoutInflater.from(this).inflate(com.fenvono.cn.R.layout.layout_dot, null);
            }
            dotLayout.addView(dot);
        }
    }

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_taobao_two;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to the superclass; no request codes are handled here.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
