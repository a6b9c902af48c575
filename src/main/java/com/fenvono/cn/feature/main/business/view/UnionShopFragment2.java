/*
 * Shows a shop screen made of a banner, a paged grid of shop categories, a sortable and paged list
 * of nearby shops, and a map with one marker per listed shop. Nothing that depends on location
 * starts until three things hold: the view is built, the host reports the main tab visible, and
 * location permission is granted. startLocationBusinessIfVisible is the one gate for this, and it
 * runs from view creation, visibility changes, resume and the permission result. When the gate
 * passes for the first time, the location callback stores the city and coordinates, then loads the
 * home data and the first shop page. Sort taps, pull-to-refresh, load-more and city or place
 * choices reset or advance dataPage and call initShopList, and requestSeq makes sure only the
 * newest response updates the list and the markers.
 */
package com.fenvono.cn.feature.main.business.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bralevo.lib.util.ToastUtil;
import com.map.activity.GaoDeChoicePlaceActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.utils.ToastHelper;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.bean.PayEntity;
import com.fenvono.cn.bean.UnitShopBean;
import com.fenvono.cn.feature.main.business.adapter.UnionShopAdapter;
import com.fenvono.cn.feature.main.business.detail.ShopDetailActivity;
import com.fenvono.cn.feature.main.business.list.ShopListActivity;
import com.fenvono.cn.feature.main.business.pay.ScanPaymentActivity;
import com.fenvono.cn.feature.main.myshop.adapter.MyGridViewAdpter;
import com.fenvono.cn.feature.main.myshop.adapter.MyViewPagerAdapter;
import com.fenvono.cn.feature.main.myshop.bean.ShopItemClassBean;
import com.fenvono.cn.feature.main.myshop.bean.ShopUnionBean;
import com.fenvono.cn.feature.main.myshop.bean.ShopUnionItemEntity;
import com.fenvono.cn.feature.main.myshop.bean.UnionShopTypeEntity;
import com.fenvono.cn.helper.GaoDeLocationHelper;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.feature.webview.HtmlActivity;
import com.fenvono.cn.utils.BannerExtKt;
import com.fenvono.cn.utils.MapContainer;
import com.fenvono.cn.widget.sort.SortScrollview;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public class UnionShopFragment2 extends Fragment implements View.OnClickListener {

    private static final String TAG = "UnionShopFragment";
    /**
     * Request code that onRequestPermissionsResult matches to clear
     * isRequestingLocationPermission; results with other codes are passed to the superclass only.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 1002;
    /**
     * This key and the preference file below record that the permission dialog has been shown at
     * least once. The flag is kept across restarts, and once it is set, a tap on the prompt opens
     * the app settings page instead of asking again.
     */
    private static final String KEY_LOCATION_PERMISSION_REQUESTED = "location_permission_requested";
    private static final String LOCATION_PERMISSION_PREFS = "union_shop_location_permission";
    /**
     * Stays null until a location or place result supplies a non-empty city. It is sent with every
     * shop list request, and a tap on tv_district branches on whether it is null.
     */
    private String cityName;
    private SmartRefreshLayout refreshLayout;
    private ConstraintLayout mainBanerlayout;
    private ImageView shopLogoImage, backImage,iv_ad_left,iv_ad_right;
    private Banner bannerView,bannerLayout;
    private TextView tv_district,distanceText,shopNameText;
    private LinearLayout ll_search;
    private LinearLayout dotLayout,fastLl,listLl,detailsLl,lookListLl;
    private RelativeLayout mapRl;
    private ImageView lookMapImage;
    private MapView mapView;
    private AMap aMap;
    private NestedScrollView scrollView;
    private MapContainer map_container;
    private SortScrollview sortview;
    private TextView tFeatureText;
    private ConstraintLayout locationPermissionLayout;
    private TextView openLocationText;
    private ImageView closeLocationImage;
    List<Fragment> typeList = new ArrayList<>();
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is not attached to the container here, because the framework attaches the
        // view that onCreateView returns.
        View view = inflater.inflate(R.layout.fragment_union_shop, container,false);
        initView(view, savedInstanceState);
        return view;
    }

    /**
     * Binds the views, sets up the map with its location layer off, and wires the listeners and
     * the list. Only after that does it mark the view initialized and try the location gate,
     * because the gate uses locationPermissionLayout and aMap.
     */
    private void initView(View view, Bundle savedInstanceState) {
        refreshLayout = view.findViewById(R.id.refreshLayout);
        scrollView = view.findViewById(R.id.scrollView);
        map_container = view.findViewById(R.id.map_container);
        mapView = view.findViewById(R.id.map);
        bannerView = view.findViewById(R.id.bannerView);
        bannerLayout = view.findViewById(R.id.bannerLayout);
        tv_district = view.findViewById(R.id.tv_district);
        ll_search = view.findViewById(R.id.ll_search);
        mainBanerlayout = view.findViewById(R.id.mainBanerlayout);
        iv_ad_left = view.findViewById(R.id.iv_ad_left);
        iv_ad_right = view.findViewById(R.id.iv_ad_right);
        sortview = view.findViewById(R.id.sortview);
        recommendRecyclerView = view.findViewById(R.id.recommendRecyclerView);
        typeViewpage = view.findViewById(R.id.typeViewpage);
        dotLayout = view.findViewById(R.id.dotLayout);
        mapRl = view.findViewById(R.id.mapRl);
        detailsLl = view.findViewById(R.id.detailsLl);
        listLl = view.findViewById(R.id.listLl);
        fastLl = view.findViewById(R.id.fastLl);
        lookMapImage = view.findViewById(R.id.lookMapImage);
        lookListLl = view.findViewById(R.id.lookListLl);
        backImage = view.findViewById(R.id.backImage);
        shopLogoImage = view.findViewById(R.id.shopLogoImage);
        shopNameText = view.findViewById(R.id.shopNameText);
        tFeatureText = view.findViewById(R.id.tFeatureText);
        distanceText = view.findViewById(R.id.distanceText);
        locationPermissionLayout = view.findViewById(R.id.cl_location_permission);
        openLocationText = view.findViewById(R.id.tv_open_location);
        closeLocationImage = view.findViewById(R.id.iv_close);

        map_container.setScrollView(scrollView);
        // The MapView lifecycle starts here with the saved state, and the map object is fetched
        // after this call.
        mapView.onCreate(savedInstanceState);
        // getMap is called for every created view, so a recreated view configures its own AMap.
        aMap = mapView.getMap();
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // Starts at zoom level 19. Later camera moves in initShopList only change the centre, so
        // this zoom is kept.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(19));
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        // The location layer stays off until enableMapLocationLayer runs after permission is
        // confirmed.
        aMap.setMyLocationEnabled(false);
        setListener();
        initDate();
        // Set only once every view and the adapter exist, because startLocationBusinessIfVisible
        // returns early while this is false.
        isViewInitialized = true;
        startLocationBusinessIfVisible();
    }

    /**
     * The adapter is created before the refresh listeners, because those listeners call
     * unionShopAdapter.notifyDataSetChanged.
     */
    private void initDate() {
        initRecommendAdapter();

        initRefresh();
    }
    /**
     * Needs aMap and all views bound, which is why initView calls it after the map setup.
     */
    private void setListener() {
        tv_district.setOnClickListener(this);
        ll_search.setOnClickListener(this);
        openLocationText.setOnClickListener(v -> handleOpenLocationClick());
        // Hiding the prompt changes no flag, so a later pass through
        // startLocationBusinessIfVisible, for example on resume, can show it again.
        closeLocationImage.setOnClickListener(v -> locationPermissionLayout.setVisibility(View.GONE));

        sortview.initSortView(new SortScrollview.OnSortItemClickListener() {
            @Override
            public void OnItemClick(String key) {
                Log.i(TAG, "test===OnItemClick: "+key);
                // A repeated distance tap flips the direction, while any other key resets it to
                // asc. Starting from asc, the taps distance, distance, compre give desc, then asc,
                // then asc.
                if (key.equals("distance")){
                    if (sort_type.equals("asc")) {
                        sort_type = "desc";
                    }else {
                        sort_type = "asc";
                    }
                }else {
                    sort_type = "asc";
                }
                sort = key;
                // The list is cleared and dataPage set to 1 before the request, so the new sort
                // starts from page one. The list stays empty until the response arrives.
                commodityDataList.clear();
                unionShopAdapter.notifyDataSetChanged();
                dataPage = 1;
                initShopList();
            }
        });
        //回到顶部
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                scrollView.smoothScrollTo( 0, 0);
            }
        });
        // List mode shows the quick section and the list and hides the map area; lookMapImage
        // below does the reverse.
        lookListLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fastLl.setVisibility(View.VISIBLE);
                listLl.setVisibility(View.VISIBLE);
                mapRl.setVisibility(View.GONE);
            }
        });
        lookMapImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fastLl.setVisibility(View.GONE);
                listLl.setVisibility(View.GONE);
                mapRl.setVisibility(View.VISIBLE);
            }
        });
        // Each marker's title holds the index of its shop in commodityDataList, written in
        // initShopList, so the title is parsed back to an index. Returning true marks the click as
        // handled.
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                int markerIndex = Integer.valueOf(marker.getTitle());
                detailsLl.setVisibility(View.VISIBLE);
                UnitShopBean unitShopBean=commodityDataList.get(markerIndex);
                shopNameText.setText(unitShopBean.getName());
                tFeatureText.setText(unitShopBean.getFeature());
                distanceText.setText("距你"+unitShopBean.getDistance());
                GlideHelper.INSTANCE.loadImage(getActivity(),shopLogoImage,unitShopBean.getLogo());
                // The details bar listener is replaced on every marker click, so a tap on the bar
                // opens the shop whose marker was tapped last.
                detailsLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ShopDetailActivity.Companion.start(getActivity(),unitShopBean.getId());
                    }
                });
                return true;
            }
        });
    }
    /**
     * Only becoming visible triggers the gate. isMainTabVisible is not set here, so the gate still
     * needs an earlier onMainTabVisibleChanged(true).
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            startLocationBusinessIfVisible();
        }
    }
    /**
     * Called by the host with the main tab's visibility. This is the only place that sets
     * isMainTabVisible, which the gate requires.
     */
    public void onMainTabVisibleChanged(boolean visible) {
        isMainTabVisible = visible;
        if (visible) {
            startLocationBusinessIfVisible();
        }
    }
    /**
     * Runs many times (on creation, resume, visibility change and permission result) and gives the
     * same outcome on repeats. Once permission is granted, it hides the prompt each time, but
     * starts the location lookup and data loading only on the first pass.
     */
    private void startLocationBusinessIfVisible() {
        if (!isMainTabVisible || !isViewInitialized) {
            return;
        }
        boolean hasLocationPermission = hasLocationPermission();
        // Without permission, the first pass shows the system dialog, and later passes with no
        // request pending show the in-page prompt. For example: view created, dialog shown, user
        // denies, onRequestPermissionsResult reruns this, hasAutoRequestedLocationPermission is
        // now true, so the prompt appears.
        if (!hasLocationPermission) {
            disableMapLocationLayer();
            if (!hasAutoRequestedLocationPermission && !isRequestingLocationPermission) {
                hasAutoRequestedLocationPermission = true;
                requestLocationPermission();
            } else if (!isRequestingLocationPermission) {
                locationPermissionLayout.setVisibility(View.VISIBLE);
            }
            return;
        }
        // Permission may have just been granted in the settings page. onResume reruns this gate,
        // so returning from settings hides the prompt and starts loading.
        locationPermissionLayout.setVisibility(View.GONE);
        if (hasStartedLocationBusiness) {
            return;
        }
        // Set before the work starts, so a repeated call during the asynchronous location lookup
        // cannot start a second lookup.
        hasStartedLocationBusiness = true;
        enableMapLocationLayer();
        initViewModel();
    }
    private void enableMapLocationLayer() {
        // aMap is null only before initView has fetched it. The same guard appears in
        // disableMapLocationLayer.
        if (aMap == null) {
            return;
        }
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setMyLocationType(AMap.LOCATION_TYPE_LOCATE);
        aMap.setMyLocationEnabled(true);
    }

    private void disableMapLocationLayer() {
        if (aMap == null) {
            return;
        }
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.setMyLocationEnabled(false);
    }

    /**
     * With permission already granted, this only reruns the gate. Otherwise, if the stored flag
     * shows an earlier request or the system reports that a rationale applies for either
     * permission, it opens the app settings page. The dialog is requested directly only when
     * neither is true.
     */
    private void handleOpenLocationClick() {
        if (hasLocationPermission()) {
            startLocationBusinessIfVisible();
            return;
        }
        boolean shouldShowSystemRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)
                || ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION);
        if (hasRequestedLocationPermission() || shouldShowSystemRationale) {
            openAppPermissionSettings();
            return;
        }
        requestLocationPermission();
    }

    /**
     * The pending flag makes overlapping calls send a single request. The prompt is hidden while
     * the system dialog is up, and the stored flag is written before the request is sent.
     */
    private void requestLocationPermission() {
        if (isRequestingLocationPermission) {
            return;
        }
        isRequestingLocationPermission = true;
        locationPermissionLayout.setVisibility(View.GONE);
        markLocationPermissionRequested();
        requestPermissions(
                new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                },
                REQUEST_LOCATION_PERMISSION);
    }
    /**
     * Both fine and coarse location must be granted, so granting only coarse counts as no
     * permission. Returns false when the fragment has no context.
     */
    private boolean hasLocationPermission() {
        Context context = getContext();
        if (context == null) {
            return false;
        }
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Reads the stored flag. requireContext throws when the fragment is detached, so this must run
     * while it is attached; markLocationPermissionRequested has the same precondition.
     */
    private boolean hasRequestedLocationPermission() {
        return requireContext()
                .getSharedPreferences(LOCATION_PERMISSION_PREFS, Context.MODE_PRIVATE)
                .getBoolean(KEY_LOCATION_PERMISSION_REQUESTED, false);
    }
    /**
     * apply writes the flag in the background; the in-memory value is updated at once, so an
     * immediate read sees true.
     */
    private void markLocationPermissionRequested() {
        requireContext()
                .getSharedPreferences(LOCATION_PERMISSION_PREFS, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(KEY_LOCATION_PERMISSION_REQUESTED, true)
                .apply();
    }
    /**
     * Opens the system details page for this app's own package.
     */
    private void openAppPermissionSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + requireContext().getPackageName()));
        startActivity(intent);
    }

    /**
     * Any result for this request code, granted or not, clears the pending flag and reruns the
     * gate. The gate decides from the real permission state, not from grantResults.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            isRequestingLocationPermission = false;
            startLocationBusinessIfVisible();
        }
    }

    /**
     * 联盟商家推荐列表
     */
    private List<UnitShopBean> commodityDataList = new ArrayList<>();
    /**
     * Markers currently on the map. They are kept so each shop list response can remove them
     * before adding new ones.
     */
    private List<Marker> shopMarkers = new ArrayList<>();
    private RecyclerView recommendRecyclerView;
    private UnionShopAdapter unionShopAdapter;
    private int pageIndex = 1;
    private boolean isLoadMore = true;
    /**
     * Sort key sent to the server. It starts as compre and is replaced by the key from the sort
     * bar.
     */
    private String sort="compre";
    /**
     * Coordinates as strings, empty until a location or place result fills them. Both are sent
     * with shop list requests and passed to ShopListActivity.
     */
    private String latStr="";
    private String lngStr="";
    /**
     * Page number starting at 1: page 1 replaces the list and higher pages append to it. Load-more
     * increments it before the request, and onShopListFailed steps it back.
     */
    private int dataPage = 1;
    /**
     * Increases with every shop list request, so only the response to the latest request is
     * applied.
     */
    private int requestSeq = 0;
    /**
     * Category id sent with shop list requests. A grid tap sets it, and it is cleared only by
     * pull-to-refresh or a city choice with request code 0.
     */
    private String cid="";
    private String sort_type = "asc";
    /**
     * False until the end of initView; until then the gate returns at once.
     */
    private boolean isViewInitialized;
    /**
     * Once true, later gate passes only hide the prompt. The location lookup and first loading are
     * not started again for this fragment instance.
     */
    private boolean hasStartedLocationBusiness;
    /**
     * False until the host reports the tab visible, so nothing starts before that.
     */
    private boolean isMainTabVisible;
    /**
     * Limits the automatic permission dialog to one per fragment instance; later requests come
     * from the prompt's open button.
     */
    private boolean hasAutoRequestedLocationPermission;
    /**
     * True from sending the permission request until onRequestPermissionsResult runs with this
     * request code.
     */
    private boolean isRequestingLocationPermission;
    /**
     * The adapter is built on commodityDataList. The code always changes this one list in place
     * and then calls notifyDataSetChanged.
     */
    private void initRecommendAdapter() {
        recommendRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        unionShopAdapter = new UnionShopAdapter(R.layout.item_unit_shop,commodityDataList);
        recommendRecyclerView.setAdapter(unionShopAdapter);
        unionShopAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A click on an empty list is ignored; otherwise the clicked position opens that
                // shop's details.
                if (commodityDataList.size() > 0) {
                    ShopDetailActivity.Companion.start(getActivity(),commodityDataList.get(position).getId());
                }
            }
        });
    }
    /**
     * Asks the location helper for a position. The callback uses its second argument as longitude
     * and its third as latitude, and stores the city only when it is non-empty. It then loads home
     * data and requests the current dataPage, which is 1 on first start.
     */
    private void initViewModel() {
        GaoDeLocationHelper.Companion.getInstance().checkLocationPermission(getActivity(), new Function4<Boolean, Double, Double, String, Unit>() {
            @Override
            public Unit invoke(Boolean aBoolean, Double lng, Double lat, String s) {
                if (!TextUtils.isEmpty(s)){
                    cityName=s;
                    tv_district.setText(s);
                }
                lngStr = String.valueOf(lng);
                latStr = String.valueOf(lat);
                iniData(lng,lat);
                initShopList();
                return null;
            }
        });
    }
    /**
     * Pull-to-refresh clears the category and restarts at page 1, while load-more asks for the
     * next page with the same filters. Both spinners are closed by initShopList's success path or
     * by onShopListFailed.
     */
    private void initRefresh() {
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(true);   //支持加载更多
        }
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener((RefreshLayout refreshLayout) -> {
                cid="";
                commodityDataList.clear();
                unionShopAdapter.notifyDataSetChanged();
                dataPage = 1;
                initShopList();
            });
        }
        if (refreshLayout != null) {
            refreshLayout.setOnLoadMoreListener((RefreshLayout refreshLayout) -> {
                // Incremented before the request. If the request fails, onShopListFailed
                // decrements it, so the next load-more retries the same page: page 2 loaded,
                // load-more sets 3, the request fails, dataPage goes back to 2.
                dataPage += 1;
                initShopList();
            });
        }
    }
    /**
     * Loads the banner images and category entries for the given position. Errors and failures are
     * ignored, which leaves the previous banner and grid on screen.
     */
    private void iniData(Double lng,Double lat) {
        AppInfoApi.getInstance().getAsShopHome(String.valueOf(lng), String.valueOf(lat), new RetrofitResultCallback<UnionShopTypeEntity>() {
            @Override
            public void onError(int code, @NotNull String msg) {

            }

            @Override
            public void onFail(@NotNull String exception) {

            }

            @Override
            public void onSuccess(UnionShopTypeEntity data) {
                com.bralevo.lib.util.Log.i("test",data.getMsg()+data.getData().getBanner().size());
                List<String> list = new ArrayList<>();
                // Banner image URLs are collected in server order, so a click on banner index i in
                // initBannar maps back to banner entry i of the same response.
                for (int i = 0; i < data.getData().getBanner().size(); i++) {
                    list.add(data.getData().getBanner().get(i).getImg());
                    com.bralevo.lib.util.Log.i("test",data.getMsg()+data.getData().getBanner().get(i).getImg());
                }
                initBannar(list,data);

                List<ShopItemClassBean> items = new ArrayList<>();
                // Only children of class entries whose name equals the fixed name are shown. If
                // several entries match, their children are joined; if none match, the grid gets
                // an empty list and zero pages.
                for (int i = 0; i < data.getData().getClass_list().size(); i++) {
                    if (data.getData().getClass_list().get(i).getName().equals("联盟商家")) {
                        List<ShopUnionBean.ChildBean> shopUnionBeans = data.getData().getClass_list().get(i).getChildren();
                        for (int j = 0; j < shopUnionBeans.size(); j++) {
                            items.add(new ShopItemClassBean(shopUnionBeans.get(j).getId(),shopUnionBeans.get(j).getName(),shopUnionBeans.get(j).getImg()));
                        }
                    }

                }
                setTypeViewPage(items);
            }
        });
    }
    /**
     * A banner click with an empty click parameter does nothing; any other opens the web screen
     * with that parameter. The page change callbacks are empty.
     */
    private void initBannar(List<String> data, UnionShopTypeEntity resopnse) {
        BannerExtKt.initBanner(bannerView, data, new OnBannerListener() {
            @Override
            public void OnBannerClick(int i) {
                if (TextUtils.isEmpty(resopnse.getData().getBanner().get(i).getClick_param())) {

                }else {
                    HtmlActivity.startHtmlDataActivity(getActivity(), resopnse.getData().getBanner().get(i).getClick_param());


                }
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
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            // With no city yet, a district tap asks for the location again and reloads the same
            // way as initViewModel. Once a city is known, it opens the place picker with request
            // code 5, which onActivityResult handles.
            case R.id.tv_district:
                Log.i("TAG", "onClick: "+cityName);
                if (cityName==null){
                    GaoDeLocationHelper.Companion.getInstance().checkLocationPermission2(getActivity(), new Function4<Boolean, Double, Double, String, Unit>() {
                        @Override
                        public Unit invoke(Boolean aBoolean, Double lng, Double lat, String s) {
                            if (!TextUtils.isEmpty(s)){
                                cityName=s;
                                tv_district.setText(s);
                            }
                            lngStr = String.valueOf(lng);
                            latStr = String.valueOf(lat);
                            Log.i(TAG, "test===invoke: "+lng);
                            Log.i(TAG, "test===invoke: "+lat);
                            Log.i(TAG, "test===invoke: "+s);
                            iniData(lng,lat);
                            initShopList();
                            return null;
                        }
                    });
                }else {
                    GaoDeLocationHelper.Companion.getInstance().checkLocationPermission2(getActivity(), new Function4<Boolean, Double, Double, String, Unit>() {
                        @Override
                        public Unit invoke(Boolean aBoolean, Double aDouble, Double aDouble2, String s) {
                            startActivityForResult(new Intent(getActivity(), GaoDeChoicePlaceActivity.class),5);

                            return null;
                        }
                    });
                }

                break;
            case R.id.ll_search:
                // The search screen opens with an empty category and the current coordinate
                // strings.
                ShopListActivity.Companion.start(getActivity(),"",latStr,lngStr);
                break;

        }
    }
    /**
     * The request uses the current category, coordinates, sort key and direction, page number,
     * page size and city name. An error or failure response leaves the list as it is and ends
     * the refresh or load-more. Only the response to the latest request is applied, so a late
     * page for an earlier sort or city cannot replace the list.
     */
    private void initShopList() {
        // Pre-increment, so this request's seq equals requestSeq until another request starts, and
        // each callback compares against the field's value at response time. A sort tap sends seq
        // 3, then a refresh sends seq 4; the late reply for 3 finds requestSeq at 4 and is
        // dropped.
        final int seq = ++requestSeq;
        // The page size is fixed at 10, and the page number is sent as a decimal string.
        AppInfoApi.getInstance().shopAsList(cid, lngStr, latStr, sort, sort_type, "" + dataPage, "10",cityName,"", new RetrofitResultCallback<ShopUnionItemEntity>() {
            @Override
            public void onError(int code, @NotNull String msg) {
                if (seq == requestSeq) onShopListFailed();
            }

            @Override
            public void onFail(@NotNull String exception) {
                if (seq == requestSeq) onShopListFailed();
            }

            @Override
            public void onSuccess(ShopUnionItemEntity data) {
                if (seq != requestSeq) {
                    return;
                }
                com.bralevo.lib.util.Log.i("test",data.getMsg()+data.getData().size());
                // Page 1 replaces whatever the list holds, and later pages append.
                if (dataPage== 1){
                    commodityDataList.clear();
                }
                commodityDataList.addAll(data.getData());
                unionShopAdapter.notifyDataSetChanged();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
               // A marker is added for every shop in the list after each response, with its index
               // as the title. Markers from the previous response are removed first.
               for (Marker shopMarker : shopMarkers) {
                   shopMarker.remove();
               }
               shopMarkers.clear();
               for (int i = 0; i < commodityDataList.size(); i++) {
                  //设置 地图上的点
                                  MarkerOptions markerOptions = new MarkerOptions();
                                  // Shop coordinates arrive as strings and are parsed. LatLng
                                  // takes latitude first, then longitude.
                                  markerOptions.position(new LatLng(Double.parseDouble(commodityDataList.get(i).getLat()), Double.parseDouble(commodityDataList.get(i).getLng())));
                                  markerOptions.draggable(false);
                                  markerOptions.title(i+"");
                                  markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_fujin2));
                                  shopMarkers.add(aMap.addMarker(markerOptions));
                              }
                if (commodityDataList.size()==0){

                }else {
                    // Centres the map on the first shop without changing the zoom. An empty list
                    // leaves the camera where it was.
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(new LatLng(Double.parseDouble(commodityDataList.get(0).getLat()), Double.parseDouble(commodityDataList.get(0).getLng()))));

                }

            }
        });
    }

    /**
     * Steps back a page that failed to load but never goes below 1. Both spinners are closed,
     * whichever action started the request.
     */
    private void onShopListFailed() {
        if (dataPage > 1) {
            dataPage -= 1;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    //商家类型
    private ViewPager typeViewpage;
    /**
     * Splits the categories into pages of 10, one GridView per page. Each MyGridViewAdpter
     * receives the full list together with its page index and the page size. For example, 23 items
     * give ceil(23 / 10) = 3 pages.
     */
    private void setTypeViewPage(List<ShopItemClassBean> data) {
        int itemCount = data.size();
        int pageSize = 10;
        // 求出最大页数
        int maxPage = (int) Math.ceil(1.0 * itemCount / pageSize);

        List<View> listViews = new ArrayList<>();
        for (int i = 0; i < maxPage; i++) {  //每次循环加载一页的item，即gridview
            View convertView = View.inflate(getActivity(), R.layout.item_gridview_type, null);  //gridview的item布局文件
            GridView gridView = convertView.findViewById(R.id.gridview);
            MyGridViewAdpter gridViewAdapter = new MyGridViewAdpter(getActivity(), data, i, pageSize);
            gridView.setAdapter(gridViewAdapter);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // A grid tap also stores the category in cid, so later shop list requests from
                    // this fragment carry it until a refresh or a code-0 city choice clears it.
                    Object obj = gridView.getItemAtPosition(i);
                    if (obj != null && obj instanceof ShopItemClassBean) { //进入商家分类列表
                        cid = ((ShopItemClassBean) obj).getId(); //获取分类Id
                        ShopListActivity.Companion.start(getActivity(), cid, latStr, lngStr);
                    }
                }
            });
            listViews.add(convertView);
        }
        addDotList(listViews, dotLayout);
        // Selecting a page redraws the dots so that the selected page's dot uses the highlighted
        // layout.
        typeViewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                setDotBackgroud(i, dotLayout);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // The offscreen limit equals the page count, so every grid page stays created while the
        // user swipes.
        typeViewpage.setOffscreenPageLimit(listViews.size());
        MyViewPagerAdapter myPagerAdapter = new MyViewPagerAdapter(listViews);
        typeViewpage.setAdapter(myPagerAdapter);
    }
    /**
     * Removes the old dots, then adds one dot per page, with the first dot highlighted to match
     * the ViewPager's starting page.
     */
    private void addDotList(List listViews, LinearLayout dotlayout) {
        dotlayout.removeAllViews();
        for (int i = 0; i < listViews.size(); i++) {
            if (i == 0) {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_dot_pre, null);
                dotlayout.addView(view);
            } else {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_dot, null);
                dotlayout.addView(view);
            }
        }
    }
    /**
     * 设置点的背景圆颜色
     *
     * @param selectItem 点的position
     * @param dotlayout  加载点的页面
     */
    private void setDotBackgroud(int selectItem, LinearLayout dotlayout) {
        // Replaces each dot in place: the selected position gets the highlighted layout and every
        // other position the plain one. Removing and re-adding at the same index keeps the child
        // count and order, so the loop bound stays valid.
        try {
            for (int i = 0; i < dotlayout.getChildCount(); i++) {
                if (i == selectItem) {
                    dotlayout.removeViewAt(selectItem);
                    View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_dot_pre, null);
                    dotlayout.addView(view, selectItem);
                } else {
                    dotlayout.removeViewAt(i);
                    View v2 = LayoutInflater.from(getActivity()).inflate(R.layout.layout_dot, null);
                    dotlayout.addView(v2, i);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerView != null) {
            bannerView.startAutoPlay();
        }
        if (bannerLayout != null) {
            bannerLayout.startAutoPlay();
        }
        mapView.onResume();
        startLocationBusinessIfVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (bannerView != null) {
            bannerView.stopAutoPlay();
        }
        if (bannerLayout != null) {
            bannerLayout.stopAutoPlay();
        }
        mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //根据上面发送过去的请求吗来区别
        switch (requestCode) {
            case 0://选择城市
                if(data==null||resultCode!= Activity.RESULT_OK){
                    return;
                }
                cityName=data.getStringExtra("cityName");
                tv_district.setText(cityName);
                cid="";
                commodityDataList.clear();
                unionShopAdapter.notifyDataSetChanged();
                dataPage = 1;
                initShopList();

                break;
            case 1://扫码了
                if (data == null || resultCode != Activity.RESULT_OK) {
                    return;
                }
                Bundle bundle = data.getExtras();
                // 1 为解析成功，2 为解析失败
                int mResultType = bundle.getInt("result_type");
                if (mResultType == 1) {
                    String result = bundle.getString("result_string");
                    com.bralevo.lib.util.Log.i("===result===" + result);
                    onScanQrCodeResult(result);
                } else if (mResultType == 2) {
                    ToastHelper.INSTANCE.shortToast(getActivity(),"解析二维码失败");
                }
                break;
            // Each of city, lat and lng is taken only when it is non-empty. The stored coordinates
            // are then trimmed and parsed to reload home data, and the shop list restarts at page
            // 1 with the current category kept.
            case 5:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null){
                        if (!TextUtils.isEmpty(data.getStringExtra("cityName"))){
                            cityName = data.getStringExtra("cityName");
                            tv_district.setText(cityName);
                        }
                        if (!TextUtils.isEmpty(data.getStringExtra("lat"))){
                            latStr = data.getStringExtra("lat");
                        }
                        if (!TextUtils.isEmpty(data.getStringExtra("lng"))){
                            lngStr = data.getStringExtra("lng");
                        }
                        Log.i(TAG, "test===onActivityResult: "+data.getStringExtra("cityName"));
                        Log.i(TAG, "test===onActivityResult: "+data.getStringExtra("lat"));
                        Log.i(TAG, "test===onActivityResult: "+data.getStringExtra("lng"));
                        iniData(Double.valueOf(lngStr.trim()),Double.valueOf(latStr.trim()));
                        commodityDataList.clear();
                        unionShopAdapter.notifyDataSetChanged();
                        dataPage = 1;
                        initShopList();
                    }
                }
                break;
            default:
                break;
        }
    }
    /**
     * Sends the scanned text to the server. Success opens the payment screen with the returned
     * data, a failure shows its message in a toast, and an error is only logged.
     */
    private void onScanQrCodeResult(String code){
        AppInfoApi.getInstance().getPayQrInfo(code , new RetrofitResultCallback<PayEntity>() {
            @Override
            public void onError(int code, @NotNull String msg) {
                com.bralevo.lib.util.Log.i(TAG, "onError: " + msg);
            }

            @Override
            public void onFail(@NotNull String exception) {
                com.bralevo.lib.util.Log.i(TAG, "onFail: " + exception);
                ToastUtil.show(exception);
            }

            @Override
            public void onSuccess(PayEntity data) {
                com.bralevo.lib.util.Log.i("test", data.getMsg() + data.getData());
                ScanPaymentActivity.Companion.startActivity(getActivity(),data.getData());
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mapView.onDestroy();
    }

}
