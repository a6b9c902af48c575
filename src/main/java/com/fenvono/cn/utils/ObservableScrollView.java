/*
 * Forwards every scroll position change to one optional listener, after ScrollView has handled the
 * change itself.
 */
package com.fenvono.cn.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that tells its listener each scroll (e.g. to fade the title bar in).
 */
public class ObservableScrollView extends ScrollView {

    public interface OnObservableScrollViewListener {
        /**
         * l and t are the new horizontal and vertical scroll offsets in pixels; oldl and oldt are
         * the offsets before this change.
         */
        void onObservableScrollViewListener(int l, int t, int oldl, int oldt);
    }

    private OnObservableScrollViewListener listener;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnObservableScrollViewListener(OnObservableScrollViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // With no listener set, scrolling behaves as in a plain ScrollView; setting a listener
        // replaces any earlier one.
        if (listener != null) {
            listener.onObservableScrollViewListener(l, t, oldl, oldt);
        }
    }
}
