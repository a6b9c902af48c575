package com.britetix.androidlib.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that drops a click coming less than half a second after the one it handled.
 */
public abstract class OnDebounceClickListener implements View.OnClickListener {

    private static final long MIN_INTERVAL_MS = 500;

    private long mLastClickTime = -MIN_INTERVAL_MS;

    @Override
    public final void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (now - mLastClickTime < MIN_INTERVAL_MS) {
            return;
        }
        mLastClickTime = now;
        handleClickEvent(view);
    }

    public abstract void handleClickEvent(View view);
}
