package com.britetix.androidlib.net.utils;

import androidx.collection.ArrayMap;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.TreeMap;

public class Util {
    /**
     * 将参数存储的键值对转化为字符串拼接到url后
     *
     * @param url    原url
     * @param params 参数Map
     * @return 拼接好的url
     */
    public static String composeParams(String url, ArrayMap<String, Object> params) {
        // Null url is rejected with an unchecked exception instead of returning null.
        if (url == null) {
            throw new RuntimeException("url can't be null");
        }
        // Null or empty params return the url unchanged, with no "?" appended.
        if (params != null && params.size() != 0) {
            StringBuilder builder = new StringBuilder();
            builder.append(url);
            // An existing "?" means a query is already present, so only pairs are appended after
            // it.
            if (!url.contains("?")) {
                builder.append("?");
            }
            // index counts only appended pairs; a "&" is written before every pair after the
            // first, so skipped null values leave no stray separator; e.g. {a=1, b=null} gives
            // "url?a=1".
            int index = 0;
            for (String key : params.keySet()) {
                if (params.get(key) == null) {
                    continue;
                }
                if (index > 0) {
                    builder.append("&");
                }
                // Keys are appended as-is; values are URL-encoded (UTF-8) from their toString.
                builder.append(key).append("=").append(encode(params.get(key)));
                index++;
            }
            url = builder.toString();
        }
        return url;
    }

    /**
     * 将参数存储的键值对转化为字符串拼接.
     *
     * @param params 参数Map
     * @return 参数
     */
    public static String composeParams(ArrayMap<String, Object> params) {
        // Null or empty params yield an empty string, never null.
        String result = "";
        if (params != null && params.size() != 0) {
            StringBuilder builder = new StringBuilder();
            int index = 0;
            for (String key : params.keySet()) {
                if (params.get(key) == null) {
                    continue;
                }
                if (index > 0) {
                    builder.append("&");
                }
                builder.append(key).append("=").append(encode(params.get(key)));
                index++;
            }
            result = builder.toString();
        }
        return result;
    }

    /**
     * A value as a query string carries it: URL-encoded in UTF-8, so "&", "=", spaces and
     * non-ASCII text reach the server as they were.
     */
    private static String encode(Object value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 将参数存储的键值对转变为字符串拼接，并按照key值由小到大排序(key:value)
     *
     * @param params 原参数
     * @return 拼接好的参数
     */
    public static String sortMapByKeyAndComposeParams(ArrayMap<String, Object> params) {
        if (params == null || params.size() == 0) {
            return "";
        }
        // TreeMap orders keys by natural String order, so "b,a,C" becomes "C,a,b" since uppercase
        // sorts first.
        Map<String, Object> map = new TreeMap<>();//使用treeMap按照Key进行排序
        // TreeMap rejects null keys, so a null key in params makes putAll throw.
        map.putAll(params);
        StringBuilder builder = new StringBuilder();
        int index = 0;
        for (String key : map.keySet()) {
            if (map.get(key) == null) {
                continue;
            }
            // Same separator placement as above, so null values leave no trailing "&".
            if (index > 0) {
                builder.append("&");
            }
            builder.append(key).append("=").append(map.get(key));
            index++;
        }
        return builder.toString();
    }
}
