/*
 * Popup with three options that each only close it; no listener is notified and nothing else
 * changes on any tap.
 */
package com.fenvono.cn.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenvono.cn.R;

import razerdp.basepopup.BasePopupWindow;

public class PayPayMoreDialog extends BasePopupWindow implements View.OnClickListener {
    private TextView tv_user_desc, tv_stop_user, tv_user_cancle;

    public PayPayMoreDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_pay_more);
    }

    /**
     * Views are looked up in the content view passed in, after the popup has inflated it, and all
     * three share this class as their click listener.
     */
    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        tv_user_desc = contentView.findViewById(R.id.tv_user_desc);
        tv_stop_user = contentView.findViewById(R.id.tv_stop_user);
        tv_user_cancle = contentView.findViewById(R.id.tv_user_cancle);

        tv_user_desc.setOnClickListener(this);
        tv_stop_user.setOnClickListener(this);
        tv_user_cancle.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // The three cases are identical, so which view was tapped makes no difference to the
        // result.
        switch(v.getId()) {
            case R.id.tv_user_desc:
                dismiss();
                break;
            case R.id.tv_stop_user:
                dismiss();
                break;
            case R.id.tv_user_cancle:
                dismiss();
                break;
        }
    }
}
