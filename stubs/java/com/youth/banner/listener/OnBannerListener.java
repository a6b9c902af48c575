// Stand-in for com.youth.banner 1.4 (not served): click on a banner page, with its position in the image list.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
