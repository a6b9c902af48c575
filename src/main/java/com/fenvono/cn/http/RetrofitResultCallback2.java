package com.fenvono.cn.http;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for answers the caller parses itself: onSuccess gets the whole body text when
 * the envelope's code is 200, onError gets any other code with the server's msg (or a non-2xx
 * HTTP status), onFail a request that failed or a body that is not a JSON object. The body may be
 * a ResponseBody, a String or a parsed object.
 */
public abstract class RetrofitResultCallback2<T> implements Callback<T> {

    private static final int CODE_SUCCESS = 200;

    public abstract void onSuccess(String json);

    public abstract void onError(int code, String msg);

    public abstract void onFail(String msg);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (!response.isSuccessful()) {
            onError(response.code(), response.message());
            return;
        }
        String json;
        int code;
        String msg;
        try {
            json = bodyText(response.body());
            JSONObject envelope = new JSONObject(json);
            code = envelope.optInt("code");
            msg = envelope.optString("msg");
        } catch (IOException | JSONException e) {
            onFail(e.getMessage() == null ? e.toString() : e.getMessage());
            return;
        }
        if (code == CODE_SUCCESS) {
            onSuccess(json);
        } else {
            onError(code, msg);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onFail(t.getMessage() == null ? t.toString() : t.getMessage());
    }

    private static String bodyText(Object body) throws IOException {
        if (body instanceof ResponseBody) {
            try (ResponseBody responseBody = (ResponseBody) body) {
                return responseBody.string();
            }
        }
        if (body instanceof String) {
            return (String) body;
        }
        return new Gson().toJson(body);
    }
}
