/*
 * Shows the user's browsing footprint in two tabs, goods and shops, each a paged pull-to-refresh
 * RecyclerView whose adapter wraps a list held here. Both tabs share one page counter, one request
 * sequence and one empty view. Switching tab, refreshing, tapping go-top, or a successful delete
 * or follow sets page to 1 and reloads the active tab, while load-more advances page. The edit
 * toggle puts the active adapter into selection mode, and select-all and item clicks keep the
 * check icon in step. Delete then sends either "all" with the tab's type or a comma-joined list of
 * the selected ids.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.ChagePhoneBean;
import com.fenvono.cn.bean.MyFootGoodsBean;
import com.fenvono.cn.bean.MyFootShopBean;
import com.fenvono.cn.feature.main.mine.adpter.MyFootGoodsAdapter;
import com.fenvono.cn.feature.main.mine.adpter.MyFootShopsAdapter;
import com.fenvono.cn.helper.ColorHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

/***
 * 我的足迹
 */
public class MyFootprintActivity extends BaseActivity {
    private static final String TAG = "MyFootprintActivity";

    private LinearLayout backLayout,shopsListLayout,goodsListLayout;
    private TextView rightText,centerText;
    private SmartRefreshLayout goodsRefreshLayout,shopsRefreshLayout;
    private RecyclerView goodsRecyclerView,shopsRecyclerView;
    /**
     * One page counter serves both tabs, which is why every tab switch resets it to 1 before
     * loading. pagesize stays 10, and both values are sent to the API as strings.
     */
    private int page = 1,pagesize = 10;
    /**
     * Increases with every goods or shop request, so only the response to the latest request is
     * applied.
     */
    private int requestSeq = 0;
    private MyFootGoodsAdapter footGoodsAdapter;
    private MyFootShopsAdapter footShopsAdapter;
    /**
     * These lists go to the adapters by reference in initAdapter, so callbacks clear or append to
     * them and then call notifyDataSetChanged. Each element holds an inner getData() list of
     * records, and the isDelete selection flags live on those records.
     */
    private List<MyFootGoodsBean.DataBeanX> goodsList = new ArrayList<>();
    private List<MyFootShopBean.DataBeanX> shopsList = new ArrayList<>();
    /**
     * noDataLl is shared by both tabs, so whichever list loaded last decides whether it shows.
     */
    private LinearLayout noDataLl,deleteLl,allChecked;
    private ImageView goTopImageView,view1,view2,check_image;
    private TextView goodsTextView,shopTextView,deleteText;
    /**
     * Only "goods" and "shop" are ever assigned, and every handler that acts on one tab branches
     * on this value.
     */
    private String type = "goods"; //为商品页面
    private RelativeLayout goodsRl,shopRl;
    /**
     * When true, delete sends "all" instead of collecting ids; leaving edit mode resets it to
     * false.
     */
    private boolean isSelectAll = false; //点击 全选 按钮
    /**
     * While true, switching to the other tab is refused with a toast.
     */
    private boolean isClickEdit = false; //点击 编辑 按钮
    /**
     * Scratch flag for the item-click listeners: set when a scan finds an unselected record, and
     * cleared after each scan and on each tab switch.
     */
    private boolean isOneNoSelect = false; //只要有一个没有勾中的就不变成选中状态 （变成灰色）
    /**
     * Layout for this screen; initView looks up all its views by id, so every id used there must
     * exist in this layout.
     */
    @Override
    protected int getLayoutResource() {
        return R.layout.activity_my_foot;
    }

    /**
     * Binds the views and sets the title bar text and the visible edit action. The goods tab text
     * starts bold because type starts as "goods".
     */
    @Override
    protected void initView() {

        noDataLl = findViewById(R.id.noDataLl);
        deleteLl = findViewById(R.id.deleteLl);
        allChecked = findViewById(R.id.allChecked);
        deleteText = findViewById(R.id.deleteText);
        check_image = findViewById(R.id.check_image);
        goTopImageView = findView(R.id.goTopImageView);
        view1 = findViewById(R.id.view1);
        view2 = findViewById(R.id.view2);
        goodsTextView = findViewById(R.id.goodsTextView);
        shopTextView = findViewById(R.id.shopTextView);
        goodsRl = findViewById(R.id.goodsRl);
        shopRl = findViewById(R.id.shopRl);
        backLayout = findViewById(R.id.backLayout);
        rightText = findViewById(R.id.rightText);
        centerText = findViewById(R.id.commentText);
        centerText.setText("我的足迹");
        rightText.setText("编辑");
        rightText.setVisibility(View.VISIBLE);
        goodsListLayout = findView(R.id.goodsListLayout);
        shopsListLayout = findView(R.id.shopsListLayout);

        // The unsuffixed ids belong to the goods tab and the ids ending in 2 to the shop tab.
        goodsRefreshLayout = findView(R.id.refreshLayout);
        goodsRecyclerView = findView(R.id.recyclerView);
        shopsRefreshLayout = findView(R.id.refreshLayout2);
        shopsRecyclerView = findView(R.id.recyclerView2);
        goodsTextView.setTypeface(Typeface.DEFAULT_BOLD);

    }

    /**
     * Wires every click handler; each one that touches a list branches on type, so it acts only on
     * the visible tab.
     */
    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //回到顶部
        goTopImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Go-top does not scroll; it reloads page 1 of the active tab, and that load's
                // success callback clears the list before adding the first page.
                page = 1;
                if(type.equals("goods")){
                    initFootGoodsList();
                }else{
                    initFootShopList();
                }
                goTopImageView.setVisibility(View.GONE);
            }
        });
        //点击编辑
        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving edit mode turns off selection and select-all in the active adapter only,
                // then resets the shared flag and icon so the next edit session starts unchecked.
                if(isClickEdit){
                    isClickEdit = false;
                    rightText.setText("编辑");
                    deleteLl.setVisibility(View.GONE); //删除全部的对话框
                    if(type.equals("goods")){
                        footGoodsAdapter.setSelect(false); //没有点击编辑的时候，isDelete全都是false
                        footGoodsAdapter.setSelectAll(false); //点击完成按钮的时候 忽略全选按钮,
                        footGoodsAdapter.notifyDataSetChanged();
                    }else{
                        footShopsAdapter.setSelect(false); //没有点击编辑的时候，isDelete全都是false
                        footShopsAdapter.setSelectAll(false); //点击完成按钮的时候 忽略全选按钮,
                        footShopsAdapter.notifyDataSetChanged();
                    }
                    isSelectAll = false;
                    check_image.setImageResource(R.mipmap.icon_blue_noselect);
                }else{
                    // Entering edit mode enables selection only in the active adapter, which is
                    // why the tab handlers block switching until 完成 is pressed.
                    isClickEdit = true;
                    if(type.equals("goods")){
                        footGoodsAdapter.setSelect(true);
                    }else{
                        footShopsAdapter.setSelect(true);
                    }
                    rightText.setText("完成");
                    deleteLl.setVisibility(View.VISIBLE);
                }

            }
        });
        //商品列表
        goodsRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only leaving the shop tab during edit is refused; clicking the goods tab while
                // it is already active passes this check and reloads page 1.
                if(type.equals("shop")&&isClickEdit) {
                    ToastUtil.show("请点击完成,才能切换~");
                    return;
                }
                // The active tab becomes black, bold and 16sp with its underline shown, the other
                // gray, regular and 14sp. page resets because the counter is shared with the shop
                // tab.
                isOneNoSelect = false;
                type = "goods";
                goodsTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.black));
                goodsTextView.setTypeface(Typeface.DEFAULT_BOLD);
                shopTextView.setTypeface(Typeface.DEFAULT);
                shopTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                goodsTextView.setTextSize(16);
                shopTextView.setTextSize(14);
                view1.setVisibility(View.VISIBLE);
                view2.setVisibility(View.GONE);
                goodsListLayout.setVisibility(View.VISIBLE);
                shopsListLayout.setVisibility(View.GONE);
                page = 1;
                initFootGoodsList();
            }
        });
        //店铺列表
        shopRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the goods tab handler: it refuses to leave goods during edit, then
                // restyles the tabs and loads shop page 1.
                if(type.equals("goods")&&isClickEdit){
                    ToastUtil.show("请点击完成,才能切换~");
                    return;
                }
                isOneNoSelect = false;
                type = "shop";
                goodsTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(),R.color.gray_6));
                shopTextView.setTextColor(ColorHelper.INSTANCE.getColor(mBaseActivity(),R.color.black));
                shopTextView.setTypeface(Typeface.DEFAULT_BOLD);
                goodsTextView.setTypeface(Typeface.DEFAULT);
                goodsTextView.setTextSize(14);
                shopTextView.setTextSize(16);
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.VISIBLE);
                goodsListLayout.setVisibility(View.GONE);
                shopsListLayout.setVisibility(View.VISIBLE);
                page = 1;
                initFootShopList();
            }
        });
        //全选按钮被点击
        allChecked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips isSelectAll, pushes the new value to the active tab's adapter, redraws
                // every row through notifyDataSetChanged, and swaps the check icon to match.
                if(type.equals("goods")){
                    if(isSelectAll){
                        footGoodsAdapter.setSelectAll(false);
                        footGoodsAdapter.notifyDataSetChanged();
                        isSelectAll = false;
                        check_image.setImageResource(R.mipmap.icon_blue_noselect);
                    }else{
                        footGoodsAdapter.setSelectAll(true);
                        footGoodsAdapter.notifyDataSetChanged();
                        isSelectAll = true;
                        check_image.setImageResource(R.mipmap.icon_blue_selected);
                    }
                }else if (type.equals("shop")){
                    if(isSelectAll){
                        footShopsAdapter.setSelectAll(false);
                        footShopsAdapter.notifyDataSetChanged();
                        isSelectAll = false;
                        check_image.setImageResource(R.mipmap.icon_blue_noselect);
                    }else{
                        footShopsAdapter.setSelectAll(true);
                        footShopsAdapter.notifyDataSetChanged();
                        isSelectAll = true;
                        check_image.setImageResource(R.mipmap.icon_blue_selected);
                    }
                }
            }
        });

        //点击删除按钮
        deleteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Builds the id argument for deleteFootsListHistory. With select-all on, it sends
               // "all". Otherwise it walks every group and record and collects the ids whose
               // isDelete flag is set.
               StringBuffer stringBuffer = new StringBuffer(); //拼接字符串
               if(type.equals("goods")){
                   if(isSelectAll){
                       stringBuffer.append("all");
                       deleteFootsListHistory(stringBuffer.toString(),"item");
                   }else{
                       for(int i=0;i<goodsList.size();i++){
                           for(int j=0;j<goodsList.get(i).getData().size();j++) {
                               MyFootGoodsBean.DataBeanX.DataBean dataBean = goodsList.get(i).getData().get(j);
                               if(dataBean.isDelete()){
                                   stringBuffer.append("," + dataBean.getId());
                               }
                           }
                       }
                       // Each id was appended with a leading comma, so removing the first
                       // character turns ",5,9" into "5,9". With nothing selected the buffer is
                       // empty, replace clamps its end to the length without throwing, and the
                       // empty check below shows the prompt.
                       stringBuffer.replace(0,1,""); //替换第一个字符
                       String deleteIdStr = stringBuffer.toString();
                       if(deleteIdStr.isEmpty()){
                           ToastUtil.show("请选择删除内容");
                           return;
                       }
                       // Deleting selected ids passes an empty type, while the "all" case names
                       // the list type.
                       deleteFootsListHistory(deleteIdStr,"");
                   }

               }else if(type.equals("shop")){
                   if(isSelectAll){
                       stringBuffer.append("all");
                       // Shop select-all passes "shop" where the goods tab passes "item", the same
                       // type strings the two list requests send.
                       deleteFootsListHistory(stringBuffer.toString(),"shop");
                   }else{
                       for(int i=0;i<shopsList.size();i++){
                           for(int j=0;j<shopsList.get(i).getData().size();j++){
                               MyFootShopBean.DataBeanX.DataBean dataBean = shopsList.get(i).getData().get(j);
                               if(dataBean.isDelete()){
                                   stringBuffer.append("," + dataBean.getId());
                               }
                           }
                       }
                       // Same leading-comma trim and empty check as the goods branch.
                       stringBuffer.replace(0,1,""); //替换第一个字符
                       String deleteIdStr = stringBuffer.toString();
                       if(deleteIdStr.isEmpty()){
                           ToastUtil.show("请选择删除内容");
                           return;
                       }
                       deleteFootsListHistory(deleteIdStr,"");
                   }
               }

            }
        });
    }
    // 删除我的足迹
    public void deleteFootsListHistory(String ids,String type){
        // Shows a progress dialog and sends the ids and type. On success it toasts the server
        // message and reloads page 1 of the active tab. On error or fail it only closes the
        // dialog, logs and toasts, so the list and selections stay as they were.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"");
        AppInfoApi.getInstance().deleteFootsListHistory(
                ids,
                type,
                new RetrofitResultCallback<ChagePhoneBean>() {
                    @Override
                    public void onSuccess(ChagePhoneBean entity) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(entity.getMsg());
                        page = 1;
                        // The parameter named type hides the field, so the field is reached
                        // through the outer instance; plain type here would test the argument
                        // ("item", "shop" or "") instead of the active tab.
                        if(MyFootprintActivity.this.type.equals("shop")){
                            initFootShopList();
                        }else{
                            initFootGoodsList();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i(TAG, "onError: "+msg);
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onFail(String e) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i(TAG, "onFail: "+e);
                        ToastUtil.show(e);
                    }
                });
    }

    /**
     * initAdapter runs first because the load callbacks call notifyDataSetChanged on the adapters.
     * The screen then opens on the goods tab at page 1.
     */
    @Override
    protected void initData() {
        initAdapter();
        initRefresh();
        initFootGoodsList();
    }

    /**
     * Gives each RecyclerView a vertical LinearLayoutManager and its adapter, then registers the
     * item-click callbacks and the shop follow callback.
     */
    private void initAdapter() {
        goodsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        footGoodsAdapter = new MyFootGoodsAdapter(mBaseActivity(),goodsList);
        goodsRecyclerView.setAdapter(footGoodsAdapter);
        footGoodsAdapter.setOnClick(new MyFootGoodsAdapter.onClick() {
            @Override
            public void onclick( int position) {   //商品选择
                // After an item click, scans every record; an unselected one clears isSelectAll
                // and shows the empty icon. The break leaves only the inner loop, so later groups
                // are still scanned. For two groups of two records with one unchecked in group 2,
                // group 1 passes, group 2 sets the flag, and the icon stays empty.
                for(int i=0;i<goodsList.size();i++){
                    for(int j=0;j<goodsList.get(i).getData().size();j++){
                        MyFootGoodsBean.DataBeanX.DataBean bean = goodsList.get(i).getData().get(j);
                        if(!bean.isDelete()){
                            isOneNoSelect = true;
                            isSelectAll = false;
                            check_image.setImageResource(R.mipmap.icon_blue_noselect);
                            break;
                        }
                    }
                }
                if(!isOneNoSelect) //如果全部商品都选中 全选按钮变蓝色
                    check_image.setImageResource(R.mipmap.icon_blue_selected);
                // Cleared so the next click's scan again starts from the assumption that every
                // record is selected.
                isOneNoSelect = false;
            }
        });

        shopsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        footShopsAdapter = new MyFootShopsAdapter(mBaseActivity(),shopsList);
        shopsRecyclerView.setAdapter(footShopsAdapter);
        footShopsAdapter.setOnClick(new MyFootShopsAdapter.onClick() {
            @Override
            public void onclick(int position) {        //店铺选择
                // Same scan as the goods listener over shopsList. When every shop record is
                // selected, only the icon switches to the selected image.
                for(int i=0;i<shopsList.size();i++){
                    for(int j=0;j<shopsList.get(i).getData().size();j++){
                        MyFootShopBean.DataBeanX.DataBean bean = shopsList.get(i).getData().get(j);
                        if(!bean.isDelete()){
                            isOneNoSelect = true;
                            isSelectAll = false;
                            check_image.setImageResource(R.mipmap.icon_blue_noselect);
                            break;
                        }
                    }
                }
                if(!isOneNoSelect)
                    check_image.setImageResource(R.mipmap.icon_blue_selected);
                isOneNoSelect = false;
            }
        });
        //关注
        footShopsAdapter.setGuanzhu(new MyFootShopsAdapter.guanzhu() {
            @Override
            public void guanzhuClick(String id) {
                // The follow button in a shop row passes that shop's id here.
                saveUserFollowOnlineStore(id);
            }
        });
    }

    //接口 关注店铺
    private void saveUserFollowOnlineStore(String id) {
        // Follows the shop with this id. On success it reloads page 1 of the active tab so the
        // list is fetched again. type here is the field, since no parameter hides it.
        ProgressDialogHelper.INSTANCE.showProgressDialog(mBaseActivity(),"请稍等...");
        AppInfoApi.getInstance().saveUserFollowOnlineStore(
                id,
                new RetrofitResultCallback<BaseResultEntity>() {
                    @Override
                    public void onSuccess(BaseResultEntity entity) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(entity.getMsg());
                        page = 1;
                        if(type.equals("shop")){
                            initFootShopList();
                        }else{
                            initFootGoodsList();
                        }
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
                }
        );
    }

    /**
     * Registers refresh and load-more for both lists, each guarded by its own null check.
     */
    private void initRefresh() {
        if(goodsRefreshLayout!=null){
            goodsRefreshLayout.setEnableLoadMore(true);
        }

        if(goodsRefreshLayout!=null){
            goodsRefreshLayout.setOnRefreshListener(refreshLayout -> {
                // Clears and redraws before the request so the old rows disappear at once, then
                // reloads from page 1.
                goodsList.clear();
                footGoodsAdapter.notifyDataSetChanged();
                page = 1;
                initFootGoodsList();
                goTopImageView.setVisibility(View.GONE);
            });
        }
        if(goodsRefreshLayout!=null){
            goodsRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
                // page is advanced before the request, and the failure callbacks roll it back.
                page++;
                initFootGoodsList();
                // Load-more shows the go-top button; any later page-1 reload triggered from go-top
                // or refresh hides it again.
                goTopImageView.setVisibility(View.VISIBLE);
            });
        }

        if(shopsRefreshLayout!=null){
            shopsRefreshLayout.setEnableLoadMore(true);
        }

        if(shopsRefreshLayout!=null){
            shopsRefreshLayout.setOnRefreshListener(refreshLayout -> {
                // Same refresh sequence as the goods list, applied to shopsList and its adapter.
                shopsList.clear();
                footShopsAdapter.notifyDataSetChanged();
                page = 1;
                initFootShopList();
                goTopImageView.setVisibility(View.GONE);
            });
        }
        if(shopsRefreshLayout!=null){
            shopsRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
                // Advances the shared page counter for the shop list; the failure callbacks roll
                // it back.
                page++;
                initFootShopList();
                goTopImageView.setVisibility(View.VISIBLE);
            });
        }
    }

    /**
     * Loads one goods page for the shared page counter, showing the progress dialog only for page
     * 1. seq records this request's number, so any later goods or shop request makes this response
     * stale.
     */
    private void initFootGoodsList() {
        if(page==1)
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"");
        final int seq = ++requestSeq;
        AppInfoApi.getInstance().myFootsGoodsList
                (
                        page+"",
                        pagesize+"",
                        "item",
                        new RetrofitResultCallback<MyFootGoodsBean>() {
                            @Override
                            public void onSuccess(MyFootGoodsBean entity) {
                                // Stale responses are dropped before the lists change: if requests
                                // 3 and 4 are both in flight, only 4's result is applied. A
                                // dropped success also skips closing the dialog, which the newer
                                // request's callbacks close.
                                if (seq != requestSeq) {
                                    return;
                                }
                                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                                // page is read now rather than when the request was sent. Every
                                // change to page is followed by a new request, so a response that
                                // is not stale still sees its own page.
                                if(page==1){
                                    goodsList.clear();
                                    footGoodsAdapter.notifyDataSetChanged();
                                }
                                Log.i(TAG, "onSuccess: "+entity.getData().size());
                                // An empty first page shows the shared empty view. An empty later
                                // page changes neither the list nor the empty view, and page stays
                                // advanced.
                                if(page==1&&entity.getData().size()==0){
                                    noDataLl.setVisibility(View.VISIBLE);
                                    goodsList.clear();
                                    footGoodsAdapter.notifyDataSetChanged();
                                }
                                if(entity.getData().size()!=0){
                                    noDataLl.setVisibility(View.GONE);
                                    goodsList.addAll(entity.getData());
                                    footGoodsAdapter.notifyDataSetChanged();
                                }
                                // Both finish calls run on every success, because the same
                                // callback serves refresh and load-more. They are also called on
                                // error or fail.
                                goodsRefreshLayout.finishRefresh();
                                goodsRefreshLayout.finishLoadMore();
                            }

                            @Override
                            public void onError(int code, String msg) {
                                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                                Log.i(TAG, "onError: "+msg);
                                ToastUtil.show(msg);
                                // Only the latest request rolls back, and only above page 1: a
                                // failed load-more from page 2 to 3 returns page to 2, so the next
                                // load-more asks for 3 again. Stale errors still close the dialog,
                                // toast and finish the layout.
                                if(seq == requestSeq && page>1) page--;
                                goodsRefreshLayout.finishRefresh();
                                goodsRefreshLayout.finishLoadMore();
                            }

                            @Override
                            public void onFail(String e) {
                                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                                Log.i(TAG, "onFail: "+e);
                                ToastUtil.show(e);
                                if(seq == requestSeq && page>1) page--;
                                goodsRefreshLayout.finishRefresh();
                                goodsRefreshLayout.finishLoadMore();
                            }
                        }
                );
    }

    /**
     * Same flow as initFootGoodsList for shop records. It writes shopsList and shopsRefreshLayout
     * but shares page, requestSeq and noDataLl with the goods loader.
     */
    private void initFootShopList() {
        if(page==1)
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"");
        final int seq = ++requestSeq;
        AppInfoApi.getInstance().myFootsShopList
                (
                        page+"",
                        pagesize+"",
                        "shop",
                        new RetrofitResultCallback<MyFootShopBean>() {
                            @Override
                            public void onSuccess(MyFootShopBean entity) {
                                // requestSeq is shared with goods loads, so a goods request sent
                                // after this one also makes this response stale.
                                if (seq != requestSeq) {
                                    return;
                                }
                                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                                if(page==1)
                                {
                                    shopsList.clear();
                                    footShopsAdapter.notifyDataSetChanged();
                                }
                                Log.i(TAG, "onSuccess: "+entity.getData().size());
                                // An empty first page shows the shared empty view over the shop
                                // tab; an empty later page leaves everything as it was.
                                if(page==1&&entity.getData().size()==0){
                                    noDataLl.setVisibility(View.VISIBLE);
                                    shopsList.clear();
                                    footShopsAdapter.notifyDataSetChanged();
                                }
                                if(entity.getData().size()!=0){
                                    noDataLl.setVisibility(View.GONE);
                                    shopsList.addAll(entity.getData());
                                    footShopsAdapter.notifyDataSetChanged();
                                }
                                // Both finish calls are made because this callback answers both
                                // refresh and load-more. They are also called on error or fail.
                                shopsRefreshLayout.finishRefresh();
                                shopsRefreshLayout.finishLoadMore();

                            }

                            @Override
                            public void onError(int code, String msg) {
                                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                                Log.i(TAG, "onError: "+msg);
                                ToastUtil.show(msg);
                                // Same rollback rule as the goods loader: only the latest request,
                                // and only when page is above 1.
                                if(seq == requestSeq && page>1) page--;
                                shopsRefreshLayout.finishRefresh();
                                shopsRefreshLayout.finishLoadMore();
                            }

                            @Override
                            public void onFail(String e) {
                                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                                Log.i(TAG, "onError: "+e);
                                ToastUtil.show(e);
                                if(seq == requestSeq && page>1) page--;
                                shopsRefreshLayout.finishRefresh();
                                shopsRefreshLayout.finishLoadMore();

                            }
                        }
                );
    }

}
