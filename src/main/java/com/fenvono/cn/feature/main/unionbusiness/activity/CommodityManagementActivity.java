/*
 * Runs a merchant's goods management screen with four status tabs. Each tab has its own list,
 * adapter, refresh layout and recycler view, but all four share one page counter, one request
 * sequence number, the tab selector type, the batch-mode flag and the select-all flag. initData
 * builds the adapters, wires pull-to-refresh and load-more, loads the first tab and fetches the
 * service-fee choices. Tab taps change type and reload that tab from page 1. In batch mode the
 * marked rows of the current tab are joined into a comma list and sent to the shelve, unshelve,
 * delete or fee endpoints, and most successes reload a list from page 1.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.ChagePhoneBean;
import com.fenvono.cn.bean.CommodityManagementListBean;
import com.fenvono.cn.bean.UpAndLowerBean;
import com.fenvono.cn.feature.main.unionbusiness.adapter.CommodityManagermentAdapter;
import com.fenvono.cn.feature.main.unionbusiness.adapter.CommodityManagermentAdapter2;
import com.fenvono.cn.feature.main.unionbusiness.adapter.CommodityManagermentAdapter3;
import com.fenvono.cn.feature.main.unionbusiness.adapter.CommodityManagermentAdapter4;
import com.fenvono.cn.feature.main.unionbusiness.adapter.XsDiscountGridAdapter;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsGoodsClassBean;
import com.fenvono.cn.helper.ColorHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.CommonDialogCallBack;
import com.fenvono.cn.utils.CommonPromptDialogHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.widget.DrawableCenterTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品管理
 */


public class CommodityManagementActivity extends BaseActivity implements  View.OnClickListener{
    private String items_status = "normal";
    private static final String TAG = "CommodityManagementActi";
    private LinearLayout backLayout;
    private TextView centerText;
    private TextView rightText;
    /**
     * Clickable tab cells. onClick maps them in this order to type 1, 2, 3 and 4, and refuses a
     * switch to a different tab while batch mode is on.
     */
    private RelativeLayout smzRl;
    private RelativeLayout yswRl;
    private RelativeLayout yxjRl;
    private RelativeLayout freezeRl;
    /**
     * Tab labels. After a switch the chosen tab's label turns black, bold and 16sp, and the others
     * turn gray and 14sp.
     */
    private TextView smTextView;
    private TextView yswTextView;
    private TextView yxjTextView;
    private TextView freezeTextView;
    /**
     * Underline markers under the tabs. After a tab switch exactly one of them is VISIBLE, the one
     * matching type.
     */
    private ImageView view1;
    private ImageView view2;
    private ImageView view3;
    private ImageView view4;

    /**
     * A single empty-state view shared by all four tabs. Whichever list load returns an empty
     * first page shows it, and any load that returns rows hides it.
     */
    private LinearLayout noDataLl;//暂无数据布局
    /**
     * Per-tab containers. After a switch only the current tab's container is VISIBLE, so in
     * practice only its adapter raises row callbacks.
     */
    private LinearLayout smzListLayout;
    private LinearLayout yswListLayout;
    private LinearLayout yxjListLayout;
    private LinearLayout freezeListLayout;
    /**
     * Per-tab refresh layouts. initRefresh attaches refresh and load-more listeners to them, and
     * each tab's load callbacks finish both animations on that tab's own layout.
     */
    private SmartRefreshLayout smzRefreshLayout;
    private SmartRefreshLayout yswRefreshLayout;
    private SmartRefreshLayout yxjRefreshLayout;
    private SmartRefreshLayout freezeRefreshLayout;
    /**
     * Per-tab recycler views. initAdapter gives each one a vertical LinearLayoutManager and its
     * adapter.
     */
    private RecyclerView smzRecyclerView;
    private RecyclerView yswRecyclerView;
    private RecyclerView yxjRecyclerView;
    private RecyclerView freezeRecyclerView;

    /**
     * ll2 is the bottom bar shown outside batch mode and ll3 the bar shown inside it. Entering and
     * leaving batch mode swaps their visibility together with allChecked.
     */
    private LinearLayout ll2;
    private LinearLayout ll3;
    private LinearLayout allChecked;
    /**
     * Select-all icon. It switches between the selected and unselected images to mirror
     * isSelectAll.
     */
    private ImageView check_image;

    /**
     * Bottom-bar actions: delete, review list, new goods, batch mode, put on sale, take off sale
     * and service fee. Each one is routed through the single onClick switch.
     */
    private DrawableCenterTextView cleanText;
    private DrawableCenterTextView shenHeListText;
    private DrawableCenterTextView newGoodsText;
    private DrawableCenterTextView pilianggunaliText;
    private DrawableCenterTextView shangjiaText;
    private DrawableCenterTextView xiajiaText;
    private DrawableCenterTextView discountText;

    /**
     * Page number for whichever tab is loading; one value is shared by all tabs. A tab switch,
     * pull-to-refresh, restock or successful shelve, unshelve or delete sets it back to 1.
     * Load-more adds 1, and a failed latest load-more takes that 1 back off.
     */
    private int page = 1;
    /**
     * Increases with every request, so only the response to the latest request is applied.
     */
    private int requestSeq = 0;
    /**
     * Page size sent with every list request. Like the page number, it is turned into a string for
     * the call.
     */
    private int pagesize = 10;
    /**
     * Rows of tabs 1 to 4, in that order. Each list is handed to its adapter, and the activity
     * edits the list and then calls notifyDataSetChanged. A row's isDelete flag is its selection
     * mark, and every batch action reads it to decide which rows to send.
     */
    private List<CommodityManagementListBean.DataBean> list = new ArrayList<>();
    private List<CommodityManagementListBean.DataBean> list2 = new ArrayList<>();
    private List<CommodityManagementListBean.DataBean> list3 = new ArrayList<>();
    private List<CommodityManagementListBean.DataBean> list4 = new ArrayList<>();
    /**
     * Besides picking the visible tab, type decides which list and adapter each batch action,
     * select-all tap and done tap works on. The fee and delete endpoints also receive it as is.
     */
    private int type = 1; // 1:上、下架 2：已售完 3.已下架 4.已冻结
    /**
     * While true, rows show their selection controls, the right header text acts as the done
     * button, and tapping any other tab only shows a toast.
     */
    private boolean isClickEdit = false; // 是否点击了批量管理
    /**
     * Becomes true when every row of the current list is marked, or when the select-all toggle
     * turns it on. While it is true, later pages are marked on arrival. It is also sent to the
     * shelve, delete and fee endpoints.
     */
    private boolean isSelectAll = false; // 是否全选

    /**
     * One adapter per tab, each built in initAdapter over the matching list field.
     */
    private CommodityManagermentAdapter commodityManagermentAdapter;//上下架
    private CommodityManagermentAdapter2 commodityManagermentAdapter2;//已售完
    private CommodityManagermentAdapter3 commodityManagermentAdapter3;//已下架
    private CommodityManagermentAdapter4 commodityManagermentAdapter4;//已冻结

    /**
     * Service-fee choices filled by initDiscount. A row's select flag marks the chosen rate in the
     * fee dialog. Nothing clears these flags between dialogs, so the last chosen rate is still
     * marked the next time the dialog opens.
     */
    private List<XsGoodsClassBean.DataBean.DiscountListBean> discountListBeans = new ArrayList<>();
    /**
     * Created once at the end of initAdapter and set on the grid of every fee dialog that opens.
     */
    private XsDiscountGridAdapter xsDiscountAdapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_commodity_management;
    }
    @Override
    protected void initView() {
        smzRl = findViewById(R.id.smzRl);
        yswRl = findViewById(R.id.yswRl);
        yxjRl = findViewById(R.id.yxjRl);
        freezeRl = findViewById(R.id.freezeRl);
        smTextView = findViewById(R.id.smTextView);
        yswTextView = findViewById(R.id.yswTextView);
        yxjTextView = findViewById(R.id.yxjTextView);
        freezeTextView = findViewById(R.id.freezeTextView);
        view1 = findViewById(R.id.view1);
        view2 = findViewById(R.id.view2);
        view3 = findViewById(R.id.view3);
        view4 = findViewById(R.id.view4);
        noDataLl = findViewById(R.id.noDataLl);
        smzListLayout = findViewById(R.id.smzListLayout);
        yswListLayout = findViewById(R.id.yswListLayout);
        yxjListLayout = findViewById(R.id.yxjListLayout);
        freezeListLayout = findViewById(R.id.freezeListLayout);
        smzRefreshLayout = findViewById(R.id.smzRefreshLayout);
        yswRefreshLayout = findViewById(R.id.yswRefreshLayout);
        yxjRefreshLayout = findViewById(R.id.yxjRefreshLayout);
        freezeRefreshLayout = findViewById(R.id.freezeRefreshLayout);
        smzRecyclerView = findViewById(R.id.smzRecyclerView);
        yswRecyclerView = findViewById(R.id.yswRecyclerView);
        yxjRecyclerView = findViewById(R.id.yxjRecyclerView);
        freezeRecyclerView = findViewById(R.id.freezeRecyclerView);
        ll2= findViewById(R.id.ll2);
        ll3 = findViewById(R.id.ll3);
        allChecked = findViewById(R.id.allChecked);
        check_image = findViewById(R.id.check_image);
        cleanText = findViewById(R.id.cleanText);
        shenHeListText = findViewById(R.id.shenHeListText);
        newGoodsText = findViewById(R.id.newGoodsText);
        pilianggunaliText = findViewById(R.id.pilianggunaliText);
        shangjiaText = findViewById(R.id.shangjiaText);
        xiajiaText = findViewById(R.id.xiajiaText);
        discountText = findViewById(R.id.discountText);
        // The header's back view is looked up by an id from the lib module's R class, not from
        // this app's R.
        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        rightText = findViewById(R.id.rightText);

        centerText.setText("商品管理");
        // Starts empty but visible. Entering batch mode sets it to the done label, and leaving
        // batch mode empties it again.
        rightText.setText("");
        rightText.setVisibility(View.VISIBLE);
        // Matches the starting type of 1, so tab 1 looks selected before any click.
        smTextView.setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    protected void setListener() {
        // Every clickable view shares the one onClick below, which branches on the view id.
        backLayout.setOnClickListener(this);
        smzRl.setOnClickListener(this);
        yswRl.setOnClickListener(this);
        yxjRl.setOnClickListener(this);
        freezeRl.setOnClickListener(this);
        rightText.setOnClickListener(this);
        newGoodsText.setOnClickListener(this);
        shenHeListText.setOnClickListener(this);
        pilianggunaliText.setOnClickListener(this);
        shangjiaText.setOnClickListener(this);
        xiajiaText.setOnClickListener(this);
        cleanText.setOnClickListener(this);
        allChecked.setOnClickListener(this);
        discountText.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // initAdapter has to run first. The refresh listeners and list callbacks call the
        // adapters, and initDiscount's success notifies the fee adapter that initAdapter creates
        // at its end.
        initAdapter();
        initRefresh();
        // Loads tab 1's first page behind the progress dialog. The request returns asynchronously,
        // so the code below runs before any rows arrive.
        initCommodityManagement();
        initDiscount();//服务费

        // A non-empty type extra opens the screen straight in batch mode; its value is only
        // checked for being non-empty. Here type still holds its initial 1, so the first branch is
        // the one taken.
        if( getIntent().getStringExtra("type")!=null&&!getIntent().getStringExtra("type").isEmpty()){
            ll2.setVisibility(View.GONE);
            ll3.setVisibility(View.VISIBLE);
            allChecked.setVisibility(View.VISIBLE);
            isClickEdit = true;
            rightText.setText("完成");
            if(type==1){
                shangjiaText.setVisibility(View.GONE);
                xiajiaText.setVisibility(View.VISIBLE);
                // setShow switches the row layout of the tab's adapter into or out of selection
                // mode.
                commodityManagermentAdapter.setShow(true); //设置批量管理或者完成的时候，列表刷新
            }
            else if (type==2){
                shangjiaText.setVisibility(View.GONE);
                xiajiaText.setVisibility(View.VISIBLE);
                commodityManagermentAdapter2.setShow(true); //设置批量管理或者完成的时候，列表刷新
            }
            else if (type==3){
                shangjiaText.setVisibility(View.VISIBLE);
                xiajiaText.setVisibility(View.GONE);
                commodityManagermentAdapter3.setShow(true); //设置批量管理或者完成的时候，列表刷新
            }
            else if (type == 4){
                shangjiaText.setVisibility(View.GONE);
                xiajiaText.setVisibility(View.VISIBLE);
                commodityManagermentAdapter4.setShow(true); //设置批量管理或者完成的时候，列表刷新
            }
        }
    }

    private void initDiscount() {
       // Asks for the goods class data and keeps only its discount list, replacing any earlier
       // choices and refreshing the fee grid.
       AppInfoApi.getInstance().getGoodsClass(new RetrofitResultCallback<XsGoodsClassBean>() {
           @Override
           public void onSuccess(XsGoodsClassBean bean) {
               discountListBeans.clear();
               discountListBeans.addAll(bean.getData().getDiscountList());
               xsDiscountAdapter.notifyDataSetChanged();
           }

           @Override
           public void onError(int code, String msg) {
               // Errors are only logged. The discount list then stays empty, and the fee dialog's
               // confirm keeps asking for a choice.
               Log.i("TAG", "onError: "+code+msg);
           }

           @Override
           public void onFail(String msg) {
               Log.i("TAG", "onFail: "+msg);
           }
       });
    }

    private void initRefresh(){
        if (smzRefreshLayout!=null)smzRefreshLayout.setEnableLoadMore(true);
        // Each tab gets the same pair of listeners on its own refresh layout. Pull-to-refresh
        // empties that tab's list at once, sets page to 1 and reloads. Load-more adds 1 to the
        // shared page and asks for the next page, whose rows are appended. The null checks skip
        // any tab whose layout was not found.
        if (smzRefreshLayout!=null)smzRefreshLayout.setOnRefreshListener(refreshLayout -> {
            list.clear();
            commodityManagermentAdapter.notifyDataSetChanged();
            // With page at 1, the load shows the progress dialog and replaces the list on success
            // instead of appending to it.
            page = 1;
            initCommodityManagement();
        });

        if (smzRefreshLayout!=null)smzRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Example: with page 2 loaded, load-more asks for page 3. If that request fails while
            // it is still the latest, page goes back to 2.
            page++;
            initCommodityManagement();
        });

        if (yswRefreshLayout!=null)yswRefreshLayout.setEnableLoadMore(true);
        // Sold-out tab: the same refresh and load-more pair, calling its own loader.
        if (yswRefreshLayout!=null)yswRefreshLayout.setOnRefreshListener(refreshLayout -> {
            list2.clear();
            commodityManagermentAdapter2.notifyDataSetChanged();
            page = 1;
            initCommodityManagement2();
        });

        if (yswRefreshLayout!=null)yswRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            initCommodityManagement2();
        });
        if (yxjRefreshLayout!=null)yxjRefreshLayout.setEnableLoadMore(true);
        // Off-sale tab: the same refresh and load-more pair, calling its own loader.
        if (yxjRefreshLayout!=null)yxjRefreshLayout.setOnRefreshListener(refreshLayout -> {
            list3.clear();
            commodityManagermentAdapter3.notifyDataSetChanged();
            page = 1;
            initCommodityManagement3();
        });

        if (yxjRefreshLayout!=null)yxjRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            initCommodityManagement3();
        });
        if (freezeRefreshLayout!=null)freezeRefreshLayout.setEnableLoadMore(true);
        // Frozen tab: the same refresh and load-more pair, calling its own loader.
        if (freezeRefreshLayout!=null)freezeRefreshLayout.setOnRefreshListener(refreshLayout -> {
            list4.clear();
            commodityManagermentAdapter4.notifyDataSetChanged();
            page = 1;
            initCommodityManagement4();
        });

        if (freezeRefreshLayout!=null)freezeRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            page++;
            initCommodityManagement4();
        });
    }

    private void initAdapter(){
       // Ties each tab's adapter to its list and registers that tab's row callbacks: a single-row
       // shelve or unshelve, opening the edit screen, and toggling the row's mark. Each callback
       // indexes its own tab's list by the position the adapter reports.
       commodityManagermentAdapter = new CommodityManagermentAdapter(this,list);
       smzRecyclerView.setLayoutManager(new LinearLayoutManager(this));
       smzRecyclerView.setAdapter(commodityManagermentAdapter);
       commodityManagermentAdapter.setSoldOut(new CommodityManagermentAdapter.SoldOut() {
           @Override
           public void soldout(int position) {
               // The row is marked before the call because initShangOrXiaGoods sends every marked
               // row of the current tab, not a single position. Any rows already marked in batch
               // mode are sent along with it.
               list.get(position).setDelete(true);
               commodityManagermentAdapter.notifyDataSetChanged();
               initShangOrXiaGoods("lower"); //下架
           }
       });
       commodityManagermentAdapter.setEditClick(new CommodityManagermentAdapter.editClick() {
           @Override
           public void editclick(int position) {
               // The edit screen receives the row id as a string, the item_id, and the status
               // normal.
               Intent intent = new Intent(mBaseActivity(), XsGoodsEditActiivity.class);
               intent.putExtra("id",""+list.get(position).getId());
               intent.putExtra("item_id",list.get(position).getItem_id());
               intent.putExtra("status","normal");
               startActivity(intent);
           }
       });
       commodityManagermentAdapter.setOnclick(new CommodityManagermentAdapter.onclick() {
           @Override
           public void onItemClick(int position) {
               // Toggles the row's mark, then recomputes isSelectAll so it ends true only if no
               // row is left unmarked. Example: three rows with two marked; marking the third
               // leaves it true and the selected icon shows. Unmarking any row makes it false at
               // once.
               if(list.get(position).isDelete()){
                   list.get(position).setDelete(false);
                   isSelectAll = false;
               } else{
                   list.get(position).setDelete(true);
                   isSelectAll = true;
               }
               commodityManagermentAdapter.notifyDataSetChanged();
               for (int i = 0;i<list.size();i++){
                   if(!list.get(i).isDelete()){
                       isSelectAll = false;
                   }
               }
               if( !isSelectAll ){
                   check_image.setImageResource(R.mipmap.icon_blue_noselect);
               } else  check_image.setImageResource(R.mipmap.icon_blue_selected);
           }
       });

        commodityManagermentAdapter2 = new CommodityManagermentAdapter2(this,list2);
        yswRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        yswRecyclerView.setAdapter(commodityManagermentAdapter2);
        commodityManagermentAdapter2.setSoldOut(new CommodityManagermentAdapter2.SoldOut() {
            @Override
            public void soldout(int position) {
                list2.get(position).setDelete(true);
                commodityManagermentAdapter2.notifyDataSetChanged();
                initShangOrXiaGoods("lower"); //下架
            }
        });
        // The restock button of a sold-out row opens the edit screen with only id and item_id, and
        // no status extra.
        commodityManagermentAdapter2.setBuhuoClick(new CommodityManagermentAdapter2.buhuoClick() {
            @Override
            public void buhuoClick(int position) {
                Intent intent = new Intent(mBaseActivity(), XsGoodsEditActiivity.class);
                intent.putExtra("id",""+list2.get(position).getId());
                intent.putExtra("item_id",list2.get(position).getItem_id());
                startActivity(intent);
            }
        });
        commodityManagermentAdapter2.setOnclick(new CommodityManagermentAdapter2.onclick() {
            @Override
            public void onItemClick(int position) {
                // Same mark toggle and select-all check as tab 1, run over the sold-out list.
                if(list2.get(position).isDelete()){
                    list2.get(position).setDelete(false);
                    isSelectAll = false;
                } else{
                    list2.get(position).setDelete(true);
                    isSelectAll = true;
                }
                commodityManagermentAdapter2.notifyDataSetChanged();
                for (int i = 0;i<list2.size();i++){
                    if(!list2.get(i).isDelete()){
                        isSelectAll = false;
                    }
                }
                if( !isSelectAll ){
                    check_image.setImageResource(R.mipmap.icon_blue_noselect);
                } else  check_image.setImageResource(R.mipmap.icon_blue_selected);
            }
        });

        commodityManagermentAdapter3 = new CommodityManagermentAdapter3(this,list3);
        yxjRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        yxjRecyclerView.setAdapter(commodityManagermentAdapter3);
        commodityManagermentAdapter3.setShangjiaClick(new CommodityManagermentAdapter3.shangjiaClick() {
            @Override
            public void shangjiclick(int position) {
                // The row is marked and status normal is sent, which moves the marked rows of this
                // tab back on sale.
                list3.get(position).setDelete(true);
                commodityManagermentAdapter3.notifyDataSetChanged();
                initShangOrXiaGoods("normal"); //上架
            }
        });
        commodityManagermentAdapter3.setEditClick(new CommodityManagermentAdapter3.editClick() {
            @Override
            public void editclick(int position) {
                Intent intent = new Intent(mBaseActivity(), XsGoodsEditActiivity.class);
                intent.putExtra("id",""+list3.get(position).getId());
                intent.putExtra("item_id",list3.get(position).getItem_id());
                // Rows of tab 3 open the edit screen with status lower.
                intent.putExtra("status","lower");
                startActivity(intent);
            }
        });
        commodityManagermentAdapter3.setOnclick(new CommodityManagermentAdapter3.onclick() {
            @Override
            public void onItemClick(int position) {
                // Same mark toggle and select-all check as tab 1, run over the off-sale list.
                if(list3.get(position).isDelete()){
                    list3.get(position).setDelete(false);
                    isSelectAll = false;
                } else{
                    list3.get(position).setDelete(true);
                    isSelectAll = true;
                }
                commodityManagermentAdapter3.notifyDataSetChanged();
                for (int i = 0;i<list3.size();i++){
                    if(!list3.get(i).isDelete()){
                        isSelectAll = false;
                    }
                }
                if( !isSelectAll ){
                    check_image.setImageResource(R.mipmap.icon_blue_noselect);
                } else  check_image.setImageResource(R.mipmap.icon_blue_selected);
            }
        });
        commodityManagermentAdapter4 = new CommodityManagermentAdapter4(this,list4);
        freezeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        freezeRecyclerView.setAdapter(commodityManagermentAdapter4);
        commodityManagermentAdapter4.setSoldOut(new CommodityManagermentAdapter4.SoldOut() {
            @Override
            public void soldout(int position) {
                // Frozen rows use the same take-off path as tab 1 and send status lower for the
                // marked rows.
                list4.get(position).setDelete(true);
                commodityManagermentAdapter4.notifyDataSetChanged();
                initShangOrXiaGoods("lower"); //下架
            }
        });
        commodityManagermentAdapter4.setEditClick(new CommodityManagermentAdapter4.editClick() {
            @Override
            public void editclick(int position) {
                Intent intent = new Intent(mBaseActivity(), XsGoodsEditActiivity.class);
                intent.putExtra("id",""+list4.get(position).getId());
                intent.putExtra("item_id",list4.get(position).getItem_id());
                intent.putExtra("status","normal");
                startActivity(intent);
            }
        });
        commodityManagermentAdapter4.setOnclick(new CommodityManagermentAdapter4.onclick() {
            @Override
            public void onItemClick(int position) {
                // Same mark toggle and select-all check as tab 1, run over the frozen list.
                if(list4.get(position).isDelete()){
                    list4.get(position).setDelete(false);
                    isSelectAll = false;
                } else{
                    list4.get(position).setDelete(true);
                    isSelectAll = true;
                }
                commodityManagermentAdapter4.notifyDataSetChanged();
                for (int i = 0;i<list4.size();i++){
                    if(!list4.get(i).isDelete()){
                        isSelectAll = false;
                    }
                }
                if( !isSelectAll ){
                    check_image.setImageResource(R.mipmap.icon_blue_noselect);
                } else  check_image.setImageResource(R.mipmap.icon_blue_selected);
            }
        });
        // The fee adapter wraps discountListBeans, so initDiscount's later fill appears in it
        // after notifyDataSetChanged.
        xsDiscountAdapter = new XsDiscountGridAdapter(discountListBeans, this);
    }

    // 补货数量dialog
    private void initBuHuoDialog(int id) {
        // Shows a centered restock dialog and sets its title, hint and button text in code.
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_buhuo_num);
        customDialog.setGravity(Gravity.CENTER);
        customDialog.show();
        LinearLayout cancelImageLayout = (LinearLayout) customDialog.getView(R.id.cancelImageLayout);
        TextView title = (TextView) customDialog.getView(R.id.title);
        EditText editText = (EditText) customDialog.getView(R.id.editText);
        TextView confirmText = (TextView) customDialog.getView(R.id.confirmText);
        title.setText("请输入补货数量");
        editText.setHint("请输入补货数量");
        confirmText.setText("补货");

        cancelImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes first, then the raw text goes to initGetBuHuo unchecked and
                // possibly empty, with the id turned into a string.
                customDialog.dismiss();
                initGetBuHuo(editText.getText().toString(), "" + id);//补货
            }
        });

    }

    //补货
    private void initGetBuHuo(String number, String id) {
        // Shows a blocking progress dialog, which each of the three callbacks cancels.
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"请稍等...");
        AppInfoApi.getInstance().getBuHuo(number, id, new RetrofitResultCallback<ChagePhoneBean>() {
            @Override
            public void onSuccess(ChagePhoneBean bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(bean.getMsg());
                Log.i(TAG, "onSuccess: "+bean.getMsg());
                /**
                 * 补货成功后，刷新列表
                 */
                page = 1;
                initCommodityManagement2();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i(TAG, "onError: "+code+msg);
                ToastUtil.show("*："+msg);
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i(TAG, "onFail: "+msg);
                ToastUtil.show(msg);
            }
        });
    }

    // page = 1 显示加载框
    private void initCommodityManagement() {
        // The blocking progress dialog appears only for the first page. Load-more relies on the
        // refresh layout's own footer, but every callback still cancels the dialog (a success
        // only when it answers the latest request).
        if(page == 1){
            // The dialog is not cancelled on a stale success, so it stays up until the newest
            // request answers.
            ProgressDialogHelper.INSTANCE.showProgressDialog(this,"");
        }
        // Takes a new sequence number. A success whose number is no longer the latest returns at
        // once, so an older, slower page cannot overwrite the rows of a tab that was reloaded or
        // switched to since.
        final int seq = ++requestSeq;
        AppInfoApi.getInstance().getCommodityManagementList( "normal",page + "",pagesize + "", new RetrofitResultCallback<CommodityManagementListBean>() {
            @Override
            public void onSuccess(CommodityManagementListBean bean) {
                if (seq != requestSeq) {
                    return;
                }
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // A first-page success replaces the list: it is cleared here, and the new rows are
                // appended below.
                if (page == 1){
                    list.clear();
                    commodityManagermentAdapter.notifyDataSetChanged();
                }

                // An empty first page shows the shared empty-state view. An empty later page
                // changes nothing, so the rows already shown stay in place.
                if( page==1&&bean.getData().size()==0){
                    noDataLl.setVisibility(View.VISIBLE);
                    list.clear();
                    commodityManagermentAdapter.notifyDataSetChanged();
                }

                if(bean.getData().size() != 0){
                    noDataLl.setVisibility(View.GONE);
                    // Appends after the earlier pages. Example: page 2 with 10 rows on top of page
                    // 1's 10 gives 20 rows. While isSelectAll is on, setSelectAll is called again
                    // so the new rows arrive marked too.
                    list.addAll(bean.getData());
                    commodityManagermentAdapter.notifyDataSetChanged();
                    if(isSelectAll){
                        commodityManagermentAdapter.setSelectAll( isSelectAll );
                    }
                }
                // Both finish calls run whether this was a refresh or a load-more, so whichever
                // animation is running stops.
                smzRefreshLayout.finishRefresh();
                smzRefreshLayout.finishLoadMore();
            }

            // On error or failure the refresh layout is finished as well and the list is left
            // unchanged; a load-more's page is stepped back.
            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i(TAG, "onError: "+msg);
                ToastUtil.show(msg);
                // Only the latest request may step page back, so a late failure from an older
                // request cannot lower a page number that a newer load has already moved. Example:
                // page 3 fails as the latest, page returns to 2, and the next load-more asks for 3
                // again.
                if (seq == requestSeq && page > 1) page--;
                smzRefreshLayout.finishRefresh();
                smzRefreshLayout.finishLoadMore();
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i(TAG, "onFail: "+msg);
                ToastUtil.show(msg);
                if (seq == requestSeq && page > 1) page--;
                smzRefreshLayout.finishRefresh();
                smzRefreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Same flow as the tab 1 loader, except it asks for status sellOut and fills list2, its
     * adapter and the sold-out refresh layout.
     */
    private void initCommodityManagement2() {
        if(page == 1){
            ProgressDialogHelper.INSTANCE.showProgressDialog(this,"");
        }
        final int seq = ++requestSeq;
        AppInfoApi.getInstance().getCommodityManagementList( "sellOut",page + "",pagesize + "", new RetrofitResultCallback<CommodityManagementListBean>() {
            @Override
            public void onSuccess(CommodityManagementListBean bean) {
                if (seq != requestSeq) {
                    return;
                }
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                if (page == 1){
                    list2.clear();
                    commodityManagermentAdapter2.notifyDataSetChanged();
                }
                if( page==1&&bean.getData().size()==0){
                    noDataLl.setVisibility(View.VISIBLE);
                    list2.clear();
                    commodityManagermentAdapter2.notifyDataSetChanged();
                }
                if(bean.getData().size() != 0){
                    noDataLl.setVisibility(View.GONE);
                    list2.addAll(bean.getData());
                    commodityManagermentAdapter2.notifyDataSetChanged();
                    if( isSelectAll ){
                        commodityManagermentAdapter2.setSelectAll( isSelectAll );
                    }
                }

                yswRefreshLayout.finishRefresh();
                yswRefreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i(TAG, "onError: "+msg);
                ToastUtil.show(msg);
                if (seq == requestSeq && page > 1) page--;
                yswRefreshLayout.finishRefresh();
                yswRefreshLayout.finishLoadMore();
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i(TAG, "onFail: "+msg);
                ToastUtil.show(msg);
                if (seq == requestSeq && page > 1) page--;
                yswRefreshLayout.finishRefresh();
                yswRefreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Same flow as the tab 1 loader, except it asks for status lower and fills list3, its adapter
     * and the off-sale refresh layout.
     */
    private void initCommodityManagement3() {
        if(page == 1){
            ProgressDialogHelper.INSTANCE.showProgressDialog(this,"");
        }
        final int seq = ++requestSeq;
        AppInfoApi.getInstance().getCommodityManagementList( "lower",page + "",pagesize + "", new RetrofitResultCallback<CommodityManagementListBean>() {
            @Override
            public void onSuccess(CommodityManagementListBean bean) {
                if (seq != requestSeq) {
                    return;
                }
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                if (page == 1){
                    list3.clear();
                    commodityManagermentAdapter3.notifyDataSetChanged();
                }
                if( page==1&&bean.getData().size()==0){
                    noDataLl.setVisibility(View.VISIBLE);
                    list3.clear();
                    commodityManagermentAdapter3.notifyDataSetChanged();
                }
                if(bean.getData().size() != 0){
                    noDataLl.setVisibility(View.GONE);
                    list3.addAll(bean.getData());
                    commodityManagermentAdapter3.notifyDataSetChanged();
                    if(isSelectAll){
                        commodityManagermentAdapter3.setSelectAll( isSelectAll );
                    }
                }

                yxjRefreshLayout.finishRefresh();
                yxjRefreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i(TAG, "onError: "+msg);
                ToastUtil.show(msg);
                if (seq == requestSeq && page > 1) page--;
                yxjRefreshLayout.finishRefresh();
                yxjRefreshLayout.finishLoadMore();
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i(TAG, "onFail: "+msg);
                ToastUtil.show(msg);
                if (seq == requestSeq && page > 1) page--;
                yxjRefreshLayout.finishRefresh();
                yxjRefreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Same flow as the tab 1 loader, except it asks for status freeze and fills list4, its adapter
     * and the frozen refresh layout.
     */
    private void initCommodityManagement4() {
        if(page == 1){
            ProgressDialogHelper.INSTANCE.showProgressDialog(this,"");
        }
        final int seq = ++requestSeq;
        AppInfoApi.getInstance().getCommodityManagementList( "freeze",page + "",pagesize + "", new RetrofitResultCallback<CommodityManagementListBean>() {
            @Override
            public void onSuccess(CommodityManagementListBean bean) {
                if (seq != requestSeq) {
                    return;
                }
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                if (page == 1){
                    list4.clear();
                    commodityManagermentAdapter4.notifyDataSetChanged();
                }
                if( page==1&&bean.getData().size()==0){
                    noDataLl.setVisibility(View.VISIBLE);
                    list4.clear();
                    commodityManagermentAdapter4.notifyDataSetChanged();
                }
                if(bean.getData().size() != 0){
                    noDataLl.setVisibility(View.GONE);
                    list4.addAll(bean.getData());
                    commodityManagermentAdapter4.notifyDataSetChanged();
                    if(isSelectAll){
                        commodityManagermentAdapter4.setSelectAll( isSelectAll );
                    }
                }

                freezeRefreshLayout.finishRefresh();
                freezeRefreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i(TAG, "onError: "+msg);
                ToastUtil.show(msg);
                if (seq == requestSeq && page > 1) page--;
                freezeRefreshLayout.finishRefresh();
                freezeRefreshLayout.finishLoadMore();
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i(TAG, "onFail: "+msg);
                ToastUtil.show(msg);
                if (seq == requestSeq && page > 1) page--;
                freezeRefreshLayout.finishRefresh();
                freezeRefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Branches on the clicked view id. Each tab case ends in a page-1 reload, and the batch
        // cases act on the list that type selects.
        switch (v.getId()){
            case com.bralevo.lib.R.id.backLayout:
                finish();
                break;
            case R.id.rightText:
                // Leaving batch mode resets the select-all flag and icon, and gives only the
                // current tab's adapter setShow(false) and setSelectAll(false). That is enough
                // because the tab cannot change while batch mode is on. Outside batch mode the
                // right text is empty and this branch does nothing.
                if( isClickEdit ==true ){
                    isSelectAll = false;
                    check_image.setImageResource( R.mipmap.icon_blue_noselect );
                    isClickEdit = false; //批量完成
                    rightText.setText("");

                    if(type==1){
                        commodityManagermentAdapter.setShow(false); //设置批量管理或者完成的时候，列表刷新
                        commodityManagermentAdapter.setSelectAll(false); //设置全选状态
                    }
                    else if (type==2){
                        commodityManagermentAdapter2.setShow(false); //设置批量管理或者完成的时候，列表刷新
                        commodityManagermentAdapter2.setSelectAll(false); //设置全选状态
                    }
                    else if (type==3){
                        commodityManagermentAdapter3.setShow(false); //设置批量管理或者完成的时候，列表刷新
                        commodityManagermentAdapter3.setSelectAll(false); //设置全选状态
                    }
                    else if (type == 4){
                        commodityManagermentAdapter4.setShow(false); //设置批量管理或者完成的时候，列表刷新
                        commodityManagermentAdapter4.setSelectAll(false); //设置全选状态
                    }
                    ll2.setVisibility( View.VISIBLE );
                    ll3.setVisibility( View.GONE );
                    allChecked.setVisibility( View.GONE );
                }
                break;

            case R.id.smzRl:
                Log.i(TAG, "onClick: type:"+type);
                // A different tab is refused only in batch mode. Tapping the tab already shown
                // always passes this check and reloads that tab from page 1.
                if(type!=1&&isClickEdit){
                    ToastUtil.show("请点击完成,才能切换~");
                    return;
                } else {
                    type = 1;
                    smTextView.setTextColor( ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.black));
                    smTextView.setTypeface(Typeface.DEFAULT_BOLD);
                    yswTextView.setTextColor( ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                    yxjTextView.setTextColor( ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                    freezeTextView.setTextColor( ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                    smTextView.setTextSize(16);
                    yswTextView.setTextSize(14);
                    yxjTextView.setTextSize(14);
                    freezeTextView.setTextSize(14);
                    view1.setVisibility(View.VISIBLE);
                    view2.setVisibility(View.GONE);
                    view3.setVisibility(View.GONE);
                    view4.setVisibility(View.GONE);
                    smzListLayout.setVisibility(View.VISIBLE);
                    yswListLayout.setVisibility(View.GONE);
                    yxjListLayout.setVisibility(View.GONE);
                    freezeListLayout.setVisibility(View.GONE);
                    // 重新查询数据
                    page = 1;
                    initCommodityManagement();
                }
                break;

            case R.id.yswRl:
                Log.i(TAG, "onClick: type:"+type);
                // Same guard, styling and page-1 reload as tab 1, applied to the sold-out tab.
                if( type != 2 && isClickEdit ){
                    ToastUtil.show("请点击完成,才能切换~");
                    return;
                } else {
                    type = 2;
                    smTextView.setTextColor( ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                    yswTextView.setTextColor( ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.black));
                    yswTextView.setTypeface(Typeface.DEFAULT_BOLD);
                    yxjTextView.setTextColor( ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                    freezeTextView.setTextColor( ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                    smTextView.setTextSize(14);
                    yswTextView.setTextSize(16);
                    yxjTextView.setTextSize(14);
                    freezeTextView.setTextSize(14);
                    view1.setVisibility(View.GONE);
                    view2.setVisibility(View.VISIBLE);
                    view3.setVisibility(View.GONE);
                    view4.setVisibility(View.GONE);
                    smzListLayout.setVisibility(View.GONE);
                    yswListLayout.setVisibility(View.VISIBLE);
                    yxjListLayout.setVisibility(View.GONE);
                    freezeListLayout.setVisibility(View.GONE);
                    // 重新查询数据
                    page = 1;
                    initCommodityManagement2();
                }
                break;
            case R.id.yxjRl:
                Log.i(TAG, "onClick: type:"+type);
                // Same guard, styling and page-1 reload as tab 1, applied to the off-sale tab.
                if(type!=3&&isClickEdit){
                    ToastUtil.show("请点击完成,才能切换~");
                    return;
                } else {
                    type = 3;
                    smTextView.setTextColor( ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                    yswTextView.setTextColor( ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                    freezeTextView.setTextColor( ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                    yxjTextView.setTextColor( ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.black));
                    yxjTextView.setTypeface(Typeface.DEFAULT_BOLD);
                    smTextView.setTextSize(14);
                    yswTextView.setTextSize(14);
                    freezeTextView.setTextSize(14);
                    yxjTextView.setTextSize(16);
                    view1.setVisibility(View.GONE);
                    view2.setVisibility(View.GONE);
                    view4.setVisibility(View.GONE);
                    view3.setVisibility(View.VISIBLE);

                    smzListLayout.setVisibility(View.GONE);
                    yswListLayout.setVisibility(View.GONE);
                    freezeListLayout.setVisibility(View.GONE);
                    yxjListLayout.setVisibility(View.VISIBLE);
                    // 重新查询数据
                    page = 1;
                    initCommodityManagement3();
                }
                break;
            case R.id.freezeRl:
                Log.i(TAG, "onClick: type:"+type);
                // Same guard, styling and page-1 reload as tab 1, applied to the frozen tab.
                if(type!=4&&isClickEdit){
                    ToastUtil.show("请点击完成,才能切换~");
                    return;
                } else {
                    type = 4;
                    smTextView.setTextColor( ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                    yswTextView.setTextColor( ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                    yxjTextView.setTextColor( ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.gray_6));
                    freezeTextView.setTextColor( ColorHelper.INSTANCE.getColor(mBaseActivity(), R.color.black));
                    freezeTextView.setTypeface(Typeface.DEFAULT_BOLD);
                    smTextView.setTextSize(14);
                    yswTextView.setTextSize(14);
                    yxjTextView.setTextSize(14);
                    freezeTextView.setTextSize(16);
                    view1.setVisibility(View.GONE);
                    view2.setVisibility(View.GONE);
                    view3.setVisibility(View.GONE);
                    view4.setVisibility(View.VISIBLE);

                    smzListLayout.setVisibility(View.GONE);
                    yswListLayout.setVisibility(View.GONE);
                    yxjListLayout.setVisibility(View.GONE);
                    freezeListLayout.setVisibility(View.VISIBLE);
                    // 重新查询数据
                    page = 1;
                    initCommodityManagement4();
                }
                break;
            case R.id.newGoodsText://发布新品
                Intent intent = new Intent(this, XsNewGoodsActiivity.class);
                startActivity(intent);
                break;
            case R.id.shenHeListText://审核列表
                Intent intent2 = new Intent(this, XsShneHeListActivity.class);
                startActivity(intent2);
                break;
            case R.id.pilianggunaliText://批量管理
                // Entering batch mode swaps the bottom bars. The put-on button shows only on tab
                // 3, and the take-off button shows on the other three tabs.
                ll2.setVisibility( View.GONE );
                ll3.setVisibility( View.VISIBLE );
                allChecked.setVisibility( View.VISIBLE );
                isClickEdit = true;
                rightText.setText("完成");

                if(type==1){
                    shangjiaText.setVisibility( View.GONE );
                    xiajiaText.setVisibility( View.VISIBLE );
                    commodityManagermentAdapter.setShow(true); //设置批量管理或者完成的时候，列表刷新
                }
                else if (type==2){
                    shangjiaText.setVisibility( View.GONE );
                    xiajiaText.setVisibility( View.VISIBLE );
                    commodityManagermentAdapter2.setShow(true); //设置批量管理或者完成的时候，列表刷新
                }
                else if (type==3){
                    shangjiaText.setVisibility( View.VISIBLE );
                    xiajiaText.setVisibility( View.GONE );
                    commodityManagermentAdapter3.setShow(true); //设置批量管理或者完成的时候，列表刷新
                }
                else if (type == 4){
                    shangjiaText.setVisibility( View.GONE );
                    xiajiaText.setVisibility( View.VISIBLE );
                    commodityManagermentAdapter4.setShow(true); //设置批量管理或者完成的时候，列表刷新
                }

                break;
            case R.id.shangjiaText://上架
                // Both buttons send the marked rows of the current tab with a status string. When
                // nothing is marked the result is only a toast.
                initShangOrXiaGoods("normal"); // 上架
                break;
            case R.id.xiajiaText://下架
                initShangOrXiaGoods("lower"); // 下架
                break;
            case R.id.cleanText:  //清除
                InitClean();
                break;
            case R.id.allChecked://全选
                // Flips the flag, updates the icon and passes the new value to the current tab's
                // adapter. Rows loaded later follow it through the load callbacks.
                isSelectAll = !isSelectAll;
                if( !isSelectAll ) check_image.setImageResource( R.mipmap.icon_blue_noselect );
                else check_image.setImageResource( R.mipmap.icon_blue_selected );
                if(type==1){
                    commodityManagermentAdapter.setSelectAll( isSelectAll ); //设置选中状态
                }
                else if (type==2){
                    commodityManagermentAdapter2.setSelectAll( isSelectAll ); //设置选中状态
                }
                else if (type==3){
                    commodityManagermentAdapter3.setSelectAll( isSelectAll ); //设置选中状态
                }
                else if (type == 4){
                    commodityManagermentAdapter4.setSelectAll( isSelectAll ); //设置选中状态
                }
                break;
            case R.id.discountText:
                Log.i(TAG, "test==onClick:isSelectAll: "+isSelectAll);
                // Collects the item_id, not the id, of each marked row in the current tab, each
                // with a leading comma.
                StringBuffer buffer = new StringBuffer();
                if(type==1){
                    for (int i = 0;i<list.size();i++){
                        if(list.get(i).isDelete()){
                            buffer.append("," + list.get(i).getItem_id());
                        }
                    }
                }
                else if (type==2){
                    for (int i = 0;i<list2.size();i++){
                        if(list2.get(i).isDelete()){
                            buffer.append("," + list2.get(i).getItem_id());
                        }
                    }
                }
                else if (type==3){
                    for (int i = 0;i<list3.size();i++){
                        if(list3.get(i).isDelete()){
                            buffer.append("," + list3.get(i).getItem_id());
                        }
                    }
                }
                else if (type == 4){
                    for (int i = 0;i<list4.size();i++){
                        if(list4.get(i).isDelete()){
                            buffer.append("," + list4.get(i).getItem_id());
                        }
                    }
                }
                // Deleting the first character removes the leading comma. Example: marked item_ids
                // 5 and 9 build ",5,9", which becomes "5,9". With nothing marked the buffer is
                // empty, the replace leaves an empty string, and a toast asks for a selection.
                String items = buffer.replace(0, 1, "").toString();
                if( items.isEmpty() ){
                    ToastUtil.show("请选择商品~");
                    return;
                }
                showDiscountDialog(items);
                break;
            default:
                break;
        }
    }

    private void showDiscountDialog(String items) {
        // Opens a bottom dialog listing the fee choices in a four-column grid.
        CustomDialog discountCustomDialog = new CustomDialog(this,R.layout.dialog_discount_choose);
        discountCustomDialog.setGravity(Gravity.BOTTOM);
        discountCustomDialog.setCancelable(false);
        discountCustomDialog.show();
        RecyclerView recyclerView = discountCustomDialog.findViewById(R.id.recyclerView);
        TextView cancelTv = discountCustomDialog.findViewById(R.id.cancelTv);
        TextView confirmTv = discountCustomDialog.findViewById(R.id.confirmTv);
        recyclerView.setLayoutManager(new GridLayoutManager(this,4, RecyclerView.VERTICAL,false));
        recyclerView.setAdapter(xsDiscountAdapter);
        xsDiscountAdapter.setonClickSelect(new XsDiscountGridAdapter.onClickSelect() {
            @Override
            public void onitemclickselect(int pos) {
                // Clears every select flag and then sets only the tapped one, so at most one rate
                // is marked at a time.
                for (int i=0;i<discountListBeans.size();i++){
                    discountListBeans.get(i).setSelect(false);
                }
                discountListBeans.get(pos).setSelect(true);
                xsDiscountAdapter.notifyDataSetChanged();
            }
        });
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                discountCustomDialog.dismiss();
            }
        });
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            String items_discount = "";
            // Reads the marked rate. If several flags were set the last one wins, though the grid
            // click keeps it to one.
            for (int i=0;i<discountListBeans.size();i++){
                if(discountListBeans.get(i).isSelect()){
                    items_discount = discountListBeans.get(i).getDiscount();
                }
            }
            // With no rate marked the dialog stays open behind the toast. Otherwise it closes and
            // the request starts.
            if(items_discount.isEmpty()){
               ToastUtil.show("请选择服务费比例");
            }else{
                discountCustomDialog.dismiss();
                // The select-all state goes to the server as Y or N.
                if( isSelectAll ){
                    initBatchDiscount(items_discount,items,"Y");
                } else initBatchDiscount(items_discount,items,"N");
            }
            }
        });
    }

    private void initBatchDiscount( String items_discount,String items,String is_all_select) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"");
        // Sends the rate, the comma list of item_ids, the Y or N flag and the numeric type. On
        // success it only toasts the server message and does not reload the list.
        AppInfoApi.getInstance().getBatchEditDiscount(  items_discount, items , is_all_select, type, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(bean.getMsg());
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg+".");
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    private void InitClean() {
        // Builds a comma list from the id of each marked row, unlike the fee action, which uses
        // item_id, and stops with a toast if none is marked. Otherwise it asks for confirmation
        // before anything is sent.
        StringBuffer buffer = new StringBuffer();
        if(type==1){
            for (int i = 0;i<list.size();i++){
                if(list.get(i).isDelete()){
                    buffer.append("," + list.get(i).getId());
                }
            }
        }
        else if (type==2){
            for (int i = 0;i<list2.size();i++){
                 if(list2.get(i).isDelete()){
                     buffer.append("," + list2.get(i).getId());
                 }
            }
        }
        else if (type==3){
            for (int i = 0;i<list3.size();i++){
                if(list3.get(i).isDelete()){
                    buffer.append("," + list3.get(i).getId());
                }
            }
        }

        else if (type == 4){
            for (int i = 0;i<list4.size();i++){
                if(list4.get(i).isDelete()){
                    buffer.append("," + list4.get(i).getId());
                }
            }
        }
        String replace = buffer.replace(0, 1, "").toString();
        if( replace.isEmpty() ){
            ToastUtil.show("请选择商品~");
            return;
        }

        CommonPromptDialogHelper.INSTANCE.commonPromptDialog(this, new CommonDialogCallBack() {
            @Override
            public void back(int operate, String tag) {
                Log.i( TAG, "back: "+tag );
                // Only the callback tag confirmTextView starts the delete call, which sends the
                // ids, isSelectAll and type. Any other tag leaves everything as it is.
                if( tag.equals( "confirmTextView" ) ){
                    ProgressDialogHelper.INSTANCE.showProgressDialog(CommodityManagementActivity.this,"");
                    AppInfoApi.getInstance().getClean( replace , isSelectAll,type, new RetrofitResultCallback<UpAndLowerBean>() {
                        @Override
                        public void onSuccess(UpAndLowerBean bean) {
                            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                            ToastUtil.show(bean.getMsg());
                            // On success the current tab reloads from page 1. Failures only toast
                            // and keep the rows and their marks.
                            if(type==1){
                                page = 1;
                                initCommodityManagement();
                            }
                            else if (type==2){
                                page = 1;
                                initCommodityManagement2();
                            }
                            else if (type==3){
                                page = 1;
                                initCommodityManagement3();
                            }
                            else if (type == 4){
                                page = 1;
                                initCommodityManagement4();
                            }

                        }

                        @Override
                        public void onError(int code, String msg) {
                            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                            ToastUtil.show(msg+".");
                        }

                        @Override
                        public void onFail(String msg) {
                            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                            ToastUtil.show(msg);
                        }
                    });
                }
            }
        }, "提示", "是否确认删除？", "取消", "确定", false, true, true, true );
    }

    private void initShangOrXiaGoods(String status ) {
        // Status normal puts the marked rows on sale and lower takes them off. Like the delete
        // action, it joins the id of each marked row. The single-row buttons reach here after
        // marking their row, so they rely on this collection step.
        StringBuffer buffer = new StringBuffer();
        if(type==1){
            for (int i = 0;i<list.size();i++){
                if(list.get(i).isDelete()){
                    buffer.append("," + list.get(i).getId());
                }
            }
        }
        else if (type==2){
            for (int i = 0;i<list2.size();i++){
                if(list2.get(i).isDelete()){
                    buffer.append("," + list2.get(i).getId());
                }
            }
        }
        else if (type==3){
            for (int i = 0;i<list3.size();i++){
                if(list3.get(i).isDelete()){
                    buffer.append("," + list3.get(i).getId());
                }
            }
        }
        else if (type == 4){
            for (int i = 0;i<list4.size();i++){
                if(list4.get(i).isDelete()){
                    buffer.append("," + list4.get(i).getId());
                }
            }
        }
        // Strips the leading comma the same way as the fee action. An empty result stops with a
        // toast before any progress dialog appears.
        String replace = buffer.replace(0, 1, "").toString();
        if( replace.isEmpty() ){
            ToastUtil.show("请选择商品~");
            return;
        }

        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"");
        // isSelectAll is sent as a boolean next to the id list and the status.
        AppInfoApi.getInstance().getShangOrXiaGoods( status , replace , isSelectAll, new RetrofitResultCallback<UpAndLowerBean>() {
            @Override
            public void onSuccess(UpAndLowerBean bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(bean.getMsg());

                /**
                 * 请求成功后，刷新列表
                 */
                if(type==1){
                    page = 1;
                    initCommodityManagement();
                }
                else if (type==2){
                    page = 1;
                    initCommodityManagement2();
                }
                else if (type==3){
                    page = 1;
                    initCommodityManagement3();
                }
                else if (type == 4){
                    page = 1;
                    initCommodityManagement4();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg+".");
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }
}
