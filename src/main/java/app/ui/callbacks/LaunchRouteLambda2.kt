package app.ui.callbacks

import org.obvivex.blood.monitor.ui.activity.LaunchActivity

/**
 * Same routing as LaunchRouteLambda, kept as a separate callback instance.
 */
internal class LaunchRouteLambda2(private val activity: LaunchActivity) : () -> Unit {
    override fun invoke() {
        LaunchActivity.navigateNext(activity)
    }
}
