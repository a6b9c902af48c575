/*
 * Runs a scan-to-collect payment over three requests. initData shows the merchant's name and logo
 * for shopId. Confirm opens the scanner once the amount is positive. pay then signs and submits
 * the collection with the scanned code, under a progress dialog that each handler here cancels
 * before it returns. A MerchantScanCodeSuccessEvent clears the amount for the next customer.
 */
package com.fenvono.cn.feature.main.merchant.activity

import android.app.Activity
import android.content.Intent
import com.bralevo.lib.util.ToastUtil
import com.bumptech.glide.Glide
import com.fenvono.cn.base.BaseEntity
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.databinding.ActivityMerchantScanCodeBinding
import com.fenvono.cn.feature.main.merchant.api.MerchantApi
import com.fenvono.cn.feature.main.merchant.bean.ScanCodeMchInfoEntity
import com.fenvono.cn.feature.main.merchant.bean.ScanCodePayEntity
import com.fenvono.cn.feature.main.merchant.bean.ScanCodeSignEntity
import com.fenvono.cn.feature.main.merchant.event.MerchantScanCodeSuccessEvent
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.utils.ProgressDialogHelper
import com.uuzuche.lib_zxing.activity.CaptureActivity
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.startActivity

/**
 * 扫码收单: the merchant enters an amount and scans the customer's payment code; the order then
 * waits in MerchantScanCodingActivity. Started with the shop id under "shopId".
 */
class MerchantScanCodeActivity : BaseViewBindingActivity<ActivityMerchantScanCodeBinding>() {

    /**
     * Empty when the extra is missing, and sent as such to every merchant call.
     */
    private val shopId: String by lazy { intent.getStringExtra("shopId") ?: "" }

    override fun inflateBinding(): ActivityMerchantScanCodeBinding {
        return ActivityMerchantScanCodeBinding.inflate(layoutInflater)
    }

    override fun isRegisterEvent(): Boolean = true

    override fun initView() {
        binding.flTitle.tvBaseTitle.text = "扫码收单"
        binding.flTitle.ivBaseBack.setOnClickListener { finish() }
        binding.tvConfirm.setOnClickListener {
            // The text must parse to a number above zero. "0", "-5" and "abc" (whose null becomes
            // 0.0) are refused, and "12.5" passes. The raw text, not the parsed value, is what pay
            // later sends.
            if ((binding.etAmount.text.toString().toDoubleOrNull() ?: 0.0) <= 0.0) {
                ToastUtil.show("请输入收款金额")
                return@setOnClickListener
            }
            // Request code 1 is matched in onActivityResult.
            startActivityForResult(Intent(this, CaptureActivity::class.java), 1)
        }
    }

    override fun initData() {
        MerchantApi.merchantScanCodeMchInfo(shopId, object : RetrofitResultCallback<BaseEntity<ScanCodeMchInfoEntity>>() {
            override fun onSuccess(response: BaseEntity<ScanCodeMchInfoEntity>?) {
                val info = response?.data ?: return
                binding.tvMerchantName.text = info.name
                Glide.with(this@MerchantScanCodeActivity).load(info.logo).into(binding.ivAvatar)
            }

            override fun onError(code: Int, msg: String) {
                ToastUtil.show(msg)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without extras nothing is read, whatever the request or result code.
        val bundle = data?.extras ?: return
        if (requestCode != 1 || resultCode != Activity.RESULT_OK) return
        // result_type 1 is taken as a decoded code whose text is in result_string; any other type
        // is reported as unreadable.
        if (bundle.getInt("result_type") == 1) {
            // The amount is read from the field again here, so any edit made before scanning is
            // what gets collected.
            pay(binding.etAmount.text.toString(), bundle.getString("result_string") ?: "")
        } else {
            ToastUtil.show("解析二维码失败")
        }
    }

    /** Signs the amount and code, then collects; the order then waits in MerchantScanCodingActivity. */
    private fun pay(amt: String, code: String) {
        ProgressDialogHelper.showProgressDialog(this, "收款中...")
        MerchantApi.merchantScanCodeSign(amt, shopId, code, object : RetrofitResultCallback<BaseEntity<ScanCodeSignEntity>>() {
            override fun onSuccess(response: BaseEntity<ScanCodeSignEntity>?) {
                // A reply without data goes to this callback's own onError, which cancels the
                // dialog and shows the message.
                val sign = response?.data ?: return onError(0, "收款异常请重试")
                // Unlike the sign call, this call takes shopId first and the signature's timestamp
                // as text, so keep each argument order when editing either call.
                MerchantApi.merchantScanCodePayment(shopId, amt, code, sign.timestamp.toString(), sign.nonce, sign.sign,
                    object : RetrofitResultCallback<BaseEntity<ScanCodePayEntity>>() {
                        override fun onSuccess(response: BaseEntity<ScanCodePayEntity>?) {
                            ProgressDialogHelper.cancelProgressDialog()
                            // The dialog is already cancelled, so an empty order ends the flow
                            // with no message.
                            val order = response?.data ?: return
                            // Stamped with the shop id before it is handed on under "data".
                            order.shopId = shopId
                            startActivity<MerchantScanCodingActivity>("data" to order)
                        }

                        override fun onError(code: Int, msg: String) {
                            ProgressDialogHelper.cancelProgressDialog()
                            ToastUtil.show(msg)
                        }
                    })
            }

            override fun onError(code: Int, msg: String) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(msg)
            }
        })
    }

    @Subscribe
    fun onEvent(event: MerchantScanCodeSuccessEvent) {
        // Once cleared, the next confirm is refused until a new amount is typed.
        binding.etAmount.setText("")
    }
}
