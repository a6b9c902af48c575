// Stand-in for com.youth.banner 1.4 (not served): the style and gravity values the app passes to Banner.
package com.youth.banner;

public final class BannerConfig {
    public static final int NOT_INDICATOR = 0;
    public static final int CIRCLE_INDICATOR = 1;
    public static final int CENTER = 6;

    private BannerConfig() {
    }
}
