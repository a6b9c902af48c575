/*
 * Reads the number typed into the dialog and passes it to the callback only when it is 11
 * characters long after trimming.
 */
package com.fenvono.cn.feature.main.mine.activity.bankcard.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import com.utils.ToastHelper
import com.fenvono.cn.base.BaseBindingDialog
import com.fenvono.cn.databinding.DialogInputBankPhoneBinding

/** Asks for the phone number the bank holds for the card, and hands it to the callback. */
class InputBankPhoneDialog : BaseBindingDialog<DialogInputBankPhoneBinding>() {

    private var onPhone: ((String) -> Unit)? = null

    fun setCallback(callback: (String) -> Unit) {
        onPhone = callback
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogInputBankPhoneBinding {
        return DialogInputBankPhoneBinding.inflate(inflater, container, false)
    }

    override fun initView() {
    }

    override fun setListeners() {
        binding.tvConfirm.setOnClickListener {
            // Spaces around the entry are dropped before the check, so 11 digits with a leading
            // space still count as 11.
            val phone = binding.etPhone.text?.toString().orEmpty().trim()
            // Any other length shows the hint and keeps the dialog open.
            if (phone.length != 11) {
                ToastHelper.shortToast(requireContext(), "请输入银行预留的11位手机号")
                return@setOnClickListener
            }
            // The dialog is not closed here; whoever receives the number decides when to close it.
            onPhone?.invoke(phone)
        }
    }
}
