/*
 * Carries one Volley form request from sending to the listener. The constructor rewrites the url
 * and sets up the error path, and getHeaders and getParams give Volley what to send.
 * parseNetworkResponse turns the body into an HttpResult on a Volley worker thread, and
 * deliverResponse hands that result to the listener. A parsed answer and a failure both end in the
 * same onBack call; failures carry errcode -1.
 */
package com.bralevo.lib.http;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.fenvono.cn.http.BaseUrl;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

/**
 * Volley request that sends a form and reads the answer {"errcode", "errmsg", "data"} into an
 * HttpResult whose data is parsed as klass. A failed request reaches the listener too, as an
 * HttpResult with errcode -1. The url goes through BaseUrl.rewrite.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
class BralevoRequest extends Request<HttpResult> {

    private static final int CODE_FAILURE = -1;

    private final Map<String, String> headers;
    private final Map<String, String> params;
    private final Class<?> klass;
    private final HttpCallBackListener callBack;

    BralevoRequest(int method, String url, Map<String, String> headers, Map<String, String> params,
                   Class<?> klass, HttpCallBackListener<?> callBack) {
        // The error listener is built before the fields are set, so it reads the constructor's
        // callBack argument. A VolleyError with no message falls back to its toString, so errmsg
        // is not null.
        super(method, BaseUrl.rewrite(url), error -> {
            if (callBack != null) {
                HttpResult result = new HttpResult();
                result.errcode = CODE_FAILURE;
                result.errmsg = error.getMessage() == null ? error.toString() : error.getMessage();
                ((HttpCallBackListener) callBack).onBack(result);
            }
        });
        this.headers = headers;
        this.params = params;
        this.klass = klass;
        this.callBack = callBack;
    }

    @Override
    public Map<String, String> getHeaders() {
        // A null headers map is sent as no headers instead of being handed to Volley as null.
        return headers == null ? Collections.emptyMap() : headers;
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }

    @Override
    protected Response<HttpResult> parseNetworkResponse(NetworkResponse response) {
        try {
            String body = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            JSONObject envelope = new JSONObject(body);
            HttpResult result = new HttpResult();
            // A body without errcode counts as failed (-1). A non-zero errcode that is present
            // still reaches the listener through the success path.
            result.errcode = envelope.optInt("errcode", CODE_FAILURE);
            result.errmsg = envelope.optString("errmsg");
            Object data = envelope.opt("data");
            // A missing data and JSON null both leave text and data null. Otherwise text keeps the
            // raw JSON, e.g. {"id":1}, and data is parsed only when a class was given.
            if (data != null && data != JSONObject.NULL) {
                result.text = data.toString();
                if (klass != null) {
                    result.data = new Gson().fromJson(result.text, klass);
                }
            }
            return Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JSONException | RuntimeException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(HttpResult result) {
        if (callBack != null) {
            callBack.onBack(result);
        }
    }
}
