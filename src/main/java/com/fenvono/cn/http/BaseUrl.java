package com.fenvono.cn.http;

import okhttp3.HttpUrl;

/**
 * The one setting for where the app's requests go. The Java system property shop.base.url (e.g.
 * http://127.0.0.1:8080/) wins; without it Retrofit uses DEFAULT and every other request keeps the
 * host its call site names. rewrite() is applied by the request layer (HttpUtils, NewHttpUtils,
 * the Volley request, the xUtils uploads), so the call sites keep their own hosts and paths.
 */
public final class BaseUrl {

    public static final String PROPERTY = "shop.base.url";

    /**
     * The app's configured host for the Retrofit services, whose paths are relative.
     */
    public static final String DEFAULT = "https://app.shop.example/";

    private BaseUrl() {
    }

    /**
     * The configured base URL, or null when shop.base.url is not set.
     */
    private static HttpUrl configured() {
        String value = System.getProperty(PROPERTY);
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        return HttpUrl.get(value.trim());
    }

    /**
     * Base URL for Retrofit, ending in "/".
     */
    public static String get() {
        HttpUrl url = configured();
        return url == null ? DEFAULT : url.newBuilder().encodedPath("/").build().toString();
    }

    /**
     * Puts the configured scheme, host and port in place of the url's own, keeping its path and
     * query. The url is returned unchanged when shop.base.url is not set or the url is not an
     * absolute http(s) address.
     */
    public static String rewrite(String url) {
        HttpUrl base = configured();
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        if (base == null || parsed == null) {
            return url;
        }
        return parsed.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build().toString();
    }
}
