/*
 * Composite view that inflates a StepView plus a RelativeLayout for labels and registers itself as
 * the StepView's draw listener. On each callback it recreates one TextView per step text and
 * centres it horizontally on the matching circle centre. Each label is coloured by whether its
 * index has reached this layout's completing position. The setters return this for chaining, and
 * no labels appear until setStepViewTexts supplies texts.
 */
package com.fenvono.cn.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fenvono.cn.R;

import java.util.List;

public class StepViewLayout extends LinearLayout implements StepView.OnDrawIndicatorListener {
    private StepView mStepsViewIndicator;
    private RelativeLayout mTextContainer;
    // 描述步骤文字的集合
    private String[] mStepBeanList;
    // 未完成的文字颜色
    private int mUnComplectedTextColor = ContextCompat.getColor(getContext(), R.color.black_3);
    // 已完成的文字颜色
    private int mComplectedTextColor = ContextCompat.getColor(getContext(), R.color.black_3);

    private int mTextSize = 13;

    private int mComplectingPosition;

    private TextView mTextView;

    public StepViewLayout(Context context) {
        this(context, null);
    }

    public StepViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View mRootView = LayoutInflater.from(getContext()).inflate(R.layout.widget_stepsview, this);
        mStepsViewIndicator = mRootView.findViewById(R.id.steps_indicator);
        mTextContainer = mRootView.findViewById(R.id.rl_text_container);
        // Registering here lets the indicator drive label layout, both on size change and on every
        // draw.
        mStepsViewIndicator.setOnDrawListener(this);
    }

    @Override
    public void ondrawIndicator() {
        if (mTextContainer != null) {
            // Labels are removed and recreated on every callback, so texts, colours and size set
            // since the last call take effect at the next one.
            mTextContainer.removeAllViews();// 先清除文字
            List<Float> coordinateList = mStepsViewIndicator.getCircleCenterPointPositionList();// 获得每个圆的X位置
            // Nothing is added until texts are set and the indicator has computed at least one
            // centre.
            if (mStepBeanList != null && coordinateList != null && coordinateList.size() > 0) {
                // 绘制文字
                for (int i = 0; i < mStepBeanList.length; i++) {
                    mTextView = new TextView(getContext());
                    mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, mTextSize);
                    mTextView.setText(mStepBeanList[i]);
                    // Measuring with UNSPECIFIED gives the text's natural width, which is needed
                    // to centre it before it is attached.
                    int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    int heightSpec = widthSpec;
                    mTextView.measure(widthSpec, heightSpec);
                    // A 60px label under a centre at 356.55 gets x = 356.55 - 30 = 326.55;
                    // measuredWidth / 2 is integer division.
                    int measuredWidth = mTextView.getMeasuredWidth();
                    // 设置位置，文字居中
                    mTextView.setX(coordinateList.get(i) - measuredWidth / 2);
                    mTextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    // Uses the same threshold rule as the bars: labels at index <=
                    // mComplectingPosition take the completed colour.
                    if (i <= mComplectingPosition) {
                        mTextView.setTextColor(mComplectedTextColor);
                    } else {
                        mTextView.setTextColor(mUnComplectedTextColor);
                    }
                    mTextContainer.addView(mTextView);
                }
            }
        }
    }

    /**
     * 设置标签文字
     */
    public StepViewLayout setStepViewTexts(String[] strList, int index) {
        mStepBeanList = strList;
        // index only sets the StepView's completing position for the bars; label colours use this
        // layout's own mComplectingPosition, which is 0 unless setComplectingPosition is called.
        mStepsViewIndicator.setStepNum(strList, index);
        return this;
    }

    /**
     * 设置未完成的文字颜色
     */
    public StepViewLayout setStepViewUnComplectedTextColor(int color) {
        mUnComplectedTextColor = color;
        return this;
    }

    /**
     * 设置已完成的文字颜色
     */
    public StepViewLayout setStepViewComplectedTextColor(int color) {
        mComplectedTextColor = color;
        return this;
    }

    /**
     * 未完成的线条和未完成的circle颜色
     */
    public StepViewLayout setStepsViewIndicatorUnCompletedLineColor(int color) {
        // The indicator stores the colour and applies it on its next draw.
        mStepsViewIndicator.setUnCompletedLineColor(color);
        return this;
    }

    /**
     * 设置已完成的线条的颜色和完成的circle颜色
     */
    public StepViewLayout setStepsViewIndicatorCompletedLineColor(int color) {
        mStepsViewIndicator.setCompletedLineColor(color);
        return this;
    }

    /**
     * 设置默认状态下indicator的icon
     */
    public StepViewLayout setStepsViewIndicatorDefaultIcon(Drawable[] defaultIcon) {
        mStepsViewIndicator.setDefaultIcon(defaultIcon);
        return this;
    }

    /**
     * 设置字体大小
     */
    public StepViewLayout setTextSize(int textSize) {
        // A size of 0 or below is ignored, and the previous size, 13sp by default, stays.
        if (textSize > 0)
            mTextSize = textSize;
        return this;
    }

    /**
     * Affects only label colours, from the next callback on.
     */
    public void setComplectingPosition(int complectingPosition) {
        this.mComplectingPosition = complectingPosition;
    }

}
