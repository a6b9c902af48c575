/*
 * Lists the negotiation history of one order. initView reads order_id from the intent and binds
 * the adapter to list; initData fetches the history once through xieshangHistory and replaces the
 * list contents with the response. Only the back button is handled.
 */
package com.fenvono.cn.feature.main.shouhou.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.shouhou.adapter.XieShangHistoryAdapter;
import com.fenvono.cn.feature.main.shouhou.bean.XieShangHistoryBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.yd.mob.sdk.R;

import java.util.ArrayList;
import java.util.List;

public class XieShangHistoryActivity extends BaseActivity implements View.OnClickListener {
    private LinearLayout backLayout;
    private TextView centerText;
    private String order_id = "";
    private RecyclerView recyclerView;
    private XieShangHistoryAdapter xieShangHistoryAdapter;
    private List<XieShangHistoryBean.DataBean> list = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_xieshang;
    }

    @Override
    protected void initView() {
        recyclerView = findViewById(R.id.recyclerView);
        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        centerText.setText("协商历史");


        order_id = getIntent().getStringExtra("order_id");
        // The adapter receives list and mBaseActivity(); onSuccess refills this same list in place
        // rather than assigning a new one.
        xieShangHistoryAdapter = new XieShangHistoryAdapter(list, mBaseActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(xieShangHistoryAdapter);

    }

    @Override
    protected void initData() {
        // The progress dialog opened here is closed in the success, error and failure branches
        // alike.
        ProgressDialogHelper.INSTANCE.showProgressDialog(XieShangHistoryActivity.this, "加载中...");
        AppInfoApi.getInstance().xieshangHistory(order_id, new RetrofitResultCallback<XieShangHistoryBean>() {
            @Override
            public void onSuccess(XieShangHistoryBean bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Clearing first makes the response replace the entries rather than add to them.
                list.clear();
                list.addAll(bean.getData());
                xieShangHistoryAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int errorcode, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // On error the list keeps its previous contents, which are empty on the first
                // load.
                ToastUtil.show("*：" + msg);
            }

            @Override
            public void onFail(String errorMessage) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMessage);
            }

        });
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == com.bralevo.lib.R.id.backLayout) {
            finish();
        }
    }
}
