// Stand-in for the Fn ad SDK content-alliance ad: no ad server here, so every load fails and no ad view is delivered.
package com.fn.sdk.api.contentalliance;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class FnContentAllianceAd {

    private static final int ERROR_NO_AD = -1;

    /**
     * Reports onError on the main thread, as a load that found no ad.
     */
    public void loadAd(Activity activity, String adId, AllianceListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onError(ERROR_NO_AD, "no ad", "ad service not available: " + adId));
    }
}
