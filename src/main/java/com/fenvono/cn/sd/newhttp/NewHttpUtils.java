/*
 * Sends signed form POST requests through xUtils. post merges the caller's parameters with appid,
 * a timestamp in seconds and the token. It then signs them with getSign, an MD5 over the values in
 * ascending key order followed by the app secret. Finally it adds the sign, converts everything
 * into body parameters with analyzeData, and lets HttpCallBack parse and deliver the response. The
 * Consumer overload only adapts an rxjava3 Consumer to INetListenner.
 */
package com.fenvono.cn.sd.newhttp;

import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.fenvono.cn.http.BaseUrl;

import java.io.File;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import javax.net.ssl.SSLSocketFactory;

import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 网络请求
 */
public class NewHttpUtils {

    //post请求
    @SuppressWarnings("unchecked")
    public static void post(String appid, String appsecret, String token,
                                String urlPath,
                                Map<String, ?> callerParams, final Context context, final Class<?> t,
                                INetListenner listenner, final int what) {
        // The caller's own map receives appid, timeline, token and sign. An unmodifiable map
        // therefore throws UnsupportedOperationException on put.
        Map<String, Object> params = (Map<String, Object>) callerParams;
        if (params == null) {
            params = new HashMap<>();
        }
        RequestParams param = new RequestParams(BaseUrl.rewrite(urlPath));
        // 360000 ms is six minutes, used for both connect and read.
        param.setConnectTimeout(360000);
        param.setReadTimeout(360000);
        if (urlPath.startsWith("https://")) {
            try {
                // The KeyStore is loaded empty. The socket factory set is the default
                // SSLSocketFactory, and any failure here is only printed while the request still
                // proceeds.
                KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                keyStore.load(null, null);
                param.setSslSocketFactory((SSLSocketFactory) SSLSocketFactory.getDefault());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Map<String, Object> user = new HashMap<>();
        // Unix time in whole seconds as text; for example, 1234567 ms gives "1234".
        String timeline = "" + System.currentTimeMillis() / 1000;
        user.put("appid", appid);
        user.put("timeline", timeline);
        user.put("token", token);
        // These overwrite any caller parameters with the same names.
        params.putAll(user);
        // Signed before "sign" itself is added, so the signature covers every other parameter,
        // including appid, timeline and token.
        String sign = getSign(appsecret, params, context);
        params.put("sign", sign);
        // only the parameter names are logged, the values include the token
        LogUtils.i(urlPath + "======" + params.keySet());
        analyzeData(param, params);
        HttpCallBack httpCallBack = new HttpCallBack(t, what, listenner, context, urlPath);
        x.http().post(param, httpCallBack);
    }

    // Kotlin callers (ShopViewModel) hand the result to an rxjava3 Consumer instead of an INetListenner.
    @SuppressWarnings("unchecked")
    public static void post(String appid, String appsecret, String token, String urlPath,
                            Map<String, ?> callerParams, final Context context, final Class<?> t,
                            io.reactivex.rxjava3.functions.Consumer<Object> consumer, final int what) {
        // Checked exceptions from accept are rethrown wrapped in a RuntimeException from inside
        // HttpCallBack.onFinished.
        post(appid, appsecret, token, urlPath, callerParams, context, t, (INetListenner) result -> {
            try {
                consumer.accept(result);
            } catch (Throwable e) {
                throw new RuntimeException(e);
            }
        }, what);
    }

    /**
     * Only the values are concatenated, with no keys or separators. A null value appends "null",
     * and a File appends its path. For example, {b=2, a=1} with secret s hashes "12s". A null or
     * empty map returns "" without hashing.
     */
    public static String getSign(String appsecret, Map<String, Object> params, Context context) {
        if (params != null && !params.isEmpty()) {
            // TreeMap sorting with this comparator throws NullPointerException for a null key.
            Map<String, Object> treeMap = new TreeMap<String, Object>(new MapKeyComparator());
            treeMap.putAll(params);
            StringBuffer stringBuffer = new StringBuffer();
            for (String key : treeMap.keySet()) {
                stringBuffer.append(treeMap.get(key));
            }
            stringBuffer.append(appsecret);
            return md5Encode(stringBuffer.toString());
        } else {
            return "";
        }
    }

    /**
     * 对字符串进行MD5加密
     */
    public static String md5Encode(String origin) {
        // Null when the MD5 algorithm is unavailable, since encode only prints that exception.
        String resultString = null;
        String algorithm = "MD5";
        resultString = encode(algorithm, origin);
        return resultString;
    }


    private static String encode(String algorithm, String origin) {
        String resultString = null;
        try {
            MessageDigest md = MessageDigest.getInstance(algorithm);
            // getBytes uses the platform default charset (UTF-8 on Android), so non-ASCII values
            // are hashed in that encoding.
            resultString = byteArrayToHexString(md.digest(origin.getBytes()));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return resultString;
    }

    /**
     * Two lowercase hex characters per byte, so a 16-byte MD5 digest becomes 32 characters.
     */
    private static String byteArrayToHexString(byte[] b) {
        StringBuffer resultSb = new StringBuffer();
        for (int i = 0; i < b.length; i++) {
            resultSb.append(byteToHexString(b[i]));
        }
        return resultSb.toString();
    }

    private static final char hexDigits[] = {'0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    private static String byteToHexString(byte b) {
        int n = b;
        // Maps the signed byte into 0 to 255; for example, -1 becomes 255, giving d1 15 and d2 15,
        // which prints "ff".
        if (n < 0)
            n = 256 + n;
        int d1 = n / 16;
        int d2 = n % 16;
        return hexDigits[d1] + "" + hexDigits[d2];
    }

    public static void analyzeData(RequestParams params, Map<String, Object> data) {
        // A null map adds no body parameters.
        if (data != null) {
            Iterator<String> it = data.keySet().iterator();
            while (it.hasNext()) {
                String key = it.next();
                // File values are added through the File overload, so the file is sent rather than
                // its path text.
                if (data.get(key) instanceof File) {
                    File dataString = (File) data.get(key);
                    params.addBodyParameter(key, dataString);
                } else {
                    // A null value is sent as "null", the same text getSign uses for it; only
                    // File values are handled separately.
                    String dataString = String.valueOf(data.get(key));
                    params.addBodyParameter(key, dataString);
                }
            }
        }
    }

}
