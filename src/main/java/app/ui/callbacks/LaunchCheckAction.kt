/*
 * With a cached splash app-open ad, animates progress and passes LaunchRedirectAction to
 * animateProgress; otherwise runs waitAd as a coroutine.
 */
package app.ui.callbacks

import ads.position.AppOpenPosition
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import org.obvivex.blood.monitor.ui.activity.LaunchActivity

class LaunchCheckAction(
    private val activity: LaunchActivity,
) : () -> Unit {
    override fun invoke() {
        val isCached = AppOpenPosition.SplashAppOpenPosition
            .loadCached() != null
        if (isCached) {
            activity.let { LaunchRedirectAction(it) }
                .let { activity.animateProgress(215L, 1000, it) }
        } else {
            // lifecycleScope cancels waitAd when the activity is destroyed.
            activity.lifecycleScope.launch(
                block = { waitAd(activity) },
            )
        }
    }
}
