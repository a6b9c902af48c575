/*
 * Click listener that throttles taps. A tap counts as a single click only when more than
 * mTimeInterval milliseconds (default 1000) have passed since the last accepted click; otherwise
 * it goes to onFastClick.
 */
package com.tencent.qcloud.tuikit.tuichat.util;

import android.view.View;

public abstract class CustomClickListener implements View.OnClickListener{
    //两次点击按钮之间的点击间隔不能少于1000毫秒
    private long mTimeInterval = 1000;
    /**最后一次点击的时间*/
    private long mLastClickTime;

    public CustomClickListener() {
    }

    /**
     *
     * @param mTimeInterval 自定义间隔的时间
     */
    public CustomClickListener(long mTimeInterval) {
        this.mTimeInterval = mTimeInterval;
    }

    @Override
    public void onClick(View v) {
        long mCurrentTimeMillis = System.currentTimeMillis();
        // 判断俩次点击的间隔
        if(mCurrentTimeMillis - mLastClickTime > mTimeInterval){
            onSingleClick(v);
            mLastClickTime = mCurrentTimeMillis;
        }else{
            onFastClick(v);
        }
    }

    protected abstract void onFastClick(View v);
    protected abstract void onSingleClick(View v);
}
