/*
 * Shows a shopping cart as one flat RecyclerView of shop headers, goods rows and spacers, built
 * from a list of shop beans. submit copies the shops and clears selection on goods that can't be
 * selected. rebuildDisplayItems then flattens the shops and records each shop's header and goods
 * positions, so click handlers can redraw just that shop's rows. Selection and quantity live on
 * the beans, which the adapter changes in place; it reports each change through the nullable
 * callback fields. Swipe menus come from a cached creator and listener, and syncSwipeMenuState
 * should be called after setManageMode to turn them on or off on the SwipeRecyclerView.
 */
package com.fenvono.cn.feature.main.car.modern.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.R
import com.fenvono.cn.ext.dp
import com.fenvono.cn.ext.setPriceDecimalText
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.shoppingcart.bean.ShoppingCartListBean
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Passing null to the base adapter starts it with no data, so no rows appear until submit is
 * called.
 */
class NewCartShopAdapter : BaseMultiItemQuickAdapter<NewCartListItem, BaseViewHolder>(null) {

    /**
     * Fired after any change that can alter selection or totals: shop or goods check toggles,
     * setAllSelected, and quantity steps through updateCartNum.
     */
    var onSelectionChanged: (() -> Unit)? = null
    var onGoodsSwipeCollect: ((String) -> Unit)? = null
    /**
     * Receives the cart row id (goods.id), either from the second swipe menu item or from the
     * delete button shown in manage mode.
     */
    var onGoodsSwipeDelete: ((Int) -> Unit)? = null
    /**
     * Called with the cart row id and the new quantity, after the bean and row have already been
     * updated locally.
     */
    var onEditCartNum: ((Int, Int) -> Unit)? = null
    var onGoodsClick: ((ShoppingCartListBean.DataBean.CartBean.ListBean) -> Unit)? = null
    var onShopClick: ((ShoppingCartListBean.DataBean.CartBean) -> Unit)? = null
    var onEditSku: ((ShoppingCartListBean.DataBean.CartBean.ListBean) -> Unit)? = null
    var onEditQuantityClick: ((ShoppingCartListBean.DataBean.CartBean.ListBean) -> Unit)? = null

    /**
     * Holds the caller's beans by reference, so selection flags, quantities and removals made here
     * show up on those same objects.
     */
    private val shopList = mutableListOf<ShoppingCartListBean.DataBean.CartBean>()
    /**
     * Maps resolveShopKey to the adapter position of the shop's header row; it is valid only until
     * the next rebuildDisplayItems.
     */
    private val shopHeaderPositionMap = linkedMapOf<Int, Int>()
    /**
     * Maps resolveShopKey to that shop's goods row positions. These positions are consecutive
     * because goods are appended right after their header.
     */
    private val shopGoodsPositionMap = linkedMapOf<Int, List<Int>>()
    private var isManageMode = false
    /**
     * Built on first request and reused, so menu width and height are measured only once per
     * adapter.
     */
    private var cachedSwipeMenuCreator: SwipeMenuCreator? = null

    init {
        addItemType(NewCartListItem.TYPE_SHOP_HEADER, R.layout.item_new_cart_shop)
        addItemType(NewCartListItem.TYPE_GOODS, R.layout.item_new_cart_goods)
        addItemType(NewCartListItem.TYPE_SHOP_SPACER, R.layout.item_new_cart_group_space)
        // Stable ids come from each display item's stableId through getItemId.
        setHasStableIds(true)

        addChildClickViewIds(
            R.id.iv_shop_check,
            R.id.tv_shop_name,
            R.id.tv_shop_tag,
            R.id.iv_goods_check,
            R.id.tv_goods_sku,
            R.id.tv_goods_delete,
            R.id.ll_num,
            R.id.tv_num,
            R.id.iv_num_minus,
            R.id.iv_num_plus
        )

        // Dispatches by row type. Spacer rows and positions no longer in data fall through to Unit
        // because of getOrNull.
        setOnItemChildClickListener { _, view, position ->
            when (val item = data.getOrNull(position)) {
                is NewCartListItem.ShopHeaderItem -> handleShopHeaderChildClick(item, view.id)
                is NewCartListItem.GoodsItem -> handleGoodsChildClick(item, position, view.id)
                else -> Unit
            }
        }

        // Row taps open goods only outside manage mode, and only when resolveItemId finds a
        // non-blank id.
        setOnItemClickListener { _, _, position ->
            val goodsItem = data.getOrNull(position) as? NewCartListItem.GoodsItem ?: return@setOnItemClickListener
            if (isManageMode) return@setOnItemClickListener
            if (goodsItem.goods.resolveItemId() != null) {
                onGoodsClick?.invoke(goodsItem.goods)
            }
        }
    }

    /**
     * Out-of-range positions report NO_ID rather than throwing.
     */
    override fun getItemId(position: Int): Long = data.getOrNull(position)?.stableId ?: RecyclerView.NO_ID

    /**
     * Returns the live internal list, not a copy, so a later submit or removal changes what the
     * caller holds.
     */
    fun getShopList(): List<ShoppingCartListBean.DataBean.CartBean> = shopList

    fun getAllGoods(): List<ShoppingCartListBean.DataBean.CartBean.ListBean> {
        return shopList.flatMap { it.list ?: emptyList() }
    }

    /**
     * Whatever context is passed first is captured by the cached creator; later calls ignore their
     * context argument.
     */
    fun getSwipeMenuCreator(context: Context): SwipeMenuCreator {
        return cachedSwipeMenuCreator ?: createSwipeMenuCreator(context).also {
            cachedSwipeMenuCreator = it
        }
    }

    fun getSwipeMenuClickListener(): OnItemMenuClickListener {
        return OnItemMenuClickListener { menuBridge, adapterPosition ->
            menuBridge.closeMenu()

            // -1: menu on the right side of the item
            if (menuBridge.direction != -1 || isManageMode) {
                return@OnItemMenuClickListener
            }

            // Non-goods rows have no menu, so their positions are ignored here.
            val goodsItem = data.getOrNull(adapterPosition) as? NewCartListItem.GoodsItem
                ?: return@OnItemMenuClickListener

            // Index 0 is the first item added in createSwipeMenuCreator and index 1 the second.
            // Collect reads only the top-level item_id, not the nested fallback in resolveItemId,
            // and does nothing when it is null or blank.
            when (menuBridge.position) {
                0 -> goodsItem.goods.item_id?.takeIf { it.isNotBlank() }?.let { itemId ->
                    onGoodsSwipeCollect?.invoke(itemId)
                }

                1 -> onGoodsSwipeDelete?.invoke(goodsItem.goods.id)
            }
        }
    }

    /**
     * Turns swipe menus off in manage mode and closes any open one, so no stale collect or delete
     * button stays visible.
     */
    fun syncSwipeMenuState(recyclerView: SwipeRecyclerView) {
        recyclerView.setSwipeMenuEnabled(!isManageMode)
        if (isManageMode) {
            closeSwipeMenuIfNeed(recyclerView)
        }
    }

    /**
     * Does nothing when the flag is unchanged. Otherwise it redraws everything, because each goods
     * row's delete button, quantity box and swipe menu depend on it. It does not touch the
     * SwipeRecyclerView; call syncSwipeMenuState afterwards.
     */
    fun setManageMode(manageMode: Boolean) {
        if (isManageMode == manageMode) return
        isManageMode = manageMode
        notifyDataSetChanged()
    }

    /**
     * Normalisation runs before the rebuild, so the first bind already sees invalid goods
     * unselected and shop flags in agreement with their goods.
     */
    fun submit(list: List<ShoppingCartListBean.DataBean.CartBean>) {
        shopList.clear()
        shopList.addAll(list)
        normalizeSelectionState()
        rebuildDisplayItems()
    }

    /**
     * Returns false when there are no selectable goods, so an empty or all-invalid cart never
     * reads as all selected.
     */
    fun isAllSelected(): Boolean {
        val selectableGoods = shopList.flatMap { it.getSelectableGoods() }
        return selectableGoods.isNotEmpty() && selectableGoods.all { it.isSelect }
    }

    fun hasSelectableGoods(): Boolean = shopList.any { hasSelectableGoods(it) }

    // The state rules of NewCartGoodsStateHelper, in the call form this adapter uses.
    private fun hasSelectableGoods(shop: ShoppingCartListBean.DataBean.CartBean) = shop.hasSelectableGoods()
    private fun areSelectableGoodsAllSelected(shop: ShoppingCartListBean.DataBean.CartBean) = shop.areSelectableGoodsAllSelected()
    private fun isSelectable(goods: ShoppingCartListBean.DataBean.CartBean.ListBean) = goods.isSelectable()
    private fun getInvalidStatusText(goods: ShoppingCartListBean.DataBean.CartBean.ListBean) = goods.getInvalidStatusText()

    /**
     * Counts invalid goods too, unlike hasSelectableGoods, so a cart holding only unselectable
     * goods still has goods.
     */
    fun hasGoods(): Boolean = shopList.any { !it.list.isNullOrEmpty() }

    /**
     * Example: a shop with selectable A and unselectable B, called with true, ends with A selected
     * and B unselected. The shop flag is then taken from areSelectableGoodsAllSelected.
     */
    fun setAllSelected(selected: Boolean) {
        shopList.forEach { shop ->
            shop.list.orEmpty().forEach { goods ->
                goods.isSelect = selected && isSelectable(goods)
            }
            shop.isSelect = selected && areSelectableGoodsAllSelected(shop)
        }
        refreshSelectionVisualState()
        onSelectionChanged?.invoke()
    }

    /**
     * For callers that changed bean flags directly: recomputes every shop flag from its goods,
     * then redraws all rows.
     */
    fun refreshSelectionVisualState() {
        syncShopSelectionStateInternal()
        notifyDataSetChanged()
    }

    /**
     * Rechecks isSelectable so a leftover isSelect on an invalid row is excluded.
     */
    fun getSelectedCartIds(): List<Int> {
        return shopList.flatMap { shop ->
            shop.list.orEmpty()
                .filter { goods -> goods.isSelect && isSelectable(goods) }
                .map { it.id }
        }
    }

    /**
     * Missing or blank item ids are dropped, so this list can be shorter than getSelectedCartIds.
     */
    fun getSelectedItemIds(): List<String> {
        return shopList.flatMap { shop ->
            shop.list.orEmpty()
                .filter { goods -> goods.isSelect && isSelectable(goods) }
                .map { it.item_id.orEmpty() }
        }.filter { it.isNotBlank() }
    }

    /**
     * Sums end_price × cart_num over selected, selectable goods in BigDecimal. Example: "12.50" ×
     * 2 plus "0.10" × 3 gives 25.30, returned as "25.3".
     */
    fun getSelectedTotalPrice(): String {
        var total = BigDecimal.ZERO
        shopList.forEach { shop ->
            shop.list.orEmpty().forEach { goods ->
                if (!goods.isSelect || !isSelectable(goods)) {
                    return@forEach
                }
                // A blank price counts as 0, and a string BigDecimal can't parse also counts as
                // zero instead of throwing.
                val price = runCatching {
                    BigDecimal((goods.end_price ?: "").ifBlank { "0" })
                }.getOrDefault(BigDecimal.ZERO)
                total = total.add(price.multiply(BigDecimal.valueOf(goods.cart_num.toLong())))
            }
        }
        // stripTrailingZeros with toPlainString turns 25.00 into "25" and 100 into "100" rather
        // than exponent form.
        return total.stripTrailingZeros().toPlainString()
    }

    /**
     * Removes only the first goods whose cart id matches. A shop left empty is dropped, otherwise
     * its flag is recomputed. The method returns right after changing the list, so iteration never
     * continues over it. It does not fire onSelectionChanged.
     */
    fun removeGoodsByCartId(cartId: Int): Boolean {
        shopList.forEachIndexed { shopIndex, shop ->
            val goodsList = shop.list ?: return@forEachIndexed
            val goodsIndex = goodsList.indexOfFirst { it.id == cartId }
            if (goodsIndex >= 0) {
                goodsList.removeAt(goodsIndex)
                if (goodsList.isEmpty()) {
                    shopList.removeAt(shopIndex)
                } else {
                    shop.isSelect = areSelectableGoodsAllSelected(shop)
                }
                rebuildDisplayItems()
                return true
            }
        }
        return false
    }

    override fun convert(holder: BaseViewHolder, item: NewCartListItem) {
        when (item) {
            is NewCartListItem.ShopHeaderItem -> bindShopHeader(holder, item)
            is NewCartListItem.GoodsItem -> bindGoodsItem(holder, item)
            is NewCartListItem.ShopSpacerItem -> Unit
        }
    }

    /**
     * Uses the top card background when goods rows follow and the full card otherwise. The check
     * icon is gray when nothing is selectable, red when all selectable goods are selected, and
     * plain otherwise.
     */
    private fun bindShopHeader(holder: BaseViewHolder, item: NewCartListItem.ShopHeaderItem) {
        val shop = item.shop
        holder.itemView.setBackgroundResource(
            if (item.hasGoods) {
                R.drawable.shape_new_cart_card_top
            } else {
                R.drawable.shape_new_cart_card
            }
        )
        holder.setText(R.id.tv_shop_name, shop.name.orEmpty())
        holder.setImageResource(
            R.id.iv_shop_check,
            when {
                !hasSelectableGoods(shop) -> R.mipmap.icon_gray_noselect_nochoose
                areSelectableGoodsAllSelected(shop) -> R.mipmap.icon_red12_selected
                else -> R.mipmap.pay_image_normal
            }
        )

        // Visibility is set on every bind because recycled views keep the last shop's state.
        val shopTagView = holder.getView<View>(R.id.tv_shop_tag)
            shopTagView.visibility = if (shop.labels.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!shop.labels.isNullOrEmpty()) {
            holder.setText(R.id.tv_shop_tag, shop.labels)
        }
    }

    /**
     * Clears isSelect on a row that is no longer selectable while binding, so the bean stays
     * consistent even without a new submit.
     */
    private fun bindGoodsItem(holder: BaseViewHolder, item: NewCartListItem.GoodsItem) {
        val goods = item.goods
        val selectable = isSelectable(goods)
        if (!selectable && goods.isSelect) {
            goods.isSelect = false
        }

        // Only the last goods row in a shop gets the bottom card shape, which closes the card the
        // header opened.
        holder.itemView.setBackgroundResource(
            if (item.isLastInShop) {
                R.drawable.shape_new_cart_card_bottom
            } else {
                R.drawable.shape_new_cart_card_middle
            }
        )
        holder.setImageResource(
            R.id.iv_goods_check,
            when {
                !selectable -> R.mipmap.icon_gray_noselect_nochoose
                goods.isSelect -> R.mipmap.icon_red12_selected
                else -> R.mipmap.pay_image_normal
            }
        )
        holder.getView<View>(R.id.tv_goods_delete)
            .visibility = if (isManageMode) View.VISIBLE else View.GONE

        val numView = holder.getView<View>(R.id.ll_num)
        val expectedIntegralView = holder.getView<View>(R.id.tv_expected_integral)
        val priceView = holder.getView<TextView>(R.id.tv_goods_price)
        val priceHintView = holder.getView<View>(R.id.tv_goods_price_hint)
        val invalidStatusView = holder.getView<TextView>(R.id.tv_goods_status)
        // Falls back to the nested item's master_img when master_imgs is null or blank.
        val imageUrl = goods.master_imgs.orEmpty().ifBlank { goods.items?.master_img.orEmpty() }
        GlideHelper.loadImage(context, holder.getView(R.id.iv_goods_img), imageUrl)

        val priceText = (goods.end_price ?: "").ifBlank { "0" }
        val oldPriceText = goods.items?.old_price.orEmpty()
        val oldPriceView = holder.getView<TextView>(R.id.tv_goods_old_price)
        val isInvalid = !selectable
        val showSku = selectable && !goods.sku.isNullOrEmpty()
        holder.setText(R.id.tv_goods_title, goods.items?.title.orEmpty())
            .setText(R.id.tv_goods_sku, goods.sku.orEmpty())
            .setVisible(R.id.tv_goods_sku, showSku)
            .setText(
                R.id.tv_expected_integral,
                "预计可得${formatDecimal(goods.give_price)}积分"
            )
            .setText(R.id.tv_num, goods.cart_num.toString())
        // The quantity box is hidden in manage mode and on invalid goods, so quantity taps only
        // arrive from visible, valid rows.
        numView.visibility = if (isManageMode || !selectable) View.GONE else View.VISIBLE
        expectedIntegralView.visibility = if (selectable) View.VISIBLE else View.GONE

        priceView.setPriceDecimalText("¥$priceText")
        priceView.visibility = if (selectable) View.VISIBLE else View.GONE
        // priceText is never blank after the ifBlank fallback, so the hint effectively follows
        // selectable.
        priceHintView.visibility = if (selectable && priceText.isNotBlank()) View.VISIBLE else View.GONE
        // The old price shows only if it parses to more than zero. "0", "-1" and unparsable text
        // all hide it.
        oldPriceView.visibility = if (selectable && shouldShowOldPrice(oldPriceText)) View.VISIBLE else View.GONE
        if (oldPriceView.visibility == View.VISIBLE) {
            oldPriceView.setPriceDecimalText("¥$oldPriceText")
            // Adds the strike-through flag to the existing paint flags, keeping any flags already
            // set.
            oldPriceView.paintFlags = oldPriceView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        // Invalid goods show the same status text in both the tag and the status line.
        val invalidStatusTagView = holder.getView<TextView>(R.id.tv_goods_invalid_status)
        invalidStatusTagView.visibility = if (isInvalid) View.VISIBLE else View.GONE
        invalidStatusView.visibility = if (isInvalid) View.VISIBLE else View.GONE
        if (isInvalid) {
            val statusText = getInvalidStatusText(goods)
            invalidStatusTagView.text = statusText
            invalidStatusView.text = statusText
        }
    }

    /**
     * Toggling a shop sets target to the opposite of "all selectable selected". Example: 2 of 3
     * selectable selected gives target true and selects all 3; tapping again clears them.
     */
    private fun handleShopHeaderChildClick(item: NewCartListItem.ShopHeaderItem, viewId: Int) {
        when (viewId) {
            R.id.iv_shop_check -> {
                val shop = item.shop
                if (!hasSelectableGoods(shop)) return
                val target = !areSelectableGoodsAllSelected(shop)
                shop.list.orEmpty().forEach { goods ->
                    goods.isSelect = target && isSelectable(goods)
                }
                shop.isSelect = target && areSelectableGoodsAllSelected(shop)
                // Redraws the header and every goods row of the shop from the position maps,
                // rather than the whole list.
                notifyShopGroupChanged(shop)
                onSelectionChanged?.invoke()
            }

            R.id.tv_shop_name, R.id.tv_shop_tag -> onShopClick?.invoke(item.shop)
        }
    }

    private fun handleGoodsChildClick(item: NewCartListItem.GoodsItem, position: Int, viewId: Int) {
        val goods = item.goods
        when (viewId) {
            R.id.iv_goods_check -> {
                if (!isSelectable(goods)) return
                goods.isSelect = !goods.isSelect
                // The shop flag is recomputed so the header check follows the goods change, and
                // only that header row is then redrawn.
                item.shop.isSelect = areSelectableGoodsAllSelected(item.shop)
                notifyItemChanged(position)
                notifyShopHeaderChanged(item.shop)
                onSelectionChanged?.invoke()
            }

            R.id.tv_goods_delete -> onGoodsSwipeDelete?.invoke(goods.id)

            R.id.iv_num_minus -> {
                // The minimum quantity is 1. At or below it a toast is shown and neither the bean
                // nor any callback is touched.
                if (goods.cart_num <= 1) {
                    ToastUtil.show("购买数量不能低于1")
                    return
                }
                updateCartNum(position, goods, goods.cart_num - 1)
            }

            // No upper limit is checked here.
            R.id.iv_num_plus -> updateCartNum(position, goods, goods.cart_num + 1)

            R.id.ll_num, R.id.tv_num -> {
                if (isManageMode) return
                onEditQuantityClick?.invoke(goods)
            }

            R.id.tv_goods_sku -> {
                if (isManageMode) return
                onEditSku?.invoke(goods)
            }
        }
    }

    /**
     * Updates the bean first so the redrawn row and any total computed in onSelectionChanged see
     * the new count. The owner is told of the edit only after that.
     */
    private fun updateCartNum(position: Int, goods: ShoppingCartListBean.DataBean.CartBean.ListBean, newNum: Int) {
        goods.cart_num = newNum
        notifyItemChanged(position)
        onSelectionChanged?.invoke()
        onEditCartNum?.invoke(goods.id, newNum)
    }

    /**
     * Example layout for two shops with 2 and 1 goods: 0 header A, 1–2 goods, 3 spacer, 4 header
     * B, 5 goods, 6 spacer. The maps then hold A → 0 and [1, 2], and B → 4 and [5].
     */
    private fun rebuildDisplayItems() {
        syncShopSelectionStateInternal()
        shopHeaderPositionMap.clear()
        shopGoodsPositionMap.clear()
        val displayList = mutableListOf<NewCartListItem>()

        shopList.forEach { shop ->
            val goodsList = shop.list.orEmpty()
            val shopKey = shop.resolveShopKey()

            shopHeaderPositionMap[shopKey] = displayList.size
            displayList.add(
                NewCartListItem.ShopHeaderItem(
                    shop = shop,
                    hasGoods = goodsList.isNotEmpty()
                )
            )

            val goodsPositions = mutableListOf<Int>()
            goodsList.forEachIndexed { index, goods ->
                displayList.add(
                    NewCartListItem.GoodsItem(
                        shop = shop,
                        goods = goods,
                        isLastInShop = index == goodsList.lastIndex
                    )
                )
                goodsPositions.add(displayList.lastIndex)
            }
            shopGoodsPositionMap[shopKey] = goodsPositions

            displayList.add(NewCartListItem.ShopSpacerItem(shop = shop))
        }

        // Hands the base adapter a fresh list in place of the old data, so every row is rebound
        // against the new positions.
        setNewInstance(displayList.toMutableList())
    }

    /**
     * Assumes the shop's goods positions are consecutive, which rebuildDisplayItems guarantees, so
     * one range notification covers them all.
     */
    private fun notifyShopGroupChanged(shop: ShoppingCartListBean.DataBean.CartBean) {
        val shopKey = shop.resolveShopKey()
        shopHeaderPositionMap[shopKey]?.let(::notifyItemChanged)
        val goodsPositions = shopGoodsPositionMap[shopKey].orEmpty()
        if (goodsPositions.isNotEmpty()) {
            notifyItemRangeChanged(goodsPositions.first(), goodsPositions.size)
        }
    }

    private fun notifyShopHeaderChanged(shop: ShoppingCartListBean.DataBean.CartBean) {
        shopHeaderPositionMap[shop.resolveShopKey()]?.let(::notifyItemChanged)
    }

    /**
     * Unselectable goods lose their flag first, so the shop flag computed next reflects only goods
     * that can be selected.
     */
    private fun normalizeSelectionState() {
        shopList.forEach { shop ->
            shop.list.orEmpty().forEach { goods ->
                if (!isSelectable(goods)) {
                    goods.isSelect = false
                }
            }
            shop.isSelect = areSelectableGoodsAllSelected(shop)
        }
    }

    private fun syncShopSelectionStateInternal() {
        shopList.forEach { shop ->
            shop.isSelect = areSelectableGoodsAllSelected(shop)
        }
    }

    /**
     * The key is tied to the object instance, not its content. The maps are rebuilt on every
     * rebuild, so keys are only compared against beans from the same submit.
     */
    private fun ShoppingCartListBean.DataBean.CartBean.resolveShopKey(): Int = System.identityHashCode(this)

    /**
     * Prefers the top-level item_id and falls back to the nested one; blank counts as missing in
     * both.
     */
    private fun ShoppingCartListBean.DataBean.CartBean.ListBean.resolveItemId(): String? {
        val safeItemId = item_id
        if (!safeItemId.isNullOrBlank()) return safeItemId

        val safeNestedItemId = items?.item_id
        return safeNestedItemId?.takeIf { it.isNotBlank() }
    }

    /**
     * BigDecimal.valueOf goes through the double's string form, so 3.0 becomes "3", 2.50 becomes
     * "2.5", and 100.0 becomes "100" after toPlainString.
     */
    private fun formatDecimal(value: Double): String {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString()
    }

    private fun shouldShowOldPrice(price: String): Boolean {
        if (price.isBlank()) return false
        return runCatching { BigDecimal(price) > BigDecimal.ZERO }.getOrDefault(false)
    }

    /**
     * Adds no menu in manage mode, for non-goods rows, or for goods whose cart id is 0; the menu
     * item listener then has nothing to click.
     */
    private fun createSwipeMenuCreator(context: Context): SwipeMenuCreator {
        val menuWidth = calculateSwipeMenuWidth(context)
        val menuHeight = calculateSwipeMenuHeight()
        return SwipeMenuCreator { _, rightMenu, adapterPosition ->
            if (isManageMode) return@SwipeMenuCreator
            val goodsItem = data.getOrNull(adapterPosition) as? NewCartListItem.GoodsItem
                ?: return@SwipeMenuCreator
            if (goodsItem.goods.id == 0) return@SwipeMenuCreator

            rightMenu.addMenuItem(
                SwipeMenuItem(context)
                    .setTextColor(Color.WHITE)
                    .setBackgroundColor(Color.parseColor("#FFAB2E"))
                    .setText("加入\n收藏")
                    .setTextSize(SWIPE_MENU_TEXT_SIZE_SP)
                    .setWidth(menuWidth)
                    .setHeight(menuHeight)
            )

            rightMenu.addMenuItem(
                SwipeMenuItem(context)
                    .setTextColor(Color.WHITE)
                    .setBackgroundColor(Color.parseColor("#FF1C37"))
                    .setText("删除")
                    .setTextSize(SWIPE_MENU_TEXT_SIZE_SP)
                    .setWidth(menuWidth)
                    .setHeight(menuHeight)
            )
        }
    }

    // Invoked via reflection so that missing methods in other library versions are tolerated
    private fun SwipeRecyclerView.setSwipeMenuEnabled(enabled: Boolean) {
        // Each reflected call is skipped when its method wasn't found, and any invocation error is
        // swallowed, so this never throws.
        SWIPE_ITEM_MENU_ENABLED_METHOD?.let { method ->
            runCatching {
                method.invoke(this, enabled)
            }
        }
        // Item-view swipe is given false in both modes, so only the menu toggle follows enabled.
        ITEM_VIEW_SWIPE_ENABLED_METHOD?.let { method ->
            runCatching {
                method.invoke(this, false)
            }
        }
    }

    /**
     * Tries the smooth close and then the immediate close; when both methods exist, both run.
     */
    private fun closeSwipeMenuIfNeed(recyclerView: SwipeRecyclerView) {
        SMOOTH_CLOSE_MENU_METHOD?.let { method ->
            runCatching {
                method.invoke(recyclerView)
            }
        }
        CLOSE_MENU_METHOD?.let { method ->
            runCatching {
                method.invoke(recyclerView)
            }
        }
    }

    /**
     * Sizes every menu item to the widest of its label lines at 14 sp, rounded up, plus twice
     * 15.dp for side padding.
     */
    private fun calculateSwipeMenuWidth(context: Context): Int {
        val paint = TextPaint().apply {
            textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                SWIPE_MENU_TEXT_SIZE_SP.toFloat(),
                context.resources.displayMetrics
            )
        }
        val maxTextWidth = listOf("加入", "收藏", "删除")
            .maxOf { paint.measureText(it) }
        return kotlin.math.ceil(maxTextWidth).toInt() + (15.dp * 2)
    }

    private fun calculateSwipeMenuHeight(): Int = 90.dp

    /**
     * Methods are looked up once when the companion initialises. getMethod finds only public
     * methods, and each lookup is null when absent.
     */
    private companion object {
        private const val SWIPE_MENU_TEXT_SIZE_SP = 14
        private val SWIPE_ITEM_MENU_ENABLED_METHOD =
            findMethod("setSwipeItemMenuEnabled", java.lang.Boolean.TYPE)
        private val ITEM_VIEW_SWIPE_ENABLED_METHOD =
            findMethod("setItemViewSwipeEnabled", java.lang.Boolean.TYPE)
        private val SMOOTH_CLOSE_MENU_METHOD = findMethod("smoothCloseMenu")
        private val CLOSE_MENU_METHOD = findMethod("closeMenu")

        private fun findMethod(name: String, vararg parameterTypes: Class<*>): Method? {
            return runCatching {
                SwipeRecyclerView::class.java.getMethod(name, *parameterTypes)
            }.getOrNull()
        }
    }

}
