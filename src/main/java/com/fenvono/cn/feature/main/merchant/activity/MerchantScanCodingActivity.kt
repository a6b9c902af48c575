/*
 * Runs the merchant scan-code collection screen for the ScanCodePayEntity passed in the "data"
 * extra, repeatedly checking the order status until it succeeds, closes or is cancelled.
 * PollingManager is started in onResume and stopped in onPause. Each check calls
 * markRequestStarted before its request. Branches that keep the screen open call
 * markRequestCompleted; the branches that call finish() do not. Cancelling goes through a confirm
 * dialog, then a cancel request shown under a progress dialog. An asset APNG plays in the logo
 * view and is resumed, paused and stopped alongside the activity lifecycle.
 */
package com.fenvono.cn.feature.main.merchant.activity

import androidx.lifecycle.lifecycleScope
import com.github.penfeizhou.animation.apng.APNGDrawable
import com.github.penfeizhou.animation.loader.AssetStreamLoader
import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.base.BaseEntity
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.databinding.ActivityMerchantScanCodeReceivingBinding
import com.fenvono.cn.feature.main.merchant.api.MerchantApi
import com.fenvono.cn.feature.main.merchant.bean.ScanCodeOrderEntity
import com.fenvono.cn.feature.main.merchant.bean.ScanCodePayEntity
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.utils.CommonPromptDialogHelper
import com.fenvono.cn.utils.PollingManager
import com.fenvono.cn.utils.ProgressDialogHelper
import org.jetbrains.anko.startActivity

class MerchantScanCodingActivity : BaseViewBindingActivity<ActivityMerchantScanCodeReceivingBinding>() {

    private val infoEntity: ScanCodePayEntity by lazy {
        intent.getParcelableExtra("data") ?: ScanCodePayEntity()
    }

    /**
     * A single lazy instance is shared by the lifecycle callbacks and the status-check callbacks,
     * so stopPolling in onPause acts on the same job that onResume started.
     */
    private val mOrderJob: PollingManager by lazy {
        PollingManager()
    }

    private val assetLoader: AssetStreamLoader by lazy {
        AssetStreamLoader(this, "ic_anim_scan_coding.png")
    }

    private val apngDrawable by lazy {
        APNGDrawable(assetLoader)
    }

    override fun inflateBinding(): ActivityMerchantScanCodeReceivingBinding {
        return ActivityMerchantScanCodeReceivingBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.includeTitle.tvBaseTitle.text = "扫码收单"
        binding.includeTitle.ivBaseBack.setOnClickListener { showCancelDialog() }

        binding.tvCancel.setOnClickListener { showCancelDialog() }

        binding.ivLogo.setImageDrawable(apngDrawable)
    }

    override fun onResume() {
        super.onResume()
        // Starting here rather than in initView means polling restarts each time the screen
        // returns to the foreground. It passes 1500L and checkOrderStatus as the repeated action.
        mOrderJob.startPolling(lifecycleScope, 1500L) { checkOrderStatus() }
        apngDrawable.resume()
    }

    override fun initData() {
        // Without an order id there is nothing to check, so the screen shows a toast and closes.
        if (infoEntity.orderId.isEmpty()) {
            ToastUtil.show("收款异常请重试")
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        apngDrawable.stop()
    }

    private fun showCancelDialog() {
        CommonPromptDialogHelper.commonPromptColorDialog(
            context = this,
            content = "正在进行扫码收单中，您确认要取消本次收单吗？",
            confirmName = "取消收单",
            cancelName = "我再想想",
            confirmTextColor = "#848C9E",
            cancelTextColor = "#222222",
            confirmCallBack = { cancelOrder() }
        )
    }

    private fun checkOrderStatus() {
        // This is marked before the network call. It is matched by markRequestCompleted in every
        // branch below that does not finish the activity.
        mOrderJob.markRequestStarted()
        MerchantApi.merchantScanCodeCheckOrder(infoEntity.shopId, infoEntity.orderId, object : RetrofitResultCallback<BaseEntity<ScanCodeOrderEntity>>() {
            override fun onSuccess(response: BaseEntity<ScanCodeOrderEntity>?) {
                // A null response marks completion and returns, so the next poll can retry.
                response ?: run {
                    mOrderJob.markRequestCompleted()
                    return
                }
                // The progress text is refreshed on every response, whatever its status.
                binding.tvUserName.text = "用户${response.data.user} 正在进行支付…"
                // Status 1 opens the success screen with the order, -1 closes as cancelled, 0
                // keeps polling; any other value also marks completion so polling continues.
                when (response.data.status) {
                    1 -> {
                        // response.data is passed on under "data", the key that
                        // MerchantScanCodeSuccessActivity reads.
                        startActivity<MerchantScanCodeSuccessActivity>("data" to response.data)
                        finish()
                    }

                    -1 -> {
                        ToastUtil.show("订单已关闭")
                        finish()
                    }

                    0 -> {
                        // 继续轮询
                        mOrderJob.markRequestCompleted()
                    }

                    else -> mOrderJob.markRequestCompleted()
                }
            }

            override fun onError(code: Int, msg: String) {
                // Code 201 shows the server message and closes the screen. markRequestCompleted
                // still runs for every error code.
                if (code == 201) {
                    ToastUtil.show(msg)
                    finish()
                }
                mOrderJob.markRequestCompleted()
            }

            override fun onFail(msg: String) {
                // A transport failure shows nothing. It only marks completion so that a later poll
                // can try again.
                mOrderJob.markRequestCompleted()
            }

        })
    }

    private fun cancelOrder() {
        ProgressDialogHelper.showProgressDialog(this, "取消订单中...")
        // Only a successful cancel closes the screen. On error or failure the message is shown and
        // the screen stays open, so checks continue and the user can try cancelling again.
        MerchantApi.merchantScanCodeCancelOrder(infoEntity.shopId, infoEntity.orderId, object : RetrofitResultCallback<BaseEntity<Any>>() {
            override fun onSuccess(response: BaseEntity<Any>?) {
                ProgressDialogHelper.cancelProgressDialog()
                ToastUtil.show(response?.msg)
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

    override fun onPause() {
        super.onPause()
        // Stopping here prevents status requests while the screen is not in the foreground;
        // onResume starts polling again.
        mOrderJob.stopPolling()
        // The animation is paused together with polling and resumed in onResume.
        apngDrawable.pause()
    }
}
