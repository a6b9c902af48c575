/*
 * Shows the user's followed stores as a paged list, with pull-to-refresh and load-more from
 * SmartRefreshLayout. The page field is the shared state: a refresh, the go-top button and a
 * confirmed unfollow all reset it to 1, and load-more raises it. Each of these then calls
 * initShopList. That method's callback replaces the list on page 1 and appends on later pages,
 * then tells the adapter to redraw. Tapping a row opens StoreDetailsActivity, and the row's delete
 * action asks for confirmation before sending the store id to the server. initData builds the
 * adapter before the first load, because the response callback calls notifyDataSetChanged on it.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.R;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.ShopAttentionBean;
import com.fenvono.cn.feature.main.mine.adpter.ShopAttentionAdapter;
import com.fenvono.cn.feature.main.myshop.activity.StoreDetailsActivity;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

public class ShopAttentionActivity extends BaseActivity {

    private static final String TAG = "ShopAttentionActivity";

    private RecyclerView recyclerView;
    private ImageView goTopImageView;
    private LinearLayout backLayout;
    private TextView centerText;
    private LinearLayout noDataLl;
    private SmartRefreshLayout refreshLayout;
    /**
     * Rows in the order the server returned them. The adapter's callbacks pass back positions that
     * are used as indexes into this list.
     */
    private List<ShopAttentionBean.DataBean> list = new ArrayList<>();
    private ShopAttentionAdapter shopAttentionAdapter;
    /**
     * One-based page number, sent to the API as a string. A value of 1 also shows the progress
     * dialog and makes the response replace the list instead of extending it.
     */
    private int page = 1;
    /**
     * Increases with every request, so only the response to the latest request is applied.
     */
    private int requestSeq = 0;
    /**
     * Fixed number of rows asked for in each request.
     */
    private int pagesize = 10;

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_shop_attention;
    }

    @Override
    protected void initView() {

        goTopImageView = findView(com.fenvono.cn.R.id.goTopImageView);
        noDataLl = findViewById(com.fenvono.cn.R.id.no_data);
        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(com.fenvono.cn.R.id.centerText);
        centerText.setText("关注店铺");
        refreshLayout = findView(com.fenvono.cn.R.id.refreshLayout);
        recyclerView = findView(com.yd.mob.sdk.R.id.recyclerView);

    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        goTopImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Instead of scrolling, the button reloads the first page and then hides itself.
                // Load-more shows it again.
                page = 1;
                initShopList();
                goTopImageView.setVisibility(View.GONE);
            }
        });

    }

    @Override
    protected void initData() {
        initAdapter();
        initRefresh();
        initShopList();
    }

    private void initAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        shopAttentionAdapter = new ShopAttentionAdapter(this, list);
        recyclerView.setAdapter(shopAttentionAdapter);
        // Opens the store page, passing the row's id as a string extra under the key "store".
        shopAttentionAdapter.setGoShop(new ShopAttentionAdapter.GoShop() {
            @Override
            public void goShop(int position) {
                Intent intent = new Intent(ShopAttentionActivity.this, StoreDetailsActivity.class);
                intent.putExtra("store", "" + list.get(position).getId());
                startActivity(intent);
            }
        });
        shopAttentionAdapter.setDelete(new ShopAttentionAdapter.delete() {
            @Override
            public void delete(int position) {
                // Only the confirm button sends a request. Cancel just closes the dialog.
                CustomDialog customDialog=new CustomDialog(ShopAttentionActivity.this, com.fenvono.cn.R.layout.dialog_quguan_tip);
                customDialog.setGravity(Gravity.CENTER);
                customDialog.show();
                TextView cancelView=customDialog.getView(com.fenvono.cn.R.id.cancelTextView);
                TextView confirmTextView=customDialog.getView(com.fenvono.cn.R.id.confirmTextView);
                cancelView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customDialog.dismiss();
                    }
                });
                confirmTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        customDialog.dismiss();
                        // The position is read when confirm is tapped, so the id comes from the
                        // list as it stands at that moment.
                        saveUserFollowOnlineStore("" + list.get(position).getId());
                    }
                });
            }
        });
    }

    /**
     * Sends the store id to the follow endpoint with a blocking progress dialog. On success it
     * shows the server's message and reloads from page 1, so the list is rebuilt from the server's
     * current data. Errors only show the message and leave the list as it is.
     */
    private void saveUserFollowOnlineStore(String id) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(mBaseActivity(), "请稍等...");
        AppInfoApi.getInstance().saveUserFollowOnlineStore(id, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(data.getMsg());
                page = 1;
                initShopList();

            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    private void initRefresh() {
        // The null checks let the screen run without the refresh layout. The callbacks in
        // initShopList still use the layout without a check.
        if (refreshLayout != null) refreshLayout.setEnableLoadMore(true);
        if (refreshLayout != null)
            refreshLayout.setOnRefreshListener(refresh -> {
                // The rows are cleared at once, so the list is empty while the page-1 request is
                // pending.
                list.clear();
                shopAttentionAdapter.notifyDataSetChanged();
                page = 1;
                initShopList();
                goTopImageView.setVisibility(View.GONE);
            });
        if (refreshLayout != null)
            refreshLayout.setOnLoadMoreListener(refresh -> {
                // The page is advanced before the request and is rolled back on error, so after a
                // failed load-more the next attempt asks for the same page again.
                page = page + 1;
                initShopList();
                goTopImageView.setVisibility(View.VISIBLE);
            });

    }

    /**
     * Loads the current page. The progress dialog is shown only for page 1, so a load-more relies
     * on the refresh footer instead.
     */
    private void initShopList() {
        if (page == 1) {
            ProgressDialogHelper.INSTANCE.showProgressDialog(mBaseActivity(), "");
        }
        Log.i(TAG, "initShopList: " + page);
        // Captured per call, so each callback can tell whether a newer request has been sent since
        // it started.
        final int seq = ++requestSeq;
        AppInfoApi.getInstance().shopAttention("" + page, "" + pagesize, new RetrofitResultCallback<ShopAttentionBean>() {
            @Override
            public void onSuccess(ShopAttentionBean data) {
                // A newer request has taken over, and its own callback handles the dialog, the
                // list and the refresh indicators.
                if (seq != requestSeq) {
                    return;
                }
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // The page is read when the response arrives, not when the request was sent.
                if (page == 1) {
                    list.clear();
                }

                Log.i(TAG, "onSuccess: " + data.getData().size());

                // For example, page 1 with zero rows shows the no-data view over an empty list.
                // Page 3 with zero rows changes nothing, so the rows from pages 1–2 stay and the
                // no-data view stays hidden.
                if (page == 1 && data.getData().size() == 0) {

                    noDataLl.setVisibility(View.VISIBLE);
                    list.clear();
                    shopAttentionAdapter.notifyDataSetChanged();
                }
                if (data.getData().size() != 0) {
                    noDataLl.setVisibility(View.GONE);
                    list.addAll(data.getData());
                    shopAttentionAdapter.notifyDataSetChanged();
                }
                // Both are finished whichever gesture started the load. The error paths below
                // finish them too.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i(TAG, "onError: " + msg);
                // For example, a failed request for page 3 sets page back to 2. A failure on page
                // 1, or on a request that is no longer the latest, leaves the page unchanged.
                if (seq == requestSeq && page > 1) page = page - 1;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String msg) {
                // Transport failures follow the same path as server errors. The log line reuses
                // the onError label.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i(TAG, "onError: " + msg);
                if (seq == requestSeq && page > 1) page = page - 1;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ToastUtil.show(msg);
            }
        });
    }
}
