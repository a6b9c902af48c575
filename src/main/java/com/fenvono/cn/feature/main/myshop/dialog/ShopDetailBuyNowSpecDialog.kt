/*
 * Shows a bottom-sheet buy-now order summary for one product: image, address, prices, selected
 * spec, remark, quantity, totals and a list of spec groups. The dialog holds no business logic.
 * Every tap and quantity edit goes to a Callback, and the host sends the updated
 * ShopDetailSpecDialogState and spec groups back through bindState. bindState may run before the
 * view exists: the values are kept in fields and drawn by initView, or drawn at once when the view
 * is present. A flag raised around programmatic quantity writes stops those writes from being
 * reported back as user input.
 */
package com.fenvono.cn.feature.main.myshop.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.britetix.androidlib.util.imageloader.load
import com.fenvono.cn.base.BaseScrollableBottomDialog
import com.fenvono.cn.databinding.DialogShopDetailSpecBuyNowBinding
import com.fenvono.cn.ext.setPriceDecimalText
import com.fenvono.cn.feature.main.myshop.adapter.ShopDetailSpecGroupAdapter
import com.fenvono.cn.feature.main.myshop.bean.SkuTypeBean
import com.fenvono.cn.utils.setOnSingleClickListener

/**
 * 商品详情立即购买商品信息弹窗。
 */
class ShopDetailBuyNowSpecDialog : BaseScrollableBottomDialog<DialogShopDetailSpecBuyNowBinding>() {

    /**
     * Receives every user action from the dialog. The dialog changes nothing on screen by itself,
     * so the display only updates when the host handles an event and then calls bindState.
     */
    interface Callback {
        fun onSpecValueClick(groupPosition: Int, valuePosition: Int)
        fun onPreviewImageClick()
        fun onAddressClick()
        fun onQuantityReduceClick()
        fun onQuantityAddClick()
        fun onQuantityInputChanged(input: String)
        fun onQuantityInputCompleted(input: String)
        fun onRemarkClick()
        fun onPayClick()
    }

    companion object {
        /**
         * 创建立即购买商品信息弹窗。
         */
        fun newInstance(): ShopDetailBuyNowSpecDialog {
            return ShopDetailBuyNowSpecDialog()
        }
    }

    /**
     * Reads callback when a spec is clicked, not when the adapter is created, so a callback set
     * after the first render still receives spec clicks.
     */
    private val specGroupAdapter by lazy {
        ShopDetailSpecGroupAdapter { groupPosition, valuePosition ->
            callback?.onSpecValueClick(groupPosition, valuePosition)
        }
    }

    private var callback: Callback? = null
    private var onDismissAction: (() -> Unit)? = null
    /**
     * True only while updateQuantityText writes into the quantity field; the text watcher and
     * focus listener check it to ignore their own echo.
     */
    private var isProgrammaticQuantityUpdate = false

    /**
     * Defaults are drawn by initView when bindState has not been called before the view is
     * created.
     */
    private var dialogState = ShopDetailSpecDialogState()
    private var specGroups: List<SkuTypeBean> = emptyList()

    override val windowGravity: Int
        get() = Gravity.BOTTOM

    override fun getGravity(): Int =
        Gravity.BOTTOM

    override fun getWidth(): Int =
        ViewGroup.LayoutParams.MATCH_PARENT

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogShopDetailSpecBuyNowBinding {
        return DialogShopDetailSpecBuyNowBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding.rvSpecGroupList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = specGroupAdapter
            isNestedScrollingEnabled = true
        }
        // ORs in the strike-through flag so the flags already set on the TextView are kept.
        binding.tvGoodsOldPrice.paintFlags = binding.tvGoodsOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // Draws any state that bindState stored before the view existed, because renderIfReady
        // returned early in that case.
        renderState()
        setupScrollableContentLayout()
    }

    override fun setListeners() {
        // The root fills the window around the panel, so a tap outside the panel closes the
        // dialog; the panel below swallows its own taps.
        binding.root.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.llSpecDialogPanel.setOnClickListener {
            // 消费点击事件，避免穿透到根布局造成误关闭。
        }
        binding.clBuyNowAddressCard.setOnClickListener {
            callback?.onAddressClick()
        }
        binding.ivGoodsImage.setOnClickListener {
            callback?.onPreviewImageClick()
        }
        binding.ivQuantityReduce.setOnClickListener {
            callback?.onQuantityReduceClick()
        }
        binding.ivQuantityAdd.setOnClickListener {
            callback?.onQuantityAddClick()
        }
        binding.etQuantityValue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                if (isProgrammaticQuantityUpdate) {
                    return
                }
                // Forwards the raw text on every edit, including partial or empty input; a null
                // Editable becomes an empty string.
                callback?.onQuantityInputChanged(s?.toString().orEmpty())
            }
        })
        // Losing focus counts as finishing the entry; gaining focus is ignored.
        binding.etQuantityValue.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus || isProgrammaticQuantityUpdate) {
                return@setOnFocusChangeListener
            }
            callback?.onQuantityInputCompleted(binding.etQuantityValue.text?.toString().orEmpty())
        }
        // The callback can get a completion here and again when focus later leaves the field, so
        // onQuantityInputCompleted should tolerate repeated calls.
        binding.etQuantityValue.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                callback?.onQuantityInputCompleted(binding.etQuantityValue.text?.toString().orEmpty())
            }
            // Returning false leaves the IME action unconsumed, so the default Done handling still
            // runs.
            false
        }
        binding.llOrderRemark.setOnClickListener {
            callback?.onRemarkClick()
        }
        binding.tvPayAction.setOnSingleClickListener {
            callback?.onPayClick()
        }
    }

    /**
     * 绑定弹窗状态和规格列表。
     */
    fun bindState(
        state: ShopDetailSpecDialogState,
        groups: List<SkuTypeBean>,
    ) {
        // Stores the values first, so they survive even when the view does not exist yet.
        dialogState = state
        specGroups = groups
        renderIfReady()
    }

    /**
     * 设置弹窗回调。
     */
    fun setCallback(callback: Callback?): ShopDetailBuyNowSpecDialog {
        // Returns this so calls chain, e.g.
        // newInstance().setCallback(cb).setOnDismissAction(action).
        this.callback = callback
        return this
    }

    /**
     * 设置弹窗关闭回调。
     */
    fun setOnDismissAction(action: (() -> Unit)?): ShopDetailBuyNowSpecDialog {
        onDismissAction = action
        return this
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The base dismissal runs before the host's action.
        super.onDismiss(dialog)
        onDismissAction?.invoke()
    }

    /**
     * 返回可滚动容器。
     */
    override val scrollableContainer: View get() {
        return binding.nsvSpecContent
    }

    /**
     * 返回可滚动内容容器。
     */
    override val scrollableContent: View get() {
        return binding.llSpecContentContainer
    }

    /**
     * 返回底部动作区域。
     */
    override val bottomActionContainer: View get() {
        return binding.flBottomActionContainer
    }

    /**
     * 在视图就绪后渲染状态。
     */
    private fun renderIfReady() {
        // With no view the bindings cannot be written; the stored state is drawn later by
        // initView.
        if (view == null) {
            return
        }
        renderState()
    }

    /**
     * 渲染当前弹窗状态。
     */
    private fun renderState() {
        // A blank URL skips loading, so the image already shown stays in place.
        if (dialogState.imageUrl.isNotBlank()) {
            binding.ivGoodsImage.load(dialogState.imageUrl)
        }
        binding.tvDialogAddressDesc.text = dialogState.addressDescText
        binding.tvDialogAddressContact.text = dialogState.addressContactText
        binding.tvGoodsPrice.setPriceDecimalText(dialogState.priceText)
        binding.tvGoodsOldPrice.setPriceDecimalText(dialogState.oldPriceText)
        // The old price is hidden when its text is blank, even though setPriceDecimalText was
        // already called with it.
        binding.tvGoodsOldPrice.visibility = if (dialogState.oldPriceText.isBlank()) View.GONE else View.VISIBLE
        binding.tvGoodsPoints.text = dialogState.pointsText
        binding.tvSelectedSpecDesc.text = dialogState.selectedSpecText
        // A blank remark shows a grey placeholder; a real remark is shown in a darker colour.
        binding.tvOrderNoteHint.text = if (dialogState.remarkText.isBlank()) {
            "建议留言首先与商家沟通确认"
        } else {
            dialogState.remarkText
        }
        binding.tvOrderNoteHint.setTextColor(
            Color.parseColor(if (dialogState.remarkText.isBlank()) "#B7B7B7" else "#333333")
        )
        updateQuantityText(dialogState.quantity)
        binding.llDiscountRow.visibility = if (dialogState.isDiscountVisible) View.VISIBLE else View.GONE
        binding.tvDiscountValue.setPriceDecimalText(dialogState.discountValueText)
        binding.tvGoodsAmountValue.setPriceDecimalText(dialogState.goodsAmountText)
        binding.tvShippingFeeValue.setPriceDecimalText(dialogState.shippingFeeText)
        binding.tvEstimatedPointsValue.text = dialogState.estimatedPointsText
        binding.tvTotalPriceValue.setPriceDecimalText(dialogState.totalPriceText)
        // Replaces the whole spec list on every render.
        specGroupAdapter.setList(specGroups)
        // Posted so the height is recalculated after the new content has been laid out.
        binding.nsvSpecContent.post {
            updateScrollableContentHeight()
        }
    }

    /**
     * 同步购买数量文本和输入光标位置。
     *
     * @param quantity 当前购买数量。
     */
    private fun updateQuantityText(quantity: Int) {
        val quantityText = quantity.toString()
        // Same text means no write, which keeps the user's cursor and avoids firing the text
        // watcher.
        if (binding.etQuantityValue.text?.toString() == quantityText) {
            return
        }
        val currentInput = binding.etQuantityValue.text?.toString().orEmpty()
        // Keeps the cursor at the end only for a non-blank, all-digit, non-zero input. For
        // example, "12" becoming 13 puts the cursor after "13", while "0", "" or "abc" becoming 1
        // selects all of "1" so the next keystroke replaces it. Digit strings too long for a Long
        // give null and also keep the cursor.
        val shouldKeepCursor = currentInput.isNotBlank() &&
            currentInput.all { it.isDigit() } &&
            (currentInput.toLongOrNull() == null || currentInput.toLongOrNull() != 0L)
        // setText calls afterTextChanged synchronously, so the flag must be raised before the
        // write and cleared only after the selection is set.
        isProgrammaticQuantityUpdate = true
        binding.etQuantityValue.setText(quantityText)
        if (shouldKeepCursor) {
            binding.etQuantityValue.setSelection(quantityText.length)
        } else {
            binding.etQuantityValue.selectAll()
        }
        isProgrammaticQuantityUpdate = false
    }

    /**
     * 限制规格列表最大高度，避免弹窗内部无限拉伸。
     */
    private fun limitSpecGroupListHeight() {
        binding.rvSpecGroupList.post {
            val maxHeight = (240f * binding.rvSpecGroupList.resources.displayMetrics.density + 0.5f).toInt()
            val measuredHeight = binding.rvSpecGroupList.measuredHeight
            val targetHeight = if (measuredHeight in 1 until maxHeight) measuredHeight else maxHeight
            val layoutParams = binding.rvSpecGroupList.layoutParams ?: return@post
            if (layoutParams.height != targetHeight) {
                layoutParams.height = targetHeight
                binding.rvSpecGroupList.layoutParams = layoutParams
            }
        }
    }
}
