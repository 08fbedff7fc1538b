/*
 * Shows the splash app-open ad through showOpen, giving it NavigateNextCallback built on this
 * activity.
 */
package app.ui.callbacks

import ads.position.showOpen
import org.obvivex.blood.monitor.ui.activity.LaunchActivity

class LaunchRedirectAction(
    private val activity: LaunchActivity,
) : () -> Unit {
    override fun invoke() {
        with(activity) {
            this.showOpen(NavigateNextCallback(this))
        }
    }
}
