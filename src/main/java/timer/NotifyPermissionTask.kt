/*
 * When the timer runs it, this task uses the application instance as its context and starts
 * NotifyService as a foreground service. It does so only while the service is not marked started
 * and the notification permission is granted.
 */
package timer

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import java.util.TimerTask
import org.obvivex.blood.monitor.base.App
import org.obvivex.blood.monitor.notify.NotifyService

/**
 * Once notifications are allowed, starts NotifyService, which keeps the tip notification in the
 * foreground.
 */
class NotifyPermissionTask : TimerTask() {
    override fun run() {
        runIfAvailable(App.instance)
    }

    fun runIfAvailable(context: Context) {
        if (!NotifyService.serviceStarted && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Any exception from the start is dropped and serviceStarted is not changed here, so a
            // later run tries again.
            runCatching {
                ContextCompat.startForegroundService(context, Intent(context, NotifyService::class.java))
            }
        }
    }
}
