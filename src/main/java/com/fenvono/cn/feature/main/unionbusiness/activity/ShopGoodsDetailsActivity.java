/*
 * Shows one product's details: two requests for the same product_id fill the banner and the price,
 * text and list views, while scrolling fades a title bar in over the banner. initView finds the
 * views and reads product_id and from out of the Intent. It attaches the scroll listener only
 * after the first layout pass has measured the banner. initData builds the adapters before
 * starting the requests, because the success callback refills the lists those adapters hold.
 * Clicks close the screen or open order confirmation for the same product.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.myshop.adapter.AShopGoodsGuiZeAdapter;
import com.fenvono.cn.feature.main.myshop.adapter.AShopGoodsMenuAdapter;
import com.fenvono.cn.feature.main.myshop.adapter.XxLikeGoodsAdapter;
import com.fenvono.cn.feature.main.unionbusiness.bean.AShopGoodsDetailsBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.StatusBarUtil;
import com.fenvono.cn.utils.BannerExtKt;
import com.fenvono.cn.utils.ObservableScrollView;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class ShopGoodsDetailsActivity extends BaseActivity implements ObservableScrollView.OnObservableScrollViewListener, View.OnClickListener {
    private static final String TAG = "ShopDetailsActivity2";

    private Banner bannerView;
    private TextView goodsPriceText;
    private TextView goodsNameText;
    private TextView otPriceText;
    private TextView ratePriceText;
    RelativeLayout ll_title_bar;
    private RecyclerView likeRecycler;
    private LinearLayout backHomeLayout;
    private LinearLayout kefuLayout;
    private LinearLayout backLayout;
    ImageView backImage;
    private TextView buyTextView;

    /**
     * Read from the Intent in initView and sent both to the detail requests and to the order
     * confirmation screen; getStringExtra yields null when the extra is missing, which replaces
     * the "" default.
     */
    private String product_id = "";
    /**
     * Only tested for emptiness: the back-home button closes the screen only when no non-empty
     * "from" extra was passed.
     */
    private String from = "";
    private TextView saleText;
    private TextView greenPriceText;
    private RecyclerView menuRecyclerView;
    private RecyclerView guiZeRecycler;
    private TextView evaluateText;
    /**
     * menuAdapter is built on this very list object and guiZeAdapter on textBeans, so the success
     * callback refills both lists in place instead of replacing them.
     */
    private List<AShopGoodsDetailsBean.DataBean.MenuListBean> menuListBeans = new ArrayList<>();
    private List<AShopGoodsDetailsBean.DataBean.TextBean> textBeans = new ArrayList<>();
    private AShopGoodsMenuAdapter menuAdapter;
    private AShopGoodsGuiZeAdapter guiZeAdapter;

    /**
     * Scroll distance over which the title bar goes from transparent to opaque white; it is 0
     * until the first global layout, which is also when the scroll listener is attached, so no
     * scroll event sees the unset value.
     */
    private int mHeight;
    ObservableScrollView sv_content;

    @Override
    protected void initView() {
        // The transparent status bar lets the banner reach the top of the window, with
        // ll_title_bar laid over it.
        StatusBarUtil.setTransparentForWindow(this);
        StatusBarUtil.setDarkMode(this);
        backHomeLayout = findViewById(R.id.backHomeLayout);
        kefuLayout = findViewById(R.id.kefuLayout);
        kefuLayout.setVisibility(View.GONE);
        backLayout = findViewById(R.id.backLayout);
        sv_content = findViewById(R.id.sv_content);
        ll_title_bar = findViewById(R.id.ll_title_bar);
        backImage = findViewById(R.id.backImage);
        buyTextView = findViewById(R.id.buyTextView);
        likeRecycler = findViewById(R.id.likeRecycler);
        bannerView = findViewById(R.id.bannerView);
        goodsPriceText = findViewById(R.id.goodsPriceText);
        otPriceText = findViewById(R.id.otPriceText);
        ratePriceText = findViewById(R.id.ratePriceText);
        evaluateText = findViewById(R.id.evaluateText);
        goodsNameText = findViewById(R.id.goodsNameText);
        greenPriceText = findViewById(R.id.greenPriceText);
        saleText = findViewById(R.id.saleText);
        menuRecyclerView = findViewById(R.id.menuRecyclerView);
        guiZeRecycler = findViewById(R.id.guiZeRecycler);
        ll_title_bar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Global layout fires on every layout pass, so the listener removes itself on the
                // first call; one measurement is enough.
                ll_title_bar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Example: a 600 px banner under a 150 px title bar gives mHeight 450, so the bar
                // becomes fully opaque once the banner has scrolled up to the bar's bottom edge.
                mHeight = bannerView.getHeight() - ll_title_bar.getHeight();// 减去标题栏的高度
                sv_content.setOnObservableScrollViewListener(ShopGoodsDetailsActivity.this);
            }
        });
        product_id = getIntent().getStringExtra("product_id");

        from = getIntent().getStringExtra("from");
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        backHomeLayout.setOnClickListener(this);
        buyTextView.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Must run before the requests start: initGodsDetails' success callback calls
        // notifyDataSetChanged on menuAdapter and guiZeAdapter, which are only assigned here; it
        // also needs the views found in initView.
        initAdapter();

        initBanner();

        initGodsDetails();
  
    }


    /**
     * Sends its own details request and uses only slider_image from the response; errors are shown
     * as a toast, with no progress dialog.
     */
    private void initBanner() {
        AppInfoApi.getInstance().getAShopGoodsDetails(product_id, new RetrofitResultCallback<AShopGoodsDetailsBean>() {
            @Override
            public void onSuccess(AShopGoodsDetailsBean bean) {
                AShopGoodsDetailsBean.DataBean dataBean = bean.getData();
                initSetBanner(dataBean.getSlider_image());
            }

            @Override
            public void onError(int id, String msg) {
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String errMsg) {
                ToastUtil.show(errMsg);
            }
        });
    }

    private void initGodsDetails() {
        // The dialog is shown before the request and cancelled in all three callbacks, so success,
        // server error and network failure each dismiss it.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中...");
        AppInfoApi.getInstance().getAShopGoodsDetails(product_id, new RetrofitResultCallback<AShopGoodsDetailsBean>() {
            @Override
            public void onSuccess(AShopGoodsDetailsBean bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                AShopGoodsDetailsBean.DataBean dataBean = bean.getData();

                goodsPriceText.setText(dataBean.getPrice());
                // The price appears both in the price field and in the buy button label, e.g.
                // "¥99立即抢购" for a price of "99".
                buyTextView.setText("¥" + dataBean.getPrice() + "立即抢购");
                otPriceText.setText(dataBean.getOt_price());
                // Strike-through is added to the paint's existing flags so anti-aliasing and the
                // other flags are kept.
                otPriceText.getPaint().setFlags(otPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                ratePriceText.setText(dataBean.getRate() + "% 好评率");
                evaluateText.setText(dataBean.getEvaluate() + "条评价");
                goodsNameText.setText(dataBean.getStore_name());
                greenPriceText.setText("赠送消费积分:" + dataBean.getGive_green_credit());
                saleText.setText("已售:" + dataBean.getSales());

                // Clearing and then adding keeps the list objects the adapters were built with,
                // and a repeated success replaces the items rather than appending them.
                menuListBeans.clear();
                menuListBeans.addAll(dataBean.getMenuList());
                menuAdapter.notifyDataSetChanged();

                textBeans.clear();
                textBeans.addAll(dataBean.getText());
                guiZeAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int id, String msg) {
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

    /**
     * Hands the image URLs to the banner helper together with listeners that do nothing, so
     * tapping an image or changing pages has no effect here.
     */
    private void initSetBanner(List<String> list) {

        BannerExtKt.initBanner(bannerView,  list, new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
             }
        }, new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    private void initAdapter() {
        // Built without items, and this class never gives it any; two spans with horizontal
        // orientation make two rows that scroll sideways.
        XxLikeGoodsAdapter recommendGoodsAdapter = new XxLikeGoodsAdapter();
        likeRecycler.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.HORIZONTAL, false));
        likeRecycler.setAdapter(recommendGoodsAdapter);



        menuAdapter = new AShopGoodsMenuAdapter(ShopGoodsDetailsActivity.this, menuListBeans);
        menuRecyclerView.setLayoutManager(new LinearLayoutManager(ShopGoodsDetailsActivity.this));
        menuRecyclerView.setAdapter(menuAdapter);

        guiZeAdapter = new AShopGoodsGuiZeAdapter(textBeans);
        guiZeRecycler.setLayoutManager(new LinearLayoutManager(ShopGoodsDetailsActivity.this));
        guiZeRecycler.setAdapter(guiZeAdapter);
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_shop_goods_details;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backHomeLayout:

                // With a non-empty from extra the click is ignored and the screen stays open.
                if (TextUtils.isEmpty(from)) {
                    finish();
                }
                break;
            case R.id.backLayout:
                finish();
                break;
            case R.id.buyTextView:
                 // Only product_id is passed on to order confirmation.
                 Intent intent = new Intent(this, XxOrderConfirmActivity.class);
                intent.putExtra("product_id", product_id);

                startActivity(intent);
                break;


        }
    }

    @Override
    public void onObservableScrollViewListener(int l, int t, int oldl, int oldt) {
        // Three bands of scroll offset t. At or above the top, the bar is fully transparent and
        // shows the white back icon. Between 0 and mHeight, the alpha of its white background
        // rises linearly. From mHeight on, it is opaque white with the black icon.
        if (t <= 0) {
            ll_title_bar.setBackgroundColor(Color.argb(0, 255, 255, 255));
            backImage.setBackgroundResource(R.mipmap.icon_back_white);
        } else if (t > 0 && t < mHeight) {
            // t is strictly between 0 and mHeight here, so mHeight is positive and scale lies
            // between 0 and 1. Example: t = 225 with mHeight = 450 gives scale 0.5 and alpha
            // 127.5, which is truncated to 127. The back icon is not touched in this band, so it
            // keeps whichever icon the last edge band set.
            float scale = (float) t / mHeight;
            Log.d(TAG, "onObservableScrollViewListener: " + scale);
            float alpha = (255 * scale);
            ll_title_bar.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
  
        } else {
            ll_title_bar.setBackgroundColor(getColor(R.color.white));
            backImage.setBackgroundResource(R.mipmap.icon_back_black);

        }
    }

 
}
