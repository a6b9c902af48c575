/*
 * Fetches the cash log once for the "param" extra and shows it in a list. The records list is the
 * same object handed to SettleRecordsAdapter. initData's callback refills that list in place and
 * then tells the adapter, created in initView, to redraw. A failed request leaves the list as it
 * was and shows the server message.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.service.AppService;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.mine.adpter.SettleRecordsAdapter;
import com.fenvono.cn.feature.main.mine.bean.SettleRecordsBean;
import com.fenvono.cn.http.RetrofitManager;
import com.fenvono.cn.http.RetrofitResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The settlement (withdrawal) records of one balance kind (the "param" extra), grouped by day.
 */
public class SettleRecordsActivity extends BaseActivity {
    /**
     * Shared with the adapter by reference; it is cleared and refilled, never replaced, so the
     * adapter keeps seeing the current rows.
     */
    private final List<SettleRecordsBean.DataBeanX.ListBean> list = new ArrayList<>();
    private SettleRecordsAdapter adapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_settle_records;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.centerText)).setText("结算记录");
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SettleRecordsAdapter(this, list);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void setListener() {
        findViewById(com.bralevo.lib.R.id.backLayout).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        Map<String, Object> map = new HashMap<>();
        // A missing extra puts null under "param".
        map.put("param", getIntent().getStringExtra("param"));
        RetrofitManager.initRetrofit().create(AppService.class).getUserCashLog(map).enqueue(new RetrofitResultCallback<SettleRecordsBean>() {
            @Override
            public void onSuccess(SettleRecordsBean response) {
                // Clearing first means a reply with no data leaves an empty list rather than old
                // rows; a null response, data or list all count as no data.
                list.clear();
                if (response != null && response.data != null && response.data.list != null) list.addAll(response.data.list);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.show(msg);
            }
        });
    }
}
