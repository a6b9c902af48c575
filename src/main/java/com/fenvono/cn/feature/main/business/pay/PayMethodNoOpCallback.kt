/*
 * Ignores both of its arguments, and being an object, one shared instance serves every caller.
 */
package com.fenvono.cn.feature.main.business.pay

import com.fenvono.cn.bean.PayMethodBean

/**
 * 支付方式 Dialog 空回调
 */
object PayMethodNoOpCallback : (PayMethodBean, String) -> Unit {
    override fun invoke(bean: PayMethodBean, type: String) {}
}
