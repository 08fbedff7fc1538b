/*
 * Sends each tap on the blood pressure screen through showInter with the SplashInterPosition slot,
 * passing the follow-up action along. Click type 0 passes BloodPressureNewActivityLauncher, and
 * any other type passes OpenHistoryAction.
 */
package app.ui.callbacks

import android.view.View
import ads.position.InterstitialPosition
import ads.position.showInter
import org.obvivex.blood.monitor.ui.activity.BloodPressureActivity

internal class BloodPressureClickListener(
    private val activity: BloodPressureActivity,
    private val clickType: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // clickType is fixed at construction, so one listener instance always takes the same
        // branch.
        when (clickType) {
            CLICK_TYPE_ADD -> {
                showInter(
                    activity,
                    InterstitialPosition.SplashInterPosition,
                    BloodPressureNewActivityLauncher(activity)
                )
            }
            else -> {
                // History uses the same SplashInterPosition ad slot as the add button.
                showInter(
                    activity,
                    InterstitialPosition.SplashInterPosition,
                    OpenHistoryAction(activity)
                )
            }
        }
    }

    companion object {
        private const val CLICK_TYPE_ADD = 0
    }
}
