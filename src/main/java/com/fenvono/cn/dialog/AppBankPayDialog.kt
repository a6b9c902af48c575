/*
 * Bottom sheet offering two account types for an in-app transfer: tapping either one sets
 * hasConfirmed and runs confirmCallback, while closing any other way leaves the flag false. The
 * sheet can be cancelled by an outside tap, but it does not expand on show and cannot be expanded.
 */
package com.fenvono.cn.dialog

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fenvono.cn.databinding.DialogAppBankPayBinding
import com.fenvono.cn.utils.setOnSingleClickListener

/**
 * <p>Title: AppBankPayDialog</p>
 * <p>Description: App 转账付款方式弹窗</p>
 */
class AppBankPayDialog : BaseBindingBottomSheet<DialogAppBankPayBinding>() {

    /** 点击确认后弹窗不应被视为取消 */
    private var hasConfirmed = false

    /** 确认 Callback */
    var confirmCallback: (() -> Unit)? = null
    /** 未确认关闭时的 Callback */
    var dismissCallback: (() -> Unit)? = null

    override val isCancelableOutside = true
    override val expandOnShow = false
    override val isExpandable = false
    override val isRemoveBackgroundCompletely = true

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogAppBankPayBinding.inflate(inflater, container, false)

    override fun initView() {
        // Closing through the back icon leaves hasConfirmed false, so onDismiss will run
        // dismissCallback.
        binding.ivBack.setOnClickListener { dismissAllowingStateLoss() }
        binding.tvCorporateAccount.setOnSingleClickListener {
            hasConfirmed = true
            confirmCallback?.invoke()
        }
        binding.tvPersonalAccount.setOnSingleClickListener {
            hasConfirmed = true
            confirmCallback?.invoke()
        }
    }

    /**
     * hasConfirmed is never reset, so after a confirm every later dismissal of this instance skips
     * dismissCallback.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!hasConfirmed) {
            dismissCallback?.invoke()
        }
    }
}
