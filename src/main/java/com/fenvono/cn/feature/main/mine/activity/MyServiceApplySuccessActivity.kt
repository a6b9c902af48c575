/*
 * Shows the result screen after a service application. It fetches the application info once, fills
 * the title, hint and confirm button from the reply, and keeps the returned mobile number in
 * serviceMobile. BaseActivity is expected to call initView before setListener and initData,
 * because the listeners and notifyView use the lateinit views. The confirm button opens the dialer
 * with the stored number, and the service icon starts the customer-service chat with the cached
 * account.
 */
package com.fenvono.cn.feature.main.mine.activity

import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.bralevo.lib.util.ToastUtil
import com.m7.imkfsdk.KfStartHelper
import com.fenvono.cn.R
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.bean.MyServiceApplyEntity
import com.fenvono.cn.bean.MyServiceApplyRequestEntity
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.sd.cache.UserDataCache

class MyServiceApplySuccessActivity : BaseActivity() {

    private val accessId = "YOUR_ACCESS_ID"

    private lateinit var tvConfirm: AppCompatTextView
    private lateinit var tvHint: AppCompatTextView
    private lateinit var tvTitle: AppCompatTextView

    /**
     * Stays empty until notifyView runs, and the confirm handler closes the screen instead of
     * dialing while it is empty.
     */
    private var serviceMobile: String = ""

    override fun initView() {
        tvConfirm = findViewById(R.id.tv_confirm)
        tvHint = findViewById(R.id.tv_hint)
        tvTitle = findViewById(R.id.tv_title)

        findViewById<TextView>(com.tencent.qcloud.tuikit.tuichat.R.id.tv_base_title).text = "申请成功"
    }

    override fun setListener() {
        findViewById<ImageView>(com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back).setOnClickListener {
            finish()
        }
        findViewById<ImageView>(R.id.iv_service).setOnClickListener {
            //打开客服sdk
            val account = UserDataCache.getSingle().account
            // The cached account is passed as both identity arguments of initSdkChat.
            KfStartHelper.getInstance().initSdkChat(accessId, account, account)
            //记录当前用户登录七陌
            UserDataCache.getSingle().set7MO(account)
        }
        tvConfirm.setOnClickListener {
            // Tapping confirm before the request returns, or after it failed, takes this branch,
            // because serviceMobile is still empty.
            if (serviceMobile.isEmpty()) {
                ToastUtil.show("号码异常")
                finish()
                return@setOnClickListener
            }
            // ACTION_DIAL only fills the number into the dialer and the user still places the
            // call, so no call permission is needed here.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:${serviceMobile}")
            startActivity(intent)
        }
    }

    override fun initData() {
        requestServiceApplyInfo()
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_my_service_apply_success
    }

    private fun requestServiceApplyInfo() {
        AppInfoApi.getInstance().getServiceApplyInfo(
            object : RetrofitResultCallback<MyServiceApplyRequestEntity>() {
                override fun onSuccess(entity: MyServiceApplyRequestEntity?) {
                    // A null reply is dropped, so the layout's default texts stay and
                    // serviceMobile remains empty.
                    entity?.let { notifyView(it.data) }
                }

                override fun onError(code: Int, msg: String?) {
                    // Server errors show as code and message joined by a colon, for example
                    // "500:busy", and the screen stays open.
                    ToastUtil.show("$code:$msg")
                }

                override fun onFail(msg: String?) {
                    ToastUtil.show(msg)
                }
            }
        )
    }

    private fun notifyView(entity: MyServiceApplyEntity) {
        tvConfirm.text = entity.buttonName
        tvHint.text = entity.remark
        tvTitle.text = entity.content
        serviceMobile = entity.mobile
    }

}
