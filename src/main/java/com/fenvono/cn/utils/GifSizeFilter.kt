package com.fenvono.cn.utils

import com.zhihu.matisse.filter.Filter

/**
 * Picker filter for GIFs: at least minWidth x minHeight pixels and at most maxSize bytes.
 */
class GifSizeFilter(val minWidth: Int, val minHeight: Int, val maxSize: Int) : Filter()
