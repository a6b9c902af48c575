/*
 * Draws a ring-shaped percentage gauge made of a full background ring and a clockwise arc from the
 * top, whose sweep is the percentage times 3.6 degrees. Attributes or setters supply the colors
 * and the stroke ratio. onSizeChanged rebuilds the gradient and clears the cached arc bounds, and
 * onDraw uses both. setPercentage is the only setter that requests a redraw. The other setters
 * take effect on the next draw, and new gradient colors apply only after the next size change.
 */
package com.fenvono.cn.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.fenvono.cn.R;

public class CirclePercentView extends View {
    public static final int WIDTH_RADIUS_RATIO = 8;// 圆环宽度和半径的比例
    public static final int MAX = 100;// 最大进度值

    private Paint mPaint;
    private RectF rectF;
    private float progressPercent;// 进度百分比

    private int bgColor;
    private int progressColor;
    /**
     * Divisor of the half width that gives the stroke width; it is not a radius in pixels. It must
     * be nonzero because onDraw divides by it with integer arithmetic.
     */
    private int radius = WIDTH_RADIUS_RATIO;// 宽度和半径的比例
    private boolean isGradient;// 是否渐变
    private int startColor;
    private int endColor;
    private LinearGradient gradient;

    public CirclePercentView(Context context) {
        super(context);
        init();
    }

    public CirclePercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CirclePercentView);
        bgColor = typedArray.getColor(R.styleable.CirclePercentView_bgColor, Color
                .parseColor("#FFEDEE"));
        progressColor = typedArray.getColor(R.styleable.CirclePercentView_progressColor, Color
                .parseColor("#E60012"));
        radius = typedArray.getInt(R.styleable.CirclePercentView_radius,
                WIDTH_RADIUS_RATIO);
        isGradient = typedArray.getBoolean(R.styleable.CirclePercentView_isGradient, false);
        startColor = typedArray.getColor(R.styleable.CirclePercentView_startColor, Color
                .parseColor("#FFEDEE"));
        endColor = typedArray.getColor(R.styleable.CirclePercentView_endColor, Color
                .parseColor("#FFEDEE"));
        typedArray.recycle();
        init();
    }

    /**
     * This constructor and the one-argument one skip attribute reading, so colors stay 0
     * (transparent) and radius keeps its default ratio.
     */
    public CirclePercentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Uses the measured width for both sides, so the view is always square and the height spec
        // has no effect.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Clearing the cached bounds makes onDraw rebuild them for the new size.
        rectF = null;
        // Vertical gradient with startColor at the top and endColor at the bottom, mirrored past
        // both ends; the color fields are read only here.
        gradient = new LinearGradient(getWidth(), 0, getWidth(), getHeight(), startColor,
                endColor, Shader.TileMode.MIRROR);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int halfWidth = getWidth() / 2;
        // Integer stroke width: a view 200 wide gives halfWidth 100 and, with the default ratio 8,
        // a 12 px ring.
        int width = halfWidth / radius;
        // Clears any shader left from a gradient arc so the background ring is painted in bgColor.
        mPaint.setShader(null);
        mPaint.setStrokeWidth(width);// 圆环宽度
        mPaint.setColor(bgColor);// 圆环颜色
        // Inset by half the stroke so the ring stays inside the view; with the numbers above the
        // circle radius is 94.
        canvas.drawCircle(halfWidth, halfWidth, halfWidth - width / 2, mPaint);
        // The arc bounds are cached on first draw after a size change and not rebuilt if the
        // radius changes later.
        if (rectF == null) {
            // Same inset on every side: width 200 and stroke 12 give bounds from 6 to 194.
            rectF = new RectF(width / 2, width / 2, halfWidth * 2
                    - width / 2, halfWidth * 2 - width / 2);
        }
        if (isGradient) {// 绘制渐变
            mPaint.setShader(gradient);
        } else {
            mPaint.setColor(progressColor);
        }
        // Starts at -90 degrees, the top. A value of 25 sweeps 90 degrees clockwise, and 100 draws
        // the full ring.
        canvas.drawArc(rectF, -90, progressPercent * 3.6f, false, mPaint);// 弧形夹角
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        // Round caps make each arc end extend half a stroke past the swept angle.
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setAntiAlias(true);
    }

    /**
     * Stores the value, normally 0 to MAX, and invalidates so the new arc is drawn.
     */
    public void setPercentage(float progressPercent) {
        this.progressPercent = progressPercent;
        invalidate();
    }

    /**
     * Changes the stroke divisor used by onDraw; no redraw is requested.
     */
    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    public void setGradient(boolean gradient) {
        isGradient = gradient;
    }
}
