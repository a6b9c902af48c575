/*
 * Shows a dialog that asks for the SMS verification code for a bank card payment and passes the
 * entered code back through `callback`. The card entity and pay token come in through the fragment
 * arguments set by `newInstance`. When data is initialised, a code request is sent for the card id
 * and token. A successful request starts a 60-second countdown that keeps the resend button
 * disabled. A failed request re-enables the button at once.
 */
package com.fenvono.cn.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.api.MineApi
import com.fenvono.cn.base.BaseBindingDialog
import com.fenvono.cn.base.BaseEntity
import com.fenvono.cn.databinding.DialogBankPaymentCodeCheckBinding
import com.fenvono.cn.feature.main.business.bean.BankEntity
import com.fenvono.cn.helper.FlowHelper
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.utils.StringUtils
import com.fenvono.cn.utils.addTextAfterChangedListener
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 银行卡支付短信验证码校验弹窗
 */
class BankPayCheckDialog : BaseBindingDialog<DialogBankPaymentCodeCheckBinding>() {

    override val isCancelableOutside = false

    companion object {
        private const val ARGS_DATA = "args_card_id"
        private const val ARGS_PAY_TOKEN = "args_pay_token"

        /**
         * Stores both values in the arguments bundle so they are still there when the fragment is
         * recreated; the lazy fields below read them back.
         */
        fun newInstance(entity: BankEntity,payToken: String): BankPayCheckDialog {
            val dialog = BankPayCheckDialog()
            val args = Bundle().apply { putParcelable(ARGS_DATA, entity)
                putString(ARGS_PAY_TOKEN, payToken)
            }
            dialog.arguments = args
            return dialog
        }
    }



    /**
     * Receives the trimmed code when confirm is tapped; if it is null, confirm only dismisses the
     * dialog.
     */
    var callback: ((String) -> Unit)? = null


    /**
     * Falls back to a default `BankEntity` when the argument is absent, so the id and phone shown
     * are that entity's defaults.
     */
    private val bankEntity: BankEntity by lazy {
        arguments?.getParcelable(ARGS_DATA) ?: BankEntity()
    }

    private val payToken: String by lazy {
        arguments?.getString(ARGS_PAY_TOKEN) ?: ""
    }


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogBankPaymentCodeCheckBinding {
        return DialogBankPaymentCodeCheckBinding.inflate(inflater, container, false)
    }


    override fun initView() {
        binding.apply {
            tvHint.text = StringUtils.stringBuffer4(
                "为保障个人信息安全，需进行短信验证，验证码将发送至当前绑定手机：",
                bankEntity.commTel
            )
            tvGetCode.setOnClickListener { getCode() }
            etCode.addTextAfterChangedListener { text ->
                binding.apply {
                    // The check uses the untrimmed text, while the callback gets the trimmed code,
                    // so input of only spaces enables confirm and delivers an empty string.
                    tvConfirm.isEnabled = text.isNotEmpty()
                }
            }
            tvCancel.setOnClickListener { dismissAllowingStateLoss() }
            tvConfirm.setOnClickListener {
                callback?.invoke(binding.etCode.text.toString().trim())
                dismissAllowingStateLoss()
            }
        }
    }

    override fun initData() {
        // Sends the first code request automatically when the dialog opens, without a tap.
        getCode()
    }

    private fun getCode() {
        // Disabling before the request blocks repeat taps while it is in flight; the error and
        // failure branches both restore the enabled button and its label.
        binding.tvGetCode.isEnabled = false
        MineApi.mineRechargeBankPayCheck(bankEntity.id,payToken,object : RetrofitResultCallback<BaseEntity<Any>>() {
            override fun onSuccess(response: BaseEntity<Any>) {
                // The countdown starts only after a successful response, so the button stays
                // usable after failures.
                startCodeTime()
            }

            override fun onError(code: Int, msg: String) {
                binding.apply {
                    tvGetCode.isEnabled = true
                    tvGetCode.text = "获取验证码"
                }
                ToastUtil.show(msg)
            }

            override fun onFail(msg: String) {
                binding.apply {
                    tvGetCode.isEnabled = true
                    tvGetCode.text = "获取验证码"
                }
                ToastUtil.show(msg)
            }
        })
    }


    private fun startCodeTime() {
        // Collected in `lifecycleScope`, so the countdown stops with the dialog's lifecycle; Error
        // and Finished both restore the button the same way.
        FlowHelper.countdownFlow(60)
            .onEach { state ->
                when (state) {
                    is FlowHelper.CountdownState.Start -> {
                        // The button is already disabled while the request is in flight and stays
                        // disabled for the countdown.
                        binding.tvGetCode.isEnabled = false
                    }
                    is FlowHelper.CountdownState.Running -> {
                        binding.tvGetCode.text = "重新获取（${state.remainingSeconds}s)"
                    }
                    is FlowHelper.CountdownState.Error -> {
                        binding.tvGetCode.isEnabled = true
                        binding.tvGetCode.text = "获取验证码"
                    }
                    FlowHelper.CountdownState.Finished -> {
                        binding.tvGetCode.isEnabled = true
                        binding.tvGetCode.text = "获取验证码"
                    }
                }
            }
            .launchIn(lifecycleScope)
    }


}
