/*
 * Shows a bottom sheet for changing a cart item's spec. The caller passes a
 * ShopDetailSpecDialogState and spec groups through bindState, and renderState copies the price,
 * points, selected-spec text, quantity and groups into the views once they exist. Each user action
 * (spec value tap, quantity step, typed quantity, image tap, confirm) goes to the Callback and is
 * not handled here, so the caller is expected to work out a new state and call bindState again.
 * isProgrammaticQuantityUpdate keeps that re-render from being reported back as user input.
 */
package com.fenvono.cn.feature.main.car.modern.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager

import com.britetix.androidlib.util.imageloader.load
import com.fenvono.cn.base.BaseScrollableBottomDialog
import com.fenvono.cn.base.BaseWebViewActivity
import com.fenvono.cn.databinding.DialogCartChangeSpecBinding
import com.fenvono.cn.feature.main.myshop.adapter.ShopDetailSpecGroupAdapter
import com.fenvono.cn.feature.main.myshop.bean.SkuTypeBean
import com.fenvono.cn.feature.main.myshop.dialog.ShopDetailSpecDialogState
import com.fenvono.cn.utils.TextSpanUtil
import com.fenvono.cn.utils.setOnSingleClickListener

import org.jetbrains.anko.internals.AnkoInternals

/**
 * 购物车商品切换样式弹窗
 */
class CartChangeSpecDialog : BaseScrollableBottomDialog<DialogCartChangeSpecBinding>() {

    private var callback: Callback? = null
    /**
     * Holds a default state until bindState runs; initView renders whatever is stored here, so
     * binding before the dialog is shown is enough.
     */
    private var dialogState = ShopDetailSpecDialogState()
    private var specGroups: List<SkuTypeBean> = emptyList()
    /**
     * Set only while updateQuantityText writes the field, so the text and focus listeners skip
     * their callbacks during that write.
     */
    private var isProgrammaticQuantityUpdate = false
    private var onDismissAction: (() -> Unit)? = null

    override val windowGravity: Int = Gravity.BOTTOM

    private val specGroupAdapter by lazy {
        // Reads callback at click time, so a callback set after the adapter is created still
        // receives the group and value positions.
        ShopDetailSpecGroupAdapter { groupPosition, valuePosition ->
            callback?.onSpecValueClick(groupPosition, valuePosition)
        }
    }

    companion object {
        fun newInstance(): CartChangeSpecDialog {
            return CartChangeSpecDialog()
        }
    }

    /**
     * 绑定弹窗状态与样式分组数据，视图已创建时立即刷新。
     */
    fun bindState(state: ShopDetailSpecDialogState, groups: List<SkuTypeBean>) {
        dialogState = state
        specGroups = groups
        // Before the view exists this only stores the data, and initView renders it later.
        renderIfReady()
    }

    /**
     * 设置弹窗回调。
     */
    fun setCallback(callback: Callback?): CartChangeSpecDialog {
        this.callback = callback
        // Returns this so newInstance, setCallback and setOnDismissAction can be chained.
        return this
    }

    /**
     * 设置弹窗关闭时执行的动作。
     */
    fun setOnDismissAction(action: (() -> Unit)?): CartChangeSpecDialog {
        this.onDismissAction = action
        return this
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogCartChangeSpecBinding {
        return DialogCartChangeSpecBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding.rvSpecGroupList.run {
            layoutManager = LinearLayoutManager(context)
            adapter = specGroupAdapter
            isNestedScrollingEnabled = true
        }
        renderState()
        setupScrollableContentLayout()
    }

    override fun setListeners() {
        binding.root.setOnClickListener {
            // A tap anywhere on the root outside the panel closes the sheet.
            dismissAllowingStateLoss()
        }
        // 拦截面板内的点击，避免触发根布局的关闭
        binding.llSpecDialogPanel.setOnClickListener {
        }
        // Makes the bracketed rule title in the hint clickable; the tap opens BaseWebViewActivity
        // with a title and an address as extras, and only when the fragment still has a context.
        TextSpanUtil().setClickableText(
            binding.tvQuantityHint,
            "购买本商品则表示您同意《悦享订单规则》",
            listOf("《悦享订单规则》"),
            listOf<(String) -> Unit>({
                context?.let { ctx ->
                    AnkoInternals.internalStartActivity(
                        ctx, BaseWebViewActivity::class.java,
                        arrayOf(
                            "key_title" to "悦享订单规则",
                            "key_url" to "https://app.mall.example/index/user/helper/type/orderServeInfo"
                        )
                    )
                }
            }),
            Color.parseColor("#F13141")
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
        binding.etQuantityValue.doAfterTextChanged { text ->
            if (isProgrammaticQuantityUpdate) return@doAfterTextChanged
            callback?.onQuantityInputChanged(text?.toString().orEmpty())
        }
        binding.etQuantityValue.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && !isProgrammaticQuantityUpdate) {
                // Leaving the field commits whatever was typed; a null text is sent as an empty
                // string.
                callback?.onQuantityInputCompleted(binding.etQuantityValue.text?.toString().orEmpty())
            }
        }
        binding.etQuantityValue.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                callback?.onQuantityInputCompleted(binding.etQuantityValue.text?.toString().orEmpty())
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs after the callback.
            false
        }
        binding.tvChangeSpecAction.setOnSingleClickListener {
            callback?.onChangeSpecClick()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal so the caller's action sees the dialog already closed.
        onDismissAction?.invoke()
    }

    override val scrollableContainer: View get() = binding.nsvSpecContent

    override val scrollableContent: View get() = binding.llSpecContentContainer

    override val bottomActionContainer: View get() = binding.llBottomActionContainer

    /**
     * 视图已创建时才渲染当前状态。
     **/
    private fun renderIfReady() {
        // The view is null before onCreateView and after onDestroyView, and binding cannot be used
        // then.
        if (view == null) return
        renderState()
    }

    /**
     * 将当前状态渲染到视图
     */
    private fun renderState() {
        // A blank URL keeps whatever image the view already shows.
        if (dialogState.imageUrl.isNotBlank()) {
            binding.ivGoodsImage.load(dialogState.imageUrl)
        }
        binding.tvGoodsPrice.text = dialogState.priceText
        binding.tvGoodsPoints.text = dialogState.pointsText
        binding.tvSelectedSpecDesc.text = dialogState.selectedSpecText
        updateQuantityText(dialogState.quantity)
        // Replaces the whole group list on every render.
        specGroupAdapter.setList(specGroups)
        // 等布局完成后再更新滚动区域高度
        binding.nsvSpecContent.post {
            updateScrollableContentHeight()
        }
    }

    /**
     * 更新数量输入框；原内容为空、非数字或不大于 0 时全选，否则光标置于末尾
     */
    private fun updateQuantityText(quantity: Int) {
        val quantityText = quantity.toString()
        // Returns early when the text already matches, e.g. the user typed "5" and the state
        // echoes 5, so the caret stays where it is.
        if (binding.etQuantityValue.text?.toString() == quantityText) {
            return
        }
        val currentText = binding.etQuantityValue.text?.toString().orEmpty()
        // Examples: "" or "a1" or "0" select all; "12" puts the caret at the end; a digit string
        // too long for Long yields null, falls back to 1 and also puts the caret at the end.
        val shouldSelectAll = currentText.isBlank() || currentText.all { it.isDigit() }.not() || (currentText.toLongOrNull() ?: 1) <= 0L
        isProgrammaticQuantityUpdate = true
        binding.etQuantityValue.setText(quantityText)
        if (shouldSelectAll) {
            binding.etQuantityValue.selectAll()
        } else {
            binding.etQuantityValue.setSelection(quantityText.length)
        }
        // Cleared only after the selection is set, so every listener event raised by setText is
        // ignored.
        isProgrammaticQuantityUpdate = false
    }

    /**
     * 将样式列表高度限制在 240dp 以内
     */
    private fun limitSpecGroupListHeight() {
        binding.rvSpecGroupList.post {
            val target = binding.rvSpecGroupList
            val maxHeight = (target.resources.displayMetrics.density * 240 + 0.5f).toInt()
            val currentHeight = target.measuredHeight
            val finalHeight = if (currentHeight > 0 && currentHeight < maxHeight) currentHeight else maxHeight
            val lp = target.layoutParams ?: return@post
            if (lp.height == finalHeight) return@post
            lp.height = finalHeight
            target.layoutParams = lp
        }
    }

    /**
     * Together with MATCH_PARENT width, this makes the sheet span the screen width at the bottom.
     */
    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * 购物车商品样式弹窗对外抛出的回调事件。
     */
    interface Callback {

        /**
         * Receives the group index and the value index within that group, as reported by the
         * adapter.
         */
        fun onSpecValueClick(groupPosition: Int, valuePosition: Int)

        fun onQuantityReduceClick()

        fun onQuantityAddClick()

        fun onQuantityInputChanged(input: String)

        fun onQuantityInputCompleted(input: String)

        fun onPreviewImageClick()

        fun onChangeSpecClick()
    }
}
