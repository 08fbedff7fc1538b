/*
 * Chooses what a click on the blood sugar screen does from the action code given at construction,
 * in the same way as the blood pressure listener. Code 0 goes back.
 */
package app.ui.callbacks

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import ads.position.InterstitialPosition
import ads.position.showInter
import context.StartActivityCoroutine
import org.obvivex.blood.monitor.ui.activity.AlarmActivity
import org.obvivex.blood.monitor.ui.activity.BloodSugarActivity

class BloodSugarNavClickListener(
    private val activity: BloodSugarActivity,
    private val action: Int
) : View.OnClickListener {

    private val DEFAULT_TYPE = 0
    override fun onClick(v: View?) {
        // An action of 2, like any value other than 0 or 1, falls to the else branch.
        when (action) {
            DEFAULT_TYPE -> activity.onBackPressed()
            // Code 1 calls showInter with SplashInterPosition and runs OpenSugarHistoryAction in
            // the block. Other codes start AlarmActivity with type 1 through launchWhenStarted.
            1 -> showInter(activity, InterstitialPosition.SplashInterPosition) {
                OpenSugarHistoryAction(activity).invoke()
            }

            else -> activity.lifecycleScope.launchWhenStarted(
                StartActivityCoroutine(
                    activity,
                    Intent(activity, AlarmActivity::class.java).putExtras(
                        bundleOf(
                            "type" to 1
                        )
                    )
                )
            )
        }
    }
}
