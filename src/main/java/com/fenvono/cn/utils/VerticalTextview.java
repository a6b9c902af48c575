/*
 * Cycles through a list of strings in a TextSwitcher, moving on one entry every stillTime
 * milliseconds through a Runnable that reposts itself on a main-thread Handler. setTextList
 * replaces the list and starts again from its first entry at the next tick. setAnimTime builds the
 * animations that slide the texts upward, and startAutoScroll and stopAutoScroll add or remove the
 * pending tick. Each of the switcher's TextViews reports the current index when tapped.
 */
package com.fenvono.cn.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖向滚动文字: shows the texts of a list one after another, each rolling in from below (news
 * lines on the home page). A tap reports the index of the text shown.
 */
public class VerticalTextview extends TextSwitcher {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> texts = new ArrayList<>();
    private float textSize = 12;
    private int padding;
    private int textColor;
    private long stillTime = 3000;
    /**
     * -1 means nothing has been shown yet; the first tick moves it to 0.
     */
    private int index = -1;
    private OnItemClickListener onItemClickListener;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!texts.isEmpty()) {
                // Wraps around: with three texts the index goes 0, 1, 2, 0, and so on.
                index = (index + 1) % texts.size();
                setText(texts.get(index));
            }
            // Reposts even while the list is empty, so texts set later begin appearing without
            // another startAutoScroll; the loop runs until stopAutoScroll removes it.
            handler.postDelayed(this, stillTime);
        }
    };

    public VerticalTextview(Context context) {
        this(context, null);
    }

    public VerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewSwitcher calls the factory at once for its two children, so they start with the
        // field defaults; setText(float, int, int) later updates them in place.
        setFactory(() -> {
            TextView view = new TextView(getContext());
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setMaxLines(1);
            view.setEllipsize(TextUtils.TruncateAt.END);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            view.setPadding(padding, padding, padding, padding);
            view.setTextColor(textColor);
            view.setOnClickListener(v -> {
                // A negative index means no text has been shown yet, so taps before the first tick
                // are ignored; the modulo keeps the reported position in range if the list has
                // shrunk since the last tick.
                if (onItemClickListener != null && index >= 0 && !texts.isEmpty()) {
                    onItemClickListener.onItemClick(index % texts.size());
                }
            });
            return view;
        });
    }

    /** Text size in sp, padding in px and colour of the texts; call before the texts are set. */
    public void setText(float textSize, int padding, int textColor) {
        this.textSize = textSize;
        this.padding = padding;
        this.textColor = textColor;
        // The children already exist from the constructor, so the new settings are pushed into
        // them directly.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                child.setPadding(padding, padding, padding, padding);
                ((TextView) child).setTextColor(textColor);
            }
        }
    }

    /** How long each text stays, in milliseconds. */
    public void setTextStillTime(long time) {
        stillTime = time;
    }

    /** How long a text takes to roll in or out, in milliseconds. */
    public void setAnimTime(long animDuration) {
        // The incoming text starts one of its own heights below (Y delta 1) and slides into place;
        // the outgoing text moves to one height above (-1), so the texts roll upward.
        TranslateAnimation in = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 1,
                TranslateAnimation.RELATIVE_TO_SELF, 0);
        in.setDuration(animDuration);
        TranslateAnimation out = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, -1);
        out.setDuration(animDuration);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void setTextList(List<String> list) {
        texts.clear();
        texts.addAll(list);
        // Resetting to -1 makes the next tick show the new list's first text instead of continuing
        // from the old position.
        index = -1;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void startAutoScroll() {
        // Removing first keeps exactly one tick pending, so repeated calls do not speed up the
        // rotation; the first text appears on the next pass of the main loop, without waiting
        // stillTime.
        handler.removeCallbacks(next);
        handler.post(next);
    }

    public void stopAutoScroll() {
        // Until this is called, the tick keeps reposting itself on the main looper.
        handler.removeCallbacks(next);
    }
}
