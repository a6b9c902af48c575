/*
 * Counts down days, hours, minutes and seconds toward an end time given in epoch seconds, writing
 * up to four TextViews once a second. startAndDateDiff splits the remaining milliseconds into the
 * four fields and calls startRun. The Timer task from startRun posts a message every 1000 ms to
 * timeHandler, which decrements the fields with computeTime and updates the views. When every
 * field is zero, the handler cancels the Timer, marks it ended so the next start builds a new one,
 * and fires the end listener once if the Activity is still alive.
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

public class CountDownTimeObject {
    private Activity activity;
    /**
     * This flag is true while a task is scheduled. It stops a second start from adding another
     * task to the Timer.
     */
    private boolean isItBeingTimed;
    private TextView daysTv,hoursTv,minutesTv,secondsTv;
    private Timer mTimer;
    /**
     * This flag is set once the Timer is cancelled at zero. A cancelled Timer cannot schedule
     * again and has to be replaced.
     */
    private boolean mTimerEnded;
    private static final String TAG = "CountDownTimeUtil";

    private OnCountDownEndListener onCountDownEndListener;

    public CountDownTimeObject(Activity activity,TextView daysTv,TextView hoursTv,TextView minutesTv,TextView secondsTv) {
        this.activity = activity;
        this.daysTv = daysTv;
        this.hoursTv = hoursTv;
        this.minutesTv = minutesTv;
        this.secondsTv = secondsTv;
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
     * Decrements by one second with borrowing: 0d 0h 1m 0s becomes 0d 0h 0m 59s. If the day count
     * would go negative, every field is clamped to zero, which the handler treats as the end.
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
     * The no-argument Handler binds to the Looper of the thread that constructs this object. The
     * object therefore has to be built on the main thread for the TextView writes to be allowed.
     */
    private Handler timeHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                computeTime();
                // 这里设置双位
                DecimalFormat df = new DecimalFormat("00");

                // Only daysTv may be null; the other three views are written without a check.
                if (daysTv!=null)daysTv.setText(df.format(mDay));
                hoursTv.setText(df.format(mHour));
                minutesTv.setText(df.format(mMin));
                secondsTv.setText(df.format(mSecond));

                // 当剩余时间全部为0的时候
                if (mSecond == 0 && mDay == 0 && mHour == 0 && mMin == 0) {
                    // 关闭线程定时器
                    mTimer.cancel();
                    // Cancelling plus these two flags let a later startAndDateDiff start again on
                    // a fresh Timer.
                    mTimerEnded = true;
                    isItBeingTimed = false;
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        if (onCountDownEndListener != null) {
                            onCountDownEndListener.onCountDownEnd();
                            // The listener is cleared after one call, so it fires at most once. If
                            // the Activity is finishing or destroyed, it is not called and stays
                            // set.
                            onCountDownEndListener =null;
                        }
                    }
                }
            }
        }
    };

    private void startRun() {
        if (!isItBeingTimed) {
            isItBeingTimed = true;
            if (mTimerEnded) {
                mTimer = new Timer();
                mTimerEnded = false;
            }
            // The task runs on the Timer's own thread. It only posts a message and leaves all
            // field and view work to timeHandler.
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
            // A delay of 0 makes the first tick immediate, so the first value shown is already one
            // second below the computed one. For example, 90,500 ms left loads 0d 0h 1m 30s and
            // displays 00 00 01 29.
            mTimer.schedule(task, 0, 1000);
        }
    }

    /**
     * Takes the end time in epoch seconds. If called while a countdown runs, the fields are
     * overwritten and the running task simply continues from them, because startRun adds no second
     * task.
     */
    public void startAndDateDiff(long secondsStartTimestamp) {
        long endTimeStr = secondsStartTimestamp * 1000;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSS");
        try {
            String currentTime = simpleDateFormat.format(new Date(System.currentTimeMillis()));
            String endTime = simpleDateFormat.format(new Date(endTimeStr));
            Log.i(TAG, "test===startAndDateDiff: "+currentTime + "      "+endTime);
            // The formatted and parsed values feed only the log lines; the countdown itself uses
            // lg alone.
            long dateDiff = simpleDateFormat.parse(endTime).getTime() - simpleDateFormat.parse(currentTime).getTime();

            long currentTimeMillis = System.currentTimeMillis();
            long lg = endTimeStr - currentTimeMillis;
            Log.i(TAG, "test==startAndDateDiff: " + simpleDateFormat.parse(endTime).getTime());
            Log.i(TAG, "test==startAndDateDiff: " + simpleDateFormat.parse(currentTime).getTime());
            Log.i(TAG, "test==startAndDateDiff: " + dateDiff);
            Log.i(TAG, "test==startAndDateDiff: " + currentTimeMillis);
            Log.i(TAG, "test==startAndDateDiff: " + lg);

            // Integer division truncates toward zero. For example, lg of 90,061,000 ms gives day
            // 1, hour 1, min 1, s 1. Any lg below 2000 ms, including an end time already past,
            // reaches all zeros on the first tick and ends at once.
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
            Log.d(TAG, "dateDiff: "+e.getMessage());
        }
    }

    public interface OnCountDownEndListener{
        public void onCountDownEnd();
    }

    public void setOnCountDownEndListener(OnCountDownEndListener onCountDownEndListener){
        this.onCountDownEndListener = onCountDownEndListener;
    }

    public void onDestroy() {
        // Cancels the Timer so no further ticks are posted; the two flags are left as they are.
        mTimer.cancel();
    }
}
