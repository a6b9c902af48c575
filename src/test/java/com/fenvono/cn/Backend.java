package com.fenvono.cn;

import backend.ShopBackend;

import com.fenvono.cn.http.BaseUrl;

/** Starts the backend replacement once per test JVM and points the app's base URL setting at it. */
public final class Backend {

    private static ShopBackend backend;

    private Backend() {
    }

    public static synchronized ShopBackend start() {
        if (backend == null) {
            backend = ShopBackend.start(0);
            System.setProperty(BaseUrl.PROPERTY, backend.baseUrl());
        }
        return backend;
    }
}
