/*
 * Bottom-sheet dialog that shows a product's image, price, points, spec groups and a quantity
 * field, and passes every user action to a host through Callback without changing its own state.
 * The host creates it with newInstance, chains setCallback and setOnDismissAction, and pushes
 * ShopDetailSpecDialogState plus the SkuTypeBean groups through bindState whenever they change.
 * bindState may run before the view exists; the values are stored and drawn later by initView.
 * When the dialog writes the quantity back into the EditText itself, isProgrammaticQuantityUpdate
 * keeps that write from being reported as user input.
 */
package com.fenvono.cn.feature.main.myshop.dialog

import android.content.DialogInterface
import android.graphics.Color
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
import com.fenvono.cn.base.BaseWebViewActivity
import com.fenvono.cn.databinding.DialogShopDetailSpecSelectBinding
import com.fenvono.cn.ext.setPriceDecimalText
import com.fenvono.cn.feature.main.myshop.adapter.ShopDetailSpecGroupAdapter
import com.fenvono.cn.feature.main.myshop.bean.SkuTypeBean
import com.fenvono.cn.utils.TextSpanUtil
import com.fenvono.cn.utils.setOnSingleClickListener
import org.jetbrains.anko.startActivity

class ShopDetailSelectSpecDialog : BaseScrollableBottomDialog<DialogShopDetailSpecSelectBinding>() {

    /**
     * The dialog never updates its own fields in response to these events, so anything the user
     * should see change must come back through a later bindState call.
     */
    interface Callback {
        fun onPreviewImageClick()

        fun onAddCartClick()

        fun onBuyNowClick()

        fun onQuantityReduceClick()

        fun onQuantityAddClick()

        fun onQuantityInputChanged(input: String)

        fun onQuantityInputCompleted(input: String)

        fun onSpecValueClick(groupPosition: Int, valuePosition: Int)
    }

    /**
     * The lambda reads callback when a click happens, so a callback set after the adapter is built
     * still receives spec clicks.
     */
    private val specGroupAdapter: ShopDetailSpecGroupAdapter by lazy {
        ShopDetailSpecGroupAdapter { groupPosition, valuePosition ->
            callback?.onSpecValueClick(groupPosition, valuePosition)
        }
    }

    private var callback: Callback? = null
    private var onDismissAction: (() -> Unit)? = null
    private var dialogState: ShopDetailSpecDialogState = ShopDetailSpecDialogState()
    private var specGroups: List<SkuTypeBean> = emptyList()
    /**
     * Stays true only while updateQuantityText calls setText, so the text watcher and focus
     * listener ignore that write.
     */
    private var isProgrammaticQuantityUpdate: Boolean = false

    companion object {
        fun newInstance(): ShopDetailSelectSpecDialog {
            return ShopDetailSelectSpecDialog()
        }
    }

    override val windowGravity: Int get() {
        return Gravity.BOTTOM
    }

    /**
     * Both values are stored first; drawing happens only once the view exists, otherwise initView
     * draws them later.
     */
    fun bindState(
        state: ShopDetailSpecDialogState,
        groups: List<SkuTypeBean>
    ) {
        dialogState = state
        specGroups = groups
        renderIfReady()
    }

    /**
     * Returns this so setup calls can be chained after newInstance.
     */
    fun setCallback(callback: Callback?): ShopDetailSelectSpecDialog {
        this.callback = callback
        return this
    }

    fun setOnDismissAction(action: (() -> Unit)?): ShopDetailSelectSpecDialog {
        onDismissAction = action
        return this
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogShopDetailSpecSelectBinding {
        return DialogShopDetailSpecSelectBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding.rvSpecGroupList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = specGroupAdapter
        }
        binding.rvSpecGroupList.isNestedScrollingEnabled = true
        // Draws any state bound before the view was created.
        renderState()
        setupScrollableContentLayout()
    }

    override fun setListeners() {
        // A tap on the dimmed area around the panel lands on the root and closes the dialog.
        binding.root.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Consumes clicks on the panel so they don't reach the root's dismiss handler
        binding.llSpecDialogPanel.setOnClickListener {}
        // Only the bracketed rule title inside the hint is clickable, and it opens a web page
        // titled with that rule name.
        TextSpanUtil().setClickableText(
            textView = binding.tvQuantityHint,
            fullText = "购买本商品则表示您同意《禧积分订单规则》",
            clickableTexts = listOf("《禧积分订单规则》"),
            clickListeners = listOf(
                {
                    context?.startActivity<BaseWebViewActivity>(
                        "key_title" to "禧积分订单规则",
                        "key_url" to "https://app.shop.example/index/user/helper/type/orderServeInfo"
                    )
                }
            ),
            color = Color.parseColor("#F13141")
        )
        binding.ivGoodsImage.setOnClickListener {
            callback?.onPreviewImageClick()
        }
        binding.ivDialogClose.setOnClickListener {
            dismissAllowingStateLoss()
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
                // Skips the change event caused by the dialog's own setText.
                if (isProgrammaticQuantityUpdate) return
                callback?.onQuantityInputChanged(s?.toString().orEmpty())
            }
        })
        // Losing focus counts as finishing the quantity entry, unless the dialog is writing the
        // text itself.
        binding.etQuantityValue.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && !isProgrammaticQuantityUpdate) {
                callback?.onQuantityInputCompleted(binding.etQuantityValue.text?.toString().orEmpty())
            }
        }
        // Returning false leaves the default IME handling in place; if that also moves focus away,
        // the focus listener can report the same entry a second time, so the host gets both calls.
        binding.etQuantityValue.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                callback?.onQuantityInputCompleted(binding.etQuantityValue.text?.toString().orEmpty())
            }
            false
        }
        // Two add-cart buttons exist; renderState shows only one of them, depending on
        // isPageAddCartEntry.
        binding.tvAddCartAction.setOnSingleClickListener {
            callback?.onAddCartClick()
        }
        binding.tvAddCartAction1.setOnSingleClickListener {
            callback?.onAddCartClick()
        }
        binding.tvBuyNowAction.setOnSingleClickListener {
            callback?.onBuyNowClick()
        }
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override val scrollableContainer: View get() {
        return binding.nsvSpecContent
    }

    override val scrollableContent: View get() {
        return binding.llSpecContentContainer
    }

    override val bottomActionContainer: View get() {
        return binding.llBottomActionContainer
    }

    /**
     * The base dismiss handling runs first, then the host's action.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissAction?.invoke()
    }

    private fun renderIfReady() {
        // The binding is used only after the view exists; before that, bindState just keeps the
        // values.
        if (view == null) return
        renderState()
    }

    private fun renderState() {
        // A blank URL leaves whatever image is already shown.
        if (dialogState.imageUrl.isNotBlank()) {
            binding.ivGoodsImage.load(dialogState.imageUrl)
        }
        binding.tvGoodsPrice.setPriceDecimalText(dialogState.priceText)
        binding.tvGoodsPoints.text = dialogState.pointsText
        binding.tvSelectedSpecDesc.text = dialogState.selectedSpecText
        // When the dialog opens from the page's add-cart entry, llBottom is hidden and the single
        // tvAddCartAction1 button is shown; otherwise the reverse.
        binding.llBottom.visibility = if (dialogState.isPageAddCartEntry) View.GONE else View.VISIBLE
        binding.tvAddCartAction1.visibility = if (dialogState.isPageAddCartEntry) View.VISIBLE else View.GONE
        updateQuantityText(dialogState.quantity)
        // The whole group list is handed to the adapter on every render.
        specGroupAdapter.setList(specGroups)
        // Posted so the height is worked out after the new content has been laid out.
        binding.nsvSpecContent.post {
            updateScrollableContentHeight()
        }
    }

    private fun updateQuantityText(quantity: Int) {
        val quantityText = quantity.toString()
        // If the host echoes back what the user typed, for example 3 for "3", the text is left
        // alone so the cursor does not jump.
        if (binding.etQuantityValue.text?.toString() == quantityText) {
            return
        }
        // Select everything when the previous input was blank, non-numeric or not positive
        val shouldSelectAll = binding.etQuantityValue.text
            ?.toString()
            .orEmpty()
            .let { current ->
                current.isBlank() || !current.all { it.isDigit() } || current.toLongOrNull()?.let { it <= 0L } == true
            }
        // Set before setText and cleared after, so listeners that fire synchronously during the
        // write see it as a programmatic update.
        isProgrammaticQuantityUpdate = true
        binding.etQuantityValue.setText(quantityText)
        // Example: a previous "0" or "" becomes "1" and is fully selected, so the next key press
        // replaces it; a previous "12" becoming "13" puts the cursor at the end.
        if (shouldSelectAll) {
            binding.etQuantityValue.selectAll()
        } else {
            binding.etQuantityValue.setSelection(quantityText.length)
        }
        isProgrammaticQuantityUpdate = false
    }

    /**
     * Caps the spec list at 240dp, measured after layout. At density 3 the cap is (720 + 0.5)
     * truncated to 720px; a measured height of 500 stays 500, while 0 or anything at or above 720
     * becomes 720.
     */
    private fun limitSpecGroupListHeight() {
        binding.rvSpecGroupList.post {
            val density = binding.rvSpecGroupList.resources.displayMetrics.density
            val maxHeightPx = (240f * density + 0.5f).toInt()
            val targetHeight = if (binding.rvSpecGroupList.measuredHeight in 1 until maxHeightPx) {
                binding.rvSpecGroupList.measuredHeight
            } else {
                maxHeightPx
            }
            // Without layout params there is nothing to resize.
            val layoutParams = binding.rvSpecGroupList.layoutParams ?: return@post
            // Layout params are reassigned only when the height actually changes, which avoids
            // requesting an extra layout.
            if (layoutParams.height != targetHeight) {
                layoutParams.height = targetHeight
                binding.rvSpecGroupList.layoutParams = layoutParams
            }
        }
    }
}
