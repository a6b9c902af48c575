package com.fenvono.cn.http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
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
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
