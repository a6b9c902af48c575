package com.fenvono.cn.merchant.activity

import android.content.Intent
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.databinding.ActivityEnterCommitSuccess2Binding
import com.fenvono.cn.feature.main.unionbusiness.activity.AddEnterPaymentActivity

/**
 * Shown once the entry of one payment configuration (pay_key) is submitted: look at the steps of
 * that configuration and their review state, or go back.
 */
class EnterCommitSuccessActivity2 : BaseViewBindingActivity<ActivityEnterCommitSuccess2Binding>() {

    override fun inflateBinding(): ActivityEnterCommitSuccess2Binding {
        return ActivityEnterCommitSuccess2Binding.inflate(layoutInflater)
    }

    override fun setListener() {
        binding.lookStatusTv.setOnClickListener {
            startActivity(Intent(this, AddEnterPaymentActivity::class.java).putExtra("pay_key", intent.getStringExtra("pay_key")))
            finish()
        }
        binding.goHomeTv.setOnClickListener { finish() }
    }
}
