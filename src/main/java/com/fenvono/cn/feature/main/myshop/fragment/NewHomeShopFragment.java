/*
 * Builds the shop home screen by binding the views of one layout, wiring adapters and a
 * pull-to-refresh layout, and then firing many independent AppInfoApi requests whose callbacks
 * refill shared lists and show or hide whole sections. The product grid at the bottom is paged
 * through shared state (dataPage, homeListCid, api_type) that label-tab clicks, pull-to-refresh,
 * load-more and the go-to-top button all reset or advance before calling initShopList. Several
 * popups are driven by server flags, and some are gated by locally stored values: shown
 * image-notice ids in SPHelper, the small-fan account in UserDataCache, and a real-name flag in
 * SPUtils. The lifecycle methods start and stop the banner and text scrollers and re-query a few
 * endpoints on every resume. A QR scan result comes back through onActivityResult and is checked
 * with OrderApi before the payment screen opens.
 */
package com.fenvono.cn.feature.main.myshop.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.britetix.androidlib.net.utils.parse.GsonUtil;
import com.britetix.androidlib.net.utils.parse.ParseUtil;
import com.britetix.androidlib.util.SPHelper;
import com.m7.imkfsdk.KfStartHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.qcloud.tuicore.util.SPUtils;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.api.OrderApi;
import com.fenvono.cn.base.BaseEntity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.HomeInfoIndexBean;
import com.fenvono.cn.bean.HomeInformationBean;
import com.fenvono.cn.bean.HomeLabelBean;
import com.fenvono.cn.bean.ImgNoticeBean;
import com.fenvono.cn.bean.MchVerifyBean;
import com.fenvono.cn.bean.SmallFanBean;
import com.fenvono.cn.dialog.BaseDialog;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.feature.main.business.bean.OfflineCodeInfoEntity;
import com.fenvono.cn.feature.main.business.detail.ShopDetailActivity;
import com.fenvono.cn.feature.main.business.pay.NewScanPayActivity;
import com.fenvono.cn.feature.main.home.JavascriptInterfaceH5Activity;
import com.fenvono.cn.feature.main.home.search.HomeSearchActivity;
import com.fenvono.cn.feature.main.mine.activity.ChooseRealNameTypeActivity;
import com.fenvono.cn.feature.main.mine.activity.SignActivity;
import com.fenvono.cn.feature.main.myshop.activity.ExchangeGoodsActivity;
import com.fenvono.cn.feature.main.myshop.activity.HomeGoodsTypeCategory;
import com.fenvono.cn.feature.main.myshop.activity.ImageActivity;
import com.fenvono.cn.feature.main.myshop.activity.MyShopConfirmOrderActivity;
import com.fenvono.cn.feature.main.myshop.activity.MyShopDetailActivity3;
import com.fenvono.cn.feature.main.myshop.activity.MyShopListActivity;
import com.fenvono.cn.feature.main.myshop.activity.StoreDetailsActivity;
import com.fenvono.cn.feature.main.myshop.activity.XiInformationActivity;
import com.fenvono.cn.feature.main.myshop.activity.XiInformationDetailsActivity;
import com.fenvono.cn.feature.main.myshop.adapter.HomeSpaceAdapter;
import com.fenvono.cn.feature.main.myshop.adapter.HomeStageAdapter;
import com.fenvono.cn.feature.main.myshop.adapter.MyGridViewAdpter;
import com.fenvono.cn.feature.main.myshop.adapter.MyViewPagerAdapter;
import com.fenvono.cn.feature.main.myshop.adapter.ShopCommodityGridAdapter;
import com.fenvono.cn.feature.main.myshop.bean.ConfigDataEntity;
import com.fenvono.cn.feature.main.myshop.bean.HomeWindowsBean;
import com.fenvono.cn.feature.main.myshop.bean.ShopCommodityItemBean;
import com.fenvono.cn.feature.main.myshop.bean.ShopCommodityItemEntity;
import com.fenvono.cn.feature.main.myshop.bean.ShopHomeEntity;
import com.fenvono.cn.feature.main.myshop.bean.ShopItemClassBean;
import com.fenvono.cn.feature.main.myshop.bean.ShopItemClassEntity;
import com.fenvono.cn.feature.main.myshop.bean.XiInformationHomeBannerBean;
import com.fenvono.cn.feature.main.myshop.bean.XiInformationSwitchBean;
import com.fenvono.cn.feature.main.pintuan.activity.PinDetailsActivity;
import com.fenvono.cn.feature.main.pintuan.activity.PinGoodsListActivity;
import com.fenvono.cn.feature.main.pintuan.adapter.HomePinGoodsListAdapter;
import com.fenvono.cn.feature.main.pintuan.bean.PinGoodsListBean;
import com.fenvono.cn.feature.main.pintuan.bean.PinSuccessPeopleBannerBean;
import com.fenvono.cn.feature.main.shoppingcar.adapter.FenLeiAdapter1;
import com.fenvono.cn.feature.main.shoppingcar.adapter.FenLeiAdapter3;
import com.fenvono.cn.feature.main.unionbusiness.activity.MyEnterPaymentActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.PerfectShopInfoActivity;
import com.fenvono.cn.feature.main.unionbusiness.activity.XxShopManagermentActivity;
import com.fenvono.cn.feature.main.unionbusiness.bean.IsShowBean;
import com.fenvono.cn.feature.main.xixuetang.XixutangDetailActivity;
import com.fenvono.cn.feature.main.xixuetang.XixutangHomeActivity;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.helper.PermissionsHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.StatusBarUtil;
import com.fenvono.cn.utils.AmapUtils;
import com.fenvono.cn.utils.BannerExtKt;
import com.fenvono.cn.utils.DialogHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.RadiusImageView;
import com.fenvono.cn.utils.VerticalTextview;
import com.fenvono.cn.widget.DrawableCenterTextView;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.x;

/**
 * The fragment is itself the click listener for the fixed header and section views registered in
 * setListener; onClick routes each tap by view id, while list items and dialogs use their own
 * anonymous listeners.
 */
public class NewHomeShopFragment extends Fragment implements View.OnClickListener {
    private static final String TAG = "NewHomeShopFragment";
    private ViewPager vp_unit_category;
    private LinearLayout dotLayout;
    private LinearLayout iv_scan;
    private TextView seach_view;
    private RecyclerView rv_fenlei1;
    /**
     * Backing list shared by reference with FenLeiAdapter1, so initHomeInfoIndex refills it in
     * place with clear and addAll and then notifies the adapter instead of replacing the list
     * object.
     */
    private List<HomeInfoIndexBean.DataBean.MchIntroduceBean> listFenLei1 = new ArrayList<>();
    private RecyclerView rv_fenlei3;
    /**
     * Label tabs shown by FenLeiAdapter3; exactly one entry carries the selected flag once the
     * label response arrives, and its id and api_type drive the product grid query.
     */
    private List<HomeLabelBean.DataBean> listFenLei3 = new ArrayList<>();
    private FenLeiAdapter1 fenLeiAdapter1;
    private FenLeiAdapter3 fenLeiAdapter3;
    private Banner bannerView;
    /**
     * Never reassigned in this class, so jumpGoodsDetails always passes its initial value as the
     * shopType extra.
     */
    private String getShopType = "";
    private DrawableCenterTextView fenleiTextView1;
    private DrawableCenterTextView fenleiTextView3;
    /**
     * Holds the id of the category last tapped in the category pager, copied into the intent that
     * opens HomeGoodsTypeCategory.
     */
    String cid = "";
    /**
     * Id of the first category returned by shopItemClass, used by the more button
     * (fenleiTextView3); it stays empty until that response arrives or when the category list is
     * empty.
     */
    String cidMore = "";
    /**
     * Cid filter sent to getShopList22; set from the first label when labels load and from the
     * tapped label afterwards, so the grid always reflects the selected tab.
     */
    String homeListCid = "";
    private final String accessId = "YOUR_ACCESS_ID";
    private KfStartHelper helper;
    private ImageView windowsImage1;
    private ImageView goods_image1;
    private TextView subtitleText1;
    private TextView labelText1;
    private ImageView windowsImage2;
    private ImageView goods_image2;
    private TextView subtitleText2;
    private TextView labelText2;
    private ImageView windowsImage3;
    private ImageView goods_image3;
    private TextView subtitleText3;
    private TextView labelText3;
    private RecyclerView stageRecycler;
    private HomeStageAdapter homeStageAdapter;
    private List<HomeWindowsBean.DataBean.ShowStageBean> showStageBeans = new ArrayList<>();
    private RecyclerView spaceRecycler;
    private HomeSpaceAdapter homeSpaceAdapter;
    private List<HomeWindowsBean.DataBean.AdvertisingSpaceBean> spaceBeans = new ArrayList<>();
    private RecyclerView listRecycler;
    private ShopCommodityGridAdapter commodityAdapter;
    private List<ShopCommodityItemBean> commodityDataList = new ArrayList<>();
    private SmartRefreshLayout refreshLayout;
    /**
     * Starts at 1. Load-more increments it before requesting and the error paths decrement it
     * again, so a failed page is requested again on the next pull; for example page 3 failing
     * drops back to 2 and the next load-more asks for 3 once more.
     */
    private int dataPage = 1; //加载的页
    private NestedScrollView scrollView;
    private ImageView goTopImageView;
    private ConstraintLayout windowsCl3;
    private ConstraintLayout windowsCl2;
    private RelativeLayout windowsRl1;
    /**
     * The click_param values of the show windows numbered 1, 2 and 3, filled by initHomeInfoIndex
     * and handed to jumpZhuanQu when the matching window is tapped; they stay empty until that
     * response arrives.
     */
    private String windows1 = "";
    private String windows2 = "";
    private String windows3 = "";
    private VerticalTextview verticalText;
    /**
     * Text lines for the group-buying scroller, refilled by initPinTextBanner and handed to
     * verticalText.setTextList.
     */
    private ArrayList<String> stringList = new ArrayList<>();
    private RecyclerView pinListRecycler;
    private HomePinGoodsListAdapter pinGoodsListAdapter;
    private TextView goPinBtn;
    private LinearLayout goPinCenterText; //点击空白区域跳转到拼团页面
    private ConstraintLayout pinTextBannerCl;
    private LinearLayout pinGoodsLl;
    private ImageView homeImageBg ;
    private ImageView newComerImage ;
    private LinearLayout fenLei1Layout ;
    private ConstraintLayout informationLayout ;
    private TextView informationNum ;
    private ImageView xjfSpecial;
    private ImageView ivNewYear;
    private LinearLayout homeCenterInfoLayout;
    private LinearLayout xiInformationLayout;
    private VerticalTextview xiInformationText;
    /**
     * Titles kept in the same order as xiInformationDataList, so a click position reported by
     * xiInformationText indexes the matching data item whose id opens the details screen.
     */
    private ArrayList<String> xiInformationStringList = new ArrayList<>();
    private List<XiInformationHomeBannerBean.DataBean> xiInformationDataList = new ArrayList<>();
    /**
     * Last is_show value of the newcomer activity from initWindows; it keeps its previous value
     * when a response carries no newcomer object.
     */
    private String isNewComer = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "test===onCreate: ");
    }

    /**
     * Inflates without attaching to the container because the fragment manager attaches the
     * returned view; initView then runs every first-load request, so network calls start before
     * onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View un = inflater.inflate(R.layout.fragment_home_shop_new, container, false);
        initView(un, savedInstanceState);
        return un;
    }

    /**
     * The real-name check runs once per view creation, after initView has already started the
     * other requests, so its dialog can appear alongside other startup popups.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initIsReal();
    }

    /**
     * Binds every view first, then registers click listeners and starts the requests through
     * initDate; that order matters because the callbacks and listeners touch the bound fields and
     * adapters, and any unbound field would be null when they run.
     */
    private void initView(View view, Bundle savedInstanceState) {
        rv_fenlei1 = view.findViewById(R.id.rv_fenlei1);
        rv_fenlei3 = view.findViewById(R.id.rv_fenlei3);
        fenleiTextView1 = view.findViewById(R.id.fenleiTextView1);
        fenleiTextView3 = view.findViewById(R.id.fenleiTextView3);
        bannerView = view.findViewById(R.id.banner);
        vp_unit_category = view.findViewById(R.id.vp_unit_category);
        dotLayout = view.findViewById(R.id.dotLayout);
        iv_scan = view.findViewById(R.id.iv_scan);
        seach_view = view.findViewById(R.id.seach_view);

        windowsImage1 = view.findViewById(R.id.windowsImage1);
        goods_image1 = view.findViewById(R.id.goods_image1);
        subtitleText1 = view.findViewById(R.id.subtitleText1);
        labelText1 = view.findViewById(R.id.labelText1);
        windowsImage2 = view.findViewById(R.id.windowsImage2);
        goods_image2 = view.findViewById(R.id.goods_image2);
        subtitleText2 = view.findViewById(R.id.subtitleText2);
        labelText2 = view.findViewById(R.id.labelText2);
        windowsImage3 = view.findViewById(R.id.windowsImage3);
        goods_image3 = view.findViewById(R.id.goods_image3);
        subtitleText3 = view.findViewById(R.id.subtitleText3);
        labelText3 = view.findViewById(R.id.labelText3);
        stageRecycler = view.findViewById(R.id.stageRecycler);
        spaceRecycler = view.findViewById(R.id.spaceRecycler);
        listRecycler = view.findViewById(R.id.listRecycler);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        goTopImageView = view.findViewById(R.id.goTopImageView);
        scrollView = view.findViewById(R.id.scrollView);
        windowsCl3 = view.findViewById(R.id.windowsCl3);
        windowsCl2 = view.findViewById(R.id.windowsCl2);
        windowsRl1 = view.findViewById(R.id.windowsRl1);
        verticalText = view.findViewById(R.id.verticalText);
        pinListRecycler = view.findViewById(R.id.pinListRecycler);
        goPinBtn = view.findViewById(R.id.goPinBtn);
        goPinCenterText = view.findViewById(R.id.goPinCenterText);
        pinGoodsLl = view.findViewById(R.id.pinGoodsLl);
        pinTextBannerCl = view.findViewById(R.id.pinTextBannerCl);
        homeImageBg = view.findViewById(R.id.homeImageBg);
        newComerImage = view.findViewById(R.id.newComerImage);
        fenLei1Layout = view.findViewById(R.id.fenLei1Layout);
        informationNum = view.findViewById(R.id.informationNum);
        informationLayout = view.findViewById(R.id.informationLayout);
        xiInformationLayout = view.findViewById(R.id.xiInformationLayout);
        xiInformationText = view.findViewById(R.id.xiInformationText);
        xjfSpecial = view.findViewById(R.id.xjfSpecial);
        ivNewYear = view.findViewById(R.id.iv_new_year);
        homeCenterInfoLayout = view.findViewById(R.id.homeCenterInfoLayout);
        // The new-year image is only made visible by initHomeInfoIndex when the response has a
        // new-year background, and a tap opens the in-app H5 page with the status bar height
        // converted to dp and the user token appended as query parameters.
        ivNewYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(requireContext(), JavascriptInterfaceH5Activity.class);
                intent.putExtra("key_url", "https://mall.example/mch/#/subpackageAnew/yearZq/index?typeApp=Android&navContentHeight=" + ScreenUtil.px2dp(StatusBarUtil.getStatusBarHeight(requireContext())) + "&token=" + UserDataCache.getSingle().getToken());
                startActivity(intent);
            }
        });
        // Listener setup follows all findViewById calls because setListener dereferences the bound
        // views; initDate must follow too because its adapters attach to the bound RecyclerViews.
        setListener();
        initDate();
        verticalText.setText(12, 5, Color.WHITE);//设置属性
        verticalText.setTextStillTime(3000);//设置停留时长间隔
        verticalText.setAnimTime(300);//设置进入和退出的时间间隔
        verticalText.setOnItemClickListener(new VerticalTextview.OnItemClickListener() {//设置点击
            @Override
            public void onItemClick(int position) {
            }
        });

        xiInformationText.setText(12, 1, Color.BLACK);//设置属性
        xiInformationText.setTextStillTime(3000);//设置停留时长间隔
        xiInformationText.setAnimTime(300);//设置进入和退出的时间间隔
        // A click position indexes xiInformationDataList; that list and the title list are rebuilt
        // together in initXiInformation so the positions line up.
        xiInformationText.setOnItemClickListener(new VerticalTextview.OnItemClickListener() {//设置点击
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getActivity(), XiInformationDetailsActivity.class);
                intent.putExtra("tid",xiInformationDataList.get(position).id+"");
                startActivity(intent);
            }
        });
        // The guard prevents a second registration, which EventBus rejects with an exception, when
        // the view is recreated while this fragment instance survives; unregistering happens only
        // in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

    }

    /**
     * Any String event posted on the default bus reloads the group-buying text scroller on the
     * main thread; the event content itself is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(String data){
        initPinTextBanner();
    }

    /**
     * Unregisters the subscriber registered in initView, so posted String events no longer reach a
     * destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Adapters are created first because every request callback below notifies one of them. The
     * product grid is not requested here directly; the label response inside initItemData starts
     * page 1 once the first tab's id and api_type are known.
     */
    private void initDate() {
        initAdapter();
        initRefresh();
        initItemData();
        initBanner();
        initWindows();
        initNotice();
        initImgNotice();
        initImgMchVerify();
        initPinTextBanner();
        initPinList();
        initXiInformationSwitch();
        initHomeInfoIndex();
    }

    /**
     * Loads the background image, the merchant-introduction row, the special-area image, the
     * optional new-year image and the three show windows in one response, and is called again on
     * pull-to-refresh.
     */
    private void initHomeInfoIndex() {
        AppInfoApi.getInstance().getHomeInfoIndex(new RetrofitResultCallback<HomeInfoIndexBean>() {
            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onSuccess(HomeInfoIndexBean response) {
                // Responses can arrive after the fragment has been detached, when getActivity
                // would return null; the isAdded check drops such a late response before any view
                // or Glide call.
                if (!isAdded()) {
                    return;
                }
                HomeInfoIndexBean.DataBean data = response.data;
                GlideHelper.INSTANCE.loadImage(getActivity(), homeImageBg, data.background);
                listFenLei1.clear();
                listFenLei1.addAll(data.mchIntroduce);
                fenLeiAdapter1.notifyDataSetChanged();
                // The whole introduction row is hidden when the server sends no items and shown
                // again on a later response that has some.
                if (listFenLei1.size() > 0) {
                    fenLei1Layout.setVisibility(View.VISIBLE);
                } else {
                    fenLei1Layout.setVisibility(View.GONE);
                }
                GlideHelper.INSTANCE.loadImage(getActivity(), xjfSpecial, data.xjf.bg_img);
                // This callback only ever makes the new-year image visible; a response without
                // new-year data leaves the view in whatever state the layout or an earlier
                // response gave it.
                if (data.newyear != null && !data.newyear.bg_img.isEmpty() ){
                    GlideHelper.INSTANCE.loadImage(getActivity(), ivNewYear, data.newyear.bg_img);
                    ivNewYear.setVisibility(View.VISIBLE);
                }
                // The listener captures this response's data, so each refresh installs a new
                // listener pointing at the latest label and click_param.
                xjfSpecial.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        jumpZhuanQu(data.xjf.label, data.xjf.click_param);
                    }
                });
                // Windows are matched by their number string; an entry numbered anything other
                // than 1, 2 or 3 is ignored, and a missing number leaves that window showing the
                // content from the previous response.
                for (HomeInfoIndexBean.DataBean.ShowWindowBean datum : data.showWindow) {
                    if (datum.number.equals("1")) {
                        Glide.with(getContext()).load(datum.bg_img).into(windowsImage1);
                        labelText1.setText(datum.label);
                        subtitleText1.setText(datum.subtitle);
                        windows1 = datum.click_param;
                    } else if (datum.number.equals("2")) {
                        Glide.with(getContext()).load(datum.bg_img).into(windowsImage2);
                        labelText2.setText(datum.label);
                        subtitleText2.setText(datum.subtitle);
                        windows2 = datum.click_param;
                    } else if (datum.number.equals("3")) {
                        Glide.with(getContext()).load(datum.bg_img).into(windowsImage3);
                        labelText3.setText(datum.label);
                        subtitleText3.setText(datum.subtitle);
                        windows3 = datum.click_param;
                    }
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }


    /**
     * Only called from the switch callback when the section is enabled; it fills the vertical
     * title scroller and its parallel data list.
     */
    private void initXiInformation() {
        AppInfoApi.getInstance().getXiInformationBanner(new RetrofitResultCallback<XiInformationHomeBannerBean>() {
            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onSuccess(XiInformationHomeBannerBean response) {
                // With items, both lists are cleared and rebuilt in the same order so titles and
                // ids stay aligned; with none, the section is hidden and both lists are emptied so
                // an old click position cannot open stale data.
                if (response.data.size()>0){
                    xiInformationStringList.clear();
                    xiInformationDataList.clear();
                    xiInformationDataList.addAll(response.data);
                    for (int i = 0; i < response.data.size(); i++) {
                        xiInformationStringList.add(response.data.get(i).title);
                    }
                    xiInformationText.setTextList(xiInformationStringList);
                }else {
                    xiInformationLayout.setVisibility(View.GONE);
                    xiInformationStringList.clear();
                    xiInformationDataList.clear();
                    return;
                }

            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Decides whether the information section is shown at all. It runs from initDate, from
     * pull-to-refresh and from every onResume, so on first display it is requested twice.
     */
    private void initXiInformationSwitch() {
        AppInfoApi.getInstance().getXiInformationSwitch(new RetrofitResultCallback<XiInformationSwitchBean>() {
            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onSuccess(XiInformationSwitchBean response) {
                // Closes the shared progress dialog held by ProgressDialogHelper, the same helper
                // the scan-code check uses to show one.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Status 1 enables the section and triggers the title request; any other status
                // hides it without touching the existing title lists.
                if ( response.data.status == 1){
                    initXiInformation();
                    xiInformationLayout.setVisibility(View.VISIBLE);
                }else {
                    xiInformationLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Runs on every resume. When the server reports show Y the count is updated, and a tip dialog
     * appears only while the information layout is still hidden; either dialog button reveals the
     * layout, so later resumes just refresh the count until a non-Y response hides it again.
     */
    private void initInformation() {
        AppInfoApi.getInstance().getInformation(new RetrofitResultCallback<HomeInformationBean>() {
            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onSuccess(HomeInformationBean response) {
               if (response.data.show.equals("Y")){
                   informationNum.setText(response.data.num+"");
                   if (informationLayout.getVisibility() == View.GONE ){
                       // Non-cancelable, so the user must pick close or go, and both paths make
                       // the layout visible, which is what stops the tip from reappearing on the
                       // next resume.
                       CustomDialog dialog = new CustomDialog(getActivity(), R.layout.dialog_information_tip);
                       dialog.setGravity(Gravity.CENTER);
                       dialog.setCancelable(false);
                       dialog.show();
                       ImageView goImage = dialog.getView(R.id.goImage);
                       ImageView close = dialog.getView(R.id.close);
                       close.setOnClickListener(new View.OnClickListener() {
                           @Override
                           public void onClick(View v) {
                               dialog.dismiss();
                               informationLayout.setVisibility(View.VISIBLE);
                           }
                       });
                       goImage.setOnClickListener(new View.OnClickListener() {
                           @Override
                           public void onClick(View v) {
                               dialog.dismiss();
                               startActivity(new Intent(getActivity(), PerfectShopInfoActivity.class));
                               informationLayout.setVisibility(View.VISIBLE);
                           }
                       });
                   }
               }else {
                   informationLayout.setVisibility(View.GONE);
               }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * Called from onResume when the fragment is visible. The popup appears when the activity is
     * open and the stored small-fan value differs from the current account, an empty stored value
     * counting as different; for example, a value stored by account A hides it for A but not for
     * account B.
     */
    public void initSmallFan() {
        AppInfoApi.getInstance().getSmallFanDialog(new RetrofitResultCallback<SmallFanBean>() {
            @Override
            public void onError(int code, String msg) {
                Log.i(TAG, "onError: 小风扇错误"+msg);
            }

            @Override
            public void onSuccess(SmallFanBean response) {
                SmallFanBean.DataBean data = response.getData();
                if (data.isFan_open()) {
                    if (TextUtils.isEmpty(UserDataCache.getSingle().getSmallFan())) {
                        showSmallFunDialog(data);
                    } else {
                        if (!UserDataCache.getSingle().getSmallFan().equals(UserDataCache.getSingle().getAccount())) {
                            showSmallFunDialog(data);
                        }
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                Log.i(TAG, "onFail:小风扇失败 "+msg);
            }
        });
    }
    /**
     * Kept so a later resume can see that a popup is already showing and skip building a second
     * one on top of it.
     */
    PopupWindow fanPopwindow;
    /**
     * State of the do-not-show-again toggle inside the small-fan popup; it lives on the fragment
     * and is read only when the close animation ends.
     */
    private boolean isCheck = false;
    /**
     * Ids of image notices already shown, loaded from SPHelper in initImgNotice and written back
     * as JSON whenever a new id is added.
     */
    private List<String> imgHistoryList = new ArrayList<>();
    /**
     * Single-image list handed to ImageActivity when the merchant-verification sample image is
     * tapped; it is cleared before each use.
     */
    private ArrayList<String> tuPianImgeList = new ArrayList<>();
    /**
     * Builds and shows the small-fan popup for the given activity data, wiring the buy button, the
     * animated close and the do-not-show-again toggle.
     */
    private void showSmallFunDialog(SmallFanBean.DataBean data) {
        // Returns early when the previous popup is still on screen, so repeated resumes do not
        // stack popups.
        if (fanPopwindow != null) {
            Log.i("TAG", "test===小风扇弹窗===showSmallFunDialog: " +fanPopwindow.isShowing());
            if (fanPopwindow.isShowing()) {
                return;
            }
        }
        View contentView = View.inflate(getContext(), R.layout.dialog_small_fan, null);
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // Sized to the full display from the window manager's metrics, with a translucent dark
        // background that dims the screen behind it; focusable so the popup receives touches and
        // the back key.
        fanPopwindow = new PopupWindow(contentView, outMetrics.widthPixels, outMetrics.heightPixels);
        fanPopwindow.setFocusable(true);
        fanPopwindow.setBackgroundDrawable(new ColorDrawable(0x66000000));
        fanPopwindow.showAtLocation(getView(), Gravity.CENTER, contentView.getWidth() / 2, contentView.getHeight() / 2);
        // setWindowLayoutType exists on PopupWindow only from API 23, hence the version check
        // before calling it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fanPopwindow.setWindowLayoutType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        }
        contentView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.animation_popup_enter));
        ImageView imageCheckView = contentView.findViewById(R.id.imageCheck);
        ImageView imageBtn = contentView.findViewById(R.id.btn1);
        TextView imageClose = contentView.findViewById(R.id.close);
        TextView imageTime = contentView.findViewById(R.id.time);
        LinearLayout lineLayout = contentView.findViewById(R.id.imageLl);
        imageTime.setText("活动有效期  " + data.getStart_time() + "-" + data.getEnd_time());
        // The buy button goes straight to order confirmation for the promoted goods with a
        // quantity of 1 and no address preselected, then closes the popup.
        imageBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MyShopConfirmOrderActivity.class);
                intent.putExtra("itemId", data.getGoods().getItem_id());
                intent.putExtra("payNumber", "1");
                intent.putExtra("skuId", data.getGoods().getSku_id() + "");
                intent.putExtra("commodityParam", "");
                intent.putExtra("showBack", "show");
                intent.putExtra("title", "确认订单");
                intent.putExtra("addressId", "");
                startActivity(intent);
                fanPopwindow.dismiss();
            }
        });
        // Closing first plays the exit animation and only dismisses when it ends, so the popup
        // does not vanish before the animation finishes.
        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnimationSet enterAnim = (AnimationSet) AnimationUtils.loadAnimation(getContext(), R.anim.animation_popup_exit);
                enterAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // Storing the account makes initSmallFan skip this account next time;
                        // storing an empty value makes the popup eligible again for every account.
                        if (isCheck) {
                            UserDataCache.getSingle().setSmallFan(UserDataCache.getSingle().getAccount());
                        } else {
                            UserDataCache.getSingle().setSmallFan("");
                        }
                        fanPopwindow.dismiss();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                contentView.startAnimation(enterAnim);
            }
        });

        // Tapping the row flips isCheck and swaps the check image to match, so the visible state
        // and the value saved at close agree.
        lineLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isCheck = !isCheck;
                if (isCheck) {
                    imageCheckView.setBackgroundResource(R.mipmap.icon_blue_selected);
                } else {
                    imageCheckView.setBackgroundResource(R.mipmap.address_image_normal);
                }
            }
        });
    }

    /**
     * Requests the first page of group-buying goods for the horizontal strip; only that page is
     * loaded, and it reruns on pull-to-refresh.
     */
    private void initPinList() {
        AppInfoApi.getInstance().getPinGoodsList("1", "", new RetrofitResultCallback<PinGoodsListBean>() {
            @Override
            public void onError(int code, String msg) {
                Log.i(TAG, "onError: 天天拼团"+msg);
            }

            @Override
            public void onSuccess(PinGoodsListBean response) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // An empty result hides the whole strip; a non-empty one refills the list shared
                // by reference with the adapter.
                if (response.getData().size()>0){
                    pinGoodsLl.setVisibility(View.VISIBLE);
                    pinGoodsList.clear();
                    pinGoodsList.addAll(response.getData());
                    pinGoodsListAdapter.notifyDataSetChanged();
                }else {
                    pinGoodsLl.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String msg) {
                Log.i(TAG, "onFail: 天天拼团"+msg);
            }
        });

    }
    /**
     * Shared by reference with HomePinGoodsListAdapter, and the adapter click handler indexes it
     * by position to read the group id.
     */
    private List<PinGoodsListBean.DataBean> pinGoodsList = new ArrayList<>();
    /**
     * Loads the group-buying success messages. Besides first load and refresh, it also runs
     * whenever a String event arrives through onGetMessage.
     */
    private void initPinTextBanner() {
        AppInfoApi.getInstance().getPinSuccessHomeBanner( new RetrofitResultCallback<PinSuccessPeopleBannerBean>() {
            @Override
            public void onError(int code, String msg) {
                Log.i(TAG, "onError: 文本轮播"+msg);
            }

            @Override
            public void onSuccess(PinSuccessPeopleBannerBean response) {
                PinSuccessPeopleBannerBean.DataBean data = response.getData();
                // group_show controls the whole block and button_show only the go button inside
                // it; when the block is hidden the scroller is given an empty list so it has no
                // text to show.
                if (data.isGroup_show()){
                    pinTextBannerCl.setVisibility(View.VISIBLE);
                    stringList.clear();
                    stringList.addAll(data.getMsgX());
                    verticalText.setTextList(stringList);
                    if (data.isButton_show()){
                        goPinBtn.setVisibility(View.VISIBLE);
                    }else {
                        goPinBtn.setVisibility(View.GONE);
                    }
                }else {
                    stringList.clear();
                    verticalText.setTextList(stringList);
                    pinTextBannerCl.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String msg) {
                Log.i(TAG, "onFail: 文本轮播"+msg);
            }
        });

    }

    /**
     * Enables load-more and installs both listeners. The refresh listener reloads the grid, the
     * group-buying parts, the windows, the information switch and the home index, but not the
     * banner, categories, labels or notice popups.
     */
    private void initRefresh() {
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(true);
        }
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(refreshLayout -> {
                // Emptying the grid before the request gives immediate feedback; the page-1
                // success path clears it again, so late data from an earlier page cannot remain.
                commodityDataList.clear();
                commodityAdapter.notifyDataSetChanged();
                dataPage = 1;
                initShopList();
                goTopImageView.setVisibility(View.GONE);
                initPinTextBanner();
                initPinList();
                initWindows();
                initXiInformationSwitch();
                initHomeInfoIndex();
            });
        }

        if (refreshLayout != null) {
            // Advances the page before the request, which appends on success; the go-to-top button
            // appears once the user has loaded past the first page.
            refreshLayout.setOnLoadMoreListener(refreshLayout -> {
                dataPage = dataPage + 1;
                initShopList();
                goTopImageView.setVisibility(View.VISIBLE);
            });
        }
    }


    /**
     * Request type of the selected label tab, passed as-is to getShopList22 together with
     * homeListCid.
     */
    private int api_type;
    /**
     * Fetches one page of 10 products for the selected label and ends both the refresh and
     * load-more indicators on every outcome, since either gesture can start this request.
     */
    private void initShopList() {
        AppInfoApi.getInstance().getShopList22("fund", dataPage + "", "10", homeListCid, "", "", "", "1",api_type, new RetrofitResultCallback<ShopCommodityItemEntity>() {
            @Override
            public void onError(int code, String msg) {
                Log.i(TAG, "onError: 列表"+msg);
                // Rolls the page back so the next load-more asks for the same page again; page 1
                // is never decremented.
                if (dataPage > 1) dataPage = dataPage - 1;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(ShopCommodityItemEntity response) {
                // Page 1 replaces the grid contents, later pages append, so the same callback
                // serves refresh, tab switches and load-more.
                if (dataPage == 1) {
                    commodityDataList.clear();
                }
                com.bralevo.lib.util.Log.i("test==", response.getMsg() + response.getData().size());
                commodityDataList.addAll(response.getData());
                commodityAdapter.notifyDataSetChanged();
                // Both the refresh state and the load-more state are ended here, because either
                // gesture can lead to this response. The error and failure paths end them too.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFail(String msg) {
                Log.i(TAG, "onFail: 列表"+msg);
                if (dataPage > 1) dataPage = dataPage - 1;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }


    /**
     * All these views share this fragment's onClick, which tells them apart by id.
     */
    private void setListener() {
        fenleiTextView1.setOnClickListener(this);
        fenleiTextView3.setOnClickListener(this);
        iv_scan.setOnClickListener(this);
        seach_view.setOnClickListener(this);
        goTopImageView.setOnClickListener(this);
        windowsRl1.setOnClickListener(this);
        windowsCl2.setOnClickListener(this);
        windowsCl3.setOnClickListener(this);
        goPinBtn.setOnClickListener(this);
        goPinCenterText.setOnClickListener(this);
        informationLayout.setOnClickListener(this);
    }

    /**
     * Creates all list adapters over the fragment's shared lists and sets their click handlers; it
     * must run before any request whose callback notifies these adapters.
     */
    private void initAdapter() {

        fenLeiAdapter1 = new FenLeiAdapter1(listFenLei1, getActivity());
        rv_fenlei1.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rv_fenlei1.setAdapter(fenLeiAdapter1);
        fenLeiAdapter1.setOnClick(new FenLeiAdapter1.OnClick() {
            @Override
            public void onClick( HomeInfoIndexBean.DataBean.MchIntroduceBean bean ) {
               // The introduction items are routed by click_param; the xhg item opens an H5 list
               // page with the param and label in its query, and any unknown value shows a
               // coming-soon toast.
               switch (bean.click_param){
                   case "information":
                       startActivity(new Intent(getActivity(), XiInformationActivity.class));
                       break;
                   case "sign":
                       startActivity(new Intent(getActivity(), SignActivity.class));
                       break;
                   case "xxt":
                       startActivity(new Intent(getActivity(), XixutangHomeActivity.class));
                       break;
                   case "gaode":
                       AmapUtils.INSTANCE.openAmap(requireContext());
                       break;
                   case "xhg":
                       Intent intent = new Intent(requireContext(), JavascriptInterfaceH5Activity.class);
                       intent.putExtra("key_url", "https://mall.example/mch/#/pages/indexs/typeDoodsList?typeApp=Android&navContentHeight=" + ScreenUtil.px2dp(StatusBarUtil.getStatusBarHeight(requireContext())) + "&token=" + UserDataCache.getSingle().getToken()+"&type=fund&param="+bean.click_param+"&label="+bean.label);
                       startActivity(intent);
                       break;
                  default:
                      ToastUtil.show("开发中，敬请期待...");
               }
            }
        });

        fenLeiAdapter3 = new FenLeiAdapter3(getActivity(), listFenLei3);
        rv_fenlei3.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rv_fenlei3.setAdapter(fenLeiAdapter3);

        fenLeiAdapter3.setOnClick(new FenLeiAdapter3.OnClick() {
            @Override
            public void onClick(String label, int position,int type) {
                // Keeps a single selection by clearing every flag and marking the tapped one, then
                // stores the tab's type and id and reloads page 1; the central info block is only
                // shown on the first tab.
                for (int i = 0; i < listFenLei3.size(); i++) {
                    listFenLei3.get(i).setSelect(false);
                }
                listFenLei3.get(position).setSelect(true);
                fenLeiAdapter3.notifyDataSetChanged();
                api_type = type;
                homeListCid = listFenLei3.get(position).id+"";
                dataPage =1;
                initShopList();
                if (position == 0) {
                    homeCenterInfoLayout.setVisibility(View.VISIBLE);
                }else {
                    homeCenterInfoLayout.setVisibility(View.GONE);
                }
            }
        });
        homeStageAdapter = new HomeStageAdapter(getActivity(),showStageBeans);
        stageRecycler.setLayoutManager(new GridLayoutManager(getActivity(),3,RecyclerView.VERTICAL,false));
        stageRecycler.setAdapter(homeStageAdapter);
        homeStageAdapter.setOnClick(new HomeStageAdapter.OnClick() {
            @Override
            public void onClick(String label, String clickParam, String clickType) {
                // Stage items are routed by clickType; ashop casts the host to MainActivity and
                // switches its tab, so this item requires MainActivity as the host, and unknown
                // types show a coming-soon toast.
                switch (clickType) {
                    case "information":
                        startActivity(new Intent(getActivity(), XiInformationActivity.class));
                        break;
                    case "sign":
                        startActivity(new Intent(getActivity(), SignActivity.class));
                        break;
                    case "ashop":
                        ((MainActivity) getActivity()).setClickTwoFragment(1);
                        break;
                    case "goods":
                        jumpZhuanQu(label, clickParam);
                        break;
                    default:
                        ToastUtil.show("马上来袭，敬请期待");
                }
            }
        });

        homeSpaceAdapter = new HomeSpaceAdapter(spaceBeans);
        spaceRecycler.setLayoutManager(new GridLayoutManager(getActivity(),2,RecyclerView.VERTICAL,false));
        spaceRecycler.setAdapter(homeSpaceAdapter);
        homeSpaceAdapter.setOnClick(new HomeSpaceAdapter.OnClick() {
            @Override
            public void onClick(String labelType, String clickParam, String clickType) {
                // Advertising items open goods, an offline shop or a store by clickType; any other
                // type is ignored without feedback.
                switch (clickType) {
                    case "goods":
                        jumpGoodsDetails(clickParam);
                        break;
                    case "ashop":
                        ShopDetailActivity.Companion.start(getActivity(),clickParam);
                        break;
                    case "shop":
                        jumpStoreDetails(clickParam);
                        break;
                }
            }
        });

        commodityAdapter = new ShopCommodityGridAdapter(commodityDataList);
        listRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        listRecycler.setAdapter(commodityAdapter);
        commodityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Any exception while reading the tapped item leaves itemId null, and then the tap
                // does nothing.
                String itemId = null;
                try {
                    itemId = commodityDataList.get(position).item_id;
                } catch (Exception e) {
                }
                if (itemId != null) {
                    jumpGoodsDetails(itemId);
                }
            }
        });

        pinGoodsListAdapter = new HomePinGoodsListAdapter(getActivity(), pinGoodsList);
        pinListRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        pinListRecycler.setAdapter(pinGoodsListAdapter);
        pinGoodsListAdapter.setOnClick(new HomePinGoodsListAdapter.OnClick() {
            @Override
            public void onclick(int position) {
          // Opens the group-buying details with the group id of the tapped goods converted to a
          // string extra.
          startActivity(new Intent(getActivity(), PinDetailsActivity.class).putExtra("id",pinGoodsList.get(position).getGbid()+""));
            }
        });
    }
    /**
     * A click_param of select opens the exchange goods screen; every other value opens the product
     * list filtered by that param with its tab bar hidden. clickParam must not be null because
     * equals is called on it.
     */
    private void jumpZhuanQu(String label, String clickParam) {
        Log.i(TAG, "test=="+"jumpZhuanQu: "+clickParam);
     if (clickParam.equals("select")){
         startActivity(new Intent(getActivity(), ExchangeGoodsActivity.class).putExtra("label",label).putExtra("click_param",clickParam));
     }else {
         Intent intent = new Intent(getActivity(), MyShopListActivity.class);
         intent.putExtra("title",label);
         intent.putExtra("shopType","fund");
         intent.putExtra("commodityFrom","myShopFragment");
         intent.putExtra("commodityParam",clickParam);
         intent.putExtra("showTab","noshow");
         startActivity(intent);
     }
    }
    /**
     * Opens the store screen with the raw click param as the store extra.
     */
    private void jumpStoreDetails(String clickParam){
        Intent intent = new Intent(getActivity(), StoreDetailsActivity.class);
        intent.putExtra("store", clickParam);
        startActivity(intent);
    }
    /**
     * Ignores a null or empty id, so banner or advertising entries without a goods id do not open
     * an empty details page.
     */
    private void jumpGoodsDetails(String itemId) {
        if (!TextUtils.isEmpty(itemId)){
            Intent intent = new Intent(getActivity(), MyShopDetailActivity3.class);
            intent.putExtra("itemId", itemId);
            intent.putExtra("shopType", getShopType);
            intent.putExtra("commodityFrom", "myShopFragment");
            intent.putExtra("commodityParam", "");
            startActivity(intent);
        }
    }
    /**
     * Sends two independent requests: categories for the pager and labels for the tab row; the
     * label callback is what starts the first product page.
     */
    private void initItemData() {
        AppInfoApi.getInstance().shopItemClass("fund", new RetrofitResultCallback<ShopItemClassEntity>() {
            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onSuccess(ShopItemClassEntity response) {
                com.bralevo.lib.util.Log.i("test", response.getMsg() + response.getData().size());
                // The first category id becomes the target of the more button; with no categories
                // it keeps its previous value.
                if (response.getData().size() > 0) {
                    cidMore = response.getData().get(0).getId()+"";
                }
                setTypeViewPage(response.getData());
            }

            @Override
            public void onFail(String msg) {

            }
        });

        AppInfoApi.getInstance().getHomeLabel(new RetrofitResultCallback<HomeLabelBean>() {
            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onSuccess(HomeLabelBean response) {

                // The first label becomes selected and supplies api_type and homeListCid, so the
                // product request that follows uses the first tab's filter.
                listFenLei3.clear();
                listFenLei3.addAll(response.data);
                if (listFenLei3.size() > 0) {
                    listFenLei3.get(0).setSelect(true);
                    api_type = listFenLei3.get(0).api_type;
                    homeListCid = listFenLei3.get(0).id+"";
                }
                fenLeiAdapter3.notifyDataSetChanged();

                // The first page is loaded only while the paging is still at page 1, so a label
                // response arriving after a load-more does not restart the grid.
                if (dataPage == 1) {
                    initShopList();
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * Splits the categories into pages of 10 grids; for example 23 categories give ceil(2.3) = 3
     * pages, the last holding 3 items, and an empty list gives no pages and no dots. Each page's
     * adapter receives the full list together with its page index and page size.
     */
    private void setTypeViewPage(List<ShopItemClassBean> typeList) {
        // 创建ViewPage中要显示的多个GridView的数据
        int value = typeList.size();
        // 设置每个GridView显示的数据个数
        int itemCount = 10;
        int pagesize = (int) Math.ceil(value * 1.0 / itemCount);
        List<View> gvList = new ArrayList<>();
        for (int i = 0; i < pagesize; i++) {
            View gridView = View.inflate(getActivity(), R.layout.item_gridview_type, null);
            GridView gridview = gridView.findViewById(R.id.gridview);
            MyGridViewAdpter myGridViewAdpter = new MyGridViewAdpter(getActivity(), typeList, i, itemCount);
            gridview.setAdapter(myGridViewAdpter);
            gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The item comes from the page's own adapter, and the type check skips
                    // positions that do not hold a category bean.
                    Object itemAtPosition = gridview.getItemAtPosition(position);
                    if (null != itemAtPosition && itemAtPosition instanceof ShopItemClassBean) {
                        ShopItemClassBean itemClassBean = (ShopItemClassBean) itemAtPosition;
                        cid = itemClassBean.getId();
                        Intent intent = new Intent(getActivity(), HomeGoodsTypeCategory.class);
                        intent.putExtra("cid", cid);
                        startActivity(intent);
                    }
                }
            });
            gvList.add(gridview);
        }
        addDotList(gvList, dotLayout);
        vp_unit_category.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the dot row in step with the visible page.
                setDotBackgroud(position, dotLayout);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //预加载
        vp_unit_category.setOffscreenPageLimit(gvList.size());
        vp_unit_category.setAdapter(new MyViewPagerAdapter(gvList));
    }

    /**
     * Adds one dot per page, the first using the selected layout because page 0 is shown first;
     * existing dots are removed so repeated calls do not duplicate them.
     */
    private void addDotList(List list, LinearLayout linearLayout) {
        linearLayout.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_dot_pre, null);
                linearLayout.addView(view);
            } else {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_dot, null);
                linearLayout.addView(view);
            }
        }
    }

    /**
     * Replaces each dot in place with the selected or normal layout; removing and re-adding at the
     * same index keeps the child count and order unchanged, and any exception is only printed.
     */
    private void setDotBackgroud(int position, LinearLayout linearLayout) {
        try {
            for (int i = 0; i < linearLayout.getChildCount(); i++) {
                if (i == position) {
                    linearLayout.removeViewAt(position);
                    linearLayout.addView(LayoutInflater.from(getActivity()).inflate(
                            R.layout.layout_dot_pre, null), position);
                } else {
                    linearLayout.removeViewAt(i);
                    linearLayout.addView(LayoutInflater.from(getActivity()).inflate(
                            R.layout.layout_dot, null), i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the top banner from the banner image addresses in response order, so a click position
     * indexes both the image list and the banner entries.
     */
    private void initBanner() {
        AppInfoApi.getInstance().getShopHome("fund", UserDataCache.getSingle().getToken(), new RetrofitResultCallback<ShopHomeEntity>() {
            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onSuccess(ShopHomeEntity response) {
                com.bralevo.lib.util.Log.i("test", response.getMsg() + response.getData().getBanner().size());
                List<String> imageList = new ArrayList<>();
                for (int i = 0; i < response.getData().getBanner().size(); i++) {
                    imageList.add(response.getData().getBanner().get(i).getPic());
                    com.bralevo.lib.util.Log.i("test", response.getMsg() + response.getData().getBanner().get(i).getPic());
                }
                BannerExtKt.initBanner(bannerView, imageList, new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        com.bralevo.lib.util.Log.i("test", imageList.get(position) + "== " + response.getData().getBanner().get(position).getClick_type() + "== " + response.getData().getBanner().get(position).getClick_param());
                        String param = response.getData().getBanner().get(position).getClick_param();
                        String type = response.getData().getBanner().get(position).getClick_type();
                        String title = response.getData().getBanner().get(position).getLabel();

                        // Banner entries without a click type do nothing when tapped.
                        if (TextUtils.isEmpty(type)) {
                            return;
                        }
                        banner(type, param, title);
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
            public void onFail(String msg) {

            }
        });
    }

    /**
     * Routes a banner tap by type to goods details, a store, an offline shop, the browser or a
     * study-hall article; any other type does nothing.
     */
    private void banner(String type, String param, String title) {

        if (type.equals("goods")) {
            jumpGoodsDetails(param);
        } else if (type.equals("shop")) {
            jumpStoreDetails(param);
        } else if (type.equals("ashop")) {
            ShopDetailActivity.Companion.start(getActivity(),param);
        } else if (type.equals("url")) {
            jumpUriToBrowser(getActivity(), param);
        } else if (type.equals("xxt")) {
            XixutangDetailActivity.startActivity(getActivity(),param,title,"");
        }
    }

    /**
     * 调手机浏览器打开
     *
     * @param mContext 上下文
     * @param uri      需要打开的网页
     */
    public static void jumpUriToBrowser(Context mContext, String uri) {
        if (TextUtils.isEmpty(uri)) {
            ToastUtil.show("网址不能为空！");
            return;
        }
        if (uri.startsWith("www.")) {
            uri = "http://" + uri;
        }
        // Only http and https addresses are handed to the system viewer through an ACTION_VIEW
        // intent; the given context starts it.
        if (uri.startsWith("http://") || uri.startsWith("https://")) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(uri);
            intent.setData(content_url);
            mContext.startActivity(intent);
        } else {
            ToastUtil.show("网址错误");
        }
    }


    /**
     * Refills the stage grid and the advertising grid from one response and updates the newcomer
     * image, showing the server message as a toast on error.
     */
    private void initWindows() {
        AppInfoApi.getInstance().getHomeWindows(new RetrofitResultCallback<HomeWindowsBean>() {
            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onSuccess(HomeWindowsBean response) {
                List<HomeWindowsBean.DataBean.ShowStageBean> showStage = response.getData().getShow_stage();
                showStageBeans.clear();
                showStageBeans.addAll(showStage);
                homeStageAdapter.notifyDataSetChanged();

                List<HomeWindowsBean.DataBean.AdvertisingSpaceBean> advertisingSpace = response.getData().getAdvertising_space();
                spaceBeans.clear();
                spaceBeans.addAll(advertisingSpace);
                homeSpaceAdapter.notifyDataSetChanged();
                for (int i = 0; i < advertisingSpace.size(); i++) {
                    Log.i(TAG, "onSuccess: "+advertisingSpace.get(i).getImg());
                }

                // A response without a newcomer object leaves the image, its listener and
                // isNewComer as they were.
                if (response.getData().getActiveNewComer() != null ){
                    HomeWindowsBean.DataBean.ActiveNewComerBean newComerBean = response.getData().getActiveNewComer();
                    Log.i(TAG, "test==onSuccess: 1111"+newComerBean.getIs_show());
                    isNewComer = newComerBean.getIs_show();
                    if (newComerBean.getIs_show().equals("Y")){
                        newComerImage.setVisibility(View.VISIBLE);
                        GlideHelper.INSTANCE.loadImage(getActivity(), newComerImage,newComerBean.getIndexImg());
                        newComerImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Newcomer taps use the same routing as stage items except that
                                // information is not handled and falls through to the coming-soon
                                // toast.
                                switch (newComerBean.getClick_type()) {
                                    case "sign":
                                        startActivity(new Intent(getActivity(), SignActivity.class));
                                        break;
                                    case "ashop":
                                        ((MainActivity) getActivity()).setClickTwoFragment(1);
                                        break;
                                    case "goods":
                                        jumpZhuanQu(newComerBean.getLabel(), newComerBean.getClick_param());
                                        break;
                                    default:
                                        ToastUtil.show("马上来袭，敬请期待");
                                }
                            }
                        });
                    }else {
                        newComerImage.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void onFail(String msg) {
                ToastUtil.show( msg);
            }
        });
    }


    /**
     * Decides which startup popup to show. A birthday flag of Y shows the gift dialog, which may
     * chain into the notice; otherwise the notice shows when notice_show is 1, either once per
     * distinct content (notice_show_time 0) or every time.
     */
    private void initNotice() {
        AppInfoApi.getInstance().getNotice(new RetrofitResultCallback<ConfigDataEntity>() {
            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onSuccess(ConfigDataEntity response) {
                Log.i("TAG", "onSuccess: " + response.getMsg());
                com.bralevo.lib.util.Log.i(TAG, "onSuccess: " + response.getData().getNotice().getContent());
                //是否生日弹出礼包框
                if (response.getData().getIs_birthday().equals("Y")) {
                    showGiftDialog(response);
                } else {
                    if (response.getData().getNotice_show() == 1) {
                        if (response.getData().getNotice_show_time() == 0) {
                            // The once-only check compares the notice content with the locally
                            // stored copy and stores the new content before showing, so the same
                            // text is skipped on later launches while changed text appears once.
                            if (response.getData().getNotice().getContent().equals(UserDataCache.getSingle().getNotice_contents())) {
                                Log.i(TAG, "onSuccess:接口返回的 " + response.getData().getNotice().getContent());
                                Log.i(TAG, "onSuccess:本地保存的 " + UserDataCache.getSingle().getNotice_contents());
                            } else {
                                Log.i(TAG, "onSuccess:接口返回的22222 " + response.getData().getNotice().getContent());
                                Log.i(TAG, "onSuccess:本地保存的2222 " + UserDataCache.getSingle().getNotice_contents());
                                //保存接口内容数据
                                UserDataCache.getSingle().setNotice_contents(response.getData().getNotice().getContent());
                                showNoticeDialog(response, response.getData().getNotice_titles(), response.getData().getNotice_contents(), response.getData().getNotice_user(), response.getData().getNotice_time());
                            }
                        } else {
                            showNoticeDialog(response, response.getData().getNotice_titles(), response.getData().getNotice_contents(), response.getData().getNotice_user(), response.getData().getNotice_time());
                        }
                    }
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * Shows the notice through DialogHelper; the dialog callbacks are all empty, so closing it
     * triggers nothing further here.
     */
    private void showNoticeDialog(ConfigDataEntity response, String noticeTitles, String noticeContents, String noticeUsers, String noticeTimes) {
        new DialogHelper(getActivity(), R.layout.dialog_notice).showNoticeDialog(response, noticeTitles, noticeContents, noticeUsers, noticeTimes, new BaseDialog.DialogClicklistener() {
            @Override
            public void onScanCode(String... values) {

            }

            @Override
            public void onChat(String... values) {

            }

            @Override
            public void onCancle(String... values) {

            }

            @Override
            public void onSure(String... values) {

            }
        });
    }

    /**
     * Shows the birthday gift dialog; confirming requests the gift and shows its result as a
     * toast.
     */
    private void showGiftDialog(ConfigDataEntity response) {
        new DialogHelper(getActivity(), R.layout.dialog_gift).showReceiveGiftDialog(new BaseDialog.DialogClicklistener() {
            @Override
            public void onScanCode(String... values) {

            }

            @Override
            public void onChat(String... values) {

            }

            @Override
            public void onCancle(String... values) {

            }

            @Override
            public void onSure(String... values) {
                AppInfoApi.getInstance().receiveGift(new RetrofitResultCallback() {

                    @Override
                    public void onSuccess(BaseResultEntity response) {
                        ToastUtil.show("领取成功");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.show( msg);
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtil.show(msg);
                    }
                });
                // The notice follows the gift confirmation whenever notice_show is 1, regardless
                // of the gift request's outcome and without the once-per-content check used in
                // initNotice.
                if (response.getData().getNotice_show() == 1) {
                    showNoticeDialog(response, response.getData().getNotice_titles(), response.getData().getNotice_contents(), response.getData().getNotice_user(), response.getData().getNotice_time());
                }
            }
        });
    }

    /**
     * SPHelper key holding the JSON array of image-notice ids that have already been shown.
     */
    private static String SP_IMG_NOTICE_ONE_TAG = "SP_IMG_NOTICE_ONE_TAG";
    private void initImgNotice() {
        // Reads the stored id list, defaulting to an empty JSON array on first run, before the
        // request so the callback can compare against it.
        imgHistoryList.addAll(GsonUtil.parseJsonToList(SPHelper.getString(SP_IMG_NOTICE_ONE_TAG, "[]"), String.class));
        AppInfoApi.getInstance().getImgNotice(new RetrofitResultCallback<ImgNoticeBean>() {
            @Override
            public void onError(int code, String msg) {
                Log.i(TAG, "onError: "+msg);
            }

            @Override
            public void onSuccess(ImgNoticeBean response) {
                if (!isAdded()) {
                    return;
                }
                Log.i("TAG", "onSuccess: 111111" + response.getMsg());
                List<ImgNoticeBean.DataBean> data = response.getData();
                // Notices flagged is_show appear only once per id: the id is recorded and
                // persisted before the dialog opens. Unflagged notices appear on every load
                // without being recorded; for example ids 5 (flagged) and 7 (unflagged) both show
                // on first launch, then only 7 afterwards.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isIs_show()) {
                        if (imgHistoryList.size() == 0) {
                            imgHistoryList.add(data.get(i).getId() + "");
                            SPHelper.putString(SP_IMG_NOTICE_ONE_TAG, ParseUtil.toJson(imgHistoryList));
                            showImgNoticeDialog(data.get(i).getImg(), data.get(i).getBtn(), data.get(i).getId()+"",data.get(i).getType(),data.get(i).getBind_id());
                        } else {
                            // 只有未展示过的公告才弹出一次
                            if (imgHistoryList.contains(data.get(i).getId() + "")) {
                                Log.i(TAG, "onSuccess: 111111111111");
                            }else {
                                Log.i(TAG, "onSuccess: 22222222222222");
                                imgHistoryList.add(data.get(i).getId() + "");
                                SPHelper.putString(SP_IMG_NOTICE_ONE_TAG, ParseUtil.toJson(imgHistoryList));
                                showImgNoticeDialog(data.get(i).getImg(), data.get(i).getBtn(), data.get(i).getId()+"",data.get(i).getType(),data.get(i).getBind_id());
                            }
                        }
                    } else {
                        showImgNoticeDialog(data.get(i).getImg(), data.get(i).getBtn(), data.get(i).getId()+"",data.get(i).getType(),data.get(i).getBind_id());
                    }
                }
               Log.i(TAG,"onSuccess: imgHistoryList"+ imgHistoryList.toString());
            }

            @Override
            public void onFail(String msg) {
                Log.i(TAG, "onError: "+msg);
            }
        });
    }


    /**
     * Shows one image notice; a non-empty btn image replaces the default close icon, and tapping
     * the image opens goods details for bindId only when type is 0, other types doing nothing on
     * tap.
     */
    public void showImgNoticeDialog(String ing, String btn, String id , int type ,String bindId) {
        CustomDialog dialog = new CustomDialog(getActivity(), R.layout.dialog_img_notice);
        dialog.setGravity(Gravity.CENTER);
        dialog.show();
        RadiusImageView ivImg = dialog.getView(R.id.img);
        ImageView close = dialog.getView(R.id.close);
        Glide.with(getContext()).load(ing).into(ivImg);
        if (!TextUtils.isEmpty(btn)){
            GlideHelper.INSTANCE.loadImage(getActivity(),close,btn);
        }else {
            close.setImageResource(R.mipmap.icon_img_notice_close);
        }
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ivImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 0 ){
                    Intent intent = new Intent(getActivity(), MyShopDetailActivity3.class);
                    intent.putExtra("itemId", bindId);
                    intent.putExtra("shopType", "");
                    intent.putExtra("commodityFrom", "myShopFragment");
                    intent.putExtra("commodityParam", "");
                    startActivity(intent);
                }
            }
        });
    }
    /**
     * Asks whether merchant verification is needed; a status of Y shows the reminder dialog each
     * time this runs, which is once per view creation.
     */
    private void initImgMchVerify() {
        AppInfoApi.getInstance().getMchVerify(new RetrofitResultCallback<MchVerifyBean>() {
            @Override
            public void onError(int code, String msg) {
                Log.i(TAG, "test==商户认证弹窗：onError: "+msg);
            }

            @Override
            public void onSuccess(MchVerifyBean response) {
                String status = response.getData().getStatus();
                Log.i(TAG, "test===onSuccess: 商户认证："+status+"  "+UserDataCache.getSingle().getIsMchVerify());
                if (status.equals("Y")){
                 showMchVerifyImg();
                }
            }

            @Override
            public void onFail(String msg) {
                Log.i(TAG, "test==商户认证弹窗：onFail: "+msg);
            }
        });

    }

    /**
     * Shows the verification reminder with highlighted HTML text; confirming opens shop
     * management, and tapping the picture opens a fixed sample image in ImageActivity started with
     * the application context.
     */
    private void showMchVerifyImg() {
        CustomDialog dialog = new CustomDialog(getActivity(), R.layout.dialog_img_mch_verify);
        dialog.setGravity(Gravity.CENTER);
        dialog.show();
        TextView content = dialog.getView(R.id.content);
        TextView content2 = dialog.getView(R.id.content2);
        TextView confirmText = dialog.getView(R.id.confirmText);
        ImageView img = dialog.getView(R.id.img);
        content.setText(Html.fromHtml("感谢您信任并使用<font color='#2070EF'>禧积分</font>"));
        content2.setText(Html.fromHtml("系统检测到您需要进行微信支付宝扫码核实，您可以前往<font color='#2070EF'>“商家中心”->“线下店铺”->“扫码核实”</font>进行二维码核实，或者点击下方的”前往认证”按钮快速进行核实"));
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                startActivity(new Intent(getActivity(), XxShopManagermentActivity.class));
            }
        });
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tuPianImgeList.clear();
                tuPianImgeList.add("https://mall.example/mch/imagess/index/rzhstp.png");
                Intent intent = new Intent(x.app(), ImageActivity.class);
                intent.putExtra("position", 0);
                intent.putStringArrayListExtra("list", tuPianImgeList);
                ActivityUtils.startActivity(intent);
            }
        });
    }

    /**
     * Handles the header and section views registered in setListener; ids not listed here are
     * ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fenleiTextView1:
                ToastUtil.show("开发中，敬请期待...");
                break;
            case R.id.fenleiTextView3:
                Intent intent1 = new Intent(getActivity(), HomeGoodsTypeCategory.class);
                intent1.putExtra("cid", cidMore);
                startActivity(intent1);
                break;
            case R.id.iv_scan:
                //权限获取
                PermissionsHelper.INSTANCE.requestScanCameraPermission(getActivity(), new Function1<String, Unit>() {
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
            case R.id.seach_view:
                Intent intent = new Intent(getActivity(), HomeSearchActivity.class);
                intent.putExtra("shopType", "1");
                startActivity(intent);
                break;
            // Scrolls back to the top and reloads page 1, which replaces the grid on success, so
            // any extra pages loaded before are dropped.
            case R.id.goTopImageView:

                scrollView.smoothScrollTo(0, 0);
                goTopImageView.setVisibility(View.GONE);
                dataPage = 1;
                initShopList();
                break;
            // Each window passes the label currently shown in its text view and the click_param
            // saved from the home index response.
            case R.id.windowsRl1:
                jumpZhuanQu(labelText1.getText().toString(), windows1);
                break;
            case R.id.windowsCl2:
                jumpZhuanQu(labelText2.getText().toString(), windows2);
                break;
            case R.id.windowsCl3:
                jumpZhuanQu(labelText3.getText().toString(), windows3);
                break;
            case R.id.goPinCenterText:
            case R.id.goPinBtn:
              startActivity(new Intent(getActivity(),PinGoodsListActivity.class));
                break;
            case R.id.informationLayout:
                startActivity(new Intent(getActivity(), PerfectShopInfoActivity.class));
                break;
        }
    }

    /**
     * getUserVisibleHint defaults to true unless a host sets it false, so the small-fan check
     * normally runs on every resume. The scrollers stopped in onPause restart here, and the
     * information count, information switch and payment notice are requested again each time.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            Log.i(TAG, "test===onResume:111111 ");
            initSmallFan();
        }
        if (bannerView != null) {
            bannerView.startAutoPlay();
        }
        if (verticalText != null) {
            verticalText.startAutoScroll();
        }
        if (xiInformationText != null) {
            xiInformationText.startAutoScroll();
        }
        initInformation();
        initXiInformationSwitch();
        initPayNotification();
    }

    /**
     * Shows the real-name reminder unless the user is verified or has asked not to see it again;
     * both buttons save the checkbox state, so the preference is recorded whichever way the dialog
     * is closed.
     */
    private void initIsReal() {
        AppInfoApi.getInstance().getIsReal(new RetrofitResultCallback<IsShowBean>() {
            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onSuccess(IsShowBean response) {
                if (!response.data.is_real && !SPUtils.getInstance().getBoolean("isNotShowRealAuthDialog",false)) {
                    Log.i(TAG, "test==onSuccess: isReal:" + response.data.img_url);
                    CustomDialog dialog = new CustomDialog(getActivity(), R.layout.dialog_real_tip);
                    dialog.setGravity(Gravity.CENTER);
                    dialog.setDialogHeight(0.55f);
                    dialog.show();
                    ImageView img = dialog.getView(R.id.img);
                    TextView confirmText = dialog.getView(R.id.confirmText);
                    TextView cancel = dialog.getView(R.id.cancel);
                    AppCompatCheckBox cb_check = dialog.getView(R.id.cb_check);
                    GlideHelper.INSTANCE.loadImage(getActivity(), img, response.data.img_url);
                    confirmText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(getActivity(), ChooseRealNameTypeActivity.class));
                            dialog.dismiss();
                            SPUtils.getInstance().put("isNotShowRealAuthDialog",cb_check.isChecked());
                        }
                    });
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            SPUtils.getInstance().put("isNotShowRealAuthDialog",cb_check.isChecked());
                        }
                    });
                }else {
                    Log.i(TAG, "test==onSuccess: 已实名");
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * Runs on every resume, so while the server returns Y the payment dialog reappears each time
     * the screen comes back; tapping the image opens the payment settings screen.
     */
    private void initPayNotification() {

        AppInfoApi.getInstance().getPayNotification(new RetrofitResultCallback<IsShowBean>() {
            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onSuccess(IsShowBean response) {
                Log.i(TAG, "test==onSuccess: "+response.data.is_show);
                if (response.data.is_show.equals("Y")){
                    CustomDialog dialog = new CustomDialog(getActivity(), R.layout.dialog_payment_image_set);
                    dialog.setGravity(Gravity.CENTER);
                    dialog.show();
                    ImageView img = dialog.getView(R.id.img);
                    ImageView close = dialog.getView(R.id.close);
                    GlideHelper.INSTANCE.loadImage(getActivity(),img,response.data.img);
                    img.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(getActivity(), MyEnterPaymentActivity.class));
                            dialog.dismiss();
                        }
                    });
                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                }
            }

            @Override
            public void onFail(String msg) {

            }
        });
    }

    /**
     * Stops the banner and both scrollers so they do not animate while the fragment is not in the
     * foreground; onResume restarts them.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (bannerView != null) {
            bannerView.stopAutoPlay();
        }
        if (verticalText != null) {
            verticalText.stopAutoScroll();
        }
        if (xiInformationText != null) {
            xiInformationText.stopAutoScroll();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理扫描结果
        if (requestCode == 1 && null != data && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                com.bralevo.lib.util.Log.i("===test====result===" + result);
                validateOfflineScanCode(result);
            } else if (bundle.getInt("result_type") == 2) {
                ToastUtil.show("解析二维码失败");
            }
        }
    }

    /*
     * 线下收款码校验
     * @param codeApply 扫码得到的内容
     * */
    private void validateOfflineScanCode(String codeApply) {
        // An empty scan result stops here with a toast, and a detached fragment stops silently
        // before any request is made.
        if (TextUtils.isEmpty(codeApply)){
            ToastUtil.show("二维码内容为空");
            return;
        }
        if (getActivity() == null) {
            return;
        }
        final String code = codeApply;
        ProgressDialogHelper.INSTANCE.showProgressDialog(getActivity(), "请稍等");
        OrderApi.INSTANCE.orderOfflineGetCodeInfo(code, new RetrofitResultCallback<BaseEntity<OfflineCodeInfoEntity>>() {
            @Override
            public void onSuccess(BaseEntity<OfflineCodeInfoEntity> entity) {
                // The progress dialog is cancelled before the isAdded check, so it closes even
                // when the fragment has already been detached.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                if (!isAdded()) {
                    return;
                }
                OfflineCodeInfoEntity codeInfoEntity = entity == null ? null : entity.getData();
                // Only a response carrying a non-empty code id counts as valid; the raw scanned
                // string, not the id, is passed on to the payment screen.
                if (codeInfoEntity != null && !TextUtils.isEmpty(codeInfoEntity.getId())) {
                    startActivity(new Intent(getActivity(), NewScanPayActivity.class).putExtra("code", code));
                } else {
                    ToastUtil.show("无效的收款码");
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                if (!isAdded()) {
                    return;
                }
                // Falls back to a fixed invalid-code message when the server supplies none.
                if (TextUtils.isEmpty(errMsg)) {
                    errMsg = "无效的收款码";
                }
                ToastUtil.show(errMsg);
            }

            @Override
            public void onFail(String errMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                if (!isAdded()) {
                    return;
                }
                // Falls back to a fixed check-failed message when the failure carries no text.
                if (TextUtils.isEmpty(errMsg)) {
                    errMsg = "二维码校验失败";
                }
                ToastUtil.show(errMsg);
            }
        });
    }

}
