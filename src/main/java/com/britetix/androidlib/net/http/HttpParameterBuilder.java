package com.britetix.androidlib.net.http;

/**
 * Settings of HttpManager, given once to HttpManager.initHttpManager.
 */
public class HttpParameterBuilder {

    private boolean allowedEmptyData;

    /**
     * @param allowedEmptyData true: a success answer without data reaches Callback.onResponse as
     *                         null; false: it reaches onFailure
     */
    public HttpParameterBuilder setAllowedEmptyData(boolean allowedEmptyData) {
        this.allowedEmptyData = allowedEmptyData;
        return this;
    }

    public boolean isAllowedEmptyData() {
        return allowedEmptyData;
    }
}
