/*
 * Shows one gas station's details and lets the user pick a fuel grade and a pump gun, then asks
 * for a payment URL and opens it in a web view. The station summary comes from the "gasListBean"
 * intent extra. The price list, an auth code and the payment URL arrive through OilViewModer
 * LiveData observers set up in initViewModer. Price entries are split by oil type into gasoline
 * and diesel lists, and the selected tab picks which list fills the horizontal grade row; the
 * checked grade's guns fill a four-column grid. The chosen gun number is kept in gunNo, which the
 * pay button needs to be non-empty, and tapping the distance area offers a bottom dialog that
 * opens the station in one of three map apps.
 */
package com.fenvono.cn.feature.main.oil.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bralevo.lib.custom.CustomDialog;
import com.qmuiteam.qmui.widget.QMUITabSegment;
import com.utils.ColorHelper;
import com.fenvono.cn.R;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.oil.bean.GasListBean;
import com.fenvono.cn.feature.main.oil.bean.GunNOs;
import com.fenvono.cn.feature.main.oil.bean.OilPriceListBean;
import com.fenvono.cn.feature.main.oil.viewmodel.OilViewModer;
import com.fenvono.cn.helper.GaoDeLocationHelper;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.sd.feature.webview.WebViewActivity;
import com.fenvono.cn.sd.helper.MapHelper;
import com.fenvono.cn.utils.StatusBarUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import org.xutils.x;

/**
 * 加油站详情
 */
public class OilStationDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created in initView and used by initViewModer and the pay click, so initView has to run
     * before either.
     */
    private OilViewModer oilViewModer;
    private TextView addressText;
    //汽油
    private List<OilPriceListBean> gasolineList;
    //柴油
    private List<OilPriceListBean> dieseloilList;
    private RecyclerView oilNumberRecyclerView;
    private OilNumberAdapter oilNumberAdapter;
    private RecyclerView gunNumberRecyclerView;
    private GunNumberAdapter gunNumberAdapter;

    /**
     * Read from the intent in initView; its fields fill the header and later give the map
     * destination, so a missing extra makes the first access in initView throw.
     */
    private GasListBean gasListBean;
    private TextView titleText;
    private TextView nowPriceText;
    private TextView oldPriceText;
    private TextView distanceText;
    private TextView payBtn;

    private LinearLayout backLayout;
    private TextView centerText;
    private ImageView imageView;
    private QMUITabSegment tabLayout;
    private TextView discountPriceText;
    private LinearLayout distanceLayout;

    /**
     * An empty string means no gun is chosen, and onClick then refuses to request payment.
     */
    private String gunNo = "";
    /**
     * Station id from the "gasId" extra, sent both with the price request and with the payment URL
     * request.
     */
    private String getGasId;
    /**
     * Set by the authorCode observer. It is null until the first value arrives and is sent as
     * "authCode" exactly as it stands when pay is tapped.
     */
    private String authorCode;
    /**
     * Last payment URL received from the view model.
     */
    private String codeUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tints the status bar with the page's orange before the base class builds the rest of the
        // screen.
        StatusBarUtil.setColor(OilStationDetailActivity.this, ColorHelper.INSTANCE.getColor(this,R.color.color_FD741E), 0);
    }

    @Override
    public void initView() {
        // factory.create builds a new instance directly, so it is not held in this activity's
        // ViewModelStore; the observers below attach to this instance only.
        oilViewModer = ViewModelProvider.AndroidViewModelFactory.getInstance(x.app()).create(OilViewModer.class);
        gasListBean = (GasListBean) getIntent().getSerializableExtra("gasListBean");
        getGasId = getIntent().getStringExtra("gasId");

        distanceLayout = findViewById(R.id.distanceLayout);
        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        imageView = findViewById(R.id.imageView);
        titleText = findViewById(R.id.titleText);
        addressText = findViewById(R.id.addressText);
        nowPriceText = findViewById(R.id.nowPriceText);
        discountPriceText = findViewById(R.id.discountPriceText);
        oldPriceText = findViewById(R.id.oldPriceText);
        distanceText = findViewById(R.id.distanceText);
        payBtn = findViewById(R.id.payBtn);
        tabLayout = findViewById(R.id.tabLayout);

        oilNumberRecyclerView = findViewById(R.id.oilNumberRecyclerView);
        gunNumberRecyclerView = findViewById(R.id.gunNumberRecyclerView);

        // The grade row scrolls sideways, and the gun grid shows four guns per row.
        LinearLayoutManager oilNumberLinearLayoutManager = new LinearLayoutManager(OilStationDetailActivity.this);
        oilNumberLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        GridLayoutManager gunNumberLinearLayoutManager = new GridLayoutManager(OilStationDetailActivity.this, 4);
        oilNumberRecyclerView.setLayoutManager(oilNumberLinearLayoutManager);
        gunNumberRecyclerView.setLayoutManager(gunNumberLinearLayoutManager);

        // The header is filled straight from the intent bean; the price rows wait for the
        // station-info request.
        GlideHelper.INSTANCE.setRoundPicture(this,imageView,gasListBean.getGasLogoBig());
        titleText.setText(gasListBean.gasName);
        addressText.setText(gasListBean.gasAddress);
        distanceText.setText(gasListBean.distance);

        backLayout.setVisibility(View.VISIBLE);
        centerText.setText("加油站");
        // Builds the two fuel tabs; the rows under them stay empty until initOilType receives
        // prices.
        initTab();
    }

    @Override
    protected void setListener() {
        // All three clicks go to onClick, which tells them apart by view id.
        distanceLayout.setOnClickListener(this);
        backLayout.setOnClickListener(this);
        payBtn.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        initViewModer();
    }

    /**
     * Both requests are sent before the observers are attached. LiveData still delivers a value
     * that is already set once the observer becomes active, so this order does not drop a result.
     */
    private void initViewModer() {
        ArrayMap<String, Object> arrayMap = new ArrayMap<>();
        arrayMap.put("gasIds", getGasId);
        arrayMap.put("phone", UserDataCache.getSingle().getAccount());
        oilViewModer.requestNearOilStationInfo(arrayMap);

        ArrayMap<String, Object> arrayMap1 = new ArrayMap<>();
        arrayMap1.put("phone", UserDataCache.getSingle().getAccount());
        oilViewModer.requestNearOilAuthorCode(arrayMap1);

        // A null or empty price list is ignored, so the rows keep whatever they showed before.
        oilViewModer.getOliStation().observe(this, oilPriceListBeans -> {
            if (!CollectionUtils.isEmpty(oilPriceListBeans)) {
                initOilType(oilPriceListBeans);
            }
        });

        // Only stores the code; it is read when the pay button is tapped.
        oilViewModer.getAuthorCode().observe(this, code -> authorCode = code);

        // Every new URL opens another payment page titled "支付".
        oilViewModer.getUrlData().observe(this, url -> {
            codeUrl = url;
            WebViewActivity.startActivity(OilStationDetailActivity.this, "支付", codeUrl);
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.backLayout) {
            finish();
        } else if (id == R.id.payBtn) {
            // Blocks payment until a gun has been picked on the current fuel list.
            if (TextUtils.isEmpty(gunNo)) {
                ToastUtils.showLong("请选枪号");
                return;
            }
            // The reply comes back through the getUrlData observer, which opens the payment page.
            ArrayMap<String, Object> arrayMap = new ArrayMap<>();
            arrayMap.put("authCode", authorCode);
            arrayMap.put("gasId", getGasId);
            arrayMap.put("gunNo", gunNo);
            oilViewModer.requestOilUrl(arrayMap);
        } else if (id == R.id.distanceLayout) {
            // If the helper instance is null, the tap does nothing.
            GaoDeLocationHelper gaoDeLocationHelper = GaoDeLocationHelper.Companion.getInstance();
            if (gaoDeLocationHelper != null) {
                gaoDeLocationHelper.checkLocationPermission(OilStationDetailActivity.this, new Function4<Boolean, Double, Double, String, Unit>() {
                    @Override
                    public Unit invoke(Boolean isAllowed, Double longitude, Double latitude, String locationDescribe) {
                        // Joins the current position as "longitude,latitude", for example 116.4
                        // and 39.9 give "116.4,39.9".
                        String mLongitude = longitude + "," + latitude;
                        String gasAddressLongitude = gasListBean.gasAddressLongitude;
                        String gasAddressLatitude = gasListBean.gasAddressLatitude;
                        String gasAddress = gasListBean.gasAddress;
                        distancePromptDialog(mLongitude, gasAddressLongitude, gasAddressLatitude, gasAddress);
                        return null;
                    }
                });
            }
        }
    }

    private void initTab() {
        // reset clears earlier tabs, so calling this again does not add duplicate tabs.
        tabLayout.reset();
        tabLayout.setMode(QMUITabSegment.MODE_FIXED);
        tabLayout.setHasIndicator(true);
        tabLayout.setDefaultNormalColor(ContextCompat.getColor(OilStationDetailActivity.this, R.color.black));
        tabLayout.setDefaultSelectedColor(ContextCompat.getColor(OilStationDetailActivity.this, R.color.color_FE7A24));
        tabLayout.setIndicatorWidthAdjustContent(true);
        tabLayout.addTab(new QMUITabSegment.Tab("汽油"));
        tabLayout.addTab(new QMUITabSegment.Tab("柴油"));
        // Tab 0 is selected before the listener is added, so this selection does not call
        // initTabOil.
        tabLayout.selectTab(0);
        tabLayout.addOnTabSelectedListener(new QMUITabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                initTabOil(index);
            }

            @Override
            public void onTabUnselected(int index) {

            }

            @Override
            public void onTabReselected(int index) {

            }

            @Override
            public void onDoubleTap(int index) {

            }
        });
        // Applies the mode, colours and tabs set above to the segment.
        tabLayout.notifyDataChanged();
    }

    /**
     * Sorts entries by oil type: 1 goes to gasoline, 2 to diesel, and any other type is dropped.
     * For example, types 1, 2, 1, 3 give two gasoline entries and one diesel entry. New lists are
     * made on each call, so a repeated emission replaces the old entries instead of appending.
     */
    private void initOilType(List<OilPriceListBean> oilPriceLists) {
        //汽油
        gasolineList = new ArrayList<>();
        //柴油
        dieseloilList = new ArrayList<>();
        for (int j = 0; j < oilPriceLists.size(); j++) {
            OilPriceListBean oilPriceList = oilPriceLists.get(j);
            if (oilPriceList.getOilType() == 1) {
                gasolineList.add(oilPriceList);
            } else if (oilPriceList.getOilType() == 2) {
                dieseloilList.add(oilPriceList);
            }
        }
        // Shows the gasoline list, the one at tab index 0.
        initTabOil(0);
    }

    /**
     * Index 0 is the gasoline tab and index 1 is the diesel tab, in the order initTab adds them.
     * The first entry of the chosen list is marked checked and its prices are shown. An empty list
     * still gets an adapter, so the row shows no items instead of the other fuel's entries. A gun
     * picked on the other tab is let go, so it cannot be paid for here.
     */
    private void initTabOil(int index) {
        gunNo = "";
        if (index == 0) {
            if (!CollectionUtils.isEmpty(gasolineList)) {
                for (OilPriceListBean bean : gasolineList) {
                    bean.setCheck(false);
                }
                OilPriceListBean oilPriceListBean = gasolineList.get(0);
                // Clears the others first, so only the first entry ends up checked.
                oilPriceListBean.setCheck(true);
                setOilPrice(oilPriceListBean);
                // The adapter shares gasolineList itself, so the check flags set here show up in
                // the rows.
                oilNumberAdapter = new OilNumberAdapter(gasolineList);

                oilNumberAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        // All flags are cleared before the toggle, so the tapped grade always ends
                        // up checked. For example, tapping position 2 clears it to false and the
                        // toggle turns it back to true.
                        for (OilPriceListBean oilPriceListBean : gasolineList) {
                            oilPriceListBean.setCheck(false);
                        }
                        OilPriceListBean selectedBean = gasolineList.get(position);
                        selectedBean.setCheck(!selectedBean.isCheck());
                        setOilPrice(selectedBean);
                        oilNumberAdapter.notifyDataSetChanged();

                        // A new gun adapter is built on each grade tap, so its click handler works
                        // on the tapped grade's own gun list.
                        List<GunNOs> gunNOs = selectedBean.getGunNos();
                        gunNumberAdapter = new GunNumberAdapter(gunNOs);
                        gunNumberAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                for (GunNOs gunNo : gunNOs) {
                                    gunNo.setCheck(false);
                                }

                                GunNOs gunNO1 = gunNOs.get(position);
                                gunNo = gunNO1.getGunNo() + "";
                                gunNO1.setCheck(!gunNO1.isCheck());
                                gunNo = "";
                                gunNumberAdapter.notifyDataSetChanged();
                            }
                        });
                        gunNumberRecyclerView.setAdapter(gunNumberAdapter);
                    }
                });
                oilNumberRecyclerView.setAdapter(oilNumberAdapter);
            } else {
                oilNumberAdapter = new OilNumberAdapter(gasolineList);
                oilNumberRecyclerView.setAdapter(oilNumberAdapter);
                // The gun grid is emptied as well, so guns from the other fuel list do not stay on
                // screen.
                gunNumberAdapter = new GunNumberAdapter(new ArrayList<>());
                gunNumberRecyclerView.setAdapter(gunNumberAdapter);
            }
        } else if (index == 1) {
            // Same steps as the gasoline branch, applied to dieseloilList.
            if (!CollectionUtils.isEmpty(dieseloilList)) {
                for (OilPriceListBean bean : dieseloilList) {
                    bean.setCheck(false);
                }
                OilPriceListBean oilPriceListBean = dieseloilList.get(0);
                oilPriceListBean.setCheck(true);
                setOilPrice(oilPriceListBean);
                oilNumberAdapter = new OilNumberAdapter(dieseloilList);

                oilNumberAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        for (OilPriceListBean oilPriceListBean : dieseloilList) {
                            oilPriceListBean.setCheck(false);
                        }
                        OilPriceListBean selectedBean = dieseloilList.get(position);
                        selectedBean.setCheck(!selectedBean.isCheck());
                        setOilPrice(selectedBean);
                        oilNumberAdapter.notifyDataSetChanged();

                        List<GunNOs> gunNOs = selectedBean.getGunNos();
                        gunNumberAdapter = new GunNumberAdapter(gunNOs);
                        gunNumberAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                for (GunNOs gunNo : gunNOs) {
                                    gunNo.setCheck(false);
                                }

                                GunNOs gunNO1 = gunNOs.get(position);
                                gunNo = gunNO1.getGunNo() + "";
                                gunNO1.setCheck(!gunNO1.isCheck());
                                gunNo = "";
                                gunNumberAdapter.notifyDataSetChanged();
                            }
                        });
                        gunNumberRecyclerView.setAdapter(gunNumberAdapter);
                    }
                });
                oilNumberRecyclerView.setAdapter(oilNumberAdapter);
            } else {
                oilNumberAdapter = new OilNumberAdapter(dieseloilList);
                oilNumberRecyclerView.setAdapter(oilNumberAdapter);
                gunNumberAdapter = new GunNumberAdapter(new ArrayList<>());
                gunNumberRecyclerView.setAdapter(gunNumberAdapter);
            }
        }
    }

    /**
     * The current price is priceYfq, and the discount is priceGun minus priceYfq, rounded half up
     * to two places. For example, 7.50 and 6.98 give 0.52. If either string is null or not a
     * number, the exception is caught and the discount stays 0, so the text reads "已降¥0.0". A
     * priceYfq above priceGun gives a negative value.
     */
    private void setOilPrice(OilPriceListBean oilPriceListBean) {
        nowPriceText.setText(oilPriceListBean.getPriceYfq());
        String priceGun = oilPriceListBean.getPriceGun();
        String priceYfq = oilPriceListBean.getPriceYfq();
        double discount = 0d;
        try {
            discount = Double.parseDouble(priceGun) - Double.parseDouble(priceYfq);
            discount = new BigDecimal(discount).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The double is joined as text, so 7.00 and 6.50 give "已降¥0.5", with no trailing zero.
        discountPriceText.setText("已降¥" + discount);
        oldPriceText.setText("国标价¥" + oilPriceListBean.getPriceOfficial());
    }

    /**
     * Draws each fuel grade with its name and the checked or normal style. The checked entry also
     * rebuilds the gun grid, as the comment inside convert explains.
     */
    public final class OilNumberAdapter extends BaseQuickAdapter<OilPriceListBean, BaseViewHolder> {

        public OilNumberAdapter(List<OilPriceListBean> data) {
            // Uses the same item layout and styling as GunNumberAdapter.
            super(R.layout.item_oil_station, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, OilPriceListBean listBean) {
            holder.setText(R.id.textView, listBean.getOilName());
            if (listBean.isCheck()) {
                holder.setTextColor(R.id.textView, com.fenvono.cn.helper.ColorHelper.INSTANCE.getColor(OilStationDetailActivity.this,R.color.main_color));
                holder.setBackgroundResource(R.id.textView, R.drawable.oil_station_checked);
            } else {
                holder.setTextColor(R.id.textView, com.fenvono.cn.helper.ColorHelper.INSTANCE.getColor(OilStationDetailActivity.this,R.color.black_3));
                holder.setBackgroundResource(R.id.textView, R.drawable.oil_station_normal);
            }

            // convert runs for each bound fuel item, but only the checked item rebuilds the gun
            // row here, so it shows the guns of the checked grade.
            if (!listBean.isCheck()) {
                return;
            }
            // The final local is captured by the click handler, so each handler keeps the gun list
            // of the grade it was built for.
            final List<GunNOs> gunNOs = listBean.getGunNos();
            gunNumberAdapter = new GunNumberAdapter(gunNOs);
            gunNumberAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    for (GunNOs gunNo : gunNOs) {
                        gunNo.setCheck(false);
                    }

                    GunNOs gunNO = gunNOs.get(position);
                    // gunNo keeps the picked number as text, for example gun 3 gives "3", and
                    // onClick sends it as "gunNo".
                    gunNo = gunNO.getGunNo() + "";
                    // The flags were cleared just above, so this toggle always leaves the tapped
                    // gun checked.
                    gunNO.setCheck(!gunNO.isCheck());
                    gunNumberAdapter.notifyDataSetChanged();
                }
            });
            gunNumberRecyclerView.setAdapter(gunNumberAdapter);
        }
    }

    /**
     * Draws each gun as its number followed by "号", using the same checked and normal styling as
     * the grade row. It handles no clicks itself; whoever creates it attaches the listener.
     */
    private class GunNumberAdapter extends BaseQuickAdapter<GunNOs, BaseViewHolder> {

        public GunNumberAdapter(List<GunNOs> data) {
            super(R.layout.item_oil_station, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, GunNOs gunNum) {
            holder.setText(R.id.textView, gunNum.getGunNo() + "号");
            if (gunNum.isCheck()) {
                holder.setTextColor(R.id.textView, com.fenvono.cn.helper.ColorHelper.INSTANCE.getColor(OilStationDetailActivity.this,R.color.main_color));
                holder.setBackgroundResource(R.id.textView, R.drawable.oil_station_checked);
            } else {
                holder.setTextColor(R.id.textView, com.fenvono.cn.helper.ColorHelper.INSTANCE.getColor(OilStationDetailActivity.this,R.color.black_3));
                holder.setBackgroundResource(R.id.textView, R.drawable.oil_station_normal);
            }
        }
    }

    /**
     * Holds the most recently built distance dialog; each tap on the distance area replaces it.
     */
    private CustomDialog distancePromptDialog;

    private void distancePromptDialog(String mLongitude, String longitude, String latitude, String gasAddress) {
        distancePromptDialog = new CustomDialog(OilStationDetailActivity.this, R.layout.dialog_distance_prompt);
        // Each button handler dismisses the dialog it was built with, even after the field points
        // to a newer one.
        final CustomDialog shownDialog = distancePromptDialog;
        // Shows the map choices as a sheet at the bottom of the screen.
        distancePromptDialog.setGravity(Gravity.BOTTOM);
        distancePromptDialog.show();
        distancePromptDialog.setOnItemClickListener(R.id.gaoDeMapBtn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shownDialog.dismiss();
                String appName = getString(R.string.my_app_name);
                // The station's coordinate strings are parsed only here, when tapped, so a
                // non-numeric value throws at this point.
                MapHelper.INSTANCE.openGaoDeMap(OilStationDetailActivity.this, appName, "", Double.parseDouble(latitude), Double.parseDouble(longitude), gasAddress);
            }
        });
        distancePromptDialog.setOnItemClickListener(R.id.baiDuMapBtn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shownDialog.dismiss();
                // The station's coordinates are converted to Baidu coordinates first. Element 1
                // and then element 0 of the returned array are passed to openBaiDuMap.
                double[] baiduLatLng = MapHelper.INSTANCE.gaoDeToBaidu(Double.parseDouble(latitude), Double.parseDouble(longitude));
                MapHelper.INSTANCE.openBaiDuMap(OilStationDetailActivity.this, "", baiduLatLng[1], baiduLatLng[0], gasAddress);
            }
        });
        distancePromptDialog.setOnItemClickListener(R.id.tenCentMapBtn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shownDialog.dismiss();
                // Opens the map with "我的位置" as the starting label and the station as the
                // destination.
                MapHelper.INSTANCE.openTenCentMap(OilStationDetailActivity.this, "我的位置", Double.parseDouble(latitude), Double.parseDouble(longitude), gasAddress);
            }
        });
        // Cancel only closes the dialog and opens no map.
        distancePromptDialog.setOnItemClickListener(R.id.cancelBtn, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shownDialog.dismiss();
            }
        });
    }


    @Override
    protected int getLayoutResource() {
        // Supplies the content layout, which holds every view id looked up in initView.
        return R.layout.activity_oil_station_detail;
    }
}
