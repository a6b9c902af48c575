package com.fenvono.cn.helper

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * 图片加载 (Glide)
 */
object GlideHelper {

    /**
     * Loads imageUrl (a URL, a file, a Uri or a drawable resource id) into imageView, with options
     * when given. Nothing is loaded without a context or a view, or into a finished activity.
     */
    @JvmOverloads
    fun loadImage(context: Context?, imageView: ImageView?, imageUrl: Any?, options: RequestOptions? = null) {
        if (context == null || imageView == null) return
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        val request = Glide.with(context).load(imageUrl)
        if (options != null) {
            request.apply(options).into(imageView)
        } else {
            request.into(imageView)
        }
    }

    /**
     * Loads imageUrl into imageView cropped to a circle.
     */
    fun setRoundPicture(context: Context?, imageView: ImageView?, imageUrl: Any?) {
        loadImage(context, imageView, imageUrl, RequestOptions.circleCropTransform())
    }
}
