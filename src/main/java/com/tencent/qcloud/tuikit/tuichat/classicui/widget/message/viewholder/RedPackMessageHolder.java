/*
 * Renders a red-packet bubble in the classic chat list. The title is first set to the bean's
 * message. It is then replaced by a state label, along with a background, chosen from four things:
 * whether the chat is a group, whether the viewer sent the message, the receiver ID and the packet
 * status. Taps on the packet layout go to onItemClickListener.onReaPackMessageClick with this
 * message and its position.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPackMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.CustomClickListener;

/**
 * 红包消息
 */
public class RedPackMessageHolder extends MessageContentHolder {
    TextView title;
    LinearLayout redpack_layout;

    public RedPackMessageHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.title);
        redpack_layout = itemView.findViewById(R.id.redpack_layout);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_redpack_layout;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, final int position) {
        // Any other bean type returns here before the title, the background or the click listener
        // is touched.
        if (!(msg instanceof RedPackMessageBean)) {
            return;
        }

        RedPackMessageBean redPackMessageBean = (RedPackMessageBean) msg;
        title.setText(redPackMessageBean.getMessage());
        // In a group, receiveId is checked with contains, so the login user ID anywhere inside it
        // counts. That match wins first and shows "claimed". Next comes status "unableReceive",
        // which shows "has been claimed", and then "overdue", which shows "expired".
        if (msg.isGroup()) {
            // Bubbles the viewer sent use the *_bg drawables. Received bubbles, in the else
            // branch, use the matching *_left drawables.
            if (msg.isSelf()) {
                if (!TextUtils.isEmpty(redPackMessageBean.getReceiveId()) && redPackMessageBean.getReceiveId().contains(V2TIMManager.getInstance().getLoginUser())) {
                    //群组中的红包消息状态判断
                    msgArea.setBackgroundResource(R.drawable.shape_redpack_receive_bg);
                    title.setText("已领取");
                } else if (!TextUtils.isEmpty(redPackMessageBean.getRedpackStatus()) && (redPackMessageBean.getRedpackStatus()).equals("unableReceive")) {
                    msgArea.setBackgroundResource(R.drawable.shape_redpack_receive_bg);
                    title.setText("已被领取");
                } else if (!TextUtils.isEmpty(redPackMessageBean.getRedpackStatus()) && (redPackMessageBean.getRedpackStatus()).equals("overdue")) {
                    msgArea.setBackgroundResource(R.drawable.shape_redpack_receive_bg);
                    title.setText("已过期");
                } else {
                    msgArea.setBackgroundResource(R.drawable.shape_redpack_bg);
                }
            } else {
                if (!TextUtils.isEmpty(redPackMessageBean.getReceiveId()) && redPackMessageBean.getReceiveId().contains(V2TIMManager.getInstance().getLoginUser())) {
                    msgArea.setBackgroundResource(R.drawable.shape_redpack_receive_left);
                    title.setText("已领取");
                } else if (!TextUtils.isEmpty(redPackMessageBean.getRedpackStatus()) && (redPackMessageBean.getRedpackStatus()).equals("unableReceive")) {
                    msgArea.setBackgroundResource(R.drawable.shape_redpack_receive_left);
                    title.setText("已被领取");
                } else if (!TextUtils.isEmpty(redPackMessageBean.getRedpackStatus()) && (redPackMessageBean.getRedpackStatus()).equals("overdue")) {
                    msgArea.setBackgroundResource(R.drawable.shape_redpack_receive_left);
                    title.setText("已过期");
                } else {
                    msgArea.setBackgroundResource(R.drawable.shape_redpack_left);
                }
            }
        } else {
            // A one-to-one chat ignores receiveId and never checks "unableReceive". Status
            // "receive" marks the sender's bubble "has been claimed" and the receiver's bubble
            // "claimed". Example: status "overdue" on a received bubble gives
            // shape_redpack_receive_left with "expired".
            if (msg.isSelf()) {
                if (!TextUtils.isEmpty(redPackMessageBean.getRedpackStatus()) && (redPackMessageBean.getRedpackStatus()).equals("receive")) {
                    msgArea.setBackgroundResource(R.drawable.shape_redpack_receive_bg);
                    title.setText("已被领取");
                } else if (!TextUtils.isEmpty(redPackMessageBean.getRedpackStatus()) && (redPackMessageBean.getRedpackStatus()).equals("overdue")) {
                    msgArea.setBackgroundResource(R.drawable.shape_redpack_receive_bg);
                    title.setText("已过期");
                } else {
                    msgArea.setBackgroundResource(R.drawable.shape_redpack_bg);
                }
            } else {
                if (!TextUtils.isEmpty(redPackMessageBean.getRedpackStatus()) && (redPackMessageBean.getRedpackStatus()).equals("receive")) {
                    msgArea.setBackgroundResource(R.drawable.shape_redpack_receive_left);
                    title.setText("已领取");
                } else if (!TextUtils.isEmpty(redPackMessageBean.getRedpackStatus()) && (redPackMessageBean.getRedpackStatus()).equals("overdue")) {
                    msgArea.setBackgroundResource(R.drawable.shape_redpack_receive_left);
                    title.setText("已过期");
                } else {
                    msgArea.setBackgroundResource(R.drawable.shape_redpack_left);
                }
            }
        }

        // Each bind sets a fresh listener that captures this msg and position. onFastClick is
        // empty, so only onSingleClick forwards the tap.
        redpack_layout.setOnClickListener(new CustomClickListener() {
            @Override
            protected void onSingleClick(View v) {
                onItemClickListener.onReaPackMessageClick(v, position, msg);
            }

            @Override
            protected void onFastClick(View v) {
            }
        });

    }
}
