/*
 * Runs the cart checkout screen. It loads a priced order summary for the cart and address ids
 * passed in the intent and shows the goods, address card and totals. The user can pick a new main
 * address through ReceiveAddressActivity, after which the summary is reloaded. The user can also
 * change addresses per goods item through two stacked dialogs: a list of goods with their
 * addresses, then a paged address chooser. Confirming creates the order and hands its order_sn to
 * the cashier desk. The fields cart_id, address_id, pageIndex and refreshLayout are shared by
 * these network callbacks and dialogs.
 */
package com.fenvono.cn.shoppingcart.activity;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.fenvono.cn.api.OrderApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.mine.activity.ReceiveAddressActivity;
import com.fenvono.cn.feature.main.mine.activity.ReceiveAddressDetailActivity;
import com.fenvono.cn.feature.main.myshop.activity.MyShopDetailActivity3;
import com.fenvono.cn.feature.main.myshop.activity.MyShopListActivity;
import com.fenvono.cn.feature.main.myshop.activity.OnlineCartCashierDeskActivity;
import com.fenvono.cn.feature.main.myshop.activity.StoreDetailsActivity;
import com.fenvono.cn.feature.main.myshop.adapter.ShopDetailsAddressAdapter;
import com.fenvono.cn.feature.main.myshop.bean.ShopDetailsAddressListBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.http.RetrofitResultCallback2;
import com.fenvono.cn.sd.bean.ShopAddressListBean;
import com.fenvono.cn.shoppingcart.adapter.CartConfirmGoodsListAdapter;
import com.fenvono.cn.shoppingcart.adapter.CartConfirmModifyAddressAdapter;
import com.fenvono.cn.shoppingcart.bean.CartModifyGoodsAddressListBean;
import com.fenvono.cn.shoppingcart.bean.ShoppingCartConfirmBean;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.StringUtils;
import com.fenvono.cn.utils.ViewExtKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Cart checkout page: creates the order on confirm, then opens
 * {@link OnlineCartCashierDeskActivity}.
 */
public class ShoppingCartConfirmActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Tag for every Log call in this class.
     */
    private static final String TAG = "ShoppingCartConfirm";

    private LinearLayout backLayout;
    private TextView centerText;

    private TextView userAddressTv;
    private TextView userNameTv;
    private RecyclerView listRecycler;
    /**
     * Filled in initList from the pay-info response; totalPriceTv and totalPriceTv2 both show
     * all_price through two different StringUtils formatters.
     */
    private TextView orderPriceAllTv, expressPriceAllTv, givePriceAllTv, totalPriceTv, numAllTv, totalPriceTv2;
    /**
     * Shown by initList only when the order has more than one goods item; tapping it loads the
     * per-goods address list and opens the modify dialog.
     */
    private RelativeLayout moreAddressLayout;
    private ConstraintLayout addressLayout;
    private TextView confirmOrderTv;

    /**
     * Overwritten in initView from the "cart_id" extra, which may be null. Every order, pay-info
     * and address-modify request is keyed by it.
     */
    private String cart_id = "";
    /**
     * Starts as the "address_id" extra and is replaced in onActivityResult by the id picked in
     * ReceiveAddressActivity; sent with cart_id to orderCartPayInfo.
     */
    private String address_id = "";

    /**
     * Backing list of goodsListAdapter; it is refilled in place with clear and addAll, so the
     * adapter keeps seeing the same list object.
     */
    private final List<ShoppingCartConfirmBean.DataBean.OrderBean> goodsList = new ArrayList<>();
    private CartConfirmGoodsListAdapter goodsListAdapter;
    /**
     * Backing list of cartConfirmModifyAddressAdapter, one row per goods item with its current
     * address; the same adapter is attached to every modify dialog that is built.
     */
    private final List<CartModifyGoodsAddressListBean.DataBean> goodsAddressList = new ArrayList<>();
    private CartConfirmModifyAddressAdapter cartConfirmModifyAddressAdapter;
    /**
     * One-based page of the user's address list requested by addressList; reset to 1 by onRestart
     * and the refresh listener, raised by load-more.
     */
    private int pageIndex = 1;
    /**
     * The user's addresses accumulated across pages; each entry's select flag marks the choice
     * read by the chooser's confirm button.
     */
    private final List<ShopDetailsAddressListBean.DataBean> addressData = new ArrayList<>();
    private ShopDetailsAddressAdapter addressAdapter;
    /**
     * Null until chooseAddressDialog first runs, then the refresh layout of the most recently
     * built chooser; addressList callbacks null-check it before finishing its spinners.
     */
    private SmartRefreshLayout refreshLayout;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_shopping_cart_confirm;
    }

    @Override
    protected void initView() {
        userAddressTv = findView(R.id.userAddressTv);
        userNameTv = findView(R.id.userNameTv);
        listRecycler = findView(R.id.listRecycler);
        orderPriceAllTv = findView(R.id.orderPriceAllTv);
        expressPriceAllTv = findView(R.id.expressPriceAllTv);
        givePriceAllTv = findView(R.id.givePriceAllTv);
        totalPriceTv = findView(R.id.totalPriceTv);
        numAllTv = findView(R.id.numAllTv);
        totalPriceTv2 = findView(R.id.totalPriceTv2);
        moreAddressLayout = findView(R.id.moreAddressLayout);
        addressLayout = findView(R.id.addressLayout);
        confirmOrderTv = findView(R.id.confirmOrderTv);

        backLayout = findView(com.bralevo.lib.R.id.backLayout);
        centerText = findView(com.bralevo.lib.R.id.center_text);
        // Sets the page title on the shared title bar from the library layout.
        centerText.setText("确认订单");

        // Extras are read here, before initData, because initList sends both values as soon as
        // data loading starts.
        cart_id = getIntent().getStringExtra("cart_id");
        address_id = getIntent().getStringExtra("address_id");
        Log.i(TAG, "initView cart_id=" + cart_id + " address_id=" + address_id);
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        moreAddressLayout.setOnClickListener(this);
        addressLayout.setOnClickListener(this);
        // The confirm button goes through a single-click helper with a 2000 ms interval instead of
        // setOnClickListener; the lambda returns Unit.INSTANCE because the Kotlin function type it
        // implements returns Unit.
        ViewExtKt.setOnSingleClickListener(confirmOrderTv, 2000L, view -> {
            createOrderAndOpenCashier();
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void initData() {
        // Adapters must exist before initList and addressList, whose callbacks call
        // notifyDataSetChanged on them.
        initAdapter();
        initList();
        addressList();
    }

    /**
     * Creates the three adapters over the shared lists. addressAdapter is not attached to a
     * RecyclerView here; chooseAddressDialog attaches it each time a chooser opens.
     */
    private void initAdapter() {
        goodsListAdapter = new CartConfirmGoodsListAdapter(this, goodsList);
        listRecycler.setLayoutManager(new LinearLayoutManager(this));
        listRecycler.setAdapter(goodsListAdapter);
        goodsListAdapter.setOnClick(new CartConfirmGoodsListAdapter.OnClick() {
            @Override
            public void onclickStore(int i) {
                // A store id of 0 opens the shop list in selection mode; any other id opens
                // StoreDetailsActivity with the id passed as a string, e.g. 12 becomes "12".
                if (goodsList.get(i).id == 0) {
                    Intent intent = new Intent(mBaseActivity(), MyShopListActivity.class);
                    intent.putExtra("title", "");
                    intent.putExtra("shopType", "fund");
                    intent.putExtra("commodityFrom", "myShopFragment");
                    intent.putExtra("commodityParam", "select");
                    intent.putExtra("showTab", "noshow");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(ShoppingCartConfirmActivity.this, StoreDetailsActivity.class);
                    intent.putExtra("store", "" + goodsList.get(i).id);
                    startActivity(intent);
                }
            }

            @Override
            public void onclickGoods(String id) {
                Intent intent = new Intent(mBaseActivity(), MyShopDetailActivity3.class);
                intent.putExtra("itemId", id);
                intent.putExtra("commodityFrom", "myShopFragment");
                intent.putExtra("commodityParam", "");
                startActivity(intent);
            }

            @Override
            public void onclickModifyAddress(int i) {
                // Any non-empty argument makes initGoodsAddressList open the modify dialog once
                // the list has loaded; "0" is what both entry points pass.
                initGoodsAddressList("0");
            }
        });
        cartConfirmModifyAddressAdapter = new CartConfirmModifyAddressAdapter(this, goodsAddressList);
        cartConfirmModifyAddressAdapter.setOnClick(new CartConfirmModifyAddressAdapter.OnClick() {
            @Override
            public void onclick(int i) {
                // Opens the chooser for the tapped goods row. Its current address id becomes
                // oldAddressId for the modify request, and its pay_num and is_num go to the
                // adapter when an address is picked. The header reads uname, two spaces, mobile,
                // e.g. "Li  138".
                CartModifyGoodsAddressListBean.DataBean bean = goodsAddressList.get(i);
                chooseAddressDialog(bean.getAddress().getAdd_id(),
                        bean.getItems().getPay_num(),
                        bean.getItems().getIs_num(),
                        bean.getAddress().getAddress_des(),
                        bean.getAddress().getUname() + "  " + bean.getAddress().getMobile());
            }
        });
        // Filled page by page through addressList, which runs from initData, before any chooser
        // exists.
        addressAdapter = new ShopDetailsAddressAdapter(this, addressData);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.bralevo.lib.R.id.backLayout) {
            finish();
        }else if (id == R.id.addressLayout) {
            // Request code 1 is the one onActivityResult checks before applying the chosen
            // address.
            Intent intent = new Intent(this, ReceiveAddressActivity.class);
            intent.putExtra("showBack", "show");
            intent.putExtra("title", "收货地址");
            intent.putExtra("startType", 1);
            intent.putExtra("type", "choice");
            startActivityForResult(intent, 1);
        }else if (id == R.id.moreAddressLayout) {
            initGoodsAddressList("0");
        }
    }

    /** Creates the cart order, then opens {@link OnlineCartCashierDeskActivity} with its order number. */
    private void createOrderAndOpenCashier() {
        // Returns before the progress dialog is shown, so nothing is left to cancel on this path.
        if (cart_id == null || cart_id.trim().isEmpty()) {
            ToastUtil.show("购物车信息异常，请返回重试");
            return;
        }
        ProgressDialogHelper.INSTANCE.showProgressDialog(ShoppingCartConfirmActivity.this,
                "正在生成订单...");
        // This callback type delivers the raw response body as a string, so the order number is
        // parsed by hand below.
        OrderApi.INSTANCE.orderCartOrderInfo(cart_id, new RetrofitResultCallback2<ResponseBody>() {
            @Override
            public void onSuccess(String result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // An empty body is reported as a failed order before any JSON parsing is tried.
                if (result == null || result.trim().isEmpty()) {
                    ToastUtil.show("生成订单失败，请稍后重试");
                    return;
                }
                try {
                    JSONObject root = new JSONObject(result);
                    String orderSn = "";
                    // optJSONObject gives null when "data" is absent or not an object, and
                    // optString gives "" when order_sn is absent. Both cases end at the empty
                    // check, e.g. {"data":{}} yields "" and shows the order-info toast.
                    if (root.optJSONObject("data") != null) {
                        orderSn = root.optJSONObject("data").optString("order_sn");
                    }
                    if (orderSn == null || orderSn.isEmpty()) {
                        ToastUtil.show("订单信息异常，请稍后重试");
                        return;
                    }
                    Intent intent = new Intent(ShoppingCartConfirmActivity.this, OnlineCartCashierDeskActivity.class);
                    intent.putExtra("orderSn", orderSn);
                    startActivity(intent);
                    // Finishing removes this page from the back stack, so going back from the
                    // cashier does not return to a checkout whose order already exists.
                    finish();
                } catch (JSONException e) {
                    Log.e(TAG, "parse orderCartOrderInfo failed", e);
                    ToastUtil.show("订单信息解析失败，请稍后重试");
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // Server and transport errors show the message unchanged, with no suffix, unlike
                // the other requests here.
                ToastUtil.show(errorMsg);
            }

            @Override
            public void onFail(String errorMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMsg);
            }
        });
    }

    /**
     * Fetches the priced summary. It is called from initData, again from onActivityResult after a
     * new main address, and when the modify dialog closes, so totals follow every address change.
     */
    private void initList() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(ShoppingCartConfirmActivity.this, "请稍等...");
        OrderApi.INSTANCE.orderCartPayInfo(cart_id, address_id, new RetrofitResultCallback<ShoppingCartConfirmBean>() {
            @Override
            public void onSuccess(ShoppingCartConfirmBean result) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ShoppingCartConfirmBean.DataBean data = result.getData();
                // In-place refill keeps goodsListAdapter bound to the same list object.
                goodsList.clear();
                goodsList.addAll(data.order);
                goodsListAdapter.notifyDataSetChanged();

                // The address card is filled only when address_des is non-empty; otherwise it
                // shows a prompt to add or choose an address.
                if (data.address_one != null && data.address_one.address_des != null && !data.address_one.address_des.isEmpty()) {
                    userAddressTv.setText(data.address_one.address_des);
                    userNameTv.setText(data.address_one.uname + "  " + data.address_one.mobile);
                } else {
                    userAddressTv.setText("请选择收货地址");
                    userNameTv.setText("点击添加或选择收货地址");
                }
                addressLayout.setVisibility(View.VISIBLE);

                // Multiple goods means more than one store group, or one group holding more than
                // one item. E.g. one group with two items shows the layout; one group with one
                // item, or no groups, hides it.
                boolean hasMultiGoods = false;
                if (goodsList.size() > 1) {
                    hasMultiGoods = true;
                } else if (goodsList.size() > 0) {
                    if (goodsList.get(0).list.size() > 1) {
                        hasMultiGoods = true;
                    }
                }
                moreAddressLayout.setVisibility(hasMultiGoods ? View.VISIBLE : View.GONE);

                orderPriceAllTv.setText("¥" + data.order_price_all);
                expressPriceAllTv.setText("¥" + data.express_price_all);
                // give_price_all is shown with a plus sign and no currency symbol, unlike the
                // other totals.
                givePriceAllTv.setText("+" + data.give_price_all);
                totalPriceTv.setText(StringUtils.stringBuffer2("商品合计：", "¥", data.all_price));
                totalPriceTv2.setText(StringUtils.stringBuffer("合计：", "¥", data.all_price));

                numAllTv.setText("共" + data.all_num + "件商品");
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                // onError appends a period to the message; onFail shows it unchanged.
                ToastUtil.show(errorMsg + ".");
            }

            @Override
            public void onFail(String errorMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMsg);
            }
        });
    }

    /** Reloads the per-goods address list; a non-empty {@code showDialog} opens the modify dialog afterwards. */
    private void initGoodsAddressList(String showDialog) {
        // The empty argument is used after a successful per-goods change, so the already open
        // modify dialog refreshes through the shared adapter without a second dialog on top.
        ProgressDialogHelper.INSTANCE.showProgressDialog(ShoppingCartConfirmActivity.this, "加载中...");
        AppInfoApi.getInstance().getCartConfirmModifyGoodsAddressList(cart_id,
                new RetrofitResultCallback<CartModifyGoodsAddressListBean>() {
                    @Override
                    public void onSuccess(CartModifyGoodsAddressListBean result) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        goodsAddressList.clear();
                        // Refilled in place so the adapter attached to the open modify dialog sees
                        // the new rows after notifyDataSetChanged.
                        goodsAddressList.addAll(result.getData());
                        cartConfirmModifyAddressAdapter.notifyDataSetChanged();
                        if (!showDialog.isEmpty()) {
                            initModifyAddressDialog();
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(errorMsg + ".");
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(errorMsg);
                    }
                });
    }

    /**
     * Builds the bottom modify dialog at 0.6 of the screen height with cancelable off. Its cancel
     * button is the close path wired here, and it calls initList so the prices reflect any
     * per-goods address changes.
     */
    private void initModifyAddressDialog() {
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_modify_address);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.setDialogHeight(0.6f);
        customDialog.setCancelable(false);
        customDialog.show();

        LinearLayout cancelImageLayout = customDialog.getView(R.id.cancelImageLayout);
        RecyclerView recyclerView = customDialog.getView(com.yd.mob.sdk.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The same adapter instance is reused, so rows loaded before or after the dialog opens
        // appear in it.
        recyclerView.setAdapter(cartConfirmModifyAddressAdapter);
        cartConfirmModifyAddressAdapter.notifyDataSetChanged();

        cancelImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
                initList();
            }
        });
    }

    /**
     * Requests page pageIndex of the user's addresses. It is called from initData, onRestart and
     * the chooser's refresh and load-more listeners.
     */
    private void addressList() {

        AppInfoApi.getInstance().getMyAddressList("" + pageIndex, new RetrofitResultCallback<ShopDetailsAddressListBean>() {
            @Override
            public void onSuccess(ShopDetailsAddressListBean result) {
                Log.i(TAG, "addressList size=" + result.getData().size());
                // Page 1 replaces the list instead of appending, so the reload in onRestart does
                // not duplicate entries already held.
                if (pageIndex == 1) {
                    addressData.clear();
                }
                addressData.addAll(result.getData());
                addressAdapter.notifyDataSetChanged();
                // Both finish calls run whichever gesture started the request, so neither spinner
                // is left running.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Log.i(TAG, "addressList onError: " + errorMsg);
                if (pageIndex > 1) pageIndex--;
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onFail(String errorMsg) {
                Log.i(TAG, "addressList onFail: " + errorMsg);
                if (pageIndex > 1) pageIndex--;
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * Opens the address chooser for one goods row. oldAddressId is the address to replace, payNum
     * and isNum come from that row's items, and the two strings fill the current-address header.
     */
    private void chooseAddressDialog(int oldAddressId, int payNum, int isNum, String addressDes, String addressName) {
        CustomDialog customDialog = new CustomDialog(this, R.layout.dialog_choose_address2);
        customDialog.setGravity(Gravity.BOTTOM);
        customDialog.setDialogHeight(0.9f);
        customDialog.show();

        LinearLayout cancelImageLayout = customDialog.getView(R.id.cancelImageLayout);
        TextView addressTv = customDialog.getView(R.id.addressTv);
        TextView nameTv = customDialog.getView(R.id.nameTv);
        TextView addTv = customDialog.getView(R.id.addTv);
        TextView confirmText = customDialog.getView(R.id.confirmText);

        RecyclerView addressRecyclerView = customDialog.getView(R.id.addressRecyclerView);
        // Stored in the field so addressList callbacks can stop this dialog's spinners.
        refreshLayout = customDialog.getView(R.id.refreshLayout);

        addressRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        addressRecyclerView.setAdapter(addressAdapter);
        addressAdapter.notifyDataSetChanged();

        addressTv.setText(addressDes);
        nameTv.setText(addressName);

        // Add and edit start ReceiveAddressDetailActivity without a result; returning triggers
        // onRestart, which reloads page 1 into addressData and so into this dialog's list.
        addTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ShoppingCartConfirmActivity.this, ReceiveAddressDetailActivity.class);
                intent.putExtra("type", "add");
                startActivity(intent);
            }
        });

        addressAdapter.setOnclick(new ShopDetailsAddressAdapter.onclick() {
            @Override
            public void onclick(int index) {
                // Keeps a single selection: every flag is cleared before the tapped index is set,
                // then the row's counts are handed to the adapter.
                for (int i = 0; i < addressData.size(); i++) {
                    addressData.get(i).setSelect(false);
                }
                addressData.get(index).setSelect(true);
                addressAdapter.setPay_num(payNum, isNum);
            }

            @Override
            public void edit(int index) {
                Intent intent = new Intent(ShoppingCartConfirmActivity.this, ReceiveAddressDetailActivity.class);
                intent.putExtra("type", "edit");
                intent.putExtra("id", "" + addressData.get(index).getId());
                intent.putExtra("is_def", "" + addressData.get(index).getIs_def());
                intent.putExtra("uname", addressData.get(index).getUname());
                intent.putExtra("address", addressData.get(index).getAddress());
                intent.putExtra("mobile", addressData.get(index).getMobile());
                intent.putExtra("province_id", "" + addressData.get(index).getProvince_id());
                intent.putExtra("city_id", "" + addressData.get(index).getCity_id());
                intent.putExtra("area_id", "" + addressData.get(index).getArea_id());
                intent.putExtra("province", addressData.get(index).getProvince());
                intent.putExtra("city", addressData.get(index).getCity());
                intent.putExtra("area", addressData.get(index).getArea());
                startActivity(intent);
            }
        });

        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // index_id stays 0 when nothing is selected, which the check below rejects;
                // modify_num defaults to 1 and is replaced by the first selected entry's value.
                int index_id = 0;
                int modify_num = 1;
                for (int i = 0; i < addressData.size(); i++) {
                    if (addressData.get(i).isSelect()) {
                        index_id = addressData.get(i).getId();
                        modify_num = addressData.get(i).modify_num;
                        break;
                    }
                }

                if (index_id <= 0) {
                    ToastUtil.show("请选择要修改的地址");
                } else {
                    ProgressDialogHelper.INSTANCE.showProgressDialog(ShoppingCartConfirmActivity.this, "请稍等...");
                    // Sends the cart, the replaced address, the chosen address and modify_num. On
                    // success the chooser closes and the goods list is reloaded without opening a
                    // new modify dialog.
                    AppInfoApi.getInstance().getModifyGoodsAddress(cart_id, oldAddressId, modify_num, index_id, new RetrofitResultCallback() {
                        @Override
                        public void onSuccess(BaseResultEntity result) {
                            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                            customDialog.dismiss();
                            initGoodsAddressList("");
                        }

                        @Override
                        public void onError(int errorCode, String errorMsg) {
                            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                            ToastUtil.show(errorMsg + ".");
                        }

                        @Override
                        public void onFail(String errorMsg) {
                            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                            ToastUtil.show(errorMsg + ".");
                        }
                    });
                }
            }
        });

        cancelImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });


        // Pull-to-refresh is turned off, so the user pages this list with load-more. Page 1
        // reloads come from onRestart and initData.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                addressList();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // pageIndex is raised before the request and lowered again if it fails, so a
                // failed load-more asks for that page the next time.
                pageIndex++;
                addressList();
            }
        });

    }

    /**
     * Runs when returning from another activity, e.g. the address add or edit screen, and reloads
     * the address list from page 1.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        pageIndex = 1;
        addressList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the main-address picker started with request code 1 is handled. A missing intent or
        // "data" extra leaves the card and address_id unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data != null) {
                ShopAddressListBean address = (ShopAddressListBean) data.getSerializableExtra("data");
                if (address == null) return;
                userAddressTv.setText(address.address_des);
                userNameTv.setText(address.uname + "  " + address.mobile);
                // address_id is updated before initList, which reads the field, so the reloaded
                // prices use the new address.
                address_id = address.id;
                initList();
            }
        }
    }


}
