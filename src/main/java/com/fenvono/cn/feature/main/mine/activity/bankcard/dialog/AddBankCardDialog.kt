/*
 * Bottom-sheet dialog that shows the card types of one bank card, lets the user pick one, and
 * binds it with a one-click bind request. newInstance packs the card entity and phone into the
 * arguments, and initData unpacks them and builds the list with the first entry preselected.
 * setListeners wires the agreement toggle and the confirm button. Confirming without agreement
 * first shows BindBankCardHintDialog, whose callback marks agreement and then binds. On a
 * successful, non-null response the caller's callback receives the result data and the dialog
 * dismisses itself.
 */
package com.fenvono.cn.feature.main.mine.activity.bankcard.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.R
import com.fenvono.cn.api.MineApi
import com.fenvono.cn.base.BaseEntity
import com.fenvono.cn.base.BaseWebViewActivity
import com.fenvono.cn.databinding.DialogAddBankListBinding
import com.fenvono.cn.dialog.BaseBindingBottomSheet
import com.fenvono.cn.feature.main.mine.activity.bankcard.adapter.OneClickBankCardAdapter
import com.fenvono.cn.feature.main.mine.activity.bankcard.bean.BankCardInfoEntity
import com.fenvono.cn.feature.main.mine.activity.bankcard.bean.OneClickBankCardEntity
import com.fenvono.cn.feature.main.mine.activity.bankcard.bean.OneClickBindResultEntity
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.TextSpanUtil

import org.jetbrains.anko.internals.AnkoInternals

class AddBankCardDialog : BaseBindingBottomSheet<DialogAddBankListBinding>() {

    companion object {
        private const val ARGS_DATA = "args_data"
        private const val ARGS_PHONE = "args_phone"
        /**
         * Card and phone travel in the fragment arguments, so they are restored with the fragment.
         * The callback must be set separately on the returned instance.
         */
        fun newInstance(entity: BankCardInfoEntity, phone: String): AddBankCardDialog {
            return AddBankCardDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGS_DATA, entity)
                    putString(ARGS_PHONE, phone)
                }
            }
        }
    }

    private val mAdapter by lazy { OneClickBankCardAdapter() }
    private var mData: BankCardInfoEntity? = null
    private var isAgree = false
    private var phone = ""
    var callback: ((data: OneClickBindResultEntity) -> Unit)? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogAddBankListBinding {
        return DialogAddBankListBinding.inflate(inflater, container, false)
    }

    override fun initData() {
        arguments?.let {
            mData = it.getParcelable(ARGS_DATA)
            phone = it.getString(ARGS_PHONE, "")
        }
        // Acts as single selection: tapping an unselected row clears every other row, and tapping
        // the selected row does nothing, so a selection once made is never removed.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            if (!(adapter.data[position] as OneClickBankCardEntity).isSelected) {
                adapter.data.forEachIndexed { index, oneClickBankCardEntity ->
                    (oneClickBankCardEntity as OneClickBankCardEntity).isSelected = index == position
                }
                adapter.notifyDataSetChanged()
            }
        }
        mData?.let {
            // An empty type string splits to a single empty element, so it takes the single-entry
            // branch below.
            val typeList = it.bankCardType.split(",")
            // Several card types: one entry per type, the first one preselected
            if (typeList.size >= 2) {
                val list = mutableListOf<OneClickBankCardEntity>()
                // Descriptions are split on "和" and indexed by type position; a type without its own
                // description part falls back to the whole description.
                val typeDescList = it.cardTypeDesc.split("和")
                // For example, types "A,B" with description "x和y" give entry A with "x" (selected)
                // and entry B with "y". With description "x", entry B gets the whole "x".
                typeList.forEachIndexed { index, s ->
                    list.add(OneClickBankCardEntity(index == 0, it.id, s, it.bankNm, it.logo, typeDescList.getOrNull(index) ?: it.cardTypeDesc))
                }
                mAdapter.setList(list)
            } else {
                // A single type also gets a preselected entry, so confirm always finds a selection
                // when card data is present.
                mAdapter.setList(mutableListOf(OneClickBankCardEntity(true, it.id, it.bankCardType, it.bankNm, it.logo, it.cardTypeDesc)))
            }
        }
    }

    override fun initView() {
        binding.rvList.adapter = mAdapter
        // Only the agreement title inside the text is clickable. It opens the web page activity
        // with a title and address extra, drawn in the given red.
        TextSpanUtil().setClickableText(
            binding.tvContent,
            "示例应用将向该银行提供您的姓名、证件信息及银行预留手机号，获取您名下所有可开通快捷支付服务的银行卡号及，以便您选卡添加。为保护您的数据安全及隐私，银行已将部分信息隐藏处理。 查看《银行卡支付服务协议》",
            listOf("《银行卡支付服务协议》"),
            listOf {
                AnkoInternals.internalStartActivity(
                    requireActivity(),
                    BaseWebViewActivity::class.java,
                    arrayOf(
                        "key_title" to "银行卡支付服务协议",
                        "key_url" to "https://app.example/index/user/helper/type/bankcardpaymentagreement"
                    )
                )
            },
            Color.parseColor("#F13141")
        )
    }

    override fun setListeners() {
        binding.ivAgreement.setOnClickListener {
            isAgree = !isAgree
            notifyAgreementUI()
        }
        binding.tvConfirm.setOnClickListener {
            if (!isAgree) {
                // After the hint dialog's callback sets agreement and refreshes the icon, the bind
                // proceeds without a second tap.
                BindBankCardHintDialog().run {
                    callback = {
                        isAgree = true
                        notifyAgreementUI()
                        mineOneClickBindBankCard()
                    }
                    show(this@AddBankCardDialog.childFragmentManager, BindBankCardHintDialog::class.java.simpleName)
                }
            } else
                mineOneClickBindBankCard()
        }
        // Draws the initial unselected icon, because isAgree starts false.
        notifyAgreementUI()
    }

    private fun notifyAgreementUI() {
        binding.ivAgreement.setImageResource(if (isAgree) R.mipmap.ic_add_bank_card_selected else R.mipmap.ic_add_bank_card_unselect)
    }

    override val expandOnShow = false

    override val isExpandable = false

    override val isCancelableOutside = true

    override val isRemoveBackgroundCompletely = true

    private fun mineOneClickBindBankCard() {
        // The list is empty only when no card data arrived, in which case the user is asked to
        // choose a card.
        val select = mAdapter.data.firstOrNull { it.isSelected }
        if (null == select) {
            ToastUtil.show("请选择对应的银行卡")
            return
        }
        ProgressDialogHelper.showProgressDialog(requireContext(), "绑定中....")
        // Sends the selected entry's id and card type together with the phone taken from the
        // arguments.
        MineApi.mineOneClickBindBankCard(select.id, select.bankCardType, phone, object : RetrofitResultCallback<BaseEntity<OneClickBindResultEntity>>() {
            override fun onSuccess(result: BaseEntity<OneClickBindResultEntity>?) {
                ProgressDialogHelper.cancelProgressDialog()
                // A null result only hides the progress dialog and leaves this dialog open without
                // invoking the callback.
                result?.let {
                    callback?.invoke(it.data)
                    ToastUtil.show("操作成功")
                    dismissAllowingStateLoss()
                }
            }

            // Errors and failures show the message and keep the dialog open, so the user can try
            // again.
            override fun onError(code: Int, msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }

            override fun onFail(ex: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(ex)
            }
        })
    }
}
