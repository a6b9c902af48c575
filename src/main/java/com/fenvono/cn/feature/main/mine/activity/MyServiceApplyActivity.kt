/*
 * Shows the service-apply information page: header texts, a merchant number and a list, all filled
 * from one server request. On success the response's data entity is pushed into the text views and
 * the adapter; on error or failure a toast shows the message. The confirm button opens
 * MyServiceApplyAreaActivity. A ServiceApplySuccessEvent posted on the event bus closes this
 * screen, so the activity stays registered from initView until onDestroy.
 */
package com.fenvono.cn.feature.main.mine.activity

import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.bralevo.lib.util.ToastUtil
import com.britetix.androidlib.eventbus.EventBusManager
import com.fenvono.cn.R
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.bean.MyServiceApplyEntity
import com.fenvono.cn.bean.MyServiceApplyRequestEntity
import com.fenvono.cn.feature.main.mine.adpter.MyServiceApplyAdapter
import com.fenvono.cn.feature.main.mine.event.ServiceApplySuccessEvent
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.utils.StatusBarUtil

import android.content.Intent

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的-服务部申请.
 */
class MyServiceApplyActivity : BaseActivity() {

    /**
     * Created on first access, which is when initView attaches it to the RecyclerView.
     */
    private val mAdapter: MyServiceApplyAdapter by lazy { MyServiceApplyAdapter() }
    /**
     * These views are bound in initView and used by setListener and notifyView, so calling either
     * before initView throws UninitializedPropertyAccessException.
     */
    private lateinit var tvConfirm: AppCompatTextView
    private lateinit var tvMerchantNum: AppCompatTextView
    private lateinit var tvTitle: AppCompatTextView
    private lateinit var tvSubTitle: AppCompatTextView

    override fun getLayoutResource(): Int = R.layout.activity_my_service_apply

    override fun initView() {
        EventBusManager.register(this)
        StatusBarUtil.setTransparentForWindow(this)
        findViewById<RecyclerView>(R.id.rv_list).apply {
            setHasFixedSize(true)
            adapter = mAdapter
        }
        tvConfirm = findViewById(R.id.tv_confirm)
        tvMerchantNum = findViewById(R.id.tv_merchant_num)
        tvTitle = findViewById(R.id.tv_title)
        tvSubTitle = findViewById(R.id.tv_title_1)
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

    /**
     * Delivered on the main thread, so the finish call runs on the UI thread whatever thread
     * posted the event.
     */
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
                // A null response is ignored, leaving the views with their layout text.
                if (response!=null){
                    notifyView(response.data)
                }
            }

            override fun onError(code: Int, msg: String?) {
                // Shows the code and message joined by a colon: code 500 with message busy gives
                // 500:busy, and a null message prints as null.
                ToastUtil.show(code.toString()+":"+msg)
            }

            override fun onFail(msg: String?) {
                ToastUtil.show(msg)
            }

        })
    }

    private fun notifyView(entity: MyServiceApplyEntity) {
        tvConfirm.text = entity.buttonName
        tvMerchantNum.text = entity.merchantNum
        tvTitle.text = entity.title
        tvSubTitle.text = entity.subTitle
        mAdapter.setList(entity.data)
    }
}
