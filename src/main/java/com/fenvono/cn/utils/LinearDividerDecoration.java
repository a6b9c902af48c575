/*
 * Reserves heightPx pixels above every row except the first of a RecyclerView and paints that gap
 * light grey in onDraw. getItemOffsets and onDraw must agree on the same height and the same skip
 * of position 0, or the grey bar would land over a row or leave a blank gap.
 */
package com.fenvono.cn.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A light grey line of heightPx pixels between the rows of a vertical list.
 */
public class LinearDividerDecoration extends RecyclerView.ItemDecoration {

    private final int heightPx;
    private final Paint paint = new Paint();

    public LinearDividerDecoration(int heightPx) {
        this.heightPx = heightPx;
        paint.setColor(Color.parseColor("#EEEEEE"));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // Position 0 gets no gap, so the first row sits flush at the top; a view whose adapter
        // position is NO_POSITION (-1) also gets none.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = heightPx;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) > 0) {
                // The rectangle fills exactly the gap reserved above this child, from
                // child.getTop() - heightPx down to child.getTop(), across the list's width minus
                // its left and right padding.
                canvas.drawRect(parent.getPaddingLeft(), child.getTop() - heightPx,
                        parent.getWidth() - parent.getPaddingRight(), child.getTop(), paint);
            }
        }
    }
}
