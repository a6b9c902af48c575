/*
 * Builds a shop home screen with an image banner, a scrolling notice line, a swipeable grid of
 * item categories, and a two-column product list that supports pull-to-refresh and load-more, plus
 * entry buttons for a QR scanner and a chat helper. initView binds views and the scan and chat
 * buttons, setListener wires the navigation taps, and initData starts the AppInfoApi requests
 * whose callbacks fill those views. dataPage and commodityDataList are shared by initShopList and
 * the refresh, load-more and go-top listeners, and cid, once set by a category tap, is sent with
 * every later list request. A scanned QR code comes back through onActivityResult, goes to
 * onScanQrCodeResult, and ends in ScanPaymentActivity.
 */
package com.fenvono.cn.feature.main.myshop.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.Log;
import com.bralevo.lib.util.ToastUtil;
import com.britetix.androidlib.net.utils.parse.GsonUtil;
import com.britetix.androidlib.net.utils.parse.ParseUtil;
import com.britetix.androidlib.util.SPHelper;
import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.requesturl.RequestUrl;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.utils.ToastHelper;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseFragment;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.ImgNoticeBean;
import com.fenvono.cn.bean.PayEntity;
import com.fenvono.cn.dialog.BaseDialog;
import com.fenvono.cn.feature.main.business.detail.ShopDetailActivity;
import com.fenvono.cn.feature.main.business.pay.ScanPaymentActivity;
import com.fenvono.cn.feature.main.home.search.HomeSearchActivity;
import com.fenvono.cn.feature.main.welviria.activity.WelviRiaActivity;
import com.fenvono.cn.feature.main.mine.activity.SignActivity;
import com.fenvono.cn.feature.main.myshop.activity.HomeGoodsTypeCategory;
import com.fenvono.cn.feature.main.myshop.activity.MyShopActivity;
import com.fenvono.cn.feature.main.myshop.activity.MyShopDetailActivity3;
import com.fenvono.cn.feature.main.myshop.activity.MyShopListActivity;
import com.fenvono.cn.feature.main.myshop.adapter.MyGridViewAdpter;
import com.fenvono.cn.feature.main.myshop.adapter.MyViewPagerAdapter;
import com.fenvono.cn.feature.main.myshop.adapter.ShopCommodityGridAdapter;
import com.fenvono.cn.feature.main.myshop.bean.ConfigDataEntity;
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity;
import com.fenvono.cn.feature.main.myshop.bean.ShopCommodityItemBean;
import com.fenvono.cn.feature.main.myshop.bean.ShopCommodityItemEntity;
import com.fenvono.cn.feature.main.myshop.bean.ShopHomeEntity;
import com.fenvono.cn.feature.main.myshop.bean.ShopItemClassBean;
import com.fenvono.cn.feature.main.myshop.bean.ShopItemClassEntity;
import com.fenvono.cn.feature.main.vip.GlideImageLoaderUtils;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.helper.PermissionsHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.bean.InfoBeanEntity;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.sd.feature.msg.MessageActivity;
import com.fenvono.cn.utils.BannerExtKt;
import com.fenvono.cn.utils.DialogHelper;
import com.fenvono.cn.utils.RadiusImageView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeShopFragment extends BaseFragment {
    private static final String TAG = "HomeShopFragment";
    /**
     * Sent as the "shopType" extra when a banner or product opens MyShopDetailActivity3; nothing
     * in this class reassigns it, so that extra is an empty string.
     */
    private String getShopType = "";


    private RecyclerView recommendRecyclerView;
    private ShopCommodityGridAdapter commodityAdapter;
    /**
     * Backing list for the product grid, handed to ShopCommodityGridAdapter's constructor; the
     * fragment changes this list and then calls notifyDataSetChanged, and item taps read from it
     * by position.
     */
    private List<ShopCommodityItemBean> commodityDataList = new ArrayList<>();
    /**
     * Assigned in initRefresh and used by the initShopList callbacks to end the refresh or
     * load-more animation.
     */
    SmartRefreshLayout refreshLayout;

    private NestedScrollView scrollView;
    private ImageView goTopImageView;
    /**
     * 1-based page number for getShopList: refresh and the go-top button set it to 1, load-more
     * raises it, and a failed request lowers it again only when it is above 1.
     */
    private int dataPage = 1;
    Banner bannerView;
    /**
     * Category id sent as the fourth argument of getShopList; empty until a category grid item is
     * tapped, after which every list request from this fragment carries that id.
     */
    String cid = "";
    TextView tv_notice;
    InfoBeanEntity infoBeanEntity;
    /**
     * Assigned by initKfHelper, which initView calls before it sets the iv_kefu listener that uses
     * it.
     */
    private KfStartHelper helper;


    @Override
    public int getLayout() {
        return R.layout.fragment_home_shop;
    }

    @Override
    public void initView() {
        bannerView = findView(R.id.xbanner_news);
        tv_notice = findView(R.id.tv_notice);
        scrollView = findView(R.id.scrollView);
        goTopImageView = findView(R.id.go_top_view);
        // Must run before the chat button can be tapped, because the click handler below uses
        // helper.
        initKfHelper();
        findView(R.id.iv_kefu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cached account is passed as both the second and third arguments of
                // initSdkChat, with accessId as the first.
                String s = UserDataCache.getSingle().getAccount();
                Log.i(TAG, "onClick: " + s);
                helper.initSdkChat(accessId, s, s);
            }
        });
        findView(R.id.iv_saoy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The permission callback gets a string result; only "1" opens CaptureActivity,
                // and any other value does nothing. Request code 1 is the value onActivityResult
                // checks for.
                PermissionsHelper.INSTANCE.requestCameraPermission(
                        getActivity(), new Function1<String, Unit>() {
                            @Override
                            public Unit invoke(String s) {
                                if ("1".equals(s)) {
                                    Intent intent = new Intent(getActivity(), CaptureActivity.class);
                                    startActivityForResult(intent, 1);
                                }
                                return null;
                            }
                        }
                );
            }
        });
    }

    @Override
    public void setListener() {
        // Scrolls back to the top, hides the button and reloads page 1; because dataPage is 1
        // again, the success callback clears commodityDataList before adding, so the grid shrinks
        // back to a single page.
        goTopImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scrollView.smoothScrollTo(0, 0);//定位到0，0位置
                goTopImageView.setVisibility(View.GONE);//隐藏回到顶部按钮
                dataPage = 1;
                initShopList();
            }
        });
        ImageView ivMyShop = findView(R.id.iv_my_shop);
        // Each of these entry images is null-checked, so a layout without that view only leaves
        // its listener unset.
        if (ivMyShop != null) {
            ivMyShop.setOnClickListener(v -> {
                Intent intent = new Intent(mBaseActivity(), MyShopActivity.class);
                intent.putExtra("showBack", "show");
                intent.putExtra("title", "品牌商城");
                startActivity(intent);
            });
        }
        ImageView ivLuxury = findView(R.id.iv_luxury_goods);
        if (ivLuxury != null) {
            ivLuxury.setOnClickListener(v -> {
                startActivity(new Intent(mBaseActivity(), WelviRiaActivity.class));
            });
        }
        ImageView ivSign = findView(R.id.iv_sign_img);
        if (ivSign != null) {
            ivSign.setOnClickListener(v -> {
                // SignActivity opens only after checkSign succeeds; on error or failure the tap
                // has no visible effect.
                AppInfoApi.getInstance().checkSign(UserDataCache.getSingle().getToken(), new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity response) {
                        startActivity(new Intent(mBaseActivity(), SignActivity.class));
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
            });
        }
        ImageView ivFlashSale = findView(R.id.iv_secondsKilling);
        if (ivFlashSale != null) {
            ivFlashSale.setOnClickListener(v -> {
                // The flash-sale, consumer and picking entries all open MyShopListActivity with
                // shopType "fund" and commodityFrom "myShopFragment", and differ only in title,
                // commodityParam and showTab.
                Intent intentshop = new Intent(getActivity(), MyShopListActivity.class);
                intentshop.putExtra("title", "限时秒杀");
                intentshop.putExtra("shopType", "fund");
                intentshop.putExtra("commodityFrom", "myShopFragment");
                intentshop.putExtra("commodityParam", "day");
                intentshop.putExtra("showTab", "show");

                startActivity(intentshop);
            });
        }
        ImageView ivConsumer = findView(R.id.iv_consumerLife);
        if (ivConsumer != null) {
            ivConsumer.setOnClickListener(v -> {
                Intent intentshop = new Intent(getActivity(), MyShopListActivity.class);
                intentshop.putExtra("title", "消费生活");
                intentshop.putExtra("shopType", "fund");
                intentshop.putExtra("commodityFrom", "myShopFragment");
                intentshop.putExtra("commodityParam", "consumer");
                intentshop.putExtra("showTab", "noshow");
                startActivity(intentshop);
            });
        }
        ImageView ivSelect = findView(R.id.iv_picking);
        if (ivSelect != null) {
            ivSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intentshop = new Intent(getActivity(), MyShopListActivity.class);
                    // This entry passes an empty title, unlike the other two list entries.
                    intentshop.putExtra("title", "");
                    intentshop.putExtra("shopType", "fund");
                    intentshop.putExtra("commodityFrom", "myShopFragment");
                    intentshop.putExtra("commodityParam", "select");
                    intentshop.putExtra("showTab", "noshow");
                    startActivity(intentshop);
                }
            });
        }
        TextView tv_search = findView(R.id.search_edittext);
        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), HomeSearchActivity.class);
                // Search passes shopType "1", while the list and home requests in this class use
                // "fund".
                intent.putExtra("shopType", "1");
                startActivity(intent);
            }
        });
        tv_notice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageActivity.Companion.startActivity(getActivity(), "show", "消息");
            }
        });
    }

    @Override
    public void initData() {
        // The product adapter and refresh layout are bound before initShopList, so
        // commodityAdapter and refreshLayout already exist when that request's callback runs.
        initBtnAdapter();
        initRecommendAdapter();
        initViewModel();
        initRefresh();
        initShopList();
        initNotice();
    }

    private void initViewModel() {
        // Banner image URLs are collected in response order, so a banner position is also an index
        // into response.getData().getBanner(), which the click handler relies on.
        AppInfoApi.getInstance().getShopHome("fund", UserDataCache.getSingle().getToken(), new RetrofitResultCallback<ShopHomeEntity>() {
            @Override
            public void onSuccess(ShopHomeEntity response) {
                Log.i("test", response.getMsg() + response.getData().getBanner().size());
                List<String> imageList = new ArrayList<>();
                for (int i = 0; i < response.getData().getBanner().size(); i++) {
                    imageList.add(response.getData().getBanner().get(i).getPic());
                    Log.i("test", response.getMsg() + response.getData().getBanner().get(i).getPic());
                }
                BannerExtKt.initBanner(bannerView, imageList, new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // position indexes both imageList and the response's banner list; both
                        // have the same length and order.
                        Log.i("test", imageList.get(position) + "== " + response.getData().getBanner().get(position).getClick_type() + "== " + response.getData().getBanner().get(position).getClick_param());
                        String clickParam = response.getData().getBanner().get(position).getClick_param();
                        String clickType = response.getData().getBanner().get(position).getClick_type();
                        // A banner with a null or empty click type does nothing when tapped; this
                        // also means clickType is non-null inside banner().
                        if (TextUtils.isEmpty(clickType)) {
                            return;
                        }
                        banner(clickType, clickParam);
                    }
                }, new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                });
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFail(String msg) {

            }
        });

        // Category request, sent right after the banner request without waiting for it; the two
        // callbacks may arrive in either order, and each fills its own views.
        AppInfoApi.getInstance().shopItemClass("fund", new RetrofitResultCallback<ShopItemClassEntity>() {
            @Override
            public void onSuccess(ShopItemClassEntity response) {
                Log.i("test", response.getMsg() + response.getData().size());
                setTypeViewPage(response.getData());
            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * Dispatches a banner tap by type: "goods" opens the product detail with clickParam as itemId,
     * "ashop" opens ShopDetailActivity with clickParam, and "shop" or any other value does
     * nothing.
     */
    private void banner(String clickType, String clickParam) {
        if (clickType.equals("goods")) {
            Intent intentshop = new Intent(getActivity(), MyShopDetailActivity3.class);
            intentshop.putExtra("itemId", clickParam);
            intentshop.putExtra("shopType", getShopType);
            intentshop.putExtra("commodityFrom", "myShopFragment");
            intentshop.putExtra("commodityParam", "");
            startActivity(intentshop);
        } else if (clickType.equals("shop")) {
            // 商铺类型暂不跳转
        } else if (clickType.equals("ashop")) {
            ShopDetailActivity.Companion.start(getActivity(), clickParam);
        }

    }

    private void initShopList() {
        // Arguments in order: "fund", the page number as a string, page size "10", cid, three
        // empty strings and "0". Example: after the first load-more, dataPage is 2, so this sends
        // "2" and "10".
        AppInfoApi.getInstance().getShopList("fund", dataPage + "", "10", cid, "", "", "", "0", new RetrofitResultCallback<ShopCommodityItemEntity>() {
            @Override
            public void onSuccess(ShopCommodityItemEntity response) {
                // Page 1 replaces the list and higher pages append, so a load-more result is added
                // under the rows already shown.
                if (dataPage == 1) {
                    commodityDataList.clear();
                }
                Log.i("test", response.getMsg() + response.getData().size());
                commodityDataList.addAll(response.getData());
                commodityAdapter.notifyDataSetChanged();
                // Both refresh and load-more are finished on every success because this one
                // request serves both gestures; on error or failure both are finished as failed.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int code, String msg) {
                // Rolls back the page raised by load-more so the next attempt asks for the same
                // page; e.g. dataPage 3 fails and goes back to 2, and the next load-more requests
                // 3 again. Page 1 stays at 1.
                if (dataPage > 1) dataPage--;
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                if (dataPage > 1) dataPage--;
                refreshLayout.finishRefresh(false);
                refreshLayout.finishLoadMore(false);
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Fills the notice line, then chooses a popup. If is_birthday is "Y", the gift dialog is shown
     * and the notice decision moves into that dialog. Otherwise the notice dialog opens only when
     * notice_show is 1 and the notice content differs from the one cached in UserDataCache.
     */
    private void initNotice() {
        AppInfoApi.getInstance().getNotice(new RetrofitResultCallback<ConfigDataEntity>() {
            @Override
            public void onSuccess(ConfigDataEntity response) {
                android.util.Log.i("TAG", "onSuccess: " + response.getMsg());
                Log.i(TAG, "onSuccess: " + response.getData().getNotice().getContent());
                tv_notice.setText(response.getData().getNotice().getContent() + "                   ");
                if (response.getData().getIs_birthday().equals("Y")) {
                    showGiftDialog(response);
                } else {
                    if (response.getData().getNotice_show() == 1) {
                        // Same content as the cached value means this notice was already shown, so
                        // the branch only logs.
                        if (response.getData().getNotice().getContent().equals(UserDataCache.getSingle().getNotice_contents())) {
                            android.util.Log.i(TAG, "onSuccess:接口返回的 " + response.getData().getNotice().getContent());
                            android.util.Log.i(TAG, "onSuccess:本地保存的 " + UserDataCache.getSingle().getNotice_contents());
                        } else {
                            android.util.Log.i(TAG, "onSuccess:接口返回的22222 " + response.getData().getNotice().getContent());
                            android.util.Log.i(TAG, "onSuccess:本地保存的2222 " + UserDataCache.getSingle().getNotice_contents());

                            // The cache is written before the dialog opens, so a later initNotice
                            // with the same content takes the logging branch above and shows no
                            // dialog.
                            UserDataCache.getSingle().setNotice_contents(response.getData().getNotice().getContent());
                            showNoticeDialog(response, response.getData().getNotice_titles(), response.getData().getNotice_contents(),
                                    response.getData().getNotice_user(), response.getData().getNotice_time());
                        }

                    }
                }

            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFail(String msg) {

            }
        });
    }
    /**
     * SharedPreferences key holding a JSON array of the image-notice ids already shown.
     */
    private static String SP_IMG_NOTICE_ONE_TAG = "SP_IMG_NOTICE_ONE_TAG";

    /**
     * In-memory copy of the saved ids; the whole list is written back as JSON each time an id is
     * added.
     */
    private List<String> imgHistoryList = new ArrayList<>();

    /**
     * Loads the saved ids, then walks the returned notices. An item with is_show true is shown
     * only if its id is not in the history, and is then recorded and persisted. An item with
     * is_show false is shown on every call and never recorded. Example: history ["5"] with items 5
     * and 7, both is_show true, skips 5, shows 7 and saves ["5","7"]. Each shown item opens its
     * own dialog.
     */
    private void initImgNotice() {
        // The default "[]" makes a first run parse to an empty list.
        imgHistoryList.addAll(GsonUtil.parseJsonToList(SPHelper.getString(SP_IMG_NOTICE_ONE_TAG, "[]"), String.class));
        AppInfoApi.getInstance().getImgNotice(new RetrofitResultCallback<ImgNoticeBean>() {
            @Override
            public void onSuccess(ImgNoticeBean response) {
                android.util.Log.i("TAG", "onSuccess: 111111" + response.getMsg());

                List<ImgNoticeBean.DataBean> data = response.getData();
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isIs_show()) {
                        // An empty history and an id missing from the history lead to the same
                        // steps; the first branch only skips the contains check.
                        if (imgHistoryList.size() == 0) {
                            imgHistoryList.add(data.get(i).getId() + "");
                            SPHelper.putString(
                                    SP_IMG_NOTICE_ONE_TAG,
                                    ParseUtil.toJson(imgHistoryList));
                            showImgNoticeDialog(data.get(i).getImg(),
                                    data.get(i).getBtn(), "" + data.get(i).getId(), data.get(i).getType(), data.get(i).getBind_id() + "");
                        } else {
                            if (imgHistoryList.contains(data.get(i).getId() + "")) {
                                // 存在
                                android.util.Log.i(TAG, "onSuccess: 111111111111");
                            } else {
                                // 不存在
                                android.util.Log.i(TAG, "onSuccess: 22222222222222");
                                imgHistoryList.add(data.get(i).getId() + "");
                                SPHelper.putString(
                                        SP_IMG_NOTICE_ONE_TAG,
                                        ParseUtil.toJson(imgHistoryList));
                                showImgNoticeDialog(data.get(i).getImg(),
                                        data.get(i).getBtn(), "" + data.get(i).getId(), data.get(i).getType(), data.get(i).getBind_id() + "");
                            }
                        }
                    } else {
                        showImgNoticeDialog(data.get(i).getImg(),
                                data.get(i).getBtn(), "" + data.get(i).getId(), data.get(i).getType(), data.get(i).getBind_id() + "");
                    }
                }
                android.util.Log.i(TAG, "onSuccess: imgHistoryList" + imgHistoryList.toString());
            }

            @Override
            public void onError(int code, String msg) {
                android.util.Log.i(TAG, "onError: " + msg);
            }

            @Override
            public void onFail(String msg) {
                android.util.Log.i(TAG, "onError: " + msg);
            }
        });
    }

    /**
     * Opens a centered image dialog. The close button uses delUrl as its image, or the bundled
     * close icon when delUrl is empty, and dismisses the dialog. Tapping the image acts only when
     * type is 0: it dismisses the dialog and, if bindId is non-empty, opens the product detail for
     * bindId.
     */
    public void showImgNoticeDialog(String imgUrl, String delUrl, String id, int type, String bindId) {
        CustomDialog customDialog = new CustomDialog(mBaseActivity(), R.layout.dialog_img_notice);
        customDialog.setGravity(Gravity.CENTER);
        customDialog.show();
        RadiusImageView img = customDialog.getView(R.id.img);
        ImageView close = customDialog.getView(R.id.close);
        GlideHelper.INSTANCE.loadImage(mBaseActivity(), img, imgUrl);
        if (!TextUtils.isEmpty(delUrl)) {
            GlideHelper.INSTANCE.loadImage(mBaseActivity(), close, delUrl);
        } else {
            close.setImageResource(R.mipmap.icon_img_notice_close);
        }
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                android.util.Log.i(TAG, "onClick: " + type);
                android.util.Log.i(TAG, "onClick: " + bindId);
                if (type == 0) { // 跳转页面
                    customDialog.dismiss();
                    if (!TextUtils.isEmpty(bindId)) {
                        Intent intentshop = new Intent(getActivity(), MyShopDetailActivity3.class);
                        intentshop.putExtra("itemId", bindId);
                        // Unlike the banner and product-list taps, this opens the detail with an
                        // empty shopType literal.
                        intentshop.putExtra("shopType", "");
                        intentshop.putExtra("commodityFrom", "myShopFragment");
                        intentshop.putExtra("commodityParam", "");
                        startActivity(intentshop);
                    }
                }

            }
        });
    }

    /**
     * Splits the categories into pages of 10, each a GridView inside the ViewPager, with one
     * indicator dot per page. MyGridViewAdpter receives the full list with the page index i and
     * the page size 10. An empty list yields zero pages and no dots.
     */
    private void setTypeViewPage(List<ShopItemClassBean> typeList) {
        ViewPager _vpTypeInfo = (ViewPager) findView(R.id.vp_type_info);
        LinearLayout _llDotLayout = (LinearLayout)findView(R.id.dotLayout);
        // Multiplying by 1.0 makes the division floating point so ceil rounds up: 23 categories
        // give 2.3, so 3 pages. Integer division would give 2 and drop the last 3.
        int allpage = (int) Math.ceil(typeList.size() * 1.0 / 10);// 总的页数
        List<View> pageViews = new ArrayList<View>();// 每10个显示一页
        for (int i = 0; i < allpage; i++) { // 总的页数循环
            View view = View.inflate(getActivity(), R.layout.item_gridview_type, null);// 滚动显示的要添加的数据信息

            GridView gridView = view.findViewById(R.id.gridview);// 一个GridView作为一个View对象添加到ViewPager集合中
            gridView.setAdapter(new MyGridViewAdpter(getActivity(), typeList, i,10));
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // 每一项的点击事件

                    Object item = gridView.getItemAtPosition(position);// 点击项 ---跳转并传值
                    if (item != null) {
                        if (item instanceof ShopItemClassBean) {
                            // Stored in the field as well as passed to HomeGoodsTypeCategory, so
                            // later getShopList calls from this fragment filter by it.
                            cid = ((ShopItemClassBean) item).getId();
                            Intent intentshop = new Intent(getActivity(), HomeGoodsTypeCategory.class);
                            intentshop.putExtra("cid", cid);
                            startActivity(intentshop);
                        }
                    }
                }

            });
            // The GridView found inside the inflated layout is the object added as the page.
            pageViews.add(gridView);
        }

        // One dot per page, with the first one in the selected style to match the ViewPager
        // starting at page 0.
        addDotList(pageViews,_llDotLayout);
        _vpTypeInfo.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // 切换选中的指示点
                setDotBackgroud(position,_llDotLayout);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // A limit equal to the page count keeps every category page alive instead of rebuilding it
        // while swiping.
        _vpTypeInfo.setOffscreenPageLimit(pageViews.size());

        MyViewPagerAdapter vp = new MyViewPagerAdapter(pageViews);
        _vpTypeInfo.setAdapter(vp);


    }

    /**
     * Clears the layout first so repeated calls do not pile up dots, then inflates layout_dot_pre
     * for index 0 and layout_dot for the rest.
     */
    private void addDotList(List viewlist,LinearLayout linearlayout) {
        linearlayout.removeAllViews();
        for (int i = 0; i < viewlist.size(); i++) {
            View view = i == 0 ?
                    LayoutInflater.from(getActivity()).inflate(R.layout.layout_dot_pre, null) :
                    LayoutInflater.from(getActivity()).inflate(R.layout.layout_dot, null);
            linearlayout.addView(view);
        }
    }

    /**
     * Redraws every dot by removing the child at an index and inserting a fresh one at that same
     * index, so the child count stays the same; only the selected position gets layout_dot_pre.
     * Any exception is printed and ignored.
     */
    private void setDotBackgroud(int position,LinearLayout linearlayout) {
        try {
            for (int i = 0; i < linearlayout.getChildCount(); i++) {
                if (i == position) {
                    linearlayout.removeViewAt(position);
                    linearlayout.addView(LayoutInflater.from(getActivity()).inflate(R.layout.layout_dot_pre, null), position);
                } else {
                    linearlayout.removeViewAt(i);
                    linearlayout.addView(LayoutInflater.from(getActivity()).inflate(R.layout.layout_dot, null), i);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void initBtnAdapter() {

    }

    private void initRecommendAdapter() {
        recommendRecyclerView = findView(R.id.refreshLayout_rv);
        // Products are laid out in two columns.
        recommendRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        commodityAdapter = new ShopCommodityGridAdapter(commodityDataList);
        recommendRecyclerView.setAdapter(commodityAdapter);
        commodityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The lookup is wrapped so a position no longer in the list, for example after a
                // refresh cleared it, leaves itemId null and the tap does nothing.
                String itemId = null;
                try {
                    itemId = commodityDataList.get(position).item_id;
                } catch (Exception e) {

                }
                if (itemId != null) {
                    Intent intentshop = new Intent(getActivity(), MyShopDetailActivity3.class);
                    intentshop.putExtra("itemId", itemId);
                    intentshop.putExtra("shopType", getShopType);
                    intentshop.putExtra("commodityFrom", "myShopFragment");
                    intentshop.putExtra("commodityParam", "");
                    startActivity(intentshop);
                }
            }
        });
    }

    private void initRefresh() {
        refreshLayout = findView(R.id.refreshLayout);
        if (refreshLayout != null) {
            // Load-more is switched on explicitly, so paging happens by pulling up at the end of
            // the list.
            refreshLayout.setEnableLoadMore(true);
        }
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(refreshLayout -> {
                // The list is emptied and redrawn at once, so the grid stays blank until page 1
                // arrives.
                commodityDataList.clear();
                commodityAdapter.notifyDataSetChanged();
                dataPage = 1;
                initShopList();
                goTopImageView.setVisibility(View.GONE);
            });
        }
        if (refreshLayout != null) {
            refreshLayout.setOnLoadMoreListener(refreshLayout -> {
                // The page number is raised before the request, and lowered again when the
                // request fails, so the next load-more asks for that page again.
                dataPage++;
                initShopList();
                // The go-top button appears only after a load-more and is hidden again by refresh
                // or by its own tap.
                goTopImageView.setVisibility(View.VISIBLE);
            });
        }
    }

    /**
     * Banner autoplay runs only while the fragment is resumed; onPause stops the same two banners.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (bannerView != null) {
            bannerView.startAutoPlay();
        }
        // A second banner with id banner is looked up on each resume and started only if the
        // layout has it.
        Banner banner = findView(R.id.banner);
        if (banner != null) {
            banner.startAutoPlay();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (bannerView != null) {
            bannerView.stopAutoPlay();
        }
        Banner banner = findView(R.id.banner);
        if (banner != null) {
            banner.stopAutoPlay();
        }
    }

    /**
     * Shows the notice through DialogHelper with the dialog_notice layout; all four callbacks are
     * empty, so any button behavior comes from DialogHelper itself.
     */
    private void showNoticeDialog(ConfigDataEntity response, String notice_titles, String notice_contents, String notice_user, String notice_time) {
        DialogHelper dialogHelper = new DialogHelper(getActivity(), R.layout.dialog_notice);
        dialogHelper.showNoticeDialog(response, notice_titles, notice_contents, notice_user, notice_time, new BaseDialog.DialogClicklistener() {
            @Override
            public void onSure(String... value) {

            }

            @Override
            public void onCancle(String... value) {

            }

            @Override
            public void onChat(String... value) {

            }

            @Override
            public void onScanCode(String... value) {

            }
        });


    }

    /**
     * On confirm, the gift request is sent and, without waiting for its result, the notice dialog
     * opens when notice_show is 1. This path skips the cached-content check in initNotice and does
     * not update the cache.
     */
    private void showGiftDialog(ConfigDataEntity response) {
        DialogHelper dialogHelper = new DialogHelper(getActivity(), R.layout.dialog_gift);
        dialogHelper.showReceiveGiftDialog(new BaseDialog.DialogClicklistener() {
            @Override
            public void onSure(String... value) {
                // The inner response is the gift result and hides the outer ConfigDataEntity
                // parameter inside this callback; the notice check below uses the outer one.
                AppInfoApi.getInstance().receiveGift(new RetrofitResultCallback() {
                    @Override
                    public void onSuccess(BaseResultEntity response) {
//领取成功
                        ToastUtil.show("领取成功");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtil.show(msg);

                    }
                });
                if (response.getData().getNotice_show() == 1) {
                    showNoticeDialog(response, response.getData().getNotice_titles(), response.getData().getNotice_contents(),
                            response.getData().getNotice_user(), response.getData().getNotice_time());
                }
            }

            @Override
            public void onCancle(String... value) {

            }

            @Override
            public void onChat(String... value) {

            }

            @Override
            public void onScanCode(String... value) {

            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Handles only request code 1 from the scanner, and only with non-null data and RESULT_OK. A
     * result_type of 1 passes the scanned string on, 2 shows a parse-failure toast, and other
     * values are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (data != null) {
                if (resultCode == Activity.RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    // 扫码结果：1 成功，2 失败
                    if (bundle.getInt("result_type") == 1) {
                        String result = bundle.getString("result_string");
                        Log.i("===result===" + result);
                        onScanQrCodeResult(result);
                    } else if (bundle.getInt("result_type") == 2) {
                        ToastHelper.INSTANCE.shortToast(getActivity(), "解析二维码失败");
                    }
                }
            }
        }
    }

    /**
     * Sends the scanned text to getPayQrInfo and opens ScanPaymentActivity with the returned data.
     * onError only logs, while onFail also shows the message.
     */
    private void onScanQrCodeResult(String url) {
        AppInfoApi.getInstance().getPayQrInfo(url, new RetrofitResultCallback<PayEntity>() {

            @Override
            public void onSuccess(PayEntity response) {
                Log.i("test", response.getMsg() + response.getData());
                ScanPaymentActivity.Companion.startActivity(getActivity(), response.getData());
            }

            @Override
            public void onError(int code, String msg) {
                Log.i(TAG, "onError: " + msg);
            }

            @Override
            public void onFail(String msg) {
                Log.i(TAG, "onFail: " + msg);
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * First argument of initSdkChat in the iv_kefu click handler.
     */
    private final String accessId = "YOUR_ACCESS_ID";

    private final String userName = "111";
    private final String userId = "10000000000";


    /**
     * Gets the KfStartHelper singleton, sets the request base and a Glide image loader, and then
     * calls initSdk with it.
     */
    private void initKfHelper() {
        helper = KfStartHelper.getInstance();
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);//腾讯云
        helper.setImageLoader(new GlideImageLoaderUtils());
        initSdk(helper);

    }

    /**
     * 设置用户自定义的其他参数
     */
    private void setOtherParams() {
        try {
            // Sends one custom key through IMChatManager with an empty first argument, true and an
            // empty updateFlag object; a JSONException is only printed.
            JSONObject others = new JSONObject();
            others.put("test05", "test05");
            JSONObject updateFlag = new JSONObject();
            IMChatManager.getInstance().setUserOtherParams("", others, true, updateFlag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initSdk(KfStartHelper helper) {
    }


}
