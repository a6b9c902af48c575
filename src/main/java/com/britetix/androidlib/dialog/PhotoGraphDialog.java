/*
 * Shows a full-width dialog anchored to the bottom of the screen with camera, album and cancel
 * options. The window is configured before the content view is set. Every click goes through
 * OnDebounceClickListener. Camera and album clicks call the caller's handler and then dismiss,
 * while cancel only dismisses.
 */
package com.britetix.androidlib.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.britetix.androidlib.R;
import com.britetix.androidlib.listener.OnDebounceClickListener;

public class PhotoGraphDialog extends Dialog {
    public PhotoGraphDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
        initWindow();
        setContentView(R.layout.dialog_photo_graph);

        findViewById(R.id.tv_cancel).setOnClickListener(new OnDebounceClickListener() {
            @Override
            public void handleClickEvent(View view) {
                dismiss();
            }
        });
    }

    /**
     * The listener must not be null. It is only invoked on click, so a null listener fails then
     * rather than here. Calling this again replaces the earlier handler, and the album setter
     * behaves the same way.
     */
    public PhotoGraphDialog setOnTakePhotoFromCamera(OnDebounceClickListener listener){
        findViewById(R.id.tv_take_photo_from_camera).setOnClickListener(new OnDebounceClickListener() {
            @Override
            public void handleClickEvent(View view) {
                listener.handleClickEvent(view);
                dismiss();
            }
        });
        return this;
    }

    public PhotoGraphDialog setOnTakePhotoFromAlbum(OnDebounceClickListener listener){
        findViewById(R.id.tv_take_photo_from_album).setOnClickListener(new OnDebounceClickListener() {
            @Override
            public void handleClickEvent(View view) {
                listener.handleClickEvent(view);
                dismiss();
            }
        });
        return this;
    }

    private void initWindow(){
        // Tapping outside cancels the dialog. getAttributes returns the window's params, and the
        // size changes take effect through setAttributes at the end.
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setWindowAnimations(R.style.DialogBottomAnimation);
        window.setAttributes(wlp);
    }
}
