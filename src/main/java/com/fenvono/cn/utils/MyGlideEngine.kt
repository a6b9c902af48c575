/*
 * Implements the Matisse ImageEngine interface with Glide, so a Matisse picker loads its images
 * through Glide. The two thumbnail methods share one recipe: centre-crop to a square of resize by
 * resize pixels, shown behind the given placeholder. The two full-image methods crop to resizeX by
 * resizeY with no placeholder. The GIF variants force asGif decoding, and supportAnimatedGif
 * returns true.
 */
package com.fenvono.cn.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.zhihu.matisse.engine.ImageEngine

class MyGlideEngine : ImageEngine {
    override fun loadThumbnail(
        context: Context?,
        resize: Int,
        placeholder: Drawable,
        imageView: ImageView?,
        uri: Uri?
    ) {
        val options = RequestOptions()
            .centerCrop()
            .placeholder(placeholder)
            .override(resize, resize)
        // asBitmap decodes a single still frame, so a GIF passed here shows as a static image; a
        // null context or imageView throws NullPointerException from !!.
        Glide.with(context!!)
            .asBitmap()
            .load(uri)
            .apply(options)
            .into(imageView!!)
    }

    override fun loadGifThumbnail(
        context: Context?,
        resize: Int,
        placeholder: Drawable,
        imageView: ImageView?,
        uri: Uri?
    ) {
        val options = RequestOptions()
            .centerCrop()
            .placeholder(placeholder)
            .override(resize, resize)
        Glide.with(context!!)
            .asGif()
            .load(uri)
            .apply(options)
            .into(imageView!!)
    }

    override fun loadImage(
        context: Context?,
        resizeX: Int,
        resizeY: Int,
        imageView: ImageView?,
        uri: Uri?
    ) {
        // HIGH priority moves this full-size load ahead of normal-priority requests in Glide's
        // queue.
        val options = RequestOptions()
            .centerCrop()
            .override(resizeX, resizeY)
            .priority(Priority.HIGH)
        // With neither asBitmap nor asGif, Glide picks the decoder from the data, so a GIF loaded
        // here can still animate.
        Glide.with(context!!)
            .load(uri)
            .apply(options)
            .into(imageView!!)
    }

    override fun loadGifImage(
        context: Context?,
        resizeX: Int,
        resizeY: Int,
        imageView: ImageView?,
        uri: Uri?
    ) {
        val options = RequestOptions()
            .centerCrop()
            .override(resizeX, resizeY)
        Glide.with(context!!)
            .asGif()
            .load(uri)
            .apply(options)
            .into(imageView!!)
    }

    override fun supportAnimatedGif(): Boolean {
        return true
    }
}
