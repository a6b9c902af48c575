/*
 * Lists the shipments of one order, whose id comes from the launching Intent. initView wires a
 * RecyclerView to an adapter that shares the list field, and initData refills that list from the
 * order-details request. Tapping a row opens the tracking screen with that shipment's number,
 * company code and name.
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
import com.fenvono.cn.bean.XxOrderDetailsBean;
import com.fenvono.cn.feature.main.myshop.adapter.XxWuLiuListAdapter;
import com.fenvono.cn.feature.main.myshop.fragment.WuliuDetailActivity;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

public class XxWuLiuListActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView centerText;
    private RecyclerView recyclerview;
    private XxWuLiuListAdapter xxWuLiuListAdapter;
    /**
     * Read from the Intent in initView; used both as the request key in initData and as the
     * argument passed on to the tracking screen.
     */
    String order_id = "";
    /**
     * The same list instance is handed to the adapter, so changing it and then calling
     * notifyDataSetChanged redraws the rows. The click handler indexes the same list, so positions
     * match.
     */
    private List<XxOrderDetailsBean.DataBean.ExpressUrlDataBean> list = new ArrayList<>();

    @Override
    protected void initView() {
        recyclerview = findViewById(com.fenvono.cn.R.id.recyclerview);

        // Uses the library R imported here, so back-button ids resolve against com.bralevo.lib
        // while other ids name com.fenvono.cn.R explicitly.
        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(com.fenvono.cn.R.id.centerText);
        centerText.setText("查看物流");

        order_id = getIntent().getStringExtra("order_id");

        xxWuLiuListAdapter = new XxWuLiuListAdapter(list);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(xxWuLiuListAdapter);

        xxWuLiuListAdapter.setOnclick(new XxWuLiuListAdapter.onclick() {
            @Override
            public void onclick(int i) {
                // Row position i reads from the shared list, which holds exactly what the adapter
                // is drawing.
                WuliuDetailActivity.startActivity(XxWuLiuListActivity.this,order_id,
                        list.get(i).getExpress_no(),
                        list.get(i).getComCode(),
                        list.get(i).getName()
                        );
            }
        });
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Each of the three callbacks cancels this dialog.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中...");
        AppInfoApi.getInstance().xxOrderDetails(order_id, new RetrofitResultCallback<XxOrderDetailsBean>() {
            @Override
            public void onSuccess(XxOrderDetailsBean data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // A response without data or without an express list leaves the shown rows as
                // they are.
                if (data.getData() == null || data.getData().getExpress_url_data() == null) {
                    return;
                }
                // Cleared before adding so a repeated load replaces the rows instead of appending
                // duplicates.
                list.clear();
                list.addAll(data.getData().getExpress_url_data());
                xxWuLiuListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }

            @Override
            public void onFail(String error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(error);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Resolved against the library R imported at the top, the same one used to find
            // backLayout.
            case R.id.backLayout:
                finish();
                break;
        }
    }

    @Override
    protected int getLayoutResource() {
        // Uses the app's layout, named through the fully qualified R because the short R here
        // refers to the library.
        return com.fenvono.cn.R.layout.activity_wuliu;
    }
}
