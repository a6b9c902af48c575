/*
 * Shows one group-buy product: it loads the product named by the "id" extra and fills the banner,
 * prices, freight, first review, rich-text details, sold-count progress bar and countdown, and
 * below that it pages a two-column grid of other group-buy goods with pull-to-refresh and
 * load-more. BaseActivity's hooks drive the flow: initView binds views and reads extras,
 * setListener wires clicks, and initData builds the adapter and refresh handlers and then sends
 * the detail and list requests. The detail response stores prices, the item id and the SKU data in
 * fields that the spec dialog reads later. That dialog matches the chosen values against the SKU
 * list, sets getSkuId and the quantity, and only then lets confirm open the order screen. Choosing
 * an address comes back through onActivityResult, which reloads the details with the new address
 * id, and sharing waits on a thumbnail byte array that a background thread builds after each
 * detail load.
 */
package com.fenvono.cn.feature.main.pintuan.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.fenvono.cn.R;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.britetix.androidlib.util.PhoneUtils;
import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.requesturl.RequestUrl;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.mine.activity.ReceiveAddressActivity;
import com.fenvono.cn.feature.main.myshop.activity.ImageActivity;
import com.fenvono.cn.feature.main.myshop.activity.MyShopConfirmOrderActivity;
import com.fenvono.cn.feature.main.myshop.activity.MyShopListActivity;
import com.fenvono.cn.feature.main.myshop.activity.ShopCommentActivity;
import com.fenvono.cn.feature.main.myshop.adapter.CommentImgAdapter;
import com.fenvono.cn.feature.main.myshop.bean.SkuListBean;
import com.fenvono.cn.feature.main.myshop.bean.SkuTypeBean;
import com.fenvono.cn.feature.main.myshop.bean.SkuValueBean;
import com.fenvono.cn.feature.main.pintuan.adapter.ChoiceSpecPinsAdapter;
import com.fenvono.cn.feature.main.pintuan.adapter.PinLikeListAdapter;
import com.fenvono.cn.feature.main.pintuan.bean.PinGoodsDetailsBean;
import com.fenvono.cn.feature.main.pintuan.bean.PinGoodsListBean;
import com.fenvono.cn.feature.main.vip.GlideImageLoaderUtils;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.bean.ShopAddressListBean;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.CountDownTimeObjectUtils;
import com.fenvono.cn.utils.CustomHorizontalProgresNoNum;
import com.fenvono.cn.utils.PileAvertView;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.WeChatBitmapUtils;
import com.fenvono.cn.widget.WebviewUtil;
import com.fenvono.cn.widget.ratingbar.RatingBar;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.xutils.x;

/**
 * 拼团商品详情页
 */
public class PinGoodsDetailsActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "PinGoodsDetailsActivity";

    private LinearLayout backLayout;
    private LinearLayout backHomeLayout;
    private Banner bannerView;
    private TextView bannerPageTextView;
    private TextView endPriceText;
    private TextView oldPriceText;
    private TextView pinNumText;
    private TextView greenText;
    private TextView titleTextView;
    private TextView addressTextView;

    /**
     * Banner image URLs from the latest detail response; null until the first successful detail
     * load, and read by the banner page counter and the banner click handler.
     */
    private List<String> slider_img;

    private RecyclerView likeRecycler;
    private PinLikeListAdapter likeListAdapter;
    private SmartRefreshLayout refreshLayout;
    private WebView webView;
    private LinearLayout keFuLayout;
    private KfStartHelper helper;
    /**
     * Passed as the first argument to the customer-service SDK's initSdkChat when the service
     * button is tapped.
     */
    private final String accessId = "YOUR_KF_ACCESS_ID";

    private LinearLayout freightLayout;
    private LinearLayout ll_all_count;
    private LinearLayout ll_comment_count;
    private TextView tv_shop_title_count;
    private ImageView iv_comment_user_icon;
    private TextView tv_comment_user_name;
    private RatingBar rating_total;
    private TextView iv_comment_content;
    private RecyclerView rlv_comment_imgs;
    private ImageView shareLayout;
    private ImageView pinListImage;
    private TextView oneBuyText;
    private TextView pinBuyText;
    private ImageView baoYouImage;
    private TextView freightTextView;
    private CustomHorizontalProgresNoNum horizontalProgress;
    private TextView pinInfoNumText;
    private LinearLayout choiceSpecsLayout;
    private PileAvertView pileAvertView;
    private TextView pinInfoTitleText;
    private ImageView goTopImageView;
    private NestedScrollView nestedScrollView;
    /**
     * Reused buffer for the image viewer: the banner click and the dialog thumbnail click both
     * clear it and refill it before starting ImageActivity, because putStringArrayListExtra needs
     * an ArrayList.
     */
    private ArrayList<String> tuPianImgeList = new ArrayList<>();


    /**
     * Group-buy id read from the "id" extra; sent with the detail and list requests, added to the
     * order intent for group purchases, and put into the share link.
     */
    private String gb_id = "";

    /**
     * Starts false and is read only in initDetail, where false makes the request show the loading
     * dialog.
     */
    private boolean isChooseAddress = false;


    /**
     * Quantity to order, starting at 1; the plus and minus buttons and the text watcher update it,
     * and confirm sends it as "payNumber". It is a field, so the value carries over when the
     * dialog is opened again.
     */
    private int getPayNum = 1;
    /**
     * Image shown in the spec dialog; set to the master image by each detail load and replaced by
     * the image of a matched SKU when that SKU has one.
     */
    private String getGuiGeMasterImage = "";
    /**
     * Group price (the response's price field), shown in the dialog when the group-buy button
     * opened it.
     */
    private String getEndPrice = "";

    /**
     * getOldPrice holds end_price, the price used for a solo purchase; getGreenPrice holds the
     * default reward points shown when a matched SKU has no give_price.
     */
    private String getOldPrice = "";
    private String getGreenPrice = "";

    /**
     * One SkuTypeBean per spec type, each with its values and their checked flags; this list is
     * the spec adapter's data, so checked values survive closing and reopening the dialog unless
     * cancel clears them.
     */
    ArrayList<SkuTypeBean> valueDataList = new ArrayList<>();
    /**
     * Every SKU combination from the response; the dialog's item listener searches it in order for
     * the first combination that contains all the selected values.
     */
    ArrayList<SkuListBean> skuDataList = new ArrayList<>();
    ArrayList<String> stringList = new ArrayList<>();
    ArrayList<SkuListBean> listDataList = new ArrayList<>();
    private String getSkuId = "";
    /**
     * Timer currently animating the progress bar, kept so that a later updateProgress call or
     * onDestroy can cancel it.
     */
    private Timer progressTimer;
    /**
     * Item id from the detail response; sent to the order screen as "itemId" and to the review
     * list when "all reviews" is tapped.
     */
    private String getItemId = "";
    /**
     * True when the solo-purchase button opened the dialog. It decides which price the dialog
     * shows, whether a matched SKU updates the price and points, and whether gbId and share_id go
     * into the order intent.
     */
    private boolean isOne = false;
    private ChoiceSpecPinsAdapter choiceSpecPinsAdapter;
    /**
     * Minimum purchase quantity copied from the matched SKU; it stays 0 until a SKU matches, and
     * the quantity watcher and the minus button use it as the lower limit.
     */
    private int mix_shop;
    /**
     * Set to true by the thumbnail thread once the byte array is non-empty; shareUrlToWx refuses
     * to share while it is false.
     */
    private boolean isShareUrlBeReady;
    /**
     * Empty on the first load; set to the id of the address chosen in ReceiveAddressActivity, then
     * passed to the detail reload and to the order screen.
     */
    private String addressId = "";
    private String getMaster_img = "";
    private String getTitle = "";

    private boolean isOver = false;

    /**
     * 1-based page for the list request: refresh resets it to 1, load-more increments it before
     * the request, and a failed request steps it back.
     */
    int page = 1;
    /**
     * Backing list shared with PinLikeListAdapter; every change to it is followed by
     * notifyDataSetChanged so the grid stays in step.
     */
    private List<PinGoodsListBean.DataBean> list = new ArrayList<>();
    /**
     * Read from the "share_id" extra, so it is null when the screen was opened without one; it is
     * forwarded to the order screen only for group purchases.
     */
    private String share_id = "";


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_pin_goods_details;
    }

    /**
     * Binds every view field and reads the extras. setListener and initData later dereference
     * these fields, so a view added to the layout must be bound here first.
     */
    @Override
    protected void initView() {

        backLayout = (LinearLayout) findView(R.id.backLayout);
        bannerView = (Banner) findView(R.id.bannerView);
        bannerPageTextView = (TextView) findView(R.id.bannerPageTextView);
        endPriceText = (TextView) findView(R.id.endPriceText);
        oldPriceText = (TextView) findView(R.id.oldPriceText);
        pinNumText = (TextView) findView(R.id.pinNumText);
        greenText = (TextView) findView(R.id.greenText);
        titleTextView = (TextView) findView(R.id.titleTextView);
        addressTextView = (TextView) findView(R.id.addressTextView);
        likeRecycler = (RecyclerView) findView(R.id.likeRecycler);
        refreshLayout = findViewById(R.id.refreshLayout);
        pileAvertView = findViewById(R.id.pileAvertView);
        pinInfoTitleText = findViewById(R.id.pinInfoTitleText);

        ll_comment_count = findViewById(R.id.ll_comment_count);
        tv_shop_title_count = findViewById(R.id.tv_shop_title_count);
        iv_comment_user_icon = findViewById(R.id.iv_comment_user_icon);
        tv_comment_user_name = findViewById(R.id.tv_comment_user_name);
        rating_total = findViewById(R.id.rating_total);
        iv_comment_content = findViewById(R.id.iv_comment_content);
        rlv_comment_imgs = findViewById(R.id.rlv_comment_imgs);
        webView=findViewById(R.id.webView);
        choiceSpecsLayout=findViewById(R.id.choiceSpecsLayout);
        keFuLayout = findViewById(R.id.keFuLayout);
        backHomeLayout = findViewById(R.id.backHomeLayout);
        horizontalProgress = findViewById(R.id.horizontalProgress);
        pinInfoNumText = findViewById(R.id.pinInfoNumText);
        freightLayout = findViewById(R.id.freightLayout);
        freightTextView = findViewById(R.id.freightTextView);
        shareLayout = findViewById(R.id.shareLayout);
        ll_all_count = findViewById(R.id.ll_all_count);

        pinListImage = (ImageView) findView(R.id.pinListImage);
        oneBuyText = (TextView) findView(R.id.oneBuyText);
        pinBuyText = (TextView) findView(R.id.pinBuyText);
        baoYouImage = (ImageView) findView(R.id.baoYouImage);

        goTopImageView = (ImageView) findView(R.id.goTopImageView);
        nestedScrollView = (NestedScrollView) findView(R.id.nestedScrollView);

        // getStringExtra returns null when an extra was not supplied, so gb_id and share_id can be
        // null here even though both fields start as empty strings.
        gb_id = getIntent().getStringExtra("id");
        share_id = getIntent().getStringExtra("share_id");
        Log.i(TAG, "test===initView: share_id:" + share_id);
        // The countdown helper is bound to the group-buy button here but is started only when a
        // detail response arrives with the end time.
        countDownTimeObjectUtils = new CountDownTimeObjectUtils(PinGoodsDetailsActivity.this, pinBuyText);
        initKfHelper();


    }


    /**
     * Routes every clickable view to onClick, which tells them apart by view id; it also adds the
     * scroll, banner and long-press handlers that need their own callbacks.
     */
    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        goTopImageView.setOnClickListener(this);
        choiceSpecsLayout.setOnClickListener(this);
        keFuLayout.setOnClickListener(this);
        backHomeLayout.setOnClickListener(this);
        oneBuyText.setOnClickListener(this);
        pinBuyText.setOnClickListener(this);
        addressTextView.setOnClickListener(this);
        shareLayout.setOnClickListener(this);
        pinListImage.setOnClickListener(this);
        ll_all_count.setOnClickListener(this);

        // View.setOnScrollChangeListener needs API 23, so on older devices scrolling never reveals
        // the back-to-top button. The listener only makes the button visible; hiding it happens in
        // onClick.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { //setOnScrollChangeListener  添加兼容
            nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // With 3000 px of content, the button appears once scrollY passes 1000, a
                    // third of the content height.
                    int scrollViewHeight = nestedScrollView.getChildAt(0).getHeight(); //获取 scrollview 内容的高度
                    if (scrollY > scrollViewHeight / 3) {
                        goTopImageView.setVisibility(View.VISIBLE);
                    }
                    Log.d("ScrollView", "Total Height: " + scrollViewHeight);
                    Log.d("ScrollView", "Current Scroll Position: " + scrollY);
                }
            });
        }


        bannerView.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.i("TAG", "onPageScrolled: " + position);
                // The banner reports 0-based positions, so the first of five images shows as
                // "1/5".
                bannerPageTextView.setText((position + 1) + "/" + (slider_img.size()));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        bannerView.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // Copies all banner URLs so the viewer can page through them, starting at the
                // tapped position.
                tuPianImgeList.clear();
                for (int i = 0; i < slider_img.size(); i++) {
                    tuPianImgeList.add(slider_img.get(i));
                }
                Intent intent = new Intent(x.app(), ImageActivity.class);
                intent.putExtra("position", position);
                intent.putStringArrayListExtra("list", tuPianImgeList);
                ActivityUtils.startActivity(intent);
            }
        });

        // Long-pressing the title copies its text to the clipboard when the text is not empty;
        // returning false leaves the long-press event unconsumed.
        titleTextView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!TextUtils.isEmpty(titleTextView.getText())) {
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("copy", titleTextView.getText());
                    cm.setPrimaryClip(clipData);
                    ToastUtil.show("复制成功");
                }
                return false;
            }
        });
    }

    /**
     * The adapter must exist before any list response arrives, because the list callbacks call
     * likeListAdapter.notifyDataSetChanged. The detail and list requests then run at the same
     * time, and neither waits for the other.
     */
    @Override
    protected void initData() {
        initAdapter();
        initRefresh();
        initDetail(addressId);
        initList();

    }

    /**
     * 拼团列表
     */


    private void initList() {

        // Only later pages show a blocking dialog; the first page and pull-to-refresh show no
        // dialog here.
        if (page != 1) {
            //显示弹窗
            ProgressDialogHelper.INSTANCE.showProgressDialog(PinGoodsDetailsActivity.this, "请稍等...");
        }

        AppInfoApi.getInstance().getPinGoodsList(page + "", gb_id, new RetrofitResultCallback<PinGoodsListBean>() {
            @Override
            public void onSuccess(PinGoodsListBean data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                // Page 1 replaces whatever rows were shown, and later pages append to them.
                if (page == 1) {
                    list.clear();
                    likeListAdapter.notifyDataSetChanged();
                }
                Log.i(TAG, "onSuccess: " + data.getData().size());

                if (page == 1 && data.getData().size() == 0) {
                    list.clear();
                    likeListAdapter.notifyDataSetChanged();
                }

                List<PinGoodsListBean.DataBean> data1 = data.getData();
                // An empty later page appends nothing, and page keeps its incremented value, so
                // the next load-more asks for the page after it.
                if (data1.size() != 0) {
                    list.addAll(data1);
                    likeListAdapter.notifyDataSetChanged();

                }

                //结束刷新
                refreshLayout.finishRefresh();
                // Both finish calls run whichever gesture started the request, so the refresh
                // header and the load-more footer each stop spinning.
                refreshLayout.finishLoadMore();

            }

            @Override
            public void onError(int errCode, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message + ".");
                // Stepping back keeps a retry on the same page: if page 3 fails, page returns to
                // 2, and the next load-more asks for 3 again.
                if (page > 1) page--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
                if (page > 1) page--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Refresh clears the grid at once and reloads from page 1; load-more increments page before
     * calling initList, and initList's failure callbacks undo that increment.
     */
    private void initRefresh() {
        if (null != refreshLayout) refreshLayout.setEnableLoadMore(true);
        if (null != refreshLayout)
            refreshLayout.setOnRefreshListener(refreshLayout -> {
                //清空数据
                list.clear();
                likeListAdapter.notifyDataSetChanged();

                page = 1;
                initList();
            });
        if (null != refreshLayout)
            refreshLayout.setOnLoadMoreListener(refreshLayout -> {
                page++;

                initList();

            });
    }


    /**
     * Two-column grid over list. Tapping an item opens a new instance of this screen with the
     * tapped item's gbid as "id" and no share_id extra.
     */
    private void initAdapter() {
        likeListAdapter = new PinLikeListAdapter(PinGoodsDetailsActivity.this, list);
        likeRecycler.setLayoutManager(new GridLayoutManager(PinGoodsDetailsActivity.this, 2, GridLayoutManager.VERTICAL, false));
        likeRecycler.setAdapter(likeListAdapter);
        likeListAdapter.setOnClick(new PinLikeListAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                Intent intent = new Intent(PinGoodsDetailsActivity.this, PinGoodsDetailsActivity.class);
                intent.putExtra("id", list.get(position).getGbid() + "");
                startActivity(intent);
            }
        });
    }

    /**
     * 拼团详情
     */
    private void initDetail(String addressId) {
        // Loads the product details for gb_id, passing addressId (empty on the first load). The
        // call is repeated after an address is picked, so every step in the response handler must
        // tolerate running again on the same screen.
        if (!isChooseAddress) {
            //显示弹窗
            ProgressDialogHelper.INSTANCE.showProgressDialog(PinGoodsDetailsActivity.this, "加载中...");
        }

        AppInfoApi.getInstance().getPinGoodsDetails(gb_id, addressId, new RetrofitResultCallback<PinGoodsDetailsBean>() {
            @Override
            public void onSuccess(PinGoodsDetailsBean data) {

                PinGoodsDetailsBean.DataBean data1 = data.getData();
                slider_img = data1.getSlider_img();
                // The banner is given its images, then the Glide loader, then its style and play
                // settings, and start() runs last so that it uses all of them.
                bannerView.setImages(slider_img);

                bannerView.setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        String url = (String) path;
                        Glide.with(PinGoodsDetailsActivity.this)
                                .load(url)
                                .into(imageView);
                    }

                });
                bannerView.setBannerStyle(BannerConfig.NOT_INDICATOR);
                //设置是否允许自动轮播
                bannerView.isAutoPlay(true);
                //设置轮播间隔
                bannerView.setDelayTime(2000);
                //开始轮播
                bannerView.start();

                // end_price is shown as both the solo-purchase price and the crossed-out daily
                // price, while price, the group price, is enlarged by stringBuffer with a trailing
                // "起".
                oneBuyText.setText("单独下单" + "\n¥" + data1.getEnd_price());
                endPriceText.setText(stringBuffer(data1.getPrice()));
                oldPriceText.setText("日常价 ¥" + data1.getEnd_price());
                pinNumText.setText("已拼" + data1.getPay_num_count() + "份");
                greenText.setText("购买后赠送" + data1.getGive_price() + "消费积分");
                titleTextView.setText(data1.getTitle());

                // Only the exact text "包邮" shows the free-shipping badge; any other text shows the
                // freight row with express_price.
                if (data1.getExpressTxt().equals("包邮")) {
                    baoYouImage.setVisibility(View.VISIBLE);
                    freightLayout.setVisibility(View.GONE);
                } else {
                    baoYouImage.setVisibility(View.GONE);
                    freightLayout.setVisibility(View.VISIBLE);
                    freightTextView.setText("需支付运费" + data1.getExpress_price() + "元");
                }
                addressTextView.setText(data1.getDef_address());

                if (data1.getAvatar() != null) {
                    pileAvertView.setAvertImages(data1.getAvatar());
                }
                // Html.fromHtml applies the font tag so that only the discount amount is drawn in
                // red.
                pinInfoTitleText.setText(Html.fromHtml("已拼" + data1.getPay_num_count() + "份，共优惠" + "<font color='#E33123'>" + data1.getDiscount_amount() + "</font> 元"));


                // The review block appears only when the count is above 0; it shows the single
                // review carried in the response, with its images in a three-column grid or hidden
                // when there are none.
                if (data1.getComment() != null) {
                    PinGoodsDetailsBean.DataBean.CommentBean comment = data1.getComment();
                    int count = comment.getCount();
                    if (count > 0) {
                        ll_comment_count.setVisibility(View.VISIBLE);
                        tv_shop_title_count.setText("商品评价  (" + count + ")");
                        GlideHelper.INSTANCE.setRoundPicture(PinGoodsDetailsActivity.this, iv_comment_user_icon, comment.getAvatar());
                        tv_comment_user_name.setText(comment.getName());
                        rating_total.setSelectedNumber(comment.getScore_main());
                        iv_comment_content.setText(comment.getContent());
                        if (comment.getImgs().size() == 0) {
                            rlv_comment_imgs.setVisibility(View.GONE);
                        } else {
                            rlv_comment_imgs.setVisibility(View.VISIBLE);
                            rlv_comment_imgs.setLayoutManager(new GridLayoutManager(PinGoodsDetailsActivity.this, 3, GridLayoutManager.VERTICAL, false));
                            List<String> imgs = comment.getImgs();
                            CommentImgAdapter commentImgAdapter = new CommentImgAdapter(imgs);
                            rlv_comment_imgs.setAdapter(commentImgAdapter);
                        }
                    } else {
                        tv_shop_title_count.setText("商品评价  (0)");
                        ll_comment_count.setVisibility(View.GONE);
                    }
                } else {
                    ll_comment_count.setVisibility(View.GONE);
                }
                // The details HTML is loaded into the WebView only when it is non-empty; otherwise
                // the WebView keeps what it already showed.
                if (!TextUtils.isEmpty(data1.getDetails())) {
                    Log.i("TAG", "details: " + data1.getDetails());
                    WebviewUtil.initWebView(PinGoodsDetailsActivity.this, webView, data.getData().getDetails(), 0);
                }

                // The bar's maximum is the group size, and it restarts from 0 before animating up
                // to the sold count. With a maximum of 100 and 30 sold, it climbs 30 steps of 10
                // ms, about 300 ms.
                horizontalProgress.setMax(data1.getGroup_max());
                horizontalProgress.setProgress(0);
                updateProgress(data1.getPay_num_count());
                pinInfoNumText.setText("已拼" + data1.getPay_num_count() + "份");

                // Copies the values that the spec dialog, the review link and sharing read later,
                // so they reflect the latest detail load.
                getGuiGeMasterImage = data1.getMaster_img();
                getEndPrice = data1.getPrice();
                getOldPrice = data1.getEnd_price();
                getGreenPrice = data1.getGive_price();

                getItemId = data1.getItem_id();
                getMaster_img = data1.getMaster_img();
                getTitle = data1.getTitle();

                // Builds one selectable row per SKU type, with every value unchecked, plus an
                // empty placeholder in stringList for each type. stringList is appended without
                // clearing first, so reloading the details, for example after choosing an address,
                // adds placeholders, while valueDataList and skuDataList are cleared and rebuilt.
                if (data1.getSku().type.size() != 0) {
                    valueDataList.clear();
                    skuDataList.clear();
                    skuDataList.addAll(data1.getSku().list);

                    for (int i = 0; i < data1.getSku().type.size(); i++) {
                        SkuTypeBean skuBean = new SkuTypeBean();
                        skuBean.name = data1.getSku().type.get(i).name;
                        skuBean.values = data1.getSku().type.get(i).values;
                        ArrayList<SkuValueBean> skuValueBeans = new ArrayList<>();
                        skuValueBeans.clear();
                        for (int j = 0; j < data1.getSku().type.get(i).values.size(); j++) {
                            SkuValueBean skuValueBean = new SkuValueBean();
                            skuValueBean.name = data1.getSku().type.get(i).values.get(j);
                            skuValueBean.setChecked(false);
                            skuValueBeans.add(skuValueBean);
                        }
                        skuBean.skuValue = skuValueBeans;
                        valueDataList.add(skuBean);

                        stringList.add("");
                    }
                }

                // listDataList is replaced only when the response has SKUs; an empty list leaves
                // the previous copy in place.
                if (data1.getSku().list.size() != 0) {
                    listDataList.clear();
                    listDataList.addAll(data1.getSku().list);
                }


                // 定义一个 Runnable 接口的匿名内部类，并使用 new Thread 创建一个线程对象
                Runnable task = new Runnable() {
                    @Override
                    public void run() {
                        // 加载分享用的缩略图
                        htmlByteArray = WeChatBitmapUtils.getHtmlByteArray(data1.getMaster_img());
                        if (htmlByteArray.length > 0) {
                            isShareUrlBeReady = true;
                        }
                    }
                };

// 使用 new Thread 创建一个线程对象
                Thread thread = new Thread(task);

// 启动线程
                thread.start();

                // Starts the countdown to the activity end time and then installs the end
                // listener. When time runs out, the listener disables the group-buy button, marks
                // the activity over, shows a toast and closes this screen.
                countDownTimeObjectUtils.startAndDateDiff(data1.getEndtime_long());

                if (countDownTimeObjectUtils != null) {
                    countDownTimeObjectUtils.setOnCountDownEndListener(new CountDownTimeObjectUtils.OnCountDownEndListener() {
                        @Override
                        public void onCountDownEnd() {
                            pinBuyText.setText("活动已结束");
                            pinBuyText.setBackgroundResource(R.drawable.shape_red9_bg);
                            pinBuyText.setClickable(false);
                            isOver = true;

                            ToastUtil.show("活动已结束");

                            finish();
                        }
                    });
                }


                //隐藏弹窗
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

            }

            @Override
            public void onError(int errCode, String message) {
                Log.i("test===onError", message);
                //隐藏弹窗
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message + ".");
            }

            @Override
            public void onFail(String message) {
                Log.i("test===onFail", message);
                //隐藏弹窗
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }
        });

    }

    /**
     * Created in initView, restarted by each detail load, and stopped in onDestroy.
     */
    CountDownTimeObjectUtils countDownTimeObjectUtils;//倒计时

    /**
     * Stops the countdown and the progress timer so that neither keeps running or touching views
     * after the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimeObjectUtils != null) {
            countDownTimeObjectUtils.onDestroy();
        }
        if (progressTimer != null) {
            progressTimer.cancel();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backLayout:
                finish();
                break;

            case R.id.backHomeLayout:

                Intent mintent = new Intent(mBaseActivity(), MyShopListActivity.class);
                mintent.putExtra("title", "");
                mintent.putExtra("shopType", "fund");
                mintent.putExtra("commodityFrom", "myShopFragment");
                mintent.putExtra("commodityParam", "select");
                mintent.putExtra("showTab", "noshow");
                startActivity(mintent);
                break;

            // The account string is passed as both identifiers to the customer-service SDK and is
            // then cached through set7MO.
            case R.id.keFuLayout:
                String phone = UserDataCache.getSingle().getAccount();
                helper.initSdkChat(accessId, phone, phone);
                Log.i(TAG, "test===onClick: " + phone);
                UserDataCache.getSingle().set7MO(phone);
                break;

            // isOne must be set before choiceSpecsDialog runs, because the dialog reads it when it
            // is built and again in its SKU-match and confirm handlers.
            case R.id.oneBuyText:
                isOne = true;
                choiceSpecsDialog();
                break;

            case R.id.pinListImage:
                Intent intent = new Intent(PinGoodsDetailsActivity.this, PinGoodsListActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is set on the intent that opens the group-buy list.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

            case R.id.pinBuyText:
                isOne = false;
                choiceSpecsDialog();
                break;

            case R.id.choiceSpecsLayout:
                isOne = false;
                choiceSpecsDialog();
                break;
            case R.id.shareLayout:
                shareCommonDialog();
                break;
            case R.id.addressTextView:

                Intent intent3 = new Intent(PinGoodsDetailsActivity.this, ReceiveAddressActivity.class);
                intent3.putExtra("showBack", "show");
                intent3.putExtra("title", "收货地址");
                intent3.putExtra("startType", 1);
                intent3.putExtra("type", "choice");
                // Request code 1 is the value onActivityResult checks before it reads the chosen
                // address.
                startActivityForResult(intent3, 1);


                break;
            case R.id.goTopImageView:
                // The scroll listener shows the button again only after the user scrolls past a
                // third of the content.
                goTopImageView.setVisibility(View.GONE);
                nestedScrollView.scrollTo(0, 0);

                break;
            case R.id.ll_all_count:

                Intent intent1 = new Intent(PinGoodsDetailsActivity.this, ShopCommentActivity.class);
                intent1.putExtra("itemId", getItemId);
                startActivity(intent1);
                break;
        }
    }

    /**
     * 选择商品规格dialog
     */
    private void choiceSpecsDialog() {
        // Builds a new bottom dialog on each call but reuses valueDataList, getPayNum and
        // getSkuId, so a previous selection and quantity are still in effect when it reopens.
        // Confirm proceeds only when getSkuId is non-empty.
        CustomDialog customDialog = new CustomDialog(PinGoodsDetailsActivity.this, R.layout.dialog_choice_specs_pin);
        customDialog.setGravity(Gravity.BOTTOM);


        ImageView commodityImageView;
        TextView endPriceTextView;
        TextView numberReduce;
        TextView numberAdd;
        TextView confirmText;
        LinearLayout cancelImageLayout;
        TextView greenPriceTextView;
        EditText commodityNumber;
        LinearLayout guiGeDialogLl;
        RecyclerView recyclerView;

        customDialog.show();
        //商品价格
        greenPriceTextView = (TextView) customDialog.getView(R.id.greenPriceTextView);

        commodityImageView = (ImageView) customDialog.getView(R.id.commodityImageView);
        endPriceTextView = (TextView) customDialog.getView(R.id.endPriceTextView);
        recyclerView = (RecyclerView) customDialog.getView(R.id.recyclerView);
        numberReduce = (TextView) customDialog.getView(R.id.numberReduce);
        numberAdd = (TextView) customDialog.getView(R.id.numberAdd);
        commodityNumber = (EditText) customDialog.getView(R.id.commodityNumber);
        cancelImageLayout = (LinearLayout) customDialog.getView(R.id.cancelImageLayout);
        confirmText = (TextView) customDialog.getView(R.id.confirmText);
        guiGeDialogLl = (LinearLayout) customDialog.getView(R.id.guiGeDialogLl);
        //判断是单独购买还是拼团
        Log.i(TAG, "test==choiceSpecsDialog: " + isOne);
        // Solo mode shows getOldPrice (end_price) and group mode shows getEndPrice (price); the
        // confirm button label also differs between the two modes.
        if (isOne) {
            confirmText.setText("确定");
            endPriceTextView.setText(getOldPrice);
        } else {
            confirmText.setText("确认");
            endPriceTextView.setText(getEndPrice);
        }

        greenPriceTextView.setText("赠消费积分:" + getGreenPrice);

        // 设置虚拟键盘弹起的时候，不遮挡弹窗
        guiGeDialogLl.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Finds the keyboard's height from the visible window frame. On a 2000 px screen
                // with a visible bottom of 1200, keypadHeight is 800, which is above 300 (15%), so
                // the panel moves up 800 px; with a bottom of 1950 the 50 px gap is ignored and
                // the panel returns to 0.
                Rect r = new Rect();

                guiGeDialogLl.getWindowVisibleDisplayFrame(r);

                int screenHeight = guiGeDialogLl.getRootView().getHeight();
                int keypadHeight = screenHeight - r.bottom;

                // 如果键盘高度占屏幕的15%以上，我们认为键盘可见
                if (keypadHeight > screenHeight * 0.15) {
                    guiGeDialogLl.setTranslationY(-keypadHeight);
                } else {
                    guiGeDialogLl.setTranslationY(0);
                }
            }
        });

        // Starts from the quantity left by the last opening, or 1 on the first.
        commodityNumber.setText(getPayNum + "");
        if (!TextUtils.isEmpty(getGuiGeMasterImage)) {
            Glide.with(PinGoodsDetailsActivity.this).load(getGuiGeMasterImage).into(commodityImageView);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(PinGoodsDetailsActivity.this));

        // Finds the first SKU that contains every selected value. retainAll reduces a copy of each
        // SKU's values to those that are selected, and a match needs the result to be non-empty
        // and the same size as the selection. For example, with SKU ["红","XL"] and selection ["红"]
        // the result is ["红"], so that SKU matches, updates the price and image, and stops the
        // search.
        ChoiceSpecPinsAdapter.ChoicseItemListener choicseItemListener = new ChoiceSpecPinsAdapter.ChoicseItemListener() {
            @Override
            public void onItemClick(List<String> strings) {
                getSkuId = "";

                for (int j = 0; j < skuDataList.size(); j++) {
                    Log.i("test===sku下List所有的数据" + skuDataList.size(), "onItemClick: ==== " + skuDataList.get(j).sku);
                }
                for (int i = 0; i < skuDataList.size(); i++) {
                    ArrayList<String> commonElements = new ArrayList<>();
                    commonElements.addAll(skuDataList.get(i).sku);

                    Log.i("test--匹配之前---", "==== " + commonElements + " ,,,,  " + strings);

                    commonElements.retainAll(strings);

                    Log.i("test===匹配之后after", "$isRetainAll ==== " + commonElements + "  ,,,, " + strings);

                    if (commonElements.size() > 0 && commonElements.size() == strings.size()) {
                        // 匹配成功
                        Log.i(TAG, "onItemClick: test" + skuDataList.get(i).end_price);

                        if (isOne) {
                            endPriceTextView.setText(skuDataList.get(i).end_price);

                            if (!TextUtils.isEmpty(skuDataList.get(i).give_price)) {
                                greenPriceTextView.setText("赠消费积分:" + skuDataList.get(i).give_price);
                            } else {
                                greenPriceTextView.setText("赠消费积分:" + getGreenPrice);
                            }

                        }
                        if (!TextUtils.isEmpty(skuDataList.get(i).image)) {
                            getGuiGeMasterImage = skuDataList.get(i).image;
                            Glide.with(PinGoodsDetailsActivity.this).load(skuDataList.get(i).image).into(commodityImageView);

                        }

                        // getSkuId is set only when one value has been chosen per SKU type.
                        // Confirm relies on it being non-empty to allow ordering. It is
                        // cleared when the selection changes or the dialog is cancelled.
                        if (valueDataList.size() == strings.size()) {
                            getSkuId = skuDataList.get(i).sku_id;
                        }

                        // Writing the quantity field fires the text watcher below, which copies
                        // the number into getPayNum after applying the mix_shop minimum.
                        if (skuDataList.get(i).mix_shop + "" != null) {
                            mix_shop = skuDataList.get(i).mix_shop;
                            commodityNumber.setText(mix_shop + "");
                        }
                        Log.i("test 匹配成功后的规格", skuDataList.get(i).sku_id + "  名称== " + skuDataList.get(i).sku.get(0));


                        break;
                    }
                }


            }
        };

        // The adapter receives valueDataList and the listener; each onItemClick call passes a list
        // of value names, which the listener compares with skuDataList.
        choiceSpecPinsAdapter = new ChoiceSpecPinsAdapter(R.layout.item_choice_specs_pin, valueDataList, choicseItemListener);

        recyclerView.setAdapter(choiceSpecPinsAdapter);

        // Opens the viewer on the dialog's current image, which may be a matched SKU's image
        // rather than the master image.
        commodityImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tuPianImgeList.clear();
                tuPianImgeList.add(getGuiGeMasterImage);
                Intent intent = new Intent(x.app(), ImageActivity.class);
                intent.putExtra("position", 0);
                intent.putStringArrayListExtra("list", tuPianImgeList);
                ActivityUtils.startActivity(intent);

            }
        });

        // Closing through this button resets the selection, so the next opening starts with
        // nothing checked.
        cancelImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Cancelling unchecks every value and clears getSkuId. The quantity is left as
                // it was.
                getSkuId = "";
                for (int i = 0; i < valueDataList.size(); i++) {
                    for (int j = 0; j < valueDataList.get(i).skuValue.size(); j++) {
                        valueDataList.get(i).skuValue.get(j).setChecked(false);
                    }
                }
                choiceSpecPinsAdapter.notifyDataSetChanged();
                customDialog.dismiss();
            }
        });

        // Typed values below mix_shop are replaced with mix_shop. Because setText fires this
        // watcher again, with mix_shop 2, typing 1 writes "2", and the second pass sees 2 < 2 as
        // false and stores 2 in getPayNum. Empty text leaves getPayNum unchanged.
        commodityNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.e("TextInputEditText", "beforeTextChanged 修改前：$charSequence");
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.e("TextInputEditText", "onTextChanged 修改中：$charSequence" + charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.e("TextInputEditText", "afterTextChanged 修改后：" + editable.toString());

                if (!TextUtils.isEmpty(editable.toString())) {

                    if (!TextUtils.isEmpty(mix_shop + "")) {

                        if (Integer.parseInt(editable.toString()) < mix_shop) {
                            commodityNumber.setText(mix_shop + "");
                            getPayNum = mix_shop;
                            ToastUtil.show("该商品购买数量不能低于" + mix_shop);
                        } else {
                            getPayNum = Integer.parseInt(editable.toString());
                        }

                    } else {
                        getPayNum = Integer.parseInt(editable.toString());
                    }

                }
            }
        });


        // No upper limit is applied here; setText runs the watcher, which also stores the new
        // value in getPayNum.
        numberAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPayNum++;
                commodityNumber.setText(getPayNum + "");
            }
        });

        // Decrements stop at mix_shop or at 1. With mix_shop 3, a quantity of 3 only shows a
        // toast, while a quantity of 5 drops to 4.
        numberReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!TextUtils.isEmpty(mix_shop + "")) {
                    if (mix_shop == getPayNum) {
                        ToastUtil.show("该商品购买数量不能低于" + mix_shop);
                    } else {
                        if (getPayNum == 1) {
                            ToastUtil.show("数量不能为0！");
                        } else {
                            getPayNum--;
                            commodityNumber.setText(getPayNum + "");
                        }
                    }
                } else {
                    if (getPayNum == 1) {
                        ToastUtil.show("数量不能为0！");
                    } else {
                        getPayNum--;
                        commodityNumber.setText(getPayNum + "");
                    }
                }
            }
        });

        // Opens the order screen only after a full SKU selection. Group purchases add gbId and
        // share_id, solo purchases omit them, and addressId is sent even when still empty.
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i(TAG, "onClick: " + getSkuId);
                if (!TextUtils.isEmpty(getSkuId)) {

                    Log.i(TAG, "onClick: " + getSkuId);
                    Log.i(TAG, "onClick: " + getItemId);
                    Log.i(TAG, "onClick: " + getPayNum);
                    Intent intent = new Intent(PinGoodsDetailsActivity.this, MyShopConfirmOrderActivity.class);
                    intent.putExtra("itemId", getItemId);
                    if (isOne == false) {
                        intent.putExtra("gbId", gb_id);
                        intent.putExtra("share_id", share_id);
                    }
                    intent.putExtra("payNumber", getPayNum + "");
                    intent.putExtra("skuId", getSkuId);
                    intent.putExtra("addressId", addressId);

                    intent.putExtra("showBack", "show");
                    intent.putExtra("title", "确认订单");
                    PinGoodsDetailsActivity.this.startActivity(intent);

                    customDialog.dismiss();
                } else {
                    ToastUtil.show("请选择商品规格");
                }

            }
        });
    }

    /**
     * Thumbnail bytes written by the detail-load thread and used as the share message's thumbData.
     */
    byte[] htmlByteArray;


    /**
     * 分享dialog
     */
    private void shareCommonDialog() {
        // Builds the share link from gb_id and the user's uid, and a title from the masked account
        // plus the product title. Both share buttons send the same content, with 1 meaning a
        // WeChat chat and 2 meaning Moments.
        CustomDialog customDialog = new CustomDialog(PinGoodsDetailsActivity.this, R.layout.dialog_share_common);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.show();


        Log.i(TAG, "shareCommonDialog: " + htmlByteArray);

        Log.i(TAG, "shareCommonDialog: " + getItemId);

        // Masked form of the account, used only in the share title.
        String hideMiddleFourDigits = PhoneUtils.hideMiddleFourDigits(UserDataCache.getSingle().getAccount());

        String shareUrl = "https://app.shop.example/mch/#/subpackageA/Teamwork/Teamworkdetails?gb_id=" + gb_id + "&uid=" + UserDataCache.getSingle().getUid() + "&appshow=1";

        Log.i(TAG, "shareCommonDialog: " + shareUrl);

        customDialog.setOnItemClickListener(R.id.shareWeChatLayout, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();

                shareUrlToWx(1, hideMiddleFourDigits + "给您发来一个拼团邀请，" + getTitle,  "", shareUrl, 1);

            }
        });


        customDialog.setOnItemClickListener(R.id.shareFriendsLayout, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();

                shareUrlToWx(2, hideMiddleFourDigits + "给您发来一个拼团邀请，" + getTitle,  "", shareUrl, 1);

            }
        });


        customDialog.setOnItemClickListener(R.id.shareCancelLayout, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });


    }

    /**
     * Sends the link as a WeChat web-page message with the prepared thumbnail. The transaction
     * string includes the current time so that each request is distinct, wxNumber 1 picks a chat
     * and any other value picks Moments, and without a ready thumbnail only a toast is shown.
     */
    private void shareUrlToWx(int wxNumber, String title, String description, String webpageUrl, int sharePicture) {
        if (isShareUrlBeReady) {

            Log.i(TAG, "shareCommonDialog: " + wxNumber);
            IWXAPI api = WXAPIFactory.createWXAPI(mBaseActivity(), getString(R.string.wx_appid), true);
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = webpageUrl;
            WXMediaMessage msg = new WXMediaMessage(webpage);

            msg.title = title;
            msg.description = description;

            msg.thumbData = htmlByteArray;

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = "webpage" + System.currentTimeMillis();
            req.message = msg;

            if (wxNumber == 1) {
                req.scene = SendMessageToWX.Req.WXSceneSession;
            } else {
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            }

            api.sendReq(req);

        } else {
            ToastUtil.show("图片异常，暂不支持分享");
        }


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the "data" extra is missing, serializableExtra is null and reading its fields throws.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data != null) {
                ShopAddressListBean serializableExtra = (ShopAddressListBean) data.getSerializableExtra("data");
                addressTextView.setText(serializableExtra.address_des);

                addressId = serializableExtra.id;

                Log.i(TAG, "test===onActivityResult: " + serializableExtra.uname + "   " + serializableExtra.mobile + "   " + serializableExtra.address_des + "   " + serializableExtra.id);
                initDetail(addressId);

            }
        }
    }

    /**
     * Fills the progress bar one step every 10 ms on a Timer thread until it reaches num, so the
     * bar climbs up to the sold count. The timer is cancelled at once when num is 0, when a later
     * call replaces it, when progress has reached num, and in onDestroy.
     */
    public void updateProgress(int num) {
        if (progressTimer != null) {
            progressTimer.cancel();
        }
        // The TimerTask cancels the local timer it belongs to, not the field, so a task from an
        // older call stops itself even after progressTimer points to a newer timer.
        Timer timer = new Timer();
        progressTimer = timer;
        // The first tick runs after 10 ms and the next ones every 10 ms; for num 30, progress
        // reaches 30 after about 300 ms, and the next tick cancels the timer.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (num == 0) {
                    timer.cancel();
                    return;
                }

                // Stops the timer and returns, so no increment runs past num.
                if (horizontalProgress.getProgress() >= num) {
                    timer.cancel();
                    return;
                }
                horizontalProgress.setProgress(horizontalProgress.getProgress() + 1);

            }

        }, 10, 10);
    }

    /**
     * Returns the price as "¥" + content + "起" with only the price digits enlarged 1.5 times. For
     * "99.00" the text is "¥99.00起", and the span runs from 1 to 6, covering "99.00" and leaving ¥
     * and 起 at normal size.
     */
    public SpannableString stringBuffer(String content) {

        // 要改变的字符的位置
        String contentStr = "¥" + content + "起";
        int start = content.length();
        // 放大价格数字
        SpannableString spannableString = new SpannableString(contentStr);
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.5f);
        spannableString.setSpan(relativeSizeSpan, 1, start + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }


    /**
     * Runs from initView so that helper is ready before the customer-service button can be tapped;
     * it also sets the SDK's request mode and uses Glide for its images.
     */
    private void initKfHelper() {
        helper = KfStartHelper.getInstance();

        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);

        helper.setImageLoader(new GlideImageLoaderUtils());

    }
}
