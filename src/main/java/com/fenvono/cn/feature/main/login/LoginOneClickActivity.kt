/*
 * Sets up the one-click login screen with view binding. The code-login, password-login and back
 * buttons each just finish the activity. Tapping the agreement icon flips a local flag and swaps
 * the icon. The agreement sentence in tvAgreement gets two titles passed as clickable text.
 */
package com.fenvono.cn.feature.main.login

import android.graphics.Color
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.databinding.ActivityOneClickLoginBinding
import com.fenvono.cn.utils.TextSpanUtil

class LoginOneClickActivity : BaseViewBindingActivity<ActivityOneClickLoginBinding>() {
    /**
     * Agreement checkbox state; it starts unchecked and flips on each tap of ivAgreement.
     */
    private var isAgreement = false
    override fun inflateBinding(): ActivityOneClickLoginBinding {
        return ActivityOneClickLoginBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.apply {
            tvLogin.setOnClickListener {

            }
            tvCodeLogin.setOnClickListener {
                finish()
            }
            tvPwdLogin.setOnClickListener {
                finish()
            }
            ivBack.setOnClickListener {
                finish()
            }
            ivAgreement.setOnClickListener {
                isAgreement = !isAgreement
                // The icon is picked after the flip, so the first tap shows the selected image.
                ivAgreement.setImageResource(if (isAgreement) R.mipmap.ic_add_bank_card_selected else R.mipmap.ic_add_bank_card_unselect)
            }
            val textSpanUtil = TextSpanUtil()
            // The two titles and two handlers are passed in matching order, with the text color
            // #222222.
            textSpanUtil.setClickableText(
                tvAgreement,
                "已阅读并同意《示例平台服务协议》 《隐私政策》，未注册的手机号将自动完成账号注册",
                listOf(
                    "《示例平台服务协议》",
                    "《隐私政策》"
                ), listOf<(String) -> Unit>({}, {})
                , Color.parseColor("#222222")
            )
        }
    }

}
