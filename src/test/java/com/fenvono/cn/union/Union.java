package com.fenvono.cn.union;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.Session;

/** The union tests' signed-in user (Session). */
final class Union extends Session {

    /** Row i of the list, once laid out. */
    static View row(View in, int list, int i) throws InterruptedException {
        RecyclerView rows = in.findViewById(list);
        waitFor(() -> {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            rows.layout(0, 0, 1080, rows.getMeasuredHeight());
            return rows.getChildCount() > i;
        });
        return rows.getChildAt(i);
    }
}
