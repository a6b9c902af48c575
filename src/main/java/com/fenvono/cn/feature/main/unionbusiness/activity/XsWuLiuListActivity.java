/*
 * Lists the express entries of one order and opens the express detail screen for a tapped row.
 * initView reads the "id" and "order_id" extras and binds the list to a WuLiuListAdapter. initData
 * loads the same order-details endpoint with order_id and copies its express_url_data into that
 * list. Only the back view has a click listener, and tapping it closes the screen.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.R;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.myshop.adapter.WuLiuListAdapter;
import com.fenvono.cn.feature.main.myshop.fragment.WuliuDetailActivity;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsStoreOrderDetailsBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

public class XsWuLiuListActivity extends BaseActivity implements View.OnClickListener {


    private TextView centerText;
    private LinearLayout backLayout;
    private RecyclerView recyclerview;
    private WuLiuListAdapter wuLiuListAdapter;
    /**
     * Read from the "id" extra but not used by any fetch or click in this screen.
     */
    String orderId = "";
    /**
     * Keys both the details fetch and the order number passed to the express detail screen.
     */
    String order_id = "";
    /**
     * Given to the adapter, so the position in the row callback indexes into this list. A
     * successful fetch with express data replaces its contents.
     */
    private List<XsStoreOrderDetailsBean.DataBean.ExpressUrlDataBean> list = new ArrayList<>();

    @Override
    protected int getLayoutResource() {

        return com.fenvono.cn.R.layout.activity_wuliu;
    }

    @Override
    protected void initView() {

        // R here is the library's R class, so these ids come from com.bralevo.lib, while the
        // layout above uses the app's R.
        recyclerview = findViewById(R.id.recyclerview);
        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        centerText.setText("查看物流");
        orderId = getIntent().getStringExtra("id");
        order_id = getIntent().getStringExtra("order_id");
        // The adapter here is the myshop WuLiuListAdapter, not the details screen's
        // WuLiuListDetailsAdapter, so the row callback is registered with setOnclick.
        wuLiuListAdapter = new WuLiuListAdapter(list);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(wuLiuListAdapter);
        wuLiuListAdapter.setOnclick(new WuLiuListAdapter.onclick() {
            @Override
            public void onclick(int position) {
//                1.订单号 2.快递单号 3.快递码. 4.快递名字
                WuliuDetailActivity.startActivity(XsWuLiuListActivity.this, order_id, list.get(position).getExpress_no(), list.get(position).getComCode(), list.get(position).getName());
            }
        });

    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Every callback cancels this dialog first, whatever the outcome.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中...");
        AppInfoApi.getInstance().getXsOrderListDetails(order_id, new RetrofitResultCallback<XsStoreOrderDetailsBean>() {

            @Override
            public void onSuccess(XsStoreOrderDetailsBean xsAdiBean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // A response without data or without an express list leaves the shown rows as
                // they are.
                XsStoreOrderDetailsBean.DataBean xsOredrList = xsAdiBean.getData();
                if (xsOredrList == null || xsOredrList.getExpress_url_data() == null) {
                    return;
                }
                // The old entries are cleared only once new data is known to exist, then replaced
                // in full and redrawn.
                list.clear();
                list.addAll(xsOredrList.getExpress_url_data());
                wuLiuListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Server errors get a "*：" prefix, while onFail shows the message as is.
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
            // This id matches the library's backLayout found in initView, the only view given this
            // listener.
            case R.id.backLayout:
                finish();
                break;
        }
    }

}
