package notify

import android.content.Context

/**
 * Called for each saved reminder history row; DatabaseHelper holds none, and the reminders
 * themselves are checked by org.obvivex.blood.monitor.notify.TimerWorker.
 */
object NotifyWorker {
    /**
     * The body is empty, so nothing is scheduled for any type, title or message.
     */
    fun periodicRequest(context: Context, type: Int, title: String, message: String) {
    }
}
