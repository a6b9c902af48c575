/*
 * Shows an after-sales screen: a row of four tabs above two lists. One list holds rows loaded by
 * getKeAfterList, and the other holds after-sales records from afterSaleList, filtered by a type
 * code. A tab click sets type and isKe, which decide which list is visible and whether
 * initKeShouHouList or initList fills it. Refresh, load-more, the go-top button and onRestart all
 * use that same isKe switch. Both loaders share page and pagesize, fill list or keList, and notify
 * the matching adapter. Row taps open order or after-sales details or store pages, or run an
 * eligibility check that leads to the after-sales type chooser or a customer-service chat.
 */
package com.fenvono.cn.feature.main.shouhou.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.m7.imkfsdk.KfStartHelper;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.requesturl.RequestUrl;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.myshop.activity.MyShopListActivity;
import com.fenvono.cn.feature.main.myshop.activity.MyShopOrderDetailActivity2;
import com.fenvono.cn.feature.main.myshop.activity.StoreDetailsActivity;
import com.fenvono.cn.feature.main.shouhou.adapter.AfterSaleListAdapter;
import com.fenvono.cn.feature.main.shouhou.adapter.AfterSaleListAdapterTwo;
import com.fenvono.cn.feature.main.shouhou.bean.KeShouHouListBean;
import com.fenvono.cn.feature.main.shouhou.bean.ShouHouListBean;
import com.fenvono.cn.feature.main.unionbusiness.adapter.OrderManageTitleAdapter;
import com.fenvono.cn.feature.main.unionbusiness.bean.TitleBean;
import com.fenvono.cn.feature.main.vip.GlideImageLoaderUtils;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.CommonDialogCallBack;
import com.fenvono.cn.utils.CommonPromptDialogHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.yd.mob.sdk.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AfterSalesListActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayout backLayout;
    private TextView centerText;
    private SmartRefreshLayout refreshLayout;
    /**
     * recyclerView shows list, recyclerView2 shows keList, and titleRecyclerView holds the tabs;
     * the tab click shows one of the first two and hides the other.
     */
    private RecyclerView recyclerView,recyclerView2,titleRecyclerView;
    private AfterSaleListAdapter afterSaleListAdapter;
    private AfterSaleListAdapterTwo afterSaleListAdapterTwo;
    private List<ShouHouListBean.DataBean> list=new ArrayList<>();
    private List<KeShouHouListBean.DataBean> keList=new ArrayList<>();
    private LinearLayout noDataLl;
    private static final String TAG = "AfterSalesListActivity";
    /**
     * page is the 1-based page the next request asks for, shared by both lists. Load-more
     * increments it before requesting, and failures step it back, so after a failed page 3 it
     * returns to 2 and the next pull asks for 3 again. pagesize sends 20 rows per request.
     */
    private int page=1,pagesize=20;
    private ImageView goTopImageView;
    private List<TitleBean> titles=new ArrayList<>();
    private OrderManageTitleAdapter orderManageTitleAdapter;
    /**
     * Holds the selected tab's type code, which is passed to afterSaleList. Its starting value of
     * "0" matters only once isKe is false, because only initList and the record click read it.
     */
    private String type="0";
    /**
     * True means the first tab is active, so recyclerView2 and initKeShouHouList are used; false
     * means one of the other tabs, which use afterSaleList. It starts true to match the first tab
     * being preselected in initView.
     */
    private boolean isKe=true;

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_sh_list;
    }
    @Override
    protected void initView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
        noDataLl = findViewById(R.id.no_data_ll);
        goTopImageView = (ImageView) findView(R.id.go_top_imageView);
        titleRecyclerView = (RecyclerView) findView(R.id.title_recyclerView);
        recyclerView2 = (RecyclerView) findView(com.fenvono.cn.R.id.recyclerView2);
        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = findViewById(R.id.center_text);
        centerText.setText("退款售后");
        // Each type string becomes the type sent to afterSaleList; the tab click tests the first
        // tab's empty type to switch to the getKeAfterList list instead.
        titles.add(new TitleBean("售后申请","",0));
        titles.add(new TitleBean("处理中","0",0));
        titles.add(new TitleBean("已完成","1",0));
        titles.add(new TitleBean("申请记录","2",0));
        // Preselecting the first tab matches the initial isKe=true, so the first load in initData
        // fills the list that this tab stands for.
        titles.get(0).setSelect(true);
        // The chat helper is prepared here because showTipDialog uses helper and needs it already
        // set.
        initKfHelper();
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        goTopImageView.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Adapters are created before the first request, because every success handler calls
        // notifyDataSetChanged on them. They are also created before initRefresh, whose refresh
        // listener notifies afterSaleListAdapter.
        initAdapter();
        initRefresh();
        // The first load targets the first tab, matching isKe starting as true.
        initKeShouHouList();
    }

    private void initKeShouHouList() {
        // The blocking progress dialog appears only for a first page; later pages rely on the
        // refresh layout's own load-more indicator. Every callback cancels the dialog.
        if (page==1){
            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
        }
        AppInfoApi.getInstance().getKeAfterList("", page+"", pagesize + "", new RetrofitResultCallback<KeShouHouListBean>() {
            @Override
            public void onSuccess(KeShouHouListBean bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // A page-1 result replaces the rows, so a refresh or tab switch never appends to
                // old data; later pages only append.
                if (page==1){
                    keList.clear();
                    afterSaleListAdapterTwo.notifyDataSetChanged();
                }
                Log.i(TAG, "onSuccess: "+bean.getData().size());
                // The empty view appears only when page 1 comes back empty. An empty later page
                // leaves the rows and the empty view unchanged: with 45 items and pagesize 20,
                // page 3 returns 5 rows, then page 4 returns 0 and nothing on screen changes.
                if (page==1 && bean.getData().size()==0){
                    noDataLl.setVisibility(View.VISIBLE);
                    keList.clear();
                    afterSaleListAdapterTwo.notifyDataSetChanged();
                }
                if (bean.getData().size()!=0){
                    noDataLl.setVisibility(View.GONE);
                    keList.addAll(bean.getData());
                    afterSaleListAdapterTwo.notifyDataSetChanged();
                }
                // Both finish calls run on success and failure alike, because this callback serves
                // both pull-to-refresh and load-more and either indicator may be the one spinning.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            // Errors dismiss the dialog and toast, finish both indicators, and step a failed
            // load-more page back.
            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show("*：" + message);
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (page > 1) {
                    page--;
                }
            }
        });
    }

    /**
     * Loads after-sales records for the current type code. It follows the same steps as
     * initKeShouHouList but fills list and afterSaleListAdapter, and it runs whenever isKe is
     * false.
     */
    private void initList() {
        if (page==1){
            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
        }
        AppInfoApi.getInstance().afterSaleList(type, page+"", pagesize + "", new RetrofitResultCallback<ShouHouListBean>() {
            @Override
            public void onSuccess(ShouHouListBean bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                if (page==1){
                    list.clear();
                    afterSaleListAdapter.notifyDataSetChanged();
                }
                Log.i(TAG, "onSuccess: "+bean.getData().size());
                if (page==1 && bean.getData().size()==0){
                    noDataLl.setVisibility(View.VISIBLE);
                    list.clear();
                    afterSaleListAdapter.notifyDataSetChanged();
                }
                if (bean.getData().size()!=0){
                    noDataLl.setVisibility(View.GONE);
                    list.addAll(bean.getData());
                    afterSaleListAdapter.notifyDataSetChanged();
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show("*：" + message);
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (page > 1) {
                    page--;
                }
            }
        });
    }



    /**
     * Both gestures check isKe when they fire, so they act on whichever tab is shown at that
     * moment.
     */
    private void initRefresh() {
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(true);
        }
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(refreshlayout -> {
                // list is cleared here whichever tab is active. keList is emptied only by
                // initKeShouHouList's success handler once the page-1 response arrives, so its old
                // rows stay visible until then.
                list.clear();
                afterSaleListAdapter.notifyDataSetChanged();
                page=1;
                //在这里查数据
                if (isKe){
                    initKeShouHouList();
                }else {
                    initList();
                }
                // The go-top button is hidden on refresh and shown once load-more runs, because
                // only then can the user be past the first page.
                goTopImageView.setVisibility(View.GONE);
            });
        }
        if (refreshLayout != null) {
            refreshLayout.setOnLoadMoreListener(refreshlayout -> {
                // 在这里查数据
                page++;
                if (isKe){
                    initKeShouHouList();
                }else {
                    initList();
                }
                goTopImageView.setVisibility(View.VISIBLE);
            });
        }

    }
    private void initAdapter() {
        orderManageTitleAdapter=new OrderManageTitleAdapter(titles,mBaseActivity());
        titleRecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        titleRecyclerView.setAdapter(orderManageTitleAdapter);
        // Clears every selection flag and then marks the tapped tab, so exactly one tab is
        // selected. It resets page to 1 without clearing either list; the page-1 success handler
        // does that clearing.
        orderManageTitleAdapter.setOnClick(new OrderManageTitleAdapter.OnClick() {
            @Override
            public void onClick(int position) {
                for (int i = 0; i <titles.size(); i++) {
                    titles.get(i).setSelect(false);
                }
                titles.get(position).setSelect(true);
                orderManageTitleAdapter.notifyDataSetChanged();
                type=titles.get(position).getType();
                page=1;
                // A non-empty type selects the records view backed by afterSaleList; the first
                // tab's empty type selects the getKeAfterList view.
                if (!TextUtils.isEmpty(type)){
                    recyclerView.setVisibility(View.VISIBLE);
                    recyclerView2.setVisibility(View.GONE);
                    isKe=false;
                    initList();
                }else {
                    recyclerView.setVisibility(View.GONE);
                    recyclerView2.setVisibility(View.VISIBLE);
                    isKe=true;
                    initKeShouHouList();
                }
            }
        });

        afterSaleListAdapterTwo=new AfterSaleListAdapterTwo(keList);
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));
        recyclerView2.setAdapter(afterSaleListAdapterTwo);
        afterSaleListAdapterTwo.setOnClick(new AfterSaleListAdapterTwo.OnClick() {
            @Override
            public void onclick(int position) {
                Intent intent = new Intent(AfterSalesListActivity.this, MyShopOrderDetailActivity2.class);
                intent.putExtra("showBack", "show");
                // keList is only cleared and appended to, never reassigned, so the adapter built
                // over it and this position lookup always see the same rows.
                intent.putExtra("orderId",keList.get(position).getOrder_id());
                startActivity(intent);

            }
        });
        afterSaleListAdapterTwo.setJumpStoreShop(new AfterSaleListAdapterTwo.jumpStoreShop() {
            @Override
            public void jump(int position) {
                int store_id = keList.get(position).getStore_id();
                Log.i(TAG, "jump: "+store_id);
                jumpShop(store_id);
            }
        });
        afterSaleListAdapterTwo.setShouHou(new AfterSaleListAdapterTwo.ShouHou() {
            @Override
            public void shouhou(int position,String type) {
                // The button label picks the flow: one label runs getShouHou and the other runs
                // getShouHou2, which also passes show=1 to the chooser. Any other label does
                // nothing.
                if (type.equals("申请售后")){
                    getShouHou(keList.get(position).getOrder_id());
                }else if (type.equals("申请退款")){
                    getShouHou2(keList.get(position).getOrder_id());
                }

            }
        });
        afterSaleListAdapter=new AfterSaleListAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(afterSaleListAdapter);
        afterSaleListAdapter.setOnClick(new AfterSaleListAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                Intent intent = new Intent(AfterSalesListActivity.this, AfterDetailsActivity.class);
                intent.putExtra("order_id",""+list.get(position).getOrder_id());
                // Only the type "2" tab passes after_sale_id; the other record tabs send just the
                // order id to the details screen.
                if (type.equals("2")){
                    intent.putExtra("after_sale_id",""+list.get(position).getId());
                }
                startActivity(intent);
            }
        });
        afterSaleListAdapter.setJumpStoreShop(new AfterSaleListAdapter.jumpStoreShop() {
            @Override
            public void jump(int position) {
                // Records carry shop_id while keList rows carry store_id. Both go to jumpShop,
                // where 0 means the user's own shop.
                int shop_id = list.get(position).getShop_id();
                Log.i(TAG, "jump: "+shop_id);
                jumpShop(shop_id);
            }
        });
    }

    /**
     * Calls getCheckAfterSaleTime for order_id and acts on the outcome. Success opens
     * ChooseShouHouTypeActivity directly. Error code 205 shows showTipDialog with the server's
     * message. Code 206 asks for confirmation and opens the chooser only when confirm is tapped.
     * Other codes are toasted with a trailing period, and onFail toasts the message as it is.
     */
    private void getShouHou(String order_id) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
        AppInfoApi.getInstance().getCheckAfterSaleTime(order_id, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity entity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Intent intent = new Intent(AfterSalesListActivity.this, ChooseShouHouTypeActivity.class);
                intent.putExtra("order_id", order_id);
                startActivity(intent);
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                if (code==205){
                    showTipDialog(message);
                }else if (code==206){
                    CommonPromptDialogHelper.INSTANCE.commonPromptDialog(AfterSalesListActivity.this, new CommonDialogCallBack() {
                        @Override
                        public void back(int which, String text) {
                            // The dialog helper reports which view was tapped by its name; only
                            // the confirm text view continues to the chooser.
                            if (text.equals("confirmTextView")) {
                                Intent intent = new Intent(AfterSalesListActivity.this, ChooseShouHouTypeActivity.class);
                                intent.putExtra("order_id", order_id);
                                startActivity(intent);
                            }
                        }
                    }, "温馨提示", message, "取消", "确定", false, true, false, true);
                }else {
                    ToastUtil.show(message+".");
                }

            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }
        });
    }

    /**
     * Runs the same check and routing as getShouHou, except that every path into
     * ChooseShouHouTypeActivity adds show=1.
     */
    private void getShouHou2(String order_id) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
        AppInfoApi.getInstance().getCheckAfterSaleTime(order_id, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity entity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Intent intent = new Intent(AfterSalesListActivity.this, ChooseShouHouTypeActivity.class);
                intent.putExtra("order_id", order_id);
                intent.putExtra("show", "1");
                startActivity(intent);
            }

            @Override
            public void onError(int code, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                if (code==205){
                    showTipDialog(message);
                }else if (code==206){
                    CommonPromptDialogHelper.INSTANCE.commonPromptDialog(AfterSalesListActivity.this, new CommonDialogCallBack() {
                        @Override
                        public void back(int which, String text) {
                            if (text.equals("confirmTextView")) {
                                Intent intent = new Intent(AfterSalesListActivity.this, ChooseShouHouTypeActivity.class);
                                intent.putExtra("order_id", order_id);
                                intent.putExtra("show", "1");
                                startActivity(intent);
                            }
                        }
                    }, "温馨提示", message, "取消", "确定", false, true, false, true);
                }else {
                    ToastUtil.show(message+".");
                }

            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }
        });
    }
    /**
     * Shown for error code 205 with the server's message and two buttons. The no_confirm button
     * only dismisses the dialog. The confirm button dismisses it, opens a chat through helper with
     * the cached account passed as both of the last two arguments, and stores that account with
     * set7MO.
     */
    private void showTipDialog(String message) {
        final CustomDialog customDialog = new CustomDialog(this, com.fenvono.cn.R.layout.huafei_dialog2);
        customDialog.setGravity(Gravity.CENTER);
        customDialog.show();
        TextView tip = (TextView) customDialog.getView(com.fenvono.cn.R.id.content);
        TextView confirmText = (TextView) customDialog.getView(com.fenvono.cn.R.id.confirmText);
        TextView noConfirm = (TextView) customDialog.getView(R.id.no_confirm);
        tip.setText(message);
        noConfirm.setOnClickListener(v -> customDialog.dismiss());
        confirmText.setOnClickListener(v -> {
            customDialog.dismiss();
            //跳客服
            String phone = UserDataCache.getSingle().getAccount();
            com.bralevo.lib.util.Log.i(TAG, "onClick: "+phone);
            helper.initSdkChat(accessId, phone, phone);
            UserDataCache.getSingle().set7MO(phone);
        });

    }
    /**
     * A non-zero id opens StoreDetailsActivity with the id as a string extra, so 57 becomes "57".
     * An id of 0 opens MyShopListActivity with a fixed set of extras for the user's own shop.
     */
    private void jumpShop(int shop_id) {
        if (!TextUtils.isEmpty(shop_id + "")) {
            if (shop_id != 0) {//所有别人的店铺
                Intent intent = new Intent(this, StoreDetailsActivity.class);
                intent.putExtra("store", shop_id + "");
                startActivity(intent);
            } else {//自己的店铺
                Intent intent = new Intent(mBaseActivity(), MyShopListActivity.class);
                intent.putExtra("title", "");
                intent.putExtra("shopType", "fund");
                intent.putExtra("commodityFrom", "myShopFragment");
                intent.putExtra("commodityParam", "select");
                intent.putExtra("showTab", "noshow");
                startActivity(intent);
            }

        }
    }
    /**
     * Back closes the screen. The go-top button does not scroll: it hides itself and reloads page
     * 1 of the active tab, and the page-1 success handler then replaces the rows.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.bralevo.lib.R.id.backLayout) {
            finish();
        }else if (id == R.id.go_top_imageView) {
            goTopImageView.setVisibility(View.GONE);
            page=1;
            if (isKe){
                initKeShouHouList();
            }else {
                initList();
            }

        }
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        page=1;
        if (isKe){
            initKeShouHouList();
        }else {
            initList();
        }
    }
    /**
     * Set once by initKfHelper during initView; showTipDialog depends on it.
     */
    private KfStartHelper helper;
    private final String accessId = "YOUR_ACCESS_ID";

    /**
     * Points the chat SDK's requests at its TENCENT_REQUEST base, gives it a Glide-based image
     * loader, then passes helper to initSdk.
     */
    private void initKfHelper() {
        helper = KfStartHelper.getInstance();
        RequestUrl.setRequestBasic(RequestUrl.TENCENT_REQUEST);
        helper.setImageLoader(new GlideImageLoaderUtils());
        initSdk(helper);
    }
    private void setOtherParams() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("test05", "test05");
            JSONObject mJsonObject = new JSONObject();
            IMChatManager.getInstance().setUserOtherParams("", jsonObject, true, mJsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    private void initSdk(KfStartHelper helper) {
    }
}
