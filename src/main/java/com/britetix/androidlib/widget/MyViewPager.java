/*
 * Adds nothing to ViewPager; both constructors only pass on to the matching ViewPager ones, the
 * second being the one used when inflated from XML.
 */
package com.britetix.androidlib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The ViewPager of the app's pager screens.
 */
public class MyViewPager extends ViewPager {

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
