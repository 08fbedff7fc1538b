/*
 * Handles a click on the sugar entry screen by an action code fixed at construction: go back, show
 * the age or sex dialog, or call showInter with a SugarSaveLauncher.
 */
package app.ui.callbacks

import android.view.View
import ads.position.InterstitialPosition
import ads.position.showInter
import org.obvivex.blood.monitor.ui.activity.SugarAddActivity

class SugarAddClickListener(
    private val activity: SugarAddActivity,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any code other than 0, 1 or 2 takes the showInter path.
        when (action) {
            0 -> activity.onBackPressed()
            1 -> activity.ageDialogLazy.value.show()
            2 -> activity.sexDialogLazy.value.show()
            else -> showInter(activity, InterstitialPosition.NextInterPosition, SugarSaveLauncher(activity))
        }
    }
}
