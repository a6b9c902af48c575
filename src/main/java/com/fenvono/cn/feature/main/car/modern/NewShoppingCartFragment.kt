/*
 * Shows the shopping cart grouped by shop and drives every cart action the page offers: selecting
 * goods, checking out, a manage mode for bulk delete and collect, switching the delivery address,
 * editing quantities and changing a row's SKU. loadCartList fetches the cart for the current
 * addressId, keeps earlier selections and feeds the adapter. Adapter and dialog callbacks route
 * back into fragment methods that call CartApi and then patch the list locally or reload it. Each
 * dialog is cached in a nullable field that its dismiss action clears. The cartChange* fields hold
 * the working state of the change-spec dialog, rebuilt from a freshly fetched goods detail each
 * time it opens.
 */
package com.fenvono.cn.feature.main.car.modern

import android.content.Intent
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.R
import com.fenvono.cn.api.CartApi
import com.fenvono.cn.api.ShopApi
import com.fenvono.cn.base.BaseEntity
import com.fenvono.cn.base.BaseViewBindingFragment
import com.fenvono.cn.bean.BaseResultEntity
import com.fenvono.cn.bean.ShopCollectEntity
import com.fenvono.cn.databinding.FragmentNewShoppingCartBinding
import com.fenvono.cn.ext.setPriceDecimalText
import com.fenvono.cn.feature.main.car.modern.adapter.NewCartShopAdapter
import com.fenvono.cn.feature.main.car.modern.adapter.areSelectableGoodsAllSelected
import com.fenvono.cn.feature.main.car.modern.adapter.isSelectable
import com.fenvono.cn.feature.main.car.modern.dialog.CartChangeSpecDialog
import com.fenvono.cn.feature.main.car.modern.dialog.NewCartEditQuantityDialog
import com.fenvono.cn.feature.main.car.modern.dialog.NewCartPriceDetailDialog
import com.fenvono.cn.feature.main.myshop.activity.ImageActivity
import com.fenvono.cn.feature.main.myshop.activity.MyShopDetailActivity3
import com.fenvono.cn.feature.main.myshop.activity.MyShopListActivity2
import com.fenvono.cn.feature.main.myshop.activity.StoreDetailsActivity
import com.fenvono.cn.feature.main.myshop.bean.GoodsDetailBean
import com.fenvono.cn.feature.main.myshop.bean.SkuListBean
import com.fenvono.cn.feature.main.myshop.bean.SkuTypeBean
import com.fenvono.cn.feature.main.myshop.bean.SkuValueBean
import com.fenvono.cn.feature.main.myshop.dialog.ShopDetailAddressDialog
import com.fenvono.cn.feature.main.myshop.dialog.ShopDetailSpecDialogState
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.sd.bean.ShopAddressListBean
import com.fenvono.cn.shoppingcart.bean.ShoppingCartListBean
import com.fenvono.cn.utils.CommonDialogCallBack
import com.fenvono.cn.utils.CommonPromptDialogHelper
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.SkuEnableManager
import com.fenvono.cn.utils.setOnSingleClickListener
import org.jetbrains.anko.startActivity
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 购物车新 UI
 *
 * 说明：
 * - Tab2 使用占位 Fragment，不参与页面交互
 */
class NewShoppingCartFragment : BaseViewBindingFragment<FragmentNewShoppingCartBinding>() {

    /** 店铺列表 Adapter：支持多选、滑动菜单（收藏/删除）与编辑数量。 */
    private val shopAdapter by lazy { NewCartShopAdapter() }
    /** 收货地址 ID；为空表示未选收货地址，结算按钮会提示用户选择。 */
    private var addressId: String = ""
    /** 当前展示在「收货地址」行的详细地址描述（用于弹窗回显）。 */
    private var currentAddressDesc: String = ""
    /** 收货人信息（姓名 + 电话拼接），用于地址弹窗回显。 */
    private var currentAddressContact: String = ""
    /** Increases with every cart request, so only the reply to the latest request is applied. */
    private var requestSeq = 0
    /**
     * Set in initData before the first load. Until then, onResume and setUserVisibleHint do not
     * reload the list.
     */
    private var hasInitializedData = false
    /**
     * Lets onResume skip its first call, so only later resumes, such as returning from another
     * page, trigger a reload.
     */
    private var hasResumedOnce = false
    /**
     * True while the bottom bar shows collect/delete instead of checkout. Checkout, the price
     * detail and quantity editing are ignored in this mode.
     */
    private var isManageMode = false
    /**
     * Cached change-spec dialog. Its dismiss action clears this field, cartChangeSpecDetail and
     * currentChangeSpecItem together.
     */
    private var cartChangeSpecDialog: CartChangeSpecDialog? = null
    /**
     * Goods detail backing the open change-spec dialog. Every dialog callback that needs it does
     * nothing once it is null.
     */
    private var cartChangeSpecDetail: GoodsDetailBean? = null
    /**
     * Cart row whose SKU is being changed. Confirm returns early if it has been cleared by a
     * dismiss.
     */
    private var currentChangeSpecItem: ShoppingCartListBean.DataBean.CartBean.ListBean? = null
    /**
     * Server sku_id of the SKU chosen in the change-spec dialog. It is compared with the cart
     * row's sku_id to decide whether changeCartSku must be sent.
     */
    private var cartChangeSelectedSkuId: String = ""
    /**
     * Local identity of the chosen SKU (see resolveCartChangeSkuLocalKey). It finds the SKU again
     * when server sku_ids are blank or shared.
     */
    private var cartChangeSelectedSkuLocalKey: String = ""
    private var cartChangeSelectedSpecText: String = ""
    /**
     * Stock of the chosen SKU. Zero means no upper bound for the quantity buttons and inputs, but
     * validation rejects it on confirm.
     */
    private var cartChangeCurrentStock: Long = 0L
    /**
     * Quantity shown in the change-spec dialog. It is kept at or above 1, and above the SKU's
     * minimum once a SKU is applied.
     */
    private var cartChangePurchaseQuantity: Int = 1
    private var cartChangeMinPurchaseQuantity: Int = 1
    private var cartChangeDialogImage: String = ""
    private var addressDialog: ShopDetailAddressDialog? = null
    private var cartEditQuantityDialog: NewCartEditQuantityDialog? = null
    private var cartPriceDetailDialog: NewCartPriceDetailDialog? = null
    /**
     * Row targeted by the quantity dialog. It is cleared on dismiss, so a late confirm is ignored.
     */
    private var currentEditQuantityItem: ShoppingCartListBean.DataBean.CartBean.ListBean? = null
    /**
     * Spec groups and their values for the change-spec dialog, rebuilt from each fetched detail.
     * Indices match the dialog's groupPosition and valuePosition.
     */
    private val cartChangeSkuTypeList = mutableListOf<SkuTypeBean>()
    /**
     * Flattened SKUs of the fetched detail. All SKU matching, stock lookup and image lookup read
     * this list, so it must be filled before the type list.
     */
    private val cartChangeSkuDataList = mutableListOf<SkuListBean>()
    /**
     * Cart ids with a changeCartNum request still outstanding. At most one request per id is in
     * flight.
     */
    private val cartNumInFlight = mutableSetOf<Int>()
    /**
     * Latest quantity wanted per cart id that has not been sent yet. Newer edits overwrite older
     * ones.
     */
    private val cartNumPending = mutableMapOf<Int, Int>()

    /**
     * Tab indices used by selectTab, and fragment tags used to add each dialog and the placeholder
     * under a fixed name.
     */
    private companion object {
        private const val TAB_ALL = 0
        private const val TAB_SHOP = 1
        private const val TAB_GROUP = 2
        private const val TAG_CART_GROUP_PLACEHOLDER = "CartGroupPlaceholder"
        private const val TAG_CART_ADDRESS_DIALOG = "CartAddressDialog"
        private const val TAG_CART_CHANGE_SPEC_DIALOG = "CartChangeSpecDialog"
        private const val TAG_CART_EDIT_QUANTITY_DIALOG = "NewCartEditQuantityDialog"
        private const val TAG_CART_PRICE_DETAIL_DIALOG = "NewCartPriceDetailDialog"
    }

    /**
     * Inflates without attaching, because the fragment host adds the returned root itself.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentNewShoppingCartBinding {
        return FragmentNewShoppingCartBinding.inflate(inflater, container, false)
    }

    /**
     * Configures the shop list once: layout manager, swipe menu, adapter, empty view and the
     * initial bottom-bar mode.
     */
    override fun initView() {
        // 开启预取，关闭平滑滚动条计算
        binding.rvShopList.layoutManager = LinearLayoutManager(requireContext()).apply {
            isItemPrefetchEnabled = true
            isSmoothScrollbarEnabled = false
        }
        // 滑动菜单：收藏、删除；Creator 依赖当前 Context 生成
        binding.rvShopList.setSwipeMenuCreator(shopAdapter.getSwipeMenuCreator(requireContext()))
        // Swipe menu clicks go to the adapter's own listener, which reports collect or delete back
        // through onGoodsSwipeCollect and onGoodsSwipeDelete.
        binding.rvShopList.setOnItemMenuClickListener(shopAdapter.getSwipeMenuClickListener())
        binding.rvShopList.adapter = shopAdapter
        // RecyclerView 稳定性：列表项高度可预测时 setHasFixedSize 可减少布局计算；
        // 适当提高 ViewCache 以减少回收/重建导致的闪动。
        binding.rvShopList.setHasFixedSize(true)
        // Keeps up to six off-screen rows bound, so scrolling back re-binds fewer rows.
        binding.rvShopList.setItemViewCacheSize(6)
        // No item animator, so submit and selection refreshes redraw rows without change
        // animations.
        binding.rvShopList.itemAnimator = null
        // The empty view is forced visible itself; the adapter decides when to show it.
        shopAdapter.setEmptyView(
            LayoutInflater.from(requireContext()).inflate(
                R.layout.include_no_data_shopping_cart,
                binding.rvShopList,
                false
            ).also { it.visibility = View.VISIBLE }
        )
        // 同步侧滑菜单状态
        shopAdapter.syncSwipeMenuState(binding.rvShopList)
        // Applies the initial non-manage layout so the bottom bar matches isManageMode before any
        // click.
        applyManageModeUi()
    }

    /**
     * Wires header, tabs, bottom bar and every adapter callback to the fragment's handlers.
     */
    override fun setListener() {
        binding.tvManage.setOnClickListener {
            isManageMode = !isManageMode
            applyManageModeUi()
        }
        binding.tvTabAll.setOnClickListener { selectTab(TAB_ALL) }
        binding.tvTabShop.setOnClickListener { selectTab(TAB_SHOP) }
        binding.tvTabGroup.setOnClickListener { selectTab(TAB_GROUP) }
        binding.llSelectAll.setOnClickListener {
            // When no goods can be selected, select-all does nothing. Otherwise it flips between
            // all selected and none selected, based on the current state.
            if (!shopAdapter.hasSelectableGoods()) return@setOnClickListener
            shopAdapter.setAllSelected(shopAdapter.isAllSelected().not())
            refreshBottomSummary()
        }
        // Checkout needs at least one selected cart id and a chosen address. The single-click
        // listener stops repeated taps from opening the confirm page twice.
        binding.btnActionPrimary.setOnSingleClickListener {
            if (isManageMode) return@setOnSingleClickListener
            val cartIds = shopAdapter.getSelectedCartIds()
            if (cartIds.isEmpty()) {
                ToastUtil.show("您还没有选择商品")
                return@setOnSingleClickListener
            }
            if (addressId.isEmpty()) {
                ToastUtil.show("请先选择收货地址")
                return@setOnSingleClickListener
            }
            goConfirm(cartIds)
        }
        // Deletion in manage mode asks for confirmation showing the number of selected rows. The
        // callback object receives the fragment and the ids.
        binding.btnActionDelete.setOnClickListener {
            if (!isManageMode) return@setOnClickListener
            val cartIds = shopAdapter.getSelectedCartIds()
            if (cartIds.isEmpty()) {
                ToastUtil.show("请先选择要删除的商品")
                return@setOnClickListener
            }
            val count = cartIds.size
            CommonPromptDialogHelper.commonPromptDialog(
                requireContext(),
                CartDeleteConfirmCallback(this, cartIds),
                "提示",
                "确认将这${count}个宝贝删除？",
                "取消",
                "确定",
                false,
                true,
                true,
                true
            )
        }
        // Collecting sends goods item ids, not cart ids, as the collect API identifies goods.
        binding.btnActionCollect.setOnClickListener {
            if (!isManageMode) return@setOnClickListener
            val itemIds = shopAdapter.getSelectedItemIds()
            if (itemIds.isEmpty()) {
                ToastUtil.show("请先选择要加入收藏的商品")
                return@setOnClickListener
            }
            collectItemsByCartApi(itemIds)
        }
        binding.tvPriceDetail.setOnClickListener {
            if (isManageMode) return@setOnClickListener
            openCartPriceDetailDialog()
        }
        binding.tvAddress.setOnClickListener { showAddressDialog() }
        // Any selection change in the list updates the bottom totals and, if open, the price
        // detail dialog.
        shopAdapter.onSelectionChanged = {
            refreshBottomSummary()
            syncCartPriceDetailDialogSummary()
        }
        shopAdapter.onGoodsSwipeCollect = { itemId ->
            collectItemsByCartApi(listOf(itemId))
        }
        // A swipe delete reuses the bulk path with a single-id string.
        shopAdapter.onGoodsSwipeDelete = { cartId ->
            deleteCartByCartApi(cartId.toString())
        }
        shopAdapter.onEditCartNum = { cartId, cartNum ->
            editCartNum(cartId, cartNum)
        }
        // Opens the goods page for the tapped row's item and SKU. A blank item id is ignored
        // further down.
        shopAdapter.onGoodsClick = { item ->
            openGoodsDetailPage(
                itemId = item.item_id.orEmpty(),
                skuId = item.sku_id.orEmpty()
            )
        }
        shopAdapter.onShopClick = { shop ->
            openShopPage(shop)
        }
        shopAdapter.onEditSku = { item ->
            openCartChangeSpecDialog(item)
        }
        shopAdapter.onEditQuantityClick = { item ->
            openCartEditQuantityDialog(item)
        }
    }

    /**
     * Marks the Fragment as initialised before loading, so later visibility and resume callbacks
     * may reload.
     */
    override fun initData() {
        selectTab(TAB_ALL)
        hasInitializedData = true
        loadCartList()
    }

    /**
     * Reloads when coming back to a visible, already initialised cart. The first resume is skipped
     * because initData loads the list.
     */
    override fun onResume() {
        super.onResume()
        if (hasInitializedData && userVisibleHint && hasResumedOnce) {
            // 从其他页面返回时，购物车数据可能已变更，补一次刷新。
            loadCartList()
        }
        hasResumedOnce = true
    }

    /**
     * Reloads when the user switches to this page. The isResumed check avoids loading before the
     * fragment is running, where onResume handles it.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && hasInitializedData && isResumed) {
            // 当用户切换到当前 Tab（即 VisibleToUser 回调）时，重新加载接口数据。
            loadCartList()
        }
    }

    /**
     * Manage mode swaps checkout, total and price detail for collect and delete. It closes the
     * price detail dialog, which only belongs to checkout mode, then tells the adapter to switch
     * its rows and swipe menus.
     */
    private fun applyManageModeUi() {
        binding.tvManage.text = if (isManageMode) "完成" else "管理"
        binding.btnActionPrimary.isVisible = !isManageMode
        binding.tvTotalLabel.isVisible = !isManageMode
        binding.tvTotalPrice.isVisible = !isManageMode
        binding.tvPriceDetail.isVisible = !isManageMode
        binding.btnActionCollect.isVisible = isManageMode
        binding.btnActionDelete.isVisible = isManageMode
        if (isManageMode) {
            cartPriceDetailDialog?.dismissAllowingStateLoss()
        }
        shopAdapter.setManageMode(isManageMode)
        shopAdapter.syncSwipeMenuState(binding.rvShopList)
    }

    /**
     * Tab 切换，index 取 TAB_ALL / TAB_SHOP / TAB_GROUP
     */
    private fun selectTab(index: Int) {
        // Each of the three tabs is restyled on every call, so exactly one shows as selected.
        val selectedColor = ContextCompat.getColor(requireContext(), R.color.red12)
        val normalColor = ContextCompat.getColor(requireContext(), R.color.color_222222)
        applyTab(
            selectedColor = selectedColor,
            normalColor = normalColor,
            isSelected = index == TAB_ALL,
            textView = binding.tvTabAll,
            indicator = binding.vTabAllIndicator
        )
        applyTab(
            selectedColor = selectedColor,
            normalColor = normalColor,
            isSelected = index == TAB_SHOP,
            textView = binding.tvTabShop,
            indicator = binding.vTabShopIndicator
        )
        applyTab(
            selectedColor = selectedColor,
            normalColor = normalColor,
            isSelected = index == TAB_GROUP,
            textView = binding.tvTabGroup,
            indicator = binding.vTabGroupIndicator
        )
        updateTabContent(index)
    }

    /**
     * A selected tab uses the red colour, bold text and a visible indicator. Other tabs use the
     * normal colour, regular text and no indicator.
     */
    private fun applyTab(
        selectedColor: Int,
        normalColor: Int,
        isSelected: Boolean,
        textView: TextView,
        indicator: View
    ) {
        textView.setTextColor(if (isSelected) selectedColor else normalColor)
        textView.setTypeface(null, if (isSelected) Typeface.BOLD else Typeface.NORMAL)
        indicator.isVisible = isSelected
    }

    /**
     * The group tab hides the list and bottom bar and shows the placeholder container. The other
     * two tabs share the same list.
     */
    private fun updateTabContent(index: Int) {
        val isGroupTab = index == TAB_GROUP
        binding.rvShopList.isVisible = !isGroupTab
        binding.clBottomBar.isVisible = !isGroupTab
        binding.fcvGroupPlaceholder.isVisible = isGroupTab
        if (isGroupTab) {
            ensureGroupPlaceholderFragment()
        }
    }

    /**
     * The placeholder fragment is added once. Its tag is checked first so repeated tab clicks do
     * not replace it. commitAllowingStateLoss lets the call succeed even after state is saved.
     */
    private fun ensureGroupPlaceholderFragment() {
        if (childFragmentManager.findFragmentByTag(TAG_CART_GROUP_PLACEHOLDER) != null) {
            return
        }
        childFragmentManager.beginTransaction()
            .replace(
                binding.fcvGroupPlaceholder.id,
                NewCartGroupPlaceholderFragment.newInstance(),
                TAG_CART_GROUP_PLACEHOLDER
            )
            .commitAllowingStateLoss()
    }

    /**
     * Snapshots the current selection before the request so it can be restored on the new data.
     * Rows that disappeared lose their selection and new rows start unselected.
     */
    fun loadCartList() {
        val previousSelectedCartIds = shopAdapter.getSelectedCartIds().toSet()
        val seq = ++requestSeq
        CartApi.shoppingCartList(addressId, object : RetrofitResultCallback<ShoppingCartListBean>() {
            override fun onSuccess(response: ShoppingCartListBean) {
                // Each call takes a new sequence number. A reply is dropped if another load
                // started after it, for example when an address change fires a second load.
                if (seq != requestSeq) return
                updateAddressDisplay(response.data?.address)
                // A missing cart becomes an empty list, which clears the adapter and shows the
                // empty view.
                val cart = response.data?.cart ?: emptyList()
                cart.forEach { shop ->
                    shop.list.orEmpty().forEach { item ->
                        item.isSelect = item.isSelectable() && previousSelectedCartIds.contains(item.id)
                    }
                    shop.isSelect = shop.areSelectableGoodsAllSelected()
                }
                shopAdapter.submit(cart)
                updateTitleCount(cart)
                refreshBottomSummary()
            }

            // On error or failure, only a toast is shown and the displayed list is left as it was.
            override fun onError(code: Int, msg: String?) {
                ToastUtil.show(msg ?: "")
            }

            override fun onFail(msg: String?) {
                ToastUtil.show(msg ?: "")
            }
        })
    }

    /**
     * Counts rows, not quantities. Two shops with 3 and 2 rows give a title count of 5.
     */
    private fun updateTitleCount(cart: List<ShoppingCartListBean.DataBean.CartBean>) {
        val totalCount = cart.sumOf { it.list.orEmpty().size }
        binding.tvTitle.text = "购物车($totalCount)"
    }

    /**
     * The select-all icon is grey when goods exist but none can be selected, red when the adapter
     * reports all selected, and normal otherwise. The total comes from the adapter's selected sum.
     */
    private fun refreshBottomSummary() {
        binding.ivSelectAll.setImageResource(
            when {
                shopAdapter.hasSelectableGoods().not() && shopAdapter.hasGoods() ->
                    R.mipmap.icon_gray_noselect_nochoose

                shopAdapter.isAllSelected() ->
                    R.mipmap.icon_red12_selected

                else ->
                    R.mipmap.pay_image_normal
            }
        )
        binding.tvTotalPrice.setPriceDecimalText("¥${shopAdapter.getSelectedTotalPrice()}")
        binding.btnActionPrimary.text = "结算"
    }

    /**
     * Accepts the server address only when is_address is 1 and the id is positive. Otherwise
     * addressId is cleared, so checkout asks for an address. The contact joins name and mobile
     * with two spaces and skips blank parts, so a name alone shows just the name.
     */
    private fun updateAddressDisplay(addressInfo: ShoppingCartListBean.DataBean.AddressBean?) {
        if (addressInfo != null && addressInfo.is_address == 1 && addressInfo.id > 0) {
            addressId = addressInfo.id.toString()
            currentAddressDesc = addressInfo.address_des.orEmpty()
            currentAddressContact = listOf(addressInfo.uname.orEmpty(), addressInfo.mobile.orEmpty())
                .filter { it.isNotBlank() }
                .joinToString("  ")
            binding.tvAddress.text = currentAddressDesc.ifBlank { "请选择收货地址" }
        } else {
            addressId = ""
            currentAddressDesc = ""
            currentAddressContact = ""
            binding.tvAddress.text = "请选择收货地址"
        }
    }

    /**
     * 切换/绑定收货地址：复用 [ShopDetailAddressDialog]，弹窗内选择后回调 [ShopAddressListBean]。
     */
    private fun showAddressDialog() {
        // Pushes the current address into the dialog. An already added dialog only reloads its
        // list instead of being shown again.
        val dialog = obtainAddressDialog().bindCurrentAddress(
            addressId,
            currentAddressDesc,
            currentAddressContact
        )
        if (!dialog.isAdded) {
            dialog.show(childFragmentManager, TAG_CART_ADDRESS_DIALOG)
        } else {
            dialog.refreshAddressList()
        }
    }

    /**
     * Reuses the cached dialog. The dismiss action drops the reference, so the next open builds a
     * new instance with fresh callbacks.
     */
    private fun obtainAddressDialog(): ShopDetailAddressDialog {
        return addressDialog ?: ShopDetailAddressDialog.newInstance()
            .setCallback(object : ShopDetailAddressDialog.Callback {
                override fun onAddressSelected(address: ShopAddressListBean) {
                    applySelectedAddress(address)
                }
            })
            .setOnDismissAction {
                addressDialog = null
            }
            .also { addressDialog = it }
    }

    /** 地址弹窗确认选中后：更新展示、按新地址重新请求购物车列表。 */
    private fun applySelectedAddress(addressInfo: ShopAddressListBean) {
        // The reload sends the new addressId. The address returned with that cart then passes
        // through updateAddressDisplay and can replace what was set here.
        addressId = addressInfo.id
        currentAddressDesc = addressInfo.address_des
        currentAddressContact = listOf(addressInfo.uname, addressInfo.mobile)
            .filter { it.isNotBlank() }
            .joinToString("  ")
        binding.tvAddress.text = currentAddressDesc.ifBlank { "请选择收货地址" }
        loadCartList()
    }

    /**
     * The dialog receives all goods, not only the selected ones, so it can toggle selection
     * itself. The summary pushed after bindGoods covers only selected rows.
     */
    private fun openCartPriceDetailDialog() {
        if (isManageMode) return
        val allGoods = collectAllGoods()
        if (allGoods.isEmpty()) {
            ToastUtil.show("购物车暂无商品")
            return
        }
        val dialog = obtainCartPriceDetailDialog()
        dialog.bindGoods(allGoods)
        syncCartPriceDetailDialogSummary()
        if (!dialog.isAdded) {
            dialog.show(childFragmentManager, TAG_CART_PRICE_DETAIL_DIALOG)
        }
    }

    /**
     * 打开修改数量弹窗
     */
    private fun openCartEditQuantityDialog(goods: ShoppingCartListBean.DataBean.CartBean.ListBean) {
        // Remembers the row so the confirm callback knows which item to change. The dialog starts
        // from the row's current cart_num.
        if (isManageMode) return
        currentEditQuantityItem = goods
        val dialog = obtainCartEditQuantityDialog()
        dialog.bindQuantity(goods.cart_num)
        if (!dialog.isAdded) {
            dialog.show(childFragmentManager, TAG_CART_EDIT_QUANTITY_DIALOG)
        }
    }

    private fun collectAllGoods(): List<ShoppingCartListBean.DataBean.CartBean.ListBean> {
        return shopAdapter.getAllGoods()
    }

    private fun collectSelectedGoods(): List<ShoppingCartListBean.DataBean.CartBean.ListBean> {
        // Both flags are required, so a row still marked selected but no longer selectable is left
        // out of the totals.
        return collectAllGoods().filter { it.isSelect && it.isSelectable() }
    }

    /** 根据当前选中情况刷新「整店是否全选」——决定店铺头复选框的高亮。 */
    private fun syncShopSelectionState() {
        // Recomputes every shop header from its goods after selection changed outside the adapter,
        // as the price dialog does.
        shopAdapter.getShopList().forEach { shop ->
            shop.isSelect = shop.areSelectableGoodsAllSelected()
        }
    }

    /**
     * Does nothing while the price dialog is closed. Otherwise it pushes the count and totals from
     * buildCartPriceDetailSummary.
     */
    private fun syncCartPriceDetailDialogSummary() {
        val dialog = cartPriceDetailDialog ?: return
        val summary = buildCartPriceDetailSummary()
        dialog.refreshAfterSelectionChanged(
            summary.selectedCount,
            summary.goodsTotalText,
            summary.discountText,
            summary.totalText,
            summary.showDiscount
        )
    }

    /**
     * 数量变更后刷新列表和底栏，并同步刷新当前已打开的 [NewCartPriceDetailDialog]。
     */
    private fun syncCartQuantityUiAfterChanged() {
        // Quantity lives on the row beans, so the list, bottom total and open price dialog are all
        // refreshed from them.
        shopAdapter.refreshSelectionVisualState()
        refreshBottomSummary()
        cartPriceDetailDialog?.bindGoods(collectAllGoods())
        syncCartPriceDetailDialogSummary()
    }

    /**
     * 汇总已选商品的原价合计、优惠金额与实付合计
     */
    private fun buildCartPriceDetailSummary(): CartPriceDetailSummary {
        // Sums old and paid prices per selected row times its quantity. Example: row A has end
        // 8.5, old 10 and quantity 2; row B has end 5, no old price and quantity 1. Original = 20
        // + 5 = 25, paid = 17 + 5 = 22, discount "3.00", and the discount line is shown.
        val selectedGoods = collectSelectedGoods()
        var originalTotal = BigDecimal.ZERO
        var payTotal = BigDecimal.ZERO

        selectedGoods.forEach { goods ->
            val qty = BigDecimal.valueOf(goods.cart_num.toLong())
            val endUnitPrice = parseMoney(goods.end_price)
            val oldUnitPriceRaw = parseMoney(goods.items?.old_price)
            // A missing or zero old price counts as the end price, so that row adds no discount.
            val oldUnitPrice = if (oldUnitPriceRaw > BigDecimal.ZERO) oldUnitPriceRaw else endUnitPrice

            originalTotal = originalTotal.add(oldUnitPrice.multiply(qty))
            payTotal = payTotal.add(endUnitPrice.multiply(qty))
        }

        // If old prices sum below paid prices, the original total is raised to the paid total, so
        // the discount becomes zero instead of negative.
        if (originalTotal < payTotal) {
            originalTotal = payTotal
        }
        val discountAmount = originalTotal.subtract(payTotal)
        val displayDiscountAmount = if (discountAmount > BigDecimal.ZERO) discountAmount else BigDecimal.ZERO

        return CartPriceDetailSummary(
            selectedCount = selectedGoods.size,
            goodsTotalText = formatMoney(originalTotal),
            discountText = formatMoney(displayDiscountAmount),
            totalText = formatMoney(payTotal),
            showDiscount = displayDiscountAmount > BigDecimal.ZERO
        )
    }

    /**
     * Reuses the cached dialog. A toggle inside the dialog changes the bean's selection, so shop
     * headers, list visuals and both summaries are recomputed here.
     */
    private fun obtainCartPriceDetailDialog(): NewCartPriceDetailDialog {
        return cartPriceDetailDialog ?: NewCartPriceDetailDialog.newInstance()
            .setCallback(object : NewCartPriceDetailDialog.Callback {
                override fun onGoodsToggle(bean: ShoppingCartListBean.DataBean.CartBean.ListBean) {
                    // 弹窗内切换选中后，同步列表与汇总。
                    syncShopSelectionState()
                    shopAdapter.refreshSelectionVisualState()
                    refreshBottomSummary()
                    syncCartPriceDetailDialogSummary()
                }
            })
            .setOnDismissAction {
                cartPriceDetailDialog = null
            }
            .also { cartPriceDetailDialog = it }
    }

    /**
     * Null, blank or unparsable values become zero, so "abc" counts as 0 and never throws.
     */
    private fun parseMoney(value: String?): BigDecimal {
        return runCatching { BigDecimal(value.orEmpty().ifBlank { "0" }) }
            .getOrElse { BigDecimal.ZERO }
    }

    /**
     * Rounds half up to two places and avoids exponent notation. 3.005 gives "3.01", and 1E+2
     * gives "100.00".
     */
    private fun formatMoney(value: BigDecimal): String {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString()
    }

    /**
     * Cart ids are joined with commas, so [12, 34] is sent as "12,34" with the current address id.
     */
    private fun goConfirm(cartIds: List<Int>) {
        startActivity(Intent(requireContext(), NewShoppingCartConfirmActivity::class.java).apply {
            putExtra("cart_id", cartIds.joinToString(","))
            putExtra("address_id", addressId)
        })
    }

    /**
     * A blank item id is ignored. The current address is passed along with the SKU.
     */
    private fun openGoodsDetailPage(itemId: String, skuId: String = "") {
        if (itemId.isBlank()) return
        requireActivity().startActivity<MyShopDetailActivity3>(
            "itemId" to itemId,
            "skuId" to skuId,
            "addressId" to addressId,
            "commodityFrom" to "myShopFragment",
            "commodityParam" to ""
        )
    }

    /**
     * A shop id of 0 opens the points product list instead of a store page.
     */
    private fun openShopPage(shop: ShoppingCartListBean.DataBean.CartBean) {
        if (shop.id == 0) {
            requireActivity().startActivity<MyShopListActivity2>(
                "title" to "",
                "shopType" to "fund",
                "commodityFrom" to "myShopFragment",
                "commodityParam" to "select",
                "showTab" to "noshow",
                "title" to "禧积分专场"
            )
            return
        }
        requireActivity().startActivity<StoreDetailsActivity>(
            "store" to shop.id.toString()
        )
    }

    /**
     * Quantities below 1 are ignored. The newest value replaces any pending one, and a new request
     * starts only when none is in flight for this id. Example: fast taps to 2, 3 and 4 send 2
     * first; 3 is overwritten by 4, and 4 is sent after 2 succeeds.
     */
    private fun editCartNum(cartId: Int, cartNum: Int) {
        if (cartNum < 1) return
        cartNumPending[cartId] = cartNum
        if (cartId in cartNumInFlight) return
        drainEditCartNumByCartApi(cartId)
    }

    /**
     * Parses the comma list, skipping non-numeric parts. After success, each id is removed
     * locally. The list is reloaded if nothing parsed or if any id was not found in the adapter.
     */
    fun deleteCartByCartApi(cartIdCsv: String) {
        val cartIds = cartIdCsv.split(",").mapNotNull { it.trim().toIntOrNull() }
        ProgressDialogHelper.showProgressDialog(context, "处理中...")
        CartApi.deleteCart(cartIdCsv, object : RetrofitResultCallback<BaseResultEntity>() {
            override fun onSuccess(response: BaseResultEntity) {
                ProgressDialogHelper.cancelProgressDialog()
                // 本地逐条移除；有未能本地移除的项时重拉列表
                var needReload = cartIds.isEmpty()
                cartIds.forEach { cartId ->
                    if (!handleLocalCartDelete(cartId)) needReload = true
                }
                if (needReload) loadCartList()
            }

            override fun onError(code: Int, msg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg ?: "")
            }

            override fun onFail(msg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg ?: "")
            }
        })
    }

    /**
     * Returns false when the adapter has no row with this id. Otherwise it updates the title,
     * totals and price dialog, closing the dialog once the cart is empty.
     */
    fun handleLocalCartDelete(cartId: Int): Boolean {
        if (!shopAdapter.removeGoodsByCartId(cartId)) return false
        updateTitleCount(shopAdapter.getShopList())
        refreshBottomSummary()
        val allGoods = collectAllGoods()
        if (allGoods.isEmpty()) {
            cartPriceDetailDialog?.dismissAllowingStateLoss()
        } else {
            cartPriceDetailDialog?.bindGoods(allGoods)
            syncCartPriceDetailDialogSummary()
        }
        return true
    }

    /**
     * An empty id list sends nothing. On success, the server message or a default text is shown
     * and the list reloads.
     */
    private fun collectItemsByCartApi(itemIds: List<String>) {
        if (itemIds.isEmpty()) return
        ProgressDialogHelper.showProgressDialog(context, "处理中...")
        CartApi.collectItem(itemIds.joinToString(","), "1", object : RetrofitResultCallback<ShopCollectEntity>() {
            override fun onSuccess(response: ShopCollectEntity) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(response.msg ?: "已加入收藏")
                loadCartList()
            }

            override fun onError(code: Int, msg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg ?: "")
            }

            override fun onFail(msg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg ?: "")
            }
        })
    }

    /**
     * The dismiss action clears both the dialog and the target row, so a confirm after dismiss
     * does nothing.
     */
    private fun obtainCartEditQuantityDialog(): NewCartEditQuantityDialog {
        return cartEditQuantityDialog ?: NewCartEditQuantityDialog.newInstance()
            .setCallback(object : NewCartEditQuantityDialog.Callback {
                override fun onConfirm(quantity: Int) {
                    handleCartEditQuantityConfirm(quantity)
                }
            })
            .setOnDismissAction {
                cartEditQuantityDialog = null
                currentEditQuantityItem = null
            }
            .also { cartEditQuantityDialog = it }
    }

    /**
     * Quantity is raised to at least 1. An unchanged value only closes the dialog. Otherwise the
     * bean and UI are updated before the request is queued, and a failed request reloads the list
     * from the server.
     */
    private fun handleCartEditQuantityConfirm(quantity: Int) {
        val item = currentEditQuantityItem ?: return
        val finalQuantity = quantity.coerceAtLeast(1)
        if (item.cart_num == finalQuantity) {
            cartEditQuantityDialog?.dismissAllowingStateLoss()
            return
        }
        item.cart_num = finalQuantity
        syncCartQuantityUiAfterChanged()
        editCartNum(item.id, finalQuantity)
        cartEditQuantityDialog?.dismissAllowingStateLoss()
    }

    /**
     * 同一购物车项连续改数量时，只允许一个请求在途：
     * 最新数量覆盖 pending；上一请求成功返回后再把最新值补发一次。
     * 请求失败时丢弃 pending 并重拉列表。
     */
    private fun drainEditCartNumByCartApi(cartId: Int) {
        // Takes the pending value out before sending, so edits made during the request form the
        // next pending value. A success does not reload the list, because the local bean already
        // holds the new quantity.
        val targetNum = cartNumPending.remove(cartId) ?: return
        cartNumInFlight += cartId
        CartApi.changeCartNum(cartId, targetNum, object : RetrofitResultCallback<BaseResultEntity>() {
            override fun onSuccess(response: BaseResultEntity) {
                cartNumInFlight -= cartId
                if (cartNumPending.containsKey(cartId)) {
                    drainEditCartNumByCartApi(cartId)
                }
            }

            // On error, pending edits for the id are dropped and the list reloads so rows show the
            // server's quantity again.
            override fun onError(code: Int, msg: String?) {
                cartNumPending.remove(cartId)
                cartNumInFlight -= cartId
                ToastUtil.show(msg ?: "")
                loadCartList()
            }

            override fun onFail(msg: String?) {
                cartNumPending.remove(cartId)
                cartNumInFlight -= cartId
                ToastUtil.show(msg ?: "")
                loadCartList()
            }
        })
    }

    /**
     * Remembers the row, then fetches the goods detail. The dialog opens only after the detail
     * arrives.
     */
    private fun openCartChangeSpecDialog(item: ShoppingCartListBean.DataBean.CartBean.ListBean) {
        val itemId = item.item_id.orEmpty()
        if (itemId.isBlank()) {
            ToastUtil.show("商品信息异常，请稍后重试")
            return
        }
        currentChangeSpecItem = item
        requestCartChangeSpecDetail(itemId)
    }

    private fun requestCartChangeSpecDetail(itemId: String) {
        ProgressDialogHelper.showProgressDialog(context, "加载中...")
        // The row is read again in the callback, because a dismiss during the request clears it
        // and the dialog is then not opened.
        ShopApi.shopGoodsDetail(itemId, addressId, object : RetrofitResultCallback<BaseEntity<GoodsDetailBean>>() {
            override fun onSuccess(result: BaseEntity<GoodsDetailBean>?) {
                ProgressDialogHelper.cancelProgressDialog()
                val detail = result?.data
                val cartItem = currentChangeSpecItem
                if (detail == null || cartItem == null) {
                    ToastUtil.show("商品规格信息获取失败")
                    return
                }
                cartChangeSpecDetail = detail
                prepareCartChangeSpecState(detail, cartItem)
                // The type list is passed as a copy, while the dialog's later changes arrive as
                // position callbacks handled here.
                obtainCartChangeSpecDialog().apply {
                    bindState(
                        buildCartChangeSpecDialogState(detail),
                        cartChangeSkuTypeList.toList()
                    )
                    if (!isAdded) {
                        show(childFragmentManager, TAG_CART_CHANGE_SPEC_DIALOG)
                    }
                }
            }

            override fun onError(code: Int, msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }

            override fun onFail(msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }
        })
    }

    /**
     * Image first, then SKU lists, then the default selection, which reads the lists just built.
     */
    private fun prepareCartChangeSpecState(
        detail: GoodsDetailBean,
        cartItem: ShoppingCartListBean.DataBean.CartBean.ListBean
    ) {
        cartChangeDialogImage = detail.masterImg
        setupCartChangeSkuData(detail)
        syncCartChangeDefaultSelection(detail, cartItem)
    }

    /**
     * Rebuilds both lists from the detail. Each value's stock is the highest stock among SKUs
     * containing that value: Red in SKUs with stock 0 and 5 shows 5. Enable states are computed
     * only when spec groups exist.
     */
    private fun setupCartChangeSkuData(detail: GoodsDetailBean) {
        cartChangeSkuTypeList.clear()
        cartChangeSkuDataList.clear()
        detail.sku.list.forEach { skuItem ->
            cartChangeSkuDataList.add(
                SkuListBean().apply {
                    id = skuItem.id.toString()
                    sku_id = skuItem.skuId.orEmpty()
                    // An empty sku name list falls back to skus.
                    sku = skuItem.sku.ifEmpty { skuItem.skus }
                    stock = skuItem.stock.toLong()
                    old_price = skuItem.oldPrice
                    end_price = skuItem.endPrice
                    give_price = skuItem.givePrice
                    image = skuItem.image
                    mix_shop = skuItem.mixShop
                    goods_sku_text = skuItem.goodsSkuText
                }
            )
        }

        detail.sku.type.forEach { skuType ->
            cartChangeSkuTypeList.add(
                SkuTypeBean().apply {
                    name = skuType.name
                    values = skuType.values
                    skuValue = skuType.values.map { valueName ->
                        SkuValueBean().apply {
                            name = valueName
                            nameParent = skuType.name
                            isChecked = false
                            imageUrl = resolveCartChangeValueImage(valueName)
                            val matchedSkus = cartChangeSkuDataList.filter { it.sku.contains(valueName) }
                            stock = matchedSkus.maxOfOrNull { it.stock } ?: 0L
                        }
                    }.toMutableList()
                }
            )
        }
        if (cartChangeSkuTypeList.isNotEmpty()) {
            SkuEnableManager.updateSkuEnableState(cartChangeSkuTypeList, cartChangeSkuDataList)
        }
    }

    /**
     * Resets all chosen-SKU state, then picks a default: a unique SKU with the row's sku_id, then
     * one whose spec text equals the row's, then the first in stock, then the first of all.
     */
    private fun syncCartChangeDefaultSelection(
        detail: GoodsDetailBean,
        cartItem: ShoppingCartListBean.DataBean.CartBean.ListBean
    ) {
        cartChangePurchaseQuantity = cartItem.cart_num.coerceAtLeast(1)
        cartChangeSelectedSkuId = ""
        cartChangeSelectedSkuLocalKey = ""
        cartChangeSelectedSpecText = ""
        cartChangeCurrentStock = 0L
        cartChangeMinPurchaseQuantity = 1
        cartChangeSkuTypeList.forEach { skuType ->
            skuType.skuValue.forEach { skuValue ->
                skuValue.isChecked = false
            }
        }

        val matchedSku = findCartChangeSkuByServerSkuId(cartItem.sku_id.orEmpty())
            ?: cartChangeSkuDataList.firstOrNull { it.goods_sku_text == cartItem.sku && it.goods_sku_text.isNotBlank() }
            ?: cartChangeSkuDataList.firstOrNull { it.stock > 0L }
            ?: cartChangeSkuDataList.firstOrNull()

        // With no SKUs, the refresh does nothing while the dialog is not created yet. The caller
        // binds the state afterwards.
        if (matchedSku == null) {
            refreshCartChangeSpecDialog(detail)
            return
        }

        // Checks spec values by position from the matched SKU's text and recomputes which values
        // stay enabled.
        if (cartChangeSkuTypeList.isNotEmpty() && matchedSku.goods_sku_text.isNotBlank()) {
            setCartChangeCheckedValuesBySkuText(matchedSku.goods_sku_text)
            SkuEnableManager.updateSkuEnableState(cartChangeSkuTypeList, cartChangeSkuDataList)
        }
        // The row's quantity is kept, raised to the SKU's minimum purchase quantity if lower.
        applyCartChangeSku(detail, matchedSku, preferredQuantity = cartItem.cart_num)
    }

    /**
     * Reuses the cached dialog. Every callback except confirm needs the current detail and does
     * nothing without it.
     */
    private fun obtainCartChangeSpecDialog(): CartChangeSpecDialog {
        return cartChangeSpecDialog ?: CartChangeSpecDialog.newInstance()
            .setCallback(object : CartChangeSpecDialog.Callback {
                override fun onPreviewImageClick() {
                    cartChangeSpecDetail?.let(::previewCartChangeSpecImages)
                }

                override fun onQuantityReduceClick() {
                    cartChangeSpecDetail?.let(::handleCartChangeQuantityDecrease)
                }

                override fun onQuantityAddClick() {
                    cartChangeSpecDetail?.let(::handleCartChangeQuantityIncrease)
                }

                override fun onQuantityInputChanged(input: String) {
                    cartChangeSpecDetail?.let { detail ->
                        handleCartChangeQuantityInputChanged(input, detail)
                    }
                }

                override fun onQuantityInputCompleted(input: String) {
                    cartChangeSpecDetail?.let { detail ->
                        handleCartChangeQuantityInputCompleted(input, detail)
                    }
                }

                override fun onSpecValueClick(groupPosition: Int, valuePosition: Int) {
                    cartChangeSpecDetail?.let { detail ->
                        handleCartChangeSpecValueClick(groupPosition, valuePosition, detail)
                    }
                }

                override fun onChangeSpecClick() {
                    handleCartChangeSpecConfirm()
                }
            })
            .setOnDismissAction {
                cartChangeSpecDialog = null
                cartChangeSpecDetail = null
                currentChangeSpecItem = null
            }
            .also { cartChangeSpecDialog = it }
    }

    /**
     * Does nothing when the dialog is closed. By default it reads the selected names from the
     * checked values.
     */
    private fun refreshCartChangeSpecDialog(
        detail: GoodsDetailBean,
        selectedNames: List<String> = currentCartChangeSelectedNames()
    ) {
        cartChangeSpecDialog?.bindState(
            buildCartChangeSpecDialogState(detail, selectedNames),
            cartChangeSkuTypeList.toList()
        )
    }

    /** 组装「修改购物车规格」弹窗渲染参数：图、价、积分、规格文案与数量 */
    private fun buildCartChangeSpecDialogState(
        detail: GoodsDetailBean,
        selectedNames: List<String> = currentCartChangeSelectedNames()
    ): ShopDetailSpecDialogState {
        val resolved = resolveCartChangeSpecContent(detail, selectedNames)

        return ShopDetailSpecDialogState(
            imageUrl = resolved.imageUrl,
            priceText = resolved.priceText,
            pointsText = resolved.pointsText,
            selectedSpecText = resolved.selectedSpecText,
            quantity = cartChangePurchaseQuantity
        )
    }

    /**
     * Chooses what the dialog shows, in order. With no spec groups: the chosen or fallback SKU.
     * Otherwise: an in-stock SKU matching the selected names. Then, with every group chosen, the
     * remembered SKU. Last: the goods-level image, price and points.
     */
    private fun resolveCartChangeSpecContent(
        detail: GoodsDetailBean,
        selectedNames: List<String>
    ): ResolvedCartChangeSpecContent {
        // Only one value per group can be checked through clicks, so equal counts mean every group
        // has a choice.
        val allDimensionsSelected = selectedNames.size == cartChangeSkuTypeList.size
        val fallbackImage = cartChangeDialogImage.ifBlank { detail.masterImg }
        val selectedSpecText = if (selectedNames.isEmpty()) {
            "请选择规格"
        } else {
            "已选：${selectedNames.joinToString(" ")}"
        }
        val currentSelectedSku = findSelectedCartChangeSku()

        // 无规格组：取当前 SKU，缺省时取首个有库存的 SKU，再退到首个 SKU
        if (cartChangeSkuTypeList.isEmpty()) {
            val targetSku = currentSelectedSku ?: cartChangeSkuDataList.firstOrNull { it.stock > 0L } ?: cartChangeSkuDataList.firstOrNull()
            if (targetSku != null) {
                val displaySpecText = targetSku.goods_sku_text.takeIf { it.isNotBlank() }
                return ResolvedCartChangeSpecContent(
                    sku = targetSku,
                    imageUrl = targetSku.image.ifBlank { fallbackImage },
                    priceText = formatCartDialogPrice(targetSku.end_price.ifBlank { detail.endPrice }),
                    pointsText = "预计可得${targetSku.give_price.ifBlank { detail.givePrice }}积分",
                    selectedSpecText = if (displaySpecText == null) "请选择规格" else "已选：$displaySpecText"
                )
            }
        }

        // A partial selection can match too, because any in-stock SKU containing all chosen names
        // qualifies. Its price and image are shown while the text lists only the chosen names.
        val matchedSku = findCartChangeMatchedSku(selectedNames)
        if (matchedSku != null) {
            val displaySpecText = if (allDimensionsSelected) {
                matchedSku.goods_sku_text.ifBlank { selectedNames.joinToString(" ") }
            } else {
                selectedNames.joinToString(" ")
            }
            return ResolvedCartChangeSpecContent(
                sku = matchedSku,
                imageUrl = matchedSku.image.ifBlank { fallbackImage },
                priceText = formatCartDialogPrice(matchedSku.end_price.ifBlank { detail.endPrice }),
                pointsText = "预计可得${matchedSku.give_price.ifBlank { detail.givePrice }}积分",
                selectedSpecText = if (displaySpecText.isBlank()) "请选择规格" else "已选：$displaySpecText"
            )
        }

        if (allDimensionsSelected && currentSelectedSku != null) {
            val displaySpecText = currentSelectedSku.goods_sku_text.ifBlank { selectedNames.joinToString(" ") }
            return ResolvedCartChangeSpecContent(
                sku = currentSelectedSku,
                imageUrl = currentSelectedSku.image.ifBlank { fallbackImage },
                priceText = formatCartDialogPrice(currentSelectedSku.end_price.ifBlank { detail.endPrice }),
                pointsText = "预计可得${currentSelectedSku.give_price.ifBlank { detail.givePrice }}积分",
                selectedSpecText = if (displaySpecText.isBlank()) "请选择规格" else "已选：$displaySpecText"
            )
        }

        return ResolvedCartChangeSpecContent(
            imageUrl = fallbackImage,
            priceText = formatCartDialogPrice(detail.endPrice),
            pointsText = "预计可得${detail.givePrice}积分",
            selectedSpecText = selectedSpecText
        )
    }

    /**
     * sku is null only on the goods-level path.
     */
    private data class ResolvedCartChangeSpecContent(
        val sku: SkuListBean? = null,
        val imageUrl: String = "",
        val priceText: String = "",
        val pointsText: String = "",
        val selectedSpecText: String = ""
    )

    /** 点击规格一格：同组再次点选即取消本组选中；不可用的格不响应。 */
    private fun handleCartChangeSpecValueClick(groupPosition: Int, valuePosition: Int, detail: GoodsDetailBean) {
        /**
         * Bad positions and disabled values are ignored. Clicking a checked value unchecks it;
         * otherwise it becomes the group's only checked value.
         */
        val skuType = cartChangeSkuTypeList.getOrNull(groupPosition) ?: return
        val currentValues = skuType.skuValue ?: return
        val targetValue = currentValues.getOrNull(valuePosition) ?: return
        if (!targetValue.isEnable) return

        if (targetValue.isChecked) {
            targetValue.isChecked = false
        } else {
            currentValues.forEachIndexed { index, item ->
                item.isChecked = index == valuePosition
            }
        }
        SkuEnableManager.updateSkuEnableState(cartChangeSkuTypeList, cartChangeSkuDataList)
        val selectedNames = currentCartChangeSelectedNames()
        val matchedSku = findCartChangeMatchedSku(selectedNames)
        /**
         * Only a complete selection with an in-stock match is applied as the chosen SKU. A partial
         * one only redraws, leaving the previous SKU id, which confirm handles by checking for
         * unselected specs first.
         */
        if (matchedSku != null && selectedNames.size == cartChangeSkuTypeList.size) {
            applyCartChangeSku(detail, matchedSku, preferredQuantity = cartChangePurchaseQuantity)
        } else {
            refreshCartChangeSpecDialog(detail, selectedNames)
        }
    }

    /**
     * 选中某一 SKU 时同步：服务端 SKU id、多规格文案、展示图、库存上限、起购量；
     * preferredQuantity 不为空时沿用该数量（不低于起购量），否则用 SKU 默认起购量。
     */
    private fun applyCartChangeSku(
        detail: GoodsDetailBean,
        sku: SkuListBean,
        preferredQuantity: Int? = null
    ) {
        // Quantity is not capped by stock here; validation checks it on confirm. Example:
        // preferred 1 with mix_shop 3 gives 3, and a null preferred quantity gives the minimum.
        cartChangeSelectedSkuId = sku.sku_id.orEmpty()
        cartChangeSelectedSkuLocalKey = sku.resolveCartChangeSkuLocalKey()
        cartChangeSelectedSpecText = sku.goods_sku_text.orEmpty()
        cartChangeCurrentStock = sku.stock
        cartChangeMinPurchaseQuantity = sku.mix_shop.resolveCartChangeMinPurchaseQuantity()
        // Falls back from SKU image to the previous dialog image to the master image.
        cartChangeDialogImage = sku.image.ifBlank { cartChangeDialogImage.ifBlank { detail.masterImg } }
        cartChangePurchaseQuantity = preferredQuantity
            ?.coerceAtLeast(cartChangeMinPurchaseQuantity)
            ?: sku.stock.resolveCartChangeDefaultPurchaseQuantity(sku.mix_shop)
        refreshCartChangeSpecDialog(detail)
    }

    /**
     * 根据当前各组选中名称集合匹配有库存的 SKU：
     * 存在规格组但未选任何规格时返回 null；要求交集非空且大小与选中数一致。
     */
    private fun findCartChangeMatchedSku(selectedNames: List<String>): SkuListBean? {
        // Copies each SKU's names before retainAll, so the list is never changed. SKU [Red, L]
        // matches [Red] because the overlap has size 1, equal to the selection, but not [Red, M],
        // where the overlap is 1 against 2. With no groups and no selection, the overlap is empty
        // and nothing matches.
        if (selectedNames.isEmpty() && cartChangeSkuTypeList.isNotEmpty()) {
            return null
        }
        return cartChangeSkuDataList.firstOrNull { sku ->
            sku.stock > 0 &&
                sku.sku.toMutableList().apply { retainAll(selectedNames) }
                    .let { it.isNotEmpty() && it.size == selectedNames.size }
        }
    }

    /** 汇总各规格组中当前选中的名称，用于弹窗「已选」与 SKU 匹配。 */
    private fun currentCartChangeSelectedNames(): List<String> {
        // Names follow group order, and blank names are dropped.
        return cartChangeSkuTypeList.flatMap { skuType ->
            skuType.skuValue.orEmpty().filter { it.isChecked }.map { it.name.orEmpty() }
        }.filter { it.isNotBlank() }
    }

    /** 按 SKU 规格文案（逗号分隔，按规格组顺序）回显各组勾选。 */
    private fun setCartChangeCheckedValuesBySkuText(goodsSkuText: String) {
        // Matches by position: "Red, L" is split and trimmed, then compared with group 0's values
        // for Red and group 1's for L.
        val selectedParts = goodsSkuText.split(",").map { it.trim() }
        cartChangeSkuTypeList.forEachIndexed { typeIndex, skuType ->
            val expectedName = selectedParts.getOrNull(typeIndex)
            skuType.skuValue.orEmpty().forEach { skuValue ->
                skuValue.isChecked = skuValue.name == expectedName
            }
        }
    }

    /** 为某一规格值取一张包含该值的 SKU 图。 */
    private fun resolveCartChangeValueImage(valueName: String): String {
        // Returns the first non-blank image of an SKU containing the value, or an empty string.
        return cartChangeSkuDataList.firstOrNull { sku ->
            sku.sku.contains(valueName) && sku.image.isNotBlank()
        }?.image.orEmpty()
    }

    /** 修改购物车-规格：调减数量，不得低于当前 SKU 的起购量 [cartChangeMinPurchaseQuantity]。 */
    private fun handleCartChangeQuantityDecrease(detail: GoodsDetailBean) {
        // With a minimum of 3 and a quantity of 3, this shows a toast and does not change the
        // quantity.
        val minQuantity = cartChangeMinPurchaseQuantity.coerceAtLeast(1)
        if (cartChangePurchaseQuantity <= minQuantity) {
            ToastUtil.show("该商品购买数量不能低于${minQuantity}")
            return
        }
        cartChangePurchaseQuantity -= 1
        refreshCartChangeSpecDialog(detail)
    }

    /** 修改购物车-规格：调增数量，不得超过当前 SKU 库存上限 [cartChangeCurrentStock]。 */
    private fun handleCartChangeQuantityIncrease(detail: GoodsDetailBean) {
        // Zero stock puts no cap on increases; validation rejects it on confirm.
        if (cartChangeCurrentStock > 0L && cartChangePurchaseQuantity + 1 > cartChangeCurrentStock) {
            ToastUtil.show("商品库存不足")
            return
        }
        cartChangePurchaseQuantity += 1
        refreshCartChangeSpecDialog(detail)
    }

    /** 修改购物车-规格：输入中实时校验，非法数字时回退为当前 SKU 起购量。 */
    private fun handleCartChangeQuantityInputChanged(input: String, detail: GoodsDetailBean) {
        // Blank or non-positive input falls back to the minimum. Values above stock are capped
        // with a toast. Values below the minimum are accepted while typing and raised only when
        // input completes.
        val minQuantity = cartChangeMinPurchaseQuantity.coerceAtLeast(1)
        if (input.isBlank()) {
            cartChangePurchaseQuantity = minQuantity
            refreshCartChangeSpecDialog(detail)
            return
        }

        val quantity = input.toLongOrNull()?.takeIf { it > 0 }
        if (quantity == null) {
            cartChangePurchaseQuantity = minQuantity
            refreshCartChangeSpecDialog(detail)
            return
        }

        val maxQuantity = cartChangeCurrentStock.resolveCartChangeMaxStockQuantity()
        // True only when stock is at least 1 and below the input. Stock 5 with input 8 gives 5;
        // stock 0 never caps.
        if (maxQuantity in 1 until quantity) {
            ToastUtil.show("商品库存不足")
            cartChangePurchaseQuantity = maxQuantity
            refreshCartChangeSpecDialog(detail)
            return
        }

        // Input beyond the Int range is clamped, so "9999999999" with no stock cap becomes
        // Int.MAX_VALUE.
        cartChangePurchaseQuantity = quantity.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
        refreshCartChangeSpecDialog(detail)
    }

    /** 修改购物车-规格：输入完成后校验起购量与库存上限，非法时回退并提示。 */
    private fun handleCartChangeQuantityInputCompleted(input: String, detail: GoodsDetailBean) {
        // Blank input resets to the minimum purchase quantity. The minimum is checked before the
        // stock cap.
        val minQuantity = cartChangeMinPurchaseQuantity.coerceAtLeast(1)
        val maxQuantity = cartChangeCurrentStock.resolveCartChangeMaxStockQuantity()
        if (input.isBlank()) {
            cartChangePurchaseQuantity = cartChangeCurrentStock.resolveCartChangeDefaultPurchaseQuantity()
            refreshCartChangeSpecDialog(detail)
            return
        }

        val quantity = input.toLongOrNull()?.takeIf { it > 0 }
        if (quantity == null) {
            cartChangePurchaseQuantity = minQuantity
            refreshCartChangeSpecDialog(detail)
            return
        }

        if (quantity < minQuantity) {
            ToastUtil.show("该商品购买数量不能低于${minQuantity}")
            cartChangePurchaseQuantity = minQuantity
            refreshCartChangeSpecDialog(detail)
            return
        }

        if (maxQuantity > 0 && quantity > maxQuantity) {
            ToastUtil.show("商品库存不足")
            cartChangePurchaseQuantity = maxQuantity
            refreshCartChangeSpecDialog(detail)
            return
        }

        cartChangePurchaseQuantity = quantity.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
        refreshCartChangeSpecDialog(detail)
    }

    /** 确认前校验：是否仍有必选规格未选、是否已匹配 SKU id、库存与起购量。 */
    private fun validateCartChangeSelectedSku(): Boolean {
        // Checks run in order and the first failure shows its toast: a spec group left unchosen,
        // no server SKU id, no stock, below the minimum, above stock.
        if (SkuEnableManager.hasUnselectedSpecs(cartChangeSkuTypeList)) {
            ToastUtil.show("请选择规格")
            return false
        }
        if (cartChangeSelectedSkuId.isBlank()) {
            ToastUtil.show("请选择商品规格")
            return false
        }
        if (cartChangeCurrentStock <= 0L) {
            ToastUtil.show("该规格暂时缺货，请重新选择")
            return false
        }

        val minQuantity = cartChangeMinPurchaseQuantity.coerceAtLeast(1)
        if (cartChangePurchaseQuantity < minQuantity) {
            ToastUtil.show("该商品购买数量不能低于${minQuantity}")
            return false
        }

        if (cartChangeCurrentStock > 0L && cartChangePurchaseQuantity > cartChangeCurrentStock) {
            ToastUtil.show("商品库存不足")
            return false
        }

        return true
    }

    /**
     * 修改购物车-规格：点「确认修改」时调用。
     * 1) 先校验本地规格选择、库存和起购量；
     * 2) 再按“规格是否变化 / 数量是否变化”提交：
     *    - 规格变化：先 `changeCartSku`，数量也变化时成功后再调 `changeCartNum`；
     *    - 仅数量变化：只调 `changeCartNum`；
     * 3) 提交都成功后重拉购物车列表。
     */
    private fun handleCartChangeSpecConfirm() {
        // The row counts as changed if either the server SKU id or the spec text differs from the
        // cart row. An unchanged row only shows a toast and sends nothing.
        val cartItem = currentChangeSpecItem ?: return
        if (!validateCartChangeSelectedSku()) return

        val isSkuChanged = cartChangeSelectedSkuId != cartItem.sku_id.orEmpty() ||
            cartChangeSelectedSpecText != cartItem.sku.orEmpty()
        val isQuantityChanged = cartChangePurchaseQuantity != cartItem.cart_num
        if (!isSkuChanged && !isQuantityChanged) {
            ToastUtil.show("购物车信息未发生变化")
            return
        }

        ProgressDialogHelper.showProgressDialog(context, "处理中...")

        submitCartChangeSpec(cartItem, isSkuChanged, isQuantityChanged)
    }

    /**
     * With a SKU change, changeCartSku runs first and the quantity step runs only after it
     * succeeds.
     */
    private fun submitCartChangeSpec(
        cartItem: ShoppingCartListBean.DataBean.CartBean.ListBean,
        needChangeSku: Boolean,
        needChangeNum: Boolean
    ) {
        if (!needChangeSku) {
            submitCartChangeQuantity(cartItem, needChangeNum)
            return
        }

        // A successful SKU change with a failed quantity change leaves the new SKU saved on the
        // server. On that error path the dialog is closed and the list is reloaded.
        CartApi.changeCartSku(cartItem.id, cartChangeSelectedSkuId, object : RetrofitResultCallback<BaseResultEntity>() {
            override fun onSuccess(response: BaseResultEntity) {
                submitCartChangeQuantity(cartItem, needChangeNum, skuChanged = true)
            }

            override fun onError(code: Int, msg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg ?: "")
            }

            override fun onFail(msg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg ?: "")
            }
        })
    }

    /**
     * skuChanged only affects the error path: the SKU is already changed on the server, so the
     * dialog is closed and the list reloaded to show it.
     */
    private fun submitCartChangeQuantity(
        cartItem: ShoppingCartListBean.DataBean.CartBean.ListBean,
        needChangeNum: Boolean,
        skuChanged: Boolean = false
    ) {
        if (!needChangeNum) {
            handleCartChangeCompleted(cartItem, quantityChanged = false)
            return
        }

        CartApi.changeCartNum(cartItem.id, cartChangePurchaseQuantity, object : RetrofitResultCallback<BaseResultEntity>() {
            override fun onSuccess(response: BaseResultEntity) {
                handleCartChangeCompleted(cartItem, quantityChanged = true)
            }

            override fun onError(code: Int, msg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg ?: "")
                if (skuChanged) {
                    cartChangeSpecDialog?.dismissAllowingStateLoss()
                    loadCartList()
                }
            }

            override fun onFail(msg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg ?: "")
                if (skuChanged) {
                    cartChangeSpecDialog?.dismissAllowingStateLoss()
                    loadCartList()
                }
            }
        })
    }

    /**
     * 规格/数量变更成功后统一收口：
     * 1) 按最终变更内容提示不同文案，并关闭弹层；
     * 2) 重拉购物车列表。
     */
    private fun handleCartChangeCompleted(
        cartItem: ShoppingCartListBean.DataBean.CartBean.ListBean,
        quantityChanged: Boolean
    ) {
        // The success text compares the chosen SKU id with the row. If only the spec text differed
        // and quantity also changed, it reports a quantity update.
        ProgressDialogHelper.cancelProgressDialog()
        val successText = when {
            quantityChanged && cartChangeSelectedSkuId != cartItem.sku_id.orEmpty() -> "购物车规格和数量已更新"
            quantityChanged -> "购物车数量已更新"
            else -> "购物车规格已更新"
        }
        ToastUtil.show(successText)
        cartChangeSpecDialog?.dismissAllowingStateLoss()
        loadCartList()
    }

    /**
     * Previews distinct non-blank SKU images, or the master image when there are none. Opens at
     * the current dialog image, or at 0 when it is not in the list.
     */
    private fun previewCartChangeSpecImages(detail: GoodsDetailBean) {
        val skuImages = detail.sku.list
            .mapNotNull { item -> item.image.takeIf { it.isNotBlank() } }
            .distinct()
        val detailImages = skuImages.ifEmpty {
            listOfNotNull(detail.masterImg.takeIf { it.isNotBlank() })
        }
        if (detailImages.isEmpty()) return

        requireActivity().startActivity<ImageActivity>(
            "position" to detailImages.indexOf(cartChangeDialogImage).coerceAtLeast(0),
            "list" to ArrayList(detailImages)
        )
    }

    /**
     * A blank price shows as "¥0".
     */
    private fun formatCartDialogPrice(price: String): String {
        return "¥${price.ifBlank { "0" }}"
    }

    private data class CartPriceDetailSummary(
        val selectedCount: Int,
        val goodsTotalText: String,
        val discountText: String,
        val totalText: String,
        val showDiscount: Boolean
    )

    /**
     * Identifies an SKU locally by the first usable value: id (blank or "0" is skipped), spec
     * text, joined names, image, then server sku_id.
     */
    private fun SkuListBean.resolveCartChangeSkuLocalKey(): String {
        return id.takeIf { it.isNotBlank() && it != "0" }
            ?: goods_sku_text.takeIf { it.isNotBlank() }
            ?: sku.orEmpty().joinToString("|").takeIf { it.isNotBlank() }
            ?: image.takeIf { it.isNotBlank() }
            ?: sku_id.orEmpty()
    }

    /**
     * Zero or negative minimums become 1.
     */
    private fun Int.resolveCartChangeMinPurchaseQuantity(): Int {
        return takeIf { it > 0 } ?: 1
    }

    /**
     * The stock receiver is not used. The result is the given minimum normalised to at least 1.
     */
    private fun Long.resolveCartChangeDefaultPurchaseQuantity(minQuantity: Int = cartChangeMinPurchaseQuantity): Int {
        return minQuantity.resolveCartChangeMinPurchaseQuantity()
    }

    /**
     * Zero or negative stock gives 0, which callers treat as no cap. Larger stock is clamped into
     * Int range.
     */
    private fun Long.resolveCartChangeMaxStockQuantity(): Int {
        if (this <= 0L) return 0
        return coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
    }

    /**
     * singleOrNull returns null when several SKUs share the id, so callers fall back to other
     * lookups.
     */
    private fun findCartChangeSkuByServerSkuId(
        skuId: String,
        requireStock: Boolean = false
    ): SkuListBean? {
        if (skuId.isBlank()) return null
        return cartChangeSkuDataList.filter { it.sku_id == skuId }
            .filter { !requireStock || it.stock > 0L }
            .singleOrNull()
    }

    /**
     * Looks up by local key first, then by server SKU id, optionally requiring stock.
     */
    private fun findSelectedCartChangeSku(requireStock: Boolean = false): SkuListBean? {
        if (cartChangeSelectedSkuLocalKey.isNotBlank()) {
            cartChangeSkuDataList.firstOrNull {
                it.resolveCartChangeSkuLocalKey() == cartChangeSelectedSkuLocalKey &&
                    (!requireStock || it.stock > 0L)
            }?.let { return it }
        }
        return findCartChangeSkuByServerSkuId(cartChangeSelectedSkuId, requireStock)
    }
}
