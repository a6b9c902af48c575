/*
 * Sends one POST with a single token field through the shared HttpUtils instance. It hands the
 * outcome to the caller's callback unchanged: a response to onResponse, and a possibly null
 * failure to onFailure.
 */
package com.fenvono.cn.example

import androidx.collection.ArrayMap
import com.britetix.androidlib.net.response.Callback
import com.britetix.androidlib.net.response.ResponseFailure
import com.fenvono.cn.http.HttpUtils

object HttpRequestDemo {
    /**
     * 请求demo
     */
    fun demo(responseCallback : Callback<Any>){
        HttpUtils.getInstance().doPost("http://demo-host.example/api/class", ArrayMap<String,Any>().apply {
            this["token"] = "YOUR_TOKEN"
        },object : Callback<Any> {

            override fun onResponse(response: Any) {
                responseCallback.onResponse(response)
            }

            override fun onFailure(response: ResponseFailure?) {
                responseCallback.onFailure(response)
            }

        })
    }
}
