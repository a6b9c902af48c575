/*
 * Changes the number in two steps through two view models. Get-code asks CommonViewModel for an
 * SMS code to the cached account under the replacemobile scene; its result stores vcode_id and
 * starts the button's countdown. Confirm sends that id, the typed code and the new number to
 * UserViewModel.requestReplaceMobile. Both results have their message toasted, and the screen
 * closes when the replace returns errcode 200.
 */
package com.fenvono.cn.feature.main.mine.activity

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.sd.bean.GetSmsCodeBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.utils.CountDownTimerUtils
import com.fenvono.cn.viewmodel.CommonViewModel
import com.fenvono.cn.viewmodel.UserViewModel

/** Changes the account's number: a code sent to the current number confirms the new one. */
class NumberChangeActivity : BaseActivity() {
    private var userViewModel: UserViewModel? = null
    private var commonViewModel: CommonViewModel? = null
    /**
     * Empty until a code result arrives with errcode 200 and GetSmsCodeBean data; confirm refuses
     * while it is empty.
     */
    private var getVCodeId: String = ""
    private var countDownTimer: CountDownTimerUtils? = null

    companion object {
        fun startActivity(activity: Activity?) {
            activity?.startActivity(Intent(activity, NumberChangeActivity::class.java))
        }
    }

    override fun getLayoutResource() = R.layout.activity_number_change

    override fun initView() {
        findViewById<TextView>(R.id.userPhoneText).text = "当前号码：" + UserDataCache.getSingle().account.orEmpty()
    }

    override fun setListener() {
        findViewById<TextView>(R.id.getCodeBtn).setOnClickListener {
            commonViewModel?.requestGetSmsCode(this, UserDataCache.getSingle().account.orEmpty(), "replacemobile")
        }
        findViewById<TextView>(R.id.confirmBtn).setOnClickListener {
            val number = findViewById<EditText>(R.id.inputNumberView).text.toString().trim()
            val code = findViewById<EditText>(R.id.inputCodeView).text.toString().trim()
            // Checked in order: the new number first, then the code id and the typed code
            // together, so a missing code is reported even if no code was ever requested.
            when {
                number.isEmpty() -> ToastHelper.shortToast(this, "请输入新号码")
                getVCodeId.isEmpty() || code.isEmpty() -> ToastHelper.shortToast(this, "请输入验证码")
                else -> userViewModel?.requestReplaceMobile(this, getVCodeId, code, number)
            }
        }
    }

    override fun initData() {
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        commonViewModel = ViewModelProvider(this)[CommonViewModel::class.java]
        commonViewModel?.requestGetSmsCodeResult()?.observe(this) {
            ToastHelper.shortToast(this, it?.msg)
            if (it?.errcode == 200 && it.data is GetSmsCodeBean) {
                getVCodeId = (it.data as GetSmsCodeBean).vcode_id
                // 60 * 1000 = 60000 ms with a tick every 1000 ms gives the get-code button a
                // 60-second countdown. Each result with a code id replaces the timer reference.
                countDownTimer = CountDownTimerUtils(findViewById(R.id.getCodeBtn), 60 * 1000, 1000).apply { start() }
            }
        }
        userViewModel?.requestReplaceMobileResult()?.observe(this) {
            ToastHelper.shortToast(this, it?.msg)
            if (it?.errcode == 200) finish()
        }
    }

    override fun onDestroy() {
        // Stops the countdown so it no longer updates the button after the screen is gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
