/*
 * Takes a pay method and a type string and ignores both, so invoking it has no effect.
 */
package com.fenvono.cn.feature.main.myshop.activity

import com.fenvono.cn.bean.PayMethodBean

internal object PayMethodTypeCallback : (PayMethodBean, String) -> Unit {

    override fun invoke(item: PayMethodBean, type: String) {
    }
}
