/*
 * Shows a two-button hint dialog whose title, body and button labels come from fragment arguments,
 * and reports the user's choice through a callback. newInstance packs the four strings into the
 * argument bundle, and initView puts them on the bound views and wires both buttons. Cancel passes
 * false and confirm passes true to callback, then each button dismisses the dialog.
 */
package com.fenvono.cn.feature.main.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.fenvono.cn.base.BaseBindingDialog
import com.fenvono.cn.databinding.DialogOnlineCashierHintBinding

class CommonRedHintDialog : BaseBindingDialog<DialogOnlineCashierHintBinding>() {

  companion object {
    private const val ARGS_TITLE = "args_title"
    private const val ARGS_CONTENT = "args_content"
    private const val ARGS_CANCEL = "args_cancel"
    private const val ARGS_CONFIRM = "args_confirm"

    fun newInstance(
      title: String,
      content: String,
      cancel: String,
      confirm: String,
    ) = CommonRedHintDialog().apply {
      arguments = bundleOf(
        ARGS_TITLE to title,
        ARGS_CONTENT to content,
        ARGS_CANCEL to cancel,
        ARGS_CONFIRM to confirm,
      )
    }
  }

  /**
   * Set by the caller after newInstance. While it is null, a tap only dismisses. It is a plain
   * field rather than an argument, so a recreated dialog starts without it.
   */
  var callback: ((Boolean) -> Unit)? = null

  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogOnlineCashierHintBinding =
    DialogOnlineCashierHintBinding.inflate(inflater, container, false)

  override fun initView() {
    arguments?.let {
      binding.tvTitle.text = it.getString(ARGS_TITLE)
      binding.tvContent.text = it.getString(ARGS_CONTENT)
      binding.tvCancel.text = it.getString(ARGS_CANCEL)
      binding.tvConfirm.text = it.getString(ARGS_CONFIRM)
    }

    binding.tvCancel.setOnClickListener {
      callback?.invoke(false)
      dismissAllowingStateLoss()
    }

    binding.tvConfirm.setOnClickListener {
      callback?.invoke(true)
      dismissAllowingStateLoss()
    }
  }
}
