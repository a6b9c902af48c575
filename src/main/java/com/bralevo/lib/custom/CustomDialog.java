package com.bralevo.lib.custom;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import com.bralevo.lib.R;

/**
 * Dialog that shows one layout full width; callers place it with setGravity, size it with
 * setDialogHeight and reach its views by id.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, @LayoutRes int layoutId) {
        super(context, R.style.CustomDialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutId);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * A dialog at the bottom slides in and out.
     */
    public void setGravity(int gravity) {
        getWindow().setGravity(gravity);
        if (gravity == Gravity.BOTTOM) {
            getWindow().setWindowAnimations(R.style.DialogBottomAnimation);
        }
    }

    /**
     * @param ratio share of the screen height, e.g. 0.6f
     */
    public void setDialogHeight(float ratio) {
        int height = (int) (getContext().getResources().getDisplayMetrics().heightPixels * ratio);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, height);
    }

    public <T extends View> T getView(@IdRes int id) {
        return findViewById(id);
    }

    public void setText(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        textView.setText(text);
    }

    public void setOnItemClickListener(@IdRes int id, View.OnClickListener listener) {
        findViewById(id).setOnClickListener(listener);
    }

    /**
     * Click listener for a view of the dialog, for callers that implement onItemClick.
     */
    public interface OnItemClickListener extends View.OnClickListener {
        void onItemClick(View view);

        @Override
        default void onClick(View v) {
            onItemClick(v);
        }
    }
}
