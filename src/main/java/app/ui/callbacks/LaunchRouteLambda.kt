package app.ui.callbacks

import org.obvivex.blood.monitor.ui.activity.LaunchActivity

/**
 * Runs the same routing step as LaunchRouteLambda2, so either can be passed wherever a no-argument
 * callback is expected.
 */
internal class LaunchRouteLambda(private val activity: LaunchActivity) : () -> Unit {
    override fun invoke() {
        LaunchActivity.navigateNext(activity)
    }
}
