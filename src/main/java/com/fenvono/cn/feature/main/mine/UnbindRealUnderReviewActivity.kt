/*
 * Shows an under-review screen with a fixed title and body text taken from the "des" Intent extra,
 * and both the back and confirm buttons just close it.
 */
package com.fenvono.cn.feature.main.mine

import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.databinding.ActivityUnbindRealUnderReviewBinding

class UnbindRealUnderReviewActivity :
    BaseViewBindingActivity<ActivityUnbindRealUnderReviewBinding>() {

    /**
     * Resolved on first use in initView, and falls back to empty text when the extra is missing.
     */
    private val des by lazy {
        intent?.getStringExtra("des") ?: ""
    }

    override fun inflateBinding(): ActivityUnbindRealUnderReviewBinding {
        return ActivityUnbindRealUnderReviewBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.includeTitle.llBack.setOnClickListener { finish() }
        binding.includeTitle.tvTitle.text = "审核中"

        binding.tvConfirm.setOnClickListener { finish() }
        binding.tvDes.text = des
    }

    override fun isTransparentForWindow(): Boolean {
        return true
    }

}
