/*
 * Wraps an Android Dialog built with the CustomProgressDialog style and a caller-given layout,
 * which callers can place by gravity, widen to the screen width or stretch to fill the screen
 * before showing it. The context and the dialog live in static fields, so each new instance
 * replaces those of the one before, and the static dismiss closes whichever dialog was built last.
 * The two listener interfaces are callback contracts for subclasses and their callers; nothing
 * here invokes them.
 */
package com.fenvono.cn.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.fenvono.cn.R;

public abstract class BaseDialog {
    protected static Context mContext;
    protected static Dialog dialog;


    /**
     * The order matters: the context must be stored before initDialog builds the Dialog from it,
     * and the Dialog must exist before setContentView inflates the layout into it.
     */
    public BaseDialog(Context mContext, int mResource) {
        BaseDialog.mContext = mContext;

        initDialog();
        setContentView(mResource);
        // The static fields let go of the screen when it is destroyed, unless a later dialog has
        // taken them, so they don't keep a closed screen and its views.
        if (mContext instanceof LifecycleOwner) {
            ((LifecycleOwner) mContext).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                // The owner check keeps one screen's destruction from clearing a dialog that a
                // later screen has since created.
                if (event == Lifecycle.Event.ON_DESTROY && BaseDialog.mContext == owner) {
                    BaseDialog.mContext = null;
                    dialog = null;
                }
            });
        }
    }

    private void initDialog() {
        dialog = new Dialog(mContext, R.style.CustomProgressDialog);
    }

    private void setContentView(int mResource) {
        dialog.setContentView(mResource);
    }

    public BaseDialog setDialogLocation(int gravity) {
        return setDialogLocation(gravity, false);
    }

    public BaseDialog setDialogLocation(int gravity, boolean matchParent) {
        return setDialogLocation(gravity, matchParent, false);
    }

    /**
     * fillScreen wins over matchParent: with both true only setDialogWindow runs and sets width
     * and height to MATCH_PARENT, with matchParent alone only the width changes, and with neither
     * only the gravity is applied. It returns this so calls can be chained before show.
     */
    public BaseDialog setDialogLocation(int gravity, boolean matchParent, boolean fillScreen) {
        final Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(gravity);
        //set dialog width to device screen width
        if (matchParent && !fillScreen) {
            setDialogWindowWidth(dialogWindow);
        }
        //set dialog window size to device screen size
        if (fillScreen) {
            setDialogWindow(dialogWindow);
        }
        return this;
    }


    /**
     * The window attributes are read, changed and written back with setAttributes so the window
     * picks up the new width.
     */
    private void setDialogWindowWidth(Window dialogWindow) {
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(layoutParams);
    }

    private void setDialogWindow(Window dialogWindow) {
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(layoutParams);
    }

    public void show() {
        dialog.show();
    }
    /**
     * Static, so it acts on the shared dialog field, which the lifecycle observer sets to null
     * once the owning screen is destroyed.
     */
    public static void dismiss() {
        dialog.dismiss();
    }


    public interface DialogProgresslistener{
        void onSure(ProgressBar pb_load_pro);

        void onCancle(String... type);
    }


    public interface DialogClicklistener {
        void onSure(String ...reasons);
        void onCancle(String ...reasons);
        void onScanCode(String ...reasons);
        void onChat(String ...reasons);
    }
}
