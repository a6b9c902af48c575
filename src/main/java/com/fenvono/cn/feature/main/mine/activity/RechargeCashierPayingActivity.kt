package com.fenvono.cn.feature.main.mine.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.bralevo.lib.util.ToastUtil
import com.pay.utils.OnLinePayHelper
import com.fenvono.cn.api.MineApi
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.bean.MinePayCodeOrderInfoEntity
import com.fenvono.cn.databinding.ActivityOnlineCashierPayingBinding
import com.fenvono.cn.feature.main.business.bean.BankAppPayEntity
import com.fenvono.cn.feature.main.dialog.CommonRedHintDialog
import com.fenvono.cn.feature.main.mine.event.BalanceRechargeSuccessEvent
import com.fenvono.cn.feature.main.paymentcode.PaymentCodeRechargeActivity
import com.fenvono.cn.http.RetrofitResultCallback2
import com.fenvono.cn.utils.PollingManager
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.setOnSingleClickListener
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity
import org.json.JSONObject

/**
 * Cashier screen that starts an online payment from the intent's data, watches the order's status
 * while visible, and moves to a success screen once. Success can come from two places: the payment
 * SDK callback in doPay, or the order-detail polling started in onResume. goToSuccessAct is shared
 * by both and handles only the first one.
 */
class RechargeCashierPayingActivity : BaseViewBindingActivity<ActivityOnlineCashierPayingBinding>() {
    companion object {
        const val EXTRA_FROM_PAYMENT_CODE = "fromPaymentCode"
    }

    /**
     * An empty value means no payment data, so initData and the back dialog's retry both skip
     * doPay.
     */
    private val dataJson: String by lazy { intent.getStringExtra("dataJson") ?: "" }
    private val clientPayType: String by lazy { intent.getStringExtra("clientPayType") ?: "" }
    /**
     * An empty orderId turns off polling and order-detail requests completely.
     */
    private val orderId: String by lazy { intent.getStringExtra("orderId") ?: "" }
    private val amount: String by lazy { intent.getStringExtra("amount") ?: "" }

    //支付后显示
    private val from: String by lazy { intent.getStringExtra("from") ?: "1" }
    //是否来自付款码充值
    private val fromPaymentCode: Boolean by lazy { intent.getBooleanExtra(EXTRA_FROM_PAYMENT_CODE, false) }

    /**
     * Passed on to PaymentCodeRechargeActivity only when fromPaymentCode is true.
     */
    private val orderInfoEntity: MinePayCodeOrderInfoEntity? by lazy {
        intent.getParcelableExtra<MinePayCodeOrderInfoEntity>(
            "data"
        )
    }

    /**
     * Set only in goToSuccessAct. Once true, it blocks any later success handling, new polling and
     * new order-detail requests. This stops the SDK callback and a poll result from both opening
     * the success screen.
     */
    private var hasHandledPaySuccess = false
    /**
     * Stops a second request from starting when a poll tick comes before the previous response.
     * All three callback paths clear it.
     */
    private var isRequestingOrderDetail = false
    /**
     * Started in onResume and stopped in onPause, so the order status is checked only while this
     * screen is in front.
     */
    private val orderDetailPollingJob by lazy { PollingManager() }
    
    override fun inflateBinding(): ActivityOnlineCashierPayingBinding {
        return ActivityOnlineCashierPayingBinding.inflate(layoutInflater)
    }

    override fun initView() {
        //隐藏重新支付按钮
        binding.tvResetPay.visibility = View.GONE
    }

    override fun setListener() {
        binding.ivBaseBack.setOnClickListener {
            showBackDialog()
        }
    }

    /**
     * The payment starts as soon as the screen loads, if payment data was passed in.
     */
    override fun initData() {
        if (dataJson.isNotEmpty()) {
            doPay(clientPayType, dataJson, orderId)
        }
    }

    override fun onResume() {
        super.onResume()
        // Also runs when the user comes back from an external payment app, so an order paid there
        // is picked up by the next poll.
        startOrderDetailPolling()
    }

    override fun onPause() {
        super.onPause()
        orderDetailPollingJob.stopPolling()
    }

    private fun startOrderDetailPolling() {
        // Prevents a second polling loop, and prevents restarting polling after success has
        // already been handled.
        if (orderId.isEmpty() || orderDetailPollingJob.isPolling() || hasHandledPaySuccess) {
            return
        }
        // The first status check runs 1.5 s after polling starts. PollingManager sets the spacing
        // of later checks.
        orderDetailPollingJob.startPolling(
            scope = lifecycleScope,
            firstDelayMillis = 1_500
        ) {
            requestOrderDetail()
        }
    }

    /**
     * System back leads to the same confirm dialog as the toolbar back icon, not straight to
     * finish.
     */
    override fun onBackPressed() {
        showBackDialog()
    }

    private fun showBackDialog() {
        val dialog = CommonRedHintDialog.newInstance(
            "该笔订单尚未完成支付", "您的订单还未完成支付，是否确认离开", "残忍离开", "继续提交"
        )
        // false means the user chose to leave. true means retry the payment with the same intent
        // data and orderId.
        dialog.callback = {
            if (!it) {
                //离开
                finish()
            } else {//继续提交,重新发起支付
                if (dataJson.isNotEmpty()) {
                    doPay(clientPayType, dataJson, orderId)
                }
            }

        }
        dialog.show(supportFragmentManager, "RechargeCashierPayingBackDialog")
    }

    /**
     * The callback first hides the bank transfer panel, so only the bankAppPay result shows it.
     */
    private fun doPay(clientPayType: String, dataJson: String, orderId: String) {
        OnLinePayHelper.setPayData(
            this,
            clientPayType,
            dataJson,
            "balance",
            "",
            orderId,
        ) { payType, code, msg ->
            binding.llParentBank.visibility = View.GONE
            when (payType) {
                OnLinePayHelper.aliPayString -> {
                    // Alipay success is treated as code 9000 and WeChat success as code 0. Any
                    // other code leaves the screen open, and polling can still find the paid
                    // order.
                    if (code == 9000) {
                        goToSuccessAct()
                    }
                }

                OnLinePayHelper.aliWebPayString -> {

                }

                OnLinePayHelper.weChatString -> {
                    ToastUtil.show(msg)
                    if (code == 0) {
                        goToSuccessAct()
                    }
                }

                OnLinePayHelper.weChatMiniProgramString -> {

                }

                // When the helper reports nonString, the payment is treated as complete right
                // away.
                OnLinePayHelper.nonString -> {
                    goToSuccessAct()
                }

                OnLinePayHelper.bankAppPay -> {
                    binding.llParentBank.visibility = View.VISIBLE
                    // msg is read as JSON bank details. If parsing throws or returns null, an
                    // empty BankAppPayEntity is used, so the panel still appears with blank
                    // fields.
                    val dataBean =
                        runCatching { Gson().fromJson(msg, BankAppPayEntity::class.java) }.getOrNull()
                            ?: BankAppPayEntity()
                    bindBankAppPayInfo(dataBean)
                }
            }
        }
    }

    private fun bindBankAppPayInfo(bean: BankAppPayEntity) {
        binding.tvBankAccount.text = bean.payee
        binding.tvBankPaymentAccount.text = bean.accountNumber
        binding.tvBankName.text = bean.remittancesAddress
        binding.tvBankOpenAccount.text = bean.branchBank
        binding.tvBankAmount.text = "¥${bean.amount}"
        // Each copy button copies the value of its own row. Binding again replaces the earlier
        // listeners with ones for the new bean.
        binding.tvBankAccountCopy.setOnSingleClickListener {
            copyBankPayText(bean.payee)
        }
        binding.tvBankPaymentAccountCopy.setOnSingleClickListener {
            copyBankPayText(bean.accountNumber)
        }
        binding.tvBankNameCopy.setOnSingleClickListener {
            copyBankPayText(bean.remittancesAddress)
        }
        binding.tvBankOpenAccountCopy.setOnSingleClickListener {
            copyBankPayText(bean.branchBank)
        }
        binding.tvBankAmountCopy.setOnSingleClickListener {
            copyBankPayText(bean.amount)
        }
    }

    private fun copyBankPayText(content: String?) {
        // content may be null. ClipData.newPlainText accepts a null CharSequence.
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("bank_app_pay", content)
        clipboard.setPrimaryClip(clip)
        ToastUtil.show("内容已复制")
    }

    private fun requestOrderDetail() {
        // The same guards as polling start, plus the in-flight flag, so ticks that come after
        // success or during a request do nothing.
        if (orderId.isEmpty() || isRequestingOrderDetail || hasHandledPaySuccess) {
            return
        }
        isRequestingOrderDetail = true
        MineApi.mineRechargeOrderDetail(
            orderId,
            object : RetrofitResultCallback2<ResponseBody>() {
                override fun onSuccess(jsonString: String?) {
                    try {
                        jsonString?.let {
                            // getJSONObject throws if "data" is missing. The finally block still
                            // clears the in-flight flag, so later poll ticks can send new
                            // requests.
                            val data = JSONObject(it).getJSONObject("data")
                            val orderStatus = data.optString("order_status")
                            // Only the exact status "success" ends the flow. Any other status lets
                            // polling continue on the next tick.
                            if (orderStatus == "success") {
                                goToSuccessAct()
                            }
                        }
                    } finally {
                        isRequestingOrderDetail = false
                    }
                }

                override fun onError(code: Int, msg: String?) {
                    // Clearing the flag on failure lets the next poll tick retry the request.
                    isRequestingOrderDetail = false
                }

                override fun onFail(msg: String?) {
                    isRequestingOrderDetail = false
                }
            }
        )
    }

    private fun goToSuccessAct() {
        // Makes success handling idempotent. For example, if the Alipay callback arrives with 9000
        // and a poll then returns "success", only the first call posts the event and opens a
        // screen.
        if (hasHandledPaySuccess) {
            return
        }
        hasHandledPaySuccess = true
        orderDetailPollingJob.stopPolling()
        ProgressDialogHelper.cancelProgressDialog()
        //通知余额刷新
        EventBus.getDefault().post(BalanceRechargeSuccessEvent())
        if (fromPaymentCode) {
            //来自付款码充值，支付成功后跳转到PaymentCodeRechargeActivity
            startActivity<PaymentCodeRechargeActivity>(
                "data" to orderInfoEntity,
                "price" to amount
            )
        } else {
            //普通充值
            startActivity<ChongZhiSuccessActivity>(
                "from" to from,
                "price" to amount
            )
        }
        // Finishing here removes the cashier from the back stack, so back from the success screen
        // does not return to it.
        finish()
    }
}
