/*
 * Declares the image-loading operations callers use: loads into views, varied by source (URL,
 * resource id, File, Bitmap) and by shape (plain, circle, rounded corners), plus background
 * loading, cache preloading and GIF playback. GlideImpl supplies the behaviour and ImageLoadUtils
 * hands it out.
 */
package com.britetix.androidlib.util.imageloader;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public interface IImageLoader {

    /**
     * Puts the image on the view's background, so any View works, not only an ImageView.
     */
    void loadCustomView(View view, String imageUrl);

    void load(ImageView imageView, String imageUrl);

    void load(ImageView imageView, String imageUrl, int placeHolder);

    void load(ImageView imageView, Integer resId);

    void loadCircle(ImageView imageView, String imageUrl);

    void loadCircle(ImageView imageView, Integer resId);

    void loadCorner(ImageView imageView, String imageUrl);

    void loadCorner(ImageView imageView, String imageUrl, int placeHolder);

    void loadCircle(ImageView imageView, String imageUrl, int placeHolder);

    void loadCorner(ImageView imageView, File resFile);

    void loadCorner(ImageView imageView, Bitmap bitmap);

    void loadCorner(ImageView imageView, Integer resId);

    void loadCorner(ImageView imageView, Integer resId, RoundedCornersTransformation.CornerType cornerType);

    void loadCircle(ImageView imageView, File resFile);

    void loadCircle(ImageView imageView, Bitmap bitmap);

    /**
     * Fetches into the cache only; no view is involved.
     */
    void preloadGift(String vapUrl);

    void loadGif(ImageView imageView, String url);
}
