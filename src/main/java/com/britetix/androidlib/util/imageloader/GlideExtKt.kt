/*
 * Null-safe ImageView extensions that hand URLs to the ImageLoadUtils singleton. A null view is
 * ignored, and a null URL is passed on as an empty string.
 */
@file:JvmName("GlideExtKt")

package com.britetix.androidlib.util.imageloader

import android.widget.ImageView

//加载图片，gif地址按gif加载
fun ImageView?.load(url: String?) {
    if (this == null) {
        return
    }
    // The suffix check is case-sensitive, so a URL ending in ".GIF" goes through the static load
    // path.
    if ((url ?: "").endsWith(".gif")) {
        ImageLoadUtils.getInstance().loadGif(this, url ?: "")
    } else {
        ImageLoadUtils.getInstance().load(this, url ?: "")
    }
}


//处理URL为CORNER
fun ImageView?.loadCorner(url: String?) {
    if (this == null) {
        return
    }
    ImageLoadUtils.getInstance().loadCorner(this, url ?: "")
}

//处理URL为Circle
fun ImageView?.loadCircle(url: String?) {
    if (this == null) {
        return
    }
    ImageLoadUtils.getInstance().loadCircle(this, url ?: "")
}
