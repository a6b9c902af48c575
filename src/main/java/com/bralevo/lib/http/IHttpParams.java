package com.bralevo.lib.http;

import java.util.Map;

/**
 * Headers and form fields that HttpRequest adds to the ones of each call.
 */
public interface IHttpParams {

    Map<String, String> getHeaders(Map<String, String> headers);

    Map<String, String> getParams(Map<String, String> params);
}
