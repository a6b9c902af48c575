/*
 * Extension helpers for amount and phone strings: symbol prefixing, lenient parsing, input
 * filtering, phone checks, currency cleaning and a random pick. formatPhone and getPhoneCarrier
 * check isValidPhone first, so their fixed substrings always see 11 digits.
 */
@file:JvmName("StringExtKt")

package com.fenvono.cn.ext

import com.fenvono.cn.utils.StringUtils
import java.math.BigDecimal
import java.util.Random

/**
 * 人民币符号
 */
fun String?.formatRMB(): String {
    // Null becomes ¥0; other text is prefixed as it is, with no number formatting.
    return if (this == null) {
        "¥0"
    } else {
        "¥$this"
    }
}

fun String?.toDoubleSafe(): Double {
    return try {
        this?.toDoubleOrNull() ?: 0.0
    } catch (e: Exception) {
        0.0
    }
}

/**
 * 过滤输入的非法字符，只保留数字、小数点，最多2位小数
 */
fun String.filterAmountInput(): String {
    if (isEmpty()) return ""

    // 只保留数字和小数点
    val cleaned = this.replace("[^0-9.]".toRegex(), "")

    // 处理第一个字符就是小数点的情况
    val withLeadingZero = if (cleaned.startsWith(".")) "0$cleaned" else cleaned

    // 只保留第一个小数点
    var hasDot = false
    val dotFiltered = withLeadingZero.filter {
        if (it == '.') {
            if (hasDot) false
            else {
                hasDot = true
                true
            }
        } else true
    }

    // 移除开头多余的0（除非是0.xxx）
    val leadingZeroRemoved =
        if (dotFiltered.length > 1 && dotFiltered.startsWith("0") && !dotFiltered.startsWith("0.")) {
            // Drops only one leading zero: "05" becomes "5", but "007" becomes "07".
            dotFiltered.substring(1)
        } else {
            dotFiltered
        }

    // 限制小数点后最多2位
    return if (leadingZeroRemoved.contains('.')) {
        // After dot filtering at most one dot remains, so split yields at most two parts; e.g.
        // "a.5.6789" passes through "0.5.6789" and "0.56789" to end as "0.56".
        val parts = leadingZeroRemoved.split('.')
        if (parts.size == 2 && parts[1].length > 2) {
            parts[0] + "." + parts[1].substring(0, 2)
        } else {
            leadingZeroRemoved
        }
    } else {
        leadingZeroRemoved
    }
}

/**
 * 验证手机号是否有效
 */
fun String?.isValidPhone(): Boolean {
    // Whitespace is stripped before matching, so "138 1234 5678" is valid.
    if (this.isNullOrBlank()) return false
    // 去除空格
    val cleanPhone = replace("\\s+".toRegex(), "")
    // 中国手机号规则：1开头，第二位3-9，后9位任意数字
    val regex = "^1[3-9]\\d{9}$"
    return cleanPhone.matches(regex.toRegex())
}

/**
 * 格式化手机号显示（添加空格）
 */
fun String.formatPhone(): String {
    if (!isValidPhone()) return this

    val cleanPhone = replace("\\s+".toRegex(), "")
    val part1 = cleanPhone.substring(0, 3)
    val part2 = cleanPhone.substring(3, 7)
    val part3 = cleanPhone.substring(7)
    // E.g. 13812345678 becomes "138 1234 5678".
    return "$part1 $part2 $part3"
}

/**
 * 识别手机号所属运营商
 */
fun String.getPhoneCarrier(): String {
    if (!isValidPhone()) return "无效号码"

    val cleanPhone = replace("\\s+".toRegex(), "")
    val prefix = cleanPhone.substring(0, 3)

    // Branches are tried in order, and the first regex that matches the three-digit prefix picks
    // the label; any other prefix gets the fallback.
    return when {
        prefix.matches("13[4-9]|15[0-2,7-9]|18[2-4,7-9]".toRegex()) -> "中国移动"
        prefix.matches("13[0-2]|15[5,6]|18[5,6]".toRegex()) -> "中国联通"
        prefix.matches("13[3]|18[0,1,9]".toRegex()) -> "中国电信"
        else -> "其他运营商"
    }
}

/**
 * 去除小数点末尾的点号
 * 例如：将 "123." 转为 "123"
 */
fun String.removeTrailingDot(): String {
    return if (this.endsWith(".")) {
        this.substring(0, this.length - 1)
    } else {
        this
    }
}

/**
 * 将金额字符串清洗后转换为 BigDecimal，便于比较大小
 */
fun String.compareAmounts(): BigDecimal {
    // E.g. "¥1,234.50" becomes 1234.50; a cleaned string with no digits or with two dots makes
    // BigDecimal throw NumberFormatException.
    return BigDecimal(cleanCurrencyString())
}

/**
 * 清洗货币字符串（支持常见格式）
 * 允许格式：
 * 1. 纯数字（12345 / -678）
 * 2. 千分位分隔（1,234,567.89）
 * 3. 带货币符号（$100 / ¥200）
 */
fun String.cleanCurrencyString(): String {
    return this.replace(Regex("[^\\d.-]"), "") // 允许数字、小数点、负号
}

fun String.randomActions(selectNum: Int): StringBuilder {
    val numbers = StringUtils.stringToInts(this)

    val random = Random()

    // Shuffles in place from the last index down, swapping each slot with a random one at or
    // before it.
    for (i in numbers.indices.reversed()) {
        val j = random.nextInt(i + 1)
        val temp = numbers[j]
        numbers[j] = numbers[i]
        numbers[i] = temp
    }

    val sb = StringBuilder()

    // selectNum must not exceed the number of parsed values.
    for (i in 0 until selectNum) {
        sb.append(numbers[i])
    }

    return sb
}
