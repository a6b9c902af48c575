/*
 * Lists licence and agreement entries fetched from the server and opens each one according to its
 * item type. initData calls getContent, which requests the agreement entity and hands its data
 * list to the adapter; errors and failures show as a short toast. The list stays empty until that
 * callback arrives. Tapping an image item (type 1002) opens a one-image viewer, a link item (type
 * 1003) opens a web page titled with the item's name, and any other type does nothing.
 */
package com.fenvono.cn.feature.main.mine.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.tencent.qcloud.tuikit.tuichat.R
import com.utils.ToastHelper
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.bean.AgreementHtmlEntity
import com.fenvono.cn.feature.main.mine.adpter.AgreementAdapter
import com.fenvono.cn.feature.main.mine.viewmodel.AgreementModel
import com.fenvono.cn.feature.main.myshop.activity.ImageActivity
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.sd.feature.webview.HtmlActivity

class AgreementActivity : BaseActivity() {
    private val viewModel: AgreementModel by viewModels()
    private lateinit var recyclerView: RecyclerView
    private val adapter by lazy { AgreementAdapter() }

    private fun getSafeHtmlContent(originalHtml: String): String {
        // 移除 javascript: 并替换事件属性
        return originalHtml.replace("javascript:", "")
            .replace("onclick=", "data-onclick=")
            .replace("onload=", "data-onload=")
    }

    override fun getLayoutResource(): Int {
        return com.fenvono.cn.R.layout.activity_agreement
    }

    override fun initView() {
        //设置标题
        findViewById<ImageView>(R.id.iv_base_back).setOnClickListener {
            finish()
        }
        findViewById<TextView>(R.id.tv_base_title).let {
            it.text = "证照信息及协议"
        }


        recyclerView = findViewById<View>(com.fenvono.cn.R.id.rv_list) as RecyclerView
        recyclerView.setAdapter(adapter)
        // Tells RecyclerView that changes in the adapter's contents do not alter its own size, so
        // it can skip re-measuring on updates.
        recyclerView.setHasFixedSize(true)


    }

    override fun setListener() {
        adapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.data as List<AgreementHtmlEntity.DataBean>
            val bean = data[position]
            val itemType: Int = bean.itemType
            if (itemType == 1002) { //图片
                val intent = Intent(this@AgreementActivity, ImageActivity::class.java)
                // Position 0 picks the single image in the one-element list built below.
                intent.putExtra("position", 0)
                val list = ArrayList<String>()
                list.add(bean.content)
                intent.putStringArrayListExtra("list", list)
                ActivityUtils.startActivity(intent)
            } else if (itemType == 1003) { //链接点击
                HtmlActivity.startHtmlUrlActivity(this@AgreementActivity, bean.content, bean.name)
            }
        }
    }


    override fun initData() {
        getContent()
    }


    private fun getContent() {
        AppInfoApi.getInstance()
            .getAgreementHtml(object : RetrofitResultCallback<AgreementHtmlEntity>() {
                override fun onSuccess(response: AgreementHtmlEntity) {
                    adapter.setList(response.data)
                }

                // onError carries a server code, shown after the message, e.g. "busy:500"; onFail
                // has only a message.
                override fun onError(code: Int, msg: String?) {
                    ToastHelper.shortToast(
                        this@AgreementActivity, "$msg:$code"
                    )
                }


                override fun onFail(msg: String?) {
                    ToastHelper.shortToast(this@AgreementActivity, msg)
                }
            })
    }


}
