/*
 * Lists the items of a multi-item order, given the "order_id" and "money" extras from the record
 * detail screen. initView reads both extras and shows the total; initData first attaches the
 * adapter to the shared list and then requests the order's details, so the success callback can
 * refill the list and notify the adapter. Tapping an item opens MyShopOrderDetailActivity2 for
 * that item's order id.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.mine.adpter.ShopCartMoreDetailsAdapter;
import com.fenvono.cn.feature.main.mine.bean.ShopCartDetailsBean;
import com.fenvono.cn.feature.main.myshop.activity.MyShopOrderDetailActivity2;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

public class IntegralDetailsCartMoreActivity extends BaseActivity {

    private LinearLayout backLayout;
    private TextView centerText;
    private RecyclerView recyclerView;
    /**
     * Shared with the adapter; the success callback replaces its contents in place rather than
     * swapping the reference, so the adapter sees the new rows.
     */
    private List<ShopCartDetailsBean.DataBean.DetailBean> list = new ArrayList<>();
    private ShopCartMoreDetailsAdapter detailsAdapter;
    private TextView moneyTv,numTv;

    /**
     * Both come from the launching intent; either is null if its extra is absent.
     */
    private String getOrderId="",totalMoney="";

    @Override
    protected void initData() {
        // initAdapter must come first: the request callback calls
        // detailsAdapter.notifyDataSetChanged and needs the adapter already set.
        initAdapter();
        initList();
    }

    @Override
    protected void initView() {
        moneyTv = findViewById(R.id.moneyTv);
        numTv = findViewById(R.id.numTv);
        // This id is resolved from the SDK's R class rather than the app's.
        recyclerView = findViewById(com.yd.mob.sdk.R.id.recyclerView);
        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        centerText.setText("记录明细");
        getOrderId = getIntent().getStringExtra("order_id");
        totalMoney = getIntent().getStringExtra("money");

        moneyTv.setText(totalMoney);
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_integral_details_cart_more;
    }


    private void initAdapter(){
        detailsAdapter = new ShopCartMoreDetailsAdapter(this,list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(detailsAdapter);
        detailsAdapter.setonClickItem(new ShopCartMoreDetailsAdapter.onClickItem() {
            @Override
            public void onitemclickItem(int posi) {
                Intent intent = new Intent(IntegralDetailsCartMoreActivity.this, MyShopOrderDetailActivity2.class);
                // Passes "showBack" as "show" and the tapped item's order_id; posi indexes list,
                // the same list the adapter shows.
                intent.putExtra("showBack","show");
                intent.putExtra("orderId",list.get(posi).order_id);
                startActivity(intent);
            }
        });
    }

    private void initList() {

        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"");

        AppInfoApi.getInstance().getShopCartDetails(getOrderId, new RetrofitResultCallback<ShopCartDetailsBean>() {
            @Override
            public void onSuccess(ShopCartDetailsBean data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                ShopCartDetailsBean.DataBean data1 = data.getData();
                // The count shown comes from order_num in the response, not from the list size.
                numTv.setText("共"+data1.order_num+"种");
                // Clearing first keeps a repeated load from duplicating rows.
                list.clear();
                list.addAll(data1.detail);

                // 设置数据
                detailsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // The error message is toasted with a trailing period; a failure message is shown
                // as is.
                ToastUtil.show(message+".");
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }
        });
    }
}
