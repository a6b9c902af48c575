/*
 * Posts one notification per call through the system NotificationManager. On Android 8 and later
 * it first registers a channel whose id also serves as its visible name. It then builds a message
 * with the launcher icon that closes itself when tapped, and gives it an id taken from the current
 * time.
 */
package com.melvirex.receiver

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.fenvono.cn.R

/**
 * Posts the local notification of a pushed message; a tap fires the given intent.
 */
object NotificationUtils {
    private const val CHANNEL_ID = "push_message"

    @JvmStatic
    fun NotificationShow(context: Context?, title: String?, message: String?, intent: PendingIntent) {
        // A null context posts nothing and returns silently.
        if (context == null) return
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not reset the user's settings for
            // it, so this call can run on every post.
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT))
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(title)
            .setContentText(message)
            .setContentIntent(intent)
            .setAutoCancel(true)
            .build()
        // The millisecond clock cut to its low 32 bits gives each post a new id, so earlier
        // notifications stay. Two posts within the same millisecond share an id, and the later one
        // replaces the earlier.
        manager.notify(System.currentTimeMillis().toInt(), notification)
    }
}
