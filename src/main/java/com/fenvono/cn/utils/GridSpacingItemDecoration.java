/*
 * A decoration that splits the spacing of each row between its cells, so every gap between columns
 * is a full spacing wide and the outer edges get none. Only rows after the first get a top gap.
 * The dp value is converted with the view's density each time offsets are asked for.
 */
package com.fenvono.cn.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps of spacing dp between the cells of a grid of spanCount columns.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacingDp;

    public GridSpacingItemDecoration(int spanCount, int spacingDp) {
        this.spanCount = spanCount;
        this.spacingDp = spacingDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // RecyclerView.NO_POSITION (-1) comes back for a view whose adapter position is unknown,
        // and such a view gets no offsets.
        if (position < 0) {
            return;
        }
        // Converted on every call, so the gap follows the density of the view's own resources.
        int spacing = Math.round(spacingDp * view.getResources().getDisplayMetrics().density);
        int column = position % spanCount;
        // With spanCount 3 and spacing 30, the left offsets are 0, 10 and 20 and the right offsets
        // are 20, 10 and 0. Every gap between cells adds up to 30, and every cell gives up the
        // same 20.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        // Positions below spanCount make up the first row, which gets no top gap.
        if (position >= spanCount) {
            outRect.top = spacing;
        }
    }
}
