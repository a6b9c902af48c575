/*
 * Shows the cart's goods in a list with an expand toggle, above a summary of the selected count
 * and totals. The caller works out those totals and passes them in. Toggling a goods row goes up
 * through the callback, and the caller answers with refreshAfterSelectionChanged. Goods and totals
 * are kept in the adapter and fields, so calls made before the view exists show once onCreateView
 * runs.
 */
package com.fenvono.cn.feature.main.car.modern.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvono.cn.databinding.DialogNewCartPriceDetailBinding
import com.fenvono.cn.feature.main.car.modern.adapter.NewCartPriceDetailGoodsAdapter
import com.fenvono.cn.shoppingcart.bean.ShoppingCartListBean

/**
 * 价格明细: the cart's goods with their selection, and the totals the cart page works out.
 */
class NewCartPriceDetailDialog : DialogFragment() {

    interface Callback {
        fun onGoodsToggle(bean: ShoppingCartListBean.DataBean.CartBean.ListBean)
    }

    private var binding: DialogNewCartPriceDetailBinding? = null
    private var callback: Callback? = null
    private var onDismissAction: (() -> Unit)? = null
    private val goodsAdapter = NewCartPriceDetailGoodsAdapter()
    /**
     * These defaults, 0 and "0.00", are shown until the first refreshAfterSelectionChanged.
     */
    private var selectedCount = 0
    private var goodsTotal = "0.00"
    private var discount = "0.00"
    private var total = "0.00"
    private var showDiscount = false

    fun setCallback(callback: Callback): NewCartPriceDetailDialog = apply { this.callback = callback }

    fun setOnDismissAction(action: () -> Unit): NewCartPriceDetailDialog = apply { onDismissAction = action }

    fun bindGoods(goods: List<ShoppingCartListBean.DataBean.CartBean.ListBean>) {
        goodsAdapter.submitSource(goods)
        // The toggle shows only when the adapter reports it can expand. Before the view exists
        // this does nothing, and onCreateView sets the toggle instead.
        binding?.ivExpandToggle?.isVisible = goodsAdapter.canExpand()
    }

    fun refreshAfterSelectionChanged(selectedCount: Int, goodsTotal: String, discount: String, total: String, showDiscount: Boolean) {
        this.selectedCount = selectedCount
        this.goodsTotal = goodsTotal
        this.discount = discount
        this.total = total
        this.showDiscount = showDiscount
        // The adapter redraws selection first; the summary follows only if the view exists.
        goodsAdapter.refreshSelectionState()
        showSummary()
    }

    private fun showSummary() {
        // Before onCreateView there is nothing to fill. The stored values are shown from
        // onCreateView instead.
        val b = binding ?: return
        b.tvSelectedCount.text = selectedCount.toString()
        b.tvGoodsTotalPrice.text = goodsTotal
        b.tvDiscountAmount.text = discount
        b.tvTotalPrice.text = total
        b.llDiscountSection.isVisible = showDiscount
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = DialogNewCartPriceDetailBinding.inflate(inflater, container, false)
        binding = b
        b.rvGoodsList.layoutManager = LinearLayoutManager(requireContext())
        b.rvGoodsList.adapter = goodsAdapter
        // Forwards a row toggle to the callback; with no callback set, a toggle has no effect.
        goodsAdapter.onGoodsToggle = { callback?.onGoodsToggle(it) }
        b.ivExpandToggle.isVisible = goodsAdapter.canExpand()
        // Each tap flips the adapter's expanded state.
        b.ivExpandToggle.setOnClickListener { goodsAdapter.setExpanded(!goodsAdapter.isExpanded()) }
        b.ivDialogClose.setOnClickListener { dismissAllowingStateLoss() }
        showSummary()
        return b.root
    }

    /**
     * Runs on each dismissal, including the close button.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissAction?.invoke()
    }

    companion object {
        fun newInstance() = NewCartPriceDetailDialog()
    }
}
