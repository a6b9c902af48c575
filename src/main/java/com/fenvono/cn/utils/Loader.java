/*
 * Supplies the image picker's ImageLoader with two display routes: path images load through Glide,
 * and resource ids go straight to the view.
 */
package com.fenvono.cn.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.imagepicker.ImageLoader;

public class Loader extends ImageLoader {
    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        // FIT_XY stretches the loaded image to the view's bounds and ignores its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(context).load(path).into(imageView);
    }

    @Override
    public void displayImage(Context context, Integer resId, ImageView imageView) {
        imageView.setImageResource(resId);
    }
}
