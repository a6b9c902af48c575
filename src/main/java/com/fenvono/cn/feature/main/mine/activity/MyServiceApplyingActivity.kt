/*
 * Shows the pending state of a service application. initData requests the same application info as
 * the success screen, and notifyView copies its button name, address and remark into three text
 * views. Both the back icon and the confirm text only close the screen, so the activity keeps no
 * state beyond its views. The views must be bound in initView before setListener or the request
 * callback touch them.
 */
package com.fenvono.cn.feature.main.mine.activity

import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.R
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.bean.MyServiceApplyEntity
import com.fenvono.cn.bean.MyServiceApplyRequestEntity
import com.fenvono.cn.http.RetrofitResultCallback

class MyServiceApplyingActivity : BaseActivity() {

    private lateinit var tvConfirm: AppCompatTextView
    private lateinit var tvAddress: AppCompatTextView
    private lateinit var tvContent: AppCompatTextView

    override fun initView() {
        tvConfirm = findViewById(R.id.finishText)
        tvAddress = findViewById(R.id.addressText)
        tvContent = findViewById(R.id.waitText)

        findViewById<TextView>(com.tencent.qcloud.tuikit.tuichat.R.id.tv_base_title).text = "服务部申请"
    }

    override fun setListener() {
        findViewById<ImageView>(com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back).setOnClickListener {
            finish()
        }
        tvConfirm.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        requestServiceApplyInfo()
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_my_service_applying
    }

    private fun requestServiceApplyInfo() {
        AppInfoApi.getInstance().getServiceApplyInfo(
            object : RetrofitResultCallback<MyServiceApplyRequestEntity>() {
                override fun onSuccess(entity: MyServiceApplyRequestEntity?) {
                    // A null reply is ignored, so the views keep the texts from the layout.
                    entity?.let { notifyView(it.data) }
                }

                override fun onError(code: Int, msg: String?) {
                    // Error codes are shown with the message, for example "500:busy", while onFail
                    // shows only its message.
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
        tvAddress.text = entity.address
        // remark fills the waiting text here, whereas the success screen shows it as the hint.
        tvContent.text = entity.remark
    }

}
