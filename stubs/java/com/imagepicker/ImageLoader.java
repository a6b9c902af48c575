// Stand-in for ImageShowPicker (com.imagepicker, not served): the app's image loader for the picker's cells.
package com.imagepicker;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, String path, ImageView imageView);

    public abstract void displayImage(Context context, Integer resId, ImageView imageView);

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
