/*
 * Shows an SMS verification dialog for a bank-card payment. On opening, it asks the server to send
 * a code to the card's bound phone, then lets the user type the code and hands it back to the
 * caller. The order type given to newInstance picks which of three OrderApi requests sends the
 * code; each uses the card id and pay token from the arguments. A successful request starts a
 * 60-second countdown on the get-code button, and a failed one re-enables the button and shows the
 * server message.
 */
package com.fenvono.cn.feature.main.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.api.OrderApi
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

class OnlineCashierBankPayCheckDialog : BaseBindingDialog<DialogBankPaymentCodeCheckBinding>() {

    companion object {
        /**
         * Bundle keys written by newInstance and read back by the lazy fields below, so both
         * places must use the same key strings.
         */
        private const val ARGS_DATA = "args_card_id"
        private const val ARGS_PAY_TOKEN = "args_pay_token"
        private const val ARGS_ORDER_TYPE = "args_order_type"

        //线上单笔支付
        const val ORDER_TYPE_ONLINE = 0xFF01
        //购物车支付
        const val ORDER_TYPE_ONLINE_CART = 0xFF02
        //线下支付
        const val ORDER_TYPE_OFFLINE = 0xFF03

        /**
         * Stores the card, token and order type in the arguments bundle. The type should be one of
         * the three ORDER_TYPE constants, or getCode never sends a request.
         */
        fun newInstance(
            entity: BankEntity,
            payToken: String,
            type: Int
        ) = OnlineCashierBankPayCheckDialog().apply {
            arguments = bundleOf(
                ARGS_DATA to entity,
                ARGS_PAY_TOKEN to payToken,
                ARGS_ORDER_TYPE to type,
            )
        }
    }

    /**
     * Falls back to an empty BankEntity when there are no arguments, so later reads of commTel and
     * id still have an object to read.
     */
    private val bankEntity by lazy { arguments?.getParcelable<BankEntity>(ARGS_DATA) ?: BankEntity() }
    /**
     * Receives the entered code on confirm. It lives only in this field, not in the arguments, so
     * the caller sets it after newInstance.
     */
    var callback: ((code: String) -> Unit)? = null
    /**
     * A missing key reads as 0 when arguments exist, and the value is -1 when they don't. Neither
     * matches an ORDER_TYPE constant.
     */
    private val type by lazy { arguments?.getInt(ARGS_ORDER_TYPE) ?: -1 }
    private val payToken by lazy { arguments?.getString(ARGS_PAY_TOKEN) ?: "" }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogBankPaymentCodeCheckBinding.inflate(inflater, container, false)

    override fun initView() {
        binding.tvHint.text =
            StringUtils.stringBuffer4("为保障个人信息安全，需进行短信验证，验证码将发送至当前绑定手机：", bankEntity.commTel)
        binding.tvGetCode.setOnClickListener {
            getCode()
        }
        // Confirm is enabled only while the field holds at least one character, checked after
        // every text change.
        binding.etCode.addTextAfterChangedListener { s ->
            binding.tvConfirm.isEnabled = s.isNotEmpty()
        }
        binding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.tvConfirm.setOnClickListener {
            // The code is trimmed before it reaches the callback. If no callback is set, the
            // dialog just closes.
            callback?.invoke(binding.etCode.text.toString().trim())
            dismissAllowingStateLoss()
        }
    }

    override fun initData() {
        // Requests the first code as soon as data is initialised, so the user does not need to tap
        // get-code first.
        getCode()
    }

    /**
     * Disables the get-code button before sending, so repeat taps cannot start a second request
     * while one is in flight. resetCode or the end of the countdown re-enables it. A type matching
     * no branch sends nothing and leaves the button as it was.
     */
    private fun getCode(){
        when(type){
            ORDER_TYPE_OFFLINE->{ binding.tvGetCode.isEnabled = false; getOfflineBankCode() }
            ORDER_TYPE_ONLINE->{ binding.tvGetCode.isEnabled = false; getOnlineBankCode() }
            ORDER_TYPE_ONLINE_CART->{ binding.tvGetCode.isEnabled = false; getOnlineCartBankCode() }
        }
    }

    /**
     * 获取单笔支付快捷支付协议号验证码
     */
    private fun getOnlineBankCode(){
        // The three request methods share the same callback handling and differ only in which
        // OrderApi call they make.
        OrderApi.orderBankPayCheck(bankEntity.id, payToken, object :
            RetrofitResultCallback<BaseEntity<Any>>() {

            override fun onSuccess(res: BaseEntity<Any>) {
                startCodeTime()
            }

            // onError and onFail both restore the button, so the user can retry, and show the
            // failure message.
            override fun onError(code: Int, msg: String) {
                resetCode()
                ToastUtil.show(msg)
            }

            override fun onFail(msg: String) {
                resetCode()
                ToastUtil.show(msg)
            }
        })
    }

    /**
     * 获取购物车支付协议号验证码
     */
    private fun getOnlineCartBankCode(){
        OrderApi.orderCartBankPayCheck(bankEntity.id, payToken, object :
            RetrofitResultCallback<BaseEntity<Any>>() {

            override fun onSuccess(res: BaseEntity<Any>) {
                startCodeTime()
            }

            override fun onError(code: Int, msg: String) {
                resetCode()
                ToastUtil.show(msg)
            }

            override fun onFail(msg: String) {
                resetCode()
                ToastUtil.show(msg)
            }
        })
    }

    /**
     * 获取线下支付协议号验证码
     */
    private fun getOfflineBankCode(){
        OrderApi.orderOfflineBankPayCheck(bankEntity.id, payToken, object :
            RetrofitResultCallback<BaseEntity<Any>>() {

            override fun onSuccess(res: BaseEntity<Any>) {
                startCodeTime()
            }

            override fun onError(code: Int, msg: String) {
                resetCode()
                ToastUtil.show(msg)
            }

            override fun onFail(msg: String) {
                resetCode()
                ToastUtil.show(msg)
            }
        })
    }

    private fun resetCode(){
        binding.tvGetCode.isEnabled = true
        binding.tvGetCode.text = "获取验证码"
    }

    private fun startCodeTime(){
        // The flow is collected in lifecycleScope, so the countdown stops when that lifecycle is
        // destroyed.
        FlowHelper.countdownFlow(60)
            .onEach { state ->
                when (state) {
                    is FlowHelper.CountdownState.Start -> {
                        // The button is already disabled when the request is sent; it stays
                        // disabled while the countdown runs.
                        binding.tvGetCode.isEnabled = false
                    }
                    is FlowHelper.CountdownState.Running -> {
                        // Shows the remaining seconds on each tick. With 42 seconds left, the
                        // label reads 重新获取（42s).
                        binding.tvGetCode.text = "重新获取（${state.remainingSeconds}s)"
                    }
                    // Finished and Error both return the button to its idle label and state, so
                    // the user can request a new code either way.
                    FlowHelper.CountdownState.Finished -> {
                        binding.tvGetCode.isEnabled = true
                        binding.tvGetCode.text = "获取验证码"
                    }
                    is FlowHelper.CountdownState.Error -> {
                        binding.tvGetCode.isEnabled = true
                        binding.tvGetCode.text = "获取验证码"
                    }
                }
            }
            .launchIn(lifecycleScope)
    }

    override val isCancelableOutside = false
}
