/*
 * Clips an image view to a rounded rectangle with an 8dp corner radius by giving it an outline
 * provider and turning on clipping to that outline.
 */
package com.fenvono.cn.utils;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image with rounded corners (8dp).
 */
public class RadiusImageView extends AppCompatImageView {

    public RadiusImageView(Context context) {
        this(context, null);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The radius is fixed in pixels when the view is built: 8dp at density 3 gives 24px.
        final float radius = 8 * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline covers the view's full width and height as read at the moment the
                // outline is built.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without clipToOutline the outline would only shape the shadow; with it, the image itself
        // is cut to the rounded corners.
        setClipToOutline(true);
    }
}
