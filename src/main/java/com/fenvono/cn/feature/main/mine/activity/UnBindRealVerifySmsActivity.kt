/*
 * Runs an SMS check on the number in the "mobile" extra before an unbind step, then reports
 * RESULT_OK to the caller and closes. A tap on tvGetCode first opens an H5 image check. Its
 * callback passes a parameter to getVerifyCode, which requests the code under the "unBindReal"
 * scene and, on success, starts a 60-second countdown on tvGetCode. Typing into tvCode enables
 * tvConfirm. verifyCode then sends the trimmed code under the same scene. The countdown is kept in
 * countDownTimer so that onDestroy can cancel it.
 */
package com.fenvono.cn.feature.main.mine.activity

import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.R
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.bean.BaseResultEntity
import com.fenvono.cn.databinding.ActivityUnbindRealSmsBinding
import com.fenvono.cn.helper.ColorHelper
import com.fenvono.cn.helper.DialogHelperKt
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.utils.CountDownTimerUtils
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.StringUtils
import com.fenvono.cn.utils.addTextAfterChangedListener
import com.fenvono.cn.utils.setOnSingleClickListener

class UnBindRealVerifySmsActivity : BaseViewBindingActivity<ActivityUnbindRealSmsBinding>() {

    /**
     * Read lazily on first use. A missing extra becomes an empty string, and that value is what
     * gets masked on screen and sent in both requests.
     */
    private val mobile by lazy { intent.getStringExtra("mobile") ?: "" }
    /**
     * Null until the first successful code request. Each later success replaces it with a new
     * timer.
     */
    private var countDownTimer: CountDownTimerUtils? = null

    override fun inflateBinding() = ActivityUnbindRealSmsBinding.inflate(layoutInflater)

    override fun initView() {
        binding.includeTitle.centerText.text = "安全验证"
        binding.tvPhone.text = "  +86  " + StringUtils.hideMiddleFourDigits(mobile)
        // Stays disabled until the tvCode listener sees non-empty text.
        binding.tvConfirm.isEnabled = false
    }

    override fun setListener() {
        binding.includeTitle.backLayout.setOnClickListener { finish() }
        binding.tvGetCode.setOnSingleClickListener {
            // The SMS request is sent only from this dialog's callback, with the parameter the
            // check produced.
            DialogHelperKt.showH5ImageVerify(this) {
                getVerifyCode(it)
            }
        }
        binding.tvCode.addTextAfterChangedListener {
            // Only truly empty text disables confirm. Text made only of spaces still enables it,
            // and verifyCode trims it before sending.
            if (it.isEmpty()) {
                binding.tvConfirm.setTextColor(ColorHelper.getColor(this, R.color.red16))
                binding.tvConfirm.isEnabled = false
            } else {
                binding.tvConfirm.setTextColor(ColorHelper.getColor(this, R.color.red12))
                binding.tvConfirm.isEnabled = true
            }
        }
        binding.tvConfirm.setOnClickListener {
            verifyCode()
        }
    }

    fun getVerifyCode(verifyParam: String) {
        val appInfoApi = AppInfoApi.getInstance()
        // The "unBindReal" scene string must match the one verifyCode sends for the check to apply
        // to this code.
        appInfoApi.getSmsVerifyCode(mobile, "unBindReal", verifyParam, object :
                RetrofitResultCallback<BaseResultEntity>() {
            override fun onSuccess(response: BaseResultEntity?) {
                ToastUtil.show(response?.msg)
                // Runs for 60000 ms, ticking every 1000 ms, which gives 60 ticks driven on
                // tvGetCode.
                countDownTimer = CountDownTimerUtils(binding.tvGetCode, 60000L, 1000L).apply { start() }
            }

            // On failure no countdown starts, so the user can request again at once.
            override fun onError(code: Int, msg: String) {
                ToastUtil.show(msg)
            }

            override fun onFail(msg: String) {
                ToastUtil.show(msg)
            }
        })
    }

    private fun verifyCode(){
        // Shown before the request starts. Each of the three callbacks below closes it.
        ProgressDialogHelper.showProgressDialog(this, "验证中...")
        val appInfoApi = AppInfoApi.getInstance()
        appInfoApi.getCheckSmsCode(mobile, binding.tvCode.text.toString().trim(), "unBindReal", object :
            RetrofitResultCallback<BaseResultEntity>() {
            override fun onSuccess(response: BaseResultEntity?) {
                ProgressDialogHelper.cancelProgressDialog()
                // Tells the launching screen that verification passed before this one closes.
                setResult(RESULT_OK)
                finish()
            }

            override fun onError(code: Int, msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }

            override fun onFail(msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }
        })
    }

    override fun onDestroy() {
        // Cancelled before super so the timer does not keep ticking against a destroyed view.
        countDownTimer?.cancel()
        super.onDestroy()
    }


}
