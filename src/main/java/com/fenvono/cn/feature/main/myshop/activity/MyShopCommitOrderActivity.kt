/*
 * Shows the order confirmation screen for one goods item. It reads item, SKU, quantity and card
 * parameters from the launching intent, asks the shop API for price details, and fills the
 * address, goods, merchant and amount sections from that one response. Quantity changes come from
 * the buttons, from typing (debounced by 300 ms), from focus loss and from the Done key, and
 * address picks come from the dialog; each of these goes back through requestCommitOrderInfo,
 * which drops responses whose quantity or address no longer match the current state. The quantity
 * field is written only through updateQuantityInput, and its flag stops the text watcher from
 * treating those writes as user input. Submitting clamps the typed quantity, checks the address,
 * creates the order and opens the cashier screen with the returned order number.
 */
package com.fenvono.cn.feature.main.myshop.activity

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

import com.bralevo.lib.custom.CustomDialog
import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.R
import com.fenvono.cn.api.OrderApi
import com.fenvono.cn.api.ShopApi
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.databinding.ActivityShopCommitOrderBinding
import com.fenvono.cn.ext.setPriceDecimalText
import com.fenvono.cn.feature.main.myshop.bean.GoodsConfirmPayDetailsBean
import com.fenvono.cn.feature.main.myshop.dialog.ShopDetailAddressDialog
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.http.RetrofitResultCallback2
import com.fenvono.cn.sd.bean.ShopAddressListBean
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.setOnSingleClickListener

import java.math.BigDecimal
import java.math.RoundingMode

import okhttp3.ResponseBody

import org.jetbrains.anko.startActivity
import org.json.JSONObject

/**
 * 确认订单
 */
class MyShopCommitOrderActivity : BaseViewBindingActivity<ActivityShopCommitOrderBinding>() {

    /**
     * Intent extras are read lazily on first use, and a missing string extra becomes an empty
     * string; initData rejects an empty itemId, skuId or payNumber.
     */
    private val itemId by lazy { intent.getStringExtra("itemId").orEmpty() }
    private val payNumber by lazy { intent.getStringExtra("payNumber").orEmpty() }
    private val skuId by lazy { intent.getStringExtra("skuId").orEmpty() }
    private val gbId by lazy { intent.getStringExtra("gbId").orEmpty() }
    private val cardNumber by lazy { intent.getStringExtra("cardNumber").orEmpty() }
    private val cardPwd by lazy { intent.getStringExtra("cardPwd").orEmpty() }
    /**
     * A missing minimum defaults to 0, meaning no minimum, and a missing stock cap defaults to -1;
     * the quantity checks treat any cap of 0 or below as unlimited.
     */
    private val initialMinPurchaseQuantity by lazy { intent.getIntExtra("minPurchaseQuantity", 0) }
    private val initialMaxStockQuantity by lazy { intent.getIntExtra("maxStockQuantity", -1) }

    /**
     * Holds the latest successful confirmation response. It stays null until the first response
     * arrives, so the address row and submit do nothing before then.
     */
    private var commitOrderData: GoodsConfirmPayDetailsBean.DataBean? = null
    private var selectedAddress: ShopAddressListBean? = null
    /**
     * Sent as addressId with every confirmation request and with the final order. It starts from
     * the intent extra and is replaced by the server's address or by the user's pick.
     */
    private var selectedAddressId = ""

    /** 订单备注。 */
    private var orderRemark = ""

    /** 当前计算价格使用的购买数量。 */
    private var currentPayNumber = 1

    /** 商品最小购买数量，0 表示未设置。 */
    private var minPurchaseQuantity = 0

    /** 订单确认页当前商品支持的最大购买数量。 */
    private var maxStockQuantity = -1

    /** 数量输入防抖使用的延迟刷新任务。 */
    private val quantityRefreshRunnable = Runnable {
        // Runs without the progress dialog so typing does not block the screen. It reads
        // currentPayNumber when it runs, so only the last value typed within the debounce window
        // is requested.
        requestCommitOrderInfo(showLoading = false)
    }

    /** 标记本次文本变化是否由页面内部更新，避免递归触发数量刷新。 */
    private var isProgrammaticQuantityUpdate = false

    /**
     * Cached so that, when no dialog is registered under the tag, the same instance and its
     * callback are reused.
     */
    private var addressDialog: ShopDetailAddressDialog? = null

    companion object {
        private const val TITLE_TEXT = "确认订单"
        private const val REMARK_HINT_TEXT = "建议留言先与商家沟通确认"
        private const val TAG_ADDRESS_DIALOG = "ShopCommitOrderAddressDialog"
    }

    override fun inflateBinding() = ActivityShopCommitOrderBinding.inflate(layoutInflater)

    override fun initView() {
        selectedAddressId = intent.getStringExtra("addressId").orEmpty()
        initQuantityState()

        binding.tvTitle.text = TITLE_TEXT
        updateRemarkSummary()

        binding.etPayNum.apply {
            // The filter rebuilds the text the edit would produce. If that text is blank, it
            // replaces the inserted text with the minimum quantity; otherwise it returns null,
            // which accepts the edit unchanged. Example: deleting the only digit "5" with no
            // minimum set turns the empty insertion into "1".
            filters = filters + InputFilter { source, start, end, dest, dstart, dend ->
                val result = dest.subSequence(0, dstart).toString() +
                    source.subSequence(start, end) +
                    dest.subSequence(dend, dest.length)
                if (result.isBlank()) resolveMinPurchaseQuantity().toString() else null
            }
        }
    }

    override fun setListener() {
        binding.llBack.setOnClickListener { finish() }
        binding.llAddress.setOnClickListener {
            // The row reacts only when the last response asked for an address; showAddressDialog
            // repeats this check.
            if (commitOrderData?.show_address == 1) {
                showAddressDialog()
            }
        }
        binding.llOrderRemark.setOnClickListener { showRemarkDialog() }
        binding.tvCommit.setOnSingleClickListener { submitOrder() }
        binding.ivQuantityReduce.setOnSingleClickListener { handleQuantityDecrease() }
        binding.ivQuantityAdd.setOnSingleClickListener { handleQuantityIncrease() }

        binding.etPayNum.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // Skips writes made by updateQuantityInput so that a programmatic setText does
                    // not schedule another request.
                    if (isProgrammaticQuantityUpdate) return
                    scheduleQuantityRefresh(s?.toString().orEmpty())
                }

            }
        )
        // Losing focus finalises the typed value at once and cancels any debounced request, so the
        // clamped value is the one requested.
        binding.etPayNum.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && !isProgrammaticQuantityUpdate) {
                cancelPendingQuantityRefresh()
                handleQuantityInputCompleted(binding.etPayNum.text?.toString().orEmpty())
            }
        }
        // Returning true consumes the Done action; any other action falls through to default
        // handling.
        binding.etPayNum.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                cancelPendingQuantityRefresh()
                handleQuantityInputCompleted(binding.etPayNum.text?.toString().orEmpty())
                true
            } else {
                false
            }
        }
    }

    override fun initData() {
        // All three values are required by the confirmation request. payNumber is only checked for
        // blankness; a non-numeric value falls back to the minimum in initQuantityState.
        if (itemId.isBlank() || skuId.isBlank() || payNumber.isBlank()) {
            ToastUtil.show("订单参数异常")
            finish()
            return
        }
        requestCommitOrderInfo()
    }

    override fun onDestroy() {
        // Removes any pending debounced request so it cannot run after the activity is destroyed.
        cancelPendingQuantityRefresh()
        super.onDestroy()
    }

    /** 根据页面参数初始化最小购买量、库存上限和初始购买数量。 */
    private fun initQuantityState() {
        // A negative minimum is treated as 0, meaning no minimum.
        minPurchaseQuantity = initialMinPurchaseQuantity.coerceAtLeast(0)
        maxStockQuantity = initialMaxStockQuantity
        // Example: payNumber "20", minimum 2, stock 5 gives 5. payNumber "abc" with minimum 3
        // gives 3.
        currentPayNumber = normalizePayNumber(payNumber.toIntOrNull() ?: resolveMinPurchaseQuantity())
        updateQuantityInput(currentPayNumber)
    }

    /** 输入数字时短延迟触发刷新，覆盖输入中间值，同时避免每个字符都请求接口。 */
    private fun scheduleQuantityRefresh(input: String) {
        // Text that does not parse as a number only cancels the pending refresh. A number updates
        // currentPayNumber at once, so the buttons and submit see it. The request is then
        // postponed by 300 ms, and the delay restarts on each keystroke.
        if (!syncQuantityFromInput(input)) {
            cancelPendingQuantityRefresh()
            return
        }
        cancelPendingQuantityRefresh()
        binding.etPayNum.postDelayed(quantityRefreshRunnable, 300)
    }

    private fun cancelPendingQuantityRefresh() {
        binding.etPayNum.removeCallbacks(quantityRefreshRunnable)
    }

    private fun requestCommitOrderInfo(showLoading: Boolean = true) {
        // The quantity and address sent are captured here so the callbacks can compare them with
        // the state when the response arrives.
        val requestPayNumber = currentPayNumber.toString()
        val requestAddressId = selectedAddressId
        if (showLoading) {
            ProgressDialogHelper.showProgressDialog(this, "加载中...")
        }
        ShopApi.shopCommitOrderInfo(
            itemId = itemId,
            payNum = requestPayNumber,
            skuId = skuId,
            addressId = requestAddressId,
            gbId = gbId,
            cardNumber = cardNumber,
            cardPwd = cardPwd,
            callback = object : RetrofitResultCallback<GoodsConfirmPayDetailsBean>() {
                override fun onSuccess(resultBean: GoodsConfirmPayDetailsBean) {
                    if (showLoading) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    // If the user changed quantity or address while this request was in flight,
                    // its result is ignored. Example: a request for 2 is sent, the user taps plus
                    // to 3, and the response for 2 arrives; "2" differs from "3", so it is
                    // dropped. The loading dialog is still closed first.
                    if (requestPayNumber != currentPayNumber.toString() ||
                        requestAddressId != selectedAddressId
                    ) {
                        return
                    }
                    bindCommitOrderData(resultBean.data)
                }

                override fun onError(code: Int, msg: String) {
                    if (showLoading) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    // Errors from outdated requests are silenced too, so they never describe a
                    // state the user has already left.
                    if (requestPayNumber != currentPayNumber.toString() ||
                        requestAddressId != selectedAddressId
                    ) {
                        return
                    }
                    ToastUtil.show(msg)
                }

                override fun onFail(msg: String) {
                    if (showLoading) {
                        ProgressDialogHelper.cancelProgressDialog()
                    }
                    if (requestPayNumber != currentPayNumber.toString() ||
                        requestAddressId != selectedAddressId
                    ) {
                        return
                    }
                    ToastUtil.show(msg)
                }
            }
        )
    }

    /** 统一把确认订单接口解析后的结果映射到页面上。 */
    private fun bindCommitOrderData(data: GoodsConfirmPayDetailsBean.DataBean?) {
        // A response without data leaves the previous commitOrderData and the screen untouched.
        if (data == null) {
            ToastUtil.show("订单信息加载失败")
            return
        }

        // The sections are bound in this order, and bindGoodsSection updates currentPayNumber from
        // the server before the amounts are shown.
        commitOrderData = data
        bindAddressSection(data)
        bindGoodsSection(data)
        bindAmountSection(data)
        updateRemarkSummary()
    }

    /** 根据后端标记切换地址展示和默认地址信息。 */
    private fun bindAddressSection(data: GoodsConfirmPayDetailsBean.DataBean) {
        // A missing show_address, or any value other than 1, hides the row and clears the selected
        // address bean but keeps selectedAddressId.
        val shouldShowAddress = (data.show_address ?: 0) == 1
        binding.llAddress.visibility = if (shouldShowAddress) View.VISIBLE else View.GONE

        if (!shouldShowAddress) {
            selectedAddress = null
            return
        }

        val address = data.address
        // A missing address, or is_address other than 1, shows the empty state. That state also
        // clears selectedAddressId, so submit then asks the user to pick an address.
        if (address == null || (address.is_address ?: 0) != 1) {
            showNoAddressState()
            return
        }

        selectedAddress = address
        // The server's address replaces any id passed in the intent or picked earlier.
        selectedAddressId = address.id.orEmpty()
        binding.tvDefAddress.visibility =
            if ((address.is_def ?: 0) == 1) View.VISIBLE else View.GONE
        // Non-blank region parts are joined with no separator; when every part is blank, the fixed
        // label is shown instead.
        binding.tvAddress.text = buildRegionText(address).ifBlank { "收货地址" }
        binding.tvAddressDetail.text = buildAddressDetailText(address)
        val contactText = buildAddressContactText(address)
        binding.tvName.text = contactText
        binding.tvName.visibility = if (contactText.isBlank()) View.GONE else View.VISIBLE
    }

    /** 商家、商品、SKU、主图和金额摘要都来自同一个确认订单接口。 */
    private fun bindGoodsSection(data: GoodsConfirmPayDetailsBean.DataBean) {
        bindMerchantSection(data.mch)

        binding.tvShopTitle.text = data.title.orEmpty()
        // The server's pay_num is clamped again to the local minimum and stock cap before it is
        // written to the field, so the field can differ from the number the server reported.
        currentPayNumber = normalizePayNumber(data.pay_num)
        val safeSku = data.sku.orEmpty()
        binding.tvShopSku.text = safeSku
        binding.tvShopSku.visibility = if (safeSku.isBlank()) View.GONE else View.VISIBLE
        binding.tvShopPrice.setPriceDecimalText(formatPriceText(data.end_price.orEmpty()))
        // The points hint reuses give_price, shown with two decimals and no currency sign.
        binding.tvGivePriceHint.text = "订单预计可得${formatPlainMoney(parseMoney(data.give_price.orEmpty()))}积分"
        updateQuantityInput(currentPayNumber)

        // The image load is skipped for a blank URL, so the view keeps whatever it already shows.
        if (!data.master_img.orEmpty().isBlank()) {
            GlideHelper.loadImage(this, binding.ivShopLogo, data.master_img)
        }
    }

    /** 商家标签为空时隐藏，店铺名为空时显示默认名称。 */
    private fun bindMerchantSection(mch: GoodsConfirmPayDetailsBean.DataBean.MchBean?) {
        // Values are trimmed. A null merchant gives a hidden tag and the default store name.
        val labels = mch?.labels?.trim().orEmpty()
        binding.tvShopTag.text = labels
        binding.tvShopTag.visibility = if (labels.isBlank()) View.GONE else View.VISIBLE
        binding.tvStoreName.text = mch?.name?.trim().takeUnless { it.isNullOrBlank() } ?: "积分商城"
    }

    /** 订单金额、抵扣、赠送积分和运费都复用确认订单接口金额字段。 */
    private fun bindAmountSection(data: GoodsConfirmPayDetailsBean.DataBean) {
        // Every amount is parsed to scale 2, and an empty or malformed value becomes 0.00.
        val deductAmount = parseMoney(data.all_ded_price)
        val givePrice = parseMoney(data.give_price.orEmpty())
        val payPrice = parseMoney(data.pay_price.orEmpty())

        binding.tvGoodsAmount.setPriceDecimalText(formatPriceText(data.all_price.orEmpty()))
        val shippingCostText = buildShippingCostText(data.new_express_price.orEmpty())
        // Free shipping is set as plain text, while a real fee goes through setPriceDecimalText;
        // the comparison relies on buildShippingCostText returning exactly this literal.
        if (shippingCostText == "包邮") {
            binding.tvShippingCost.text = shippingCostText
        } else {
            binding.tvShippingCost.setPriceDecimalText(shippingCostText)
        }
        // The deduction title appears only for a positive amount, and otherwise the amount shows
        // "¥0.00". Example: a deduction of 12.5 displays "-¥12.50".
        binding.tvPreferentialTitle.text = if (deductAmount > BigDecimal.ZERO) "积分抵扣" else ""
        binding.tvPreferentialTitle.visibility =
            if (deductAmount > BigDecimal.ZERO) View.VISIBLE else View.GONE
        binding.tvPreferentialAmount.setPriceDecimalText(
            if (deductAmount > BigDecimal.ZERO) "-${formatPriceText(deductAmount)}" else formatPriceText(BigDecimal.ZERO)
        )
        binding.tvGivePrice.text = "+${formatPlainMoney(givePrice)}"
        binding.tvEndPrice.setPriceDecimalText(formatPriceText(payPrice))
        binding.tvCommitEndPrice.setPriceDecimalText(formatPriceText(payPrice))
        // The count uses the raw server pay_num, not the clamped currentPayNumber.
        binding.tvGoodsNum.text = "共${data.pay_num}件"
    }

    /** 当确认订单接口明确不提供地址时，展示空地址状态并清空已选地址。 */
    private fun showNoAddressState() {
        binding.tvDefAddress.visibility = View.GONE
        binding.tvAddress.text = "请选择收货地址"
        binding.tvAddressDetail.text = "点击选择收货地址"
        binding.tvName.visibility = View.GONE
        selectedAddress = null
        selectedAddressId = ""
    }

    /** 地址弹窗复用详情页的地址选择逻辑，并使用固定 tag 避免页面重复添加。 */
    private fun showAddressDialog() {
        val data = commitOrderData ?: return
        if (data.show_address != 1) return

        // Reuses a dialog already registered under the tag; otherwise it uses the cached dialog or
        // a new one.
        val dialog = supportFragmentManager.findFragmentByTag(TAG_ADDRESS_DIALOG) as? ShopDetailAddressDialog
            ?: obtainAddressDialog()
        dialog.bindCurrentAddress(
            addressId = selectedAddressId,
            addressDesc = selectedAddress?.address_des.orEmpty(),
            addressContact = buildAddressContactText(selectedAddress)
        )
        // If the dialog is already added, only its list is refreshed instead of showing it a
        // second time.
        if (!dialog.isAdded) {
            dialog.show(supportFragmentManager, TAG_ADDRESS_DIALOG)
        } else {
            dialog.refreshAddressList()
        }
    }

    private fun obtainAddressDialog(): ShopDetailAddressDialog {
        // A pick replaces the address id and requests a refresh with the loading dialog; the
        // response then rebinds the address section.
        return addressDialog ?: ShopDetailAddressDialog.newInstance()
            .setCallback(object : ShopDetailAddressDialog.Callback {
                override fun onAddressSelected(addressBean: ShopAddressListBean) {
                    selectedAddress = addressBean
                    selectedAddressId = addressBean.id.orEmpty()
                    requestCommitOrderInfo()
                }
            }).also { addressDialog = it }
    }

    /** 备注编辑弹窗只负责本地修改，点击确认后再回写到摘要和提交参数。 */
    private fun showRemarkDialog() {
        val dialog = CustomDialog(this, R.layout.dialog_shop_detail_remark_edit)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.show()
        // Resize mode keeps the bottom dialog above the keyboard, and the visible-state flag asks
        // for the keyboard to open with it.
        dialog.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )

        val cancelText = dialog.getView(R.id.cancelText) as TextView
        val confirmText = dialog.getView(R.id.confirmText) as TextView
        val remarkEv = dialog.getView(R.id.remarkEv) as EditText
        remarkEv.setText(orderRemark)
        remarkEv.setSelection(remarkEv.text?.length ?: 0)
        remarkEv.requestFocus()

        cancelText.setOnClickListener { dialog.dismiss() }
        confirmText.setOnClickListener {
            // The remark is trimmed; cancelling keeps the old remark. orderRemark is the only
            // value shared with submitOrder.
            orderRemark = remarkEv.text?.toString()?.trim().orEmpty()
            updateRemarkSummary()
            dialog.dismiss()
        }
    }

    /** 订单备注入口需要根据是否有备注切换占位文案或具体留言内容。 */
    private fun updateRemarkSummary() {
        // Also called after every rebind, although only the remark dialog changes the remark
        // itself.
        binding.tvOrderNoteHint.text = orderRemark.ifBlank { REMARK_HINT_TEXT }
    }

    /** 确认订单后继续把地址、数量、备注等参数传到下单接口。 */
    private fun submitOrder() {
        // Clamps the typed quantity without requesting new prices, so the order uses the clamped
        // number even if the debounced request never ran.
        cancelPendingQuantityRefresh()
        handleQuantityInputCompleted(binding.etPayNum.text?.toString().orEmpty(), shouldRequestRefresh = false)
        val data = commitOrderData ?: return
        // An address is required only when the last response asked for one.
        if (data.show_address == 1 && selectedAddressId.isBlank()) {
            ToastUtil.show("请选择收货地址")
            return
        }

        ProgressDialogHelper.showProgressDialog(this, "请稍等...")
        OrderApi.orderPayInfo(
            itemId = itemId,
            skuId = skuId,
            addressId = selectedAddressId,
            payNum = currentPayNumber.toString(),
            remarks = orderRemark,
            callback = object : RetrofitResultCallback2<ResponseBody>() {
                override fun onSuccess(jsonString: String?) {
                    ProgressDialogHelper.cancelProgressDialog()
                    // Reads order_sn from the data object of the raw JSON. A missing layer at any
                    // level yields an empty string, which is reported as a failed order.
                    val orderSn = jsonString?.let { JSONObject(it).optJSONObject("data") }
                        ?.optString("order_sn").orEmpty()
                    if (orderSn.isBlank()) {
                        ToastUtil.show("订单创建失败")
                        return
                    }
                    // Opens the cashier screen with the order number and closes this screen, so
                    // Back does not return to an order that was already submitted.
                    startActivity<OnlineCashierDeskActivity>("orderSn" to orderSn)
                    finish()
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

    /** 商城数量调整直接访问同一个确认订单接口，保证金额实时准确。 */
    private fun handleQuantityDecrease() {
        cancelPendingQuantityRefresh()
        val minProcurement = resolveMinPurchaseQuantity()
        // Example: with minimum 3 and current 3, the minimum message is shown. With no minimum and
        // current 1, the second check blocks the decrease.
        if (minPurchaseQuantity > 0 && currentPayNumber <= minProcurement) {
            ToastUtil.show("该商品购买数量不能低于$minPurchaseQuantity")
            return
        }
        if (currentPayNumber <= 1) {
            ToastUtil.show("数量不能再少了")
            return
        }
        currentPayNumber--
        updateQuantityInput(currentPayNumber)
        requestCommitOrderInfo(showLoading = false)
    }

    private fun handleQuantityIncrease() {
        cancelPendingQuantityRefresh()
        // Example: with stock 5 and current 5, adding 1 gives 6, which is over the cap, so the
        // toast is shown. A stock of 0 or below means no cap.
        if (maxStockQuantity > 0 && currentPayNumber + 1 > maxStockQuantity) {
            ToastUtil.show("商品库存不足")
            return
        }
        currentPayNumber++
        updateQuantityInput(currentPayNumber)
        requestCommitOrderInfo(showLoading = false)
    }

    /** 输入中间值只同步到当前数量，等待防抖请求统一刷新价格。 */
    private fun syncQuantityFromInput(input: String): Boolean {
        // toLongOrNull accepts values beyond Int, so very long input clamps to Int.MAX_VALUE
        // instead of being rejected. Zero or negative input, such as "-3", becomes 1. The minimum
        // and stock cap are applied only when input is completed.
        val inputValue = input.toLongOrNull() ?: return false
        currentPayNumber = inputValue
            .coerceAtLeast(1)
            .coerceAtMost(Int.MAX_VALUE.toLong())
            .toInt()
        return true
    }

    /** 用户手动改数量时统一收敛到下限和库存上限内。 */
    private fun handleQuantityInputCompleted(input: String, shouldRequestRefresh: Boolean = true) {
        // Starts from the effective minimum, which is used for blank, non-numeric or non-positive
        // input without a toast. Example: minimum 2 and input "0" gives 2.
        var nextPayNumber = resolveMinPurchaseQuantity()
        val inputValue = input.toLongOrNull()
        if (input.isBlank() || inputValue == null || inputValue <= 0) {
            currentPayNumber = nextPayNumber
            updateQuantityInput(currentPayNumber)
            if (shouldRequestRefresh) {
                requestCommitOrderInfo(showLoading = false)
            }
            return
        }

        // Example with minimum 3 and stock 10: "2" shows a toast and gives 3, "15" shows a toast
        // and gives 10, and "7" gives 7.
        nextPayNumber = when {
            inputValue < nextPayNumber -> {
                ToastUtil.show("该商品购买数量不能低于$minPurchaseQuantity")
                nextPayNumber
            }
            maxStockQuantity > 0 && inputValue > maxStockQuantity -> {
                ToastUtil.show("商品库存不足")
                maxStockQuantity
            }
            else -> inputValue.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
        }
        currentPayNumber = nextPayNumber
        updateQuantityInput(currentPayNumber)
        if (shouldRequestRefresh) {
            requestCommitOrderInfo(showLoading = false)
        }
    }

    /** 输入框内容没有变化时不再回写，避免 Enter 或失焦校验造成重复 setText。 */
    private fun updateQuantityInput(quantity: Int) {
        val quantityText = quantity.toString()
        // Skipping identical text avoids moving the cursor and an extra pass through the text
        // watcher.
        if (binding.etPayNum.text?.toString() == quantityText) return

        // The flag is raised around setText because afterTextChanged runs synchronously inside it
        // and must ignore this write.
        isProgrammaticQuantityUpdate = true
        binding.etPayNum.setText(quantityText)
        binding.etPayNum.setSelection(quantityText.length)
        isProgrammaticQuantityUpdate = false
    }

    /** 把购买数量收敛到最小购买数量和库存上限之间。 */
    private fun normalizePayNumber(quantity: Int): Int {
        val minQuantity = resolveMinPurchaseQuantity()
        val normalizedQuantity = quantity.coerceAtLeast(minQuantity)
        // Example with minimum 2 and stock 5: 1 becomes 2 and 8 becomes 5. With stock -1, 8 stays
        // 8. If the minimum exceeds the stock, the stock cap wins: minimum 6 and stock 4 give 4.
        return if (maxStockQuantity > 0) normalizedQuantity.coerceAtMost(maxStockQuantity) else normalizedQuantity
    }

    /** 最小购买数量未设置时按至少 1 件处理。 */
    private fun resolveMinPurchaseQuantity(): Int {
        return if (minPurchaseQuantity > 0) minPurchaseQuantity else 1
    }

    /** 收货人、手机号放在同一行展示。 */
    private fun buildAddressContactText(address: ShopAddressListBean?): String {
        if (address == null) return ""
        // Name and phone are joined with two spaces and blank parts are dropped, so a missing
        // phone leaves only the name.
        return listOf(address.uname.orEmpty().trim(), address.mobile.orEmpty().trim())
            .filter { it.isNotBlank() }
            .joinToString("  ")
    }

    /** 拼接省市区、街道等第一行地址信息。 */
    private fun buildRegionText(address: ShopAddressListBean): String {
        return listOf(
            address.province.orEmpty().trim(),
            address.city.orEmpty().trim(),
            address.area.orEmpty().trim(),
            address.street.orEmpty().trim(),
            address.address_city.orEmpty().trim()
        ).filter { it.isNotBlank() }.joinToString("")
    }

    /** 顶部卡片详细地址优先读完整 address，没有再回退到 address_des。 */
    private fun buildAddressDetailText(address: ShopAddressListBean): String {
        // Falls back from address to address_des, and then to the fixed prompt when both are
        // blank.
        return address.address.orEmpty().trim().ifBlank { address.address_des.orEmpty().trim() }
            .ifBlank { "点击选择收货地址" }
    }

    /** 运费不大于 0 时显示“包邮”。 */
    private fun buildShippingCostText(value: String): String {
        val shippingCost = parseMoney(value)
        // Zero, negative, empty and unparsable shipping values all display as free shipping.
        return if (shippingCost <= BigDecimal.ZERO) "包邮" else formatPriceText(shippingCost)
    }

    /**
     * Every formatPriceText overload ends in the BigDecimal one: "¥" plus a two-decimal plain
     * string. Example: 3.456 becomes "¥3.46".
     */
    private fun formatPriceText(value: String): String = formatPriceText(parseMoney(value))

    private fun formatPriceText(value: Double): String = formatPriceText(BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP))

    private fun formatPriceText(value: BigDecimal): String = "¥${formatPlainMoney(value)}"

    /** 页面展示统一保留两位小数。 */
    private fun formatPlainMoney(value: BigDecimal): String = value.setScale(2, RoundingMode.HALF_UP).toPlainString()

    /** 去掉金额前缀后解析，空值或格式异常按 0.00 处理。 */
    private fun parseMoney(value: String): BigDecimal {
        // The listed prefixes are removed in that order before parsing. Example: "¥12.345" gives
        // 12.35, and "abc" or an empty string gives 0.00.
        val normalized = value.removePrefix("¥").removePrefix("楼").trim()
        return normalized.toBigDecimalOrNull()?.setScale(2, RoundingMode.HALF_UP) ?: BigDecimal.ZERO.setScale(2, RoundingMode.HALF_UP)
    }

    /**
     * BigDecimal.valueOf uses the Double's shortest string form, so 0.1 becomes exactly 0.10 and
     * not a long binary expansion.
     */
    private fun parseMoney(value: Double): BigDecimal = BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP)
}
