package com.fenvono.cn.utils;

import android.content.Context;

import com.bralevo.lib.custom.CustomDialog;

/**
 * The dialog that holds the loading GIF; it is a CustomDialog of that layout.
 */
public class CustomGifDialog extends CustomDialog {

    public CustomGifDialog(Context context, int layoutId) {
        super(context, layoutId);
    }
}
