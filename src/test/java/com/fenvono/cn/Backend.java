package com.fenvono.cn;

import backend.ShopBackend;

import com.fenvono.cn.http.BaseUrl;

/**
 * Starts the backend replacement once per Robolectric sandbox (a test class with native graphics runs in a sandbox of its
 * own, with its own copy of this class) and points the app's base URL setting, one for the whole JVM, at the sandbox's own.
 */
public final class Backend {

    private static ShopBackend backend;

    private Backend() {
    }

    public static synchronized ShopBackend start() {
        if (backend == null) {
            backend = ShopBackend.start(0);
        }
        System.setProperty(BaseUrl.PROPERTY, backend.baseUrl());
        return backend;
    }
}
