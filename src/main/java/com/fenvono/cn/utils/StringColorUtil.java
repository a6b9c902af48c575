/*
 * Builds a SpannableStringBuilder that carries foreground colour spans, placed either at the first
 * match of keywords or at explicit index ranges. Each fill method that succeeds creates a fresh
 * builder from the source string, replacing any earlier result, and returns this so getResult can
 * be chained. On empty input the fill methods return null instead, so callers must check before
 * chaining.
 */
package com.fenvono.cn.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.fenvono.cn.R;

import java.util.HashMap;
import java.util.List;

/**
 * 类名: StringColorUtil
 *
 */
public class StringColorUtil {
    private Context mContext;
    private SpannableStringBuilder spBuilder;

    public StringColorUtil(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 根据关键字填充字符颜色（颜色固定为 yellow5）
     *
     * @param sourceStr   原有字符
     * @param fillStr     填充的文字
     * @param fillStrColor 未使用
     */
    public StringColorUtil fillColor(String sourceStr, String fillStr, int fillStrColor) {
        int startIndex = 0;
        int endIndex = 0;
        // Returns null when either string is empty or the keyword is absent, and leaves spBuilder
        // as it was.
        if (!TextUtils.isEmpty(sourceStr) && !TextUtils.isEmpty(fillStr)) {
            if (sourceStr.contains(fillStr)) {
                // Only the first match is coloured: source "abcab" with keyword "ab" gets a span
                // from 0 to 2.
                startIndex = sourceStr.indexOf(fillStr);
                endIndex = startIndex + fillStr.length();
                // 设置文字
                spBuilder = new SpannableStringBuilder(sourceStr);
                // With INCLUSIVE_INCLUSIVE, text later inserted at either edge of the span also
                // takes the colour.
                spBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.yellow5)),
                        startIndex, endIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                return this;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * 根据关键字填充字符颜色
     *
     * @param sourceStr 原有字符
     * @param fillstrs map key：填充的文字 value: 颜色
     */
    public StringColorUtil fillColorByStr(String sourceStr, HashMap fillstrs) {
        if (!TextUtils.isEmpty(sourceStr)) {
            spBuilder = new SpannableStringBuilder(sourceStr);
            // Keys are cast to String and values to Integer colour resource ids; each key colours
            // only its first occurrence, and empty or absent keys are skipped.
            for (Object fillstr : fillstrs.keySet()) {

                if (!TextUtils.isEmpty((String) fillstr) && sourceStr.contains((String) fillstr)) {
                    spBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor((Integer) fillstrs.get(fillstr))),
                            sourceStr.indexOf(fillstr.toString()), sourceStr.indexOf(fillstr.toString()) + fillstr.toString().length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            return this;
        } else {
            return null;
        }
    }

    /**
     * 根据下标填充字符颜色
     * @param sourceStr 原始字符
     * @param indexInfos keyStringInfoList
     */
    public StringColorUtil fillColorByIndex(String sourceStr,List indexInfos) {
        if (!TextUtils.isEmpty(sourceStr)) {
            spBuilder = new SpannableStringBuilder(sourceStr);
            // Each entry must be a KeyStringInfo whose color is a colour resource id; a range
            // outside 0 to the length, or with start after end, is skipped, such as 2 to 9 on a
            // 5-character string.
            for (Object indexInfo : indexInfos) {
               int startInde = ((KeyStringInfo) indexInfo).getStart();
               int endInde = ((KeyStringInfo) indexInfo).getEnd();
                if(startInde>=0&&endInde<=sourceStr.length()&&startInde<=endInde) {
                    spBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(((KeyStringInfo) indexInfo).getColor())),
                            startInde, endInde,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            return this;
        } else {
            return null;
        }
    }

    public SpannableStringBuilder getResult() {
        // Null until a fill method has succeeded; a later failed fill leaves the earlier builder
        // here.
        if (spBuilder != null) {
            return spBuilder;
        } else {
            return null;
        }
    }


    /**
     * A half-open range [start, end) in the source string plus a colour resource id, consumed by
     * fillColorByIndex.
     */
    public static class KeyStringInfo {
         int start;
         int end;
         int color;

        public KeyStringInfo(int start, int end, int color) {
            this.start = start;
            this.end = end;
            this.color = color;
        }

        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public int getEnd() {
            return end;
        }

        public void setEnd(int end) {
            this.end = end;
        }

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }

    }
}
