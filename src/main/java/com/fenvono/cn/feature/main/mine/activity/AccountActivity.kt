/*
 * Shows the account passed in the launching intent and copies it to the clipboard as plain text
 * when tapped, confirming with a toast; the header's back arrow finishes the screen and its title
 * is set to a fixed label.
 */
package com.fenvono.cn.feature.main.mine.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.aliyun.svideo.common.utils.ToastUtils
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity

class AccountActivity : BaseActivity() {
    /**
     * Read on first access and shared by the display and the copy action, so both always use the
     * same value.
     */
    private val accountName by lazy { intent.getStringExtra("account") }
    override fun getLayoutResource(): Int {
        return R.layout.activity_account
    }

    override fun initView() {
        // 显示帐号，点击复制到剪贴板
        findViewById<AppCompatTextView>(R.id.tv_account).apply {
            text = accountName
            setOnClickListener {
                val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                cmb.setPrimaryClip(ClipData.newPlainText("account", accountName))
                ToastUtils.show(this@AccountActivity,"复制成功")
            }
        }
    }

    override fun setListener() {
        findViewById<ImageView>(com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(com.tencent.qcloud.tuikit.tuichat.R.id.tv_base_title).let {
            it.text = "禧帐号"
        }
    }

    override fun initData() {


    }

}
