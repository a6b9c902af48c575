/*
 * Implements IImageLoader with Glide: each method builds a request for a URL, resource id, File or
 * Bitmap, applies RequestOptions for shape and caching, and delivers the result into an ImageView
 * or, in loadCustomView, into a target that sets a background. Two static option sets for circle
 * and corner loads are shared across calls, so per-call changes go on a clone or on freshly built
 * options.
 */
package com.britetix.androidlib.util.imageloader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.britetix.androidlib.R;
import com.britetix.androidlib.helper.OptionManager;
import com.britetix.androidlib.util.ApplicationUtils;
import com.britetix.androidlib.util.ResourceUtils;

import java.io.File;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class GlideImpl implements IImageLoader {

    /**
     * Shared by the circle loads for URL, File and Bitmap; the default picture serves as both
     * placeholder and error image.
     */
    private static final RequestOptions sCircleCropTransform = RequestOptions.circleCropTransform().error(R.drawable.icon_default_pic_big).placeholder(R.drawable.icon_default_pic_big);
    /**
     * Shared by most corner loads; it sets only an error drawable, so nothing shows while loading.
     */
    private static final RequestOptions sCornerTransform = OptionManager.getRoundedOption(0, ResourceUtils.getDimen(R.dimen.dp_5)).error(R.drawable.icon_default_pic_big_corner);
    @Override
    public void loadCustomView(final View view, String url) {
        // Only URLs ending in ".mp4" get centerCrop, e.g. "clip.mp4" but not "pic.png"; the null
        // check sends a null URL to the plain branch instead of throwing.
        RequestOptions options = url != null && url.endsWith(".mp4") ? OptionManager.getNoAnimateOptions(0).centerCrop() : OptionManager.getNoAnimateOptions(0);
        Glide.with(ApplicationUtils.getApplication()).load(url).apply(options).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                // The request is bound to the application rather than the view, so the view is
                // checked before the drawable becomes its background.
                if (view != null && view.getContext() != null) {
                    view.setBackground(resource);
                }
            }
        });
    }

    @Override
    public void load(ImageView view, String url) {
        // The view's current drawable is the placeholder, so the old image stays visible until the
        // new one arrives; ALL caches both the fetched data and the decoded result on disk.
        RequestOptions options = url != null && url.endsWith(".mp4") ? OptionManager.getNoAnimateOptions(0).placeholder(view.getDrawable()).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop() : OptionManager.getNoAnimateOptions(0).placeholder(view.getDrawable()).diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(ApplicationUtils.getApplication()).load(url).apply(options).into(view);
    }

    @Override
    public void load(ImageView view, String url, int placeHolder) {
        // Also shows placeHolder when the load fails, and follows the view's host lifecycle
        // instead of the application's.
        RequestOptions options = url != null && url.endsWith(".mp4") ? OptionManager.getNoAnimateOptions(0).error(placeHolder).placeholder(view.getDrawable()).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop() : OptionManager.getNoAnimateOptions(0).error(placeHolder).placeholder(view.getDrawable()).diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(view).load(url).apply(options).into(view);
    }

    @Override
    public void load(ImageView view, Integer resId) {
        Glide.with(view).load(resId).into(view);
    }

    @Override
    public void loadCircle(ImageView view, String url) {
        Glide.with(view).load(url).apply(sCircleCropTransform).into(view);
    }

    @Override
    public void loadCircle(ImageView view, Integer resId) {
    }

    @Override
    public void loadCorner(ImageView view, String url) {
        Glide.with(view).load(url).apply(sCornerTransform).into(view);
    }

    @Override
    public void loadCorner(ImageView view, String url, int placeHolder) {
        // clone() puts the placeholder and error on a copy, leaving the shared sCornerTransform
        // unchanged for the other corner loads.
        Glide.with(view).load(url).apply(sCornerTransform.clone().placeholder(placeHolder).error(placeHolder)).into(view);
    }

    @Override
    public void loadCircle(ImageView view, String url, int placeHolder) {
        // Builds fresh circle options on each call, so the caller's placeHolder is both
        // placeholder and error image, with no animation and full disk caching.
        Glide.with(view).load(url).apply(RequestOptions.circleCropTransform().error(placeHolder).placeholder(placeHolder).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL)).into(view);
    }


    @Override
    public void loadCorner(ImageView view, File resFile) {
        Glide.with(view).load(resFile).apply(sCornerTransform).into(view);
    }

    @Override
    public void loadCorner(ImageView view, Bitmap bitmap) {
        Glide.with(view).load(bitmap).apply(sCornerTransform).into(view);
    }

    @Override
    public void loadCorner(ImageView view, Integer resId) {
        Glide.with(view).load(resId).apply(sCornerTransform).into(view);
    }

    @Override
    public void loadCorner(ImageView view, Integer resId, RoundedCornersTransformation.CornerType cornerType) {
        // Radius is the dp_5 dimension with margin 0, and only the corners named by cornerType are
        // rounded.
        Glide.with(view).load(resId).apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(ResourceUtils.getDimen(R.dimen.dp_5), 0, cornerType))).into(view);
    }

    @Override
    public void loadCircle(ImageView view, File resFile) {
        Glide.with(view).load(resFile).apply(sCircleCropTransform).into(view);
    }

    @Override
    public void loadCircle(ImageView view, Bitmap bitmap) {
        Glide.with(view).load(bitmap).apply(sCircleCropTransform).into(view);
    }

    @Override
    public void preloadGift(String vapUrl) {
        // preload() fills Glide's caches without any view, and RESOURCE stores only the decoded
        // result on disk.
        Glide.with(ApplicationUtils.getApplication()).load(vapUrl).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE)).preload();
    }

    @Override
    public void loadGif(ImageView view, String url) {
        Glide.with(ApplicationUtils.getApplication()).asGif().load(url).into(view);
    }
}
