/*
 * A banner image loader that passes each banner's path object and its target view straight to
 * GlideHelper.loadImage.
 */
package com.fenvono.cn.utils;

import android.content.Context;
import android.widget.ImageView;

import com.fenvono.cn.helper.GlideHelper;
import com.youth.banner.loader.ImageLoader;

/**
 * Loads the banners' pictures with Glide.
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // path is forwarded as it is, with no type check or conversion here.
        GlideHelper.INSTANCE.loadImage(context, imageView, path);
    }
}
