package com.fenvono.cn.feature.main.myshop.activity

import androidx.core.view.isVisible
import com.bralevo.lib.util.ToastUtil
import com.m7.imkfsdk.KfStartHelper
import com.tencent.qcloud.tuicore.util.ScreenUtil
import com.fenvono.cn.R
import com.fenvono.cn.api.ShopApi
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.bean.MyShopListActivity2Bean
import com.fenvono.cn.databinding.ActivityShopDetailModernBinding
import com.fenvono.cn.feature.main.home.JavascriptInterfaceH5Activity
import com.fenvono.cn.feature.main.myshop.bean.GoodsDetailBean
import com.fenvono.cn.feature.main.myshop.bean.GoodsDetailStorePick
import com.fenvono.cn.feature.main.myshop.bean.SkuListBean
import com.fenvono.cn.feature.main.myshop.bean.SkuTypeBean
import com.fenvono.cn.feature.main.myshop.dialog.ShopDetailCommentListDialog
import com.fenvono.cn.helper.CommonMsgPromptDialogHelper
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.utils.StatusBarUtil
import com.fenvono.cn.utils.IntentHelper
import com.fenvono.cn.utils.SkuEnableManager
import org.jetbrains.anko.startActivity

class MyShopDetailActivity3 : BaseViewBindingActivity<ActivityShopDetailModernBinding>() {

    // region [2] 页面状态与数据
    private var shopDetailData: GoodsDetailBean? = null
    private val skuTypeList: MutableList<SkuTypeBean> = mutableListOf()
    private val skuDataList: MutableList<SkuListBean> = mutableListOf()
    private var selectedSkuId: String = ""
    private var selectedSkuLocalKey: String = ""
    private var currentStock: Long = -1L
    private var purchaseQuantity: Int = 1
    private var minPurchaseQuantity: Int = 0
    private var selectedSpecText: String = ""
    private var isCollected: Boolean = false
    private var isStoreFollowed: Boolean = false
    private var discoverPageIndex: Int = 0
    private var discoverIsLoading: Boolean = false
    private val discoverPageSize: Int = 0
    private var discoverHasMore: Boolean = false
    private lateinit var helper: KfStartHelper
    // endregion [2] 页面状态与数据

    // region [7] 数据加载与请求
    private fun requestDiscoverList(isLoadMore: Boolean) {
        // Only one discover request runs at a time. A load-more is dropped once the last page came
        // back short, but a refresh still goes through.
        if (discoverIsLoading || (!discoverHasMore && isLoadMore)) {
            return
        }
        discoverIsLoading = true
        // Page indexes start at 1: a refresh always asks for page 1, and a load-more asks for the
        // page after the last one that returned rows.
        val requestPageIndex = if (isLoadMore) discoverPageIndex + 1 else 1
        ShopApi.shopRecommendDiscover(
            requestPageIndex,
            discoverPageSize,
            object : RetrofitResultCallback<MyShopListActivity2Bean>() {
                override fun onSuccess(response: MyShopListActivity2Bean?) {
                    discoverIsLoading = false
                    val fetchedList = response?.data ?: emptyList()
                    // On load-more, ids already in the adapter are skipped so an item that shifts
                    // between pages is not shown twice. A refresh keeps everything, because
                    // setList replaces the whole list.
                    val existingIds = if (isLoadMore) {
                        getDiscoverAdapter().data.map { it.item_id }.toHashSet()
                    } else {
                        hashSetOf()
                    }
                    val newList = fetchedList.filter { item ->
                        if (item.item_id.isBlank()) {
                            return@filter false
                        }
                        // The goods shown on this page is never listed among its own
                        // recommendations.
                        if (item.item_id == getItemId()) {
                            return@filter false
                        }
                        !existingIds.contains(item.item_id)
                    }
                    // The end of the feed is decided from the raw page size, before filtering. A
                    // page with only duplicates or this page's own item still counts as full.
                    discoverHasMore = fetchedList.size >= discoverPageSize
                    if (isLoadMore) {
                        if (newList.isNotEmpty()) {
                            getDiscoverAdapter().addData(newList)
                        }
                        // The index moves forward only when the server returned rows. An empty
                        // page leaves it unchanged.
                        if (fetchedList.isNotEmpty()) {
                            discoverPageIndex = requestPageIndex
                        }
                    } else {
                        discoverPageIndex = requestPageIndex
                        getDiscoverAdapter().setList(newList)
                    }
                    updateDiscoverSectionVisibility()
                    // This runs after layout so the scroll view heights include the new rows. If
                    // the content still does not reach the threshold, the next page loads without
                    // the user scrolling.
                    binding.nsvContent.post {
                        tryLoadMoreDiscoverIfNeeded()
                    }
                }

                override fun onError(code: Int, msg: String) {
                    discoverIsLoading = false
                    // A failed refresh stops paging and hides the section if it is empty. A failed
                    // load-more keeps discoverHasMore, so scrolling can retry it.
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
        val hasData = getDiscoverAdapter().data.isNotEmpty()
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
     * More items load only when the content's bottom is within 160dp of the viewport. For example,
     * a 3000px child in a 1000px view scrolled to 1900 is 100px away.
     */
    private fun shouldLoadMoreDiscover(): Boolean {
        if (!discoverHasMore || discoverIsLoading || getDiscoverAdapter().data.isEmpty()) {
            return false
        }
        // The measurement uses the scroll view's first child only.
        val child = binding.nsvContent.getChildAt(0) ?: return false
        val distanceToBottom =
            child.height - binding.nsvContent.height - binding.nsvContent.scrollY
        return distanceToBottom <= dpToPx(160)
    }

    private fun GoodsDetailBean?.toStorePickList(): List<GoodsDetailStorePick> {
        val data = this ?: return emptyList()
        return data.storePicks
            ?.filter { it.itemId.isNotBlank() && it.itemId != data.itemId }
            .orEmpty()
    }

    /**
     * Disabled buttons are dimmed to half opacity.
     */
    private fun updateMerchantState(data: GoodsDetailBean) {
        val hasMerchantPhone = data.customer.isNotBlank()
        val selfOperatedMall = isSelfOperatedMall(data.store)
        // The store-service button is enabled for a self-operated store even with no phone number.
        // The contact button needs a phone number.
        val hasMerchantService = hasMerchantPhone || selfOperatedMall
        binding.tvContactMerchant.isEnabled = hasMerchantPhone
        binding.tvContactMerchant.alpha = if (hasMerchantPhone) 1f else 0.5f
        binding.tvGoToStoreService.isEnabled = hasMerchantService
        binding.tvGoToStoreService.alpha = if (hasMerchantService) 1f else 0.5f
    }

    private fun handleMerchantServiceClick(data: GoodsDetailBean) {
        if (isSelfOperatedMall(data.store)) {
            openSelfOperatedServiceChat()
        } else {
            promptCallMerchant(data.customer)
        }
    }

    private fun openSelfOperatedServiceChat() {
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

    private fun openCommentPage() {
        // A count of 0 or less from the server falls back to the size of the embedded comment
        // list.
        val commentCount = shopDetailData?.commentCount?.takeIf { it > 0 }
            ?: shopDetailData?.comment?.size
            ?: 0
        if (commentCount <= 0) {
            ToastUtil.show("暂无评价")
            return
        }
        // An existing dialog is reused by tag, and it is shown only if not already added. A double
        // tap cannot stack two copies.
        val dialog = (supportFragmentManager.findFragmentByTag("ShopDetailCommentListDialog") as? ShopDetailCommentListDialog)
            ?: ShopDetailCommentListDialog.newInstance(getItemId())
        if (!dialog.isAdded) {
            dialog.show(supportFragmentManager, "ShopDetailCommentListDialog")
        }
    }

    // endregion [8] UI 更新逻辑

    // region [9] 点击事件与跳转
    private fun openStorePage(data: GoodsDetailBean) {
        // "xhg" goods open the H5 list before any store check. The URL carries the status-bar
        // height in dp and the user token.
        if (data.itemType == "xhg") {
            startActivity<JavascriptInterfaceH5Activity>(
                "key_url" to                 "https://app.mall.example/mch/#/pages/indexs/typeDoodsList?typeApp=Android&navContentHeight=${ScreenUtil.px2dp(StatusBarUtil.getStatusBarHeight(this))}&token=${UserDataCache.getSingle().token}&type=fund&param=${data.itemType}&label=${data.itemTypeName}"

            )
            return
        }
        if (isSelfOperatedMall(data.store)) {
            // The map lists "title" twice, and the later "禧积分专场" entry is the one placed in the
            // intent.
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

    private fun syncDefaultSkuSelection( data: GoodsDetailBean) {
        // The previous selection is saved before it is cleared, so a reload can keep the same SKU
        // chosen.
        val previousSelectedSkuId = selectedSkuId
        val previousSelectedSkuLocalKey = selectedSkuLocalKey
        purchaseQuantity = 1
        selectedSpecText = ""
        selectedSkuId = ""
        selectedSkuLocalKey = ""
        // Stock -1 means no SKU is selected, as opposed to a real stock of 0.
        currentStock = -1L
        minPurchaseQuantity = 0
        if (skuTypeList.isNotEmpty()) {
            val defaultSku = resolvePreferredDisplaySku(data, previousSelectedSkuId, previousSelectedSkuLocalKey)
            // All checks are cleared, then only the chosen SKU's values are checked, before enable
            // states are recomputed from the full SKU list.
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
        // Goods without spec types skip the checkbox sync but still resolve and apply a SKU the
        // same way.
        val defaultSku = resolvePreferredDisplaySku(data, previousSelectedSkuId, previousSelectedSkuLocalKey)
        defaultSku?.let {
            applySkuSelection(
                data = data,
                sku = it,
                dialogViews = null
            )
        } ?: clearSkuSelection( data)
    }

    private fun resolveValueImage(valueName: String): String {
        // This returns the image of the first matching SKU that has one, or an empty string when
        // none match.
        return skuDataList.firstOrNull { isSkuMatchValue(it, valueName) && !it.image.isNullOrBlank() }
            ?.image
            .orEmpty()
    }

    private fun sortSkuDataListBySpecValueOrder() {
        // With no spec types, or fewer than two SKUs, there is nothing to reorder.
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
        // The list is refilled in place rather than replaced, because the field is a val shared by
        // other code.
        skuDataList.clear()
        skuDataList.addAll(sortedList)
    }

    private fun syncSkuValueDerivedInfo() {
        skuTypeList.forEach { type ->
            type.skuValue.forEach { value ->
                value.setImageUrl(resolveValueImage(value.name))
                // A value's stock is the largest stock among its matching SKUs, or 0 when no SKU
                // matches.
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
}
