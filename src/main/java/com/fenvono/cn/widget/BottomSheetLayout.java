/*
 * Slides the sheet by moving it down by the part of its height that is not open. expand and
 * collapse both go through animateTo, which runs a ValueAnimator from the current progress to the
 * target, and each frame goes through apply.
 */
package com.fenvono.cn.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A sheet (the comments of a video) that slides up from the bottom over the page and back down.
 * The listener hears how far open it is, from 0 (closed) to 1 (open).
 */
public class BottomSheetLayout extends FrameLayout {

    public interface OnProgressListener {
        void onProgress(float progress);
    }

    private static final long DURATION = 250L;

    private OnProgressListener onProgressListener;
    private float progress;
    private ValueAnimator animator;

    public BottomSheetLayout(Context context) {
        this(context, null);
    }

    public BottomSheetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Posted rather than run at once, since getHeight is still 0 in the constructor; it puts
        // the sheet fully below its place.
        post(() -> apply(0f));
    }

    public void setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
    }

    public boolean isExpended() {
        return progress >= 1f;
    }

    public void expand() {
        animateTo(1f);
    }

    public void collapse() {
        animateTo(0f);
    }

    private void animateTo(float target) {
        // Cancelling first lets a new target start from the current progress without two animators
        // writing it.
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(progress, target);
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> apply((float) a.getAnimatedValue()));
        animator.start();
    }

    private void apply(float value) {
        progress = value;
        // Example: a height of 600 and a value of 0.25 give a translation of 450 pixels.
        setTranslationY(getHeight() * (1 - value));
        if (onProgressListener != null) {
            onProgressListener.onProgress(value);
        }
    }
}
