/*
 * Shows the result of a paid payment-code order read from the "data" extra: amount, store name,
 * payment type and an optional deduction row. The confirm button closes the screen, and the order
 * button opens UnionMerchantOrderDetailActivity with the order's id.
 */
package com.fenvono.cn.feature.main.paymentcode

import android.view.View
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.bean.MinePayCodeOrderInfoEntity
import com.fenvono.cn.databinding.ActivityPaymentCodeSuccessBinding
import com.fenvono.cn.feature.main.unionbusiness.activity.UnionMerchantOrderDetailActivity
import org.jetbrains.anko.startActivity

class PaymentCodeSuccessActivity : BaseViewBindingActivity<ActivityPaymentCodeSuccessBinding>() {

    /**
     * Null when the extra is missing; then no fields are filled and the order button does nothing.
     */
    private val orderInfoEntity by lazy {
        intent.getParcelableExtra("data") as MinePayCodeOrderInfoEntity?
    }

    override fun inflateBinding(): ActivityPaymentCodeSuccessBinding {
        return ActivityPaymentCodeSuccessBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.tvConfirm.setOnClickListener {
            finish()
        }
        binding.tvOrder.setOnClickListener {
            orderInfoEntity?.let {
                startActivity<UnionMerchantOrderDetailActivity>(
                    "order_id" to it.orderId
                )
            }
        }
    }

    override fun initData() {
        orderInfoEntity?.let {
            binding.tvAmount.text = it.successInfo.amount
            binding.tvStoreName.text = it.successInfo.storeName
            // The deduction row is hidden when dedPrice is empty, but its texts are still set
            // below.
            binding.llDed.visibility = if (it.successInfo.dedPrice.isNotEmpty()) View.VISIBLE else View.GONE
            binding.tvDedName.text = it.successInfo.dedType
            // Prefixes the deduction with a minus and yuan sign, so a dedPrice of "1.50" shows as
            // "-¥1.50".
            binding.tvDed.text = "-¥${it.successInfo.dedPrice}"
            binding.tvPayTypeName.text = it.successInfo.payType
        }
    }

    override fun isTransparentForWindow(): Boolean {
        return true
    }
}
