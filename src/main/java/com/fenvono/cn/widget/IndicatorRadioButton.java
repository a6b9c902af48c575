/*
 * A radio button that paints its own centered label and, when checked, a rounded bar under the
 * label. onDraw never calls super.onDraw, so the framework's text and button graphic are not
 * drawn. A checked-change listener set in initView triggers the redraw. When the checked text is
 * wider than the view, onDraw stores a larger width in mMeasureWidth and requests layout, and
 * onMeasure then uses that width.
 */
package com.fenvono.cn.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.britetix.androidlib.util.ApplicationUtils;
import com.britetix.androidlib.util.ResourceUtils;
import com.fenvono.cn.R;

/**
 * 描述: 选中时带底部指示线的单选按钮
 */
public class IndicatorRadioButton extends AppCompatRadioButton {

    /**
     * Stays false when there are no attributes; when attributes are given, it defaults to true.
     */
    private boolean mBottomDividerVisibility = false;// 是否显示底部线条

    /**
     * These dp-to-pixel values are computed during field initialization from the application's
     * display metrics.
     */
    private final float mDividerHeight = getDimen(10);  //线距离文字高度 10
    private final float mBottomLineHeight = getDimen(3);//底部线条高度 3

    private Paint mPaint;
    private Rect mRect = new Rect();
    private int mCheckedColor;
    private int mNormalColor;
    private float mTextStartX;
    private float mTextStartY;
    private float mTextLength;
    /**
     * Width override in pixels; 0 means the normal measured width is used.
     */
    private float mMeasureWidth = 0;

    private final float BOLD_TEXT_SIZE = getDimen(14);//粗体字体大小
    private final float NORMAL_TEXT_SIZE = getDimen(14);

    public IndicatorRadioButton(Context context) {
        super(context);
        initView(context, null);
    }

    public IndicatorRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public IndicatorRadioButton(Context context, AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);

        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.IndicatorRadioButton);
            mBottomDividerVisibility = attributes.getBoolean(R.styleable.IndicatorRadioButton_bottomDividerVisibility, true);
            mCheckedColor = attributes.getColor(R.styleable.IndicatorRadioButton_checkedColor,
                    ResourceUtils.getColor(context, R.color.color_FD741E));
            mNormalColor = attributes.getColor(R.styleable.IndicatorRadioButton_normalColor,
                    ResourceUtils.getColor(context, R.color.color_333333));
            attributes.recycle();
        } else {
            mCheckedColor = getResources().getColor(R.color.color_FD741E);
            mNormalColor = getResources().getColor(R.color.color_333333);
        }

        // Only redraws the view; setting another listener on this view replaces this one.
        setOnCheckedChangeListener((buttonView, isChecked) -> invalidate());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mMeasureWidth != 0) {
            // The height comes from the normal measure pass; only the width is replaced.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // Adds one because the cast truncates the fraction.
            setMeasuredDimension((int) mMeasureWidth + 1, getMeasuredHeight());
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {

        if (isChecked()) {
            mPaint.setColor(mCheckedColor);
            mPaint.setTextSize(BOLD_TEXT_SIZE);
            mPaint.getTextBounds(getText().toString(), 0, getText().toString().
                            length(),
                    mRect);
            // Uses integer halves here: height 40 and a text bound height of 15 give a baseline of
            // 27, while the unchecked branch gives 27.5.
            mTextStartY = getMeasuredHeight() / 2 + mRect.height() / 2;

            mTextLength = mPaint.measureText(getText().toString());
            mTextStartX = (getMeasuredWidth() - mTextLength) / 2;
            canvas.drawText(getText().toString(), mTextStartX, mTextStartY, mPaint);
            // The bar starts 10 dp below the baseline, is 3 dp tall and as wide as the text; the
            // corner radius of 100 rounds its ends fully.
            if (mBottomDividerVisibility)
                canvas.drawRoundRect(mTextStartX, mTextStartY + mDividerHeight, mTextStartX + mTextLength,
                        mTextStartY + mDividerHeight + mBottomLineHeight,
                        100, 100,
                        mPaint);

            // When the text is wider than the view, startX is negative and the right edge is
            // (width + length) / 2. Width 100 and length 120 give 110, so the next measure returns
            // 111, then 116, 119 and 120, where the text fits and the growth stops.
            if (mTextStartX + mTextLength > getMeasuredWidth()) {
                mMeasureWidth = mTextStartX + mTextLength;
                requestLayout();
            }
        } else {
            mPaint.setColor(mNormalColor);
            mPaint.setTextSize(NORMAL_TEXT_SIZE);
            mTextLength = mPaint.measureText(getText().toString());
            mTextStartX = (getMeasuredWidth() - mTextLength) / 2;
            mPaint.getTextBounds(getText().toString(), 0, getText().toString().
                            length(),
                    mRect);
            mTextStartY = (float) (getMeasuredHeight() / 2 + mRect.height() / 2.0);
            canvas.drawText(getText().toString(), mTextStartX, mTextStartY, mPaint);
        }
    }

    /**
     * Takes a color resource id, not a color value. No redraw is requested, and returning this
     * allows chained calls.
     */
    public IndicatorRadioButton setCheckedColor(int colorId) {
        mCheckedColor = ResourceUtils.getColor(colorId);
        return this;
    }

    /**
     * Converts dp to pixels.
     */
    private float getDimen(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                ApplicationUtils.getApplication().getResources().getDisplayMetrics());
    }
}
