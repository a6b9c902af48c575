/*
 * Runs the online cashier screen for one order: it loads cashier data for the orderSn extra, lets
 * the user pick a payment method (and a card for bank methods) and an optional deduction, then
 * drives payment through pre-payment, optional password confirmation and navigation to a success
 * or paying screen. Order data arrives through loadOrderInfo, which calls updateUI to restart the
 * countdown, rebuild both lists and restore earlier selections. Two flags guard the confirm
 * button: isPayInfoRefreshing while cashier or deduction data reloads, and isPaymentSubmitting
 * from submission until a dialog closes, a request fails or the screen navigates away. Payment
 * results become a PaymentState assigned to paymentState, whose setter acts on it. The current
 * dedType and dedAmount go with every cashier-info and pre-payment request.
 */
package com.fenvono.cn.feature.main.myshop.activity

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.R
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.api.OrderApi
import com.fenvono.cn.base.BaseEntity
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.bean.PublicKeyEntity
import com.fenvono.cn.databinding.ActivityOnlineCashierDeskBinding
import com.fenvono.cn.dialog.AppBankPayDialog
import com.fenvono.cn.dialog.PayEditPwdDialog
import com.fenvono.cn.ext.compareAmounts
import com.fenvono.cn.ext.removeTrailingDot
import com.fenvono.cn.ext.setCashierAmountText
import com.fenvono.cn.ext.setCashierConfirmText
import com.fenvono.cn.ext.setPriceDecimalText
import com.fenvono.cn.feature.main.business.bean.BankEntity
import com.fenvono.cn.feature.main.business.bean.CashEntity
import com.fenvono.cn.feature.main.business.bean.DedDetailRequestEntity
import com.fenvono.cn.feature.main.business.bean.DedEntity
import com.fenvono.cn.feature.main.business.bean.OnlineCashierDeskEntity
import com.fenvono.cn.feature.main.dialog.CommonRedHintDialog
import com.fenvono.cn.feature.main.dialog.DeductDialog
import com.fenvono.cn.feature.main.dialog.OnlineCashierBankFirstPayCheckDialog
import com.fenvono.cn.feature.main.dialog.OnlineCashierBankPayCheckDialog
import com.fenvono.cn.feature.main.dialog.OnlineCashierOrderDetailsDialog
import com.fenvono.cn.feature.main.merchant.event.CloseCashierEvent
import com.fenvono.cn.feature.main.mine.activity.ChongZhiActivity2
import com.fenvono.cn.feature.main.mine.activity.ChooseRealNameTypeActivity
import com.fenvono.cn.feature.main.mine.activity.bankcard.NewAddBankCardActivity
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.MineInfoBean
import com.fenvono.cn.feature.main.myshop.adapter.OnlineCashierCashAdapter
import com.fenvono.cn.feature.main.myshop.adapter.OrderDedAdapter
import com.fenvono.cn.feature.main.myshop.ext.withProgress
import com.fenvono.cn.feature.main.myshop.manager.PaymentManager
import com.fenvono.cn.feature.main.myshop.model.PaymentState
import com.fenvono.cn.helper.FlowHelper
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.http.RetrofitResultCallback2
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.RSAUtils
import com.fenvono.cn.utils.setOnSingleClickListener
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import okhttp3.ResponseBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

class OnlineCashierDeskActivity : BaseViewBindingActivity<ActivityOnlineCashierDeskBinding>() {

    /**
     * Holds the running countdown collection; updateUI cancels it before starting a new one so
     * only one countdown writes tvTime and only one can finish the screen, and onDestroy cancels
     * it.
     */
    private var timerJob: Job? = null
    /**
     * Read from the "orderSn" intent extra in initData, with an empty string when the extra is
     * missing; every order request sends this value.
     */
    private var orderSn: String = ""
    /**
     * Filled from the pre-payment response and read by executeConfirmPayment.
     */
    private var paymentToken = ""

    private val mCashAdapter: OnlineCashierCashAdapter by lazy {
        OnlineCashierCashAdapter()
    }

    /**
     * Starts as an empty entity and is replaced by each successful loadOrderInfo, so the
     * order-detail dialog opened before the first load receives the empty one.
     */
    private var orderEntity = OnlineCashierDeskEntity()

    override fun inflateBinding(): ActivityOnlineCashierDeskBinding {
        return ActivityOnlineCashierDeskBinding.inflate(layoutInflater)
    }

    /**
     * Finishes the cashier whenever a CloseCashierEvent is posted, delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CloseCashierEvent) {
        finish()
    }

    override fun initView() {
        binding.rvCashList.adapter = mCashAdapter
        binding.rvDeductList.adapter = mDedAdapter
    }

    override fun initData() {
        orderSn = intent.getStringExtra("orderSn") ?: ""
    }

    /**
     * Reloads cashier info on every start, not only the first, so returning from the add-card,
     * recharge, real-name or paying screens shows fresh methods, cards and amounts.
     */
    override fun onStart() {
        super.onStart()
        loadOrderInfo()
    }

    /**
     * Back navigation always goes through the exit confirmation dialog; only its leave option
     * reaches the activity's own back handling.
     */
    override fun onBackPressed() {
        showExitConfirmDialog()
    }

    /**
     * Cancels the countdown, dismisses a lingering password dialog without state checks and clears
     * the cash adapter's cache so none of them outlive the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        timerJob?.cancel()
        timerJob = null
        pwdDialog?.dismissAllowingStateLoss()
        pwdDialog = null
        mCashAdapter.clearCache()
    }

    private val paymentManager: PaymentManager by lazy { PaymentManager() }

    private var pwdDialog: PayEditPwdDialog? = null

    /**
     * Every assignment, even of a value equal to the current one, runs handlePaymentStateChange,
     * so writing this field is what opens the password flow, navigates or shows an error.
     */
    private var paymentState: PaymentState = PaymentState.Idle
        private set(value) {
            field = value
            handlePaymentStateChange(value)
        }

    override fun setListener() {
        binding.apply {
            ivBaseBack.setOnClickListener { onBackPressed() }
            // Opens the detail dialog with whatever orderEntity holds at the moment of the click.
            tvOrderDetail.setOnClickListener {
                OnlineCashierOrderDetailsDialog.newInstance(orderEntity)
                    .show(supportFragmentManager, "OnlineCashierOrderDetailsDialog")
            }
            // Confirm goes through validateAndStartPayment, which checks the refresh flag, the
            // method and the card before any request is sent.
            tvConfirm.setOnSingleClickListener { validateAndStartPayment() }
        }

        mCashAdapter.setOnItemClickListener { _, _, position -> handleCashItemClick(position) }
        // Child views are told apart only by their id; see handleCashChildClick.
        mCashAdapter.setOnItemChildClickListener { adapter, view, position ->
            handleCashChildClick(view.id)
        }

        binding.ivResetDed.setOnClickListener { clearSelectedDeduction() }

        // Deduction rows that are not usable or report isHasBlack() are ignored; any other row
        // opens DeductDialog to choose an amount.
        mDedAdapter.setOnItemClickListener { adapter, _, position ->
            val item = mDedAdapter.data[position]
            if (!item.isCanUse() || item.isHasBlack()) return@setOnItemClickListener
            val deductDialog = DeductDialog.newInstance(item)
            // Runs when the dialog returns a choice: the refresh flag goes up first so confirm is
            // blocked, the row is marked selected with the returned amount, and getDedDetail with
            // refreshCashierInfo true applies the amounts and then reloads cashier info. The ded
            // fields themselves change only when that detail call succeeds.
            deductDialog.callback = {
                isPayInfoRefreshing = true
                item.dedAmount = it.dedAmount
                mDedAdapter.setSelectedPosition(position)
                binding.ivResetDed.visibility = View.VISIBLE
                getDedDetail(it.key, it.dedAmount, it.dedName, refreshCashierInfo = true)
            }
            deductDialog.show(supportFragmentManager, "DeductDialog")
        }
    }

    /**
     * Clears the selection and the ded fields before loadOrderInfo, so the reload request carries
     * empty dedType and dedAmount; since dedType is then empty, the reload also resets
     * originalOrderAmountText to the new pay price.
     */
    private fun clearSelectedDeduction() {
        isPayInfoRefreshing = true
        mDedAdapter.clearSelected()
        binding.ivResetDed.visibility = View.GONE
        clearDeductionState()
        resetPayAmountView()
        loadOrderInfo(showLoading = false)
    }

    /**
     * Checks run in a fixed order: no refresh in progress, a method chosen, a card chosen for bank
     * methods; bank-app methods are then routed through the real-name check before the payment
     * flow starts.
     */
    private fun validateAndStartPayment() {
        if (isPayInfoRefreshing) {
            ToastUtil.show("支付信息刷新中，请稍后")
            return
        }
        val selectedCash = mCashAdapter.selectItem
        if (selectedCash == null) {
            ToastUtil.show("请选择支付方式")
            return
        }
        // 65282: bank card payment, needs a selected card
        if (selectedCash.itemType == CashEntity.TYPE_BANK
            && mCashAdapter.selectPos.second == -1
        ) {
            ToastUtil.show("请选择对应的银行卡支付")
            return
        }
        if (selectedCash.isBankAppPay()) {
            checkRealNameBeforeBankAppPay(selectedCash)
            return
        }
        startPaymentFlowWithSubmitLock(selectedCash)
    }

    /**
     * Takes the submit lock so a second tap while a request or dialog is open only shows a toast;
     * the paths that end an attempt set isPaymentSubmitting back to false.
     */
    private fun startPaymentFlowWithSubmitLock(cashEntity: CashEntity) {
        if (isPaymentSubmitting) {
            ToastUtil.show("支付处理中，请稍等")
            return
        }
        isPaymentSubmitting = true
        startPaymentFlow(cashEntity)
    }

    /**
     * Holds the lock while the profile is fetched and releases it on every outcome; on success it
     * is released before startPaymentFlowWithSubmitLock because that method would otherwise reject
     * the call as already submitting.
     */
    private fun checkRealNameBeforeBankAppPay(cashEntity: CashEntity) {
        if (isPaymentSubmitting) {
            ToastUtil.show("支付处理中，请稍等")
            return
        }
        isPaymentSubmitting = true
        ProgressDialogHelper.showProgressDialog(this, "请稍等...")
        AppInfoApi.getInstance().getMineInfo(
            object : RetrofitResultCallback<MineInfoBean>() {
                override fun onSuccess(data: MineInfoBean?) {
                    ProgressDialogHelper.cancelProgressDialog()
                    isPaymentSubmitting = false
                    // Only an is_real value of "Y" counts as verified; a null body or any other
                    // value leads to the real-name dialog.
                    if (data?.data?.is_real == "Y") {
                        startPaymentFlowWithSubmitLock(cashEntity)
                    } else {
                        showRealAuthDialog()
                    }
                }

                override fun onError(code: Int, errorMsg: String?) {
                    ProgressDialogHelper.cancelProgressDialog()
                    isPaymentSubmitting = false
                    ToastUtil.show(errorMsg ?: "")
                }

                override fun onFail(errorMsg: String?) {
                    ProgressDialogHelper.cancelProgressDialog()
                    isPaymentSubmitting = false
                    ToastUtil.show(errorMsg ?: "")
                }
            }
        )
    }

    /**
     * Confirming dismisses the guide and runs onConfirm; the dismiss callback releases the submit
     * lock.
     */
    private fun showAppBankPayDialog(onConfirm: () -> Unit) {
        val dialog = AppBankPayDialog()
        dialog.confirmCallback = {
            dialog.dismissAllowingStateLoss()
            onConfirm()
        }
        dialog.dismissCallback = {
            isPaymentSubmitting = false
        }
        dialog.show(supportFragmentManager, "AppBankPayDialog")
    }

    /**
     * For bank-app methods, Success and ThirdPartyPay are held back until the guide dialog is
     * confirmed, and the password dialog is closed first; NeedPassword and Error, and every
     * non-bank-app method, are applied at once. If the guide is closed without confirming,
     * nextState is never applied.
     */
    private fun dispatchPaymentStateAfterBankAppGuide(cashEntity: CashEntity, nextState: PaymentState) {
        if (cashEntity.isBankAppPay()
            && nextState !is PaymentState.NeedPassword
            && nextState !is PaymentState.Error
        ) {
            pwdDialog?.dismissAllowingStateLoss()
            showAppBankPayDialog {
                paymentState = nextState
            }
            return
        }
        paymentState = nextState
    }

    private var isPaymentSubmitting = false

    /**
     * Normal methods pre-pay at once with no card and an empty code; bank methods first go through
     * a card check dialog.
     */
    private fun startPaymentFlow(cashEntity: CashEntity) {
        when (cashEntity.itemType) {
            CashEntity.TYPE_NORMAL -> executePrePayment(cashEntity, null, "")
            CashEntity.TYPE_BANK -> handleBankPayment(cashEntity)
        }
    }

    /**
     * The card index was already checked against -1 in validateAndStartPayment.
     * paymentManager.needShowFirstPayDialog decides which dialog is shown; either returns a code
     * that is sent with the pre-payment.
     */
    private fun handleBankPayment(cashEntity: CashEntity) {
        val bankEntity = cashEntity.cardList[mCashAdapter.selectPos.second]
        val dialog: DialogFragment = if (paymentManager.needShowFirstPayDialog(bankEntity)) {
            // On the first-pay path the callback sets the card's bind to "N" before retaking the
            // lock and pre-paying.
            OnlineCashierBankFirstPayCheckDialog.newInstance(bankEntity, 65281).apply {
                callback = { code ->
                    bankEntity.bind = "N"
                    isPaymentSubmitting = true
                    executePrePayment(cashEntity, bankEntity, code)
                }
            }
        } else {
            OnlineCashierBankPayCheckDialog.newInstance(bankEntity, orderSn, 65281)
                .apply {
                    callback = { code ->
                        isPaymentSubmitting = true
                        executePrePayment(cashEntity, bankEntity, code)
                    }
                }
        }
        // The lock is held again only once the card check dialog returns a code.
        isPaymentSubmitting = false
        dialog.show(supportFragmentManager, "BankPayDialog")
    }

    /**
     * Sends the method key, the card id (empty for non-card methods), the dialog code (empty for
     * normal methods) and the current deduction fields. On success handlePrePaymentSuccess closes
     * the progress dialog itself.
     */
    private fun executePrePayment(cashEntity: CashEntity, bankEntity: BankEntity?, code: String) {
        ProgressDialogHelper.showProgressDialog(this@OnlineCashierDeskActivity, "支付中...")
        OrderApi.orderPrePayment(orderSn, cashEntity.key, bankEntity?.id ?: "", code,
            dedType, dedAmount,
            object : RetrofitResultCallback2<ResponseBody>() {
                override fun onSuccess(jsonData: String?) {
                    handlePrePaymentSuccess(jsonData, cashEntity)
                }

                override fun onError(code: Int, errorMsg: String?) {
                    isPaymentSubmitting = false
                    ToastUtil.show(errorMsg)
                    ProgressDialogHelper.cancelProgressDialog()
                }

                override fun onFail(errorMsg: String?) {
                    isPaymentSubmitting = false
                    ToastUtil.show(errorMsg)
                    ProgressDialogHelper.cancelProgressDialog()
                }
            })
    }

    /**
     * A null body and a parse exception both become an Error state and release the lock.
     */
    private fun handlePrePaymentSuccess(jsonData: String?, cashEntity: CashEntity) {
        ProgressDialogHelper.cancelProgressDialog()
        val parsed = jsonData?.let { json ->
            runCatching {
                paymentManager.parsePaymentResponse(json)
            }.getOrNull()
        }
        if (parsed == null) {
            isPaymentSubmitting = false
            paymentState = PaymentState.Error("数据解析失败")
            return
        }
        // A returned token is kept apart from orderSn, so the confirm-pay call after this uses the
        // token while a later pre-payment or cashier reload still sends the order number.
        paymentToken = parsed.paymentToken ?: ""
        updateSuccessHint(parsed.giveInfoText)
        // Branches are tried in order: a method needing a password always goes to NeedPassword
        // first, then any bank card method counts as paid without checking isDirectSuccess, then a
        // direct success, and everything else hands off to the paying screen.
        val nextState = when {
            cashEntity.isNeedPwd() -> PaymentState.NeedPassword(cashEntity)
            cashEntity.itemType == CashEntity.TYPE_BANK -> {
                PaymentState.Success(
                    orderId = parsed.orderId,
                    amount = getCurrentPayAmountText(),
                )
            }
            parsed.isDirectSuccess() -> {
                PaymentState.Success(
                    orderId = parsed.orderId,
                    amount = getCurrentPayAmountText(),
                )
            }
            else -> {
                PaymentState.ThirdPartyPay(
                    clientPayType = parsed.clientPayType,
                    dataJson = parsed.dataJson,
                    orderId = parsed.orderId,
                    amount = getCurrentPayAmountText(),
                )
            }
        }
        dispatchPaymentStateAfterBankAppGuide(cashEntity, nextState)
    }

    /**
     * Fetches the key each time the password dialog is about to open; an empty or missing key, or
     * a failed request, ends the attempt and releases the lock.
     */
    private fun getPublicKeyAndShowPasswordDialog(cashEntity: CashEntity) {
        OrderApi.orderGetPublicKey(object : RetrofitResultCallback<BaseEntity<PublicKeyEntity>>() {
            override fun onSuccess(data: BaseEntity<PublicKeyEntity>?) {
                val publicKey = data?.data?.publicKey ?: ""
                if (publicKey.isEmpty()) {
                    isPaymentSubmitting = false
                    ToastUtil.show("获取支付密钥失败")
                } else {
                    showPasswordDialog(cashEntity, publicKey)
                }
            }

            override fun onError(code: Int, errorMsg: String?) {
                isPaymentSubmitting = false
                ToastUtil.show(errorMsg)
            }

            override fun onFail(errorMsg: String?) {
                isPaymentSubmitting = false
                ToastUtil.show(errorMsg)
            }
        })
    }

    /**
     * The typed password is encrypted with the fetched key before executeConfirmPayment sends it;
     * the dialog stays open during that request, and closing it releases the submit lock.
     */
    private fun showPasswordDialog(cashEntity: CashEntity, publicKey: String) {
        pwdDialog = PayEditPwdDialog().apply {
            setCallback { pwd ->
                val encryptedPwd = RSAUtils.encryptWithPublicKey(pwd, publicKey)
                executeConfirmPayment(cashEntity, encryptedPwd)
            }
            setDismissCallback {
                isPaymentSubmitting = false
            }
        }
        pwdDialog?.show(supportFragmentManager, "PayEditPwdDialog")
    }

    /**
     * Confirms the payment started by the pre-payment call, sending paymentToken or, when that is
     * empty, orderSn.
     */
    private fun executeConfirmPayment(cashEntity: CashEntity, payPwd: String) {
        ProgressDialogHelper.showProgressDialog(this@OnlineCashierDeskActivity, "支付中...")
        OrderApi.orderConfirmPay(paymentToken.ifEmpty { orderSn }, payPwd,
            object : RetrofitResultCallback2<ResponseBody>() {
                override fun onSuccess(jsonData: String?) {
                    handleConfirmPaymentSuccess(jsonData, cashEntity)
                }

                override fun onError(code: Int, errorMsg: String?) {
                    isPaymentSubmitting = false
                    ToastUtil.show(errorMsg)
                    ProgressDialogHelper.cancelProgressDialog()
                }

                override fun onFail(errorMsg: String?) {
                    isPaymentSubmitting = false
                    ToastUtil.show(errorMsg)
                    ProgressDialogHelper.cancelProgressDialog()
                }
            })
    }

    private fun handleConfirmPaymentSuccess(jsonData: String?, cashEntity: CashEntity) {
        ProgressDialogHelper.cancelProgressDialog()
        val parsed = jsonData?.let { json ->
            runCatching {
                paymentManager.parsePaymentResponse(json)
            }.getOrNull()
        }
        if (parsed == null) {
            isPaymentSubmitting = false
            paymentState = PaymentState.Error("数据解析失败")
            return
        }
        updateSuccessHint(parsed.giveInfoText)
        // Unlike the pre-payment branch, the choice here is by item type alone: normal methods
        // check isDirectSuccess, bank methods always count as paid, and any other type becomes an
        // Error.
        val nextState = when (cashEntity.itemType) {
            CashEntity.TYPE_NORMAL -> {
                if (parsed.isDirectSuccess()) {
                    PaymentState.Success(
                        orderId = parsed.orderId,
                        amount = getCurrentPayAmountText(),
                    )
                } else {
                    PaymentState.ThirdPartyPay(
                        clientPayType = parsed.clientPayType,
                        dataJson = parsed.dataJson,
                        orderId = parsed.orderId,
                        amount = getCurrentPayAmountText(),
                    )
                }
            }
            CashEntity.TYPE_BANK -> {
                PaymentState.Success(
                    orderId = parsed.orderId,
                    amount = getCurrentPayAmountText(),
                )
            }
            else -> PaymentState.Error("未知支付类型")
        }
        dispatchPaymentStateAfterBankAppGuide(cashEntity, nextState)
    }

    /**
     * NeedPassword starts the password flow, Success and ThirdPartyPay navigate, Error shows its
     * message, and Idle or any other state does nothing.
     */
    private fun handlePaymentStateChange(state: PaymentState) {
        when (state) {
            is PaymentState.NeedPassword -> getPublicKeyAndShowPasswordDialog(state.cashEntity)
            is PaymentState.Success -> navigateToSuccessPage(state.orderId)
            is PaymentState.ThirdPartyPay -> {
                navigateToPayingPage(
                    state.clientPayType,
                    state.dataJson,
                    state.orderId,
                )
            }
            is PaymentState.Error -> ToastUtil.show(state.message)
            else -> {}
        }
    }
    /**
     * The amount payable after a deduction, without the currency sign; empty means no deduction is
     * applied and the order amount is used instead.
     */
    private var actualPayAmount: String = ""

    /**
     * Captured from the first cashier load, or any load while no deduction is set, so it keeps the
     * price before deduction even after later loads return a reduced payPrice.
     */
    private var originalOrderAmountText: String = ""

    /**
     * Keeps the last non-blank hint from either payment response and is passed to the success and
     * paying screens.
     */
    private var successHintText: String = ""

    /**
     * Prefers the price captured before any deduction and falls back to the order's cashAmount.
     */
    private fun getOrderAmountText(): String {
        return originalOrderAmountText.ifEmpty {
            orderEntity.orderInfo.orderInfo.cashAmount
        }
    }

    /**
     * Strips every character that is not a digit, dot or minus before removeTrailingDot, so
     * "¥12.50" becomes "12.50" at the regex step.
     */
    private fun getOrderAmountValue(): String {
        return getOrderAmountText()
            .replace(Regex("[^\\d.-]"), "")
            .removeTrailingDot()
    }

    /**
     * With a deduction applied, the sign is put before actualPayAmount and "0.00" is used if
     * removeTrailingDot leaves it empty; otherwise the original order amount text is returned
     * unchanged.
     */
    private fun getCurrentPayAmountText(): String {
        return if (actualPayAmount.isNotEmpty()) {
            "¥${actualPayAmount.removeTrailingDot().ifEmpty { "0.00" }}"
        } else {
            getOrderAmountText()
        }
    }

    /**
     * Returns an empty string when no deduction is named or typed, or when the difference is zero
     * or negative. For an order of 100.00 and a pay amount of 80.00 the difference 20.00 becomes
     * "20" through stripTrailingZeros and toPlainString, so the result is dedName followed by
     * "¥20".
     */
    private fun getDeductionDisplayText(): String {
        if (dedName.isEmpty() || dedType.isEmpty()) return ""

        val orderAmount = getOrderAmountValue().compareAmounts()
        val payAmount = getCurrentPayAmountText().compareAmounts()
        val deductionAmount = orderAmount.subtract(payAmount)
        if (deductionAmount.signum() <= 0) return ""

        return "$dedName¥${deductionAmount.stripTrailingZeros().toPlainString().removeTrailingDot()}"
    }

    /**
     * Shows the original order amount on the confirm button and amount view and hides the
     * deduction line; when a deduction applies, applyDeductionSummary overwrites this afterwards.
     */
    internal fun resetPayAmountView() {
        val orderAmountText = getOrderAmountText()
        binding.tvConfirm.setCashierConfirmText("确认付款$orderAmountText")
        binding.tvAmount.setCashierAmountText(orderAmountText)
        binding.tvDedAmount.text = ""
        binding.tvDedAmount.visibility = View.GONE
    }

    /**
     * Clears the three ded fields and actualPayAmount together, since getDeductionDisplayText and
     * getCurrentPayAmountText read them as one state.
     */
    private fun clearDeductionState() {
        dedType = ""
        dedAmount = ""
        dedName = ""
        actualPayAmount = ""
    }

    /**
     * Blank hints are ignored so a confirm response without one does not wipe the hint from the
     * pre-payment response.
     */
    private fun updateSuccessHint(giveInfoText: String) {
        if (giveInfoText.isNotBlank()) {
            successHintText = giveInfoText
        }
    }

    /**
     * Releases the lock and closes the password dialog but leaves this activity open, so coming
     * back triggers onStart and reloads cashier info.
     */
    private fun navigateToPayingPage(
        clientPayType: String,
        dataJson: String,
        orderId: String,
    ) {
        isPaymentSubmitting = false
        pwdDialog?.dismissAllowingStateLoss()
        startActivity<OnlineCashierPayingActivity>(
            "clientPayType" to clientPayType,
            "dataJson" to dataJson,
            "orderId" to orderId,
            "amount" to getCurrentPayAmountText(),
            "dedAmount" to getDeductionDisplayText(),
            "isOnline" to true,
            "successHint" to successHintText,
        )
    }

    /**
     * Unlike the paying page, this finishes the cashier after starting the success screen.
     */
    private fun navigateToSuccessPage(orderId: String) {
        isPaymentSubmitting = false
        pwdDialog?.dismissAllowingStateLoss()
        startActivity<NewPaySuccessActivity>(
            "orderId" to orderId,
            "amount" to getCurrentPayAmountText(),
            "dedAmount" to getDeductionDisplayText(),
            "isOnline" to true,
            "successHint" to successHintText,
        )
        finish()
    }

    /**
     * The callback receives false for the leave option, which runs the activity's own back
     * handling; the other option keeps the user here.
     */
    private fun showExitConfirmDialog() {
        CommonRedHintDialog.newInstance(
            "该笔订单尚未完成支付",
            "您的订单在3小时内未支付将自动取消，请尽快完成支付",
            "残忍离开",
            "继续提交"
        ).apply {
            callback = { isConfirm ->
                if (!isConfirm) super.onBackPressed()
            }
        }.show(supportFragmentManager, "CommonRedHintDialog")
    }

    /**
     * Only the confirm option opens the real-name type screen; the caller has already released the
     * submit lock.
     */
    private fun showRealAuthDialog() {
        CommonRedHintDialog.newInstance(
            "您当前未完成实名认证",
            "无法使用该支付方式",
            "稍后完善",
            "去实名认证"
        ).apply {
            callback = { isConfirm ->
                if (isConfirm) {
                    ChooseRealNameTypeActivity.startActivity(this@OnlineCashierDeskActivity)
                }
            }
        }.show(supportFragmentManager, "RealCommonRedHintDialog")
    }

    /**
     * An unusable method only shows a toast and keeps the current selection.
     */
    private fun handleCashItemClick(position: Int) {
        if (mCashAdapter.data[position].isCanUse()) {
            mCashAdapter.setSelectedPosition(position)
        } else {
            ToastUtil.show("该支付方式不可用")
        }
    }

    /**
     * After either screen returns, onStart reloads so a new card or balance shows up.
     */
    private fun handleCashChildClick(viewId: Int) {
        when (viewId) {
            R.id.tv_add_bank -> startActivity<NewAddBankCardActivity>()
            R.id.tv_go_to_recharge -> startActivity<ChongZhiActivity2>()
        }
    }

    /**
     * Sets the refresh flag before the request and clears it on every response. A failure closes
     * the cashier, and a null body leaves the previous data on screen.
     */
    internal fun loadOrderInfo(showLoading: Boolean = true) {
        isPayInfoRefreshing = true
        val requestAction = {
            OrderApi.orderCashierInfo(orderSn, dedType, dedAmount,
                object : RetrofitResultCallback<BaseEntity<OnlineCashierDeskEntity>>() {
                    override fun onSuccess(data: BaseEntity<OnlineCashierDeskEntity>?) {
                        isPayInfoRefreshing = false
                        if (data != null) {
                            orderEntity = data.data
                            val payPriceText = "¥${data.data.orderInfo.orderInfo.payPrice}"
                            // originalOrderAmountText is overwritten only when no deduction is
                            // active or it is still empty, while cashAmount always takes the
                            // latest payPrice with the sign added.
                            if (dedType.isEmpty() || originalOrderAmountText.isEmpty()) {
                                originalOrderAmountText = payPriceText
                            }
                            orderEntity.orderInfo.orderInfo.cashAmount = payPriceText
                            updateUI()
                        }
                    }

                    override fun onError(code: Int, errorMsg: String?) {
                        isPayInfoRefreshing = false
                        ToastUtil.show(errorMsg)
                        finish()
                    }

                    override fun onFail(errorMsg: String?) {
                        isPayInfoRefreshing = false
                        ToastUtil.show(errorMsg)
                        finish()
                    }
                })
        }
        if (showLoading) {
            withProgress(this, "请稍等...") { requestAction() }
        } else {
            requestAction()
        }
    }

    /**
     * For 3725 seconds h is 1, m is 2 and s is 5, giving "01:02:05"; for 125 seconds h is 0 and
     * the result is "02:05".
     */
    private fun formatDurationShort(totalSecond: Long): String {
        val duration = totalSecond.toDuration(DurationUnit.SECONDS)
        val h = duration.inWholeHours
        val m = (duration.inWholeMinutes % 60)
        val s = (duration.inWholeSeconds % 60)
        val ms = (duration.inWholeNanoseconds % 1_000_000_000) / 1_000_000

        // 只显示到秒
        return if (h > 0) {
            "%02d:%02d:%02d".format(h, m, s)
        } else {
            "%02d:%02d".format(m, s)
        }
    }

    /**
     * Start shows the full remaining time, Running shows each new value, and Finished toasts and
     * closes the cashier; the collection is tied to lifecycleScope.
     */
    private fun startCountdown(remainingSeconds: Long) {
        timerJob = FlowHelper.countdownFlow(
            totalSeconds = remainingSeconds,
            intervalMillis = 1000,
            startImmediately = true
        ).onEach { countState ->
            when (countState) {
                is FlowHelper.CountdownState.Start -> {
                    binding.tvTime.text =
                        "支付剩余时间 ${formatDurationShort(remainingSeconds)}"
                }

                is FlowHelper.CountdownState.Running -> {
                    binding.tvTime.text =
                        "支付剩余时间 ${formatDurationShort(countState.remainingSeconds)}"
                }

                FlowHelper.CountdownState.Finished -> {
                    ToastUtil.show("订单已超时")
                    finish()
                }

                is FlowHelper.CountdownState.Error -> {
                }

                else -> {}
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * paymentRemainingTime is treated as an absolute deadline in epoch seconds: a deadline 600
     * seconds after the current second gives a 600 second countdown.
     */
    internal fun updateUI() {
        timerJob?.cancel()
        val remainingSeconds =
            orderEntity.orderInfo.orderInfo.paymentRemainingTime - System.currentTimeMillis() / 1000
        startCountdown(remainingSeconds)
        binding.tvGoodsName.text = "订单商品-${orderEntity.orderInfo.itemInfo.title}"

        // Selections are restored before setList: restoreCashSelection reads the old adapter data
        // to find the previously chosen key and card, and restoreDeductionSelection marks the
        // matching item in the new list before it is displayed.
        resetPayAmountView()
        restoreCashSelection()
        mCashAdapter.setList(orderEntity.cashList)
        val selectedDeduction = restoreDeductionSelection(orderEntity.dedList)
        mDedAdapter.setList(orderEntity.dedList)

        if (selectedDeduction == null) {
            binding.ivResetDed.visibility = View.GONE
            return
        }

        binding.ivResetDed.visibility = View.VISIBLE
        // A deduction already resolved is reapplied from actualPayAmount; otherwise its detail is
        // fetched with refreshCashierInfo false, so the call does not start another loadOrderInfo
        // from inside updateUI.
        if (actualPayAmount.isNotEmpty()) {
            applyDeductionSummary(actualPayAmount, selectedDeduction.dedName)
        } else {
            isPayInfoRefreshing = true
            getDedDetail(selectedDeduction.key, selectedDeduction.dedAmount, selectedDeduction.dedName, refreshCashierInfo = false)
        }
    }

    private fun restoreCashSelection() {
        mCashAdapter.selectPos.let { (cashPos, cardPos) ->
            if (cashPos != -1) {
                handleCashSelection(cashPos to cardPos)
            } else {
                handleDefaultCashSelection()
            }
        }
    }

    /**
     * Looks up the item whose key equals dedType in the new list; if it is gone the whole
     * deduction is cleared, otherwise the stored dedAmount and the selection are copied onto it
     * and dedName is taken from it.
     */
    private fun restoreDeductionSelection(dedList: List<DedEntity>): DedEntity? {
        if (dedType.isEmpty()) return null

        val selectedItem = dedList.firstOrNull { it.key == dedType }
        if (selectedItem == null) {
            clearDeductionState()
            return null
        }

        selectedItem.dedAmount = dedAmount
        selectedItem.isSelected = true
        dedName = selectedItem.dedName
        return selectedItem
    }

    /**
     * An empty server amount falls back to the order value, giving a zero deduction. An order of
     * 100 with a cash amount of 85 gives a deduction of 15, shown as the name followed by "-¥15",
     * while the confirm button shows the pay amount.
     */
    private fun applyDeductionSummary(actualCashAmount: String, deductionName: String) {
        actualPayAmount = actualCashAmount.ifEmpty { getOrderAmountValue() }
        val originalAmount = getOrderAmountText().removeTrailingDot().compareAmounts()
        val payAmount = actualPayAmount.compareAmounts()
        val deductionAmount = originalAmount.subtract(payAmount)
            .toPlainString()
            .removeTrailingDot()
        binding.tvConfirm.setCashierConfirmText("确认付款${getCurrentPayAmountText()}")
        binding.tvDedAmount.setPriceDecimalText("$deductionName-¥$deductionAmount")
        binding.tvDedAmount.visibility = if (deductionName.isNotEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * Maps the old selection onto the new list by method key and card id, since positions can
     * shift between loads. If the old method was at index 2 and its key is now at index 0, the
     * selection moves to 0; a card no longer present gives card index -1, and a missing method
     * clears the selection.
     */
    private fun handleCashSelection(selectPos: Pair<Int, Int>) {
        val prevType = mCashAdapter.data.getOrNull(selectPos.first) ?: return
        val typeIndex = orderEntity.cashList.indexOfFirst { it.key == prevType.key }
        if (typeIndex == -1) {
            mCashAdapter.setDefSelectPos(-1, -1)
            return
        }

        orderEntity.cashList[typeIndex].isSelected = true
        if (orderEntity.cashList[typeIndex].itemType == CashEntity.TYPE_BANK) {
            val cardIndex = if (selectPos.second != -1) {
                orderEntity.cashList[typeIndex].cardList.indexOfFirst {
                    it.id == prevType.cardList.getOrNull(selectPos.second)?.id
                }
            } else {
                -1
            }
            mCashAdapter.setDefSelectPos(typeIndex, cardIndex)
            if (cardIndex != -1) orderEntity.cashList[typeIndex].cardList[cardIndex].isSelected = true
        } else {
            mCashAdapter.setDefSelectPos(typeIndex, -1)
        }
    }

    /**
     * With nothing selected before, the first method with isDefSelected() is chosen, and for bank
     * methods the first card with isDefSelected; no default leaves nothing selected.
     */
    private fun handleDefaultCashSelection() {
        val defTypeIndex = orderEntity.cashList.indexOfFirst { it.isDefSelected() }
        if (defTypeIndex == -1) {
            mCashAdapter.setDefSelectPos(-1, -1)
            return
        }

        orderEntity.cashList[defTypeIndex].isSelected = true
        val defCardIndex = if (orderEntity.cashList[defTypeIndex].itemType == CashEntity.TYPE_BANK) {
            orderEntity.cashList[defTypeIndex].cardList.indexOfFirst { it.isDefSelected }
        } else {
            -1
        }
        if (defCardIndex != -1) orderEntity.cashList[defTypeIndex].cardList[defCardIndex].isSelected = true
        mCashAdapter.setDefSelectPos(defTypeIndex, defCardIndex)
    }

    /**
     * True from the start of a cashier or deduction reload until its response is handled;
     * validateAndStartPayment refuses to pay while it is set.
     */
    var isPayInfoRefreshing = false

    private val mDedAdapter: OrderDedAdapter by lazy {
        OrderDedAdapter()
    }

    /**
     * dedType, dedAmount and dedName describe the applied deduction; getDedDetail writes them on
     * success and clearDeductionState empties them.
     */
    var dedType = ""

    var dedAmount = ""

    var dedName = ""

    /**
     * The parameters shadow the fields, so the fields are written through the activity reference
     * and only after a successful response; an empty dedType clears the deduction instead.
     */
    internal fun getDedDetail(
        dedType: String,
        dedAmount: String,
        dedName: String,
        refreshCashierInfo: Boolean,
    ) {
        OrderApi.orderDedDetail(orderSn, dedType, dedAmount,
            object : RetrofitResultCallback<BaseEntity<DedDetailRequestEntity>>() {
                override fun onSuccess(data: BaseEntity<DedDetailRequestEntity>?) {
                    if (data != null) {
                        if (dedType.isNotEmpty()) {
                            this@OnlineCashierDeskActivity.dedType = dedType
                            this@OnlineCashierDeskActivity.dedAmount = dedAmount
                            this@OnlineCashierDeskActivity.dedName = dedName
                            applyDeductionSummary(data.data.dedDetail.cash, dedName)
                        } else {
                            clearDeductionState()
                            resetPayAmountView()
                        }
                        // With refreshCashierInfo the flag stays up and the cashier reload clears
                        // it; otherwise it is cleared here.
                        if (refreshCashierInfo) {
                            loadOrderInfo(showLoading = false)
                        } else {
                            isPayInfoRefreshing = false
                        }
                    }
                }

                // On failure the refresh flag is released and the message shown. A deduction just
                // chosen in the dialog is cleared again so the row matches what is sent.
                override fun onError(code: Int, errorMsg: String?) {
                    isPayInfoRefreshing = false
                    ToastUtil.show(errorMsg)
                    if (refreshCashierInfo) clearSelectedDeduction()
                }

                override fun onFail(errorMsg: String?) {
                    isPayInfoRefreshing = false
                    ToastUtil.show(errorMsg)
                    if (refreshCashierInfo) clearSelectedDeduction()
                }
            })
    }

    /**
     * Returns true; onEvent can only receive CloseCashierEvent while the activity is registered
     * with the event bus.
     */
    override fun isRegisterEvent(): Boolean {
        return true
    }

}
