/*
 * Shows a shopping screen with a swipeable grid of categories and a dot indicator, a two-column
 * paged product list, and a horizontal "like" strip. The setup hooks run in order: initView binds
 * the views, setListener wires the clicks, and initData builds the adapters and refresh handlers
 * and then fires the category, list and like requests. The shared `page` counter and the
 * `goodlistBeans` list tie pull-to-refresh, load-more, the go-to-top button and the list callbacks
 * together. Tapping any product asks the server for a converted link and opens it in an installed
 * app or else in a browser.
 */
package com.fenvono.cn.feature.main.myshop.activity;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bralevo.lib.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.myshop.adapter.MyGridViewAdpter2;
import com.fenvono.cn.feature.main.myshop.adapter.MyViewPagerAdapter;
import com.fenvono.cn.feature.main.myshop.adapter.TaoBaoCategoryAdapter;
import com.fenvono.cn.feature.main.myshop.adapter.TaoBaoLikeAdapter;
import com.fenvono.cn.feature.main.myshop.adapter.TaoBaoListAdapter;
import com.fenvono.cn.feature.main.myshop.bean.TaoBaoListBean;
import com.fenvono.cn.feature.main.myshop.bean.TbConVertLinkBean;
import com.fenvono.cn.helper.PermissionsHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.StatusBarUtil;
import com.fenvono.cn.utils.JumpAppUtils;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class TaoBaoActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "TaoBaoActivity";
    private LinearLayout backLayout;
    private RecyclerView tbListRecycler, likeRecycler;
    private SmartRefreshLayout refreshLayout;
    private SmartRefreshLayout refreshLayout2;
    ViewPager vp_category;
    LinearLayout dotLayout;
    /**
     * Replaced on each category reply and handed to setTypeViewPage to build the pager pages.
     */
    private List<TaoBaoListBean.DataBean.CategoryBean> categoryList = new ArrayList<>();
    private TaoBaoListAdapter taoBaoListAdapter;
    /**
     * The list adapter is built over this same list, so clearing or appending here and then
     * calling notifyDataSetChanged is how the grid updates.
     */
    private List<TaoBaoListBean.DataBean.GoodlistBean> goodlistBeans = new ArrayList<>();
    private List<TaoBaoListBean.DataBean.GoodlistBean> likeList = new ArrayList<>();
    /**
     * Sent with every list and category request; nothing in this class changes these values.
     */
    String id = "0";
    String material = "36";
    /**
     * Both stay empty until getId reads a non-empty device ID; they are sent with every like
     * request.
     */
    String device_value = "";
    String device_type = "";
    String likeId = "0";
    String likeMaterial = "18";
    /**
     * A value of 1 makes the like reply replace the strip instead of appending to it.
     */
    int likePage = 1;
    /**
     * Current product page; load-more raises it, go-to-top and pull-to-refresh reset it to 1, and
     * a failed request lowers it again.
     */
    int page = 1;
    private TextView seach_view;
    private TaoBaoCategoryAdapter taoBaoCategoryAdapter;
    private TaoBaoLikeAdapter taoBaoLikeAdapter;
    private NestedScrollView scrollView;
    private ImageView goTopImageView;
    /**
     * Set only by the go-to-top tap so the page-1 reload skips the progress dialog; initList
     * clears it again when it sees it.
     */
    private boolean isBackTop=false;
    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForWindow(this);
        refreshLayout = findViewById(R.id.refreshLayout);
        backLayout = findViewById(R.id.backLayout);
        tbListRecycler = findViewById(R.id.tbListRecycler);
        likeRecycler = findViewById(R.id.likeRecycler);
        refreshLayout2 = findViewById(R.id.refreshLayout2);
        vp_category = findViewById(R.id.vp_category);
        dotLayout = findViewById(R.id.dotLayout);
        seach_view = findViewById(R.id.seach_view);
        goTopImageView=findViewById(R.id.goTopImageView);
        scrollView=findViewById(R.id.scrollView);
    }
    /**
     * Asks for phone-state permission. A flag of "1" reads the device ID first (getId then loads
     * likes); any other flag loads likes with the device fields still empty.
     */
    private void initQuanXian() {
        PermissionsHelper.INSTANCE.requestReadPhonePermission(this, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String typeFlag) {
                if (typeFlag.equals("1")) {
                    getId();
                } else {
                    initLike();
                }
                return null;
            }
        });
    }
    @Override
    protected int getLayoutResource() {
        return R.layout.activity_taobao;
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        seach_view.setOnClickListener(this);
        goTopImageView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backLayout:
                finish();
                break;
            case R.id.seach_view:
                startActivity(new Intent(this,TaoBaoSearchActivity.class));
                break;
            // Sets isBackTop before initList so the reload shows no dialog; the page-1 reply then
            // replaces the whole list.
            case R.id.goTopImageView:
                isBackTop=true;
                page=1;
                initList();
                goTopImageView.setVisibility(View.GONE);
                scrollView.smoothScrollTo(0,0);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        initAdapter();
        initRefresh();
        initCategory();
        initList();
        initLike();
    }

    private void initAdapter() {
        // Two columns, scrolling vertically.
        tbListRecycler.setLayoutManager(new GridLayoutManager(TaoBaoActivity.this, 2, RecyclerView.VERTICAL, false));
        taoBaoListAdapter = new TaoBaoListAdapter(goodlistBeans);
        tbListRecycler.setAdapter(taoBaoListAdapter);
        taoBaoListAdapter.setOnClick(new TaoBaoListAdapter.OnClick() {
            @Override
            public void onclik(int i) {
                // The click position indexes the same list the adapter draws, so it maps straight
                // to the tapped product.
                initTbConvertLink(goodlistBeans.get(i).getItem_id());
            }
        });
        likeRecycler.setLayoutManager(new LinearLayoutManager(TaoBaoActivity.this, RecyclerView.HORIZONTAL, false));
        taoBaoLikeAdapter = new TaoBaoLikeAdapter(likeList);
        likeRecycler.setAdapter(taoBaoLikeAdapter);
        taoBaoLikeAdapter.setOnClick(new TaoBaoLikeAdapter.OnClick() {
            @Override
            public void onclik(int i) {
                initTbConvertLink(likeList.get(i).getItem_id());
            }
        });
    }

    /**
     * Shows a dialog, fetches the converted link for one item, and every callback closes the
     * dialog before acting.
     */
    private void initTbConvertLink(String item_id) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中...");
        AppInfoApi.getInstance().getTbConvertLink(item_id, new RetrofitResultCallback<TbConVertLinkBean>() {
            @Override
            public void onSuccess(TbConVertLinkBean result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                TbConVertLinkBean.DataBean data = result.getData();
                // Opens the coupon URL inside the app when that package is installed, otherwise
                // hands it to a browser.
                if (JumpAppUtils.isApkInstalled(TaoBaoActivity.this, "com.taobao.taobao")) {
                    JumpAppUtils.toTaoBao(TaoBaoActivity.this, data.getCouponClickUrl());
                } else {
                    JumpAppUtils.jumpUriToBrowser(TaoBaoActivity.this, data.getCouponClickUrl(), "2");
                }
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String errorInfo) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorInfo);

            }
        });
    }

    private void initRefresh() {
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(true);
        }
        if (refreshLayout != null) {
            // Clears the list at once so old items vanish before the page-1 reply arrives, then
            // reloads from page 1.
            refreshLayout.setOnRefreshListener(refreshLayout -> {
                goodlistBeans.clear();
                taoBaoListAdapter.notifyDataSetChanged();
                page = 1;
                initList();
                goTopImageView.setVisibility(View.GONE);
            });
        }
        if (refreshLayout != null) {
            // Raises the page before the request; if it fails, the error callbacks lower it back
            // so the next load-more asks for the same page again.
            refreshLayout.setOnLoadMoreListener(refreshLayout -> {
                page++;
                initList();
                goTopImageView.setVisibility(View.VISIBLE);
            });
        }
    }

    /**
     * Loads one page of 20 products and shows a dialog only for a page-1 load that did not come
     * from go-to-top.
     */
    private void initList() {
        if (page == 1) {
            if (!isBackTop){
                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中...");
            }else {
                isBackTop=false;
            }
        }
        // Captures the page at send time, because `page` may change while the request is in
        // flight.
        final int requestPage = page;
        AppInfoApi.getInstance().getTaoBaoList(id, "" + page, "20", material, new RetrofitResultCallback<TaoBaoListBean>() {
            @Override
            public void onSuccess(TaoBaoListBean result) {
                // A later page that answers after the list went back to page 1 is dropped.
                if (requestPage > 1 && requestPage != page) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                List<TaoBaoListBean.DataBean.GoodlistBean> goodlist = result.getData().getGoodlist();
                // A page-1 reply replaces the list; later pages only append.
                if (requestPage == 1) {
                    goodlistBeans.clear();
                    taoBaoListAdapter.notifyDataSetChanged();
                }
                if (requestPage == 1 && goodlist.size() == 0) {
                    goodlistBeans.clear();
                    taoBaoListAdapter.notifyDataSetChanged();
                }
                if (goodlist.size() != 0) {
                    goodlistBeans.addAll(goodlist);
                    taoBaoListAdapter.notifyDataSetChanged();
                }
                // Both finish calls run because the request may have come from either a refresh or
                // a load-more.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg + ".");
                Log.i(TAG, "onError: " + code + msg);
                // Example: a load-more from 1 to 2 fails, page goes back to 1, and the next
                // load-more asks for page 2 again; page 1 is never lowered.
                if (page > 1) page--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFail(String errorInfo) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorInfo);
                Log.i(TAG, "onFail: " + errorInfo);
                if (page > 1) page--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

            }
        });
    }

    /**
     * Uses the same list request as initList with the current id, page and material, but keeps
     * only the category part of the reply.
     */
    private void initCategory() {
        AppInfoApi.getInstance().getTaoBaoList(id, "" + page, "20", material, new RetrofitResultCallback<TaoBaoListBean>() {
            @Override
            public void onSuccess(TaoBaoListBean result) {
                categoryList.clear();
                categoryList.addAll(result.getData().getCategory());
                setTypeViewPage(categoryList);
            }

            @Override
            public void onError(int code, String msg) {
                Log.i(TAG, "onError: " + code + msg);
            }

            @Override
            public void onFail(String errorInfo) {
                Log.i(TAG, "onFail: " + errorInfo);

            }
        });
    }

    /*
     * 填充分类的数据
     * */
    private void setTypeViewPage(List<TaoBaoListBean.DataBean.CategoryBean> dataBeanList) {
        // Ten categories per page; for example 23 categories give ceil(2.3) = 3 pages, and an
        // empty list gives no pages and no dots.
        final int maxNum = 10;
        int pageSize = (int) Math.ceil(dataBeanList.size() * 1.0 / maxNum);
        List<View> viewList = new ArrayList<>();
        for (int i = 0; i < pageSize; i++) {
            // 每个页面都是inflate出一个新实例
            final GridView gridView = (GridView) View.inflate(this, R.layout.item_gridview_type, null).findViewById(R.id.gridview);
            // Every page's adapter gets the full list along with the page index and the page size.
            gridView.setAdapter(new MyGridViewAdpter2(this, dataBeanList, i, maxNum));
            // 设置每个GridView的item点击事件
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Object obj = gridView.getItemAtPosition(position);
                    // Only a category item opens the second-level screen, with its id and material
                    // id passed as strings.
                    if (obj != null && obj instanceof TaoBaoListBean.DataBean.CategoryBean) {
                        Intent intent = new Intent(TaoBaoActivity.this, TaoBaoTwoActivity.class);
                        intent.putExtra("id", "" + ((TaoBaoListBean.DataBean.CategoryBean) obj).getId());
                        intent.putExtra("material", "" + ((TaoBaoListBean.DataBean.CategoryBean) obj).getMaterial_id());
                        startActivity(intent);
                    }
                }
            });
            ((ViewGroup) gridView.getParent()).removeView(gridView);
            viewList.add(gridView);
        }
        addDotList(viewList, dotLayout);
        // Keeps the highlighted dot in step with the page the user swipes to.
        vp_category.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setDotBackgroud(position, dotLayout);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });
        // Keeps every page alive offscreen, so swiping never rebuilds a grid.
        vp_category.setOffscreenPageLimit(viewList.size());
        vp_category.setAdapter(new MyViewPagerAdapter(viewList));
    }

    /**
     * Swaps each dot view in place, a selected dot at `position` and plain dots elsewhere, so the
     * child count stays equal to the page count; any exception is printed and the rest of the dots
     * are skipped.
     */
    private void setDotBackgroud(int position, LinearLayout dotLayout) {
        try {
            for (int i = 0; i < dotLayout.getChildCount(); i++) {
                if (i == position) {
                    dotLayout.removeViewAt(position);
                    dotLayout.addView(LayoutInflater.from(this).inflate(R.layout.layout_dot_pre, null), position);
                } else {
                    dotLayout.removeViewAt(i);
                    dotLayout.addView(LayoutInflater.from(this).inflate(R.layout.layout_dot, null), i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds one dot per page with the first shown as selected, matching the pager's starting
     * page 0.
     */
    private void addDotList(List list, LinearLayout dotLayout) {
        dotLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                dotLayout.addView(LayoutInflater.from(this).inflate(R.layout.layout_dot_pre, null));
            } else {
                dotLayout.addView(LayoutInflater.from(this).inflate(R.layout.layout_dot, null));
            }
        }
    }

    private void initLike() {
        // Requests 10 items, with the device value and type included whether or not getId has
        // filled them.
        AppInfoApi.getInstance().getTaoBaoLike(likeId, "" + likePage, "10", likeMaterial, device_value, device_type, new RetrofitResultCallback<TaoBaoListBean>() {
            @Override
            public void onSuccess(TaoBaoListBean result) {
                if (likePage == 1) {
                    likeList.clear();
                    likeList.addAll(result.getData().getGoodlist());
                    taoBaoLikeAdapter.notifyDataSetChanged();
                } else {
                    likeList.addAll(result.getData().getGoodlist());
                    taoBaoLikeAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(int code, String msg) {
                // Errors only log and toast; the strip keeps whatever it already shows.
                Log.i(TAG, "onError: " + code + msg);
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String errorInfo) {
                Log.i(TAG, "onFail: " + errorInfo);
                ToastUtil.show(errorInfo);

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only passes the result on to the parent class.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Reads the device ID through TelephonyManager; any exception, such as a missing permission,
     * leaves it empty.
     */
    private void getId() {
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        String IMEI = "";
        try {
            IMEI = telephonyManager.getDeviceId();
        } catch (Exception e) {

        }
        // The device fields are set only for a non-null, non-empty ID, tagged with the type
        // "IMEI".
        if (null != IMEI && !IMEI.equals("")) {
            device_value = IMEI;
            device_type = "IMEI";
            Log.i(TAG, "test===getId: " + IMEI);
        }
        // Reached whether or not an ID was found, so the like strip always reloads with whatever
        // device fields are set.
        initLike();
    }
}
