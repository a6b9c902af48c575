// Stand-in for the Aliyun short-video demo widget CircularImageView: a plain ImageView in the recorder and editor item layouts.
package com.aliyun.svideo.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CircularImageView extends ImageView {

    public CircularImageView(Context context) {
        super(context);
    }

    public CircularImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
