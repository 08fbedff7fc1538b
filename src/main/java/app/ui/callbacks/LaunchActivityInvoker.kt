package app.ui.callbacks

import org.obvivex.blood.monitor.ui.activity.LaunchActivity

/**
 * Passed as a callback, so navigation happens only when the caller invokes it.
 */
class LaunchActivityInvoker(private val activity: LaunchActivity) : Function0<Unit> {
    override fun invoke() {
        LaunchActivity.navigateNext(activity)
    }
}
