package com.fenvono.cn.utils;

import android.content.Context;
import android.view.Gravity;

import com.bralevo.lib.custom.CustomDialog;
import com.fenvono.cn.R;

/**
 * 人脸识别失败: asks whether to try the face check again. The listener hears 0 for cancel and 1
 * for try again.
 */
public class FaceErrorDialog {

    public interface DialogListener {
        void onConfirm(int index);
    }

    public static void showFaceErrorDialog(Context context, DialogListener listener) {
        CustomDialog dialog = new CustomDialog(context, R.layout.dialog_face_error);
        dialog.setGravity(Gravity.CENTER);
        dialog.setOnItemClickListener(R.id.cancelText, v -> {
            dialog.dismiss();
            listener.onConfirm(0);
        });
        dialog.setOnItemClickListener(R.id.confirmText, v -> {
            dialog.dismiss();
            listener.onConfirm(1);
        });
        dialog.show();
    }
}
