// Stand-in for the Aliyun short-video demo widget WrapContentHeightViewPager: a ViewPager in the recorder chooser layout.
package com.aliyun.svideo.recorder.view;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class WrapContentHeightViewPager extends ViewPager {

    public WrapContentHeightViewPager(Context context) {
        super(context);
    }

    public WrapContentHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
