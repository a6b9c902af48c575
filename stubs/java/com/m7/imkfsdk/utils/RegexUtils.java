// Stand-in for the 7moor customer-service SDK RegexUtils: colours every occurrence of a search text.
package com.m7.imkfsdk.utils;

import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

public class RegexUtils {

    private RegexUtils() {
    }

    /**
     * Returns text with each occurrence of keyword (matched literally) in the given colour.
     */
    public static SpannableString matchSearchText(int color, String text, String keyword) {
        SpannableString result = new SpannableString(text);
        if (keyword == null || keyword.isEmpty()) {
            return result;
        }
        int start = text.indexOf(keyword);
        while (start >= 0) {
            int end = start + keyword.length();
            result.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = text.indexOf(keyword, end);
        }
        return result;
    }
}
