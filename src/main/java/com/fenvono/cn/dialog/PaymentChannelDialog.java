/*
 * Popup for picking a payment channel: one option yields "ysf", the other "kf", and cancel yields
 * an empty string. Every tap closes the popup and then reports the channel to the OnChannelClick
 * listener, if one is set.
 */
package com.fenvono.cn.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenvono.cn.R;

import razerdp.basepopup.BasePopupWindow;

public class PaymentChannelDialog extends BasePopupWindow implements View.OnClickListener {
    private TextView tv_t_one_channel, tv_d_zero_channel, tv_channel_cancel;

    public PaymentChannelDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_pay_channel);
        initView();

    }

    public void setOnChannelClick(OnChannelClick onChannelClick) {
        this.onChannelClick = onChannelClick;
    }

    private OnChannelClick onChannelClick;

    private void initView() {
        tv_t_one_channel = findViewById(R.id.tv_t_one_channel);
        tv_d_zero_channel = findViewById(R.id.tv_d_zero_channel);
        tv_channel_cancel = findViewById(R.id.tv_channel_cancel);
        tv_t_one_channel.setOnClickListener(this);
        tv_d_zero_channel.setOnClickListener(this);
        tv_channel_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Starts empty so the cancel view, which has no case, reports "" and listeners can tell a
        // cancel from a choice.
        String channel = "";//ysf，kf
        switch (v.getId()){
            case R.id.tv_t_one_channel:
                channel = "ysf";
                break;
            case R.id.tv_d_zero_channel:
                channel = "kf";
                break;
        }
        // Dismiss runs before the callback, so the popup is already closing even if the listener
        // throws.
        dismiss();
        if (onChannelClick!=null){
            onChannelClick.channel(channel);

        }
    }

    //选中以后的监听对象
    public interface OnChannelClick {
        void channel(String channel);
    }

}
