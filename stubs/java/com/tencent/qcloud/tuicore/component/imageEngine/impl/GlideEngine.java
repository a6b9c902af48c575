// Stand-in for Tencent TUIKit (TUICore) GlideEngine: loads an avatar with Glide, with rounded corners and a fallback image.
package com.tencent.qcloud.tuicore.component.imageEngine.impl;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class GlideEngine {

    private GlideEngine() {
    }

    /**
     * defaultResId (0 for none) shows while loading and when the load fails; radius is in pixels.
     */
    public static void loadUserIcon(ImageView imageView, Object uri, int defaultResId, int radius) {
        RequestBuilder<Drawable> request = Glide.with(imageView).load(uri);
        if (defaultResId != 0) {
            request = request.placeholder(defaultResId).error(defaultResId);
        }
        if (radius > 0) {
            request = request.transform(new RoundedCorners(radius));
        }
        request.into(imageView);
    }
}
