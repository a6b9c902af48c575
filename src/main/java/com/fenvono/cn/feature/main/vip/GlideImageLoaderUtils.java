package com.fenvono.cn.feature.main.vip;

import android.content.Context;
import android.widget.ImageView;

import com.fenvono.cn.helper.GlideHelper;
import com.m7.imkfsdk.KfImageLoader;

/** The app's image loader handed to the customer-service helper: loads with Glide. */
public class GlideImageLoaderUtils implements KfImageLoader {

    @Override
    public void displayImage(Context context, String url, ImageView imageView) {
        GlideHelper.INSTANCE.loadImage(context, imageView, url, null);
    }
}
