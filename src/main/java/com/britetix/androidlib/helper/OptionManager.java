package com.britetix.androidlib.helper;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Glide request options shared by the image loader.
 */
public final class OptionManager {

    private OptionManager() {
    }

    /**
     * @param placeholder drawable shown while loading, 0 for none
     */
    public static RequestOptions getNoAnimateOptions(@DrawableRes int placeholder) {
        RequestOptions options = new RequestOptions().dontAnimate();
        return placeholder == 0 ? options : options.placeholder(placeholder);
    }

    /**
     * @param radius corner radius in pixels
     */
    public static RequestOptions getRoundedOption(@DrawableRes int placeholder, int radius) {
        return getNoAnimateOptions(placeholder).transform(new RoundedCornersTransformation(radius, 0));
    }
}
