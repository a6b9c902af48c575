/*
 * Runs the same once-a-second countdown as CountDownTimeObject, but renders days, hours, minutes
 * and seconds into a single TextView as a two-line label. startAndDateDiff loads the four fields
 * from an end time in epoch seconds, and the Timer task from startRun posts a message each second.
 * timeHandler decrements the fields via computeTime and redraws the label. At all zeros it cancels
 * the Timer and fires the end listener once.
 */
package com.fenvono.cn.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class CountDownTimeObjectUtils {
    private Activity activity;
    /**
     * This flag guards startRun so repeated starts share one scheduled task.
     */
    private boolean isItBeingTimed;
    private TextView textView;
    private Timer mTimer;
    /**
     * This flag marks a Timer cancelled at zero. startRun replaces that Timer because a cancelled
     * Timer rejects new tasks.
     */
    private boolean mTimerEnded;
    private static final String TAG = "CountDownTimeUtil";

    private OnCountDownEndListener onCountDownEndListener;

    public CountDownTimeObjectUtils(Activity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
        mTimer = new Timer();
    }

    // 声明一个long类型变量：用来存放距离天数
    private long mDay = 0L;
    // 声明一个long类型变量：用来存放距离小时数
    private long mHour = 0L;
    // 声明一个long类型变量：用来存放距离分钟数
    private long mMin = 0L;
    // 声明一个long类型变量：用来存放距离秒钟
    private long mSecond = 0L;

    /**
     * Decrements with borrowing, e.g. 1d 0h 0m 0s becomes 0d 23h 59m 59s. A negative day count
     * clamps every field to zero, which is the end state.
     */
    private void computeTime() {
        mSecond--;
        if (mSecond < 0) {
            mMin--;
            mSecond = 59;
            if (mMin < 0) {
                mMin = 59;
                mHour--;
                if (mHour < 0) {
                    mHour = 23;
                    mDay--;
                    if (mDay < 0) {
                        // 倒计时结束
                        mHour = 0;
                        mMin = 0;
                        mSecond = 0;
                        mDay = 0;
                    }
                }
            }
        }
    }

    /**
     * Built with the no-argument constructor, so it uses the Looper of the constructing thread.
     * The TextView write below relies on that being the main thread.
     */
    private Handler timeHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                computeTime();
                // 这里设置双位
                DecimalFormat df = new DecimalFormat("00");

                // Each field is padded to two digits, so 0d 5h 3m 9s yields 剩余00:05:03:09 followed
                // by the second line. Day counts above 99 print in full.
                textView.setText("剩余" + df.format(mDay) + ":" + df.format(mHour) + ":" + df.format(mMin) + ":" + df.format(mSecond) + "\n" + "立即拼团下单");

                // 当剩余时间全部为0的时候
                if (mSecond == 0 && mDay == 0 && mHour == 0 && mMin == 0) {
                    // 关闭线程定时器
                    mTimer.cancel();
                    mTimerEnded = true;
                    isItBeingTimed = false;
                    // The listener runs only while the Activity is alive, and it is cleared after
                    // one call.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        if (onCountDownEndListener != null) {
                            onCountDownEndListener.onCountDownEnd();
                            onCountDownEndListener = null;
                        }
                    }
                }
            }
        }
    };

    /**
     * Only the first call of each countdown schedules a task. After that, startAndDateDiff just
     * reloads the fields until the countdown ends.
     */
    private void startRun() {
        if (!isItBeingTimed) {
            isItBeingTimed = true;
            if (mTimerEnded) {
                mTimer = new Timer();
                mTimerEnded = false;
            }
            // Runs on the Timer thread and only posts message 1; the handler does all the work.
            TimerTask task = new TimerTask() {

                @Override
                public void run() {
                    try {
                        Log.d(TAG, "run: 111111111");
                        Message msg = Message.obtain();
                        msg.what = 1;
                        timeHandler.sendMessage(msg);
                    } catch (Exception e) {

                        e.printStackTrace();
                    }

                }

            };
            // The first tick fires at once and already subtracts one second from the loaded time.
            mTimer.schedule(task, 0, 1000);
        }
    }

    /**
     * The end time arrives in epoch seconds and is multiplied by 1000 to get milliseconds.
     */
    public void startAndDateDiff(long secondsStartTimestamp) {
        long endTimeStr = secondsStartTimestamp * 1000;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm:ss:SSS");
        try {
            String currentTime = simpleDateFormat.format(new Date(System.currentTimeMillis()));
            String endTime = simpleDateFormat.format(new Date(endTimeStr));
            Log.i(TAG, "test===startAndDateDiff: " + currentTime + "      " + endTime);
            // Both parse results are discarded. They matter only because a ParseException skips
            // loading the fields and starting.
            simpleDateFormat.parse(endTime).getTime();
            simpleDateFormat.parse(currentTime).getTime();

            long lg = endTimeStr - System.currentTimeMillis();

            // Truncating division splits lg, e.g. 3,725,000 ms gives day 0, hour 1, min 2, s 5.
            // With under 2000 ms left, or an end time already past, the first tick reaches zero
            // and ends the countdown.
            long day = lg / (24 * 60 * 60 * 1000);
            long hour = (lg / (60 * 60 * 1000) - day * 24);
            long min = ((lg / (60 * 1000)) - day * 24 * 60 - hour * 60);
            long s = (lg / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
            long ms = (lg - day * 24 * 60 * 60 * 1000 - hour * 60 * 60 * 1000 - min * 60 * 1000 - s * 1000);
            mDay = day;
            mHour = hour;
            mMin = min;
            mSecond = s;
            startRun();
        } catch (ParseException e) {
            e.printStackTrace();
            Log.d(TAG, "dateDiff: " + e.getMessage());
        }
    }

    public interface OnCountDownEndListener {
        public void onCountDownEnd();
    }

    public void setOnCountDownEndListener(OnCountDownEndListener onCountDownEndListener) {
        this.onCountDownEndListener = onCountDownEndListener;
    }

    // 停止倒计时
    public void onDestroy() {
        // Stops further ticks; the flags are not reset.
        mTimer.cancel();
    }
}
