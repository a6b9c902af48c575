/*
 * Loads the payment list with getMyPaySet into a list it shares with MyEnterPaymentListAdapter,
 * and shows it in one vertical RecyclerView. initData wires up the adapter and the click handler
 * before the first load. onRestart loads again, so the list is current when the user comes back.
 * Every callback closes the progress dialog that the load opened.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.unionbusiness.adapter.MyEnterPaymentListAdapter;
import com.fenvono.cn.feature.main.unionbusiness.bean.MyEnterPaymentBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's payment configurations (and the row that adds one); each row opens its setup steps
 * in AddEnterPaymentActivity by pay_key.
 */
public class MyEnterPaymentActivity extends BaseActivity {
    RecyclerView recyclerview;
    private MyEnterPaymentListAdapter adapter;
    /**
     * This list is handed to the adapter once, in initData. After that it is only cleared and
     * refilled, never replaced, so notifyDataSetChanged sees the new rows.
     */
    List<MyEnterPaymentBean.DataBean> list = new ArrayList<>();

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_my_enter_payment;
    }

    @Override
    protected void initView() {
        recyclerview = findViewById(R.id.recyclerview);
    }

    @Override
    protected void setListener() {
    }

    @Override
    protected void initData() {
        // This uses recyclerview, so initView must have run before initData. The adapter must
        // exist before getMyPaySet, because its onSuccess calls notifyDataSetChanged.
        adapter = new MyEnterPaymentListAdapter(this, list);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
        adapter.setOnClick(new MyEnterPaymentListAdapter.OnClick() {
            @Override
            public void onClick(String content, String key) {
                // Only key is passed on, as the pay_key extra; content is ignored.
                startActivity(new Intent(mBaseActivity(), AddEnterPaymentActivity.class).putExtra("pay_key", key));
            }
        });
        getMyPaySet();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads when the user comes back to this screen, for instance from
        // AddEnterPaymentActivity, so changes made there show.
        getMyPaySet();
    }

    private void getMyPaySet() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中");
        AppInfoApi.getInstance().getMyPaySet(new RetrofitResultCallback<MyEnterPaymentBean>() {
            @Override
            public void onSuccess(MyEnterPaymentBean bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Clearing first means a repeated load replaces the rows instead of adding them
                // twice. A null data leaves the list empty.
                list.clear();
                if (bean.data != null) {
                    list.addAll(bean.data);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String s) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // The error code is not shown. The message gets a trailing period, so "x" shows as
                // "x.", while onFail shows its message unchanged.
                ToastUtil.show(s + ".");
            }

            @Override
            public void onFail(String s) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(s);
            }
        });
    }
}
