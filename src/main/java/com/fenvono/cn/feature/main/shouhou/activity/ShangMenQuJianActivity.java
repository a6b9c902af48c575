/*
 * Runs a screen for booking a home pickup against an order. It shows the receiver passed in the
 * Intent and loads pickup days and time slots up front. It lets the user pick a sender address
 * through ReceiveAddressActivity, which then triggers a price request. A bottom dialog picks a day
 * and a slot. The chosen address_id, dayType and appTime are the shared state that the confirm
 * request sends. Confirm is refused until an address is chosen and a slot shows in selectTimeText,
 * and the revoke action sends only order_id.
 */
package com.fenvono.cn.feature.main.shouhou.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.R;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.mine.activity.ReceiveAddressActivity;
import com.fenvono.cn.feature.main.shouhou.adapter.QuJianTimeAdapter;
import com.fenvono.cn.feature.main.shouhou.adapter.QuJianTimeTwoAdapter;
import com.fenvono.cn.feature.main.shouhou.bean.QuJianPriceBean;
import com.fenvono.cn.feature.main.shouhou.bean.QuJianTimeBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.bean.ShopAddressListBean;
import com.fenvono.cn.utils.CommonDialogCallBack;
import com.fenvono.cn.utils.CommonPromptDialogHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

public class ShangMenQuJianActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "ShangMenQuJianActivity";
    private LinearLayout backLayout;
    private TextView centerText, yujiText, confirmText, shouNamePhoneText, shouAddressText, chooseAddressText, jiNamePhoneText,
            jiAddress, yujiPriceText, cxsqTextView, selectTimeText;
    private EditText inputRemark;

    /**
     * order_id comes from the Intent in initView and address_id only from onActivityResult; an
     * empty address_id blocks confirm.
     */
    private String order_id = "", address_id = "";

    /**
     * These exact list objects are handed to the adapters in initTimeDialog, so they are only ever
     * cleared and refilled in place, never reassigned, or the adapters would keep showing stale
     * lists.
     */
    private List<QuJianTimeBean.DataBean> timeList = new ArrayList<>();
    private List<QuJianTimeBean.DataBean.PickupTimeBean> timeListTwo = new ArrayList<>();
    private QuJianTimeAdapter quJianTimeAdapter;
    private QuJianTimeTwoAdapter quJianTimeTwoAdapter;

    /**
     * Both are sent as-is to the confirm request; selectTimeText shows them joined with no
     * separator.
     */
    private String dayType = "";
    private String appTime = "";

    /**
     * One-shot hook run after the next successful time load and then cleared, so a tap that forced
     * a reload opens the dialog once data arrives.
     */
    OnRequestCallBack onRequestCallBack;

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_shangmen_qujian;
    }

    @Override
    protected void initView() {
        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        yujiText = findViewById(com.fenvono.cn.R.id.yujiText);
        confirmText = findViewById(com.fenvono.cn.R.id.confirmText);
        shouNamePhoneText = findViewById(com.fenvono.cn.R.id.shouNamePhoneText);
        shouAddressText = findViewById(com.fenvono.cn.R.id.shouAddressText);
        chooseAddressText = findViewById(com.fenvono.cn.R.id.chooseAddressText);
        jiNamePhoneText = findViewById(com.fenvono.cn.R.id.jiNamePhoneText);
        jiAddress = findViewById(com.fenvono.cn.R.id.jiAddress);
        yujiPriceText = findViewById(com.fenvono.cn.R.id.yujiPriceText);
        cxsqTextView = findViewById(com.fenvono.cn.R.id.cxsqTextView);
        selectTimeText = findViewById(com.fenvono.cn.R.id.selectTimeText);
        inputRemark = findViewById(com.fenvono.cn.R.id.inputRemark);

        centerText.setText("上门取件");
        // Only the label is coloured grey; the currency sign keeps the default colour and the
        // amount itself goes into yujiPriceText.
        yujiText.setText(Html.fromHtml("<font color='#777777'>预计费用：</font>¥"));

        String shouPhone = getIntent().getStringExtra("shouPhone");
        String shouName = getIntent().getStringExtra("shouName");
        String shouAddress = getIntent().getStringExtra("shouAddress");
        // getStringExtra returns null when the extra is absent, replacing the empty default.
        order_id = getIntent().getStringExtra("order_id");

        shouNamePhoneText.setText(shouName + "   " + shouPhone);
        shouAddressText.setText(shouAddress);
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        confirmText.setOnClickListener(this);
        chooseAddressText.setOnClickListener(this);
        cxsqTextView.setOnClickListener(this);
        selectTimeText.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Loading the time list here lets the dialog open immediately on the first tap when the
        // load has already succeeded.
        initQuJianTime();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backLayout:
                finish();
                break;
            case com.fenvono.cn.R.id.cxsqTextView:  //撤销申请
                CommonPromptDialogHelper.INSTANCE.commonPromptDialog(ShangMenQuJianActivity.this, new CommonDialogCallBack() {
                    @Override
                    public void back(int callType, String tag) {
                        Log.i(TAG, "back: " + tag);
                        // Only the dialog's confirm button leads to the revoke request; any other
                        // tag is just logged.
                        if (tag.equals("confirmTextView")) {

                            //确定撤销
                            chexiao();

                        }
                    }
                }, "提示", "确认撤销申请？", "取消", "确定", false, true, true, true);
                break;
            case com.fenvono.cn.R.id.selectTimeText:
                //选择上门取件时间
                if (timeList == null || timeList.size() == 0) {
                    ProgressDialogHelper.INSTANCE.showProgressDialog(this, "数据加载中");

                    // Registered before the request starts so the success handler finds it; on
                    // error or failure it is neither run nor cleared and stays pending for the
                    // next successful load.
                    setOnRequestCallBack(new ShangMenQuJianActivity.OnRequestCallBack() {
                        @Override
                        public void onCallBack() {
                            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                            initTimeDialog();
                        }
                    });
                    initQuJianTime();

                } else {
                    initTimeDialog();
                }
                break;
            case com.fenvono.cn.R.id.chooseAddressText:
                //选择地址
                Intent intent = new Intent(ShangMenQuJianActivity.this, ReceiveAddressActivity.class);
                intent.putExtra("showBack", "show");
                intent.putExtra("title", "收货地址");
                intent.putExtra("startType", 1);
                intent.putExtra("type", "choice");

                // Request code 1 is the one onActivityResult matches to read the chosen address.
                startActivityForResult(intent, 1);
                break;
            case com.fenvono.cn.R.id.confirmText:

                if (TextUtils.isEmpty(address_id)) {
                    ToastUtil.show("请选择寄出地址~");
                    return;
                }

                // The shown text is checked rather than appTime; it is cleared whenever the day
                // changes, so it is non-empty only once a slot has been tapped for the current
                // day.
                if (TextUtils.isEmpty(selectTimeText.getText())) {
                    ToastUtil.show("请选择上门时间~");
                    return;
                }

                //取件确认
                initQuJianConfirm();
                break;
        }
    }

    /**
     * 取件确认
     */
    private void initQuJianConfirm() {

        ProgressDialogHelper.INSTANCE.showProgressDialog(ShangMenQuJianActivity.this, "请稍等...");

        // The remark may be an empty string; dayType and appTime are whatever the dialog last set.
        AppInfoApi.getInstance().getQuJianConfirm(order_id, address_id, dayType, appTime, inputRemark.getText().toString(), new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity baseResultEntity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                ToastUtil.show(baseResultEntity.getMsg());

                // No result is set here, so the caller receives the default cancelled result,
                // unlike a revoke which returns 202.
                finish();
            }

            @Override
            public void onError(int errorNo, String strMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                ToastUtil.show(strMsg + ".");
            }

            @Override
            public void onFail(String strMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                ToastUtil.show(strMsg);
            }
        });
    }

    public interface OnRequestCallBack {
        void onCallBack();
    }

    public void setOnRequestCallBack(OnRequestCallBack onRequestCallBack) {
        this.onRequestCallBack = onRequestCallBack;
    }

    /**
     * 获取上门取件时间
     */
    private void initQuJianTime() {

        ProgressDialogHelper.INSTANCE.showProgressDialog(ShangMenQuJianActivity.this, "加载中...");

        AppInfoApi.getInstance().getQuJianTime(new RetrofitResultCallback<QuJianTimeBean>() {
            @Override
            public void onSuccess(QuJianTimeBean quJianTimeBean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                // Clear then addAll keeps the list identity the adapters rely on.
                timeList.clear();
                timeList.addAll(quJianTimeBean.getData());

                // The first day is preselected and its slots loaded, but appTime stays empty, so
                // no slot counts as chosen until the user taps one; with days A and B, A is marked
                // and timeListTwo holds A's slots.
                if (timeList.size() > 0) {
                    timeList.get(0).setSelect(true);

                    dayType = timeList.get(0).getDatType();

                    timeListTwo.clear();
                    timeListTwo.addAll(timeList.get(0).getPickupTime());
                }

                if (onRequestCallBack != null) {
                    onRequestCallBack.onCallBack();
                    // Cleared after one use so later reloads do not reopen the dialog.
                    onRequestCallBack = null;
                }

            }

            @Override
            public void onError(int errorNo, String strMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                // The list keeps its previous contents, possibly empty, so the next tap on the
                // time field retries the load.
                ToastUtil.show(strMsg + ".");
            }

            @Override
            public void onFail(String strMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                ToastUtil.show(strMsg);
            }
        });
    }

    /**
     * 弹出时间dialog
     */
    private void initTimeDialog() {
        // A new dialog and new adapters are built on every open, but over the shared lists, so the
        // select flags from the last visit are shown again.
        CustomDialog customDialog = new CustomDialog(ShangMenQuJianActivity.this, com.fenvono.cn.R.layout.dialog_qujian_time);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.setDialogHeight(0.6f);
        customDialog.show();

        LinearLayout cancelImageLayout = (LinearLayout) customDialog.getView(com.fenvono.cn.R.id.cancelImageLayout);
        RecyclerView timeRv1 = (RecyclerView) customDialog.getView(com.fenvono.cn.R.id.timeRv1);
        RecyclerView timeRv2 = (RecyclerView) customDialog.getView(com.fenvono.cn.R.id.timeRv2);

        quJianTimeAdapter = new QuJianTimeAdapter(timeList);
        timeRv1.setLayoutManager(new LinearLayoutManager(ShangMenQuJianActivity.this));
        timeRv1.setAdapter(quJianTimeAdapter);

        quJianTimeTwoAdapter = new QuJianTimeTwoAdapter(timeListTwo);
        timeRv2.setLayoutManager(new LinearLayoutManager(ShangMenQuJianActivity.this));
        timeRv2.setAdapter(quJianTimeTwoAdapter);

        quJianTimeAdapter.setOnClick(new QuJianTimeAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                // Single selection: every flag is cleared before the tapped day is marked.
                for (int i = 0; i < timeList.size(); i++) {
                    timeList.get(i).setSelect(false);
                }

                timeList.get(position).setSelect(true);

                quJianTimeAdapter.notifyDataSetChanged();

                // Changing the day resets dayType, clears appTime and selectTimeText, and replaces
                // the slot list, so a new slot must be tapped.
                dayType = timeList.get(position).getDatType();
                // Keeps the confirm check honest, since a slot from the old day must not be
                // submitted with the new day.
                appTime = "";
                selectTimeText.setText("");

                // The slot list is swapped in place for the tapped day's slots, then the slot
                // adapter redraws.
                timeListTwo.clear();
                timeListTwo.addAll(timeList.get(position).getPickupTime());

                quJianTimeTwoAdapter.notifyDataSetChanged();

            }
        });

        quJianTimeTwoAdapter.setOnClick(new QuJianTimeTwoAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                // Same single-selection rule for slots within the current day.
                for (int i = 0; i < timeListTwo.size(); i++) {
                    timeListTwo.get(i).setSelect(false);
                }

                timeListTwo.get(position).setSelect(true);

                quJianTimeTwoAdapter.notifyDataSetChanged();

                // Picking a slot closes the dialog, while picking a day leaves it open so a slot
                // can still be chosen.
                appTime = timeListTwo.get(position).getAppTime();

                selectTimeText.setText(dayType + appTime);

                customDialog.dismiss();
            }
        });

        cancelImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });

    }

    /**
     * 撤销申请
     */
    private void chexiao() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(ShangMenQuJianActivity.this, "请稍等...");

        AppInfoApi.getInstance().chexiaoAfterSale(order_id, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity baseResultEntity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                ToastUtil.show(baseResultEntity.getMsg());

                Intent intent = new Intent();
                // Result code 202 tells the opening screen the request was revoked; it is set
                // before finish so the caller receives it.
                setResult(202, intent);

                finish();
            }

            @Override
            public void onError(int errorNo, String strMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                // The error text is prefixed with a marker, unlike the other handlers, which
                // append a dot.
                ToastUtil.show("*：" + strMsg);
            }

            @Override
            public void onFail(String strMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                ToastUtil.show(strMsg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A null Intent or non-OK result, for example when the user backs out, leaves the previous
        // address and price unchanged.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && null != data) {

            // The address screen is expected to return a serialized ShopAddressListBean under the
            // key "data".
            ShopAddressListBean shopAddress = (ShopAddressListBean) data.getSerializableExtra("data");

            jiNamePhoneText.setText(shopAddress.uname + "   " + shopAddress.mobile);

            jiAddress.setText(shopAddress.address_des);

            // Must be stored before the price request, which reads this field.
            address_id = shopAddress.id;

            Log.i(TAG, "test===onActivityResult: " + shopAddress.uname + "   " + shopAddress.mobile + "   " + shopAddress.address_des);

            //获取取件价格
            initQuJianPrice();
        }
    }

    /**
     * 获取取件价格
     */
    private void initQuJianPrice() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(ShangMenQuJianActivity.this, "请稍等...");

        AppInfoApi.getInstance().getQuJianPrice(order_id, address_id, new RetrofitResultCallback<QuJianPriceBean>() {
            @Override
            public void onSuccess(QuJianPriceBean quJianPriceBean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                // On error or failure the previously shown price is left in place, and only a
                // toast is shown.
                yujiPriceText.setText(quJianPriceBean.getData());
            }

            @Override
            public void onError(int errorNo, String strMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                ToastUtil.show(strMsg + ".");
            }

            @Override
            public void onFail(String strMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                ToastUtil.show(strMsg);
            }
        });
    }
}
