package com.fenvono.cn.feature.main.myshop.activity

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.R
import com.fenvono.cn.api.ShopApi
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.bean.MyShopListActivity2Bean
import com.fenvono.cn.databinding.ActivityShopDetailModernBinding
import com.fenvono.cn.feature.main.car.modern.NewShoppingCartHostActivity
import com.fenvono.cn.feature.main.myshop.bean.GoodsDetailBean
import com.fenvono.cn.feature.main.myshop.bean.GoodsDetailStorePick
import com.fenvono.cn.feature.main.myshop.bean.SkuListBean
import com.fenvono.cn.feature.main.myshop.bean.SkuTypeBean
import com.fenvono.cn.feature.main.myshop.bean.SkuValueBean
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.http.RetrofitResultCallback2
import com.fenvono.cn.utils.SkuEnableManager
import com.fenvono.cn.widget.initWebView
import com.youth.banner.BannerConfig
import okhttp3.ResponseBody
import org.jetbrains.anko.startActivity
import org.json.JSONObject

class MyShopDetailActivity3 :
    BaseViewBindingActivity<ActivityShopDetailModernBinding>() {
    companion object {
        private const val ARG_ITEM_ID = "itemId"
        private const val ARG_COMMODITY_PARAM = "commodityParam"
    }

    private var isCollected = false
    private var isStoreFollowed = false
    private val sliderImages = mutableListOf<String>()
    private var hasStock = false
    private var rcode: String? = null
    private var shareTitle: String? = null

    private val skuTypeList = mutableListOf<SkuTypeBean>()
    private val skuDataList = mutableListOf<SkuListBean>()
    private var specDialogImage: String? = null
    private var addressId: String = ""
    private var addressContactText: String = ""
    private var discoverPageIndex = 0
    private var discoverIsLoading = false
    private var discoverHasMore = false

    private fun updateUI(data: GoodsDetailBean) {
        sliderImages.clear()
        val pickedImages = data.sliderImg.filter { it.isNotBlank() }
        // The banner uses the non-blank slider images. If there are none, it falls back to the
        // master image alone. If that is blank too, the list stays empty, and setupBanner shows
        // "0/0" without starting the banner.
        sliderImages.addAll( pickedImages.ifEmpty { listOfNotNull(data.masterImg.takeIf { url -> url.isNotBlank() }) })

        val stockCount = data.stock
        hasStock = stockCount > 0
        isCollected = data.isCollect == 1
        isStoreFollowed = data.follow.toIntOrNull() == 1
        rcode = data.rcode
        shareTitle = data.title
        specDialogImage = data.masterImg
        if (!hasStock) {
            ToastUtil.show("该商品暂时缺货，请重新选择")
        }
        binding.tvStockStatus.visibility = if (hasStock) View.GONE else View.VISIBLE
        binding.llPageIndicator.visibility = if (sliderImages.isEmpty()) View.GONE else View.VISIBLE
        setupTitleInfo(data)
        setupBanner()
        setupSkuData(data)
        // This runs after setupSkuData because the default selection is made against the freshly
        // rebuilt skuTypeList and skuDataList.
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
        // The discover feed is reset to page 1 on every detail refresh, so a reload never adds to
        // results that were already loaded.
        requestFirstPageDiscover()
        val  previewItems = buildSpecPreviewItems(data)
        val totalSpecCount = resolveTotalSpecCount()
        // The spec row is shown only when there is at least one spec and at least one preview
        // item. An empty list with a positive count still hides it.
        binding.llSpec.visibility = if (totalSpecCount <= 0 || previewItems.isEmpty()) View.GONE else View.VISIBLE
        binding.rvSpecList.visibility = if (totalSpecCount <= 0 || previewItems.isEmpty()) View.GONE else View.VISIBLE
        getSpecPreviewAdapter().submitList(previewItems, resolveSelectedPreviewId())
        updatePageSpecSummary()
    }

    private fun setupTitleInfo(data: GoodsDetailBean) {
        binding.tvShopType.setTagsAndTitle(data.labelName, data.title)
    }

    private fun setupBanner() {
        if (sliderImages.isEmpty()) {
            binding.tvBannerPage.text = "0/0"
            return
        }
        binding.tvBannerPage.text = "1/${sliderImages.size}"
        binding.bannerGoods.setImages(sliderImages)
        binding.bannerGoods.setImageLoader(object : com.youth.banner.loader.ImageLoader() {
            override fun displayImage(context: android.content.Context, path: Any, imageView: ImageView) {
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
        binding.tvCommoditySale.text = "已售${data.sales}"

        binding.tvCommoditySaleHint.text = binding.tvCommoditySale.text
        binding.ivServiceDepartment.visibility = if (data.isSupplyChain) View.VISIBLE else View.GONE
        binding.tvServiceDepartmentWholesalePrice.visibility = if (isService) View.VISIBLE else View.GONE
        binding.llServiceDepartment.visibility = if (isService) View.VISIBLE else View.GONE
        binding.tvRetailPrice.paintFlags = binding.tvRetailPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // The bottom buy-now price follows the locally selected SKU, so this call depends on
        // syncDefaultSkuSelection having already run in updateUI.
        updateBottomBuyNowPrice(data, findSelectedSkuByLocalState())
    }

    private fun setupAddressInfo(data: GoodsDetailBean) {
        if (data.address.addressDes.isNotBlank()) {
            binding.tvAddress.text = data.address.addressDes
            // The address id is kept only when there is a visible address description. Otherwise
            // it is cleared to "", so a stale id from an earlier load is never reused.
            addressId = data.address.id.toString()
            // Blank name or mobile parts are dropped. Two spaces separate the ones that remain,
            // for example "Name  13800000000", or just the mobile when the name is blank.
            addressContactText = listOf(data.address.uname, data.address.mobile).filter { it.isNotBlank() }.joinToString("  ")
        } else {
            binding.tvAddress.text = "请选择收货地址"
            addressId = ""
            addressContactText = ""
        }
        binding.tvExpressPrice.text = when {
            data.expressTxt.isNotBlank() -> data.expressTxt
            // Both "0" and "0.00" count as free shipping. Any other string, such as "0.0", is
            // shown as a fee.
            data.expressPrice != "0" && data.expressPrice != "0.00" -> "邮费${data.expressPrice}"
            else -> "包邮"
        }
    }

    private fun setupStoreInfo(data: GoodsDetailBean) {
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

    private fun fetchStorePositiveRating() {
        // The rating is requested with the item id, not a store id. With no id the placeholder
        // stays and no request is sent.
        val id = getItemId()
        if (id.isBlank()) {
            binding.tvPositiveRating.text = "店铺口碑 --"
            return
        }
        ShopApi.shopStorePositiveRating(
            id,
            object : RetrofitResultCallback2<ResponseBody>() {
                override fun onSuccess(bodyStr: String?) {
                    // A JSON "null" value or an empty data field shows "--" rather than the
                    // literal text. A body that is not JSON makes JSONObject throw here.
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

    private fun setupCommentSection(data: GoodsDetailBean) {
        val commentList = data.comment
        // A commentCount of zero or less falls back to the number of comments included, for
        // example 0 with 3 comments gives "(3)".
        val commentCount = (data.commentCount.takeIf { it > 0 } ?: commentList.size)
        binding.tvCommentTitleCount.text = "商品评价 ($commentCount)"
        getCommentAdapter().setList(commentList)
        binding.rvCommentList.visibility = if (commentList.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun setupDetailContent(data: GoodsDetailBean) {
        if (data.details.isNotBlank()) {
            // The WebView is left untouched when details is blank, so it keeps whatever it last
            // rendered.
            binding.wvDetail.initWebView(data.details, 0)
        }
    }

    private fun setupSkuData(data: GoodsDetailBean) {
        skuTypeList.clear()
        skuDataList.clear()
        data.sku.list.forEach { sku ->
            skuDataList.add(SkuListBean().apply {
                id = sku.id.toString()
                sku_id = sku.skuId ?: ""
                // Some items fill sku and others skus. The non-empty sku field wins, otherwise
                // skus is taken as it stands.
                this.sku = if (sku.sku.isNotEmpty()) sku.sku else sku.skus
                stock = sku.stock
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
                        // Every value starts unchecked, and the selection is applied afterwards by
                        // syncDefaultSkuSelection.
                        isChecked = false
                    }
                }.toMutableList()
            })
        }
        // Sorting and the derived info must run before the enable-state pass, because that pass
        // reads the final order and values of skuDataList.
        sortSkuDataListBySpecValueOrder()
        syncSkuValueDerivedInfo()
        // With no spec types there is nothing to enable or disable, so the manager is skipped.
        if (skuTypeList.isNotEmpty()) {
            SkuEnableManager.updateSkuEnableState(skuTypeList, skuDataList)
        }
    }

    private fun updateStoreRecommendSection(data: GoodsDetailBean?) {
        val storePicks = data?.storePicks.orEmpty()
        val hasRecommend = storePicks.isNotEmpty()
        binding.tvStoreRecommendTitle.visibility = if (hasRecommend) View.VISIBLE else View.GONE
        binding.tvCheckMore.visibility = if (hasRecommend) View.VISIBLE else View.GONE
        binding.rvStoreRecommend.visibility = if (hasRecommend) View.VISIBLE else View.GONE
        getStoreRecommendAdapter().setList(storePicks)
    }

    private fun openStoreRecommendGoodsDetail(item: GoodsDetailStorePick) = openGoodsDetailPage(item.itemId)

    private fun openExclusiveDiscoverGoodsDetail(item: MyShopListActivity2Bean.DataBean) =
        openGoodsDetailPage(item.item_id)

    private fun openGoodsDetailPage(targetItemId: String) {
        // Opening the item that is already shown is ignored, which avoids stacking the same detail
        // page on itself. The commodity param is passed on unchanged to the new page.
        if (targetItemId.isBlank() || targetItemId == getItemId()) {
            return
        }
        startActivity<MyShopDetailActivity3>(
            ARG_ITEM_ID to targetItemId,
            ARG_COMMODITY_PARAM to getCommodityParam(),
        )
    }

    private fun openNewShoppingCartPage() = startActivity<NewShoppingCartHostActivity>()
    /**
     * 推荐区加入购物车时，不走完整 SKU 弹窗，默认按当前推荐商品的 skuId 加入 1 件。
     */
    private fun handleStoreRecommendAddToCart(item: GoodsDetailStorePick) {
        // The checks run in a fixed order: stock, then item id, then skuId. Only the first failure
        // is shown to the user.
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
        addToCart(item.itemId, item.skuId.toString(), 1)
    }

    /**
     * 直接按当前商品的 skuId 加购 1 件。
     */
    private fun handleExclusiveDiscoverAddToCart(item: MyShopListActivity2Bean.DataBean) {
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

    private fun requestFirstPageDiscover() {
        // Page numbering starts at 1. hasMore is set optimistically, and loading is cleared so the
        // first request is not blocked by a load from a previous item that never finished.
        discoverPageIndex = 1
        discoverHasMore = true
        discoverIsLoading = false
        // The old list is emptied and visibility is updated before the request, so results from
        // the previous item never show while the new page loads.
        getDiscoverAdapter().setList(emptyList())
        updateDiscoverSectionVisibility()
        requestDiscoverList(isLoadMore = false)
    }

}
