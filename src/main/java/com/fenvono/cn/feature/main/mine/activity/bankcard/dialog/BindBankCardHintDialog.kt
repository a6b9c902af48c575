/*
 * Shows the card-binding agreement prompt; its confirm button closes the dialog, then runs
 * callback if one is set.
 */
package com.fenvono.cn.feature.main.mine.activity.bankcard.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.fenvono.cn.base.BaseBindingDialog
import com.fenvono.cn.databinding.DialogBindBankCardHintBinding

/** Asks the user to accept the card-binding agreement; confirming runs the callback and closes. */
class BindBankCardHintDialog : BaseBindingDialog<DialogBindBankCardHintBinding>() {

    /**
     * Set by the opener before showing; if left null, confirming only closes the dialog.
     */
    var callback: (() -> Unit)? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogBindBankCardHintBinding {
        return DialogBindBankCardHintBinding.inflate(inflater, container, false)
    }

    /**
     * Nothing to set up; the layout holds the content.
     */
    override fun initView() {
    }

    override fun setListeners() {
        binding.tvConfirm.setOnClickListener {
            dismissAllowingStateLoss()
            callback?.invoke()
        }
    }
}
