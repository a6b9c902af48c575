/*
 * Sets up MagicIndicator tab strips that follow a ViewPager. Each init function builds a
 * CommonNavigator whose adapter supplies one title view per list entry and an optional line
 * indicator, then installs it as the navigator and returns the same indicator for chaining.
 * Tapping a title moves the ViewPager and invokes that function's callback. bindViewPager adds the
 * ViewPager listener that forwards scroll and selection events to the indicator, which is what
 * makes the strip track swipes. Colour parameters are color resource ids: the default -1 keeps the
 * layout's own colour, and any value above zero is resolved through ContextCompat.getColor.
 */
package com.ixbevan

import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.base.bean.CommonTabLayoutTitleBean
import com.utils.LogHelper
import com.young.cn.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.DummyPagerTitleView

/**
 * Text sizes are in sp and line sizes in dp. The selected and normal styles are applied through
 * the title view's select and deselect callbacks, not set up front.
 */
fun MagicIndicator.initMagicIndicator(
    context: Context?,
    titleDataList: List<CommonTabLayoutTitleBean>,
    viewPager: androidx.viewpager.widget.ViewPager,
    normalColor: Int = -1,
    selectedColor: Int = -1,
    normalTextSize: Float = 13F,
    selectedTextSize: Float = 14F,
    selectedBold: Boolean = true,
    bgColor: Int = -1,
    lineHeight: Double = 2.0,
    lineWidth: Double = 12.0,
    roundRadius: Double = 3.0,
    lineColor: Int = -1,
    showLine: Boolean = true,
    isAdjustMode: Boolean = false,  //是否自适应模式
    callBack: ((position: Int) -> Unit?),
): MagicIndicator {
    if (bgColor>0){
        // The context is force-unwrapped only on this path, so a null context throws here only
        // when a background colour is requested.
        this.setBackgroundColor(ContextCompat.getColor(context!!, bgColor))
    }
    val commonNavigator = CommonNavigator(context)
    // more than five tabs fall back to scrolling unless adjust mode is forced
    commonNavigator.isAdjustMode = if (isAdjustMode)isAdjustMode else titleDataList.size <=5
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return titleDataList.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val mSimplePagerTitleView = CommonPagerTitleView(context)
            val mView = LayoutInflater.from(context).inflate(
                R.layout.layout_magic_indicator_tab_title, null
            )
            // Both casts throw if the inflated layout lacks these ids or uses other view types.
            val tabRootLayout = mView.findViewById<View>(R.id.tabRootLayout) as LinearLayout
            val tabTitleTextView = mView.findViewById<View>(R.id.tabTitleTextView) as TextView
            // With six or more tabs each title gets 10dp padding on both sides, so scrolling
            // titles stay apart. This check counts tabs only, so six tabs with isAdjustMode forced
            // on still get the padding.
            if (titleDataList.size >5){
                tabRootLayout.setPadding(UIUtil.dip2px(context, 10.0), 0, UIUtil.dip2px(context, 10.0), 0)
            }
            tabTitleTextView.text = titleDataList[index].titleName
            mSimplePagerTitleView.contentView = mView
            mSimplePagerTitleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
                override fun onSelected(index: Int, totalCount: Int) {
                    // Each title view keeps its own TextView reference, so these callbacks restyle
                    // only their own tab.
                    if (selectedColor>0) tabTitleTextView.setTextColor(ContextCompat.getColor(context, selectedColor))
                    if (selectedBold){
                        // The weight is changed only when selectedBold is set; otherwise the
                        // layout's typeface is left alone in both states.
                        tabTitleTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                    }
                    // With the defaults, a tab grows from 13sp to 14sp when selected and shrinks
                    // back in onDeselected.
                    tabTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,selectedTextSize)
                }

                override fun onDeselected(index: Int, totalCount: Int) {
                    if (normalColor>0) tabTitleTextView.setTextColor(ContextCompat.getColor(context, normalColor))
                    if (selectedBold){
                        tabTitleTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    }
                    tabTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,normalTextSize)
                }

                override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                }

                override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                }
            }
            // The callback receives the tapped index directly. If bindViewPager was also attached
            // and the page actually changes, its callback fires again from onPageSelected.
            mSimplePagerTitleView.setOnClickListener {
                viewPager.setCurrentItem(index)
                callBack.invoke(index)
            }
            return mSimplePagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator? {
            if (showLine){
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed lineWidth instead of the title's width.
                // The accelerating start and decelerating end interpolators move the two ends of
                // the line at different rates, so it stretches during a swipe.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY)
                // dip2px converts dp to whole pixels, so 2.0dp on a screen with density 3.0 gives
                // a 6px line.
                indicator.lineHeight = UIUtil.dip2px(context, lineHeight).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, lineWidth).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, roundRadius).toFloat()
                indicator.setStartInterpolator(AccelerateInterpolator())
                indicator.setEndInterpolator(DecelerateInterpolator(2.0f))
                if (lineColor>0) indicator.setColors(ContextCompat.getColor(context, lineColor))
                return indicator
            }

            // Returning null means no indicator is drawn and selection is shown only through the
            // title styling.
            return null
        }
    }
    this.navigator = commonNavigator
    return this
}

/**
 * The receiver is nullable and every forward uses a safe call. On a null indicator the listener
 * still logs and invokes the callback, and a null ViewPager makes this whole call do nothing.
 */
fun MagicIndicator?.bindViewPager(
    viewPager: ViewPager?,
    callBack: ((position: Int) -> Unit?),
) {
    viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            this@bindViewPager?.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            LogHelper.i("data===","===onPageSelected===position==="+position)
            // The indicator must get both the scroll and selection events, or its line and title
            // states fall out of step with the pager.
            this@bindViewPager?.onPageSelected(position)
            callBack.invoke(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            this@bindViewPager?.onPageScrollStateChanged(state)
        }
    })
}

/**
 * Draws only a sliding line under invisible placeholder titles. The strings in titleDataList are
 * never shown and only set the tab count.
 */
fun MagicIndicator.initMagicIndicatorNoTab(
    context: Context?,
    titleDataList: List<String>,
    lineHeight: Double = 2.0,
    lineWidth: Double = 12.0,
    bgColor: Int = -1,
    lineColor: Int = -1,
): MagicIndicator {
    if (bgColor>0){
        this.setBackgroundColor(ContextCompat.getColor(context!!, bgColor))
    }
    val commonNavigator = CommonNavigator(context)
    // Unlike initMagicIndicator, this cannot be overridden: five or fewer entries always use
    // adjust mode.
    commonNavigator.isAdjustMode = titleDataList.size <=5
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return titleDataList.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            return DummyPagerTitleView(context)
        }

        // No mode or interpolators are set here, so the line uses LinePagerIndicator's own
        // defaults for width and motion.
        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = LinePagerIndicator(context)
            indicator.lineHeight = UIUtil.dip2px(context, lineHeight).toFloat()
            indicator.lineWidth = UIUtil.dip2px(context, lineWidth).toFloat()
            if (lineColor>0) indicator.setColors(ContextCompat.getColor(context, lineColor))
            return indicator
        }
    }
    this.navigator = commonNavigator
    return this
}

/**
 * Shows selection without a line indicator. Tab type 1 swaps the title's background resource, and
 * any other type toggles a lineView inside each title layout. Titles are always 13sp and never
 * change weight.
 */
fun MagicIndicator.initMagicIndicatorTwo(
    context: Context?,
    titleDataList: List<CommonTabLayoutTitleBean>,
    viewPager: androidx.viewpager.widget.ViewPager,
    normalColor: Int = -1,
    selectedColor: Int = -1,
    bgColor: Int = -1,
    isAdjustMode: Boolean = false,  //是否自适应模式
    backgroundResource: Int=-1,
    lineBackgroundResource:Int=-1,
    tabType: Int=1,
    callBack: ((position: Int) -> Unit?),
): MagicIndicator {
    if (bgColor>0){
        this.setBackgroundColor(ContextCompat.getColor(context!!, bgColor))
    }
    val commonNavigator = CommonNavigator(context)
    // Adjust mode is taken exactly as passed, with no fallback based on tab count.
    commonNavigator.isAdjustMode = isAdjustMode
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return titleDataList.size
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val mSimplePagerTitleView = CommonPagerTitleView(context)
            val mView = LayoutInflater.from(context).inflate(
                R.layout.layout_magic_indicator_tab_title, null
            )
            val tabTitleTextView = mView.findViewById<View>(R.id.tabTitleTextView) as TextView
            // lineView must exist in the shared title layout even for tab type 1, or this cast
            // throws before the tab type is checked.
            val lineView = mView.findViewById<View>(R.id.lineView) as View
            if (1==tabType){
                // Tab type 1 replaces the title's layout params with 6dp side margins and 6dp by
                // 2dp padding, which leaves room for the selected background around the text.
                val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                lp.setMargins(UIUtil.dip2px(context, 6.0), 0, UIUtil.dip2px(context, 6.0), 0)
                tabTitleTextView.layoutParams = lp
                tabTitleTextView.setPadding(
                   UIUtil.dip2px(context, 6.0),
                   UIUtil.dip2px(context, 2.0),
                   UIUtil.dip2px(context, 6.0),
                   UIUtil.dip2px(context, 2.0)
               )
            }
            tabTitleTextView.text = titleDataList[index].titleName
            tabTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,13f)
            mSimplePagerTitleView.contentView = mView
            mSimplePagerTitleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
                override fun onSelected(index: Int, totalCount: Int) {
                    if (selectedColor>0) tabTitleTextView.setTextColor(ContextCompat.getColor(context, selectedColor))
                    if (1==tabType){
                        // The check here is against -1 rather than above zero, so any other value,
                        // including 0, is applied as a background resource.
                        if (-1!=backgroundResource){
                            tabTitleTextView.setBackgroundResource(backgroundResource)
                        }
                    }else{
                        lineView.showViews()
                    }
                }

                override fun onDeselected(index: Int, totalCount: Int) {
                    if (normalColor>0) tabTitleTextView.setTextColor(ContextCompat.getColor(context, normalColor))
                    if (1==tabType){
                        // The background is cleared only when a resource was given, so without one
                        // the layout's own background is never removed.
                        if (-1!=backgroundResource){
                            tabTitleTextView.setBackgroundResource(0)
                        }
                    }else{
                        // Other tab types show the selected tab's lineView and hide it on
                        // deselection, keeping its space so titles do not shift.
                        lineView.inVisibleViews()
                    }
                }

                override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                }

                override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                }
            }
            mSimplePagerTitleView.setOnClickListener {
                viewPager.setCurrentItem(index)
                callBack.invoke(index)
            }
            return mSimplePagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator? {
            // No indicator is drawn, so selection shows only through the title colour and the
            // background or lineView changes above.
            return null
        }
    }
    this.navigator = commonNavigator
    return this
}
