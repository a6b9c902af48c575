// Stand-in for the 7moor customer-service SDK image-loader hook: what KfStartHelper.setImageLoader takes.
package com.m7.imkfsdk;

import android.content.Context;
import android.widget.ImageView;

public interface KfImageLoader {

    void displayImage(Context context, String url, ImageView imageView);
}
