package context

import android.content.Intent
import androidx.fragment.app.FragmentActivity

/**
 * Forwards to the activity's own startActivity, so the launch uses that activity's task and back
 * stack.
 */
fun startActivity(activity: FragmentActivity, intent: Intent) {
    activity.startActivity(intent)
}
