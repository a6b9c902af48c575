/*
 * Runs the offline checkout screen for one existing order. It loads the order by the serial passed
 * in the intent, starts a payment countdown, and then loads the usable deductions and payment
 * methods for the order's shop and amount. When the user confirms, it creates a payment order and
 * then either asks for an RSA-encrypted password or moves on to a third-party pay screen or a
 * success screen. The fields for shop, amount, selected deduction and payment token are sent with
 * each request and also mark its reply as current: every callback captures the values it was sent
 * with and drops the reply if they have changed since. isPaymentSubmitting acts as a lock against
 * starting a second payment, and each assignment to paymentState runs handlePaymentStateChange.
 */
package com.fenvono.cn.feature.main.myshop.activity

import android.app.Activity
import android.util.Base64
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.R
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.api.OrderApi
import com.fenvono.cn.base.BaseEntity
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.bean.PublicKeyEntity
import com.fenvono.cn.databinding.ActivityOfflineCashierDeskBinding
import com.fenvono.cn.dialog.AppBankPayDialog
import com.fenvono.cn.dialog.PayEditPwdDialog
import com.fenvono.cn.ext.compareAmounts
import com.fenvono.cn.ext.removeTrailingDot
import com.fenvono.cn.ext.setCashierAmountText
import com.fenvono.cn.ext.setCashierConfirmText
import com.fenvono.cn.ext.setPriceDecimalText
import com.fenvono.cn.feature.main.business.bean.CashEntity
import com.fenvono.cn.feature.main.business.bean.DedEntity
import com.fenvono.cn.feature.main.business.bean.DedDetailRequestEntity
import com.fenvono.cn.feature.main.business.bean.OnlineCashierDeskEntity
import com.fenvono.cn.feature.main.business.bean.OfflineCashierDeskEntity
import com.fenvono.cn.feature.main.business.pay.OfflineScanPayingActivity
import com.fenvono.cn.feature.main.dialog.CommonRedHintDialog
import com.fenvono.cn.feature.main.dialog.DeductDialog
import com.fenvono.cn.feature.main.merchant.event.CloseCashierEvent
import com.fenvono.cn.feature.main.mine.activity.ChongZhiActivity2
import com.fenvono.cn.feature.main.mine.activity.ChooseRealNameTypeActivity
import com.fenvono.cn.feature.main.mine.activity.bankcard.NewAddBankCardActivity
import com.fenvono.cn.feature.main.mine.event.BalanceRechargeSuccessEvent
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
import com.fenvono.cn.utils.setOnSingleClickListener
import java.math.BigDecimal
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import okhttp3.ResponseBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import org.json.JSONObject

class OfflineCashierDeskActivity : BaseViewBindingActivity<ActivityOfflineCashierDeskBinding>() {

    /**
     * Read once from the intent. When it is empty, loadOrderCashierInfo shows a toast and closes
     * the screen before any request is sent.
     */
    private var orderSn: String = ""
    /**
     * Starts as the intent's paymentToken extra, or orderSn when that extra is missing. A token
     * taken from an order-creation or payment reply replaces it, and invalidateCreatedOrder sets
     * it back to orderSn. It is sent with the deduction-list, pay-info and confirm-pay requests.
     */
    private var paymentToken: String = ""

    /**
     * shopId and orderAmount come from the loaded order. canLoadPayData requires a non-empty
     * shopId and an orderAmount above zero before either list is requested.
     */
    internal var shopId = ""
    internal var orderAmount = ""
    /**
     * The amount left to pay after the chosen deduction. It is set from the deduction detail's
     * cash field, and falls back to orderAmount when no deduction is chosen.
     */
    internal var payableAmount = ""

    /**
     * An empty selectedDedType means no deduction is chosen. The cash-list and deduction-detail
     * callbacks compare their captured inputs with these fields to decide whether a reply is
     * stale.
     */
    internal var selectedDedType = ""
    internal var selectedDedAmount = ""
    internal var selectedDedName = ""
    /**
     * Set before a payment step starts and cleared on every error, dialog dismissal or navigation,
     * so a second tap can't start a parallel payment.
     */
    private var isPaymentSubmitting = false

    /**
     * Holds a default instance until the first order load succeeds. updateBaseOrderInfo reads the
     * payment deadline from it.
     */
    internal var orderEntity = OfflineCashierDeskEntity()

    private val cashAdapter by lazy { OnlineCashierCashAdapter() }
    val dedAdapter by lazy { OrderDedAdapter() }
    /**
     * Kept so that it can be dismissed before a new one is shown, before navigating away, and in
     * onDestroy.
     */
    private var pwdDialog: PayEditPwdDialog? = null
    /**
     * Collects the countdown flow. updateBaseOrderInfo cancels it before starting a new one, so
     * reloading the order in onStart never runs two timers at once.
     */
    private var timerJob: Job? = null

    /**
     * True from getCashList until a current reply succeeds or clearCashList runs. While it is
     * true, confirming payment is refused.
     */
    internal var isCashListLoading = false

    private val paymentManager by lazy { PaymentManager() }

    // 每次状态变化都交给状态处理逻辑
    private var paymentState: PaymentState = PaymentState.Idle
        set(value) {
            field = value
            // The handler runs after the new value is stored, so it sees the state it was called
            // with. Assigning an equal state runs the handler again.
            handlePaymentStateChange(value)
        }

    /**
     * Holds only the key of the selected cash item, because a freshly loaded list contains new
     * objects, and the old selection has to be found again by key.
     */
    private data class CashSelectionSnapshot(
        val cashKey: String = ""
    )

    override fun inflateBinding(): ActivityOfflineCashierDeskBinding =
        ActivityOfflineCashierDeskBinding.inflate(layoutInflater)

    override fun initView() {
        binding.rvCashList.adapter = cashAdapter
        binding.rvDeductList.adapter = dedAdapter
    }

    /**
     * When the extra is missing, the fallback is orderSn, the same value that
     * invalidateCreatedOrder restores.
     */
    override fun initData() {
        orderSn = intent.getStringExtra("orderSn") ?: ""
        paymentToken = intent.getStringExtra("paymentToken") ?: orderSn
    }

    /**
     * The order reloads each time the screen becomes visible again, for example after returning
     * from recharge or third-party pay. A chosen deduction survives the reload because the success
     * callback only resets payableAmount when none is selected.
     */
    override fun onStart() {
        super.onStart()
        loadOrderCashierInfo()
    }

    override fun setListener() {
        binding.ivBaseBack.setOnClickListener { onBackPressed() }
        // Clears the deduction, drops the created order token and reloads the payment methods
        // without a deduction.
        binding.ivResetDed.setOnClickListener {
            clearSelectedDeduction(true)
        }
        binding.tvConfirm.setOnSingleClickListener { validateAndStartPayment() }

        cashAdapter.setOnItemClickListener { _, _, pos -> handleCashItemClick(pos) }
        // These child views inside a cash row open the add-bank-card and recharge screens. A
        // finished recharge comes back through BalanceRechargeSuccessEvent.
        cashAdapter.setOnItemChildClickListener { _, view, _ ->
            when (view.id) {
                R.id.tv_add_bank -> startActivity<NewAddBankCardActivity>()
                R.id.tv_go_to_recharge -> startActivity<ChongZhiActivity2>()
            }
        }

        // Rows where isCanUse() is false or isHasBlack() is true ignore clicks and open no dialog.
        dedAdapter.setOnItemClickListener { _, _, pos ->
            val item = dedAdapter.data[pos]
            if (!item.isCanUse() || item.isHasBlack()) return@setOnItemClickListener
            val dialog = DeductDialog.newInstance(item).apply {
                // The chosen values are stored before getDedDetail is called, so that request's
                // reply passes its stale check. The token is reset so that the next payment
                // creates a new order with this deduction.
                callback = { ded ->
                    selectedDedType = item.key
                    selectedDedAmount = ded.dedAmount
                    selectedDedName = item.dedName
                    invalidateCreatedOrder()
                    dedAdapter.setSelectedPosition(pos)
                    binding.ivResetDed.visibility = View.VISIBLE
                    if (canLoadPayData()) {
                        getDedDetail(selectedDedType, selectedDedAmount)
                    }
                }
            }
            dialog.show(supportFragmentManager, "DeductDialog")
        }
    }

    /**
     * Back never closes the screen directly. Only the cancel button of the confirmation dialog
     * does.
     */
    override fun onBackPressed() = showExitConfirmDialog()

    /**
     * Stops the countdown, closes any open password dialog and clears the cash adapter's cache.
     */
    override fun onDestroy() {
        super.onDestroy()
        timerJob?.cancel()
        timerJob = null
        pwdDialog?.dismissAllowingStateLoss()
        pwdDialog = null
        cashAdapter.clearCache()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CloseCashierEvent) = finish()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BalanceRechargeSuccessEvent) {
        refreshCashBalanceAfterRecharge()
    }

    /**
     * Balances may have changed, so the payment methods are requested again along the current
     * deduction path. With a deduction selected, the request goes through getDedDetail, which then
     * reloads the cash list with the new payable amount.
     */
    private fun refreshCashBalanceAfterRecharge() {
        if (!canLoadPayData()) return
        if (selectedDedType.isNotEmpty()) {
            getDedDetail(selectedDedType, selectedDedAmount)
        } else {
            getCashList(orderAmount, "", "")
        }
    }

    // ── 数据加载 ─────────────────────────────────────────────────────────

    private fun loadOrderCashierInfo(showLoading: Boolean = true) {
        if (orderSn.isEmpty()) {
            ToastUtil.show("订单信息异常")
            finish()
            return
        }
        // The call is wrapped in a lambda so that the same request can run with or without the
        // progress wrapper. The only caller shown uses the default, showLoading = true.
        val request = { OrderApi.orderOfflineCashierInfo(orderSn, loadOrderCashierInfoCallback()) }
        if (showLoading) {
            withProgress(this, "请稍候...") { request() }
        } else {
            request()
        }
    }

    private fun loadOrderCashierInfoCallback() =
        object : RetrofitResultCallback<BaseEntity<OfflineCashierDeskEntity>>() {
            override fun onSuccess(result: BaseEntity<OfflineCashierDeskEntity>?) {
                // A reply without data is ignored, and the screen keeps what it showed before.
                val entity = result?.data ?: return
                orderEntity = entity
                val info = entity.orderInfo.orderInfo
                shopId = info.shopId.orEmpty()
                orderAmount = info.orderAmount.orEmpty()
                // A chosen deduction keeps its reduced payable amount here. The getDedDetail call
                // below recomputes it for the new order amount.
                if (selectedDedType.isEmpty()) {
                    payableAmount = orderAmount
                }
                updateBaseOrderInfo()
                // Without a shop or a positive amount, both lists are hidden and nothing else is
                // requested.
                if (!canLoadPayData()) {
                    clearDeductionList()
                    clearCashList()
                    return
                }
                // The deduction list is requested alongside the deduction-detail or cash-list
                // chain, and nothing waits for it.
                getDedList(orderAmount)
                if (selectedDedType.isNotEmpty()) {
                    getDedDetail(selectedDedType, selectedDedAmount)
                } else {
                    getCashList(orderAmount, "", "")
                }
            }

            // Load errors only show a toast; the order data shown before stays in place.
            override fun onError(errCode: Int, message: String?) {
                ToastUtil.show(message.orEmpty())
            }

            override fun onFail(message: String?) {
                ToastUtil.show(message.orEmpty())
            }
        }

    /**
     * Treats paymentRemainingTime as an absolute deadline in epoch seconds. For example, a
     * deadline 1000 seconds after now shows 1000 seconds, and a deadline already past is clamped
     * to 0.
     */
    internal fun updateBaseOrderInfo() {
        timerJob?.cancel()
        binding.tvAmount.setCashierAmountText(formatCurrency(orderAmount))
        val now = System.currentTimeMillis() / 1000
        val remaining = (orderEntity.orderInfo.orderInfo.paymentRemainingTime - now).coerceAtLeast(0L)
        startCountdown(remaining)
        updatePaymentSummary()
    }

    private fun startCountdown(totalSeconds: Long) {
        // Start shows the full time and Running shows the time left. Finished shows an
        // order-timed-out toast and closes the screen, and Error is ignored. The job is launched
        // in lifecycleScope, so it ends with the activity.
        timerJob = FlowHelper.countdownFlow(totalSeconds, 1000L, true)
            .onEach { state ->
                when (state) {
                    is FlowHelper.CountdownState.Start ->
                        binding.tvTime.text = "交易剩余时间 ${formatDuration(totalSeconds)}"
                    is FlowHelper.CountdownState.Running ->
                        binding.tvTime.text = "交易剩余时间 ${formatDuration(state.remainingSeconds)}"
                    is FlowHelper.CountdownState.Error -> {}
                    is FlowHelper.CountdownState.Finished -> {
                        ToastUtil.show("订单已超时")
                        finish()
                    }
                }
            }
            .launchIn(lifecycleScope)
    }

    /**
     * For example, 3725 seconds gives hours 1, minutes 62 % 60 = 2 and seconds 5, so "01:02:05".
     * 125 seconds has no hours and gives "02:05".
     */
    private fun formatDuration(totalSeconds: Long): String {
        val duration = totalSeconds.toDuration(DurationUnit.SECONDS)
        val hours = duration.inWholeHours
        val minutes = (duration.inWholeMinutes % 60)
        val seconds = (duration.inWholeSeconds % 60)
        return if (hours > 0) "%02d:%02d:%02d".format(hours, minutes, seconds)
        else "%02d:%02d".format(minutes, seconds)
    }

    internal fun getDedList(orderAmount: String) {
        // The callback captures the shopId and orderAmount in use when the request is sent.
        OrderApi.orderOfflineDedList(shopId, orderAmount, paymentToken, getDedListCallback(shopId, orderAmount))
    }

    // 店铺或金额已变化时丢弃旧请求的结果
    private fun getDedListCallback(requestShopId: String, requestAmount: String) =
        object : RetrofitResultCallback<BaseEntity<OnlineCashierDeskEntity>>() {
            override fun onSuccess(result: BaseEntity<OnlineCashierDeskEntity>?) {
                if (requestShopId != shopId || requestAmount != orderAmount) return
                applyDeductionList(result?.data?.dedList.orEmpty())
            }

            // A failed load hides the deduction list but leaves the selected deduction fields as
            // they are.
            override fun onError(errCode: Int, message: String?) {
                if (requestShopId != shopId || requestAmount != orderAmount) return
                clearDeductionList()
            }

            override fun onFail(message: String?) {
                if (requestShopId != shopId || requestAmount != orderAmount) return
                clearDeductionList()
            }
        }

    /**
     * Marks only the row whose key matches selectedDedType, copies selectedDedAmount into that row
     * and blanks the amount on every other row. If the chosen deduction is no longer offered, it
     * is cleared and the cash list reloads without it. An empty list hides the section and clears
     * any chosen deduction.
     */
    internal fun applyDeductionList(list: List<DedEntity>) {
        binding.clDed.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        if (list.isEmpty()) {
            clearDeductionList()
            if (selectedDedType.isNotEmpty()) {
                clearSelectedDeduction(true)
            }
            return
        }
        val selectedIndex = list.indexOfFirst { it.key == selectedDedType }
        list.forEachIndexed { index, dedEntity ->
            dedEntity.isSelected = index == selectedIndex && selectedDedType.isNotEmpty()
            dedEntity.dedAmount = if (index == selectedIndex) selectedDedAmount else ""
        }
        dedAdapter.setList(list)
        if (selectedIndex != -1) {
            dedAdapter.setSelectedPosition(selectedIndex)
            binding.ivResetDed.visibility = View.VISIBLE
        } else {
            binding.ivResetDed.visibility = View.GONE
            if (selectedDedType.isNotEmpty()) {
                clearSelectedDeduction(true)
            }
        }
    }

    internal fun getCashList(orderAmount: String, dedType: String, dedAmount: String) {
        // The loading flag is raised before the request is sent, so a confirm tap while the
        // request is in flight gets the "refreshing" toast.
        isCashListLoading = true
        OrderApi.orderOfflineCashList(shopId, orderAmount, dedType, dedAmount, getCashListCallback(shopId, orderAmount, dedType, dedAmount))
    }

    private fun getCashListCallback(requestShopId: String, requestAmount: String, dedType: String, dedAmount: String) =
        object : RetrofitResultCallback<BaseEntity<List<CashEntity>>>() {
            // A reply is stale when any of its four inputs differs from the current fields. For
            // example, if the user picks another deduction while this request is in flight, this
            // reply is dropped and the newer request's reply is applied instead.
            private fun isStale(): Boolean =
                requestShopId != shopId || requestAmount != orderAmount ||
                    dedType != selectedDedType || dedAmount != selectedDedAmount

            override fun onSuccess(result: BaseEntity<List<CashEntity>>?) {
                if (isStale()) return
                isCashListLoading = false
                applyCashList(result?.data.orEmpty())
            }

            override fun onError(errCode: Int, message: String?) {
                if (isStale()) return
                // clearCashList also lowers isCashListLoading, so a failed load doesn't block the
                // confirm button.
                clearCashList()
                ToastUtil.show(message.orEmpty())
            }

            override fun onFail(message: String?) {
                if (isStale()) return
                clearCashList()
                ToastUtil.show(message.orEmpty())
            }
        }

    internal fun getDedDetail(dedType: String, dedAmount: String) {
        // Uses the shopId and orderAmount current at call time; the callback checks them again
        // when the reply arrives.
        OrderApi.orderOfflineDedDetail(shopId, orderAmount, dedType, dedAmount, getDedDetailCallback(shopId, orderAmount, dedType, dedAmount))
    }

    private fun getDedDetailCallback(requestShopId: String, requestAmount: String, dedType: String, dedAmount: String) =
        object : RetrofitResultCallback<BaseEntity<DedDetailRequestEntity>>() {
            override fun onSuccess(result: BaseEntity<DedDetailRequestEntity>?) {
                // Shop, amount and deduction are all checked here, so a later deduction choice is
                // never overwritten by an earlier reply that lands last.
                if (requestShopId != shopId || requestAmount != orderAmount ||
                    dedType != selectedDedType || dedAmount != selectedDedAmount) return
                val detail = result?.data
                selectedDedType = dedType
                selectedDedAmount = dedAmount
                // For example, with order amount "100" and a detail cash of "85", the payable
                // amount becomes "85" and the summary shows a deduction of 15. A missing or empty
                // cash value means the full amount is payable.
                payableAmount = detail?.dedDetail?.cash.orEmpty().ifEmpty { requestAmount }
                updatePaymentSummary()
                // The cash list is requested only after the payable amount is known, and with the
                // same deduction inputs, so that its isStale check matches.
                getCashList(requestAmount, dedType, dedAmount)
            }

            override fun onError(errCode: Int, message: String?) {
                // Error replies check only shop and amount before showing a toast, clearing the
                // current deduction and reloading the cash list.
                if (requestShopId != shopId || requestAmount != orderAmount) return
                ToastUtil.show(message.orEmpty())
                clearSelectedDeduction(true)
            }

            override fun onFail(message: String?) {
                if (requestShopId != shopId || requestAmount != orderAmount) return
                ToastUtil.show(message.orEmpty())
                clearSelectedDeduction(true)
            }
        }

    /**
     * Resets the token, the deduction fields and payableAmount, then redraws the summary. The cash
     * list is reloaded only when refreshCashList is true, and it is hidden instead when pay data
     * can't be loaded.
     */
    internal fun clearSelectedDeduction(refreshCashList: Boolean) {
        invalidateCreatedOrder()
        selectedDedType = ""
        selectedDedAmount = ""
        selectedDedName = ""
        payableAmount = orderAmount
        dedAdapter.clearSelected()
        binding.ivResetDed.visibility = View.GONE
        updatePaymentSummary()
        if (refreshCashList) {
            if (canLoadPayData()) {
                getCashList(orderAmount, "", "")
            } else {
                clearCashList()
            }
        }
    }

    /**
     * Clears only the list and its visual selection. The selectedDed fields are left untouched.
     */
    internal fun clearDeductionList() {
        binding.clDed.visibility = View.GONE
        dedAdapter.clearSelected()
        dedAdapter.setList(emptyList())
        binding.ivResetDed.visibility = View.GONE
    }

    internal fun clearCashList() {
        isCashListLoading = false
        binding.clCash.visibility = View.GONE
        cashAdapter.setDefSelectPos(-1, -1)
        cashAdapter.setList(emptyList())
    }

    /**
     * Keeps the user's previous choice by key if it is still usable and not a bank item, and
     * otherwise falls back to the default choice. Every item and card flag is cleared first, so
     * that only the chosen row ends up marked.
     */
    internal fun applyCashList(list: List<CashEntity>) {
        binding.clCash.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        if (list.isEmpty()) {
            clearCashList()
            return
        }

        // The snapshot is taken before setList, while the adapter still holds the previous list.
        val previousSelection = snapshotCashSelection()
        clearCashSelection(list)
        // Resets the adapter's position first, so that if neither restore nor default finds a row,
        // nothing stays selected.
        cashAdapter.setDefSelectPos(-1, -1)
        if (!restoreCashSelection(list, previousSelection)) {
            applyDefaultCashSelection(list)
        }
        cashAdapter.setList(list)
    }

    private fun clearCashSelection(list: List<CashEntity>) {
        list.forEach { item ->
            item.isSelected = false
            item.cardList.forEach { it.isSelected = false }
        }
    }

    private fun snapshotCashSelection(): CashSelectionSnapshot {
        val selectedItem = cashAdapter.selectItem ?: return CashSelectionSnapshot()
        return CashSelectionSnapshot(cashKey = selectedItem.key)
    }

    // 65282 为银行卡支付类型，不参与自动选中
    private fun restoreCashSelection(list: List<CashEntity>, snapshot: CashSelectionSnapshot): Boolean {
        // With no previous selection, the default-selection path is used.
        if (snapshot.cashKey.isEmpty()) return false
        val selectedPos = list.indexOfFirst {
            it.key == snapshot.cashKey && it.isCanUse() && it.itemType != CashEntity.TYPE_BANK
        }
        if (selectedPos == -1) return false
        list[selectedPos].isSelected = true
        cashAdapter.setDefSelectPos(selectedPos, -1)
        return true
    }

    /**
     * Uses the first usable non-bank item flagged as default, then the first usable non-bank item.
     * For example, given [bank, balance, default wallet], all usable, it picks index 2; with no
     * default flag it picks index 1. If no row qualifies, nothing is selected.
     */
    private fun applyDefaultCashSelection(list: List<CashEntity>) {
        val defaultPos = list.indexOfFirst { it.isDefSelected() && it.isCanUse() && it.itemType != CashEntity.TYPE_BANK }
        val selectedPos = defaultPos.takeIf { it != -1 }
            ?: list.indexOfFirst { it.isCanUse() && it.itemType != CashEntity.TYPE_BANK }

        if (selectedPos == -1) {
            cashAdapter.setDefSelectPos(-1, -1)
        } else {
            list[selectedPos].isSelected = true
            cashAdapter.setDefSelectPos(selectedPos, -1)
        }
    }

    /**
     * Called whenever the deduction changes. The next pay-info request then carries the order
     * serial instead of a token from an order created with the old deduction.
     */
    internal fun invalidateCreatedOrder() {
        paymentToken = orderSn
    }

    internal fun canLoadPayData(): Boolean = shopId.isNotEmpty() && hasValidOrderAmount()

    /**
     * An empty amount, zero, a negative value, or any exception while parsing all count as
     * invalid.
     */
    private fun hasValidOrderAmount(): Boolean {
        if (orderAmount.isEmpty()) return false
        return try {
            val amount = orderAmount.removeTrailingDot().compareAmounts()
            amount > BigDecimal.ZERO
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Checks run in this order: order data loaded, cash list not loading, bank-type item rejected,
     * some item selected. Bank-app methods need a real-name check before the payment flow starts.
     */
    private fun validateAndStartPayment() {
        if (!canLoadPayData()) {
            ToastUtil.show("订单信息加载中，请稍后")
            return
        }
        if (isCashListLoading) {
            ToastUtil.show("支付方式刷新中，请稍后")
            return
        }
        val cashEntity = cashAdapter.selectItem
        if (cashEntity?.itemType == CashEntity.TYPE_BANK) {
            showBankPaymentDisabledToast()
            return
        }
        if (cashEntity == null) {
            ToastUtil.show("请选择支付方式")
            return
        }
        if (cashEntity.isBankAppPay()) {
            checkRealNameBeforeBankAppPay(cashEntity)
            return
        }
        startPaymentFlowWithSubmitLock(cashEntity)
    }

    private fun startPaymentFlowWithSubmitLock(cashEntity: CashEntity) {
        // Only one payment flow may run at a time; the lock is released on every error, dismissal
        // or navigation path.
        if (isPaymentSubmitting) {
            ToastUtil.show("支付处理中，请稍等")
            return
        }
        isPaymentSubmitting = true
        startPaymentFlow(cashEntity)
    }

    /**
     * Takes the lock during the lookup and releases it when the reply arrives, so that
     * startPaymentFlowWithSubmitLock can take it again. Only is_real equal to "Y" proceeds; any
     * other value, including null, shows the real-name dialog.
     */
    private fun checkRealNameBeforeBankAppPay(cashEntity: CashEntity) {
        if (isPaymentSubmitting) {
            ToastUtil.show("支付处理中，请稍等")
            return
        }
        isPaymentSubmitting = true
        ProgressDialogHelper.showProgressDialog(this, "请稍等...")
        AppInfoApi.getInstance().getMineInfo(object : RetrofitResultCallback<MineInfoBean>() {
            override fun onSuccess(result: MineInfoBean?) {
                ProgressDialogHelper.cancelProgressDialog()
                isPaymentSubmitting = false
                if (result?.data?.is_real == "Y") {
                    startPaymentFlowWithSubmitLock(cashEntity)
                } else {
                    showRealAuthDialog()
                }
            }

            override fun onError(errCode: Int, message: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                isPaymentSubmitting = false
                ToastUtil.show(message.orEmpty())
            }

            override fun onFail(message: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                isPaymentSubmitting = false
                ToastUtil.show(message.orEmpty())
            }
        })
    }

    /**
     * Confirming dismisses the guide dialog and then runs onNext; dismissing it releases the
     * payment lock.
     */
    private fun showAppBankPayDialog(onNext: () -> Unit) {
        AppBankPayDialog().apply {
            confirmCallback = { dismissAllowingStateLoss(); onNext() }
            dismissCallback = { isPaymentSubmitting = false }
        }.show(supportFragmentManager, "AppBankPayDialog")
    }

    /**
     * For bank-app methods, Success and ThirdPartyPay states wait behind the guide dialog and are
     * applied only when the user confirms it. NeedPassword and Error states are applied at once.
     */
    private fun dispatchPaymentStateAfterBankAppGuide(cashEntity: CashEntity, nextState: PaymentState) {
        if (
            cashEntity.isBankAppPay() &&
            nextState !is PaymentState.NeedPassword &&
            nextState !is PaymentState.Error
        ) {
            pwdDialog?.dismissAllowingStateLoss()
            showAppBankPayDialog { paymentState = nextState }
            return
        }
        paymentState = nextState
    }

    private fun showBankPaymentDisabledToast() {
        ToastUtil.show("目前不支持银行卡支付,请选择其他支付方式")
    }

    // ── 支付状态机 + 确认支付 ──────────────────────────────────────────────

    private fun handleCashItemClick(position: Int) {
        val item = cashAdapter.data[position]
        if (!item.isCanUse()) {
            ToastUtil.show("该支付方式不可用")
            return
        }
        cashAdapter.setSelectedPosition(position)
    }

    // 只有 65281 类型的支付方式可以下单
    private fun startPaymentFlow(cashEntity: CashEntity) {
        when (cashEntity.itemType) {
            CashEntity.TYPE_NORMAL -> createOrderAndStartPayment(cashEntity)
            else -> {
                // The lock taken by the caller is released here, since no request follows.
                isPaymentSubmitting = false
                showBankPaymentDisabledToast()
            }
        }
    }

    private fun createOrderAndStartPayment(cashEntity: CashEntity) {
        // The progress dialog stays up until handleOrderCreateSuccess or an error callback cancels
        // it. Along with the chosen method key, the current deduction and the token go with the
        // request.
        ProgressDialogHelper.showProgressDialog(this, "支付中...")
        OrderApi.orderOfflinePayInfo(
            shopId, orderAmount, "",
            cashEntity.key, "", "", "",
            selectedDedType, selectedDedAmount, paymentToken,
            object : RetrofitResultCallback2<ResponseBody>() {
                override fun onSuccess(jsonObject: String?) {
                    handleOrderCreateSuccess(jsonObject, cashEntity)
                }
                override fun onError(errCode: Int, message: String?) {
                    ProgressDialogHelper.cancelProgressDialog()
                    isPaymentSubmitting = false
                    ToastUtil.show(message.orEmpty())
                }
                override fun onFail(message: String?) {
                    ProgressDialogHelper.cancelProgressDialog()
                    isPaymentSubmitting = false
                    ToastUtil.show(message.orEmpty())
                }
            }
        )
    }

    /**
     * A token found in the reply replaces the stored one; otherwise the old token is kept. Methods
     * that need a password require a non-empty token and then move to NeedPassword, which triggers
     * the public-key fetch. All other methods take their next state from the same reply.
     */
    private fun handleOrderCreateSuccess(jsonObject: String?, cashEntity: CashEntity) {
        ProgressDialogHelper.cancelProgressDialog()
        val createdToken = extractPaymentToken(jsonObject)
        if (createdToken.isNotEmpty()) {
            paymentToken = createdToken
        }
        if (cashEntity.isNeedPwd()) {
            if (paymentToken.isEmpty()) {
                isPaymentSubmitting = false
                ToastUtil.show("订单生成失败，请稍后重试")
                return
            }
            paymentState = PaymentState.NeedPassword(cashEntity)
            return
        }
        dispatchPaymentStateAfterBankAppGuide(cashEntity, buildPaymentStateFromResponse(jsonObject))
    }

    /**
     * A null or unparsable reply gives Error("数据解析失败"). A non-empty token in the reply overrides
     * the stored one. An empty token gives an Error. A direct success becomes Success, and
     * anything else becomes ThirdPartyPay, both carrying the formatted payable amount.
     */
    private fun buildPaymentStateFromResponse(jsonObject: String?): PaymentState =
        jsonObject
            ?.let { json -> runCatching { paymentManager.parsePaymentResponse(json) }.getOrNull() }
            ?.let { result ->
                result.paymentToken?.takeIf { it.isNotEmpty() }?.let { paymentToken = it }
                if (paymentToken.isEmpty()) {
                    ToastUtil.show("订单生成失败，请稍后重试")
                    PaymentState.Error("订单生成失败，请稍后重试")
                } else if (result.isDirectSuccess()) {
                    PaymentState.Success(
                        orderId = result.orderId,
                        amount  = getDisplayedPayAmount()
                    )
                } else {
                    PaymentState.ThirdPartyPay(
                        clientPayType = result.clientPayType,
                        dataJson      = result.dataJson,
                        orderId       = result.orderId,
                        amount        = getDisplayedPayAmount()
                    )
                }
            }
            ?: PaymentState.Error("数据解析失败")

    /**
     * Prefers data.paymentToken and falls back to data.order_id. For example,
     * {"data":{"order_id":"A1"}} gives "A1". A missing data object or any JSON error gives "".
     */
    private fun extractPaymentToken(jsonObject: String?): String = runCatching {
        JSONObject(jsonObject.orEmpty()).optJSONObject("data")
            ?.let { data -> data.optString("paymentToken").ifEmpty { data.optString("order_id") } }
            .orEmpty()
    }.getOrDefault("")

    /**
     * The progress dialog from order creation stays up until this reply arrives. An empty key ends
     * the flow and releases the lock.
     */
    private fun fetchPublicKey(cashEntity: CashEntity) {
        OrderApi.orderOfflineGetPublicKey(object : RetrofitResultCallback<BaseEntity<PublicKeyEntity>>() {
            override fun onSuccess(result: BaseEntity<PublicKeyEntity>?) {
                ProgressDialogHelper.cancelProgressDialog()
                val publicKey = result?.data?.publicKey.orEmpty()
                if (publicKey.isEmpty()) {
                    isPaymentSubmitting = false
                    ToastUtil.show("获取支付密钥失败")
                    return
                }
                showPayPasswordDialog(cashEntity, publicKey)
            }
            override fun onError(errCode: Int, message: String?) {
                ProgressDialogHelper.cancelProgressDialog(); isPaymentSubmitting = false
                ToastUtil.show(message.orEmpty())
            }
            override fun onFail(message: String?) {
                ProgressDialogHelper.cancelProgressDialog(); isPaymentSubmitting = false
                ToastUtil.show(message.orEmpty())
            }
        })
    }

    private fun showPayPasswordDialog(cashEntity: CashEntity, publicKey: String) {
        // Any earlier password dialog is closed first, so only one is ever open. Dismissing the
        // dialog releases the payment lock.
        pwdDialog?.dismissAllowingStateLoss()
        pwdDialog = PayEditPwdDialog().apply {
            setCallback { pwd -> executeConfirmPayment(cashEntity, encryptPassword(pwd, publicKey)) }
            setDismissCallback { isPaymentSubmitting = false }
        }
        pwdDialog?.show(supportFragmentManager, "PayEditPwdDialog")
    }

    // 用服务端下发的 RSA 公钥加密交易密码
    private fun encryptPassword(pwd: String, publicKey: String): String {
        // The key is Base64 X.509 DER. The cipher output is returned as Base64 without line
        // breaks. With PKCS#1 v1.5 padding, the plaintext must be at least 11 bytes shorter than
        // the key size.
        val keySpec = X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT))
        val key = KeyFactory.getInstance("RSA").generatePublic(keySpec)
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return Base64.encodeToString(cipher.doFinal(pwd.toByteArray()), Base64.NO_WRAP)
    }

    /**
     * Confirms against the paymentToken stored by the order-creation step.
     */
    internal fun executeConfirmPayment(cashEntity: CashEntity, encryptedPwd: String) {
        ProgressDialogHelper.showProgressDialog(this, "支付中...")
        OrderApi.orderOfflineConfirmPay(paymentToken, encryptedPwd,
            object : RetrofitResultCallback2<ResponseBody>() {
                override fun onSuccess(jsonObject: String?) {
                    handleConfirmPaymentSuccess(jsonObject, cashEntity)
                }
                override fun onError(errCode: Int, message: String?) {
                    ProgressDialogHelper.cancelProgressDialog(); isPaymentSubmitting = false
                    ToastUtil.show(message.orEmpty())
                }
                override fun onFail(message: String?) {
                    ProgressDialogHelper.cancelProgressDialog(); isPaymentSubmitting = false
                    ToastUtil.show(message.orEmpty())
                }
            })
    }

    /**
     * Confirm replies are parsed the same way as order-creation replies, so bank-app methods again
     * go through the guide dialog.
     */
    private fun handleConfirmPaymentSuccess(jsonObject: String?, cashEntity: CashEntity) {
        ProgressDialogHelper.cancelProgressDialog()
        dispatchPaymentStateAfterBankAppGuide(cashEntity, buildPaymentStateFromResponse(jsonObject))
    }

    /**
     * Idle and any other state need no action here.
     */
    private fun handlePaymentStateChange(state: PaymentState) {
        when (state) {
            is PaymentState.NeedPassword -> fetchPublicKey(state.cashEntity)
            is PaymentState.Success -> navigateToSuccess(state.orderId, state.amount)
            is PaymentState.ThirdPartyPay -> navigateToThirdPartyPay(state.clientPayType, state.dataJson, state.orderId, state.amount)
            is PaymentState.Error -> { isPaymentSubmitting = false; ToastUtil.show(state.message) }
            else -> {}
        }
    }

    /**
     * The screen stays open behind the third-party pay screen, so onStart reloads the order when
     * the user comes back. The current token is passed along.
     */
    private fun navigateToThirdPartyPay(clientPayType: String, dataJson: String, orderId: String, amount: String) {
        pwdDialog?.dismissAllowingStateLoss()
        ProgressDialogHelper.cancelProgressDialog(); isPaymentSubmitting = false
        startActivity<OfflineScanPayingActivity>(
            "clientPayType" to clientPayType, "dataJson" to dataJson,
            "orderId" to orderId, "amount" to amount,
            "dedAmount" to getDeductionDisplayText(),
            "isOnline" to false,
            "paymentToken" to paymentToken,
            "fromOfflineCashierDesk" to true
        )
    }

    /**
     * Unlike the third-party path, success closes the checkout screen.
     */
    private fun navigateToSuccess(orderId: String, amount: String) {
        pwdDialog?.dismissAllowingStateLoss()
        ProgressDialogHelper.cancelProgressDialog(); isPaymentSubmitting = false
        startActivity<NewPaySuccessActivity>(
            "orderId" to orderId, "amount" to amount,
            "dedAmount" to getDeductionDisplayText(),
            "isOnline" to false)
        finish()
    }

    // ── 支付金额展示 ─────────────────────────────────────────────────────

    internal fun updatePaymentSummary() {
        val payAmount = getCurrentPayAmount()
        binding.tvConfirm.setCashierConfirmText("确认付款${formatCurrency(payAmount)}")

        if (selectedDedType.isEmpty() || selectedDedName.isEmpty() || !hasValidOrderAmount()) {
            binding.tvDedAmount.visibility = View.GONE
            binding.tvDedAmount.text = ""
            return
        }

        val dedAmount = orderAmount.removeTrailingDot().compareAmounts() -
            payAmount.removeTrailingDot().compareAmounts()

        if (dedAmount.signum() <= 0) {
            binding.tvDedAmount.visibility = View.GONE
            binding.tvDedAmount.text = ""
            return
        }

        binding.tvDedAmount.setPriceDecimalText("${selectedDedName}-${formatCurrency(dedAmount.toDisplayAmount())}")
        binding.tvDedAmount.visibility = View.VISIBLE
    }

    /**
     * Falls back from payableAmount to orderAmount to "0.00", so the button never shows an empty
     * amount.
     */
    private fun getCurrentPayAmount(): String =
        payableAmount.ifEmpty { orderAmount }.ifEmpty { "0.00" }

    private fun getDisplayedPayAmount(): String =
        formatCurrency(getCurrentPayAmount())

    /**
     * Same difference as the summary, but without the dash; it is passed to the next screens. For
     * example, 100 − 85 gives the name followed by "¥15", and a zero or negative saving gives "".
     */
    private fun getDeductionDisplayText(): String {
        if (selectedDedName.isEmpty() || selectedDedType.isEmpty() || !hasValidOrderAmount()) return ""
        val saved = orderAmount.removeTrailingDot().compareAmounts() -
            getCurrentPayAmount().removeTrailingDot().compareAmounts()
        return if (saved.signum() > 0) "${selectedDedName}${formatCurrency(saved.toDisplayAmount())}" else ""
    }

    /**
     * Adds the ¥ prefix; an empty amount shows as "¥0.00".
     */
    private fun formatCurrency(amount: String): String {
        val normalized = amount.removeTrailingDot()
        return "¥${normalized.ifEmpty { "0.00" }}"
    }

    /**
     * For example, 15.50 strips to 15.5 and prints "15.5". 15.00 strips to 1.5E+1, which
     * toPlainString prints as "15".
     */
    private fun BigDecimal.toDisplayAmount(): String =
        stripTrailingZeros().toPlainString().removeTrailingDot()

    // ── Dialog ───────────────────────────────────────────────────────────

    private fun showRealAuthDialog() {
        CommonRedHintDialog.newInstance(
            "您当前未完成实名认证", "无法使用该支付方式", "稍后完善", "去实名认证"
        ).apply {
            // Choosing to verify opens the real-name type screen. The payment lock was already
            // released before this dialog was shown.
            callback = { go -> if (go) ChooseRealNameTypeActivity.startActivity(this@OfflineCashierDeskActivity) }
        }.show(supportFragmentManager, "RealCommonRedHintDialog")
    }

    private fun showExitConfirmDialog() {
        val title = "该笔订单尚未完成支付"
        val content = "您的订单在3小时内未支付将自动取消，请尽快完成支付"
        val cancelBtnText = "残忍离开"
        val submitBtnText = "继续提交"

        CommonRedHintDialog.newInstance(
            title, content, cancelBtnText, submitBtnText
        ).apply {
            // Cancel (go == false) sets RESULT_OK and calls the superclass back handling, which
            // skips the override that would show this dialog again. Confirm just keeps the user on
            // the screen.
            callback = { go ->
                if (!go) {
                    setResult(Activity.RESULT_OK)
                    super.onBackPressed()
                }
            }
        }.show(supportFragmentManager, "CommonRedHintDialog")
    }

    override fun isRegisterEvent(): Boolean {
        return true
    }
}
