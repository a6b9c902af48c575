/*
 * Sends Volley requests through one lazily created shared instance that owns a request queue and a
 * base API domain. The domain is loaded from preferences or a string resource at construction, and
 * relative paths are prefixed with it. Callers get the instance via getSingle and may install an
 * IHttpParams that merges common headers and parameters. They then issue requests, which are
 * wrapped in BralevoRequest and added to the queue.
 */
package com.bralevo.lib.http;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.bralevo.lib.BaseApplication;
import com.bralevo.lib.R;

import java.util.Map;

public final class HttpRequest {

    private static final String KEY_API_DOMAIN = "api_domain";
    private static RequestQueue mQueue ;
    private static HttpRequest mBaseRequest;
    private SharedPreferences mSharedPreferences;
    private String mApiDomain;
    private static Context mContext;
    /**
     * Starts as EmptyHttpBaseParams and is never replaced with null, so request can call it
     * without a check.
     */
    IHttpParams requestParams=new EmptyHttpBaseParams();

    public static HttpRequest getSingle(){
        if (mBaseRequest == null) {
            mBaseRequest=new HttpRequest(BaseApplication.appContext);
        }
        return mBaseRequest;
    }

    private HttpRequest (Context context){
        mContext  = context ;
        mQueue  = Volley.newRequestQueue(mContext);


        mSharedPreferences = mContext.getSharedPreferences("config", Context.MODE_PRIVATE);
		// mApiDomain is still null here, so a missing preference yields null and falls through to
		// the resource default below.
		String api=mSharedPreferences.getString(KEY_API_DOMAIN, mApiDomain);
		if(!TextUtils.isEmpty(api)){
            mApiDomain = api;
        }else{
            mApiDomain = context.getString(R.string.home_url);
        }
    }

    public void setApiDomain(String apiDomain) {
		mApiDomain = apiDomain;
		// commit writes synchronously, so the new domain survives a restart and is read back by
		// the constructor.
		mSharedPreferences.edit().putString(KEY_API_DOMAIN, mApiDomain).commit();
	}

    public String getApiDomain(){
        return mApiDomain;
    }

    public void  setHttpBaseParams(IHttpParams params){
        if (params!=null){
            requestParams=params;
        }
    }


    /**
     * get
     */
    public void get(String url,Map<String, String> headers, Class<?> klass ,HttpCallBackListener<?> callBack) {
        request(Request.Method.GET,url,null, headers, klass, callBack);
    }
    /**
     * post
     */
    public void post(String url, Map<String, String> headers, Class<?> klass,HttpCallBackListener<?> callBack) {
        request(Request.Method.POST,url,null, headers, klass, callBack);
    }
    /**
     * request by volley
     */
    public void request(int method ,String url,Map<String,String> methodHeaders,Map<String,String> methodParams, Class<?> klass,HttpCallBackListener<?> callBack) {
        BralevoRequest xiaojuRequest=new BralevoRequest(method,getAbsoluteUrl(url), requestParams.getHeaders(methodHeaders),requestParams.getParams(methodParams), klass, callBack);
        mQueue.add(xiaojuRequest);
    }

    public void simplePost(String url, Map<String, String> headers, Map<String, String> params, Class<?> klass,HttpCallBackListener<?> callBack) {
        Log.v("http", url+"\n"+params);
        // Unlike request, the URL is used exactly as given and the base IHttpParams headers and
        // parameters are not merged in.
        BralevoRequest xiaojuRequest=new BralevoRequest(Request.Method.POST,url,headers,params, klass, callBack);
        mQueue.add(xiaojuRequest);
    }
    public void simplePost(String url, Map<String, String> params, Class<?> klass,HttpCallBackListener<?> callBack) {
        Log.v("http", url+"\n"+params);
        simplePost(url,null,params,klass,callBack);
    }

    private String getAbsoluteUrl( String url ){
        // Only http: or https: prefixes count as absolute; for example, with domain D the path
        // /login becomes D/login.
        if ( !url.startsWith("http:") && !url.startsWith("https:")) {
            url = mApiDomain + url;
        }
        return url ;
    }

    public void cancelRequest(String simpleName) {
        // Volley cancels every queued request whose tag equals this string.
        mQueue.cancelAll(simpleName);
    }
}
