/*
 * Shows a popup with a message, a confirm button and an optional cancel row, and reports the
 * user's choice through the OnConfirm callback. The constructor sets the layout and looks up the
 * views, so setText can be called right after construction. Both buttons go through onClick, which
 * notifies the callback and then dismisses the popup.
 */
package com.fenvono.cn.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvono.cn.R;

import razerdp.basepopup.BasePopupWindow;

public class UpDateDialog extends BasePopupWindow implements View.OnClickListener {

    private TextView contentTextView, confirmTextView, cancelTextView;

    /**
     * Optional; when null, taps still close the popup but nothing is told of the choice.
     */
    private OnConfirm onConfirm;

    private LinearLayout cancelRootLayout;

    public void setOnConfirm(OnConfirm onConfirm) {
        this.onConfirm = onConfirm;
    }

    public UpDateDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_up_date_notice);
        initView();
    }

    private void initView() {
        contentTextView = (TextView) findViewById(R.id.contentTextView);
        confirmTextView = (TextView) findViewById(R.id.confirmTextView);
        cancelTextView = (TextView) findViewById(R.id.cancelTextView);
        cancelRootLayout = (LinearLayout) findViewById(R.id.cancelRootLayout);

        confirmTextView.setOnClickListener(this);
        cancelTextView.setOnClickListener(this);
    }

    public void setText(String message, boolean hideCancel) {
        contentTextView.setText(message);
        if (hideCancel) {
            // Hides the whole row that holds the cancel button, not just its text; the VISIBLE
            // branch brings it back if an earlier call hid it.
            cancelRootLayout.setVisibility(View.GONE);
        } else {
            cancelRootLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirmTextView:
                if (onConfirm != null) {
                    onConfirm.onClick();
                }
                break;
            case R.id.cancelTextView:
                if (onConfirm != null) {
                    onConfirm.onCancel();
                }
                break;
            default:
                break;
        }
        // Runs for every click this listener receives, so either button closes the dialog.
        dismiss();
    }

    public interface OnConfirm {
        void onClick();

        void onCancel();
    }
}
