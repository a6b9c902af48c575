/*
 * Lets a store enter the return address for an order and send it to the server. The order id comes
 * from the "order_id" intent extra. Name, phone and detailed address come from text fields.
 * Province, city and county are held in three string fields, which are filled either by a
 * recognition call on pasted text or by a bottom dialog with three cascading lists loaded from the
 * area list API. The submit click checks the form and sends those three strings, not the shown
 * region label, with the other fields; the screen closes only on a successful upload.
 */
package com.fenvono.cn.feature.main.shouhou.activity;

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
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.AddressListBean;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.mine.adpter.CityAddressAdapter;
import com.fenvono.cn.feature.main.mine.adpter.CountyAddressAdapter;
import com.fenvono.cn.feature.main.mine.adpter.ProvinceAddressAdapter;
import com.fenvono.cn.feature.main.unionbusiness.bean.ExpressAddressBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店上传退货地址
 */

public class StoreUploadTuiAddressActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "StoreUploadTuiAddressAc";
    private LinearLayout backLayout, chooseXiangXiAddressImage;
    private TextView centerText;
    private EditText   userName, userPhone, userAddress, editText;
    private TextView choiceShopAddress, confirmText, shibieBtn;
    /**
     * Region parts shared by the dialog, the recognition callback and the submit call. Each holds
     * a plain name and starts empty, so the shown region is just the three joined with no
     * separator.
     */
    private String getProvince = "";
    private String getCity = "";
    private String getCounty = "";
    private ProvinceAddressAdapter provinceAddressAdapter;
    private CityAddressAdapter cityAddressAdapter;
    private CountyAddressAdapter countyAddressAdapter;
    /**
     * These lists are handed to the adapters in initView and are only changed in place, by clear
     * and addAll followed by notifyDataSetChanged, never reassigned.
     */
    private List<AddressListBean.DataBean> provinceList = new ArrayList<>();
    private List<AddressListBean.DataBean> cityList = new ArrayList<>();
    private List<AddressListBean.DataBean> countyList = new ArrayList<>();
    /**
     * Only onActivityResult writes getAddress, getLat and getLng; order_id is read once in
     * initView.
     */
    private String getAddress = "", getLat = "", getLng = "", order_id = "";
    /**
     * Id of the city whose counties were most recently requested; county responses for any other
     * id are dropped.
     */
    private String countyParentId = "";

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_store_upload_tui_address;
    }

    @Override
    protected void initView() {
        userName = findViewById(R.id.userName);
        userPhone = findViewById(R.id.userPhone);
        choiceShopAddress = findViewById(R.id.choiceShopAddress);
        userAddress = findViewById(R.id.userAddress);
        confirmText = findViewById(R.id.confirmText);
        editText = findViewById(R.id.editText);
        shibieBtn = findViewById(R.id.shibieBtn);
        chooseXiangXiAddressImage = findViewById(R.id.chooseXiangXiAddressImage);
        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = findViewById(R.id.centerText);

        centerText.setText("上传退货地址");

        // The adapters and their lists are created once per activity and reused by every dialog
        // opening, so a reopened dialog shows the last loaded rows until new responses replace
        // them.
        provinceAddressAdapter = new ProvinceAddressAdapter(this, provinceList);
        cityAddressAdapter = new CityAddressAdapter(this, cityList);
        countyAddressAdapter = new CountyAddressAdapter(this, countyList);

        // getStringExtra returns null when the extra is absent, and order_id is then passed to the
        // upload as null.
        order_id = getIntent().getStringExtra("order_id");
        Log.i(TAG, "initView: " + order_id);
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        shibieBtn.setOnClickListener(this); // 识别按钮
        choiceShopAddress.setOnClickListener(this); // 选择所在地区
        chooseXiangXiAddressImage.setOnClickListener(this);
        confirmText.setOnClickListener(this); // 提交
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.bralevo.lib.R.id.backLayout:
                finish();
                break;
            case R.id.choiceShopAddress: // （点击）选择所在地区
                // The load starts before the dialog is shown and runs asynchronously, so the lists
                // fill in when responses arrive. The province response then loads the cities of
                // the first province, and that response loads the counties of its first city.
                initGetAddress("", "province");

                showAddressDialog();
                break;
            case R.id.confirmText: // 确定
                // Checks run in this order and the first empty field shows its one toast and
                // returns, so nothing is sent. The region check reads the label, which only a
                // county tap or a recognition result fills.
                if (TextUtils.isEmpty(userName.getText().toString())) {
                    ToastUtil.show("请填写收件人姓名");
                    return;
                }
                if (TextUtils.isEmpty(userPhone.getText().toString())) {
                    ToastUtil.show("请填写收件人电话");
                    return;
                }
                if (TextUtils.isEmpty(choiceShopAddress.getText().toString())) {
                    ToastUtil.show("请填写收件人区域");
                    return;
                }
                if (TextUtils.isEmpty(userAddress.getText().toString())) {
                    ToastUtil.show("请填写收件人详细地址");
                    return;
                }

                // Each of the three callbacks cancels the progress dialog, so it closes on
                // success, server error and failure alike.
                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
                AppInfoApi.getInstance().getStoreUploadTuiAddress(order_id, userName.getText().toString(), userPhone.getText().toString(),
                        getProvince, getCity, getCounty, userAddress.getText().toString(), new RetrofitResultCallback() {
                            @Override
                            public void onSuccess(BaseResultEntity result) {
                                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                                // Only success finishes the activity; on error or failure the form
                                // stays filled so the user can retry.
                                ToastUtil.show(result.getMsg());
                                StoreUploadTuiAddressActivity.this.finish();
                            }

                            @Override
                            public void onError(int status, String msg) {
                                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                                ToastUtil.show("*：" + msg);
                            }

                            @Override
                            public void onFail(String msg) {
                                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                                ToastUtil.show(msg);
                            }
                        }
                );
                break;
            case R.id.shibieBtn: // 识别按钮：识别快递地址
                // Only emptiness is checked here; the recognition service decides whether the text
                // can be parsed.
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    ToastUtil.show("请填写识别内容");
                    return;
                }

                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "识别中...");
                AppInfoApi.getInstance().getExpressAddress(editText.getText().toString(), new RetrofitResultCallback<ExpressAddressBean>() {
                    @Override
                    public void onSuccess(ExpressAddressBean expressAddressBean) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                        ExpressAddressBean.DataBean bean = expressAddressBean.getData();

                        // Recognition writes name, phone, region and detailed address directly,
                        // bypassing the dialog. The three region strings are set together, so a
                        // later submit sends the recognized parts.
                        userName.setText(bean.per);
                        userPhone.setText(bean.tel);

                        getProvince = bean.prov;
                        getCity = bean.city;
                        getCounty = bean.district;
                        choiceShopAddress.setText(getProvince + getCity + getCounty);

                        userAddress.setText(bean.addr_info);
                    }

                    @Override
                    public void onError(int status, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show("*：" + msg);
                    }

                    @Override
                    public void onFail(String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(msg);
                    }
                });
                break;
        }
    }

    /**
     * Shows the region picker as a bottom dialog. Tapping a province loads its cities and tapping
     * a city loads its counties, both through initGetAddress. The dialog's title label shows the
     * running choice, and a county tap writes the final result to the form.
     */
    private void showAddressDialog() {
        CustomDialog addressCustomDialog = new CustomDialog(this, R.layout.dialog_bank_branch_address);
        addressCustomDialog.setGravity(Gravity.BOTTOM);
        addressCustomDialog.setDialogHeight(0.6f);
        addressCustomDialog.show();
        // Snapshot of the region held when the dialog opens. Taps change the shared fields right
        // away, so cancel and back copy these values back to undo them.
        final String shownProvince = getProvince, shownCity = getCity, shownCounty = getCounty;

        LinearLayout cancelLayout = (LinearLayout) addressCustomDialog.getView(R.id.cancelImageLayout);
        LinearLayout dialogBackLayout = (LinearLayout) addressCustomDialog.getView(com.bralevo.lib.R.id.backLayout);
        RecyclerView provinceRecyclerView = (RecyclerView) addressCustomDialog.getView(R.id.province_recyclerview);
        RecyclerView cityRecyclerView = (RecyclerView) addressCustomDialog.getView(R.id.city_recyclerview);
        RecyclerView countyRecyclerView = (RecyclerView) addressCustomDialog.getView(R.id.county_recyclerview);
        TextView addressName = (TextView) addressCustomDialog.getView(R.id.addressName);

        provinceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        provinceRecyclerView.setAdapter(provinceAddressAdapter);
        provinceAddressAdapter.setOnClick(new ProvinceAddressAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                // INVISIBLE hides the county list but keeps its space. City and county are reset
                // so a later county tap cannot join a new province to an old city. The chained
                // city load also fetches counties for the first city while the list is hidden.
                countyRecyclerView.setVisibility(View.INVISIBLE);
                cityList.clear();
                cityAddressAdapter.notifyDataSetChanged();
                countyList.clear();
                countyAddressAdapter.notifyDataSetChanged();

                getProvince = provinceList.get(position).getName();
                getCity = "";
                getCounty = "";
                addressName.setText(getProvince + getCity + getCounty);

                initGetAddress(provinceList.get(position).getId() + "", "city");
            }
        });
        cityRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        cityRecyclerView.setAdapter(cityAddressAdapter);
        cityAddressAdapter.setOnClick(new CityAddressAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                // When the dialog opens with no region chosen, the cascade shows the cities of the
                // first province without setting getProvince. Here getProvince is "", so a city
                // tap is refused until a province is tapped.
                if (TextUtils.isEmpty(getProvince)) {
                    ToastUtil.show("请先选择省！");
                    return;
                }
                // Making the list visible here pairs with the province tap hiding it.
                // countyParentId is set by the request below, so only this city's response fills
                // the list.
                countyRecyclerView.setVisibility(View.VISIBLE);
                countyList.clear();
                countyAddressAdapter.notifyDataSetChanged();

                getCity = cityList.get(position).getName();
                getCounty = "";
                addressName.setText(getProvince + getCity + getCounty);

                initGetAddress(cityList.get(position).getId() + "", "county");
            }
        });
        countyRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        countyRecyclerView.setAdapter(countyAddressAdapter);
        countyAddressAdapter.setOnClick(new CountyAddressAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                // Same guard one level down: counties shown by the opening cascade cannot be
                // chosen until a city has been tapped and getCity set.
                if (TextUtils.isEmpty(getCity)) {
                    ToastUtil.show("请先选择市！");
                    return;
                }

                getCounty = countyList.get(position).getName();
                addressName.setText(getProvince + getCity + getCounty);
                // Only a county tap writes the result back to the form and closes the dialog;
                // closing by cancel or back leaves the form text as it was and puts back the
                // region values held when the dialog opened.
                choiceShopAddress.setText(getProvince + getCity + getCounty);
                addressCustomDialog.dismiss();
            }
        });
        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restores the snapshot so a dismissed dialog leaves the region fields as they
                // were before it opened.
                getProvince = shownProvince;
                getCity = shownCity;
                getCounty = shownCounty;
                addressCustomDialog.dismiss();
            }
        });
        dialogBackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getProvince = shownProvince;
                getCity = shownCity;
                getCounty = shownCounty;
                addressCustomDialog.dismiss();
            }
        });
    }

    /**
     * Fetches the children of areaId, using "" for the top level, and type picks which list the
     * response fills. Province and city responses each start the next level for their first entry,
     * so one call can chain three requests.
     */
    private void initGetAddress(final String areaId, final String type) {
        if (type.equals("county")) {
            // Recorded before the request so the response can tell whether it is still the latest
            // county request.
            countyParentId = areaId;
        }
        AppInfoApi.getInstance().getarealist(areaId, new RetrofitResultCallback<AddressListBean>() {
            @Override
            public void onSuccess(AddressListBean addressListBean) {
                if (type.equals("province")) {
                    provinceList.clear();
                    provinceList.addAll(addressListBean.getData());
                    provinceAddressAdapter.notifyDataSetChanged();
                    // Empty results stop the chain, leaving the lower lists with whatever they
                    // held before.
                    if (!provinceList.isEmpty()) {
                        initGetAddress(provinceList.get(0).getId() + "", "city");
                    }
                } else if (type.equals("city")) {
                    cityList.clear();
                    cityList.addAll(addressListBean.getData());
                    cityAddressAdapter.notifyDataSetChanged();
                    if (!cityList.isEmpty()) {
                        initGetAddress(cityList.get(0).getId() + "", "county");
                    }
                } else if (type.equals("county")) {
                    // Example: tapping city 12 and then city 34 sets countyParentId to "34". If
                    // the response for "12" arrives later it fails this check, so the list keeps
                    // the counties of 34.
                    if (!areaId.equals(countyParentId)) {
                        return;
                    }
                    countyList.clear();
                    countyList.addAll(addressListBean.getData());
                    countyAddressAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(int status, String msg) {
                // Errors and failures are only logged; the affected list keeps its previous rows
                // and no toast is shown.
                Log.i(TAG, "onError: " + msg);
            }

            @Override
            public void onFail(String msg) {
                Log.i(TAG, "onError: " + msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 5 with RESULT_OK carries optional "address", "lat" and "lng" extras. Each
        // is applied only when non-empty, so a missing extra keeps the earlier value, and only the
        // address is shown in the form.
        if (requestCode == 5 && resultCode == RESULT_OK && data != null) {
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
