/*
 * Shows a list of tags followed by ordinary content in one TextView. Each tag is a ReplacementSpan
 * that measures and draws itself with the colour, style and background stored on the view. The
 * setters only store values that the spans read when they measure and draw, and they do not redraw
 * the view themselves. A plain space separates each tag from the next tag and from the content.
 */
package com.fenvono.cn.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * A text led by small tags (for example "包邮" before a goods title), each drawn on the tag
 * background in the tag colour and style.
 */
public class TagTextView extends AppCompatTextView {

    private int tagTextColor = Color.RED;
    private int tagTextStyle = Typeface.NORMAL;
    /**
     * 0 means no background resource, in which case draw paints only the tag text.
     */
    private int tagBackgroundRes;

    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** Colour of the tags' text, as "#RRGGBB". */
    public void setTagTextColor(String color) {
        // Color.parseColor throws IllegalArgumentException for text it cannot parse, and the
        // previous colour is then kept.
        tagTextColor = Color.parseColor(color);
    }

    /** Typeface style of the tags' text (Typeface.NORMAL, BOLD, ...). */
    public void setTagTextStyle(int style) {
        tagTextStyle = style;
    }

    /** Drawable drawn behind each tag. */
    public void setTagsBackgroundStyle(int drawableRes) {
        tagBackgroundRes = drawableRes;
    }

    /** Shows the tags, then content. */
    public void setMultiTagAndContent(List<String> tags, String content) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (tags != null) {
            for (String tag : tags) {
                int start = text.length();
                text.append(tag);
                // The span covers exactly the tag's characters, and EXCLUSIVE_EXCLUSIVE keeps text
                // inserted at either edge out of it. The space appended next stays plain text and
                // forms the gap between tags.
                text.setSpan(new TagSpan(), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                text.append(" ");
            }
        }
        // Null tags or null content are skipped, so either part can be shown alone.
        if (content != null) {
            text.append(content);
        }
        setText(text);
    }

    private class TagSpan extends ReplacementSpan {

        /**
         * 4dp of padding on each side of the tag text inside its background.
         */
        private final float padding = 4 * getResources().getDisplayMetrics().density;

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end,
                           @Nullable Paint.FontMetricsInt fm) {
            // The width given to layout is the tag text's width in the tag paint plus both
            // paddings; fm is left unchanged, so the line keeps the height of the surrounding
            // text.
            return Math.round(tagPaint(paint).measureText(text, start, end) + padding * 2);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x,
                         int top, int y, int bottom, @NonNull Paint paint) {
            Paint tagPaint = tagPaint(paint);
            float width = tagPaint.measureText(text, start, end) + padding * 2;
            Drawable background = tagBackgroundRes == 0 ? null
                    : ContextCompat.getDrawable(getContext(), tagBackgroundRes);
            if (background != null) {
                // The background spans the span's full width and the whole line from top to
                // bottom, so its height follows the line's height.
                background.setBounds(Math.round(x), top, Math.round(x + width), bottom);
                background.draw(canvas);
            }
            // The text starts one padding in from the left edge and sits on the line's baseline y.
            canvas.drawText(text, start, end, x + padding, y, tagPaint);
        }

        private Paint tagPaint(Paint paint) {
            // Works on a copy, so the TextView's own paint stays unchanged while the copy keeps
            // its text size and other settings.
            Paint tagPaint = new Paint(paint);
            tagPaint.setColor(tagTextColor);
            // The style is applied on top of the current typeface, so BOLD gives the bold variant
            // of the same family.
            tagPaint.setTypeface(Typeface.create(paint.getTypeface(), tagTextStyle));
            return tagPaint;
        }
    }
}
