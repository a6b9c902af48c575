/*
 * Draws a horizontal step indicator. setItems supplies the labels, onMeasure fixes the height from
 * the text size, onDraw lays the steps out in equal slots and colours them by the float reached,
 * and startAnim animates reached. Because reached can be fractional, the line between two steps
 * can be partly highlighted. All drawing shares one Paint whose colour is switched before each
 * shape.
 */
package com.fenvono.cn.feature.main.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of named steps joined by a line; the steps up to the reached one are drawn in the
 * highlight colour, and startAnim moves the reached point there over the given time.
 */
public class StateProgressView extends View {

    private final List<String> items = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Step position, possibly fractional: 1.5 means halfway from the second step to the third. It
     * starts at 0, so before any animation only the first step is highlighted.
     */
    private float reached;

    public StateProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // Sizes are converted from sp and dp so they scale with the device, and the height and
        // layout all derive from this text size.
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setItems(List<String> items) {
        this.items.clear();
        // Copies the given list, so later changes to the caller's list do not show until setItems
        // is called again.
        this.items.addAll(items);
        requestLayout();
        invalidate();
    }

    /** Moves the reached point from the first step to step index within duration ms. */
    public void startAnim(int index, long duration) {
        // Always starts from 0, not from the current reached, so a second call replays from the
        // first step. index is not clamped: past the last step every circle is highlighted and
        // each line is capped by the Math.min in onDraw.
        ValueAnimator animator = ValueAnimator.ofFloat(0, index);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            // The animated value is a Float because ofFloat created the animator.
            reached = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Four text heights: 14sp at a scaled density of 3 gives 42 px text and a view 168 px
        // tall.
        int height = (int) (paint.getTextSize() * 4);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) return;
        // Equal slots: a width of 900 with three items gives a step of 300 and centres at 150, 450
        // and 750.
        float step = getWidth() / (float) items.size();
        float y = paint.getTextSize() * 1.2f;
        float radius = paint.getTextSize() / 2;
        for (int i = 0; i < items.size(); i++) {
            float x = step * (i + 0.5f);
            // Highlighted when this step is at or before reached: with reached 1.5 the first two
            // circles are red and the third grey.
            paint.setColor(i <= reached ? Color.rgb(230, 60, 50) : Color.LTGRAY);
            if (i + 1 < items.size()) {
                // End of the red part of the line, capped at the next centre. With a step of 300
                // and reached 1.5, the first line ends at 450 (full) and the second at 600,
                // halfway to 750.
                float end = step * (Math.min(reached, i + 1) + 0.5f);
                paint.setColor(Color.LTGRAY);
                // The grey full-length line is drawn first, then the red partial line on top of
                // it.
                canvas.drawLine(x, y, x + step, y, paint);
                paint.setColor(Color.rgb(230, 60, 50));
                // Skips the red part while reached has not passed this centre.
                if (end > x) canvas.drawLine(x, y, end, y, paint);
                // Restores the circle colour that the line drawing overwrote.
                paint.setColor(i <= reached ? Color.rgb(230, 60, 50) : Color.LTGRAY);
            }
            // Drawn after the lines, so the circle covers their ends.
            canvas.drawCircle(x, y, radius, paint);
            paint.setColor(Color.DKGRAY);
            // The baseline sits at y + radius + 1.5 text heights, which is 3.2 text heights from
            // the top, inside the 4 that onMeasure reserves.
            canvas.drawText(items.get(i), x, y + radius + paint.getTextSize() * 1.5f, paint);
        }
    }
}
