/*
 * Shows one item's detail page: it loads the item by itemId and addressId, copies its SKU list and
 * spec groups into skuDataList and skuTypeList, and fills the banner, price, address, store,
 * comment, web detail and recommendation sections. The chosen SKU is held in selectedSkuId,
 * selectedSkuLocalKey, currentStock, minPurchaseQuantity and purchaseQuantity, and the bottom bar,
 * the spec preview strip and two spec dialogs are all redrawn from that state. While a dialog is
 * open, quantity edits go into dialogDraftQuantity and are committed only when add-to-cart,
 * confirm-order or pay is pressed. Most clicks do nothing until shopDetailData has arrived.
 * Choosing an address reloads the whole detail, and the discover list loads further pages as the
 * scroll view nears its bottom.
 */
package com.fenvono.cn.feature.main.myshop.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bralevo.lib.util.ToastUtil
import com.m7.imkfsdk.KfStartHelper
import com.fenvono.cn.R
import com.fenvono.cn.api.ShopApi
import com.fenvono.cn.base.BaseEntity
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.databinding.ActivityShopDetailModernBinding
import com.fenvono.cn.feature.main.myshop.adapter.ShopDetailCommentAdapter
import com.fenvono.cn.feature.main.myshop.adapter.ShopDetailExclusiveDiscoverAdapter
import com.fenvono.cn.feature.main.myshop.adapter.ShopDetailSpecPreviewAdapter
import com.fenvono.cn.feature.main.myshop.adapter.ShopDetailStoreRecommendAdapter
import com.fenvono.cn.feature.main.myshop.bean.GoodsDetailBean
import com.fenvono.cn.feature.main.myshop.bean.SkuListBean
import com.fenvono.cn.feature.main.myshop.bean.SkuTypeBean
import com.fenvono.cn.feature.main.myshop.dialog.ShopDetailAddressDialog
import com.fenvono.cn.feature.main.myshop.dialog.ShopDetailBuyNowSpecDialog
import com.fenvono.cn.feature.main.myshop.dialog.ShopDetailSelectSpecDialog
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.utils.ProgressDialogHelper
import android.graphics.Paint
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.fenvono.cn.bean.MyShopListActivity2Bean
import com.fenvono.cn.feature.main.car.modern.NewShoppingCartHostActivity
import com.fenvono.cn.feature.main.myshop.bean.GoodsDetailStorePick
import com.fenvono.cn.feature.main.myshop.bean.SkuValueBean
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.http.RetrofitResultCallback2
import com.fenvono.cn.utils.SkuEnableManager
import com.fenvono.cn.widget.initWebView
import com.youth.banner.BannerConfig
import okhttp3.ResponseBody
import org.jetbrains.anko.startActivity
import org.json.JSONObject
import androidx.core.view.isVisible
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.fenvono.cn.feature.main.home.JavascriptInterfaceH5Activity
import com.fenvono.cn.feature.main.myshop.dialog.ShopDetailCommentListDialog
import com.fenvono.cn.helper.CommonMsgPromptDialogHelper
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.utils.StatusBarUtil
import com.fenvono.cn.utils.IntentHelper
import com.fenvono.cn.sd.bean.ShopAddressListBean
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.lib.custom.CustomDialog
import com.fenvono.cn.feature.main.myshop.adapter.ShopDetailSpecGroupAdapter
import com.fenvono.cn.feature.main.myshop.dialog.ShopDetailSpecDialogState
import java.math.BigDecimal
import android.text.TextUtils
import com.britetix.androidlib.util.imageloader.load
import com.fenvono.cn.ext.setPriceDecimalText
import android.view.Gravity
import android.view.WindowManager
import android.widget.EditText
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.api.CartApi
import com.fenvono.cn.api.OrderApi
import com.fenvono.cn.bean.ShopCollectEntity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.fenvono.cn.feature.main.myshop.adapter.ShopDetailSpecPreviewItem
import java.io.ByteArrayOutputStream
import java.math.RoundingMode
import android.graphics.Rect
import com.fenvono.cn.feature.main.myshop.bean.GoodsDetailComment

/**
 * Shop goods detail screen: sets up the views, adapters, click listeners and
 * the initial detail request.
 */
class MyShopDetailActivity3 : BaseViewBindingActivity<ActivityShopDetailModernBinding>() {
    /**
     * Fragment tags and extras keys. openGoodsDetailPage passes the two ARG keys when it opens
     * this screen again for another item; the other lookups in this class spell the same strings
     * out in full.
     */
    companion object {
        private const val TAG_SELECT_SPEC_DIALOG = "ShopDetailSelectSpecDialog"
        private const val TAG_BUY_NOW_SPEC_DIALOG = "ShopDetailBuyNowSpecDialog"
        private const val TAG_ADDRESS_DIALOG = "ShopDetailAddressDialog"
        private const val TAG_COMMENT_LIST_DIALOG = "ShopDetailCommentListDialog"
        private const val ARG_ITEM_ID = "itemId"
        private const val ARG_COMMODITY_PARAM = "commodityParam"
    }

    /**
     * Assigned in initView; openSelfOperatedServiceChat reads it, so the service-chat path must
     * not run before initView.
     */
    private lateinit var helper: KfStartHelper

    /**
     * Empty when the extra is missing. An empty id makes fetchStorePositiveRating skip its
     * request, and openGoodsDetailPage compares target ids against this value.
     */
    private val itemId: String by lazy { intent.getStringExtra("itemId") ?: "" }

    private val commodityParam: String by lazy { intent.getStringExtra("commodityParam") ?: "" }

    /**
     * SKU requested by whoever launched the screen. resolveApiDefaultSku tries it before the
     * server's minPriceSkuId, and only while no earlier selection can be restored.
     */
    private val initialSkuId: String by lazy { intent.getStringExtra("skuId") ?: "" }

    /**
     * Null until the first detail response arrives, and set back to null if a response carries no
     * data. Listeners test it, so taps before loading do nothing. Each reload replaces it, and
     * toggleStoreFollow swaps in a copy with the new follow flag.
     */
    private var shopDetailData: GoodsDetailBean? = null

    /**
     * Banner URLs: the item's non-blank slider images, or only the master image when there are
     * none. The page counter and the full-screen viewer read the same list, so banner positions
     * map straight to its indexes.
     */
    private val sliderImages = mutableListOf<String>()

    private var isCollected = false

    private var isStoreFollowed = false

    /**
     * Derived from the item-level stock only. When false, both spec dialogs and the page
     * add-to-cart entry refuse to open.
     */
    private var hasStock = true

    /**
     * Sent with the share link as its ruid parameter.
     */
    private var rcode: String = ""

    /**
     * Copied from the title; showShareDialog treats blank as "detail not loaded yet".
     */
    private var shareTitle: String = ""

    private val skuTypeList = mutableListOf<SkuTypeBean>()

    private val skuDataList = mutableListOf<SkuListBean>()

    /**
     * Server-side sku_id of the applied SKU. It is sent to the cart and order APIs, and an empty
     * value fails validateSelectedSku.
     */
    private var selectedSkuId: String = ""

    /**
     * Local identity of the applied SKU, built by resolveSkuLocalKey. It is kept next to
     * selectedSkuId because findUniqueSkuByServerSkuId returns nothing when a sku_id appears on
     * more than one entry, while this key can still find the exact entry.
     */
    private var selectedSkuLocalKey: String = ""

    /**
     * -1 means no SKU has been applied since the last reset, and handleQuantityIncrease skips its
     * stock cap in that state. clearSkuSelection sets 0 instead, and validateSelectedSku rejects
     * any value of 0 or below.
     */
    private var currentStock: Long = -1

    /**
     * Copied from the SKU's mix_shop. Zero or less means no minimum, and
     * resolveMinPurchaseQuantity then yields 1.
     */
    private var minPurchaseQuantity: Int = 0

    /**
     * Committed quantity that is sent to the cart and order APIs. Dialogs show and edit
     * dialogDraftQuantity, and commitDialogDraftQuantity copies it back here after clamping.
     */
    private var purchaseQuantity: Int = 1

    private var specDialogImage: String = ""

    private var selectSpecDialog: ShopDetailSelectSpecDialog? = null

    private var buyNowSpecDialog: ShopDetailBuyNowSpecDialog? = null

    private var addressDialog: ShopDetailAddressDialog? = null

    private var addressId: String = ""

    private var addressContactText: String = ""

    private var selectedSpecText: String = ""

    /**
     * Set from the remark dialog, shown in the buy-now dialog state and sent with orderPayInfo.
     */
    private var orderRemark: String = ""

    /**
     * Last page number that returned items; a load-more request asks for this plus one.
     */
    private var discoverPageIndex: Int = 1

    private val discoverPageSize: Int = 10

    /**
     * Becomes false once a page comes back shorter than discoverPageSize, or after a first-page
     * failure.
     */
    private var discoverHasMore: Boolean = true

    /**
     * Stops overlapping requests, since scroll events and the posted check can both trigger a
     * load-more while one is still running.
     */
    private var discoverIsLoading: Boolean = false

    /**
     * True while the select-spec dialog was opened from the bottom add-to-cart button. It goes
     * into the dialog state as isPageAddCartEntry and is cleared when that dialog is dismissed.
     */
    private var isPageAddCartSelectSpecMode: Boolean = false

    /**
     * Null when no dialog is editing a quantity. resolveDisplayQuantity prefers it over
     * purchaseQuantity, so dialogs show the draft while the page keeps the committed value.
     */
    private var dialogDraftQuantity: Int? = null

    private val specPreviewAdapter by lazy { ShopDetailSpecPreviewAdapter() }

    private val discoverAdapter by lazy { ShopDetailExclusiveDiscoverAdapter() }

    private val storeRecommendAdapter by lazy { ShopDetailStoreRecommendAdapter() }

    private val commentAdapter by lazy { ShopDetailCommentAdapter() }

    override fun inflateBinding(): ActivityShopDetailModernBinding {
        return ActivityShopDetailModernBinding.inflate(layoutInflater)
    }

    override fun initView() {
        helper = KfStartHelper.getInstance()
        // The spec preview strip scrolls horizontally inside the outer scroll view, so its own
        // nested scrolling is turned off.
        binding.rvSpecList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSpecList.adapter = specPreviewAdapter
        binding.rvSpecList.isNestedScrollingEnabled = false
        binding.rvExclusiveDiscover.adapter = discoverAdapter
        binding.rvExclusiveDiscover.isNestedScrollingEnabled = false
        // The itemDecorationCount check stops a repeated initView from stacking a second spacing
        // decoration on the grid.
        if (binding.rvExclusiveDiscover.itemDecorationCount == 0) {
            // The first argument must equal the grid's column count, because the decoration works
            // out each item's column as position % spanCount. Pixel sizes come from dpToPx, e.g. 9
            // dp at density 3 gives 27 px.
            binding.rvExclusiveDiscover.addItemDecoration(
                GridRightSpacingItemDecoration(2, dpToPx(9), dpToPx(6))
            )
        }
        binding.rvStoreRecommend.adapter = storeRecommendAdapter
        binding.rvStoreRecommend.isNestedScrollingEnabled = false
        if (binding.rvStoreRecommend.itemDecorationCount == 0) {
            binding.rvStoreRecommend.addItemDecoration(
                GridRightSpacingItemDecoration(3, dpToPx(7), dpToPx(6))
            )
        }
        binding.rvCommentList.adapter = commentAdapter
        binding.rvCommentList.isNestedScrollingEnabled = false
        setupAdapterClickListeners()
        setupScrollListener()
        setupBannerListener()
    }

    private fun setupAdapterClickListeners() {
        // Taps on out-of-stock entries are ignored. Otherwise the entry is highlighted, the first
        // in-stock SKU with that preview id is applied, and the select-spec dialog opens once
        // detail data exists.
        specPreviewAdapter.setOnItemClickListener { _, _, position ->
            val item = specPreviewAdapter.data.getOrNull(position) ?: return@setOnItemClickListener
            if (!item.hasStock) return@setOnItemClickListener
            specPreviewAdapter.setSelectedPreviewId(item.previewId)
            shopDetailData?.let { detail ->
                selectSkuByPreviewId(item.previewId, detail)
                showSelectSpecDialog(detail)
            }
        }

        // Child clicks are routed by view id: the image opens that item's detail page, the action
        // icon adds one unit of its sku_id to the cart without opening a spec dialog.
        discoverAdapter.setOnItemChildClickListener { _, view, position ->
            val goods = discoverAdapter.data.getOrNull(position) ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.iv_exclusive_discover_image -> openExclusiveDiscoverGoodsDetail(goods)
                R.id.iv_exclusive_discover_action -> handleExclusiveDiscoverAddToCart(goods)
            }
        }

        storeRecommendAdapter.setOnItemChildClickListener { _, view, position ->
            val item = storeRecommendAdapter.data.getOrNull(position) ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.iv_store_recommend_image -> openStoreRecommendGoodsDetail(item)
                R.id.iv_goods_recommend -> handleStoreRecommendAddToCart(item)
            }
        }
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { finish() }
        binding.ivCart.setOnClickListener { openNewShoppingCartPage() }
        binding.ivCollectTop.setOnClickListener { toggleCollection() }
        binding.ivShare.setOnClickListener { showShareDialog() }
        binding.llChooseAddress.setOnClickListener { showAddressDialog() }

        binding.tvGoToStore.setOnClickListener {
            shopDetailData?.let { openStorePage(it) }
        }
        binding.clStoreEntry.setOnClickListener {
            shopDetailData?.let { openStorePage(it) }
        }
        binding.tvCheckMore.setOnClickListener {
            shopDetailData?.let { openStorePage(it) }
        }
        binding.tvFollowStore.setOnClickListener {
            shopDetailData?.let { toggleStoreFollow(it) }
        }
        binding.tvGoToStoreService.setOnClickListener {
            shopDetailData?.let { handleMerchantServiceClick(it) }
        }
        binding.tvContactMerchant.setOnClickListener {
            // Before the detail loads this passes an empty string, which promptCallMerchant turns
            // into a "no service info" toast.
            promptCallMerchant(shopDetailData?.customer ?: "")
        }

        binding.llSpec.setOnClickListener {
            shopDetailData?.let { showSelectSpecDialog(it) }
        }
        binding.llAllComment.setOnClickListener {
            openCommentPage()
        }

        binding.tvAddShoppingCart.setOnClickListener {
            shopDetailData?.let { handlePageAddToCart(it) }
        }
        binding.tvBuyNow.setOnClickListener {
            shopDetailData?.let { handleBuyNowAction(it) }
        }

        // Hides the button at once; onGoodsScrolled then decides again from the new scroll
        // position.
        binding.ivGoTop.setOnClickListener {
            binding.ivGoTop.visibility = View.GONE
            binding.nsvContent.scrollTo(0, 0)
        }
    }

    override fun initData() {
        // The intent's address is only the starting value for the first request; setupAddressInfo
        // overwrites addressId with whatever address the server returns.
        addressId = intent.getStringExtra("addressId") ?: ""
        loadShopDetail()
    }

    /**
     * Shows a progress dialog and hides it on every outcome. On success the response data replaces
     * shopDetailData, and updateUI runs only when that data is non-null, so an empty success
     * clears the stored detail but leaves the views as they were.
     */
    private fun loadShopDetail() {
        ProgressDialogHelper.showProgressDialog(this, "加载中...")
        ShopApi.shopGoodsDetail(itemId, addressId, object : RetrofitResultCallback<BaseEntity<GoodsDetailBean>>() {
            override fun onSuccess(response: BaseEntity<GoodsDetailBean>?) {
                ProgressDialogHelper.cancelProgressDialog()
                shopDetailData = response?.data
                response?.data?.let { updateUI(it) }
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
     * Redraws the whole page from one detail response. The order matters: setupSkuData must fill
     * the SKU lists before syncDefaultSkuSelection picks a SKU, and that selection must exist
     * before setupPriceInfo reads findSelectedSkuByLocalState. The preview strip is built last so
     * it can highlight the restored selection.
     */
    private fun updateUI(data: GoodsDetailBean) {
        sliderImages.clear()
        val pickedImages = data.sliderImg.filter { it.isNotBlank() }
        // Example: sliderImg ["", "a.jpg"] gives ["a.jpg"]; an empty sliderImg with masterImg
        // "m.jpg" gives ["m.jpg"]; when both are blank the list stays empty and the page indicator
        // is hidden.
        sliderImages.addAll( pickedImages.ifEmpty { listOfNotNull(data.masterImg.takeIf { url -> url.isNotBlank() }) })

        val stockCount = data.stock
        hasStock = stockCount > 0
        isCollected = data.isCollect == 1
        // follow is a string: "1" counts as followed, while "0", blank or any non-numeric text
        // counts as not followed.
        isStoreFollowed = data.follow.toIntOrNull() == 1
        rcode = data.rcode
        shareTitle = data.title
        specDialogImage = data.masterImg
        // The toast appears on every load of an item whose total stock is zero, including reloads
        // after changing address.
        if (!hasStock) {
            ToastUtil.show("该商品暂时缺货，请重新选择")
        }
        binding.tvStockStatus.visibility = if (hasStock) View.GONE else View.VISIBLE
        binding.llPageIndicator.visibility = if (sliderImages.isEmpty()) View.GONE else View.VISIBLE
        setupTitleInfo(data)
        setupBanner()
        // SKU setup comes before default selection and pricing; see the order note on updateUI.
        setupSkuData(data)
        syncDefaultSkuSelection(data)
        setupPriceInfo(data)
        setupAddressInfo(data)
        setupStoreInfo(data)
        fetchStorePositiveRating()
        setupCommentSection(data)
        setupDetailContent(data)
        updateMerchantState(data)
        updateStoreRecommendSection(data)
        updateCollectionState()
        requestFirstPageDiscover()
        val  previewItems = buildSpecPreviewItems(data)
        val totalSpecCount = resolveTotalSpecCount()
        // The spec row and strip are hidden together when there is no distinct spec text or no
        // preview entry to show.
        binding.llSpec.visibility = if (totalSpecCount <= 0 || previewItems.isEmpty()) View.GONE else View.VISIBLE
        binding.rvSpecList.visibility = if (totalSpecCount <= 0 || previewItems.isEmpty()) View.GONE else View.VISIBLE
        specPreviewAdapter.submitList(previewItems, resolveSelectedPreviewId())
        updatePageSpecSummary()
    }

    private fun setupTitleInfo(data: GoodsDetailBean) {
        binding.tvShopType.setTagsAndTitle(data.labelName, data.title)
    }

    /**
     * With no images the counter reads "0/0" and the banner is never started. Autoplay runs only
     * when there are two or more images, switching every 2000 ms.
     */
    private fun setupBanner() {
        if (sliderImages.isEmpty()) {
            binding.tvBannerPage.text = "0/0"
            return
        }
        binding.tvBannerPage.text = "1/${sliderImages.size}"
        binding.bannerGoods.setImages(sliderImages)
        binding.bannerGoods.setImageLoader(object : com.youth.banner.loader.ImageLoader() {
            override fun displayImage(context: android.content.Context, path: Any, imageView: ImageView) {
                // The cast is sound because the banner was given sliderImages, a list of strings.
                Glide.with(this@MyShopDetailActivity3).load(path as String).into(imageView)
            }
        })
        binding.bannerGoods.setBannerStyle(BannerConfig.NOT_INDICATOR)
        binding.bannerGoods.isAutoPlay(sliderImages.size > 1)
        binding.bannerGoods.setDelayTime(2000)
        binding.bannerGoods.start()
    }

    private fun setupPriceInfo(data: GoodsDetailBean) {
        val isService = data.isService
        // The same sales text is copied into the hint view, so the two always match after a load.
        binding.tvCommoditySale.text = "已售${data.sales}"

        binding.tvCommoditySaleHint.text = binding.tvCommoditySale.text
        binding.ivServiceDepartment.visibility = if (data.isSupplyChain) View.VISIBLE else View.GONE
        binding.tvServiceDepartmentWholesalePrice.visibility = if (isService) View.VISIBLE else View.GONE
        binding.llServiceDepartment.visibility = if (isService) View.VISIBLE else View.GONE
        // OR-ing the flag keeps any other paint flags already set on the retail price view.
        binding.tvRetailPrice.paintFlags = binding.tvRetailPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // The bottom bar uses the SKU restored by syncDefaultSkuSelection, or the item-level price
        // when none resolves.
        updateBottomBuyNowPrice(data, findSelectedSkuByLocalState())
    }

    /**
     * A non-blank server address replaces the current address id and contact line. Otherwise both
     * are cleared, which makes validateSelectedAddress block payment until the user picks one.
     */
    private fun setupAddressInfo(data: GoodsDetailBean) {
        if (data.address.addressDes.isNotBlank()) {
            binding.tvAddress.text = data.address.addressDes
            addressId = data.address.id.toString()
            addressContactText = listOf(data.address.uname, data.address.mobile).filter { it.isNotBlank() }.joinToString("  ")
        } else {
            binding.tvAddress.text = "请选择收货地址"
            addressId = ""
            addressContactText = ""
        }
        // expressTxt wins when present. Otherwise any expressPrice other than the exact strings
        // "0" and "0.00" is shown as a postage fee, e.g. "12.00" gives "邮费12.00", and the rest
        // falls back to the free-shipping label.
        binding.tvExpressPrice.text = when {
            data.expressTxt.isNotBlank() -> data.expressTxt
            data.expressPrice != "0" && data.expressPrice != "0.00" -> "邮费${data.expressPrice}"
            else -> "包邮"
        }
    }

    private fun setupStoreInfo(data: GoodsDetailBean) {
        // A blank store name falls back to a mall label for self-operated stores and a generic
        // store label for others; isSelfOperatedMall also hides the follow button and renames the
        // store and recommendation titles.
        binding.tvShopName.text = data.storeName.ifBlank { if (isSelfOperatedMall(data.store)) "积分商城" else "店铺" }
        binding.tvPositiveRating.text = "店铺口碑 --"
        binding.tvFollowStore.visibility = if (isSelfOperatedMall(data.store)) View.GONE else View.VISIBLE
        binding.tvGoToStore.text = if (isSelfOperatedMall(data.store)) "商城" else "店铺"
        binding.tvStoreRecommendTitle.text = if (isSelfOperatedMall(data.store)) "商城推荐" else "店铺推荐"
        updateStoreFollowState()
        if (data.storeLogo.isNotBlank()) {
            GlideHelper.loadImage(this, binding.ivStoreIcon, data.storeLogo)
        } else {
            binding.ivStoreIcon.setImageResource(R.mipmap.ic_shop_deauflt)
        }
    }

    /**
     * Asks for the rating by the item's id. The value is read from the response's "data" field,
     * and a blank value or the literal text "null" shows as "--". Both failure callbacks reset the
     * text to "--".
     */
    private fun fetchStorePositiveRating() {
        val id = itemId
        if (id.isBlank()) {
            binding.tvPositiveRating.text = "店铺口碑 --"
            return
        }
        ShopApi.shopStorePositiveRating(
            id,
            object : RetrofitResultCallback2<ResponseBody>() {
                override fun onSuccess(bodyStr: String?) {
                    val raw = bodyStr?.let { JSONObject(it).optString("data") }
                        ?.takeIf { it.isNotBlank() && !it.equals("null", true) }
                        ?: "--"
                    binding.tvPositiveRating.text = "店铺口碑 $raw"
                }

                override fun onError(code: Int, msg: String) {
                    binding.tvPositiveRating.text = "店铺口碑 --"
                }

                override fun onFail(msg: String) {
                    binding.tvPositiveRating.text = "店铺口碑 --"
                }
            }
        )
    }

    /**
     * The title count prefers the server's commentCount and falls back to the list size, e.g.
     * commentCount 0 with two comments shows "(2)". The list itself is hidden when the preview
     * list is empty.
     */
    private fun setupCommentSection(data: GoodsDetailBean) {
        val commentList = data.comment
        val commentCount = (data.commentCount.takeIf { it > 0 } ?: commentList.size)
        binding.tvCommentTitleCount.text = "商品评价 ($commentCount)"
        commentAdapter.setList(commentList)
        binding.rvCommentList.visibility = if (commentList.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun setupDetailContent(data: GoodsDetailBean) {
        // A blank details string leaves the web view untouched.
        if (data.details.isNotBlank()) {
            binding.wvDetail.initWebView(data.details, 0)
        }
    }

    /**
     * Rebuilds both SKU lists from the response. Each server SKU becomes a SkuListBean whose value
     * list comes from sku, or from skus when sku is empty. Each spec type becomes a group of
     * unchecked SkuValueBean entries. The lists are then sorted, each value gets an image and
     * stock, and the enable state is computed.
     */
    private fun setupSkuData(data: GoodsDetailBean) {
        skuTypeList.clear()
        skuDataList.clear()
        data.sku.list.forEach { sku ->
            skuDataList.add(SkuListBean().apply {
                id = sku.id.toString()
                sku_id = sku.skuId ?: ""
                this.sku = if (sku.sku.isNotEmpty()) sku.sku else sku.skus
                stock = sku.stock.toLong()
                old_price = sku.oldPrice
                price = sku.price
                end_price = sku.endPrice
                service_end_price = sku.serviceEndPrice
                give_price = sku.givePrice
                image = sku.image
                mix_shop = sku.mixShop
                goods_sku_text = sku.goodsSkuText
            })
        }
        data.sku.type.forEach { type ->
            skuTypeList.add(SkuTypeBean().apply {
                name = type.name
                values = type.values
                this.skuValue = type.values.map { valueText ->
                    SkuValueBean().apply {
                        name = valueText
                        nameParent = type.name
                        isChecked = false
                    }
                }.toMutableList()
            })
        }
        // Sorting must come before syncSkuValueDerivedInfo, because resolveValueImage takes the
        // first matching SKU with an image, so the sorted order decides which image each value
        // shows.
        sortSkuDataListBySpecValueOrder()
        syncSkuValueDerivedInfo()
        if (skuTypeList.isNotEmpty()) {
            SkuEnableManager.updateSkuEnableState(skuTypeList, skuDataList)
        }
    }

    /**
     * Accepts null data. With no picks, the title, the "more" link and the list are all hidden,
     * and the adapter still receives the empty list so old picks disappear.
     */
    private fun updateStoreRecommendSection(data: GoodsDetailBean?) {
        val storePicks = data?.storePicks.orEmpty()
        val hasRecommend = storePicks.isNotEmpty()
        binding.tvStoreRecommendTitle.visibility = if (hasRecommend) View.VISIBLE else View.GONE
        binding.tvCheckMore.visibility = if (hasRecommend) View.VISIBLE else View.GONE
        binding.rvStoreRecommend.visibility = if (hasRecommend) View.VISIBLE else View.GONE
        storeRecommendAdapter.setList(storePicks)
    }

    private fun openStoreRecommendGoodsDetail(item: GoodsDetailStorePick) = openGoodsDetailPage(item.itemId)

    private fun openExclusiveDiscoverGoodsDetail(item: MyShopListActivity2Bean.DataBean) =
        openGoodsDetailPage(item.item_id)

    /**
     * Blank ids and the current item's own id are ignored. Any other id starts a new instance of
     * this screen on top, carrying the same commodityParam.
     */
    private fun openGoodsDetailPage(targetItemId: String) {
        if (targetItemId.isBlank() || targetItemId == itemId) {
            return
        }
        startActivity<MyShopDetailActivity3>(
            ARG_ITEM_ID to targetItemId,
            ARG_COMMODITY_PARAM to commodityParam,
        )
    }

    private fun openNewShoppingCartPage() = startActivity<NewShoppingCartHostActivity>()

    /**
     * 推荐区加入购物车时，不走完整 SKU 弹窗，默认按当前推荐商品的 skuId 加入 1 件。
     */
    private fun handleStoreRecommendAddToCart(item: GoodsDetailStorePick) {
        // Checks run in order: stock, then item id, then sku id, each with its own toast. skuId is
        // numeric here, so 0 or a negative value counts as missing.
        if (item.stock <= 0) {
            ToastUtil.show("商品库存不足")
            return
        }
        if (item.itemId.isBlank()) {
            ToastUtil.show("商品信息异常")
            return
        }
        if (item.skuId <= 0) {
            ToastUtil.show("商品规格异常")
            return
        }
        // Explicit ids and quantity are passed, so the page's own selection and purchaseQuantity
        // are not touched and no quantity reset follows.
        addToCart(item.itemId, item.skuId.toString(), 1)
    }

    /**
     * 直接按当前商品的 skuId 加购 1 件。
     */
    private fun handleExclusiveDiscoverAddToCart(item: MyShopListActivity2Bean.DataBean) {
        // Same three checks as the store-recommend path, applied to a discover item's stock,
        // item_id and sku_id.
        if (item.stock <= 0) {
            ToastUtil.show("商品库存不足")
            return
        }
        if (item.item_id.isBlank()) {
            ToastUtil.show("商品信息异常")
            return
        }
        if (item.sku_id <= 0) {
            ToastUtil.show("商品规格异常")
            return
        }
        addToCart(item.item_id, item.sku_id.toString(), 1)
    }

    /**
     * Resets paging and empties the adapter before requesting, so the section stays hidden until
     * the first page arrives. discoverIsLoading is forced false so the request guard does not skip
     * this reload.
     */
    private fun requestFirstPageDiscover() {
        discoverPageIndex = 1
        discoverHasMore = true
        discoverIsLoading = false
        discoverAdapter.setList(emptyList())
        updateDiscoverSectionVisibility()
        requestDiscoverList(isLoadMore = false)
    }

    // region [2] 页面状态与数据

    // endregion [2] 页面状态与数据

    // region [7] 数据加载与请求

    private fun requestDiscoverList(isLoadMore: Boolean) {
        // A load-more is skipped when one is already running or no pages are left. A first-page
        // request passes whenever nothing is loading.
        if (discoverIsLoading || (!discoverHasMore && isLoadMore)) {
            return
        }
        discoverIsLoading = true
        // A first page always asks for page 1; a load-more asks for the next page, e.g. after page
        // 2 has loaded it requests 3.
        val requestPageIndex = if (isLoadMore) discoverPageIndex + 1 else 1
        ShopApi.shopRecommendDiscover(
            requestPageIndex,
            discoverPageSize,
            object : RetrofitResultCallback<MyShopListActivity2Bean>() {
                override fun onSuccess(response: MyShopListActivity2Bean?) {
                    discoverIsLoading = false
                    val fetchedList = response?.data ?: emptyList()
                    // Only a load-more collects the ids already shown; a first page replaces the
                    // list, so nothing needs deduplicating.
                    val existingIds = if (isLoadMore) {
                        discoverAdapter.data.map { it.item_id }.toHashSet()
                    } else {
                        hashSetOf()
                    }
                    // Drops items with blank ids, the item this screen shows, and ids already in
                    // the list.
                    val newList = fetchedList.filter { item ->
                        if (item.item_id.isBlank()) {
                            return@filter false
                        }
                        if (item.item_id == itemId) {
                            return@filter false
                        }
                        !existingIds.contains(item.item_id)
                    }
                    // hasMore is judged from the raw page size, not the filtered one. Example with
                    // page size 10: ten items of which three are duplicates adds seven and keeps
                    // paging; six items stops it.
                    discoverHasMore = fetchedList.size >= discoverPageSize
                    if (isLoadMore) {
                        if (newList.isNotEmpty()) {
                            discoverAdapter.addData(newList)
                        }
                        // The page index only moves forward when the server returned something, so
                        // the next load-more asks for the same page again otherwise.
                        if (fetchedList.isNotEmpty()) {
                            discoverPageIndex = requestPageIndex
                        }
                    } else {
                        discoverPageIndex = requestPageIndex
                        discoverAdapter.setList(newList)
                    }
                    updateDiscoverSectionVisibility()
                    // Posted so the check runs after the new rows are laid out. If the list still
                    // ends within 160 dp of the bottom, another page is requested, and this
                    // repeats until the screen is filled or hasMore is false.
                    binding.nsvContent.post {
                        tryLoadMoreDiscoverIfNeeded()
                    }
                }

                // A failed load-more leaves hasMore unchanged, so further scrolling tries again. A
                // failed first page turns paging off and hides the empty section.
                override fun onError(code: Int, msg: String) {
                    discoverIsLoading = false
                    if (!isLoadMore) {
                        discoverHasMore = false
                        updateDiscoverSectionVisibility()
                    }
                    ToastUtil.show(msg)
                }

                override fun onFail(msg: String) {
                    discoverIsLoading = false
                    if (!isLoadMore) {
                        discoverHasMore = false
                        updateDiscoverSectionVisibility()
                    }
                    ToastUtil.show(msg)
                }
            }
        )
    }

    // endregion [7] 数据加载与请求

    // region [8] UI 更新逻辑

    private fun updateDiscoverSectionVisibility() {
        // The title and container show only while the adapter holds items.
        val hasData = discoverAdapter.data.isNotEmpty()
        binding.tvExclusiveDiscoverTitle.isVisible = hasData
        binding.flExclusiveDiscoverContainer.isVisible = hasData
    }

    private fun tryLoadMoreDiscoverIfNeeded() {
        if (!shouldLoadMoreDiscover()) {
            return
        }
        requestDiscoverList(true)
    }

    /**
     * A load-more needs items already loaded, no request in flight and pages left. The distance is
     * content height minus viewport height minus scrollY. Example: 5000 - 1800 - 3100 = 100 px,
     * which is within 160 dp (480 px at density 3), so it loads.
     */
    private fun shouldLoadMoreDiscover(): Boolean {
        if (!discoverHasMore || discoverIsLoading || discoverAdapter.data.isEmpty()) {
            return false
        }
        val child = binding.nsvContent.getChildAt(0) ?: return false
        val distanceToBottom =
            child.height - binding.nsvContent.height - binding.nsvContent.scrollY
        return distanceToBottom <= dpToPx(160)
    }

    private fun GoodsDetailBean?.toStorePickList(): List<GoodsDetailStorePick> {
        // A null receiver gives an empty list. Picks are kept only when itemId is non-blank and
        // differs from the detail's own itemId.
        val data = this ?: return emptyList()
        return data.storePicks
            ?.filter { it.itemId.isNotBlank() && it.itemId != data.itemId }
            .orEmpty()
    }

    /**
     * The contact button needs a phone number. The service button also works for self-operated
     * stores, which open chat instead of a call. Disabled buttons are drawn at half opacity.
     */
    private fun updateMerchantState(data: GoodsDetailBean) {
        val hasMerchantPhone = data.customer.isNotBlank()
        val selfOperatedMall = isSelfOperatedMall(data.store)
        val hasMerchantService = hasMerchantPhone || selfOperatedMall
        binding.tvContactMerchant.isEnabled = hasMerchantPhone
        binding.tvContactMerchant.alpha = if (hasMerchantPhone) 1f else 0.5f
        binding.tvGoToStoreService.isEnabled = hasMerchantService
        binding.tvGoToStoreService.alpha = if (hasMerchantService) 1f else 0.5f
    }

    /**
     * Self-operated stores open in-app service chat; other stores go to the phone prompt, which
     * shows a toast when no number is set.
     */
    private fun handleMerchantServiceClick(data: GoodsDetailBean) {
        if (isSelfOperatedMall(data.store)) {
            openSelfOperatedServiceChat()
        } else {
            promptCallMerchant(data.customer)
        }
    }

    private fun openSelfOperatedServiceChat() {
        // An empty account falls back to uid, and the same value is passed as both identity
        // arguments to initSdkChat before being stored with set7MO.
        val currentAccount = UserDataCache.getSingle().account
            .ifEmpty { UserDataCache.getSingle().uid }
        helper.initSdkChat(
            "YOUR_KF_ACCESS_ID",
            currentAccount,
            currentAccount
        )
        UserDataCache.getSingle().set7MO(currentAccount)
    }

    private fun updateCollectionState() {
        val iconRes = if (isCollected) {
            R.mipmap.ic_goods_detail_collect
        } else {
            R.mipmap.ic_goods_detail_un_collect
        }
        binding.ivCollectTop.setImageResource(iconRes)
    }

    private fun updateStoreFollowState() {
        binding.tvFollowStore.text = if (isStoreFollowed) "取消关注" else "关注店铺"
    }

    /**
     * The count follows the same rule as the comment title, and zero shows a "no reviews" toast.
     * An existing dialog is looked up by tag and reused, and it is shown only when not already
     * added, so double taps do not stack copies.
     */
    private fun openCommentPage() {
        val commentCount = shopDetailData?.commentCount?.takeIf { it > 0 }
            ?: shopDetailData?.comment?.size
            ?: 0
        if (commentCount <= 0) {
            ToastUtil.show("暂无评价")
            return
        }
        val dialog = (supportFragmentManager.findFragmentByTag("ShopDetailCommentListDialog") as? ShopDetailCommentListDialog)
            ?: ShopDetailCommentListDialog.newInstance(itemId)
        if (!dialog.isAdded) {
            dialog.show(supportFragmentManager, "ShopDetailCommentListDialog")
        }
    }

    // endregion [8] UI 更新逻辑

    // region [9] 点击事件与跳转

    private fun openStorePage(data: GoodsDetailBean) {
        // Items of type "xhg" open an H5 page whose query carries the status bar height in dp, the
        // user's token and the item type fields. Other self-operated stores open the points list
        // screen. All other stores open StoreDetailsActivity with the numeric store id as a
        // string.
        if (data.itemType == "xhg") {
            startActivity<JavascriptInterfaceH5Activity>(
                "key_url" to                 "https://app.mall.example/mch/#/pages/indexs/typeDoodsList?typeApp=Android&navContentHeight=${ScreenUtil.px2dp(StatusBarUtil.getStatusBarHeight(this))}&token=${UserDataCache.getSingle().token}&type=fund&param=${data.itemType}&label=${data.itemTypeName}"

            )
            return
        }
        if (isSelfOperatedMall(data.store)) {
            startActivity<MyShopListActivity2>(
                "title" to "",
                "shopType" to "fund",
                "commodityFrom" to "myShopFragment",
                "commodityParam" to "select",
                "showTab" to "noshow",
                "title" to "禧积分专场"
            )
        } else {
            startActivity<StoreDetailsActivity>(
                "store" to data.store.toString()
            )
        }
    }

    /**
     * A blank number shows a toast and returns. Otherwise a two-button prompt appears, and the
     * number is dialled only when the callback reports which == 1.
     */
    private fun promptCallMerchant(customer: String) {
        if (customer.isBlank()) {
            ToastUtil.show("暂无客服信息")
            return
        }
        CommonMsgPromptDialogHelper.commonMsgPromptDialog(
            this,
            "温馨提示",
            "是否拨打${customer}?",
            "取消",
            "拨打",
            true,
            true,
            true,
            true,
            true
        ) { which, _ ->
            if (which == 1) {
                IntentHelper.systemCall(this, customer)
            }
        }
    }

    /**
     * Picks and applies the SKU to show after a detail load. The previous ids are saved before the
     * reset so resolvePreferredDisplaySku can keep the user's choice across reloads if it is still
     * in stock; otherwise the chain falls through to initialSkuId, minPriceSkuId and then the
     * first in-stock SKU. With spec groups, every value is unchecked, the default's values are
     * checked, and enable states are recomputed before applying.
     */
    private fun syncDefaultSkuSelection( data: GoodsDetailBean) {
        val previousSelectedSkuId = selectedSkuId
        val previousSelectedSkuLocalKey = selectedSkuLocalKey
        // purchaseQuantity goes to 1 here and is raised to the SKU's minimum when
        // applySkuSelection runs.
        purchaseQuantity = 1
        selectedSpecText = ""
        selectedSkuId = ""
        selectedSkuLocalKey = ""
        currentStock = -1L
        minPurchaseQuantity = 0
        if (skuTypeList.isNotEmpty()) {
            val defaultSku = resolvePreferredDisplaySku(data, previousSelectedSkuId, previousSelectedSkuLocalKey)
            skuTypeList.forEach { type ->
                type.skuValue.forEach { it.isChecked = false }
            }
            defaultSku?.let {
                setCheckedValuesBySkuText(it.goods_sku_text)
            }
            SkuEnableManager.updateSkuEnableState(skuTypeList, skuDataList)
            defaultSku?.let {
                applySkuSelection(
                    data = data,
                    sku = it,
                    dialogViews = null
                )
            } ?: clearSkuSelection( data)
            return
        }
        val defaultSku = resolvePreferredDisplaySku(data, previousSelectedSkuId, previousSelectedSkuLocalKey)
        defaultSku?.let {
            applySkuSelection(
                data = data,
                sku = it,
                dialogViews = null
            )
        } ?: clearSkuSelection( data)
    }

    /**
     * Returns the image of the first SKU, in sorted order, that contains the value and has a
     * non-blank image, or an empty string when none does.
     */
    private fun resolveValueImage(valueName: String): String {
        return skuDataList.firstOrNull { isSkuMatchValue(it, valueName) && !it.image.isNullOrBlank() }
            ?.image
            .orEmpty()
    }

    /**
     * Orders SKUs by where their values sit in each spec group, comparing group by group. Example
     * with colour [Red, Blue] and size [S, M]: SKUs Blue/S, Red/M and Red/S have ranks (1,0),
     * (0,1) and (0,0), so the order becomes Red/S, Red/M, Blue/S. Skipped when there are no groups
     * or at most one SKU.
     */
    private fun sortSkuDataListBySpecValueOrder() {
        if (skuTypeList.isEmpty() || skuDataList.size <= 1) {
            return
        }
        // Ties keep the original list order.
        val sortedList = skuDataList
            .withIndex()
            .sortedWith { left, right ->
                compareSkuBySpecValueOrder(left.value, right.value).takeIf { it != 0 }
                    ?: left.index.compareTo(right.index)
            }
            .map { it.value }
        // Refills the existing list in place, since skuDataList is a val that other methods read.
        skuDataList.clear()
        skuDataList.addAll(sortedList)
    }

    /**
     * Each value's stock is the highest stock among SKUs containing it, or 0 when none does.
     * Example: Red appears in SKUs with stock 3 and 0, so Red gets 3.
     */
    private fun syncSkuValueDerivedInfo() {
        skuTypeList.forEach { type ->
            type.skuValue.forEach { value ->
                value.setImageUrl(resolveValueImage(value.name))
                value.setStock(
                    skuDataList
                        .filter { isSkuMatchValue(it, value.name) }
                        .maxOfOrNull { it.stock }
                        ?: 0L
                )
            }
        }
    }

    // endregion [9] 点击事件与跳转

    private fun compareSkuBySpecValueOrder(left: SkuListBean, right: SkuListBean): Int {
        // The first group where the two ranks differ decides the order; equal ranks in every group
        // return 0.
        skuTypeList.forEachIndexed { groupIndex, _ ->
            val leftRank = resolveSkuValueRank(left, groupIndex)
            val rightRank = resolveSkuValueRank(right, groupIndex)
            if (leftRank != rightRank) {
                return leftRank.compareTo(rightRank)
            }
        }
        return 0
    }

    // Position of the SKU's value within the given spec group; values that match nothing sort last.
    private fun resolveSkuValueRank(sku: SkuListBean, groupIndex: Int): Int {
        // The value at the same index in sku.sku is looked up first, e.g. sku ["Red","S"] with
        // group 1 looks for "S". Only when that misses is the group scanned with the looser
        // isSkuMatchValue test.
        val group = skuTypeList.getOrNull(groupIndex) ?: return Int.MAX_VALUE
        val currentValueName = sku.sku.orEmpty().getOrNull(groupIndex)
        group.skuValue.forEachIndexed { valueIndex, value ->
            if (value.name == currentValueName) {
                return valueIndex
            }
        }
        group.skuValue.forEachIndexed { valueIndex, value ->
            if (isSkuMatchValue(sku, value.name)) {
                return valueIndex
            }
        }
        return Int.MAX_VALUE
    }

    private fun isSkuMatchValue(sku: SkuListBean, valueName: String): Boolean {
        // A blank value never matches. Otherwise a match is an exact entry in the SKU's value list
        // or a hit from SkuEnableManager.containsValue on its spec text.
        if (valueName.isBlank()) {
            return false
        }
        return sku.sku.orEmpty().contains(valueName) || SkuEnableManager.containsValue(sku.goods_sku_text.orEmpty(), valueName)
    }

    /**
     * More than one distinct spec sends buy-now through the spec dialog; with one spec or none,
     * handleBuyNowAction goes straight to order confirmation.
     */
    private fun shouldShowSpecSection(): Boolean = resolveTotalSpecCount() > 1

    private fun updatePageSpecSummary() {
        val totalCount = resolveTotalSpecCount()
        // Zero distinct specs leaves the summary empty; otherwise it shows the count, e.g. three
        // specs gives "共3种规格可选".
        binding.tvSpecSummary.text = if (totalCount > 0) {
            "共${totalCount}种规格可选"
        } else {
            ""
        }
    }

    /**
     * Counts distinct spec texts, using goods_sku_text or, when that is blank, the value list
     * joined with commas. Example: two SKUs with blank text and values ["Red"] count as 1.
     */
    private fun resolveTotalSpecCount(): Int {
        val skuTextList = skuDataList.map { sku ->
            sku.goods_sku_text.ifBlank { sku.sku.joinToString(",") }
        }
        return skuTextList.distinct().size
    }

    private fun selectSkuByPreviewId(previewId: String, data: GoodsDetailBean) {
        // Takes the first in-stock SKU with the tapped preview id. When there is none, only the
        // dialog image and the highlight change, and the current selection stays as it was.
        val sku = skuDataList.firstOrNull {
            resolvePreviewItemId(it) == previewId && it.stock > 0
        }
        if (sku == null) {
            val previewItem = buildSpecPreviewItems(data).firstOrNull { it.previewId == previewId }
            specDialogImage = previewItem?.imageUrl.orEmpty()
            specPreviewAdapter.setSelectedPreviewId(previewId)
            updatePageSpecSummary()
            return
        }

        // Group checks are rewritten from the SKU's text before enable states are recomputed, so
        // the dialog groups match the strip.
        if (skuTypeList.isNotEmpty()) {
            setCheckedValuesBySkuText(sku.goods_sku_text)
            SkuEnableManager.updateSkuEnableState(skuTypeList, skuDataList)
        }

        applySkuSelection(data, sku, null)
    }

    /**
     * Stops early when the item has no stock. With no SKU chosen it runs default selection;
     * otherwise it only refreshes the bottom price. The draft is prepared before bindState so the
     * dialog opens on the draft quantity, and an already added dialog is rebound instead of shown
     * again.
     */
    private fun showSelectSpecDialog(data: GoodsDetailBean, isPageAddCartEntry: Boolean = false) {
        if (!hasStock) {
            ToastUtil.show("该商品暂时缺货，请重新选择")
            return
        }

        isPageAddCartSelectSpecMode = isPageAddCartEntry
        if (selectedSkuId.isBlank()) {
            syncDefaultSkuSelection(data)
        } else {
            updateBottomBuyNowPrice(data, findSelectedSkuByLocalState())
        }

        prepareDialogDraftQuantity()
        val dialog = obtainSelectSpecDialog()
        dialog.bindState(buildSelectSpecDialogState(data), skuTypeList.toList())
        if (!dialog.isAdded) {
            dialog.show(supportFragmentManager, "ShopDetailSelectSpecDialog")
        }
    }

    /**
     * Same preparation as the select-spec dialog, but any open select-spec dialog is dismissed
     * first so the two sheets never show together.
     */
    private fun showBuyNowSpecDialog(data: GoodsDetailBean) {
        if (!hasStock) {
            ToastUtil.show("该商品暂时缺货，请重新选择")
            return
        }

        if (selectedSkuId.isBlank()) {
            syncDefaultSkuSelection(data)
        } else {
            updateBottomBuyNowPrice(data, findSelectedSkuByLocalState())
        }

        selectSpecDialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        prepareDialogDraftQuantity()
        val dialog = obtainBuyNowSpecDialog()
        dialog.bindState(buildBuyNowSpecDialogState(data), skuTypeList.toList())
        if (!dialog.isAdded) {
            dialog.show(supportFragmentManager, "ShopDetailBuyNowSpecDialog")
        }
    }

    /**
     * With several specs the buy-now dialog handles the choice. With one spec or none, a missing
     * or empty-stock selection is replaced by the default, and order confirmation opens only if
     * that default has stock.
     */
    private fun handleBuyNowAction(data: GoodsDetailBean) {
        if (shouldShowSpecSection()) {
            showBuyNowSpecDialog(data)
            return
        }

        if (!hasStock) {
            ToastUtil.show("该商品暂时缺货，请重新选择")
            return
        }

        if (selectedSkuId.isBlank() || currentStock <= 0L) {
            syncDefaultSkuSelection(data)
        }

        if (selectedSkuId.isNotBlank() && currentStock > 0L) {
            handleConfirmOrderClick()
        } else {
            ToastUtil.show("该商品暂时缺货，请重新选择")
        }
    }

    /**
     * Returns the cached dialog, or builds one whose callbacks send taps to the same handlers the
     * page uses. Dismissing it clears page-add-cart mode and the draft and drops the reference, so
     * the next open builds a fresh dialog.
     */
    private fun obtainSelectSpecDialog(): ShopDetailSelectSpecDialog {
        return selectSpecDialog ?: ShopDetailSelectSpecDialog.newInstance()
            .setCallback(object : ShopDetailSelectSpecDialog.Callback {
                override fun onPreviewImageClick() {
                    shopDetailData?.let { previewSpecImages(it) }
                }

                override fun onSpecValueClick(groupPosition: Int, valuePosition: Int) {
                    shopDetailData?.let { handleSpecValueClick(groupPosition, valuePosition, it) }
                }

                override fun onQuantityReduceClick() {
                    shopDetailData?.let { handleQuantityDecrease(it) }
                }

                override fun onQuantityAddClick() {
                    shopDetailData?.let { handleQuantityIncrease(it) }
                }

                override fun onQuantityInputChanged(input: String) {
                    shopDetailData?.let { handleQuantityInputChanged(input, it) }
                }

                override fun onQuantityInputCompleted(input: String) {
                    shopDetailData?.let { handleQuantityInputCompleted(input, it) }
                }

                override fun onAddCartClick() {
                    handleAddToCartClick()
                }

                override fun onBuyNowClick() {
                    handleConfirmOrderClick()
                }
            })
            .setOnDismissAction {
                isPageAddCartSelectSpecMode = false
                clearDialogDraftQuantity()
                selectSpecDialog = null
            }
            .also { selectSpecDialog = it }
    }

    /**
     * Works like obtainSelectSpecDialog, plus callbacks for address, remark and pay. Dismissing
     * clears the draft and the cached reference.
     */
    private fun obtainBuyNowSpecDialog(): ShopDetailBuyNowSpecDialog {
        return buyNowSpecDialog ?: ShopDetailBuyNowSpecDialog.newInstance()
            .setCallback(object : ShopDetailBuyNowSpecDialog.Callback {
                override fun onAddressClick() {
                    showAddressDialog()
                }

                override fun onPreviewImageClick() {
                    shopDetailData?.let { previewSpecImages(it) }
                }

                override fun onSpecValueClick(groupPosition: Int, valuePosition: Int) {
                    shopDetailData?.let { handleSpecValueClick(groupPosition, valuePosition, it) }
                }

                override fun onQuantityReduceClick() {
                    shopDetailData?.let { handleQuantityDecrease(it) }
                }

                override fun onQuantityAddClick() {
                    shopDetailData?.let { handleQuantityIncrease(it) }
                }

                override fun onQuantityInputChanged(input: String) {
                    shopDetailData?.let { handleQuantityInputChanged(input, it) }
                }

                override fun onQuantityInputCompleted(input: String) {
                    shopDetailData?.let { handleQuantityInputCompleted(input, it) }
                }

                override fun onRemarkClick() {
                    showBuyNowRemarkDialog()
                }

                override fun onPayClick() {
                    handleCashierPayClick()
                }
            })
            .setOnDismissAction {
                clearDialogDraftQuantity()
                buyNowSpecDialog = null
            }
            .also { buyNowSpecDialog = it }
    }

    private fun obtainAddressDialog(): ShopDetailAddressDialog {
        // A chosen address is handed to applySelectedAddress, which reloads the detail; dismissing
        // drops the cached dialog.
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

    private fun showAddressDialog() {
        val dialog = obtainAddressDialog()
        // The dialog is bound to the current address id, text and contact line on every open. If
        // it is already showing, only its address list is refreshed.
        val boundDialog = dialog.bindCurrentAddress(addressId, binding.tvAddress.text?.toString().orEmpty(), addressContactText)
        if (!boundDialog.isAdded) {
            boundDialog.show(supportFragmentManager, "ShopDetailAddressDialog")
        } else {
            boundDialog.refreshAddressList()
        }
    }

    private fun prepareDialogDraftQuantity() {
        // The draft starts at the committed quantity raised to the minimum, e.g. minimum 3 and
        // purchaseQuantity 1 gives a draft of 3.
        dialogDraftQuantity = purchaseQuantity.coerceAtLeast(resolveMinPurchaseQuantity())
    }

    private fun commitDialogDraftQuantity() {
        // Clamps the shown quantity to at least the minimum and, when stock is positive, to at
        // most the stock. Example: draft 8, minimum 2, stock 5 gives 5; with stock 0 only the
        // minimum applies. The draft is cleared afterwards.
        val minQuantity = resolveMinPurchaseQuantity()
        val maxQuantity = resolveMaxStockQuantity()
        var nextQuantity = resolveDisplayQuantity().coerceAtLeast(minQuantity)
        if (maxQuantity > 0) {
            nextQuantity = nextQuantity.coerceAtMost(maxQuantity)
        }
        purchaseQuantity = nextQuantity
        clearDialogDraftQuantity()
    }

    private fun clearDialogDraftQuantity() {
        dialogDraftQuantity = null
    }

    private fun resolveDisplayQuantity(): Int {
        return dialogDraftQuantity ?: purchaseQuantity
    }

    private fun hasActiveSpecDialog(): Boolean {
        // True when either spec dialog is attached; applySkuSelection uses this to decide whether
        // the draft should follow a new SKU.
        return selectSpecDialog?.isAdded == true || buyNowSpecDialog?.isAdded == true
    }

    /**
     * Rebinds whichever spec dialogs exist, using one list of selected names for both; absent
     * dialogs are skipped.
     */
    private fun refreshSpecDialogs(
        data: GoodsDetailBean,
        selectedNames: List<String> = currentSelectedNames()
    ) {
        selectSpecDialog?.bindState(
            state = buildSelectSpecDialogState(data, selectedNames),
            groups = skuTypeList.toList()
        )
        buyNowSpecDialog?.bindState(
            state = buildBuyNowSpecDialogState(data, selectedNames),
            groups = skuTypeList.toList()
        )
    }

    private fun buildSelectSpecDialogState(
        data: GoodsDetailBean,
        selectedNames: List<String> = currentSelectedNames()
    ): ShopDetailSpecDialogState {
        // The select-spec state carries the resolved image, price, points and spec text, plus the
        // shown quantity and the page-add-cart flag.
        val resolvedContent = resolveSpecDialogContent(data, selectedNames)
        return ShopDetailSpecDialogState(
            imageUrl = resolvedContent.imageUrl,
            priceText = resolvedContent.priceText,
            pointsText = resolvedContent.pointsText,
            selectedSpecText = resolvedContent.selectedSpecText,
            quantity = resolveDisplayQuantity(),
            isPageAddCartEntry = isPageAddCartSelectSpecMode
        )
    }

    private fun buildBuyNowSpecDialogState(
        data: GoodsDetailBean,
        selectedNames: List<String> = currentSelectedNames()
    ): ShopDetailSpecDialogState {
        // Builds the buy-now state with totals. Example: unit "19.90" × 2 = 39.80, freight "6" =
        // 6.00, dedPrice "10" gives payable 35.80, and give price "1.5" × 2 shows "+3.00". Payable
        // never goes below zero, so goods 5.00 with a deduction of 10 shows 0.00.
        val resolvedContent = resolveSpecDialogContent(data, selectedNames)
        val currentUnitPrice = parseMoney(getSkuDisplayPrice(data, resolvedContent.sku))
        val currentQuantity = resolveDisplayQuantity()
        val goodsAmount = currentUnitPrice * BigDecimal(currentQuantity)
        // Freight counts unless expressTxt is exactly the free-shipping label or the price is the
        // literal "0" or "0.00".
        val shouldShowFreight = data.expressTxt != "包邮" && data.expressPrice != "0" && data.expressPrice != "0.00"
        val freightAmount = if (shouldShowFreight) parseMoney(data.expressPrice) else BigDecimal.ZERO
        val pointsDeductionAmount = parseMoney(data.dedPrice)
        val pointsAmount = parseMoney(getSkuGivePrice(data, resolvedContent.sku)) * BigDecimal(currentQuantity)
        val payableAmount = (goodsAmount + freightAmount - pointsDeductionAmount).max(BigDecimal.ZERO)
        return ShopDetailSpecDialogState(
            imageUrl = resolvedContent.imageUrl,
            priceText = resolvedContent.priceText,
            pointsText = resolvedContent.pointsText,
            selectedSpecText = resolvedContent.selectedSpecText,
            remarkText = orderRemark,
            quantity = currentQuantity,
            oldPriceText = resolvedContent.oldPriceText,
            addressDescText = binding.tvAddress.text.toString(),
            addressContactText = buildDialogAddressContactText(data),
            goodsAmountText = formatPriceText(goodsAmount),
            shippingFeeText = formatPriceText(freightAmount),
            isDiscountVisible = pointsDeductionAmount > BigDecimal.ZERO,
            discountValueText = "-${formatPriceText(pointsDeductionAmount)}",
            estimatedPointsText = "+${formatPlainMoney(pointsAmount)}",
            totalPriceText = formatPriceText(payableAmount)
        )
    }

    /**
     * Resolves what the dialogs show. Goods without groups use the local or first in-stock SKU.
     * Otherwise an in-stock SKU matching the selected names is used, and with no match the
     * item-level price, points and old price are shown with the chosen names or a "please select"
     * prompt.
     */
    private fun resolveSpecDialogContent(
        data: GoodsDetailBean,
        selectedNames: List<String> = currentSelectedNames()
    ): ResolvedSpecDialogContent {
        val emptySelectedSpecText = "请选择规格"
        // The dialog image falls back to the master image while no SKU image has been set.
        val defaultImageUrl = specDialogImage.takeUnless { it.isNullOrBlank() } ?: data.masterImg
        val fallbackSelectedSpecText = if (selectedNames.isEmpty()) {
            emptySelectedSpecText
        } else {
            "已选：${selectedNames.joinToString(" ")}"
        }
        // Goods without spec types use the locally selected SKU, or else the first one in stock
        if (skuTypeList.isEmpty()) {
            val sku = findSelectedSkuByLocalState()
                ?: skuDataList.firstOrNull { it.stock > 0L }
            if (sku != null) {
                val selectedSpecText = sku.goods_sku_text.takeUnless { it.isBlank() }
                    ?.let { "已选：$it" }
                    ?: emptySelectedSpecText
                return ResolvedSpecDialogContent(
                    sku = sku,
                    imageUrl = sku.image.ifBlank { defaultImageUrl },
                    priceText = formatPriceText(getSkuDisplayPrice(data, sku)),
                    pointsText = "预计可得${getSkuGivePrice(data, sku)}积分",
                    selectedSpecText = selectedSpecText,
                    oldPriceText = sku.old_price.takeUnless { it.isBlank() }?.let(::formatPriceText).orEmpty()
                )
            }
        }
        val sku = findMatchedSku(selectedNames)
        if (sku == null) {
            return ResolvedSpecDialogContent(
                sku = null,
                imageUrl = defaultImageUrl,
                priceText = formatPriceText(getDisplayPrice(data)),
                pointsText = "预计可得${data.givePrice}积分",
                selectedSpecText = fallbackSelectedSpecText,
                oldPriceText = data.oldPrice.takeUnless { it.isBlank() }?.let(::formatPriceText).orEmpty()
            )
        }
        // A full selection shows the SKU's own text; a partial one shows only the chosen names,
        // e.g. just "Red" chosen out of colour and size gives "已选：Red" while the price comes from
        // the first in-stock SKU containing Red.
        val selectedSpecText = if (selectedNames.size == skuTypeList.size) {
            sku.goods_sku_text.takeUnless { it.isBlank() } ?: selectedNames.joinToString(" ")
        } else {
            selectedNames.joinToString(" ")
        }
        return ResolvedSpecDialogContent(
            sku = sku,
            imageUrl = sku.image.ifBlank { defaultImageUrl },
            priceText = formatPriceText(getSkuDisplayPrice(data, sku)),
            pointsText = "预计可得${getSkuGivePrice(data, sku)}积分",
            selectedSpecText = selectedSpecText.takeUnless { it.isBlank() }
                ?.let { "已选：$it" }
                ?: emptySelectedSpecText,
            oldPriceText = sku.old_price.takeUnless { it.isBlank() }?.let(::formatPriceText).orEmpty()
        )
    }

    private fun buildDialogAddressContactText(data: GoodsDetailBean): String {
        // The contact line of the chosen address wins. Otherwise the server address's name and
        // mobile are joined with two spaces, and if both are blank a "choose an address first"
        // prompt is returned.
        val existingText = addressContactText.orEmpty()
        if (existingText.isNotBlank()) {
            return existingText
        }
        val address = listOf(data.address.uname, data.address.mobile)
            .filter { it.isNotBlank() }
            .joinToString("  ")
        return address.ifBlank { "请先选择收货地址" }
    }

    private fun bindBuyNowAddressInfo(
        dialog: CustomDialog,
        data: GoodsDetailBean
    ) {
        // Writes into a CustomDialog by view id. The contact text follows the same fallback chain
        // as buildDialogAddressContactText.
        val addressDescView = dialog.getView(R.id.tv_dialog_address_desc) as TextView
        val addressContactView = dialog.getView(R.id.tv_dialog_address_contact) as TextView
        addressDescView.text = binding.tvAddress.text
        addressContactView.text = addressContactText.orEmpty().ifBlank {
            listOf(data.address.uname, data.address.mobile)
                .filter { it.isNotBlank() }
                .joinToString("  ")
                .ifBlank { "请先选择收货地址" }
        }
    }

    private fun bindSpecDialogViews(
        data: GoodsDetailBean,
        dialogViews: SpecDialogViews
    ) {
        // Raises the draft to at least the minimum, and to at least 1 when there is no minimum,
        // before writing it into the quantity view.
        dialogDraftQuantity = resolveDisplayQuantity().coerceAtLeast(minPurchaseQuantity.coerceAtLeast(1))
        dialogViews.quantityView.text = resolveDisplayQuantity().toString()
        updateSpecInfo(data, dialogViews)
    }

    private fun bindSpecGroupRecyclerView(
        recyclerView: RecyclerView,
        data: GoodsDetailBean,
        dialogViews: SpecDialogViews
    ) {
        // Each value tap updates selection state, then rewrites the quantity and spec info. The
        // whole list is redrawn because a tap can change the enable state of values in every
        // group.
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = ShopDetailSpecGroupAdapter { typePosition, valuePosition ->
            handleSpecValueClick(typePosition, valuePosition, data)
            dialogViews.quantityView.text = resolveDisplayQuantity().toString()
            updateSpecInfo(data, dialogViews)
            recyclerView.adapter?.notifyDataSetChanged()
        }.apply {
            setList(skuTypeList.toList())
        }
    }

    private fun handleSpecValueClick(typePosition: Int, valuePosition: Int, data: GoodsDetailBean) {
        val skuType = skuTypeList.getOrNull(typePosition) ?: return
        val skuValues = skuType.skuValue
        val targetValue = skuValues.getOrNull(valuePosition) ?: return
        // Disabled values ignore taps. Tapping a checked value unchecks it; tapping another value
        // checks it and unchecks the rest of its group, so each group holds at most one checked
        // value.
        if (!targetValue.isEnable) return
        if (targetValue.isChecked) {
            targetValue.isChecked = false
        } else {
            skuValues.forEachIndexed { index, value -> value.isChecked = index == valuePosition }
        }
        // Enable states are recomputed before updateSpecInfo so the dialogs redraw with
        // availability matching the new checks.
        SkuEnableManager.updateSkuEnableState(skuTypeList, skuDataList)
        updateSpecInfo(data, null)
    }

    /**
     * Without dialog views: goods without groups apply the local or first in-stock SKU; goods with
     * groups apply a SKU only when every group is chosen and a stocked match exists, otherwise
     * they refresh the dialogs and show the partial match's price (or the item price when the
     * match is null). With views, the same cases write straight into those views.
     */
    private fun updateSpecInfo(data: GoodsDetailBean, dialogViews: SpecDialogViews?, selectedNames: List<String> = currentSelectedNames()) {
        if (dialogViews == null) {
            if (skuTypeList.isEmpty()) {
                val selectedSku = findSelectedSkuByLocalState() ?: skuDataList.firstOrNull { it.stock > 0 }
                if (selectedSku != null) {
                    applySkuSelection(data, selectedSku, null)
                } else {
                    refreshSpecDialogs(data, selectedNames)
                }
            } else {
                val matchedSku = findMatchedSku(selectedNames)
                val allSelected = selectedNames.size == skuTypeList.size
                if (matchedSku != null && allSelected) {
                    applySkuSelection(data, matchedSku, null)
                } else {
                    refreshSpecDialogs(data, selectedNames)
                    updateBottomBuyNowPrice(data, matchedSku)
                }
            }
            return
        }

        if (skuTypeList.isEmpty()) {
            val selectedSku = findSelectedSkuByLocalState() ?: skuDataList.firstOrNull { it.stock > 0 }
            if (selectedSku != null) {
                applySkuSelection(data, selectedSku, dialogViews)
            } else {
                dialogViews.imageView.load(if (specDialogImage.isBlank()) data.masterImg else specDialogImage)
                dialogViews.priceView.setPriceDecimalText(formatPriceText(getDisplayPrice(data)))
                dialogViews.pointsView.text = "预计可得${data.givePrice}积分"
                dialogViews.oldPriceView?.let { oldPriceView ->
                    oldPriceView.setPriceDecimalText(data.oldPrice.takeIf { it.isNotBlank() }?.let(::formatPriceText).orEmpty())
                }
                dialogViews.selectedSpecView.text = "请选择规格"
                dialogViews.quantityView.text = resolveDisplayQuantity().toString()
                updateDialogAmountSummary(data, dialogViews, null)
            }
            return
        }

        val matchedSku = findMatchedSku(selectedNames)
        // A partial selection with a match shows that SKU's price and points but does not apply
        // it, so selectedSkuId and the stock stay unchanged.
        val isSpecSelected = selectedNames.size == skuTypeList.size
        if (matchedSku != null) {
            if (isSpecSelected) {
                applySkuSelection(data, matchedSku, dialogViews)
            } else {
                bindDialogSkuInfo(data, matchedSku, dialogViews, selectedNames.joinToString(" "))
            }
        } else {
            dialogViews.imageView.load(if (specDialogImage.isBlank()) data.masterImg else specDialogImage)
            dialogViews.priceView.setPriceDecimalText(formatPriceText(getDisplayPrice(data)))
            dialogViews.pointsView.text = "预计可得${data.givePrice}积分"
            dialogViews.oldPriceView?.let { oldPriceView ->
                oldPriceView.setPriceDecimalText(data.oldPrice.takeIf { it.isNotBlank() }?.let(::formatPriceText).orEmpty())
            }
            dialogViews.selectedSpecView.text = if (selectedNames.isEmpty()) {
                "请选择规格"
            } else {
                "已选：${selectedNames.joinToString(" ")}"
            }
            updateDialogAmountSummary(data, dialogViews, null)
        }
    }

    private fun applySkuSelection(
        data: GoodsDetailBean,
        sku: SkuListBean,
        dialogViews: SpecDialogViews?,
    ) {
        // Applies a SKU: ids, stock and minimum are stored, the quantity resets to the minimum,
        // and an open dialog's draft follows it, e.g. switching to a SKU with mix_shop 5 while the
        // dialog shows 2 makes it show 5. The image and strip highlight change only when the SKU
        // has an image, and then the bottom bar, the summary and the dialogs are redrawn.
        val stock = sku.stock
        this.selectedSkuId = sku.sku_id
        this.selectedSkuLocalKey = resolveSkuLocalKey(sku)
        this.currentStock = stock
        this.minPurchaseQuantity = sku.mix_shop
        this.purchaseQuantity = resolveDefaultPurchaseQuantity(stock, sku.mix_shop)
        if (hasActiveSpecDialog()) {
            dialogDraftQuantity = this.purchaseQuantity
        }
        this.selectedSpecText = sku.goods_sku_text
        if (!TextUtils.isEmpty(sku.image)) {
            this.specDialogImage = sku.image
            specPreviewAdapter.setSelectedPreviewId(resolvePreviewItemId(sku))
        }
        updateBottomBuyNowPrice(data, sku)
        updatePageSpecSummary()
        refreshSpecDialogs(data)
        dialogViews?.let { bindDialogSkuInfo(data, sku, it, sku.goods_sku_text) }
    }

    private fun bindDialogSkuInfo(
        data: GoodsDetailBean,
        sku: SkuListBean,
        dialogViews: SpecDialogViews,
        summaryText: String,
    ) {
        // The image falls back from the SKU's own image to the last dialog image and then to the
        // master image, and the view is loaded only when a non-blank URL remains.
        val skuImage = sku.image.ifBlank {
            specDialogImage.ifBlank { data.masterImg }
        }
        if (skuImage.isNotBlank()) {
            dialogViews.imageView.load(skuImage)
        }
        dialogViews.priceView.setPriceDecimalText(formatPriceText(getSkuDisplayPrice(data, sku)))
        dialogViews.pointsView.text = "预计可得${getSkuGivePrice(data, sku)}积分"
        dialogViews.selectedSpecView.text = if (summaryText.isBlank()) "请选择规格" else "已选：$summaryText"
        dialogViews.quantityView.text = resolveDisplayQuantity().toString()
        dialogViews.oldPriceView?.let { oldPriceView ->
            val oldPrice = sku.old_price.takeIf { it.isNotBlank() }
            oldPriceView.setPriceDecimalText(oldPrice?.let(::formatPriceText).orEmpty())
        }
        updateDialogAmountSummary(data, dialogViews, sku)
    }

    private fun updateDialogAmountSummary(
        data: GoodsDetailBean,
        dialogViews: SpecDialogViews,
        sku: SkuListBean?,
    ) {
        // Totals are drawn only when all four amount views exist; a dialog without them skips the
        // summary.
        val goodsAmountView = dialogViews.goodsAmountView ?: return
        val shippingFeeView = dialogViews.shippingFeeView ?: return
        val estimatedPointsView = dialogViews.estimatedPointsView ?: return
        val totalPriceView = dialogViews.totalPriceView ?: return

        // Same arithmetic as buildBuyNowSpecDialogState; a null SKU uses the item-level price and
        // give price.
        val unitPrice = parseMoney(getSkuDisplayPrice(data, sku))
        val quantity = resolveDisplayQuantity()
        val goodsAmount = unitPrice.multiply(BigDecimal(quantity))
        val shippingFee = when {
            data.expressTxt == "包邮" -> BigDecimal.ZERO
            data.expressPrice == "0" || data.expressPrice == "0.00" -> BigDecimal.ZERO
            else -> parseMoney(data.expressPrice)
        }
        val discountAmount = parseMoney(data.dedPrice)
        val estimatedPoints = parseMoney(getSkuGivePrice(data, sku)).multiply(BigDecimal(quantity))
        val totalAmount = goodsAmount.add(shippingFee).subtract(discountAmount).max(BigDecimal.ZERO)

        goodsAmountView.setPriceDecimalText(formatPriceText(goodsAmount))
        shippingFeeView.setPriceDecimalText(formatPriceText(shippingFee))
        estimatedPointsView.text = "+${formatPlainMoney(estimatedPoints)}"
        totalPriceView.setPriceDecimalText(formatPriceText(totalAmount))

        // The discount row shows only for a positive deduction, but its value text is written
        // either way.
        dialogViews.discountRow?.let { discountRow ->
            discountRow.visibility = if (discountAmount > BigDecimal.ZERO) View.VISIBLE else View.GONE
        }
        dialogViews.discountValueView?.let { discountValueView ->
            discountValueView.setPriceDecimalText("-${formatPriceText(discountAmount)}")
        }
    }

    private fun findMatchedSku(selectedNames: List<String>): SkuListBean? {
        // With groups present and nothing chosen there is no match. With no groups the names list
        // is empty, so any in-stock SKU matches and the first one in sorted order is returned.
        // Spec text is split on commas and trimmed, e.g. "Red, L" gives ["Red","L"], so the names
        // ["L"] match it.
        if (selectedNames.isEmpty() && skuTypeList.isNotEmpty()) {
            return null
        }
        // 已选规格值都出现在 sku 规格文本中即视为匹配
        val matcher: (SkuListBean) -> Boolean = { sku ->
            val skuNames = sku.goods_sku_text.split(",").map { it.trim() }
            selectedNames.all { it in skuNames }
        }
        return skuDataList.firstOrNull { it.stock > 0 && matcher(it) }
    }

    private fun currentSelectedNames(): List<String> {
        // Names come out in group order, at most one per group.
        return skuTypeList.flatMap { type ->
            type.skuValue.filter { it.isChecked }.map { it.name }
        }
    }

    private fun setCheckedValuesBySkuText(goodsSkuText: String) {
        // Each piece of the text checks a value in the group at the same index, e.g. "Red,L"
        // checks Red in group 0 and L in group 1. When the text has fewer pieces than there are
        // groups, the remaining groups end up with nothing checked.
        val selectedNames = goodsSkuText.split(",").map { it.trim() }
        skuTypeList.forEachIndexed { index, skuType ->
            val targetName = selectedNames.getOrNull(index)
            skuType.skuValue.forEach { item ->
                item.isChecked = item.name == targetName
            }
        }
    }

    private fun getSkuGivePrice(data: GoodsDetailBean, sku: SkuListBean?): String {
        // A blank SKU give price, or no SKU at all, falls back to the item's give price.
        return sku?.give_price?.takeIf { it.isNotBlank() } ?: data.givePrice
    }

    private fun updateGreenPrice(data: GoodsDetailBean, sku: SkuListBean? = null) {
        // Label text followed by the same points value the dialogs use.
        binding.tvGreenPrice.text = "${getString(R.string.give_green_jifen)}${getSkuGivePrice(data, sku)}"
    }

    private fun handleQuantityDecrease(data: GoodsDetailBean, dialogViews: SpecDialogViews? = null) {
        val minQuantity = resolveMinPurchaseQuantity()
        val currentQuantity = resolveDisplayQuantity()

        // Example: minimum 3 and quantity 3 shows the minimum toast; no minimum and quantity 1
        // shows the "cannot go lower" toast; otherwise the draft drops by one. Only the draft
        // changes here.
        if (minPurchaseQuantity > 0 && currentQuantity <= minQuantity) {
            ToastUtil.show("该商品购买数量不能低于$minPurchaseQuantity")
            return
        }

        if (currentQuantity <= 1) {
            ToastUtil.show("数量不能再少了")
            return
        }

        dialogDraftQuantity = currentQuantity - 1
        dialogViews?.quantityView?.text = resolveDisplayQuantity().toString()
        if (dialogViews != null) {
            updateSpecInfo(data, dialogViews)
        } else {
            refreshSpecDialogs(data)
        }
    }

    private fun handleQuantityIncrease(data: GoodsDetailBean, dialogViews: SpecDialogViews? = null) {
        val currentQuantity = resolveDisplayQuantity()

        // While currentStock is -1 (nothing applied), increments are not capped. Example: stock 5
        // and quantity 5 shows the stock toast.
        if (currentStock != -1L && currentQuantity + 1 > currentStock) {
            ToastUtil.show("商品库存不足")
            return
        }

        dialogDraftQuantity = currentQuantity + 1
        dialogViews?.quantityView?.text = resolveDisplayQuantity().toString()
        if (dialogViews != null) {
            updateSpecInfo(data, dialogViews)
        } else {
            refreshSpecDialogs(data)
        }
    }

    /**
     * Runs on each edit while the user types. Blank, non-numeric, zero or negative input resets
     * the draft to the minimum. Input above a positive stock caps the draft at the stock with a
     * toast, e.g. stock 20 and "25" gives 20. Values below the minimum are left for
     * handleQuantityInputCompleted to correct.
     */
    private fun handleQuantityInputChanged(input: String, data: GoodsDetailBean) {
        val minQuantity = resolveMinPurchaseQuantity()
        if (input.isBlank()) {
            dialogDraftQuantity = minQuantity
            refreshSpecDialogs(data)
            return
        }

        val quantity = input.toLongOrNull()
        if (quantity == null || quantity <= 0) {
            dialogDraftQuantity = minQuantity
            refreshSpecDialogs(data)
            return
        }

        val maxStock = resolveMaxStockQuantity()
        // The range test is true only when 1 <= stock < quantity, so zero stock never caps the
        // input.
        if (maxStock.toLong() in 1L until quantity) {
            ToastUtil.show("商品库存不足")
            dialogDraftQuantity = maxStock
            refreshSpecDialogs(data)
            return
        }

        dialogDraftQuantity = quantity.coerceAtLeast(1L).coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
        refreshSpecDialogs(data)
    }

    // 用户在购买规格弹框里录入完数量后，先把输入内容纠正成当前可购买的合法值。
    private fun handleQuantityInputCompleted(input: String, data: GoodsDetailBean) {
        // Blank or invalid input falls back to the minimum. Input below the minimum becomes the
        // minimum, e.g. minimum 2 and "1" gives 2. Input above a positive stock becomes the stock.
        // Both corrections show a toast.
        val maxStockQuantity = resolveMaxStockQuantity()
        val minQuantity = resolveMinPurchaseQuantity()
        if (input.isBlank()) {
            dialogDraftQuantity = resolveDefaultPurchaseQuantity(currentStock)
            refreshSpecDialogs(data)
            return
        }
        val qty = input.toLongOrNull()
        if (qty == null || qty <= 0L) {
            dialogDraftQuantity = resolveDefaultPurchaseQuantity(currentStock)
            refreshSpecDialogs(data)
            return
        }
        if (qty < minQuantity) {
            ToastUtil.show("该商品购买数量不能低于$minPurchaseQuantity")
            dialogDraftQuantity = minQuantity
            refreshSpecDialogs(data)
            return
        }
        if (maxStockQuantity > 0 && qty > maxStockQuantity) {
            ToastUtil.show("商品库存不足")
            dialogDraftQuantity = maxStockQuantity
            refreshSpecDialogs(data)
            return
        }
        dialogDraftQuantity = qty.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
        refreshSpecDialogs(data)
    }

    // 页面底部按钮入口：在页面自己的 SKU 状态上补齐默认规格，再弹出购买规格弹框。
    private fun handlePageAddToCart(data: GoodsDetailBean) {
        if (!hasStock) {
            ToastUtil.show("该商品暂时缺货，请重新选择")
            return
        }
        // When a stocked SKU is already held locally but some groups are unchecked, its values are
        // checked again and it is applied before the dialog opens.
        val defaultSku = findSelectedSkuByLocalState(requireStock = true)
        if (defaultSku != null && SkuEnableManager.hasUnselectedSpecs(skuTypeList)) {
            setCheckedValuesBySkuText(defaultSku.goods_sku_text)
            SkuEnableManager.updateSkuEnableState(skuTypeList, skuDataList)
            applySkuSelection(data, defaultSku, null)
        }
        // If there is still no stocked selection, defaults are resolved; the dialog then opens in
        // page-add-cart mode.
        if (selectedSkuId.isBlank() || currentStock <= 0L) {
            syncDefaultSkuSelection(data)
        }
        showSelectSpecDialog(data, isPageAddCartEntry = true)
    }

    // 校验通过后加入购物车并关闭弹框。
    private fun handleAddToCartClick(dialog: CustomDialog? = null) {
        // The draft is committed first so validation checks the quantity shown in the dialog.
        // addToCart uses the page's item, SKU and quantity, and the dialogs close without waiting
        // for the response.
        commitDialogDraftQuantity()
        if (!validateSelectedSku()) return
        addToCart(resetQuantityAfterSuccess = true)
        dialog?.dismiss()
        selectSpecDialog?.dismissAllowingStateLoss()
    }

    // 校验通过后进入确认订单页并关闭规格弹框。
    private fun handleConfirmOrderClick(dialog: CustomDialog? = null) {
        commitDialogDraftQuantity()
        if (!validateSelectedSku()) return
        // The order screen gets the committed quantity, the SKU, the minimum and the stock clamped
        // into Int range, with -1 kept as is. The quantity is reset once the screen has started.
        startActivity<MyShopCommitOrderActivity>(
            "itemId" to itemId,
            "payNumber" to purchaseQuantity.toString(),
            "skuId" to selectedSkuId,
            "minPurchaseQuantity" to minPurchaseQuantity,
            "maxStockQuantity" to currentStock.coerceIn(-1L, Int.MAX_VALUE.toLong()).toInt(),
            "commodityParam" to commodityParam,
            "showBack" to "show",
            "title" to "确认订单",
            "addressId" to addressId
        )
        resetPurchaseQuantityToDefault()
        dialog?.dismiss()
        selectSpecDialog?.dismissAllowingStateLoss()
        buyNowSpecDialog?.dismissAllowingStateLoss()
    }

    // 收货地址为空或为 "0" 时提示选择地址。
    private fun validateSelectedAddress(): Boolean {
        if (addressId.isBlank() || addressId == "0") {
            ToastUtil.show("请选择收货地址")
            return false
        }
        return true
    }

    fun resetPurchaseQuantityToDefault() {
        // Resets to the minimum, or 1 when there is none, and drops any draft.
        purchaseQuantity = resolveDefaultPurchaseQuantity(currentStock)
        // 清空弹框里的数量草稿。
        dialogDraftQuantity = null
    }

    // 规格弹框直接复用订单支付信息接口，生成订单后再进入线上收银台。
    private fun handleCashierPayClick(dialog: CustomDialog? = null) {
        // The SKU is validated before the address, so a missing spec is reported first.
        commitDialogDraftQuantity()
        if (!validateSelectedSku()) return
        if (!validateSelectedAddress()) return
        createOrderAndOpenOnlineCashier(dialog)
    }

    // 底部弹出的订单留言输入框，确认后保存留言并刷新规格弹框。
    private fun showBuyNowRemarkDialog() {
        // Bottom sheet pre-filled with the saved remark and the cursor at its end. Confirming
        // stores the trimmed text and rebinds the dialogs so the buy-now sheet shows it.
        val customDialog = CustomDialog(this, R.layout.dialog_shop_detail_remark_edit)
        customDialog.setGravity(Gravity.BOTTOM)
        customDialog.setCancelable(true)
        customDialog.setCanceledOnTouchOutside(true)
        customDialog.show()
        customDialog.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        val cancelText = customDialog.getView(R.id.cancelText) as TextView
        val confirmText = customDialog.getView(R.id.confirmText) as TextView
        val remarkEdit = customDialog.getView(R.id.remarkEv) as EditText
        remarkEdit.setText(orderRemark)
        remarkEdit.setSelection(remarkEdit.text?.length ?: 0)
        remarkEdit.requestFocus()
        cancelText.setOnClickListener {
            customDialog.dismiss()
        }
        confirmText.setOnClickListener {
            orderRemark = remarkEdit.text?.toString()?.trim() ?: ""
            customDialog.dismiss()
            shopDetailData?.let { refreshSpecDialogs(it) }
        }
    }

    // 生成订单后把 orderSn 交给线上收银台。
    private fun createOrderAndOpenOnlineCashier(dialog: CustomDialog? = null) {
        // Sends the committed quantity and remark with the selected SKU and address. The order
        // number is read from data.order_sn. A blank one shows a toast and keeps the dialog open;
        // otherwise the cashier screen opens, the quantity resets and the buy-now dialog closes.
        ProgressDialogHelper.showProgressDialog(this, "请稍等...")
        OrderApi.orderPayInfo(
            itemId,
            selectedSkuId,
            addressId,
            purchaseQuantity.toString(),
            orderRemark,
            object : RetrofitResultCallback2<ResponseBody>() {
                override fun onSuccess(jsonString: String?) {
                    ProgressDialogHelper.cancelProgressDialog()
                    val orderSn = jsonString?.let {
                        JSONObject(it).optJSONObject("data")?.optString("order_sn").orEmpty()
                    }.orEmpty()
                    if (orderSn.isBlank()) {
                        ToastUtil.show("订单创建失败，请稍后重试")
                        return
                    }
                    startActivity<OnlineCashierDeskActivity>(
                        "orderSn" to orderSn
                    )
                    resetPurchaseQuantityToDefault()
                    dialog?.dismiss()
                    buyNowSpecDialog?.dismissAllowingStateLoss()
                }

                override fun onError(code: Int, msg: String?) {
                    ProgressDialogHelper.cancelProgressDialog()
                    ToastUtil.show(msg)
                }

                override fun onFail(msg: String?) {
                    ProgressDialogHelper.cancelProgressDialog()
                    ToastUtil.show(msg)
                }
            }
        )
    }

    // 加入购物车、确认订单和收银台支付前的规格、库存与数量校验。
    private fun validateSelectedSku(): Boolean {
        // Checks run in order: every group chosen, a SKU id present, positive stock, the minimum
        // met, the stock not exceeded. Example: stock 4 and quantity 6 stops at the last check.
        if (SkuEnableManager.hasUnselectedSpecs(skuTypeList)) {
            ToastUtil.show("请选择规格")
            return false
        }
        if (selectedSkuId.isEmpty()) {
            ToastUtil.show("请选择商品规格")
            return false
        }
        if (currentStock <= 0L) {
            ToastUtil.show("该规格暂时缺货，请重新选择")
            return false
        }
        if (minPurchaseQuantity > 0 && purchaseQuantity < minPurchaseQuantity) {
            ToastUtil.show("该商品购买数量不能低于$minPurchaseQuantity")
            return false
        }
        if (currentStock > 0L && purchaseQuantity > currentStock) {
            ToastUtil.show("商品库存不足")
            return false
        }
        return true
    }

    private fun previewSpecImages(data: GoodsDetailBean) {
        // Uses every SKU's image, including out-of-stock ones, and opens the viewer at the current
        // dialog image, or at index 0 when that image is not in the list.
        val previewImages = buildSpecPreviewItems(data)
            .map { it.imageUrl }
            .filter { it.isNotBlank() }
        if (previewImages.isEmpty()) return
        val currentIndex = previewImages.indexOf(specDialogImage).coerceAtLeast(0)
        startActivity<ImageActivity>("position" to currentIndex, "list" to ArrayList(previewImages))
    }

    // 参数默认取当前页面的商品、规格和数量。
    private fun addToCart(
        targetItemId: String = itemId,
        targetSkuId: String = selectedSkuId,
        quantity: Int = purchaseQuantity,
        resetQuantityAfterSuccess: Boolean = false
    ) {
        // On success a caller that asked for it gets the quantity reset and the dialogs rebound;
        // the early return skips the rebind once detail data is gone. Every callback closes the
        // progress dialog.
        CartApi.addToCart(
            quantity,
            targetItemId,
            targetSkuId,
            object : RetrofitResultCallback<com.fenvono.cn.bean.BaseResultEntity>() {
                override fun onSuccess(response: com.fenvono.cn.bean.BaseResultEntity) {
                    ProgressDialogHelper.cancelProgressDialog()
                    ToastUtil.show("加入购物车成功")
                    if (resetQuantityAfterSuccess) {
                        resetPurchaseQuantityToDefault()
                        refreshSpecDialogs(shopDetailData ?: return)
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
            }
        )
    }

    /**
     * The icon flips locally on any success without reading the response; failures only close the
     * progress dialog, so the icon stays as it was.
     */
    private fun toggleCollection() {
        ProgressDialogHelper.showProgressDialog(this, "")
        AppInfoApi.getInstance().newCollectItemLiveData(
            itemId,
            "",
            object : RetrofitResultCallback<ShopCollectEntity>() {
                override fun onSuccess(response: ShopCollectEntity) {
                    ProgressDialogHelper.cancelProgressDialog()
                    isCollected = !isCollected
                    updateCollectionState()
                }

                override fun onError(code: Int, msg: String) {
                    ProgressDialogHelper.cancelProgressDialog()
                }

                override fun onFail(msg: String) {
                    ProgressDialogHelper.cancelProgressDialog()
                }
            }
        )
    }

    // 自营商城不支持关注店铺；其余店铺提交关注状态切换请求。
    private fun toggleStoreFollow(data: GoodsDetailBean) {
        if (isSelfOperatedMall(data.store)) {
            return
        }
        // A store id of "0" or blank is rejected with a toast before any request is sent.
        val storeId = data.store.toString().takeIf { it.isNotBlank() && it != "0" }
        if (storeId == null) {
            ToastUtil.show("店铺信息异常")
            return
        }
        ProgressDialogHelper.showProgressDialog(this, "")
        ShopApi.shopStoreFollow(storeId, object : RetrofitResultCallback2<ResponseBody>() {
            override fun onSuccess(jsonString: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                // 关注状态在页面侧本地切换。
                isStoreFollowed = !isStoreFollowed
                // The stored detail is updated too, so later reads of follow agree with the
                // flipped flag.
                shopDetailData = shopDetailData?.copy(
                    follow = if (isStoreFollowed) "1" else "0"
                )
                updateStoreFollowState()
                // A non-blank server msg other than the literal "null" is shown instead of the
                // local success text.
                jsonString?.let {
                    val serverMessage = JSONObject(it).optString("msg")
                        .takeIf { message -> message.isNotBlank() && !message.equals("null", ignoreCase = true) }
                    if (serverMessage != null) {
                        ToastUtil.show(serverMessage)
                        return
                    }
                }
                ToastUtil.show(if (isStoreFollowed) "关注成功" else "取消关注成功")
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

    private fun setupScrollListener() {
        binding.nsvContent.setOnScrollChangeListener(View.OnScrollChangeListener { v, sx, sy, oldX, oldY ->
            onGoodsScrolled(v, sx, sy, oldX, oldY)
        })
    }

    private fun onGoodsScrolled(view: View, sx: Int, sy: Int, oldX: Int, oldY: Int) {
        // The go-top button appears once the scroll passes a third of the content height, e.g.
        // content 6000 px shows it after 2000 px. Every scroll event also checks whether more
        // discover items should load.
        val childHeight = binding.nsvContent.getChildAt(0)?.height ?: 0
        val fadeEnd = childHeight / 3
        if (sy > fadeEnd) {
            binding.ivGoTop.visibility = View.VISIBLE
        } else {
            binding.ivGoTop.visibility = View.GONE
        }

        // 按需加载更多
        tryLoadMoreDiscoverIfNeeded()
    }

    private fun setupBannerListener() {
        // The page counter follows the selected page only while images exist; a banner tap opens
        // the full-screen viewer at that index.
        binding.bannerGoods.setOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
                if (sliderImages.isNotEmpty()) {
                    binding.tvBannerPage.text = "${position + 1}/${sliderImages.size}"
                }
            }

        })
        binding.bannerGoods.setOnBannerListener { index ->
            if (sliderImages.isEmpty()) {
                return@setOnBannerListener
            }
            startActivity<ImageActivity>("position" to index, "list" to ArrayList(sliderImages))
        }
    }

    /**
     * 显示分享弹窗
     */
    private fun showShareDialog() {
        // shareTitle is blank until the detail has loaded, so sharing is refused until then.
        if (shareTitle.isBlank()) {
            ToastUtil.show("商品信息加载中")
            return
        }
        val dialog = CustomDialog(this, R.layout.dialog_share_common)
        //设置dialog的位置
        dialog.setGravity(Gravity.BOTTOM)
        //设置dialog是否可以通过返回按钮取消
        dialog.setCancelable(true)
        //设置dialog是否可以通过点击dialog外关闭
        dialog.setCanceledOnTouchOutside(true)
        //显示dialog
        dialog.show()

        // The web link carries the item id and rcode; both share targets reuse it.
        val url = "https://app.mall.example/mch/#/subpackageDnew/goods/goodsDetail?id=${itemId}&ruid=${rcode}"
        // 微信好友
        dialog.setOnItemClickListener(R.id.shareWeChatLayout, View.OnClickListener {
            dialog.dismiss()
            // 分享微信好友
            shareToWxMiniProgram(itemId, 1, shareTitle, "", url)
        })
        // 微信朋友圈
        dialog.setOnItemClickListener(R.id.shareFriendsLayout, View.OnClickListener {
            dialog.dismiss()
            // 分享微信朋友圈
            shareToWxMiniProgram(itemId, 2, shareTitle, "", url)
        })
        // 取消
        dialog.setOnItemClickListener(R.id.shareCancelLayout, View.OnClickListener {
            dialog.dismiss()
        })
    }

    /*以小程序的形式分享到微信*/
    private fun shareToWxMiniProgram(goodsId: String, shareType: Int, title: String?, describe: String, url: String) {
        // A new API handle is made for each share using the app id resource. A failed thumbnail
        // decode sends an empty byte array.
        val wxApi = WXAPIFactory.createWXAPI(this, getString(R.string.wx_appid),true)
        val wxMiniProgramObject = WXMiniProgramObject()
        //兼容低版本的网页链接
        wxMiniProgramObject.webpageUrl = url
        // 正式版:0，测试版:1，体验版:2
        wxMiniProgramObject.miniprogramType = 0
        // 小程序原始id
        wxMiniProgramObject.userName = "YOUR_MINI_PROGRAM_ID"
        //小程序页面路径
        wxMiniProgramObject.path = "/subpackageDnew/goods/goodsDetail?id=$goodsId"
        val msg = WXMediaMessage(wxMiniProgramObject)
        //小程序消息title
        msg.title = title
        //商品描述
        msg.description = describe
        // 小程序消息thumbData
        // 加载本地的图片，作为小程序分享的图片
        val thumb = resourceToByteArray(R.mipmap.ic_launcher)
        msg.thumbData = thumb ?: ByteArray(0)
        val req = SendMessageToWX.Req()
        req.message = msg
        //1=分享到微信好友 2=分享到微信朋友圈
        req.scene =  if(shareType == 1) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        //投递至微信应用
        wxApi.sendReq(req)
    }

    /**
     * 将资源图片转换为 ByteArray
     */
    private fun resourceToByteArray(resourceId: Int): ByteArray? {
        // A null decode result or any exception returns null instead of bytes.
        return try {
            val bitmap = BitmapFactory.decodeResource(resources, resourceId)
            bitmap?.let { bitmapToByteArray(it, 100) }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * 将 Bitmap 转换为 ByteArray
     * @param bitmap 要转换的Bitmap
     * @param quality 压缩质量 (0-100)
     */
    private fun bitmapToByteArray(bitmap: Bitmap, quality: Int): ByteArray {
        val outputStream = ByteArrayOutputStream()
        try {
            // PNG is lossless, so Android ignores the quality argument here.
            bitmap.compress(Bitmap.CompressFormat.PNG, quality, outputStream)
            return outputStream.toByteArray()
        } finally {
            outputStream.close()
        }
    }

    /**
     * 服务类商品优先取服务最终价，为空时回退到最终价。
     */
    private fun getDisplayPrice(data: GoodsDetailBean): String {
        return if (data.isService) {
            data.serviceEndPrice?.takeIf { it.isNotBlank() } ?: data.endPrice
        } else {
            data.endPrice
        }
    }

    private fun getSkuDisplayPrice(data: GoodsDetailBean, sku: SkuListBean?): String {
        if (sku == null) return getDisplayPrice(data)
        // Service goods try the SKU's service price, then its end price, then the item-level price
        // chain. Example: blank service price and end price "9.9" gives "9.9".
        return if (data.isService) {
            sku.service_end_price?.takeIf { it.isNotBlank() }
                ?: sku.end_price.takeIf { it.isNotBlank() }
                ?: getDisplayPrice(data)
        } else {
            sku.end_price.takeIf { it.isNotBlank() } ?: getDisplayPrice(data)
        }
    }

    private fun getSkuRetailPrice(data: GoodsDetailBean, sku: SkuListBean?): String {
        // The SKU's price, falling back to the item's end price when it is blank or there is no
        // SKU.
        return sku?.price?.takeIf { it.isNotBlank() } ?: data.endPrice
    }

    private fun updateRetailPrice(data: GoodsDetailBean, sku: SkuListBean? = null) {
        binding.tvRetailPrice.setPriceDecimalText("¥${getSkuRetailPrice(data, sku)}")
    }

    private fun formatPriceText(value: String): String {
        val decimal = parseMoney(value)
        return "¥${formatPlainMoney(decimal)}"
    }

    private fun formatPriceText(value: BigDecimal): String {
        return "¥${formatPlainMoney(value)}"
    }

    private fun formatPlainMoney(value: BigDecimal): String {
        // Two decimals with HALF_UP, written without exponent, e.g. 1.005 gives "1.01" and 1E+2
        // gives "100.00".
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString()
    }

    private fun parseMoney(value: String): BigDecimal {
        // The ¥ sign and surrounding spaces are removed, e.g. "¥ 12.345" gives 12.35; unparsable
        // text such as "abc" gives 0.00 rather than throwing.
        val clean = value.replace("¥", "").trim()
        return clean.toBigDecimalOrNull()?.setScale(2, RoundingMode.HALF_UP)
            ?: BigDecimal.ZERO.setScale(2, RoundingMode.HALF_UP)
    }

    private fun buildSpecPreviewItems(data: GoodsDetailBean): List<ShopDetailSpecPreviewItem> {
        // One entry per SKU, marked by its stock. Without SKUs there is one entry built from the
        // master image, using the item id or, when that is blank, the image URL as its id; no
        // entry at all when the master image is blank.
        if (skuDataList.isNotEmpty()) {
            return skuDataList.map { sku ->
                ShopDetailSpecPreviewItem(
                    previewId = resolvePreviewItemId(sku),
                    imageUrl = sku.image,
                    hasStock = sku.stock > 0L,
                )
            }
        }

        val masterImg = data.masterImg.takeIf { it.isNotBlank() }
        return listOfNotNull(
            masterImg?.let {
                ShopDetailSpecPreviewItem(
                    previewId = data.id.toString().ifBlank { it },
                    imageUrl = it,
                    hasStock = data.stock > 0,
                )
            }
        )
    }

    /**
     * currentStock becomes 0 rather than -1, so validation stops every purchase until a stocked
     * SKU is applied. The dialog image falls back to the first preview image and the strip
     * highlight is cleared.
     */
    private fun clearSkuSelection(data: GoodsDetailBean) {
        selectedSkuId = ""
        selectedSkuLocalKey = ""
        currentStock = 0
        minPurchaseQuantity = 0
        selectedSpecText = ""
        specDialogImage = buildSpecPreviewItems(data).firstOrNull()?.imageUrl ?: data.masterImg
        specPreviewAdapter.setSelectedPreviewId("")
        updateBottomBuyNowPrice(data)
        updatePageSpecSummary()
    }

    private fun resolvePreviewItemId(sku: SkuListBean): String {
        // Preview ids fall through id (when not blank or "0"), spec text, the values joined with
        // "|", the image and finally sku_id, e.g. id "0" with text "Red,L" gives "Red,L".
        return sku.id.takeIf { it.isNotBlank() && it != "0" }
            ?: sku.goods_sku_text.takeIf { it.isNotBlank() }
            ?: sku.sku.orEmpty().joinToString("|").takeIf { it.isNotBlank() }
            ?: sku.image.takeIf { it.isNotBlank() }
            ?: sku.sku_id.orEmpty()
    }

    private fun resolveSkuLocalKey(sku: SkuListBean): String {
        // Uses the same fallback chain as resolvePreviewItemId, so a SKU's local key always equals
        // its preview id.
        return sku.id.takeIf { it.isNotBlank() && it != "0" }
            ?: sku.goods_sku_text.takeIf { it.isNotBlank() }
            ?: sku.sku.orEmpty().joinToString("|").takeIf { it.isNotBlank() }
            ?: sku.image.takeIf { it.isNotBlank() }
            ?: sku.sku_id.orEmpty()
    }

    private fun findSkuByLocalKey(localKey: String, requireStock: Boolean = false): SkuListBean? {
        if (localKey.isBlank()) return null
        // A blank key finds nothing; with requireStock, SKUs with zero stock are skipped.
        return skuDataList.firstOrNull { sku ->
            resolveSkuLocalKey(sku) == localKey && (!requireStock || sku.stock > 0L)
        }
    }

    private fun findUniqueSkuByServerSkuId(skuId: String, requireStock: Boolean = false): SkuListBean? {
        if (skuId.isBlank()) return null
        // Returns null both when no SKU and when several SKUs share the id, so a repeated server
        // id never picks one of them at random.
        return skuDataList
            .filter { sku ->
                sku.sku_id == skuId && (!requireStock || sku.stock > 0L)
            }
            .singleOrNull()
    }

    private fun findFirstSkuByServerSkuId(skuId: String): SkuListBean? {
        if (skuId.isBlank()) return null
        // Ignores stock; resolveDefaultSkuByServerId checks stock itself.
        return skuDataList.firstOrNull { sku -> sku.sku_id == skuId }
    }

    private fun findSelectedSkuByLocalState(requireStock: Boolean = false): SkuListBean? {
        // The local key is tried first because it can tell apart SKUs that share a server id.
        return findSkuByLocalKey(selectedSkuLocalKey, requireStock)
            ?: findUniqueSkuByServerSkuId(selectedSkuId, requireStock)
    }

    private fun resolveSelectedPreviewId(): String {
        // Empty when nothing is selected, which leaves no entry highlighted in the strip.
        return findSelectedSkuByLocalState()?.let(::resolvePreviewItemId).orEmpty()
    }

    private fun resolvePreferredDisplaySku(
        data: GoodsDetailBean,
        previousSelectedSkuId: String,
        previousSelectedSkuLocalKey: String = ""
    ): SkuListBean? {
        // The previous local key, then a unique previous server id (both need stock), then the API
        // default chain.
        return findSkuByLocalKey(previousSelectedSkuLocalKey, requireStock = true)
            ?: findUniqueSkuByServerSkuId(previousSelectedSkuId, requireStock = true)
            ?: resolveApiDefaultSku(data)
    }

    private fun resolveApiDefaultSku(data: GoodsDetailBean): SkuListBean? {
        // A launch skuId wins over the server's minPriceSkuId; when neither resolves, the first
        // selectable SKU is used.
        return if (initialSkuId.isBlank()) {
            if (data.minPriceSkuId.isBlank()) {
                resolveFirstSelectableSku()
            } else {
                resolveDefaultSkuByServerId(data.minPriceSkuId) ?: resolveFirstSelectableSku()
            }
        } else {
            resolveDefaultSkuByServerId(initialSkuId) ?: resolveFirstSelectableSku()
        }
    }

    private fun resolveDefaultSkuByServerId(skuId: String): SkuListBean? {
        if (skuId.isBlank()) {
            return null
        }
        val matchedSku = findFirstSkuByServerSkuId(skuId) ?: return null
        // A matched but out-of-stock SKU is replaced by the first selectable one; an unknown id
        // returns null so the caller can try other fallbacks.
        return if (matchedSku.stock > 0) {
            matchedSku
        } else {
            resolveFirstSelectableSku()
        }
    }

    private fun resolveFirstSelectableSku(): SkuListBean? {
        // Prefers the first in-stock SKU, then the first SKU even without stock; null only when
        // the list is empty.
        return skuDataList.firstOrNull { it.stock > 0 } ?: skuDataList.firstOrNull()
    }

    /** 作用：根据当前选中的SKU刷新底部按钮上的立即购买价格。 */
    private fun updateBottomBuyNowPrice(
        data: GoodsDetailBean,
        sku: SkuListBean? = null
    ) {
        // The same price goes into the price label and the buy-now button; the retail and points
        // lines are refreshed from the same SKU.
        val displayPrice = getSkuDisplayPrice(data, sku)
        binding.tvEndPrice.setPriceDecimalText("¥$displayPrice")
        binding.tvBuyNow.setPriceDecimalText("立即购买\n¥$displayPrice")
        updateRetailPrice(data, sku)
        updateGreenPrice(data, sku)
    }

    private fun resolveDefaultPurchaseQuantity(stock: Long, minQuantity: Int = minPurchaseQuantity): Int {
        // The result equals resolveMinPurchaseQuantity(minQuantity).
        return resolveMinPurchaseQuantity(minQuantity)
    }

    private fun resolveMinPurchaseQuantity(minQuantity: Int = minPurchaseQuantity): Int {
        // Non-positive minimums become 1, e.g. 0 gives 1, 3 gives 3 and -2 gives 1.
        return minQuantity.takeIf { it > 0 } ?: 1
    }

    private fun resolveMaxStockQuantity(): Int {
        // Zero or negative stock returns 0, which callers read as "no upper cap"; large stock is
        // clamped to Int.MAX_VALUE.
        if (currentStock <= 0L) {
            return 0
        }
        return currentStock
            .coerceAtMost(Int.MAX_VALUE.toLong())
            .toInt()
    }

    private fun applySelectedAddress(address: ShopAddressListBean) {
        // Stores the new address id and contact line, then reloads the detail;
        // syncDefaultSkuSelection keeps the chosen SKU if it still has stock.
        binding.tvAddress.text = address.address_des
        addressId = address.id
        addressContactText = listOf(address.uname, address.mobile)
            .filter { it.isNotBlank() }
            .joinToString("  ")
        loadShopDetail()
    }

    override fun isTransparentForWindow(): Boolean = true

    private fun dpToPx(dp: Int): Int {
        // Converts by density and truncates, e.g. 9 dp at density 2.75 gives 24 px.
        return (dp * resources.displayMetrics.density).toInt()
    }

    private fun List<GoodsDetailComment>.validPreviewComments(): List<GoodsDetailComment> {
        // Keeps comments with non-blank text or at least one non-blank image URL.
        return filter { comment ->
            comment.content.isNotBlank() || comment.imgs.any { it.isNotBlank() }
        }
    }

    private fun isSelfOperatedMall(storeId: Int): Boolean {
        // Store ids 0 and 2975 are both treated as self-operated. This decides the store labels,
        // whether follow is hidden, which store page opens, and whether service opens chat or a
        // phone prompt.
        return storeId == 0 || storeId == 2975
    }

    /**
     * Result of resolveSpecDialogContent; sku is null when no SKU matched and item-level values
     * were used.
     */
    private data class ResolvedSpecDialogContent(
        val sku: SkuListBean? = null,
        val imageUrl: String,
        val priceText: String,
        val pointsText: String,
        val selectedSpecText: String,
        val oldPriceText: String = ""
    )

    /**
     * View holder for dialog filling. Only the first five views are required;
     * updateDialogAmountSummary returns early unless all four amount views are set.
     */
    private data class SpecDialogViews(
        val imageView: ImageView,
        val priceView: TextView,
        val pointsView: TextView,
        val selectedSpecView: TextView,
        val quantityView: TextView,
        val oldPriceView: TextView? = null,
        val goodsAmountView: TextView? = null,
        val shippingFeeView: TextView? = null,
        val discountRow: View? = null,
        val discountValueView: TextView? = null,
        val estimatedPointsView: TextView? = null,
        val totalPriceView: TextView? = null
    )

    /**
     * Adds top spacing to every item and right spacing to every column except the last. Example
     * with spanCount 3: positions 0 and 1 get right spacing, position 2 gets none, and position 3
     * starts the next row.
     */
    private class GridRightSpacingItemDecoration(
        private val spanCount: Int,
        private val horizontalSpacing: Int,
        private val topSpacing: Int
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            // Views that are being removed report NO_POSITION and get no offsets.
            if (position == RecyclerView.NO_POSITION) return
            val column = position % spanCount
            outRect.top = topSpacing
            outRect.right = if (column < spanCount - 1) horizontalSpacing else 0
        }
    }
}
