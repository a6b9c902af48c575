/*
 * Shows the outcome of a completed scan-code payment: it reads the order from the "data" extra,
 * fills in the amount, user and pay type, and when finish is tapped it posts a
 * MerchantScanCodeSuccessEvent to the default EventBus before closing.
 */
package com.fenvono.cn.feature.main.merchant.activity

import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.databinding.ActivityScanPaymentCodeXxSuccessBinding
import com.fenvono.cn.feature.main.merchant.bean.ScanCodeOrderEntity
import com.fenvono.cn.feature.main.merchant.event.MerchantScanCodeSuccessEvent
import org.greenrobot.eventbus.EventBus

class MerchantScanCodeSuccessActivity : BaseViewBindingActivity<ActivityScanPaymentCodeXxSuccessBinding>() {

    private val orderEntity: ScanCodeOrderEntity by lazy {
        // If the extra is missing, a default-constructed entity is used, so the views show its
        // default fields instead of failing.
        intent.getParcelableExtra("data") ?: ScanCodeOrderEntity()
    }

    override fun inflateBinding(): ActivityScanPaymentCodeXxSuccessBinding {
        return ActivityScanPaymentCodeXxSuccessBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.tvFinish.setOnClickListener {
            // The event is posted before finish() so subscribers hear about completion.
            EventBus.getDefault().post(MerchantScanCodeSuccessEvent())
            finish()
        }

        binding.tvMoney.text = "¥${orderEntity.orderBalance}"
        binding.tvUserName.text = orderEntity.user
        binding.tvPayType.text = orderEntity.payType
    }

    override fun isTransparentForWindow(): Boolean = true
}
