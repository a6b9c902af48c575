package com.bralevo.lib.http;

import java.util.Map;

/**
 * Adds nothing: each call's own headers and fields are sent as they are.
 */
public class EmptyHttpBaseParams implements IHttpParams {

    @Override
    public Map<String, String> getHeaders(Map<String, String> headers) {
        return headers;
    }

    @Override
    public Map<String, String> getParams(Map<String, String> params) {
        return params;
    }
}
