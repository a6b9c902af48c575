package com.ixbevan

import android.content.Context
import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.widget.TextView
import androidx.core.content.ContextCompat

/** Underlines the text; returns the view for chaining. */
fun TextView?.setUnderLine(): TextView? {
    this ?: return null
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    return this
}

/** Sets the text colour from a colour resource. */
fun TextView?.setTextViewColor(context: Context, colorRes: Int) {
    this?.setTextColor(ContextCompat.getColor(context, colorRes))
}

/**
 * Shows text with every span applied to the first place where part stands in it; text without
 * part is shown plain.
 */
fun TextView?.setStyledText(text: String?, part: String?, vararg spans: Any) {
    this ?: return
    val full = text ?: ""
    val start = if (part.isNullOrEmpty()) -1 else full.indexOf(part)
    if (start < 0) {
        setText(full)
        return
    }
    val styled = SpannableString(full)
    spans.forEach { styled.setSpan(it, start, start + part!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    setText(styled)
}
