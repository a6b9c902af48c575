/*
 * Collects a six-digit pay password from taps on an on-screen number pad. initView maps each grid
 * position to a digit or a backspace in pwdEditText. setListeners reports a full password, and
 * wires the cancel button and the set-password link. showHint is read only in initView, so calling
 * setShowHint after that changes nothing on screen.
 */
package com.fenvono.cn.dialog

import android.content.DialogInterface
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import com.fenvono.cn.base.BaseBindingDialog
import com.fenvono.cn.databinding.DialogPaymentCodeBinding

/**
 * Six-digit pay password entered on the on-screen number pad; the sixth digit hands the password
 * to the callback. "Forgot/set password" opens the pay password screen unless setShowHint(false).
 */
class PayEditPwdDialog : BaseBindingDialog<DialogPaymentCodeBinding>() {

    /**
     * If null, a complete password is simply ignored.
     */
    private var onPassword: ((String) -> Unit)? = null
    private var onDismissed: (() -> Unit)? = null
    private var showHint = true

    fun setCallback(callback: (String) -> Unit) {
        onPassword = callback
    }

    fun setDismissCallback(callback: () -> Unit) {
        onDismissed = callback
    }

    fun setShowHint(show: Boolean) {
        showHint = show
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogPaymentCodeBinding {
        return DialogPaymentCodeBinding.inflate(inflater, container, false)
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun initView() {
        binding.goSetPwdText.visibility = if (showHint) View.VISIBLE else View.GONE
        val keys = binding.virtualKeyboardView.valueList
        binding.virtualKeyboardView.gridView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            val text = binding.pwdEditText.text.toString()
            when {
                // Positions 0 to 10, except 9, append that key's "name" value, capped at six
                // characters. Position 11 deletes the last character, so "123" becomes "12".
                // Position 9, and any other position, adds nothing.
                position < 11 && position != 9 -> if (text.length < 6) binding.pwdEditText.setText(text + keys[position]["name"])
                position == 11 -> if (text.isNotEmpty()) binding.pwdEditText.setText(text.substring(0, text.length - 1))
            }
            // Puts the caret back after the last character once the text has been replaced.
            binding.pwdEditText.setSelection(binding.pwdEditText.length())
        }
    }

    override fun setListeners() {
        binding.cancelImageLayout.setOnClickListener { dismissAllowingStateLoss() }
        binding.goSetPwdText.setOnClickListener {
            // By name: the pay password screen (mine) joins the build after this dialog does.
            startActivity(Intent().setClassName(requireContext(), "com.fenvono.cn.feature.main.mine.activity.SetPayPwdActivity"))
        }
        // Fires each time the listener reports six characters. Deleting one digit and typing
        // another reports the password again.
        binding.pwdEditText.setOnTextChangeListener { password ->
            if (password.length == 6) onPassword?.invoke(password)
        }
    }

    /**
     * Runs on every dismissal, including the one from the cancel button.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissed?.invoke()
    }
}
