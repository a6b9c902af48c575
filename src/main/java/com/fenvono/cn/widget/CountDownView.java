/*
 * Draws a faint full ring and, over it, an arc from the top that grows with elapsed over elapsed
 * plus left. initTime sets the numbers and stops any tick; start posts the first tick after delay
 * plus up to one second. Each tick moves up to one second from left to elapsed, repaints, reports
 * and posts the next until left reaches zero. Ticks run on the main looper, so the listener is
 * called on the main thread.
 */
package com.fenvono.cn.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills as a countdown runs (the reward countdown of the video pages). Times are in
 * milliseconds; the listener hears the time left every second and the end.
 */
public class CountDownView extends View {

    public interface OnTimeCompleteListener {
        void onTimeComplete();

        void onTimeProgress(long leftTime);
    }

    private static final long TICK = 1000L;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnTimeCompleteListener listener;
    private long elapsed;
    private long left;
    /**
     * Only start reads it; resuming waits a plain second instead.
     */
    private long delay;
    /**
     * Set by start and cleared by initTime or when the time runs out; onResumeCountDown reposts
     * only while it is true, and pausing leaves it set.
     */
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // The last step is cut to what is left: with 2500 ms left the ticks move 1000, 1000,
            // then 500.
            long step = Math.min(TICK, left);
            left -= step;
            elapsed += step;
            invalidate();
            if (listener != null) {
                listener.onTimeProgress(left);
            }
            if (left <= 0) {
                running = false;
                if (listener != null) {
                    listener.onTimeComplete();
                }
            } else {
                handler.postDelayed(this, TICK);
            }
        }
    };

    public CountDownView(Context context) {
        this(context, null);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 3 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#66FFFFFF"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setColor(Color.parseColor("#FFD24A"));
    }

    public void setOnTimeCompleteListener(OnTimeCompleteListener listener) {
        this.listener = listener;
    }

    /**
     * elapsed is the time already run, left the time still to run, delay the wait before the
     * first tick once started.
     */
    public void initTime(long elapsed, long left, long delay) {
        handler.removeCallbacks(tick);
        running = false;
        this.elapsed = elapsed;
        this.left = left;
        this.delay = delay;
        invalidate();
    }

    public void start() {
        handler.removeCallbacks(tick);
        running = true;
        // Example: left 500 and delay 200 post the first tick 700 ms after start; a negative left
        // adds no wait.
        handler.postDelayed(tick, delay + Math.min(TICK, Math.max(left, 0)));
    }

    public void onPauseCountDown() {
        handler.removeCallbacks(tick);
    }

    public void onResumeCountDown() {
        if (running) {
            handler.removeCallbacks(tick);
            handler.postDelayed(tick, TICK);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(tick);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = trackPaint.getStrokeWidth();
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(oval, 0, 360, false, trackPaint);
        long total = elapsed + left;
        // With nothing to count the progress arc is drawn full. Example: elapsed 3000 and left
        // 7000 sweep 108 degrees.
        float sweep = total <= 0 ? 360 : 360f * elapsed / total;
        canvas.drawArc(oval, -90, sweep, false, progressPaint);
    }
}
