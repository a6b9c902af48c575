/*
 * Lets the user edit an online store's profile: logo, name, phone, region, detailed address with
 * coordinates, and a feature text. On start, initInfo loads the stored profile into the views and
 * into the shared region and coordinate fields. Three flows then change that state: the
 * bottom-sheet region picker, the map-place screen result and the logo upload. initCommit sends
 * every field back. The picker fetches four levels (province, city, county, street) through one
 * initGetAddress call keyed by a type string, and a shared sequence counter makes sure only the
 * newest response fills a list.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.map.activity.GaoDeChoicePlaceActivity;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.AddressListBean;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.mine.adpter.CityAddressAdapter;
import com.fenvono.cn.feature.main.mine.adpter.CountyAddressAdapter;
import com.fenvono.cn.feature.main.mine.adpter.ProvinceAddressAdapter;
import com.fenvono.cn.feature.main.mine.adpter.StreetAddressAdapter;
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity;
import com.fenvono.cn.helper.GaoDeLocationHelper;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.bean.ShopApplyNewInfoBean;
import com.fenvono.cn.utils.StatusBarUtil;
import com.fenvono.cn.utils.ChooseImageHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.RadiusImageView;
import com.fenvono.cn.utils.WeChatBitmapUtils;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public class XsShopDressActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "XsShopDressActivity";
    LinearLayout certificationInfo, backLayout;
    RadiusImageView logo;
    EditText shopNameEdit, phoneTextView, featureEt;
    TextView addressText, centerText, confirmTv, addressDesText;
    ImageView rightImage;
    /**
     * Logo URL sent on commit. It starts as the stored logo from initInfo and is replaced only
     * after a new image uploads successfully, so a failed upload leaves the previous URL in place.
     */
    String uploadImage = "";
    /**
     * Coordinates are kept as strings. They come from the stored profile and are overwritten by
     * the map-place result only when that result carries a non-empty value.
     */
    String getLat = "", getLng = "";  //获取经纬度

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_xs_shop_dress;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForWindow(this);
        certificationInfo = findViewById(R.id.certificationInfo);
        logo = findViewById(R.id.logo);
        shopNameEdit = findViewById(R.id.shopNameEdit);
        phoneTextView = findViewById(R.id.phoneTextView);
        addressText = findViewById(R.id.addressText);
        addressDesText = findViewById(R.id.addressDesText);
        featureEt = findViewById(R.id.featureEt);
        rightImage = findViewById(R.id.rightImage);
        confirmTv = findViewById(R.id.confirmTv);
        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        centerText.setText("店铺信息");

        // Each adapter is built once over its shared list object, and later updates clear and
        // refill those same lists before notifyDataSetChanged. Assigning a new list to the field
        // would leave the adapter showing the old one.
        provinceAddressAdapter = new ProvinceAddressAdapter(this, provinceList);
        cityAddressAdapter = new CityAddressAdapter(this, cityList);
        countyAddressAdapter = new CountyAddressAdapter(this, countyList);
        streetAddressAdapter = new StreetAddressAdapter(this, streetList);
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        logo.setOnClickListener(this);
        addressText.setOnClickListener(this);
        addressDesText.setOnClickListener(this);
        certificationInfo.setOnClickListener(this);
        confirmTv.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        initInfo();
    }

    private void initInfo() {
        // The progress dialog opened here is closed in each of the three callbacks, so it
        // disappears on success, server error and network failure alike.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "");
        AppInfoApi.getInstance().getOnlinStoreInfo(new RetrofitResultCallback<ShopApplyNewInfoBean>() {
            @Override
            public void onSuccess(ShopApplyNewInfoBean bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ShopApplyNewInfoBean.StoreInfoBean storeInfoBean = bean.getData();
                GlideHelper.INSTANCE.loadImage(mBaseActivity(), logo, storeInfoBean.logo);
                uploadImage = storeInfoBean.logo;
                shopNameEdit.setText(storeInfoBean.name);
                phoneTextView.setText(storeInfoBean.director_tel);
                addressText.setText(storeInfoBean.area);
                addressDesText.setText(storeInfoBean.address);
                featureEt.setText(storeInfoBean.feature);
                // An is_up value of 1 enables region editing by showing the arrow and enabling the
                // area text. Any other value disables that view, and a disabled view does not fire
                // its click listener, so the region dialog cannot be opened.
                if (storeInfoBean.is_up == 1) {
                    rightImage.setVisibility(View.VISIBLE);
                    addressText.setEnabled(true);
                } else {
                    rightImage.setVisibility(View.GONE);
                    addressText.setEnabled(false);
                }

                // Seeding the eight region fields from the stored profile means a commit without
                // reopening the picker resends the stored region unchanged. The county name comes
                // from areas, while area is only the text shown in addressText.
                getProvince = storeInfoBean.province;
                getProvinceId = storeInfoBean.province_id;
                getCity = storeInfoBean.city;
                getCityId = storeInfoBean.city_id;
                getCounty = storeInfoBean.areas;
                getCountyId = storeInfoBean.area_id;
                getStreet = storeInfoBean.street;
                getStreetId = storeInfoBean.street_id;

                getLat = storeInfoBean.lat;
                getLng = storeInfoBean.lng;
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMsg + ".");
            }

            @Override
            public void onFail(String errorMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMsg);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // One listener serves all six clickable views and dispatches on the view id registered in
        // setListener.
        switch (view.getId()) {
            case R.id.backLayout:
                finish();
                break;
            case R.id.logo:
                // The 1 passed here is the request code that onActivityResult checks before
                // reading the picked image path.
                ChooseImageHelper.INSTANCE.chooseImage(mBaseActivity(), 1);
                break;
            case R.id.addressText:
                // The province request starts before the dialog is built, and the response fills
                // provinceList, which the dialog's adapter already shows. It also bumps
                // requestSeq, so any older city, county or street response still in flight is
                // dropped.
                initGetAddress("", "province");
                showAddressDialog();
                break;
            case R.id.addressDesText:  //跳转到高德地图选择点
                GaoDeLocationHelper.Companion.getInstance().checkLocationPermission2(this, (granted, latitude, longitude, address) -> {
                    // Request code 101 routes the map-place result to the onActivityResult branch
                    // that reads the address, lat and lng extras. The callback's own arguments are
                    // not read here.
                    startActivityForResult(new Intent(this,
                            GaoDeChoicePlaceActivity.class), 101);
                    // The callback is a Kotlin Function4 returning Unit, so the Java lambda must
                    // return a value, and null is accepted for Unit.
                    return null;
                });
                break;
            case R.id.certificationInfo:
                startActivity(new Intent(this, XsCertificationInfoActivity.class));
                break;
            case R.id.confirmTv:
                initCommit();
                break;
        }
    }

    private void initCommit() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "");
        // Arguments go in a fixed order: logo, name, phone, detailed address and feature text,
        // then the four region names, the four region ids, then lat and lng. Fields that were
        // never set are sent as empty strings.
        AppInfoApi.getInstance().getSaveOnlineStore(uploadImage, shopNameEdit.getText().toString(),
                phoneTextView.getText().toString(), addressDesText.getText().toString(), featureEt.getText().toString(),
                getProvince, getCity, getCounty, getStreet, getProvinceId, getCityId, getCountyId, getStreetId,
                getLat, getLng, new RetrofitResultCallback() {
                    @Override
                    public void onSuccess(BaseResultEntity bean) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(bean.getMsg());
                        // The screen closes only on success. On error or failure it stays open
                        // with the edits intact, so the user can submit again.
                        finish();
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(errorMsg + ".");
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(errorMsg);
                    }
                });
    }

    //选择省市区街道地址
    @SuppressLint("SetTextI18n")
    private void showAddressDialog() {
        // Opening the dialog clears the previously saved region and its ids for a fresh pick;
        // backing out without confirming (back view, back key or a touch outside) restores the
        // eight fields and the area text.
        final String[] savedRegion = {getProvince, getProvinceId, getCity, getCityId, getCounty,
                getCountyId, getStreet, getStreetId, addressText.getText().toString()};
        // Clearing the flag and the eight fields forces a full new pick before confirm is
        // accepted. The saved array above is what lets a cancel undo this clearing.
        isSelectAddressFinish = false;
        getProvince = "";
        getProvinceId = "";
        getCity = "";
        getCityId = "";
        getCounty = "";
        getCountyId = "";
        getStreet = "";
        getStreetId = "";
        addressText.setText("");

        final CustomDialog addressCustomDialog = new CustomDialog(this, R.layout.dialog_choose_address_4);
        addressCustomDialog.setGravity(Gravity.BOTTOM);
        addressCustomDialog.setDialogHeight(0.6f);
        addressCustomDialog.show();
        TextView confirmView = (TextView) addressCustomDialog.getView(R.id.confirmText);
        LinearLayout backView = (LinearLayout) addressCustomDialog.getView(R.id.backLayout);
        RecyclerView provinceRecyclerView = (RecyclerView) addressCustomDialog.getView(R.id.provinceRecyclerView);
        RecyclerView cityRecyclerView = (RecyclerView) addressCustomDialog.getView(R.id.cityRecyclerView);
        RecyclerView countyRecyclerView = (RecyclerView) addressCustomDialog.getView(R.id.countyRecyclerView);
        RecyclerView streetRecyclerView = (RecyclerView) addressCustomDialog.getView(R.id.streetRecyclerView);
        TextView addressName = (TextView) addressCustomDialog.getView(R.id.addressName);
        addressName.setText("");

        provinceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        provinceRecyclerView.setAdapter(provinceAddressAdapter);
        // Picking a province wipes the lower lists and the lower names and ids, so a city from an
        // earlier province cannot be combined with the new one. For example, choosing province A,
        // then city B, then province C leaves getCity empty, and addressName shows only C.
        provinceAddressAdapter.setOnClick(new ProvinceAddressAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                isSelectAddressFinish = false;
                cityList.clear();
                cityAddressAdapter.notifyDataSetChanged();
                countyList.clear();
                countyAddressAdapter.notifyDataSetChanged();
                streetList.clear();
                streetAddressAdapter.notifyDataSetChanged();
                getProvince = provinceList.get(position).getName();
                getProvinceId = provinceList.get(position).getId() + "";

                getCity = "";
                getCityId = "";
                getCounty = "";
                getCountyId = "";
                getStreet = "";
                getStreetId = "";

                addressName.setText(getProvince + getCity + getCounty + getStreet);
                // The chosen province id becomes the parent id for the city request. Its response
                // fills cityList only if no newer request has started since.
                initGetAddress(provinceList.get(position).getId() + "", "city");
            }
        });

        cityRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        cityRecyclerView.setAdapter(cityAddressAdapter);
        cityAddressAdapter.setOnClick(new CityAddressAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                // The fields were cleared when the dialog opened, so a city tap does nothing until
                // a province has been picked in this session. This can happen if cityList still
                // holds rows from before.
                if (TextUtils.isEmpty(getProvince)) {
                    ToastUtil.show("请先选择省！");
                    return;
                }
                isSelectAddressFinish = false;
                countyList.clear();
                countyAddressAdapter.notifyDataSetChanged();
                streetList.clear();
                streetAddressAdapter.notifyDataSetChanged();
                getCity = cityList.get(position).getName();
                getCityId = cityList.get(position).getId() + "";

                getCounty = "";
                getCountyId = "";
                getStreet = "";
                getStreetId = "";
                addressName.setText(getProvince + getCity + getCounty + getStreet);
                initGetAddress(cityList.get(position).getId() + "", "county");
            }
        });

        countyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        countyRecyclerView.setAdapter(countyAddressAdapter);
        countyAddressAdapter.setOnClick(new CountyAddressAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                // Same guard one level down: a county tap needs a city already chosen in this
                // session.
                if (TextUtils.isEmpty(getCity)) {
                    ToastUtil.show("请先选择市！");
                    return;
                }
                isSelectAddressFinish = false;
                streetList.clear();
                streetAddressAdapter.notifyDataSetChanged();

                getCounty = countyList.get(position).getName();
                getCountyId = countyList.get(position).getId() + "";

                getStreet = "";
                getStreetId = "";
                addressName.setText(getProvince + getCity + getCounty + getStreet);
                initGetAddress(countyList.get(position).getId() + "", "street");
            }
        });

        streetRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        streetRecyclerView.setAdapter(streetAddressAdapter);
        streetAddressAdapter.setOnClick(new StreetAddressAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                // Same guard again: a street tap needs a county already chosen in this session.
                if (TextUtils.isEmpty(getCounty)) {
                    ToastUtil.show("请先选择区！");
                    return;
                }
                // A street pick is the normal way to complete a selection. The other way is an
                // empty street response in initGetAddress.
                isSelectAddressFinish = true;
                getStreet = streetList.get(position).getName();
                getStreetId = streetList.get(position).getId() + "";
                addressName.setText(getProvince + getCity + getCounty + getStreet);
            }
        });

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm is accepted only when isSelectAddressFinish is true. For a county with
                // no streets, the street response is empty, the flag becomes true, and confirm
                // writes province, city and county with an empty street.
                if (isSelectAddressFinish) {
                    // dismiss() does not trigger the OnCancelListener, so the newly picked region
                    // is kept rather than restored.
                    addressCustomDialog.dismiss();
                    // The names are joined with no separator, and this text is only shown. The
                    // separate names and ids are what initCommit sends.
                    addressText.setText(getProvince + getCity + getCounty + getStreet);
                } else {
                    ToastUtil.show("请选择地址");
                }
            }
        });

        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // cancel() is used instead of dismiss() so the OnCancelListener runs and restores
                // the region saved before the dialog cleared it.
                addressCustomDialog.cancel();
            }
        });

        addressCustomDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Indexes follow the order the array was built in: 0 to 7 are the province, city,
                // county and street name/id pairs, and 8 is the area text.
                getProvince = savedRegion[0];
                getProvinceId = savedRegion[1];
                getCity = savedRegion[2];
                getCityId = savedRegion[3];
                getCounty = savedRegion[4];
                getCountyId = savedRegion[5];
                getStreet = savedRegion[6];
                getStreetId = savedRegion[7];
                addressText.setText(savedRegion[8]);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the value handed to chooseImage in onClick. Only the first path
        // of the picker result is used, and it is compressed with a quality argument of 70 before
        // upload.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");
            String imageUrl = Matisse.obtainPathResult(data).get(0);
            Log.i("TAG", "onActivityResult: imageUrl:" + imageUrl);
            String compressImg = WeChatBitmapUtils.compressImageQuality(mBaseActivity(), imageUrl, 70);
            Log.i("TAG", "onActivityResult: ssssss:" + compressImg);
            AppInfoApi.getInstance().uploadForCountry(new File(compressImg), new RetrofitResultCallback<DataJsonEntity>() {
                @Override
                public void onSuccess(DataJsonEntity dataJsonEntity) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    // The uploaded URL, not the local file path, is what initCommit later sends as
                    // the logo.
                    uploadImage = dataJsonEntity.getData().getUrl();
                    Log.i("TAG", "onSuccess: " + uploadImage);
                    GlideHelper.INSTANCE.loadImage(mBaseActivity(), logo, dataJsonEntity.getData().getUrl());
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    // On upload error the logo view and uploadImage keep their previous values.
                    ToastUtil.show(errorMsg);
                }

                @Override
                public void onFail(String errorMsg) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    ToastUtil.show(errorMsg);
                }
            });
        }
        //接收回传的地址：
        if (requestCode == 101 && resultCode == RESULT_OK && data != null) {
            //获取地址：
            if (!TextUtils.isEmpty(data.getStringExtra("address"))) {
                // Each extra is applied only when it is non-empty. A result with an address but no
                // lat keeps the coordinate loaded from the profile.
                addressDesText.setText(data.getStringExtra("address"));
            }
            //获取纬度：
            if (!TextUtils.isEmpty(data.getStringExtra("lat"))) {
                // Latitude is kept as the string received from the extras, matching how initInfo
                // stores it.
                getLat = data.getStringExtra("lat");
                Log.i(TAG, "onActivityResult: lat:" + getLat);
            }
            //获取经度
            if (!TextUtils.isEmpty(data.getStringExtra("lng"))) {
                getLng = data.getStringExtra("lng");
                Log.i(TAG, "onActivityResult: lng:" + getLng);
            }
        }
    }

    /**
     * Fetches the child regions of the given parent id, with an empty id for the top level, and
     * writes them into the list chosen by type. It assumes the response's data list is non-null
     * when added.
     */
    private void initGetAddress(String id, final String type) {
        // The counter is shared by all four levels. Tapping province A (seq 2) and then province B
        // (seq 3) means A's late city response sees 2 != 3 and is ignored.
        final int seq = ++requestSeq;
        AppInfoApi.getInstance().getarealist(id, new RetrofitResultCallback<AddressListBean>() {
            @Override
            public void onSuccess(AddressListBean addressListBean) {
                if (seq != requestSeq) {
                    return;
                }
                // A fresh province list also empties the three lower lists, so nothing from an
                // earlier pick stays visible.
                if (type.equals("province")) {
                    provinceList.clear();
                    provinceList.addAll(addressListBean.getData());
                    provinceAddressAdapter.notifyDataSetChanged();
                    cityList.clear();
                    cityAddressAdapter.notifyDataSetChanged();
                    countyList.clear();
                    countyAddressAdapter.notifyDataSetChanged();
                    streetList.clear();
                    streetAddressAdapter.notifyDataSetChanged();
                } else if (type.equals("city")) {
                    cityList.clear();
                    cityList.addAll(addressListBean.getData());
                    cityAddressAdapter.notifyDataSetChanged();
                } else if (type.equals("county")) {
                    countyList.clear();
                    countyList.addAll(addressListBean.getData());
                    countyAddressAdapter.notifyDataSetChanged();
                } else if (type.equals("street")) {
                    streetList.clear();
                    streetList.addAll(addressListBean.getData());
                    streetAddressAdapter.notifyDataSetChanged();
                    // An empty street list means the chosen county has no street level, so the
                    // selection counts as complete. A non-empty one requires a street tap before
                    // confirm.
                    if (streetList.size() > 0) {
                        isSelectAddressFinish = false;
                    } else {
                        isSelectAddressFinish = true;
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Failures are only logged. The target list keeps whatever it held before, and no
                // progress dialog is open here to close.
                Log.i(TAG, "onError: " + errorMsg);
            }

            @Override
            public void onFail(String errorMsg) {
                Log.i(TAG, "onError: " + errorMsg);
            }
        });
    }

    /**
     * Increases with every request, so only the response to the latest request is applied.
     */
    private int requestSeq = 0;
    /**
     * These four lists are the exact objects the adapters were built over in initView. They are
     * only cleared and refilled, never replaced.
     */
    private List<AddressListBean.DataBean> provinceList = new ArrayList<>();
    private List<AddressListBean.DataBean> cityList = new ArrayList<>();
    private List<AddressListBean.DataBean> countyList = new ArrayList<>();
    private List<AddressListBean.DataBean> streetList = new ArrayList<>();
    private ProvinceAddressAdapter provinceAddressAdapter;
    private CityAddressAdapter cityAddressAdapter;
    private CountyAddressAdapter countyAddressAdapter;
    private StreetAddressAdapter streetAddressAdapter;
    /**
     * Region names and ids are strings, with ids built as getId() plus an empty string. initInfo,
     * the dialog callbacks and the cancel restore all write them, and initCommit reads them.
     */
    private String getProvince = "", getProvinceId = "", getCity = "", getCityId = "", getCounty = "", getCountyId = "";
    private String getStreet = "", getStreetId = "";
    /**
     * True only after a street pick or an empty street response, and reset whenever the dialog
     * opens or a higher level is picked.
     */
    private boolean isSelectAddressFinish = false;
}
