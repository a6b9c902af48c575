package com.fenvono.cn.utils

import android.content.Context
import android.widget.ImageView
import com.fenvono.cn.helper.GlideHelper
import com.youth.banner.loader.ImageLoader

/**
 * Banner image loader: each banner page's image goes through the app's GlideHelper.
 */
class GlideImageLoader : ImageLoader() {
    override fun displayImage(context: Context, path: Any?, imageView: ImageView) {
        GlideHelper.loadImage(context, imageView, path)
    }
}
