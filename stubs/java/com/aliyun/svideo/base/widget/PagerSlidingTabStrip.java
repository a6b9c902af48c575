// Stand-in for the Aliyun short-video demo widget PagerSlidingTabStrip: a plain scroll strip in the recorder chooser layout; no pager is attached to it here.
package com.aliyun.svideo.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class PagerSlidingTabStrip extends HorizontalScrollView {

    public PagerSlidingTabStrip(Context context) {
        super(context);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
