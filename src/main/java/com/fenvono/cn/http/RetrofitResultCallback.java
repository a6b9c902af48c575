package com.fenvono.cn.http;

import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.sd.cache.UserDataCache;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback that reads the answer envelope (code, msg) of the parsed body. onSuccess gets
 * the body when code is 200 or one of the other codes whose meaning the screens read in onSuccess;
 * any other code goes to onError with the server's msg, and 401 (login expired) also logs the user
 * out first. onError also gets a non-2xx HTTP status; onFail gets a request that failed or whose
 * body could not be read. Retrofit calls these on the main thread.
 */
public abstract class RetrofitResultCallback<T extends BaseResultEntity> implements Callback<T> {

    /**
     * 111/222/333: real-name type to continue with; 989: balance too low; 991: section to correct;
     * 1001, 1002, 1212, 1213: states of the unbind, bind and rebind checks.
     */
    private static final Set<Integer> SUCCESS_CODES =
            new HashSet<>(Arrays.asList(200, 111, 222, 333, 989, 991, 1001, 1002, 1212, 1213));

    private static final int CODE_LOGIN_EXPIRED = 401;

    public abstract void onSuccess(T response);

    public abstract void onError(int code, String msg);

    public void onFail(String msg) {
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (!response.isSuccessful()) {
            onError(response.code(), response.message());
            return;
        }
        T body = response.body();
        if (body == null) {
            onFail("empty response");
            return;
        }
        if (SUCCESS_CODES.contains(body.getCode())) {
            onSuccess(body);
            return;
        }
        if (body.getCode() == CODE_LOGIN_EXPIRED) {
            UserDataCache.logout();
        }
        onError(body.getCode(), body.getMsg() == null ? "" : body.getMsg());
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onFail(t.getMessage() == null ? t.toString() : t.getMessage());
    }
}
