package context

import android.content.Intent
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope

/**
 * Inside this extension the member Fragment.startActivity wins, so this does not recurse.
 */
fun Fragment.startActivity(intent: Intent) {
    startActivity(intent)
}

/**
 * The block handed to launchWhenStarted: starts the intent from the fragment once its view is
 * started.
 */
class StartFragmentCoroutine(
    private val fragment: Fragment,
    private val intent: Intent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.startActivity(intent)
    }
}
