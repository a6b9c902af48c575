/*
 * Shows delivery tracking for one order, using the order id, express number, carrier code and
 * carrier name passed in the launching Intent. initData reads those extras and sends two
 * independent requests through AppInfoApi with the same three keys. The first fills the receiving
 * address and the step list, marks the first step as current, shows its status as the headline,
 * and handles server error codes. The second shows or hides a route WebView and fills the tracking
 * number and arrival time. setListener and initData rely on the view fields bound in initView.
 */
package com.fenvono.cn.feature.main.myshop.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.myshop.adapter.WuliuDetailAdapter;
import com.fenvono.cn.feature.main.myshop.bean.WuLiuInfoNewBean;
import com.fenvono.cn.feature.main.myshop.bean.WuLiuMapUrlBean;
import com.fenvono.cn.feature.main.myshop.bean.WuliuChildBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.widget.WebviewUtil;

import java.util.ArrayList;
import java.util.List;

public class WuliuDetailActivity extends BaseActivity {

    RecyclerView recyclerview;
    /**
     * The adapter is built on this same list instance, so onSuccess refreshes rows by clearing and
     * refilling it in place; assigning a new list here would leave the adapter showing stale data.
     */
    List<WuliuChildBean> list = new ArrayList<>();
    WuliuDetailAdapter detailAdapter;
    TextView centerText;
    WebView webView;

    TextView wuliuStatus;
    ImageView status_image;
    TextView wuliu_number;
    TextView arrivalRemark;
    TextView arrivalTime;
    TextView company_name;
    TextView recevidAddress;
    ImageView item_shou_image;
    LinearLayout arrivallayout;
    TextView copy_tv;
    TextView tipText;
    LinearLayout infoLl;

    String order_id = "";
    String expressno = "";
    String comCode = "";

    /**
     * The four extra keys must match the ones read back in initData, or those fields arrive as
     * null.
     */
    public static void startActivity(Context context, String order_id, String expressno, String comCode, String companyName) {
        Intent intent = new Intent(context, WuliuDetailActivity.class);
        intent.putExtra("order_id", order_id);
        intent.putExtra("expressno", expressno);
        intent.putExtra("comCode", comCode);
        intent.putExtra("companyName", companyName);
        context.startActivity(intent);
    }
    @Override
    protected void initView() {

        recyclerview = findView(R.id.recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        detailAdapter = new WuliuDetailAdapter(R.layout.item_wuliu_detail, list);
        recyclerview.setAdapter(detailAdapter);


        webView = findView(R.id.webView);
        centerText = findView(R.id.centerText);
        centerText.setText("查看物流");

        wuliuStatus = findView(R.id.wuliuStatus);
        status_image = findView(R.id.status_image);
        wuliu_number = findView(R.id.wuliu_number);
        arrivalRemark = findView(R.id.arrivalRemark);
        arrivalTime = findView(R.id.arrivalTime);
        company_name = findView(R.id.company_name);
        recevidAddress = findView(R.id.recevidAddress);
        item_shou_image = findView(R.id.item_shou_image);
        arrivallayout = findView(R.id.arrivallayout);
        copy_tv = findView(R.id.copy_tv);
        tipText = findView(R.id.tipText);
        infoLl = findView(R.id.infoLl);



    }

    @Override
    protected void setListener() {
        LinearLayout backLayout = findView(R.id.backLayout);
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // copy_tv must already be bound by initView here, or this call throws.
        copy_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取剪贴板管理器
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
// 创建普通字符型ClipData

// 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText("Label", wuliu_number.getText().toString()));
                ToastUtil.show("复制成功");
            }
        });

    }

    @Override
    protected void initData() {
        order_id = getIntent().getStringExtra("order_id");
         expressno = getIntent().getStringExtra("expressno");
         comCode = getIntent().getStringExtra("comCode");
        String companyName = getIntent().getStringExtra("companyName");

        // The carrier name is shown from the Intent as passed; neither request overwrites it.
        company_name.setText(companyName);

        // The first request's three callbacks each close this dialog; the second request never
        // touches it.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"数据加载中...");
        AppInfoApi.getInstance().getWuLiuInfoNew(order_id, expressno,comCode, new RetrofitResultCallback<WuLiuInfoNewBean>() {
            @Override
            public void onSuccess(WuLiuInfoNewBean data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                recevidAddress.setText("收货地址:"+data.getData().getAddress());

                // Clearing before addAll keeps a repeated load from stacking duplicate steps.
                list.clear();
                list.addAll(data.getData().getData());
                // With no steps, the headline status keeps its layout text and no entry is marked
                // current.
                if (list.size() > 0) {
                    list.get(0).setCurrent(true);
                    wuliuStatus.setText(data.getData().getData().get(0).status);
                }

                detailAdapter.notifyDataSetChanged();

            }

            @Override
            public void onError(int code, String msg) {

                // Code 601 shows the message in tipText and reveals infoLl; 201 hides tipText and
                // toasts the message plus a period; any other code only closes the dialog.
                if (code == 601) {
                    tipText.setText(msg);
                    tipText.setVisibility(View.VISIBLE);
                    infoLl.setVisibility(View.VISIBLE);

                } else if (code == 201) {
                    tipText.setVisibility(View.GONE);
                    ToastUtil.show(msg + ".");
                }

                ProgressDialogHelper.INSTANCE.cancelProgressDialog();


            }

            @Override
            public void onFail(String err) {
                ToastUtil.show(err);
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            }
        });


        // This request is sent without waiting for the first; its errors and failures are ignored,
        // so the map, number and arrival time keep their layout state.
        AppInfoApi.getInstance().getWuLiuMapUrl(order_id, expressno,comCode, new RetrofitResultCallback<WuLiuMapUrlBean>() {
            @Override
            public void onSuccess(WuLiuMapUrlBean data) {

                // A null or empty trail URL hides the WebView instead of loading it.
                if (!TextUtils.isEmpty(data.getData().getTrailUrl())) {
                    webView.setVisibility(View.VISIBLE);
                    WebviewUtil.initWebView(WuliuDetailActivity.this, webView, data.getData().getTrailUrl(), 1);
                } else {
                    webView.setVisibility(View.GONE);
                }

                // The tracking number set here is the text the copy button later puts on the
                // clipboard.
                wuliu_number.setText(data.getData().getNu());
                arrivalTime.setText(data.getData().getArrivalTime());


            }

            @Override
            public void onError(int code, String msg) {

            }

            @Override
            public void onFail(String err) {

            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_wuliu_detail;
    }

}
