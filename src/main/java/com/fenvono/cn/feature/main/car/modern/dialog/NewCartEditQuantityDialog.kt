/*
 * Keeps a quantity that can be set before or after the views exist and shows it in an input.
 * Confirm parses the typed text and passes the number to the callback without dismissing; cancel
 * dismisses. Both setters return the dialog, so calls can be chained.
 */
package com.fenvono.cn.feature.main.car.modern.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.fenvono.cn.databinding.DialogNewCartEditQuantityBinding

/**
 * 修改购物车数量: the user types a quantity; confirm hands it to the callback.
 */
class NewCartEditQuantityDialog : DialogFragment() {

    interface Callback {
        fun onConfirm(quantity: Int)
    }

    private var binding: DialogNewCartEditQuantityBinding? = null
    private var callback: Callback? = null
    private var onDismissAction: (() -> Unit)? = null
    /**
     * Shown when the view is created; stays 1 unless bindQuantity runs first.
     */
    private var quantity = 1

    fun setCallback(callback: Callback): NewCartEditQuantityDialog = apply { this.callback = callback }

    fun setOnDismissAction(action: () -> Unit): NewCartEditQuantityDialog = apply { onDismissAction = action }

    fun bindQuantity(quantity: Int) {
        this.quantity = quantity
        // binding is null before onCreateView. The value is then kept in quantity and shown when
        // the view is made.
        binding?.etQuantityInput?.setText(quantity.toString())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = DialogNewCartEditQuantityBinding.inflate(inflater, container, false)
        binding = b
        b.etQuantityInput.setText(quantity.toString())
        b.tvCancel.setOnClickListener { dismissAllowingStateLoss() }
        b.tvConfirm.setOnClickListener {
            // Empty text, non-digits such as "abc", or numbers beyond Int range parse to null and
            // do nothing. A typed "0" or "-3" is passed on as it is.
            val typed = b.etQuantityInput.text.toString().toIntOrNull() ?: return@setOnClickListener
            callback?.onConfirm(typed)
        }
        return b.root
    }

    /**
     * Runs on each dismissal, whether from cancel, a tap outside or the caller.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissAction?.invoke()
    }

    companion object {
        fun newInstance() = NewCartEditQuantityDialog()
    }
}
