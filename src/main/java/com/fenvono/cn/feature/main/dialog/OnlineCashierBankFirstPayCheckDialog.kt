/*
 * Shows a bottom sheet that collects an SMS code for a bank card's first payment and verifies it
 * with the server. The code is requested when the sheet opens, and the button can request it
 * again. Each request stores the returned sn and starts a 60-second countdown on the button.
 * Keypad taps build the code in codeEditText, and reaching six characters sends sn, the code and
 * the card id to the online or offline check endpoint, chosen by the order type. The shared sn
 * keeps its initial value until a code request succeeds, so a check should follow a successful
 * request.
 */
package com.fenvono.cn.feature.main.dialog

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.lifecycle.lifecycleScope
import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.api.OrderApi
import com.fenvono.cn.base.BaseEntity
import com.fenvono.cn.databinding.DialogBankPaymentCodeBinding
import com.fenvono.cn.dialog.BaseBindingBottomSheet
import com.fenvono.cn.feature.main.business.bean.BankEntity
import com.fenvono.cn.helper.FlowHelper
import com.fenvono.cn.helper.FlowHelper.CountdownState
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.http.RetrofitResultCallback2
import com.fenvono.cn.utils.ProgressDialogHelper
import okhttp3.ResponseBody
import org.json.JSONObject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * 功能： 银行卡首次支付验证码
 */
class OnlineCashierBankFirstPayCheckDialog : BaseBindingBottomSheet<DialogBankPaymentCodeBinding>() {

    companion object {
        private const val ARGS_DATA = "args_card_id"
        private const val ARGS_ORDER_TYPE = "args_order_type"

        /**
         * ORDER_TYPE_ONLINE and ORDER_TYPE_ONLINE_CART both route to the online endpoints in
         * getCode and bankPayCheck, and ORDER_TYPE_OFFLINE routes to the offline ones.
         */
        const val ORDER_TYPE_ONLINE = 0xFF01
        const val ORDER_TYPE_ONLINE_CART = 0xFF02
        const val ORDER_TYPE_OFFLINE = 0xFF03

        /**
         * Puts the card and order type into the arguments bundle, which the lazy bankEntity and
         * type properties read back on first use.
         */
        fun newInstance(entity: BankEntity, orderType: Int): OnlineCashierBankFirstPayCheckDialog {
            val args = Bundle()
            val fragment = OnlineCashierBankFirstPayCheckDialog()
            args.putParcelable(ARGS_DATA, entity)
            args.putInt(ARGS_ORDER_TYPE, orderType)
            fragment.arguments = args
            return fragment
        }
    }

    private var valueList = ArrayList<Map<String, String>>()

    private val bankEntity by lazy {
        // Falls back to a default BankEntity when no card was passed, so later reads of id and
        // commTel do not hit a null.
        val bank = arguments?.getParcelable<BankEntity>(ARGS_DATA) ?: BankEntity()
        bank
    }

    private val type by lazy {
        // The -1 applies only when arguments is null; a bundle without the key yields 0 from
        // getInt. Either value falls into the empty else branches, so no code is requested and no
        // check is sent.
        arguments?.getInt(ARGS_ORDER_TYPE) ?: -1
    }

    /**
     * Set from data.sn of the latest successful code request and sent with every check. optString
     * turns a missing field into an empty string rather than throwing.
     */
    private var sn: String = ""

    private var _callback: ((smsCode: String) -> Unit)? = null

    /**
     * Receives the entered code after the server accepts it, just before the sheet dismisses
     * itself.
     */
    var callback: ((String) -> Unit)?
        get() = _callback
        set(value) {
            _callback = value
        }

    override val isExpandable: Boolean
        get() = false
    override val expandOnShow: Boolean
        get() = false
    override val isCancelableOutside: Boolean
        get() = false

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogBankPaymentCodeBinding {
        return DialogBankPaymentCodeBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding.cancelImageLayout.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.tvGetCode.setOnClickListener {
            getCode()
        }
        // Keeps the keyboard's own list, so the index i in the click listener maps directly to
        // valueList entries.
        valueList = binding.virtualKeyboardView.valueList
        binding.virtualKeyboardView.gridView.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, i, _ ->
                if (i < 11 && i != 9) {
                    // The text is trimmed of characters at or below a space before each edit, and
                    // the cursor is moved to the end after every setText.
                    var etStr = binding.codeEditText.text.toString().trim { it <= ' ' }
                    etStr += valueList[i]["name"]
                    binding.codeEditText.setText(etStr)
                    binding.codeEditText.setSelection(binding.codeEditText.text!!.length)
                }
                if (i == 9) {
                    var etStr = binding.codeEditText.text.toString().trim { it <= ' ' }
                    if (!etStr.contains(".")) {
                        etStr += valueList[i]["name"]
                        binding.codeEditText.setText(etStr)
                        binding.codeEditText.setSelection(binding.codeEditText.text!!.length)
                    }
                }
                if (i == 11) {
                    val etStr = binding.codeEditText.text.toString().trim { it <= ' ' }
                    if (etStr.isNotEmpty()) {
                        val newStr: String = etStr.substring(0, etStr.length - 1)
                        binding.codeEditText.setText(newStr)
                        binding.codeEditText.setSelection(binding.codeEditText.text!!.length)
                    }
                }

            }
        // Fires on every change, including the setText calls from the keypad and deletions, so
        // each key press vibrates. Every time the length becomes exactly 6, including after
        // deleting and retyping, one check request is sent.
        binding.codeEditText.setOnTextChangeListener { s ->
            vibrateWithManager()
            if (s.length == 6) {
                bankPayCheck()
            }
        }
        binding.tvPhone.text = "+86 ${bankEntity.commTel}"
    }

    override fun initData() {
        getCode()
    }

    private fun vibrateWithManager() {
        // From Android S on, the default vibrator comes from VibratorManager. Older versions use
        // the legacy Vibrator service. Both produce a 50 ms one-shot only when the device has a
        // vibrator.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vm = context?.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vm.defaultVibrator.apply {
                if (hasVibrator()) {
                    vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
                }
            }
        } else {
            vibrateLegacy()
        }
    }

    private fun vibrateLegacy() {
        val v = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (v.hasVibrator()) {
            // VibrationEffect exists only from API 26, so older devices use the deprecated
            // duration-only vibrate call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                @Suppress("DEPRECATION")
                v.vibrate(50)
            }
        }
    }

    /**
     * Shows a progress dialog that every outcome cancels. On success it hands the code to the
     * callback and closes the sheet. On error or failure it shows a toast and leaves the sheet
     * open, so the user can edit the code and reach six characters again.
     */
    private fun onlineBankPayCheck() {
        val smsCode = binding.codeEditText.text.toString().trim()
        ProgressDialogHelper.showProgressDialog(requireContext(), "请稍等...")
        OrderApi.orderBankFirstPayCheck(sn, smsCode, bankEntity.id, object : RetrofitResultCallback<BaseEntity<Any>>() {
            override fun onSuccess(result: BaseEntity<Any>) {
                ProgressDialogHelper.cancelProgressDialog()
                callback?.invoke(smsCode)
                dismissAllowingStateLoss()
            }

            override fun onError(code: Int, msg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }

            override fun onFail(msg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }
        })
    }

    /**
     * Same flow as onlineBankPayCheck, but it calls the offline check endpoint.
     */
    private fun offlineBankPayCheck() {
        val smsCode = binding.codeEditText.text.toString().trim()
        ProgressDialogHelper.showProgressDialog(requireContext(), "请稍等...")
        OrderApi.orderOfflineBankFirstPayCheck(sn, smsCode, bankEntity.id, object : RetrofitResultCallback<BaseEntity<Any>>() {
            override fun onSuccess(result: BaseEntity<Any>) {
                ProgressDialogHelper.cancelProgressDialog()
                callback?.invoke(smsCode)
                dismissAllowingStateLoss()
            }

            override fun onError(code: Int, msg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }

            override fun onFail(msg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }
        })
    }

    private fun bankPayCheck() {
        when (type) {
            ORDER_TYPE_ONLINE -> {
                onlineBankPayCheck()
            }
            ORDER_TYPE_ONLINE_CART -> {
                onlineBankPayCheck()
            }
            ORDER_TYPE_OFFLINE -> {
                offlineBankPayCheck()
            }
            else -> {
            }
        }
    }

    private fun getCode() {
        when (type) {
            ORDER_TYPE_ONLINE -> {
                getOnlineCode()
            }
            ORDER_TYPE_ONLINE_CART -> {
                getOnlineCode()
            }
            ORDER_TYPE_OFFLINE -> {
                getOfflineCode()
            }
            else -> {

            }
        }
    }


    /**
     *  获取线下首次支付验证码
     */
    private fun getOfflineCode() {
        // The button is disabled before the request so it cannot be tapped again while the request
        // is in flight. resetCode re-enables it on error or failure, and the countdown takes over
        // after a success.
        binding.tvGetCode.isEnabled = false
        OrderApi.orderOfflineBankFirstPayCheckGetCode(bankEntity.id, object : RetrofitResultCallback2<ResponseBody>() {
            override fun onSuccess(result: String?) {
                result?.let {
                    // Expects a JSON body with a data object. The sn is stored before the
                    // countdown starts.
                    sn = JSONObject(it).getJSONObject("data").optString("sn")
                    startCodeTime()
                }
            }

            override fun onError(code: Int, msg: String?) {
                resetCode()
                ToastUtil.show(msg)
            }

            override fun onFail(msg: String?) {
                resetCode()
                ToastUtil.show(msg)
            }
        })
    }

    /**
     *  获取线上首次支付验证码
     */
    private fun getOnlineCode() {
        // Online counterpart of getOfflineCode, with the same button handling and sn parsing.
        binding.tvGetCode.isEnabled = false
        OrderApi.orderBankFirstPayCheckGetCode(bankEntity.id, object : RetrofitResultCallback2<ResponseBody>() {
            override fun onSuccess(result: String?) {
                result?.let {
                    sn = JSONObject(it).getJSONObject("data").optString("sn")
                    startCodeTime()
                }
            }

            override fun onError(code: Int, msg: String?) {
                resetCode()
                ToastUtil.show(msg)
            }

            override fun onFail(msg: String?) {
                resetCode()
                ToastUtil.show(msg)
            }
        })
    }

    /**
     * Restores the idle button state, the same state the countdown leaves on Finished or Error.
     */
    private fun resetCode() {
        binding.tvGetCode.isEnabled = true
        binding.tvGetCode.text = "获取验证码"
    }

    private fun startCodeTime() {
        // Collects the countdown in lifecycleScope, so collection stops when the fragment's
        // lifecycle is destroyed. Running states show the remaining seconds on the button, and
        // Finished or Error re-enable it for another request.
        FlowHelper.countdownFlow(60)
            .onEach { state ->
                when (state) {
                    is CountdownState.Start -> {
                        binding.tvGetCode.isEnabled = false
                    }

                    is CountdownState.Running -> {
                        binding.tvGetCode.text = "重新获取（${state.remainingSeconds}s)"
                    }

                    CountdownState.Finished -> {
                        binding.tvGetCode.isEnabled = true
                        binding.tvGetCode.text = "获取验证码"
                    }

                    is CountdownState.Error -> {
                        binding.tvGetCode.isEnabled = true
                        binding.tvGetCode.text = "获取验证码"
                    }
                }
            }
            .launchIn(lifecycleScope)
    }
}
