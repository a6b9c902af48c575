/*
 * Builds a shop home screen inside a fragment: an image banner whose selected page also sets a
 * background picture, a scrolling headline ticker, a paged grid of goods categories with page
 * dots, a row of selectable labels and a two-column goods list with pull-to-refresh and load-more.
 * initView binds the views, wires the clicks and calls initDate, which builds the adapters and
 * starts three requests whose callbacks fill these parts. The goods list depends on shared state,
 * namely the selected label id, its api_type and the page counter; the label click, refresh,
 * load-more and the category callback all set this state before calling initItemList. Taps lead to
 * search, the scanner, sign-in, detail screens or the browser, while onResume and onPause start
 * and stop the ticker.
 */
package com.fenvono.cn.feature.main.myshop.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Outline;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bralevo.lib.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.feature.main.business.detail.ShopDetailActivity;
import com.fenvono.cn.feature.main.home.search.HomeSearchActivity;
import com.fenvono.cn.feature.main.mine.activity.SignActivity;
import com.fenvono.cn.feature.main.myshop.activity.HomeGoodsTypeCategory;
import com.fenvono.cn.feature.main.myshop.activity.MyShopDetailActivity3;
import com.fenvono.cn.feature.main.myshop.activity.StoreDetailsActivity;
import com.fenvono.cn.feature.main.myshop.activity.XiInformationDetailsActivity;
import com.fenvono.cn.feature.main.myshop.adapter.HomeClassGridViewAdapter;
import com.fenvono.cn.feature.main.myshop.adapter.HomeItemListAdapter;
import com.fenvono.cn.feature.main.myshop.adapter.HomeLabelAdapter;
import com.fenvono.cn.feature.main.myshop.adapter.MyViewPagerAdapter;
import com.fenvono.cn.feature.main.myshop.bean.HomeClassInfoBean;
import com.fenvono.cn.feature.main.myshop.bean.HomeInfoBean;
import com.fenvono.cn.feature.main.myshop.bean.HomeItemsBean;
import com.fenvono.cn.feature.main.myshop.bean.XiInformationSwitchBean;
import com.fenvono.cn.feature.main.xixuetang.XixutangDetailActivity;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.helper.PermissionsHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.BannerExtKt;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.VerticalTextview;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class NewHomeFragment2 extends Fragment implements View.OnClickListener {
    private static final String TAG = "NewHomeFragment2==test==";
    private ViewPager vp_unit_category;
    private RecyclerView rv_home_label,listRecycler;
    private LinearLayout dotLayout,xiInformationLayout;
    private SmartRefreshLayout refreshLayout;
    private HomeLabelAdapter homeLabelAdapter;
    /**
     * Labels shown in rv_home_label. The list object is handed to HomeLabelAdapter once, so later
     * code refills it in place with clear and addAll and then calls notifyDataSetChanged rather
     * than assigning a new list.
     */
    List<HomeClassInfoBean.DataBean.LabelBean> homeLabelList = new ArrayList<>();
    /**
     * Id of the selected label, sent as a request argument by initItemList. It stays empty until
     * initClass succeeds or a label is tapped.
     */
    String homeListCid = "";
    private HomeItemListAdapter itemListAdapter;
    /**
     * Page number of the goods list, starting at 1. When a request succeeds on page 1,
     * initItemList replaces itemList; on any higher page it appends.
     */
    private int dataPage = 1;
    /**
     * Type value of the selected label, passed with each goods request. It is 0 until initClass or
     * a label tap sets it.
     */
    private int api_type;
    /**
     * Goods shown by itemListAdapter, mutated in place like homeLabelList.
     */
    private List<HomeItemsBean.DataBean> itemList = new ArrayList<>();
    private ImageView goTopImageView,homeImageBg,signImg,scanImg;    //回到顶部按钮
    private Banner bannerView;
    private VerticalTextview xiInformationText;
    /**
     * Ticker titles and the items they came from, filled together in the same order. This lets a
     * tapped ticker position index the data list to find the item's id.
     */
    private ArrayList<String> xiInformationStringList = new ArrayList<>();
    private List<HomeInfoBean.DataBean.XjfInformationBean> xiInformationDataList = new ArrayList<>();
    private RelativeLayout searchLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "test===onCreate: ");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching to the container; the view is returned and the fragment
        // framework adds it.
        View view=inflater.inflate(R.layout.fragment_home_shop_new2, container, false);

        // Everything, including the network requests, starts from here, so each time the view is
        // created the whole screen reloads.
        initView(view,savedInstanceState);
        return view;
    }

    private void initView(View view,Bundle savedInstanceState) {
        // Every view is looked up before setListener and initDate run, because both use these
        // fields at once.
        vp_unit_category = (ViewPager) view.findViewById(R.id.vp_unit_category);
        dotLayout = (LinearLayout) view.findViewById(R.id.dotLayout);
        rv_home_label = (RecyclerView) view.findViewById(R.id.rv_home_label);
        listRecycler = (RecyclerView) view.findViewById(R.id.listRecycler);
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refreshLayout);
        goTopImageView = (ImageView) view.findViewById(R.id.goTopImageView);
        bannerView = (Banner) view.findViewById(R.id.bannerView);
        homeImageBg = (ImageView) view.findViewById(R.id.homeImageBg);
        xiInformationText = (VerticalTextview) view.findViewById(R.id.xiInformationText);
        xiInformationLayout = (LinearLayout) view.findViewById(R.id.xiInformationLayout);
        searchLayout = view.findViewById(R.id.rl_search_layout);
        scanImg = view.findViewById(R.id.scanImg);
        signImg = view.findViewById(R.id.signImg);

        setListener();

        initDate();

        // Configures the ticker's text and timing. Its titles arrive later, through setTextList in
        // the initInfo callback.
        xiInformationText.setText(12, 1, Color.BLACK);
        xiInformationText.setTextStillTime(3000);
        xiInformationText.setAnimTime(300);

        xiInformationText.setOnItemClickListener(new VerticalTextview.OnItemClickListener() {

            @Override
            public void onItemClick(int position) {
                // The position indexes xiInformationDataList, which initInfo fills in the same
                // order as the titles. Tapping the first headline therefore opens the first item,
                // and its numeric id is sent as the string extra "tid".
                Intent intent=new Intent(getActivity(), XiInformationDetailsActivity.class);
                intent.putExtra("tid",xiInformationDataList.get(position).id+"");
                startActivity(intent);
            }
        });
    }

    private void initDate() {
        // initAdapter must run before the requests start. The initClass callback notifies
        // homeLabelAdapter and calls initItemList, whose callback notifies itemListAdapter, so
        // both adapters must already exist.
        initAdapter();
        initRefresh();
        initInfo();
        initClass();
        initXiInformationSwitch();
    }

    private void setListener() {
        // The three views share this fragment's onClick, which dispatches on the view id.
        searchLayout.setOnClickListener(this::onClick);
        scanImg.setOnClickListener(this::onClick);
        signImg.setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_search_layout:
                Intent intent = new Intent(getActivity(), HomeSearchActivity.class);
                // The search screen receives shopType as the string "1".
                intent.putExtra("shopType", "1");
                startActivity(intent);
                break;
            case R.id.scanImg:
                // The scanner opens only when the permission helper reports "1"; any other string
                // does nothing. Request code 1 is the value onActivityResult checks to recognise
                // the scan result.
                PermissionsHelper.INSTANCE.requestCameraPermission(getActivity(), new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String s) {
                        if ("1".equals(s)) {
                            Intent intent = new Intent(getActivity(), CaptureActivity.class);
                            startActivityForResult(intent, 1);
                        }
                        return null;
                    }
                });
                break;

            case R.id.signImg:
                Intent signIntent = new Intent(getActivity(), SignActivity.class);
                startActivity(signIntent);
                break;

            default:
                break;
        }
    }

    private void initAdapter() {
        // Both adapters are built around the fragment's own lists. The callbacks refill those
        // lists in place and then notify the adapters.
        homeLabelAdapter = new HomeLabelAdapter(getActivity(), homeLabelList);
        rv_home_label.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false));
        rv_home_label.setAdapter(homeLabelAdapter);
        homeLabelAdapter.setOnClick(new HomeLabelAdapter.OnClick() {
            @Override
            public void onClick(String webType, int poi, int type) {
                // A tap clears every label's flag and then sets the tapped one, so exactly one
                // label is marked selected. The goods list then switches to that label's type and
                // id. Resetting to page 1 makes the initItemList callback clear the old label's
                // goods before adding the new ones.
                for (int i = 0; i < homeLabelList.size(); i++) {
                    homeLabelList.get(i).isSelect = false;
                }
                homeLabelList.get(poi).isSelect = true;
                homeLabelAdapter.notifyDataSetChanged();

                api_type = type;
                homeListCid = homeLabelList.get(poi).id + "";
                dataPage = 1;
                initItemList();
            }
        });

        itemListAdapter = new HomeItemListAdapter(getActivity(), itemList);
        // Goods appear in a two-column grid. A tapped item's id goes to jumpGoodsDetails, which
        // ignores empty ids.
        listRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        listRecycler.setAdapter(itemListAdapter);
        itemListAdapter.setOnClick(new HomeItemListAdapter.OnClick() {
            @Override
            public void onClick(String id) {
                jumpGoodsDetails(id);
            }
        });
    }

    /**
     * 首页分类数据适配
     * @param list
     */
    private void setTypeViewPage(final List<HomeClassInfoBean.DataBean.GoodsClassBean> list) {
        //每页最多只显示10个分类
        int pageSize = 10;
        // The page count rounds up. For example, 23 categories give ceil(2.3) = 3 pages, while an
        // empty list gives 0 pages and no dots.
        int page = (int) Math.ceil(list.size() * 1.0 / pageSize);
        //设置viewpager
        List<View> viewList = new ArrayList<View>();
        for (int i = 0; i < page; i++) {
            View view = View.inflate(getActivity(), R.layout.item_gridview_type, null);
            final GridView gridView = (GridView) view.findViewById(R.id.gridview);
            // Each page gets its own grid, built from the full list plus that page's index i and
            // pageSize.
            gridView.setAdapter(new HomeClassGridViewAdapter(getActivity(), list, i, pageSize));
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The tapped object comes from the grid's adapter. Only a GoodsClassBean opens
                    // the category screen, with its id passed as the string extra "cid".
                    Object o = gridView.getItemAtPosition(position);
                    if (o != null && o instanceof HomeClassInfoBean.DataBean.GoodsClassBean) {
                        HomeClassInfoBean.DataBean.GoodsClassBean data
                                = (HomeClassInfoBean.DataBean.GoodsClassBean) o;
                        Intent intent = new Intent(getActivity(), HomeGoodsTypeCategory.class);
                        intent.putExtra("cid", "" + data.id);
                        startActivity(intent);
                    }
                }
            });
            viewList.add(gridView);
        }
        // Adds one dot per page, with the first drawn as selected to match the pager's starting
        // page 0.
        addDotList(viewList, dotLayout);
        vp_unit_category.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the dot row in step with the page now shown.
                setDotBackgroud(position, dotLayout);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The off-screen limit equals the page count, so every category page stays created while
        // swiping.
        vp_unit_category.setOffscreenPageLimit(viewList.size());
        vp_unit_category.setAdapter(new MyViewPagerAdapter(viewList));
    }

    /**
     * 添加页面指示点
     * @param views
     * @param linear_point
     */
    private void addDotList(List views, LinearLayout linear_point) {

        // The row is emptied first, so a repeated call does not append a second set of dots.
        linear_point.removeAllViews();
        for (int i = 0; i < views.size(); i++) {
            @SuppressLint("ResourceType")
            View view = i == 0 ?
                    LayoutInflater.from(getActivity()).inflate(R.layout.layout_dot_true_xs, null) :
                    LayoutInflater.from(getActivity()).inflate(R.layout.layout_dot_fasle_xs, null);
            linear_point.addView(view);
        }
    }

    /**
     * 设置点
     * @param position
     * @param linear_point
     */
    private void setDotBackgroud(int position, LinearLayout linear_point) {
        try {
            // Rebuilds each dot in place. The child at each index is removed and a fresh dot is
            // inflated into the same index, so the child count does not change. For position 1 of
            // three pages, the row becomes unselected, selected, unselected.
            for (int i = 0; i < linear_point.getChildCount(); i++) {
                if (i == position) {
                    linear_point.removeViewAt(position);
                    linear_point.addView(LayoutInflater.from(getActivity()).inflate(R.layout.layout_dot_true_xs, null), position);
                } else {
                    linear_point.removeViewAt(i);
                    linear_point.addView(LayoutInflater.from(getActivity()).inflate(R.layout.layout_dot_fasle_xs, null), i);
                }
            }
        } catch (Exception e) {
            // An exception during the swap is printed, and the dots already swapped stay as they
            // are.
            e.printStackTrace();
        }
    }

    //初始化refresh
    private void initRefresh() {
        // Skipped when the layout has no refresh view, in which case neither gesture is wired.
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(true);
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // A pull resets to page 1 so the callback replaces the list, and it hides the
                    // back-to-top button.
                    dataPage = 1;
                    initItemList();
                    goTopImageView.setVisibility(View.GONE);
                }
            });
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(final RefreshLayout refreshLayout) {
                    // The page counter is raised before the request, so the callback sees a page
                    // above 1 and appends; a failed request rolls it back.
                    dataPage++;
                    initItemList();
                    // The back-to-top button is shown once any page beyond the first is requested.
                    goTopImageView.setVisibility(View.VISIBLE);
                }
            });
        }
    }

    /**
     * 按类型跳转(goods：商品详情, shop：店铺详情, ashop：商家详情, url：浏览器打开, xxt：学堂详情)
     * @param tp
     * @param info
     * @param label
     */
    private void banner(String tp, String info,String label) {

        // tp must not be null; the banner click handler checks it with TextUtils.isEmpty before
        // calling. An unknown type matches no branch and does nothing. info is passed on as the
        // target's id or address, and label is used only in the "xxt" branch.
        if (tp.equals("goods")) {
            jumpGoodsDetails(info);
        } else if (tp.equals("shop")) {
            jumpStoreDetails(info);
        } else if (tp.equals("ashop")) {
            ShopDetailActivity.Companion.start(getActivity(), info);
        } else if (tp.equals("url")) {
            jumpUriToBrowser(getActivity(), info);
        } else if (tp.equals("xxt")) {
            XixutangDetailActivity.startActivity(getActivity(), info,label,"");
        }
    }

    /**
     * 跳转商品详情
     * @param id
     */
    private void jumpGoodsDetails(String id){

        // Null or empty ids are ignored, so an entry without an id opens nothing.
        if(!TextUtils.isEmpty(id)){
            Intent intentdo = new Intent(getActivity(), MyShopDetailActivity3.class);
            intentdo.putExtra("itemId",id);
            startActivity(intentdo);
        }
    }

    /**
     * 跳转店铺详情
     * @param id
     */
    private void jumpStoreDetails(String id){
        // The id is passed to the store screen as the string extra "store".
        Intent intentStore=new Intent(getActivity(), StoreDetailsActivity.class);
        intentStore.putExtra("store",id);
        startActivity(intentStore);
    }

    /**
     * Static so it can be called without a fragment; the given context starts the activity.
     */
    public static void jumpUriToBrowser(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            ToastUtil.show("网址不能为空！");
            return;
        }
        if (url.startsWith("www.")) {
            url = "http://" + url;
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            ToastUtil.show("网址错误");
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // An ACTION_VIEW intent with the parsed URI lets the system choose an app that handles web
        // addresses.
        intent.setData(Uri.parse(url));
        context.startActivity(intent);
    }

    /**
     * 扫描二维码返回结果
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理扫描结果
        if (requestCode == 1 && data != null) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = data.getExtras();
                //显示扫描到的内容（1 成功，2 失败）
                if (bundle.getInt("result_type") == 1) {
                    // On a successful scan the decoded text in result_string is only logged; no
                    // screen is opened.
                    Log.i(TAG, "onActivityResult: result==="+bundle.getString("result_string"));
                } else if (bundle.getInt("result_type") == 2) {
                    ToastUtil.show("解析二维码失败");
                }
            }
        }

    }

    //首页信息获取
    private void initInfo() {
        AppInfoApi.getInstance().getHomeInfo(new RetrofitResultCallback<HomeInfoBean>() {
            @Override
            public void onSuccess(HomeInfoBean bean) {
                HomeInfoBean.DataBean data = bean.data;
                // Two parallel lists are built. urls feeds the banner, and backgroundPicUrls is
                // read by the same index when a page is selected, so entry i of each describes
                // banner i.
                List<String> urls = new ArrayList<>();
                List<String> backgroundPicUrls=new ArrayList<>();
                for (int i = 0; i < data.banner.size(); i++) {
                    urls.add(data.banner.get(i).pic);
                    backgroundPicUrls.add(data.banner.get(i).background_pic);
                    Log.i(TAG, "onSuccess:banner: "+data.banner.get(i).pic);
                }

                BannerExtKt.initBanner(bannerView, urls, new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int i) {
                        Log.i(TAG, "OnBannerClick: "+data.banner.get(i).click_type+"=="+data.banner.get(i).click_param);
                        // i indexes data.banner directly, which works because the urls were added
                        // in that same order.
                        String theClickParam = data.banner.get(i).click_param;
                        String theClickType = data.banner.get(i).click_type;
                        String label=data.banner.get(i).label;

                        // A banner without a click type does nothing when tapped.
                        if (TextUtils.isEmpty(theClickType)) return ;
                        banner(theClickType, theClickParam,label);
                    }
                }, new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {

                    }

                    @Override
                    public void onPageSelected(int i) {
                        // The page background follows the banner: selecting page 2 loads the
                        // background_pic of banner 2 into homeImageBg.
                        GlideHelper.INSTANCE.loadImage(getActivity(),homeImageBg,backgroundPicUrls.get(i));
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                });

                bannerView.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        // Rounds the banner's corners with a 20 px radius. Clipping must be
                        // switched on below, or the outline would not cut the images.
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 20);
                    }
                });
                bannerView.setClipToOutline(true);




                //循环取值，拿到字符串集合
                if(data.xjf_information.size()>0){
                    xiInformationStringList.clear();
                    xiInformationDataList.clear();
                    xiInformationDataList.addAll(data.xjf_information);
                    for (int i = 0; i <data.xjf_information.size() ; i++) {
                        xiInformationStringList.add(data.xjf_information.get(i).title);
                    }
                    xiInformationText.setTextList(xiInformationStringList);
                }else{
                    xiInformationLayout.setVisibility(View.GONE);
                    xiInformationStringList.clear();
                    xiInformationDataList.clear();
                }
            }

            @Override
            public void onError(int code, String message) {
                // Errors and failures are only logged, so the banner and ticker keep whatever they
                // showed before.
                Log.i(TAG, "onError: 首页信息错误"+message);
            }

            @Override
            public void onFail(String message) {
                Log.i(TAG, "onFail: 首页信息失败"+message);
            }
        });
    }

    //首页资讯开关
    private void initXiInformationSwitch() {
        AppInfoApi.getInstance().getXiInformationSwitch(new RetrofitResultCallback<XiInformationSwitchBean>() {
            @Override
            public void onSuccess(XiInformationSwitchBean bean) {
                //隐藏进度提示框
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Status 1 shows the ticker row and any other value hides it. onResume calls this
                // request again, so the row's visibility is refreshed each time the fragment
                // resumes.
                if (bean.data.status==1){
                    xiInformationLayout.setVisibility(View.VISIBLE);
                }else{
                    xiInformationLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int code, String message) {
                // Server errors and network failures are shown as a toast with the message
                // received.
                ToastUtil.show(message);
            }

            @Override
            public void onFail(String message) {
                ToastUtil.show(message);
            }
        });
    }

    //首页分类
    private void initClass() {
        AppInfoApi.getInstance().getHomeClassInfo(new RetrofitResultCallback<HomeClassInfoBean>() {
            @Override
            public void onSuccess(HomeClassInfoBean bean) {
                Log.i(TAG, "onSuccess: 首页分类请求成功");
                // The label list is replaced and the first label is preselected. Its api_type and
                // id become the arguments of the goods request; if no labels arrive, the previous
                // values stay.
                homeLabelList.clear();
                homeLabelList.addAll(bean.data.label);
                if (homeLabelList.size() > 0) {
                    homeLabelList.get(0).isSelect = true;
                    api_type = homeLabelList.get(0).api_type;
                    homeListCid = homeLabelList.get(0).id + "";
                }
                homeLabelAdapter.notifyDataSetChanged();
                // Goods load only while the counter is still at page 1. If a load-more has already
                // raised it, the list is left alone.
                if (dataPage == 1) {
                    initItemList();
                }
                // Rebuilds the category pager and its dots from goods_class.
                setTypeViewPage(bean.data.goods_class);
            }

            @Override
            public void onError(int code, String message) {
                Log.i(TAG, "onError: 首页分类请求错误"+message);
            }

            @Override
            public void onFail(String message) {
                Log.i(TAG, "onFail: 首页分类请求失败"+message);

            }
        });
    }

    /**
     * 首页列表
     */
    protected void initItemList() {
        // Sends the fixed strings "fund" and "goods", the selected label id, an empty string, the
        // current page and the selected api_type.
        AppInfoApi.getInstance().getHomeItems("fund",
                homeListCid, "", "goods", dataPage,api_type,
                new RetrofitResultCallback<HomeItemsBean>() {
                    @Override
                    public void onSuccess(HomeItemsBean bean) {
                        // Page 1 replaces the list and later pages append. For example, after two
                        // load-mores dataPage is 3, and the third page's goods follow the first
                        // two pages.
                        if (dataPage == 1) {
                            itemList.clear();
                        }

                        Log.i(TAG, "onSuccess: "+bean.getMsg()+bean.data.size());
                        itemList.addAll(bean.data);
                        itemListAdapter.notifyDataSetChanged();
                        // Both finish calls run so that whichever gesture started the load,
                        // refresh or load more, stops its indicator; failures stop them too.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(int code, String message) {
                        Log.i(TAG, "onError: 列表"+message);
                        // A failure undoes the load-more increment, so the next attempt asks for
                        // the same page; page 1 never drops below 1.
                        if (dataPage > 1) dataPage--;
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFail(String message) {
                        Log.i(TAG, "onFail: 列表"+message);
                        if (dataPage > 1) dataPage--;
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        //开始轮播
        if (xiInformationText!=null){
        xiInformationText.startAutoScroll();}
        initXiInformationSwitch();
    }

    @Override
    public void onPause() {
        super.onPause();
        //停止轮播
        if (xiInformationText==null) return;
        // Stops the ticker while the fragment is not in the foreground, pairing with the start in
        // onResume.
        xiInformationText.stopAutoScroll();
    }
}
