/*
 * Routes JSON parsing and serialization through one lazily built GsonUtil held as an IParseUtil,
 * so callers only use static methods. The Callback overload reads its target type from the
 * callback's own generic declaration, then takes the Type path.
 */
package com.britetix.androidlib.net.utils.parse;

import com.britetix.androidlib.net.response.Callback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ParseUtil {
    private static IParseUtil INSTANCE;

    /**
     * Double-checked lazy creation; the first parse or toJson call builds the shared parser.
     */
    private static IParseUtil getParseUtil() {
        if (INSTANCE == null) {
            synchronized (ParseUtil.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GsonUtil();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 解析json数据
     */
    public static <T> T parseJson(String json, Class<T> cls) {
        return getParseUtil().parseJson(json, cls);
    }

    public static <T> T parseJson(String json, Type type) {
        return getParseUtil().parseJson(json, type);
    }

    public static String toJson(Object object) {
        return getParseUtil().toJson(object);
    }

    /**
     * 根据Callback中的泛型Type来解析
     */
    public static <T> T parseJson(String json, Callback<T> callback) {
        // Needs the callback's class to name Callback<X> as its first interface with a concrete X,
        // as an anonymous new Callback<User>(){} does; otherwise the cast or the index fails.
        Type superClass = callback.getClass().getGenericInterfaces()[0];
        Type type = ((ParameterizedType) superClass).getActualTypeArguments()[0];
        return parseJson(json, type);
    }
}
