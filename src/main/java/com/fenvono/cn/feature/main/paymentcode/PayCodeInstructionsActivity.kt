/*
 * Shows payment-code instructions received as an HTML string in the "data" extra and rendered as
 * styled text, with a back button that closes the screen.
 */
package com.fenvono.cn.feature.main.paymentcode

import androidx.core.text.HtmlCompat
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.databinding.ActivityPayCodeInstructionsBinding

/**
 * 支付说明
 */
class PayCodeInstructionsActivity : BaseViewBindingActivity<ActivityPayCodeInstructionsBinding>() {

    override fun inflateBinding(): ActivityPayCodeInstructionsBinding {
        return ActivityPayCodeInstructionsBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.ivBaseBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        // A missing extra becomes an empty string, so fromHtml always gets a non-null input.
        val data = intent.getStringExtra("data").orEmpty()
        // Compact mode separates block elements with single line breaks instead of blank lines.
        binding.tvInstructions.text = HtmlCompat.fromHtml(data, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    override fun isTransparentForWindow(): Boolean {
        return true
    }
}
