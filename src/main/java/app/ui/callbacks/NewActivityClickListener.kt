package app.ui.callbacks

import android.view.View
import ads.position.InterstitialPosition
import ads.position.showInter
import org.obvivex.blood.monitor.ui.activity.NewActivity

/**
 * Type 0 opens the level help; any other type saves after the interstitial.
 */
class NewActivityClickListener(
    private val activity: NewActivity,
    private val type: Int
) : View.OnClickListener {
    /**
     * Compared with NewActivity.DEFAULT_SELECTION, so the type values must follow that constant.
     */
    override fun onClick(v: View?) {
        when (type) {
            // The help dialog opens directly, with no interstitial.
            NewActivity.DEFAULT_SELECTION -> activity.helpDialog.show()
            else -> showInter(activity, InterstitialPosition.SplashInterPosition, NewActivitySaveAction(activity))
        }
    }
}
