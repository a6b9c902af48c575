/*
 * Runs a scan-to-pay screen. It loads the shop behind a scanned code, takes an amount, and lets
 * the user pick at most one deduction and one payment method. It then creates an order and walks
 * it through an optional password step and an optional bank-app guide dialog, ending on a success
 * screen or a third-party paying screen. Everything depends on getCodeInfo filling codeInfoEntity,
 * because an empty shop id blocks every later request and payment. orderAmount, payableAmount, the
 * selected-deduction fields, paymentToken and the isPaymentSubmitting lock are shared by the
 * request builders, the summary view and the payment steps. Each payment step is triggered by
 * assigning paymentState, whose setter runs the next action at once.
 */
package com.fenvono.cn.feature.main.business.pay

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import com.bralevo.lib.util.ToastUtil
import com.m7.imkfsdk.utils.RegexUtils
import com.fenvono.cn.R
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.api.OrderApi
import com.fenvono.cn.base.BaseEntity
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.base.BaseWebViewActivity
import com.fenvono.cn.bean.PublicKeyEntity
import com.fenvono.cn.databinding.ActivityScanPayBinding
import com.fenvono.cn.dialog.AppBankPayDialog
import com.fenvono.cn.dialog.PayEditPwdDialog
import com.fenvono.cn.ext.compareAmounts
import com.fenvono.cn.ext.filterAmountInput
import com.fenvono.cn.ext.removeTrailingDot
import com.fenvono.cn.ext.setPriceDecimalText
import com.fenvono.cn.ext.setScanPayCommitAmountText
import com.fenvono.cn.feature.main.business.bean.CashEntity
import com.fenvono.cn.feature.main.business.bean.DedEntity
import com.fenvono.cn.feature.main.business.bean.OfflineCodeInfoEntity
import com.fenvono.cn.feature.main.dialog.CommonRedHintDialog
import com.fenvono.cn.feature.main.dialog.DeductDialog
import com.fenvono.cn.feature.main.dialog.ScanPayRemarkDialog
import com.fenvono.cn.feature.main.merchant.event.CloseCashierEvent
import com.fenvono.cn.feature.main.mine.activity.ChongZhiActivity2
import com.fenvono.cn.feature.main.mine.activity.ChooseRealNameTypeActivity
import com.fenvono.cn.feature.main.mine.event.BalanceRechargeSuccessEvent
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.MineInfoBean
import com.fenvono.cn.feature.main.myshop.activity.NewPaySuccessActivity
import com.fenvono.cn.feature.main.myshop.adapter.OnlineCashierCashAdapter
import com.fenvono.cn.feature.main.myshop.adapter.OrderDedAdapter
import com.fenvono.cn.feature.main.myshop.manager.PaymentManager
import com.fenvono.cn.feature.main.myshop.model.PaymentState
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.http.RetrofitResultCallback2
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.TextSpanUtil
import com.fenvono.cn.utils.addTextAfterChangedEditableListener
import com.fenvono.cn.utils.setOnSingleClickListener
import java.math.BigDecimal
import okhttp3.ResponseBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import org.json.JSONObject

/**
 * 新版扫码支付页面：输入金额、选择抵扣与支付方式、下单、输入支付密码并跳转支付结果。
 */
class NewScanPayActivity : BaseViewBindingActivity<ActivityScanPayBinding>() {

    /**
     * Trimmed, normalized text of the amount field; it stays empty until the user types. The text
     * watcher compares new text against it to skip repeated events, and every request sends it as
     * the price.
     */
    var orderAmount: String = ""
    /**
     * Amount left to pay after the deduction. Whenever the deduction is cleared or the amount
     * changes, it is reset to orderAmount. updatePaymentSummary falls back to orderAmount, then to
     * "0.00", when it is empty.
     */
    var payableAmount: String = ""
    var remark: String = ""
    /**
     * Label of the chosen deduction. It is shown in tvDeductType and used as the prefix of the
     * deduction text passed to the result screens.
     */
    var selectedDedName: String = ""

    /**
     * 是否已请求过初始赠送积分，防止重复请求
     */
    private var hasRequestedInitialGiveNum = false
    /**
     * Read once, lazily, from the intent extra "code". It becomes an empty string when the extra
     * is absent and is still sent to the code-info request.
     */
    private val code: String by lazy { intent.getStringExtra("code") ?: "" }

    /**
     * 抵扣列表 Adapter。
     */
    val dedAdapter: OrderDedAdapter by lazy { DedAdapterFactory() }

    /**
     * 支付方式 Adapter。
     */
    val cashAdapter: OnlineCashierCashAdapter by lazy { CashAdapterFactory() }

    /**
     * 负责解析下单、确认支付接口返回的支付结果。
     */
    private val paymentManager: PaymentManager by lazy { PaymentManagerFactory() }

    /**
     * 当前二维码对应的店铺信息，由 getCodeInfo 结果写入。
     */
    private var codeInfoEntity = OfflineCodeInfoEntity()

    /**
     * 线下支付相关接口使用的支付凭证 token。
     */
    private var paymentToken = ""

    /**
     * Key of the chosen deduction, where empty means none. applyDeductionList matches against it,
     * updatePaymentSummary checks it, and order creation and give-number requests send it together
     * with selectedDedAmount.
     */
    var selectedDedType = ""
    var selectedDedAmount = ""

    /**
     * 当前支付状态，赋值时触发 handlePaymentStateChange。
     */
    private var paymentState: PaymentState = PaymentState.Idle
        /**
         * The setter is private and runs handlePaymentStateChange synchronously on every
         * assignment, even one equal to the current state. Assigning therefore starts the next
         * step rather than only recording it.
         */
        private set(value) {
            field = value
            handlePaymentStateChange(value)
        }

    /**
     * Holds the open password dialog. The dialog's own dismiss callback sets it back to null, and
     * dismissPwdDialog(false) does the same immediately.
     */
    private var pwdDialog: PayEditPwdDialog? = null
    /**
     * Read by the password dialog's dismiss callback. True means the dismissal should clear the
     * deduction and reload the deduction list. Programmatic closes go through
     * dismissPwdDialog(false), which sets it false first.
     */
    private var shouldRefreshDeductionOnPwdDialogDismiss = false

    /**
     * Set true when getCashList starts a request. validateAndStartPayment refuses to pay while it
     * is true. In this class it is cleared by clearCashList and by clearSelectedDeduction when no
     * list can be loaded.
     */
    var isCashListLoading = false

    /**
     * 支付提交锁，防止重复提交。
     */
    private var isPaymentSubmitting = false

    /**
     * Keeps only the selected payment key, so a reloaded cash list restores the selection by key
     * rather than by position, which may have shifted.
     */
    private data class CashSelectionSnapshot(
        val cashKey: String = ""
    )

    override fun inflateBinding() = ActivityScanPayBinding.inflate(layoutInflater)

    override fun isTransparentForWindow() = true

    override fun isRegisterEvent() = true

    override fun initView() {
        // 交易风险注意事项
        val tips = "点击查看《交易风险注意事项》"
        val keys = listOf("《交易风险注意事项》")
        // One clickable key paired with one callback, which opens the risk notice page in the
        // in-app web view.
        val tipsCallBacks = listOf<(String) -> Unit>({startActivity<BaseWebViewActivity>("key_title" to "交易风险注意事项","key_url" to "https://app.example/index/user/helper/type/ashopcodeagreement")})
        val textSpanUtil = TextSpanUtil()
        textSpanUtil.setClickableText(binding.tvTransactionHint, tips, keys,tipsCallBacks,Color.parseColor("#F22510"))

        binding.rvDeductList.adapter = dedAdapter
        binding.rvCashList.adapter = cashAdapter
        // 初始金额为空，按空输入设置金额输入框的字号与提示文字
        updateAmountInputTextSize("")
        // Both amounts are empty at this point, so the summary shows "¥ 0.00" and the deduction
        // views stay hidden.
        updatePaymentSummary()
    }

    override fun setListener() {
        binding.ivBaseBack.setOnClickListener { finish() }
        binding.ivResetDed.setOnClickListener { clearSelectedDeduction(true) }
        binding.clRemark.setOnSingleClickListener {
            ScanPayRemarkDialog.newInstance(binding.tvRemark.text.toString().trim()).apply {
                callback = RemarkInputHandler(this@NewScanPayActivity)
            }.show(supportFragmentManager, "ScanPayRemarkDialog")
        }
        // When normalization changes the text, replacing the editable inside afterTextChanged
        // fires this listener again with the normalized text. The early return leaves updating
        // orderAmount to that second pass.
        binding.etAmount.addTextAfterChangedEditableListener { editable ->
            editable ?: return@addTextAfterChangedEditableListener
            val rawAmount = editable.toString()
            val normalizedAmount = normalizeInputAmount(rawAmount)
            if (normalizedAmount != rawAmount) {
                editable.replace(0, editable.length, normalizedAmount)
                binding.etAmount.setSelection(normalizedAmount.length)
                updateAmountInputTextSize(normalizedAmount)
                return@addTextAfterChangedEditableListener
            }
            val newAmount = binding.etAmount.text.toString().trim()
            updateAmountInputTextSize(newAmount)
            // Skips same-value events, such as a re-entry or a trim-only change, so the deduction
            // and cash lists are not reloaded for nothing.
            if (newAmount == orderAmount) {
                return@addTextAfterChangedEditableListener
            }
            orderAmount = newAmount
            invalidateCreatedOrder()
            handleAmountChanged()
        }
        // Clicks on unusable or blacklisted deductions are ignored. A positive amount is required
        // before DeductDialog opens with a DedSelectHandler that carries the item and its index.
        dedAdapter.setOnItemClickListener { _, _, position ->
            val index = position
            val ded = dedAdapter.data[index]
            if (!ded.isCanUse() || ded.isHasBlack()) return@setOnItemClickListener
            if (!hasValidAmount()) {
                ToastUtil.show("请先输入消费金额")
                binding.etAmount.requestFocus()
                return@setOnItemClickListener
            }
            DeductDialog.newInstance(ded).apply {
                callback = DedSelectHandler(this@NewScanPayActivity, ded, index)
            }.show(supportFragmentManager, "DeductDialog")
        }
        cashAdapter.setOnItemClickListener { _, _, position ->
            handleCashItemClick(position)
        }
        // Only the recharge child view is handled; it opens the recharge screen, and its result
        // returns through BalanceRechargeSuccessEvent.
        cashAdapter.setOnItemChildClickListener { _, view, _ ->
            if (view.id == R.id.tv_go_to_recharge) {
                startActivity<ChongZhiActivity2>()
            }
        }
        binding.tvConfirm.setOnSingleClickListener {
            validateAndStartPayment()
        }
    }

    /**
     * Only the shop lookup starts here. Deduction and cash lists wait until notifyCodeInfo sees a
     * non-empty shop id.
     */
    override fun initData() {
        showDefaultGiveRate()
        getCodeInfo()
    }

    /**
     * 清空赠送积分展示。
     */
    fun showDefaultGiveRate() {
        binding.tvGiveRate.text = ""
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closing with false leaves the refresh flag off, so the dialog's dismiss path does not
        // start requests for a screen being destroyed.
        dismissPwdDialog(false)
        cashAdapter.clearCache()
    }

    /**
     * 收到收银台关闭事件后结束当前支付页。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CloseCashierEvent) {
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BalanceRechargeSuccessEvent) {
        // Triggered after a recharge so that balances in the payment list are reloaded.
        refreshCashBalanceAfterRecharge()
    }

    /**
     * Caps the typed amount at the shop's maxRestrictions. The comparison uses the dot-trimmed
     * text, but the return value keeps the filtered text unless the cap applies. For example, with
     * limit "500", input "800" returns "500" and input "300" is returned as filtered. A limit that
     * is empty or not above zero means no cap. runCatching swallows parse failures, which leaves
     * the filtered text.
     */
    private fun normalizeInputAmount(amount: String): String {
        var filtered = amount.filterAmountInput()
        val normalized = filtered.removeTrailingDot()
        val limit = codeInfoEntity.maxRestrictions.filterAmountInput().removeTrailingDot()
        if (normalized.isNotEmpty() && limit.isNotEmpty()) {
            runCatching {
                val maxAmount = limit.compareAmounts()
                if (maxAmount > BigDecimal.ZERO && normalized.compareAmounts() > maxAmount) {
                    filtered = limit
                }
            }
        }
        return filtered
    }

    private fun updateAmountInputTextSize(amount: String) {
        // 30sp with the hint text while empty, 48sp once digits are present.
        val size = if (amount.trim().isEmpty()) 30f else 48f
        binding.etAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)

        // 金额为空时显示“点击输入消费金额”的提示，否则清空提示
        binding.etAmount.hint = if (amount.trim().isEmpty()) "点击输入消费金额" else ""
    }

    /**
     * Re-applies the cap after code info arrives, since maxRestrictions was empty while the user
     * may already have typed. setText re-fires the text watcher, which then updates orderAmount
     * and the lists, so only the unchanged case sets the size here.
     */
    private fun applyAmountLimitToCurrentInput() {
        val currentAmount = binding.etAmount.text?.toString()?.trim().orEmpty()
        val normalizedAmount = normalizeInputAmount(currentAmount)
        if (normalizedAmount != currentAmount) {
            binding.etAmount.setText(normalizedAmount)
            binding.etAmount.setSelection(normalizedAmount.length)
            return
        }
        updateAmountInputTextSize(currentAmount)
    }

    /**
     * Clears the deduction without a cash reload because this method requests the cash list
     * itself, avoiding a duplicate call. Without a shop id nothing loads. An empty amount still
     * loads both lists with "". An amount of zero, such as "0", loads nothing. A positive amount
     * loads both lists for that price.
     */
    private fun handleAmountChanged() {
        clearSelectedDeduction(refreshCashList = false)
        payableAmount = orderAmount
        updatePaymentSummary()
        if (codeInfoEntity.id.isEmpty()) {
            showDefaultGiveRate()
            return
        }
        // Re-arms the one-time give-number request for the new amount.
        hasRequestedInitialGiveNum = false
        if (orderAmount.isEmpty()) {
            getDedList("")
            getCashList("", "", "")
            return
        }
        if (hasValidAmount().not()) {
            showDefaultGiveRate()
            return
        }
        getDedList(orderAmount)
        getCashList(orderAmount, "", "")
    }

    private fun refreshCashBalanceAfterRecharge() {
        if (codeInfoEntity.id.isEmpty()) return
        // With a deduction chosen and a positive amount, the deduction detail is requested again
        // with the stored type and amount; otherwise the plain cash list is reloaded with no
        // deduction.
        if (selectedDedType.isNotEmpty() && hasValidAmount()) {
            getDedDetail(selectedDedType, selectedDedAmount)
        } else {
            getCashList(orderAmount, "", "")
        }
    }

    /**
     * True only for a parseable amount above zero. Empty text, "0", "0.00" and any text that fails
     * to parse all give false.
     */
    private fun hasValidAmount(): Boolean {
        if (orderAmount.isEmpty()) return false
        return try {
            orderAmount.removeTrailingDot().compareAmounts() > BigDecimal.ZERO
        } catch (e: Exception) {
            false
        }
    }

    private fun canLoadPayData(): Boolean {
        return codeInfoEntity.id.isNotEmpty() && hasValidAmount()
    }

    /**
     * Needs only the shop id, so give-number requests may be sent with an empty or zero price.
     */
    private fun canRequestGiveNum(): Boolean = codeInfoEntity.id.isNotEmpty()

    /**
     * 支付入口的前置校验。
     */
    private fun validateAndStartPayment() {
        // Checks run in this order and stop at the first failure, each with its own toast. The
        // last check blocks payment while a cash-list refresh is in flight, so a stale selection
        // is not used.
        when {
            codeInfoEntity.id.isEmpty() -> {
                ToastUtil.show("店铺信息加载中，请稍后再试")
                return
            }

            orderAmount.isEmpty() -> {
                ToastUtil.show("请输入消费金额")
                return
            }

            hasValidAmount().not() -> {
                ToastUtil.show("消费金额不能为0")
                return
            }

            isCashListLoading -> {
                ToastUtil.show("支付方式刷新中，请稍后再试")
                return
            }
        }
        // The bank-type test uses a safe call, so a null selection passes it and reaches the
        // "choose a method" toast below.
        val cashEntity = cashAdapter.selectItem
        // 65282：银行卡支付项
        if (cashEntity?.itemType == CashEntity.TYPE_BANK) {
            showBankPaymentDisabledToast()
            return
        }
        if (cashEntity == null) {
            ToastUtil.show("请选择支付方式")
            return
        }
        // Bank-app methods need a real-name check first; every other method goes straight through
        // the submit lock.
        if (cashEntity.isBankAppPay()) {
            checkRealNameBeforeBankAppPay(cashEntity)
            return
        }
        startPaymentFlowWithSubmitLock(cashEntity)
    }

    /**
     * 进入支付链路前加提交锁，防止重复提交。
     */
    private fun startPaymentFlowWithSubmitLock(cashEntity: CashEntity) {
        // The lock is released on every error callback, on password-dialog dismissal, on
        // navigation, on the Error state and before the bank-app guide dialog.
        if (isPaymentSubmitting) {
            ToastUtil.show("支付处理中，请稍候")
            return
        }
        isPaymentSubmitting = true
        startPaymentFlow(cashEntity)
    }

    /**
     * Holds the lock only during the profile lookup and releases it on each outcome. The release
     * must come before startPaymentFlowWithSubmitLock, which would otherwise reject its own retry.
     * Only is_real equal to "Y" continues; null data or any other value shows the real-name
     * dialog.
     */
    private fun checkRealNameBeforeBankAppPay(cashEntity: CashEntity) {
        if (isPaymentSubmitting) {
            ToastUtil.show("支付处理中，请稍候")
            return
        }
        isPaymentSubmitting = true
        ProgressDialogHelper.showProgressDialog(this, "请稍候...")
        AppInfoApi.getInstance().getMineInfo(object : RetrofitResultCallback<MineInfoBean>() {
            override fun onSuccess(data: MineInfoBean?) {
                ProgressDialogHelper.cancelProgressDialog()
                isPaymentSubmitting = false
                if (data?.data?.is_real == "Y") {
                    startPaymentFlowWithSubmitLock(cashEntity)
                    return
                }
                showRealAuthDialog()
            }

            override fun onError(errCode: Int, errMsg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                isPaymentSubmitting = false
                ToastUtil.show(errMsg.orEmpty())
            }

            override fun onFail(errMsg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                isPaymentSubmitting = false
                ToastUtil.show(errMsg.orEmpty())
            }
        })
    }

    private fun showRealAuthDialog() {
        CommonRedHintDialog.newInstance(
            "您当前未完成实名认证",
            "无法使用该支付方式",
            "稍后完善",
            "去实名认证"
        ).apply {
            // Only the confirm button leads anywhere, opening the real-name type chooser; the
            // other button just closes.
            callback = { confirm ->
                if (confirm) {
                    ChooseRealNameTypeActivity.startActivity(this@NewScanPayActivity)
                }
            }
        }.show(supportFragmentManager, "RealCommonRedHintDialog")
    }

    /**
     * The continuation runs only from confirmCallback, after the dialog dismisses itself.
     */
    private fun showAppBankPayDialog(onConfirm: () -> Unit) {
        AppBankPayDialog().apply {
            confirmCallback = {
                dismiss()
                onConfirm()
            }
        }.show(supportFragmentManager, "AppBankPayDialog")
    }

    /**
     * States for non-bank-app methods, and NeedPassword or Error states, apply at once. For a
     * bank-app Success or ThirdPartyPay, the password dialog is closed without refresh and the
     * lock is released. The state is then applied only when the guide dialog is confirmed, so
     * declining leaves the user on this screen.
     */
    private fun dispatchPaymentStateAfterBankAppGuide(cashEntity: CashEntity, nextState: PaymentState) {
        if (!cashEntity.isBankAppPay() || nextState is PaymentState.NeedPassword || nextState is PaymentState.Error) {
            paymentState = nextState
            return
        }
        dismissPwdDialog(false)
        isPaymentSubmitting = false
        showAppBankPayDialog {
            paymentState = nextState
        }
    }

    /**
     * Only TYPE_NORMAL items create an order. Any other type releases the lock and does nothing,
     * so the user must pick again.
     */
    private fun startPaymentFlow(cashEntity: CashEntity) {
        // 65281：下单后再支付的支付项
        if (cashEntity.itemType == CashEntity.TYPE_NORMAL) {
            createOrderAndStartPayment(cashEntity)
        } else {
            // 其他支付项不处理，释放提交锁
            isPaymentSubmitting = false
        }
    }

    /**
     * 创建线下支付订单，成功后进入输入密码或支付结果流程。
     */
    private fun createOrderAndStartPayment(cashEntity: CashEntity) {
        ProgressDialogHelper.showProgressDialog(this, "支付中...")
        // Sends the shop id, amount, shop cap, payment key, two empty fields, remark and
        // deduction. It also sends the current paymentToken, which is empty before the first
        // order.
        OrderApi.orderOfflinePayInfo(
            codeInfoEntity.id,
            orderAmount,
            codeInfoEntity.maxRestrictions,
            cashEntity.key,
            "",
            "",
            remark,
            selectedDedType,
            selectedDedAmount,
            paymentToken,
            object : RetrofitResultCallback2<ResponseBody>() {
                override fun onSuccess(data: String?) {
                    handleOrderCreateSuccess(data, cashEntity)
                }

                override fun onError(errCode: Int, errMsg: String?) {
                    ProgressDialogHelper.cancelProgressDialog()
                    isPaymentSubmitting = false
                    ToastUtil.show(errMsg.orEmpty())
                }

                override fun onFail(errMsg: String?) {
                    ProgressDialogHelper.cancelProgressDialog()
                    isPaymentSubmitting = false
                    ToastUtil.show(errMsg.orEmpty())
                }
            }
        )
    }

    /**
     * The token from data.paymentToken, or else data.order_id, replaces the stored one only when
     * it is non-empty. Password methods stop at NeedPassword, which then fetches a public key.
     * Other methods have the response parsed into a final state.
     */
    private fun handleOrderCreateSuccess(data: String?, cashEntity: CashEntity) {
        ProgressDialogHelper.cancelProgressDialog()
        // 响应中没有 token 时沿用已有的 paymentToken
        val newToken = extractPaymentToken(data)
        if (newToken.isNotEmpty()) {
            paymentToken = newToken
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
        dispatchPaymentStateAfterBankAppGuide(cashEntity, buildPaymentStateFromResponse(data))
    }

    /**
     * Null data or a parser exception gives an Error state. A non-empty token in the parsed
     * response overrides the stored one, and an empty result token gives an Error state. The
     * amount passed on is whatever tvCommitAmount currently displays.
     */
    private fun buildPaymentStateFromResponse(data: String?): PaymentState {
        val paymentResponse = data?.let { json ->
            runCatching { paymentManager.parsePaymentResponse(json) }.getOrNull()
        } ?: return PaymentState.Error("数据解析失败")
        if (paymentResponse.paymentToken.orEmpty().isNotEmpty()) {
            paymentToken = paymentResponse.paymentToken.orEmpty()
        }
        if (paymentToken.isEmpty()) {
            isPaymentSubmitting = false
            ToastUtil.show("订单生成失败，请稍后重试")
            return PaymentState.Error("订单生成失败，请稍后重试")
        }
        return if (paymentResponse.isDirectSuccess()) {
            PaymentState.Success(paymentToken, getDisplayedPayAmount())
        } else {
            PaymentState.ThirdPartyPay(
                clientPayType = paymentResponse.clientPayType,
                dataJson = paymentResponse.dataJson,
                orderId = paymentToken,
                amount = getDisplayedPayAmount()
            )
        }
    }

    /**
     * For example, a body {"data":{"paymentToken":"","order_id":"A1"}} gives "A1". Non-JSON text,
     * a missing data object or a parse exception gives "".
     */
    private fun extractPaymentToken(data: String?): String {
        return runCatching {
            val root = JSONObject(data.orEmpty())
            val payload = root.optJSONObject("data") ?: return@runCatching ""
            payload.optString("paymentToken").ifEmpty { payload.optString("order_id") }
        }.getOrDefault("")
    }

    /**
     * 输入支付密码前获取加密用的公钥。
     */
    private fun fetchPublicKey(cashEntity: CashEntity) {
        // An empty public key releases the lock and stops. Otherwise the password dialog opens
        // with that key.
        OrderApi.orderOfflineGetPublicKey(object : RetrofitResultCallback<BaseEntity<PublicKeyEntity>>() {
            override fun onSuccess(data: BaseEntity<PublicKeyEntity>?) {
                ProgressDialogHelper.cancelProgressDialog()
                val publicKey = data?.data?.publicKey.orEmpty()
                if (publicKey.isEmpty()) {
                    isPaymentSubmitting = false
                    ToastUtil.show("获取支付密钥失败")
                    return
                }
                showPayPasswordDialog(cashEntity, publicKey)
            }

            override fun onError(errCode: Int, errMsg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                isPaymentSubmitting = false
                ToastUtil.show(errMsg.orEmpty())
            }

            override fun onFail(errMsg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                isPaymentSubmitting = false
                ToastUtil.show(errMsg.orEmpty())
            }
        })
    }

    /**
     * Any previous dialog is closed without refresh first. The dismiss callback releases the lock,
     * reads the refresh flag and then resets it, and reloads deductions only when the flag was
     * true. The flag is set true right after creation, so a user cancel clears the deduction,
     * while programmatic closes set it false beforehand.
     */
    private fun showPayPasswordDialog(cashEntity: CashEntity, publicKey: String) {
        dismissPwdDialog(false)
        pwdDialog = PayEditPwdDialog().apply {
            setCallback(PasswordSubmitHandler(publicKey, this@NewScanPayActivity, cashEntity))
            setDismissCallback {
                isPaymentSubmitting = false
                val shouldRefresh = shouldRefreshDeductionOnPwdDialogDismiss
                pwdDialog = null
                shouldRefreshDeductionOnPwdDialogDismiss = false
                if (shouldRefresh) {
                    handlePwdDialogDismiss()
                }
            }
            pwdDialog = this
            shouldRefreshDeductionOnPwdDialogDismiss = true
        }
        pwdDialog?.show(supportFragmentManager, "PayEditPwdDialog")
    }

    /**
     * Confirms the current order with the stored paymentToken and the given tradePwd. The progress
     * dialog stays open until success handling or an error callback cancels it.
     */
    fun executeConfirmPayment(cashEntity: CashEntity, tradePwd: String) {
        ProgressDialogHelper.showProgressDialog(this, "支付中...")
        OrderApi.orderOfflineConfirmPay(paymentToken, tradePwd, object : RetrofitResultCallback2<ResponseBody>() {
            override fun onSuccess(data: String?) {
                handleConfirmPaymentSuccess(data, cashEntity)
            }

            override fun onError(errCode: Int, errMsg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                isPaymentSubmitting = false
                ToastUtil.show(errMsg.orEmpty())
            }

            override fun onFail(errMsg: String?) {
                ProgressDialogHelper.cancelProgressDialog()
                isPaymentSubmitting = false
                ToastUtil.show(errMsg.orEmpty())
            }
        })
    }

    private fun handleConfirmPaymentSuccess(data: String?, cashEntity: CashEntity) {
        ProgressDialogHelper.cancelProgressDialog()
        dispatchPaymentStateAfterBankAppGuide(cashEntity, buildPaymentStateFromResponse(data))
    }

    /**
     * 根据支付状态执行对应的后续操作。
     */
    private fun handlePaymentStateChange(state: PaymentState) {
        // Idle and any other unlisted state do nothing. NeedPassword starts the public-key
        // request; the other states lead to navigation or an error toast.
        when (state) {
            is PaymentState.NeedPassword -> fetchPublicKey(state.cashEntity)
            is PaymentState.ThirdPartyPay -> {
                // state.orderId 为支付凭证 paymentToken
                navigateToThirdPartyPay(state.clientPayType, state.dataJson, state.orderId, state.amount)
            }

            is PaymentState.Success -> {
                // state.orderId 为支付凭证 paymentToken
                navigateToSuccess(state.orderId, state.amount)
            }

            is PaymentState.Error -> {
                isPaymentSubmitting = false
                ToastUtil.show(state.message)
            }

            else -> Unit
        }
    }

    /**
     * 跳转第三方支付承接页，支付载荷为 `clientPayType + dataJson`。
     * 这里传入的 `orderId` 实际是 `paymentToken`。
     */
    private fun navigateToThirdPartyPay(clientPayType: String, dataJson: String, orderId: String, amount: String) {
        // Closes the password dialog without refresh and releases the lock. This screen stays
        // open, so the user can come back to it.
        dismissPwdDialog(false)
        ProgressDialogHelper.cancelProgressDialog()
        isPaymentSubmitting = false
        startActivity<OfflineScanPayingActivity>(
            "clientPayType" to clientPayType,
            "dataJson" to dataJson,
            "orderId" to orderId,
            "amount" to amount,
            "dedAmount" to getDeductionDisplayText(),
            "isOnline" to false,
            "paymentToken" to paymentToken,
            "fromOfflineCashierDesk" to false
        )
    }

    /**
     * 成功页携带的 `orderId` 为支付凭证 `paymentToken`。
     */
    private fun navigateToSuccess(orderId: String, amount: String) {
        // Unlike the third-party path, this finishes the screen after opening the success page.
        dismissPwdDialog(false)
        ProgressDialogHelper.cancelProgressDialog()
        isPaymentSubmitting = false
        startActivity<NewPaySuccessActivity>(
            "orderId" to orderId,
            "amount" to amount,
            "dedAmount" to getDeductionDisplayText(),
            "isOnline" to false
        )
        finish()
    }

    /**
     * The key, price and deduction values are captured at request time and handed to
     * GiveNumCallback together with this activity.
     */
    fun getGetGiveNum() {
        if (canRequestGiveNum().not()) {
            showDefaultGiveRate()
            return
        }
        val cashEntity = cashAdapter.selectItem
        val price = orderAmount
        val payType = cashEntity?.key.orEmpty()
        val dedType = selectedDedType
        val dedAmount = selectedDedAmount
        OrderApi.orderOfflineGetGiveNum(
            codeInfoEntity.id,
            cashEntity?.key,
            price,
            dedType,
            dedAmount,
            GiveNumCallback(price, this, payType, dedType, dedAmount)
        )
    }

    /**
     * Sends at most one give-number request per arming. handleAmountChanged and notifyCodeInfo
     * re-arm it.
     */
    fun requestInitialGiveNumIfNeeded() {
        if (hasRequestedInitialGiveNum || canRequestGiveNum().not()) return
        hasRequestedInitialGiveNum = true
        getGetGiveNum()
    }

    /**
     * For example, ("", " ", "3") gives "3"; all-null or all-blank input gives "".
     */
    fun firstNonBlank(vararg values: String?): String {
        return values.firstOrNull { !it.isNullOrBlank() }.orEmpty()
    }

    /**
     * Highlight spans from RegexUtils.matchSearchText are reused if it produced any color spans,
     * and each one is also set to 19dp. Otherwise a manual scan is done, which returns the plain
     * string when nothing matches.
     */
    fun buildGiveNumDisplayText(fullText: String, highlightText: String): CharSequence {
        if (fullText.isEmpty()) return ""
        if (highlightText.isEmpty()) return fullText
        val highlightColor = Color.parseColor("#FF1B37")
        val renderedText = RegexUtils.matchSearchText(highlightColor, fullText, highlightText)
        val colorSpans = renderedText.getSpans(0, renderedText.length, ForegroundColorSpan::class.java)
        if (colorSpans.isNotEmpty()) {
            colorSpans.forEach { span ->
                renderedText.setSpan(
                    AbsoluteSizeSpan(19, true),
                    renderedText.getSpanStart(span),
                    renderedText.getSpanEnd(span),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return renderedText
        }
        var hasHighlight = false
        val spannable = SpannableString(fullText)
        var searchStartIndex = 0
        // Each search resumes after the previous match, so matches do not overlap. For example,
        // "送10积分,另送10" with "10" gets spans [1,3) and [8,10).
        while (searchStartIndex < fullText.length) {
            val startIndex = fullText.indexOf(highlightText, searchStartIndex, ignoreCase = false)
            if (startIndex == -1) break
            val endIndex = startIndex + highlightText.length
            hasHighlight = true
            spannable.setSpan(
                ForegroundColorSpan(highlightColor),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                AbsoluteSizeSpan(19, true),
                startIndex,
                endIndex,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            searchStartIndex = endIndex
        }
        return if (hasHighlight) spannable else fullText
    }

    private fun getCodeInfo() {
        ProgressDialogHelper.showProgressDialog(this, "请稍候...")
        OrderApi.orderOfflineGetCodeInfo(
            code,
            object : RetrofitResultCallback<BaseEntity<OfflineCodeInfoEntity>>() {
                override fun onSuccess(data: BaseEntity<OfflineCodeInfoEntity>?) {
                    ProgressDialogHelper.cancelProgressDialog()
                    // Null data yields an empty entity whose id is empty, which keeps every gated
                    // action blocked. Errors only toast and are not retried.
                    codeInfoEntity = data?.data ?: OfflineCodeInfoEntity()
                    notifyCodeInfo()
                }

                override fun onError(errCode: Int, errMsg: String?) {
                    ProgressDialogHelper.cancelProgressDialog()
                    ToastUtil.show(errMsg.orEmpty())
                }

                override fun onFail(errMsg: String?) {
                    ProgressDialogHelper.cancelProgressDialog()
                    ToastUtil.show(errMsg.orEmpty())
                }
            }
        )
    }

    private fun getDedList(amount: String) {
        OrderApi.orderOfflineDedList(
            codeInfoEntity.id,
            amount,
            paymentToken,
            DedListCallback(amount, this)
        )
    }

    /**
     * After a user cancel, the deduction is cleared and the cash list reloaded, then the deduction
     * list is refetched if an amount is valid or emptied otherwise. The guard skips all this once
     * the screen is going away.
     */
    private fun handlePwdDialogDismiss() {
        if (isFinishing || isDestroyed) return
        clearSelectedDeduction(true)
        if (canLoadPayData()) {
            getDedList(orderAmount)
        } else {
            clearDeductionList()
        }
    }

    /**
     * With false, pwdDialog is nulled at once. With true, it is left for the dismiss callback,
     * which needs to see the flag.
     */
    private fun dismissPwdDialog(refreshDeductionOnDismiss: Boolean) {
        shouldRefreshDeductionOnPwdDialogDismiss = refreshDeductionOnDismiss
        pwdDialog?.dismissAllowingStateLoss()
        if (!refreshDeductionOnDismiss) {
            pwdDialog = null
        }
    }

    /**
     * Items are changed in place. The item whose key equals selectedDedType is marked and given
     * the stored amount, and all others are reset. For example, selected "B" with list [A,B] marks
     * index 1. If the selected key is missing from the list, or the list is empty, the selection
     * is cleared and the cash list reloaded.
     */
    fun applyDeductionList(list: List<DedEntity>) {
        val data = list
        if (data.isEmpty()) {
            clearDeductionList()
            if (selectedDedType.isNotEmpty()) {
                clearSelectedDeduction(true)
            }
            return
        }
        val selectedPosition = data.indexOfFirst { it.key == selectedDedType }
        data.forEachIndexed { index, item ->
            item.isSelected = index == selectedPosition && selectedDedType.isNotEmpty()
            item.dedAmount = if (index == selectedPosition) selectedDedAmount else ""
        }
        dedAdapter.setList(data)
        if (selectedPosition != -1) {
            dedAdapter.setSelectedPosition(selectedPosition)
            binding.ivResetDed.visibility = View.VISIBLE
        } else {
            binding.ivResetDed.visibility = View.GONE
            if (selectedDedType.isNotEmpty()) {
                clearSelectedDeduction(true)
            }
        }
    }

    fun getCashList(amount: String, dedType: String, dedAmount: String) {
        // The give-rate text is cleared before the request, so a stale rate never shows next to a
        // new list.
        isCashListLoading = true
        showDefaultGiveRate()
        OrderApi.orderOfflineCashList(
            codeInfoEntity.id,
            amount,
            dedType,
            dedAmount,
            CashListCallback(amount, this, dedType, dedAmount)
        )
    }

    fun getDedDetail(dedType: String, dedAmount: String) {
        val price = orderAmount
        OrderApi.orderOfflineDedDetail(
            codeInfoEntity.id,
            price,
            dedType,
            dedAmount,
            DedDetailCallback(price, this, dedType, dedAmount)
        )
    }

    /**
     * Resets every deduction field and payableAmount before refreshing the summary. A cash reload
     * happens only on request, and only with a shop id and a positive amount; otherwise the
     * loading flag is cleared so payment is not blocked.
     */
    fun clearSelectedDeduction(refreshCashList: Boolean) {
        selectedDedType = ""
        selectedDedAmount = ""
        selectedDedName = ""
        payableAmount = orderAmount
        dedAdapter.clearSelected()
        binding.ivResetDed.visibility = View.GONE
        binding.tvDeductCommitAmount.visibility = View.GONE
        binding.tvDeductCommitAmount.text = ""
        binding.tvDeductType.text = ""
        binding.tvDeductType.visibility = View.GONE
        updatePaymentSummary()
        if (refreshCashList) {
            if (canLoadPayData()) {
                getCashList(orderAmount, "", "")
            } else {
                isCashListLoading = false
                showDefaultGiveRate()
            }
        }
    }

    private fun clearDeductionList() {
        dedAdapter.clearSelected()
        dedAdapter.setList(emptyList())
        binding.ivResetDed.visibility = View.GONE
        binding.tvDeductCommitAmount.visibility = View.GONE
        binding.tvDeductCommitAmount.text = ""
        binding.tvDeductType.text = ""
        binding.tvDeductType.visibility = View.GONE
    }

    private fun clearCashList() {
        isCashListLoading = false
        cashAdapter.setDefSelectPos(-1, -1)
        cashAdapter.setList(emptyList())
        showDefaultGiveRate()
    }

    /**
     * The selection snapshot is taken from the adapter before setList replaces its data, and item
     * flags are cleared first. The old key is restored if it is still usable and not a bank item;
     * otherwise the default applies.
     */
    fun applyCashList(list: List<CashEntity>) {
        if (list.isEmpty()) {
            clearCashList()
            return
        }
        val snapshot = snapshotCashSelection()
        clearCashSelection(list)
        cashAdapter.setDefSelectPos(-1, -1)
        if (!restoreCashSelection(list, snapshot)) {
            applyDefaultCashSelection(list)
        }
        cashAdapter.setList(list)
    }

    private fun clearCashSelection(list: List<CashEntity>) {
        list.forEach { cash ->
            cash.isSelected = false
            cash.cardList.forEach { card ->
                card.isSelected = false
            }
        }
    }

    private fun snapshotCashSelection(): CashSelectionSnapshot {
        val selected = cashAdapter.selectItem ?: return CashSelectionSnapshot()
        return CashSelectionSnapshot(selected.key)
    }

    /**
     * Returns false when there is no previous key, or when that key is gone, unusable or a bank
     * item.
     */
    private fun restoreCashSelection(list: List<CashEntity>, snapshot: CashSelectionSnapshot): Boolean {
        if (snapshot.cashKey.isEmpty()) return false
        val cashIndex = list.indexOfFirst { cash ->
            cash.key == snapshot.cashKey && cash.isCanUse() && cash.itemType != CashEntity.TYPE_BANK
        }
        if (cashIndex == -1) return false
        list[cashIndex].isSelected = true
        cashAdapter.setDefSelectPos(cashIndex, -1)
        return true
    }

    /**
     * Prefers the first usable non-bank item flagged as default, then the first usable non-bank
     * item. If neither exists, nothing is selected.
     */
    private fun applyDefaultCashSelection(list: List<CashEntity>) {
        var cashIndex = list.indexOfFirst { cash ->
            cash.isDefSelected() && cash.isCanUse() && cash.itemType != CashEntity.TYPE_BANK
        }
        if (cashIndex == -1) {
            cashIndex = list.indexOfFirst { cash ->
                cash.isCanUse() && cash.itemType != CashEntity.TYPE_BANK
            }
        }
        if (cashIndex == -1) {
            cashAdapter.setDefSelectPos(-1, -1)
            return
        }
        list[cashIndex].isSelected = true
        cashAdapter.setDefSelectPos(cashIndex, -1)
    }

    private fun showBankPaymentDisabledToast() {
        ToastUtil.show("目前不支持银行卡支付,请选择其他支付方式")
    }

    private fun handleCashItemClick(position: Int) {
        val cashEntity = cashAdapter.data[position]
        if (cashEntity.isCanUse()) {
            // Bank items are ignored silently here; the toast about them appears only when payment
            // is attempted.
            if (cashEntity.itemType == CashEntity.TYPE_BANK) {
                return
            }
            cashAdapter.setSelectedPosition(position)
            getGetGiveNum()
        } else {
            ToastUtil.show("该支付方式不可用")
        }
    }

    /**
     * 刷新底部的实付金额与抵扣信息展示。
     */
    fun updatePaymentSummary() {
        // For example, an order of "100.5" with a payable amount of "80" gives a deduction of
        // 20.5, shown as "-¥ 20.5". No deduction key, an invalid amount or a difference that is
        // not above zero hides both deduction views.
        val commitAmount = when {
            payableAmount.isNotEmpty() -> payableAmount
            orderAmount.isNotEmpty() -> orderAmount
            else -> "0.00"
        }
        binding.tvCommitAmount.setScanPayCommitAmountText(formatCurrency(commitAmount))

        val hasDeduction = selectedDedType.isNotEmpty() && hasValidAmount()
        if (!hasDeduction) {
            binding.tvDeductCommitAmount.visibility = View.GONE
            binding.tvDeductType.visibility = View.GONE
            return
        }
        val deductAmount = orderAmount.removeTrailingDot().compareAmounts()
            .subtract(commitAmount.removeTrailingDot().compareAmounts())
        val hasDeductAmount = toDisplayAmount(deductAmount).removeTrailingDot().let { amount ->
            amount.compareAmounts() > java.math.BigDecimal.ZERO
        }
        if (!hasDeductAmount) {
            binding.tvDeductCommitAmount.visibility = View.GONE
            binding.tvDeductType.visibility = View.GONE
            return
        }
        binding.tvDeductType.text = selectedDedName
        binding.tvDeductType.visibility = if (selectedDedName.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvDeductCommitAmount.setPriceDecimalText("-${formatCurrency(toDisplayAmount(deductAmount))}")
        binding.tvDeductCommitAmount.visibility = View.VISIBLE
    }

    private fun getDisplayedPayAmount(): String {
        return binding.tvCommitAmount.text?.toString()?.trim().orEmpty()
    }

    /**
     * Returns the deduction label followed by the formatted difference, for example the label then
     * "¥ 20". It is empty when any piece is missing or the difference is not above zero.
     */
    private fun getDeductionDisplayText(): String {
        if (selectedDedName.isEmpty() || selectedDedType.isEmpty() || hasValidAmount().not()) return ""
        val totalAmount = orderAmount.removeTrailingDot().compareAmounts()
        val payAmount = payableAmount.ifEmpty { orderAmount }.removeTrailingDot().compareAmounts()
        val deductAmount = totalAmount.subtract(payAmount)
        if (deductAmount <= java.math.BigDecimal.ZERO) return ""
        return "$selectedDedName${formatCurrency(toDisplayAmount(deductAmount))}"
    }

    private fun formatCurrency(amount: String): String {
        val normalizedAmount = amount.removeTrailingDot()
        // An empty amount displays as "¥ 0.00".
        return "¥ ${normalizedAmount.ifEmpty { "0.00" }}"
    }

    private fun toDisplayAmount(amount: java.math.BigDecimal): String {
        // For example, 20.50 gives "20.5" and 20.00 gives "20"; toPlainString avoids exponent
        // forms such as "2E+1".
        val plainAmount = amount.stripTrailingZeros().toPlainString()
        return plainAmount.removeTrailingDot()
    }

    /**
     * Fills in the shop header, then re-checks the current input against the newly known cap. Only
     * a non-empty id re-arms the give-number request and loads both lists for the current amount.
     */
    private fun notifyCodeInfo() {
        GlideHelper.loadImage(this, binding.ivShopLogo, codeInfoEntity.logo)
        if (codeInfoEntity.medal.isNotEmpty()) {
            GlideHelper.loadImage(this, binding.ivShopType, codeInfoEntity.medal)
        }
        binding.ivShopType.visibility = if (codeInfoEntity.medal.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvAcctType.visibility = if (codeInfoEntity.acctType.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvAcctType.text = codeInfoEntity.acctType
        binding.tvShopName.text = codeInfoEntity.name
        binding.tvAmountLimitHint.text = codeInfoEntity.warnTxt
        applyAmountLimitToCurrentInput()

        if (codeInfoEntity.id.isNotEmpty()) {
            hasRequestedInitialGiveNum = false
            getDedList(orderAmount)
            getCashList(orderAmount, "", "")
        }
    }

    fun invalidateCreatedOrder() {
    }

}
