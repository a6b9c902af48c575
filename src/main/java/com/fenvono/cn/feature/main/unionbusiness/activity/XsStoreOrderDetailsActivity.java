/*
 * Shows the details of one order and lets the user act on it. initView reads the "id" and
 * "order_id" extras and wires the express list to a WuLiuListDetailsAdapter. initData fetches the
 * order with getXsOrderListDetails(order_id) and fills the text views. It then switches the
 * shipping, address-edit, expand/collapse and after-sale controls on order_status and
 * after_sale_id, and refills the express list. The one onClick routes every registered view. It
 * either closes the screen, copies text to the clipboard, expands or collapses the express list,
 * or starts the shipping, address-edit or after-sale screen with the order ids. The fetch runs
 * again in onRestart.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.feature.main.shouhou.activity.AfterDetailsActivity;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.myshop.fragment.WuliuDetailActivity;
import com.fenvono.cn.feature.main.unionbusiness.adapter.WuLiuListDetailsAdapter;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsStoreOrderDetailsBean;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * One onClick, implemented here, serves all seven views registered in setListener and tells them
 * apart by view id.
 */
public class XsStoreOrderDetailsActivity extends BaseActivity implements View.OnClickListener {

    private ImageView goodsLogo;
    private LinearLayout goFaHuoLl;

    private TextView goodsTitlle;
    private TextView goodsPrice;
    private TextView goodsClass;
    private TextView goodsNUm;
    private TextView userName;
    private TextView userPhone;
    private TextView userAddress;
    private TextView copy;
    private TextView goodsDiscount;
    private TextView greePrice;
    private TextView orderPrice;
    private TextView express_price;
    private TextView jiaoyizhanghu;
    private TextView payTime;
    private TextView payType;
    private TextView orderStatus;
    private TextView getGreen;
    private TextView orderNo;
    private TextView centerText;
    private TextView remark;

    private TextView wuliuTextView;
    private TextView goFaHuo;
    private RecyclerView wuliuRv;
    private WuLiuListDetailsAdapter wuLiuListDetailsAdapter;
    private TextView txt_close;
    private ConstraintLayout modifyAddressCl;
    private TextView txt_open;
    private TextView updatetimeText;
    private View view1;
    private LinearLayout backLayout;
    private TextView seeAfterBtn;
    private TextView payMoneyText;
    private TextView cashPriceText;

    /**
     * Filled from the "id" extra. It is never used for fetching, only forwarded to the shipping
     * and address-edit screens.
     */
    String orderId = "";
    /**
     * Filled from the "order_id" extra. Every fetch, the express-row click and all three screens
     * started from onClick use it.
     */
    String order_id = "";

    private boolean isClickRecomment = false;

    private static final String TAG = "XsStoreOrderDetailsActi";
    /**
     * Handed to the adapter in initView. Each successful fetch clears and refills it and then
     * calls notifyDataSetChanged, so adapter positions index into this list.
     */
    private List<XsStoreOrderDetailsBean.DataBean.ExpressUrlDataBean> list = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_xs_order_details;
    }

    @Override
    protected void initView() {
        goodsLogo = findViewById(R.id.goodsLogo);
        goodsTitlle = findViewById(R.id.goodsTitlle);
        goodsPrice = findViewById(R.id.goodsPrice);
        greePrice = findViewById(R.id.greePrice);
        goodsClass = findViewById(R.id.goodsClass);
        goodsNUm = findViewById(R.id.goodsNUm);
        goodsDiscount = findViewById(R.id.goodsDiscount);
        userName = findViewById(R.id.userName);
        userPhone = findViewById(R.id.userPhone);
        userAddress = findViewById(R.id.userAddress);
        copy = findViewById(R.id.copy);
        orderPrice = findViewById(R.id.orderPrice);
        //运费
        express_price = findViewById(R.id.express_price);
        jiaoyizhanghu = findViewById(R.id.jiaoyizhanghu);
        payTime = findViewById(R.id.payTime);
        payType = findViewById(R.id.payType);
        orderStatus = findViewById(R.id.orderStatus);
        getGreen = findViewById(R.id.getGreen);
        orderNo = findViewById(R.id.orderNo);
        remark = findViewById(R.id.remark);
        wuliuTextView = findViewById(R.id.wuliuTextView);
        goFaHuo = findViewById(R.id.goFaHuo);
        wuliuRv = findViewById(R.id.wuliuRv);
        goFaHuoLl = findViewById(R.id.faHuoLl);
        txt_open = findViewById(R.id.txt_open);
        txt_close = findViewById(R.id.txt_close);
        modifyAddressCl = findViewById(R.id.modifyAddressCl);
        updatetimeText = findViewById(R.id.updatetimeText);
        view1 = findViewById(R.id.view1);
        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        centerText.setText("订单详情");
        seeAfterBtn = findViewById(R.id.seeAfterBtn);
        payMoneyText = findViewById(R.id.payMoneyText);
        cashPriceText = findViewById(R.id.cashPriceText);
        // getStringExtra returns null for a missing extra, so the "" defaults survive only until
        // this point.
        orderId = getIntent().getStringExtra("id");
        order_id = getIntent().getStringExtra("order_id");
        wuLiuListDetailsAdapter = new WuLiuListDetailsAdapter(list);
        wuliuRv.setLayoutManager(new LinearLayoutManager(this));
        wuliuRv.setAdapter(wuLiuListDetailsAdapter);
        // A row's copy action puts that row's express number on the clipboard through
        // copyToClipboard.
        wuLiuListDetailsAdapter.setCopy(new WuLiuListDetailsAdapter.Copy() {
            @Override
            public void copy(int position) {

                copyToClipboard(list.get(position).getExpress_no());
            }
        });
        // A row tap opens the express detail screen with the order number, express number, express
        // company code and express name, in that order.
        wuLiuListDetailsAdapter.setOnClick(new WuLiuListDetailsAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                Log.i(TAG, "onclick: " + order_id);
                Log.i(TAG, "onclick: " + list.get(position).getExpress_no());
                Log.i(TAG, "onclick: " + list.get(position).getComCode());
                Log.i(TAG, "onclick: " + list.get(position).getName());
                WuliuDetailActivity.startActivity(XsStoreOrderDetailsActivity.this, order_id, list.get(position).getExpress_no(), list.get(position).getComCode(), list.get(position).getName());

            }
        });

    }

    @Override
    protected void setListener() {
        // The back view's id comes from the library's R class, which is why onClick matches it as
        // com.bralevo.lib.R.id.backLayout.
        backLayout.setOnClickListener(this);
        copy.setOnClickListener(this);
        goFaHuo.setOnClickListener(this);
        txt_open.setOnClickListener(this);
        txt_close.setOnClickListener(this);
        modifyAddressCl.setOnClickListener(this);
        seeAfterBtn.setOnClickListener(this);
    }

    /**
     * Fetching again here refreshes the details whenever the activity returns after being stopped,
     * for example when coming back from a screen started in onClick.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        initData();
    }

    @Override
    protected void initData() {
        // Each of the three callbacks cancels this dialog first, so it closes on success, server
        // error and failure alike.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中...");
        AppInfoApi.getInstance().getXsOrderListDetails(order_id, new RetrofitResultCallback<XsStoreOrderDetailsBean>() {

            @Override
            public void onSuccess(XsStoreOrderDetailsBean xsAdiBean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                XsStoreOrderDetailsBean.DataBean xsOredrList = xsAdiBean.getData();
                GlideHelper.INSTANCE.loadImage(XsStoreOrderDetailsActivity.this, goodsLogo, xsOredrList.getMaster_img());
                goodsTitlle.setText(xsOredrList.getTitle());
                goodsPrice.setText("商品金额：￥" + xsOredrList.getEnd_price());
                greePrice.setText("赠送消费积分：" + xsOredrList.getGet_green());
                goodsClass.setText("默认");
                goodsNUm.setText("共x" + xsOredrList.getPay_num());
                goodsDiscount.setText("商品服务费比例：" + xsOredrList.getDiscount());
                userName.setText(xsOredrList.getTake_name());
                userPhone.setText(xsOredrList.getTake_tel());
                userAddress.setText(xsOredrList.getTake_address());
                // Label and amount both come from the response, so the shown text is
                // "ded_price_txt:ded_price" with no currency sign added.
                payMoneyText.setText(xsOredrList.ded_price_txt + ":" + xsOredrList.ded_price);
                // two_price is parsed as a number only to decide visibility. For example, "0.00"
                // parses to 0 and hides the row, while "12.5" shows "two_txt:12.5".
                if (Double.parseDouble(xsOredrList.two_price) > 0) {
                    cashPriceText.setText(xsOredrList.two_txt + ":" + xsOredrList.two_price);
                    cashPriceText.setVisibility(View.VISIBLE);
                } else {
                    cashPriceText.setVisibility(View.GONE);
                }


                orderPrice.setText("￥" + xsOredrList.getTotal_price());
                express_price.setText("￥" + xsOredrList.getExpress_price());
                jiaoyizhanghu.setText(xsOredrList.getUser_phone());
                payTime.setText(xsOredrList.getCreatetime());
                payType.setText(xsOredrList.pay_type_txt);
                getGreen.setText(xsOredrList.getGet_green());
                orderNo.setText(xsOredrList.getOrder_id());
                // Only the four listed statuses change the view. Any other value leaves the status
                // text and controls as the layout or the previous fetch left them.
                switch (xsOredrList.getOrder_status()) {
                    case "plan":
                        orderStatus.setText("待发货");
                        wuliuTextView.setText("买家已下单，请尽快发货");
                        txt_open.setVisibility(View.GONE);
                        txt_close.setVisibility(View.GONE);
                        // An order that has an after-sale id hides the shipping area and its
                        // divider, even while it awaits shipment.
                        if (!TextUtils.isEmpty(xsOredrList.getAfter_sale_id())) {
                            goFaHuoLl.setVisibility(View.GONE);
                            view1.setVisibility(View.GONE);
                        } else {
                            goFaHuoLl.setVisibility(View.VISIBLE);
                            view1.setVisibility(View.VISIBLE);
                        }
                        // is_modify "1" shows the address-edit entry and hides the ship button,
                        // and "0" does the reverse. A null or any other value leaves both as they
                        // were.
                        if (xsOredrList.getIs_modify() != null) {
                            if (xsOredrList.getIs_modify().equals("1")) {
                                modifyAddressCl.setVisibility(View.VISIBLE);
                                goFaHuo.setVisibility(View.GONE);

                            } else if (xsOredrList.getIs_modify().equals("0")) {
                                modifyAddressCl.setVisibility(View.GONE);
                                goFaHuo.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                    case "send":
                        orderStatus.setText("已发货");
                        wuliuTextView.setText("快件已在途中");
                        // Sent and completed orders start with the express list collapsed and
                        // offer only the expand control. Pending and failed orders hide both
                        // controls.
                        wuLiuListDetailsAdapter.setSize(false);
                        goFaHuo.setVisibility(View.GONE);
                        goFaHuoLl.setVisibility(View.GONE);
                        txt_open.setVisibility(View.VISIBLE);
                        txt_close.setVisibility(View.GONE);
                        break;
                    case "fail":
                        orderStatus.setText("已失效");
                        wuliuTextView.setText("暂无物流信息");
                        goFaHuo.setVisibility(View.GONE);
                        goFaHuoLl.setVisibility(View.GONE);
                        txt_open.setVisibility(View.GONE);
                        txt_close.setVisibility(View.GONE);
                        break;
                    case "success":
                        orderStatus.setText("已完成");
                        wuliuTextView.setText("快件已完成签收");
                        wuLiuListDetailsAdapter.setSize(false);
                        goFaHuo.setVisibility(View.GONE);
                        goFaHuoLl.setVisibility(View.GONE);
                        txt_open.setVisibility(View.VISIBLE);
                        txt_close.setVisibility(View.GONE);
                        break;
                }

                // The after-sale button takes its label from the response and shows only when an
                // after-sale id is present. This applies to every status.
                if (!TextUtils.isEmpty(xsOredrList.getAfter_sale_id())) {
                    seeAfterBtn.setText(xsOredrList.getAf_button_info());
                    seeAfterBtn.setVisibility(View.VISIBLE);
                } else {
                    seeAfterBtn.setVisibility(View.GONE);
                }

                // Null or empty remarks show "无" instead of a blank field.
                if (TextUtils.isEmpty(xsOredrList.getRemarks())) {
                    remark.setText("无");
                } else {
                    remark.setText(xsOredrList.getRemarks());
                }
                list.clear();
                // No express list (null) or an empty one simply clears the rows.
                if (xsOredrList.getExpress_url_data() != null) {
                    list.addAll(xsOredrList.getExpress_url_data());
                }

                // Called after the list is cleared and refilled, so the RecyclerView rebuilds its
                // rows even when the new list is empty.
                wuLiuListDetailsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Server errors are shown with a "*：" prefix before the message, while onFail
                // shows the message as is.
                ToastUtil.show("*：" + msg);
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case com.bralevo.lib.R.id.backLayout:
                finish();
                break;
            case R.id.copy:
                // Copies the recipient as currently displayed, joined by commas. For example, name
                // "A", phone "1" and address "B" become "A,1,B".
                copyToClipboard(userName.getText().toString() + "," + userPhone.getText().toString() + "," + userAddress.getText().toString());
                break;
            case R.id.goFaHuo:
                // The shipping screen receives the displayed recipient fields plus both order ids.
                // When the activity returns, onRestart fetches the order again.
                Intent intent = new Intent(this, XsStoreFaHuoActivity.class);
                intent.putExtra("name", userName.getText().toString());
                intent.putExtra("phone", userPhone.getText().toString());
                intent.putExtra("address", userAddress.getText().toString());
                intent.putExtra("id", orderId);
                intent.putExtra("order_id", order_id);
                startActivity(intent);
                break;
            // Expand and collapse swap which toggle is visible, so only one of the two is shown at
            // a time.
            case R.id.txt_open:
                wuLiuListDetailsAdapter.setSize(true);
                txt_open.setVisibility(View.GONE);
                txt_close.setVisibility(View.VISIBLE);
                break;
            case R.id.txt_close:
                wuLiuListDetailsAdapter.setSize(false);
                txt_open.setVisibility(View.VISIBLE);
                txt_close.setVisibility(View.GONE);
                break;

            case R.id.modifyAddressCl:
                Intent intent2 = new Intent(this, XsStoreEditAddressActivity.class);
                intent2.putExtra("id", orderId);
                intent2.putExtra("order_id", order_id);
                startActivity(intent2);
                break;
            case R.id.seeAfterBtn:
                // The after-sale screen receives only order_id, not the "id" value.
                Intent intent3 = new Intent(this, AfterDetailsActivity.class);
                intent3.putExtra("order_id", order_id);
                startActivity(intent3);
                break;

        }
    }

    /**
     * Puts text on the clipboard under the label "text" and confirms with a short toast. If the
     * clipboard service is unavailable, nothing is copied and no toast appears.
     */
    public void copyToClipboard(String text) {
        ClipboardManager clipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            ClipData clip = ClipData.newPlainText("text", text);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, "已复制到剪贴板", Toast.LENGTH_SHORT).show();
        }
    }

}
