package com.fenvono.cn.http;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit that every *ApiService is created from. Each call reads BaseUrl again, so a
 * changed shop.base.url applies to the next initRetrofit().
 */
public final class RetrofitManager {

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            // The login token goes with every call, as HeaderManager gives it to HttpManager's.
            .addInterceptor(chain -> {
                Request.Builder request = chain.request().newBuilder();
                for (Map.Entry<String, String> header : HeaderManager.getInstance().getHeaders().entrySet()) {
                    request.header(header.getKey(), header.getValue());
                }
                return chain.proceed(request.build());
            })
            .build();

    private RetrofitManager() {
    }

    /**
     * Call&lt;String&gt; answers come as the plain body text, ResponseBody as is, and every other
     * type is read from the JSON body with Gson.
     */
    public static Retrofit initRetrofit() {
        return new Retrofit.Builder()
                .baseUrl(BaseUrl.get())
                .client(CLIENT)
                // Callbacks touch views: they run on the main thread, wherever Retrofit runs.
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
