/*
 * Bottom-sheet dialog that checks a bank card's first payment with a verification code. When data
 * loads it asks the server to send a code for the card id, stores the returned sn and starts a
 * 60-second countdown on the resend button. Keys tapped on the virtual keyboard grid are added to
 * codeEditText, and each text change gives a short vibration where the device has a vibrator. Once
 * the text reaches six characters it submits sn, code and card id. On success the code goes to
 * callback and the sheet closes; errors show a toast.
 */
package com.fenvono.cn.dialog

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
import com.fenvono.cn.api.MineApi
import com.fenvono.cn.base.BaseEntity
import com.fenvono.cn.databinding.DialogBankPaymentCodeBinding
import com.fenvono.cn.feature.main.business.bean.BankEntity
import com.fenvono.cn.helper.FlowHelper
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.http.RetrofitResultCallback2
import com.fenvono.cn.utils.ProgressDialogHelper
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import okhttp3.ResponseBody
import org.json.JSONObject

class BankFirstPayCheckDialog : BaseBindingBottomSheet<DialogBankPaymentCodeBinding>() {

    /**
     * These overrides read the private flags below, which are never changed from false in the
     * shown code.
     */
    override val isCancelableOutside: Boolean get() = cancelableOutsideFlag
    override val expandOnShow: Boolean get() = expandOnShowFlag
    override val isExpandable: Boolean get() = expandableFlag

    // 缓存行为标志位
    private var expandOnShowFlag: Boolean = false
    private var cancelableOutsideFlag: Boolean = false
    private var expandableFlag: Boolean = false

    // 使用 by lazy 缓存参数解析结果
    private val bankEntity: BankEntity by lazy {
        // Falls back to an empty BankEntity when no argument was stored, so id and commTel then
        // come from that entity's defaults.
        arguments?.getParcelable(ARGS_DATA) ?: BankEntity()
    }

    /**
     * Set only by a successful getCode response and sent with every bankPayCheck; it stays ""
     * until that response arrives.
     */
    private var sn: String = ""

    companion object {
        private const val ARGS_DATA = "args_card_id"

        /**
         * Storing the entity in arguments lets the lazy bankEntity read it back when the fragment
         * is recreated.
         */
        fun newInstance(entity: BankEntity): BankFirstPayCheckDialog {
            return BankFirstPayCheckDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGS_DATA, entity)
                }
            }
        }
    }

    private var valueList: ArrayList<Map<String, String>> = ArrayList()
    /**
     * Invoked with the entered code only after the server accepts the check, just before the sheet
     * is dismissed.
     */
    var callback: ((code: String) -> Unit)? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogBankPaymentCodeBinding {
        return DialogBankPaymentCodeBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding.cancelImageLayout.setOnClickListener { dismissAllowingStateLoss() }
        binding.tvGetCode.setOnClickListener { getCode() }
        // Shares the keyboard view's list; each entry's "name" value is the label that a key press
        // appends.
        valueList = binding.virtualKeyboardView.valueList
        
        // 设置键盘输入监听
        binding.virtualKeyboardView.gridView.onItemClickListener = onItemClickListener

        // Fires on any change, including deletions, so deleting a character and typing it again
        // submits a new check each time the length returns to six.
        binding.codeEditText.setOnTextChangeListener {
            vibrateWithManager()
            if (it.length == 6) {
                bankPayCheck()
            }
        }

        binding.tvPhone.text = "+86 ${bankEntity.commTel}"
    }

    override fun initData() {
        getCode()
    }

    // 现代震动反馈
    private fun vibrateWithManager() {
        // VibratorManager exists from API 31 (S); older devices use the Vibrator service directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = context?.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            val vibrator = vibratorManager.defaultVibrator

            if (vibrator.hasVibrator()) {
                val vibrationEffect = VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE)
                vibrator.vibrate(vibrationEffect)
            }
        } else {
            vibrateLegacy()
        }
    }

    // 传统震动方式（兼容旧版本）
    private fun vibrateLegacy() {
        val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (vibrator.hasVibrator()) {
            // VibrationEffect needs API 26 (O); below that the deprecated duration-only vibrate is
            // used for the same 50 ms.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val vibrationEffect = VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE)
                vibrator.vibrate(vibrationEffect)
            } else {
                @Suppress("DEPRECATION")
                vibrator.vibrate(50)
            }
        }
    }

    // 键盘点击事件
    private val onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
        when {
            // 数字键
            position < 11 && position != 9 -> {
                // Positions 0–8 and 10 are digit keys whose label is appended. Setting the
                // selection after setText keeps the cursor at the end, so the next key appends
                // there.
                val inputText = binding.codeEditText.text.toString().trim()
                binding.codeEditText.setText("$inputText${valueList[position]["name"]}")
                binding.codeEditText.setSelection(binding.codeEditText.text!!.length)
            }

            // 小数点键
            position == 9 -> {
                var inputText = binding.codeEditText.text.toString().trim()
                // The decimal key adds its label only when no "." is present yet. An added "."
                // counts toward the six characters that trigger a check.
                if (!inputText.contains(".")) {
                    inputText += valueList[position]["name"]
                    binding.codeEditText.setText(inputText)
                    binding.codeEditText.setSelection(binding.codeEditText.text!!.length)
                }
            }

            // 删除键
            position == 11 -> {
                val inputText = binding.codeEditText.text.toString().trim()
                if (inputText.isNotEmpty()) {
                    // Drops the last character, for example "123" becomes "12"; an empty field is
                    // left unchanged.
                    val newText = inputText.substring(0, inputText.length - 1)
                    binding.codeEditText.setText(newText)
                    binding.codeEditText.setSelection(binding.codeEditText.text!!.length)
                }
            }
        }
    }

    private fun bankPayCheck() {
        val code = binding.codeEditText.text.toString().trim()
        // The progress dialog is cancelled in every callback branch. On error the sheet stays open
        // with the entered code so the user can edit it.
        ProgressDialogHelper.showProgressDialog(requireContext(), "请稍等...")
        MineApi.mineRechargeBankFirstPayCheck(sn, code, bankEntity.id, object : RetrofitResultCallback<BaseEntity<Any>>() {
            override fun onSuccess(data: BaseEntity<Any>) {
                ProgressDialogHelper.cancelProgressDialog()
                // 执行成功回调
                callback?.invoke(code)
                // 关闭对话框
                dismissAllowingStateLoss()
            }

            override fun onError(code: Int, msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }

            override fun onFail(msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }

        })
    }

    private fun getCode() {
        // Disabled at once so repeated taps don't request several codes. The error and fail
        // branches enable it again; after success the countdown's Finished state does.
        binding.tvGetCode.isEnabled = false
        MineApi.mineRechargeBankFirstPayCheckGetCode(bankEntity.id, object : RetrofitResultCallback2<ResponseBody>() {
            override fun onSuccess(data: String?) {
                data?.let {
                    // The sn is read from the "data" object of the raw JSON body, and the
                    // countdown starts only after it is stored.
                    val json = JSONObject(it)
                    val dataNode = json.getJSONObject("data")
                    sn = dataNode.optString("sn")
                    startCodeTime()
                }
            }

            override fun onError(code: Int, msg: String) {
                binding.tvGetCode.isEnabled = true
                binding.tvGetCode.text = "获取验证码"
                ToastUtil.show(msg)
            }

            override fun onFail(msg: String) {
                binding.tvGetCode.isEnabled = true
                binding.tvGetCode.text = "获取验证码"
                ToastUtil.show(msg)
            }

        })
    }

    private fun startCodeTime() {
        // Collected in lifecycleScope, so updates stop when the dialog's lifecycle ends. Running
        // shows the remaining seconds, for example 42 gives "重新获取（42s)". Error and Finished both
        // restore the label and enable the button.
        FlowHelper.countdownFlow(60)
            .onEach {
                when (it) {
                    is FlowHelper.CountdownState.Start -> {
                        binding.tvGetCode.isEnabled = false
                    }

                    is FlowHelper.CountdownState.Running -> {
                        binding.tvGetCode.text = "重新获取（${it.remainingSeconds}s)"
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
