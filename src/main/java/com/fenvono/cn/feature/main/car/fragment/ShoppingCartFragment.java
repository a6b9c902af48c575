/*
 * Shows the user's cart grouped by store, with a selectable list for checkout, a second list of
 * the same groups for deleting or moving items to favorites in manage mode, and a paged grid of
 * recommended goods underneath. Cart data arrives through initShoppingCartList, which fills both
 * lists from one response, restores saved ticks from selectedList, then recomputes the select-all
 * icons and the footer total. Selection handlers change the item beans and selectedList directly
 * and usually end with initIsSelectAllParent and countAllShopPrice, so the icon, the settle count
 * and the total stay in step. Quantity, spec, delete and collect actions go through AppInfoApi and
 * then patch or reload the cart. address_id is shared state: it is filled from the cart response
 * or the address picker, sent with every cart request, and passed on to checkout.
 */
package com.fenvono.cn.feature.main.car.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.ShopCollectEntity;
import com.fenvono.cn.bean.ShopDetailsBean;
import com.fenvono.cn.feature.main.MainActivity;
import com.fenvono.cn.feature.main.mine.activity.ReceiveAddressActivity;
import com.fenvono.cn.feature.main.myshop.activity.ImageActivity;
import com.fenvono.cn.feature.main.myshop.activity.MyShopDetailActivity3;
import com.fenvono.cn.feature.main.myshop.activity.MyShopListActivity;
import com.fenvono.cn.feature.main.myshop.activity.StoreDetailsActivity;
import com.fenvono.cn.feature.main.myshop.adapter.ChoiceSpecsAdapter;
import com.fenvono.cn.feature.main.myshop.adapter.ShopCommodityGridAdapter2;
import com.fenvono.cn.feature.main.myshop.bean.ShopCommodityItemBean;
import com.fenvono.cn.feature.main.myshop.bean.ShopCommodityItemEntity;
import com.fenvono.cn.feature.main.myshop.bean.SkuListBean;
import com.fenvono.cn.feature.main.myshop.bean.SkuTypeBean;
import com.fenvono.cn.feature.main.myshop.bean.SkuValueBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.bean.ShopAddressListBean;
import com.fenvono.cn.shoppingcart.activity.ShoppingCartConfirmActivity;
import com.fenvono.cn.shoppingcart.adapter.ShoppingCartBatchListAdapter;
import com.fenvono.cn.shoppingcart.adapter.ShoppingCartDialogProductListAdapter;
import com.fenvono.cn.shoppingcart.adapter.ShoppingCartListAdapter;
import com.fenvono.cn.shoppingcart.bean.ShoppingCartListBean;
import com.fenvono.cn.utils.CommonDialogCallBack;
import com.fenvono.cn.utils.CommonPromptDialogHelper;
import com.fenvono.cn.utils.DensityUtil;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.RadiusImageView;
import com.fenvono.cn.utils.SkuEnableManager;
import com.fenvono.cn.utils.StringUtils;
import com.fenvono.cn.utils.ViewExtKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.xutils.x;

public class ShoppingCartFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = "ShoppingCartActivity";
    private TextView addressTv, managementTv,goodsText,totalPriceTv, see_all_list_tv;
    private RecyclerView goodsListRecycler, batchRecycler, listRecycler;
    private LinearLayout checkAllLayout, checkAllManageLayout;
    private LinearLayout batchLayout;
    private ImageView allImage, allBatchImage;
    private LinearLayout priceLayout;
    private TextView settleTv, deleteBtn, collectBtn;
    private LinearLayout noDataInclude;
    private SmartRefreshLayout refreshLayout;
    private LinearLayout functionLayout;
    private TextView status_bar_height;
    private TextView backLayout;
    /**
     * Empty until a cart response carries an address or the address picker returns one. It is sent
     * with every cart request and handed to the confirm screen, so changing it without reloading
     * leaves the shown cart built for the old address.
     */
    private String address_id = "";
    /**
     * Increases with every cart request, so only the response to the latest request is applied.
     */
    private int requestSeq = 0;
    /**
     * Store groups shown in the main list. The list is never reassigned, only cleared and
     * refilled, and the adapter is notified after each change. It holds the same CartBean objects
     * as batchList, because both are filled from one data.cart.
     */
    private List<ShoppingCartListBean.DataBean.CartBean> list = new ArrayList<>();
    private ShoppingCartListAdapter shoppingCartListAdapter;
    /**
     * Item beans that count as chosen. The list survives cart reloads, and setSelectStyle uses it
     * to tick matching items again after list is replaced. Entries are matched to cart items by
     * id, and some paths rebuild the whole list from the current select flags.
     */
    private List<ShoppingCartListBean.DataBean.CartBean.ListBean> selectedList = new ArrayList<>();
    /**
     * Drives the main select-all icon. selectAllOrUnSelectAll flips it, initIsSelectAllParent
     * derives it, and a true value makes initAllSelectUI select every group.
     */
    private boolean isSelectAll = false;
    /**
     * False shows the price footer and the checkout select-all. True shows the batch list, the
     * manage select-all and the delete/collect bar. managementTv flips it after swapping the
     * layouts.
     */
    private boolean isManageStatus = false;
    /**
     * Cleared just before the address picker opens. The next visible-hint callback then skips one
     * cart reload and sets it back to true, because onActivityResult already reloads after a
     * picked address.
     */
    private boolean isRestart = true;

    /**
     * Written only by countAllShopPrice. Callers that read totalPrice or count call that method
     * first, so the values always match the current flags.
     */
    double totalPrice = 0;
    int count = 0;
    private ShopCommodityGridAdapter2 commodityAdapter;

    private List<ShopCommodityItemBean> commodityDataList = new ArrayList<>();
    /**
     * 1-based page of the recommendation grid. Pull-to-refresh resets it to 1, load-more raises it
     * before the request, and a failed request lowers it again, never below 1.
     */
    private int dataPage = 1;

    /**
     * Groups shown in manage mode. They are the same CartBean objects as in list, so a group
     * select flag set through the batch adapter is also seen by the checkout list until the next
     * reload.
     */
    private List<ShoppingCartListBean.DataBean.CartBean> batchList = new ArrayList<>();
    private ShoppingCartBatchListAdapter batchListAdapter;
    /**
     * Scratch flag for initIsSelectAllParentBatch. It is true on entry, set false when an
     * unselected group is found, and reset to true afterwards, so it reads true between calls.
     * isParentImageSelectAll below works the same way for the main list.
     */
    private boolean isParentImageSelectAllBatch = true;
    private boolean isSelectAllBatch = false;
    /**
     * Root view of the layout, kept so that later methods can find the selected-items popup, which
     * is part of this layout and not a separate window.
     */
    View inflate;


    private ChoiceSpecsAdapter choiceSpecsAdapter;
    private ShopDetailsBean.DataBean shopDetailBeans;
    /**
     * Spec model for the spec dialog. valueDataList has one SkuTypeBean per spec type, each with
     * SkuValueBean options that carry checked state. skuDataList is used for default lookup and
     * price matching. listDataList goes to the spec adapter and SkuEnableManager.
     */
    ArrayList<SkuTypeBean> valueDataList = new ArrayList<>();
    ArrayList<SkuListBean> skuDataList = new ArrayList<>();
    ArrayList<SkuListBean> listDataList = new ArrayList<>();
    ArrayList<String> stringList = new ArrayList<>();
    /**
     * sku_id of the sku that matches a choice in every spec type. It stays empty while the choice
     * is partial, and the confirm button refuses to send while it is empty.
     */
    private String getSkuId = "";
    /**
     * Image of the last matched sku, reset to empty when each dialog opens. It is what the
     * enlarged-image screen shows when the dialog icon is tapped.
     */
    private String getGuiGeMasterImage = "";
    private ArrayList<String> tuPianImgeList = new ArrayList<>();
    private boolean isParentImageSelectAll = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Stored in the field before initView runs, because the popup methods look views up from
        // inflate rather than from a parameter.
        inflate = inflater.inflate(R.layout.activity_shopping_cart, container, false);
        initView(inflate, savedInstanceState);
        return inflate;
    }

    /**
     * Binds every view first, because setListener and initDate dereference these fields at once.
     * The back button is hidden and the status-bar spacer shown, since this screen sits inside the
     * host activity rather than being pushed on top.
     */
    private void initView(View view, Bundle savedInstanceState) {
        addressTv = view.findViewById(R.id.addressTv);
        managementTv = view.findViewById(R.id.managementTv);
        goodsListRecycler = view.findViewById(R.id.goodsListRecycler);
        listRecycler = view.findViewById(R.id.listRecycler);
        goodsText = view.findViewById(R.id.goodsText);
        checkAllLayout = view.findViewById(R.id.checkAllLayout);
        checkAllManageLayout = view.findViewById(R.id.checkAllManageLayout);
        batchLayout = view.findViewById(R.id.batchLayout);
        batchRecycler = view.findViewById(R.id.batchRecycler);
        allImage = view.findViewById(R.id.allImage);
        allBatchImage = view.findViewById(R.id.allBatchImage);
        priceLayout = view.findViewById(R.id.priceLayout);
        totalPriceTv = view.findViewById(R.id.totalPriceTv);
        see_all_list_tv = view.findViewById(R.id.see_all_list_tv);
        settleTv = view.findViewById(R.id.settleTv);
        noDataInclude = view.findViewById(R.id.noDataInclude);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        functionLayout = view.findViewById(R.id.functionLayout);
        status_bar_height = view.findViewById(R.id.status_bar_height);
        backLayout = view.findViewById(com.bralevo.lib.R.id.backLayout);
        deleteBtn = view.findViewById(R.id.deleteBtn);
        collectBtn = view.findViewById(R.id.collectBtn);

        // Footer starts at a zero total until the first cart response runs countAllShopPrice.
        totalPriceTv.setText(StringUtils.stringBuffer("合计：", "¥", "0"));

        backLayout.setVisibility(View.GONE);
        status_bar_height.setVisibility(View.VISIBLE);

        setListener();
        initDate();
    }

    /**
     * Adapters are created before any request, because the request callbacks notify them. Refresh
     * listeners are attached last.
     */
    private void initDate() {
        initAdapter();
        initShoppingCartList();
        initShopList();
        initRefresh();
    }


    /**
     * Reloads the cart each time the fragment resumes, so quantities or items changed on other
     * screens show up. A response from an older request is dropped by the requestSeq check.
     */
    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "test==onResume: 购物车");
        initShoppingCartList();
    }

    /**
     * When the fragment becomes visible, the cart is reloaded unless isRestart was cleared by
     * opening the address picker. In that case this call only sets it back to true, and the picker
     * result reloads instead.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (isRestart) {
                Log.i(TAG, "test==onRestart: ");
                initShoppingCartList();
            } else {
                isRestart = true;
            }
        }
    }


    /**
     * Wires three adapters: the two-column recommendation grid, the checkout cart list with its
     * item callbacks, and the batch list used in manage mode.
     */
    private void initAdapter() {
        commodityAdapter = new ShopCommodityGridAdapter2(commodityDataList);
        listRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        listRecycler.setAdapter(commodityAdapter);
        commodityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A recommendation without an item_id ignores the tap. Others open the product
                // detail screen with fixed extras for this entry point.
                if (!TextUtils.isEmpty(commodityDataList.get(position).item_id)) {
                    Intent intent = new Intent(getActivity(), MyShopDetailActivity3.class);
                    intent.putExtra("itemId", commodityDataList.get(position).item_id);
                    intent.putExtra("shopType", "");
                    intent.putExtra("commodityFrom", "myShopFragment");
                    intent.putExtra("commodityParam", "");
                    startActivity(intent);
                }
            }
        });


        // The list adapter reports group and item ticks, quantity edits, deletes, collects and
        // spec changes through these callbacks. Each callback keeps list, selectedList and the
        // footer in step.
        shoppingCartListAdapter = new ShoppingCartListAdapter(getActivity(), list);
        goodsListRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        goodsListRecycler.setAdapter(shoppingCartListAdapter);
        shoppingCartListAdapter.setOnClick(new ShoppingCartListAdapter.OnClick() {
            @Override
            public void onClickSelectParent(int position) {
                // A group tap adds or removes all its items in selectedList before flipping the
                // group flag. It then re-derives select-all and the total from the new flags.
                if (list.get(position).isSelect()) {
                    //父节点位置
                    removeSelectItemWithPrentIndex(position);
                    list.get(position).setSelect(false);
                } else {
                    //父节点位置
                    addSelectItemWithPrentIndex(position);
                    list.get(position).setSelect(true);
                }
                shoppingCartListAdapter.notifyDataSetChanged();
                //判断全选按钮状态
                initIsSelectAllParent();
                //统计所有选中商品金额
                countAllShopPrice();
            }

            @Override
            public void onClickSelectSon(int position, int childPosition) {

                //判断全选按钮状态
                initIsSelectAllParent();
                // The removal loops break right after remove. Continuing a for-each over a list
                // just changed would throw ConcurrentModificationException.
                if (!list.get(position).getList().get(childPosition).isSelect() || !list.get(position).getList().get(childPosition).getStatus().isEmpty()) {
                    for (ShoppingCartListBean.DataBean.CartBean.ListBean bean : selectedList) {
                        if (list.get(position).getList().get(childPosition).getId() == bean.getId()) {
                            selectedList.remove(bean);
                            break;
                        }
                    }
                } else {
                    selectedList.add(list.get(position).getList().get(childPosition));
                }
                //统计所有选中商品金额
                countAllShopPrice();
            }

            @Override
            public void onClickJoinShop(int position) {
                // A group with id 0 opens the shop list in select mode. Any other id opens that
                // store's detail page with the id passed as a string.
                if (list.get(position).getId() == 0) {
                    Intent intent = new Intent(getActivity(), MyShopListActivity.class);
                    intent.putExtra("title", "");
                    intent.putExtra("shopType", "fund");
                    intent.putExtra("commodityFrom", "myShopFragment");
                    intent.putExtra("commodityParam", "select");
                    intent.putExtra("showTab", "noshow");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), StoreDetailsActivity.class);
                    intent.putExtra("store", list.get(position).getId() + "");
                    startActivity(intent);
                }
            }

            @Override
            public void editCartNum(int cart_id, String num) {
                initEditCartNum(cart_id, num);
            }

            @Override
            public void editInputCartNum(int cart_id, int currentCount) {
                showInputEums(cart_id, currentCount);
            }

            // A swipe or button delete of one line skips the confirm prompt (flag "0", count 1).
            // Its selectedList entry is dropped at once, before the server answers.
            @Override
            public void deleteCart(int cart_id) {
                initDeleteCart(cart_id + "", "0", 1);
                for (ShoppingCartListBean.DataBean.CartBean.ListBean bean : selectedList) {
                    if (bean.getId() == cart_id) {
                        selectedList.remove(bean);
                        break;
                    }
                }
            }

            @Override
            public void collectCart(String numPid) {
                initCollect(numPid);
            }

            @Override
            public void editCartSku(int cart_id,String item_id,String sku) {
                 getShopDetail(cart_id,item_id,sku);
            }
        });


        // Batch selections only change flags on the shared group beans. They feed initErgodicList
        // when delete or collect is pressed.
        batchListAdapter = new ShoppingCartBatchListAdapter(getActivity(), batchList);
        batchRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        batchRecycler.setAdapter(batchListAdapter);
        batchListAdapter.setOnClick(new ShoppingCartBatchListAdapter.OnClick() {
            @Override
            public void onClickSelectParent(int position) {
                // Flips only the group flag and re-derives the manage select-all. Because the bean
                // is shared with list, the same group flag changes in the checkout list.
                if (batchList.get(position).isSelect()) {
                    batchList.get(position).setSelect(false);
                } else {
                    batchList.get(position).setSelect(true);
                }
                batchListAdapter.notifyDataSetChanged();
                //判断全选按钮状态
                initIsSelectAllParentBatch();
            }

            @Override
            public void onClickSelectSon(int position, int childPosition) {
                //判断全选按钮状态
                initIsSelectAllParentBatch();
            }
        });
    }

    /**
     * Shows progress, loads the product detail for item_id, rebuilds the spec model from its sku
     * section, then opens the spec dialog for this cart line. Errors only close progress and
     * toast, so no dialog appears.
     */
    private void getShopDetail(int cart_id,String item_id,String sku) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(getActivity(), "");

        AppInfoApi.getInstance().newShopDetail(item_id, "", new RetrofitResultCallback<ShopDetailsBean>() {
            @Override
            public void onSuccess(@NonNull ShopDetailsBean entity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();

                shopDetailBeans = entity.getData();
                // The spec types and sku tables are rebuilt only when the response has at least
                // one spec type. listDataList is rebuilt only when the sku list is non-empty.
                // getSku().type must not be null.
                if (shopDetailBeans.getSku().type.size() != 0) {
                    valueDataList.clear();
                    Log.i("data===", "===valueDataList.size1===${valueDataList.size}");
                    skuDataList.clear();
                    skuDataList.addAll(shopDetailBeans.getSku().list);
                    for (int i = 0; i < shopDetailBeans.getSku().type.size(); i++) {
                        SkuTypeBean bean = new SkuTypeBean();
                        bean.name = shopDetailBeans.getSku().type.get(i).name;
                        bean.values = shopDetailBeans.getSku().type.get(i).values;
                        // Each value string becomes an unchecked SkuValueBean that remembers its
                        // type name. For example, a type Color with values Red and Blue gives two
                        // options whose nameParent is Color.
                        ArrayList<SkuValueBean> list1 = new ArrayList<>();
                        list1.clear();
                        for (int i2 = 0; i2 < shopDetailBeans.getSku().type.get(i).values.size(); i2++) {
                            SkuValueBean skuValueBean = new SkuValueBean();
                            skuValueBean.name = shopDetailBeans.getSku().type.get(i).values.get(i2);
                            skuValueBean.nameParent = shopDetailBeans.getSku().type.get(i).name;
                            skuValueBean.setChecked(false);
                            list1.add(skuValueBean);
                        }
                        bean.skuValue = list1;
                        valueDataList.add(bean);
                        stringList.add("");
                    }
                }
                // The sku list is copied again here for the adapter and SkuEnableManager, while
                // skuDataList keeps its own copy for default lookup and price matching.
                if (shopDetailBeans.getSku().list.size() != 0) {
                    listDataList.clear();
                    listDataList.addAll(shopDetailBeans.getSku().list);
                }
                choiceSpecsDialog(cart_id,shopDetailBeans,sku);
            }

            @Override
            public void onError(int code, @NonNull String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(@NonNull String errMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errMsg);
            }
        });
    }
    //返回第一个有库存的 sku 的规格文本，没有则返回 null
    public  String findDefaultSku() {
        // Order follows the server's sku list, so the first sku with stock above zero wins. Its
        // text is later split on commas, one value per spec type in type order.
        for (SkuListBean bean: skuDataList) {
            // 判断当前库存是否为正值
            if (bean.stock > 0) {
                return bean.goods_sku_text;
            }
        }
        return null;
    }

    /**
     * Clears the previous dialog's sku id and image, then shows a bottom sheet whose header starts
     * from product-level price, freight and points. It pre-checks the first in-stock sku and lets
     * the spec adapter report later picks. The same matching routine runs on open and on every
     * pick.
     */
    private void choiceSpecsDialog(int cart_id, ShopDetailsBean.DataBean shopDetailBeans,String sku) {
        getSkuId = "";
        getGuiGeMasterImage = "";
        CustomDialog choiceSpecsDialog = new CustomDialog(getActivity(), R.layout.dialog_choice_specs3);
        choiceSpecsDialog.setGravity(Gravity.BOTTOM);
        choiceSpecsDialog.show();

        RadiusImageView iconImageView = (RadiusImageView) choiceSpecsDialog.getView(R.id.iconImageView);
        TextView endPriceTextViewDialog = (TextView) choiceSpecsDialog.getView(R.id.endPriceTextView);
        TextView freightTextView = (TextView) choiceSpecsDialog.getView(R.id.expressPriceTextView);
        TextView greenPriceTextViewDialog = (TextView) choiceSpecsDialog.getView(R.id.greenPriceTextView);
        TextView confirmButton = (TextView) choiceSpecsDialog.getView(R.id.confirmButton);
        LinearLayout cancelImageLayout = (LinearLayout) choiceSpecsDialog.getView(R.id.cancelImageLayout);
        RecyclerView choiceSpecsRecyclerView = (RecyclerView) choiceSpecsDialog.getView(com.yd.mob.sdk.R.id.recyclerView);

        //弹框默认内容替换
        Glide.with(getActivity()).load(shopDetailBeans.getMaster_img()).into(iconImageView);
        // The header is filled from the product fields, and a matched sku later overwrites price,
        // points and image.
        endPriceTextViewDialog.setText(this.shopDetailBeans.getEnd_price());
        // getExpressTxt must not be null. The free-shipping text is shown as is, and any other
        // value shows the express price after a postage prefix.
        if (this.shopDetailBeans.getExpressTxt().equals("包邮")) {
            freightTextView.setText("包邮");
        } else {
            freightTextView.setText("邮费" + this.shopDetailBeans.getExpress_price());
        }
        greenPriceTextViewDialog.setText("赠消费积分:" + this.shopDetailBeans.getGive_price());


        choiceSpecsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        //弹框数据适配


        for (int i = 0; i < valueDataList.size(); i++) {
            List<SkuValueBean> valueBeanList = valueDataList.get(i).skuValue;
            for (SkuValueBean bean : valueBeanList) {
                //清空规格选中状态
                bean.setChecked(false);
            }
        }


        // The default sku text is split on commas, and part i picks the option of type i with the
        // same name. For example, "Red,XL" checks Red under Color and XL under Size. The text must
        // have at least as many parts as there are spec types. With no in-stock sku, nothing is
        // pre-checked.
        if (valueDataList.size() > 0) {
            String defaultSku = findDefaultSku();
            if (defaultSku!=null){
                String[] split = defaultSku.split(",");
                for (int i = 0; i < valueDataList.size(); i++) {
                    List<SkuValueBean> valueBeanList = valueDataList.get(i).skuValue;
                    for (int i2 = 0; i2 < valueBeanList.size(); i2++) {
                        if (valueBeanList.get(i2).name.equals(split[i])) {
                            valueBeanList.get(i2).setChecked(true);
                            break;
                        }
                    }
                }

                //处理其他不符合的。
                SkuEnableManager.updateSkuEnableState(valueDataList,listDataList);
            }
            // Gathers the names of every checked option across all types, in type order. This is
            // the choice the sku matching below tests against.
            List<String> onSelectList = new ArrayList<String>();
            for (int i = 0; i < valueDataList.size(); i++) {
                List<SkuValueBean> valueBeanList = valueDataList.get(i).skuValue;
                for (int i2 = 0; i2 < valueBeanList.size(); i2++) {
                    if (valueBeanList.get(i2).isChecked) {
                        onSelectList.add(valueBeanList.get(i2).getName());
                    }
                }
            }
            //选择的数据命中。这里需要提前变换下。
            for (int i = 0; i < skuDataList.size(); i++) {
                Log.i("test===sku下List所有的数据" + skuDataList.size(), "onItemClick: ==== " + skuDataList.get(i).sku);
            }
            // Each sku's value list is copied and intersected with the choice. A sku matches when
            // the intersection is non-empty and as large as the choice, meaning the sku contains
            // every chosen value. For example, a choice of [Red, XL] matches sku [Red, XL] but not
            // [Red, M]. A choice of [Red] alone matches the first sku containing Red. The first
            // match wins.
            for (int i = 0; i < skuDataList.size(); i++) {
                ArrayList<String> destList = new ArrayList<String>();
                destList.addAll(skuDataList.get(i).sku);
                Log.i("test--匹配之前---", "==== " + destList + " ,,,,  " + onSelectList);
                destList.retainAll(onSelectList);
                Log.i("test===匹配之后after", "$isRetainAll ==== " + destList + "  ,,,, " + onSelectList);
                if (destList.size() > 0 && destList.size() == onSelectList.size()) {
                    Log.i(TAG, "onItemClick: test" + skuDataList.get(i).end_price);
                    endPriceTextViewDialog.setText(skuDataList.get(i).end_price);
                    if (!TextUtils.isEmpty(skuDataList.get(i).give_price)) {
                        greenPriceTextViewDialog.setText("赠消费积分:" + skuDataList.get(i).give_price);
                    } else {
                        greenPriceTextViewDialog.setText("赠消费积分:" + this.shopDetailBeans.getGive_price());
                    }

                    if (!TextUtils.isEmpty(skuDataList.get(i).image)) {
                        getGuiGeMasterImage = skuDataList.get(i).image;
                        Glide.with(getActivity()).load(skuDataList.get(i).image).into(iconImageView);
                    }


                    // Price, points and image follow even a partial match, but the sku id is taken
                    // only when every spec type has a chosen value. Otherwise confirm keeps
                    // refusing.
                    if (valueDataList.size() == onSelectList.size()) {
                        getSkuId = skuDataList.get(i).sku_id;
                    }
                    Log.i("test 匹配成功后的规格", skuDataList.get(i).sku_id + "  名称== " + skuDataList.get(i).sku.get(0));
                    break;
                }
            }
        }

        // The adapter passes its current choice on every option tap, and the same first-match rule
        // updates the header and, for a full choice, getSkuId.
        choiceSpecsAdapter = new ChoiceSpecsAdapter(R.layout.item_choice_specs, valueDataList, listDataList, new ChoiceSpecsAdapter.ChoicseItemListener() {
            @Override
            public void onItemClick(@NonNull List<String> onSelectList) {
                //选择的数据命中。这里需要提前变换下。
                for (int i = 0; i < skuDataList.size(); i++) {
                    Log.i("test===sku下List所有的数据" + skuDataList.size(), "onItemClick: ==== " + skuDataList.get(i).sku);
                }
                for (int i = 0; i < skuDataList.size(); i++) {
                    ArrayList<String> destList = new ArrayList<String>();
                    destList.addAll(skuDataList.get(i).sku);
                    Log.i("test--匹配之前---", "==== " + destList + " ,,,,  " + onSelectList);
                    destList.retainAll(onSelectList);
                    Log.i("test===匹配之后after", "$isRetainAll ==== " + destList + "  ,,,, " + onSelectList);
                    if (destList.size() > 0 && destList.size() == onSelectList.size()) {
                        Log.i(TAG, "onItemClick: test" + skuDataList.get(i).end_price);
                        endPriceTextViewDialog.setText(skuDataList.get(i).end_price);
                        if (!TextUtils.isEmpty(skuDataList.get(i).give_price)) {
                            greenPriceTextViewDialog.setText("赠消费积分:" + skuDataList.get(i).give_price);
                        } else {
                            greenPriceTextViewDialog.setText("赠消费积分:" + ShoppingCartFragment.this.shopDetailBeans.getGive_price());
                        }

                        if (!TextUtils.isEmpty(skuDataList.get(i).image)) {
                            getGuiGeMasterImage = skuDataList.get(i).image;
                            Glide.with(getActivity()).load(skuDataList.get(i).image).into(iconImageView);
                        }


                        if (valueDataList.size() == onSelectList.size()) {
                            getSkuId = skuDataList.get(i).sku_id;
                        }
                        Log.i("test 匹配成功后的规格", skuDataList.get(i).sku_id + "  名称== " + skuDataList.get(i).sku.get(0));
                        break;
                    }
                }

            }
        });
        choiceSpecsRecyclerView.setAdapter(choiceSpecsAdapter);


        // Opens the image viewer at index 0 with a one-item list holding getGuiGeMasterImage. That
        // value stays empty unless a matched sku supplied an image.
        iconImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tuPianImgeList.clear();
                tuPianImgeList.add(getGuiGeMasterImage);

                Intent intent = new Intent(x.app(), ImageActivity.class);
                intent.putExtra("position", 0);
                intent.putStringArrayListExtra("list", tuPianImgeList);
                ActivityUtils.startActivity(intent);
            }
        });

        // Confirm stops with a toast while any spec type has no choice. Otherwise a non-empty
        // getSkuId is sent with cart_id to change the line's sku. The dialog closes without
        // waiting, and only a successful response clears and reloads the cart.
        ViewExtKt.setOnSingleClickListener(confirmButton,2000, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                //检查

                if (SkuEnableManager.hasUnselectedSpecs(valueDataList)) {
                    ToastUtil.show("请选择规格");
                    return Unit.INSTANCE;
                }
                Log.i(TAG, "test==onClick: " + getSkuId);
                if (!TextUtils.isEmpty(getSkuId)) {
                    Log.i(TAG, "test==onClick: " + getSkuId);
                    AppInfoApi.getInstance().getEditCartSku(getSkuId, cart_id, new RetrofitResultCallback<BaseResultEntity>() {
                        @Override
                        public void onSuccess(@NonNull BaseResultEntity entity) {
                            // The list is cleared before the reload, so setSelectStyle re-ticks
                            // from selectedList onto fresh beans only.
                            list.clear();
                            initShoppingCartList();
                        }

                        @Override
                        public void onError(int code, @NonNull String msg) {
                            ToastUtil.show(msg + ".");
                        }

                        @Override
                        public void onFail(@NonNull String errMsg) {
                            ToastUtil.show(errMsg);
                        }
                    });
                    choiceSpecsDialog.dismiss();
                } else {
                    ToastUtil.show("请选择商品规格");
                }

                return Unit.INSTANCE;
            }
        });
        cancelImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                choiceSpecsDialog.dismiss();
            }
        });
    }

    /**
     * All eight clickable views share the one onClick switch below.
     */
    private void setListener() {
        addressTv.setOnClickListener(this);
        managementTv.setOnClickListener(this);
        deleteBtn.setOnClickListener(this);
        collectBtn.setOnClickListener(this);
        settleTv.setOnClickListener(this);
        see_all_list_tv.setOnClickListener(this);
        checkAllLayout.setOnClickListener(this);
        checkAllManageLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Clears isRestart so the visibility callback skips one reload. The picker is started
            // with request code 101, which onActivityResult checks.
            case R.id.addressTv:
                isRestart = false;
                Intent intent = new Intent(getActivity(), ReceiveAddressActivity.class);
                intent.putExtra("showBack", "show");
                intent.putExtra("title", "收货地址");
                intent.putExtra("startType", 1);
                intent.putExtra("type", "choice");
                startActivityForResult(intent, 101);
                break;
            // Swaps the footer between checkout (price, select-all) and manage (delete/collect
            // bar, batch list, manage select-all). The label shows done while managing and manage
            // otherwise.
            case R.id.managementTv:
                if (!isManageStatus) {
                    managementTv.setText("完成");
                    functionLayout.setVisibility(View.VISIBLE);
                    priceLayout.setVisibility(View.GONE);

                    checkAllManageLayout.setVisibility(View.VISIBLE);
                    checkAllLayout.setVisibility(View.GONE);

                    batchLayout.setVisibility(View.VISIBLE);
                } else {
                    managementTv.setText("管理");
                    functionLayout.setVisibility(View.GONE);
                    priceLayout.setVisibility(View.VISIBLE);

                    checkAllManageLayout.setVisibility(View.GONE);
                    checkAllLayout.setVisibility(View.VISIBLE);

                    batchLayout.setVisibility(View.GONE);
                }
                isManageStatus = !isManageStatus;
                break;
            // Collects the ids of lines whose select flag is set, using the flag only and ignoring
            // status. Each id is prefixed with a comma, and the first character is then removed.
            // For example, ids 12 and 15 give ",12,15", then "12,15". With no selection the buffer
            // is empty, replace leaves "", and a toast is shown instead of opening checkout.
            case R.id.settleTv:
                String cart_id = "";
                StringBuffer stringBuffer = new StringBuffer();
                for (ShoppingCartListBean.DataBean.CartBean bean : list) {
                    for (ShoppingCartListBean.DataBean.CartBean.ListBean listBean : bean.getList()) {
                        if (listBean.isSelect()) {
                            Log.i(TAG, "test==onClick: " + listBean.getId());
                            stringBuffer.append("," + listBean.getId());
                        }
                    }
                }

                cart_id = stringBuffer.replace(0, 1, "").toString();
                Log.i(TAG, "test==onClick: cart_id" + cart_id);
                if (cart_id.isEmpty()) {
                    ToastUtil.show("您还没有选择宝贝哦");
                    return;
                }
                Intent intent2 = new Intent(getActivity(), ShoppingCartConfirmActivity.class);
                intent2.putExtra("cart_id", cart_id);
                intent2.putExtra("address_id", address_id);
                startActivity(intent2);
                break;
            case R.id.see_all_list_tv:
                showAllShopDialog();
                break;
            case R.id.checkAllLayout:
                // An empty cart ignores the select-all tap, so the icon cannot toggle with nothing
                // to select. The manage select-all below does the same for batchList.
                if (list.size() == 0) {
                    return;
                }
                selectAllOrUnSelectAll();
                break;
            case R.id.checkAllManageLayout:
                if (batchList.size() == 0) {
                    return;
                }
                selectAllOrUnSelectAllBatch();
                break;
            // Delete and collect read ticks from the batch groups, not from selectedList.
            case R.id.deleteBtn:
                initErgodicList("delete");
                break;
            case R.id.collectBtn:
                initErgodicList("collect");
                break;
            default:
                break;
        }
    }

    //显示购物清单详情
    private void showAllShopDialog() {
        // The popup is a view inside this layout. It is filled only when it turns visible, and
        // reloadDialogShopList refills it if it is already open.
        LinearLayout show_ture_payfor_shops_pop = inflate.findViewById(R.id.show_ture_payfor_shops_pop);
        if (show_ture_payfor_shops_pop.getVisibility() != View.VISIBLE) {
            show_ture_payfor_shops_pop.setVisibility(View.VISIBLE);
            selectedShopDetailedInfo(show_ture_payfor_shops_pop);
        }
    }


    /**
     * Rebuilds selectedList from the item flags and copies it into dialogList, so the popup
     * adapter's list does not change when selectedList does. It then recounts, sets the arrow and
     * count text, and wires popup ticks back into the main list.
     */
    private void selectedShopDetailedInfo(LinearLayout show_ture_payfor_shops_pop) {
        ImageView colose_ic = show_ture_payfor_shops_pop.findViewById(R.id.colose_ic);
        // 已选 4件商品
        TextView select_count_hint = show_ture_payfor_shops_pop.findViewById(R.id.select_count_hint);
        //选中商品详细
        GridView recyclerView = show_ture_payfor_shops_pop.findViewById(com.yd.mob.sdk.R.id.recyclerView);
        TextView shop_cart_origin_price_tv = show_ture_payfor_shops_pop.findViewById(R.id.shop_cart_origin_price_tv);
        TextView shop_origin_price_tv = show_ture_payfor_shops_pop.findViewById(R.id.shop_origin_price_tv);
        colose_ic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭
                show_ture_payfor_shops_pop.setVisibility(View.GONE);
            }
        });
        // Rebuilding and then counting use the same filter (selected and empty status), so
        // selectedList.size() equals count when the hint text is set.
        getAllSelectedProductList();//获取选择商品中的所有
        List<ShoppingCartListBean.DataBean.CartBean.ListBean> dialogList = new ArrayList<>();
        dialogList.addAll(selectedList);
        countAllShopPrice();
        // More than four items shows the collapsed arrow and marks the hint unselected, which
        // openOrCloseShopCountTv reads as collapsed.
        if (count > 4) {
            Drawable drawable = ContextCompat.getDrawable(getActivity(), R.mipmap.icon_xiala_gray);
            select_count_hint.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            select_count_hint.setSelected(false);
        } else {
            select_count_hint.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        select_count_hint.setText("已选" + selectedList.size() + "件商品");
        select_count_hint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openOrCloseShopCountTv();
            }
        });
        ShoppingCartDialogProductListAdapter adapter = new ShoppingCartDialogProductListAdapter(getActivity(), dialogList);
        // An untick removes the line from selectedList by id. A tick re-adds the matching cart
        // item only when its status is empty. Either way, the flag is copied into the main list,
        // select-all and the total are re-derived, and both popup prices and the count text are
        // refreshed.
        adapter.setOnClick(new ShoppingCartDialogProductListAdapter.OnClick() {
            @Override
            public void onClickSelect(int position, boolean isSelect) {
                ShoppingCartListBean.DataBean.CartBean.ListBean bean = adapter.getShowList().get(position);
                // In the add branch, break leaves only the inner loop, so later groups are still
                // scanned for the same id.
                if (!isSelect) {
                    //移除
                    for (ShoppingCartListBean.DataBean.CartBean.ListBean removeBean : selectedList) {
                        if (removeBean.getId() == bean.getId()) {
                            selectedList.remove(removeBean);
                            break;
                        }
                    }
                } else {
                    //增加
                    for (ShoppingCartListBean.DataBean.CartBean dataBean : list) {
                        for (ShoppingCartListBean.DataBean.CartBean.ListBean listBean : dataBean.getList()) {
                            if (listBean.getId() == bean.getId()) {
                                if (listBean.getStatus().isEmpty()) {
                                    selectedList.add(listBean);
                                }
                                break;
                            }
                        }
                    }
                }
                //改变外部商品点击状态
                setSelectStyleAllBean(bean);
                // Select-all is re-derived after setSelectStyleAllBean has updated the owning
                // group's flag.
                initIsSelectAllParent();

                // Both popup price fields show totalPrice from countAllShopPrice. A zero count
                // shows "0" instead of a formatted amount.
                countAllShopPrice();
                //判断总价改变
                if (count == 0) {
                    shop_origin_price_tv.setText("0");
                    shop_cart_origin_price_tv.setText("0");
                } else {
                    getShopOriginPrice();
                    shop_origin_price_tv.setText(StringUtils.priceBlackStringBuffer("¥", String.format(Locale.getDefault(), "%.2f", totalPrice)));
                    shop_cart_origin_price_tv.setText(StringUtils.priceBlackStringBuffer("¥", String.format(Locale.getDefault(), "%.2f", totalPrice)));
                }
                //更新数量 已选 4件商品
                select_count_hint.setText("已选" + count + "件商品");
            }
        });
        recyclerView.setAdapter(adapter);
        // The initial fill shows the same totals as the tick callback, formatted to two decimals
        // without the currency helper.
        if (count == 0) {
            shop_origin_price_tv.setText("0");
            shop_cart_origin_price_tv.setText("0");
        } else {
            getShopOriginPrice();
            shop_origin_price_tv.setText(String.format(Locale.getDefault(), "%.2f", totalPrice));
            shop_cart_origin_price_tv.setText(String.format(Locale.getDefault(), "%.2f", totalPrice));
        }
        //检测高度动态改变
        if (dialogList.size() > 0) {
            // The grid is 105 dp tall when there are items and 10 dp when empty.
            // openOrCloseShopCountTv switches between 105 and 230 dp.
            recyclerView.getLayoutParams().height = DensityUtil.dpToPx(getActivity(), 105);
        } else {
            recyclerView.getLayoutParams().height = DensityUtil.dpToPx(getActivity(), 10);
        }

    }

    /**
     * Acts only when the popup adapter holds more than four items. It toggles the hint's selected
     * state: selected expands the adapter and sets 230 dp, unselected collapses it and sets 105
     * dp. The adapter is read back from the grid, so selectedShopDetailedInfo must have set it
     * first, which it does before wiring this click.
     */
    private void openOrCloseShopCountTv() {
        LinearLayout pop_root = inflate.findViewById(R.id.show_ture_payfor_shops_pop);
        GridView recyclerView = pop_root.findViewById(com.yd.mob.sdk.R.id.recyclerView);
        ShoppingCartDialogProductListAdapter adapter = (ShoppingCartDialogProductListAdapter) recyclerView.getAdapter();
        if (adapter.getList().size() > 4) {
            TextView select_count_hint = pop_root.findViewById(R.id.select_count_hint);
            select_count_hint.setSelected(!select_count_hint.isSelected());
            if (select_count_hint.isSelected()) {
                //展开
                Drawable drawable = ContextCompat.getDrawable(getActivity(), R.mipmap.icon_close_gray);
                select_count_hint.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                adapter.openDown();
                recyclerView.getLayoutParams().height = DensityUtil.dpToPx(getActivity(), 230);
            } else {
                //收起 icon_xiala_gray
                Drawable drawable = ContextCompat.getDrawable(getActivity(), R.mipmap.icon_xiala_gray);
                select_count_hint.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                adapter.packUp();
                recyclerView.getLayoutParams().height = DensityUtil.dpToPx(getActivity(), 105);
            }
        }
    }

    /**
     * Adds end_price once for each selected line, ignoring quantity and status, as a float. For
     * example, selected lines at 9.90 and 5 give 14.9. A price that is not numeric throws
     * NumberFormatException.
     */
    private float getShopOriginPrice() {
        float unitPrice = 0;
        for (ShoppingCartListBean.DataBean.CartBean dataBean : list) {
            List<ShoppingCartListBean.DataBean.CartBean.ListBean> ListBean = dataBean.getList();
            for (ShoppingCartListBean.DataBean.CartBean.ListBean listBean : ListBean) {
                if (listBean.isSelect()) {
                    unitPrice += Float.parseFloat(listBean.getEnd_price());
                }
            }
        }
        return unitPrice;
    }

    //list数据源 点击状态改变
    private void setSelectStyleAllBean(ShoppingCartListBean.DataBean.CartBean.ListBean setItem) {
        // Finds the cart item with the same id, copies the given flag onto it, and records its
        // group. Then it sets the group flag from whether all its items are selected. The id must
        // exist in list, or datBeanTemp stays null.
        ShoppingCartListBean.DataBean.CartBean datBeanTemp = null;
        // break leaves only the inner loop, so scanning continues through later groups, and with a
        // repeated id the last owning group is used.
        for (ShoppingCartListBean.DataBean.CartBean bean : list) {
            List<ShoppingCartListBean.DataBean.CartBean.ListBean> beanList = bean.getList();
            for (ShoppingCartListBean.DataBean.CartBean.ListBean listBean : beanList) {
                if (setItem.getId() == listBean.getId()) {
                    //匹配相同
                    listBean.setSelect(setItem.isSelect());
                    //记录要改变的 父节点。
                    datBeanTemp = bean;
                    break;
                }
            }
        }
        datBeanTemp.setSelect(storeIsSelected(datBeanTemp));
        shoppingCartListAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds selectedList from scratch out of the flags, keeping selected lines with an empty
     * status. Stale entries from earlier reloads are dropped.
     */
    private void getAllSelectedProductList() {
        selectedList.clear();
        for (ShoppingCartListBean.DataBean.CartBean bean : list) {
            for (ShoppingCartListBean.DataBean.CartBean.ListBean listBean : bean.getList()) {
                if (listBean.isSelect() && listBean.getStatus().isEmpty()) {
                    selectedList.add(listBean);
                }
            }
        }
    }

    /**
     * Flips the manage select-all and applies it: selecting sets every batch group flag and calls
     * setSelectAllSon for its index, and clearing unsets them the same way. The group beans are
     * shared with list, so these flags also show in the checkout list.
     */
    private void selectAllOrUnSelectAllBatch() {
        isSelectAllBatch = !isSelectAllBatch;
        initAllSelectUIBatch();
        if (isSelectAllBatch) {
            allBatchImage.setBackgroundResource(R.mipmap.icon_blue_light_duigou);
            for (int i = 0; i < batchList.size(); i++) {
                if (!batchList.get(i).isSelect()) {
                    batchList.get(i).setSelect(true);
                    batchListAdapter.setSelectAllSon(true, i);
                }
            }
            batchListAdapter.notifyDataSetChanged();

        } else {
            allBatchImage.setBackgroundResource(R.drawable.ic_pay_method_check);
            for (int i = 0; i < batchList.size(); i++) {
                if (batchList.get(i).isSelect()) {
                    batchList.get(i).setSelect(false);
                    batchListAdapter.setSelectAllSon(false, i);
                }
            }
            batchListAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Flips checkout select-all. Selecting sets every group, rebuilds selectedList from the flags
     * and recounts. Clearing empties selectedList and resets the footer directly, without running
     * countAllShopPrice. Either way, an open popup is refilled.
     */
    private void selectAllOrUnSelectAll() {
        isSelectAll = !isSelectAll;
        initAllSelectUI();
        if (isSelectAll) {
            allImage.setBackgroundResource(R.mipmap.icon_blue_light_duigou);
            for (int i = 0; i < list.size(); i++) {
                if (!list.get(i).isSelect()) {
                    list.get(i).setSelect(true);
                    shoppingCartListAdapter.setSelectAllSon(true, i);
                }
            }
            addAllDataListSelected();
            countAllShopPrice();
            shoppingCartListAdapter.notifyDataSetChanged();

        } else {
            // selectedList is emptied before the flags are cleared, so the popup refill at the end
            // starts from no selection and rebuilds it from the flags.
            selectedList.clear();
            allImage.setBackgroundResource(R.drawable.ic_pay_method_check);
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelect()) {
                    list.get(i).setSelect(false);
                    shoppingCartListAdapter.setSelectAllSon(false, i);
                }
            }
            shoppingCartListAdapter.notifyDataSetChanged();
            settleTv.setText("结算");
            totalPriceTv.setText(StringUtils.stringBuffer("合计：", "¥", "0"));
            see_all_list_tv.setVisibility(View.GONE);
        }
        reloadDialogShopList();
    }

    /**
     * Refills the popup only while it is visible, so a closed popup is not rebuilt until see-all
     * is tapped again.
     */
    private void reloadDialogShopList() {
        LinearLayout show_ture_payfor_shops_pop = inflate.findViewById(R.id.show_ture_payfor_shops_pop);
        if (show_ture_payfor_shops_pop.getVisibility() == View.VISIBLE) {
            selectedShopDetailedInfo(show_ture_payfor_shops_pop);
        }
    }

    private void addAllDataListSelected() {
        selectedList.clear();
        for (ShoppingCartListBean.DataBean.CartBean bean : list) {
            for (ShoppingCartListBean.DataBean.CartBean.ListBean listBean : bean.getList()) {
                if (listBean.isSelect() && listBean.getStatus().isEmpty()) {
                    selectedList.add(listBean);
                }
            }
        }
    }

    //遍历数据，返回需要删除或者收藏的数据
    private void initErgodicList(String str) {
        // For delete, the ids of ticked batch lines are joined and counted for the confirm prompt.
        // For collect, item ids are joined instead. For example, ticked lines with cart ids 3 and
        // 8 give "3,8" and a count of 2. An empty result only toasts.
        List<ShoppingCartListBean.DataBean.CartBean.ListBean> listBeanList = null;
        String cartIdOrPid = "";
        StringBuffer stringBuffer = new StringBuffer();
        int cartIdNum = 0;
        // The two branches differ only in which id is appended and whether it is counted. Each
        // strips the leading comma the same way as the settle path.
        if (str.equals("delete")) {
            for (int i = 0; i < batchList.size(); i++) {
                listBeanList = batchList.get(i).getList();
                for (int j = 0; j < listBeanList.size(); j++) {
                    //第二层
                    if (listBeanList.get(j).isSelect()) {
                        stringBuffer.append("," + listBeanList.get(j).getId());
                        cartIdNum += 1;
                    }
                }
            }
            cartIdOrPid = stringBuffer.replace(0, 1, "").toString();

        } else {
            for (int i = 0; i < batchList.size(); i++) {
                listBeanList = batchList.get(i).getList();
                for (int j = 0; j < listBeanList.size(); j++) {
                    //第二层
                    if (listBeanList.get(j).isSelect()) {
                        stringBuffer.append("," + listBeanList.get(j).getItem_id());
                    }
                }
            }
            cartIdOrPid = stringBuffer.replace(0, 1, "").toString();
        }

        // Delete always goes through the confirm prompt (flag "1"). Collect sends the item ids
        // straight away.
        if (!TextUtils.isEmpty(cartIdOrPid)) {
            if (str.equals("delete")) {
                initDeleteCart(cartIdOrPid, "1", cartIdNum);
            } else {
                initCollect(cartIdOrPid);
            }
        } else {
            ToastUtil.show("您还没有选择宝贝哦");
        }
    }

    //移入收藏
    private void initCollect(String pId) {
        // Progress is shown here but, on success, not closed here. The following cart reload
        // closes it in each of its callbacks.
        ProgressDialogHelper.INSTANCE.showProgressDialog(getActivity(), "");
        AppInfoApi.getInstance().newCollectItemLiveData(pId, "1", new RetrofitResultCallback<ShopCollectEntity>() {
            @Override
            public void onSuccess(@NonNull ShopCollectEntity result) {
                ToastUtil.show(result.getMsg());
                initShoppingCartList();

            }

            @Override
            public void onError(int code, @NonNull String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(@NonNull String errMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errMsg);
            }
        });
    }

    /**
     * Sums price times quantity over lines that are selected and have an empty status, and counts
     * those lines rather than units. For example, 12.50 × 2 plus 3.00 × 1 gives 28.00 and a count
     * of 2, so the button reads settle(2). With nothing counted, the footer resets to zero and
     * see-all is hidden.
     */
    private void countAllShopPrice() {
        totalPrice = 0;
        count = 0;
        for (ShoppingCartListBean.DataBean.CartBean bean : list) {
            for (ShoppingCartListBean.DataBean.CartBean.ListBean listBean : bean.getList()) {
                if (listBean.isSelect() && listBean.getStatus().isEmpty()) {
                    totalPrice += getShopPayPrice(listBean);
                    count++;
                }
            }
        }
        // Amounts are formatted with two decimals in the default locale, so the decimal separator
        // follows the device settings.
        if (count == 0) {
            settleTv.setText("结算");
            totalPriceTv.setText(StringUtils.stringBuffer("合计：", "¥", "0"));
            see_all_list_tv.setVisibility(View.GONE);
        } else {
            settleTv.setText("结算(" + count + ")");
            String s = String.format(Locale.getDefault(), "%.2f", totalPrice);
            totalPriceTv.setText(StringUtils.stringBuffer("合计：", "¥", s));
            see_all_list_tv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Parses end_price and multiplies by cart_num only when it is above 1. A quantity of 0 or 1
     * returns the unit price, so a line with cart_num 0 still counts once. A price that is not
     * numeric throws NumberFormatException.
     */
    private double getShopPayPrice(ShoppingCartListBean.DataBean.CartBean.ListBean listBean) {
        String end_price = listBean.getEnd_price();
        double integer = Double.parseDouble(end_price);
        if (listBean.getCart_num() > 1) {
            //乘以数量
            integer = integer * listBean.getCart_num();
            return integer;
        }
        return integer;
    }

    //遍历全选是否改变
    private void initIsSelectAllParent() {
        // Any unselected group makes select-all false. An empty list leaves the flag true, so
        // isSelectAll becomes true, and initShoppingCartList resets the icon for the empty case
        // afterwards.
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).isSelect()) {
                isParentImageSelectAll = false;
                break;
            }
        }
        //改变全选按钮
        if (isParentImageSelectAll) {
            // A true value is not only visual: initAllSelectUI then forces every group selected.
            isSelectAll = true;
        } else {
            isSelectAll = false;
            isParentImageSelectAll = true;
        }
        //改变UI
        initAllSelectUI();
    }

    /**
     * When isSelectAll is true, any unselected group is selected and setSelectAllSon is called for
     * its index before the icon changes. When false, only the icon changes and no flags are
     * cleared.
     */
    private void initAllSelectUI() {
        if (isSelectAll) {
            for (int i = 0; i < list.size(); i++) {
                if (!list.get(i).isSelect()) {
                    list.get(i).setSelect(true);
                    shoppingCartListAdapter.setSelectAllSon(true, i);
                }
            }
            shoppingCartListAdapter.notifyDataSetChanged();
            allImage.setBackgroundResource(R.mipmap.icon_blue_light_duigou);
        } else {
            allImage.setBackgroundResource(R.drawable.ic_pay_method_check);

        }
    }

    /**
     * Same derivation as initIsSelectAllParent, applied to batchList and the manage select-all
     * icon.
     */
    private void initIsSelectAllParentBatch() {
        //遍历数据change
        for (int i = 0; i < batchList.size(); i++) {
            if (!batchList.get(i).isSelect()) {
                isParentImageSelectAllBatch = false;
                break;
            }
        }
        //改变全选按钮
        if (isParentImageSelectAllBatch) {
            isSelectAllBatch = true;
        } else {
            isSelectAllBatch = false;
            isParentImageSelectAllBatch = true;
        }
        initAllSelectUIBatch();
    }

    /**
     * Like initAllSelectUI: a true value selects every remaining batch group, and a false value
     * only resets the icon.
     */
    private void initAllSelectUIBatch() {
        if (isSelectAllBatch) {
            for (int i = 0; i < batchList.size(); i++) {
                if (!batchList.get(i).isSelect()) {
                    batchList.get(i).setSelect(true);
                    batchListAdapter.setSelectAllSon(true, i);
                }
            }
            batchListAdapter.notifyDataSetChanged();
            allBatchImage.setBackgroundResource(R.mipmap.icon_blue_light_duigou);
        } else {
            allBatchImage.setBackgroundResource(R.drawable.ic_pay_method_check);
        }
    }

    //弹出输入
    private void showInputEums(int cart_id, int currentCount) {
        // Opens a quantity dialog whose field always ends with the unit suffix character. Confirm
        // saves the old count, writes the new one locally and sends it. The keyboard is requested
        // after a short delay.
        CustomDialog selectDeliverDialog = new CustomDialog(getActivity(), R.layout.dialog_shoping_cart_edit_nums);
        selectDeliverDialog.show();
        final EditText inputETX = selectDeliverDialog.findViewById(R.id.input_txv);
        inputETX.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher detaches itself before setText and re-attaches at the end, because
                // its own setText would otherwise call afterTextChanged again.
                inputETX.removeTextChangedListener(this);
                //防止删到最后是 “份”
                if (TextUtils.equals("份", s.toString())) {
                    // If the text is only the suffix, it is cleared so the field can become empty.
                    inputETX.setText("");
                } else {
                    String str = s.toString();
                    if (str.length() - 1 > 0 && str.substring(str.length() - 1, str.length()) == "份") {
                    } else {
                        // All suffix characters are stripped and one is appended, with the cursor
                        // placed just before it. For example, typing 5 into "12" gives "125" plus
                        // the suffix, with the cursor at index 3.
                        String s1 = str.replace("份", "");
                        String str1 = s1 + "份";
                        inputETX.setText(str1);
                        int indexInt = str1.length() - 1;
                        if (indexInt < 0) {
                            indexInt = 0;
                        }
                        Selection.setSelection(inputETX.getText(), indexInt);
                    }

                }
                inputETX.addTextChangedListener(this);
            }
        });
        final TextView cancel_tv = selectDeliverDialog.findViewById(R.id.cancel_tv);
        final TextView true_tv = selectDeliverDialog.findViewById(R.id.true_tv);
        cancel_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectDeliverDialog.dismiss();
            }
        });
        true_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getEditBean returns null when no line has this id, so the id must be in list.
                // payNumbers keeps the old count, so the failure callbacks of initEditCartNum can
                // restore it.
                ShoppingCartListBean.DataBean.CartBean.ListBean editBean = getEditBean(cart_id);
                //预算存着
                editBean.payNumbers = editBean.getCart_num();
                // An empty field, which is what the watcher leaves when only the suffix remained,
                // just closes the dialog without a request.
                if (!TextUtils.isEmpty(inputETX.getText().toString())) {
                    //输入正确后调用后台接口
                    String input2Str = inputETX.getText().toString().replaceAll("份", "");
                    // parseInt throws on text that is not an int, such as a value above
                    // 2147483647. The local count is changed before the server answers.
                    int input2Int = Integer.parseInt(input2Str);
                    editBean.payNumbers = editBean.getCart_num();
                    //更新存储的数量
                    editBean.setCart_num(input2Int);
                    //cart_id ，Num
                    initEditCartNum(cart_id, input2Int + "");
                }
                selectDeliverDialog.dismiss();
            }
        });
        inputETX.setFocusable(true);
        inputETX.setFocusableInTouchMode(true);
        inputETX.requestFocus();
        //延时弹出软键盘
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The keyboard request runs 200 ms after the dialog is shown and the field has
                // asked for focus.
                InputMethodManager inputManager = (InputMethodManager) inputETX.getContext()
                        .getSystemService(getActivity().INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(inputETX, 0);
            }
        }, 200);
    }

    /**
     * Returns the first line in any group whose id equals cart_id, or null if none does.
     */
    private ShoppingCartListBean.DataBean.CartBean.ListBean getEditBean(int cart_id) {
        for (ShoppingCartListBean.DataBean.CartBean dataBean : list) {
            for (ShoppingCartListBean.DataBean.CartBean.ListBean listBean : dataBean.getList()) {
                int id = listBean.getId();
                if (id == cart_id) {
                    return listBean;
                }
            }
        }
        return null;
    }

    //选择父节点，添加selectedList
    private void addSelectItemWithPrentIndex(int position) {
        //外部点击了，添加selectList和设置选中
        List<ShoppingCartListBean.DataBean.CartBean.ListBean> beanList = list.get(position).getList();
        // Adds every line of the group not already present by id, whatever its status.
        // countAllShopPrice still skips lines with a status.
        for (ShoppingCartListBean.DataBean.CartBean.ListBean listBean : beanList) {
            boolean isHaveSelect = isAddSelectedWithBean(listBean);
            if (!isHaveSelect) {
                selectedList.add(listBean);
            }
        }
    }

    //取消父节点，删除selectList
    private void removeSelectItemWithPrentIndex(int position) {
        // Removes each line of the group that has an entry with the same id. remove is passed the
        // cart bean itself.
        List<ShoppingCartListBean.DataBean.CartBean.ListBean> beanList = list.get(position).getList();
        for (ShoppingCartListBean.DataBean.CartBean.ListBean listBean : beanList) {
            boolean isHaveSelect = isAddSelectedWithBean(listBean);
            if (isHaveSelect) {
                selectedList.remove(listBean);
            }
        }
    }

    //是否存在
    private boolean isAddSelectedWithBean(ShoppingCartListBean.DataBean.CartBean.ListBean Bean) {
        // Linear search by id. It returns true on the first match and false for an empty
        // selectedList.
        boolean isSelect = false;
        for (ShoppingCartListBean.DataBean.CartBean.ListBean listBean : selectedList) {
            if (Bean.getId() == listBean.getId()) {
                //存在
                isSelect = true;
                break;
            }
        }
        return isSelect;
    }

    //根据已保存的选中项恢复列表的选中状态
    private void setSelectStyle() {
        //遍历购物车，根据保存的，进行匹配赋值
        Log.i(TAG, "test==setSelectStyle: " + selectedList.size());
        // Only sets flags to true and never clears them, so a line absent from selectedList keeps
        // the flag its fresh bean arrived with. Then each group is marked selected only when all
        // its lines are; for example, 2 ticked out of 3 leaves the group unticked.
        for (ShoppingCartListBean.DataBean.CartBean.ListBean selectfor : selectedList) {
            for (ShoppingCartListBean.DataBean.CartBean bean : list) {
                for (ShoppingCartListBean.DataBean.CartBean.ListBean listBean : bean.getList()) {
                    if (selectfor.getId() == listBean.getId()) {
                        listBean.setSelect(true);
                    }
                }
            }
        }

        //改变父节点状态
        //子项全部选中时选中父节点
        for (ShoppingCartListBean.DataBean.CartBean bean : list) {
            // A group with no lines counts as fully selected, because storeIsSelected returns true
            // for an empty list.
            boolean isParentImageSelectAll = storeIsSelected(bean);
            bean.setSelect(isParentImageSelectAll);
        }

    }

    /**
     * True unless some line is unselected. An empty group returns true.
     */
    private boolean storeIsSelected(ShoppingCartListBean.DataBean.CartBean bean) {
        boolean isParentImageSelectAll = true;
        List<ShoppingCartListBean.DataBean.CartBean.ListBean> listBeans = bean.getList();
        for (ShoppingCartListBean.DataBean.CartBean.ListBean listBean : listBeans) {
            if (!listBean.isSelect()) {
                isParentImageSelectAll = false;
                break;
            }
        }
        return isParentImageSelectAll;
    }

    //删除购物车，isDialog 为 "1" 时先弹框确认
    private void initDeleteCart(String cart_id, String isDialog, int num) {
        // With "1" a prompt asks about num items, and only a result string of confirmTextView
        // proceeds. Any other value deletes at once.
        if (isDialog.equals("1")) {
            CommonPromptDialogHelper.INSTANCE.commonPromptDialog(getActivity(), new CommonDialogCallBack() {
                @Override
                public void back(int code, String str) {
                    Log.i(TAG, "back: " + str);
                    if (str.equals("confirmTextView")) {
                        initDeleteCartConfirm(cart_id);
                    }
                }
            }, "提示", "确认将这" + num + "个宝贝删除？", "取消", "确定", false, true, true, true);
        } else {
            initDeleteCartConfirm(cart_id);
        }
    }

    /**
     * Sends the comma-joined cart ids. On success it resets the checkout select-all icon, reloads
     * the cart and calls initCartNum on the host, which must be a MainActivity for the cast.
     * Errors and failures only toast, and the list is left as it was.
     */
    private void initDeleteCartConfirm(String cart_id) {
        AppInfoApi.getInstance().getDeleteCart(cart_id, new RetrofitResultCallback<BaseResultEntity>() {
            @Override
            public void onSuccess(@NonNull BaseResultEntity result) {
                ToastUtil.show(result.getMsg());
                allImage.setBackgroundResource(R.drawable.ic_pay_method_check);
                initShoppingCartList();

                MainActivity mainActivity = (MainActivity) getActivity();
                mainActivity.initCartNum();

            }

            @Override
            public void onError(int code, @NonNull String msg) {
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(@NonNull String errMsg) {
                ToastUtil.show(errMsg);
            }
        });
    }

    //cart_id,Num
    private void initEditCartNum(int cart_id, String num) {
        // Sends the new quantity. On success the group holding the line is reloaded in the adapter
        // and the total is recounted. On error or failure, cart_num is restored from payNumbers,
        // which showInputEums sets to the previous count before sending.
        AppInfoApi.getInstance().getShoppingCartEdieCartNum(cart_id, num, new RetrofitResultCallback<BaseResultEntity>() {
            @Override
            public void onSuccess(@NonNull BaseResultEntity result) {
                //遍历list 数据
                for (int i = 0; i < list.size(); i++) {
                    // break leaves only the inner loop, so every group is still scanned for the
                    // id.
                    ShoppingCartListBean.DataBean.CartBean bean = list.get(i);
                    for (int j = 0; j < bean.getList().size(); j++) {
                        ShoppingCartListBean.DataBean.CartBean.ListBean listBean = bean.getList().get(j);
                        if (cart_id == listBean.getId()) {
                            //要更改的position
                            shoppingCartListAdapter.reloadPositionWithIndex(list, i);
                            shoppingCartListAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
                // Recounted after the adapter reload, because the line's cart_num feeds
                // getShopPayPrice.
                countAllShopPrice();
            }

            @Override
            public void onError(int code, @NonNull String msg) {
                //失败还原，遍历list 数据
                for (int i = 0; i < list.size(); i++) {
                    // Restores the saved count and reloads that group. The toast is shown inside
                    // the match, so an id that is no longer in list shows no message.
                    ShoppingCartListBean.DataBean.CartBean bean = list.get(i);
                    for (int j = 0; j < bean.getList().size(); j++) {
                        ShoppingCartListBean.DataBean.CartBean.ListBean listBean = bean.getList().get(j);
                        if (cart_id == listBean.getId()) {
                            //要更改的position
                            listBean.setCart_num(listBean.payNumbers);
                            shoppingCartListAdapter.reloadPositionWithIndex(list, i);
                            shoppingCartListAdapter.notifyDataSetChanged();
                            ToastUtil.show(msg);
                            break;
                        }
                    }
                }
            }

            @Override
            public void onFail(@NonNull String errMsg) {
                // Same restore as onError, but the message is shown even when no line matches.
                for (int i = 0; i < list.size(); i++) {
                    for (ShoppingCartListBean.DataBean.CartBean.ListBean listBean : list.get(i).getList()) {
                        if (cart_id == listBean.getId()) {
                            listBean.setCart_num(listBean.payNumbers);
                            shoppingCartListAdapter.reloadPositionWithIndex(list, i);
                            shoppingCartListAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
                ToastUtil.show(errMsg);
            }
        });
    }

    /**
     * Each call takes a new sequence number, and a success whose number is no longer the latest
     * returns at once. For example, with two calls numbered 1 and 2, the response to 1 is ignored
     * whenever it arrives. Such a stale success neither closes progress nor finishes the refresh,
     * leaving that to the latest call. Errors and failures are not checked against the sequence.
     */
    private void initShoppingCartList() {
        final int seq = ++requestSeq;
        AppInfoApi.getInstance().getShoppingCartList(address_id, new RetrofitResultCallback<ShoppingCartListBean>() {
            @Override
            public void onSuccess(@NonNull ShoppingCartListBean result) {
                if (seq != requestSeq) {
                    return;
                }
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                //购物车数据
                ShoppingCartListBean.DataBean data = result.data;
                // A non-empty cart replaces list and re-ticks from selectedList. An empty cart
                // clears list and shows the empty view.
                if (data.cart.size() > 0) {
                    noDataInclude.setVisibility(View.GONE);
                    list.clear();
                    list.addAll(data.cart);
                    //在这里  对已经保存数据进行 避免刷新选择的状态
                    setSelectStyle();
                } else {
                    list.clear();
                    noDataInclude.setVisibility(View.VISIBLE);
                }
                shoppingCartListAdapter.notifyDataSetChanged();

                //同步数据源
                batchList.clear();
                // batchList is refilled from the same data.cart objects as list, so both lists
                // share group and line beans.
                batchList.addAll(data.cart);
                batchListAdapter.notifyDataSetChanged();
                //地址
                ShoppingCartListBean.DataBean.AddressBean addressBean = data.address;
                // data.address must be present. A null address_des shows the choose-address prompt
                // and clears address_id, and otherwise the address text and id are kept for the
                // next request and checkout.
                if (data.address.address_des == null) {
                    addressTv.setText("请选择收货地址");
                    address_id = "";
                } else {
                    addressTv.setText(addressBean.address_des);
                    address_id = addressBean.id + "";
                }
                // Both select-all states are derived before the total, because initAllSelectUI may
                // select more groups when select-all is true.
                refreshLayout.finishRefresh();
                //判断状态
                initIsSelectAllParent();
                //判断状态
                initIsSelectAllParentBatch();
                //统计所有选中商品金额
                countAllShopPrice();

                // Needed because initIsSelectAllParent turns an empty list into select-all true.
                // Both icons are forced back to unselected here.
                if (list.size() == 0) {
                    //更改状态
                    isSelectAll = false;
                    allImage.setBackgroundResource(R.drawable.ic_pay_method_check);
                    isSelectAllBatch = false;
                    allBatchImage.setBackgroundResource(R.drawable.ic_pay_method_check);
                }
            }

            @Override
            public void onError(int code, @NonNull String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(@NonNull String errMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errMsg);
            }
        });
    }

    //底部推荐商品
    private void initShopList() {
        // Requests page dataPage with 10 items and fixed filter arguments. Page 1 replaces the
        // grid and later pages append. The heading is hidden while the grid is empty. Every
        // callback finishes both the refresh and the load-more indicators.
        AppInfoApi.getInstance().getShopList("fund", dataPage + "", "10",
                "", "select", "", "", "0", new RetrofitResultCallback<ShopCommodityItemEntity>() {
                    @Override
                    public void onSuccess(@NonNull ShopCommodityItemEntity entity) {
                        // Clearing only on page 1 lets load-more pages accumulate, while a pull
                        // refresh resets the page to 1 first.
                        if (dataPage == 1) {
                            commodityDataList.clear();
                        }
                        com.bralevo.lib.util.Log.i("test===推荐商品", entity.getMsg() + entity.getData().size());
                        commodityDataList.addAll(entity.getData());
                        commodityAdapter.notifyDataSetChanged();
                        if (commodityDataList.size() == 0) {
                            goodsText.setVisibility(View.GONE);
                        } else {
                            goodsText.setVisibility(View.VISIBLE);
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(int code, @NonNull String msg) {
                        // Steps back the page that load-more advanced, so the next pull retries
                        // the same page. Page 1 is never lowered.
                        if (dataPage > 1) dataPage--;
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (commodityDataList.size() == 0) {
                            goodsText.setVisibility(View.GONE);
                        } else {
                            goodsText.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onFail(@NonNull String errMsg) {
                        if (dataPage > 1) dataPage--;
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (commodityDataList.size() == 0) {
                            goodsText.setVisibility(View.GONE);
                        } else {
                            goodsText.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    /**
     * Pull-to-refresh clears the cart list, reloads it, resets the recommendation page to 1 and
     * reloads that. Load-more only advances the recommendation pages.
     */
    private void initRefresh() {
        if (refreshLayout != null) {
            refreshLayout.setOnRefreshListener(refreshLayout -> {
                list.clear();
                initShoppingCartList();
                dataPage = 1;
                initShopList();
            });
            refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
                @Override
                public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    // The page is advanced before the request and stepped back if it fails, so
                    // the next pull retries it.
                    dataPage++;
                    initShopList();
                }
            });
        }
    }

    /**
     * Handles the address picker result. A missing intent is ignored. For request 101 with
     * RESULT_OK, it reads the serialized address under "data", shows it, stores its id and reloads
     * the cart for that address.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(TAG, "test==onActivityResult: ");
        if (data == null) {
            return;
        }
        // A cancelled picker leaves address_id and the shown address unchanged, and no reload
        // happens here.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            ShopAddressListBean addressBean = (ShopAddressListBean) data.getSerializableExtra("data");
            addressTv.setText(addressBean.address_des);
            address_id = addressBean.id;
            initShoppingCartList();
        }

    }
}
