package com.fenvono.cn.http;

import android.text.TextUtils;

import com.britetix.androidlib.net.IHeaderProvider;
import com.fenvono.cn.sd.cache.UserDataCache;

import java.util.HashMap;
import java.util.Map;

/**
 * The headers HttpManager adds to each of its requests: the login token of UserDataCache, read
 * anew for every request, so a login or logout shows at once.
 */
public final class HeaderManager implements IHeaderProvider {

    private static final HeaderManager INSTANCE = new HeaderManager();

    private HeaderManager() {
    }

    public static HeaderManager getInstance() {
        return INSTANCE;
    }

    @Override
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();
        String token = UserDataCache.getSingle().getToken();
        if (!TextUtils.isEmpty(token)) {
            headers.put("token", token);
        }
        return headers;
    }
}
