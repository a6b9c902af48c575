/*
 * Text view that works as a verification-code countdown button: once started it disables itself,
 * shows the seconds left, and becomes enabled again with a retry label when the timer ends or is
 * cancelled. Construction reads optional XML attributes in initProperty, then initViews applies
 * the colours and may resume a countdown begun earlier. The start time lives in a static field
 * shared by every instance, so a newly created view can continue a countdown begun by another.
 * Touches dim the view only while it is enabled, and detaching it from the window cancels the
 * timer.
 */
package com.britetix.androidlib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.britetix.androidlib.R;
import com.britetix.androidlib.interfaces.ICustomViewInit;

/**
 * 验证码倒计时按钮，倒计时期间不可点击
 */

public class CodeTextView extends AppCompatTextView implements ICustomViewInit {

    private static final float DEFAULT_ALPHA = 1.0f;
    private static final float PR_ALPHA = 0.7f;

    private String reTryTip;

    //上次开始倒计时的时间
    private static long sStartedTime;
    /**
     * Holds the one active timer for this view; started cancels it before replacing it.
     */
    private CountDownTimer mCountDownTimer;
    //是否补充剩余的倒计时
    private boolean mIsRemainLastCounter = false;
    //倒计时总时间
    private long mIntervalTime = 60 * 1000;
    private int mDisableColor = Color.parseColor("#AAAAAA");
    private int mEnableColor = Color.parseColor("#292928");
    private Context mContext;
    private int mGravity = Gravity.CENTER;

    public CodeTextView(Context context) {
        super(context);
        initProperty(context, null);
    }

    public CodeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initProperty(context, attrs);
    }

    public CodeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initProperty(context, attrs);
    }

    @Override
    public void updateData(Object data) {

    }


    @Override
    public void initProperty(Context context, AttributeSet attrs) {
        mContext = context;

        // Without attributes, as in code construction, the field defaults stay in place.
        if (null != attrs) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CodeTextView);

            reTryTip = ta.getString(R.styleable.CodeTextView_retry_tip);
            // Read as milliseconds, with the same default as the field.
            mIntervalTime = ta.getInt(R.styleable.CodeTextView_interval_time, 60 * 1000);
            mDisableColor = ta.getColor(R.styleable.CodeTextView_disable_color, Color.parseColor("#AAAAAA"));
            mEnableColor = ta.getColor(R.styleable.CodeTextView_enable_color, Color.parseColor("#292928"));
            mIsRemainLastCounter = ta.getBoolean(R.styleable.CodeTextView_remain_last_counter, false);

            ta.recycle();
        }

        // Runs last so the resume check sees the values loaded from attributes.
        initViews(context, attrs);
    }

    @Override
    public void initViews(Context context, AttributeSet attrs) {
        if (reTryTip == null) {
            reTryTip = "重新获取";
        }
        setTextColor(mEnableColor);
        setGravity(mGravity);

        if (mIsRemainLastCounter) {
            // Example: interval 60000 and a start 20000 ms ago give remainTime 40000, so the
            // countdown resumes at 40 seconds; 3000 ms or less left is not resumed.
            long remainTime = mIntervalTime - (System.currentTimeMillis() - sStartedTime);
            if (remainTime > 3000) {
                started(remainTime);
            }
        }
    }

    public void start() {
        started(mIntervalTime);
    }

    public void start(long intervalTime) {
        started(intervalTime);
    }

    /**
     * Does nothing if no timer was ever created; otherwise re-enables the view and shows the retry
     * label at once. sStartedTime is left unchanged, so a later resume still measures from the
     * last start.
     */
    public void cancel() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            stopped();
            setText(reTryTip);
        }
    }

    private void started(long intervalTime) {
        if (null != mCountDownTimer) {
            mCountDownTimer.cancel();
        }

        mCountDownTimer = getCountDownTimer(intervalTime);

        // Disabling blocks clicks and, through onTouchEvent, the press dimming until stopped runs.
        setEnabled(false);
        setTextColor(mDisableColor);

        mCountDownTimer.start();

        // Recorded after start, set back by any time already elapsed, so later instances measure
        // the same remaining time; it is shared across all instances.
        sStartedTime = System.currentTimeMillis() - (mIntervalTime - intervalTime);
    }

    private void stopped() {
        setEnabled(true);
        setTextColor(mEnableColor);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the timer when the view leaves the window, which also resets its text to the
        // retry label.
        cancel();
    }

    private CountDownTimer getCountDownTimer(long intervalTime) {
        // The tick period is one thousandth of the total, for example 60 ms for 60000 ms.
        return new CountDownTimer(intervalTime, intervalTime / 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, for example 59999 ms left shows 59秒.
                setText(String.valueOf(millisUntilFinished / 1000 + "秒"));
            }

            @Override
            public void onFinish() {
                stopped();
                setText(reTryTip);
            }
        };
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The superclass handles click detection first; its result is returned unchanged in every
        // case.
        boolean result = super.onTouchEvent(event);

        // A disabled view, as during a countdown, skips the alpha change entirely.
        if (!isEnabled()) {
            return result;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                changeAlpha(true);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Posted to the message queue, so the full alpha is restored after this event has
                // been handled rather than inside it.
                post(() -> changeAlpha(false));
                break;
            default:
                break;
        }

        return result;
    }

    private void changeAlpha(boolean isPressed) {
        if (isPressed) {
            setAlpha(PR_ALPHA);
        } else {
            setAlpha(DEFAULT_ALPHA);
        }
    }
}
