/*
 * Popup that shows a tip text with a single OK button that closes it.
 */
package com.fenvono.cn.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenvono.cn.R;

import razerdp.basepopup.BasePopupWindow;

public class PaymentChannelTipsDialog extends BasePopupWindow implements View.OnClickListener {
    private TextView tv_channel_tips, tv_channel_ok;

    /**
     * Updates the view at once; tv_channel_tips is bound in the constructor, so this works right
     * after construction.
     */
    public void setText(String text) {
        this.text = text;
        tv_channel_tips.setText(text);
    }

    private String text;


    public PaymentChannelTipsDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_pay_channel_tips);
        initView();

    }

    private void initView() {
        tv_channel_tips = findViewById(R.id.tv_channel_tips);
        tv_channel_ok = findViewById(R.id.tv_channel_ok);
        tv_channel_ok.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The OK case does nothing of its own; every click reaches the dismiss below.
        switch (v.getId()) {
            case R.id.tv_channel_ok:
                break;
        }
        dismiss();
    }
}
