/*
 * Shows the service-apply failure page: a fixed header title, a status title, a failure text and a
 * retry button. These are filled from the same service-apply info request the apply page uses. The
 * retry button opens MyServiceApplyAreaActivity. When a ServiceApplySuccessEvent arrives on the
 * event bus this screen finishes itself, so it registers in initView and unregisters in onDestroy.
 */
package com.fenvono.cn.feature.main.mine.activity

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.bralevo.lib.util.ToastUtil
import com.britetix.androidlib.eventbus.EventBusManager
import com.fenvono.cn.R
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.bean.MyServiceApplyEntity
import com.fenvono.cn.bean.MyServiceApplyRequestEntity
import com.fenvono.cn.feature.main.mine.event.ServiceApplySuccessEvent
import com.fenvono.cn.http.RetrofitResultCallback

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的-服务部申请失败.
 */
class MyServiceApplyFailActivity : BaseActivity() {

    /**
     * Bound in initView and written by notifyView. tvConfirm is also used by setListener, so
     * initView must run first.
     */
    private lateinit var tvConfirm: AppCompatTextView
    private lateinit var tvFailText: AppCompatTextView
    private lateinit var tvStatusTitle: AppCompatTextView

    override fun getLayoutResource(): Int = R.layout.activity_my_service_apply_fail
    override fun initView() {
        EventBusManager.register(this)
        tvConfirm = findViewById(R.id.againText)
        tvStatusTitle = findViewById(R.id.statusTitle)
        tvFailText = findViewById(R.id.failText)
        findViewById<TextView>(com.tencent.qcloud.tuikit.tuichat.R.id.tv_base_title).text = "服务部申请"
    }


    override fun setListener() {
        findViewById<ImageView>(com.tencent.qcloud.tuikit.tuichat.R.id.iv_base_back).setOnClickListener {
            finish()
        }
        tvConfirm.setOnClickListener {
            startActivity(Intent(this, MyServiceApplyAreaActivity::class.java))
        }
    }

    override fun initData() {
        requestServiceApplyInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ServiceApplySuccessEvent) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.unRegister(this)
    }

    private fun requestServiceApplyInfo(){
        AppInfoApi.getInstance().getServiceApplyInfo(object : RetrofitResultCallback<MyServiceApplyRequestEntity>(){
            override fun onSuccess(response: MyServiceApplyRequestEntity?) {
                // Only a non-null response updates the views; a null one leaves them unchanged.
                if (response!=null){
                    notifyView(response.data)
                }
            }

            override fun onError(code: Int, msg: String?) {
                // Toast text is the code, a colon and the message, so code 401 with a null message
                // shows 401:null.
                ToastUtil.show(code.toString()+":"+msg)
            }

            override fun onFail(msg: String?) {
                ToastUtil.show(msg)
            }

        })
    }

    private fun notifyView(entity: MyServiceApplyEntity) {
        // This page reads content and remark from the entity, fields the apply page does not use,
        // while buttonName labels the retry button.
        tvConfirm.text=entity.buttonName
        tvStatusTitle.text=entity.content
        tvFailText.text=entity.remark
    }
}
