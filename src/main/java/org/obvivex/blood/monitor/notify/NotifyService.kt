/*
 * Runs as a foreground service whose persistent notification, id 62345, shows the same four-button
 * bar as NotifyHelper's tip notification. onCreate cancels NotifyHelper's tip notification 3334
 * and enters the foreground with a plain version. Each onStartCommand then re-posts under the same
 * id as a retry version with a heads-up view and marks serviceStarted. notification builds the
 * channel, the RemoteViews and five PendingIntents on every call, drawing their request codes from
 * nextRequestCode.
 */
package org.obvivex.blood.monitor.notify

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.qifly.bloodpressure.android.R
import kotlin.random.Random
import org.obvivex.blood.monitor.base.App
import org.obvivex.blood.monitor.ui.activity.LaunchActivity

class NotifyService : Service() {

    companion object {
        /**
         * Process-wide flag, set on the first onStartCommand and never cleared here.
         */
        var serviceStarted = false
    }

    /**
     * Random start in [0, 1073741823), upper bound exclusive. Each notification() call takes five
     * codes (for example 1000 to 1004), so consecutive builds do not reuse codes.
     */
    var nextRequestCode = Random(System.currentTimeMillis()).nextInt(
        0, 1073741823
    )

    /**
     * Binding is not supported; the service is only started.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // Errors from cancel or startForeground are swallowed without any trace.
        runCatching {
            val notificationManager = this.getSystemService(NotificationManager::class.java)
            notificationManager?.cancel(3334)
            startForeground(62345, notification(false))
        }

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        runCatching {
            serviceStarted = true
            startForeground(62345, notification(true))
        }
        // The base implementation returns START_STICKY, so the system may recreate the service
        // after killing it.
        return super.onStartCommand(intent, flags, startId)
    }

    fun notification(isRetry: Boolean): Notification {
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The "NotifyRemind2" channel is created on every build; creating an existing id again
            // leaves the user's settings for that channel unchanged.
            val channelId = "NotifyRemind2"
            val channel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel(
                    channelId,
                    channelId,
                    NotificationManager.IMPORTANCE_HIGH
                ).apply {
                    setShowBadge(false)
                    enableLights(false)
                    enableVibration(false)
                    lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                    lightColor = Color.BLUE
                    setBypassDnd(true)
                }.also {
                    App.instance.getSystemService(NotificationManager::class.java)
                        ?.createNotificationChannel(it)
                }
            } else {
                null
            }
            NotificationCompat.Builder(
                this,
                channel?.id ?: channelId
            )
        } else {
            // Before Android O notifications have no channel, so the builder takes only the
            // context.
            NotificationCompat.Builder(this)
        }

        builder.setSmallIcon(R.mipmap.notify_small_icon)
        val packageName: String = packageName
        val notifyBar = RemoteViews(packageName, R.layout.notify_bar)

        // Same mutability choice as in NotifyHelper: FLAG_MUTABLE on S and later,
        // FLAG_UPDATE_CURRENT before.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        notifyBar.setOnClickPendingIntent(
            R.id.notify_blood,
            PendingIntent.getActivity(
                App.instance,
                nextRequestCode++,
                Intent(App.instance, LaunchActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    putExtra("fromNotify", true)
                    putExtra("notify", 1)
                },
                flags
            )
        )
        notifyBar.setOnClickPendingIntent(
            R.id.notify_sugar,
            PendingIntent.getActivity(
                App.instance,
                nextRequestCode++,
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
                nextRequestCode++,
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
                nextRequestCode++,
                Intent(App.instance, LaunchActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    putExtra("fromNotify", true)
                    putExtra("notify", 4)
                },
                flags
            )
        )
        // Unlike NotifyHelper's content intent, this one has no NEW_TASK flag or extras and uses
        // the mutable flags.
        val intent = Intent(this, LaunchActivity::class.java)
        val notifyIntent = PendingIntent.getActivity(
            this,
            nextRequestCode++,
            intent,
            flags
        )
        builder.setContentIntent(notifyIntent)

        builder.setCustomContentView(
            RemoteViews(
                this@NotifyService.packageName,
                R.layout.notify_bar_content
            )
        )
        builder.setCustomBigContentView(notifyBar)
        // A retry shows the button bar as a heads-up view and alerts only once across updates;
        // priority is HIGH in both branches.
        if (isRetry) {
            builder.setCustomHeadsUpContentView(notifyBar)
            builder.setOnlyAlertOnce(true)
            builder.priority = NotificationCompat.PRIORITY_HIGH
        } else {
            builder.priority = NotificationCompat.PRIORITY_HIGH
        }
        return builder.build()
    }
}
