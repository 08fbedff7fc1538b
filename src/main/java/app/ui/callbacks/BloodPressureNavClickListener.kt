/*
 * Chooses what a click on the blood pressure screen does from the action code fixed at
 * construction. Code 0 calls onBackPressed, and code 1 calls showInter with SplashInterPosition
 * and passes OpenHistoryAction as the block to run. Any other code builds an AlarmActivity intent
 * for StartActivityCoroutine.
 */
package app.ui.callbacks

import android.view.View
import ads.position.InterstitialPosition
import ads.position.showInter
import org.obvivex.blood.monitor.ui.activity.AlarmActivity
import org.obvivex.blood.monitor.ui.activity.BloodPressureActivity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import context.StartActivityCoroutine

class BloodPressureNavClickListener(
    private val activity: BloodPressureActivity,
    private val action: Int
) : View.OnClickListener {

    private val DEFAULT_TYPE = 0
    override fun onClick(v: View?) {
        when (action) {
            DEFAULT_TYPE -> activity.onBackPressed()
            1 -> showInter(activity, InterstitialPosition.SplashInterPosition) {
                OpenHistoryAction(activity).invoke()
            }

            else -> {
                // The alarm intent carries type 0, reusing DEFAULT_TYPE. The sugar listener sends
                // 1 and the weight listener sends 2.
                val bundle = bundleOf("type" to DEFAULT_TYPE)
                // launchWhenStarted holds the coroutine until the lifecycle reaches at least
                // STARTED.
                activity.lifecycleScope.launchWhenStarted(
                    StartActivityCoroutine(
                        activity,
                        Intent(activity, AlarmActivity::class.java).putExtras(bundle)
                    )
                )
            }
        }
    }
}
