// Stand-in for the Aliyun short-video demo widget CircleProgressBar: a plain view in the recorder layouts; nothing here draws or sets its progress.
package com.aliyun.svideo.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressBar extends View {

    public CircleProgressBar(Context context) {
        super(context);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
