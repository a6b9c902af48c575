/*
 * Draws a horizontal progress indicator with one icon per step centred in a row, joined by thin
 * filled bars; bars up to the completing position use the completed paint. onMeasure stores the
 * width the parent offers in screenWidth. onSizeChanged turns that width into the x position of
 * each circle centre, and onDraw draws the bars and then the icons from those centres. setStepNum
 * sets the step count and completing position, then requests layout. The attached
 * OnDrawIndicatorListener is called after each centre computation and at the start of each draw,
 * so it can place labels from getCircleCenterPointPositionList.
 */
package com.fenvono.cn.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenvono.cn.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 类名: StepView
 *
 */
public class StepView extends View {
    private final static int SPACE = 20;
    // 宽度
    private int screenWidth;
    // 默认指示器高度
    private int defaultStepIndicatorNum = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, getResources().getDisplayMetrics());
    // 默认线的颜色
    private int mUnCompletedLineColor = ContextCompat.getColor(getContext(), R.color.color_DEE4F1);
    // 已完成圆圈之间的线的颜色
    private int mCompletedLineColor = ContextCompat.getColor(getContext(), R.color.color_DEE4F1);
    // 开启绘制的监听器
    private OnDrawIndicatorListener mOnDrawListener;
    // 总的步数
    private int mStepNum = 4;
    // Drawable数组
    private Drawable[] defaults = new Drawable[mStepNum];
    private ArrayList<Drawable> drawableLists = new ArrayList<>();
    // 每个圆中心的x的位置
    private List<Float> mCircleCenterPointPositionList;
    // 未完成的线
    private Paint mUnCompletedPaint;
    // 已完成的线
    private Paint mCompletedPaint;
    // 已完成线的高度
    private float mCompletedLineHeight;
    // 圆形的半径
    private float mCircleRadius;
    // 两个圆点间的线段间距  --  x方向
    private float mLinePadding;
    // 中心y位置
    private float mCenterY;
    // 线段上边y位置
    private float mLeftY;
    // 线段下边y位置
    private float mRightY;
    // 步骤描述的文字
    private String[] mStrList;
    // 完成的位置
    private int mComplectingPosition;

    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // init runs after the field initializers, so defaultStepIndicatorNum and both line colours
        // are already resolved when the paints and sizes are derived from them.
        init();
    }

    private void init() {
        mCircleCenterPointPositionList = new ArrayList<>();
        mUnCompletedPaint = new Paint();
        mCompletedPaint = new Paint();
        mUnCompletedPaint.setAntiAlias(true);// 抗锯齿
        mUnCompletedPaint.setColor(mUnCompletedLineColor);
        mUnCompletedPaint.setStyle(Paint.Style.STROKE);
        mUnCompletedPaint.setStrokeWidth(2);
        mCompletedPaint.setAntiAlias(true);
        mCompletedPaint.setColor(mCompletedLineColor);
        mCompletedPaint.setStyle(Paint.Style.STROKE);
        mCompletedPaint.setStrokeWidth(2);
        // Both paints end up as FILL, so drawRect in onDraw paints solid bars.
        mCompletedPaint.setStyle(Paint.Style.FILL);
        mUnCompletedPaint.setStyle(Paint.Style.FILL);

        // All geometry scales with the indicator size D (30dp in px): bar thickness is 0.05D,
        // radius 0.28D and the gap 80px plus 0.85D; at D = 30px these are 1.5, 8.4 and 105.5.
        mCompletedLineHeight = defaultStepIndicatorNum * 0.05f;// 线的高度
        mCircleRadius = defaultStepIndicatorNum * 0.28f;// 圆点的半径
        mLinePadding = 80 + defaultStepIndicatorNum * 0.85f;
        // The icon array is sized from the default of 4 steps here; setStepNum grows it with this
        // icon for more steps.
        for (int i = 0; i < defaults.length; i++) {
            defaults[i] = ContextCompat.getDrawable(getContext(), R.mipmap.ic_wuliu_no);
        }
    }

    /**
     * 当控件大小发生变化的时候会调用
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 计算出中间位置
        mCenterY = getHeight() * 0.5f;
        // Centres the bar vertically; with height 30 and thickness 1.5 it spans y 14.25 to 15.75.
        mLeftY = mCenterY - mCompletedLineHeight / 2;
        mRightY = mCenterY + mCompletedLineHeight / 2;
        // 每个圆中心的x点位置
        mCircleCenterPointPositionList.clear();
        // Centres the row of N circles and N-1 gaps inside screenWidth: for W = 1080, r = 8.4, gap
        // 105.5 and N = 4 the row is 383.7 wide and starts at 348.15, so centres fall at 356.55,
        // 478.85 and on every 122.3 (2r plus the gap).
        for (int i = 0; i < mStepNum; i++) {
            mCircleCenterPointPositionList
                    .add((screenWidth - 2 * mCircleRadius * mStepNum - (mStepNum - 1) * mLinePadding) / 2
                            + (2 * i + 1) * mCircleRadius + i * mLinePadding);
        }
        // Centres are rebuilt only here, when the size changes, so the listener is told to place
        // its labels against the new positions.
        if (mOnDrawListener != null) {
            mOnDrawListener.ondrawIndicator();
        }
    }

    /**
     * 测量控件大小
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // screenWidth changes only when the parent gives a width; under UNSPECIFIED it keeps its
        // previous value, which starts at 0.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        if (widthMode != MeasureSpec.UNSPECIFIED) {// 想要的大小
            screenWidth = MeasureSpec.getSize(widthMeasureSpec);
        }
        int height = 0;
        int heightSize = defaultStepIndicatorNum;
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Height is the indicator size D, capped by the parent's size when one is given.
        if (heightMode != MeasureSpec.UNSPECIFIED) {
            heightSize = MeasureSpec.getSize(heightMeasureSpec);
            height = Math.min(defaultStepIndicatorNum, heightSize);
        } else {
            height = defaultStepIndicatorNum;
        }
        // Reported width is screenWidth, where the circles are centred, or 2Nr plus (N-1) gaps
        // when that is wider.
        setMeasuredDimension(
                Math.max(screenWidth, (int) (2 * mStepNum * mCircleRadius + (mStepNum - 1) * mLinePadding)),
                height);
    }

    /**
     * 画布绘制
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 通知监听器绘制指示器文字
        if (mOnDrawListener != null) {
            // Runs on every draw, so a listener that rebuilds labels does so each time the
            // indicator is drawn.
            mOnDrawListener.ondrawIndicator();
        }

        // The colour setters only store the value, so colours are reapplied here and a change
        // shows on the next draw.
        mUnCompletedPaint.setColor(mUnCompletedLineColor);
        mCompletedPaint.setColor(mCompletedLineColor);
        // 画线
        for (int i = 0; i < mCircleCenterPointPositionList.size() - 1; i++) {
            float preComplectedXPosition = mCircleCenterPointPositionList.get(i);
            float afterComplectedXPosition = mCircleCenterPointPositionList.get(i + 1);
            // Bar i joins step i to step i+1 and counts as completed when i <=
            // mComplectingPosition; position 1 therefore fills the first two bars.
            if (i <= mComplectingPosition) {
                // 已完成的线段两端各向圆内延伸 10 像素
                canvas.drawRect(preComplectedXPosition + mCircleRadius - 10, mLeftY, afterComplectedXPosition - mCircleRadius + 10, mRightY, mCompletedPaint);
            } else {
                // Unfinished bars stop at the circle edges, while completed ones overlap the icons
                // by 10px at each end.
                canvas.drawRect(preComplectedXPosition + mCircleRadius, mLeftY, afterComplectedXPosition - mCircleRadius, mRightY, mUnCompletedPaint);
            }
        }
        // 画圆点图标
        Rect bounds = null;
        for (int i = 0; i < mCircleCenterPointPositionList.size(); i++) {
            float cx = mCircleCenterPointPositionList.get(i);
            // Each icon fills a square of 2r + 20px around its centre; with r = 8.4 that is cx -
            // 18.4 to cx + 18.4, truncated to int.
            bounds = new Rect((int) (cx - mCircleRadius - 10), (int) (mCenterY - mCircleRadius - 10), (int) (cx + mCircleRadius + 10), (int) (mCenterY + mCircleRadius + 10));
            // defaults needs an entry for every centre; setStepNum grows it, but setDefaultIcon
            // stores the given array as it is.
            defaults[i].setBounds(bounds);
            defaults[i].draw(canvas);
        }

    }

    public void setOnDrawListener(OnDrawIndicatorListener mOnDrawListener) {
        this.mOnDrawListener = mOnDrawListener;
    }

    public void setStepNum(String[] strList, int mComplectingPosition) {
        this.mStrList = strList;
        this.mStepNum = strList.length;
        this.mComplectingPosition = mComplectingPosition;
        // The icon array only grows: existing icons are kept, new slots get the default icon, and
        // it is not shrunk for fewer steps.
        if (defaults.length < mStepNum) {
            int iconCount = defaults.length;
            defaults = Arrays.copyOf(defaults, mStepNum);
            for (int i = iconCount; i < mStepNum; i++) {
                defaults[i] = ContextCompat.getDrawable(getContext(), R.mipmap.ic_wuliu_no);
            }
        }
        // requestLayout leads to a new measure; the centre list changes only if onSizeChanged
        // follows because the size changed.
        requestLayout();
    }

    public void setCompletedLineColor(int color) {
        this.mCompletedLineColor = color;
    }

    public void setDefaultIcon(Drawable[] defaults) {
        this.defaults = defaults;
    }

    public void setUnCompletedLineColor(int color) {
        this.mUnCompletedLineColor = color;
    }

    /**
     * Returns the live list that onSizeChanged clears and refills, not a snapshot.
     */
    public List<Float> getCircleCenterPointPositionList() {
        return mCircleCenterPointPositionList;
    }

    /**
     * Callback fired after each centre computation and at the start of each draw.
     */
    public interface OnDrawIndicatorListener {
        void ondrawIndicator();
    }
}
