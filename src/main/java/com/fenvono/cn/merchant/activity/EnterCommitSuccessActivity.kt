package com.fenvono.cn.merchant.activity

import android.content.Intent
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.databinding.ActivityEnterCommitSuccessBinding

/**
 * Shown once a merchant application is submitted: look at its review progress, or go back home.
 */
class EnterCommitSuccessActivity : BaseViewBindingActivity<ActivityEnterCommitSuccessBinding>() {

    override fun inflateBinding(): ActivityEnterCommitSuccessBinding {
        return ActivityEnterCommitSuccessBinding.inflate(layoutInflater)
    }

    override fun setListener() {
        binding.lookStatusTv.setOnClickListener {
            startActivity(Intent(this, EnterProgressActivity::class.java))
            finish()
        }
        binding.goHomeTv.setOnClickListener { finish() }
    }
}
