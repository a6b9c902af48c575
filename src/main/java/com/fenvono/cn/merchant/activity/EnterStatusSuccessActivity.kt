package com.fenvono.cn.merchant.activity

import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.databinding.ActivityEnterStatusSuccessBinding
import com.fenvono.cn.feature.main.MainActivity

/**
 * Shown once the merchant's entry signature is accepted: go back into the shop (the main screen), or close.
 */
class EnterStatusSuccessActivity : BaseViewBindingActivity<ActivityEnterStatusSuccessBinding>() {

    override fun inflateBinding(): ActivityEnterStatusSuccessBinding {
        return ActivityEnterStatusSuccessBinding.inflate(layoutInflater)
    }

    override fun setListener() {
        binding.goShopTv.setOnClickListener {
            MainActivity.startActivity(this)
            finish()
        }
        binding.cancelTv.setOnClickListener { finish() }
        binding.ivBaseBack.setOnClickListener { finish() }
    }
}
