/*
 * Draws a white disc with a colored ring and animates a progress arc once around it. startProgress
 * runs a linear ValueAnimator from 0 to 360 over the given duration. Each update stores the value
 * in currentValue as degrees and invalidates, and onDraw then sweeps that many degrees clockwise
 * from the top. isStart blocks a second start while a run is active, and the cancel, pause and
 * resume methods act on the last animator created.
 */
package com.fenvono.cn.widget;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.fenvono.cn.R;

public class CircleProgressBar extends View {

    private int circleWidth;
    private int backColor;
    private int fillColor;

    private Paint circlePaint;
    private ValueAnimator animator;

    private int viewWidth;
    /**
     * Current sweep in whole degrees, from 0 to 360. It stays at 360 after a run ends, so the full
     * ring remains drawn.
     */
    private int currentValue = 0;
    private float alphaAngle;
    private RectF oval;
    private boolean isStart = false;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.circleProgressBar, defStyleAttr, 0);
        if (attributes != null) {
            fillColor = attributes.getColor(R.styleable.circleProgressBar_fillColor, Color.parseColor("#E60012"));
            backColor = attributes.getColor(R.styleable.circleProgressBar_backColor, Color.parseColor("#FFEDEE"));
            // Stroke width in pixels; it is 6 dp when the attribute is absent.
            circleWidth = attributes.getDimensionPixelSize(R.styleable.circleProgressBar_circleWidth, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics()));
            attributes.recycle();
        }

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setDither(true);
        circlePaint.setStrokeWidth(circleWidth);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // Takes the smaller of the two spec sizes, whatever their modes, so the view is square.
        viewWidth = Math.min(widthSize, heightSize);
        setMeasuredDimension(viewWidth, viewWidth);
        // Arc bounds are inset by half the stroke: a 100 px view with a 12 px stroke gives bounds
        // from 6 to 94, which matches the 44 px circle radius used in onDraw.
        oval = new RectF(circleWidth / 2, circleWidth / 2, viewWidth - circleWidth / 2, viewWidth - circleWidth / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //画白色背景圆
        circlePaint.setColor(Color.parseColor("#ffffff"));
        // The one paint is shared by all three shapes, so its color and style are reset before
        // each shape.
        circlePaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(viewWidth / 2, viewWidth / 2, viewWidth / 2 - circleWidth / 2, circlePaint);
        //画底部圆
        circlePaint.setColor(backColor);
        circlePaint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(viewWidth / 2, viewWidth / 2, viewWidth / 2 - circleWidth / 2, circlePaint);
        //画进度弧
        circlePaint.setColor(fillColor);
        circlePaint.setStrokeCap(Paint.Cap.ROUND);
        // Each animated unit is one degree, so a value of 90 draws a quarter ring.
        alphaAngle = currentValue * 1.0f;
        canvas.drawArc(oval, -90, alphaAngle, false, circlePaint);
    }

    public void startProgress(long duration) {
        // The call is ignored while a run is active or paused. isStart clears when the animation
        // ends or is cancelled.
        if (isStart) {
            return;
        }
        // A new animator is built for each start, so the sweep always restarts from 0.
        animator = ValueAnimator.ofInt(0, 360);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                currentValue = (int) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isStart = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.setInterpolator(new LinearInterpolator());
        animator.setDuration(duration);
        animator.start();
        isStart = true;
    }

    public void cancelProgress() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
            // Clears isStart so that startProgress can run again.
            isStart = false;
        }
    }

    public void pauseProgress() {
        if (animator != null && animator.isRunning()) {
            // Pausing leaves isStart set, so startProgress is still ignored.
            animator.pause();
        }
    }

    public void resumeProgress() {
        // Acts only when the last animator is paused.
        if (animator != null && animator.isPaused()) {
            animator.resume();
        }
    }

}
