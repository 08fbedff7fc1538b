/*
 * Wraps LaunchActivity.navigateNext for one activity as a plain () -> Unit value.
 */
package app.ui.callbacks

import org.obvivex.blood.monitor.ui.activity.LaunchActivity

internal class NavigateNextCallback(private val activity: LaunchActivity) : () -> Unit {
    override fun invoke() {
        LaunchActivity.navigateNext(activity)
    }
}
