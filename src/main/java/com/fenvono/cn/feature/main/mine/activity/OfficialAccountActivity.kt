/*
 * Fetches the QR code once on open. initData observes UserViewModel's QR result and then calls
 * requestWxMpQr. A reply with errcode 200 and WxMpQrBean data has its qr_url loaded into the
 * image; any other reply has its message toasted.
 */
package com.fenvono.cn.feature.main.mine.activity

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.utils.ToastHelper
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.databinding.ActivityOfficialAccountBinding
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.sd.bean.WxMpQrBean
import com.fenvono.cn.viewmodel.UserViewModel

/** Shows the QR code of the official account that the server gives for this user. */
class OfficialAccountActivity : BaseViewBindingActivity<ActivityOfficialAccountBinding>() {

    companion object {
        fun startActivity(activity: Activity?) {
            activity?.startActivity(Intent(activity, OfficialAccountActivity::class.java))
        }
    }

    override fun inflateBinding() = ActivityOfficialAccountBinding.inflate(layoutInflater)

    override fun initData() {
        val userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        userViewModel.requestWxMpQrResult().observe(this) {
            // A 200 reply whose data is some other type counts as a failure and only toasts.
            if (it?.errcode == 200 && it.data is WxMpQrBean) {
                GlideHelper.loadImage(this, binding.codeImageView, (it.data as WxMpQrBean).qr_url)
            } else {
                ToastHelper.shortToast(this, it?.msg)
            }
        }
        userViewModel.requestWxMpQr(this)
    }
}
