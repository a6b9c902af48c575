/*
 * Each button reads the text currently in its row's TextView, so the layout is the only source of
 * these details. Both copy buttons share copy.
 */
package com.fenvono.cn.feature.main.mine.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.utils.ToastHelper
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.databinding.ActivityContactUsBinding

/** Contact details: dial the phone number, copy the WeChat id or the e-mail address. */
class ContactUsActivity : BaseViewBindingActivity<ActivityContactUsBinding>() {

    override fun inflateBinding() = ActivityContactUsBinding.inflate(layoutInflater)

    override fun setListener() {
        binding.callBtn.setOnClickListener {
            // ACTION_DIAL only fills in the dialer, so no call permission is needed and the user
            // still places the call.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + binding.phoneText.text)))
        }
        binding.copyWeChatBtn.setOnClickListener { copy(binding.weChatText) }
        binding.copyEMailBtn.setOnClickListener { copy(binding.eMailText) }
    }

    private fun copy(textView: TextView) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces whatever the clipboard held, under the label text.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", textView.text))
        ToastHelper.shortToast(this, "复制成功")
    }
}
