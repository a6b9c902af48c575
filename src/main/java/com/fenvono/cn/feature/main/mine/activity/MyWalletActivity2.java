/*
 * Shows the user's wallet screen: balances, a two-column grid of wallet items, and a balance row
 * or an entry row for each of two shop kinds, all filled from one wallet-data request that runs at
 * start, on restart and on pull-to-refresh. A second request loads the withdrawal account types
 * into a shared list that backs the bottom picker used for balance settlement. Most taps open
 * WalletIntergralActivity2 with a param key saved from the last wallet response, or start another
 * screen. If settlement is tapped before the account types have arrived, a one-shot
 * OnRequestCallBack is registered so that the type request's success opens the picker; the
 * callback is cleared after success or failure.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.mine.activity.bankcard.NewMyBankCardListActivity;
import com.fenvono.cn.feature.main.mine.adpter.MyWalletListAdapter;
import com.fenvono.cn.feature.main.mine.bean.MyWalletDataBean;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.MineInfoBean;
import com.fenvono.cn.feature.main.mine.settleaccount.activity.BankJieSuanActivity;
import com.fenvono.cn.feature.main.mine.settleaccount.activity.ZfbJieSuanActivity;
import com.fenvono.cn.feature.main.mine.settleaccount.adapter.SelectAccountListAdapter;
import com.fenvono.cn.feature.main.myshop.bean.DataResultEntity;
import com.fenvono.cn.feature.main.shopruzhu.api.ShopMerchantOnApi;
import com.fenvono.cn.feature.main.unionbusiness.activity.ShopEnterTatusActivity;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.merchant.activity.EnterProgressActivity;
import com.fenvono.cn.merchant.activity.WantOpenShopActivity;
import com.fenvono.cn.merchant.bean.EnterTitleBarBean;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.StatusBarUtil;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the click listener for every view registered in setListener, and onClick dispatches by
 * view id.
 */
public class MyWalletActivity2 extends BaseActivity implements View.OnClickListener{
    private static final String TAG = "MyWalletActivity2";
    private LinearLayout backLayout;
    private TextView centerText;
    private TextView allText;
    private TextView balancePriceText;
    private TextView accountText;
    private TextView jieSuanBalanceText;
    private TextView chongZhiBalanceText;
    private RecyclerView recyclerView;
    private TextView yue;
    private TextView balanceRollOutText;
    private SmartRefreshLayout refreshLayout;
    /**
     * Backs the wallet grid. initAdapter hands this same list to MyWalletListAdapter, and
     * getMyWalletData refills it in place instead of replacing it.
     */
    List<MyWalletDataBean.DataBean.MyWalletBean> myWalletBeans=new ArrayList<>();
    private MyWalletListAdapter myWalletListAdapter;
    private TextView shopKeyText;
    private LinearLayout shopPriceLl;
    private TextView shopBalanceText;
    private LinearLayout shopRuZhuLl;
    private TextView ashopKeyText;
    private LinearLayout aShopPriceLl;
    private LinearLayout aShopRuZhuLl;
    private TextView ashopBalanceText;
    /**
     * Withdrawal account types filled by getwithdrawalType. showAccountDialog builds its picker
     * from this list, and onClick checks whether it is empty to decide whether to fetch the types
     * first.
     */
    List<DataResultEntity.DataObject> list = new ArrayList<>();
    private SelectAccountListAdapter selectAccountListAdapter;
    /**
     * These keys are saved from the latest wallet response and sent as the param extra, or as the
     * type extra for settlement. They keep their initial values until that response arrives.
     */
    private String balance_paramKey = "";
    private String shop_paramKey = "";
    private String ashop_paramKey = "";
    /**
     * Raw balance value without the ¥ prefix, forwarded as the money extra to both settlement
     * screens.
     */
    private String getBalancePrice = "";

    /**
     * One-shot hook that getwithdrawalType fires after a successful load and then sets to null, so
     * later loads do not reopen the picker.
     */
    public interface OnRequestCallBack{
        void onCallBack();
    }

    OnRequestCallBack onRequestCallBack;

    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForWindow(this);
        backLayout = findView(com.bralevo.lib.R.id.backLayout);
        centerText = findView(R.id.centerText);
        centerText.setText("我的数据");
        allText = findView(R.id.allText);
        balancePriceText = findView(R.id.balancePriceText);
        accountText = findView(R.id.accountText);
        jieSuanBalanceText = findView(R.id.jieSuanBalanceText);
        chongZhiBalanceText = findView(R.id.chongZhiBalanceText);
        recyclerView = findView(com.yd.mob.sdk.R.id.recyclerView);
        yue = findView(R.id.yue);
        balanceRollOutText = findView(R.id.balanceRollOutText);
        refreshLayout = findView(R.id.refreshLayout);
        shopKeyText = findView(R.id.shopKeyText);
        shopPriceLl = findView(R.id.shopPriceLl);
        shopBalanceText = findView(R.id.shopBalanceText);
        shopRuZhuLl = findView(R.id.shopRuZhuLl);
        ashopKeyText = findView(R.id.ashopKeyText);
        aShopPriceLl = findView(R.id.aShopPriceLl);
        aShopRuZhuLl = findView(R.id.aShopRuZhuLl);
        ashopBalanceText = findView(R.id.ashopBalanceText);
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        allText.setOnClickListener(this);
        accountText.setOnClickListener(this);
        jieSuanBalanceText.setOnClickListener(this);
        chongZhiBalanceText.setOnClickListener(this);
        balanceRollOutText.setOnClickListener(this);
        shopPriceLl.setOnClickListener(this);
        aShopPriceLl.setOnClickListener(this);
        shopRuZhuLl.setOnClickListener(this);
        aShopRuZhuLl.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The adapter is created before the requests start because the wallet response writes into
        // it. Here the type request runs with no pending callback, so its failures are only
        // logged.
        initAdapter();
        initRefresh();
        getMyWalletData();
        getwithdrawalType();
    }

    private void initRefresh() {
        if (refreshLayout!=null){
            refreshLayout.setEnableLoadMore(true);
        }
        if (refreshLayout!=null){
            // Pull-to-refresh reloads only the wallet data. The withdrawal types are not fetched
            // again.
            refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    getMyWalletData();
                }
            });
        }
        if (refreshLayout!=null){
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {

                }
            });
        }
    }

    private void initAdapter() {
        // Two columns, so wallet items are shown in pairs. A tapped item passes its param string
        // to WalletIntergralActivity2 under the same extra name that onClick uses.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));
        myWalletListAdapter = new MyWalletListAdapter(mBaseActivity(), myWalletBeans);
        recyclerView.setAdapter(myWalletListAdapter);
        myWalletListAdapter.setonClickItem(new MyWalletListAdapter.onClickItem() {
            @Override
            public void onitemclickItem(String param) {
                Intent intent = new Intent(MyWalletActivity2.this, WalletIntergralActivity2.class);
                intent.putExtra("param", param);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        getMyWalletData();
    }

    /**
     * Fetches the profile info behind a spinner. When the account still needs opening, it shows a
     * centered dialog with the server's message, a button that opens PerfectBankCardsActivity3 and
     * a button that only closes the dialog.
     */
    private void initInfo() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
        AppInfoApi.getInstance().getMineInfo(new RetrofitResultCallback<MineInfoBean>() {
            @Override
            public void onSuccess(MineInfoBean bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                MineInfoBean.DataBean dataBean = bean.getData();
                // Only a value of 1 opens the dialog. Any other value just hides the spinner.
                if (dataBean.getNeedOpenAccount() == 1) {
                    CustomDialog customDialog = new CustomDialog(mBaseActivity(), R.layout.dialog_bank_tips);
                    customDialog.setGravity(Gravity.CENTER);
                    customDialog.show();
                    TextView tipText = customDialog.getView(R.id.tipText);
                    TextView goAddBankText = customDialog.getView(R.id.goAddBank);
                    TextView nextText = customDialog.getView(R.id.nextText);
                    tipText.setText(dataBean.getOpenMsg());
                    goAddBankText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            startActivity(new Intent(mBaseActivity(), PerfectBankCardsActivity3.class));
                            customDialog.dismiss();
                        }
                    });
                    nextText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            customDialog.dismiss();
                        }
                    });
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i(TAG, "onError: " + message);
                ToastUtil.show(message);
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                Log.i(TAG, "onFail: " + message);
                ToastUtil.show(message);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Built up front but used only by the three branches that open WalletIntergralActivity2,
        // each with its own param key: the balance, shop and ashop keys.
        Intent intent = new Intent(this, WalletIntergralActivity2.class);
        switch (view.getId()){
            case com.bralevo.lib.R.id.backLayout:
                finish();
                break;
            case R.id.allText:
                intent.putExtra("param", balance_paramKey);
                startActivity(intent);
                break;
            case R.id.accountText:
                startActivity(new Intent(this, NewMyBankCardListActivity.class));
                break;
            case R.id.balanceRollOutText://余额转出
                startActivity(new Intent(this, BalanceRollOutActivity.class));
                break;
            case R.id.chongZhiBalanceText://余额充值
                startActivity(new Intent(this, ChongZhiActivity2.class));
                break;
            case R.id.jieSuanBalanceText://余额结算
                // If the types are already loaded, the picker opens at once. Otherwise a spinner
                // is shown, the callback is queued and the types are requested again. The callback
                // hides the spinner and opens the picker once the list is filled.
                if (list!=null&&list.size()!=0){
                    showAccountDialog();
                }else {
                    ProgressDialogHelper.INSTANCE.showProgressDialog(this, "数据加载中");
                    // The callback must be stored before the request is sent, or the response
                    // could arrive and find nothing to call.
                    setOnRequestCallBack(() -> {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        showAccountDialog();
                    });
                    getwithdrawalType();
                }
                break;
            case R.id.shopPriceLl:
                intent.putExtra("param", shop_paramKey);
                startActivity(intent);
                break;
            case R.id.shopRuZhuLl:
                Intent intent1 = new Intent(this, ShopEnterTatusActivity.class);
                intent1.putExtra("code","shop");
                startActivity(intent1);
                break;
            case R.id.aShopPriceLl:
                intent.putExtra("param", ashop_paramKey);
                startActivity(intent);
                break;
            case R.id.aShopRuZhuLl:
                initEnter();
                break;
        }
    }

    private void initEnter() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this,"加载中..");
        ShopMerchantOnApi.INSTANCE.merchantApplyInfoTitle(new RetrofitResultCallback<EnterTitleBarBean>() {
            @Override
            public void onSuccess(EnterTitleBarBean bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // "Y" leads to the entry-progress screen. Any other value opens the open-a-shop
                // screen.
                if (bean.data.choose.equals("Y")){
                    startActivity(new Intent(mBaseActivity(),EnterProgressActivity.class));
                }else {
                    startActivity(new Intent(mBaseActivity(), WantOpenShopActivity.class));
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(message);
            }
        });
    }

    public void setOnRequestCallBack(OnRequestCallBack onRequestCallBack) {
        this.onRequestCallBack = onRequestCallBack;
    }

    /**
     * Builds a new bottom dialog on each call, with a fresh SelectAccountListAdapter over the
     * shared type list. When the type request succeeded with no entries, the dialog opens with no
     * rows.
     */
    private void showAccountDialog() {
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_select_account);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.show();
        RecyclerView recyclerView = customDialog.getView(com.yd.mob.sdk.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        selectAccountListAdapter = new SelectAccountListAdapter(this, list);
        recyclerView.setAdapter(selectAccountListAdapter);
        selectAccountListAdapter.setOnClick(new SelectAccountListAdapter.onClick() {
            @Override
            public void onclick(int position) {
                // "bank" opens bank settlement and "alipay" opens Alipay settlement. Both receive
                // the balance key as type and the raw balance as money.
                if (list.get(position).getParam().equals("bank")) {
                    Intent intent = new Intent(MyWalletActivity2.this, BankJieSuanActivity.class);
                    intent.putExtra("type", balance_paramKey);
                    intent.putExtra("money", getBalancePrice);
                    startActivity(intent);
                } else if (list.get(position).getParam().equals("alipay")) {
                    Intent intent = new Intent(MyWalletActivity2.this, ZfbJieSuanActivity.class);
                    intent.putExtra("type", balance_paramKey);
                    intent.putExtra("money", getBalancePrice);
                    startActivity(intent);
                }
                // Runs for every tapped row, so a row whose param matches neither case closes the
                // picker without opening anything.
                customDialog.dismiss();
            }
        });
    }

    private void getMyWalletData() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
        AppInfoApi.getInstance().getMyWalletData(new RetrofitResultCallback<MyWalletDataBean>() {
            @Override
            public void onSuccess(MyWalletDataBean bean) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                MyWalletDataBean.DataBean dataBean = bean.getData();
                yue.setText(dataBean.getBalance_key());
                // The ¥ sign is added only for display, and getBalancePrice keeps the value
                // without it.
                balancePriceText.setText("¥" + dataBean.getBalance_value());
                balance_paramKey = dataBean.getBalance_paramKey();
                getBalancePrice = dataBean.getBalance_value();
                shopKeyText.setText(dataBean.getShop_key());
                shop_paramKey = dataBean.getShop_paramKey();
                // A "Y" shows the shop balance row and hides the entry row. Any other value shows
                // only the entry row, and shopBalanceText keeps its earlier text.
                if (dataBean.getHave_shop().equals("Y")) {
                    shopBalanceText.setText(dataBean.getShop_store_balance());
                    shopPriceLl.setVisibility(View.VISIBLE);
                    shopRuZhuLl.setVisibility(View.GONE);
                } else {
                    shopPriceLl.setVisibility(View.GONE);
                    shopRuZhuLl.setVisibility(View.VISIBLE);
                }

                ashopKeyText.setText(dataBean.getAshop_key());
                ashop_paramKey = dataBean.getAshop_paramKey();
                if (dataBean.getHave_ashop().equals("Y")) {
                    ashopBalanceText.setText(dataBean.getAshop_store_balance());
                    aShopPriceLl.setVisibility(View.VISIBLE);
                    aShopRuZhuLl.setVisibility(View.GONE);
                } else {
                    aShopPriceLl.setVisibility(View.GONE);
                    aShopRuZhuLl.setVisibility(View.VISIBLE);
                }

                // INVISIBLE keeps the transfer button's space in the layout, while the recharge
                // and settlement buttons below use GONE and collapse.
                if (dataBean.getIs_give_balance().equals("Y")) {
                    balanceRollOutText.setVisibility(View.VISIBLE);
                }else {
                    balanceRollOutText.setVisibility(View.INVISIBLE);
                }

                if (dataBean.balance_recharge){
                    chongZhiBalanceText.setVisibility(View.VISIBLE);
                }else {
                    chongZhiBalanceText.setVisibility(View.GONE);
                }

                if (dataBean.balance_settlement_button){
                    jieSuanBalanceText.setVisibility(View.VISIBLE);
                }else {
                    jieSuanBalanceText.setVisibility(View.GONE);
                }
                // Clearing before adding keeps repeated loads (start, restart, refresh) from
                // piling up duplicate grid items.
                myWalletBeans.clear();
                myWalletBeans.addAll(dataBean.getMyWallet());
                myWalletListAdapter.notifyDataSetChanged();
                // Both finish calls are needed because this request serves the initial load,
                // onRestart and pull-to-refresh; without them the refresh header keeps spinning.
                // Error paths call them as well.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();

                // This check has to come after the server-driven toggles above, because it
                // overrides them. For example, if balance_recharge is true but the cached user
                // cannot use balance, recharge is first shown and then hidden here.
                if (!UserDataCache.getSingle().getCanUseBalance()){
                    chongZhiBalanceText.setVisibility(View.GONE);
                    jieSuanBalanceText.setVisibility(View.GONE);
                    allText.setVisibility(View.GONE);
                    yue.setVisibility(View.GONE);
                    balancePriceText.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                // On this path the message is shown with a trailing period appended, unlike
                // onFail.
                ToastUtil.show(message + ".");
            }

            @Override
            public void onFail(String message) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                ToastUtil.show(message);
            }
        });
    }

    /**
     * Refills the shared type list on success and then fires any pending callback once. The
     * spinner and toast on the error paths only appear when a callback is pending, which means the
     * user is waiting after a settlement tap.
     */
    private void getwithdrawalType() {
        AppInfoApi.getInstance().withDrawalType(new RetrofitResultCallback<DataResultEntity>() {
            @Override
            public void onSuccess(DataResultEntity entity) {
                // Clearing first means a repeat fetch replaces the list instead of appending to
                // it.
                list.clear();
                list.addAll(entity.getData());
                if (onRequestCallBack != null){
                    onRequestCallBack.onCallBack();
                    onRequestCallBack = null;
                }
            }

            @Override
            public void onError(int errorCode, String message) {
                Log.i("test", message);
                // With no pending callback, as in the initData call, a failure is only logged and
                // the list keeps its previous contents.
                if (onRequestCallBack != null){
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    onRequestCallBack = null;
                    ToastUtil.show(message);
                }
            }

            @Override
            public void onFail(String message) {
                Log.i("test", message);
                // Mirrors onError: the pending callback is dropped without being called, so the
                // next settlement tap with an empty list starts a new fetch.
                if (onRequestCallBack != null){
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    onRequestCallBack = null;
                    ToastUtil.show(message);
                }
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_my_wallet_2;
    }
}
