/*
 * Builds and posts the app's reminder notifications from the application context.
 * showTipNotification posts one persistent notification, id 3334, whose expanded view has four
 * shortcut buttons into LaunchActivity. showNotification posts a single-type reminder described by
 * a NotifyInfo under that type's own id. Both take PendingIntent request codes from the shared
 * requestCode counter and attach a full-screen broadcast with the retry action, which the receiver
 * registered by initChannels listens for. initChannels should run first, because on Android O and
 * later both builders use the "Tips Service" channel.
 */
package org.obvivex.blood.monitor.notify

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.qifly.bloodpressure.android.R
import java.util.Locale
import org.obvivex.blood.monitor.base.App
import org.obvivex.blood.monitor.ui.activity.LaunchActivity

object NotifyHelper {

    /**
     * Action string shared by the full-screen broadcasts and the receiver filter in initChannels;
     * changing it in only one place breaks the match.
     */
    private val INTENT_RETRY_NOTIFY_ACTION = "blood.daily.action.notify.retry"

    /**
     * Set only after the tip notification posts without throwing, so a failed post is tried again
     * on the next call; nothing here resets it.
     */
    private var notified = false

    /**
     * Shared request-code counter. The button intents differ only in extras, so without distinct
     * codes they would resolve to one PendingIntent.
     */
    private var requestCode = 0

    fun showTipNotification() {
        // Once a tip has been posted in this process, later calls do nothing.
        if (!notified) {
            val builder = NotificationCompat.Builder(App.instance, "Tips Service")

            builder.setSmallIcon(R.mipmap.notify_small_icon)

            // Worked example from requestCode 0: notifyId becomes 1 and the four buttons below
            // take 2, 3, 4 and 5, so each call consumes five codes.
            requestCode++
            val notifyId = requestCode
            val notifyBar = RemoteViews(App.instance.packageName, R.layout.notify_bar)
            // Button intents use FLAG_MUTABLE on Android S and later, where an explicit mutability
            // flag is required, and FLAG_UPDATE_CURRENT before that.
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_MUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
            notifyBar.setOnClickPendingIntent(
                R.id.notify_blood,
                PendingIntent.getActivity(
                    App.instance,
                    ++requestCode,
                    Intent(App.instance, LaunchActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        putExtra("fromNotify", true)
                        // The "notify" extra (1 to 4) tells the four buttons apart; values 1 to 3
                        // are the same ones BloodInfo, SugarInfo and WeightInfo put in their
                        // intents.
                        putExtra("notify", 1)
                    },
                    flags
                )
            )
            notifyBar.setOnClickPendingIntent(
                R.id.notify_sugar,
                PendingIntent.getActivity(
                    App.instance,
                    ++requestCode,
                    Intent(App.instance, LaunchActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        putExtra("fromNotify", true)
                        putExtra("notify", 2)
                    },
                    flags
                )
            )
            notifyBar.setOnClickPendingIntent(
                R.id.notify_weight,
                PendingIntent.getActivity(
                    App.instance,
                    ++requestCode,
                    Intent(App.instance, LaunchActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        putExtra("fromNotify", true)
                        putExtra("notify", 3)
                    },
                    flags
                )
            )
            notifyBar.setOnClickPendingIntent(
                R.id.notify_scan,
                PendingIntent.getActivity(
                    App.instance,
                    ++requestCode,
                    Intent(App.instance, LaunchActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        putExtra("fromNotify", true)
                        putExtra("notify", 4)
                    },
                    flags
                )
            )
            val intent = Intent(App.instance, LaunchActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val notifyIntent = PendingIntent.getActivity(
                App.instance,
                notifyId,
                intent,
                pendingIntentFlags()
            )
            builder.setContentIntent(notifyIntent)

            // The collapsed view is the plain notify_bar_content layout; the buttons appear only
            // in the expanded notifyBar.
            builder.setCustomContentView(
                RemoteViews(
                    App.instance.packageName,
                    R.layout.notify_bar_content
                )
            )
            builder.setCustomBigContentView(notifyBar)

            // The full-screen broadcast reuses notifyId as its code and carries always=true and
            // isRetry=false to the receiver registered for the retry action.
            val fullScreenPendingIntent = PendingIntent.getBroadcast(
                App.instance,
                notifyId,
                Intent(INTENT_RETRY_NOTIFY_ACTION).apply {
                    putExtra("always", true)
                    putExtra("isRetry", false)
                },
                pendingIntentFlags()
            )
            builder.setFullScreenIntent(fullScreenPendingIntent, true)
            builder.priority = NotificationCompat.PRIORITY_MAX
            // Ongoing means a swipe does not dismiss it, while auto-cancel still clears it when
            // the content is tapped.
            builder.setOngoing(true)
            builder.setAutoCancel(true)
            val notification = builder.build()
            runCatching {
                // With the fixed id 3334 a re-post replaces the earlier tip;
                // NotifyService.onCreate cancels this same id.
                NotificationManagerCompat.from(App.instance).notify(3334, notification)
                notified = true
            }.exceptionOrNull()?.printStackTrace()
        }
    }

    /**
     * Flags for content and broadcast intents: FLAG_IMMUTABLE plus FLAG_UPDATE_CURRENT from
     * Android R on, FLAG_UPDATE_CURRENT alone before; UPDATE_CURRENT rewrites the extras of an
     * existing matching PendingIntent.
     */
    private fun pendingIntentFlags(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
    }

    /**
     * Creates the high-importance "Tips Service" channel on Android O and later and registers a
     * NotifyReceiver; every call registers one more receiver, so it should run once per process.
     */
    fun initChannels() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel(
                    "Tips Service",
                    "Tips Service",
                    NotificationManager.IMPORTANCE_HIGH
                )
            notificationChannel.setShowBadge(true)
            notificationChannel.enableLights(true)
            notificationChannel.enableVibration(true)
            notificationChannel.lockscreenVisibility =
                Notification.VISIBILITY_PUBLIC
            notificationChannel.lightColor = Color.BLUE
            notificationChannel.setBypassDnd(true)
            App.instance.getSystemService(NotificationManager::class.java)
                ?.createNotificationChannel(notificationChannel)
        }
        // Not exported: the retry action comes only from this app's own notifications.
        ContextCompat.registerReceiver(
            App.instance,
            NotifyReceiver(),
            IntentFilter().also {
                // ACTION_TIME_TICK is sent about once a minute and only to receivers registered in
                // code, as this one is.
                it.addAction(Intent.ACTION_TIME_TICK)
                it.addAction(INTENT_RETRY_NOTIFY_ACTION)
            },
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Posts a reminder for one NotifyInfo under info.notifyId, so a second reminder of the same
     * type replaces the first. Each call consumes two request codes: from 5, notifyId and the
     * content intent get 6 and the notify_root click gets 7.
     */
    @SuppressLint("LaunchActivityFromNotification", "MissingPermission")
    fun showNotification(info: NotifyInfo, isRetry: Boolean) {
        val builder = NotificationCompat.Builder(App.instance, "Tips Service")
        val intent = info.createIntent()
        builder.setSmallIcon(R.mipmap.notify_small_icon)
        requestCode++
        val notifyId = requestCode
        builder.setContentIntent(
            PendingIntent.getActivity(
                App.instance,
                requestCode,
                intent,
                pendingIntentFlags()
            )
        )
        val manufacturer: String = Build.MANUFACTURER
        // When the manufacturer contains "xiaomi" in any case, a standard title, text and action
        // are added. The action reuses the content intent's code and intent, so it resolves to the
        // same PendingIntent.
        if (manufacturer.lowercase(
                Locale.ROOT
            ).indexOf("xiaomi") != -1
        ) {
            builder.setContentTitle(App.instance.getString(R.string.app_name))
            val textRes = info.textRes
            builder.setContentText(App.instance.getText(textRes))
            builder.addAction(
                0,
                App.instance.getText(textRes),
                PendingIntent.getActivity(App.instance, requestCode, intent, pendingIntentFlags())
            )
        }
        val notifyBar = RemoteViews(App.instance.packageName, R.layout.notify_max)
        // These view ids come from library R classes (material's content, media's icon), so
        // notify_max must use those ids for its text and icon.
        notifyBar.setTextViewText(
            com.google.android.material.R.id.content,
            App.instance.getString(info.textRes)
        )
        notifyBar.setImageViewResource(androidx.media.R.id.icon, info.iconRes)
        notifyBar.setOnClickPendingIntent(
            R.id.notify_root,
            PendingIntent.getActivity(
                App.instance,
                ++requestCode,
                info.createIntent(),
                pendingIntentFlags()
            )
        )
        builder.setCustomContentView(notifyBar)
        // The same notifyBar serves as both the collapsed and the expanded view.
        builder.setCustomBigContentView(notifyBar)
        val fullScreenPendingIntent = PendingIntent.getBroadcast(
            App.instance,
            notifyId,
            Intent(INTENT_RETRY_NOTIFY_ACTION).apply {
                // info goes in as a Parcelable and is written and read back through NotifyInfo's
                // writeToParcel and CREATOR.
                putExtra("notifyType", info)
                putExtra("isRetry", isRetry)
            },
            pendingIntentFlags()
        )
        builder.setFullScreenIntent(fullScreenPendingIntent, true)
        builder.priority = NotificationCompat.PRIORITY_MAX
        builder.setAutoCancel(true)
        val notification = builder.build()
        // A failure to post is printed and otherwise ignored.
        runCatching {
            NotificationManagerCompat.from(App.instance).notify(info.notifyId, notification)
        }.exceptionOrNull()?.printStackTrace()
    }
}
