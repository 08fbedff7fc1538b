/*
 * Feeds each frame of an integer-valued animation into the launch screen's progress bar; a non-Int
 * animatedValue throws ClassCastException.
 */
package app.ui.callbacks

import android.animation.ValueAnimator
import org.obvivex.blood.monitor.ui.activity.LaunchActivity

class LoadingProgressListener(
    val activity: LaunchActivity
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        with(activity.binding) {
            progress.setProgress(animation.animatedValue as Int)
        }
    }
}
