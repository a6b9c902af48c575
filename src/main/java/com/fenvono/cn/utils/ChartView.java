/*
 * A view that draws a line chart straight onto the canvas. setValue stores the data and asks for a
 * redraw. onDraw then places the axes, the y scale labels and the x labels, and joins each label's
 * value into one path. Every margin is derived from the text size, so the chart scales with
 * density. The three data fields start out empty, so drawing before setValue shows only the axes.
 */
package com.fenvono.cn.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 折线图: the value of each day along the x axis, against the scale of the y axis.
 */
public class ChartView extends View {

    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Looked up by each x label, so a label with no entry is plotted as 0.
     */
    private Map<String, Integer> value = new HashMap<>();
    private List<String> xValue = new ArrayList<>();
    /**
     * Sets the scale. Its largest mark becomes the top of the plot area, and the values are drawn
     * against that mark.
     */
    private List<Integer> yValue = new ArrayList<>();

    public ChartView(Context context) {
        this(context, null);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        axisPaint.setColor(Color.parseColor("#CCCCCC"));
        axisPaint.setStrokeWidth(density);
        linePaint.setColor(Color.parseColor("#FF8A00"));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(10 * density);
    }

    /** value maps each x label to its value; xValue orders the labels, yValue are the scale's marks. */
    public void setValue(Map<String, Integer> value, List<String> xValue, List<Integer> yValue) {
        // The collections are kept as given, without a copy, so changes made to them later show up
        // on the next redraw.
        this.value = value;
        this.xValue = xValue;
        this.yValue = yValue;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The margins are multiples of the text size. At 20 px text, left is 60, top is 20, right
        // is width - 20 and bottom is height - 40.
        float left = textPaint.getTextSize() * 3;
        float bottom = getHeight() - textPaint.getTextSize() * 2;
        float top = textPaint.getTextSize();
        float right = getWidth() - textPaint.getTextSize();
        canvas.drawLine(left, top, left, bottom, axisPaint);
        canvas.drawLine(left, bottom, right, bottom, axisPaint);
        // Starts at 1, so the divisor stays at 1 or more even when yValue is empty or holds only
        // values of 0 or less.
        int max = 1;
        for (Integer y : yValue) {
            max = Math.max(max, y);
        }
        for (Integer y : yValue) {
            // Maps a value onto the height between top and bottom. For top 20, bottom 400, max 100
            // and y = 50, this gives py = 400 - 380 * 50 / 100 = 210.
            float py = bottom - (bottom - top) * y / max;
            // Scale labels start at x 0, inside the left margin, with their baselines on the
            // mark's height.
            canvas.drawText(String.valueOf(y), 0, py, textPaint);
        }
        // With no x labels there is no path to draw, but the axes and scale above have already
        // been drawn.
        if (xValue.isEmpty()) {
            return;
        }
        // Spreads the labels from left to right inclusive. For a width of 300 and 4 labels, step
        // is 100. A single label gets step 0 and sits on the y axis.
        float step = xValue.size() > 1 ? (right - left) / (xValue.size() - 1) : 0;
        Path path = new Path();
        for (int i = 0; i < xValue.size(); i++) {
            float px = left + step * i;
            Integer v = value.get(xValue.get(i));
            // A label missing from value is treated as 0 and placed on the x axis.
            float py = bottom - (bottom - top) * (v == null ? 0 : v) / max;
            // The first point opens the path and each later point extends it, so the line follows
            // the order of xValue.
            if (i == 0) {
                path.moveTo(px, py);
            } else {
                path.lineTo(px, py);
            }
            // Centers each label under its point, 1.5 text sizes below the x axis.
            canvas.drawText(xValue.get(i), px - textPaint.measureText(xValue.get(i)) / 2,
                    bottom + textPaint.getTextSize() * 1.5f, textPaint);
        }
        // The line is drawn once, after every point has been added to the path.
        canvas.drawPath(path, linePaint);
    }
}
