// Stand-in for Tencent TUIKit (TUICore) ToastUtil: a short toast from the application context.
package com.tencent.qcloud.tuicore.util;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class ToastUtil {

    private ToastUtil() {
    }

    public static void toastShortMessage(String message) {
        Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show();
    }
}
