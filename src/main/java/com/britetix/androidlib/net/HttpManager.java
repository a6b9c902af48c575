/*
 * Builds an OkHttp request from a URL and a parameter map, adds the provider's headers in send,
 * and enqueues the request on one shared client with 15-second timeouts. OkHttp's callback thread
 * feeds a BodyHandler. EnvelopeHandler reads the envelope for a Callback, while the handler in
 * doPost passes the raw text to a FixedJsonCallback, and both reach the caller only through
 * onMain. sParameters and sHeaderProvider are static and read on each request. Until
 * initHttpManager runs, no headers are added and empty data counts as a failure.
 */
package com.britetix.androidlib.net;

import android.os.Handler;
import android.os.Looper;

import com.britetix.androidlib.net.consts.HttpCodes;
import com.britetix.androidlib.net.http.HttpParameterBuilder;
import com.britetix.androidlib.net.response.Callback;
import com.britetix.androidlib.net.response.FixedJsonCallback;
import com.britetix.androidlib.net.response.ResponseFailure;
import com.britetix.androidlib.net.utils.parse.ParseUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Sends the app's form requests with OkHttp and hands the answers to the callers' callbacks on the
 * main thread. A Callback&lt;T&gt; gets the "data" of the answer envelope {"code", "msg", "data"}
 * parsed as its own type argument T (see ParseUtil.parseJson(String, Callback)), or a
 * ResponseFailure when the code is not HttpCodes.CODE_SUCCESS; a FixedJsonCallback gets the whole
 * answer text. The URL is used exactly as given. Requests cancelled through cancelAll get no
 * callback.
 */
public final class HttpManager {

    /**
     * Every callback to a caller is posted through this handler, so callers may touch views.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build();

    /**
     * Holds the default setting, where empty data is a failure, until initHttpManager replaces it.
     */
    private static HttpParameterBuilder sParameters = new HttpParameterBuilder();
    private static IHeaderProvider sHeaderProvider;

    private HttpManager() {
    }

    public static void initHttpManager(HttpParameterBuilder parameters, IHeaderProvider headerProvider) {
        sParameters = parameters;
        sHeaderProvider = headerProvider;
    }

    /**
     * @param tag    marks the request, e.g. the view that made it
     * @param params query parameters; null values are left out
     */
    public static <T> void doGet(Object tag, String url, Map<String, ?> params, Callback<T> callback) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        // HttpUrl.parse gives null for anything that is not an http or https URL, e.g. a relative
        // path. The failure is still posted to the callback, not thrown.
        if (httpUrl == null) {
            onMain(() -> callback.onFailure(new ResponseFailure("请求地址无效：" + url)));
            return;
        }
        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                // A null value drops the pair. Other values go through String.valueOf, so 3
                // becomes "3".
                if (entry.getValue() != null) {
                    urlBuilder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        send(tag, new Request.Builder().url(urlBuilder.build()).get(), new EnvelopeHandler<>(callback));
    }

    /**
     * @param params form fields; null values are left out
     */
    public static <T> void doPost(Object tag, String url, Map<String, ?> params, Callback<T> callback) {
        post(tag, url, params, new EnvelopeHandler<>(callback));
    }

    public static void doPost(Object tag, String url, Map<String, ?> params, FixedJsonCallback callback) {
        post(tag, url, params, new BodyHandler() {
            @Override
            public void onBody(String body) {
                // There is no envelope check here: the caller gets the body text even when its
                // code is an error.
                onMain(() -> callback.onResponse(body));
            }

            @Override
            public void onFailure(ResponseFailure failure) {
                onMain(() -> callback.onFailure(failure));
            }
        });
    }

    public static void cancelAll() {
        // Cancels every call of the shared client, including calls made by other callers.
        CLIENT.dispatcher().cancelAll();
    }

    /**
     * Cancels the requests sent with tag, waiting or running; like cancelAll, they get no callback.
     */
    public static void cancel(Object tag) {
        for (Call call : CLIENT.dispatcher().queuedCalls()) {
            // Each call's tag is compared with tag using equals, so the caller must pass the same
            // object it sent or an equal one.
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : CLIENT.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }

    private static void post(Object tag, String url, Map<String, ?> params, BodyHandler handler) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            // Unlike doGet, this calls the handler on the calling thread, but both handlers post
            // to the main thread themselves.
            handler.onFailure(new ResponseFailure("请求地址无效：" + url));
            return;
        }
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    form.add(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        send(tag, new Request.Builder().url(httpUrl).post(form.build()), handler);
    }

    private static void send(Object tag, Request.Builder request, BodyHandler handler) {
        // The provider is asked on each request. Entries with a null key or value are skipped,
        // because OkHttp's header() rejects them.
        Map<String, String> headers = sHeaderProvider != null ? sHeaderProvider.getHeaders() : null;
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                if (header.getKey() != null && header.getValue() != null) {
                    request.header(header.getKey(), header.getValue());
                }
            }
        }
        CLIENT.newCall(request.tag(tag).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A cancelled call also lands here with an IOException; this check keeps cancelAll
                // and cancel silent.
                if (!call.isCanceled()) {
                    handler.onFailure(new ResponseFailure("网络连接失败，请检查网络后重试"));
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // try-with-resources closes the body after string() has read all of it.
                try (ResponseBody body = response.body()) {
                    String text = body != null ? body.string() : "";
                    // isSuccessful means a status from 200 to 299. A 500, for example, becomes
                    // ResponseFailure(500, ...) and its body is dropped.
                    if (response.isSuccessful()) {
                        handler.onBody(text);
                    } else {
                        handler.onFailure(new ResponseFailure(response.code(), "服务器错误：" + response.code()));
                    }
                }
            }
        });
    }

    private static void onMain(Runnable runnable) {
        MAIN_HANDLER.post(runnable);
    }

    /**
     * Called on an OkHttp thread.
     */
    private interface BodyHandler {
        void onBody(String body);

        void onFailure(ResponseFailure failure);
    }

    /**
     * Reads the envelope on the OkHttp thread and calls the Callback on the main thread.
     */
    private static final class EnvelopeHandler<T> implements BodyHandler {
        private final Callback<T> callback;

        EnvelopeHandler(Callback<T> callback) {
            this.callback = callback;
        }

        @Override
        public void onBody(String body) {
            ResponseFailure failure;
            try {
                // A body that is not a JSON object, has no code, or has a non-numeric code throws
                // here and becomes the parse failure in the catch below.
                JsonObject envelope = JsonParser.parseString(body).getAsJsonObject();
                int code = envelope.get("code").getAsInt();
                JsonElement msgElement = envelope.get("msg");
                String msg = msgElement == null || msgElement.isJsonNull() ? null : msgElement.getAsString();
                JsonElement data = envelope.get("data");
                // A failing code wins over data, e.g. {"code":401,"msg":"expired"} gives
                // ResponseFailure(401, "expired") whatever data holds.
                if (code != HttpCodes.CODE_SUCCESS) {
                    failure = new ResponseFailure(code, msg);
                } else if (isEmpty(data)) {
                    // Empty data on success goes to onResponse(null) only when that is allowed.
                    // Otherwise it is a failure that keeps code 200 and msg.
                    if (sParameters.isAllowedEmptyData()) {
                        onMain(() -> callback.onResponse(null));
                        return;
                    }
                    failure = new ResponseFailure(code, msg);
                } else {
                    // Parsing runs on the OkHttp thread, so the main thread only receives the
                    // finished object. A Gson error is caught in the catch below.
                    T result = ParseUtil.parseJson(data.toString(), callback);
                    onMain(() -> callback.onResponse(result));
                    return;
                }
            } catch (RuntimeException e) {
                failure = new ResponseFailure("数据解析失败");
            }
            // Every failure path of onBody ends here and posts once to the main thread.
            onFailure(failure);
        }

        @Override
        public void onFailure(ResponseFailure failure) {
            onMain(() -> callback.onFailure(failure));
        }

        private static boolean isEmpty(JsonElement data) {
            // Missing data, JSON null and an empty string count as empty; {}, [] and 0 do not.
            return data == null || data.isJsonNull()
                    || (data.isJsonPrimitive() && data.getAsString().isEmpty());
        }
    }
}
