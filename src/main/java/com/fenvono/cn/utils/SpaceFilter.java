/*
 * Input filter that rejects an insertion made of exactly one space; other edits pass unchanged.
 */
package com.fenvono.cn.utils;

import android.text.InputFilter;
import android.text.Spanned;

public class SpaceFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        if (source.equals(" ")) {
            return "";
        }
        // Returning null accepts the edit as typed.
        return null;
    }
}
