/*
 * Runs a payment handed over in the launch extras and waits for it to finish, either through the
 * payment helper's callback or by polling the order's offline detail. doPay passes the payload to
 * OnLinePayHelper and reacts to each result type: it goes to the success screen on a matching
 * result code, or shows bank transfer details with copy buttons. While the screen is visible,
 * polling runs every 1500 ms and stops on pause. Both success paths meet in goToSuccessAct, and
 * the hasHandledPaySuccess flag makes the navigation happen only once.
 */
package com.fenvono.cn.feature.main.business.pay

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.bralevo.lib.util.ToastUtil
import com.pay.utils.OnLinePayHelper
import com.fenvono.cn.api.OrderApi
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.databinding.ActivityOnlineCashierPayingBinding
import com.fenvono.cn.feature.main.business.bean.BankAppPayEntity
import com.fenvono.cn.feature.main.dialog.CommonRedHintDialog
import com.fenvono.cn.feature.main.merchant.event.CloseCashierEvent
import com.fenvono.cn.feature.main.myshop.activity.NewPaySuccessActivity
import com.fenvono.cn.feature.main.myshop.activity.OfflineCashierDeskActivity
import com.fenvono.cn.http.RetrofitResultCallback2
import com.fenvono.cn.utils.PollingManager
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.setOnSingleClickListener
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity
import org.json.JSONObject

class OfflineScanPayingActivity : BaseViewBindingActivity<ActivityOnlineCashierPayingBinding>() {

    /**
     * Missing extras become empty strings, so an empty dataJson means no payment is started and an
     * empty orderId turns off polling.
     */
    private val dataJson by lazy { intent.getStringExtra("dataJson") ?: "" }
    private val clientPayType by lazy { intent.getStringExtra("clientPayType") ?: "" }
    private val orderId by lazy { intent.getStringExtra("orderId")?:"" }
    private val amount by lazy { intent.getStringExtra("amount")?:"" }
    private val dedAmount by lazy { intent.getStringExtra("dedAmount") ?: "" }
    private val paymentToken by lazy { intent.getStringExtra("paymentToken") ?: "" }
    private val isOnline by lazy { intent.getBooleanExtra("isOnline", false) }
    /**
     * Decides whether reselecting a payment method just finishes this screen or opens the cashier
     * desk again.
     */
    private val fromOfflineCashierDesk by lazy {
        intent.getBooleanExtra(EXTRA_FROM_OFFLINE_CASHIER_DESK, false)
    }

    /**
     * Created lazily on first use; onResume starts it and onPause stops it, so it only polls while
     * the screen is in the foreground.
     */
    private val orderDetailPollingJob by lazy { PollingManager() }
    /**
     * Set while an order detail request is in flight, so a 1500 ms tick that fires before the last
     * callback returns does not send a second request.
     */
    private var isRequestingOrderDetail = false
    /**
     * Becomes true the first time success is handled, from either the payment callback or polling,
     * and blocks any later polling or navigation.
     */
    private var hasHandledPaySuccess = false

    override fun inflateBinding(): ActivityOnlineCashierPayingBinding {
        return ActivityOnlineCashierPayingBinding.inflate(layoutInflater)
    }

    override fun setListener() {
        binding.ivBaseBack.setOnClickListener {
            showBackDialog()
        }
        binding.tvResetPay.setOnSingleClickListener {
            showRePayDialog()
        }
    }

    /**
     * The payment is started here only when a payload exists; otherwise the screen only polls.
     */
    override fun initData() {
        if (dataJson.isNotEmpty()){
            doPay(clientPayType,dataJson,orderId)
        }

    }

    /**
     * 进入页面与从后台恢复时开始轮询订单详情。
     */
    override fun onResume() {
        super.onResume()
        startOrderDetailPolling()
    }

    /**
     * Paired with onResume: polling stops in the background and starts again on return, unless
     * success has already been handled.
     */
    override fun onPause() {
        super.onPause()
        orderDetailPollingJob.stopPolling()
    }

    private fun startOrderDetailPolling() {
        // Skips polling when there is no order to query, when a job is already running (onResume
        // can fire many times) or after success.
        if (orderId.isEmpty() || orderDetailPollingJob.isPolling() || hasHandledPaySuccess) {
            return
        }
        orderDetailPollingJob.startPolling(lifecycleScope, 1500L) {
            requestOrderDetail()
        }
    }

    private fun requestOrderDetail() {
        // A tick is dropped, not queued, while a previous request is still pending.
        if (orderId.isEmpty() || isRequestingOrderDetail || hasHandledPaySuccess) {
            return
        }
        isRequestingOrderDetail = true
        OrderApi.orderOfflineDetail(orderId, object : RetrofitResultCallback2<ResponseBody>() {
            override fun onSuccess(jsonString: String?) {
                // The finally block clears the in-flight flag on every exit, including the early
                // return when the body is null.
                try {
                    val order = JSONObject(jsonString ?: return).getJSONObject("data")
                        .getJSONObject("order")
                    // Only the exact status string "success" triggers navigation; any other status
                    // leaves polling running.
                    if (order.optString("order_status") == "success") {
                        goToSuccessAct()
                    }
                } finally {
                    isRequestingOrderDetail = false
                }
            }

            // On failures, only the flag is cleared, so the next tick retries.
            override fun onError(code: Int, msg: String) {
                isRequestingOrderDetail = false
            }

            override fun onFail(msg: String?) {
                isRequestingOrderDetail = false
            }
        })
    }

    override fun initView() {

    }

    /**
     * The system back button shows the same confirmation dialog as the toolbar back icon.
     */
    override fun onBackPressed() {
        showBackDialog()
    }

    private fun handleReselectPayment() {
        if (fromOfflineCashierDesk) {
            finish()
            return
        }
        // Tells other screens listening for CloseCashierEvent to close before a fresh cashier desk
        // opens with the same order and token.
        EventBus.getDefault().post(CloseCashierEvent())
        startActivity<OfflineCashierDeskActivity>(
            "orderSn" to orderId,
            "paymentToken" to paymentToken
        )
        finish()
    }

    companion object {
        const val EXTRA_FROM_OFFLINE_CASHIER_DESK = "fromOfflineCashierDesk"
    }

    /**
     * A true callback result goes to reselection; false cancels the payment, closes the cashier
     * screens and finishes.
     */
    private fun showRePayDialog(){
        CommonRedHintDialog.newInstance("重新选择支付方式","订单正在支付中，是否确认取消支付并重新选择支付方式","取消支付","重新选择"
        ).apply {
            callback = {isReday->
                if (isReday){
                    handleReselectPayment()
                }else{
                    EventBus.getDefault().post(CloseCashierEvent())
                    finish()
                }
            }
        }.show(supportFragmentManager,"CommonRedHintDialog")
    }

    private fun showBackDialog(){
        CommonRedHintDialog.newInstance("该笔订单尚未完成支付","您的订单还未完成支付，是否确认离开","残忍离开","继续提交"
        ).apply {
            // A true result runs doPay again with the original payload; false closes the cashier
            // screens and leaves.
            callback = {isReSubmit->
                if (isReSubmit){
                    if (dataJson.isNotEmpty()){
                        doPay(clientPayType,dataJson,orderId)
                    }
                }else{
                    EventBus.getDefault().post(CloseCashierEvent())
                    finish()
                }
            }
        }.show(supportFragmentManager,"CommonRedHintBackDialog")
    }

    /**
     * Each helper result first hides the bank layout and shows the reset button; the bank app
     * branch then swaps them back.
     */
    private fun doPay(clientPayType: String, content: String, orderId: String) {
        OnLinePayHelper.setPayData(this, clientPayType, content, "offline", "",orderId
        ) { mClientPayType: String, payResultCode: Int, payResultMessage: String ->
            binding.llParentBank.visibility = View.GONE
            binding.tvResetPay.visibility = View.VISIBLE
            if (mClientPayType == OnLinePayHelper.aliPayString) {
                // Only code 9000 leads to success here; any other code leaves the page waiting for
                // polling or user action.
                if (payResultCode == 9000) {
                    goToSuccessAct()
                }
            } else if (mClientPayType == OnLinePayHelper.weChatString) {
                ToastUtil.show(payResultMessage)
                // The message is always shown as a toast for this type, and success only follows
                // code 0.
                if (payResultCode == 0) {
                    goToSuccessAct()
                }
            } else if (mClientPayType == OnLinePayHelper.nonString) {
                goToSuccessAct()
            } else if (mClientPayType == OnLinePayHelper.bankAppPay) {
                binding.llParentBank.visibility = View.VISIBLE
                binding.tvResetPay.visibility = View.GONE
                // Text that cannot be parsed, or parses to null, falls back to an empty entity, so
                // the bank layout still binds.
                val bean = kotlin.runCatching {
                    Gson().fromJson(payResultMessage, BankAppPayEntity::class.java)
                }.getOrNull() ?: BankAppPayEntity()
                bindBankAppPayInfo(bean)
            }
        }
    }

    /**
     * Each copy button holds on to the value from this bean, so calling doPay again rebinds the
     * listeners with the new values.
     */
    private fun bindBankAppPayInfo(bean: BankAppPayEntity) {
        binding.tvBankAccount.text = bean.payee
        binding.tvBankPaymentAccount.text = bean.accountNumber
        binding.tvBankName.text = bean.remittancesAddress
        binding.tvBankOpenAccount.text = bean.branchBank
        // An amount of "12.50" is shown as "¥12.50", while the copy button copies the value
        // without the symbol.
        binding.tvBankAmount.text = "¥" + bean.amount
        binding.tvBankAccountCopy.setOnSingleClickListener { copyBankPayText(bean.payee) }
        binding.tvBankPaymentAccountCopy.setOnSingleClickListener { copyBankPayText(bean.accountNumber) }
        binding.tvBankNameCopy.setOnSingleClickListener { copyBankPayText(bean.remittancesAddress) }
        binding.tvBankOpenAccountCopy.setOnSingleClickListener { copyBankPayText(bean.branchBank) }
        binding.tvBankAmountCopy.setOnSingleClickListener { copyBankPayText(bean.amount) }
    }
    /**
     * 复制银行支付信息到剪贴板。
     */
    private fun copyBankPayText(content: String?) {
        val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // A null field is copied to the clipboard unchanged, and the toast is still shown.
        val mClipData = ClipData.newPlainText("bank_app_pay", content)
        cm.setPrimaryClip(mClipData)
        ToastUtil.show("内容已复制")
    }

    private fun goToSuccessAct() {
        if (hasHandledPaySuccess) {
            return
        }
        // The flag is set before anything else, so a callback that arrives during navigation
        // returns at the check above.
        hasHandledPaySuccess = true
        orderDetailPollingJob.stopPolling()
        ProgressDialogHelper.cancelProgressDialog()
        // Passes the order, amount, deduction and online flag from the launch extras on to the
        // success screen.
        startActivity<NewPaySuccessActivity>("orderId" to orderId,"amount" to amount,"dedAmount" to dedAmount,"isOnline" to isOnline)
        finish()
    }
}
