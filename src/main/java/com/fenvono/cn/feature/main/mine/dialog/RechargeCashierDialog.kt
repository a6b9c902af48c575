/*
 * Shows a bottom-sheet cashier for a recharge order. It loads the order by pay token, lists the
 * payment methods, and submits the method the user picks. Each onStart fetches the order into
 * entity. notifyUi then either restores the earlier pick by method key and card id or applies the
 * server defaults, and only after that hands the list to the adapter. A confirm click checks the
 * selection first. The bank-wallet method goes through a real-name lookup and bank cards go
 * through a verification-code dialog before confirmPay posts the payment. The client_pay_type in
 * the response chooses between the success flow and the paying screen. isPaymentSubmitting is
 * shared by the lookup, the submit and the bank-app guide dialog, so only one of them runs at a
 * time.
 */
package com.fenvono.cn.feature.main.mine.dialog

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.R
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.api.MineApi
import com.fenvono.cn.base.BaseBindingDialog
import com.fenvono.cn.base.BaseEntity
import com.fenvono.cn.base.BaseWebViewActivity
import com.fenvono.cn.bean.MinePayCodeOrderInfoEntity
import com.fenvono.cn.bean.RechargeOrderEntity
import com.fenvono.cn.databinding.DialogRechargeCashierBinding
import com.fenvono.cn.dialog.AppBankPayDialog
import com.fenvono.cn.dialog.BankFirstPayCheckDialog
import com.fenvono.cn.dialog.BankPayCheckDialog
import com.fenvono.cn.feature.main.business.bean.CashEntity
import com.fenvono.cn.feature.main.dialog.CommonRedHintDialog
import com.fenvono.cn.feature.main.mine.activity.ChongZhiSuccessActivity
import com.fenvono.cn.feature.main.mine.activity.ChooseRealNameTypeActivity
import com.fenvono.cn.feature.main.mine.activity.RechargeCashierPayingActivity
import com.fenvono.cn.feature.main.mine.activity.bankcard.NewAddBankCardActivity
import com.fenvono.cn.feature.main.mine.adpter.RechargeCashierAdapter
import com.fenvono.cn.feature.main.mine.event.BalanceRechargeSuccessEvent
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.MineInfoBean
import com.fenvono.cn.feature.main.paymentcode.PaymentCodeRechargeActivity
import com.fenvono.cn.ext.getDp
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.http.RetrofitResultCallback2
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.TextSpanUtil
import com.fenvono.cn.utils.setOnSingleClickListener
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity
import org.json.JSONException
import org.json.JSONObject

/**
 * Build instances through newInstance so the pay token, source and order info reach the lazy
 * properties through arguments.
 */
class RechargeCashierDialog : BaseBindingDialog<DialogRechargeCashierBinding>() {
    /**
     * An empty token is used when the argument is missing; the request is still sent with it.
     */
    private val payToken by lazy { arguments?.getString(ARGS_PAY_TOKEN)?: "" }
    /**
     * Defaults to "1". The value "3" sends the user to the payment-code screens, both on direct
     * success and as the fromPaymentCode extra.
     */
    private val from by lazy { arguments?.getString(ARGS_FROM) ?: "1" }
    /**
     * This is null unless newInstance was given order info. It is only forwarded to the next
     * screen as the "data" extra.
     */
    private val orderInfoEntity by lazy {
        arguments?.getParcelable<MinePayCodeOrderInfoEntity>(ARGS_ORDER_INFO)
    }
    private val mAdapter by lazy { RechargeCashierAdapter() }
    /**
     * Starts as an empty entity and is replaced by each successful fetch. Reads before the first
     * response see only the defaults.
     */
    private var entity = RechargeOrderEntity()
    /**
     * Set just before a real-name lookup or a payment request starts. Every success or failure
     * callback clears it, and so does closing the bank-app guide dialog.
     */
    private var isPaymentSubmitting = false  // 防止重复支付提交

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): DialogRechargeCashierBinding {
        return DialogRechargeCashierBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        binding.rvPayList.adapter = mAdapter
    }

    override fun initData() {
        // 不需要从 arguments 中取值，属性已经通过 by lazy 初始化了
    }

    override fun setListeners() {

        // Makes the bracketed agreement title in the hint clickable and opens the agreement page
        // in the in-app web view.
        val textSpanUtil = TextSpanUtil()
        textSpanUtil.setClickableText(
            binding.tvAgreeHint,
            "付款即代表同意《禧积分平台服务协议》",
            listOf("《禧积分平台服务协议》"),
            listOf {
                requireActivity().startActivity<BaseWebViewActivity>(
                    "key_title" to "禧积分平台服务协议",
                    "key_url" to "https://app.rechargehelp.example/index/user/helper/type/balancetopuppayagreement"
                )
            },
            Color.parseColor("#F22510")
        )
        // The click runs only as far as the checks allow. With no method selected it shows a
        // toast. The bank-wallet method takes the real-name path. A bank card needs a chosen card
        // plus a code. Any other method submits at once.
        binding.tvConfirm.setOnSingleClickListener {
            val selectItem = mAdapter.getSelectItem()
            if (selectItem == null) {
                ToastUtil.show("请先选择支付方式")
                return@setOnSingleClickListener
            }
            
            if (selectItem.isBankAppPay()) {
                // 银联钱包支付方式，支付前需要实名认证
                checkRealNameBeforeBankAppPay(selectItem)
                return@setOnSingleClickListener
            }

            // getSelectPos returns (method index, card index), with -1 meaning nothing is chosen.
            val (_, cPos) = mAdapter.getSelectPos()
            if (selectItem.itemType == CashEntity.TYPE_BANK) {
                // 银行卡支付：需要选中银行卡
                if (cPos == -1) {
                    ToastUtil.show("请选择对应的银行卡支付")
                    return@setOnSingleClickListener
                }
                // cPos indexes the card list of the selected method, not the whole adapter list.
                val bankItem = selectItem.cardList[cPos]
                // 根据 isShowFirstDialog 判断是否首次绑卡支付
                if (bankItem.isShowFirstDialog) {
                    // 首次绑卡支付
                    val dialog = BankFirstPayCheckDialog.newInstance(bankItem)
                    // For a first-time card, the card's bind field is set to "N" before submitting
                    // with the code from the dialog.
                    dialog.callback = { code ->
                        bankItem.bind = "N"
                        confirmPay(selectItem, bankItem.id, code)
                    }
                    dialog.show(childFragmentManager, "BankFirstPayCheckDialog")
                } else {
                    // 已绑卡支付
                    val dialog = BankPayCheckDialog.newInstance(bankItem, entity.info.paymentToken)
                    // For a card that is already bound, the check dialog also receives the order's
                    // payment token, then submits with the returned code.
                    dialog.callback = { code ->
                        confirmPay(selectItem, bankItem.id, code)
                    }
                    dialog.show(childFragmentManager, "BankPayCheckDialog")
                }
            } else {
                // 非银行卡支付
                confirmPay(selectItem)
            }
        }

        // Tapping a row only moves the selection and never submits. Methods that report they
        // cannot be used are refused with a toast.
        mAdapter.setOnItemClickListener { _, _, position ->
            val cashEntity = mAdapter.data[position]
            if (!cashEntity.isCanUse()){
                ToastUtil.show("该支付方式不可用")
                return@setOnItemClickListener
            }
            mAdapter.setSelectedPosition(position)
        }

        // Only the add-card child view reacts here. When the user comes back, onStart fetches the
        // list again, so a newly added card can appear.
        mAdapter.setOnItemChildClickListener { _, view, _ ->
            if (view.id == R.id.tv_add_bank) {
                // 跳转到添加银行卡页面
                requireActivity().startActivity<NewAddBankCardActivity>()
            }
        }
    }


    /**
     * Fetching here, rather than once at creation, reloads methods and cards each time the dialog
     * becomes visible again. An example is returning from the add-card or real-name screens.
     */
    override fun onStart() {
        super.onStart()
        rechargeCashierInfo()
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getHeight(): Int {
        // Fixed 650dp sheet height, converted to pixels.
        return 650.getDp()
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * A null successful response changes nothing. An error or failure shows the message and closes
     * the cashier, because there is no order to pay.
     */
    private fun rechargeCashierInfo() {
        MineApi.mineRechargeCashierInfo(
            payToken,
            object : RetrofitResultCallback<BaseEntity<RechargeOrderEntity>>() {
                override fun onSuccess(response: BaseEntity<RechargeOrderEntity>?) {
                    response?.let {
                        entity = it.data
                        notifyUi()
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    ToastUtil.show(msg)
                    dismissAllowingStateLoss()
                }

                override fun onFail(msg: String?) {
                    ToastUtil.show(msg)
                    dismissAllowingStateLoss()
                }
            })

    }

    /**
     * Selection must be resolved before setList. handleCashSelection reads the previous item from
     * the adapter's old data while it marks items in the new list as selected.
     */
    private fun notifyUi() {
        val entity = entity
        binding.tvAmount.text = entity.info.amount
        binding.tvRandomDiscount.text = entity.info.randomDiscount
        
        // 处理选中状态逻辑
        if (mAdapter.getSelectPos().first != -1) {
            // 如果之前有选中状态，尝试恢复
            handleCashSelection(mAdapter.getSelectPos())
        } else {
            // 如果之前没有选中状态，使用API返回的默认选中状态
            handleDefaultCashSelection()
        }
        
        mAdapter.setList(entity.cashList)
    }


    /**
     * 处理支付方式的选中状态（用于之前选择信息的恢复）
     * 注意：此方法基于支付方式的唯一标识（key）和银行卡id来匹配，而不是位置索引
     * 适用场景：用户之前选择了某个支付方式，需要在列表更新后恢复选择
     *
     * @param selectPos 之前选中的位置信息
     */
    private fun handleCashSelection(selectPos: Pair<Int, Int>) {
        // 根据之前选中的位置获取具体的支付方式项
        val cashEntity = mAdapter.data[selectPos.first]

        // 在新的数据列表中查找相同的支付方式（通过 key 匹配）
        var selectedCashIndex = -1
        // Matches by key, not by position. For example, the old pick was (2, 1) with key "bank".
        // If the new list has "bank" at index 0, selectedCashIndex becomes 0 even though the rows
        // moved.
        for (newCashIndex in entity.cashList.indices) {
            val newCashEntity = entity.cashList[newCashIndex]
            if (cashEntity.key == newCashEntity.key) {
                selectedCashIndex = newCashIndex
                break
            }
        }
        
        // 如果找到匹配的支付方式，设置选中状态
        //如果未找到则重置所有选中状态
        if (selectedCashIndex == -1 || !entity.cashList[selectedCashIndex].isCanUse()) {
            // The earlier method is gone from the new list or no longer usable, so nothing is
            // selected and the user must pick again before confirming.
            mAdapter.setDefSelectPos(-1, -1)
            // Returns before any item is marked, so the new list shows no selection.
            return
        }

        // 找到了匹配的支付方式项，设置选中
        entity.cashList[selectedCashIndex].isSelected = true

        // 根据支付方式类型处理子项的选中状态
        if (entity.cashList[selectedCashIndex].itemType == CashEntity.TYPE_BANK){
            // 银行卡支付类型：通过银行卡id匹配之前选中的卡片
            var selectedCardIndex = -1
            // With no earlier card (-1) the search is skipped, and the method stays selected
            // without a card. Confirm then asks the user to choose one.
            if (selectPos.second != -1) {
                // 在新的卡片列表中查找相同id的卡片
                for (newCardIndex in entity.cashList[selectedCashIndex].cardList.indices) {
                    val cardEntity = entity.cashList[selectedCashIndex].cardList[newCardIndex]
                    // Compares the id of the card picked in the old list with each new card. For
                    // example, old card id "c7" found at new index 3 gives setDefSelectPos(0, 3).
                    if (cashEntity.cardList[selectPos.second].id == cardEntity.id) {
                        selectedCardIndex = newCardIndex
                        break
                    }
                }
            }

            // 更新选中的位置信息（当前选中位置）
            mAdapter.setDefSelectPos(selectedCashIndex, selectedCardIndex)

            // 如果找到匹配的卡片，设置其选中状态
            if (selectedCardIndex != -1) {
                entity.cashList[selectedCashIndex].cardList[selectedCardIndex].isSelected = true
            }
        } else {
            // Methods other than bank cards have no card level, so the card index is always -1.
            mAdapter.setDefSelectPos(selectedCashIndex, -1)
        }
    }

    /**
     * 处理默认支付方式的选中状态（用于API返回时默认选中）
     * 适用场景：1.首次加载页面；2.用户没有手动选择时，首次使用；3.API返回了新的默认选中项
     */
    private fun handleDefaultCashSelection() {
        // 遍历数据，找到API返回的默认选中项
        var selectedCashIndex = -1
        // The first method the server flags as default wins. Any later flagged ones are ignored.
        for (index in entity.cashList.indices) {
            if (entity.cashList[index].isDefSelected()){
                selectedCashIndex = index
                break
            }
        }
        
        // 如果未找到默认选中项，则重置所有选中状态
        if (selectedCashIndex == -1) {
            mAdapter.setDefSelectPos(-1, -1)
            return
        }

        // 找到了默认选中项，设置选中状态
        entity.cashList[selectedCashIndex].isSelected = true

        // 根据支付方式类型处理子项的选中状态
        var selectedCardIndex = -1
        if (entity.cashList[selectedCashIndex].itemType == CashEntity.TYPE_BANK){
            // 银行卡支付类型：设置默认选中卡片
            // 遍历卡片列表，找到默认选中的卡片
            for (index in entity.cashList[selectedCashIndex].cardList!!.indices) {
                if (entity.cashList[selectedCashIndex].cardList!![index].isDefSelected) {
                    selectedCardIndex = index
                    break
                }
            }
            // 如果找到默认选中的卡片，设置其选中状态
            if (selectedCardIndex != -1) {
                entity.cashList[selectedCashIndex].cardList!![selectedCardIndex].isSelected = true
            }
        }

        // 更新选中的位置信息（默认选中的支付方式位置）
        mAdapter.setDefSelectPos(selectedCashIndex, selectedCardIndex)
    }

    /**
     * 确认支付
     * @param cashEntity 支付方式实体
     * @param bankId 银行卡唯一标识（如果是银行卡支付）
     * @param code 银行卡支付校验码（如果是银行卡支付）
     */
    fun confirmPay(cashEntity: CashEntity, bankId: String = "", code: String = "") {
        // 防止重复提交
        if (isPaymentSubmitting) {
            ToastUtil.show("支付处理中，请稍等")
            return
        }
        
        // Set before the progress dialog and request so that a second confirm during the call only
        // shows the "in progress" toast.
        isPaymentSubmitting = true
        ProgressDialogHelper.showProgressDialog(requireContext(), "支付中...")

        // The order's payment token is sent as the order id and the method key as the type. For
        // methods other than bank cards, bankId and code keep their empty defaults.
        val orderId = entity.info.paymentToken
        val types = cashEntity.key
        
        MineApi.mineRechargeConfirmPayment(orderId,types, bankId,code,
            object : RetrofitResultCallback2<ResponseBody>() {
                // Progress and the flag are cleared before parsing. The bank-app guide shown
                // afterwards therefore does not block a new submit by itself.
                override fun onSuccess(jsonString: String?) {
                    ProgressDialogHelper.cancelProgressDialog()
                    isPaymentSubmitting = false

                    if (jsonString != null) {
                        try {
                            // getJSONObject and getString throw JSONException when "data" or
                            // "client_pay_type" is missing, which leads to the catch below.
                            // optString gives "" for a missing order_id.
                            val data = JSONObject(jsonString).getJSONObject("data")
                            
                            // 获取支付类型和订单信息
                            val clientPayType = data.getString("client_pay_type")
                            val orderId = data.optString("order_id")

                            // Any of these three values means no client-side step follows. The
                            // payment counts as done, after the bank-app guide if that method was
                            // used.
                            if (clientPayType == "" || clientPayType == "none" || clientPayType == "non") {
                                // 无需跳转支付页，直接支付成功
                                continueAfterBankAppGuide(cashEntity) {
                                    ToastUtil.show("支付成功")
                                    goToRechargeSuccess()
                                    dismissAllowingStateLoss()
                                }
                            } else {
                                // 跳转到支付中页面处理支付
                                val dataJson = data.toString()
                                navigateToPayingPageAfterBankAppGuide(
                                    cashEntity,
                                    clientPayType ,
                                    dataJson,
                                    orderId
                                )
                            }
                        } catch (e: JSONException) {
                            // A malformed response closes the dialog and is shown as a toast.
                            isPaymentSubmitting = false
                            dismissAllowingStateLoss()
                            ToastUtil.show("支付失败，请稍后重试")
                        }
                    } else {
                        // A null body closes the cashier without a message.
                        dismissAllowingStateLoss()
                    }
                }

                // On error or failure the cashier stays open, so the user can try again or pick
                // another method.
                override fun onError(code: Int, msg: String?) {
                    ProgressDialogHelper.cancelProgressDialog()
                    isPaymentSubmitting = false
                    ToastUtil.show(msg)
                }

                override fun onFail(msg: String?) {
                    ProgressDialogHelper.cancelProgressDialog()
                    isPaymentSubmitting = false
                    ToastUtil.show(msg)
                }
            })
    }

    /**
     * 跳转到支付中页面
     * @param clientPayType 支付类型
     * @param dataJson 支付数据JSON
     * @param orderId 订单ID
     */
    private fun navigateToPayingPage(clientPayType: String, dataJson: String, orderId: String) {
        // Carries everything the paying screen needs. This includes the amount from the loaded
        // order and the source, with fromPaymentCode true only when from is "3".
        val intent = Intent(requireActivity(), RechargeCashierPayingActivity::class.java)
        intent.putExtra("clientPayType", clientPayType)
        intent.putExtra("dataJson", dataJson)
        intent.putExtra("orderId", orderId)
        intent.putExtra("amount", entity.info.amount)
        intent.putExtra("from", from)
        intent.putExtra("fromPaymentCode", from == "3")
        // The order-info extra is added only when the dialog was created with one.
        orderInfoEntity?.let { intent.putExtra("data", it) }
        startActivity(intent)
    }

    /**
     * 银联钱包支付前检查实名认证状态
     * @param cashEntity 支付方式实体
     */
    private fun checkRealNameBeforeBankAppPay(cashEntity: CashEntity) {
        // 防止重复提交
        if (isPaymentSubmitting) {
            ToastUtil.show("支付处理中，请稍等")
            return
        }
        
        // Holds the flag during the lookup so repeated clicks cannot start a second check. It is
        // cleared before confirmPay, which sets it again for the payment.
        isPaymentSubmitting = true
        ProgressDialogHelper.showProgressDialog(requireContext(), "请稍等...")
        
        AppInfoApi.getInstance().getMineInfo(object : RetrofitResultCallback<MineInfoBean?>() {
            override fun onSuccess(response: MineInfoBean?) {
                ProgressDialogHelper.cancelProgressDialog()
                isPaymentSubmitting = false
                val infoBean = response?.data
                
                // Only "Y" counts as verified. A null response or missing data shows the real-name
                // prompt instead of paying.
                if (infoBean?.is_real == "Y") {
                    // 已实名认证，继续支付
                    confirmPay(cashEntity)
                } else {
                    // 未实名认证，弹出提示弹窗
                    showRealAuthDialog()
                }
            }

            override fun onError(code: Int, msg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                isPaymentSubmitting = false
                ToastUtil.show(msg ?: "")
            }

            override fun onFail(msg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                isPaymentSubmitting = false
                ToastUtil.show(msg ?: "")
            }
        })
    }

    /**
     * 显示银行 APP 支付前说明弹窗，确认后执行 onConfirm
     */
    private fun showAppBankPayDialog(onConfirm: () -> Unit) {
        val dialog = AppBankPayDialog()
        // The guide is closed first, then the continuation runs: either the success flow or the
        // paying screen.
        dialog.confirmCallback = {
            dialog.dismissAllowingStateLoss()
            onConfirm()
        }
        // Closing the guide clears the submission flag, whether or not the user confirmed.
        dialog.dismissCallback = {
            isPaymentSubmitting = false
        }
        dialog.show(childFragmentManager, "AppBankPayDialog")
    }

    /**
     * 若为银行 APP 支付则先展示引导弹窗，确认后再执行后续逻辑（如跳转支付或走普通成功流程）
     */
    private fun continueAfterBankAppGuide(cashEntity: CashEntity, onContinue: () -> Unit) {
        // Only the bank-app method shows the guide. Other methods continue straight away.
        if (cashEntity.isBankAppPay()) {
            showAppBankPayDialog { onContinue() }
        } else {
            onContinue()
        }
    }

    /**
     * 下单后跳转支付中页（含银行 APP 支付引导判断）
     */
    private fun navigateToPayingPageAfterBankAppGuide(
        cashEntity: CashEntity,
        clientPayType: String,
        dataJson: String,
        orderId: String
    ) {
        // Opens the paying screen and then closes the cashier, so the two are never on screen at
        // the same time.
        continueAfterBankAppGuide(cashEntity) {
            navigateToPayingPage(clientPayType, dataJson, orderId)
            dismissAllowingStateLoss()
        }
    }

    /**
     * 显示实名认证弹窗
     */
    private fun showRealAuthDialog() {
        // Two-button prompt. The callback receives true only for the go-verify button.
        val dialog = CommonRedHintDialog.newInstance(
            "您当前未完成实名认证",
            "无法使用该支付方式",
            "稍后完善",
            "去实名认证"
        )

        // 设置回调处理用户选择
        dialog.callback = { isConfirmed ->
            if (isConfirmed) {
                // 用户点击"去实名认证"，跳转到实名认证页面
                ChooseRealNameTypeActivity.startActivity(dialog.requireActivity())
            }
        }
        
        dialog.show(childFragmentManager, "RealCommonRedHintDialog")
    }

    /**
     * 跳转到充值成功页面（来自付款码时跳转付款码充值页面）
     */
    fun goToRechargeSuccess() {
        // 发送充值成功事件，通知首页刷新余额
        notifyRechargeSuccess()
        
        // The balance event is posted before this branch runs. From "3", the user returns to the
        // payment-code recharge screen with the order info. Any other source opens the success
        // screen with the source and amount.
        when (from) {
            "3" -> {
                requireActivity().startActivity<PaymentCodeRechargeActivity>(
                    "data" to orderInfoEntity,
                    "price" to entity.info.amount
                )
            }
            else -> {
                requireActivity().startActivity<ChongZhiSuccessActivity>(
                    "from" to from,
                    "price" to entity.info.amount
                )
            }
        }
    }

    /**
     * 通知充值成功，刷新首页余额
     */
    private fun notifyRechargeSuccess() {
        // Posted on the default EventBus. Subscribers elsewhere refresh the balance.
        EventBus.getDefault().post(BalanceRechargeSuccessEvent())
    }

    companion object {
        private const val ARGS_PAY_TOKEN = "args_pay_token"
        private const val ARGS_FROM = "args_from"
        private const val ARGS_ORDER_INFO = "args_order_info"

        /**
         * The plain recharge entry uses source "1" and no order info.
         */
        fun newInstance(payToken: String): RechargeCashierDialog {
            return newInstance(payToken, "1", null)
        }

        fun newInstance(
            payToken: String,
            from: String,
            orderInfoEntity: MinePayCodeOrderInfoEntity?
        ): RechargeCashierDialog {
            val dialog = RechargeCashierDialog()
            val args = Bundle()
            args.putString(ARGS_PAY_TOKEN, payToken)
            args.putString(ARGS_FROM, from)
            // Order info is stored only when it is non-null, so the lazy property reads null
            // otherwise.
            orderInfoEntity?.let { args.putParcelable(ARGS_ORDER_INFO, it) }
            dialog.arguments = args
            return dialog
        }
    }

}
