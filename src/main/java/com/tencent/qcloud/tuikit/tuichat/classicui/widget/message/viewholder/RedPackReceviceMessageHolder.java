/*
 * Shows a red-packet claim notice row. After the base layout runs, it hides the time text and
 * shows the row only to the packet's sender or receiver. It also turns the first "红包" in the
 * message into an orange, non-underlined link that calls onItemClickListener.onReaPackDetailClick.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPackReceiveMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class RedPackReceviceMessageHolder extends MessageBaseHolder {
    TextView user_name;
    LinearLayout item_layout;

    public RedPackReceviceMessageHolder(View itemView) {
        super(itemView);
        user_name = itemView.findViewById(R.id.user_name);
        item_layout = itemView.findViewById(R.id.item_layout);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_redpack_notice_layout;
    }

    @Override
    public void layoutViews(final TUIMessageBean msg, final int position) {
        // The base layout is applied first, so it also runs for bean types that return early
        // below.
        super.layoutViews(msg, position);
        if (!(msg instanceof RedPackReceiveMessageBean)) {
            return;
        }

        //仅自己可见（上面时间显示变gone，边高度变小）
        RedPackReceiveMessageBean redPackReceiveMessageBean = (RedPackReceiveMessageBean) msg;
        // For every claim notice the time text is hidden after super.layoutViews has run.
        chatTimeText.setVisibility(View.GONE);
        // The row is visible when the login user sent or claimed the packet, and any other viewer
        // gets a GONE row. Example: with sendNickId "u1", receiveId "u2" and login user "u3", the
        // row is GONE.
        if (!TextUtils.isEmpty(redPackReceiveMessageBean.getSendNickId()) && redPackReceiveMessageBean.getSendNickId().equals(V2TIMManager.getInstance().getLoginUser())) {
            item_layout.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(redPackReceiveMessageBean.getReceiveId()) && redPackReceiveMessageBean.getReceiveId().equals(V2TIMManager.getInstance().getLoginUser())) {
            item_layout.setVisibility(View.VISIBLE);
        } else {
            item_layout.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(redPackReceiveMessageBean.getMessage())) {
            String message = redPackReceiveMessageBean.getMessage();
            if (TextUtils.isEmpty(message)) {
                return;
            }
            // index is the first position of the two-character word "红包", and both spans cover
            // exactly index to index + 2. Example: in "你领取了自己发的红包" the index is 8, so characters 8
            // and 9 are styled.
            int index = message.indexOf("红包");
            SpannableString str = new SpannableString(redPackReceiveMessageBean.getMessage());
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FD7823"));
            str.setSpan(foregroundColorSpan, index, index + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // A ClickableSpan covers the same range, and its updateDrawState turns off the
            // underline, so the word shows orange without an underline.
            str.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    onItemClickListener.onReaPackDetailClick(widget, position, msg);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            }, index, index + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            user_name.setText(str);
            // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpan's
            // onClick.
            user_name.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
