/*
 * Shows interstitial ads only while the host is resumed, and in every case still runs the caller's
 * follow-up action. Each overload checks the lifecycle first; if the host is not resumed, it
 * queues the action for the next resume and shows nothing. The position overloads then take a
 * cached ad from the position. When none is cached, they queue the action instead. Otherwise they
 * delegate to the ad-based overload, which installs a FullScreenCallback and shows the ad.
 */
package ads.position

import ads.callback.FullScreenCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.interstitial.InterstitialAd

fun showInter(
    ad: InterstitialAd,
    activity: FragmentActivity,
    action: (() -> Unit)?,
) {
    val isResumed = activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

    if (!isResumed) {
        activity.lifecycleScope.launchWhenResumed {
            action?.invoke()
        }
        return
    }
    val callback = FullScreenCallback()
    // The action is wrapped so it waits for a resumed activity rather than running as soon as the
    // callback fires.
    callback.action = {
        activity.lifecycleScope.launchWhenResumed {
            action?.invoke()
        }
    }
    ad.fullScreenContentCallback = callback
    ad.show(activity)

}


fun showInter(
    fragment: Fragment,
    position: InterstitialPosition.SplashInterPosition,
    action: (() -> Unit)?
) {
    val isResumed = fragment.viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

    if (!isResumed) {
        fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            action?.invoke()
        }
        return
    }

    val ad = position.loadCached()
    if (ad == null) {
        fragment.lifecycleScope.launchWhenResumed {
            action?.invoke()
        }
        return
    }

    showInter(ad, fragment.requireActivity(), action)
}


fun showInter(
    activity: FragmentActivity,
    position: InterstitialPosition,
    action: (() -> Unit)?
) {
    val isResumed = activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

    if (!isResumed) {
        activity.lifecycleScope.launchWhenResumed {
            action?.invoke()
        }
        return
    }

    val ad = position.loadCached()
    if (ad == null) {
        activity.lifecycleScope.launchWhenResumed {
            action?.invoke()
        }
        return
    }

    showInter(ad, activity, action)
}
