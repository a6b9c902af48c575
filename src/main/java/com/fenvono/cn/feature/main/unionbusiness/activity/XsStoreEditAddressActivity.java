/*
 * Collects a recipient's name, phone, region and detailed address for an order, saves them with
 * AppInfoApi.saveGoodAddress, and returns the entered values to the caller under result code 2.
 * The region can be picked in a bottom dialog with four cascading lists (province, city, county,
 * street). Each list is filled by getarealist using the id of the item picked one level up. The
 * region can also be filled from a server parse of pasted text, and the detailed address from a
 * map picker started with request code 5. The get* string fields are the shared state that the
 * dialog handlers, the parse callback and the save request all read and write.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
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
import com.fenvono.cn.feature.main.unionbusiness.bean.ExpressAddressBean;
import com.fenvono.cn.helper.GaoDeLocationHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One screen handles all its clicks in onClick, dispatching on the view id. initView must run
 * before showAddressDialog, because the dialog binds the adapters created there.
 */
public class XsStoreEditAddressActivity extends BaseActivity implements View.OnClickListener {
    String orderId = "";
    /**
     * Sent to saveGoodAddress as the order key. It is read from the "order_id" extra, while
     * orderId comes from the separate "id" extra.
     */
    String order_id = "";
    private static final String TAG = "XsStoreEditAddressActiv";

    private LinearLayout backLayout;
    private TextView centerText;
    private EditText userName, userPhone, userAddress, editText;
    private TextView choiceShopAddress, confirmText, shibieBtn;
    private LinearLayout chooseXiangXiAddressImage;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_xs_store_edit_address;
    }

    @Override
    protected void initView() {
        backLayout = (LinearLayout) findViewById(R.id.backLayout);
        centerText = (TextView) findViewById(R.id.centerText);
        centerText.setText("填写地址信息");
        userName = (EditText) findViewById(R.id.userName);
        userPhone = (EditText) findViewById(R.id.userPhone);
        choiceShopAddress = (TextView) findViewById(R.id.choiceShopAddress);
        userAddress = (EditText) findViewById(R.id.userAddress);
        confirmText = (TextView) findViewById(R.id.confirmText);
        editText = (EditText) findViewById(R.id.editText);
        shibieBtn = (TextView) findViewById(R.id.shibieBtn);
        chooseXiangXiAddressImage = (LinearLayout) findViewById(R.id.chooseXiangXiAddressImage);
        // getStringExtra returns null when the extra is absent, so both ids can end up null
        // despite their "" initial values.
        orderId = getIntent().getStringExtra("id");
        order_id = getIntent().getStringExtra("order_id");

        // The adapters wrap the same list objects that initGetAddress later clears and refills in
        // place, so notifyDataSetChanged is enough to refresh them without re-creating anything.
        provinceAddressAdapter = new ProvinceAddressAdapter(this, provinceList);
        cityAddressAdapter = new CityAddressAdapter(this, cityList);
        countyAddressAdapter = new CountyAddressAdapter(this, countyList);
        streetAddressAdapter = new StreetAddressAdapter(this, streetList);
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        shibieBtn.setOnClickListener(this);
        confirmText.setOnClickListener(this);
        choiceShopAddress.setOnClickListener(this);
        chooseXiangXiAddressImage.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backLayout:
                finish();
                break;
            case R.id.chooseXiangXiAddressImage:
                // The callback's flag and coordinate arguments are ignored; the helper's callback
                // only serves as the point at which the map picker is started.
                GaoDeLocationHelper.Companion.getInstance().checkLocationPermission2(this, new Function4<Boolean, Double, Double, String, Unit>() {
                    @Override
                    public Unit invoke(Boolean aBoolean, Double v, Double v2, String s) {
                        Intent intent = new Intent(XsStoreEditAddressActivity.this, GaoDeChoicePlaceActivity.class);

                        // Request code 5 is what onActivityResult matches to pick up the chosen
                        // address, lat and lng.
                        startActivityForResult(intent, 5);
                        return null;
                    }
                });
                break;
            case R.id.confirmText:
                // Fields are checked in screen order, and the first empty one stops the save with
                // a prompt. The region check only looks at the label text, not at the get* fields
                // that are actually sent.
                if (TextUtils.isEmpty(userName.getText().toString())) {
                    ToastUtil.show("请填写收件人姓名");
                    return;
                } else if (TextUtils.isEmpty(userPhone.getText().toString())) {
                    ToastUtil.show("请填写收件人电话");
                    return;
                } else if (TextUtils.isEmpty(choiceShopAddress.getText().toString())) {
                    ToastUtil.show("请填写收件人区域");
                    return;
                } else if (TextUtils.isEmpty(userAddress.getText().toString())) {
                    ToastUtil.show("请填写收件人详细地址");
                    return;
                } else {
                    ProgressDialogHelper.INSTANCE.showProgressDialog(XsStoreEditAddressActivity.this, "请稍等...");
                    // The region is sent as the four separate parts held in
                    // getProvince..getStreet, whether they came from the dialog or from text
                    // recognition. The typed text in choiceShopAddress is not sent.
                    AppInfoApi.getInstance().saveGoodAddress(order_id, userName.getText().toString(), userPhone.getText().toString(),
                            getProvince, getCity, getCounty, getStreet,
                            userAddress.getText().toString(), new RetrofitResultCallback() {
                                @Override
                                public void onSuccess(BaseResultEntity baseResultEntity) {
                                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                                    ToastUtil.show(baseResultEntity.getMsg());
                                    // Reuses the launching intent as the result, so the caller
                                    // gets back its original extras plus name, phone and address.
                                    Intent intent = getIntent();
                                    intent.putExtra("name", userName.getText().toString());
                                    intent.putExtra("phone", userPhone.getText().toString());
                                    // The returned address is the plain concatenation of region
                                    // parts and detail, with no separators. For example, province
                                    // "A", city "B", county "C", no street and detail "D" give
                                    // "ABCD".
                                    intent.putExtra("address", getProvince + getCity + getCounty + getStreet + userAddress.getText().toString());
                                    setResult(2, intent);
                                    finish();
                                }

                                @Override
                                public void onError(int i, String s) {
                                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                                    ToastUtil.show(s + ".");
                                }

                                @Override
                                public void onFail(String s) {
                                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                                    ToastUtil.show(s);
                                }
                            });
                }
                break;
            case R.id.shibieBtn:
                // An empty paste stops here with a prompt. Otherwise the text is sent to
                // getExpressAddress, which parses it into name, phone and region parts.
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    ToastUtil.show("请填写识别内容");
                } else {
                    ProgressDialogHelper.INSTANCE.showProgressDialog(XsStoreEditAddressActivity.this, "识别中...");
                    AppInfoApi.getInstance().getExpressAddress(editText.getText().toString(), new RetrofitResultCallback<ExpressAddressBean>() {
                        @Override
                        public void onSuccess(ExpressAddressBean expressAddressBean) {
                            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                            ExpressAddressBean.DataBean dataBean = expressAddressBean.getData();
                            userName.setText(dataBean.per);
                            userPhone.setText(dataBean.tel);
                            // Writing the region parts directly bypasses the dialog, so the save
                            // uses the parsed values even if no item was ever tapped in the lists.
                            getProvince = dataBean.prov;
                            getCity = dataBean.city;
                            getCounty = dataBean.district;
                            getStreet = dataBean.town;
                            choiceShopAddress.setText(getProvince + getCity + getCounty + getStreet);
                            userAddress.setText(dataBean.addr_info);
                        }

                        @Override
                        public void onError(int i, String s) {
                            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                            ToastUtil.show(s + ".");
                        }

                        @Override
                        public void onFail(String s) {
                            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                            ToastUtil.show(s);
                        }
                    });
                }
                break;
            case R.id.choiceShopAddress:
                // The province request is issued before the dialog opens. Its response fills
                // provinceList asynchronously, and the already-bound adapter shows it when it
                // arrives.
                initGetAddress("", "province");
                showAddressDialog();
                break;
        }
    }

    /**
     * The four lists are owned by this activity and shared with the adapters. Only initGetAddress
     * refills them; the dialog handlers only clear them.
     */
    private List<AddressListBean.DataBean> provinceList = new ArrayList<>(), cityList = new ArrayList<>(), countyList = new ArrayList<>(),
            streetList = new ArrayList<>();
    /**
     * Increases with every request, so only the response to the latest request is applied.
     */
    private int requestSeq = 0;
    private ProvinceAddressAdapter provinceAddressAdapter;
    private CityAddressAdapter cityAddressAdapter;
    private CountyAddressAdapter countyAddressAdapter;
    private StreetAddressAdapter streetAddressAdapter;

    /**
     * getAddress, getLat and getLng are set only in onActivityResult. The four region parts are
     * reset when the dialog opens and filled level by level as items are tapped.
     */
    private String getProvince = "", getCity = "", getCounty = "", getStreet = "",getAddress ="",getLat = "",getLng = "";
    /**
     * Becomes true when a street is tapped, or when a county's street list comes back empty. Only
     * then does the dialog's confirm button accept the choice.
     */
    private boolean isSelectAddressFinish = false;

    /**
     * Each call builds a new dialog but reuses the shared adapters. The click listeners are re-set
     * on every call, so they always refer to this dialog's views.
     */
    private void showAddressDialog() {
        // Opening the dialog discards any earlier region, including one filled by text
        // recognition. The label is blanked until the user confirms a new choice.
        isSelectAddressFinish = false;
        getProvince = "";
        getCity = "";
        getCounty = "";
        getStreet = "";
        choiceShopAddress.setText("");

        // provinceList is not cleared here because the province request in onClick refills it. The
        // lower levels must be emptied so stale children from an earlier pick are not shown.
        cityList.clear();
        cityAddressAdapter.notifyDataSetChanged();
        countyList.clear();
        countyAddressAdapter.notifyDataSetChanged();
        streetList.clear();
        streetAddressAdapter.notifyDataSetChanged();

        CustomDialog addressCustomDialog = new CustomDialog(XsStoreEditAddressActivity.this, R.layout.dialog_choose_address_4);
        addressCustomDialog.setGravity(Gravity.BOTTOM);
        // The dialog is sized to a fraction of the screen height, which CustomDialog interprets;
        // 0.6f is the value it is given here.
        addressCustomDialog.setDialogHeight(0.6f);
        addressCustomDialog.show();
        TextView dialogConfirmText = (TextView) addressCustomDialog.getView(R.id.confirmText);
        LinearLayout dialogBackLayout = (LinearLayout) addressCustomDialog.getView(R.id.backLayout);
        RecyclerView provinceRecyclerView = (RecyclerView) addressCustomDialog.getView(R.id.provinceRecyclerView);
        RecyclerView cityRecyclerView = (RecyclerView) addressCustomDialog.getView(R.id.cityRecyclerView);
        RecyclerView countyRecyclerView = (RecyclerView) addressCustomDialog.getView(R.id.countyRecyclerView);
        RecyclerView streetRecyclerView = (RecyclerView) addressCustomDialog.getView(R.id.streetRecyclerView);
        TextView addressName = (TextView) addressCustomDialog.getView(R.id.addressName);

        provinceRecyclerView.setLayoutManager(new LinearLayoutManager(XsStoreEditAddressActivity.this));
        provinceRecyclerView.setAdapter(provinceAddressAdapter);
        provinceAddressAdapter.setOnClick(new ProvinceAddressAdapter.OnClick() {
            @Override
            public void onclick(int i) {
                // Picking a province hides the county column until a city is chosen, and empties
                // every lower level so no child of the previous province remains selectable.
                countyRecyclerView.setVisibility(View.INVISIBLE);
                isSelectAddressFinish = false;
                cityList.clear();
                cityAddressAdapter.notifyDataSetChanged();
                countyList.clear();
                countyAddressAdapter.notifyDataSetChanged();
                streetList.clear();
                streetAddressAdapter.notifyDataSetChanged();

                // The index comes from the adapter click and refers to the current contents of
                // provinceList.
                getProvince = provinceList.get(i).getName();
                getCity = "";
                getCounty = "";
                getStreet = "";

                addressName.setText(getProvince + getCity + getCounty);

                // The id is turned into a String by concatenation and passed as the parent for the
                // city request. That call also bumps requestSeq, so any still-pending older
                // request is ignored when it returns.
                initGetAddress(provinceList.get(i).getId() + "", "city");
            }
        });

        //市区
        cityRecyclerView.setLayoutManager(new LinearLayoutManager(XsStoreEditAddressActivity.this));
        cityRecyclerView.setAdapter(cityAddressAdapter);
        cityAddressAdapter.setOnClick(new CityAddressAdapter.OnClick() {
            @Override
            public void onclick(int i) {
                // Guards against tapping a city before any province is chosen. The check and its
                // prompt repeat one level down for counties and streets.
                if (TextUtils.isEmpty(getProvince)) {
                    ToastUtil.show("请先选择省！");
                } else {
                    // The county column becomes visible again once a city is chosen, undoing the
                    // hiding done by the province handler.
                    countyRecyclerView.setVisibility(View.VISIBLE);
                    isSelectAddressFinish = false;
                    countyList.clear();
                    countyAddressAdapter.notifyDataSetChanged();
                    streetList.clear();
                    streetAddressAdapter.notifyDataSetChanged();

                    getCity = cityList.get(i).getName();
                    getCounty = "";
                    getStreet = "";

                    addressName.setText(getProvince + getCity + getCounty);
                    initGetAddress(cityList.get(i).getId() + "", "county");
                }
            }
        });

        //区
        countyRecyclerView.setLayoutManager(new LinearLayoutManager(XsStoreEditAddressActivity.this));
        countyRecyclerView.setAdapter(countyAddressAdapter);
        countyAddressAdapter.setOnClick(new CountyAddressAdapter.OnClick() {
            @Override
            public void onclick(int i) {
                if (TextUtils.isEmpty(getCity)) {
                    ToastUtil.show("请先选择市！");
                } else {
                    isSelectAddressFinish = false;
                    streetList.clear();
                    streetAddressAdapter.notifyDataSetChanged();
                    getStreet = "";

                    // Setting the county and then requesting streets leaves isSelectAddressFinish
                    // false. initGetAddress will set it to true if that county turns out to have
                    // no streets.
                    getCounty = countyList.get(i).getName();

                    addressName.setText(getProvince + getCity + getCounty);
                    initGetAddress(countyList.get(i).getId() + "", "street");
                }
            }
        });

        //街道
        streetRecyclerView.setLayoutManager(new LinearLayoutManager(XsStoreEditAddressActivity.this));
        streetRecyclerView.setAdapter(streetAddressAdapter);
        streetAddressAdapter.setOnClick(new StreetAddressAdapter.OnClick() {
            @Override
            public void onclick(int i) {
                if (TextUtils.isEmpty(getCounty)) {
                    ToastUtil.show("请先选择区！");
                } else {
                    // A street completes the selection, because street is the lowest level.
                    isSelectAddressFinish = true;
                    getStreet = streetList.get(i).getName();

                    addressName.setText(getProvince + getCity + getCounty + getStreet);
                }
            }
        });

        dialogConfirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming copies the concatenated parts into the region label that the
                // save-time check reads. Closing with the back button instead leaves the label
                // empty, as showAddressDialog cleared it.
                if (isSelectAddressFinish) {
                    addressCustomDialog.dismiss();
                    choiceShopAddress.setText(getProvince + getCity + getCounty + getStreet);
                } else {
                    ToastUtil.show("请选择地址");
                }
            }
        });
        dialogBackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addressCustomDialog.dismiss();
            }
        });
    }

    /**
     * Fetches the children of id, with "" used for the top level, and routes the result into one
     * list by type. The type string must be exactly "province", "city", "county" or "street"; any
     * other value updates nothing.
     */
    private void initGetAddress(String id, final String type) {
        // The counter is shared by all four levels. If a province is tapped (seq 3) and then a
        // city before it returns (seq 4), the response for seq 3 is dropped.
        final int seq = ++requestSeq;
        AppInfoApi.getInstance().getarealist(id, new RetrofitResultCallback<AddressListBean>() {
            @Override
            public void onSuccess(AddressListBean addressListBean) {
                if (seq != requestSeq) {
                    return;
                }
                // Each branch clears and refills its list in place so the adapter keeps the same
                // backing list.
                if (type.equals("province")) {
                    provinceList.clear();
                    provinceList.addAll(addressListBean.getData());
                    provinceAddressAdapter.notifyDataSetChanged();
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

                    // An empty street list means the county is the last level, so the dialog's
                    // confirm is allowed with getStreet left as "". A non-empty list requires a
                    // street tap first.
                    if (streetList.size() > 0) {
                        isSelectAddressFinish = false;
                    } else {
                        isSelectAddressFinish = true;
                    }
                }
            }

            @Override
            public void onError(int i, String s) {
                // Failures are only logged. The affected list keeps whatever it held, which is
                // empty after the clear done by the click handler.
                Log.i(TAG, "onError: " + s);
            }

            @Override
            public void onFail(String s) {
                Log.i(TAG, "onError: " + s);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results from the map picker with RESULT_OK and a non-null intent are used.
        // Cancelled or empty results leave every field untouched.
        if (requestCode == 5) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // Each extra is applied only when non-empty, so a result that carries only
                    // some of address, lat and lng keeps the earlier values for the missing ones.
                    if (!TextUtils.isEmpty(data.getStringExtra("address"))) {
                        getAddress = data.getStringExtra("address");
                        userAddress.setText(getAddress);
                    }
                    if (!TextUtils.isEmpty(data.getStringExtra("lat"))) {
                        getLat = data.getStringExtra("lat");
                    }
                    if (!TextUtils.isEmpty(data.getStringExtra("lng"))) {
                        getLng = data.getStringExtra("lng");
                    }
                }
            }
        }
    }
}
