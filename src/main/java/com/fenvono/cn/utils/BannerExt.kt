/*
 * Configures a Banner in one chained call: image loader, style, image list, indicator gravity and
 * both listeners. start() comes last so every setting is in place before it runs, and the same
 * Banner is returned for further chaining.
 */
package com.fenvono.cn.utils

import androidx.viewpager.widget.ViewPager
import com.youth.banner.Banner
import com.youth.banner.listener.OnBannerListener

fun Banner.initBanner(imageList: List<String>,
                      listener: OnBannerListener?= null,
                      onPageChangeListener: ViewPager.OnPageChangeListener?= null): Banner {
    //设置图片加载器
    this.setImageLoader(GlideImageLoader())
    //设置banner样式
    this.setBannerStyle(1)
    //设置图片集合
    this.setImages(imageList)
    //设置指示器位置（当banner模式中有指示器时）
    this.setIndicatorGravity(6)
    //设置点击事件
    this.setOnBannerListener(listener)
    //设置页面滑动事件
    this.setOnPageChangeListener(onPageChangeListener)
    //banner设置方法全部调用完毕时最后调用
    this.start()
    return this
}
