/*
 * Handles a click on the weight screen by action code: 0 goes back, and any other code calls
 * showInter with the splash position and a WeightHistoryLauncher.
 */
package app.ui.callbacks

import android.view.View
import ads.position.InterstitialPosition
import ads.position.showInter
import org.obvivex.blood.monitor.ui.activity.WeightActivity

class WeightActivityClickListener(
    private val activity: WeightActivity,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> activity.onBackPressed()
            else -> showInter(activity, InterstitialPosition.SplashInterPosition, WeightHistoryLauncher(activity))
        }
    }
}
