package com.fenvono.cn.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * Counts down once a second from the time given to initTime, showing mm:ss, and tells its
 * listener the seconds left on each tick and when it reaches zero. Pausing keeps the time left.
 */
public class CountDownView extends AppCompatTextView {

    public interface OnTimeCompleteListener {
        void onTimeComplete();

        void onTimeProgress(long leftTime);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnTimeCompleteListener listener;
    private long leftSeconds;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            if (leftSeconds > 0) leftSeconds--;
            show();
            if (listener != null) listener.onTimeProgress(leftSeconds);
            if (leftSeconds == 0) {
                running = false;
                if (listener != null) listener.onTimeComplete();
            } else {
                handler.postDelayed(this, 1000);
            }
        }
    };

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the time to count down from: hours, seconds and milliseconds added together. */
    public void initTime(long hours, long seconds, long millis) {
        handler.removeCallbacks(tick);
        running = false;
        leftSeconds = hours * 3600 + seconds + millis / 1000;
        show();
    }

    public void setOnTimeCompleteListener(OnTimeCompleteListener listener) {
        this.listener = listener;
    }

    public void start() {
        handler.removeCallbacks(tick);
        running = leftSeconds > 0;
        if (running) handler.postDelayed(tick, 1000);
    }

    public void onPauseCountDown() {
        handler.removeCallbacks(tick);
    }

    public void onResumeCountDown() {
        if (running) {
            handler.removeCallbacks(tick);
            handler.postDelayed(tick, 1000);
        }
    }

    private void show() {
        setText(String.format(Locale.ROOT, "%02d:%02d", leftSeconds / 60, leftSeconds % 60));
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
