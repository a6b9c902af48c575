// Stand-in for TopOn (AnyThink) ATSplashAd: the app only declares a field of this type; no splash ad is shown.
package com.anythink.splashad.api;

public class ATSplashAd {
}
