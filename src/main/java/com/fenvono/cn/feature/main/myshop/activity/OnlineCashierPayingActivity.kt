/*
 * Shows a waiting screen for an online payment and moves the user on to NewPaySuccessActivity once
 * the payment is done. initData starts the payment through OnLinePayHelper.setPayData using the
 * intent extras. Each onResume checks the order status again: a single cart-detail request when
 * isFormCart is set, or else repeated order-detail requests through PollingManager, which onPause
 * stops. Every success path goes through goToSuccessAct, whose hasHandledPaySuccess flag lets the
 * success screen open only once, even when the payment callback and a status check both report
 * success. The back and re-pay actions open confirm dialogs that either restart the payment or
 * post CloseCashierEvent and finish.
 */
package com.fenvono.cn.feature.main.myshop.activity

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
import com.fenvono.cn.http.RetrofitResultCallback2
import com.fenvono.cn.utils.PollingManager
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.setOnSingleClickListener
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity
import org.json.JSONObject

class OnlineCashierPayingActivity : BaseViewBindingActivity<ActivityOnlineCashierPayingBinding>() {

    /**
     * Set only by goToSuccessAct and never cleared. It blocks starting a poll, sending another
     * detail request and navigating a second time, so any later success signal does nothing.
     */
    private var hasHandledPaySuccess = false
    /**
     * True while an orderOnlineDetail call is in flight. Every callback branch resets it, so the
     * next polling tick can send a new request instead of stacking calls.
     */
    private var isRequestingOrderDetail = false//防止重复调用接口
    // 接收参数
    private val dataJson: String by lazy { intent.getStringExtra("dataJson") ?: "" }
    /**
     * Missing extras become empty strings. An empty dataJson skips doPay, and an empty orderId
     * skips every status check.
     */
    private val clientPayType: String by lazy { intent.getStringExtra("clientPayType") ?: "" }
    private val orderId: String by lazy { intent.getStringExtra("orderId") ?: "" }

    private val amount: String by lazy { intent.getStringExtra("amount") ?: "" }
    private val dedAmount: String by lazy { intent.getStringExtra("dedAmount") ?: "" }
    private val isOnline: Boolean by lazy { intent.getBooleanExtra("isOnline", false) }
    private val isFormCart: Boolean by lazy { intent.getBooleanExtra("isFormCart", false) }
    private val successHint: String by lazy { intent.getStringExtra("successHint") ?: "" }

    // 轮询任务
    private val orderDetailPollingJob: PollingManager by lazy { PollingManager() }


    override fun inflateBinding(): ActivityOnlineCashierPayingBinding {
        return ActivityOnlineCashierPayingBinding.inflate(layoutInflater)
    }

    override fun initView() {
    }

    override fun setListener() {
        binding.ivBaseBack.setOnClickListener {
            showBackDialog()
        }
        binding.tvResetPay.setOnSingleClickListener {
            showRePayDialog()
        }
    }

    override fun initData() {
        if (dataJson.isNotEmpty()) {
            doPay(clientPayType, dataJson, orderId)
        }
    }

    /**
     * Runs each time the activity returns to the foreground, including on return from another app.
     * The order status is re-checked here rather than only once at start.
     */
    override fun onResume() {
        super.onResume()
        if (isFormCart) {
            requestOrderCartDetail()
        } else {
            startOrderDetailPolling()
        }
    }

    /**
     * Stopping here means nothing polls while the screen is hidden. The next onResume starts a new
     * poll unless success was already handled.
     */
    override fun onPause() {
        super.onPause()
        orderDetailPollingJob.stopPolling()
    }

    private fun startOrderDetailPolling() {
        // The isPolling guard stops a repeated onResume from starting a second loop alongside a
        // running one.
        if (orderId.isEmpty() || orderDetailPollingJob.isPolling() || hasHandledPaySuccess) return
        // Passes 1500L and a block that only calls requestOrderDetail. That method's own guards
        // decide whether a request is actually sent on each tick.
        orderDetailPollingJob.startPolling(lifecycleScope, 1500L) {
            requestOrderDetail()
        }
    }

    private fun requestOrderDetail() {
        if (orderId.isEmpty() || isRequestingOrderDetail || hasHandledPaySuccess) return
        isRequestingOrderDetail = true
        OrderApi.orderOnlineDetail(orderId, object : RetrofitResultCallback2<ResponseBody>() {
            override fun onSuccess(jsonString: String?) {
                try {
                    jsonString?.let {
                        val data = JSONObject(it)
                        val dataObj = data.getJSONObject("data")
                        // An order_status of "plan" is the only value treated as paid. Any other
                        // status leaves the poll running.
                        if (dataObj.optString("order_status") == "plan") {
                            goToSuccessAct()
                        }
                    }
                } finally {
                    // Runs in finally, so a JSON parse exception still clears the in-flight flag
                    // and the loop is not blocked for good.
                    isRequestingOrderDetail = false
                }
            }

            override fun onError(code: Int, msg: String?) {
                isRequestingOrderDetail = false
            }

            override fun onFail(msg: String?) {
                isRequestingOrderDetail = false
            }
        })
    }

    /**
     * A one-shot check with no polling and no in-flight guard. Errors and failures are ignored, so
     * a cart order is only checked again on the next onResume.
     */
    private fun requestOrderCartDetail() {
        if (orderId.isEmpty()) return
        OrderApi.orderOnlineCartDetail(orderId, object : RetrofitResultCallback2<ResponseBody>() {
            override fun onSuccess(jsonString: String?) {
                jsonString?.let {
                    val data = JSONObject(it)
                    val dataObj = data.getJSONObject("data")
                    val data1 = dataObj.optJSONObject("data")
                    // Reads the nested data.data object and treats isPay == 1 as paid. A missing
                    // inner object counts as unpaid.
                    if (data1 != null && data1.optInt("isPay") == 1) {
                        goToSuccessAct()
                    }
                }
            }

            override fun onError(code: Int, msg: String?) {

            }

            override fun onFail(msg: String?) {

            }

        })
    }

    override fun onBackPressed() {
        showBackDialog()
    }


    // region 弹窗相关
    private fun showRePayDialog() {
        val dialog = CommonRedHintDialog.newInstance(
            title = "重新选择支付方式",
            content = "订单正在支付中，是否确认取消支付并重新选择支付方式",
            cancel = "取消支付",
            confirm = "重新选择"
        )

        // When the dialog reports true, the activity just finishes. When it reports false,
        // CloseCashierEvent is posted first and then the activity finishes.
        dialog.callback = { isCancel ->
            if (isCancel) {
                //取消支付：
                finish()
            } else {
                //重新选择：重新选择支付方式
                EventBus.getDefault().post(CloseCashierEvent())
                finish()
            }
        }
        dialog.show(supportFragmentManager, "CommonRedHintDialog")
    }

    private fun showBackDialog() {
        val dialog = CommonRedHintDialog.newInstance(
            title = "该笔订单尚未完成支付",
            content = "您的订单还未完成支付，是否确认离开",
            cancel = "残忍离开",
            confirm = "继续提交"
        )

        // When the dialog reports true, the payment is launched again with the same extras and the
        // screen stays open. When it reports false, CloseCashierEvent is posted and the activity
        // finishes.
        dialog.callback = { isCancel ->
            if (isCancel) {
                //继续提交
                if (dataJson.isNotEmpty()) {
                    doPay(clientPayType, dataJson, orderId)
                }
            } else {
                //残忍离开：残忍离开
                EventBus.getDefault().post(CloseCashierEvent())
                finish()
            }
        }
        dialog.show(supportFragmentManager, "CommonRedHintBackDialog")
    }


    // endregion

    private fun doPay(clientPayType: String, content: String, orderId: String) {
        // Passes "offline" and an empty string as fixed fourth and fifth arguments. The result
        // lambda receives a payment-type string, an integer status and a status string.
        OnLinePayHelper.setPayData(
            this,
            clientPayType,
            content,
            "offline",
            "",
            orderId
        ) { aliOrWeChatData, callPayStatusInt, callPayStatusString ->
            binding.llParentBank.visibility = View.GONE
            // Default layout for every result: bank panel hidden and re-pay button shown. Only the
            // bankAppPay branch reverses this.
            binding.tvResetPay.visibility = View.VISIBLE
            when (aliOrWeChatData) {
                OnLinePayHelper.aliPayString -> {  //本地支付宝支付类型
                    // Only status 9000 counts as success. Any other Alipay result leaves the
                    // screen waiting for the status check to decide.
                    if (callPayStatusInt == 9000) {//支付成功就是9000
                        goToSuccessAct()
                    }
                }

                // No local handling; completion is left to the onResume status checks.
                OnLinePayHelper.aliWebPayString -> {
                    //支付宝H5页面
                }

                OnLinePayHelper.weChatString -> {  //本地微信支付类型
                    // The status text is toasted for every WeChat result, not only on failure.
                    ToastUtil.show(callPayStatusString)
                    if (callPayStatusInt == 0) {  //微信支付成功，一定是0
                        goToSuccessAct()
                    }
                }

                OnLinePayHelper.weChatMiniProgramString -> {  //微信小程序
                }

                OnLinePayHelper.nonString   // 免费订单
                    -> {
                    goToSuccessAct()
                }

                OnLinePayHelper.bankAppPay  // 对公转账
                    -> {
                    binding.llParentBank.visibility = View.VISIBLE
                    binding.tvResetPay.visibility = View.GONE
                    val beanSource = callPayStatusString


                    // For bank transfer, the status string carries JSON for the account details. A
                    // parse exception or null result falls back to a default-constructed
                    // BankAppPayEntity, so the panel still binds.
                    val bankBean =
                        runCatching { Gson().fromJson(beanSource, BankAppPayEntity::class.java) }.getOrNull()
                            ?: BankAppPayEntity()
                    bindBankAppPayInfo(bankBean)
                }
            }
        }
    }

    // 对公转账支付信息绑定
    private fun bindBankAppPayInfo(bean: BankAppPayEntity) {
        // Each copy listener captures this bean. Binding again replaces the listeners, so copies
        // always use the latest details.
        binding.apply {
            tvBankAccount.text = bean.payee
            tvBankPaymentAccount.text = bean.accountNumber
            tvBankName.text = bean.remittancesAddress
            tvBankOpenAccount.text = bean.branchBank
            // The amount is shown with a ¥ prefix; for example, "100.00" shows as ¥100.00. The
            // copy button copies the raw value without the prefix.
            tvBankAmount.text = "¥${bean.amount}"

            tvBankAccountCopy.setOnSingleClickListener { copyBankPayText(bean.payee) }
            tvBankPaymentAccountCopy.setOnSingleClickListener { copyBankPayText(bean.accountNumber) }
            tvBankNameCopy.setOnSingleClickListener { copyBankPayText(bean.remittancesAddress) }
            tvBankOpenAccountCopy.setOnSingleClickListener { copyBankPayText(bean.branchBank) }
            tvBankAmountCopy.setOnSingleClickListener { copyBankPayText(bean.amount) }
        }
    }

    // 复制内容
    private fun copyBankPayText(content: String?) {
        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("bank_app_pay", content)
        // Overwrites whatever the clipboard held before. The toast is shown after every copy.
        clipboardManager.setPrimaryClip(clipData)
        ToastUtil.show("内容已复制")
    }

    // 前往成功页面
    private fun goToSuccessAct() {
        if (hasHandledPaySuccess) {
            return
        }
        // The flag is set before polling stops and navigation starts, so any success signal that
        // arrives later returns early.
        hasHandledPaySuccess = true
        orderDetailPollingJob.stopPolling()
        ProgressDialogHelper.cancelProgressDialog()
        // Forwards the original extras unchanged to the success screen.
        startActivity<NewPaySuccessActivity>(
            "orderId" to orderId,           //订单编号
            "amount" to amount,             //消费金额
            "dedAmount" to dedAmount,       //减免金额
            "isOnline" to isOnline,
            "successHint" to successHint,       //展示文案
        )
        // Finishing removes this screen, so going back from the success page does not return to
        // the waiting screen.
        finish()
    }
}
