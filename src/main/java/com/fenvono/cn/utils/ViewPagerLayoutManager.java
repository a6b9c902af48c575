package com.fenvono.cn.utils;

import android.content.Context;

import com.fenvono.cn.widget.PagerLayoutManager;

/**
 * The page-by-page list of the video screens; all of its work is PagerLayoutManager's.
 */
public class ViewPagerLayoutManager extends PagerLayoutManager {

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation);
    }
}
