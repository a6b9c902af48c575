/*
 * Confirms a payment-code order: it shows the amount from the "price" extra and, on confirm, pays
 * the order from the account balance through MineApi. A response with code 989 opens a prompt
 * whose choices either cancel the order on the server or open ChongZhiActivity2 with the order.
 * Any other non-null response opens PaymentCodeSuccessActivity with the same order. Each request
 * shows a progress dialog that every callback dismisses before acting, and errors and failures
 * appear as toasts.
 */
package com.fenvono.cn.feature.main.paymentcode

import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.api.MineApi
import com.fenvono.cn.base.BaseEntity
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.bean.MinePayCodeOrderInfoEntity
import com.fenvono.cn.databinding.ActivityPaymentCodeRechargeBinding
import com.fenvono.cn.feature.main.mine.activity.ChongZhiActivity2
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.utils.CommonDialogCallBack
import com.fenvono.cn.utils.CommonPromptDialogHelper
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.setOnSingleClickListener
import org.jetbrains.anko.startActivity

/**
 * 确认付款
 */
class PaymentCodeRechargeActivity : BaseViewBindingActivity<ActivityPaymentCodeRechargeBinding>() {

    /**
     * Order parcel from the "data" extra, read once on first use; when it is absent, confirming
     * does nothing.
     */
    private val orderInfoEntity by lazy {
        intent.getParcelableExtra("data") as MinePayCodeOrderInfoEntity?
    }

    /**
     * Display-only amount that falls back to "0.00" when no price extra is given; it is not sent
     * with the payment request.
     */
    private val price by lazy {
        intent.getStringExtra("price") ?: "0.00"
    }

    override fun inflateBinding(): ActivityPaymentCodeRechargeBinding {
        return ActivityPaymentCodeRechargeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.includeTitle.ivBaseBack.setOnClickListener {
            finish()
        }
        binding.tvConfirm.setOnSingleClickListener {
            // The order's own orderId and tradePwd are sent, so nothing entered on this screen
            // affects the request.
            orderInfoEntity?.let { order ->
                balancePay(order.orderId, order.tradePwd)
            }
        }
    }

    override fun initData() {
        binding.tvAmount.text = price
    }

    /**
     * The progress dialog is dismissed first in every callback; a null success response only
     * dismisses it, leaving the user on this screen.
     */
    private fun balancePay(orderId: String, tradePwd: String) {
        ProgressDialogHelper.showProgressDialog(this, "支付中...")
        MineApi.minePayCodeBalance(orderId, tradePwd, object : RetrofitResultCallback<BaseEntity<Any>>() {
            override fun onSuccess(response: BaseEntity<Any>?) {
                ProgressDialogHelper.cancelProgressDialog()
                if (response != null) {
                    // 989 is the only code routed to the low-balance prompt; every other code
                    // counts as paid and forwards the same order to the success screen.
                    if (response.code == 989) {
                        showBalanceTipDialog(orderId)
                    } else {
                        startActivity<PaymentCodeSuccessActivity>(
                            "data" to orderInfoEntity
                        )
                    }
                }
            }

            override fun onError(code: Int, msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }

            override fun onFail(msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }

        })

    }

    private fun showBalanceTipDialog(orderId: String) {
        CommonPromptDialogHelper.commonPromptRedDialog(this, object : CommonDialogCallBack {
            override fun back(position: Int, content: String?) {
                // Position 0 cancels the pending order on the server; position 1 opens
                // ChongZhiActivity2 with from set to "2" and the order.
                when (position) {
                    0 -> {
                        cancelPay(orderId)
                    }
                    1 -> {
                        startActivity<ChongZhiActivity2>(
                            "from" to "2",
                            "data" to orderInfoEntity
                        )
                    }
                }
            }

        }, "当前账户余额不足，请先充值", "取消支付", "去充值", true)
    }

    /**
     * On success only the server message is toasted; this screen stays open, so the user leaves
     * through the back button.
     */
    private fun cancelPay(orderId: String) {
        ProgressDialogHelper.showProgressDialog(this, "取消支付中...")
        MineApi.minePayCodeCancel(orderId, object : RetrofitResultCallback<BaseEntity<Any>>() {
            override fun onSuccess(response: BaseEntity<Any>?) {
                ProgressDialogHelper.cancelProgressDialog()
                if (response != null) {
                    ToastUtil.show(response.msg)
                }
            }

            override fun onError(code: Int, msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }

            override fun onFail(msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }

        })

    }
}
