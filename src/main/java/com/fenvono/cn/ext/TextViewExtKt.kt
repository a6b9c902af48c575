/*
 * Resizes the digits of price text for TextViews. toPriceDecimalSpan shrinks the fraction after
 * the first dot to two thirds of a pixel size. The cashier setters pass fixed symbol, integer and
 * decimal sizes to toCashierPriceSpan, which finds a yen sign and the amount after it and sizes
 * them through a range-checked helper.
 */
@file:JvmName("TextViewExtKt")

package com.fenvono.cn.ext

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.widget.TextView
import kotlin.math.roundToInt

/**
 * 将金额字符串中小数点后的数字片段缩小为整数部分字号的 2/3。
 * 需在 [TextView.setText] 之前调用，并传入当前 TextView 的 [TextView.getTextSize]。
 *
 * @param baseTextSizePx 整数主体文字大小（px），一般为同一 TextView 的原始 textSize
 */
fun CharSequence?.toPriceDecimalSpan(baseTextSizePx: Float): CharSequence {
    if (this == null || this.isEmpty()) return this ?: ""
    if (baseTextSizePx <= 0f) return this
    val str = this.toString()
    val dotIdx = str.indexOf('.')
    // With no dot, or with a dot as the last character, the plain String comes back, so any spans
    // on the input are lost.
    if (dotIdx < 0 || dotIdx >= str.length - 1) return str

    val decStart = dotIdx + 1
    var decEnd = decStart
    // Only the digit run right after the dot is shrunk: "12.5x" sizes just "5", while "12.x"
    // returns the plain text.
    while (decEnd < str.length && str[decEnd].isDigit()) {
        decEnd++
    }
    if (decEnd == decStart) return str

    // E.g. a 48px base gives 32px, and the floor of 1 avoids a zero size; false makes the value
    // pixels.
    val smallPx = (baseTextSizePx * 2f / 3f).roundToInt().coerceAtLeast(1)
    val span = SpannableString(str)
    span.setSpan(
        AbsoluteSizeSpan(smallPx, false),
        decStart,
        decEnd,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )
    return span
}

/**
 * 以当前 TextView 字号为基准设置金额文字，小数部分缩小为 2/3。
 */
fun TextView.setPriceDecimalText(priceText: CharSequence?) {
    // textSize is in pixels, which matches the pixel span.
    setText(priceText.toPriceDecimalSpan(textSize))
}

/**
 * 滚动金额类展示：按货币符号分段设置字号（¥小、整数大、小数两位略小）。
 */
fun TextView.setCashierAmountText(priceText: CharSequence?) {
    setText(priceText.toCashierPriceSpan(36, 48, 36))
}

/**
 * 收银确认金额：符号 20sp、整数 26sp、小数 20sp。
 */
fun TextView.setCashierConfirmText(priceText: CharSequence?) {
    setText(priceText.toCashierPriceSpan(20, 26, 20))
}

/**
 * 扫码下单提交按钮金额：符号 24sp、整数 32sp、小数 24sp。
 */
fun TextView.setScanPayCommitAmountText(priceText: CharSequence?) {
    setText(priceText.toCashierPriceSpan(24, 32, 24))
}

private fun CharSequence?.toCashierPriceSpan(
    symbolSizeSp: Int,
    amountSizeSp: Int,
    decimalSizeSp: Int,
): CharSequence {
    if (this == null || this.isEmpty()) return this ?: ""
    val str = this.toString()
    var symStart = -1
    // Only the first yen sign, in either form, counts; without one the plain text is returned.
    for (i in str.indices) {
        when (str[i]) {
            '\u00A5', '\uFFE5' -> {
                symStart = i
                break
            }
        }
    }
    if (symStart < 0) return str
    val afterSymbol = symStart + 1
    val digitStart = afterSymbol.coerceAtMost(str.length)
    var i = digitStart
    // Skips ordinary, no-break and ideographic spaces between the symbol and the amount.
    while (i < str.length && isCurrencyAmountGap(str[i])) {
        i++
    }
    var j = i
    // The amount is a run of digits, dots, commas and minus signs; "¥ 1,234.56" gives i=2 and
    // j=10.
    while (j < str.length) {
        val c = str[j]
        if (c.isDigit() || c == '.' || c == ',' || c == '-') {
            j++
        } else {
            break
        }
    }
    // With no amount after the symbol, only the symbol is resized.
    if (j <= i) {
        val span = SpannableString(str)
        setAbsoluteSizeSpan(span, symbolSizeSp, symStart, afterSymbol)
        return span
    }
    val span = SpannableString(str)
    setAbsoluteSizeSpan(span, symbolSizeSp, symStart, afterSymbol)
    setAbsoluteSizeSpan(span, amountSizeSp, i, j)
    val dotIndex = str.indexOf('.', i)
    // The dot must sit inside the run with a character after it; for "¥ 1,234.56" the decimal span
    // covers indices 8 to 10 ("56"), on top of the amount span.
    if (dotIndex in i until (j - 1)) {
        setAbsoluteSizeSpan(span, decimalSizeSp, dotIndex + 1, j)
    }
    return span
}

private fun isCurrencyAmountGap(c: Char): Boolean {
    return c.isWhitespace() || c == '\u00A0' || c == '\u3000'
}

private fun setAbsoluteSizeSpan(span: SpannableString, sizeSp: Int, start: Int, end: Int) {
    // Ignores empty or out-of-range spans and clamps end to the text length; true makes the size
    // dip units.
    if (start < 0 || end <= start || start >= span.length) return
    val safeEnd = end.coerceAtMost(span.length)
    span.setSpan(AbsoluteSizeSpan(sizeSp, true), start, safeEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}
