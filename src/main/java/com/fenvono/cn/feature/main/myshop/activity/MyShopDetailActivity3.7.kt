package com.fenvono.cn.feature.main.myshop.activity

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.bralevo.lib.custom.CustomDialog
import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.R
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.api.CartApi
import com.fenvono.cn.api.OrderApi
import com.fenvono.cn.api.ShopApi
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.bean.ShopCollectEntity
import com.fenvono.cn.databinding.ActivityShopDetailModernBinding
import com.fenvono.cn.feature.main.myshop.bean.GoodsDetailBean
import com.fenvono.cn.feature.main.myshop.bean.SkuListBean
import com.fenvono.cn.feature.main.myshop.bean.SkuTypeBean
import com.fenvono.cn.feature.main.myshop.dialog.ShopDetailBuyNowSpecDialog
import com.fenvono.cn.feature.main.myshop.dialog.ShopDetailSelectSpecDialog
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.http.RetrofitResultCallback2
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.SkuEnableManager
import okhttp3.ResponseBody
import org.jetbrains.anko.startActivity
import org.json.JSONObject

class MyShopDetailActivity3 :
    BaseViewBindingActivity<ActivityShopDetailModernBinding>() {

    private var shopDetailData: GoodsDetailBean? = null
    private var isCollected: Boolean = false
    private var isStoreFollowed: Boolean = false
    private var selectSpecDialog: ShopDetailSelectSpecDialog? = null
    private var buyNowSpecDialog: ShopDetailBuyNowSpecDialog? = null
    // 规格弹框里尚未提交的数量草稿。
    private var dialogDraftQuantity: Int? = null
    private var minPurchaseQuantity: Int = 0
    private var hasStock: Boolean = false
    private val skuTypeList: MutableList<SkuTypeBean> = ArrayList()
    private val skuDataList: MutableList<SkuListBean> = ArrayList()
    private var selectedSkuId: String = ""
    private var currentStock: Long = 0L
    private var purchaseQuantity: Int = 1
    private var specDialogImage: String = ""
    private var addressId: String = ""
    private var orderRemark: String = ""

    // 用户在购买规格弹框里录入完数量后，先把输入内容纠正成当前可购买的合法值。
    private fun handleQuantityInputCompleted(input: String, data: GoodsDetailBean) {
        val maxStockQuantity = resolveMaxStockQuantity()
        val minQuantity = resolveMinPurchaseQuantity()
        // Blank, non-numeric, zero and negative input all reset the draft to the default for the
        // current stock rather than keeping the previous draft.
        if (input.isBlank()) {
            dialogDraftQuantity = resolveDefaultPurchaseQuantity(currentStock)
            refreshSpecDialogs(data)
            return
        }
        // Parsing as Long rather than Int lets an over-long entry fall through to the stock check
        // instead of being treated as invalid and reset to the default.
        val qty = input.toLongOrNull()
        if (qty == null || qty <= 0L) {
            dialogDraftQuantity = resolveDefaultPurchaseQuantity(currentStock)
            refreshSpecDialogs(data)
            return
        }
        // The toast shows minPurchaseQuantity, but the draft is set to
        // resolveMinPurchaseQuantity(), so the two values can differ.
        if (qty < minQuantity) {
            ToastUtil.show("该商品购买数量不能低于$minPurchaseQuantity")
            dialogDraftQuantity = minQuantity
            refreshSpecDialogs(data)
            return
        }
        // A non-positive maxStockQuantity skips the cap entirely, so the draft is then bounded
        // only by Int.MAX_VALUE.
        if (maxStockQuantity > 0 && qty > maxStockQuantity) {
            ToastUtil.show("商品库存不足")
            dialogDraftQuantity = maxStockQuantity
            refreshSpecDialogs(data)
            return
        }
        // Earlier branches have already applied the minimum and the stock cap, so this clamp only
        // keeps a very large typed number from overflowing when it is narrowed to Int.
        dialogDraftQuantity = qty.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
        refreshSpecDialogs(data)
    }

    // 页面底部按钮入口：在页面自己的 SKU 状态上补齐默认规格，再弹出购买规格弹框。
    private fun handlePageAddToCart(data: GoodsDetailBean) {
        if (!hasStock) {
            ToastUtil.show("该商品暂时缺货，请重新选择")
            return
        }
        // When some specs are still unselected, the page fills them from an in-stock SKU so that
        // the dialog opens with a complete, valid choice.
        val defaultSku = findSelectedSkuByLocalState(requireStock = true)
        if (defaultSku != null && SkuEnableManager.hasUnselectedSpecs(skuTypeList)) {
            setCheckedValuesBySkuText(defaultSku.goods_sku_text)
            SkuEnableManager.updateSkuEnableState(skuTypeList, skuDataList)
            applySkuSelection(data, defaultSku, null)
        }
        // This fallback runs when the local state gave no SKU or left a sold-out one selected.
        if (selectedSkuId.isBlank() || currentStock <= 0L) {
            syncDefaultSkuSelection(data)
        }
        showSelectSpecDialog(data, isPageAddCartEntry = true)
    }

    // 校验通过后加入购物车并关闭弹框。
    private fun handleAddToCartClick(dialog: CustomDialog? = null) {
        // The draft quantity must be committed before validation, because validateSelectedSku
        // checks purchaseQuantity and not the draft.
        commitDialogDraftQuantity()
        if (!validateSelectedSku()) return
        // Both dialogs are dismissed at once, before the request returns; a failure is reported
        // only by a toast.
        addToCart(resetQuantityAfterSuccess = true)
        dialog?.dismiss()
        selectSpecDialog?.dismissAllowingStateLoss()
    }

    // 校验通过后进入确认订单页并关闭规格弹框。
    private fun handleConfirmOrderClick(dialog: CustomDialog? = null) {
        commitDialogDraftQuantity()
        if (!validateSelectedSku()) return
        startActivity<MyShopCommitOrderActivity>(
            "itemId" to getItemId(),
            "payNumber" to purchaseQuantity.toString(),
            "skuId" to selectedSkuId,
            "minPurchaseQuantity" to minPurchaseQuantity,
            "maxStockQuantity" to currentStock.coerceIn(-1L, Int.MAX_VALUE.toLong()).toInt(),
            "commodityParam" to getCommodityParam(),
            "showBack" to "show",
            "title" to "确认订单",
            "addressId" to addressId
        )
        // The quantity and draft are reset right after launching the order page, so returning to
        // this page starts again from the default quantity.
        resetPurchaseQuantityToDefault()
        dialog?.dismiss()
        selectSpecDialog?.dismissAllowingStateLoss()
        buyNowSpecDialog?.dismissAllowingStateLoss()
    }

    // 收货地址为空或为 "0" 时提示选择地址。
    private fun validateSelectedAddress(): Boolean {
        // "0" is treated the same as blank, as a placeholder meaning no address was chosen.
        if (addressId.isBlank() || addressId == "0") {
            ToastUtil.show("请选择收货地址")
            return false
        }
        return true
    }

    fun resetPurchaseQuantityToDefault() {
        purchaseQuantity = resolveDefaultPurchaseQuantity(currentStock)
        // 清空弹框里的数量草稿。
        dialogDraftQuantity = null
    }

    // 规格弹框直接复用订单支付信息接口，生成订单后再进入线上收银台。
    private fun handleCashierPayClick(dialog: CustomDialog? = null) {
        commitDialogDraftQuantity()
        if (!validateSelectedSku()) return
        createOrderAndOpenOnlineCashier(dialog)
    }

    // 底部弹出的订单留言输入框，确认后保存留言并刷新规格弹框。
    private fun showBuyNowRemarkDialog() {
        val customDialog = CustomDialog(this, R.layout.dialog_shop_detail_remark_edit)
        customDialog.setGravity(Gravity.BOTTOM)
        customDialog.setCancelable(true)
        customDialog.setCanceledOnTouchOutside(true)
        customDialog.show()
        customDialog.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        val cancelText = customDialog.getView(2131297120) as TextView
        val confirmText = customDialog.getView(R.id.confirmText) as TextView
        val remarkEdit = customDialog.getView(R.id.remarkEv) as EditText
        remarkEdit.setText(orderRemark)
        // The cursor is placed at the end of any restored remark.
        remarkEdit.setSelection(remarkEdit.text?.length ?: 0)
        remarkEdit.requestFocus()
        cancelText.setOnClickListener {
            customDialog.dismiss()
        }
        confirmText.setOnClickListener {
            // A null text is saved as an empty remark, and the saved remark is trimmed.
            orderRemark = remarkEdit.text?.toString()?.trim() ?: ""
            customDialog.dismiss()
            shopDetailData?.let { refreshSpecDialogs(it) }
        }
    }

    // 生成订单后把 orderSn 交给线上收银台。
    private fun createOrderAndOpenOnlineCashier(dialog: CustomDialog? = null) {
        ProgressDialogHelper.showProgressDialog(this, "请稍等...")
        OrderApi.orderPayInfo(
            getItemId(),
            selectedSkuId,
            addressId,
            purchaseQuantity.toString(),
            orderRemark,
            object : RetrofitResultCallback2<ResponseBody>() {
                override fun onSuccess(jsonString: String?) {
                    ProgressDialogHelper.cancelProgressDialog()
                    // A missing body, a missing "data" object or a missing "order_sn" all yield an
                    // empty string and are treated as a failed order.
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
                    // The quantity is reset only after the cashier has been launched, so on an
                    // error the user keeps the chosen quantity and can try again.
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
        // Checks run in order: spec completeness, SKU id, stock, minimum, then stock cap. Only the
        // first failure is reported.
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
        // For example, with stock 5 and quantity 6 this fails; the stock > 0 test is always true
        // here because of the earlier check.
        if (currentStock > 0L && purchaseQuantity > currentStock) {
            ToastUtil.show("商品库存不足")
            return false
        }
        return true
    }

    private fun previewSpecImages(data: GoodsDetailBean) {
        val previewImages = buildSpecPreviewItems(data)
            .map { it.imageUrl }
            .filter { it.isNotBlank() }
        if (previewImages.isEmpty()) return
        // If the current dialog image is not in the list, indexOf gives -1, which is coerced to
        // open at the first image.
        val currentIndex = previewImages.indexOf(specDialogImage).coerceAtLeast(0)
        startActivity<ImageActivity>("position" to currentIndex, "list" to ArrayList(previewImages))
    }

    // 参数默认取当前页面的商品、规格和数量。
    private fun addToCart(
        targetItemId: String = getItemId(),
        targetSkuId: String = selectedSkuId,
        quantity: Int = purchaseQuantity,
        resetQuantityAfterSuccess: Boolean = false
    ) {
        CartApi.addToCart(
            quantity,
            targetItemId,
            targetSkuId,
            object : RetrofitResultCallback<Any>() {
                override fun onSuccess(response: Any) {
                    ProgressDialogHelper.cancelProgressDialog()
                    ToastUtil.show("加入购物车成功")
                    if (resetQuantityAfterSuccess) {
                        resetPurchaseQuantityToDefault()
                        // If the detail data is null, the lambda returns early, so the quantity is
                        // still reset but the dialogs are not refreshed.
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

    private fun toggleCollection() {
        ProgressDialogHelper.showProgressDialog(this, "")
        AppInfoApi.getInstance().newCollectItemLiveData(
            getItemId(),
            "",
            object : RetrofitResultCallback<ShopCollectEntity>() {
                override fun onSuccess(response: ShopCollectEntity) {
                    ProgressDialogHelper.cancelProgressDialog()
                    // The server reply is not read; the flag is flipped locally, so the flag
                    // follows the server only if every request succeeds in order.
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
        // A store value that prints as blank or "0" counts as missing, and no request is sent.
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
                shopDetailData = shopDetailData?.copy(
                    storeFollowed = if (isStoreFollowed) "1" else "0"
                )
                updateStoreFollowState()
                jsonString?.let {
                    // JSONObject.optString can return the literal "null" for a JSON null, so that
                    // text is rejected along with blank messages.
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
        binding.nsvContent.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ -> })
    }
}
