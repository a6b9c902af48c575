// Stand-in for MagicIndicator (net.lucode.hackware, not served): the mark under the titles, told where they are and how the pager moves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** The bounds of each title view, in the navigator's title row. */
    void onPositionDataProvide(List<Rect> titleBounds);
}
