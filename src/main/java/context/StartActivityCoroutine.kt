package context

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards to the activity's own startActivity, so the launch uses that activity's task and back
 * stack.
 */
fun startActivity(activity: FragmentActivity, intent: Intent) {
    activity.startActivity(intent)
}

/**
 * The block handed to launchWhenStarted: starts the intent once the activity is started.
 */
class StartActivityCoroutine(
    private val activity: FragmentActivity,
    private val intent: Intent,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        startActivity(activity, intent)
    }
}
