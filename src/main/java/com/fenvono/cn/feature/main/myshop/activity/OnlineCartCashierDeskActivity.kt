/*
 * Runs the checkout screen for a cart order: it loads cashier info for the order number passed in
 * the intent, shows payment methods and deductions, and takes the user to a success or in-progress
 * page. Data flows from loadOrderInfo into orderEntity, then updateUI restores the user's earlier
 * method and deduction choices, and getDedDetail asks the server for the cash still owed when a
 * deduction is picked. Payment runs validateAndStartPayment, startPaymentFlow, executePrePayment
 * and handlePrePaymentSuccess, and each resulting PaymentState goes through the paymentState
 * setter, which may fetch a key, ask for a password and call executeConfirmPayment. Two flags
 * guard the flow: isPayInfoRefreshing blocks paying while amounts reload, and isPaymentSubmitting
 * rejects a second submission until a callback, a dialog dismissal or navigation clears it. A
 * countdown tied to lifecycleScope closes the screen when the payment time runs out.
 */
package com.fenvono.cn.feature.main.myshop.activity

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.R
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.api.OrderApi
import com.fenvono.cn.base.BaseEntity
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.bean.PublicKeyEntity
import com.fenvono.cn.databinding.ActivityOnlineCartCashierDeskBinding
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
import com.fenvono.cn.feature.main.business.bean.OnlineCartCashierDeskEntity
import com.fenvono.cn.feature.main.dialog.CommonRedHintDialog
import com.fenvono.cn.feature.main.dialog.DeductDialog
import com.fenvono.cn.feature.main.dialog.OnlineCartCashierOrderDetailsDialog
import com.fenvono.cn.feature.main.dialog.OnlineCashierBankFirstPayCheckDialog
import com.fenvono.cn.feature.main.dialog.OnlineCashierBankPayCheckDialog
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import okhttp3.ResponseBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity

class OnlineCartCashierDeskActivity : BaseViewBindingActivity<ActivityOnlineCartCashierDeskBinding>() {
    /**
     * Set to true before any request that can change the payable amount and reset by that
     * request's callbacks; validateAndStartPayment refuses to pay while it is true, so a total
     * that is being recalculated is never submitted.
     */
    internal var isPayInfoRefreshing: Boolean = false
    /**
     * Single-submit lock: set when a payment path starts and cleared on errors, dialog dismissals
     * and navigation, so tvConfirm can only start a new payment once the previous attempt has
     * ended one of those ways.
     */
    private var isPaymentSubmitting: Boolean = false
    /**
     * Kept so the password dialog can be closed on navigation, when the bank app guide dialog
     * replaces it, and in onDestroy.
     */
    private var pwdDialog: PayEditPwdDialog? = null
    /**
     * Cancelled before each restart in updateUI so only one countdown writes to tvTime at a time.
     */
    private var timerJob: Job? = null

    private var orderSn = ""
    /**
     * Empty until a pre-payment response is parsed, and set back to empty when a response carries
     * no token.
     */
    private var paymentToken = ""

    private val paymentManager by lazy { PaymentManager() }
    /**
     * Every assignment, even of an equal value, is forwarded to handlePaymentStateChange, so
     * assigning a Success twice would navigate twice.
     */
    private var paymentState: PaymentState = PaymentState.Idle
        set(value) {
            field = value
            handlePaymentStateChange(value)
        }

    private val mCashAdapter by lazy { OnlineCashierCashAdapter() }
    private val mDedAdapter by lazy { OrderDedAdapter() }

    /**
     * dedType, dedAmount and dedName hold the confirmed deduction; they are written only when
     * getDedDetail succeeds and are sent with the cashier info and pre-payment requests, so the
     * server prices the order with the deduction the screen shows.
     */
    internal var dedType = ""
    internal var dedAmount = ""
    internal var dedName = ""
    /**
     * Cash still owed after the deduction, as returned by getDedDetail; empty means no deduction
     * and the original amount applies.
     */
    private var actualPayAmount: String = ""
    /**
     * "¥" plus the server's totalCash, captured when no deduction is active, so it keeps holding
     * the pre-deduction price across later reloads made with a deduction.
     */
    internal var originalOrderAmountText: String = ""

    /**
     * Latest non-blank gift text from a payment response, passed on to the result pages.
     */
    private var successHintText = ""

    override fun inflateBinding(): ActivityOnlineCartCashierDeskBinding =
        ActivityOnlineCartCashierDeskBinding.inflate(layoutInflater)

    /**
     * Registers this activity with EventBus so the CloseCashierEvent handler below can finish it
     * from another screen.
     */
    override fun isRegisterEvent(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CloseCashierEvent) {
        this.finish()
    }

    private var orderEntity = OnlineCartCashierDeskEntity()

    override fun initView() {
        with(binding) {
            rvCashList.adapter = mCashAdapter
            rvDeductList.adapter = mDedAdapter

        }
    }

    override fun initData() {
        // A missing extra leaves an empty order number, which is then sent as-is in every request.
        orderSn = intent.getStringExtra("orderSn") ?: ""
    }

    override fun onStart() {
        super.onStart()
        // Reloading on every onStart refreshes methods and balances when the user comes back from
        // screens opened here, such as card binding or recharge.
        loadOrderInfo()
    }

    override fun onBackPressed() {
        // Back is routed through a confirm dialog; the screen only closes when the user picks the
        // cancel button there.
        showExitConfirmDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        timerJob?.cancel()
        timerJob = null
        // dismissAllowingStateLoss is used because the instance state may already be saved while
        // the activity is being destroyed.
        pwdDialog?.dismissAllowingStateLoss()
        pwdDialog = null
        mCashAdapter.clearCache()
    }

    override fun setListener() {
        with(binding) {
            ivBaseBack.setOnClickListener { onBackPressed() }

            tvOrderDetail.setOnClickListener {
                OnlineCartCashierOrderDetailsDialog.newInstance(orderEntity)
                    .show(supportFragmentManager, "OnlineCartCashierOrderDetailsDialog")
            }

            tvConfirm.setOnSingleClickListener {
                validateAndStartPayment()
            }

            mCashAdapter.setOnItemClickListener { _, _, position ->
                handleCashItemClick(position)
            }

            mCashAdapter.setOnItemChildClickListener { _, view, _ ->
                handleCashChildClick(view.id)
            }

            ivResetDed.setOnClickListener {
                clearSelectedDeduction()
            }

            mDedAdapter.setOnItemClickListener { _, _, position ->
                val item = mDedAdapter.data[position]
                // Only usable deductions without the black flag open the amount dialog; taps on
                // other rows do nothing.
                if (item.isCanUse() && !item.isHasBlack()) {
                    val dialog = DeductDialog.newInstance(item)
                    // The dialog result is not stored yet: the refresh flag is raised and the row
                    // marked, then getDedDetail with refreshCashierInfo=true confirms it, reloads
                    // cashier info, and on failure clears the selection again.
                    dialog.callback = {
                        isPayInfoRefreshing = true
                        item.dedAmount = it.dedAmount
                        mDedAdapter.setSelectedPosition(position)
                        ivResetDed.visibility = View.VISIBLE
                        getDedDetail(it.key, it.dedAmount, it.dedName, true)
                    }
                    dialog.show(supportFragmentManager, "DeductDialog")
                }
            }
        }
    }

    /**
     * Re-applies the confirmed deduction to a freshly loaded dedList by matching the key, copying
     * the stored amount and setting isSelected. If the key is gone, all deduction fields are
     * cleared and null is returned; for example dedType "A" against keys ["B"] gives null with
     * empty fields.
     */
    private fun restoreDeductionSelection(dedList: List<DedEntity>): DedEntity? {
        if (dedType.isEmpty()) return null
        val matchedDed = dedList.firstOrNull { it.key == dedType }
        if (matchedDed == null) {
            clearDeductionState()
            return null
        }

        matchedDed.apply {
            this.dedAmount = this@OnlineCartCashierDeskActivity.dedAmount
            this.isSelected = true
        }
        dedName = matchedDed.dedName
        return matchedDed
    }

    /**
     * Shows the pre-deduction amount on the button and amount field and hides the deduction line;
     * updateUI calls this first, and applyDeductionSummary then overrides the button text when a
     * deduction applies.
     */
    internal fun resetPayAmountView() {
        with(binding) {
            tvConfirm.setCashierConfirmText("确认付款${getOriginalOrderAmountText()}")
            tvAmount.setCashierAmountText(getOriginalOrderAmountText())
            tvDedAmount.text = ""
            tvDedAmount.visibility = View.GONE
        }
    }

    internal fun applyDeductionSummary(actualCashAmount: String, deductionName: String) {
        // Empty server cash falls back to the full amount, which makes the computed deduction
        // zero.
        actualPayAmount = actualCashAmount.takeIf { it.isNotEmpty() } ?: getOriginalOrderAmountValue()
        // Deduction is original minus cash owed; for example an original value of 100.00 and cash
        // 80.5 give 19.50, shown after the deduction name.
        val deductionAmount = getOriginalOrderAmountValue().compareAmounts().subtract(
            actualPayAmount.compareAmounts()
        )
        val displayAmount = deductionAmount.toPlainString().removeTrailingDot()
        with(binding) {
            tvConfirm.setCashierConfirmText("确认付款${getCurrentPayAmountText()}")
            tvDedAmount.setPriceDecimalText("$deductionName-¥$displayAmount")
            // A blank deduction name hides the line even when the two amounts differ.
            tvDedAmount.visibility = if (deductionName.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Resets only the fields; the adapter selection and views are reset by the callers.
     */
    internal fun clearDeductionState() {
        dedType = ""
        dedAmount = ""
        dedName = ""
        actualPayAmount = ""
    }

    private fun clearSelectedDeduction() {
        // The adapter and fields are cleared before the reload so loadOrderInfo asks for cashier
        // info with no dedType, which also lets the reload recapture originalOrderAmountText.
        isPayInfoRefreshing = true
        mDedAdapter.clearSelected()
        binding.ivResetDed.visibility = View.GONE
        clearDeductionState()
        resetPayAmountView()
        loadOrderInfo(showLoading = false)
    }

    private fun getOriginalOrderAmountText(): String {
        // Falls back to the allAmount written by loadOrderInfo while no original text has been
        // captured.
        return originalOrderAmountText.ifEmpty { orderEntity.allAmount }
    }

    private fun getOriginalOrderAmountValue(): String {
        // Keeps only digits, dots and minus signs, so "¥1,299.00" becomes "1299.00" before
        // removeTrailingDot.
        return getOriginalOrderAmountText().replace(Regex("[^\\d.-]"), "").removeTrailingDot()
    }

    private fun getCurrentPayAmountText(): String {
        return if (actualPayAmount.isNotEmpty()) {
            "¥${actualPayAmount.removeTrailingDot().ifEmpty { "0.00" }}"
        } else {
            getOriginalOrderAmountText()
        }
    }

    /**
     * Builds the deduction label for the result pages: empty when no deduction is confirmed or the
     * difference is not positive, otherwise the name, "¥" and the amount with trailing zeros
     * stripped, so a difference of 19.50 shows as "19.5".
     */
    private fun getDeductionDisplayText(): String {
        if (dedName.isEmpty() || dedType.isEmpty()) {
            return ""
        }
        val deductionAmount = getOriginalOrderAmountValue().compareAmounts()
            .subtract(getCurrentPayAmountText().compareAmounts())
        if (deductionAmount.signum() <= 0) {
            return ""
        }
        val amountText = deductionAmount.stripTrailingZeros().toPlainString().removeTrailingDot()
        return "$dedName¥$amountText"
    }

    /**
     * Asks the server what cash remains once the deduction is applied, storing the deduction only
     * on success; an empty dedType removes it. With refreshCashierInfo true (user choice) the
     * cashier info reload clears the refresh flag, while false (restoring from updateUI) clears it
     * directly without another reload.
     */
    internal fun getDedDetail(
        dedType: String,
        dedAmount: String,
        dedName: String,
        refreshCashierInfo: Boolean
    ) {
        OrderApi.orderCartDedDetail(orderSn, dedType, dedAmount, object : RetrofitResultCallback<BaseEntity<DedDetailRequestEntity>>() {
            override fun onSuccess(response: BaseEntity<DedDetailRequestEntity>?) {
                response?.let {
                    // The parameters share the field names, so the field writes need the this@
                    // qualifier.
                    if (dedType.isNotEmpty()) {
                        this@OnlineCartCashierDeskActivity.dedType = dedType
                        this@OnlineCartCashierDeskActivity.dedAmount = dedAmount
                        this@OnlineCartCashierDeskActivity.dedName = dedName
                        applyDeductionSummary(it.data.dedDetail.cash, dedName)
                    } else {
                        clearDeductionState()
                        resetPayAmountView()
                    }
                    if (refreshCashierInfo) {
                        loadOrderInfo(showLoading = false)
                    } else {
                        isPayInfoRefreshing = false
                    }
                }
            }

            override fun onError(code: Int, msg: String?) {
                isPayInfoRefreshing = false
                ToastUtil.show(msg)
                // A failed user-chosen deduction is undone and the order reloaded without it.
                if (refreshCashierInfo) clearSelectedDeduction()
            }

            override fun onFail(msg: String?) {
                isPayInfoRefreshing = false
                ToastUtil.show(msg)
                if (refreshCashierInfo) clearSelectedDeduction()
            }
        })
    }

    /**
     * Fetches cashier info with the current deduction; both error paths finish the screen because
     * nothing can be shown without the order data.
     */
    internal fun loadOrderInfo(showLoading: Boolean = true) {
        isPayInfoRefreshing = true
        val requestOrderInfo = {
            OrderApi.orderCartCashierInfo(
                orderSn,
                dedType,
                dedAmount,
                object : RetrofitResultCallback<BaseEntity<OnlineCartCashierDeskEntity>>() {
                    override fun onSuccess(response: BaseEntity<OnlineCartCashierDeskEntity>?) {
                        isPayInfoRefreshing = false
                        response?.let {
                            orderEntity = it.data
                            val originalAmount =
                                "¥${it.data.orderPriceEntity.totalCash}"
                            // With a deduction active and an original price already captured, the
                            // earlier text is kept.
                            if (dedType.isEmpty() || originalOrderAmountText.isEmpty()) {
                                originalOrderAmountText = originalAmount
                            }
                            // allAmount is overwritten on every load with this response's total.
                            orderEntity.allAmount = originalAmount
                            updateUI()
                        }
                    }

                    override fun onError(code: Int, msg: String?) {
                        isPayInfoRefreshing = false
                        ToastUtil.show(msg)
                        finish()
                    }

                    override fun onFail(msg: String?) {
                        isPayInfoRefreshing = false
                        ToastUtil.show(msg)
                        finish()
                    }
                })
        }
        // The silent path is used after deduction changes, where a progress dialog is not wanted.
        if (showLoading) {
            withProgress(this, "请稍等...") { requestOrderInfo() }
        } else {
            requestOrderInfo()
        }
    }

    internal fun updateUI() {
        timerJob?.cancel()
        // paymentRemainingTime is treated as a deadline in epoch seconds; for example a deadline
        // of 1,000,600 at a current time of 1,000,000 leaves 600 seconds, shown as "10:00".
        startCountdown(orderEntity.orderPriceEntity.paymentRemainingTime - System.currentTimeMillis() / 1000)
        // When the order list is empty, only the countdown restarts and none of the views are
        // refreshed.
        if (orderEntity.list.isNotEmpty()) {
            val goodsName = orderEntity.list[0].list[0].items.title
            with(binding) {
                tvGoodsName.text = "订单商品-$goodsName"
                resetPayAmountView()

                // Selection is restored onto the new cashList before setList, so the adapter
                // receives entities that are already flagged.
                restoreCashSelection()
                mCashAdapter.setList(orderEntity.cashList)

                val selectedDed = restoreDeductionSelection(orderEntity.dedList)
                mDedAdapter.setList(orderEntity.dedList)
                ivResetDed.visibility = if (selectedDed != null) View.VISIBLE else View.GONE
                if (selectedDed != null) {
                    // A cash amount kept from an earlier getDedDetail is reapplied without a
                    // request; otherwise the amount is fetched for the restored deduction without
                    // reloading cashier info.
                    if (actualPayAmount.isNotEmpty()) {
                        applyDeductionSummary(actualPayAmount, selectedDed.dedName)
                    } else {
                        isPayInfoRefreshing = true
                        getDedDetail(selectedDed.key, selectedDed.dedAmount, selectedDed.dedName, false)
                    }
                }
                clDeductArea.visibility =
                    if (orderEntity.dedList.isEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * selectPos holds (method index, card index) with -1 meaning none; a previous choice is
     * carried across reloads, otherwise the server's defaults are used.
     */
    private fun restoreCashSelection() {
        val pos = mCashAdapter.selectPos
        if (pos.first != -1) {
            handleCashSelection(pos)
        } else {
            handleDefaultCashSelection()
        }
    }

    private fun handleCashSelection(pos: Pair<Int, Int>) {
        // The adapter still holds the previous list here, so the old item is found by position and
        // then matched into the new list by key, and its card by id.
        val selectedCash = mCashAdapter.data.getOrNull(pos.first) ?: return
        val mainIndex = orderEntity.cashList.indexOfFirst { it.key == selectedCash.key }
        // A method that no longer exists resets the selection to none; a missing card keeps the
        // method with card -1, which validateAndStartPayment rejects.
        if (mainIndex == -1) {
            mCashAdapter.setDefSelectPos(-1, -1)
            return
        }

        orderEntity.cashList[mainIndex].apply {
            isSelected = true
            if (itemType == CashEntity.TYPE_BANK) {
                val childIndex = if (pos.second != -1) {
                    cardList.indexOfFirst { it.id == selectedCash.cardList.getOrNull(pos.second)?.id }
                } else -1

                mCashAdapter.setDefSelectPos(mainIndex, childIndex)
                if (childIndex != -1) cardList[childIndex].isSelected = true
            } else {
                mCashAdapter.setDefSelectPos(mainIndex, -1)
            }
        }
    }

    private fun handleDefaultCashSelection() {
        // Picks the first method flagged as default and, for bank methods, its first default card.
        val defaultMainIndex = orderEntity.cashList.indexOfFirst { it.isDefSelected() }
        if (defaultMainIndex == -1) {
            mCashAdapter.setDefSelectPos(-1, -1)
            return
        }

        orderEntity.cashList[defaultMainIndex].isSelected = true
        val defaultChildIndex = if (orderEntity.cashList[defaultMainIndex].itemType == CashEntity.TYPE_BANK) {
            orderEntity.cashList[defaultMainIndex].cardList.indexOfFirst { it.isDefSelected }
        } else -1

        if (defaultChildIndex != -1) orderEntity.cashList[defaultMainIndex].cardList[defaultChildIndex].isSelected = true
        mCashAdapter.setDefSelectPos(defaultMainIndex, defaultChildIndex)
    }

    private fun startCountdown(totalSeconds: Long) {
        // Collected in lifecycleScope so the countdown stops with the activity; on Finished the
        // order has timed out and the screen closes, while Error is ignored.
        timerJob = FlowHelper.countdownFlow(totalSeconds, 1000, true).onEach {
            when (it) {
                is FlowHelper.CountdownState.Start -> updateCountdownText(totalSeconds)
                is FlowHelper.CountdownState.Running -> updateCountdownText(it.remainingSeconds)
                is FlowHelper.CountdownState.Finished -> {
                    ToastUtil.show("订单已超时")
                    finish()
                }

                is FlowHelper.CountdownState.Error -> { }
            }
        }.launchIn(lifecycleScope)
    }

    private fun updateCountdownText(seconds: Long) {
        val formattedTime = formatDurationShort(seconds)
        binding.tvTime.text = "支付剩余时间 $formattedTime"
    }

    @Suppress("DefaultLocale")
    private fun formatDurationShort(totalSeconds: Long): String {
        val duration = totalSeconds.toDuration(DurationUnit.SECONDS)
        val h = duration.inWholeHours
        val m = (duration.inWholeMinutes % 60)
        val s = (duration.inWholeSeconds % 60)
        val ms = (duration.inWholeNanoseconds % 1_000_000_000)
        return if (h > 0) String.format("%02d:%02d:%02d", h, m, s) else String.format("%02d:%02d", m, s)
    }

    private fun handleCashItemClick(position: Int) {
        // Unusable methods only show a toast; the current selection stays as it was.
        if (mCashAdapter.data[position].isCanUse()) mCashAdapter.setSelectedPosition(position) else ToastUtil.show("该支付方式不可用")
    }

    private fun handleCashChildClick(viewId: Int) {
        when (viewId) {
            // The child buttons open card binding or recharge; the onStart reload picks up their
            // results.
            R.id.tv_add_bank -> startActivity<NewAddBankCardActivity>()
            R.id.tv_go_to_recharge -> startActivity<ChongZhiActivity2>()
        }
    }

    private fun validateAndStartPayment() {
        // Checks run in order: reload in progress, no method chosen, bank method without a card,
        // then bank-app methods go through the real-name check before payment starts.
        if (isPayInfoRefreshing) {
            ToastUtil.show("支付信息刷新中，请稍后")
            return
        }
        // return with the toast call exits the method right after the toast is shown.
        val cashEntity = mCashAdapter.selectItem ?: return ToastUtil.show("请选择支付方式")
        if (cashEntity.itemType == CashEntity.TYPE_BANK && mCashAdapter.selectPos.second == -1) return ToastUtil.show("请选择对应的银行卡支付")
        if (cashEntity.isBankAppPay()) {
            checkRealNameBeforeBankAppPay(cashEntity)
            return
        }
        startPaymentFlowWithSubmitLock(cashEntity)
    }

    private fun startPaymentFlowWithSubmitLock(cashEntity: CashEntity) {
        if (isPaymentSubmitting) {
            ToastUtil.show("支付处理中，请稍等")
            return
        }
        // The lock is taken before startPaymentFlow, so every path out of the payment flow has to
        // clear it.
        isPaymentSubmitting = true
        startPaymentFlow(cashEntity)
    }

    /**
     * Holds the lock during the real-name lookup and clears it before calling
     * startPaymentFlowWithSubmitLock, which would otherwise reject the call as in progress; only
     * is_real "Y" continues, and a null response shows the auth dialog.
     */
    private fun checkRealNameBeforeBankAppPay(cashEntity: CashEntity) {
        if (isPaymentSubmitting) {
            ToastUtil.show("支付处理中，请稍等")
            return
        }
        isPaymentSubmitting = true
        ProgressDialogHelper.showProgressDialog(this, "请稍等...")
        AppInfoApi.getInstance().getMineInfo(object : RetrofitResultCallback<MineInfoBean>() {
            override fun onSuccess(response: MineInfoBean?) {
                ProgressDialogHelper.cancelProgressDialog()
                isPaymentSubmitting = false
                if (response?.data?.is_real == "Y") {
                    startPaymentFlowWithSubmitLock(cashEntity)
                } else {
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
     * Confirm dismisses the dialog and then runs onConfirm; the dismiss callback clears the submit
     * lock.
     */
    private fun showAppBankPayDialog(onConfirm: () -> Unit) {
        val dialog = AppBankPayDialog()
        dialog.confirmCallback = {
            dialog.dismissAllowingStateLoss()
            onConfirm()
        }
        dialog.dismissCallback = { isPaymentSubmitting = false }
        dialog.show(supportFragmentManager, "AppBankPayDialog")
    }

    private fun dispatchPaymentStateAfterBankAppGuide(
        cashEntity: CashEntity,
        nextState: PaymentState
    ) {
        // Password and error states apply at once; for bank-app methods a Success or ThirdPartyPay
        // state waits until the user confirms the guide dialog.
        if (!cashEntity.isBankAppPay() ||
            nextState is PaymentState.NeedPassword ||
            nextState is PaymentState.Error
        ) {
            paymentState = nextState
            return
        }

        pwdDialog?.dismissAllowingStateLoss()
        showAppBankPayDialog { paymentState = nextState }
    }

    private fun startPaymentFlow(cashEntity: CashEntity) {
        // 65282 为银行卡支付，需先选择银行卡
        when (cashEntity.itemType) {
            // Normal methods pre-pay at once with no card or code; bank methods first collect a
            // verification code from a card dialog.
            CashEntity.TYPE_NORMAL -> executePrePayment(cashEntity, null, "")
            CashEntity.TYPE_BANK -> handleBankPayment(cashEntity)
        }
    }

    private fun handleBankPayment(cashEntity: CashEntity) {
        // The card index was checked against -1 in validateAndStartPayment before this point.
        val cardEntity = cashEntity.cardList[mCashAdapter.selectPos.second]
        // Both dialogs return a code that becomes bankCode for pre-payment; the first-pay dialog's
        // callback also sets the card's bind to "N".
        val bankDialog = if (paymentManager.needShowFirstPayDialog(cardEntity)) {
            OnlineCashierBankFirstPayCheckDialog.newInstance(cardEntity, 65282).apply {
                callback = { code ->
                    cardEntity.bind = "N"
                    isPaymentSubmitting = true
                    executePrePayment(cashEntity, cardEntity, code)
                }
            }
        } else {
            OnlineCashierBankPayCheckDialog.newInstance(cardEntity, orderSn, 65282).apply {
                callback = { code ->
                    isPaymentSubmitting = true
                    executePrePayment(cashEntity, cardEntity, code)
                }
            }
        }
        // The lock is held again only once the card check dialog returns a code.
        isPaymentSubmitting = false
        bankDialog.show(supportFragmentManager, "BankPayDialog")
    }

    /**
     * Sends the deduction fields so the server charges the deducted amount; success is handled in
     * handlePrePaymentSuccess, and both failure paths clear the lock and the progress dialog.
     */
    internal fun executePrePayment(cashEntity: CashEntity, bankEntity: BankEntity?, bankCode: String) {
        ProgressDialogHelper.showProgressDialog(this, "支付中...")
        val payKey = cashEntity.key
        val bankId = bankEntity?.id ?: ""
        //提交预支付
        OrderApi.orderCartPrePayment(
            orderSn,
            payKey,
            bankId,
            bankCode,
            dedType,
            dedAmount,
            object : RetrofitResultCallback2<ResponseBody>() {
                override fun onSuccess(jsonString: String?) {
                    handlePrePaymentSuccess(jsonString, cashEntity)
                }

                override fun onError(code: Int, msg: String?) {
                    isPaymentSubmitting = false
                    ToastUtil.show(msg)
                    ProgressDialogHelper.cancelProgressDialog()
                }

                override fun onFail(msg: String?) {
                    isPaymentSubmitting = false
                    ToastUtil.show(msg)
                    ProgressDialogHelper.cancelProgressDialog()
                }
            }
        )
    }

    private fun handlePrePaymentSuccess(jsonString: String?, cashEntity: CashEntity) {
        ProgressDialogHelper.cancelProgressDialog()
        // A null or unparseable body ends in an Error state with the lock cleared.
        val paymentData = jsonString?.let {
            runCatching { paymentManager.parsePaymentResponse(it) }.getOrNull()
        }
        if (paymentData != null) {
            // The pre-payment response may carry a token, kept apart from orderSn, so the later
            // password confirmation is sent with that token rather than the cart order number.
            paymentToken = paymentData.paymentToken ?: ""
            updateSuccessHint(paymentData.giveInfoText)

            // Checks run in order: methods needing a password first, even bank ones; bank methods
            // then count as paid; other methods depend on isDirectSuccess. For example a normal
            // method with no password and no direct success becomes ThirdPartyPay with
            // clientPayType and dataJson.
            val nextState = when {
                cashEntity.isNeedPwd() -> PaymentState.NeedPassword(cashEntity)
                cashEntity.itemType == CashEntity.TYPE_BANK -> PaymentState.Success(paymentData.orderId, getCurrentPayAmountText())
                paymentData.isDirectSuccess() -> PaymentState.Success(paymentData.orderId, getCurrentPayAmountText())
                else -> PaymentState.ThirdPartyPay(paymentData.clientPayType, paymentData.dataJson, paymentData.orderId, getCurrentPayAmountText())
            }
            dispatchPaymentStateAfterBankAppGuide(cashEntity, nextState)
            return
        }
        isPaymentSubmitting = false
        paymentState = PaymentState.Error("数据解析失败")
    }

    /**
     * An empty key stops the flow and clears the lock, because the password cannot be encrypted
     * without it.
     */
    private fun getPublicKeyAndShowPasswordDialog(cashEntity: CashEntity) {
        OrderApi.orderGetPublicKey(object : RetrofitResultCallback<BaseEntity<PublicKeyEntity>>() {
            override fun onSuccess(response: BaseEntity<PublicKeyEntity>?) {
                val publicKey = response?.data?.publicKey ?: ""
                if (publicKey.isEmpty()) {
                    isPaymentSubmitting = false
                    ToastUtil.show("获取支付密钥失败")
                    return
                }
                showPasswordDialog(cashEntity, publicKey)
            }

            override fun onError(code: Int, msg: String?) {
                isPaymentSubmitting = false
                ToastUtil.show(msg)
            }

            override fun onFail(msg: String?) {
                isPaymentSubmitting = false
                ToastUtil.show(msg)
            }
        })
    }

    private fun showPasswordDialog(cashEntity: CashEntity, publicKey: String) {
        pwdDialog = PayEditPwdDialog()
        pwdDialog?.apply {
            // The password goes through RSAUtils.encryptWithPublicKey with the fetched key, and
            // only that result is passed to executeConfirmPayment.
            setCallback { password -> executeConfirmPayment(cashEntity, RSAUtils.encryptWithPublicKey(password, publicKey)) }
            // Closing the password dialog clears the submit lock.
            setDismissCallback { isPaymentSubmitting = false }
            show(supportFragmentManager, "PayEditPwdDialog")
        }
    }

    /**
     * Sends the token from pre-payment, or orderSn when none was returned, together with the
     * encrypted password.
     */
    internal fun executeConfirmPayment(cashEntity: CashEntity, tradePwd: String) {
        ProgressDialogHelper.showProgressDialog(this, "支付中...")
        OrderApi.orderCartConfirmPay(
            paymentToken.ifEmpty { orderSn },
            tradePwd,
            object : RetrofitResultCallback2<ResponseBody>() {
                override fun onSuccess(jsonString: String?) {
                    handleConfirmPaymentSuccess(jsonString, cashEntity)
                }

                override fun onError(code: Int, msg: String?) {
                    isPaymentSubmitting = false
                    ToastUtil.show(msg)
                    ProgressDialogHelper.cancelProgressDialog()
                }

                override fun onFail(msg: String?) {
                    isPaymentSubmitting = false
                    ToastUtil.show(msg)
                    ProgressDialogHelper.cancelProgressDialog()
                }
            }
        )
    }

    private fun handleConfirmPaymentSuccess(jsonString: String?, cashEntity: CashEntity) {
        ProgressDialogHelper.cancelProgressDialog()
        val paymentData = jsonString?.let {
            runCatching { paymentManager.parsePaymentResponse(it) }.getOrNull()
        }
        if (paymentData != null) {
            updateSuccessHint(paymentData.giveInfoText)
            // Bank methods count as paid, normal methods depend on isDirectSuccess, and any other
            // type becomes an Error state.
            val nextState = when (cashEntity.itemType) {
                CashEntity.TYPE_NORMAL -> {
                    if (paymentData.isDirectSuccess()) {
                        PaymentState.Success(paymentData.orderId, getCurrentPayAmountText())
                    } else {
                        PaymentState.ThirdPartyPay(paymentData.clientPayType, paymentData.dataJson, paymentData.orderId, getCurrentPayAmountText())
                    }
                }

                CashEntity.TYPE_BANK -> PaymentState.Success(paymentData.orderId, getCurrentPayAmountText())
                else -> PaymentState.Error("未知支付类型")
            }
            dispatchPaymentStateAfterBankAppGuide(cashEntity, nextState)
            return
        }
        isPaymentSubmitting = false
        paymentState = PaymentState.Error("数据解析失败")
    }

    private fun handlePaymentStateChange(state: PaymentState) {
        // NeedPassword first fetches the encryption key; Idle and any other state do nothing.
        when (state) {
            is PaymentState.NeedPassword -> getPublicKeyAndShowPasswordDialog(state.cashEntity)
            is PaymentState.Success -> navigateToSuccessPage(state.orderId)
            is PaymentState.ThirdPartyPay -> navigateToPayingPage(state.clientPayType, state.dataJson, state.orderId)
            is PaymentState.Error -> ToastUtil.show(state.message)
            else -> { }
        }
    }

    /**
     * Unlike the success path, this screen stays open under the paying page; the progress dialog
     * is closed after the new activity is started.
     */
    private fun navigateToPayingPage(clientPayType: String, dataJson: String, orderId: String) {
        isPaymentSubmitting = false
        pwdDialog?.dismissAllowingStateLoss()
        startActivity<OnlineCashierPayingActivity>(
            "clientPayType" to clientPayType,
            "dataJson" to dataJson,
            "orderId" to orderId,
            "amount" to getCurrentPayAmountText(),
            "dedAmount" to getDeductionDisplayText(),
            "isOnline" to true,
            "isFormCart" to true,
            "successHint" to successHintText
        )
        ProgressDialogHelper.cancelProgressDialog()
    }

    private fun navigateToSuccessPage(orderId: String) {
        isPaymentSubmitting = false
        pwdDialog?.dismissAllowingStateLoss()
        startActivity<NewPaySuccessActivity>(
            "orderId" to orderId,
            "amount" to getCurrentPayAmountText(),
            "dedAmount" to getDeductionDisplayText(),
            "isOnline" to true,
            "successHint" to successHintText
        )
        // Finishing here means going back from the result page does not return to an already paid
        // cashier.
        finish()
    }

    private fun updateSuccessHint(giveInfoText: String) {
        // Blank text keeps the earlier hint, so a confirm response without text does not erase the
        // pre-payment text.
        if (giveInfoText.isNotBlank()) {
            successHintText = giveInfoText
        }
    }

    /**
     * Only the cancel choice calls super.onBackPressed and leaves; confirm keeps the user on this
     * screen.
     */
    private fun showExitConfirmDialog() {
        CommonRedHintDialog.newInstance(
            title = "该笔订单尚未完成支付",
            content = "您的订单在3小时内未支付将自动取消，请尽快完成支付",
            cancel = "残忍离开",
            confirm = "继续提交"
        ).apply {
            callback = { isConfirm ->
                if (!isConfirm) super.onBackPressed()
            }
        }.show(supportFragmentManager, "CommonRedHintDialog")
    }

    /**
     * Shown when the real-name status is not "Y"; the lock is already cleared, and confirm opens
     * the real-name type selection.
     */
    private fun showRealAuthDialog() {
        CommonRedHintDialog.newInstance(
            title = "您当前未完成实名认证",
            content = "无法使用该支付方式",
            cancel = "稍后完善",
            confirm = "去实名认证"
        ).apply {
            callback = { isConfirm ->
                if (isConfirm) {
                    ChooseRealNameTypeActivity.startActivity(this@OnlineCartCashierDeskActivity)
                }
            }
        }.show(supportFragmentManager, "RealCommonRedHintDialog")
    }
}
