// Stand-in for the Aliyun short-video demo widget MutiMediaView: an empty media picker panel; there is no short-video editor here.
package com.aliyun.svideo.media;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MutiMediaView extends FrameLayout {

    public MutiMediaView(Context context) {
        super(context);
    }

    public MutiMediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
