/*
 * Wraps a single Android Dialog, styled with CustomProgressDialog, for subclasses that supply a
 * layout resource. Callers build an instance, optionally place it with setDialogLocation, then
 * call show. The context and dialog are static fields, so each new instance replaces the dialog
 * that show and the static dismiss act on. dismiss needs some instance to have been built first.
 */
package com.tencent.qcloud.tuikit.tuichat.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.tencent.qcloud.tuikit.tuichat.R;

import java.util.List;

public abstract class BaseDialog {
    protected static Context mContext;
    protected static Dialog chatdialog;
    /**
     * Callback shapes left for subclasses to report a confirm or cancel back to the caller.
     */
    public interface DialogTagClicklistener {
        void onSure(List<Integer> strings);
    }

    public interface DialogClicklistener {
        void onSure(String... strings);

        void onCancle(String... strings);
    }
    /**
     * The dialog must exist before its layout can be set, so initDialog runs before
     * setContentView.
     */
    public BaseDialog(Context context, int layoutId) {
        BaseDialog.mContext = context;
        initDialog();
        setContentView(layoutId);
    }

    private void initDialog() {
        chatdialog = new Dialog(mContext, R.style.CustomProgressDialog);
    }

    private void setContentView(int layoutId) {
        chatdialog.setContentView(layoutId);
    }

    /**
     * The shorter overloads pass false for the missing flags, so this one only sets gravity.
     */
    public BaseDialog setDialogLocation(int gravity) {
        setDialogLocation(gravity, false);
        return this;
    }

    public BaseDialog setDialogLocation(int gravity, boolean isWidthFullScreen) {
        setDialogLocation(gravity, isWidthFullScreen, false);
        return this;
    }

    /**
     * Full screen takes precedence: with both flags true, width and height become MATCH_PARENT.
     * With only isWidthFullScreen set, just the width does. Gravity is applied in every case, and
     * the method returns this so calls can be chained.
     */
    public BaseDialog setDialogLocation(int gravity, boolean isWidthFullScreen, boolean isFullScreen) {
        Window window = chatdialog.getWindow();
        window.setGravity(gravity);
        if (isWidthFullScreen) {
            if (!isFullScreen) {
                setDialogWindowWidth(window);
            }
        }
        if (isFullScreen) {
            setDialogWindow(window);
        }
        return this;
    }

    private void setDialogWindowWidth(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }

    private void setDialogWindow(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
    }

    public void show() {
        chatdialog.show();
    }
    public static void dismiss() {
        chatdialog.dismiss();
    }
}
