/*
 * Asks the user to complete a saved bank card's number and submits it for verification. The card
 * entity and id travel in the arguments bundle built by newInstance; initData and the lazy id read
 * them back. initData fills the card's name, logo, hint and known digits from that entity. Confirm
 * becomes enabled once text is typed and sends the combined number; success passes the returned
 * account string to callback and closes the dialog, while failures show a toast and leave it open.
 */
package com.fenvono.cn.feature.main.mine.activity.bankcard.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.api.MineApi
import com.fenvono.cn.base.BaseBindingDialog
import com.fenvono.cn.databinding.DialogSecurityBankCardBinding
import com.fenvono.cn.feature.main.mine.activity.bankcard.bean.BankCardInfoEntity
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.http.RetrofitResultCallback2
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.addTextAfterChangedListener
import com.fenvono.cn.utils.setOnSingleClickListener
import okhttp3.ResponseBody
import org.json.JSONObject

class SecurityBankCardDialog : BaseBindingDialog<DialogSecurityBankCardBinding>() {

    companion object {

        private const val ARGS_DATA = "args_data"
        private const val ARGS_CARD_ID = "args_card_id"

        /**
         * The entity is read back with getParcelable in initData, so both keys must match what is
         * written here.
         */
        fun newInstance(entity: BankCardInfoEntity, cardId: String) =
            SecurityBankCardDialog().apply {
                arguments = bundleOf(ARGS_DATA to entity, ARGS_CARD_ID to cardId)
            }
    }

    /**
     * Receives the bankAcct string from the response's data object; if it is still null, the
     * dialog dismisses and the result is dropped.
     */
    var callback: ((String) -> Unit)? = null

    private var mData: BankCardInfoEntity? = null
    /**
     * Evaluated on first use, inside the confirm request; a missing id becomes an empty string,
     * not null.
     */
    private val mCardId by lazy { arguments?.getString(ARGS_CARD_ID).orEmpty() }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogSecurityBankCardBinding {
        return DialogSecurityBankCardBinding.inflate(inflater, container, false)
    }

    override fun setListeners() {
        binding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Empty input both hides the appended digits label and disables confirm.
        binding.etBankNum.addTextAfterChangedListener { text ->
            binding.tvBankNum.isVisible = text.isNotEmpty()
            binding.tvConfirm.isEnabled = text.isNotEmpty()
        }
        binding.tvConfirm.setOnSingleClickListener {
            mineCheckBankSecurityVerification()
        }
    }

    override fun initView() {
    }

    override fun initData() {
        arguments?.let {
            mData = it.getParcelable(ARGS_DATA)
        }
        mData?.let {
            binding.etBankNum.hint = "请补充完整卡号（${it.bankAcct}）"
            GlideHelper.loadImage(requireContext(), binding.ivLogo, it.logo)
            binding.tvBankName.text = "${it.bankNm}${it.bankType} ${it.bankAcct}"
            binding.tvBankNum.text = it.bankAcct
        }
    }

    private fun mineCheckBankSecurityVerification() {
        ProgressDialogHelper.showProgressDialog(requireContext(), "校验中...")
        // The request runs only when the entity was read from arguments. Typing "622202" with
        // tvBankNum showing "1234" sends "6222021234".
        mData?.let {
            // The entered digits are joined with the known trailing part of the card number
            MineApi.mineCheckBankSecurityVerification(
                mCardId,
                "${binding.etBankNum.text.toString().trim()}${binding.tvBankNum.text}",
                object : RetrofitResultCallback2<ResponseBody>() {
                    override fun onSuccess(jsonString: String?) {
                        ProgressDialogHelper.cancelProgressDialog()
                        jsonString?.let {
                            // getJSONObject throws if data is absent or not an object, while
                            // optString returns an empty string for a missing bankAcct.
                            val data = JSONObject(it).getJSONObject("data")
                            val bankAcct = data.optString("bankAcct")
                            callback?.invoke(bankAcct)
                            dismissAllowingStateLoss()
                        }
                    }

                    // The dialog stays open on error or failure, so the user can retry.
                    override fun onError(
                        code: Int,
                        msg: String?,
                    ) {
                        ProgressDialogHelper.cancelProgressDialog()
                        ToastUtil.show(msg)
                    }

                    override fun onFail(msg: String?) {
                        ProgressDialogHelper.cancelProgressDialog()
                        ToastUtil.show(msg)
                    }
                },
            )
        }
    }

    /**
     * Within this class, only ivClose or a successful verification dismiss the dialog.
     */
    override val isCancelableOutside = false
}
