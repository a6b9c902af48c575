package com.fenvono.cn.utils;

import com.zhihu.matisse.filter.Filter;

/**
 * The picker's limits for GIFs: at least minWidth by minHeight pixels, at most maxSize bytes.
 */
public class GifSizeFilter extends Filter {

    private final int minWidth;
    private final int minHeight;
    private final int maxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSize) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSize = maxSize;
    }
}
