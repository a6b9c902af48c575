/*
 * Colors chosen substrings of a string and makes them tappable inside a TextView, with each tap
 * calling the listener that has the same index as the substring. One SpannableString gets a color
 * span and a click span for each substring found. It is then set on the view together with a link
 * movement method, which is what delivers taps to the click spans.
 */
package com.fenvono.cn.utils

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

class TextSpanUtil {

    fun setClickableText(
        textView: TextView,
        fullText: String,
        clickableTexts: List<String>,
        clickListeners: List<(String) -> Unit>,
        color: Int = Color.parseColor("#007AFF")
    ) {
        val spannableString = SpannableString(fullText)
        clickableTexts.forEachIndexed { index, text ->
            val startIndex = fullText.indexOf(text)
            if (startIndex >= 0) {
                val endIndex = startIndex + text.length
                spannableString.setSpan(
                    ForegroundColorSpan(color),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableString.setSpan(
                    object : ClickableSpan() {
                        // ClickableSpan's default drawing applies the link color and an underline,
                        // so these lines keep the chosen color and remove the underline.
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = color
                            ds.isUnderlineText = false
                        }

                        override fun onClick(widget: View) {
                            // Listeners are matched to texts by position, so clickListeners must
                            // hold at least as many entries as clickableTexts or this tap throws
                            // IndexOutOfBoundsException.
                            clickListeners[index](text)
                        }
                    },
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        textView.text = spannableString
        // Without LinkMovementMethod, touches never reach ClickableSpan.onClick.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // Hides the highlight drawn behind a span while it is pressed.
        textView.highlightColor = Color.TRANSPARENT
    }

}
