/*
 * Lets the user edit a remark in a bottom sheet and returns the trimmed text through callback.
 * newInstance stores the starting remark in the arguments, and initView copies it into the edit
 * field. Confirm sends the text and then dismisses; cancel only dismisses.
 */
package com.fenvono.cn.feature.main.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.fenvono.cn.databinding.DialogScanPayRemarkBinding
import com.fenvono.cn.dialog.BaseBindingBottomSheet

class ScanPayRemarkDialog : BaseBindingBottomSheet<DialogScanPayRemarkBinding>() {

    companion object {
        private const val ARGS_REMARK = "args_remark"

        fun newInstance(remark: String): ScanPayRemarkDialog {
            return ScanPayRemarkDialog().apply {
                arguments = Bundle().apply {
                    putString(ARGS_REMARK, remark)
                }
            }
        }
    }

    /**
     * If the arguments or the string are absent, this falls back to "", so the field starts empty.
     */
    private val remark by lazy { arguments?.getString(ARGS_REMARK) ?: "" }

    var callback: ((String) -> Unit)? = null

    override val isRemoveBackgroundCompletely = true
    override val isCancelableOutside: Boolean = false
    override val adjustResizeMode: Boolean = true

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogScanPayRemarkBinding {
        return DialogScanPayRemarkBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding.etRemark.setText(remark)
        binding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.tvConfirm.setOnClickListener {
            // Surrounding spaces are trimmed. If callback was never set, the text is dropped but
            // the sheet still closes.
            callback?.invoke(binding.etRemark.text.toString().trim())
            dismissAllowingStateLoss()
        }
    }
}
