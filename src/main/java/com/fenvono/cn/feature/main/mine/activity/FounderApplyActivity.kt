/*
 * Keeps the chosen city id between the picker and the apply request. The city row opens
 * MerchantChoiceCityActivity with addressType 2 and request code 1. onActivityResult stores the
 * returned areaId and name, and confirm sends that id through UserViewModel. Every apply result
 * has its message toasted, and the screen closes on errcode 200.
 */
package com.fenvono.cn.feature.main.mine.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.utils.ToastHelper
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.databinding.ActivityFounderApplyBinding
import com.fenvono.cn.sd.feature.business.MerchantChoiceCityActivity
import com.fenvono.cn.viewmodel.UserViewModel

/** Founder application: pick a city, then apply for it. */
class FounderApplyActivity : BaseViewBindingActivity<ActivityFounderApplyBinding>() {
    private var userViewModel: UserViewModel? = null
    /**
     * Empty until a city comes back; confirm refuses to send while it is empty.
     */
    private var getCityId: String = ""

    companion object {
        fun startActivity(context: Context?) {
            context?.startActivity(Intent(context, FounderApplyActivity::class.java))
        }
    }

    override fun inflateBinding() = ActivityFounderApplyBinding.inflate(layoutInflater)

    override fun setListener() {
        binding.choiceCityLayout.setOnClickListener {
            MerchantChoiceCityActivity.startActivityForResult(this, addressType = "2", requestCode = 1)
        }
        binding.confirmTextView.setOnClickListener {
            if (getCityId.isEmpty()) {
                ToastHelper.shortToast(this, "请选择城市")
                return@setOnClickListener
            }
            userViewModel?.requestFounderApply(this, getCityId)
        }
    }

    override fun initData() {
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        userViewModel?.requestFounderApplyResult()?.observe(this) {
            ToastHelper.shortToast(this, it?.msg)
            if (it?.errcode == 200) finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or other results are ignored, so an earlier choice survives. A result without
        // areaId sets the id back to empty, which blocks confirm again.
        if (requestCode == 1 && data != null && resultCode == Activity.RESULT_OK) {
            getCityId = data.getStringExtra("areaId").orEmpty()
            binding.choiceCityText.text = data.getStringExtra("areaName").orEmpty()
        }
    }
}
