// Stand-in for QMUI 1.x QMUITabSegment (qmui 2.0.1 has only widget.tab.QMUITabSegment): a tab strip with an indicator, bound to a ViewPager.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class QMUITabSegment extends HorizontalScrollView {
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;
    private static final long DOUBLE_TAP_MS = 300;

    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private final TabContainer container;
    private final Paint indicatorPaint = new Paint();
    private int mode = MODE_FIXED;
    private boolean hasIndicator = true;
    private boolean indicatorWidthAdjustContent = true;
    private int defaultNormalColor = 0xFF666666;
    private int defaultSelectedColor = 0xFFFF6A00;
    private int selectedIndex = -1;
    private int lastClickIndex = -1;
    private long lastClickTime;
    private ViewPager viewPager;
    private PagerAdapter observedAdapter;
    private boolean useAdapterTitle;

    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            if (position != selectedIndex && position < tabs.size()) {
                selectTab(position);
            }
        }
    };

    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populateFromAdapter();
        }
    };

    public QMUITabSegment(Context context) {
        this(context, null);
    }

    /**
     * The attrs only go to the superclass, unlike QMUI, which reads its tab-segment attributes
     * from them; mode, colours and indicator keep the fixed defaults until a setter is called.
     */
    public QMUITabSegment(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        container = new TabContainer(context);
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        applyMode();
    }

    /**
     * A tab holds only its text, unlike QMUI's Tab, which can also carry icons and a sign count.
     */
    public static class Tab {
        private final CharSequence text;

        public Tab(CharSequence text) {
            this.text = text;
        }

        public CharSequence getText() {
            return text;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int index);

        void onTabUnselected(int index);

        void onTabReselected(int index);

        void onDoubleTap(int index);
    }

    public QMUITabSegment addTab(Tab tab) {
        tabs.add(tab);
        return this;
    }

    /** Removes every tab; the strip is empty until tabs are added and notifyDataChanged() is called. */
    public void reset() {
        tabs.clear();
        selectedIndex = -1;
        container.removeAllViews();
    }

    /** Rebuilds the tab views from the tabs added so far. */
    public void notifyDataChanged() {
        container.removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            final int index = i;
            // Each tab is a plain TextView with fixed 14sp text and 12dp side padding, where QMUI
            // sizes its tab text from attributes.
            TextView view = new TextView(getContext());
            view.setText(tabs.get(i).getText());
            view.setGravity(Gravity.CENTER);
            view.setSingleLine(true);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            int pad = dp(12);
            view.setPadding(pad, 0, pad, 0);
            view.setOnClickListener(v -> onTabClick(index));
            container.addView(view);
        }
        if (selectedIndex >= tabs.size()) {
            selectedIndex = -1;
        }
        if (selectedIndex < 0 && viewPager != null && viewPager.getCurrentItem() < tabs.size()) {
            selectedIndex = viewPager.getCurrentItem();
        }
        applyMode();
        refreshColors();
    }

    public void selectTab(int index) {
        if (index < 0 || index >= tabs.size()) {
            return;
        }
        if (index == selectedIndex) {
            for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onTabReselected(index);
            }
            return;
        }
        int old = selectedIndex;
        selectedIndex = index;
        refreshColors();
        if (viewPager != null && viewPager.getCurrentItem() != index) {
            viewPager.setCurrentItem(index, false);
        }
        View tab = container.getChildAt(index);
        if (tab != null) {
            smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
        }
        for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
            if (old >= 0) {
                listener.onTabUnselected(old);
            }
            listener.onTabSelected(index);
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void setupWithViewPager(ViewPager viewPager) {
        setupWithViewPager(viewPager, true);
    }

    /** With useAdapterTitle the tabs are the adapter's page titles, kept in step with the adapter. */
    public void setupWithViewPager(ViewPager viewPager, boolean useAdapterTitle) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageListener);
        }
        if (observedAdapter != null) {
            observedAdapter.unregisterDataSetObserver(adapterObserver);
            observedAdapter = null;
        }
        this.viewPager = viewPager;
        this.useAdapterTitle = useAdapterTitle;
        if (viewPager == null) {
            return;
        }
        viewPager.addOnPageChangeListener(pageListener);
        if (useAdapterTitle && viewPager.getAdapter() != null) {
            observedAdapter = viewPager.getAdapter();
            observedAdapter.registerDataSetObserver(adapterObserver);
            populateFromAdapter();
        }
    }

    public void setMode(int mode) {
        this.mode = mode;
        applyMode();
    }

    public int getMode() {
        return mode;
    }

    public void setHasIndicator(boolean hasIndicator) {
        this.hasIndicator = hasIndicator;
        container.invalidate();
    }

    public boolean getHasIndicator() {
        return hasIndicator;
    }

    public void setIndicatorWidthAdjustContent(boolean indicatorWidthAdjustContent) {
        this.indicatorWidthAdjustContent = indicatorWidthAdjustContent;
        container.invalidate();
    }

    public void setDefaultNormalColor(int defaultNormalColor) {
        this.defaultNormalColor = defaultNormalColor;
        refreshColors();
    }

    public int getDefaultNormalColor() {
        return defaultNormalColor;
    }

    public void setDefaultSelectedColor(int defaultSelectedColor) {
        this.defaultSelectedColor = defaultSelectedColor;
        refreshColors();
    }

    public int getDefaultSelectedColor() {
        return defaultSelectedColor;
    }

    private void populateFromAdapter() {
        if (viewPager == null || !useAdapterTitle || viewPager.getAdapter() == null) {
            return;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        tabs.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            CharSequence title = adapter.getPageTitle(i);
            tabs.add(new Tab(title != null ? title : ""));
        }
        selectedIndex = -1;
        notifyDataChanged();
    }

    private void onTabClick(int index) {
        long now = SystemClock.uptimeMillis();
        if (index == lastClickIndex && now - lastClickTime < DOUBLE_TAP_MS) {
            lastClickIndex = -1;
            for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onDoubleTap(index);
            }
            return;
        }
        lastClickIndex = index;
        lastClickTime = now;
        selectTab(index);
    }

    private void applyMode() {
        boolean fixed = mode == MODE_FIXED;
        setFillViewport(fixed);
        for (int i = 0; i < container.getChildCount(); i++) {
            container.getChildAt(i).setLayoutParams(fixed
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
    }

    private void refreshColors() {
        for (int i = 0; i < container.getChildCount(); i++) {
            ((TextView) container.getChildAt(i)).setTextColor(i == selectedIndex ? defaultSelectedColor : defaultNormalColor);
        }
        container.invalidate();
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private class TabContainer extends LinearLayout {
        TabContainer(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setWillNotDraw(false);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            if (!hasIndicator || selectedIndex < 0 || selectedIndex >= getChildCount()) {
                return;
            }
            TextView tab = (TextView) getChildAt(selectedIndex);
            float left = tab.getLeft();
            float right = tab.getRight();
            if (indicatorWidthAdjustContent) {
                float textWidth = tab.getPaint().measureText(String.valueOf(tab.getText()));
                left = tab.getLeft() + (tab.getWidth() - textWidth) / 2f;
                right = left + textWidth;
            }
            indicatorPaint.setColor(defaultSelectedColor);
            // The indicator is always a 2dp bar in the selected colour along the bottom, where
            // QMUI lets attributes or setters choose its height, drawable and a top position.
            canvas.drawRect(left, getHeight() - dp(2), right, getHeight(), indicatorPaint);
        }
    }
}
