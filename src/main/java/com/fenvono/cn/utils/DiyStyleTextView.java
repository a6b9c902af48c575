/*
 * A TextView that, on every setText, finds each match of a stored regex and wraps it in a
 * ClickableSpan painted in the stored color. While colorRegex is empty, the text is only copied
 * into a SpannableStringBuilder and is shown unchanged.
 */
package com.fenvono.cn.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DiyStyleTextView extends AppCompatTextView {

    /**
     * 文本正则
     */
    private String colorRegex = "";
    /**
     * 正则匹配文本后对应的文本颜色
     */
    private int color = 0;
    /**
     * 正则匹配出的文本起始位置及文本
     */
    private ArrayList<Integer> indexArr = new ArrayList<>();
    private ArrayList<String> strArr = new ArrayList<>();

    public DiyStyleTextView(Context context) {
        super(context);
    }

    public DiyStyleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private DiyStyleTextView setColorRegex(String regex, int color) {
        colorRegex = regex;
        this.color = color;
        return this;
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // Routes all text through the helper with isFull false, so the helper only builds the
        // spannable and this single super.setText applies it. If the superclass constructor calls
        // this method, field initializers have not run yet and colorRegex is null, which
        // TextUtils.isEmpty treats as empty.
        super.setText(setText(text, false), type);
    }

    /**
     * 按正则给匹配到的文本着色
     */
    private CharSequence setText(CharSequence text, Boolean isFull) {
        if (TextUtils.isEmpty(text)) {
            if (isFull) {
                super.setText(text);
            }
            return text;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (!TextUtils.isEmpty(colorRegex)) {
            indexArr.clear();
            strArr.clear();
            ///识别文字
            Matcher matcher = Pattern.compile(colorRegex).matcher(text);
            while (matcher.find()) {
                strArr.add(matcher.group());
                indexArr.add(matcher.start());
            }
            for (int i = 0; i < indexArr.size(); i++) {
                int stIndex = indexArr.get(i);
                String sp_txt = strArr.get(i);
                builder.setSpan(new TextViewClickSpan(sp_txt), stIndex, stIndex + sp_txt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        if (isFull) {
            super.setText(builder);
        }
        return builder;
    }

    /**
     * The keyword argument is ignored. The color is read from the enclosing view at draw time, and
     * the superclass styling is applied first, so matches keep the link underline but take the
     * stored color.
     */
    private class TextViewClickSpan extends ClickableSpan {
        public TextViewClickSpan(String keyword) {
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(color);
        }

        @Override
        public void onClick(View widget) {
        }
    }
}
