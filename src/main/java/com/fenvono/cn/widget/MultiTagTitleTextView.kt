/*
 * Shows a title preceded by red, pill-shaped tag labels, all inside one text view. For each tag,
 * the view builds a small off-screen text view inside a padded container, measures it, lays it out
 * and draws it into a bitmap. That bitmap is then inserted as a centered image span over one
 * placeholder character ahead of the title. Tag styling comes from fixed fields set at
 * construction, with dp sizes converted to pixels through the display metrics. Each call to
 * setTagsAndTitle replaces the whole text.
 */
package com.fenvono.cn.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.ViewCompat
import com.m7.imkfsdk.chat.emotion.CenterImageSpan
import com.fenvono.cn.R
import kotlin.math.roundToInt
import kotlin.ranges.coerceAtLeast

class MultiTagTitleTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val tagTextColor = Color.WHITE
    private val tagBackgroundColor = Color.parseColor("#FF1C37")
    private val tagTextSizeSp = 10f
    private val tagHorizontalPadding = dpToPx(3)
    private val tagVerticalPadding = dpToPx(1)
    private val tagSpacing = dpToPx(3)

    fun setTagsAndTitle(tags: List<String>?, title: CharSequence?) {
        // Blank tags are dropped, and a null list or null title counts as empty; for example, tags
        // ["New", " "] with title "Shoes" give one tag image followed by "Shoes".
        val normalizedTags = tags.orEmpty().filter { it.isNotBlank() }
        val normalizedTitle = title?.toString().orEmpty()
        // With no usable tags, plain text is set and no spans or bitmaps are created.
        if (normalizedTags.isEmpty()) {
            text = normalizedTitle
            return
        }

        val builder = SpannableStringBuilder()
        normalizedTags.forEach { tag ->
            appendTagSpan(builder, tag)
        }
        // The title goes after every tag character, so tags appear in list order ahead of it.
        builder.append(normalizedTitle)
        text = builder
    }

    private fun appendTagSpan(builder: SpannableStringBuilder, tag: String) {
        // Starting at the current length makes the span cover exactly the new character; after two
        // tags the length is 2, so the third tag spans [2, 3).
        val start = builder.length
        // Object replacement character, rendered as the tag image
        builder.append('\uFFFC')
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from joining the image span.
        builder.setSpan(
            CenterImageSpan(createTagDrawable(tag)),
            start,
            start + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    private fun createTagDrawable(tag: String): Drawable {
        val container = FrameLayout(context).apply {
            // The right padding is drawn into the bitmap, which makes the gap after each tag,
            // including the one before the title.
            setPadding(0, 0, tagSpacing, 0)
        }
        val tagView = AppCompatTextView(context).apply {
            text = tag
            setTextColor(tagTextColor)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, tagTextSizeSp)
            // Inside apply, typeface is the inner tag view's own typeface, made bold here.
            setTypeface(typeface, Typeface.BOLD)
            setPadding(
                tagHorizontalPadding,
                tagVerticalPadding,
                tagHorizontalPadding,
                tagVerticalPadding
            )
            setBackgroundResource(R.drawable.bg_indicator_r3)
            // The tint recolors the background drawable with tagBackgroundColor.
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(tagBackgroundColor))
        }
        container.addView(
            tagView,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )

        val bitmap = container.convertViewToBitmap()
        return BitmapDrawable(resources, bitmap).apply {
            // Image spans size themselves from drawable bounds, so these must match the bitmap's
            // pixel size.
            setBounds(0, 0, bitmap.width, bitmap.height)
        }
    }

    private fun View.convertViewToBitmap(): Bitmap {
        // The container is never attached to a window, so UNSPECIFIED lets it take its natural
        // wrap-content size.
        measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        // Layout must run before draw so the child text view gets a position and size.
        layout(0, 0, measuredWidth, measuredHeight)
        return Bitmap.createBitmap(
            measuredWidth.coerceAtLeast(1),
            measuredHeight.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        ).also { bitmap ->
            draw(Canvas(bitmap))
        }
    }

    private fun dpToPx(dp: Int): Int {
        // The result is rounded to the nearest pixel; 3 dp at density 2.75 gives 8.25, which
        // becomes 8 px.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            resources.displayMetrics
        ).roundToInt()
    }
}
