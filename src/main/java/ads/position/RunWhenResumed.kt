/*
 * Wraps an optional action as a function that, when invoked, defers it until the activity is
 * resumed.
 */
package ads.position

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

class RunWhenResumed(private val activity: FragmentActivity, private val action: (() -> Unit)?) :
    () -> Unit {
    override fun invoke() {
        activity.lifecycleScope.launchWhenResumed {
            action?.invoke()
        }
    }

}
