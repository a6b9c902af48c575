/*
 * Lists the user's orders page by page, filtered by a horizontal row of status tabs, and lets each
 * row open its details, shop, product or comment screen, cancel the order, or pay for it.
 * initAshopList fills the list field that XxLmOrderListAdapter reads, while page, type and
 * listRequestId decide which request is sent and which reply is applied. Payment runs as a chain
 * of dialogs and requests: load the order's pay methods and pick one, enter a six-character code
 * on a virtual keyboard, and, for "cash" types, ask the server whether a face check is needed,
 * running liveness detection and server verification if so. One of four pay endpoints is then
 * chosen from payType and payTypeKey. Online payments are handed to OnLinePayHelper2 and close the
 * screen once it reports back, while other payments reload the first page.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.dravelin.ivs.easy.app.LiveDetectActivity;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.pay.utils.OnLinePayHelper2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.GetPayIsFaceBean;
import com.fenvono.cn.bean.LifeEntity;
import com.fenvono.cn.bean.WxpayXcxBean;
import com.fenvono.cn.bean.ZfbPayBean;
import com.fenvono.cn.feature.main.mine.activity.ModifyOrForgetPayPwdActivity;
import com.fenvono.cn.feature.main.myshop.activity.CommentActivity2;
import com.fenvono.cn.feature.main.unionbusiness.adapter.AShopGoodsPayListAdapter;
import com.fenvono.cn.feature.main.unionbusiness.adapter.BlueTitleAdapter;
import com.fenvono.cn.feature.main.unionbusiness.adapter.XxLmOrderListAdapter;
import com.fenvono.cn.feature.main.unionbusiness.bean.AShopGoodsJiFenPayBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.AShopGoodsPayListBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.TitleBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.UserLmOrderListNewBean;
import com.fenvono.cn.helper.PermissionsHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.CommonDialogCallBack;
import com.fenvono.cn.utils.CommonPromptDialogHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.PwdEditText;
import com.fenvono.cn.utils.StringUtils;
import com.fenvono.cn.utils.VirtualKeyboardView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class UserLmOrderActivity extends BaseActivity implements View.OnClickListener {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView listRecycler;
    private RecyclerView titleRv;
    private LinearLayout noDataLl;

    /**
     * Tab models. Exactly one has its select flag set, and the type of the tapped tab is copied
     * into the type field before reloading.
     */
    private List<TitleBean> titlesList=new ArrayList<>();
    /**
     * 1-based page number sent with each list request. It is raised before a load-more and lowered
     * again when that load errors or fails, so a retry asks for the same page.
     */
    private int page=1;
    /**
     * Status filter sent with every list request. It starts as "all" to match the first tab, which
     * initTitlesData selects.
     */
    private String type="all";
    /**
     * Raised by each list request. A successful reply is applied only if the id it captured still
     * equals this value.
     */
    private int listRequestId=0;
    private XxLmOrderListAdapter lmOrderListAdapter;
    /**
     * Backing list shared with lmOrderListAdapter and read by position in every row handler, so
     * each change is followed by notifyDataSetChanged.
     */
    private List<UserLmOrderListNewBean.DataBean> list=new ArrayList<>();
    private LinearLayout backLayout;
    private TextView centerText;
    private static final String TAG = "XxUserLmOrderActivity";
    private AShopGoodsPayListAdapter payListAdapter;
    /**
     * Shared with payListAdapter. initPayList refills it, and the selection handler marks at most
     * one entry as selected.
     */
    private List<AShopGoodsPayListBean.DataBean> payList =new ArrayList<>();
    /**
     * Set just before liveness detection starts, so the next onRestart skips reloading the list.
     * onRestart and a passed face check clear it.
     */
    private boolean isPay=false;
    /**
     * Total of the order being paid. It is shown in the pay dialog and sent to the face-check
     * query.
     */
    private String getTotalPrice="";
    private String payOrderId="";
    /**
     * Becomes non-empty when confirm finds a selected pay method. It is reset to empty each time
     * the pay dialog opens.
     */
    private String isSelect="";
    /**
     * Type of the chosen pay entry. "cash" goes through the face-check query and the online pay
     * endpoints, and any other value goes to getAShopGoodsJiFenPay.
     */
    private String payType="";
    /**
     * For "cash", this is the entry's key, which picks the wxpay, alipay or web pay endpoint.
     * Otherwise it is a copy of payType.
     */
    private String payTypeKey="";

    // 支付密码
    private String getPassWord="";
    /**
     * Reassigned each time the code dialog opens, so the keyboard listener edits the field of the
     * most recently opened dialog.
     */
    private PwdEditText pwdEditText;
    private ArrayList<Map<String, String>> valueList;// 键盘功能键集合
    @Override
    protected int getLayoutResource() {
        return R.layout.activity_lm_order_list;
    }

    @Override
    protected void initView() {
        refreshLayout=findViewById(R.id.refreshLayout);
        listRecycler=findViewById(R.id.listRecycler);
        titleRv=findViewById(R.id.titleRv);
        noDataLl=findViewById(R.id.noDataLl);
        backLayout=findViewById(R.id.backLayout);
        centerText=findViewById(R.id.centerText);
        centerText.setText("联盟订单");
        payListAdapter=new AShopGoodsPayListAdapter(this,payList);
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        initTitlesData();
        initAdapter();
        initRefresh();
        initAshopList();
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        if(isPay){
            isPay=false;
            return;
        }
        page=1;
        initAshopList();
    }

    private void initRefresh() {
        if (refreshLayout != null) {
            refreshLayout.setEnableLoadMore(true);
        }
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    // Emptying the list before the request clears the screen during a
                    // pull-to-refresh. The page-1 success clears it again before adding the new
                    // rows.
                    list.clear();
                    lmOrderListAdapter.notifyDataSetChanged();
                    page = 1;
                    initAshopList();
                }
            });
        }
        if (refreshLayout!= null) {
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // The page number advances before the request. onError and onFail step it
                    // back, so the next load-more retries the same page.
                    page++;
                    initAshopList();
                }
            });
        }
    }

    /**
     * Requests ten orders of the current type for the current page. Only the first page shows a
     * blocking progress dialog.
     */
    private void initAshopList() {


        if (page==1) {
            ProgressDialogHelper.INSTANCE.showProgressDialog(this,"加载中...");
        }
        // Example: a page-2 load takes id 3, then a tab tap starts a page-1 load with id 4. When
        // the id-3 reply arrives, 3 is not 4, so it is ignored and only the id-4 reply fills the
        // list.
        final int requestId = ++listRequestId;
        AppInfoApi.getInstance().getUserLmOrderListNew(type,page+"","10", new RetrofitResultCallback<UserLmOrderListNewBean>() {
            @Override
            public void onSuccess(UserLmOrderListNewBean baseResultEntity) {

                // Cancelled on every outcome, including replies that are then dropped by the check
                // below.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // A reply to an earlier request (an older tab or page) is dropped.
                if (requestId != listRequestId) {
                    return;
                }

                // A first page replaces the list, and later pages are appended to it.
                if (page==1) {
                    list.clear();
                    lmOrderListAdapter.notifyDataSetChanged();
                }
                Log.i(TAG, "onSuccess: "+baseResultEntity.getData().size());
                // An empty first page shows the empty-state view. An empty later page leaves both
                // the list and that view unchanged.
                if ((page==1)&&(baseResultEntity.getData().size()==0)) {
                    noDataLl.setVisibility(View.VISIBLE);
                    list.clear();
                    lmOrderListAdapter.notifyDataSetChanged();
                }
                if (baseResultEntity.getData().size()!=0) {
                    noDataLl.setVisibility(View.GONE);
                    list.addAll(baseResultEntity.getData());
                    lmOrderListAdapter.notifyDataSetChanged();
                }
                // Both finish calls run on every reply, so whichever gesture started the load
                // stops its indicator.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int statusCode, String statusMsg) {

                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                ToastUtil.show(statusMsg+".");
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // Only load-more pages roll back. A failed first page keeps page at 1.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onFail(String statusMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(statusMsg);
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (page > 1) {
                    page--;
                }
            }
        });
    }



    private void initAdapter() {
        lmOrderListAdapter=new XxLmOrderListAdapter(this,list);
        listRecycler.setLayoutManager(new LinearLayoutManager(this));
        listRecycler.setAdapter(lmOrderListAdapter);
        lmOrderListAdapter.setOnClick(new XxLmOrderListAdapter.OnClick() {
            @Override
            public void tuiDetailsClick(int position) {
            }

            @Override
            public void onClick(int position) {
                // Each handler looks up list at the tapped position, so list must stay in step
                // with what the adapter shows.
                Intent intent=new Intent(UserLmOrderActivity.this,UserLmDetailsActivity.class);
                intent.putExtra("order_id",""+list.get(position).getOrder_id());
                startActivity(intent);
            }

            @Override
            public void onClickGoShopDetails(int position) {
                Intent intent=new Intent(UserLmOrderActivity.this,ShopDetailsActivity2.class);
                intent.putExtra("id",""+list.get(position).getShop_id());
                startActivity(intent);
            }

            @Override
            public void onClickGoGoodsDetails(int position) {
                Intent intent=new Intent(UserLmOrderActivity.this,ShopGoodsDetailsActivity.class);
                intent.putExtra("product_id",""+list.get(position).getProduct_id());
                intent.putExtra("from","");
                startActivity(intent);
            }

            @Override
            public void onClickPay(int position) {
                // Price and id are kept in fields because the pay dialogs, the face-check query
                // and confirmPay read them later, after this callback has returned.
                getTotalPrice=list.get(position).getTotal_price();
                payOrderId=list.get(position).getOrder_id();
                // The pay list is loaded asynchronously while the dialog opens at once. The dialog
                // shares payList with the adapter, so the entries appear when the response
                // arrives. payList is emptied when the request starts, so on error or failure it
                // stays empty.
                initPayList(list.get(position).getOrder_id());
                showPayMethodDialog();
            }

            @Override
            public void commentClick(int position) {
                Intent intent=new Intent(UserLmOrderActivity.this, CommentActivity2.class);
                intent.putExtra("order_id",list.get(position).getOrder_id());
                intent.putExtra("master_img",list.get(position).getImage());
                intent.putExtra("title",list.get(position).getName());
                startActivity(intent);
            }

            @Override
            public void onClickCancelOrder(int position) {
                // The prompt reports which control was pressed through data. Only
                // "confirmTextView" goes on to cancel the order.
                CommonPromptDialogHelper.INSTANCE.commonPromptDialog(UserLmOrderActivity.this, new CommonDialogCallBack() {
                        @Override
                        public void back(int type, String data) {

                            Log.i(TAG, "back: "+data);
                            if (data.equals("confirmTextView")) {
                                // position is resolved against list at the moment of confirmation,
                                // not when the prompt opened.
                                initCancelOrder(list.get(position).getOrder_id());
                            }

                        }
                    }
                    ,"提示","确认取消该订单吗？","取消","确定",false,true,true,true);

            }
        });
    }

    /**
     * On success, reloads page 1 of the current tab so the cancelled order shows its new state. On
     * error or failure only a toast is shown and the list is left as it is.
     */
    private void initCancelOrder(String order_id) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"请稍等...");
        AppInfoApi.getInstance().getUserLmCancelOrder(order_id, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity baseResultEntity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(baseResultEntity.getMsg());
                page=1;
                initAshopList();
            }

            @Override
            public void onError(int i, String s) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(s+".");
            }

            @Override
            public void onFail(String s) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(s);
            }
        });
    }

    private void initTitlesData() {
        // Each TitleBean pairs a label with the type key sent to getUserLmOrderListNew. The first
        // tab is selected to match the initial value of type.
        titlesList.add(new TitleBean("全部","all",0));
        titlesList.add(new TitleBean("待支付","wait",0));
        titlesList.add(new TitleBean("待使用","plan",0));
        titlesList.add(new TitleBean("待评价","success",0));
        titlesList.add(new TitleBean("已完成","reviewed",0));
        titlesList.add(new TitleBean("已失效","fail",0));
        titlesList.get(0).setSelect(true);


        final BlueTitleAdapter titleAdapter = new BlueTitleAdapter(titlesList);
        titleRv.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        titleRv.setAdapter(titleAdapter);
        // 点击切换标题事件
        titleAdapter.setOnClick(new BlueTitleAdapter.OnClick() {
            @Override
            public void onClick(int position) {
                // Clearing every flag first keeps exactly one tab selected.
                for(int i=0;i<titlesList.size();i++){
                    titlesList.get(i).setSelect(false);
                }
                titlesList.get(position).setSelect(true);
                titleAdapter.notifyDataSetChanged();
                // The list is not cleared here. The page-1 reply for the new type replaces it, and
                // the request id stops older replies from mixing in.
                type=titlesList.get(position).getType();
                page=1;
                initAshopList();

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.backLayout) {
            finish();
        }
    }

    // 选择支付方式弹窗
    private void showPayMethodDialog() {
        // Reset on every open, so a choice made in an earlier dialog does not count until confirm
        // checks payList again.
        isSelect="";
        CustomDialog mDialog = new CustomDialog(this, R.layout.dialog_common_pay_three);
        mDialog.setGravity(Gravity.BOTTOM);
        mDialog.show();

        TextView               titleText=  mDialog.getView(R.id.titleText);
        TextView               moneyTextView=  mDialog.getView(R.id.moneyTextView);
        TextView               describeTextView=  mDialog.getView(R.id.describeTextView);
        TextView               confirmTextView2=  mDialog.getView(R.id.confirmTextView2);
        TextView               promptTextView=  mDialog.getView(R.id.promptTextView);
        LinearLayout           cancelImageLayout =  mDialog.getView(R.id.cancelImageLayout);

        titleText.setText("支付选择");
        moneyTextView.setText(getTotalPrice);
        moneyTextView.setVisibility(View.VISIBLE);

        RecyclerView recyclerView = mDialog.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The RecyclerView gets the shared payListAdapter, so entries from the initPayList request
        // started just before appear here when they arrive.
        recyclerView.setAdapter(payListAdapter);

        // 支付方式点击事件
        payListAdapter.setonClickSelect(new AShopGoodsPayListAdapter.onClickSelect() {
            @Override
            public void onitemclickselect(int position) {
                // Single selection: the tapped entry is marked and every other entry is unmarked.
                for (int i=0;i<payList.size();i++) {
                    if (position==i) {
                        payList.get(i).setSelect(true);
                    } else {
                        payList.get(i).setSelect(false);
                    }
                }
                payListAdapter.notifyDataSetChanged();
                payType=payList.get(position).getType();
                // For "cash" the entry's key chooses the online channel. For other types the type
                // itself is stored as the key.
                if (payType.equals("cash")) {
                    payTypeKey=payList.get(position).getKey();
                } else {
                    payTypeKey=payType;
                }

            }
        });

        // 取消支付
        cancelImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });

        // 确认支付
        confirmTextView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes if any entry is selected. With single selection this only records whether
                // a choice exists, while payType and payTypeKey already hold it.
                for (int j=0;j<payList.size();j++) {
                    if (payList.get(j).isSelect()) {
                        isSelect="select";
                    }
                }

                // If the pay methods failed to load, payList is empty, so this branch is reached
                // and the dialog stays open.
                if (TextUtils.isEmpty(isSelect)) {
                    ToastUtil.show("请选择支付方式！");
                } else {
                    mDialog.dismiss();
                    paymentCode();
                }
            }
        });
    }

    // 输入支付密码
    private void paymentCode() {
        CustomDialog mDialog = new CustomDialog(this, R.layout.dialog_payment_code);
        mDialog.setGravity(Gravity.BOTTOM);
        mDialog.show();
        LinearLayout cancelImageLayout = mDialog.getView(R.id.cancelImageLayout);
        TextView     goSetPwdText = mDialog.getView(R.id.goSetPwdText);
        pwdEditText = mDialog.getView(R.id.pwdEditText);
        // 键盘
        VirtualKeyboardView virtualKeyboardView = mDialog.getView(R.id.virtualKeyboardView);

        // 关闭弹窗
        cancelImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
        // Taken from this dialog's keyboard, so onItemClickListener can map a grid position to
        // that key's "name" text.
        valueList = virtualKeyboardView.getValueList();
        virtualKeyboardView.getGridView().setOnItemClickListener(onItemClickListener);
        pwdEditText.setOnTextChangeListener(new PwdEditText.OnTextChangeListener() {
            @Override
            public void onTextChange(String password) {
                // 震动器，也可以说振动器
                Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                // Vibrates on every change, including deletions.
                if (vibrator.hasVibrator()) {//判断是否含有振动器
                    //震动50ms
                    vibrator.vibrate(50);
                }
                // The listener fires on each change. Only reaching six characters closes the
                // dialog, stores the code and moves on, and shorter input just waits.
                if (password.length() == 6) {
                    mDialog.dismiss();
                    getPassWord=password;
                    // "cash" payments first ask whether a face check is required. Other types pay
                    // at once with no scene image.
                    if (payType.equals("cash")) {
                        initIsPayFace();
                    } else {
                        confirmPay("");
                    }

                }
            }
        });

        // 去设置支付密码
        goSetPwdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog. dismiss();
                // Opens the pay-code setup screen. Its return triggers onRestart, which reloads
                // page 1.
                startActivity(new Intent(mBaseActivity(), ModifyOrForgetPayPwdActivity.class));
            }
        });


    }

    /**
     * 确认支付
     */
    private void confirmPay(String sceneImage) {

        // Routing: "cash" with key "wxpay" goes to the WeChat endpoint, "cash" with key "alipay"
        // goes to the Alipay endpoint, any other cash key goes to the web endpoint, and any
        // non-cash type goes to the points endpoint.
        if (payType.equals("cash")) {
            if (payTypeKey.equals("wxpay")) { // 微信小程序支付
                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
                AppInfoApi.getInstance().getAShopGoodsWxPay(payOrderId,payType,payTypeKey,getPassWord,sceneImage, new RetrofitResultCallback<WxpayXcxBean>() {
                    @Override
                    public void onSuccess(WxpayXcxBean baseResultEntity) {

                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i(TAG, "onSuccess222: "+baseResultEntity.getData());
                        String date= GsonUtils.toJson(baseResultEntity.getData());
                        Log.i(TAG,"onSuccess: date值"+date);
                        // setPayData receives the server's client_pay_type and the data as JSON.
                        // Its callback reports a channel string and a code. Each listed channel
                        // closes this screen, and the success toast depends on a per-channel code
                        // (0 for wxpay, 1 for wxmp, 900 for alipay). An unlisted channel leaves
                        // the screen open.
                        OnLinePayHelper2.INSTANCE.setPayData(UserLmOrderActivity.this, baseResultEntity.getData().getClient_pay_type(), date, new Function3<String, Integer, String, Unit>() {
                            @Override
                            public Unit invoke(String str,Integer code, String msg) {
                                Log.i(TAG, "invoke:类型 "+str);
                                Log.i(TAG, "invoke:返回值 "+code);

                                switch (str) {
                                    case "wxpay": // 微信支付
                                        if (code==0) {
                                            ToastUtil.show("支付成功");
                                        } else {
                                            ToastUtil.show("支付失败");
                                        }
                                        finish();
                                        break;
                                    case "wxmp": // 微信小程序支付
                                        if (code==1) {
                                            ToastUtil.show("支付成功");
                                        }
                                        finish();
                                        break;
                                    case "alipay": // 支付宝支付
                                        if (code==900) {
                                            ToastUtil.show("支付成功");
                                        }
                                        finish();
                                        break;
                                    case "aliweb": // 支付宝网页支付
                                        finish();
                                        break;
                                }

                                return null;
                            }
                        });

                    }

                    @Override
                    public void onError(int statusCode, String statusMsg) {

                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(statusMsg+".");
                    }

                    @Override
                    public void onFail(String statusMsg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(statusMsg);
                    }
                });
            } else if (payTypeKey.equals("alipay")) { // 支付宝支付
                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
                AppInfoApi.getInstance().getAShopGoodsZfbPay(payOrderId,payType,payTypeKey,getPassWord,sceneImage, new RetrofitResultCallback<ZfbPayBean>() {
                    @Override
                    public void onSuccess(ZfbPayBean baseResultEntity) {

                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i(TAG, "onSuccess333: "+baseResultEntity.getData());
                        String date= GsonUtils.toJson(baseResultEntity.getData());
                        Log.i(TAG,"onSuccess: date值"+date);
                        // Same channel handling as the WeChat branch above, only the request
                        // endpoint and reply type differ.
                        OnLinePayHelper2.INSTANCE.setPayData(UserLmOrderActivity.this, baseResultEntity.getData().getClient_pay_type(), date, new Function3<String, Integer, String, Unit>() {
                            @Override
                            public Unit invoke(String str,Integer code, String msg) {
                                Log.i(TAG, "invoke:类型 "+str);
                                Log.i(TAG, "invoke:返回值 "+code);

                                switch (str) {
                                    case "wxpay": // 微信支付
                                        if (code==0) {
                                            ToastUtil.show("支付成功");
                                        } else {
                                            ToastUtil.show("支付失败");
                                        }
                                        finish();
                                        break;
                                    case "wxmp": // 微信小程序支付
                                        if (code==1) {
                                            ToastUtil.show("支付成功");
                                        }
                                        finish();
                                        break;
                                    case "alipay": // 支付宝支付
                                        if (code==900) {
                                            ToastUtil.show("支付成功");
                                        }
                                        finish();
                                        break;
                                    case "aliweb": // 支付宝网页支付
                                        finish();
                                        break;
                                }

                                return null;
                            }
                        });

                    }

                    @Override
                    public void onError(int statusCode, String statusMsg) {

                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(statusMsg+".");
                    }

                    @Override
                    public void onFail(String statusMsg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(statusMsg);
                    }
                });
            } else {
                // Any other cash key uses getAShopWebPay with the same reply handling as the two
                // branches above.
                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
                AppInfoApi.getInstance().getAShopWebPay(payOrderId, payType,payTypeKey, getPassWord,sceneImage,new RetrofitResultCallback<ZfbPayBean>() {
                    @Override
                    public void onSuccess(ZfbPayBean resultEntity) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i(TAG, "onSuccess333: "+resultEntity.getData());
                        String date= GsonUtils.toJson(resultEntity.getData());
                        Log.i(TAG,"onSuccess: date值"+date);
                        OnLinePayHelper2.INSTANCE.setPayData(UserLmOrderActivity.this, resultEntity.getData().getClient_pay_type(), date, new Function3<String, Integer, String, Unit>() {
                            @Override
                            public Unit invoke(String str,Integer code, String msg) {
                                Log.i(TAG, "invoke:类型 "+str);
                                Log.i(TAG, "invoke:返回值 "+code);

                                switch (str) {
                                    case "wxpay": // 微信支付
                                        if (code==0) {
                                            ToastUtil.show("支付成功");
                                        } else {
                                            ToastUtil.show("支付失败");
                                        }
                                        finish();
                                        break;
                                    case "wxmp": // 微信小程序支付
                                        if (code==1) {
                                            ToastUtil.show("支付成功");
                                        }
                                        finish();
                                        break;
                                    case "alipay": // 支付宝支付
                                        if (code==900) {
                                            ToastUtil.show("支付成功");
                                        }
                                        finish();
                                        break;
                                    case "aliweb": // 支付宝网页支付
                                        finish();
                                        break;
                                }

                                return null;
                            }
                        });
                    }

                    @Override
                    public void onError(int statusCode, String statusMsg) {

                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                        ToastUtil.show(statusMsg + ".");

                    }

                    @Override
                    public void onFail(String statusMsg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(statusMsg);
                    }
                });
            }
        } else {
            // Non-cash payment has no client-side step. Success alone shows the success toast and
            // reloads page 1 of the current tab instead of closing the screen.
            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");

            AppInfoApi.getInstance().getAShopGoodsJiFenPay(payOrderId, payType,payTypeKey, getPassWord,sceneImage,new RetrofitResultCallback<AShopGoodsJiFenPayBean>() {
                @Override
                public void onSuccess(AShopGoodsJiFenPayBean resultEntity) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                    ToastUtil.show("支付成功");
                    page=1;
                    initAshopList();
                }

                @Override
                public void onError(int statusCode, String statusMsg) {

                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                    ToastUtil.show(statusMsg+".");

                }

                @Override
                public void onFail(String statusMsg) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    ToastUtil.show(statusMsg);
                }
            });
        }
    }

    /** 键盘点击事件 */
    private AdapterView.OnItemClickListener onItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // 9为小数点，11为退格键，其余为数字
            if (position < 11 && position != 9) {
                // Positions 0 to 8 and 10 append that key's label to the trimmed text, and
                // positions above 11 do nothing. Example: with text "12", a key labelled "5" gives
                // "125".
                String pwd = pwdEditText.getText().toString().trim();
                pwd += valueList.get(position).get("name");
                pwdEditText.setText(pwd);
                Editable ea = pwdEditText.getText();
                // Moves the cursor to the end so the next key press and the backspace both act on
                // the last character.
                pwdEditText.setSelection(ea.length());

                // 小数点，只能输入一次
            } else if (position == 9) {
                String pwd = pwdEditText.getText().toString().trim();
                // If a point is already present, the tap is ignored.
                if (pwd.contains(".")) {
                } else {
                    pwd += valueList.get(position).get("name");
                    pwdEditText.setText(pwd);
                    Editable ea = pwdEditText.getText();
                    pwdEditText.setSelection(ea.length());
                }
                // 删除
            }
            // Backspace drops the last character of the trimmed text. On empty text it does
            // nothing.
            if (position == 11) {
                String pwd = pwdEditText.getText().toString().trim();
                if (pwd.length() > 0) {
                    pwd = pwd.substring(0, pwd.length() - 1);
                    pwdEditText.setText(pwd);
                    Editable ea = pwdEditText.getText();
                    pwdEditText.setSelection(ea.length());
                }
            }
        }
    };

    private void initPayList(String order_id) {

        // Emptied before the request, so the dialog opened right after shows no methods from a
        // previous order.
        payList.clear();
        payListAdapter.notifyDataSetChanged();
        AppInfoApi.getInstance().getAShopGoodsPayList(order_id, new RetrofitResultCallback<AShopGoodsPayListBean>() {
            @Override
            public void onSuccess(AShopGoodsPayListBean resultEntity) {

                // Cleared again before adding, so the list holds only this reply's entries even if
                // an earlier request answered in between.
                payList.clear();
                payList.addAll(resultEntity.getData());
                payListAdapter.notifyDataSetChanged();

            }

            @Override
            public void onError(int statusCode, String statusMsg) {
                ToastUtil.show(statusMsg+".");
            }

            @Override
            public void onFail(String statusMsg) {
                ToastUtil.show(statusMsg);
            }
        });
    }

    /**
     * Asks the server whether a payment of this type and total, marked with "phone", needs a face
     * check, and then either pays or starts the camera path.
     */
    private void initIsPayFace() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"请稍等...");
        AppInfoApi.getInstance().getPayIsFace(payType, getTotalPrice, "phone", new RetrofitResultCallback<GetPayIsFaceBean>() {
            @Override
            public void onSuccess(GetPayIsFaceBean data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                String need_face = data.getData().getNeed_face();
                Log.i(TAG, "test===onSuccess: need_face:" + need_face);

                // Only exactly "Y" starts the camera path. Any other value pays straight away
                // without a scene image.
                if (need_face.equals("Y")) {
                    // 请求摄像头权限
                    PermissionsHelper.INSTANCE.requestCameraPermission(UserLmOrderActivity.this, new Function1<String, Unit>() {
                        @Override
                        public Unit invoke(String s) {

                            // The permission helper passes "1" to go on. Any other value stops the
                            // payment with no further step here.
                            if (s.equals("1")) {
                                isPay=true;
                                startEasyLive();
                            }

                            return null;
                        }
                    });

                } else {
                    confirmPay("");
                }
            }

            @Override
            public void onError(int statusCode, String statusMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(statusMsg + ".");
            }

            @Override
            public void onFail(String statusMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(statusMsg);
            }
        });
    }
    /**
     * 调用活体检测
     */
    private void startEasyLive() {
        // Request code 999 is the one onActivityResult matches for the detection result.
        Intent intentLiveDetect = new Intent(this, LiveDetectActivity.class);

        // 随机动作序数
        String mString = randomActions("1", 0).append("1").toString();
        intentLiveDetect.putExtra("actionList", mString);
        intentLiveDetect.putExtra("signKey", "YOUR_SIGN_KEY");
        startActivityForResult(intentLiveDetect, 999);
    }

    /**
     * Shuffles the ints from StringUtils.stringToInts with a Fisher–Yates pass, swapping each slot
     * from the end with a random slot at or before it. It then appends the first checkLength
     * values, so checkLength must not exceed the array length or array[j] throws.
     */
    private StringBuilder randomActions(String actionList, int checkLength) {
        int[] array = StringUtils.stringToInts(actionList);
        Random rand = new Random();
        for (int i = array.length - 1; i >= 0; i--) {

            int index = rand.nextInt(i + 1);
            int temp = array[index];
            array[index] = array[i];
            array[i] = temp;
        }
        StringBuilder sb = new StringBuilder();
        for (int j = 0; j < checkLength; j++) {
            sb.append(array[j]);
        }
        return sb;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 999 with RESULT_OK and a non-null "result" bundle goes further. A cancelled
        // detection leaves the order unpaid with no message.
        if (requestCode == 999) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle result = data.getBundleExtra("result");
                if (result != null) {
                    int errorCode = result.getInt("errorCode");
                    String errorMessage = result.getString("errorMessage");
                    // Code 0x08 shows the detector's own message, 0x00 continues to server
                    // verification, and any other code shows a generic failure toast.
                    if (errorCode == 0x08) {
                        Toast.makeText(this, result.getString("errorMessage"), Toast.LENGTH_LONG).show();
                        Log.i(TAG, "onActivityResult: "+result.getString("errorMessage"));
                    } else if (errorCode == 0x00) {
                        String signImage = result.getString("signImage");
                        byte[] decode = result.getByteArray("liveImage");

                        RectF faceRect = result.getParcelable("faceRect");


                        // The live image bytes are sent as one unbroken Base64 line, because
                        // NO_WRAP adds no line breaks.
                        String bit = Base64.encodeToString(decode, Base64.NO_WRAP);
                        Log.i(TAG, "test==onActivityResult: "+bit.length());
                        lifeSdk(bit);
                    } else {
                        com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), "人脸识别失败");
                    }
                }
            }
        }
    }
    /**
     * Sends the face image for server verification. A result of "0" clears isPay and resumes the
     * payment with the returned scene image, and any other result asks the user to retry, leaving
     * the order unpaid.
     */
    private void lifeSdk(String imgStr) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"认证中…");

        AppInfoApi.getInstance().lifeSdk(imgStr, new RetrofitResultCallback<LifeEntity>() {
            @Override
            public void onSuccess(LifeEntity resultEntity) {

                com.bralevo.lib.util.Log.i("test", resultEntity.getMsg()+"  ==  "+resultEntity.getData().getResult());
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                if (resultEntity.getData().getResult().equals("0")) {

                    isPay=false;
                    confirmPay(resultEntity.getData().getSceneImage());
                } else {
                    com.aliyun.common.utils.ToastUtil.showToast(UserLmOrderActivity.this, "人脸识别未通过,请重新认证");
                }
            }

            @Override
            public void onError(int i, String s) {

                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), s);
            }

            @Override
            public void onFail(String s) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                com.aliyun.common.utils.ToastUtil.showToast(mBaseActivity(), s);
            }
        });
    }


}
