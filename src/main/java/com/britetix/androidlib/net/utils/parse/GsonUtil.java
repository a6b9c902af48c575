/*
 * Wraps one shared Gson instance, used both by the IParseUtil methods behind ParseUtil and by the
 * static helpers. All of them use Gson's default settings, so JSON names are matched against the
 * Java field names.
 */
package com.britetix.androidlib.net.utils.parse;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson behind ParseUtil, and static JSON helpers for the app.
 */
public class GsonUtil implements IParseUtil {

    private static final Gson GSON = new Gson();

    @Override
    public <T> T parseJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    @Override
    public <T> T parseJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    @Override
    public String toJson(Object object) {
        return GSON.toJson(object);
    }

    /**
     * An empty, null or unreadable json gives an empty list, never null.
     */
    public static <T> List<T> parseJsonToList(String json, Class<T> cls) {
        if (json == null || json.trim().isEmpty()) {
            return new ArrayList<>();
        }
        try {
            // TypeToken.getParameterized builds List<cls> at runtime, so the elements come back as
            // cls rather than as maps. Gson returns null for input such as "null", which the next
            // line turns into an empty list.
            List<T> list = GSON.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
            return list != null ? list : new ArrayList<>();
        } catch (JsonParseException e) {
            return new ArrayList<>();
        }
    }

    public static <T> T convertJson2Bean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    public static String convertObject2Json(Object object) {
        return GSON.toJson(object);
    }

    /**
     * Same as convertObject2Json.
     */
    public static String parse(Object object) {
        return convertObject2Json(object);
    }
}
