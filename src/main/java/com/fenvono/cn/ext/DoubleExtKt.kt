/*
 * Formats a nullable Double to two decimals, with null giving 0.00.
 */
@file:JvmName("DoubleExtKt")

package com.fenvono.cn.ext

import java.text.DecimalFormat

//数字转换
fun Double?.to2Points(): String {
    val df = DecimalFormat("0.00")
    return df.format(this ?: 0.0).toString()
}
