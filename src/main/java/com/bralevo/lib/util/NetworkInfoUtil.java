package com.bralevo.lib.util;

import com.blankj.utilcode.util.NetworkUtils;

/**
 * Network state checks; hands on to utilcode's NetworkUtils.
 */
public final class NetworkInfoUtil {

    private NetworkInfoUtil() {
    }

    /**
     * True when a network is connected (no ping is made).
     */
    public static boolean isAvailable() {
        return NetworkUtils.isConnected();
    }
}
