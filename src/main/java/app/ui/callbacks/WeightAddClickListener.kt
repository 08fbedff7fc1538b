/*
 * Handles the weight entry screen's buttons by a click type fixed at construction. Type 0 saves
 * through the NextInterPosition interstitial, type 1 opens the age dialog, and any other value
 * opens the help dialog.
 */
package app.ui.callbacks

import android.view.View
import ads.position.InterstitialPosition
import ads.position.showInter
import org.obvivex.blood.monitor.ui.activity.WeightAddActivity

internal class WeightAddClickListener(
    private val activity: WeightAddActivity,
    private val clickType: Int
) : View.OnClickListener {

    /**
     * Save goes through an interstitial before WeightSaveLauncher runs; the age and help dialogs
     * open at once.
     */
    override fun onClick(view: View) {
        when (clickType) {
            CLICK_TYPE_SAVE -> {
                showInter(
                    activity,
                    InterstitialPosition.NextInterPosition,
                    WeightSaveLauncher(activity)
                )
            }
            CLICK_TYPE_AGE -> {
                activity.ageDialog.show()
            }
            else -> {
                // Every unrecognised click type lands here, not only a dedicated help value.
                activity.helpDialog.show()
            }
        }
    }

    companion object {
        private const val CLICK_TYPE_SAVE = 0
        private const val CLICK_TYPE_AGE = 1
    }
}
