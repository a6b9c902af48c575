/*
 * Receives an xUtils response as a string, turns it into an HttpResultNew and hands that to the
 * caller's Handler or INetListenner. onSuccess and onCache only store the body, and onError only
 * records a code and messages; onFinished then reads that shared state, so it relies on running
 * after them. A JSON object body has its "data" member converted into instances of the class t, as
 * a list for an array or as one object. A body that is empty, not an object, unparsable, or that
 * follows an error is replaced by getError's result. Error code 401 also clears the stored token
 * and opens the login screen before delivery.
 */
package com.fenvono.cn.sd.newhttp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bralevo.lib.custom.CustomDialog;
import com.utils.ToastHelper;
import com.fenvono.cn.feature.main.login.LoginActivity2;
import com.fenvono.cn.sd.cache.UserDataCache;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.ex.HttpException;

public class HttpCallBack implements Callback.CacheCallback<String> {
    /**
     * Runtime class that each element of an array "data", or a single object "data", is converted
     * into.
     */
    private Class<?> t;
    /**
     * Tag copied into the result's what field and into Message.what, so one receiver can tell
     * requests apart.
     */
    private int what;
    /**
     * When set, it takes precedence over iNetListenner in every delivery branch of onFinished.
     */
    private Handler handler;
    private INetListenner iNetListenner;
    private Context context;
    /**
     * Used only as the log tag in onSuccess.
     */
    private String url;

    /**
     * With neither a Handler nor a listener, onFinished builds the result but delivers it to no
     * one; only the 401 login redirect still happens.
     */
    public HttpCallBack(Class<?> t, int what, Context context) {
        this.t = t;
        this.what = what;
        this.context = context;
    }

    public HttpCallBack(Class<?> t, int what, Handler handler, Context context) {
        this.t = t;
        this.what = what;
        this.handler = handler;
        this.context = context;
    }

    public HttpCallBack(Class<?> t, int what, Handler handler, Context context, boolean isactivity) {
        this.t = t;
        this.what = what;
        this.handler = handler;
        this.context = context;
        this.isactivity = isactivity;
    }

    public HttpCallBack(Class<?> t, int what, INetListenner iNetListenner, Context context) {
        this.t = t;
        this.what = what;
        this.iNetListenner = iNetListenner;
        this.context = context;
    }

    public HttpCallBack(Class<?> t, int what, INetListenner iNetListenner, Context context, String url) {
        this.t = t;
        this.what = what;
        this.iNetListenner = iNetListenner;
        this.context = context;
        this.url = url;
    }

    /**
     * Per-request state written by the xUtils callbacks and read in onFinished; hasError is set
     * only in onError and never cleared, so an instance serves one request.
     */
    private boolean hasError = false;
    private String result = null;
    /**
     * Stays -1 when there was no onError, so an empty or non-object body yields errcode -1; for
     * example, an empty body gives msg "-1nullnull".
     */
    private int responseCode = -1;
    private String errorResult;
    private String responseMsg;

    @Override
    public void onSuccess(String result) {
        // A null body leaves any body stored by onCache in place. Trimming lets the brace checks
        // in onFinished accept bodies with surrounding whitespace. The value returned by
        // resultCall is discarded.
        if (result != null) {
            this.result = result.trim();
            resultCall(result);
        }
        // Logs the untrimmed body under the request URL.
        LogUtils.e(url, result);
    }


    @Override
    public void onError(Throwable e, boolean isOnCallback) {

        e.printStackTrace();
        // Once set, onFinished ignores any body and reports getError's result instead.
        hasError = true;
        if (e instanceof HttpException) {
            HttpException httpex = (HttpException) e;
            // The HTTP status code becomes the errcode, so a 401 response also triggers the login
            // redirect in onFinished.
            responseCode = httpex.getCode();
            responseMsg = httpex.getMessage();
            errorResult = httpex.getResult();
        } else if (e instanceof TimeoutException || e instanceof SocketTimeoutException) {
            Throwable timeoutException = e;
            responseMsg = timeoutException.getMessage();
            errorResult = timeoutException.getLocalizedMessage();
            // -101 marks timeouts and -102 marks every other failure; both reach the caller as
            // errcode.
            responseCode = -101;
        } else {
            responseCode = -102;
            responseMsg = e.getMessage();
            errorResult = e.getLocalizedMessage();
        }

    }

    @Override
    public void onCancelled(CancelledException cex) {

    }

    private boolean isactivity = true;

    @Override
    public void onFinished() {
        HttpResultNew hrn = null;
        if (!hasError && !TextUtils.isEmpty(result)) {
            // Only text framed by braces is parsed, so a plain body such as OK becomes getError's
            // result with errcode -1.
            if (result.startsWith("{") && result.endsWith("}")) {
                // Gson fills the top-level fields; "data" is remapped below, because its element
                // type is only known at runtime through t.
                hrn = new Gson().fromJson(result, HttpResultNew.class);
                try {
                    JSONObject obj = new JSONObject(result);
                    // Only a body that carries a "data" key is mapped; otherwise text and data
                    // stay unset.
                    if (obj.has("data")) {
                        // org.json returns a nested object or array as its JSON text, and a JSON
                        // null as the string "null"; text keeps that raw form.
                        hrn.setText(obj.getString("data"));
                        Gson gson = new GsonBuilder().serializeNulls().create();
                        // Array data becomes a list with one entry per element. An element Gson
                        // cannot convert becomes null, which keeps positions aligned with the
                        // array. An empty array "[]" gives null data, not an empty list.
                        if (obj.getString("data").startsWith("[") && obj.getString("data").endsWith("]")) {
                            if (!obj.getString("data").equals("[]")) {
                                List tList = new ArrayList<>();
                                JSONArray array = new JSONArray(obj.getString("data"));
                                for (int i = 0; i < array.length(); i++) {
                                    try {
                                        Object o = gson.fromJson(array.getString(i), t);
                                        tList.add(o);
                                    } catch (Exception e) {
                                        tList.add(null);
                                    }
                                }
                                hrn.setData(tList);
                            } else {
                                hrn.setData(null);
                            }
                        } else {
                            // Only object text is converted, using fastjson; scalar or "null" data
                            // leaves data unset while text still holds it.
                            String text = hrn.getText();
                            if (!TextUtils.isEmpty(text) && !("null".equals(text)) && text.startsWith("{")) {
                                hrn.setData(JSON.parseObject(text).toJavaObject(t));
                            }
                        }
                    }
                } catch (JSONException e1) {
                    // Any parsing failure discards the partly filled result; with no earlier
                    // onError this means errcode -1.
                    e1.printStackTrace();
                    hrn = getError();
                } catch (Exception e) {
                    e.printStackTrace();
                    hrn = getError();
                }

            } else {
                hrn = getError();
            }
        } else {
            hrn = getError();
        }
        // Set on every path, including error results, before any delivery.
        hrn.what = what;
        // The 301, 302 and 305 branches deliver exactly as the final else does; only 401 adds
        // steps before delivery.
        if (hrn.getErrcode() == 301) {
            if (handler != null) {
                Bundle bundle = new Bundle();
                // Receivers read the result from the Bundle under key "data" and the request tag
                // from message.what.
                bundle.putSerializable("data", hrn);
                Message message = new Message();
                message.setData(bundle);
                message.what = what;
                handler.sendMessage(message);
            } else if (iNetListenner != null) {
                iNetListenner.onResult(hrn);
            }
        } else if (hrn.getErrcode() == 302) {
            if (handler != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", hrn);
                Message message = new Message();
                message.setData(bundle);
                message.what = what;
                handler.sendMessage(message);
            } else if (iNetListenner != null) {
                iNetListenner.onResult(hrn);
            }
        } else if (hrn.getErrcode() == 305) {
            if (handler != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", hrn);
                Message message = new Message();
                message.setData(bundle);
                message.what = what;
                handler.sendMessage(message);
            } else if (iNetListenner != null) {
                iNetListenner.onResult(hrn);
            }
        } else if (hrn.getErrcode() == 401) {
            // The Intent is built before the null check on context. Exceptions are only printed,
            // so the result below is still delivered even if the redirect fails.
            try {
                Intent intent2 = new Intent(context, LoginActivity2.class);
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // NEW_TASK together with CLEAR_TASK starts the login screen in a fresh task that
                // replaces the current one, and allows starting it from a non-Activity context.
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (context != null) {
                    ToastHelper.INSTANCE.shortToast(context, "登录已过期，请重新登录");
                    // The token is cleared before the login screen starts, so requests made
                    // afterwards carry an empty token.
                    UserDataCache.getSingle().setToken("");
                    context.startActivity(intent2);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (handler != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", hrn);
                Message message = new Message();
                message.setData(bundle);
                message.what = what;
                handler.sendMessage(message);
            } else if (iNetListenner != null) {
                iNetListenner.onResult(hrn);
            }
        } else {
            if (handler != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", hrn);
                Message message = new Message();
                message.setData(bundle);
                message.what = what;
                handler.sendMessage(message);
            } else if (iNetListenner != null) {
                iNetListenner.onResult(hrn);
            }
        }
    }

    private CustomDialog realNameAuthenticationPromptDialog;

    private void realNameAuthenticationPromptDialog(Context context) {
    }

    @Override
    public boolean onCache(String result) {
        // Unlike onSuccess, the cached body is not trimmed. Returning true accepts it, and
        // onFinished parses it like a network body.
        this.result = result;
        return true;
    }

    private HttpResultNew getError() {
        // The error result keeps code and messages both combined in msg and separately. In msg
        // they are joined with no separator: a timeout with message "timeout" gives
        // "-101timeouttimeout", because getLocalizedMessage defaults to getMessage.
        HttpResultNew hrn = new HttpResultNew<>();
        hrn.setErrcode(responseCode);
        hrn.setMsg(responseCode + errorResult + responseMsg);
        hrn.setText("");
        hrn.setErrorResult(errorResult);
        hrn.setResponseMsg(responseMsg);
        LogUtils.e("===responseCode===" + responseCode, "===errorResult===" + errorResult, "===responseMsg===" + responseMsg);
        return hrn;
    }

    /**
     * Returns its argument unchanged; onSuccess calls it and ignores the return value.
     */
    public String resultCall(String result) {
        return result;
    }
}
