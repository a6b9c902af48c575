/*
 * Drives a countdown on a TextView through Android's CountDownTimer. While running, the view is
 * unclickable and shows the whole seconds left in one color. On finish, it shows 重新获取, becomes
 * clickable again and switches to a second color. Nothing happens until the caller calls start().
 */
package com.fenvono.cn.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.fenvono.cn.R;
import com.fenvono.cn.helper.ColorHelper;

public class CountDownTimerRedUtils extends CountDownTimer {
    private TextView mTextView;
    private Context mContext;

    /**
     * @param millisInFuture    总计时长
     * @param countDownInterval 间隔时间
     */
    public CountDownTimerRedUtils(Context context, TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
        mContext = context;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        // Integer division floors the remainder, so 59,990 ms shows as 59.
        mTextView.setText("倒计时" + millisUntilFinished / 1000 + "秒");
        mTextView.setTextColor(ColorHelper.INSTANCE.getColor(mContext, R.color.red16));
    }

    @Override
    public void onFinish() {
        mTextView.setText("重新获取");
        mTextView.setClickable(true);
        mTextView.setTextColor(ColorHelper.INSTANCE.getColor(mContext, R.color.red12));
    }
}
