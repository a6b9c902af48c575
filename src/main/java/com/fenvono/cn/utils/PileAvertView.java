/*
 * Builds a horizontal row of round, white-bordered avatars from a list of image URLs, recreating
 * every child on each call and loading each picture through GlideHelper.
 */
package com.fenvono.cn.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.fenvono.cn.widget.CircleImageView;
import com.fenvono.cn.helper.GlideHelper;

import java.util.List;

/**
 * A row of round head pictures that overlap each other (the members of a group buy).
 */
public class PileAvertView extends LinearLayout {

    public PileAvertView(Context context) {
        this(context, null);
    }

    public PileAvertView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setAvertImages(List<String> images) {
        // Old avatars are removed first, so a second call replaces the row instead of appending to
        // it; an empty list leaves the row empty.
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        int size = Math.round(28 * density);
        // Each avatar after the first gets this as a negative left margin and slides over its
        // neighbour; at density 2 the circles are 56px wide and overlap by 16px.
        int overlap = Math.round(8 * density);
        for (int i = 0; i < images.size(); i++) {
            CircleImageView avatar = new CircleImageView(getContext());
            // A 1dp white ring keeps overlapping circles visually apart.
            avatar.setBorderWidth(Math.round(density));
            avatar.setBorderColor(0xFFFFFFFF);
            LayoutParams params = new LayoutParams(size, size);
            params.leftMargin = i == 0 ? 0 : -overlap;
            addView(avatar, params);
            GlideHelper.INSTANCE.loadImage(getContext(), avatar, images.get(i));
        }
    }
}
