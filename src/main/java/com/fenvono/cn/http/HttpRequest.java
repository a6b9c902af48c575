package com.fenvono.cn.http;

import com.britetix.androidlib.net.response.FixedJsonCallback;
import com.britetix.androidlib.net.response.ResponseFailure;

import java.util.Map;

/**
 * Posts a form and hands the caller the raw answer text to read the envelope itself.
 */
public class HttpRequest {

    public void postRequest(String url, Map<String, ?> params, IResponse response) {
        HttpUtils.getInstance().doPost(url, params, new FixedJsonCallback() {
            @Override
            public void onResponse(String body) {
                response.onSuccess(body);
            }

            @Override
            public void onFailure(ResponseFailure failure) {
                response.onError(failure.getMsg(), failure.getCode());
            }
        });
    }
}
