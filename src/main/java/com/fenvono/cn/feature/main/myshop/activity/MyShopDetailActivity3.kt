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

/**
 * Shop goods detail screen: sets up the views, adapters, click listeners and
 * the initial detail request.
 */
class MyShopDetailActivity3 : BaseViewBindingActivity<ActivityShopDetailModernBinding>() {

    companion object {
        private const val TAG_SELECT_SPEC_DIALOG = "ShopDetailSelectSpecDialog"
        private const val TAG_BUY_NOW_SPEC_DIALOG = "ShopDetailBuyNowSpecDialog"
        private const val TAG_ADDRESS_DIALOG = "ShopDetailAddressDialog"
        private const val TAG_COMMENT_LIST_DIALOG = "ShopDetailCommentListDialog"
    }

    private lateinit var helper: KfStartHelper

    /**
     * Missing extras fall back to empty strings instead of null, so later code only has to handle
     * the empty case.
     */
    private val itemId: String by lazy { intent.getStringExtra("itemId") ?: "" }
    private val commodityParam: String by lazy { intent.getStringExtra("commodityParam") ?: "" }
    private val initialSkuId: String by lazy { intent.getStringExtra("skuId") ?: "" }

    private var shopDetailData: GoodsDetailBean? = null
    private val sliderImages = mutableListOf<String>()
    private var isCollected = false
    private var isStoreFollowed = false
    private var hasStock = true
    private var rcode: String = ""
    private var shareTitle: String = ""
    private val skuTypeList = mutableListOf<SkuTypeBean>()
    private val skuDataList = mutableListOf<SkuListBean>()
    private var selectedSkuId: String = ""
    private var selectedSkuLocalKey: String = ""
    /**
     * -1 marks stock as not yet known, as distinct from a real stock of zero.
     */
    private var currentStock: Long = -1
    private var minPurchaseQuantity: Int = 0
    private var purchaseQuantity: Int = 1
    private var specDialogImage: String = ""
    private var selectSpecDialog: ShopDetailSelectSpecDialog? = null
    private var buyNowSpecDialog: ShopDetailBuyNowSpecDialog? = null
    private var addressDialog: ShopDetailAddressDialog? = null
    private var addressId: String = ""
    private var addressContactText: String = ""
    private var selectedSpecText: String = ""
    private var orderRemark: String = ""
    /**
     * Discover paging starts at page 1, and each page asks for discoverPageSize items.
     */
    private var discoverPageIndex: Int = 1
    private val discoverPageSize: Int = 10
    private var discoverHasMore: Boolean = true
    private var discoverIsLoading: Boolean = false
    private var isPageAddCartSelectSpecMode: Boolean = false
    /**
     * Null means the spec dialog has no quantity edit of its own, so purchaseQuantity is the one
     * in use.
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
        // The spec previews scroll sideways in a single row.
        binding.rvSpecList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSpecList.adapter = specPreviewAdapter
        // Nested scrolling is off so that nsvContent alone handles the scroll and these lists do
        // not take the gesture.
        binding.rvSpecList.isNestedScrollingEnabled = false
        binding.rvExclusiveDiscover.adapter = discoverAdapter
        binding.rvExclusiveDiscover.isNestedScrollingEnabled = false
        // The guard keeps the decoration from being added twice if initView runs again on the same
        // binding, which would double the item spacing.
        if (binding.rvExclusiveDiscover.itemDecorationCount == 0) {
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
        // getOrNull drops a tap whose position no longer points to an item, for example while the
        // list is being refreshed.
        specPreviewAdapter.setOnItemClickListener { _, _, position ->
            val item = specPreviewAdapter.data.getOrNull(position) ?: return@setOnItemClickListener
            // Out-of-stock previews ignore taps, so the selected preview and SKU never move to a
            // spec that cannot be bought.
            if (!item.hasStock) return@setOnItemClickListener
            specPreviewAdapter.setSelectedPreviewId(item.previewId)
            // Before the detail request succeeds there is no data to match a preview against, so
            // the tap only moves the highlight and opens no dialog.
            shopDetailData?.let { detail ->
                selectSkuByPreviewId(item.previewId, detail)
                showSelectSpecDialog(detail)
            }
        }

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
        // Every action that needs the goods detail is wrapped in shopDetailData?.let, so taps
        // before the load finishes, or after it fails, do nothing.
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
            // With no detail loaded, the merchant prompt gets an empty string rather than null.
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

        binding.ivGoTop.setOnClickListener {
            // The button is hidden before the jump, because at the top it no longer has a use.
            binding.ivGoTop.visibility = View.GONE
            binding.nsvContent.scrollTo(0, 0)
        }
    }

    override fun initData() {
        // addressId is read here instead of lazily because the address dialog can change it later,
        // and the detail request sends it along.
        addressId = intent.getStringExtra("addressId") ?: ""
        loadShopDetail()
    }

    private fun loadShopDetail() {
        // Every branch of the callback cancels this dialog; a new branch that skips the cancel
        // leaves the screen blocked behind the progress dialog.
        ProgressDialogHelper.showProgressDialog(this, "加载中...")
        ShopApi.shopGoodsDetail(itemId, addressId, object : RetrofitResultCallback<BaseEntity<GoodsDetailBean>>() {
            override fun onSuccess(response: BaseEntity<GoodsDetailBean>?) {
                ProgressDialogHelper.cancelProgressDialog()
                // A successful response with no data still clears any earlier detail, so the
                // buttons that need it stop responding, while the views keep showing what updateUI
                // last drew.
                shopDetailData = response?.data
                // updateUI runs only when the response has data; a null body leaves the current
                // views as they are.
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
}
