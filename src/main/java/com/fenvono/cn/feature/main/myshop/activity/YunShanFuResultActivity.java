/*
 * Shows the outcome of a payment by choosing one success or failure panel from the "status" and
 * "fromPage" intent extras, and fills a two-column grid of recommended commodities under it.
 * initView reads the extras and sets the background colour, back icon and visible panel. initData
 * builds the adapter and the refresh listeners, then asks for the first page. dataPage is shared
 * by the refresh and load-more listeners and the list callbacks: page 1 replaces the list, later
 * pages append, and a failed request steps the counter back. The order buttons open an order
 * screen chosen by fromPage, and the home buttons restart the main screen in a cleared task.
 */
package com.fenvono.cn.feature.main.myshop.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bralevo.lib.util.Log;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.fenvono.cn.R;
import com.fenvono.cn.SDApplication;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.feature.main.myshop.adapter.ShopCommodityGridAdapter2;
import com.fenvono.cn.feature.main.myshop.bean.ShopCommodityItemBean;
import com.fenvono.cn.feature.main.myshop.bean.ShopCommodityItemEntity;
import com.fenvono.cn.feature.main.unionbusiness.activity.UnionMerchantOrderDetailActivity;
import com.fenvono.cn.helper.ColorHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.StatusBarUtil;
import com.fenvono.cn.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

//云闪付支付结果页面
public class YunShanFuResultActivity extends BaseActivity implements View.OnClickListener {

    TextView goHomeTv, cashPrice, cashPrice2, givePrice, lookOrder, lookOrder2, timeTv, goHomeTv2, goHomeTv3, goHomeTv4;
    LinearLayout failLayoutOrder, failLayoutBalance, backLayout, listLayout;
    RelativeLayout layout, successLayoutOrder;
    LinearLayout successLayoutBalance;
    ImageView backImage, imgBg;
    SmartRefreshLayout refreshLayout;
    RecyclerView listRecycler;

    /**
     * Changed in place by the list callback and read by position in the item click handler, so a
     * clicked position matches the order in which pages were appended.
     */
    List<ShopCommodityItemBean> commodityDataList = new ArrayList<>();
    ShopCommodityGridAdapter2 commodityAdapter;
    /**
     * One-based page number sent to getShopList. Pull-to-refresh resets it to 1, each load-more
     * raises it before the request, and a failed request lowers it again.
     */
    int dataPage = 1;


    /**
     * These hold the intent extras read in initView. give_price and time keep their empty default
     * when their extra is absent, so the text built from them never shows "null".
     */
    String status = "", fromPage = "", cash = "", give_price = "", order_id = "", time = "";

    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForWindow(this);
        listLayout = findViewById(R.id.listLayout);
        goHomeTv = findViewById(R.id.goHomeTv);
        goHomeTv2 = findViewById(R.id.goHomeTv2);
        goHomeTv3 = findViewById(R.id.goHomeTv3);
        goHomeTv4 = findViewById(R.id.goHomeTv4);
        successLayoutBalance = findViewById(R.id.successLayoutBalance);
        failLayoutBalance = findViewById(R.id.failLayoutBalance);
        failLayoutOrder = findViewById(R.id.failLayoutOrder);
        successLayoutOrder = findViewById(R.id.successLayoutOrder);
        layout = findViewById(R.id.layout);
        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        backImage = findViewById(R.id.backImage);
        refreshLayout = findViewById(R.id.refreshLayout);
        listRecycler = findViewById(R.id.listRecycler);
        cashPrice = findViewById(R.id.cashPrice);
        cashPrice2 = findViewById(R.id.cashPrice2);
        givePrice = findViewById(R.id.givePrice);
        lookOrder = findViewById(R.id.lookOrder);
        lookOrder2 = findViewById(R.id.lookOrder2);
        timeTv = findViewById(R.id.timeTv);
        imgBg = findViewById(R.id.imgBg);

        status = getIntent().getStringExtra("status");
        fromPage = getIntent().getStringExtra("fromPage");
        cash = getIntent().getStringExtra("cash");
        if (getIntent().getStringExtra("give_price") != null) {
            give_price = getIntent().getStringExtra("give_price");
        }
        order_id = getIntent().getStringExtra("order_id");
        // "offline" and the three order sources "continue", "online" and "cart" show the order
        // panels, and "balance" shows the balance panels. Any other value has no case, so no panel
        // is made visible and nothing is styled.
        switch (fromPage) {
            case "offline":
                // Only the exact string "success" takes the success branch, and every other status
                // shows the failure panel.
                if (status.equals("success")) {
                    layout.setBackgroundColor(ColorHelper.INSTANCE.getColor(this, R.color.blue77));
                    backImage.setBackgroundResource(R.mipmap.back_image_white);
                    successLayoutOrder.setVisibility(View.VISIBLE);
                    cashPrice.setText(StringUtils.priceBlackStringBuffer("¥", cash));
                    givePrice.setText("感谢您的使用，本单获赠" + give_price + getString(R.string.green_jifen));
                } else {
                    layout.setBackgroundColor(ColorHelper.INSTANCE.getColor(this, R.color.gray_F5));
                    backImage.setBackgroundResource(R.mipmap.back_image_black);
                    failLayoutOrder.setVisibility(View.VISIBLE);
                }
                break;
            case "continue":
            case "online":
            case "cart":
                // Same success panel as the offline case, but the reward text refers to receiving
                // the goods, and imgBg is also made visible.
                if (status.equals("success")) {
                    layout.setBackgroundColor(ColorHelper.INSTANCE.getColor(this, R.color.blue77));
                    backImage.setBackgroundResource(R.mipmap.back_image_white);
                    successLayoutOrder.setVisibility(View.VISIBLE);
                    cashPrice.setText(StringUtils.priceBlackStringBuffer("¥", cash));
                    givePrice.setText("感谢您的使用，订单收货获赠" + give_price + getString(R.string.green_jifen));
                    imgBg.setVisibility(View.VISIBLE);
                } else {
                    layout.setBackgroundColor(ColorHelper.INSTANCE.getColor(this, R.color.gray_F5));
                    backImage.setBackgroundResource(R.mipmap.back_image_black);
                    failLayoutOrder.setVisibility(View.VISIBLE);
                }
                break;
            case "balance":
                // time is read only here, because only the balance success panel shows it, in
                // timeTv.
                if (getIntent().getStringExtra("time") != null) {
                    time = getIntent().getStringExtra("time");
                }
                // The balance result hides the recommended list and always uses a white background
                // with the dark back icon, whatever the status.
                listLayout.setVisibility(View.GONE);
                layout.setBackgroundColor(ColorHelper.INSTANCE.getColor(this, R.color.white));
                backImage.setBackgroundResource(R.mipmap.back_image_black);
                if (status.equals("success")) {
                    cashPrice2.setText(StringUtils.priceBlackStringBuffer("¥", cash));
                    timeTv.setText(time);
                    successLayoutBalance.setVisibility(View.VISIBLE);
                    goHomeTv4.setVisibility(View.VISIBLE);
                } else {
                    failLayoutBalance.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        goHomeTv.setOnClickListener(this);
        goHomeTv2.setOnClickListener(this);
        goHomeTv3.setOnClickListener(this);
        goHomeTv4.setOnClickListener(this);
        lookOrder.setOnClickListener(this);
        lookOrder2.setOnClickListener(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_yunshanfu_result;
    }

    @Override
    public void onClick(View v) {
        // Back only closes this screen. The order and home buttons start another screen, and most
        // of them then close this one.
        switch (v.getId()) {
            case com.bralevo.lib.R.id.backLayout:
                finish();
                break;
            case R.id.lookOrder:
            case R.id.lookOrder2:
                // "online" and "continue" open the single order detail by order_id and then
                // finish. "cart" opens the order list with 2 on success or 1 otherwise and leaves
                // this screen open. "offline" opens the merchant order detail. "balance" has no
                // branch, so these buttons do nothing for it.
                if (fromPage.equals("online") || fromPage.equals("continue")) {
                    Intent orderIntent = new Intent(this, MyShopOrderDetailActivity2.class);
                    orderIntent.putExtra("showBack", "show");
                    orderIntent.putExtra("orderId", order_id);
                    startActivity(orderIntent);
                    finish();
                } else if (fromPage.equals("cart")) {
                    if (status.equals("success")) {
                        MyShopOrderActivity.Companion.startActivity(this, 2);
                    } else {
                        MyShopOrderActivity.Companion.startActivity(this, 1);
                    }
                } else if (fromPage.equals("offline")) {
                    Intent orderOfflineIntent = new Intent(this, UnionMerchantOrderDetailActivity.class);
                    orderOfflineIntent.putExtra("order_id", order_id);
                    startActivity(orderOfflineIntent);
                    finish();
                }
                break;
            case R.id.goHomeTv:
            case R.id.goHomeTv2:
            case R.id.goHomeTv4:
            case R.id.goHomeTv3:
                // FLAG_ACTIVITY_CLEAR_TASK with NEW_TASK empties the existing task before the main
                // screen starts, so pressing back there does not return to this result or to the
                // screens before it.
                Intent intent = new Intent(SDApplication.application, com.fenvono.cn.feature.main.MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    protected void initData() {
        // The adapter must exist before initShopList runs, because the success callback calls
        // notifyDataSetChanged on commodityAdapter.
        initAdapter();
        initRefresh();
        initShopList();
    }


    private void initAdapter() {
        commodityAdapter = new ShopCommodityGridAdapter2(commodityDataList);
        listRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        listRecycler.setAdapter(commodityAdapter);
        commodityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items with a null or empty item_id ignore the click. Otherwise the detail screen
                // opens with empty shopType and commodityParam extras.
                if (!TextUtils.isEmpty(commodityDataList.get(position).item_id)) {
                    Intent intent = new Intent(mBaseActivity(), MyShopDetailActivity3.class);
                    intent.putExtra("itemId", commodityDataList.get(position).item_id);
                    intent.putExtra("shopType", "");
                    intent.putExtra("commodityFrom", "myShopFragment");
                    intent.putExtra("commodityParam", "");
                    startActivity(intent);
                }
            }
        });
    }

    //获取商品列表
    private void initShopList() {
        // Asks for page dataPage with a page size of 10. The other arguments are fixed for this
        // screen.
        AppInfoApi.getInstance().getShopList("fund", dataPage + "", "10", "", "select", "", "", "0", new RetrofitResultCallback<ShopCommodityItemEntity>() {
            @Override
            public void onSuccess(ShopCommodityItemEntity entity) {
                // Page 1 (the first load or a pull-to-refresh) replaces the list, and later pages
                // append. For example, after pages 1 and 2 the grid holds up to twenty items, and
                // a refresh clears them before adding the new first page.
                if (dataPage == 1)
                    commodityDataList.clear();
                Log.i("test===推荐商品", entity.getMsg() + entity.getData().size());
                commodityDataList.addAll(entity.getData());
                commodityAdapter.notifyDataSetChanged();
                // Both spinners are finished because the callback cannot tell whether a refresh or
                // a load-more started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            // On error or failure the refresh and load-more spinners are finished, and a
            // load-more's dataPage is stepped back so that page is asked for again.
            @Override
            public void onError(int code, String message) {
                // For example, a load-more moves dataPage from 2 to 3. If page 3 fails the counter
                // returns to 2, so the next load-more asks for 3 again. On page 1 the counter is
                // never lowered below 1.
                if (dataPage > 1) dataPage--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onFail(String message) {
                if (dataPage > 1) dataPage--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void initRefresh() {
        // The listeners are attached only when the layout has a refreshLayout view.
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(refreshLayout1 -> {
                // Resetting to 1 makes the success callback clear the old items before adding the
                // fresh first page.
                dataPage = 1;
                initShopList();
            });
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // The counter is raised before the request, so the callback sees the new page
                    // number and appends to the list.
                    dataPage++;
                    initShopList();
                }
            });
        }
    }
}
