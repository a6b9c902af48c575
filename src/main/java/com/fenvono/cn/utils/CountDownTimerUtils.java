/*
 * Uses Android's CountDownTimer to lock a TextView while counting, showing the whole seconds left
 * on each tick, then unlocks it with the 重新获取 label on finish. It changes no colors, and counting
 * begins only when start() is called.
 */
package com.fenvono.cn.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;

    /**
     * @param millisInFuture    总计时长
     * @param countDownInterval 间隔时间
     */
    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Clickable is reset on every tick, so a click enabled elsewhere is undone within one
        // interval.
        mTextView.setClickable(false);
        mTextView.setText("倒计时" + millisUntilFinished / 1000 + "秒");
    }

    @Override
    public void onFinish() {
        mTextView.setText("重新获取");
        mTextView.setClickable(true);
    }
}
