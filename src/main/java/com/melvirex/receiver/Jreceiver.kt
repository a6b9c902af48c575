/*
 * Turns JPush custom messages into tappable notifications. onMessage reads the message's extras as
 * JSON and picks a target screen from the first non-empty value among id, order_id and xi_msg_id.
 * When none is set, it falls back to the splash screen. Each branch passes the message title, the
 * message text and a one-shot PendingIntent to NotificationUtils.NotificationShow. Nothing is
 * posted when the message itself is null.
 */
package com.melvirex.receiver

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.utils.LogHelper
import com.fenvono.cn.feature.main.myshop.activity.MyShopDetailActivity3
import com.fenvono.cn.feature.main.myshop.activity.MyShopOrderDetailActivity2
import com.fenvono.cn.feature.main.myshop.activity.XiInformationDetailsActivity
import com.fenvono.cn.sd.feature.splash.SplashActivity
import org.json.JSONObject

/**
 * 自定义接收器
 */
class Jreceiver : JPushMessageReceiver() {
    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        super.onMessage(context, customMessage)
        LogHelper.i("data===", "===customMessage===" + customMessage)
        // The extras are expected to be a JSON object with "id", "order_id" and "xi_msg_id".
        // Missing or unparsable extras, or a missing key, are treated as empty values.
        val extras = try { JSONObject(customMessage?.extra) } catch (e: Exception) { JSONObject() }
        // optString returns an empty string for absent keys, so these three values are never null
        // and the branches below only test them for emptiness.
        var itemId=extras.optString("id")
        var orderId=extras.optString("order_id")
        var xiMsgId=extras.optString("xi_msg_id")
        // The extras are parsed before this check, but a null message shows no notification at
        // all.
        if (customMessage != null) {
            Log.i("TAG", "MyReceiver===onReceive: 22222222222222222222")
            Log.i("TAG", "MyReceiver===onReceive: 22222222222222222222" + customMessage.extra)
            Log.i("TAG", "MyReceiver===onReceive: 22222222222222222222" + customMessage.message)
            Log.i("TAG", "MyReceiver===onReceive: 22222222222222222222" + customMessage.title)
            // Branch order sets the priority: extras {"id":"3","order_id":"7"} open the shop
            // detail screen and ignore the order id.
            if (!TextUtils.isEmpty(itemId)){
                // The request code is the current time cut to an Int, so each notification gets
                // its own PendingIntent instead of reusing an earlier one that carries stale
                // extras.
                NotificationUtils.NotificationShow(
                    context,
                    customMessage.title,
                    customMessage.message,
                    PendingIntent.getActivity(
                        context, System.currentTimeMillis().toInt(),
                        Intent(context, MyShopDetailActivity3::class.java).putExtra("itemId", itemId).putExtra("commodityFrom","myShopFragment").addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION),
                        PendingIntent.FLAG_ONE_SHOT
                    )
                )
            }else if (!TextUtils.isEmpty(orderId)){
                NotificationUtils.NotificationShow(context,customMessage.title,
                    customMessage.message,
                    PendingIntent.getActivity(context, System.currentTimeMillis().toInt(),
                        Intent(context, MyShopOrderDetailActivity2::class.java).
                        putExtra("orderId", orderId).addFlags(
                            Intent.FLAG_ACTIVITY_NO_ANIMATION
                        ), PendingIntent.FLAG_ONE_SHOT))
            }else if (!TextUtils.isEmpty(xiMsgId)){
                // The message id is passed to the detail screen as a string under the key tid.
                NotificationUtils.NotificationShow(context,customMessage.title,
                    customMessage.message,
                    PendingIntent.getActivity(context, System.currentTimeMillis().toInt(),
                        Intent(context, XiInformationDetailsActivity::class.java).putExtra("tid", ""+xiMsgId).addFlags(
                            Intent.FLAG_ACTIVITY_NO_ANIMATION
                        ), PendingIntent.FLAG_ONE_SHOT))
            }else{
                // This is the fallback when no key is set: the splash screen opens with no extras
                // and without the no-animation flag.
                NotificationUtils.NotificationShow(
                    context, customMessage.title,
                    customMessage.message, PendingIntent
                        .getActivity(context, System
                            .currentTimeMillis().toInt(), Intent(context, SplashActivity::class.java), PendingIntent.FLAG_ONE_SHOT)
                )
            }
        }

    }
}
