/*
 * Loads one after-sales record through AppInfoApi and renders it into the bound views and a step
 * list. initView attaches AfterJinDuAdapter to steps and initData requests the record. show then
 * fills the header fields, rebuilds steps in place and notifies the adapter.
 */
package com.fenvono.cn.feature.main.shouhou.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.bralevo.lib.util.ToastUtil
import com.fenvono.cn.api.AppInfoApi
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.databinding.ActivityAfterDetailsBinding
import com.fenvono.cn.feature.main.shouhou.adapter.AfterJinDuAdapter
import com.fenvono.cn.feature.main.shouhou.bean.AfterJinDuBean
import com.fenvono.cn.feature.main.unionbusiness.bean.AfterDetailsInfoBean
import com.fenvono.cn.helper.GlideHelper
import com.fenvono.cn.http.RetrofitResultCallback

/**
 * An after-sales request of an order (extras "order_id", optional "after_sale_id"): its goods,
 * type, money and reason, and its progress as a list of steps lit up to the one it has reached.
 */
class AfterDetailsActivity : BaseViewBindingActivity<ActivityAfterDetailsBinding>() {

    private val steps = ArrayList<AfterJinDuBean>()

    override fun inflateBinding() = ActivityAfterDetailsBinding.inflate(layoutInflater)

    override fun initView() {
        binding.centerText.text = "售后详情"
        binding.jinduRv.layoutManager = LinearLayoutManager(this)
        binding.jinduRv.adapter = AfterJinDuAdapter(steps)
    }

    override fun setListener() {
        binding.backLayout.setOnClickListener { finish() }
    }

    override fun initData() {
        // getStringExtra returns null for an absent key, so a missing after_sale_id reaches the
        // request as null.
        AppInfoApi.getInstance().afterSaleDetails(intent.getStringExtra("order_id"), intent.getStringExtra("after_sale_id"),
            object : RetrofitResultCallback<AfterDetailsInfoBean>() {
                override fun onSuccess(response: AfterDetailsInfoBean) {
                    val data = response.data
                    // An order with no request answers an empty record.
                    if (data == null || data.order_id == null) {
                        ToastUtil.show("暂无售后信息")
                        return
                    }
                    show(data)
                }

                override fun onError(code: Int, msg: String) {
                    ToastUtil.show(msg)
                }
            })
    }

    private fun show(data: AfterDetailsInfoBean.DataBean) {
        // Type "0" gets four steps, type "2" gets five and any other value gets three; the titles
        // are fixed in code.
        val titles = when (data.type) {
            "0" -> listOf("提交申请", "商家处理", "寄回商品", "退款完成")
            "2" -> listOf("提交申请", "商家处理", "寄回商品", "商家发货", "换货完成")
            else -> listOf("提交申请", "商家处理", "退款完成")
        }
        // Clamping keeps the index in range. With four titles, status 1 stays 1, status 9 becomes
        // 3 and -2 becomes 0.
        val reached = data.status.coerceIn(0, titles.size - 1)
        // Once the last step is reached, its title is shown; otherwise the prefix is shown before
        // the next title. For example, type "0" with status 1 shows the prefix plus titles[2].
        binding.orderAfterStatus.text = if (reached == titles.size - 1) titles[reached] else "等待" + titles[reached + 1]
        binding.title.text = data.title
        // A null count or money falls back to 1 or 0 for display.
        binding.payNum.text = "x${data.num ?: "1"}"
        binding.tuiMoney.text = "¥${data.money ?: "0"}"
        binding.tuiContext.text = data.reason
        binding.tuiTime.text = data.create_time
        binding.orderNo.text = data.order_id
        GlideHelper.loadImage(this, binding.logo, data.master_img)
        steps.clear()
        // Every step up to and including reached is lit, so status 1 lights the first two steps.
        titles.forEachIndexed { i, title -> steps.add(AfterJinDuBean(title, i <= reached)) }
        binding.jinduRv.adapter?.notifyDataSetChanged()
    }
}
